/*
 * Defines a protocol buffer message whose only declared field is a repeated int32 list of
 * cookie-server invalid reasons (field number 1), along with its parser and its Builder. Parsing
 * goes through PARSER, which either runs the experimental-runtime path or calls the stream
 * constructor; that constructor reads tagged values into a list and freezes it. Builder gathers
 * values in a copy-on-write list, and buildPartial freezes that list and hands it to a new
 * message. Serialized size, hash code and initialization state are each cached in the message
 * after the first computation, and every builder starts from the static defaultInstance.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class InvalidSessionInfo extends GeneratedMessage
    implements InvalidSessionInfoOrBuilder {
  public static InvalidSessionInfo parseFrom(byte[] bytes)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes);
  }

  public static InvalidSessionInfo parseFrom(byte[] bytes,
                                             final ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes, extensionRegistry);
  }

  /**
   * The value 1 is the cached answer. This message has no required fields, so nothing is checked
   * between the cache test and storing 1, and any call that reaches that point returns true.
   */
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

  public static final int COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list from the constructor and is replaced by a fresh list only when
   * parsing or building supplies values. After construction it is frozen and treated as read-only.
   */
  public com.google.appengine.repackaged.com.google.protobuf.Internal.IntList cookieServerInvalidReasons_;

  public java.util.List<java.lang.Integer>
      getCookieServerInvalidReasonList() {
    return cookieServerInvalidReasons_;
  }

  public int getCookieServerInvalidReasonCount() {
    return cookieServerInvalidReasons_.size();
  }

  public int getCookieServerInvalidReason(int index) {
    return cookieServerInvalidReasons_.getInt(index);
  }

  /**
   * Each element goes out as its own tag plus varint, so this path writes the unpacked form even
   * though the stream constructor also accepts the packed form under tag 10.
   */
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    for (int i = 0; i < cookieServerInvalidReasons_.size(); i++) {
      output.writeInt32(1, cookieServerInvalidReasons_.getInt(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * The value -1 means no size has been cached yet. Once computed, the size is kept, which is only
   * correct because the message does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    if (usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < cookieServerInvalidReasons_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(cookieServerInvalidReasons_.getInt(i));
      }
      size += dataSize;
      // The tag for field 1 with varint wire type is the single byte 8, so each element adds
      // exactly one tag byte. For example, [1, 300] gives 1 + 2 data bytes plus 2 tag bytes, 5 in
      // total. A negative value takes 10 data bytes, because an int32 is sign-extended to a 64-bit
      // varint.
      size += 1 * getCookieServerInvalidReasonList().size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // When the other object is not an InvalidSessionInfo, the comparison is left to the superclass
    // instead of simply returning false.
    if (!(obj instanceof InvalidSessionInfo)) {
      return super.equals(obj);
    }
    InvalidSessionInfo other = (InvalidSessionInfo) obj;

    boolean result = true;
    result = result && getCookieServerInvalidReasonList()
        .equals(other.getCookieServerInvalidReasonList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and the list are mixed in only when the list is non-empty, so an empty
    // repeated field hashes the same as an unset one.
    if (getCookieServerInvalidReasonCount() > 0) {
      hash = (37 * hash) + COOKIE_SERVER_INVALID_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getCookieServerInvalidReasonList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static InvalidSessionInfo parseDelimitedFrom(final InputStream input)
                                               throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }

  public static InvalidSessionInfo parseDelimitedFrom(final InputStream input,
                                                      final ExtensionRegistryLite extensionRegistry)
                                               throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> parser() {
    return PARSER;
  }

  public Parser<InvalidSessionInfo> getParserForType() {
    return PARSER;
  }

  public static InvalidSessionInfo parseFrom(final ByteBuffer data)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InvalidSessionInfo parseFrom(final ByteBuffer data,
                                             final ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Builder newBuilder(final InvalidSessionInfo prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance holds nothing to copy, so a bare Builder is returned and the merge is
   * skipped.
   */
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public Object newInstance(
      final UnusedPrivateParameter unused) {
    return new InvalidSessionInfo();
  }

  public Builder newBuilderForType(
      final GeneratedMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(InvalidSessionInfo.class, Builder.class);
  }

  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getMutableDefault();
  }

  public byte memoizedIsInitialized = -1;
  /**
   * Every new message starts with the shared empty list, which must never be mutated in place. The
   * parser therefore allocates its own list before adding anything.
   */
  public InvalidSessionInfo() {
    cookieServerInvalidReasons_ = emptyIntList();
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<InvalidSessionInfo> PARSER =
        new AbstractParser<InvalidSessionInfo>() {
      public InvalidSessionInfo parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The experimental runtime fills a blank message through the internal merge and then
        // freezes it, bypassing the stream constructor below.
        if (usingExperimentalRuntime) {
          InvalidSessionInfo info = new InvalidSessionInfo();
          info.mergeFromInternal(input, extensionRegistry);
          info.makeImmutableInternal();
          return info;
        }
        return new InvalidSessionInfo(input, extensionRegistry);
      }
    };

  public static InvalidSessionInfo getDefaultInstance() {
    return defaultInstance;
  }

  public InvalidSessionInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static InvalidSessionInfo parseFrom(final ByteString data,
                                             final ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static InvalidSessionInfo parseFrom(final InputStream input,
                                             final ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public InvalidSessionInfo(
      final GeneratedMessage.Builder<?> builder) {
      // Only the base state comes from the builder here. buildPartial sets the reasons list
      // straight after this call.
      super(builder);

  }

  public static InvalidSessionInfo parseFrom(final ByteString data)
                                      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static InvalidSessionInfo parseFrom(final CodedInputStream input)
                                      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  public static InvalidSessionInfo parseFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static InvalidSessionInfo parseFrom(final InputStream input)
                                      throws IOException {
    return parseWithIOException(PARSER, input);
  }

  // Holds the mutable default, or the exception raised while looking it up.
  public static final class MutableDefaultHolder {
    public static final Object mutableDefaultValue;

    static {
      Object value;
      try {
        value = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.gaia.mint.proto2api.MutableMintProtos$InvalidSessionInfo");
      } catch (RuntimeException r) {
        value = r;
      }
      mutableDefaultValue = value;
    }

    public static MutableMessage getMutableDefault() {
      if (mutableDefaultValue instanceof RuntimeException) {
        throw (RuntimeException) mutableDefaultValue;
      } else {
        return (MutableMessage) mutableDefaultValue;
      }
    }
  }

  public InvalidSessionInfo(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry raises NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw null;
    }
    // Bit 0x1 records that a private, growable list has replaced the shared empty list. This makes
    // sure the shared empty list is never written to and that the new list is frozen in the
    // finally block.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // A tag of 0 means the input has ended.
        if (tag != 0) {
          // Tag 8 is field 1 with wire type 0, a single unpacked varint.
          if (tag == 8) {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              cookieServerInvalidReasons_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            cookieServerInvalidReasons_.addInt(input.readInt32());
          } else if (tag == 10) {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            if (((mutable_bitField0_ & 0x00000001) != 0x00000001) && input.getBytesUntilLimit() > 0) {
              cookieServerInvalidReasons_ = newIntList();
              mutable_bitField0_ |= 0x00000001;
            }
            while (input.getBytesUntilLimit() > 0) {
              cookieServerInvalidReasons_.addInt(input.readInt32());
            }
            input.popLimit(limit);
          } else {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            // Any other unrecognised field is kept in the unknown-field set.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
          }
        } else {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Whatever was read before the error stays attached to the exception as a partial message.
      // The finally block has frozen its list by the time a caller can see it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The list is frozen and the unknown fields are built even on failure, so a partial message
      // cannot be changed later.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        cookieServerInvalidReasons_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
  }

  public static final class Builder extends
      com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage.Builder<Builder> implements InvalidSessionInfoOrBuilder {
    /**
     * Bit 0x1 set means builderReasons is a private mutable copy owned by this builder. Bit clear
     * means the list may be shared, either the empty list or another message's frozen list, and
     * must be copied before any write.
     */
    public int builderBitField;
    public com.google.appengine.repackaged.com.google.protobuf.Internal.IntList builderReasons = GeneratedMessage.emptyIntList();

    public static final Descriptors.Descriptor getDescriptor() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
    }

    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_descriptor;
    }

    public InvalidSessionInfo getDefaultInstanceForType() {
      return InvalidSessionInfo.getDefaultInstance();
    }

    public Builder addAllCookieServerInvalidReason(
        final Iterable<? extends java.lang.Integer> values) {
      // The copy is made before the add because the current list may belong to a built message.
      ensureReasonsMutable();
      AbstractMessageLite.Builder.addAll(
          values, builderReasons);
      onChanged();
      return this;
    }

    public Builder clearCookieServerInvalidReason() {
      // Points back at the shared empty list and clears the bit, so the next write makes a fresh
      // copy.
      builderReasons = GeneratedMessage.emptyIntList();
      builderBitField = (builderBitField & ~0x00000001);
      onChanged();
      return this;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_InvalidSessionInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(InvalidSessionInfo.class, Builder.class);
    }

    public Builder addCookieServerInvalidReason(final int value) {
      ensureReasonsMutable();
      builderReasons.addInt(value);
      onChanged();
      return this;
    }

    public int getCookieServerInvalidReason(final int index) {
      return builderReasons.getInt(index);
    }

    public int getCookieServerInvalidReasonCount() {
      return builderReasons.size();
    }

    /**
     * A private mutable list is wrapped in a read-only view so callers cannot change it behind the
     * builder's back. A shared list is returned as is, since it is already frozen.
     */
    public List<java.lang.Integer> getCookieServerInvalidReasonList() {
      if ((builderBitField & 0x00000001) == 0x00000001) {
        return Collections.unmodifiableList(builderReasons);
      } else {
        return builderReasons;
      }
    }

    public Builder(final GeneratedMessage.BuilderParent parent) {
      super(parent);
      forceBuilderFieldsInit();
    }

    public Builder setCookieServerInvalidReason(
        final int index, final int value) {
      ensureReasonsMutable();
      builderReasons.setInt(index, value);
      onChanged();
      return this;
    }

    public InvalidSessionInfo build() {
      final InvalidSessionInfo result = buildPartial();
      // The isInitialized check of the built message always passes, so build behaves like
      // buildPartial here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder clear() {
      super.clear();
      builderReasons = GeneratedMessage.emptyIntList();
      builderBitField = (builderBitField & ~0x00000001);
      return this;
    }

    /**
     * Copies on the first write only. Later writes reuse the copy until buildPartial or a merge
     * clears the bit again.
     */
    public final void ensureReasonsMutable() {
      if ((builderBitField & 0x00000001) != 0x00000001) {
        builderReasons = GeneratedMessage.mutableCopy(builderReasons);
        builderBitField |= 0x00000001;
      }
    }

    public InvalidSessionInfo buildPartial() {
      final InvalidSessionInfo result = new InvalidSessionInfo(this);
      // The list is frozen and the bit cleared before it is handed over. The message and the
      // builder can then share it, and the next change through the builder copies it first instead
      // of altering the built message.
      if ((builderBitField & 0x00000001) == 0x00000001) {
        builderReasons.makeImmutable();
        builderBitField = (builderBitField & ~0x00000001);
      }
      result.cookieServerInvalidReasons_ = builderReasons;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(
        final com.google.appengine.repackaged.com.google.protobuf.Message other) {
      // A message of this exact class takes the field-by-field merge. Any other message is merged
      // by the superclass.
      if (other instanceof InvalidSessionInfo) {
        return mergeFrom((InvalidSessionInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      InvalidSessionInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(
            input,
            extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read is still merged in the finally block before the
        // error is rethrown. A failed parse can therefore leave this builder partly updated.
        parsedMessage = (InvalidSessionInfo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder() {
      forceBuilderFieldsInit();
    }

    public final void forceBuilderFieldsInit() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public Builder mergeFrom(final InvalidSessionInfo other) {
      // Merging the default instance changes nothing, so the method returns early.
      if (other == getDefaultInstance()) {
        return this;
      }

      if (!other.cookieServerInvalidReasons_.isEmpty()) {
        // An empty builder adopts the other message's frozen list by reference and clears the bit,
        // so no copy is made unless the builder is written to later. Otherwise the values are
        // appended: a builder holding [1] merged with [2, 3] ends up with [1, 2, 3].
        if (builderReasons.isEmpty()) {
          builderReasons = other.cookieServerInvalidReasons_;
          builderBitField = (builderBitField & ~0x00000001);
        } else {
          ensureReasonsMutable();
          builderReasons.addAll(other.cookieServerInvalidReasons_);
        }
        onChanged();
      }

      // Unknown fields are merged even when the reasons list is empty.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }

  public static final InvalidSessionInfo defaultInstance;

  public static final long serialVersionUID = 0L;
  static {
    // This runs after PARSER has been created above. It is the instance that newBuilder, toBuilder
    // and the early return in mergeFrom compare against.
    defaultInstance = new InvalidSessionInfo();
  }
}
