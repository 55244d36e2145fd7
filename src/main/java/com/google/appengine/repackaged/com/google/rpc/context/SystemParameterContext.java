/*
 * Holds nine optional text parameters of a request as one immutable protobuf message, with a
 * mutable Builder to create and merge them. Bytes become a message through PARSER. PARSER either
 * fills a fresh instance with the runtime's internal merge or runs the stream constructor, which
 * reads tag by tag. writeTo and getSerializedSize turn the message back into bytes and skip empty
 * strings. Each text field is stored as either a String or a ByteString, and its accessors swap it
 * lazily to the form last asked for and cache that form in the field. Builders start from
 * DEFAULT_INSTANCE through toBuilder, and buildPartial hands the builder's field objects to a new
 * message.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemParameterContext extends
    GeneratedMessage implements
    SystemParameterContextOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use SystemParameterContext.newBuilder() to construct.
  public SystemParameterContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Every text field starts as the empty string, the protobuf default for string. The accessors
   * cast the field to String or ByteString, so they rely on it never being null.
   */
  public SystemParameterContext() {
    apiKey_ = "";
    alt_ = "";
    callback_ = "";
    quotaUser_ = "";
    fieldMask_ = "";
    visibilities_ = "";
    requestReason_ = "";
    apiClient_ = "";
    userProject_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message. The parameter exists only to select this overload.
    return new SystemParameterContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are those whose tags the stream constructor does not handle. They are kept so
    // that writeTo can emit them again.
    return this.unknownFields;
  }
  public SystemParameterContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so every field absent from the input keeps its
    // empty-string default.
    this();
    // A null registry is rejected before any bytes are consumed: throw null raises a
    // NullPointerException.
    if (extensionRegistry == null) {
      throw null;
    }
    // Collects the fields with unhandled tags. The finally block builds them into
    // this.unknownFields.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. Any other tag packs the
        // field number and wire type as (number << 3) | type. Every handled field is
        // length-delimited (type 2), so api_key arrives as 1 << 3 | 2 = 10.
        int tag = input.readTag();
        // Java matches case labels by value, so the default branch placed first still catches only
        // tags that no case names. Examples are 42 (field 5, length-delimited) and 8 (field 1 sent
        // as a varint).
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField records the field in unknownFields. It returns false on an
            // end-group tag, which stops reading; otherwise the loop goes on.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8. A repeated tag overwrites the earlier value, so the last occurrence
            // wins.
            String s = input.readStringRequireUtf8();

            apiKey_ = s;
            break;
          }
          case 18: {
            // Tag 18 is (2 << 3) | 2, the alt field. The same last-wins rule applies.
            String s = input.readStringRequireUtf8();

            alt_ = s;
            break;
          }
          case 26: {
            // Tag 26 is (3 << 3) | 2, the callback field.
            String s = input.readStringRequireUtf8();

            callback_ = s;
            break;
          }
          case 34: {
            // Tag 34 is (4 << 3) | 2, the quota_user field.
            String s = input.readStringRequireUtf8();

            quotaUser_ = s;
            break;
          }
          case 50: {
            // Tag 50 is (6 << 3) | 2, the field_mask field.
            String s = input.readStringRequireUtf8();

            fieldMask_ = s;
            break;
          }
          case 58: {
            // Tag 58 is (7 << 3) | 2, the visibilities field.
            String s = input.readStringRequireUtf8();

            visibilities_ = s;
            break;
          }
          case 66: {
            // Tag 66 is (8 << 3) | 2, the request_reason field.
            String s = input.readStringRequireUtf8();

            requestReason_ = s;
            break;
          }
          case 74: {
            // Tag 74 is (9 << 3) | 2, the api_client field.
            String s = input.readStringRequireUtf8();

            apiClient_ = s;
            break;
          }
          case 82: {
            // Tag 82 is (10 << 3) | 2, the user_project field. It is still below 128, so it fits
            // in a one-byte varint.
            String s = input.readStringRequireUtf8();

            userProject_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message attached above also has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and for
    // Builder on first use. Later calls return the same table.
    return SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SystemParameterContext.class, Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the nested holder class, so the lookup by class name runs only when first
    // needed. A RuntimeException from that lookup is rethrown here on every call.
    return MutableDefaultLoader.get();
  }

  /**
   * Each field number constant matches the case tag in the stream constructor and the number
   * passed to writeString and computeStringSize.
   */
  public static final int API_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. volatile makes the form swapped in by one accessor
   * visible to other threads that read this message.
   */
  @SuppressWarnings("serial")
  public volatile Object apiKey_;
  /**
   * <code>string api_key = 1;</code>
   */
  @Override
  public String getApiKey() {
    // A cached String is returned directly. Otherwise the UTF-8 bytes are decoded once and the
    // String replaces them in the field, so later calls skip the decoding.
    Object ref = apiKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      apiKey_ = s;
      return s;
    }
  }
  /**
   * <code>string api_key = 1;</code>
   */
  @Override
  public ByteString
      getApiKeyBytes() {
    // The inverse of getApiKey: a cached String is encoded into UTF-8 bytes, which are stored.
    // writeTo and getSerializedSize call this first and then find the ByteString form in the
    // field.
    Object ref = apiKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      apiKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 2 (wire tag 18). It is stored as a String or a ByteString, like apiKey_.
   */
  public static final int ALT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  public volatile Object alt_;
  /**
   * <code>string alt = 2;</code>
   */
  @Override
  public String getAlt() {
    // Each call converts only when the stored form differs. Calling getAltBytes and getAlt
    // alternately therefore encodes and decodes again every time.
    Object ref = alt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      alt_ = s;
      return s;
    }
  }
  /**
   * <code>string alt = 2;</code>
   */
  @Override
  public ByteString
      getAltBytes() {
    Object ref = alt_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      alt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 3 (wire tag 26), with the same two-form storage.
   */
  public static final int CALLBACK_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  public volatile Object callback_;
  /**
   * <code>string callback = 3;</code>
   */
  @Override
  public String getCallback() {
    // An empty ByteString decodes to the empty string, the same as the default. A field set to
    // empty cannot be told apart from one never set.
    Object ref = callback_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      callback_ = s;
      return s;
    }
  }
  /**
   * <code>string callback = 3;</code>
   */
  @Override
  public ByteString
      getCallbackBytes() {
    Object ref = callback_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      callback_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 4 (wire tag 34), with the same two-form storage.
   */
  public static final int QUOTA_USER_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  public volatile Object quotaUser_;
  /**
   * <code>string quota_user = 4;</code>
   */
  @Override
  public String getQuotaUser() {
    Object ref = quotaUser_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      quotaUser_ = s;
      return s;
    }
  }
  /**
   * <code>string quota_user = 4;</code>
   */
  @Override
  public ByteString
      getQuotaUserBytes() {
    Object ref = quotaUser_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      quotaUser_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 6 (wire tag 50). Numbers are written into the output as they stand here, so they
   * must stay in step with the case tags.
   */
  public static final int FIELD_MASK_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  public volatile Object fieldMask_;
  /**
   * <code>string field_mask = 6;</code>
   */
  @Override
  public String getFieldMask() {
    Object ref = fieldMask_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      fieldMask_ = s;
      return s;
    }
  }
  /**
   * <code>string field_mask = 6;</code>
   */
  @Override
  public ByteString
      getFieldMaskBytes() {
    Object ref = fieldMask_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      fieldMask_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 7 (wire tag 58), with the same two-form storage.
   */
  public static final int VISIBILITIES_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public volatile Object visibilities_;
  /**
   * <code>string visibilities = 7;</code>
   */
  @Override
  public String getVisibilities() {
    Object ref = visibilities_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      visibilities_ = s;
      return s;
    }
  }
  /**
   * <code>string visibilities = 7;</code>
   */
  @Override
  public ByteString
      getVisibilitiesBytes() {
    Object ref = visibilities_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      visibilities_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 8 (wire tag 66), with the same two-form storage.
   */
  public static final int REQUEST_REASON_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  public volatile Object requestReason_;
  /**
   * <code>string request_reason = 8;</code>
   */
  @Override
  public String getRequestReason() {
    Object ref = requestReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestReason_ = s;
      return s;
    }
  }
  /**
   * <code>string request_reason = 8;</code>
   */
  @Override
  public ByteString
      getRequestReasonBytes() {
    Object ref = requestReason_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      requestReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 9 (wire tag 74), with the same two-form storage.
   */
  public static final int API_CLIENT_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  public volatile Object apiClient_;
  /**
   * <code>string api_client = 9;</code>
   */
  @Override
  public String getApiClient() {
    Object ref = apiClient_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      apiClient_ = s;
      return s;
    }
  }
  /**
   * <code>string api_client = 9;</code>
   */
  @Override
  public ByteString
      getApiClientBytes() {
    Object ref = apiClient_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      apiClient_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 10 (wire tag 82), the highest number this message reads or writes.
   */
  public static final int USER_PROJECT_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  public volatile Object userProject_;
  /**
   * <code>string user_project = 10;</code>
   */
  @Override
  public String getUserProject() {
    Object ref = userProject_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      userProject_ = s;
      return s;
    }
  }
  /**
   * <code>string user_project = 10;</code>
   */
  @Override
  public ByteString
      getUserProjectBytes() {
    Object ref = userProject_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      userProject_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means unknown, 0 false and 1 true. The shown code only ever stores
   * 1, since there are no required fields to check.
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
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // When the experimental runtime flag is set, writeToInternal does all the serialization and
    // the field-by-field code below is skipped.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Empty strings are not written, which is the proto3 rule for scalar defaults. getApiKeyBytes
    // first turns a String field into bytes and caches them, so writeString receives the
    // ByteString form and does not encode it again.
    if (!getApiKeyBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, apiKey_);
    }
    if (!getAltBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, alt_);
    }
    if (!getCallbackBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 3, callback_);
    }
    if (!getQuotaUserBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 4, quotaUser_);
    }
    if (!getFieldMaskBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 6, fieldMask_);
    }
    if (!getVisibilitiesBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 7, visibilities_);
    }
    if (!getRequestReasonBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 8, requestReason_);
    }
    if (!getApiClientBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 9, apiClient_);
    }
    if (!getUserProjectBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 10, userProject_);
    }
    // Unknown fields kept from parsing are appended last. A message read and written again
    // therefore keeps fields this class does not handle.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is computed. A built message does not change through the shown
    // code, so the first result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }

    // Worked example: a message whose only value is apiKey "abc" gives computeStringSize(1, ...) =
    // 1 tag byte + 1 length byte + 3 data bytes = 5. With no unknown fields, 5 is stored and
    // returned.
    size = 0;
    if (!getApiKeyBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, apiKey_);
    }
    if (!getAltBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, alt_);
    }
    if (!getCallbackBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, callback_);
    }
    if (!getQuotaUserBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(4, quotaUser_);
    }
    if (!getFieldMaskBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(6, fieldMask_);
    }
    if (!getVisibilitiesBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(7, visibilities_);
    }
    if (!getRequestReasonBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(8, requestReason_);
    }
    if (!getApiClientBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(9, apiClient_);
    }
    if (!getUserProjectBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(10, userProject_);
    }
    size += unknownFields.getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SystemParameterContext)) {
      // A non-SystemParameterContext is handed to the superclass equals rather than rejected here.
      return super.equals(obj);
    }
    SystemParameterContext other = (SystemParameterContext) obj;

    // Comparison goes through the String getters, so a field held as a ByteString in one message
    // and as a String in the other still compares equal. Each getter call may also swap the cached
    // form.
    if (!getApiKey()
        .equals(other.getApiKey())) return false;
    if (!getAlt()
        .equals(other.getAlt())) return false;
    if (!getCallback()
        .equals(other.getCallback())) return false;
    if (!getQuotaUser()
        .equals(other.getQuotaUser())) return false;
    if (!getFieldMask()
        .equals(other.getFieldMask())) return false;
    if (!getVisibilities()
        .equals(other.getVisibilities())) return false;
    if (!getRequestReason()
        .equals(other.getRequestReason())) return false;
    if (!getApiClient()
        .equals(other.getApiClient())) return false;
    if (!getUserProject()
        .equals(other.getUserProject())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
    // therefore recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and that field's String hash. It uses the
    // same getters as equals, so messages that are equal hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + API_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getApiKey().hashCode();
    hash = (37 * hash) + ALT_FIELD_NUMBER;
    hash = (53 * hash) + getAlt().hashCode();
    hash = (37 * hash) + CALLBACK_FIELD_NUMBER;
    hash = (53 * hash) + getCallback().hashCode();
    hash = (37 * hash) + QUOTA_USER_FIELD_NUMBER;
    hash = (53 * hash) + getQuotaUser().hashCode();
    hash = (37 * hash) + FIELD_MASK_FIELD_NUMBER;
    hash = (53 * hash) + getFieldMask().hashCode();
    hash = (37 * hash) + VISIBILITIES_FIELD_NUMBER;
    hash = (53 * hash) + getVisibilities().hashCode();
    hash = (37 * hash) + REQUEST_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getRequestReason().hashCode();
    hash = (37 * hash) + API_CLIENT_FIELD_NUMBER;
    hash = (53 * hash) + getApiClient().hashCode();
    hash = (37 * hash) + USER_PROJECT_FIELD_NUMBER;
    hash = (53 * hash) + getUserProject().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SystemParameterContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static SystemParameterContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SystemParameterContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SystemParameterContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SystemParameterContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SystemParameterContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SystemParameterContext parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so an IOException from the stream reaches the
    // caller as an IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SystemParameterContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SystemParameterContext parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses only that many bytes. Several
    // messages can then be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SystemParameterContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SystemParameterContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SystemParameterContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder, which gives an empty Builder
    // with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SystemParameterContext prototype) {
    // Merges the prototype into an empty Builder. Only its non-empty text fields and its unknown
    // fields are copied, following mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips merging an all-empty message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its edits to that parent through onChanged, for use inside
    // an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that holds the same nine fields in the same String-or-ByteString form.
   * Setters mark the builder changed, and buildPartial passes the current field objects to a new
   * message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.rpc.context.SystemParameterContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SystemParameterContext.class, Builder.class);
    }

    // Construct using SystemParameterContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Every text field then goes back to the empty
      // default.
      super.clear();
      apiKey_ = "";
      alt_ = "";
      callback_ = "";
      quotaUser_ = "";
      fieldMask_ = "";
      visibilities_ = "";
      requestReason_ = "";
      apiClient_ = "";
      userProject_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SystemParameterContextProto.internal_static_google_rpc_context_SystemParameterContext_descriptor;
    }

    @Override
    public SystemParameterContext getDefaultInstanceForType() {
      return SystemParameterContext.getDefaultInstance();
    }

    @Override
    public SystemParameterContext build() {
      // The built message's isInitialized returns true, so in the shown code build gives the same
      // result as buildPartial.
      SystemParameterContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SystemParameterContext buildPartial() {
      // The field objects are handed over as they are, String or ByteString. Both types are
      // immutable, and builder setters replace the field rather than change it, so later edits do
      // not reach this message.
      SystemParameterContext result = new SystemParameterContext(this);
      result.apiKey_ = apiKey_;
      result.alt_ = alt_;
      result.callback_ = callback_;
      result.quotaUser_ = quotaUser_;
      result.fieldMask_ = fieldMask_;
      result.visibilities_ = visibilities_;
      result.requestReason_ = requestReason_;
      result.apiClient_ = apiClient_;
      result.userProject_ = userProject_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the field-by-field path below. Any other Message goes to the
      // superclass merge.
      if (other instanceof SystemParameterContext) {
        return mergeFrom((SystemParameterContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SystemParameterContext other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == SystemParameterContext.getDefaultInstance()) return this;
      // Only non-empty values overwrite: merging a message whose apiKey is "" into a builder
      // holding "k" leaves "k". A merge therefore cannot clear a field. The raw field object is
      // copied, which avoids any decoding or encoding.
      if (!other.getApiKey().isEmpty()) {
        apiKey_ = other.apiKey_;
        onChanged();
      }
      if (!other.getAlt().isEmpty()) {
        alt_ = other.alt_;
        onChanged();
      }
      if (!other.getCallback().isEmpty()) {
        callback_ = other.callback_;
        onChanged();
      }
      if (!other.getQuotaUser().isEmpty()) {
        quotaUser_ = other.quotaUser_;
        onChanged();
      }
      if (!other.getFieldMask().isEmpty()) {
        fieldMask_ = other.fieldMask_;
        onChanged();
      }
      if (!other.getVisibilities().isEmpty()) {
        visibilities_ = other.visibilities_;
        onChanged();
      }
      if (!other.getRequestReason().isEmpty()) {
        requestReason_ = other.requestReason_;
        onChanged();
      }
      if (!other.getApiClient().isEmpty()) {
        apiClient_ = other.apiClient_;
        onChanged();
      }
      if (!other.getUserProject().isEmpty()) {
        userProject_ = other.userProject_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced. onChanged runs once more even when no text
      // field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Stays null when parsing fails before any message exists, and then nothing is merged.
      SystemParameterContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message attached by the stream constructor is recovered, so the
        // finally block can merge whatever was read before the error.
        parsedMessage = (SystemParameterContext) e.getUnfinishedMessage();
        // unwrapIOException returns the IOException that this error wrapped, if there was one, and
        // otherwise this exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs before the exception leaves the method, so the builder ends up holding the fields
          // read up to the failure.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1, stored as a String or a ByteString like the message field but not
     * volatile.
     */
    public Object apiKey_ = "";
    /**
     * <code>string api_key = 1;</code>
     */
    public String getApiKey() {
      // The same lazy decoding as the message getter with the test inverted. The decoded String
      // replaces the bytes in the builder.
      Object ref = apiKey_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        apiKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string api_key = 1;</code>
     */
    public ByteString
        getApiKeyBytes() {
      // The encoded bytes are cached here, so a later buildPartial passes the ByteString form on
      // to the message.
      Object ref = apiKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string api_key = 1;</code>
     */
    public Builder setApiKey(
        String value) {
      // throw null raises a NullPointerException, so no null is stored that would later break the
      // getters' casts.
      if (value == null) { throw null; }
      apiKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string api_key = 1;</code>
     */
    public Builder clearApiKey() {
      // The default instance holds the empty string, so this resets the field to empty, and
      // writeTo then leaves it out.
      apiKey_ = getDefaultInstance().getApiKey();
      onChanged();
      return this;
    }
    /**
     * <code>string api_key = 1;</code>
     */
    public Builder setApiKeyBytes(
        ByteString value) {
      if (value == null) { throw null; }
      // The bytes are checked for valid UTF-8 before they are stored, so getApiKey can decode them
      // later. Invalid input throws and leaves the field unchanged.
      checkByteStringIsUtf8(value);

      apiKey_ = value;
      onChanged();
      return this;
    }

    /**
     * setAlt stores a String and setAltBytes a ByteString, and the getters convert between the two
     * on demand.
     */
    public Object alt_ = "";
    /**
     * <code>string alt = 2;</code>
     */
    public String getAlt() {
      Object ref = alt_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        alt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string alt = 2;</code>
     */
    public ByteString
        getAltBytes() {
      Object ref = alt_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        alt_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string alt = 2;</code>
     */
    public Builder setAlt(
        String value) {
      if (value == null) { throw null; }
      alt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string alt = 2;</code>
     */
    public Builder clearAlt() {
      alt_ = getDefaultInstance().getAlt();
      onChanged();
      return this;
    }
    /**
     * <code>string alt = 2;</code>
     */
    public Builder setAltBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      alt_ = value;
      onChanged();
      return this;
    }

    /**
     * Callback value for field 3. It follows the same store, convert and clear rules as apiKey_.
     */
    public Object callback_ = "";
    /**
     * <code>string callback = 3;</code>
     */
    public String getCallback() {
      Object ref = callback_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        callback_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string callback = 3;</code>
     */
    public ByteString
        getCallbackBytes() {
      Object ref = callback_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        callback_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string callback = 3;</code>
     */
    public Builder setCallback(
        String value) {
      if (value == null) { throw null; }
      callback_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string callback = 3;</code>
     */
    public Builder clearCallback() {
      callback_ = getDefaultInstance().getCallback();
      onChanged();
      return this;
    }
    /**
     * <code>string callback = 3;</code>
     */
    public Builder setCallbackBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      callback_ = value;
      onChanged();
      return this;
    }

    /**
     * Quota user value for field 4. setQuotaUserBytes validates UTF-8 before storing, like the
     * other byte setters.
     */
    public Object quotaUser_ = "";
    /**
     * <code>string quota_user = 4;</code>
     */
    public String getQuotaUser() {
      Object ref = quotaUser_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        quotaUser_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string quota_user = 4;</code>
     */
    public ByteString
        getQuotaUserBytes() {
      Object ref = quotaUser_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        quotaUser_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string quota_user = 4;</code>
     */
    public Builder setQuotaUser(
        String value) {
      if (value == null) { throw null; }
      quotaUser_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string quota_user = 4;</code>
     */
    public Builder clearQuotaUser() {
      quotaUser_ = getDefaultInstance().getQuotaUser();
      onChanged();
      return this;
    }
    /**
     * <code>string quota_user = 4;</code>
     */
    public Builder setQuotaUserBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      quotaUser_ = value;
      onChanged();
      return this;
    }

    /**
     * Field mask value for field 6, held as plain text here. This class does not parse it.
     */
    public Object fieldMask_ = "";
    /**
     * <code>string field_mask = 6;</code>
     */
    public String getFieldMask() {
      Object ref = fieldMask_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        fieldMask_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string field_mask = 6;</code>
     */
    public ByteString
        getFieldMaskBytes() {
      Object ref = fieldMask_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fieldMask_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string field_mask = 6;</code>
     */
    public Builder setFieldMask(
        String value) {
      if (value == null) { throw null; }
      fieldMask_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string field_mask = 6;</code>
     */
    public Builder clearFieldMask() {
      fieldMask_ = getDefaultInstance().getFieldMask();
      onChanged();
      return this;
    }
    /**
     * <code>string field_mask = 6;</code>
     */
    public Builder setFieldMaskBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      fieldMask_ = value;
      onChanged();
      return this;
    }

    /**
     * Visibilities value for field 7, held as one string. This class does not split it.
     */
    public Object visibilities_ = "";
    /**
     * <code>string visibilities = 7;</code>
     */
    public String getVisibilities() {
      Object ref = visibilities_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        visibilities_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string visibilities = 7;</code>
     */
    public ByteString
        getVisibilitiesBytes() {
      Object ref = visibilities_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        visibilities_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string visibilities = 7;</code>
     */
    public Builder setVisibilities(
        String value) {
      if (value == null) { throw null; }
      visibilities_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string visibilities = 7;</code>
     */
    public Builder clearVisibilities() {
      visibilities_ = getDefaultInstance().getVisibilities();
      onChanged();
      return this;
    }
    /**
     * <code>string visibilities = 7;</code>
     */
    public Builder setVisibilitiesBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      visibilities_ = value;
      onChanged();
      return this;
    }

    /**
     * Request reason value for field 8, with the same null and UTF-8 checks in its setters.
     */
    public Object requestReason_ = "";
    /**
     * <code>string request_reason = 8;</code>
     */
    public String getRequestReason() {
      Object ref = requestReason_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        requestReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string request_reason = 8;</code>
     */
    public ByteString
        getRequestReasonBytes() {
      Object ref = requestReason_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        requestReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string request_reason = 8;</code>
     */
    public Builder setRequestReason(
        String value) {
      if (value == null) { throw null; }
      requestReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string request_reason = 8;</code>
     */
    public Builder clearRequestReason() {
      requestReason_ = getDefaultInstance().getRequestReason();
      onChanged();
      return this;
    }
    /**
     * <code>string request_reason = 8;</code>
     */
    public Builder setRequestReasonBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      requestReason_ = value;
      onChanged();
      return this;
    }

    /**
     * API client value for field 9, with the same two-form storage as the other builder fields.
     */
    public Object apiClient_ = "";
    /**
     * <code>string api_client = 9;</code>
     */
    public String getApiClient() {
      Object ref = apiClient_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        apiClient_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string api_client = 9;</code>
     */
    public ByteString
        getApiClientBytes() {
      Object ref = apiClient_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        apiClient_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string api_client = 9;</code>
     */
    public Builder setApiClient(
        String value) {
      if (value == null) { throw null; }
      apiClient_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string api_client = 9;</code>
     */
    public Builder clearApiClient() {
      apiClient_ = getDefaultInstance().getApiClient();
      onChanged();
      return this;
    }
    /**
     * <code>string api_client = 9;</code>
     */
    public Builder setApiClientBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      apiClient_ = value;
      onChanged();
      return this;
    }

    /**
     * User project value for field 10, the last field that buildPartial copies.
     */
    public Object userProject_ = "";
    /**
     * <code>string user_project = 10;</code>
     */
    public String getUserProject() {
      Object ref = userProject_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userProject_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string user_project = 10;</code>
     */
    public ByteString
        getUserProjectBytes() {
      Object ref = userProject_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userProject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string user_project = 10;</code>
     */
    public Builder setUserProject(
        String value) {
      if (value == null) { throw null; }
      userProject_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string user_project = 10;</code>
     */
    public Builder clearUserProject() {
      userProject_ = getDefaultInstance().getUserProject();
      onChanged();
      return this;
    }
    /**
     * <code>string user_project = 10;</code>
     */
    public Builder setUserProjectBytes(
        ByteString value) {
      if (value == null) { throw null; }
      checkByteStringIsUtf8(value);

      userProject_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      // Overridden only so the return type is Builder, which allows chained calls. The superclass
      // does the work.
      return super.setUnknownFields(unknownFields);
    }
  }

  // Loads the mutable counterpart once; a failure is kept and rethrown on every use.
  public static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable message or the RuntimeException that loading threw. It is
     * written once, in the static block.
     */
    public static final Object defaultOrRuntimeException;

    static {
      // Static initialisation of this nested class runs on its first use, so the lookup by class
      // name waits until get or internalMutableDefault is called.
      Object loaded;
      try {
        loaded = internalMutableDefault(
            "com.google.appengine.repackaged.com.google.rpc.context.proto1api.SystemParameterContext");
      } catch (RuntimeException e) {
        // Storing the exception, rather than letting it escape, avoids an
        // ExceptionInInitializerError, which would leave the class unable to initialise on later
        // uses.
        loaded = e;
      }
      defaultOrRuntimeException = loaded;
    }

    public static MutableMessage get() {
      Object value = defaultOrRuntimeException;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  public static final SystemParameterContext DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is empty. newBuilder, toBuilder and
    // mergeFrom compare against this exact instance by reference.
    DEFAULT_INSTANCE = new SystemParameterContext();
  }

  public static SystemParameterContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser instance with no fields of its own, shared by every parseFrom overload and by
   * Builder.mergeFrom.
   */
  public static final Parser<SystemParameterContext>
      PARSER = new AbstractParser<SystemParameterContext>() {
    @Override
    public SystemParameterContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the experimental runtime, a fresh empty message is filled by mergeFromInternal and
      // frozen by makeImmutableInternal before it is returned. Otherwise the stream constructor
      // parses it.
      if (usingExperimentalRuntime) {
        SystemParameterContext result = new SystemParameterContext();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }

      return new SystemParameterContext(input, extensionRegistry);
    }
  };

  public static Parser<SystemParameterContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SystemParameterContext> getParserForType() {
    return PARSER;
  }

  @Override
  public SystemParameterContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
