/*
 * Holds one protocol buffer message with two optional fields, a nested GaiaProperty.GaiaKey as
 * field 1 and a byte string as field 2, and parses, serializes, compares and hashes it. Presence
 * of each field is one bit in bitField0_, and every reader, writer, equality and hash path
 * consults that bit before the value. Bytes enter through PARSER, which either fills a blank
 * message through the experimental runtime or runs the stream-reading constructor. Builder
 * collects values and copies them with their bits into a fresh instance in buildPartial. A
 * finished message is not changed afterwards, so its serialized size, hash and initialization
 * result are each computed once and cached.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.proto2api.GaiaProperty;

import java.io.IOException;

/**
 * Generated message implementation.
 */
public final  class GaiaServiceData
 extends GeneratedMessage
    implements
    GaiaServiceDataOrBuilder {
  // Use GaiaServiceData.newBuilder() to construct.
  private GaiaServiceData(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial uses this constructor, and it fills key_, data_ and bitField0_ on the new
    // object after this returns.
    super(builder);
  }
  private GaiaServiceData() {
    // Starting data_ at the empty ByteString means getData never returns null, even on the default
    // instance; key_ is left null and the key getters substitute the GaiaKey default instead.
    data_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Reads the wire format one tag at a time until end of input or an end-group tag stops the loop,
   * setting a presence bit for each known field it meets.
   */
  private GaiaServiceData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any bytes are consumed, so a null registry fails without
    // advancing the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of the input, which is what the case 0 branch below relies
        // on to stop.
        int tag = input.readTag();
        // Tag 10 carries field 1 (key), tag 18 carries field 2 (data).
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left by three, ORed with the wire type: (1 << 3) | 2
          // = 10, so this is field 1 sent length-delimited. If the key appears twice in one input,
          // the first value is turned into a builder and the second is merged into it rather than
          // replacing it.
          case 10: {
            GaiaProperty.GaiaKey.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = key_.toBuilder();
            }
            key_ = input.readMessage(GaiaProperty.GaiaKey.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(key_);
              key_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // (2 << 3) | 2 = 18. A repeated occurrence of the bytes field overwrites the earlier
          // one, so the last value in the input wins.
          case 18: {
            bitField0_ |= 0x00000002;
            data_ = input.readBytes();
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so writeTo can emit them again; a false
            // return, such as at an end-group tag, ends the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller such as
      // Builder.mergeFrom can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers only ever see
      // InvalidProtocolBufferException from this constructor.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the unfinished message handed out with the exception still
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.gaiaServiceDataDescriptor;
  }

  /**
   * Bit 0x1 marks the key as present and bit 0x2 marks the data as present; the stream constructor
   * and buildPartial are the only places in this class that set it on a message.
   */
  private int bitField0_;

  // Field 1: the Gaia key.
  private GaiaProperty.GaiaKey key_;
  public static final int KEY_FIELD_NUMBER = 1;
  @java.lang.Override
  public boolean hasKey() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public GaiaProperty.GaiaKey getKey() {
    // Never returns null: an unset key yields the GaiaKey default instance, so hasKey is the only
    // way to tell absent from empty.
    return key_ == null ? GaiaProperty.GaiaKey.getDefaultInstance() : key_;
  }
  @java.lang.Override
  public GaiaProperty.GaiaKeyOrBuilder getKeyOrBuilder() {
    return key_ == null ? GaiaProperty.GaiaKey.getDefaultInstance() : key_;
  }

  // Field 2: the raw data bytes.
  private com.google.appengine.repackaged.com.google.protobuf.ByteString data_;
  public static final int DATA_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getData() {
    // Returns the stored bytes whether or not hasData is true; when the field is unset this is
    // whatever was last assigned, the empty ByteString by default.
    return data_;
  }

  @java.lang.Override
  protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.gaiaServiceDataFieldAccessors
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.Builder.class);
  }

  @java.lang.Override
  protected com.google.appengine.repackaged.com.google.protobuf.MutableMessage
  internalMutableDefault() {
    // Each call goes through the holder, so if loading failed, every call rethrows the same stored
    // exception.
    return DefaultInstanceHolder.getMutableDefault();
  }

  // Holds the mutable default, or the exception raised while loading it.
  private static final class DefaultInstanceHolder {
    /**
     * Holds either the loaded mutable default or the RuntimeException raised while loading it,
     * hence the Object type.
     */
    private static final java.lang.Object defaultPrototype;

    static {
      java.lang.Object prototype;
      try {
        // The failure is caught and stored instead of escaping the static block, because an
        // exception leaving a static initializer makes the class unusable for the rest of the run;
        // here only callers of getMutableDefault see the error.
        prototype =
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.internalMutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$GaiaServiceData");
      } catch (java.lang.RuntimeException e) {
        prototype = e;
      }
      defaultPrototype = prototype;
    }

    static com.google.appengine.repackaged.com.google.protobuf.MutableMessage getMutableDefault() {
      // The instanceof check tells the two stored outcomes apart before the cast below.
      if (defaultPrototype instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultPrototype;
      }
      return (com.google.appengine.repackaged.com.google.protobuf.MutableMessage) defaultPrototype;
    }
  }

  /**
   * Three states: -1 means not yet checked, 0 means uninitialized and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the nested key can be uninitialized, since the bytes field has no parts of its own; an
    // absent key counts as initialized.
    if (hasKey()) {
      if (!getKey().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // With the experimental runtime the inherited writer does the work and the field-by-field code
    // below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in ascending field number, followed by the unknown fields;
    // getSerializedSize adds the same parts, so the two must stay in step.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getKey());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, data_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; because the message does not change after construction, the first
    // result is kept for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message bytes, not just
    // the payload.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getKey());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, data_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the inherited comparison rather than being rejected
    // outright.
    if (!(obj instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData)) {
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData other = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData) obj;

    boolean result = true;
    // Presence is compared before value, so a message whose data was set to the empty ByteString
    // is not equal to one whose data is unset, even though getData returns equal values.
    result = result && (hasKey() == other.hasKey());
    if (hasKey()) {
      result = result && getKey()
          .equals(other.getKey());
    }
    result = result && (hasData() == other.hasData());
    if (hasData()) {
      result = result && getData()
          .equals(other.getData());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed; a hash that happens to work out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no fields set and no unknown fields the result is 29 * (19 * 41 + d) + u, where 19 * 41
    // = 779, d is the descriptor hash and u is the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasKey()) {
      // The field number is mixed in before the value so that equal values held in different
      // fields feed different numbers into the hash.
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
    }
    if (hasData()) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getData().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory overloads throw only InvalidProtocolBufferException, while the InputStream and
    // CodedInputStream overloads below go through parseWithIOException and can surface a plain
    // IOException.
    return parser().parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser().parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser().parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseWithIOException(parser(), input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseWithIOException(parser(), input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length before the message, so several messages written one
   * after another can be read back from one stream.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(parser(), input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(parser(), input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseWithIOException(parser(), input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.parseWithIOException(parser(), input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The default instance takes the fast path in toBuilder, so this returns an empty Builder.
    return getDefaultInstance().toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData prototype) {
    return getDefaultInstance().toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough; any other
    // message is merged in field by field.
    return (this == DEFAULT_INSTANCE)
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder for {@code GaiaServiceData}.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceDataOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.gaiaServiceDataDescriptor;
    }

    @java.lang.Override
    protected com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.gaiaServiceDataFieldAccessors
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.Builder.class);
    }
    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.newBuilder()
    private Builder() {
      // Both constructors end here, so the key's nested builder exists from the start whenever the
      // library flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is off, the key builder is created lazily, on the first getKeyBuilder call.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getKeyFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // An existing key builder is cleared rather than dropped, so a child builder already handed
      // out stays attached to this one.
      super.clear();
      if (keyBuilder == null) {
        keyValue = null;
      } else {
        keyBuilder.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      data_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.gaiaServiceDataDescriptor;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData buildPartial() {
      // The bits are copied one by one into a fresh word so the result only marks the fields set
      // here. The key comes from keyValue or from the nested builder, depending on which of the
      // two currently holds it.
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData result = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
        if (keyBuilder == null) {
          result.key_ = keyValue;
        } else {
          result.key_ = keyBuilder.build();
        }
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      // data_ is copied whether or not its bit is set; hasData on the result follows the copied
      // bit, not the value.
      result.data_ = data_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData build() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData result = buildPartial();
      // buildPartial performs no check, so this is where an uninitialized nested key is rejected
      // with an exception.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below; any other message goes through the
      // inherited field-by-field merge.
      if (other instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData) {
        return mergeFrom((com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData other) {
      // Merging the default instance changes nothing, so it returns at once, skipping the
      // onChanged notification.
      if (other == com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.getDefaultInstance()) return this;
      if (other.hasKey()) {
        // The key is merged into any existing key, while data is replaced outright, matching how
        // singular message and bytes fields combine in protobuf.
        mergeKey(other.getKey());
      }
      if (other.hasData()) {
        setData(other.getData());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      if (hasKey()) {
        if (!getKey().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData parsedMessage = null;
      try {
        // The whole input is parsed into a separate message first and then merged. On a parse
        // error the finally block still merges the unfinished message before the exception leaves,
        // so fields read before the failure end up in this builder.
        parsedMessage = com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * At any time the key lives in only one of keyValue or keyBuilder: once keyBuilder exists,
     * keyValue is set to null and all key access goes through the builder.
     */
    private GaiaProperty.GaiaKey keyValue;
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder> keyBuilder;

    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public GaiaProperty.GaiaKey getKey() {
      if (keyBuilder == null) {
        return keyValue == null ? GaiaProperty.GaiaKey.getDefaultInstance() : keyValue;
      } else {
        return keyBuilder.getMessage();
      }
    }

    /**
     * The null check guards only the plain-value path; once a nested builder exists the value is
     * passed to it with setMessage.
     */
    public Builder setKey(GaiaProperty.GaiaKey value) {
      if (keyBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        keyValue = value;
        onChanged();
      } else {
        keyBuilder.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    public Builder setKey(
        GaiaProperty.GaiaKey.Builder builderForValue) {
      if (keyBuilder == null) {
        keyValue = builderForValue.build();
        onChanged();
      } else {
        keyBuilder.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    public Builder mergeKey(GaiaProperty.GaiaKey value) {
      if (keyBuilder == null) {
        // Values are merged only when a real, non-default key is already present; otherwise the
        // incoming value is stored as is, so merging into an empty builder amounts to a set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            keyValue != null &&
            keyValue != GaiaProperty.GaiaKey.getDefaultInstance()) {
          keyValue = GaiaProperty.GaiaKey.newBuilder(keyValue).mergeFrom(value).buildPartial();
        } else {
          keyValue = value;
        }
        onChanged();
      } else {
        keyBuilder.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    public Builder clearKey() {
      if (keyBuilder == null) {
        keyValue = null;
        onChanged();
      } else {
        keyBuilder.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * Asking for the nested builder marks the key present even if nothing is then edited, so a
     * later build includes a key, possibly the GaiaKey default.
     */
    public GaiaProperty.GaiaKey.Builder getKeyBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getKeyFieldBuilder().getBuilder();
    }

    public GaiaProperty.GaiaKeyOrBuilder getKeyOrBuilder() {
      if (keyBuilder != null) {
        return keyBuilder.getMessageOrBuilder();
      } else {
        return keyValue == null ?
            GaiaProperty.GaiaKey.getDefaultInstance() : keyValue;
      }
    }

    // Lazily creates the nested builder for the key, taking over the current value.
    private com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder> 
        getKeyFieldBuilder() {
      // The current key, or the GaiaKey default when unset, seeds the new builder, and keyValue is
      // then set to null so the value is not kept in two places.
      if (keyBuilder == null) {
        keyBuilder = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder>(
                getKey(),
                getParentForChildren(),
                isClean());
        keyValue = null;
      }
      return keyBuilder;
    }

    /**
     * Starts empty to match the message default, so getData on a fresh builder never returns null.
     */
    private com.google.appengine.repackaged.com.google.protobuf.ByteString data_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public com.google.appengine.repackaged.com.google.protobuf.ByteString getData() {
      return data_;
    }

    public Builder setData(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      // Null is rejected before anything changes, so a failed call leaves both the bit and the
      // value as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      data_ = value;
      onChanged();
      return this;
    }

    public Builder clearData() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the default instance's bytes, which the private constructor set to the empty
      // ByteString.
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }
  }

  /**
   * Returns the parser for this type, the same one as parser().
   */
  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<GaiaServiceData> getParserForType() {
    return parser();
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public Builder newBuilderForType() { return newBuilder(); }
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed on so that edits made through this builder can be reported to the
    // builder that owns it.
    return new Builder(parent);
  }

  @java.lang.Override
  public java.lang.Object newInstance(UnusedPrivateParameter unused) {
    // Returns a blank message with the empty data default and no presence bits, as the
    // experimental parse path also uses.
    return new GaiaServiceData();
  }

  /**
   * Created once during class initialization; toBuilder and Builder.mergeFrom compare against it
   * by identity.
   */
  private static final GaiaServiceData DEFAULT_INSTANCE = new GaiaServiceData();

  public static GaiaServiceData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<GaiaServiceData> PARSER =
      new AbstractParser<GaiaServiceData>() {
    @Override
    public GaiaServiceData parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      GaiaServiceData result;
      // Under the experimental runtime a blank message is filled and then frozen; otherwise the
      // stream-reading constructor does both steps at once.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        result = new GaiaServiceData();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
      } else {
        result = new GaiaServiceData(input, extensionRegistry);
      }
      return result;
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<GaiaServiceData> parser() {
    return PARSER;
  }

}
