/*
 * Converts message types stored in a ProtocolDB into protobuf FileDescriptor and Descriptor
 * objects. upgradeFile gathers a file's message names and builds a FileDescriptorProto, either the
 * embedded proto2 descriptor when tunneling is on or one synthesized tag by tag through
 * MessageTypeUpgrader. It then upgrades each dependency file recursively, builds the
 * FileDescriptor and caches it. upgradeMessageType finds a type's file, upgrades that file and
 * reads the type back from the message-type cache that cacheFileDescriptor fills. Both caches are
 * built from the spec in Options and are shared across all calls.
 */
package com.google.appengine.repackaged.com.google.protobuf.bridge;

import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.cache.Cache;
import com.google.appengine.repackaged.com.google.common.cache.CacheBuilder;
import com.google.appengine.repackaged.com.google.common.cache.CacheBuilderSpec;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;
import com.google.appengine.repackaged.com.google.common.collect.Sets;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolDB;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.DeclaredType;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.EnumType;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.EnumTypeTag;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.Tag;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.TagOption;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FieldOptions.UpgradedOption;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.appengine.repackaged.com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtos;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

public class DescriptorUpgrader {
  public static final Logger logger =
      Logger.getLogger(DescriptorUpgrader.class.getCanonicalName());
  /**
   * Message-typed fields that name "MessageSet" are redirected to this full name.
   */
  public static final String messageSetFullName =
      MessageSet.getDescriptor().getFullName();

  /**
   * Options for {@link DescriptorUpgrader}.
   *
   * This class is not thread safe.
   */
  public static class Options {
    /**
     * When true, string fields are emitted as bytes fields.
     */
    public boolean forceByteStrings = false;
    /**
     * This one spec builds both caches.
     */
    public CacheBuilderSpec cacheBuilderSpec = CacheBuilderSpec.parse("concurrencyLevel=1");
    public boolean useProto2TypeTunneling = false;
    /**
     * This registry is used only when parsing embedded proto2 file descriptors.
     */
    public ExtensionRegistry extensionRegistry = ExtensionRegistry
        .newInstance();

    public Options setCacheBuilderSpec(CacheBuilderSpec cacheBuilderSpec) {
      this.cacheBuilderSpec = cacheBuilderSpec;
      return this;
    }

    public Options setForceByteStrings(boolean forceByteStrings) {
      this.forceByteStrings = forceByteStrings;
      return this;
    }

    /**
     * Sets the configuration to attempt to use the embedded
     * proto2_file_descriptor when available.
     */
    public Options setUseProto2TypeTunneling(boolean useProto2TypeTunneling) {
      this.useProto2TypeTunneling = useProto2TypeTunneling;
      return this;
    }

    public Options addExtensionRegistryForProto2TypeTunneling(
        ExtensionRegistry extensionRegistry) {
      // The field is replaced with the result of combining the current registry with the given
      // one.
      this.extensionRegistry = ExtensionRegistry
          .combine(ImmutableList.of(this.extensionRegistry, extensionRegistry));
      return this;
    }

    public static CacheBuilderSpec getCacheBuilderSpec(Options options) {
      return options.cacheBuilderSpec;
    }

    public static boolean isForceByteStrings(Options options) {
      return options.forceByteStrings;
    }

    public static boolean isUseProto2TypeTunneling(Options options) {
      return options.useProto2TypeTunneling;
    }

    public static ExtensionRegistry getExtensionRegistry(Options options) {
      return options.extensionRegistry;
    }
  }

  public final ProtocolDB protocolDb;

  public final Options options;

  public final Cache<String, FileDescriptor> fileDescriptorCache;
  public final Cache<String, Descriptor> messageTypeCache;

  public DescriptorUpgrader(ProtocolDB protocolDb) {
    this(protocolDb, new Options());
  }

  public DescriptorUpgrader(ProtocolDB protocolDb, Options options) {
    this.protocolDb = protocolDb;
    this.options = options;
    // The two caches are separate instances, so a file and its message types are stored
    // independently.
    this.fileDescriptorCache =
        CacheBuilder.from(Options.getCacheBuilderSpec(options)).build();
    this.messageTypeCache =
        CacheBuilder.from(Options.getCacheBuilderSpec(options)).build();
  }

