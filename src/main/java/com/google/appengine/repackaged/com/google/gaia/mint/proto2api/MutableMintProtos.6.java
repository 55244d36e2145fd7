package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MutableMessageSetProtos;
import com.google.gaia.client.proto.proto2api.MutableAuthsub;
import com.google.gaia.client.proto.proto2api.MutableOauthTokenEnums;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;
import java.util.List;

/**
 * A protobuf representation of some common records used in the Gaia
 * Token Minting service.
 */
public final class MutableMintProtos {

  // Message descriptors and their field accessor tables.
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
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
  public static final Descriptors.Descriptor serviceInfoDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable serviceInfoAccessorTable;

  public static final class GaiaOAuthTokenInfo extends
      GeneratedMutableMessage<GaiaOAuthTokenInfo> implements
      MutableMessage {
    public GaiaOAuthTokenInfo(boolean noInit) {}

    @Override
    public final GaiaOAuthTokenInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final GaiaOAuthTokenInfo defaultInstance =
        new GaiaOAuthTokenInfo(true /* noInit */);

    @Override
    public GaiaOAuthTokenInfo clone() {
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public GaiaOAuthTokenInfo newMessageForType() {
      return new GaiaOAuthTokenInfo();
    }

    /**
     * Presence bits do not follow field numbers. dasher_policy_audience uses 0x01, match_prototype
     * 0x02, device 0x04, expiration_time 0x08, allowed_for_disabled_user 0x10 and
     * token_delegation_type 0x20. The repeated field has no bit, because a null or empty list
     * counts as absent.
     */
    public int presenceBits;

    // Field 1: service_info (repeated).
    public List<GaiaOAuthTokenServiceInfo> serviceInfoList = null;

    /**
     * The index must name an existing element. This replaces an entry and never grows the list.
     */
    public GaiaOAuthTokenInfo setServiceInfo(int index, GaiaOAuthTokenServiceInfo value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      initServiceInfoList();
      serviceInfoList.set(index, value);
      return this;
    }

    public GaiaOAuthTokenInfo addServiceInfo(GaiaOAuthTokenServiceInfo value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      initServiceInfoList();
      serviceInfoList.add(value);
      return this;
    }

    // Field 3: match_prototype.
    public MutableAuthsub.AuthSubTokenRecordMatchPrototype matchPrototype;

    public GaiaOAuthTokenInfo setMatchPrototype(MutableAuthsub.AuthSubTokenRecordMatchPrototype value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000002;
      matchPrototype = value;
      return this;
    }

    // Field 4: device.
    public MutableAuthsub.DeviceInfo device;

    // Field 5: expiration_time.
    public long expirationTime;

    // Field 6: allowed_for_disabled_user.
    public boolean allowedForDisabledUser;

    // Field 7: token_delegation_type.
    public MutableOauthTokenEnums.DelegationTypeEnum tokenDelegationType =
        MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;

    public GaiaOAuthTokenInfo setTokenDelegationType(
        MutableOauthTokenEnums.DelegationTypeEnum value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000020;
      tokenDelegationType = value;
      return this;
    }

    // Field 8: dasher_policy_audience, held as a String or a byte[].
    public Object dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;

    @Override
    public GaiaOAuthTokenInfo mergeFrom(MutableMessage message) {
      assertMutable();
      if (message instanceof GaiaOAuthTokenInfo) {
        return mergeFrom((GaiaOAuthTokenInfo) message);
      }
      return super.mergeFrom(message);
    }

    public GaiaOAuthTokenInfo mergeFrom(GaiaOAuthTokenInfo other) {
      // Merging into itself would append to the very list being iterated, so it is refused.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance holds no set fields or unknown fields, so merging it changes nothing.
      if (other == getDefaultInstance()) {
        return this;
      }
      List<GaiaOAuthTokenServiceInfo> otherServiceInfoList = other.serviceInfoList;
      if (otherServiceInfoList != null && !otherServiceInfoList.isEmpty()) {
        initServiceInfoList();
        for (GaiaOAuthTokenServiceInfo copyFrom : other.serviceInfoList) {
          addServiceInfo().mergeFrom(copyFrom);
        }
      }
      if (other.hasMatchPrototype()) {
        // This gets a private sub-message before merging, so the shared default is never written
        // to.
        initMatchPrototype();
        matchPrototype.mergeFrom(other.getMatchPrototype());
        presenceBits |= 0x00000002;
      }
      if (other.hasDevice()) {
        initDevice();
        device.mergeFrom(other.getDevice());
        presenceBits |= 0x00000004;
      }
      if (other.hasExpirationTime()) {
        setExpirationTime(other.getExpirationTime());
      }
      if (other.hasAllowedForDisabledUser()) {
        setAllowedForDisabledUser(other.getAllowedForDisabledUser());
      }
      if (other.hasTokenDelegationType()) {
        setTokenDelegationType(other.getTokenDelegationType());
      }
      if (other.hasDasherPolicyAudience()) {
        presenceBits |= 0x00000001;
        Object o = other.dasherPolicyAudience;
        if (o instanceof String) {
          dasherPolicyAudience = (String) o;
        } else {
          // The byte array is copied so the two messages never share a buffer that one of them
          // could later change. A String is immutable, so it is shared as is.
          byte[] oArray = (byte[]) o;
          dasherPolicyAudience = Arrays.copyOf(oArray, oArray.length);
        }
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      boolean done = false;
      try {
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(this.unknownFields);
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left three bits plus the wire type. For example, 26
          // is field 3 (24) plus type 2 for a length-delimited message, and 40 is field 5 (40)
          // plus type 0 for a varint. Tag 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return from parseUnknownField stops the loop, just as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              input.readMessage(addServiceInfo(), extensionRegistry);
              break;
            }
            case 26: {
              // The shared default instance must never be parsed into, so it is swapped for a
              // fresh message first. If the tag occurs again, it merges into the same message.
              if (matchPrototype == MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
                matchPrototype = MutableAuthsub.AuthSubTokenRecordMatchPrototype.newMessage();
              }
              presenceBits |= 0x00000002;
              input.readMessage(matchPrototype, extensionRegistry);
              break;
            }
            case 34: {
              if (device == MutableAuthsub.DeviceInfo.getDefaultInstance()) {
                device = MutableAuthsub.DeviceInfo.newMessage();
              }
              presenceBits |= 0x00000004;
              input.readMessage(device, extensionRegistry);
              break;
            }
            case 40: {
              presenceBits |= 0x00000008;
              expirationTime = input.readInt64();
              break;
            }
            case 48: {
              presenceBits |= 0x00000010;
              allowedForDisabledUser = input.readBool();
              break;
            }
            case 56: {
              // A number this enum does not define is kept as an unknown varint under field 7, so
              // it is written back out unchanged and the field stays unset.
              int rawValue = input.readEnum();
              MutableOauthTokenEnums.DelegationTypeEnum value =
                  MutableOauthTokenEnums.DelegationTypeEnum.forNumber(rawValue);
              if (value == null) {
                unknownFieldsBuilder.mergeVarintField(7, rawValue);
              } else {
                presenceBits |= 0x00000020;
                tokenDelegationType = value;
              }
              break;
            }
            case 66: {
              // Parsed bytes are kept raw. Any String form comes only from a setter or a merge.
              presenceBits |= 0x00000001;
              dasherPolicyAudience = input.readByteArray();
              break;
            }
          }
        }
        // Unknown fields are stored only when the whole loop finishes. On an IOException the known
        // fields read so far remain set, the unknown ones are dropped, and the method returns
        // false.
        unknownFields = unknownFieldsBuilder.build();
      } catch (IOException e) {
        return false;
      }
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Callers must run getSerializedSize() first. The byte count written here is checked against
     * that cached size, so a change to any field in between makes the write throw.
     */
    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
                        throws IOException {
      int beginningIndex = output.getTotalBytesWritten();
      // A null list is the cleared or never-filled state, and it writes nothing.
      if (serviceInfoList != null) {
        for (int i = 0; i < serviceInfoList.size(); i++) {
          output.writeMessageWithCachedSizes(1, serviceInfoList.get(i));
        }
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.writeMessageWithCachedSizes(3, matchPrototype);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.writeMessageWithCachedSizes(4, device);
      }
      if (((presenceBits & 0x00000008) == 0x00000008)) {
        output.writeInt64(5, expirationTime);
      }
      if (((presenceBits & 0x00000010) == 0x00000010)) {
        output.writeBool(6, allowedForDisabledUser);
      }
      if (((presenceBits & 0x00000020) == 0x00000020)) {
        output.writeEnum(7, tokenDelegationType.getNumber());
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        // The field may be held as a String or as raw bytes. Either way it is written as bytes
        // under field 8.
        output.writeByteArray(8, getDasherPolicyAudienceAsBytes());
      }
      unknownFields.writeTo(output);
      int endIndex = output.getTotalBytesWritten();
      if (getCachedSize() != endIndex - beginningIndex) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You may forget to " + 
            "call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    @Override
    public GaiaOAuthTokenInfo clear() {
      assertMutable();
      super.clear();
      serviceInfoList = null;
      dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;
      presenceBits &= ~0x00000001;
      // A sub-message is cleared in place only when it is a private copy. The shared default is
      // left alone and is never cleared.
      if (!(matchPrototype == MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance())) {
        matchPrototype.clear();
      }
      presenceBits &= ~0x00000002;
      if (!(device == MutableAuthsub.DeviceInfo.getDefaultInstance())) {
        device.clear();
      }
      presenceBits &= ~0x00000004;
      expirationTime = 0L;
      presenceBits &= ~0x00000008;
      allowedForDisabledUser = false;
      presenceBits &= ~0x00000010;
      tokenDelegationType = MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;
      presenceBits &= ~0x00000020;
      return this;
    }
  }

  public static final class GaiaOAuthTokenServiceInfo extends
      GeneratedMutableMessage<GaiaOAuthTokenServiceInfo> implements
      MutableMessage {
    // Use GaiaOAuthTokenServiceInfo.newMessage() to construct.
    public GaiaOAuthTokenServiceInfo() {
      initFields();
    }
    public GaiaOAuthTokenServiceInfo(boolean noInit) {}

    public static GaiaOAuthTokenServiceInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final GaiaOAuthTokenServiceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getServiceInfoDescriptor();
    }

    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MutableMintProtos.getServiceInfoAccessorTable()
          .ensureFieldAccessorsInitialized(GaiaOAuthTokenServiceInfo.class);
    }

