/*
 * Turns proto2 message descriptors into proto1 ProtocolDescriptor objects, and lets a proto2
 * MutableMessage be used through the proto1 ProtocolMessage API. DescriptorDowngrader.downgrade
 * fills in the file data and a possible TypeId enum, then convertMessage and convertField walk the
 * message recursively. Group fields are flattened into the same tag list: each nested field points
 * at its group's tag index and gets a dotted name. One set of tag numbers is shared by the whole
 * walk, so a number used anywhere in the tree is kept only the first time.
 * AbstractDowngradedMessage forwards almost every call to its proto2 delegate and adds the
 * optional end tag when encoding and merging.
 */
package com.google.appengine.repackaged.com.google.io.protocol;

import com.google.appengine.repackaged.com.google.common.primitives.UnsignedInts;
import com.google.appengine.repackaged.com.google.common.primitives.UnsignedLongs;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.DeclaredType;
import com.google.appengine.repackaged.com.google.io.protocol.proto.ProtocolDescriptor.Label;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor.Type;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bridges proto2 mutable messages and descriptors to the proto1 protocol message API.
 */
public class MutableBridge {

  public static class DowngraderUtil {

    /**
     * Equals 16383, the largest tag number kept; convertField drops any field with a higher
     * number.
     */
    public static final int MAX_PROTO1_TAG_NUMBER = (1 << 14) - 1;

    /**
     * Creates a proto1 version of the proto2 descriptor's qualified name.
     */
    public static String getQualifiedProtoClassName(Descriptor descriptor) {
      // A top-level message keeps its full name, e.g. "pkg.Outer".
      if (descriptor.getContainingType() == null) {
        return descriptor.getFullName();
      }
      // A group directly inside a message is joined with "_", and a group inside another group is
      // appended with no separator. For example, group Inner in pkg.Outer gives "pkg.Outer_Inner",
      // and group Deep inside that group gives "pkg.Outer_InnerDeep".
      if (isGroup(descriptor)) {
        String protoClass = getQualifiedProtoClassName(
            descriptor.getContainingType());
        if (!isGroup(descriptor.getContainingType())) {
          protoClass += "_";
        }
        protoClass += descriptor.getName();
        return protoClass;
      }
      // A nested message that is not a group uses underscores at every level, even when an
      // ancestor is a group.
      return getNestedProtoClassName(descriptor);
    }

    /**
     * Joins the names of nested descriptors with underscores, starting from the
     * full name of the outermost message.
     */
    public static String getNestedProtoClassName(Descriptor descriptor) {
      // Recurses up to the outermost message, so pkg.A.B.C becomes "pkg.A_B_C"; the builder is
      // sized exactly for parent + "_" + name.
      if (descriptor.getContainingType() != null) {
        String parentName = getNestedProtoClassName(descriptor.getContainingType());
        String descriptorName = descriptor.getName();
        return new StringBuilder(
               parentName.length() + 1 + descriptorName.length())
            .append(parentName)
            .append("_")
            .append(descriptorName)
            .toString();
      } else {
        return descriptor.getFullName();
      }
    }

