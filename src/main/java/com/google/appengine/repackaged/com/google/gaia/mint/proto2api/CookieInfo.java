/*
 * Holds a protocol buffer message with ten optional fields (booleans, two int64 values, one int32
 * and one string) and a mutable Builder that assembles it. Each field's presence is one bit in
 * bitField0, and the has-methods, writeTo, getSerializedSize, equals and hashCode all check that
 * bit rather than the stored value. Values come in either through the Builder, whose buildPartial
 * copies the set fields into a new instance through the static set...2 helpers and then installs
 * the bit mask, or through PARSER, which reads wire tags in the stream constructor. The origin
 * domain name is stored as either a String or a ByteString and is converted lazily, in whichever
 * direction the last accessor needed.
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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

public  final class CookieInfo extends
    GeneratedMessage implements
    CookieInfoOrBuilder {
public static final long serialVersionUID = 0L;
  // Use CookieInfo.newBuilder() to construct.
  public CookieInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its declared default with no presence bits set. defaultInstance,
   * newInstance and the parsing constructor (through this()) all start here, so originDomainName_
   * begins as "" rather than null.
   */
  public CookieInfo() {
    persistent_ = false;
    issuedWithHttpsContinue_ = false;
    frontendDomainMigrated_ = false;
    programmaticSession_ = false;
    wasAuthToken_ = false;
    tlsChannelId_ = 0L;
    serviceId_ = 0;
    originDomainName_ = "";
    enforceChannelId_ = false;
    sessionId_ = 0L;
  }

  /**
   * Returns the tags that matched no known field, collected by the stream constructor; writeTo,
   * getSerializedSize, equals and hashCode all include them.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Binds the descriptor's reflective accessors to this class and Builder on first use; later
   * calls reuse the initialized table.
   */
  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CookieInfo.class, Builder.class);
  }

  /**
   * Presence mask, one bit per field in declaration order: 0x1 persistent, 0x2
   * issued_with_https_continue, 0x4 frontend_domain_migrated, 0x8 programmatic_session, 0x10
   * was_auth_token, 0x20 tls_channel_id, 0x40 service_id, 0x80 origin_domain_name, 0x100
   * enforce_channel_id, 0x200 session_id. The bits follow declaration order, not field numbers, so
   * field 13 uses 0x200.
   */
  public int bitField0;
  /**
   * Field numbers go into wire tags and are mixed into hashCode. They skip 2, 4 and 8, so they
   * cannot be computed from the presence bit positions.
   */
  public static final int PERSISTENT_FIELD_NUMBER = 1;
  public boolean persistent_;
  /**
   * <code>optional bool persistent = 1 [default = false];</code>
   */
  public boolean hasPersistent() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool persistent = 1 [default = false];</code>
   */
  public boolean getPersistent() {
    return persistent_;
  }

  public static final int ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 3;
  public boolean issuedWithHttpsContinue_;
  /**
   * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
   */
  @java.lang.Deprecated public boolean hasIssuedWithHttpsContinue() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
   */
  @java.lang.Deprecated public boolean getIssuedWithHttpsContinue() {
    return issuedWithHttpsContinue_;
  }

  public static final int FRONTEND_DOMAIN_MIGRATED_FIELD_NUMBER = 5;
  public boolean frontendDomainMigrated_;
  /**
   * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
   */
  public boolean hasFrontendDomainMigrated() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
   */
  public boolean getFrontendDomainMigrated() {
    return frontendDomainMigrated_;
  }

  public static final int PROGRAMMATIC_SESSION_FIELD_NUMBER = 6;
  public boolean programmaticSession_;
  /**
   * <code>optional bool programmatic_session = 6 [default = false];</code>
   */
  public boolean hasProgrammaticSession() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool programmatic_session = 6 [default = false];</code>
   */
  public boolean getProgrammaticSession() {
    return programmaticSession_;
  }

  public static final int WAS_AUTH_TOKEN_FIELD_NUMBER = 7;
  public boolean wasAuthToken_;
  /**
   * <code>optional bool was_auth_token = 7 [default = false];</code>
   */
  public boolean hasWasAuthToken() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool was_auth_token = 7 [default = false];</code>
   */
  public boolean getWasAuthToken() {
    return wasAuthToken_;
  }

  public static final int TLS_CHANNEL_ID_FIELD_NUMBER = 9;
  /**
   * Signed 64-bit value; negative numbers take ten bytes plus the tag when written as int64.
   */
  public long tlsChannelId_;
  /**
   * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
   */
  public boolean hasTlsChannelId() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
   */
  public long getTlsChannelId() {
    return tlsChannelId_;
  }

  public static final int SERVICE_ID_FIELD_NUMBER = 10;
  /**
   * Signed 32-bit value. writeTo uses writeInt32, so a negative value is sign-extended to ten
   * bytes on the wire.
   */
  public int serviceId_;
  /**
   * <code>optional int32 service_id = 10 [default = 0];</code>
   */
  public boolean hasServiceId() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int32 service_id = 10 [default = 0];</code>
   */
  public int getServiceId() {
    return serviceId_;
  }

  public static final int ORIGIN_DOMAIN_NAME_FIELD_NUMBER = 11;
  /**
   * Holds either a String or a ByteString holding the same text; volatile makes a conversion
   * cached by one thread's accessor visible to other threads.
   */
  public volatile java.lang.Object originDomainName_;
  /**
   * <code>optional string origin_domain_name = 11 [default = ""];</code>
   */
  public boolean hasOriginDomainName() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string origin_domain_name = 11 [default = ""];</code>
   */
  public java.lang.String getOriginDomainName() {
    // A String is returned directly. A ByteString is decoded as UTF-8, and the decoded String
    // replaces it only when the bytes are valid UTF-8. Invalid bytes therefore stay as received,
    // and getOriginDomainNameBytes can still return them unchanged instead of a re-encoding of
    // replacement characters.
    java.lang.Object ref = originDomainName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        originDomainName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string origin_domain_name = 11 [default = ""];</code>
   */
  public ByteString
      getOriginDomainNameBytes() {
    // Encodes a String form to UTF-8 and caches the ByteString in its place, so alternating
    // between this and getOriginDomainName converts on each switch. Either form is accepted by
    // writeString and computeStringSize.
    java.lang.Object ref = originDomainName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      originDomainName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENFORCE_CHANNEL_ID_FIELD_NUMBER = 12;
  public boolean enforceChannelId_;
  /**
   * <code>optional bool enforce_channel_id = 12 [default = false];</code>
   */
  public boolean hasEnforceChannelId() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool enforce_channel_id = 12 [default = false];</code>
   */
  public boolean getEnforceChannelId() {
    return enforceChannelId_;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 13;
  public long sessionId_;
  /**
   * <code>optional int64 session_id = 13 [default = 0];</code>
   */
  public boolean hasSessionId() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional int64 session_id = 13 [default = 0];</code>
   */
  public long getSessionId() {
    return sessionId_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so there is nothing to check; the first call stores 1
    // and every later call returns early.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Under the alternate runtime all encoding goes to writeToInternal and none of the per-field
    // code below runs.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in ascending field number, each only when its bit is set. Example: only
    // persistent set to true gives tag byte 8 followed by value byte 1.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBool(1, persistent_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBool(3, issuedWithHttpsContinue_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBool(5, frontendDomainMigrated_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBool(6, programmaticSession_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeBool(7, wasAuthToken_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeInt64(9, tlsChannelId_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeInt32(10, serviceId_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      // Writes whichever form originDomainName_ holds, String or ByteString, without changing it.
      GeneratedMessage.writeString(output, 11, originDomainName_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeBool(12, enforceChannelId_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.writeInt64(13, sessionId_);
    }
    // Unknown fields go last, so tags read from a stream but not understood here are written out
    // again.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed, later calls return the cached total without
    // rechecking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    // Uses the alternate runtime's own size computation and caches it the same way.
    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    // Each present field adds its tag size plus its value size. Example: persistent costs 1 tag
    // byte plus 1 value byte, 2 in all; session_id set to 300 costs 1 tag byte plus 2 varint
    // bytes, 3 in all.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, persistent_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(3, issuedWithHttpsContinue_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(5, frontendDomainMigrated_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(6, programmaticSession_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(7, wasAuthToken_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(9, tlsChannelId_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt32Size(10, serviceId_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      // Counts the UTF-8 length prefix plus the bytes, whichever form the field holds.
      size += GeneratedMessage.computeStringSize(11, originDomainName_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(12, enforceChannelId_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeInt64Size(13, sessionId_);
    }
    // Unknown fields are counted too, matching what writeTo emits last.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; objects of another type go to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CookieInfo)) {
      return super.equals(obj);
    }
    CookieInfo other = (CookieInfo) obj;

    boolean result = true;
    // For each field the presence bits must match, and values are compared only when the field is
    // present. Two messages that both lack a field are equal even if the stored values differ.
    result = result && (hasPersistent() == other.hasPersistent());
    if (hasPersistent()) {
      result = result && (getPersistent()
          == other.getPersistent());
    }
    result = result && (hasIssuedWithHttpsContinue() == other.hasIssuedWithHttpsContinue());
    if (hasIssuedWithHttpsContinue()) {
      result = result && (getIssuedWithHttpsContinue()
          == other.getIssuedWithHttpsContinue());
    }
    result = result && (hasFrontendDomainMigrated() == other.hasFrontendDomainMigrated());
    if (hasFrontendDomainMigrated()) {
      result = result && (getFrontendDomainMigrated()
          == other.getFrontendDomainMigrated());
    }
    result = result && (hasProgrammaticSession() == other.hasProgrammaticSession());
    if (hasProgrammaticSession()) {
      result = result && (getProgrammaticSession()
          == other.getProgrammaticSession());
    }
    result = result && (hasWasAuthToken() == other.hasWasAuthToken());
    if (hasWasAuthToken()) {
      result = result && (getWasAuthToken()
          == other.getWasAuthToken());
    }
    result = result && (hasTlsChannelId() == other.hasTlsChannelId());
    if (hasTlsChannelId()) {
      result = result && (getTlsChannelId()
          == other.getTlsChannelId());
    }
    result = result && (hasServiceId() == other.hasServiceId());
    if (hasServiceId()) {
      result = result && (getServiceId()
          == other.getServiceId());
    }
    result = result && (hasOriginDomainName() == other.hasOriginDomainName());
    if (hasOriginDomainName()) {
      // Compares decoded text, so a String form and an equivalent valid-UTF-8 ByteString form are
      // equal. The call can also convert and cache the field on both objects.
      result = result && getOriginDomainName()
          .equals(other.getOriginDomainName());
    }
    result = result && (hasEnforceChannelId() == other.hasEnforceChannelId());
    if (hasEnforceChannelId()) {
      result = result && (getEnforceChannelId()
          == other.getEnforceChannelId());
    }
    result = result && (hasSessionId() == other.hasSessionId());
    if (hasSessionId()) {
      result = result && (getSessionId()
          == other.getSessionId());
    }
    // Unknown fields must match as well, so two messages differing only in tags this class does
    // not know are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor's hash. Each present field mixes in its field number (factor 37)
    // and then its value (factor 53); absent fields add nothing, in line with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPersistent()) {
      hash = (37 * hash) + PERSISTENT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getPersistent());
    }
    if (hasIssuedWithHttpsContinue()) {
      hash = (37 * hash) + ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIssuedWithHttpsContinue());
    }
    if (hasFrontendDomainMigrated()) {
      hash = (37 * hash) + FRONTEND_DOMAIN_MIGRATED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFrontendDomainMigrated());
    }
    if (hasProgrammaticSession()) {
      hash = (37 * hash) + PROGRAMMATIC_SESSION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getProgrammaticSession());
    }
    if (hasWasAuthToken()) {
      hash = (37 * hash) + WAS_AUTH_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getWasAuthToken());
    }
    if (hasTlsChannelId()) {
      hash = (37 * hash) + TLS_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTlsChannelId());
    }
    if (hasServiceId()) {
      hash = (37 * hash) + SERVICE_ID_FIELD_NUMBER;
      // The int value is added directly rather than through a helper.
      hash = (53 * hash) + getServiceId();
    }
    if (hasOriginDomainName()) {
      hash = (37 * hash) + ORIGIN_DOMAIN_NAME_FIELD_NUMBER;
      // Hashes the decoded String, which may convert and cache the ByteString form.
      hash = (53 * hash) + getOriginDomainName().hashCode();
    }
    if (hasEnforceChannelId()) {
      hash = (37 * hash) + ENFORCE_CHANNEL_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnforceChannelId());
    }
    if (hasSessionId()) {
      hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSessionId());
    }
    // Unknown fields are mixed in last, with factor 29.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all hand the whole input to PARSER and
   * report malformed data as InvalidProtocolBufferException.
   */
  public static CookieInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CookieInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CookieInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CookieInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures come out as plain
   * IOException instead of being wrapped.
   */
  public static CookieInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CookieInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static CookieInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CookieInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CookieInfo parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CookieInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance has no fields set, so toBuilder gives an empty Builder.
   */
  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }
  /**
   * Only the prototype's present fields are copied; absent ones stay at the builder's defaults.
   */
  public static Builder newBuilder(CookieInfo prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing present.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications through onChanged when this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart with its own bitField0 using the message's bit layout and its own field
   * copies. Setters set the bit and call onChanged, and build or buildPartial produce a new
   * CookieInfo, leaving the builder usable afterwards.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CookieInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CookieInfo.class, Builder.class);
    }

    // Construct using CookieInfo.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch body is empty, so this changes no state whatever the flag says.
     */
    public final void maybeForceBuilderInitialization() {
      if (CookieInfo.isAlwaysUseFieldBuilders()) {
      }
    }
    @Override
    public Builder clear() {
      // Each value is reset together with its bit, so a buildPartial right after yields a message
      // with nothing present.
      super.clear();
      persistent_ = false;
      bitField0 = (bitField0 & ~0x00000001);
      issuedWithHttpsContinue_ = false;
      bitField0 = (bitField0 & ~0x00000002);
      frontendDomainMigrated_ = false;
      bitField0 = (bitField0 & ~0x00000004);
      programmaticSession_ = false;
      bitField0 = (bitField0 & ~0x00000008);
      wasAuthToken_ = false;
      bitField0 = (bitField0 & ~0x00000010);
      tlsChannelId_ = 0L;
      bitField0 = (bitField0 & ~0x00000020);
      serviceId_ = 0;
      bitField0 = (bitField0 & ~0x00000040);
      originDomainName_ = "";
      bitField0 = (bitField0 & ~0x00000080);
      enforceChannelId_ = false;
      bitField0 = (bitField0 & ~0x00000100);
      sessionId_ = 0L;
      bitField0 = (bitField0 & ~0x00000200);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
    }

    @Override
    public CookieInfo getDefaultInstanceForType() {
      return CookieInfo.getDefaultInstance();
    }

    @Override
    public CookieInfo build() {
      // With no required fields, isInitialized returns true for a freshly built result, so the
      // exception branch is not reached in that case.
      CookieInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CookieInfo buildPartial() {
      // Copies only fields whose bit is set and collects the same bits in to_bitField0. Example: a
      // builder mask of 0x41 (persistent and service_id) copies those two values, and the result's
      // mask becomes 0x41; unset fields keep false or 0.
      CookieInfo result = new CookieInfo(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        CookieInfo.setPersistent2(result, persistent_);
        to_bitField0 |= 0x00000001;
      }
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        CookieInfo.setIssuedWithHttpsContinue2(result, issuedWithHttpsContinue_);
        to_bitField0 |= 0x00000002;
      }
      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        CookieInfo.setFrontendDomainMigrated2(result, frontendDomainMigrated_);
        to_bitField0 |= 0x00000004;
      }
      if (((from_bitField0 & 0x00000008) == 0x00000008)) {
        CookieInfo.setProgrammaticSession2(result, programmaticSession_);
        to_bitField0 |= 0x00000008;
      }
      if (((from_bitField0 & 0x00000010) == 0x00000010)) {
        CookieInfo.setWasAuthToken2(result, wasAuthToken_);
        to_bitField0 |= 0x00000010;
      }
      if (((from_bitField0 & 0x00000020) == 0x00000020)) {
        CookieInfo.setTlsChannelId2(result, tlsChannelId_);
        to_bitField0 |= 0x00000020;
      }
      if (((from_bitField0 & 0x00000040) == 0x00000040)) {
        CookieInfo.setServiceId2(result, serviceId_);
        to_bitField0 |= 0x00000040;
      }
      if (((from_bitField0 & 0x00000080) == 0x00000080)) {
        to_bitField0 |= 0x00000080;
      }
      // The origin domain name is copied whether or not its bit is set.
      CookieInfo.setOriginDomainName2(result, originDomainName_);
      if (((from_bitField0 & 0x00000100) == 0x00000100)) {
        CookieInfo.setEnforceChannelId2(result, enforceChannelId_);
        to_bitField0 |= 0x00000100;
      }
      if (((from_bitField0 & 0x00000200) == 0x00000200)) {
        CookieInfo.setSessionId2(result, sessionId_);
        to_bitField0 |= 0x00000200;
      }
      // The mask is installed after the values, replacing the whole field in one write.
      CookieInfo.setBitField0(result, to_bitField0);
      // Tells the builder machinery that a message was produced from the current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A CookieInfo takes the typed merge below; any other message goes through the superclass's
      // reflective merge.
      if (other instanceof CookieInfo) {
        return mergeFrom((CookieInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CookieInfo other) {
      // The default instance has nothing present, so merging it is skipped. Only present fields
      // overwrite: if this builder has persistent=true and other has persistent=false present, the
      // result is false; if other lacks persistent, true stays.
      if (other == CookieInfo.getDefaultInstance()) return this;
      if (other.hasPersistent()) {
        setPersistent(other.getPersistent());
      }
      if (other.hasIssuedWithHttpsContinue()) {
        setIssuedWithHttpsContinue(other.getIssuedWithHttpsContinue());
      }
      if (other.hasFrontendDomainMigrated()) {
        setFrontendDomainMigrated(other.getFrontendDomainMigrated());
      }
      if (other.hasProgrammaticSession()) {
        setProgrammaticSession(other.getProgrammaticSession());
      }
      if (other.hasWasAuthToken()) {
        setWasAuthToken(other.getWasAuthToken());
      }
      if (other.hasTlsChannelId()) {
        setTlsChannelId(other.getTlsChannelId());
      }
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasOriginDomainName()) {
        // Takes the raw stored object without conversion, so a ByteString holding invalid UTF-8
        // arrives unchanged.
        bitField0 |= 0x00000080;
        originDomainName_ = CookieInfo.getOriginDomainNameObject(other);
        onChanged();
      }
      if (other.hasEnforceChannelId()) {
        setEnforceChannelId(other.getEnforceChannelId());
      }
      if (other.hasSessionId()) {
        setSessionId(other.getSessionId());
      }
      // Unknown fields from other are combined with this builder's, and onChanged fires once more
      // at the end even if nothing was present.
      this.mergeUnknownFields(CookieInfo.getUnknownFieldSet(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it. On a parse error, the fields read before
      // the failure are still merged in the finally block before the underlying IOException is
      // rethrown, so the builder can hold partial data after an exception.
      CookieInfo parsedMessage = null;
      try {
        parsedMessage = (CookieInfo) CookieInfo.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CookieInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0; buildPartial copies it bit for bit.
     */
    public int bitField0;

    public boolean persistent_ ;
    /**
     * <code>optional bool persistent = 1 [default = false];</code>
     */
    public boolean hasPersistent() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool persistent = 1 [default = false];</code>
     */
    public boolean getPersistent() {
      return persistent_;
    }
    /**
     * <code>optional bool persistent = 1 [default = false];</code>
     */
    public Builder setPersistent(boolean value) {
      // The bit is set even for false, so an explicit false counts as present and is serialized.
      bitField0 |= 0x00000001;
      persistent_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool persistent = 1 [default = false];</code>
     */
    public Builder clearPersistent() {
      // Clears the bit and restores the default; getPersistent then returns false and
      // hasPersistent returns false.
      bitField0 = (bitField0 & ~0x00000001);
      persistent_ = false;
      onChanged();
      return this;
    }


    public boolean issuedWithHttpsContinue_ ;
    /**
     * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
     */
    @java.lang.Deprecated public boolean hasIssuedWithHttpsContinue() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
     */
    @java.lang.Deprecated public boolean getIssuedWithHttpsContinue() {
      return issuedWithHttpsContinue_;
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
     */
    @java.lang.Deprecated public Builder setIssuedWithHttpsContinue(boolean value) {
      bitField0 |= 0x00000002;
      issuedWithHttpsContinue_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [default = false];</code>
     */
    @java.lang.Deprecated public Builder clearIssuedWithHttpsContinue() {
      bitField0 = (bitField0 & ~0x00000002);
      issuedWithHttpsContinue_ = false;
      onChanged();
      return this;
    }

    public boolean frontendDomainMigrated_ ;
    /**
     * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
     */
    public boolean hasFrontendDomainMigrated() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
     */
    public boolean getFrontendDomainMigrated() {
      return frontendDomainMigrated_;
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
     */
    public Builder setFrontendDomainMigrated(boolean value) {
      bitField0 |= 0x00000004;
      frontendDomainMigrated_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5 [default = false];</code>
     */
    public Builder clearFrontendDomainMigrated() {
      bitField0 = (bitField0 & ~0x00000004);
      frontendDomainMigrated_ = false;
      onChanged();
      return this;
    }

    public boolean programmaticSession_ ;
    /**
     * <code>optional bool programmatic_session = 6 [default = false];</code>
     */
    public boolean hasProgrammaticSession() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool programmatic_session = 6 [default = false];</code>
     */
    public boolean getProgrammaticSession() {
      return programmaticSession_;
    }
    /**
     * <code>optional bool programmatic_session = 6 [default = false];</code>
     */
    public Builder setProgrammaticSession(boolean value) {
      bitField0 |= 0x00000008;
      programmaticSession_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool programmatic_session = 6 [default = false];</code>
     */
    public Builder clearProgrammaticSession() {
      bitField0 = (bitField0 & ~0x00000008);
      programmaticSession_ = false;
      onChanged();
      return this;
    }

    public boolean wasAuthToken_ ;
    /**
     * <code>optional bool was_auth_token = 7 [default = false];</code>
     */
    public boolean hasWasAuthToken() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool was_auth_token = 7 [default = false];</code>
     */
    public boolean getWasAuthToken() {
      return wasAuthToken_;
    }
    /**
     * <code>optional bool was_auth_token = 7 [default = false];</code>
     */
    public Builder setWasAuthToken(boolean value) {
      bitField0 |= 0x00000010;
      wasAuthToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool was_auth_token = 7 [default = false];</code>
     */
    public Builder clearWasAuthToken() {
      bitField0 = (bitField0 & ~0x00000010);
      wasAuthToken_ = false;
      onChanged();
      return this;
    }

    public long tlsChannelId_ ;
    /**
     * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
     */
    public boolean hasTlsChannelId() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
     */
    public long getTlsChannelId() {
      return tlsChannelId_;
    }
    /**
     * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
     */
    public Builder setTlsChannelId(long value) {
      bitField0 |= 0x00000020;
      tlsChannelId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 tls_channel_id = 9 [default = 0];</code>
     */
    public Builder clearTlsChannelId() {
      bitField0 = (bitField0 & ~0x00000020);
      tlsChannelId_ = 0L;
      onChanged();
      return this;
    }

    public int serviceId_ ;
    /**
     * <code>optional int32 service_id = 10 [default = 0];</code>
     */
    public boolean hasServiceId() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 service_id = 10 [default = 0];</code>
     */
    public int getServiceId() {
      return serviceId_;
    }
    /**
     * <code>optional int32 service_id = 10 [default = 0];</code>
     */
    public Builder setServiceId(int value) {
      bitField0 |= 0x00000040;
      serviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 service_id = 10 [default = 0];</code>
     */
    public Builder clearServiceId() {
      bitField0 = (bitField0 & ~0x00000040);
      serviceId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as "" so the getters never see null; it later holds a String or a ByteString
     * depending on which setter or accessor ran last.
     */
    public Object originDomainName_ = "";
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public boolean hasOriginDomainName() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public java.lang.String getOriginDomainName() {
      // Same lazy decoding as the message getter: the String replaces the ByteString only when the
      // bytes are valid UTF-8.
      java.lang.Object ref = originDomainName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          originDomainName_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public ByteString
        getOriginDomainNameBytes() {
      java.lang.Object ref = originDomainName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        originDomainName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public Builder setOriginDomainName(
        java.lang.String value) {
      // Null is rejected with NullPointerException before the bit or the value changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000080;
      originDomainName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public Builder clearOriginDomainName() {
      bitField0 = (bitField0 & ~0x00000080);
      // Restores the default instance's value, "", and clears the bit.
      originDomainName_ = getDefaultInstance().getOriginDomainName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string origin_domain_name = 11 [default = ""];</code>
     */
    public Builder setOriginDomainNameBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; getOriginDomainName decodes them later and
      // caches the String only if they are valid.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000080;
      originDomainName_ = value;
      onChanged();
      return this;
    }

    public boolean enforceChannelId_ ;
    /**
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public boolean hasEnforceChannelId() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public boolean getEnforceChannelId() {
      return enforceChannelId_;
    }
    /**
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public Builder setEnforceChannelId(boolean value) {
      bitField0 |= 0x00000100;
      enforceChannelId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool enforce_channel_id = 12 [default = false];</code>
     */
    public Builder clearEnforceChannelId() {
      bitField0 = (bitField0 & ~0x00000100);
      enforceChannelId_ = false;
      onChanged();
      return this;
    }

    public long sessionId_ ;
    /**
     * <code>optional int64 session_id = 13 [default = 0];</code>
     */
    public boolean hasSessionId() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int64 session_id = 13 [default = 0];</code>
     */
    public long getSessionId() {
      return sessionId_;
    }
    /**
     * <code>optional int64 session_id = 13 [default = 0];</code>
     */
    public Builder setSessionId(long value) {
      bitField0 |= 0x00000200;
      sessionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 session_id = 13 [default = 0];</code>
     */
    public Builder clearSessionId() {
      // Resets session_id to 0 and clears bit 0x200, so it is no longer written.
      bitField0 = (bitField0 & ~0x00000200);
      sessionId_ = 0L;
      onChanged();
      return this;
    }
  }

  /**
   * Created once by the no-arg constructor with no bits set. newBuilder, getDefaultInstance and
   * getDefaultInstanceForType share it, and mergeFrom and toBuilder compare against it by
   * identity.
   */
  public static final CookieInfo defaultInstance;
  static {
    defaultInstance = new CookieInfo();
  }

  public static CookieInfo getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Under the alternate runtime the parser fills a fresh instance through mergeFromInternal and
   * then makes it immutable; otherwise it uses the parsing constructor.
   */
  public static final Parser<CookieInfo>
      PARSER = new AbstractParser<CookieInfo>() {
    @Override
    public CookieInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      if (isUsingExperimentalRuntime()) {
        CookieInfo prev = new CookieInfo();
        mergeFromStream(prev, input, extensionRegistry);
        makeImmutable(prev);
        return prev;
      }
      return new CookieInfo(input, extensionRegistry);
    }
  };

  public static Parser<CookieInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CookieInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public CookieInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Returns the same PARSER without its type argument; Builder.mergeFrom casts the result back to
   * CookieInfo.
   */
  public static Parser getParser() {
    return PARSER;
  }
  public static boolean isUsingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static MutableMessage createMutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }
  public static void makeImmutable(CookieInfo instance) {
    instance.makeImmutableInternal();
  }
  public static void mergeFromStream(CookieInfo instance, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    instance.mergeFromInternal(input, extensionRegistry);
  }
  /**
   * Returns the stored String or ByteString as is, with no conversion or caching, which keeps
   * invalid UTF-8 bytes intact when merging.
   */
  public static Object getOriginDomainNameObject(CookieInfo o) {
    return o.originDomainName_;
  }
  /**
   * Like the other set...2 helpers, this writes one field of the given instance and returns the
   * stored value. It does not touch bitField0; callers set the bit themselves.
   */
  public static boolean setPersistent2(CookieInfo instance, boolean value) {
    instance.persistent_ = value;
    return value;
  }
  public static boolean setIssuedWithHttpsContinue2(CookieInfo instance, boolean value) {
    instance.issuedWithHttpsContinue_ = value;
    return value;
  }
  public static boolean setFrontendDomainMigrated2(CookieInfo instance, boolean value) {
    instance.frontendDomainMigrated_ = value;
    return value;
  }
  public static boolean setProgrammaticSession2(CookieInfo instance, boolean value) {
    instance.programmaticSession_ = value;
    return value;
  }
  public static boolean setWasAuthToken2(CookieInfo instance, boolean value) {
    instance.wasAuthToken_ = value;
    return value;
  }
  public static long setTlsChannelId2(CookieInfo instance, long value) {
    instance.tlsChannelId_ = value;
    return value;
  }
  public static int setServiceId2(CookieInfo instance, int value) {
    instance.serviceId_ = value;
    return value;
  }
  /**
   * Stores either a String or a ByteString; buildPartial and the parser both pass whichever form
   * they hold.
   */
  public static Object setOriginDomainName2(CookieInfo instance, Object value) {
    instance.originDomainName_ = value;
    return value;
  }
  public static boolean setEnforceChannelId2(CookieInfo instance, boolean value) {
    instance.enforceChannelId_ = value;
    return value;
  }
  public static long setSessionId2(CookieInfo instance, long value) {
    instance.sessionId_ = value;
    return value;
  }
  /**
   * Replaces the whole mask rather than OR-ing bits in, so it must be given every present bit at
   * once.
   */
  public static int setBitField0(CookieInfo instance, int value) {
    instance.bitField0 = value;
    return value;
  }
  /**
   * Gives the Builder the instance's unknown fields for merging.
   */
  public static UnknownFieldSet getUnknownFieldSet(CookieInfo instance) {
    return instance.unknownFields;
  }
  /**
   * this() sets the defaults first. A null registry raises NullPointerException through throw null
   * before anything is read.
   */
  public CookieInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw null;
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by 3 with the wire type in the low bits. Example:
        // 8 is 1<<3|0, field 1 as a varint; 90 is 11<<3|2, field 11 length-delimited; 0 means end
        // of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields. A false return ends the loop, which
            // happens when an end-group tag is reached.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A field that appears more than once is overwritten by each occurrence, so the last
            // value read wins.
            bitField0 |= 0x00000001;
            setPersistent2(this, input.readBool());
            break;
          }
          case 24: {
            bitField0 |= 0x00000002;
            setIssuedWithHttpsContinue2(this, input.readBool());
            break;
          }
          case 40: {
            bitField0 |= 0x00000004;
            setFrontendDomainMigrated2(this, input.readBool());
            break;
          }
          case 48: {
            bitField0 |= 0x00000008;
            setProgrammaticSession2(this, input.readBool());
            break;
          }
          case 56: {
            bitField0 |= 0x00000010;
            setWasAuthToken2(this, input.readBool());
            break;
          }
          case 72: {
            bitField0 |= 0x00000020;
            setTlsChannelId2(this, input.readInt64());
            break;
          }
          case 80: {
            bitField0 |= 0x00000040;
            setServiceId2(this, input.readInt32());
            break;
          }
          case 90: {
            // Keeps the raw bytes without UTF-8 checking; decoding is deferred to
            // getOriginDomainName.
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000080;
            setOriginDomainName2(this, bs);
            break;
          }
          case 96: {
            bitField0 |= 0x00000100;
            setEnforceChannelId2(this, input.readBool());
            break;
          }
          case 104: {
            bitField0 |= 0x00000200;
            setSessionId2(this, input.readInt64());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached to the exception, so callers such as
      // Builder.mergeFrom can recover the fields read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read failures are wrapped in InvalidProtocolBufferException carrying the same
      // partial instance.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message gets its unknown fields built.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns a new instance with every field at its default and no bits set.
   */
  @java.lang.Override public Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    return new CookieInfo();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MintProtos.internal_static_gaia_mint_CookieInfo_descriptor;
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the holder class, so the mutable default is created only on first use.
    return MutableDefaultHolder.getMutableDefault();
  }

  /**
   * Its static initializer runs the first time getMutableDefault is called. A creation failure is
   * stored instead of breaking class initialization.
   */
  public static final class MutableDefaultHolder {
    // Holds the mutable default, or the exception raised while creating it.
    public static final Object mutableDefault;
    static {
      Object instance;
      try {
        instance = createMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$CookieInfo");
      } catch (RuntimeException e) {
        instance = e;
      }
      mutableDefault = instance;
    }

    public static MutableMessage getMutableDefault() {
      Object value = mutableDefault;
      // The same stored exception object is thrown on every call once creation has failed.
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }
}