    public static GaiaOAuthTokenServiceInfo newMessage() {
      return new GaiaOAuthTokenServiceInfo();
    }

    public static Parser<GaiaOAuthTokenServiceInfo> parser() {
      return parser;
    }

    @Override
    public Parser<GaiaOAuthTokenServiceInfo> getParserForType() {
      return parser;
    }

    public static final GaiaOAuthTokenServiceInfo defaultInstance =
        new GaiaOAuthTokenServiceInfo(true /* noInit */);
    static {
      // initFields points info at the shared MessageSet default before the instance is frozen.
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
    }

    /**
     * This is declared after the static block so that the parser is built from a default instance
     * that is already initialized and immutable.
     */
    public static final Parser<GaiaOAuthTokenServiceInfo> parser =
        AbstractMutableMessageLite.<GaiaOAuthTokenServiceInfo>internalNewParserForType(
            getDefaultInstance());

    @Override
    public GaiaOAuthTokenServiceInfo newMessageForType() {
      return new GaiaOAuthTokenServiceInfo();
    }

    @Override
    public Message internalImmutableDefault() {
      // The first call builds the value and caches it in the volatile field. Concurrent first
      // calls may each build it, and the last write wins.
      Object tmp = immutableDefault;
      return tmp == null
          ? (immutableDefault = GeneratedMutableMessage.internalImmutableDefault(
              "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo")) : (Message) tmp;
    }

