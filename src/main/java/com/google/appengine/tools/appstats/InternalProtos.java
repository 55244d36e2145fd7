/*
 * Defines a protocol buffer message type that declares no fields, together with its builder,
 * parser and descriptor wiring. Class initialization takes the file descriptor from
 * InternalProtosInternalDescriptors, picks its first message type and builds one accessor table
 * shared by EmptyProto and its Builder. Every static parse method delegates to the single PARSER,
 * which stores each tag it reads in the unknown-field set. That set is therefore the message's
 * only content and drives equality, hashing and serialized size. Builders merge unknown fields in,
 * buildPartial turns builder state into a new message, and size, hash and initialization status
 * are memoized per instance.
 */
package com.google.appengine.tools.appstats;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/*
 * Appstats internal.proto
 */
public final class InternalProtos {


    private static final Descriptors.Descriptor internal_descriptor;

    private static final GeneratedMessage.FieldAccessorTable
            internal_accessor_table;

    static {
        // Must run before the next statement, because getDescriptor() returns fileDescriptor and
        // would yield null if read first. Reading InternalProtosInternalDescriptors.descriptor
        // initializes that class, whose static block builds the descriptor.
        fileDescriptor = InternalProtosInternalDescriptors.descriptor;
        // Index 0 is the first message type declared in the file; EmptyProto and its Builder both
        // answer getDescriptor with this value.
        internal_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The empty name array means the table maps no fields. It is bound to the concrete classes
        // lazily, through ensureFieldAccessorsInitialized in both internalGetFieldAccessorTable
        // methods.
        internal_accessor_table = new
                GeneratedMessage.FieldAccessorTable(
                internal_descriptor,
                new String[]{});
    }

    /**
     * Immutable message whose state is only the unknown-field set; every field read from input
     * lands there because the type declares none.
     */
    public static final class EmptyProto extends
            GeneratedMessage implements EmptyProtoOrBuilder {

        /**
         * One shared parser used by every static parse method, by parser() and getParserForType,
         * and by Builder.mergeFrom.
         */
        private static final com.google.appengine.repackaged.com.google.protobuf.Parser<EmptyProto>
                PARSER = new AbstractParser<EmptyProto>() {
            @Override
            public EmptyProto parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Under the experimental runtime the message is created empty, filled through
                // mergeFromInternal and only then passed to makeImmutableInternal. Otherwise the
                // stream constructor below does the reading.
                if (AbstractMessageLite.usingExperimentalRuntime) {
                    EmptyProto result = new EmptyProto();
                    result.mergeFromInternal(input, extensionRegistry);
                    result.makeImmutableInternal();
                    return result;
                }
                return new EmptyProto(input,
                        extensionRegistry);
            }
        };

        public static final long serialVersionUID = 0L;
        /**
         * Shared instance with no unknown fields; toBuilder and Builder.mergeFrom compare against
         * it by identity to skip copying.
         */
        private static final EmptyProto defaultInstance;

