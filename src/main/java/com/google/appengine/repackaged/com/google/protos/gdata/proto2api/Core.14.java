package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Core {

  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final Descriptors.Descriptor secondDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondFieldAccessorTable;
  public static final Descriptors.Descriptor thirdDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdFieldAccessorTable;
  public static final Descriptors.Descriptor fourthDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthFieldAccessorTable;
  public static final Descriptors.Descriptor fifthDescriptor;
  public static final Descriptors.Descriptor sixthDescriptor;
  public static final Descriptors.Descriptor seventhDescriptor;

  public interface ErrorsOrBuilder extends
      MessageOrBuilder {

    boolean hasRequestId();

    String getRequestId();

    ByteString
        getRequestIdBytes();

    List<ErrorProto>
        getErrorList();

    ErrorProto getError(int index);

    int getErrorCount();

    List<? extends ErrorProtoOrBuilder>
        getErrorOrBuilderList();

    ErrorProtoOrBuilder getErrorOrBuilder(
        int index);

    @Deprecated boolean hasCode();

    @Deprecated Errors.ErrorCode getCode();
  }

  public interface ErrorProtoOrBuilder extends
      MessageOrBuilder {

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

  public static final class Errors extends
      GeneratedMessage implements
      ErrorsOrBuilder {

    public static final Errors defaultInstance = new Errors();
    public byte memoizedIsInitialized = -1;
    public List<ErrorProto> errorList;
    public int code;
    public int bitField;

    public static final class MutableDefaultHolder {
      /**
       * Holds either the loaded default or the RuntimeException from loading it. A failed load
       * therefore does not fail class initialization, and the same exception is rethrown on every
       * getMutableDefault call.
       */
      public static final Object mutableDefaultOrError;
      static {
        Object o;
        try {
          o = loadMutableClass(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$Errors");
        } catch (RuntimeException e) {
          o = e;
        }
        mutableDefaultOrError = o;
      }
      public static MutableMessage getMutableDefault() {
        if (mutableDefaultOrError instanceof RuntimeException) {
          throw (RuntimeException) mutableDefaultOrError;
        }
        return (MutableMessage) mutableDefaultOrError;
      }
    }

    public enum ErrorCode
        implements ProtocolMessageEnum {
      /**
       * <code>BAD_REQUEST = 400;</code>
       */
      BAD_REQUEST(400),
      /**
       * <code>FORBIDDEN = 403;</code>
       */
      FORBIDDEN(403),
      /**
       * <code>NOT_FOUND = 404;</code>
       */
      NOT_FOUND(404),
      /**
       * <code>CONFLICT = 409;</code>
       */
      CONFLICT(409),
      /**
       * <code>GONE = 410;</code>
       */
      GONE(410),
      /**
       * <code>PRECONDITION_FAILED = 412;</code>
       */
      PRECONDITION_FAILED(412),
      /**
       * <code>INTERNAL_ERROR = 500;</code>
       */
      INTERNAL_ERROR(500),
      /**
       * <code>SERVICE_UNAVAILABLE = 503;</code>
       */
      SERVICE_UNAVAILABLE(503),
      ;

      /**
       * <code>BAD_REQUEST = 400;</code>
       */
      public static final int BAD_REQUEST_VALUE = 400;
      /**
       * <code>FORBIDDEN = 403;</code>
       */
      public static final int FORBIDDEN_VALUE = 403;
      /**
       * <code>NOT_FOUND = 404;</code>
       */
      public static final int NOT_FOUND_VALUE = 404;
      /**
       * <code>CONFLICT = 409;</code>
       */
      public static final int CONFLICT_VALUE = 409;
      /**
       * <code>GONE = 410;</code>
       */
      public static final int GONE_VALUE = 410;
      /**
       * <code>PRECONDITION_FAILED = 412;</code>
       */
      public static final int PRECONDITION_FAILED_VALUE = 412;
      /**
       * <code>INTERNAL_ERROR = 500;</code>
       */
      public static final int INTERNAL_ERROR_VALUE = 500;
      /**
       * <code>SERVICE_UNAVAILABLE = 503;</code>
       */
      public static final int SERVICE_UNAVAILABLE_VALUE = 503;
      public final int getNumber() {
        return value;
      }

      /**
       * Returns null for any number not listed. Callers must handle null, as getCode does.
       */
      public static ErrorCode forNumber(int value) {
        switch (value) {
          case 400: return BAD_REQUEST;
          case 403: return FORBIDDEN;
          case 404: return NOT_FOUND;
          case 409: return CONFLICT;
          case 410: return GONE;
          case 412: return PRECONDITION_FAILED;
          case 500: return INTERNAL_ERROR;
          case 503: return SERVICE_UNAVAILABLE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ErrorCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<ErrorCode>
          internalValueMap =
            new Internal.EnumLiteMap<ErrorCode>() {
              public ErrorCode findValueByNumber(int number) {
                return ErrorCode.forNumber(number);
              }
            };

      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ErrorCode is the first enum type declared in Errors.
        return Errors.getDescriptor().getEnumTypes().get(0);
      }

      public static final ErrorCode[] VALUES = values();

      public static ErrorCode valueOf(
          com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Relies on the constants being declared in the same order as the descriptor's values.
        // getValueDescriptor depends on this too, through ordinal().
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private ErrorCode(int value) {
        this.value = value;
      }
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Errors.Builder> implements
        ErrorsOrBuilder {
      // bit 1: request id set, bit 2: error list mutable, bit 4: code set
      public int bitField0;
      public RepeatedFieldBuilder<ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder> errorBuilder;
      public Object requestId = "";
      public List<ErrorProto> errorList = Collections.emptyList();
      public int code = 400;

      public Builder(GeneratedMessage.BuilderParent parent, AccessTag tag) {
        this(parent);
      }

      public Builder(AccessTag tag) {
        this();
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Core.errorsDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.errorsFieldAccessorTable().ensureFieldAccessorsInitialized(
            Errors.class, Errors.Builder.class);
      }

      public final void maybeForceBuilderInitialization() {
        if (Errors.forcesFieldBuilders()) {
          getErrorFieldBuilder();
        }
      }

      /**
       * Copy-on-write: bit 2 means errorList is a private ArrayList. Without the bit, the list may
       * be the shared empty list, another message's list or a frozen one, and must be copied
       * before any write.
       */
      public final void ensureErrorIsMutable() {
        if ((bitField0 & 2) != 2) {
          errorList = new ArrayList<>(errorList);
          bitField0 |= 2;
        }
      }

      public final RepeatedFieldBuilder<ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder> getErrorFieldBuilder() {
        if (errorBuilder == null) {
          // Hands the current list and its ownership flag to the field builder. errorList is then
          // nulled, so from here on every error accessor must go through errorBuilder.
          errorBuilder = new RepeatedFieldBuilder<>(
              errorList, (bitField0 & 2) == 2, getParentForChildren(), isClean());
          errorList = null;
        }
        return errorBuilder;
      }

      @Override
      public Errors.Builder clear() {
        super.clear();
        requestId = "";
        bitField0 &= ~1;
        // An existing field builder is cleared rather than discarded, so builders already handed
        // out for child elements stay attached to it.
        if (errorBuilder == null) {
          errorList = Collections.emptyList();
          bitField0 &= ~2;
        } else {
          errorBuilder.clear();
        }
        // 400 is BAD_REQUEST, the default the code field reports when unset.
        code = 400;
        bitField0 &= ~4;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Core.errorsDescriptor();
      }

      @Override
      public Errors getDefaultInstanceForType() {
        return Errors.getDefaultInstance();
      }

      @Override
      public Errors build() {
        Errors result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bit 1 (request id) stays bit 1 in the message and builder bit 4 (code) becomes
       * message bit 2; builder bit 2 only tracks list ownership and is not copied. For example,
       * bitField0 = 7 gives toBitField = 3.
       */
      @Override
      public Errors buildPartial() {
        Errors result = new Errors(this, null);
        int fromBitField = bitField0;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField |= 1;
        }
        Errors.setRequestIdValue(result, requestId);
        if (errorBuilder == null) {
          if ((bitField0 & 2) == 2) {
            // Freezes the list and gives up ownership so the message and builder can share it. The
            // next builder write then copies it first through ensureErrorIsMutable instead of
            // changing the built message.
            errorList = Collections.unmodifiableList(errorList);
            bitField0 &= ~2;
          }
          Errors.setErrorListValue(result, errorList);
        } else {
          Errors.setErrorListValue(result, errorBuilder.build());
        }
        if ((fromBitField & 4) == 4) {
          toBitField |= 2;
        }
        Errors.setCodeValue(result, code);
        Errors.setBitField(result, toBitField);
        onBuilt();
        return result;
      }

      @Override
      public Errors.Builder mergeFrom(Message other) {
        // Another Errors uses the typed merge. Any other message type goes through the generic
        // descriptor-based merge.
        if (other instanceof Errors) {
          return mergeFrom((Errors) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Errors.Builder mergeFrom(Errors other) {
        // Identity check against the default instance: merging it changes nothing, so change
        // notification is skipped.
        if (other == Errors.getDefaultInstance()) {
          return this;
        }
        if (other.hasRequestId()) {
          bitField0 |= 1;
          requestId = Errors.getRequestIdValue(other);
          onChanged();
        }
        // Each list operation has two paths. The plain list is used until a field builder exists;
        // after that, only errorBuilder holds the elements.
        if (errorBuilder == null) {
          if (!Errors.getErrorListValue(other).isEmpty()) {
            // When nothing is held yet, the other message's list is reused without copying.
            // Clearing bit 2 marks it as not owned, so a later add copies it instead of changing
            // the other message.
            if (errorList.isEmpty()) {
              errorList = Errors.getErrorListValue(other);
              bitField0 &= ~2;
            } else {
              ensureErrorIsMutable();
              errorList.addAll(Errors.getErrorListValue(other));
            }
            onChanged();
          }
        } else if (!Errors.getErrorListValue(other).isEmpty()) {
          // An empty field builder is dropped and replaced by the other message's list. This
          // avoids wrapping every element in a builder. The builder is only recreated when field
          // builders are always in use.
          if (errorBuilder.isEmpty()) {
            errorBuilder.dispose();
            errorBuilder = null;
            errorList = Errors.getErrorListValue(other);
            bitField0 &= ~2;
            errorBuilder = Errors.alwaysUsesFieldBuilders() ? getErrorFieldBuilder() : null;
          } else {
            errorBuilder.addAllMessages(Errors.getErrorListValue(other));
          }
        }
        // Setting through setCode also sets bit 4, so an explicitly set code survives the merge
        // even when it equals the default.
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        mergeUnknownFields(Errors.getUnknownFieldsOf(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always initialized and build never throws for
        // missing fields.
        return true;
      }

      @Override
      public Errors.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Errors parsedMessage = null;
        try {
          parsedMessage = (Errors) Errors.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Errors) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public boolean hasRequestId() {
        return (bitField0 & 1) == 1;
      }

      @Override
      public String getRequestId() {
        Object ref = requestId;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only for valid UTF-8. Invalid bytes stay stored as a
          // ByteString so getRequestIdBytes still returns them unchanged, at the cost of decoding
          // again on each call.
          if (bs.isValidUtf8()) {
            requestId = s;
          }
          return s;
        }
        return (String) ref;
      }

      @Override
      public ByteString getRequestIdBytes() {
        Object ref = requestId;
        // Caches the encoded form in place of the String. requestId may hold either type, and each
        // getter converts and caches on demand.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          requestId = b;
          return b;
        }
        return (ByteString) ref;
      }

      public Errors.Builder setRequestId(String value) {
        if (value == null) {
          // Throwing null raises a NullPointerException.
          throw null;
        }
        bitField0 |= 1;
        requestId = value;
        onChanged();
        return this;
      }

      public Errors.Builder clearRequestId() {
        bitField0 &= ~1;
        // Resets to the default instance's value and clears bit 1, so hasRequestId reports false
        // again.
        requestId = Errors.getDefaultInstance().getRequestId();
        onChanged();
        return this;
      }

      public Errors.Builder setRequestIdBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0 |= 1;
        requestId = value;
        onChanged();
        return this;
      }

      @Override
      public List<ErrorProto> getErrorList() {
        if (errorBuilder == null) {
          return Collections.unmodifiableList(errorList);
        }
        return errorBuilder.getMessageList();
      }

      @Override
      public int getErrorCount() {
        if (errorBuilder == null) {
          return errorList.size();
        }
        return errorBuilder.getCount();
      }

      @Override
      public ErrorProto getError(int index) {
        if (errorBuilder == null) {
          return errorList.get(index);
        }
        return errorBuilder.getMessage(index);
      }

      public Errors.Builder setError(int index, ErrorProto value) {
        if (errorBuilder == null) {
          // The null check only applies to the plain list. The field-builder path leaves the null
          // check to RepeatedFieldBuilder.
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.set(index, value);
          onChanged();
        } else {
          errorBuilder.setMessage(index, value);
        }
        return this;
      }

      public Errors.Builder setError(int index, ErrorProto.Builder builderForValue) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.set(index, builderForValue.build());
          onChanged();
        } else {
          errorBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Errors.Builder addError(ErrorProto value) {
        if (errorBuilder == null) {
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.add(value);
          onChanged();
        } else {
          errorBuilder.addMessage(value);
        }
        return this;
      }

      public Errors.Builder addError(int index, ErrorProto value) {
        if (errorBuilder == null) {
          if (value == null) {
            throw null;
          }
          ensureErrorIsMutable();
          errorList.add(index, value);
          onChanged();
        } else {
          errorBuilder.addMessage(index, value);
        }
        return this;
      }

      public Errors.Builder addError(ErrorProto.Builder builderForValue) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.add(builderForValue.build());
          onChanged();
        } else {
          errorBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      public Errors.Builder addError(int index, ErrorProto.Builder builderForValue) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.add(index, builderForValue.build());
          onChanged();
        } else {
          errorBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * The list is made mutable before addAll, so the elements are appended to an owned copy.
       */
      public Errors.Builder addAllError(Iterable<? extends ErrorProto> values) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          AbstractMessageLite.Builder.addAll(values, errorList);
          onChanged();
        } else {
          errorBuilder.addAllMessages(values);
        }
        return this;
      }

      /**
       * Drops the list rather than clearing it in place, because it may be shared with a built or
       * merged message.
       */
      public Errors.Builder clearError() {
        if (errorBuilder == null) {
          errorList = Collections.emptyList();
          bitField0 &= ~2;
          onChanged();
        } else {
          errorBuilder.clear();
        }
        return this;
      }

      public Errors.Builder removeError(int index) {
        if (errorBuilder == null) {
          ensureErrorIsMutable();
          errorList.remove(index);
          onChanged();
        } else {
          errorBuilder.remove(index);
        }
        return this;
      }

      public ErrorProto.Builder getErrorBuilder(int index) {
        return getErrorFieldBuilder().getBuilder(index);
      }

      @Override
      public ErrorProtoOrBuilder getErrorOrBuilder(int index) {
        if (errorBuilder == null) {
          return errorList.get(index);
        }
        return errorBuilder.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ErrorProtoOrBuilder> getErrorOrBuilderList() {
        if (errorBuilder != null) {
          return errorBuilder.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(errorList);
      }

      public ErrorProto.Builder addErrorBuilder() {
        return getErrorFieldBuilder().addBuilder(ErrorProto.getDefaultInstance());
      }

      public ErrorProto.Builder addErrorBuilder(int index) {
        return getErrorFieldBuilder().addBuilder(index, ErrorProto.getDefaultInstance());
      }

      public List<ErrorProto.Builder> getErrorBuilderList() {
        return getErrorFieldBuilder().getBuilderList();
      }

      @Override
      @Deprecated
      public boolean hasCode() {
        return (bitField0 & 4) == 4;
      }

      @Override
      @Deprecated
      public ErrorCode getCode() {
        // Numbers with no matching constant fall back to BAD_REQUEST, the same value as the field
        // default of 400.
        ErrorCode result = ErrorCode.forNumber(code);
        return result == null ? ErrorCode.BAD_REQUEST : result;
      }

      @Deprecated
      public Errors.Builder setCode(ErrorCode value) {
        if (value == null) {
          throw null;
        }
        bitField0 |= 4;
        code = value.getNumber();
        onChanged();
        return this;
      }

      @Deprecated
      public Errors.Builder clearCode() {
        // Clears bit 4 and restores 400, so hasCode is false and getCode returns BAD_REQUEST.
        bitField0 &= ~4;
        code = 400;
        onChanged();
        return this;
      }
    }
  }
}
