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
   * This is read from the file descriptor during class initialization, so getDescriptor must
   * already work at that point. Index 0 is the first message type in declaration order.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final Descriptors.Descriptor pageInfoDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pageInfoAccessorTable;

  public interface PageInfoOrBuilder
      extends MessageOrBuilder {

    int getResultPerPage();

    int getStartIndex();

    int getTotalResults();

    boolean hasResultPerPage();

    boolean hasStartIndex();

    boolean hasTotalResults();
  }

  /**
   * Protobuf type {@code gdata.PageInfo}
   */
  public static final class PageInfo extends
      GeneratedMessage
      implements PageInfoOrBuilder {
    /**
     * These field numbers fix the wire tags 8, 16 and 24. Bits 1, 2 and 4 of bitField0_ follow
     * field numbers 1, 2 and 3 (total results, result per page, start index), not declaration
     * order. Changing a number breaks reading of previously serialized data.
     */
    public static final int RESULT_PER_PAGE_FIELD_NUMBER = 2;
    public static final int START_INDEX_FIELD_NUMBER = 3;
    public static final int TOTAL_RESULTS_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    public static final Parser<PageInfo> PARSER =
        new AbstractParser<PageInfo>() {
          @Override
          public PageInfo parsePartialFrom(
              CodedInputStream stream,
              ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            // Under the experimental runtime, a fresh instance is filled by mergeFromInternal and
            // then made immutable. Otherwise the parsing constructor does the work.
            if (PageInfo.isExperimentalRuntime()) {
              PageInfo info = new PageInfo();
              PageInfo.mergePartialFrom(info, stream, lite);
              PageInfo.markImmutable(info);
              return info;
            }
            return new PageInfo(stream, lite);
          }
        };
    public byte memoizedIsInitialized = -1;
    public int bitField0_;
    public int startIndex_;
    public int resultPerPage_;
    public int totalResults_;

    /**
     * The assign helpers let buildPartial write the message fields directly. Presence is set
     * separately through assignBitField, so assigning a value alone does not make the matching
     * hasX return true.
     */
    public static int assignTotalResults(PageInfo info, int totalResults) {
      info.totalResults_ = totalResults;
      return totalResults;
    }

    public static MutableMessage newMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static int assignStartIndex(PageInfo info, int startIndex) {
      info.startIndex_ = startIndex;
      return startIndex;
    }

    public static int assignBitField(PageInfo info, int bits) {
      info.bitField0_ = bits;
      return bits;
    }

    public static boolean usesFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser internalParser() {
      return PARSER;
    }

    public static boolean isExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static PageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Core.getPageInfoDescriptor();
    }

    public static PageInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PageInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static PageInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static Parser<PageInfo> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
        return true;
      }
      if (!(o instanceof PageInfo)) {
        return super.equals(o);
      }
      PageInfo info = (PageInfo) o;
      int totalResultsMatch;
      if (hasTotalResults() == info.hasTotalResults()) {
        totalResultsMatch = 1;
      } else {
        totalResultsMatch = 0;
      }
      if (hasTotalResults()) {
        if (totalResultsMatch != 0 && getTotalResults() == info.getTotalResults()) {
          totalResultsMatch = 1;
        } else {
          totalResultsMatch = 0;
        }
      }
      int resultPerPageMatch;
      // Each match flag can only be 1 if the previous one was, so a single mismatch forces the
      // result to false. A field matches only if both sides agree on presence and, when it is
      // present, on value. An absent field therefore differs from a present field set to 0.
      if (totalResultsMatch != 0 && hasResultPerPage() == info.hasResultPerPage()) {
        resultPerPageMatch = 1;
      } else {
        resultPerPageMatch = 0;
      }
      if (hasResultPerPage()) {
        if (resultPerPageMatch != 0 && getResultPerPage() == info.getResultPerPage()) {
          resultPerPageMatch = 1;
        } else {
          resultPerPageMatch = 0;
        }
      }
      int startIndexMatch;
      if (resultPerPageMatch != 0 && hasStartIndex() == info.hasStartIndex()) {
        startIndexMatch = 1;
      } else {
        startIndexMatch = 0;
      }
      if (hasStartIndex()) {
        if (startIndexMatch != 0 && getStartIndex() == info.getStartIndex()) {
          startIndexMatch = 1;
        } else {
          startIndexMatch = 0;
        }
      }
      // Unknown fields take part in the comparison. Two messages with the same known fields but
      // different unrecognized data are unequal.
      return startIndexMatch == 0 || !unknownFields.equals(info.unknownFields) ? false : result;
    }

    @Override
    public Parser<PageInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public int getResultPerPage() {
      return resultPerPage_;
    }

    @Override
    public int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      // -1 marks "not yet computed". Each tag here takes 1 byte and each value is a varint. For
      // example, totalResults = 5 set alone gives 2 bytes, and totalResults = -1 gives 11, because
      // a negative int32 takes 10 bytes.
      if (memoizedSize != -1) {
        return memoizedSize;
      }
      if (AbstractMessageLite.usingExperimentalRuntime) {
        return this.memoizedSize = getSerializedSizeInternal();
      }
      int size = 0;
      if ((bitField0_ & 1) == 1) {
        size = 0 + CodedOutputStream.computeInt32Size(1, totalResults_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, resultPerPage_);
      }
      return this.memoizedSize = ((bitField0_ & 4) == 4 ? size + CodedOutputStream.computeInt32Size(3, startIndex_) : size)
          + unknownFields.getSerializedSize();
    }

    @Override
    public int getStartIndex() {
      return startIndex_;
    }

    @Override
    public int getTotalResults() {
      return totalResults_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean hasResultPerPage() {
      return (bitField0_ & 2) == 2;
    }

    @Override
    public boolean hasStartIndex() {
      return (bitField0_ & 4) == 4;
    }

    @Override
    public boolean hasTotalResults() {
      return (bitField0_ & 1) == 1;
    }

    @Override
    public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // 0 marks "not yet computed", so a hash that really is 0 is recomputed on every call.
      // Caching relies on the fields not changing after construction.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Only present fields are mixed in, each with its field number ahead of its value, so
      // messages that are equal under equals hash the same.
      int hash = 779 + getDescriptor().hashCode();
      if (hasTotalResults()) {
        hash = (hash * 37 + 1) * 53 + getTotalResults();
      }
      if (hasResultPerPage()) {
        hash = (hash * 37 + 2) * 53 + getResultPerPage();
      }
      return this.memoizedHashCode = (hasStartIndex() ? (hash * 37 + 3) * 53 + getStartIndex() : hash) * 29
          + unknownFields.hashCode();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Core.getPageInfoAccessorTable()
          .ensureFieldAccessorsInitialized(
              PageInfo.class, PageInfo.Builder.class);
    }

    /** This is for internal use by the Protocol Buffer library ONLY. */
    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.getMutableDefault();
    }

    @Override
    public final boolean isInitialized() {
      // -1 means not yet checked. PageInfo has no required fields, so the first check stores 1 and
      // returns true.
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
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new PageInfo();
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(stream);
        return;
      }
      // Fields are written in field-number order, followed by the unknown fields. The byte count
      // must equal getSerializedSize, which tests the same three bits.
      if ((bitField0_ & 1) == 1) {
        stream.writeInt32(1, totalResults_);
      }
      if ((bitField0_ & 2) == 2) {
        stream.writeInt32(2, resultPerPage_);
      }
      if ((bitField0_ & 4) == 4) {
        stream.writeInt32(3, startIndex_);
      }
      unknownFields.writeTo(stream);
    }

    public static UnknownFieldSet unknownFieldsOf(PageInfo info) {
      return info.unknownFields;
    }

    public static int assignResultPerPage(PageInfo info, int resultPerPage) {
      info.resultPerPage_ = resultPerPage;
      return resultPerPage;
    }

    public static PageInfo.Builder newBuilder(PageInfo info) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
    }

    public static PageInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public static void mergePartialFrom(PageInfo info, CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      info.mergeFromInternal(stream, lite);
    }

    public static void markImmutable(PageInfo info) {
      info.makeImmutableInternal();
    }

    public static PageInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static PageInfo parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    @Override
    public PageInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public PageInfo.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh empty builder gives the same result
      // without the merge.
      return this == DEFAULT_INSTANCE ? new PageInfo.Builder() : new PageInfo.Builder().mergeFrom(this);
    }

    // Use PageInfo.newBuilder() to construct.
    public PageInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public static PageInfo parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    @Override
    public PageInfo.Builder newBuilderForType() {
      return newBuilder();
    }

    public static PageInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes);
    }

    @Override
    public PageInfo.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new PageInfo.Builder(parent);
    }

    public PageInfo() {}

    public static PageInfo parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bytes, lite);
    }

    public static PageInfo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public PageInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      this();
      if (lite == null) {
        // `throw null` raises a NullPointerException, so the registry must be non-null even though
        // this message declares no extensions.
        throw null;
      }
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int readTag = stream.readTag();
            if (readTag != 0) {
              // A tag is the field number shifted left three bits with wire type 0 (varint) in the
              // low bits, so field 1 gives 8, field 2 gives 16 and field 3 gives 24. A tag of 0
              // means end of input. If a tag appears twice, the later value overwrites the earlier
              // one and the presence bit stays set.
              if (readTag == 8) {
                bitField0_ |= 1;
                totalResults_ = stream.readInt32();
                continue;
              }
              if (readTag == 16) {
                bitField0_ |= 2;
                resultPerPage_ = stream.readInt32();
                continue;
              }
              if (readTag == 24) {
                bitField0_ |= 4;
                startIndex_ = stream.readInt32();
                continue;
              }
              // Any other tag goes into the unknown-field builder so that it is written back out
              // on serialization. A false return, such as for an end-group tag, ends the loop just
              // as end of input does.
              if (parseUnknownField(stream, builder, lite, readTag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Even when parsing fails, the unknown fields read so far are attached before
          // rethrowing. The unfinished message carried by the exception then holds everything up
          // to the failure.
          unknownFields = builder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }

    public static PageInfo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    public static PageInfo parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static PageInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Protobuf type {@code gdata.PageInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<PageInfo.Builder>
        implements PageInfoOrBuilder {
      public int bitField0_;
      public int totalResults_;
      public int resultPerPage_;
      public int startIndex_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Core.getPageInfoDescriptor();
      }

      public final void maybeForceBuilderInitialization() {
        // This message has no message-typed fields, so there is nothing to create in advance, and
        // the result is ignored.
        PageInfo.usesFieldBuilders();
      }

      public PageInfo.Builder clearResultPerPage() {
        // Clearing drops the presence bit as well as the value. Setting the field to 0 instead
        // would leave it present and written to the wire.
        bitField0_ &= ~2;
        resultPerPage_ = 0;
        onChanged();
        return this;
      }

      public PageInfo.Builder clearStartIndex() {
        bitField0_ &= ~4;
        startIndex_ = 0;
        onChanged();
        return this;
      }

      public PageInfo.Builder clearTotalResults() {
        bitField0_ &= ~1;
        totalResults_ = 0;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Core.getPageInfoDescriptor();
      }

      @Override
      public int getResultPerPage() {
        return resultPerPage_;
      }

      @Override
      public int getStartIndex() {
        return startIndex_;
      }

      @Override
      public int getTotalResults() {
        return totalResults_;
      }

      @Override
      public boolean hasResultPerPage() {
        return (bitField0_ & 2) == 2;
      }

      @Override
      public boolean hasStartIndex() {
        return (bitField0_ & 4) == 4;
      }

      @Override
      public boolean hasTotalResults() {
        return (bitField0_ & 1) == 1;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Core.getPageInfoAccessorTable()
            .ensureFieldAccessorsInitialized(
                PageInfo.class, PageInfo.Builder.class);
      }

      public PageInfo.Builder setResultPerPage(int resultPerPage) {
        // Setting marks the field present even for 0, so it is serialized and hasResultPerPage
        // returns true.
        bitField0_ |= 2;
        this.resultPerPage_ = resultPerPage;
        onChanged();
        return this;
      }

      public PageInfo.Builder setStartIndex(int startIndex) {
        bitField0_ |= 4;
        this.startIndex_ = startIndex;
        onChanged();
        return this;
      }

      public PageInfo.Builder setTotalResults(int totalResults) {
        bitField0_ |= 1;
        this.totalResults_ = totalResults;
        onChanged();
        return this;
      }

      // Construct using Core.PageInfo.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public PageInfo build() {
        PageInfo info = buildPartial();
        // With no required fields, the shown isInitialized only ever caches 1, so this exception
        // is not reached through it.
        if (!info.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(info);
        }
        return info;
      }

      @Override
      public PageInfo buildPartial() {
        PageInfo info = new PageInfo(this);
        int fromBits = this.bitField0_;
        // This copies the builder's presence bits one at a time. toBits starts with bit 1 and
        // drops it when totalResults is absent, then ORs in 2 and 4. For example, builder bits 5
        // (fields 1 and 3 set) give the message bits 5. Values of absent fields are not copied and
        // stay 0.
        int toBits = 1;
        if ((fromBits & 1) == 1) {
          PageInfo.assignTotalResults(info, totalResults_);
        } else {
          toBits = 0;
        }
        if ((fromBits & 2) == 2) {
          PageInfo.assignResultPerPage(info, resultPerPage_);
          toBits |= 2;
        }
        if ((fromBits & 4) == 4) {
          PageInfo.assignStartIndex(info, startIndex_);
          toBits |= 4;
        }
        PageInfo.assignBitField(info, toBits);
        onBuilt();
        return info;
      }

      @Override
      public PageInfo getDefaultInstanceForType() {
        return PageInfo.getDefaultInstance();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public PageInfo.Builder clear() {
        super.clear();
        totalResults_ = 0;
        // The chained assignments clear bits 1, 2 and 4 in turn. The end result is the same as
        // bitField0_ &= ~7 with all three values reset to 0.
        int withoutTotalResults = bitField0_ &= ~1;
        resultPerPage_ = 0;
        int withoutResultPerPage = bitField0_ = withoutTotalResults & ~2;
        startIndex_ = 0;
        bitField0_ = withoutResultPerPage & ~4;
        return this;
      }

      @Override
      public PageInfo.Builder mergeFrom(Message message) {
        if (message instanceof PageInfo) {
          return mergeFrom((PageInfo) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public PageInfo.Builder mergeFrom(PageInfo info) {
        // The default instance has no presence bits set, so there is nothing to copy and onChanged
        // is not called.
        if (info == PageInfo.getDefaultInstance()) {
          return this;
        }
        // Only fields present in info overwrite this builder, and absent ones leave the current
        // values alone. Unknown fields are merged rather than replaced.
        if (info.hasTotalResults()) {
          setTotalResults(info.getTotalResults());
        }
        if (info.hasResultPerPage()) {
          setResultPerPage(info.getResultPerPage());
        }
        if (info.hasStartIndex()) {
          setStartIndex(info.getStartIndex());
        }
        mergeUnknownFields(PageInfo.unknownFieldsOf(info));
        onChanged();
        return this;
      }

      @Override
      public PageInfo.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        PageInfo unfinished = null;
        PageInfo parsed;
        try {
          try {
            parsed = (PageInfo) PageInfo.internalParser().parsePartialFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            // unwrapIOException gives back the underlying IOException when the failure came from
            // the stream, and otherwise the protocol exception itself. The partial message is
            // captured first, so the catch below can merge it.
            unfinished = (PageInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinished != null) {
            mergeFrom(unfinished);
          }
          throw e;
        }
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    // Holds the mutable default, or the exception raised while creating it.
    public static final class MutableDefaultHolder {
      public static final Object MUTABLE_DEFAULT;

      static {
        // A RuntimeException thrown while creating the mutable default is stored rather than
        // thrown, so initializing the holder never fails. Every getMutableDefault call then
        // rethrows that same exception instance. The JVM initializes this class on first use, so
        // the lookup is deferred until it is needed.
        Object holderDefault;
        try {
          holderDefault = PageInfo.newMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$PageInfo");
        } catch (RuntimeException e) {
          holderDefault = e;
        }
        MUTABLE_DEFAULT = holderDefault;
      }

      public static MutableMessage getMutableDefault() {
        Object holderDefault = MUTABLE_DEFAULT;
        if (holderDefault instanceof RuntimeException) {
          throw (RuntimeException) holderDefault;
        }
        return (MutableMessage) holderDefault;
      }
    }
  }
}
