/*
 * Defines a transaction options message whose mode is one of two members: read/write, which
 * carries a previous transaction identifier as bytes, or read-only, which carries a 64-bit
 * snapshot version. Each of the three message types reads itself from the protobuf wire format
 * through a tag-switch constructor or its PARSER. Each writes itself while leaving out
 * default-valued fields, and caches its serialized size and hash. Messages are immutable; changes
 * go through Builders, where toBuilder or newBuilder copy values in, setters and merges change
 * them, and buildPartial copies them into a new message. The outer message keeps its mode as an
 * integer case plus an Object. The outer Builder may instead keep the active member in a nested
 * field builder that it creates on demand.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Options for a transaction: either read / write or read-only mode.
 */
public final class TransactionOptions extends
    GeneratedMessage
    implements TransactionOptionsOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use TransactionOptions.newBuilder() to construct.
  public TransactionOptions(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass; the field values are copied onto the new instance
    // by the Builder's buildPartial after this constructor returns.
    super(builder);
  }
  /**
   * Leaves modeCase_ at 0 and mode_ null, so the mode starts unset; DEFAULT_INSTANCE keeps this
   * state.
   */
  public TransactionOptions() {
  }

  /**
   * Fills an existing empty instance through the superclass's internal merge; PARSER uses this
   * only when the experimental runtime flag is on, and freezes the result afterwards.
   */
  public static void parseInto(
      TransactionOptions output,
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    output.mergeFromInternal(input, extensionRegistry);
  }

  // Parses the message directly from the wire; unknown tags are kept in the unknown field set.
  public TransactionOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so the mode is unset before any tag is read.
    this();
    // A null registry fails at once with a NullPointerException, before the stream is touched.
    if (extensionRegistry == null) {
      throw null;
    }

    // Collects tags this message does not recognise, so writeTo can emit them again and equals and
    // hashCode take them into account.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A protobuf tag packs the field number and wire type as (number << 3) | type; readTag
        // returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any unrecognised tag is kept as an unknown field; parseUnknownField returns false on
          // an end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited), the read/write member. If
          // read/write was already seen, the new value is merged into the old one, so the later
          // non-empty identifier wins; a read-only member seen earlier is simply replaced.
          case 10: {
            ReadWrite.Builder subBuilder = null;
            if (modeCase_ == 1) {
              subBuilder = ((ReadWrite) mode_).toBuilder();
            }
            mode_ =
                input.readMessage(ReadWrite.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ReadWrite) mode_);
              mode_ = subBuilder.buildPartial();
            }
            modeCase_ = 1;
            break;
          }
          // Tag 18 is field 2, length-delimited, the read-only member, merged the same way. Since
          // both cases overwrite mode_ and modeCase_, the member that comes last decides the mode:
          // read/write bytes followed by read-only bytes leave modeCase_ at 2.
          case 18: {
            ReadOnly.Builder subBuilder = null;
            if (modeCase_ == 2) {
              subBuilder = ((ReadOnly) mode_).toBuilder();
            }
            mode_ =
                input.readMessage(ReadOnly.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ReadOnly) mode_);
              mode_ = subBuilder.buildPartial();
            }
            modeCase_ = 2;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so a caller such as
      // Builder.mergeFrom can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers see one exception type, again carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message has a non-null unknown
      // field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this message class and its Builder before the shared table
    // is returned.
    return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TransactionOptions.class, TransactionOptions.Builder.class);
  }

  /**
   * <pre>
   * Options specific to read / write transactions.
   * </pre>
   */
  public static final class ReadWrite extends
      GeneratedMessage
      implements ReadWriteOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use ReadWrite.newBuilder() to construct.
    public ReadWrite(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    public ReadWrite() {
      // Starts with the shared empty ByteString, so a freshly constructed instance returns it
      // rather than null from getPreviousTransaction.
      previousTransaction_ = ByteString.EMPTY;
    }

    public static void parseInto(
        ReadWrite output,
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      output.mergeFromInternal(input, extensionRegistry);
    }

    public ReadWrite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }

      // Same loop as the outer constructor, with one known tag.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited: the identifier bytes. A repeated occurrence
            // overwrites the earlier value, so the last one in the stream wins.
            case 10: {

              previousTransaction_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadWrite_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadWrite_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReadWrite.class, ReadWrite.Builder.class);
    }

    public static final int PREVIOUS_TRANSACTION_FIELD_NUMBER = 1;
    /**
     * An empty value means not set; empty values are left out of the wire form.
     */
    public ByteString previousTransaction_;
    /**
     * <pre>
     * The identifier of a previous transaction.
     * </pre>
     *
     * @return The previousTransaction.
     */
    public ByteString getPreviousTransaction() {
      return previousTransaction_;
    }

    /**
     * Caches the result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing in this message can make the check fail, so the first call stores 1 and returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new ReadWrite();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // With the experimental runtime flag on, serialization goes to the superclass's internal
      // writer and the field logic below is skipped.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // Empty bytes are not written, so an unset identifier and an explicitly empty one produce
      // the same output, with no bytes for this field.
      if (!previousTransaction_.isEmpty()) {
        output.writeBytes(1, previousTransaction_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A memoizedSize of -1 means not computed yet; because the message is immutable, the first
      // computed size is reused.
      int size = memoizedSize;
      if (size != -1) return size;

      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (!previousTransaction_.isEmpty()) {
        // Example: a 16-byte identifier costs 1 tag byte, 1 length byte and 16 data bytes, 18
        // bytes in all.
        size += CodedOutputStream
          .computeBytesSize(1, previousTransaction_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ReadWrite)) {
        // An object of another type falls back to the superclass's equality; for a ReadWrite, the
        // identifier bytes are compared by content, then the unknown fields.
        return super.equals(obj);
      }
      ReadWrite other = (ReadWrite) obj;

      if (!getPreviousTransaction()
          .equals(other.getPreviousTransaction())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached 0 means not computed yet, so a hash that happens to come out as 0 is recomputed
      // on each call.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // Mixes in the descriptor, the field number, the identifier and the unknown fields; these
      // are the same inputs equals compares, so equal messages get equal hashes.
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PREVIOUS_TRANSACTION_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousTransaction().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ReadWrite parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-based overloads go straight to PARSER and report bad input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static ReadWrite parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadWrite parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReadWrite parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadWrite parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReadWrite parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadWrite parseFrom(InputStream input)
        throws IOException {
      // The stream-based overloads use helpers that let an IOException from the stream itself
      // propagate instead of being wrapped.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ReadWrite parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ReadWrite parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited variants first read a varint length and then parse exactly that many bytes,
      // so several messages can be read one after another from a single stream.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static ReadWrite parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ReadWrite parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ReadWrite parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ReadWrite.Builder newBuilderForType() { return newBuilder(); }

    public static ReadWrite.Builder newBuilder() {
      // Goes through toBuilder on the default instance, which hands back a fresh empty Builder
      // without copying anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ReadWrite.Builder newBuilder(ReadWrite prototype) {
      // Copies the prototype onto an empty Builder; mergeFrom(ReadWrite) decides which values
      // carry over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ReadWrite.Builder toBuilder() {
      // The default instance holds only defaults, so the copy through mergeFrom is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new ReadWrite.Builder() : new ReadWrite.Builder().mergeFrom(this);
    }

    @Override
    public ReadWrite.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      // The parent lets this builder notify an enclosing builder, such as
      // TransactionOptions.Builder, whenever it changes.
      ReadWrite.Builder builder = new ReadWrite.Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Options specific to read / write transactions.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements ReadWriteOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadWrite_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadWrite_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReadWrite.class, ReadWrite.Builder.class);
      }

      public Builder() {
        maybeForceBuilders();
      }

      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilders();
      }
      public final void maybeForceBuilders() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields through the superclass, then the identifier to the empty
        // ByteString, matching a new instance.
        super.clear();
        previousTransaction_ = ByteString.EMPTY;
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadWrite_descriptor;
      }

      @Override
      public ReadWrite getDefaultInstanceForType() {
        return ReadWrite.getDefaultInstance();
      }

      @Override
      public ReadWrite build() {
        // isInitialized has no failing case in this class, so in practice build returns the same
        // result as buildPartial.
        ReadWrite result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ReadWrite buildPartial() {
        ReadWrite result = new ReadWrite(this);
        // The builder's ByteString is shared with the result; ByteString is immutable, so later
        // builder changes do not reach the built message.
        result.previousTransaction_ = previousTransaction_;
        onBuilt();
        return result;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Another ReadWrite takes the typed path below; any other message goes through the
        // superclass's descriptor-driven merge.
        if (other instanceof ReadWrite) {
          return mergeFrom((ReadWrite)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ReadWrite other) {
        // Merging the default instance changes nothing, so it returns early and skips onChanged.
        if (other == ReadWrite.getDefaultInstance()) return this;
        // Compares by reference with the shared empty constant: the other identifier is copied
        // unless it is that exact instance. A message parsed without field 1 keeps the constant,
        // so this builder's value stays as it was.
        if (other.getPreviousTransaction() != ByteString.EMPTY) {
          setPreviousTransaction(other.getPreviousTransaction());
        }
        // onChanged after the merge tells a parent builder, if any, that this value changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReadWrite parsedMessage = null;
        try {
          // Parses a whole message first and merges it in the finally block. If parsing fails, the
          // partial message attached to the exception is still merged before the underlying
          // IOException is rethrown, so the builder may hold part of the input afterwards.
          parsedMessage = ReadWrite.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReadWrite) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as the empty constant, which mergeFrom and writeTo treat as not set.
       */
      public ByteString previousTransaction_ = ByteString.EMPTY;
      /**
       * <pre>
       * The identifier of a previous transaction.
       * </pre>
       *
       * @return The previousTransaction.
       */
      public ByteString getPreviousTransaction() {
        return previousTransaction_;
      }

      /**
       * <pre>
       * The identifier of a previous transaction.
       * </pre>
       *
       * @param value The previousTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setPreviousTransaction(ByteString value) {
        // Null is refused because writeTo, getSerializedSize and hashCode call methods on this
        // field.
        if (value == null) {
          throw new NullPointerException();
        }

        previousTransaction_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * The identifier of a previous transaction.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPreviousTransaction() {
        
        // Takes the value from the default instance, which is the empty ByteString set by the
        // no-argument constructor.
        previousTransaction_ = getDefaultInstance().getPreviousTransaction();
        onChanged();
        return this;
      }
    }

    public static final ReadWrite DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; newBuilder, toBuilder and the typed mergeFrom compare
      // against this exact instance by reference.
      DEFAULT_INSTANCE = new ReadWrite();
    }

    public static ReadWrite getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<ReadWrite>
        PARSER = new AbstractParser<ReadWrite>() {
      @Override
      public ReadWrite parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Two parse paths: with the experimental runtime flag, an empty instance is filled by
        // parseInto and then made immutable; otherwise the tag-switch constructor does the work.
        if (AbstractMessageLite.usingExperimentalRuntime) {
          ReadWrite result = new ReadWrite();
          ReadWrite.parseInto(result, input, extensionRegistry);
          result.makeImmutableInternal();
          return result;
        } else {
          return new ReadWrite(input, extensionRegistry);
        }
      }
    };

    public static Parser<ReadWrite> parser() {
      return PARSER;
    }

    @Override
    public Parser<ReadWrite> getParserForType() {
      return PARSER;
    }

    @Override
    public ReadWrite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default, or the exception thrown while creating it, which is rethrown on every access.
    public static final class MutableDefaultHolder {
      public static final Object DEFAULT;

      static {
        Object value;
        try {
          // Storing the RuntimeException instead of throwing it keeps a failure here from aborting
          // class initialization with an ExceptionInInitializerError, which would leave the holder
          // class unusable.
          value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.TransactionOptions$ReadWrite");
        } catch (RuntimeException e) {
          value = e;
        }
        DEFAULT = value;
      }

      public static MutableMessage get() {
        Object value = DEFAULT;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    @Override
    public MutableMessage internalMutableDefault() {
      // Defers to the holder class, whose static initializer runs only when the holder is first
      // used, so the mutable default is not created until something asks for it.
      return MutableDefaultHolder.get();
    }
  }

  /**
   * Read access shared by ReadWrite and its Builder, so code can read the identifier without
   * knowing which of the two it has.
   */
  public interface ReadWriteOrBuilder extends MessageOrBuilder {
    ByteString getPreviousTransaction();
  }

  /**
   * <pre>
   * Options specific to read-only transactions.
   * </pre>
   */
  public static final class ReadOnly extends
      GeneratedMessage
      implements ReadOnlyOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use ReadOnly.newBuilder() to construct.
    public ReadOnly(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * snapshotVersion_ starts at 0, the value that means not set.
     */
    public ReadOnly() {
    }

    public static void parseInto(
        ReadOnly output,
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      output.mergeFromInternal(input, extensionRegistry);
    }

    public ReadOnly(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw null;
      }

      // Same loop as the outer constructor, with one known tag.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): the snapshot version. A later occurrence
            // overwrites an earlier one.
            case 8: {

              snapshotVersion_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadOnly_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadOnly_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReadOnly.class, ReadOnly.Builder.class);
    }

    public static final int SNAPSHOT_VERSION_FIELD_NUMBER = 1;
    /**
     * 0 means not set and is left out of the wire form.
     */
    public long snapshotVersion_;
    /**
     * <pre>
     * The version of the snapshot to read.
     * </pre>
     *
     * @return The snapshotVersion.
     */
    public long getSnapshotVersion() {
      return snapshotVersion_;
    }

    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new ReadOnly();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      // A version of 0 is not written, so an unset version and an explicit 0 serialize the same
      // way.
      if (snapshotVersion_ != 0L) {
        output.writeInt64(1, snapshotVersion_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      if (AbstractMessageLite.usingExperimentalRuntime) {
        memoizedSize = getSerializedSizeInternal();
        return memoizedSize;
      }

      size = 0;
      if (snapshotVersion_ != 0L) {
        // Example: version 5 costs 1 tag byte and 1 varint byte, 2 in all; a negative version is
        // encoded as a 10-byte varint, 11 bytes in all.
        size += CodedOutputStream
          .computeInt64Size(1, snapshotVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ReadOnly)) {
        return super.equals(obj);
      }
      ReadOnly other = (ReadOnly) obj;

      // Versions are compared as plain numbers, then the unknown fields.
      if (getSnapshotVersion()
          != other.getSnapshotVersion()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SNAPSHOT_VERSION_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit version into an int by combining its high and low
      // halves.
      hash = (53 * hash) + Internal.hashLong(
          getSnapshotVersion());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ReadOnly parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Same overload set as ReadWrite: byte input goes straight to PARSER, stream input through
      // helpers that pass IOExceptions through.
      return PARSER.parseFrom(data);
    }
    public static ReadOnly parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadOnly parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReadOnly parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadOnly parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReadOnly parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReadOnly parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ReadOnly parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ReadOnly parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static ReadOnly parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ReadOnly parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ReadOnly parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ReadOnly.Builder newBuilderForType() { return newBuilder(); }

    public static ReadOnly.Builder newBuilder() {
      // As with ReadWrite, starting from the default instance yields a fresh Builder without
      // copying.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ReadOnly.Builder newBuilder(ReadOnly prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ReadOnly.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new ReadOnly.Builder() : new ReadOnly.Builder().mergeFrom(this);
    }

    @Override
    public ReadOnly.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      ReadOnly.Builder builder = new ReadOnly.Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Options specific to read-only transactions.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements ReadOnlyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadOnly_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadOnly_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReadOnly.class, ReadOnly.Builder.class);
      }

      public Builder() {
        maybeForceBuilders();
      }

      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilders();
      }
      public final void maybeForceBuilders() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // 0 matches both the default of a new instance and the value that is left out of the wire
        // form.
        snapshotVersion_ = 0L;
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_ReadOnly_descriptor;
      }

      @Override
      public ReadOnly getDefaultInstanceForType() {
        return ReadOnly.getDefaultInstance();
      }

      @Override
      public ReadOnly build() {
        ReadOnly result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ReadOnly buildPartial() {
        ReadOnly result = new ReadOnly(this);
        // A primitive copy, so the built message and the builder change independently afterwards.
        result.snapshotVersion_ = snapshotVersion_;
        onBuilt();
        return result;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ReadOnly) {
          return mergeFrom((ReadOnly)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ReadOnly other) {
        if (other == ReadOnly.getDefaultInstance()) return this;
        // Only a non-zero version overwrites. Merging a message with version 0 into a builder
        // holding 7 leaves 7, so this merge cannot reset the version to 0; clearSnapshotVersion
        // does that.
        if (other.getSnapshotVersion() != 0L) {
          setSnapshotVersion(other.getSnapshotVersion());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReadOnly parsedMessage = null;
        try {
          // Same partial-merge behaviour on failure as in ReadWrite.Builder: what was parsed
          // before an error is merged before the exception is rethrown.
          parsedMessage = ReadOnly.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReadOnly) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public long snapshotVersion_;
      /**
       * <pre>
       * The version of the snapshot to read.
       * </pre>
       *
       * @return The snapshotVersion.
       */
      public long getSnapshotVersion() {
        return snapshotVersion_;
      }

      /**
       * <pre>
       * The version of the snapshot to read.
       * </pre>
       *
       * @param value The snapshotVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSnapshotVersion(long value) {
        
        // Any long is accepted, negatives included; a stored 0 is later left out of the wire form.
        snapshotVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * The version of the snapshot to read.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSnapshotVersion() {
        
        snapshotVersion_ = 0L;
        onChanged();
        return this;
      }
    }

    public static final ReadOnly DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and used by reference in newBuilder, toBuilder and
      // mergeFrom.
      DEFAULT_INSTANCE = new ReadOnly();
    }

    public static ReadOnly getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<ReadOnly>
        PARSER = new AbstractParser<ReadOnly>() {
      @Override
      public ReadOnly parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Same two parse paths as the ReadWrite parser.
        if (AbstractMessageLite.usingExperimentalRuntime) {
          ReadOnly result = new ReadOnly();
          ReadOnly.parseInto(result, input, extensionRegistry);
          result.makeImmutableInternal();
          return result;
        } else {
          return new ReadOnly(input, extensionRegistry);
        }
      }
    };

    public static Parser<ReadOnly> parser() {
      return PARSER;
    }

    @Override
    public Parser<ReadOnly> getParserForType() {
      return PARSER;
    }

    @Override
    public ReadOnly getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Holds the mutable default, or the exception thrown while creating it, which is rethrown on every access.
    public static final class MutableDefaultHolder {
      public static final Object DEFAULT;

      static {
        Object value;
        try {
          // A creation failure is stored rather than thrown, for the same reason as in ReadWrite's
          // holder.
          value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.TransactionOptions$ReadOnly");
        } catch (RuntimeException e) {
          value = e;
        }
        DEFAULT = value;
      }

      public static MutableMessage get() {
        Object value = DEFAULT;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.get();
    }
  }

  /**
   * Read access shared by ReadOnly and its Builder.
   */
  public interface ReadOnlyOrBuilder extends MessageOrBuilder {
    long getSnapshotVersion();
  }

  /**
   * Which mode member is present: 0 none, 1 ReadWrite, 2 ReadOnly. The getters, writeTo,
   * getSerializedSize, equals and hashCode branch on it before casting mode_.
   */
  public int modeCase_ = 0;
  /**
   * Holds the active member's message, or null while no mode is set; its runtime type has to match
   * modeCase_, since the casts rely on that.
   */
  public Object mode_;
  public enum ModeCase
      implements Internal.EnumLite {
    /**
     * Each constant's number matches the field number of its member, with 0 for none, so modeCase_
     * maps straight onto a constant.
     */
    READ_WRITE(1),
    READ_ONLY(2),
    MODE_NOT_SET(0);
    public final int value;
    private ModeCase(int value) {
      this.value = value;
    }

    @Override
    public int getNumber() {
      return value;
    }

    public static ModeCase forNumber(int value) {
      switch (value) {
        case 1: return READ_WRITE;
        case 2: return READ_ONLY;
        case 0: return MODE_NOT_SET;
        // Numbers outside 0 to 2 give null rather than an exception.
        default: return null;
      }
    }
  
  };

  @Override
  public ModeCase getModeCase() {
    return ModeCase.forNumber(
        modeCase_);
  }

  public static final int READ_WRITE_FIELD_NUMBER = 1;
  /**
   * <pre>
   * The transaction should allow both reads and writes.
   * </pre>
   *
   * @return Whether the readWrite field is set.
   */
  public boolean hasReadWrite() {
    return modeCase_ == 1;
  }

  /**
   * <pre>
   * The transaction should allow both reads and writes.
   * </pre>
   *
   * @return The readWrite.
   */
  public ReadWrite getReadWrite() {
    // An unset or read-only mode yields the ReadWrite default instance instead of null, so callers
    // can chain getPreviousTransaction without a null check.
    if (modeCase_ == 1) {
       return (ReadWrite) mode_;
    }
    return ReadWrite.getDefaultInstance();
  }

  /**
   * <pre>
   * The transaction should allow both reads and writes.
   * </pre>
   */
  public ReadWriteOrBuilder getReadWriteOrBuilder() {
    // Same fallback as getReadWrite; the message form is already read-only, so no separate builder
    // view exists here.
    if (modeCase_ == 1) {
       return (ReadWrite) mode_;
    }
    return ReadWrite.getDefaultInstance();
  }

  public static final int READ_ONLY_FIELD_NUMBER = 2;
  /**
   * <pre>
   * The transaction should be read-only.
   * </pre>
   *
   * @return Whether the readOnly field is set.
   */
  public boolean hasReadOnly() {
    return modeCase_ == 2;
  }

  /**
   * <pre>
   * The transaction should be read-only.
   * </pre>
   *
   * @return The readOnly.
   */
  public ReadOnly getReadOnly() {
    // An unset or read/write mode yields the ReadOnly default instance, whose version is 0.
    if (modeCase_ == 2) {
       return (ReadOnly) mode_;
    }
    return ReadOnly.getDefaultInstance();
  }

  /**
   * <pre>
   * The transaction should be read-only.
   * </pre>
   */
  public ReadOnlyOrBuilder getReadOnlyOrBuilder() {
    if (modeCase_ == 2) {
       return (ReadOnly) mode_;
    }
    return ReadOnly.getDefaultInstance();
  }

  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member can fail the check, so the first call stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new TransactionOptions();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // At most one of these two branches runs because modeCase_ holds a single value; the member is
    // written as a length-delimited nested message under its field number.
    if (modeCase_ == 1) {
      output.writeMessage(1, (ReadWrite) mode_);
    }
    if (modeCase_ == 2) {
      output.writeMessage(2, (ReadOnly) mode_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }

    size = 0;
    // Example: read-only with version 5 costs 1 tag byte, 1 length byte and a 2-byte nested body,
    // 4 bytes. With no mode set, the size is just that of the unknown fields.
    if (modeCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (ReadWrite) mode_);
    }
    if (modeCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (ReadOnly) mode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TransactionOptions)) {
      return super.equals(obj);
    }
    TransactionOptions other = (TransactionOptions) obj;

    // Different active members make messages unequal even when both members hold only defaults: an
    // unset mode and an empty read-only member are not equal.
    if (!getModeCase().equals(other.getModeCase())) return false;
    switch (modeCase_) {
      case 1:
        if (!getReadWrite()
            .equals(other.getReadWrite())) return false;
        break;
      case 2:
        if (!getReadOnly()
            .equals(other.getReadOnly())) return false;
        break;
      // With no mode set, only the unknown fields remain to compare.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active member contributes, together with its field number; with no mode set, only
    // the descriptor and the unknown fields count.
    switch (modeCase_) {
      case 1:
        hash = (37 * hash) + READ_WRITE_FIELD_NUMBER;
        hash = (53 * hash) + getReadWrite().hashCode();
        break;
      case 2:
        hash = (37 * hash) + READ_ONLY_FIELD_NUMBER;
        hash = (53 * hash) + getReadOnly().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TransactionOptions parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Same overload set as the nested types, all routed through this class's PARSER.
    return PARSER.parseFrom(data);
  }
  public static TransactionOptions parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionOptions parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionOptions parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionOptions parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TransactionOptions parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TransactionOptions parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TransactionOptions parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransactionOptions parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static TransactionOptions parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TransactionOptions parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static TransactionOptions parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public TransactionOptions.Builder newBuilderForType() { return newBuilder(); }

  public static TransactionOptions.Builder newBuilder() {
    // An empty Builder from the default instance; newBuilder(prototype) then merges the
    // prototype's mode and unknown fields onto it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static TransactionOptions.Builder newBuilder(TransactionOptions prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public TransactionOptions.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new TransactionOptions.Builder() : new TransactionOptions.Builder().mergeFrom(this);
  }

  @Override
  public TransactionOptions.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    TransactionOptions.Builder builder = new TransactionOptions.Builder(parent);
    return builder;
  }
  /**
   * Builder for transaction options: either read / write or read-only mode.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements TransactionOptionsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TransactionOptions.class, TransactionOptions.Builder.class);
    }

    public Builder() {
      maybeForceBuilders();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilders();
    }
    public final void maybeForceBuilders() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Both mode fields are reset; readWriteBuilder_ and readOnlyBuilder_ stay in place, but
      // buildPartial consults them only when modeCase_ selects their member.
      super.clear();
      modeCase_ = 0;
      mode_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_TransactionOptions_descriptor;
    }

    @Override
    public TransactionOptions getDefaultInstanceForType() {
      return TransactionOptions.getDefaultInstance();
    }

    @Override
    public TransactionOptions build() {
      TransactionOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TransactionOptions buildPartial() {
      // mode_ is null while a nested field builder owns the value, so the member is taken from
      // that builder when it exists; otherwise the stored message is shared with the result.
      TransactionOptions result = new TransactionOptions(this);
      if (modeCase_ == 1) {
        if (readWriteBuilder_ == null) {
          result.mode_ = mode_;
        } else {
          result.mode_ = readWriteBuilder_.build();
        }
      }
      if (modeCase_ == 2) {
        if (readOnlyBuilder_ == null) {
          result.mode_ = mode_;
        } else {
          result.mode_ = readOnlyBuilder_.build();
        }
      }
      // Copied after the member, so the result's case and value agree.
      result.modeCase_ = modeCase_;
      onBuilt();
      return result;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof TransactionOptions) {
        return mergeFrom((TransactionOptions)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TransactionOptions other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == TransactionOptions.getDefaultInstance()) return this;
      // The merge methods do the switching: a read/write member in other replaces a read-only one
      // here, while an unset mode in other leaves this builder's mode as it was.
      switch (other.getModeCase()) {
        case READ_WRITE: {
          mergeReadWrite(other.getReadWrite());
          break;
        }
        case READ_ONLY: {
          mergeReadOnly(other.getReadOnly());
          break;
        }
        case MODE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TransactionOptions parsedMessage = null;
      try {
        // Parse failures still merge the partial message before the exception is rethrown, as in
        // the nested builders.
        parsedMessage = TransactionOptions.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TransactionOptions) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as the message's fields, except that mode_ is null while readWriteBuilder_ or
     * readOnlyBuilder_ holds the active member.
     */
    public int modeCase_ = 0;
    public Object mode_;
    @Override
    public ModeCase
        getModeCase() {
      return ModeCase.forNumber(
          modeCase_);
    }

    /**
     * Resets only the case and the stored message; an existing nested field builder is not
     * cleared.
     */
    public Builder clearMode() {
      modeCase_ = 0;
      mode_ = null;
      onChanged();
      return this;
    }


    /**
     * Created on demand by getReadWriteFieldBuilder; once present, it holds the read/write member
     * instead of mode_ and reports changes to this builder.
     */
    public SingleFieldBuilder<
        ReadWrite, ReadWrite.Builder, ReadWriteOrBuilder> readWriteBuilder_;
    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     *
     * @return Whether the readWrite field is set.
     */
    @Override
    public boolean hasReadWrite() {
      return modeCase_ == 1;
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     *
     * @return The readWrite.
     */
    @Override
    public ReadWrite getReadWrite() {
      // Reads from the nested builder when one exists, otherwise from mode_; in both cases a mode
      // other than read/write yields the default instance.
      if (readWriteBuilder_ == null) {
        if (modeCase_ == 1) {
          return (ReadWrite) mode_;
        }
        return ReadWrite.getDefaultInstance();
      } else {
        if (modeCase_ == 1) {
          return readWriteBuilder_.getMessage();
        }
        return ReadWrite.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    public Builder setReadWrite(ReadWrite value) {
      // Without a nested builder, the value is stored directly and null is refused; with one, the
      // nested builder takes it. Either way the mode becomes read/write, so any read-only member
      // stops being used.
      if (readWriteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mode_ = value;
        onChanged();
      } else {
        readWriteBuilder_.setMessage(value);
      }
      modeCase_ = 1;
      return this;
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    public Builder setReadWrite(
        ReadWrite.Builder builderForValue) {
      if (readWriteBuilder_ == null) {
        // Builds the given builder at call time; later changes to builderForValue are not seen
        // here.
        mode_ = builderForValue.build();
        onChanged();
      } else {
        readWriteBuilder_.setMessage(builderForValue.build());
      }
      modeCase_ = 1;
      return this;
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    public Builder mergeReadWrite(ReadWrite value) {
      if (readWriteBuilder_ == null) {
        // A field-wise merge happens only when a non-default read/write member is already present;
        // otherwise the value replaces the member. Example: current identifier A merged with a
        // value left at the empty constant keeps A.
        if (modeCase_ == 1 &&
            mode_ != ReadWrite.getDefaultInstance()) {
          mode_ = ReadWrite.newBuilder((ReadWrite) mode_)
              .mergeFrom(value).buildPartial();
        } else {
          mode_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the same rule applies: merge into the current member only while
        // read/write is active, otherwise replace it.
        if (modeCase_ == 1) {
          readWriteBuilder_.mergeFrom(value);
        } else {
          readWriteBuilder_.setMessage(value);
        }
      }
      modeCase_ = 1;
      return this;
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    public Builder clearReadWrite() {
      if (readWriteBuilder_ == null) {
        // Does nothing when another mode is active and no nested builder exists.
        if (modeCase_ == 1) {
          modeCase_ = 0;
          mode_ = null;
          onChanged();
        }
      } else {
        // With a nested builder, that builder is cleared even when read-only is active, and the
        // read-only member stays.
        if (modeCase_ == 1) {
          modeCase_ = 0;
          mode_ = null;
        }
        readWriteBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    public ReadWrite.Builder getReadWriteBuilder() {
      // Switches the mode to read/write as a side effect, so calling it only to inspect the value
      // makes hasReadWrite return true.
      return getReadWriteFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The transaction should allow both reads and writes.
     * </pre>
     */
    @Override
    public ReadWriteOrBuilder getReadWriteOrBuilder() {
      // Prefers the live nested builder view; otherwise it falls back the same way as
      // getReadWrite.
      if ((modeCase_ == 1) && (readWriteBuilder_ != null)) {
        return readWriteBuilder_.getMessageOrBuilder();
      } else {
        if (modeCase_ == 1) {
          return (ReadWrite) mode_;
        }
        return ReadWrite.getDefaultInstance();
      }
    }

    /**
     * Creates the nested read / write builder on first use and switches the mode to read / write.
     */
    public final SingleFieldBuilder<
        ReadWrite, ReadWrite.Builder, ReadWriteOrBuilder>
        getReadWriteFieldBuilder() {
      if (readWriteBuilder_ == null) {
        // Seeds the nested builder with the default instance when another mode was active, so a
        // read-only message in mode_ is not cast to ReadWrite.
        if (!(modeCase_ == 1)) {
          mode_ = ReadWrite.getDefaultInstance();
        }
        readWriteBuilder_ = new SingleFieldBuilder<
            ReadWrite, ReadWrite.Builder, ReadWriteOrBuilder>(
                (ReadWrite) mode_,
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the member; mode_ stays null so reads go through
        // readWriteBuilder_.
        mode_ = null;
      }
      modeCase_ = 1;
      onChanged();;
      return readWriteBuilder_;
    }

    /**
     * Created on demand by getReadOnlyFieldBuilder; once present, it holds the read-only member
     * instead of mode_.
     */
    public SingleFieldBuilder<
        ReadOnly, ReadOnly.Builder, ReadOnlyOrBuilder> readOnlyBuilder_;
    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     *
     * @return Whether the readOnly field is set.
     */
    @Override
    public boolean hasReadOnly() {
      return modeCase_ == 2;
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     *
     * @return The readOnly.
     */
    @Override
    public ReadOnly getReadOnly() {
      // Reads from the nested builder when one exists, otherwise from mode_, with the default
      // instance for any other mode.
      if (readOnlyBuilder_ == null) {
        if (modeCase_ == 2) {
          return (ReadOnly) mode_;
        }
        return ReadOnly.getDefaultInstance();
      } else {
        if (modeCase_ == 2) {
          return readOnlyBuilder_.getMessage();
        }
        return ReadOnly.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    public Builder setReadOnly(ReadOnly value) {
      // As in setReadWrite: null is refused only on the direct path, and the mode becomes
      // read-only either way.
      if (readOnlyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mode_ = value;
        onChanged();
      } else {
        readOnlyBuilder_.setMessage(value);
      }
      modeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    public Builder setReadOnly(
        ReadOnly.Builder builderForValue) {
      if (readOnlyBuilder_ == null) {
        mode_ = builderForValue.build();
        onChanged();
      } else {
        readOnlyBuilder_.setMessage(builderForValue.build());
      }
      modeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    public Builder mergeReadOnly(ReadOnly value) {
      if (readOnlyBuilder_ == null) {
        // Field-wise merge only onto a non-default read-only member already present; otherwise
        // replace. Because of mergeFrom(ReadOnly), a value with version 0 leaves an existing
        // version unchanged.
        if (modeCase_ == 2 &&
            mode_ != ReadOnly.getDefaultInstance()) {
          mode_ = ReadOnly.newBuilder((ReadOnly) mode_)
              .mergeFrom(value).buildPartial();
        } else {
          mode_ = value;
        }
        onChanged();
      } else {
        if (modeCase_ == 2) {
          readOnlyBuilder_.mergeFrom(value);
        } else {
          readOnlyBuilder_.setMessage(value);
        }
      }
      modeCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    public Builder clearReadOnly() {
      // Does nothing when another mode is active and no nested builder exists; with a nested
      // builder, that builder is cleared regardless of the mode.
      if (readOnlyBuilder_ == null) {
        if (modeCase_ == 2) {
          modeCase_ = 0;
          mode_ = null;
          onChanged();
        }
      } else {
        if (modeCase_ == 2) {
          modeCase_ = 0;
          mode_ = null;
        }
        readOnlyBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    public ReadOnly.Builder getReadOnlyBuilder() {
      // Switches the mode to read-only as a side effect, so hasReadOnly then returns true.
      return getReadOnlyFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The transaction should be read-only.
     * </pre>
     */
    @Override
    public ReadOnlyOrBuilder getReadOnlyOrBuilder() {
      // Prefers the live nested builder view when read-only is active.
      if ((modeCase_ == 2) && (readOnlyBuilder_ != null)) {
        return readOnlyBuilder_.getMessageOrBuilder();
      } else {
        if (modeCase_ == 2) {
          return (ReadOnly) mode_;
        }
        return ReadOnly.getDefaultInstance();
      }
    }

    /**
     * Creates the nested read-only builder on first use and switches the mode to read-only.
     */
    public final SingleFieldBuilder<
        ReadOnly, ReadOnly.Builder, ReadOnlyOrBuilder>
        getReadOnlyFieldBuilder() {
      if (readOnlyBuilder_ == null) {
        // Seeds with the default instance when another mode was active, so a read/write message in
        // mode_ is not cast to ReadOnly.
        if (!(modeCase_ == 2)) {
          mode_ = ReadOnly.getDefaultInstance();
        }
        readOnlyBuilder_ = new SingleFieldBuilder<
            ReadOnly, ReadOnly.Builder, ReadOnlyOrBuilder>(
                (ReadOnly) mode_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the member, and mode_ stays null.
        mode_ = null;
      }
      modeCase_ = 2;
      onChanged();;
      return readOnlyBuilder_;
    }
  }

  public static final TransactionOptions DEFAULT_INSTANCE;
  static {
    // The unset-mode instance that newBuilder, toBuilder and the Builder's mergeFrom compare
    // against by reference.
    DEFAULT_INSTANCE = new TransactionOptions();
  }

  public static TransactionOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<TransactionOptions>
      PARSER = new AbstractParser<TransactionOptions>() {
    @Override
    public TransactionOptions parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same two parse paths as the nested parsers.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        TransactionOptions result = new TransactionOptions();
        TransactionOptions.parseInto(result, input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      } else {
        return new TransactionOptions(input, extensionRegistry);
      }
    }
  };

  public static Parser<TransactionOptions> parser() {
    return PARSER;
  }

  @Override
  public Parser<TransactionOptions> getParserForType() {
    return PARSER;
  }

  @Override
  public TransactionOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Holds the mutable default, or the exception thrown while creating it, which is rethrown on every access.
  public static final class MutableDefaultHolder {
    public static final Object DEFAULT;

    static {
      Object value;
      try {
        // A creation failure is stored rather than thrown, so it does not abort initialization of
        // the holder class.
        value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.TransactionOptions");
      } catch (RuntimeException e) {
        value = e;
      }
      DEFAULT = value;
    }

    public static MutableMessage get() {
      Object value = DEFAULT;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Defers to the holder class, which is initialized only on first use.
    return MutableDefaultHolder.get();
  }
}