    /**
     * Determines if a given Descriptor refers to a group.
     */
    public static boolean isGroup(Descriptor descriptor) {
      // Only a nested descriptor can be a group, because the check below needs a containing type.
      if (descriptor.getContainingType() == null) {
        return false;
      }
      // Compares descriptors by identity and looks only at the regular fields of the containing
      // type, not at extensions.
      for (FieldDescriptor field : descriptor.getContainingType().getFields()) {
        if (field.getType() == Type.GROUP && field.getMessageType() == descriptor) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Converts proto2 message descriptors into proto1 protocol descriptors.
   */
  public static class DescriptorDowngrader {
    /** Logger for this class. */
    public static final Logger logger =
        Logger.getLogger(DescriptorDowngrader.class.getName());

    /**
     * Converts a proto2 message descriptor into a proto1 protocol descriptor.
     */
    public static ProtocolDescriptor downgrade(Descriptor fd) {
      // Group types are flattened into their parent's tags by convertField, so they have no
      // descriptor of their own.
      if (DowngraderUtil.isGroup(fd)) {
        throw new IllegalArgumentException("Cannot downgrade group types.");
      }

      ProtocolDescriptor proto1Descriptor = new ProtocolDescriptor();

      FileDescriptor fileDescriptor = fd.getFile();

      proto1Descriptor.setFilename(fileDescriptor.getName());
      proto1Descriptor.setName(DowngraderUtil.getQualifiedProtoClassName(fd));

      // The first message of the file carries the serialized file descriptor;
      // the others refer to it by name.
      Descriptor fileMaster = fileDescriptor.getMessageTypes().get(0);
      // fd's top-level ancestor is in the file, so the list is not empty. Only the file's first
      // top-level message embeds the file descriptor bytes. A nested fd never matches, so it
      // records the master's name.
      if (fileMaster == fd) {
        proto1Descriptor.setProto2FileDescriptorAsBytes(
            fileDescriptor.toProto().toByteArray());
      } else {
        proto1Descriptor.setProto2FileMaster(fileMaster.getFullName());
      }

      // Runs before convertMessage, so any TypeId enum takes enum index 0. convertMessage reads
      // enumTypeSize() when it records indices, so later enum ids still match their positions.
      convertTypeId(fd, proto1Descriptor);

      // Shared by all recursive convertField calls, so the fields of nested groups cannot reuse a
      // tag number of the outer message.
      HashSet<Integer> fieldTags = new HashSet<Integer>();
      // -1 means the fields have no parent tag; the enum map starts empty and is filled per
      // message scope.
      convertMessage(fd, new HashMap<EnumDescriptor, Integer>(),
          -1, proto1Descriptor, fieldTags);
      return proto1Descriptor;
    }

    /**
     * Returns the proto1 name of the given descriptor.
     */
    public static String getProto1Name(Descriptor fd) {
      return DowngraderUtil.getQualifiedProtoClassName(fd);
    }

    /**
     * Adds a TypeId enum holding the number of the first optional MessageSet
     * extension of this message type. Other such extensions with a different
     * number are only logged.
     */
    public static void convertTypeId(Descriptor fd, ProtocolDescriptor proto1Descriptor) {
      // Field numbers are positive, so 0 means that no qualifying extension has been found yet.
      int messageSetTypeId = 0;
      for (FieldDescriptor field : fd.getExtensions()) {
        // The extension must have fd itself as its type and must extend a message that uses the
        // MessageSet wire format.
        if (field.isOptional()
            && field.getType() == FieldDescriptor.Type.MESSAGE
            && field.getMessageType() == fd
            && field.getContainingType().getOptions().getMessageSetWireFormat()) {
          if (messageSetTypeId == 0) {
            messageSetTypeId = field.getNumber();

            // Add an Enum that contains the special type_id tag.
            ProtocolDescriptor.EnumType enumType = proto1Descriptor.addEnumType();
            enumType.setName("TypeId");
            enumType.setAllowAlias(true);
            ProtocolDescriptor.EnumTypeTag enumTag = enumType.addTag();
            enumTag.setName("MESSAGE_TYPE_ID");
            enumTag.setValue(messageSetTypeId);
          } else if (messageSetTypeId != field.getNumber()) {
            logger.logp(Level.WARNING,
                "com.google.appengine.repackaged.com.google.io.protocol.MutableBridge$DescriptorDowngrader",
                "convertTypeId",
                fd.getFullName() + " has multiple "
                + "extensions of MessageSet with different numbers. Only the "
                + "first will be used as the type ID in proto1.");
          }
        }
      }
    }

    /**
     * Convert a protocol buffer enum into its proto1 equivalent.
     *
     * @param fd The protocol buffer enum.
     * @param parentId The index of the parent tag, or a negative value if there is none.
     * @param proto1Enum the proto1 enum being filled in.
     */
    public static void convertEnum(
        EnumDescriptor fd, int parentId, ProtocolDescriptor.EnumType proto1Enum) {
      // When a proto1_name option is set, that name is used and the proto2 name is kept next to
      // it.
      if (fd.getOptions().hasProto1Name()) {
        proto1Enum.setName(fd.getOptions().getProto1Name());
        proto1Enum.setProto2Name(fd.getName());
      } else {
        proto1Enum.setName(fd.getName());
      }
      if (fd.getOptions().hasAllowAlias()) {
        proto1Enum.setAllowAlias(fd.getOptions().getAllowAlias());
      }
      // A negative parentId leaves the enum without a parent; convertMessage passes the group's
      // tag index for enums declared inside a group.
      if (parentId >= 0) {
        proto1Enum.setParent(parentId);
      }
      // Every value is copied in declaration order, including aliases that share a number.
      for (EnumValueDescriptor value : fd.getValues()) {
        ProtocolDescriptor.EnumTypeTag tag = proto1Enum.addTag();
        tag.setName(value.getName());
        tag.setValue(value.getNumber());
      }
    }

    /**
     * @param tagNumbers a set of tag numbers encountered prior to putting fd
     * on the descriptor. If fd's tag conflicts, it is ignored.
     */
    public static void convertField(FieldDescriptor fd,
        Map<EnumDescriptor, Integer> enums,
        int parentId,
        ProtocolDescriptor proto1Protocol,
        Set<Integer> tagNumbers) {

      // Returns before the number is recorded, so an oversized field neither gets a tag nor blocks
      // the number.
      if (fd.getNumber() > DowngraderUtil.MAX_PROTO1_TAG_NUMBER) {
        logger.logp(Level.WARNING,
            "com.google.appengine.repackaged.com.google.io.protocol.MutableBridge$DescriptorDowngrader",
            "convertField",
            "Dropped field with overly large tag number: " +
            fd.getFullName() + " = " + fd.getNumber());
        return;
      }

      // The first field seen in walk order wins. A later field with the same number, even inside a
      // nested group, is dropped.
      if (tagNumbers.contains(fd.getNumber())) {
        logger.logp(Level.WARNING,
            "com.google.appengine.repackaged.com.google.io.protocol.MutableBridge$DescriptorDowngrader",
            "convertField",
            "Dropped field because its tag number conflicts "
            + "with a field elsewhere in the same message: "
            + " " + fd.getFullName() + " = "
            + fd.getName());
        return;
      }
      // Recorded before any recursion into a group, so the group's own fields cannot reuse this
      // number.
      tagNumbers.add(fd.getNumber());

      // The tag is added now, so for a group its index is tagSize() - 1 when the group's fields
      // are converted below.
      ProtocolDescriptor.Tag proto1Tag = proto1Protocol.addTag();

      // name the field
      String fieldPrefix = "";
      // The parent's name already carries its own prefix, so names build up as dotted paths. For
      // example, a field x in a group Inner inside a group Outer becomes "Outer.Inner.x".
      if (parentId >= 0) {
        ProtocolDescriptor.Tag parent = proto1Protocol.getTag(parentId);
        fieldPrefix = parent.getName() + ".";
      }
      if (fd.getType() == Type.GROUP) {
        // Group fields are named after their message type.
        proto1Tag.setName(fieldPrefix + fd.getMessageType().getName());
      } else {
        proto1Tag.setName(fieldPrefix + fd.getName());
      }

      // Taken from the proto2 lite type; the packed branch below replaces it with 2.
      proto1Tag.setWireType(fd.getLiteType().getWireType());
      if (parentId >= 0) {
        proto1Tag.setParent(parentId);
      }

      proto1Tag.setNumber(fd.getNumber());

      // A packed field is treated as a single optional length-delimited string, so the label and
      // type switch below are skipped and it never gets an enum id or group children.
      if (fd.getOptions().getPacked()) {
        // Packed fields are declared as optional length-delimited strings.
        proto1Tag.setLabel(Label.LABEL_OPTIONAL.getValue());
        proto1Tag.setDeclaredType(DeclaredType.TYPE_STRING.getValue());
        proto1Tag.setWireType(2);
      } else {
        // A field that is none of required, optional or repeated stops the whole downgrade with an
        // exception.
        if (fd.isRequired()) {
          proto1Tag.setLabel(Label.LABEL_REQUIRED.getValue());
        } else if (fd.isOptional()) {
          proto1Tag.setLabel(Label.LABEL_OPTIONAL.getValue());
        } else if (fd.isRepeated()) {
          proto1Tag.setLabel(Label.LABEL_REPEATED.getValue());
        } else {
          throw new RuntimeException(
              "Cannot get field label for " + fd.getFullName());
        }

        // Set extra details based on the field type.
        switch (fd.getType()) {
          case MESSAGE:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_FOREIGN.getValue());

            // MessageSet-format types map to the proto1 "MessageSet" foreign type, before the
            // group check.
            if (fd.getMessageType().getOptions().getMessageSetWireFormat()) {
              proto1Tag.setForeign("MessageSet");
            } else if (DowngraderUtil.isGroup(fd.getMessageType())) {
              // proto1 does not support reused groups, so the field becomes an opaque message
              logger.logp(Level.WARNING,
                  "com.google.appengine.repackaged.com.google.io.protocol.MutableBridge$DescriptorDowngrader",
                  "convertField",
                  "Field " + fd.getFullName() + " reuses a group type. Proto1 "
                  + "does not support this. The field's type will be an empty message in proto1.");
              // Reached only for a MESSAGE-typed field whose type is some other field's group.
              proto1Tag.setForeign("OpaqueMessage");
            } else {
              proto1Tag.setForeign(DowngraderUtil.getQualifiedProtoClassName(fd.getMessageType()));
            }
            break;
          case GROUP:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_GROUP.getValue());
            // Passes this group's own tag index as the parent, and the same tag set, so the
            // group's enums and fields are added to the same descriptor.
            convertMessage(fd.getMessageType(), enums, proto1Protocol.tagSize() - 1,
                proto1Protocol, tagNumbers);
            break;

          // Enums are declared as int32. The enum id is set only when the enum was declared in
          // this message or an enclosing one; other enums get no id.
          case ENUM:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_INT32.getValue());
            // need an enum identifier. add it.
            if (enums.containsKey(fd.getEnumType())) {
              proto1Tag.setEnumId(enums.get(fd.getEnumType()));
            }
            break;
          case BYTES:
            // fall through
          case STRING:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_STRING.getValue());
            break;
          // Maps proto2 scalar types to proto1 declared types.
          case INT32:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_INT32.getValue());
            break;
          case INT64:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_INT64.getValue());
            break;
          case FIXED32:
            // fall through
          case SFIXED32:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_FIXED32.getValue());
            break;
          case FIXED64:
            // fall through
          case SFIXED64:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_FIXED64.getValue());
            break;
          // All four of SINT32, SINT64, UINT32 and UINT64 are declared as TYPE_UINT64.
          case SINT32:
            // fall through
          case SINT64:
            // fall through
          case UINT32:
            // fall through
          case UINT64:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_UINT64.getValue());
            break;
          case BOOL:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_BOOL.getValue());
            break;
          case DOUBLE:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_DOUBLE.getValue());
            break;
          case FLOAT:
            proto1Tag.setDeclaredType(DeclaredType.TYPE_FLOAT.getValue());
            break;
          default:
            throw new RuntimeException("Cannot handle the field type for: " +
                fd.getFullName());
        }
      }


      // Only explicit defaults are copied; a packed field with a default still gets one here.
      if (fd.hasDefaultValue()) {
        Object defaultVal = fd.getDefaultValue();

        switch (fd.getType()) {
          // Enum defaults are stored as their numeric value.
          case ENUM:
            // Stored as the enum value's number, e.g. "3", not its name.
            EnumValueDescriptor enumDefault = (EnumValueDescriptor) defaultVal;
            proto1Tag.setDefaultValue(String.valueOf(enumDefault.getNumber()));
            break;
          // Signed zig-zag values are stored in their encoded, unsigned form.
          case SINT32:
            // The int is widened to long and zig-zag encoded as 64 bits, then printed unsigned: -1
            // gives "1", -2 gives "3" and 5 gives "10".
            Integer i32 = (Integer) defaultVal;
            proto1Tag.setDefaultValue(UnsignedLongs.toString(
                    CodedOutputStream.encodeZigZag64((long) i32)));
            break;
          case SINT64:
            Long i64 = (Long) defaultVal;
            // Same encoding for 64-bit values, e.g. -3 gives "5".
            proto1Tag.setDefaultValue(UnsignedLongs.toString(
                CodedOutputStream.encodeZigZag64(i64)));
            break;
          case SFIXED32:
            // Printed as unsigned, so -1 gives "4294967295".
            proto1Tag.setDefaultValue(UnsignedInts.toString((Integer) defaultVal));
            break;
          case SFIXED64:
            // Printed as unsigned, so -1 gives "18446744073709551615".
            proto1Tag.setDefaultValue(UnsignedLongs.toString((Long) defaultVal));
            break;
          case STRING:
            proto1Tag.setDefaultValue((String) defaultVal);
            break;
          case BYTES:
            // Bytes defaults are stored as raw bytes, not text.
            proto1Tag.setDefaultValueAsBytes(((ByteString) defaultVal).toByteArray());
            break;
          default:
              // Other types take the textual default value of the proto2 field.
              proto1Tag.setDefaultValue(fd.toProto().getDefaultValue());
        }
      }

      // Set only when the option is present, so an absent option leaves proto1 deprecated unset.
      if (fd.getOptions().hasDeprecated()) {
        proto1Tag.setDeprecated(fd.getOptions().getDeprecated());
      }
    }

    public static void convertMessage(Descriptor fd, Map<EnumDescriptor, Integer> parentEnums,
        int parentId, ProtocolDescriptor proto1Protocol, Set<Integer> tagNumbers) {
      // A copy, so enums declared in a group are visible to that group's subtree but not to the
      // enclosing message or sibling groups.
      Map<EnumDescriptor, Integer> enums = new HashMap<EnumDescriptor, Integer>(parentEnums);

      // Create the enumTypes for this message.
      for (EnumDescriptor enumFd : fd.getEnumTypes()) {
        // The index is read before addEnumType, so it equals the position of the enum added next.
        enums.put(enumFd, proto1Protocol.enumTypeSize());
        convertEnum(enumFd, parentId, proto1Protocol.addEnumType());
      }

      // Convert each field of this message.
      for (FieldDescriptor fieldFd : fd.getFields()) {
        // Fields are converted in declaration order, which decides which field wins a tag-number
        // clash.
        convertField(fieldFd, enums, parentId, proto1Protocol, tagNumbers);
      }
    }
  }

  /**
   * An abstract class for a delegating protocol message.
   */
  public abstract static class AbstractDowngradedMessage<
      DowngradedType extends AbstractDowngradedMessage<DowngradedType, Proto2Type>,
      Proto2Type extends MutableMessage>
      extends ProtocolMessage<DowngradedType> {
    /**
     * Holds all message state; every accessor and mutator below reads or changes this object.
     */
    public Proto2Type delegate;

    public AbstractDowngradedMessage(Proto2Type delegate) {
      this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public abstract DowngradedType newInstance();

    @Override
    public int encodingSize() {
      // Adds the varint size of a nonzero end tag, matching the bytes written by outputTo.
      int messageSize = delegate.getSerializedSize();
      if (getEndTag() != 0) {
        messageSize += Protocol.varIntSize(getEndTag());
      }
      return messageSize;
    }

    @Override
    public Map<FieldDescriptor, Object> getAllFields() {
      return delegate.getAllFields();
    }

    /**
     * The tag that outputTo writes after the message and that merge expects as the last tag read;
     * 0 means no end tag is written.
     */
    public abstract int getEndTag();

    @Override
    public Descriptor getDescriptorForType() {
      return delegate.getDescriptorForType();
    }

    @Override
    public Object getField(FieldDescriptor field) {
      return delegate.getField(field);
    }

    @Override
    public Object getMutableField(FieldDescriptor field) {
      return delegate.getMutableField(field);
    }

    @Override
    public abstract ProtocolType getProtocolType();

    @Override
    public Object getRepeatedField(FieldDescriptor field, int index) {
      return delegate.getRepeatedField(field, index);
    }

    @Override
    public int getRepeatedFieldCount(FieldDescriptor field) {
      return delegate.getRepeatedFieldCount(field);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
      return delegate.getUnknownFields();
    }

    @Override
    public boolean hasField(FieldDescriptor field) {
      return delegate.hasField(field);
    }

    @Override
    public int hashCode() {
      // Uses the delegate's hash, consistent with equals(Object) comparing delegates.
      return delegate.hashCode();
    }

    @Override
    public boolean isInitialized() {
      return delegate.isInitialized();
    }

    @Override
    public int maxEncodingSize() {
      // The exact encoding size serves as the maximum, since encodingSize is already exact.
      return encodingSize();
    }

    @Override
    public boolean merge(ProtocolSource s) {
      // Reads from the source's backing array, from its position over its remaining bytes.
      CodedInputStream ci = CodedInputStream.newInstance(
          s.array(), s.position(), s.remaining());
      if (mergeFrom(ci)) {
        // The source advances only when the merge succeeds. The result is true only if parsing
        // ended on the end tag; with no end tag, 0 also matches a clean end of input.
        s.skip(ci.getTotalBytesRead());
        if (ci.getLastTag() == getEndTag()) {
          return true;
        }
      }
      return false;
    }

    @Override
    public boolean mergePartialFrom(
        CodedInputStream ci, ExtensionRegistryLite registry) {
      return mergeFrom(ci, registry);
    }

    @Override
    public MutableMessage newMessageForField(FieldDescriptor field) {
      return delegate.newMessageForField(field);
    }

    @Override
    public void outputTo(ProtocolSink output) {
      // Writes straight into the sink's array from its position to the array's end.
      byte[] array = output.array();
      int position = output.position();
      int capacity = array.length - position;

      CodedOutputStream co = CodedOutputStream.newInstance(
          array, position, capacity);
      try {
        delegate.writeTo(co);
        if (getEndTag() != 0) {
          co.writeInt32NoTag(getEndTag());
        }
        co.flush();
      } catch (IOException e) {
        throw new AssertionError("Cannot reach here");
      }
      // Advances the sink by the bytes written: with a capacity of 100 and 60 bytes left, it skips
      // 40.
      output.skip(capacity - co.spaceLeft());
    }

    public Proto2Type unwrap() {
      return this.delegate;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(DowngradedType message) {
      return equals(message, true);
    }

    @Override
    public Message immutableCopy() {
      return delegate.immutableCopy();
    }

    @Override
    public DowngradedType internalClear() {
      // Clears the delegate in place and returns this wrapper for chaining, as do the mutators
      // below.
      this.delegate.clear();
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType mergeFrom(DowngradedType m) {
      // Merges the other wrapper's delegate into this one's.
      delegate.mergeFrom(m.unwrap());
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType addRepeatedField(FieldDescriptor field, Object value) {
      delegate.addRepeatedField(field, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType clearField(FieldDescriptor field) {
      delegate.clearField(field);
      return (DowngradedType) this;
    }

    @Override
    public boolean equals(DowngradedType a, boolean ignoreUninterpreted) {
      // Compares the two delegates with ProtocolSupport, passing the flag through.
      return ProtocolSupport.compareMessage(this.delegate, a.unwrap(), ignoreUninterpreted);
    }

    @Override
    public boolean equals(Object a) {
      // Accepts any AbstractDowngradedMessage whatever its type parameters, and compares only the
      // delegates.
      return a instanceof AbstractDowngradedMessage<?, ?>
          && this.delegate.equals(((AbstractDowngradedMessage<?, ?>) a).delegate);
    }

    @Override
    public boolean mergeFrom(CodedInputStream cis, ExtensionRegistryLite registry) {
      return delegate.mergeFrom(cis, registry);
    }

    @Override
    public DowngradedType setField(FieldDescriptor field, Object value) {
      delegate.setField(field, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType setRepeatedField(FieldDescriptor field, int index, Object value) {
      delegate.setRepeatedField(field, index, value);
      return (DowngradedType) this;
    }

    @Override
    public DowngradedType setUnknownFields(UnknownFieldSet fields) {
      delegate.setUnknownFields(fields);
      return (DowngradedType) this;
    }

    @Override
    public boolean equals(DowngradedType a) {
      // Passing false means uninterpreted data also takes part in the comparison.
      return equals(a, false);
    }
  }
}
