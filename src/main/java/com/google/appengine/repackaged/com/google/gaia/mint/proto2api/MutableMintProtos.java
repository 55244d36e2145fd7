/*
 * Defines mutable protocol buffer message classes for one descriptor file, plus the static
 * descriptors and field accessor tables that protobuf reflection uses to reach their fields. Each
 * message keeps an int of presence bits, a null for each empty repeated field and a shared default
 * instance for each unset sub-message; setters set a bit, clear methods drop it, and mergeFrom
 * copies only what the source has set. Writing takes two steps: getSerializedSize stores the size
 * in cachedSize, then writeToWithCachedSizes writes fields in field-number order and throws if the
 * byte count differs. Parsing reads tags in a loop, sets bits as fields arrive and keeps
 * unrecognised tags as unknown fields, which are written back after the known ones. Static
 * initialization order matters: the file descriptor comes first, each class builds its default
 * instance before its parser, and MintWrapper also creates the message-set extension that
 * registerAllExtensions hands out.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.nano.NanoDescriptorInternalDescriptors;
import com.google.gaia.client.proto.proto2api.MutableInsClientinfo;
import com.google.protos.datapol.SemanticAnnotationsInternalDescriptors;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.gaia.client.proto.proto1api.CloudGaiaMetadata;
import com.google.gaia.client.proto.proto2api.MutableGaiaProperty;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import java.util.Arrays;
import com.google.gaia.client.proto.proto2api.MutableAuthsub;
import com.google.gaia.client.proto.proto2api.MutableOauthTokenEnums;
import com.google.appengine.repackaged.com.google.protos.proto2.bridge.MutableMessageSetProtos;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;

/**
 * Static fields here initialize strictly top to bottom. The later groups of fields placed near the
 * nested classes only re-read the same message-type list or copy references to the tables built in
 * this first group, so every alias holds the same object as its original.
 */
public final class MutableMintProtos {

