/*
 * Encodes and decodes a protocol buffer message made of one repeated list of service info entries
 * and six single fields that each track whether they are present. Bytes come in through PARSER,
 * which runs either the tag-reading constructor or the experimental runtime. The finished message
 * is frozen: its list becomes unmodifiable, and unknown tags are kept so they can be written out
 * again. The Builder keeps its own copy of every field, and its presence bits sit one place higher
 * than the message's because its lowest bit marks whether it owns its list privately. buildPartial
 * maps one bit layout onto the other through the static setters at the end of the class. Nested
 * message fields can be edited directly or through field builders created on first use, and once a
 * field builder exists it owns that field's value.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.OauthTokenEnums;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built or parsed. Each has* method reads a bit of bitField0_, and a field whose
 * bit is clear reads as its default even when the backing field holds something else.
 */
public final  class GaiaOAuthTokenInfo extends
    GeneratedMessage implements
    GaiaOAuthTokenInfoOrBuilder  {
  /**
   * Leaves every field at its Java default. buildPartial fills in the values and the presence bits
   * afterwards through the static setters, so a message made this way is only complete once
   * buildPartial returns.
   */
  public GaiaOAuthTokenInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives every field its empty value: a shared empty list, an empty string, and delegation number
   * 0. The parsing constructor calls this first, so fields that are absent from the input keep
   * these values.
   */
  public GaiaOAuthTokenInfo() {
    serviceInfoList_ = Collections.emptyList();
    dasherPolicyAudience_ = "";
    tokenDelegationType_ = 0;
  }

  /**
   * Returns a fresh default message, not DEFAULT_INSTANCE, so the caller gets an object it can
   * fill in.
   */
  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new GaiaOAuthTokenInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or a group-end tag arrives. Each known tag is stored in its
   * field and sets the matching presence bit, and every other tag goes into unknownFields. When a
   * field repeats, a scalar or string keeps the last value read, a nested message is merged into
   * the earlier one, and a list entry is appended.
   */
  public GaiaOAuthTokenInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before anything is read, so no partial message is produced in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // A local flag, not a presence bit. It records that serviceInfoList_ has been replaced by a
    // fresh ArrayList, so the finally block wraps only a list this constructor created and never
    // the shared empty list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which is the normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // parseUnknownField returns false on a group-end tag, which ends this message. Any other
          // unknown tag is copied into unknownFields, and writeTo writes it back out after the
          // known fields.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. The
          // first entry replaces the shared empty list with a private ArrayList, and every later
          // entry is appended to it.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              serviceInfoList_ = new ArrayList<GaiaOAuthTokenServiceInfo>();
              mutable_bitField0_ |= 0x00000001;
            }
            serviceInfoList_.add(input.readMessage(GaiaOAuthTokenServiceInfo.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is field 3 as length-delimited, since (3 << 3) | 2 = 26. If the field was
          // already read, the new value is merged into the earlier one through a builder instead
          // of replacing it, so two partial occurrences combine into one message.
          case 26: {
            Authsub.AuthSubTokenRecordMatchPrototype.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = matchPrototype_.toBuilder();
            }
            matchPrototype_ = input.readMessage(Authsub.AuthSubTokenRecordMatchPrototype.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchPrototype_);
              matchPrototype_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 34 is field 4 as length-delimited, since (4 << 3) | 2 = 34. A repeated occurrence
          // is merged into the earlier one, the same way as field 3.
          case 34: {
            Authsub.DeviceInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = device_.toBuilder();
            }
            device_ = input.readMessage(Authsub.DeviceInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(device_);
              device_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 40 is field 5 as a varint, since (5 << 3) | 0 = 40. A later occurrence overwrites
          // the earlier value.
          case 40: {
            bitField0_ |= 0x00000008;
            expirationTime_ = input.readInt64();
            break;
          }
          // Tag 48 is field 6 as a varint, since (6 << 3) | 0 = 48. The last value read wins.
          case 48: {
            bitField0_ |= 0x00000010;
            allowedForDisabledUser_ = input.readBool();
            break;
          }
          // Tag 56 is field 7 as a varint, since (7 << 3) | 0 = 56. A number that
          // DelegationTypeEnum does not recognise is stored as an unknown varint under field 7 and
          // leaves the presence bit clear. So hasTokenDelegationType stays false, but the number
          // is still written back out.
          case 56: {
            int rawValue = input.readEnum();
            OauthTokenEnums.DelegationTypeEnum value = OauthTokenEnums.DelegationTypeEnum.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(7, rawValue);
            } else {
              bitField0_ |= 0x00000020;
              tokenDelegationType_ = rawValue;
            }
            break;
          }
          // Tag 66 is field 8 as length-delimited, since (8 << 3) | 2 = 66. The raw bytes are
          // stored without checking UTF-8, and turning them into a String is left to
          // getDasherPolicyAudience. Its presence bit is 0x1 even though it is the highest field
          // number.
          case 66: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            dasherPolicyAudience_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom can still merge
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps any other I/O failure in InvalidProtocolBufferException, so callers only have to
      // handle one exception type that carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message hands out an unmodifiable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        serviceInfoList_ = Collections.unmodifiableList(serviceInfoList_);
      }
      // Fixes the collected unknown tags in place. From here on, equals, hashCode and writeTo see
      // the same set of unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MintProtos.gaiaOAuthTokenInfoDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Builds the reflection accessors on first use against this class and its Builder, and reuses
    // them on later calls.
    return MintProtos.gaiaOAuthTokenInfoFieldAccessors
        .ensureFieldAccessorsInitialized(
            GaiaOAuthTokenInfo.class, Builder.class);
  }

  /**
   * Delegates to MutableDefaultLoader. If loading the mutable default failed when that class was
   * initialised, this call throws the stored exception again.
   */
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  // Presence bits: 0x1 dasher policy audience, 0x2 match prototype, 0x4 device,
  // 0x8 expiration time, 0x10 allowed for disabled user, 0x20 token delegation type.
  public int bitField0_;
  /**
   * Field numbers identify each field on the wire. hashCode also mixes them in, so that equal
   * values in different fields hash differently.
   */
  public static final int SERVICE_INFO_FIELD_NUMBER = 1;
  /**
   * Holds either the shared empty list or a list that was frozen after parsing or building. The
   * getters below return it directly, without copying it.
   */
  public List<GaiaOAuthTokenServiceInfo> serviceInfoList_;
  public  List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
    return serviceInfoList_;
  }
  /**
   * Returns the same list object as getServiceInfoList, typed for read-only use through the
   * OrBuilder interface.
   */
  public  List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
      getServiceInfoOrBuilderList() {
    return serviceInfoList_;
  }
  public  int getServiceInfoCount() {
    return serviceInfoList_.size();
  }
  /**
   * Throws IndexOutOfBoundsException from List.get when the index is outside 0 to count minus 1.
   */
  public  GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
    return serviceInfoList_.get(index);
  }
  public  GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
      int index) {
    return serviceInfoList_.get(index);
  }

  public static final int DASHER_POLICY_AUDIENCE_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a ByteString. The two getters swap one form for the other and cache
   * the result. It is volatile so that the cached form written by one thread is seen whole by
   * another.
   */
  public volatile Object dasherPolicyAudience_;
  public  boolean hasDasherPolicyAudience() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When the field holds bytes, decodes them as UTF-8. It caches the String only if the bytes are
   * valid UTF-8, so invalid input keeps its original bytes for re-serialisation. Those bytes
   * decode again, with replacement characters, on every call.
   */
  public  String getDasherPolicyAudience() {
    Object ref = dasherPolicyAudience_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dasherPolicyAudience_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String back to UTF-8 once and keeps the ByteString, so repeated calls do not
   * encode it again.
   */
  public  ByteString
      getDasherPolicyAudienceBytes() {
    Object ref = dasherPolicyAudience_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      dasherPolicyAudience_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATCH_PROTOTYPE_FIELD_NUMBER = 3;
  public Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_;
  public  boolean hasMatchPrototype() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns the nested message type's default instance while the field is null, so callers never
   * get null. Use hasMatchPrototype to tell "unset" apart from "set to an empty message".
   */
  public  Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }
  public  Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
    return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
  }

  public static final int DEVICE_FIELD_NUMBER = 4;
  public Authsub.DeviceInfo device_;
  @Deprecated
  public  boolean hasDevice() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @Deprecated
  public  Authsub.DeviceInfo getDevice() {
    // Like getMatchPrototype, falls back to the DeviceInfo default instance when the field is
    // null.
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }
  @Deprecated
  public  Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
    return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
  }

  public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
  public long expirationTime_;
  public  boolean hasExpirationTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns 0 when the field is unset, the same as an explicit 0. Only hasExpirationTime tells the
   * two apart.
   */
  public  long getExpirationTime() {
    return expirationTime_;
  }

  public static final int ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER = 6;
  public boolean allowedForDisabledUser_;
  public  boolean hasAllowedForDisabledUser() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public  boolean getAllowedForDisabledUser() {
    return allowedForDisabledUser_;
  }

  public static final int TOKEN_DELEGATION_TYPE_FIELD_NUMBER = 7;
  public int tokenDelegationType_;
  public  boolean hasTokenDelegationType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Turns the stored number into its enum constant. If forNumber does not recognise the number,
   * UNKNOWN_DELEGATION_TYPE is returned instead of null.
   */
  public  OauthTokenEnums.DelegationTypeEnum getTokenDelegationType() {
    OauthTokenEnums.DelegationTypeEnum result = OauthTokenEnums.DelegationTypeEnum.forNumber(tokenDelegationType_);
    return result == null ? OauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE : result;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 0 means false, 1 means true. This
   * is valid only because the message does not change after it is built.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getServiceInfoCount(); i++) {
      if (!getServiceInfo(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasMatchPrototype()) {
      if (!getMatchPrototype().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDevice()) {
      if (!getDevice().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public  void writeTo(CodedOutputStream output)
                      throws IOException {
    // When the experimental runtime flag is on, the whole body below is skipped and serialisation
    // is left to writeToInternal.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    for (int i = 0; i < serviceInfoList_.size(); i++) {
      output.writeMessage(1, serviceInfoList_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(6, allowedForDisabledUser_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Writes the raw stored number. A value that arrives only through the builder is not checked
      // against the enum here.
      output.writeEnum(7, tokenDelegationType_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Field 8 is written last because of its field number, even though its presence bit is 0x1.
      // writeString accepts either the String or the ByteString form held in the field.
      GeneratedMessage.writeString(output, 8, dasherPolicyAudience_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public  int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      // Caches the experimental runtime's size in the same memoizedSize slot, so later calls
      // return early at the check above.
      return (memoizedSize = getSerializedSizeInternal());
    }

    size = 0;
    for (int i = 0; i < serviceInfoList_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, serviceInfoList_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, getMatchPrototype());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, getDevice());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(5, expirationTime_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(6, allowedForDisabledUser_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(7, tokenDelegationType_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(8, dasherPolicyAudience_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final long serialVersionUID = 0L;
  @Override
  public  boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GaiaOAuthTokenInfo)) {
      return super.equals(obj);
    }
    GaiaOAuthTokenInfo other = (GaiaOAuthTokenInfo) obj;

    boolean result = true;
    // Lists are compared in order, element by element, so the same entries in a different order
    // make the messages unequal.
    result = result && getServiceInfoList()
        .equals(other.getServiceInfoList());
    result = result && (hasDasherPolicyAudience() == other.hasDasherPolicyAudience());
    if (hasDasherPolicyAudience()) {
      // Compares the decoded Strings, so a String form and a ByteString form with the same UTF-8
      // content count as equal.
      result = result && getDasherPolicyAudience()
          .equals(other.getDasherPolicyAudience());
    }
    result = result && (hasMatchPrototype() == other.hasMatchPrototype());
    if (hasMatchPrototype()) {
      result = result && getMatchPrototype()
          .equals(other.getMatchPrototype());
    }
    result = result && (hasDevice() == other.hasDevice());
    if (hasDevice()) {
      result = result && getDevice()
          .equals(other.getDevice());
    }
    result = result && (hasExpirationTime() == other.hasExpirationTime());
    if (hasExpirationTime()) {
      result = result && (getExpirationTime()
          == other.getExpirationTime());
    }
    result = result && (hasAllowedForDisabledUser() == other.hasAllowedForDisabledUser());
    if (hasAllowedForDisabledUser()) {
      result = result && (getAllowedForDisabledUser()
          == other.getAllowedForDisabledUser());
    }
    result = result && (hasTokenDelegationType() == other.hasTokenDelegationType());
    if (hasTokenDelegationType()) {
      // Compares raw numbers, not enum constants, so two different numbers are never treated as
      // the same even if both map to the fallback constant.
      result = result && tokenDelegationType_ == other.tokenDelegationType_;
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public  int hashCode() {
    if (memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash. This matches equals, since all empty lists are
    // equal.
    if (getServiceInfoCount() > 0) {
      hash = (37 * hash) + SERVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getServiceInfoList().hashCode();
    }
    if (hasDasherPolicyAudience()) {
      hash = (37 * hash) + DASHER_POLICY_AUDIENCE_FIELD_NUMBER;
      hash = (53 * hash) + getDasherPolicyAudience().hashCode();
    }
    if (hasMatchPrototype()) {
      hash = (37 * hash) + MATCH_PROTOTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchPrototype().hashCode();
    }
    if (hasDevice()) {
      hash = (37 * hash) + DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + getDevice().hashCode();
    }
    if (hasExpirationTime()) {
      hash = (37 * hash) + EXPIRATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpirationTime());
    }
    if (hasAllowedForDisabledUser()) {
      hash = (37 * hash) + ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAllowedForDisabledUser());
    }
    if (hasTokenDelegationType()) {
      hash = (37 * hash) + TOKEN_DELEGATION_TYPE_FIELD_NUMBER;
      // Mixes in the raw number for the same reason equals compares raw numbers.
      hash = (53 * hash) + tokenDelegationType_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GaiaOAuthTokenInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GaiaOAuthTokenInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GaiaOAuthTokenInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance. toBuilder then returns an empty Builder without copying any
   * fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GaiaOAuthTokenInfo prototype) {
    // Copies the prototype's present fields, its list entries and its unknown fields into a new
    // Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Builder.mergeFrom already returns at once for the default instance, so the check here just
    // skips that call.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GaiaOAuthTokenInfoOrBuilder  {
    // Bit 0x1 marks a mutable service info list; the other bits track field presence.
    public int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.gaiaOAuthTokenInfoDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.gaiaOAuthTokenInfoFieldAccessors
          .ensureFieldAccessorsInitialized(
              GaiaOAuthTokenInfo.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, creates all three field builders up front, so the
     * field-builder branches of the accessors are taken from the start.
     */
    public final void maybeForceBuilderInitialization() {
      if (GaiaOAuthTokenInfo.shouldUseFieldBuilders()) {
        getServiceInfoFieldBuilder();
        getMatchPrototypeFieldBuilder();
        getDeviceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      if (serviceInfoFieldBuilder_ == null) {
        serviceInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        serviceInfoFieldBuilder_.clear();
      }
      dasherPolicyAudience_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      if (matchPrototypeFieldBuilder_ == null) {
        matchPrototype_ = null;
      } else {
        matchPrototypeFieldBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (deviceFieldBuilder_ == null) {
        device_ = null;
      } else {
        deviceFieldBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      expirationTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      allowedForDisabledUser_ = false;
      bitField0_ = (bitField0_ & ~0x00000020);
      tokenDelegationType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.gaiaOAuthTokenInfoDescriptor;
    }

    @Override
    public GaiaOAuthTokenInfo getDefaultInstanceForType() {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }

    @Override
    public GaiaOAuthTokenInfo build() {
      GaiaOAuthTokenInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GaiaOAuthTokenInfo buildPartial() {
      GaiaOAuthTokenInfo result = new GaiaOAuthTokenInfo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (serviceInfoFieldBuilder_ == null) {
        // Freezes the list and clears the ownership bit, so the next edit in the builder copies
        // the list and never changes the message just built.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          serviceInfo_ = Collections.unmodifiableList(serviceInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        GaiaOAuthTokenInfo.setServiceInfoList(result, serviceInfo_);
      } else {
        GaiaOAuthTokenInfo.setServiceInfoList(result, serviceInfoFieldBuilder_.build());
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      // The string and, further down, the delegation number are copied whether or not they are
      // present. An unset one carries its default value, and the presence bit still decides what
      // callers and writeTo see.
      GaiaOAuthTokenInfo.setDasherPolicyAudienceRaw(result, dasherPolicyAudience_);
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        if (matchPrototypeFieldBuilder_ == null) {
          GaiaOAuthTokenInfo.setMatchPrototype2(result, matchPrototype_);
        } else {
          GaiaOAuthTokenInfo.setMatchPrototype2(result, matchPrototypeFieldBuilder_.build());
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        if (deviceFieldBuilder_ == null) {
          GaiaOAuthTokenInfo.setDevice2(result, device_);
        } else {
          GaiaOAuthTokenInfo.setDevice2(result, deviceFieldBuilder_.build());
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        GaiaOAuthTokenInfo.setExpirationTime2(result, expirationTime_);
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        GaiaOAuthTokenInfo.setAllowedForDisabledUser2(result, allowedForDisabledUser_);
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      // Copies the stored number unchanged. setTokenDelegationType only ever stores numbers taken
      // from enum constants.
      GaiaOAuthTokenInfo.setTokenDelegationTypeNumber(result, tokenDelegationType_);
      GaiaOAuthTokenInfo.setBitField0(result, to_bitField0_);
      // Lets the base builder record that a message has been built, so the next change triggers a
      // fresh change notification to any parent.
      onBuilt();
      return result;
    }

    /**
     * Stays null until a nested builder is needed. Once it has been created, serviceInfo_ is set
     * to null and every list operation goes through this field builder instead.
     */
    public RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder> serviceInfoFieldBuilder_;
    /**
     * While the 0x1 bit is clear, this list may be shared with a built or merged message, so it
     * must not be modified in place.
     */
    public List<GaiaOAuthTokenServiceInfo> serviceInfo_ =
      Collections.emptyList();
    /**
     * Copy-on-write: copies the list into a private ArrayList the first time it is about to
     * change, and sets 0x1. Later changes skip the copy until buildPartial or a merge shares the
     * list again.
     */
    public final void ensureServiceInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        serviceInfo_ = new ArrayList<GaiaOAuthTokenServiceInfo>(serviceInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Wraps the list in an unmodifiable view, so callers cannot skip ensureServiceInfoIsMutable.
     * The view reflects later changes only until the next copy.
     */
    public  List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
      if (serviceInfoFieldBuilder_ == null) {
        return Collections.unmodifiableList(serviceInfo_);
      } else {
        return serviceInfoFieldBuilder_.getMessageList();
      }
    }
    public  int getServiceInfoCount() {
      if (serviceInfoFieldBuilder_ == null) {
        return serviceInfo_.size();
      } else {
        return serviceInfoFieldBuilder_.getCount();
      }
    }
    public  GaiaOAuthTokenServiceInfo getServiceInfo(int index) {
      if (serviceInfoFieldBuilder_ == null) {
        return serviceInfo_.get(index);
      } else {
        return serviceInfoFieldBuilder_.getMessage(index);
      }
    }
    /**
     * A null value is rejected only in plain list mode. In field-builder mode the check is left to
     * RepeatedFieldBuilder. An index that is out of range throws from the list.
     */
    public  Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.set(index, value);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Calls build on the given builder straight away, so later changes to that builder do not
     * reach this list, and an entry missing required fields throws right here.
     */
    public  Builder setServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoFieldBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoFieldBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the end. onChanged tells any parent builder that its cached message is out of
     * date.
     */
    public  Builder addServiceInfo(GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.add(value);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.addMessage(value);
      }
      return this;
    }
    public  Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo value) {
      if (serviceInfoFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServiceInfoIsMutable();
        serviceInfo_.add(index, value);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.addMessage(index, value);
      }
      return this;
    }
    public  Builder addServiceInfo(
        GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoFieldBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(builderForValue.build());
        onChanged();
      } else {
        serviceInfoFieldBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public  Builder addServiceInfo(
        int index, GaiaOAuthTokenServiceInfo.Builder builderForValue) {
      if (serviceInfoFieldBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        serviceInfoFieldBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public  Builder addAllServiceInfo(
        Iterable<? extends GaiaOAuthTokenServiceInfo> values) {
      if (serviceInfoFieldBuilder_ == null) {
        ensureServiceInfoIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, serviceInfo_);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Swaps in the shared empty list instead of clearing it in place, since the current list may
     * be shared with a built message.
     */
    public  Builder clearServiceInfo() {
      if (serviceInfoFieldBuilder_ == null) {
        serviceInfo_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at the index and shifts later entries down. The list is copied first if it
     * is shared.
     */
    public  Builder removeServiceInfo(int index) {
      if (serviceInfoFieldBuilder_ == null) {
        ensureServiceInfoIsMutable();
        serviceInfo_.remove(index);
        onChanged();
      } else {
        serviceInfoFieldBuilder_.remove(index);
      }
      return this;
    }
    public  GaiaOAuthTokenServiceInfo.Builder getServiceInfoBuilder(
        int index) {
      return getServiceInfoFieldBuilder().getBuilder(index);
    }
    public  GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
        int index) {
      if (serviceInfoFieldBuilder_ == null) {
        return serviceInfo_.get(index);  } else {
        return serviceInfoFieldBuilder_.getMessageOrBuilder(index);
      }
    }
    public  List<? extends GaiaOAuthTokenServiceInfoOrBuilder>
         getServiceInfoOrBuilderList() {
      // In field-builder mode, returns the field builder's view. Otherwise, returns an
      // unmodifiable view of the plain list.
      if (serviceInfoFieldBuilder_ != null) {
        return serviceInfoFieldBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(serviceInfo_);
      }
    }
    /**
     * Appends a new empty entry and returns its builder. Like getServiceInfoBuilder, this switches
     * the list to field-builder mode.
     */
    public  GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder() {
      return getServiceInfoFieldBuilder().addBuilder(
          GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    public  GaiaOAuthTokenServiceInfo.Builder addServiceInfoBuilder(
        int index) {
      return getServiceInfoFieldBuilder().addBuilder(
          index, GaiaOAuthTokenServiceInfo.getDefaultInstance());
    }
    public  List<GaiaOAuthTokenServiceInfo.Builder>
         getServiceInfoBuilderList() {
      return getServiceInfoFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>
        getServiceInfoFieldBuilder() {
      if (serviceInfoFieldBuilder_ == null) {
        serviceInfoFieldBuilder_ = new RepeatedFieldBuilder<
            GaiaOAuthTokenServiceInfo, GaiaOAuthTokenServiceInfo.Builder, GaiaOAuthTokenServiceInfoOrBuilder>(
                serviceInfo_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        serviceInfo_ = null;
      }
      return serviceInfoFieldBuilder_;
    }

    /**
     * Like the message field, holds either a String or a ByteString and caches whichever form was
     * last asked for.
     */
    public Object dasherPolicyAudience_ = "";
    public  boolean hasDasherPolicyAudience() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as they
     * are, so building keeps the exact input.
     */
    public  String getDasherPolicyAudience() {
      Object ref = dasherPolicyAudience_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dasherPolicyAudience_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public  ByteString
        getDasherPolicyAudienceBytes() {
      Object ref = dasherPolicyAudience_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dasherPolicyAudience_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Throws NullPointerException on null before setting presence bit 0x2, so a failed call leaves
     * the builder unchanged.
     */
    public  Builder setDasherPolicyAudience(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      dasherPolicyAudience_ = value;
      onChanged();
      return this;
    }
    public  Builder clearDasherPolicyAudience() {
      // Clears the bit and puts back the default instance's value, which is the empty string set
      // in the no-argument constructor.
      bitField0_ = (bitField0_ & ~0x00000002);
      dasherPolicyAudience_ = getDefaultInstance().getDasherPolicyAudience();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without checking UTF-8. Checking is left to getDasherPolicyAudience.
     */
    public  Builder setDasherPolicyAudienceBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      dasherPolicyAudience_ = value;
      onChanged();
      return this;
    }

    /**
     * Used only while matchPrototypeFieldBuilder_ is null. After getMatchPrototypeFieldBuilder
     * runs, this field is null and the field builder holds the value.
     */
    public Authsub.AuthSubTokenRecordMatchPrototype matchPrototype_ = null;
    public SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder> matchPrototypeFieldBuilder_;
    public  boolean hasMatchPrototype() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public  Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
      if (matchPrototypeFieldBuilder_ == null) {
        return matchPrototype_ == null ? Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      } else {
        return matchPrototypeFieldBuilder_.getMessage();
      }
    }
    /**
     * In plain mode, null throws before the presence bit is set. Either way, the field ends up
     * present.
     */
    public  Builder setMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      if (matchPrototypeFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchPrototype_ = value;
        onChanged();
      } else {
        matchPrototypeFieldBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public  Builder setMatchPrototype(
        Authsub.AuthSubTokenRecordMatchPrototype.Builder builderForValue) {
      if (matchPrototypeFieldBuilder_ == null) {
        matchPrototype_ = builderForValue.build();
        onChanged();
      } else {
        matchPrototypeFieldBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public  Builder mergeMatchPrototype(Authsub.AuthSubTokenRecordMatchPrototype value) {
      // Merges field by field only when a real value is already present. When the field is unset,
      // null or the default instance, the given value is stored directly, because merging into an
      // empty message would give the same result.
      if (matchPrototypeFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            matchPrototype_ != null &&
            matchPrototype_ != Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
          matchPrototype_ =
            Authsub.AuthSubTokenRecordMatchPrototype.newBuilder(matchPrototype_).mergeFrom(value).buildPartial();
        } else {
          matchPrototype_ = value;
        }
        onChanged();
      } else {
        matchPrototypeFieldBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public  Builder clearMatchPrototype() {
      // Drops the value in plain mode. In field-builder mode, clears the field builder so the
      // nested builders already handed out stay attached.
      if (matchPrototypeFieldBuilder_ == null) {
        matchPrototype_ = null;
        onChanged();
      } else {
        matchPrototypeFieldBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    public  Authsub.AuthSubTokenRecordMatchPrototype.Builder getMatchPrototypeBuilder() {
      // Marks the field present even if the caller never sets anything on the returned builder, so
      // build then holds an empty but present nested message.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMatchPrototypeFieldBuilder().getBuilder();
    }
    public  Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder() {
      if (matchPrototypeFieldBuilder_ != null) {
        return matchPrototypeFieldBuilder_.getMessageOrBuilder();
      } else {
        return matchPrototype_ == null ?
            Authsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance() : matchPrototype_;
      }
    }
    public final SingleFieldBuilder<
        Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>
        getMatchPrototypeFieldBuilder() {
      if (matchPrototypeFieldBuilder_ == null) {
        matchPrototypeFieldBuilder_ = new SingleFieldBuilder<
            Authsub.AuthSubTokenRecordMatchPrototype, Authsub.AuthSubTokenRecordMatchPrototype.Builder, Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder>(
                getMatchPrototype(),
                getParentForChildren(),
                isClean());
        matchPrototype_ = null;
      }
      return matchPrototypeFieldBuilder_;
    }

    /**
     * Follows the same plain-field or field-builder rules as matchPrototype_, but uses presence
     * bit 0x8.
     */
    public Authsub.DeviceInfo device_ = null;
    public SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder> deviceFieldBuilder_;
    @Deprecated
    public  boolean hasDevice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Deprecated
    public  Authsub.DeviceInfo getDevice() {
      if (deviceFieldBuilder_ == null) {
        return device_ == null ? Authsub.DeviceInfo.getDefaultInstance() : device_;
      } else {
        return deviceFieldBuilder_.getMessage();
      }
    }
    @Deprecated
    public  Builder setDevice(Authsub.DeviceInfo value) {
      if (deviceFieldBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        device_ = value;
        onChanged();
      } else {
        deviceFieldBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated
    public  Builder setDevice(
        Authsub.DeviceInfo.Builder builderForValue) {
      if (deviceFieldBuilder_ == null) {
        device_ = builderForValue.build();
        onChanged();
      } else {
        deviceFieldBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated
    public  Builder mergeDevice(Authsub.DeviceInfo value) {
      if (deviceFieldBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            device_ != null &&
            device_ != Authsub.DeviceInfo.getDefaultInstance()) {
          device_ =
            Authsub.DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
          device_ = value;
        }
        onChanged();
      } else {
        deviceFieldBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    @Deprecated
    public  Builder clearDevice() {
      if (deviceFieldBuilder_ == null) {
        device_ = null;
        onChanged();
      } else {
        deviceFieldBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    @Deprecated
    public  Authsub.DeviceInfo.Builder getDeviceBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeviceFieldBuilder().getBuilder();
    }
    @Deprecated
    public  Authsub.DeviceInfoOrBuilder getDeviceOrBuilder() {
      if (deviceFieldBuilder_ != null) {
        return deviceFieldBuilder_.getMessageOrBuilder();
      } else {
        return device_ == null ?
            Authsub.DeviceInfo.getDefaultInstance() : device_;
      }
    }
    public final SingleFieldBuilder<
        Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>
        getDeviceFieldBuilder() {
      if (deviceFieldBuilder_ == null) {
        deviceFieldBuilder_ = new SingleFieldBuilder<
            Authsub.DeviceInfo, Authsub.DeviceInfo.Builder, Authsub.DeviceInfoOrBuilder>(
                getDevice(),
                getParentForChildren(),
                isClean());
        device_ = null;
      }
      return deviceFieldBuilder_;
    }

    public long expirationTime_ ;
    public  boolean hasExpirationTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public  long getExpirationTime() {
      return expirationTime_;
    }
    /**
     * Any long is accepted. Setting 0 still marks the field present, and it is then written to the
     * wire, unlike an unset field.
     */
    public  Builder setExpirationTime(long value) {
      bitField0_ |= 0x00000010;
      expirationTime_ = value;
      onChanged();
      return this;
    }
    public  Builder clearExpirationTime() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expirationTime_ = 0L;
      onChanged();
      return this;
    }

    public boolean allowedForDisabledUser_ ;
    public  boolean hasAllowedForDisabledUser() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public  boolean getAllowedForDisabledUser() {
      return allowedForDisabledUser_;
    }
    /**
     * Setting false still sets presence bit 0x20, so false is written out, which is different from
     * leaving the field unset.
     */
    public  Builder setAllowedForDisabledUser(boolean value) {
      bitField0_ |= 0x00000020;
      allowedForDisabledUser_ = value;
      onChanged();
      return this;
    }
    public  Builder clearAllowedForDisabledUser() {
      bitField0_ = (bitField0_ & ~0x00000020);
      allowedForDisabledUser_ = false;
      onChanged();
      return this;
    }

    /**
     * Stores the enum's number, not the constant. buildPartial copies this number into the message
     * as it stands.
     */
    public int tokenDelegationType_ = 0;
    public  boolean hasTokenDelegationType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public  OauthTokenEnums.DelegationTypeEnum getTokenDelegationType() {
      OauthTokenEnums.DelegationTypeEnum result = OauthTokenEnums.DelegationTypeEnum.forNumber(tokenDelegationType_);
      return result == null ? OauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE : result;
    }
    /**
     * Null throws before the bit is set. Otherwise, stores value.getNumber() and marks the field
     * present.
     */
    public  Builder setTokenDelegationType(OauthTokenEnums.DelegationTypeEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      tokenDelegationType_ = value.getNumber();
      onChanged();
      return this;
    }
    public  Builder clearTokenDelegationType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      tokenDelegationType_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      for (int i = 0; i < getServiceInfoCount(); i++) {
        if (!getServiceInfo(i).isInitialized()) {
          return false;
        }
      }
      if (hasMatchPrototype()) {
        if (!getMatchPrototype().isInitialized()) {
          return false;
        }
      }
      if (hasDevice()) {
        if (!getDevice().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GaiaOAuthTokenInfo parsedMessage = null;
      try {
        parsedMessage = (GaiaOAuthTokenInfo) GaiaOAuthTokenInfo.getDefaultParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GaiaOAuthTokenInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GaiaOAuthTokenInfo) {
        return mergeFrom((GaiaOAuthTokenInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GaiaOAuthTokenInfo other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == GaiaOAuthTokenInfo.getDefaultInstance()) return this;
      if (serviceInfoFieldBuilder_ == null) {
        if (!GaiaOAuthTokenInfo.getServiceInfoList2(other).isEmpty()) {
          // When the own list is empty, takes on the other message's frozen list without copying
          // it, and clears 0x1 so the first later edit copies it first. Otherwise, appends the
          // other's entries after the existing ones.
          if (serviceInfo_.isEmpty()) {
            serviceInfo_ = GaiaOAuthTokenInfo.getServiceInfoList2(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureServiceInfoIsMutable();
            serviceInfo_.addAll(GaiaOAuthTokenInfo.getServiceInfoList2(other));
          }
          onChanged();
        }
      } else {
        if (!GaiaOAuthTokenInfo.getServiceInfoList2(other).isEmpty()) {
          // An empty field builder is thrown away so the other's list can be shared without
          // copying. A new field builder is made again only when alwaysUseFieldBuilders is set.
          if (serviceInfoFieldBuilder_.isEmpty()) {
            serviceInfoFieldBuilder_.dispose();
            serviceInfoFieldBuilder_ = null;
            serviceInfo_ = GaiaOAuthTokenInfo.getServiceInfoList2(other);
            bitField0_ = (bitField0_ & ~0x00000001);
            serviceInfoFieldBuilder_ = 
              GaiaOAuthTokenInfo.areFieldBuildersAlwaysUsed() ?
                 getServiceInfoFieldBuilder() : null;
          } else {
            serviceInfoFieldBuilder_.addAllMessages(GaiaOAuthTokenInfo.getServiceInfoList2(other));
          }
        }
      }
      if (other.hasDasherPolicyAudience()) {
        bitField0_ |= 0x00000002;
        // Copies the stored String or ByteString form as it is, so bytes that were never decoded
        // stay undecoded.
        dasherPolicyAudience_ = GaiaOAuthTokenInfo.getDasherPolicyAudienceRaw(other);
        onChanged();
      }
      if (other.hasMatchPrototype()) {
        // Nested messages are merged. Scalars and the string are overwritten when present in
        // other, so for example an expiration time of 5 here and 9 in other gives 9.
        mergeMatchPrototype(other.getMatchPrototype());
      }
      if (other.hasDevice()) {
        mergeDevice(other.getDevice());
      }
      if (other.hasExpirationTime()) {
        setExpirationTime(other.getExpirationTime());
      }
      if (other.hasAllowedForDisabledUser()) {
        setAllowedForDisabledUser(other.getAllowedForDisabledUser());
      }
      if (other.hasTokenDelegationType()) {
        // The other message marks this field present only for numbers its enum recognises, so
        // going through the enum constant keeps the same number.
        setTokenDelegationType(other.getTokenDelegationType());
      }
      // Unknown fields from both messages are combined, not replaced.
      mergeUnknownFields(GaiaOAuthTokenInfo.getUnknownFieldSet(other));
      onChanged();
      return this;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point for
   * newBuilder. Its list is the shared empty list, so it is never changed.
   */
  public static final GaiaOAuthTokenInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GaiaOAuthTokenInfo();
  }

  public static GaiaOAuthTokenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<GaiaOAuthTokenInfo>
      PARSER = new AbstractParser<GaiaOAuthTokenInfo>() {
    @Override
    public  GaiaOAuthTokenInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime, a default message is filled from the stream and then made
      // immutable, instead of calling the tag-reading constructor.
      if (GaiaOAuthTokenInfo.isUsingExperimentalRuntime()) {
        GaiaOAuthTokenInfo _message = new GaiaOAuthTokenInfo();
        GaiaOAuthTokenInfo.mergeFromStream(_message, input, extensionRegistry);
        GaiaOAuthTokenInfo.makeImmutable(_message);
        return _message;
      }
      return new GaiaOAuthTokenInfo(input, extensionRegistry);
    }
  };

  public static Parser<GaiaOAuthTokenInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<GaiaOAuthTokenInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public GaiaOAuthTokenInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Static accessors used by the builder and the parser.
  public static boolean setAllowedForDisabledUser2(GaiaOAuthTokenInfo info, boolean value) {
    info.allowedForDisabledUser_ = value;
    return value;
  }

  /**
   * Looks up the mutable default for the given class name. MutableDefaultLoader passes in the name
   * of this message's mutable counterpart.
   */
  public static MutableMessage loadMutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  /**
   * Returns the stored list itself, not a copy. Builder.mergeFrom relies on this to share a frozen
   * list without copying it.
   */
  public static List getServiceInfoList2(GaiaOAuthTokenInfo info) {
    return info.serviceInfoList_;
  }

  /**
   * Returns whichever form, String or ByteString, the message holds at the moment, so the builder
   * can copy it without decoding.
   */
  public static Object getDasherPolicyAudienceRaw(GaiaOAuthTokenInfo info) {
    return info.dasherPolicyAudience_;
  }

  /**
   * Returns the same flag as shouldUseFieldBuilders. Builder.mergeFrom uses it to decide whether
   * to make a field builder again after adopting a list.
   */
  public static boolean areFieldBuildersAlwaysUsed() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser getDefaultParser() {
    return PARSER;
  }

  public static boolean isUsingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * Stores the number without checking it, so it must come from a recognised enum value or from a
   * builder that only stores such numbers.
   */
  public static int setTokenDelegationTypeNumber(GaiaOAuthTokenInfo info, int value) {
    info.tokenDelegationType_ = value;
    return value;
  }

  /**
   * Replaces every presence bit at once. buildPartial passes in the bits it has already shifted
   * down into the message layout.
   */
  public static int setBitField0(GaiaOAuthTokenInfo info, int value) {
    info.bitField0_ = value;
    return value;
  }

  public static UnknownFieldSet getUnknownFieldSet(GaiaOAuthTokenInfo info) {
    return info.unknownFields;
  }

  public static void makeImmutable(GaiaOAuthTokenInfo info) {
    info.makeImmutableInternal();
  }

  public static void mergeFromStream(GaiaOAuthTokenInfo info, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    info.mergeFromInternal(input, extensionRegistry);
  }

  /**
   * Stores the list reference as given. buildPartial passes only frozen or field-builder-built
   * lists, which keeps the message immutable.
   */
  public static List setServiceInfoList(GaiaOAuthTokenInfo info, List value) {
    info.serviceInfoList_ = value;
    return value;
  }

  public static Object setDasherPolicyAudienceRaw(GaiaOAuthTokenInfo info, Object value) {
    info.dasherPolicyAudience_ = value;
    return value;
  }

  public static Authsub.AuthSubTokenRecordMatchPrototype setMatchPrototype2(GaiaOAuthTokenInfo info,
      Authsub.AuthSubTokenRecordMatchPrototype value) {
    info.matchPrototype_ = value;
    return value;
  }

  public static Authsub.DeviceInfo setDevice2(GaiaOAuthTokenInfo info, Authsub.DeviceInfo value) {
    info.device_ = value;
    return value;
  }

  public static long setExpirationTime2(GaiaOAuthTokenInfo info, long value) {
    info.expirationTime_ = value;
    return value;
  }

  // Holds the mutable default instance, or the exception thrown while loading it.
  public static final class MutableDefaultLoader {
    /**
     * Set once when the class is initialised: either the mutable default message or the
     * RuntimeException raised while loading it.
     */
    public static final Object defaultOrError;

    static {
      // Catches the failure instead of letting class initialisation fail. Otherwise, a first error
      // would leave this holder class unusable and later calls would get NoClassDefFoundError
      // instead of the real cause.
      Object loaded;
      try {
        loaded = GaiaOAuthTokenInfo.loadMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$GaiaOAuthTokenInfo");
      } catch (RuntimeException e) {
        loaded = e;
      }
      defaultOrError = loaded;
    }

    /**
     * Throws the stored exception again on every call if loading failed. Otherwise, returns the
     * same mutable default each time.
     */
    public static MutableMessage get() {
      Object value = defaultOrError;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

}
