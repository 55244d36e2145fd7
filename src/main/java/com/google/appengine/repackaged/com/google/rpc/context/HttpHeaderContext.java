/*
 * Holds HTTP request and response details as a protocol buffer message: a string-to-string header
 * map (field 1), a request path (field 2), an int32 response code (field 3) and a request first
 * line (field 4). A Builder gathers values. buildPartial hands the builder's header MapField to
 * the new message and marks it immutable, so the builder copies the map before its next edit and
 * the built message stays unchanged. Bytes come in through PARSER, which runs either the
 * tag-switch constructor or an internal merge path, chosen by a runtime flag. writeTo and
 * getSerializedSize check the same flag and leave out empty strings and a zero code.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MapEntry;
import com.google.appengine.repackaged.com.google.protobuf.MapField;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Extra information extracted from headers on requests and responses
 * sent over HTTP(s).
 * </pre>
 */
public final  class HttpHeaderContext extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    HttpHeaderContextOrBuilder {
public static final long serialVersionUID = 0L;
  // Use HttpHeaderContext.newBuilder() to construct.
  public HttpHeaderContext(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both string fields to the empty proto3 default. responseCode_ keeps Java's 0, and
   * headers_ stays null, which internalGetHeaders reads as an empty map. DEFAULT_INSTANCE and the
   * flagged parse path start from this state.
   */
  public HttpHeaderContext() {
    requestPath_ = "";
    requestFirstline_ = "";
  }

  /**
   * Reads fields one tag at a time until tag 0 (end of input) or an end-group tag. Each tag packs
   * field number and wire type as number*8+type: 10 is field 1 length-delimited, 18 is field 2, 24
   * is field 3 as a varint, and 34 is field 4. A field seen twice keeps its last value, and a
   * repeated header key overwrites the earlier entry. Any other tag goes to the unknown-field set,
   * so it survives re-serialization.
   */
  public HttpHeaderContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) { throw new NullPointerException(); }
    // Bit 1 records that headers_ was allocated during this parse, so only the first map entry
    // creates a fresh MapField.
    int mutable_bitField = 0;
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            if ((mutable_bitField & 1) != 1) {
              // Replaces whatever headers_ held with a new mutable map. Without the bit check,
              // each entry would throw away the entries read before it.
              headers_ = MapField.newMapField(HeadersEntryHolder.defaultEntry);
              mutable_bitField |= 1;
            }
            // Each map entry is a small nested message with a key and a value, decoded with the
            // template entry's parser. A missing key or value decodes as the empty string given in
            // HeadersEntryHolder.
            MapEntry<java.lang.String, java.lang.String> headers__ =
                input.readMessage(
                    HeadersEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            headers_.getMutableMap().put(
                headers__.getKey(), headers__.getValue());
            break;
          } // case 10
          case 18: {
            // readStringRequireUtf8 fails with InvalidProtocolBufferException on malformed UTF-8,
            // so only valid text reaches the field.
            requestPath_ = input.readStringRequireUtf8();
            break;
          } // case 18
          case 24: {
            // Decoded as an int32 varint; for example, the bytes 0xC8 0x01 give 200.
            responseCode_ = input.readInt32();
            break;
          } // case 24
          case 34: {
            requestFirstline_ = input.readStringRequireUtf8();
            break;
          } // case 34
          default: {
            // parseUnknownField records the field in unknownFieldsBuilder and returns false only
            // for an end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message still carries the unknown fields
      // read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.a;
  }

  /**
   * Reflection access by field number: 1 is the only map field, and any other number throws a
   * RuntimeException naming it.
   */
  @Override
  @SuppressWarnings({"rawtypes"})
  public com.google.appengine.repackaged.com.google.protobuf.MapField internalGetMapField(
      int number) {
    switch (number) {
      case 1:
        return internalGetHeaders();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.b
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.class, com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.Builder.class);
  }

