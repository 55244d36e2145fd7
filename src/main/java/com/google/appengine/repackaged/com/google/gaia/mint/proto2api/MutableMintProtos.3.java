package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.gaia.client.proto.proto1api.CloudGaiaMetadata;
import com.google.gaia.client.proto.proto2api.MutableGaiaProperty;
import com.google.gaia.client.proto.proto2api.MutableInsClientinfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableMintProtos {
  public static final Descriptors.FileDescriptor descriptor = MintProtosInternalDescriptors.descriptor;
  /**
   * Index 0 follows the declaration order of messages in the file descriptor, so reordering that
   * file changes which message this names.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMutableMessage.FieldAccessorTable firstMessageFieldAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageFieldAccessorTable;
  public static final Descriptors.Descriptor gaiaMintUserCredentialDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable
      gaiaMintUserCredentialFieldAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageFieldAccessorTable;
  public static final GeneratedMutableMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
  public static final Descriptors.Descriptor eighthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable eighthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor ninthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable ninthMessageFieldAccessorTable;

  public static final class GaiaMintUserCredential
      extends GeneratedMutableMessage<GaiaMintUserCredential>
      implements MutableMessage {

    /**
     * Shared by every instance and returned from getParserForType.
     */
    public static final Parser<GaiaMintUserCredential> PARSER;

    // Presence bits of the optional fields.
    public int bitField;

    public long userId;

    public boolean hasUserId() {
      return (bitField & 0x00000001) == 0x00000001;
    }

    public long getUserId() {
      return userId;
    }

    public long actualUserId;

    public boolean hasActualUserId() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    public List<GaiaMintUserCredential> actualUser = null;

    /**
     * The list must already exist and the index must be in range. This never allocates the list.
     */
    public GaiaMintUserCredential getMutableActualUser(int index) {
      return (actualUser.get(index));
    }

    public List<GaiaMintUserCredential> getMutableActualUserList() {
      // The mutability check runs before allocation, so a frozen message fails without gaining an
      // empty list.
      assertMutable();
      makeActualUserMutable();
      return actualUser;
    }

    public boolean encrypted;

    public boolean hasEncrypted() {
      return (bitField & 0x00000008) == 0x00000008;
    }

    public boolean getEncrypted() {
      return encrypted;
    }

    public List<Integer> scopeCode = null;

    public int getScopeCodeCount() {
      return ((scopeCode == null) ? 0 : scopeCode.size());
    }

    /**
     * The returned list is a read-only view, not a copy, so later changes made through the mutable
     * list show up in it.
     */
    public List<Integer> getScopeCodeList() {
      if (scopeCode == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(scopeCode);
    }

    /**
     * When no codes were ever added, the list is still null and this throws rather than returning
     * a default.
     */
    public int getScopeCode(int index) {
      return (scopeCode.get(index));
    }

    public List<Integer> getMutableScopeCodeList() {
      assertMutable();
      makeScopeCodeMutable();
      return scopeCode;
    }

    public List<Integer> explicitlyRequestedScopeCode = null;

    public int getExplicitlyRequestedScopeCodeCount() {
      return ((explicitlyRequestedScopeCode == null) ? 0 : explicitlyRequestedScopeCode.size());
    }

    public List<Integer> getExplicitlyRequestedScopeCodeList() {
      if (explicitlyRequestedScopeCode == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(explicitlyRequestedScopeCode);
    }

    public int getExplicitlyRequestedScopeCode(int index) {
      return (explicitlyRequestedScopeCode.get(index));
    }

    public List<Integer> getMutableExplicitlyRequestedScopeCodeList() {
      assertMutable();
      makeExplicitlyRequestedScopeCodeMutable();
      return explicitlyRequestedScopeCode;
    }

    public LazyStringList legacyScope = null;

    public int getLegacyScopeCount() {
      return ((legacyScope == null) ? 0 : legacyScope.size());
    }

    public List<String> getLegacyScopeList() {
      if (legacyScope == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(legacyScope);
    }

    public List<byte[]> getLegacyScopeListAsBytes() {
      if (legacyScope == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(legacyScope.asByteArrayList());
    }

    public String getLegacyScope(int index) {
      return legacyScope.get(index);
    }

    public byte[] getLegacyScopeAsBytes(int index) {
      return legacyScope.getByteArray(index);
    }

    public List<String> getMutableLegacyScopeList() {
      assertMutable();
      makeLegacyScopeMutable();
      return legacyScope;
    }

    public List<byte[]> getMutableLegacyScopeListAsBytes() {
      assertMutable();
      makeLegacyScopeMutable();
      return legacyScope.asByteArrayList();
    }

    public boolean hasApplicationDomain() {
      return (bitField & 0x00000010) == 0x00000010;
    }

    public long packageId;

    public boolean hasPackageId() {
      return (bitField & 0x00000020) == 0x00000020;
    }

    public long getPackageId() {
      return packageId;
    }

    public List<GaiaServiceData> serviceData;

    public int getServiceDataCount() {
      return ((serviceData == null) ? 0 : serviceData.size());
    }

    public List<GaiaServiceData> getServiceDataList() {
      if (serviceData == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(serviceData);
    }

    public GaiaServiceData getServiceData(int index) {
      return (serviceData.get(index));
    }

    public GaiaServiceData getMutableServiceData(int index) {
      return (serviceData.get(index));
    }

    public List<GaiaServiceData> getMutableServiceDataList() {
      assertMutable();
      makeServiceDataMutable();
      return serviceData;
    }

    /**
     * A null list means empty. It is allocated only when a caller asks for a mutable list, so
     * untouched messages carry no list.
     */
    public final void makeServiceDataMutable() {
      if (serviceData == null) {
        serviceData = new ArrayList<GaiaServiceData>();
      }
    }

    public List<MutableGaiaProperty.GaiaKey> unsetServiceData;

    public int getUnsetServiceDataCount() {
      return ((unsetServiceData == null) ? 0 : unsetServiceData.size());
    }

    public List<MutableGaiaProperty.GaiaKey> getUnsetServiceDataList() {
      if (unsetServiceData == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(unsetServiceData);
    }

    public MutableGaiaProperty.GaiaKey getUnsetServiceData(int index) {
      return (unsetServiceData.get(index));
    }

    public MutableGaiaProperty.GaiaKey getMutableUnsetServiceData(int index) {
      return (unsetServiceData.get(index));
    }

    public List<MutableGaiaProperty.GaiaKey> getMutableUnsetServiceDataList() {
      assertMutable();
      makeUnsetServiceDataMutable();
      return unsetServiceData;
    }

    public final void makeUnsetServiceDataMutable() {
      if (unsetServiceData == null) {
        unsetServiceData = new ArrayList<MutableGaiaProperty.GaiaKey>();
      }
    }

    public MutableInsClientinfo.ClientUserInfo clientUserInfo;

    public boolean hasClientUserInfo() {
      return (bitField & 0x00000040) == 0x00000040;
    }

    public MutableInsClientinfo.ClientUserInfo getMutableClientUserInfo() {
      assertMutable();
      makeClientUserInfoMutable();
      // The presence bit is set even if the caller never changes the sub-message. After this call
      // the field is counted, hashed and written, even when it is empty.
      bitField |= 0x00000040;
      return clientUserInfo;
    }

    public boolean containsGaiaGroups;

    public boolean hasContainsGaiaGroups() {
      return (bitField & 0x00000080) == 0x00000080;
    }

    public long oplId;

    public boolean hasOplId() {
      return (bitField & 0x00000100) == 0x00000100;
    }

    public long getOplId() {
      return oplId;
    }

    public long authTimeInSeconds;

    public boolean hasAuthTimeInSeconds() {
      return (bitField & 0x00000200) == 0x00000200;
    }

    public int secondsSinceLastAuth;

    public boolean hasSecondsSinceLastAuth() {
      return (bitField & 0x00000400) == 0x00000400;
    }

    public int getSecondsSinceLastAuth() {
      return secondsSinceLastAuth;
    }

    public long oauthLoginId;

    public boolean hasOauthLoginId() {
      return (bitField & 0x00000800) == 0x00000800;
    }

    public long getOauthLoginId() {
      return oauthLoginId;
    }

    public int accessCodeId;

    public boolean hasAccessCodeId() {
      return (bitField & 0x00001000) == 0x00001000;
    }

    public boolean nameLookupFailed;

    public boolean hasNameLookupFailed() {
      return (bitField & 0x00002000) == 0x00002000;
    }

    public boolean getNameLookupFailed() {
      return nameLookupFailed;
    }

    public Object givenName;

    public boolean hasGivenName() {
      return (bitField & 0x00004000) == 0x00004000;
    }

    public String getGivenName() {
      Object obj = givenName;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        byte[] byteString = (byte[]) obj;
        String s = Internal.toStringUtf8(byteString);
        if (Internal.isValidUtf8(byteString)) {
          // The string is cached only when the bytes are valid UTF-8. Invalid bytes are kept as
          // they are, so getGivenNameAsBytes still returns the exact original bytes instead of a
          // lossy re-encoding.
          givenName = s;
        }
        return s;
      }
    }

    public byte[] getGivenNameAsBytes() {
      Object obj = givenName;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        // The field now holds the bytes instead of the String. Calls that alternate between the
        // two getters convert again on every switch.
        givenName = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public Object familyName;

    public boolean hasFamilyName() {
      return (bitField & 0x00008000) == 0x00008000;
    }

    public String getFamilyName() {
      Object obj = familyName;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        byte[] byteString = (byte[]) obj;
        String s = Internal.toStringUtf8(byteString);
        if (Internal.isValidUtf8(byteString)) {
          // Same rule as for the given name: invalid UTF-8 stays as bytes so the raw value
          // survives.
          familyName = s;
        }
        return s;
      }
    }

    public byte[] getFamilyNameAsBytes() {
      Object obj = familyName;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        // The field switches to its byte form here, so a later getFamilyName decodes it again.
        familyName = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public GaiaOAuthTokenInfo gaiaOauthTokenInfo;

    public boolean hasGaiaOauthTokenInfo() {
      return (bitField & 0x00010000) == 0x00010000;
    }

    public GaiaOAuthTokenInfo getGaiaOauthTokenInfo() {
      return gaiaOauthTokenInfo;
    }

    public GaiaOAuthTokenInfo getMutableGaiaOauthTokenInfo() {
      assertMutable();
      makeGaiaOauthTokenInfoMutable();
      // The presence bit is set on fetch, so merely asking for the mutable token info makes the
      // field present.
      bitField |= 0x00010000;
      return gaiaOauthTokenInfo;
    }

    public int sessionType;

    public boolean hasSessionType() {
      return (bitField & 0x00020000) == 0x00020000;
    }

    public int getSessionType() {
      return sessionType;
    }

    /**
     * This field owns bit 0x2, even though it is declared after fields with higher bits. Bits are
     * not in declaration order, so check the has method before reusing a mask.
     */
    public int sessionIndex;

    public boolean hasSessionIndex() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public int getSessionIndex() {
      return sessionIndex;
    }

    public boolean deleted;

    public boolean hasDeleted() {
      return (bitField & 0x00040000) == 0x00040000;
    }

    public Object deviceUserSessionId;

    public boolean hasDeviceUserSessionId() {
      return (bitField & 0x00080000) == 0x00080000;
    }

    public byte[] getDeviceUserSessionIdAsBytes() {
      Object obj = deviceUserSessionId;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        // The field switches to its byte form. Size computation calls this getter, so sizing the
        // message leaves this field stored as bytes.
        deviceUserSessionId = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public boolean oauthSessionUpgraded;

    public boolean hasOauthSessionUpgraded() {
      return (bitField & 0x00100000) == 0x00100000;
    }

    public boolean getOauthSessionUpgraded() {
      return oauthSessionUpgraded;
    }

    public boolean isTombstone;

    public boolean hasIsTombstone() {
      return (bitField & 0x00200000) == 0x00200000;
    }

    public boolean getIsTombstone() {
      return isTombstone;
    }

    public CloudGaiaMetadata cloudGaiaMetadata;

    public boolean hasCloudGaiaMetadata() {
      return (bitField & 0x00400000) == 0x00400000;
    }

    public CloudGaiaMetadata getMutableCloudGaiaMetadata() {
      assertMutable();
      makeCloudGaiaMetadataMutable();
      // The presence bit is set on fetch, so the metadata becomes present and serialized as soon
      // as this is called.
      bitField |= 0x00400000;
      return cloudGaiaMetadata;
    }

    public long expirationTimeInSeconds;

    public boolean hasExpirationTimeInSeconds() {
      return (bitField & 0x00800000) == 0x00800000;
    }

    public long getExpirationTimeInSeconds() {
      return expirationTimeInSeconds;
    }

    public boolean accountRestrictionsEnforced;

    public boolean hasAccountRestrictionsEnforced() {
      return (bitField & 0x01000000) == 0x01000000;
    }

    /**
     * Only nested messages can be uninitialized. Every repeated element is checked, but a singular
     * sub-message is checked only when its presence bit is set.
     */
    @Override
    public final boolean isInitialized() {
      for (int i = 0; i < getActualUserCount(); i++) {
        if (!getActualUser(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getServiceDataCount(); i++) {
        if (!getServiceData(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getUnsetServiceDataCount(); i++) {
        if (!getUnsetServiceData(i).isInitialized()) {
          return false;
        }
      }
      if (hasClientUserInfo()) {
        if (!getClientUserInfo().isInitialized()) {
          return false;
        }
      }
      if (hasGaiaOauthTokenInfo()) {
        if (!getGaiaOauthTokenInfo().isInitialized()) {
          return false;
        }
      }
      if (hasCloudGaiaMetadata()) {
        if (!getCloudGaiaMetadata().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      // Only fields whose presence bit is set are counted, so a value assigned directly to a
      // public field without its bit set is ignored here. The checks run in bit order, not
      // field-number order.
      if ((bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeInt64Size(1, userId);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeInt32Size(24, sessionIndex);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeInt64Size(21, actualUserId);
      }
      // Each element is a separate length-delimited entry under field 25. A null list is treated
      // as empty.
      if (actualUser != null) {
        for (int i = 0; i < actualUser.size(); i++) {
          size += CodedOutputStream.computeMessageSize(25, actualUser.get(i));
        }
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeBoolSize(2, encrypted);
      }
      // An empty list adds nothing, which matches a list that was never allocated.
      if (scopeCode != null && scopeCode.size() > 0) {
        int dataSize = 0;
        for (int i = 0; i < scopeCode.size(); i++) {
          // A negative int32 is sign-extended to 64 bits before varint encoding, so it costs 10
          // bytes here. A small positive value costs 1 byte.
          dataSize += CodedOutputStream.computeInt32SizeNoTag(scopeCode.get(i).intValue());
        }
        // The list is written unpacked, one tag per element and no length prefix. Field 3's tag is
        // 3 * 8 = 24, which fits in one byte. Example: codes 1 and 300 give 1 + 2 = 3 data bytes
        // plus 2 tag bytes, so 5 bytes.
        size = size + dataSize + getScopeCodeList().size() * 1;
      }
      if (explicitlyRequestedScopeCode != null && explicitlyRequestedScopeCode.size() > 0) {
        int dataSize = 0;
        for (int i = 0; i < explicitlyRequestedScopeCode.size(); i++) {
          dataSize +=
              CodedOutputStream.computeInt32SizeNoTag(
                  explicitlyRequestedScopeCode.get(i).intValue());
        }
        // Field 29's tag is 29 * 8 = 232, which is at least 128, so each element's own tag takes
        // two bytes. Example: codes 1 and 300 give 1 + 2 = 3 data bytes plus 2 * 2 tag bytes, so 7
        // bytes.
        size = size + dataSize + getExplicitlyRequestedScopeCodeList().size() * 2;
      }
      if (legacyScope != null && legacyScope.size() > 0) {
        int dataSize = 0;
        for (int i = 0; i < legacyScope.size(); i++) {
          dataSize += CodedOutputStream.computeByteArraySizeNoTag(legacyScope.getByteArray(i));
        }
        // Each string repeats field 7's one-byte tag, 7 * 8 + 2 = 58. Example: the single scope
        // "abc" costs 1 length byte + 3 data bytes + 1 tag byte = 5.
        size = size + dataSize + legacyScope.size() * 1;
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeByteArraySize(5, getApplicationDomainAsBytes());
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeInt64Size(9, packageId);
      }
      if (serviceData != null) {
        for (int i = 0; i < serviceData.size(); i++) {
          size += CodedOutputStream.computeMessageSize(6, serviceData.get(i));
        }
      }
      if (unsetServiceData != null) {
        for (int i = 0; i < unsetServiceData.size(); i++) {
          size += CodedOutputStream.computeMessageSize(18, unsetServiceData.get(i));
        }
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        size += CodedOutputStream.computeMessageSize(10, clientUserInfo);
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        size += CodedOutputStream.computeBoolSize(12, containsGaiaGroups);
      }
      if ((bitField & 0x00000100) == 0x00000100) {
        size += CodedOutputStream.computeInt64Size(11, oplId);
      }
      if ((bitField & 0x00000200) == 0x00000200) {
        size += CodedOutputStream.computeInt64Size(13, authTimeInSeconds);
      }
      if ((bitField & 0x00000400) == 0x00000400) {
        // This field is sized as uint32, so a negative Java int counts as a large unsigned value
        // and takes 5 bytes.
        size += CodedOutputStream.computeUInt32Size(26, secondsSinceLastAuth);
      }
      if ((bitField & 0x00000800) == 0x00000800) {
        size += CodedOutputStream.computeInt64Size(19, oauthLoginId);
      }
      if ((bitField & 0x00001000) == 0x00001000) {
        size += CodedOutputStream.computeInt32Size(20, accessCodeId);
      }
      if ((bitField & 0x00002000) == 0x00002000) {
        size += CodedOutputStream.computeBoolSize(14, nameLookupFailed);
      }
      if ((bitField & 0x00004000) == 0x00004000) {
        size += CodedOutputStream.computeByteArraySize(15, getGivenNameAsBytes());
      }
      if ((bitField & 0x00008000) == 0x00008000) {
        size += CodedOutputStream.computeByteArraySize(16, getFamilyNameAsBytes());
      }
      if ((bitField & 0x00010000) == 0x00010000) {
        size += CodedOutputStream.computeMessageSize(17, gaiaOauthTokenInfo);
      }
      if ((bitField & 0x00020000) == 0x00020000) {
        size += CodedOutputStream.computeInt32Size(27, sessionType);
      }
      if ((bitField & 0x00040000) == 0x00040000) {
        size += CodedOutputStream.computeBoolSize(28, deleted);
      }
      if ((bitField & 0x00080000) == 0x00080000) {
        size += CodedOutputStream.computeByteArraySize(30, getDeviceUserSessionIdAsBytes());
      }
      if ((bitField & 0x00100000) == 0x00100000) {
        size += CodedOutputStream.computeBoolSize(31, oauthSessionUpgraded);
      }
      if ((bitField & 0x00200000) == 0x00200000) {
        size += CodedOutputStream.computeBoolSize(32, isTombstone);
      }
      // This is the only field sized through the proto1 library rather than CodedOutputStream.
      if ((bitField & 0x00400000) == 0x00400000) {
        // The proto1 metadata message is sized through the old protocol library.
        size += Protocol.stringSize(cloudGaiaMetadata.encodingSize()) + 2;
      }
      if ((bitField & 0x00800000) == 0x00800000) {
        size += CodedOutputStream.computeInt64Size(34, expirationTimeInSeconds);
      }
      if ((bitField & 0x01000000) == 0x01000000) {
        size += CodedOutputStream.computeBoolSize(35, accountRestrictionsEnforced);
      }
      // Unknown fields keep their original encoded size, so they survive re-serialization byte for
      // byte.
      size += unknownFields.getSerializedSize();
      // The cached value matches the message only as of this call. Any later change to a field or
      // list makes it stale until this method runs again.
      cachedSize = size;
      return size;
    }

    @Override
    public Parser<GaiaMintUserCredential> getParserForType() {
      return PARSER;
    }

    @Override
    public Message internalImmutableDefault() {
      // Creation is lazy and unlocked, so two threads may each build a default and the later write
      // wins. The volatile field makes the result visible to other threads.
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint"
                    + ".proto2api.GaiaMintUserCredential");
      }
      return immutableDefault;
    }

    public static volatile Message immutableDefault;

    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return gaiaMintUserCredentialFieldAccessorTable.ensureFieldAccessorsInitialized(
          GaiaMintUserCredential.class);
    }

    @Override
    public int hashCode() {
      // Each present field mixes in its field number before its value, so the same value in two
      // different fields gives different hashes. Example: with only a userId of 5, the hash
      // becomes (h * 37 + 1) * 53 + 5, where h is the seed.
      int hash = 779 + getDescriptorForType().hashCode();
      if (hasUserId()) {
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(getUserId());
      }
      if (hasSessionIndex()) {
        // The int value is added directly, with no extra mixing.
        hash = (hash * 37 + 24) * 53 + getSessionIndex();
      }
      if (hasActualUserId()) {
        hash = (hash * 37 + 21) * 53 + Internal.hashLong(getActualUserId());
      }
      if (getActualUserCount() > 0) {
        hash = (hash * 37 + 25) * 53 + getActualUserList().hashCode();
      }
      if (hasEncrypted()) {
        hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(getEncrypted());
      }
      if (getScopeCodeCount() > 0) {
        hash = (hash * 37 + 3) * 53 + getScopeCodeList().hashCode();
      }
      if (getExplicitlyRequestedScopeCodeCount() > 0) {
        hash = (hash * 37 + 29) * 53 + getExplicitlyRequestedScopeCodeList().hashCode();
      }
      if (getLegacyScopeCount() > 0) {
        hash = (hash * 37 + 7) * 53 + getLegacyScopeList().hashCode();
      }
      if (hasApplicationDomain()) {
        hash = (hash * 37 + 5) * 53 + getApplicationDomain().hashCode();
      }
      if (hasPackageId()) {
        hash = (hash * 37 + 9) * 53 + Internal.hashLong(getPackageId());
      }
      if (getServiceDataCount() > 0) {
        hash = (hash * 37 + 6) * 53 + getServiceDataList().hashCode();
      }
      if (getUnsetServiceDataCount() > 0) {
        hash = (hash * 37 + 18) * 53 + getUnsetServiceDataList().hashCode();
      }
      if (hasClientUserInfo()) {
        hash = (hash * 37 + 10) * 53 + getClientUserInfo().hashCode();
      }
      if (hasContainsGaiaGroups()) {
        hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(getContainsGaiaGroups());
      }
      if (hasOplId()) {
        hash = (hash * 37 + 11) * 53 + Internal.hashLong(getOplId());
      }
      if (hasAuthTimeInSeconds()) {
        hash = (hash * 37 + 13) * 53 + Internal.hashLong(getAuthTimeInSeconds());
      }
      if (hasSecondsSinceLastAuth()) {
        hash = (hash * 37 + 26) * 53 + getSecondsSinceLastAuth();
      }
      if (hasOauthLoginId()) {
        hash = (hash * 37 + 19) * 53 + Internal.hashLong(getOauthLoginId());
      }
      if (hasAccessCodeId()) {
        hash = (hash * 37 + 20) * 53 + getAccessCodeId();
      }
      if (hasNameLookupFailed()) {
        hash = (hash * 37 + 14) * 53 + Internal.hashBoolean(getNameLookupFailed());
      }
      if (hasGivenName()) {
        hash = (hash * 37 + 15) * 53 + getGivenName().hashCode();
      }
      if (hasFamilyName()) {
        hash = (hash * 37 + 16) * 53 + getFamilyName().hashCode();
      }
      if (hasGaiaOauthTokenInfo()) {
        hash = (hash * 37 + 17) * 53 + getGaiaOauthTokenInfo().hashCode();
      }
      if (hasSessionType()) {
        hash = (hash * 37 + 27) * 53 + getSessionType();
      }
      if (hasDeleted()) {
        hash = (hash * 37 + 28) * 53 + Internal.hashBoolean(getDeleted());
      }
      if (hasDeviceUserSessionId()) {
        hash = (hash * 37 + 30) * 53 + getDeviceUserSessionId().hashCode();
      }
      if (hasOauthSessionUpgraded()) {
        hash = (hash * 37 + 31) * 53 + Internal.hashBoolean(getOauthSessionUpgraded());
      }
      if (hasIsTombstone()) {
        hash = (hash * 37 + 32) * 53 + Internal.hashBoolean(getIsTombstone());
      }
      if (hasCloudGaiaMetadata()) {
        hash = (hash * 37 + 33) * 53 + getCloudGaiaMetadata().hashCode();
      }
      if (hasExpirationTimeInSeconds()) {
        hash = (hash * 37 + 34) * 53 + Internal.hashLong(getExpirationTimeInSeconds());
      }
      if (hasAccountRestrictionsEnforced()) {
        hash = (hash * 37 + 35) * 53 + Internal.hashBoolean(getAccountRestrictionsEnforced());
      }
      // Unknown fields are folded in last, so two messages that differ only in unknown fields hash
      // differently.
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }
  }
}
