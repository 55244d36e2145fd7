/*
 * A protobuf message with a single string field, the entity tag (field 1), together with its
 * parsing, serialization, equality and a mutable Builder. Parsing goes through PARSER, which
 * either calls mergeFromInternal when AbstractMessageLite.usingExperimentalRuntime is set or runs
 * the stream constructor, which reads tags until the input ends. Unrecognized tags are kept in
 * unknownFields, so they are written back out by writeTo. The tag sits in entityTag_ as either a
 * String or a UTF-8 ByteString, and each accessor swaps the cache to the form it returns. Builders
 * start from DEFAULT_INSTANCE, merge only non-empty tags, and hand entityTag_ to a new message in
 * buildPartial.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The response associated with a condition context, as a protobuf.
 */
public final class ConditionResponseContext extends
        com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage implements ConditionResponseContextOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use ConditionResponseContext.newBuilder() to construct.
    public ConditionResponseContext(com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<
            ?> builder) {
        super(builder);
    }

    /**
     * Starts the tag at the empty string, its proto3 default; writeTo and getSerializedSize skip
     * an empty tag, so it is never put on the wire.
     */
    public ConditionResponseContext() {
        entityTag_ = "";
    }

    /**
     * Reads fields until readTag returns 0 or parseUnknownField reports a group end. Example: the
     * bytes 0x0A 0x03 'a' 'b' 'c' give tag 10, which is (1 << 3) | 2, meaning field 1 with a
     * length-delimited value, and the loop stores "abc".
     */
    public ConditionResponseContext(com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
                                    com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte of the input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a parsed tag is always
                        // valid text. If field 1 appears more than once, each later value
                        // overwrites the earlier one, so the last one wins.
                        java.lang.String s = input.readStringRequireUtf8();

                        entityTag_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized fields are copied into the local set so they survive a
                        // re-serialization. A false return ends the loop at a group end.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message handed out through an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The same descriptor from ConditionContextProto is returned by the Builder and is also mixed
     * into hashCode.
     */
    public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ConditionContextProto.internal_static_google_rpc_context_ConditionResponseContext_descriptor;
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to this class and its Builder before
        // returning it.
        return ConditionContextProto.internal_static_google_rpc_context_ConditionResponseContext_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.class,
                        com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.Builder.class);
    }

    /**
     * The wire field number for the tag, also mixed into hashCode.
     */
    public static final int ENTITY_TAG_FIELD_NUMBER = 1;
    // Holds either a String or a UTF-8 ByteString; converted lazily on access.
    public volatile java.lang.Object entityTag_;

    @java.lang.Override
    public java.lang.String getEntityTag() {
        java.lang.Object ref = entityTag_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
                    (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            entityTag_ = s;
            return s;
        }
    }

    @java.lang.Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
    getEntityTagBytes() {
        java.lang.Object ref = entityTag_;
        if (ref instanceof java.lang.String) {
            com.google.appengine.repackaged.com.google.protobuf.ByteString b =
                    com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            entityTag_ = b;
            return b;
        } else {
            return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized, where -1 means not yet computed and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and every later call returns
     * true from the memo.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // With the usingExperimentalRuntime flag set, writing goes entirely through
        // writeToInternal and the code below is skipped.
        if (AbstractMessageLite.usingExperimentalRuntime) {
            writeToInternal(output);
            return;
        }
        // getEntityTagBytes both tests for emptiness and leaves entityTag_ as a ByteString, which
        // is then passed to writeString.
        if (!getEntityTagBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 1, entityTag_);
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. After that the stored value is reused,
        // which holds only because the message is not changed after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        if (AbstractMessageLite.usingExperimentalRuntime) {
            memoizedSize = getSerializedSizeInternal();
            return memoizedSize;
        }
        size = 0;
        // Example: the tag "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, and the size
        // of any unknown fields is added to that.
        if (!getEntityTagBytes().isEmpty()) {
            size += com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.computeStringSize(1, entityTag_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext)) {
            return super.equals(obj);
        }
        com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext other = (com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext) obj;

        boolean result = true;
        result = result && getEntityTag()
                .equals(other.getEntityTag());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // A hash of 0 counts as not yet computed, so a message whose hash really is 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the field number, the tag text and the unknown fields. These are
        // the same values equals compares, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ENTITY_TAG_FIELD_NUMBER;
        hash = (53 * hash) + getEntityTag().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands off to PARSER. The byte, ByteString and
     * ByteBuffer forms report bad data as InvalidProtocolBufferException, while the stream forms
     * go through parseWithIOException, so plain I/O errors surface as IOException.
     */
    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.ByteString data)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.ByteString data,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(byte[] data)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            byte[] data,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            java.io.InputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message, so
     * several messages can be read in turn from one stream.
     */
    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseDelimitedFrom(
            java.io.InputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parseFrom(
            com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
            com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext prototype) {
        // Starts empty, then copies the prototype's non-empty tag and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips the merge. Any other message is
        // merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // A Builder made with a parent is used when this message is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @java.lang.Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
        // Returns a new empty message, with the tag set to "" by the no-argument constructor.
        return new ConditionResponseContext();
    }

    /**
     * A mutable counterpart with its own entityTag_ cache, which follows the same
     * String-or-ByteString rules as the message.
     */
    public static final class Builder extends
            com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements ConditionResponseContextOrBuilder {
        public static final com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ConditionContextProto.internal_static_google_rpc_context_ConditionResponseContext_descriptor;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConditionContextProto.internal_static_google_rpc_context_ConditionResponseContext_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.class,
                            com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.Builder.class);
        }

        // Construct using com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.newBuilder()
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            if (com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public Builder clear() {
            // Resets the inherited state first, then puts the tag back to its empty default.
            super.clear();
            entityTag_ = "";

            return this;
        }

        public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ConditionContextProto.internal_static_google_rpc_context_ConditionResponseContext_descriptor;
        }

        public com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext getDefaultInstanceForType() {
            return com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.getDefaultInstance();
        }

        /**
         * Adds the initialization check on top of buildPartial. This message has no required
         * fields, so the check passes.
         */
        public com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext build() {
            com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext buildPartial() {
            // The super constructor takes the builder's inherited state. The tag is then copied as
            // is, in whichever form the builder cached it, with no conversion.
            com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext result = new com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext(this);
            result.entityTag_ = entityTag_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.appengine.repackaged.com.google.protobuf.Message other) {
            // A message of this same type uses the typed merge below; any other Message goes
            // through the reflective super.mergeFrom.
            if (other instanceof com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext) {
                return mergeFrom((com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext other) {
            // Merging the default instance changes nothing, so it returns at once. Otherwise only
            // a non-empty tag overwrites the builder's value. Example: with a builder holding "x",
            // merging a message with "" keeps "x", while merging one with "y" gives "y".
            if (other == com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext.getDefaultInstance()) return this;
            if (!other.getEntityTag().isEmpty()) {
                entityTag_ = other.entityTag_;
                onChanged();
            }
            // Unknown fields from the other message are merged into this builder's set, and
            // onChanged runs whether or not the tag changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
                com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses into a separate message and then merges it. On a parse error, the finally
            // block still merges the fields read before the failure, and then the cause is
            // rethrown as an IOException.
            com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's tag starts empty, and clear and clearEntityTag restore that same value.
         */
        public java.lang.Object entityTag_ = "";

        @java.lang.Override
        public java.lang.String getEntityTag() {
            java.lang.Object ref = entityTag_;
            if (!(ref instanceof java.lang.String)) {
                com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
                        (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                entityTag_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @java.lang.Override
        public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getEntityTagBytes() {
            java.lang.Object ref = entityTag_;
            if (ref instanceof String) {
                com.google.appengine.repackaged.com.google.protobuf.ByteString b =
                        com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                entityTag_ = b;
                return b;
            } else {
                return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected with a NullPointerException. No UTF-8 check is needed, because any Java
         * String can be encoded as UTF-8.
         */
        public Builder setEntityTag(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            entityTag_ = value;
            onChanged();
            return this;
        }

        public Builder clearEntityTag() {

            // Takes the value from the default instance, which is the empty string.
            entityTag_ = getDefaultInstance().getEntityTag();
            onChanged();
            return this;
        }

        public Builder setEntityTagBytes(
                com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so getEntityTag can later decode the stored bytes.
            checkByteStringIsUtf8(value);

            entityTag_ = value;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(
                final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message that newBuilder, getDefaultInstance and the merge shortcut compare
     * against or build from.
     */
    public static final com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext();
    }

    public static final Parser<ConditionResponseContext> PARSER = new AbstractParser<ConditionResponseContext>() {
        @java.lang.Override
        public ConditionResponseContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Chooses the parse path by the usingExperimentalRuntime flag: either a fresh message
            // filled by mergeFromInternal and then made immutable, or the stream constructor
            // above.
            if (ConditionResponseContext.isUsingExperimentalRuntime()) {
                ConditionResponseContext message = new ConditionResponseContext();
                ConditionResponseContext.mergeFromInternal(message, input, extensionRegistry);
                ConditionResponseContext.makeImmutable(message);
                return message;
            }
            return new ConditionResponseContext(input, extensionRegistry);
        }
    };

    public static com.google.appengine.repackaged.com.google.rpc.context.ConditionResponseContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public ConditionResponseContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConditionResponseContext> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<ConditionResponseContext> getParserForType() {
        return PARSER;
    }

    /**
     * These static helpers give outside code direct access to a message's internals: merging from
     * a stream, freezing, and reading unknown fields.
     */
    public static void mergeFromInternal(ConditionResponseContext context, CodedInputStream stream,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        context.mergeFromInternal(stream, extensionRegistry);
    }

    public static void makeImmutable(ConditionResponseContext context) {
        context.makeImmutableInternal();
    }

    public static MutableMessage newMutableDefault(String name) {
        // Hands the fully qualified type name to GeneratedMessage.internalMutableDefault.
        return GeneratedMessage.internalMutableDefault(name);
    }

    public static UnknownFieldSet unknownFieldsOf(ConditionResponseContext context) {
        return context.unknownFields;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Parser getParser() {
        return PARSER;
    }

    public static boolean isUsingExperimentalRuntime() {
        return AbstractMessageLite.usingExperimentalRuntime;
    }

    /**
     * Returns the raw cached tag, which is either a String or a ByteString.
     */
    public static Object entityTagOf(ConditionResponseContext context) {
        return context.entityTag_;
    }

    /**
     * Stores the given value unchanged, with no null or UTF-8 check, and returns that same value.
     */
    public static Object setEntityTagOf(ConditionResponseContext context, Object entityTag) {
        context.entityTag_ = entityTag;
        return entityTag;
    }

    public static void checkUtf8(ByteString bytes) throws IllegalArgumentException {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /** Holds the mutable default instance, or the exception raised while creating it. */
    public static final class DefaultInstanceHolder {
        /**
         * Set once by the static block when the holder class is first used. It holds either the
         * mutable default or the RuntimeException raised while creating it.
         */
        public static final Object instance;

        static {
            Object ref;
            // The lookup runs only when the holder is first touched, so a failure is delayed until
            // internalMutableDefault is called. Catching the exception keeps it from failing the
            // initialization of this class.
            try {
                ref = newMutableDefault("com.google.appengine.repackaged.com.google.rpc.context.proto1api.ConditionResponseContext");
            } catch (java.lang.RuntimeException e) {
                ref = e;
            }
            instance = ref;
        }

        public static MutableMessage getMutableDefault() {
            // Rethrows the same stored exception object on every call, so a failed lookup is never
            // retried.
            if (instance instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) instance;
            } else {
                return (MutableMessage) instance;
            }
        }
    }

    @java.lang.Override
    public MutableMessage internalMutableDefault() {
        // Each call returns the instance that the holder created once, or rethrows its stored
        // exception.
        return DefaultInstanceHolder.getMutableDefault();
    }
}
