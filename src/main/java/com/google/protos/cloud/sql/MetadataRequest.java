/*
 * Defines an immutable protocol buffer message for a metadata request and its mutable Builder. The
 * message carries a required instance string, a required MetadataType enum, repeated
 * BindVariableProto entries, required connection-id bytes and an optional unsigned 64-bit request
 * id. Bytes reach the message through PARSER, which either runs the tag-dispatch constructor or,
 * under the experimental runtime, the inherited internal merge. Builders copy state into a new
 * message in buildPartial, where presence bits are renumbered because the Builder spends one extra
 * bit on bind-variable list ownership. DEFAULT_INSTANCE is shared by the static factories, and
 * size, hash and initialization checks are cached per message.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;

/**
 * Request for connector metadata: the instance, the requested metadata type,
 * bind variables, the connection id and an optional request id.
 */
public final class MetadataRequest extends
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements
    MetadataRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use MetadataRequest.newBuilder() to construct.
  public MetadataRequest(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the field defaults seen by an empty message: an empty instance string, enum number 1, a
   * shared immutable empty list and empty connection bytes; requestId_ stays 0 as a Java default.
   */
  public MetadataRequest() {
    instance_ = "";
    metadata_ = 1;
    bindVariable_ = java.util.Collections.emptyList();
    connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public MetadataRequest(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Runs the default constructor first, so any field not found in the input keeps its default
    // value.
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Bit 0x4 of this local means bindVariable_ has been replaced by a private ArrayList; it is
    // kept apart from bitField0_, whose 0x4 bit means connection_id is present.
    int mutable_bitField0_ = 0;
    com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0; each other
        // tag packs the field number and the wire type as (field << 3) | type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields so they are written back out on
            // serialization; a false return (an end-group tag) stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type 2; the raw bytes are stored and only
          // decoded to a String when getInstance first runs.
          case 10: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            instance_ = bs;
            break;
          }
          // Tag 24 is field 3 as a varint; enum numbers that MetadataType does not define are not
          // dropped but saved as an unknown varint field 3, leaving hasMetadata false.
          case 24: {
            int rawValue = input.readEnum();
            Client.MetadataType value = Client.MetadataType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000002;
              metadata_ = rawValue;
            }
            break;
          }
          // Tag 34 is field 4; each occurrence appends one message, so repeated entries keep their
          // wire order.
          case 34: {
            // On the first bind variable the shared empty list is swapped for a new ArrayList,
            // because adding to Collections.emptyList() would throw.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>();
              mutable_bitField0_ |= 0x00000004;
            }
            bindVariable_.add(
                input.readMessage(Client.BindVariableProto.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is field 5, since 5 << 3 | 2 = 42; presence uses bit 0x4 in the message, while
          // the Builder uses 0x8 for the same field.
          case 42: {
            bitField0_ |= 0x00000004;
            connectionId_ = input.readBytes();
            break;
          }
          // Tag 64 is field 8 as a varint; the unsigned value is kept in a signed long, so values
          // above Long.MAX_VALUE read as negative.
          case 64: {
            bitField0_ |= 0x00000008;
            requestId_ = input.readUInt64();
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still recover
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the list that was built is always frozen and the
      // unknown fields are always attached before the message escapes.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Sql.metadataRequestDescriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use and is shared by the message and its
    // Builder for reflective field access.
    return Sql.metadataRequestAccessorTable
        .ensureFieldAccessorsInitialized(
            MetadataRequest.class, MetadataRequest.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 instance, 0x2 metadata, 0x4 connection_id, 0x8
   * request_id; the repeated field has no presence bit.
   */
  public int bitField0_;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; getInstance and getInstanceBytes each replace it with
   * the form they return, so repeated calls skip the conversion.
   */
  public volatile Object instance_;
  /**
   * <code>required string instance = 1;</code>
   */
  public boolean hasInstance() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required string instance = 1;</code>
   */
  public String getInstance() {
    // The field is volatile and read once into a local, so a concurrent swap between String and
    // ByteString cannot change the type between the check and the cast.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8; otherwise the raw bytes
      // are kept so that serialization writes back the same bytes that were read.
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }
  /**
   * <code>required string instance = 1;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getInstanceBytes() {
    // Encodes the String once and caches the ByteString, so later writes of field 1 need no
    // re-encoding.
    Object ref = instance_;
    if (ref instanceof String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      instance_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int METADATA_FIELD_NUMBER = 3;
  /**
   * Stores the raw enum number rather than the enum constant, so equals and hashCode compare
   * numbers directly.
   */
  public int metadata_;
  /**
   * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
   */
  public Client.MetadataType getMetadata() {
    // Numbers that MetadataType.forNumber does not recognise come back as
    // METADATATYPE_DATABASE_METADATA_BASIC instead of null.
    Client.MetadataType result = Client.MetadataType.forNumber(metadata_);
    return result == null ? Client.MetadataType.METADATATYPE_DATABASE_METADATA_BASIC : result;
  }

  public static final int BIND_VARIABLE_FIELD_NUMBER = 4;
  /**
   * Holds the shared empty list or an unmodifiable list once the message is built or parsed, so
   * the getters below hand it out without copying.
   */
  public java.util.List<Client.BindVariableProto> bindVariable_;
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<Client.BindVariableProto> getBindVariableList() {
    return bindVariable_;
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
      getBindVariableOrBuilderList() {
    return bindVariable_;
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public int getBindVariableCount() {
    return bindVariable_.size();
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProto getBindVariable(int index) {
    return bindVariable_.get(index);
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index) {
    return bindVariable_.get(index);
  }

  public static final int CONNECTION_ID_FIELD_NUMBER = 5;
  public com.google.appengine.repackaged.com.google.protobuf.ByteString connectionId_;
  /**
   * <code>required bytes connection_id = 5;</code>
   */
  public boolean hasConnectionId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required bytes connection_id = 5;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 8;
  public long requestId_;
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional uint64 request_id = 8;</code>
   */
  public long getRequestId() {
    return requestId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing, 1
   * means all required fields are set.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The result is cached because a built message never changes; a message missing a field keeps
    // returning false from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the three required fields are checked; bind variables and request_id are not, so a
    // message with no bind variables still passes.
    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMetadata()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasConnectionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Under the experimental runtime, serialization is handed to the inherited schema-based writer
    // and the field code below is skipped.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in field-number order, and only when their presence bit is set, so
    // defaults that were never set are not emitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(3, metadata_);
    }
    // Each bind variable is written as its own length-delimited field 4 record, in list order.
    for (int i = 0; i < bindVariable_.size(); i++) {
      output.writeMessage(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(5, connectionId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt64(8, requestId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize comes from the superclass, with -1 meaning not yet computed; the message is
    // immutable, so the first result holds for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must pick the same runtime branch as writeTo, or the cached size would not match the bytes
    // actually written.
    if (com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, metadata_);
    }
    for (int i = 0; i < bindVariable_.size(); i++) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, bindVariable_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, connectionId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeUInt64Size(8, requestId_);
    }
    // Unknown fields, including unrecognised enum numbers kept by the parser, count toward the
    // size just as writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the superclass comparison rather than treated as unequal
    // at once.
    if (!(obj instanceof MetadataRequest)) {
      return super.equals(obj);
    }
    MetadataRequest other = (MetadataRequest) obj;

    boolean result = true;
    // Presence is compared before value, so a field set to its default does not equal the same
    // field left unset.
    result = result && (hasInstance() == other.hasInstance());
    if (hasInstance()) {
      result = result && getInstance()
          .equals(other.getInstance());
    }
    result = result && (hasMetadata() == other.hasMetadata());
    if (hasMetadata()) {
      // Compares raw enum numbers, so two messages holding different unknown numbers are unequal
      // even though getMetadata returns the same fallback for both.
      result = result && metadata_ == other.metadata_;
    }
    // List equality is ordered, so the same bind variables in a different order make the messages
    // unequal.
    result = result && getBindVariableList()
        .equals(other.getBindVariableList());
    result = result && (hasConnectionId() == other.hasConnectionId());
    if (hasConnectionId()) {
      result = result && getConnectionId()
          .equals(other.getConnectionId());
    }
    result = result && (hasRequestId() == other.hasRequestId());
    if (hasRequestId()) {
      result = result && (getRequestId()
          == other.getRequestId());
    }
    // Unknown fields count too: two messages whose known fields match can still be unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not computed yet, so a hash that really works out to 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is 41, mixed with the descriptor hash as 19 * 41 + descriptor hash; each field
    // present then adds its number times 37 and its value times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInstance()) {
      hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getInstance().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + metadata_;
    }
    // The repeated field counts only when it is non-empty, matching equals, where an empty list
    // equals any other empty list.
    if (getBindVariableCount() > 0) {
      hash = (37 * hash) + BIND_VARIABLE_FIELD_NUMBER;
      hash = (53 * hash) + getBindVariableList().hashCode();
    }
    if (hasConnectionId()) {
      hash = (37 * hash) + CONNECTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionId().hashCode();
    }
    if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      // The long is folded into an int by Internal.hashLong, so both halves of a 64-bit request id
      // affect the hash.
      hash = (53 * hash) + com.google.appengine.repackaged.com.google.protobuf.Internal.hashLong(
          getRequestId());
    }
    // Unknown fields join the hash last, keeping hashCode consistent with equals, which also
    // compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All in-memory parse overloads hand off to PARSER, whose parsePartialFrom does the field
   * decoding; errors come out as InvalidProtocolBufferException.
   */
  public static MetadataRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MetadataRequest parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MetadataRequest parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a stream failure reaches the caller
   * as a plain IOException.
   */
  public static MetadataRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetadataRequest parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse just that many bytes, so several
   * messages can be read one after another from the same stream.
   */
  public static MetadataRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MetadataRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MetadataRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MetadataRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, whose toBuilder below returns a fresh Builder
    // without copying any fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MetadataRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance a new Builder already equals it, so the merge is skipped; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is told of changes so it
    // can invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new MetadataRequest();
  }

  /**
   * Builder for {@link MetadataRequest}.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      MetadataRequestOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sql.metadataRequestDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.metadataRequestAccessorTable
          .ensureFieldAccessorsInitialized(
              MetadataRequest.class, MetadataRequest.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.MetadataRequest.newBuilder()
    public Builder() {
      // Both constructors call this so that, when field builders are forced globally, the
      // bind-variable builder exists from the start.
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getBindVariableFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each field goes back to its default and its presence bit is cleared; when a field builder
      // owns the bind variables, that builder is emptied rather than replaced.
      super.clear();
      instance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      metadata_ = 1;
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing bit 0x4 marks the shared empty list as not owned, so the next add makes a fresh
      // ArrayList.
      if (bindVariableBuilder_ == null) {
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        bindVariableBuilder_.clear();
      }
      connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      requestId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.metadataRequestDescriptor;
    }

    @Override
    public MetadataRequest getDefaultInstanceForType() {
      return MetadataRequest.getDefaultInstance();
    }

    @Override
    public MetadataRequest build() {
      // Any of the three required fields missing makes build throw; buildPartial is the way to get
      // an incomplete message.
      MetadataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MetadataRequest buildPartial() {
      // Builder bits are 0x1 instance, 0x2 metadata, 0x4 bind-list ownership, 0x8 connection_id
      // and 0x10 request_id; the message drops the ownership bit.
      MetadataRequest result = new MetadataRequest(this);
      // Worked remap: builder bits 0x1B (0x1|0x2|0x8|0x10) become message bits 0x0F, because 0x8
      // maps to 0x4 and 0x10 maps to 0x8.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.instance_ = instance_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.metadata_ = metadata_;
      // Without a field builder the plain list is frozen, then handed to the message without
      // copying.
      if (bindVariableBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // Clearing the ownership bit after freezing makes the Builder copy before its next
          // change, so the built message never sees later edits.
          bindVariable_ = java.util.Collections.unmodifiableList(bindVariable_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.bindVariable_ = bindVariable_;
      } else {
        result.bindVariable_ = bindVariableBuilder_.build();
      }
      // connection_id is copied whether or not it was set, but the message marks it present only
      // if builder bit 0x8 was set.
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.connectionId_ = connectionId_;
      // request_id is copied only when set; otherwise the new message keeps its Java default of 0.
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        result.requestId_ = requestId_;
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Messages of another type go to the generic reflective merge in the superclass.
      if (other instanceof MetadataRequest) {
        return mergeFrom((MetadataRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MetadataRequest other) {
      // Merging the default instance would change nothing, so this returns at once.
      if (other == MetadataRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        // Copies the stored form, String or ByteString, as it is, without decoding.
        bitField0_ |= 0x00000001;
        instance_ = other.instance_;
        onChanged();
      }
      if (other.hasMetadata()) {
        // Goes through getMetadata, so a raw number it does not know is merged as
        // METADATATYPE_DATABASE_METADATA_BASIC.
        setMetadata(other.getMetadata());
      }
      if (bindVariableBuilder_ == null) {
        if (!other.bindVariable_.isEmpty()) {
          // When this builder holds no bind variables, it reuses the other message's list and
          // clears the ownership bit, so the first later edit copies it instead of changing the
          // other message.
          if (bindVariable_.isEmpty()) {
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBindVariableIsMutable();
            bindVariable_.addAll(other.bindVariable_);
          }
          onChanged();
        }
      } else {
        if (!other.bindVariable_.isEmpty()) {
          // An empty field builder is thrown away and replaced by the shared list, and it is
          // rebuilt only when field builders are forced globally.
          if (bindVariableBuilder_.isEmpty()) {
            bindVariableBuilder_.dispose();
            bindVariableBuilder_ = null;
            bindVariable_ = other.bindVariable_;
            bitField0_ = (bitField0_ & ~0x00000004);
            bindVariableBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ? getBindVariableFieldBuilder() : null;
          } else {
            bindVariableBuilder_.addAllMessages(other.bindVariable_);
          }
        }
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      // Unknown fields from the other message are merged in; scalar fields set in other overwrite
      // this builder's values and lists are appended.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same required-field rule as the message's isInitialized, but computed on every call
      // because a builder can change.
      if (!hasInstance()) {
        return false;
      }
      if (!hasMetadata()) {
        return false;
      }
      if (!hasConnectionId()) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MetadataRequest parsedMessage = null;
      try {
        // Parses into a new message first, and only then merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged by the finally block before the
        // unwrapped exception is thrown.
        parsedMessage = (MetadataRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Presence and ownership bits for this builder; see buildPartial for how they map onto the
     * message's bits.
     */
    public int bitField0_;

    /**
     * Like the message field, holds a String or a ByteString and swaps between the two in the
     * getters below.
     */
    public Object instance_ = "";
    /**
     * <code>required string instance = 1;</code>
     */
    public boolean hasInstance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public String getInstance() {
      Object ref = instance_;
      if (!(ref instanceof String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // As in the message, only valid UTF-8 bytes are replaced by their decoded String.
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        instance_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder setInstance(
        String value) {
      // Null is refused with NullPointerException before any bit is set, so a failed call leaves
      // the builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder clearInstance() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, which is the empty string set by the no-argument
      // constructor.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    /**
     * <code>required string instance = 1;</code>
     */
    public Builder setInstanceBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder default enum number, the same as the message constructor's, so a cleared builder
     * matches an empty message.
     */
    public int metadata_ = 1;
    /**
     * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
     */
    public Client.MetadataType getMetadata() {
      Client.MetadataType result = Client.MetadataType.forNumber(metadata_);
      return result == null ? Client.MetadataType.METADATATYPE_DATABASE_METADATA_BASIC : result;
    }
    /**
     * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
     */
    public Builder setMetadata(Client.MetadataType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the number only, so setting a value and reading it back through getMetadata gives
      // the same constant.
      metadata_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>required MetadataType metadata = 3 [default = METADATATYPE_DATABASE_METADATA_BASIC];</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000002);
      metadata_ = 1;
      onChanged();
      return this;
    }

    /**
     * Used only while bindVariableBuilder_ is null; once a field builder is made, this is set to
     * null and every access goes through the builder.
     */
    public java.util.List<Client.BindVariableProto> bindVariable_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing copies the list into a new ArrayList and sets
     * bit 0x4, and later changes reuse that copy.
     */
    public final void ensureBindVariableIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        bindVariable_ = new java.util.ArrayList<Client.BindVariableProto>(bindVariable_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Created lazily by getBindVariableFieldBuilder; as long as it is null, the plain list in
     * bindVariable_ is the only storage.
     */
    public RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> bindVariableBuilder_;

    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<Client.BindVariableProto> getBindVariableList() {
      if (bindVariableBuilder_ == null) {
        // Read-only view, so callers cannot change the builder's list without going through
        // onChanged.
        return java.util.Collections.unmodifiableList(bindVariable_);
      } else {
        return bindVariableBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public int getBindVariableCount() {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.size();
      } else {
        return bindVariableBuilder_.getCount();
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto getBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);
      } else {
        return bindVariableBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder setBindVariable(
        int index, Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list owned before setting the element; index bounds are checked by the
        // ArrayList itself.
        ensureBindVariableIsMutable();
        bindVariable_.set(index, value);
        onChanged();
      } else {
        bindVariableBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder setBindVariable(
        int index, Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // The given builder is built at once, so later changes to that builder do not reach this
        // list.
        bindVariable_.set(index, builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariableIsMutable();
        bindVariable_.add(value);
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        int index, Client.BindVariableProto value) {
      if (bindVariableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariableIsMutable();
        bindVariable_.add(index, value);
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.add(builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder addBindVariable(
        int index, Client.BindVariableProto.Builder builderForValue) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.add(index, builderForValue.build());
        onChanged();
      } else {
        bindVariableBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder addAllBindVariable(
        Iterable<? extends Client.BindVariableProto> values) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        // The library's addAll helper appends the values; the list was made owned first, so a
        // shared list is never changed.
        AbstractMessageLite.Builder.addAll(
            values, bindVariable_);
        onChanged();
      } else {
        bindVariableBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder clearBindVariable() {
      if (bindVariableBuilder_ == null) {
        // Drops the reference rather than clearing it, because the old list may be shared with a
        // built message.
        bindVariable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        bindVariableBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Builder removeBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        ensureBindVariableIsMutable();
        bindVariable_.remove(index);
        onChanged();
      } else {
        bindVariableBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder getBindVariableBuilder(
        int index) {
      // Asking for a nested builder forces the switch to field-builder storage, which lasts for
      // the rest of this builder's life.
      return getBindVariableFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
        int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariable_.get(index);  } else {
        return bindVariableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
         getBindVariableOrBuilderList() {
      if (bindVariableBuilder_ != null) {
        return bindVariableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bindVariable_);
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder addBindVariableBuilder() {
      // Appends an element that starts as the default BindVariableProto and returns its builder
      // for editing in place.
      return getBindVariableFieldBuilder().addBuilder(
          Client.BindVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder addBindVariableBuilder(
        int index) {
      return getBindVariableFieldBuilder().addBuilder(
          index, Client.BindVariableProto.getDefaultInstance());
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<Client.BindVariableProto.Builder> 
         getBindVariableBuilderList() {
      return getBindVariableFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> 
        getBindVariableFieldBuilder() {
      // Hands over the current list and whether this builder owns it, so the field builder knows
      // whether it must copy before writing.
      if (bindVariableBuilder_ == null) {
        bindVariableBuilder_ = new RepeatedFieldBuilder<
            Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder>(
                bindVariable_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // Clearing the list makes any later direct use fail instead of silently reading stale
        // data.
        bindVariable_ = null;
      }
      return bindVariableBuilder_;
    }

    /**
     * Starts as empty bytes, the same default the message uses, so an unset field reads the same
     * in both.
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public boolean hasConnectionId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getConnectionId() {
      return connectionId_;
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public Builder setConnectionId(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      connectionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required bytes connection_id = 5;</code>
     */
    public Builder clearConnectionId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default instance's value, ByteString.EMPTY from the message's no-argument
      // constructor.
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    /**
     * Signed storage for an unsigned field; for example setRequestId(-1L) is written as the
     * unsigned value 2^64 - 1.
     */
    public long requestId_ ;
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public long getRequestId() {
      return requestId_;
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public Builder setRequestId(long value) {
      // No range check is needed, since every long bit pattern is a valid uint64.
      bitField0_ |= 0x00000010;
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 request_id = 8;</code>
     */
    public Builder clearRequestId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      requestId_ = 0L;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty message used by newBuilder, mergeFrom's early return and clearInstance; set in
   * the static block below.
   */
  public static final MetadataRequest DEFAULT_INSTANCE;

  /** Holds the mutable default instance, or the exception raised while creating it. */
  public static final class MutableDefaultHolder {
    /**
     * Set once, when the holder class is first loaded: either the mutable default message or the
     * RuntimeException thrown while looking it up.
     */
    public static final Object defaultValue;

    static {
      Object value;
      try {
        // Loading is deferred until the nested class is first touched, so the lookup happens only
        // if a mutable default is ever requested.
        value = GeneratedMessage.internalMutableDefault(
            "com.google.protos.cloud.sql.proto1api.MetadataRequest");
      } catch (RuntimeException e) {
        // The exception is rethrown when the mutable default is requested.
        value = e;
      }
      defaultValue = value;
    }

    public static MutableMessage getMutableDefault() {
      // The saved exception is thrown again on every request, not only on the first one.
      if (defaultValue instanceof RuntimeException) {
        throw (RuntimeException) defaultValue;
      }
      return (MutableMessage) defaultValue;
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  static {
    // Built with the no-argument constructor, so every field has its default and no presence bit
    // is set.
    DEFAULT_INSTANCE = new MetadataRequest();
  }

  public static MetadataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public MetadataRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<MetadataRequest>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<MetadataRequest>() {
    public MetadataRequest parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // Under the experimental runtime a fresh message is filled by the inherited merge and then
      // frozen, skipping the tag-dispatch constructor.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        MetadataRequest result = new MetadataRequest();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }
      // Otherwise the parsing constructor reads every field; required fields are not checked here,
      // which is why this is the partial parse.
      return new MetadataRequest(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<MetadataRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<MetadataRequest> getParserForType() {
    return PARSER;
  }

}