  public int bitField;
  public static final int HEADERS_FIELD_NUMBER = 1;
  /**
   * Template entry for the header map: both key and value are strings that default to empty.
   * Parsing, sizing, serializing and every MapField in this file are built from this one entry.
   */
  public static final class HeadersEntryHolder {
    public static final com.google.appengine.repackaged.com.google.protobuf.MapEntry<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.appengine.repackaged.com.google.protobuf.MapEntry
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.c, 
                com.google.appengine.repackaged.com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.appengine.repackaged.com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public com.google.appengine.repackaged.com.google.protobuf.MapField<
      java.lang.String, java.lang.String> headers_;
  /**
   * Returns the stored map, or a shared empty MapField when none was set. Readers never see null,
   * and a message without headers allocates nothing.
   */
  public final com.google.appengine.repackaged.com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetHeaders() {
    if (headers_ == null) {
      return com.google.appengine.repackaged.com.google.protobuf.MapField.emptyMapField(
          HeadersEntryHolder.defaultEntry);
    }
    return headers_;
  }

  @Override
  public int getHeadersCount() {
    return internalGetHeaders().getMap().size();
  }
  /**
   * <pre>
   * All HTTP headers present in the request or response.
   * </pre>
   *
   * <code>map&lt;string, string&gt; headers = 1;</code>
   */

  @Override
  public boolean containsHeaders(
      java.lang.String key) {
    // A null key throws NullPointerException instead of returning false.
    if (key == null) { throw new NullPointerException(); }
    return internalGetHeaders().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
    return getHeadersMap();
  }
  /**
   * <pre>
   * All HTTP headers present in the request or response.
   * </pre>
   *
   * <code>map&lt;string, string&gt; headers = 1;</code>
   */
  @Override

  public java.util.Map<java.lang.String, java.lang.String> getHeadersMap() {
    return internalGetHeaders().getMap();
  }
  /**
   * <pre>
   * All HTTP headers present in the request or response.
   * </pre>
   *
   * <code>map&lt;string, string&gt; headers = 1;</code>
   */
  @Override

  public java.lang.String getHeadersOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaders().getMap();
    // containsKey is checked first so an absent key yields defaultValue. A present key returns its
    // stored value.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * All HTTP headers present in the request or response.
   * </pre>
   *
   * <code>map&lt;string, string&gt; headers = 1;</code>
   */
  @Override