    public int bitField0;
    // int32 service_id = 1;
    public static final int SERVICE_ID_FIELD_NUMBER = 1;
    public int serviceId;
    /**
     * <code>int32 service_id = 1;</code>
     */
    public boolean hasServiceId() {
      return (bitField0 & 0x00000001) == 0x00000001;
    }
    /**
     * <code>int32 service_id = 1;</code>
     */
    public int getServiceId() {
      return serviceId;
    }
    /**
     * <code>int32 service_id = 1;</code>
     */
    public GaiaOAuthTokenServiceInfo setServiceId(int value) {
      assertMutable();
      bitField0 |= 0x00000001;
      serviceId = value;
      return this;
    }

    public GaiaOAuthTokenServiceInfo clearServiceId() {
      assertMutable();
      bitField0 &= ~0x00000001;
      serviceId = 0;
      return this;
    }

    // MessageSet info = 2;
    public static final int INFO_FIELD_NUMBER = 2;
    public MutableMessageSetProtos.MessageSet info;
    /**
     * <code>MessageSet info = 2;</code>
     */
    public boolean hasInfo() {
      return (bitField0 & 0x00000002) == 0x00000002;
    }
    /**
     * <code>MessageSet info = 2;</code>
     */
    public MutableMessageSetProtos.MessageSet getInfo() {
      return info;
    }
    /**
     * <code>MessageSet info = 2;</code>
     */
    public MutableMessageSetProtos.MessageSet getMutableInfo() {
      // This marks info present even if the caller never changes the returned message.
      assertMutable();
      initInfo();
      bitField0 |= 0x00000002;
      return info;
    }

