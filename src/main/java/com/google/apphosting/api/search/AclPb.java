/*
 * Defines three protocol buffer messages for access control lists: Scope pairs a Type enum with a
 * string value, Entry pairs an optional Scope with a Permission enum and a display name, and
 * AccessControlList holds an owner and a repeated list of Entry. Each message is read by its
 * static parser, written by writeTo, and sized by getSerializedSize over the same fields. Builders
 * keep values and has-bits in their own bitField0_ and copy them into a new message in
 * buildPartial. Descriptors and reflection accessor tables come from the outer class's static
 * block and are reached through its static getters.
 */
package com.google.apphosting.api.search;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file descriptor and, for each of the three message types, its descriptor and
 * reflection accessor table; the nested classes look these up through the static getters below
 * rather than keeping their own copies.
 */
public final class AclPb {
  /**
   * Assigned once in the static block from AclPbInternalDescriptors; every message and enum
   * descriptor used below is read out of it by index.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;

  /**
   * Widens the registry type and forwards to the lite overload, so both entry points behave the
   * same.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
  }

  /**
   * Adds nothing to the registry, so it can be called any number of times and in any order with
   * other registrations.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

  /**
   * Descriptor for Scope, message type 0 of the file; Scope.getDescriptor and
   * Scope.Type.getDescriptor both resolve through it.
   */
  public static final Descriptors.Descriptor scopeDescriptor;
  /**
   * Maps Scope's fields to the accessor names Type and Value; internalGetFieldAccessorTable binds
   * it to the Scope and Scope.Builder classes on first use.
   */
  public static final GeneratedMessage.FieldAccessorTable scopeFieldAccessorTable;

