/*
 * Holds one batch of query results as a protobuf message: a skipped count and cursor, an entity
 * result type, a list of entity results, an end cursor, a more-results state and a snapshot
 * version. Messages come either from PARSER, which runs the stream-reading constructor, or from
 * Builder, which keeps the entity results in a plain list until a caller asks for nested builders
 * and then hands them to a RepeatedFieldBuilder. On the standard runtime path, writeTo and
 * getSerializedSize skip every field still at its default, visit fields in number order 1 to 7,
 * and end with unknown fields. Serialized size and hash code are memoized on the message, and one
 * shared DEFAULT_INSTANCE backs newBuilder and the merge shortcut.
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each getter reads its field directly with no copy. Values are filled in by the parsing
 * constructor, by Builder.buildPartial, or left at defaults by the no-argument constructor.
 */
public final class QueryResultBatch extends GeneratedMessage implements QueryResultBatchOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * buildPartial sets this to zero on every message it builds.
   */
  public int bitField0_;
  /**
   * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized.
   * isInitialized below only ever stores 1.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Leaves every field at its Java default, so entityResults_ is null here. buildPartial assigns
   * each field right after this call, and the message must not be read before that.
   */
  public QueryResultBatch(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the defaults that the encoders compare against: empty cursors, enum numbers 0 and an
   * empty list. skippedResults_ and snapshotVersion_ keep their Java zero. The parsing constructor
   * runs this first, so absent wire fields read as these defaults.
   */
  public QueryResultBatch() {
    skippedCursor_ = ByteString.EMPTY;
    entityResultType_ = 0;
    entityResults_ = Collections.emptyList();
    endCursor_ = ByteString.EMPTY;
    moreResults_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until tag 0 or until parseUnknownField returns false. A scalar field that appears
   * twice keeps its last value, while entity results accumulate in wire order.
   */
  public QueryResultBatch(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry raises a NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw null;
    }
    // bit 0x8 marks that entityResults_ holds a private mutable list
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type. For example, 18 =
        // (2 << 3) | 2 is field 2, length-delimited, and 8 = (1 << 3) | 0 is field 1 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // The position of a switch case has no effect on matching. Unrecognized tags are kept in
          // unknownFields, and writeTo writes them back out, so they survive a round trip.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored without checking it. A number that ResultType lacks is kept
            // as is, and getEntityResultType reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();

            entityResultType_ = rawValue;
            break;
          }
          case 18: {
            // The first entity result replaces the shared immutable empty list with a fresh
            // ArrayList and sets the marker bit. Every later element is appended to that same
            // list.
            if (((mutable_bitField0_ & 0x00000008) != 0x00000008)) {
              entityResults_ = new java.util.ArrayList<com.google.appengine.repackaged.com.google.datastore.v1.EntityResult>();
              mutable_bitField0_ |= 0x00000008;
            }
            // Each element is parsed by the nested type's parser and shares this call's extension
            // registry.
            entityResults_.add(input.readMessage(EntityResult.parser(), extensionRegistry));
            break;
          }
          case 26: {

            // If field 3 occurs more than once, the last value read replaces any earlier one.
            skippedCursor_ = input.readBytes();
            break;
          }
          case 34: {

            endCursor_ = input.readBytes();
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            moreResults_ = rawValue;
            break;
          }
          case 48: {

            // Stored as read from the varint, so negative counts are accepted without a check.
            skippedResults_ = input.readInt32();
            break;
          }
          case 56: {

            snapshotVersion_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can still use
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message ends with a read-only
      // list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared by reflection, hashCode, equality fallbacks and the nested enum's descriptor lookup.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryResultBatch.class, Builder.class);
  }

  /**
   * The constants are declared in the order 0, 1, 2, 4, 3, so positions and numbers differ.
   * forNumber maps by number, and UNRECOGNIZED with -1 stands for any number that is not listed.
   */
  public enum MoreResultsType
      implements ProtocolMessageEnum {
    
    MORE_RESULTS_TYPE_UNSPECIFIED(0),
    
    NOT_FINISHED(1),
    
    MORE_RESULTS_AFTER_LIMIT(2),
    
    MORE_RESULTS_AFTER_CURSOR(4),
    
    NO_MORE_RESULTS(3),
    UNRECOGNIZED(-1),
    
    ;

    
    public static final int MORE_RESULTS_TYPE_UNSPECIFIED_VALUE = 0;
    
    public static final int NOT_FINISHED_VALUE = 1;
    
    public static final int MORE_RESULTS_AFTER_LIMIT_VALUE = 2;
    
    public static final int MORE_RESULTS_AFTER_CURSOR_VALUE = 4;
    
    public static final int NO_MORE_RESULTS_VALUE = 3;


    /**
     * UNRECOGNIZED has no wire number, so asking for it throws rather than returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for any number outside 0 to 4. The getters in this file turn that null into
     * UNRECOGNIZED. For example, 7 gives null here, and getMoreResults then returns UNRECOGNIZED.
     */
    public static MoreResultsType forNumber(int value) {
      switch (value) {
        case 0: return MORE_RESULTS_TYPE_UNSPECIFIED;
        case 1: return NOT_FINISHED;
        case 2: return MORE_RESULTS_AFTER_LIMIT;
        case 3: return NO_MORE_RESULTS;
        case 4: return MORE_RESULTS_AFTER_CURSOR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MoreResultsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Used by the protobuf runtime to turn wire numbers into constants. It delegates to forNumber,
     * so it shares forNumber's null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
        MoreResultsType> internalValueMap =
          new Internal.EnumLiteMap<MoreResultsType>() {
            public MoreResultsType findValueByNumber(int number) {
              return MoreResultsType.forNumber(number);
            }
          };

    /**
     * Looks up the descriptor value at this constant's ordinal() position, which relies on the
     * declaration order matching the order of values in the descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The first enum type nested in the message descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return QueryResultBatch.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on each call. valueOf indexes into this
     * array.
     */
    public static final MoreResultsType[] VALUES = values();

    /**
     * Rejects a descriptor that belongs to another enum type. Index -1 maps to UNRECOGNIZED, and
     * any other index selects the constant at that position.
     */
    public static MoreResultsType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private MoreResultsType(int value) {
      this.value = value;
    }

  }

  /**
   * Field numbers are used by the wire format and also mixed into hashCode before each value.
   */
  public static final int SKIPPED_RESULTS_FIELD_NUMBER = 6;
  public int skippedResults_;
  
  public int getSkippedResults() {
    return skippedResults_;
  }

  public static final int SKIPPED_CURSOR_FIELD_NUMBER = 3;
  public ByteString skippedCursor_;
  
  public ByteString getSkippedCursor() {
    return skippedCursor_;
  }

  public static final int ENTITY_RESULT_TYPE_FIELD_NUMBER = 1;
  public int entityResultType_;
  
  /**
   * May return a number that ResultType does not define, for example one read from the wire.
   */
  public int getEntityResultTypeValue() {
    return entityResultType_;
  }
  
  /**
   * Never returns null. An unknown raw number becomes UNRECOGNIZED, while the raw value is still
   * kept and written out unchanged.
   */
  public EntityResult.ResultType getEntityResultType() {
    EntityResult.ResultType result = EntityResult.ResultType.forNumber(entityResultType_);
    return result == null ? EntityResult.ResultType.UNRECOGNIZED : result;
  }

  public static final int ENTITY_RESULTS_FIELD_NUMBER = 2;
  public List<EntityResult> entityResults_;
  
  /**
   * Returns the held list itself, not a copy. After parsing or buildPartial it is a read-only list
   * or the shared empty list.
   */
  public List<EntityResult> getEntityResultsList() {
    return entityResults_;
  }
  
  public List<? extends EntityResultOrBuilder> 
      getEntityResultsOrBuilderList() {
    return entityResults_;
  }
  
  /**
   * Count and indexed access go straight to the list, so an out-of-range index throws from
   * List.get.
   */
  public int getEntityResultsCount() {
    return entityResults_.size();
  }
  
  public EntityResult getEntityResults(int index) {
    return entityResults_.get(index);
  }
  
  public EntityResultOrBuilder getEntityResultsOrBuilder(
      int index) {
    return entityResults_.get(index);
  }

  public static final int END_CURSOR_FIELD_NUMBER = 4;
  public ByteString endCursor_;
  
  public ByteString getEndCursor() {
    return endCursor_;
  }

  public static final int MORE_RESULTS_FIELD_NUMBER = 5;
  public int moreResults_;
  
  /**
   * The raw number, which may lie outside MoreResultsType.
   */
  public int getMoreResultsValue() {
    return moreResults_;
  }
  
  public MoreResultsType getMoreResults() {
    MoreResultsType result = MoreResultsType.forNumber(moreResults_);
    return result == null ? MoreResultsType.UNRECOGNIZED : result;
  }

  public static final int SNAPSHOT_VERSION_FIELD_NUMBER = 7;
  public long snapshotVersion_;
  
  public long getSnapshotVersion() {
    return snapshotVersion_;
  }

  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * On the experimental runtime, the whole encoding is delegated. Otherwise each field is written
   * only when it differs from its default. For example, skippedResults_ of 0 writes nothing, while
   * 5 writes tag 48 followed by the varint 5.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    if (entityResultType_ != EntityResult.ResultType.RESULT_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, entityResultType_);
    }
    // Every element is written, including empty ones, each as a length-delimited field 2.
    for (int i = 0; i < entityResults_.size(); i++) {
      output.writeMessage(2, entityResults_.get(i));
    }
    if (!skippedCursor_.isEmpty()) {
      output.writeBytes(3, skippedCursor_);
    }
    if (!endCursor_.isEmpty()) {
      output.writeBytes(4, endCursor_);
    }
    if (moreResults_ != MoreResultsType.MORE_RESULTS_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(5, moreResults_);
    }
    if (skippedResults_ != 0) {
      output.writeInt32(6, skippedResults_);
    }
    if (snapshotVersion_ != 0L) {
      output.writeInt64(7, snapshotVersion_);
    }
    // Unknown fields go last, which keeps data from unrecognized tags after a parse and re-encode.
    unknownFields.writeTo(output);
  }

  /**
   * -1 in memoizedSize means not computed. Each condition here must match writeTo exactly, or
   * callers that size a buffer from this value would mis-frame the output. For example, a 3-byte
   * skippedCursor_ adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (entityResultType_ != EntityResult.ResultType.RESULT_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, entityResultType_);
    }
    for (int i = 0; i < entityResults_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, entityResults_.get(i));
    }
    if (!skippedCursor_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, skippedCursor_);
    }
    if (!endCursor_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, endCursor_);
    }
    if (moreResults_ != MoreResultsType.MORE_RESULTS_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, moreResults_);
    }
    if (skippedResults_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, skippedResults_);
    }
    if (snapshotVersion_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, snapshotVersion_);
    }
    // Included so the size covers the unknown fields that writeTo appends.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * An object of any other type falls back to super.equals. Enums are compared by raw number, so
   * two unrecognized values with different numbers are unequal, and unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryResultBatch)) {
      return super.equals(obj);
    }
    QueryResultBatch other = (QueryResultBatch) obj;

    boolean result = true;
    result = result && (getSkippedResults()
        == other.getSkippedResults());
    result = result && getSkippedCursor()
        .equals(other.getSkippedCursor());
    result = result && entityResultType_ == other.entityResultType_;
    result = result && getEntityResultsList()
        .equals(other.getEntityResultsList());
    result = result && getEndCursor()
        .equals(other.getEndCursor());
    result = result && moreResults_ == other.moreResults_;
    result = result && (getSnapshotVersion()
        == other.getSnapshotVersion());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * 0 in memoizedHashCode means not computed, so a hash that comes out as exactly 0 is recomputed
   * on each call. Each field mixes in its field number, then its value. Entity results are mixed
   * in only when the list is non-empty, which still agrees with equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SKIPPED_RESULTS_FIELD_NUMBER;
    hash = (53 * hash) + getSkippedResults();
    hash = (37 * hash) + SKIPPED_CURSOR_FIELD_NUMBER;
    hash = (53 * hash) + getSkippedCursor().hashCode();
    hash = (37 * hash) + ENTITY_RESULT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + entityResultType_;
    if (getEntityResultsCount() > 0) {
      hash = (37 * hash) + ENTITY_RESULTS_FIELD_NUMBER;
      hash = (53 * hash) + getEntityResultsList().hashCode();
    }
    hash = (37 * hash) + END_CURSOR_FIELD_NUMBER;
    hash = (53 * hash) + getEndCursor().hashCode();
    hash = (37 * hash) + MORE_RESULTS_FIELD_NUMBER;
    hash = (53 * hash) + moreResults_;
    hash = (37 * hash) + SNAPSHOT_VERSION_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int hash.
    hash = (53 * hash) + Internal.hashLong(
        getSnapshotVersion());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER. The byte-based forms report malformed data as
   * InvalidProtocolBufferException.
   */
  public static QueryResultBatch parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResultBatch parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResultBatch parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResultBatch parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryResultBatch parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryResultBatch parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms use parseWithIOException, which passes stream I/O failures through as
   * IOException.
   */
  public static QueryResultBatch parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QueryResultBatch parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static QueryResultBatch parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QueryResultBatch parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryResultBatch parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static QueryResultBatch parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through the default instance's toBuilder, which gives a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the fields of the prototype that are not at their defaults, as mergeFrom does.
   */
  public static Builder newBuilder(QueryResultBatch prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes upward through onChanged, so an enclosing builder
   * can track nested edits.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Entity results live in exactly one place at a time: the entityResults_ list, or
   * entityResultsBuilder_ once getEntityResultsFieldBuilder has run, and each list method branches
   * on which one is active. Bit 0x8 of bitField0_ means entityResults_ is a private ArrayList that
   * this builder may change in place.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      QueryResultBatchOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryResultBatch.class, Builder.class);
    }
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the runtime flag asks for field builders, the nested builder is created at once, and
     * the plain-list path is never used.
     */
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getEntityResultsFieldBuilder();
      }
    }

    /**
     * An existing nested builder is emptied but kept. Otherwise the list returns to the shared
     * empty list, and the ownership bit is cleared so the next change copies first.
     */
    @Override
    public Builder clear() {
      super.clear();
      skippedResults_ = 0;

      skippedCursor_ = ByteString.EMPTY;

      entityResultType_ = 0;

      if (entityResultsBuilder_ == null) {
        entityResults_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        entityResultsBuilder_.clear();
      }
      endCursor_ = ByteString.EMPTY;

      moreResults_ = 0;

      snapshotVersion_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_QueryResultBatch_descriptor;
    }

    @Override
    public QueryResultBatch getDefaultInstanceForType() {
      return QueryResultBatch.getDefaultInstance();
    }

    /**
     * Cannot throw here in practice, because the message's isInitialized always returns true.
     */
    @Override
    public QueryResultBatch build() {
      QueryResultBatch result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The list is frozen and the ownership bit is dropped, so the next change in the builder
     * copies the list instead of changing one the built message now holds. For example, add A and
     * build, giving a message with [A]; add B and the builder copies to [A, B] while the message
     * keeps [A].
     */
    @Override
    public QueryResultBatch buildPartial() {
      QueryResultBatch result = new QueryResultBatch(this);
      result.skippedResults_ = skippedResults_;
      result.skippedCursor_ = skippedCursor_;
      result.entityResultType_ = entityResultType_;
      if (entityResultsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          entityResults_ = java.util.Collections.unmodifiableList(entityResults_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.entityResults_ = entityResults_;
      } else {
        result.entityResults_ = entityResultsBuilder_.build();
      }
      result.endCursor_ = endCursor_;
      result.moreResults_ = moreResults_;
      result.snapshotVersion_ = snapshotVersion_;
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    /**
     * A message of the same class takes the typed merge. Any other message is merged reflectively
     * by the base class.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof QueryResultBatch) {
        return mergeFrom((QueryResultBatch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars, cursors and enums are copied only when they are not at their defaults in other, so
     * a merge never resets a field. Entity results are appended. Merging the default instance
     * returns at once.
     */
    public Builder mergeFrom(QueryResultBatch other) {
      if (other == QueryResultBatch.getDefaultInstance()) return this;
      if (other.getSkippedResults() != 0) {
        setSkippedResults(other.getSkippedResults());
      }
      if (other.getSkippedCursor() != ByteString.EMPTY) {
        setSkippedCursor(other.getSkippedCursor());
      }
      if (other.entityResultType_ != 0) {
        setEntityResultTypeValue(other.getEntityResultTypeValue());
      }
      // If this builder's list is empty, it adopts other's list without copying and clears the
      // ownership bit, so a later change copies it first. Otherwise the list is made private and
      // then extended.
      if (entityResultsBuilder_ == null) {
        if (!other.entityResults_.isEmpty()) {
          if (entityResults_.isEmpty()) {
            entityResults_ = other.entityResults_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureEntityResultsIsMutable();
            entityResults_.addAll(other.entityResults_);
          }
          onChanged();
        }
      } else {
        if (!other.entityResults_.isEmpty()) {
          // An empty nested builder is dropped in favour of sharing other's list. It is recreated
          // only when the runtime flag demands field builders.
          if (entityResultsBuilder_.isEmpty()) {
            entityResultsBuilder_.dispose();
            entityResultsBuilder_ = null;
            entityResults_ = other.entityResults_;
            bitField0_ = (bitField0_ & ~0x00000008);
            entityResultsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getEntityResultsFieldBuilder() : null;
          } else {
            entityResultsBuilder_.addAllMessages(other.entityResults_);
          }
        }
      }
      if (other.getEndCursor() != ByteString.EMPTY) {
        setEndCursor(other.getEndCursor());
      }
      if (other.moreResults_ != 0) {
        setMoreResultsValue(other.getMoreResultsValue());
      }
      if (other.getSnapshotVersion() != 0L) {
        setSnapshotVersion(other.getSnapshotVersion());
      }
      // Unknown fields from other are merged in too, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Fields read before a parse error are still merged in the finally block, and then the
     * exception is rethrown with any wrapped IOException unwrapped.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QueryResultBatch parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (QueryResultBatch) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * In the code shown, only bit 0x8 is used, to mark ownership of entityResults_.
     */
    public int bitField0_;

    public int skippedResults_ ;
    
    public int getSkippedResults() {
      return skippedResults_;
    }
    
    public Builder setSkippedResults(int value) {
      
      skippedResults_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSkippedResults() {
      
      skippedResults_ = 0;
      onChanged();
      return this;
    }

    public ByteString skippedCursor_ = ByteString.EMPTY;
    
    public ByteString getSkippedCursor() {
      return skippedCursor_;
    }
    
    /**
     * Null is rejected. An empty ByteString is accepted and acts like clearing the field.
     */
    public Builder setSkippedCursor(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      skippedCursor_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Restores the default instance's value, an empty ByteString.
     */
    public Builder clearSkippedCursor() {
      
      skippedCursor_ = getDefaultInstance().getSkippedCursor();
      onChanged();
      return this;
    }

    public int entityResultType_ = 0;
    
    public int getEntityResultTypeValue() {
      return entityResultType_;
    }
    
    /**
     * Accepts any int, including numbers ResultType lacks, and writeTo emits it unchanged.
     */
    public Builder setEntityResultTypeValue(int value) {
      
      entityResultType_ = value;
      onChanged();
      return this;
    }
    
    public EntityResult.ResultType getEntityResultType() {
      EntityResult.ResultType result = EntityResult.ResultType.forNumber(entityResultType_);
      return result == null ? EntityResult.ResultType.UNRECOGNIZED : result;
    }
    
    /**
     * Passing UNRECOGNIZED throws from getNumber, because it has no wire number.
     */
    public Builder setEntityResultType(EntityResult.ResultType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      entityResultType_ = value.getNumber();
      onChanged();
      return this;
    }
    
    public Builder clearEntityResultType() {
      
      entityResultType_ = 0;
      onChanged();
      return this;
    }

    public List<EntityResult> entityResults_ =
      Collections.emptyList();
    // copies a shared list before the first change and marks it with bit 0x8
    public final void ensureEntityResultsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        // The copy is made whenever the bit is clear, because the current list may be shared with
        // a built message or another message.
        entityResults_ = new ArrayList<EntityResult>(entityResults_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * This stays null until getEntityResultsFieldBuilder runs. From then on entityResults_ is
     * null, and every list method uses this builder instead.
     */
    public RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder> entityResultsBuilder_;

    
    /**
     * A read-only view, so callers cannot change the list without going through the ownership
     * check.
     */
    public List<EntityResult> getEntityResultsList() {
      if (entityResultsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(entityResults_);
      } else {
        return entityResultsBuilder_.getMessageList();
      }
    }
    
    public int getEntityResultsCount() {
      if (entityResultsBuilder_ == null) {
        return entityResults_.size();
      } else {
        return entityResultsBuilder_.getCount();
      }
    }
    
    public EntityResult getEntityResults(int index) {
      if (entityResultsBuilder_ == null) {
        return entityResults_.get(index);
      } else {
        return entityResultsBuilder_.getMessage(index);
      }
    }
    
    /**
     * An out-of-range index throws from List.set. Null is rejected on the plain-list path.
     */
    public Builder setEntityResults(
        int index, EntityResult value) {
      if (entityResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.set(index, value);
        onChanged();
      } else {
        entityResultsBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    /**
     * builderForValue is built at call time, so later edits to that builder do not reach this
     * list.
     */
    public Builder setEntityResults(
        int index, EntityResult.Builder builderForValue) {
      if (entityResultsBuilder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.set(index, builderForValue.build());
        onChanged();
      } else {
        entityResultsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addEntityResults(EntityResult value) {
      if (entityResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.add(value);
        onChanged();
      } else {
        entityResultsBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addEntityResults(
        int index, EntityResult value) {
      if (entityResultsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureEntityResultsIsMutable();
        entityResults_.add(index, value);
        onChanged();
      } else {
        entityResultsBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addEntityResults(
        EntityResult.Builder builderForValue) {
      if (entityResultsBuilder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.add(builderForValue.build());
        onChanged();
      } else {
        entityResultsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addEntityResults(
        int index, EntityResult.Builder builderForValue) {
      if (entityResultsBuilder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.add(index, builderForValue.build());
        onChanged();
      } else {
        entityResultsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addAllEntityResults(
        Iterable<? extends EntityResult> values) {
      if (entityResultsBuilder_ == null) {
        ensureEntityResultsIsMutable();
        com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, entityResults_);
        onChanged();
      } else {
        entityResultsBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    /**
     * Resets to the shared empty list, which needs no copy until the next add.
     */
    public Builder clearEntityResults() {
      if (entityResultsBuilder_ == null) {
        entityResults_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        entityResultsBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Shifts later elements down by one, and an out-of-range index throws from List.remove.
     */
    public Builder removeEntityResults(int index) {
      if (entityResultsBuilder_ == null) {
        ensureEntityResultsIsMutable();
        entityResults_.remove(index);
        onChanged();
      } else {
        entityResultsBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Creating element builders moves this builder into nested-builder mode for good, since
     * nothing here resets entityResultsBuilder_ to null except the merge path in mergeFrom.
     */
    public EntityResult.Builder getEntityResultsBuilder(
        int index) {
      return getEntityResultsFieldBuilder().getBuilder(index);
    }
    
    public EntityResultOrBuilder getEntityResultsOrBuilder(
        int index) {
      if (entityResultsBuilder_ == null) {
        return entityResults_.get(index);  } else {
        return entityResultsBuilder_.getMessageOrBuilder(index);
      }
    }
    
    public List<? extends EntityResultOrBuilder> 
         getEntityResultsOrBuilderList() {
      if (entityResultsBuilder_ != null) {
        return entityResultsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(entityResults_);
      }
    }
    
    /**
     * Appends a builder seeded from the default EntityResult and returns it for in-place editing.
     */
    public EntityResult.Builder addEntityResultsBuilder() {
      return getEntityResultsFieldBuilder().addBuilder(
          EntityResult.getDefaultInstance());
    }
    
    public EntityResult.Builder addEntityResultsBuilder(
        int index) {
      return getEntityResultsFieldBuilder().addBuilder(
          index, EntityResult.getDefaultInstance());
    }
    
    public List<EntityResult.Builder> 
         getEntityResultsBuilderList() {
      return getEntityResultsFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership flag to the new RepeatedFieldBuilder, then nulls
     * entityResults_ so the old list cannot be edited past it.
     */
    public final RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder> 
        getEntityResultsFieldBuilder() {
      if (entityResultsBuilder_ == null) {
        entityResultsBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, EntityResultOrBuilder>(
                entityResults_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        entityResults_ = null;
      }
      return entityResultsBuilder_;
    }

    public ByteString endCursor_ = ByteString.EMPTY;
    
    public ByteString getEndCursor() {
      return endCursor_;
    }
    
    public Builder setEndCursor(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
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

    public int moreResults_ = 0;
    
    public int getMoreResultsValue() {
      return moreResults_;
    }
    
    /**
     * Accepts any int without checking it against MoreResultsType.
     */
    public Builder setMoreResultsValue(int value) {
      
      moreResults_ = value;
      onChanged();
      return this;
    }
    
    public MoreResultsType getMoreResults() {
      MoreResultsType result = MoreResultsType.forNumber(moreResults_);
      return result == null ? MoreResultsType.UNRECOGNIZED : result;
    }
    
    /**
     * Passing UNRECOGNIZED throws from getNumber.
     */
    public Builder setMoreResults(MoreResultsType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      moreResults_ = value.getNumber();
      onChanged();
      return this;
    }
    
    public Builder clearMoreResults() {
      
      moreResults_ = 0;
      onChanged();
      return this;
    }

    public long snapshotVersion_ ;
    
    public long getSnapshotVersion() {
      return snapshotVersion_;
    }
    
    /**
     * Any long is accepted. A value of 0 is treated as unset and is not written.
     */
    public Builder setSnapshotVersion(long value) {
      
      snapshotVersion_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSnapshotVersion() {
      
      snapshotVersion_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  
  // Resolves the mutable default once; a failure is kept and rethrown on every use.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the looked-up MutableMessage or the RuntimeException the lookup raised.
     */
    public static final Object mutableDefault;
    static {
      Object mutableDefaultTemp;
      try {
        mutableDefaultTemp = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.QueryResultBatch");
      } catch (RuntimeException e) {
        mutableDefaultTemp = e;
      }
      mutableDefault = mutableDefaultTemp;
    }
    public static MutableMessage getMutableDefault() {
      if (mutableDefault instanceof RuntimeException) {
        throw (RuntimeException) mutableDefault;
      }
      return (MutableMessage) mutableDefault;
    }
  }

  /**
   * Returns a fresh message with every field at its default.
   */
  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new QueryResultBatch();
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  @Override
  public QueryResultBatch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The shared all-default instance. newBuilder starts from it, mergeFrom uses it for an identity
   * shortcut, and the clear methods for the cursors read from it.
   */
  public static final QueryResultBatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QueryResultBatch();
  }

  public static QueryResultBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On the experimental runtime, this starts from a default message and merges the input into it.
   * Otherwise it runs the parsing constructor. No initialization check is made, since no field is
   * required.
   */
  public static final Parser<QueryResultBatch>
      PARSER = new AbstractParser<QueryResultBatch>() {
    @Override
    public QueryResultBatch parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        QueryResultBatch message = new QueryResultBatch();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      return new QueryResultBatch(input, extensionRegistry);
    }
  };

  /**
   * The same instance as PARSER. Enclosing messages pass it to readMessage, as this class does
   * with EntityResult.parser().
   */
  public static Parser<QueryResultBatch> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryResultBatch> getParserForType() {
    return PARSER;
  }
}
