package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.gaia.client.proto.proto1api.CloudGaiaMetadata;
import com.google.gaia.client.proto.proto2api.MutableGaiaProperty;
import com.google.gaia.client.proto.proto2api.MutableInsClientinfo;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;
import java.util.List;

public final class MutableMintProtos {
  public static final Descriptors.FileDescriptor fileDescriptor =
    MintProtosInternalDescriptors.descriptor;
  public static final Descriptors.Descriptor gaiaMintUserCredentialDescriptor =
    getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMutableMessage.FieldAccessorTable gaiaMintUserCredentialFieldAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageFieldAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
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
     * Built with the constructor that skips initMessageFields. mergeFrom returns right away when
     * given this instance.
     */
    public static final GaiaMintUserCredential defaultInstance = new GaiaMintUserCredential(true);

    /**
     * Has-bits in bitField0_: 0x1 userId, 0x2 sessionIndex, 0x4 actualUserId, 0x8 encrypted, 0x10
     * applicationDomain, 0x20 packageId, 0x40 clientUserInfo, 0x80 containsGaiaGroups, 0x100
     * oplId, 0x200 authTimeInSeconds, 0x400 secondsSinceLastAuth, 0x800 oauthLoginId, 0x1000
     * accessCodeId, 0x2000 nameLookupFailed, 0x4000 givenName, 0x8000 familyName, 0x10000
     * gaiaOauthTokenInfo, 0x20000 sessionType, 0x40000 deleted, 0x80000 deviceUserSessionId,
     * 0x100000 oauthSessionUpgraded, 0x200000 isTombstone, 0x400000 cloudGaiaMetadata, 0x800000
     * expirationTimeInSeconds, 0x1000000 accountRestrictionsEnforced. That uses 25 of the int's 32
     * bits.
     */
    public boolean deleted_;
    public boolean oauthSessionUpgraded_;
    public boolean isTombstone_;
    public CloudGaiaMetadata cloudGaiaMetadata_;
    public long expirationTimeInSeconds_;
    public boolean accountRestrictionsEnforced_;
    // Presence bits of the optional fields.
    public int bitField0_;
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
     * Repeated fields have no has-bit, and null stands for empty. Each list goes through its
     * ensure...ListMutable helper before any add or set.
     */
    public List<GaiaMintUserCredential> actualUser = null;
    public List<Integer> scopeCode_ = null;
    public List<Integer> explicitlyRequestedScopeCode_ = null;
    public LazyStringList legacyScope_ = null;
    /**
     * This holds either a String or a byte[], as set by the plain or the AsBytes setter. The same
     * holds for givenName_, familyName_ and deviceUserSessionId_. Writing always goes through the
     * AsBytes getter.
     */
    public Object applicationDomain_;
    public List<GaiaServiceData> serviceData_;
    public List<MutableGaiaProperty.GaiaKey> unsetServiceData_;
    public long oauthLoginId_;
    public int accessCodeId_;
    public Object givenName_;
    public Object familyName_;
    public Object deviceUserSessionId_;

    /**
     * Points each message field at its type's shared default instance. clear() leaves these
     * untouched, and mergeFrom makes them writable before merging into them.
     */
    public final void initMessageFields() {
      clientUserInfo_ = MutableInsClientinfo.ClientUserInfo.getDefaultInstance();
      gaiaOauthTokenInfo_ = GaiaOAuthTokenInfo.getDefaultInstance();
      cloudGaiaMetadata_ = CloudGaiaMetadata.getDefaultInstance();
    }

    /**
     * Every setter checks mutability first and then sets the field's has-bit. Setting the default
     * value still marks the field present, so it is written.
     */
    public GaiaMintUserCredential setAccessCodeId(int accessCodeId) {
      assertMutable();
      bitField0_ |= 0x1000;
      accessCodeId_ = accessCodeId;
      return this;
    }

    public GaiaMintUserCredential setAccountRestrictionsEnforced(boolean value) {
      assertMutable();
      bitField0_ |= 0x1000000;
      accountRestrictionsEnforced_ = value;
      return this;
    }

