/*
 * Represents a protobuf message type with no declared fields, so its whole content is the set of
 * unknown fields read from or written to the wire. Parsing goes through the static PARSER, which
 * either fills a fresh instance with the internal runtime or runs the tag-reading constructor.
 * Building goes through the nested Builder, whose buildPartial passes itself to the builder
 * constructor. Serialized size, hash code and the initialization check are memoized in fields,
 * which relies on instances not changing once built. The descriptor and reflective accessor table
 * come from DatastoreProto, and a mutable default is loaded on demand through a nested holder
 * class.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * The response for
 * [Datastore.ReserveIds][google.datastore.v1.Datastore.ReserveIds].
 * </pre>
 *
 * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse}
 */
public final class ReserveIdsResponse extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements ReserveIdsResponseOrBuilder {
  /**
   * Fixed at 0 so Java serialization compatibility does not depend on a computed UID.
   */
  public static final long serialVersionUID = 0L;
  // Use ReserveIdsResponse.newBuilder() to construct.
  public ReserveIdsResponse(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields, which is all the state this type
    // carries.
    super(builder);
  }
  public ReserveIdsResponse() {
  }

  @java.lang.Override
  public java.lang.Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    // Gives the base class a fresh empty instance; the UnusedPrivateParameter argument only limits
    // who can call it.
    return new ReserveIdsResponse();
  }

  public ReserveIdsResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so the instance exists and can be attached as the unfinished message if parsing
    // fails.
    this();
    // The registry is checked before anything is read, so a null registry throws even for empty
    // input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; parseUnknownField returns false
        // on an end-group tag, which also stops it so an enclosing group parser can resume.
        int tag = input.readTag();
        // This message has no fields of its own: every tag is kept as an unknown field.
        if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partial message so callers can recover what was read; the finally block has
      // already stored the unknown fields gathered so far by the time the exception leaves.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is set whenever construction ends.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in DatastoreProto rather than in a per-file descriptor class.
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ReserveIdsResponse_descriptor;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and builder
    // classes on first use and returns the same table afterwards.
    return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ReserveIdsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.class, com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.Builder.class);
  }

  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the first call
   * stores 1 and every later call returns true from the cache.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The same runtime flag is checked in writeTo, getSerializedSize and PARSER, so writing,
    // sizing and parsing all use one implementation.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Only the unknown fields are written, since there are no declared fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed; for example, unknown fields totaling 12
    // bytes give size 12, which is cached so later calls return 12 without walking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse)) {
      // Any other type, including null, goes to the base-class comparison rather than returning
      // false here.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse other = (com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse) obj;

    // Two instances are equal exactly when their unknown field sets are equal, since there are no
    // declared fields to compare.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so the first call computes it and later calls reuse it.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example: from 41, the descriptor step gives 19*41 + d = 779 + d, and the
    // unknown-fields step gives 29*(779 + d) + u; int arithmetic wraps on overflow, which only
    // scrambles the hash further.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads delegate straight to PARSER, which
    // reports malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failing stream surfaces as a
    // plain IOException rather than a wrapped protocol exception.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length prefix first, which lets several messages share one
    // stream.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return defaultInstance.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse prototype) {
    // Gives a new builder with the prototype merged in; passing the default instance itself merges
    // nothing.
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, so it gets a bare Builder; any other instance is copied
    // in through mergeFrom.
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The response for
   * [Datastore.ReserveIds][google.datastore.v1.Datastore.ReserveIds].
   * </pre>
   *
   * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse}
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponseOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ReserveIdsResponse_descriptor;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ReserveIdsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.class, com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.Builder.class);
    }

    // Construct using ReserveIdsResponse.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // The branch is empty because this type has no message-typed fields that would need field
      // builders.
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the unknown fields held by the base builder; there is no field state of its own to
      // clear.
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_ReserveIdsResponse_descriptor;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse build() {
      // Because isInitialized always returns true here, build never throws and gives the same
      // result as buildPartial.
      com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse buildPartial() {
      // The constructor takes the builder's current unknown fields; onBuilt then tells the base
      // builder that a message was produced from its state.
      com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse result = new com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse(this);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path; anything else is merged reflectively by
      // the base class.
      if (other instanceof com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse) {
        return mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse other) {
      // The default instance has no unknown fields, so merging it would change nothing and would
      // needlessly trigger onChanged.
      if (other == com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse.getDefaultInstance()) return this;
      // Unknown fields from other are merged into those already held, so repeated merges
      // accumulate.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the result is merged in the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is recovered and still merged in finally before the
        // error is rethrown, so the builder keeps whatever was read; unwrapIOException returns the
        // underlying IOException when one caused the failure.
        parsedMessage = (com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse) e.getUnfinishedMessage();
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
   * Shared empty instance created during class initialization; newBuilder, toBuilder and the typed
   * mergeFrom compare against it by identity.
   */
  public static final com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse defaultInstance;
  static {
    defaultInstance = new com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse();
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse getDefaultInstance() {
    return defaultInstance;
  }

  public static final Parser<ReserveIdsResponse>
      PARSER = new AbstractParser<ReserveIdsResponse>() {
    @java.lang.Override
    public ReserveIdsResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the internal runtime the message is filled in place and then made immutable;
      // otherwise the tag-reading constructor does the work.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        ReserveIdsResponse message = new ReserveIdsResponse();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new ReserveIdsResponse(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<ReserveIdsResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<ReserveIdsResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.datastore.v1.ReserveIdsResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Routing through the holder class delays loading the mutable default until this method is
    // first called, so loading this class alone never triggers it.
    return MutableDefaultLoader.get();
  }

  // Lazily loads the proto1 mutable default; a failure is kept and rethrown on each access.
  public static final class MutableDefaultLoader {
    /**
     * Holds either the loaded MutableMessage or the RuntimeException that loading raised, never
     * both.
     */
    public static final java.lang.Object defaultOrRuntimeException;

    static {
      java.lang.Object mutableDefault;
      try {
        // Only RuntimeException is captured; an Error thrown here still fails initialization of
        // the holder class.
        mutableDefault = GeneratedMessage.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.ReserveIdsResponse");
      } catch (java.lang.RuntimeException e) {
        mutableDefault = e;
      }
      defaultOrRuntimeException = mutableDefault;
    }

    public static MutableMessage get() {
      java.lang.Object result = defaultOrRuntimeException;
      if (result instanceof java.lang.RuntimeException) {
        // The stored exception object itself is thrown, so every caller sees the same instance and
        // stack trace.
        throw (java.lang.RuntimeException) result;
      }
      return (MutableMessage) result;
    }
  }
}
