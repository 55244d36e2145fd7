package com.google.apphosting.datastore;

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
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holds the message and enum types of this file. Static fields initialise in textual order, so
 * descriptor must stay above the lookups that index into it.
 */
public final class EntityV4 {
    public static final Descriptors.FileDescriptor descriptor = EntityV4InternalDescriptors.descriptor;
    /**
     * Message types are indexed in declaration order, so index 0 ties this to the first message
     * type. Reordering the types in the descriptor would silently bind the wrong type.
     */
    public static final Descriptors.Descriptor partitionIdDescriptor = getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessage.FieldAccessorTable partitionIdFieldAccessorTable;
    public static final Descriptors.Descriptor keyDescriptor;
    public static final GeneratedMessage.FieldAccessorTable keyFieldAccessorTable;
    public static final Descriptors.Descriptor pathElementDescriptor;
    public static final GeneratedMessage.FieldAccessorTable pathElementFieldAccessorTable;
    public static final Descriptors.Descriptor propertyDescriptor;
    public static final Descriptors.Descriptor entityDescriptor;

    public static final class Key extends GeneratedMessage implements KeyOrBuilder {

        public interface PathElementOrBuilder extends MessageOrBuilder {
            boolean hasKind();

            String getKind();

            ByteString getKindBytes();

            boolean hasId();

            long getId();

            boolean hasName();

            String getName();

            ByteString getNameBytes();
        }
    }

    public interface KeyOrBuilder extends MessageOrBuilder {
        boolean hasPartitionId();

        PartitionId getPartitionId();

        PartitionIdOrBuilder getPartitionIdOrBuilder();

        List<Key.PathElement> getPathElementList();

        Key.PathElement getPathElement(int index);

        int getPathElementCount();

        List<? extends Key.PathElementOrBuilder> getPathElementOrBuilderList();

        Key.PathElementOrBuilder getPathElementOrBuilder(int index);
    }

    public interface PartitionIdOrBuilder extends MessageOrBuilder {
        boolean hasDatasetId();

        String getDatasetId();

        ByteString getDatasetIdBytes();

        boolean hasNamespace();

        String getNamespace();

        ByteString getNamespaceBytes();
    }

    /**
     * Message with two optional string fields, dataset id (field 3) and namespace (field 4).
     * Presence is tracked in bitField0: bit 1 for dataset id, bit 2 for namespace.
     */
    public static final class PartitionId extends GeneratedMessage implements PartitionIdOrBuilder {
        public static final long serialVersionUID = 0L;
        public static final PartitionId defaultInstance;
        public static final Parser<PartitionId> PARSER;
        public int bitField0;
        public static final int DATASET_ID_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the raw ByteString read from the wire. The getters switch it
         * lazily between the two forms. It is volatile so the cached form written by one thread is
         * seen by others.
         */
        public volatile Object datasetId_;
        public static final int NAMESPACE_FIELD_NUMBER = 4;
        public volatile Object namespace_;
        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        public byte memoizedIsInitialized = -1;

        public PartitionId(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public PartitionId() {
            this.datasetId_ = "";
            this.namespace_ = "";
        }

        /**
         * Parsing constructor. It reads tags until end of input or an end-group tag, and keeps
         * unrecognised fields so they are written back out unchanged.
         */
        public PartitionId(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected up front, even if the input holds no unknown fields.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            // readTag returns 0 at end of input, which ends the message.
                            case 0:
                                done = true;
                                break;
                            // Tag 26 is field 3 with wire type 2 (length-delimited): (3 << 3) | 2
                            // = 26. The bytes are kept undecoded until a getter asks for a String.
                            case 26: {
                                ByteString bs = input.readBytes();
                                this.bitField0 |= 1;
                                this.datasetId_ = bs;
                                break;
                            }
                            // Tag 34 is field 4 with wire type 2: (4 << 3) | 2 = 34.
                            case 34: {
                                ByteString bs = input.readBytes();
                                this.bitField0 |= 2;
                                this.namespace_ = bs;
                                break;
                            }
                            default:
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends this message.
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields read so far, so a caller can recover a partial message
                    // from the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on success and on failure, so even an unfinished message has its
                    // unknown fields set.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EntityV4.getPartitionIdDescriptor();
        }

        public static PartitionId getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<PartitionId> parser() {
            return PARSER;
        }

        public static PartitionId.Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static PartitionId.Builder newBuilder(PartitionId prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        public static PartitionId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PartitionId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PartitionId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PartitionId parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PartitionId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PartitionId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static PartitionId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PartitionId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PartitionId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EntityV4.getPartitionIdFieldAccessorTable().ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
        }

        @Override
        public MutableMessage internalMutableDefault() {
            return MutableDefaultHolder.get();
        }

        @Override
        public Parser<PartitionId> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public PartitionId getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasDatasetId() {
            // Presence comes only from the bit. An explicitly set empty string still counts as
            // present.
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Decodes the stored bytes on first use. The String form is cached only when the bytes are
         * valid UTF-8, so invalid bytes are never replaced and still serialise exactly as they
         * were read.
         */
        @Override
        public String getDatasetId() {
            Object ref = this.datasetId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.datasetId_ = s;
                }

                return s;
            }
        }

