package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.proto1api.CloudGaiaMetadata;
import com.google.gaia.client.proto.proto2api.MutableAuthsub;
import com.google.gaia.client.proto.proto2api.MutableInsClientinfo;
import com.google.gaia.client.proto.proto2api.MutableOauthTokenEnums;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and field accessor tables for the messages of this proto file, with a
 * mutable message class for two of them.
 */
public final class MutableMintProtos {
  public static final Descriptors.FileDescriptor fileDescriptor =
      MintProtosInternalDescriptors.descriptor;
  /**
   * Taken by position in the file descriptor, so reordering the message types there would bind
   * this to a different message.
   */
  public static final Descriptors.Descriptor gaiaMintUserCredentialDescriptor =
    getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMutableMessage.FieldAccessorTable
    gaiaMintUserCredentialFieldAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageAccessorTable;
  public static final Descriptors.Descriptor cloudGaiaMetadataDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable
    cloudGaiaMetadataFieldAccessorTable;
  public static final Descriptors.Descriptor clientUserInfoDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable clientUserInfoFieldAccessorTable;
  public static final Descriptors.Descriptor eighthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable eighthMessageAccessorTable;

  /**
   * Mutable message whose bitField bits follow declaration order, not field number: sessionIndex
   * (field 24) owns 0x2, while nameLookupFailed (field 14) owns 0x2000. Repeated fields have no
   * bit; a non-null list is their presence.
   */
  public static final class GaiaMintUserCredential extends GeneratedMutableMessage<GaiaMintUserCredential>
    implements MutableMessage {
    public int bitField;
    public long userId;
    public List<GaiaMintUserCredential> actualUser = null;
    public int sessionIndex;
    public long actualUserId;
    public List<Integer> scopeCode = null;
    public boolean encrypted;
    public Object applicationDomain;
    public LazyStringList legacyScope = null;
    public long packageId;
    public MutableInsClientinfo.ClientUserInfo clientUserInfo;
    public long oplId;
    public boolean containsGaiaGroups;
    public long authTimeInSeconds;
    public Object givenName;
    public Object familyName;
    public GaiaOAuthTokenInfo gaiaOauthTokenInfo;
    public long oauthLoginId;
    public int accessCodeId;
    public int secondsSinceLastAuth;
    public List<Integer> explicitlyRequestedScopeCode = null;
    public int sessionType;
    public boolean deleted;
    public Object deviceUserSessionId;
    public boolean oauthSessionUpgraded;
    public boolean isTombstone;
    public CloudGaiaMetadata cloudGaiaMetadata;
    public long expirationTimeInSeconds;
    public boolean nameLookupFailed;
    public boolean accountRestrictionsEnforced;

    @Override
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      boolean done = false;
      try {
        // Starts from the current unknown fields so a second merge adds to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownfields = UnknownFieldSet.newBuilder(this.unknownFields);
        while (!done) {
          int tag;
          // Each tag is (field number << 3) | wire type; for example 8 is field 1 as a varint and
          // 26 is field 3 length-delimited (3 << 3 | 2).
          switch(tag = input.readTag()) {
          // Tag 0 marks the end of the input.
          case 0: {
            done = true;
            break;
          }
          case 8:
            this.bitField |= 0x00000001;
            this.userId = input.readInt64();
            break;

          case 16:
            this.bitField |= 0x00000008;
            this.encrypted = input.readBool();
            break;

          // Field 3 may arrive unpacked (24, one varint per tag) or packed (26, one
          // length-prefixed run); both append to the same list.
          case 24: {
            if (this.scopeCode == null) {
              this.scopeCode = new ArrayList();
            }
            this.scopeCode.add(input.readInt32());
            break;
          }
          case 26: {
            // pushLimit returns the previous limit, which must be restored after the run;
            // otherwise later fields would be read as part of the packed block.
            int length = input.pushLimit(input.readRawVarint32());
            if (this.scopeCode == null) {
              this.scopeCode = new ArrayList();
            }
            // An empty packed run adds nothing but still creates the list, so the field then
            // counts as present.
            while (input.getBytesUntilLimit() > 0) {
              this.scopeCode.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 42:
            this.bitField |= 0x00000010;
            this.applicationDomain = input.readByteArray();
            break;

          case 50:
            input.readMessage(addServiceData(), extensionRegistry);
            break;

          case 58:
            initLegacyScope();
            this.legacyScope.add(input.readByteArray());
            break;

          case 72:
            this.bitField |= 0x00000020;
            this.packageId = input.readInt64();
            break;

          case 82:
            // The shared default instance must never be merged into, so it is swapped for a fresh
            // message first.
            if (this.clientUserInfo == MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
              this.clientUserInfo = MutableInsClientinfo.ClientUserInfo.newMessage();
            }
            this.bitField |= 0x00000040;
            input.readMessage(this.clientUserInfo, extensionRegistry);
            break;

          case 88:
            this.bitField |= 0x00000100;
            this.oplId = input.readInt64();
            break;

          case 96:
            this.bitField |= 0x00000080;
            this.containsGaiaGroups = input.readBool();
            break;

          case 104:
            this.bitField |= 0x00000200;
            this.authTimeInSeconds = input.readInt64();
            break;

          case 112:
            this.bitField |= 0x00002000;
            this.nameLookupFailed = input.readBool();
            break;

          case 122:
            this.bitField |= 0x00004000;
            this.givenName = input.readByteArray();
            break;

          case 130:
            this.bitField |= 0x00008000;
            this.familyName = input.readByteArray();
            break;

          case 138:
            // Same identity test as above; GaiaOAuthTokenInfo's default is made immutable in its
            // static block.
            if (this.gaiaOauthTokenInfo == MutableMintProtos.GaiaOAuthTokenInfo.getDefaultInstance()) {
              this.gaiaOauthTokenInfo = MutableMintProtos.GaiaOAuthTokenInfo.newMessage();
            }
            this.bitField |= 0x00010000;
            input.readMessage(this.gaiaOauthTokenInfo, extensionRegistry);
            break;

          case 146:
            input.readMessage(addUnsetServiceData(), extensionRegistry);
            break;

          case 152:
            this.bitField |= 0x00000800;
            this.oauthLoginId = input.readInt64();
            break;

          case 160:
            this.bitField |= 0x00001000;
            this.accessCodeId = input.readInt32();
            break;

          case 168:
            this.bitField |= 0x00000004;
            this.actualUserId = input.readInt64();
            break;

          // Tag 192 is field 24 as a varint (24 << 3 = 192).
          case 192:
            this.bitField |= 0x00000002;
            this.sessionIndex = input.readInt32();
            break;

          case 202:
            input.readMessage(addActualUser(), extensionRegistry);
            break;

          case 208:
            this.bitField |= 0x00000400;
            this.secondsSinceLastAuth = input.readUInt32();
            break;

          case 216:
            this.bitField |= 0x00020000;
            this.sessionType = input.readInt32();
            break;

          case 224:
            this.bitField |= 0x00040000;
            this.deleted = input.readBool();
            break;

          // Field 29: tag 232 is the unpacked form and 234 the packed form (29 << 3 | 2).
          case 232: {
            if (this.explicitlyRequestedScopeCode == null) {
              this.explicitlyRequestedScopeCode = new ArrayList();
            }
            this.explicitlyRequestedScopeCode.add(input.readInt32());
            break;
          }
          case 234: {
            int length = input.pushLimit(input.readRawVarint32());
            if (this.explicitlyRequestedScopeCode == null) {
              this.explicitlyRequestedScopeCode = new ArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              this.explicitlyRequestedScopeCode.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 242:
            this.bitField |= 0x00080000;
            this.deviceUserSessionId = input.readByteArray();
            break;

          case 248:
            this.bitField |= 0x00100000;
            this.oauthSessionUpgraded = input.readBool();
            break;

          case 256:
            this.bitField |= 0x00200000;
            this.isTombstone = input.readBool();
            break;

          // Tag 266 is field 33, length-delimited (33 << 3 | 2).
          case 266:
            // proto1 message: read its length-prefixed bytes and merge them in
            if (this.cloudGaiaMetadata == CloudGaiaMetadata.getDefaultInstance()) {
              this.cloudGaiaMetadata = new CloudGaiaMetadata();
            }
            this.bitField |= 0x00400000;
            int length = input.readRawVarint32();
            this.cloudGaiaMetadata.mergeFrom(input.readRawBytes(length), 0, length);
            break;

          // Tag 272 is field 34 as a varint (34 << 3 = 272).
          case 272:
            this.bitField |= 0x00800000;
            this.expirationTimeInSeconds = input.readInt64();
            break;

          case 280:
            this.bitField |= 0x01000000;
            this.accountRestrictionsEnforced = input.readBool();
            break;

          default:
            // A false return, seen for example on an end-group tag, stops the loop; other unknown
            // fields are kept in unknownfields.
            if (!parseUnknownField(input, unknownfields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }

        this.unknownFields = unknownfields.build();
        return true;
      } catch (IOException e) {
        return false;
      }
    }
  }

  /**
   * Mutable token-info message. presenceBits: 0x1 dasherPolicyAudience (field 8), 0x2
   * matchPrototype (3), 0x4 device (4), 0x8 expirationTime (5), 0x10 allowedForDisabledUser (6),
   * 0x20 tokenDelegationType (7). serviceInfo has no bit and counts as present when its list is
   * non-null.
   */
  public static final class GaiaOAuthTokenInfo extends GeneratedMutableMessage<GaiaOAuthTokenInfo>
    implements MutableMessage {
    public static final long serialVersionUID = 0L;
    public static final int ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER = 6;
    public static final int DASHER_POLICY_AUDIENCE_FIELD_NUMBER = 8;
    public static final int DEVICE_FIELD_NUMBER = 4;
    public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
    public static final int MATCH_PROTOTYPE_FIELD_NUMBER = 3;
    public static final int SERVICE_INFO_FIELD_NUMBER = 1;
    public static final int TOKEN_DELEGATION_TYPE_FIELD_NUMBER = 7;
    public static final GaiaOAuthTokenInfo defaultInstance = new GaiaOAuthTokenInfo(true);
    public static volatile Message immutableDefault;
    public int presenceBits;
    public List<GaiaOAuthTokenServiceInfo> serviceInfoList = null;
    public MutableAuthsub.DeviceInfo device;
    /**
     * Holds either a String or a UTF-8 byte array; the getters convert between the two and cache
     * the result.
     */
    public Object dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;
    public boolean allowedForDisabledUser;
    public MutableAuthsub.AuthSubTokenRecordMatchPrototype matchPrototype;
    public MutableOauthTokenEnums.DelegationTypeEnum tokenDelegationType =
        MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;
    public long expirationTime;
    public static final Parser<GaiaOAuthTokenInfo> parser;

    static {
      // Fields must be filled before the instance is frozen, and the parser is built from the
      // frozen default.
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      parser = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public GaiaOAuthTokenInfo() {
      initFields();
    }

    public static GaiaOAuthTokenInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getTokenInfoDescriptor();
    }

    public static GaiaOAuthTokenInfo newMessage()  {
      return new GaiaOAuthTokenInfo();
    }

    public static Parser<GaiaOAuthTokenInfo> parser() {
      return parser;
    }

    /**
     * Replaces the shared default with a private instance before any mutation; a no-op when a
     * private one is already held.
     */
    public final void initDevice() {
      if (this.device == MutableAuthsub.DeviceInfo.getDefaultInstance()) {
        this.device = MutableAuthsub.DeviceInfo.newMessage();
      }
    }

    public GaiaOAuthTokenInfo addAllServiceInfo(
        Iterable<? extends GaiaOAuthTokenServiceInfo> values) {
      assertMutable();
      initServiceInfoList();
      AbstractMutableMessageLite.addAll(values, this.serviceInfoList);

      return this;
    }

    /**
     * Returns the newly appended element so the caller can fill it in place.
     */
    public GaiaOAuthTokenServiceInfo addServiceInfo()  {
      assertMutable();
      initServiceInfoList();
      GaiaOAuthTokenServiceInfo serviceInfo = GaiaOAuthTokenServiceInfo.newMessage();
      this.serviceInfoList.add(serviceInfo);
      return serviceInfo;
    }

    public final void initMatchPrototype() {
      if (this.matchPrototype == MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
        this.matchPrototype = MutableAuthsub.AuthSubTokenRecordMatchPrototype.newMessage();
      }
    }

    public final void initServiceInfoList() {
      if (this.serviceInfoList == null) {
        this.serviceInfoList = new ArrayList();
      }
    }

    public GaiaOAuthTokenInfo clearAllowedForDisabledUser() {
      assertMutable();
      this.presenceBits &= ~0x00000010;
      this.allowedForDisabledUser = false;

      return this;
    }

    public GaiaOAuthTokenInfo clearDasherPolicyAudience() {
      assertMutable();
      this.presenceBits &= ~0x00000001;
      this.dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;

      return this;
    }

    /**
     * Clears the nested message in place and keeps the object; the shared default is left
     * untouched.
     */
    @Deprecated
    public GaiaOAuthTokenInfo clearDevice() {
      assertMutable();
      this.presenceBits &= ~0x00000004;
      if (this.device != MutableAuthsub.DeviceInfo.getDefaultInstance()) {
        this.device.clear();
      }

      return this;
    }

    public GaiaOAuthTokenInfo clearExpirationTime() {
      assertMutable();
      this.presenceBits &= ~0x00000008;
      this.expirationTime = 0L;

      return this;
    }

    public GaiaOAuthTokenInfo clearMatchPrototype() {
      assertMutable();
      this.presenceBits &= ~0x00000002;
      if (this.matchPrototype != MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
        this.matchPrototype.clear();
      }

      return this;
    }

    /**
     * Drops the list entirely, so getServiceInfoCount returns 0 and no service info is serialized.
     */
    public GaiaOAuthTokenInfo clearServiceInfo() {
      assertMutable();
      this.serviceInfoList = null;

      return this;
    }

    public GaiaOAuthTokenInfo clearTokenDelegationType() {
      assertMutable();
      this.presenceBits &= ~0x00000020;
      this.tokenDelegationType = MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;

      return this;
    }

    public final void initFields() {
      this.matchPrototype = MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance();
      this.device = MutableAuthsub.DeviceInfo.getDefaultInstance();
      this.tokenDelegationType = MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof GaiaOAuthTokenInfo)) {
        return super.equals(obj);
      }
      GaiaOAuthTokenInfo other = (GaiaOAuthTokenInfo) obj;

      boolean result = true;
      result = result && getServiceInfoList()
          .equals(other.getServiceInfoList());
      result = result && (hasDasherPolicyAudience() == other.hasDasherPolicyAudience());
      if (hasDasherPolicyAudience()) {
        result = result && getDasherPolicyAudience()
            .equals(other.getDasherPolicyAudience());
      }
      result = result && (hasMatchPrototype() == other.hasMatchPrototype());
      if (hasMatchPrototype()) {
        result = result && getMatchPrototype()
            .equals(other.getMatchPrototype());
      }
      result = result && (hasDevice() == other.hasDevice());
      if (hasDevice()) {
        result = result && getDevice()
            .equals(other.getDevice());
      }
      result = result && (hasExpirationTime() == other.hasExpirationTime());
      if (hasExpirationTime()) {
        result = result && (getExpirationTime()
            == other.getExpirationTime());
      }
      result = result && (hasAllowedForDisabledUser() == other.hasAllowedForDisabledUser());
      if (hasAllowedForDisabledUser()) {
        result = result && (getAllowedForDisabledUser()
            == other.getAllowedForDisabledUser());
      }
      result = result && (hasTokenDelegationType() == other.hasTokenDelegationType());
      if (hasTokenDelegationType()) {
        result = result && (getTokenDelegationType()
            == other.getTokenDelegationType());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public boolean getAllowedForDisabledUser() {
      return this.allowedForDisabledUser;
    }

    /**
     * Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes stay
     * in raw form so serialization reproduces them exactly.
     */
    public String getDasherPolicyAudience() {
      Object ref = this.dasherPolicyAudience;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        if (Internal.isValidUtf8(bs)) {
          this.dasherPolicyAudience = s;
        }
        return s;
      }
    }

    /**
     * Caches the encoded bytes in place of the String, so later size and write calls skip
     * re-encoding.
     */
    public byte[] getDasherPolicyAudienceAsBytes() {
      Object ref = this.dasherPolicyAudience;
      if (ref instanceof String) {
        byte[] b =
            Internal.toByteArray((String) ref);
        this.dasherPolicyAudience = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    @Deprecated
    public MutableAuthsub.DeviceInfo getDevice() {
      return this.device;
    }

    public long getExpirationTime() {
      return this.expirationTime;
    }

    public MutableAuthsub.AuthSubTokenRecordMatchPrototype getMatchPrototype() {
      return this.matchPrototype;
    }

    @Deprecated
    public MutableAuthsub.DeviceInfo getMutableDevice()  {
      assertMutable();
      initDevice();
      this.presenceBits |= 0x00000004;
      return this.device;
    }

    public MutableAuthsub.AuthSubTokenRecordMatchPrototype getMutableMatchPrototype()  {
      assertMutable();
      initMatchPrototype();
      this.presenceBits |= 0x00000002;
      return this.matchPrototype;
    }

    /**
     * No mutability check here. Throws NullPointerException while the list is still null and
     * IndexOutOfBoundsException for a bad index; getServiceInfo behaves the same way.
     */
    public GaiaOAuthTokenServiceInfo getMutableServiceInfo(final int index)  {
      return this.serviceInfoList.get(index);
    }

    /**
     * Returns the live list; unlike getServiceInfoList, changes made through it change this
     * message.
     */
    public List<GaiaOAuthTokenServiceInfo> getMutableServiceInfoList()  {
      assertMutable();
      initServiceInfoList();
      return this.serviceInfoList;
    }

    @Override
    public Parser<GaiaOAuthTokenInfo> getParserForType() {
      return parser;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (this.serviceInfoList != null) {
        for (int index = 0; index < this.serviceInfoList.size(); index++) {
          size += CodedOutputStream
              .computeMessageSize(1, this.serviceInfoList.get(index));
        }
      }
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += CodedOutputStream
            .computeByteArraySize(8, getDasherPolicyAudienceAsBytes());
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += CodedOutputStream
            .computeMessageSize(3, this.matchPrototype);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += CodedOutputStream
            .computeMessageSize(4, this.device);
      }
      if ((presenceBits & 0x00000008) == 0x00000008) {
        size += CodedOutputStream
            .computeInt64Size(5, this.expirationTime);
      }
      if ((presenceBits & 0x00000010) == 0x00000010) {
        size += CodedOutputStream
            .computeBoolSize(6, this.allowedForDisabledUser);
      }
      if ((presenceBits & 0x00000020) == 0x00000020) {
        size += CodedOutputStream
            .computeEnumSize(7, this.tokenDelegationType.getNumber());
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    public GaiaOAuthTokenServiceInfo getServiceInfo(final int index) {
      return this.serviceInfoList.get(index);
    }

    public int getServiceInfoCount() {
      return this.serviceInfoList == null ? 0 : this.serviceInfoList.size();
    }

    /**
     * Returns a read-only view of the current list, not a copy.
     */
    public List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
      if (this.serviceInfoList == null) {
        return Collections.emptyList();
      } else {
        return Collections.unmodifiableList(this.serviceInfoList);
      }
    }

    public MutableOauthTokenEnums.DelegationTypeEnum getTokenDelegationType() {
      return this.tokenDelegationType;
    }

    public boolean hasAllowedForDisabledUser() {
      return (this.presenceBits & 0x00000010) == 0x00000010;
    }

    public boolean hasDasherPolicyAudience() {
      return (this.presenceBits & 0x00000001) == 0x00000001;
    }

    @Deprecated
    public boolean hasDevice() {
      return (this.presenceBits & 0x00000004) == 0x00000004;
    }

    public boolean hasExpirationTime() {
      return (this.presenceBits & 0x00000008) == 0x00000008;
    }

    public boolean hasMatchPrototype() {
      return (this.presenceBits & 0x00000002) == 0x00000002;
    }

    public boolean hasTokenDelegationType() {
      return (this.presenceBits & 0x00000020) == 0x00000020;
    }

    @Override
    public int hashCode() {
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getServiceInfoCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getServiceInfoList().hashCode();
      }
      if (hasDasherPolicyAudience()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getDasherPolicyAudience().hashCode();
      }
      if (hasMatchPrototype()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getMatchPrototype().hashCode();
      }
      if (hasDevice()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDevice().hashCode();
      }
      if (hasExpirationTime()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashLong(
            getExpirationTime());
      }
      if (hasAllowedForDisabledUser()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(
            getAllowedForDisabledUser());
      }
      if (hasTokenDelegationType()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + Internal.hashEnum(
            getTokenDelegationType());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MutableMintProtos.getTokenInfoAccessorTable()
          .ensureFieldAccessorsInitialized(
              GaiaOAuthTokenInfo.class);
    }

    @Override
    public Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = GeneratedMutableMessage.internalImmutableDefault(
            "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenInfo");
      }
      return immutableDefault;
    }

    @Override
    public final boolean isInitialized() {
      for (int index = 0; index < getServiceInfoCount(); ++index) {
        if (!getServiceInfo(index).isInitialized()) {
          return false;
        }
      }
      if (hasMatchPrototype()) {
        if (!getMatchPrototype().isInitialized()) {
          return false;
        }
      }
      if (hasDevice()) {
        if (!getDevice().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    public GaiaOAuthTokenInfo setAllowedForDisabledUser(final boolean value) {
      assertMutable();
      this.presenceBits |= 0x00000010;
      this.allowedForDisabledUser = value;

      return this;
    }

    public GaiaOAuthTokenInfo setDasherPolicyAudience(
        final String value) {
      assertMutable();
      // throw null raises a NullPointerException; presence and value stay unchanged.
      if (value == null) {
        throw null;
      }
      this.presenceBits |= 0x00000001;
      this.dasherPolicyAudience = value;

      return this;
    }

    public GaiaOAuthTokenInfo setDasherPolicyAudienceAsBytes(
        final byte[] value) {
      assertMutable();
      if (value == null) {
        throw null;
      }
      this.presenceBits |= 0x00000001;
      this.dasherPolicyAudience = value;

      return this;
    }

    /**
     * Stores the caller's object itself, so later changes to it show up in this message.
     */
    @Deprecated
    public GaiaOAuthTokenInfo setDevice(final MutableAuthsub.DeviceInfo value) {
      assertMutable();
      if (value == null) {
        throw null;
      }
      this.presenceBits |= 0x00000004;
      this.device = value;

      return this;
    }

    public GaiaOAuthTokenInfo setExpirationTime(final long value) {
      assertMutable();
      this.presenceBits |= 0x00000008;
      this.expirationTime = value;

      return this;
    }
  }
}
