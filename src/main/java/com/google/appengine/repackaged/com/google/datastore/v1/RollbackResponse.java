/*
 * Represents a protocol buffer message that declares no fields of its own, so its whole content is
 * the set of unknown fields read from the wire, which it keeps, writes back, sizes, compares and
 * hashes. Parsing goes through the shared PARSER. In the experimental runtime, PARSER fills a
 * fresh instance through the base class's internal merge and then marks it immutable. Otherwise it
 * uses the stream constructor, which collects unknown fields tag by tag. The nested Builder
 * creates instances and merges other instances by folding in their unknown fields, while
 * serialized size and hash are cached after their first computation.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message without fields of its own; only unknown fields are kept.
 */
public final class RollbackResponse extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements com.google.appengine.repackaged.com.google.datastore.v1.RollbackResponseOrBuilder {
  // Use RollbackResponse.newBuilder() to construct.
  public RollbackResponse(GeneratedMessage.Builder<?> builder) {
    // Called by Builder.buildPartial; with no declared fields, everything the built message holds
    // is whatever the base constructor takes from the builder.
    super(builder);
  }
  /**
   * Creates an empty message; used for DEFAULT_INSTANCE, newInstance and the experimental parsing
   * path.
   */
  public RollbackResponse() {
  }

  /**
   * Static bridges to base-class members, used by PARSER and Builder; makeImmutable is applied in
   * the experimental path only after the merge has finished.
   */
  public static void makeImmutable(RollbackResponse m) {
    m.makeImmutableInternal();
  }

