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
  /**
   * Index 0 of the file descriptor's message types. This depends on the order of the message types
   * in the file descriptor.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final Descriptors.Descriptor describeResponseDescriptor;
  public static final GeneratedMessage.FieldAccessorTable describeResponseAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  
  public static final class DescribeResponse
    extends GeneratedMessage
    implements Core.DescribeResponseOrBuilder
  {
    /**
     * Declared before PARSER, so it is built before PARSER is assigned. The no-argument
     * constructor does not touch PARSER.
     */
    public static final DescribeResponse DEFAULT_INSTANCE = new DescribeResponse();
    
    /**
     * The AccessTag parameter only picks this overload; its value is ignored, so null is passed
     * everywhere.
     */
    public DescribeResponse(GeneratedMessage.Builder builder, AccessTag tag)
    {
      this(builder);
    }
    
    public DescribeResponse(AccessTag tag)
    {
      this();
    }
    
    public DescribeResponse(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
    }
    
    public DescribeResponse()
    {
      this.resourceCollection_ = ByteString.EMPTY;
    }
    
    public DescribeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessTag tag)
      throws InvalidProtocolBufferException
    {
      this(input, extensionRegistry);
    }
    
    public DescribeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      if (extensionRegistry == null) {
        // A null registry throws NullPointerException before any input is read.
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        int done = 0;
        while (done == 0)
        {
          // A tag of 0 means the input is exhausted, so parsing stops normally there.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = 1;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Another wire
          // type for field 1 falls to the default branch and is kept as an unknown field.
          case 10: 
            this.bitField0$ |= 0x1;
            this.resourceCollection_ = input.readBytes();
            break;
          default: 
            // False here means an end-group tag was read, which also ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = 1;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly filled message is attached, so callers can recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs even when parsing fails, so the unfinished message carried by the exception still
        // holds the unknown fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return Core.getDescribeResponseDescriptor();
    }
    
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return Core.getDescribeResponseAccessorTable().ensureFieldAccessorsInitialized(DescribeResponse.class, Builder.class);
    }
    
    public static final int RESOURCE_COLLECTION_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    public int bitField0$;
    public ByteString resourceCollection_;
    
    @Override
    public boolean hasResourceCollection()
    {
      // Presence is bit 0 of bitField0$, kept apart from the value. An empty ByteString that was
      // explicitly set still counts as present and is still serialized.
      return (this.bitField0$ & 0x1) == 1;
    }
    
    @Override
    public ByteString getResourceCollection()
    {
      return this.resourceCollection_;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    public byte memoizedIsInitialized = -1;
    
    @Override
    public final boolean isInitialized()
    {
      // 1 and 0 are cached answers and -1 means not yet checked. This message has no required
      // fields, so the first check always stores 1.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Must test the same presence bit as getSerializedSize, or the written bytes and the
      // computed size disagree.
      if ((this.bitField0$ & 0x1) == 1) {
        output.writeBytes(1, this.resourceCollection_);
      }
      this.unknownFields.writeTo(output);
    }
    
    @Override
    public int getSerializedSize()
    {
      // -1 means the size is not computed yet. The cached value is reused from then on.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      if (AbstractMessageLite.usingExperimentalRuntime) {
        this.memoizedSize = getSerializedSizeInternal();
        return this.memoizedSize;
      }
      size = 0;
      if ((this.bitField0$ & 0x1) == 1) {
        // One tag byte, a varint length and the bytes. For example, a 3-byte value costs 1 + 1 + 3
        // = 5 bytes.
        size += CodedOutputStream.computeBytesSize(1, this.resourceCollection_);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    @Override
    public boolean equals(Object obj)
    {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof DescribeResponse)) {
        // Other types are left to the superclass comparison.
        return super.equals(obj);
      }
      DescribeResponse other = (DescribeResponse)obj;
      boolean result = true;
      // Presence must match before values are compared, so an unset field never equals a field
      // explicitly set to empty.
      result = (result) && (hasResourceCollection() == other.hasResourceCollection());
      if (hasResourceCollection()) {
        result = (result) && (getResourceCollection().equals(other.getResourceCollection()));
      }
      result = (result) && (this.unknownFields.equals(other.unknownFields));
      return result;
    }
    
    @Override
    public int hashCode()
    {
      // 0 means no hash is cached yet. A hash that really comes out as 0 is recomputed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 779 plus the descriptor hash. Each set field mixes in its number with 37 and
      // its value with 53, and the unknown fields are mixed in last with 29.
      memoizedHashCode = 779 + getDescriptor().hashCode();
      if (hasResourceCollection())
      {
        memoizedHashCode = memoizedHashCode * 37 + 1;
        memoizedHashCode = memoizedHashCode * 53 + getResourceCollection().hashCode();
      }
      memoizedHashCode = memoizedHashCode * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = memoizedHashCode;
      return memoizedHashCode;
    }
    
    public static DescribeResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static DescribeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static DescribeResponse parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static DescribeResponse parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    
    public static DescribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    @Override
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public static Builder newBuilder(DescribeResponse prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder()
    {
      // The default instance holds nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new Builder((AccessTag)null) : new Builder((AccessTag)null).mergeFrom(this);
    }
    
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent, null);
      return builder;
    }
    
    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter)
    {
      return new DescribeResponse();
    }
    
    public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements Core.DescribeResponseOrBuilder
    {
      public int bitField0$;
      
      public Builder(GeneratedMessage.BuilderParent parent, AccessTag tag)
      {
        this(parent);
      }
      
      public Builder(AccessTag tag)
      {
        this();
      }
      
      public Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      public Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      public final void maybeForceBuilderInitialization()
      {
        DescribeResponse.shouldUseFieldBuilders();
      }
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return Core.getDescribeResponseDescriptor();
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType()
      {
        return Core.getDescribeResponseDescriptor();
      }
      
      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return Core.getDescribeResponseAccessorTable().ensureFieldAccessorsInitialized(DescribeResponse.class, Builder.class);
      }
      
      public ByteString resourceCollection_ = ByteString.EMPTY;
      
      @Override
      public boolean hasResourceCollection()
      {
        return (this.bitField0$ & 0x1) == 1;
      }
      
      @Override
      public ByteString getResourceCollection()
      {
        return this.resourceCollection_;
      }
      
      public Builder setResourceCollection(ByteString value)
      {
        if (value == null) {
          // Null is rejected with NullPointerException. Use clearResourceCollection to unset the
          // field instead.
          throw null;
        }
        this.bitField0$ |= 0x1;
        this.resourceCollection_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResourceCollection()
      {
        // 0xFFFFFFFE clears only bit 0, the presence bit of resourceCollection.
        this.bitField0$ &= 0xFFFFFFFE;
        // Resets to the default instance's value, which is ByteString.EMPTY.
        this.resourceCollection_ = DescribeResponse.getDefaultInstance().getResourceCollection();
        onChanged();
        return this;
      }
      
      @Override
      public Builder clear()
      {
        super.clear();
        this.resourceCollection_ = ByteString.EMPTY;
        // Both the value and the presence bit are reset, so hasResourceCollection returns false
        // afterwards.
        this.bitField0$ &= 0xFFFFFFFE;
        return this;
      }
      
      @Override
      public final boolean isInitialized()
      {
        return true;
      }
      
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        DescribeResponse parsedMessage = null;
        try
        {
          parsedMessage = (DescribeResponse)DescribeResponse.defaultParser().parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // Whatever was parsed before the failure is still merged by the finally block, and then
          // the exception is rethrown.
          parsedMessage = (DescribeResponse)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
        finally
        {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      public Builder mergeFrom(DescribeResponse other)
      {
        // Merging the default instance changes nothing, so it returns early.
        if (other == DescribeResponse.getDefaultInstance()) {
          return this;
        }
        // Only a field that is present in other overwrites this builder's value. An unset field
        // leaves the current value alone.
        if (other.hasResourceCollection()) {
          setResourceCollection(other.getResourceCollection());
        }
        mergeUnknownFields(DescribeResponse.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }
      
      @Override
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof DescribeResponse)) {
          return mergeFrom((DescribeResponse)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      @Override
      public DescribeResponse build()
      {
        DescribeResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      @Override
      public DescribeResponse buildPartial()
      {
        DescribeResponse result = new DescribeResponse(this, null);
        int from_bitField0$ = this.bitField0$;
        int to_bitField0$ = 0;
        // Only the presence bit is carried over. The value is copied even when it is unset, in
        // which case it is still the default empty bytes.
        if ((from_bitField0$ & 0x1) == 1) {
          to_bitField0$ |= 1;
        }
        DescribeResponse.setResourceCollection2(result, this.resourceCollection_);
        DescribeResponse.setBitField0(result, to_bitField0$);
        onBuilt();
        return result;
      }
      
      @Override
      public DescribeResponse getDefaultInstanceForType()
      {
        return DescribeResponse.getDefaultInstance();
      }
    }
    
    public static final Parser<DescribeResponse> PARSER = new AbstractParser<DescribeResponse>()
    {
      @Override
      public Core.DescribeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        // The experimental runtime merges into an empty instance and then freezes it. Otherwise
        // the stream-parsing constructor does the work.
        if (Core.DescribeResponse.isExperimentalRuntime())
        {
          Core.DescribeResponse result = new Core.DescribeResponse((AccessTag)null);
          Core.DescribeResponse.mergeFromStream(result, input, extensionRegistry);
          Core.DescribeResponse.makeImmutable(result);
          return result;
        }
        return new Core.DescribeResponse(input, extensionRegistry, null);
      }
    };
    
    public static Parser<DescribeResponse> parser()
    {
      return PARSER;
    }
    
    @Override
    public Parser<DescribeResponse> getParserForType()
    {
      return PARSER;
    }
    
    public static DescribeResponse getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public DescribeResponse getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * The holder class is loaded only on the first call to getMutableDefault, so the mutable
     * default is created lazily.
     */
    public static final class MutableDefaultHolder
    {
      // Holds either the mutable default or the exception raised while creating it
      public static final Object mutableDefault;
      
      static
      {
        Object created;
        try
        {
          created = DescribeResponse.createMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$DescribeResponse");
        }
        catch (RuntimeException e)
        {
          // The exception is stored instead of escaping the static block. If it escaped, the class
          // would fail to initialize and later uses would get NoClassDefFoundError instead of the
          // original error.
          created = e;
        }
        mutableDefault = created;
      }
      
      public static MutableMessage getMutableDefault()
      {
        Object value = mutableDefault;
        // Every call rethrows the same stored exception when creation failed.
        if ((value instanceof RuntimeException)) {
          throw ((RuntimeException)value);
        }
        return (MutableMessage)value;
      }
    }
    
    @Override
    public MutableMessage internalMutableDefault()
    {
      return MutableDefaultHolder.getMutableDefault();
    }
    
    public static int setBitField0(DescribeResponse x, int y)
    {
      x.bitField0$ = y;
      return y;
    }
    
    public static ByteString setResourceCollection2(DescribeResponse x, ByteString y)
    {
      x.resourceCollection_ = y;
      return y;
    }
    
    public static void mergeFromStream(DescribeResponse x, CodedInputStream stream, ExtensionRegistryLite extensions)
      throws InvalidProtocolBufferException
    {
      x.mergeFromInternal(stream, extensions);
    }
    
    public static void makeImmutable(DescribeResponse x)
    {
      x.makeImmutableInternal();
    }
    
    public static UnknownFieldSet getUnknownFieldsOf(DescribeResponse message)
    {
      return message.unknownFields;
    }
    
    public static boolean isExperimentalRuntime()
    {
      return AbstractMessageLite.usingExperimentalRuntime;
    }
    
    public static boolean shouldUseFieldBuilders()
    {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }
    
    public static MutableMessage createMutableDefault(String className)
    {
      return GeneratedMessage.internalMutableDefault(className);
    }
    
    public static Parser defaultParser()
    {
      return PARSER;
    }
  }
  
  public static abstract interface DescribeResponseOrBuilder
    extends MessageOrBuilder
  {
    public abstract ByteString getResourceCollection();
    
    public abstract boolean hasResourceCollection();
  }
}
