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

public final class MutableMintProtos {

    /**
     * Must stay the first static field, since every descriptor below calls getDescriptor() during
     * class initialization and would get null if this were declared later.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor fileDescriptor =
            MintProtosInternalDescriptors.descriptor;
    /**
     * Each message type is taken by its position in the file, and each name array must list that
     * message's fields in declaration order. Reordering either side pairs accessors with the wrong
     * fields.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor gaiaMintUserCredentialDescriptor =
            getDescriptor().getMessageTypes().get(0);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable gaiaMintUserCredentialFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(
                    gaiaMintUserCredentialDescriptor,
                    new String[]{
                            "RemoteHost", "PrimaryUserId", "EncodingFormat", "SignedData", "KeymasterRsaSignature",
                            "GaiamintServer", "TypeUrl", "VerificationKeySourceHint", "IpAddress",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor secondMessageDescriptor =
            getDescriptor().getMessageTypes().get(1);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable secondMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(secondMessageDescriptor,
                    new String[]{
                            "Persistent", "IssuedWithHttpsContinue", "FrontendDomainMigrated", "ProgrammaticSession",
                            "WasAuthToken", "TlsChannelId", "ServiceId", "OriginDomainName", "EnforceChannelId",
                            "SessionId",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor thirdMessageDescriptor =
            getDescriptor().getMessageTypes().get(2);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable thirdMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(thirdMessageDescriptor,
                    new String[]{"ScopeMode",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor fourthMessageDescriptor =
            getDescriptor().getMessageTypes().get(3);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable fourthMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(fourthMessageDescriptor,
                    new String[]{"Key", "Data",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor fifthMessageDescriptor =
            getDescriptor().getMessageTypes().get(4);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable fifthMessageAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(fifthMessageDescriptor,
                    new String[]{"ServiceId", "Info",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor cloudGaiaMetadataDescriptor =
            getDescriptor().getMessageTypes().get(5);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable cloudGaiaMetadataFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(cloudGaiaMetadataDescriptor,
                    new String[]{
                            "ServiceInfo", "DasherPolicyAudience", "MatchPrototype", "Device", "ExpirationTime",
                            "AllowedForDisabledUser", "TokenDelegationType",});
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
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor clientUserInfoDescriptor =
            getDescriptor().getMessageTypes().get(7);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable clientUserInfoFieldAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(clientUserInfoDescriptor,
                    new String[]{"User", "InvalidSessionInfo", "ErrorUrl", "AccountRestrictionsStatus",});
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor invalidSessionInfoDescriptor =
            getDescriptor().getMessageTypes().get(8);
    public static final
    com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable invalidSessionInfoAccessorTable =
            new com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable(invalidSessionInfoDescriptor,
                    new String[]{"CookieServerInvalidReason",});

    static {
        // Without the immutable MintProtos class, the extensions used by this file are registered here.
        try {
            // If the immutable class loads, its own initialization is left to register these
            // extensions; only when it is absent does this block build a registry and update the
            // descriptor.
            Class.forName("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MintProtos");
        } catch (ClassNotFoundException e) {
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
            // Reapplies the file's options against the registry so that the four extensions added
            // above resolve on this descriptor rather than staying unknown.
            com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                    fileDescriptor, registry);
        }
        // Touching each dependency's descriptor forces those classes to initialize before messages
        // from this file are used.
        MutableInsClientinfo.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableAuthsub.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableOauthTokenEnums.getDescriptor();
        com.google.gaia.client.proto.proto2api.MutableGaiaProperty.getDescriptor();
        com.google.appengine.repackaged.com.google.protos.proto2.bridge.MutableMessageSetProtos.getDescriptor();
        com.google.protos.datapol.MutableSemanticAnnotations.getDescriptor();
    }

    public static void registerAllExtensions(
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite registry) {
        registry.add(MintWrapper.messageSetExtension);
    }

    /**
     * The cast makes this call the lite overload instead of recursing into itself, so both
     * registry kinds get the same single extension.
     */
    public static void registerAllExtensions(
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The getters below return descriptors and tables by the message position noted in each field
     * name. Their method names differ from those field names, so check the pairing before changing
     * either side.
     */
    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getSignedDataDescriptor() {
        return gaiaMintUserCredentialDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getSignedDataAccessorTable() {
        return gaiaMintUserCredentialFieldAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getTokenInfoDescriptor() {
        return cloudGaiaMetadataDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getTokenInfoAccessorTable() {
        return cloudGaiaMetadataFieldAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getUserSessionDescriptor() {
        return seventhMessageDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getUserSessionAccessorTable() {
        return seventhMessageAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getErrorDescriptor() {
        return clientUserInfoDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getErrorAccessorTable() {
        return clientUserInfoFieldAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getInvalidSessionInfoDescriptor() {
        return invalidSessionInfoDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getInvalidSessionInfoAccessorTable() {
        return invalidSessionInfoAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getSessionDescriptor() {
        return secondMessageDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getSessionAccessorTable() {
        return secondMessageAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getScopeModeDescriptor() {
        return thirdMessageDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getScopeModeAccessorTable() {
        return thirdMessageAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getKeyDataDescriptor() {
        return fourthMessageDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getKeyDataAccessorTable() {
        return fourthMessageAccessorTable;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor getServiceInfoDescriptor() {
        return fifthMessageDescriptor;
    }

    public static com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage.FieldAccessorTable getServiceInfoAccessorTable() {
        return fifthMessageAccessorTable;
    }

    public static final class InvalidSessionInfo extends
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMutableMessage<InvalidSessionInfo> implements
            com.google.appengine.repackaged.com.google.protobuf.MutableMessage {

        public static final int COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0;
        /**
         * Built with noInit so it can be filled and frozen in the static block below. PARSER is
         * derived from it, so it must be declared before that block runs.
         */
        public static final InvalidSessionInfo defaultInstance = new InvalidSessionInfo(true);
        public static final com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> PARSER;
        public static volatile com.google.appengine.repackaged.com.google.protobuf.Message immutableDefault;
        /**
         * A null list stands for "no elements". It is only allocated on the first add, set,
         * mutable access or parse.
         */
        public List<Integer> cookieServerInvalidReasons;

        static {
            defaultInstance.initFields();
            defaultInstance.makeImmutable();
            PARSER = AbstractMutableMessageLite.internalNewParserForType(defaultInstance);
        }

        @SuppressWarnings("unused")
        public InvalidSessionInfo(boolean noInit) {
            this.cookieServerInvalidReasons = null;
        }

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
            com.google.appengine.repackaged.com.google.protobuf.AbstractMutableMessageLite.addAll(i, this.cookieServerInvalidReasons);
            return this;
        }

        public InvalidSessionInfo addCookieServerInvalidReason(int value) {
            assertMutable();
            ensureCookieServerInvalidReasonsList();
            this.cookieServerInvalidReasons.add(value);
            return this;
        }

        /**
         * The list is nulled after super.clear(), which returns the field to the same state as a
         * freshly constructed message.
         */
        @Override
        public InvalidSessionInfo clear() {
            assertMutable();
            super.clear();
            this.cookieServerInvalidReasons = null;
            return this;
        }

        public InvalidSessionInfo clearCookieServerInvalidReason() {
            assertMutable();
            this.cookieServerInvalidReasons = null;
            return this;
        }

        /**
         * Builds a fresh message and merges into it, so the copy gets its own list rather than
         * sharing this one.
         */
        @Override
        public InvalidSessionInfo clone() {
            InvalidSessionInfo builder_scope_clone = newMessageForType();
            builder_scope_clone.mergeFrom(this);
            return builder_scope_clone;
        }

        /**
         * Both sides are compared through getCookieServerInvalidReasonList, which maps null to an
         * empty list, so an unset list equals an empty one. Any object that is not an
         * InvalidSessionInfo is handed to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof InvalidSessionInfo) {
                    InvalidSessionInfo other = (InvalidSessionInfo) obj;
                    result = getCookieServerInvalidReasonList().equals(other.getCookieServerInvalidReasonList());
                    return result && unknownFields.equals(other.unknownFields);
                } else {
                    return super.equals(obj);
                }
            }
        }

        /**
         * The index must be below getCookieServerInvalidReasonCount(). While no element was ever
         * added the list is null, so this throws for any index.
         */
        public int getCookieServerInvalidReason(int index) {
            return this.cookieServerInvalidReasons.get(index);
        }

        public int getCookieServerInvalidReasonCount() {
            return this.cookieServerInvalidReasons == null ? 0 : this.cookieServerInvalidReasons.size();
        }

        /**
         * Read-only view. Callers that need to modify the list must use
         * getMutableCookieServerInvalidReasonList.
         */
        public List<Integer>
        getCookieServerInvalidReasonList() {
            return this.cookieServerInvalidReasons == null ? Collections.emptyList() :
                    Collections.unmodifiableList(this.cookieServerInvalidReasons);
        }

        /**
         * Returns the backing list itself, so changes made through it alter this message directly.
         * The message must still be mutable.
         */
        public List<Integer>
        getMutableCookieServerInvalidReasonList() {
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

        /**
         * Each element is written unpacked, costing one tag byte plus its varint. For [1, 300]
         * that is 1 + 2 data bytes + 2 tag bytes = 5. A negative value takes 10 data bytes. The
         * total is cached for writeToWithCachedSizes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            int dataSize = 0;
            if (this.cookieServerInvalidReasons != null && this.cookieServerInvalidReasons.size() > 0) {
                for (int i = 0; i < this.cookieServerInvalidReasons.size(); i++) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.cookieServerInvalidReasons.get(i));
                }
                size = (0 + dataSize) + (1 * getCookieServerInvalidReasonList().size());
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.cachedSize = size2;
            return size2;
        }

        @Override
        public int hashCode() {
            // Only a non-empty list is mixed in, so null and empty lists hash alike, which matches
            // equals. 37 and 53 wrap field number 1, and 29 mixes in the unknown fields.
            int hash = 779 + getDescriptorForType().hashCode();
            if (getCookieServerInvalidReasonCount() > 0) {
                hash = (hash * 37 + 1) * 53 + getCookieServerInvalidReasonList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            return hash;
        }

        @Override
        public GeneratedMutableMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MutableMintProtos.getInvalidSessionInfoAccessorTable()
                    .ensureFieldAccessorsInitialized(InvalidSessionInfo.class);
        }

        /**
         * The lookup is not locked. Concurrent first calls may each perform it, and the last write
         * to the volatile field is the one kept.
         */
        @Override
        public Message internalImmutableDefault() {
            if (immutableDefault == null) {
                immutableDefault = GeneratedMutableMessage.internalImmutableDefault(
                        "com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo");
            }
            return immutableDefault;
        }

        /**
         * No field is required, so any state counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Repeated values are appended, not replaced. Merging the default instance changes
         * nothing, and merging a message into itself throws.
         */
        public InvalidSessionInfo mergeFrom(InvalidSessionInfo other) {
            if (this != other) {
                assertMutable();
                if (other != getDefaultInstance()) {
                    if (other.cookieServerInvalidReasons != null && !other.cookieServerInvalidReasons.isEmpty()) {
                        ensureCookieServerInvalidReasonsList();
                        this.cookieServerInvalidReasons.addAll(other.cookieServerInvalidReasons);
                    }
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
            if (other instanceof InvalidSessionInfo) {
                return mergeFrom((InvalidSessionInfo) other);
            }
            return super.mergeFrom(other);
        }

        @Override
        public InvalidSessionInfo newMessageForType() {
            return new InvalidSessionInfo();
        }

        /**
         * Accepts field 1 both unpacked (tag 8 = field 1, varint) and packed (tag 10 = field 1,
         * length-delimited), appending to any values already present. Tag 0 ends the input. An
         * unknown tag that parseUnknownField rejects also stops the loop. On IOException it
         * returns false: values already appended stay, but unknown fields read during this call
         * are not stored, because the builder is only assigned after the loop.
         */
        @Override
        public boolean mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            assertMutable();
            try {
                boolean done = false;
                // Seeded with the existing unknown fields, so parsing merges into them instead of
                // replacing them.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.unknownFields);
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            if (this.cookieServerInvalidReasons == null) {
                                this.cookieServerInvalidReasons = new ArrayList();
                            }
                            this.cookieServerInvalidReasons.add(input.readInt32());
                            continue;
                        case 10:
                            // The returned value is the previous limit, not a length. It is
                            // restored at popLimit so the rest of the outer message can still be
                            // read.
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
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            } else {
                                break;
                            }
                    }
                    done = true;
                }
                this.unknownFields = unknownFields.build();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Only overwrites an existing position. The list is created if missing, but it stays
         * empty, so an index at or past the count throws.
         */
        public InvalidSessionInfo setCookieServerInvalidReason(int index, int value) {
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

        /**
         * getSerializedSize must be called first, and the list must not change in between.
         * Otherwise the bytes written differ from the cached size and this throws after the output
         * has already been written.
         */
        @Override
        public void writeToWithCachedSizes(CodedOutputStream output)
                throws IOException {
            int startSize = output.getTotalBytesWritten();
            if (this.cookieServerInvalidReasons != null) {
                for (int i = 0; i < this.cookieServerInvalidReasons.size(); i++) {
                    // Always writes the unpacked form with tag 8, even though parsing also accepts
                    // packed input.
                    output.writeInt32(1, this.cookieServerInvalidReasons.get(i));
                }
            }
            this.unknownFields.writeTo(output);
            int endSize = output.getTotalBytesWritten();
            if (getCachedSize() != endSize - startSize) {
                throw new RuntimeException(
                        "Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the "
                                + "message is being modified concurrently.");
            }
        }
    }
}