    public GaiaOAuthTokenServiceInfo setInfo(MutableMessageSetProtos.MessageSet value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000002;
      info = value;
      return this;
    }

    public GaiaOAuthTokenServiceInfo clearInfo() {
      assertMutable();
      bitField0 &= ~0x00000002;
      // Unlike the sub-messages in clear(), a private info is emptied in place rather than swapped
      // back to the default, so the object is reused.
      if (!(info == MutableMessageSetProtos.MessageSet.getDefaultInstance())) {
        info.clear();
      }
      return this;
    }

    // Replaces the shared default info with a fresh message that can be modified.
    public final void initInfo() {
      if (info == MutableMessageSetProtos.MessageSet.getDefaultInstance()) {
        info = MutableMessageSetProtos.MessageSet.newMessage();
      }
    }

    @Override
    public final boolean isInitialized() {
      // info is checked only when it is present. An unset info never makes the message
      // uninitialized.
      return !hasInfo() || getInfo().isInitialized();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof GaiaOAuthTokenServiceInfo)) {
        return super.equals(obj);
      }
      GaiaOAuthTokenServiceInfo other = (GaiaOAuthTokenServiceInfo) obj;
      // Presence is compared before values, so a field set to 0 differs from one left unset.
      boolean result = hasServiceId() == other.hasServiceId();
      if (hasServiceId()) {
        result = result && getServiceId() == other.getServiceId();
      }
      result = result && hasInfo() == other.hasInfo();
      if (hasInfo()) {
        result = result && getInfo().equals(other.getInfo());
      }
      return result && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
      // Only present fields feed the hash, matching equals. Each field number is mixed in, so the
      // same value in different fields gives different hashes.
      int hash = 779 + getDescriptorForType().hashCode();
      if (hasServiceId()) {
        hash = (hash * 37 + SERVICE_ID_FIELD_NUMBER) * 53 + getServiceId();
      }
      if (hasInfo()) {
        hash = (hash * 37 + INFO_FIELD_NUMBER) * 53 + getInfo().hashCode();
      }
      return hash * 29 + unknownFields.hashCode();
    }

    @Override
    public GaiaOAuthTokenServiceInfo clear() {
      assertMutable();
      super.clear();
      serviceId = 0;
      bitField0 &= ~0x00000001;
      if (!(info == MutableMessageSetProtos.MessageSet.getDefaultInstance())) {
        info.clear();
      }
      bitField0 &= ~0x00000002;
      return this;
    }

    @Override
    public GaiaOAuthTokenServiceInfo clone() {
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public GaiaOAuthTokenServiceInfo mergeFrom(MutableMessage message) {
      assertMutable();
      if (message instanceof GaiaOAuthTokenServiceInfo) {
        return mergeFrom((GaiaOAuthTokenServiceInfo) message);
      }
      return super.mergeFrom(message);
    }

    public GaiaOAuthTokenServiceInfo mergeFrom(GaiaOAuthTokenServiceInfo other) {
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      if (other == getDefaultInstance()) {
        return this;
      }
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasInfo()) {
        // The other info is merged field by field into a private copy, never assigned, so the two
        // messages do not share it.
        initInfo();
        info.mergeFrom(other.getInfo());
        bitField0 |= 0x00000002;
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      boolean done = false;
      try {
        UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(this.unknownFields);
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0 |= 0x00000001;
              serviceId = input.readInt32();
              break;
            }
            // getMutableInfo marks the field present and replaces the shared default, so every
            // occurrence of field 2 merges into one message.
            case 18: {
              getMutableInfo();
              input.readMessage(info, extensionRegistry);
              break;
            }
          }
        }
        unknownFields = unknownFieldsBuilder.build();
      } catch (IOException e) {
        return false;
      }
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
                        throws IOException {
      int beginningIndex = output.getTotalBytesWritten();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, serviceId);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeMessageWithCachedSizes(2, info);
      }
      unknownFields.writeTo(output);
      int endIndex = output.getTotalBytesWritten();
      if (getCachedSize() != endIndex - beginningIndex) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You may forget to " + 
            "call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, serviceId);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, info);
      }
      size += unknownFields.getSerializedSize();
      // writeToWithCachedSizes checks its output against this cached value.
      cachedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    public static volatile Message immutableDefault;
    public final void initFields() {
      info = MutableMessageSetProtos.MessageSet.getDefaultInstance();
    }
  }

}