  public FileDescriptor upgradeFile(String filename)
      throws DescriptorValidationException {
    // A cache hit returns without consulting the ProtocolDB at all.
    FileDescriptor cached = fileDescriptorCache.getIfPresent(filename);
    if (cached != null) {
      return cached;
    }

    Set<String> messageNames = protocolDb.findByFileName(filename);
    // This runs before the proto is built so that a MessageSet reference resolves through the
    // message-type cache to the MessageSetProtos file. upgradeDependencies then finds that file
    // already cached.
    ensureMessageSetDependency(messageNames);

    FileDescriptorProto fileDescriptorProto = buildFileDescriptorProto(
        filename, messageNames);
    // Dependencies are upgraded recursively first, because building the descriptor needs their
    // FileDescriptors.
    FileDescriptor fileDescriptor =
        FileDescriptor.buildFrom(
            fileDescriptorProto, upgradeDependencies(fileDescriptorProto));
    // Caching the file also registers every top-level and nested message type, which
    // upgradeMessageType relies on.
    cacheFileDescriptor(fileDescriptor);
    return fileDescriptor;
  }

  public Descriptor upgradeMessageType(String name)
      throws DescriptorValidationException {
    Descriptor cached = messageTypeCache.getIfPresent(name);
    if (cached != null) {
      return cached;
    }

    ProtocolDescriptor protocolDescriptor = protocolDb.find(name);
    // A name the ProtocolDB does not know yields null.
    if (protocolDescriptor == null) {
      return null;
    }

    // The whole file is upgraded. The result is then read from the cache, so the name must match a
    // key that cacheMessageType or cacheNestedType registered.
    upgradeFile(protocolDescriptor.getFilename());
    return messageTypeCache.getIfPresent(name);
  }

  public static Logger getLogger() {
    return logger;
  }

  public static String getMessageSetFullName() {
    return messageSetFullName;
  }

  public final String getPackageName(String filename) {
    // For example, "foo.bar.Baz" gives "foo.bar", while a name without a dot gives null and no
    // package is set.
    int indexOfLastDot = filename.lastIndexOf('.');
    if (indexOfLastDot == -1) {
      return null;
    }
    return filename.substring(0, indexOfLastDot);
  }

  /**
   * Parses the embedded proto2_file_descriptor field in the given
   * {@link ProtocolDescriptor}
   *
   * @param messageNamesInFile The set of messages names in the .proto file.
   * @return The proto2_file_descriptor embedded in the {@link
   * ProtocolDescriptor} for the given message name.
   * @see {@link Options#setUseProto2TypeTunneling(boolean)}
   */
  @Nullable
  public final FileDescriptorProto parseFileDescriptorProto(Set<String> messageNamesInFile) {
    // Only the descriptor of the first name in the set is consulted, so the set must be non-empty.
    ProtocolDescriptor protocolDescriptor = protocolDb.find(messageNamesInFile.iterator().next());
    // If the ProtocolDescriptor we have doesn't have an embedded
    // FileDescriptorProto, check to see if the master has one.
    if (!protocolDescriptor.hasProto2FileDescriptor()) {
      if (protocolDescriptor.hasProto2FileMaster()) {
        protocolDescriptor = protocolDb.find(protocolDescriptor.getProto2FileMaster());
      } else {
        return null;
      }
    }

    try {
      // Bytes that fail to parse are reported as IllegalStateException, naming the type and the
      // file.
      return FileDescriptorProto.parseFrom(
          protocolDescriptor.getProto2FileDescriptorAsBytes(), Options.getExtensionRegistry(options));
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(String.format("ProtocolDB contained invalid descriptor for "
          + "proto2_file_descriptor in message type %s in file %s", protocolDescriptor.getProtoName(),
          protocolDescriptor.getFilename()), e);
    }
  }