        static {
            defaultInstance = new EmptyProto();
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        private EmptyProto() {
        }

        /**
         * Used by Builder.buildPartial; the base-class constructor takes the message state from
         * the builder.
         */
        private EmptyProto(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, keeping each field as an
         * unknown field.
         */
        private EmptyProto(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // throw null raises a NullPointerException, so a null registry is refused before any
            // input is consumed.
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the message.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag. For example, bytes 08 05 give tag 8 (field 1,
                        // varint) and keep the value 5; the next readTag then returns 0.
                        if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partial message lets a caller such as Builder.mergeFrom keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers see one exception type, still carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public EmptyProto getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static EmptyProto getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.google.appengine.tools.appstats.InternalProtos.internal_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.google.appengine.tools.appstats.InternalProtos.internal_accessor_table
                    .ensureFieldAccessorsInitialized(
                            EmptyProto.class,
                            Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            // With no declared fields nothing can be missing, so the first call records 1 and
            // later calls return from the cache.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Both branches write only the unknown fields, the message's sole content; the
            // experimental runtime uses its own writer.
            if (AbstractMessageLite.usingExperimentalRuntime) {
                writeToInternal(output);
            } else {
                unknownFields.writeTo(output);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; after the first call every later call returns
            // the cached value.
            int size = memoizedSize;
            if (size != -1) return size;

            if (AbstractMessageLite.usingExperimentalRuntime) {
                size = getSerializedSizeInternal();
                memoizedSize = size;
                return size;
            }

            // Without the experimental runtime the size is just that of the unknown fields. A
            // message parsed from empty bytes gives 0, and one parsed from 08 05 gives 2 (one tag
            // byte and one value byte).
            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the base-class comparison rather than returning false
            // directly.
            if (!(obj instanceof EmptyProto)) {
                return super.equals(obj);
            }
            EmptyProto other = (EmptyProto) obj;

            boolean result = true;
            // Two EmptyProto instances are equal exactly when their unknown-field sets are equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixing in the descriptor hash keeps this apart from another message type with the
            // same unknown fields. The first step gives 19 * 41 = 779 plus the descriptor's hash,
            // and that total is multiplied by 29 before the unknown-field hash is added.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public MutableMessage internalMutableDefault() {
            // The holder class is initialized only on the first call, so the lookup by class name
            // waits until a mutable default is asked for.
            return DefaultInstanceHolder.getDefaultInstance();
        }

        // Holds the mutable default instance, or the exception raised while loading it.
        private static final class DefaultInstanceHolder {
            static private final Object
                    defaultInstance;

            static {
                Object instance;
                try {
                    instance = GeneratedMessage.internalMutableDefault(
                            "com.google.appengine.tools.appstats.proto1api.InternalProtos$EmptyProto");
                } catch (RuntimeException e) {
                    // Keeping the exception lets the holder class still finish initializing; each
                    // getDefaultInstance call then rethrows this same exception.
                    instance = e;
                }
                defaultInstance = instance;
            }

            static MutableMessage getDefaultInstance() {
                Object instance = defaultInstance;
                // After a failed lookup every call rethrows the stored exception; otherwise the
                // stored object is returned as a MutableMessage.
                if (instance instanceof RuntimeException) {
                    throw (RuntimeException) instance;
                }
                return (MutableMessage) instance;
            }
        }

        /**
         * The in-memory overloads report bad data as InvalidProtocolBufferException. The stream
         * overloads further down go through parseWithIOException and surface I/O errors as
         * IOException.
         */
        public static EmptyProto parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmptyProto parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmptyProto parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmptyProto parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmptyProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmptyProto parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmptyProto parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EmptyProto parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can follow one
         * another on one stream.
         */
        public static EmptyProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static EmptyProto parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmptyProto parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static EmptyProto parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Since toBuilder special-cases the default instance, this yields a fresh Builder
            // without a merge.
            return defaultInstance.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            // A non-default message is copied into a new Builder through mergeFrom(EmptyProto),
            // which carries over its unknown fields.
            return (this == defaultInstance)
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Builder newBuilder(EmptyProto prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of EmptyProto; its only state is the unknown-field set kept by the
         * base Builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements
                EmptyProtoOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return InternalProtos.internal_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.google.appengine.tools.appstats.InternalProtos.internal_accessor_table
                        .ensureFieldAccessorsInitialized(
                                EmptyProto.class,
                                Builder.class);
            }

            // Construct using com.google.appengine.tools.appstats.InternalProtos.EmptyProto.newBuilder()
            private Builder() {
                initBuilder();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                initBuilder();
            }

            private void initBuilder() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return InternalProtos.internal_descriptor;
            }

            @Override
            public EmptyProto getDefaultInstanceForType() {
                return EmptyProto.getDefaultInstance();
            }

            @Override
            public EmptyProto build() {
                // EmptyProto.isInitialized always returns true, so build never throws here and
                // returns the same result as buildPartial.
                EmptyProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EmptyProto buildPartial() {
                EmptyProto result
                        = new EmptyProto(this);
                // onBuilt lets the base Builder record that a message was produced from its state.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // EmptyProto arguments take the typed path; any other Message is merged by the
                // base class through descriptors.
                if (other instanceof EmptyProto) {
                    return mergeFrom((EmptyProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(EmptyProto other) {
                // Merging the default instance adds nothing, so the method returns early without
                // calling onChanged.
                if (other == EmptyProto.getDefaultInstance()) return this;
                // The other message's unknown fields are combined with those already in the
                // builder, and onChanged then reports the change.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EmptyProto parsedMessage = null;
                try {
                    // The input is parsed into a whole message first and merged afterwards.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partial message attached by the parser is kept, and the
                    // finally block merges it in before the exception leaves the method.
                    // unwrapIOException turns the exception back into the original IOException
                    // when one caused it.
                    parsedMessage = (EmptyProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        public static Parser<EmptyProto> parser() {
            return PARSER;
        }

        @Override
        public Parser<EmptyProto> getParserForType() {
            return PARSER;
        }

        @Override
        public Object newInstance(
                GeneratedMessage.UnusedPrivateParameter unused) {
            // Gives the base class a new empty instance, separate from defaultInstance.
            return new EmptyProto();
        }


    }

    /**
     * Read-only view shared by EmptyProto and its Builder; it adds nothing to MessageOrBuilder
     * because the type has no fields.
     */
    static public interface EmptyProtoOrBuilder extends
            MessageOrBuilder {

    }

    /**
     * Declared after the static block that assigns it, which Java allows; getDescriptor() returns
     * a usable value only once that block has run.
     */
    private static final Descriptors.FileDescriptor
            fileDescriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Forwards to the lite overload, which registers nothing.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
