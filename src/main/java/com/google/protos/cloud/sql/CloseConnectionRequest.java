/*
 * CloseConnectionRequest is a protocol buffer message with two required fields: a string
 * `instance` (field 1) and a bytes `connectionId` (field 2). Bytes are parsed either by the stream
 * constructor or, under the experimental runtime, by an internal merge, and both paths go through
 * PARSER. Callers can also fill a Builder, whose buildPartial copies its values and presence bits
 * into a new message; build additionally checks that both fields are present. Presence is tracked
 * in a bit mask, and `instance` holds either a String or raw UTF-8 bytes, switched lazily by its
 * getters. Serialized size, hash code and the initialization check are cached on the message after
 * their first computation.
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
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CloseConnectionRequest extends GeneratedMessage
      implements CloseConnectionRequestOrBuilder {
    public static final long serialVersionUID = 0L;
    /**
     * Presence mask: bit 0x1 means instance was set and bit 0x2 means connectionId was set; it is
     * written only by the stream constructor and by Builder.buildPartial.
     */
    public int bitField0;
    public static final int INSTANCE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read off the wire; getInstance and getInstanceBytes
     * each replace it with the form they return, so repeated calls skip the conversion.
     */
    public volatile Object instance;
    public static final int CONNECTION_ID_FIELD_NUMBER = 2;
    public ByteString connectionId;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    public byte memoizedIsInitialized = -1;

    public CloseConnectionRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Values start as empty string and empty bytes with no presence bits set, so both has methods
     * report false until parsing or a builder sets the bits.
     */
    public CloseConnectionRequest() {
      this.instance = "";
      this.connectionId = ByteString.EMPTY;
    }

    /**
     * Looks up the mutable default by full message name; MutableDefaultHolder calls this once
     * during its class initialization.
     */
    public static MutableMessage newMutableDefault(String name) {
      return GeneratedMessage.internalMutableDefault(name);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Sql.closeRequestDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first use, enabling
      // reflective field access through the descriptor.
      return Sql.closeRequestAccessorTable.ensureFieldAccessorsInitialized(CloseConnectionRequest.class, Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      // The holder class is initialized on the first call here, so the mutable default is not
      // resolved until somebody asks for it.
      return MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new CloseConnectionRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public boolean hasInstance() {
      return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public String getInstance() {
      // Converts bytes to a String on demand and caches the String only when the bytes are valid
      // UTF-8. Invalid bytes are therefore decoded again on every call, and getInstanceBytes keeps
      // returning the original bytes.
      Object ref = this.instance;
      if ((ref instanceof String)) {
        return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();

      if (bs.isValidUtf8()) {
        this.instance = s;
      }

      return s; }

    @Override
    public ByteString getInstanceBytes()
    {
      // Encodes a cached String to UTF-8 and stores the ByteString back, so later calls return the
      // same object without re-encoding.
      Object ref = this.instance;
      if ((ref instanceof String)) {
        ByteString byteString = ByteString.copyFromUtf8((String)ref);

        this.instance = byteString;
        return byteString;
      }
      return (ByteString)ref;
    }

    @Override
    public boolean hasConnectionId() {
      return (this.bitField0 & 0x2) == 2;
    }

    @Override
    public ByteString getConnectionId() {
      return this.connectionId;
    }

    @Override
    public final boolean isInitialized() {
      // Both fields are required; for example, a message with only instance set stores 0 and
      // returns false here and on every later call.
      byte isInitialized = this.memoizedIsInitialized;

      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      if (!hasInstance()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasConnectionId()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
      // Under the experimental runtime, serialization is delegated entirely to the internal writer
      // and the code below is skipped.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }

      // Fields are written in field-number order and only when their presence bit is set, with any
      // unknown fields retained from parsing appended after them.
      if ((this.bitField0 & 0x1) == 1) {
        GeneratedMessage.writeString(output, 1, this.instance);
      }
      if ((this.bitField0 & 0x2) == 2) {
        output.writeBytes(2, this.connectionId);
      }
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize()
    {
      // A value of -1 means the size is not yet computed; once computed it is reused, which relies
      // on the message not changing after construction.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }

      if (usingExperimentalRuntime) {
        this.memoizedSize = getSerializedSizeInternal();
        return this.memoizedSize;
      }

      size = 0;

      if ((this.bitField0 & 0x1) == 1) {
        size += GeneratedMessage.computeStringSize(1, this.instance);
      }
      if ((this.bitField0 & 0x2) == 2) {
        size += CodedOutputStream.computeBytesSize(2, this.connectionId);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size; }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of other types are handed to the superclass comparison rather than being answered
      // false here.
      if (!(obj instanceof CloseConnectionRequest)) {
        return super.equals(obj);
      }
      CloseConnectionRequest other = (CloseConnectionRequest)obj;

      boolean result = true;
      // Presence must match before the values are compared, so an unset field and a field
      // explicitly set to the same default value are not equal.
      result = (result) && (hasInstance() == other.hasInstance());

      if (hasInstance()) {
        result = (result) && (getInstance().equals(other.getInstance()));
      }
      result = (result) && (hasConnectionId() == other.hasConnectionId());

      if (hasConnectionId()) {
        result = (result) && (getConnectionId().equals(other.getConnectionId()));
      }

      result = (result) && (this.unknownFields.equals(other.unknownFields));
      return result; }

    public int hashCode() {
      // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
      // on each call.
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      // The hash starts at 779 and adds the descriptor hash. Each present field mixes in its
      // number times 37 and then its value times 53, and unknown fields are mixed in last with 29.
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (hasInstance()) {
        hash = hash * 37 + 1;
        hash = hash * 53 + getInstance().hashCode();
      }
      if (hasConnectionId()) {
        hash = hash * 37 + 2;
        hash = hash * 53 + getConnectionId().hashCode();
      }

      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash; }

    public static CloseConnectionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }

    public static CloseConnectionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }

    public static CloseConnectionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }

    public static CloseConnectionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }

    public static CloseConnectionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data); }

    public static CloseConnectionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry); }

    /**
     * Stream variants use parseWithIOException, so plain I/O errors reach the caller as
     * IOException rather than wrapped in a parse exception.
     */
    public static CloseConnectionRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input); }

    public static CloseConnectionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which allows several
     * messages to share one stream.
     */
    public static CloseConnectionRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input); }

    public static CloseConnectionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CloseConnectionRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input); }

    public static CloseConnectionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry); }

    public Builder newBuilderForType() {
      return newBuilder(); } 
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    public static Builder newBuilder(CloseConnectionRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a fresh empty Builder; any other
      // message has its set fields merged in.
      return this == DEFAULT_INSTANCE ? 
        new Builder() : 
        new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Built with the no-argument constructor, so both presence bits are clear; it is returned by
     * getDefaultInstance and used as the prototype for newBuilder.
     */
    public static final CloseConnectionRequest DEFAULT_INSTANCE = new CloseConnectionRequest();

    public static CloseConnectionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE; }

    public static final Parser<CloseConnectionRequest> PARSER = new AbstractParser<CloseConnectionRequest>() {
      @Override
      public CloseConnectionRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental path fills an empty message and then freezes it; otherwise the stream
        // constructor does the whole parse. In both cases required fields are not checked
        // ("partial").
        if (AbstractMessageLite.usingExperimentalRuntime) {
          CloseConnectionRequest message = new CloseConnectionRequest();
          message.mergeFromInternal(input, extensionRegistry);
          message.makeImmutableInternal();
          return message;
        }
        return new CloseConnectionRequest(input, extensionRegistry);
      }
    };

    public static Parser<CloseConnectionRequest> parser() {
      return PARSER; }

    public Parser<CloseConnectionRequest> getParserForType() {
      return PARSER; }

    public CloseConnectionRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public CloseConnectionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry raises NullPointerException before anything is read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by 3 combined with the wire type. Tag 10 is
          // field 1 with wire type 2 (length-delimited), tag 18 is field 2 with wire type 2, and 0
          // means end of input.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // The instance bytes are kept raw; UTF-8 decoding waits until getInstance is first
            // called.
            ByteString bs = input.readBytes();
            this.bitField0 |= 1;
            this.instance = bs;
            break;
          case 18:
            this.bitField0 |= 2;
            this.connectionId = input.readBytes();
            break;
          default:
            // Unrecognized tags are kept in unknownFields; parsing stops when parseUnknownField
            // returns false, such as at an end-group tag.
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
              break;
            done = true;
          }
        }
      }
      catch (InvalidProtocolBufferException e) {
        // The partially filled message rides on the exception, which is how Builder.mergeFrom
        // recovers whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached to the exception still has its
        // unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements CloseConnectionRequestOrBuilder {
      /**
       * Same bit layout as the message's bitField0: 0x1 for instance, 0x2 for connectionId.
       */
      public int bitField;
      public Object instance = "";

      public ByteString connectionId = ByteString.EMPTY;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return Sql.closeRequestDescriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Sql.closeRequestAccessorTable.ensureFieldAccessorsInitialized(CloseConnectionRequest.class, Builder.class);
      }

      public Builder() {
        initializeBuilder();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        initializeBuilder();
      }

      public final void initializeBuilder() {
        if (CloseConnectionRequest.alwaysUseFieldBuilders);
      }

      public Builder clear()
      {
        super.clear();
        this.instance = "";
        // -2 is ~1 and clears the instance bit; -3 further down is ~2 and clears the connectionId
        // bit.
        this.bitField &= -2;
        this.connectionId = ByteString.EMPTY;
        this.bitField &= -3;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return Sql.closeRequestDescriptor;
      }

      public CloseConnectionRequest getDefaultInstanceForType() {
        return CloseConnectionRequest.getDefaultInstance(); }

    public CloseConnectionRequest build() {
      // Throws if either required field is unset; use buildPartial to get an incomplete message.
      CloseConnectionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result; }

    public CloseConnectionRequest buildPartial() {
      CloseConnectionRequest result = new CloseConnectionRequest(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      // Only the presence bits decide what the message reports as set. The field values are copied
      // as they stand, and since the String or ByteString held in them cannot change, the
      // reference is shared.
      if ((from_bitField & 0x1) == 1) {
        to_bitField |= 1;
      }
      result.instance = this.instance;
      if ((from_bitField & 0x2) == 2) {
        to_bitField |= 2;
      }
      result.connectionId = this.connectionId;
      result.bitField0 = to_bitField;
      onBuilt();
      return result; }

    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; other message types go through the
      // superclass's reflective merge.
      if ((other instanceof CloseConnectionRequest)) {
        return mergeFrom((CloseConnectionRequest)other);
      }
      super.mergeFrom(other);
      return this; }

    public Builder mergeFrom(CloseConnectionRequest other) {
      // Only fields set in other overwrite this builder. For example, if this has instance "a" and
      // other has only connectionId, instance stays "a".
      if (other == CloseConnectionRequest.getDefaultInstance()) {
        return this;
      }
      if (other.hasInstance()) {
        this.bitField |= 1;
        // Copies the raw field object rather than calling getInstance, so bytes are not decoded
        // just to be merged.
        this.instance = other.instance;
        onChanged();
      }
      if (other.hasConnectionId()) {
        setConnectionId(other.getConnectionId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized()
    {
      // Not cached, unlike the message's check, because the builder's fields can change between
      // calls.
      if (!hasInstance()) {
        return false;
      }
      if (!hasConnectionId()) {
        return false;
      }
      return true;
    }

    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      CloseConnectionRequest parsedMessage = null;
      try {
        // A failed parse still merges whatever fields were read before the error and then rethrows
        // the underlying IOException.
        parsedMessage = 
          CloseConnectionRequest.parser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CloseConnectionRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public boolean hasInstance()
    {
      return (this.bitField & 0x1) == 1;
    }

    public String getInstance() {
      // Same lazy UTF-8 conversion and caching rule as the message's getInstance.
      Object ref = this.instance;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();

        if (bs.isValidUtf8()) {
          this.instance = s;
        }

        return s;
      }
      return (String)ref;
    }

    public ByteString getInstanceBytes()
    {
      Object ref = this.instance;
      if ((ref instanceof String)) {
        ByteString b = 
          ByteString.copyFromUtf8((String)
          ref);

        this.instance = b;
        return b;
      }
      return (ByteString)ref;
    }

    public Builder setInstance(String value)
    {
      // Null is rejected with NullPointerException, leaving the field and its bit unchanged.
      if (value == null) {
        throw null;
      }
      this.bitField |= 1;
      this.instance = value;
      onChanged();
      return this;
    }

    public Builder clearInstance() {
      this.bitField &= -2;
      // Restores the default's value, which is the empty string.
      this.instance = CloseConnectionRequest.getDefaultInstance().getInstance();
      onChanged();
      return this;
    }

    /**
     * Stores the bytes without checking UTF-8; any decoding happens later in getInstance.
     */
    public Builder setInstanceBytes(ByteString value)
    {
      if (value == null) {
        throw null;
      }
      this.bitField |= 1;
      this.instance = value;
      onChanged();
      return this;
    }

    public boolean hasConnectionId()
    {
      return (this.bitField & 0x2) == 2;
    }

    public ByteString getConnectionId()
    {
      return this.connectionId;
    }

    public Builder setConnectionId(ByteString value)
    {
      if (value == null) {
        throw null;
      }
      // Sets the presence bit together with the value, so hasConnectionId reports true even for
      // empty bytes.
      this.bitField |= 2;
      this.connectionId = value;
      onChanged();
      return this;
    }

    public Builder clearConnectionId() {
      this.bitField &= -3;
      // Restores the default's value, which is empty bytes.
      this.connectionId = CloseConnectionRequest.getDefaultInstance().getConnectionId();
      onChanged();
      return this;
    }
}

    // Lazily resolves the mutable default once; a failure is kept and rethrown on each use.
    public static final class MutableDefaultHolder {
      public static final Object MUTABLE_DEFAULT_OR_ERROR;

      static {
        Object value;
        try {
          value = CloseConnectionRequest.newMutableDefault("com.google.protos.cloud.sql.proto1api.CloseConnectionRequest");
        } catch (RuntimeException e) {
          // Storing the exception keeps the static initializer from failing; a failed class
          // initializer would make later calls fail with a class-loading error instead of this
          // exception.
          value = e;
        }
        MUTABLE_DEFAULT_OR_ERROR = value;
      }

      public static MutableMessage get() {
        Object value = MUTABLE_DEFAULT_OR_ERROR;
        // The same exception instance stored at initialization is thrown again on every call.
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }
}
