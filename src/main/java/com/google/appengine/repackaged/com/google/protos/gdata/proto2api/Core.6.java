package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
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
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final Descriptors.Descriptor seventhMessageDescriptor;

  public interface TokenPaginationOrBuilder
      extends MessageOrBuilder {

    boolean hasNextPageToken();

    String getNextPageToken();

    com.google.appengine.repackaged.com.google.protobuf.ByteString getNextPageTokenBytes();

    boolean hasPreviousPageToken();

    String getPreviousPageToken();

    com.google.appengine.repackaged.com.google.protobuf.ByteString getPreviousPageTokenBytes();
  }

  public  static final class TokenPagination extends
      GeneratedMessage implements
      TokenPaginationOrBuilder {
    /**
     * Used by buildPartial. Field values and presence bits are set afterwards through the raw
     * setters.
     */
    public TokenPagination(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    public TokenPagination() {
      nextPageToken_ = "";
      previousPageToken_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public TokenPagination(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // this() first sets both tokens to "", so fields absent from the input read as "".
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Any other tag is (field number
          // << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not matched above are kept in unknownFields so they are written back out. A
              // false return, such as for an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the length-delimited next page
            // token.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              nextPageToken_ = bs;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). If a field appears twice, the
            // last value read wins.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              previousPageToken_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially parsed message so callers can recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain IO errors are wrapped so this constructor throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Object getNextPageTokenRaw(TokenPagination message) {
      return message.nextPageToken_;
    }

    public static Object setNextPageTokenRaw(TokenPagination message, Object value) {
      message.nextPageToken_ = value;
      return value;
    }

    public static Object getPreviousPageTokenRaw(TokenPagination message) {
      return message.previousPageToken_;
    }

    public static Object setPreviousPageTokenRaw(TokenPagination message, Object value) {
      message.previousPageToken_ = value;
      return value;
    }

    public static int setBitField0(TokenPagination message, int value) {
      message.bitField0_ = value;
      return value;
    }

    public static UnknownFieldSet getUnknownFieldsOf(TokenPagination message) {
      return message.unknownFields;
    }

    public static void makeImmutable(TokenPagination message) {
      message.makeImmutableInternal();
    }

    public static void mergeFromStream(TokenPagination message, CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      message.mergeFromInternal(input, extensionRegistry);
    }

    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static Parser getParser() {
      return parser;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return getErrorDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return getErrorFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              TokenPagination.class, TokenPagination.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new TokenPagination();
    }

    public int bitField0_;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    public volatile Object nextPageToken_;

    /**
     * Bit 0x1 of bitField0_ records whether field 2 is present. A token that is set but empty
     * still counts as present.
     */
    public boolean hasNextPageToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The field holds either a String or a ByteString. Bytes are decoded on first read, but the
     * String is cached only when the bytes are valid UTF-8. Otherwise the original bytes stay in
     * place, so writing the message out reproduces them unchanged.
     */
    public String getNextPageToken() {
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nextPageToken_ = s;
        }
        return s;
      }
    }

    /**
     * The UTF-8 encoding replaces the String in the field, so later byte reads and writes skip
     * re-encoding. The field is volatile so other threads see the swapped representation. Both
     * forms hold the same text.
     */
    public ByteString
        getNextPageTokenBytes() {
      Object ref = nextPageToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nextPageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PREVIOUS_PAGE_TOKEN_FIELD_NUMBER = 3;
    public volatile Object previousPageToken_;

    /**
     * Bit 0x2 of bitField0_ records whether field 3 is present.
     */
    public boolean hasPreviousPageToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getPreviousPageToken() {
      Object ref = previousPageToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          previousPageToken_ = s;
        }
        return s;
      }
    }

    public ByteString
        getPreviousPageTokenBytes() {
      Object ref = previousPageToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        previousPageToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public byte memoizedIsInitialized = -1;
    /**
     * memoizedIsInitialized is -1 until computed, then 1 or 0. There are no required fields and
     * nothing here sets it to 0, so a fresh message reports true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Only fields whose presence bit is set are written, in field-number order, with unknown
     * fields last.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // With the experimental runtime enabled, writing is delegated entirely and the code below is
      // skipped.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 2, nextPageToken_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessage.writeString(output, 3, previousPageToken_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means the size is not yet computed. After the first computation the
      // stored result is returned.
      int size = memoizedSize;
      if (size != -1) return size;
      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .computeStringSize(2, nextPageToken_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage
          .computeStringSize(3, previousPageToken_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public int hashCode() {
      // A memoized value of 0 means not yet computed, so a hash that works out to exactly 0 is
      // recomputed on every call.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNextPageToken()) {
        // Mixing in the field number makes the same token hash differently in field 2 than in
        // field 3.
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNextPageToken().hashCode();
      }
      if (hasPreviousPageToken()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getPreviousPageToken().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not a TokenPagination fall back to the generic comparison.
      if (!(obj instanceof TokenPagination)) {
        return super.equals(obj);
      }
      TokenPagination other = (TokenPagination) obj;

      boolean result = true;
      // Presence is compared before value, so an unset field never equals a field explicitly set
      // to "".
      result = result && (hasNextPageToken() == other.hasNextPageToken());
      if (hasNextPageToken()) {
        result = result && getNextPageToken()
            .equals(other.getNextPageToken());
      }
      result = result && (hasPreviousPageToken() == other.hasPreviousPageToken());
      if (hasPreviousPageToken()) {
        result = result && getPreviousPageToken()
            .equals(other.getPreviousPageToken());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public static TokenPagination parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }
    public static TokenPagination parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parser.parseFrom(data, extensionRegistry);
    }
    public static TokenPagination parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input);
    }
    public static TokenPagination parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input, extensionRegistry);
    }
    public static TokenPagination parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(parser, input);
    }
    public static TokenPagination parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(parser, input, extensionRegistry);
    }
    public static TokenPagination parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input);
    }
    public static TokenPagination parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(parser, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New builders start from the default instance, with both tokens "" and unset.
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(TokenPagination prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned without merging.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        TokenPaginationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getErrorDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getErrorFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                TokenPagination.class, TokenPagination.Builder.class);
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
        TokenPagination.isAlwaysUseFieldBuilders();
      }
      @Override
      public Builder clear() {
        super.clear();
        nextPageToken_ = "";
        // Clearing resets both the value and its presence bit. Resetting only the value would
        // still report hasNextPageToken() as true.
        bitField0_ = (bitField0_ & ~0x00000001);
        previousPageToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Core.getErrorDescriptor();
      }

      @Override
      public TokenPagination getDefaultInstanceForType() {
        return TokenPagination.getDefaultInstance();
      }

      @Override
      public TokenPagination build() {
        TokenPagination result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TokenPagination buildPartial() {
        // The raw String or ByteString is copied as held, without conversion. Presence bits are
        // carried over separately, so an unset field passes along its value with the bit clear.
        TokenPagination result = new TokenPagination(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        TokenPagination.setNextPageTokenRaw(result,  nextPageToken_);
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        TokenPagination.setPreviousPageTokenRaw(result,  previousPageToken_);
        TokenPagination.setBitField0(result,  to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof TokenPagination) {
          return mergeFrom((TokenPagination)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TokenPagination other) {
        // Merging the default instance is a no-op, detected by identity.
        if (other == TokenPagination.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder. Fields unset there keep their current
        // values here.
        if (other.hasNextPageToken()) {
          bitField0_ |= 0x00000001;
          nextPageToken_ = TokenPagination.getNextPageTokenRaw(other);
          onChanged();
        }
        if (other.hasPreviousPageToken()) {
          bitField0_ |= 0x00000002;
          previousPageToken_ = TokenPagination.getPreviousPageTokenRaw(other);
          onChanged();
        }
        // Unknown fields from other are added to this builder's own rather than replacing them.
        mergeUnknownFields(TokenPagination.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error, the fields read before the failure are still merged into this builder
        // in the finally block, before the exception propagates.
        TokenPagination parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check, so a message with missing fields
          // would still be merged.
          parsedMessage =
              (TokenPagination) TokenPagination.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TokenPagination) e.getUnfinishedMessage();
          // IO failures wrapped during parsing surface here as the underlying IOException.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public Object nextPageToken_ = "";

      public boolean hasNextPageToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getNextPageToken() {
        Object ref = nextPageToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nextPageToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getNextPageTokenBytes() {
        Object ref = nextPageToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          nextPageToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setNextPageToken(
          String value) {
        // throw null raises a NullPointerException. A null value is rejected and leaves the
        // builder unchanged.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        nextPageToken_ = value;
        onChanged();
        return this;
      }

      public Builder clearNextPageToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which is "".
        nextPageToken_ = getDefaultInstance().getNextPageToken();
        onChanged();
        return this;
      }

      public Builder setNextPageTokenBytes(
          ByteString value) {
        // Bytes are stored as given, with no UTF-8 check. getNextPageToken decodes them later and
        // keeps the bytes if they are not valid UTF-8.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        nextPageToken_ = value;
        onChanged();
        return this;
      }

      public Object previousPageToken_ = "";

      public boolean hasPreviousPageToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public String getPreviousPageToken() {
        Object ref = previousPageToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            previousPageToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getPreviousPageTokenBytes() {
        Object ref = previousPageToken_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          previousPageToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setPreviousPageToken(
          String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000002;
        previousPageToken_ = value;
        onChanged();
        return this;
      }

      public Builder clearPreviousPageToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is "", along with clearing the presence
        // bit.
        previousPageToken_ = getDefaultInstance().getPreviousPageToken();
        onChanged();
        return this;
      }

      public Builder setPreviousPageTokenBytes(
          ByteString value) {
        // A null value raises a NullPointerException and leaves the builder unchanged. Non-null
        // bytes are stored without a UTF-8 check.
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000002;
        previousPageToken_ = value;
        onChanged();
        return this;
      }
    }

    // Loads the mutable counterpart once; a load failure is kept and rethrown on every use.
    public static final class MutableDefaultHolder {
      public static final Object mutableDefaultOrError;

      static {
        Object loaded;
        try {
          loaded = TokenPagination.loadMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$TokenPagination");
        } catch (RuntimeException e) {
          loaded = e;
        }
        mutableDefaultOrError = loaded;
      }

      /**
       * The stored load failure is rethrown on every call instead of retrying the load.
       */
      public static MutableMessage get() {
        Object value = mutableDefaultOrError;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    public static final long serialVersionUID = 0L;
    public static final TokenPagination defaultInstance = new TokenPagination();

    public static TokenPagination getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public TokenPagination getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Uses the experimental runtime's merge when enabled, otherwise the parsing constructor.
    public static final Parser<TokenPagination>
        parser = new AbstractParser<TokenPagination>() {
      @Override
      public TokenPagination parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        if (TokenPagination.isUsingExperimentalRuntime()) {
          TokenPagination message =
              new TokenPagination();
          TokenPagination.mergeFromStream(message, input, extensionRegistry);
          // The message is made immutable only after all input has been merged.
          TokenPagination.makeImmutable(message);
          return message;
        }
        // Without the experimental runtime, the parsing constructor reads the whole message,
        // including unknown fields.
        return new TokenPagination(input, extensionRegistry);
      }
    };

    public static Parser<TokenPagination> parser() {
      return parser;
    }

    @Override
    public Parser<TokenPagination> getParserForType() {
      return parser;
    }

  }
}
