/*
 * Holds a response with three optional nested-message fields, a ResultProto, a
 * JdbcDatabaseMetaDataProto and a SqlException, and converts it to and from the protobuf wire
 * format. Each field's presence is tracked by one bit in bitField0, separately from whether the
 * field reference is null. The nested Builder collects values, either directly or through lazily
 * created SingleFieldBuilder instances. Its buildPartial then copies those values and the presence
 * bits into a new message through the static setters near the end of the class. Parsing goes
 * through PARSER, which either runs the stream constructor or, when the experimental runtime flag
 * is set, hands the work to the base class; writeTo and getSerializedSize branch on the same flag.
 * Size, hash and initialization results are memoized on the message after their first computation.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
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
import java.nio.ByteBuffer;

public final class MetadataResponse
    extends GeneratedMessage
    implements MetadataResponseOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial; the fields stay unset here and are filled in afterwards through
   * the static setters and setBitField0.
   */
  public MetadataResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field null and bitField0 at zero, so each getter returns its nested type's
   * default instance; used for defaultInstance, newInstance and the parsing constructor.
   */
  public MetadataResponse() {}

  public static MetadataResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public MetadataResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.protos.cloud.sql.Sql.metadataResponseDescriptor;
  }
  /**
   * The accessor table is shared with Builder; ensureFieldAccessorsInitialized binds its
   * reflective accessors to these two classes on first use.
   */
  @Override
  public
  GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return com.google.protos.cloud.sql.Sql.metadataResponseAccessorTable.ensureFieldAccessorsInitialized(
          MetadataResponse.class, Builder.class);
  }
  // Presence bits: 1 = result, 2 = jdbcDatabaseMetadata, 4 = sqlException.
  public int bitField0;
  /**
   * Field numbers are written on the wire and also mixed into hashCode.
   */
  public static final int RESULT_FIELD_NUMBER = 1;
  /**
   * Null until set; getResult substitutes the default instance, so presence has to be read from
   * bit 1 of bitField0 rather than from a null check.
   */
  public com.google.protos.cloud.sql.Client.ResultProto result;
  @Override
  public boolean hasResult() {
    // Presence comes only from the bit, so a field set to an empty ResultProto still reports true
    // here.
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public com.google.protos.cloud.sql.Client.ResultProto getResult() {
    return result == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result;
  }
  @Override
  public com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder() {
    return result == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result;
  }

  public static final int JDBC_DATABASE_METADATA_FIELD_NUMBER = 2;
  public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto jdbcDatabaseMetadata;
  @Override
  public boolean hasJdbcDatabaseMetadata() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
  public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto getJdbcDatabaseMetadata() {
    return jdbcDatabaseMetadata == null ? com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.getDefaultInstance() : jdbcDatabaseMetadata;
  }
  @Override
  public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProtoOrBuilder getJdbcDatabaseMetadataOrBuilder() {
    return jdbcDatabaseMetadata == null ? com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.getDefaultInstance() : jdbcDatabaseMetadata;
  }

  public static final int SQL_EXCEPTION_FIELD_NUMBER = 3;
  public com.google.protos.cloud.sql.Client.SqlException sqlException;
  @Override
  public boolean hasSqlException() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
  public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
    return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
  }
  @Override
  public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
    return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 means known false, 1 means known true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only present result and sqlException values are checked for their own required data;
    // jdbcDatabaseMetadata is not consulted, and absent fields are skipped.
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
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // With the experimental runtime flag set, serialization goes to the base class and none of the
    // per-field code below runs.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in field-number order, each as a length-delimited nested message,
    // followed by any unknown fields kept from parsing.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getResult());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getJdbcDatabaseMetadata());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getSqlException());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; later calls reuse the cached value, which
    // assumes the message is not changed after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // computeMessageSize counts the tag, the length prefix and the nested body; for field 1 the
      // tag takes one byte, so a 5-byte nested result adds 1 + 1 + 5 = 7.
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getResult());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getJdbcDatabaseMetadata());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSqlException());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    // An object that is not a MetadataResponse is handed to the superclass comparison.
    if (!(obj instanceof MetadataResponse)) return super.equals(obj);
    MetadataResponse other = (MetadataResponse) obj;

    boolean result = true;
    // Presence must match before values are compared, so an unset field and a field set to its
    // default instance are unequal.
    result = result && (hasResult() == other.hasResult());
    if (hasResult()) {
      result = result && getResult()
          .equals(other.getResult());
    }
    result = result && (hasJdbcDatabaseMetadata() == other.hasJdbcDatabaseMetadata());
    if (hasJdbcDatabaseMetadata()) {
      result = result && getJdbcDatabaseMetadata()
          .equals(other.getJdbcDatabaseMetadata());
    }
    result = result && (hasSqlException() == other.hasSqlException());
    if (hasSqlException()) {
      result = result && getSqlException()
          .equals(other.getSqlException());
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a message whose hash really works out to 0 is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number and then its value. With only field 3 set, the hash
    // goes 41, then 19 * 41 + descriptor hash, then 37 * that + 3, then 53 * that + the
    // SqlException hash, then 29 * that + the unknown-fields hash, with int overflow wrapping
    // silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasJdbcDatabaseMetadata()) {
      hash = (37 * hash) + JDBC_DATABASE_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getJdbcDatabaseMetadata().hashCode();
    }
    if (hasSqlException()) {
      hash = (37 * hash) + SQL_EXCEPTION_FIELD_NUMBER;
      hash = (53 * hash) + getSqlException().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Resolved through the holder class, so the mutable default is only created when it is first
    // requested.
    return MutableDefaultHolder.getDefaultMutable();
  }

  /**
   * A RuntimeException raised while creating the mutable default is caught and stored instead of
   * escaping the static initializer, which would otherwise surface as an
   * ExceptionInInitializerError. The stored exception is then rethrown on every getDefaultMutable
   * call.
   */
  public static final class MutableDefaultHolder {
    public static final Object defaultMutable;
    static {
      Object myMutableDefault = null;
      try {
        myMutableDefault = createMutableDefault("com.google.protos.cloud.sql.proto1api.MetadataResponse");
      } catch (RuntimeException e) {
        myMutableDefault = e;
      }
      defaultMutable = myMutableDefault;
    }
    public static MutableMessage getDefaultMutable() {
      if (defaultMutable instanceof RuntimeException) {
        throw (RuntimeException) defaultMutable;
      }
      return (MutableMessage) defaultMutable;
    }
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with all presence bits clear.
    return new MetadataResponse();
  }

  /**
   * Shared empty message, created once during class initialization; getters return default
   * instances like it for absent fields, and newBuilder starts from it.
   */
  public static final MetadataResponse defaultInstance;
  static {
    defaultInstance = new MetadataResponse();
  }

  /**
   * Mutable counterpart of the message. Each nested field lives either as a plain value in its
   * field or, once its field builder has been requested, inside a SingleFieldBuilder. When the
   * field builder takes over, the plain field is nulled, so only one of the two ever holds the
   * value.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<MetadataResponse.Builder>
      implements MetadataResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.metadataResponseDescriptor;
    }

    @Override
    public
    GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.metadataResponseAccessorTable.ensureFieldAccessorsInitialized(
          MetadataResponse.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      // The parent is handed to the superclass, which uses it to report changes made here to an
      // enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // When the base class flag alwaysUseFieldBuilders is set, all three field builders are
      // created eagerly instead of on first request.
      if (MetadataResponse.alwaysUseFieldBuilders()) {
        getResultFieldBuilder();
        getJdbcDatabaseMetadataFieldBuilder();
        getSqlExceptionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base state, including unknown fields. Each nested field then drops
      // its plain value or clears its existing field builder in place, and its presence bit is
      // cleared.
      super.clear();
      if (resultBuilder == null) {
        result = null;
      } else {
        resultBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      if (jdbcDatabaseMetadataBuilder == null) {
        jdbcDatabaseMetadata = null;
      } else {
        jdbcDatabaseMetadataBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000002);
      if (sqlExceptionBuilder == null) {
        sqlException = null;
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.metadataResponseDescriptor;
    }

    @Override
    public MetadataResponse getDefaultInstanceForType() {
      return MetadataResponse.getDefaultInstance();
    }

    @Override
    public MetadataResponse build() {
      // buildPartial never checks required data; build adds that check and throws when a present
      // result or sqlException is missing required fields.
      MetadataResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MetadataResponse buildPartial() {
      MetadataResponse result = new MetadataResponse(this);
      // Only fields whose presence bit is set are copied, and an unset field stays null in the
      // message so its getter returns the default instance. The new bitField0 is assembled
      // separately and written once at the end.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
        if (resultBuilder == null) {
          MetadataResponse.setResult3(result, this.result);
        } else {
          // Building from the field builder yields an immutable snapshot, so later edits through
          // this builder do not reach the returned message.
          MetadataResponse.setResult3(result, resultBuilder.build());
        }
      }
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
        if (jdbcDatabaseMetadataBuilder == null) {
          MetadataResponse.setJdbcDatabaseMetadata2(result, this.jdbcDatabaseMetadata);
        } else {
          MetadataResponse.setJdbcDatabaseMetadata2(result, jdbcDatabaseMetadataBuilder.build());
        }
      }
      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        to_bitField0 |= 0x00000004;
        if (sqlExceptionBuilder == null) {
          MetadataResponse.setSqlException4(result, this.sqlException);
        } else {
          MetadataResponse.setSqlException4(result, sqlExceptionBuilder.build());
        }
      }
      MetadataResponse.setBitField0(result, to_bitField0);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the field-by-field path below; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof MetadataResponse) {
        return mergeFrom((MetadataResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetadataResponse other) {
      // Merging the shared default instance would change nothing, so the identity check skips it.
      // Otherwise only fields present in other are merged, which means unset fields there never
      // clear values here.
      if (other == MetadataResponse.getDefaultInstance()) return this;
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasJdbcDatabaseMetadata()) {
        mergeJdbcDatabaseMetadata(other.getJdbcDatabaseMetadata());
      }
      if (other.hasSqlException()) {
        mergeSqlException(other.getSqlException());
      }
      // Unknown fields are read straight off the message through unknownFieldsOf and combined with
      // this builder's own unknown fields.
      this.mergeUnknownFields(MetadataResponse.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same rule as the message's isInitialized, but not memoized, because the builder can still
      // change.
      if (hasResult()) {
        if (!getResult().isInitialized()) {
          return false;
        }
      }
      if (hasSqlException()) {
        if (!getSqlException().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public MetadataResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      MetadataResponse parsedMessage = null;
      try {
        // On a parse error, the partly parsed message is taken from the exception and still merged
        // in the finally block. Fields read before the error therefore stay in this builder while
        // the unwrapped IOException propagates.
        parsedMessage = (MetadataResponse) MetadataResponse.parserInstance().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MetadataResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Presence bits: 1 = result, 2 = jdbcDatabaseMetadata, 4 = sqlException.
    public int bitField0;

    /**
     * Plain value of field 1 while resultBuilder is null; it becomes null once the field builder
     * takes over.
     */
    public com.google.protos.cloud.sql.Client.ResultProto result = null;
    public SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder> resultBuilder;
    @Override
    public boolean hasResult() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @Override
    public com.google.protos.cloud.sql.Client.ResultProto getResult() {
      if (resultBuilder == null) {
        return result == null ? com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result;
      } else {
        return resultBuilder.getMessage();
      }
    }
    /**
     * Replaces any current value and sets bit 1. On the plain path a null value throws
     * NullPointerException before anything changes.
     */
    public Builder setResult(com.google.protos.cloud.sql.Client.ResultProto value) {
      if (resultBuilder == null) {
        if (value == null) {
          throw null;
        }
        result = value;
        onChanged();
      } else {
        resultBuilder.setMessage(value);
      }
      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * The supplied builder is built at once, so edits made to it afterwards are not seen here.
     */
    public Builder setResult(
        com.google.protos.cloud.sql.Client.ResultProto.Builder builderForValue) {
      if (resultBuilder == null) {
        result = builderForValue.build();
        onChanged();
      } else {
        resultBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000001;
      return this;
    }
    public Builder mergeResult(com.google.protos.cloud.sql.Client.ResultProto value) {
      if (resultBuilder == null) {
        // An existing non-default value is merged field by field with value; otherwise value
        // replaces it. For example, with no result set, mergeResult(x) stores x itself, while a
        // later mergeResult(y) stores a copy of x with y's set fields laid over it.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            result != null &&
            result != com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance()) {
          result =
              com.google.protos.cloud.sql.Client.ResultProto.newBuilder(result).mergeFrom(value).buildPartial();
        } else {
          result = value;
        }
        onChanged();
      } else {
        resultBuilder.mergeFrom(value);
      }
      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * Clears bit 1 as well, so hasResult turns false while getResult goes back to the default
     * instance.
     */
    public Builder clearResult() {
      if (resultBuilder == null) {
        result = null;
        onChanged();
      } else {
        resultBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present before handing out the nested builder, because the caller is
     * expected to edit through it; the field builder is created on demand.
     */
    public com.google.protos.cloud.sql.Client.ResultProto.Builder getResultBuilder() {
      bitField0 |= 0x00000001;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }
    @Override
    public com.google.protos.cloud.sql.Client.ResultProtoOrBuilder getResultOrBuilder() {
      if (resultBuilder != null) {
        return resultBuilder.getMessageOrBuilder();
      } else {
        return result == null ?
            com.google.protos.cloud.sql.Client.ResultProto.getDefaultInstance() : result;
      }
    }
    public final SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder> 
        getResultFieldBuilder() {
      // Created on first request and seeded with the current value. result is then nulled, so the
      // field builder becomes the only holder and every later get, set, merge and clear takes its
      // branch. isClean tells it whether changes still need to be reported upward.
      if (resultBuilder == null) {
        resultBuilder = new SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.ResultProto, com.google.protos.cloud.sql.Client.ResultProto.Builder, com.google.protos.cloud.sql.Client.ResultProtoOrBuilder>(
                getResult(),
                getParentForChildren(),
                isClean());
        result = null;
      }
      return resultBuilder;
    }

    /**
     * Plain value of field 2 while jdbcDatabaseMetadataBuilder is null; it is nulled when the
     * field builder takes over.
     */
    public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto jdbcDatabaseMetadata = null;
    public SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProtoOrBuilder> jdbcDatabaseMetadataBuilder;
    @Override
    public boolean hasJdbcDatabaseMetadata() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    @Override
    public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto getJdbcDatabaseMetadata() {
      if (jdbcDatabaseMetadataBuilder == null) {
        return jdbcDatabaseMetadata == null ? com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.getDefaultInstance() : jdbcDatabaseMetadata;
      } else {
        return jdbcDatabaseMetadataBuilder.getMessage();
      }
    }
    /**
     * Same rules as setResult, applied to field 2 and bit 2.
     */
    public Builder setJdbcDatabaseMetadata(com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto value) {
      if (jdbcDatabaseMetadataBuilder == null) {
        if (value == null) {
          throw null;
        }
        jdbcDatabaseMetadata = value;
        onChanged();
      } else {
        jdbcDatabaseMetadataBuilder.setMessage(value);
      }
      bitField0 |= 0x00000002;
      return this;
    }
    public Builder setJdbcDatabaseMetadata(
        com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder builderForValue) {
      if (jdbcDatabaseMetadataBuilder == null) {
        jdbcDatabaseMetadata = builderForValue.build();
        onChanged();
      } else {
        jdbcDatabaseMetadataBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000002;
      return this;
    }
    public Builder mergeJdbcDatabaseMetadata(com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto value) {
      if (jdbcDatabaseMetadataBuilder == null) {
        // Same merge rule as mergeResult: a non-default existing value is merged into, anything
        // else is replaced.
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            jdbcDatabaseMetadata != null &&
            jdbcDatabaseMetadata != com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.getDefaultInstance()) {
          jdbcDatabaseMetadata =
              com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.newBuilder(jdbcDatabaseMetadata).mergeFrom(value).buildPartial();
        } else {
          jdbcDatabaseMetadata = value;
        }
        onChanged();
      } else {
        jdbcDatabaseMetadataBuilder.mergeFrom(value);
      }
      bitField0 |= 0x00000002;
      return this;
    }
    public Builder clearJdbcDatabaseMetadata() {
      if (jdbcDatabaseMetadataBuilder == null) {
        jdbcDatabaseMetadata = null;
        onChanged();
      } else {
        jdbcDatabaseMetadataBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000002);
      return this;
    }
    public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder getJdbcDatabaseMetadataBuilder() {
      // Marks field 2 present before handing out its nested builder.
      bitField0 |= 0x00000002;
      onChanged();
      return getJdbcDatabaseMetadataFieldBuilder().getBuilder();
    }
    @Override
    public com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProtoOrBuilder getJdbcDatabaseMetadataOrBuilder() {
      if (jdbcDatabaseMetadataBuilder != null) {
        return jdbcDatabaseMetadataBuilder.getMessageOrBuilder();
      } else {
        return jdbcDatabaseMetadata == null ?
            com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.getDefaultInstance() : jdbcDatabaseMetadata;
      }
    }
    public final SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProtoOrBuilder> 
        getJdbcDatabaseMetadataFieldBuilder() {
      // Same hand-over as getResultFieldBuilder: seed the field builder from the current value,
      // then null the plain field.
      if (jdbcDatabaseMetadataBuilder == null) {
        jdbcDatabaseMetadataBuilder = new SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProtoOrBuilder>(
                getJdbcDatabaseMetadata(),
                getParentForChildren(),
                isClean());
        jdbcDatabaseMetadata = null;
      }
      return jdbcDatabaseMetadataBuilder;
    }

    /**
     * Plain value of field 3 while sqlExceptionBuilder is null; it is nulled when the field
     * builder takes over.
     */
    public com.google.protos.cloud.sql.Client.SqlException sqlException = null;
    public SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder> sqlExceptionBuilder;
    @Override
    public boolean hasSqlException() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    @Override
    public com.google.protos.cloud.sql.Client.SqlException getSqlException() {
      if (sqlExceptionBuilder == null) {
        return sqlException == null ? com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
      } else {
        return sqlExceptionBuilder.getMessage();
      }
    }
    /**
     * Same rules as setResult, applied to field 3 and bit 4.
     */
    public Builder setSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
      if (sqlExceptionBuilder == null) {
        if (value == null) {
          throw null;
        }
        sqlException = value;
        onChanged();
      } else {
        sqlExceptionBuilder.setMessage(value);
      }
      bitField0 |= 0x00000004;
      return this;
    }
    public Builder setSqlException(
        com.google.protos.cloud.sql.Client.SqlException.Builder builderForValue) {
      if (sqlExceptionBuilder == null) {
        sqlException = builderForValue.build();
        onChanged();
      } else {
        sqlExceptionBuilder.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000004;
      return this;
    }
    public Builder mergeSqlException(com.google.protos.cloud.sql.Client.SqlException value) {
      if (sqlExceptionBuilder == null) {
        // Same merge rule as mergeResult: a non-default existing value is merged into, anything
        // else is replaced.
        if (((bitField0 & 0x00000004) == 0x00000004) &&
            sqlException != null &&
            sqlException != com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance()) {
          sqlException =
              com.google.protos.cloud.sql.Client.SqlException.newBuilder(sqlException).mergeFrom(value).buildPartial();
        } else {
          sqlException = value;
        }
        onChanged();
      } else {
        sqlExceptionBuilder.mergeFrom(value);
      }
      bitField0 |= 0x00000004;
      return this;
    }
    public Builder clearSqlException() {
      if (sqlExceptionBuilder == null) {
        sqlException = null;
        onChanged();
      } else {
        sqlExceptionBuilder.clear();
      }
      bitField0 = (bitField0 & ~0x00000004);
      return this;
    }
    public com.google.protos.cloud.sql.Client.SqlException.Builder getSqlExceptionBuilder() {
      bitField0 |= 0x00000004;
      onChanged();
      return getSqlExceptionFieldBuilder().getBuilder();
    }
    @Override
    public com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder getSqlExceptionOrBuilder() {
      if (sqlExceptionBuilder != null) {
        return sqlExceptionBuilder.getMessageOrBuilder();
      } else {
        return sqlException == null ?
            com.google.protos.cloud.sql.Client.SqlException.getDefaultInstance() : sqlException;
      }
    }
    public final SingleFieldBuilder<
        com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder> 
        getSqlExceptionFieldBuilder() {
      // Same hand-over as getResultFieldBuilder, for the SqlException field.
      if (sqlExceptionBuilder == null) {
        sqlExceptionBuilder = new SingleFieldBuilder<
            com.google.protos.cloud.sql.Client.SqlException, com.google.protos.cloud.sql.Client.SqlException.Builder, com.google.protos.cloud.sql.Client.SqlExceptionOrBuilder>(
                getSqlException(),
                getParentForChildren(),
                isClean());
        sqlException = null;
      }
      return sqlExceptionBuilder;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based ones report bad input as
   * InvalidProtocolBufferException, while the stream-based ones go through helpers that let plain
   * IOExceptions from the stream propagate as they are.
   */
  public static MetadataResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetadataResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read back to back from one stream.
   */
  public static MetadataResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MetadataResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetadataResponse parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetadataResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder.
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  public static Builder newBuilder(MetadataResponse prototype) {
    // Copies the prototype's present fields and its unknown fields into a fresh builder.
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
   * parsePartialFrom does not check required data itself; the Parser's parseFrom methods run that
   * check after it returns.
   */
  public static final Parser<MetadataResponse> PARSER =
      new AbstractParser<MetadataResponse>() {
    @Override
    public MetadataResponse parsePartialFrom(
        CodedInputStream parsePartialFrom_input,
        ExtensionRegistryLite parsePartialFrom_extensionRegistry)
        throws InvalidProtocolBufferException {
      // With the experimental runtime, a fresh instance is filled by the base class's stream merge
      // and then frozen; otherwise the parsing constructor below does the work.
      if (MetadataResponse.usingExperimentalRuntime()) {
        MetadataResponse instance = new MetadataResponse();
        MetadataResponse.mergeFromStream(instance, parsePartialFrom_input, parsePartialFrom_extensionRegistry);
        MetadataResponse.makeImmutable(instance);
        return instance;
      }
      return new MetadataResponse(parsePartialFrom_input, parsePartialFrom_extensionRegistry);
    }
  };

  public static Parser<MetadataResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<MetadataResponse> getParserForType() {
    return PARSER;
  }

  public static MutableMessage createMutableDefault(String descriptorName) {
    return GeneratedMessage.internalMutableDefault(descriptorName);
  }

  /**
   * Used by Builder.mergeFrom(CodedInputStream) to obtain PARSER.
   */
  public static Parser parserInstance() {
    return PARSER;
  }

  public static boolean usingExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static void mergeFromStream(MetadataResponse instance, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    instance.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(MetadataResponse instance) {
    instance.makeImmutableInternal();
  }

  /**
   * Gives Builder.mergeFrom access to another message's unknown fields.
   */
  public static UnknownFieldSet unknownFieldsOf(MetadataResponse message) {
    return message.unknownFields;
  }

  /**
   * Writes straight into a built message's field without touching bitField0. buildPartial sets the
   * bits separately through setBitField0, and both steps are needed for the field to count as
   * present.
   */
  public static com.google.protos.cloud.sql.Client.ResultProto setResult3(
      MetadataResponse message, com.google.protos.cloud.sql.Client.ResultProto value) {
    message.result = value;
    return value;
  }

  public static com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto setJdbcDatabaseMetadata2(
      MetadataResponse message, com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto value) {
    message.jdbcDatabaseMetadata = value;
    return value;
  }

  public static com.google.protos.cloud.sql.Client.SqlException setSqlException4(
      MetadataResponse message, com.google.protos.cloud.sql.Client.SqlException value) {
    message.sqlException = value;
    return value;
  }

  public static int setBitField0(MetadataResponse message, int value) {
    message.bitField0 = value;
    return value;
  }

  /**
   * Parses fields from the stream into this fresh instance, starting from the no-argument
   * constructor so that every bit begins clear.
   */
  public MetadataResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front with a NullPointerException.
    if (extensionRegistry == null) {
      throw null;
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag packs the field number and wire type as number * 8 + type; a tag of 0 means the
        // input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which also ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = field 1 * 8 + wire type 2, a length-delimited value. If field 1 has already
          // appeared, the new occurrence is merged into the earlier one rather than replacing it.
          case 10: {
            com.google.protos.cloud.sql.Client.ResultProto.Builder subBuilder = null;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
              subBuilder = result.toBuilder();
            }
            result = input.readMessage(com.google.protos.cloud.sql.Client.ResultProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(result);
              result = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000001;
            break;
          }
          // 18 = field 2 * 8 + wire type 2; a repeated occurrence is merged the same way.
          case 18: {
            com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.Builder subBuilder = null;
            if (((bitField0 & 0x00000002) == 0x00000002)) {
              subBuilder = jdbcDatabaseMetadata.toBuilder();
            }
            jdbcDatabaseMetadata = input.readMessage(com.google.protos.cloud.sql.Client.JdbcDatabaseMetaDataProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(jdbcDatabaseMetadata);
              jdbcDatabaseMetadata = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          // 26 = field 3 * 8 + wire type 2; a repeated occurrence is merged the same way.
          case 26: {
            com.google.protos.cloud.sql.Client.SqlException.Builder subBuilder = null;
            if (((bitField0 & 0x00000004) == 0x00000004)) {
              subBuilder = sqlException.toBuilder();
            }
            sqlException = input.readMessage(com.google.protos.cloud.sql.Client.SqlException.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sqlException);
              sqlException = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so that callers such as
      // Builder.mergeFrom can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
}
