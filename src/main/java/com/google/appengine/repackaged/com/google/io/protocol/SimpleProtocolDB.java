package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.base.MoreObjects;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSetMultimap;
import com.google.appengine.repackaged.com.google.common.collect.SetMultimap;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.EnumType;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.EnumTypeTag;
import com.google.appengine.repackaged.com.google.io.protocol.proto.RPC_ServiceDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * {@code ProtocolDB} implementation backed by a {@link java.util.Map}.
 *
 */
public final class SimpleProtocolDB extends ProtocolDB {

  /**
   * Builds a {@link SimpleProtocolDB}.
   *
   */
  public static final class Builder {
    public final Map<String, ProtocolDescriptor> types;
    public final Map<String, RPC_ServiceDescriptor> services;
    public final Map<String, Map<Integer, String>> extensions;

    /**
     * During {@link #addRecursively}, keeps track of messages that have already been visited.
     */
    public final Set<String> visitedTypes;

    public Builder() {
      this.types = new HashMap<String, ProtocolDescriptor>();
      this.services = new HashMap<String, RPC_ServiceDescriptor>();
      this.extensions = new HashMap<String, Map<Integer, String>>();

      this.visitedTypes = new HashSet<String>();
    }

    /**
     * Adds the descriptor of a protocol buffer to the database.
     *
     * @param descriptor the descriptor to add
     * @return this Builder
     */
    public Builder add(ProtocolDescriptor descriptor) {
      Preconditions.checkNotNull(descriptor, "descriptor");
      // Map by proto name, not by simple name
      types.put(typeNameOf(descriptor), descriptor);
      indexDescriptor(descriptor);
      return this;
    }

    /**
     * Adds the descriptors of a list of protocol buffers to the database.
     *
     * @param descriptors the descriptors to add
     * @return this Builder
     */
    public Builder addAll(Iterable<ProtocolDescriptor> descriptors) {
      Preconditions.checkNotNull(descriptors, "descriptors");
      for (ProtocolDescriptor d : descriptors) {
        add(d);
      }
      return this;
    }

    /**
     * Adds services from the given collection.  If any of the services is
     * already in the database, it will be overwritten.
     *
     * @param services the services to add
     * @return this Builder
     */
    public Builder addAllService(Iterable<RPC_ServiceDescriptor> services) {
      Preconditions.checkNotNull(services, "services");
      for (RPC_ServiceDescriptor s : services) {
        addService(s);
      }
      return this;
    }

    /**
     * Recursively adds all types referred to by {@code type} that are not yet in this object to a
     * {@code ProtocolDB} instance. Extensions declared by the visited types are indexed as well.
     *
     * @param type the {@code ProtocolType} to add
     * @return this Builder
     */
    public Builder addRecursively(ProtocolType type) {
      Preconditions.checkNotNull(type, "type");
      // An instance is needed only so ProtocolType.getTags can list its fields.
      ProtocolMessage instance = ProtocolSupport.newInstance(type.getProtocolMessageClass());

      ProtocolDescriptor d;
      try {
        d = type.getProtocolDescriptor();
      } catch (IllegalStateException e) {
        // Rethrown as IllegalArgumentException so the caller sees a bad argument, not a bad
        // builder state.
        throw new IllegalArgumentException(
            type.getProtocolMessageClass()
                + " has no ProtocolDescriptor."
                + " If it is a group, please add the top-level"
                + " protocol buffer instead.",
            e);
      }
      String typeName = typeNameOf(d);
      // Marking a name as visited ends the walk here, so cyclic references (A refers to B, B
      // refers to A) and repeats stop. Only addRecursively reads this set; add() neither checks
      // nor updates it.
      if (visitedTypes.contains(typeName)) {
        return this;
      }
      // Unlike add(), a descriptor already stored under this name is kept, not replaced.
      if (!types.containsKey(typeName)) {
        types.put(typeName, d);
      }
      // Marked before recursing into fields, so a cycle back to this type returns at the check
      // above.
      visitedTypes.add(typeName);

      // This can index a descriptor that add() already indexed. That is harmless because
      // putExtension rewrites the same extendee, number and file entry.
      indexDescriptor(d);

      for (ProtocolType.FieldType ptf : ProtocolType.getTags(instance)) {
        // Only FOREIGN fields refer to other message types; scalar fields add nothing.
        if (ptf.getBaseType() == ProtocolType.FieldBaseType.FOREIGN) {
          addRecursively(ProtocolSupport.newInstance(ptf.getSubclass()).getProtocolType());
        }
      }
      return this;
    }

