/*
 * Defines a protobuf message with four optional fields and the Builder that produces it: a
 * GaiaMintUserCredential, an InvalidSessionInfo, a string errorUrl and an
 * AccountRestrictionsStatus. One bit of bitField0_ tracks each field's presence: 0x1, 0x2, 0x4 and
 * 0x8 for fields 1 to 4. The has, serialize, equals and hashCode paths test that bit, not the
 * field value. Wire bytes come in through PARSER, which runs either the tag-dispatching
 * constructor or the experimental-runtime merge. They go out through writeTo, whose byte count
 * getSerializedSize caches. Builders start from DEFAULT_INSTANCE, keep each message field either
 * as a plain value or in a lazily created SingleFieldBuilder, and buildPartial copies the values
 * and presence bits into a new message.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protocol message describing an invalid GaiaMintUserCredential.
 */
public final class InvalidGaiaMintUserCredential extends
    GeneratedMessage implements
    InvalidGaiaMintUserCredentialOrBuilder {
  // Use InvalidGaiaMintUserCredential.newBuilder() to construct.
  public InvalidGaiaMintUserCredential(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns every field and bitField0_ on the new object
    // after this call returns.
    super(builder);
  }
  public InvalidGaiaMintUserCredential() {
    // errorUrl_ starts as an empty String rather than null, so both errorUrl getters find a String
    // or ByteString. The three message fields stay null, and their getters substitute the default
    // instance.
    errorUrl_ = "";
  }

  public InvalidGaiaMintUserCredential(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so errorUrl_ has its empty default even when field 3
    // never appears in the input.
    this();
    // A null registry is rejected before any byte is read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose numbers this message does not recognise, so they survive a parse and
    // write round trip; writeTo emits them after the known fields.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        try {
          // readTag returns 0 at the end of input, which ends the loop. Any other tag packs the
          // field number and wire type as (number << 3) | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags outside the four known ones go to parseUnknownField, which stores them in
            // unknownFields; when it returns false, the loop stops.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
            // GaiaMintUserCredential.
            case 10: {
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder subBuilder = null;
              // If field 1 was already read, the earlier value is turned into a builder and the
              // new one is merged into it. Repeated occurrences on the wire therefore combine,
              // rather than the last one replacing the first.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = user_.toBuilder();
              }
              user_ = input.readMessage(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user_);
                // buildPartial is used because required-field checks are left to isInitialized,
                // which callers run after parsing finishes.
                user_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after the submessage parsed without throwing.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2 = 18), merged with any earlier occurrence exactly as
            // field 1 is.
            case 18: {
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = invalidSessionInfo_.toBuilder();
              }
              invalidSessionInfo_ = input.readMessage(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(invalidSessionInfo_);
                invalidSessionInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2 = 26). The raw ByteString is stored without UTF-8
            // decoding; getErrorUrl decodes it later and caches the result.
            case 26: {
              bitField0_ |= 0x00000004;
              errorUrl_ = input.readBytes();
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2 = 34), an AccountRestrictionsStatus merged like fields
            // 1 and 2.
            case 34: {
              com.google.gaia.client.proto.AccountRestrictionsStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = accountRestrictionsStatus_.toBuilder();
              }
              accountRestrictionsStatus_ = input.readMessage(com.google.gaia.client.proto.AccountRestrictionsStatus.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(accountRestrictionsStatus_);
                accountRestrictionsStatus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception, so a caller such as
          // Builder.mergeFrom can still merge what was read before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped, so the constructor throws only
          // InvalidProtocolBufferException, again carrying the partial message.
          throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        }
      }
    } finally {
      // Runs even when parsing throws, so the unfinished message attached to the exception still
      // has its unknown fields assigned.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor shared with the Builder; hashCode also uses its hash as the starting seed.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.invalidGaiaMintUserCredentialDescriptor;
  }

  /**
   * Reflection table that maps descriptor fields to this class's and the Builder's accessors.
   * ensureFieldAccessorsInitialized prepares it before it is returned.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.invalidGaiaMintUserCredentialFieldAccessors
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder.class);
  }

  /**
   * Delegates to MutableDefaultHolder, which throws if its one-time lookup failed when that holder
   * class was first initialised.
   */
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.get();
  }

  /**
   * Presence bits are 0x1 for user, 0x2 for invalid session info, 0x4 for error URL and 0x8 for
   * account restrictions status. A field counts as set only when its bit is on, whatever its
   * stored value.
   */
  public int bitField0_;
  /**
   * Field number 1 is used on the wire, where it gives tag 10, and is also mixed into hashCode.
   */
  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Null until field 1 is parsed or copied in by buildPartial; readers should go through getUser,
   * which replaces null with the default instance.
   */
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential user_;
  @Override
  public boolean hasUser() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null. When the field is absent, GaiaMintUserCredential's shared default instance
   * is returned, so only hasUser tells an unset field from an empty one.
   */
  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential getUser() {
    return user_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance() : user_;
  }
  /**
   * The message itself serves as the read-only OrBuilder view, with the same null-to-default
   * substitution as getUser.
   */
  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder getUserOrBuilder() {
    return user_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance() : user_;
  }

  public static final int INVALID_SESSION_INFO_FIELD_NUMBER = 2;
  /**
   * Null while field 2 has not been set; read it through getInvalidSessionInfo, which substitutes
   * InvalidSessionInfo's default instance.
   */
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo invalidSessionInfo_;
  @Override
  public boolean hasInvalidSessionInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo getInvalidSessionInfo() {
    return invalidSessionInfo_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.getDefaultInstance() : invalidSessionInfo_;
  }
  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder getInvalidSessionInfoOrBuilder() {
    return invalidSessionInfo_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.getDefaultInstance() : invalidSessionInfo_;
  }

  public static final int ERROR_URL_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString, and each getter converts and caches the form it
   * returns. volatile makes a cached replacement visible to threads that read the field
   * afterwards.
   */
  public volatile Object errorUrl_;
  @Override
  @Deprecated public boolean hasErrorUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes a ByteString as UTF-8. The decoded String replaces the bytes only when they are valid
   * UTF-8, so malformed bytes are kept as read and decoded again on every call.
   */
  @Override
  @Deprecated public String getErrorUrl() {
    Object ref = errorUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        errorUrl_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 and stores the ByteString in its place, so later
   * serialisation reuses the bytes. A following getErrorUrl call decodes and caches the String
   * again.
   */
  @Override
  @Deprecated public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getErrorUrlBytes() {
    Object ref = errorUrl_;
    if (ref instanceof String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      errorUrl_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACCOUNT_RESTRICTIONS_STATUS_FIELD_NUMBER = 4;
  /**
   * Null when field 4 is absent; the getters below substitute AccountRestrictionsStatus's default
   * instance.
   */
  public com.google.gaia.client.proto.AccountRestrictionsStatus accountRestrictionsStatus_;
  @Override
  public boolean hasAccountRestrictionsStatus() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public com.google.gaia.client.proto.AccountRestrictionsStatus getAccountRestrictionsStatus() {
    return accountRestrictionsStatus_ == null ? com.google.gaia.client.proto.AccountRestrictionsStatus.getDefaultInstance() : accountRestrictionsStatus_;
  }
  @Override
  public com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder getAccountRestrictionsStatusOrBuilder() {
    return accountRestrictionsStatus_ == null ? com.google.gaia.client.proto.AccountRestrictionsStatus.getDefaultInstance() : accountRestrictionsStatus_;
  }

  /**
   * Caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the user field is checked for nested initialisation. An absent user counts as
    // initialised, and the other fields are not examined.
    if (hasUser()) {
      if (!getUser().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the set fields in field-number order, 1 to 4, and then the unknown fields kept from
   * parsing. The bytes must match getSerializedSize exactly.
   */
  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // When the experimental runtime is on, the shared writeToInternal path replaces the per-field
    // code below.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getUser());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getInvalidSessionInfo());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // GeneratedMessage.writeString accepts errorUrl_ in either its String or ByteString form, so
      // the field is written without first converting it.
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 3, errorUrl_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, getAccountRestrictionsStatus());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Memoises the byte count in memoizedSize, where -1 means not yet computed. The count is
   * computed only once, because the message's fields are not changed after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    // Example: with only errorUrl set to a 3-character ASCII string, computeStringSize gives 1 tag
    // byte + 1 length byte + 3 data bytes = 5, plus the size of any unknown fields.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getUser());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getInvalidSessionInfo());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(3, errorUrl_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getAccountRestrictionsStatus());
    }
    // Unknown fields are counted last, matching the order in which writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Two messages are equal when every field has the same presence, set fields hold equal values,
   * and their unknown fields match. An object of any other type is handed to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential)) {
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential other = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential) obj;

    boolean result = true;
    result = result && (hasUser() == other.hasUser());
    if (hasUser()) {
      result = result && getUser()
          .equals(other.getUser());
    }
    result = result && (hasInvalidSessionInfo() == other.hasInvalidSessionInfo());
    if (hasInvalidSessionInfo()) {
      result = result && getInvalidSessionInfo()
          .equals(other.getInvalidSessionInfo());
    }
    // Compares decoded Strings, so a String-cached and a ByteString-cached errorUrl_ holding the
    // same valid UTF-8 text are equal.
    result = result && (hasErrorUrl() == other.hasErrorUrl());
    if (hasErrorUrl()) {
      result = result && getErrorUrl()
          .equals(other.getErrorUrl());
    }
    result = result && (hasAccountRestrictionsStatus() == other.hasAccountRestrictionsStatus());
    if (hasAccountRestrictionsStatus()) {
      result = result && getAccountRestrictionsStatus()
          .equals(other.getAccountRestrictionsStatus());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 means not computed; a hash that comes out as
   * exactly 0 is therefore recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each set field folds in as (37 * hash + fieldNumber) * 53 + valueHash. With only user set,
    // the hash is (37 * (779 + d) + 1) * 53 + u, where d is the descriptor hash and u the user
    // hash; the unknown fields are then mixed in with factor 29.
    int hash = 779 + getDescriptor().hashCode();
    if (hasUser()) {
      hash = (37 * hash + USER_FIELD_NUMBER) * 53 + getUser().hashCode();
    }
    if (hasInvalidSessionInfo()) {
      hash = (37 * hash + INVALID_SESSION_INFO_FIELD_NUMBER) * 53 + getInvalidSessionInfo().hashCode();
    }
    if (hasErrorUrl()) {
      hash = (37 * hash + ERROR_URL_FIELD_NUMBER) * 53 + getErrorUrl().hashCode();
    }
    if (hasAccountRestrictionsStatus()) {
      hash = (37 * hash + ACCOUNT_RESTRICTIONS_STATUS_FIELD_NUMBER) * 53 + getAccountRestrictionsStatus().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final long serialVersionUID = 0L;
  /**
   * Every byte-source overload delegates to PARSER. AbstractParser's parseFrom rejects a result
   * whose isInitialized is false, which happens only through an uninitialised user field.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows the underlying
   * IOException instead of the protocol exception that wraps it.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can be read one after another from a single stream.
   */
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without performing a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies each set field of prototype into a fresh builder through the typed mergeFrom; unset
   * fields of prototype are ignored.
   */
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since all of its fields are unset and merging it
   * would copy nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent BuilderParent, for editing this message as a nested field
   * inside an enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Lets the runtime create an empty instance; the unused parameter only distinguishes this
   * overload.
   */
  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    return new InvalidGaiaMintUserCredential();
  }

  /**
   * Builder for {@link InvalidGaiaMintUserCredential}.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.invalidGaiaMintUserCredentialDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.invalidGaiaMintUserCredentialFieldAccessors
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.newBuilder()
    public Builder() {
      // When GeneratedMessage.alwaysUseFieldBuilders is on, the nested field builders are created
      // at once instead of on first request.
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      // Same eager-initialisation rule as the no-parent constructor, applied after the parent is
      // registered.
      maybeForceBuilderInitialization();
    }
    /**
     * Creating the three SingleFieldBuilders moves any plain field values into them. With the flag
     * off, they stay uncreated until a getXFieldBuilder call needs them.
     */
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getUserFieldBuilder();
        getInvalidSessionInfoFieldBuilder();
        getAccountRestrictionsStatusFieldBuilder();
      }
    }
    /**
     * Resets every field and its presence bit. A field that already has a SingleFieldBuilder is
     * cleared in place rather than dropped, so the same builder object is reused.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (userBuilder_ == null) {
        user_ = null;
      } else {
        userBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (invalidSessionInfoBuilder_ == null) {
        invalidSessionInfo_ = null;
      } else {
        invalidSessionInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      // errorUrl_ returns to the empty String, matching the message's default, and bit 0x4 is
      // cleared on the next line.
      errorUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (accountRestrictionsStatusBuilder_ == null) {
        accountRestrictionsStatus_ = null;
      } else {
        accountRestrictionsStatusBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.invalidGaiaMintUserCredentialDescriptor;
    }

    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.getDefaultInstance();
    }

    /**
     * Throws the exception made by newUninitializedMessageException when isInitialized is false,
     * which happens only when a set user is itself uninitialised. buildPartial skips this check.
     */
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential build() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each set field into a new message and translates the presence bits one by one. A
     * field held in a SingleFieldBuilder is built from it at this point.
     */
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential buildPartial() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential result = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
        if (invalidSessionInfoBuilder_ == null) {
          result.invalidSessionInfo_ = invalidSessionInfo_;
        } else {
          result.invalidSessionInfo_ = invalidSessionInfoBuilder_.build();
        }
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      // errorUrl_ is copied whether or not its bit is on. With bit 0x4 clear, the result still
      // reports hasErrorUrl() as false and does not serialise the value.
      result.errorUrl_ = errorUrl_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
        if (accountRestrictionsStatusBuilder_ == null) {
          result.accountRestrictionsStatus_ = accountRestrictionsStatus_;
        } else {
          result.accountRestrictionsStatus_ = accountRestrictionsStatusBuilder_.build();
        }
      }
      // Only the bits of fields that were actually copied are set on the result, so its has
      // methods mirror this builder's.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge when other is this message type; any other Message goes through the
     * superclass's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential) {
        return mergeFrom((com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance returns immediately. Set message fields merge recursively
     * through mergeX, a set errorUrl replaces the current one, and unknown fields are merged in.
     */
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential other) {
      if (other == com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.getDefaultInstance()) return this;
      if (other.hasUser()) {
        mergeUser(other.getUser());
      }
      if (other.hasInvalidSessionInfo()) {
        mergeInvalidSessionInfo(other.getInvalidSessionInfo());
      }
      if (other.hasErrorUrl()) {
        bitField0_ |= 0x00000004;
        // Copies the raw String or ByteString form, so no UTF-8 conversion happens during a merge.
        errorUrl_ = other.errorUrl_;
        onChanged();
      }
      if (other.hasAccountRestrictionsStatus()) {
        mergeAccountRestrictionsStatus(other.getAccountRestrictionsStatus());
      }
      // Unknown fields are merged after the known ones, so they are kept alongside this builder's
      // own unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Applies the same rule as the message's isInitialized but without memoisation, because a
     * builder's contents can still change.
     */
    @Override
    public final boolean isInitialized() {
      if (hasUser()) {
        if (!getUser().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is recovered from the exception, and the
        // finally block still merges it. This builder keeps whatever was read before the
        // IOException is rethrown.
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence bits, with the same layout as the message's bitField0_.
     */
    public int bitField0_;

    /**
     * Holds the user value only while userBuilder_ is null. Once getUserFieldBuilder runs,
     * userBuilder_ owns the value and this field is set to null.
     */
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential user_ = null;
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> userBuilder_;
    @Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Reads from userBuilder_ when it exists; otherwise it reads user_, with null replaced by the
     * default instance.
     */
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential getUser() {
      if (userBuilder_ == null) {
        return user_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance() : user_;
      } else {
        return userBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain-field path. When a field builder exists, the value goes to its
     * setMessage instead, and the bit is set in both cases.
     */
    public Builder setUser(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential value) {
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        user_ = value;
        onChanged();
      } else {
        userBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this one.
     */
    public Builder setUser(
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder builderForValue) {
      if (userBuilder_ == null) {
        user_ = builderForValue.build();
        onChanged();
      } else {
        userBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * If a non-default user is already set, value is merged field by field into it, and fields
     * that value leaves unset keep their current contents. Otherwise value simply replaces it, and
     * bit 0x1 ends up set in both cases.
     */
    public Builder mergeUser(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential value) {
      if (userBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            user_ != null &&
            user_ != com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance()) {
          user_ =
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
          user_ = value;
        }
        onChanged();
      } else {
        userBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Clears the plain value or the field builder's contents and drops bit 0x1, so hasUser reports
     * false afterwards.
     */
    public Builder clearUser() {
      if (userBuilder_ == null) {
        user_ = null;
        onChanged();
      } else {
        userBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present before returning a nested builder whose edits write through to this
     * builder; the field builder is created on the first call.
     */
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder getUserBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getUserFieldBuilder().getBuilder();
    }
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder getUserOrBuilder() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilder();
      } else {
        return user_ == null ?
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance() : user_;
      }
    }
    /**
     * Creates the SingleFieldBuilder on first use, seeded with the current value (or the default)
     * and this builder as its parent.
     */
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> 
        getUserFieldBuilder() {
      if (userBuilder_ == null) {
        userBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder>(
                getUser(),
                getParentForChildren(),
                isClean());
        // Nulls the plain field once the SingleFieldBuilder holds the value, so the two never keep
        // diverging copies.
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * Plain holder for field 2 until getInvalidSessionInfoFieldBuilder moves the value into
     * invalidSessionInfoBuilder_.
     */
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo invalidSessionInfo_ = null;
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder> invalidSessionInfoBuilder_;
    @Override
    public boolean hasInvalidSessionInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Reads through the field builder when one exists; otherwise it returns the plain value, or
     * the default instance when that is null.
     */
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo getInvalidSessionInfo() {
      if (invalidSessionInfoBuilder_ == null) {
        return invalidSessionInfo_ == null ? com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.getDefaultInstance() : invalidSessionInfo_;
      } else {
        return invalidSessionInfoBuilder_.getMessage();
      }
    }
    /**
     * Follows the same ownership rule as setUser: the plain field when no field builder exists,
     * otherwise invalidSessionInfoBuilder_. Null throws on the plain path.
     */
    public Builder setInvalidSessionInfo(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo value) {
      if (invalidSessionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        invalidSessionInfo_ = value;
        onChanged();
      } else {
        invalidSessionInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setInvalidSessionInfo(
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder builderForValue) {
      if (invalidSessionInfoBuilder_ == null) {
        invalidSessionInfo_ = builderForValue.build();
        onChanged();
      } else {
        invalidSessionInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Merges value into an existing set, non-default value; otherwise value replaces it. Bit 0x2
     * is set afterwards either way.
     */
    public Builder mergeInvalidSessionInfo(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo value) {
      if (invalidSessionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            invalidSessionInfo_ != null &&
            invalidSessionInfo_ != com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.getDefaultInstance()) {
          invalidSessionInfo_ =
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.newBuilder(invalidSessionInfo_).mergeFrom(value).buildPartial();
        } else {
          invalidSessionInfo_ = value;
        }
        onChanged();
      } else {
        invalidSessionInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Clears the value or the field builder's contents and drops bit 0x2, so hasInvalidSessionInfo
     * reports false.
     */
    public Builder clearInvalidSessionInfo() {
      if (invalidSessionInfoBuilder_ == null) {
        invalidSessionInfo_ = null;
        onChanged();
      } else {
        invalidSessionInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Sets bit 0x2 first, so the field counts as present even if the returned builder is never
     * edited.
     */
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder getInvalidSessionInfoBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getInvalidSessionInfoFieldBuilder().getBuilder();
    }
    @Override
    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder getInvalidSessionInfoOrBuilder() {
      if (invalidSessionInfoBuilder_ != null) {
        return invalidSessionInfoBuilder_.getMessageOrBuilder();
      } else {
        return invalidSessionInfo_ == null ?
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.getDefaultInstance() : invalidSessionInfo_;
      }
    }
    /**
     * Creates the field builder lazily, like getUserFieldBuilder; invalidSessionInfo_ is nulled
     * once the builder owns the value.
     */
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder> 
        getInvalidSessionInfoFieldBuilder() {
      if (invalidSessionInfoBuilder_ == null) {
        invalidSessionInfoBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo.Builder, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder>(
                getInvalidSessionInfo(),
                getParentForChildren(),
                isClean());
        invalidSessionInfo_ = null;
      }
      return invalidSessionInfoBuilder_;
    }

    /**
     * Starts as an empty String, and may hold a String or a ByteString depending on which setter,
     * merge or getter ran last.
     */
    public Object errorUrl_ = "";
    @Override
    @Deprecated public boolean hasErrorUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Follows the same decode-and-cache rule as the message's getErrorUrl: the String replaces the
     * bytes only when they are valid UTF-8.
     */
    @Override
    @Deprecated public String getErrorUrl() {
      Object ref = errorUrl_;
      if (!(ref instanceof String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errorUrl_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Replaces a cached String with its UTF-8 bytes, so repeated byte reads do not encode the text
     * again.
     */
    @Override
    @Deprecated public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getErrorUrlBytes() {
      Object ref = errorUrl_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        errorUrl_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Sets field 3 and bit 0x4; a null value throws NullPointerException before any state changes.
     */
    @Deprecated public Builder setErrorUrl(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      errorUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value, an empty String, and clears bit 0x4.
     */
    @Deprecated public Builder clearErrorUrl() {
      bitField0_ = (bitField0_ & ~0x00000004);
      errorUrl_ = getDefaultInstance().getErrorUrl();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given, with no UTF-8 check here; getErrorUrl decodes them when it is
     * called.
     */
    @Deprecated public Builder setErrorUrlBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      errorUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain holder for field 4 until getAccountRestrictionsStatusFieldBuilder moves the value into
     * accountRestrictionsStatusBuilder_.
     */
    public com.google.gaia.client.proto.AccountRestrictionsStatus accountRestrictionsStatus_ = null;
    public SingleFieldBuilder<
        com.google.gaia.client.proto.AccountRestrictionsStatus, com.google.gaia.client.proto.AccountRestrictionsStatus.Builder, com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder> accountRestrictionsStatusBuilder_;
    @Override
    public boolean hasAccountRestrictionsStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public com.google.gaia.client.proto.AccountRestrictionsStatus getAccountRestrictionsStatus() {
      if (accountRestrictionsStatusBuilder_ == null) {
        return accountRestrictionsStatus_ == null ? com.google.gaia.client.proto.AccountRestrictionsStatus.getDefaultInstance() : accountRestrictionsStatus_;
      } else {
        return accountRestrictionsStatusBuilder_.getMessage();
      }
    }
    /**
     * Null throws only on the plain-field path; bit 0x8 is set on both paths.
     */
    public Builder setAccountRestrictionsStatus(com.google.gaia.client.proto.AccountRestrictionsStatus value) {
      if (accountRestrictionsStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        accountRestrictionsStatus_ = value;
        onChanged();
      } else {
        accountRestrictionsStatusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Builds builderForValue at once, so later edits to the passed builder are not seen here.
     */
    public Builder setAccountRestrictionsStatus(
        com.google.gaia.client.proto.AccountRestrictionsStatus.Builder builderForValue) {
      if (accountRestrictionsStatusBuilder_ == null) {
        accountRestrictionsStatus_ = builderForValue.build();
        onChanged();
      } else {
        accountRestrictionsStatusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Merges value into a set, non-default value, or otherwise replaces the field, then sets bit
     * 0x8.
     */
    public Builder mergeAccountRestrictionsStatus(com.google.gaia.client.proto.AccountRestrictionsStatus value) {
      if (accountRestrictionsStatusBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            accountRestrictionsStatus_ != null &&
            accountRestrictionsStatus_ != com.google.gaia.client.proto.AccountRestrictionsStatus.getDefaultInstance()) {
          accountRestrictionsStatus_ =
            com.google.gaia.client.proto.AccountRestrictionsStatus.newBuilder(accountRestrictionsStatus_).mergeFrom(value).buildPartial();
        } else {
          accountRestrictionsStatus_ = value;
        }
        onChanged();
      } else {
        accountRestrictionsStatusBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Clears the value or the field builder's contents and drops bit 0x8, so
     * hasAccountRestrictionsStatus reports false.
     */
    public Builder clearAccountRestrictionsStatus() {
      if (accountRestrictionsStatusBuilder_ == null) {
        accountRestrictionsStatus_ = null;
        onChanged();
      } else {
        accountRestrictionsStatusBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * Marks field 4 present and hands out a nested builder backed by the lazily created field
     * builder.
     */
    public com.google.gaia.client.proto.AccountRestrictionsStatus.Builder getAccountRestrictionsStatusBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getAccountRestrictionsStatusFieldBuilder().getBuilder();
    }
    @Override
    public com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder getAccountRestrictionsStatusOrBuilder() {
      if (accountRestrictionsStatusBuilder_ != null) {
        return accountRestrictionsStatusBuilder_.getMessageOrBuilder();
      } else {
        return accountRestrictionsStatus_ == null ?
            com.google.gaia.client.proto.AccountRestrictionsStatus.getDefaultInstance() : accountRestrictionsStatus_;
      }
    }
    public final SingleFieldBuilder<
        com.google.gaia.client.proto.AccountRestrictionsStatus, com.google.gaia.client.proto.AccountRestrictionsStatus.Builder, com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder>
        getAccountRestrictionsStatusFieldBuilder() {
      // Creates the builder on first use, seeded with the current value or the default instance.
      if (accountRestrictionsStatusBuilder_ == null) {
        accountRestrictionsStatusBuilder_ = new SingleFieldBuilder<
            com.google.gaia.client.proto.AccountRestrictionsStatus, com.google.gaia.client.proto.AccountRestrictionsStatus.Builder, com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder>(
                getAccountRestrictionsStatus(),
                getParentForChildren(),
                isClean());
        // After this point every accessor for field 4 goes through
        // accountRestrictionsStatusBuilder_.
        accountRestrictionsStatus_ = null;
      }
      return accountRestrictionsStatusBuilder_;
    }
  }

  /**
   * Lazily loads the mutable default instance; a failure to load it is kept and rethrown on each access.
   */
  public static final class MutableDefaultHolder {
    /**
     * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it; it
     * is never reassigned.
     */
    public static final Object MUTABLE_DEFAULT;

    static {
      Object mutableDefault;
      try {
        // The lookup runs once, in this class's static initialiser, which Java triggers on the
        // first call to get.
        mutableDefault = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$InvalidGaiaMintUserCredential");
      } catch (RuntimeException e) {
        mutableDefault = e;
      }
      MUTABLE_DEFAULT = mutableDefault;
    }

    public static MutableMessage get() {
      Object mutableDefault = MUTABLE_DEFAULT;
      // A stored failure is rethrown as the same exception object on every call.
      if (mutableDefault instanceof RuntimeException) {
        throw (RuntimeException) mutableDefault;
      }
      return (MutableMessage) mutableDefault;
    }
  }

  /**
   * Shared empty message, with all bits clear, null message fields and an empty errorUrl_.
   * getDefaultInstance returns it, and newBuilder starts from it.
   */
  public static final com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential();
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every static parseFrom variant and by Builder.mergeFrom(CodedInputStream,
   * ExtensionRegistryLite).
   */
  public static final Parser<InvalidGaiaMintUserCredential>
      PARSER = new AbstractParser<InvalidGaiaMintUserCredential>() {
    @Override
    public InvalidGaiaMintUserCredential parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The experimental runtime fills an empty message through mergeFromInternal and then calls
      // makeImmutableInternal. Otherwise the tag-dispatching constructor does the parsing.
      if (usingExperimentalRuntime) {
        com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential message =
            new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential(input, extensionRegistry);
    }
  };

  public static Parser<InvalidGaiaMintUserCredential> parser() {
    return PARSER;
  }

  /**
   * Every instance returns the same shared PARSER rather than creating its own parser.
   */
  @Override
  public Parser<InvalidGaiaMintUserCredential> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
