/*
 * Holds one execution request as an immutable protocol buffer message and converts it to and from
 * the binary wire format. It has eight optional singular fields and one repeated list of bind
 * variables. Data enters either through the parsing constructor, which PARSER and the static
 * parseFrom overloads reach, or through the nested Builder, whose buildPartial copies its fields
 * into a new message. Each singular field's presence is a bit in bitField0, and writeTo,
 * getSerializedSize, equals and hashCode all check those bits, so an unset field stays distinct
 * from a field set to its default value. A message counts as initialized only when instance and
 * connection id are both present, which build enforces.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

/**
 * After construction an instance changes only through caching: the two string fields may switch
 * between String and ByteString form, and the memoized size, hash and initialization flag fill in
 * on first use.
 */
public final class ExecRequest extends
    GeneratedMessage implements
    ExecRequestOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use ExecRequest.newBuilder() to construct.
  public ExecRequest(GeneratedMessage.Builder<?> builder) {
    // The fields keep Java defaults here; Builder.buildPartial assigns each field and bitField0
    // right after this call returns.
    super(builder);
  }
  public ExecRequest() {
    // Empty strings, an empty list and empty bytes give unset fields a non-null value, so getters
    // never need null checks; the statement type starts at 1, the number of STATEMENT.
    instance_ = "";
    statement_ = "";
    bindVariables_ = java.util.Collections.emptyList();
    connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    statementType_ = 1;
  }

  public ExecRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means a field absent from the input keeps its default value while
    // its presence bit stays clear.
    this();
    if (extensionRegistry == null) {
      // A null registry is rejected before any input is read.
      throw new java.lang.NullPointerException();
    }
    // This is separate from bitField0: bit 0x08 here records only that bindVariables_ has been
    // replaced by a private ArrayList during this parse, not whether any field is present.
    int mutable_bitField0 = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, or-ed with the wire type. For
        // example, field 1 with length-delimited type 2 gives 1<<3|2 = 10, and field 9 as a varint
        // gives 9<<3|0 = 72, matching the case labels below.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 is returned at the end of input, so the loop ends normally here.
          case 0:
            done = true;
            break;
          case 10: {
            // The raw bytes are stored without UTF-8 decoding; getInstance decodes them on first
            // access and caches the String when the bytes are valid.
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            instance_ = bs;
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            // A uint64 read into a signed long keeps all 64 bits, so values above Long.MAX_VALUE
            // show up as negative numbers.
            statementId_ = input.readUInt64();
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000004;
            statement_ = bs;
            break;
          }
          case 34: {
            // The first bind variable replaces the shared empty list from the no-arg constructor
            // with a private ArrayList, and later elements append to it; the repeated field has no
            // presence bit in bitField0.
            if (!((mutable_bitField0 & 0x00000008) == 0x00000008)) {
              bindVariables_ = new ArrayList<Client.BindVariableProto>();
              mutable_bitField0 |= 0x00000008;
            }
            bindVariables_.add(
                input.readMessage(Client.BindVariableProto.parser(), extensionRegistry));
            break;
          }
          case 42: {
            bitField0 |= 0x00000008;
            connectionId_ = input.readBytes();
            break;
          }
          case 50: {
            Client.ExecOptions.Builder subBuilder = null;
            // If options already appeared earlier in the stream, the new occurrence is merged into
            // the earlier one rather than replacing it. For example, a first occurrence that sets
            // one subfield and a second that sets another give a result holding both.
            if (((bitField0 & 0x00000010) == 0x00000010)) {
              subBuilder = options_.toBuilder();
            }
            options_ = input.readMessage(Client.ExecOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(options_);
              options_ = subBuilder.buildPartial();
            }
            // The bit is set only after the merge, so the check above sees only earlier
            // occurrences.
            bitField0 |= 0x00000010;
            break;
          }
          case 72: {
            int rawValue = input.readEnum();
            // Numbers other than 1, 2 or 3 are not stored in statementType_. They are kept as
            // varint field 9 in the unknown field set so that serializing again preserves them,
            // while hasStatementType stays false and getStatementType returns STATEMENT.
            StatementType value = StatementType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              bitField0 |= 0x00000020;
              statementType_ = rawValue;
            }
            break;
          }
          case 82: {
            Client.BatchProto.Builder subBuilder = null;
            // Repeated batch entries follow the same merge rule as options.
            if (((bitField0 & 0x00000040) == 0x00000040)) {
              subBuilder = batch_.toBuilder();
            }
            batch_ = input.readMessage(Client.BatchProto.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(batch_);
              batch_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000040;
            break;
          }
          case 88: {
            bitField0 |= 0x00000080;
            requestId_ = input.readUInt64();
            break;
          }
          default: {
            // parseUnknownField keeps unrecognized fields in unknownFields and returns false on a
            // tag that ends a group, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped into the protocol exception type, so callers see a single
      // exception kind that still carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so even the partial message attached to an exception
      // exposes a read-only list and a finished unknown-field set.
      if (((mutable_bitField0 & 0x00000008) == 0x00000008)) {
        bindVariables_ = Collections.unmodifiableList(bindVariables_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  @java.lang.Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // These are the fields kept during parsing that no case above recognized; writeTo appends them
    // after the known fields.
    return this.unknownFields;
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by Builder.getDescriptor, and StatementType.getDescriptor
    // reaches its nested enum through it.
    return com.google.protos.cloud.sql.Sql.statementRequestDescriptor;
  }

  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; the table is filled in on the
    // first call and reused afterwards.
    return com.google.protos.cloud.sql.Sql.statementRequestAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.protos.cloud.sql.ExecRequest.class, com.google.protos.cloud.sql.ExecRequest.Builder.class);
  }

  /**
   * Presence bits of the built message: 0x01 instance, 0x02 statement id, 0x04 statement, 0x08
   * connection id, 0x10 options, 0x20 statement type, 0x40 batch, 0x80 request id. The Builder
   * uses a different layout, which buildPartial translates.
   */
  public int bitField0;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; it is volatile so that the form cached by the getters
   * becomes visible to other threads.
   */
  public volatile java.lang.Object instance_;
  /**
   * <code>optional string instance = 1;</code>
   */
  public boolean hasInstance() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string instance = 1;</code>
   */
  public java.lang.String getInstance() {
    // A String is returned directly. A ByteString is decoded as UTF-8, and the result is cached
    // only when the bytes are valid, so invalid bytes are decoded again on each call while writeTo
    // still sees the original bytes.
    java.lang.Object ref = instance_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string instance = 1;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getInstanceBytes() {
    // This is the reverse conversion: a String is encoded to UTF-8 bytes and the ByteString is
    // cached in place, so repeated serialization does not encode it again.
    java.lang.Object ref = instance_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      instance_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STATEMENT_ID_FIELD_NUMBER = 2;
  public long statementId_;
  /**
   * <code>optional uint64 statement_id = 2;</code>
   */
  public boolean hasStatementId() {
    // Presence is separate from the value, so a statement id explicitly set to 0 still reports
    // true here.
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 statement_id = 2;</code>
   */
  public long getStatementId() {
    // Returns 0 when the field is unset; hasStatementId tells the two cases apart.
    return statementId_;
  }

  public static final int STATEMENT_FIELD_NUMBER = 3;
  public volatile java.lang.Object statement_;
  /**
   * <code>optional string statement = 3;</code>
   */
  public boolean hasStatement() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string statement = 3;</code>
   */
  public java.lang.String getStatement() {
    // Lazy decoding and caching follow the same rules as getInstance.
    java.lang.Object ref = statement_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        statement_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string statement = 3;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getStatementBytes() {
    // Encodes and caches the statement the same way getInstanceBytes does for instance.
    java.lang.Object ref = statement_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      statement_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BIND_VARIABLE_FIELD_NUMBER = 4;
  /**
   * Read-only once the message exists: it is the shared empty list, the unmodifiable wrapper made
   * at the end of parsing, or the list handed over by Builder.buildPartial.
   */
  public java.util.List<Client.BindVariableProto> bindVariables_;
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<Client.BindVariableProto> getBindVariableList() {
    return bindVariables_;
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
      getBindVariableOrBuilderList() {
    return bindVariables_;
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public int getBindVariableCount() {
    // The repeated field has no presence bit, so a count of 0 is its unset state.
    return bindVariables_.size();
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProto getBindVariable(int index) {
    // An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
    return bindVariables_.get(index);
  }
  /**
   * <code>repeated BindVariableProto bind_variable = 4;</code>
   */
  public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
      int index) {
    return bindVariables_.get(index);
  }

  public static final int CONNECTION_ID_FIELD_NUMBER = 5;
  public com.google.appengine.repackaged.com.google.protobuf.ByteString connectionId_;
  /**
   * <code>optional bytes connection_id = 5;</code>
   */
  public boolean hasConnectionId() {
    // The message uses bit 0x08 for connection id, while Builder.hasConnectionId reads 0x10 in the
    // builder's own layout.
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bytes connection_id = 5;</code>
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int OPTIONS_FIELD_NUMBER = 6;
  public Client.ExecOptions options_;
  /**
   * <code>optional ExecOptions options = 6;</code>
   */
  public boolean hasOptions() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional ExecOptions options = 6;</code>
   */
  public Client.ExecOptions getOptions() {
    // options_ stays null until set, so the default instance is returned in its place and callers
    // never see null; hasOptions tells whether the field was really present.
    return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
  }
  /**
   * <code>optional ExecOptions options = 6;</code>
   */
  public Client.ExecOptionsOrBuilder getOptionsOrBuilder() {
    return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
  }

  public enum StatementType
      implements com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATEMENT = 1;</code>
     */
    STATEMENT(1),
    /**
     * <code>PREPARED_STATEMENT = 2;</code>
     */
    PREPARED_STATEMENT(2),
    /**
     * <code>CALLABLE_STATEMENT = 3;</code>
     */
    CALLABLE_STATEMENT(3),
    ;

    /**
     * <code>STATEMENT = 1;</code>
     */
    public static final int STATEMENT_VALUE = 1;
    /**
     * <code>PREPARED_STATEMENT = 2;</code>
     */
    public static final int PREPARED_STATEMENT_VALUE = 2;
    /**
     * <code>CALLABLE_STATEMENT = 3;</code>
     */
    public static final int CALLABLE_STATEMENT_VALUE = 3;


    /**
     * Returns the wire number, not the ordinal.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for numbers outside 1 to 3, and the caller picks the fallback: the parser moves
     * such a value to the unknown fields, and getStatementType falls back to STATEMENT.
     */
    public static StatementType forNumber(int value) {
      switch (value) {
        case 1: return STATEMENT;
        case 2: return PREPARED_STATEMENT;
        case 3: return CALLABLE_STATEMENT;
        default: return null;
      }
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<StatementType>
        internalGetValueMap() {
      // The protobuf runtime uses this map to look up constants by wire number.
      return internalValueMap;
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<
        StatementType> internalValueMap =
          new com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLiteMap<StatementType>() {
            public StatementType findValueByNumber(int number) {
              return StatementType.forNumber(number);
            }
          };

    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexing by ordinal relies on the constants being declared in the same order as the values
      // in the enum descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The statement type enum is the first enum type nested in this message's descriptor.
      return com.google.protos.cloud.sql.ExecRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * A cached copy of values(), so valueOf does not allocate a new array on each call.
     */
    public static final StatementType[] VALUES = values();

    public static StatementType valueOf(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors of other enum types are rejected, since their index would otherwise pick an
      // unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index selects a constant by declaration order, mirroring
      // getValueDescriptor.
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private StatementType(int value) {
      this.value = value;
    }
  }

  public static final int STATEMENT_TYPE_FIELD_NUMBER = 9;
  /**
   * Stores the raw wire number rather than the enum constant; the default 1 corresponds to
   * STATEMENT.
   */
  public int statementType_;
  /**
   * <code>optional StatementType statement_type = 9;</code>
   */
  public boolean hasStatementType() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional StatementType statement_type = 9;</code>
   */
  public com.google.protos.cloud.sql.ExecRequest.StatementType getStatementType() {
    // For example, a stored 2 yields PREPARED_STATEMENT, and any number that forNumber rejects
    // yields STATEMENT.
    com.google.protos.cloud.sql.ExecRequest.StatementType result = com.google.protos.cloud.sql.ExecRequest.StatementType.forNumber(statementType_);
    return result == null ? com.google.protos.cloud.sql.ExecRequest.StatementType.STATEMENT : result;
  }

  public static final int BATCH_FIELD_NUMBER = 10;
  public Client.BatchProto batch_;
  /**
   * <code>optional BatchProto batch = 10;</code>
   */
  public boolean hasBatch() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional BatchProto batch = 10;</code>
   */
  public Client.BatchProto getBatch() {
    // Like getOptions, this returns the default BatchProto while batch_ is null.
    return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
  }
  /**
   * <code>optional BatchProto batch = 10;</code>
   */
  public Client.BatchProtoOrBuilder getBatchOrBuilder() {
    return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 11;
  public long requestId_;
  /**
   * <code>optional uint64 request_id = 11;</code>
   */
  public boolean hasRequestId() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional uint64 request_id = 11;</code>
   */
  public long getRequestId() {
    // Returns 0 when the field is unset; hasRequestId tells the two cases apart.
    return requestId_;
  }

  /**
   * A value of -1 means not yet computed, 0 means not initialized and 1 means initialized.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the two presence bits for instance and connection id are checked; the nested options,
    // batch and bind variable messages are not examined here.
    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasConnectionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The result is cached, because a built message does not change.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The alternative runtime writes through writeToInternal; the steps below form the default
    // path.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Fields are written in ascending field-number order, each singular field only when its
    // presence bit is set; this matches the terms summed in getSerializedSize.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 1, instance_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, statementId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.writeString(output, 3, statement_);
    }
    // Each bind variable is written as its own field-4 entry, and an empty list writes nothing.
    for (int i = 0; i < bindVariables_.size(); i++) {
      output.writeMessage(4, bindVariables_.get(i));
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, connectionId_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      // getOptions is used rather than options_, so a null field is replaced by the default
      // instance before writing.
      output.writeMessage(6, getOptions());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeEnum(9, statementType_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeMessage(10, getBatch());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeUInt64(11, requestId_);
    }
    // Unknown fields are appended last, including statement type numbers that the parser rejected.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // A value of -1 means not yet computed; because the message is immutable, the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }

    // Each term counts the tag bytes plus the encoded value. For example, statement id 300 under
    // tag 16 takes one tag byte plus two varint bytes, 3 in total.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(1, instance_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, statementId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(3, statement_);
    }
    // Each element is counted with its own tag and length prefix, just as writeTo emits it.
    for (int i = 0; i < bindVariables_.size(); i++) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, bindVariables_.get(i));
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, connectionId_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOptions());
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, statementType_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getBatch());
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeUInt64Size(11, requestId_);
    }
    // Unknown fields are included so that the size matches the writeTo output exactly.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An identity check avoids comparing fields with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.protos.cloud.sql.ExecRequest)) {
      // Objects of other types are handed to the superclass comparison.
      return super.equals(obj);
    }
    com.google.protos.cloud.sql.ExecRequest other = (com.google.protos.cloud.sql.ExecRequest) obj;

    boolean result = true;
    // Presence is compared before the value, so an unset field differs from one explicitly set to
    // its default; for example, an unset statement id is not equal to a statement id of 0.
    result = result && (hasInstance() == other.hasInstance());
    if (hasInstance()) {
      result = result && getInstance()
          .equals(other.getInstance());
    }
    result = result && (hasStatementId() == other.hasStatementId());
    if (hasStatementId()) {
      result = result && (getStatementId()
          == other.getStatementId());
    }
    result = result && (hasStatement() == other.hasStatement());
    if (hasStatement()) {
      result = result && getStatement()
          .equals(other.getStatement());
    }
    // Lists are equal when they have the same length and pairwise equal elements in order.
    result = result && getBindVariableList()
        .equals(other.getBindVariableList());
    result = result && (hasConnectionId() == other.hasConnectionId());
    if (hasConnectionId()) {
      result = result && getConnectionId()
          .equals(other.getConnectionId());
    }
    result = result && (hasOptions() == other.hasOptions());
    if (hasOptions()) {
      result = result && getOptions()
          .equals(other.getOptions());
    }
    result = result && (hasStatementType() == other.hasStatementType());
    if (hasStatementType()) {
      // The raw numbers are compared rather than the enum constants.
      result = result && statementType_ == other.statementType_;
    }
    result = result && (hasBatch() == other.hasBatch());
    if (hasBatch()) {
      result = result && getBatch()
          .equals(other.getBatch());
    }
    result = result && (hasRequestId() == other.hasRequestId());
    if (hasRequestId()) {
      result = result && (getRequestId()
          == other.getRequestId());
    }
    // Unknown fields take part too, so two messages that differ only in unrecognized data are
    // unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that really is 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor hash, then mixes in each present field as 37 times hash plus the
    // field number and then 53 times hash plus the value hash. The same value therefore
    // contributes differently in different fields, and only present fields are mixed, which keeps
    // the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInstance()) {
      hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getInstance().hashCode();
    }
    if (hasStatementId()) {
      hash = (37 * hash) + STATEMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.appengine.repackaged.com.google.protobuf.Internal.hashLong(
          getStatementId());
    }
    if (hasStatement()) {
      hash = (37 * hash) + STATEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getStatement().hashCode();
    }
    // An empty list is skipped, matching equals, where two empty lists compare equal.
    if (getBindVariableCount() > 0) {
      hash = (37 * hash) + BIND_VARIABLE_FIELD_NUMBER;
      hash = (53 * hash) + getBindVariableList().hashCode();
    }
    if (hasConnectionId()) {
      hash = (37 * hash) + CONNECTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionId().hashCode();
    }
    if (hasOptions()) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptions().hashCode();
    }
    if (hasStatementType()) {
      hash = (37 * hash) + STATEMENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + statementType_;
    }
    if (hasBatch()) {
      hash = (37 * hash) + BATCH_FIELD_NUMBER;
      hash = (53 * hash) + getBatch().hashCode();
    }
    if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.appengine.repackaged.com.google.protobuf.Internal.hashLong(
          getRequestId());
    }
    // Unknown fields are mixed in last, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // All in-memory overloads delegate to PARSER; malformed input, or a message lacking instance
    // or connection id, ends in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads declare IOException, and parseWithIOException passes an underlying I/O
    // error through as an IOException.
    return parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix, so several messages can follow one
    // another on one stream.
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.protos.cloud.sql.ExecRequest parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public com.google.protos.cloud.sql.ExecRequest.Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.protos.cloud.sql.ExecRequest prototype) {
    // Copies the prototype's present fields onto an empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merge work is skipped for the default instance; any other message is copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  public java.lang.Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    // The runtime calls this to create a blank instance, which starts with the no-arg
    // constructor's defaults.
    return new ExecRequest();
  }

  /**
   * Collects field values before building. Each message-typed field is held either in a plain
   * field or, once requested, in a field builder that takes over its storage, and every accessor
   * checks which form is active. bitField0 here has its own layout: 0x01 instance, 0x02 statement
   * id, 0x04 statement, 0x08 bind list owned, 0x10 connection id, 0x20 options, 0x40 statement
   * type, 0x80 batch and 0x100 request id.
   */
  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.protos.cloud.sql.ExecRequestOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.protos.cloud.sql.Sql.statementRequestDescriptor;
    }

    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.protos.cloud.sql.Sql.statementRequestAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.cloud.sql.ExecRequest.class, com.google.protos.cloud.sql.ExecRequest.Builder.class);
    }

    // Construct using com.google.protos.cloud.sql.ExecRequest.newBuilder()
    public Builder() {
      // Field builders may be created right away, depending on the runtime flag checked in
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getBindVariableFieldBuilder();
        getOptionsFieldBuilder();
        getBatchFieldBuilder();
      }
    }
    public Builder clear() {
      // Resets each field and presence bit to match a fresh Builder. For message fields an
      // existing field builder is cleared in place rather than dropped, so field builders already
      // handed out stay attached.
      super.clear();
      instance_ = "";
      bitField0 = (bitField0 & ~0x00000001);
      statementId_ = 0L;
      bitField0 = (bitField0 & ~0x00000002);
      statement_ = "";
      bitField0 = (bitField0 & ~0x00000004);
      if (bindVariableBuilder_ == null) {
        bindVariables_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
      } else {
        bindVariableBuilder_.clear();
      }
      connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0 = (bitField0 & ~0x00000010);
      if (optionsBuilder_ == null) {
        options_ = null;
      } else {
        optionsBuilder_.clear();
      }
      bitField0 = (bitField0 & ~0x00000020);
      statementType_ = 1;
      bitField0 = (bitField0 & ~0x00000040);
      if (batchBuilder_ == null) {
        batch_ = null;
      } else {
        batchBuilder_.clear();
      }
      bitField0 = (bitField0 & ~0x00000080);
      requestId_ = 0L;
      bitField0 = (bitField0 & ~0x00000100);
      return this;
    }


    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.protos.cloud.sql.Sql.statementRequestDescriptor;
    }

    public com.google.protos.cloud.sql.ExecRequest getDefaultInstanceForType() {
      return com.google.protos.cloud.sql.ExecRequest.getDefaultInstance();
    }

    public com.google.protos.cloud.sql.ExecRequest build() {
      // build throws when instance or connection id is missing; buildPartial skips that check.
      com.google.protos.cloud.sql.ExecRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.protos.cloud.sql.ExecRequest buildPartial() {
      com.google.protos.cloud.sql.ExecRequest result = new com.google.protos.cloud.sql.ExecRequest(this);
      // Builder bits are mapped to the message layout. For example, builder bit 0x10 (connection
      // id) becomes message bit 0x08, and builder bit 0x100 (request id) becomes 0x80; builder bit
      // 0x08 (list owned) has no counterpart in the message.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      // The string is copied whether or not it is present, since an unset field holds the empty
      // string.
      result.instance_ = instance_;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        result.statementId_ = statementId_;
        to_bitField0 |= 0x00000002;
      }
      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        to_bitField0 |= 0x00000004;
      }
      result.statement_ = statement_;
      if (bindVariableBuilder_ == null) {
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          // Freezing the list and clearing the owned bit lets the built message and the Builder
          // share one read-only list; the Builder's next edit copies it through
          // ensureBindVariablesIsMutable, which leaves the message untouched.
          bindVariables_ = java.util.Collections.unmodifiableList(bindVariables_);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.bindVariables_ = bindVariables_;
      } else {
        // In field-builder mode the field builder produces the list for the message.
        result.bindVariables_ = bindVariableBuilder_.build();
      }
      if (((from_bitField0 & 0x00000010) == 0x00000010)) {
        to_bitField0 |= 0x00000008;
      }
      result.connectionId_ = connectionId_;
      // Options are copied only when present; otherwise result.options_ stays null and the
      // message's getOptions returns the default instance.
      if (((from_bitField0 & 0x00000020) == 0x00000020)) {
        if (optionsBuilder_ == null) {
          result.options_ = options_;
        } else {
          result.options_ = optionsBuilder_.build();
        }
        to_bitField0 |= 0x00000010;
      }
      if (((from_bitField0 & 0x00000040) == 0x00000040)) {
        to_bitField0 |= 0x00000020;
      }
      // The statement type number is always copied; it holds 1 when unset.
      result.statementType_ = statementType_;
      if (((from_bitField0 & 0x00000080) == 0x00000080)) {
        if (batchBuilder_ == null) {
          result.batch_ = batch_;
        } else {
          result.batch_ = batchBuilder_.build();
        }
        to_bitField0 |= 0x00000040;
      }
      if (((from_bitField0 & 0x00000100) == 0x00000100)) {
        result.requestId_ = requestId_;
        to_bitField0 |= 0x00000080;
      }
      // Only the bits of copied, present fields are set in the message.
      result.bitField0 = to_bitField0;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // ExecRequest goes to the typed merge below; any other message type goes through the
      // superclass's generic merge.
      if (other instanceof com.google.protos.cloud.sql.ExecRequest) {
        return mergeFrom((com.google.protos.cloud.sql.ExecRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.protos.cloud.sql.ExecRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.google.protos.cloud.sql.ExecRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        // The string is copied in whatever form the other message holds it, String or ByteString,
        // so nothing is decoded.
        bitField0 |= 0x00000001;
        instance_ = other.instance_;
        onChanged();
      }
      if (other.hasStatementId()) {
        // Scalars overwrite: merging a statement id of 7 into a builder holding 5 leaves 7.
        setStatementId(other.getStatementId());
      }
      if (other.hasStatement()) {
        bitField0 |= 0x00000004;
        statement_ = other.statement_;
        onChanged();
      }
      if (bindVariableBuilder_ == null) {
        // Repeated entries append, so a builder holding [a] merged with [b, c] holds [a, b, c].
        // When the builder's list is empty, the other message's read-only list is adopted without
        // copying and the owned bit is cleared, so the first edit copies it.
        if (!other.bindVariables_.isEmpty()) {
          if (bindVariables_.isEmpty()) {
            bindVariables_ = other.bindVariables_;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            ensureBindVariablesIsMutable();
            bindVariables_.addAll(other.bindVariables_);
          }
          onChanged();
        }
      } else {
        if (!other.bindVariables_.isEmpty()) {
          if (bindVariableBuilder_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted directly; a field
            // builder is then recreated only when alwaysUseFieldBuilders requires one.
            bindVariableBuilder_.dispose();
            bindVariableBuilder_ = null;
            bindVariables_ = other.bindVariables_;
            bitField0 = (bitField0 & ~0x00000008);
            bindVariableBuilder_ = 
              com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getBindVariableFieldBuilder() : null;
          } else {
            bindVariableBuilder_.addAllMessages(other.bindVariables_);
          }
        }
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasOptions()) {
        // Message fields merge recursively into the existing value rather than replacing it.
        mergeOptions(other.getOptions());
      }
      if (other.hasStatementType()) {
        setStatementType(other.getStatementType());
      }
      if (other.hasBatch()) {
        mergeBatch(other.getBatch());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      // The other message's unknown fields are merged into this builder's unknown fields as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // Applies the same rule as the message's isInitialized, but the result is not cached, since
      // the builder keeps changing.
      if (!hasInstance()) {
        return false;
      }
      if (!hasConnectionId()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protos.cloud.sql.ExecRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the instance and connection id check, so incomplete input can
        // still be merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On error, the fields read so far are still merged in the finally block before the
        // exception propagates, so the builder may end up holding a partial mix; unwrapIOException
        // rethrows an underlying I/O error as an IOException where there is one.
        parsedMessage = (com.google.protos.cloud.sql.ExecRequest) e.getUnfinishedMessage();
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
     * Holds a String or a ByteString in the same two forms as the message's field, but is not
     * volatile.
     */
    public java.lang.Object instance_ = "";
    /**
     * <code>optional string instance = 1;</code>
     */
    public boolean hasInstance() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string instance = 1;</code>
     */
    public java.lang.String getInstance() {
      // Decodes and caches with the same rule as the message's getInstance: the String is kept
      // only when the bytes are valid UTF-8.
      java.lang.Object ref = instance_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string instance = 1;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getInstanceBytes() {
      // A String is encoded once and replaced by its ByteString form, which buildPartial then
      // hands to the message.
      java.lang.Object ref = instance_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        instance_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string instance = 1;</code>
     */
    public Builder setInstance(
        java.lang.String value) {
      // Null is rejected; clearInstance is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string instance = 1;</code>
     */
    public Builder clearInstance() {
      bitField0 = (bitField0 & ~0x00000001);
      // Restores the default instance's value, the empty string, and clears the presence bit.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }
    /**
     * <code>optional string instance = 1;</code>
     */
    public Builder setInstanceBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
      // The bytes are stored as given, and decoding happens later in getInstance.
      instance_ = value;
      onChanged();
      return this;
    }

    public long statementId_ ;
    /**
     * <code>optional uint64 statement_id = 2;</code>
     */
    public boolean hasStatementId() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 statement_id = 2;</code>
     */
    public long getStatementId() {
      return statementId_;
    }
    /**
     * <code>optional uint64 statement_id = 2;</code>
     */
    public Builder setStatementId(long value) {
      // The bit is set even for 0, so an explicit 0 is still serialized.
      bitField0 |= 0x00000002;
      statementId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 statement_id = 2;</code>
     */
    public Builder clearStatementId() {
      bitField0 = (bitField0 & ~0x00000002);
      // Clears both the bit and the value, so the result equals a builder that never set the
      // field.
      statementId_ = 0L;
      onChanged();
      return this;
    }

    public java.lang.Object statement_ = "";
    /**
     * <code>optional string statement = 3;</code>
     */
    public boolean hasStatement() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string statement = 3;</code>
     */
    public java.lang.String getStatement() {
      // Decodes lazily under the same caching rule as getInstance.
      java.lang.Object ref = statement_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          statement_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string statement = 3;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getStatementBytes() {
      // Encodes a String statement once and caches the ByteString form.
      java.lang.Object ref = statement_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        statement_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string statement = 3;</code>
     */
    public Builder setStatement(
        java.lang.String value) {
      // Null is rejected; clearStatement is the way to unset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000004;
      statement_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string statement = 3;</code>
     */
    public Builder clearStatement() {
      bitField0 = (bitField0 & ~0x00000004);
      // Restores the default instance's empty statement and clears the bit.
      statement_ = getDefaultInstance().getStatement();
      onChanged();
      return this;
    }
    /**
     * <code>optional string statement = 3;</code>
     */
    public Builder setStatementBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000004;
      // The bytes are stored as given and decoded later by getStatement.
      statement_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; owned bit 0x08 tells whether it is a private
     * ArrayList that may be changed in place.
     */
    public java.util.List<Client.BindVariableProto> bindVariables_ =
      java.util.Collections.emptyList();
    public final void ensureBindVariablesIsMutable() {
      // Copy on write: after buildPartial or an adoption in mergeFrom the bit is clear, so the
      // first change copies the elements into a new ArrayList first, keeping the built message or
      // the other message unaffected.
      if (!((bitField0 & 0x00000008) == 0x00000008)) {
        bindVariables_ = new java.util.ArrayList<Client.BindVariableProto>(bindVariables_);
        bitField0 |= 0x00000008;
       }
    }

    /**
     * Null until a builder-based accessor is used; from then on bindVariables_ is null and this
     * field builder holds the elements.
     */
    public com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> bindVariableBuilder_;

    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<Client.BindVariableProto> getBindVariableList() {
      if (bindVariableBuilder_ == null) {
        // Returns a read-only view over the current list object, so callers cannot change the
        // builder through it.
        return java.util.Collections.unmodifiableList(bindVariables_);
      } else {
        return bindVariableBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public int getBindVariableCount() {
      if (bindVariableBuilder_ == null) {
        return bindVariables_.size();
      } else {
        return bindVariableBuilder_.getCount();
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto getBindVariable(int index) {
      if (bindVariableBuilder_ == null) {
        return bindVariables_.get(index);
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
        // Null is rejected here in list mode before anything is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBindVariablesIsMutable();
        // Replaces the element at the index; an index out of range throws from the list.
        bindVariables_.set(index, value);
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
        ensureBindVariablesIsMutable();
        // The builder is built at call time, so later changes to builderForValue are not reflected
        // here.
        bindVariables_.set(index, builderForValue.build());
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
        ensureBindVariablesIsMutable();
        // Appends at the end after making sure the builder owns the list.
        bindVariables_.add(value);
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
        ensureBindVariablesIsMutable();
        // Inserts at the index and shifts later elements up by one.
        bindVariables_.add(index, value);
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
        ensureBindVariablesIsMutable();
        // As with setBindVariable, the builder argument is built at once.
        bindVariables_.add(builderForValue.build());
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
        ensureBindVariablesIsMutable();
        bindVariables_.add(index, builderForValue.build());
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
        ensureBindVariablesIsMutable();
        // The elements are appended in iteration order to the owned list.
        com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bindVariables_);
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
        // Returns to the shared empty list and clears the owned bit.
        bindVariables_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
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
        ensureBindVariablesIsMutable();
        // Removes the element and shifts later elements down by one.
        bindVariables_.remove(index);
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
      // Switches to field-builder mode for good; the returned builder edits the element in place.
      return getBindVariableFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProtoOrBuilder getBindVariableOrBuilder(
        int index) {
      if (bindVariableBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return bindVariables_.get(index);  } else {
        return bindVariableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public java.util.List<? extends Client.BindVariableProtoOrBuilder> 
         getBindVariableOrBuilderList() {
      if (bindVariableBuilder_ != null) {
        // In field-builder mode each entry is an element's builder if one exists, otherwise the
        // message.
        return bindVariableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bindVariables_);
      }
    }
    /**
     * <code>repeated BindVariableProto bind_variable = 4;</code>
     */
    public Client.BindVariableProto.Builder addBindVariableBuilder() {
      // Appends a new element starting from the default instance and returns its builder for
      // editing.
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
      // Builders for each element, created on demand by the field builder.
      return getBindVariableFieldBuilder().getBuilderList();
    }
    public final com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
        Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder> 
        getBindVariableFieldBuilder() {
      if (bindVariableBuilder_ == null) {
        // The field builder is seeded with the current list and with whether the builder owns it
        // (bit 0x08), which tells it whether it may change that list in place or must copy it
        // first.
        bindVariableBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder<
            Client.BindVariableProto, Client.BindVariableProto.Builder, Client.BindVariableProtoOrBuilder>(
                bindVariables_,
                ((bitField0 & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        // The plain list is set to null, and since bindVariableBuilder_ is now non-null, list-mode
        // branches never run again for this builder.
        bindVariables_ = null;
      }
      return bindVariableBuilder_;
    }

    public com.google.appengine.repackaged.com.google.protobuf.ByteString connectionId_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>optional bytes connection_id = 5;</code>
     */
    public boolean hasConnectionId() {
      // Builder bit 0x10 corresponds to message bit 0x08.
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bytes connection_id = 5;</code>
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getConnectionId() {
      return connectionId_;
    }
    /**
     * <code>optional bytes connection_id = 5;</code>
     */
    public Builder setConnectionId(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Setting empty bytes still marks the field present, which satisfies isInitialized.
  bitField0 |= 0x00000010;
      connectionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes connection_id = 5;</code>
     */
    public Builder clearConnectionId() {
      bitField0 = (bitField0 & ~0x00000010);
      // Resets to the default instance's empty bytes and clears the bit, so build fails again
      // until a connection id is set.
      connectionId_ = getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }

    public Client.ExecOptions options_;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder> optionsBuilder_;
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public boolean hasOptions() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Client.ExecOptions getOptions() {
      if (optionsBuilder_ == null) {
        // A null plain field means options were never set or were cleared, and the default
        // instance is returned in that case.
        return options_ == null ? Client.ExecOptions.getDefaultInstance() : options_;
      } else {
        return optionsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Builder setOptions(Client.ExecOptions value) {
      if (optionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier value outright; mergeOptions combines values instead.
        options_ = value;
        onChanged();
      } else {
        optionsBuilder_.setMessage(value);
      }
      // The presence bit is set in both modes.
      bitField0 |= 0x00000020;
      return this;
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Builder setOptions(
        Client.ExecOptions.Builder builderForValue) {
      if (optionsBuilder_ == null) {
        // The argument is built at once, so later edits to it are not seen.
        options_ = builderForValue.build();
        onChanged();
      } else {
        optionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000020;
      return this;
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Builder mergeOptions(Client.ExecOptions value) {
      if (optionsBuilder_ == null) {
        // Merges only into a real existing value: when options are present and not the default
        // instance, the fields of both are combined into a new message; otherwise the incoming
        // value replaces it. For example, an existing value setting one subfield merged with one
        // setting another yields both.
        if (((bitField0 & 0x00000020) == 0x00000020) &&
            options_ != null &&
            options_ != Client.ExecOptions.getDefaultInstance()) {
          options_ =
            Client.ExecOptions.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
          options_ = value;
        }
        onChanged();
      } else {
        optionsBuilder_.mergeFrom(value);
      }
      bitField0 |= 0x00000020;
      return this;
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Builder clearOptions() {
      if (optionsBuilder_ == null) {
        options_ = null;
        onChanged();
      } else {
        optionsBuilder_.clear();
      }
      // Clears presence in both modes; a cleared field builder keeps any child builders handed out
      // earlier attached.
      bitField0 = (bitField0 & ~0x00000020);
      return this;
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Client.ExecOptions.Builder getOptionsBuilder() {
      // Asking for the builder marks options present at once, so build writes an options entry
      // even when nothing is changed on it.
      bitField0 |= 0x00000020;
      onChanged();
      return getOptionsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public Client.ExecOptionsOrBuilder getOptionsOrBuilder() {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilder();
      } else {
        // Falls back to the default instance while the plain field is null.
        return options_ == null ?
            Client.ExecOptions.getDefaultInstance() : options_;
      }
    }
    /**
     * <code>optional ExecOptions options = 6;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder> 
        getOptionsFieldBuilder() {
      if (optionsBuilder_ == null) {
        // The field builder is seeded from getOptions, which is the default instance when unset,
        // and the plain field is nulled afterwards.
        optionsBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Client.ExecOptions, Client.ExecOptions.Builder, Client.ExecOptionsOrBuilder>(
                getOptions(),
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }

    /**
     * Raw wire number; 1 matches STATEMENT and is what an unset field reports.
     */
    public int statementType_ = 1;
    /**
     * <code>optional StatementType statement_type = 9;</code>
     */
    public boolean hasStatementType() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional StatementType statement_type = 9;</code>
     */
    public com.google.protos.cloud.sql.ExecRequest.StatementType getStatementType() {
      com.google.protos.cloud.sql.ExecRequest.StatementType result = com.google.protos.cloud.sql.ExecRequest.StatementType.forNumber(statementType_);
      // Unknown numbers fall back to STATEMENT, just as in the message.
      return result == null ? com.google.protos.cloud.sql.ExecRequest.StatementType.STATEMENT : result;
    }
    /**
     * <code>optional StatementType statement_type = 9;</code>
     */
    public Builder setStatementType(com.google.protos.cloud.sql.ExecRequest.StatementType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000040;
      // The enum's wire number is stored, not its ordinal.
      statementType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional StatementType statement_type = 9;</code>
     */
    public Builder clearStatementType() {
      bitField0 = (bitField0 & ~0x00000040);
      // Resets to 1, STATEMENT, and clears the bit, so the field is no longer written.
      statementType_ = 1;
      onChanged();
      return this;
    }

    public Client.BatchProto batch_;
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder> batchBuilder_;
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public boolean hasBatch() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Client.BatchProto getBatch() {
      if (batchBuilder_ == null) {
        // A null plain field reads as the default BatchProto.
        return batch_ == null ? Client.BatchProto.getDefaultInstance() : batch_;
      } else {
        return batchBuilder_.getMessage();
      }
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Builder setBatch(Client.BatchProto value) {
      if (batchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier batch outright; mergeBatch combines them instead.
        batch_ = value;
        onChanged();
      } else {
        batchBuilder_.setMessage(value);
      }
      bitField0 |= 0x00000080;
      return this;
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Builder setBatch(
        Client.BatchProto.Builder builderForValue) {
      if (batchBuilder_ == null) {
        // The argument is built at once, so later edits to it are not seen.
        batch_ = builderForValue.build();
        onChanged();
      } else {
        batchBuilder_.setMessage(builderForValue.build());
      }
      bitField0 |= 0x00000080;
      return this;
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Builder mergeBatch(Client.BatchProto value) {
      if (batchBuilder_ == null) {
        // Follows the same rule as mergeOptions: combine with a present, non-default batch,
        // otherwise replace it.
        if (((bitField0 & 0x00000080) == 0x00000080) &&
            batch_ != null &&
            batch_ != Client.BatchProto.getDefaultInstance()) {
          batch_ =
            Client.BatchProto.newBuilder(batch_).mergeFrom(value).buildPartial();
        } else {
          batch_ = value;
        }
        onChanged();
      } else {
        batchBuilder_.mergeFrom(value);
      }
      bitField0 |= 0x00000080;
      return this;
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Builder clearBatch() {
      if (batchBuilder_ == null) {
        batch_ = null;
        onChanged();
      } else {
        batchBuilder_.clear();
      }
      // Clears presence in both modes.
      bitField0 = (bitField0 & ~0x00000080);
      return this;
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Client.BatchProto.Builder getBatchBuilder() {
      // Marks batch present immediately, so build writes it even if the returned builder is never
      // changed.
      bitField0 |= 0x00000080;
      onChanged();
      return getBatchFieldBuilder().getBuilder();
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public Client.BatchProtoOrBuilder getBatchOrBuilder() {
      if (batchBuilder_ != null) {
        return batchBuilder_.getMessageOrBuilder();
      } else {
        return batch_ == null ?
            Client.BatchProto.getDefaultInstance() : batch_;
      }
    }
    /**
     * <code>optional BatchProto batch = 10;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder> 
        getBatchFieldBuilder() {
      if (batchBuilder_ == null) {
        // Seeded from getBatch, with the plain field nulled afterwards so the field builder alone
        // holds the value.
        batchBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Client.BatchProto, Client.BatchProto.Builder, Client.BatchProtoOrBuilder>(
                getBatch(),
                getParentForChildren(),
                isClean());
        batch_ = null;
      }
      return batchBuilder_;
    }

    public long requestId_ ;
    /**
     * <code>optional uint64 request_id = 11;</code>
     */
    public boolean hasRequestId() {
      // Request id uses builder bit 0x100, which buildPartial maps to message bit 0x80.
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint64 request_id = 11;</code>
     */
    public long getRequestId() {
      return requestId_;
    }
    /**
     * <code>optional uint64 request_id = 11;</code>
     */
    public Builder setRequestId(long value) {
      // The bit is set even for 0, so an explicit 0 is serialized.
      bitField0 |= 0x00000100;
      requestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 request_id = 11;</code>
     */
    public Builder clearRequestId() {
      bitField0 = (bitField0 & ~0x00000100);
      // Clears the bit and resets the value to 0.
      requestId_ = 0L;
      onChanged();
      return this;
    }
  }

  public static final com.google.protos.cloud.sql.ExecRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is unset; newBuilder, getDefaultInstance
    // and the skip check in mergeFrom all share this one object.
    DEFAULT_INSTANCE = new com.google.protos.cloud.sql.ExecRequest();
  }

  public static com.google.protos.cloud.sql.ExecRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Holds the mutable default instance, or the exception thrown while creating it. */
  public static final class DefaultInstanceHolder {
    /**
     * Computed once, the first time this holder class is used, and then kept for the life of the
     * class.
     */
    public static final Object value;

    static {
      Object result = null;
      try {
        // Looks up the mutable default by the full message name; a runtime failure is stored
        // rather than thrown, so initializing the class does not fail.
        result = GeneratedMessage.internalMutableDefault("com.google.protos.cloud.sql.proto1api.ExecRequest");
      } catch (RuntimeException e) {
        result = e;
      }
      value = result;
    }

    public static MutableMessage getValue() {
      if (value instanceof RuntimeException) {
        // A failure stored during initialization is rethrown on every call.
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the holder, so the lookup happens only when first needed.
    return DefaultInstanceHolder.getValue();
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<com.google.protos.cloud.sql.ExecRequest>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<com.google.protos.cloud.sql.ExecRequest>() {
    public com.google.protos.cloud.sql.ExecRequest parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // Under the alternative runtime an empty message is filled by mergeFromInternal and then
      // frozen by makeImmutableInternal; otherwise the parsing constructor does the work.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        ExecRequest message = new ExecRequest();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      // The parsing constructor reads until the end of input and leaves the instance and
      // connection id check to the caller.
      return new com.google.protos.cloud.sql.ExecRequest(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<com.google.protos.cloud.sql.ExecRequest> parser() {
    // The same parser object is shared by all parseFrom overloads and by Builder.mergeFrom.
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<com.google.protos.cloud.sql.ExecRequest> getParserForType() {
    return PARSER;
  }

  public com.google.protos.cloud.sql.ExecRequest getDefaultInstanceForType() {
    // Shares the single default instance used throughout the class.
    return DEFAULT_INSTANCE;
  }

}