  public final void cacheFileDescriptor(FileDescriptor fileDescriptor) {
    // The file is keyed by its name, which is the same filename that upgradeFile looks up.
    fileDescriptorCache.put(fileDescriptor.getName(), fileDescriptor);
    for (Descriptor descriptor : fileDescriptor.getMessageTypes()) {
      cacheMessageType(descriptor);
    }
  }

  public final void cacheMessageType(Descriptor descriptor) {
    messageTypeCache.put(descriptor.getFullName(), descriptor);
    for (Descriptor nestedType : descriptor.getNestedTypes()) {
      // Nested types are keyed by joining with "_". For example, a.Outer containing Inner
      // containing Deep yields the keys a.Outer, a.Outer_Inner, a.Outer.Inner, a.Outer_Inner_Deep
      // and a.Outer.Inner.Deep.
      cacheNestedType(descriptor.getFullName() + "_", nestedType);
    }
  }

  public final void cacheNestedType(String prefix, Descriptor nestedType) {
    // Nested types are cached both under the underscore-joined prefix name
    // and under their full name.
    String typeName = prefix + nestedType.getName();
    messageTypeCache.put(typeName, nestedType);
    messageTypeCache.put(nestedType.getFullName(), nestedType);
    String nestedTypePrefix = typeName + "_";
    for (Descriptor nestedNestedType : nestedType.getNestedTypes()) {
      cacheNestedType(nestedTypePrefix, nestedNestedType);
    }
  }

  public final FileDescriptor[] upgradeDependencies(
      FileDescriptorProto fileDescriptorProto)
      throws DescriptorValidationException {
    int dependencyCount = fileDescriptorProto.getDependencyCount();
    // The array holds one FileDescriptor per declared dependency, in declaration order.
    FileDescriptor[] dependencies = new FileDescriptor[dependencyCount];
    for (int dependency = 0; dependency < dependencyCount; dependency++) {
      dependencies[dependency] =
          upgradeFile(fileDescriptorProto.getDependency(dependency));
    }
    return dependencies;
  }

  public final FileDescriptorProto buildFileDescriptorProto(String filename,
      Set<String> messageNames) {
    FileDescriptorProto.Builder fileDescriptorBuilder =
        FileDescriptorProto.newBuilder();
    fileDescriptorBuilder.setName(filename);

    // With no message names, the result carries only the name and options, with no package and no
    // dependencies.
    if (!messageNames.isEmpty()) {
      if (Options.isUseProto2TypeTunneling(options)) {
        // If the file annotation is there just use it.
        FileDescriptorProto fileDescriptorProto =
            parseFileDescriptorProto(messageNames);
        if (fileDescriptorProto != null) {
          // An embedded descriptor is returned unchanged, so the java_api_version option and the
          // computed dependencies below do not apply to it.
          return fileDescriptorProto;
        }
      }

      // Guess the package based on the first message name in the ProtocolDB.
      String packageName =
          getPackageName(messageNames.iterator().next());
      if (packageName != null) {
        fileDescriptorBuilder.setPackage(packageName);
      }
    }

    fileDescriptorBuilder.setOptions(FileOptions.newBuilder()
        .setJavaApiVersion(1).build());

    // Each MessageTypeUpgrader adds the type names that its message-typed fields reference to this
    // shared set.
    Set<String> allReferencedTypes = Sets.newHashSet();
    for (String messageName : messageNames) {
      // A fresh upgrader is created per message. A name missing from the ProtocolDB fails its
      // checkNotNull with a NullPointerException.
      MessageTypeUpgrader messageTypeUpgrader =
          new MessageTypeUpgrader(
              protocolDb.find(messageName),
              Options.isForceByteStrings(options));
      DescriptorProto descriptorProto =
          messageTypeUpgrader
              .buildDescriptorProto(allReferencedTypes);
      fileDescriptorBuilder.addMessageType(descriptorProto);
    }

    Set<String> dependencyFiles = Sets.newHashSet();
    // Each referenced type maps to a file name, through the cache if already upgraded or else
    // through the ProtocolDB. Types unknown to both add no dependency.
    for (String referencedType : allReferencedTypes) {
      Descriptor resolvedType = messageTypeCache.getIfPresent(referencedType);
      if (resolvedType != null) {
        dependencyFiles.add(resolvedType.getFile().getName());
      } else {
        ProtocolDescriptor referencedProtocolDescriptor =
            protocolDb.find(referencedType);
        if (referencedProtocolDescriptor != null) {
          dependencyFiles.add(referencedProtocolDescriptor.getFilename());
        }
      }
    }
    // References between types of the same file would otherwise make the file depend on itself.
    dependencyFiles.remove(filename);
    fileDescriptorBuilder.addAllDependency(dependencyFiles);

    return fileDescriptorBuilder.build();
  }

