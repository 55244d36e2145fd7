/*
 * Holds the reply to a connection-close call, a message whose only declared field is an optional
 * SqlException at field number 1, and converts it to and from the protocol buffer wire format.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods, which hand off to
 * PARSER. PARSER fills the message either through the stream constructor or, when the experimental
 * runtime flag is on, through the runtime's internal merge. writeTo, getSerializedSize and
 * hasSqlException all read the same presence bit, bit 0 of bitField0. Changes are made on the
 * nested Builder, whose buildPartial copies the field and that bit into a new instance.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

/**
 * The class offers no setters: bitField0 and sqlException_ are written while parsing and by
 * Builder.buildPartial, and instances are read through the getters afterwards.
 */
public final class CloseConnectionResponse extends com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements com.google.protos.cloud.sql.CloseConnectionResponseOrBuilder {
  // Use CloseConnectionResponse.newBuilder() to construct.
  public CloseConnectionResponse(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The builder's field values are not read here; Builder.buildPartial writes sqlException_ and
    // bitField0 onto the new instance right after this call.
    super(builder);
  }
  /**
   * Leaves sqlException_ null and bitField0 zero, so hasSqlException is false and getSqlException
   * yields the SqlException default; DEFAULT_INSTANCE and the experimental parse path start from
   * this state.
   */
  public CloseConnectionResponse() {
  }

  public static CloseConnectionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group tag.
   * Field 1 is stored, and every other tag goes into an unknown-field set so that a later writeTo
   * reproduces it.
   */
  public CloseConnectionResponse(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed, rather than failing later inside
    // readMessage.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false result means the tag closed a group, so parsing stops; otherwise the field
            // has been kept in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, length-delimited SqlException message.
          case 10: {
            // Tag 10 is (1 << 3) | 2, meaning field 1 with wire type 2. If field 1 was already
            // seen, the earlier value becomes a builder so the new occurrence merges into it
            // instead of replacing it; two occurrences that each set a different SqlException
            // field end up with both set.
            com.google.protos.cloud.sql.Client.SqlException.Builder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(com.google.protos.cloud.sql.Client.SqlException.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            // The bit is set only after readMessage returns, so a read that throws leaves presence
            // as it was.
            bitField0 |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets callers such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so that this constructor throws
      // InvalidProtocolBufferException in every failure case, also carrying the partial message.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out with an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Taken from the Sql holder, where it is message type index 9 of the file descriptor.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.protos.cloud.sql.Sql.closeConnectionResponseDescriptor;
  }

  /**
   * Binds the shared table's reflective accessors to this class and its Builder on first use; the
   * Builder's version returns the same table object.
   */
  public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.protos.cloud.sql.Sql.closeConnectionResponseAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.CloseConnectionResponse.class, com.google.protos.cloud.sql.CloseConnectionResponse.Builder.class);
  }