  public static MutableMessage mutableDefault(String name) {
    return GeneratedMessage.internalMutableDefault(name);
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser rawParser() {
    return PARSER;
  }

  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * Lets Builder.mergeFrom read another instance's unknown fields directly, without going through
   * the overridable getter.
   */
  public static UnknownFieldSet unknownFieldsOf(RollbackResponse m) {
    return m.unknownFields;
  }

  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Stream constructor for the non-experimental path: it reads until the end of input or an
   * end-group tag and keeps every field it sees as unknown.
   */
  public RollbackResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry raises a NullPointerException before any byte is read.
    if (extensionRegistry == null) {
      throw null;
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        try {
          // readTag returns 0 at the end of the input, which is the normal way the loop finishes.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else {
            // parseUnknownField returns false on an end-group tag, which ends this message when it
            // is nested inside a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly built message lets callers such as Builder.mergeFrom recover
          // whatever was read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Plain I/O errors are wrapped so that callers only see InvalidProtocolBufferException,
          // still carrying the unfinished message.
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        }
      }
    } finally {
      // Runs even when parsing fails, so the unfinished message attached to the exception already
      // has the fields collected up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static void mergeFromStream(
      RollbackResponse m,
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    m.mergeFromInternal(input, extensionRegistry);
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RollbackResponse.class, Builder.class);
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false; the
   * code here only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields there is nothing to validate, so the first call simply records true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new RollbackResponse();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Outside the experimental runtime, the unknown fields are the entire encoding, because the
    // message declares nothing else to write.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
    } else {
      unknownFields.writeTo(output);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed; for example, 7 bytes of unknown fields yields
    // 7, and later calls return that cached value.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
    } else {
      size = 0;
      size += unknownFields.getSerializedSize();
    }
    memoizedSize = size;
    return size;
  }


  public static final long serialVersionUID = 0L;
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class's comparison instead of being
    // rejected here.
    if (!(obj instanceof RollbackResponse)) {
      return super.equals(obj);
    }
    RollbackResponse other = (RollbackResponse) obj;

    boolean result = true;
    // Equality depends only on the unknown fields, so two instances that both lack unknown fields
    // compare equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 marks the hash as not yet computed; a computed hash that happens to be 0 is
    // therefore recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor so that other message types with the same unknown fields hash
    // differently; the start is 41, multiplied by 19 before the descriptor hash is added.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload passes its input straight to PARSER, with or without an extension
   * registry.
   */
  public static RollbackResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RollbackResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RollbackResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RollbackResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RollbackResponse parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RollbackResponse parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RollbackResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets the stream's own IOException reach the caller instead of the
    // wrapped parse exception.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RollbackResponse parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RollbackResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form reads a varint length prefix first and then parses only that many bytes,
    // so several messages can follow one another on a single stream.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RollbackResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RollbackResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static RollbackResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RollbackResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link RollbackResponse}.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements com.google.appengine.repackaged.com.google.datastore.v1.RollbackResponseOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RollbackResponse.class, Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.RollbackResponse.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // Only reads the flag; with no message fields, there is nothing to set up eagerly.
      RollbackResponse.isAlwaysUseFieldBuilders();
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_RollbackResponse_descriptor;
    }

    @java.lang.Override
    public RollbackResponse getDefaultInstanceForType() {
      return RollbackResponse.getDefaultInstance();
    }

    @java.lang.Override
    public RollbackResponse build() {
      // Because isInitialized only ever records true, this check passes unless the public cache
      // was set to 0 from outside.
      RollbackResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public RollbackResponse buildPartial() {
      RollbackResponse result =
          new RollbackResponse(this);
      // onBuilt marks the builder as built so that the base class can track whether it later
      // changes.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Instances of this type take the direct merge; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof RollbackResponse) {
        return mergeFrom((RollbackResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RollbackResponse other) {
      // Identity check against the shared empty instance, which has no unknown fields to add.
      if (other == RollbackResponse.getDefaultInstance()) return this;
      // Merges the incoming unknown fields into this builder's own fields instead of replacing
      // them, so repeated merges accumulate.
      this.mergeUnknownFields(RollbackResponse.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      RollbackResponse parsedMessage = null;
      try {
        // Parses into a separate message first, then merges it, so this builder only changes
        // through mergeFrom.
        parsedMessage = (RollbackResponse) RollbackResponse.rawParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly parsed message is kept so the finally block still merges what was
        // read; the rethrow surfaces the underlying IOException when one caused the error.
        parsedMessage = (RollbackResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  /**
   * Shared empty instance used by newBuilder, getDefaultInstance and the identity checks in
   * toBuilder and mergeFrom.
   */
  public static final RollbackResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RollbackResponse();
  }

  public static RollbackResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser used by every parseFrom overload and by Builder.mergeFrom through rawParser.
   */
  public static final Parser<RollbackResponse>
      PARSER = new AbstractParser<RollbackResponse>() {
    @java.lang.Override
    public RollbackResponse parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // The experimental runtime fills a blank instance through the base merge and only makes it
      // immutable once reading has finished.
      if (RollbackResponse.isExperimentalRuntime()) {
        RollbackResponse message = new RollbackResponse();
        RollbackResponse.mergeFromStream(message, input, extensionRegistry);
        RollbackResponse.makeImmutable(message);
        return message;
      }
      return new RollbackResponse(input, extensionRegistry);
    }
  };

  public static Parser<RollbackResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<RollbackResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public RollbackResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Holds the mutable default, or the exception raised while looking it up,
  // which is rethrown on every access.
  public static final class DefaultMessageHolder {
    /**
     * Holds either the looked-up MutableMessage or the RuntimeException the lookup threw.
     */
    public static final Object defaultValue;
    static {
      Object value;
      try {
        // Looks the default up by a fixed type name; a failure is caught so that initializing this
        // holder class does not fail.
        value = RollbackResponse.mutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.RollbackResponse");
      } catch (RuntimeException e) {
        value = e;
      }
      defaultValue = value;
    }
    public static MutableMessage getDefaultMessage() {
      Object value = defaultValue;
      // The same stored exception object is thrown again on every call, so the lookup is never
      // retried.
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // The holder class is only initialized, and the lookup only performed, when this method is
    // first called.
    return DefaultMessageHolder.getDefaultMessage();
  }
}
