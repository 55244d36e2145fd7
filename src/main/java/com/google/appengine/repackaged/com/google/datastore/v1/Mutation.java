/*
 * Represents one datastore write as an immutable protocol buffer message: at most one operation
 * (an Entity to insert, update or upsert, or a Key to delete) shares the operation_ slot, an
 * optional base version sits in a second one-of slot, and an optional property mask and a raw
 * conflict-resolution number sit beside them. Values enter through the nested Builder, whose
 * buildPartial copies its fields onto a fresh Mutation, or through PARSER, which runs the
 * tag-reading constructor over an input stream. writeTo and getSerializedSize walk the same fields
 * under the same conditions, and equals and hashCode use the same fields in the same order. The
 * case integers decide which payload is read, written, compared or hashed; a payload whose case is
 * not selected is ignored.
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from Builder.buildPartial, from the parsing constructor, or are the shared
 * DEFAULT_INSTANCE. The memoized size and hash code rely on no field changing after construction.
 */
public final  class Mutation extends
    GeneratedMessage implements
    MutationOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * Sets the resolution number to 0, which is STRATEGY_UNSPECIFIED. DEFAULT_INSTANCE, newInstance
   * and the parsing constructor (through this()) all start from this state, with no operation and
   * no base version.
   */
  public Mutation() {
    conflictResolutionStrategyValue_ = 0;
  }

  /**
   * Only the superclass takes the builder here. buildPartial then assigns every field of the new
   * message itself.
   */
  public Mutation(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  // Field number of the operation that is set, or 0 when none is.
  public int operationCase_ = 0;
  /**
   * Holds an Entity when operationCase_ is 4, 5 or 6 and a Key when it is 7. Every getter checks
   * the case before casting, so whatever sits here under a non-matching case is never read.
   */
  public Object operation_;
  /**
   * Maps the operation field numbers to names. The numbers are the same as INSERT_FIELD_NUMBER
   * through DELETE_FIELD_NUMBER, and 0 means no operation is chosen.
   */
  public enum OperationCase
      implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite {
    INSERT(4),
    UPDATE(5),
    UPSERT(6),
    DELETE(7),
    OPERATION_NOT_SET(0);
    public final int value;
    private OperationCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 and 4 to 7, for example 3 or 8. The code here only
     * ever stores 0 or 4 to 7 in operationCase_.
     */
    public static OperationCase forNumber(int value) {
      switch (value) {
        case 4: return INSERT;
        case 5: return UPDATE;
        case 6: return UPSERT;
        case 7: return DELETE;
        case 0: return OPERATION_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the stored field number into its enum constant. For example, after parsing tag 58 the
   * case is 7, so this returns DELETE.
   */
  public OperationCase
  getOperationCase() {
    return OperationCase.forNumber(
        operationCase_);
  }

  // Field number of the conflict detection strategy that is set, or 0 when none is.
  public int conflictDetectionCase_ = 0;
  /**
   * Holds a boxed Long when conflictDetectionCase_ is 8. Otherwise it is null or ignored.
   */
  public Object conflictDetectionStrategy_;
  /**
   * Has one real member. BASE_VERSION carries field number 8, and the NOT_SET constant stands for
   * 0.
   */
  public enum ConflictDetectionStrategyCase
      implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite {
    BASE_VERSION(8),
    CONFLICTDETECTIONSTRATEGY_NOT_SET(0);
    public final int value;
    private ConflictDetectionStrategyCase(int value) {
      this.value = value;
    }

    public static ConflictDetectionStrategyCase forNumber(int value) {
      switch (value) {
        case 8: return BASE_VERSION;
        case 0: return CONFLICTDETECTIONSTRATEGY_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  public ConflictDetectionStrategyCase
  getConflictDetectionStrategyCase() {
    return ConflictDetectionStrategyCase.forNumber(
        conflictDetectionCase_);
  }

  /**
   * Besides naming the wire field, this constant is mixed into hashCode before the insert payload.
   * That keeps the same entity under insert and under update from hashing alike.
   */
  public static final int INSERT_FIELD_NUMBER = 4;
  @Override
  public boolean hasInsert() {
    return operationCase_ == 4;
  }
  /**
   * Never returns null. When another operation or none is selected, it returns the shared default
   * Entity, so hasInsert is the only way to tell an empty insert apart from no insert.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.Entity getInsert() {
    if (operationCase_ == 4) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }
  /**
   * On the immutable message there is no nested builder, so this returns the same object as
   * getInsert.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getInsertOrBuilder() {
    if (operationCase_ == 4) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int UPDATE_FIELD_NUMBER = 5;
  @Override
  public boolean hasUpdate() {
    return operationCase_ == 5;
  }
  /**
   * Same scheme as getInsert, keyed on case 5. A message holding an insert therefore answers here
   * with the default Entity.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.Entity getUpdate() {
    if (operationCase_ == 5) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getUpdateOrBuilder() {
    if (operationCase_ == 5) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int UPSERT_FIELD_NUMBER = 6;
  @Override
  public boolean hasUpsert() {
    return operationCase_ == 6;
  }
  /**
   * Same scheme keyed on case 6.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.Entity getUpsert() {
    if (operationCase_ == 6) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getUpsertOrBuilder() {
    if (operationCase_ == 6) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int DELETE_FIELD_NUMBER = 7;
  @Override
  public boolean hasDelete() {
    return operationCase_ == 7;
  }
  /**
   * Delete carries a Key rather than an Entity. If case 7 is not selected, it falls back to the
   * default Key.
   */
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.Key getDelete() {
    if (operationCase_ == 7) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
  }
  @Override
  public com.google.appengine.repackaged.com.google.datastore.v1.KeyOrBuilder getDeleteOrBuilder() {
    if (operationCase_ == 7) {
       return (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_;
    }
    return com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
  }

  public static final int BASE_VERSION_FIELD_NUMBER = 8;
  /**
   * Returns 0 when no base version is set. Because 0 is also a valid stored version,
   * getConflictDetectionStrategyCase is what tells an explicit 0 apart from absence.
   */
  @Override
  public long getBaseVersion() {
    if (conflictDetectionCase_ == 8) {
      return (Long) conflictDetectionStrategy_;
    }
    return 0L;
  }

  public static final int PROPERTY_MASK_FIELD_NUMBER = 9;
  /**
   * Null means the mask is absent. Presence is tracked by null rather than by content, so an empty
   * but present mask is still written as field 9.
   */
  public PropertyMask propertyMask_;
  @Override
  public boolean hasPropertyMask() {
    return propertyMask_ != null;
  }
  @Override
  public PropertyMask getPropertyMask() {
    return propertyMask_ == null ? PropertyMask.getDefaultInstance() : propertyMask_;
  }
  @Override
  public PropertyMaskOrBuilder getPropertyMaskOrBuilder() {
    return getPropertyMask();
  }

  public static final int CONFLICT_RESOLUTION_STRATEGY_FIELD_NUMBER = 10;
  /**
   * Kept as a raw int rather than the enum, so a number with no constant survives a parse and
   * re-serialize. For example, 7 read from the wire is written back as 7.
   */
  public int conflictResolutionStrategyValue_ = 0;
  @Override public int getConflictResolutionStrategyValue() {
    return conflictResolutionStrategyValue_;
  }
  /**
   * Maps the raw number to a constant. Numbers without a constant, such as 7, come back as
   * UNRECOGNIZED instead of null.
   */
  @Override public ConflictResolutionStrategy getConflictResolutionStrategy() {
    ConflictResolutionStrategy result = ConflictResolutionStrategy.forNumber(conflictResolutionStrategyValue_);
    return result == null ? ConflictResolutionStrategy.UNRECOGNIZED : result;
  }

  /**
   * Holds fields whose tags the parser did not match. writeTo appends them, so they round-trip
   * unchanged.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public Parser<Mutation> getParserForType() {
    return PARSER;
  }

  @Override
  public Mutation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new Mutation();
  }

  /**
   * -1 means not yet computed, 1 true and 0 false. This message has no required fields, so the
   * first call stores 1 and returns true.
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

  /**
   * When the runtime flag is set, the internal schema-driven writer does the work. Otherwise
   * fields go out in ascending field number, 4 to 10, followed by unknown fields. Only the payload
   * matching each case is emitted, so at most one of fields 4 to 7 appears. For example, an insert
   * with CLIENT_VALUE writes tag 34 with the entity, then tag 80 with the varint 2.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
              .usingExperimentalRuntime) {
      writeToInternal(output);
    } else {
      if (operationCase_ == 4) {
        output.writeMessage(4, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
      }
      if (operationCase_ == 5) {
        output.writeMessage(5, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
      }
      if (operationCase_ == 6) {
        output.writeMessage(6, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
      }
      if (operationCase_ == 7) {
        output.writeMessage(7, (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_);
      }
      // The base version is written whenever case 8 is selected, even when its value is 0. An
      // explicit 0 therefore costs 2 bytes: tag 64 and then 0.
      if (conflictDetectionCase_ == 8) {
        output.writeInt64(
            8, (long)((Long) conflictDetectionStrategy_));
      }
      if (propertyMask_ != null) {
        output.writeMessage(9, getPropertyMask());
      }
      // Resolution 0 is the proto3 default and is left out. Any other number is written, including
      // numbers that have no enum constant.
      if (conflictResolutionStrategyValue_ != ConflictResolutionStrategy.STRATEGY_UNSPECIFIED.getNumber()) {
        output.writeEnum(10, conflictResolutionStrategyValue_);
      }
      unknownFields.writeTo(output);
    }
  }

  /**
   * Must test exactly the conditions writeTo tests, or the length prefix written for this message
   * inside an outer message would not match the bytes emitted. The result is memoized in
   * memoizedSize, where -1 means not yet computed.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite
              .usingExperimentalRuntime) {
      memoizedSize = size = getSerializedSizeInternal();
      return size;
    }
    size = 0;
    if (operationCase_ == 4) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 5) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 6) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 7) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_);
    }
    // Adds one tag byte plus the varint length of the value. For example, version 5 adds 2 bytes,
    // and any negative version takes a 10-byte varint, adding 11.
    if (conflictDetectionCase_ == 8) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            8, (long)((Long) conflictDetectionStrategy_));
    }
    if (propertyMask_ != null) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getPropertyMask());
    }
    if (conflictResolutionStrategyValue_ != ConflictResolutionStrategy.STRATEGY_UNSPECIFIED.getNumber()) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, conflictResolutionStrategyValue_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the raw resolution number, then property mask presence and content, then the
   * operation case and its payload, then the detection case and version, and finally the unknown
   * fields. A non-Mutation argument is passed to the superclass.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Mutation)) {
      return super.equals(obj);
    }
    Mutation other = (Mutation) obj;

    if (conflictResolutionStrategyValue_ != other.conflictResolutionStrategyValue_) return false;
    if (hasPropertyMask() != other.hasPropertyMask()) return false;
    if (hasPropertyMask()) {
      if (!getPropertyMask()
          .equals(other.getPropertyMask())) return false;
    }
    // Comparing cases before payloads keeps an insert and an upsert of the same entity unequal.
    if (!getOperationCase().equals(other.getOperationCase())) return false;
    switch (operationCase_) {
      case 4:
        if (!getInsert()
            .equals(other.getInsert())) return false;
        break;
      case 5:
        if (!getUpdate()
            .equals(other.getUpdate())) return false;
        break;
      case 6:
        if (!getUpsert()
            .equals(other.getUpsert())) return false;
        break;
      case 7:
        if (!getDelete()
            .equals(other.getDelete())) return false;
        break;
      case 0:
      default:
    }
    if (!getConflictDetectionStrategyCase().equals(other.getConflictDetectionStrategyCase())) return false;
    switch (conflictDetectionCase_) {
      case 8:
        if (getBaseVersion()
            != other.getBaseVersion()) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed. A hash that truly comes out as 0
   * is recomputed on every call but stays the same. Each present field mixes in its field number
   * with factor 37 and then its value with factor 53, covering the same fields equals checks, so
   * equal messages hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONFLICT_RESOLUTION_STRATEGY_FIELD_NUMBER;
    hash = (53 * hash) + conflictResolutionStrategyValue_;
    if (hasPropertyMask()) {
      hash = (37 * hash) + PROPERTY_MASK_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyMask().hashCode();
    }
    switch (operationCase_) {
      case 4:
        hash = (37 * hash) + INSERT_FIELD_NUMBER;
        hash = (53 * hash) + getInsert().hashCode();
        break;
      case 5:
        hash = (37 * hash) + UPDATE_FIELD_NUMBER;
        hash = (53 * hash) + getUpdate().hashCode();
        break;
      case 6:
        hash = (37 * hash) + UPSERT_FIELD_NUMBER;
        hash = (53 * hash) + getUpsert().hashCode();
        break;
      case 7:
        hash = (37 * hash) + DELETE_FIELD_NUMBER;
        hash = (53 * hash) + getDelete().hashCode();
        break;
      case 0:
      default:
    }
    switch (conflictDetectionCase_) {
      case 8:
        hash = (37 * hash) + BASE_VERSION_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit version into an int, so versions that differ only in
        // their high 32 bits still change the hash.
        hash = (53 * hash) + com.google.appengine.repackaged.com.google.protobuf.Internal.hashLong(
            getBaseVersion());
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder. The accessors are set up
   * on first use.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Mutation.class, Builder.class);
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based forms report bad input as
   * InvalidProtocolBufferException, and the stream forms also pass on plain IOException.
   */
  public static Mutation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Mutation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Mutation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Mutation parseFrom(
      ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Mutation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Mutation parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Mutation parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Mutation parseFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back from one stream.
   */
  public static Mutation parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Mutation parseDelimitedFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Mutation parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Mutation parseFrom(
      CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch that returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Mutation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * For the default instance, a plain new Builder is returned with nothing to merge. Any other
   * message is merged into a fresh builder using proto3 merge rules.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent passed in receives change notifications when this builder sits inside an outer
   * message's builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Mutation. Each sub-message can live either as a plain message
   * (operation_ or propertyMask_) or inside a lazily created SingleFieldBuilder, and the case
   * integer decides which operation is read. A field builder can keep content from an operation
   * that is no longer selected. Setters and merges for a different case overwrite that content
   * through setMessage rather than merging into it.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MutationOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Mutation.class, Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // No field builders need to be created eagerly.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops the property mask's field builder but keeps the four operation field builders. Their
     * leftover content is unreachable once operationCase_ is 0, and a later set or merge replaces
     * it.
     */
    @Override
    public Builder clear() {
      super.clear();
      conflictResolutionStrategyValue_ = 0;

      if (propertyMaskBuilder_ == null) {
        propertyMask_ = null;
      } else {
        propertyMask_ = null;
        propertyMaskBuilder_ = null;
      }
      operationCase_ = 0;
      operation_ = null;
      conflictDetectionCase_ = 0;
      conflictDetectionStrategy_ = null;
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    @Override
    public Mutation getDefaultInstanceForType() {
      return Mutation.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this message, so this never throws and gives the same
     * result as buildPartial.
     */
    @Override
    public Mutation build() {
      Mutation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the resolution number and property mask, then only the payload of the selected case,
     * taken from its field builder when one exists. The case integers are copied last, so stale
     * content in an unselected field builder never reaches the result.
     */
    @Override
    public Mutation buildPartial() {
      Mutation result = new Mutation(this);
      result.conflictResolutionStrategyValue_ = conflictResolutionStrategyValue_;
      if (propertyMaskBuilder_ == null) {
        result.propertyMask_ = propertyMask_;
      } else {
        result.propertyMask_ = propertyMaskBuilder_.build();
      }
      if (operationCase_ == 4) {
        if (insertBuilder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = insertBuilder_.build();
        }
      }
      if (operationCase_ == 5) {
        if (updateBuilder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = updateBuilder_.build();
        }
      }
      if (operationCase_ == 6) {
        if (upsertBuilder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = upsertBuilder_.build();
        }
      }
      if (operationCase_ == 7) {
        if (deleteBuilder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = deleteBuilder_.build();
        }
      }
      // The boxed Long is shared with the result rather than copied. This works because Long is
      // immutable.
      if (conflictDetectionCase_ == 8) {
        result.conflictDetectionStrategy_ = conflictDetectionStrategy_;
      }
      result.operationCase_ = operationCase_;
      result.conflictDetectionCase_ = conflictDetectionCase_;
      onBuilt();
      return result;
    }

    /**
     * A Mutation argument goes to the typed merge. Any other Message goes through the reflective
     * merge in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      if (other instanceof Mutation) {
        return mergeFrom((Mutation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies proto3 merge rules. A non-zero resolution overwrites, a present mask merges field by
     * field, and the base version overwrites. The same operation case merges the payloads, while a
     * different case replaces the current one. For example, a builder holding insert of entity A
     * merged with a message holding delete of key K ends up holding delete of K.
     */
    public Builder mergeFrom(Mutation other) {
      if (other == Mutation.getDefaultInstance()) return this;
      // Because 0 is skipped, merging can never reset the resolution back to STRATEGY_UNSPECIFIED.
      // clearConflictResolutionStrategy does that.
      if (other.conflictResolutionStrategyValue_ != 0) {
        setConflictResolutionStrategyValue(other.getConflictResolutionStrategyValue());
      }
      if (other.hasPropertyMask()) {
        mergePropertyMask(other.getPropertyMask());
      }
      switch (other.getOperationCase()) {
        case INSERT: {
          mergeInsert(other.getInsert());
          break;
        }
        case UPDATE: {
          mergeUpdate(other.getUpdate());
          break;
        }
        case UPSERT: {
          mergeUpsert(other.getUpsert());
          break;
        }
        case DELETE: {
          mergeDelete(other.getDelete());
          break;
        }
        case OPERATION_NOT_SET: {
          break;
        }
      }
      switch (other.getConflictDetectionStrategyCase()) {
        case BASE_VERSION: {
          setBaseVersion(other.getBaseVersion());
          break;
        }
        case CONFLICTDETECTIONSTRATEGY_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and then merges it in. If parsing fails, the partial message read so
     * far is still merged by the finally block before the exception propagates, so the builder
     * keeps the fields that came before the bad bytes.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Mutation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        parsedMessage = (Mutation) e.getUnfinishedMessage();
        // If the parse failure wrapped an IOException from the stream, that underlying exception
        // is thrown instead of the protocol wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Mirrors the message's one-of pair. buildPartial copies both to the result.
     */
    public int operationCase_ = 0;
    public Object operation_;
    public OperationCase
        getOperationCase() {
      return OperationCase.forNumber(
          operationCase_);
    }

    /**
     * Resets only the selection. Any operation field builder keeps its content, which is ignored
     * until its case is selected again.
     */
    public Builder clearOperation() {
      operationCase_ = 0;
      operation_ = null;
      onChanged();
      return this;
    }

    public int conflictDetectionCase_ = 0;
    public Object conflictDetectionStrategy_;
    public ConflictDetectionStrategyCase
        getConflictDetectionStrategyCase() {
      return ConflictDetectionStrategyCase.forNumber(
          conflictDetectionCase_);
    }

    /**
     * Clears the base version whatever its value. clearBaseVersion does the same but only when
     * case 8 is set.
     */
    public Builder clearConflictDetectionStrategy() {
      conflictDetectionCase_ = 0;
      conflictDetectionStrategy_ = null;
      onChanged();
      return this;
    }

    public int conflictResolutionStrategyValue_ = 0;
    @Override public int getConflictResolutionStrategyValue() {
      return conflictResolutionStrategyValue_;
    }
    /**
     * Accepts any int, including numbers with no enum constant. For example, 9 is serialized as 9
     * and reads back as UNRECOGNIZED.
     */
    public Builder setConflictResolutionStrategyValue(int value) {
      conflictResolutionStrategyValue_ = value;
      onChanged();
      return this;
    }
    @Override
    public ConflictResolutionStrategy getConflictResolutionStrategy() {
      ConflictResolutionStrategy result = ConflictResolutionStrategy.forNumber(conflictResolutionStrategyValue_);
      return result == null ? ConflictResolutionStrategy.UNRECOGNIZED : result;
    }
    /**
     * Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException before the field is
     * assigned, so the stored value stays unchanged.
     */
    public Builder setConflictResolutionStrategy(ConflictResolutionStrategy value) {
      if (value == null) {
        throw new NullPointerException();
      }

      conflictResolutionStrategyValue_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearConflictResolutionStrategy() {
      conflictResolutionStrategyValue_ = 0;
      onChanged();
      return this;
    }

    /**
     * At most one of propertyMask_ and propertyMaskBuilder_ is live. Once the field builder is
     * created, propertyMask_ is set to null and the field builder holds the value.
     */
    public PropertyMask propertyMask_;
    public SingleFieldBuilder<
        PropertyMask, PropertyMask.Builder, PropertyMaskOrBuilder> propertyMaskBuilder_;
    /**
     * Returns true as soon as a field builder exists, even one holding an empty mask. Calling
     * getPropertyMaskBuilder alone therefore makes buildPartial emit field 9.
     */
    public boolean hasPropertyMask() {
      return propertyMaskBuilder_ != null || propertyMask_ != null;
    }
    public PropertyMask getPropertyMask() {
      if (propertyMaskBuilder_ == null) {
        return propertyMask_ == null ? PropertyMask.getDefaultInstance() : propertyMask_;
      } else {
        return propertyMaskBuilder_.getMessage();
      }
    }
    /**
     * The null check covers the path without a field builder. With a field builder, the value goes
     * to that builder instead.
     */
    public Builder setPropertyMask(PropertyMask value) {
      if (propertyMaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        propertyMask_ = value;
        onChanged();
      } else {
        propertyMaskBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * Builds a snapshot of builderForValue right away, so later edits to that builder do not reach
     * this one.
     */
    public Builder setPropertyMask(
        PropertyMask.Builder builderForValue) {
      if (propertyMaskBuilder_ == null) {
        propertyMask_ = builderForValue.build();
        onChanged();
      } else {
        propertyMaskBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * With no field builder, an existing mask is copied and has value merged into it, while an
     * absent mask simply adopts value. With a field builder, the merge happens inside it.
     */
    public Builder mergePropertyMask(PropertyMask value) {
      if (propertyMaskBuilder_ == null) {
        if (propertyMask_ != null) {
          propertyMask_ =
            PropertyMask.newBuilder(propertyMask_).mergeFrom(value).buildPartial();
        } else {
          propertyMask_ = value;
        }
        onChanged();
      } else {
        propertyMaskBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * With a field builder present, the builder is dropped, so a later getPropertyMaskBuilder
     * starts over from the default mask.
     */
    public Builder clearPropertyMask() {
      if (propertyMaskBuilder_ == null) {
        propertyMask_ = null;
        onChanged();
      } else {
        propertyMask_ = null;
        propertyMaskBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks this builder as changed and hands out the nested builder. Edits made through it are
     * picked up by the next buildPartial.
     */
    public PropertyMask.Builder getPropertyMaskBuilder() {
      
      onChanged();
      return getPropertyMaskFieldBuilder().getBuilder();
    }
    public PropertyMaskOrBuilder getPropertyMaskOrBuilder() {
      if (propertyMaskBuilder_ != null) {
        return propertyMaskBuilder_.getMessageOrBuilder();
      } else {
        return propertyMask_ == null ?
            PropertyMask.getDefaultInstance() : propertyMask_;
      }
    }
    // Creates the nested builder lazily; the plain message moves into it.
    public final SingleFieldBuilder<
        PropertyMask, PropertyMask.Builder, PropertyMaskOrBuilder>
        getPropertyMaskFieldBuilder() {
      // The new field builder is seeded with the current mask, which is the default when none is
      // set, and takes this builder's parent link and clean flag.
      if (propertyMaskBuilder_ == null) {
        propertyMaskBuilder_ = new SingleFieldBuilder<
            PropertyMask, PropertyMask.Builder, PropertyMaskOrBuilder>(
                getPropertyMask(),
                getParentForChildren(),
                isClean());
        propertyMask_ = null;
      }
      return propertyMaskBuilder_;
    }

    /**
     * Created only by getInsertFieldBuilder. Once created, it stays non-null until the Builder is
     * discarded.
     */
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder> insertBuilder_;
    @Override
    public boolean hasInsert() {
      return operationCase_ == 4;
    }
    /**
     * Reads from the field builder when one exists and from operation_ otherwise. In both paths a
     * case other than 4 yields the default Entity.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity getInsert() {
      if (insertBuilder_ == null) {
        if (operationCase_ == 4) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 4) {
          return insertBuilder_.getMessage();
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Selects insert whatever was selected before. For example, after setDelete(k), setInsert(e)
     * leaves hasDelete false and getDelete returning the default Key.
     */
    public Builder setInsert(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (insertBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        insertBuilder_.setMessage(value);
      }
      operationCase_ = 4;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to it are not seen.
     */
    public Builder setInsert(
        com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder builderForValue) {
      if (insertBuilder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        insertBuilder_.setMessage(builderForValue.build());
      }
      operationCase_ = 4;
      return this;
    }
    /**
     * Merges only when insert is already selected and operation_ holds something other than the
     * shared default instance, which is compared by identity. Otherwise value replaces the slot;
     * for example, with delete selected, mergeInsert(e) results in insert of e.
     */
    public Builder mergeInsert(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (insertBuilder_ == null) {
        if (operationCase_ == 4 &&
            operation_ != com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.newBuilder((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 4) {
          insertBuilder_.mergeFrom(value);
        } else {
          insertBuilder_.setMessage(value);
        }
      }
      operationCase_ = 4;
      return this;
    }
    /**
     * Does nothing to the selection unless insert is the selected case, so clearing insert while
     * delete is selected keeps the delete. A field builder, if any, is emptied either way.
     */
    public Builder clearInsert() {
      if (insertBuilder_ == null) {
        if (operationCase_ == 4) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 4) {
          operationCase_ = 0;
          operation_ = null;
        }
        insertBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects insert through getInsertFieldBuilder. If another operation was selected, it is
     * dropped and editing starts from an empty Entity.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder getInsertBuilder() {
      return getInsertFieldBuilder().getBuilder();
    }
    /**
     * Returns the live field-builder view when insert is selected and a field builder exists.
     * Otherwise it returns the stored message or the default.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getInsertOrBuilder() {
      if ((operationCase_ == 4) && (insertBuilder_ != null)) {
        return insertBuilder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 4) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    // Creates the nested builder lazily and selects the insert operation.
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>
        getInsertFieldBuilder() {
      // When another case is selected, operation_ may hold a Key or an unrelated Entity, so the
      // field builder is seeded with the default Entity instead of casting that value.
      if (insertBuilder_ == null) {
        if (!(operationCase_ == 4)) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
        }
        insertBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
            com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>(
                (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        // Once the field builder owns the value, operation_ is cleared so the two stores never
        // disagree.
        operation_ = null;
      }
      operationCase_ = 4;
      onChanged();
      return insertBuilder_;
    }

    /**
     * Created only by getUpdateFieldBuilder. While case 5 is selected, buildPartial reads update
     * content from here instead of operation_.
     */
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder> updateBuilder_;
    @Override
    public boolean hasUpdate() {
      return operationCase_ == 5;
    }
    /**
     * Reads case 5 from the field builder or from operation_, and returns the default Entity
     * otherwise.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity getUpdate() {
      if (updateBuilder_ == null) {
        if (operationCase_ == 5) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 5) {
          return updateBuilder_.getMessage();
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Selects update and replaces any insert, upsert or delete.
     */
    public Builder setUpdate(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (updateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        updateBuilder_.setMessage(value);
      }
      operationCase_ = 5;
      return this;
    }
    public Builder setUpdate(
        com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder builderForValue) {
      if (updateBuilder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        updateBuilder_.setMessage(builderForValue.build());
      }
      operationCase_ = 5;
      return this;
    }
    /**
     * Same merge rules as mergeInsert, keyed on case 5. Fields are merged only when an update
     * holding a non-default entity is already selected.
     */
    public Builder mergeUpdate(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (updateBuilder_ == null) {
        if (operationCase_ == 5 &&
            operation_ != com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.newBuilder((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 5) {
          updateBuilder_.mergeFrom(value);
        } else {
          updateBuilder_.setMessage(value);
        }
      }
      operationCase_ = 5;
      return this;
    }
    /**
     * Changes the selection only if update is the selected case. A field builder's content is
     * cleared regardless.
     */
    public Builder clearUpdate() {
      if (updateBuilder_ == null) {
        if (operationCase_ == 5) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 5) {
          operationCase_ = 0;
          operation_ = null;
        }
        updateBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this switches the selection to update, and content from any other operation is
     * dropped.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder getUpdateBuilder() {
      return getUpdateFieldBuilder().getBuilder();
    }
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getUpdateOrBuilder() {
      if ((operationCase_ == 5) && (updateBuilder_ != null)) {
        return updateBuilder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 5) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    // Creates the nested builder lazily and selects the update operation.
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>
        getUpdateFieldBuilder() {
      if (updateBuilder_ == null) {
        // Seeds with the default Entity unless update is already selected, so a value belonging to
        // another case never enters this builder.
        if (!(operationCase_ == 5)) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
        }
        updateBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
            com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>(
                (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 5;
      onChanged();
      return updateBuilder_;
    }

    /**
     * Created only by getUpsertFieldBuilder. buildPartial reads it while case 6 is selected.
     */
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder> upsertBuilder_;
    @Override
    public boolean hasUpsert() {
      return operationCase_ == 6;
    }
    /**
     * Reads case 6 from the field builder or from operation_, and returns the default Entity
     * otherwise.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity getUpsert() {
      if (upsertBuilder_ == null) {
        if (operationCase_ == 6) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 6) {
          return upsertBuilder_.getMessage();
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Selects upsert and replaces whatever operation was selected before.
     */
    public Builder setUpsert(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (upsertBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        upsertBuilder_.setMessage(value);
      }
      operationCase_ = 6;
      return this;
    }
    public Builder setUpsert(
        com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder builderForValue) {
      if (upsertBuilder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        upsertBuilder_.setMessage(builderForValue.build());
      }
      operationCase_ = 6;
      return this;
    }
    /**
     * Merges fields only when upsert is selected with a non-default entity. Otherwise value
     * becomes the upsert as is.
     */
    public Builder mergeUpsert(com.google.appengine.repackaged.com.google.datastore.v1.Entity value) {
      if (upsertBuilder_ == null) {
        if (operationCase_ == 6 &&
            operation_ != com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.newBuilder((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 6) {
          upsertBuilder_.mergeFrom(value);
        } else {
          upsertBuilder_.setMessage(value);
        }
      }
      operationCase_ = 6;
      return this;
    }
    /**
     * Leaves another selected operation untouched. It only resets the selection when it is 6.
     */
    public Builder clearUpsert() {
      if (upsertBuilder_ == null) {
        if (operationCase_ == 6) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 6) {
          operationCase_ = 0;
          operation_ = null;
        }
        upsertBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects upsert as a side effect and returns the nested builder to edit in place.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder getUpsertBuilder() {
      return getUpsertFieldBuilder().getBuilder();
    }
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder getUpsertOrBuilder() {
      if ((operationCase_ == 6) && (upsertBuilder_ != null)) {
        return upsertBuilder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 6) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    // Creates the nested builder lazily and selects the upsert operation.
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>
        getUpsertFieldBuilder() {
      if (upsertBuilder_ == null) {
        // When upsert is not yet selected, starts from the default Entity rather than reusing
        // operation_.
        if (!(operationCase_ == 6)) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Entity.getDefaultInstance();
        }
        upsertBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.datastore.v1.Entity, com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder,
            com.google.appengine.repackaged.com.google.datastore.v1.EntityOrBuilder>(
                (com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 6;
      onChanged();
      return upsertBuilder_;
    }

    /**
     * Created only by getDeleteFieldBuilder. It holds a Key rather than an Entity.
     */
    public SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Key, com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.KeyOrBuilder> deleteBuilder_;
    @Override
    public boolean hasDelete() {
      return operationCase_ == 7;
    }
    /**
     * Reads case 7 from the field builder or from operation_, and returns the default Key
     * otherwise.
     */
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.Key getDelete() {
      if (deleteBuilder_ == null) {
        if (operationCase_ == 7) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
      } else {
        if (operationCase_ == 7) {
          return deleteBuilder_.getMessage();
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    /**
     * Selects delete and replaces an insert, update or upsert that was selected before.
     */
    public Builder setDelete(com.google.appengine.repackaged.com.google.datastore.v1.Key value) {
      if (deleteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        deleteBuilder_.setMessage(value);
      }
      operationCase_ = 7;
      return this;
    }
    public Builder setDelete(
        com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder builderForValue) {
      if (deleteBuilder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        deleteBuilder_.setMessage(builderForValue.build());
      }
      operationCase_ = 7;
      return this;
    }
    /**
     * Same merge rules as the entity operations, applied to Key. An already selected non-default
     * key is merged, and anything else is replaced by value.
     */
    public Builder mergeDelete(com.google.appengine.repackaged.com.google.datastore.v1.Key value) {
      if (deleteBuilder_ == null) {
        if (operationCase_ == 7 &&
            operation_ != com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance()) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Key.newBuilder((com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 7) {
          deleteBuilder_.mergeFrom(value);
        } else {
          deleteBuilder_.setMessage(value);
        }
      }
      operationCase_ = 7;
      return this;
    }
    /**
     * Only resets the selection when delete is the selected case. The field builder's key is
     * cleared regardless.
     */
    public Builder clearDelete() {
      if (deleteBuilder_ == null) {
        if (operationCase_ == 7) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 7) {
          operationCase_ = 0;
          operation_ = null;
        }
        deleteBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the selection to delete. An entity operation that was selected is dropped.
     */
    public com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder getDeleteBuilder() {
      return getDeleteFieldBuilder().getBuilder();
    }
    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.KeyOrBuilder getDeleteOrBuilder() {
      if ((operationCase_ == 7) && (deleteBuilder_ != null)) {
        return deleteBuilder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 7) {
          return (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_;
        }
        return com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    // Creates the nested builder lazily and selects the delete operation.
    public final SingleFieldBuilder<
        com.google.appengine.repackaged.com.google.datastore.v1.Key, com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder,
        com.google.appengine.repackaged.com.google.datastore.v1.KeyOrBuilder>
        getDeleteFieldBuilder() {
      if (deleteBuilder_ == null) {
        // Seeds with the default Key when delete is not selected, since operation_ may then hold
        // an Entity.
        if (!(operationCase_ == 7)) {
          operation_ = com.google.appengine.repackaged.com.google.datastore.v1.Key.getDefaultInstance();
        }
        deleteBuilder_ = new SingleFieldBuilder<
            com.google.appengine.repackaged.com.google.datastore.v1.Key, com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder,
            com.google.appengine.repackaged.com.google.datastore.v1.KeyOrBuilder>(
                (com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 7;
      onChanged();
      return deleteBuilder_;
    }

    /**
     * Same rule as the message: 0 when case 8 is not selected.
     */
    @Override
    public long getBaseVersion() {
      if (conflictDetectionCase_ == 8) {
        return (Long) conflictDetectionStrategy_;
      }
      return 0L;
    }
    /**
     * The long is boxed into a Long. Any value, 0 included, marks the version as set, so field 8
     * is written even for 0, unlike the resolution number.
     */
    public Builder setBaseVersion(long value) {

      conflictDetectionCase_ = 8;
      conflictDetectionStrategy_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing unless the base version is the selected case.
     */
    public Builder clearBaseVersion() {
      if (conflictDetectionCase_ == 8) {
        conflictDetectionCase_ = 0;
        conflictDetectionStrategy_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Narrows the return type to Builder so calls can be chained.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to
   * skip needless work.
   */
  public static final Mutation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Mutation();
  }

  public static Mutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Holds the mutable default, or the exception raised while looking it up.
  public static final class MutableDefaultHolder {
   public static final Object mutableDefaultOrError;

   static {
     Object result;
     try {
       // The holder class initializes only when first accessed, so this lookup runs the first time
       // a mutable default is needed. A RuntimeException from it is stored rather than escaping
       // class initialization.
       result = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.Mutation");
     } catch (RuntimeException e) {
       result = e;
     }
     mutableDefaultOrError = result;
   }

   /**
    * Rethrows the same stored exception instance on every call when the lookup failed. Otherwise
    * it returns the looked-up object.
    */
   public static MutableMessage mutableDefault() {
     Object mutableDefaultOrError = MutableDefaultHolder.mutableDefaultOrError;
     if (mutableDefaultOrError instanceof RuntimeException) {
       throw (RuntimeException) mutableDefaultOrError;
     } else {
       return (MutableMessage) mutableDefaultOrError;
     }
   }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.mutableDefault();
  }
  /**
   * Uses the internal schema-driven reader when the runtime flag is set, and the tag-reading
   * constructor otherwise. Both return only after the input has been fully consumed or an error
   * has been thrown.
   */
  public static final Parser<Mutation>
      PARSER = new AbstractParser<Mutation>() {
    @Override
    public Mutation parsePartialFrom(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        Mutation parsed = new Mutation();
        parsed.mergeFromInternal(input, extensionRegistry);
        parsed.makeImmutableInternal();
        return parsed;
      } else {
        return new Mutation(input, extensionRegistry);
      }
    }
  };

  public static Parser<Mutation> parser() { return PARSER; }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A repeated
   * occurrence of the selected operation or of the mask merges into the earlier one, and a later
   * scalar overwrites. For example, input holding tag 34 followed by tag 58 ends as a delete.
   */
  public Mutation(CodedInputStream input,
                   com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Rejects a null registry before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Tags are (field number << 3) | wire type.
        switch (tag) {
          case 0:
            done = true;
            break;
          // 34 is 4 << 3 | 2, which is field 4 with a length-delimited payload. 42, 50 and 58
          // follow the same pattern for fields 5, 6 and 7.
          case 34: {
            com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder subBuilder = null;
            // Only when insert is already selected is the new entity merged into the old one. If a
            // different operation was selected, subBuilder stays null and the new entity replaces
            // it.
            if (operationCase_ == 4) {
              subBuilder = ((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.appengine.repackaged.com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 4;
            break;
          }
          case 42: {
            com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder subBuilder = null;
            if (operationCase_ == 5) {
              subBuilder = ((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.appengine.repackaged.com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 5;
            break;
          }
          case 50: {
            com.google.appengine.repackaged.com.google.datastore.v1.Entity.Builder subBuilder = null;
            if (operationCase_ == 6) {
              subBuilder = ((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.appengine.repackaged.com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 6;
            break;
          }
          case 58: {
            com.google.appengine.repackaged.com.google.datastore.v1.Key.Builder subBuilder = null;
            if (operationCase_ == 7) {
              subBuilder = ((com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.appengine.repackaged.com.google.datastore.v1.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.Key) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 7;
            break;
          }
          // 64 is 8 << 3 | 0, a varint. The last occurrence wins.
          case 64: {
            conflictDetectionCase_ = 8;
            conflictDetectionStrategy_ = input.readInt64();
            break;
          }
          // 74 is 9 << 3 | 2. A second mask in the same input merges into the first.
          case 74: {
            PropertyMask.Builder subBuilder = null;
            if (propertyMask_ != null) {
              subBuilder = propertyMask_.toBuilder();
            }
            propertyMask_ = input.readMessage(PropertyMask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(propertyMask_);
              propertyMask_ = subBuilder.buildPartial();
            }

            break;
          }
          // 80 is 10 << 3 | 0. The raw number is stored without checking it against the enum, so
          // numbers without a constant survive.
          case 80: {
            int rawValue = input.readEnum();

            conflictResolutionStrategyValue_ = rawValue;
            break;
          }
          // Unmatched tags are stored in unknownFields, so writeTo can emit them again.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partially filled message to the exception, so Builder.mergeFrom can keep the
      // fields read before the failure. A plain IOException is wrapped the same way.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
  }

  /**
   * Protocol enum for conflict resolution. UNRECOGNIZED stands for any number without a constant,
   * and its value is -1.
   */
  public enum ConflictResolutionStrategy
      implements ProtocolMessageEnum {
    STRATEGY_UNSPECIFIED(0),
    SERVER_VALUE(1),
    CLIENT_VALUE(2),
    FAIL(3),
    UNRECOGNIZED(-1),
    ;

    public static final int STRATEGY_UNSPECIFIED_VALUE = 0;
    public static final int SERVER_VALUE_VALUE = 1;
    public static final int CLIENT_VALUE_VALUE = 2;
    public static final int FAIL_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED, because that constant has no wire number. Code that must write back
     * an unknown number uses the raw int value instead.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for numbers with no constant, such as 4 or -1. The getters here turn that null
     * into UNRECOGNIZED.
     */
    public static ConflictResolutionStrategy forNumber(int value) {
      switch (value) {
        case 0: return STRATEGY_UNSPECIFIED;
        case 1: return SERVER_VALUE;
        case 2: return CLIENT_VALUE;
        case 3: return FAIL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConflictResolutionStrategy>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup map that delegates to forNumber, so unknown numbers also give null here.
     */
    public static final Internal.EnumLiteMap<
        ConflictResolutionStrategy> internalValueMap =
          new Internal.EnumLiteMap<ConflictResolutionStrategy>() {
            @Override
            public ConflictResolutionStrategy findValueByNumber(int number) {
              return ConflictResolutionStrategy.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's values by ordinal, which assumes declaration order matches the
     * descriptor's value order.
     */
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type (index 0) declared inside the Mutation descriptor.
      return Mutation.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(). valueOf indexes into it by descriptor index instead of creating a
     * new array on each call.
     */
    public static final ConflictResolutionStrategy[] VALUES = values();

    /**
     * Rejects descriptors from another enum type and maps index -1 to UNRECOGNIZED. Any other
     * index selects by position; for example, index 3 gives FAIL.
     */
    public static ConflictResolutionStrategy valueOf(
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

    private ConflictResolutionStrategy(int value) {
      this.value = value;
    }
  }

}
