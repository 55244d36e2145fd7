/*
 * Holds an immutable protocol buffer message with one repeated string field, labels (field 1),
 * plus a nested Builder that collects labels and produces instances. Bytes enter through the
 * static parseFrom overloads, which all delegate to PARSER. PARSER either runs the stream
 * constructor or, when the experimental runtime flag is set, merges into a fresh instance and then
 * freezes it. Messages and builders may share one label list; bit 0 of a builder's bitField0_
 * records whether the builder owns its list, so it copies the list before its first write.
 * Serialized size and hash are cached in inherited memo fields.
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
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VisibilityContext extends GeneratedMessage implements VisibilityContextOrBuilder {
    public static final long serialVersionUID = 0;
    public static final int LABELS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY; the stream constructor and buildPartial
     * leave it as an unmodifiable view, so a message's labels stay fixed once it is built.
     */
    public LazyStringList labels_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; only -1 and 1 are ever
     * stored here.
     */
    public byte memoizedIsInitialized;
    public static final VisibilityContext DEFAULT_INSTANCE;
    public static final Parser<VisibilityContext> PARSER;

    /**
     * labels_ is not set here; buildPartial installs it right after construction through
     * setLabelsOf.
     */
    public VisibilityContext(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public VisibilityContext() {
        this.memoizedIsInitialized = (byte) -1;
        this.labels_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
        return new VisibilityContext();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input or an end-group tag. Tag 10 is field 1 with wire type 2
     * (length-delimited): (1 << 3) | 2 = 10. Bit 0 of mutable_bitField0_ records that labels_ has
     * been replaced by a private growable list, because the initial EMPTY list is shared and must
     * not be added to.
     */
    public VisibilityContext(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throwing null raises a NullPointerException, so a null registry is rejected before any
        // byte is read.
        if (extensionRegistry == null) {
            throw null;
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized fields are kept in unknownFields so they are written
                            // back out by writeTo; a false return means an end-group tag closed
                            // this message.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                        case 10:
                            // Rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, which the catch below passes on.
                            String s = input.readStringRequireUtf8();
                            // The first label allocates the private list and later labels reuse
                            // it. Example: three labels on the wire give one allocation and three
                            // adds.
                            if (!((mutable_bitField0_ & 1) == 1)) {
                                this.labels_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.labels_.add(s);
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly read message lets callers such as Builder.mergeFrom
                    // keep the labels read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for every failure, so the unfinished message attached to the exception is
                // frozen the same way as a complete one.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.labels_ = this.labels_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list allocated during parsing needs wrapping; with no labels, labels_ stays the
        // shared EMPTY list.
        if ((mutable_bitField0_ & 1) == 1) {
            this.labels_ = this.labels_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VisibilityContextProto.internal_static_google_rpc_context_VisibilityContext_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are bound on first use against this class and Builder, by the field name
        // listed in VisibilityContextProto.
        return VisibilityContextProto.internal_static_google_rpc_context_VisibilityContext_fieldAccessorTable.ensureFieldAccessorsInitialized(VisibilityContext.class, Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
        // Rethrows any RuntimeException recorded while MutableDefaultHolder looked up the default.
        return MutableDefaultHolder.get();
    }

    @Override
    public ProtocolStringList getLabelsList() {
        // Returns the stored list itself, not a copy.
        return this.labels_;
    }

    @Override
    public int getLabelsCount() {
        return this.labels_.size();
    }

    @Override
    public String getLabels(int index) {
        return this.labels_.get(index);
    }

    @Override
    public ByteString getLabelsBytes(int index) {
        return this.labels_.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With the experimental runtime on, serialization goes through writeToInternal and the
        // loop below is skipped.
        if (AbstractMessageLite.usingExperimentalRuntime) {
            writeToInternal(output);
            return;
        }
        for (int i = 0; i < this.labels_.size(); i++) {
            // getRaw yields the label as it is stored, either String or ByteString, so a label
            // read from the wire can be written without converting it first.
            GeneratedMessage.writeString(output, 1, this.labels_.getRaw(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        if (AbstractMessageLite.usingExperimentalRuntime) {
            int size2 = getSerializedSizeInternal();
            this.memoizedSize = size2;
            return size2;
        }
        int size3 = 0 + 0;
        int dataSize = 0;
        for (int i = 0; i < this.labels_.size(); i++) {
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.labels_.getRaw(i));
        }
        // Each label costs one tag byte, because tag 10 fits in a single varint byte, plus its
        // length prefix and bytes. Example: labels "ab" and "c" give 3 + 2 = 5 data bytes plus 2
        // tag bytes, so 7 before any unknown fields.
        int size4 = size3 + dataSize + (1 * getLabelsList().size()) + this.unknownFields.getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VisibilityContext)) {
            // Objects of any other type go to the superclass comparison.
            return super.equals(obj);
        }
        VisibilityContext other = (VisibilityContext) obj;
        // Equal only when the label lists match element by element in order and the unknown fields
        // also match.
        return (1 != 0 && getLabelsList().equals(other.getLabelsList())) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = (19 * 41) + getDescriptor().hashCode();
        // The field number is mixed in only when labels exist, so a message with no labels hashes
        // from the descriptor and unknown fields alone.
        if (getLabelsCount() > 0) {
            hash = (53 * ((37 * hash) + 1)) + getLabelsList().hashCode();
        }
        int hash2 = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static VisibilityContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VisibilityContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VisibilityContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VisibilityContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VisibilityContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VisibilityContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VisibilityContext parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static VisibilityContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VisibilityContext parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VisibilityContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VisibilityContext parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static VisibilityContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VisibilityContext prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has no content, so the merge is skipped and an empty builder is
        // returned.
        return this == DEFAULT_INSTANCE ? new Builder((AccessTag) null)
                : new Builder((AccessTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // The builder reports its changes to the given parent.
        return new Builder(parent, null);
    }

    /**
     * Bit 0 of bitField0_ set means labels_ is a private mutable list owned by this builder.
     * Cleared means the list may be EMPTY or shared with a message and must be copied before any
     * write.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements VisibilityContextOrBuilder {
        public int bitField0_;
        public LazyStringList labels_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VisibilityContextProto.internal_static_google_rpc_context_VisibilityContext_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return VisibilityContextProto.internal_static_google_rpc_context_VisibilityContext_fieldAccessorTable.ensureFieldAccessorsInitialized(VisibilityContext.class, Builder.class);
        }

        public Builder() {
            this.labels_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.labels_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        // The tag parameter only selects this overload.
        public Builder(GeneratedMessage.BuilderParent parent, AccessTag tag) {
            this(parent);
        }

        public Builder(AccessTag tag) {
            this();
        }

        public final void maybeForceBuilderInitialization() {
            VisibilityContext.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.labels_ = LazyStringArrayList.EMPTY;
            // -2 has every bit set except the lowest, so this clears only the ownership bit.
            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VisibilityContextProto.internal_static_google_rpc_context_VisibilityContext_descriptor;
        }

        @Override
        public VisibilityContext getDefaultInstanceForType() {
            return VisibilityContext.getDefaultInstance();
        }

        @Override
        public VisibilityContext build() {
            VisibilityContext result = buildPartial();
            // The new message's isInitialized always returns true, so build returns here.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public VisibilityContext buildPartial() {
            VisibilityContext result = new VisibilityContext(this, null);
            // Freezing the owned list and dropping ownership hands it to the message. A later edit
            // on this builder copies it again through ensureLabelsIsMutable, so the built message
            // keeps its labels.
            if ((this.bitField0_ & 1) == 1) {
                this.labels_ = this.labels_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            VisibilityContext.setLabelsOf(result, this.labels_);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof VisibilityContext) {
                return mergeFrom((VisibilityContext) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(VisibilityContext other) {
            // Merging the default instance changes nothing; the check uses identity, not equals.
            if (other == VisibilityContext.getDefaultInstance()) {
                return this;
            }
            if (!VisibilityContext.getLabelsOf(other).isEmpty()) {
                // An empty builder adopts the other message's list without copying and clears
                // ownership. Example: empty builder merges ["a"], then addLabels("b") copies
                // first, so the builder holds ["a","b"] and the message still holds ["a"].
                if (this.labels_.isEmpty()) {
                    this.labels_ = VisibilityContext.getLabelsOf(other);
                    this.bitField0_ &= -2;
                } else {
                    // Otherwise the builder copies its list if it is shared, then appends the
                    // other's labels in order, keeping duplicates.
                    ensureLabelsIsMutable();
                    this.labels_.addAll(VisibilityContext.getLabelsOf(other));
                }
                onChanged();
            }
            mergeUnknownFields(VisibilityContext.getUnknownFieldsOf(other));
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VisibilityContext parsedMessage = null;
            try {
                try {
                    // parsePartialFrom skips the initialization check that build would apply.
                    VisibilityContext parsedMessage2 = (VisibilityContext) VisibilityContext.getParser().parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when that was the
                    // cause of the parse failure.
                    parsedMessage = (VisibilityContext) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Labels read before the failure are still merged into this builder before the
                // exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final void ensureLabelsIsMutable() {
            if (!((this.bitField0_ & 1) == 1)) {
                // The copy leaves the previous list, which may belong to a built message or be
                // EMPTY, untouched.
                this.labels_ = new LazyStringArrayList(this.labels_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public ProtocolStringList getLabelsList() {
            // A read-only view, so callers cannot change the list without the ownership bit being
            // checked.
            return this.labels_.getUnmodifiableView();
        }

        @Override
        public int getLabelsCount() {
            return this.labels_.size();
        }

        @Override
        public String getLabels(int index) {
            return this.labels_.get(index);
        }

        @Override
        public ByteString getLabelsBytes(int index) {
            return this.labels_.getByteString(index);
        }

        /**
         * index must name an existing label. A null value raises a NullPointerException through
         * throw null and leaves the list unchanged.
         */
        public Builder setLabels(int index, String value) {
            if (value != null) {
                ensureLabelsIsMutable();
                this.labels_.set(index, value);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addLabels(String value) {
            if (value != null) {
                ensureLabelsIsMutable();
                this.labels_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder addAllLabels(Iterable<String> values) {
            // Takes ownership before iterating, so the list is copied even when values is empty.
            ensureLabelsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.labels_);
            onChanged();
            return this;
        }

        public Builder clearLabels() {
            // Reassigns EMPTY instead of clearing in place, since the current list may be shared
            // with a built message.
            this.labels_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder addLabelsBytes(ByteString value) {
            if (value != null) {
                // Invalid UTF-8 raises IllegalArgumentException before the list is copied or
                // changed.
                VisibilityContext.checkUtf8(value);
                ensureLabelsIsMutable();
                this.labels_.add(value);
                onChanged();
                return this;
            }
            throw null;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    // Holds the mutable default instance, or the exception thrown while looking it up.
    public static final class MutableDefaultHolder {
        /**
         * Holds either the MutableMessage or the RuntimeException caught while looking it up.
         */
        public static final Object mutableDefault;

        static {
            Object value;
            try {
                // The lookup runs once, when the holder class is first initialized, so a failure
                // surfaces only on the first get call, and every later call rethrows the same
                // exception object.
                value = VisibilityContext.mutableDefaultFor("com.google.appengine.repackaged.com.google.rpc.context.proto1api.VisibilityContext");
            } catch (RuntimeException e) {
                value = e;
            }
            mutableDefault = value;
        }

        public static MutableMessage get() {
            Object value = mutableDefault;
            if (value instanceof RuntimeException) {
                throw (RuntimeException) value;
            }
            return (MutableMessage) value;
        }
    }

    public static Parser<VisibilityContext> parser() {
        return PARSER;
    }

    @Override
    public Parser<VisibilityContext> getParserForType() {
        return PARSER;
    }

    @Override
    public VisibilityContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new VisibilityContext();
        PARSER = new AbstractParser<VisibilityContext>() {
            @Override
            public VisibilityContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Without the experimental runtime, parsing uses the tag loop in the stream
                // constructor.
                if (!VisibilityContext.isUsingExperimentalRuntime()) {
                    return new VisibilityContext(input, extensionRegistry, null);
                }
                // On the experimental path, an empty instance is filled by mergeFromInternal and
                // then frozen by makeImmutableInternal before it is returned.
                VisibilityContext context = new VisibilityContext((AccessTag) null);
                VisibilityContext.mergeFromStream(context, input, extensionRegistry);
                VisibilityContext.makeImmutableOf(context);
                return context;
            }
        };
    }

    public static VisibilityContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the message's list with the given list, without copying it; buildPartial relies on
     * this to hand over its frozen list.
     */
    public static LazyStringList setLabelsOf(VisibilityContext x0, LazyStringList x1) {
        x0.labels_ = x1;
        return x1;
    }

    /**
     * Returns the message's own list; Builder.mergeFrom may adopt it directly because it is not
     * changed in place.
     */
    public static LazyStringList getLabelsOf(VisibilityContext x0) {
        return x0.labels_;
    }

    // The tag parameter only selects this overload.
    public VisibilityContext(CodedInputStream x0, ExtensionRegistryLite x1, AccessTag x2) throws InvalidProtocolBufferException {
        this(x0, x1);
    }

    public VisibilityContext(GeneratedMessage.Builder x0, AccessTag x1) {
        this(x0);
    }

    public VisibilityContext(AccessTag x0) {
        this();
    }

    public static void mergeFromStream(VisibilityContext x0, CodedInputStream x1, ExtensionRegistryLite x2) throws InvalidProtocolBufferException {
        x0.mergeFromInternal(x1, x2);
    }

    public static void makeImmutableOf(VisibilityContext x0) {
        x0.makeImmutableInternal();
    }

    public static MutableMessage mutableDefaultFor(String x0) {
        return GeneratedMessage.internalMutableDefault(x0);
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

    public static void checkUtf8(ByteString x0) throws IllegalArgumentException {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        AbstractMessageLite.checkByteStringIsUtf8(x0);
    }

    public static UnknownFieldSet getUnknownFieldsOf(VisibilityContext x0) {
        return x0.unknownFields;
    }

    /** Selects the tagged constructor overloads; never instantiated. */
    static final class AccessTag {
        private AccessTag() {}
    }
}