    /**
     * Replaces an element that already exists; it never grows the list. A null value is rejected
     * before the list is touched.
     */
    public GaiaMintUserCredential setActualUser(int index, GaiaMintUserCredential value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActualUserListMutable();
      actualUser.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setActualUserId(long actualUserId) {
      assertMutable();
      bitField0_ |= 0x4;
      actualUserId_ = actualUserId;
      return this;
    }

    public GaiaMintUserCredential setApplicationDomain(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x10;
      applicationDomain_ = value;
      return this;
    }

    /**
     * The array is stored without a copy, so a caller that changes it afterwards changes this
     * message too.
     */
    public GaiaMintUserCredential setApplicationDomainAsBytes(byte[] bytes) {
      assertMutable();
      if (bytes == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x10;
      applicationDomain_ = bytes;
      return this;
    }

    public GaiaMintUserCredential setAuthTimeInSeconds(long authTimeInSeconds) {
      assertMutable();
      bitField0_ |= 0x200;
      authTimeInSeconds_ = authTimeInSeconds;
      return this;
    }

    public GaiaMintUserCredential setClientUserInfo(MutableInsClientinfo.ClientUserInfo clientUserInfo) {
      assertMutable();
      if (clientUserInfo == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x40;
      clientUserInfo_ = clientUserInfo;
      return this;
    }

    public GaiaMintUserCredential setCloudGaiaMetadata(CloudGaiaMetadata value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x400000;
      cloudGaiaMetadata_ = value;
      return this;
    }

    public GaiaMintUserCredential setContainsGaiaGroups(boolean value) {
      assertMutable();
      bitField0_ |= 0x80;
      containsGaiaGroups_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeleted(boolean value) {
      assertMutable();
      bitField0_ |= 0x40000;
      deleted_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeviceUserSessionId(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x80000;
      deviceUserSessionId_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeviceUserSessionIdAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x80000;
      deviceUserSessionId_ = value;
      return this;
    }

    public GaiaMintUserCredential setEncrypted(boolean value) {
      assertMutable();
      bitField0_ |= 0x8;
      encrypted_ = value;
      return this;
    }

    public GaiaMintUserCredential setExpirationTimeInSeconds(long value) {
      assertMutable();
      bitField0_ |= 0x800000;
      expirationTimeInSeconds_ = value;
      return this;
    }

    public GaiaMintUserCredential setExplicitlyRequestedScopeCode(int index, int value) {
      assertMutable();
      ensureExplicitlyRequestedScopeCodeListMutable();
      explicitlyRequestedScopeCode_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setFamilyName(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x8000;
      familyName_ = value;
      return this;
    }

    public GaiaMintUserCredential setFamilyNameAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x8000;
      familyName_ = value;
      return this;
    }

    public GaiaMintUserCredential setGaiaOauthTokenInfo(GaiaOAuthTokenInfo gaiaOauthTokenInfo) {
      assertMutable();
      if (gaiaOauthTokenInfo == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x10000;
      gaiaOauthTokenInfo_ = gaiaOauthTokenInfo;
      return this;
    }

    public GaiaMintUserCredential setGivenName(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x4000;
      givenName_ = value;
      return this;
    }

    public GaiaMintUserCredential setGivenNameAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x4000;
      givenName_ = value;
      return this;
    }

    public GaiaMintUserCredential setIsTombstone(boolean value) {
      assertMutable();
      bitField0_ |= 0x200000;
      isTombstone_ = value;
      return this;
    }

    public GaiaMintUserCredential setLegacyScope(int index, String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeListMutable();
      legacyScope_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setLegacyScopeAsBytes(int index, byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeListMutable();
      legacyScope_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setNameLookupFailed(boolean nameLookupFailed) {
      assertMutable();
      bitField0_ |= 0x2000;
      nameLookupFailed_ = nameLookupFailed;
      return this;
    }

    public GaiaMintUserCredential setOauthLoginId(long oauthLoginId) {
      assertMutable();
      bitField0_ |= 0x800;
      oauthLoginId_ = oauthLoginId;
      return this;
    }

    public GaiaMintUserCredential setOauthSessionUpgraded(boolean value) {
      assertMutable();
      bitField0_ |= 0x100000;
      oauthSessionUpgraded_ = value;
      return this;
    }

    public GaiaMintUserCredential setOplId(long oplId) {
      assertMutable();
      bitField0_ |= 0x100;
      oplId_ = oplId;
      return this;
    }

    public GaiaMintUserCredential setPackageId(long packageId) {
      assertMutable();
      bitField0_ |= 0x20;
      packageId_ = packageId;
      return this;
    }

    public GaiaMintUserCredential setScopeCode(int index, int value) {
      assertMutable();
      ensureScopeCodeListMutable();
      scopeCode_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setSecondsSinceLastAuth(int secondsSinceLastAuth) {
      assertMutable();
      bitField0_ |= 0x400;
      secondsSinceLastAuth_ = secondsSinceLastAuth;
      return this;
    }

    public GaiaMintUserCredential setServiceData(int index, GaiaServiceData value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServiceDataListMutable();
      serviceData_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setSessionIndex(int sessionIndex) {
      assertMutable();
      bitField0_ |= 0x2;
      sessionIndex_ = sessionIndex;
      return this;
    }

    public GaiaMintUserCredential setSessionType(int value) {
      assertMutable();
      bitField0_ |= 0x20000;
      sessionType_ = value;
      return this;
    }

    public GaiaMintUserCredential setUnsetServiceData(int index, MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnsetServiceDataListMutable();
      unsetServiceData_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setUserId(long value) {
      assertMutable();
      bitField0_ |= 0x1;
      userId_ = value;
      return this;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @Override
    public void writeToWithCachedSizes(CodedOutputStream output)
        throws IOException {
      // The position is taken before anything is written, so delta counts only this message's own
      // bytes, not whatever the stream already held.
      int prevPos = output.getTotalBytesWritten();
      // Fields are written in ascending field-number order, not in has-bit order. For example,
      // field 11 (bit 0x100) is written before field 12 (bit 0x80). A new field must be placed by
      // its number.
      if ((bitField0_ & 0x1) == 0x1) {
        output.writeInt64(1, userId_);
      }
      if ((bitField0_ & 0x8) == 0x8) {
        output.writeBool(2, encrypted_);
      }
      // Repeated ints are written unpacked, with one tag per element. A null or empty list writes
      // nothing.
      if (scopeCode_ != null) {
        for (int element : scopeCode_) {
          output.writeInt32(3, element);
        }
      }
      if ((bitField0_ & 0x10) == 0x10) {
        output.writeByteArray(5, getApplicationDomainAsBytes());
      }
      if (serviceData_ != null) {
        for (GaiaServiceData entry : serviceData_) {
          output.writeMessageWithCachedSizes(6, entry);
        }
      }
      if (legacyScope_ != null) {
        for (int i = 0; i < legacyScope_.size(); i++) {
          output.writeByteArray(7, legacyScope_.getByteArray(i));
        }
      }
      if ((bitField0_ & 0x20) == 0x20) {
        output.writeInt64(9, packageId_);
      }
      if ((bitField0_ & 0x40) == 0x40) {
        output.writeMessageWithCachedSizes(10, clientUserInfo_);
      }
      if ((bitField0_ & 0x100) == 0x100) {
        output.writeInt64(11, oplId_);
      }
      if ((bitField0_ & 0x80) == 0x80) {
        output.writeBool(12, containsGaiaGroups_);
      }
      if ((bitField0_ & 0x200) == 0x200) {
        output.writeInt64(13, authTimeInSeconds_);
      }
      if ((bitField0_ & 0x2000) == 0x2000) {
        output.writeBool(14, nameLookupFailed_);
      }
      if ((bitField0_ & 0x4000) == 0x4000) {
        output.writeByteArray(15, getGivenNameAsBytes());
      }
      if ((bitField0_ & 0x8000) == 0x8000) {
        output.writeByteArray(16, getFamilyNameAsBytes());
      }
      if ((bitField0_ & 0x10000) == 0x10000) {
        output.writeMessageWithCachedSizes(17, gaiaOauthTokenInfo_);
      }
      if (unsetServiceData_ != null) {
        for (MutableGaiaProperty.GaiaKey entry : unsetServiceData_) {
          output.writeMessageWithCachedSizes(18, entry);
        }
      }
      if ((bitField0_ & 0x800) == 0x800) {
        output.writeInt64(19, oauthLoginId_);
      }
      if ((bitField0_ & 0x1000) == 0x1000) {
        output.writeInt32(20, accessCodeId_);
      }
      if ((bitField0_ & 0x4) == 0x4) {
        output.writeInt64(21, actualUserId_);
      }
      if ((bitField0_ & 0x2) == 0x2) {
        output.writeInt32(24, sessionIndex_);
      }
      if (actualUser != null) {
        for (GaiaMintUserCredential entry : actualUser) {
          output.writeMessageWithCachedSizes(25, entry);
        }
      }
      if ((bitField0_ & 0x400) == 0x400) {
        // This field is written as uint32. A negative int goes out as its 32-bit unsigned pattern,
        // so -1 becomes 4294967295 in a 5-byte varint rather than the 10 bytes int32 would use.
        output.writeUInt32(26, secondsSinceLastAuth_);
      }
      if ((bitField0_ & 0x20000) == 0x20000) {
        output.writeInt32(27, sessionType_);
      }
      if ((bitField0_ & 0x40000) == 0x40000) {
        output.writeBool(28, deleted_);
      }
      if (explicitlyRequestedScopeCode_ != null) {
        for (int element : explicitlyRequestedScopeCode_) {
          output.writeInt32(29, element);
        }
      }
      if ((bitField0_ & 0x80000) == 0x80000) {
        output.writeByteArray(30, getDeviceUserSessionIdAsBytes());
      }
      if ((bitField0_ & 0x100000) == 0x100000) {
        output.writeBool(31, oauthSessionUpgraded_);
      }
      if ((bitField0_ & 0x200000) == 0x200000) {
        output.writeBool(32, isTombstone_);
      }
      // Field 33 is written without CodedOutputStream's message helpers. The tag 266 on the next
      // line is (33 << 3) | 2, that is 264 + 2: field 33 with the length-delimited wire type. The
      // tag must stay in step with the field number.
      if ((bitField0_ & 0x400000) == 0x400000) {
        // Field 33 holds a proto1 message, written by hand as a length-delimited field.
        output.writeUInt32NoTag(266);
        ProtocolSink sink = cloudGaiaMetadata_.toProtocolSink();
        // The length prefix is sink.position(), the count of bytes written into the sink. Only
        // that many bytes are copied from sink.array(), so any spare room in the array is never
        // emitted.
        output.writeUInt32NoTag(sink.position());
        output.writeRawBytes(sink.array(), 0, sink.position());
      }
      if ((bitField0_ & 0x800000) == 0x800000) {
        output.writeInt64(34, expirationTimeInSeconds_);
      }
      if ((bitField0_ & 0x1000000) == 0x1000000) {
        output.writeBool(35, accountRestrictionsEnforced_);
      }
      // Unknown fields kept from parsing are written after every known field, so they come last in
      // the output.
      unknownFields.writeTo(output);
      int delta = output.getTotalBytesWritten() - prevPos;
      // This method trusts a size computed earlier. If the fields change between sizing and
      // writing, the bytes are already in the stream when this throws, and the output must be
      // thrown away.
      if (getCachedSize() != delta) {
        throw new RuntimeException(
          "Serialized size doesn't match cached size. You may forget to call"
          + " getSerializedSize() or the message is being modified"
          + " concurrently.");
      }
    }

    @Override
    public GaiaMintUserCredential mergeFrom(MutableMessage other) {
      assertMutable();
      // A message of the same type takes the field-by-field merge below. Any other type falls back
      // to the generic merge.
      if (other instanceof GaiaMintUserCredential) {
        return mergeFrom((GaiaMintUserCredential) other);
      }
      return super.mergeFrom(other);
    }

    @Override
    public GaiaMintUserCredential newMessageForType() {
      return new GaiaMintUserCredential();
    }

    @Override
    public GaiaMintUserCredential clear() {
      assertMutable();
      super.clear();
      userId_ = 0L;
      bitField0_ &= ~0x1;
      sessionIndex_ = 0;
      bitField0_ &= ~0x2;
      actualUserId_ = 0L;
      bitField0_ &= ~0x4;
      // Repeated fields are dropped to null rather than emptied. writeToWithCachedSizes and
      // mergeFrom treat null the same as an empty list.
      actualUser = null;
      encrypted_ = false;
      bitField0_ &= ~0x8;
      scopeCode_ = null;
      explicitlyRequestedScopeCode_ = null;
      legacyScope_ = null;
      // String fields are reset to the empty byte array used by the constructor, along with
      // clearing their has-bits.
      applicationDomain_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ &= ~0x10;
      packageId_ = 0L;
      bitField0_ &= ~0x20;
      serviceData_ = null;
      unsetServiceData_ = null;
      // The shared default instance is never cleared in place, because other messages hold the
      // same object. Only a message this one has made its own is emptied.
      if (clientUserInfo_ != MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_.clear();
      }
      bitField0_ &= ~0x40;
      containsGaiaGroups_ = false;
      bitField0_ &= ~0x80;
      oplId_ = 0L;
      bitField0_ &= ~0x100;
      authTimeInSeconds_ = 0L;
      bitField0_ &= ~0x200;
      secondsSinceLastAuth_ = 0;
      bitField0_ &= ~0x400;
      // Reset to the same -1 the constructor sets, not to 0, so a cleared message matches a new
      // one.
      oauthLoginId_ = -1L;
      bitField0_ &= ~0x800;
      accessCodeId_ = -1;
      bitField0_ &= ~0x1000;
      nameLookupFailed_ = false;
      bitField0_ &= ~0x2000;
      givenName_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ &= ~0x4000;
      familyName_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ &= ~0x8000;
      if (gaiaOauthTokenInfo_ != GaiaOAuthTokenInfo.getDefaultInstance()) {
        gaiaOauthTokenInfo_.clear();
      }
      bitField0_ &= ~0x10000;
      sessionType_ = 0;
      bitField0_ &= ~0x20000;
      deleted_ = false;
      bitField0_ &= ~0x40000;
      deviceUserSessionId_ = Internal.EMPTY_BYTE_ARRAY;
      bitField0_ &= ~0x80000;
      oauthSessionUpgraded_ = false;
      bitField0_ &= ~0x100000;
      isTombstone_ = false;
      bitField0_ &= ~0x200000;
      if (cloudGaiaMetadata_ != CloudGaiaMetadata.getDefaultInstance()) {
        cloudGaiaMetadata_.clear();
      }
      bitField0_ &= ~0x400000;
      expirationTimeInSeconds_ = 0L;
      bitField0_ &= ~0x800000;
      accountRestrictionsEnforced_ = false;
      bitField0_ &= ~0x1000000;
      return this;
    }

    @Override
    public final GaiaMintUserCredential getDefaultInstanceForType() {
      return defaultInstance;
    }

    public GaiaMintUserCredential addActualUser(GaiaMintUserCredential value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActualUserListMutable();
      actualUser.add(value);
      return this;
    }

    public GaiaMintUserCredential addServiceData(GaiaServiceData value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureServiceDataListMutable();
      serviceData_.add(value);
      return this;
    }

    public GaiaMintUserCredential addUnsetServiceData(MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUnsetServiceDataListMutable();
      unsetServiceData_.add(value);
      return this;
    }

    @Override
    public GaiaMintUserCredential clone() {
      // The copy is built by merging into a fresh message, so it gets its own byte arrays and its
      // own sub-message and list elements.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Scalar and string fields that are set in other overwrite this message's values. Repeated
     * fields are appended, and sub-messages are merged field by field.
     */
    public GaiaMintUserCredential mergeFrom(GaiaMintUserCredential other) {
      // Merging into itself is refused before the mutability check. Appending a list to itself
      // while iterating it would not end well.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The shared default instance has nothing set, so merging it changes nothing and is skipped.
      if (other == getDefaultInstance()) {
        return this;
      }
      if (other.hasUserId()) {
        setUserId(other.getUserId());
      }
      if (other.hasEncrypted()) {
        setEncrypted(other.getEncrypted());
      }
      // Appending, not replacing: a scopeCode of [1, 2] merged with [3] becomes [1, 2, 3].
      // Duplicates are kept.
      if (other.scopeCode_ != null && !other.scopeCode_.isEmpty()) {
        ensureScopeCodeListMutable();
        scopeCode_.addAll(other.scopeCode_);
      }
      if (other.hasApplicationDomain()) {
        bitField0_ |= 0x10;
        // A String is shared as-is because it cannot change. A byte[] is copied so the two
        // messages never share one mutable array.
        Object ref = other.applicationDomain_;
        if (ref instanceof String) {
          applicationDomain_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          applicationDomain_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.serviceData_ != null && !other.serviceData_.isEmpty()) {
        ensureServiceDataListMutable();
        for (GaiaServiceData entry : other.serviceData_) {
          // Each entry is merged into an element obtained from addServiceData() rather than being
          // added by reference, so later edits to other's entries do not show up here.
          addServiceData().mergeFrom(entry);
        }
      }
      if (other.legacyScope_ != null && !other.legacyScope_.isEmpty()) {
        ensureLegacyScopeListMutable();
        legacyScope_.mergeFrom(other.legacyScope_);
      }
      if (other.hasPackageId()) {
        setPackageId(other.getPackageId());
      }
      if (other.hasClientUserInfo()) {
        // The nested message is made writable first, then merged into. The has-bit is set only
        // after the merge.
        ensureClientUserInfoInitialized();
        clientUserInfo_.mergeFrom(other.getClientUserInfo());
        bitField0_ |= 0x40;
      }
      if (other.hasOplId()) {
        setOplId(other.getOplId());
      }
      if (other.hasContainsGaiaGroups()) {
        setContainsGaiaGroups(other.getContainsGaiaGroups());
      }
      if (other.hasAuthTimeInSeconds()) {
        setAuthTimeInSeconds(other.getAuthTimeInSeconds());
      }
      if (other.hasNameLookupFailed()) {
        setNameLookupFailed(other.getNameLookupFailed());
      }
      if (other.hasGivenName()) {
        bitField0_ |= 0x4000;
        Object ref = other.givenName_;
        if (ref instanceof String) {
          givenName_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          givenName_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasFamilyName()) {
        bitField0_ |= 0x8000;
        Object ref = other.familyName_;
        if (ref instanceof String) {
          familyName_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          familyName_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasGaiaOauthTokenInfo()) {
        ensureGaiaOauthTokenInfoInitialized();
        gaiaOauthTokenInfo_.mergeFrom(other.getGaiaOauthTokenInfo());
        bitField0_ |= 0x10000;
      }
      if (other.unsetServiceData_ != null && !other.unsetServiceData_.isEmpty()) {
        ensureUnsetServiceDataListMutable();
        for (MutableGaiaProperty.GaiaKey entry : other.unsetServiceData_) {
          addUnsetServiceData().mergeFrom(entry);
        }
      }
      if (other.hasOauthLoginId()) {
        setOauthLoginId(other.getOauthLoginId());
      }
      if (other.hasAccessCodeId()) {
        setAccessCodeId(other.getAccessCodeId());
      }
      if (other.hasActualUserId()) {
        setActualUserId(other.getActualUserId());
      }
      if (other.hasSessionIndex()) {
        setSessionIndex(other.getSessionIndex());
      }
      if (other.actualUser != null && !other.actualUser.isEmpty()) {
        ensureActualUserListMutable();
        for (GaiaMintUserCredential entry : other.actualUser) {
          addActualUser().mergeFrom(entry);
        }
      }
      if (other.hasSecondsSinceLastAuth()) {
        setSecondsSinceLastAuth(other.getSecondsSinceLastAuth());
      }
      if (other.hasSessionType()) {
        setSessionType(other.getSessionType());
      }
      if (other.hasDeleted()) {
        setDeleted(other.getDeleted());
      }
      if (other.explicitlyRequestedScopeCode_ != null && !other.explicitlyRequestedScopeCode_.isEmpty()) {
        ensureExplicitlyRequestedScopeCodeListMutable();
        explicitlyRequestedScopeCode_.addAll(other.explicitlyRequestedScopeCode_);
      }
      if (other.hasDeviceUserSessionId()) {
        bitField0_ |= 0x80000;
        Object ref = other.deviceUserSessionId_;
        if (ref instanceof String) {
          deviceUserSessionId_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          deviceUserSessionId_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasOauthSessionUpgraded()) {
        setOauthSessionUpgraded(other.getOauthSessionUpgraded());
      }
      if (other.hasIsTombstone()) {
        setIsTombstone(other.getIsTombstone());
      }
      if (other.hasCloudGaiaMetadata()) {
        ensureCloudGaiaMetadataInitialized();
        cloudGaiaMetadata_.mergeFrom(other.getCloudGaiaMetadata());
        bitField0_ |= 0x400000;
      }
      if (other.hasExpirationTimeInSeconds()) {
        setExpirationTimeInSeconds(other.getExpirationTimeInSeconds());
      }
      if (other.hasAccountRestrictionsEnforced()) {
        setAccountRestrictionsEnforced(other.getAccountRestrictionsEnforced());
      }
      // Unknown fields from other are merged last, after every known field.
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Sets the defaults that are not zero. String fields start as an empty byte array, and
     * oauthLoginId and accessCodeId start at -1. Message fields are not assigned here;
     * initMessageFields points them at shared default instances.
     */
    public GaiaMintUserCredential(boolean noInit) {
      applicationDomain_ = Internal.EMPTY_BYTE_ARRAY;
      serviceData_ = null;
      unsetServiceData_ = null;
      oauthLoginId_ = -1L;
      accessCodeId_ = -1;
      givenName_ = Internal.EMPTY_BYTE_ARRAY;
      familyName_ = Internal.EMPTY_BYTE_ARRAY;
      deviceUserSessionId_ = Internal.EMPTY_BYTE_ARRAY;
    }
  }
}
