/*
 * Holds one credential record as an immutable protocol-buffer message, plus the nested Builder
 * that assembles it and the static parsers that read it from bytes. Bytes enter through PARSER,
 * which either runs the tag-switch parsing constructor or, under the experimental runtime, merges
 * into a fresh instance and freezes it. Presence of each singular field is kept as one bit in
 * bitField0_, and those bits gate writeTo, getSerializedSize, equals and hashCode alike, so the
 * four must stay in step. The Builder keeps its own bit field with a different layout, which also
 * marks the lists it owns. buildPartial translates that layout into the message's through the
 * static setX helpers, while mergeFrom copies values the other way, sharing frozen lists until a
 * write forces a copy.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.gaia.client.proto.CloudGaiaMetadata;
import com.google.gaia.client.proto.CloudGaiaMetadataOrBuilder;
import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are effectively immutable once built or parsed: every list they hold is frozen or a
 * shared empty list, and the public fields are written only during construction or by the static
 * helpers that buildPartial calls on a fresh result.
 */
public final class GaiaMintUserCredential extends GeneratedMessage implements GaiaMintUserCredentialOrBuilder {
  /**
   * Created in the static block with constructor defaults only. toBuilder, newBuilder and
   * Builder.mergeFrom compare against it by identity to skip needless copying.
   */
  public static final GaiaMintUserCredential DEFAULT_INSTANCE;
  /**
   * Assigned in the static block together with DEFAULT_INSTANCE; every static parseFrom variant
   * and parser() return or use this one object.
   */
  public static final Parser<GaiaMintUserCredential> PARSER;
  /**
   * Presence bits in message layout: 0x1 userId, 0x2 sessionIndex, 0x4 actualUserId, 0x8
   * encrypted, 0x10 applicationDomain, 0x20 packageId, 0x40 clientUserInfo, 0x80
   * containsGaiaGroups, 0x100 oplId, 0x200 authTimeInSeconds, 0x400 secondsSinceLastAuth, 0x800
   * oauthLoginId, 0x1000 accessCodeId, 0x2000 nameLookupFailed, 0x4000 givenName, 0x8000
   * familyName, and so on up to 0x1000000 for accountRestrictionsEnforced. Repeated fields have no
   * bit here; an empty list means absent. A message with only userId and encrypted set holds 0x9.
   */
  public int bitField0_;
  public static final int USER_ID_FIELD_NUMBER = 1;
  public long userId_;
  public static final int SESSION_INDEX_FIELD_NUMBER = 24;
  public int sessionIndex_;
  public static final int ACTUAL_USER_ID_FIELD_NUMBER = 21;
  public long actualUserId_;
  public static final int ACTUAL_USER_FIELD_NUMBER = 25;
  /**
   * Nested records of this same type, so parsing, isInitialized, equals and hashCode all recurse
   * through it.
   */
  public List<GaiaMintUserCredential> actualUser_;
  public static final int ENCRYPTED_FIELD_NUMBER = 2;
  public boolean encrypted_;
  public static final int SCOPE_CODE_FIELD_NUMBER = 3;
  /**
   * Primitive int list, which avoids boxing each element. After parsing it is either the shared
   * empty list or a list frozen by makeImmutable.
   */
  public Internal.IntList scopeCode_;
  public static final int EXPLICITLY_REQUESTED_SCOPE_CODE_FIELD_NUMBER = 29;
  public Internal.IntList explicitlyRequestedScopeCode_;
  public static final int LEGACY_SCOPE_FIELD_NUMBER = 7;
  /**
   * Stores each element as a String or as raw bytes and converts on access. It is made read-only
   * in the parsing constructor's finally block.
   */
  public LazyStringList legacyScope_;
  public static final int APPLICATION_DOMAIN_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString. The getters below swap one form for the other and cache
   * the result, and volatile makes that cached write visible to other threads.
   */
  public volatile Object applicationDomain_;
  public static final int PACKAGE_ID_FIELD_NUMBER = 9;
  public long packageId_;
  public static final int SERVICE_DATA_FIELD_NUMBER = 6;
  public List<GaiaServiceData> serviceData_;
  public static final int UNSET_SERVICE_DATA_FIELD_NUMBER = 18;
  public List<GaiaProperty.GaiaKey> unsetServiceData_;
  public static final int CLIENT_USER_INFO_FIELD_NUMBER = 10;
  public InsClientinfo.ClientUserInfo clientUserInfo_;
  public static final int OPL_ID_FIELD_NUMBER = 11;
  public long oplId_;
  public static final int CONTAINS_GAIA_GROUPS_FIELD_NUMBER = 12;
  public boolean containsGaiaGroups_;
  public static final int AUTH_TIME_IN_SECONDS_FIELD_NUMBER = 13;
  public long authTimeInSeconds_;
  public static final int SECONDS_SINCE_LAST_AUTH_FIELD_NUMBER = 26;
  public int secondsSinceLastAuth_;
  public static final int OAUTH_LOGIN_ID_FIELD_NUMBER = 19;
  public long oauthLoginId_;
  public static final int ACCESS_CODE_ID_FIELD_NUMBER = 20;
  public int accessCodeId_;
  public static final int NAME_LOOKUP_FAILED_FIELD_NUMBER = 14;
  public boolean nameLookupFailed_;
  public static final int GIVEN_NAME_FIELD_NUMBER = 15;
  public volatile Object givenName_;
  public static final int FAMILY_NAME_FIELD_NUMBER = 16;
  public volatile Object familyName_;
  public static final int GAIA_OAUTH_TOKEN_INFO_FIELD_NUMBER = 17;
  public GaiaOAuthTokenInfo gaiaOauthTokenInfo_;
  public static final int SESSION_TYPE_FIELD_NUMBER = 27;
  public int sessionType_;
  public static final int DELETED_FIELD_NUMBER = 28;
  public boolean deleted_;
  public static final int DEVICE_USER_SESSION_ID_FIELD_NUMBER = 30;
  public volatile Object deviceUserSessionId_;
  public static final int OAUTH_SESSION_UPGRADED_FIELD_NUMBER = 31;
  public boolean oauthSessionUpgraded_;
  public static final int IS_TOMBSTONE_FIELD_NUMBER = 32;
  public boolean isTombstone_;
  public static final int CLOUD_GAIA_METADATA_FIELD_NUMBER = 33;
  public CloudGaiaMetadata cloudGaiaMetadata_;
  public static final int EXPIRATION_TIME_IN_SECONDS_FIELD_NUMBER = 34;
  public long expirationTimeInSeconds_;
  public static final int ACCOUNT_RESTRICTIONS_ENFORCED_FIELD_NUMBER = 35;
  public boolean accountRestrictionsEnforced_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means a nested message was found
   * incomplete, 1 means all nested messages checked out.
   */
  public byte memoizedIsInitialized;
  public static final long serialVersionUID = 0L;
  
  /**
   * Used only by Builder.buildPartial. The base constructor takes what it needs from the builder,
   * and buildPartial then copies every field in through the static setters.
   */
  public GaiaMintUserCredential(final GeneratedMessage.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }
  
  /**
   * Defaults match the Builder's. oauthLoginId_ and accessCodeId_ start at -1 rather than 0, so
   * their getters return -1 when the field is absent.
   */
  public GaiaMintUserCredential() {
    memoizedIsInitialized = -1;
    actualUser_ = Collections.emptyList();
    scopeCode_ = emptyIntList();
    explicitlyRequestedScopeCode_ = emptyIntList();
    legacyScope_ = LazyStringArrayList.EMPTY;
    applicationDomain_ = "";
    serviceData_ = Collections.emptyList();
    unsetServiceData_ = Collections.emptyList();
    oauthLoginId_ = -1L;
    accessCodeId_ = -1;
    givenName_ = "";
    familyName_ = "";
    deviceUserSessionId_ = "";
  }
  
  /**
   * Reads one whole message from input until a zero tag or an end-group tag. It records presence
   * bits as fields arrive, freezes the collected lists and unknown fields in finally, and attaches
   * itself to any exception as the unfinished message so callers can keep what was read.
   */
  public GaiaMintUserCredential(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry raises NullPointerException before any byte is consumed.
    if (extensionRegistry == null) {
      throw null;
    }
    final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // tracks which repeated fields were replaced by mutable lists while parsing
    int mutable_bitField0_ = 0;
    boolean done = false;
    try {
      while (!done) {
        // Each tag packs (field number << 3) | wire type, so 8 is field 1 as a varint and 42 is
        // field 5 as length-delimited. readTag returns 0 at end of input, which the first case
        // turns into loop exit.
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            // Bits are ORed in as fields arrive, so a field seen twice keeps its bit and its last
            // value wins.
            bitField0_ |= 0x1;
            userId_ = input.readInt64();
            break;
          case 16:
            bitField0_ |= 0x8;
            encrypted_ = input.readBool();
            break;
          // Field 3 sent unpacked: each tag carries one int. The first element replaces the shared
          // empty list with a fresh mutable one; later elements append to it.
          case 24:
            if ((mutable_bitField0_ & 0x20) != 0x20) {
              scopeCode_ = GeneratedMessage.newIntList();
              mutable_bitField0_ |= 0x20;
            }
            scopeCode_.addInt(input.readInt32());
            break;
          // Field 3 sent packed (wire type 2). pushLimit confines reads to the length prefix, so
          // the inner loop drains exactly that run of varints.
          case 26: {
            final int limit = input.pushLimit(input.readRawVarint32());
            // The list is swapped only if the run holds at least one byte, so a zero-length packed
            // run leaves the shared empty list in place.
            if ((mutable_bitField0_ & 0x20) != 0x20 && input.getBytesUntilLimit() > 0) {
              scopeCode_ = GeneratedMessage.newIntList();
              mutable_bitField0_ |= 0x20;
            }
            while (input.getBytesUntilLimit() > 0) {
              scopeCode_.addInt(input.readInt32());
            }
            // Restores the enclosing limit. Without it the rest of the message would still be
            // capped at this run's end.
            input.popLimit(limit);
            break;
          }
          // Raw bytes are stored without UTF-8 decoding; getApplicationDomain decodes them on
          // first use and caches the String only if the bytes are valid UTF-8.
          case 42: {
            final ByteString bs = input.readBytes();
            bitField0_ |= 0x10;
            applicationDomain_ = bs;
            break;
          }
          // Each occurrence of field 6 adds one nested message, so list order follows wire order.
          case 50:
            if ((mutable_bitField0_ & 0x400) != 0x400) {
              serviceData_ = new ArrayList<GaiaServiceData>();
              mutable_bitField0_ |= 0x400;
            }
            serviceData_.add(input.readMessage(GaiaServiceData.parser(), extensionRegistry));
            break;
          // Strings of field 7 are kept as ByteString and decoded lazily by LazyStringArrayList.
          case 58: {
            final ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x80) != 0x80) {
              legacyScope_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x80;
            }
            legacyScope_.add(bs);
            break;
          }
          case 72:
            // The field bit for packageId is 0x20 in message layout although field 9 arrives here,
            // showing that bits follow the message's own ordering, not field numbers.
            bitField0_ |= 0x20;
            packageId_ = input.readInt64();
            break;
          // Field 10 is a singular message. If it was already seen, the new bytes are merged into
          // the earlier value instead of replacing it, so two partial occurrences combine: a first
          // with only A set and a second with only B set yield a value with both.
          case 82: {
            InsClientinfo.ClientUserInfo.Builder subBuilder = null;
            if ((bitField0_ & 0x40) == 0x40) {
              subBuilder = clientUserInfo_.toBuilder();
            }
            // Parsed on its own first, then merged over the saved builder, so fields in the later
            // occurrence override those in the earlier one.
            clientUserInfo_ = (InsClientinfo.ClientUserInfo)input.readMessage(InsClientinfo.ClientUserInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clientUserInfo_);
              clientUserInfo_ = subBuilder.buildPartial();
            }
            // Set after the merge so the check above reflects only earlier occurrences.
            bitField0_ |= 0x40;
            break;
          }
          case 88:
            bitField0_ |= 0x100;
            oplId_ = input.readInt64();
            break;
          case 96:
            bitField0_ |= 0x80;
            containsGaiaGroups_ = input.readBool();
            break;
          case 104:
            bitField0_ |= 0x200;
            authTimeInSeconds_ = input.readInt64();
            break;
          case 112:
            bitField0_ |= 0x2000;
            nameLookupFailed_ = input.readBool();
            break;
          case 122: {
            final ByteString bs = input.readBytes();
            bitField0_ |= 0x4000;
            givenName_ = bs;
            break;
          }
          // Field 16 with wire type 2 gives 16*8+2 = 130, which needs a two-byte varint tag on the
          // wire.
          case 130: {
            final ByteString bs = input.readBytes();
            bitField0_ |= 0x8000;
            familyName_ = bs;
            break;
          }
          // Same merge-on-repeat handling as field 10, applied to the token info message.
          case 138: {
            GaiaOAuthTokenInfo.Builder subBuilder = null;
            if ((bitField0_ & 0x10000) == 0x10000) {
              subBuilder = gaiaOauthTokenInfo_.toBuilder();
            }
            gaiaOauthTokenInfo_ = input.readMessage(GaiaOAuthTokenInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(gaiaOauthTokenInfo_);
              gaiaOauthTokenInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x10000;
            break;
          }
          // Field 18: keys appended in wire order, each parsed with its own type's parser.
          case 146:
            if ((mutable_bitField0_ & 0x800) != 0x800) {
              unsetServiceData_ = new ArrayList<GaiaProperty.GaiaKey>();
              mutable_bitField0_ |= 0x800;
            }
            unsetServiceData_.add((GaiaProperty.GaiaKey)input.readMessage(GaiaProperty.GaiaKey.parser(), extensionRegistry));
            break;
          // Field 19 overwrites the -1 default; the bit records that the value came from input
          // even if the input itself was -1.
          case 152:
            bitField0_ |= 0x800;
            oauthLoginId_ = input.readInt64();
            break;
          case 160:
            bitField0_ |= 0x1000;
            accessCodeId_ = input.readInt32();
            break;
          case 168:
            bitField0_ |= 0x4;
            actualUserId_ = input.readInt64();
            break;
          // Field 24 arrives late in the switch because cases are ordered by tag value, and 24*8 =
          // 192.
          case 192:
            bitField0_ |= 0x2;
            sessionIndex_ = input.readInt32();
            break;
          // Field 25 holds nested records of this type, parsed recursively through the same
          // PARSER.
          case 202:
            if ((mutable_bitField0_ & 0x8) != 0x8) {
              actualUser_ = new ArrayList<GaiaMintUserCredential>();
              mutable_bitField0_ |= 0x8;
            }
            actualUser_.add(input.readMessage(parser(), extensionRegistry));
            break;
          case 208:
            bitField0_ |= 0x400;
            // Read as unsigned 32-bit but stored in a Java int, so wire values above 2147483647
            // appear negative: 4294967295 reads back as -1. writeTo uses writeUInt32 so the bits
            // round-trip unchanged.
            secondsSinceLastAuth_ = input.readUInt32();
            break;
          case 216:
            bitField0_ |= 0x20000;
            sessionType_ = input.readInt32();
            break;
          case 224:
            bitField0_ |= 0x40000;
            deleted_ = input.readBool();
            break;
          // Field 29 sent unpacked. Its tag 232 exceeds 127, so each element costs two tag bytes
          // on the wire.
          case 232:
            if ((mutable_bitField0_ & 0x40) != 0x40) {
              explicitlyRequestedScopeCode_ = GeneratedMessage.newIntList();
              mutable_bitField0_ |= 0x40;
            }
            explicitlyRequestedScopeCode_.addInt(input.readInt32());
            break;
          // Field 29 sent packed; same limit handling as the packed scope-code case above.
          case 234: {
            final int limit = input.pushLimit(input.readRawVarint32());
            if ((mutable_bitField0_ & 0x40) != 0x40 && input.getBytesUntilLimit() > 0) {
              explicitlyRequestedScopeCode_ = GeneratedMessage.newIntList();
              mutable_bitField0_ |= 0x40;
            }
            while (input.getBytesUntilLimit() > 0) {
              explicitlyRequestedScopeCode_.addInt(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 242: {
            final ByteString bs = input.readBytes();
            bitField0_ |= 0x80000;
            deviceUserSessionId_ = bs;
            break;
          }
          case 248:
            bitField0_ |= 0x100000;
            oauthSessionUpgraded_ = input.readBool();
            break;
          case 256:
            bitField0_ |= 0x200000;
            isTombstone_ = input.readBool();
            break;
          // Field 33, merged over any earlier occurrence like the other singular messages.
          case 266: {
            CloudGaiaMetadata.Builder subBuilder = null;
            if ((bitField0_ & 0x400000) == 0x400000) {
              subBuilder = cloudGaiaMetadata_.toBuilder();
            }
            cloudGaiaMetadata_ = (CloudGaiaMetadata)input.readMessage(CloudGaiaMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cloudGaiaMetadata_);
              cloudGaiaMetadata_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x400000;
            break;
          }
          case 272:
            bitField0_ |= 0x800000;
            expirationTimeInSeconds_ = input.readInt64();
            break;
          case 280:
            bitField0_ |= 0x1000000;
            accountRestrictionsEnforced_ = input.readBool();
            break;
          // Unknown tags are stored into the builder for re-emission. parseUnknownField returns
          // false on an end-group tag, which ends this message.
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled instance so Builder.mergeFrom can merge what was read before
      // rethrowing.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type that still carries
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally {
      // Runs on success and on failure alike, so even an unfinished message handed out through an
      // exception has frozen lists.
      if ((mutable_bitField0_ & 0x20) == 0x20) {
        scopeCode_.makeImmutable();
      }
      // Only lists this parse replaced are wrapped; untouched ones are still the shared empty
      // lists and need no wrapping.
      if ((mutable_bitField0_ & 0x400) == 0x400) {
        serviceData_ = Collections.unmodifiableList(serviceData_);
      }
      if ((mutable_bitField0_ & 0x80) == 0x80) {
        legacyScope_ = legacyScope_.getUnmodifiableView();
      }
      if ((mutable_bitField0_ & 0x800) == 0x800) {
        unsetServiceData_ = Collections.unmodifiableList(unsetServiceData_);
      }
      if ((mutable_bitField0_ & 0x8) == 0x8) {
        actualUser_ = Collections.unmodifiableList(actualUser_);
      }
      if ((mutable_bitField0_ & 0x40) == 0x40) {
        explicitlyRequestedScopeCode_.makeImmutable();
      }
      // Unknown fields are built last so anything skipped before an error is still kept on the
      // partial message.
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Static descriptor from the outer protos holder; it also feeds hashCode so two message types
   * with equal field values hash apart.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return MintProtos.gaiaMintUserCredentialDescriptor;
  }
  
  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The reflection accessors are bound lazily on first use, for both this class and its Builder.
    return MintProtos.gaiaMintUserCredentialFieldAccessors.ensureFieldAccessorsInitialized(GaiaMintUserCredential.class, Builder.class);
  }
  
  @Override
  public MutableMessage internalMutableDefault() {
    // Returns the holder's cached mutable default, or rethrows the exception hit while loading it.
    return MutableDefaultHolder.get();
  }
  
  @Override
  public Object newInstance(final GeneratedMessage.UnusedPrivateParameter parameter) {
    return new GaiaMintUserCredential();
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  
  /**
   * Presence is read from the message-layout bit; the getter below returns the stored value or the
   * default whether or not the bit is set.
   */
  @Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x1) == 0x1);
  }
  
  @Override
  public long getUserId() {
    return userId_;
  }
  
  @Override
  public boolean hasSessionIndex() {
    return ((bitField0_ & 0x2) == 0x2);
  }
  
  @Override
  public int getSessionIndex() {
    return sessionIndex_;
  }
  
  @Override
  public boolean hasActualUserId() {
    return ((bitField0_ & 0x4) == 0x4);
  }
  
  @Override
  public long getActualUserId() {
    return actualUserId_;
  }
  
  /**
   * Returned without copying. The list is unmodifiable or shared-empty, so callers cannot change
   * this message through it.
   */
  @Override
  public List<GaiaMintUserCredential> getActualUserList() {
    return actualUser_;
  }
  
  /**
   * The same list object, typed as the read-only interface, which is valid because each element is
   * a message.
   */
  @Override
  public List<? extends GaiaMintUserCredentialOrBuilder> getActualUserOrBuilderList() {
    return actualUser_;
  }
  
  @Override
  public int getActualUserCount() {
    return actualUser_.size();
  }
  
  @Override
  public GaiaMintUserCredential getActualUser(final int index) {
    return actualUser_.get(index);
  }
  
  @Override
  public GaiaMintUserCredentialOrBuilder getActualUserOrBuilder(final int index) {
    return actualUser_.get(index);
  }
  
  @Override
  public boolean hasEncrypted() {
    return ((bitField0_ & 0x8) == 0x8);
  }
  
  @Override
  public boolean getEncrypted() {
    return encrypted_;
  }
  
  /**
   * The IntList is returned as a List of Integer, so element access through this view boxes;
   * getScopeCode(int) avoids the boxing.
   */
  @Override
  public List<Integer> getScopeCodeList() {
    return scopeCode_;
  }
  
  @Override
  public int getScopeCodeCount() {
    return scopeCode_.size();
  }
  
  @Override
  public int getScopeCode(final int index) {
    return scopeCode_.getInt(index);
  }
  
  @Override
  public List<Integer> getExplicitlyRequestedScopeCodeList() {
    return explicitlyRequestedScopeCode_;
  }
  
  @Override
  public int getExplicitlyRequestedScopeCodeCount() {
    return explicitlyRequestedScopeCode_.size();
  }
  
  @Override
  public int getExplicitlyRequestedScopeCode(final int index) {
    return explicitlyRequestedScopeCode_.getInt(index);
  }
  
  @Override
  public ProtocolStringList getLegacyScopeList() {
    return legacyScope_;
  }
  
  @Override
  public int getLegacyScopeCount() {
    return legacyScope_.size();
  }
  
  /**
   * LazyStringArrayList decodes and caches per element, so repeated calls on one index decode only
   * once.
   */
  @Override
  public String getLegacyScope(final int index) {
    return legacyScope_.get(index);
  }
  
  @Override
  public ByteString getLegacyScopeBytes(final int index) {
    return legacyScope_.getByteString(index);
  }
  
  @Override
  public boolean hasApplicationDomain() {
    return ((bitField0_ & 0x10) == 0x10);
  }
  
  /**
   * If the stored value is a ByteString, it is decoded to a String. The String is cached only when
   * the bytes are valid UTF-8, so malformed bytes stay intact for getApplicationDomainBytes and
   * writeTo, while this getter returns a lossy decoding each time.
   */
  @Override
  public String getApplicationDomain() {
    final Object ref = applicationDomain_;
    if (ref instanceof String) {
      return (String)ref;
    }
    final ByteString bs = (ByteString)ref;
    final String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      applicationDomain_ = s;
    }
    return s;
  }
  
