package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MutableMintProtos {
  public static final class MintWrapper extends
      GeneratedMutableMessage<MintWrapper> implements
      MutableMessage {

    /**
     * Records which fields were read: 0x1 remoteHost, 0x2 expirationTime, 0x4 encodingFormat, 0x8
     * publicKey, 0x10 keymasterRsaSignature, 0x20 attestation, 0x40 certificate, 0x80
     * verificationKeySourceHint, 0x100 ipAddress. mergeFrom only sets bits and never clears them.
     */
    public int presenceBits;
    public long expirationTime;
    public Object remoteHost;
    public int encodingFormat;
    public byte[] publicKey;
    public byte[] keymasterRsaSignature;
    public Object attestation;
    public Object certificate;
    public VerificationKeySourceHint verificationKeySourceHint;
    public byte[] ipAddress;

    public enum EncodingFormat
        implements ProtocolMessageEnum {

      KEYMASTER_RSA(1);

      public static final EncodingFormat[] VALUES = values();

      public static final int KEYMASTER_RSA_VALUE = 1;


      @Override
      public final int getNumber() { return value; }

      /**
       * Returns null for any number other than 1, so callers must check the result before use.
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
      public static final Internal.EnumLiteMap<EncodingFormat>
          internalValueMap =
            new Internal.EnumLiteMap<EncodingFormat>() {
              @Override
              public EncodingFormat findValueByNumber(int number) {
                return EncodingFormat.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Index 0 relies on EncodingFormat being the first enum declared in MintWrapper's
        // descriptor; the hint enum below uses index 1.
        return MintWrapper.getDescriptor().getEnumTypes().get(0);
      }

      public static EncodingFormat valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index follows declaration order, so VALUES[index] is the matching
        // constant.
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private EncodingFormat(int value) {
        this.value = value;
      }

    }

    public enum VerificationKeySourceHint
        implements ProtocolMessageEnum {

      DEFAULT(0),
      SECONDARY(1);

      public static final VerificationKeySourceHint[] VALUES = values();

      public static final int DEFAULT_VALUE = 0;
      public static final int SECONDARY_VALUE = 1;


      @Override
      public final int getNumber() { return value; }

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
      public static final Internal.EnumLiteMap<VerificationKeySourceHint>
          internalValueMap =
            new Internal.EnumLiteMap<VerificationKeySourceHint>() {
              @Override
              public VerificationKeySourceHint findValueByNumber(int number) {
                return VerificationKeySourceHint.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return MintWrapper.getDescriptor().getEnumTypes().get(1);
      }

      public static VerificationKeySourceHint valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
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
     * Merges onto the current values: a field present in the stream overwrites its old value, and
     * absent fields keep theirs. On an IOException it returns false, leaving fields already read
     * assigned and unknownFields unchanged.
     */
    @Override
    public boolean mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Starts from the existing unknown fields so that repeated merges accumulate them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input.
            case 0:
              done = true;
              break;
            default: {
              // False means an end-group tag was read, so parsing stops there.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with wire
            // type 2 (length-delimited), 32 is field 4 with type 0 (varint), and 88 is field 11
            // varint.
            case 10: {
              presenceBits |= 0x100;
              ipAddress = input.readByteArray();
              break;
            }
            case 26: {
              presenceBits |= 0x1;
              remoteHost = input.readByteArray();
              break;
            }
            case 32: {
              presenceBits |= 0x2;
              expirationTime = input.readInt64();
              break;
            }
            case 42: {
              presenceBits |= 0x8;
              publicKey = input.readByteArray();
              break;
            }
            case 50: {
              presenceBits |= 0x10;
              keymasterRsaSignature = input.readByteArray();
              break;
            }
            case 56: {
              presenceBits |= 0x4;
              encodingFormat = input.readInt32();
              break;
            }
            case 74: {
              presenceBits |= 0x20;
              attestation = input.readByteArray();
              break;
            }
            case 82: {
              presenceBits |= 0x40;
              certificate = input.readByteArray();
              break;
            }
            case 88: {
              int rawValue = input.readEnum();
              VerificationKeySourceHint value = VerificationKeySourceHint.forNumber(rawValue);
              // An unrecognised number is kept as unknown varint field 11 rather than dropped. The
              // presence bit and the previous value stay as they were.
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                presenceBits |= 0x80;
                verificationKeySourceHint = value;
              }
              break;
            }
          }
        }
        // Only reached once the loop ends without an exception.
        this.unknownFields = unknownFields.build();

        return true;
      } catch (IOException e) {
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {

      // Always reports initialized, so no field has to be present.
      return true;
    }
  }

  public static final GeneratedMutableMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
}
