/*
 * Defines a request message with four fields and its Builder: an instance string (field 1), a
 * connection id held as bytes (field 2), a nested OpProto (field 3) and an unsigned 64-bit request
 * id (field 8). Each field's presence is tracked by one bit in bitField0, and sizing, writing,
 * equality and hashing look only at fields whose bit is set. Bytes become a message through
 * PARSER, which either runs the tag-reading constructor or, under the experimental runtime, merges
 * into an empty instance. The Builder gathers values, and buildPartial copies them into a new
 * message through the static raw setters. Instance, connection id and op are required, so build
 * fails when any of them is missing.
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageLite;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExecOpRequest extends
    GeneratedMessage implements
    ExecOpRequestOrBuilder {
  // Use ExecOpRequest.newBuilder() to construct.
  public ExecOpRequest(GeneratedMessage.Builder<?> builder) {
    // Fields keep their Java defaults here; Builder.buildPartial fills them in afterwards through
    // the static raw setters and setBitField0.
    super(builder);
  }

  /**
   * Sets the values that unset fields report: an empty instance string and an empty connection id.
   * op_ stays null, so getOp substitutes the OpProto default, and requestId_ stays 0.
   */
  public ExecOpRequest() {
    instance_ = "";
    connectionId_ = ByteString.EMPTY;
  }

  public ExecOpRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running this() first means that fields absent from the input keep their defaults.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. For example, field 3
        // with length-delimited type 2 gives 3*8+2 = 26, and field 8 as a varint (type 0) gives
        // 64.
        int tag = input.readTag();
        switch (tag) {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0:
          done = true;
          break;
        default: {
          // Unrecognized tags are kept in unknownFields so that writeTo emits them again. A false
          // result means an end-group tag, which also stops parsing.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        case 10: {
          // The value is kept as raw bytes; getInstance decodes it to UTF-8 only when it is asked
          // for.
          ByteString value = input.readBytes();
          bitField0 |= 0x00000001;
          instance_ = value;
          break;
        }
        case 18: {
          bitField0 |= 0x00000002;
          connectionId_ = input.readBytes();
          break;
        }
        case 26: {
          Client.OpProto.Builder subBuilder = null;
          // When field 3 occurs more than once, the new occurrence is merged into the earlier one
          // instead of replacing it.
          if (((bitField0 & 0x00000004) == 0x00000004)) {
            subBuilder = op_.toBuilder();
          }
          op_ = input.readMessage(Client.OpProto.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(op_);
            op_ = subBuilder.buildPartial();
          }
          bitField0 |= 0x00000004;
          break;
        }
        case 64: {
          bitField0 |= 0x00000008;
          // A uint64 lands in a signed long, so values of 2^63 and above read back as negative
          // numbers.
          requestId_ = input.readUInt64();
          break;
        }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is attached to the exception so that callers such as
      // Builder.mergeFrom_5 can still merge what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message carries the
      // unknown fields seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.connectionOpRequestDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective field accessors to both the message and
    // Builder classes the first time they are needed.
    return Sql.connectionOpRequestAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecOpRequest.class, Builder.class);
  }

  public static final long serialVersionUID = 0L;

  /**
   * This is the shared empty instance; toBuilder and Builder.mergeFrom test for it by identity to
   * skip copying.
   */
  private static final ExecOpRequest defaultInstance = new ExecOpRequest();

  public static final Parser<ExecOpRequest> PARSER = new AbstractParser<ExecOpRequest>() {
    @Override
    public ExecOpRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime, parsing goes through mergeFromStream into a fresh empty
      // message, which makeImmutable then freezes. Otherwise the tag-reading constructor does the
      // work.
      if (isUsingExperimentalRuntimeInternal()) {
        ExecOpRequest message = new ExecOpRequest();
        mergeFromStream(message, input, extensionRegistry);
        makeImmutable(message);
        return message;
      }
      return new ExecOpRequest(input, extensionRegistry);
    }
  };

  public static Parser<ExecOpRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ExecOpRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits are 0x1 for instance, 0x2 for connection id, 0x4 for op and 0x8 for request id.
   * They are set by parsing or by buildPartial.
   */
  public int bitField0;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the getters swap it to whichever form was last
   * requested. It is volatile so that a cached conversion stored by one thread is seen by others.
   */
  public volatile Object instance_;

  // Static accessors used by the parser and the builder.
  public static Object setInstanceRaw(ExecOpRequest object, Object value) {
    return object.instance_ = value;
  }

  /**
   * A ByteString is decoded as UTF-8, but the decoded String replaces it only when the bytes are
   * valid UTF-8. Invalid input therefore keeps its original bytes for writing out, while each call
   * still returns the lossy decode.
   */
  @Override
  public String getInstance() {
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a cached String once and stores the result, so later byte requests and writes reuse
   * it.
   */
  @Override
  public ByteString
      getInstanceBytes() {
    Object ref = instance_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONNECTION_ID_FIELD_NUMBER = 2;
  public ByteString connectionId_;

  public static ByteString setConnectionIdRaw(ExecOpRequest instance, ByteString value) {
    return instance.connectionId_ = value;
  }

  @Override
  public ByteString getConnectionId() {
    return connectionId_;
  }

  public static final int OP_FIELD_NUMBER = 3;
  /**
   * Stays null until set; both getters report the OpProto default in that case.
   */
  public Client.OpProto op_;

  public static Client.OpProto setOpRaw(ExecOpRequest instance, Client.OpProto value) {
    return instance.op_ = value;
  }

  @Override
  public Client.OpProto getOp() {
    return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
  }

  @Override
  public Client.OpProtoOrBuilder getOpOrBuilder() {
    return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 8;
  public long requestId_;

  public static long setRequestIdRaw(ExecOpRequest instance, long value) {
    return instance.requestId_ = value;
  }

  @Override
  public long getRequestId() {
    return requestId_;
  }

  /**
   * Replaces the whole presence mask; buildPartial passes in exactly the bits it copied.
   */
  public static int setBitField0(ExecOpRequest instance, int value) {
    return instance.bitField0 = value;
  }

  /**
   * Holds -1 while unchecked, 0 when a required field is missing and 1 when complete; see
   * isInitialized.
   */
  public byte memoizedIsInitialized = -1;

  public static Object getInstanceRaw(ExecOpRequest instance) {
    return instance.instance_;
  }

  public static UnknownFieldSet getUnknownFieldsOf(ExecOpRequest reference) {
    return reference.unknownFields;
  }

  public static boolean isUsingExperimentalRuntimeInternal() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  public static boolean isAlwaysUseFieldBuildersInternal() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser getParser() {
    return PARSER;
  }

  /**
   * MutableDefaultHolder calls this once to create the mutable default instance.
   */
  public static MutableMessage createMutableDefault(String name) {
    return GeneratedMessage.internalMutableDefault(name);
  }

  /**
   * Two messages are equal when each field has the same presence and, where present, the same
   * value, and their unknown fields also match. Instance is compared as decoded strings, so the
   * byte and String forms of the same text compare equal. A non-ExecOpRequest argument is handed
   * to the superclass comparison.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ExecOpRequest)) {
      return super.equals(obj);
    }
    ExecOpRequest other = (ExecOpRequest) obj;

    boolean result = hasInstance() == other.hasInstance();
    if (hasInstance()) {
      result = result && getInstance().equals(other.getInstance());
    }
    result = result && hasConnectionId() == other.hasConnectionId();
    if (hasConnectionId()) {
      result = result && getConnectionId().equals(other.getConnectionId());
    }
    result = result && hasOp() == other.hasOp();
    if (hasOp()) {
      result = result && getOp().equals(other.getOp());
    }
    result = result && hasRequestId() == other.hasRequestId();
    if (hasRequestId()) {
      result = result && getRequestId() == other.getRequestId();
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInstance()) {
      // Mixing in the field number makes equal values in different fields hash differently.
      hash = (37 * hash) + INSTANCE_FIELD_NUMBER;
      hash = (53 * hash) + getInstance().hashCode();
    }
    if (hasConnectionId()) {
      hash = (37 * hash) + CONNECTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionId().hashCode();
    }
    if (hasOp()) {
      hash = (37 * hash) + OP_FIELD_NUMBER;
      hash = (53 * hash) + getOp().hashCode();
    }
    if (hasRequestId()) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getRequestId());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first computed size is cached, and later calls return it
    // unchanged.
    int size = memoizedSize;
    if (size != -1) return size;
    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // computeStringSize accepts instance_ in either its String or its ByteString form. For
      // example, an instance of "db" costs one tag byte, one length byte and two data bytes, 4 in
      // all.
      size += GeneratedMessage.computeStringSize(1, instance_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, connectionId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(3, getOp());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeUInt64Size(8, requestId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 1, instance_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, connectionId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getOp());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeUInt64(8, requestId_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Each parseFrom variant delegates to PARSER and either returns a message or throws
   * InvalidProtocolBufferException.
   */
  public static ExecOpRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Builder newBuilder(ExecOpRequest prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets an empty builder directly.
   */
  @Override
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static ExecOpRequest parseFrom(ByteBuffer byteBuffer)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer);
  }
  public static ExecOpRequest parseFrom(
      ByteBuffer byteBuffer,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExecOpRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Fills an existing instance in place; PARSER uses this on the experimental runtime path.
   */
  public static void mergeFromStream(ExecOpRequest instance, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    instance.mergeFromInternal(input, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, so plain I/O
   * failures surface as IOException rather than being wrapped.
   */
  public static ExecOpRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length prefix before the message bytes, so several messages
   * can follow one another in one stream.
   */
  public static ExecOpRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExecOpRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ExecOpRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Resolves through MutableDefaultHolder, which rethrows any failure recorded while the default
   * was being created.
   */
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  public static void makeImmutable(ExecOpRequest reference) {
    reference.makeImmutableInternal();
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ExecOpRequest();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return unknownFields;
  }

  public static ExecOpRequest getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public ExecOpRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Mutable counterpart of the message, using the same presence masks. The op value lives either
   * in op_ or, once getOpFieldBuilder has run, in opBuilder_, and every op accessor checks
   * opBuilder_ first.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ExecOpRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Sql.connectionOpRequestDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Sql.connectionOpRequestAccessorTable
        .ensureFieldAccessorsInitialized(
            ExecOpRequest.class, Builder.class);
  }

  public int bitField0;

  /**
   * Like the message field, this holds a String or a ByteString, and the getters swap between the
   * two forms.
   */
  public Object instance_ = "";
  @Override
  public boolean hasInstance() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  @Override
  public String getInstance() {
    Object ref = instance_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        instance_ = s;
      }
      return s;
    }
    return (String) ref;
  }
  @Override
  public ByteString getInstanceBytes() {
    Object ref = instance_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public ByteString connectionId_ = ByteString.EMPTY;
  @Override
  public boolean hasConnectionId() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
  public ByteString getConnectionId() {
    return connectionId_;
  }
  /**
   * Resets the value to the default instance's connection id, an empty ByteString.
   */
  public Builder clearConnectionId() {
    bitField0 = (bitField0 & ~0x00000002);
    connectionId_ = ExecOpRequest.getDefaultInstance().getConnectionId();
    onChanged();
    return this;
  }
  /**
   * The default instance reports "", so this restores the empty string.
   */
  public Builder clearInstance() {
    bitField0 = (bitField0 & ~0x00000001);
    instance_ = ExecOpRequest.getDefaultInstance().getInstance();
    onChanged();
    return this;
  }

  public Client.OpProto op_;
  @Override
  public boolean hasOp() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * While a nested builder exists it owns the op state, so its current message is returned instead
   * of op_.
   */
  @Override
  public Client.OpProto getOp() {
    if (opBuilder_ == null) {
      return op_ == null ? Client.OpProto.getDefaultInstance() : op_;
    } else {
      return opBuilder_.getMessage();
    }
  }
  /**
   * Marks op as present before handing out the nested builder, because edits made through it
   * bypass setOp.
   */
  public Client.OpProto.Builder getOpBuilder() {
    bitField0 |= 0x00000004;
    onChanged();
    return getOpFieldBuilder().getBuilder();
  }
  @Override
  public Client.OpProtoOrBuilder getOpOrBuilder() {
    if (opBuilder_ != null) {
      return opBuilder_.getMessageOrBuilder();
    } else {
      return op_ == null ?
          Client.OpProto.getDefaultInstance() : op_;
    }
  }
  /**
   * When a nested builder exists, it is cleared and stays in use instead of being dropped.
   */
  public Builder clearOp() {
    if (opBuilder_ == null) {
      op_ = null;
      onChanged();
    } else {
      opBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00000004);
    return this;
  }
  public SingleFieldBuilder<
      Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder> opBuilder_;
  /**
   * The nested builder is created on first call and seeded with the current op. op_ is then
   * nulled, so opBuilder_ holds the only copy from then on.
   */
  public final SingleFieldBuilder<
      Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder>
      getOpFieldBuilder() {
    if (opBuilder_ == null) {
      opBuilder_ = new SingleFieldBuilder<
          Client.OpProto, Client.OpProto.Builder, Client.OpProtoOrBuilder>(
              getOp(),
              getParentForChildren(),
              isClean());
      op_ = null;
    }
    return opBuilder_;
  }

  @Override
  public boolean hasRequestId() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * Clears the bit along with the value, so hasRequestId can tell an unset field from an explicit
   * 0.
   */
  public Builder clearRequestId() {
    bitField0 = (bitField0 & ~0x00000008);
    requestId_ = 0L;
    onChanged();
    return this;
  }
  public long requestId_;

  @Override
  public long getRequestId() {
    return requestId_;
  }

    // Construct using ExecOpRequest.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, the op field builder is created up
     * front instead of on first use.
     */
    public final void maybeForceBuilderInitialization() {
      if (ExecOpRequest.isAlwaysUseFieldBuildersInternal()) {
        getOpFieldBuilder();
      }
    }

    /**
     * Resets every field to its constructor default and clears all four presence bits. A live op
     * field builder is cleared rather than discarded.
     */
    @Override
    public Builder clear() {
      super.clear();
      instance_ = "";
      bitField0 = (bitField0 & ~0x00000001);
      connectionId_ = ByteString.EMPTY;
      bitField0 = (bitField0 & ~0x00000002);
      if (opBuilder_ == null) {
        op_ = null;
      } else {
        opBuilder_.clear();
      }
      bitField0 = (bitField0 & ~0x00000004);
      requestId_ = 0L;
      bitField0 = (bitField0 & ~0x00000008);
      return this;
    }

    /**
     * Merge from a message with the same fields.
     * @return This builder
     */
    public Builder mergeFrom(ExecOpRequest other) {
      // Merging the shared empty instance would change nothing, so the method returns at once.
      // Only fields present in other overwrite this builder, and op is merged field by field
      // rather than replaced.
      if (other == ExecOpRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        bitField0 |= 0x00000001;
        // Copies the raw String or ByteString form, which avoids a UTF-8 conversion.
        instance_ = ExecOpRequest.getInstanceRaw(other);
        onChanged();
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      if (other.hasOp()) {
        mergeOp(other.getOp());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      mergeUnknownFields(ExecOpRequest.getUnknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type fall back to the superclass's generic descriptor-based merge.
      if (other instanceof ExecOpRequest) {
        return mergeFrom((ExecOpRequest) other);
      }
      super.mergeFrom(other);
      return this;
    }

  /**
   * Requires instance, connection id and op, and op must itself be complete; requestId is
   * optional. Unlike the message's check, this result is computed afresh on every call.
   */
  @Override
  public final boolean isInitialized() {
    if (!hasInstance()) {
      return false;
    }
    if (!hasConnectionId()) {
      return false;
    }
    if (!hasOp()) {
      return false;
    }
    if (!getOp().isInitialized()) {
      return false;
    }

    return true;
  }

  /**
   * Rejects null with NullPointerException. An empty ByteString is accepted and still marks the
   * field as present.
   */
  public Builder setConnectionId(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    connectionId_ = value;
    onChanged();
    return this;
  }
  public Builder setInstance(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    instance_ = value;
    onChanged();
    return this;
  }
  /**
   * Stores the bytes without validating them as UTF-8; they are decoded only when getInstance is
   * called.
   */
  public Builder setInstanceBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    instance_ = value;
    onChanged();
    return this;
  }
  /**
   * If op is already present with non-default content, the two are combined field by field through
   * an OpProto builder. Otherwise value simply replaces op; for example, merging into an unset op
   * just stores value.
   */
  public Builder mergeOp(Client.OpProto value) {
    if (opBuilder_ == null) {
      if (((bitField0 & 0x00000004) == 0x00000004) &&
          op_ != null &&
          op_ != Client.OpProto.getDefaultInstance()) {
        op_ =
          Client.OpProto.newBuilder(op_).mergeFrom(value).buildPartial();
      } else {
        op_ = value;
      }
      onChanged();
    } else {
      opBuilder_.mergeFrom(value);
    }
    bitField0 |= 0x00000004;
    return this;
  }
  /**
   * Without a nested builder, null is rejected here; otherwise the nested builder's setMessage
   * receives the value.
   */
  public Builder setOp(Client.OpProto value) {
    if (opBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      op_ = value;
      onChanged();
    } else {
      opBuilder_.setMessage(value);
    }
    bitField0 |= 0x00000004;
    return this;
  }
  /**
   * builderForValue is built immediately, so later edits to it do not reach this builder.
   */
  public Builder setOp(
      Client.OpProto.Builder builderForValue) {
    if (opBuilder_ == null) {
      op_ = builderForValue.build();
      onChanged();
    } else {
      opBuilder_.setMessage(builderForValue.build());
    }
    bitField0 |= 0x00000004;
    return this;
  }
  /**
   * Any long, 0 included, marks the field as present.
   */
  public Builder setRequestId(long value) {
    bitField0 |= 0x00000008;
    requestId_ = value;
    onChanged();
    return this;
  }

    /**
     * Behaves like buildPartial but throws an uninitialized-message exception when isInitialized
     * fails.
     */
    @Override
    public ExecOpRequest build() {
      ExecOpRequest result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ExecOpRequest buildPartial() {
      // instance_ and connectionId_ are copied whether or not their bits are set, while op and
      // requestId are copied only when present. The message's presence mask is rebuilt from the
      // builder's; for example, builder bits 0x5 give a message with instance and op present.
      ExecOpRequest r = new ExecOpRequest(this);
      int fromBitField = bitField0;
      int toBitField = 0;
      if ((fromBitField & 0x00000001) == 0x00000001) {
        toBitField |= 0x00000001;
      }
      ExecOpRequest.setInstanceRaw(r, instance_);
      if ((fromBitField & 0x00000002) == 0x00000002) {
        toBitField |= 0x00000002;
      }
      ExecOpRequest.setConnectionIdRaw(r, connectionId_);
      if ((fromBitField & 0x00000004) == 0x00000004) {
        if (opBuilder_ == null) {
          ExecOpRequest.setOpRaw(r, op_);
        } else {
          // Builds the nested builder's current state into a message for the result.
          ExecOpRequest.setOpRaw(r, opBuilder_.build());
        }
        toBitField |= 0x00000004;
      }
      if ((fromBitField & 0x00000008) == 0x00000008) {
        ExecOpRequest.setRequestIdRaw(r, requestId_);
        toBitField |= 0x00000008;
      }
      ExecOpRequest.setBitField0(r, toBitField);
      onBuilt();
      return r;
    }

    public MessageLite.Builder clear_2() {
      return clear();
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return mergeFrom_5(input, extensionRegistry);
    }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Sql.connectionOpRequestDescriptor;
  }

    @Override
    public ExecOpRequest getDefaultInstanceForType() {
      return ExecOpRequest.getDefaultInstance();
    }

    /**
     * Parses a whole message, then merges it into this builder. If parsing fails, whatever was
     * read before the failure is still merged in the finally block, and the underlying
     * IOException, when there is one, is rethrown instead of the wrapper.
     */
    public Builder mergeFrom_5(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ExecOpRequest parsedMessage = null;
      try {
        parsedMessage = (ExecOpRequest) ExecOpRequest.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ExecOpRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }

  // Holds the mutable default instance, or the exception raised while creating it.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the created MutableMessage or the RuntimeException thrown while creating it.
     */
    public static final Object mutableDefault;
    static {
      Object maybe;
      try {
        // This runs once, when the holder class is first used, so class initialization makes the
        // creation lazy and thread-safe.
        maybe = ExecOpRequest.createMutableDefault("com.google.protos.cloud.sql.proto1api.ExecOpRequest");
      } catch (RuntimeException re) {
        maybe = re;
      }
      mutableDefault = maybe;
    }
    /**
     * A failure recorded during initialization is thrown again on every call.
     */
    public static MutableMessage getMutableDefault() {
      if (mutableDefault instanceof RuntimeException) {
        throw (RuntimeException) mutableDefault;
      }else return (MutableMessage) mutableDefault;
    }
  }

  @Override
  public boolean hasInstance() {
    return (bitField0 & 0x00000001) == 0x00000001;
  }

  @Override
  public boolean hasConnectionId() {
    return (bitField0 & 0x00000002) == 0x00000002;
  }

  @Override
  public boolean hasOp() {
    return (bitField0 & 0x00000004) == 0x00000004;
  }

  @Override
  public boolean hasRequestId() {
    return (bitField0 & 0x00000008) == 0x00000008;
  }

  @Override
  public final boolean isInitialized() {
    // The result is memoized in memoizedIsInitialized: the first failing check records 0 and a
    // full pass records 1, so later calls return at once.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasConnectionId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasOp()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A present but incomplete nested op also makes this message incomplete.
    if (!getOp().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
}
