package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MutableMessageSetProtos;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;

public final class MutableMintProtos {
  public static final Descriptors.Descriptor invalidGaiaMintUserCredentialDescriptor;
  static {
    // The first message type declared in this file's descriptor.
    invalidGaiaMintUserCredentialDescriptor = getDescriptor().getMessageTypes().get(0);
  }

  public static final GeneratedMutableMessage.FieldAccessorTable gaiaMintUserCredentialFieldAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageAccessorTable;
  public static final Descriptors.Descriptor cloudGaiaMetadataDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable cloudGaiaMetadataFieldAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fieldAccessorTableN;

  /**
   * Protobuf type {@code com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper}
   */
  public static final class MintWrapper extends
      GeneratedMutableMessage<MintWrapper> implements MutableMessage{

    public static final long serialVersionUID = 0L;
    public MintWrapper() {
      byte[] byteArray = Internal.EMPTY_BYTE_ARRAY;
      remoteHost = byteArray;
      // encodingFormat defaults to 1, not 0. getEncodingFormat returns 1 while hasEncodingFormat
      // is false, and clear and clearEncodingFormat restore the same 1.
      encodingFormat = 1;
      signedData = byteArray;
      keymasterRsaSignature = byteArray;
      gaiamintServer = byteArray;
      typeUrl = byteArray;
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      ipAddress = Internal.EMPTY_BYTE_ARRAY;
      // Sets verificationKeySourceHint to DEFAULT a second time; the field already holds DEFAULT
      // here.
      initDefaults();
    }

    /**
     * Built with the flag constructor, which skips initDefaults. The static block at the end
     * finishes setting it up.
     */
    public static final MintWrapper defaultInstance = new MintWrapper(true);
    public static MintWrapper getDefaultInstance() {
      return defaultInstance;
    }

    public static final Parser<MintWrapper> PARSER;

    public static volatile Message cachedImmutableDefault;
    @Override
    public final MintWrapper getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Message internalImmutableDefault() {
      // Lazily looked up by the full type name, which must match this message's type name. The
      // field is volatile, but two first calls can both run the lookup; whichever writes last is
      // kept.
      if (cachedImmutableDefault == null) {
        cachedImmutableDefault = GeneratedMutableMessage.internalImmutableDefault(
            "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper");
      }
      return cachedImmutableDefault;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the outer class's descriptor for this message type.
      return MutableMintProtos.getSignedDataDescriptor();
    }
    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is made ready for this class on every call before it is returned.
      return MutableMintProtos.getSignedDataAccessorTable()
          .ensureFieldAccessorsInitialized(
              MintWrapper.class);
    }

    // Bit set of the fields that have been set explicitly.
    public int presenceBits;

