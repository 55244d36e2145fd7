package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Core {

  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
  public static final Descriptors.Descriptor fourthDescriptor;
  public static final Descriptors.Descriptor fifthDescriptor;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final Descriptors.Descriptor seventhDescriptor;

  public interface ConditionOrBuilder
      extends MessageOrBuilder {

    boolean hasType();
    Condition.ConditionType getType();

    List<ByteString> getFingerprintList();
    int getFingerprintCount();
    ByteString getFingerprint(int index);
  }
  public static final class Condition extends
      GeneratedMessage 
      implements ConditionOrBuilder {
    public Condition() {
      type = 0;
      fingerprint_ = Collections.emptyList();
    }

    public Condition(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public Condition(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so fields absent from the input keep their default values.
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Tag 18 below is field 2 with wire
            // type 2 (2 << 3 | 2), a length-delimited value.
            case 8: {
              int rawValue = input.readEnum();
              // A number outside ConditionType is kept as an unknown varint under field 1. writeTo
              // then writes it back, while hasType stays false.
              if (ConditionType.forNumber(rawValue) == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
              } else {
                bitField0 |= 0x00000001;
                type = rawValue;
              }
              break;
            }
            case 18: {
              // Bit 0x2 records that fingerprint_ was replaced by a fresh ArrayList. This way the
              // shared empty list is never mutated, and only the first fingerprint allocates.
              if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                fingerprint_ = new ArrayList<ByteString>();
                mutableBitField0 |= 0x00000002;
              }
              fingerprint_.add(input.readBytes());
              break;
            }
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception, so Builder.mergeFrom can still merge
        // what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // already has a frozen list and its unknown fields.
        if ((mutableBitField0 & 0x00000002) == 0x00000002) {
          fingerprint_ = Collections.unmodifiableList(fingerprint_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Condition defaultInstance = new Condition();

    public static final Parser<Condition> PARSER = new AbstractParser<Condition>() {
      @Override
      public Condition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental runtime fills an empty message and then freezes it. Otherwise the
        // parsing constructor does the work.
        if (AbstractMessageLite.usingExperimentalRuntime) {
          Condition condition = new Condition();
          condition.mergeFromInternal(input, extensionRegistry);
          condition.makeImmutableInternal();
          return condition;
        }
        return new Condition(input, extensionRegistry);
      }
    };

    public static Condition getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Condition getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static Parser<Condition> parser() {
      return PARSER;
    }

    @Override
    public Parser<Condition> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Condition();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getConditionDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection accessors are bound on first use and reused after that.
      return Core.getConditionFieldAccessorTable()
          .ensureFieldAccessorsInitialized(Condition.class, Condition.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    public enum ConditionType
        implements com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>IF_MATCH = 0;</code>
       */
      IF_MATCH(0),
      /**
       * <code>UNLESS_MATCH = 1;</code>
       */
      UNLESS_MATCH(1),
      ;

      /**
       * <code>IF_MATCH = 0;</code>
       */
      public static final int IF_MATCH_VALUE = 0;
      /**
       * <code>UNLESS_MATCH = 1;</code>
       */
      public static final int UNLESS_MATCH_VALUE = 1;


      @Override
      public final int getNumber() { return value; }

      public static ConditionType forNumber(int value) {
        switch (value) {
          case 0: return IF_MATCH;
          case 1: return UNLESS_MATCH;
          default: return null;
        }
      }

      public static com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ConditionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<
          ConditionType> internalValueMap =
            new com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<ConditionType>() {
              @Override
              public ConditionType findValueByNumber(int number) {
                return ConditionType.forNumber(number);
              }
            };

      @Override
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // This relies on the constant order here matching the value order in the descriptor.
        // VALUES below makes the same assumption.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ConditionType is the first enum declared inside Condition, so it sits at index 0.
        return Condition.getDescriptor().getEnumTypes().get(0);
      }

      public static final ConditionType[] VALUES = values();

      public static ConditionType valueOf(
          com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value descriptor from any other enum type is
        // rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      public final int value;

      ConditionType(int value) {
        this.value = value;
      }
    }

    /**
     * Loads the mutable default instance once; a failure is kept and rethrown on each access.
     */
    public static final class MutableDefaultLoader {
      public static final Object mutableDefault;

      static {
        Object loaded;
        try {
          loaded = GeneratedMessage.internalMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Condition");
        } catch (RuntimeException e) {
          // Storing the exception keeps class initialization from failing. Each call to get() then
          // throws the original exception.
          loaded = e;
        }
        mutableDefault = loaded;
      }

      public static MutableMessage get() {
        Object loaded = mutableDefault;
        if (loaded instanceof RuntimeException) {
          throw (RuntimeException) loaded;
        }
        return (MutableMessage) loaded;
      }
    }

    public int bitField0;
    public static final int TYPE_FIELD_NUMBER = 1;
    public int type;
    @Override
    public boolean hasType() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public ConditionType getType() {
      ConditionType result = ConditionType.forNumber(type);
      // An unrecognized stored number reads as IF_MATCH, the same as an unset type. Use hasType to
      // tell them apart.
      return result == null ? ConditionType.IF_MATCH : result;
    }

    public static final int FINGERPRINT_FIELD_NUMBER = 2;
    public List<ByteString> fingerprint_;
    @Override
    public List<ByteString>
        getFingerprintList() {
      return fingerprint_;
    }
    @Override
    public int getFingerprintCount() {
      return fingerprint_.size();
    }
    @Override
    public ByteString getFingerprint(int index) {
      return fingerprint_.get(index);
    }

    /**
     * -1 means unknown, 0 false and 1 true. With no required fields, the check always ends true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Presence, not value, decides output: an explicitly set IF_MATCH (0) is written, while an
        // unset type is not.
        output.writeEnum(1, type);
      }
      for (int i = 0; i < fingerprint_.size(); i++) {
        output.writeBytes(2, fingerprint_.get(i));
      }
      // Unknown fields go after the known ones, including any unrecognized type number kept during
      // parsing.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not yet computed. Caching is sound here because a built message does not change.
      if (size != -1) return size;

      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, type);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < fingerprint_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(fingerprint_.get(i));
        }
        size += dataSize;
        // Each fingerprint needs one tag byte because tag 18 fits in a single varint byte. Two
        // 3-byte fingerprints cost (1 length byte + 3) * 2 = 8 data bytes plus 2 tag bytes, so 10
        // bytes in all.
        size += 1 * getFingerprintList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Condition)) {
        // Arguments that are not a Condition are left to the superclass comparison.
        return super.equals(obj);
      }
      Condition other = (Condition) obj;

      // The stored type is compared only when it is set, so the value behind an unset type never
      // decides equality.
      boolean result = hasType() == other.hasType();
      if (hasType()) {
        result = result && type == other.type;
      }
      result = result && getFingerprintList().equals(other.getFingerprintList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with equal field values apart.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type;
      }
      if (getFingerprintCount() > 0) {
        hash = (37 * hash) + FINGERPRINT_FIELD_NUMBER;
        hash = (53 * hash) + getFingerprintList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static final long serialVersionUID = 0L;

    public static Condition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Condition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Condition parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static Condition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Condition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static Condition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Condition parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static Condition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() { return defaultInstance.toBuilder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Condition prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a plain Builder is enough.
      return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> 
        implements ConditionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getConditionDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getConditionFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Condition.class, Condition.Builder.class);
      }

      // Construct using Condition.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // Both the has-bit for type and the list-ownership bit are reset, so the next list edit
        // copies from the shared empty list.
        type = 0;
        bitField0 = (bitField0 & ~0x00000001);
        fingerprint_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getConditionDescriptor();
      }

      @Override
      public Condition getDefaultInstanceForType() {
        return Condition.getDefaultInstance();
      }

      @Override
      public Condition build() {
        Condition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      @Override
      public Condition buildPartial() {
        Condition result = new Condition(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        // Only the has-bit for type carries over. In the builder, bit 0x2 means the builder owns a
        // mutable list, and it has no meaning in the message.
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.type = type;
        // The frozen list is handed to the result and the ownership bit is cleared. A later change
        // on the builder copies the list first, so it never alters the built message.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          fingerprint_ = Collections.unmodifiableList(fingerprint_);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.fingerprint_ = fingerprint_;
        result.bitField0 = to_bitField0;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Condition) {
          return mergeFrom((Condition)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Condition other) {
        // Merging the default instance changes nothing, so this returns early.
        if (other == Condition.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (!other.fingerprint_.isEmpty()) {
          // An empty builder list just takes the other message's list. Bit 0x2 stays clear, so any
          // later edit copies it first.
          if (fingerprint_.isEmpty()) {
            fingerprint_ = other.fingerprint_;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensureFingerprintIsMutable();
            fingerprint_.addAll(other.fingerprint_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Condition parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure, whatever was read before the error is still merged in the finally block,
          // and then the exception goes on.
          parsedMessage = (Condition) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int bitField0;

      public int type = 0;
      @Override
      public boolean hasType() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @Override
      public ConditionType getType() {
        ConditionType result = ConditionType.forNumber(type);
        return result == null ? ConditionType.IF_MATCH : result;
      }
      public Builder setType(ConditionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        type = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearType() {
        // After clearing, hasType is false while getType still returns IF_MATCH.
        bitField0 = (bitField0 & ~0x00000001);
        type = 0;
        onChanged();
        return this;
      }

      public List<ByteString> fingerprint_ = Collections.emptyList();
      public final void ensureFingerprintIsMutable() {
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          fingerprint_ = new ArrayList<ByteString>(fingerprint_);
          bitField0 |= 0x00000002;
         }
      }
      @Override
      public List<ByteString>
          getFingerprintList() {
        // An owned list is exposed only through an unmodifiable view, so callers cannot change it
        // behind onChanged. An unowned one is the empty list or a list taken from a message.
        return ((bitField0 & 0x00000002) == 0x00000002)
            ? Collections.unmodifiableList(fingerprint_) : fingerprint_;
      }
      @Override
      public int getFingerprintCount() {
        return fingerprint_.size();
      }
      @Override
      public ByteString getFingerprint(int index) {
        return fingerprint_.get(index);
      }
      /**
       * A shared list is copied before writing. An index outside 0..count-1 then throws from the
       * list.
       */
      public Builder setFingerprint(
          int index, ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFingerprintIsMutable();
        fingerprint_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addFingerprint(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFingerprintIsMutable();
        fingerprint_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllFingerprint(
          Iterable<? extends ByteString> values) {
        ensureFingerprintIsMutable();
        AbstractMessageLite.Builder.addAll(values, fingerprint_);
        onChanged();
        return this;
      }
      public Builder clearFingerprint() {
        fingerprint_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }
    }
  }
}
