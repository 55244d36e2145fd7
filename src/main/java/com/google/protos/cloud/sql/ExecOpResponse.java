/*
 * Defines an immutable protobuf message with six optional fields (a SQL string, four nested
 * messages and a raw byte payload) and a mutable Builder that assembles it. Presence of each field
 * is tracked by one bit in bitField0_, and that bit, not the stored value, drives the has methods,
 * serialization, equality and hashing. Data enters either through the Builder's setters and
 * merges, ending in build or buildPartial, or through PARSER, which reads wire tags in the
 * streaming constructor. It leaves through writeTo, whose exact byte length getSerializedSize
 * computes once and memoizes. In the Builder each nested message is held as a plain reference
 * until its field builder is requested, after which the field builder owns the value.
 */
package com.google.protos.cloud.sql;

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
 * Response to an exec operation: the native SQL, a savepoint, an SQL exception,
 * a result, a cached RPC error and a cached payload, each optional.
 */
public final class ExecOpResponse extends GeneratedMessage implements
    ExecOpResponseOrBuilder {
/**
 * Stated explicitly so Java serialization does not derive a version from the class shape, which
 * would change whenever members change.
 */
public static final long serialVersionUID = 0L;
  // Use ExecOpResponse.newBuilder() to construct.
  public ExecOpResponse(GeneratedMessage.Builder<?> builder) {
    // Only inherited state such as the unknown fields comes from the builder here; buildPartial
    // copies each field and the presence bits in afterwards.
    super(builder);
  }
  /**
   * Starts every field at its proto default so getters never see null: an empty string for the SQL
   * text and an empty byte string for the payload. The nested-message fields stay null and their
   * getters substitute default instances.
   */
  public ExecOpResponse() {
    nativeSql = "";
    cachedPayload_ = ByteString.EMPTY;
  }

  /**
   * Shared by the message and its Builder; both return the same descriptor held by Sql, which
   * reflection and hashCode rely on.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Sql.statementResponseDescriptor;
  }

  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // return the already initialized table.
    return Sql.statementResponseAccessorTable
        .ensureFieldAccessorsInitialized(ExecOpResponse.class, ExecOpResponse.Builder.class);
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Delegates to DefaultInstanceHolder, so a failure to create the mutable default is raised
    // only when this is called, not when this class loads.
    return DefaultInstanceHolder.getDefault();
  }

  @java.lang.Override
  public java.lang.Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    // Reflective factory used by the runtime; the parameter only selects this overload and is
    // ignored.
    return new ExecOpResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields with tags this type does not recognize, kept so they survive a parse-and-write round
    // trip.
    return this.unknownFields;
  }

  /**
   * Presence bits, one per field: 0x01 SQL text, 0x02 savepoint, 0x04 SQL exception, 0x08 result,
   * 0x10 cached RPC error, 0x20 cached payload. For example 0x09 means only the SQL text and the
   * result are set. A field can be present even when its value equals the default.
   */
  public int bitField0_;
  public static final int NATIVE_SQL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the UTF-8 ByteString read from the wire; the getters below swap it
   * between the two forms, and volatile makes each swap visible to other threads.
   */
  public volatile java.lang.Object nativeSql;
  @java.lang.Override
  public boolean hasNativeSql() {
    // Presence comes only from the bit, not from the value: an explicitly set empty string still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public java.lang.String getNativeSql() {
    java.lang.Object ref = nativeSql;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Decoded on first string access; the decoded String replaces the bytes only when they are
      // valid UTF-8, so invalid input is decoded again on every call and getNativeSqlBytes still
      // returns the exact original bytes.
      ByteString bs = (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nativeSql = s;
      }
      return s;
    }
  }
  @java.lang.Override
  public ByteString getNativeSqlBytes() {
    java.lang.Object ref = nativeSql;
    if (ref instanceof java.lang.String) {
      // The encoded bytes are cached in place of the String, so repeated calls during
      // serialization do not encode again.
      ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
      nativeSql = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SAVEPOINT_FIELD_NUMBER = 2;
  /**
   * Null until set; the getters below substitute the default instance, so callers never get null.
   * Use hasSavepoint, not a null check, to tell whether it was set.
   */
  public Client.SavePoint savepoint_;
  @java.lang.Override
  public boolean hasSavepoint() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public Client.SavePoint getSavepoint() {
    return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
  }
  @java.lang.Override
  public Client.SavePointOrBuilder getSavepointOrBuilder() {
    return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 3;
  /**
   * Stored like the savepoint: null means unset and reads as the default instance.
   */
  public Client.SqlException sqlException_;
  @java.lang.Override
  public boolean hasSqlException() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public Client.SqlException getSqlException() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }
  @java.lang.Override
  public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
  }

  public static final int RESULT_FIELD_NUMBER = 4;
  /**
   * Null when absent; a present result must pass its own isInitialized check for this message to
   * count as initialized.
   */
  public Client.ResultProto result_;
  @java.lang.Override
  public boolean hasResult() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public Client.ResultProto getResult() {
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }
  @java.lang.Override
  public Client.ResultProtoOrBuilder getResultOrBuilder() {
    return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
  }

  public static final int CACHED_RPC_ERROR_FIELD_NUMBER = 5;
  /**
   * Null when absent; unlike the savepoint, SQL exception and result, this field is not consulted
   * by isInitialized.
   */
  public Client.RpcErrorProto cachedRpcError_;
  @java.lang.Override
  public boolean hasCachedRpcError() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public Client.RpcErrorProto getCachedRpcError() {
    return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }
  @java.lang.Override
  public Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
    return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
  }

  public static final int CACHED_PAYLOAD_FIELD_NUMBER = 6;
  /**
   * Never null: starts as ByteString.EMPTY and is only replaced by non-null values from parsing or
   * the Builder.
   */
  public ByteString cachedPayload_;
  @java.lang.Override
  public boolean hasCachedPayload() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public ByteString getCachedPayload() {
    // Returns the empty byte string when unset; only hasCachedPayload tells an empty payload from
    // an absent one.
    return cachedPayload_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The message does not change
   * after it is built, so the answer is computed once.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the savepoint, SQL exception and result are checked, and each only when its presence
    // bit is set; an absent field is not examined.
    if (hasSavepoint()) {
      if (!getSavepoint().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSqlException()) {
      if (!getSqlException().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasResult()) {
      if (!getResult().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // When the experimental runtime flag is on, writing is handed to writeToInternal and the
    // field-by-field sequence below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in ascending field-number order, each only when its presence bit is set;
    // a present but empty value is still written. Unknown fields go last.
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString accepts either form of nativeSql, String or ByteString, so no conversion is
      // forced here.
      GeneratedMessage.writeString(output, 1, nativeSql);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSavepoint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getSqlException());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getResult());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getCachedRpcError());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeBytes(6, cachedPayload_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The sum must match exactly what writeTo emits,
    // because callers use it to size buffers and length prefixes.
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each size helper adds the tag's varint length plus the value's encoded length, including
      // the length prefix for strings, bytes and messages. For example a 5-byte SQL string as
      // field 1 costs 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += GeneratedMessage.computeStringSize(1, nativeSql);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSavepoint());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getSqlException());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getResult());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getCachedRpcError());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeBytesSize(6, cachedPayload_);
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
    if (!(obj instanceof ExecOpResponse)) {
      // Objects of any other type are left to the inherited comparison.
      return super.equals(obj);
    }
    ExecOpResponse other = (ExecOpResponse) obj;

    // Presence is compared before values, so a field set to its default value is not equal to the
    // same field left unset. Example: a message built with setNativeSql("") differs from one that
    // never set it.
    if (hasNativeSql() != other.hasNativeSql()) return false;
    if (hasNativeSql()) {
      if (!getNativeSql()
          .equals(other.getNativeSql())) return false;
    }
    if (hasSavepoint() != other.hasSavepoint()) return false;
    if (hasSavepoint()) {
      if (!getSavepoint()
          .equals(other.getSavepoint())) return false;
    }
    if (hasSqlException() != other.hasSqlException()) return false;
    if (hasSqlException()) {
      if (!getSqlException()
          .equals(other.getSqlException())) return false;
    }
    if (hasResult() != other.hasResult()) return false;
    if (hasResult()) {
      if (!getResult()
          .equals(other.getResult())) return false;
    }
    if (hasCachedRpcError() != other.hasCachedRpcError()) return false;
    if (hasCachedRpcError()) {
      if (!getCachedRpcError()
          .equals(other.getCachedRpcError())) return false;
    }
    if (hasCachedPayload() != other.hasCachedPayload()) return false;
    if (hasCachedPayload()) {
      if (!getCachedPayload()
          .equals(other.getCachedPayload())) return false;
    }
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different unrecognized tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not computed yet; a hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and its value hash (times 53), so
    // the same value in a different field changes the hash. Absent fields are skipped, matching
    // equals.
    int hash = 41;
    // Mixing in the descriptor separates this type from other message types whose fields happen to
    // hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNativeSql()) {
      hash = (37 * hash) + NATIVE_SQL_FIELD_NUMBER;
      hash = (53 * hash) + getNativeSql().hashCode();
    }
    if (hasSavepoint()) {
      hash = (37 * hash) + SAVEPOINT_FIELD_NUMBER;
      hash = (53 * hash) + getSavepoint().hashCode();
    }
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasCachedRpcError()) {
      hash = (37 * hash) + CACHED_RPC_ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getCachedRpcError().hashCode();
    }
    if (hasCachedPayload()) {
      hash = (37 * hash) + CACHED_PAYLOAD_FIELD_NUMBER;
      hash = (53 * hash) + getCachedPayload().hashCode();
    }
    // Unknown fields are mixed in last, consistent with their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant goes through PARSER, which also rejects a message whose present
   * savepoint, SQL exception or result is missing required fields; these in-memory forms throw
   * only InvalidProtocolBufferException.
   */
  public static ExecOpResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(InputStream input)
      throws java.io.IOException {
    // Stream forms unwrap an InvalidProtocolBufferException that wraps an I/O failure and rethrow
    // the underlying IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ExecOpResponse parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can
    // share one stream; returns null at a clean end of stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ExecOpResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecOpResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a fresh, empty Builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ExecOpResponse prototype) {
    // Copies the prototype's present fields into a fresh builder; nested messages are merged into
    // it rather than shared as builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so a plain new Builder is returned for
    // it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, so an enclosing builder learns
    // when this nested value is edited.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart holding the same fields and its own presence bits. build checks the
   * required nested fields and buildPartial does not. Each nested message lives either in its
   * plain reference or, once its field builder is requested, in a SingleFieldBuilder, never in
   * both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecOpResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Sql.statementResponseDescriptor;
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Sql.statementResponseDescriptor;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Sql.statementResponseAccessorTable
          .ensureFieldAccessorsInitialized(ExecOpResponse.class, ExecOpResponse.Builder.class);
    }

    public Builder() {
      // Field builders are forced only when the runtime flag asks for it; otherwise each is
      // created lazily on first request.
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      // When the flag is on, all four nested fields switch to builder mode at construction; the
      // SQL text and the payload have no field builders.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getSavepointFieldBuilder();
        getSqlExceptionFieldBuilder();
        getResultFieldBuilder();
        getCachedRpcErrorFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting to the empty string also drops any cached ByteString form.
      nativeSql = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      // Each nested field is reset in whichever form currently holds it, the plain reference or
      // its field builder, and its bit is cleared; existing field builders are kept for reuse.
      if (savepointBuilder_ == null) {
        savepoint_ = null;
      } else {
        savepointBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (resultBuilder_ == null) {
        result_ = null;
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = null;
      } else {
        cachedRpcErrorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      cachedPayload_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @java.lang.Override
    public ExecOpResponse getDefaultInstanceForType() {
      return ExecOpResponse.getDefaultInstance();
    }

    @java.lang.Override
    public ExecOpResponse build() {
      // Fails with an uninitialized-message exception if a present savepoint, SQL exception or
      // result is missing required fields; buildPartial skips this check.
      ExecOpResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ExecOpResponse buildPartial() {
      ExecOpResponse result = new ExecOpResponse(this);
      // Presence bits are translated one by one into a fresh mask. A nested message is copied only
      // when its bit is set, so an unset one stays null in the result and its getter yields the
      // default instance.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // The SQL text and payload are copied even when unset; with the bit clear they hold their
      // defaults and are ignored by writeTo, equals and hashCode.
      result.nativeSql = nativeSql;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        if (savepointBuilder_ == null) {
          result.savepoint_ = savepoint_;
        } else {
          // In builder mode the nested value is built from the field builder's current state.
          result.savepoint_ = savepointBuilder_.build();
        }
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        if (sqlExceptionBuilder_ == null) {
          result.sqlException_ = sqlException_;
        } else {
          result.sqlException_ = sqlExceptionBuilder_.build();
        }
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        if (resultBuilder_ == null) {
          result.result_ = result_;
        } else {
          result.result_ = resultBuilder_.build();
        }
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        if (cachedRpcErrorBuilder_ == null) {
          result.cachedRpcError_ = cachedRpcError_;
        } else {
          result.cachedRpcError_ = cachedRpcErrorBuilder_.build();
        }
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.cachedPayload_ = cachedPayload_;
      result.bitField0_ = to_bitField0_;
      // onBuilt marks this builder clean, so the next edit is reported to a parent again through
      // onChanged.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path below; any other message is merged
      // reflectively, field by field through its descriptor.
      if (other instanceof ExecOpResponse) {
        return mergeFrom((ExecOpResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecOpResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ExecOpResponse.getDefaultInstance()) return this;
      // Scalar fields overwrite: the other's SQL text replaces ours, in whichever form it is held,
      // and the same holds for the payload below.
      if (other.hasNativeSql()) {
        nativeSql = other.nativeSql;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Nested messages merge recursively instead of replacing, so fields set in our savepoint
      // survive unless the other message sets the same ones.
      if (other.hasSavepoint()) {
        mergeSavepoint(other.getSavepoint());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasCachedRpcError()) {
        mergeCachedRpcError(other.getCachedRpcError());
      }
      if (other.hasCachedPayload()) {
        setCachedPayload(other.getCachedPayload());
      }
      // Unknown fields from both sides are combined, and onChanged is raised once more for the
      // whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Unlike the message's version this is not memoized, because the builder's contents can
      // still change.
      if (hasSavepoint()) {
        if (!getSavepoint().isInitialized()) {
          return false;
        }
      }
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      if (hasResult()) {
        if (!getResult().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      ExecOpResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; build applies it later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the part read so far is kept and merged in the finally block before the
        // error propagates, so the builder holds partial data after a failure. An I/O error
        // wrapped in the exception is rethrown as the IOException itself.
        parsedMessage = (ExecOpResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Whatever was read, even on failure, is merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int bitField0_;

    /**
     * Same dual String or ByteString form as in the message; starts as the empty string.
     */
    public java.lang.Object nativeSql = "";
    @java.lang.Override
    public boolean hasNativeSql() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getNativeSql() {
      java.lang.Object ref = nativeSql;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs = (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nativeSql = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public ByteString getNativeSqlBytes() {
      java.lang.Object ref = nativeSql;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
        nativeSql = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setNativeSql(
        java.lang.String value) {
      // Null is rejected here rather than stored, which keeps the getters free of null checks.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      nativeSql = value;
      onChanged();
      return this;
    }
    public Builder clearNativeSql() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing restores the default instance's value, the empty string, and drops the presence
      // bit.
      nativeSql = getDefaultInstance().getNativeSql();
      onChanged();
      return this;
    }
    public Builder setNativeSqlBytes(
        ByteString value) {
      // The bytes are stored without UTF-8 validation; getNativeSql decodes them lazily.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      nativeSql = value;
      onChanged();
      return this;
    }

    public Client.SavePoint savepoint_;
    /**
     * Created lazily by getSavepointFieldBuilder; once it exists it owns the value and savepoint_
     * is kept null.
     */
    public SingleFieldBuilder<
        Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder> savepointBuilder_;
    @java.lang.Override
    public boolean hasSavepoint() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public Client.SavePoint getSavepoint() {
      // The field builder, when present, is the source of truth; otherwise the plain reference is
      // read, with null meaning the default.
      if (savepointBuilder_ == null) {
        return savepoint_ == null ? Client.SavePoint.getDefaultInstance() : savepoint_;
      } else {
        return savepointBuilder_.getMessage();
      }
    }
    public Builder setSavepoint(Client.SavePoint value) {
      // In builder mode the value goes to the field builder instead of the plain reference; either
      // way the presence bit is set afterwards.
      if (savepointBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        savepoint_ = value;
        onChanged();
      } else {
        savepointBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setSavepoint(
        Client.SavePoint.Builder builderForValue) {
      if (savepointBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not reach this message.
        savepoint_ = builderForValue.build();
        onChanged();
      } else {
        savepointBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder mergeSavepoint(Client.SavePoint value) {
      if (savepointBuilder_ == null) {
        // Merges field by field only when a real non-default value is already present; otherwise
        // the incoming value is taken as is. Example: an existing savepoint with one field set,
        // merged with a value that sets another, ends with both set.
        if (((bitField0_ & 0x00000002) != 0) &&
          savepoint_ != null &&
          savepoint_ != Client.SavePoint.getDefaultInstance()) {
          savepoint_ =
            Client.SavePoint.newBuilder(savepoint_).mergeFrom(value).buildPartial();
        } else {
          savepoint_ = value;
        }
        onChanged();
      } else {
        savepointBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder clearSavepoint() {
      if (savepointBuilder_ == null) {
        savepoint_ = null;
        onChanged();
      } else {
        savepointBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    public Client.SavePoint.Builder getSavepointBuilder() {
      // Requesting the nested builder marks the field present even if nothing is edited
      // afterwards, and switches the field to builder mode for good.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSavepointFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Client.SavePointOrBuilder getSavepointOrBuilder() {
      if (savepointBuilder_ != null) {
        return savepointBuilder_.getMessageOrBuilder();
      } else {
        return savepoint_ == null ?
            Client.SavePoint.getDefaultInstance() : savepoint_;
      }
    }
    public final SingleFieldBuilder<
        Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder> 
        getSavepointFieldBuilder() {
      if (savepointBuilder_ == null) {
        // The current value, or the default, seeds the field builder, which reports edits through
        // this builder's parent chain; isClean passes on this builder's clean state.
        savepointBuilder_ = new SingleFieldBuilder<
            Client.SavePoint, Client.SavePoint.Builder, Client.SavePointOrBuilder>(
                getSavepoint(),
                getParentForChildren(),
                isClean());
        // From here on the plain reference must stay null, so the getters read only the field
        // builder.
        savepoint_ = null;
      }
      return savepointBuilder_;
    }

    public Client.SqlException sqlException_;
    /**
     * Held like the savepoint: a plain reference until getSqlExceptionFieldBuilder creates this,
     * then the reference becomes null.
     */
    public SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> sqlExceptionBuilder_;
    @java.lang.Override
    public boolean hasSqlException() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public Client.SqlException getSqlException() {
      if (sqlExceptionBuilder_ == null) {
        return sqlException_ == null ? Client.SqlException.getDefaultInstance() : sqlException_;
      } else {
        return sqlExceptionBuilder_.getMessage();
      }
    }
    public Builder setSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlException_ = value;
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setSqlException(
        Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder mergeSqlException(Client.SqlException value) {
      if (sqlExceptionBuilder_ == null) {
        // A merge into an absent or default field is just a set; bit 0x04 is raised in every case.
        if (((bitField0_ & 0x00000004) != 0) &&
          sqlException_ != null &&
          sqlException_ != Client.SqlException.getDefaultInstance()) {
          sqlException_ =
            Client.SqlException.newBuilder(sqlException_).mergeFrom(value).buildPartial();
        } else {
          sqlException_ = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearSqlException() {
      if (sqlExceptionBuilder_ == null) {
        sqlException_ = null;
        onChanged();
      } else {
        sqlExceptionBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    public Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder_ != null) {
        return sqlExceptionBuilder_.getMessageOrBuilder();
      } else {
        return sqlException_ == null ?
            Client.SqlException.getDefaultInstance() : sqlException_;
      }
    }
    public final SingleFieldBuilder<
        Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder> 
        getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder_ == null) {
        sqlExceptionBuilder_ = new SingleFieldBuilder<
            Client.SqlException, Client.SqlException.Builder, Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException_ = null;
      }
      return sqlExceptionBuilder_;
    }

    public Client.ResultProto result_;
    /**
     * Third of the nested messages that isInitialized and build examine; stored in the same two
     * modes as the savepoint.
     */
    public SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> resultBuilder_;
    @java.lang.Override
    public boolean hasResult() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public Client.ResultProto getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? Client.ResultProto.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }
    public Builder setResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder setResult(
        Client.ResultProto.Builder builderForValue) {
      if (resultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder mergeResult(Client.ResultProto value) {
      if (resultBuilder_ == null) {
        // Merging into the default instance would add nothing, so the incoming result replaces it
        // instead of passing through a new builder.
        if (((bitField0_ & 0x00000008) != 0) &&
          result_ != null &&
          result_ != Client.ResultProto.getDefaultInstance()) {
          result_ =
            Client.ResultProto.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        resultBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder clearResult() {
      if (resultBuilder_ == null) {
        result_ = null;
        onChanged();
      } else {
        resultBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    public Client.ResultProto.Builder getResultBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Client.ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            Client.ResultProto.getDefaultInstance() : result_;
      }
    }
    public final SingleFieldBuilder<
        Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder> 
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        resultBuilder_ = new SingleFieldBuilder<
            Client.ResultProto, Client.ResultProto.Builder, Client.ResultProtoOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    public Client.RpcErrorProto cachedRpcError_;
    /**
     * Not examined by isInitialized or build, unlike the savepoint, SQL exception and result.
     */
    public SingleFieldBuilder<
        Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder> cachedRpcErrorBuilder_;
    @java.lang.Override
    public boolean hasCachedRpcError() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public Client.RpcErrorProto getCachedRpcError() {
      if (cachedRpcErrorBuilder_ == null) {
        return cachedRpcError_ == null ? Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      } else {
        return cachedRpcErrorBuilder_.getMessage();
      }
    }
    public Builder setCachedRpcError(Client.RpcErrorProto value) {
      if (cachedRpcErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cachedRpcError_ = value;
        onChanged();
      } else {
        cachedRpcErrorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder setCachedRpcError(
        Client.RpcErrorProto.Builder builderForValue) {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = builderForValue.build();
        onChanged();
      } else {
        cachedRpcErrorBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder mergeCachedRpcError(Client.RpcErrorProto value) {
      if (cachedRpcErrorBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          cachedRpcError_ != null &&
          cachedRpcError_ != Client.RpcErrorProto.getDefaultInstance()) {
          cachedRpcError_ =
            Client.RpcErrorProto.newBuilder(cachedRpcError_).mergeFrom(value).buildPartial();
        } else {
          cachedRpcError_ = value;
        }
        onChanged();
      } else {
        cachedRpcErrorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder clearCachedRpcError() {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcError_ = null;
        onChanged();
      } else {
        cachedRpcErrorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    public Client.RpcErrorProto.Builder getCachedRpcErrorBuilder() {
      // As with the other nested builders, asking for this one sets bit 0x10 at once.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCachedRpcErrorFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public Client.RpcErrorProtoOrBuilder getCachedRpcErrorOrBuilder() {
      if (cachedRpcErrorBuilder_ != null) {
        return cachedRpcErrorBuilder_.getMessageOrBuilder();
      } else {
        return cachedRpcError_ == null ?
            Client.RpcErrorProto.getDefaultInstance() : cachedRpcError_;
      }
    }
    public final SingleFieldBuilder<
        Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder> 
        getCachedRpcErrorFieldBuilder() {
      if (cachedRpcErrorBuilder_ == null) {
        cachedRpcErrorBuilder_ = new SingleFieldBuilder<
            Client.RpcErrorProto, Client.RpcErrorProto.Builder, Client.RpcErrorProtoOrBuilder>(
                getCachedRpcError(),
                getParentForChildren(),
                isClean());
        cachedRpcError_ = null;
      }
      return cachedRpcErrorBuilder_;
    }

    /**
     * Starts empty and is never null, because setCachedPayload rejects null.
     */
    public ByteString cachedPayload_ = ByteString.EMPTY;
    @java.lang.Override
    public boolean hasCachedPayload() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public ByteString getCachedPayload() {
      return cachedPayload_;
    }
    public Builder setCachedPayload(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      cachedPayload_ = value;
      onChanged();
      return this;
    }
    public Builder clearCachedPayload() {
      // The stored bytes and the presence bit are reset together, back to the default instance's
      // empty payload.
      bitField0_ = (bitField0_ & ~0x00000020);
      cachedPayload_ = getDefaultInstance().getCachedPayload();
      onChanged();
      return this;
    }
  }

  /**
   * toBuilder and mergeFrom compare against this by identity, so it must stay the single shared
   * empty message.
   */
  public static final ExecOpResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExecOpResponse();
  }

  public static ExecOpResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The anonymous parser has no fields of its own, so one instance serves all callers.
   */
  public static final Parser<ExecOpResponse>
      PARSER = new AbstractParser<ExecOpResponse>() {
    @java.lang.Override
    public ExecOpResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the experimental runtime, fields are merged into a fresh message and then frozen;
      // otherwise the streaming constructor below does the work. Neither path checks required
      // fields.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        ExecOpResponse result = new ExecOpResponse();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }
      return new ExecOpResponse(input, extensionRegistry);
    }
  };

  public static Parser<ExecOpResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExecOpResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ExecOpResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public ExecOpResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() installs the default values first, so fields missing from the input keep them.
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. All six fields are length-delimited (type
        // 2), giving 1<<3|2 = 10 for the SQL text up to 6<<3|2 = 50 for the payload. Tag 0 marks
        // the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Kept as raw bytes; UTF-8 decoding waits until getNativeSql is first called.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            nativeSql = bs;
            break;
          }
          case 18: {
            Client.SavePoint.Builder subBuilder = null;
            // A repeated occurrence of the same message field is merged into the earlier one
            // rather than replacing it, as the wire format requires for embedded messages.
            if (((bitField0_ & 0x00000002) != 0)) {
              subBuilder = savepoint_.toBuilder();
            }
            savepoint_ = input.readMessage(Client.SavePoint.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(savepoint_);
              savepoint_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            Client.SqlException.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) != 0)) {
              subBuilder = sqlException_.toBuilder();
            }
            sqlException_ = input.readMessage(Client.SqlException.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException_);
              sqlException_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            Client.ResultProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) != 0)) {
              subBuilder = result_.toBuilder();
            }
            result_ = input.readMessage(Client.ResultProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result_);
              result_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            Client.RpcErrorProto.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) != 0)) {
              subBuilder = cachedRpcError_.toBuilder();
            }
            cachedRpcError_ = input.readMessage(Client.RpcErrorProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cachedRpcError_);
              cachedRpcError_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            // A repeated payload field replaces the earlier bytes: the last value wins.
            bitField0_ |= 0x00000020;
            cachedPayload_ = input.readBytes();
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields; false means an end-group tag, which
            // ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers such as Builder.mergeFrom can recover
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Holds the mutable default instance, or the exception raised while creating it,
  // which is rethrown on every use.
  public static final class DefaultInstanceHolder {
    /**
     * Either the MutableMessage or the RuntimeException thrown while creating it.
     */
    public static final java.lang.Object defaultValue;

    static {
      // This runs once, when the JVM first initializes the holder class on its first use.
      java.lang.Object localDefaultValue;
      try {
        localDefaultValue = GeneratedMessage.internalMutableDefault("com.google.protos.cloud.sql.proto1api.ExecOpResponse");
      } catch (java.lang.RuntimeException e) {
        localDefaultValue = e;
      }
      defaultValue = localDefaultValue;
    }

    public static MutableMessage getDefault() {
      // Each call rethrows the same stored exception object, so its stack trace points at the
      // first attempt.
      if (defaultValue instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultValue;
      }
      // The cast holds because any stored value that is not an exception came from
      // internalMutableDefault.
      return (MutableMessage) defaultValue;
    }
  }

}
