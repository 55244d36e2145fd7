package com.google.appengine.repackaged.com.google.protos.gdata.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class Core {

  /**
   * Index 0 relies on the message order in the file descriptor. Reordering messages there changes
   * which type this is.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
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
  public static final Descriptors.Descriptor seventhDescriptor;
  public static final GeneratedMessage.FieldAccessorTable seventhAccessorTable;
  public static final Descriptors.Descriptor eighthDescriptor;
  public static final Descriptors.Descriptor ninthDescriptor;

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

  public static final class ErrorProto extends GeneratedMessage implements ErrorProtoOrBuilder {
    /**
     * Message presence bits are 0x01 domain, 0x02 code, 0x04 location type, 0x08 location, 0x10
     * debug info and 0x20 external error message. The repeated argument list has no presence bit.
     */
    public int bitField0;
    public volatile Object domain;
    public volatile Object code;
    public LazyStringList argumentList;
    public int locationType;
    public volatile Object location;
    public volatile Object debugInfo;
    public volatile Object externalErrorMessage;

    public ErrorProto(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected with a NullPointerException before any input is read.
      if (extensionRegistry == null) {
        throw null;
      }
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int mutableBitField0 = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by 3, ORed with the wire type. For example, 10
          // is field 1 length-delimited, 32 is field 4 varint and 58 is field 7 length-delimited.
          // Tag 0 means end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000001;
              domain = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000002;
              code = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              // The first argument read replaces the shared default list with a fresh one. Later
              // arguments append to that same list.
              if (!((mutableBitField0 & 0x00000004) == 0x00000004)) {
                argumentList = new LazyStringArrayList();
                mutableBitField0 |= 0x00000004;
              }
              argumentList.add(bs);
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              // The presence bit stays clear, so hasLocationType() is false for an unrecognized
              // number.
              if (LocationType.forNumber(rawValue) == null) {
                // Unrecognized enum numbers are kept as unknown varint field 4.
                unknownFieldsBuilder.mergeVarintField(4, rawValue);
              } else {
                bitField0 |= 0x00000004;
                locationType = rawValue;
              }
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000008;
              location = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000010;
              debugInfo = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000020;
              externalErrorMessage = bs;
              break;
            }
            default:
              // A false result ends the loop, as for an end-group tag. Any other unrecognized
              // field is kept in the unknown field set.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message travels with the exception, so a caller can keep the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so this constructor only throws
        // InvalidProtocolBufferException. Builder.mergeFrom unwraps them again.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // still has a frozen list and its unknown fields.
        if (((mutableBitField0 & 0x00000004) == 0x00000004)) {
          argumentList = argumentList.getUnmodifiableView();
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final ErrorProto defaultInstance;
    static {
      defaultInstance = new ErrorProto();
    }

    public byte memoizedIsInitialized = -1;

    public static final class Builder extends GeneratedMessage.Builder<ErrorProto.Builder>
        implements ErrorProtoOrBuilder {
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ErrorProto parsedMessage = null;
        try {
          parsedMessage = (ErrorProto) ErrorProto.parser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Fields parsed before the error are still merged by the finally block, then the
          // original exception propagates.
          parsedMessage = (ErrorProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits are 0x01 domain, 0x02 code, 0x04 argument list owned and mutable, 0x08
       * location type, 0x10 location, 0x20 debug info and 0x40 external error message.
       */
      public int bitField0;
      public Object domain = "";
      public Object code = "";
      public LazyStringList argumentList = LazyStringArrayList.EMPTY;
      /**
       * Location type defaults to 1, not 0, both here and in clearLocationType().
       */
      public int locationType = 1;
      public Object location = "";
      public Object debugInfo = "";
      public Object externalErrorMessage = "";
      public static final Descriptors.Descriptor getDescriptor() {
        return Core.errorProtoDescriptor();
      }
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Core.errorProtoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(ErrorProto.class, Builder.class);
      }

      public Builder() {
        initFields();
      }
      public Builder(BuilderParent parent) {
        super(parent);
        initFields();
      }

      public final void initFields() {
        ErrorProto.alwaysUseFieldBuilders();
      }

      // The marker argument only tells these constructors apart from the plain ones.
      public Builder(ConstructorMarker unused) {
        this();
      }

      public Builder(BuilderParent parent, ConstructorMarker unused) {
        this(parent);
      }

      /**
       * Each field returns to its default and loses its presence bit. Location type goes back to
       * 1.
       */
      public Builder clear() {
        super.clear();
        domain = "";
        bitField0 = (bitField0 & ~0x00000001);
        code = "";
        bitField0 = (bitField0 & ~0x00000002);
        // The shared empty list must never be mutated, so the mutable bit is cleared along with
        // it.
        argumentList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        locationType = 1;
        bitField0 = (bitField0 & ~0x00000008);
        location = "";
        bitField0 = (bitField0 & ~0x00000010);
        debugInfo = "";
        bitField0 = (bitField0 & ~0x00000020);
        externalErrorMessage = "";
        bitField0 = (bitField0 & ~0x00000040);
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Core.errorProtoDescriptor();
      }

      public ErrorProto getDefaultInstanceForType() {
        return ErrorProto.getDefaultInstance();
      }

      public ErrorProto build() {
        ErrorProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ErrorProto buildPartial() {
        ErrorProto result = new ErrorProto(this, null);
        // The builder and the message number their presence bits differently. The builder reserves
        // 0x04 for "argument list is a private mutable copy", so its later fields sit one bit
        // higher. For example, builder 0x08 (location type) becomes message 0x04, and builder 0x40
        // (external error message) becomes message 0x20.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        ErrorProto.setDomainRaw(result, domain);
        if (((from_bitField0 & 0x00000002) == 0x00000002)) {
          to_bitField0 |= 0x00000002;
        }
        ErrorProto.setCodeRaw(result, code);
        // The list is frozen and handed to the result, and the mutable bit is cleared. The next
        // edit on this builder then copies the list instead of changing the one the built message
        // now shares.
        if (((bitField0 & 0x00000004) == 0x00000004)) {
          argumentList = argumentList.getUnmodifiableView();
          bitField0 = (bitField0 & ~0x00000004);
        }
        ErrorProto.setArgumentList(result, argumentList);
        if (((from_bitField0 & 0x00000008) == 0x00000008)) {
          to_bitField0 |= 0x00000004;
        }
        ErrorProto.setLocationTypeValue(result, locationType);
        if (((from_bitField0 & 0x00000010) == 0x00000010)) {
          to_bitField0 |= 0x00000008;
        }
        ErrorProto.setLocationRaw(result, location);
        if (((from_bitField0 & 0x00000020) == 0x00000020)) {
          to_bitField0 |= 0x00000010;
        }
        ErrorProto.setDebugInfoRaw(result, debugInfo);
        if (((from_bitField0 & 0x00000040) == 0x00000040)) {
          to_bitField0 |= 0x00000020;
        }
        ErrorProto.setExternalErrorMessageRaw(result, externalErrorMessage);
        // The translated bits are written once after every field value is copied.
        ErrorProto.setBitField0(result, to_bitField0);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ErrorProto) {
          return mergeFrom((ErrorProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ErrorProto other) {
        // Merging the default instance changes nothing, not even onChanged notifications.
        if (other == ErrorProto.getDefaultInstance()) return this;
        if (other.hasDomain()) {
          bitField0 |= 0x00000001;
          domain = ErrorProto.getDomainRaw(other);
          onChanged();
        }
        if (other.hasCode()) {
          bitField0 |= 0x00000002;
          code = ErrorProto.getCodeRaw(other);
          onChanged();
        }
        if (!ErrorProto.getArgumentListField(other).isEmpty()) {
          // An empty builder list adopts the other message's list by reference. The mutable bit is
          // cleared so the next edit copies it rather than changing the other message.
          if (argumentList.isEmpty()) {
            argumentList = ErrorProto.getArgumentListField(other);
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            // A non-empty list is first made private, then the other message's arguments are
            // appended after the existing ones.
            ensureArgumentListIsMutable();
            argumentList.addAll(ErrorProto.getArgumentListField(other));
          }
          onChanged();
        }
        if (other.hasLocationType()) {
          // The setter sets the builder's 0x08 bit and calls onChanged().
          setLocationType(other.getLocationType());
        }
        if (other.hasLocation()) {
          bitField0 |= 0x00000010;
          location = ErrorProto.getLocationRaw(other);
          onChanged();
        }
        if (other.hasDebugInfo()) {
          bitField0 |= 0x00000020;
          debugInfo = ErrorProto.getDebugInfoRaw(other);
          onChanged();
        }
        if (other.hasExternalErrorMessage()) {
          bitField0 |= 0x00000040;
          externalErrorMessage = ErrorProto.getExternalErrorMessageRaw(other);
          onChanged();
        }
        this.mergeUnknownFields(ErrorProto.getUnknownFieldSet(other));
        this.onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public boolean hasDomain() {
        return ((bitField0) & 0x00000001) == 0x00000001;
      }
      public String getDomain() {
        Object ref = domain;
        // A value held as a ByteString is decoded on demand. It is cached as a String only when
        // the bytes are valid UTF-8, so invalid input keeps its original bytes for
        // getDomainBytes().
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            domain = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDomainBytes() {
        Object ref = domain;
        // The encoded bytes replace the cached String. A later getDomain() decodes them again.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          domain = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setDomain(String value) {
        // A null value is rejected with a NullPointerException and leaves the field and its bit
        // unchanged.
        if (value == null) { throw null; }
        bitField0 |= 0x00000001;
        domain = value;
        onChanged();
        return this;
      }
      public Builder clearDomain() {
        bitField0 = (bitField0 & ~0x00000001);
        // The reset value comes from the default instance, so it stays in step with the message's
        // own default.
        domain = ErrorProto.getDefaultInstance().getDomain();
        onChanged();
        return this;
      }
      public Builder setDomainBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000001;
        domain = value;
        onChanged();
        return this;
      }

      public boolean hasCode() {
        return ((bitField0) & 0x00000002) == 0x00000002;
      }
      public String getCode() {
        Object ref = code;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getCodeBytes() {
        Object ref = code;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          code = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCode(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000002;
        code = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        bitField0 = (bitField0 & ~0x00000002);
        code = ErrorProto.getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      public Builder setCodeBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000002;
        code = value;
        onChanged();
        return this;
      }

      /**
       * Callers get a read-only view, so the builder's list can only change through its own
       * methods.
       */
      public ProtocolStringList getArgumentList() {
        return argumentList.getUnmodifiableView();
      }
      public int getArgumentCount() {
        return argumentList.size();
      }
      public String getArgument(int index) {
        return argumentList.get(index);
      }
      public ByteString getArgumentBytes(int index) {
        return argumentList.getByteString(index);
      }
      public Builder setArgument(int index, String value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.set(index, value);
        onChanged();
        return this;
      }
      public Builder addArgument(String value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.add(value);
        onChanged();
        return this;
      }
      public Builder addAllArgument(
          Iterable<String> values) {
        ensureArgumentListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, argumentList);
        onChanged();
        return this;
      }
      public Builder clearArgument() {
        argumentList = LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder addArgumentBytes(ByteString value) {
        if (value == null) { throw null; }
        ensureArgumentListIsMutable();
        argumentList.add(value);
        onChanged();
        return this;
      }
      /**
       * Copy-on-write: the list is copied only if this builder does not yet own it. Before that,
       * it may be the shared empty list or another message's list.
       */
      public final void ensureArgumentListIsMutable() {
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
          argumentList = new LazyStringArrayList(argumentList);
          bitField0 |= 0x00000004;
        }
      }

      public boolean hasLocationType() {
        return ((bitField0) & 0x00000008) == 0x00000008;
      }
      public LocationType getLocationType() {
        LocationType result = LocationType.forNumber(locationType);
        // A stored number with no matching constant reads as PATH instead of null.
        return result == null ? LocationType.PATH : result;
      }
      public Builder setLocationType(LocationType value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000008;
        locationType = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearLocationType() {
        bitField0 = (bitField0 & ~0x00000008);
        locationType = 1;
        onChanged();
        return this;
      }

      public boolean hasLocation() {
        return ((bitField0) & 0x00000010) == 0x00000010;
      }
      public String getLocation() {
        Object ref = location;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            location = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getLocationBytes() {
        Object ref = location;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          location = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setLocation(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000010;
        location = value;
        onChanged();
        return this;
      }
      public Builder clearLocation() {
        bitField0 = (bitField0 & ~0x00000010);
        location = ErrorProto.getDefaultInstance().getLocation();
        onChanged();
        return this;
      }
      public Builder setLocationBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000010;
        location = value;
        onChanged();
        return this;
      }

      public boolean hasDebugInfo() {
        return ((bitField0) & 0x00000020) == 0x00000020;
      }
      public String getDebugInfo() {
        Object ref = debugInfo;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            debugInfo = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDebugInfoBytes() {
        Object ref = debugInfo;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          debugInfo = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setDebugInfo(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000020;
        debugInfo = value;
        onChanged();
        return this;
      }
      public Builder clearDebugInfo() {
        bitField0 = (bitField0 & ~0x00000020);
        debugInfo = ErrorProto.getDefaultInstance().getDebugInfo();
        onChanged();
        return this;
      }
      public Builder setDebugInfoBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000020;
        debugInfo = value;
        onChanged();
        return this;
      }

      public boolean hasExternalErrorMessage() {
        return ((bitField0) & 0x00000040) == 0x00000040;
      }
      public String getExternalErrorMessage() {
        Object ref = externalErrorMessage;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            externalErrorMessage = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getExternalErrorMessageBytes() {
        Object ref = externalErrorMessage;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          externalErrorMessage = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setExternalErrorMessage(String value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000040;
        externalErrorMessage = value;
        onChanged();
        return this;
      }
      public Builder clearExternalErrorMessage() {
        bitField0 = (bitField0 & ~0x00000040);
        externalErrorMessage = ErrorProto.getDefaultInstance().getExternalErrorMessage();
        onChanged();
        return this;
      }
      public Builder setExternalErrorMessageBytes(ByteString value) {
        if (value == null) { throw null; }
        bitField0 |= 0x00000040;
        externalErrorMessage = value;
        onChanged();
        return this;
      }
    }

    /**
     * The holder class delays creating the mutable default until first use. A failure is stored
     * instead of escaping the static initializer, which would leave the class unusable afterward.
     */
    public static final class MutableDefaultHolder {
      public static final Object mutableDefault;
      static {
        Object defaultValue;
        try {
          defaultValue = ErrorProto.createMutableDefault(
              "com.google.appengine.repackaged.com.google.protos.gdata.proto2api.MutableCore$ErrorProto");
        } catch (RuntimeException e) {
          defaultValue = e;
        }
        mutableDefault = defaultValue;
      }

      public static MutableMessage getMutableDefault() {
        Object mutableDefaultValue = mutableDefault;
        // The same stored exception is rethrown on every call, so each caller sees the original
        // cause.
        if (mutableDefaultValue instanceof RuntimeException) {
          throw (RuntimeException) mutableDefaultValue;
        } else {
          return (MutableMessage) mutableDefaultValue;
        }
      }
    }
  }
}