    /**
     * Presence bits: 0x1 remoteHost, 0x2 primaryUserId, 0x4 encodingFormat, 0x8 signedData, 0x10
     * keymasterRsaSignature, 0x20 gaiamintServer, 0x40 typeUrl, 0x80 verificationKeySourceHint,
     * 0x100 ipAddress. Bit order does not follow field numbers; encodingFormat (field 7) has bit
     * 0x4.
     */
    public static final int REMOTE_HOST_FIELD_NUMBER = 3;
    // Holds either a String or its UTF-8 bytes.
    public Object remoteHost;
    public boolean hasRemoteHost() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public String getRemoteHost() {
      Object ref = remoteHost;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] byteArray = (byte[]) ref;
          String stringValue = Internal.toStringUtf8(byteArray);
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // stored as given, so getRemoteHostAsBytes still returns the original bytes and not a
        // lossy re-encoding of the decoded text.
        if (Internal.isValidUtf8(byteArray)) {
          remoteHost = stringValue;
        }
        return stringValue;
      }
    }
    public byte[] getRemoteHostAsBytes() {
      Object ref = remoteHost;
      if (ref instanceof String) {
        // Converting caches the bytes in place of the String. A later getRemoteHost decodes them
        // again.
        byte[] byteArray = Internal.toByteArray((String) ref);
        remoteHost = byteArray;
        return byteArray;
      } else {
        return (byte[]) ref;
      }
    }
    public MintWrapper setRemoteHost(String value) {
      assertMutable();
      // Null is rejected, so a set field never holds null. Use clearRemoteHost to unset it.
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set only after the null check, so a rejected value leaves presence unchanged.
      presenceBits |= 0x00000001;
      remoteHost = value;
      return this;
    }
    public MintWrapper setRemoteHostAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      remoteHost = value;
      return this;
    }
    public MintWrapper clearRemoteHost() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000001);
      // Clearing stores empty bytes rather than null, so getters keep returning a non-null value
      // after a clear.
      remoteHost = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public long primaryUserId;
    public boolean hasPrimaryUserId() {
      return ((presenceBits & 0x00000002) == 0x00000002);
    }
    public long getPrimaryUserId() {
      return primaryUserId;
    }
    public MintWrapper setPrimaryUserId(long value) {
      assertMutable();
      presenceBits |= 0x00000002;
      primaryUserId = value;
      return this;
    }
    public MintWrapper clearPrimaryUserId() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000002);
      primaryUserId = 0L;
      return this;
    }

    public static final int SIGNED_DATA_FIELD_NUMBER = 5;
    public byte[] signedData;
    public boolean hasSignedData() {
      return ((presenceBits & 0x00000008) == 0x00000008);
    }
    public byte[] getSignedData() {
      return signedData;
    }
    /**
     * The array is stored as given, not copied. Later changes the caller makes to it show up in
     * this message and in its serialized form.
     */
    public MintWrapper setSignedData(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000008;
      signedData = value;
      return this;
    }
    public MintWrapper clearSignedData() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000008);
      signedData = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public byte[] keymasterRsaSignature;
    public boolean hasKeymasterRsaSignature() {
      return ((presenceBits & 0x00000010) == 0x00000010);
    }
    public byte[] getKeymasterRsaSignature() {
      return keymasterRsaSignature;
    }
    public MintWrapper setKeymasterRsaSignature(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000010;
      keymasterRsaSignature = value;
      return this;
    }
    public MintWrapper clearKeymasterRsaSignature() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000010);
      keymasterRsaSignature = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public int encodingFormat;
    public boolean hasEncodingFormat() {
      return ((presenceBits & 0x00000004) == 0x00000004);
    }
    public int getEncodingFormat() {
      return encodingFormat;
    }
    public MintWrapper setEncodingFormat(int value) {
      assertMutable();
      presenceBits |= 0x00000004;
      encodingFormat = value;
      return this;
    }
    public MintWrapper clearEncodingFormat() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000004);
      encodingFormat = 1;
      return this;
    }

    // Holds either a String or its UTF-8 bytes.
    public Object gaiamintServer;
    public boolean hasGaiamintServer() {
      return ((presenceBits & 0x00000020) == 0x00000020);
    }
    public String getGaiamintServer() {
      Object ref = gaiamintServer;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] byteArray = (byte[]) ref;
          String stringValue = Internal.toStringUtf8(byteArray);
        if (Internal.isValidUtf8(byteArray)) {
          gaiamintServer = stringValue;
        }
        return stringValue;
      }
    }
    public byte[] getGaiamintServerAsBytes() {
      Object ref = gaiamintServer;
      if (ref instanceof String) {
        byte[] byteArray = Internal.toByteArray((String) ref);
        gaiamintServer = byteArray;
        return byteArray;
      } else {
        return (byte[]) ref;
      }
    }
    public MintWrapper setGaiamintServer(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000020;
      gaiamintServer = value;
      return this;
    }
    public MintWrapper setGaiamintServerAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000020;
      gaiamintServer = value;
      return this;
    }
    public MintWrapper clearGaiamintServer() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000020);
      gaiamintServer = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int TYPE_URL_FIELD_NUMBER = 10;
    // Holds either a String or its UTF-8 bytes.
    public Object typeUrl;
    public boolean hasTypeUrl() {
      return ((presenceBits & 0x00000040) == 0x00000040);
    }
    public String getTypeUrl() {
      Object ref = typeUrl;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] byteArray = (byte[]) ref;
          String stringValue = Internal.toStringUtf8(byteArray);
        if (Internal.isValidUtf8(byteArray)) {
          typeUrl = stringValue;
        }
        return stringValue;
      }
    }
    public byte[] getTypeUrlAsBytes() {
      Object ref = typeUrl;
      if (ref instanceof String) {
        byte[] byteArray = Internal.toByteArray((String) ref);
        typeUrl = byteArray;
        return byteArray;
      } else {
        return (byte[]) ref;
      }
    }
    public MintWrapper setTypeUrl(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000040;
      typeUrl = value;
      return this;
    }
    public MintWrapper setTypeUrlAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000040;
      typeUrl = value;
      return this;
    }
    public MintWrapper clearTypeUrl() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000040);
      typeUrl = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public byte[] ipAddress;
    @Deprecated
    public boolean hasIpAddress() {
      return ((presenceBits & 0x00000100) == 0x00000100);
    }
    @Deprecated
    public byte[] getIpAddress() {
      return ipAddress;
    }
    @Deprecated
    public MintWrapper setIpAddress(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000100;
      ipAddress = value;
      return this;
    }
    @Deprecated
    public MintWrapper clearIpAddress() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000100);
      ipAddress = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int VERIFICATION_KEY_SOURCE_HINT_FIELD_NUMBER = 11;
    public VerificationKeySourceHint verificationKeySourceHint;
    public boolean hasVerificationKeySourceHint() {
      return ((presenceBits & 0x00000080) == 0x00000080);
    }
    public VerificationKeySourceHint getVerificationKeySourceHint() {
      return verificationKeySourceHint;
    }
    public MintWrapper setVerificationKeySourceHint(VerificationKeySourceHint value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000080;
      verificationKeySourceHint = value;
      return this;
    }
    public MintWrapper clearVerificationKeySourceHint() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000080);
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      return this;
    }

    public final void initDefaults() {
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
    }

    @Override
    public void writeToWithCachedSizes(
                        CodedOutputStream output)
                        throws IOException {
      // The start offset is recorded so the check below measures only this message's bytes, even
      // when the stream already holds earlier output.
      int startBytes = output.getTotalBytesWritten();
      // Fields are written in ascending field-number order (1, 3, 4, 5, 6, 7, 9, 10, 11), not in
      // presence-bit order. ipAddress holds the highest bit, 0x100, but is written first as field
      // 1.
      if (((presenceBits & 0x00000100) == 0x00000100)) {
        output.writeByteArray(1, ipAddress);
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeByteArray(3, getRemoteHostAsBytes());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.writeInt64(4, primaryUserId);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.writeByteArray(5, signedData);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        output.writeByteArray(6, keymasterRsaSignature);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.writeInt32(7, encodingFormat);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        output.writeByteArray(9, getGaiamintServerAsBytes());
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        output.writeByteArray(10, getTypeUrlAsBytes());
      }
      if (((presenceBits & 0x00000080) == 0x00000080)) {
        // The enum is written by its number. Field 11 appears only when its presence bit is set,
        // even if the value equals DEFAULT.
        output.writeEnum(11, verificationKeySourceHint.getNumber());
      }

      // Unknown fields are written after all known fields and are counted in getSerializedSize the
      // same way.
      unknownFields.writeTo(output);
        // The written byte count is checked against cachedSize, which only getSerializedSize sets.
        // So getSerializedSize must run after the last change and before this method, or this
        // throws. Changing any field between the two calls also makes it throw.
        if (getCachedSize() != output.getTotalBytesWritten() - startBytes) {
          throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }


    @Override
    public int getSerializedSize() {
      int serializedSize = 0;
      if (((presenceBits & 0x00000100) == 0x00000100)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(1, ipAddress);
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(3, getRemoteHostAsBytes());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        serializedSize += CodedOutputStream
          .computeInt64Size(4, primaryUserId);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(5, signedData);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(6, keymasterRsaSignature);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        serializedSize += CodedOutputStream
          .computeInt32Size(7, encodingFormat);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(9, getGaiamintServerAsBytes());
      }
      if (((presenceBits & 0x00000040) == 0x00000040)) {
        serializedSize += CodedOutputStream
          .computeByteArraySize(10, getTypeUrlAsBytes());
      }
      if (((presenceBits & 0x00000080) == 0x00000080)) {
        serializedSize += CodedOutputStream
          .computeEnumSize(11, verificationKeySourceHint.getNumber());
      }

      serializedSize += unknownFields.getSerializedSize();

      // This cached value is the one writeToWithCachedSizes checks against. Recompute it after any
      // change.
      cachedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MintWrapper)) {
        // Objects that are not a MintWrapper are left to the superclass comparison.
        return super.equals(o);
      }
      MintWrapper other = (MintWrapper) o;

      // Presence is compared before value. When neither side has a field set, the values are not
      // compared, so two unset fields are equal even if their stored values differ. String fields
      // compare as decoded Strings, so one side holding a String and the other its bytes can still
      // match.
      boolean result = true;
        result = result && (hasRemoteHost() == other.hasRemoteHost());
        if (hasRemoteHost()) {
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
          result = result && (getEncodingFormat()
              == other.getEncodingFormat());
        }
        result = result && (hasSignedData() == other.hasSignedData());
        if (hasSignedData()) {
          result = result && Arrays.equals(getSignedData(), other.getSignedData());
        }
        result = result && (hasKeymasterRsaSignature() == other.hasKeymasterRsaSignature());
        if (hasKeymasterRsaSignature()) {
          result = result && Arrays.equals(getKeymasterRsaSignature(), other.getKeymasterRsaSignature());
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
          result = result && (getVerificationKeySourceHint()
              == other.getVerificationKeySourceHint());
        }
        result = result && (hasIpAddress() == other.hasIpAddress());
        if (hasIpAddress()) {
          result = result && Arrays.equals(getIpAddress(), other.getIpAddress());
        }
      result = result && unknownFields.equals(other.unknownFields);

      return result;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      // The hash starts from the descriptor and, for each set field, mixes in its field number and
      // then its value, consistent with equals. Unset fields add nothing.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasRemoteHost()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getRemoteHost().hashCode();
      }
      if (hasPrimaryUserId()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + Internal.hashLong(
              getPrimaryUserId());
      }
      if (hasEncodingFormat()) {
          hash = (37 * hash) + 7;
          hash = (53 * hash) + getEncodingFormat();
      }
      if (hasSignedData()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + Internal.hashCode(getSignedData());
      }
      if (hasKeymasterRsaSignature()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + Internal.hashCode(getKeymasterRsaSignature());
      }
      if (hasGaiamintServer()) {
          hash = (37 * hash) + 9;
          hash = (53 * hash) + getGaiamintServer().hashCode();
      }
      if (hasTypeUrl()) {
          hash = (37 * hash) + 10;
          hash = (53 * hash) + getTypeUrl().hashCode();
      }
      if (hasVerificationKeySourceHint()) {
          hash = (37 * hash) + 11;
          hash = (53 * hash) + Internal.hashEnum(getVerificationKeySourceHint());
      }
      if (hasIpAddress()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + Internal.hashCode(getIpAddress());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }


    @Override
    public Parser<MintWrapper> getParserForType() {
      return PARSER;
    }

    public static Parser<MintWrapper> parser() {
      return PARSER;
    }

    public static final
        GeneratedMessage.GeneratedExtension<
            MutableMessageSetProtos.MessageSet,
            MintWrapper> messageSetExtension;

    public static MintWrapper newMessage() {
      return new MintWrapper();
    }

    @Override
    public MintWrapper newMessageForType() {
      return new MintWrapper();
    }

    @Override
    public MintWrapper mergeFrom(MutableMessage message) {
      // Mutability is checked before dispatch, so even a merge handled by the superclass fails on
      // an immutable message.
      assertMutable();
      if (message instanceof MintWrapper) {
        return mergeFrom((MintWrapper) message);
      }
      return super.mergeFrom(message);
    }

    public MintWrapper mergeFrom(MintWrapper src) {
      // Merging a message into itself is rejected before the mutability check.
      if (src == this) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();

      // Merging the shared default instance adds nothing, so it returns early without touching
      // presenceBits or unknown fields.
      if (src == getDefaultInstance()) {
        return this;
      }
      if (src.hasIpAddress()) {
          presenceBits |= 0x00000100;
          // Byte arrays from src are copied so the two messages never share a mutable array.
          // String values are shared directly.
          ipAddress = Arrays.copyOf(src.ipAddress, src.ipAddress.length);
      }
      if (src.hasRemoteHost()) {
          presenceBits |= 0x00000001;
          Object ref = src.remoteHost;
          if (ref instanceof String) {
            remoteHost = ref;
          } else {
            byte[] byteArray = (byte[]) ref;
            byteArray = Arrays.copyOf(byteArray, byteArray.length);
            remoteHost = byteArray;
          }
      }
      // Scalar and enum fields go through their setters, which set the presence bit and check
      // mutability again.
      if (src.hasPrimaryUserId()) {
          setPrimaryUserId(src.getPrimaryUserId());
      }
      if (src.hasSignedData()) {
          presenceBits |= 0x00000008;
          signedData = Arrays.copyOf(src.signedData, src.signedData.length);
      }
      if (src.hasKeymasterRsaSignature()) {
          presenceBits |= 0x00000010;
          keymasterRsaSignature = Arrays.copyOf(src.keymasterRsaSignature, src.keymasterRsaSignature.length);
      }
      if (src.hasEncodingFormat()) {
          setEncodingFormat(src.getEncodingFormat());
      }
      if (src.hasGaiamintServer()) {
          presenceBits |= 0x00000020;
          Object ref = src.gaiamintServer;
          if (ref instanceof String) {
            gaiamintServer = ref;
          } else {
            byte[] byteArray = (byte[]) ref;
            byteArray = Arrays.copyOf(byteArray, byteArray.length);
            gaiamintServer = byteArray;
          }
      }
      if (src.hasTypeUrl()) {
          presenceBits |= 0x00000040;
          Object ref = src.typeUrl;
          if (ref instanceof String) {
            typeUrl = ref;
          } else {
            byte[] byteArray = (byte[]) ref;
            byteArray = Arrays.copyOf(byteArray, byteArray.length);
            typeUrl = byteArray;
          }
      }
      if (src.hasVerificationKeySourceHint()) {
          setVerificationKeySourceHint(src.getVerificationKeySourceHint());
      }
      mergeUnknownFields(src.unknownFields);
      return this;
    }

    @Override
    public MintWrapper clone() {
      // A clone is a fresh message merged from this one, so byte arrays are copied and Strings
      // shared. The clone is mutable even when this message is not.
      return newMessageForType().mergeFrom(this);
    }
    @Override
    public MintWrapper clear() {
      assertMutable();
      // The superclass clear runs first. Each field's presence bit is then dropped and its value
      // reset to the same default the constructor uses.
      super.clear();
      byte[] byteArray = Internal.EMPTY_BYTE_ARRAY;
      presenceBits = (presenceBits & ~0x00000001);
      remoteHost = byteArray;
      presenceBits = (presenceBits & ~0x00000002);
      primaryUserId = 0L;
      presenceBits = (presenceBits & ~0x00000004);
      encodingFormat = 1;
      presenceBits = (presenceBits & ~0x00000008);
      signedData = byteArray;
      presenceBits = (presenceBits & ~0x00000010);
      keymasterRsaSignature = byteArray;
      presenceBits = (presenceBits & ~0x00000020);
      gaiamintServer = byteArray;
      presenceBits = (presenceBits & ~0x00000040);
      typeUrl = byteArray;
      presenceBits = (presenceBits & ~0x00000080);
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      presenceBits = (presenceBits & ~0x00000100);
      ipAddress = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    /**
     * The flag is not read. This constructor sets the same field defaults as the no-arg one but
     * does not call initDefaults.
     */
    public MintWrapper(boolean unsetSentinel){
     byte[] byteArray = Internal.EMPTY_BYTE_ARRAY;
      remoteHost = byteArray;
      encodingFormat = 1;
      signedData = byteArray;
      keymasterRsaSignature = byteArray;
      gaiamintServer = byteArray;
      typeUrl = byteArray;
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      ipAddress = Internal.EMPTY_BYTE_ARRAY;
    }

    @Override
    public Object writeReplace()throws ObjectStreamException{
      return super.writeReplace();
    }


    static{
      // initDefaults runs before makeImmutable, and both run before PARSER is made from this
      // instance, so the parser sees a fully set-up, immutable default.
      defaultInstance.initDefaults();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
      // A message-scoped extension of MessageSet, with this type's default instance as both scope
      // and default value and number 0.
      messageSetExtension = GeneratedMutableMessage
        .newMessageScopedGeneratedExtension(
          MutableMintProtos.MintWrapper.getDefaultInstance(),
          0,
          MutableMintProtos.MintWrapper.class,
          MutableMintProtos.MintWrapper.getDefaultInstance());
    }
  }
}