  /**
   * The reverse conversion: a cached String is encoded to UTF-8 and stored back as bytes, so
   * alternating between the two getters flips the cached form each time.
   */
  @Override
  public ByteString getApplicationDomainBytes() {
    final Object ref = applicationDomain_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8((String)ref);
      applicationDomain_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  @Override
  public boolean hasPackageId() {
    return ((bitField0_ & 0x20) == 0x20);
  }
  
  @Override
  public long getPackageId() {
    return packageId_;
  }
  
  @Override
  public List<GaiaServiceData> getServiceDataList() {
    return serviceData_;
  }
  
  @Override
  public List<? extends GaiaServiceDataOrBuilder> getServiceDataOrBuilderList() {
    return serviceData_;
  }
  
  @Override
  public int getServiceDataCount() {
    return serviceData_.size();
  }
  
  @Override
  public GaiaServiceData getServiceData(final int index) {
    return serviceData_.get(index);
  }
  
  @Override
  public GaiaServiceDataOrBuilder getServiceDataOrBuilder(final int index) {
    return serviceData_.get(index);
  }
  
  @Override
  public List<GaiaProperty.GaiaKey> getUnsetServiceDataList() {
    return unsetServiceData_;
  }
  
  @Override
  public List<? extends GaiaProperty.GaiaKeyOrBuilder> getUnsetServiceDataOrBuilderList() {
    return unsetServiceData_;
  }
  
  @Override
  public int getUnsetServiceDataCount() {
    return unsetServiceData_.size();
  }
  
  @Override
  public GaiaProperty.GaiaKey getUnsetServiceData(final int index) {
    return unsetServiceData_.get(index);
  }
  
  @Override
  public GaiaProperty.GaiaKeyOrBuilder getUnsetServiceDataOrBuilder(final int index) {
    return unsetServiceData_.get(index);
  }
  
  @Override
  public boolean hasClientUserInfo() {
    return ((bitField0_ & 0x40) == 0x40);
  }
  
  /**
   * A null field means never set. The default instance is returned instead of null, so callers can
   * read nested fields without null checks while hasClientUserInfo stays false.
   */
  @Override
  public InsClientinfo.ClientUserInfo getClientUserInfo() {
    if (clientUserInfo_ == null) {
      return InsClientinfo.ClientUserInfo.getDefaultInstance();
    }
    return clientUserInfo_;
  }
  
  @Override
  public InsClientinfo.ClientUserInfoOrBuilder getClientUserInfoOrBuilder() {
    if (clientUserInfo_ == null) {
      return InsClientinfo.ClientUserInfo.getDefaultInstance();
    }
    return clientUserInfo_;
  }
  
  @Override
  public boolean hasContainsGaiaGroups() {
    return ((bitField0_ & 0x80) == 0x80);
  }
  
  @Override
  public boolean getContainsGaiaGroups() {
    return containsGaiaGroups_;
  }
  
  @Override
  public boolean hasOplId() {
    return ((bitField0_ & 0x100) == 0x100);
  }
  
  @Override
  public long getOplId() {
    return oplId_;
  }
  
  @Override
  public boolean hasAuthTimeInSeconds() {
    return ((bitField0_ & 0x200) == 0x200);
  }
  
  @Override
  public long getAuthTimeInSeconds() {
    return authTimeInSeconds_;
  }
  
  @Override
  public boolean hasSecondsSinceLastAuth() {
    return ((bitField0_ & 0x400) == 0x400);
  }
  
  @Override
  public int getSecondsSinceLastAuth() {
    return secondsSinceLastAuth_;
  }
  
  @Override
  public boolean hasOauthLoginId() {
    return ((bitField0_ & 0x800) == 0x800);
  }
  
  /**
   * Returns -1 when absent because of the constructor default, not 0 as for the other numeric
   * fields.
   */
  @Override
  public long getOauthLoginId() {
    return oauthLoginId_;
  }
  
  @Override
  public boolean hasAccessCodeId() {
    return ((bitField0_ & 0x1000) == 0x1000);
  }
  
  @Override
  public int getAccessCodeId() {
    return accessCodeId_;
  }
  
  @Override
  public boolean hasNameLookupFailed() {
    return ((bitField0_ & 0x2000) == 0x2000);
  }
  
  @Override
  public boolean getNameLookupFailed() {
    return nameLookupFailed_;
  }
  
  @Override
  public boolean hasGivenName() {
    return ((bitField0_ & 0x4000) == 0x4000);
  }
  
  /**
   * Same lazy decode-and-cache scheme as getApplicationDomain, applied to givenName_.
   */
  @Override
  public String getGivenName() {
    final Object ref = givenName_;
    if (ref instanceof String) {
      return (String)ref;
    }
    final ByteString bs = (ByteString)ref;
    final String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      givenName_ = s;
    }
    return s;
  }
  
  @Override
  public ByteString getGivenNameBytes() {
    final Object ref = givenName_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8((String)ref);
      givenName_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  @Override
  public boolean hasFamilyName() {
    return ((bitField0_ & 0x8000) == 0x8000);
  }
  
  @Override
  public String getFamilyName() {
    final Object ref = familyName_;
    if (ref instanceof String) {
      return (String)ref;
    }
    final ByteString bs = (ByteString)ref;
    final String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      familyName_ = s;
    }
    return s;
  }
  
  @Override
  public ByteString getFamilyNameBytes() {
    final Object ref = familyName_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8((String)ref);
      familyName_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  @Override
  public boolean hasGaiaOauthTokenInfo() {
    return ((bitField0_ & 0x10000) == 0x10000);
  }
  
  @Override
  public GaiaOAuthTokenInfo getGaiaOauthTokenInfo() {
    if (gaiaOauthTokenInfo_ == null) {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }
    return gaiaOauthTokenInfo_;
  }
  
  @Override
  public GaiaOAuthTokenInfoOrBuilder getGaiaOauthTokenInfoOrBuilder() {
    if (gaiaOauthTokenInfo_ == null) {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }
    return gaiaOauthTokenInfo_;
  }
  
  @Override
  public boolean hasSessionType() {
    return ((bitField0_ & 0x20000) == 0x20000);
  }
  
  @Override
  public int getSessionType() {
    return sessionType_;
  }
  
  @Override
  public boolean hasDeleted() {
    return ((bitField0_ & 0x40000) == 0x40000);
  }
  
  @Override
  public boolean getDeleted() {
    return deleted_;
  }
  
  @Override
  public boolean hasDeviceUserSessionId() {
    return ((bitField0_ & 0x80000) == 0x80000);
  }
  
  /**
   * Same lazy decode-and-cache scheme, applied to deviceUserSessionId_.
   */
  @Override
  public String getDeviceUserSessionId() {
    final Object ref = deviceUserSessionId_;
    if (ref instanceof String) {
      return (String)ref;
    }
    final ByteString bs = (ByteString)ref;
    final String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      deviceUserSessionId_ = s;
    }
    return s;
  }
  