  /**
   * Bit 0x1 is set when field 1 holds a value, even a default-valued SqlException that was set
   * explicitly. hasSqlException, writeTo, getSerializedSize, equals and hashCode test this bit,
   * not whether sqlException_ is null.
   */
  public int bitField0;
  public static final int SQL_EXCEPTION_FIELD_NUMBER = 1;
  public com.google.protos.cloud.sql.Client.SqlException sqlException_;
  public boolean hasSqlException() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an unset field yields the SqlException default instance, so callers need
   * hasSqlException to tell absent from empty.
   */
  public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
    return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
  }
  public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
   * complete.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Completeness here depends only on the nested message, and only when it is present.
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 only when its presence bit is set, then the unknown fields verbatim, so a
   * parsed message re-serializes with the fields it did not recognize.
   */
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
  // With the experimental runtime enabled, serialization is delegated entirely and the code below
  // is skipped.
  if (AbstractMessageLite.usingExperimentalRuntime) {
    writeToInternal(output);
    return;
  }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getSqlException());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks "not computed"; afterwards the cached value is returned, which holds only because
    // the message does not change once built or parsed.
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSqlException());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final long serialVersionUID = 0L;
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Two messages are equal when they agree on whether field 1 is present, on its value when it
    // is present, and on unknown fields; objects of any other type go to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.protos.cloud.sql.CloseConnectionResponse)) {
      return super.equals(obj);
    }
    com.google.protos.cloud.sql.CloseConnectionResponse other = (com.google.protos.cloud.sql.CloseConnectionResponse) obj;

    boolean result = true;
    result = result && (hasSqlException() == other.hasSqlException());
    if (hasSqlException()) {
      result = result && getSqlException()
          .equals(other.getSqlException());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the "not computed" marker, so a hash that comes out exactly 0 is recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash separates messages of different types with equal content.
    // The field number is mixed in before the value, so a present field changes the hash even when
    // its value is the default.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload goes through PARSER, whose inherited parseFrom rejects a result
   * missing required fields with InvalidProtocolBufferException.
   */
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants use parseWithIOException, which reports failures of the underlying stream
   * as IOException instead of wrapping them.
   */
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read back to back from one stream.
   */
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.CloseConnectionResponse parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public com.google.protos.cloud.sql.CloseConnectionResponse.Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without merging
   * anything.
   */
  public static com.google.protos.cloud.sql.CloseConnectionResponse.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype through the typed mergeFrom, so its SqlException is merged into the fresh
   * builder rather than assigned.
   */
  public static com.google.protos.cloud.sql.CloseConnectionResponse.Builder newBuilder(com.google.protos.cloud.sql.CloseConnectionResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public com.google.protos.cloud.sql.CloseConnectionResponse.Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance has
    // its field and unknown fields merged in.
    return this == DEFAULT_INSTANCE
        ? new com.google.protos.cloud.sql.CloseConnectionResponse.Builder() : new com.google.protos.cloud.sql.CloseConnectionResponse.Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent is then told of changes made
   * here.
   */
  @java.lang.Override
  public com.google.protos.cloud.sql.CloseConnectionResponse.Builder newBuilderForType(
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    com.google.protos.cloud.sql.CloseConnectionResponse.Builder builder = new com.google.protos.cloud.sql.CloseConnectionResponse.Builder(parent);
    return builder;
  }
  /**
   * Keeps field 1 in one of two modes: as a plain SqlException in sqlException_, or inside
   * sqlExceptionBuilder_ once getSqlExceptionFieldBuilder has run. After that switch,
   * sqlException_ is null, and every accessor checks which mode is active.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.CloseConnectionResponseOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.closeConnectionResponseDescriptor;
    }

    public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.closeConnectionResponseAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.CloseConnectionResponse.class, com.google.protos.cloud.sql.CloseConnectionResponse.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.CloseConnectionResponse.newBuilder()
    public Builder() {
      maybeCreateFieldBuilder();
    }

    public Builder(
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeCreateFieldBuilder();
    }
    /**
     * When alwaysUseFieldBuilders is set, the nested field builder is created at construction
     * instead of on first demand.
     */
    public final void maybeCreateFieldBuilder() {
      if (alwaysUseFieldBuilders) {
        getSqlExceptionFieldBuilder();
      }
    }
    /**
     * Empties whichever storage mode is active and clears the presence bit; an existing field
     * builder is kept but emptied.
     */
    public com.google.protos.cloud.sql.CloseConnectionResponse.Builder clear() {
      super.clear();
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.closeConnectionResponseDescriptor;
    }

    public com.google.protos.cloud.sql.CloseConnectionResponse getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.CloseConnectionResponse.getDefaultInstance();
    }

    /**
     * Throws if the nested SqlException is present but missing its own required fields;
     * buildPartial skips this check.
     */
    public com.google.protos.cloud.sql.CloseConnectionResponse build() {
      com.google.protos.cloud.sql.CloseConnectionResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the presence bit and the field value; a field builder's value is taken through
     * build(). When the bit is clear, the result keeps a null sqlException_.
     */
    public com.google.protos.cloud.sql.CloseConnectionResponse buildPartial() {
      com.google.protos.cloud.sql.CloseConnectionResponse result = new com.google.protos.cloud.sql.CloseConnectionResponse(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
        if (sqlExceptionBuilder_ == null) {
          result.sqlException_ = sqlException_;
        } else {
          result.sqlException_ = sqlExceptionBuilder_.build();
        }
      }
      result.bitField0 = to_bitField0;
      onBuilt();
      return result;
    }

    /**
     * A message of this exact type takes the typed path that merges field 1; any other Message is
     * merged through the superclass's descriptor-based logic.
     */
    public com.google.protos.cloud.sql.CloseConnectionResponse.Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof com.google.protos.cloud.sql.CloseConnectionResponse) {
        return mergeFrom((com.google.protos.cloud.sql.CloseConnectionResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public com.google.protos.cloud.sql.CloseConnectionResponse.Builder mergeFrom(com.google.protos.cloud.sql.CloseConnectionResponse other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == com.google.protos.cloud.sql.CloseConnectionResponse.getDefaultInstance()) return this;
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      // Unknown fields from both sides are combined rather than replaced.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Even when parsing fails midway, the fields read so far are merged into this builder in the
     * finally block before the exception propagates, so the builder can end up partly updated.
     */
    public com.google.protos.cloud.sql.CloseConnectionResponse.Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.CloseConnectionResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.protos.cloud.sql.CloseConnectionResponse) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when a stream failure caused the
        // parse error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public int bitField0;

    /**
     * Plain storage used until a field builder exists; null means no value, and the getters
     * substitute the SqlException default.
     */
    public com.google.protos.cloud.sql.Client.SqlException sqlException_ = null;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    public boolean hasSqlException() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    /**
     * Replaces any previous value outright and sets the presence bit; mergeSqlException combines
     * values instead.
     */
    public Builder setSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlException_ = value;
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(value);
      }
      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * builderForValue is built at once, so later edits to it do not reach this message.
     */
    public Builder setSqlException(
        com.google.protos.cloud.sql.Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * Merges only when a non-default value is already present; otherwise value is stored as is. If
     * the current value sets one SqlException field and value sets another, the result has both;
     * if field 1 was absent, value simply becomes field 1.
     */
    public Builder mergeSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            sqlException_ != null &&
            sqlException_ != com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance()) {
          sqlException_ =
            com.google.protos.cloud.sql.Client.SqlException.newBuilder(sqlException_).mergeFrom(value).buildPartial();
        } else {
          sqlException_ = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder_.mergeFrom(value);
      }
      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * Clearing the presence bit makes hasSqlException false, and writeTo then omits field 1.
     */
    public Builder clearSqlException() {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present even if the caller never edits the returned builder, so an empty
     * SqlException would then be written.
     */
    public com.google.protos.cloud.sql.Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0 |= 0x00000001;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    /**
     * In field-builder mode, returns the live view, so callers can read values that have not been
     * built yet.
     */
    public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException_;
      }
    }
    /**
     * Lazily creates the nested field builder, moving the current value into it.
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder>
        getSqlExceptionFieldBuilder() {
      // The current value, or the SqlException default when none is set, seeds the new field
      // builder; nulling sqlException_ afterwards leaves the field builder as the only place the
      // value lives.
      if (sqlExceptionBuilder_ == null) {
        sqlExceptionBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException_ = null;
      }
      return sqlExceptionBuilder_;
    }
  }

  /**
   * Shared empty instance with no field set; toBuilder and Builder.mergeFrom compare against it by
   * identity.
   */
  public static final com.google.protos.cloud.sql.CloseConnectionResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.CloseConnectionResponse();
  }

  public com.google.protos.cloud.sql.CloseConnectionResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CloseConnectionResponse> parser() {
    return PARSER;
  }
  /**
   * Resolves the mutable default once; a failure is kept and rethrown on each use.
   */
  public static final class MutableDefaultHolder {
    /**
     * Holds either the resolved MutableMessage or the RuntimeException raised while resolving it.
     * The lookup runs when this holder class is first initialized, which is on the first call to
     * internalMutableDefault.
     */
    public static final Object mutableDefaultOrError;
    static {
      Object tempMutableDefaultOrError;
      try {
        tempMutableDefaultOrError =
            GeneratedMessage.internalMutableDefault("com.google.protos.cloud.sql.proto1api.CloseConnectionResponse");
      } catch (RuntimeException e) {
        tempMutableDefaultOrError = e;
      }
      mutableDefaultOrError = tempMutableDefaultOrError;
    }
    public static MutableMessage getMutableDefault() {
      // A stored failure is rethrown as the same exception object on every call; the lookup is not
      // retried.
      if (mutableDefaultOrError instanceof RuntimeException) {
        throw (RuntimeException) mutableDefaultOrError;
      }
      return (MutableMessage) mutableDefaultOrError;
    }
  }

  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }
  /**
   * Produces messages without checking required fields; the inherited parseFrom methods add that
   * check.
   */
  public static final Parser<CloseConnectionResponse> PARSER = new AbstractParser<CloseConnectionResponse>() {
    @java.lang.Override
    public CloseConnectionResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // With the experimental runtime on, a blank instance is filled and then frozen; otherwise
      // the stream constructor parses directly.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        CloseConnectionResponse message = new CloseConnectionResponse();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new CloseConnectionResponse(input, extensionRegistry);
    }
  };
  /**
   * Returns a new empty message and ignores its argument.
   */
  public Object newInstance(UnusedPrivateParameter unused) {
    return new CloseConnectionResponse();
  }

  public Parser<CloseConnectionResponse> getParserForType() {
    return PARSER;
  }

}
