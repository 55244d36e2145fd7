/*
 * Builds an in-memory index of protobuf descriptors from file descriptors, descriptor set protos
 * or message instances. Registering a file first registers its dependencies, then indexes
 * messages, nested types, extensions, enums and services in separate name-keyed maps. The lookup
 * methods read those maps. `fileDescriptorsByName` acts as the visited set, so each file is
 * processed once. `populateFromFileDescriptorSet` builds each `FileDescriptorProto` only after its
 * dependencies have been built and registered.
 */
package com.google.appengine.repackaged.com.google.protobuf.contrib.descriptor.pool;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.io.protocol.MutableBridge;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class MutableDescriptorPool implements DescriptorPool {
  
  /**
   * Keyed by file name; a key being present means that file has already been fully or partly
   * registered, which stops repeat processing.
   */
  public final HashMap<String, FileDescriptor> fileDescriptorsByName = new HashMap<>();
  
  /**
   * Keyed by full name and, for nested types, also by the proto1 name, so one descriptor can
   * appear under two keys.
   */
  public final HashMap<String, Descriptor> descriptorsByName = new HashMap<>();
    
  public final HashMap<String, EnumDescriptor> enumDescriptorsByName = new HashMap<>();
  
  public final HashMap<String, ServiceDescriptor> serviceDescriptorsByName = new HashMap<>();
  
  /**
   * Maps a containing message's full name to its extensions by field number; a later extension
   * with the same number replaces the earlier one.
   */
  public final HashMap<String, HashMap<Integer, FieldDescriptor>> extensionsByContainingType =
      new HashMap<>();
  
  /**
   * Holds only the fields passed to `registerFieldDescriptor`, which in this class are extensions.
   */
  public final HashMap<String, FieldDescriptor> fieldDescriptorsByFullName = new HashMap<>();
  
  @Nullable
  public final FieldDescriptor findFieldByFullName(String fullName) {
    // Splits at the last dot, e.g. "pkg.Msg.field" gives parent "pkg.Msg" and name "field". This
    // reaches ordinary fields, not just extensions. A name with no dot, or an unknown parent,
    // gives null.
    int lastDot = fullName.lastIndexOf('.');
    if (lastDot != -1) {
      String name = fullName.substring(lastDot + 1);
      String parentName = fullName.substring(0, lastDot);
      Descriptor parent = descriptorsByName.get(parentName);
      if (parent != null) {
        return parent.findFieldByName(name);
      }
    }
    return null;
  }

  @Override
  @Nullable
  public Descriptor getDescriptorForTypeName(String fullName) {
    return descriptorsByName.get(fullName);
  }
  
  @Override
  @Nullable
  public FieldDescriptor getExtension(String containingType, int fieldNumber) {
    Map<Integer, FieldDescriptor> extensions = extensionsByContainingType.get(containingType);
    return extensions == null ? null : extensions.get(fieldNumber);
  }
  
  @Override
  @Nullable
  public ImmutableList<FieldDescriptor> getAllExtensionsForTypeName(String name) {
    Map<Integer, FieldDescriptor> extensions = extensionsByContainingType.get(name);
    // Returns null rather than an empty list when nothing extends the type; otherwise it returns a
    // snapshot copy.
    return extensions == null ? null : ImmutableList.copyOf(extensions.values());
  }

  @Override
  @Nullable
  public EnumDescriptor getEnumDescriptorForName(String name) {
    return enumDescriptorsByName.get(name);
  }

  @Override
  @Nullable
  public ServiceDescriptor getServiceDescriptorForName(String name) {
    return serviceDescriptorsByName.get(name);
  }
  
  @Nullable
  public FileDescriptor getFileDescriptorForFileName(String fileName) {
    return fileDescriptorsByName.get(fileName);
  }
  
  @Nullable
  public FileDescriptor getFileDescriptorForSymbol(String symbol) {
    // Checks messages, then enums, then services, then extensions, then ordinary fields; the first
    // match wins.
    Descriptor msg = descriptorsByName.get(symbol);
    if (msg != null) {
      return msg.getFile();
    }
    
    EnumDescriptor enm = enumDescriptorsByName.get(symbol);
    if (enm != null) {
      return enm.getFile();
    }
    
    ServiceDescriptor service = serviceDescriptorsByName.get(symbol);
    if (service != null) {
      return service.getFile();
    }
    
    FieldDescriptor field = fieldDescriptorsByFullName.get(symbol);
    if (field != null) {
      return field.getFile();
    }
    
    field = findFieldByFullName(symbol);
    if (field != null) {
      return field.getFile();
    }
    
    return null;
  }

  public void registerFieldDescriptor(FieldDescriptor descriptor) {
    fieldDescriptorsByFullName.put(descriptor.getFullName(), descriptor);
    
    // The map is keyed by the type being extended, not by the scope the extension is declared in.
    String containingTypeName = descriptor.getContainingType().getFullName();
    HashMap<Integer, FieldDescriptor> extensions = extensionsByContainingType.get(containingTypeName);
    if (extensions == null) {
      extensions = new HashMap<>();
      extensionsByContainingType.put(containingTypeName, extensions);
    }
    extensions.put(descriptor.getNumber(), descriptor);
  }
  
  public final void registerFileDescriptor(FileDescriptor file) {
    // `put` returns the previous value, so a file already present returns at once. The file is
    // stored before its dependencies are walked.
    if (fileDescriptorsByName.put(file.getName(), file) != null) {
      return;
    }
    
    // Dependencies are registered before this file's own types.
    for (FileDescriptor dependency : file.getDependencies()) {
      registerFileDescriptor(dependency);
    }
    
    for (Descriptor message : file.getMessageTypes()) {
      registerDescriptor(message);
    }
    
    for (FieldDescriptor extension : file.getExtensions()) {
      registerFieldDescriptor(extension);
    }
    
    // Only top-level enums are added here; nested enums are added by `registerDescriptor`.
    for (EnumDescriptor enm : file.getEnumTypes()) {
      enumDescriptorsByName.put(enm.getFullName(), enm);
    }
    
    for (ServiceDescriptor service : file.getServices()) {
      serviceDescriptorsByName.put(service.getFullName(), service);
    }
  }

  public final void registerDescriptor(Descriptor message) {
    // Same early return as for files; it also keeps recursion over nested types from repeating
    // work.
    if (descriptorsByName.put(message.getFullName(), message) != null) {
      return;
    }
    
    // `getContainingType` is non-null only for nested messages, so top-level ones get a single
    // key.
    if (message.getContainingType() != null) {
      // Nested types are also reachable under their proto1 name.
      descriptorsByName.put(MutableBridge.DescriptorDowngrader.getProto1Name(message), message);
    }
    
    for (Descriptor nestedType : message.getNestedTypes()) {
      registerDescriptor(nestedType);
    }
    
    for (FieldDescriptor extension : message.getExtensions()) {
      registerFieldDescriptor(extension);
    }
    
    for (EnumDescriptor nestedType : message.getEnumTypes()) {
      enumDescriptorsByName.put(nestedType.getFullName(), nestedType);
    }
  }
  
  public void populateFromFileDescriptorSet(FileDescriptorSet proto)
      throws DescriptorValidationException {
    // Indexes every file by name first so dependencies can be found regardless of their order in
    // the set; with duplicate names the later proto wins.
    Map<String, FileDescriptorProto> map = new HashMap<>();
    for (FileDescriptorProto file : proto.getFileList()) {
      map.put(file.getName(), file);
    }

    // Each file is built through the recursive helper, which builds its dependencies first.
    for (String fileName : map.keySet()) {
      populateFromFileDescriptorProtoByName(fileName, map);
    }    
  }

  public final void populateFromFileDescriptorProtoByName(String fileName,
      Map<String, FileDescriptorProto> map) throws DescriptorValidationException {
    
    // Files already in the pool count as satisfied, including ones registered before this call.
    if (fileDescriptorsByName.containsKey(fileName)) {
      return;
    }

    FileDescriptorProto fileDescriptorProto = map.get(fileName);

    // A dependency that is neither in the pool nor in `map` fails with an
    // `IllegalArgumentException`.
    Preconditions.checkArgument(fileDescriptorProto != null, "Missing .proto file dependency: %s", fileName);
    
    for (String dependencyName : fileDescriptorProto.getDependencyList()) {
      populateFromFileDescriptorProtoByName(dependencyName, map);
    }

    populateFromFileDescriptorProto(fileDescriptorProto);
  }
  
  public void populateFromFileDescriptorProto(FileDescriptorProto proto)
      throws DescriptorValidationException {
    
    if (fileDescriptorsByName.containsKey(proto.getName())) {
      return;
    }

    // Every dependency must already be registered, and the array follows the proto's dependency
    // order for `buildFrom`.
    List<FileDescriptor> dependencies = new ArrayList<>();
    for (String dependencyName : proto.getDependencyList()) {
      FileDescriptor dependency = fileDescriptorsByName.get(dependencyName);
      Preconditions.checkArgument(dependency != null, "Missing .proto file dependency: %s", dependencyName);
      dependencies.add(dependency);
    }
    
    // `buildFrom` validates the proto against its dependencies and throws
    // `DescriptorValidationException` if it is inconsistent.
    FileDescriptor parsed = FileDescriptor.buildFrom(proto,
        dependencies.toArray(new FileDescriptor[0]));
    
    registerFileDescriptor(parsed);
  }
  
  /**
   * Registers the whole file that declares the message type, together with that file's
   * dependencies.
   */
  public void populateFromMessageType(Message proto) {
    Descriptor descriptor = proto.getDescriptorForType();
    registerFileDescriptor(descriptor.getFile());
  }

  public void populateFromFileDescriptor(FileDescriptor file) {
    registerFileDescriptor(file);
  }

}