  @Override
  public ByteString getDeviceUserSessionIdBytes() {
    final Object ref = deviceUserSessionId_;
    if (ref instanceof String) {
      final ByteString b = ByteString.copyFromUtf8((String)ref);
      deviceUserSessionId_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  @Override
  public boolean hasOauthSessionUpgraded() {
    return ((bitField0_ & 0x100000) == 0x100000);
  }
  
  @Override
  public boolean getOauthSessionUpgraded() {
    return oauthSessionUpgraded_;
  }
  
  @Override
  public boolean hasIsTombstone() {
    return ((bitField0_ & 0x200000) == 0x200000);
  }
  
  @Override
  public boolean getIsTombstone() {
    return isTombstone_;
  }
  
  @Override
  public boolean hasCloudGaiaMetadata() {
    return ((bitField0_ & 0x400000) == 0x400000);
  }
  
  /**
   * Falls back to the default instance when unset, as the other sub-message getters do.
   */
  @Override
  public CloudGaiaMetadata getCloudGaiaMetadata() {
    if (cloudGaiaMetadata_ == null) {
      return CloudGaiaMetadata.getDefaultInstance();
    }
    return cloudGaiaMetadata_;
  }
  
  @Override
  public CloudGaiaMetadataOrBuilder getCloudGaiaMetadataOrBuilder() {
    if (cloudGaiaMetadata_ == null) {
      return CloudGaiaMetadata.getDefaultInstance();
    }
    return cloudGaiaMetadata_;
  }
  
  @Override
  public boolean hasExpirationTimeInSeconds() {
    return ((bitField0_ & 0x800000) == 0x800000);
  }
  
  @Override
  public long getExpirationTimeInSeconds() {
    return expirationTimeInSeconds_;
  }
  
  @Override
  public boolean hasAccountRestrictionsEnforced() {
    return ((bitField0_ & 0x1000000) == 0x1000000);
  }
  
  @Override
  public boolean getAccountRestrictionsEnforced() {
    return accountRestrictionsEnforced_;
  }
  
  /**
   * Only nested messages can be incomplete, since no field checked here is itself required. The
   * answer is cached so later calls, including those from build and serialization, return at once.
   */
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Each nested record runs this same method, so a deep chain of records is walked once and then
    // cached at every level.
    for (int i = 0; i < getActualUserCount(); ++i) {
      if (!getActualUser(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getServiceDataCount(); ++i) {
      if (!getServiceData(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getUnsetServiceDataCount(); ++i) {
      if (!getUnsetServiceData(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // A sub-message is checked only when its presence bit is set, since an unset one reads as the
    // default instance, which is taken to be complete.
    if (hasClientUserInfo() && !getClientUserInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasGaiaOauthTokenInfo() && !getGaiaOauthTokenInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasCloudGaiaMetadata() && !getCloudGaiaMetadata().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Written only after every check has passed, so an early false return caches 0 and never 1.
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes present fields in ascending field-number order, followed by the unknown fields.
   * getSerializedSize must compute exactly these bytes, so any change here needs a matching change
   * there.
   */
  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    // Under the experimental runtime the table-driven writer replaces everything below.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    if ((bitField0_ & 0x1) == 0x1) {
      output.writeInt64(1, userId_);
    }
    if ((bitField0_ & 0x8) == 0x8) {
      output.writeBool(2, encrypted_);
    }
    // Repeated ints are written unpacked, one tag per element, even though the parser also accepts
    // the packed form.
    for (int i = 0; i < scopeCode_.size(); ++i) {
      output.writeInt32(3, scopeCode_.getInt(i));
    }
    // writeString accepts the stored String or ByteString as is, so writing does not force a
    // conversion or change the cached form.
    if ((bitField0_ & 0x10) == 0x10) {
      GeneratedMessage.writeString(output, 5, applicationDomain_);
    }
    for (int i = 0; i < serviceData_.size(); ++i) {
      output.writeMessage(6, serviceData_.get(i));
    }
    // getRaw yields each element in whatever form it is stored, avoiding a decode only to encode
    // it again.
    for (int i = 0; i < legacyScope_.size(); ++i) {
      GeneratedMessage.writeString(output, 7, legacyScope_.getRaw(i));
    }
    if ((bitField0_ & 0x20) == 0x20) {
      output.writeInt64(9, packageId_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      // The getter is used rather than the field, although the presence bit already implies a
      // non-null value.
      output.writeMessage(10, getClientUserInfo());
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
      GeneratedMessage.writeString(output, 15, givenName_);
    }
    if ((bitField0_ & 0x8000) == 0x8000) {
      GeneratedMessage.writeString(output, 16, familyName_);
    }
    if ((bitField0_ & 0x10000) == 0x10000) {
      output.writeMessage(17, getGaiaOauthTokenInfo());
    }
    for (int i = 0; i < unsetServiceData_.size(); ++i) {
      output.writeMessage(18, unsetServiceData_.get(i));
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
    for (int i = 0; i < actualUser_.size(); ++i) {
      output.writeMessage(25, actualUser_.get(i));
    }
    if ((bitField0_ & 0x400) == 0x400) {
      // Unsigned encoding matches the parser's readUInt32; a negative int here is written as its
      // 32-bit unsigned value.
      output.writeUInt32(26, secondsSinceLastAuth_);
    }
    if ((bitField0_ & 0x20000) == 0x20000) {
      output.writeInt32(27, sessionType_);
    }
    if ((bitField0_ & 0x40000) == 0x40000) {
      output.writeBool(28, deleted_);
    }
    for (int i = 0; i < explicitlyRequestedScopeCode_.size(); ++i) {
      output.writeInt32(29, explicitlyRequestedScopeCode_.getInt(i));
    }
    if ((bitField0_ & 0x80000) == 0x80000) {
      GeneratedMessage.writeString(output, 30, deviceUserSessionId_);
    }
    if ((bitField0_ & 0x100000) == 0x100000) {
      output.writeBool(31, oauthSessionUpgraded_);
    }
    if ((bitField0_ & 0x200000) == 0x200000) {
      output.writeBool(32, isTombstone_);
    }
    if ((bitField0_ & 0x400000) == 0x400000) {
      output.writeMessage(33, getCloudGaiaMetadata());
    }
    if ((bitField0_ & 0x800000) == 0x800000) {
      output.writeInt64(34, expirationTimeInSeconds_);
    }
    if ((bitField0_ & 0x1000000) == 0x1000000) {
      output.writeBool(35, accountRestrictionsEnforced_);
    }
    // Unknown fields from parsing are re-emitted, so a message parsed and written again keeps
    // fields this class does not know.
    unknownFields.writeTo(output);
  }
  
  /**
   * Result is cached in memoizedSize, where -1 means not computed. This is safe because the
   * message does not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    if (AbstractMessageLite.usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }
    size = 0;
    if ((bitField0_ & 0x1) == 0x1) {
      size += CodedOutputStream.computeInt64Size(1, userId_);
    }
    if ((bitField0_ & 0x8) == 0x8) {
      size += CodedOutputStream.computeBoolSize(2, encrypted_);
    }
    // Packed-style payload sizes are summed first, then one tag size per element is added. For
    // scope codes [1, 300], 1 takes one byte and 300 takes two, giving 3 data bytes plus 2 tag
    // bytes, a total of 5.
    int dataSize = 0;
    for (int i = 0; i < scopeCode_.size(); ++i) {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(scopeCode_.getInt(i));
    }
    size += dataSize;
    // Field 3's tag (24) fits in one byte, hence the factor 1.
    size += 1 * getScopeCodeList().size();
    if ((bitField0_ & 0x10) == 0x10) {
      size += GeneratedMessage.computeStringSize(5, applicationDomain_);
    }
    for (int i = 0; i < serviceData_.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(6, serviceData_.get(i));
    }
    dataSize = 0;
    for (int i = 0; i < legacyScope_.size(); ++i) {
      dataSize += GeneratedMessage.computeStringSizeNoTag(legacyScope_.getRaw(i));
    }
    size += dataSize;
    // Field 7's tag (58) also fits in one byte; each string's length prefix is already in
    // computeStringSizeNoTag.
    size += 1 * getLegacyScopeList().size();
    if ((bitField0_ & 0x20) == 0x20) {
      size += CodedOutputStream.computeInt64Size(9, packageId_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      size += CodedOutputStream.computeMessageSize(10, getClientUserInfo());
    }
    if ((bitField0_ & 0x100) == 0x100) {
      size += CodedOutputStream.computeInt64Size(11, oplId_);
    }
    if ((bitField0_ & 0x80) == 0x80) {
      size += CodedOutputStream.computeBoolSize(12, containsGaiaGroups_);
    }
    if ((bitField0_ & 0x200) == 0x200) {
      size += CodedOutputStream.computeInt64Size(13, authTimeInSeconds_);
    }
    if ((bitField0_ & 0x2000) == 0x2000) {
      size += CodedOutputStream.computeBoolSize(14, nameLookupFailed_);
    }
    if ((bitField0_ & 0x4000) == 0x4000) {
      size += GeneratedMessage.computeStringSize(15, givenName_);
    }
    if ((bitField0_ & 0x8000) == 0x8000) {
      size += GeneratedMessage.computeStringSize(16, familyName_);
    }
    if ((bitField0_ & 0x10000) == 0x10000) {
      size += CodedOutputStream.computeMessageSize(17, getGaiaOauthTokenInfo());
    }
    for (int i = 0; i < unsetServiceData_.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(18, unsetServiceData_.get(i));
    }
    if ((bitField0_ & 0x800) == 0x800) {
      size += CodedOutputStream.computeInt64Size(19, oauthLoginId_);
    }
    if ((bitField0_ & 0x1000) == 0x1000) {
      size += CodedOutputStream.computeInt32Size(20, accessCodeId_);
    }
    if ((bitField0_ & 0x4) == 0x4) {
      size += CodedOutputStream.computeInt64Size(21, actualUserId_);
    }
    if ((bitField0_ & 0x2) == 0x2) {
      size += CodedOutputStream.computeInt32Size(24, sessionIndex_);
    }
    for (int i = 0; i < actualUser_.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(25, actualUser_.get(i));
    }
    if ((bitField0_ & 0x400) == 0x400) {
      size += CodedOutputStream.computeUInt32Size(26, secondsSinceLastAuth_);
    }
    if ((bitField0_ & 0x20000) == 0x20000) {
      size += CodedOutputStream.computeInt32Size(27, sessionType_);
    }
    if ((bitField0_ & 0x40000) == 0x40000) {
      size += CodedOutputStream.computeBoolSize(28, deleted_);
    }
    dataSize = 0;
    for (int i = 0; i < explicitlyRequestedScopeCode_.size(); ++i) {
      dataSize += CodedOutputStream.computeInt32SizeNoTag(explicitlyRequestedScopeCode_.getInt(i));
    }
    size += dataSize;
    // Field 29's tag is 29*8 = 232, above 127, so it takes a two-byte varint; three elements add 6
    // tag bytes.
    size += 2 * getExplicitlyRequestedScopeCodeList().size();
    if ((bitField0_ & 0x80000) == 0x80000) {
      size += GeneratedMessage.computeStringSize(30, deviceUserSessionId_);
    }
    if ((bitField0_ & 0x100000) == 0x100000) {
      size += CodedOutputStream.computeBoolSize(31, oauthSessionUpgraded_);
    }
    if ((bitField0_ & 0x200000) == 0x200000) {
      size += CodedOutputStream.computeBoolSize(32, isTombstone_);
    }
    if ((bitField0_ & 0x400000) == 0x400000) {
      size += CodedOutputStream.computeMessageSize(33, getCloudGaiaMetadata());
    }
    if ((bitField0_ & 0x800000) == 0x800000) {
      size += CodedOutputStream.computeInt64Size(34, expirationTimeInSeconds_);
    }
    if ((bitField0_ & 0x1000000) == 0x1000000) {
      size += CodedOutputStream.computeBoolSize(35, accountRestrictionsEnforced_);
    }
    // Unknown fields add their exact encoded length, matching writeTo's final call.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  /**
   * Compares presence first and values only where both sides have the field, so a field explicitly
   * set to its default differs from an absent one. Lists are compared outright because an empty
   * list stands for absence.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GaiaMintUserCredential)) {
      // Objects of any other type fall back to the base comparison, which handles other Message
      // implementations of the same descriptor.
      return super.equals(obj);
    }
    final GaiaMintUserCredential other = (GaiaMintUserCredential)obj;
    boolean result = true;
    result = (result && hasUserId() == other.hasUserId());
    if (hasUserId()) {
      result = (result && getUserId() == other.getUserId());
    }
    result = (result && hasSessionIndex() == other.hasSessionIndex());
    if (hasSessionIndex()) {
      result = (result && getSessionIndex() == other.getSessionIndex());
    }
    result = (result && hasActualUserId() == other.hasActualUserId());
    if (hasActualUserId()) {
      result = (result && getActualUserId() == other.getActualUserId());
    }
    result = (result && getActualUserList().equals(other.getActualUserList()));
    result = (result && hasEncrypted() == other.hasEncrypted());
    if (hasEncrypted()) {
      result = (result && getEncrypted() == other.getEncrypted());
    }
    result = (result && getScopeCodeList().equals(other.getScopeCodeList()));
    result = (result && getExplicitlyRequestedScopeCodeList().equals(other.getExplicitlyRequestedScopeCodeList()));
    result = (result && getLegacyScopeList().equals(other.getLegacyScopeList()));
    result = (result && hasApplicationDomain() == other.hasApplicationDomain());
    if (hasApplicationDomain()) {
      // Decoding through the getters means a stored String and stored bytes with the same valid
      // UTF-8 content compare equal.
      result = (result && getApplicationDomain().equals(other.getApplicationDomain()));
    }
    result = (result && hasPackageId() == other.hasPackageId());
    if (hasPackageId()) {
      result = (result && getPackageId() == other.getPackageId());
    }
    result = (result && getServiceDataList().equals(other.getServiceDataList()));
    result = (result && getUnsetServiceDataList().equals(other.getUnsetServiceDataList()));
    result = (result && hasClientUserInfo() == other.hasClientUserInfo());
    if (hasClientUserInfo()) {
      result = (result && getClientUserInfo().equals(other.getClientUserInfo()));
    }
    result = (result && hasContainsGaiaGroups() == other.hasContainsGaiaGroups());
    if (hasContainsGaiaGroups()) {
      result = (result && getContainsGaiaGroups() == other.getContainsGaiaGroups());
    }
    result = (result && hasOplId() == other.hasOplId());
    if (hasOplId()) {
      result = (result && getOplId() == other.getOplId());
    }
    result = (result && hasAuthTimeInSeconds() == other.hasAuthTimeInSeconds());
    if (hasAuthTimeInSeconds()) {
      result = (result && getAuthTimeInSeconds() == other.getAuthTimeInSeconds());
    }
    result = (result && hasSecondsSinceLastAuth() == other.hasSecondsSinceLastAuth());
    if (hasSecondsSinceLastAuth()) {
      result = (result && getSecondsSinceLastAuth() == other.getSecondsSinceLastAuth());
    }
    result = (result && hasOauthLoginId() == other.hasOauthLoginId());
    if (hasOauthLoginId()) {
      result = (result && getOauthLoginId() == other.getOauthLoginId());
    }
    result = (result && hasAccessCodeId() == other.hasAccessCodeId());
    if (hasAccessCodeId()) {
      result = (result && getAccessCodeId() == other.getAccessCodeId());
    }
    result = (result && hasNameLookupFailed() == other.hasNameLookupFailed());
    if (hasNameLookupFailed()) {
      result = (result && getNameLookupFailed() == other.getNameLookupFailed());
    }
    result = (result && hasGivenName() == other.hasGivenName());
    if (hasGivenName()) {
      result = (result && getGivenName().equals(other.getGivenName()));
    }
    result = (result && hasFamilyName() == other.hasFamilyName());
    if (hasFamilyName()) {
      result = (result && getFamilyName().equals(other.getFamilyName()));
    }
    result = (result && hasGaiaOauthTokenInfo() == other.hasGaiaOauthTokenInfo());
    if (hasGaiaOauthTokenInfo()) {
      result = (result && getGaiaOauthTokenInfo().equals(other.getGaiaOauthTokenInfo()));
    }
    result = (result && hasSessionType() == other.hasSessionType());
    if (hasSessionType()) {
      result = (result && getSessionType() == other.getSessionType());
    }
    result = (result && hasDeleted() == other.hasDeleted());
    if (hasDeleted()) {
      result = (result && getDeleted() == other.getDeleted());
    }
    result = (result && hasDeviceUserSessionId() == other.hasDeviceUserSessionId());
    if (hasDeviceUserSessionId()) {
      result = (result && getDeviceUserSessionId().equals(other.getDeviceUserSessionId()));
    }
    result = (result && hasOauthSessionUpgraded() == other.hasOauthSessionUpgraded());
    if (hasOauthSessionUpgraded()) {
      result = (result && getOauthSessionUpgraded() == other.getOauthSessionUpgraded());
    }
    result = (result && hasIsTombstone() == other.hasIsTombstone());
    if (hasIsTombstone()) {
      result = (result && getIsTombstone() == other.getIsTombstone());
    }
    result = (result && hasCloudGaiaMetadata() == other.hasCloudGaiaMetadata());
    if (hasCloudGaiaMetadata()) {
      result = (result && getCloudGaiaMetadata().equals(other.getCloudGaiaMetadata()));
    }
    result = (result && hasExpirationTimeInSeconds() == other.hasExpirationTimeInSeconds());
    if (hasExpirationTimeInSeconds()) {
      result = (result && getExpirationTimeInSeconds() == other.getExpirationTimeInSeconds());
    }
    result = (result && hasAccountRestrictionsEnforced() == other.hasAccountRestrictionsEnforced());
    if (hasAccountRestrictionsEnforced()) {
      result = (result && getAccountRestrictionsEnforced() == other.getAccountRestrictionsEnforced());
    }
    // Unknown fields take part, so two messages differing only in fields this class does not know
    // are not equal.
    result = (result && unknownFields.equals(other.unknownFields));
    return result;
  }
  
  /**
   * Cached in memoizedHashCode with 0 meaning not computed; a hash that happens to work out to 0
   * is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    // Mixing in the descriptor makes equal-looking messages of different types hash apart.
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasUserId()) {
      // The field number is mixed in before the value, so the same value in two different fields
      // yields different hashes.
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(getUserId());
    }
    if (hasSessionIndex()) {
      hash = 37 * hash + 24;
      hash = 53 * hash + getSessionIndex();
    }
    if (hasActualUserId()) {
      hash = 37 * hash + 21;
      hash = 53 * hash + Internal.hashLong(getActualUserId());
    }
    // Lists contribute only when non-empty, matching equals, where two empty lists are equal.
    if (getActualUserCount() > 0) {
      hash = 37 * hash + 25;
      hash = 53 * hash + getActualUserList().hashCode();
    }
    if (hasEncrypted()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + Internal.hashBoolean(getEncrypted());
    }
    if (getScopeCodeCount() > 0) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getScopeCodeList().hashCode();
    }
    if (getExplicitlyRequestedScopeCodeCount() > 0) {
      hash = 37 * hash + 29;
      hash = 53 * hash + getExplicitlyRequestedScopeCodeList().hashCode();
    }
    if (getLegacyScopeCount() > 0) {
      hash = 37 * hash + 7;
      hash = 53 * hash + getLegacyScopeList().hashCode();
    }
    if (hasApplicationDomain()) {
      hash = 37 * hash + 5;
      hash = 53 * hash + getApplicationDomain().hashCode();
    }
    if (hasPackageId()) {
      hash = 37 * hash + 9;
      hash = 53 * hash + Internal.hashLong(getPackageId());
    }
    if (getServiceDataCount() > 0) {
      hash = 37 * hash + 6;
      hash = 53 * hash + getServiceDataList().hashCode();
    }
    if (getUnsetServiceDataCount() > 0) {
      hash = 37 * hash + 18;
      hash = 53 * hash + getUnsetServiceDataList().hashCode();
    }
    if (hasClientUserInfo()) {
      hash = 37 * hash + 10;
      hash = 53 * hash + getClientUserInfo().hashCode();
    }
    if (hasContainsGaiaGroups()) {
      hash = 37 * hash + 12;
      hash = 53 * hash + Internal.hashBoolean(getContainsGaiaGroups());
    }
    if (hasOplId()) {
      hash = 37 * hash + 11;
      hash = 53 * hash + Internal.hashLong(getOplId());
    }
    if (hasAuthTimeInSeconds()) {
      hash = 37 * hash + 13;
      hash = 53 * hash + Internal.hashLong(getAuthTimeInSeconds());
    }
    if (hasSecondsSinceLastAuth()) {
      hash = 37 * hash + 26;
      hash = 53 * hash + getSecondsSinceLastAuth();
    }
    if (hasOauthLoginId()) {
      hash = 37 * hash + 19;
      hash = 53 * hash + Internal.hashLong(getOauthLoginId());
    }
    if (hasAccessCodeId()) {
      hash = 37 * hash + 20;
      hash = 53 * hash + getAccessCodeId();
    }
    if (hasNameLookupFailed()) {
      hash = 37 * hash + 14;
      hash = 53 * hash + Internal.hashBoolean(getNameLookupFailed());
    }
    if (hasGivenName()) {
      hash = 37 * hash + 15;
      hash = 53 * hash + getGivenName().hashCode();
    }
    if (hasFamilyName()) {
      hash = 37 * hash + 16;
      hash = 53 * hash + getFamilyName().hashCode();
    }
    if (hasGaiaOauthTokenInfo()) {
      hash = 37 * hash + 17;
      hash = 53 * hash + getGaiaOauthTokenInfo().hashCode();
    }
    if (hasSessionType()) {
      hash = 37 * hash + 27;
      hash = 53 * hash + getSessionType();
    }
    if (hasDeleted()) {
      hash = 37 * hash + 28;
      hash = 53 * hash + Internal.hashBoolean(getDeleted());
    }
    if (hasDeviceUserSessionId()) {
      hash = 37 * hash + 30;
      hash = 53 * hash + getDeviceUserSessionId().hashCode();
    }
    if (hasOauthSessionUpgraded()) {
      hash = 37 * hash + 31;
      hash = 53 * hash + Internal.hashBoolean(getOauthSessionUpgraded());
    }
    if (hasIsTombstone()) {
      hash = 37 * hash + 32;
      hash = 53 * hash + Internal.hashBoolean(getIsTombstone());
    }
    if (hasCloudGaiaMetadata()) {
      hash = 37 * hash + 33;
      hash = 53 * hash + getCloudGaiaMetadata().hashCode();
    }
    if (hasExpirationTimeInSeconds()) {
      hash = 37 * hash + 34;
      hash = 53 * hash + Internal.hashLong(getExpirationTimeInSeconds());
    }
    if (hasAccountRestrictionsEnforced()) {
      hash = 37 * hash + 35;
      hash = 53 * hash + Internal.hashBoolean(getAccountRestrictionsEnforced());
    }
    // Unknown fields are folded in last, consistent with their part in equals.
    hash = 29 * hash + unknownFields.hashCode();
    return memoizedHashCode = hash;
  }
  
  /**
   * Each byte-source variant hands its input straight to PARSER; these throw
   * InvalidProtocolBufferException on malformed data.
   */
  public static GaiaMintUserCredential parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data);
  }
  
  public static GaiaMintUserCredential parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GaiaMintUserCredential parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data);
  }
  
  public static GaiaMintUserCredential parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GaiaMintUserCredential parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data);
  }
  
  public static GaiaMintUserCredential parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GaiaMintUserCredential.PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream variants go through parseWithIOException so stream I/O failures surface as plain
   * IOException.
   */
  public static GaiaMintUserCredential parseFrom(final InputStream input) throws IOException {
    return parseWithIOException(GaiaMintUserCredential.PARSER, input);
  }
  
  public static GaiaMintUserCredential parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(GaiaMintUserCredential.PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, allowing
   * several messages back to back on one stream.
   */
  public static GaiaMintUserCredential parseDelimitedFrom(final InputStream input) throws IOException {
    return parseDelimitedWithIOException(GaiaMintUserCredential.PARSER, input);
  }
  
  public static GaiaMintUserCredential parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedWithIOException(GaiaMintUserCredential.PARSER, input, extensionRegistry);
  }
  
  public static GaiaMintUserCredential parseFrom(final CodedInputStream input) throws IOException {
    return parseWithIOException(GaiaMintUserCredential.PARSER, input);
  }
  
  public static GaiaMintUserCredential parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseWithIOException(GaiaMintUserCredential.PARSER, input, extensionRegistry);
  }
  
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static Builder newBuilder() {
    // Starting from the default instance, toBuilder sees identity and returns a blank Builder
    // without merging.
    return GaiaMintUserCredential.DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(final GaiaMintUserCredential prototype) {
    // Copies every present field of prototype into a fresh Builder through mergeFrom.
    return GaiaMintUserCredential.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a new Builder is returned directly; otherwise
    // every present field is merged in.
    return (this == GaiaMintUserCredential.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }
  
  @Override
  public Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
    // A Builder with a parent tells that parent on changes, so a nested builder edit marks the
    // outer builder dirty.
    final Builder builder = new Builder(parent);
    return builder;
  }
  
  public static GaiaMintUserCredential getDefaultInstance() {
    return GaiaMintUserCredential.DEFAULT_INSTANCE;
  }
  
  public static Parser<GaiaMintUserCredential> parser() {
    return GaiaMintUserCredential.PARSER;
  }
  
  @Override
  public Parser<GaiaMintUserCredential> getParserForType() {
    return GaiaMintUserCredential.PARSER;
  }
  
  @Override
  public GaiaMintUserCredential getDefaultInstanceForType() {
    return GaiaMintUserCredential.DEFAULT_INSTANCE;
  }
  
  /**
   * Delegates by class name; MutableDefaultHolder calls it once and keeps either the result or the
   * exception.
   */
  public static MutableMessage mutableDefaultFor(final String defaultClassName) {
    return GeneratedMessage.internalMutableDefault(defaultClassName);
  }
  
  public static Parser parserInstance() {
    return GaiaMintUserCredential.PARSER;
  }
  
  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }
  
  /**
   * Used only by PARSER's experimental path: fills x0 from the stream, then makeImmutable freezes
   * it.
   */
  public static void mergeFromStream(final GaiaMintUserCredential x0, final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    x0.mergeFromInternal(input, extensionRegistry);
  }
  
  public static void makeImmutable(final GaiaMintUserCredential x0) {
    x0.makeImmutableInternal();
  }
  
  /**
   * Each of these returns the same library-wide flag; when it is true the Builder creates its
   * field builders eagerly.
   */
  public static boolean alwaysUseFieldBuildersForInit() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  
  public static boolean alwaysUseFieldBuildersForActualUser() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  
  public static boolean alwaysUseFieldBuildersForServiceData() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  
  public static boolean alwaysUseFieldBuildersForUnsetServiceData() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  
  /**
   * These return the library's empty IntList; the Builder uses them as the not-owned starting
   * state, so the first write copies.
   */
  public static Internal.IntList emptyScopeCodeListForBuilderAlias() {
    return GeneratedMessage.emptyIntList();
  }
  
  public static Internal.IntList emptyExplicitScopeCodeList() {
    return GeneratedMessage.emptyIntList();
  }
  
  public static Internal.IntList emptyScopeCodeListForClear() {
    return GeneratedMessage.emptyIntList();
  }
  
  public static Internal.IntList emptyExplicitScopeCodeListForClear() {
    return GeneratedMessage.emptyIntList();
  }
  
  public static Internal.IntList emptyScopeCodeList() {
    return GeneratedMessage.emptyIntList();
  }
  
  public static Internal.IntList emptyExplicitScopeCodeListForReset() {
    return GeneratedMessage.emptyIntList();
  }
  
  /**
   * Returns a growable copy that the Builder then owns, leaving the source list untouched.
   */
  public static Internal.IntList copyScopeCodeList(final Internal.IntList list) {
    return GeneratedMessage.mutableCopy(list);
  }
  
  public static Internal.IntList copyExplicitScopeCodeList(final Internal.IntList list) {
    return GeneratedMessage.mutableCopy(list);
  }
  
  /**
   * Raw field accessors for Builder.mergeFrom. They hand over the stored objects unconverted, so
   * lists can be shared and strings copied in whichever form they are held.
   */
  public static List actualUserOf(final GaiaMintUserCredential x0) {
    return x0.actualUser_;
  }
  
  public static Internal.IntList scopeCodeOf(final GaiaMintUserCredential x0) {
    return x0.scopeCode_;
  }
  
  public static Internal.IntList explicitlyRequestedScopeCodeOf(final GaiaMintUserCredential x0) {
    return x0.explicitlyRequestedScopeCode_;
  }
  
  public static LazyStringList legacyScopeOf(final GaiaMintUserCredential x0) {
    return x0.legacyScope_;
  }
  
  public static Object applicationDomainOf(final GaiaMintUserCredential x0) {
    return x0.applicationDomain_;
  }
  
  public static List serviceDataOf(final GaiaMintUserCredential x0) {
    return x0.serviceData_;
  }
  
  public static List unsetServiceDataOf(final GaiaMintUserCredential x0) {
    return x0.unsetServiceData_;
  }
  
  public static Object givenNameOf(final GaiaMintUserCredential x0) {
    return x0.givenName_;
  }
  
  public static Object familyNameOf(final GaiaMintUserCredential x0) {
    return x0.familyName_;
  }
  
  public static Object deviceUserSessionIdOf(final GaiaMintUserCredential x0) {
    return x0.deviceUserSessionId_;
  }
  
  public static UnknownFieldSet unknownFieldsOf(final GaiaMintUserCredential x0) {
    return x0.unknownFields;
  }
  
  /**
   * Sets the whole bit field at once; buildPartial calls it last with the translated
   * message-layout bits.
   */
  public static int setBitField0(final GaiaMintUserCredential x0, final int x1) {
    return x0.bitField0_ = x1;
  }
  
  /**
   * These setters write one field of x0 and return the assigned value; buildPartial uses them to
   * fill a fresh result.
   */
  public static long setUserId(final GaiaMintUserCredential x0, final long x1) {
    return x0.userId_ = x1;
  }
  
  public static int setSessionIndex(final GaiaMintUserCredential x0, final int x1) {
    return x0.sessionIndex_ = x1;
  }
  
  public static long setActualUserId(final GaiaMintUserCredential x0, final long x1) {
    return x0.actualUserId_ = x1;
  }
  
  public static List setActualUserList(final GaiaMintUserCredential x0, final List x1) {
    return x0.actualUser_ = x1;
  }
  
  public static boolean setEncrypted(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.encrypted_ = x1;
  }
  
  public static Internal.IntList setScopeCodes(final GaiaMintUserCredential x0, final Internal.IntList x1) {
    return x0.scopeCode_ = x1;
  }
  
  public static Internal.IntList setExplicitScopeCodes(final GaiaMintUserCredential x0, final Internal.IntList x1) {
    return x0.explicitlyRequestedScopeCode_ = x1;
  }
  
  public static LazyStringList setLegacyScopeList(final GaiaMintUserCredential x0, final LazyStringList x1) {
    return x0.legacyScope_ = x1;
  }
  
  /**
   * Raw setters take the String-or-ByteString object as is, keeping whichever form the Builder
   * held.
   */
  public static Object setApplicationDomainRaw(final GaiaMintUserCredential x0, final Object x1) {
    return x0.applicationDomain_ = x1;
  }
  
  public static long setPackageId(final GaiaMintUserCredential x0, final long x1) {
    return x0.packageId_ = x1;
  }
  
  public static List setServiceDataList(final GaiaMintUserCredential x0, final List x1) {
    return x0.serviceData_ = x1;
  }
  
  public static List setUnsetServiceDataList(final GaiaMintUserCredential x0, final List x1) {
    return x0.unsetServiceData_ = x1;
  }
  
  public static InsClientinfo.ClientUserInfo setClientUserInfo(final GaiaMintUserCredential x0, final InsClientinfo.ClientUserInfo x1) {
    return x0.clientUserInfo_ = x1;
  }
  
  public static boolean setContainsGaiaGroups(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.containsGaiaGroups_ = x1;
  }
  
  public static long setOplId(final GaiaMintUserCredential x0, final long x1) {
    return x0.oplId_ = x1;
  }
  
  public static long setAuthTimeInSeconds(final GaiaMintUserCredential x0, final long x1) {
    return x0.authTimeInSeconds_ = x1;
  }
  
  public static int setSecondsSinceLastAuth(final GaiaMintUserCredential x0, final int x1) {
    return x0.secondsSinceLastAuth_ = x1;
  }
  
  public static long setOauthLoginId(final GaiaMintUserCredential x0, final long x1) {
    return x0.oauthLoginId_ = x1;
  }
  
  public static int setAccessCodeId(final GaiaMintUserCredential x0, final int x1) {
    return x0.accessCodeId_ = x1;
  }
  
  public static boolean setNameLookupFailed(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.nameLookupFailed_ = x1;
  }
  
  public static Object setGivenNameRaw(final GaiaMintUserCredential x0, final Object x1) {
    return x0.givenName_ = x1;
  }
  
  public static Object setFamilyNameRaw(final GaiaMintUserCredential x0, final Object x1) {
    return x0.familyName_ = x1;
  }
  
  public static GaiaOAuthTokenInfo setGaiaOauthTokenInfo(final GaiaMintUserCredential x0, final GaiaOAuthTokenInfo x1) {
    return x0.gaiaOauthTokenInfo_ = x1;
  }
  
  public static int setSessionType(final GaiaMintUserCredential x0, final int x1) {
    return x0.sessionType_ = x1;
  }
  
  public static boolean setDeleted(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.deleted_ = x1;
  }
  
  public static Object setDeviceUserSessionIdRaw(final GaiaMintUserCredential x0, final Object x1) {
    return x0.deviceUserSessionId_ = x1;
  }
  
  public static boolean setOauthSessionUpgraded(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.oauthSessionUpgraded_ = x1;
  }
  
  public static boolean setIsTombstone(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.isTombstone_ = x1;
  }
  
  public static CloudGaiaMetadata setCloudGaiaMetadata(final GaiaMintUserCredential x0, final CloudGaiaMetadata x1) {
    return x0.cloudGaiaMetadata_ = x1;
  }
  
  public static long setExpirationTimeInSeconds(final GaiaMintUserCredential x0, final long x1) {
    return x0.expirationTimeInSeconds_ = x1;
  }
  
  public static boolean setAccountRestrictionsEnforced(final GaiaMintUserCredential x0, final boolean x1) {
    return x0.accountRestrictionsEnforced_ = x1;
  }
  
  static {
    // Built before PARSER so anything that reads the default instance while the parser is created
    // finds it ready.
    DEFAULT_INSTANCE = new GaiaMintUserCredential();
    PARSER = (Parser)new AbstractParser<GaiaMintUserCredential>() {
      @Override
      public GaiaMintUserCredential parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Under the experimental runtime, parsing fills a blank instance through mergeFromStream
        // and freezes it; otherwise the parsing constructor does both steps itself.
        if (GaiaMintUserCredential.isExperimentalRuntime()) {
          final GaiaMintUserCredential result = new GaiaMintUserCredential();
          GaiaMintUserCredential.mergeFromStream(result, input, extensionRegistry);
          GaiaMintUserCredential.makeImmutable(result);
          return result;
        }
        return new GaiaMintUserCredential(input, extensionRegistry);
      }
    };
  }
  
  /**
   * Mutable counterpart used to assemble a message. Each repeated or message field is held either
   * as a plain value or, once requested, by a field builder that then owns it, so every accessor
   * first checks which form is live. build and buildPartial turn the state into an immutable
   * message.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements GaiaMintUserCredentialOrBuilder
  {
    /**
     * Builder layout: 0x1 userId, 0x2 sessionIndex, 0x4 actualUserId, 0x8 owns actualUser_, 0x10
     * encrypted, 0x20 owns scopeCode_, 0x40 owns explicitlyRequestedScopeCode_, 0x80 owns
     * legacyScope_, 0x100 applicationDomain, 0x200 packageId, 0x400 owns serviceData_, 0x800 owns
     * unsetServiceData_, 0x1000 clientUserInfo, and so on up to 0x40000000
     * accountRestrictionsEnforced. The ownership bits mark lists safe to change in place.
     */
    public int bitField0_;
    public long userId_;
    public int sessionIndex_;
    public long actualUserId_;
    public List<GaiaMintUserCredential> actualUser_;
    /**
     * Once set, it holds the elements and actualUser_ is null, so code must branch on this field
     * before touching the list.
     */
    public RepeatedFieldBuilder<GaiaMintUserCredential, Builder, GaiaMintUserCredentialOrBuilder> actualUserBuilder_;
    public boolean encrypted_;
    public Internal.IntList scopeCode_;
    public Internal.IntList explicitlyRequestedScopeCode_;
    public LazyStringList legacyScope_;
    public Object applicationDomain_;
    public long packageId_;
    public List<GaiaServiceData> serviceData_;
    public RepeatedFieldBuilder<GaiaServiceData, GaiaServiceData.Builder, GaiaServiceDataOrBuilder> serviceDataBuilder_;
    public List<GaiaProperty.GaiaKey> unsetServiceData_;
    public RepeatedFieldBuilder<GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder> unsetServiceDataBuilder_;
    public InsClientinfo.ClientUserInfo clientUserInfo_;
    /**
     * Once created it holds the value and clientUserInfo_ is null; the presence bit is still kept
     * in bitField0_.
     */
    public SingleFieldBuilder<InsClientinfo.ClientUserInfo, InsClientinfo.ClientUserInfo.Builder, InsClientinfo.ClientUserInfoOrBuilder> clientUserInfoBuilder_;
    public boolean containsGaiaGroups_;
    public long oplId_;
    public long authTimeInSeconds_;
    public int secondsSinceLastAuth_;
    public long oauthLoginId_;
    public int accessCodeId_;
    public boolean nameLookupFailed_;
    public Object givenName_;
    public Object familyName_;
    public GaiaOAuthTokenInfo gaiaOauthTokenInfo_;
    public SingleFieldBuilder<GaiaOAuthTokenInfo, GaiaOAuthTokenInfo.Builder, GaiaOAuthTokenInfoOrBuilder> gaiaOauthTokenInfoBuilder_;
    public int sessionType_;
    public boolean deleted_;
    public Object deviceUserSessionId_;
    public boolean oauthSessionUpgraded_;
    public boolean isTombstone_;
    public CloudGaiaMetadata cloudGaiaMetadata_;
    public SingleFieldBuilder<CloudGaiaMetadata, CloudGaiaMetadata.Builder, CloudGaiaMetadataOrBuilder> cloudGaiaMetadataBuilder_;
    public long expirationTimeInSeconds_;
    public boolean accountRestrictionsEnforced_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return MintProtos.gaiaMintUserCredentialDescriptor;
    }
    
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MintProtos.gaiaMintUserCredentialFieldAccessors.ensureFieldAccessorsInitialized(GaiaMintUserCredential.class, Builder.class);
    }
    
