/*
 * Defines an immutable message with one optional field, abuse_data (field 1), holding an Any,
 * along with its Builder, its parser and its wire encoding. Every static parseFrom overload hands
 * off to the shared parser. When the experimental runtime flag is set, the parser fills a fresh
 * instance through the internal merge path; otherwise it runs the streaming constructor, which
 * reads tags until end of input and keeps unrecognized fields. Builders start from defaultInstance
 * and hold the field either as a plain Any or, once a nested builder is requested, inside a
 * SingleFieldBuilder, nulling the plain value when that builder is created. The serialized size
 * and the hash code are cached after their first computation.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.Any;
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

public final  class AbuseContext extends
    GeneratedMessage implements AbuseContextOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Leaves abuseData null, so the field reads as absent; defaultInstance and the experimental
   * parse path both start from this state.
   */
  public AbuseContext() {
    super();
  }
  /**
   * Used by Builder.buildPartial, which copies the field into the new instance after this call
   * returns.
   */
  public AbuseContext(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Parses the message straight from the stream, tag by tag; a tag packs field number and wire
   * type, so field 1 with length-delimited type 2 arrives as (1 << 3) | 2 = 10.
   */
  public AbuseContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any input is consumed, so a null argument fails without
    // reading the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFieldsBuilder =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 (abuse_data), length-delimited.
          case 10: {
            Any.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the later Any is merged into the
            // earlier one instead of replacing it; for example, a first occurrence that sets only
            // the type URL and a second that sets only the value leave both set.
            if (abuseData != null) {
              subBuilder = abuseData.toBuilder();
            }
            abuseData = input.readMessage(Any.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(abuseData);
              abuseData = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            // Unrecognized tags are stored in unknownFieldsBuilder so they are written back out on
            // serialization; a false return stops the parse at that tag.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception so callers such as Builder.mergeFrom
      // can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the unfinished message attached to the exception still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
      getDescriptor() {
      return AbuseContextProto.internal_static_google_rpc_context_AbuseContext_descriptor;
    }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder, using the field name AbuseData
    // from the table built in AbuseContextProto.
    return AbuseContextProto.internal_static_google_rpc_context_AbuseContext_fieldAccessorTable.ensureFieldAccessorsInitialized(
        com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.class, com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.Builder.class);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
public static final int ABUSE_DATA_FIELD_NUMBER = 1;
/**
 * Null means the field is absent; presence is tracked only by this reference.
 */
public com.google.appengine.repackaged.com.google.protobuf.Any abuseData;
  public boolean hasAbuseData() {
    return abuseData != null;
  }
  public com.google.appengine.repackaged.com.google.protobuf.Any getAbuseData() {
    // Never returns null; an absent field reads as the default Any, so hasAbuseData is needed to
    // tell absent from set-to-default.
    return abuseData == null ? com.google.appengine.repackaged.com.google.protobuf.Any.getDefaultInstance() : abuseData;
  }
  public com.google.appengine.repackaged.com.google.protobuf.AnyOrBuilder getAbuseDataOrBuilder() {
    return getAbuseData();
  }
/**
 * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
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
  public Object
      newInstance(
      UnusedPrivateParameter unused) {
    return new AbuseContext();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not AbuseContext are handed to the superclass comparison.
    if (!(obj instanceof AbuseContext)) {
      return super.equals(obj);
    }
    AbuseContext other = (AbuseContext) obj;

    boolean result = true;
    // Presence must match before values are compared, so an instance holding an explicitly set
    // default Any is not equal to one with the field absent, even though both return the same
    // getAbuseData value.
    result = result && (hasAbuseData() == other.hasAbuseData());
    if (hasAbuseData()) {
      result = result && getAbuseData()
          .equals(other.getAbuseData());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero serves as the "not yet computed" marker, so a hash that happens to equal 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then the field number and value only when present, then the unknown
    // fields; with the field absent the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u,
    // where d and u are the descriptor and unknown-field hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAbuseData()) {
      hash = (37 * hash) + ABUSE_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getAbuseData().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads call the parser directly and throw only
   * InvalidProtocolBufferException, while the InputStream and CodedInputStream overloads go
   * through parseWithIOException and declare IOException.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return parser.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(java.io.InputStream input)
      throws IOException {
    return parseWithIOException(parser, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(parser, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix and then parse only that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(parser, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(parser, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws IOException {
    return parseWithIOException(parser, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(parser, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Because defaultInstance.toBuilder returns a fresh empty Builder, this is the same as new
   * Builder().
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.rpc.context.AbuseContext prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this); }
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of AbuseContext; the field lives in abuseData until
   * getAbuseDataFieldBuilder moves it into abuseDataBuilder.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.rpc.context.AbuseContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AbuseContextProto.internal_static_google_rpc_context_AbuseContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AbuseContextProto.internal_static_google_rpc_context_AbuseContext_fieldAccessorTable.ensureFieldAccessorsInitialized(
          com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.class, com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.Builder.class);
    }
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
      super.clear();
      // Both branches null the plain value; dropping the nested builder also detaches any
      // Any.Builder handed out earlier from this Builder.
      if (abuseDataBuilder == null) {
        abuseData = null;
      } else {
        abuseData = null;
        abuseDataBuilder = null;
      }
      return this;
    }
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AbuseContextProto.internal_static_google_rpc_context_AbuseContext_descriptor;
    }
    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.AbuseContext getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.getDefaultInstance();
    }
    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.AbuseContext build() {
      // isInitialized on the built message always ends in true here, so build returns the same
      // result as buildPartial and never throws.
      com.google.appengine.repackaged.com.google.rpc.context.AbuseContext result = buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      throw newUninitializedMessageException(result);
    }
    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.AbuseContext buildPartial() {
      // Unknown fields reach the new instance through the builder constructor; a nested builder is
      // snapshotted with build so later edits to it do not alter the returned message.
      com.google.appengine.repackaged.com.google.rpc.context.AbuseContext result = new com.google.appengine.repackaged.com.google.rpc.context.AbuseContext(this);
      if (abuseDataBuilder == null) {
        result.abuseData = this.abuseData;
      } else {
        result.abuseData = abuseDataBuilder.build();
      }
      onBuilt();
      return result;
    }
    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // An AbuseContext takes the typed merge below; any other Message falls back to the
      // reflective merge of the superclass.
      if (other instanceof com.google.appengine.repackaged.com.google.rpc.context.AbuseContext) {
        return mergeFrom((com.google.appengine.repackaged.com.google.rpc.context.AbuseContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.rpc.context.AbuseContext other) {
      // Compared by identity: the default instance has no field and no unknown fields, so merging
      // it would change nothing.
      if (other == com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.getDefaultInstance()) return this;
      if (other.hasAbuseData()) {
        // An existing value is merged with the incoming one rather than overwritten; see
        // mergeAbuseData.
        mergeAbuseData(other.getAbuseData());
      }
      this.mergeUnknownFields(
          other.unknownFields);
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
      // On a parse error the partial message taken from the exception is still merged in the
      // finally block before the error is rethrown, so this builder keeps every field read before
      // the failure.
      com.google.appengine.repackaged.com.google.rpc.context.AbuseContext parsedMessage = null;
      try {
        parsedMessage = com.google.appengine.repackaged.com.google.rpc.context.AbuseContext.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.appengine.repackaged.com.google.rpc.context.AbuseContext) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Any abuseData;
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Any, com.google.appengine.repackaged.com.google.protobuf.Any.Builder, com.google.appengine.repackaged.com.google.protobuf.AnyOrBuilder> abuseDataBuilder;
    public boolean hasAbuseData() {
      // True as soon as a nested builder exists, so calling getAbuseDataBuilder alone marks the
      // field present even if nothing is set through it.
      return abuseDataBuilder != null || abuseData != null;
    }
    public com.google.appengine.repackaged.com.google.protobuf.Any getAbuseData() {
      if (abuseDataBuilder == null) {
        return abuseData == null ? com.google.appengine.repackaged.com.google.protobuf.Any.getDefaultInstance() : abuseData;
      } else {
        return abuseDataBuilder.getMessage();
      }
    }
    /**
     * The null check covers only the plain-value path; with a nested builder in use, the value
     * goes to the SingleFieldBuilder instead.
     */
    public Builder setAbuseData(com.google.appengine.repackaged.com.google.protobuf.Any value) {
      if (abuseDataBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        abuseData = value;
        onChanged();
      } else {
        abuseDataBuilder.setMessage(value);
      }
      return this;
    }
    public Builder setAbuseData(
        com.google.appengine.repackaged.com.google.protobuf.Any.Builder builderForValue) {
      if (abuseDataBuilder == null) {
        // build takes a snapshot, so later changes to builderForValue do not reach this builder.
        abuseData = builderForValue.build();
        onChanged();
      } else {
        abuseDataBuilder.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeAbuseData(com.google.appengine.repackaged.com.google.protobuf.Any value) {
      if (abuseDataBuilder == null) {
        if (abuseData != null) {
          // Uses protobuf merge rules: fields set in value overwrite those in the current Any and
          // unset ones keep their old contents, so merging an Any that has only a type URL into
          // one holding both a type URL and a value replaces the URL and keeps the value.
          abuseData =
            com.google.appengine.repackaged.com.google.protobuf.Any.newBuilder(abuseData).mergeFrom(value).buildPartial();
        } else {
          // With no current value, the incoming Any is stored as given, without copying.
          abuseData = value;
        }
        onChanged();
      } else {
        abuseDataBuilder.mergeFrom(value);
      }
      return this;
    }
    public Builder clearAbuseData() {
      if (abuseDataBuilder == null) {
        abuseData = null;
        onChanged();
      } else {
        // Discarding the nested builder means a later getAbuseDataBuilder starts again from the
        // default Any.
        abuseData = null;
        abuseDataBuilder = null;
      }
      return this;
    }
    public com.google.appengine.repackaged.com.google.protobuf.Any.Builder getAbuseDataBuilder() {
      // Marks the builder changed and routes through getAbuseDataFieldBuilder, which creates the
      // nested builder if needed, so the field reads as present afterwards.
      onChanged();
      return getAbuseDataFieldBuilder().getBuilder();
    }
    public com.google.appengine.repackaged.com.google.protobuf.AnyOrBuilder getAbuseDataOrBuilder() {
      if (abuseDataBuilder != null) {
        return abuseDataBuilder.getMessageOrBuilder();
      } else {
        return abuseData == null ?
            com.google.appengine.repackaged.com.google.protobuf.Any.getDefaultInstance() : abuseData;
      }
    }
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.Any, com.google.appengine.repackaged.com.google.protobuf.Any.Builder, com.google.appengine.repackaged.com.google.protobuf.AnyOrBuilder>
        getAbuseDataFieldBuilder() {
      // Created lazily from the current value, or the default Any, with this builder's parent and
      // clean state so edits propagate; the plain field is then nulled, so the getters read only
      // the nested builder from here on.
      if (abuseDataBuilder == null) {
        abuseDataBuilder = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protobuf.Any, com.google.appengine.repackaged.com.google.protobuf.Any.Builder, com.google.appengine.repackaged.com.google.protobuf.AnyOrBuilder>(
                getAbuseData(),
                getParentForChildren(),
                isClean());
        abuseData = null;
      }
      return abuseDataBuilder;
    }
  }
  /**
   * Shared empty instance; newBuilder, toBuilder and the typed mergeFrom compare against it by
   * identity.
   */
  public static final com.google.appengine.repackaged.com.google.rpc.context.AbuseContext defaultInstance = new com.google.appengine.repackaged.com.google.rpc.context.AbuseContext();
  public static com.google.appengine.repackaged.com.google.rpc.context.AbuseContext getDefaultInstance() {
    return defaultInstance;
  }

  public com.google.appengine.repackaged.com.google.rpc.context.AbuseContext getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Lazy holder: the mutable default is looked up by class name on first use, and a
   * RuntimeException from that lookup is stored and rethrown on every later call rather than
   * retried.
   */
  public static final class MutableDefaultHolder {
    public static final Object cachedResult;

    static {
      Object result;
      try {
        result = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.AbuseContext");
      } catch (RuntimeException exception) {
        result = exception;
      }
      cachedResult = result;
    }

    public static MutableMessage getMutableDefault() {
      Object result = cachedResult;
      if (result instanceof RuntimeException) {
        throw (RuntimeException) result;
      }
      return (MutableMessage) result;
    }
  }
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  public static final Parser<AbuseContext>
      parser = new AbstractParser<AbuseContext>() {
    @Override
    public AbuseContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    // The experimental runtime fills an empty instance through the internal merge and then freezes
    // it; otherwise the streaming constructor does the parsing.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      AbuseContext result = new AbuseContext();
      result.mergeFromInternal(input, extensionRegistry);
      result.makeImmutableInternal();
      return result;
    }
    return new AbuseContext(input, extensionRegistry);
    }
  };
  public static Parser<AbuseContext> parser() {
    return parser;
  }

  @Override
  public Parser<AbuseContext> getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (abuseData != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAbuseData());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    if (abuseData != null) {
      output.writeMessage(1, getAbuseData());
    }
    unknownFields.writeTo(output);
  }


}