  public static Descriptors.Descriptor getScopeDescriptor() {
    return scopeDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getScopeFieldAccessorTable() {
    return scopeFieldAccessorTable;
  }

  /**
   * Descriptor for Entry, message type 1 of the file; Entry.Permission.getDescriptor reads its
   * enum from here.
   */
  public static final Descriptors.Descriptor entryDescriptor;
  /**
   * Maps Entry's fields to the accessor names Scope, Permission and DisplayName.
   */
  public static final GeneratedMessage.FieldAccessorTable entryFieldAccessorTable;

  public static Descriptors.Descriptor getEntryDescriptor() {
    return entryDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getEntryFieldAccessorTable() {
    return entryFieldAccessorTable;
  }

  /**
   * Descriptor for AccessControlList, message type 2 of the file.
   */
  public static final Descriptors.Descriptor accessControlListDescriptor;
  /**
   * Maps AccessControlList's fields to the accessor names Owner and Entries.
   */
  public static final GeneratedMessage.FieldAccessorTable accessControlListFieldAccessorTable;

  public static Descriptors.Descriptor getAccessControlListDescriptor() {
    return accessControlListDescriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getAccessControlListFieldAccessorTable() {
    return accessControlListFieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  static {
    // Order matters: fileDescriptor must be assigned before getDescriptor() is called on the
    // following lines, since every message descriptor is read from it.
    fileDescriptor = AclPbInternalDescriptors.descriptor;
    // Indexes 0, 1 and 2 select the message types in the file's declaration order; using a
    // different index would bind a class to another message's fields.
    scopeDescriptor = getDescriptor().getMessageTypes().get(0);
    // Camel-case names in the descriptor's field order, from which the accessor table derives
    // reflective method names such as getType and setValue.
    String[] scopeFieldNames = {"Type", "Value"};
    scopeFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(scopeDescriptor, scopeFieldNames);
    entryDescriptor = getDescriptor().getMessageTypes().get(1);
    String[] entryFieldNames = {"Scope", "Permission", "DisplayName"};
    entryFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(entryDescriptor, entryFieldNames);
    accessControlListDescriptor = getDescriptor().getMessageTypes().get(2);
    String[] acListFieldNames = {"Owner", "Entries"};
    accessControlListFieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(accessControlListDescriptor, acListFieldNames);
  }

  /**
   * Immutable message with an enum type (field 1) and a string value (field 2); bit 0x1 of
   * bitField0_ records that type was present and bit 0x2 that value was.
   */
  public static final class Scope extends GeneratedMessage
      implements AclPb.ScopeOrBuilder {
    public static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial, which then fills type_, value_ and the has-bits through the
     * static setters; until those run the fields hold Java defaults, type_ 0 and value_ null.
     */
    public Scope(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Defaults for the default instance and the parser: type number 1, which is
     * USER_BY_CANONICAL_ID, and an empty value, with no has-bits set.
     */
    public Scope() {
      type_ = 1;
      value_ = "";
    }

    /**
     * Returns the fields that were read but not recognised, kept so writeTo and equals include
     * them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads fields until end of input (tag 0) or until parseUnknownField returns false on an
     * end-group tag. A tag is field number shifted left by 3 ORed with the wire type: 8 is field 1
     * as a varint and 18 is field 2 as length-delimited bytes. Every other tag is kept in
     * unknownFields.
     */
    public Scope(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // throw null raises a NullPointerException, so a null registry fails before any input is
      // read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Arrow cases do not fall through, so the default branch written before the numbered
          // cases only runs for tags without a case of their own.
          switch (tag) {
            case 0 -> done = true;
            default -> {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            // An enum number outside 1..7 is not dropped but kept as an unknown varint under field
            // 1, leaving type_ at its default and the has-bit clear, so writeTo still re-emits it.
            // For example raw value 9 gives hasType() false and getType() USER_BY_CANONICAL_ID.
            case 8 -> {
              int rawValue = input.readEnum();
              AclPb.Scope.Type value = AclPb.Scope.Type.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x1;
                type_ = rawValue;
              }
            }
            // The bytes are stored undecoded; getValue decodes them later, so invalid UTF-8 is
            // accepted here.
            case 18 -> {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x2;
              value_ = bs;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AclPb.getScopeDescriptor();
    }

    /**
     * The shared table is created unbound in the outer static block;
     * ensureFieldAccessorsInitialized binds it to the concrete message and builder classes by
     * reflection.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AclPb.getScopeFieldAccessorTable()
          .ensureFieldAccessorsInitialized(AclPb.Scope.class, AclPb.Scope.Builder.class);
    }

    /**
     * Delegates to MutableDefaultHolder, which resolves the value once and rethrows a stored
     * failure on each call.
     */
    @Override
    public MutableMessage internalMutableDefault() {
      return AclPb.Scope.MutableDefaultHolder.get();
    }

    /**
     * Reflective instance creation; returns a fresh message with the no-argument defaults.
     */
    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new AclPb.Scope();
    }

    public static MutableMessage loadMutableDefault(String name) {
      return GeneratedMessage.internalMutableDefault(name);
    }

    /**
     * Lets Builder.mergeFrom reach another message's unknown fields so it can merge them into its
     * own.
     */
    public static UnknownFieldSet unknownFieldsOf(AclPb.Scope scope) {
      return scope.unknownFields;
    }

    /**
     * Freezes a message after the experimental parse path has filled it.
     */
    public static void makeImmutable(AclPb.Scope scope) {
      scope.makeImmutableInternal();
    }

    /**
     * Experimental parse path: merges stream contents into an already created, empty message.
     */
    public static void mergeFromStream(
        AclPb.Scope scope, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      scope.mergeFromInternal(input, extensionRegistry);
    }

    /**
     * Raw-typed parser for Builder.mergeFrom, which casts the parse result back to Scope.
     */
    public static Parser getParser() {
      return parser;
    }

    /**
     * Reads the library-wide flag that decides whether builders create nested field builders
     * eagerly.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Returns the value exactly as stored, String or ByteString, so Builder.mergeFrom copies it
     * without decoding.
     */
    public static Object getValueRaw(AclPb.Scope scope) {
      return scope.value_;
    }

    /**
     * Writes the raw enum number without a range check and without touching the has-bits;
     * buildPartial pairs it with setBitField0.
     */
    public static int setTypeValue(AclPb.Scope scope, int type) {
      scope.type_ = type;
      return type;
    }

    /**
     * Stores either a String or a ByteString; getValue and getValueBytes handle both forms.
     */
    public static Object setValueRaw(AclPb.Scope scope, Object value) {
      scope.value_ = value;
      return value;
    }

    /**
     * Replaces all has-bits at once; buildPartial calls it last with the bits it collected from
     * the builder.
     */
    public static int setBitField0(AclPb.Scope scope, int bits) {
      scope.bitField0_ = bits;
      return bits;
    }

    /**
     * Wire numbers 1 to 7 for the kinds of principal a Scope can name; the number, not the
     * ordinal, is what gets serialized.
     */
    public enum Type implements ProtocolMessageEnum {
      USER_BY_CANONICAL_ID(1),
      USER_BY_EMAIL(2),
      GROUP_BY_CANONICAL_ID(3),
      GROUP_BY_EMAIL(4),
      GROUP_BY_DOMAIN(5),
      ALL_USERS(6),
      ALL_AUTHENTICATED_USERS(7);

      public static final int USER_BY_CANONICAL_ID_VALUE = 1;
      public static final int USER_BY_EMAIL_VALUE = 2;
      public static final int GROUP_BY_CANONICAL_ID_VALUE = 3;
      public static final int GROUP_BY_EMAIL_VALUE = 4;
      public static final int GROUP_BY_DOMAIN_VALUE = 5;
      public static final int ALL_USERS_VALUE = 6;
      public static final int ALL_AUTHENTICATED_USERS_VALUE = 7;

      /**
       * Lookup the protobuf runtime uses to turn a wire number into a constant; like forNumber it
       * returns null for unknown numbers.
       */
      public static final Internal.EnumLiteMap<Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public AclPb.Scope.Type findValueByNumber(int number) {
              return AclPb.Scope.Type.forNumber(number);
            }
          };

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number to its constant and returns null for any other number, for example 0 or
       * 8, which callers treat as unrecognised rather than as an error.
       */
      public static Type forNumber(int value) {
        switch(value) {
          case  1: return USER_BY_CANONICAL_ID;
          case  2: return USER_BY_EMAIL;
          case  3: return GROUP_BY_CANONICAL_ID;
          case  4: return GROUP_BY_EMAIL;
          case  5: return GROUP_BY_DOMAIN;
          case  6: return ALL_USERS;
          case  7: return ALL_AUTHENTICATED_USERS;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Uses the ordinal to index the descriptor's values, so the constants must stay in the
       * descriptor's order.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // Scope's enum is the first of its nested enum types.
        return AclPb.Scope.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf does not allocate an array on each call.
       */
      public static final Type[] VALUES = values();

      /**
       * Rejects a descriptor from another enum type, then indexes VALUES by the descriptor's
       * position; for example the descriptor at index 3 yields GROUP_BY_EMAIL.
       */
      public static Type valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
          return VALUES[desc.getIndex()];
        }
      }

      /**
       * Wire number of the constant, one more than its ordinal here: USER_BY_EMAIL has ordinal 1
       * and value 2.
       */
      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Has-bits: 0x1 when type was present and 0x2 when value was present; a clear bit means the
     * field reads as its default and is not written.
     */
    public int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw number, so a value is held without needing a matching enum constant.
     */
    public int type_;

    @Override
    public boolean hasType() { return ((bitField0_ & 0x1) == 0x1); }

    /**
     * Falls back to USER_BY_CANONICAL_ID when type_ holds a number forNumber does not know.
     */
    @Override
    public AclPb.Scope.Type getType() {
      AclPb.Scope.Type result = AclPb.Scope.Type.forNumber(type_);
      return (result == null) ? AclPb.Scope.Type.USER_BY_CANONICAL_ID : result;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; volatile, so a conversion cached by a getter is
     * visible to other threads.
     */
    public volatile Object value_;

    @Override
    public boolean hasValue() { return ((bitField0_ & 0x2) == 0x2); }

    /**
     * Returns the String form, decoding a ByteString as UTF-8. The decoded String replaces the
     * bytes only when they are valid UTF-8, so malformed bytes stay intact for serialization and
     * are decoded again on every call.
     */
    @Override
    public String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          value_ = s;
        }
        return s;
      }
    }

    /**
     * Counterpart of getValue: encodes a String to UTF-8 once and keeps the ByteString, so later
     * calls and serialization reuse it.
     */
    @Override
    public ByteString getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache of the initialization check: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose has-bit is set, in field-number order, followed by the unknown
     * fields. Under the experimental runtime, writeToInternal does the whole job instead.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0_ & 0x1) == 0x1)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x2) == 0x2)) {
        // writeString accepts either stored form, String or ByteString.
        GeneratedMessage.writeString(output, 2, value_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed. The sum mirrors
     * writeTo field by field, so the two must change together.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      if (AbstractMessageLite.usingExperimentalRuntime) {
        size = getSerializedSizeInternal();
        memoizedSize = size;
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x1) == 0x1)) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x2) == 0x2)) {
        size += GeneratedMessage.computeStringSize(2, value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares has-bits first, then values only for fields both sides have, then unknown fields.
     * Type is compared by raw number and value by decoded string, so a String-held and a
     * ByteString-held value with the same text compare equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AclPb.Scope)) {
        // Objects of another class are left to the superclass comparison.
        return super.equals(obj);
      }
      AclPb.Scope other = (AclPb.Scope) obj;

      boolean result = hasType() == other.hasType();
      if (hasType()) {
        result = result && type_ == other.type_;
      }
      result = result && (hasValue() == other.hasValue());
      if (hasValue()) {
        result = result && getValue().equals(other.getValue());
      }
      return result && unknownFields.equals(other.unknownFields);
    }

    /**
     * Caches in memoizedHashCode, where 0 means not computed. Starting from 41 mixed with the
     * descriptor, each set field folds in its field number with factor 37 and its value with
     * factor 53, then unknown fields with 29; with type 2 set the step is hash = 53 * (37 * hash +
     * 1) + 2.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasValue()) {
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads go through the shared parser; the stream-based ones use
     * parseWithIOException so genuine I/O errors surface as IOException.
     */
    public static AclPb.Scope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Scope parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Scope parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Scope parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Scope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Scope parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Scope parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.Scope parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    /**
     * Reads a length prefix and then exactly that many bytes as one message, so several messages
     * can follow one another on a stream.
     */
    public static AclPb.Scope parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input);
    }

    public static AclPb.Scope parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input, extensionRegistry);
    }

    public static AclPb.Scope parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.Scope parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public AclPb.Scope.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without
     * merging.
     */
    public static AclPb.Scope.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Copies every set field and the unknown fields of prototype into a new builder.
     */
    public static AclPb.Scope.Builder newBuilder(AclPb.Scope prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance yields a fresh Builder directly since merging it would add nothing; any
     * other instance is merged in, so the builder starts with its set fields.
     */
    @Override
    public AclPb.Scope.Builder toBuilder() {
      return this == defaultInstance ? new AclPb.Scope.Builder() : new AclPb.Scope.Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent, which onChanged notifies; used when this message is edited as a
     * nested field of another builder.
     */
    @Override
    public AclPb.Scope.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      AclPb.Scope.Builder builder = new AclPb.Scope.Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of Scope with its own type_, value_ and has-bits; buildPartial copies
     * them into a new Scope and the builder stays usable afterwards.
     */
    public static final class Builder extends GeneratedMessage.Builder<AclPb.Scope.Builder>
        implements AclPb.ScopeOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return AclPb.getScopeDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AclPb.getScopeFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AclPb.Scope.class, AclPb.Scope.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Scope has no nested message fields, so this does nothing whichever way the flag is set.
       */
      public final void maybeForceBuilderInitialization() {
        if (AclPb.Scope.isAlwaysUseFieldBuilders()) {
        }
      }

      /**
       * Resets both fields to the no-argument Scope defaults and clears both has-bits, after the
       * superclass reset.
       */
      @Override
      public AclPb.Scope.Builder clear() {
        super.clear();
        type_ = 1;
        bitField0_ = (bitField0_ & (~ 0x1));
        value_ = "";
        bitField0_ = (bitField0_ & (~ 0x2));
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AclPb.getScopeDescriptor();
      }

      @Override
      public AclPb.Scope getDefaultInstanceForType() {
        return AclPb.Scope.getDefaultInstance();
      }

      /**
       * buildPartial followed by the initialization check, which always passes for Scope.
       */
      @Override
      public AclPb.Scope build() {
        AclPb.Scope result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies type_ and value_ even when their has-bits are clear, so the message carries the
       * builder's defaults; only bits that were set reach the result's bitField0_. After setValue
       * with text x alone, the result has bitField0_ 0x2, type_ 1 and value x.
       */
      @Override
      public AclPb.Scope buildPartial() {
        AclPb.Scope result = new AclPb.Scope(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x1) == 0x1)) {
          to_bitField0_ |= 0x1;
        }
        AclPb.Scope.setTypeValue(result, type_);
        if (((from_bitField0_ & 0x2) == 0x2)) {
          to_bitField0_ |= 0x2;
        }
        AclPb.Scope.setValueRaw(result, value_);
        AclPb.Scope.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public AclPb.Scope.Builder mergeFrom(Message other) {
        if (other instanceof AclPb.Scope) {
          return mergeFrom((AclPb.Scope)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that other has set, so this builder's other fields keep their values;
       * merging the default instance returns at once. The value is taken raw, so nothing is
       * decoded.
       */
      public AclPb.Scope.Builder mergeFrom(AclPb.Scope other) {
        if (other == AclPb.Scope.getDefaultInstance()) {
          return this;
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasValue()) {
          bitField0_ |= 0x2;
          value_ = AclPb.Scope.getValueRaw(other);
          onChanged();
        }
        mergeUnknownFields(AclPb.Scope.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      /**
       * Scope has nothing that can be missing, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Scope and merges it in. On a parse error the finally block still merges the
       * unfinished message taken from the exception, keeping fields read before the failure, and
       * the underlying IOException is then rethrown.
       */
      @Override
      public AclPb.Scope.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AclPb.Scope parsedMessage = null;
        try {
          parsedMessage = (AclPb.Scope) AclPb.Scope.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AclPb.Scope) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int bitField0_;
      /**
       * Default 1 matches the message default, so an unset type reads as USER_BY_CANONICAL_ID here
       * too.
       */
      public int type_ = 1;

      @Override
      public boolean hasType() { return ((bitField0_ & 0x1) == 0x1); }

      @Override
      public AclPb.Scope.Type getType() {
        AclPb.Scope.Type result = AclPb.Scope.Type.forNumber(type_);
        return (result == null) ? AclPb.Scope.Type.USER_BY_CANONICAL_ID : result;
      }

      /**
       * Stores the constant's wire number, for example GROUP_BY_DOMAIN becomes 5, sets has-bit 0x1
       * and notifies any parent through onChanged.
       */
      public AclPb.Scope.Builder setType(AclPb.Scope.Type value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x1;
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Restores number 1 as well as clearing the bit, so getType afterwards returns
       * USER_BY_CANONICAL_ID.
       */
      public AclPb.Scope.Builder clearType() {
        bitField0_ = (bitField0_ & (~ 0x1));
        type_ = 1;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, depending on whether setValue, setValueBytes or a merge
       * stored it last.
       */
      public Object value_ = "";

      @Override
      public boolean hasValue() { return ((bitField0_ & 0x2) == 0x2); }

      @Override
      public String getValue() {
        // Same decoding rule as the message getter: the String replaces the bytes only when they
        // are valid UTF-8.
        Object ref = value_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            value_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          value_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null value raises a NullPointerException; an empty string is accepted and still sets the
       * has-bit, so hasValue() becomes true.
       */
      public AclPb.Scope.Builder setValue(String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x2;
        value_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty value rather than null, so the getters never meet a
       * null reference.
       */
      public AclPb.Scope.Builder clearValue() {
        bitField0_ = (bitField0_ & (~ 0x2));
        value_ = AclPb.Scope.getDefaultInstance().getValue();
        onChanged();
        return this;
      }

      /**
       * Stores bytes without UTF-8 validation; decoding waits until getValue.
       */
      public AclPb.Scope.Builder setValueBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x2;
        value_ = value;
        onChanged();
        return this;
      }
    }

    // Resolves the mutable default once; a failure is kept and rethrown on each use.
    public static final class MutableDefaultHolder {
      /**
       * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it.
       */
      public static final Object defaultOrError;

      static {
        Object value;
        try {
          // Catching the failure here keeps it from becoming a class initialization error; get()
          // rethrows it on each call instead.
          value = AclPb.Scope.loadMutableDefault("com.google.apphosting.api.search.proto1api.AclPb$Scope");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrError = value;
      }

      public static MutableMessage get() {
        Object value = defaultOrError;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public static final AclPb.Scope getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AclPb.Scope getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Shared empty instance from the no-argument constructor; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    public static final AclPb.Scope defaultInstance;

    static {
      defaultInstance = new AclPb.Scope();
    }

    public static Parser<AclPb.Scope> parser() {
      return parser;
    }

    /**
     * Shared stateless parser; parsePartialFrom returns messages without the initialization check,
     * which the library's parseFrom methods add.
     */
    public static final Parser<AclPb.Scope> parser =
        new AbstractParser<AclPb.Scope>() {
          @Override
          public AclPb.Scope parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            AclPb.Scope result;
            // The experimental runtime fills an empty message through mergeFromInternal and then
            // freezes it; otherwise the stream constructor does the reading.
            if (AbstractMessageLite.usingExperimentalRuntime) {
              result = new AclPb.Scope();
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
            } else {
              result = new AclPb.Scope(input, extensionRegistry);
            }
            return result;
          }
        };

    @Override
    public Parser<AclPb.Scope> getParserForType() {
      return parser;
    }
  }

  /**
   * Immutable message pairing a Scope (field 1), a Permission enum (field 2) and a display name
   * (field 3); bits 0x1, 0x2 and 0x4 of bitField0_ record which were present.
   */
  public static final class Entry extends GeneratedMessage
      implements AclPb.EntryOrBuilder {
    public static final long serialVersionUID = 0L;
    public Entry(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Defaults: permission 1, which is READ, an empty display name, and scope_ left null, which
     * getScope reports as the Scope default instance.
     */
    public Entry() {
      permission_ = 1;
      displayName_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Same read loop as the Scope constructor; tag 10 is field 1 length-delimited, 16 is field 2
     * as a varint and 26 is field 3 length-delimited.
     */
    public Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0 -> done = true;
            default -> {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            // A second Scope for field 1 in the same input is merged into the first rather than
            // replacing it: the earlier one becomes a builder, the new one is merged over it, and
            // fields set only in the earlier one survive.
            case 10 -> {
              AclPb.Scope.Builder subBuilder = null;
              if (((bitField0_ & 0x1) == 0x1)) {
                subBuilder = scope_.toBuilder();
              }
              scope_ = input.readMessage(AclPb.Scope.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(scope_);
                scope_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x1;
            }
            // Permission numbers outside 1..3 go to the unknown fields under field 2, as with
            // Scope's type.
            case 16 -> {
              int rawValue = input.readEnum();
              AclPb.Entry.Permission value = AclPb.Entry.Permission.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x2;
                permission_ = rawValue;
              }
            }
            case 26 -> {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x4;
              displayName_ = bs;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AclPb.getEntryDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AclPb.getEntryFieldAccessorTable()
          .ensureFieldAccessorsInitialized(AclPb.Entry.class, AclPb.Entry.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return AclPb.Entry.MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new AclPb.Entry();
    }

    public static MutableMessage loadMutableDefault(String name) {
      return GeneratedMessage.internalMutableDefault(name);
    }

    public static UnknownFieldSet unknownFieldsOf(AclPb.Entry entry) {
      return entry.unknownFields;
    }

    public static void makeImmutable(AclPb.Entry entry) {
      entry.makeImmutableInternal();
    }

    public static void mergeFromStream(
        AclPb.Entry entry, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      entry.mergeFromInternal(input, extensionRegistry);
    }

    public static Parser getParser() {
      return parser;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Stores the Scope reference as given; buildPartial only calls it when the scope has-bit is
     * set.
     */
    public static AclPb.Scope setScopeRaw(AclPb.Entry entry, AclPb.Scope scope) {
      entry.scope_ = scope;
      return scope;
    }

    /**
     * Raw enum number, stored without range check; the has-bits come separately through
     * setBitField0.
     */
    public static int setPermissionValue(AclPb.Entry entry, int permission) {
      entry.permission_ = permission;
      return permission;
    }

    /**
     * Returns the display name as stored, String or ByteString, for Builder.mergeFrom.
     */
    public static Object getDisplayNameRaw(AclPb.Entry entry) {
      return entry.displayName_;
    }

    public static Object setDisplayNameRaw(AclPb.Entry entry, Object displayName) {
      entry.displayName_ = displayName;
      return displayName;
    }

    public static int setBitField0(AclPb.Entry entry, int bits) {
      entry.bitField0_ = bits;
      return bits;
    }

    /**
     * Wire numbers 1 to 3; READ is both number 1 and the fallback getPermission uses for unknown
     * numbers.
     */
    public enum Permission implements ProtocolMessageEnum {
      READ(1),
      WRITE(2),
      FULL_CONTROL(3);

      public static final int READ_VALUE = 1;
      public static final int WRITE_VALUE = 2;
      public static final int FULL_CONTROL_VALUE = 3;

      public static final Internal.EnumLiteMap<Permission> internalValueMap =
          new Internal.EnumLiteMap<Permission>() {
            @Override
            public AclPb.Entry.Permission findValueByNumber(int number) {
              return AclPb.Entry.Permission.forNumber(number);
            }
          };

      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Returns null for any number outside 1..3, for example 0 or 4.
       */
      public static Permission forNumber(int value) {
        switch(value) {
          case  1: return READ;
          case  2: return WRITE;
          case  3: return FULL_CONTROL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Permission>
          internalGetValueMap() {
        return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Ordinal-based lookup, so the constants must stay in the descriptor's order.
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // Entry's enum is the first of its nested enum types.
        return AclPb.Entry.getDescriptor().getEnumTypes().get(0);
      }

      public static final Permission[] VALUES = values();

      /**
       * Rejects a descriptor from another enum, then indexes VALUES by position; index 2 yields
       * FULL_CONTROL.
       */
      public static Permission valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
          return VALUES[desc.getIndex()];
        }
      }

      public final int value;

      private Permission(int value) {
        this.value = value;
      }
    }

    /**
     * Has-bits: 0x1 scope, 0x2 permission, 0x4 display name.
     */
    public int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null when no scope was parsed or built; getScope and getScopeOrBuilder substitute the Scope
     * default instance, so callers never receive null.
     */
    public AclPb.Scope scope_;

    @Override
    public boolean hasScope() { return ((bitField0_ & 0x1) == 0x1); }

    @Override
    public AclPb.Scope getScope() {
      AclPb.Scope result = scope_;
      return (result == null) ? AclPb.Scope.getDefaultInstance() : result;
    }

    @Override
    public AclPb.ScopeOrBuilder getScopeOrBuilder() {
      AclPb.Scope result = scope_;
      return (result == null) ? AclPb.Scope.getDefaultInstance() : result;
    }

    public static final int PERMISSION_FIELD_NUMBER = 2;
    public int permission_;

    @Override
    public boolean hasPermission() { return ((bitField0_ & 0x2) == 0x2); }

    @Override
    public AclPb.Entry.Permission getPermission() {
      // Falls back to READ for numbers forNumber does not recognise.
      AclPb.Entry.Permission result = AclPb.Entry.Permission.forNumber(permission_);
      return (result == null) ? AclPb.Entry.Permission.READ : result;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    /**
     * Holds a String or a ByteString, converted lazily like Scope's value.
     */
    public volatile Object displayName_;

    @Override
    public boolean hasDisplayName() { return ((bitField0_ & 0x4) == 0x4); }

    @Override
    public String getDisplayName() {
      // Caches the decoded String only for valid UTF-8, so malformed bytes are decoded again on
      // each call.
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          displayName_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString getDisplayNameBytes() {
      // Encodes a String once and keeps the ByteString for later calls and serialization.
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order, then unknown fields; the Scope is written as a
     * length-delimited nested message through getScope, so a null reference becomes the default
     * instance.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0_ & 0x1) == 0x1)) {
        output.writeMessage(1, getScope());
      }
      if (((bitField0_ & 0x2) == 0x2)) {
        output.writeEnum(2, permission_);
      }
      if (((bitField0_ & 0x4) == 0x4)) {
        GeneratedMessage.writeString(output, 3, displayName_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches in memoizedSize; the nested Scope contributes its tag, length prefix and its own
     * size, matching what writeTo emits.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      if (AbstractMessageLite.usingExperimentalRuntime) {
        size = getSerializedSizeInternal();
        memoizedSize = size;
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x1) == 0x1)) {
        size += CodedOutputStream.computeMessageSize(1, getScope());
      }
      if (((bitField0_ & 0x2) == 0x2)) {
        size += CodedOutputStream.computeEnumSize(2, permission_);
      }
      if (((bitField0_ & 0x4) == 0x4)) {
        size += GeneratedMessage.computeStringSize(3, displayName_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares has-bits, then present values: the Scope with Scope.equals, permission by raw
     * number and display name as decoded strings, then unknown fields.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AclPb.Entry)) {
        return super.equals(obj);
      }
      AclPb.Entry other = (AclPb.Entry) obj;

      boolean result = hasScope() == other.hasScope();
      if (hasScope()) {
        result = result && getScope().equals(other.getScope());
      }
      result = result && (hasPermission() == other.hasPermission());
      if (hasPermission()) {
        result = result && permission_ == other.permission_;
      }
      result = result && (hasDisplayName() == other.hasDisplayName());
      if (hasDisplayName()) {
        result = result && getDisplayName().equals(other.getDisplayName());
      }
      return result && unknownFields.equals(other.unknownFields);
    }

    /**
     * Same hashing scheme as Scope, with the nested Scope contributing its own hashCode under
     * field number 1.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasScope()) {
        hash = (37 * hash) + SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getScope().hashCode();
      }
      if (hasPermission()) {
        hash = (37 * hash) + PERMISSION_FIELD_NUMBER;
        hash = (53 * hash) + permission_;
      }
      if (hasDisplayName()) {
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to the shared parser, exactly as for Scope.
     */
    public static AclPb.Entry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Entry parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Entry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Entry parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.Entry parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.Entry parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.Entry parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    public static AclPb.Entry parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input);
    }

    public static AclPb.Entry parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input, extensionRegistry);
    }

    public static AclPb.Entry parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.Entry parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public AclPb.Entry.Builder newBuilderForType() {
      return newBuilder();
    }

    public static AclPb.Entry.Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty Builder.
      return defaultInstance.toBuilder();
    }

    public static AclPb.Entry.Builder newBuilder(AclPb.Entry prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AclPb.Entry.Builder toBuilder() {
      // The default instance yields a fresh Builder; any other instance is merged in, including
      // its Scope.
      return this == defaultInstance ? new AclPb.Entry.Builder() : new AclPb.Entry.Builder().mergeFrom(this);
    }

    @Override
    public AclPb.Entry.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      AclPb.Entry.Builder builder = new AclPb.Entry.Builder(parent);
      return builder;
    }

    /**
     * Keeps the Scope either as the plain scope_ reference or, once getScopeFieldBuilder has run,
     * inside scopeBuilder_ with scope_ set to null; every Scope method checks which storage is in
     * use.
     */
    public static final class Builder extends GeneratedMessage.Builder<AclPb.Entry.Builder>
        implements AclPb.EntryOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return AclPb.getEntryDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AclPb.getEntryFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AclPb.Entry.class, AclPb.Entry.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When field builders are forced, the nested Scope builder is created at once, so later
       * calls always find it.
       */
      public final void maybeForceBuilderInitialization() {
        if (AclPb.Entry.isAlwaysUseFieldBuilders()) {
          getScopeFieldBuilder();
        }
      }

      /**
       * Clears whichever Scope storage is active, resets permission to 1 and display name to
       * empty, and clears all three has-bits.
       */
      @Override
      public AclPb.Entry.Builder clear() {
        super.clear();
        if (scopeBuilder_ == null) {
          scope_ = null;
        } else {
          scopeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & (~ 0x1));
        permission_ = 1;
        bitField0_ = (bitField0_ & (~ 0x2));
        displayName_ = "";
        bitField0_ = (bitField0_ & (~ 0x4));
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AclPb.getEntryDescriptor();
      }

      @Override
      public AclPb.Entry getDefaultInstanceForType() {
        return AclPb.Entry.getDefaultInstance();
      }

      @Override
      public AclPb.Entry build() {
        AclPb.Entry result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the Scope only when its has-bit is set, building it from scopeBuilder_ when that is
       * in use; permission and display name are copied regardless, and only the set bits reach the
       * result.
       */
      @Override
      public AclPb.Entry buildPartial() {
        AclPb.Entry result = new AclPb.Entry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x1) == 0x1)) {
          to_bitField0_ |= 0x1;
          if (scopeBuilder_ == null) {
            AclPb.Entry.setScopeRaw(result, scope_);
          } else {
            AclPb.Entry.setScopeRaw(result, scopeBuilder_.build());
          }
        }
        if (((from_bitField0_ & 0x2) == 0x2)) {
          to_bitField0_ |= 0x2;
        }
        AclPb.Entry.setPermissionValue(result, permission_);
        if (((from_bitField0_ & 0x4) == 0x4)) {
          to_bitField0_ |= 0x4;
        }
        AclPb.Entry.setDisplayNameRaw(result, displayName_);
        AclPb.Entry.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public AclPb.Entry.Builder mergeFrom(Message other) {
        if (other instanceof AclPb.Entry) {
          return mergeFrom((AclPb.Entry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the Scope field by field through mergeScope instead of replacing it; permission and
       * display name from other replace this builder's values when other has them.
       */
      public AclPb.Entry.Builder mergeFrom(AclPb.Entry other) {
        if (other == AclPb.Entry.getDefaultInstance()) {
          return this;
        }
        if (other.hasScope()) {
          mergeScope(other.getScope());
        }
        if (other.hasPermission()) {
          setPermission(other.getPermission());
        }
        if (other.hasDisplayName()) {
          bitField0_ |= 0x4;
          displayName_ = AclPb.Entry.getDisplayNameRaw(other);
          onChanged();
        }
        mergeUnknownFields(AclPb.Entry.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole Entry and merges it; on failure the unfinished message is still merged
       * before the error is rethrown.
       */
      @Override
      public AclPb.Entry.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AclPb.Entry parsedMessage = null;
        try {
          parsedMessage = (AclPb.Entry) AclPb.Entry.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AclPb.Entry) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int bitField0_;
      /**
       * Plain Scope reference, used until getScopeFieldBuilder moves it into scopeBuilder_.
       */
      public AclPb.Scope scope_;
      public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              AclPb.Scope, AclPb.Scope.Builder, AclPb.ScopeOrBuilder> scopeBuilder_;

      @Override
      public boolean hasScope() { return ((bitField0_ & 0x1) == 0x1); }

      /**
       * Reads through the nested builder when one exists, so unbuilt edits show; otherwise
       * substitutes the default instance for null.
       */
      @Override
      public AclPb.Scope getScope() {
        if (scopeBuilder_ == null) {
          AclPb.Scope result = scope_;
          return (result == null) ? AclPb.Scope.getDefaultInstance() : result;
        } else {
          return scopeBuilder_.getMessage();
        }
      }

      /**
       * Replaces the Scope entirely and sets has-bit 0x1; the explicit null check covers the
       * plain-reference path.
       */
      public AclPb.Entry.Builder setScope(AclPb.Scope value) {
        if (scopeBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          scope_ = value;
          onChanged();
        } else {
          scopeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x1;
        return this;
      }

      /**
       * Builds the given builder now, so later edits to it do not reach this Entry.
       */
      public AclPb.Entry.Builder setScope(AclPb.Scope.Builder builderForValue) {
        if (scopeBuilder_ == null) {
          scope_ = builderForValue.build();
          onChanged();
        } else {
          scopeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x1;
        return this;
      }

      /**
       * Merges field by field when a non-default Scope is already set, otherwise takes the given
       * Scope as is. An existing Scope with type GROUP_BY_EMAIL and value a, merged with one
       * holding only value b, gives type GROUP_BY_EMAIL and value b.
       */
      public AclPb.Entry.Builder mergeScope(AclPb.Scope value) {
        if (scopeBuilder_ == null) {
          if (((bitField0_ & 0x1) == 0x1) &&
              scope_ != null &&
              scope_ != AclPb.Scope.getDefaultInstance()) {
            scope_ =
              AclPb.Scope.newBuilder(scope_).mergeFrom(value).buildPartial();
          } else {
            scope_ = value;
          }
          onChanged();
        } else {
          scopeBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x1;
        return this;
      }

      /**
       * Drops the Scope and clears has-bit 0x1; getScope then returns the default instance.
       */
      public AclPb.Entry.Builder clearScope() {
        if (scopeBuilder_ == null) {
          scope_ = null;
          onChanged();
        } else {
          scopeBuilder_.clear();
        }
        bitField0_ = (bitField0_ & (~ 0x1));
        return this;
      }

      /**
       * Sets the has-bit before returning the nested builder, so even an untouched builder makes
       * hasScope() true and the Scope gets written.
       */
      public AclPb.Scope.Builder getScopeBuilder() {
        bitField0_ |= 0x1;
        onChanged();
        return getScopeFieldBuilder().getBuilder();
      }

      @Override
      public AclPb.ScopeOrBuilder getScopeOrBuilder() {
        // Prefers the nested builder's live view; otherwise returns the plain reference or the
        // default instance for null.
        if (scopeBuilder_ != null) {
          return scopeBuilder_.getMessageOrBuilder();
        } else {
          AclPb.Scope result = scope_;
          return (result == null) ? AclPb.Scope.getDefaultInstance() : result;
        }
      }

      /**
       * Creates the nested builder once, seeded with the current Scope or the default instance,
       * then nulls scope_ so the nested builder is the only holder.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              AclPb.Scope, AclPb.Scope.Builder, AclPb.ScopeOrBuilder>
          getScopeFieldBuilder() {
        if (scopeBuilder_ == null) {
          scopeBuilder_ =
              new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                  AclPb.Scope, AclPb.Scope.Builder, AclPb.ScopeOrBuilder>(
                  getScope(),
                  getParentForChildren(),
                  isClean());
          scope_ = null;
        }
        return scopeBuilder_;
      }

      /**
       * Default 1, so an unset permission reads as READ.
       */
      public int permission_ = 1;

      @Override
      public boolean hasPermission() { return ((bitField0_ & 0x2) == 0x2); }

      @Override
      public AclPb.Entry.Permission getPermission() {
        AclPb.Entry.Permission result = AclPb.Entry.Permission.forNumber(permission_);
        return (result == null) ? AclPb.Entry.Permission.READ : result;
      }

      /**
       * Stores the wire number, for example FULL_CONTROL becomes 3, and sets has-bit 0x2.
       */
      public AclPb.Entry.Builder setPermission(AclPb.Entry.Permission value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x2;
        permission_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Restores number 1 so getPermission returns READ, and clears has-bit 0x2.
       */
      public AclPb.Entry.Builder clearPermission() {
        bitField0_ = (bitField0_ & (~ 0x2));
        permission_ = 1;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString depending on which setter or merge stored it last.
       */
      public Object displayName_ = "";

      @Override
      public boolean hasDisplayName() { return ((bitField0_ & 0x4) == 0x4); }

      @Override
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            displayName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          displayName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null value raises a NullPointerException; an empty string still sets has-bit 0x4.
       */
      public AclPb.Entry.Builder setDisplayName(String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x4;
        displayName_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty display name rather than null.
       */
      public AclPb.Entry.Builder clearDisplayName() {
        bitField0_ = (bitField0_ & (~ 0x4));
        displayName_ = AclPb.Entry.getDefaultInstance().getDisplayName();
        onChanged();
        return this;
      }

      /**
       * Stores bytes without UTF-8 validation; decoding waits until getDisplayName.
       */
      public AclPb.Entry.Builder setDisplayNameBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x4;
        displayName_ = value;
        onChanged();
        return this;
      }
    }

    // Resolves the mutable default once; a failure is kept and rethrown on each use.
    public static final class MutableDefaultHolder {
      /**
       * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it.
       */
      public static final Object defaultOrError;

      static {
        Object value;
        try {
          // Catching here keeps a lookup failure from becoming a class initialization error; get()
          // rethrows it instead.
          value = AclPb.Entry.loadMutableDefault("com.google.apphosting.api.search.proto1api.AclPb$Entry");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrError = value;
      }

      public static MutableMessage get() {
        Object value = defaultOrError;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public static final AclPb.Entry getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AclPb.Entry getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Shared empty Entry; builders and merges compare against it by identity to skip work.
     */
    public static final AclPb.Entry defaultInstance;

    static {
      defaultInstance = new AclPb.Entry();
    }

    public static Parser<AclPb.Entry> parser() {
      return parser;
    }

    public static final Parser<AclPb.Entry> parser =
        new AbstractParser<AclPb.Entry>() {
          @Override
          public AclPb.Entry parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            AclPb.Entry result;
            // Experimental runtime merges into an empty message and freezes it; otherwise the
            // stream constructor reads.
            if (AbstractMessageLite.usingExperimentalRuntime) {
              result = new AclPb.Entry();
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
            } else {
              result = new AclPb.Entry(input, extensionRegistry);
            }
            return result;
          }
        };

    @Override
    public Parser<AclPb.Entry> getParserForType() {
      return parser;
    }
  }

  /**
   * Immutable message with an owner string (field 1, has-bit 0x1) and a repeated list of Entry
   * (field 2). The list has no has-bit: an empty list means no entries and is neither written nor
   * hashed.
   */
  public static final class AccessControlList extends GeneratedMessage
      implements AclPb.AccessControlListOrBuilder {
    public static final long serialVersionUID = 0L;
    public AccessControlList(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Defaults: empty owner and the shared immutable empty list from Collections.emptyList.
     */
    public AccessControlList() {
      owner_ = "";
      entries_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public AccessControlList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }
      // Local flag only: bit 0x2 records that entries_ has been replaced by a fresh ArrayList
      // during this parse, so the first entry allocates it and later ones append.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0 -> done = true;
            default -> {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
            }
            // Tag 10 is field 1 length-delimited: the owner, kept as raw bytes until getOwner
            // decodes it.
            case 10 -> {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x1;
              owner_ = bs;
            }
            // Tag 18 is field 2 length-delimited: one Entry per occurrence, appended in the order
            // read, so the list keeps wire order and duplicates.
            case 18 -> {
              if (!((mutable_bitField0_ & 0x2) == 0x2)) {
                entries_ = new ArrayList<>();
                mutable_bitField0_ |= 0x2;
              }
              entries_.add(
                  input.readMessage(AclPb.Entry.parser(), extensionRegistry));
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only even when parsing stopped midway, so the unfinished message
        // attached to the exception has the same list form; with no entries read, the shared empty
        // list stays.
        if (((mutable_bitField0_ & 0x2) == 0x2)) {
          entries_ = Collections.unmodifiableList(entries_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AclPb.getAccessControlListDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AclPb.getAccessControlListFieldAccessorTable()
          .ensureFieldAccessorsInitialized(AclPb.AccessControlList.class, AclPb.AccessControlList.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return AclPb.AccessControlList.MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new AclPb.AccessControlList();
    }

    public static MutableMessage loadMutableDefault(String name) {
      return GeneratedMessage.internalMutableDefault(name);
    }

    /**
     * Lets Builder.mergeFrom merge another list's unknown fields into its own.
     */
    public static UnknownFieldSet unknownFieldsOf(AclPb.AccessControlList list) {
      return list.unknownFields;
    }

    public static void makeImmutable(AclPb.AccessControlList list) {
      list.makeImmutableInternal();
    }

    public static void mergeFromStream(
        AclPb.AccessControlList list, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      list.mergeFromInternal(input, extensionRegistry);
    }

    public static Parser getParser() {
      return parser;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Returns the owner as stored, String or ByteString, so merges avoid decoding.
     */
    public static Object getOwnerRaw(AclPb.AccessControlList list) {
      return list.owner_;
    }

    public static Object setOwnerRaw(AclPb.AccessControlList list, Object owner) {
      list.owner_ = owner;
      return owner;
    }

    /**
     * Returns the stored list itself, not a copy; Builder.mergeFrom may adopt it and marks it as
     * not owned, so it is copied before any change.
     */
    public static List<AclPb.Entry> getEntriesRaw(AclPb.AccessControlList list) {
      return list.entries_;
    }

    /**
     * Stores the list reference as given; buildPartial passes a read-only wrapper or the nested
     * builder's result.
     */
    public static List<AclPb.Entry> setEntriesRaw(AclPb.AccessControlList list, List<AclPb.Entry> entries) {
      list.entries_ = entries;
      return entries;
    }

    public static int setBitField0(AclPb.AccessControlList list, int bits) {
      list.bitField0_ = bits;
      return bits;
    }

    /**
     * Only bit 0x1 is used in the message, for the owner.
     */
    public int bitField0_;
    public static final int OWNER_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted lazily on first access.
     */
    public volatile Object owner_;

    @Override
    public boolean hasOwner() { return ((bitField0_ & 0x1) == 0x1); }

    @Override
    public String getOwner() {
      // Caches the decoded String only for valid UTF-8, so malformed bytes are decoded again on
      // each call.
      Object ref = owner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          owner_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString getOwnerBytes() {
      // Encodes a String once and keeps the ByteString for later calls and serialization.
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENTRIES_FIELD_NUMBER = 2;
    public List<AclPb.Entry> entries_;

    /**
     * Returns the stored list directly, without copying.
     */
    @Override
    public List<AclPb.Entry> getEntriesList() {
      return entries_;
    }

    @Override
    public List<? extends AclPb.EntryOrBuilder>
        getEntriesOrBuilderList() {
      return entries_;
    }

    @Override
    public int getEntriesCount() {
      return entries_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
     */
    @Override
    public AclPb.Entry getEntries(int index) {
      return entries_.get(index);
    }

    @Override
    public AclPb.EntryOrBuilder getEntriesOrBuilder(
        int index) {
      return entries_.get(index);
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the owner when set, then each entry as its own field-2 record in list order, then
     * unknown fields; an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0_ & 0x1) == 0x1)) {
        GeneratedMessage.writeString(output, 1, owner_);
      }
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(2, entries_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches in memoizedSize; each entry adds its tag, length prefix and body, matching writeTo.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      if (AbstractMessageLite.usingExperimentalRuntime) {
        size = getSerializedSizeInternal();
        memoizedSize = size;
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x1) == 0x1)) {
        size += GeneratedMessage.computeStringSize(1, owner_);
      }
      for (int i = 0; i < entries_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, entries_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The owner is compared only when present; the entry lists are compared with List.equals, so
     * order and duplicates matter.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AclPb.AccessControlList)) {
        return super.equals(obj);
      }
      AclPb.AccessControlList other = (AclPb.AccessControlList) obj;

      boolean result = hasOwner() == other.hasOwner();
      if (hasOwner()) {
        result = result && getOwner().equals(other.getOwner());
      }
      result = result && getEntriesList().equals(other.getEntriesList());
      return result && unknownFields.equals(other.unknownFields);
    }

    /**
     * Entries are folded in only when the list is non-empty, in line with an empty list counting
     * as absent.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOwner()) {
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
      }
      if (getEntriesCount() > 0) {
        hash = (37 * hash) + ENTRIES_FIELD_NUMBER;
        hash = (53 * hash) + getEntriesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AclPb.AccessControlList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.AccessControlList parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.AccessControlList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.AccessControlList parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.AccessControlList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    public static AclPb.AccessControlList parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }

    public static AclPb.AccessControlList parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.AccessControlList parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    public static AclPb.AccessControlList parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input);
    }

    public static AclPb.AccessControlList parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input, extensionRegistry);
    }

    public static AclPb.AccessControlList parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input);
    }

    public static AclPb.AccessControlList parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public AclPb.AccessControlList.Builder newBuilderForType() {
      return newBuilder();
    }

    public static AclPb.AccessControlList.Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty Builder.
      return defaultInstance.toBuilder();
    }

    public static AclPb.AccessControlList.Builder newBuilder(AclPb.AccessControlList prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AclPb.AccessControlList.Builder toBuilder() {
      // The default instance yields a fresh Builder; any other instance is merged in, adopting its
      // entry list without copying.
      return this == defaultInstance ? new AclPb.AccessControlList.Builder() : new AclPb.AccessControlList.Builder().mergeFrom(this);
    }

    @Override
    public AclPb.AccessControlList.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      AclPb.AccessControlList.Builder builder = new AclPb.AccessControlList.Builder(parent);
      return builder;
    }

    /**
     * Keeps entries either in the plain entries_ list or, once requested, in entriesBuilder_. Bit
     * 0x2 of bitField0_ is not a has-bit here but marks that entries_ is a private ArrayList this
     * builder may change in place.
     */
    public static final class Builder extends GeneratedMessage.Builder<AclPb.AccessControlList.Builder>
        implements AclPb.AccessControlListOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return AclPb.getAccessControlListDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AclPb.getAccessControlListFieldAccessorTable()
            .ensureFieldAccessorsInitialized(AclPb.AccessControlList.class, AclPb.AccessControlList.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When field builders are forced, the nested entries builder is created at once.
       */
      public final void maybeForceBuilderInitialization() {
        if (AclPb.AccessControlList.isAlwaysUseFieldBuilders()) {
          getEntriesFieldBuilder();
        }
      }

      /**
       * Without a nested builder, swaps in the shared empty list and drops ownership; otherwise
       * clears the nested builder.
       */
      @Override
      public AclPb.AccessControlList.Builder clear() {
        super.clear();
        owner_ = "";
        bitField0_ = (bitField0_ & (~ 0x1));
        if (entriesBuilder_ == null) {
          entries_ = Collections.emptyList();
          bitField0_ = (bitField0_ & (~ 0x2));
        } else {
          entriesBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AclPb.getAccessControlListDescriptor();
      }

      @Override
      public AclPb.AccessControlList getDefaultInstanceForType() {
        return AclPb.AccessControlList.getDefaultInstance();
      }

      @Override
      public AclPb.AccessControlList build() {
        AclPb.AccessControlList result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The owner is copied regardless of its has-bit, and only bit 0x1 reaches the result's
       * bitField0_.
       */
      @Override
      public AclPb.AccessControlList buildPartial() {
        AclPb.AccessControlList result = new AclPb.AccessControlList(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x1) == 0x1)) {
          to_bitField0_ |= 0x1;
        }
        AclPb.AccessControlList.setOwnerRaw(result, owner_);
        // An owned list is wrapped read-only and ownership dropped before the result takes it, so
        // the next edit on this builder copies first and the built message's list does not change
        // afterwards.
        if (entriesBuilder_ == null) {
          if (((bitField0_ & 0x2) == 0x2)) {
            entries_ = Collections.unmodifiableList(entries_);
            bitField0_ = (bitField0_ & (~ 0x2));
          }
          AclPb.AccessControlList.setEntriesRaw(result, entries_);
        } else {
          AclPb.AccessControlList.setEntriesRaw(result, entriesBuilder_.build());
        }
        AclPb.AccessControlList.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public AclPb.AccessControlList.Builder mergeFrom(Message other) {
        if (other instanceof AclPb.AccessControlList) {
          return mergeFrom((AclPb.AccessControlList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Other's owner replaces this one when set. If this builder's list is empty it adopts
       * other's list without copying and marks it not owned; otherwise it takes ownership and
       * appends. This holding [a] and other holding [b, c] gives [a, b, c].
       */
      public AclPb.AccessControlList.Builder mergeFrom(AclPb.AccessControlList other) {
        if (other == AclPb.AccessControlList.getDefaultInstance()) {
          return this;
        }
        if (other.hasOwner()) {
          bitField0_ |= 0x1;
          owner_ = AclPb.AccessControlList.getOwnerRaw(other);
          onChanged();
        }
        if (entriesBuilder_ == null) {
          if (!AclPb.AccessControlList.getEntriesRaw(other).isEmpty()) {
            if (entries_.isEmpty()) {
              entries_ = AclPb.AccessControlList.getEntriesRaw(other);
              bitField0_ = (bitField0_ & (~ 0x2));
            } else {
              ensureEntriesIsMutable();
              entries_.addAll(AclPb.AccessControlList.getEntriesRaw(other));
            }
            onChanged();
          }
        } else if (!AclPb.AccessControlList.getEntriesRaw(other).isEmpty()) {
          // An empty nested builder is discarded and other's list adopted the same way, with a new
          // nested builder made only when field builders are forced; a non-empty one gets other's
          // entries appended.
          if (entriesBuilder_.isEmpty()) {
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries_ = AclPb.AccessControlList.getEntriesRaw(other);
            bitField0_ = (bitField0_ & (~ 0x2));
            entriesBuilder_ =
              AclPb.AccessControlList.isAlwaysUseFieldBuilders() ?
                 getEntriesFieldBuilder() : null;
          } else {
            entriesBuilder_.addAllMessages(AclPb.AccessControlList.getEntriesRaw(other));
          }
        }
        mergeUnknownFields(AclPb.AccessControlList.unknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole AccessControlList and merges it; on failure the unfinished message is still
       * merged, entries included, before the error is rethrown.
       */
      @Override
      public AclPb.AccessControlList.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AclPb.AccessControlList parsedMessage = null;
        try {
          parsedMessage = (AclPb.AccessControlList) AclPb.AccessControlList.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AclPb.AccessControlList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int bitField0_;
      /**
       * Holds a String or a ByteString, starting from the empty default.
       */
      public Object owner_ = "";

      @Override
      public boolean hasOwner() { return ((bitField0_ & 0x1) == 0x1); }

      @Override
      public String getOwner() {
        // Caches the decoded String only for valid UTF-8 bytes.
        Object ref = owner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            owner_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getOwnerBytes() {
        Object ref = owner_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          owner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null value raises a NullPointerException; an empty string still sets has-bit 0x1.
       */
      public AclPb.AccessControlList.Builder setOwner(String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x1;
        owner_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's empty owner and clears has-bit 0x1.
       */
      public AclPb.AccessControlList.Builder clearOwner() {
        bitField0_ = (bitField0_ & (~ 0x1));
        owner_ = AclPb.AccessControlList.getDefaultInstance().getOwner();
        onChanged();
        return this;
      }

      /**
       * Stores bytes without UTF-8 validation; decoding waits until getOwner.
       */
      public AclPb.AccessControlList.Builder setOwnerBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x1;
        owner_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureEntriesIsMutable replaces it with a
       * private copy before the first change.
       */
      public List<AclPb.Entry> entries_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: copies the current list into a new ArrayList only when bit 0x2 is
       * clear, then sets it, so a run of edits copies once. Every list-changing method on the
       * plain path calls this first.
       */
      public final void ensureEntriesIsMutable() {
        if (!((bitField0_ & 0x2) == 0x2)) {
          entries_ = new ArrayList<>(entries_);
          bitField0_ |= 0x2;
        }
      }

      /**
       * When non-null it holds the entries and entries_ is null; each list method checks it first.
       */
      public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              AclPb.Entry, AclPb.Entry.Builder, AclPb.EntryOrBuilder> entriesBuilder_;

      @Override
      public List<AclPb.Entry> getEntriesList() {
        // Returns a read-only view of the plain list; edits through this builder show through the
        // view only while the list is owned, since a shared list is copied first.
        if (entriesBuilder_ == null) {
          return Collections.unmodifiableList(entries_);
        } else {
          return entriesBuilder_.getMessageList();
        }
      }

      @Override
      public int getEntriesCount() {
        if (entriesBuilder_ == null) {
          // Counts the plain list or the nested builder, whichever is in use.
          return entries_.size();
        } else {
          return entriesBuilder_.getCount();
        }
      }

      @Override
      public AclPb.Entry getEntries(int index) {
        if (entriesBuilder_ == null) {
          return entries_.get(index);
        } else {
          return entriesBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the entry at index after copying a shared list; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public AclPb.AccessControlList.Builder setEntries(
          int index, AclPb.Entry value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureEntriesIsMutable();
          entries_.set(index, value);
          onChanged();
        } else {
          entriesBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the given builder now, so later edits to it do not reach this list.
       */
      public AclPb.AccessControlList.Builder setEntries(
          int index, AclPb.Entry.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.set(index, builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends at the end after the null check, copying a shared list first.
       */
      public AclPb.AccessControlList.Builder addEntries(AclPb.Entry value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureEntriesIsMutable();
          entries_.add(value);
          onChanged();
        } else {
          entriesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later entries right; index equal to the size appends.
       */
      public AclPb.AccessControlList.Builder addEntries(
          int index, AclPb.Entry value) {
        if (entriesBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureEntriesIsMutable();
          entries_.add(index, value);
          onChanged();
        } else {
          entriesBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the given builder at call time and appends the result.
       */
      public AclPb.AccessControlList.Builder addEntries(
          AclPb.Entry.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.add(builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public AclPb.AccessControlList.Builder addEntries(
          int index, AclPb.Entry.Builder builderForValue) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.add(index, builderForValue.build());
          onChanged();
        } else {
          entriesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Takes ownership, then appends every element of values through the library helper.
       */
      public AclPb.AccessControlList.Builder addAllEntries(
          Iterable<? extends AclPb.Entry> values) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          AbstractMessageLite.Builder.addAll(values, entries_);
          onChanged();
        } else {
          entriesBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Swaps in the shared empty list rather than clearing in place, so a list adopted from
       * another message is left untouched.
       */
      public AclPb.AccessControlList.Builder clearEntries() {
        if (entriesBuilder_ == null) {
          entries_ = Collections.emptyList();
          bitField0_ = (bitField0_ & (~ 0x2));
          onChanged();
        } else {
          entriesBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the entry at index after copying a shared list, shifting later entries left.
       */
      public AclPb.AccessControlList.Builder removeEntries(int index) {
        if (entriesBuilder_ == null) {
          ensureEntriesIsMutable();
          entries_.remove(index);
          onChanged();
        } else {
          entriesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches to nested-builder storage if needed and returns the builder for the entry at
       * index, whose edits appear at build time.
       */
      public AclPb.Entry.Builder getEntriesBuilder(
          int index) {
        return getEntriesFieldBuilder().getBuilder(index);
      }

      @Override
      public AclPb.EntryOrBuilder getEntriesOrBuilder(
          int index) {
        if (entriesBuilder_ == null) {
          return entries_.get(index);
        } else {
          return entriesBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends AclPb.EntryOrBuilder>
          getEntriesOrBuilderList() {
        // Prefers the nested builder's live view; otherwise a read-only view of the plain list.
        if (entriesBuilder_ != null) {
          return entriesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(entries_);
        }
      }

      /**
       * Appends a new entry seeded from the Entry default instance and returns its builder for
       * in-place editing.
       */
      public AclPb.Entry.Builder addEntriesBuilder() {
        return getEntriesFieldBuilder().addBuilder(
            AclPb.Entry.getDefaultInstance());
      }

      public AclPb.Entry.Builder addEntriesBuilder(
          int index) {
        return getEntriesFieldBuilder().addBuilder(
            index, AclPb.Entry.getDefaultInstance());
      }

      public List<AclPb.Entry.Builder>
          getEntriesBuilderList() {
        // Switches to nested-builder storage and returns builders for all entries.
        return getEntriesFieldBuilder().getBuilderList();
      }

      /**
       * Creates the nested builder once from the current list, passing bit 0x2 so it knows whether
       * that list is its own to change, then nulls entries_ so the nested builder is the only
       * holder.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              AclPb.Entry, AclPb.Entry.Builder, AclPb.EntryOrBuilder>
          getEntriesFieldBuilder() {
        if (entriesBuilder_ == null) {
          entriesBuilder_ =
              new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
                  AclPb.Entry, AclPb.Entry.Builder, AclPb.EntryOrBuilder>(
                  entries_,
                  ((bitField0_ & 0x2) == 0x2),
                  getParentForChildren(),
                  isClean());
          entries_ = null;
        }
        return entriesBuilder_;
      }
    }

    // Resolves the mutable default once; a failure is kept and rethrown on each use.
    public static final class MutableDefaultHolder {
      /**
       * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it.
       */
      public static final Object defaultOrError;

      static {
        Object value;
        try {
          // Catching here keeps a lookup failure from becoming a class initialization error; get()
          // rethrows it instead.
          value = AclPb.AccessControlList.loadMutableDefault("com.google.apphosting.api.search.proto1api.AclPb$AccessControlList");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrError = value;
      }

      public static MutableMessage get() {
        Object value = defaultOrError;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public static final AclPb.AccessControlList getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AclPb.AccessControlList getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Shared empty AccessControlList; builders and merges compare against it by identity to skip
     * work.
     */
    public static final AclPb.AccessControlList defaultInstance;

    static {
      defaultInstance = new AclPb.AccessControlList();
    }

    public static Parser<AclPb.AccessControlList> parser() {
      return parser;
    }

    public static final Parser<AclPb.AccessControlList> parser =
        new AbstractParser<AclPb.AccessControlList>() {
          @Override
          public AclPb.AccessControlList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            AclPb.AccessControlList result;
            // Experimental runtime merges into an empty message and freezes it; otherwise the
            // stream constructor reads.
            if (AbstractMessageLite.usingExperimentalRuntime) {
              result = new AclPb.AccessControlList();
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
            } else {
              result = new AclPb.AccessControlList(input, extensionRegistry);
            }
            return result;
          }
        };

    @Override
    public Parser<AclPb.AccessControlList> getParserForType() {
      return parser;
    }
  }

  /**
   * Read-only view shared by AccessControlList and its Builder, so code can read either without
   * building first.
   */
  public interface AccessControlListOrBuilder extends
      MessageOrBuilder {

    /**
     * hasOwner reports the has-bit; getOwner still returns the empty default when it is clear.
     */
    boolean hasOwner();
    String getOwner();
    ByteString getOwnerBytes();

    /**
     * Entries have no has method; an empty list stands for no entries.
     */
    List<AclPb.Entry>
        getEntriesList();
    AclPb.Entry getEntries(int index);
    int getEntriesCount();
    List<? extends AclPb.EntryOrBuilder>
        getEntriesOrBuilderList();
    AclPb.EntryOrBuilder getEntriesOrBuilder(
        int index);
  }

  /**
   * Read-only view shared by Entry and its Builder.
   */
  public interface EntryOrBuilder extends
      MessageOrBuilder {

    /**
     * getScope returns the Scope default instance, not null, when hasScope is false.
     */
    boolean hasScope();
    AclPb.Scope getScope();
    AclPb.ScopeOrBuilder getScopeOrBuilder();

    boolean hasPermission();
    AclPb.Entry.Permission getPermission();

    boolean hasDisplayName();
    String getDisplayName();
    ByteString getDisplayNameBytes();
  }

  /**
   * Read-only view shared by Scope and its Builder.
   */
  public interface ScopeOrBuilder extends
      MessageOrBuilder {

    /**
     * getType returns USER_BY_CANONICAL_ID when hasType is false or the stored number is unknown.
     */
    boolean hasType();
    AclPb.Scope.Type getType();

    boolean hasValue();
    String getValue();
    ByteString getValueBytes();
  }
}