    /**
     * Starts with shared empty lists and no ownership bits, so the first add on any list copies it
     * into a private one.
     */
    public Builder() {
      actualUser_ = Collections.emptyList();
      scopeCode_ = GaiaMintUserCredential.emptyScopeCodeListForBuilderAlias();
      explicitlyRequestedScopeCode_ = GaiaMintUserCredential.emptyExplicitScopeCodeList();
      legacyScope_ = LazyStringArrayList.EMPTY;
      applicationDomain_ = "";
      serviceData_ = Collections.emptyList();
      unsetServiceData_ = Collections.emptyList();
      oauthLoginId_ = -1L;
      accessCodeId_ = -1;
      givenName_ = "";
      familyName_ = "";
      deviceUserSessionId_ = "";
      // When the library flag is set, all field builders are created at once; otherwise they
      // appear only when asked for.
      maybeForceBuilderInitialization();
    }
    
    public Builder(final GeneratedMessage.BuilderParent parent) {
      super(parent);
      actualUser_ = Collections.emptyList();
      scopeCode_ = GaiaMintUserCredential.emptyScopeCodeListForBuilderAlias();
      explicitlyRequestedScopeCode_ = GaiaMintUserCredential.emptyExplicitScopeCodeList();
      legacyScope_ = LazyStringArrayList.EMPTY;
      applicationDomain_ = "";
      serviceData_ = Collections.emptyList();
      unsetServiceData_ = Collections.emptyList();
      oauthLoginId_ = -1L;
      accessCodeId_ = -1;
      givenName_ = "";
      familyName_ = "";
      deviceUserSessionId_ = "";
      maybeForceBuilderInitialization();
    }
    
    /**
     * Each call below creates its field builder and nulls the matching plain field, moving
     * ownership to the builder.
     */
    public final void maybeForceBuilderInitialization() {
      if (GaiaMintUserCredential.alwaysUseFieldBuildersForInit()) {
        getActualUserFieldBuilder();
        getServiceDataFieldBuilder();
        getUnsetServiceDataFieldBuilder();
        getClientUserInfoFieldBuilder();
        getGaiaOauthTokenInfoFieldBuilder();
        getCloudGaiaMetadataFieldBuilder();
      }
    }
    
