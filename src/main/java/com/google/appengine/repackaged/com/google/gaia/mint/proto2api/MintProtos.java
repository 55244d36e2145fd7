/*
 * Exposes a protocol-buffer file descriptor built by MintProtosInternalDescriptors, and derives
 * from it one message descriptor and one reflection accessor table per message type. Static fields
 * are set in textual order: fileDescriptor first, then each descriptor by its position in
 * getMessageTypes(), then the accessor table built on that descriptor. The static block then
 * resolves custom options against an extension registry and loads the dependency descriptor
 * classes. The registerAllExtensions overloads add this file's one extension so that parsers given
 * that registry can recognize it.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.nano.NanoDescriptor;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MessageSetProtos;
import com.google.gaia.client.proto.AccountRestrictions;
import com.google.gaia.client.proto.CloudGaiaMetadataOuterClass;
import com.google.gaia.client.proto.proto2api.Authsub;
import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;
import com.google.gaia.client.proto.proto2api.OauthTokenEnums;
import com.google.protos.datapol.SemanticAnnotations;

public final class MintProtos {
  /**
   * Returns the static field as it stands, so it works for the initializers below only because
   * fileDescriptor is declared above them; if it were declared after them, this would return null
   * during class initialization and getMessageTypes() would throw.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Reading this field triggers MintProtosInternalDescriptors' static initializer, whose assigner
   * stores the built descriptor there, so the value copied here is the finished file descriptor
   * rather than an unset field.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor = MintProtosInternalDescriptors.descriptor;
  /**
   * Message types are looked up by position, so index 0 must be the first message declared in the
   * file; if the schema's messages were reordered, these indices would bind descriptors to the
   * wrong accessor tables without any error.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_MintWrapper_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Each name pairs by position with the descriptor's fields in declaration order, and the table
   * uses it to locate the generated accessors, for example getRemoteHost for the first entry; a
   * missing, extra or misordered name breaks reflective access for that message.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_MintWrapper_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_MintWrapper_descriptor,
            new String[]{ "RemoteHost", "PrimaryUserId", "EncodingFormat",
            "SignedData", "KeymasterRsaSignature", "GaiamintServer", "TypeUrl",
            "VerificationKeySourceHint", "IpAddress", });
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_CookieInfo_descriptor =
    getDescriptor().getMessageTypes().get(1);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_CookieInfo_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_CookieInfo_descriptor,
            new String[]{ "Persistent", "IssuedWithHttpsContinue", "FrontendDomainMigrated",
            "ProgrammaticSession", "WasAuthToken", "TlsChannelId", "ServiceId",
            "OriginDomainName", "EnforceChannelId", "SessionId", });
  /**
   * A single-name table, since this message declares only one field.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_ScopeOptions_descriptor =
    getDescriptor().getMessageTypes().get(2);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_ScopeOptions_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_ScopeOptions_descriptor,
            new String[]{ "ScopeMode", });
  /**
   * Two names match the message's two declared fields, in order, the same as the table at index 4
   * below.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_GaiaServiceData_descriptor =
    getDescriptor().getMessageTypes().get(3);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_GaiaServiceData_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_GaiaServiceData_descriptor,
            new String[]{ "Key", "Data", });
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor =
    getDescriptor().getMessageTypes().get(4);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_GaiaOAuthTokenServiceInfo_descriptor,
            new String[]{ "ServiceId", "Info", });
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor =
    getDescriptor().getMessageTypes().get(5);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_GaiaOAuthTokenInfo_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_GaiaOAuthTokenInfo_descriptor,
            new String[]{ "ServiceInfo", "DasherPolicyAudience", "MatchPrototype",
            "Device", "ExpirationTime", "AllowedForDisabledUser",
            "TokenDelegationType", });
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_GaiaMintUserCredential_descriptor =
    getDescriptor().getMessageTypes().get(6);
  /**
   * The largest table, with 31 names; as elsewhere, its order follows field declaration order, not
   * field numbers, so appending a field to the schema means appending its name here in the
   * matching position.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_GaiaMintUserCredential_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_GaiaMintUserCredential_descriptor,
            new String[]{ "UserId", "SessionIndex", "ActualUserId", "ActualUser",
            "Encrypted", "ScopeCode", "ExplicitlyRequestedScopeCode",
            "LegacyScope", "ApplicationDomain", "PackageId", "ServiceData",
            "UnsetServiceData", "ClientUserInfo", "ContainsGaiaGroups",
            "OplId", "AuthTimeInSeconds", "SecondsSinceLastAuth",
            "OauthLoginId", "AccessCodeId", "NameLookupFailed",
            "GivenName", "FamilyName", "GaiaOauthTokenInfo",
            "SessionType", "Deleted", "DeviceUserSessionId",
            "OauthSessionUpgraded",
            "IsTombstone", "CloudGaiaMetadata",
            "ExpirationTimeInSeconds", "AccountRestrictionsEnforced", });
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor =
    getDescriptor().getMessageTypes().get(7);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_InvalidGaiaMintUserCredential_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_InvalidGaiaMintUserCredential_descriptor,
            new String[]{ "User", "InvalidSessionInfo", "ErrorUrl", "AccountRestrictionsStatus", });
  /**
   * Index 8 is the last message type used, so this class binds nine message types, indices 0
   * through 8.
   */
  public static final
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
      internal_static_gaia_mint_InvalidSessionInfo_descriptor =
    getDescriptor().getMessageTypes().get(8);
  public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
      FieldAccessorTable
        internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable = new
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.
          FieldAccessorTable(
            internal_static_gaia_mint_InvalidSessionInfo_descriptor,
            new String[]{ "CookieServerInvalidReason", });

  static {
    // Resolve the custom options used in this file's descriptor.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // These extensions define the custom options attached to this file's elements; without them in
    // the registry, those option values would stay unresolved.
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    registry.add(NanoDescriptor.enumAsLite);
    registry.add(NanoDescriptor.messageAsLite);
    // Re-parses the descriptor's options with the registry above so the custom option values
    // become typed fields; it runs after all field initializers because a static block executes in
    // textual order after them.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    // Make sure the dependency descriptors are loaded.
    NanoDescriptor.getDescriptor();
    AccountRestrictions.getDescriptor();
    InsClientinfo.getDescriptor();
    Authsub.getDescriptor();
    CloudGaiaMetadataOuterClass.getDescriptor();
    OauthTokenEnums.getDescriptor();
    GaiaProperty.getDescriptor();
    MessageSetProtos.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }

  /**
   * Adds the message-set extension declared on MintWrapper, so parsing a message set with this
   * registry yields a MintWrapper payload instead of leaving those bytes unparsed.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(MintWrapper.messageSetExtension);
  }
  /**
   * The full registry extends the lite one, so this overload simply forwards the same extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
