/*
 * Represents a request's origin as a protocol-buffer message with seven string fields and converts
 * it to and from the protobuf wire format. Each field holds either a String or a UTF-8 ByteString,
 * and its getters convert between the two forms and cache the result. Parsing goes through PARSER,
 * which uses either the tag-reading constructor or the experimental runtime. writeTo and
 * getSerializedSize cover only non-empty fields, in field-number order, followed by the preserved
 * unknown fields. The nested Builder collects values, merges other messages so that only non-empty
 * fields overwrite, and hands its field references to a new message in buildPartial; the shared
 * DEFAULT_INSTANCE anchors toBuilder, newBuilder and the clear methods.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message class whose seven string fields are each written on the wire with a length-delimited
 * tag; memoized size, hash and initialization state are cached per instance once computed.
 */
public final class OriginContext extends GeneratedMessage implements OriginContextOrBuilder {

    /**
     * Used by Builder.buildPartial, which assigns the seven field values right after this call, so
     * nothing here sets the fields.
     */
    public OriginContext(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, which is the proto3 default. The parsing constructor
     * also starts here, so any field missing from the input stays "" rather than null.
     * DEFAULT_INSTANCE and newInstance are both built this way.
     */
    public OriginContext() {
        remoteIp = "";
        origin = "";
        userAgent = "";
        acceptLanguage = "";
        regionCode = "";
        tokenBindingId = "";
        networkProject = "";
    }

    /**
     * Returns the set assembled in the parsing constructor's finally block, or whatever the
     * builder constructor supplied.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input and stores each recognised string field; unrecognised tags are
     * kept in an unknown-field set. If a field number appears twice, the later value overwrites
     * the earlier one, so the last occurrence wins.
     */
    public OriginContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry raises NullPointerException, because throwing null does so, before any
        // input is read.
        if (extensionRegistry == null) {
            throw null;
        }
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, and wire type 2 means
                // length-delimited. For example, field 1 gives 1 << 3 | 2 = 10 and field 7 gives 7
                // << 3 | 2 = 58, which are the case labels below.
                int tmp = input.readTag();
                switch(tmp) {
                    // readTag returns 0 when the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // are not valid UTF-8, and that exception is caught below with this partly
                    // filled message attached.
                    case 10:
                        remoteIp = input.readStringRequireUtf8();
                        break;
                    case 18:
                        origin = input.readStringRequireUtf8();
                        break;
                    case 26:
                        userAgent = input.readStringRequireUtf8();
                        break;
                    case 34:
                        acceptLanguage = input.readStringRequireUtf8();
                        break;
                    case 42:
                        regionCode = input.readStringRequireUtf8();
                        break;
                    case 50:
                        tokenBindingId = input.readStringRequireUtf8();
                        break;
                    case 58:
                        networkProject = input.readStringRequireUtf8();
                        break;
                    // Unknown tags are handed to parseUnknownField, which records them in the
                    // builder. When it returns false, the loop stops without reading further.
                    default:
                        if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tmp)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed instance, so callers such as Builder.mergeFrom can still
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure leaves this constructor as
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message attached above also
            // holds the unknown fields read so far.
            unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor shared with the builder; reflection-based operations look up fields through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OriginContextProto.originContextDescriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder before reflective field
        // access.
        return OriginContextProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OriginContext.class, OriginContext.Builder.class);
    }

    @Override
    public String getRemoteIp() {
        Object ref = remoteIp;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            remoteIp = str;
            return str;
        }
    }

    @Override
    public ByteString getRemoteIpBytes() {
        Object ref = remoteIp;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            remoteIp = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOrigin() {
        Object ref = origin;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            origin = str;
            return str;
        }
    }

    @Override
    public ByteString getOriginBytes() {
        Object ref = origin;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            origin = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getUserAgent() {
        Object ref = userAgent;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            userAgent = str;
            return str;
        }
    }

    @Override
    public ByteString getUserAgentBytes() {
        Object ref = userAgent;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            userAgent = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getAcceptLanguage() {
        Object ref = acceptLanguage;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            acceptLanguage = str;
            return str;
        }
    }

    @Override
    public ByteString getAcceptLanguageBytes() {
        Object ref = acceptLanguage;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            acceptLanguage = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getRegionCode() {
        Object ref = regionCode;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            regionCode = str;
            return str;
        }
    }

    @Override
    public ByteString getRegionCodeBytes() {
        Object ref = regionCode;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            regionCode = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getTokenBindingId() {
        Object ref = tokenBindingId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            tokenBindingId = str;
            return str;
        }
    }

    @Override
    public ByteString getTokenBindingIdBytes() {
        Object ref = tokenBindingId;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            tokenBindingId = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getNetworkProject() {
        Object ref = networkProject;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String str = ((ByteString) ref).toStringUtf8();
            networkProject = str;
            return str;
        }
    }

    @Override
    public ByteString getNetworkProjectBytes() {
        Object ref = networkProject;
        if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            networkProject = bs;
            return bs;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte n = memoizedIsInitialized;
        if (n == 1) {
            return true;
        }
        if (n == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With the experimental runtime, serialization is delegated entirely and the field checks
        // below are skipped.
        if (AbstractMessageLite.usingExperimentalRuntime) {
            writeToInternal(output);
            return;
        }
        // Empty fields are omitted, as proto3 does for default values. Calling the bytes getter
        // also caches the ByteString in remoteIp, so writeString receives the already encoded
        // form.
        if (!getRemoteIpBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 1, remoteIp);
        }
        if (!getOriginBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 2, origin);
        }
        if (!getUserAgentBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 3, userAgent);
        }
        if (!getAcceptLanguageBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 4, acceptLanguage);
        }
        if (!getRegionCodeBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 5, regionCode);
        }
        if (!getTokenBindingIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 6, tokenBindingId);
        }
        if (!getNetworkProjectBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 7, networkProject);
        }
        (unknownFields).writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            if (AbstractMessageLite.usingExperimentalRuntime) {
                memoizedSize = getSerializedSizeInternal();
                return memoizedSize;
            }
            size = 0;
            if (!getRemoteIpBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(1, remoteIp);
            }
            if (!getOriginBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(2, origin);
            }
            if (!getUserAgentBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(3, userAgent);
            }
            if (!getAcceptLanguageBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(4, acceptLanguage);
            }
            if (!getRegionCodeBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(5, regionCode);
            }
            if (!getTokenBindingIdBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(6, tokenBindingId);
            }
            if (!getNetworkProjectBytes().isEmpty()) {
                size += GeneratedMessage.computeStringSize(7, networkProject);
            }
            // Unknown fields kept from parsing are counted too, matching writeTo, which writes
            // them after the known fields.
            size = size + (unknownFields).getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OriginContext)) {
            return super.equals(obj);
        } else {
            OriginContext other = (OriginContext) obj;
            // Comparing decoded Strings means that a field cached as a String on one side and as a
            // ByteString on the other still compares equal.
            return getRemoteIp().equals(other.getRemoteIp()) && getOrigin().equals(other.getOrigin()) && getUserAgent().equals(other.getUserAgent()) && getAcceptLanguage().equals(other.getAcceptLanguage()) && getRegionCode().equals(other.getRegionCode()) && getTokenBindingId().equals(other.getTokenBindingId()) && getNetworkProject().equals(other.getNetworkProject()) && (unknownFields.equals(other.unknownFields));
        }
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeded with the descriptor hash so that messages of different types with the same
            // field values tend to hash differently.
            hash = (779 + getDescriptor().hashCode());
            // Each step mixes in the field number and then the value's hash. With remoteIp ""
            // (hash 0) and a running hash h, the result is (37*h + 1)*53.
            hash = (37 * hash + 1) * 53 + getRemoteIp().hashCode();
            hash = (37 * hash + 2) * 53 + getOrigin().hashCode();
            hash = (37 * hash + 3) * 53 + getUserAgent().hashCode();
            hash = (37 * hash + 4) * 53 + getAcceptLanguage().hashCode();
            hash = (37 * hash + 5) * 53 + getRegionCode().hashCode();
            hash = (37 * hash + 6) * 53 + getTokenBindingId().hashCode();
            hash = (37 * hash + 7) * 53 + getNetworkProject().hashCode();
            // Unknown fields are mixed in last, matching equals, which also compares them.
            hash = (29 * hash + unknownFields.hashCode());
            memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER; the ones without a registry parse without
     * extensions.
     */
    public static OriginContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OriginContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OriginContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OriginContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OriginContext parseFrom(InputStream input) throws IOException {
        // The stream variants go through parseWithIOException, which lets plain I/O failures
        // surface as IOException rather than a protobuf parse exception.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static OriginContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OriginContext parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static OriginContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OriginContext parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static OriginContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }


    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance has no field values, so toBuilder gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OriginContext prototype) {
        // Starts from an empty builder and merges the prototype, copying only its non-empty fields
        // plus its unknown fields.
        return (DEFAULT_INSTANCE).toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare Builder; any other instance
        // has its values merged in.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public OriginContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MutableMessage internalMutableDefault() {
        return OriginContext.DefaultInstanceHolder.get();
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter unusedPrivateParameter) {
        return new OriginContext();
    }

    @Override
    public Parser<OriginContext> getParserForType() {
        return PARSER;
    }

    /**
     * -1 means not yet checked; isInitialized turns it into 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a ByteString, and the getters swap one form for
     * the other as needed. volatile makes a swap done by one thread visible to readers in another.
     */
    public volatile Object remoteIp;
    public volatile Object origin;
    public volatile Object userAgent;
    public volatile Object acceptLanguage;
    public volatile Object regionCode;
    public volatile Object tokenBindingId;
    public volatile Object networkProject;

    /**
     * Field numbers used on the wire; shifting each left by 3 and adding wire type 2 gives the
     * tags 10 to 58 matched in the parsing constructor.
     */
    public static final int REMOTE_IP_FIELD_NUMBER = 1;
    public static final int ORIGIN_FIELD_NUMBER = 2;
    public static final int USER_AGENT_FIELD_NUMBER = 3;
    public static final int ACCEPT_LANGUAGE_FIELD_NUMBER = 4;
    public static final int REGION_CODE_FIELD_NUMBER = 5;
    public static final int TOKEN_BINDING_ID_FIELD_NUMBER = 6;
    public static final int NETWORK_PROJECT_FIELD_NUMBER = 7;

    public static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, used by getDefaultInstance, newBuilder, toBuilder, the default check
     * in Builder.mergeFrom and the builder's clear methods.
     */
    public static final OriginContext DEFAULT_INSTANCE = new OriginContext();
    public static OriginContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type. Every static parse method and
     * Builder.mergeFrom(CodedInputStream) go through it.
     */
    public static final Parser<OriginContext> PARSER = new AbstractParser<OriginContext>() {

        @Override
        public OriginContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Under the experimental runtime, an empty message is filled by mergeFromInternal and
            // then frozen. Otherwise the tag-reading constructor does the work.
            if (AbstractMessageLite.usingExperimentalRuntime) {
                OriginContext message =  new OriginContext();
                message.mergeFromInternal(input, extensionRegistry);
                message.makeImmutableInternal();
                return message;
            } else {
                return new OriginContext(input, extensionRegistry);
            }
        }
    };

    // Holds the mutable default instance, or the exception raised while loading it.
    public static final class DefaultInstanceHolder {
        /**
         * Holds either the mutable default message or the RuntimeException thrown while looking it
         * up.
         */
        public static final Object value;

        static {
            Object tmp;
            try {
                // Catching the exception keeps a lookup failure from failing class initialization.
                // The error is stored and rethrown on each call to get().
                tmp = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.OriginContext");
            } catch (RuntimeException e) {
                tmp = e;
            }
            value = tmp;
        }

        public static MutableMessage get() {
            // A stored failure is rethrown on every call, so a caller sees the original exception
            // each time.
            if (value instanceof RuntimeException) {
                throw (RuntimeException) value;
            }
            return (MutableMessage) value;
        }
    }

    public static Parser<OriginContext> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. Setters and merges change the fields in place and call
     * onChanged, and buildPartial passes the current field objects to a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements OriginContextOrBuilder {


        public static final Descriptors.Descriptor getDescriptor() {
            return OriginContextProto.originContextDescriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return OriginContextProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OriginContext.class, OriginContext.Builder.class);
        }

        /**
         * Like the message fields, each builder field starts as "" and may later hold a String or
         * a ByteString.
         */
        public Object remoteIp = "";
        public Object origin = "";
        public Object userAgent = "";
        public Object acceptLanguage = "";
        public Object regionCode = "";
        public Object tokenBindingId = "";
        public Object networkProject = "";

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets the superclass state first, then sets every field back to "", matching
         * DEFAULT_INSTANCE.
         */
        @Override
        public Builder clear() {
            super.clear();
            remoteIp = "";
            origin = "";
            userAgent = "";
            acceptLanguage = "";
            regionCode = "";
            tokenBindingId = "";
            networkProject = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OriginContextProto.originContextDescriptor;
        }

        @Override
        public OriginContext getDefaultInstanceForType() {
            return OriginContext.getDefaultInstance();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public OriginContext build() {
            OriginContext result = buildPartial();
            if (!result.isInitialized()) {
                throw (AbstractMessage.Builder.newUninitializedMessageException(result));
            } else {
                return result;
            }
        }

        @Override
        public OriginContext buildPartial() {
            OriginContext result = new OriginContext(this);
            result.remoteIp = remoteIp;
            result.origin = origin;
            result.userAgent = userAgent;
            result.acceptLanguage = acceptLanguage;
            result.regionCode = regionCode;
            result.tokenBindingId = tokenBindingId;
            result.networkProject = networkProject;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OriginContext) {
                return mergeFrom((OriginContext) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OriginContext other) {
            // Merging the default instance changes nothing, so the method returns early and skips
            // onChanged.
            if (other == OriginContext.getDefaultInstance()) {
                return this;
            }
            // Follows proto3 merge rules: only a non-empty value replaces the builder's value. For
            // example, with builder remoteIp "a" and other remoteIp "", the result stays "a"; with
            // other remoteIp "b", it becomes "b".
            if (!other.getRemoteIp().isEmpty()) {
                // The raw field object is copied, so whichever form the other message had cached,
                // String or ByteString, is carried over.
                remoteIp = other.remoteIp;
                onChanged();
            }
            if (!other.getOrigin().isEmpty()) {
                origin = other.origin;
                onChanged();
            }
            if (!other.getUserAgent().isEmpty()) {
                userAgent = other.userAgent;
                onChanged();
            }
            if (!other.getAcceptLanguage().isEmpty()) {
                acceptLanguage = other.acceptLanguage;
                onChanged();
            }
            if (!other.getRegionCode().isEmpty()) {
                regionCode = other.regionCode;
                onChanged();
            }
            if (!other.getTokenBindingId().isEmpty()) {
                tokenBindingId = other.tokenBindingId;
                onChanged();
            }
            if (!other.getNetworkProject().isEmpty()) {
                networkProject = other.networkProject;
                onChanged();
            }
            // Unknown fields are merged as well, and onChanged is called even when no known field
            // differed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            OriginContext parsedMessage = null;
            try {
                parsedMessage = OriginContext.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message attached by the parsing constructor is
                // taken so the fields read before the failure can still be merged.
                parsedMessage = (OriginContext) e.getUnfinishedMessage();
                throw (e.unwrapIOException());
            } finally {
                // The finally block merges whatever was parsed, even when an exception is about to
                // propagate, so the builder keeps the partial data.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public String getRemoteIp() {
            Object ref = remoteIp;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                remoteIp = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRemoteIpBytes() {
            Object ref = remoteIp;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                remoteIp = bs;
                return bs;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; the empty string is accepted and means the
         * field is omitted when serialized.
         */
        public Builder setRemoteIp(String value) {
            if (value == null) {
                throw null;
            }
            remoteIp = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, which is "", so the field is omitted from the wire
         * again.
         */
        public Builder clearRemoteIp() {
            remoteIp = getDefaultInstance().getRemoteIp();
            onChanged();
            return this;
        }

        /**
         * A null value raises NullPointerException, and bytes that are not valid UTF-8 are
         * rejected before the field is changed, so the field only ever holds decodable text.
         */
        public Builder setRemoteIpBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                remoteIp = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getOrigin() {
            Object ref = origin;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                origin = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOriginBytes() {
            Object ref = origin;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                origin = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Stores the String as is; it is encoded to UTF-8 only when bytes are first requested.
         */
        public Builder setOrigin(String value) {
            if (value == null) {
                throw null;
            }
            origin = value;
            onChanged();
            return this;
        }

        /**
         * Restores origin to "", the default instance's value.
         */
        public Builder clearOrigin() {
            origin = getDefaultInstance().getOrigin();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, as the parser's
         * readStringRequireUtf8 does.
         */
        public Builder setOriginBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                origin = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getUserAgent() {
            Object ref = userAgent;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString)ref);
                String str = bs.toStringUtf8();
                userAgent = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getUserAgentBytes() {
            Object ref = userAgent;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                userAgent = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; otherwise the value replaces userAgent and the
         * change is reported.
         */
        public Builder setUserAgent(String value) {
            if (value == null) {
                throw null;
            }
            userAgent = value;
            onChanged();
            return this;
        }

        public Builder clearUserAgent() {
            userAgent = getDefaultInstance().getUserAgent();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as userAgent.
         */
        public Builder setUserAgentBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                userAgent = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getAcceptLanguage() {
            Object ref = acceptLanguage;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                acceptLanguage = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getAcceptLanguageBytes() {
            Object ref = acceptLanguage;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                acceptLanguage = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; otherwise the value replaces acceptLanguage.
         */
        public Builder setAcceptLanguage(String value) {
            if (value == null) {
                throw null;
            }
            acceptLanguage = value;
            onChanged();
            return this;
        }

        public Builder clearAcceptLanguage() {
            acceptLanguage = getDefaultInstance().getAcceptLanguage();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as acceptLanguage.
         */
        public Builder setAcceptLanguageBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                acceptLanguage = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getRegionCode() {
            Object ref = regionCode;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                regionCode = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRegionCodeBytes() {
            Object ref = regionCode;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                regionCode = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; otherwise the value replaces regionCode.
         */
        public Builder setRegionCode(String value) {
            if (value == null) {
                throw null;
            }
            regionCode = value;
            onChanged();
            return this;
        }

        public Builder clearRegionCode() {
            regionCode = getDefaultInstance().getRegionCode();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as regionCode.
         */
        public Builder setRegionCodeBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                regionCode = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getTokenBindingId() {
            Object ref = tokenBindingId;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                tokenBindingId = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTokenBindingIdBytes() {
            Object ref = tokenBindingId;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                tokenBindingId = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; otherwise the value replaces tokenBindingId.
         */
        public Builder setTokenBindingId(String value) {
            if (value == null) {
                throw null;
            }
            tokenBindingId = value;
            onChanged();
            return this;
        }

        /**
         * Restores tokenBindingId to "", the default instance's value.
         */
        public Builder clearTokenBindingId() {
            tokenBindingId = getDefaultInstance().getTokenBindingId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as tokenBindingId.
         */
        public Builder setTokenBindingIdBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                tokenBindingId = value;
                onChanged();
                return this;
            }
        }

        @Override
        public String getNetworkProject() {
            Object ref = networkProject;
            if (!(ref instanceof String)) {
                ByteString bs = ((ByteString) ref);
                String str = bs.toStringUtf8();
                networkProject = str;
                return str;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNetworkProjectBytes() {
            Object ref = networkProject;
            if (ref instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String) ref);
                networkProject = byteStr;
                return byteStr;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A null value raises NullPointerException; otherwise the value replaces networkProject.
         */
        public Builder setNetworkProject(String value) {
            if (value == null) {
                throw null;
            }
            networkProject = value;
            onChanged();
            return this;
        }

        /**
         * Restores networkProject to "", the default instance's value.
         */
        public Builder clearNetworkProject() {
            networkProject = getDefaultInstance().getNetworkProject();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them as networkProject, so
         * buildPartial never passes on undecodable text.
         */
        public Builder setNetworkProjectBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                networkProject = value;
                onChanged();
                return this;
            }

        }
    }
}