        /**
         * Converts a cached String back to UTF-8 bytes and caches them. Later serialisation then
         * avoids re-encoding.
         */
        @Override
        public ByteString getDatasetIdBytes() {
            Object ref = this.datasetId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.datasetId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasNamespace() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        public String getNamespace() {
            Object ref = this.namespace_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.namespace_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getNamespaceBytes() {
            Object ref = this.namespace_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.namespace_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * The message has no required fields, so this is always true. The memo only skips the
         * branch on later calls.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in field-number order, then unknown fields. Only fields whose presence bit
         * is set are written. getSerializedSize must count exactly the same fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (AbstractMessageLite.usingExperimentalRuntime) {
                this.writeToInternal(output);
                return;
            }
            if ((this.bitField0 & 1) == 1) {
                GeneratedMessage.writeString(output, 3, this.datasetId_);
            }

            if ((this.bitField0 & 2) == 2) {
                GeneratedMessage.writeString(output, 4, this.namespace_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The result is cached because the message is
            // immutable once built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else if (AbstractMessageLite.usingExperimentalRuntime) {
                size = this.getSerializedSizeInternal();
                this.memoizedSize = size;
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += GeneratedMessage.computeStringSize(3, this.datasetId_);
                }

                if ((this.bitField0 & 2) == 2) {
                    size += GeneratedMessage.computeStringSize(4, this.namespace_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Presence must match before values are compared. Objects of other types fall back to the
         * superclass comparison. Unknown fields take part in equality.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PartitionId)) {
                return super.equals(obj);
            }
            PartitionId other = (PartitionId) obj;

            boolean result = this.hasDatasetId() == other.hasDatasetId();
            if (this.hasDatasetId()) {
                result = result && this.getDatasetId().equals(other.getDatasetId());
            }
            result = result && this.hasNamespace() == other.hasNamespace();
            if (this.hasNamespace()) {
                result = result && this.getNamespace().equals(other.getNamespace());
            }
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * 0 marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed
         * on every call. Each field number is mixed in, so the same string in dataset id and in
         * namespace gives different hashes.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasDatasetId()) {
                hash = 37 * hash + DATASET_ID_FIELD_NUMBER;
                hash = 53 * hash + this.getDatasetId().hashCode();
            }
            if (this.hasNamespace()) {
                hash = 37 * hash + NAMESPACE_FIELD_NUMBER;
                hash = 53 * hash + this.getNamespace().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public PartitionId.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new PartitionId.Builder(parent);
        }

        @Override
        public PartitionId.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh empty builder without a
         * merge.
         */
        @Override
        public PartitionId.Builder toBuilder() {
            return this == defaultInstance ? new PartitionId.Builder()
                    : new PartitionId.Builder().mergeFrom(this);
        }

        @Override
        public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
            return new PartitionId();
        }

        static {
            defaultInstance = new PartitionId();
            PARSER = new AbstractParser<PartitionId>() {
                @Override
                public PartitionId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    if (AbstractMessageLite.usingExperimentalRuntime) {
                        PartitionId result = new PartitionId();
                        result.mergeFromInternal(input, extensionRegistry);
                        result.makeImmutableInternal();
                        return result;
                    }
                    return new PartitionId(input, extensionRegistry);
                }
            };
        }

        /**
         * Mutable counterpart of PartitionId. Field storage and presence bits follow the same
         * layout as the message.
         */
        public static final class Builder extends GeneratedMessage.Builder<PartitionId.Builder> implements PartitionIdOrBuilder {
            public int bitField0;
            public Object datasetId_ = "";
            public Object namespace_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return EntityV4.getPartitionIdDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EntityV4.getPartitionIdFieldAccessorTable().ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
            }

            public Builder() {
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    ;
                }

            }

            @Override
            public PartitionId.Builder clear() {
                super.clear();
                this.datasetId_ = "";
                // -2 is ~1, so this clears only the dataset id presence bit.
                this.bitField0 &= -2;
                this.namespace_ = "";
                // -3 is ~2, so this clears only the namespace presence bit.
                this.bitField0 &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EntityV4.getPartitionIdDescriptor();
            }

            @Override
            public PartitionId getDefaultInstanceForType() {
                return EntityV4.PartitionId.getDefaultInstance();
            }