  public java.lang.String getHeadersOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaders().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message. Call containsHeaders or
      // getHeadersOrDefault to avoid this.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int REQUEST_PATH_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The two getters below convert between
   * them and cache whichever form was last requested. The field is volatile, so the swapped
   * reference is visible to other threads.
   */
  public volatile java.lang.Object requestPath_;
  /**
   * <pre>
   * The HTTP URL path.
   * </pre>
   *
   * <code>string request_path = 2;</code>
   * @return The requestPath.
   */
  @Override
  public java.lang.String getRequestPath() {
    // When the field holds bytes from parsing, the first call decodes the UTF-8 and stores the
    // String, so later calls return it without decoding again.
    java.lang.Object ref = requestPath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestPath_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The HTTP URL path.
   * </pre>
   *
   * <code>string request_path = 2;</code>
   * @return The bytes for requestPath.
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getRequestPathBytes() {
    // The reverse swap: a String is encoded to UTF-8 once and the ByteString is cached. writeTo
    // and getSerializedSize call this to test for emptiness, which leaves the field in byte form
    // ready for writing.
    java.lang.Object ref = requestPath_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestPath_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RESPONSE_CODE_FIELD_NUMBER = 3;
  public int responseCode_;
  /**
   * <pre>
   * The HTTP response code.
   * </pre>
   *
   * <code>int32 response_code = 3;</code>
   * @return The responseCode.
   */
  @Override
  public int getResponseCode() {
    return responseCode_;
  }

  public static final int REQUEST_FIRSTLINE_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as requestPath_.
   */
  public volatile java.lang.Object requestFirstline_;
  /**
   * <pre>
   * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
   * </pre>
   *
   * <code>string request_firstline = 4;</code>
   * @return The requestFirstline.
   */
  @Override
  public java.lang.String getRequestFirstline() {
    java.lang.Object ref = requestFirstline_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      requestFirstline_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
   * </pre>
   *
   * <code>string request_firstline = 4;</code>
   * @return The bytes for requestFirstline.
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getRequestFirstlineBytes() {
    java.lang.Object ref = requestFirstline_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      requestFirstline_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // With no required fields to check, a fresh message's first call stores 1 and returns true.
    // Later calls only read the stored byte.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, then the unknown fields. Proto3 defaults are skipped:
   * an empty path or first line and a zero response code produce no bytes, so the default instance
   * writes nothing.
   */
  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // When the flag is set, writing goes to writeToInternal, and sizing goes to
    // getSerializedSizeInternal in the method below.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
            .usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Each header becomes one length-delimited record under field 1: a small message with the key
    // as its field 1 and the value as its field 2.
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetHeaders(),
        HeadersEntryHolder.defaultEntry,
        1);
    // The emptiness test goes through the bytes getter, so requestPath_ already holds a ByteString
    // when writeString reads it.
    if (!getRequestPathBytes().isEmpty()) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 2, requestPath_);
    }
    if (responseCode_ != 0) {
      output.writeInt32(3, responseCode_);
    }
    if (!getRequestFirstlineBytes().isEmpty()) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 4, requestFirstline_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1, and the first call computes and stores the total. The cache stays
   * valid because nothing in this class changes a built message's fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
      .usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    // Each header is rebuilt as a MapEntry so it can be measured. Example: key "a" with value "b"
    // makes an entry of 6 bytes (two fields, each one tag byte, one length byte and one
    // character). Adding the outer tag and length bytes gives 8.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetHeaders().getMap().entrySet()) {
      com.google.appengine.repackaged.com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
      headers__ = HeadersEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, headers__);
    }
    if (!getRequestPathBytes().isEmpty()) {
      // Example: the path "/a" adds 1 tag byte, 1 length byte and 2 bytes of text, 4 in all.
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(2, requestPath_);
    }
    if (responseCode_ != 0) {
      // Example: code 200 adds 3 bytes, the tag plus a two-byte varint. A negative code is
      // sign-extended and takes 10 varint bytes plus the tag.
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, responseCode_);
    }
    if (!getRequestFirstlineBytes().isEmpty()) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(4, requestFirstline_);
    }
    // Unknown fields are counted as well, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Compares field by field, unknown fields included. Strings are compared after conversion to
   * String, so a message holding bytes equals one holding the same text.
   */
  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext)) {
      // Objects of any other class are passed to the superclass comparison.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext other = (com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext) obj;

    if (!internalGetHeaders().equals(
        other.internalGetHeaders())) return false;
    if (!getRequestPath()
        .equals(other.getRequestPath())) return false;
    if (getResponseCode()
        != other.getResponseCode()) return false;
    if (!getRequestFirstline()
        .equals(other.getRequestFirstline())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that itself comes out as 0 is recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step multiplies by a prime and adds a field number or a field's hash. The same values
    // under different field numbers, or in a message with another descriptor, therefore usually
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty header map is left out, which matches equals, where no map and an empty map compare
    // equal.
    if (!internalGetHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHeaders().hashCode();
    }
    // The scalar and string fields are mixed in even at their defaults, so equal messages always
    // produce the same sequence of steps.
    hash = (37 * hash) + REQUEST_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getRequestPath().hashCode();
    hash = (37 * hash) + RESPONSE_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getResponseCode();
    hash = (37 * hash) + REQUEST_FIRSTLINE_FIELD_NUMBER;
    hash = (53 * hash) + getRequestFirstline().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends in PARSER. The InputStream and
   * CodedInputStream forms declare IOException, and the others throw only
   * InvalidProtocolBufferException.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length first and then parse exactly that many bytes, so
   * several messages can be read in turn from one stream.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Builders start from the default instance, so toBuilder takes its branch that skips merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default values into a fresh builder, following mergeFrom's rules.
   */
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the default instance skips mergeFrom. Any other message has its set fields copied into
    // the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another builder; the parent is passed to the base builder
   * class.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Returns a new empty message, not the shared DEFAULT_INSTANCE.
   */
  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new HttpHeaderContext();
  }
  /**
   * <pre>
   * Extra information extracted from headers on requests and responses
   * sent over HTTP(s).
   * </pre>
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextOrBuilder {
    /**
     * The builder reports the same descriptor as the message, so reflection sees the same fields
     * on both.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.a;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public com.google.appengine.repackaged.com.google.protobuf.MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetHeaders();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    /**
     * Writable access for reflection. Going through internalGetMutableHeaders means the map is
     * created or copied before any write.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    public com.google.appengine.repackaged.com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetMutableHeaders();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.b
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.class, com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.Builder.class);
    }

    // Construct using HttpHeaderContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no sub-message fields, so no field builders exist to create, whichever way the
     * flag is set.
     */
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its proto3 default. The header map is cleared through the mutable
     * accessor, which first copies a map shared with a built message, so that message keeps its
     * headers.
     */
    @Override
    public Builder clear() {
      super.clear();
      internalGetMutableHeaders().clear();
      requestPath_ = "";
      responseCode_ = 0;
      requestFirstline_ = "";
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContextProto.a;
    }

    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.getDefaultInstance();
    }

    /**
     * Runs buildPartial, then checks initialization. With no required fields the check passes, so
     * build and buildPartial give the same result here.
     */
    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext build() {
      com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext buildPartial() {
      // Gives the builder's values to a new message without copying the map. The MapField is
      // shared and made immutable, and internalGetMutableHeaders copies it before the builder's
      // next change.
      com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext result = new com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext(this);
      result.headers_ = internalGetHeaders();
      result.headers_.makeImmutable();
      // String fields pass over in whichever form, String or ByteString, they currently hold.
      result.requestPath_ = requestPath_;
      result.responseCode_ = responseCode_;
      result.requestFirstline_ = requestFirstline_;
      result.bitField = 0;
      onBuilt();
      return result;
    }

    /**
     * A message of this same type takes the typed merge below. Any other message is merged by the
     * base class.
     */
    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext) {
        return mergeFrom((com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Header entries from other are added, replacing values for keys already present. Path, code
     * and first line are copied only when non-default, so a merge never resets a set field to
     * empty or 0. Example: this has path "/a" and code 200, other has path "" and code 404; the
     * result has "/a" and 404.
     */
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext other) {
      // Merging the default instance changes nothing, so the method returns before onChanged.
      if (other == com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext.getDefaultInstance()) return this;
      internalGetMutableHeaders().mergeFrom(
          other.internalGetHeaders());
      if (!other.getRequestPath().isEmpty()) {
        // Copies the raw field, so a ByteString in other is taken as bytes without decoding.
        requestPath_ = other.requestPath_;
        onChanged();
      }
      if (other.getResponseCode() != 0) {
        setResponseCode(other.getResponseCode());
      }
      if (!other.getRequestFirstline().isEmpty()) {
        requestFirstline_ = other.requestFirstline_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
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
        throws java.io.IOException {
      // Parses a whole message, then merges it in. If parsing fails, the finally block still
      // merges the unfinished message before the error is rethrown, so fields read before the bad
      // bytes remain in this builder.
      com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage =
          (com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped I/O failure back into its underlying IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.MapField<
        java.lang.String, java.lang.String> headers_;
    public final com.google.appengine.repackaged.com.google.protobuf.MapField<java.lang.String, java.lang.String>
    internalGetHeaders() {
      if (headers_ == null) {
        return com.google.appengine.repackaged.com.google.protobuf.MapField.emptyMapField(
            HeadersEntryHolder.defaultEntry);
      }
      return headers_;
    }
/**
 * Creates the map on first write and replaces an immutable one, such as a map shared with a built
 * message, with a mutable copy. Every method that changes headers goes through here. onChanged
 * runs first, even if the caller then only reads the map.
 */
public final com.google.appengine.repackaged.com.google.protobuf.MapField<java.lang.String, java.lang.String>
    internalGetMutableHeaders() {
      onChanged();;
      if (headers_ == null) {
        headers_ = com.google.appengine.repackaged.com.google.protobuf.MapField.newMapField(
            HeadersEntryHolder.defaultEntry);
      }
      if (!headers_.isMutable()) {
        headers_ = headers_.copy();
      }
      return headers_;
    }

    @Override
    public int getHeadersCount() {
      return internalGetHeaders().getMap().size();
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */

    @Override
    public boolean containsHeaders(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetHeaders().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
      return getHeadersMap();
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */
    @Override

    public java.util.Map<java.lang.String, java.lang.String> getHeadersMap() {
      return internalGetHeaders().getMap();
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */
    @Override

    public java.lang.String getHeadersOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetHeaders().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */
    @Override

    public java.lang.String getHeadersOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetHeaders().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Empties the map in place after the copy-on-write check. A message built earlier keeps its
     * own entries.
     */
    public Builder clearHeaders() {
      internalGetMutableHeaders().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */

    public Builder removeHeaders(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableHeaders().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */
    public Builder putHeaders(
        java.lang.String key,
        java.lang.String value) {
      // Null keys and values are rejected before the map is touched, so a failed call leaves the
      // builder unchanged.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      // An existing key has its value replaced.
      internalGetMutableHeaders().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * All HTTP headers present in the request or response.
     * </pre>
     *
     * <code>map&lt;string, string&gt; headers = 1;</code>
     */

    public Builder putAllHeaders(
        java.util.Map<java.lang.String, java.lang.String> values) {
      // Adds every entry from values, replacing values for keys already present.
      internalGetMutableHeaders().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field, starting at the empty
     * default.
     */
    public java.lang.Object requestPath_ = "";
    /**
     * <pre>
     * The HTTP URL path.
     * </pre>
     *
     * <code>string request_path = 2;</code>
     * @return The requestPath.
     */
    @Override
    public java.lang.String getRequestPath() {
      // Bytes set by setRequestPathBytes or merged from a parsed message are decoded once, and the
      // String is cached.
      java.lang.Object ref = requestPath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestPath_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The HTTP URL path.
     * </pre>
     *
     * <code>string request_path = 2;</code>
     * @return The bytes for requestPath.
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestPathBytes() {
      java.lang.Object ref = requestPath_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestPath_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The HTTP URL path.
     * </pre>
     *
     * <code>string request_path = 2;</code>
     * @param value The requestPath to set.
     * @return This builder for chaining.
     */
    public Builder setRequestPath(
        java.lang.String value) {
      // Null is refused; use clearRequestPath to reset the field.
      if (value == null) { throw new NullPointerException(); }
      requestPath_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The HTTP URL path.
     * </pre>
     *
     * <code>string request_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestPath() {
      
      // Resets to the default instance's value, the empty string, which writeTo omits.
      requestPath_ = getDefaultInstance().getRequestPath();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The HTTP URL path.
     * </pre>
     *
     * <code>string request_path = 2;</code>
     * @param value The bytes for requestPath to set.
     * @return This builder for chaining.
     */
    public Builder setRequestPathBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before they are
      // stored, so the String getters can always decode them.
      checkByteStringIsUtf8(value);
      
      requestPath_ = value;
      onChanged();
      return this;
    }

    public int responseCode_ ;
    /**
     * <pre>
     * The HTTP response code.
     * </pre>
     *
     * <code>int32 response_code = 3;</code>
     * @return The responseCode.
     */
    @Override
    public int getResponseCode() {
      return responseCode_;
    }
    /**
     * <pre>
     * The HTTP response code.
     * </pre>
     *
     * <code>int32 response_code = 3;</code>
     * @param value The responseCode to set.
     * @return This builder for chaining.
     */
    public Builder setResponseCode(int value) {
      
      // Any int is accepted, negatives included. 0 is the default and is not written by writeTo.
      responseCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The HTTP response code.
     * </pre>
     *
     * <code>int32 response_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResponseCode() {
      
      // 0 is the default, so a cleared code is neither serialized nor copied by mergeFrom.
      responseCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as requestPath_, starting empty.
     */
    public java.lang.Object requestFirstline_ = "";
    /**
     * <pre>
     * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
     * </pre>
     *
     * <code>string request_firstline = 4;</code>
     * @return The requestFirstline.
     */
    @Override
    public java.lang.String getRequestFirstline() {
      java.lang.Object ref = requestFirstline_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        requestFirstline_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
     * </pre>
     *
     * <code>string request_firstline = 4;</code>
     * @return The bytes for requestFirstline.
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestFirstlineBytes() {
      java.lang.Object ref = requestFirstline_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        requestFirstline_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
     * </pre>
     *
     * <code>string request_firstline = 4;</code>
     * @param value The requestFirstline to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFirstline(
        java.lang.String value) {
      // Null is refused; use clearRequestFirstline to reset the field.
      if (value == null) { throw new NullPointerException(); }
      requestFirstline_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
     * </pre>
     *
     * <code>string request_firstline = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestFirstline() {
      
      // Resets to the default instance's empty string.
      requestFirstline_ = getDefaultInstance().getRequestFirstline();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The HTTP request first line, such as "POST /path/to/api HTTP/1.1"
     * </pre>
     *
     * <code>string request_firstline = 4;</code>
     * @param value The bytes for requestFirstline to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFirstlineBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before storing, as in setRequestPathBytes.
      checkByteStringIsUtf8(value);
      
      requestFirstline_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's whole unknown-field set, whereas mergeFrom merges unknown fields
      // into it.
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Holds the result of internalMutableDefault for the named class, computed once when this holder
   * is first used. A RuntimeException thrown at that point is stored instead of escaping the
   * static block. Class initialization therefore succeeds, and each getPrototype call rethrows
   * that exception.
   */
  public static final class MutableDefaultHolder {
    public static final Object prototype;
    static {
        Object tmp;
        try {
            tmp = internalMutableDefault(
                    "com.google.appengine.repackaged.com.google.rpc.context.proto1api.HttpHeaderContext");
        } catch (RuntimeException e) {
            tmp = e;
        }
        prototype = tmp;
    }

    public static MutableMessage getPrototype() {
        // Rethrows the stored exception object itself, so repeated failures all carry the first
        // stack trace.
        if (prototype instanceof RuntimeException) {
          throw (RuntimeException) prototype;
        } else {
          return (MutableMessage) prototype;
        }
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Reads through the holder, so the lookup runs only once this method is first called.
    return MutableDefaultHolder.getPrototype();
  }

  /**
   * Shared empty message returned by getDefaultInstance. newBuilder, toBuilder and mergeFrom
   * compare against it by identity.
   */
  public static final com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext();
  }

  public static com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<HttpHeaderContext>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<HttpHeaderContext>() {
    // Chooses between two parse paths using the same flag as writeTo. With the flag set, an empty
    // message is filled by mergeFromInternal and then frozen. Without it, the tag-switch
    // constructor does the work. No initialization check is made here.
    @Override
    public HttpHeaderContext parsePartialFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
              .usingExperimentalRuntime) {
        HttpHeaderContext instance = new HttpHeaderContext();
        instance.mergeFromInternal(input, extensionRegistry);
        instance.makeImmutableInternal();
        return instance;
      }
      return new HttpHeaderContext(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<HttpHeaderContext> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<HttpHeaderContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.rpc.context.HttpHeaderContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
