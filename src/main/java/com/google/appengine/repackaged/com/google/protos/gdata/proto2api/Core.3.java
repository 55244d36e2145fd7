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
import java.util.List;

public final class Core {

  /**
   * Descriptors are taken by position from the file's message list. Reordering messages in the
   * schema changes which descriptor each of these fields holds.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessors;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fifthMessageAccessors;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final Descriptors.Descriptor seventhDescriptor;

  public interface FieldMaskOrBuilder extends
      MessageOrBuilder {

    boolean hasId();

    int getId();

    List<FieldMask>
        getFieldList();

    FieldMask getField(int index);

    int getFieldCount();

    List<? extends FieldMaskOrBuilder>
        getFieldOrBuilderList();

    FieldMaskOrBuilder getFieldOrBuilder(
        int index);
  }

  public static final class FieldMask extends
      GeneratedMessage implements
      FieldMaskOrBuilder {
    public static final long serialVersionUID = 0L;

    public static final FieldMask DEFAULT_INSTANCE = new FieldMask();

    public static MutableMessage mutableDefaultFor(String messageClassName) {
      return GeneratedMessage.internalMutableDefault(messageClassName);
    }

    // The marker argument only selects this overload.
    public FieldMask(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry,
                     @SuppressWarnings("unused") AccessMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Sets only id_. bitField0_ is left unchanged, so hasId() and serialization still follow the
     * previous presence bit.
     */
    public static int assignId(FieldMask mask, int id) {
      mask.id_ = id;
      return id;
    }

    public static void makeImmutable(FieldMask mask) {
      mask.makeImmutableInternal();
    }