    /**
     * Adds the service.  If it is already in the database, it will be overwritten.
     *
     * @param service the service to add
     * @return this Builder
     */
    public Builder addService(RPC_ServiceDescriptor service) {
      // Keyed by full name when present, so services sharing a short name in different packages
      // don't collide.
      services.put(serviceNameOf(service), service);
      return this;
    }

    /**
     * Builds an instance of {@code ProtocolDB} from the collected objects.
     *
     * @return the new ProtocolDB
     */
    public SimpleProtocolDB build() {
      return new SimpleProtocolDB(this);
    }

    public final String serviceNameOf(RPC_ServiceDescriptor d) {
      // Prefers the full name and falls back to the short name.
      return d.hasFullName() ? d.getFullName() : d.getName();
    }

    public final String typeNameOf(ProtocolDescriptor d) {
      // Falls back to the local name when no proto name is set.
      return d.hasProtoName() ? d.getProtoName() : d.getName();
    }

    /**
     * Registers type names to files.
     */
    public final void indexDescriptor(ProtocolDescriptor d) {
      String fileName = d.getFilename();
      if (d.hasProto2ExtensionInfo()) {
        indexExtensionInfo(d, fileName);
      }
      if (d.hasProto2FileScopeInfo()) {
        indexFileScopeInfo(d, fileName);
      }
    }

    public final void indexFileScopeInfo(ProtocolDescriptor d, String fileName) {
      byte[] desc = d.getProto2FileScopeInfoAsBytes();
      FileDescriptorProto descProto;
      try {
        descProto = FileDescriptorProto.parseFrom(desc);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException("Descriptor has an ill-formed embedded "
            + "proto2 file descriptor.");
      }
      // Only file-level extensions are listed here; extensions scoped inside messages come through
      // indexExtensionInfo.
      for (FieldDescriptorProto field : descProto.getExtensionList()) {
        indexFieldProto(field, fileName);
      }
    }

    public final void indexExtensionInfo(ProtocolDescriptor d, String fileName) {
      byte[] desc = d.getProto2ExtensionInfoAsBytes();
      DescriptorProto descProto;
      try {
        descProto = DescriptorProto.parseFrom(desc);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException("Descriptor has an ill-formed embedded proto2 "
            + "descriptor.");
      }
      indexDescriptorProto(descProto, fileName);
    }

    public final void indexDescriptorProto(DescriptorProto dp, String fileName) {
      for (FieldDescriptorProto field : dp.getExtensionList()) {
        indexFieldProto(field, fileName);
      }
      // Extensions may be declared inside nested messages, so the walk descends through every
      // level.
      for (DescriptorProto nested : dp.getNestedTypeList()) {
        indexDescriptorProto(nested, fileName);
      }
    }

    public final void indexFieldProto(FieldDescriptorProto field, String fileName) {
      putExtension(field.getExtendee(), field.getNumber(), fileName);
    }

    public final void putExtension(String descFullName, int fieldNumber, String fileName) {
      if (descFullName.isEmpty()) {
        // Fields without an extendee are not extensions; skip them.
        return;
      }
      Map<Integer, String> map = extensions.get(descFullName);
      if (map == null) {
        map = new HashMap<Integer, String>();
        extensions.put(descFullName, map);
      }
      // A later registration of the same extendee and field number replaces the earlier file name.
      map.put(fieldNumber, fileName);
    }
  }

  @Override
  public ProtocolDescriptor find(String protoName) {
    // Looks up by the name from typeNameOf, so the key is the proto name when one is set. Returns
    // null if absent.
    return types.get(protoName);
  }

  @Override
  public Set<Integer> findAllExtensionNumbers(String descFullName) {
    Map<Integer, String> map = extensions.get(descFullName);
    if (map == null) {
      // An extendee with no known extensions gives an empty set, never null.
      return ImmutableSet.of();
    }
    return map.keySet();
  }

