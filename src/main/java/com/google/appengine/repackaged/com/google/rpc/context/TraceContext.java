/*
 * Defines a protobuf message with two UTF-8 string fields (numbers 2 and 3) and one optional
 * TraceMessage sub-message (number 4), plus a mutable Builder that assembles it. Bytes come in
 * through PARSER, which runs either the tag-reading constructor or the runtime's internal merge,
 * and go out through writeTo and getSerializedSize. Each string field is stored as an Object that
 * switches lazily between String and ByteString, depending on which getter ran last. The Builder
 * copies its values into a new message in buildPartial through the static raw setters, and it
 * merges other messages or streams field by field. DEFAULT_INSTANCE has empty strings and no
 * sub-message; it backs newBuilder, the clear methods and the identity check in mergeFrom.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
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
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * The TraceContext class.  A class that maintains the trace context (i.e.&nbsp;trace
 * metadata) that was created at a given point in time.
 * </pre>
 *
 * <p>Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.TraceContext}
 */
public final class TraceContext extends GeneratedMessage implements TraceContextOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * Used by buildPartial, which fills every field right afterwards through the static raw setters.
   */
  public TraceContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts both strings as empty, the proto3 default, so an absent field reads back as an empty
   * string rather than null; DEFAULT_INSTANCE and the parsing constructor both begin from this
   * state.
   */
  public TraceContext() {
    traceContext_ = "";
    traceId_ = "";
  }

  @SuppressWarnings({"unused"})
  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    return new TraceContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
   * false. A tag packs the field number and wire type as number << 3 | type, so 18 = 2 << 3 | 2,
   * 26 = 3 << 3 | 2 and 34 = 4 << 3 | 2, the length-delimited form of fields 2, 3 and 4. Any other
   * tag goes into unknownFields, so writeTo can emit it again.
   */
  public TraceContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry raises a NullPointerException, because throwing null does that, before any
    // input is read.
    if (extensionRegistry == null) {
      throw null;
    }

    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          case 18:
            {
              // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw
              // InvalidProtocolBufferException, which ends the parse through the catch below.
              traceContext_ = input.readStringRequireUtf8();
              break;
            }
          case 26:
            {
              traceId_ = input.readStringRequireUtf8();
              break;
            }
          case 34:
            {
              TraceMessage.Builder subBuilder = null;
              // When field 4 occurs more than once in the input, the occurrences are merged rather
              // than the last one winning; for example, a first occurrence that sets one field and
              // a second that sets another give a message with both.
              if (traceMessages_ != null) {
                subBuilder = traceMessages_.toBuilder();
              }
              traceMessages_ = input.readMessage(TraceMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(traceMessages_);
                traceMessages_ = subBuilder.buildPartial();
              }

              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception; Builder.mergeFromStream later merges
      // it, so fields read before the error are kept.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message carried by an exception also has
      // the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return TraceContextProto.TRACE_CONTEXT_DESCRIPTOR;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return TraceContextProto.TRACE_CONTEXT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
        TraceContext.class, TraceContext.Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Resolved lazily through MutableDefaultHolder; if that lookup failed, the same exception is
    // rethrown on each call.
    return MutableDefaultHolder.getMutableDefault();
  }

  public static final int TRACE_CONTEXT_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters below swap the form and cache it, and
   * volatile makes the swapped value visible to other threads that read the same message.
   */
  public volatile Object traceContext_;

  /**
   *
   *
   * <pre>
   * Distributed Trace Context (DTC).
   * </pre>
   *
   * <code>string TraceContext = 2;</code>
   *
   * @return The traceContext.
   */
  @Override
  public String getTraceContext() {
    // Bytes left from parsing are decoded once and replaced by the String, so later calls return
    // without decoding.
    Object ref = traceContext_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      traceContext_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Distributed Trace Context (DTC).
   * </pre>
   *
   * <code>string TraceContext = 2;</code>
   *
   * @return The bytes for traceContext.
   */
  @Override
  public ByteString getTraceContextBytes() {
    // Works the other way from getTraceContext: a String is encoded to UTF-8 once and replaced by
    // the ByteString, which writeTo and getSerializedSize then use without encoding again.
    Object ref = traceContext_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      traceContext_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRACE_ID_FIELD_NUMBER = 3;
  public volatile Object traceId_;

  /**
   *
   *
   * <pre>
   * The unique identifier of the TraceContext itself.
   * </pre>
   *
   * <code>string TraceId = 3;</code>
   *
   * @return The traceId.
   */
  @Override
  public String getTraceId() {
    // Uses the same lazy String caching as getTraceContext, for field 3.
    Object ref = traceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      traceId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The unique identifier of the TraceContext itself.
   * </pre>
   *
   * <code>string TraceId = 3;</code>
   *
   * @return The bytes for traceId.
   */
  @Override
  public ByteString getTraceIdBytes() {
    Object ref = traceId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      traceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRACE_MESSAGES_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent. In that case getTraceMessages returns the TraceMessage default
   * instance instead of null, and hasTraceMessages separates an absent field from one set to a
   * default message.
   */
  public TraceMessage traceMessages_;

  /**
   *
   *
   * <pre>
   * Represents all of the TraceMessages associated with this TraceContext.
   * </pre>
   *
   * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
   *
   * @return Whether the traceMessages field is set.
   */
  @Override
  public boolean hasTraceMessages() {
    return traceMessages_ != null;
  }

  /**
   *
   *
   * <pre>
   * Represents all of the TraceMessages associated with this TraceContext.
   * </pre>
   *
   * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
   *
   * @return The traceMessages.
   */
  @Override
  public TraceMessage getTraceMessages() {
    return traceMessages_ == null ? TraceMessage.getDefaultInstance() : traceMessages_;
  }

  /**
   *
   *
   * <pre>
   * Represents all of the TraceMessages associated with this TraceContext.
   * </pre>
   *
   * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
   */
  @Override
  public TraceMessageOrBuilder getTraceMessagesOrBuilder() {
    return getTraceMessages();
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so this method only ever stores 1 and returns true.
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

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // With the experimental runtime flag on, serialization takes the runtime's internal path and
    // none of the per-field code below runs.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Empty strings are skipped, following the proto3 rule that default values are not written.
    // The bytes getter also leaves the field holding a ByteString, so writeString receives bytes
    // and does not encode again.
    if (!getTraceContextBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, traceContext_);
    }
    if (!getTraceIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 3, traceId_);
    }
    if (traceMessages_ != null) {
      output.writeMessage(4, getTraceMessages());
    }
    // Unknown fields kept from parsing are written last, so data for fields this class does not
    // know survives a parse followed by a re-serialize.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; after that the stored result is returned
    // without recomputing.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    if (!getTraceContextBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, traceContext_);
    }
    // For example, a traceId of 5 ASCII characters adds 1 tag byte, 1 length byte and 5 data
    // bytes, 7 in total.
    if (!getTraceIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, traceId_);
    }
    if (traceMessages_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getTraceMessages());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared as values through the String getters, so a message holding a String and
    // one holding the same text as a ByteString compare equal.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TraceContext)) {
      return super.equals(obj);
    }
    TraceContext other = (TraceContext) obj;

    if (!getTraceContext().equals(other.getTraceContext())) {
      return false;
    }
    if (!getTraceId().equals(other.getTraceId())) {
      return false;
    }
    // Presence is compared first, so an absent field 4 differs from one set to an empty
    // TraceMessage, even though both read back the same.
    if (hasTraceMessages() != other.hasTraceMessages()) {
      return false;
    }
    if (hasTraceMessages()) {
      if (!getTraceMessages().equals(other.getTraceMessages())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to be 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its value, using fixed primes. Field 4
    // counts only when present, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRACE_CONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getTraceContext().hashCode();
    hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTraceId().hashCode();
    if (hasTraceMessages()) {
      hash = (37 * hash) + TRACE_MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getTraceMessages().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER. The ByteBuffer, ByteString and byte[] forms
   * throw InvalidProtocolBufferException, while the stream forms use parseWithIOException, so
   * plain I/O errors surface as IOException.
   */
  public static TraceContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TraceContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TraceContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TraceContext parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TraceContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static TraceContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static TraceContext parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static TraceContext parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static TraceContext parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static TraceContext parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static TraceContext parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static TraceContext parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(TraceContext prototype) {
    // Starts from an empty Builder and merges the prototype in, so only its non-empty strings, a
    // present field 4 and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh Builder directly; any other
    // message is merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * The TraceContext class.  A class that maintains the trace context (i.e.&nbsp;trace
   * metadata) that was created at a given point in time.
   * </pre>
   *
   * <p>Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.TraceContext}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements TraceContextOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return TraceContextProto.TRACE_CONTEXT_DESCRIPTOR;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return TraceContextProto.TRACE_CONTEXT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
          TraceContext.class, TraceContext.Builder.class);
    }

    // Construct using TraceContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Resets every field to the state of a fresh Builder. It also drops any nested builder
      // handed out by getTraceMessagesBuilder, so edits through that nested builder no longer
      // reach this one.
      super.clear();
      traceContext_ = "";
      traceId_ = "";
      if (traceMessagesBuilder_ == null) {
        traceMessages_ = null;
      } else {
        traceMessages_ = null;
        traceMessagesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TraceContextProto.TRACE_CONTEXT_DESCRIPTOR;
    }

    @Override
    public TraceContext getDefaultInstanceForType() {
      return TraceContext.getDefaultInstance();
    }

    @Override
    public TraceContext build() {
      TraceContext result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TraceContext buildPartial() {
      // Copies the Builder's current values into a new message through the static raw setters,
      // keeping each string in whatever form it has. When a nested builder is active, its built
      // message is used instead of traceMessages_.
      TraceContext result = new TraceContext(this);
      TraceContext.setTraceContextRaw(result, traceContext_);
      TraceContext.setTraceIdRaw(result, traceId_);
      if (traceMessagesBuilder_ == null) {
        TraceContext.setTraceMessagesRaw(result, traceMessages_);
      } else {
        TraceContext.setTraceMessagesRaw(result, traceMessagesBuilder_.build());
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TraceContext) {
        return mergeFrom((TraceContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TraceContext other) {
      // Identity check against the shared default: merging it would change nothing, so the work is
      // skipped.
      if (other == TraceContext.getDefaultInstance()) {
        return this;
      }
      // Only non-empty strings overwrite. For example, merging a traceId of "a" into a Builder
      // holding "b" gives "a", but merging "" keeps "b".
      if (!other.getTraceContext().isEmpty()) {
        // The raw getter copies the stored object as it is, with no decode or encode step.
        traceContext_ = TraceContext.getTraceContextRaw(other);
        onChanged();
      }
      if (!other.getTraceId().isEmpty()) {
        traceId_ = TraceContext.getTraceIdRaw(other);
        onChanged();
      }
      if (other.hasTraceMessages()) {
        // Field 4 is merged through mergeTraceMessages rather than replaced.
        mergeTraceMessages(other.getTraceMessages());
      }
      mergeUnknownFields(TraceContext.getUnknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return mergeFromStream(input, extensionRegistry);
    }

    public Builder mergeFromStream(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error, the partial message taken from the exception is merged in the finally
      // block before the exception leaves, so the Builder keeps every field read before the
      // failure.
      TraceContext parsedMessage = null;
      try {
        parsedMessage =
            (TraceContext) TraceContext.getParserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TraceContext) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the parse failed on I/O rather than on
        // malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message's field and is empty until set.
     */
    public Object traceContext_ = "";

    /**
     *
     *
     * <pre>
     * Distributed Trace Context (DTC).
     * </pre>
     *
     * <code>string TraceContext = 2;</code>
     *
     * @return The traceContext.
     */
    public String getTraceContext() {
      Object ref = traceContext_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        traceContext_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Distributed Trace Context (DTC).
     * </pre>
     *
     * <code>string TraceContext = 2;</code>
     *
     * @return The bytes for traceContext.
     */
    public ByteString getTraceContextBytes() {
      Object ref = traceContext_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        traceContext_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Distributed Trace Context (DTC).
     * </pre>
     *
     * <code>string TraceContext = 2;</code>
     *
     * @param value The traceContext to set.
     * @return This builder for chaining.
     */
    public Builder setTraceContext(String value) {
      // A null value raises a NullPointerException. An empty string is accepted and is left out of
      // the serialized form.
      if (value == null) {
        throw null;
      }

      traceContext_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Distributed Trace Context (DTC).
     * </pre>
     *
     * <code>string TraceContext = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTraceContext() {
      // The default instance's value is the empty string set by the no-argument constructor.
      traceContext_ = getDefaultInstance().getTraceContext();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Distributed Trace Context (DTC).
     * </pre>
     *
     * <code>string TraceContext = 2;</code>
     *
     * @param value The bytes for traceContext to set.
     * @return This builder for chaining.
     */
    public Builder setTraceContextBytes(ByteString value) {
      if (value == null) {
        throw null;
      }
      // Bytes that are not valid UTF-8 raise an IllegalArgumentException here, so getTraceContext
      // can always decode the stored value.
      validateTraceContextBytes(value);

      traceContext_ = value;
      onChanged();
      return this;
    }

    public Object traceId_ = "";

    /**
     *
     *
     * <pre>
     * The unique identifier of the TraceContext itself.
     * </pre>
     *
     * <code>string TraceId = 3;</code>
     *
     * @return The traceId.
     */
    public String getTraceId() {
      Object ref = traceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        traceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The unique identifier of the TraceContext itself.
     * </pre>
     *
     * <code>string TraceId = 3;</code>
     *
     * @return The bytes for traceId.
     */
    public ByteString getTraceIdBytes() {
      Object ref = traceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        traceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The unique identifier of the TraceContext itself.
     * </pre>
     *
     * <code>string TraceId = 3;</code>
     *
     * @param value The traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceId(String value) {
      // A null value raises a NullPointerException, as in setTraceContext.
      if (value == null) {
        throw null;
      }

      traceId_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The unique identifier of the TraceContext itself.
     * </pre>
     *
     * <code>string TraceId = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTraceId() {
      traceId_ = getDefaultInstance().getTraceId();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The unique identifier of the TraceContext itself.
     * </pre>
     *
     * <code>string TraceId = 3;</code>
     *
     * @param value The bytes for traceId to set.
     * @return This builder for chaining.
     */
    public Builder setTraceIdBytes(ByteString value) {
      if (value == null) {
        throw null;
      }
      // Rejects invalid UTF-8 with an IllegalArgumentException before storing the bytes.
      validateTraceIdBytes(value);

      traceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 4 lives in one of two places: traceMessages_ while no nested builder exists, and
     * traceMessagesBuilder_ once getTraceMessagesFieldBuilder creates one. That method moves the
     * value into the nested builder and nulls traceMessages_, and each accessor below checks
     * traceMessagesBuilder_ first to find the active place.
     */
    public TraceMessage traceMessages_;
    public SingleFieldBuilder<TraceMessage, TraceMessage.Builder, TraceMessageOrBuilder>
        traceMessagesBuilder_;

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     *
     * @return Whether the traceMessages field is set.
     */
    public boolean hasTraceMessages() {
      // Either place being non-null counts as set, so an active nested builder counts even if
      // nothing was put in it.
      return traceMessagesBuilder_ != null || traceMessages_ != null;
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     *
     * @return The traceMessages.
     */
    public TraceMessage getTraceMessages() {
      if (traceMessagesBuilder_ == null) {
        return traceMessages_ == null ? TraceMessage.getDefaultInstance() : traceMessages_;
      } else {
        return traceMessagesBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public Builder setTraceMessages(TraceMessage value) {
      // Without a nested builder, a null value raises a NullPointerException; with one, the value
      // is handed to it instead.
      if (traceMessagesBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        traceMessages_ = value;
        onChanged();
      } else {
        traceMessagesBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public Builder setTraceMessages(TraceMessage.Builder builderForValue) {
      if (traceMessagesBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        traceMessages_ = builderForValue.build();
        onChanged();
      } else {
        traceMessagesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public Builder mergeTraceMessages(TraceMessage value) {
      if (traceMessagesBuilder_ == null) {
        // An existing value is combined with value field by field through a temporary TraceMessage
        // builder; with no existing value, value is stored as it is. For example, an existing
        // message with one field set, merged with a value that sets another field, gives a message
        // with both.
        if (traceMessages_ != null) {
          traceMessages_ = TraceMessage.newBuilder(traceMessages_).mergeFrom(value).buildPartial();
        } else {
          traceMessages_ = value;
        }
        onChanged();
      } else {
        traceMessagesBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public Builder clearTraceMessages() {
      // The second branch nulls both places, so hasTraceMessages reports false afterwards.
      if (traceMessagesBuilder_ == null) {
        traceMessages_ = null;
        onChanged();
      } else {
        traceMessages_ = null;
        traceMessagesBuilder_ = null;
      }

      return this;
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public TraceMessage.Builder getTraceMessagesBuilder() {

      // Creates the nested builder on first use. Edits made through the returned builder show up
      // in this Builder's getTraceMessages and in later buildPartial calls.
      onChanged();
      return getTraceMessagesFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public TraceMessageOrBuilder getTraceMessagesOrBuilder() {
      if (traceMessagesBuilder_ != null) {
        return traceMessagesBuilder_.getMessageOrBuilder();
      } else {
        return traceMessages_ == null ? TraceMessage.getDefaultInstance() : traceMessages_;
      }
    }

    /**
     *
     *
     * <pre>
     * Represents all of the TraceMessages associated with this TraceContext.
     * </pre>
     *
     * <code>.google.rpc.context.TraceMessage TraceMessages = 4;</code>
     */
    public final SingleFieldBuilder<TraceMessage, TraceMessage.Builder, TraceMessageOrBuilder>
        getTraceMessagesFieldBuilder() {
      if (traceMessagesBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance if there is
        // none, and passes this Builder as its parent so changes in the child are reported here.
        // traceMessages_ is then nulled, so only the nested builder holds the value from now on.
        traceMessagesBuilder_ =
            new SingleFieldBuilder<TraceMessage, TraceMessage.Builder, TraceMessageOrBuilder>(
                getTraceMessages(), getParentForChildren(), isClean());
        traceMessages_ = null;
      }
      return traceMessagesBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  public static final TraceContext DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so both strings are empty and field 4 is absent;
    // toBuilder and Builder.mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new TraceContext();
  }

  public static TraceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<TraceContext> PARSER =
      new AbstractParser<TraceContext>() {
        @Override
        public TraceContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // On the experimental runtime path, a fresh instance is filled through mergeFromInternal
          // and then made immutable; otherwise the tag-reading constructor does the parse. Either
          // way the result can be partial, because parsePartialFrom does not check initialization.
          if (isExperimentalRuntime()) {
            TraceContext result = new TraceContext();
            mergeFromStream(result, input, extensionRegistry);
            makeImmutable(result);
            return result;
          }
          return new TraceContext(input, extensionRegistry);
        }
      };

  public static Parser<TraceContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<TraceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public TraceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings({"rawtypes"})
  public static Parser getParserInstance() {
    return PARSER;
  }

  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static boolean shouldAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static MutableMessage newMutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  public static void mergeFromStream(
      TraceContext msg, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    msg.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(TraceContext msg) {
    msg.makeImmutableInternal();
  }

  /**
   * The raw accessors read and write the field object without String or ByteString conversion;
   * buildPartial and Builder.mergeFrom use them to copy values between a Builder and a message.
   */
  public static Object getTraceContextRaw(TraceContext msg) {
    return msg.traceContext_;
  }

  public static Object setTraceContextRaw(TraceContext msg, Object value) {
    msg.traceContext_ = value;
    return value;
  }

  /**
   * checkByteStringIsUtf8 throws an IllegalArgumentException for bytes that are not valid UTF-8.
   */
  public static void validateTraceContextBytes(ByteString value) throws IllegalArgumentException {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  }

  public static Object getTraceIdRaw(TraceContext msg) {
    return msg.traceId_;
  }

  public static Object setTraceIdRaw(TraceContext msg, Object value) {
    msg.traceId_ = value;
    return value;
  }

  public static void validateTraceIdBytes(ByteString value) throws IllegalArgumentException {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  }

  public static TraceMessage setTraceMessagesRaw(TraceContext msg, TraceMessage value) {
    msg.traceMessages_ = value;
    return value;
  }

  public static UnknownFieldSet getUnknownFieldsOf(TraceContext msg) {
    return msg.unknownFields;
  }

  /**
   * The static block runs when this holder class is first used, which in the code shown is the
   * first getMutableDefault call, so the lookup by class name waits until then.
   */
  public static final class MutableDefaultHolder {
    public static final Object defaultOrException;

    static {
      Object catchException;
      try {
        catchException =
            newMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.TraceContext");
      } catch (RuntimeException e) {
        // A failed lookup is stored instead of thrown, so every getMutableDefault call rethrows
        // that same exception rather than the class failing to initialize.
        catchException = e;
      }
      defaultOrException = catchException;
    }

    public static MutableMessage getMutableDefault() {
      if (defaultOrException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrException;
      }
      return (MutableMessage) defaultOrException;
    }
  }
}
