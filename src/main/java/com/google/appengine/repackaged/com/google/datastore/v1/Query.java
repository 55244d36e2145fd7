/*
 * Holds a query message made of projections, kinds, an optional filter, sort orders, distinct-on
 * properties, start and end cursors, an offset and an optional limit, and converts it to and from
 * the protocol buffer wire format. Query instances come from the parsing constructor, PARSER, or
 * Builder.buildPartial. The Builder keeps each repeated field either as a plain list guarded by a
 * copy-on-write bit or inside a nested field builder, then hands the result to a new Query. Lists
 * can be shared between a builder and the messages it built, so the builder copies a list before
 * changing one it no longer owns. Serialized size and hash code are cached on the message after
 * their first computation.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Int32Value;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Read side of the query: fields are filled by the parsing constructor or by Builder.buildPartial,
 * and every getter returns the stored object directly rather than a copy.
 */
public final class Query extends GeneratedMessage implements QueryOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Sets every field to its default: the four lists share the empty list, the cursors are the
   * empty ByteString, and filter_ and limit_ stay null, which the has-methods read as absent.
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from here.
   */
  public Query() {
    projections_ = Collections.emptyList();
    kinds_ = Collections.emptyList();
    orders_ = Collections.emptyList();
    distinctOns_ = Collections.emptyList();
    startCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    endCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Leaves the fields at Java defaults; Builder.buildPartial assigns every field right after
   * calling this.
   */
  public Query(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag from the stream until it reaches end of input or an end-group tag. Each
   * tag is dispatched to the matching field, and tags it does not recognise are kept in the
   * unknown field set so they are written back out unchanged.
   */
  public Query(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Throwing null raises a NullPointerException, so a missing registry is rejected before
    // anything is read.
    if (extensionRegistry == null) {
      throw null;
    }
    // Records which lists this constructor has replaced with its own ArrayList. The finally block
    // freezes only those lists; the others still hold the shared empty list from this().
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which case 0 turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are stored in unknownFields. parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 is field 2 shifted left by three bits, combined with wire type 2 for a
          // length-delimited value: (2 << 3) | 2 = 18. Each occurrence appends one Projection.
          case 18: {
            // The first projection swaps the shared empty list for a fresh ArrayList. Later
            // occurrences reuse that list because the bit is already set.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              projections_ = new ArrayList<Projection>();
              mutable_bitField0_ |= 0x00000001;
            }
            projections_.add(
                input.readMessage(Projection.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is (3 << 3) | 2, one KindExpression per occurrence, tracked by bit 0x2.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              kinds_ = new ArrayList<KindExpression>();
              mutable_bitField0_ |= 0x00000002;
            }
            kinds_.add(
                input.readMessage(KindExpression.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is (4 << 3) | 2. When the filter appears more than once, each new copy is
          // merged into the one read so far instead of replacing it, which is the protocol buffer
          // rule for a repeated singular message field.
          case 34: {
            Filter.Builder subBuilder = null;
            if (filter_ != null) {
              subBuilder = filter_.toBuilder();
            }
            filter_ = input.readMessage(Filter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filter_);
              filter_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is (5 << 3) | 2, one PropertyOrder per occurrence. Its ownership bit is 0x8;
          // bit 0x4 is not used by any list.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              orders_ = new ArrayList<PropertyOrder>();
              mutable_bitField0_ |= 0x00000008;
            }
            orders_.add(
                input.readMessage(PropertyOrder.parser(), extensionRegistry));
            break;
          }
          // Tag 50 is (6 << 3) | 2, one PropertyReference per occurrence, tracked by bit 0x10.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              distinctOns_ = new ArrayList<PropertyReference>();
              mutable_bitField0_ |= 0x00000010;
            }
            distinctOns_.add(
                input.readMessage(PropertyReference.parser(), extensionRegistry));
            break;
          }
          // Tag 58 is (7 << 3) | 2. If the cursor appears twice, the last value read wins.
          case 58: {

            startCursor_ = input.readBytes();
            break;
          }
          // Tag 66 is (8 << 3) | 2. As with the start cursor, a later occurrence overwrites an
          // earlier one.
          case 66: {

            endCursor_ = input.readBytes();
            break;
          }
          // Tag 80 is (10 << 3) | 0, so the offset arrives as a plain varint rather than a
          // length-delimited value.
          case 80: {

            offset_ = input.readInt32();
            break;
          }
          // Tag 98 is (12 << 3) | 2. The limit is wrapped in an Int32Value message and, like the
          // filter, repeated occurrences are merged.
          case 98: {
            Int32Value.Builder subBuilder = null;
            if (limit_ != null) {
              subBuilder = limit_.toBuilder();
            }
            limit_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(limit_);
              limit_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so callers such as Builder.mergeFrom
      // can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped as a protocol buffer exception carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes read-only lists.
      // The empty-list defaults are already immutable and are left alone.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        projections_ = Collections.unmodifiableList(projections_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        kinds_ = Collections.unmodifiableList(kinds_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        orders_ = Collections.unmodifiableList(orders_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        distinctOns_ = Collections.unmodifiableList(distinctOns_);
      }
      // The collected unknown fields become part of the message even when parsing stopped early.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor shared by the message and its builder; hashCode mixes its hash into every query's
   * hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
  }

  /**
   * Reflection table keyed to both classes, initialised on first use and reused after that.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.datastore.v1.Query.class, com.google.appengine.repackaged.com.google.datastore.v1.Query.Builder.class);
  }

  /**
   * Message copy of the builder's ownership bits; buildPartial sets it to 0 on every built query.
   */
  public int bitField0_;
  public static final int PROJECTION_FIELD_NUMBER = 2;
  /**
   * Holds either the shared empty list or a read-only list from parsing or building; it is never
   * null on a message.
   */
  public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.Projection> projections_;

  /**
   * Returns the stored list itself rather than a copy.
   */
  public java.util.List<Projection> getProjectionList() {
    return projections_;
  }

  /**
   * The same list viewed through the read-only ProjectionOrBuilder interface.
   */
  public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder>
      getProjectionOrBuilderList() {
    return projections_;
  }

  public int getProjectionCount() {
    return projections_.size();
  }

  /**
   * Throws IndexOutOfBoundsException when index is negative or not below getProjectionCount().
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.Projection getProjection(int index) {
    return projections_.get(index);
  }

  public com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder getProjectionOrBuilder(
      int index) {
    return projections_.get(index);
  }
  public static final int KIND_FIELD_NUMBER = 3;
  /**
   * Same storage rules as projections_: the shared empty list or a read-only list, never null.
   */
  public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.KindExpression> kinds_;

  public java.util.List<KindExpression> getKindList() {
    return kinds_;
  }

  public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder>
      getKindOrBuilderList() {
    return kinds_;
  }

  public int getKindCount() {
    return kinds_.size();
  }

  /**
   * Fails with IndexOutOfBoundsException for an index outside 0 to getKindCount() - 1.
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.KindExpression getKind(int index) {
    return kinds_.get(index);
  }

  public com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder getKindOrBuilder(
      int index) {
    return kinds_.get(index);
  }
  public static final int FILTER_FIELD_NUMBER = 4;
  /**
   * Null means the filter was never set; getFilter hides this, so presence must be checked with
   * hasFilter.
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.Filter filter_;

  public boolean hasFilter() {
    return filter_ != null;
  }

  /**
   * Returns the empty default Filter when none is set. Example: a query parsed from zero bytes
   * yields the default instance here and false from hasFilter.
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.Filter getFilter() {
    return filter_ == null ? com.google.appengine.repackaged.com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
  }

  public com.google.appengine.repackaged.com.google.datastore.v1.FilterOrBuilder getFilterOrBuilder() {
    return getFilter();
  }
  public static final int ORDER_FIELD_NUMBER = 5;
  /**
   * Sort orders in the sequence they were added or parsed; the same storage rules as the other
   * lists.
   */
  public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder> orders_;

  public java.util.List<PropertyOrder> getOrderList() {
    return orders_;
  }

  public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder>
      getOrderOrBuilderList() {
    return orders_;
  }

  public int getOrderCount() {
    return orders_.size();
  }

  /**
   * Index must lie between 0 and getOrderCount() - 1.
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder getOrder(int index) {
    return orders_.get(index);
  }

  public com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder getOrderOrBuilder(
      int index) {
    return orders_.get(index);
  }
  public static final int DISTINCT_ON_FIELD_NUMBER = 6;
  /**
   * Distinct-on property references, stored under the same list rules as projections_.
   */
  public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference> distinctOns_;

  public java.util.List<PropertyReference> getDistinctOnList() {
    return distinctOns_;
  }

  public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder>
      getDistinctOnOrBuilderList() {
    return distinctOns_;
  }

  public int getDistinctOnCount() {
    return distinctOns_.size();
  }

  /**
   * Index must lie between 0 and getDistinctOnCount() - 1.
   */
  public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference getDistinctOn(int index) {
    return distinctOns_.get(index);
  }

  public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder getDistinctOnOrBuilder(
      int index) {
    return distinctOns_.get(index);
  }
  public static final int START_CURSOR_FIELD_NUMBER = 7;
  /**
   * The empty ByteString stands for an unset cursor: writeTo skips it and getSerializedSize counts
   * nothing for it.
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString startCursor_;

  public com.google.appengine.repackaged.com.google.protobuf.ByteString getStartCursor() {
    return startCursor_;
  }
  public static final int END_CURSOR_FIELD_NUMBER = 8;
  /**
   * Follows the same convention as startCursor_: empty means unset.
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString endCursor_;

  public com.google.appengine.repackaged.com.google.protobuf.ByteString getEndCursor() {
    return endCursor_;
  }
  public static final int OFFSET_FIELD_NUMBER = 10;
  /**
   * Zero is both the default and "not set"; writeTo omits a zero offset, so the two cannot be told
   * apart on the wire.
   */
  public int offset_;

  public int getOffset() {
    return offset_;
  }
  public static final int LIMIT_FIELD_NUMBER = 12;
  /**
   * Wrapping the limit in a message lets presence be tracked by null. A limit explicitly set to 0
   * is still non-null, so it is serialized and hasLimit reports true.
   */
  public com.google.appengine.repackaged.com.google.protobuf.Int32Value limit_;
  public boolean hasLimit() {
    return limit_ != null;
  }

  public com.google.appengine.repackaged.com.google.protobuf.Int32Value getLimit() {
    // Falls back to the default Int32Value, whose value is 0, when no limit is set.
    return limit_ == null ? com.google.appengine.repackaged.com.google.protobuf.Int32Value.getDefaultInstance() : limit_;
  }

  public com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder getLimitOrBuilder() {
    return getLimit();
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * The query has no required fields to check, so the first call records 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Supplies a blank query for the runtime to fill through reflection or the experimental path.
   */
  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new Query();
  }

  /**
   * Writes fields in ascending field-number order and skips values equal to their defaults.
   * Unknown fields go last, so bytes read in are written back out. It must stay in step with
   * getSerializedSize, because callers size buffers from that method.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The experimental runtime uses its own table-driven writer and skips the hand-written steps
    // below.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Each element becomes its own field-2 record; a repeated message field is never packed.
    for (int i = 0; i < projections_.size(); i++) {
      output.writeMessage(2, projections_.get(i));
    }
    for (int i = 0; i < kinds_.size(); i++) {
      output.writeMessage(3, kinds_.get(i));
    }
    if (filter_ != null) {
      output.writeMessage(4, getFilter());
    }
    for (int i = 0; i < orders_.size(); i++) {
      output.writeMessage(5, orders_.get(i));
    }
    for (int i = 0; i < distinctOns_.size(); i++) {
      output.writeMessage(6, distinctOns_.get(i));
    }
    if (!startCursor_.isEmpty()) {
      output.writeBytes(7, startCursor_);
    }
    if (!endCursor_.isEmpty()) {
      output.writeBytes(8, endCursor_);
    }
    // A negative offset is written as a sign-extended ten-byte varint. Example: offset 5 costs two
    // bytes, tag 80 followed by 5.
    if (offset_ != 0) {
      output.writeInt32(10, offset_);
    }
    // Written whenever present, even when it wraps 0, because presence is tracked by null rather
    // than by value.
    if (limit_ != null) {
      output.writeMessage(12, getLimit());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Returns the exact byte count writeTo will produce. The memoized value of -1 means it has not
   * been computed yet.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Defers to the experimental runtime's own size calculation but still caches the result.
    if (usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }

    size = 0;
    for (int i = 0; i < projections_.size(); i++) {
      // Each element counts one tag byte, a varint length and the body. Example: a 6-byte
      // projection adds 1 + 1 + 6 = 8 bytes.
      size += CodedOutputStream.computeMessageSize(2, projections_.get(i));
    }
    for (int i = 0; i < kinds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, kinds_.get(i));
    }
    if (filter_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getFilter());
    }
    for (int i = 0; i < orders_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, orders_.get(i));
    }
    for (int i = 0; i < distinctOns_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, distinctOns_.get(i));
    }
    if (!startCursor_.isEmpty()) {
      // Counts the tag, the length varint and the bytes. A 10-byte cursor adds 1 + 1 + 10 = 12.
      size += CodedOutputStream.computeBytesSize(7, startCursor_);
    }
    if (!endCursor_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(8, endCursor_);
    }
    if (offset_ != 0) {
      // Mirrors the skip-if-zero rule in writeTo so the predicted size matches the bytes written.
      size += CodedOutputStream.computeInt32Size(10, offset_);
    }
    if (limit_ != null) {
      size += CodedOutputStream.computeMessageSize(12, getLimit());
    }
    size += unknownFields.getSerializedSize();
    // Later calls return this cached total without walking the fields again.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in declaration order and includes unknown fields. Any other message
   * type is handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.datastore.v1.Query)) {
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.datastore.v1.Query other = (com.google.appengine.repackaged.com.google.datastore.v1.Query) obj;

    boolean result = true;
    result = result && getProjectionList()
        .equals(other.getProjectionList());
    result = result && getKindList()
        .equals(other.getKindList());
    // Presence must match first; otherwise a query with an empty filter set would equal one with
    // no filter, since getFilter returns an empty default in both cases.
    result = result && (hasFilter() == other.hasFilter());
    if (hasFilter()) {
      result = result && getFilter()
          .equals(other.getFilter());
    }
    result = result && getOrderList()
        .equals(other.getOrderList());
    result = result && getDistinctOnList()
        .equals(other.getDistinctOnList());
    // ByteString equality compares contents, so two distinct cursor objects with the same bytes
    // are equal.
    result = result && getStartCursor()
        .equals(other.getStartCursor());
    result = result && getEndCursor()
        .equals(other.getEndCursor());
    result = result && (getOffset()
        == other.getOffset());
    // Compares presence first for the same reason as the filter: an explicit limit of 0 differs
    // from no limit.
    result = result && (hasLimit() == other.hasLimit());
    if (hasLimit()) {
      result = result && getLimit()
          .equals(other.getLimit());
    }
    // Unknown fields take part, so two queries that differ only in unrecognised tags are not
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Caches the result in memoizedHashCode. Zero marks "not computed", so a hash that happened to
   * come out as 0 would be recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each included field first mixes in its number and then its value. Example: from a running
    // hash h, the offset step gives h1 = 37h + 10 and then 53 * h1 + offset.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists and absent filter or limit are skipped. They are also skipped or equal in
    // equals, which keeps equal queries hashing alike.
    if (getProjectionCount() > 0) {
      hash = (37 * hash) + PROJECTION_FIELD_NUMBER;
      hash = (53 * hash) + getProjectionList().hashCode();
    }
    if (getKindCount() > 0) {
      hash = (37 * hash) + KIND_FIELD_NUMBER;
      hash = (53 * hash) + getKindList().hashCode();
    }
    if (hasFilter()) {
      hash = (37 * hash) + FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getFilter().hashCode();
    }
    if (getOrderCount() > 0) {
      hash = (37 * hash) + ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getOrderList().hashCode();
    }
    if (getDistinctOnCount() > 0) {
      hash = (37 * hash) + DISTINCT_ON_FIELD_NUMBER;
      hash = (53 * hash) + getDistinctOnList().hashCode();
    }
    // Cursors and offset are mixed in unconditionally. This is consistent because equal queries
    // carry equal cursor bytes and equal offsets.
    hash = (37 * hash) + START_CURSOR_FIELD_NUMBER;
    hash = (53 * hash) + getStartCursor().hashCode();
    hash = (37 * hash) + END_CURSOR_FIELD_NUMBER;
    hash = (53 * hash) + getEndCursor().hashCode();
    hash = (37 * hash) + OFFSET_FIELD_NUMBER;
    hash = (53 * hash) + getOffset();
    if (hasLimit()) {
      hash = (37 * hash) + LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getLimit().hashCode();
    }
    // Unknown fields contribute last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte array overloads all go through PARSER and report malformed
   * input as InvalidProtocolBufferException. Each expects the whole input to be one query.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads read until end of stream and pass plain I/O failures through as IOException
   * rather than wrapping them.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several queries can be
   * stored back to back in one stream.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, which lets the caller control limits and read other
   * data around the query.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.Query parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain new Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of the prototype into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.datastore.v1.Query prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge step is skipped for it.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent builder is passed in so that changes made here can notify the enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Query. Each repeated field lives either in a plain list, with a bit in
   * bitField0_ recording whether the builder owns a private ArrayList, or in a
   * RepeatedFieldBuilder once nested editing has been requested. Filter and limit switch between a
   * plain value and a SingleFieldBuilder in the same way. Every accessor checks which form is
   * active before touching the data.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.datastore.v1.QueryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_Query_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.datastore.v1.Query.class, com.google.appengine.repackaged.com.google.datastore.v1.Query.Builder.class);
    }

    /**
     * A top-level builder with no parent to notify.
     */
    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this query is itself a field of another message being built.
     */
    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime asks for field builders everywhere, the four repeated fields are moved into
     * builder form up front. Filter and limit are left to switch lazily.
     */
    public final void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getProjectionFieldBuilder();
        getKindFieldBuilder();
        getOrderFieldBuilder();
        getDistinctOnFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. A list in plain form goes back to the shared empty list
     * and drops its ownership bit. A list builder is emptied in place. Filter and limit builders
     * are discarded entirely, so the next access starts in plain form again.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (projectionBuilder_ == null) {
        projections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        projectionBuilder_.clear();
      }
      if (kindBuilder_ == null) {
        kinds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        kindBuilder_.clear();
      }
      if (filterBuilder_ == null) {
        filter_ = null;
      } else {
        filter_ = null;
        filterBuilder_ = null;
      }
      if (orderBuilder_ == null) {
        orders_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        orderBuilder_.clear();
      }
      if (distinctOnBuilder_ == null) {
        distinctOns_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        distinctOnBuilder_.clear();
      }
      startCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

      endCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

      offset_ = 0;

      if (limitBuilder_ == null) {
        limit_ = null;
      } else {
        limit_ = null;
        limitBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_Query_descriptor;
    }

    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Query getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.Query.getDefaultInstance();
    }

    /**
     * Same as buildPartial, followed by the isInitialized check; since Query requires no fields,
     * it does not throw.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Query build() {
      com.google.appengine.repackaged.com.google.datastore.v1.Query result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new Query. A plain list is wrapped read-only and its ownership bit
     * is cleared, so the message and the builder share it until the builder next changes it and
     * ensure…IsMutable makes a copy. Example: build, then addKind, and the built query still shows
     * the old kinds.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Query buildPartial() {
      com.google.appengine.repackaged.com.google.datastore.v1.Query result = new com.google.appengine.repackaged.com.google.datastore.v1.Query(this);
      // Snapshot of the ownership bits; later branches read bitField0_ directly, which gives the
      // same answer because each branch clears only its own bit.
      int from_bitField0_ = bitField0_;
      if (projectionBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          projections_ = Collections.unmodifiableList(projections_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.projections_ = projections_;
      } else {
        // In builder form, the field builder produces its own immutable list.
        result.projections_ = projectionBuilder_.build();
      }
      if (kindBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          kinds_ = Collections.unmodifiableList(kinds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.kinds_ = kinds_;
      } else {
        result.kinds_ = kindBuilder_.build();
      }
      if (filterBuilder_ == null) {
        result.filter_ = filter_;
      } else {
        result.filter_ = filterBuilder_.build();
      }
      if (orderBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          orders_ = Collections.unmodifiableList(orders_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.orders_ = orders_;
      } else {
        result.orders_ = orderBuilder_.build();
      }
      if (distinctOnBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          distinctOns_ = Collections.unmodifiableList(distinctOns_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.distinctOns_ = distinctOns_;
      } else {
        result.distinctOns_ = distinctOnBuilder_.build();
      }
      // ByteStrings are immutable, so the cursors can be shared with the message as they are.
      result.startCursor_ = startCursor_;
      result.endCursor_ = endCursor_;
      result.offset_ = offset_;
      if (limitBuilder_ == null) {
        result.limit_ = limit_;
      } else {
        result.limit_ = limitBuilder_.build();
      }
      // The built query never records ownership bits of its own.
      result.bitField0_ = 0;
      // Notifies the base builder that a message was produced, so later changes are reported to
      // any parent again.
      onBuilt();
      return result;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Routes a Query to the typed merge below. Any other message is merged field by field through
     * reflection in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.datastore.v1.Query) {
        return mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.Query)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends other's list elements to this builder's lists, merges filter and limit, and copies
     * cursors and offset only when they are non-default. An empty builder list simply adopts
     * other's list object without copying. The ownership bit is then cleared so the shared list is
     * copied before any later edit.
     */
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.datastore.v1.Query other) {
      // The default query carries no data, so merging it changes nothing.
      if (other == com.google.appengine.repackaged.com.google.datastore.v1.Query.getDefaultInstance()) return this;
      if (projectionBuilder_ == null) {
        if (!other.projections_.isEmpty()) {
          if (projections_.isEmpty()) {
            projections_ = other.projections_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureProjectionIsMutable();
            projections_.addAll(other.projections_);
          }
          onChanged();
        }
      } else {
        // In builder form, an empty field builder is thrown away and replaced by other's list. A
        // field builder is recreated only when the runtime demands one.
        if (!other.projections_.isEmpty()) {
          if (projectionBuilder_.isEmpty()) {
            projectionBuilder_.dispose();
            projectionBuilder_ = null;
            projections_ = other.projections_;
            bitField0_ = (bitField0_ & ~0x00000001);
            projectionBuilder_ =
              alwaysUseFieldBuilders ?
                 getProjectionFieldBuilder() : null;
          } else {
            projectionBuilder_.addAllMessages(other.projections_);
          }
        }
      }
      if (kindBuilder_ == null) {
        if (!other.kinds_.isEmpty()) {
          if (kinds_.isEmpty()) {
            kinds_ = other.kinds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureKindIsMutable();
            kinds_.addAll(other.kinds_);
          }
          onChanged();
        }
      } else {
        if (!other.kinds_.isEmpty()) {
          if (kindBuilder_.isEmpty()) {
            kindBuilder_.dispose();
            kindBuilder_ = null;
            kinds_ = other.kinds_;
            bitField0_ = (bitField0_ & ~0x00000002);
            kindBuilder_ =
              alwaysUseFieldBuilders ?
                 getKindFieldBuilder() : null;
          } else {
            kindBuilder_.addAllMessages(other.kinds_);
          }
        }
      }
      // The filters are combined, not replaced: other's filter is merged into any filter this
      // builder already has.
      if (other.hasFilter()) {
        mergeFilter(other.getFilter());
      }
      if (orderBuilder_ == null) {
        if (!other.orders_.isEmpty()) {
          if (orders_.isEmpty()) {
            orders_ = other.orders_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureOrderIsMutable();
            orders_.addAll(other.orders_);
          }
          onChanged();
        }
      } else {
        if (!other.orders_.isEmpty()) {
          if (orderBuilder_.isEmpty()) {
            orderBuilder_.dispose();
            orderBuilder_ = null;
            orders_ = other.orders_;
            bitField0_ = (bitField0_ & ~0x00000008);
            orderBuilder_ =
              alwaysUseFieldBuilders ?
                 getOrderFieldBuilder() : null;
          } else {
            orderBuilder_.addAllMessages(other.orders_);
          }
        }
      }
      if (distinctOnBuilder_ == null) {
        if (!other.distinctOns_.isEmpty()) {
          if (distinctOns_.isEmpty()) {
            distinctOns_ = other.distinctOns_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureDistinctOnIsMutable();
            distinctOns_.addAll(other.distinctOns_);
          }
          onChanged();
        }
      } else {
        if (!other.distinctOns_.isEmpty()) {
          if (distinctOnBuilder_.isEmpty()) {
            distinctOnBuilder_.dispose();
            distinctOnBuilder_ = null;
            distinctOns_ = other.distinctOns_;
            bitField0_ = (bitField0_ & ~0x00000010);
            distinctOnBuilder_ =
              alwaysUseFieldBuilders ?
                 getDistinctOnFieldBuilder() : null;
          } else {
            distinctOnBuilder_.addAllMessages(other.distinctOns_);
          }
        }
      }
      // Copies other's cursor unless it is the shared empty ByteString.
      if (other.getStartCursor() != com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY) {
        setStartCursor(other.getStartCursor());
      }
      if (other.getEndCursor() != com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY) {
        setEndCursor(other.getEndCursor());
      }
      // A zero offset in other is treated as unset and not copied. Example: a builder with offset
      // 7 that merges a query with offset 0 keeps 7.
      if (other.getOffset() != 0) {
        setOffset(other.getOffset());
      }
      if (other.hasLimit()) {
        mergeLimit(other.getLimit());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses one query from the stream and merges it into this builder. If parsing fails, the
     * fields read before the error are merged in the finally block before the unwrapped I/O
     * exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Query parsedMessage = null;
      try {
        parsedMessage = PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partly parsed query that the parsing constructor attached to the exception.
        parsedMessage = (com.google.appengine.repackaged.com.google.datastore.v1.Query) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
      /**
       * Ownership bits: 0x1 projections, 0x2 kinds, 0x8 orders and 0x10 distinct-ons. A set bit
       * means the list is a private ArrayList that may be changed in place.
       */
      public int bitField0_;

      /**
       * Holds the shared empty list, a list adopted from a message, or a private ArrayList. It
       * becomes null once projectionBuilder_ takes over.
       */
      public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.Projection> projections_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list this builder does not own is copied into a new ArrayList before the
       * first change, so messages built earlier or merged in are never altered.
       */
      public final void ensureProjectionIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          projections_ = new ArrayList<Projection>(projections_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null once nested editing was requested; from then on it owns the data and projections_
       * is null.
       */
      public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.Projection, Projection.Builder, com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder> projectionBuilder_;

      /**
       * Returns a read-only view rather than a copy. When the builder already owns its ArrayList,
       * later additions show through this view.
       */
      public java.util.List<Projection> getProjectionList() {
        if (projectionBuilder_ == null) {
          return Collections.unmodifiableList(projections_);
        } else {
          return projectionBuilder_.getMessageList();
        }
      }
      public int getProjectionCount() {
        if (projectionBuilder_ == null) {
          return projections_.size();
        } else {
          return projectionBuilder_.getCount();
        }
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.Projection getProjection(int index) {
        if (projectionBuilder_ == null) {
          return projections_.get(index);
        } else {
          return projectionBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element; the index must already exist, or the list throws.
       */
      public Builder setProjection(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.Projection value) {
        if (projectionBuilder_ == null) {
          // Throwing null raises a NullPointerException, so null elements never enter the list.
          if (value == null) {
            throw null;
          }
          ensureProjectionIsMutable();
          projections_.set(index, value);
          onChanged();
        } else {
          projectionBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The passed builder is built right away, so later edits to it do not reach this query.
       */
      public Builder setProjection(
          int index, Projection.Builder builderForValue) {
        if (projectionBuilder_ == null) {
          ensureProjectionIsMutable();
          projections_.set(index, builderForValue.build());
          onChanged();
        } else {
          projectionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addProjection(com.google.appengine.repackaged.com.google.datastore.v1.Projection value) {
        if (projectionBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureProjectionIsMutable();
          projections_.add(value);
          onChanged();
        } else {
          projectionBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the current count to
       * append.
       */
      public Builder addProjection(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.Projection value) {
        if (projectionBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureProjectionIsMutable();
          projections_.add(index, value);
          onChanged();
        } else {
          projectionBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProjection(
          Projection.Builder builderForValue) {
        if (projectionBuilder_ == null) {
          ensureProjectionIsMutable();
          projections_.add(builderForValue.build());
          onChanged();
        } else {
          projectionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProjection(
          int index, Projection.Builder builderForValue) {
        if (projectionBuilder_ == null) {
          ensureProjectionIsMutable();
          projections_.add(index, builderForValue.build());
          onChanged();
        } else {
          projectionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the elements of values into the owned list, taking ownership first.
       */
      public Builder addAllProjection(
          Iterable<? extends com.google.appengine.repackaged.com.google.datastore.v1.Projection> values) {
        if (projectionBuilder_ == null) {
          ensureProjectionIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, projections_);
          onChanged();
        } else {
          projectionBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership, with no copy needed.
       */
      public Builder clearProjection() {
        if (projectionBuilder_ == null) {
          projections_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          projectionBuilder_.clear();
        }
        return this;
      }
      public Builder removeProjection(int index) {
        if (projectionBuilder_ == null) {
          ensureProjectionIsMutable();
          projections_.remove(index);
          onChanged();
        } else {
          projectionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces builder form for good and returns a live nested builder for the element at index.
       */
      public Projection.Builder getProjectionBuilder(
          int index) {
        return getProjectionFieldBuilder().getBuilder(index);
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder getProjectionOrBuilder(
          int index) {
        if (projectionBuilder_ == null) {
          return projections_.get(index);  } else {
          return projectionBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder>
           getProjectionOrBuilderList() {
        if (projectionBuilder_ != null) {
          return projectionBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(projections_);
        }
      }
      /**
       * Appends a default projection and returns its builder for editing in place.
       */
      public Projection.Builder addProjectionBuilder() {
        return getProjectionFieldBuilder().addBuilder(
            Projection.getDefaultInstance());
      }
      public Projection.Builder addProjectionBuilder(
          int index) {
        return getProjectionFieldBuilder().addBuilder(
            index, Projection.getDefaultInstance());
      }
      public java.util.List<Projection.Builder>
           getProjectionBuilderList() {
        return getProjectionFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list, together with whether this builder owns it, to a new
       * RepeatedFieldBuilder. It then nulls projections_, so every later access must go through
       * the field builder.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.Projection, Projection.Builder, com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder>
          getProjectionFieldBuilder() {
        if (projectionBuilder_ == null) {
          projectionBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              com.google.appengine.repackaged.com.google.datastore.v1.Projection, Projection.Builder, com.google.appengine.repackaged.com.google.datastore.v1.ProjectionOrBuilder>(
                  projections_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          projections_ = null;
        }
        return projectionBuilder_;
      }

      /**
       * Same storage rules as the builder's projections_, with ownership bit 0x2.
       */
      public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.KindExpression> kinds_ =
        Collections.emptyList();
      /**
       * Copies a shared kind list into a private ArrayList before the first in-place change.
       */
      public final void ensureKindIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          kinds_ = new ArrayList<KindExpression>(kinds_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Takes over the kind data once nested editing is requested; kinds_ is null from then on.
       */
      public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.KindExpression, KindExpression.Builder, com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder> kindBuilder_;

      /**
       * A read-only view of the plain list, or the field builder's message list in builder form.
       */
      public java.util.List<KindExpression> getKindList() {
        if (kindBuilder_ == null) {
          return Collections.unmodifiableList(kinds_);
        } else {
          return kindBuilder_.getMessageList();
        }
      }
      public int getKindCount() {
        if (kindBuilder_ == null) {
          return kinds_.size();
        } else {
          return kindBuilder_.getCount();
        }
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.KindExpression getKind(int index) {
        if (kindBuilder_ == null) {
          return kinds_.get(index);
        } else {
          return kindBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing kind; a null value is rejected with a NullPointerException.
       */
      public Builder setKind(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.KindExpression value) {
        if (kindBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureKindIsMutable();
          kinds_.set(index, value);
          onChanged();
        } else {
          kindBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The passed builder is built now, so later edits to it are not seen here.
       */
      public Builder setKind(
          int index, KindExpression.Builder builderForValue) {
        if (kindBuilder_ == null) {
          ensureKindIsMutable();
          kinds_.set(index, builderForValue.build());
          onChanged();
        } else {
          kindBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addKind(com.google.appengine.repackaged.com.google.datastore.v1.KindExpression value) {
        if (kindBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureKindIsMutable();
          kinds_.add(value);
          onChanged();
        } else {
          kindBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later kinds right.
       */
      public Builder addKind(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.KindExpression value) {
        if (kindBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureKindIsMutable();
          kinds_.add(index, value);
          onChanged();
        } else {
          kindBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addKind(
          KindExpression.Builder builderForValue) {
        if (kindBuilder_ == null) {
          ensureKindIsMutable();
          kinds_.add(builderForValue.build());
          onChanged();
        } else {
          kindBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addKind(
          int index, KindExpression.Builder builderForValue) {
        if (kindBuilder_ == null) {
          ensureKindIsMutable();
          kinds_.add(index, builderForValue.build());
          onChanged();
        } else {
          kindBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership of the kind list, then appends every element of values.
       */
      public Builder addAllKind(
          Iterable<? extends com.google.appengine.repackaged.com.google.datastore.v1.KindExpression> values) {
        if (kindBuilder_ == null) {
          ensureKindIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, kinds_);
          onChanged();
        } else {
          kindBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x2.
       */
      public Builder clearKind() {
        if (kindBuilder_ == null) {
          kinds_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          kindBuilder_.clear();
        }
        return this;
      }
      public Builder removeKind(int index) {
        if (kindBuilder_ == null) {
          ensureKindIsMutable();
          kinds_.remove(index);
          onChanged();
        } else {
          kindBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches kinds to builder form and returns the nested builder at index.
       */
      public KindExpression.Builder getKindBuilder(
          int index) {
        return getKindFieldBuilder().getBuilder(index);
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder getKindOrBuilder(
          int index) {
        if (kindBuilder_ == null) {
          return kinds_.get(index);  } else {
          return kindBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder>
           getKindOrBuilderList() {
        if (kindBuilder_ != null) {
          return kindBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(kinds_);
        }
      }
      /**
       * Appends a default KindExpression and returns its editable builder.
       */
      public KindExpression.Builder addKindBuilder() {
        return getKindFieldBuilder().addBuilder(
            KindExpression.getDefaultInstance());
      }
      public KindExpression.Builder addKindBuilder(
          int index) {
        return getKindFieldBuilder().addBuilder(
            index, KindExpression.getDefaultInstance());
      }
      public java.util.List<KindExpression.Builder>
           getKindBuilderList() {
        return getKindFieldBuilder().getBuilderList();
      }
      /**
       * Hands kinds_ and its ownership flag to a new field builder, then nulls kinds_.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.KindExpression, KindExpression.Builder, com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder>
          getKindFieldBuilder() {
        if (kindBuilder_ == null) {
          kindBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              com.google.appengine.repackaged.com.google.datastore.v1.KindExpression, KindExpression.Builder, com.google.appengine.repackaged.com.google.datastore.v1.KindExpressionOrBuilder>(
                  kinds_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          kinds_ = null;
        }
        return kindBuilder_;
      }

      /**
       * Plain-form filter: null means absent. Unused once filterBuilder_ exists.
       */
      public com.google.appengine.repackaged.com.google.datastore.v1.Filter filter_ = null;
      public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.Filter, Filter.Builder, com.google.appengine.repackaged.com.google.datastore.v1.FilterOrBuilder> filterBuilder_;

      /**
       * True as soon as a filter builder exists, even if nothing was set in it. For example,
       * calling getFilterBuilder alone makes the built query carry an empty filter.
       */
      public boolean hasFilter() {
        return filterBuilder_ != null || filter_ != null;
      }
      /**
       * Builder form reads the nested builder's current message; plain form falls back to the
       * default Filter.
       */
      public com.google.appengine.repackaged.com.google.datastore.v1.Filter getFilter() {
        if (filterBuilder_ == null) {
          return filter_ == null ? com.google.appengine.repackaged.com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
        } else {
          return filterBuilder_.getMessage();
        }
      }
      /**
       * Replaces any earlier filter; a null value is rejected with a NullPointerException.
       */
      public Builder setFilter(com.google.appengine.repackaged.com.google.datastore.v1.Filter value) {
        if (filterBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          filter_ = value;
          onChanged();
        } else {
          filterBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setFilter(
          Filter.Builder builderForValue) {
        if (filterBuilder_ == null) {
          filter_ = builderForValue.build();
          onChanged();
        } else {
          filterBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges value into the current filter through a temporary builder. With no current filter,
       * value is adopted as is.
       */
      public Builder mergeFilter(com.google.appengine.repackaged.com.google.datastore.v1.Filter value) {
        if (filterBuilder_ == null) {
          if (filter_ != null) {
            filter_ =
              com.google.appengine.repackaged.com.google.datastore.v1.Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
          } else {
            filter_ = value;
          }
          onChanged();
        } else {
          filterBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Makes the filter absent again. In builder form the nested builder is dropped, so hasFilter
       * returns false afterwards.
       */
      public Builder clearFilter() {
        if (filterBuilder_ == null) {
          filter_ = null;
          onChanged();
        } else {
          filter_ = null;
          filterBuilder_ = null;
        }

        return this;
      }
      /**
       * Marks the builder changed and returns a nested builder. This also makes hasFilter true
       * from then on.
       */
      public Filter.Builder getFilterBuilder() {

        onChanged();
        return getFilterFieldBuilder().getBuilder();
      }
      /**
       * Read-only access that does not switch to builder form.
       */
      public com.google.appengine.repackaged.com.google.datastore.v1.FilterOrBuilder getFilterOrBuilder() {
        if (filterBuilder_ != null) {
          return filterBuilder_.getMessageOrBuilder();
        } else {
          return filter_ == null ?
              com.google.appengine.repackaged.com.google.datastore.v1.Filter.getDefaultInstance() : filter_;
        }
      }
      /**
       * Seeds the nested builder with the current filter, or the default when absent, then clears
       * filter_ so that the builder holds the only copy.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.Filter, Filter.Builder, com.google.appengine.repackaged.com.google.datastore.v1.FilterOrBuilder>
          getFilterFieldBuilder() {
        if (filterBuilder_ == null) {
          filterBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              com.google.appengine.repackaged.com.google.datastore.v1.Filter, Filter.Builder, com.google.appengine.repackaged.com.google.datastore.v1.FilterOrBuilder>(
                  getFilter(),
                  getParentForChildren(),
                  isClean());
          filter_ = null;
        }
        return filterBuilder_;
      }

      /**
       * Sort orders in plain form, with ownership bit 0x8.
       */
      public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder> orders_ =
        Collections.emptyList();
      /**
       * Copy-on-write for orders: copies the list before the first in-place change.
       */
      public final void ensureOrderIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          orders_ = new ArrayList<PropertyOrder>(orders_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Takes over the order data once nested editing is requested.
       */
      public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder, PropertyOrder.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder> orderBuilder_;

      /**
       * A read-only view of the plain order list, or the field builder's message list.
       */
      public java.util.List<PropertyOrder> getOrderList() {
        if (orderBuilder_ == null) {
          return Collections.unmodifiableList(orders_);
        } else {
          return orderBuilder_.getMessageList();
        }
      }
      public int getOrderCount() {
        if (orderBuilder_ == null) {
          return orders_.size();
        } else {
          return orderBuilder_.getCount();
        }
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder getOrder(int index) {
        if (orderBuilder_ == null) {
          return orders_.get(index);
        } else {
          return orderBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the order at index; null is rejected with a NullPointerException.
       */
      public Builder setOrder(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureOrderIsMutable();
          orders_.set(index, value);
          onChanged();
        } else {
          orderBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOrder(
          int index, PropertyOrder.Builder builderForValue) {
        if (orderBuilder_ == null) {
          ensureOrderIsMutable();
          orders_.set(index, builderForValue.build());
          onChanged();
        } else {
          orderBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addOrder(com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureOrderIsMutable();
          orders_.add(value);
          onChanged();
        } else {
          orderBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later orders right.
       */
      public Builder addOrder(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder value) {
        if (orderBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureOrderIsMutable();
          orders_.add(index, value);
          onChanged();
        } else {
          orderBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrder(
          PropertyOrder.Builder builderForValue) {
        if (orderBuilder_ == null) {
          ensureOrderIsMutable();
          orders_.add(builderForValue.build());
          onChanged();
        } else {
          orderBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addOrder(
          int index, PropertyOrder.Builder builderForValue) {
        if (orderBuilder_ == null) {
          ensureOrderIsMutable();
          orders_.add(index, builderForValue.build());
          onChanged();
        } else {
          orderBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every order in values after taking ownership of the list.
       */
      public Builder addAllOrder(
          Iterable<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder> values) {
        if (orderBuilder_ == null) {
          ensureOrderIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, orders_);
          onChanged();
        } else {
          orderBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets orders to the shared empty list and clears bit 0x8.
       */
      public Builder clearOrder() {
        if (orderBuilder_ == null) {
          orders_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          orderBuilder_.clear();
        }
        return this;
      }
      public Builder removeOrder(int index) {
        if (orderBuilder_ == null) {
          ensureOrderIsMutable();
          orders_.remove(index);
          onChanged();
        } else {
          orderBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches orders to builder form and returns the nested builder at index.
       */
      public PropertyOrder.Builder getOrderBuilder(
          int index) {
        return getOrderFieldBuilder().getBuilder(index);
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder getOrderOrBuilder(
          int index) {
        if (orderBuilder_ == null) {
          return orders_.get(index);  } else {
          return orderBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder>
           getOrderOrBuilderList() {
        if (orderBuilder_ != null) {
          return orderBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(orders_);
        }
      }
      public PropertyOrder.Builder addOrderBuilder() {
        return getOrderFieldBuilder().addBuilder(
            PropertyOrder.getDefaultInstance());
      }
      public PropertyOrder.Builder addOrderBuilder(
          int index) {
        return getOrderFieldBuilder().addBuilder(
            index, PropertyOrder.getDefaultInstance());
      }
      public java.util.List<PropertyOrder.Builder>
           getOrderBuilderList() {
        return getOrderFieldBuilder().getBuilderList();
      }
      /**
       * Hands orders_ and its ownership flag to a new field builder, then nulls orders_.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder, PropertyOrder.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder>
          getOrderFieldBuilder() {
        if (orderBuilder_ == null) {
          orderBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrder, PropertyOrder.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyOrderOrBuilder>(
                  orders_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          orders_ = null;
        }
        return orderBuilder_;
      }

      /**
       * Distinct-on references in plain form, with ownership bit 0x10.
       */
      public java.util.List<com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference> distinctOns_ =
        Collections.emptyList();
      /**
       * Copy-on-write for distinct-ons before the first in-place change.
       */
      public final void ensureDistinctOnIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          distinctOns_ = new ArrayList<PropertyReference>(distinctOns_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Takes over the distinct-on data once nested editing is requested.
       */
      public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference, PropertyReference.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder> distinctOnBuilder_;

      public java.util.List<PropertyReference> getDistinctOnList() {
        if (distinctOnBuilder_ == null) {
          return Collections.unmodifiableList(distinctOns_);
        } else {
          return distinctOnBuilder_.getMessageList();
        }
      }
      public int getDistinctOnCount() {
        if (distinctOnBuilder_ == null) {
          return distinctOns_.size();
        } else {
          return distinctOnBuilder_.getCount();
        }
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference getDistinctOn(int index) {
        if (distinctOnBuilder_ == null) {
          return distinctOns_.get(index);
        } else {
          return distinctOnBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the reference at index; null is rejected with a NullPointerException.
       */
      public Builder setDistinctOn(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference value) {
        if (distinctOnBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureDistinctOnIsMutable();
          distinctOns_.set(index, value);
          onChanged();
        } else {
          distinctOnBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setDistinctOn(
          int index, PropertyReference.Builder builderForValue) {
        if (distinctOnBuilder_ == null) {
          ensureDistinctOnIsMutable();
          distinctOns_.set(index, builderForValue.build());
          onChanged();
        } else {
          distinctOnBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addDistinctOn(com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference value) {
        if (distinctOnBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureDistinctOnIsMutable();
          distinctOns_.add(value);
          onChanged();
        } else {
          distinctOnBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later references right.
       */
      public Builder addDistinctOn(
          int index, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference value) {
        if (distinctOnBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureDistinctOnIsMutable();
          distinctOns_.add(index, value);
          onChanged();
        } else {
          distinctOnBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addDistinctOn(
          PropertyReference.Builder builderForValue) {
        if (distinctOnBuilder_ == null) {
          ensureDistinctOnIsMutable();
          distinctOns_.add(builderForValue.build());
          onChanged();
        } else {
          distinctOnBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addDistinctOn(
          int index, PropertyReference.Builder builderForValue) {
        if (distinctOnBuilder_ == null) {
          ensureDistinctOnIsMutable();
          distinctOns_.add(index, builderForValue.build());
          onChanged();
        } else {
          distinctOnBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every reference in values after taking ownership of the list.
       */
      public Builder addAllDistinctOn(
          Iterable<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference> values) {
        if (distinctOnBuilder_ == null) {
          ensureDistinctOnIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, distinctOns_);
          onChanged();
        } else {
          distinctOnBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets to the shared empty list and clears bit 0x10.
       */
      public Builder clearDistinctOn() {
        if (distinctOnBuilder_ == null) {
          distinctOns_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          distinctOnBuilder_.clear();
        }
        return this;
      }
      public Builder removeDistinctOn(int index) {
        if (distinctOnBuilder_ == null) {
          ensureDistinctOnIsMutable();
          distinctOns_.remove(index);
          onChanged();
        } else {
          distinctOnBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches distinct-ons to builder form and returns the nested builder at index.
       */
      public PropertyReference.Builder getDistinctOnBuilder(
          int index) {
        return getDistinctOnFieldBuilder().getBuilder(index);
      }
      public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder getDistinctOnOrBuilder(
          int index) {
        if (distinctOnBuilder_ == null) {
          return distinctOns_.get(index);  } else {
          return distinctOnBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder>
           getDistinctOnOrBuilderList() {
        if (distinctOnBuilder_ != null) {
          return distinctOnBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(distinctOns_);
        }
      }
      public PropertyReference.Builder addDistinctOnBuilder() {
        return getDistinctOnFieldBuilder().addBuilder(
            PropertyReference.getDefaultInstance());
      }
      public PropertyReference.Builder addDistinctOnBuilder(
          int index) {
        return getDistinctOnFieldBuilder().addBuilder(
            index, PropertyReference.getDefaultInstance());
      }
      public java.util.List<PropertyReference.Builder>
           getDistinctOnBuilderList() {
        return getDistinctOnFieldBuilder().getBuilderList();
      }
      /**
       * Hands distinctOns_ and its ownership flag to a new field builder, then nulls distinctOns_.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
          com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference, PropertyReference.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder>
          getDistinctOnFieldBuilder() {
        if (distinctOnBuilder_ == null) {
          distinctOnBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
              com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference, PropertyReference.Builder, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder>(
                  distinctOns_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          distinctOns_ = null;
        }
        return distinctOnBuilder_;
      }

      /**
       * Empty means unset, matching the message's rule for writing and merging.
       */
      public com.google.appengine.repackaged.com.google.protobuf.ByteString startCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

      public com.google.appengine.repackaged.com.google.protobuf.ByteString getStartCursor() {
        return startCursor_;
      }
      /**
       * A null cursor is rejected; setting the empty ByteString is accepted and behaves as unset.
       */
      public Builder setStartCursor(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
        if (value == null) {
      throw null;
    }

        startCursor_ = value;
        onChanged();
        return this;
      }
      public Builder clearStartCursor() {

        // Reads the default query's cursor, which is the empty ByteString set by the no-argument
        // constructor.
        startCursor_ = getDefaultInstance().getStartCursor();
        onChanged();
        return this;
      }

      public com.google.appengine.repackaged.com.google.protobuf.ByteString endCursor_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

      public com.google.appengine.repackaged.com.google.protobuf.ByteString getEndCursor() {
        return endCursor_;
      }
      public Builder setEndCursor(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
        if (value == null) {
      throw null;
    }

        endCursor_ = value;
        onChanged();
        return this;
      }
      public Builder clearEndCursor() {

        endCursor_ = getDefaultInstance().getEndCursor();
        onChanged();
        return this;
      }

      /**
       * Zero means unset, so both writeTo and mergeFrom skip it.
       */
      public int offset_;
      public int getOffset() {
        return offset_;
      }
      /**
       * No range check is made here; any int, including negative values, is stored as given.
       */
      public Builder setOffset(int value) {

        offset_ = value;
        onChanged();
        return this;
      }
      public Builder clearOffset() {

        offset_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain-form limit: null means absent. Unused once limitBuilder_ exists.
       */
      public com.google.appengine.repackaged.com.google.protobuf.Int32Value limit_ = null;
      public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.appengine.repackaged.com.google.protobuf.Int32Value, com.google.appengine.repackaged.com.google.protobuf.Int32Value.Builder, com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder> limitBuilder_;
      /**
       * True once a limit builder exists, even if it still holds the default value of 0.
       */
      public boolean hasLimit() {
        return limitBuilder_ != null || limit_ != null;
      }
      public com.google.appengine.repackaged.com.google.protobuf.Int32Value getLimit() {
        if (limitBuilder_ == null) {
          return limit_ == null ? com.google.appengine.repackaged.com.google.protobuf.Int32Value.getDefaultInstance() : limit_;
        } else {
          return limitBuilder_.getMessage();
        }
      }
      /**
       * Replaces any earlier limit; a null value is rejected with a NullPointerException.
       */
      public Builder setLimit(com.google.appengine.repackaged.com.google.protobuf.Int32Value value) {
        if (limitBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          limit_ = value;
          onChanged();
        } else {
          limitBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setLimit(
          com.google.appengine.repackaged.com.google.protobuf.Int32Value.Builder builderForValue) {
        if (limitBuilder_ == null) {
          limit_ = builderForValue.build();
          onChanged();
        } else {
          limitBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Combines the wrappers by Int32Value merge rules: a non-zero incoming value overwrites and
       * a zero value leaves the current one. Example: a current limit of 10 merged with 0 stays
       * 10, and merged with 5 becomes 5.
       */
      public Builder mergeLimit(com.google.appengine.repackaged.com.google.protobuf.Int32Value value) {
        if (limitBuilder_ == null) {
          if (limit_ != null) {
            limit_ =
              com.google.appengine.repackaged.com.google.protobuf.Int32Value.newBuilder(limit_).mergeFrom(value).buildPartial();
          } else {
            limit_ = value;
          }
          onChanged();
        } else {
          limitBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Makes the limit absent; in builder form the nested builder is dropped.
       */
      public Builder clearLimit() {
        if (limitBuilder_ == null) {
          limit_ = null;
          onChanged();
        } else {
          limit_ = null;
          limitBuilder_ = null;
        }

        return this;
      }
      /**
       * Marks the builder changed and returns a nested builder, which makes hasLimit true from
       * then on.
       */
      public com.google.appengine.repackaged.com.google.protobuf.Int32Value.Builder getLimitBuilder() {

        onChanged();
        return getLimitFieldBuilder().getBuilder();
      }
      /**
       * Read-only access that does not create a nested builder.
       */
      public com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder getLimitOrBuilder() {
        if (limitBuilder_ != null) {
          return limitBuilder_.getMessageOrBuilder();
        } else {
          return limit_ == null ?
              com.google.appengine.repackaged.com.google.protobuf.Int32Value.getDefaultInstance() : limit_;
        }
      }
      /**
       * Seeds the nested builder with the current limit, or the default wrapper, then clears
       * limit_ so that the builder holds the only copy.
       */
      public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
          com.google.appengine.repackaged.com.google.protobuf.Int32Value, com.google.appengine.repackaged.com.google.protobuf.Int32Value.Builder, com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder>
          getLimitFieldBuilder() {
        if (limitBuilder_ == null) {
          limitBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
              com.google.appengine.repackaged.com.google.protobuf.Int32Value, com.google.appengine.repackaged.com.google.protobuf.Int32Value.Builder, com.google.appengine.repackaged.com.google.protobuf.Int32ValueOrBuilder>(
                  getLimit(),
                  getParentForChildren(),
                  isClean());
          limit_ = null;
        }
        return limitBuilder_;
      }

  }

  /**
   * The shared empty query. toBuilder and mergeFrom recognise it by identity and skip their
   * copying work.
   */
  public static final com.google.appengine.repackaged.com.google.datastore.v1.Query DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.datastore.v1.Query();
  // Holds the mutable default message, or the RuntimeException raised while creating it.
  public static final class MutableDefaultHolder {
    /**
     * Either the mutable default message or the RuntimeException that creating it threw. It is
     * filled once, when the holder class is first loaded.
     */
    public static final Object instance;

    static {
      Object value;
      try {
        // The lookup runs only when getInstance first touches this class, so queries that never
        // ask for a mutable default never pay for it.
        value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.Query");
      } catch (RuntimeException e) {
        // The failure is kept rather than rethrown, so the class still loads and each later call
        // can report the same error.
        value = e;
      }
      instance = value;
    }

    /**
     * Throws the stored failure on every call when creation failed; otherwise returns the cached
     * message.
     */
    public static MutableMessage getInstance() {
      Object value = instance;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getInstance();
  }

  public static com.google.appengine.repackaged.com.google.datastore.v1.Query getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses a query without the initialization check; the parseFrom methods above all delegate
   * here.
   */
  public static final Parser<com.google.appengine.repackaged.com.google.datastore.v1.Query>
      PARSER =
          new AbstractParser<com.google.appengine.repackaged.com.google.datastore.v1.Query>() {
        @Override
        public com.google.appengine.repackaged.com.google.datastore.v1.Query parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // The experimental runtime parses into a fresh message instead of using the parsing constructor.
          if (usingExperimentalRuntime) {
            // A fresh query is filled and then frozen, so the returned message follows the same
            // read-only list rules as the parsing constructor.
            com.google.appengine.repackaged.com.google.datastore.v1.Query result = new com.google.appengine.repackaged.com.google.datastore.v1.Query();
            result.mergeFromInternal(input, extensionRegistry);
            result.makeImmutableInternal();
            return result;
          }
      // The standard path, in which the parsing constructor reads the whole message.
      return new com.google.appengine.repackaged.com.google.datastore.v1.Query(input, extensionRegistry);
        }
      };

  /**
   * Static access to the same parser, for use without an instance, for example when nesting a
   * query in another message.
   */
  public static Parser<com.google.appengine.repackaged.com.google.datastore.v1.Query> parser() {
    return PARSER;
  }

  @Override
  public Parser<com.google.appengine.repackaged.com.google.datastore.v1.Query> getParserForType() {
    return PARSER;
  }

  /**
   * Lets generic message code reach the shared empty query from any instance.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.Query getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
