package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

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
import java.nio.ByteBuffer;

public final class Core {
  public static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
  public static final Descriptors.Descriptor fourthDescriptor;
  public static final GeneratedMessage.FieldAccessorTable auxFieldAccessorTableH;
  public static final Descriptors.Descriptor fifthDescriptor;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final Descriptors.Descriptor idFieldDescriptor;
  public static final GeneratedMessage.FieldAccessorTable idFieldFieldAccessorTable;
  public static final Descriptors.Descriptor seventhDescriptor;
  public interface PageSelectionOrBuilder
      extends MessageOrBuilder {

    boolean hasMaxResults();

    int getMaxResults();

    boolean hasStartIndex();

    int getStartIndex();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();
  }
  public static final class PageSelection extends GeneratedMessage implements PageSelectionOrBuilder {
    public static Parser<PageSelection> parser() {
      return getDefaultParser();
    }
    @Override
    public Parser<PageSelection> getParserForType() {
      return getDefaultParser();
    }
    public PageSelection(GeneratedMessage.Builder<?> builder) {
      super(builder);
      
    }
    public PageSelection() {
      token_ = "";
    }
    public PageSelection(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        // Throwing null raises a NullPointerException, so a null registry is rejected before any
        // input is read.
        throw null;
      }
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 16 is field
          // 2 as a varint and 26 is field 3 length-delimited (3 << 3 | 2). A tag of 0 means the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag was read, which also ends this message. Any
              // other unrecognised tag is kept in unknownFields so it is written back out
              // unchanged.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              presenceBits |= 0x00000001;
              // readUInt32 returns the raw 32 bits, so a wire value above 2147483647 comes back as
              // a negative int.
              maxResults_ = input.readUInt32();
              break;
            }
            case 16: {
              presenceBits |= 0x00000002;
              startIndex_ = input.readUInt32();
              break;
            }
            case 26: {
              // The token is kept as raw bytes and not checked as UTF-8 here. Decoding waits until
              // getToken is called.
              ByteString bs = input.readBytes();
              presenceBits |= 0x00000004;
              token_ = bs;
              break;
            }
          }
        }
      }catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to the exception still carries
        // the unknown fields read before the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return getIdFieldDescriptor();
    }
    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return getIdFieldFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PageSelection.class, Builder.class);
    }
    public int presenceBits;
    public static final int MAX_RESULTS_FIELD_NUMBER = 1;
    public int maxResults_;
    
    @Override
    public boolean hasMaxResults() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getMaxResults() {
      return maxResults_;
    }
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public int startIndex_;
    
    @Override
    public boolean hasStartIndex() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    
    @Override
    public int getStartIndex() {
      return startIndex_;
    }
    public static final int TOKEN_FIELD_NUMBER = 3;
    public volatile Object token_;
    
    @Override
    public boolean hasToken() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    
    @Override
    public String getToken() {
      // token_ holds either a String or a ByteString. The decoded String replaces the bytes only
      // when they are valid UTF-8, so invalid bytes are decoded again on each call and still
      // serialize unchanged.
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      }
    }
    
    @Override
    public ByteString
        getTokenBytes() {
      // This swaps the cached String for its UTF-8 bytes, so calls that alternate between getToken
      // and getTokenBytes convert the value again each time. token_ is volatile so another thread
      // sees either the whole old form or the whole new one.
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. No field here is required, so the
     * first call stores 1 and every result is true.
     */
    public byte memoizedInitialized = -1;
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Fields are written in field-number order, and unknown fields always come last. Only fields
      // whose presence bit is set are written, so a field explicitly set to 0 still appears on the
      // wire.
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, maxResults_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, startIndex_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        writeString(output, 3, token_);
      }
      unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. A message never changes after it is built, so
      // the first result can be reused.
      int size = memoizedSize;
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, maxResults_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, startIndex_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += computeStringSize(3, token_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A different message type is passed to the superclass comparison instead of being rejected
      // here.
      if (!(obj instanceof PageSelection)) {
        return super.equals(obj);
      }
      PageSelection other = (PageSelection) obj;

      boolean result = true;
      // A field set to its default is not equal to the same field left unset, because presence is
      // compared before values.
      result = result && (hasMaxResults() == other.hasMaxResults());
      if (hasMaxResults()) {
        result = result && (getMaxResults()
            == other.getMaxResults());
      }
      result = result && (hasStartIndex() == other.hasStartIndex());
      if (hasStartIndex()) {
        result = result && (getStartIndex()
            == other.getStartIndex());
      }
      result = result && (hasToken() == other.hasToken());
      if (hasToken()) {
        result = result && getToken()
            .equals(other.getToken());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
    
    @Override
    public int hashCode() {
      // 0 means the hash has not been computed. A hash that really comes out as 0 is recomputed on
      // every call, but the result is the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      if (hasMaxResults()) {
        // Each present field mixes in its field number as well as its value, so equal values in
        // different fields give different hashes.
        hash = (37 * hash) + MAX_RESULTS_FIELD_NUMBER;
        hash = (53 * hash) + getMaxResults();
      }
      if (hasStartIndex()) {
        hash = (37 * hash) + START_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getStartIndex();
      }
      if (hasToken()) {
        hash = (37 * hash) + TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getToken().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    
    public static PageSelection parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data);
    }
    
    public static PageSelection parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return getDefaultParser().parseFrom(data, extensionRegistry);
    }
    
    public static PageSelection parseFrom(java.io.InputStream input)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input, extensionRegistry);
    }
    
    public static PageSelection parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(getDefaultParser(), input, extensionRegistry);
    }
    
    public static PageSelection parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input);
    }
    
    public static PageSelection parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(getDefaultParser(), input, extensionRegistry);
    }

    
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
    }
    public static Builder newBuilder(PageSelection prototype) {
      return getDefaultInstance().toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty builder without a merge.
      return this == getDefaultInstance()
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new PageSelection();
    }
    
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements PageSelectionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return getIdFieldDescriptor();
      }
      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return getIdFieldFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                PageSelection.class, Builder.class);
      }
      public Builder(){
        maybeForceBuilders();
      }
      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilders();
      }
      public final void maybeForceBuilders() {
        if (PageSelection.usesFieldBuilders()) {
           
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        maxResults_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        startIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getIdFieldDescriptor();
      }
      
      @Override
      public PageSelection getDefaultInstanceForType() {
        return PageSelection.getDefaultInstance();
      }
      
      @Override
      public PageSelection build() {
        PageSelection result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public PageSelection buildPartial() {
        PageSelection result = new PageSelection(this);
        // The builder's bits 1, 2 and 4 map directly to the message's presence bits 1, 2 and 4.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          setMaxResults2(result, maxResults_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          setStartIndex3(result, startIndex_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // The token is copied even when its bit is clear. An unset token then reads as the
        // builder's current value, which is "" unless the field was set and later had its bit
        // cleared without resetting the value.
        setRawToken(result, token_);
        setBitField(result, to_bitField0_);
        onBuilt();
        return result;
      }

      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PageSelection) {
          return mergeFrom((PageSelection)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PageSelection other) {
        // Merging the default instance changes nothing, so the field checks and the onChanged
        // notification are skipped.
        if (other == PageSelection.getDefaultInstance()) return this;
        if (other.hasMaxResults()) {
          setMaxResults(other.getMaxResults());
        }
        if (other.hasStartIndex()) {
          setStartIndex(other.getStartIndex());
        }
        if (other.hasToken()) {
          bitField0_ |= 0x00000004;
          // The other message's raw String or ByteString is taken as it is, so no UTF-8 conversion
          // happens during the merge.
          token_ = getRawToken(other);
          onChanged();
        }
        // Unknown fields are combined with the ones already in the builder, not replaced by them.
        mergeUnknownFields(getUnknownFieldSet(other));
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
        PageSelection parsedMessage = null;
        try {
          parsedMessage =
              (PageSelection) PageSelection.getDefaultParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is still merged by the finally block, and then
          // the underlying IOException is thrown. The builder keeps the partial data.
          parsedMessage = (PageSelection) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;
      public int maxResults_ ;
      
      @Override
      public boolean hasMaxResults() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      @Override
      public int getMaxResults() {
        return maxResults_;
      }
      
      /**
       * Only the presence bit is set here. No range is checked, so a negative value is written as
       * an unsigned 32-bit number.
       */
      public Builder setMaxResults(int value) {
        bitField0_ |= 0x00000001;
        maxResults_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxResults() {
        bitField0_ = (bitField0_ & ~0x00000001);
        maxResults_ = 0;
        onChanged();
        return this;
      }

      public int startIndex_ ;
      
      @Override
      public boolean hasStartIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      @Override
      public int getStartIndex() {
        return startIndex_;
      }
      
      public Builder setStartIndex(int value) {
        bitField0_ |= 0x00000002;
        startIndex_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStartIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        startIndex_ = 0;
        onChanged();
        return this;
      }

      public Object token_ = "";
      
      @Override
      public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      @Override
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public ByteString
          getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setToken(
          String value) {
        // A null token is rejected with a NullPointerException. Clearing the field has to go
        // through clearToken.
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The default instance's token is "" because its constructor stores it.
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      
      public Builder setTokenBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
        return this;
      }
    }

    
    public static final PageSelection DEFAULT_INSTANCE = new PageSelection();
    
    @Override
    public PageSelection getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    public static final Parser<PageSelection>
        defaultParser =
            new AbstractParser<PageSelection>() {
      @Override
      public PageSelection parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // On the experimental runtime an empty message is filled in place and then frozen.
        // Otherwise the parsing constructor does the work.
        if (usingExperimentalRuntime) {
          PageSelection result = new PageSelection();
          mergeFromStream(result, input, extensionRegistry);
          makeImmutable(result);
          return result;
        }
        return new PageSelection(input, extensionRegistry);
      }
    };
    public static Parser<PageSelection> getDefaultParser() {
      return defaultParser;
    }
    public static PageSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * These static helpers let Builder write straight into a new message's fields, because a built
     * message has no setters.
     */
    public static int setMaxResults2(PageSelection selection, int value) {
      selection.maxResults_ = value;
      return value;
    }

    public static int setStartIndex3(PageSelection selection, int value) {
      selection.startIndex_ = value;
      return value;
    }

    public static int setBitField(PageSelection selection, int value) {
      selection.presenceBits = value;
      return value;
    }

    public static Object getRawToken(PageSelection selection) {
      return selection.token_;
    }

    public static Object setRawToken(PageSelection selection, Object value) {
      selection.token_ = value;
      return value;
    }

    public static UnknownFieldSet getUnknownFieldSet(PageSelection selection) {
      return selection.unknownFields;
    }

    public static void makeImmutable(PageSelection selection) {
      selection.makeImmutableInternal();
    }

    public static void mergeFromStream(PageSelection selection, CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      selection.mergeFromInternal(input, extensionRegistry);
    }

    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static boolean usesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean usesExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    // Holds the mutable default instance, or the exception raised while looking it up.
    public static final class MutableDefaultHolder {
      public static final Object MUTABLE_DEFAULT_OR_ERROR;

      static {
        Object value;
        try {
          value = PageSelection.loadMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$PageSelection");
        } catch (RuntimeException e) {
          value = e;
        }
        MUTABLE_DEFAULT_OR_ERROR = value;
      }

      public static MutableMessage get() {
        Object value = MUTABLE_DEFAULT_OR_ERROR;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }
  }
}