    public static boolean alwaysUsesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Reports the same flag as alwaysUsesFieldBuilders().
     */
    public static boolean alwaysUsesNestedFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static FieldMask getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static FieldMask parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static FieldMask parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static Parser<FieldMask> parser() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // FieldMask is described by the fourth message descriptor of this file, and DescribeRequest
      // by the fifth.
      return Core.getFourthMessageDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getFourthMessageAccessors()
          .ensureFieldAccessorsInitialized(
              FieldMask.class, FieldMask.Builder.class);
    }

    public static final Parser<FieldMask> PARSER =
        new AbstractParser<FieldMask>() {

          @Override
          public FieldMask parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Both branches produce a message whose fields can no longer change. The experimental
            // path creates an empty instance, merges into it, then freezes it. The other path
            // parses inside the constructor.
            if (isUsingExperimentalRuntime()) {
              FieldMask result = new FieldMask((AccessMarker) null);
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
              return result;
            } else {
              return new FieldMask(input, extensionRegistry, null /* marker */);
            }
          }
        };

    @Override
    public Parser<FieldMask> getParserForType() {
      return PARSER;
    }

      /**
       * Delegating to the holder defers the mutable-class lookup until first use.
       */
      @Override
      public MutableMessage internalMutableDefault() {
        return FieldMaskDefaultHolder.getMutableDefault();
      }

    // Holds the mutable default, or the RuntimeException raised while loading it.
    public static final class FieldMaskDefaultHolder {
      public static final Object mutableDefault = buildDefault();

      private static Object buildDefault() {
        try {
          // The class name must match the mutable class exactly; a rename there breaks this lookup
          // at run time.
          return mutableDefaultFor("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$FieldMask");
        } catch (RuntimeException t) {
          return t;
        }
      }

      public static MutableMessage getMutableDefault() {
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        } else {
          return (MutableMessage) mutableDefault;
        }
      }
    }

    public int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    public int id_;

    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getId() {
      return id_;
    }
    public static final int FIELD_FIELD_NUMBER = 2;
    public List<FieldMask> field_;

    public List<FieldMask> getFieldList() {
      return field_;
    }

    public List<? extends FieldMaskOrBuilder>
        getFieldOrBuilderList() {
      // Returns the same list as getFieldList(), typed as the read-only view.
      return field_;
    }

    public int getFieldCount() {
      return field_.size();
    }

    public FieldMask getField(int index) {
      return field_.get(index);
    }

    public FieldMaskOrBuilder getFieldOrBuilder(
        int index) {
      return field_.get(index);
    }


    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized. The message has no required
     * fields, so the check always resolves to 1.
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

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The size is cached after that, which relies on
      // the message not changing once built.
      int size = memoizedSize;
      if (size != -1) return size;
      if (usingExperimentalRuntime) {
        return memoizedSize = getSerializedSizeInternal();
      }

      size = 0;
      // The id contributes only when its presence bit is set. For example, id 150 costs 3 bytes:
      // one tag byte plus two varint bytes. A negative id costs 11, since int32 negatives are
      // written as 10-byte varints.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, id_);
      }
      for (int i = 0; i < field_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, field_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FieldMask)) {
        // Any other type is left to the superclass comparison instead of being rejected here.
        return super.equals(obj);
      }
      FieldMask other = (FieldMask) obj;

      boolean result = true;
      // Presence is compared first, and the id values only when set. Two messages without an id
      // are equal even if their id_ fields differ.
      result = result && (hasId() == other.hasId());
      if (hasId()) {
        result = result && (getId()
            == other.getId());
      }
      result = result && getFieldList()
          .equals(other.getFieldList());
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed". A hash that works out to exactly 0 is therefore recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The descriptor is part of the seed, so different message types with equal contents still
      // tend to hash differently.
      int hash = 779 + getDescriptor().hashCode();
      if (hasId()) {
        // Each present field mixes in its field number and then its value, in field-number order.
        // Absent fields and an empty list add nothing, so they hash the same as an unset field.
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
      }
      if (getFieldCount() > 0) {
        hash = (37 * hash) + FIELD_FIELD_NUMBER;
        hash = (53 * hash) + getFieldList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FieldMask.Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new FieldMask();
    }

  }

  public interface DescribeRequestOrBuilder extends
      MessageOrBuilder {
  }

  public static final class DescribeRequest extends
      GeneratedMessage implements
      DescribeRequestOrBuilder {
    public static final long serialVersionUID = 0L;

    public static final DescribeRequest DEFAULT_INSTANCE = new DescribeRequest();

    public static MutableMessage mutableDefaultFor(String messageClassName) {
      return GeneratedMessage.internalMutableDefault(messageClassName);
    }

    public static UnknownFieldSet unknownFieldsOf(DescribeRequest request) {
      return request.unknownFields;
    }

    public static boolean alwaysUsesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser getParser() {
      return PARSER;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static DescribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Use DescribeRequest.newBuilder() to construct.
    public DescribeRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    public DescribeRequest(GeneratedMessage.Builder builder,
                           @SuppressWarnings("unused") AccessMarker marker) {
      this(builder);
    }
    @SuppressWarnings("unused") public DescribeRequest(AccessMarker marker) {
      this();
    }
    public DescribeRequest() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    // The marker argument only selects this overload.
    public DescribeRequest(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry,
                           @SuppressWarnings("unused") AccessMarker marker)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }
    public DescribeRequest(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry throws NullPointerException here, before any byte of input is read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Read tags until the input ends (tag 0) or parseUnknownField reports an end-group tag.
      // Every field, including ones this message does not declare, is kept in unknownFields, so
      // re-serializing reproduces them.
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
          catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
          }
        } catch (Throwable t) {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
          throw t;
        }
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }

    public static void mergeFromStream(DescribeRequest request,
                                       CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      request.mergeFromInternal(input, extensionRegistry);
    }

    public static void makeImmutable(DescribeRequest request) {
      request.makeImmutableInternal();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getFifthMessageDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getFifthMessageAccessors()
          .ensureFieldAccessorsInitialized(
              DescribeRequest.class, DescribeRequest.Builder.class);
    }

    public static final Parser<DescribeRequest> PARSER =
        new AbstractParser<DescribeRequest>() {

          @Override
          public DescribeRequest parsePartialFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            if (isUsingExperimentalRuntime()) {
              DescribeRequest result = new DescribeRequest((AccessMarker) null);
              mergeFromStream(result, input, extensionRegistry);
              makeImmutable(result);
              return result;
            } else {
              return new DescribeRequest(input, extensionRegistry, null /* marker */);
            }
          }
        };

    public static Parser<DescribeRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<DescribeRequest> getParserForType() {
      return PARSER;
    }

      @Override
      public MutableMessage internalMutableDefault() {
        return DescribeRequestDefaultHolder.getMutableDefault();
      }

    // Holds the mutable default, or the RuntimeException raised while loading it.
    public static final class DescribeRequestDefaultHolder {
      public static final Object mutableDefault = buildDefault();

      private static Object buildDefault() {
        try {
          return mutableDefaultFor("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$DescribeRequest");
        } catch (RuntimeException t) {
          return t;
        }
      }

      public static MutableMessage getMutableDefault() {
        if (mutableDefault instanceof RuntimeException) {
          throw (RuntimeException) mutableDefault;
        } else {
          return (MutableMessage) mutableDefault;
        }
      }
    }

    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      if (usingExperimentalRuntime) {
        return memoizedSize = getSerializedSizeInternal();
      }

      size = 0;
      // With no declared fields, the size is exactly that of the retained unknown fields; an empty
      // message is 0 bytes.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }

      // Writes back only the unknown fields, matching getSerializedSize().
      unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DescribeRequest)) {
        return super.equals(obj);
      }
      DescribeRequest other = (DescribeRequest) obj;

      boolean result = true;
      // With no declared fields, equality comes down to the retained unknown fields.
      result = result &&
          unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptor().hashCode();
      // With no declared fields, only the unknown fields affect the hash beyond the descriptor
      // seed.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DescribeRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static DescribeRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static DescribeRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public static DescribeRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static DescribeRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static DescribeRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    public static DescribeRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    public static DescribeRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    public static DescribeRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static DescribeRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    @Override
    public DescribeRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null)
          : new Builder((AccessMarker) null).mergeFrom(this);
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    public static Builder newBuilder(DescribeRequest request) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent, null);
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new DescribeRequest();
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DescribeRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getFifthMessageDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getFifthMessageAccessors()
            .ensureFieldAccessorsInitialized(
                DescribeRequest.class, DescribeRequest.Builder.class);
      }

      public Builder(BuilderParent parent,
                     @SuppressWarnings("unused") AccessMarker marker) {
        this(parent);
      }

      public Builder(@SuppressWarnings("unused") AccessMarker marker) {
        this();
      }

      // Construct using DescribeRequest.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      // This message has no nested field builders; the flag is only read.
      public final void maybeForceBuilderInitialization() {
        DescribeRequest.alwaysUsesFieldBuilders();
      }

      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getFifthMessageDescriptor();
      }

      @Override
      public DescribeRequest getDefaultInstanceForType() {
        return DescribeRequest.getDefaultInstance();
      }

      @Override
      public DescribeRequest build() {
        DescribeRequest result = buildPartial();
        // isInitialized() is checked on the result, not the builder, so build() depends on the
        // message's memoized check.
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DescribeRequest buildPartial() {
        // The marker overload just forwards to the builder constructor. onBuilt() follows so the
        // builder's parent is notified after the message exists.
        DescribeRequest result = new DescribeRequest(this, null);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DescribeRequest) {
          return mergeFrom((DescribeRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DescribeRequest other) {
        // Merging the default instance changes nothing, so it returns without calling onChanged().
        if (other == DescribeRequest.getDefaultInstance()) return this;
        this.mergeUnknownFields(DescribeRequest.unknownFieldsOf(other));
        this.onChanged();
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
        DescribeRequest parsedMessage = null;
        try {
          // Uses the shared PARSER, so both runtime paths are honored when merging from a stream.
          parsedMessage = (DescribeRequest) DescribeRequest.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DescribeRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so the builder keeps whatever was read before the error.
          // The exception is then rethrown, unwrapped to its underlying IOException when it has
          // one.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

  }

}
