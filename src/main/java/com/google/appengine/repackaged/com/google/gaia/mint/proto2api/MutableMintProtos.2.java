package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.gaia.client.proto.proto1api.CloudGaiaMetadata;
import com.google.gaia.client.proto.proto2api.MutableGaiaProperty;
import com.google.gaia.client.proto.proto2api.MutableInsClientinfo;
import java.util.ArrayList;
import java.util.List;

public final class MutableMintProtos {
  public static final Descriptors.FileDescriptor descriptor = MintProtosInternalDescriptors.descriptor;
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
  public static final GeneratedMutableMessage.FieldAccessorTable sixthMessageAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable seventhMessageAccessorTable;
  public static final Descriptors.Descriptor eighthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable eighthMessageAccessorTable;
  public static final Descriptors.Descriptor ninthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable ninthMessageAccessorTable;

  public static final class GaiaMintUserCredential extends GeneratedMutableMessage<GaiaMintUserCredential>
      implements MutableMessage {
    /**
     * Field order here differs from bit order: presence bits run from userId (0x00000001) up to
     * accountRestrictionsEnforced (0x01000000), in the same order equals() compares them, so 25 of
     * the 32 bits in bitField are used.
     */
    public boolean deleted_;
    public boolean oauthSessionUpgraded_;
    public boolean isTombstone_;
    public CloudGaiaMetadata cloudGaiaMetadata_;
    public long expirationTimeInSeconds_;
    public boolean accountRestrictionsEnforced_;
    // Presence bits of the optional fields.
    public int bitField;
    public long userId_;
    public int sessionIndex_;
    public long actualUserId_;
    public boolean encrypted_;
    public long packageId_;
    public MutableInsClientinfo.ClientUserInfo clientUserInfo_;
    public boolean containsGaiaGroups_;
    public long oplId_;
    public long authTimeInSeconds_;
    public int secondsSinceLastAuth_;
    public boolean nameLookupFailed_;
    public GaiaOAuthTokenInfo gaiaOauthTokenInfo_;
    public int sessionType_;
    /**
     * Repeated fields have no presence bit; null stands for an empty list, and the lists are
     * created only on first add.
     */
    public List<GaiaMintUserCredential> actualUser_ = null;
    public List<Integer> scopeCode_ = null;
    public List<Integer> explicitlyRequestedScopeCode_ = null;
    public LazyStringList legacyScope_ = null;
    // Holds either a String or its UTF-8 bytes.
    public Object applicationDomain_;
    public List<GaiaServiceData> serviceData_;
    public List<MutableGaiaProperty.GaiaKey> unsetServiceData_;
    public long oauthLoginId_;
    public int accessCodeId_;
    /**
     * givenName_, familyName_ and deviceUserSessionId_ use the same String-or-bytes form as
     * applicationDomain_.
     */
    public Object givenName_;
    public Object familyName_;
    public Object deviceUserSessionId_;

    public int getAccessCodeId() {
      return accessCodeId_;
    }

    /**
     * Every mutator calls assertMutable() before touching any field, so a failing check leaves the
     * message unchanged.
     */
    public GaiaMintUserCredential clearAccessCodeId() {
      assertMutable();
      bitField &= ~0x00001000;
      // This field's cleared value is -1, not 0, so getAccessCodeId() returns -1 after a clear.
      accessCodeId_ = -1;
      return this;
    }

    public boolean getAccountRestrictionsEnforced() {
      return accountRestrictionsEnforced_;
    }

    public GaiaMintUserCredential clearAccountRestrictionsEnforced() {
      assertMutable();
      bitField &= ~0x01000000;
      accountRestrictionsEnforced_ = false;
      return this;
    }

    /**
     * Returns a read-only view, so callers cannot change actualUser_ through it; a null list reads
     * as empty.
     */
    public java.util.List<GaiaMintUserCredential> getActualUserList() {
      if (actualUser_ == null) {
        return java.util.Collections.emptyList();
      }
      return java.util.Collections.unmodifiableList(actualUser_);
    }

    public int getActualUserCount() {
      return (actualUser_ == null) ? 0 : actualUser_.size();
    }

    /**
     * actualUser_ stays null until an element is added, so check getActualUserCount() before
     * indexing.
     */
    public GaiaMintUserCredential getActualUser(int index) {
      return actualUser_.get(index);
    }

    /**
     * Dropping the list is the whole clear; there is no presence bit to reset for a repeated
     * field.
     */
    public GaiaMintUserCredential clearActualUser() {
      assertMutable();
      actualUser_ = null;
      return this;
    }

    public long getActualUserId() {
      return actualUserId_;
    }

    public GaiaMintUserCredential clearActualUserId() {
      assertMutable();
      bitField &= ~0x00000004;
      actualUserId_ = 0L;
      return this;
    }

    /**
     * Caches the encoded bytes in place of the String. A later getApplicationDomain() then decodes
     * again and caches the String once more, so the field can switch form on each call.
     */
    public byte[] getApplicationDomainAsBytes() {
      java.lang.Object ref = applicationDomain_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        applicationDomain_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    public String getApplicationDomain() {
      java.lang.Object ref = applicationDomain_;
      if (ref instanceof String) {
        return (String) ref;
      }
      // The field only ever holds a String or a byte[]; any other type would fail this cast.
      byte[] bytes = (byte[]) ref;
      String s = Internal.toStringUtf8(bytes);
      // Only valid UTF-8 is cached as a String.
      if (Internal.isValidUtf8(bytes)) {
        // Invalid bytes stay as bytes so they keep their exact value. Each call then decodes them
        // afresh into a new String.
        applicationDomain_ = s;
      }
      return s;
    }

    public GaiaMintUserCredential clearApplicationDomain() {
      assertMutable();
      bitField &= ~0x00000010;
      // Cleared to an empty array rather than null, so both getters still work without a null
      // check.
      applicationDomain_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public long getAuthTimeInSeconds() {
      return authTimeInSeconds_;
    }

    public GaiaMintUserCredential clearAuthTimeInSeconds() {
      assertMutable();
      bitField &= ~0x00000200;
      authTimeInSeconds_ = 0L;
      return this;
    }

    public MutableInsClientinfo.ClientUserInfo getClientUserInfo() {
      return clientUserInfo_;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureClientUserInfoInitialized() {
      // Compared by identity: the default instance is shared by all messages and must never be
      // changed in place, so it is replaced before any write.
      if (clientUserInfo_ == MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_ = MutableInsClientinfo.ClientUserInfo.newMessage();
      }
    }

    public GaiaMintUserCredential clearClientUserInfo() {
      assertMutable();
      bitField &= ~0x00000040;
      // Clears the nested message in place when it is not the shared default. Callers already
      // holding it see the cleared state, and no new object is made.
      if (clientUserInfo_ != MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_.clear();
      }
      return this;
    }

    public CloudGaiaMetadata getCloudGaiaMetadata() {
      return cloudGaiaMetadata_;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureCloudGaiaMetadataInitialized() {
      if (cloudGaiaMetadata_ == CloudGaiaMetadata.getDefaultInstance()) {
        cloudGaiaMetadata_ = new CloudGaiaMetadata();
      }
    }

    public GaiaMintUserCredential clearCloudGaiaMetadata() {
      assertMutable();
      bitField &= ~0x00400000;
      // Same rule as clientUserInfo: only a message this object owns is cleared in place.
      if (cloudGaiaMetadata_ != CloudGaiaMetadata.getDefaultInstance()) {
        cloudGaiaMetadata_.clear();
      }
      return this;
    }

    public boolean getContainsGaiaGroups() {
      return containsGaiaGroups_;
    }

    public GaiaMintUserCredential clearContainsGaiaGroups() {
      assertMutable();
      bitField &= ~0x00000080;
      containsGaiaGroups_ = false;
      return this;
    }

    public boolean getDeleted() {
      return deleted_;
    }

    public GaiaMintUserCredential clearDeleted() {
      assertMutable();
      bitField &= ~0x00040000;
      deleted_ = false;
      return this;
    }

    public String getDeviceUserSessionId() {
      java.lang.Object ref = deviceUserSessionId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String s = Internal.toStringUtf8(bytes);
      // Only valid UTF-8 is cached as a String.
      if (Internal.isValidUtf8(bytes)) {
        deviceUserSessionId_ = s;
      }
      return s;
    }

    public GaiaMintUserCredential clearDeviceUserSessionId() {
      assertMutable();
      bitField &= ~0x00080000;
      deviceUserSessionId_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public GaiaMintUserCredential clearEncrypted() {
      assertMutable();
      bitField &= ~0x00000008;
      encrypted_ = false;
      return this;
    }

    public GaiaMintUserCredential clearExpirationTimeInSeconds() {
      assertMutable();
      bitField &= ~0x00800000;
      expirationTimeInSeconds_ = 0L;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureExplicitlyRequestedScopeCodeMutable() {
      // Lazy creation keeps an unused repeated field at null, which the read-side code treats as
      // empty.
      if (explicitlyRequestedScopeCode_ == null) {
        explicitlyRequestedScopeCode_ = new ArrayList<Integer>();
      }
    }

    /**
     * Setting the list to null releases it; a later add creates a new list.
     */
    public GaiaMintUserCredential clearExplicitlyRequestedScopeCode() {
      assertMutable();
      explicitlyRequestedScopeCode_ = null;
      return this;
    }

    public GaiaMintUserCredential addExplicitlyRequestedScopeCode(int
        value) {
      assertMutable();
      ensureExplicitlyRequestedScopeCodeMutable();
      explicitlyRequestedScopeCode_.add(value);
      return this;
    }

    public GaiaMintUserCredential clearFamilyName() {
      assertMutable();
      bitField &= ~0x00008000;
      familyName_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureGaiaOauthTokenInfoInitialized() {
      if (gaiaOauthTokenInfo_ == GaiaOAuthTokenInfo.getDefaultInstance()) {
        gaiaOauthTokenInfo_ = GaiaOAuthTokenInfo.newMessage();
      }
    }

    public GaiaMintUserCredential clearGaiaOauthTokenInfo() {
      assertMutable();
      bitField &= ~0x00010000;
      // Same rule as clientUserInfo: the shared default is never cleared in place.
      if (gaiaOauthTokenInfo_ != GaiaOAuthTokenInfo.getDefaultInstance()) {
        gaiaOauthTokenInfo_.clear();
      }
      return this;
    }

    public GaiaMintUserCredential clearGivenName() {
      assertMutable();
      bitField &= ~0x00004000;
      givenName_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public GaiaMintUserCredential clearIsTombstone() {
      assertMutable();
      bitField &= ~0x00200000;
      isTombstone_ = false;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureLegacyScopeMutable() {
      if (legacyScope_ == null) {
        legacyScope_ = new LazyStringArrayList();
      }
    }

    public GaiaMintUserCredential clearLegacyScope() {
      assertMutable();
      legacyScope_ = null;
      return this;
    }

    public GaiaMintUserCredential addLegacyScope(String value) {
      assertMutable();
      // Null is rejected before the list is created, so a failed add neither stores null nor
      // allocates an empty list.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeMutable();
      legacyScope_.add(value);
      return this;
    }

    /**
     * The bytes are stored as given; the list handles conversion to a String when the element is
     * read.
     */
    public GaiaMintUserCredential addLegacyScopeAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeMutable();
      legacyScope_.add(value);
      return this;
    }

    public GaiaMintUserCredential clearNameLookupFailed() {
      assertMutable();
      bitField &= ~0x00002000;
      nameLookupFailed_ = false;
      return this;
    }

    public GaiaMintUserCredential clearOauthLoginId() {
      assertMutable();
      bitField &= ~0x00000800;
      // Like accessCodeId, this field clears to -1 rather than 0.
      oauthLoginId_ = -1L;
      return this;
    }

    public GaiaMintUserCredential clearOauthSessionUpgraded() {
      assertMutable();
      bitField &= ~0x00100000;
      oauthSessionUpgraded_ = false;
      return this;
    }

    public GaiaMintUserCredential clearOplId() {
      assertMutable();
      bitField &= ~0x00000100;
      oplId_ = 0L;
      return this;
    }

    public GaiaMintUserCredential clearPackageId() {
      assertMutable();
      bitField &= ~0x00000020;
      packageId_ = 0L;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureScopeCodeMutable() {
      if (scopeCode_ == null) {
        scopeCode_ = new ArrayList<Integer>();
      }
    }

    public GaiaMintUserCredential clearScopeCode() {
      assertMutable();
      scopeCode_ = null;
      return this;
    }

    public GaiaMintUserCredential addScopeCode(int value) {
      assertMutable();
      ensureScopeCodeMutable();
      scopeCode_.add(value);
      return this;
    }

    /**
     * The list is created before the copy, so even an empty values leaves scopeCode_ non-null.
     */
    public GaiaMintUserCredential addAllScopeCode(Iterable<? extends Integer> values) {
      assertMutable();
      ensureScopeCodeMutable();
      AbstractMutableMessageLite.addAll(values, scopeCode_);
      return this;
    }

    public GaiaMintUserCredential clearSecondsSinceLastAuth() {
      assertMutable();
      bitField &= ~0x00000400;
      secondsSinceLastAuth_ = 0;
      return this;
    }

    /**
     * The new element is appended before it is returned, so whatever the caller sets on it is
     * already part of this message.
     */
    public GaiaServiceData addServiceData() {
      assertMutable();
      ensureServiceDataMutable();
      GaiaServiceData value = GaiaServiceData.newMessage();
      serviceData_.add(value);
      return value;
    }

    public GaiaMintUserCredential clearServiceData() {
      assertMutable();
      serviceData_ = null;
      return this;
    }

    public GaiaMintUserCredential addAllServiceData(
        Iterable<? extends GaiaServiceData> values) {
      assertMutable();
      ensureServiceDataMutable();
      AbstractMutableMessageLite.addAll(values, serviceData_);
      return this;
    }

    public GaiaMintUserCredential clearSessionIndex() {
      assertMutable();
      bitField &= ~0x00000002;
      sessionIndex_ = 0;
      return this;
    }

    public GaiaMintUserCredential clearSessionType() {
      assertMutable();
      bitField &= ~0x00020000;
      sessionType_ = 0;
      return this;
    }

    /**
     * Same pattern as addServiceData: the returned key already sits in unsetServiceData_.
     */
    public MutableGaiaProperty.GaiaKey addUnsetServiceData() {
      assertMutable();
      ensureUnsetServiceDataMutable();
      MutableGaiaProperty.GaiaKey value = MutableGaiaProperty.GaiaKey.newMessage();
      unsetServiceData_.add(value);
      return value;
    }

    public GaiaMintUserCredential clearUnsetServiceData() {
      assertMutable();
      unsetServiceData_ = null;
      return this;
    }

    public GaiaMintUserCredential addAllUnsetServiceData(
        Iterable<? extends MutableGaiaProperty.GaiaKey> values) {
      assertMutable();
      ensureUnsetServiceDataMutable();
      AbstractMutableMessageLite.addAll(values, unsetServiceData_);
      return this;
    }

    public GaiaMintUserCredential clearUserId() {
      assertMutable();
      bitField &= ~0x00000001;
      userId_ = 0L;
      return this;
    }

    /**
     * Two messages are equal when every optional field has the same presence and, where present,
     * the same value. Repeated lists and unknown fields must also match. A value left in a field
     * whose bit is clear plays no part.
     */
    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof GaiaMintUserCredential)) {
        // Other types are left to the superclass comparison.
        return super.equals(other);
      }
      GaiaMintUserCredential otherMessage = (GaiaMintUserCredential) other;
      boolean success = true;
      // Each step is joined with &&, so once a field differs the rest are not compared.
      success = success && (hasUserId() == otherMessage.hasUserId())
        && (!hasUserId() || (getUserId() == otherMessage.getUserId()));
      success = success && (hasSessionIndex() == otherMessage.hasSessionIndex())
        && (!hasSessionIndex()
            || (getSessionIndex() == otherMessage.getSessionIndex()));
      success = success && (hasActualUserId() == otherMessage.hasActualUserId())
        && (!hasActualUserId()
            || (getActualUserId() == otherMessage.getActualUserId()));
      // The list getters map null to an empty list, so a null list and an empty one compare equal.
      success = success && (getActualUserList().equals(otherMessage.getActualUserList()));
      success = success && (hasEncrypted() == otherMessage.hasEncrypted())
        && (!hasEncrypted()
            || (getEncrypted() == otherMessage.getEncrypted()));
      success = success && (getScopeCodeList().equals(otherMessage.getScopeCodeList()));
      success = success && (getExplicitlyRequestedScopeCodeList().equals(otherMessage.getExplicitlyRequestedScopeCodeList()));
      success = success && (getLegacyScopeList().equals(otherMessage.getLegacyScopeList()));
      // Strings are compared in decoded form, so a String and its UTF-8 bytes are equal. These
      // getters may also swap the cached form of either message.
      success = success && (hasApplicationDomain() == otherMessage.hasApplicationDomain())
        && (!hasApplicationDomain()
            || (getApplicationDomain().equals(otherMessage.getApplicationDomain())));
      success = success && (hasPackageId() == otherMessage.hasPackageId())
        && (!hasPackageId() || (getPackageId() == otherMessage.getPackageId()));
      success = success && (getServiceDataList().equals(otherMessage.getServiceDataList()));
      success = success && (getUnsetServiceDataList().equals(otherMessage.getUnsetServiceDataList()));
      success = success && (hasClientUserInfo() == otherMessage.hasClientUserInfo())
        && (!hasClientUserInfo()
            || (getClientUserInfo().equals(otherMessage.getClientUserInfo())));
      success = success && (hasContainsGaiaGroups() == otherMessage.hasContainsGaiaGroups())
        && (!hasContainsGaiaGroups()
            || (getContainsGaiaGroups() == otherMessage.getContainsGaiaGroups()));
      success = success && (hasOplId() == otherMessage.hasOplId())
        && (!hasOplId() || (getOplId() == otherMessage.getOplId()));
      success = success && (hasAuthTimeInSeconds() == otherMessage.hasAuthTimeInSeconds())
        && (!hasAuthTimeInSeconds()
            || (getAuthTimeInSeconds() == otherMessage.getAuthTimeInSeconds()));
      success = success && (hasSecondsSinceLastAuth() == otherMessage.hasSecondsSinceLastAuth())
        && (!hasSecondsSinceLastAuth()
            || (getSecondsSinceLastAuth() == otherMessage.getSecondsSinceLastAuth()));
      success = success && (hasOauthLoginId() == otherMessage.hasOauthLoginId())
        && (!hasOauthLoginId()
            || (getOauthLoginId() == otherMessage.getOauthLoginId()));
      success = success && (hasAccessCodeId() == otherMessage.hasAccessCodeId())
        && (!hasAccessCodeId()
            || (getAccessCodeId() == otherMessage.getAccessCodeId()));
      success = success && (hasNameLookupFailed() == otherMessage.hasNameLookupFailed())
        && (!hasNameLookupFailed()
            || (getNameLookupFailed() == otherMessage.getNameLookupFailed()));
      success = success && (hasGivenName() == otherMessage.hasGivenName())
        && (!hasGivenName()
            || (getGivenName().equals(otherMessage.getGivenName())));
      success = success && (hasFamilyName() == otherMessage.hasFamilyName())
        && (!hasFamilyName()
            || (getFamilyName().equals(otherMessage.getFamilyName())));
      success = success && (hasGaiaOauthTokenInfo() == otherMessage.hasGaiaOauthTokenInfo())
        && (!hasGaiaOauthTokenInfo()
            || (getGaiaOauthTokenInfo().equals(otherMessage.getGaiaOauthTokenInfo())));
      success = success && (hasSessionType() == otherMessage.hasSessionType())
        && (!hasSessionType()
            || (getSessionType() == otherMessage.getSessionType()));
      success = success && (hasDeleted() == otherMessage.hasDeleted())
        && (!hasDeleted() || (getDeleted() == otherMessage.getDeleted()));
      success = success && (hasDeviceUserSessionId() == otherMessage.hasDeviceUserSessionId())
        && (!hasDeviceUserSessionId()
            || (getDeviceUserSessionId().equals(otherMessage.getDeviceUserSessionId())));
      success = success && (hasOauthSessionUpgraded() == otherMessage.hasOauthSessionUpgraded())
        && (!hasOauthSessionUpgraded()
            || (getOauthSessionUpgraded() == otherMessage.getOauthSessionUpgraded()));
      success = success && (hasIsTombstone() == otherMessage.hasIsTombstone())
        && (!hasIsTombstone()
            || (getIsTombstone() == otherMessage.getIsTombstone()));
      success = success && (hasCloudGaiaMetadata() == otherMessage.hasCloudGaiaMetadata())
        && (!hasCloudGaiaMetadata()
            || (getCloudGaiaMetadata().equals(otherMessage.getCloudGaiaMetadata())));
      success = success && (hasExpirationTimeInSeconds() == otherMessage.hasExpirationTimeInSeconds())
        && (!hasExpirationTimeInSeconds()
            || (getExpirationTimeInSeconds() == otherMessage.getExpirationTimeInSeconds()));
      success = success && (hasAccountRestrictionsEnforced() == otherMessage.hasAccountRestrictionsEnforced())
        && (!hasAccountRestrictionsEnforced()
            || (getAccountRestrictionsEnforced() == otherMessage.getAccountRestrictionsEnforced()));
      // Unknown fields count too: two messages with equal known fields but different unknown data
      // are not equal.
      success = success && unknownFields.equals(otherMessage.unknownFields);
      return success;
    }
  }
}
