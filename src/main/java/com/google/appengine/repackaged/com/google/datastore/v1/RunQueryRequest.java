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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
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
 *
 *
 * <pre>
 * The request for running a query.
 * </pre>
 *
 * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.RunQueryRequest}
 */
public final class RunQueryRequest extends GeneratedMessage
    implements
    RunQueryRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use RunQueryRequest.newBuilder() to construct.
  public RunQueryRequest(final GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start empty, so an absent field 8 or 9 reads as "" after parsing. Message fields start
   * null, meaning not set.
   */
  public RunQueryRequest() {
    projectId_ = "";
    databaseId_ = "";
  }

  /**
   * Returns a fresh empty message. The parameter only gives this signature a distinct type.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      final UnusedPrivateParameter unused) {
    return new RunQueryRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public RunQueryRequest(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      // A null registry ends the constructor with a NullPointerException before any byte is read,
      // so no partly built message escapes.
      throw null;
    }

    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, ORed with wire type 2 for
        // length-delimited data. For example, read_options is (1 << 3) | 2 = 10, gql_query is (7
        // << 3) | 2 = 58 and property_mask is (10 << 3) | 2 = 82. Tag 0 means the input is
        // exhausted.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in the unknown-field set, so they are written back out by
            // writeTo. A false return also ends the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A second occurrence of a singular message field on the wire is merged into the
            // earlier value rather than replacing it. The builder is taken only when a value was
            // already read.
            ReadOptions.Builder subBuilder =
                readOptions != null
                ? readOptions.toBuilder()
                : null;
            readOptions = 
                input.readMessage(
                    ReadOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(readOptions);
              readOptions = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            PartitionId.Builder subBuilder =
                partitionId != null
                ? partitionId.toBuilder()
                : null;
            partitionId = 
                input.readMessage(
                    PartitionId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(partitionId);
              partitionId = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Merging happens only when the oneof already holds a Query. A gql_query read earlier
            // is discarded, so the last oneof member seen on the wire wins.
            Query.Builder subBuilder =
                queryCase_ == 3
                ? ((Query) queryType_).toBuilder()
                : null;
            queryType_ =
                input.readMessage(
                    Query.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Query) queryType_);
              queryType_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so a read that throws leaves both
            // the value and the case as they were.
            queryCase_ = 3;
            break;
          }
          case 58: {
            GqlQuery.Builder subBuilder =
                queryCase_ == 7
                ? ((GqlQuery) queryType_).toBuilder()
                : null;
            queryType_ =
                input.readMessage(
                    GqlQuery.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GqlQuery) queryType_);
              queryType_ = subBuilder.buildPartial();
            }
            queryCase_ = 7;
            break;
          }
          case 66: {
            // Invalid UTF-8 is rejected here as a parse error. A later value for the same field
            // simply overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            projectId_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            databaseId_ = s;
            break;
          }
          case 82: {
            PropertyMask.Builder subBuilder =
                propertyMask != null
                ? propertyMask.toBuilder()
                : null;
            propertyMask = 
                input.readMessage(
                    PropertyMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(propertyMask);
              propertyMask = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller can recover the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped, so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even a partial message has its unknown fields
      // set and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RunQueryRequest.class, Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return DefaultMessageHolder.getDefault();
  }

  /**
   *
   *
   * <pre>
   * Which kind of query is set.
   * </pre>
   */
  public enum QueryTypeCase
      implements Internal.EnumLite {
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    QUERY(3),
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    GQL_QUERY(7),
    QUERYTYPE_NOT_SET(0);
    public final int value;
    private QueryTypeCase(int value) {
      this.value = value;
    }

    public static QueryTypeCase forNumber(int value) {
      switch (value) {
        case 3: return QUERY;
        case 7: return GQL_QUERY;
        case 0: return QUERYTYPE_NOT_SET;
        // Numbers other than 0, 3 and 7 map to null. The code here only assigns those three values
        // to queryCase_.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };
  public int queryCase_ = 0;
  public Object queryType_;
  public QueryTypeCase
  getQueryTypeCase() {
    return QueryTypeCase.forNumber(
        queryCase_);
  }

  public static final int PROJECT_ID_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form, so the stored type depends on which getter ran last. volatile makes the
   * swapped reference visible to other threads.
   */
  public volatile Object projectId_;
  /**
   *
   *
   * <pre>
   * The ID of the project against which to make the request.
   * </pre>
   *
   * <code>string project_id = 8;</code>
   * @return The projectId.
   */
  @Override
  public String getProjectId() {
    Object ref = projectId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.projectId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The ID of the project against which to make the request.
   * </pre>
   *
   * <code>string project_id = 8;</code>
   * @return The bytes for projectId.
   */
  @Override
  public ByteString
      getProjectIdBytes() {
    Object ref = projectId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      projectId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATABASE_ID_FIELD_NUMBER = 9;
  public volatile Object databaseId_;
  /**
   *
   *
   * <pre>
   * The ID of the database against which to make the request.
   * </pre>
   *
   * <code>string database_id = 9;</code>
   * @return The databaseId.
   */
  @Override
  public String getDatabaseId() {
    Object ref = databaseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.databaseId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The ID of the database against which to make the request.
   * </pre>
   *
   * <code>string database_id = 9;</code>
   * @return The bytes for databaseId.
   */
  @Override
  public ByteString
      getDatabaseIdBytes() {
    Object ref = databaseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      databaseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int READ_OPTIONS_FIELD_NUMBER = 1;
  public ReadOptions readOptions;
  /**
   *
   *
   * <pre>
   * The options for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
   * @return Whether the readOptions field is set.
   */
  @Override
  public boolean hasReadOptions() {
    return readOptions != null;
  }
  /**
   *
   *
   * <pre>
   * The options for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
   * @return The readOptions.
   */
  @Override
  public ReadOptions getReadOptions() {
    // An unset field reads as the shared default instance, never null; hasReadOptions tells the
    // two apart.
    return readOptions == null ? ReadOptions.getDefaultInstance() : readOptions;
  }
  /**
   *
   *
   * <pre>
   * The options for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
   */
  @Override
  public ReadOptionsOrBuilder getReadOptionsOrBuilder() {
    return getReadOptions();
  }

  public static final int PARTITION_ID_FIELD_NUMBER = 2;
  public PartitionId partitionId;
  /**
   *
   *
   * <pre>
   * The partition ID for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
   * @return Whether the partitionId field is set.
   */
  @Override
  public boolean hasPartitionId() {
    return partitionId != null;
  }
  /**
   *
   *
   * <pre>
   * The partition ID for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
   * @return The partitionId.
   */
  @Override
  public PartitionId getPartitionId() {
    return partitionId == null ? PartitionId.getDefaultInstance() : partitionId;
  }
  /**
   *
   *
   * <pre>
   * The partition ID for this query.
   * </pre>
   *
   * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
   */
  @Override
  public PartitionIdOrBuilder getPartitionIdOrBuilder() {
    return getPartitionId();
  }

  public static final int PROPERTY_MASK_FIELD_NUMBER = 10;
  public PropertyMask propertyMask;
  /**
   *
   *
   * <pre>
   * The properties to return.
   * </pre>
   *
   * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
   * @return Whether the propertyMask field is set.
   */
  @Override
  public boolean hasPropertyMask() {
    return propertyMask != null;
  }
  /**
   *
   *
   * <pre>
   * The properties to return.
   * </pre>
   *
   * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
   * @return The propertyMask.
   */
  @Override
  public PropertyMask getPropertyMask() {
    return propertyMask == null ? PropertyMask.getDefaultInstance() : propertyMask;
  }
  /**
   *
   *
   * <pre>
   * The properties to return.
   * </pre>
   *
   * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
   */
  @Override
  public PropertyMaskOrBuilder getPropertyMaskOrBuilder() {
    return getPropertyMask();
  }

  public static final int QUERY_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * The query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.Query query = 3;</code>
   * @return Whether the query field is set.
   */
  @Override
  public boolean hasQuery() {
    // Presence of a oneof member depends on the case number alone, not on queryType_.
    return queryCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * The query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.Query query = 3;</code>
   * @return The query.
   */
  @Override
  public Query getQuery() {
    if (queryCase_ == 3) {
      return (Query) queryType_;
    }
    return Query.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * The query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.Query query = 3;</code>
   */
  @Override
  public QueryOrBuilder getQueryOrBuilder() {
    if (queryCase_ == 3) {
       return (Query) queryType_;
    }
    return Query.getDefaultInstance();
  }

  public static final int GQL_QUERY_FIELD_NUMBER = 7;
  /**
   *
   *
   * <pre>
   * The GQL query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
   * @return Whether the gqlQuery field is set.
   */
  @Override
  public boolean hasGqlQuery() {
    return queryCase_ == 7;
  }
  /**
   *
   *
   * <pre>
   * The GQL query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
   * @return The gqlQuery.
   */
  @Override
  public GqlQuery getGqlQuery() {
    if (queryCase_ == 7) {
      return (GqlQuery) queryType_;
    }
    return GqlQuery.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * The GQL query to run.
   * </pre>
   *
   * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
   */
  @Override
  public GqlQueryOrBuilder getGqlQueryOrBuilder() {
    if (queryCase_ == 7) {
       return (GqlQuery) queryType_;
    }
    return GqlQuery.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. The only value this method stores is
   * 1, because the message declares no required fields.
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
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in ascending field-number order (1, 2, 3, 7, 8, 9, 10), with unknown
    // fields last. getSerializedSize must count exactly the same fields under the same conditions.
    if (readOptions != null) {
      output.writeMessage(1, getReadOptions());
    }
    if (partitionId != null) {
      output.writeMessage(2, getPartitionId());
    }
    // At most one of these two branches runs, because queryCase_ holds a single number.
    if (queryCase_ == 3) {
      output.writeMessage(3, (Query) queryType_);
    }
    if (queryCase_ == 7) {
      output.writeMessage(7, (GqlQuery) queryType_);
    }
    // Calling getProjectIdBytes leaves a ByteString in projectId_, so writeString then works from
    // bytes. Empty strings are the default and are never written; an empty projectId adds zero
    // bytes.
    if (!getProjectIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 8, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 9, databaseId_);
    }
    if (propertyMask != null) {
      output.writeMessage(10, getPropertyMask());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Once stored, the result is returned on later calls without
    // recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (readOptions != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getReadOptions());
    }
    if (partitionId != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getPartitionId());
    }
    if (queryCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (Query) queryType_);
    }
    if (queryCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (GqlQuery) queryType_);
    }
    if (!getProjectIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(8, projectId_);
    }
    if (!getDatabaseIdBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(9, databaseId_);
    }
    if (propertyMask != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getPropertyMask());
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
    if (!(obj instanceof RunQueryRequest)) {
      // Objects of other types fall back to the superclass comparison rather than returning false
      // outright.
      return super.equals(obj);
    }
    RunQueryRequest other = (RunQueryRequest) obj;

    if (!getProjectId()
        .equals(other.getProjectId())) return false;
    if (!getDatabaseId()
        .equals(other.getDatabaseId())) return false;
    // Message fields compare presence first, so an unset partition_id and one set to an empty
    // PartitionId are not equal. String fields have no presence, so an empty string matches an
    // unset one.
    if (hasPartitionId() != other.hasPartitionId()) return false;
    if (hasPartitionId()) {
      if (!getPartitionId()
          .equals(other.getPartitionId())) return false;
    }
    if (hasReadOptions() != other.hasReadOptions()) return false;
    if (hasReadOptions()) {
      if (!getReadOptions()
          .equals(other.getReadOptions())) return false;
    }
    if (hasPropertyMask() != other.hasPropertyMask()) return false;
    if (hasPropertyMask()) {
      if (!getPropertyMask()
          .equals(other.getPropertyMask())) return false;
    }
    // The oneof case must match before any value is compared, so a Query never equals a GqlQuery.
    if (!getQueryTypeCase().equals(other.getQueryTypeCase())) return false;
    switch (queryCase_) {
      case 3:
        if (!getQuery()
            .equals(other.getQuery())) return false;
        break;
      case 7:
        if (!getGqlQuery()
            .equals(other.getGqlQuery())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a hash that works out to exactly 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present message field mixes in its field number (times 37) and then its value (times
    // 53), and unset message fields add nothing. Strings are always mixed in, so an empty string
    // and an unset one hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROJECT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProjectId().hashCode();
    hash = (37 * hash) + DATABASE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDatabaseId().hashCode();
    if (hasPartitionId()) {
      hash = (37 * hash) + PARTITION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPartitionId().hashCode();
    }
    if (hasReadOptions()) {
      hash = (37 * hash) + READ_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getReadOptions().hashCode();
    }
    if (hasPropertyMask()) {
      hash = (37 * hash) + PROPERTY_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyMask().hashCode();
    }
    switch (queryCase_) {
      case 3:
        hash = (37 * hash) + QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getQuery().hashCode();
        break;
      case 7:
        hash = (37 * hash) + GQL_QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getGqlQuery().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RunQueryRequest parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RunQueryRequest parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RunQueryRequest parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RunQueryRequest parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RunQueryRequest parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static RunQueryRequest parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static RunQueryRequest parseFrom(
      final InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static RunQueryRequest parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RunQueryRequest parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RunQueryRequest parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static RunQueryRequest parseFrom(
      final CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static RunQueryRequest parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(final RunQueryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder instead of a merge, because all of its fields are
    // empty anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      final BuilderParent parent) {
    final Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The request for running a query.
   * </pre>
   *
   * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.RunQueryRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      RunQueryRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RunQueryRequest.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty whether or not the flag is set, so nested builders are created only on
     * demand.
     */
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Nested builders are dropped, not emptied, so they no longer feed into buildPartial.
      projectId_ = "";
      databaseId_ = "";
      if (partitionIdBuilder_ == null) {
        partitionId = null;
      } else {
        partitionId = null;
        partitionIdBuilder_ = null;
      }
      if (readOptionsBuilder_ == null) {
        readOptions = null;
      } else {
        readOptions = null;
        readOptionsBuilder_ = null;
      }
      if (propertyMaskBuilder_ == null) {
        propertyMask = null;
      } else {
        propertyMask = null;
        propertyMaskBuilder_ = null;
      }
      queryCase_ = 0;
      queryType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_RunQueryRequest_descriptor;
    }

    @Override
    public RunQueryRequest getDefaultInstanceForType() {
      return RunQueryRequest.getDefaultInstance();
    }

    @Override
    public RunQueryRequest build() {
      RunQueryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RunQueryRequest buildPartial() {
      // References are copied, not contents. Strings and nested messages are shared between the
      // builder and the result, which is why later merges build new nested instances instead of
      // editing them.
      RunQueryRequest result = new RunQueryRequest(this);
      result.projectId_ = projectId_;
      result.databaseId_ = databaseId_;
      if (partitionIdBuilder_ == null) {
        result.partitionId = partitionId;
      } else {
        result.partitionId = partitionIdBuilder_.build();
      }
      if (readOptionsBuilder_ == null) {
        result.readOptions = readOptions;
      } else {
        result.readOptions = readOptionsBuilder_.build();
      }
      // Only the builder for the current oneof case is consulted; a builder left over from the
      // other case is ignored.
      if (queryCase_ == 3) {
        if (queryBuilder_ == null) {
          result.queryType_ = queryType_;
        } else {
          result.queryType_ = queryBuilder_.build();
        }
      }
      if (queryCase_ == 7) {
        if (gqlQueryBuilder_ == null) {
          result.queryType_ = queryType_;
        } else {
          result.queryType_ = gqlQueryBuilder_.build();
        }
      }
      if (propertyMaskBuilder_ == null) {
        result.propertyMask = propertyMask;
      } else {
        result.propertyMask = propertyMaskBuilder_.build();
      }
      // The case is copied alongside the value, so a result with case 3 or 7 has its matching
      // queryType_. With case 0, queryType_ stays null.
      result.queryCase_ = queryCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof RunQueryRequest) {
        return mergeFrom((RunQueryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(final RunQueryRequest other) {
      // This is an identity check only. An equal but distinct empty message still runs the merge
      // below, which changes no field.
      if (other == RunQueryRequest.getDefaultInstance())
        return this;
      // Strings have no presence, so an empty string in other never clears a value already set
      // here.
      if (!other.getProjectId().isEmpty()) {
        projectId_ = other.projectId_;
        onChanged();
      }
      if (!other.getDatabaseId().isEmpty()) {
        databaseId_ = other.databaseId_;
        onChanged();
      }
      if (other.hasPartitionId()) {
        mergePartitionId(other.getPartitionId());
      }
      if (other.hasReadOptions()) {
        mergeReadOptions(other.getReadOptions());
      }
      if (other.hasPropertyMask()) {
        mergePropertyMask(other.getPropertyMask());
      }
      // Merging a different oneof member replaces the current one. Merging the same member merges
      // field by field.
      switch (other.getQueryTypeCase()) {
        case QUERY: {
          mergeQuery(other.getQuery());
          break;
        }
        case GQL_QUERY: {
          mergeGqlQuery(other.getGqlQuery());
          break;
        }
        case QUERYTYPE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true: with no required fields, build never throws for missing data.
      return true;
    }

    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RunQueryRequest parsedMessage = null;
      try {
        // On a parse error, the partly read message is still merged in the finally block before
        // the exception leaves. The builder keeps every field read up to the failure.
        parsedMessage = RunQueryRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RunQueryRequest) e.getUnfinishedMessage();
        // If the failure came from the underlying stream, its IOException is thrown; otherwise the
        // protocol error itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int queryCase_ = 0;
    public Object queryType_;
    public QueryTypeCase
        getQueryTypeCase() {
      return QueryTypeCase.forNumber(
          queryCase_);
    }

    /**
     * Clears the oneof case and value but leaves any nested Query or GqlQuery builder in place.
     */
    public Builder clearQueryType() {
      queryCase_ = 0;
      queryType_ = null;
      onChanged();
      return this;
    }


    public Object projectId_ = "";
    /**
     *
     *
     * <pre>
     * The ID of the project against which to make the request.
     * </pre>
     *
     * <code>string project_id = 8;</code>
     * @return The projectId.
     */
    public String getProjectId() {
      Object ref = projectId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        projectId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The ID of the project against which to make the request.
     * </pre>
     *
     * <code>string project_id = 8;</code>
     * @return The bytes for projectId.
     */
    public ByteString
        getProjectIdBytes() {
      Object ref = projectId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        projectId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The ID of the project against which to make the request.
     * </pre>
     *
     * <code>string project_id = 8;</code>
     * @param value The projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectId(
        String value) {
      // null is refused; clearProjectId returns the field to the empty default.
      if (value == null) {
        throw new NullPointerException();
      }

      projectId_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the project against which to make the request.
     * </pre>
     *
     * <code>string project_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProjectId() {

      // Resets to the default instance's value, the empty string, which writeTo then omits.
      projectId_ = getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the project against which to make the request.
     * </pre>
     *
     * <code>string project_id = 8;</code>
     * @param value The bytes for projectId to set.
     * @return This builder for chaining.
     */
    public Builder setProjectIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, the same rule the parser applies to field 8.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      projectId_ = value;
      onChanged();
      return this;
    }

    public Object databaseId_ = "";
    /**
     *
     *
     * <pre>
     * The ID of the database against which to make the request.
     * </pre>
     *
     * <code>string database_id = 9;</code>
     * @return The databaseId.
     */
    public String getDatabaseId() {
      Object ref = databaseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        databaseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The ID of the database against which to make the request.
     * </pre>
     *
     * <code>string database_id = 9;</code>
     * @return The bytes for databaseId.
     */
    public ByteString
        getDatabaseIdBytes() {
      Object ref = databaseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        databaseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The ID of the database against which to make the request.
     * </pre>
     *
     * <code>string database_id = 9;</code>
     * @param value The databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      databaseId_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the database against which to make the request.
     * </pre>
     *
     * <code>string database_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabaseId() {

      databaseId_ = getDefaultInstance().getDatabaseId();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The ID of the database against which to make the request.
     * </pre>
     *
     * <code>string database_id = 9;</code>
     * @param value The bytes for databaseId to set.
     * @return This builder for chaining.
     */
    public Builder setDatabaseIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8, the same rule the parser applies to field 9.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      databaseId_ = value;
      onChanged();
      return this;
    }

    /**
     * Each message field lives either in this plain field or, once a nested builder has been
     * requested, in the SingleFieldBuilder. While the builder exists, the plain field is null and
     * every accessor reads through the builder.
     */
    public ReadOptions readOptions;
    public SingleFieldBuilder<
        ReadOptions, ReadOptions.Builder, ReadOptionsOrBuilder> readOptionsBuilder_;
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     * @return Whether the readOptions field is set.
     */
    public boolean hasReadOptions() {
      // This is true as soon as a nested builder exists, even if nothing was written to it.
      // Calling getReadOptionsBuilder alone therefore marks the field as present.
      return readOptionsBuilder_ != null || readOptions != null;
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     * @return The readOptions.
     */
    public ReadOptions getReadOptions() {
      if (readOptionsBuilder_ == null) {
        return readOptions == null ? ReadOptions.getDefaultInstance() : readOptions;
      } else {
        return readOptionsBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public Builder setReadOptions(ReadOptions value) {
      if (readOptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        readOptions = value;
        onChanged();
      } else {
        readOptionsBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public Builder setReadOptions(
        ReadOptions.Builder builderForValue) {
      if (readOptionsBuilder_ == null) {
        readOptions = builderForValue.build();
        onChanged();
      } else {
        readOptionsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public Builder mergeReadOptions(ReadOptions value) {
      if (readOptionsBuilder_ == null) {
        if (readOptions != null) {
          // Merging into an existing value builds a new ReadOptions rather than changing the old
          // one. The old one may already be referenced by a message produced by buildPartial.
          readOptions =
            ReadOptions.newBuilder(readOptions).mergeFrom(value).buildPartial();
        } else {
          readOptions = value;
        }
        onChanged();
      } else {
        readOptionsBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public Builder clearReadOptions() {
      if (readOptionsBuilder_ == null) {
        readOptions = null;
        onChanged();
      } else {
        // With a nested builder present, clearing discards that builder rather than emptying it.
        // The next getReadOptionsBuilder call creates a fresh one.
        readOptions = null;
        readOptionsBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public ReadOptions.Builder getReadOptionsBuilder() {
      
      // onChanged runs before the nested builder exists. Obtaining the builder marks the field
      // present even if it is never modified.
      onChanged();
      return getReadOptionsFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public ReadOptionsOrBuilder getReadOptionsOrBuilder() {
      if (readOptionsBuilder_ != null) {
        return readOptionsBuilder_.getMessageOrBuilder();
      } else {
        return readOptions == null ?
            ReadOptions.getDefaultInstance() : readOptions;
      }
    }
    /**
     *
     *
     * <pre>
     * The options for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.ReadOptions read_options = 1;</code>
     */
    public final SingleFieldBuilder<
        ReadOptions, ReadOptions.Builder, ReadOptionsOrBuilder>
        getReadOptionsFieldBuilder() {
      if (readOptionsBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance, then drops the
        // plain reference so the builder holds the only copy.
        readOptionsBuilder_ = new SingleFieldBuilder<>(
            getReadOptions(),
            getParentForChildren(),
            isClean());
        readOptions = null;
      }
      return readOptionsBuilder_;
    }

    public PartitionId partitionId;
    public SingleFieldBuilder<
        PartitionId, PartitionId.Builder, PartitionIdOrBuilder> partitionIdBuilder_;
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     * @return Whether the partitionId field is set.
     */
    public boolean hasPartitionId() {
      return partitionIdBuilder_ != null || partitionId != null;
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     * @return The partitionId.
     */
    public PartitionId getPartitionId() {
      if (partitionIdBuilder_ == null) {
        return partitionId == null ? PartitionId.getDefaultInstance() : partitionId;
      } else {
        return partitionIdBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public Builder setPartitionId(PartitionId value) {
      if (partitionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        partitionId = value;
        onChanged();
      } else {
        partitionIdBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public Builder setPartitionId(
        PartitionId.Builder builderForValue) {
      if (partitionIdBuilder_ == null) {
        partitionId = builderForValue.build();
        onChanged();
      } else {
        partitionIdBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public Builder mergePartitionId(PartitionId value) {
      if (partitionIdBuilder_ == null) {
        if (partitionId != null) {
          partitionId =
            PartitionId.newBuilder(partitionId).mergeFrom(value).buildPartial();
        } else {
          partitionId = value;
        }
        onChanged();
      } else {
        partitionIdBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public Builder clearPartitionId() {
      if (partitionIdBuilder_ == null) {
        partitionId = null;
        onChanged();
      } else {
        partitionId = null;
        partitionIdBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public PartitionId.Builder getPartitionIdBuilder() {
      
      onChanged();
      return getPartitionIdFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public PartitionIdOrBuilder getPartitionIdOrBuilder() {
      if (partitionIdBuilder_ != null) {
        return partitionIdBuilder_.getMessageOrBuilder();
      } else {
        return partitionId == null ?
            PartitionId.getDefaultInstance() : partitionId;
      }
    }
    /**
     *
     *
     * <pre>
     * The partition ID for this query.
     * </pre>
     *
     * <code>.google.datastore.v1.PartitionId partition_id = 2;</code>
     */
    public final SingleFieldBuilder<
        PartitionId, PartitionId.Builder, PartitionIdOrBuilder>
        getPartitionIdFieldBuilder() {
      if (partitionIdBuilder_ == null) {
        partitionIdBuilder_ = new SingleFieldBuilder<>(
            getPartitionId(),
            getParentForChildren(),
            isClean());
        partitionId = null;
      }
      return partitionIdBuilder_;
    }

    public PropertyMask propertyMask;
    public SingleFieldBuilder<
        PropertyMask, PropertyMask.Builder, PropertyMaskOrBuilder> propertyMaskBuilder_;
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     * @return Whether the propertyMask field is set.
     */
    public boolean hasPropertyMask() {
      return propertyMaskBuilder_ != null || propertyMask != null;
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     * @return The propertyMask.
     */
    public PropertyMask getPropertyMask() {
      if (propertyMaskBuilder_ == null) {
        return propertyMask == null ? PropertyMask.getDefaultInstance() : propertyMask;
      } else {
        return propertyMaskBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public Builder setPropertyMask(PropertyMask value) {
      if (propertyMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        propertyMask = value;
        onChanged();
      } else {
        propertyMaskBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public Builder setPropertyMask(
        PropertyMask.Builder builderForValue) {
      if (propertyMaskBuilder_ == null) {
        propertyMask = builderForValue.build();
        onChanged();
      } else {
        propertyMaskBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public Builder mergePropertyMask(PropertyMask value) {
      if (propertyMaskBuilder_ == null) {
        if (propertyMask != null) {
          propertyMask =
            PropertyMask.newBuilder(propertyMask).mergeFrom(value).buildPartial();
        } else {
          propertyMask = value;
        }
        onChanged();
      } else {
        propertyMaskBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public Builder clearPropertyMask() {
      if (propertyMaskBuilder_ == null) {
        propertyMask = null;
        onChanged();
      } else {
        propertyMask = null;
        propertyMaskBuilder_ = null;
      }

      return this;
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public PropertyMask.Builder getPropertyMaskBuilder() {
      
      onChanged();
      return getPropertyMaskFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public PropertyMaskOrBuilder getPropertyMaskOrBuilder() {
      if (propertyMaskBuilder_ != null) {
        return propertyMaskBuilder_.getMessageOrBuilder();
      } else {
        return propertyMask == null ?
            PropertyMask.getDefaultInstance() : propertyMask;
      }
    }
    /**
     *
     *
     * <pre>
     * The properties to return.
     * </pre>
     *
     * <code>.google.datastore.v1.PropertyMask property_mask = 10;</code>
     */
    public final SingleFieldBuilder<
        PropertyMask, PropertyMask.Builder, PropertyMaskOrBuilder>
        getPropertyMaskFieldBuilder() {
      if (propertyMaskBuilder_ == null) {
        propertyMaskBuilder_ = new SingleFieldBuilder<>(
            getPropertyMask(),
            getParentForChildren(),
            isClean());
        propertyMask = null;
      }
      return propertyMaskBuilder_;
    }

    public SingleFieldBuilder<
        Query, Query.Builder, QueryOrBuilder> queryBuilder_;
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     * @return Whether the query field is set.
     */
    @Override
    public boolean hasQuery() {
      return queryCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     * @return The query.
     */
    @Override
    public Query getQuery() {
      if (queryBuilder_ == null) {
        if (queryCase_ == 3) {
          return (Query) queryType_;
        }
        return Query.getDefaultInstance();
      } else {
        if (queryCase_ == 3) {
          return queryBuilder_.getMessage();
        }
        return Query.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public Builder setQuery(Query value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        queryBuilder_.setMessage(value);
      }
      // The case becomes 3 whatever member was set before, which discards any GQL query held until
      // now.
      queryCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public Builder setQuery(
        Query.Builder builderForValue) {
      if (queryBuilder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      queryCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public Builder mergeQuery(Query value) {
      // Merges only when the oneof already holds a Query that is not the default instance
      // (compared by identity). Otherwise the value replaces whatever query or GQL query was
      // there.
      if (queryBuilder_ == null) {
        if (queryCase_ == 3 &&
            queryType_ != Query.getDefaultInstance()) {
          queryType_ = Query.newBuilder((Query) queryType_)
              .mergeFrom(value).buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        if (queryCase_ == 3) {
          queryBuilder_.mergeFrom(value);
        } else {
          // The oneof held something else, so the nested builder is overwritten rather than
          // merged.
          queryBuilder_.setMessage(value);
        }
      }
      queryCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public Builder clearQuery() {
      if (queryBuilder_ == null) {
        if (queryCase_ == 3) {
          queryCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryCase_ == 3) {
          queryCase_ = 0;
          queryType_ = null;
        }
        // The nested builder is cleared even when the oneof currently holds a GQL query. In that
        // case, the case and the value are left untouched.
        queryBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public Query.Builder getQueryBuilder() {
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    @Override
    public QueryOrBuilder getQueryOrBuilder() {
      if ((queryCase_ == 3) && (queryBuilder_ != null)) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        if (queryCase_ == 3) {
          return (Query) queryType_;
        }
        return Query.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.Query query = 3;</code>
     */
    public final SingleFieldBuilder<
        Query, Query.Builder, QueryOrBuilder>
        getQueryFieldBuilder() {
      if (queryBuilder_ == null) {
        // Requesting the Query builder switches the oneof to case 3. A GQL query held until now is
        // dropped, and the builder starts from an empty Query.
        if (!(queryCase_ == 3)) {
          queryType_ = Query.getDefaultInstance();
        }
        queryBuilder_ = new SingleFieldBuilder<>(
            (Query) queryType_,
            getParentForChildren(),
            isClean());
        // From here on the value lives only in queryBuilder_. buildPartial reads it from there
        // while the case stays 3.
        queryType_ = null;
      }
      queryCase_ = 3;
      onChanged();
      return queryBuilder_;
    }

    public SingleFieldBuilder<
        GqlQuery, GqlQuery.Builder, GqlQueryOrBuilder> gqlQueryBuilder_;
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     * @return Whether the gqlQuery field is set.
     */
    @Override
    public boolean hasGqlQuery() {
      return queryCase_ == 7;
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     * @return The gqlQuery.
     */
    @Override
    public GqlQuery getGqlQuery() {
      if (gqlQueryBuilder_ == null) {
        if (queryCase_ == 7) {
          return (GqlQuery) queryType_;
        }
        return GqlQuery.getDefaultInstance();
      } else {
        if (queryCase_ == 7) {
          return gqlQueryBuilder_.getMessage();
        }
        return GqlQuery.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public Builder setGqlQuery(GqlQuery value) {
      if (gqlQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        queryType_ = value;
        onChanged();
      } else {
        gqlQueryBuilder_.setMessage(value);
      }
      queryCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public Builder setGqlQuery(
        GqlQuery.Builder builderForValue) {
      if (gqlQueryBuilder_ == null) {
        queryType_ = builderForValue.build();
        onChanged();
      } else {
        gqlQueryBuilder_.setMessage(builderForValue.build());
      }
      queryCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public Builder mergeGqlQuery(GqlQuery value) {
      if (gqlQueryBuilder_ == null) {
        if (queryCase_ == 7 &&
            queryType_ != GqlQuery.getDefaultInstance()) {
          queryType_ = GqlQuery.newBuilder((GqlQuery) queryType_)
              .mergeFrom(value).buildPartial();
        } else {
          queryType_ = value;
        }
        onChanged();
      } else {
        if (queryCase_ == 7) {
          gqlQueryBuilder_.mergeFrom(value);
        } else {
          gqlQueryBuilder_.setMessage(value);
        }
      }
      queryCase_ = 7;
      return this;
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public Builder clearGqlQuery() {
      if (gqlQueryBuilder_ == null) {
        if (queryCase_ == 7) {
          queryCase_ = 0;
          queryType_ = null;
          onChanged();
        }
      } else {
        if (queryCase_ == 7) {
          queryCase_ = 0;
          queryType_ = null;
        }
        gqlQueryBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public GqlQuery.Builder getGqlQueryBuilder() {
      return getGqlQueryFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    @Override
    public GqlQueryOrBuilder getGqlQueryOrBuilder() {
      if ((queryCase_ == 7) && (gqlQueryBuilder_ != null)) {
        return gqlQueryBuilder_.getMessageOrBuilder();
      } else {
        if (queryCase_ == 7) {
          return (GqlQuery) queryType_;
        }
        return GqlQuery.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * The GQL query to run.
     * </pre>
     *
     * <code>.google.datastore.v1.GqlQuery gql_query = 7;</code>
     */
    public final SingleFieldBuilder<
        GqlQuery, GqlQuery.Builder, GqlQueryOrBuilder>
        getGqlQueryFieldBuilder() {
      if (gqlQueryBuilder_ == null) {
        if (!(queryCase_ == 7)) {
          // Requesting the GqlQuery builder switches the oneof to case 7 and drops any Query held
          // until now.
          queryType_ = GqlQuery.getDefaultInstance();
        }
        gqlQueryBuilder_ = new SingleFieldBuilder<>(
            (GqlQuery) queryType_,
            getParentForChildren(),
            isClean());
        queryType_ = null;
      }
      queryCase_ = 7;
      onChanged();
      return gqlQueryBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

  }

  public static final class DefaultMessageHolder {
    public static final Object defaultValue;
    static {
      Object value;
      
      try {
        // This lookup runs once, when the holder class is first used. A failure is stored instead
        // of thrown, so initialising the holder itself never fails.
        value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.RunQueryRequest");
      } catch (RuntimeException e) {
        value = e;
      }
      defaultValue = value;

    }

    public static MutableMessage getDefault() {
      // A failure stored during static initialisation is rethrown on every call, so each caller
      // sees the original exception.
      if (defaultValue instanceof RuntimeException) {
        throw (RuntimeException) defaultValue;
      }
      return (MutableMessage) defaultValue;
    }
  }

  public static final RunQueryRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: empty strings, no message fields and no query set.
    // newBuilder starts from this shared instance.
    DEFAULT_INSTANCE = new RunQueryRequest();
  }

  public static RunQueryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<RunQueryRequest>
      PARSER = new AbstractParser<RunQueryRequest>() {
    @Override
    public RunQueryRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Both paths return a message whose nested data is frozen. The constructor path does this in
      // its finally block.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        RunQueryRequest parsedMessage = new RunQueryRequest();
        parsedMessage.mergeFromInternal(input, extensionRegistry);
        parsedMessage.makeImmutableInternal();
        return parsedMessage;
      } else {
        return new RunQueryRequest(input, extensionRegistry);
      }
    }
  };

  public static Parser<RunQueryRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RunQueryRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RunQueryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