    /**
     * Returns every field to its default and drops every presence and ownership bit. Where a field
     * builder exists it is cleared in place rather than dropped, so builders handed out earlier
     * stay attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      userId_ = 0L;
      bitField0_ &= 0xFFFFFFFE;
      sessionIndex_ = 0;
      bitField0_ &= 0xFFFFFFFD;
      actualUserId_ = 0L;
      bitField0_ &= 0xFFFFFFFB;
      // The ownership bit is cleared only in the list branch, because the shared empty list is not
      // owned.
      if (actualUserBuilder_ == null) {
        actualUser_ = Collections.emptyList();
        bitField0_ &= 0xFFFFFFF7;
      }
      else {
        actualUserBuilder_.clear();
      }
      encrypted_ = false;
      bitField0_ &= 0xFFFFFFEF;
      scopeCode_ = GaiaMintUserCredential.emptyScopeCodeListForClear();
      bitField0_ &= 0xFFFFFFDF;
      explicitlyRequestedScopeCode_ = GaiaMintUserCredential.emptyExplicitScopeCodeListForClear();
      bitField0_ &= 0xFFFFFFBF;
      legacyScope_ = LazyStringArrayList.EMPTY;
      bitField0_ &= 0xFFFFFF7F;
      applicationDomain_ = "";
      bitField0_ &= 0xFFFFFEFF;
      packageId_ = 0L;
      bitField0_ &= 0xFFFFFDFF;
      if (serviceDataBuilder_ == null) {
        serviceData_ = Collections.emptyList();
        bitField0_ &= 0xFFFFFBFF;
      }
      else {
        serviceDataBuilder_.clear();
      }
      if (unsetServiceDataBuilder_ == null) {
        unsetServiceData_ = Collections.emptyList();
        bitField0_ &= 0xFFFFF7FF;
      }
      else {
        unsetServiceDataBuilder_.clear();
      }
      if (clientUserInfoBuilder_ == null) {
        clientUserInfo_ = null;
      }
      else {
        clientUserInfoBuilder_.clear();
      }
      // The presence bit is cleared in both branches, since it lives in bitField0_ whichever form
      // holds the value.
      bitField0_ &= 0xFFFFEFFF;
      containsGaiaGroups_ = false;
      bitField0_ &= 0xFFFFDFFF;
      oplId_ = 0L;
      bitField0_ &= 0xFFFFBFFF;
      authTimeInSeconds_ = 0L;
      bitField0_ &= 0xFFFF7FFF;
      secondsSinceLastAuth_ = 0;
      bitField0_ &= 0xFFFEFFFF;
      // Resets to -1, not 0, keeping the message default.
      oauthLoginId_ = -1L;
      bitField0_ &= 0xFFFDFFFF;
      accessCodeId_ = -1;
      bitField0_ &= 0xFFFBFFFF;
      nameLookupFailed_ = false;
      bitField0_ &= 0xFFF7FFFF;
      givenName_ = "";
      bitField0_ &= 0xFFEFFFFF;
      familyName_ = "";
      bitField0_ &= 0xFFDFFFFF;
      if (gaiaOauthTokenInfoBuilder_ == null) {
        gaiaOauthTokenInfo_ = null;
      }
      else {
        gaiaOauthTokenInfoBuilder_.clear();
      }
      bitField0_ &= 0xFFBFFFFF;
      sessionType_ = 0;
      bitField0_ &= 0xFF7FFFFF;
      deleted_ = false;
      bitField0_ &= 0xFEFFFFFF;
      deviceUserSessionId_ = "";
      bitField0_ &= 0xFDFFFFFF;
      oauthSessionUpgraded_ = false;
      bitField0_ &= 0xFBFFFFFF;
      isTombstone_ = false;
      bitField0_ &= 0xF7FFFFFF;
      if (cloudGaiaMetadataBuilder_ == null) {
        cloudGaiaMetadata_ = null;
      }
      else {
        cloudGaiaMetadataBuilder_.clear();
      }
      bitField0_ &= 0xEFFFFFFF;
      expirationTimeInSeconds_ = 0L;
      bitField0_ &= 0xDFFFFFFF;
      accountRestrictionsEnforced_ = false;
      bitField0_ &= 0xBFFFFFFF;
      return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MintProtos.gaiaMintUserCredentialDescriptor;
    }
    
    @Override
    public GaiaMintUserCredential getDefaultInstanceForType() {
      return GaiaMintUserCredential.getDefaultInstance();
    }
    
    /**
     * Rejects results whose nested messages are incomplete by throwing the library's
     * uninitialized-message exception; buildPartial skips that check.
     */
    @Override
    public GaiaMintUserCredential build() {
      final GaiaMintUserCredential result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Creates the message and copies fields across, translating builder bits into message bits.
     * Owned lists are frozen and handed over, and the ownership bit is dropped so the next Builder
     * edit copies first instead of changing the message's list.
     */
    @Override
    public GaiaMintUserCredential buildPartial() {
      final GaiaMintUserCredential result = new GaiaMintUserCredential(this);
      // from_bitField0_ is a snapshot, because the ownership bits in bitField0_ are cleared below
      // while presence is still read. A builder holding 0x11 (userId, encrypted) yields
      // to_bitField0_ = 0x1 | 0x8 = 0x9.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 0x1) {
        GaiaMintUserCredential.setUserId(result, userId_);
        to_bitField0_ |= 0x1;
      }
      if ((from_bitField0_ & 0x2) == 0x2) {
        GaiaMintUserCredential.setSessionIndex(result, sessionIndex_);
        to_bitField0_ |= 0x2;
      }
      if ((from_bitField0_ & 0x4) == 0x4) {
        GaiaMintUserCredential.setActualUserId(result, actualUserId_);
        to_bitField0_ |= 0x4;
      }
      // Without a field builder the plain list is frozen and shared with the result; with one, the
      // builder produces an immutable list of built elements.
      if (actualUserBuilder_ == null) {
        if ((bitField0_ & 0x8) == 0x8) {
          actualUser_ = Collections.unmodifiableList((List<? extends GaiaMintUserCredential>)actualUser_);
          bitField0_ &= 0xFFFFFFF7;
        }
        GaiaMintUserCredential.setActualUserList(result, actualUser_);
      }
      else {
        GaiaMintUserCredential.setActualUserList(result, actualUserBuilder_.build());
      }
      if ((from_bitField0_ & 0x10) == 0x10) {
        GaiaMintUserCredential.setEncrypted(result, encrypted_);
        // Builder bit 0x10 becomes message bit 0x8, because the builder layout reserves 0x8 for
        // actualUser ownership.
        to_bitField0_ |= 0x8;
      }
      if ((bitField0_ & 0x20) == 0x20) {
        // makeImmutable freezes the list in place; clearing the ownership bit makes
        // ensureScopeCodeMutable copy it before the next change.
        scopeCode_.makeImmutable();
        bitField0_ &= 0xFFFFFFDF;
      }
      GaiaMintUserCredential.setScopeCodes(result, scopeCode_);
      if ((bitField0_ & 0x40) == 0x40) {
        explicitlyRequestedScopeCode_.makeImmutable();
        bitField0_ &= 0xFFFFFFBF;
      }
      GaiaMintUserCredential.setExplicitScopeCodes(result, explicitlyRequestedScopeCode_);
      if ((bitField0_ & 0x80) == 0x80) {
        legacyScope_ = legacyScope_.getUnmodifiableView();
        bitField0_ &= 0xFFFFFF7F;
      }
      GaiaMintUserCredential.setLegacyScopeList(result, legacyScope_);
      // Only presence is translated here; the value is copied raw below whether set or not, so an
      // unset domain passes the default empty string.
      if ((from_bitField0_ & 0x100) == 0x100) {
        to_bitField0_ |= 0x10;
      }
      GaiaMintUserCredential.setApplicationDomainRaw(result, applicationDomain_);
      if ((from_bitField0_ & 0x200) == 0x200) {
        GaiaMintUserCredential.setPackageId(result, packageId_);
        to_bitField0_ |= 0x20;
      }
      if (serviceDataBuilder_ == null) {
        if ((bitField0_ & 0x400) == 0x400) {
          serviceData_ = Collections.unmodifiableList((List<? extends GaiaServiceData>)serviceData_);
          bitField0_ &= 0xFFFFFBFF;
        }
        GaiaMintUserCredential.setServiceDataList(result, serviceData_);
      }
      else {
        GaiaMintUserCredential.setServiceDataList(result, serviceDataBuilder_.build());
      }
      if (unsetServiceDataBuilder_ == null) {
        if ((bitField0_ & 0x800) == 0x800) {
          unsetServiceData_ = Collections.unmodifiableList((List<? extends GaiaProperty.GaiaKey>)unsetServiceData_);
          bitField0_ &= 0xFFFFF7FF;
        }
        GaiaMintUserCredential.setUnsetServiceDataList(result, unsetServiceData_);
      }
      else {
        GaiaMintUserCredential.setUnsetServiceDataList(result, unsetServiceDataBuilder_.build());
      }
      if ((from_bitField0_ & 0x1000) == 0x1000) {
        if (clientUserInfoBuilder_ == null) {
          GaiaMintUserCredential.setClientUserInfo(result, clientUserInfo_);
        }
        else {
          GaiaMintUserCredential.setClientUserInfo(result, clientUserInfoBuilder_.build());
        }
        to_bitField0_ |= 0x40;
      }
      if ((from_bitField0_ & 0x2000) == 0x2000) {
        GaiaMintUserCredential.setContainsGaiaGroups(result, containsGaiaGroups_);
        to_bitField0_ |= 0x80;
      }
      if ((from_bitField0_ & 0x4000) == 0x4000) {
        GaiaMintUserCredential.setOplId(result, oplId_);
        to_bitField0_ |= 0x100;
      }
      if ((from_bitField0_ & 0x8000) == 0x8000) {
        GaiaMintUserCredential.setAuthTimeInSeconds(result, authTimeInSeconds_);
        to_bitField0_ |= 0x200;
      }
      if ((from_bitField0_ & 0x10000) == 0x10000) {
        GaiaMintUserCredential.setSecondsSinceLastAuth(result, secondsSinceLastAuth_);
        to_bitField0_ |= 0x400;
      }
      if ((from_bitField0_ & 0x20000) == 0x20000) {
        to_bitField0_ |= 0x800;
      }
      // Always copied, present or not, so an absent value carries the -1 default into the message.
      GaiaMintUserCredential.setOauthLoginId(result, oauthLoginId_);
      if ((from_bitField0_ & 0x40000) == 0x40000) {
        to_bitField0_ |= 0x1000;
      }
      GaiaMintUserCredential.setAccessCodeId(result, accessCodeId_);
      if ((from_bitField0_ & 0x80000) == 0x80000) {
        GaiaMintUserCredential.setNameLookupFailed(result, nameLookupFailed_);
        to_bitField0_ |= 0x2000;
      }
      if ((from_bitField0_ & 0x100000) == 0x100000) {
        to_bitField0_ |= 0x4000;
      }
      GaiaMintUserCredential.setGivenNameRaw(result, givenName_);
      if ((from_bitField0_ & 0x200000) == 0x200000) {
        to_bitField0_ |= 0x8000;
      }
      GaiaMintUserCredential.setFamilyNameRaw(result, familyName_);
      if ((from_bitField0_ & 0x400000) == 0x400000) {
        if (gaiaOauthTokenInfoBuilder_ == null) {
          GaiaMintUserCredential.setGaiaOauthTokenInfo(result, gaiaOauthTokenInfo_);
        }
        else {
          GaiaMintUserCredential.setGaiaOauthTokenInfo(result, gaiaOauthTokenInfoBuilder_.build());
        }
        to_bitField0_ |= 0x10000;
      }
      if ((from_bitField0_ & 0x800000) == 0x800000) {
        GaiaMintUserCredential.setSessionType(result, sessionType_);
        to_bitField0_ |= 0x20000;
      }
      if ((from_bitField0_ & 0x1000000) == 0x1000000) {
        GaiaMintUserCredential.setDeleted(result, deleted_);
        to_bitField0_ |= 0x40000;
      }
      if ((from_bitField0_ & 0x2000000) == 0x2000000) {
        to_bitField0_ |= 0x80000;
      }
      GaiaMintUserCredential.setDeviceUserSessionIdRaw(result, deviceUserSessionId_);
      if ((from_bitField0_ & 0x4000000) == 0x4000000) {
        GaiaMintUserCredential.setOauthSessionUpgraded(result, oauthSessionUpgraded_);
        to_bitField0_ |= 0x100000;
      }
      if ((from_bitField0_ & 0x8000000) == 0x8000000) {
        GaiaMintUserCredential.setIsTombstone(result, isTombstone_);
        to_bitField0_ |= 0x200000;
      }
      if ((from_bitField0_ & 0x10000000) == 0x10000000) {
        if (cloudGaiaMetadataBuilder_ == null) {
          GaiaMintUserCredential.setCloudGaiaMetadata(result, cloudGaiaMetadata_);
        }
        else {
          GaiaMintUserCredential.setCloudGaiaMetadata(result, cloudGaiaMetadataBuilder_.build());
        }
        to_bitField0_ |= 0x400000;
      }
      if ((from_bitField0_ & 0x20000000) == 0x20000000) {
        GaiaMintUserCredential.setExpirationTimeInSeconds(result, expirationTimeInSeconds_);
        to_bitField0_ |= 0x800000;
      }
      if ((from_bitField0_ & 0x40000000) == 0x40000000) {
        GaiaMintUserCredential.setAccountRestrictionsEnforced(result, accountRestrictionsEnforced_);
        to_bitField0_ |= 0x1000000;
      }
      GaiaMintUserCredential.setBitField0(result, to_bitField0_);
      // onBuilt lets the base builder record that a message was produced from the current state.
      onBuilt();
      return result;
    }
    
