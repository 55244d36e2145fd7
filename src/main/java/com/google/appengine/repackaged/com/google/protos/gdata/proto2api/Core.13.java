package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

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
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Core {
  /**
   * The first message type in this file's descriptor. The reference is resolved once, when the
   * class is initialized.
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

  public interface ErrorsOrBuilder extends
      com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder {

    @java.lang.Deprecated boolean hasCode();
    @java.lang.Deprecated Errors.ErrorCode getCode();

    boolean hasRequestId();
    String getRequestId();
    com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestIdBytes();

    List<ErrorProto>
        getErrorList();
    ErrorProto getError(int index);
    int getErrorCount();
    List<? extends ErrorProtoOrBuilder>
        getErrorOrBuilderList();
    ErrorProtoOrBuilder getErrorOrBuilder(
        int index);
  }

  public static final class ErrorProto extends
      GeneratedMessage implements
      ErrorProtoOrBuilder {
    /**
     * -1 until isInitialized() has computed a result.
     */
    public byte memoizedIsInitialized = -1;

    public enum LocationType implements ProtocolMessageEnum {
      PATH(1),
      OTHER(3);

      public static final int OTHER_VALUE = 3;
      public static final int PATH_VALUE = 1;
      public static final Internal.EnumLiteMap<LocationType> internalValueMap =
          new Internal.EnumLiteMap<LocationType>() {
            @Override
            public LocationType findValueByNumber(int number) {
              return LocationType.forNumber(number);
            }
          };
      public static final LocationType[] VALUES = values();
      public final int value;

      LocationType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number that is not listed, e.g. 2. Callers must treat null as an
       * unknown value.
       */
      public static LocationType forNumber(int number) {
        switch (number) {
          case 1: return PATH;
          case 3: return OTHER;
          default: return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        return ErrorProto.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<LocationType> internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Relies on constant declaration order matching the descriptor's value order: PATH first,
        // then OTHER.
        return getDescriptor().getValues().get(ordinal());
      }

      public static LocationType valueOf(Descriptors.EnumValueDescriptor descriptor) {
        // A value descriptor from another enum could have an index that happens to fit, so the
        // type is checked first.
        if (descriptor.getType() != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The descriptor index is used directly as an array position, which requires the same
        // ordering as getValueDescriptor().
        return VALUES[descriptor.getIndex()];
      }
    }
  }

  public interface ErrorProtoOrBuilder extends MessageOrBuilder {
    String getArgument(int index);

    ByteString getArgumentBytes(int index);

    int getArgumentCount();

    List<String> getArgumentList();

    String getCode();

    ByteString getCodeBytes();

    String getDebugInfo();

    ByteString getDebugInfoBytes();

    String getDomain();

    ByteString getDomainBytes();

    String getExternalErrorMessage();

    ByteString getExternalErrorMessageBytes();

    String getLocation();

    ByteString getLocationBytes();

    ErrorProto.LocationType getLocationType();

    boolean hasCode();

    boolean hasDebugInfo();

    boolean hasDomain();

    boolean hasExternalErrorMessage();

    boolean hasLocation();

    boolean hasLocationType();
  }

  public  static final class Errors extends
      GeneratedMessage implements
      ErrorsOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use Errors.newBuilder() to construct.
    public Errors(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    public Errors() {
      // Default values for a message with no fields set. error_ starts as a shared immutable empty
      // list and is only replaced while parsing.
      code_ = 400;
      requestId_ = "";
      error_ = Collections.emptyList();
    }

    public Errors(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front rather than failing partway through a nested error
      // message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Records whether error_ was replaced by a mutable list while parsing.
      int mutableBitField = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              // Enum numbers this version does not know are kept as unknown varint field 1 rather
              // than dropped, so re-serializing the message still writes them; hasCode() stays
              // false in that case.
              if (ErrorCode.forNumber(rawValue) == null) {
                unknownFieldsBuilder.mergeVarintField(1, rawValue);
              } else {
                // Presence bits are not in field order: 0x2 marks code (field 1) and 0x1 marks
                // requestId (field 2). writeTo, getSerializedSize, equals and hashCode all rely on
                // this mapping.
                bitField |= 0x00000002;
                code_ = rawValue;
              }
              break;
            }
            case 18: {
              // The raw bytes are stored without UTF-8 checking. getRequestId() decodes them on
              // first use.
              ByteString bs = input.readBytes();
              bitField |= 0x00000001;
              requestId_ = bs;
              break;
            }
            case 26: {
              // The first error entry replaces the shared empty list with a private ArrayList.
              // Later entries append to that same list.
              if ((mutableBitField & 0x00000002) != 0x00000002) {
                error_ = new ArrayList<ErrorProto>();
                mutableBitField |= 0x00000002;
              }
              error_.add(input.readMessage(ErrorProto.parser(), extensionRegistry));
              break;
            }
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message just
              // as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing throws, so the partial message handed out through
        // setUnfinishedMessage also has a read-only error list and its unknown fields.
        if ((mutableBitField & 0x00000002) == 0x00000002) {
          error_ = Collections.unmodifiableList(error_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Core.errorsDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Core.errorsFieldAccessorTable()
          .ensureFieldAccessorsInitialized(Errors.class, Errors.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.getMutableDefault();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Errors();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public int bitField;
    public static final int CODE_FIELD_NUMBER = 1;

    public int code_;
    @java.lang.Deprecated public boolean hasCode() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    @java.lang.Deprecated public ErrorCode getCode() {
      // Numbers outside ErrorCode, including the constructor default 400 if it is not a listed
      // value, read back as BAD_REQUEST.
      ErrorCode result = ErrorCode.forNumber(code_);
      return result == null ? ErrorCode.BAD_REQUEST : result;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public volatile Object requestId_;
    public boolean hasRequestId() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public String getRequestId() {
      Object ref = requestId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes are kept, so writing the message reproduces them exactly.
        if (bs.isValidUtf8()) {
          requestId_ = s;
        }
        return s;
      }
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRequestIdBytes() {
      Object ref = requestId_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form, so repeated serialization does not re-encode the string. The
        // field is volatile so the cached value is seen by other threads.
        requestId_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    public List<ErrorProto> error_;
    public List<ErrorProto> getErrorList() {
      return error_;
    }
    public List<? extends ErrorProtoOrBuilder>
        getErrorOrBuilderList() {
      return error_;
    }
    public int getErrorCount() {
      return error_.size();
    }
    public ErrorProto getError(int index) {
      return error_.get(index);
    }
    public ErrorProtoOrBuilder getErrorOrBuilder(
        int index) {
      return error_.get(index);
    }

    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 45975864;

    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      // Cached result: -1 means not yet computed, 0 means false, 1 means true. This message has no
      // required fields, so it always settles on true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Fields are written in field-number order, with unknown fields last. getSerializedSize must
      // count exactly the same fields.
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeEnum(1, code_);
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 2, requestId_);
      }
      for (int i = 0; i < error_.size(); i++) {
        output.writeMessage(3, error_.get(i));
      }
      unknownFields.writeTo(output);
    }
  
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value is valid only because the
      // message is immutable after construction.
      int size = memoizedSize;
      if (size != -1) return size;
    
      if (AbstractMessageLite.usingExperimentalRuntime) {
        size = getSerializedSizeInternal();
        memoizedSize = size;
        return size;
      }
      size = 0;
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(2, requestId_);
      }
      for (int i = 0; i < error_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, error_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Errors)) {
        // Objects of another type are handed to the generic comparison rather than reported
        // unequal here.
        return super.equals(obj);
      }
      Errors other = (Errors) obj;

      boolean result = true;
      result = result && (hasRequestId() == other.hasRequestId());
      if (hasRequestId()) {
        result = result && getRequestId()
            .equals(other.getRequestId());
      }
      result = result && getErrorList()
          .equals(other.getErrorList());
      result = result && (hasCode() == other.hasCode());
      // code_ takes part only when it is present, so two messages that both lack a code compare
      // equal whatever code_ holds.
      if (hasCode()) {
        result = result && code_ == other.code_;
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
  
    @Override
    public int hashCode() {
      // 0 means not yet computed. A message whose hash really is 0 is recomputed on every call,
      // which is harmless.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each present field mixes in its number and then its value, e.g. field 2 adds 37*hash + 2
      // before 53*hash + the string hash.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequestId()) {
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
      }
      if (getErrorCount() > 0) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getErrorList().hashCode();
      }
      if (hasCode()) {
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + code_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Errors parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        ByteString data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }
    public static Errors parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        byte[] data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }
    public static Errors parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }
    public static Errors parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data);
    }
    public static Errors parseFrom(
        ByteBuffer data,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER_INSTANCE.parseFrom(data, extensionRegistry);
    }

    public static Errors parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseDelimitedFrom(
        InputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }
    public static Errors parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input);
    }
    public static Errors parseFrom(
        CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER_INSTANCE, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Errors prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final Errors DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Errors();
    }

    public static Errors getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<Errors>
        PARSER_INSTANCE = new AbstractParser<Errors>() {
      public Errors parsePartialFrom(
          CodedInputStream input,
          com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Both branches return a fully built message. The experimental runtime fills a new
        // instance and freezes it, while the classic path uses the parsing constructor.
        if (AbstractMessageLite.usingExperimentalRuntime) {
          Errors builder = new Errors();
          builder.mergeFromInternal(input, extensionRegistry);
          builder.makeImmutableInternal();
          return builder;
        } else {
          return new Errors(input, extensionRegistry);
        }
      }
    };

    /**
     * Lets an Errors value be carried inside a MessageSet.
     */
    public static final GeneratedMessage.GeneratedExtension<MessageSet, Errors> messageSetExtension =
        GeneratedMessage.newMessageScopedGeneratedExtension(
            getDefaultInstance(), 0, Errors.class, getDefaultInstance());

    public static Parser<Errors> parser() {
      return PARSER_INSTANCE;
    }

    @java.lang.Override
    public Parser<Errors> getParserForType() {
      return parser();
    }

    public Errors getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default instance, or the exception raised while loading it.
    public static final class MutableDefaultHolder {
      public static final Object mutableDefaultOrError;

      static {
        Object messageOrException;
        try {
          messageOrException = internalMutableDefault("com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Errors");
        } catch (RuntimeException e) {
          messageOrException = e;
        }
        mutableDefaultOrError = messageOrException;
      }

      public static MutableMessage getMutableDefault() {
        if (mutableDefaultOrError instanceof RuntimeException) {
          throw (RuntimeException) mutableDefaultOrError;
        } else {
          return (MutableMessage) mutableDefaultOrError;
        }
      }
    }
  }
}
