package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Core {
  public static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable firstAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdAccessorTable;
  public static final Descriptors.Descriptor fourthDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthAccessorTable;
  public static final Descriptors.Descriptor fifthDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fifthAccessorTable;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final GeneratedMessage.FieldAccessorTable sixthAccessorTable;

  public interface ErrorProtoOrBuilder extends MessageOrBuilder {
    boolean hasDomain();

    String getDomain();

    ByteString getDomainBytes();

    boolean hasCode();

    String getCode();

    ByteString getCodeBytes();

    List<String> getArgumentList();

    int getArgumentCount();

    String getArgument(int index);

    ByteString getArgumentBytes(int index);

    boolean hasLocationType();

    ErrorProto.LocationType getLocationType();

    boolean hasLocation();

    String getLocation();

    ByteString getLocationBytes();

    boolean hasDebugInfo();

    String getDebugInfo();

    ByteString getDebugInfoBytes();

    boolean hasExternalErrorMessage();

    String getExternalErrorMessage();

    ByteString getExternalErrorMessageBytes();
  }

  /**
   * Message with six optional scalar fields and one repeated string field. Presence lives in
   * bitField0: 1 domain, 2 code, 4 locationType, 8 location, 16 debugInfo, 32
   * externalErrorMessage. The argument list has no bit; it counts as present only when non-empty.
   */
  public static final class ErrorProto extends GeneratedMessage implements ErrorProtoOrBuilder {
    public int bitField0;
    /**
     * Each string field holds either a String or a ByteString. The getters swap one form for the
     * other in place, and volatile lets other threads see that cached form.
     */
    public volatile Object domain;
    public volatile Object code;
    public LazyStringList argumentList;
    public int locationType;
    public volatile Object location;
    public volatile Object debugInfo;
    public volatile Object externalErrorMessage;
    /**
     * -1 means not yet computed, 1 means initialized. Nothing here ever stores 0.
     */
    public byte memoizedIsInitialized = -1;
    public static final ErrorProto defaultInstance = new ErrorProto();

    public ErrorProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Unset fields read as empty strings, an empty list and location type number 1. bitField0
     * stays 0, so none of them counts as present.
     */
    public ErrorProto() {
      this.domain = "";
      this.code = "";
      this.argumentList = LazyStringArrayList.EMPTY;
      this.locationType = 1;
      this.location = "";
      this.debugInfo = "";
      this.externalErrorMessage = "";
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
      return new ErrorProto();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public ErrorProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.getErrorProtoAccessorTable().ensureFieldAccessorsInitialized(ErrorProto.class, ErrorProto.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return ErrorProto.MutableDefaultHolder.getMutableDefault();
    }

    public static boolean usesExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    @Override
    public boolean hasDomain() {
      return (this.bitField0 & 1) == 1;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as a
     * ByteString, so they are written back unchanged, and every call decodes them again.
     */
    @Override
    public String getDomain() {
      Object ref = this.domain;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.domain = s;
        }

        return s;
      }
    }

    /**
     * Replaces a cached String with its UTF-8 bytes, so later writes skip the encoding. Later
     * String reads decode again and cache the String back.
     */
    @Override
    public ByteString getDomainBytes() {
      Object ref = this.domain;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.domain = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasCode() {
      return (this.bitField0 & 2) == 2;
    }

    @Override
    public String getCode() {
      Object ref = this.code;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.code = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getCodeBytes() {
      Object ref = this.code;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.code = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public ProtocolStringList getArgumentList() {
      return this.argumentList;
    }

    @Override
    public int getArgumentCount() {
      return this.argumentList.size();
    }

    @Override
    public String getArgument(int index) {
      return this.argumentList.get(index);
    }

    @Override
    public ByteString getArgumentBytes(int index) {
      return this.argumentList.getByteString(index);
    }

    @Override
    public boolean hasLocationType() {
      return (this.bitField0 & 4) == 4;
    }

    /**
     * An unknown stored number reads as PATH. equals and hashCode still use the raw number, so two
     * messages that both read PATH can differ.
     */
    @Override
    public ErrorProto.LocationType getLocationType() {
      ErrorProto.LocationType result = ErrorProto.LocationType.forNumber(this.locationType);
      return result == null ? ErrorProto.LocationType.PATH : result;
    }

    @Override
    public boolean hasLocation() {
      return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getLocation() {
      Object ref = this.location;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.location = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getLocationBytes() {
      Object ref = this.location;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.location = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasDebugInfo() {
      return (this.bitField0 & 16) == 16;
    }

    @Override
    public String getDebugInfo() {
      Object ref = this.debugInfo;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.debugInfo = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getDebugInfoBytes() {
      Object ref = this.debugInfo;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.debugInfo = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    @Override
    public boolean hasExternalErrorMessage() {
      return (this.bitField0 & 32) == 32;
    }

    @Override
    public String getExternalErrorMessage() {
      Object ref = this.externalErrorMessage;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.externalErrorMessage = s;
        }

        return s;
      }
    }

    @Override
    public ByteString getExternalErrorMessageBytes() {
      Object ref = this.externalErrorMessage;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.externalErrorMessage = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * There are no required fields, so the first call stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    /**
     * Fields are written in field-number order and only when present. Unknown fields go last so
     * they survive a parse and write cycle.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        this.writeToInternal(output);
      } else {
        if ((this.bitField0 & 1) == 1) {
          GeneratedMessage.writeString(output, 1, this.domain);
        }

        if ((this.bitField0 & 2) == 2) {
          GeneratedMessage.writeString(output, 2, this.code);
        }

        // Each element gets its own field-3 tag. getRaw passes the stored String or ByteString, so
        // no UTF-8 conversion is forced here.
        for(int i = 0; i < this.argumentList.size(); ++i) {
          GeneratedMessage.writeString(output, 3, this.argumentList.getRaw(i));
        }

        if ((this.bitField0 & 4) == 4) {
          output.writeEnum(4, this.locationType);
        }

        if ((this.bitField0 & 8) == 8) {
          GeneratedMessage.writeString(output, 5, this.location);
        }

        if ((this.bitField0 & 16) == 16) {
          GeneratedMessage.writeString(output, 6, this.debugInfo);
        }

        if ((this.bitField0 & 32) == 32) {
          GeneratedMessage.writeString(output, 7, this.externalErrorMessage);
        }

        this.unknownFields.writeTo(output);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cached size is never reset, so any raw setter call must
      // come before the first size or hash read.
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else if (AbstractMessageLite.usingExperimentalRuntime) {
        this.memoizedSize = this.getSerializedSizeInternal();
        return this.memoizedSize;
      } else {
        size = 0;
        if ((this.bitField0 & 1) == 1) {
          size += GeneratedMessage.computeStringSize(1, this.domain);
        }

        if ((this.bitField0 & 2) == 2) {
          size += GeneratedMessage.computeStringSize(2, this.code);
        }

        int dataSize = 0;

        for(int i = 0; i < this.argumentList.size(); ++i) {
          dataSize += GeneratedMessage.computeStringSizeNoTag(this.argumentList.getRaw(i));
        }

        size += dataSize;
        // The tag for field 3 with a length prefix fits in one byte, so this adds one byte per
        // element. For arguments "ab" and "c", dataSize is (1+2)+(1+1)=5, and the tags bring the
        // total to 7.
        size += 1 * this.getArgumentList().size();
        if ((this.bitField0 & 4) == 4) {
          size += CodedOutputStream.computeEnumSize(4, this.locationType);
        }

        if ((this.bitField0 & 8) == 8) {
          size += GeneratedMessage.computeStringSize(5, this.location);
        }

        if ((this.bitField0 & 16) == 16) {
          size += GeneratedMessage.computeStringSize(6, this.debugInfo);
        }

        if ((this.bitField0 & 32) == 32) {
          size += GeneratedMessage.computeStringSize(7, this.externalErrorMessage);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Presence is compared before value, so an unset field never equals an explicitly set empty
     * one. Any other type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ErrorProto)) {
        return super.equals(obj);
      } else {
        ErrorProto other = (ErrorProto)obj;
        boolean result = this.hasDomain() == other.hasDomain();
        if (this.hasDomain()) {
          result = result && this.getDomain().equals(other.getDomain());
        }

        result = result && this.hasCode() == other.hasCode();
        if (this.hasCode()) {
          result = result && this.getCode().equals(other.getCode());
        }

        // Lists are compared by content. Two empty lists are equal, which matches hashCode
        // skipping the list when it is empty.
        result = result && this.getArgumentList().equals(other.getArgumentList());
        result = result && this.hasLocationType() == other.hasLocationType();
        if (this.hasLocationType()) {
          result = result && this.locationType == other.locationType;
        }

        result = result && this.hasLocation() == other.hasLocation();
        if (this.hasLocation()) {
          result = result && this.getLocation().equals(other.getLocation());
        }

        result = result && this.hasDebugInfo() == other.hasDebugInfo();
        if (this.hasDebugInfo()) {
          result = result && this.getDebugInfo().equals(other.getDebugInfo());
        }

        result = result && this.hasExternalErrorMessage() == other.hasExternalErrorMessage();
        if (this.hasExternalErrorMessage()) {
          result = result && this.getExternalErrorMessage().equals(other.getExternalErrorMessage());
        }

        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
      }
    }

    /**
     * 0 means not yet computed. A hash that really is 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      } else {
        int hash = 779 + getDescriptor().hashCode();
        if (this.hasDomain()) {
          // Each present field mixes in its field number and then its value. This way equal values
          // in different fields still hash apart.
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getDomain().hashCode();
        }

        if (this.hasCode()) {
          hash = 37 * hash + 2;
          hash = 53 * hash + this.getCode().hashCode();
        }

        if (this.getArgumentCount() > 0) {
          hash = 37 * hash + 3;
          hash = 53 * hash + this.getArgumentList().hashCode();
        }

        if (this.hasLocationType()) {
          hash = 37 * hash + 4;
          hash = 53 * hash + this.locationType;
        }

        if (this.hasLocation()) {
          hash = 37 * hash + 5;
          hash = 53 * hash + this.getLocation().hashCode();
        }

        if (this.hasDebugInfo()) {
          hash = 37 * hash + 6;
          hash = 53 * hash + this.getDebugInfo().hashCode();
        }

        if (this.hasExternalErrorMessage()) {
          hash = 37 * hash + 7;
          hash = 53 * hash + this.getExternalErrorMessage().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static ErrorProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data);
    }

    public static ErrorProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data);
    }

    public static ErrorProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return errorProtoParser.parseFrom(data, extensionRegistry);
    }

    public static ErrorProto parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input);
    }

    public static ErrorProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and consumes only that many bytes, so several messages can share
     * one stream.
     */
    public static ErrorProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(errorProtoParser, input, extensionRegistry);
    }

    public static ErrorProto parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input);
    }

    public static ErrorProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(errorProtoParser, input, extensionRegistry);
    }

    @Override
    public ErrorProto.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype's present fields and unknown
     * fields.
     */
    public static ErrorProto.Builder newBuilder(ErrorProto prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ErrorProto.Builder toBuilder() {
      // The shared default has nothing to merge, so it gets a fresh builder without the copy.
      return this == defaultInstance ? new ErrorProto.Builder((Core.AccessMarker)null) : (new ErrorProto.Builder((Core.AccessMarker)null)).mergeFrom(this);
    }

    @Override
    public ErrorProto.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new ErrorProto.Builder(parent, null);
    }

    public static Parser getParser() {
      return errorProtoParser;
    }

    @Override
    public Parser<ErrorProto> getParserForType() {
      return errorProtoParser;
    }

    /**
     * The marker is ignored. It only selects this overload.
     */
    public ErrorProto(GeneratedMessage.Builder builder, Core.AccessMarker marker) {
      this(builder);
    }

    public ErrorProto(Core.AccessMarker marker) {
      this();
    }

    // Static accessors to the raw field values.
    public static int setBitField0(ErrorProto proto, int bits) {
      // Replaces every presence bit at once rather than OR-ing in new ones.
      return proto.bitField0 = bits;
    }

    public static Object setDomainRaw(ErrorProto proto, Object value) {
      return proto.domain = value;
    }

    public static Object getCodeRaw(ErrorProto proto) {
      return proto.code;
    }

    public static Object setCodeRaw(ErrorProto proto, Object value) {
      return proto.code = value;
    }

    public static LazyStringList setArgumentList(ErrorProto proto, LazyStringList value) {
      return proto.argumentList = value;
    }

    public static int setLocationTypeValue(ErrorProto proto, int value) {
      return proto.locationType = value;
    }

    public static Object setLocationRaw(ErrorProto proto, Object value) {
      return proto.location = value;
    }

    public static Object getDebugInfoRaw(ErrorProto proto) {
      return proto.debugInfo;
    }

    public static Object setDebugInfoRaw(ErrorProto proto, Object value) {
      return proto.debugInfo = value;
    }

    public static Object setExternalErrorMessageRaw(ErrorProto proto, Object value) {
      return proto.externalErrorMessage = value;
    }

    /**
     * Merges parsed fields into this existing instance rather than building a new one.
     */
    public static void mergeFromStream(ErrorProto proto, CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      proto.mergeFromInternal(input, extensionRegistry);
    }

    /**
     * The nested holder class is initialized only on the first getMutableDefault call, so the
     * reflective load stays deferred until then.
     */
    public static final class MutableDefaultHolder {
      // Holds either the mutable default message or the exception raised while loading it.
      public static final Object MUTABLE_DEFAULT;

      static {
        Object tmp;
        // A failed load is kept rather than thrown from the static block. Throwing there would
        // leave the class unusable, and later calls would get NoClassDefFoundError instead of the
        // real cause.
        try {
          tmp = ErrorProto.loadMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
        } catch (RuntimeException e) {
          tmp = e;
        }

        MUTABLE_DEFAULT = tmp;
      }

      public static MutableMessage getMutableDefault() {
        // Every call after a failed load rethrows the same stored exception instance.
        if (MUTABLE_DEFAULT instanceof RuntimeException) {
          throw (RuntimeException)MUTABLE_DEFAULT;
        } else {
          return (MutableMessage)MUTABLE_DEFAULT;
        }
      }
    }
  }
}
