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

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.Arrays;

public final class MutableMintProtos {
  public static final class CookieInfo 
  extends GeneratedMutableMessage<CookieInfo>
  implements MutableMessage {
    /**
     * This constructor skips initDefaults. It is used for defaultInstance, which the static block
     * initializes before making it immutable.
     */
    public CookieInfo(boolean noInit) {}

    /**
     * <code>optional bool persistent = 1;</code>
     */
    public static final int PERSISTENT_FIELD_NUMBER = 1;
    /**
     * Assigning this public field directly leaves the presence bit unset, so the value is neither
     * serialized nor compared by equals; the setter sets both.
     */
    public boolean persistent;
    /**
     * <code>optional bool persistent = 1;</code>
     */
    public boolean getPersistent() {
      return persistent;
    }
    /**
     * <code>optional bool persistent = 1;</code>
     */
    public boolean hasPersistent() {
      // Presence bits follow declaration order, not field numbers: bit 0x01 is field 1, 0x02 is
      // field 3, and so on up to 0x200 for field 13. A has-method reports only that bit, never
      // whether the value differs from its default.
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool persistent = 1;</code>
     */
    public CookieInfo setPersistent(boolean value) {
      assertMutable();
      bitField0 |= 0x00000001;
      persistent = value;
      return this;
    }
    /**
     * <code>optional bool persistent = 1;</code>
     */
    public CookieInfo clearPersistent() {
      assertMutable();
      // Clearing resets the value as well as the bit, so the getter returns false again.
      bitField0 &= ~0x00000001;
      persistent = false;
      return this;
    }

    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    public static final int ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 3;
    /**
     * This field is field number 3 but uses presence bit 0x02.
     */
    public boolean issuedWithHttpsContinue;
    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public boolean getIssuedWithHttpsContinue() {
      return issuedWithHttpsContinue;
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public boolean hasIssuedWithHttpsContinue() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public CookieInfo setIssuedWithHttpsContinue(boolean value) {
      assertMutable();
      bitField0 |= 0x00000002;
      issuedWithHttpsContinue = value;
      return this;
    }
    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public CookieInfo clearIssuedWithHttpsContinue() {
      assertMutable();
      bitField0 &= ~0x00000002;
      issuedWithHttpsContinue = false;
      return this;
    }

    /**
     * <code>optional bool frontend_domain_migrated = 5;</code>
     */
    public static final int FRONTEND_DOMAIN_MIGRATED_FIELD_NUMBER = 5;
    public boolean frontendDomainMigrated;
    /**
     * <code>optional bool frontend_domain_migrated = 5;</code>
     */
    public boolean getFrontendDomainMigrated() {
      return frontendDomainMigrated;
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5;</code>
     */
    public boolean hasFrontendDomainMigrated() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5;</code>
     */
    public CookieInfo setFrontendDomainMigrated(boolean value) {
      assertMutable();
      bitField0 |= 0x00000004;
      frontendDomainMigrated = value;
      return this;
    }
    /**
     * <code>optional bool frontend_domain_migrated = 5;</code>
     */
    public CookieInfo clearFrontendDomainMigrated() {
      assertMutable();
      bitField0 &= ~0x00000004;
      frontendDomainMigrated = false;
      return this;
    }

    /**
     * <code>optional bool programmatic_session = 6;</code>
     */
    public static final int PROGRAMMATIC_SESSION_FIELD_NUMBER = 6;
    public boolean programmaticSession;
    /**
     * <code>optional bool programmatic_session = 6;</code>
     */
    public boolean getProgrammaticSession() {
      return programmaticSession;
    }
    /**
     * <code>optional bool programmatic_session = 6;</code>
     */
    public boolean hasProgrammaticSession() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool programmatic_session = 6;</code>
     */
    public CookieInfo setProgrammaticSession(boolean value) {
      assertMutable();
      bitField0 |= 0x00000008;
      programmaticSession = value;
      return this;
    }
    /**
     * <code>optional bool programmatic_session = 6;</code>
     */
    public CookieInfo clearProgrammaticSession() {
      assertMutable();
      bitField0 &= ~0x00000008;
      programmaticSession = false;
      return this;
    }

    /**
     * <code>optional bool was_auth_token = 7;</code>
     */
    public static final int WAS_AUTH_TOKEN_FIELD_NUMBER = 7;
    public boolean wasAuthToken;
    /**
     * <code>optional bool was_auth_token = 7;</code>
     */
    public boolean getWasAuthToken() {
      return wasAuthToken;
    }
    /**
     * <code>optional bool was_auth_token = 7;</code>
     */
    public boolean hasWasAuthToken() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool was_auth_token = 7;</code>
     */
    public CookieInfo setWasAuthToken(boolean value) {
      assertMutable();
      bitField0 |= 0x00000010;
      wasAuthToken = value;
      return this;
    }
    /**
     * <code>optional bool was_auth_token = 7;</code>
     */
    public CookieInfo clearWasAuthToken() {
      assertMutable();
      bitField0 &= ~0x00000010;
      wasAuthToken = false;
      return this;
    }

    /**
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public static final int TLS_CHANNEL_ID_FIELD_NUMBER = 9;
    /**
     * This field is field number 9 but uses presence bit 0x20.
     */
    public long tlsChannelId;
    /**
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public long getTlsChannelId() {
      return tlsChannelId;
    }
    /**
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public boolean hasTlsChannelId() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public CookieInfo setTlsChannelId(long value) {
      assertMutable();
      bitField0 |= 0x00000020;
      tlsChannelId = value;
      return this;
    }
    /**
     * <code>optional int64 tls_channel_id = 9;</code>
     */
    public CookieInfo clearTlsChannelId() {
      assertMutable();
      bitField0 &= ~0x00000020;
      tlsChannelId = 0L;
      return this;
    }

    /**
     * <code>optional int32 service_id = 10;</code>
     */
    public static final int SERVICE_ID_FIELD_NUMBER = 10;
    public int serviceId;
    /**
     * <code>optional int32 service_id = 10;</code>
     */
    public int getServiceId() {
      return serviceId;
    }
    /**
     * <code>optional int32 service_id = 10;</code>
     */
    public boolean hasServiceId() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 service_id = 10;</code>
     */
    public CookieInfo setServiceId(int value) {
      assertMutable();
      bitField0 |= 0x00000040;
      serviceId = value;
      return this;
    }
    /**
     * <code>optional int32 service_id = 10;</code>
     */
    public CookieInfo clearServiceId() {
      assertMutable();
      bitField0 &= ~0x00000040;
      serviceId = 0;
      return this;
    }

    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public static final int ORIGIN_DOMAIN_NAME_FIELD_NUMBER = 11;
    // Holds either a String or a UTF-8 byte[]; converted lazily by the getters.
    public Object originDomainName =
        Internal.EMPTY_BYTE_ARRAY;
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public byte[] getOriginDomainNameAsBytes() {
      Object ref = originDomainName;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        // The encoded bytes replace the String so later calls and serialization skip re-encoding.
        // The stored array itself is returned, so writing into it changes the message.
        originDomainName = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public String getOriginDomainName() {
      Object ref = originDomainName;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay as bytes and are
        // written back unchanged rather than as their lossy decoding.
        if (Internal.isValidUtf8(bs)) {
          originDomainName = s;
        }
        return s;
      }
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public boolean hasOriginDomainName() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public CookieInfo setOriginDomainNameAsBytes(byte[] value) {
      assertMutable();
      // Null is rejected with a NullPointerException before the presence bit is set, so a failed
      // call leaves the message unchanged.
      if (value == null) {
      throw null;
    
      }
      bitField0 |= 0x00000080;
      originDomainName = value;
      return this;
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public CookieInfo setOriginDomainName(String value) {
      assertMutable();
      // Null is rejected with a NullPointerException before the presence bit is set, so a failed
      // call leaves the message unchanged.
      if (value == null) {
      throw null;
    
      }
      bitField0 |= 0x00000080;
      originDomainName = value;
      return this;
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public CookieInfo clearOriginDomainName() {
      assertMutable();
      bitField0 &= ~0x00000080;
      // The cleared value is the empty byte array, which is the same as the initial value.
      originDomainName = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public static final int ENFORCE_CHANNEL_ID_FIELD_NUMBER = 12;
    public boolean enforceChannelId;
    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public boolean getEnforceChannelId() {
      return enforceChannelId;
    }
    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public boolean hasEnforceChannelId() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public CookieInfo setEnforceChannelId(boolean value) {
      assertMutable();
      bitField0 |= 0x00000100;
      enforceChannelId = value;
      return this;
    }
    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public CookieInfo clearEnforceChannelId() {
      assertMutable();
      bitField0 &= ~0x00000100;
      enforceChannelId = false;
      return this;
    }

    /**
     * <code>optional int64 session_id = 13;</code>
     */
    public static final int SESSION_ID_FIELD_NUMBER = 13;
    public long sessionId;
    /**
     * <code>optional int64 session_id = 13;</code>
     */
    public long getSessionId() {
      return sessionId;
    }
    /**
     * <code>optional int64 session_id = 13;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int64 session_id = 13;</code>
     */
    public CookieInfo setSessionId(long value) {
      assertMutable();
      bitField0 |= 0x00000200;
      sessionId = value;
      return this;
    }
    /**
     * <code>optional int64 session_id = 13;</code>
     */
    public CookieInfo clearSessionId() {
      assertMutable();
      bitField0 &= ~0x00000200;
      sessionId = 0L;
      return this;
    }

    public CookieInfo() {
      initDefaults();
    }
    /**
     * Every field is optional, so there is nothing to check.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public CookieInfo clone() {
      // mergeFrom copies byte arrays, so the clone does not share a mutable array with this
      // message.
      return newMessageForType().mergeFrom(this);
    }

    @java.lang.Override
    public boolean mergeFrom(
        CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        // Seeding the builder with the current unknown fields means repeated merges add to them
        // rather than replace them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = in.readTag();
          // Each tag is the field number shifted left by three, plus the wire type. For example, 8
          // is 1<<3|0 (varint field 1), 72 is 9<<3|0, and 90 is 11<<3|2 (length-delimited field
          // 11). A field number or type change here must also be made in writeToWithCachedSizes
          // and getSerializedSize.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in unknownFields. A false result ends parsing the same
              // way tag 0 does.
              if (!parseUnknownField(in, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0 |= 0x00000001;
              persistent = in.readBool();
              break;
            }
            case 24: {
              bitField0 |= 0x00000002;
              issuedWithHttpsContinue = in.readBool();
              break;
            }
            case 40: {
              bitField0 |= 0x00000004;
              frontendDomainMigrated = in.readBool();
              break;
            }
            case 48: {
              bitField0 |= 0x00000008;
              programmaticSession = in.readBool();
              break;
            }
            case 56: {
              bitField0 |= 0x00000010;
              wasAuthToken = in.readBool();
              break;
            }
            case 72: {
              bitField0 |= 0x00000020;
              tlsChannelId = in.readInt64();
              break;
            }
            case 80: {
              bitField0 |= 0x00000040;
              serviceId = in.readInt32();
              break;
            }
            case 90: {
              bitField0 |= 0x00000080;
              originDomainName = in.readByteArray();
              break;
            }
            case 96: {
              bitField0 |= 0x00000100;
              enforceChannelId = in.readBool();
              break;
            }
            case 104: {
              bitField0 |= 0x00000200;
              sessionId = in.readInt64();
              break;
            }
          }
        }
        // Unknown fields are stored only when parsing succeeds. On an IOException, known fields
        // already read stay set and their presence bits stay on, but the unknown fields gathered
        // in this call are dropped.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {
        return false;
      }
    }
    @java.lang.Override
    public void writeToWithCachedSizes(CodedOutputStream out) throws IOException {
      // This records the starting offset so the check below measures only the bytes this call
      // wrote.
      int size = out.getTotalBytesWritten();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        out.writeBool(1, persistent);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        out.writeBool(3, issuedWithHttpsContinue);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        out.writeBool(5, frontendDomainMigrated);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        out.writeBool(6, programmaticSession);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        out.writeBool(7, wasAuthToken);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        out.writeInt64(9, tlsChannelId);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        out.writeInt32(10, serviceId);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        // The String form is encoded and cached here. getSerializedSize goes through the same
        // getter, so both see the same bytes.
        out.writeByteArray(11, getOriginDomainNameAsBytes());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        out.writeBool(12, enforceChannelId);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        out.writeInt64(13, sessionId);
      }
      unknownFields.writeTo(out);
      size = out.getTotalBytesWritten() - size;
      // The output must be exactly the size that getSerializedSize last cached. Changing a field
      // after that call, without calling it again, trips this check.
      if (getCachedSize() != size) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You may forget to call getSerializedSize() "
                + "or the message is being modified concurrently.");
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBoolSize(1, persistent);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBoolSize(3, issuedWithHttpsContinue);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBoolSize(5, frontendDomainMigrated);
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBoolSize(6, programmaticSession);
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBoolSize(7, wasAuthToken);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt64Size(9, tlsChannelId);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeInt32Size(10, serviceId);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeByteArraySize(11, getOriginDomainNameAsBytes());
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream.computeBoolSize(12, enforceChannelId);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream.computeInt64Size(13, sessionId);
      }
      size += unknownFields.getSerializedSize();
      // writeToWithCachedSizes compares its output against this cached value.
      cachedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CookieInfo)) {
        // Objects that are not CookieInfo are left to the superclass comparison.
        return super.equals(o);
      }
      CookieInfo other = (CookieInfo) o;

      boolean result = true;
      // Presence must match first. A field's value is compared only when both sides have it, so
      // the values of unset fields never matter.
      result = result && (hasPersistent() == other.hasPersistent());
      if (hasPersistent()) {
        result = result && (getPersistent()
            == other.getPersistent());
        }
      result = result && (hasIssuedWithHttpsContinue() == other.hasIssuedWithHttpsContinue());
      if (hasIssuedWithHttpsContinue()) {
        result = result && (getIssuedWithHttpsContinue()
            == other.getIssuedWithHttpsContinue());
        }
      result = result && (hasFrontendDomainMigrated() == other.hasFrontendDomainMigrated());
      if (hasFrontendDomainMigrated()) {
        result = result && (getFrontendDomainMigrated()
            == other.getFrontendDomainMigrated());
        }
      result = result && (hasProgrammaticSession() == other.hasProgrammaticSession());
      if (hasProgrammaticSession()) {
        result = result && (getProgrammaticSession()
            == other.getProgrammaticSession());
        }
      result = result && (hasWasAuthToken() == other.hasWasAuthToken());
      if (hasWasAuthToken()) {
        result = result && (getWasAuthToken()
            == other.getWasAuthToken());
        }
      result = result && (hasTlsChannelId() == other.hasTlsChannelId());
      if (hasTlsChannelId()) {
        result = result && (getTlsChannelId()
            == other.getTlsChannelId());
        }
      result = result && (hasServiceId() == other.hasServiceId());
      if (hasServiceId()) {
        result = result && (getServiceId()
            == other.getServiceId());
        }
      result = result && (hasOriginDomainName() == other.hasOriginDomainName());
      if (hasOriginDomainName()) {
        // The values are compared as decoded Strings, so a byte form and a String form of the same
        // text are equal.
        result = result && getOriginDomainName()
            .equals(other.getOriginDomainName());
        }
      result = result && (hasEnforceChannelId() == other.hasEnforceChannelId());
      if (hasEnforceChannelId()) {
        result = result && (getEnforceChannelId()
            == other.getEnforceChannelId());
        }
      result = result && (hasSessionId() == other.hasSessionId());
      if (hasSessionId()) {
        result = result && (getSessionId()
            == other.getSessionId());
        }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }
    @java.lang.Override
    public int hashCode() {
      // Each set field mixes in its number and then its value: hash = 37*hash + number, then hash
      // = 53*hash + valueHash. With only serviceId = 5 set: h = 779 + descriptorHash, then 37*h +
      // 10, then 53*that + 5. Unset fields add nothing, which matches equals ignoring them.
      int hash = 779;
      hash = hash + getDescriptorForType().hashCode();
      if (hasPersistent()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashBoolean(
            getPersistent());
      }
      if (hasIssuedWithHttpsContinue()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashBoolean(
            getIssuedWithHttpsContinue());
      }
      if (hasFrontendDomainMigrated()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Internal.hashBoolean(
            getFrontendDomainMigrated());
      }
      if (hasProgrammaticSession()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Internal.hashBoolean(
            getProgrammaticSession());
      }
      if (hasWasAuthToken()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + Internal.hashBoolean(
            getWasAuthToken());
      }
      if (hasTlsChannelId()) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + Internal.hashLong(
            getTlsChannelId());
      }
      if (hasServiceId()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getServiceId();
      }
      if (hasOriginDomainName()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getOriginDomainName().hashCode();
      }
      if (hasEnforceChannelId()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashBoolean(
            getEnforceChannelId());
      }
      if (hasSessionId()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(
            getSessionId());
      }
      // Unknown fields take part in both equals and hashCode.
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    @java.lang.Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    @java.lang.Override
    public Parser<CookieInfo> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public final CookieInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return getSessionDescriptor();
    }

    @java.lang.Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return getSessionAccessorTable().ensureFieldAccessorsInitialized(
          CookieInfo.class);
    }

    /**
     * This is filled lazily on first call. It is volatile so other threads see the assigned
     * reference.
     */
    public static volatile Message immutableDefault;

    @java.lang.Override
    public Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault = GeneratedMutableMessage
            .internalImmutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.CookieInfo");
      }
      return immutableDefault;
    }

    public static final long serialVersionUID = 0L;
    /**
     * Creates a new, empty mutable message.
     */
    public static CookieInfo newMessage() {
      return new CookieInfo();
    }
    @java.lang.Override
    public CookieInfo newMessageForType() {
      return new CookieInfo();
    }

    public static Parser<CookieInfo> parser() {
      return PARSER;
    }


    public static final CookieInfo defaultInstance = new CookieInfo(true);

    public static final Parser<CookieInfo> PARSER;


    public static CookieInfo getDefaultInstance() {
      return defaultInstance;
    }

    static {
      // Order matters here: defaults are filled in before the instance is frozen, and the parser
      // is built only from the finished default instance.
      defaultInstance.initDefaults();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    // Presence bits of the optional fields.
    public int bitField0;

    public final void initDefaults() {
    }
    @java.lang.Override
    public CookieInfo mergeFrom(MutableMessage other) {
      // Another CookieInfo goes to the typed, field-by-field merge. Any other message type is left
      // to the superclass.
      assertMutable();
      if (other instanceof CookieInfo) {
        return mergeFrom((CookieInfo) other);
      } else {
        return super.mergeFrom(other);
      }
    }
    @java.lang.Override
    public CookieInfo clear() {
      // Every value is put back to its default and every presence bit is dropped, which leaves
      // bitField0 at zero.
      assertMutable();
      super.clear();
      persistent = false;
      bitField0 = (bitField0 & ~0x00000001);
      issuedWithHttpsContinue = false;
      bitField0 = (bitField0 & ~0x00000002);
      frontendDomainMigrated = false;
      bitField0 = (bitField0 & ~0x00000004);
      programmaticSession = false;
      bitField0 = (bitField0 & ~0x00000008);
      wasAuthToken = false;
      bitField0 = (bitField0 & ~0x00000010);
      tlsChannelId = 0L;
      bitField0 = (bitField0 & ~0x00000020);
      serviceId = 0;
      bitField0 = (bitField0 & ~0x00000040);
      originDomainName = Internal.EMPTY_BYTE_ARRAY;
      bitField0 = (bitField0 & ~0x00000080);
      enforceChannelId = false;
      bitField0 = (bitField0 & ~0x00000100);
      sessionId = 0L;
      bitField0 = (bitField0 & ~0x00000200);
      return this;
    }

    /**
     * Only fields set in other are copied, and they overwrite this message's values. Fields that
     * are unset in other keep their current value here.
     */
    public CookieInfo mergeFrom(CookieInfo other) {
      // Merging a message into itself is rejected before any field is touched.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no presence bits set, so merging it would change nothing.
      if (other == getDefaultInstance()) return this;
      if (other.hasPersistent()) {
        setPersistent(other.getPersistent());
      }
      if (other.hasIssuedWithHttpsContinue()) {
        setIssuedWithHttpsContinue(other.getIssuedWithHttpsContinue());
      }
      if (other.hasFrontendDomainMigrated()) {
        setFrontendDomainMigrated(other.getFrontendDomainMigrated());
      }
      if (other.hasProgrammaticSession()) {
        setProgrammaticSession(other.getProgrammaticSession());
      }
      if (other.hasWasAuthToken()) {
        setWasAuthToken(other.getWasAuthToken());
      }
      if (other.hasTlsChannelId()) {
        setTlsChannelId(other.getTlsChannelId());
      }
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasOriginDomainName()) {
        // The setter is bypassed so a byte array can be copied rather than shared between the two
        // messages. A String is immutable and is shared as is.
        bitField0 |= 0x00000080;
        Object ref = other.originDomainName;
        if (ref instanceof String) {
          this.originDomainName = ref;
        } else {
          byte[] bs = (byte[]) ref;
          this.originDomainName = Arrays.copyOf(bs, bs.length);
        }
      }
      if (other.hasEnforceChannelId()) {
        setEnforceChannelId(other.getEnforceChannelId());
      }
      if (other.hasSessionId()) {
        setSessionId(other.getSessionId());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }
  }

  /**
   * This type holds only field number constants; it has no fields or accessors of its own.
   */
  public static final class MintWrapper
  extends GeneratedMutableMessage<MintWrapper>
  implements MutableMessage {
    public static final int ENCODING_FORMAT_FIELD_NUMBER = 7;
    public static final int GAIAMINT_SERVER_FIELD_NUMBER = 9;
    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    public static final int KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER = 6;
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17705363;
    public static final int PRIMARY_USER_ID_FIELD_NUMBER = 4;
  }

  public static final Descriptors.FileDescriptor fileDescriptor = MintProtosInternalDescriptors.descriptor;

  // Message descriptors and their field accessor tables.
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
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
  public static final GeneratedMutableMessage.FieldAccessorTable lastMessageAccessorTable;
}