  public final void ensureMessageSetDependency(Set<String> messageNames) {
    // The scan stops at the first message-typed field whose type name is "MessageSet", caches
    // MessageSetProtos once and returns.
    for (String messageName : messageNames) {
      ProtocolDescriptor protocolDescriptor = protocolDb.find(messageName);
      for (Tag tag : protocolDescriptor.tags()) {
        FieldDescriptorProto.Type fieldType = Type.forNumber(tag
            .getDeclaredType());
        if (fieldType != Type.TYPE_MESSAGE) {
          continue;
        }

        String fieldTypeName =
            tag.hasForeignProtoName() ? tag.getForeignProtoName() : tag
                .getForeign();
        if ("MessageSet".equals(fieldTypeName)) {
          cacheFileDescriptor(MessageSetProtos.getDescriptor());
          return;
        }
      }
    }
  }

  /**
   * Descriptor proto builder that creates the descriptor from the protocol db
   * values.
   */
  public static class MessageTypeUpgrader {
    public final DescriptorProto.Builder descriptorBuilder;
    /**
     * There is one slot per tag, and a slot is non-null only for group tags. Fields and enums
     * whose parent index points at a group are added to that group's builder.
     */
    public final DescriptorProto.Builder[] nestedBuilders;
    public final ProtocolDescriptor protocolDescriptor;
    public final boolean forceByteStrings;
    public final String name;

    public MessageTypeUpgrader(ProtocolDescriptor protocolDescriptor,
        boolean forceByteStrings) {
      Preconditions.checkNotNull(protocolDescriptor, "source");
      this.protocolDescriptor = protocolDescriptor;
      this.forceByteStrings = forceByteStrings;

      // The proto name is preferred over the plain name. It prefixes enum and group type names in
      // addField2.
      this.name =
          protocolDescriptor.hasProtoName() ? protocolDescriptor
              .getProtoName() : protocolDescriptor.getName();
      this.descriptorBuilder = DescriptorProto.newBuilder();
      this.nestedBuilders =
          new DescriptorProto.Builder[protocolDescriptor.tagSize()];
    }

    /**
     * The order matters. Group builders come first so that getBuilderAt can resolve parent
     * indices. Enums come next so that fields can refer to enum names by index. Fields follow, and
     * groups are attached last.
     */
    public DescriptorProto buildDescriptorProto(
        Set<String> allReferencedTypes) {
      DescriptorProto descriptorProto;

      descriptorBuilder.setName(getSimpleName(name));
      for (int i = 0, size = nestedBuilders.length; i < size; i++) {
        Tag tag = protocolDescriptor.getTag(i);
        nestedBuilders[i] = createGroupBuilder(tag);
      }

      Set<String> fieldNames = collectFieldNames(protocolDescriptor);

      String[] enumTypeNames =
          new String[protocolDescriptor.enumTypeSize()];
      for (int i = 0, size = enumTypeNames.length; i < size; i++) {
        EnumType enumType = protocolDescriptor.getEnumType(i);
        EnumDescriptorProto enumDescriptorProto =
            addEnumType2(enumType, fieldNames);
        String enumTypeName = enumDescriptorProto.getName();
        if (enumType.hasParent()) {
          String parentName = protocolDescriptor
              .getTag(enumType.getParent()).getName();
          // An enum owned by a group is qualified by the group tag's name. For example, group
          // "Result" with enum "Color" gives "Result.Color", and addField2 later prefixes the
          // message name.
          enumTypeName =
              new StringBuilder(String.valueOf(parentName).length() + 1 + enumTypeName.length())
                  .append(parentName).append(".").append(enumTypeName)
                  .toString();
        }
        enumTypeNames[i] = enumTypeName;
      }

      for (Tag tag : protocolDescriptor.tags()) {
        addField2(tag, allReferencedTypes, enumTypeNames);
      }

      // Attach each group builder to its parent builder, last one first.
      for (int i = nestedBuilders.length - 1; i >= 0; i--) {
        DescriptorProto.Builder builder = nestedBuilders[i];
        if (builder == null) {
          continue;
        }

        DescriptorProto.Builder parentBuilder =
            getBuilderAt(protocolDescriptor.getTag(i).getParent());
        parentBuilder.addNestedType(builder);
      }

      descriptorProto = descriptorBuilder.build();
      return descriptorProto;
    }

