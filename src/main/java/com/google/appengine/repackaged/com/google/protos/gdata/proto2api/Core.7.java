package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;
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
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

  /**
   * Read access to the next and previous page tokens, each offered both as a String and as its raw
   * ByteString.
   */
  public interface TokenPaginationOrBuilder extends MessageOrBuilder {
    String getNextPageToken();

    ByteString getNextPageTokenBytes();

    String getPreviousPageToken();

    ByteString getPreviousPageTokenBytes();

    boolean hasNextPageToken();

    boolean hasPreviousPageToken();
  }

  /** Contains pagination metadata. */
  public static final class IndexedPagination extends GeneratedMessage
      implements IndexedPaginationOrBuilder {
    
    // Use IndexedPagination.newBuilder() to construct.
    public IndexedPagination(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public IndexedPagination() {}

    public IndexedPagination(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // This fails before any input is consumed when no registry is given.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends this message.
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left three bits ORed with the wire type.
            // has_next_page is field 2 with varint wire type 0, so 2 << 3 | 0 = 16, and field 3
            // gives 3 << 3 | 0 = 24.
            case 16:
              // Presence is tracked apart from the value. An explicit false counts as set, while
              // an absent field stays unset even though its stored value is also false.
              bitField0_ |= 0x00000001;
              hasNextPage_ = input.readBool();
              break;
            case 24:
              bitField0_ |= 0x00000002;
              hasPreviousPage_ = input.readBool();
              break;
            default:
              // Unrecognised tags are kept in unknownFields so they are written back out
              // unchanged. A false return means an end-group tag was read, and parsing of this
              // message stops there.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to the exception still has its
        // unknown fields and immutable extensions.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Core.getResourceDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getResourceFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              IndexedPagination.class,
              IndexedPagination.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new IndexedPagination();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Bit 0x1 marks has_next_page as present and bit 0x2 marks has_previous_page. Every setter,
     * clearer and parser must update the bit together with the value.
     */
    public int bitField0_;

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 2;
    public boolean hasNextPage_;
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    public boolean hasHasNextPage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    public boolean getHasNextPage() {
      return hasNextPage_;
    }

    public static final int HAS_PREVIOUS_PAGE_FIELD_NUMBER = 3;
    public boolean hasPreviousPage_;
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    public boolean hasHasPreviousPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    public boolean getHasPreviousPage() {
      return hasPreviousPage_;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. No field here is required, so the
     * first call always stores 1.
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
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The experimental runtime serialises through its own path and skips the field-by-field
      // writes below.
      if (usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      
      // Only fields whose presence bit is set are written, in ascending field-number order, with
      // unknown fields last. getSerializedSize must count exactly the same fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, hasNextPage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(3, hasPreviousPage_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. Later calls reuse the cached value, so fields
      // must not change after the first call.
      int size = memoizedSize;
      if (size != -1) return size;

      if (usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A bool field costs one tag byte plus one value byte, so 2 here. With both fields set,
        // the size is 4 plus the unknown fields.
        size += CodedOutputStream
          .computeBoolSize(2, hasNextPage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBoolSize(3, hasPreviousPage_);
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
      // Objects of any other type fall back to the superclass comparison.
      if (!(obj instanceof IndexedPagination)) {
        return super.equals(obj);
      }
      IndexedPagination other = (IndexedPagination) obj;

      boolean result = true;
      // Presence must match first. Values are compared only when set, so two unset fields are
      // equal whatever their stored value.
      result = result && (hasHasNextPage() == other.hasHasNextPage());
      if (hasHasNextPage()) {
        result = result && (getHasNextPage()
            == other.getHasNextPage());
      }
      result = result && (hasHasPreviousPage() == other.hasHasPreviousPage());
      if (hasHasPreviousPage()) {
        result = result && (getHasPreviousPage()
            == other.getHasPreviousPage());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasHasNextPage()) {
        // The field number is mixed in so that the same value in different fields gives different
        // hashes.
        hash = (37 * hash) + HAS_NEXT_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getHasNextPage());
      }
      if (hasHasPreviousPage()) {
        hash = (37 * hash) + HAS_PREVIOUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getHasPreviousPage());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static IndexedPagination parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IndexedPagination parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IndexedPagination parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static IndexedPagination parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IndexedPagination parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static IndexedPagination parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IndexedPagination parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static IndexedPagination parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
    }
    public static Builder newBuilder(IndexedPagination prototype) {
      return getDefaultInstance().toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has no fields to copy, so a fresh builder is enough.
      return this == defaultInstance
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder for {@link IndexedPagination}.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements IndexedPaginationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getResourceDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.getResourceFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                IndexedPagination.class,
                IndexedPagination.Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Both the value and its presence bit are reset, so hasHasNextPage and hasHasPreviousPage
        // report false afterwards.
        hasNextPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasPreviousPage_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getResourceDescriptor();
      }

      @Override
      public IndexedPagination getDefaultInstanceForType() {
        return IndexedPagination.getDefaultInstance();
      }

      @Override
      public IndexedPagination build() {
        IndexedPagination result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IndexedPagination buildPartial() {
        IndexedPagination result = new IndexedPagination(this);
        // Only fields set on the builder are copied. The result's presence bits are rebuilt from
        // those alone, so unset fields keep the default false and read as absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          result.hasNextPage_ = hasNextPage_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          result.hasPreviousPage_ = hasPreviousPage_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IndexedPagination) {
          return mergeFrom((IndexedPagination)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IndexedPagination other) {
        // Merging the default instance changes nothing, so this returns early.
        if (other == IndexedPagination.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. Fields unset in other leave the
        // existing values alone.
        if (other.hasHasNextPage()) {
          setHasNextPage(other.getHasNextPage());
        }
        if (other.hasHasPreviousPage()) {
          setHasPreviousPage(other.getHasPreviousPage());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so a builder is always complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IndexedPagination parsedMessage = null;
        try {
          // On a parse failure, the fields read before the error are still merged by the finally
          // block. The underlying IOException is then rethrown.
          parsedMessage = IndexedPagination.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IndexedPagination) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public boolean hasNextPage_ ;
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public boolean hasHasNextPage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public boolean getHasNextPage() {
        return hasNextPage_;
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public Builder setHasNextPage(boolean value) {
        bitField0_ |= 0x00000001;
        hasNextPage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_next_page = 2;</code>
       *
       * <pre>
       * Whether there's a next page after the current page.
       * </pre>
       */
      public Builder clearHasNextPage() {
        // Clearing the bit makes hasHasNextPage false again. The value returns to the default
        // false.
        bitField0_ = (bitField0_ & ~0x00000001);
        hasNextPage_ = false;
        onChanged();
        return this;
      }

      public boolean hasPreviousPage_ ;
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public boolean hasHasPreviousPage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public boolean getHasPreviousPage() {
        return hasPreviousPage_;
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public Builder setHasPreviousPage(boolean value) {
        bitField0_ |= 0x00000002;
        hasPreviousPage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_previous_page = 3;</code>
       *
       * <pre>
       * Whether there's a previous page before the current page.
       * </pre>
       */
      public Builder clearHasPreviousPage() {
        // Clearing the bit makes hasHasPreviousPage false again. The value returns to the default
        // false.
        bitField0_ = (bitField0_ & ~0x00000002);
        hasPreviousPage_ = false;
        onChanged();
        return this;
      }
    }

    /** Looks up the mutable default once; a failed lookup is kept and rethrown on each use. */
    public static final class MutableDefaultHolder {
      public static final Object mutableDefault;

      static {
        Object result;
        try {
          result = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$IndexedPagination");
        } catch (RuntimeException e) {
          // The exception is stored instead of escaping the static initialiser. An escaping
          // exception would become an ExceptionInInitializerError and leave this holder class
          // unusable.
          result = e;
        }
        mutableDefault = result;
      }

      public static MutableMessage get() {
        Object value = mutableDefault;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    /**
     * All presence bits are clear here, so every field reads as absent with the value false.
     */
    public static final IndexedPagination defaultInstance = new IndexedPagination();

    public static IndexedPagination getDefaultInstance() {
      return defaultInstance;
    }

    public static final Parser<IndexedPagination> PARSER =
        new AbstractParser<IndexedPagination>() {
      @Override
      public IndexedPagination parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental runtime builds the message through its own merge and then freezes it.
        // Otherwise the parsing constructor reads the fields one by one.
        if (usingExperimentalRuntime) {
          IndexedPagination message = new IndexedPagination();
          message.mergeFromInternal(input, extensionRegistry);
          message.makeImmutableInternal();
          return message;
        }
        return new IndexedPagination(input, extensionRegistry);
      }
    };

    public static Parser<IndexedPagination> parser() {
      return PARSER;
    }

    @Override
    public Parser<IndexedPagination> getParserForType() {
      return PARSER;
    }

    @Override
    public IndexedPagination getDefaultInstanceForType() {
      return defaultInstance;
    }
    
  }

  /**
   * Read-only view shared by IndexedPagination and its Builder.
   */
  public interface IndexedPaginationOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    boolean hasHasNextPage();
    /**
     * <code>optional bool has_next_page = 2;</code>
     *
     * <pre>
     * Whether there's a next page after the current page.
     * </pre>
     */
    boolean getHasNextPage();

    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    boolean hasHasPreviousPage();
    /**
     * <code>optional bool has_previous_page = 3;</code>
     *
     * <pre>
     * Whether there's a previous page before the current page.
     * </pre>
     */
    boolean getHasPreviousPage();
  }

  /**
   * Message types are indexed in declaration order within the file descriptor.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final
      GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
  public static final Descriptors.Descriptor fourthDescriptor;
  public static final Descriptors.Descriptor fifthDescriptor;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final Descriptors.Descriptor seventhDescriptor;
  public static final Descriptors.Descriptor indexedPaginationDescriptor;
  public static final GeneratedMessage.FieldAccessorTable indexedPaginationFieldAccessors;

}
