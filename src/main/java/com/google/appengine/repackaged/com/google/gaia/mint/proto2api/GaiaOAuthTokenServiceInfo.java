/*
 * Defines a protocol buffer message with two optional fields, an int32 service id (field 1) and a
 * nested MessageSet info (field 2), plus an inner Builder used to assemble it. Presence of each
 * field is tracked by a bit in bitField0_ (0x1 for service id, 0x2 for info), both in the message
 * and in the Builder. Parsing enters through the static parseFrom overloads or the Builder's
 * stream merge, all of which reach PARSER, which either fills a fresh instance through the stream
 * constructor or, under the experimental runtime, through mergeFromStream and makeImmutable. The
 * Builder collects values and buildPartial copies them into a new message through the static
 * setServiceId, setInfo and setBitField helpers. Initialization state, serialized size and hash
 * code are each computed once per message and then cached.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

public final class GaiaOAuthTokenServiceInfo extends
    GeneratedMessage implements
    GaiaOAuthTokenServiceInfoOrBuilder {
  /**
   * Used by Builder.buildPartial; the new message starts with no fields set, and buildPartial then
   * writes field values and presence bits into it through the static setters below.
   */
  public GaiaOAuthTokenServiceInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /** Retrieves a MutableMessage containing the default mutable instance. */
  public static com.google.appengine.repackaged.com.google.protobuf.MutableMessage mutableDefault(
      final String className) {
    // Looks the mutable default up by class name through the base class; MutableDefaultHolder
    // calls this once and keeps either the result or the exception.
    return GeneratedMessage.internalMutableDefault(className);
  }

  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * Read by Builder.maybeForceBuilderInitialization to decide whether the nested info builder is
   * created as soon as a Builder is made.
   */
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * Leaves every field at its Java default (bitField0_ 0, serviceId_ 0, info_ null), so the
   * instance reports both fields as unset; DEFAULT_INSTANCE and both parse paths start from this.
   */
  public GaiaOAuthTokenServiceInfo() {

  }

  /**
   * Three-state cache for isInitialized: -1 means not yet checked, 0 means a required part is
   * missing, 1 means complete.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new GaiaOAuthTokenServiceInfo();
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads one message from the stream tag by tag until end of input, keeping the last value for
   * the scalar field and merging repeated occurrences of the nested field.
   */
  public GaiaOAuthTokenServiceInfo(
      CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    this();
    // The registry is checked before any byte is read, so a null registry fails without consuming
    // input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognized fields gather in this local builder, which shadows the inherited field until
    // the finally block stores the built set.
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input or of the current length limit, which is the
        // normal way out of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // parseUnknownField returns false when it meets an end-group tag, which also ends this
            // message; any other unknown tag is kept in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          // Tag 8 is field 1 shifted left by three with wire type 0 (varint); if the field appears
          // twice, the later value overwrites the earlier one while the presence bit stays set.
          case 8: {
            bitField0_ |= 0x00000001;
            serviceId_ = input.readInt32();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited). When info was already read, the
          // earlier value is turned into a builder and the new one merged into it, so two info
          // records in one stream combine instead of the second replacing the first.
          case 18: {
            com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = info_.toBuilder();
            }
            info_ = input.readMessage(com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info_);
              info_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped into InvalidProtocolBufferException so callers deal with a
      // single exception type that still carries the partial message.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has a built unknown-field
      // set rather than the shadowed field's previous value.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor;
  }

  /**
   * The accessor table backs reflective field access; it is initialized on first use with this
   * class and its Builder.
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.class,
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.Builder.class);
  }

  /**
   * Bit 0x1 records that service id was set and bit 0x2 that info was set; hasServiceId and
   * hasInfo read these bits, not the field values.
   */
  public int bitField0_;
  public static final int SERVICE_ID_FIELD_NUMBER = 1;
  public int serviceId_;
  /**
   * <code>optional int32 service_id = 1;</code>
   *
   * @return Whether the serviceId field is set.
   */
  @Override
  public boolean hasServiceId() {
    // Lets callers tell an explicit 0 from an absent field, since serviceId_ is 0 in both cases.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 service_id = 1;</code>
   *
   * @return The serviceId.
   */
  @Override
  public int getServiceId() {
    return serviceId_;
  }

  public static final int INFO_FIELD_NUMBER = 2;
  public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet info_;
  /**
   * <code>optional .proto2.bridge.MessageSet info = 2;</code>
   *
   * @return Whether the info field is set.
   */
  @Override
  public boolean hasInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .proto2.bridge.MessageSet info = 2;</code>
   *
   * @return The info.
   */
  @Override
  public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet getInfo() {
    // Never returns null: an unset info yields the MessageSet default instance, and callers use
    // hasInfo to tell it from a set empty value.
    return info_ == null ? com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : info_;
  }
  /**
   * <code>optional .proto2.bridge.MessageSet info = 2;</code>
   */
  @Override
  public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetOrBuilder getInfoOrBuilder() {
    return info_ == null ? com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : info_;
  }

  @Override
  public final boolean isInitialized() {
    // Only the nested info can make this message incomplete; service id has no requirement. The
    // first answer is cached in memoizedIsInitialized and returned on later calls without
    // re-checking info.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (hasInfo()) {
      if (!getInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
  throws java.io.IOException {
    // Under the experimental runtime serialization goes through the base class's internal writer
    // and the field-by-field code below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Only fields whose presence bit is set are written, in field-number order, followed by any
    // unknown fields kept from parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, serviceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getInfo());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means the size has not been computed yet; any other value is returned as
    // is.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return memoizedSize;
    }
    // Sums tag plus payload for each present field; for example a service id of 5 alone takes one
    // tag byte and one varint byte, so the size is 2, while a negative id is sign-extended to a
    // ten-byte varint for a size of 11.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, serviceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getInfo());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final long serialVersionUID = 0L;
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are passed to the base class comparison instead of being rejected
    // outright.
    if (!(obj instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo)) {
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo other = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo) obj;

    boolean result = true;
    // Presence is compared before values, so a message with service id explicitly 0 is not equal
    // to one where it is unset.
    result = result && (hasServiceId() == other.hasServiceId());
    if (hasServiceId()) {
      result = result && (getServiceId()
          == other.getServiceId());
    }
    result = result && (hasInfo() == other.hasInfo());
    if (hasInfo()) {
      result = result && getInfo()
          .equals(other.getInfo());
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    return result && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // A stored hash of 0 counts as not computed, so a message whose hash works out to 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number and then its value with distinct multipliers,
    // so the same value in a different field gives a different hash; the descriptor hash keeps
    // other message types apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasServiceId()) {
      hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getServiceId();
    }
    if (hasInfo()) {
      hash = (37 * hash) + INFO_FIELD_NUMBER;
      hash = (53 * hash) + getInfo().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the ones without a registry parse with an
   * empty one.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream variants go through parseWithIOException, which lets
    // them throw plain IOException.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a varint length prefix first and then parses only that many bytes, so
   * several messages can follow each other in one stream.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A Builder from the default instance starts with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom and returns a plain new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes in this builder, which keeps an enclosing builder's cached
    // state in step when this message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message: it keeps its own presence bits and values, holds info
   * either as a plain message or in a nested field builder, and produces messages through build or
   * buildPartial.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfoOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.class,
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag asks for it, the nested info builder is created at once, moving any
     * current info value into it.
     */
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo
              .isAlwaysUseFieldBuilders()) {
        getInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the nested builder rather than dropping it, so a caller holding the builder
      // returned by getInfoBuilder keeps editing this Builder's field.
      super.clear();
      serviceId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      if (infoBuilder_ == null) {
        info_ = null;
      } else {
        infoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor;
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.getDefaultInstance();
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo build() {
      // Throws when info is present but not complete; buildPartial can be used to get the message
      // anyway.
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo buildPartial() {
      // Copies only fields whose bits are set and rebuilds the bit set from them; for example with
      // bitField0_ equal to 0x2 only info is copied, the result's bits are 0x2 and its serviceId_
      // stays 0.
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo result = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.setServiceId(
            result, serviceId_);
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
        // Once infoBuilder_ exists it holds the current value and info_ is null, so the value must
        // be built from the nested builder.
        if (infoBuilder_ == null) {
          com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.setInfo(
              result, info_);
        } else {
          com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.setInfo(
              result, infoBuilder_.build());
        }
      }
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.setBitField(result, to_bitField0_);
      // onBuilt is called after the result is complete, letting the base class reset its change
      // tracking.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // A message of this type takes the typed merge below; any other message goes to the base
      // class, which merges field by field through descriptors.
      if (other instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo) {
        return mergeFrom((com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.getDefaultInstance()) return this;
      if (other.hasServiceId()) {
        // The scalar service id is overwritten by the other message's value, while info is merged
        // field by field through mergeInfo.
        setServiceId(other.getServiceId());
      }
      if (other.hasInfo()) {
        mergeInfo(other.getInfo());
      }
      this.mergeUnknownFields(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not cached, unlike the message's check, because the builder's content can change between
      // calls.
      if (hasInfo()) {
        if (!getInfo().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a separate message first, then merges it; on a parse error the finally block
      // still merges the partial message recovered from the exception before the error is
      // rethrown.
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo parsedMessage = null;
      try {
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo)
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo.parserInstance()
                .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure came from
        // one, otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int bitField0_;

    public int serviceId_ ;
    /**
     * <code>optional int32 service_id = 1;</code>
     *
     * @return Whether the serviceId field is set.
     */
    @Override
    public boolean hasServiceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 service_id = 1;</code>
     *
     * @return The serviceId.
     */
    @Override
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <code>optional int32 service_id = 1;</code>
     *
     * @param value The serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceId(int value) {
      // Sets the presence bit along with the value, so setting 0 still makes hasServiceId true;
      // onChanged notifies any parent builder.
      bitField0_ |= 0x00000001;
      serviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 service_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearServiceId() {
      // Clears the bit and resets the value to 0, matching a freshly created Builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      serviceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds info only while infoBuilder_ is null; once getInfoFieldBuilder creates the nested
     * builder, info_ is set to null and the nested builder becomes the only place the value lives.
     */
    public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet info_;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetOrBuilder> infoBuilder_;
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     *
     * @return Whether the info field is set.
     */
    @Override
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     *
     * @return The info.
     */
    @Override
    public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet getInfo() {
      if (infoBuilder_ == null) {
        // Like the message's getter, an unset info yields the MessageSet default instance rather
        // than null.
        return info_ == null ? com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : info_;
      } else {
        return infoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public Builder setInfo(com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet value) {
      if (infoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        info_ = value;
        onChanged();
      } else {
        infoBuilder_.setMessage(value);
      }

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public Builder setInfo(
        com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder builderForValue) {
      if (infoBuilder_ == null) {
        // The value is built right away, so later edits to builderForValue do not reach this
        // Builder.
        info_ = builderForValue.build();
        onChanged();
      } else {
        infoBuilder_.setMessage(builderForValue.build());
      }

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public Builder mergeInfo(com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet value) {
      if (infoBuilder_ == null) {
        // Merges into the existing value only when info is set and is a real, non-default message;
        // otherwise value is adopted as is. For example, with info unset, mergeInfo(x) stores x
        // itself, and with info already set the two are combined.
        if (((bitField0_ & 0x00000002) == 0x00000002)
            && info_ != null
            && info_ != com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.getDefaultInstance()) {
          info_ =
            com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
          info_ = value;
        }
        onChanged();
      } else {
        infoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public Builder clearInfo() {
      // Keeps a nested builder that exists and only clears it, like clear, and always drops the
      // presence bit.
      if (infoBuilder_ == null) {
        info_ = null;
        onChanged();
      } else {
        infoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder getInfoBuilder() {
      // Marks info as present before any edit, so calling this alone makes hasInfo true and an
      // empty info is then written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    @Override
    public com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetOrBuilder getInfoOrBuilder() {
      // Returns the live nested builder view when one exists so reads see pending edits without
      // building a message.
      if (infoBuilder_ != null) {
        return infoBuilder_.getMessageOrBuilder();
      } else {
        return info_ == null ?
            com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.getDefaultInstance() : info_;
      }
    }
    /**
     * <code>optional .proto2.bridge.MessageSet info = 2;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetOrBuilder>
        getInfoFieldBuilder() {
      // Created lazily and seeded with the current info value, the parent link for change notices,
      // and the current clean state; info_ is then nulled so the value is not held in two places.
      if (infoBuilder_ == null) {
        infoBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
                com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet.Builder, com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetOrBuilder>(
                getInfo(),
                getParentForChildren(),
                isClean());
        info_ = null;
      }
      return infoBuilder_;
    }

  }

  /**
   * Shared message with no fields set, returned by getDefaultInstance and used as the starting
   * point for newBuilder.
   */
  public static final
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo();
  }

  /** Holder class for the default mutable instance of the message. */
  public static final class MutableDefaultHolder {
    /** The mutable default instance, or the exception raised while looking it up. */
    public static final Object DEFAULT;

    static {
      // The lookup runs when this holder class is first used, not when the message class loads,
      // and a failure is stored rather than thrown so class initialization itself succeeds.
      Object value;
      try {
        value = mutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$GaiaOAuthTokenServiceInfo");
      } catch (RuntimeException e) {
        value = e;
      }
      DEFAULT = value;
    }

    /**
     * Each call rethrows the stored lookup failure, so every caller sees the same error instead of
     * a class initialization error.
     */
    public static MutableMessage get() {
      final Object value = DEFAULT;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses with one of two paths chosen by the runtime flag; both return a message even when
   * required parts of info are missing, and completeness is checked later by build or the
   * library's parse methods.
   */
  public static final
      com.google.appengine.repackaged.com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<
          GaiaOAuthTokenServiceInfo>() {
    @Override
    public GaiaOAuthTokenServiceInfo parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (isExperimentalRuntime()) {
        // Under the experimental runtime a fresh instance is filled through mergeFromStream and
        // then frozen by makeImmutable before it is returned.
        GaiaOAuthTokenServiceInfo mutableUnfinishedMessage = new GaiaOAuthTokenServiceInfo();
        mergeFromStream(mutableUnfinishedMessage, input, extensionRegistry);
        makeImmutable(mutableUnfinishedMessage);
        return mutableUnfinishedMessage;
      }
      return new GaiaOAuthTokenServiceInfo(input, extensionRegistry);
    }
  };

  /**
   * Raw-typed accessor used by Builder.mergeFrom, which casts the parsed result back to this
   * class.
   */
  public static Parser parserInstance() {
    return PARSER;
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<GaiaOAuthTokenServiceInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static void mergeFromStream(
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo m,
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws
          com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Fills m in place through the base class's internal reader; used only while m is still
    // mutable, before makeImmutable.
    m.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(
      GaiaOAuthTokenServiceInfo instance) {
    instance.makeImmutableInternal();
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return GaiaOAuthTokenServiceInfo.MutableDefaultHolder.get();
  }

  /**
   * The static setters write straight into a message's fields and return the value given;
   * Builder.buildPartial uses them to fill a new message.
   */
  public static int setBitField(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo m,
      int value) {
    m.bitField0_ = value;
    return value;
  }
  public static int setServiceId(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo m,
      int value) {
    m.serviceId_ = value;
    return value;
  }
  public static com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet setInfo(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo m,
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet value) {
    m.info_ = value;
    return value;
  }
  /**
   * Gives Builder.mergeFrom the other message's unknown fields so they are carried into the merge.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFieldsOf(
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo m) {
    return m.unknownFields;
  }
}
