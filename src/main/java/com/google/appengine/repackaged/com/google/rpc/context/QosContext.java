/*
 * Holds a message with a single int32 field, the traffic class, and converts it between wire bytes
 * and Java objects. Parsing runs from the static parseFrom overloads through PARSER. PARSER either
 * fills a blank instance through the internal runtime or calls the stream constructor, which reads
 * tag 8 and keeps any other tag as an unknown field. Builder collects values, and buildPartial
 * copies them into a new message; newBuilder and toBuilder start from DEFAULT_INSTANCE. Serialized
 * size and hash code are cached after their first computation, and a traffic class of 0 counts as
 * unset, so it is neither written nor merged.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

/**
 * Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.QosContext}
 */
public final class QosContext extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.google.appengine.repackaged.com.google.rpc.context.QosContext)
    QosContextOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use QosContext.newBuilder() to construct.
  public QosContext(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives a message whose traffic class is 0, the same value a message parsed from empty input
   * ends up with.
   */
  public QosContext() {
    trafficClass_ = 0;
  }

  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 (end of input) or until parseUnknownField returns false. Each traffic
   * class value read overwrites the previous one, so if field 1 appears twice the later value
   * wins.
   */
  public QosContext(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, plus the wire type, so field 1 as a varint
        // (wire type 0) arrives as 1<<3|0 = 8.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag, including field 1 with an unexpected wire type, is kept in
          // unknownFields, and writeTo later writes it back out.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            trafficClass_ = input.readInt32();
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // I/O failures from the stream reach callers as InvalidProtocolBufferException, with the
      // partial message attached.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unknown fields read so far are attached even to
      // the unfinished message carried by an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return QosContextProto.internal_static_google_rpc_context_QosContext_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QosContextProto.internal_static_google_rpc_context_QosContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QosContext.class, Builder.class);
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
    // Loading is deferred to the nested holder class, which Java initializes only when this method
    // first touches it.
    return MutableDefaultLoader.get();
  }

  @java.lang.Override
  public java.lang.Object newInstance(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.UnusedPrivateParameter unused) {
    return new QosContext();
  }

  public static final int TRAFFIC_CLASS_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set": writeTo, getSerializedSize and Builder.mergeFrom all skip the field
   * when it is 0.
   */
  public int trafficClass_;
  /**
   * <code>optional int32 traffic_class = 1;</code>
   * @return The trafficClass.
   */
  public int getTrafficClass() {
    return trafficClass_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false; with no required fields, the check
   * always ends by storing 1.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // When the alternative runtime is active, encoding is handed to writeToInternal and the field
    // logic below is skipped.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Example: a traffic class of 5 is written as tag byte 8 followed by varint 5, two bytes in
    // all, while 0 writes nothing.
    if (trafficClass_ != 0) {
      output.writeInt32(1, trafficClass_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is returned straight from the cache.
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    // For a traffic class of 5 this adds 2 bytes (one tag byte and one varint byte). A negative
    // int32 is sign-extended to 10 varint bytes, which makes 11 bytes with the tag.
    if (trafficClass_ != 0) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, trafficClass_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a QosContext fall back to the superclass comparison instead of
    // returning false directly.
    if (!(obj instanceof QosContext)) {
      return super.equals(obj);
    }
    QosContext other = (QosContext) obj;

    if (getTrafficClass()
        != other.getTrafficClass()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, the field number, the field value and the unknown fields, each with
    // its own prime multiplier. These are the same inputs equals compares, so messages that are
    // equal get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRAFFIC_CLASS_FIELD_NUMBER;
    hash = (53 * hash) + getTrafficClass();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QosContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array overloads all hand the whole input to PARSER,
    // which throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static QosContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QosContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QosContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QosContext parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QosContext parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QosContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so an IOException from the stream
    // surfaces as itself rather than wrapped.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QosContext parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QosContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then parses exactly that many
    // bytes, so several messages can be read back to back from one stream.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QosContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QosContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QosContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QosContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is copied
    // into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.google.appengine.repackaged.com.google.rpc.context.QosContext}
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.appengine.repackaged.com.google.rpc.context.QosContext)
      QosContextOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return QosContextProto.internal_static_google_rpc_context_QosContext_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QosContextProto.internal_static_google_rpc_context_QosContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QosContext.class, Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.rpc.context.QosContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // No nested message fields need a field builder.
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      super.clear();
      // Resets the one declared field to 0 after the base class clears its own state.
      trafficClass_ = 0;
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return QosContextProto.internal_static_google_rpc_context_QosContext_descriptor;
    }

    public QosContext getDefaultInstanceForType() {
      return QosContext.getDefaultInstance();
    }

    public QosContext build() {
      QosContext result = buildPartial();
      // isInitialized on a freshly built result always returns true here, so build behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public QosContext buildPartial() {
      // Passing the builder lets the base class take over its unknown fields; the declared field
      // is then copied by hand.
      QosContext result = new QosContext(this);
      result.trafficClass_ = trafficClass_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Another QosContext takes the typed path below; any other message type goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof QosContext) {
        return mergeFrom((QosContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QosContext other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == QosContext.getDefaultInstance()) return this;
      // A zero value counts as unset and never overwrites: merging traffic class 0 into a builder
      // holding 7 leaves 7, while merging 3 gives 3.
      if (other.getTrafficClass() != 0) {
        setTrafficClass(other.getTrafficClass());
      }
      // Unknown fields are combined rather than replaced, so unrecognised data from both sides is
      // kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      QosContext parsedMessage = null;
      try {
        // Parses a separate message first and then merges it, so values read from the stream
        // follow the same zero-skipping rule as mergeFrom(QosContext).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the finally block still merges the fields read before the error, so
        // the builder can be left partly updated when the exception propagates.
        parsedMessage = (QosContext) e.getUnfinishedMessage();
        // If the failure came from an underlying IOException, that original exception is rethrown
        // instead of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int trafficClass_ ;
    /**
     * <code>optional int32 traffic_class = 1;</code>
     * @return The trafficClass.
     */
    public int getTrafficClass() {
      return trafficClass_;
    }
    /**
     * <code>optional int32 traffic_class = 1;</code>
     * @param value The trafficClass to set.
     * @return This builder for chaining.
     */
    public Builder setTrafficClass(int value) {
      
      // Any int32 is accepted, but setting 0 makes the field indistinguishable from unset, because
      // 0 is not serialized.
      trafficClass_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 traffic_class = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrafficClass() {
      
      trafficClass_ = 0;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.google.appengine.repackaged.com.google.rpc.context.QosContext)
  }

  /**
   * Lazily loads the mutable default instance, keeping the failure to rethrow it on each access.
   */
  public static final class MutableDefaultLoader {
    /**
     * Holds either the mutable default message or the RuntimeException its lookup threw; the
     * Object type lets one final field carry either outcome.
     */
    public static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object defaultMessage;
      try {
        // Looks up the mutable default by a class name given as a string. A failure is stored
        // rather than thrown, so the class still initializes.
        defaultMessage = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
            .internalMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.QosContext");
      } catch (java.lang.RuntimeException e) {
        defaultMessage = e;
      }
      defaultOrRuntimeException = defaultMessage;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.MutableMessage get() {
      java.lang.Object loaded = defaultOrRuntimeException;
      if (loaded instanceof java.lang.RuntimeException) {
        // The same stored exception instance is thrown on every call; the lookup is never retried.
        throw (java.lang.RuntimeException) loaded;
      }
      return (com.google.appengine.repackaged.com.google.protobuf.MutableMessage) loaded;
    }
  }

  // @@protoc_insertion_point(class_scope:com.google.appengine.repackaged.com.google.rpc.context.QosContext)
  public static final QosContext DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so its traffic class is 0.
    DEFAULT_INSTANCE = new QosContext();
  }

  public static QosContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<QosContext>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<QosContext>() {
    // Uses the stream constructor unless the alternative runtime is active. In that case a blank
    // instance is filled by mergeFromInternal and then passed to makeImmutableInternal.
    public QosContext parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
        QosContext message = new QosContext();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new QosContext(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<QosContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<QosContext> getParserForType() {
    return PARSER;
  }

  public QosContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