    /**
     * Must stay the first static field: getDescriptor() returns it and the very next initializer
     * already calls getDescriptor(), so moving any descriptor field above this line would make
     * that call return null.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor fileDescriptor =
            MintProtosInternalDescriptors.descriptor;
    /**
     * Message type 0 of the file. MintWrapper is the class bound to it, through
     * getSignedDataDescriptor and getSignedDataAccessorTable, and the accessor names below match
     * MintWrapper's fields rather than the name of this field.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor gaiaMintUserCredentialDescriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The camel-case names are paired by position with the descriptor's fields, so their order
     * must follow the descriptor's field order, not field numbers; IpAddress is listed last here
     * although MintWrapper writes it first, as field 1.
     */
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable gaiaMintUserCredentialFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
                    gaiaMintUserCredentialDescriptor,
                    new String[]{
                            "RemoteHost", "PrimaryUserId", "EncodingFormat", "SignedData", "KeymasterRsaSignature",
                            "GaiamintServer", "TypeUrl", "VerificationKeySourceHint", "IpAddress",});
    /**
     * Message type 1, bound to CookieInfo through getSessionDescriptor and
     * getSessionAccessorTable; its ten accessor names match the ten fields CookieInfo declares, in
     * the same order as CookieInfo's presence bits.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor secondMessageDescriptor =
            getDescriptor().getMessageTypes().get(1);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable secondMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(secondMessageDescriptor,
                    new String[]{
                            "Persistent", "IssuedWithHttpsContinue", "FrontendDomainMigrated", "ProgrammaticSession",
                            "WasAuthToken", "TlsChannelId", "ServiceId", "OriginDomainName", "EnforceChannelId",
                            "SessionId",});
    /**
     * Message type 2, bound to ScopeOptions through getScopeModeDescriptor; the single accessor
     * name pairs with its one enum field.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor thirdMessageDescriptor =
            getDescriptor().getMessageTypes().get(2);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable thirdMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(thirdMessageDescriptor,
                    new String[]{"ScopeMode",});
    /**
     * Message type 3, bound to GaiaServiceData through getKeyDataDescriptor;
     * otherMessageDescriptor and keyDataDescriptor further down fetch this same index again.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor fourthMessageDescriptor =
            getDescriptor().getMessageTypes().get(3);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable fourthMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(fourthMessageDescriptor,
                    new String[]{"Key", "Data",});
    /**
     * Message type 4, bound to GaiaOAuthTokenServiceInfo through getServiceInfoDescriptor;
     * serviceInfoDescriptor further down repeats this lookup.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor fifthMessageDescriptor =
            getDescriptor().getMessageTypes().get(4);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable fifthMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(fifthMessageDescriptor,
                    new String[]{"ServiceId", "Info",});
    /**
     * Message type 5. Despite the field name, GaiaOAuthTokenInfo binds to it through
     * getTokenInfoDescriptor, and the seven names below match that class's seven fields.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor cloudGaiaMetadataDescriptor =
            getDescriptor().getMessageTypes().get(5);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable cloudGaiaMetadataFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(cloudGaiaMetadataDescriptor,
                    new String[]{
                            "ServiceInfo", "DasherPolicyAudience", "MatchPrototype", "Device", "ExpirationTime",
                            "AllowedForDisabledUser", "TokenDelegationType",});
    /**
     * Message type 6, bound to GaiaMintUserCredential through getUserSessionDescriptor. The 31
     * names follow the descriptor's field order, which is not field-number order: SessionIndex
     * sits second although its field number is 24. The same order decides that class's presence
     * bits.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor seventhMessageDescriptor =
            getDescriptor().getMessageTypes().get(6);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable seventhMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(seventhMessageDescriptor,
                    new String[]{
                            "UserId", "SessionIndex", "ActualUserId", "ActualUser", "Encrypted", "ScopeCode",
                            "ExplicitlyRequestedScopeCode", "LegacyScope", "ApplicationDomain", "PackageId",
                            "ServiceData", "UnsetServiceData", "ClientUserInfo", "ContainsGaiaGroups", "OplId",
                            "AuthTimeInSeconds", "SecondsSinceLastAuth", "OauthLoginId", "AccessCodeId",
                            "NameLookupFailed", "GivenName", "FamilyName", "GaiaOauthTokenInfo", "SessionType",
                            "Deleted", "DeviceUserSessionId", "OauthSessionUpgraded", "IsTombstone",
                            "CloudGaiaMetadata", "ExpirationTimeInSeconds", "AccountRestrictionsEnforced",});
    /**
     * Message type 7, handed out by getErrorDescriptor and getErrorAccessorTable;
     * eighthMessageDescriptor and eighthMessageAccessorTable further down refer to the same
     * descriptor and table.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor clientUserInfoDescriptor =
            getDescriptor().getMessageTypes().get(7);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable clientUserInfoFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(clientUserInfoDescriptor,
                    new String[]{"User", "InvalidSessionInfo", "ErrorUrl", "AccountRestrictionsStatus",});
    /**
     * Message type 8, bound to InvalidSessionInfo through getInvalidSessionInfoDescriptor;
     * ninthMessageDescriptor, ninthMessageAccessorTable and lastMessageAccessorTable refer to the
     * same objects.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor invalidSessionInfoDescriptor =
            getDescriptor().getMessageTypes().get(8);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable invalidSessionInfoAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(invalidSessionInfoDescriptor,
                    new String[]{"CookieServerInvalidReason",});

    static {
        // Without the immutable MintProtos class, the extensions used by this file are registered here.
        try {
            // Class.forName both loads and initializes the named class; when that succeeds no
            // exception is thrown and the local registry below is never built.
            Class.forName("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos");
        } catch (ClassNotFoundException e) {
            // Built only on the ClassNotFoundException path. The get(...) indices pick entries
            // from those two files' extension lists by position, so they depend on the order in
            // which those files declare their extensions.
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry =
                    com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry.newInstance();
            registry.add(SemanticAnnotationsInternalDescriptors.descriptor
                    .getExtensions()
                    .get(12));
            registry.add(
                    SemanticAnnotationsInternalDescriptors.descriptor
                            .getExtensions()
                            .get(0));
            registry.add(
                    NanoDescriptorInternalDescriptors.descriptor
                            .getExtensions()
                            .get(3));
            registry.add(
                    NanoDescriptorInternalDescriptors.descriptor
                            .getExtensions()
                            .get(1));
            // Re-reads this file's descriptor with the registry, so options that use the
            // registered extensions are parsed as extension values instead of being left as
            // unknown fields.
            com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                    fileDescriptor, registry);
        }
        // Each getDescriptor() call initializes a dependency's class, so the descriptors this file
        // refers to are loaded once this class finishes its static setup; the returned values are
        // not used.
        MutableInsClientinfo.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableAuthsub.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableOauthTokenEnums.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableGaiaProperty.getDescriptor();
        com.google.appengine.repackaged.com.google.protos.proto2.bridge.MutableMessageSetProtos.getDescriptor();
        com.google.protos.datapol.MutableSemanticAnnotations.getDescriptor();
    }

    /**
     * Registers the single extension this file declares, MintWrapper.messageSetExtension; reading
     * that field triggers MintWrapper's static initializer, which is where the extension is
     * created.
     */
    public static void registerAllExtensions(
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(MintWrapper.messageSetExtension);
    }

    public static void registerAllExtensions(
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the lite overload; without it the call would resolve to this same
        // method, because ExtensionRegistry extends ExtensionRegistryLite, and recurse forever.
        registerAllExtensions(
                (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns message type 0 and is what MintWrapper.getDescriptor calls; the getter names in this
     * block do not match the class names, so check which field a getter returns before reusing it.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getSignedDataDescriptor() {
        return gaiaMintUserCredentialDescriptor;
    }

    /**
     * Paired with getSignedDataDescriptor; MintWrapper calls ensureFieldAccessorsInitialized on
     * this table with its own class.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getSignedDataAccessorTable() {
        return gaiaMintUserCredentialFieldAccessorTable;
    }

    /**
     * Returns message type 5, the descriptor GaiaOAuthTokenInfo reports from its static
     * getDescriptor.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getTokenInfoDescriptor() {
        return cloudGaiaMetadataDescriptor;
    }

    /**
     * Used by GaiaOAuthTokenInfo.internalGetFieldAccessorTable to bind the seven names of message
     * type 5 to that class.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getTokenInfoAccessorTable() {
        return cloudGaiaMetadataFieldAccessorTable;
    }

    /**
     * Returns message type 6, the descriptor that carries GaiaMintUserCredential's field layout.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getUserSessionDescriptor() {
        return seventhMessageDescriptor;
    }

    /**
     * Used by GaiaMintUserCredential.internalGetFieldAccessorTable, binding the 31 names of
     * seventhMessageAccessorTable to that class.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getUserSessionAccessorTable() {
        return seventhMessageAccessorTable;
    }

    /**
     * Returns message type 7, the same object as eighthMessageDescriptor.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getErrorDescriptor() {
        return clientUserInfoDescriptor;
    }

    /**
     * Also called from static field initializers of this class, so it may only read
     * fileDescriptor, which is assigned before any of them run.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    /**
     * Returns the accessor table of message type 7, the same object as eighthMessageAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getErrorAccessorTable() {
        return clientUserInfoFieldAccessorTable;
    }

    /**
     * Returns message type 8; InvalidSessionInfo.getDescriptor delegates here.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getInvalidSessionInfoDescriptor() {
        return invalidSessionInfoDescriptor;
    }

    /**
     * Used by InvalidSessionInfo.internalGetFieldAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getInvalidSessionInfoAccessorTable() {
        return invalidSessionInfoAccessorTable;
    }

    /**
     * Returns message type 1; CookieInfo.getDescriptor delegates here.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getSessionDescriptor() {
        return secondMessageDescriptor;
    }

    /**
     * Used by CookieInfo.internalGetFieldAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getSessionAccessorTable() {
        return secondMessageAccessorTable;
    }

    /**
     * Returns message type 2; ScopeOptions.getDescriptor delegates here, and ScopeMode reads its
     * enum type 0 from it.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getScopeModeDescriptor() {
        return thirdMessageDescriptor;
    }

    /**
     * Used by ScopeOptions.internalGetFieldAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getScopeModeAccessorTable() {
        return thirdMessageAccessorTable;
    }

    /**
     * Returns message type 3; GaiaServiceData.getDescriptor delegates here.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getKeyDataDescriptor() {
        return fourthMessageDescriptor;
    }

    /**
     * Used by GaiaServiceData.internalGetFieldAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getKeyDataAccessorTable() {
        return fourthMessageAccessorTable;
    }

    /**
     * Returns message type 4; GaiaOAuthTokenServiceInfo.getDescriptor delegates here.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getServiceInfoDescriptor() {
        return fifthMessageDescriptor;
    }

    /**
     * Used by GaiaOAuthTokenServiceInfo.internalGetFieldAccessorTable.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getServiceInfoAccessorTable() {
        return fifthMessageAccessorTable;
    }

    /**
     * Message with one repeated int32, field 1, held in cookieServerInvalidReasons. Values are
     * written with one tag per element, while the parser accepts both that form and the packed
     * form, and the list stays null until the first element arrives, which every reader treats as
     * empty.
     */
    public static final class InvalidSessionInfo extends
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage<InvalidSessionInfo> implements
            com.google.appengine.repackaged.com.google.protobuf.MutableMessage {

        /**
         * Field 1 shows up as tag 8 for a single varint and tag 10 for a packed run in mergeFrom,
         * each built as (1 << 3) | wire type.
         */
        public static final int COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0;
        /**
         * Created with the no-init constructor; the static block then freezes it and builds the
         * parser from it, and those steps must stay in that order.
         */
        public static final InvalidSessionInfo defaultInstance = new InvalidSessionInfo(true);
        public static final com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> PARSER;
        /**
         * Filled lazily by internalImmutableDefault. Being volatile, a value stored by one thread
         * is visible to others, though two threads can both see null and both perform the lookup.
         */
        public static volatile com.google.appengine.repackaged.com.google.protobuf.Message immutableDefault;
        /**
         * null stands for an empty list. Holds boxed Integer values; readers go through the count
         * and list getters, which map null to 0 and to an empty list.
         */
        public List<Integer> cookieServerInvalidReasons;

        static {
            // initFields has no body in this class; the call keeps the same init, freeze and
            // build-parser sequence used by the other messages in this file.
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            // The parser is derived from the finished default instance, so it is created only
            // after the instance is frozen.
            PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
        }

        @SuppressWarnings("unused")
        public InvalidSessionInfo(boolean noInit) {
            this.cookieServerInvalidReasons = null;
        }

        /**
         * Path for a fresh mutable message; newMessage and newMessageForType both come here.
         */
        public InvalidSessionInfo() {
            this.cookieServerInvalidReasons = null;
            initFields();
        }

        public static InvalidSessionInfo getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return getInvalidSessionInfoDescriptor();
        }

        public static InvalidSessionInfo newMessage() {
            return new InvalidSessionInfo();
        }

        public static com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> parser() {
            return PARSER;
        }

        /**
         * Allocates the list on first write, so messages that never receive a value carry no list
         * at all.
         */
        public final void ensureCookieServerInvalidReasonsList() {
            if (this.cookieServerInvalidReasons == null) {
                this.cookieServerInvalidReasons = new ArrayList();
            }
        }

        public final void initFields() {
        }

        public InvalidSessionInfo addAllCookieServerInvalidReason(Iterable<? extends Integer> i) {
            assertMutable();
            ensureCookieServerInvalidReasonsList();
            // Delegates copying the iterable into cookieServerInvalidReasons to
            // AbstractMutableMessageLite.addAll; the list is allocated first so the target is
            // never null.
            com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite.addAll(i, this.cookieServerInvalidReasons);
            return this;
        }

        public InvalidSessionInfo addCookieServerInvalidReason(int value) {
            assertMutable();
            ensureCookieServerInvalidReasonsList();
            // The int is boxed on add; duplicates are kept, since the backing store is a plain
            // ArrayList.
            this.cookieServerInvalidReasons.add(value);
            return this;
        }

        @Override
        public InvalidSessionInfo clear() {
            assertMutable();
            super.clear();
            this.cookieServerInvalidReasons = null;
            return this;
        }

        /**
         * A repeated field has no presence bit, so clearing means dropping the list; afterwards
         * the count is 0 and the list getter returns an empty list.
         */
        public InvalidSessionInfo clearCookieServerInvalidReason() {
            assertMutable();
            this.cookieServerInvalidReasons = null;
            return this;
        }

        @Override
        public InvalidSessionInfo clone() {
            // Copies by merging into a fresh message; mergeFrom appends into a new ArrayList, so
            // the clone holds its own list with the same Integer values.
            InvalidSessionInfo builder_scope_clone = newMessageForType();
            builder_scope_clone.mergeFrom(this);
            return builder_scope_clone;
        }

        @Override
        public boolean equals(final Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof InvalidSessionInfo) {
                    InvalidSessionInfo other = (InvalidSessionInfo) obj;
                    // Both sides go through getCookieServerInvalidReasonList, which turns null
                    // into an empty list, so a message whose list was allocated but left empty
                    // equals one that never had a list.
                    result = getCookieServerInvalidReasonList().equals(other.getCookieServerInvalidReasonList());
                    return result && unknownFields.equals(other.unknownFields);
                } else {
                    // Objects of another type fall through to the superclass comparison.
                    return super.equals(obj);
                }
            }
        }

        public int getCookieServerInvalidReason(int index) {
            // With no elements the field is null, so any index throws NullPointerException rather
            // than IndexOutOfBoundsException; check getCookieServerInvalidReasonCount first.
            return this.cookieServerInvalidReasons.get(index);
        }

        public int getCookieServerInvalidReasonCount() {
            return this.cookieServerInvalidReasons == null ? 0 : this.cookieServerInvalidReasons.size();
        }

        public List<Integer>
        getCookieServerInvalidReasonList() {
            // The unmodifiable wrapper is a view, not a copy: values added to this message later
            // show up in a list returned earlier.
            return this.cookieServerInvalidReasons == null ? Collections.emptyList() :
                    Collections.unmodifiableList(this.cookieServerInvalidReasons);
        }

        public List<Integer>
        getMutableCookieServerInvalidReasonList() {
            // Hands out the backing list itself so callers can edit it directly; a change made
            // between getSerializedSize and writeToWithCachedSizes can make the write throw.
            assertMutable();
            ensureCookieServerInvalidReasonsList();
            return this.cookieServerInvalidReasons;
        }

        @Override
        public final InvalidSessionInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            int dataSize = 0;
            if (this.cookieServerInvalidReasons != null && this.cookieServerInvalidReasons.size() > 0) {
                for (int i = 0; i < this.cookieServerInvalidReasons.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.cookieServerInvalidReasons.get(i));
                }
                // The one-byte-per-element term matches writeToWithCachedSizes, which writes each
                // value with its own tag rather than as one packed block.
                size = (0 + dataSize) + (1 * getCookieServerInvalidReasonList().size());
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.cachedSize = size2;
            return size2;
        }

        @Override
        public int hashCode() {
            // Starts from 779 plus the descriptor hash; a present field folds in as (hash * 37 +
            // field number) * 53 + value hash, and unknown fields come last with factor 29.
            int hash = 779 + getDescriptorForType().hashCode();
            if (getCookieServerInvalidReasonCount() > 0) {
                // Only a non-empty list contributes, matching equals, where a null list and an
                // empty one compare equal.
                hash = (hash * 37 + 1) * 53 + getCookieServerInvalidReasonList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            return hash;
        }

        @Override
        public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor names of message type 8 to this class's methods;
            // ensureFieldAccessorsInitialized returns the table it is called on, so every call
            // yields the same object.
            return MutableMintProtos.getInvalidSessionInfoAccessorTable()
                    .ensureFieldAccessorsInitialized(InvalidSessionInfo.class);
        }

        @Override
        public Message internalImmutableDefault() {
            // Looks the immutable counterpart up by class name once and caches it in the static
            // volatile field shared by all instances.
            if (immutableDefault == null) {
                immutableDefault = GeneratedMutableMessage.internalImmutableDefault(
                        "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo");
            }
            return immutableDefault;
        }

        @Override
        public final boolean isInitialized() {
            // The only field is a repeated int32, so there is nothing nested to check and the
            // message always counts as initialized.
            return true;
        }

        public InvalidSessionInfo mergeFrom(InvalidSessionInfo other) {
            // Merging into itself is refused with IllegalArgumentException; otherwise the values
            // of other are appended after this message's own values.
            if (this != other) {
                assertMutable();
                // The default instance holds no values, so nothing is merged from it.
                if (other != getDefaultInstance()) {
                    if (other.cookieServerInvalidReasons != null && !other.cookieServerInvalidReasons.isEmpty()) {
                        ensureCookieServerInvalidReasonsList();
                        // Appends rather than replaces. Example: this holds [1, 2] and other holds
                        // [2, 3]; afterwards this holds [1, 2, 2, 3].
                        this.cookieServerInvalidReasons.addAll(other.cookieServerInvalidReasons);
                    }
                    // Unknown fields of other are merged too, so data this class cannot read
                    // survives a merge.
                    mergeUnknownFields(other.unknownFields);
                    return this;
                }
                return this;
            }
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }

        @Override
        public InvalidSessionInfo mergeFrom(MutableMessage other) {
            assertMutable();
            // A message of this exact class is merged field by field; any other message type goes
            // to the superclass merge.
            if (other instanceof InvalidSessionInfo) {
                return mergeFrom((InvalidSessionInfo) other);
            }
            return super.mergeFrom(other);
        }

        @Override
        public InvalidSessionInfo newMessageForType() {
            return new InvalidSessionInfo();
        }

        @Override
        public boolean mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                boolean done = false;
                // Starts from the current unknown fields, so parsing into a message that already
                // has some adds to them instead of discarding them.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        // Tag 8: one unpacked varint for field 1, appended to the list.
                        case 8:
                            if (this.cookieServerInvalidReasons == null) {
                                this.cookieServerInvalidReasons = new ArrayList();
                            }
                            this.cookieServerInvalidReasons.add(input.readInt32());
                            continue;
                        // Tag 10: a packed run. The length prefix becomes a temporary limit so the
                        // inner loop reads varints until exactly those bytes are used, then
                        // popLimit restores the outer limit. Example: the bytes 02 03 07 add the
                        // values 3 and 7.
                        case 10:
                            int length = input.pushLimit(input.readRawVarint32());
                            if (this.cookieServerInvalidReasons == null) {
                                this.cookieServerInvalidReasons = new ArrayList();
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.cookieServerInvalidReasons.add(input.readInt32());
                            }
                            input.popLimit(length);
                            continue;
                        default:
                            // Any other tag goes to parseUnknownField; a false result ends parsing
                            // just like tag 0.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            } else {
                                break;
                            }
                    }
                    // Reached only through a break, that is tag 0 or an unknown field that ends
                    // parsing; the value cases use continue and never get here.
                    done = true;
                }
                // Unknown fields are replaced only once parsing completes; on IOException the
                // builder is dropped, but values already appended to the list remain.
                this.unknownFields = unknownFields.build();
                return true;
            } catch (IOException e) {
                // A read error is reported as false, leaving a partly filled message behind.
                return false;
            }
        }

        public InvalidSessionInfo setCookieServerInvalidReason(int index, int value) {
            // Positional replace: when the list is still null, ensure creates an empty one and set
            // then throws IndexOutOfBoundsException for every index.
            assertMutable();
            ensureCookieServerInvalidReasonsList();
            this.cookieServerInvalidReasons.set(index, value);
            return this;
        }

        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeToWithCachedSizes(CodedOutputStream output)
                throws IOException {
            int startSize = output.getTotalBytesWritten();
            if (this.cookieServerInvalidReasons != null) {
                for (int i = 0; i < this.cookieServerInvalidReasons.size(); i++) {
                    // Each value gets its own tag, matching the one-byte-per-element term in
                    // getSerializedSize.
                    output.writeInt32(1, this.cookieServerInvalidReasons.get(i));
                }
            }
            this.unknownFields.writeTo(output);
            int endSize = output.getTotalBytesWritten();
            // Example: the size is computed as 5 for [3, 300] and then a value is added; the write
            // produces more than 5 bytes and this check throws.
            if (getCachedSize() != endSize - startSize) {
                throw new RuntimeException(
                        "Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the "
                                + "message is being modified concurrently.");
            }
        }
    }

  /**
   * Same FileDescriptor object as fileDescriptor.
   */
  public static final Descriptors.FileDescriptor descriptor = MintProtosInternalDescriptors.descriptor;
  /**
   * Aliases gaiaMintUserCredentialFieldAccessorTable, the table of message type 0.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable firstMessageAccessorTable =
      gaiaMintUserCredentialFieldAccessorTable;
  /**
   * Re-reads index 5, which yields the same Descriptor object as cloudGaiaMetadataDescriptor.
   */
  public static final Descriptors.Descriptor sixthMessageDescriptor =
      getDescriptor().getMessageTypes().get(5);
  /**
   * Aliases the table of message type 5.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable sixthMessageAccessorTable =
      cloudGaiaMetadataFieldAccessorTable;
  /**
   * Re-reads index 7, the same Descriptor object as clientUserInfoDescriptor.
   */
  public static final Descriptors.Descriptor eighthMessageDescriptor =
      getDescriptor().getMessageTypes().get(7);
  /**
   * Aliases the table of message type 7.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable eighthMessageAccessorTable =
      clientUserInfoFieldAccessorTable;
  /**
   * Re-reads index 8, the same Descriptor object as invalidSessionInfoDescriptor.
   */
  public static final Descriptors.Descriptor ninthMessageDescriptor =
      getDescriptor().getMessageTypes().get(8);
  /**
   * Aliases the table of message type 8.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable ninthMessageAccessorTable =
      invalidSessionInfoAccessorTable;

  /**
   * Message with 31 fields numbered between 1 and 35: six repeated fields kept as nullable lists
   * and 25 singular fields, each owning one bit of bitField from 0x1 to 0x1000000. Bits follow the
   * descriptor's field order rather than field numbers, so take a mask from the matching has
   * method. The actualUser field nests credentials of this same class, and field 33 holds a
   * CloudGaiaMetadata encoded through the Protocol library instead of CodedOutputStream.
   */
  public static final class GaiaMintUserCredential extends GeneratedMutableMessage<GaiaMintUserCredential>
      implements MutableMessage {
    public boolean deleted_;
    public boolean oauthSessionUpgraded_;
    public boolean isTombstone_;
    /**
     * Points at CloudGaiaMetadata's shared default instance until something writes to it;
     * ensureCloudGaiaMetadataInitialized swaps in a new object before any edit.
     */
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
    /**
     * Points at ClientUserInfo's shared default instance until written; an edit to the shared
     * default would show up in every message still pointing at it, so every write path first calls
     * ensureClientUserInfoInitialized or replaces the reference.
     */
    public MutableInsClientinfo.ClientUserInfo clientUserInfo_;
    public boolean containsGaiaGroups_;
    public long oplId_;
    public long authTimeInSeconds_;
    /**
     * Encoded as uint32 (field 26), so a negative int goes out as its unsigned 32-bit form and
     * reads back as the same int.
     */
    public int secondsSinceLastAuth_;
    public boolean nameLookupFailed_;
    public GaiaOAuthTokenInfo gaiaOauthTokenInfo_;
    public int sessionType_;
    /**
     * Nested credentials of this same class; null means none, and each entry is serialized as a
     * length-delimited field 25.
     */
    public List<GaiaMintUserCredential> actualUser_ = null;
    /**
     * Written one tag per element as field 3; null means empty.
     */
    public List<Integer> scopeCode_ = null;
    public List<Integer> explicitlyRequestedScopeCode_ = null;
    /**
     * LazyStringArrayList keeps each entry as a String or as bytes and converts on access; null
     * means empty.
     */
    public LazyStringList legacyScope_ = null;
    // Holds either a String or its UTF-8 bytes.
    public Object applicationDomain_;
    /**
     * Sub-messages written as field 6; null means empty, as for every list field in this class.
     */
    public List<GaiaServiceData> serviceData_;
    public List<MutableGaiaProperty.GaiaKey> unsetServiceData_;
    /**
     * Starts at -1, not 0: both constructors and clearOauthLoginId set -1, so an unset id reads
     * back as -1.
     */
    public long oauthLoginId_;
    /**
     * Starts at -1 for the same reason as oauthLoginId_; only hasAccessCodeId tells an explicit -1
     * from an unset field.
     */
    public int accessCodeId_;
    /**
     * Holds a String or its UTF-8 bytes, like applicationDomain_; the getter pair converts between
     * the two forms on demand.
     */
    public Object givenName_;
    public Object familyName_;
    public Object deviceUserSessionId_;

    /**
     * Returns -1 when the field was never set or was cleared; use hasAccessCodeId to tell an
     * explicit -1 from an unset field.
     */
    public int getAccessCodeId() {
      return accessCodeId_;
    }

    public GaiaMintUserCredential clearAccessCodeId() {
      assertMutable();
      // Bit 0x1000 is accessCodeId's presence bit; clearing it keeps the field out of size, write,
      // equals and hashCode.
      bitField &= ~0x00001000;
      accessCodeId_ = -1;
      return this;
    }

    public boolean getAccountRestrictionsEnforced() {
      // Returns false both when unset and when set to false; hasAccountRestrictionsEnforced tells
      // them apart.
      return accountRestrictionsEnforced_;
    }

    public GaiaMintUserCredential clearAccountRestrictionsEnforced() {
      assertMutable();
      bitField &= ~0x01000000;
      accountRestrictionsEnforced_ = false;
      return this;
    }

    public java.util.List<GaiaMintUserCredential> getActualUserList() {
      // A null list is reported as an empty list; otherwise callers get a read-only view of the
      // live list.
      if (actualUser_ == null) {
        return java.util.Collections.emptyList();
      }
      return java.util.Collections.unmodifiableList(actualUser_);
    }

    public int getActualUserCount() {
      // Counting through a null check means a message that never received an entry reports 0
      // without allocating a list.
      return (actualUser_ == null) ? 0 : actualUser_.size();
    }

    public GaiaMintUserCredential getActualUser(int index) {
      // With no entries the list is null, so any index throws NullPointerException; check
      // getActualUserCount first.
      return actualUser_.get(index);
    }

    // Creates the backing list on first use.
    public final void ensureActualUserMutable() {
      if (actualUser_ == null) {
        actualUser_ = new ArrayList<GaiaMintUserCredential>();
      }
    }

    public GaiaMintUserCredential clearActualUser() {
      assertMutable();
      // Drops the list instead of emptying it, so a list obtained earlier from
      // getMutableActualUserList no longer feeds this message.
      actualUser_ = null;
      return this;
    }

    public long getActualUserId() {
      return actualUserId_;
    }

    public GaiaMintUserCredential clearActualUserId() {
      assertMutable();
      // Bit 0x4 belongs to actualUserId, field 21, even though it precedes fields with lower
      // numbers; the bits follow descriptor order.
      bitField &= ~0x00000004;
      actualUserId_ = 0L;
      return this;
    }

    public byte[] getApplicationDomainAsBytes() {
      // Converts a stored String to UTF-8 bytes once and keeps the bytes in its place, so later
      // calls and the write pass reuse that array; the array returned is the stored one, so
      // changing it changes the field.
      java.lang.Object ref = applicationDomain_;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
        applicationDomain_ = b;
        return b;
      } else {
        return (byte[]) ref;
      }
    }

    /**
     * Keeping the bytes when they are not valid UTF-8 means the write pass still emits exactly the
     * bytes that were read, while this getter decodes them again on each call.
     */
    public String getApplicationDomain() {
      java.lang.Object ref = applicationDomain_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String s = Internal.toStringUtf8(bytes);
      // Only valid UTF-8 is cached as a String.
      if (Internal.isValidUtf8(bytes)) {
        applicationDomain_ = s;
      }
      return s;
    }

    public GaiaMintUserCredential clearApplicationDomain() {
      assertMutable();
      bitField &= ~0x00000010;
      // Resets to the empty byte array rather than null, so both getters keep working after a
      // clear and return an empty value.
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
      // Returns the shared default instance when the field was never set; use
      // getMutableClientUserInfo to edit.
      return clientUserInfo_;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureClientUserInfoInitialized() {
      // Compared by reference: once the field holds any other object, including one passed to
      // setClientUserInfo, the call does nothing.
      if (clientUserInfo_ == MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_ = MutableInsClientinfo.ClientUserInfo.newMessage();
      }
    }

    public GaiaMintUserCredential clearClientUserInfo() {
      assertMutable();
      bitField &= ~0x00000040;
      // Clears the nested message in place rather than restoring the default, so a reference
      // obtained earlier, or an object passed to setClientUserInfo, is the one that gets emptied;
      // the shared default itself is left alone.
      if (clientUserInfo_ != MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_.clear();
      }
      return this;
    }

    public CloudGaiaMetadata getCloudGaiaMetadata() {
      // Returns the shared default instance when the field was never set; use
      // getMutableCloudGaiaMetadata to edit.
      return cloudGaiaMetadata_;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureCloudGaiaMetadataInitialized() {
      if (cloudGaiaMetadata_ == CloudGaiaMetadata.getDefaultInstance()) {
        // Uses the public constructor of the CloudGaiaMetadata class rather than a newMessage
        // factory, so the new object is separate from the shared default.
        cloudGaiaMetadata_ = new CloudGaiaMetadata();
      }
    }

    public GaiaMintUserCredential clearCloudGaiaMetadata() {
      assertMutable();
      bitField &= ~0x00400000;
      // Clears in place under the same rule as clearClientUserInfo; the default instance is never
      // touched.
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
      // Resets the value along with bit 0x80, so a later get returns false whether or not the
      // field was set before.
      containsGaiaGroups_ = false;
      return this;
    }

    public boolean getDeleted() {
      return deleted_;
    }

    public GaiaMintUserCredential clearDeleted() {
      assertMutable();
      bitField &= ~0x00040000;
      // Bit 0x40000 belongs to deleted, field 28.
      deleted_ = false;
      return this;
    }

    public String getDeviceUserSessionId() {
      // Same String-or-bytes handling as getApplicationDomain.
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
      // Returns the decoded text even when the bytes are not cached as a String.
      return s;
    }

    public GaiaMintUserCredential clearDeviceUserSessionId() {
      assertMutable();
      bitField &= ~0x00080000;
      // Resets to the empty byte array, never null, so both getters still work after clearing.
      deviceUserSessionId_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public GaiaMintUserCredential clearEncrypted() {
      assertMutable();
      // Bit 0x8 belongs to encrypted, field 2.
      bitField &= ~0x00000008;
      encrypted_ = false;
      return this;
    }

    public GaiaMintUserCredential clearExpirationTimeInSeconds() {
      assertMutable();
      // Bit 0x800000 belongs to expirationTimeInSeconds, field 34.
      bitField &= ~0x00800000;
      expirationTimeInSeconds_ = 0L;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureExplicitlyRequestedScopeCodeMutable() {
      // Allocates the backing list on first write so untouched messages carry none.
      if (explicitlyRequestedScopeCode_ == null) {
        explicitlyRequestedScopeCode_ = new ArrayList<Integer>();
      }
    }

    public GaiaMintUserCredential clearExplicitlyRequestedScopeCode() {
      assertMutable();
      // Drops the list, which also detaches any list handed out earlier by the mutable getter.
      explicitlyRequestedScopeCode_ = null;
      return this;
    }

    public GaiaMintUserCredential addExplicitlyRequestedScopeCode(int
        value) {
      assertMutable();
      ensureExplicitlyRequestedScopeCodeMutable();
      // The int is boxed on add; duplicates are kept and the order of adds is the order written.
      explicitlyRequestedScopeCode_.add(value);
      return this;
    }

    public GaiaMintUserCredential clearFamilyName() {
      assertMutable();
      bitField &= ~0x00008000;
      // Resets to the empty byte array; the presence bit 0x8000 is cleared in the line above.
      familyName_ = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    // Swaps the shared default instance for a new message.
    public final void ensureGaiaOauthTokenInfoInitialized() {
      // Compared by reference, so an object installed by setGaiaOauthTokenInfo is kept and edited
      // in place.
      if (gaiaOauthTokenInfo_ == GaiaOAuthTokenInfo.getDefaultInstance()) {
        gaiaOauthTokenInfo_ = GaiaOAuthTokenInfo.newMessage();
      }
    }

    public GaiaMintUserCredential clearGaiaOauthTokenInfo() {
      assertMutable();
      bitField &= ~0x00010000;
      // Clears the nested message in place rather than restoring the default instance.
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
      // Bit 0x200000 belongs to isTombstone, field 32.
      bitField &= ~0x00200000;
      isTombstone_ = false;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureLegacyScopeMutable() {
      if (legacyScope_ == null) {
        // LazyStringArrayList lets add accept either a String or a byte array.
        legacyScope_ = new LazyStringArrayList();
      }
    }

    public GaiaMintUserCredential clearLegacyScope() {
      assertMutable();
      // Drops the list; a later add allocates a fresh one.
      legacyScope_ = null;
      return this;
    }

    public GaiaMintUserCredential addLegacyScope(String value) {
      assertMutable();
      // The null check comes before allocation, so a null argument leaves the list untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeMutable();
      legacyScope_.add(value);
      return this;
    }

    public GaiaMintUserCredential addLegacyScopeAsBytes(byte[] value) {
      assertMutable();
      // The byte array is stored as passed, without a copy, so changing it afterwards changes the
      // stored entry.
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
      // Bit 0x2000 belongs to nameLookupFailed, field 14.
      nameLookupFailed_ = false;
      return this;
    }

    public GaiaMintUserCredential clearOauthLoginId() {
      assertMutable();
      bitField &= ~0x00000800;
      // Restores -1, the same default the constructors set.
      oauthLoginId_ = -1L;
      return this;
    }

    public GaiaMintUserCredential clearOauthSessionUpgraded() {
      assertMutable();
      bitField &= ~0x00100000;
      // Bit 0x100000 belongs to oauthSessionUpgraded, field 31.
      oauthSessionUpgraded_ = false;
      return this;
    }

    public GaiaMintUserCredential clearOplId() {
      assertMutable();
      bitField &= ~0x00000100;
      // Bit 0x100 belongs to oplId, field 11, which the write pass emits before containsGaiaGroups
      // even though that field owns the lower bit 0x80.
      oplId_ = 0L;
      return this;
    }

    public GaiaMintUserCredential clearPackageId() {
      assertMutable();
      bitField &= ~0x00000020;
      // Bit 0x20 belongs to packageId, field 9.
      packageId_ = 0L;
      return this;
    }

    // Creates the backing list on first use.
    public final void ensureScopeCodeMutable() {
      // Allocates the list on first write; the parser allocates it inline the same way.
      if (scopeCode_ == null) {
        scopeCode_ = new ArrayList<Integer>();
      }
    }

    public GaiaMintUserCredential clearScopeCode() {
      assertMutable();
      // Drops the list, so the count returns to 0 and the list getter returns an empty list.
      scopeCode_ = null;
      return this;
    }

    public GaiaMintUserCredential addScopeCode(int value) {
      assertMutable();
      ensureScopeCodeMutable();
      // The int is boxed on add; duplicates are kept.
      scopeCode_.add(value);
      return this;
    }

    public GaiaMintUserCredential addAllScopeCode(Iterable<? extends Integer> values) {
      assertMutable();
      ensureScopeCodeMutable();
      // Delegates copying the values into scopeCode_ to AbstractMutableMessageLite.addAll after
      // making sure the list exists.
      AbstractMutableMessageLite.addAll(values, scopeCode_);
      return this;
    }

    public GaiaMintUserCredential clearSecondsSinceLastAuth() {
      assertMutable();
      bitField &= ~0x00000400;
      // Bit 0x400 belongs to secondsSinceLastAuth, field 26.
      secondsSinceLastAuth_ = 0;
      return this;
    }

    public GaiaServiceData addServiceData() {
      // Returns the new empty entry already appended, so the caller fills it in place; mergeFrom
      // and the parser use this to build copies of incoming entries.
      assertMutable();
      makeServiceDataMutable();
      GaiaServiceData value = GaiaServiceData.newMessage();
      serviceData_.add(value);
      return value;
    }

    public GaiaMintUserCredential clearServiceData() {
      assertMutable();
      // Drops the list; entries previously returned by addServiceData stay valid objects but are
      // no longer part of this message.
      serviceData_ = null;
      return this;
    }

    public GaiaMintUserCredential addAllServiceData(
        Iterable<? extends GaiaServiceData> values) {
      assertMutable();
      makeServiceDataMutable();
      // Delegates copying into serviceData_ to AbstractMutableMessageLite.addAll after making sure
      // the list exists.
      AbstractMutableMessageLite.addAll(values, serviceData_);
      return this;
    }

    public GaiaMintUserCredential clearSessionIndex() {
      assertMutable();
      // Bit 0x2 belongs to sessionIndex, field 24.
      bitField &= ~0x00000002;
      sessionIndex_ = 0;
      return this;
    }

    public GaiaMintUserCredential clearSessionType() {
      assertMutable();
      // Bit 0x20000 belongs to sessionType, field 27.
      bitField &= ~0x00020000;
      sessionType_ = 0;
      return this;
    }

    public MutableGaiaProperty.GaiaKey addUnsetServiceData() {
      // Same pattern as addServiceData: the new GaiaKey is appended before it is returned.
      assertMutable();
      makeUnsetServiceDataMutable();
      MutableGaiaProperty.GaiaKey value = MutableGaiaProperty.GaiaKey.newMessage();
      unsetServiceData_.add(value);
      return value;
    }

    public GaiaMintUserCredential clearUnsetServiceData() {
      assertMutable();
      // Drops the list; a later add allocates a fresh one.
      unsetServiceData_ = null;
      return this;
    }

    public GaiaMintUserCredential addAllUnsetServiceData(
        Iterable<? extends MutableGaiaProperty.GaiaKey> values) {
      assertMutable();
      makeUnsetServiceDataMutable();
      // Delegates copying into unsetServiceData_ to AbstractMutableMessageLite.addAll after making
      // sure the list exists.
      AbstractMutableMessageLite.addAll(values, unsetServiceData_);
      return this;
    }

    public GaiaMintUserCredential clearUserId() {
      assertMutable();
      // Bit 0x1 belongs to userId, field 1.
      bitField &= ~0x00000001;
      userId_ = 0L;
      return this;
    }

    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof GaiaMintUserCredential)) {
        return super.equals(other);
      }
      GaiaMintUserCredential otherMessage = (GaiaMintUserCredential) other;
      boolean success = true;
      // Presence matters: a message with setUserId(0) is not equal to one where userId was never
      // set, although both return 0 from getUserId.
      success = success && (hasUserId() == otherMessage.hasUserId())
        && (!hasUserId() || (getUserId() == otherMessage.getUserId()));
      success = success && (hasSessionIndex() == otherMessage.hasSessionIndex())
        && (!hasSessionIndex()
            || (getSessionIndex() == otherMessage.getSessionIndex()));
      success = success && (hasActualUserId() == otherMessage.hasActualUserId())
        && (!hasActualUserId()
            || (getActualUserId() == otherMessage.getActualUserId()));
      // List getters map null to an empty list, so a null list and an allocated empty list compare
      // equal.
      success = success && (getActualUserList().equals(otherMessage.getActualUserList()));
      success = success && (hasEncrypted() == otherMessage.hasEncrypted())
        && (!hasEncrypted()
            || (getEncrypted() == otherMessage.getEncrypted()));
      success = success && (getScopeCodeList().equals(otherMessage.getScopeCodeList()));
      success = success && (getExplicitlyRequestedScopeCodeList().equals(otherMessage.getExplicitlyRequestedScopeCodeList()));
      success = success && (getLegacyScopeList().equals(otherMessage.getLegacyScopeList()));
      // Compares decoded text, so the same value stored as a String in one message and as its
      // UTF-8 bytes in the other counts as equal.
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
      // Delegates to CloudGaiaMetadata's own equals once both sides have the field set.
      success = success && (hasCloudGaiaMetadata() == otherMessage.hasCloudGaiaMetadata())
        && (!hasCloudGaiaMetadata()
            || (getCloudGaiaMetadata().equals(otherMessage.getCloudGaiaMetadata())));
      success = success && (hasExpirationTimeInSeconds() == otherMessage.hasExpirationTimeInSeconds())
        && (!hasExpirationTimeInSeconds()
            || (getExpirationTimeInSeconds() == otherMessage.getExpirationTimeInSeconds()));
      success = success && (hasAccountRestrictionsEnforced() == otherMessage.hasAccountRestrictionsEnforced())
        && (!hasAccountRestrictionsEnforced()
            || (getAccountRestrictionsEnforced() == otherMessage.getAccountRestrictionsEnforced()));
      // Unknown fields take part, so two messages with the same known fields but different
      // unparsed data are not equal.
      success = success && unknownFields.equals(otherMessage.unknownFields);
      return success;
    }


    /**
     * Assigned in the static block after defaultInstance is frozen, since the parser is built from
     * it.
     */
    public static final Parser<GaiaMintUserCredential> PARSER;

    public boolean hasUserId() {
      // Each has method tests its own bit; the mask values are listed in the class comment and
      // repeat in size, write, parse and clear.
      return (bitField & 0x00000001) == 0x00000001;
    }

    public long getUserId() {
      return userId_;
    }

    public boolean hasActualUserId() {
      return (bitField & 0x00000004) == 0x00000004;
    }

    public GaiaMintUserCredential getMutableActualUser(int index) {
      // Returns the stored entry itself, the same object getActualUser returns; with no list it
      // throws NullPointerException.
      return (actualUser_.get(index));
    }

    public List<GaiaMintUserCredential> getMutableActualUserList() {
      // Hands out the backing list so callers can add or remove entries directly.
      assertMutable();
      ensureActualUserMutable();
      return actualUser_;
    }

    public boolean hasEncrypted() {
      // Bit 0x8, field 2.
      return (bitField & 0x00000008) == 0x00000008;
    }

    public boolean getEncrypted() {
      return encrypted_;
    }

    public int getScopeCodeCount() {
      // null counts as zero entries without allocating.
      return ((scopeCode_ == null) ? 0 : scopeCode_.size());
    }

    public List<Integer> getScopeCodeList() {
      // Returns a read-only view of the live list or an empty list for null.
      if (scopeCode_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(scopeCode_);
    }

    public int getScopeCode(int index) {
      // Throws NullPointerException when no scope code has been added, because the list is still
      // null.
      return (scopeCode_.get(index));
    }

    public List<Integer> getMutableScopeCodeList() {
      // Returns the live list; a change made between getSerializedSize and the write can make the
      // write throw.
      assertMutable();
      ensureScopeCodeMutable();
      return scopeCode_;
    }

    public int getExplicitlyRequestedScopeCodeCount() {
      // null counts as zero entries without allocating.
      return ((explicitlyRequestedScopeCode_ == null) ? 0 : explicitlyRequestedScopeCode_.size());
    }

    public List<Integer> getExplicitlyRequestedScopeCodeList() {
      // Returns a read-only view, or an empty list for null.
      if (explicitlyRequestedScopeCode_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(explicitlyRequestedScopeCode_);
    }

    public int getExplicitlyRequestedScopeCode(int index) {
      // Throws NullPointerException while the list is null.
      return (explicitlyRequestedScopeCode_.get(index));
    }

    public List<Integer> getMutableExplicitlyRequestedScopeCodeList() {
      // Returns the live list for direct edits.
      assertMutable();
      ensureExplicitlyRequestedScopeCodeMutable();
      return explicitlyRequestedScopeCode_;
    }

    public int getLegacyScopeCount() {
      // null counts as zero entries.
      return ((legacyScope_ == null) ? 0 : legacyScope_.size());
    }

    public List<String> getLegacyScopeList() {
      // LazyStringArrayList decodes entries to String on access, so this view yields text.
      if (legacyScope_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(legacyScope_);
    }

    public List<byte[]> getLegacyScopeListAsBytes() {
      // asByteArrayList presents the same entries as byte arrays; the result is wrapped read-only.
      if (legacyScope_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(legacyScope_.asByteArrayList());
    }

    public String getLegacyScope(int index) {
      // Throws NullPointerException while no legacy scope has been added.
      return legacyScope_.get(index);
    }

    public byte[] getLegacyScopeAsBytes(int index) {
      // getByteArray returns the entry's bytes; the size and write passes use this accessor.
      return legacyScope_.getByteArray(index);
    }

    public List<String> getMutableLegacyScopeList() {
      // Returns the live LazyStringArrayList typed as List<String>.
      assertMutable();
      ensureLegacyScopeMutable();
      return legacyScope_;
    }

    public List<byte[]> getMutableLegacyScopeListAsBytes() {
      // Returns a byte-array view of the live list after making sure it exists.
      assertMutable();
      ensureLegacyScopeMutable();
      return legacyScope_.asByteArrayList();
    }

    public boolean hasApplicationDomain() {
      // Bit 0x10, field 5.
      return (bitField & 0x00000010) == 0x00000010;
    }

    public boolean hasPackageId() {
      // Bit 0x20, field 9.
      return (bitField & 0x00000020) == 0x00000020;
    }

    public long getPackageId() {
      return packageId_;
    }

    public int getServiceDataCount() {
      // null counts as zero entries.
      return ((serviceData_ == null) ? 0 : serviceData_.size());
    }

    public List<GaiaServiceData> getServiceDataList() {
      // Read-only view of the live list, or an empty list for null.
      if (serviceData_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(serviceData_);
    }

    public GaiaServiceData getServiceData(int index) {
      // Throws NullPointerException while no entry exists.
      return (serviceData_.get(index));
    }

    public GaiaServiceData getMutableServiceData(int index) {
      // Returns the stored entry itself, the same object getServiceData returns.
      return (serviceData_.get(index));
    }

    public List<GaiaServiceData> getMutableServiceDataList() {
      // Returns the live list after allocating it if needed.
      assertMutable();
      makeServiceDataMutable();
      return serviceData_;
    }

    /**
     * A null list means empty. It is allocated only when an element is added or a caller asks for
     * a mutable list, so untouched messages carry no list.
     */
    public final void makeServiceDataMutable() {
      if (serviceData_ == null) {
        serviceData_ = new ArrayList<GaiaServiceData>();
      }
    }

    public int getUnsetServiceDataCount() {
      // null counts as zero entries.
      return ((unsetServiceData_ == null) ? 0 : unsetServiceData_.size());
    }

    public List<MutableGaiaProperty.GaiaKey> getUnsetServiceDataList() {
      // Read-only view of the live list, or an empty list for null.
      if (unsetServiceData_ == null) {
        return Collections.emptyList();
      }
      return Collections.unmodifiableList(unsetServiceData_);
    }

    public MutableGaiaProperty.GaiaKey getUnsetServiceData(int index) {
      // Throws NullPointerException while no entry exists.
      return (unsetServiceData_.get(index));
    }

    public MutableGaiaProperty.GaiaKey getMutableUnsetServiceData(int index) {
      // Returns the stored entry itself.
      return (unsetServiceData_.get(index));
    }

    public List<MutableGaiaProperty.GaiaKey> getMutableUnsetServiceDataList() {
      // Returns the live list after allocating it if needed.
      assertMutable();
      makeUnsetServiceDataMutable();
      return unsetServiceData_;
    }

    public final void makeUnsetServiceDataMutable() {
      // Same lazy allocation rule as makeServiceDataMutable.
      if (unsetServiceData_ == null) {
        unsetServiceData_ = new ArrayList<MutableGaiaProperty.GaiaKey>();
      }
    }

    public boolean hasClientUserInfo() {
      // Bit 0x40, field 10.
      return (bitField & 0x00000040) == 0x00000040;
    }

    public MutableInsClientinfo.ClientUserInfo getMutableClientUserInfo() {
      // Marks the field present before returning, so merely asking for the mutable message makes
      // hasClientUserInfo true and puts field 10 into the output even if nothing inside it is set.
      assertMutable();
      ensureClientUserInfoInitialized();
      bitField |= 0x00000040;
      return clientUserInfo_;
    }

    public boolean hasContainsGaiaGroups() {
      // Bit 0x80, field 12.
      return (bitField & 0x00000080) == 0x00000080;
    }

    public boolean hasOplId() {
      // Bit 0x100, field 11.
      return (bitField & 0x00000100) == 0x00000100;
    }

    public long getOplId() {
      return oplId_;
    }

    public boolean hasAuthTimeInSeconds() {
      // Bit 0x200, field 13.
      return (bitField & 0x00000200) == 0x00000200;
    }

    public boolean hasSecondsSinceLastAuth() {
      // Bit 0x400, field 26.
      return (bitField & 0x00000400) == 0x00000400;
    }

    public int getSecondsSinceLastAuth() {
      return secondsSinceLastAuth_;
    }

    public boolean hasOauthLoginId() {
      // Bit 0x800, field 19.
      return (bitField & 0x00000800) == 0x00000800;
    }

    public long getOauthLoginId() {
      return oauthLoginId_;
    }

    public boolean hasAccessCodeId() {
      // Bit 0x1000, field 20.
      return (bitField & 0x00001000) == 0x00001000;
    }

    public boolean hasNameLookupFailed() {
      // Bit 0x2000, field 14.
      return (bitField & 0x00002000) == 0x00002000;
    }

    public boolean getNameLookupFailed() {
      return nameLookupFailed_;
    }

    public boolean hasGivenName() {
      // Bit 0x4000, field 15.
      return (bitField & 0x00004000) == 0x00004000;
    }

    public String getGivenName() {
      // Same String-or-bytes handling as getApplicationDomain: valid UTF-8 is cached as a String,
      // anything else stays as bytes and is decoded on each call.
      Object obj = givenName_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        byte[] byteString = (byte[]) obj;
        String s = Internal.toStringUtf8(byteString);
        if (Internal.isValidUtf8(byteString)) {
          givenName_ = s;
        }
        return s;
      }
    }

    public byte[] getGivenNameAsBytes() {
      // Converts a String to bytes once and stores the bytes; the returned array is the stored
      // one.
      Object obj = givenName_;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        givenName_ = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public boolean hasFamilyName() {
      // Bit 0x8000, field 16.
      return (bitField & 0x00008000) == 0x00008000;
    }

    public String getFamilyName() {
      // Same String-or-bytes handling as getGivenName.
      Object obj = familyName_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        byte[] byteString = (byte[]) obj;
        String s = Internal.toStringUtf8(byteString);
        if (Internal.isValidUtf8(byteString)) {
          familyName_ = s;
        }
        return s;
      }
    }

    public byte[] getFamilyNameAsBytes() {
      // Same conversion and caching as getGivenNameAsBytes.
      Object obj = familyName_;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        familyName_ = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public boolean hasGaiaOauthTokenInfo() {
      // Bit 0x10000, field 17.
      return (bitField & 0x00010000) == 0x00010000;
    }

    public GaiaOAuthTokenInfo getGaiaOauthTokenInfo() {
      // Returns the shared default when never set; use getMutableGaiaOauthTokenInfo to edit.
      return gaiaOauthTokenInfo_;
    }

    public GaiaOAuthTokenInfo getMutableGaiaOauthTokenInfo() {
      // Sets the presence bit before returning, so the field is written even if the caller changes
      // nothing in it.
      assertMutable();
      ensureGaiaOauthTokenInfoInitialized();
      bitField |= 0x00010000;
      return gaiaOauthTokenInfo_;
    }

    public boolean hasSessionType() {
      // Bit 0x20000, field 27.
      return (bitField & 0x00020000) == 0x00020000;
    }

    public int getSessionType() {
      // A plain int; no enum check is applied when it is set or parsed.
      return sessionType_;
    }

    /**
     * This field owns bit 0x2, even though its accessors come after fields with higher bits. Bits
     * are not in accessor order, so check the has method before reusing a mask.
     */
    public boolean hasSessionIndex() {
      return (bitField & 0x00000002) == 0x00000002;
    }

    public int getSessionIndex() {
      return sessionIndex_;
    }

    public boolean hasDeleted() {
      // Bit 0x40000, field 28.
      return (bitField & 0x00040000) == 0x00040000;
    }

    public boolean hasDeviceUserSessionId() {
      // Bit 0x80000, field 30.
      return (bitField & 0x00080000) == 0x00080000;
    }

    public byte[] getDeviceUserSessionIdAsBytes() {
      // Converts a String to bytes once and stores the bytes; the returned array is the stored
      // one.
      Object obj = deviceUserSessionId_;
      if (obj instanceof String) {
        byte[] b = Internal.toByteArray((String) obj);
        deviceUserSessionId_ = b;
        return b;
      } else {
        return (byte[]) obj;
      }
    }

    public boolean hasOauthSessionUpgraded() {
      // Bit 0x100000, field 31.
      return (bitField & 0x00100000) == 0x00100000;
    }

    public boolean getOauthSessionUpgraded() {
      return oauthSessionUpgraded_;
    }

    public boolean hasIsTombstone() {
      // Bit 0x200000, field 32.
      return (bitField & 0x00200000) == 0x00200000;
    }

    public boolean getIsTombstone() {
      return isTombstone_;
    }

    public boolean hasCloudGaiaMetadata() {
      // Bit 0x400000, field 33.
      return (bitField & 0x00400000) == 0x00400000;
    }

    public CloudGaiaMetadata getMutableCloudGaiaMetadata() {
      // Sets the presence bit before returning, so the proto1 message is written even if left
      // empty.
      assertMutable();
      ensureCloudGaiaMetadataInitialized();
      bitField |= 0x00400000;
      return cloudGaiaMetadata_;
    }

    public boolean hasExpirationTimeInSeconds() {
      // Bit 0x800000, field 34.
      return (bitField & 0x00800000) == 0x00800000;
    }

    public long getExpirationTimeInSeconds() {
      return expirationTimeInSeconds_;
    }

    public boolean hasAccountRestrictionsEnforced() {
      // Bit 0x1000000, field 35, the highest bit in use.
      return (bitField & 0x01000000) == 0x01000000;
    }

    @Override
    public final boolean isInitialized() {
      // Checks only nested messages: every list entry, then each singular sub-message that is
      // present; scalar fields never make the result false.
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
      // An unset sub-message is skipped, so the shared default instance is never inspected.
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
      // Sums tag, length and payload for every present field and each list element, then unknown
      // fields, and caches the total for writeToWithCachedSizes; the order of terms does not
      // affect the result.
      int size = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        // Field 1 as int64: a negative userId costs 10 varint bytes plus a one-byte tag.
        size += CodedOutputStream.computeInt64Size(1, userId_);
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        // Field 24 makes tag 192, which needs two varint bytes; computeInt32Size counts them along
        // with the value.
        size += CodedOutputStream.computeInt32Size(24, sessionIndex_);
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeInt64Size(21, actualUserId_);
      }
      if (actualUser_ != null) {
        for (int i = 0; i < actualUser_.size(); i++) {
          // Each nested credential adds a two-byte tag (202), a length prefix and its own size;
          // computing that size also caches it in the child, which the write pass relies on.
          size += CodedOutputStream.computeMessageSize(25, actualUser_.get(i));
        }
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeBoolSize(2, encrypted_);
      }
      if (scopeCode_ != null && scopeCode_.size() > 0) {
        int dataSize = 0;
        // Values are summed without tags here; the tags are added below, one per element.
        for (int i = 0; i < scopeCode_.size(); i++) {
          dataSize += CodedOutputStream.computeInt32SizeNoTag(scopeCode_.get(i).intValue());
        }
        // Tag 24 fits in one byte. Example: scope codes [5, 300] give dataSize 1 + 2 = 3 plus 2
        // tag bytes, so 5.
        size = size + dataSize + getScopeCodeList().size() * 1;
      }
      if (explicitlyRequestedScopeCode_ != null && explicitlyRequestedScopeCode_.size() > 0) {
        int dataSize = 0;
        for (int i = 0; i < explicitlyRequestedScopeCode_.size(); i++) {
          dataSize +=
              CodedOutputStream.computeInt32SizeNoTag(
                  explicitlyRequestedScopeCode_.get(i).intValue());
        }
        // Field 29 makes tag 232, which needs two bytes per element. Example: [5] gives 1 + 2 = 3.
        size = size + dataSize + getExplicitlyRequestedScopeCodeList().size() * 2;
      }
      if (legacyScope_ != null && legacyScope_.size() > 0) {
        int dataSize = 0;
        for (int i = 0; i < legacyScope_.size(); i++) {
          // computeByteArraySizeNoTag counts the length prefix and the bytes.
          dataSize += CodedOutputStream.computeByteArraySizeNoTag(legacyScope_.getByteArray(i));
        }
        // One tag byte (58) per entry. Example: a single entry "ab" costs 1 length + 2 bytes + 1
        // tag = 4.
        size = size + dataSize + legacyScope_.size() * 1;
      }
      if ((bitField & 0x00000010) == 0x00000010) {
        // Calling the AsBytes getter here also swaps a stored String for its bytes, so the write
        // pass reuses the same array.
        size += CodedOutputStream.computeByteArraySize(5, getApplicationDomainAsBytes());
      }
      if ((bitField & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeInt64Size(9, packageId_);
      }
      if (serviceData_ != null) {
        for (int i = 0; i < serviceData_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(6, serviceData_.get(i));
        }
      }
      if (unsetServiceData_ != null) {
        for (int i = 0; i < unsetServiceData_.size(); i++) {
          size += CodedOutputStream.computeMessageSize(18, unsetServiceData_.get(i));
        }
      }
      if ((bitField & 0x00000040) == 0x00000040) {
        // computeMessageSize asks the child for its size, which primes its cachedSize for
        // writeMessageWithCachedSizes.
        size += CodedOutputStream.computeMessageSize(10, clientUserInfo_);
      }
      if ((bitField & 0x00000080) == 0x00000080) {
        size += CodedOutputStream.computeBoolSize(12, containsGaiaGroups_);
      }
      if ((bitField & 0x00000100) == 0x00000100) {
        size += CodedOutputStream.computeInt64Size(11, oplId_);
      }
      if ((bitField & 0x00000200) == 0x00000200) {
        size += CodedOutputStream.computeInt64Size(13, authTimeInSeconds_);
      }
      if ((bitField & 0x00000400) == 0x00000400) {
        // UInt32 treats a negative int as a large unsigned value: secondsSinceLastAuth of -1 costs
        // 5 varint bytes plus the 2-byte tag 208.
        size += CodedOutputStream.computeUInt32Size(26, secondsSinceLastAuth_);
      }
      if ((bitField & 0x00000800) == 0x00000800) {
        size += CodedOutputStream.computeInt64Size(19, oauthLoginId_);
      }
      if ((bitField & 0x00001000) == 0x00001000) {
        // accessCodeId is only counted when its bit is set; an explicit -1 costs 10 varint bytes
        // plus the 2-byte tag 160.
        size += CodedOutputStream.computeInt32Size(20, accessCodeId_);
      }
      if ((bitField & 0x00002000) == 0x00002000) {
        size += CodedOutputStream.computeBoolSize(14, nameLookupFailed_);
      }
      if ((bitField & 0x00004000) == 0x00004000) {
        size += CodedOutputStream.computeByteArraySize(15, getGivenNameAsBytes());
      }
      if ((bitField & 0x00008000) == 0x00008000) {
        size += CodedOutputStream.computeByteArraySize(16, getFamilyNameAsBytes());
      }
      if ((bitField & 0x00010000) == 0x00010000) {
        size += CodedOutputStream.computeMessageSize(17, gaiaOauthTokenInfo_);
      }
      if ((bitField & 0x00020000) == 0x00020000) {
        size += CodedOutputStream.computeInt32Size(27, sessionType_);
      }
      if ((bitField & 0x00040000) == 0x00040000) {
        size += CodedOutputStream.computeBoolSize(28, deleted_);
      }
      if ((bitField & 0x00080000) == 0x00080000) {
        size += CodedOutputStream.computeByteArraySize(30, getDeviceUserSessionIdAsBytes());
      }
      if ((bitField & 0x00100000) == 0x00100000) {
        size += CodedOutputStream.computeBoolSize(31, oauthSessionUpgraded_);
      }
      if ((bitField & 0x00200000) == 0x00200000) {
        size += CodedOutputStream.computeBoolSize(32, isTombstone_);
      }
      // The 2 added after stringSize covers the tag: field 33 with wire type 2 is tag 266, which
      // takes two varint bytes and is written by hand in writeToWithCachedSizes.
      if ((bitField & 0x00400000) == 0x00400000) {
        // The proto1 metadata message is sized through the old protocol library.
        size += Protocol.stringSize(cloudGaiaMetadata_.encodingSize()) + 2;
      }
      if ((bitField & 0x00800000) == 0x00800000) {
        size += CodedOutputStream.computeInt64Size(34, expirationTimeInSeconds_);
      }
      if ((bitField & 0x01000000) == 0x01000000) {
        size += CodedOutputStream.computeBoolSize(35, accountRestrictionsEnforced_);
      }
      // Unknown fields are written after the known ones, so their size is added last.
      size += unknownFields.getSerializedSize();
      // writeToWithCachedSizes compares the bytes it writes against this value.
      cachedSize = size;
      return size;
    }

    @Override
    public Parser<GaiaMintUserCredential> getParserForType() {
      return PARSER;
    }

    @Override
    public Message internalImmutableDefault() {
      // Looks the immutable counterpart up by class name on first use and keeps it in the static
      // volatile field.
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint"
                    + ".proto2api.GaiaMintUserCredential");
      }
      return immutableDefault;
    }

    /**
     * Shared by all instances of this class; written at most once per thread that finds it null.
     */
    public static volatile Message immutableDefault;

    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the 31 names of message type 6 to this class.
      return MutableMintProtos.getUserSessionAccessorTable().ensureFieldAccessorsInitialized(
          GaiaMintUserCredential.class);
    }

    @Override
    public int hashCode() {
      int hash = 779 + getDescriptorForType().hashCode();
      if (hasUserId()) {
        // Internal.hashLong folds the 64-bit value into an int; for example 5 hashes to 5.
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(getUserId());
      }
      if (hasSessionIndex()) {
        hash = (hash * 37 + 24) * 53 + getSessionIndex();
      }
      if (hasActualUserId()) {
        hash = (hash * 37 + 21) * 53 + Internal.hashLong(getActualUserId());
      }
      if (getActualUserCount() > 0) {
        hash = (hash * 37 + 25) * 53 + getActualUserList().hashCode();
      }
      if (hasEncrypted()) {
        // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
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
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }

    /**
     * Built with the noInit constructor, so its sub-message fields are still null until the static
     * block runs initMessageFields.
     */
    public static final GaiaMintUserCredential defaultInstance = new GaiaMintUserCredential(true);

    static {
      // The sub-message defaults must be installed before the instance is frozen and before the
      // parser is built from it.
      defaultInstance.initMessageFields();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static GaiaMintUserCredential getDefaultInstance() {
      // The shared, frozen instance; mergeFrom recognizes it by reference and skips it.
      return defaultInstance;
    }

    public final void initMessageFields() {
      // Points each sub-message field at its type's shared default; the ensure methods replace
      // these with new objects before any edit.
      clientUserInfo_ = MutableInsClientinfo.ClientUserInfo.getDefaultInstance();
      gaiaOauthTokenInfo_ = GaiaOAuthTokenInfo.getDefaultInstance();
      cloudGaiaMetadata_ = CloudGaiaMetadata.getDefaultInstance();
    }

    public GaiaMintUserCredential setAccessCodeId(int accessCodeId) {
      assertMutable();
      // The hex literals in the setters are the same masks as in the has methods, written without
      // leading zeros.
      bitField |= 0x1000;
      accessCodeId_ = accessCodeId;
      return this;
    }

    public GaiaMintUserCredential setAccountRestrictionsEnforced(boolean value) {
      assertMutable();
      bitField |= 0x1000000;
      accountRestrictionsEnforced_ = value;
      return this;
    }

    public GaiaMintUserCredential setActualUser(int index, GaiaMintUserCredential value) {
      assertMutable();
      // null is rejected before the list is allocated.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActualUserMutable();
      // Positional replace: throws IndexOutOfBoundsException when index is not an existing
      // position, including on a freshly allocated empty list.
      actualUser_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setActualUserId(long actualUserId) {
      assertMutable();
      // Sets bit 0x4, owned by actualUserId, field 21.
      bitField |= 0x4;
      actualUserId_ = actualUserId;
      return this;
    }

    public GaiaMintUserCredential setApplicationDomain(String value) {
      assertMutable();
      // null is rejected before the presence bit is set, so a failed call leaves the message
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x10;
      applicationDomain_ = value;
      return this;
    }

    public GaiaMintUserCredential setApplicationDomainAsBytes(byte[] bytes) {
      assertMutable();
      if (bytes == null) {
        throw new NullPointerException();
      }
      bitField |= 0x10;
      // The byte array is stored as passed, not copied; mergeFrom copies such arrays when it reads
      // them from another message.
      applicationDomain_ = bytes;
      return this;
    }

    public GaiaMintUserCredential setAuthTimeInSeconds(long authTimeInSeconds) {
      assertMutable();
      // Sets bit 0x200 for field 13.
      bitField |= 0x200;
      authTimeInSeconds_ = authTimeInSeconds;
      return this;
    }

    public GaiaMintUserCredential setClientUserInfo(MutableInsClientinfo.ClientUserInfo clientUserInfo) {
      assertMutable();
      // null is rejected; use clearClientUserInfo to unset the field.
      if (clientUserInfo == null) {
        throw new NullPointerException();
      }
      bitField |= 0x40;
      // Stores the caller's object itself, so later edits through getMutableClientUserInfo or
      // clearClientUserInfo change that same object.
      clientUserInfo_ = clientUserInfo;
      return this;
    }

    public GaiaMintUserCredential setCloudGaiaMetadata(CloudGaiaMetadata value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x400000;
      // Stores the caller's object; ensureCloudGaiaMetadataInitialized leaves it in place because
      // it is not the default instance.
      cloudGaiaMetadata_ = value;
      return this;
    }

    public GaiaMintUserCredential setContainsGaiaGroups(boolean value) {
      assertMutable();
      // Sets bit 0x80 for field 12.
      bitField |= 0x80;
      containsGaiaGroups_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeleted(boolean value) {
      assertMutable();
      // Sets bit 0x40000 for field 28.
      bitField |= 0x40000;
      deleted_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeviceUserSessionId(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x80000;
      // A String is stored as is; the AsBytes getter converts it when the message is sized.
      deviceUserSessionId_ = value;
      return this;
    }

    public GaiaMintUserCredential setDeviceUserSessionIdAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x80000;
      // The byte array is stored without a copy.
      deviceUserSessionId_ = value;
      return this;
    }

    public GaiaMintUserCredential setEncrypted(boolean value) {
      assertMutable();
      // Sets bit 0x8 for field 2.
      bitField |= 0x8;
      encrypted_ = value;
      return this;
    }

    public GaiaMintUserCredential setExpirationTimeInSeconds(long value) {
      assertMutable();
      // Sets bit 0x800000 for field 34.
      bitField |= 0x800000;
      expirationTimeInSeconds_ = value;
      return this;
    }

    public GaiaMintUserCredential setExplicitlyRequestedScopeCode(int index, int value) {
      assertMutable();
      ensureExplicitlyRequestedScopeCodeMutable();
      // Throws IndexOutOfBoundsException unless index names an existing element.
      explicitlyRequestedScopeCode_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setFamilyName(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x8000;
      // A String is stored as is and converted to bytes on demand.
      familyName_ = value;
      return this;
    }

    public GaiaMintUserCredential setFamilyNameAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x8000;
      // The byte array is stored without a copy.
      familyName_ = value;
      return this;
    }

    public GaiaMintUserCredential setGaiaOauthTokenInfo(GaiaOAuthTokenInfo gaiaOauthTokenInfo) {
      assertMutable();
      if (gaiaOauthTokenInfo == null) {
        throw new NullPointerException();
      }
      bitField |= 0x10000;
      // Stores the caller's object; later edits through the mutable getter change it directly.
      gaiaOauthTokenInfo_ = gaiaOauthTokenInfo;
      return this;
    }

    public GaiaMintUserCredential setGivenName(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x4000;
      // A String is stored as is and converted to bytes on demand.
      givenName_ = value;
      return this;
    }

    public GaiaMintUserCredential setGivenNameAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x4000;
      // The byte array is stored without a copy.
      givenName_ = value;
      return this;
    }

    public GaiaMintUserCredential setIsTombstone(boolean value) {
      assertMutable();
      // Sets bit 0x200000 for field 32.
      bitField |= 0x200000;
      isTombstone_ = value;
      return this;
    }

    public GaiaMintUserCredential setLegacyScope(int index, String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeMutable();
      // Throws IndexOutOfBoundsException unless index names an existing entry.
      legacyScope_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setLegacyScopeAsBytes(int index, byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLegacyScopeMutable();
      // Replaces the entry with the given bytes, stored without a copy.
      legacyScope_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setNameLookupFailed(boolean nameLookupFailed) {
      assertMutable();
      // Sets bit 0x2000 for field 14.
      bitField |= 0x2000;
      nameLookupFailed_ = nameLookupFailed;
      return this;
    }

    public GaiaMintUserCredential setOauthLoginId(long oauthLoginId) {
      assertMutable();
      // Sets bit 0x800 for field 19; setting -1 still marks the field present.
      bitField |= 0x800;
      oauthLoginId_ = oauthLoginId;
      return this;
    }

    public GaiaMintUserCredential setOauthSessionUpgraded(boolean value) {
      assertMutable();
      // Sets bit 0x100000 for field 31.
      bitField |= 0x100000;
      oauthSessionUpgraded_ = value;
      return this;
    }

    public GaiaMintUserCredential setOplId(long oplId) {
      assertMutable();
      // Sets bit 0x100 for field 11.
      bitField |= 0x100;
      oplId_ = oplId;
      return this;
    }

    public GaiaMintUserCredential setPackageId(long packageId) {
      assertMutable();
      // Sets bit 0x20 for field 9.
      bitField |= 0x20;
      packageId_ = packageId;
      return this;
    }

    public GaiaMintUserCredential setScopeCode(int index, int value) {
      assertMutable();
      ensureScopeCodeMutable();
      // Throws IndexOutOfBoundsException unless index names an existing element.
      scopeCode_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setSecondsSinceLastAuth(int secondsSinceLastAuth) {
      assertMutable();
      // Sets bit 0x400 for field 26.
      bitField |= 0x400;
      secondsSinceLastAuth_ = secondsSinceLastAuth;
      return this;
    }

    public GaiaMintUserCredential setServiceData(int index, GaiaServiceData value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      makeServiceDataMutable();
      // Throws IndexOutOfBoundsException unless index names an existing entry.
      serviceData_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setSessionIndex(int sessionIndex) {
      assertMutable();
      // Sets bit 0x2 for field 24.
      bitField |= 0x2;
      sessionIndex_ = sessionIndex;
      return this;
    }

    public GaiaMintUserCredential setSessionType(int value) {
      assertMutable();
      // Any int is accepted; there is no enum check for sessionType.
      bitField |= 0x20000;
      sessionType_ = value;
      return this;
    }

    public GaiaMintUserCredential setUnsetServiceData(int index, MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      makeUnsetServiceDataMutable();
      // Throws IndexOutOfBoundsException unless index names an existing entry.
      unsetServiceData_.set(index, value);
      return this;
    }

    public GaiaMintUserCredential setUserId(long value) {
      assertMutable();
      // Sets bit 0x1 for field 1.
      bitField |= 0x1;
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
      int prevPos = output.getTotalBytesWritten();
      // Fields go out in field-number order (1, 2, 3, 5, 6, 7, 9, ...), not in presence-bit order:
      // oplId (bit 0x100, field 11) is written before containsGaiaGroups (bit 0x80, field 12).
      if ((bitField & 0x1) == 0x1) {
        output.writeInt64(1, userId_);
      }
      if ((bitField & 0x8) == 0x8) {
        output.writeBool(2, encrypted_);
      }
      if (scopeCode_ != null) {
        // Each scope code is written as its own tag-3 varint; nothing here emits the packed form,
        // although the parser accepts it.
        for (int element : scopeCode_) {
          output.writeInt32(3, element);
        }
      }
      if ((bitField & 0x10) == 0x10) {
        output.writeByteArray(5, getApplicationDomainAsBytes());
      }
      if (serviceData_ != null) {
        for (GaiaServiceData entry : serviceData_) {
          // writeMessageWithCachedSizes uses the size each entry cached during getSerializedSize,
          // so the entries must not change between the two calls.
          output.writeMessageWithCachedSizes(6, entry);
        }
      }
      if (legacyScope_ != null) {
        for (int i = 0; i < legacyScope_.size(); i++) {
          output.writeByteArray(7, legacyScope_.getByteArray(i));
        }
      }
      if ((bitField & 0x20) == 0x20) {
        output.writeInt64(9, packageId_);
      }
      if ((bitField & 0x40) == 0x40) {
        // Written only when the bit is set, so an unset field's shared default never reaches the
        // output.
        output.writeMessageWithCachedSizes(10, clientUserInfo_);
      }
      if ((bitField & 0x100) == 0x100) {
        output.writeInt64(11, oplId_);
      }
      if ((bitField & 0x80) == 0x80) {
        output.writeBool(12, containsGaiaGroups_);
      }
      if ((bitField & 0x200) == 0x200) {
        output.writeInt64(13, authTimeInSeconds_);
      }
      if ((bitField & 0x2000) == 0x2000) {
        output.writeBool(14, nameLookupFailed_);
      }
      if ((bitField & 0x4000) == 0x4000) {
        output.writeByteArray(15, getGivenNameAsBytes());
      }
      if ((bitField & 0x8000) == 0x8000) {
        output.writeByteArray(16, getFamilyNameAsBytes());
      }
      if ((bitField & 0x10000) == 0x10000) {
        output.writeMessageWithCachedSizes(17, gaiaOauthTokenInfo_);
      }
      if (unsetServiceData_ != null) {
        for (MutableGaiaProperty.GaiaKey entry : unsetServiceData_) {
          output.writeMessageWithCachedSizes(18, entry);
        }
      }
      if ((bitField & 0x800) == 0x800) {
        output.writeInt64(19, oauthLoginId_);
      }
      if ((bitField & 0x1000) == 0x1000) {
        output.writeInt32(20, accessCodeId_);
      }
      if ((bitField & 0x4) == 0x4) {
        output.writeInt64(21, actualUserId_);
      }
      if ((bitField & 0x2) == 0x2) {
        output.writeInt32(24, sessionIndex_);
      }
      if (actualUser_ != null) {
        for (GaiaMintUserCredential entry : actualUser_) {
          output.writeMessageWithCachedSizes(25, entry);
        }
      }
      if ((bitField & 0x400) == 0x400) {
        output.writeUInt32(26, secondsSinceLastAuth_);
      }
      if ((bitField & 0x20000) == 0x20000) {
        output.writeInt32(27, sessionType_);
      }
      if ((bitField & 0x40000) == 0x40000) {
        output.writeBool(28, deleted_);
      }
      if (explicitlyRequestedScopeCode_ != null) {
        for (int element : explicitlyRequestedScopeCode_) {
          output.writeInt32(29, element);
        }
      }
      if ((bitField & 0x80000) == 0x80000) {
        output.writeByteArray(30, getDeviceUserSessionIdAsBytes());
      }
      if ((bitField & 0x100000) == 0x100000) {
        output.writeBool(31, oauthSessionUpgraded_);
      }
      if ((bitField & 0x200000) == 0x200000) {
        output.writeBool(32, isTombstone_);
      }
      if ((bitField & 0x400000) == 0x400000) {
        // Field 33 holds a proto1 message, written by hand as a length-delimited field.
        output.writeUInt32NoTag(266);
        // The proto1 message encodes itself into a ProtocolSink; position() is the number of bytes
        // it holds.
        ProtocolSink sink = cloudGaiaMetadata_.toProtocolSink();
        // The length prefix comes from the sink, not from cachedSize, so the size pass and this
        // pass must see the same message.
        output.writeUInt32NoTag(sink.position());
        output.writeRawBytes(sink.array(), 0, sink.position());
      }
      if ((bitField & 0x800000) == 0x800000) {
        output.writeInt64(34, expirationTimeInSeconds_);
      }
      if ((bitField & 0x1000000) == 0x1000000) {
        output.writeBool(35, accountRestrictionsEnforced_);
      }
      // Unknown fields come after all known ones.
      unknownFields.writeTo(output);
      int delta = output.getTotalBytesWritten() - prevPos;
      // Example: a field set after getSerializedSize makes the written byte count larger than
      // cachedSize, and this check throws.
      if (getCachedSize() != delta) {
        throw new RuntimeException(
          "Serialized size doesn't match cached size. You may forget to call"
          + " getSerializedSize() or the message is being modified"
          + " concurrently.");
      }
    }

    @Override
    public GaiaMintUserCredential mergeFrom(MutableMessage other) {
      // A message of this exact class is merged field by field; any other message type goes to the
      // superclass merge.
      assertMutable();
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
      bitField &= ~0x1;
      sessionIndex_ = 0;
      bitField &= ~0x2;
      actualUserId_ = 0L;
      bitField &= ~0x4;
      actualUser_ = null;
      encrypted_ = false;
      bitField &= ~0x8;
      scopeCode_ = null;
      explicitlyRequestedScopeCode_ = null;
      legacyScope_ = null;
      applicationDomain_ = Internal.EMPTY_BYTE_ARRAY;
      bitField &= ~0x10;
      packageId_ = 0L;
      bitField &= ~0x20;
      serviceData_ = null;
      unsetServiceData_ = null;
      // The shared default is never cleared; an object installed earlier is emptied and kept.
      if (clientUserInfo_ != MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
        clientUserInfo_.clear();
      }
      bitField &= ~0x40;
      containsGaiaGroups_ = false;
      bitField &= ~0x80;
      oplId_ = 0L;
      bitField &= ~0x100;
      authTimeInSeconds_ = 0L;
      bitField &= ~0x200;
      secondsSinceLastAuth_ = 0;
      bitField &= ~0x400;
      // -1 rather than 0, matching the noInit constructor.
      oauthLoginId_ = -1L;
      bitField &= ~0x800;
      accessCodeId_ = -1;
      bitField &= ~0x1000;
      nameLookupFailed_ = false;
      bitField &= ~0x2000;
      givenName_ = Internal.EMPTY_BYTE_ARRAY;
      bitField &= ~0x4000;
      familyName_ = Internal.EMPTY_BYTE_ARRAY;
      bitField &= ~0x8000;
      if (gaiaOauthTokenInfo_ != GaiaOAuthTokenInfo.getDefaultInstance()) {
        gaiaOauthTokenInfo_.clear();
      }
      bitField &= ~0x10000;
      sessionType_ = 0;
      bitField &= ~0x20000;
      deleted_ = false;
      bitField &= ~0x40000;
      deviceUserSessionId_ = Internal.EMPTY_BYTE_ARRAY;
      bitField &= ~0x80000;
      oauthSessionUpgraded_ = false;
      bitField &= ~0x100000;
      isTombstone_ = false;
      bitField &= ~0x200000;
      if (cloudGaiaMetadata_ != CloudGaiaMetadata.getDefaultInstance()) {
        cloudGaiaMetadata_.clear();
      }
      bitField &= ~0x400000;
      expirationTimeInSeconds_ = 0L;
      bitField &= ~0x800000;
      accountRestrictionsEnforced_ = false;
      bitField &= ~0x1000000;
      return this;
    }

    @Override
    public final GaiaMintUserCredential getDefaultInstanceForType() {
      // Returns the same shared instance for every message of this class.
      return defaultInstance;
    }

    /**
     * Same pattern as addServiceData: the returned message already sits in actualUser_.
     */
    public GaiaMintUserCredential addActualUser() {
      assertMutable();
      ensureActualUserMutable();
      // Uses the public constructor, so the new entry is mutable and has its own sub-message
      // references.
      GaiaMintUserCredential value = new GaiaMintUserCredential();
      actualUser_.add(value);
      return value;
    }

    public GaiaMintUserCredential addActualUser(GaiaMintUserCredential value) {
      assertMutable();
      // null is rejected before the list is allocated.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActualUserMutable();
      // Stores the caller's object itself; the same credential added to two parents is shared
      // between them.
      actualUser_.add(value);
      return this;
    }

    public GaiaMintUserCredential addServiceData(GaiaServiceData value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      makeServiceDataMutable();
      // Stores the caller's entry without a copy.
      serviceData_.add(value);
      return this;
    }

    public GaiaMintUserCredential addUnsetServiceData(MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      makeUnsetServiceDataMutable();
      // Stores the caller's key without a copy.
      unsetServiceData_.add(value);
      return this;
    }

    @Override
    public GaiaMintUserCredential clone() {
      // mergeFrom copies every set field and rebuilds nested messages through addX().mergeFrom and
      // the ensure methods, so the clone shares none of the nested messages with this one; String
      // values are shared, as they cannot change.
      return newMessageForType().mergeFrom(this);
    }

    /**
     * Singular fields set in other overwrite ours, repeated fields are appended and sub-messages
     * are merged into our own object. Example: this has scopeCode [1] and userId 5, other has
     * scopeCode [2] and userId 9; the result has [1, 2] and userId 9.
     */
    public GaiaMintUserCredential mergeFrom(GaiaMintUserCredential other) {
      // Without this check, merging into itself would iterate serviceData_ while addServiceData
      // grows the same list, which ArrayList's iterator rejects with
      // ConcurrentModificationException.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no fields set, so merging it would change nothing.
      if (other == getDefaultInstance()) {
        return this;
      }
      if (other.hasUserId()) {
        setUserId(other.getUserId());
      }
      if (other.hasEncrypted()) {
        setEncrypted(other.getEncrypted());
      }
      if (other.scopeCode_ != null && !other.scopeCode_.isEmpty()) {
        ensureScopeCodeMutable();
        // Integer values are immutable, so sharing them through addAll is enough.
        scopeCode_.addAll(other.scopeCode_);
      }
      if (other.hasApplicationDomain()) {
        // The bit is set directly instead of going through a setter, so the source's String or
        // byte form is kept as is.
        bitField |= 0x10;
        Object ref = other.applicationDomain_;
        if (ref instanceof String) {
          applicationDomain_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          // Byte arrays are copied so later changes to the source's array cannot reach this
          // message.
          applicationDomain_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.serviceData_ != null && !other.serviceData_.isEmpty()) {
        makeServiceDataMutable();
        for (GaiaServiceData entry : other.serviceData_) {
          // Each entry is rebuilt as a new message through mergeFrom, not shared with other.
          addServiceData().mergeFrom(entry);
        }
      }
      if (other.legacyScope_ != null && !other.legacyScope_.isEmpty()) {
        ensureLegacyScopeMutable();
        // Merges the other list's entries into ours after allocating the list.
        legacyScope_.mergeFrom(other.legacyScope_);
      }
      if (other.hasPackageId()) {
        setPackageId(other.getPackageId());
      }
      if (other.hasClientUserInfo()) {
        // Swaps out the shared default first, because mergeFrom writes into clientUserInfo_
        // directly.
        ensureClientUserInfoInitialized();
        clientUserInfo_.mergeFrom(other.getClientUserInfo());
        // The bit is set after the nested merge, so a present but empty source still marks the
        // field present here.
        bitField |= 0x40;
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
        bitField |= 0x4000;
        Object ref = other.givenName_;
        if (ref instanceof String) {
          givenName_ = ref;
        } else {
          byte[] bytes = (byte[]) ref;
          givenName_ = Arrays.copyOf(bytes, bytes.length);
        }
      }
      if (other.hasFamilyName()) {
        bitField |= 0x8000;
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
        bitField |= 0x10000;
      }
      if (other.unsetServiceData_ != null && !other.unsetServiceData_.isEmpty()) {
        makeUnsetServiceDataMutable();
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
      if (other.actualUser_ != null && !other.actualUser_.isEmpty()) {
        ensureActualUserMutable();
        for (GaiaMintUserCredential entry : other.actualUser_) {
          // Nested credentials are copied recursively, each through its own mergeFrom.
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
        ensureExplicitlyRequestedScopeCodeMutable();
        explicitlyRequestedScopeCode_.addAll(other.explicitlyRequestedScopeCode_);
      }
      if (other.hasDeviceUserSessionId()) {
        bitField |= 0x80000;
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
        // Merges through the proto1 message's own mergeFrom once a separate instance is in place.
        cloudGaiaMetadata_.mergeFrom(other.getCloudGaiaMetadata());
        bitField |= 0x400000;
      }
      if (other.hasExpirationTimeInSeconds()) {
        setExpirationTimeInSeconds(other.getExpirationTimeInSeconds());
      }
      if (other.hasAccountRestrictionsEnforced()) {
        setAccountRestrictionsEnforced(other.getAccountRestrictionsEnforced());
      }
      // Unknown fields of other are kept, so data this class cannot read survives the merge.
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    /**
     * Sets the non-zero defaults: empty byte arrays for the string fields and -1 for oauthLoginId_
     * and accessCodeId_. The flag is not read; sub-message fields stay null until
     * initMessageFields runs.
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

    public GaiaMintUserCredential() {
      // Reuses the noInit constructor for the scalar defaults, then installs the sub-message
      // defaults.
      this(false);
      initMessageFields();
    }

    @Override
    public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      boolean done = false;
      try {
        // Starts from the current unknown fields so repeated parses accumulate them.
        UnknownFieldSet.Builder unknownfields = UnknownFieldSet.newBuilder(this.unknownFields);
        while (!done) {
          int tag;
          switch(tag = input.readTag()) {
          case 0: {
            done = true;
            break;
          }
          // Each case value is (field number << 3) | wire type: 8 is field 1 as varint, 42 is
          // field 5 as length-delimited bytes.
          case 8:
            this.bitField |= 0x00000001;
            this.userId_ = input.readInt64();
            break;

          case 16:
            this.bitField |= 0x00000008;
            this.encrypted_ = input.readBool();
            break;

          // Tag 24 carries one unpacked scope code.
          case 24: {
            if (this.scopeCode_ == null) {
              this.scopeCode_ = new ArrayList();
            }
            this.scopeCode_.add(input.readInt32());
            break;
          }
          // Tag 26 carries packed scope codes; the length prefix becomes a temporary limit so the
          // inner loop stops at its end, then popLimit restores the outer limit.
          case 26: {
            int length = input.pushLimit(input.readRawVarint32());
            if (this.scopeCode_ == null) {
              this.scopeCode_ = new ArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              this.scopeCode_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          // Strings arrive as raw bytes; the getters decode them later.
          case 42:
            this.bitField |= 0x00000010;
            this.applicationDomain_ = input.readByteArray();
            break;

          case 50:
            // Appends a new entry and reads the length-delimited message into it, so each
            // occurrence of field 6 becomes a separate entry.
            input.readMessage(addServiceData(), extensionRegistry);
            break;

          case 58:
            // Each tag-58 occurrence adds one entry as raw bytes.
            ensureLegacyScopeMutable();
            this.legacyScope_.add(input.readByteArray());
            break;

          case 72:
            this.bitField |= 0x00000020;
            this.packageId_ = input.readInt64();
            break;

          case 82:
            // Replaces the shared default before reading, so the nested parse writes into a
            // separate object; a second occurrence of field 10 is read into that same object.
            if (this.clientUserInfo_ == MutableInsClientinfo.ClientUserInfo.getDefaultInstance()) {
              this.clientUserInfo_ = MutableInsClientinfo.ClientUserInfo.newMessage();
            }
            this.bitField |= 0x00000040;
            input.readMessage(this.clientUserInfo_, extensionRegistry);
            break;

          case 88:
            this.bitField |= 0x00000100;
            this.oplId_ = input.readInt64();
            break;

          case 96:
            this.bitField |= 0x00000080;
            this.containsGaiaGroups_ = input.readBool();
            break;

          case 104:
            this.bitField |= 0x00000200;
            this.authTimeInSeconds_ = input.readInt64();
            break;

          case 112:
            this.bitField |= 0x00002000;
            this.nameLookupFailed_ = input.readBool();
            break;

          case 122:
            this.bitField |= 0x00004000;
            this.givenName_ = input.readByteArray();
            break;

          case 130:
            this.bitField |= 0x00008000;
            this.familyName_ = input.readByteArray();
            break;

          case 138:
            if (this.gaiaOauthTokenInfo_ == MutableMintProtos.GaiaOAuthTokenInfo.getDefaultInstance()) {
              this.gaiaOauthTokenInfo_ = MutableMintProtos.GaiaOAuthTokenInfo.newMessage();
            }
            this.bitField |= 0x00010000;
            input.readMessage(this.gaiaOauthTokenInfo_, extensionRegistry);
            break;

          case 146:
            input.readMessage(addUnsetServiceData(), extensionRegistry);
            break;

          case 152:
            this.bitField |= 0x00000800;
            this.oauthLoginId_ = input.readInt64();
            break;

          case 160:
            this.bitField |= 0x00001000;
            this.accessCodeId_ = input.readInt32();
            break;

          case 168:
            this.bitField |= 0x00000004;
            this.actualUserId_ = input.readInt64();
            break;

          case 192:
            this.bitField |= 0x00000002;
            this.sessionIndex_ = input.readInt32();
            break;

          case 202:
            input.readMessage(addActualUser(), extensionRegistry);
            break;

          // Tag 208 is field 26, read as uint32 to match the write side.
          case 208:
            this.bitField |= 0x00000400;
            this.secondsSinceLastAuth_ = input.readUInt32();
            break;

          case 216:
            this.bitField |= 0x00020000;
            this.sessionType_ = input.readInt32();
            break;

          case 224:
            this.bitField |= 0x00040000;
            this.deleted_ = input.readBool();
            break;

          case 232: {
            if (this.explicitlyRequestedScopeCode_ == null) {
              this.explicitlyRequestedScopeCode_ = new ArrayList();
            }
            this.explicitlyRequestedScopeCode_.add(input.readInt32());
            break;
          }
          // Tag 234 carries packed values for field 29, handled like tag 26.
          case 234: {
            int length = input.pushLimit(input.readRawVarint32());
            if (this.explicitlyRequestedScopeCode_ == null) {
              this.explicitlyRequestedScopeCode_ = new ArrayList();
            }
            while (input.getBytesUntilLimit() > 0) {
              this.explicitlyRequestedScopeCode_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 242:
            this.bitField |= 0x00080000;
            this.deviceUserSessionId_ = input.readByteArray();
            break;

          case 248:
            this.bitField |= 0x00100000;
            this.oauthSessionUpgraded_ = input.readBool();
            break;

          case 256:
            this.bitField |= 0x00200000;
            this.isTombstone_ = input.readBool();
            break;

          case 266:
            // proto1 message: read its length-prefixed bytes and merge them in
            if (this.cloudGaiaMetadata_ == CloudGaiaMetadata.getDefaultInstance()) {
              this.cloudGaiaMetadata_ = new CloudGaiaMetadata();
            }
            this.bitField |= 0x00400000;
            // The length is read first, and exactly that many bytes are handed to the proto1
            // message's mergeFrom.
            int length = input.readRawVarint32();
            this.cloudGaiaMetadata_.mergeFrom(input.readRawBytes(length), 0, length);
            break;

          case 272:
            this.bitField |= 0x00800000;
            this.expirationTimeInSeconds_ = input.readInt64();
            break;

          case 280:
            this.bitField |= 0x01000000;
            this.accountRestrictionsEnforced_ = input.readBool();
            break;

          default:
            if (!parseUnknownField(input, unknownfields, extensionRegistry, tag)) {
              // A false result from parseUnknownField ends parsing just like tag 0.
              done = true;
            }
            break;
          }
        }

        // Unknown fields are replaced only after a complete parse.
        this.unknownFields = unknownfields.build();
        return true;
      } catch (IOException e) {
        // On IOException the unknown-field builder is dropped and false is returned; known fields
        // read so far stay set.
        return false;
      }
    }



  }

  /**
   * Same Descriptor object as gaiaMintUserCredentialDescriptor;
   * invalidGaiaMintUserCredentialDescriptor fetches it a third time.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Aliases the table of message type 0.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable firstMessageFieldAccessorTable =
      gaiaMintUserCredentialFieldAccessorTable;
  /**
   * Aliases the table of message type 1.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable secondMessageFieldAccessorTable =
      secondMessageAccessorTable;
  /**
   * Aliases the table of message type 3.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable fourthMessageFieldAccessorTable =
      fourthMessageAccessorTable;
  /**
   * Aliases the table of message type 4.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable fifthMessageFieldAccessorTable =
      fifthMessageAccessorTable;
  /**
   * Aliases the table of message type 5.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable sixthMessageFieldAccessorTable =
      cloudGaiaMetadataFieldAccessorTable;
  /**
   * Aliases the table of message type 6.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable seventhMessageFieldAccessorTable =
      seventhMessageAccessorTable;
  /**
   * Aliases the table of message type 7.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable eighthMessageFieldAccessorTable =
      clientUserInfoFieldAccessorTable;
  /**
   * Aliases the table of message type 8.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable ninthMessageFieldAccessorTable =
      invalidSessionInfoAccessorTable;

  /**
   * Aliases the table of message type 2.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable thirdMessageFieldAccessorTable =
      thirdMessageAccessorTable;


  /**
   * Message of message type 5 with a repeated sub-message, two singular sub-messages, a string, a
   * long, a boolean and an enum. Presence sits in presenceBits, sub-messages start at shared
   * defaults and are swapped by the init methods before any edit, and enum numbers this class does
   * not know are kept as unknown fields.
   */
  public static final class GaiaOAuthTokenInfo extends GeneratedMutableMessage<GaiaOAuthTokenInfo>
    implements MutableMessage {
    public static final long serialVersionUID = 0L;
    /**
     * The field numbers run over 1 and 3 through 8; no constant here uses 2.
     */
    public static final int ALLOWED_FOR_DISABLED_USER_FIELD_NUMBER = 6;
    public static final int DASHER_POLICY_AUDIENCE_FIELD_NUMBER = 8;
    public static final int DEVICE_FIELD_NUMBER = 4;
    public static final int EXPIRATION_TIME_FIELD_NUMBER = 5;
    public static final int MATCH_PROTOTYPE_FIELD_NUMBER = 3;
    public static final int SERVICE_INFO_FIELD_NUMBER = 1;
    public static final int TOKEN_DELEGATION_TYPE_FIELD_NUMBER = 7;
    public static final GaiaOAuthTokenInfo defaultInstance = new GaiaOAuthTokenInfo(true);
    public static volatile Message immutableDefault;
    /**
     * dasherPolicyAudience 0x1, matchPrototype 0x2, device 0x4, expirationTime 0x8,
     * allowedForDisabledUser 0x10, tokenDelegationType 0x20; the masks follow descriptor order, so
     * field 8 holds the lowest bit.
     */
    public int presenceBits;
    public List<GaiaOAuthTokenServiceInfo> serviceInfoList = null;
    public MutableAuthsub.DeviceInfo device;
    /**
     * A field initializer runs for both constructors, so even the noInit default instance starts
     * with an empty byte array here.
     */
    public Object dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;
    public boolean allowedForDisabledUser;
    public MutableAuthsub.AuthSubTokenRecordMatchPrototype matchPrototype;
    /**
     * Also set by field initializer and again by initFields and clear, so it is never null.
     */
    public MutableOauthTokenEnums.DelegationTypeEnum tokenDelegationType =
        MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;
    public long expirationTime;
    /**
     * Assigned in the static block once defaultInstance is frozen.
     */
    public static final Parser<GaiaOAuthTokenInfo> parser;

    static {
      // initFields installs the sub-message defaults before the instance is frozen and used to
      // build the parser.
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
      parser = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public GaiaOAuthTokenInfo() {
      // Installs the shared sub-message defaults; the field initializers already set the string
      // and the enum.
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

    public final void initDevice() {
      // Compared by reference; an object installed by setDevice is kept and edited in place.
      if (this.device == MutableAuthsub.DeviceInfo.getDefaultInstance()) {
        this.device = MutableAuthsub.DeviceInfo.newMessage();
      }
    }

    public GaiaOAuthTokenInfo addAllServiceInfo(
        Iterable<? extends GaiaOAuthTokenServiceInfo> values) {
      assertMutable();
      initServiceInfoList();
      // Delegates copying into serviceInfoList to AbstractMutableMessageLite.addAll after making
      // sure the list exists.
      AbstractMutableMessageLite.addAll(values, this.serviceInfoList);

      return this;
    }

    public GaiaOAuthTokenServiceInfo addServiceInfo()  {
      // Returns the new entry after appending it, so the caller fills it in place; mergeFrom and
      // the parser rely on this.
      assertMutable();
      initServiceInfoList();
      GaiaOAuthTokenServiceInfo serviceInfo = GaiaOAuthTokenServiceInfo.newMessage();
      this.serviceInfoList.add(serviceInfo);
      return serviceInfo;
    }

    public final void initMatchPrototype() {
      // Same reference test and swap as initDevice, for matchPrototype.
      if (this.matchPrototype == MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
        this.matchPrototype = MutableAuthsub.AuthSubTokenRecordMatchPrototype.newMessage();
      }
    }

    public final void initServiceInfoList() {
      // null means empty until the first entry is added.
      if (this.serviceInfoList == null) {
        this.serviceInfoList = new ArrayList();
      }
    }

    public GaiaOAuthTokenInfo clearAllowedForDisabledUser() {
      assertMutable();
      // Bit 0x10, field 6.
      this.presenceBits &= ~0x00000010;
      this.allowedForDisabledUser = false;

      return this;
    }

    public GaiaOAuthTokenInfo clearDasherPolicyAudience() {
      assertMutable();
      // Bit 0x1, field 8; resets to the empty byte array so both getters still work.
      this.presenceBits &= ~0x00000001;
      this.dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;

      return this;
    }

    @Deprecated
    public GaiaOAuthTokenInfo clearDevice() {
      assertMutable();
      this.presenceBits &= ~0x00000004;
      // Clears in place; the shared default is left alone.
      if (this.device != MutableAuthsub.DeviceInfo.getDefaultInstance()) {
        this.device.clear();
      }

      return this;
    }

    public GaiaOAuthTokenInfo clearExpirationTime() {
      assertMutable();
      // Bit 0x8, field 5.
      this.presenceBits &= ~0x00000008;
      this.expirationTime = 0L;

      return this;
    }

    public GaiaOAuthTokenInfo clearMatchPrototype() {
      assertMutable();
      this.presenceBits &= ~0x00000002;
      // Clears in place; the shared default is left alone.
      if (this.matchPrototype != MutableAuthsub.AuthSubTokenRecordMatchPrototype.getDefaultInstance()) {
        this.matchPrototype.clear();
      }

      return this;
    }

    public GaiaOAuthTokenInfo clearServiceInfo() {
      assertMutable();
      // Drops the list; a repeated field has no presence bit.
      this.serviceInfoList = null;

      return this;
    }

    public GaiaOAuthTokenInfo clearTokenDelegationType() {
      assertMutable();
      this.presenceBits &= ~0x00000020;
      // Resets to UNKNOWN_DELEGATION_TYPE together with clearing bit 0x20.
      this.tokenDelegationType = MutableOauthTokenEnums.DelegationTypeEnum.UNKNOWN_DELEGATION_TYPE;

      return this;
    }

    public final void initFields() {
      // Points both sub-message fields at their shared defaults and resets the enum.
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
        // Compares decoded text, so the same value held as a String and as UTF-8 bytes counts as
        // equal.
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
      // Unknown fields take part, including enum numbers parsed into them.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public boolean getAllowedForDisabledUser() {
      return this.allowedForDisabledUser;
    }

    public String getDasherPolicyAudience() {
      // Valid UTF-8 is cached as a String; other bytes are kept and decoded on each call.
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

    public byte[] getDasherPolicyAudienceAsBytes() {
      // Converts a stored String to bytes once and keeps the bytes; the returned array is the
      // stored one.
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
      // Marks the field present before returning, so it is written even if left empty.
      assertMutable();
      initDevice();
      this.presenceBits |= 0x00000004;
      return this.device;
    }

    public MutableAuthsub.AuthSubTokenRecordMatchPrototype getMutableMatchPrototype()  {
      // Marks the field present before returning, so it is written even if left empty.
      assertMutable();
      initMatchPrototype();
      this.presenceBits |= 0x00000002;
      return this.matchPrototype;
    }

    public GaiaOAuthTokenServiceInfo getMutableServiceInfo(final int index)  {
      // Returns the stored entry itself; throws NullPointerException while the list is null.
      return this.serviceInfoList.get(index);
    }

    public List<GaiaOAuthTokenServiceInfo> getMutableServiceInfoList()  {
      // Returns the live list after allocating it if needed.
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
          // computeMessageSize asks each entry for its size, which primes the entry's cachedSize
          // for the write pass.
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
        // Sized from the enum's number, not its ordinal.
        size += CodedOutputStream
            .computeEnumSize(7, this.tokenDelegationType.getNumber());
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    public GaiaOAuthTokenServiceInfo getServiceInfo(final int index) {
      // Throws NullPointerException while no entry exists.
      return this.serviceInfoList.get(index);
    }

    public int getServiceInfoCount() {
      // null counts as zero entries.
      return this.serviceInfoList == null ? 0 : this.serviceInfoList.size();
    }

    public List<GaiaOAuthTokenServiceInfo> getServiceInfoList() {
      // Read-only view of the live list, or an empty list for null.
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
      // Starts at 41 and multiplies by 19, which gives 779 before the descriptor hash is added,
      // the same start as the messages that write 779 directly.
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
        // Resolved by class name once and stored in the static volatile field.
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
      // Bit 0x10 for field 6.
      this.presenceBits |= 0x00000010;
      this.allowedForDisabledUser = value;

      return this;
    }

    public GaiaOAuthTokenInfo setDasherPolicyAudience(
        final String value) {
      assertMutable();
      if (value == null) {
        // throw null raises NullPointerException before anything is stored.
        throw null;
      }
      this.presenceBits |= 0x00000001;
      // A String is stored as is and converted to bytes when the message is sized.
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
      // The byte array is stored without a copy.
      this.dasherPolicyAudience = value;

      return this;
    }

    @Deprecated
    public GaiaOAuthTokenInfo setDevice(final MutableAuthsub.DeviceInfo value) {
      assertMutable();
      if (value == null) {
        // throw null raises NullPointerException before anything is stored.
        throw null;
      }
      this.presenceBits |= 0x00000004;
      // Stores the caller's object; later edits through getMutableDevice change it directly.
      this.device = value;

      return this;
    }

    public GaiaOAuthTokenInfo setExpirationTime(final long value) {
      assertMutable();
      // Bit 0x8 for field 5.
      this.presenceBits |= 0x00000008;
      this.expirationTime = value;

      return this;
    }

    /**
     * Leaves the sub-message fields null; the static block runs initFields on the default instance
     * built this way.
     */
    public GaiaOAuthTokenInfo(boolean noInit) {}

    @Override
    public final GaiaOAuthTokenInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public GaiaOAuthTokenInfo clone() {
      // Builds a fresh message and merges this one into it, so nested messages are rebuilt rather
      // than shared.
      return newMessageForType().mergeFrom(this);
    }

    @Override
    public GaiaOAuthTokenInfo newMessageForType() {
      // Uses the public constructor, so the new message starts with shared sub-message defaults
      // and no list.
      return new GaiaOAuthTokenInfo();
    }

    public GaiaOAuthTokenInfo setServiceInfo(int index, GaiaOAuthTokenServiceInfo value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      initServiceInfoList();
      // Throws IndexOutOfBoundsException unless index names an existing entry.
      serviceInfoList.set(index, value);
      return this;
    }

    public GaiaOAuthTokenInfo addServiceInfo(GaiaOAuthTokenServiceInfo value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      initServiceInfoList();
      // Stores the caller's entry without a copy.
      serviceInfoList.add(value);
      return this;
    }

    public GaiaOAuthTokenInfo setMatchPrototype(MutableAuthsub.AuthSubTokenRecordMatchPrototype value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000002;
      // Stores the caller's object; later edits through getMutableMatchPrototype change it
      // directly.
      matchPrototype = value;
      return this;
    }

    public GaiaOAuthTokenInfo setTokenDelegationType(
        MutableOauthTokenEnums.DelegationTypeEnum value) {
      assertMutable();
      if (value == null) {
        // null is rejected; clearTokenDelegationType is the way to unset.
        throw new NullPointerException();
      }
      presenceBits |= 0x00000020;
      tokenDelegationType = value;
      return this;
    }

    @Override
    public GaiaOAuthTokenInfo mergeFrom(MutableMessage message) {
      assertMutable();
      // A message of this exact class is merged field by field; any other type goes to the
      // superclass merge.
      if (message instanceof GaiaOAuthTokenInfo) {
        return mergeFrom((GaiaOAuthTokenInfo) message);
      }
      return super.mergeFrom(message);
    }

    public GaiaOAuthTokenInfo mergeFrom(GaiaOAuthTokenInfo other) {
      // Self-merge is refused because addServiceInfo would grow the list being iterated, which
      // ArrayList's iterator rejects with ConcurrentModificationException.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has no fields set, so nothing would change.
      if (other == getDefaultInstance()) {
        return this;
      }
      List<GaiaOAuthTokenServiceInfo> otherServiceInfoList = other.serviceInfoList;
      if (otherServiceInfoList != null && !otherServiceInfoList.isEmpty()) {
        initServiceInfoList();
        for (GaiaOAuthTokenServiceInfo copyFrom : other.serviceInfoList) {
          // Each entry is rebuilt through a new message rather than shared.
          addServiceInfo().mergeFrom(copyFrom);
        }
      }
      if (other.hasMatchPrototype()) {
        // Swaps out the shared default before merging into it, then marks the field present.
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
        // Singular scalars from other overwrite ours through the setters, which also set the bits.
        setExpirationTime(other.getExpirationTime());
      }
      if (other.hasAllowedForDisabledUser()) {
        setAllowedForDisabledUser(other.getAllowedForDisabledUser());
      }
      if (other.hasTokenDelegationType()) {
        setTokenDelegationType(other.getTokenDelegationType());
      }
      if (other.hasDasherPolicyAudience()) {
        // Sets the bit directly so the source's String or byte form is kept; byte arrays are
        // copied.
        presenceBits |= 0x00000001;
        Object o = other.dasherPolicyAudience;
        if (o instanceof String) {
          dasherPolicyAudience = (String) o;
        } else {
          byte[] oArray = (byte[]) o;
          dasherPolicyAudience = Arrays.copyOf(oArray, oArray.length);
        }
      }
      // Unknown fields of other are kept, including enum numbers this class did not recognise.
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
            case 10: {
              // Tag 10 is field 1; each occurrence appends a new entry and reads into it.
              input.readMessage(addServiceInfo(), extensionRegistry);
              break;
            }
            case 26: {
              // Replaces the shared default before the nested read, so the read writes into a
              // separate object.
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
              // Numbers that forNumber does not know are kept as a varint in unknown field 7
              // without setting the presence bit, so they survive a later write.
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
              presenceBits |= 0x00000001;
              // Stored as raw bytes; the getters decode them later.
              dasherPolicyAudience = input.readByteArray();
              break;
            }
          }
        }
        // Unknown fields are replaced only after a complete parse.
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
      if (serviceInfoList != null) {
        for (int i = 0; i < serviceInfoList.size(); i++) {
          output.writeMessageWithCachedSizes(1, serviceInfoList.get(i));
        }
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        // Uses the child's size cached during getSerializedSize.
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
        // Writes the enum's number; an unrecognised number parsed earlier sits in unknown fields
        // and follows below.
        output.writeEnum(7, tokenDelegationType.getNumber());
      }
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeByteArray(8, getDasherPolicyAudienceAsBytes());
      }
      unknownFields.writeTo(output);
      int endIndex = output.getTotalBytesWritten();
      // A message changed after getSerializedSize produces a different count and throws here.
      if (getCachedSize() != endIndex - beginningIndex) {
        throw new RuntimeException(
            "Serialized size doesn't match cached size. You may forget to " + 
            "call getSerializedSize() or the message is being modified concurrently.");
      }
    }

    @Override
    public GaiaOAuthTokenInfo clear() {
      // Drops the list, empties sub-messages in place and restores the string and enum defaults,
      // clearing each presence bit.
      assertMutable();
      super.clear();
      serviceInfoList = null;
      dasherPolicyAudience = Internal.EMPTY_BYTE_ARRAY;
      presenceBits &= ~0x00000001;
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

  /**
   * Same Descriptor object as fifthMessageDescriptor.
   */
  public static final Descriptors.Descriptor serviceInfoDescriptor =
      getDescriptor().getMessageTypes().get(4);
  /**
   * Aliases the table of message type 4.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable serviceInfoAccessorTable =
      fifthMessageAccessorTable;

  /**
   * Message of message type 4 with an int32 service id (field 1) and a MessageSet info (field 2),
   * with presence kept in bitField0. The info field starts at MessageSet's shared default and is
   * swapped for a new object before any edit.
   */
  public static final class GaiaOAuthTokenServiceInfo extends
      GeneratedMutableMessage<GaiaOAuthTokenServiceInfo> implements
      MutableMessage {
    // Use GaiaOAuthTokenServiceInfo.newMessage() to construct.
    public GaiaOAuthTokenServiceInfo() {
      initFields();
    }
    /**
     * Leaves info null; the static block runs initFields on the default instance built this way.
     */
    public GaiaOAuthTokenServiceInfo(boolean noInit) {}

    public static GaiaOAuthTokenServiceInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final GaiaOAuthTokenServiceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // Returns message type 4.
      return MutableMintProtos.getServiceInfoDescriptor();
    }

    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the names ServiceId and Info to this class.
      return MutableMintProtos.getServiceInfoAccessorTable()
          .ensureFieldAccessorsInitialized(GaiaOAuthTokenServiceInfo.class);
    }

    public static GaiaOAuthTokenServiceInfo newMessage() {
      // Uses the public constructor, so info starts at the shared default.
      return new GaiaOAuthTokenServiceInfo();
    }

    public static Parser<GaiaOAuthTokenServiceInfo> parser() {
      return parser;
    }

    @Override
    public Parser<GaiaOAuthTokenServiceInfo> getParserForType() {
      return parser;
    }

    /**
     * Declared before parser, so the parser initializer below reads an already built instance.
     */
    public static final GaiaOAuthTokenServiceInfo defaultInstance =
        new GaiaOAuthTokenServiceInfo(true /* noInit */);
    static {
      // info must be installed before the instance is frozen.
      defaultInstance.initFields();
      defaultInstance.makeImmutable();
    }

    /**
     * Initialized after the static block above because static initializers run in textual order.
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
      // Reads the volatile field once into tmp, so the null test and the returned value come from
      // the same read.
      Object tmp = immutableDefault;
      return tmp == null
          ? (immutableDefault = GeneratedMutableMessage.internalImmutableDefault(
              "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaOAuthTokenServiceInfo")) : (Message) tmp;
    }

    /**
     * Bit 0x1 for serviceId and 0x2 for info.
     */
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
    /**
     * Points at MessageSet's shared default until initInfo replaces it.
     */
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
      assertMutable();
      // Swaps out the shared default, then sets the bit, so the field is written even if left
      // empty; the parser also uses this method.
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
      if (!(info == MutableMessageSetProtos.MessageSet.getDefaultInstance())) {
        // Clears in place; the shared default is left alone.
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
      // Only info can make the message uninitialized, and only when it is present.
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
      // Compares presence first and the value only when present, then unknown fields.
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
      // 779 plus descriptor hash, then (hash * 37 + field number) * 53 + value for each present
      // field, and unknown fields with factor 29.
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
      // Empties info in place instead of restoring the default, then clears both bits.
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
      // Self-merge is refused with IllegalArgumentException.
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
        // Swaps out the shared default before merging into info.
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
            case 18: {
              // Called for its effects: it replaces the default and sets the presence bit before
              // the nested read.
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
      // Writes field 1 then field 2, after which the byte count is checked against cachedSize.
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
      // Example: serviceId 7 costs 1 tag byte (8) + 1 varint byte = 2.
      int size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, serviceId);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, info);
      }
      size += unknownFields.getSerializedSize();
      cachedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    public static volatile Message immutableDefault;
    /**
     * Installs the shared MessageSet default; called from the public constructor and the static
     * block.
     */
    public final void initFields() {
      info = MutableMessageSetProtos.MessageSet.getDefaultInstance();
    }
  }

  /**
   * Same Descriptor object as fourthMessageDescriptor.
   */
  public static final Descriptors.Descriptor
        otherMessageDescriptor = getDescriptor().getMessageTypes().get(3);
  /**
   * Message of message type 3 with a GaiaKey key (field 1) and a byte array data (field 2),
   * presence in bitField0. The key starts at GaiaKey's shared default and is swapped before any
   * edit; data is never null because an instance initializer sets it.
   */
  public static final class GaiaServiceData extends
      GeneratedMutableMessage<GaiaServiceData>
      implements MutableMessage {
    /**
     * Built with the noInit constructor; the static block installs the key default before
     * freezing.
     */
    public static final GaiaServiceData defaultInstance =
            new GaiaServiceData(true);
    public static final Parser<GaiaServiceData> PARSER;

    static {
      // The key default must be in place before the instance is frozen and the parser is built
      // from it.
      defaultInstance.resetKey();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static GaiaServiceData getDefaultInstance() {
      return defaultInstance;
    }
    @Override
    public final GaiaServiceData getDefaultInstanceForType() {
      return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getKeyDataDescriptor();
    }

    public static GaiaServiceData newMessage() {
      return new GaiaServiceData();
    }
    public static Parser<GaiaServiceData> parser() {
      return PARSER;
    }
    public GaiaServiceData() {
      // Installs the shared key default; data comes from the instance initializer below.
      resetKey();
    }
    /**
     * Leaves key null; data is still set by the instance initializer.
     */
    public GaiaServiceData(final boolean ignore) {
    }

    public static volatile Message immutableDefault;
    @Override
    public Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaServiceData");
      }
      return immutableDefault;
    }
    
    /**
     * Bit 0x1 for key and 0x2 for data.
     */
    public int bitField0;
    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Points at GaiaKey's shared default until replaced.
     */
    public MutableGaiaProperty.GaiaKey key;
    public final void resetKey() {
      // Called by the public constructor and the static block; it does not touch the presence bit.
      key = MutableGaiaProperty.GaiaKey.getDefaultInstance();
    }
    public boolean hasKey() {
      return (bitField0 & 0x00000001) == 0x00000001;
    }
    public MutableGaiaProperty.GaiaKey getKey() {
      return key;
    }
    public MutableGaiaProperty.GaiaKey getMutableKey() {
      // Swaps out the shared default and marks the key present before returning.
      assertMutable();
      ensureKeyInitialized();
      bitField0 = (bitField0 | 0x00000001);
      return key;
    }
    // Swaps the shared default instance for a fresh, mutable key.
    public final void ensureKeyInitialized() {
      // Compared by reference; an object installed by setKey is kept.
      if (key == MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key = MutableGaiaProperty.GaiaKey.newMessage();
      }
    }

    public GaiaServiceData setKey(final MutableGaiaProperty.GaiaKey value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000001);
      // Stores the caller's object; later edits through getMutableKey change it directly.
      key = value;
      return this;
    }
    public GaiaServiceData clearKey() {
      assertMutable();
      bitField0 = (bitField0 & ~0x00000001);
      // Clears in place; the shared default is left alone.
      if (key != MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key.clear();
      }
      return this;
    }
    
    public static final int DATA_FIELD_NUMBER = 2;
    public byte[] data;
    public boolean hasData() {
      return (bitField0 & 0x00000002) == 0x00000002;
    }
    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getData() {
      return data;
    }

    public GaiaServiceData setData(final byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000002);
      // Stores the caller's array without a copy.
      data = value;
      return this;
    }
    public GaiaServiceData clearData() {
      assertMutable();
      bitField0 = (bitField0 & ~0x00000002);
      // Resets to the empty array, so getData never returns null.
      data = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    {
      // Runs for both constructors, so even the noInit default instance has an empty array here.
      data = Internal.EMPTY_BYTE_ARRAY;
    }
    
    @Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the names Key and Data to this class.
      return MutableMintProtos.getKeyDataAccessorTable()
          .ensureFieldAccessorsInitialized(
              GaiaServiceData.class);
    }
    
    @Override
    public Parser<GaiaServiceData> getParserForType() {
      return PARSER;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof GaiaServiceData))
        return super.equals(other);
      // Compares presence first, then the key through its equals and the data by contents with
      // Arrays.equals.
      final GaiaServiceData diff =
          (GaiaServiceData) other;
      boolean result = true;
      if (result) {
        result = hasKey() == diff.hasKey();
        if (result && hasKey()) {
          result = (getKey().equals(diff.getKey()));
        }
      }
      if (result) {
        result = hasData() == diff.hasData();
        if (result && hasData()) {
          result = (Arrays.equals(getData(), diff.getData()));
        }
      }
      // Unknown fields are compared last and only while everything else matched.
      if (result &&
          !unknownFields.equals(diff.unknownFields))
        return false;
      return result;
    }
    @Override
    public int hashCode() {
      // Starts at 41 * 19 = 779 before the descriptor hash; data is hashed by contents through
      // Internal.hashCode.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasKey()) {
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
      }
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashCode(getData());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }
    @Override
    public int getSerializedSize() {
      // Example: data of 3 bytes costs 1 tag byte (18) + 1 length byte + 3 = 5.
      int size = 0;

      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeMessageSize(1, key);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeByteArraySize(2, data);
      }
      cachedSize = size + unknownFields.getSerializedSize();
      return cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      final int startBytes = output.getTotalBytesWritten();
      if ((bitField0 & 0x00000001) == 0x00000001) {
        output.writeMessageWithCachedSizes(1, key);
      }
      if ((bitField0 & 0x00000002) == 0x00000002) {
        output.writeByteArray(2, data);
      }
      unknownFields.writeTo(output);
      final int endBytes = output.getTotalBytesWritten();
      // A message changed after sizing writes a different number of bytes and throws here.
      if (getCachedSize() != endBytes - startBytes) {
        throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }
    
    @Override
    public GaiaServiceData newMessageForType() {
      return new GaiaServiceData();
    }
    @Override
    public GaiaServiceData clear() {
      // Empties the key in place and resets data to the empty array.
      assertMutable();
      super.clear();
      if (key != MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
        key.clear();
      }
      bitField0 = (bitField0 & ~0x00000001);
      data = Internal.EMPTY_BYTE_ARRAY;
      bitField0 = (bitField0 & ~0x00000002);
      return this;
    }

    @Override
    public GaiaServiceData clone() {
      // Builds a new message and merges this one into it, so key and data are copied.
      GaiaServiceData result =
          GaiaServiceData.newMessage();
      result.mergeFrom(this);
      return result;
    }
    @Override
    public GaiaServiceData mergeFrom(final MutableMessage other) {
      assertMutable();
      if (other instanceof GaiaServiceData) {
        return mergeFrom((GaiaServiceData) other);
      }
      return super.mergeFrom(other);
    }
    public GaiaServiceData mergeFrom(
        final GaiaServiceData other) {
      // Self-merge is refused with IllegalArgumentException.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has nothing set, so merging it would change nothing.
      if (other == MutableMintProtos.GaiaServiceData
        .getDefaultInstance()) return this;
      if (other.hasKey()) {
        // Swaps out the shared default before merging the key.
        ensureKeyInitialized();
        key.mergeFrom(other.getKey());
        bitField0 = (bitField0 | 0x00000001);
      }
      if (other.hasData()) {
        bitField0 = (bitField0 | 0x00000002);
        // Copies the array, so later changes to other's data do not reach this message.
        data = Arrays.copyOf(
            other.data, other.data.length);
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        final UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(
                this.unknownFields);
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                this.unknownFields = unknownFieldsBuilder.build();
                return true;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  return true;
                }
                break;
              }
            case 10:
              {
                // Replaces the shared default before reading, so a second occurrence of field 1 is
                // read into the same object.
                if (key == MutableGaiaProperty.GaiaKey.getDefaultInstance()) {
                  key =
                      MutableGaiaProperty.GaiaKey.newMessage();
                }
                bitField0 = (bitField0 | 0x00000001);
                input.readMessage(key, extensionRegistry);
                break;
              }
            case 18:
              {
                bitField0 = (bitField0 | 0x00000002);
                // Stored as read; no copy is needed because the array comes from the input.
                data = input.readByteArray();
                break;
              }
          }
        }
      } catch (IOException e) {
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {
      // Only the key can make the message uninitialized, and only when present.
      if (hasKey()) {
        if (!getKey().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }
  /**
   * Same Descriptor object as fourthMessageDescriptor.
   */
  public static final Descriptors.Descriptor
        keyDataDescriptor = getDescriptor().getMessageTypes().get(3);
  /**
   * Aliases the table of message type 3.
   */
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          keyDataAccessorTable = fourthMessageAccessorTable;
  /**
   * Message of message type 2 holding one ScopeMode enum (field 1), presence in bitField0. Unknown
   * enum numbers read from input are kept as unknown fields instead of being stored in scopeMode.
   */
  public static final class ScopeOptions extends
      GeneratedMutableMessage<ScopeOptions>
      implements MutableMessage {
    /**
     * Built with the noInit constructor; the static block sets the enum default before freezing.
     */
    public static final ScopeOptions defaultInstance =
            new ScopeOptions(true);
    public static final Parser<ScopeOptions> PARSER;

    static {
      // Sets scopeMode before the instance is frozen and the parser is built from it.
      defaultInstance.resetScopeMode();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
    }

    public static ScopeOptions getDefaultInstance() {
      return defaultInstance;
    }
    @Override
    public final ScopeOptions getDefaultInstanceForType() {
      return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return MutableMintProtos.getScopeModeDescriptor();
    }

    public static ScopeOptions newMessage() {
      return new ScopeOptions();
    }
    public static Parser<ScopeOptions> parser() {
      return PARSER;
    }
    public ScopeOptions() {
      // Sets SCOPES; the instance initializer further down has already done the same.
      resetScopeMode();
    }
    public ScopeOptions(final boolean ignore) {
    }

    public static volatile Message immutableDefault;
    @Override
    public Message internalImmutableDefault() {
      if (immutableDefault == null) {
        immutableDefault =
            GeneratedMutableMessage.internalImmutableDefault(
                "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.ScopeOptions");
      }
      return immutableDefault;
    }
    
    /**
     * The enum numbers 0, 1 and 2 match the ordinals, and getValueDescriptor and valueOf rely on
     * the constants staying in the same order as the descriptor's values.
     */
    public enum ScopeMode
            implements ProtocolMessageEnum {
      SCOPES(0),
      PRETEND_NO_SCOPES(1),
      NO_SCOPES(2),
      ;

      public static final int SCOPES_VALUE = 0;
      public static final int PRETEND_NO_SCOPES_VALUE = 1;
      public static final int NO_SCOPES_VALUE = 2;


      @Override
      public final int getNumber() { return value; }

      public static ScopeMode forNumber(final int value) {
        // Returns null for numbers it does not list, which the parser uses to divert them into
        // unknown fields.
        switch (value) {
          case 0: return SCOPES;
          case 1: return PRETEND_NO_SCOPES;
          case 2: return NO_SCOPES;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ScopeMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup by number for reflection and parsing, delegating to forNumber.
       */
      public static final Internal.EnumLiteMap<
          ScopeMode> internalValueMap =
            new Internal.EnumLiteMap<ScopeMode>() {
              @Override
              public ScopeMode findValueByNumber(final int number) {
                return ScopeMode.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexes the descriptor's values by ordinal, so the declaration order of the constants
        // must match the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum type 0 of ScopeOptions' message type.
        return ScopeOptions.getDescriptor().getEnumTypes().get(0);
      }

      public static final ScopeMode[] VALUES = values();

      public static ScopeMode valueOf(
          final Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from another enum type before indexing VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // getIndex is the position in the descriptor, which equals the ordinal only while the two
        // orders agree.
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private ScopeMode(final int value) {
        this.value = value;
      }
    }

    public int bitField0;
    public static final int SCOPE_MODE_FIELD_NUMBER = 1;
    /**
     * Never null: it starts at SCOPES and every path that changes it checks for null or resets it.
     */
    public ScopeMode scopeMode;
    public final void resetScopeMode() {
      // Also used by the public constructor and the static block; it does not touch the presence
      // bit.
      scopeMode = ScopeMode.SCOPES;
    }
    public boolean hasScopeMode() {
      return (bitField0 & 0x00000001) == 0x00000001;
    }
    public ScopeMode getScopeMode() {
      return scopeMode;
    }

    public ScopeOptions setScopeMode(final ScopeMode value) {
      assertMutable();
      // null is rejected; clearScopeMode is the way to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 = (bitField0 | 0x00000001);
      scopeMode = value;
      return this;
    }
    public ScopeOptions clearScopeMode() {
      assertMutable();
      // Clears bit 0x1 and restores SCOPES.
      bitField0 = (bitField0 & ~0x00000001);
      scopeMode = ScopeMode.SCOPES;
      return this;
    }
    
    {
      // Runs for both constructors, so even the noInit default instance starts at SCOPES.
      scopeMode = ScopeMode.SCOPES;
    }
    
    @Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the name ScopeMode to this class.
      return MutableMintProtos.getScopeModeAccessorTable()
          .ensureFieldAccessorsInitialized(
              ScopeOptions.class);
    }
    
    @Override
    public Parser<ScopeOptions> getParserForType() {
      return PARSER;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof ScopeOptions))
        return super.equals(other);
      final ScopeOptions diff =
          (ScopeOptions) other;
      boolean result = true;
      if (result) {
        // Presence is compared first, so an explicit SCOPES differs from an unset field that also
        // reads SCOPES.
        result = hasScopeMode() == diff.hasScopeMode();
        if (result && hasScopeMode()) {
          result = (getScopeMode()
        == diff.getScopeMode());
        }
      }
      if (result &&
          !unknownFields.equals(diff.unknownFields))
        return false;
      return result;
    }
    @Override
    public int hashCode() {
      // Starts at 41 * 19 = 779 before the descriptor hash; the enum is hashed through
      // Internal.hashEnum.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasScopeMode()) {
        hash = (37 * hash) + SCOPE_MODE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashEnum(getScopeMode());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      return hash;
    }
    @Override
    public int getSerializedSize() {
      // Example: NO_SCOPES costs 1 tag byte (8) + 1 varint byte = 2.
      int size = 0;

      if ((bitField0 & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeEnumSize(1, scopeMode.getNumber());
      }
      cachedSize = size + unknownFields.getSerializedSize();
      return cachedSize;
    }

    @Override
    public void writeToWithCachedSizes(final CodedOutputStream output) throws IOException {
      // Must follow getSerializedSize on the unchanged message.
      final int startBytes = output.getTotalBytesWritten();
      if ((bitField0 & 0x00000001) == 0x00000001) {
        output.writeEnum(1, scopeMode.getNumber());
      }
      unknownFields.writeTo(output);
      final int endBytes = output.getTotalBytesWritten();
      if (getCachedSize() != endBytes - startBytes) {
        throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
      }
    }
    
    @Override
    public ScopeOptions newMessageForType() {
      return new ScopeOptions();
    }
    @Override
    public ScopeOptions clear() {
      // Restores SCOPES and clears the presence bit.
      assertMutable();
      super.clear();
      scopeMode = ScopeMode.SCOPES;
      bitField0 = (bitField0 & ~0x00000001);
      return this;
    }

    @Override
    public ScopeOptions clone() {
      // Builds a new message and merges this one into it.
      ScopeOptions result =
          ScopeOptions.newMessage();
      result.mergeFrom(this);
      return result;
    }
    @Override
    public ScopeOptions mergeFrom(final MutableMessage other) {
      assertMutable();
      if (other instanceof ScopeOptions) {
        return mergeFrom((ScopeOptions) other);
      }
      return super.mergeFrom(other);
    }
    public ScopeOptions mergeFrom(
        final ScopeOptions other) {
      // Self-merge is refused with IllegalArgumentException.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      if (other == MutableMintProtos.ScopeOptions
        .getDefaultInstance()) return this;
      if (other.hasScopeMode()) {
        // The setter sets the bit; unknown fields follow.
        setScopeMode(other.getScopeMode());
      }
      mergeUnknownFields(other.unknownFields);
      return this;
    }

    @Override
    public boolean mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        {
      assertMutable();
      try {
        final UnknownFieldSet.Builder unknownFieldsBuilder =
            UnknownFieldSet.newBuilder(
                this.unknownFields);
        while (true) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                this.unknownFields = unknownFieldsBuilder.build();
                return true;
              }
            default:
              {
                if (!parseUnknownField(input, unknownFieldsBuilder,
                                       extensionRegistry, tag)) {
                  this.unknownFields = unknownFieldsBuilder.build();
                  return true;
                }
                break;
              }
            case 8:
              {
                // An enum number outside 0 to 2 is stored as a varint in unknown field 1 and the
                // presence bit stays clear, so hasScopeMode is false while the raw number is still
                // written back.
                final int rawValue = input.readEnum();
                final ScopeMode value = ScopeMode.forNumber(rawValue);
                if (value == null) {
                  unknownFieldsBuilder.mergeVarintField(1, rawValue);
                } else {
                  bitField0 = (bitField0 | 0x00000001);
                  scopeMode = value;
                }
                break;
              }
          }
        }
      } catch (IOException e) {
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {
      // Only an enum field, so there is nothing nested to check.
      return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }
  }
  /**
   * Same Descriptor object as thirdMessageDescriptor.
   */
  public static final Descriptors.Descriptor
        scopeModeDescriptor = getDescriptor().getMessageTypes().get(2);
  /**
   * Aliases the table of message type 2.
   */
  public static final
      GeneratedMutableMessage.FieldAccessorTable
          scopeModeAccessorTable = thirdMessageAccessorTable;

  /**
   * Message of message type 1 with ten optional scalar and string fields. Presence bits 0x1
   * through 0x200 are assigned in field-number order, so the write order and the bit order agree;
   * originDomainName may hold a String or its UTF-8 bytes.
   */
  public static final class CookieInfo 
  extends GeneratedMutableMessage<CookieInfo>
  implements MutableMessage {
    /**
     * Used for defaultInstance; field initializers such as the one for originDomainName still run.
     */
    public CookieInfo(boolean noInit) {}

    /**
     * <code>optional bool persistent = 1;</code>
     */
    public static final int PERSISTENT_FIELD_NUMBER = 1;
    /**
     * Field 1, bit 0x1; tag 8 in the parser.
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
      // Bit 0x1 belongs to persistent; CookieInfo's ten fields use bits 0x1 through 0x200 in
      // field-number order.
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
      bitField0 &= ~0x00000001;
      persistent = false;
      return this;
    }

    /**
     * <code>optional bool issued_with_https_continue = 3 [deprecated = true];</code>
     */
    public static final int ISSUED_WITH_HTTPS_CONTINUE_FIELD_NUMBER = 3;
    /**
     * Field 3, bit 0x2; tag 24 in the parser.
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
    /**
     * Field 5, bit 0x4; tag 40 in the parser.
     */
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
    /**
     * Field 6, bit 0x8; tag 48 in the parser.
     */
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
    /**
     * Field 7, bit 0x10; tag 56 in the parser.
     */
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
     * Field 9, bit 0x20; tag 72 in the parser.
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
    /**
     * Field 10, bit 0x40; tag 80 in the parser.
     */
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
      // Converts a stored String to bytes once and keeps the bytes; the returned array is the
      // stored one.
      Object ref = originDomainName;
      if (ref instanceof String) {
        byte[] b = Internal.toByteArray((String) ref);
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
      // Valid UTF-8 is cached as a String; other bytes stay and are decoded on each call.
      Object ref = originDomainName;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = Internal.toStringUtf8(bs);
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
      if (value == null) {
      // throw null raises NullPointerException before anything is stored.
      throw null;
    
      }
      bitField0 |= 0x00000080;
      // Stores the caller's array without a copy.
      originDomainName = value;
      return this;
    }
    /**
     * <code>optional bytes origin_domain_name = 11;</code>
     */
    public CookieInfo setOriginDomainName(String value) {
      assertMutable();
      if (value == null) {
      // throw null raises NullPointerException before anything is stored.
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
      // Resets to the empty byte array, so both getters still work after a clear.
      originDomainName = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional bool enforce_channel_id = 12;</code>
     */
    public static final int ENFORCE_CHANNEL_ID_FIELD_NUMBER = 12;
    /**
     * Field 12, bit 0x100; tag 96 in the parser.
     */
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
    /**
     * Field 13, bit 0x200; tag 104 in the parser.
     */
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
      // initDefaults has no body here; every field already has its default from its declaration.
      initDefaults();
    }
    @java.lang.Override
    public final boolean isInitialized() {
      // Only scalar and string fields, so the message always counts as initialized.
      return true;
    }

    @java.lang.Override
    public CookieInfo clone() {
      // Builds a new message and merges this one into it; byte arrays are copied by mergeFrom.
      return newMessageForType().mergeFrom(this);
    }

    @java.lang.Override
    public boolean mergeFrom(
        CodedInputStream in, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = in.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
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
              // Stored as raw bytes; the getters decode on demand.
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
        // Unknown fields are replaced only after a complete parse.
        this.unknownFields = unknownFields.build();
        return true;
      } catch (IOException e) {
        return false;
      }
    }
    @java.lang.Override
    public void writeToWithCachedSizes(CodedOutputStream out) throws IOException {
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
        // The AsBytes getter may swap a String for bytes, matching what getSerializedSize
        // measured.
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
      // A message changed after sizing writes a different number of bytes and throws here.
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
      cachedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CookieInfo)) {
        return super.equals(o);
      }
      CookieInfo other = (CookieInfo) o;

      boolean result = true;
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
      // Returns message type 1.
      return getSessionDescriptor();
    }

    @java.lang.Override
    public GeneratedMutableMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the ten names of message type 1 to this class.
      return getSessionAccessorTable().ensureFieldAccessorsInitialized(
          CookieInfo.class);
    }

    public static volatile Message immutableDefault;

    @java.lang.Override
    public Message internalImmutableDefault() {
      // Resolved by class name once and kept in the static volatile field.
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


    /**
     * Declared after the methods that return it, but static initializers run in textual order, so
     * it exists before the static block below uses it.
     */
    public static final CookieInfo defaultInstance = new CookieInfo(true);

    public static final Parser<CookieInfo> PARSER;


    public static CookieInfo getDefaultInstance() {
      return defaultInstance;
    }

    static {
      // Defaults first, then freezing, then the parser, which is built from the frozen instance.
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
      // A message of this exact class is merged field by field; any other type goes to the
      // superclass merge.
      assertMutable();
      if (other instanceof CookieInfo) {
        return mergeFrom((CookieInfo) other);
      } else {
        return super.mergeFrom(other);
      }
    }
    @java.lang.Override
    public CookieInfo clear() {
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

    public CookieInfo mergeFrom(CookieInfo other) {
      // Self-merge is refused with IllegalArgumentException.
      if (this == other) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();
      // The default instance has nothing set, so merging it would change nothing.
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
        // Sets the bit directly so the source's String or byte form is kept; byte arrays are
        // copied.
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
      // Unknown fields of other are kept.
      mergeUnknownFields(other.unknownFields);
      return this;
    }
  }

  /**
   * Message of message type 0 holding string, byte-array, int, long and enum fields, presence in
   * presenceBits with bits 0x1 through 0x100. It also owns the message-set extension that
   * registerAllExtensions registers, created in its static block once the default instance exists.
   */
  public static final class MintWrapper
  extends GeneratedMutableMessage<MintWrapper>
  implements MutableMessage {
    public static final int ENCODING_FORMAT_FIELD_NUMBER = 7;
    public static final int GAIAMINT_SERVER_FIELD_NUMBER = 9;
    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    public static final int KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER = 6;
    /**
     * Declared alongside the other field numbers; no shown code reads this constant.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17705363;
    public static final int PRIMARY_USER_ID_FIELD_NUMBER = 4;


    public static final long serialVersionUID = 0L;
    /**
     * Sets the byte and string fields to the empty array and encodingFormat to 1,
     * KEYMASTER_RSA_VALUE of the nested EncodingFormat enum.
     */
    public MintWrapper() {
      byte[] byteArray = Internal.EMPTY_BYTE_ARRAY;
      remoteHost = byteArray;
      encodingFormat = 1;
      signedData = byteArray;
      keymasterRsaSignature = byteArray;
      gaiamintServer = byteArray;
      typeUrl = byteArray;
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      ipAddress = Internal.EMPTY_BYTE_ARRAY;
      initDefaults();
    }

    /**
     * Built with the noInit constructor, which sets the same scalar defaults as the public one.
     */
    public static final MintWrapper defaultInstance = new MintWrapper(true);
    public static MintWrapper getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Assigned in the static block at the end of the class, after defaultInstance is frozen.
     */
    public static final Parser<MintWrapper> PARSER;

    public static volatile Message cachedImmutableDefault;
    @Override
    public final MintWrapper getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Message internalImmutableDefault() {
      // Resolved by class name once and kept in the static volatile field.
      if (cachedImmutableDefault == null) {
        cachedImmutableDefault = GeneratedMutableMessage.internalImmutableDefault(
            "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintWrapper");
      }
      return cachedImmutableDefault;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns message type 0.
      return MutableMintProtos.getSignedDataDescriptor();
    }
    @Override
    public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the nine names of message type 0 to this class.
      return MutableMintProtos.getSignedDataAccessorTable()
          .ensureFieldAccessorsInitialized(
              MintWrapper.class);
    }

    // Bit set of the fields that have been set explicitly.
    public int presenceBits;

    public static final int REMOTE_HOST_FIELD_NUMBER = 3;
    // Holds either a String or its UTF-8 bytes.
    public Object remoteHost;
    /**
     * Bit 0x1, field 3.
     */
    public boolean hasRemoteHost() {
      return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public String getRemoteHost() {
      // Valid UTF-8 is cached as a String; other bytes stay and are decoded on each call.
      Object ref = remoteHost;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] byteArray = (byte[]) ref;
          String stringValue = Internal.toStringUtf8(byteArray);
        if (Internal.isValidUtf8(byteArray)) {
          remoteHost = stringValue;
        }
        return stringValue;
      }
    }
    public byte[] getRemoteHostAsBytes() {
      // Converts a stored String to bytes once and keeps the bytes; the returned array is the
      // stored one.
      Object ref = remoteHost;
      if (ref instanceof String) {
        byte[] byteArray = Internal.toByteArray((String) ref);
        remoteHost = byteArray;
        return byteArray;
      } else {
        return (byte[]) ref;
      }
    }
    public MintWrapper setRemoteHost(String value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      // A String is stored as is and converted when the message is sized.
      remoteHost = value;
      return this;
    }
    public MintWrapper setRemoteHostAsBytes(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      // The byte array is stored without a copy.
      remoteHost = value;
      return this;
    }
    public MintWrapper clearRemoteHost() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000001);
      // Resets to the empty byte array, so both getters still work.
      remoteHost = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Field 4, bit 0x2; tag 32 in the parser.
     */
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
    /**
     * Field 5, bit 0x8; the getter returns the stored array itself.
     */
    public byte[] signedData;
    public boolean hasSignedData() {
      return ((presenceBits & 0x00000008) == 0x00000008);
    }
    public byte[] getSignedData() {
      return signedData;
    }
    public MintWrapper setSignedData(byte[] value) {
      assertMutable();
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000008;
      // Stores the caller's array without a copy.
      signedData = value;
      return this;
    }
    public MintWrapper clearSignedData() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000008);
      signedData = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Field 6, bit 0x10.
     */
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
      // Stores the caller's array without a copy.
      keymasterRsaSignature = value;
      return this;
    }
    public MintWrapper clearKeymasterRsaSignature() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000010);
      keymasterRsaSignature = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Field 7, bit 0x4; a plain int, so numbers outside EncodingFormat are accepted.
     */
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
      // Restores 1, the same default the constructors set.
      encodingFormat = 1;
      return this;
    }

    // Holds either a String or its UTF-8 bytes.
    public Object gaiamintServer;
    /**
     * Bit 0x20, field 9.
     */
    public boolean hasGaiamintServer() {
      return ((presenceBits & 0x00000020) == 0x00000020);
    }
    public String getGaiamintServer() {
      // Same String-or-bytes handling as getRemoteHost.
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
      // Same conversion and caching as getRemoteHostAsBytes.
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
      // Resets to the empty byte array.
      gaiamintServer = Internal.EMPTY_BYTE_ARRAY;
      return this;
    }

    public static final int TYPE_URL_FIELD_NUMBER = 10;
    // Holds either a String or its UTF-8 bytes.
    public Object typeUrl;
    /**
     * Bit 0x40, field 10.
     */
    public boolean hasTypeUrl() {
      return ((presenceBits & 0x00000040) == 0x00000040);
    }
    public String getTypeUrl() {
      // Same String-or-bytes handling as getRemoteHost.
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
      // Same conversion and caching as getRemoteHostAsBytes.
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

    /**
     * Field 1, bit 0x100, the highest bit although it is the lowest field number.
     */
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
      // Stores the caller's array without a copy.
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
    /**
     * Field 11, bit 0x80; never null.
     */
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
        // null is rejected; clearVerificationKeySourceHint is the way to unset.
        throw new NullPointerException();
      }
      presenceBits |= 0x00000080;
      verificationKeySourceHint = value;
      return this;
    }
    public MintWrapper clearVerificationKeySourceHint() {
      assertMutable();
      presenceBits = (presenceBits & ~0x00000080);
      // Restores DEFAULT together with clearing bit 0x80.
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
      return this;
    }

    public final void initDefaults() {
      // Resets only the enum; the public constructor and the static block call it.
      verificationKeySourceHint = VerificationKeySourceHint.DEFAULT;
    }

    @Override
    public void writeToWithCachedSizes(
                        CodedOutputStream output)
                        throws IOException {
      int startBytes = output.getTotalBytesWritten();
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
        // Writes the enum's number; numbers the parser did not recognise live in unknown fields
        // and follow below.
        output.writeEnum(11, verificationKeySourceHint.getNumber());
      }

      unknownFields.writeTo(output);
        // A message changed after sizing writes a different number of bytes and throws here.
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

      cachedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof MintWrapper)) {
        return super.equals(o);
      }
      MintWrapper other = (MintWrapper) o;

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

    /**
     * Assigned in the static block; reading it triggers this class's initialization.
     */
    public static final
        GeneratedMessage.GeneratedExtension<
            MutableMessageSetProtos.MessageSet,
            MintWrapper> messageSetExtension;

    public static MintWrapper newMessage() {
      // Uses the public constructor with its full set of defaults.
      return new MintWrapper();
    }

    @Override
    public MintWrapper newMessageForType() {
      return new MintWrapper();
    }

    @Override
    public MintWrapper mergeFrom(MutableMessage message) {
      assertMutable();
      // A message of this exact class is merged field by field; any other type goes to the
      // superclass merge.
      if (message instanceof MintWrapper) {
        return mergeFrom((MintWrapper) message);
      }
      return super.mergeFrom(message);
    }

    public MintWrapper mergeFrom(MintWrapper src) {
      // Self-merge is refused with IllegalArgumentException.
      if (src == this) {
        throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
      }
      assertMutable();

      // The default instance has nothing set, so merging it would change nothing.
      if (src == getDefaultInstance()) {
        return this;
      }
      if (src.hasIpAddress()) {
          presenceBits |= 0x00000100;
          // Byte fields are copied, so later changes to src's arrays do not reach this message.
          ipAddress = Arrays.copyOf(src.ipAddress, src.ipAddress.length);
      }
      if (src.hasRemoteHost()) {
          presenceBits |= 0x00000001;
          Object ref = src.remoteHost;
          if (ref instanceof String) {
            remoteHost = ref;
          } else {
            byte[] byteArray = (byte[]) ref;
            // Only the byte form is copied; a String is shared because it cannot change.
            byteArray = Arrays.copyOf(byteArray, byteArray.length);
            remoteHost = byteArray;
          }
      }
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
      // Unknown fields of src are kept.
      mergeUnknownFields(src.unknownFields);
      return this;
    }

    @Override
    public MintWrapper clone() {
      // Builds a new message and merges this one into it, copying every byte array.
      return newMessageForType().mergeFrom(this);
    }
    @Override
    public MintWrapper clear() {
      // Clears each presence bit and restores the constructor defaults, including encodingFormat
      // 1.
      assertMutable();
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
     * Sets the same defaults as the public constructor but skips initDefaults; the flag is not
     * read.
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
      // Defaults, freeze, parser, extension: the extension takes the frozen default instance as
      // both scope and default value, so it must come last.
      defaultInstance.initDefaults();
      defaultInstance.makeImmutable();
      PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
      // Creates the MessageSet extension from position 0 of the extensions declared inside this
      // message's descriptor.
      messageSetExtension = GeneratedMutableMessage
        .newMessageScopedGeneratedExtension(
          MutableMintProtos.MintWrapper.getDefaultInstance(),
          0,
          MutableMintProtos.MintWrapper.class,
          MutableMintProtos.MintWrapper.getDefaultInstance());
    }

    public long expirationTime;
    public byte[] publicKey;
    public Object attestation;
    public Object certificate;

    /**
     * Single known number 1; the encodingFormat field stays a plain int, so this enum is not used
     * to check it.
     */
    public enum EncodingFormat
        implements ProtocolMessageEnum {

      KEYMASTER_RSA(1);

      public static final EncodingFormat[] VALUES = values();

      public static final int KEYMASTER_RSA_VALUE = 1;


      @Override
      public final int getNumber() { return value; }

      public static EncodingFormat forNumber(int value) {
        // Returns null for every number except 1.
        switch (value) {
          case 1: return KEYMASTER_RSA;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EncodingFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup by number, delegating to forNumber.
       */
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
        // Indexes the descriptor's values by ordinal, so the constant order must match the
        // descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum type 0 of message type 0.
        return MintWrapper.getDescriptor().getEnumTypes().get(0);
      }

      public static EncodingFormat valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from another enum type before indexing VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      public final int value;

      private EncodingFormat(int value) {
        this.value = value;
      }

    }

    /**
     * Numbers 0 and 1; the parser keeps any other number in unknown field 11.
     */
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
        // Returns null for numbers other than 0 and 1.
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
      /**
       * Lookup by number, delegating to forNumber.
       */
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
        // Indexes the descriptor's values by ordinal, so the constant order must match the
        // descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum type 1 of message type 0.
        return MintWrapper.getDescriptor().getEnumTypes().get(1);
      }

      public static VerificationKeySourceHint valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from another enum type before indexing VALUES.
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

    @Override
    public boolean mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      assertMutable();
      try {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(this.unknownFields);
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              presenceBits |= 0x100;
              // Tag 10 is field 1 as bytes; the array comes from the input and is stored as read.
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
              primaryUserId = input.readInt64();
              break;
            }
            case 42: {
              presenceBits |= 0x8;
              signedData = input.readByteArray();
              break;
            }
            case 50: {
              presenceBits |= 0x10;
              keymasterRsaSignature = input.readByteArray();
              break;
            }
            case 56: {
              presenceBits |= 0x4;
              // Tag 56 is field 7, read as a plain int32 with no enum check.
              encodingFormat = input.readInt32();
              break;
            }
            case 74: {
              presenceBits |= 0x20;
              gaiamintServer = input.readByteArray();
              break;
            }
            case 82: {
              presenceBits |= 0x40;
              typeUrl = input.readByteArray();
              break;
            }
            case 88: {
              int rawValue = input.readEnum();
              // An unrecognised number is kept as a varint in unknown field 11 and the presence
              // bit stays clear, so the field reads DEFAULT while the raw number is written back.
              VerificationKeySourceHint value = VerificationKeySourceHint.forNumber(rawValue);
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
        // Unknown fields are replaced only after a complete parse.
        this.unknownFields = unknownFields.build();

        return true;
      } catch (IOException e) {
        return false;
      }
    }
    @Override
    public final boolean isInitialized() {

      return true;
    }


  }
  /**
   * Aliases the table of message type 8.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable lastMessageAccessorTable =
      invalidSessionInfoAccessorTable;

  /**
   * Assigned in the static block below; it ends up as the same Descriptor object as
   * gaiaMintUserCredentialDescriptor.
   */
  public static final Descriptors.Descriptor invalidGaiaMintUserCredentialDescriptor;
  static {
    // Runs after every static field above, so fileDescriptor is already set.
    invalidGaiaMintUserCredentialDescriptor = getDescriptor().getMessageTypes().get(0);
  }
  /**
   * Aliases the table of message type 0.
   */
  public static final GeneratedMutableMessage.FieldAccessorTable fieldAccessorTableN =
      gaiaMintUserCredentialFieldAccessorTable;








}