    public final String getEnumDefaultValue(Tag tag) {
      // A numeric default is mapped to the name of the enum value with that number; for example,
      // "2" becomes the value numbered 2. Non-numeric defaults and numbers with no matching value
      // are returned unchanged.
      String defaultValue = tag.getDefaultValue();
      int value;
      try {
        value = Integer.parseInt(defaultValue);
      } catch (NumberFormatException e) {
        // If the default value is not an integer, just return it.
        return defaultValue;
      }

      ProtocolDescriptor.EnumType enumType =
          protocolDescriptor.getEnumType(tag.getEnumId());
      for (EnumTypeTag etag : enumType.tags()) {
        if (value == etag.getValue()) {
          return etag.getName();
        }
      }

      return defaultValue;
    }

    public static Set<String> collectFieldNames(
        ProtocolDescriptor descriptor) {
      ImmutableSet.Builder<String> fieldNamesBuilder = ImmutableSet.builder();
      // Repeated tag names collapse into one entry in the set.
      for (ProtocolDescriptor.Tag tag : descriptor.tags()) {
        fieldNamesBuilder.add(tag.getName());
      }

      return fieldNamesBuilder.build();
    }

    public final DescriptorProto.Builder createGroupBuilder(Tag tag) {
      // Non-group tags get null, which leaves their slot in nestedBuilders empty.
      if (tag.getDeclaredType() != DeclaredType.TYPE_GROUP.getValue()) {
        return null;
      }

      return DescriptorProto.newBuilder().setName(getSimpleName(tag.getName()));
    }

    public final DescriptorProto.Builder getBuilderAt(int index) {
      // An index of -1 means the top-level message rather than a group.
      return index == -1 ? descriptorBuilder : nestedBuilders[index];
    }

    public final EnumDescriptorProto addEnumType2(EnumType enumType,
        Set<String> fieldNames) {
      EnumDescriptorProto.Builder enumTypeBuilder =
          EnumDescriptorProto.newBuilder();
      String enumName = getSimpleName(enumType.getName());
      // The enum's full name is checked against the field names. On a clash, the simple name gets
      // a suffix so the two no longer collide.
      if (fieldNames.contains(enumType.getName())) {
        getLogger()
            .logp(
                Level.WARNING,
                "com.google.appengine.repackaged.com.google.protobuf.bridge.DescriptorUpgrader$MessageTypeUpgrader",
                "addEnum",
                "In .proto file \"" + protocolDescriptor.getFilename() + "\":  "
                + "Type \"" + protocolDescriptor.getName() + "\" contains "
                + "both a field and an enum type named \"" + enumName + "\". "
                + " Why would someone give the same name to both a type and a "
                + "field?  It is pure coincidence that this even works in C++, "
                + "Java, and Python.  You should probably fix it before it "
                + "breaks something.");
        enumName += "_WARNING_ConflictsWithAFieldName";
      }
      enumTypeBuilder.setName(enumName);

      for (EnumTypeTag tag : enumType.tags()) {
        enumTypeBuilder.addValue(
            EnumValueDescriptorProto.newBuilder()
                .setName(tag.getName()).setNumber(tag.getValue()));
      }

      EnumDescriptorProto enumTypeProto = enumTypeBuilder.build();
      // An enum with a parent goes into that group's builder, and otherwise into the message.
      DescriptorProto.Builder parent = getBuilderAt(enumType.hasParent()
          ? enumType.getParent() : -1);
      parent.addEnumType(enumTypeProto);
      return enumTypeProto;
    }

