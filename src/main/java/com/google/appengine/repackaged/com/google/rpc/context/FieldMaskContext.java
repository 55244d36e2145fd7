/*
 * Defines a protocol-buffer message that carries two optional FieldMask values, a request mask as
 * field 1 and a response mask as field 2, together with its Builder and PARSER. Parsing enters
 * through PARSER, which either uses the stream constructor below or the internal merge path, and
 * keeps any tag it does not recognise in unknownFields. Serialisation, size and hashing read the
 * same two fields and the unknown fields, and the size and hash are cached after their first
 * computation. The Builder keeps each mask either as a plain reference or inside a lazily created
 * SingleFieldBuilder, and buildPartial copies whichever form is live into a new message.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

/**
 *
 *
 * <pre>
 * FieldMaskContext applies a field mask to a method's request / response pair
 * </pre>
 */
public  final class FieldMaskContext extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    FieldMaskContextOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use FieldMaskContext.newBuilder() to construct.
  public FieldMaskContext(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial assigns requestMask_ and responseMask_
    // on the result after this constructor returns.
    super(builder);
  }
  /**
   * Leaves both masks null, so both has methods report false; DEFAULT_INSTANCE, newInstance and
   * the parser all start from this state.
   */
  public FieldMaskContext() {
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the set filled in the parsing constructor's finally block, so fields this message
    // does not declare survive a parse and are written back by writeTo.
    return this.unknownFields;
  }
  /**
   * Reads the stream tag by tag until it ends or parseUnknownField asks to stop, filling the two
   * masks and collecting everything else as unknown fields.
   */
  public FieldMaskContext(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read; throwing null raises a
    // NullPointerException.
    if (extensionRegistry == null) {
      throw null;
    }
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three bits, OR'd with the wire type;
        // length-delimited messages use wire type 2, so field 1 gives 1<<3|2 = 10 and field 2
        // gives 2<<3|2 = 18, matching the cases below.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields; a false result from parseUnknownField
            // stops the loop early.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder subBuilder = null;
            // If field 1 already appeared earlier in the stream, the new occurrence is merged into
            // the old one instead of replacing it; FieldMask paths are repeated, so paths ["a"]
            // followed by ["b"] end as ["a","b"].
            if (requestMask_ != null) {
              subBuilder = requestMask_.toBuilder();
            }
            requestMask_ = input.readMessage(
                com.google.appengine.repackaged.com.google.protobuf.FieldMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(requestMask_);
              // buildPartial is used because the merged value is stored without an initialization
              // check.
              requestMask_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder subBuilder = null;
            // Same merge-on-repeat handling as field 1, applied to the response mask.
            if (responseMask_ != null) {
              subBuilder = responseMask_.toBuilder();
            }
            responseMask_ = input.readMessage(
                com.google.appengine.repackaged.com.google.protobuf.FieldMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(responseMask_);
              responseMask_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so Builder.mergeFrom can recover what
      // was read before the error through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the same exception type, again carrying the partial
      // message.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.a;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.b
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.class, com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.Builder.class);
  }

  /**
   * Must match the tag 10 case in the parser and the writeMessage(1, ...) call in writeTo.
   */
  public static final int REQUEST_MASK_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; the getters substitute FieldMask.getDefaultInstance() rather
   * than exposing null.
   */
  public com.google.appengine.repackaged.com.google.protobuf.FieldMask requestMask_;
  /**
   *
   *
   * <pre>
   * Input fields to be included in the API request.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask request_mask = 1;</code>
   */
  @Override
  public boolean hasRequestMask() {
    // Presence is decided by the reference alone, so a set but empty FieldMask still reports true
    // even though getRequestMask cannot tell it apart from an unset one.
    return requestMask_ != null;
  }
  /**
   *
   *
   * <pre>
   * Input fields to be included in the API request.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask request_mask = 1;</code>
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.FieldMask getRequestMask() {
    // Never returns null: an unset field yields the shared empty FieldMask.
    return requestMask_ == null ? com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : requestMask_;
  }
  /**
   *
   *
   * <pre>
   * Input fields to be included in the API request.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask request_mask = 1;</code>
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder getRequestMaskOrBuilder() {
    // The message is immutable, so the FieldMask itself serves as the read-only view.
    return getRequestMask();
  }

  /**
   * Must match the tag 18 case in the parser and the writeMessage(2, ...) call in writeTo.
   */
  public static final int RESPONSE_MASK_FIELD_NUMBER = 2;
  /**
   * Null means unset, with the same default-instance substitution as requestMask_.
   */
  public com.google.appengine.repackaged.com.google.protobuf.FieldMask responseMask_;
  /**
   *
   *
   * <pre>
   * Output fields expected in the API response.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask response_mask = 2;</code>
   */
  @Override
  public boolean hasResponseMask() {
    // Reference presence again: an explicitly set empty mask counts as present.
    return responseMask_ != null;
  }
  /**
   *
   *
   * <pre>
   * Output fields expected in the API response.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask response_mask = 2;</code>
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.FieldMask getResponseMask() {
    // Never returns null; unset gives the empty default FieldMask.
    return responseMask_ == null ? com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : responseMask_;
  }
  /**
   *
   *
   * <pre>
   * Output fields expected in the API response.
   * </pre>
   *
   * <code>.google.protobuf.FieldMask response_mask = 2;</code>
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder getResponseMaskOrBuilder() {
    // Same immutable-view reasoning as getRequestMaskOrBuilder.
    return getResponseMask();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked here, so the first call stores 1 and later calls return
    // from the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // When the runtime flag is set, serialisation is handed to writeToInternal and the
    // field-by-field code below is skipped.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
            .usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Unset fields are omitted entirely, but a set empty mask is still written as tag and zero
    // length, which is 2 bytes.
    if (requestMask_ != null) {
      output.writeMessage(1, getRequestMask());
    }
    if (responseMask_ != null) {
      output.writeMessage(2, getResponseMask());
    }
    // Unknown fields are written last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; because the message is immutable, the cached value stays valid
    // once stored.
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
            .usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    // Example: a request mask with the single path "a" encodes as tag, length and one byte, 3
    // bytes in total, and computeMessageSize(1, ...) adds a 1-byte tag and a 1-byte length, giving
    // 5.
    if (requestMask_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRequestMask());
    }
    if (responseMask_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getResponseMask());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A same-reference comparison is true at once, without any field checks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext)) {
      // Objects of other types are compared by the superclass rather than simply being reported
      // unequal.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext other = (com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext) obj;

    boolean result = true;
    // Presence is compared before value, so an unset mask and a set empty mask make the messages
    // unequal even though both getters return equal empty masks.
    result = result && (hasRequestMask() == other.hasRequestMask());
    if (hasRequestMask()) {
      result = result && getRequestMask()
          .equals(other.getRequestMask());
    }
    result = result && (hasResponseMask() == other.hasResponseMask());
    if (hasResponseMask()) {
      result = result && getResponseMask()
          .equals(other.getResponseMask());
    }
    // Unknown fields take part in equality, so two messages with identical masks but different
    // extra tags differ.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that really is 0 is recomputed on every call, with the
    // same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash seeds the value, and each field number is mixed in before its value, so
    // the same mask stored in field 1 or in field 2 hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestMask()) {
      hash = (37 * hash) + REQUEST_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getRequestMask().hashCode();
    }
    if (hasResponseMask()) {
      hash = (37 * hash) + RESPONSE_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getResponseMask().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the byte, ByteString and
   * ByteBuffer forms report bad input as InvalidProtocolBufferException.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that plain I/O failures reach the caller as
   * IOException.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length prefix before the message bytes, allowing several
   * messages to be read back to back from one stream.
   */
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its fast branch, so this yields an empty Builder without
    // a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext prototype) {
    // Starts empty and merges the prototype, so only the fields present in the prototype are
    // copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other instance is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the Builder's superclass so that changes made in this nested builder
    // can be reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * FieldMaskContext applies a field mask to a method's request / response pair
   * </pre>
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.a;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.b
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.class, com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Both masks are reset, and any nested field builder is dropped, so a FieldMask.Builder
      // handed out earlier by getRequestMaskBuilder no longer affects this builder.
      super.clear();
      if (requestMaskBuilder_ == null) {
        requestMask_ = null;
      } else {
        requestMask_ = null;
        requestMaskBuilder_ = null;
      }
      if (responseMaskBuilder_ == null) {
        responseMask_ = null;
      } else {
        responseMask_ = null;
        responseMaskBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContextProto.a;
    }

    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.getDefaultInstance();
    }

    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext build() {
      // Adds only the initialization check to buildPartial; the failure branch runs only when the
      // built message reports that it is not initialized.
      com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext buildPartial() {
      com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext result = new com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext(this);
      // Each field comes from its nested builder when one exists, otherwise from the plain
      // reference; a null reference leaves the result's field unset.
      if (requestMaskBuilder_ == null) {
        result.requestMask_ = requestMask_;
      } else {
        result.requestMask_ = requestMaskBuilder_.build();
      }
      if (responseMaskBuilder_ == null) {
        result.responseMask_ = responseMask_;
      } else {
        result.responseMask_ = responseMaskBuilder_.build();
      }
      // Tells the superclass that a message was built from this builder's current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Messages of this exact type use the field-wise merge below; any other message is merged by
      // the superclass.
      if (other instanceof com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext) {
        return mergeFrom((com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext other) {
      // The identity check against the default instance skips the merge, and onChanged, when there
      // is nothing to copy; an equal but distinct empty instance still runs through the steps
      // below.
      if (other == com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext.getDefaultInstance()) return this;
      // Only present fields are merged, so a mask that is absent in other leaves this builder's
      // value untouched.
      if (other.hasRequestMask()) {
        mergeRequestMask(other.getRequestMask());
      }
      if (other.hasResponseMask()) {
        mergeResponseMask(other.getResponseMask());
      }
      // Unknown fields from other are merged as well, so they are carried into the next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder never refuses to build; nothing here is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext parsedMessage = null;
      try {
        // On a parse error, the finally block still merges the partial message recovered from the
        // exception before the error propagates, so the builder keeps the fields read before the
        // failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext) e.getUnfinishedMessage();
        // Rethrows as the underlying IOException when the parse failure was caused by one,
        // otherwise as the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The request mask lives in exactly one of two places: this plain reference, or
     * requestMaskBuilder_ once getRequestMaskFieldBuilder has created it and nulled this field.
     */
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask requestMask_;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder> requestMaskBuilder_;
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    @Override
    public boolean hasRequestMask() {
      // Present when either form holds a value; creating the field builder through
      // getRequestMaskBuilder makes the field present even if nothing is then set on it.
      return requestMaskBuilder_ != null || requestMask_ != null;
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask getRequestMask() {
      if (requestMaskBuilder_ == null) {
        return requestMask_ == null ? com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : requestMask_;
      } else {
        // With a nested builder active, its current message is the live value.
        return requestMaskBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public Builder setRequestMask(com.google.appengine.repackaged.com.google.protobuf.FieldMask value) {
      // The null check applies only on the plain-reference path; with a nested builder, the value
      // goes straight to setMessage.
      if (requestMaskBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        requestMask_ = value;
        onChanged();
      } else {
        requestMaskBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public Builder setRequestMask(
        com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder builderForValue) {
      if (requestMaskBuilder_ == null) {
        // builderForValue is built once here, so later changes to that builder are not reflected
        // in this field.
        requestMask_ = builderForValue.build();
        onChanged();
      } else {
        requestMaskBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public Builder mergeRequestMask(com.google.appengine.repackaged.com.google.protobuf.FieldMask value) {
      // With an existing value, the two masks are merged: existing paths ["a"] merged with value
      // ["b"] give ["a","b"]; with no existing value, value is stored as it is.
      if (requestMaskBuilder_ == null) {
        if (requestMask_ != null) {
          requestMask_ =
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.newBuilder(requestMask_).mergeFrom(value).buildPartial();
        } else {
          requestMask_ = value;
        }
        onChanged();
      } else {
        requestMaskBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public Builder clearRequestMask() {
      // Dropping the nested builder returns the field to the plain-reference form, so the next has
      // check reports false.
      if (requestMaskBuilder_ == null) {
        requestMask_ = null;
        onChanged();
      } else {
        requestMask_ = null;
        requestMaskBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder getRequestMaskBuilder() {

      // onChanged runs before the builder is handed out, since the caller is expected to edit the
      // field through it.
      onChanged();
      return getRequestMaskFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder getRequestMaskOrBuilder() {
      // Prefers the live nested builder's view; otherwise it falls back to the stored mask or the
      // empty default.
      if (requestMaskBuilder_ != null) {
        return requestMaskBuilder_.getMessageOrBuilder();
      } else {
        return requestMask_ == null ?
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : requestMask_;
      }
    }
    /**
     *
     *
     * <pre>
     * Input fields to be included in the API request.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask request_mask = 1;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder> 
        getRequestMaskFieldBuilder() {
      // Created lazily, seeded with the current value (the empty default when unset), the parent
      // for change notifications and the current clean state; requestMask_ is then nulled so only
      // one form holds the value.
      if (requestMaskBuilder_ == null) {
        requestMaskBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder>(
                getRequestMask(),
                getParentForChildren(),
                isClean());
        requestMask_ = null;
      }
      return requestMaskBuilder_;
    }

    /**
     * The response mask follows the same two-form rule as the request mask, together with
     * responseMaskBuilder_.
     */
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask responseMask_;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder> responseMaskBuilder_;
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    @Override
    public boolean hasResponseMask() {
      // Present when either form holds a value, including a field builder that was created but
      // never filled.
      return responseMaskBuilder_ != null || responseMask_ != null;
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask getResponseMask() {
      if (responseMaskBuilder_ == null) {
        return responseMask_ == null ? com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : responseMask_;
      } else {
        // With a nested builder active, its current message is the live value.
        return responseMaskBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public Builder setResponseMask(com.google.appengine.repackaged.com.google.protobuf.FieldMask value) {
      // As with setRequestMask, null is rejected only on the plain-reference path.
      if (responseMaskBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        responseMask_ = value;
        onChanged();
      } else {
        responseMaskBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public Builder setResponseMask(
        com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder builderForValue) {
      if (responseMaskBuilder_ == null) {
        // The value is a one-time snapshot of builderForValue.
        responseMask_ = builderForValue.build();
        onChanged();
      } else {
        responseMaskBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public Builder mergeResponseMask(com.google.appengine.repackaged.com.google.protobuf.FieldMask value) {
      // Merges into an existing mask by appending paths, or stores value directly when the field
      // is unset.
      if (responseMaskBuilder_ == null) {
        if (responseMask_ != null) {
          responseMask_ =
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.newBuilder(responseMask_).mergeFrom(value).buildPartial();
        } else {
          responseMask_ = value;
        }
        onChanged();
      } else {
        responseMaskBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public Builder clearResponseMask() {
      // Resets to the plain-reference form with no value, discarding any nested builder.
      if (responseMaskBuilder_ == null) {
        responseMask_ = null;
        onChanged();
      } else {
        responseMask_ = null;
        responseMaskBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder getResponseMaskBuilder() {

      // Marks the builder changed before handing out the mutable nested builder.
      onChanged();
      return getResponseMaskFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder getResponseMaskOrBuilder() {
      // Prefers the live nested builder's view over the stored mask.
      if (responseMaskBuilder_ != null) {
        return responseMaskBuilder_.getMessageOrBuilder();
      } else {
        return responseMask_ == null ?
            com.google.appengine.repackaged.com.google.protobuf.FieldMask.getDefaultInstance() : responseMask_;
      }
    }
    /**
     *
     *
     * <pre>
     * Output fields expected in the API response.
     * </pre>
     *
     * <code>.google.protobuf.FieldMask response_mask = 2;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder> 
        getResponseMaskFieldBuilder() {
      // Lazily moves the current response mask into a nested builder and nulls responseMask_,
      // keeping a single source of truth.
      if (responseMaskBuilder_ == null) {
        responseMaskBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.protobuf.FieldMask, com.google.appengine.repackaged.com.google.protobuf.FieldMask.Builder, com.google.appengine.repackaged.com.google.protobuf.FieldMaskOrBuilder>(
                getResponseMask(),
                getParentForChildren(),
                isClean());
        responseMask_ = null;
      }
      return responseMaskBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates unchanged; the override only fixes the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Assigned in the static block below, with both masks null; newBuilder, toBuilder and the merge
   * short-circuit compare against this instance.
   */
  public static final com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext DEFAULT_INSTANCE;
  public static com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("rawtypes")
  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<FieldMaskContext>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<FieldMaskContext>() {
    // Takes the internal merge path when the runtime flag is set, freezing the result before
    // returning it; otherwise it uses the parsing constructor.
    @Override
    public FieldMaskContext parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
              .usingExperimentalRuntime) {
        FieldMaskContext result = new FieldMaskContext();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }
      return new FieldMaskContext(input, extensionRegistry);
    }
  };
  public static com.google.appengine.repackaged.com.google.protobuf.Parser<FieldMaskContext> parser() {
    // The same PARSER instance is returned by every call.
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<FieldMaskContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.rpc.context.FieldMaskContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Built with the no-argument constructor, so the default instance has no masks and no extra
    // fields.
    DEFAULT_INSTANCE = new FieldMaskContext();
  }

   /**
    * The nested holder class is initialised only on first use, so the mutable-default lookup runs
    * at most once and only when it is needed.
    */
   public static final class MutableDefaultHolder {
     public static final java.lang.Object DEFAULT_VALUE;
     static {
       java.lang.Object tmp;
       try {
         // Looks up the mutable default by its class-name string; a RuntimeException is caught and
         // stored so that class initialization itself cannot fail.
         tmp = com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
             .internalMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.FieldMaskContext");
       } catch (java.lang.RuntimeException e) {
         // make sure the static initializer succeeds.
         tmp = e;
       }
       DEFAULT_VALUE = tmp;
     }
     // If generating the default instance threw an exception, rethrow it.
     public static com.google.appengine.repackaged.com.google.protobuf.MutableMessage getDefaultValue() {
       // A stored failure is rethrown on every call instead of returning a value.
       if (DEFAULT_VALUE instanceof java.lang.RuntimeException) {
         throw (java.lang.RuntimeException) DEFAULT_VALUE;
       }
       return ((com.google.appengine.repackaged.com.google.protobuf.MutableMessage) DEFAULT_VALUE);
     }
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.MutableMessage internalMutableDefault() {
     // Delegates to the holder, so any lookup failure surfaces here as a RuntimeException.
     return MutableDefaultHolder.getDefaultValue();
  }

  @SuppressWarnings({"unused"})
  @Override
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message; the parameter is not read.
    return new FieldMaskContext();
  }
}
