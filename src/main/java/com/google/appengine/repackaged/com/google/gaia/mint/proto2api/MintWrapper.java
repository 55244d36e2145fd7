/*
 * Defines a protocol buffer message with a remote host string, a 64-bit primary user id, an
 * encoding format number, signed data and signature bytes, two more strings, an enum hint and a
 * deprecated ip address field, along with its Builder, two nested enums and a parser. Each
 * optional field's presence is one bit in bitField0_, and the parsing constructor, writeTo,
 * getSerializedSize, equals, hashCode and buildPartial all consult it. Data enters either through
 * PARSER, which runs the tag loop in the CodedInputStream constructor, or through a Builder whose
 * buildPartial copies values and presence bits into a new instance. String fields are held as
 * Object so they can switch lazily between String and ByteString. Unmatched tags, and hint numbers
 * that VerificationKeySourceHint lacks, go to unknownFields and are written back on serialization.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

public final  class MintWrapper extends
    GeneratedMessage implements
    MintWrapperOrBuilder {
/**
 * Fixed at 0 so Java serialization does not depend on a UID computed from the class shape.
 */
public static final long serialVersionUID = 0L;
  // Use MintWrapper.newBuilder() to construct.
  public MintWrapper(GeneratedMessage.Builder<?> builder) {
    // No field is set here; buildPartial assigns every field and the presence bits right after
    // this call, so such an instance is only complete once buildPartial returns.
    super(builder);
  }
  /**
   * Sets the same defaults that Builder.clear uses: empty strings and bytes, encoding format 1 and
   * hint 0, with primaryUserId_ and bitField0_ left at 0, so no field reports itself present;
   * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from here.
   */
  public MintWrapper() {
    remoteHost_ = "";
    encodingFormat_ = 1;
    signedData_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    keymasterRsaSignature_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    gaiamintServer_ = "";
    typeUrl_ = "";
    verificationKeySourceHint_ = 0;
    ipAddress_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the fields the parsing constructor could not match, or the unknown fields copied in by
    // buildPartial's base builder.
    return this.unknownFields;
  }
  public MintWrapper(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Calling the no-arg constructor first means any field absent from the input keeps its default
    // instead of being null.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of the
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField keeps the unmatched tag and its value in unknownFields; it returns
            // false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = (1 << 3) | 2, a length-delimited field 1.
          case 10: {
            bitField0_ |= 0x00000100;
            ipAddress_ = input.readBytes();
            break;
          }
          // 26 = (3 << 3) | 2. The raw ByteString is stored undecoded, so bad UTF-8 does not fail
          // the parse; getRemoteHost decodes it later.
          case 26: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            remoteHost_ = bs;
            break;
          }
          // 32 = (4 << 3) | 0, a varint field 4 read as a signed 64-bit value.
          case 32: {
            bitField0_ |= 0x00000002;
            primaryUserId_ = input.readInt64();
            break;
          }
          // 42 = (5 << 3) | 2 and 50 = (6 << 3) | 2, both kept as raw bytes.
          case 42: {
            bitField0_ |= 0x00000008;
            signedData_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000010;
            keymasterRsaSignature_ = input.readBytes();
            break;
          }
          // 56 = (7 << 3) | 0. Read as a plain int32 with no check against EncodingFormat, so any
          // number is kept and marked present, unlike field 11 below.
          case 56: {
            bitField0_ |= 0x00000004;
            encodingFormat_ = input.readInt32();
            break;
          }
          // 74 = (9 << 3) | 2 and 82 = (10 << 3) | 2, stored undecoded like field 3.
          case 74: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            gaiamintServer_ = bs;
            break;
          }
          case 82: {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            typeUrl_ = bs;
            break;
          }
          // 88 = (11 << 3) | 0, the enum hint.
          case 88: {
            int rawValue = input.readEnum();
            VerificationKeySourceHint value = VerificationKeySourceHint.forNumber(rawValue);
            // For a number the enum lacks, say 5, forNumber returns null: 5 goes into
            // unknownFields as varint field 11, the presence bit stays clear and
            // verificationKeySourceHint_ stays 0, so the getter returns DEFAULT while writeTo
            // still emits 5 through unknownFields.
            if (value == null) {
              unknownFields.mergeVarintField(11, rawValue);
            } else {
              bitField0_ |= 0x00000080;
              verificationKeySourceHint_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches what was read so far, so callers such as Builder.mergeFrom can keep the partial
      // message.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a built unknownFields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The enums' getDescriptor methods index into this descriptor's enum types.
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to the message and builder classes on first use; later
    // calls return the same table.
    return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_MintWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.Builder.class);
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // Throws the stored RuntimeException if the mutable default could not be loaded.
    return MutableDefaultLoader.get();
  }

  @java.lang.Override
  public java.lang.Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
    // The parameter is unused; it returns a fresh instance with default values.
    return new MintWrapper();
  }

  /**
   * Has one constant, number 1; the message keeps its encoding format as an int, so this enum is
   * not consulted while parsing or building.
   */
  public enum EncodingFormat
      implements ProtocolMessageEnum {
    KEYMASTER_RSA(1),
    ;

    public static final int KEYMASTER_RSA_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number other than 1, leaving the fallback to the caller.
     */
    public static EncodingFormat forNumber(int value) {
      switch (value) {
        case 1: return KEYMASTER_RSA;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EncodingFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapts forNumber to the EnumLiteMap interface, so it also yields null for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
        EncodingFormat> internalValueMap =
          new Internal.EnumLiteMap<EncodingFormat>() {
            public EncodingFormat findValueByNumber(int number) {
              return EncodingFormat.forNumber(number);
            }
          };

    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal, so declaration order here has to match the
      // order in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 of the message's enum types; VerificationKeySourceHint uses index 1, so the two
      // positions must stay in step with the descriptor.
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached values() array; valueOf picks from it by descriptor index.
     */
    public static final EncodingFormat[] VALUES = values();

    public static EncodingFormat valueOf(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value descriptor from another enum is rejected
      // even when its index is in range.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private EncodingFormat(int value) {
      this.value = value;
    }
  }

  /**
   * Two constants, 0 and 1; DEFAULT is what the message getters return when the field is unset or
   * holds a number without a constant.
   */
  public enum VerificationKeySourceHint
      implements ProtocolMessageEnum {
    DEFAULT(0),
    SECONDARY(1),
    ;

    public static final int DEFAULT_VALUE = 0;
    public static final int SECONDARY_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * Gives null for anything but 0 or 1; the parsing constructor uses that null to route the
     * number into unknownFields.
     */
    public static VerificationKeySourceHint forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return SECONDARY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<VerificationKeySourceHint>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Same adapter as in EncodingFormat, delegating to forNumber.
     */
    public static final Internal.EnumLiteMap<
        VerificationKeySourceHint> internalValueMap =
          new Internal.EnumLiteMap<VerificationKeySourceHint>() {
            public VerificationKeySourceHint findValueByNumber(int number) {
              return VerificationKeySourceHint.forNumber(number);
            }
          };

    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Ordinal lookup, so the constant order has to match the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 of the message's enum types.
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.getDescriptor().getEnumTypes().get(1);
    }

    public static final VerificationKeySourceHint[] VALUES = values();

    public static VerificationKeySourceHint valueOf(
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Identity check on the enum descriptor before indexing VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private VerificationKeySourceHint(int value) {
      this.value = value;
    }
  }

  /**
   * Holds the mutable default instance, or the exception raised while looking it up,
   * which is rethrown on every access.
   */
  public static final class MutableDefaultLoader {
    /**
     * Holds either the MutableMessage or the RuntimeException, which is why it is typed as Object.
     */
    public static final java.lang.Object defaultOrRuntimeException;

    static {
      java.lang.Object loaded;
      try {
        // The lookup is by class name; catching RuntimeException keeps a failed lookup from
        // failing class initialization.
        loaded = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$MintWrapper");
      } catch (java.lang.RuntimeException e) {
        loaded = e;
      }
      defaultOrRuntimeException = loaded;
    }

    public static MutableMessage get() {
      java.lang.Object value = defaultOrRuntimeException;
      // Each call rethrows the same exception instance captured at class load.
      if (value instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  /**
   * Presence bits: 0x1 remoteHost (3), 0x2 primaryUserId (4), 0x4 encodingFormat (7), 0x8
   * signedData (5), 0x10 keymasterRsaSignature (6), 0x20 gaiamintServer (9), 0x40 typeUrl (10),
   * 0x80 verificationKeySourceHint (11), 0x100 ipAddress (1); the bit order does not follow field
   * numbers.
   */
  public int bitField0_;
  public static final int IP_ADDRESS_FIELD_NUMBER = 1;
  /**
   * Empty when unset; hasIpAddress is the only way to tell an explicit empty value from absence.
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString ipAddress_;
  @java.lang.Deprecated public boolean hasIpAddress() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  @java.lang.Deprecated public com.google.appengine.repackaged.com.google.protobuf.ByteString getIpAddress() {
    return ipAddress_;
  }

  public static final int REMOTE_HOST_FIELD_NUMBER = 3;
  /**
   * Holds a String or a ByteString; volatile makes a conversion cached by one thread visible to
   * readers in others.
   */
  public volatile java.lang.Object remoteHost_;
  public boolean hasRemoteHost() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public java.lang.String getRemoteHost() {
    java.lang.Object ref = remoteHost_;
    // Fast path once the value has been decoded or was set as a String.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String only for valid UTF-8; invalid bytes stay as the ByteString so
      // writeTo emits the original bytes, and each call decodes again.
      if (bs.isValidUtf8()) {
        remoteHost_ = s;
      }
      return s;
    }
  }
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getRemoteHostBytes() {
    java.lang.Object ref = remoteHost_;
    if (ref instanceof java.lang.String) {
      // Converts and caches the UTF-8 bytes, replacing the String; a later getRemoteHost decodes
      // them back.
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      remoteHost_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRIMARY_USER_ID_FIELD_NUMBER = 4;
  /**
   * Defaults to 0, so only hasPrimaryUserId distinguishes an explicit 0 from absence.
   */
  public long primaryUserId_;
  public boolean hasPrimaryUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getPrimaryUserId() {
    return primaryUserId_;
  }

  public static final int ENCODING_FORMAT_FIELD_NUMBER = 7;
  /**
   * Kept as a raw int defaulting to 1, not as an EncodingFormat.
   */
  public int encodingFormat_;
  public boolean hasEncodingFormat() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * May return a number EncodingFormat has no constant for, since neither parsing nor the builder
   * checks it.
   */
  public int getEncodingFormat() {
    return encodingFormat_;
  }

  public static final int SIGNED_DATA_FIELD_NUMBER = 5;
  public com.google.appengine.repackaged.com.google.protobuf.ByteString signedData_;
  public boolean hasSignedData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getSignedData() {
    return signedData_;
  }

  public static final int KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER = 6;
  public com.google.appengine.repackaged.com.google.protobuf.ByteString keymasterRsaSignature_;
  public boolean hasKeymasterRsaSignature() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getKeymasterRsaSignature() {
    return keymasterRsaSignature_;
  }

  public static final int GAIAMINT_SERVER_FIELD_NUMBER = 9;
  /**
   * Same String-or-ByteString holder as remoteHost_, with the same lazy conversion in both
   * getters.
   */
  public volatile java.lang.Object gaiamintServer_;
  public boolean hasGaiamintServer() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public java.lang.String getGaiamintServer() {
    java.lang.Object ref = gaiamintServer_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        gaiamintServer_ = s;
      }
      return s;
    }
  }
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getGaiamintServerBytes() {
    java.lang.Object ref = gaiamintServer_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      gaiamintServer_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_URL_FIELD_NUMBER = 10;
  /**
   * Same lazy String-or-ByteString scheme as the other string fields.
   */
  public volatile java.lang.Object typeUrl_;
  public boolean hasTypeUrl() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public java.lang.String getTypeUrl() {
    java.lang.Object ref = typeUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        typeUrl_ = s;
      }
      return s;
    }
  }
  public com.google.appengine.repackaged.com.google.protobuf.ByteString
      getTypeUrlBytes() {
    java.lang.Object ref = typeUrl_;
    if (ref instanceof java.lang.String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      typeUrl_ = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VERIFICATION_KEY_SOURCE_HINT_FIELD_NUMBER = 11;
  /**
   * Raw enum number; the parser stores only 0 or 1 here and routes others to unknownFields.
   */
  public int verificationKeySourceHint_;
  public boolean hasVerificationKeySourceHint() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public VerificationKeySourceHint getVerificationKeySourceHint() {
    // Maps the raw number to a constant, falling back to DEFAULT when forNumber gives null.
    VerificationKeySourceHint result = VerificationKeySourceHint.forNumber(verificationKeySourceHint_);
    return result == null ? VerificationKeySourceHint.DEFAULT : result;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
                        // The experimental runtime handles the whole serialization itself.
                        if (usingExperimentalRuntime) {
                          writeToInternal(output);
                          return;
                        }
    // Fields are written in ascending field number order 1, 3, 4, 5, 6, 7, 9, 10, 11 rather than
    // bit order, so encodingFormat (bit 0x4, field 7) comes after field 6.
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(1, ipAddress_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeString accepts the Object holder in either its String or ByteString form.
      GeneratedMessage.writeString(output, 3, remoteHost_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(4, primaryUserId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, signedData_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, keymasterRsaSignature_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(7, encodingFormat_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      GeneratedMessage.writeString(output, 9, gaiamintServer_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      GeneratedMessage.writeString(output, 10, typeUrl_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeEnum(11, verificationKeySourceHint_);
    }
    // Unknown fields go last, including hint numbers the enum lacks.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    // Each condition here has to mirror writeTo, or the size will not match the bytes written.
    size = 0;
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, ipAddress_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(3, remoteHost_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, primaryUserId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, signedData_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, keymasterRsaSignature_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, encodingFormat_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += GeneratedMessage.computeStringSize(9, gaiamintServer_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += GeneratedMessage.computeStringSize(10, typeUrl_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, verificationKeySourceHint_);
    }
    size += unknownFields.getSerializedSize();
    // Cached for later calls; nothing in this class resets it.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper)) {
      // For objects of other types the answer comes from the superclass.
      return super.equals(obj);
    }
    com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper other = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper) obj;

    // Presence has to match field by field, and values are compared only where both sides have the
    // field, so values behind clear bits do not matter.
    boolean result = true;
    result = result && (hasRemoteHost() == other.hasRemoteHost());
    if (hasRemoteHost()) {
      // Compares decoded Strings, so a ByteString form and a String form of the same text are
      // equal.
      result = result && getRemoteHost()
          .equals(other.getRemoteHost());
    }
    result = result && (hasPrimaryUserId() == other.hasPrimaryUserId());
    if (hasPrimaryUserId()) {
      result = result && (getPrimaryUserId()
          == other.getPrimaryUserId());
    }
    result = result && (hasEncodingFormat() == other.hasEncodingFormat());
    if (hasEncodingFormat()) {
      // Compared as raw ints, so numbers without an EncodingFormat constant still compare
      // normally.
      result = result && getEncodingFormat() == other.getEncodingFormat();
    }
    result = result && (hasSignedData() == other.hasSignedData());
    if (hasSignedData()) {
      result = result && getSignedData()
          .equals(other.getSignedData());
    }
    result = result && (hasKeymasterRsaSignature() == other.hasKeymasterRsaSignature());
    if (hasKeymasterRsaSignature()) {
      result = result && getKeymasterRsaSignature()
          .equals(other.getKeymasterRsaSignature());
    }
    result = result && (hasGaiamintServer() == other.hasGaiamintServer());
    if (hasGaiamintServer()) {
      result = result && getGaiamintServer()
          .equals(other.getGaiamintServer());
    }
    result = result && (hasTypeUrl() == other.hasTypeUrl());
    if (hasTypeUrl()) {
      result = result && getTypeUrl()
          .equals(other.getTypeUrl());
    }
    result = result && (hasVerificationKeySourceHint() == other.hasVerificationKeySourceHint());
    if (hasVerificationKeySourceHint()) {
      // The raw numbers are compared, not the getter's enum, whose DEFAULT fallback would hide
      // differences.
      result = result && verificationKeySourceHint_ == other.verificationKeySourceHint_;
    }
    result = result && (hasIpAddress() == other.hasIpAddress());
    if (hasIpAddress()) {
      result = result && getIpAddress()
          .equals(other.getIpAddress());
    }
    // Unknown fields take part too, so two messages differing only in unmatched tags are not
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41 and mixing in the descriptor, each present field adds 37*hash + its field
    // number and then 53*hash + its value's hash; for encodingFormat 1 after a running hash h that
    // is 53*(37h + 7) + 1.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRemoteHost()) {
      hash = (37 * hash) + REMOTE_HOST_FIELD_NUMBER;
      // Hashes the decoded String, in keeping with equals comparing decoded Strings.
      hash = (53 * hash) + getRemoteHost().hashCode();
    }
    if (hasPrimaryUserId()) {
      hash = (37 * hash) + PRIMARY_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getPrimaryUserId());
    }
    if (hasEncodingFormat()) {
      hash = (37 * hash) + ENCODING_FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + getEncodingFormat();
    }
    if (hasSignedData()) {
      hash = (37 * hash) + SIGNED_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getSignedData().hashCode();
    }
    if (hasKeymasterRsaSignature()) {
      hash = (37 * hash) + KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER;
      hash = (53 * hash) + getKeymasterRsaSignature().hashCode();
    }
    if (hasGaiamintServer()) {
      hash = (37 * hash) + GAIAMINT_SERVER_FIELD_NUMBER;
      hash = (53 * hash) + getGaiamintServer().hashCode();
    }
    if (hasTypeUrl()) {
      hash = (37 * hash) + TYPE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getTypeUrl().hashCode();
    }
    if (hasVerificationKeySourceHint()) {
      hash = (37 * hash) + VERIFICATION_KEY_SOURCE_HINT_FIELD_NUMBER;
      hash = (53 * hash) + verificationKeySourceHint_;
    }
    if (hasIpAddress()) {
      hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddress().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, and the result is cached.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory parseFrom overload goes through PARSER and throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      java.nio.ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, which lets plain I/O errors through as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing reads a varint length prefix first and then that many bytes as one
    // message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseDelimitedFrom(
      java.io.InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Every new builder starts from the default instance through toBuilder.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper prototype) {
    // Starts empty and then merges the prototype's present fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing set, so a bare Builder is enough; any other instance is
    // copied in with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Builders made with a parent report their changes to it through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable copy of the message's fields with its own presence bits in the same layout;
   * buildPartial copies them into a new message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapperOrBuilder {
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_MintWrapper_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.class, com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.Builder.class);
    }

    // Construct using com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.newBuilder()
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // Resets every field to the no-arg constructor's values and clears its bit; encodingFormat
      // goes back to 1, not 0.
      super.clear();
      ipAddress_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      remoteHost_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      primaryUserId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      encodingFormat_ = 1;
      bitField0_ = (bitField0_ & ~0x00000004);
      signedData_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      keymasterRsaSignature_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      gaiamintServer_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      typeUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      verificationKeySourceHint_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
    }

    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper getDefaultInstanceForType() {
      // The same shared instance the message class exposes.
      return com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.getDefaultInstance();
    }

    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper build() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper result = buildPartial();
      // isInitialized checks no field and returns true, so this exception is never thrown here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper buildPartial() {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper result = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper(this);
      // Presence bits are copied one for one; values are copied even when their bit is clear, so
      // the result carries the builder's defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.ipAddress_ = ipAddress_;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The holder reference is shared as-is, String or ByteString, without conversion.
      result.remoteHost_ = remoteHost_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        // Copied only when present; otherwise the result keeps the Java default 0, which matches
        // the builder's cleared value.
        result.primaryUserId_ = primaryUserId_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.encodingFormat_ = encodingFormat_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.signedData_ = signedData_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.keymasterRsaSignature_ = keymasterRsaSignature_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.gaiamintServer_ = gaiamintServer_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.typeUrl_ = typeUrl_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.verificationKeySourceHint_ = verificationKeySourceHint_;
      result.bitField0_ = to_bitField0_;
      // Tells the base builder a message was built from its current state.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // Merges field by field for the same type and falls back to reflection-based merging for any
      // other message.
      if (other instanceof com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper) {
        return mergeFrom((com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper other) {
      // The default instance has no field set, so merging it would change nothing.
      if (other == com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.getDefaultInstance()) return this;
      if (other.hasRemoteHost()) {
        bitField0_ |= 0x00000001;
        // Copies the raw holder to avoid decoding; going through setRemoteHost would force a
        // String.
        remoteHost_ = other.remoteHost_;
        onChanged();
      }
      if (other.hasPrimaryUserId()) {
        // Other fields go through the setters, which set the bit and call onChanged.
        setPrimaryUserId(other.getPrimaryUserId());
      }
      if (other.hasEncodingFormat()) {
        setEncodingFormat(other.getEncodingFormat());
      }
      if (other.hasSignedData()) {
        setSignedData(other.getSignedData());
      }
      if (other.hasKeymasterRsaSignature()) {
        setKeymasterRsaSignature(other.getKeymasterRsaSignature());
      }
      if (other.hasGaiamintServer()) {
        bitField0_ |= 0x00000020;
        gaiamintServer_ = other.gaiamintServer_;
        onChanged();
      }
      if (other.hasTypeUrl()) {
        bitField0_ |= 0x00000040;
        typeUrl_ = other.typeUrl_;
        onChanged();
      }
      if (other.hasVerificationKeySourceHint()) {
        // The other side's raw number passes through its getter; only 0 or 1 can reach here with
        // the bit set, so no value is lost.
        setVerificationKeySourceHint(other.getVerificationKeySourceHint());
      }
      if (other.hasIpAddress()) {
        setIpAddress(other.getIpAddress());
      }
      // Unknown fields are merged after all known ones.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    public Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper parsedMessage = null;
      try {
        // Parses into a separate message so the builder's state is touched only by the merge
        // below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partial message attached by the parsing constructor is kept so the
        // finally block can merge it before the exception is rethrown.
        parsedMessage = (com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike; parsedMessage stays null only when nothing partial
        // was attached.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial relies on that to copy bits
     * unchanged.
     */
    public int bitField0_;

    public com.google.appengine.repackaged.com.google.protobuf.ByteString ipAddress_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    @java.lang.Deprecated public boolean hasIpAddress() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @java.lang.Deprecated public com.google.appengine.repackaged.com.google.protobuf.ByteString getIpAddress() {
      return ipAddress_;
    }
    /**
     * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
     */
    @java.lang.Deprecated public Builder setIpAddress(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      ipAddress_ = value;
      onChanged();
      return this;
    }
    @java.lang.Deprecated public Builder clearIpAddress() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Restores the default instance's empty bytes.
      ipAddress_ = getDefaultInstance().getIpAddress();
      onChanged();
      return this;
    }

    public java.lang.Object remoteHost_ = "";
    public boolean hasRemoteHost() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRemoteHost() {
      java.lang.Object ref = remoteHost_;
      // Same lazy conversion as the message getter; a valid decode replaces the ByteString with
      // the String.
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          remoteHost_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getRemoteHostBytes() {
      java.lang.Object ref = remoteHost_;
      // Caches the ByteString form for later serialization.
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        remoteHost_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRemoteHost(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      remoteHost_ = value;
      onChanged();
      return this;
    }
    public Builder clearRemoteHost() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores the default instance's empty string.
      remoteHost_ = getDefaultInstance().getRemoteHost();
      onChanged();
      return this;
    }
    /**
     * Stores the bytes without a UTF-8 check; getRemoteHost decodes them later and caches only if
     * they are valid.
     */
    public Builder setRemoteHostBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      remoteHost_ = value;
      onChanged();
      return this;
    }

    public long primaryUserId_ ;
    public boolean hasPrimaryUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPrimaryUserId() {
      return primaryUserId_;
    }
    /**
     * Any value, 0 included, marks the field present.
     */
    public Builder setPrimaryUserId(long value) {
      bitField0_ |= 0x00000002;
      primaryUserId_ = value;
      onChanged();
      return this;
    }
    public Builder clearPrimaryUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      primaryUserId_ = 0L;
      onChanged();
      return this;
    }

    public int encodingFormat_ = 1;
    public boolean hasEncodingFormat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getEncodingFormat() {
      return encodingFormat_;
    }
    /**
     * Accepts any int, including numbers EncodingFormat does not define.
     */
    public Builder setEncodingFormat(int value) {
      bitField0_ |= 0x00000004;
      encodingFormat_ = value;
      onChanged();
      return this;
    }
    public Builder clearEncodingFormat() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clears back to 1, the same default the message constructor uses.
      encodingFormat_ = 1;
      onChanged();
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.ByteString signedData_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    public boolean hasSignedData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getSignedData() {
      return signedData_;
    }
    public Builder setSignedData(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      signedData_ = value;
      onChanged();
      return this;
    }
    public Builder clearSignedData() {
      bitField0_ = (bitField0_ & ~0x00000008);
      signedData_ = getDefaultInstance().getSignedData();
      onChanged();
      return this;
    }

    public com.google.appengine.repackaged.com.google.protobuf.ByteString keymasterRsaSignature_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    public boolean hasKeymasterRsaSignature() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getKeymasterRsaSignature() {
      return keymasterRsaSignature_;
    }
    public Builder setKeymasterRsaSignature(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      keymasterRsaSignature_ = value;
      onChanged();
      return this;
    }
    public Builder clearKeymasterRsaSignature() {
      bitField0_ = (bitField0_ & ~0x00000010);
      keymasterRsaSignature_ = getDefaultInstance().getKeymasterRsaSignature();
      onChanged();
      return this;
    }

    public java.lang.Object gaiamintServer_ = "";
    public boolean hasGaiamintServer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getGaiamintServer() {
      java.lang.Object ref = gaiamintServer_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gaiamintServer_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getGaiamintServerBytes() {
      java.lang.Object ref = gaiamintServer_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        gaiamintServer_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A String set here stays as is until getGaiamintServerBytes converts it.
     */
    public Builder setGaiamintServer(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      gaiamintServer_ = value;
      onChanged();
      return this;
    }
    public Builder clearGaiamintServer() {
      bitField0_ = (bitField0_ & ~0x00000020);
      gaiamintServer_ = getDefaultInstance().getGaiamintServer();
      onChanged();
      return this;
    }
    /**
     * Raw bytes stored without a UTF-8 check, as in setRemoteHostBytes.
     */
    public Builder setGaiamintServerBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      gaiamintServer_ = value;
      onChanged();
      return this;
    }

    public java.lang.Object typeUrl_ = "";
    public boolean hasTypeUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getTypeUrl() {
      java.lang.Object ref = typeUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          typeUrl_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getTypeUrlBytes() {
      java.lang.Object ref = typeUrl_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        typeUrl_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setTypeUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      typeUrl_ = value;
      onChanged();
      return this;
    }
    public Builder clearTypeUrl() {
      bitField0_ = (bitField0_ & ~0x00000040);
      typeUrl_ = getDefaultInstance().getTypeUrl();
      onChanged();
      return this;
    }
    /**
     * Bytes stored without validation; getTypeUrl decodes them on demand.
     */
    public Builder setTypeUrlBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      typeUrl_ = value;
      onChanged();
      return this;
    }

    public int verificationKeySourceHint_ = 0;
    public boolean hasVerificationKeySourceHint() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public VerificationKeySourceHint getVerificationKeySourceHint() {
      VerificationKeySourceHint result = VerificationKeySourceHint.forNumber(verificationKeySourceHint_);
      return result == null ? VerificationKeySourceHint.DEFAULT : result;
    }
    /**
     * Stores the constant's number, so only 0 or 1 can be set through this builder.
     */
    public Builder setVerificationKeySourceHint(VerificationKeySourceHint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      verificationKeySourceHint_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearVerificationKeySourceHint() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Clears back to 0, which the getter maps to DEFAULT.
      verificationKeySourceHint_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * The shared instance with every field at its default and no presence bit set.
   */
  public static final com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper DEFAULT_INSTANCE;
  static {
    // This static block runs before the messageSetExtension initializer below, so
    // getDefaultInstance is already non-null when that initializer calls it.
    DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper();
  }

  public static com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Registers this type as a MessageSet extension, with the default instance as both the scope and
   * the message default; the 0 picks the extension by its position in this type's descriptor.
   */
  @java.lang.SuppressWarnings({"unused", "hiding"})
  public static final com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSet,
      com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper> messageSetExtension =
          com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.newMessageScopedGeneratedExtension(
              getDefaultInstance(),
              0,
              com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper.class,
              getDefaultInstance());
  @java.lang.SuppressWarnings({"unused", "hiding"})
  public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17705363;

  /**
   * Shared parser used by every parseFrom overload and by Builder.mergeFrom.
   */
  public static final Parser<MintWrapper>
      PARSER = new AbstractParser<MintWrapper>() {
    @java.lang.Override
    public MintWrapper parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // The experimental runtime builds a default instance, merges the input into it and then
      // freezes it.
      if (usingExperimentalRuntime) {
        MintWrapper message = new MintWrapper();
        message.mergeFromInternal(input, extensionRegistry);
        message.makeImmutableInternal();
        return message;
      }
      // Otherwise the tag loop in the CodedInputStream constructor does the parsing.
      return new MintWrapper(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser as getParserForType.
   */
  public static Parser<MintWrapper> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<MintWrapper> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