    public final void addField2(Tag tag, Set<String> allReferencedTypes,
        String[] enumNames) {
      FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder();
      field.setName(getSimpleName(tag.getName()));
      field.setNumber(tag.getNumber());
      // Tag labels and declared types are taken as protobuf enum numbers, through forNumber.
      field.setLabel(Label.forNumber(tag.getLabel()));
      String defaultValue =
          tag.hasDefaultValue() ? tag.getDefaultValue() : null;

      Type fieldType = Type.forNumber(tag.getDeclaredType());
      switch (fieldType) {
        case TYPE_INT32:
          if (tag.hasEnumId()) {
            // Enums are stored as 32 bit integers with an enum reference.
            fieldType = Type.TYPE_ENUM;
            // The type name is the message name plus the entry produced in buildDescriptorProto,
            // for example ".pkg.Msg.Result.Color".
            String enumName = this.name + "." + enumNames[tag.getEnumId()];
            field.setTypeName("." + enumName);
            if (defaultValue != null) {
              defaultValue = getEnumDefaultValue(tag);
            }
          }
          break;
        case TYPE_BOOL:
          if (defaultValue != null) {
            // Only "true" and "1" become "true". Any other value becomes "false".
            defaultValue =
                "true".equals(defaultValue) || "1".equals(defaultValue)
                ? "true" : "false";
          }
          break;
        case TYPE_STRING:
          if (forceByteStrings) {
            fieldType = Type.TYPE_BYTES;
          }
          break;
        case TYPE_BYTES:
          break;
        case TYPE_MESSAGE:
          String type =
              tag.hasForeignProtoName() ? tag.getForeignProtoName() : tag
                  .getForeign();
          // RawMessage fields become plain bytes fields with no type name, and they are not
          // recorded as references.
          if ("RawMessage".equals(type)) {
            fieldType = Type.TYPE_BYTES;
          } else {
            if ("MessageSet".equals(type)) {
              type = getMessageSetFullName();
            }

            field.setTypeName("." + type);
            // Recorded names feed the dependency lookup in buildFileDescriptorProto.
            allReferencedTypes.add(type);
          }
          break;
        case TYPE_GROUP:
          // The field name is lowercased, and the type points at the nested group message named
          // after the tag.
          field.setName(field.getName().toLowerCase());
          field.setTypeName("." + this.name + "." + tag.getName());
          break;
        default:
          // Other types need nothing beyond the type itself.
          break;
      }
      field.setType(fieldType);

      if (defaultValue != null) {
        field.setDefaultValue(defaultValue);
      }

      // Options are attached only when the tag is deprecated or carries options. Each tag option
      // is copied as an UpgradedOption.
      if (tag.optionSize() > 0 || tag.isDeprecated()) {
        FieldOptions.Builder options = FieldOptions.newBuilder();
        if (tag.isDeprecated()) {
          options.setDeprecated(true);
        }

        for (TagOption tagOption : tag.options()) {
          options.addUpgradedOption(UpgradedOption
              .newBuilder()
              .setName(tagOption.getName())
              .setValue(tagOption.getValue())
              .build());
        }
        field.setOptions(options);
      }

      // A field whose parent is a group lands in that group's builder.
      DescriptorProto.Builder parent = getBuilderAt(tag.getParent());
      parent.addField(field);
    }

    public static String getSimpleName(String name) {
      // For example, "a.b.C" gives "C", and a name with no dot is returned as is.
      int indexOfLastDot = name.lastIndexOf('.');
      return (indexOfLastDot == -1)
          ? name : name.substring(indexOfLastDot + 1);
    }
  }
}