    /**
     * A message of this exact type takes the typed path below; any other Message is merged field
     * by field through reflection.
     */
    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof GaiaMintUserCredential) {
        return mergeFrom((GaiaMintUserCredential)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Present singular fields of other overwrite this builder's values, repeated fields append,
     * sub-messages merge, and unknown fields are combined.
     */
    public Builder mergeFrom(final GaiaMintUserCredential other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GaiaMintUserCredential.getDefaultInstance()) {
        return this;
      }
      if (other.hasUserId()) {
        this.setUserId(other.getUserId());
      }
      if (other.hasSessionIndex()) {
        this.setSessionIndex(other.getSessionIndex());
      }
      if (other.hasActualUserId()) {
        this.setActualUserId(other.getActualUserId());
      }
      // Appending other's records: if this list is empty, other's frozen list is shared and the
      // ownership bit cleared, so no copy is made until a later edit.
      if (actualUserBuilder_ == null) {
        if (!GaiaMintUserCredential.actualUserOf(other).isEmpty()) {
          if (actualUser_.isEmpty()) {
            actualUser_ = GaiaMintUserCredential.actualUserOf(other);
            bitField0_ &= 0xFFFFFFF7;
          }
          else {
            this.ensureActualUserMutable();
            actualUser_.addAll(GaiaMintUserCredential.actualUserOf(other));
          }
          onChanged();
        }
      }
      else if (!GaiaMintUserCredential.actualUserOf(other).isEmpty()) {
        // An empty field builder is thrown away so other's list can be shared cheaply; one is
        // recreated only when the library flag asks for eager builders.
        if (actualUserBuilder_.isEmpty()) {
          actualUserBuilder_.dispose();
          actualUserBuilder_ = null;
          actualUser_ = GaiaMintUserCredential.actualUserOf(other);
          bitField0_ &= 0xFFFFFFF7;
          actualUserBuilder_ = (GaiaMintUserCredential.alwaysUseFieldBuildersForActualUser() ? this.getActualUserFieldBuilder() : null);
        }
        else {
          // A non-empty field builder keeps its elements and appends other's after them.
          actualUserBuilder_.addAllMessages(GaiaMintUserCredential.actualUserOf(other));
        }
      }
      if (other.hasEncrypted()) {
        this.setEncrypted(other.getEncrypted());
      }
      // Scope codes follow the same share-if-empty, else copy-and-append rule, so a merge of [1]
      // into [2] gives [2, 1].
      if (!GaiaMintUserCredential.scopeCodeOf(other).isEmpty()) {
        if (scopeCode_.isEmpty()) {
          scopeCode_ = GaiaMintUserCredential.scopeCodeOf(other);
          bitField0_ &= 0xFFFFFFDF;
        }
        else {
          this.ensureScopeCodeMutable();
          scopeCode_.addAll(GaiaMintUserCredential.scopeCodeOf(other));
        }
        onChanged();
      }
      if (!GaiaMintUserCredential.explicitlyRequestedScopeCodeOf(other).isEmpty()) {
        if (explicitlyRequestedScopeCode_.isEmpty()) {
          explicitlyRequestedScopeCode_ = GaiaMintUserCredential.explicitlyRequestedScopeCodeOf(other);
          bitField0_ &= 0xFFFFFFBF;
        }
        else {
          this.ensureExplicitlyRequestedScopeCodeMutable();
          explicitlyRequestedScopeCode_.addAll(GaiaMintUserCredential.explicitlyRequestedScopeCodeOf(other));
        }
        onChanged();
      }
      if (!GaiaMintUserCredential.legacyScopeOf(other).isEmpty()) {
        if (legacyScope_.isEmpty()) {
          legacyScope_ = GaiaMintUserCredential.legacyScopeOf(other);
          bitField0_ &= 0xFFFFFF7F;
        }
        else {
          this.ensureLegacyScopeMutable();
          legacyScope_.addAll(GaiaMintUserCredential.legacyScopeOf(other));
        }
        onChanged();
      }
      // The raw stored form is taken without decoding, and the builder bit 0x100 is set directly
      // rather than through setApplicationDomain, which would reject nothing here but would need a
      // String.
      if (other.hasApplicationDomain()) {
        bitField0_ |= 0x100;
        applicationDomain_ = GaiaMintUserCredential.applicationDomainOf(other);
        onChanged();
      }
      if (other.hasPackageId()) {
        this.setPackageId(other.getPackageId());
      }
      if (serviceDataBuilder_ == null) {
        if (!GaiaMintUserCredential.serviceDataOf(other).isEmpty()) {
          if (serviceData_.isEmpty()) {
            serviceData_ = GaiaMintUserCredential.serviceDataOf(other);
            bitField0_ &= 0xFFFFFBFF;
          }
          else {
            this.ensureServiceDataMutable();
            serviceData_.addAll(GaiaMintUserCredential.serviceDataOf(other));
          }
          onChanged();
        }
      }
      else if (!GaiaMintUserCredential.serviceDataOf(other).isEmpty()) {
        if (serviceDataBuilder_.isEmpty()) {
          serviceDataBuilder_.dispose();
          serviceDataBuilder_ = null;
          serviceData_ = GaiaMintUserCredential.serviceDataOf(other);
          bitField0_ &= 0xFFFFFBFF;
          serviceDataBuilder_ = (GaiaMintUserCredential.alwaysUseFieldBuildersForServiceData() ? this.getServiceDataFieldBuilder() : null);
        }
        else {
          serviceDataBuilder_.addAllMessages(GaiaMintUserCredential.serviceDataOf(other));
        }
      }
      if (unsetServiceDataBuilder_ == null) {
        if (!GaiaMintUserCredential.unsetServiceDataOf(other).isEmpty()) {
          if (unsetServiceData_.isEmpty()) {
            unsetServiceData_ = GaiaMintUserCredential.unsetServiceDataOf(other);
            bitField0_ &= 0xFFFFF7FF;
          }
          else {
            this.ensureUnsetServiceDataMutable();
            unsetServiceData_.addAll(GaiaMintUserCredential.unsetServiceDataOf(other));
          }
          onChanged();
        }
      }
      else if (!GaiaMintUserCredential.unsetServiceDataOf(other).isEmpty()) {
        if (unsetServiceDataBuilder_.isEmpty()) {
          unsetServiceDataBuilder_.dispose();
          unsetServiceDataBuilder_ = null;
          unsetServiceData_ = GaiaMintUserCredential.unsetServiceDataOf(other);
          bitField0_ &= 0xFFFFF7FF;
          unsetServiceDataBuilder_ = (GaiaMintUserCredential.alwaysUseFieldBuildersForUnsetServiceData() ? this.getUnsetServiceDataFieldBuilder() : null);
        }
        else {
          unsetServiceDataBuilder_.addAllMessages(GaiaMintUserCredential.unsetServiceDataOf(other));
        }
      }
      if (other.hasClientUserInfo()) {
        // Goes through mergeClientUserInfo, so an existing value is combined with other's rather
        // than replaced.
        this.mergeClientUserInfo(other.getClientUserInfo());
      }
      if (other.hasContainsGaiaGroups()) {
        this.setContainsGaiaGroups(other.getContainsGaiaGroups());
      }
      if (other.hasOplId()) {
        this.setOplId(other.getOplId());
      }
      if (other.hasAuthTimeInSeconds()) {
        this.setAuthTimeInSeconds(other.getAuthTimeInSeconds());
      }
      if (other.hasSecondsSinceLastAuth()) {
        this.setSecondsSinceLastAuth(other.getSecondsSinceLastAuth());
      }
      if (other.hasOauthLoginId()) {
        this.setOauthLoginId(other.getOauthLoginId());
      }
      if (other.hasAccessCodeId()) {
        this.setAccessCodeId(other.getAccessCodeId());
      }
      if (other.hasNameLookupFailed()) {
        this.setNameLookupFailed(other.getNameLookupFailed());
      }
      // Raw copy with builder bit 0x100000, the builder-layout position for givenName.
      if (other.hasGivenName()) {
        bitField0_ |= 0x100000;
        givenName_ = GaiaMintUserCredential.givenNameOf(other);
        onChanged();
      }
      if (other.hasFamilyName()) {
        bitField0_ |= 0x200000;
        familyName_ = GaiaMintUserCredential.familyNameOf(other);
        onChanged();
      }
      if (other.hasGaiaOauthTokenInfo()) {
        this.mergeGaiaOauthTokenInfo(other.getGaiaOauthTokenInfo());
      }
      if (other.hasSessionType()) {
        this.setSessionType(other.getSessionType());
      }
      if (other.hasDeleted()) {
        this.setDeleted(other.getDeleted());
      }
      if (other.hasDeviceUserSessionId()) {
        bitField0_ |= 0x2000000;
        deviceUserSessionId_ = GaiaMintUserCredential.deviceUserSessionIdOf(other);
        onChanged();
      }
      if (other.hasOauthSessionUpgraded()) {
        this.setOauthSessionUpgraded(other.getOauthSessionUpgraded());
      }
      if (other.hasIsTombstone()) {
        this.setIsTombstone(other.getIsTombstone());
      }
      if (other.hasCloudGaiaMetadata()) {
        this.mergeCloudGaiaMetadata(other.getCloudGaiaMetadata());
      }
      if (other.hasExpirationTimeInSeconds()) {
        this.setExpirationTimeInSeconds(other.getExpirationTimeInSeconds());
      }
      if (other.hasAccountRestrictionsEnforced()) {
        this.setAccountRestrictionsEnforced(other.getAccountRestrictionsEnforced());
      }
      // Unknown fields from other are added to this builder's, so they survive into the next
      // build.
      this.mergeUnknownFields(GaiaMintUserCredential.unknownFieldsOf(other));
      onChanged();
      return this;
    }
    
    /**
     * Same checks as the message's isInitialized, but not cached, because the builder's contents
     * can change between calls.
     */
    @Override
    public final boolean isInitialized() {
      for (int i = 0; i < getActualUserCount(); ++i) {
        if (!getActualUser(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getServiceDataCount(); ++i) {
        if (!getServiceData(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getUnsetServiceDataCount(); ++i) {
        if (!getUnsetServiceData(i).isInitialized()) {
          return false;
        }
      }
      if (hasClientUserInfo() && !getClientUserInfo().isInitialized()) {
        return false;
      }
      if (hasGaiaOauthTokenInfo() && !getGaiaOauthTokenInfo().isInitialized()) {
        return false;
      }
      return !hasCloudGaiaMetadata() || getCloudGaiaMetadata().isInitialized();
    }
    
    /**
     * Parses a complete message from input and merges it in. On failure the partial message read
     * so far is still merged, in the finally block, before the exception leaves.
     */
    @Override
    public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
      GaiaMintUserCredential parsedMessage = null;
      try {
        parsedMessage = (GaiaMintUserCredential)GaiaMintUserCredential.parserInstance().parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        // The unfinished message was attached by the parsing constructor; unwrapIOException
        // rethrows the underlying I/O error when there is one.
        parsedMessage = (GaiaMintUserCredential)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    @Override
    public boolean hasUserId() {
      return (bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public long getUserId() {
      return userId_;
    }
    
    /**
     * Setters mark presence, store the value and call onChanged so a parent builder, if any,
     * learns of the edit.
     */
    public Builder setUserId(final long value) {
      bitField0_ |= 0x1;
      userId_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clearing drops presence and restores the default, 0 here.
     */
    public Builder clearUserId() {
      bitField0_ &= 0xFFFFFFFE;
      userId_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasSessionIndex() {
      return (bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public int getSessionIndex() {
      return sessionIndex_;
    }
    
    public Builder setSessionIndex(final int value) {
      bitField0_ |= 0x2;
      sessionIndex_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSessionIndex() {
      bitField0_ &= 0xFFFFFFFD;
      sessionIndex_ = 0;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasActualUserId() {
      return (bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public long getActualUserId() {
      return actualUserId_;
    }
    
    public Builder setActualUserId(final long value) {
      bitField0_ |= 0x4;
      actualUserId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearActualUserId() {
      bitField0_ &= 0xFFFFFFFB;
      actualUserId_ = 0L;
      onChanged();
      return this;
    }
    
    /**
     * Copy-on-write: when the list is not owned, for example shared from a built message, it is
     * copied into a new ArrayList before any change.
     */
    public final void ensureActualUserMutable() {
      if ((bitField0_ & 0x8) != 0x8) {
        actualUser_ = new ArrayList<GaiaMintUserCredential>(actualUser_);
        bitField0_ |= 0x8;
      }
    }
    
    @Override
    public List<GaiaMintUserCredential> getActualUserList() {
      // Without a field builder the list is wrapped unmodifiable so callers cannot bypass the
      // ownership bit.
      if (actualUserBuilder_ == null) {
        return Collections.unmodifiableList((List<? extends GaiaMintUserCredential>)actualUser_);
      }
      return actualUserBuilder_.getMessageList();
    }
    
    @Override
    public int getActualUserCount() {
      if (actualUserBuilder_ == null) {
        return actualUser_.size();
      }
      return actualUserBuilder_.getCount();
    }
    
    @Override
    public GaiaMintUserCredential getActualUser(final int index) {
      if (actualUserBuilder_ == null) {
        return actualUser_.get(index);
      }
      return (GaiaMintUserCredential)actualUserBuilder_.getMessage(index);
    }
    
    public Builder setActualUser(final int index, final GaiaMintUserCredential value) {
      if (actualUserBuilder_ == null) {
        if (value == null) {
          // A null element raises NullPointerException here; in the field-builder branch that
          // check is left to the field builder.
          throw null;
        }
        this.ensureActualUserMutable();
        actualUser_.set(index, value);
        onChanged();
      }
      else {
        actualUserBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    /**
     * builderForValue.build() throws if the nested record is incomplete, and then the list is left
     * unchanged.
     */
    public Builder setActualUser(final int index, final Builder builderForValue) {
      if (actualUserBuilder_ == null) {
        this.ensureActualUserMutable();
        actualUser_.set(index, builderForValue.build());
        onChanged();
      }
      else {
        actualUserBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addActualUser(final GaiaMintUserCredential value) {
      if (actualUserBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureActualUserMutable();
        actualUser_.add(value);
        onChanged();
      }
      else {
        actualUserBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addActualUser(final int index, final GaiaMintUserCredential value) {
      if (actualUserBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureActualUserMutable();
        actualUser_.add(index, value);
        onChanged();
      }
      else {
        actualUserBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addActualUser(final Builder builderForValue) {
      if (actualUserBuilder_ == null) {
        this.ensureActualUserMutable();
        actualUser_.add(builderForValue.build());
        onChanged();
      }
      else {
        actualUserBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addActualUser(final int index, final Builder builderForValue) {
      if (actualUserBuilder_ == null) {
        this.ensureActualUserMutable();
        actualUser_.add(index, builderForValue.build());
        onChanged();
      }
      else {
        actualUserBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * Ensures ownership before adding, so a shared list is never appended to in place.
     */
    public Builder addAllActualUser(final Iterable<? extends GaiaMintUserCredential> values) {
      if (actualUserBuilder_ == null) {
        this.ensureActualUserMutable();
        AbstractMessageLite.Builder.addAll(values, actualUser_);
        onChanged();
      }
      else {
        actualUserBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    /**
     * Dropping back to the shared empty list also clears ownership, so the next add copies again.
     */
    public Builder clearActualUser() {
      if (actualUserBuilder_ == null) {
        actualUser_ = Collections.emptyList();
        bitField0_ &= 0xFFFFFFF7;
        onChanged();
      }
      else {
        actualUserBuilder_.clear();
      }
      return this;
    }
    
    public Builder removeActualUser(final int index) {
      if (actualUserBuilder_ == null) {
        this.ensureActualUserMutable();
        actualUser_.remove(index);
        onChanged();
      }
      else {
        actualUserBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Forces a field builder into existence; from then on every actualUser accessor goes through
     * it.
     */
    public Builder getActualUserBuilder(final int index) {
      return (Builder)this.getActualUserFieldBuilder().getBuilder(index);
    }
    
    @Override
    public GaiaMintUserCredentialOrBuilder getActualUserOrBuilder(final int index) {
      if (actualUserBuilder_ == null) {
        return actualUser_.get(index);
      }
      return (GaiaMintUserCredentialOrBuilder)actualUserBuilder_.getMessageOrBuilder(index);
    }
    
    @Override
    public List<? extends GaiaMintUserCredentialOrBuilder> getActualUserOrBuilderList() {
      if (actualUserBuilder_ != null) {
        return actualUserBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList((List<? extends GaiaMintUserCredentialOrBuilder>)actualUser_);
    }
    
    public Builder addActualUserBuilder() {
      // Appends a blank nested builder seeded from the default instance and returns it for editing
      // in place.
      return (Builder)this.getActualUserFieldBuilder().addBuilder(GaiaMintUserCredential.getDefaultInstance());
    }
    
    public Builder addActualUserBuilder(final int index) {
      return (Builder)this.getActualUserFieldBuilder().addBuilder(index, GaiaMintUserCredential.getDefaultInstance());
    }
    
    public List<Builder> getActualUserBuilderList() {
      return getActualUserFieldBuilder().getBuilderList();
    }
    
    /**
     * Created on first use from the current list. The ownership flag tells it whether it may adopt
     * the list or must copy it, and actualUser_ is nulled so that no two places hold the data.
     */
    public final RepeatedFieldBuilder<GaiaMintUserCredential, Builder, GaiaMintUserCredentialOrBuilder> getActualUserFieldBuilder() {
      if (actualUserBuilder_ == null) {
        actualUserBuilder_ = new RepeatedFieldBuilder<GaiaMintUserCredential, Builder, GaiaMintUserCredentialOrBuilder>(actualUser_, (bitField0_ & 0x8) == 0x8, this.getParentForChildren(), this.isClean());
        actualUser_ = null;
      }
      return actualUserBuilder_;
    }
    
    @Override
    public boolean hasEncrypted() {
      return (bitField0_ & 0x10) == 0x10;
    }
    
    @Override
    public boolean getEncrypted() {
      return encrypted_;
    }
    
    public Builder setEncrypted(final boolean value) {
      bitField0_ |= 0x10;
      encrypted_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearEncrypted() {
      bitField0_ &= 0xFFFFFFEF;
      encrypted_ = false;
      onChanged();
      return this;
    }
    
    /**
     * Copies through mutableCopy when not owned; afterwards setInt and addInt may change the list
     * in place.
     */
    public final void ensureScopeCodeMutable() {
      if ((bitField0_ & 0x20) != 0x20) {
        scopeCode_ = GaiaMintUserCredential.copyScopeCodeList(scopeCode_);
        bitField0_ |= 0x20;
      }
    }
    
    @Override
    public List<Integer> getScopeCodeList() {
      // An owned list is wrapped so callers cannot change it behind the builder's back; an unowned
      // one is shared and frozen already, so it is returned as is.
      return ((bitField0_ & 0x20) == 0x20) ? Collections.unmodifiableList((List<? extends Integer>)scopeCode_) : scopeCode_;
    }
    
    @Override
    public int getScopeCodeCount() {
      return scopeCode_.size();
    }
    
    @Override
    public int getScopeCode(final int index) {
      return scopeCode_.getInt(index);
    }
    
    /**
     * An index out of range throws from setInt after the list has already been copied, leaving an
     * owned but unchanged list.
     */
    public Builder setScopeCode(final int index, final int value) {
      this.ensureScopeCodeMutable();
      scopeCode_.setInt(index, value);
      onChanged();
      return this;
    }
    
    public Builder addScopeCode(final int value) {
      this.ensureScopeCodeMutable();
      scopeCode_.addInt(value);
      onChanged();
      return this;
    }
    
    public Builder addAllScopeCode(final Iterable<? extends Integer> values) {
      this.ensureScopeCodeMutable();
      AbstractMessageLite.Builder.addAll(values, scopeCode_);
      onChanged();
      return this;
    }
    
    public Builder clearScopeCode() {
      // Back to the shared empty list; ownership bit cleared so the next add copies.
      scopeCode_ = GaiaMintUserCredential.emptyScopeCodeList();
      bitField0_ &= 0xFFFFFFDF;
      onChanged();
      return this;
    }
    
    public final void ensureExplicitlyRequestedScopeCodeMutable() {
      if ((bitField0_ & 0x40) != 0x40) {
        explicitlyRequestedScopeCode_ = GaiaMintUserCredential.copyExplicitScopeCodeList(explicitlyRequestedScopeCode_);
        bitField0_ |= 0x40;
      }
    }
    
    @Override
    public List<Integer> getExplicitlyRequestedScopeCodeList() {
      return ((bitField0_ & 0x40) == 0x40) ? Collections.unmodifiableList((List<? extends Integer>)explicitlyRequestedScopeCode_) : explicitlyRequestedScopeCode_;
    }
    
    @Override
    public int getExplicitlyRequestedScopeCodeCount() {
      return explicitlyRequestedScopeCode_.size();
    }
    
    @Override
    public int getExplicitlyRequestedScopeCode(final int index) {
      return explicitlyRequestedScopeCode_.getInt(index);
    }
    
    public Builder setExplicitlyRequestedScopeCode(final int index, final int value) {
      this.ensureExplicitlyRequestedScopeCodeMutable();
      explicitlyRequestedScopeCode_.setInt(index, value);
      onChanged();
      return this;
    }
    
    public Builder addExplicitlyRequestedScopeCode(final int value) {
      this.ensureExplicitlyRequestedScopeCodeMutable();
      explicitlyRequestedScopeCode_.addInt(value);
      onChanged();
      return this;
    }
    
    public Builder addAllExplicitlyRequestedScopeCode(final Iterable<? extends Integer> values) {
      this.ensureExplicitlyRequestedScopeCodeMutable();
      AbstractMessageLite.Builder.addAll(values, explicitlyRequestedScopeCode_);
      onChanged();
      return this;
    }
    
    /**
     * Same reset as clearScopeCode, applied to the explicitly requested codes.
     */
    public Builder clearExplicitlyRequestedScopeCode() {
      explicitlyRequestedScopeCode_ = GaiaMintUserCredential.emptyExplicitScopeCodeListForReset();
      bitField0_ &= 0xFFFFFFBF;
      onChanged();
      return this;
    }
    
    /**
     * Copies into a new LazyStringArrayList, which keeps each element's stored form.
     */
    public final void ensureLegacyScopeMutable() {
      if ((bitField0_ & 0x80) != 0x80) {
        legacyScope_ = new LazyStringArrayList(legacyScope_);
        bitField0_ |= 0x80;
      }
    }
    
    @Override
    public ProtocolStringList getLegacyScopeList() {
      // Always returns a read-only view, whether or not the list is owned.
      return legacyScope_.getUnmodifiableView();
    }
    
    @Override
    public int getLegacyScopeCount() {
      return legacyScope_.size();
    }
    
    @Override
    public String getLegacyScope(final int index) {
      return legacyScope_.get(index);
    }
    
    @Override
    public ByteString getLegacyScopeBytes(final int index) {
      return legacyScope_.getByteString(index);
    }
    
    public Builder setLegacyScope(final int index, final String value) {
      if (value == null) {
        throw null;
      }
      this.ensureLegacyScopeMutable();
      legacyScope_.set(index, value);
      onChanged();
      return this;
    }
    
    public Builder addLegacyScope(final String value) {
      if (value == null) {
        throw null;
      }
      this.ensureLegacyScopeMutable();
      legacyScope_.add(value);
      onChanged();
      return this;
    }
    
    public Builder addAllLegacyScope(final Iterable<String> values) {
      this.ensureLegacyScopeMutable();
      AbstractMessageLite.Builder.addAll(values, legacyScope_);
      onChanged();
      return this;
    }
    
    public Builder clearLegacyScope() {
      legacyScope_ = LazyStringArrayList.EMPTY;
      bitField0_ &= 0xFFFFFF7F;
      onChanged();
      return this;
    }
    
    /**
     * Stores raw bytes without validating UTF-8; getLegacyScope decodes them later.
     */
    public Builder addLegacyScopeBytes(final ByteString value) {
      if (value == null) {
        throw null;
      }
      this.ensureLegacyScopeMutable();
      legacyScope_.add(value);
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasApplicationDomain() {
      return (bitField0_ & 0x100) == 0x100;
    }
    
    @Override
    public String getApplicationDomain() {
      final Object ref = applicationDomain_;
      // Same lazy decode as the message getter, except that a builder field is not volatile.
      if (!(ref instanceof String)) {
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          applicationDomain_ = s;
        }
        return s;
      }
      return (String)ref;
    }
    
    @Override
    public ByteString getApplicationDomainBytes() {
      final Object ref = applicationDomain_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String)ref);
        applicationDomain_ = b;
        return b;
      }
      return (ByteString)ref;
    }
    
    /**
     * Stores the String as is; getApplicationDomainBytes encodes it to UTF-8 on first use.
     */
    public Builder setApplicationDomain(final String value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x100;
      applicationDomain_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearApplicationDomain() {
      bitField0_ &= 0xFFFFFEFF;
      // Resets to the default instance's value, the empty string, while clearing presence.
      applicationDomain_ = GaiaMintUserCredential.getDefaultInstance().getApplicationDomain();
      onChanged();
      return this;
    }
    
    public Builder setApplicationDomainBytes(final ByteString value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x100;
      applicationDomain_ = value;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasPackageId() {
      return (bitField0_ & 0x200) == 0x200;
    }
    
    @Override
    public long getPackageId() {
      return packageId_;
    }
    
    public Builder setPackageId(final long value) {
      bitField0_ |= 0x200;
      packageId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearPackageId() {
      bitField0_ &= 0xFFFFFDFF;
      packageId_ = 0L;
      onChanged();
      return this;
    }
    
    /**
     * Same copy-on-write guard as ensureActualUserMutable, keyed on builder bit 0x400.
     */
    public final void ensureServiceDataMutable() {
      if ((bitField0_ & 0x400) != 0x400) {
        serviceData_ = new ArrayList<GaiaServiceData>(serviceData_);
        bitField0_ |= 0x400;
      }
    }
    
    @Override
    public List<GaiaServiceData> getServiceDataList() {
      if (serviceDataBuilder_ == null) {
        return Collections.unmodifiableList((List<? extends GaiaServiceData>)serviceData_);
      }
      return serviceDataBuilder_.getMessageList();
    }
    
    @Override
    public int getServiceDataCount() {
      if (serviceDataBuilder_ == null) {
        return serviceData_.size();
      }
      return serviceDataBuilder_.getCount();
    }
    
    @Override
    public GaiaServiceData getServiceData(final int index) {
      if (serviceDataBuilder_ == null) {
        return serviceData_.get(index);
      }
      return (GaiaServiceData)serviceDataBuilder_.getMessage(index);
    }
    
    public Builder setServiceData(final int index, final GaiaServiceData value) {
      if (serviceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureServiceDataMutable();
        serviceData_.set(index, value);
        onChanged();
      }
      else {
        serviceDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    public Builder setServiceData(final int index, final GaiaServiceData.Builder builderForValue) {
      if (serviceDataBuilder_ == null) {
        this.ensureServiceDataMutable();
        serviceData_.set(index, builderForValue.build());
        onChanged();
      }
      else {
        serviceDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addServiceData(final GaiaServiceData value) {
      if (serviceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureServiceDataMutable();
        serviceData_.add(value);
        onChanged();
      }
      else {
        serviceDataBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addServiceData(final int index, final GaiaServiceData value) {
      if (serviceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureServiceDataMutable();
        serviceData_.add(index, value);
        onChanged();
      }
      else {
        serviceDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addServiceData(final GaiaServiceData.Builder builderForValue) {
      if (serviceDataBuilder_ == null) {
        this.ensureServiceDataMutable();
        serviceData_.add(builderForValue.build());
        onChanged();
      }
      else {
        serviceDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addServiceData(final int index, final GaiaServiceData.Builder builderForValue) {
      if (serviceDataBuilder_ == null) {
        this.ensureServiceDataMutable();
        serviceData_.add(index, builderForValue.build());
        onChanged();
      }
      else {
        serviceDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addAllServiceData(final Iterable<? extends GaiaServiceData> values) {
      if (serviceDataBuilder_ == null) {
        this.ensureServiceDataMutable();
        AbstractMessageLite.Builder.addAll(values, serviceData_);
        onChanged();
      }
      else {
        serviceDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    /**
     * Without a field builder, reverts to the shared empty list; with one, empties it in place so
     * its handed-out builders stay valid.
     */
    public Builder clearServiceData() {
      if (serviceDataBuilder_ == null) {
        serviceData_ = Collections.emptyList();
        bitField0_ &= 0xFFFFFBFF;
        onChanged();
      }
      else {
        serviceDataBuilder_.clear();
      }
      return this;
    }
    
    public Builder removeServiceData(final int index) {
      if (serviceDataBuilder_ == null) {
        this.ensureServiceDataMutable();
        serviceData_.remove(index);
        onChanged();
      }
      else {
        serviceDataBuilder_.remove(index);
      }
      return this;
    }
    
    public GaiaServiceData.Builder getServiceDataBuilder(final int index) {
      return (GaiaServiceData.Builder)this.getServiceDataFieldBuilder().getBuilder(index);
    }
    
    @Override
    public GaiaServiceDataOrBuilder getServiceDataOrBuilder(final int index) {
      if (serviceDataBuilder_ == null) {
        return serviceData_.get(index);
      }
      return (GaiaServiceDataOrBuilder)serviceDataBuilder_.getMessageOrBuilder(index);
    }
    
    @Override
    public List<? extends GaiaServiceDataOrBuilder> getServiceDataOrBuilderList() {
      if (serviceDataBuilder_ != null) {
        return serviceDataBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList((List<? extends GaiaServiceDataOrBuilder>)serviceData_);
    }
    
    public GaiaServiceData.Builder addServiceDataBuilder() {
      return (GaiaServiceData.Builder)this.getServiceDataFieldBuilder().addBuilder(GaiaServiceData.getDefaultInstance());
    }
    
    public GaiaServiceData.Builder addServiceDataBuilder(final int index) {
      return (GaiaServiceData.Builder)this.getServiceDataFieldBuilder().addBuilder(index, GaiaServiceData.getDefaultInstance());
    }
    
    public List<GaiaServiceData.Builder> getServiceDataBuilderList() {
      return getServiceDataFieldBuilder().getBuilderList();
    }
    
    /**
     * Same ownership handover as getActualUserFieldBuilder, for the service data list.
     */
    public final RepeatedFieldBuilder<GaiaServiceData, GaiaServiceData.Builder, GaiaServiceDataOrBuilder> getServiceDataFieldBuilder() {
      if (serviceDataBuilder_ == null) {
        serviceDataBuilder_ = new RepeatedFieldBuilder<GaiaServiceData, GaiaServiceData.Builder, GaiaServiceDataOrBuilder>(serviceData_, (bitField0_ & 0x400) == 0x400, this.getParentForChildren(), this.isClean());
        serviceData_ = null;
      }
      return serviceDataBuilder_;
    }
    
    /**
     * Same copy-on-write guard, keyed on builder bit 0x800.
     */
    public final void ensureUnsetServiceDataMutable() {
      if ((bitField0_ & 0x800) != 0x800) {
        unsetServiceData_ = new ArrayList<GaiaProperty.GaiaKey>(unsetServiceData_);
        bitField0_ |= 0x800;
      }
    }
    
    @Override
    public List<GaiaProperty.GaiaKey> getUnsetServiceDataList() {
      if (unsetServiceDataBuilder_ == null) {
        return Collections.unmodifiableList((List<? extends GaiaProperty.GaiaKey>)unsetServiceData_);
      }
      return unsetServiceDataBuilder_.getMessageList();
    }
    
    @Override
    public int getUnsetServiceDataCount() {
      if (unsetServiceDataBuilder_ == null) {
        return unsetServiceData_.size();
      }
      return unsetServiceDataBuilder_.getCount();
    }
    
    @Override
    public GaiaProperty.GaiaKey getUnsetServiceData(final int index) {
      if (unsetServiceDataBuilder_ == null) {
        return unsetServiceData_.get(index);
      }
      return (GaiaProperty.GaiaKey)unsetServiceDataBuilder_.getMessage(index);
    }
    
    public Builder setUnsetServiceData(final int index, final GaiaProperty.GaiaKey value) {
      if (unsetServiceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.set(index, value);
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    public Builder setUnsetServiceData(final int index, final GaiaProperty.GaiaKey.Builder builderForValue) {
      if (unsetServiceDataBuilder_ == null) {
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.set(index, builderForValue.build());
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addUnsetServiceData(final GaiaProperty.GaiaKey value) {
      if (unsetServiceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.add(value);
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addUnsetServiceData(final int index, final GaiaProperty.GaiaKey value) {
      if (unsetServiceDataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.add(index, value);
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addUnsetServiceData(final GaiaProperty.GaiaKey.Builder builderForValue) {
      if (unsetServiceDataBuilder_ == null) {
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.add(builderForValue.build());
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addUnsetServiceData(final int index, final GaiaProperty.GaiaKey.Builder builderForValue) {
      if (unsetServiceDataBuilder_ == null) {
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.add(index, builderForValue.build());
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addAllUnsetServiceData(final Iterable<? extends GaiaProperty.GaiaKey> values) {
      if (unsetServiceDataBuilder_ == null) {
        this.ensureUnsetServiceDataMutable();
        AbstractMessageLite.Builder.addAll(values, unsetServiceData_);
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    public Builder clearUnsetServiceData() {
      if (unsetServiceDataBuilder_ == null) {
        unsetServiceData_ = Collections.emptyList();
        bitField0_ &= 0xFFFFF7FF;
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.clear();
      }
      return this;
    }
    
    public Builder removeUnsetServiceData(final int index) {
      if (unsetServiceDataBuilder_ == null) {
        this.ensureUnsetServiceDataMutable();
        unsetServiceData_.remove(index);
        onChanged();
      }
      else {
        unsetServiceDataBuilder_.remove(index);
      }
      return this;
    }
    
    public GaiaProperty.GaiaKey.Builder getUnsetServiceDataBuilder(final int index) {
      return (GaiaProperty.GaiaKey.Builder)this.getUnsetServiceDataFieldBuilder().getBuilder(index);
    }
    
    @Override
    public GaiaProperty.GaiaKeyOrBuilder getUnsetServiceDataOrBuilder(final int index) {
      if (unsetServiceDataBuilder_ == null) {
        return unsetServiceData_.get(index);
      }
      return (GaiaProperty.GaiaKeyOrBuilder)unsetServiceDataBuilder_.getMessageOrBuilder(index);
    }
    
    @Override
    public List<? extends GaiaProperty.GaiaKeyOrBuilder> getUnsetServiceDataOrBuilderList() {
      if (unsetServiceDataBuilder_ != null) {
        return unsetServiceDataBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList((List<? extends GaiaProperty.GaiaKeyOrBuilder>)unsetServiceData_);
    }
    
    public GaiaProperty.GaiaKey.Builder addUnsetServiceDataBuilder() {
      return (GaiaProperty.GaiaKey.Builder)this.getUnsetServiceDataFieldBuilder().addBuilder(GaiaProperty.GaiaKey.getDefaultInstance());
    }
    
    public GaiaProperty.GaiaKey.Builder addUnsetServiceDataBuilder(final int index) {
      return (GaiaProperty.GaiaKey.Builder)this.getUnsetServiceDataFieldBuilder().addBuilder(index, GaiaProperty.GaiaKey.getDefaultInstance());
    }
    
    public List<GaiaProperty.GaiaKey.Builder> getUnsetServiceDataBuilderList() {
      return getUnsetServiceDataFieldBuilder().getBuilderList();
    }
    
    /**
     * Same ownership handover, for the unset service data keys.
     */
    public final RepeatedFieldBuilder<GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder> getUnsetServiceDataFieldBuilder() {
      if (unsetServiceDataBuilder_ == null) {
        unsetServiceDataBuilder_ = new RepeatedFieldBuilder<GaiaProperty.GaiaKey, GaiaProperty.GaiaKey.Builder, GaiaProperty.GaiaKeyOrBuilder>(unsetServiceData_, (bitField0_ & 0x800) == 0x800, this.getParentForChildren(), this.isClean());
        unsetServiceData_ = null;
      }
      return unsetServiceDataBuilder_;
    }
    
    @Override
    public boolean hasClientUserInfo() {
      return (bitField0_ & 0x1000) == 0x1000;
    }
    
    @Override
    public InsClientinfo.ClientUserInfo getClientUserInfo() {
      // Falls back to the default instance when nothing is stored, matching the message getter.
      if (clientUserInfoBuilder_ == null) {
        return (clientUserInfo_ == null) ? InsClientinfo.ClientUserInfo.getDefaultInstance() : clientUserInfo_;
      }
      return (InsClientinfo.ClientUserInfo)clientUserInfoBuilder_.getMessage();
    }
    
    /**
     * Replaces any current value outright; use mergeClientUserInfo to combine.
     */
    public Builder setClientUserInfo(final InsClientinfo.ClientUserInfo value) {
      if (clientUserInfoBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        clientUserInfo_ = value;
        onChanged();
      }
      else {
        clientUserInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x1000;
      return this;
    }
    
    public Builder setClientUserInfo(final InsClientinfo.ClientUserInfo.Builder builderForValue) {
      if (clientUserInfoBuilder_ == null) {
        clientUserInfo_ = builderForValue.build();
        onChanged();
      }
      else {
        clientUserInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x1000;
      return this;
    }
    
    /**
     * Combines value with the current one when a real value is present, so value's set fields win
     * and the rest are kept. If the field is unset, null or the default instance, value is taken
     * as is.
     */
    public Builder mergeClientUserInfo(final InsClientinfo.ClientUserInfo value) {
      if (clientUserInfoBuilder_ == null) {
        // Skipping the merge for the default instance saves a needless builder round-trip, since
        // merging into an empty message equals taking value.
        if ((bitField0_ & 0x1000) == 0x1000 && clientUserInfo_ != null && clientUserInfo_ != InsClientinfo.ClientUserInfo.getDefaultInstance()) {
          clientUserInfo_ = InsClientinfo.ClientUserInfo.newBuilder(clientUserInfo_).mergeFrom(value).buildPartial();
        }
        else {
          clientUserInfo_ = value;
        }
        onChanged();
      }
      else {
        clientUserInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x1000;
      return this;
    }
    
    public Builder clearClientUserInfo() {
      if (clientUserInfoBuilder_ == null) {
        clientUserInfo_ = null;
        onChanged();
      }
      else {
        clientUserInfoBuilder_.clear();
      }
      bitField0_ &= 0xFFFFEFFF;
      return this;
    }
    
    /**
     * Marks the field present before returning, so an edited but otherwise empty sub-builder still
     * counts as set.
     */
    public InsClientinfo.ClientUserInfo.Builder getClientUserInfoBuilder() {
      bitField0_ |= 0x1000;
      onChanged();
      return (InsClientinfo.ClientUserInfo.Builder)this.getClientUserInfoFieldBuilder().getBuilder();
    }
    
    @Override
    public InsClientinfo.ClientUserInfoOrBuilder getClientUserInfoOrBuilder() {
      if (clientUserInfoBuilder_ != null) {
        return (InsClientinfo.ClientUserInfoOrBuilder)clientUserInfoBuilder_.getMessageOrBuilder();
      }
      return (clientUserInfo_ == null) ? InsClientinfo.ClientUserInfo.getDefaultInstance() : clientUserInfo_;
    }
    
    /**
     * Seeded from getClientUserInfo, so an unset field starts from the default instance, never
     * null.
     */
    public final SingleFieldBuilder<InsClientinfo.ClientUserInfo, InsClientinfo.ClientUserInfo.Builder, InsClientinfo.ClientUserInfoOrBuilder> getClientUserInfoFieldBuilder() {
      if (clientUserInfoBuilder_ == null) {
        clientUserInfoBuilder_ = new SingleFieldBuilder<InsClientinfo.ClientUserInfo, InsClientinfo.ClientUserInfo.Builder, InsClientinfo.ClientUserInfoOrBuilder>(this.getClientUserInfo(), this.getParentForChildren(), this.isClean());
        clientUserInfo_ = null;
      }
      return clientUserInfoBuilder_;
    }
    
    @Override
    public boolean hasContainsGaiaGroups() {
      return (bitField0_ & 0x2000) == 0x2000;
    }
    
    @Override
    public boolean getContainsGaiaGroups() {
      return containsGaiaGroups_;
    }
    
    public Builder setContainsGaiaGroups(final boolean value) {
      bitField0_ |= 0x2000;
      containsGaiaGroups_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearContainsGaiaGroups() {
      bitField0_ &= 0xFFFFDFFF;
      containsGaiaGroups_ = false;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasOplId() {
      return (bitField0_ & 0x4000) == 0x4000;
    }
    
    @Override
    public long getOplId() {
      return oplId_;
    }
    
    public Builder setOplId(final long value) {
      bitField0_ |= 0x4000;
      oplId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearOplId() {
      bitField0_ &= 0xFFFFBFFF;
      oplId_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasAuthTimeInSeconds() {
      return (bitField0_ & 0x8000) == 0x8000;
    }
    
    @Override
    public long getAuthTimeInSeconds() {
      return authTimeInSeconds_;
    }
    
    public Builder setAuthTimeInSeconds(final long value) {
      bitField0_ |= 0x8000;
      authTimeInSeconds_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearAuthTimeInSeconds() {
      bitField0_ &= 0xFFFF7FFF;
      authTimeInSeconds_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasSecondsSinceLastAuth() {
      return (bitField0_ & 0x10000) == 0x10000;
    }
    
    @Override
    public int getSecondsSinceLastAuth() {
      return secondsSinceLastAuth_;
    }
    
    public Builder setSecondsSinceLastAuth(final int value) {
      bitField0_ |= 0x10000;
      secondsSinceLastAuth_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSecondsSinceLastAuth() {
      bitField0_ &= 0xFFFEFFFF;
      secondsSinceLastAuth_ = 0;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasOauthLoginId() {
      return (bitField0_ & 0x20000) == 0x20000;
    }
    
    @Override
    public long getOauthLoginId() {
      return oauthLoginId_;
    }
    
    public Builder setOauthLoginId(final long value) {
      bitField0_ |= 0x20000;
      oauthLoginId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearOauthLoginId() {
      bitField0_ &= 0xFFFDFFFF;
      // Restores the -1 default, mirroring the message constructor.
      oauthLoginId_ = -1L;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasAccessCodeId() {
      return (bitField0_ & 0x40000) == 0x40000;
    }
    
    @Override
    public int getAccessCodeId() {
      return accessCodeId_;
    }
    
    public Builder setAccessCodeId(final int value) {
      bitField0_ |= 0x40000;
      accessCodeId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearAccessCodeId() {
      bitField0_ &= 0xFFFBFFFF;
      // Restores the -1 default, as for oauthLoginId.
      accessCodeId_ = -1;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasNameLookupFailed() {
      return (bitField0_ & 0x80000) == 0x80000;
    }
    
    @Override
    public boolean getNameLookupFailed() {
      return nameLookupFailed_;
    }
    
    public Builder setNameLookupFailed(final boolean value) {
      bitField0_ |= 0x80000;
      nameLookupFailed_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearNameLookupFailed() {
      bitField0_ &= 0xFFF7FFFF;
      nameLookupFailed_ = false;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasGivenName() {
      return (bitField0_ & 0x100000) == 0x100000;
    }
    
    @Override
    public String getGivenName() {
      final Object ref = givenName_;
      if (!(ref instanceof String)) {
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          givenName_ = s;
        }
        return s;
      }
      return (String)ref;
    }
    
    @Override
    public ByteString getGivenNameBytes() {
      final Object ref = givenName_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String)ref);
        givenName_ = b;
        return b;
      }
      return (ByteString)ref;
    }
    
    public Builder setGivenName(final String value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x100000;
      givenName_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearGivenName() {
      bitField0_ &= 0xFFEFFFFF;
      givenName_ = GaiaMintUserCredential.getDefaultInstance().getGivenName();
      onChanged();
      return this;
    }
    
    public Builder setGivenNameBytes(final ByteString value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x100000;
      givenName_ = value;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasFamilyName() {
      return (bitField0_ & 0x200000) == 0x200000;
    }
    
    @Override
    public String getFamilyName() {
      final Object ref = familyName_;
      if (!(ref instanceof String)) {
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          familyName_ = s;
        }
        return s;
      }
      return (String)ref;
    }
    
    @Override
    public ByteString getFamilyNameBytes() {
      final Object ref = familyName_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String)ref);
        familyName_ = b;
        return b;
      }
      return (ByteString)ref;
    }
    
    public Builder setFamilyName(final String value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x200000;
      familyName_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearFamilyName() {
      bitField0_ &= 0xFFDFFFFF;
      familyName_ = GaiaMintUserCredential.getDefaultInstance().getFamilyName();
      onChanged();
      return this;
    }
    
    public Builder setFamilyNameBytes(final ByteString value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x200000;
      familyName_ = value;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasGaiaOauthTokenInfo() {
      return (bitField0_ & 0x400000) == 0x400000;
    }
    
    @Override
    public GaiaOAuthTokenInfo getGaiaOauthTokenInfo() {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        return (gaiaOauthTokenInfo_ == null) ? GaiaOAuthTokenInfo.getDefaultInstance() : gaiaOauthTokenInfo_;
      }
      return (GaiaOAuthTokenInfo)gaiaOauthTokenInfoBuilder_.getMessage();
    }
    
    public Builder setGaiaOauthTokenInfo(final GaiaOAuthTokenInfo value) {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        gaiaOauthTokenInfo_ = value;
        onChanged();
      }
      else {
        gaiaOauthTokenInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x400000;
      return this;
    }
    
    public Builder setGaiaOauthTokenInfo(final GaiaOAuthTokenInfo.Builder builderForValue) {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        gaiaOauthTokenInfo_ = builderForValue.build();
        onChanged();
      }
      else {
        gaiaOauthTokenInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x400000;
      return this;
    }
    
    /**
     * Same merge rule as mergeClientUserInfo: combine with a present non-default value, otherwise
     * replace.
     */
    public Builder mergeGaiaOauthTokenInfo(final GaiaOAuthTokenInfo value) {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        if ((bitField0_ & 0x400000) == 0x400000 && gaiaOauthTokenInfo_ != null && gaiaOauthTokenInfo_ != GaiaOAuthTokenInfo.getDefaultInstance()) {
          gaiaOauthTokenInfo_ = GaiaOAuthTokenInfo.newBuilder(gaiaOauthTokenInfo_).mergeFrom(value).buildPartial();
        }
        else {
          gaiaOauthTokenInfo_ = value;
        }
        onChanged();
      }
      else {
        gaiaOauthTokenInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x400000;
      return this;
    }
    
    public Builder clearGaiaOauthTokenInfo() {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        gaiaOauthTokenInfo_ = null;
        onChanged();
      }
      else {
        gaiaOauthTokenInfoBuilder_.clear();
      }
      bitField0_ &= 0xFFBFFFFF;
      return this;
    }
    
    /**
     * Marks presence eagerly and hands out the nested builder; later edits to it flow into this
     * builder.
     */
    public GaiaOAuthTokenInfo.Builder getGaiaOauthTokenInfoBuilder() {
      bitField0_ |= 0x400000;
      onChanged();
      return (GaiaOAuthTokenInfo.Builder)this.getGaiaOauthTokenInfoFieldBuilder().getBuilder();
    }
    
    @Override
    public GaiaOAuthTokenInfoOrBuilder getGaiaOauthTokenInfoOrBuilder() {
      if (gaiaOauthTokenInfoBuilder_ != null) {
        return (GaiaOAuthTokenInfoOrBuilder)gaiaOauthTokenInfoBuilder_.getMessageOrBuilder();
      }
      return (gaiaOauthTokenInfo_ == null) ? GaiaOAuthTokenInfo.getDefaultInstance() : gaiaOauthTokenInfo_;
    }
    
    /**
     * Same lazy creation as the other single-field builders; the plain field is nulled once the
     * builder takes over.
     */
    public final SingleFieldBuilder<GaiaOAuthTokenInfo, GaiaOAuthTokenInfo.Builder, GaiaOAuthTokenInfoOrBuilder> getGaiaOauthTokenInfoFieldBuilder() {
      if (gaiaOauthTokenInfoBuilder_ == null) {
        gaiaOauthTokenInfoBuilder_ = new SingleFieldBuilder<GaiaOAuthTokenInfo, GaiaOAuthTokenInfo.Builder, GaiaOAuthTokenInfoOrBuilder>(this.getGaiaOauthTokenInfo(), this.getParentForChildren(), this.isClean());
        gaiaOauthTokenInfo_ = null;
      }
      return gaiaOauthTokenInfoBuilder_;
    }
    
    @Override
    public boolean hasSessionType() {
      return (bitField0_ & 0x800000) == 0x800000;
    }
    
    @Override
    public int getSessionType() {
      return sessionType_;
    }
    
    public Builder setSessionType(final int value) {
      bitField0_ |= 0x800000;
      sessionType_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearSessionType() {
      bitField0_ &= 0xFF7FFFFF;
      sessionType_ = 0;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasDeleted() {
      return (bitField0_ & 0x1000000) == 0x1000000;
    }
    
    @Override
    public boolean getDeleted() {
      return deleted_;
    }
    
    public Builder setDeleted(final boolean value) {
      bitField0_ |= 0x1000000;
      deleted_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearDeleted() {
      bitField0_ &= 0xFEFFFFFF;
      deleted_ = false;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasDeviceUserSessionId() {
      return (bitField0_ & 0x2000000) == 0x2000000;
    }
    
    @Override
    public String getDeviceUserSessionId() {
      final Object ref = deviceUserSessionId_;
      if (!(ref instanceof String)) {
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          deviceUserSessionId_ = s;
        }
        return s;
      }
      return (String)ref;
    }
    
    @Override
    public ByteString getDeviceUserSessionIdBytes() {
      final Object ref = deviceUserSessionId_;
      if (ref instanceof String) {
        final ByteString b = ByteString.copyFromUtf8((String)ref);
        deviceUserSessionId_ = b;
        return b;
      }
      return (ByteString)ref;
    }
    
    public Builder setDeviceUserSessionId(final String value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x2000000;
      deviceUserSessionId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearDeviceUserSessionId() {
      bitField0_ &= 0xFDFFFFFF;
      deviceUserSessionId_ = GaiaMintUserCredential.getDefaultInstance().getDeviceUserSessionId();
      onChanged();
      return this;
    }
    
    public Builder setDeviceUserSessionIdBytes(final ByteString value) {
      if (value == null) {
        throw null;
      }
      bitField0_ |= 0x2000000;
      deviceUserSessionId_ = value;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasOauthSessionUpgraded() {
      return (bitField0_ & 0x4000000) == 0x4000000;
    }
    
    @Override
    public boolean getOauthSessionUpgraded() {
      return oauthSessionUpgraded_;
    }
    
    public Builder setOauthSessionUpgraded(final boolean value) {
      bitField0_ |= 0x4000000;
      oauthSessionUpgraded_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearOauthSessionUpgraded() {
      bitField0_ &= 0xFBFFFFFF;
      oauthSessionUpgraded_ = false;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasIsTombstone() {
      return (bitField0_ & 0x8000000) == 0x8000000;
    }
    
    @Override
    public boolean getIsTombstone() {
      return isTombstone_;
    }
    
    public Builder setIsTombstone(final boolean value) {
      bitField0_ |= 0x8000000;
      isTombstone_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearIsTombstone() {
      bitField0_ &= 0xF7FFFFFF;
      isTombstone_ = false;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasCloudGaiaMetadata() {
      return (bitField0_ & 0x10000000) == 0x10000000;
    }
    
    @Override
    public CloudGaiaMetadata getCloudGaiaMetadata() {
      if (cloudGaiaMetadataBuilder_ == null) {
        return (cloudGaiaMetadata_ == null) ? CloudGaiaMetadata.getDefaultInstance() : cloudGaiaMetadata_;
      }
      return (CloudGaiaMetadata)cloudGaiaMetadataBuilder_.getMessage();
    }
    
    public Builder setCloudGaiaMetadata(final CloudGaiaMetadata value) {
      if (cloudGaiaMetadataBuilder_ == null) {
        if (value == null) {
          throw null;
        }
        cloudGaiaMetadata_ = value;
        onChanged();
      }
      else {
        cloudGaiaMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x10000000;
      return this;
    }
    
    public Builder setCloudGaiaMetadata(final CloudGaiaMetadata.Builder builderForValue) {
      if (cloudGaiaMetadataBuilder_ == null) {
        cloudGaiaMetadata_ = builderForValue.build();
        onChanged();
      }
      else {
        cloudGaiaMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x10000000;
      return this;
    }
    
    /**
     * Same merge rule, applied to the cloud metadata under builder bit 0x10000000.
     */
    public Builder mergeCloudGaiaMetadata(final CloudGaiaMetadata value) {
      if (cloudGaiaMetadataBuilder_ == null) {
        if ((bitField0_ & 0x10000000) == 0x10000000 && cloudGaiaMetadata_ != null && cloudGaiaMetadata_ != CloudGaiaMetadata.getDefaultInstance()) {
          cloudGaiaMetadata_ = CloudGaiaMetadata.newBuilder(cloudGaiaMetadata_).mergeFrom(value).buildPartial();
        }
        else {
          cloudGaiaMetadata_ = value;
        }
        onChanged();
      }
      else {
        cloudGaiaMetadataBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x10000000;
      return this;
    }
    
    public Builder clearCloudGaiaMetadata() {
      if (cloudGaiaMetadataBuilder_ == null) {
        cloudGaiaMetadata_ = null;
        onChanged();
      }
      else {
        cloudGaiaMetadataBuilder_.clear();
      }
      bitField0_ &= 0xEFFFFFFF;
      return this;
    }
    
    public CloudGaiaMetadata.Builder getCloudGaiaMetadataBuilder() {
      bitField0_ |= 0x10000000;
      onChanged();
      return (CloudGaiaMetadata.Builder)this.getCloudGaiaMetadataFieldBuilder().getBuilder();
    }
    
    @Override
    public CloudGaiaMetadataOrBuilder getCloudGaiaMetadataOrBuilder() {
      if (cloudGaiaMetadataBuilder_ != null) {
        return (CloudGaiaMetadataOrBuilder)cloudGaiaMetadataBuilder_.getMessageOrBuilder();
      }
      return (cloudGaiaMetadata_ == null) ? CloudGaiaMetadata.getDefaultInstance() : cloudGaiaMetadata_;
    }
    
    /**
     * Created from the current value, or the default instance if none; cloudGaiaMetadata_ is
     * nulled afterwards.
     */
    public final SingleFieldBuilder<CloudGaiaMetadata, CloudGaiaMetadata.Builder, CloudGaiaMetadataOrBuilder> getCloudGaiaMetadataFieldBuilder() {
      if (cloudGaiaMetadataBuilder_ == null) {
        cloudGaiaMetadataBuilder_ = new SingleFieldBuilder<CloudGaiaMetadata, CloudGaiaMetadata.Builder, CloudGaiaMetadataOrBuilder>(this.getCloudGaiaMetadata(), this.getParentForChildren(), this.isClean());
        cloudGaiaMetadata_ = null;
      }
      return cloudGaiaMetadataBuilder_;
    }
    
    @Override
    public boolean hasExpirationTimeInSeconds() {
      return (bitField0_ & 0x20000000) == 0x20000000;
    }
    
    @Override
    public long getExpirationTimeInSeconds() {
      return expirationTimeInSeconds_;
    }
    
    public Builder setExpirationTimeInSeconds(final long value) {
      bitField0_ |= 0x20000000;
      expirationTimeInSeconds_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clears builder bit 0x20000000 and restores 0; buildPartial maps presence to message bit
     * 0x800000.
     */
    public Builder clearExpirationTimeInSeconds() {
      bitField0_ &= 0xDFFFFFFF;
      expirationTimeInSeconds_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public boolean hasAccountRestrictionsEnforced() {
      return (bitField0_ & 0x40000000) == 0x40000000;
    }
    
    @Override
    public boolean getAccountRestrictionsEnforced() {
      return accountRestrictionsEnforced_;
    }
    
    public Builder setAccountRestrictionsEnforced(final boolean value) {
      bitField0_ |= 0x40000000;
      accountRestrictionsEnforced_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Clears the highest builder bit in use, 0x40000000, which maps to message bit 0x1000000.
     */
    public Builder clearAccountRestrictionsEnforced() {
      bitField0_ &= 0xBFFFFFFF;
      accountRestrictionsEnforced_ = false;
      onChanged();
      return this;
    }
  }
  
  /**
   * Lazily loads the mutable default once, on first access to this holder class, and keeps either
   * it or the failure.
   */
  public static final class MutableDefaultHolder
  {
    public static final Object instance;
    
    /**
     * A failure kept from loading is rethrown on every call, so callers see the same error each
     * time rather than a null.
     */
    public static MutableMessage get() {
      if (MutableDefaultHolder.instance instanceof RuntimeException) {
        throw (RuntimeException)MutableDefaultHolder.instance;
      }
      return (MutableMessage)MutableDefaultHolder.instance;
    }
    
    static {
      // Loading is attempted once; a RuntimeException is caught and stored in place of the
      // instance.
      Object mutable = null;
      try {
        mutable = GaiaMintUserCredential.mutableDefaultFor("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$GaiaMintUserCredential");
      }
      catch (RuntimeException e) {
        mutable = e;
      }
      instance = mutable;
    }
  }
}
