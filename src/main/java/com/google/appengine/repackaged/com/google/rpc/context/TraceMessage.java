/*
 * Holds a read-only protobuf message with a repeated string field (number 1) and two 64-bit
 * integer fields (numbers 2 and 3), and converts it to and from the wire format. Parsing goes
 * through the static PARSER. When the experimental runtime flag is off, PARSER runs the
 * tag-reading constructor; when it is on, PARSER merges into a fresh instance and freezes it.
 * Building goes through the nested Builder, which copies its fields into a new instance through
 * the static set*2 helpers. The string list is shared copy-on-write between builder and message,
 * tracked by bit 0 of the builder's bitField0_, and both size and hash code are cached after their
 * first computation.
 */
package com.google.appengine.repackaged.com.google.rpc.context;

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
import com.google.appengine.repackaged.com.google.protobuf.LazyStringArrayList;
import com.google.appengine.repackaged.com.google.protobuf.LazyStringList;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolStringList;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances are not edited in place; to change one, call toBuilder(), edit the builder and build a
 * new message.
 */
public final class TraceMessage
    extends GeneratedMessage
    implements TraceMessageOrBuilder
{
  public static final long serialVersionUID = 0L;
  // Use TraceMessage.newBuilder() to construct.
  public TraceMessage(
      final GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves both times at 0 and messages as the shared empty list; DEFAULT_INSTANCE and the parsing
   * constructor both start from here.
   */
  public TraceMessage() {
    messages = LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0), or until parseUnknownField returns false. A tag is
   * the field number shifted left 3 plus the wire type, so 10 is field 1 length-delimited, 16 is
   * field 2 varint and 24 is field 3 varint. Strings append in the order read, while a repeated
   * time tag overwrites the earlier value, so the last one wins.
   */
  public TraceMessage(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected with a NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw null;
    }
    // Bit 0 records that messages was replaced by a private growable list during this parse, so
    // the finally block knows to freeze it.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag, including fields this class does not define, is kept in unknownFields
          // so that writeTo emits it again; a false return ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                  extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            final java.lang.String s = input.readStringRequireUtf8();
            // The first string swaps the shared empty list for a new one, and later strings reuse
            // that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              messages = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            messages.add(s);
            break;
          }
          case 16: {

            startTime_ = input.readInt64();
            break;
          }
          case 24: {

            endTime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // Attaching the partial message lets Builder.mergeFrom keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (final IOException e) {
      // Other I/O errors are wrapped, so callers see only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so the unfinished message handed out above still gets a
      // read-only list and its unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        messages = messages.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * TraceContextProto supplies both this descriptor and the reflection accessor table used below.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return TraceContextProto.TRACE_MESSAGES_DESCRIPTOR;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return TraceContextProto.TRACE_MESSAGES_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            TraceMessage.class, Builder.class);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Written only by setBitField0 during Builder.buildPartial.
   */
  public int bitField0_;
  public static final int MESSAGES_FIELD_NUMBER = 1;
  /**
   * Holds the shared empty list, a read-only view after parsing, or a list handed over by a
   * builder.
   */
  public LazyStringList messages;

  @Override
  public ProtocolStringList
      getMessagesList() {
    return messages;
  }

  @Override
  public int getMessagesCount() {
    return messages.size();
  }

  @Override
  public String getMessages(final int index) {
    return messages.get(index);
  }

  @Override
  public ByteString
      getMessagesBytes(final int index) {
    // LazyStringList can hold each entry as a String or as bytes and converts between the two on
    // demand.
    return messages.getByteString(index);
  }

  public static Parser<TraceMessage> parser() {
    return PARSER;
  }

  @Override
  public Parser<TraceMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Goes through the holder class, so the class-name lookup happens on first use rather than when
   * TraceMessage loads.
   */
  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  /**
   * Its static block runs only when the holder is first touched, which is the first call to
   * getMutableDefault.
   */
  public static final class MutableDefaultHolder {
    public static final Object mutableDefault;

    static {
      Object value;
      try {
        // Catching the exception keeps class initialization from failing; instead the error is
        // stored and thrown again on every later call.
        value = TraceMessage.newMutableDefault(
            "com.google.appengine.repackaged.com.google.rpc.context.proto1api.TraceMessage");
      } catch (RuntimeException e) {
        value = e;
      }
      mutableDefault = value;
    }

    // Rethrows the failure recorded while loading the mutable default, if any.
    public static MutableMessage getMutableDefault() {
      Object value = mutableDefault;
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }
  public static final int START_TIME_FIELD_NUMBER = 2;
  /**
   * Proto3 scalar: 0 counts as unset, so writeTo and getSerializedSize skip it and
   * Builder.mergeFrom does not copy it.
   */
  public long startTime_;

  @Override
  public long getStartTime() {
    return startTime_;
  }

  public static final int END_TIME_FIELD_NUMBER = 3;
  /**
   * Follows the same zero-means-unset rules as startTime_; no ordering between the two times is
   * checked.
   */
  public long endTime_;

  @Override
  public long getEndTime() {
    return endTime_;
  }

  /**
   * No field here needs checking, so the first call stores 1 and every later call returns the
   * cached true.
   */
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new TraceMessage();
  }

  /**
   * Writes each string with field number 1, then each time only if it is nonzero, then the unknown
   * fields. When the experimental runtime flag is set, the runtime's own writer is used instead.
   */
  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // getRaw yields the stored String or bytes without forcing a conversion.
    for (int i = 0; i < messages.size(); i++) {
      GeneratedMessage.writeString(output, 1, messages.getRaw(i));
    }
    if (startTime_ != 0) {
      output.writeInt64(2, startTime_);
    }
    if (endTime_ != 0) {
      output.writeInt64(3, endTime_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not yet computed. Example: messages ["ab"], startTime 5
   * and endTime 0 give 3 bytes for the string (1 length plus 2 data), 1 tag byte, and 2 bytes for
   * the start time (tag plus one-byte varint), a total of 6 before unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    if (usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < messages.size(); i++) {
        dataSize += GeneratedMessage.computeStringSizeNoTag(messages.getRaw(i));
      }
      size += dataSize;
      // One tag byte per string, because field 1 with wire type 2 encodes in a single byte.
      size += 1 * getMessagesList().size();
    }
    if (startTime_ != 0) {
      size += CodedOutputStream
        .computeInt64Size(2, startTime_);
    }
    if (endTime_ != 0) {
      size += CodedOutputStream
        .computeInt64Size(3, endTime_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not TraceMessage fall back to the superclass's field-by-field comparison.
    if (!(obj instanceof TraceMessage)) {
      return super.equals(obj);
    }
    final TraceMessage other = (TraceMessage) obj;

    // Unknown fields take part in the comparison, so two messages with equal known fields but
    // different unknown data are unequal.
    boolean result = true;
    result = result && getMessagesList()
        .equals(other.getMessagesList());
    result = result && (getStartTime()
        == other.getStartTime());
    result = result && (getEndTime()
        == other.getEndTime());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Cached in memoizedHashCode, where 0 counts as not computed, so a hash that comes out as 0 is
   * recomputed on each call. The list affects the hash only when it is nonempty, while both times
   * always do.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getMessagesCount() > 0) {
      hash = (37 * hash) + MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getMessagesList().hashCode();
    }
    hash = (37 * hash) + START_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTime());
    hash = (37 * hash) + END_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndTime());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the stream overloads use helpers that surface
   * the underlying IOException rather than a wrapped one.
   */
  public static TraceMessage parseFrom(
      final java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TraceMessage parseFrom(
      final java.nio.ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TraceMessage parseFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TraceMessage parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TraceMessage parseFrom(final java.io.InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static TraceMessage parseFrom(
      final java.io.InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static TraceMessage parseDelimitedFrom(final java.io.InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static TraceMessage parseDelimitedFrom(
      final java.io.InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TraceMessage parseFrom(
      final CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static TraceMessage parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Both are set in the static block below; toBuilder and Builder.mergeFrom compare against
   * DEFAULT_INSTANCE by identity.
   */
  public static final TraceMessage DEFAULT_INSTANCE;
  public static final Parser<TraceMessage> PARSER;
  public static TraceMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public TraceMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  static {
    DEFAULT_INSTANCE = new TraceMessage();
    PARSER = new AbstractParser<TraceMessage>() {
        @Override
        public TraceMessage parsePartialFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // The experimental path parses into a fresh instance and then freezes it; the other path
          // does both steps inside the constructor.
          if (TraceMessage.isUsingExperimentalRuntime()) {
            TraceMessage mutable = new TraceMessage();
            TraceMessage.mutableMergeFrom(mutable, input, extensionRegistry);
            TraceMessage.makeImmutable(mutable);
            return mutable;
          } else {
            return new TraceMessage(input, extensionRegistry);
          }
        }
      };
  }


  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * toBuilder maps the default instance to an empty Builder with no merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Example: if m holds two strings and startTime 7, the resulting builder holds m's list object
   * itself, because the fresh builder's list is empty and mergeFrom adopts the other list in that
   * case.
   */
  public static Builder newBuilder(final TraceMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // This is an identity test; a message equal to the default but not the same object still goes
    // through mergeFrom, which yields the same empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      final BuilderParent parent) {
    final Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The builder's string list may be shared with a built message until bit 0 of bitField0_ shows a
   * private copy exists, so every edit to the list must call ensureMessagesIsMutable first.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements TraceMessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TraceContextProto.TRACE_MESSAGES_DESCRIPTOR;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TraceContextProto.TRACE_MESSAGES_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              TraceMessage.class, Builder.class);
    }

    public Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    public Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (TraceMessage
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Clearing bit 0 along with the reset makes the next edit copy the shared empty list instead
     * of mutating it.
     */
    @Override
    public Builder clear() {
      super.clear();
      messages = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      startTime_ = 0L;
      endTime_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TraceContextProto.TRACE_MESSAGES_DESCRIPTOR;
    }

    @Override
    public TraceMessage getDefaultInstanceForType() {
      return TraceMessage.getDefaultInstance();
    }

    /**
     * The result's isInitialized returns true, so in practice this behaves like buildPartial.
     */
    @Override
    public TraceMessage build() {
      final TraceMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the builder's list to the message. If the builder owns a copy, this freezes it and
     * clears bit 0, so a later edit on this builder makes a new copy instead of changing the built
     * message.
     */
    @Override
    public TraceMessage buildPartial() {
      final TraceMessage result = new TraceMessage(this);
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        messages = messages.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      TraceMessage.setMessages2(result, messages);
      TraceMessage.setStartTime2(result, startTime_);
      TraceMessage.setEndTime2(result, endTime_);
      // to_bitField0_ stays 0 because none of these fields sets a presence bit.
      TraceMessage.setBitField0(result, to_bitField0_);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(final Message other) {
      // Messages of any other type go through the superclass's reflective merge.
      if (other instanceof TraceMessage) {
        return mergeFrom((TraceMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Starts as the shared empty list and is replaced by a private copy on the first edit.
     */
    public LazyStringList messages = LazyStringArrayList.EMPTY;
    public int bitField0_;
    /**
     * Copies the list once and sets bit 0. Bit 0 then stays set until clear, clearMessages,
     * buildPartial or an adopting mergeFrom clears it.
     */
    public final void ensureMessagesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        messages = new LazyStringArrayList(messages);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Strings are appended after this builder's own, nonzero times overwrite, and unknown fields
     * merge. If this builder's list is empty, it adopts other's list object without copying and
     * clears bit 0, so a later add copies it first.
     */
    public Builder mergeFrom(final TraceMessage other) {
      if (other == TraceMessage.getDefaultInstance()) {
        return this;
      }
      if (!TraceMessage.messagesOf(other).isEmpty()) {
        if (messages.isEmpty()) {
          messages = TraceMessage.messagesOf(other);
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureMessagesIsMutable();
          messages.addAll(TraceMessage.messagesOf(other));
        }
        onChanged();
      }
      if (other.getStartTime() != 0) {
        setStartTime(other.getStartTime());
      }
      if (other.getEndTime() != 0) {
        setEndTime(other.getEndTime());
      }
      this.mergeUnknownFields(TraceMessage.unknownFieldsOf(other));
      onChanged();
      return this;
    }


    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it. On a parse error, the fields read before the error are
     * still merged in the finally block before the IOException is thrown.
     */
    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceMessage parsedMessage = null;
      try {
        parsedMessage = (TraceMessage) TraceMessage.getParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TraceMessage) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public ProtocolStringList
        getMessagesList() {
      // Returns a read-only view, so callers cannot edit the list without going through
      // ensureMessagesIsMutable.
      return messages.getUnmodifiableView();
    }

    public int getMessagesCount() {
      return messages.size();}

    public String getMessages(
        final int index) {
      return messages.get(index);
    }

    public ByteString
        getMessagesBytes(final int index) {
      return messages.getByteString(index);
    }

    /**
     * A null value raises NullPointerException; an index out of range fails in the list's set.
     */
    public Builder setMessages(
        final int index,
        final String value) {
      if (value == null) {
        throw null;
      }
      {
        ensureMessagesIsMutable();
        messages.set(index, value);
      }

      onChanged();
      return this;
    }

    public Builder addMessages(
        final String value) {
      if (value == null) {
        throw null;
      }
      {
        ensureMessagesIsMutable();
        messages.add(value);
      }

      onChanged();
      return this;
    }

    /**
     * Makes the list private first, then the library's addAll helper appends each value to it.
     */
    public Builder addAllMessages(
        final Iterable<String> values) {
      ensureMessagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, messages);
      onChanged();
      return this;
    }

    /**
     * Drops the list without copying it, which leaves the previous list, possibly shared with a
     * built message, untouched.
     */
    public Builder clearMessages() {
      messages = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Checks that the bytes are valid UTF-8, in line with the readStringRequireUtf8 check used
     * when parsing; invalid bytes raise IllegalArgumentException before anything is added.
     */
    public Builder addMessagesBytes(
        final ByteString value) {
      if (value == null) {
        throw null;
      }
      TraceMessage.validateUtf8Bytes(value);
      {
        ensureMessagesIsMutable();
        messages.add(value);
      }

      onChanged();
      return this;
    }

    public long startTime_;

    public long getStartTime() {
      return startTime_;
    }

    /**
     * Accepts any long, including negative values; setting 0 has the same effect on the wire as
     * clearStartTime.
     */
    public Builder setStartTime(final long value) {

      startTime_ = value;
      onChanged();
      return this;
    }

    public Builder clearStartTime() {


      startTime_ = 0L;
      onChanged();
      return this;
    }

    public long endTime_;

    public long getEndTime() {
      return endTime_;
    }

    /**
     * Accepts any long; 0 is left out on the wire just like a cleared value.
     */
    public Builder setEndTime(final long value) {

      endTime_ = value;
      onChanged();
      return this;
    }

    public Builder clearEndTime() {


      endTime_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Delegates to AbstractMessageLite.checkByteStringIsUtf8, which addMessagesBytes calls before
   * storing bytes.
   */
  public static void validateUtf8Bytes(final ByteString value) throws IllegalArgumentException {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  }
  public static MutableMessage newMutableDefault(final String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }
  public static Parser getParser() {
    return PARSER;
  }
  public static boolean isUsingExperimentalRuntime() {
    // Read on each parse, write and size call, so both paths must keep producing the same wire
    // format.
    return AbstractMessageLite.usingExperimentalRuntime;
  }
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static void mutableMergeFrom(final TraceMessage instance,
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    instance.mergeFromInternal(input, extensionRegistry);
  }
  public static void makeImmutable(final TraceMessage instance) {
    instance.makeImmutableInternal();
  }

  /**
   * Returns the instance's own list, not a copy; Builder.mergeFrom may adopt it directly.
   */
  public static LazyStringList messagesOf(final TraceMessage instance) {
    return instance.messages;
  }
  /**
   * Each set*2 helper writes straight into the given instance's field and returns the value it
   * wrote; buildPartial uses them to fill a new message.
   */
  public static long setEndTime2(final TraceMessage instance, final long value) {
    instance.endTime_ = value;
    return value;
  }
  public static LazyStringList setMessages2(final TraceMessage instance, final LazyStringList value) {
    instance.messages = value;
    return value;
  }
  public static UnknownFieldSet unknownFieldsOf(final TraceMessage instance) {
    return instance.unknownFields;
  }

  public static long setStartTime2(final TraceMessage instance, final long value) {
    instance.startTime_ = value;
    return value;
  }

  /**
   * Stores the builder's computed bits into the new message.
   */
  public static int setBitField0(final TraceMessage instance, final int value) {
    instance.bitField0_ = value;
    return value;
  }

}