  @Override
  public Set<String> findByFileName(String filename) {
    Set<String> protoNames = typeNamesByFile.get(filename);
    // An unknown file gives an empty set, never null.
    return protoNames == null ? ImmutableSet.<String>of() : protoNames;
  }

  @Override
  public ProtocolDescriptor findByTypeId(int typeId) {
    return typesById.get(typeId);
  }

  @Override
  public String findFileNameContainingExtension(String descName, int fieldNumber) {
    Map<Integer, String> map = extensions.get(descName);
    // Null when either the extendee or the field number is unknown.
    return (map == null) ? null : map.get(fieldNumber);
  }

  @Override
  public RPC_ServiceDescriptor findService(String serviceName) {
    return services.get(serviceName);
  }

  public static SetMultimap<String, String> indexByFilename(Map<String, ProtocolDescriptor> types) {
    // A SetMultimap drops duplicate file and name pairs, and a file maps to every type name
    // defined in it.
    ImmutableSetMultimap.Builder<String, String> protoNamesByFile = ImmutableSetMultimap.builder();
    for (Map.Entry<String, ProtocolDescriptor> e : types.entrySet()) {
      String protoName = e.getKey();
      protoNamesByFile.put(e.getValue().getFilename(), protoName);
    }
    return protoNamesByFile.build();
  }

  public static Map<Integer, ProtocolDescriptor> indexByTypeId(
      final Iterable<ProtocolDescriptor> descs) {
    ImmutableMap.Builder<Integer, ProtocolDescriptor> typeIds = ImmutableMap.builder();
    for (ProtocolDescriptor desc : descs) {
      // Descriptors without a type id are left out of typesById, so findByTypeId returns null for
      // them.
      Integer typeId = findTypeId(desc);
      if (typeId != null) {
        typeIds.put(typeId, desc);
      }
    }
    return typeIds.build();
  }

  /**
   * Returns the value of the first MESSAGE_TYPE_ID tag in an enum named TypeId, or null if there
   * is none.
   */
  public static Integer findTypeId(ProtocolDescriptor desc) {
    for (EnumType t : desc.enumTypes()) {
      if ("TypeId".equals(t.getName())) {
        for (EnumTypeTag tag : t.tags()) {
          if ("MESSAGE_TYPE_ID".equals(tag.getName())) {
            return tag.getValue();
          }
        }
      }
    }
    return null;
  }

  /**
   * Creates a {@link Builder} for a {@link SimpleProtocolDB}.
   *
   * @return a new {@code Builder}
   */
  public static Builder builder() {
    return new Builder();
  }

  public final Map<String, ProtocolDescriptor> types;
  public final Map<String, RPC_ServiceDescriptor> services;
  /**
   * Maps an extendee full name to the field numbers of its extensions, each mapped to the
   * filename that defines that extension.
   */
  public final Map<String, Map<Integer, String>> extensions;
  /**
   * Maps "filename" to the set of type names defined by it.
   */
  public final SetMultimap<String, String> typeNamesByFile;
  public final Map<Integer, ProtocolDescriptor> typesById;

  @Override
  public String toString() {
    // Lists only type and file names, not the descriptors themselves.
    return MoreObjects.toStringHelper(this)
        .add("types", types.keySet())
        .add("files", typeNamesByFile.keySet())
        .toString();
  }

  public SimpleProtocolDB(Builder builder) {
    this.types = ImmutableMap.copyOf(builder.types);
    this.services = ImmutableMap.copyOf(builder.services);
    ImmutableMap.Builder<String, Map<Integer, String>> ext = ImmutableMap.builder();
    for (Map.Entry<String, Map<Integer, String>> e : builder.extensions.entrySet()) {
      ext.put(e.getKey(), ImmutableMap.copyOf(e.getValue()));
    }
    this.extensions = ext.build();

    // Both indexes are derived from the copied types map, so they match the snapshot the DB
    // serves.
    typeNamesByFile = indexByFilename(this.types);

    // ImmutableMap.Builder.build() throws IllegalArgumentException on duplicate keys, so two
    // descriptors with the same type id make construction fail.
    typesById = indexByTypeId(this.types.values());
  }

}
