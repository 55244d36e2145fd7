/*
 * Represents a protocol buffer message with two optional submessage fields: a ResultProto at field
 * 1 and a SqlException at field 2, whose presence is tracked by bits 1 and 2 of bitField0. Bytes
 * come in through PARSER, which either fills a fresh instance through the experimental runtime or
 * runs the tag-reading constructor. Output goes through writeTo and getSerializedSize, which emit
 * only the fields whose presence bit is set, followed by kept unknown fields. The nested Builder
 * keeps its own mask and either plain values or lazily created field builders, and buildPartial
 * copies only the set fields into a new message.
 */
package com.google.protos.cloud.sql;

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
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.protos.cloud.sql.Client.ResultProto;
import com.google.protos.cloud.sql.Client.ResultProtoOrBuilder;
import com.google.protos.cloud.sql.Client.SqlException;
import com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExecResponse extends GeneratedMessage
    implements ExecResponseOrBuilder {
  /**
   * Delegates to the base class to create the mutable default for the given class name;
   * DefaultInstanceHolder calls it once and keeps either the result or the RuntimeException it
   * threw.
   */
  public static MutableMessage createMutableDefault(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  /**
   * writeTo, getSerializedSize and PARSER read this to choose between the base-class internal
   * paths and the field-by-field code in this class.
   */
  public static boolean usingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * When true, every new Builder creates both field builders eagerly in
   * maybeForceBuilderInitialization.
   */
  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser rawParser() {
    return PARSER;
  }

  /**
   * Empty message assigned in the static block; newBuilder starts from it, and Builder.mergeFrom
   * treats it by identity as having nothing to merge.
   */
  public static final ExecResponse defaultInstance;

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor and the accessor table both come from the Sql holder's result entries, which
    // reflection-based access uses for this type.
    return Sql.resultDescriptor;
  }

  public static ExecResponse getDefaultInstance() {
    return defaultInstance;
  }

  public ExecResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * PARSER passes a freshly constructed message here and then calls makeImmutable on it; the base
   * class does the actual reading.
   */
  public static void parseInto(ExecResponse defaultInstance,
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    defaultInstance.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(ExecResponse message) {
    message.makeImmutableInternal();
  }

  /**
   * These static helpers give outside code direct access to unknown fields, field values and the
   * presence mask without going through a Builder.
   */
  public static UnknownFieldSet unknownFieldsOf(ExecResponse message) {
    return message.unknownFields;
  }

  /**
   * Stores the value without touching bitField0, so hasResult stays as it was until
   * assignBitField0 sets bit 1.
   */
  public static ResultProto assignResult(ExecResponse message, ResultProto value) {
    message.result = value;
    return value;
  }

  public static SqlException assignSqlException(ExecResponse message, SqlException value) {
    message.sqlException = value;
    return value;
  }

  /**
   * Overwrites the whole presence mask: bit 1 marks result as set and bit 2 marks sqlException, so
   * a value of 3 marks both.
   */
  public static int assignBitField0(ExecResponse message, int value) {
    message.bitField0 = value;
    return value;
  }

  public ExecResponse() {
  }
  /**
   * Presence bits: 1 for result, 2 for sqlException. A field counts as set only through this mask,
   * not because its reference is non-null.
   */
  public int bitField0;
  public static final int RESULT_FIELD_NUMBER = 1;
  public ResultProto result;
  public boolean hasResult() {
    return ((bitField0 & 1) == 1);
  }

  public ResultProto getResult() {
    // A null reference reads as the ResultProto default instance, so callers never get null, even
    // when hasResult is false.
    return result == null ? ResultProto.getDefaultInstance() : result;
  }

  public ResultProtoOrBuilder getResultOrBuilder() {
    return result == null ? ResultProto.getDefaultInstance() : result;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 2;
  public SqlException sqlException;
  public boolean hasSqlException() {
    return ((bitField0 & 2) == 2);
  }

  public SqlException getSqlException() {
    return sqlException == null ? SqlException.getDefaultInstance() : sqlException;
  }

  public SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException == null ? SqlException.getDefaultInstance() : sqlException;
  }

  /**
   * -1 means not yet computed, 0 means cached false and 1 means cached true.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only present submessages are checked, so an absent field never makes the message fail. The
    // first failing field stores 0, so later calls return at once.
    if (hasResult()) {
      if (!getResult().isInitialized()) {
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
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Sql.resultAccessorTable.ensureFieldAccessorsInitialized(
        ExecResponse.class, Builder.class);
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    return new ExecResponse();
  }

  public MutableMessage internalMutableDefault() {
    // Rethrows the RuntimeException saved by the holder if creating the mutable default failed.
    return ExecResponse.DefaultInstanceHolder.getDefaultMessage();
  }

  // Holds the mutable default, or the exception raised while creating it.
  public static final class DefaultInstanceHolder {
    /**
     * Holds either a MutableMessage or a RuntimeException. Catching the exception keeps the holder
     * class from failing to initialize, and each getDefaultMessage call throws the same saved
     * exception.
     */
    public static final Object defaultMessage;

    static {
      Object defaultVal;
      try {
        defaultVal = createMutableDefault(
            "com.google.protos.cloud.sql.proto1api.ExecResponse");
      } catch (RuntimeException e) {
        defaultVal = e;
      }
      defaultMessage = defaultVal;
    }

    public static MutableMessage getDefaultMessage() {
      if (defaultMessage instanceof RuntimeException)
        throw (RuntimeException) defaultMessage;
      return (MutableMessage) defaultMessage;
    }
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The experimental runtime writes the whole message through the base class and skips the
    // per-field code below.
    if (usingExperimentalRuntime()) {
      writeToInternal(output);
      return;
    }

    // Order is fixed: result as field 1, then sqlException as field 2, then any unknown fields
    // kept from parsing.
    if (((bitField0 & 1) == 1)) {
      output.writeMessage(1, getResult());
    }
    if (((bitField0 & 2) == 2)) {
      output.writeMessage(2, getSqlException());
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks an uncomputed size; the total is computed once, stored in memoizedSize and reused
    // on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime()) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }

    size = 0;
    // Sums the same pieces writeTo emits, in the same order, so the two must change together.
    // computeMessageSize counts the tag, the length prefix and the submessage bytes.
    if (((bitField0 & 1) == 1)) {
      size += CodedOutputStream
        .computeMessageSize(1, getResult());
    }
    if (((bitField0 & 2) == 2)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSqlException());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final long serialVersionUID = 0L;

  @Override
  public boolean equals(Object obj) {
    // The identity check short-circuits; an object that is not an ExecResponse is handed to the
    // base class comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ExecResponse)) {
      return super.equals(obj);
    }
    ExecResponse other = (ExecResponse) obj;

    boolean same = true;
    // Presence must match before values are compared, so a set field holding the default instance
    // differs from an unset one.
    same = same && (hasResult() == other.hasResult());
    if (hasResult()) {
      same = same && getResult().equals(other.getResult());
    }
    same = same && (hasSqlException() == other.hasSqlException());
    if (hasSqlException()) {
      same = same && getSqlException().equals(other.getSqlException());
    }
    same = same && unknownFields.equals(other.unknownFields);
    return same;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash works out to 0 is recomputed on
    // each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Mixes in the descriptor, then each present field as 37 times the hash plus its number
    // followed by 53 times that plus its value hash, then 29 times that plus the unknown fields'
    // hash. With only result set the steps are 41*19 + descriptor hash, then *37 + 1, then *53 +
    // result hash, then *29 + unknown hash, all in wrapping int arithmetic.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads parse through PARSER, which rejects a
   * message whose isInitialized is false. The stream overloads use base-class helpers that report
   * underlying I/O failures as IOException.
   */
  public static ExecResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExecResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ExecResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static ExecResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecResponse parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ExecResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Builders always start empty from the default instance.
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ExecResponse prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a plain new Builder; any other message is merged into one, so only
   * its set fields and unknown fields carry over.
   */
  public Builder toBuilder() { return this == defaultInstance
      ? new Builder() : new Builder().mergeFrom(this); }

  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message, with its own presence mask. Each submessage lives in the
   * plain field until its field builder is created. getResultFieldBuilder and
   * getSqlExceptionFieldBuilder then move the value over and null the plain field, so every later
   * read and write goes through the builder.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> 
      implements ExecResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Sql.resultDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Sql.resultAccessorTable.ensureFieldAccessorsInitialized(
          ExecResponse.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only when alwaysUseFieldBuilders is true are both field builders created up front; otherwise
     * each is created on first use by its get...FieldBuilder method.
     */
    public final void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders()) {
        getResultFieldBuilder();
        getSqlExceptionFieldBuilder();
      }
    }

    public Builder clear() {
      // Field builders are cleared in place rather than dropped, so nested builders already handed
      // to callers stay attached.
      super.clear();
      if (resultBuilder == null) {
        result = null;
      } else {
        resultBuilder.clear();
      }
      bitField0 = (bitField0 & ~1);
      if (sqlExceptionBuilder == null) {
        sqlException = null;
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField0 = (bitField0 & ~2);
      return this;
    }
    public MessageLite.Builder clear_2() {
      return clear();
    }
    public Descriptors.Descriptor getDescriptorForType() {
      return Sql.resultDescriptor;
    }

    public ExecResponse getDefaultInstanceForType() {
      return ExecResponse.getDefaultInstance();
    }

    public ExecResponse build() {
      ExecResponse result = buildPartial();
      // Unlike buildPartial, build throws if a present submessage reports isInitialized as false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ExecResponse buildPartial() {
      // Copies only the fields whose bit is set, so a value left in an unset slot does not reach
      // the message. The new mask is rebuilt from those bits; for example, a builder mask of 2
      // gives a message with only sqlException.
      ExecResponse result = new ExecResponse(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 1) == 1)) {
        to_bitField0 |= 1;
        if (resultBuilder == null) {
          result.result = this.result;
        } else {
          result.result = resultBuilder.build();
        }
      }
      if (((from_bitField0 & 2) == 2)) {
        to_bitField0 |= 2;
        if (sqlExceptionBuilder == null) {
          result.sqlException = this.sqlException;
        } else {
          result.sqlException = sqlExceptionBuilder.build();
        }
      }
      result.bitField0 = to_bitField0;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return mergeFrom_5(input, extensionRegistry);
    }

    /**
     * Another ExecResponse merges field by field; any other message type goes through the base
     * class's reflection-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ExecResponse) {
        return mergeFrom((ExecResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ExecResponse other) {
      // The shared default has nothing set, so this returns without calling onChanged.
      if (other == ExecResponse.getDefaultInstance()) return this;
      // Present fields merge into existing values rather than replacing them, and unknown fields
      // are added to this builder's own.
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Builder mergeFrom_5(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, the finally block still merges in the partly read message before the
      // exception propagates, so the builder keeps whatever was read before the failure.
      ExecResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException if one caused the parse error;
        // otherwise it rethrows the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Makes the same checks as the message's isInitialized but without caching, because the
     * builder can change between calls.
     */
    public final boolean isInitialized() {
      if (hasResult()) {
        if (!getResult().isInitialized()) {
          return false;
        }
      }
      return !hasSqlException() || getSqlException().isInitialized();
    }

    public int bitField0;

    public ResultProto result = null;
    public SingleFieldBuilder<ResultProto, ResultProto.Builder, ResultProtoOrBuilder> resultBuilder;
    public boolean hasResult() {
      return ((bitField0 & 1) == 1);
    }

    public ResultProto getResult() {
      // Reads from the field builder once it exists; otherwise it reads the plain field and shows
      // null as the default instance.
      return resultBuilder == null ? (result == null ? ResultProto.getDefaultInstance() : result) : resultBuilder.getMessage();
    }

    /**
     * Null is rejected here only on the plain-field path; once a field builder exists, the value
     * goes straight to SingleFieldBuilder.setMessage.
     */
    public Builder setResult(ResultProto value) {
      if (resultBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result = value;
        onChanged();
      } else {
        resultBuilder.setMessage(value);
      }
      bitField0 |= 1;
      return this;
    }
    public Builder setResult(
        ResultProto.Builder builderForValue) {
      if (resultBuilder == null) {
        // The passed builder is built at once, so later changes to it do not affect this field.
        result = builderForValue.build();
        onChanged();
      } else {
        resultBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 1;
      return this;
    }
    /**
     * Merges only when a non-default value is already present; otherwise the incoming value is
     * stored as is. Merging into an unset field just keeps the value, while merging into a set one
     * combines both through a temporary ResultProto builder.
     */
    public Builder mergeResult(ResultProto value) {
      if (resultBuilder == null) {
        if (((bitField0 & 1) == 1) &&
            result != null && result != ResultProto.getDefaultInstance()) {
          result = ResultProto.newBuilder(result).mergeFrom(value).buildPartial();
        } else {
          result = value;
        }
        onChanged();
      } else {
        resultBuilder.mergeFrom(value);
      }
      bitField0 |= 1;
      return this;
    }
    public Builder clearResult() {
      if (resultBuilder == null) {
        result = null;
        onChanged();
      } else {
        resultBuilder.clear();
      }
      bitField0 = (bitField0 & ~1);
      return this;
    }
    /**
     * Marks result present before returning the nested builder, so even an untouched builder makes
     * hasResult true and the field gets written.
     */
    public ResultProto.Builder getResultBuilder() {
      bitField0 |= 1;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    public ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder != null) {
        return resultBuilder.getMessageOrBuilder();
      }
      return result == null ? ResultProto.getDefaultInstance() : result;
    }
    /**
     * The field builder is created lazily, seeded with the current value and this builder as
     * parent. The plain field is then nulled so that only one place holds the value.
     */
    public final SingleFieldBuilder<ResultProto, ResultProto.Builder, ResultProtoOrBuilder> getResultFieldBuilder() {
      if (resultBuilder == null) {
        resultBuilder = new SingleFieldBuilder<ResultProto, ResultProto.Builder, ResultProtoOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result = null;
      }
      return resultBuilder;
    }

    /**
     * Mirrors the result field with bit 2 in place of bit 1, and follows the same plain-field
     * versus field-builder rules.
     */
    public SqlException sqlException = null;
    public SingleFieldBuilder<SqlException, SqlException.Builder, SqlExceptionOrBuilder> sqlExceptionBuilder;
    public boolean hasSqlException() {
      return ((bitField0 & 2) == 2);
    }

    public SqlException getSqlException() {
      return sqlExceptionBuilder == null ? (sqlException == null ? SqlException.getDefaultInstance() : sqlException) : sqlExceptionBuilder.getMessage();
    }

    public Builder setSqlException(SqlException value) {
      if (sqlExceptionBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sqlException = value;
        onChanged();
      } else {
        sqlExceptionBuilder.setMessage(value);
      }
      bitField0 |= 2;
      return this;
    }
    public Builder setSqlException(
        SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder == null) {
        sqlException = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 2;
      return this;
    }
    /**
     * Same merge rule as mergeResult: the values are combined only when a non-default value is
     * already present.
     */
    public Builder mergeSqlException(SqlException value) {
      if (sqlExceptionBuilder == null) {
        if (((bitField0 & 2) == 2) &&
            sqlException != null && sqlException != SqlException.getDefaultInstance()) {
          sqlException = SqlException.newBuilder(sqlException).mergeFrom(value).buildPartial();
        } else {
          sqlException = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder.mergeFrom(value);
      }
      bitField0 |= 2;
      return this;
    }
    public Builder clearSqlException() {
      if (sqlExceptionBuilder == null) {
        sqlException = null;
        onChanged();
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField0 = (bitField0 & ~2);
      return this;
    }
    /**
     * Sets bit 2 before handing out the nested builder, so sqlException is written even if the
     * caller never changes it.
     */
    public SqlException.Builder getSqlExceptionBuilder() {
      bitField0 |= 2;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    public SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder != null) {
        return sqlExceptionBuilder.getMessageOrBuilder();
      }
      return sqlException == null ? SqlException.getDefaultInstance() : sqlException;
    }
    public final SingleFieldBuilder<SqlException, SqlException.Builder, SqlExceptionOrBuilder> getSqlExceptionFieldBuilder() {
      if (sqlExceptionBuilder == null) {
        sqlExceptionBuilder = new SingleFieldBuilder<SqlException, SqlException.Builder, SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException = null;
      }
      return sqlExceptionBuilder;
    }
  }

  static {
    // A bare constructor leaves both fields null and the mask at 0, which is what makes this the
    // empty default.
    defaultInstance = new ExecResponse();
  }

  /**
   * Used by buildPartial, which sets the fields and bitField0 on the result afterwards.
   */
  public ExecResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
   * Each tag is the field number shifted left by three plus wire type 2 for length-delimited data,
   * so field 1 gives 10 and field 2 gives 18.
   */
  public ExecResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw null;
    }
    // Unrecognized fields are collected here and kept, so writeTo can emit them again.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ResultProto.Builder subBuilder = null;
            // A repeated occurrence of field 1 merges into the earlier value instead of replacing
            // it, as protobuf requires for embedded messages.
            if (((bitField0 & 1) == 1)) {
              subBuilder = result.toBuilder();
            }
            result = input.readMessage(ResultProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result);
              result = subBuilder.buildPartial();
            }
            bitField0 |= 1;
            break;
          }
          case 18: {
            SqlException.Builder subBuilder = null;
            // A repeated occurrence of field 2 is merged the same way as field 1.
            if (((bitField0 & 2) == 2)) {
              subBuilder = sqlException.toBuilder();
            }
            sqlException = input.readMessage(SqlException.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException);
              sqlException = subBuilder.buildPartial();
            }
            bitField0 |= 2;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // In both cases the error carries this partly filled message, which the builder's
      // mergeFrom_5 recovers through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Parser<ExecResponse> PARSER =
      new AbstractParser<ExecResponse>() {
      @Override
      public ExecResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental runtime fills a fresh instance through parseInto and then freezes it;
        // otherwise the stream constructor does the work.
        if (usingExperimentalRuntime()) {
            ExecResponse defaultInstance = new ExecResponse();
            parseInto(defaultInstance, input, extensionRegistry);
            makeImmutable(defaultInstance);
            return defaultInstance;
        }
        return new ExecResponse(input, extensionRegistry);
      }
    };

  public static Parser<ExecResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ExecResponse> getParserForType() {
    return PARSER;
  }

}
