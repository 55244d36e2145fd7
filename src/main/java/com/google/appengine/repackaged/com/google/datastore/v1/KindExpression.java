/*
 * Defines a protocol buffer message with one string field, a kind name stored as field 1, plus any
 * unknown fields kept from the wire. Parsing goes through PARSER, which either uses the
 * experimental runtime's internal merge or the stream constructor that loops over tags.
 * Serialization, size, equality and hashing all read the name through getName or getNameBytes,
 * which convert name_ between String and ByteString and cache the result. The nested Builder keeps
 * its own name_ in the same two forms and copies it into a new message in buildPartial.
 * DEFAULT_INSTANCE is compared by identity to skip needless builder copies and merges.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;

/**
 * <pre>
 * A representation of a kind.
 * </pre>
 */
public final class KindExpression extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
    implements
    KindExpressionOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use KindExpression.newBuilder() to construct.
  public KindExpression(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts name_ at the empty string, the proto3 default, so a message whose input never carries
   * field 1 still reads as "".
   */
  public KindExpression() {
    name_ = "";
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new KindExpression();
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the fields that the parse constructor or a builder kept without recognizing them, so
    // they survive a round trip.
    return this.unknownFields;
  }
  public KindExpression(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Runs the default constructor first so name_ is "" if tag 10 never appears in the input.
    this();
    // The registry is rejected up front, before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which case 0 turns into the loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields; a false result means an end-group tag
            // was read, so parsing of this message stops.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // Invalid UTF-8 makes this read throw, so name_ always holds valid text here; if field
            // 1 repeats, the last value read wins.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can recover what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped the same way, so callers see a single exception type that
      // carries the partial message.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partly parsed message has its unknown fields
      // built and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_KindExpression_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table used by reflection is wired lazily on first use, for both this class and
    // its Builder.
    return QueryProto.internal_static_google_datastore_v1_KindExpression_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            KindExpression.class, Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the holder, which throws again the stored exception if the mutable default
    // could not be resolved.
    return MutableDefaultHolder.get();
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text; volatile so a representation
   * swap made by one getter is seen by other threads.
   */
  public volatile Object name_;
  /**
   * <pre>
   * The name of the kind.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override
  public String getName() {
    // Reads the field once into a local, so a concurrent swap cannot change the type between the
    // check and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls skip the UTF-8 decoding.
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the kind.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getNameBytes() {
    // The reverse of getName: encodes the String once and caches the bytes. Calls that alternate
    // between the two getters swap the cached form each time.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true; with no required fields the check
   * only ever stores 1.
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
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The experimental runtime writes the message through its own path, and this method returns
    // before the field code below.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // An empty name is the proto3 default and is not written; a message with name "" serializes to
    // its unknown fields only.
    if (!getNameBytes().isEmpty()) {
      // writeString accepts name_ in either form, so no further conversion is needed here.
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the size is cached because the message does not change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (!getNameBytes().isEmpty()) {
      // The count covers tag, length prefix and bytes: for "abc" that is 1 + 1 + 3 = 5 bytes.
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof KindExpression)) {
      // Objects of any other type are left to the base class comparison.
      return super.equals(obj);
    }
    KindExpression other = (KindExpression) obj;

    // Compares the decoded strings, so one message holding a String and another holding the same
    // text as a ByteString are equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is taken to mean "not computed", so a hash that works out to exactly 0 is computed again
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number, name and unknown fields, the same data equals compares,
    // so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and report bad input as
   * InvalidProtocolBufferException.
   */
  public static KindExpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static KindExpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KindExpression parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static KindExpression parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KindExpression parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static KindExpression parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static KindExpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so they surface the stream's plain
    // IOException.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static KindExpression parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static KindExpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow each other on one stream.
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static KindExpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static KindExpression parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static KindExpression parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KindExpression prototype) {
    // Merging follows Builder.mergeFrom, so a prototype with an empty name leaves the builder's
    // name as "".
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that could only copy default values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent builder is passed on so that it can learn of changes made through this builder.
    return new Builder(parent);
  }

  /**
   * <pre>
   * A representation of a kind.
   * </pre>
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      KindExpressionOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_KindExpression_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_KindExpression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KindExpression.class, Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.datastore.v1.KindExpression.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base class clears the unknown fields, and the name goes back to its default of "".
      super.clear();
      name_ = "";

      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_KindExpression_descriptor;
    }

    @Override
    public KindExpression getDefaultInstanceForType() {
      return KindExpression.getDefaultInstance();
    }

    @Override
    public KindExpression build() {
      // The message's isInitialized only ever reports true, so the exception branch is not reached
      // for this type.
      KindExpression result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KindExpression buildPartial() {
      KindExpression result = new KindExpression(this);
      // Copies name_ in whichever form the builder holds, without converting it.
      result.name_ = name_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // A KindExpression takes the typed merge below; other messages use the base class's
      // descriptor-driven merge.
      if (other instanceof KindExpression) {
        return mergeFrom((KindExpression)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(KindExpression other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == KindExpression.getDefaultInstance()) return this;
      // An empty name counts as unset and does not overwrite: builder "a" merged with "" stays
      // "a", while merged with "b" it becomes "b".
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // Unknown fields are merged in every case, even when the name was skipped.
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
      KindExpression parsedMessage = null;
      try {
        // Parses into a separate message, which is then merged into this builder in the finally
        // block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged before the exception is thrown
        // again, so the builder keeps the fields read before the error.
        parsedMessage = (KindExpression) e.getUnfinishedMessage();
        // Returns the original IOException if the parse error wraps one, and the parse error
        // otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of the name, in the same String-or-ByteString form as the message field, but
     * not volatile.
     */
    public Object name_ = "";
    /**
     * <pre>
     * The name of the kind.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String, as the message getter does.
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the kind.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes, so a later getNameBytes call returns them directly.
        name_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the kind.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; clearName is the way to go back to the default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the kind.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Resets to the default instance's name, which is "".
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the kind.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so getName can later decode the stored bytes
  // as text.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base builder and returns this Builder type, so calls can be chained.
      return super.setUnknownFields(unknownFields);
    }
  }

  public static final KindExpression DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; newBuilder, toBuilder and Builder.mergeFrom compare against
    // this instance by identity.
    DEFAULT_INSTANCE = new KindExpression();
  }

  public static KindExpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<KindExpression>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<KindExpression>() {
    @Override
    public KindExpression parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // Under the experimental runtime the message is filled by the internal merge and then
      // frozen; otherwise the stream constructor does the parsing.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        KindExpression message = new KindExpression();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new KindExpression(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<KindExpression> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<KindExpression> getParserForType() {
    return PARSER;
  }

  @Override
  public KindExpression getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Resolves the mutable default once; a failure is kept and rethrown on every access.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the resolved MutableMessage or the RuntimeException the lookup threw.
     */
    public static final Object MUTABLE_DEFAULT;

    static {
      Object value;
      try {
        // The lookup is by class name and runs when the holder class is first initialized, which
        // in Java happens on the first call to get().
        value = internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.KindExpression");
      } catch (RuntimeException e) {
        value = e;
      }
      MUTABLE_DEFAULT = value;
    }

    public static MutableMessage get() {
      Object value = MUTABLE_DEFAULT;
      // A stored failure is thrown again on each call rather than retried.
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

}