            /**
             * Cannot actually throw here, because isInitialized is always true for this type.
             */
            @Override
            public PartitionId build() {
                PartitionId result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Values are copied whether or not their bit is set. Presence in the result comes only
             * from the copied bits, so a cleared field carries the empty default but reads as
             * absent.
             */
            @Override
            public PartitionId buildPartial() {
                PartitionId result = new PartitionId(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.datasetId_ = this.datasetId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.namespace_ = this.namespace_;
                result.bitField0 = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public PartitionId.Builder mergeFrom(Message other) {
                if (other instanceof PartitionId) {
                    return this.mergeFrom((PartitionId)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PartitionId.Builder mergeFrom(PartitionId other) {
                // Merging the default instance changes nothing, so it is skipped. The builder is
                // not marked as changed.
                if (other == EntityV4.PartitionId.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in other overwrite this builder. Absent fields leave the
                    // current values alone.
                    if (other.hasDatasetId()) {
                        this.bitField0 |= 1;
                        this.datasetId_ = other.datasetId_;
                        this.onChanged();
                    }

                    if (other.hasNamespace()) {
                        this.bitField0 |= 2;
                        this.namespace_ = other.namespace_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Any partially parsed message is merged in the finally block before the exception
             * propagates. On a parse failure the builder keeps whatever was read.
             */
            @Override
            public PartitionId.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PartitionId parsedMessage = null;

                try {
                    parsedMessage = PartitionId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PartitionId)e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the parse failure wrapped one.
                    // Otherwise the protocol exception itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasDatasetId() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public String getDatasetId() {
                Object ref = this.datasetId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.datasetId_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getDatasetIdBytes() {
                Object ref = this.datasetId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.datasetId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * A null value is rejected and leaves the builder unchanged. Clearing goes through
             * clearDatasetId instead.
             */
            public PartitionId.Builder setDatasetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.datasetId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PartitionId.Builder clearDatasetId() {
                this.bitField0 &= -2;
                // Resets to the default instance's value (an empty string) and clears presence.
                this.datasetId_ = EntityV4.PartitionId.getDefaultInstance().getDatasetId();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8. getDatasetId later decodes them
             * but caches the String only when they are valid.
             */
            public PartitionId.Builder setDatasetIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.datasetId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasNamespace() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public String getNamespace() {
                Object ref = this.namespace_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.namespace_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNamespaceBytes() {
                Object ref = this.namespace_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.namespace_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * A null value is rejected and leaves the builder unchanged. Clearing goes through
             * clearNamespace instead.
             */
            public PartitionId.Builder setNamespace(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.namespace_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PartitionId.Builder clearNamespace() {
                this.bitField0 &= -3;
                // Resets to the default instance's value (an empty string) and clears presence.
                this.namespace_ = EntityV4.PartitionId.getDefaultInstance().getNamespace();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, without checking UTF-8.
             */
            public PartitionId.Builder setNamespaceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.namespace_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }

        /** Lazily looks up the mutable default message; a lookup failure is kept and rethrown on use. */
        public static final class MutableDefaultHolder {
            public static final Object defaultOrError;

            static {
                Object value;
                try {
                    value = GeneratedMessage.internalMutableDefault("com.google.apphosting.datastore.proto1api.PartitionId");
                } catch (RuntimeException e) {
                    value = e;
                }
                defaultOrError = value;
            }

            public static MutableMessage get() {
                Object value = defaultOrError;
                if (value instanceof RuntimeException) {
                    throw (RuntimeException) value;
                }
                return (MutableMessage) value;
            }
        }

        /**
         * Enum with the single value 100. Java ordinals must match the order of values in the enum
         * descriptor, because getValueDescriptor and valueOf index by position.
         */
        public static enum Constants implements ProtocolMessageEnum {
            MAX_DIMENSION_TAG(100);

            public static final int MAX_DIMENSION_TAG_VALUE = 100;
            public static final Constants[] VALUES = values();
            public static final Internal.EnumLiteMap<Constants> internalValueMap = new Internal.EnumLiteMap<Constants>() {
                @Override
                public Constants findValueByNumber(int number) {
                    return PartitionId.Constants.forNumber(number);
                }
            };
            public final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Returns null for any number other than 100, and callers must handle that. Unknown
             * numbers are not mapped to a fallback constant.
             */
            public static Constants forNumber(int value) {
                switch(value) {
                    case 100:
                        return MAX_DIMENSION_TAG;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Constants> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor)PartitionId.getDescriptor().getEnumTypes().get(0);
            }

            public static Constants valueOf(Descriptors.EnumValueDescriptor desc) {
                // Rejects descriptors from any other enum, which would otherwise index VALUES by
                // an unrelated position.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private Constants(int value) {
                this.value = value;
            }
        }
    }
}
