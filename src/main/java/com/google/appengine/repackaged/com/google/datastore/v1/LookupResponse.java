/*
 * Holds the reply to an entity lookup as a protocol-buffer message: two lists of entity results
 * (found and missing), a list of deferred keys, and a transaction byte string. An immutable
 * message class is paired with a nested mutable Builder. Wire bytes reach the message through
 * PARSER, which calls the stream constructor. The Builder hands its lists to a new message through
 * the static setters near the end of the class. writeTo and getSerializedSize walk the fields in
 * the same order and skip empty lists and an empty transaction. Size and hash are cached after the
 * first computation. Each Builder list is kept either as a plain list or as a
 * RepeatedFieldBuilder, and bits in the builder's bitField0_ record whether a plain list is a
 * private copy that may be edited in place.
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
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come from the no-argument constructor (defaults and DEFAULT_INSTANCE), from the stream
 * constructor (parsing) or from the builder constructor (buildPartial). The builder constructor
 * sets none of the four field values itself, so buildPartial must assign every one of them.
 */
public  final class LookupResponse extends
    GeneratedMessage implements
    LookupResponseOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use LookupResponse.newBuilder() to construct.
  public LookupResponse(GeneratedMessage.Builder<?> builder) {
    // The list fields and transaction_ have no declared initializers, so after this call they are
    // null until buildPartial fills them through setFoundList, setMissingList, setDeferredList and
    // setTransaction2.
    super(builder);
  }
  public LookupResponse() {
    // Every list starts as the shared immutable empty list, so a message with no entries allocates
    // nothing and cannot be appended to by a caller.
    found_ = Collections.emptyList();
    missing_ = Collections.emptyList();
    deferred_ = Collections.emptyList();
    transaction_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds whatever the stream constructor could not match to fields 1, 2, 3 or 5; writeTo emits
    // these bytes again after the known fields.
    return this.unknownFields;
  }
  public LookupResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so any field absent from the input keeps its empty value
    // rather than null.
    this();
    // A null registry is rejected before any byte is read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit set: 1 for found_, 2 for missing_, 4 for deferred_. A bit is set once that list
    // has been swapped for a fresh ArrayList, and the finally block wraps only those lists.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tagged fields until the end of input or an unparseable tag.
      while (!done) {
        // readTag returns 0 when the input is exhausted, which the case below treats as the end of
        // the message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags, including field numbers this class does not read, are copied into
            // unknownFields. A false result ends the loop early.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 shifted left by 3 and ORed with wire type 2 (length-delimited):
          // 1<<3|2 = 10. The first occurrence replaces the shared empty list with a new ArrayList,
          // and later ones append. For example, three found entries give one ArrayList of size 3,
          // with bit 1 set only once.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              found_ = new ArrayList<EntityResult>();
              mutable_bitField0_ |= 0x00000001;
            }
            found_.add(
                input.readMessage(EntityResult.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2: 2<<3|2 = 18. The list is handled the same way as
          // found_ but tracked with bit 2.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              missing_ = new ArrayList<EntityResult>();
              mutable_bitField0_ |= 0x00000002;
            }
            missing_.add(
                input.readMessage(EntityResult.parser(), extensionRegistry));
            break;
          }
          // Tag 26 is field 3 with wire type 2: 3<<3|2 = 26. Each element is decoded with Key's
          // parser rather than EntityResult's.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              deferred_ = new ArrayList<Key>();
              mutable_bitField0_ |= 0x00000004;
            }
            deferred_.add(
                input.readMessage(Key.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is field 5 with wire type 2: 5<<3|2 = 42. A repeated occurrence overwrites the
          // earlier bytes, so the last value wins. Field 4 (tag 34) has no case and lands in the
          // unknown fields.
          case 42: {

            transaction_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this half-filled message to the exception, so a caller such as Builder.mergeFrom
      // can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on both success and failure, so even a partial message exposes
      // read-only lists. Lists never replaced are still the immutable empty list and need no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = Collections.unmodifiableList(found_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = Collections.unmodifiableList(missing_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        deferred_ = Collections.unmodifiableList(deferred_);
      }
      // unknownFields is assigned only here, after the loop, so it is set even when parsing
      // stopped on an error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from DatastoreProto's static field. hashCode also mixes in its hash, so
    // two message types with identical contents hash differently.
    return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use with this class and its Builder, and it
    // drives the library's reflective field access.
    return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LookupResponse.class, Builder.class);
  }

  /**
   * buildPartial sets this to 0 through setBitField; no method of the message shown here reads it.
   */
  public int bitField0_;
  /**
   * Field number 1 is encoded in tag 10 when parsing, written by writeTo and mixed into hashCode.
   */
  public static final int FOUND_FIELD_NUMBER = 1;
  public java.util.List<EntityResult> found_;
  @Override
  public java.util.List<EntityResult> getFoundList() {
    // Returns the stored list itself. After parsing or building it is unmodifiable or the shared
    // empty list, so callers cannot add to it.
    return found_;
  }
  @Override
  public java.util.List<? extends EntityResultOrBuilder>
      getFoundOrBuilderList() {
    // Returns the same list object as getFoundList; the wildcard type only widens the element
    // view.
    return found_;
  }
  @Override
  public int getFoundCount() {
    return found_.size();
  }
  @Override
  public EntityResult getFound(int index) {
    // An index outside 0..getFoundCount()-1 throws IndexOutOfBoundsException from the list.
    return found_.get(index);
  }
  @Override
  public EntityResultOrBuilder getFoundOrBuilder(
      int index) {
    return found_.get(index);
  }

  /**
   * Field number 2, matching tag 18 and the second loop in writeTo.
   */
  public static final int MISSING_FIELD_NUMBER = 2;
  public java.util.List<EntityResult> missing_;
  @Override
  public java.util.List<EntityResult> getMissingList() {
    // Behaves like getFoundList but for the missing results.
    return missing_;
  }
  @Override
  public java.util.List<? extends EntityResultOrBuilder>
      getMissingOrBuilderList() {
    return missing_;
  }
  @Override
  public int getMissingCount() {
    return missing_.size();
  }
  @Override
  public EntityResult getMissing(int index) {
    return missing_.get(index);
  }
  @Override
  public EntityResultOrBuilder getMissingOrBuilder(
      int index) {
    return missing_.get(index);
  }

  /**
   * Field number 3, matching tag 26; its elements are keys, not entity results.
   */
  public static final int DEFERRED_FIELD_NUMBER = 3;
  public java.util.List<Key> deferred_;
  @Override
  public java.util.List<Key> getDeferredList() {
    // Returns the stored key list directly, with the same read-only rules as the two result lists.
    return deferred_;
  }
  @Override
  public java.util.List<? extends KeyOrBuilder>
      getDeferredOrBuilderList() {
    return deferred_;
  }
  @Override
  public int getDeferredCount() {
    return deferred_.size();
  }
  @Override
  public Key getDeferred(int index) {
    return deferred_.get(index);
  }
  @Override
  public KeyOrBuilder getDeferredOrBuilder(
      int index) {
    return deferred_.get(index);
  }

  /**
   * Field number 5, matching tag 42. Field number 4 is not defined by this class.
   */
  public static final int TRANSACTION_FIELD_NUMBER = 5;
  /**
   * An empty ByteString means no transaction. It is neither written nor sized, so an empty value
   * and an absent value parse back identically.
   */
  public com.google.appengine.repackaged.com.google.protobuf.ByteString transaction_;
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getTransaction() {
    return transaction_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every later call
    // takes the early return.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // When the library's experimental runtime flag is set, serialization is handed to the
    // library's internal writer, and the loops below are skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Field order is 1, 2, 3, 5 and then unknown fields. Each list element is written as its own
    // length-delimited record with the list's field number, so list order is kept on the wire.
    for (int i = 0; i < found_.size(); i++) {
      output.writeMessage(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      output.writeMessage(2, missing_.get(i));
    }
    for (int i = 0; i < deferred_.size(); i++) {
      output.writeMessage(3, deferred_.get(i));
    }
    // Skipping an empty transaction keeps an empty message at zero bytes apart from unknown
    // fields.
    if (!transaction_.isEmpty()) {
      output.writeBytes(5, transaction_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed, after which the cached value is returned without walking
    // the lists again.
    int size = memoizedSize;
    if (size != -1) return size;

    if (AbstractMessageLite.usingExperimentalRuntime) {
      return (memoizedSize = getSerializedSizeInternal());
    }
    // The sum mirrors writeTo field for field. For example, one found entry whose body is 7 bytes
    // costs 1 tag byte plus 1 length byte plus 7, giving 9.
    size = 0;
    for (int i = 0; i < found_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, found_.get(i));
    }
    for (int i = 0; i < missing_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, missing_.get(i));
    }
    for (int i = 0; i < deferred_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, deferred_.get(i));
    }
    if (!transaction_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(5, transaction_);
    }
    // Unknown fields count too, because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LookupResponse)) {
      // A non-LookupResponse object is passed to the library's generic equality rather than being
      // rejected here.
      return super.equals(obj);
    }
    LookupResponse other = (LookupResponse) obj;

    boolean result = true;
    // List.equals compares element by element in order, so the same entries in a different order
    // are unequal.
    result = result && getFoundList()
        .equals(other.getFoundList());
    result = result && getMissingList()
        .equals(other.getMissingList());
    result = result && getDeferredList()
        .equals(other.getDeferredList());
    result = result && getTransaction()
        .equals(other.getTransaction());
    // Messages with the same known fields but different unknown bytes are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed. A hash that really works out to 0 would be
    // recomputed on each call but give the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each list is mixed in only when non-empty, together with its field number, so an empty list
    // adds nothing. The transaction below is always mixed, even when empty.
    if (getFoundCount() > 0) {
      hash = (37 * hash) + FOUND_FIELD_NUMBER;
      hash = (53 * hash) + getFoundList().hashCode();
    }
    if (getMissingCount() > 0) {
      hash = (37 * hash) + MISSING_FIELD_NUMBER;
      hash = (53 * hash) + getMissingList().hashCode();
    }
    if (getDeferredCount() > 0) {
      hash = (37 * hash) + DEFERRED_FIELD_NUMBER;
      hash = (53 * hash) + getDeferredList().hashCode();
    }
    hash = (37 * hash) + TRANSACTION_FIELD_NUMBER;
    hash = (53 * hash) + getTransaction().hashCode();
    // Unknown fields are hashed last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LookupResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-oriented overloads delegate to PARSER, which goes through parsePartialFrom and
    // throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static LookupResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LookupResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LookupResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LookupResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LookupResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LookupResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException so that a plain I/O failure reaches the caller
    // as IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LookupResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LookupResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can be read in sequence from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LookupResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LookupResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Same as the InputStream form but starts from an already open CodedInputStream.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LookupResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a plain new Builder, so this starts with all
    // fields empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LookupResponse prototype) {
    // Merges the prototype into an empty builder. Its lists are adopted as-is and only copied on
    // the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent passes change notifications to that parent, which is how
    // nested builders learn about edits below them.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each list lives either in a plain java.util.List or, once
   * requested, in a RepeatedFieldBuilder that also holds nested builders. The three lists switch
   * modes independently of each other.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LookupResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LookupResponse.class, Builder.class);
    }

    public Builder() {
      // May switch all three lists to field-builder mode at construction, depending on the
      // library-wide flag checked below.
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders set, all three field builders are created eagerly, and the
      // plain list fields become null from then on.
      if (LookupResponse.useFieldBuilders()) {
        getFoundFieldBuilder();
        getMissingFieldBuilder();
        getDeferredFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // In plain mode the list is reset to the shared empty list and its mutable bit cleared. In
      // field-builder mode the builder stays in place and is emptied instead.
      if (foundBuilder_ == null) {
        found_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        foundBuilder_.clear();
      }
      if (missingBuilder_ == null) {
        missing_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        missingBuilder_.clear();
      }
      if (deferredBuilder_ == null) {
        deferred_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        deferredBuilder_.clear();
      }
      // Resets the transaction to the empty value, which writeTo then omits.
      transaction_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreProto.internal_static_google_datastore_v1_LookupResponse_descriptor;
    }

    @Override
    public LookupResponse getDefaultInstanceForType() {
      return LookupResponse.getDefaultInstance();
    }

    @Override
    public LookupResponse build() {
      LookupResponse result = buildPartial();
      // A freshly built message has no required fields and reports itself initialized, so this
      // check does not throw here and build returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LookupResponse buildPartial() {
      // The new message starts with null fields; every branch below assigns one so none stays
      // null.
      LookupResponse result = new LookupResponse(this);
      if (foundBuilder_ == null) {
        // The plain list is wrapped read-only and its mutable bit cleared before it is shared with
        // the message. A later builder edit then copies the list instead of changing the built
        // message. For example, two addFound calls, a build, and a third addFound leave the
        // message with 2 entries and the builder with 3.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          found_ = Collections.unmodifiableList(found_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        LookupResponse
            .setFoundList(result, found_);
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list of built messages
        // itself.
        LookupResponse
            .setFoundList(result, foundBuilder_.build());
      }
      if (missingBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          missing_ = Collections.unmodifiableList(missing_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        LookupResponse
            .setMissingList(result, missing_);
      } else {
        LookupResponse
            .setMissingList(result, missingBuilder_.build());
      }
      if (deferredBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          deferred_ = Collections.unmodifiableList(deferred_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        LookupResponse
            .setDeferredList(result, deferred_);
      } else {
        LookupResponse
            .setDeferredList(result, deferredBuilder_.build());
      }
      // The ByteString is shared between builder and message without a copy.
      LookupResponse
          .setTransaction2(result, transaction_);
      // Clears the message's bit field; no presence bits are carried over.
      LookupResponse
          .setBitField(result, 0);
      // Tells the base builder that a message has been built from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A LookupResponse takes the typed merge below, and any other message type takes the
      // library's reflective merge.
      if (other instanceof LookupResponse) {
        return mergeFrom((LookupResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LookupResponse other) {
      // Merging the default instance changes nothing, so the per-field work and change
      // notifications are skipped.
      if (other == LookupResponse.getDefaultInstance()) return this;
      if (foundBuilder_ == null) {
        if (!LookupResponse
            .getFound2(other).isEmpty()) {
          // If the builder's list is empty, it adopts the other message's list object outright and
          // clears the mutable bit, so a later edit copies rather than altering the other
          // message's list. Otherwise the entries are appended to a private copy.
          if (found_.isEmpty()) {
            found_ = LookupResponse.getFound2(other);
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureFoundIsMutable();
            found_.addAll(LookupResponse.getFound2(other));
          }
          onChanged();
        }
      } else {
        if (!LookupResponse.getFound2(other).isEmpty()) {
          // An empty field builder is discarded and replaced by the other message's list. A field
          // builder is recreated only when the library-wide flag asks for one; otherwise the list
          // stays in plain mode.
          if (foundBuilder_.isEmpty()) {
            foundBuilder_.dispose();
            foundBuilder_ = null;
            found_ = LookupResponse.getFound2(other);
            bitField0_ = (bitField0_ & ~0x00000001);
            foundBuilder_ =
              LookupResponse.useFieldBuildersForFound()
                 ? getFoundFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its entries and appends the other message's entries
            // after them.
            foundBuilder_.addAllMessages(LookupResponse.getFound2(other));
          }
        }
      }
      if (missingBuilder_ == null) {
        if (!LookupResponse
            .getMissing2(other).isEmpty()) {
          // Same adopt-or-append rule as found_, using bit 2.
          if (missing_.isEmpty()) {
            missing_ = LookupResponse.getMissing2(other);
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMissingIsMutable();
            missing_.addAll(LookupResponse.getMissing2(other));
          }
          onChanged();
        }
      } else {
        if (!LookupResponse.getMissing2(other).isEmpty()) {
          if (missingBuilder_.isEmpty()) {
            missingBuilder_.dispose();
            missingBuilder_ = null;
            missing_ = LookupResponse.getMissing2(other);
            bitField0_ = (bitField0_ & ~0x00000002);
            missingBuilder_ =
              LookupResponse.useFieldBuildersForMissing()
                 ? getMissingFieldBuilder() : null;
          } else {
            missingBuilder_.addAllMessages(LookupResponse.getMissing2(other));
          }
        }
      }
      if (deferredBuilder_ == null) {
        if (!LookupResponse
            .getDeferred2(other).isEmpty()) {
          // Same adopt-or-append rule for the key list, using bit 4.
          if (deferred_.isEmpty()) {
            deferred_ = LookupResponse.getDeferred2(other);
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDeferredIsMutable();
            deferred_.addAll(LookupResponse.getDeferred2(other));
          }
          onChanged();
        }
      } else {
        if (!LookupResponse.getDeferred2(other).isEmpty()) {
          if (deferredBuilder_.isEmpty()) {
            deferredBuilder_.dispose();
            deferredBuilder_ = null;
            deferred_ = LookupResponse.getDeferred2(other);
            bitField0_ = (bitField0_ & ~0x00000004);
            deferredBuilder_ =
              LookupResponse.useFieldBuildersForDeferred()
                 ? getDeferredFieldBuilder() : null;
          } else {
            deferredBuilder_.addAllMessages(LookupResponse.getDeferred2(other));
          }
        }
      }
      // The test is by reference against the shared EMPTY instance. Any other value replaces the
      // builder's transaction, so the incoming message wins rather than the bytes being joined.
      if (other.getTransaction() != com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY) {
        setTransaction(other.getTransaction());
      }
      // Unknown fields from the other message are merged into the builder's own.
      mergeUnknownFields(LookupResponse.getUnknownFieldSet(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LookupResponse parsedMessage = null;
      try {
        // The whole input is parsed into a separate message first and merged afterwards, so this
        // builder's existing entries are kept and the parsed ones are appended.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partially read message is recovered from the exception. The
        // finally block still merges it before the underlying exception is rethrown, so fields
        // read before the failure stay in this builder.
        parsedMessage = (LookupResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 1, 2 and 4 mean found_, missing_ and deferred_ respectively are ArrayLists owned by
     * this builder that may be changed in place. A cleared bit means the list may be shared and
     * must be copied before any edit.
     */
    public int bitField0_;

    /**
     * Starts as the shared empty list. It becomes null once getFoundFieldBuilder hands its
     * contents to foundBuilder_.
     */
    public java.util.List<EntityResult> found_ =
      Collections.emptyList();
    public final void ensureFoundIsMutable() {
      // Copy-on-write: the first edit after a build, merge or clear copies the current entries
      // into a new ArrayList and sets the bit. Later edits skip the copy.
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        found_ = new ArrayList<EntityResult>(found_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the list is in plain mode. Once created it is never reset to null except during a
     * merge into an empty builder, and while it exists found_ is null.
     */
    public RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder> foundBuilder_;

    public java.util.List<EntityResult> getFoundList() {
      if (foundBuilder_ == null) {
        // Returns a read-only view of the plain list, so callers cannot bypass the copy-on-write
        // bookkeeping.
        return Collections.unmodifiableList(found_);
      } else {
        return foundBuilder_.getMessageList();
      }
    }
    public int getFoundCount() {
      if (foundBuilder_ == null) {
        return found_.size();
      } else {
        return foundBuilder_.getCount();
      }
    }
    public EntityResult getFound(int index) {
      if (foundBuilder_ == null) {
        return found_.get(index);
      } else {
        return foundBuilder_.getMessage(index);
      }
    }
    public Builder setFound(
        int index, EntityResult value) {
      if (foundBuilder_ == null) {
        // In plain mode a null value is rejected here before the list is touched. An index outside
        // the current size throws from List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.set(index, value);
        onChanged();
      } else {
        foundBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFound(
        int index, EntityResult.Builder builderForValue) {
      // The given builder is built immediately, so later changes to it do not reach this list.
      if (foundBuilder_ == null) {
        ensureFoundIsMutable();
        found_.set(index, builderForValue.build());
        onChanged();
      } else {
        foundBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFound(EntityResult value) {
      if (foundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        // The element goes at the end. The indexed overloads below shift later entries up by one.
        found_.add(value);
        onChanged();
      } else {
        foundBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFound(
        int index, EntityResult value) {
      if (foundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFoundIsMutable();
        found_.add(index, value);
        onChanged();
      } else {
        foundBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFound(
        EntityResult.Builder builderForValue) {
      if (foundBuilder_ == null) {
        ensureFoundIsMutable();
        found_.add(builderForValue.build());
        onChanged();
      } else {
        foundBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFound(
        int index, EntityResult.Builder builderForValue) {
      if (foundBuilder_ == null) {
        ensureFoundIsMutable();
        found_.add(index, builderForValue.build());
        onChanged();
      } else {
        foundBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFound(
        Iterable<? extends EntityResult> values) {
      if (foundBuilder_ == null) {
        ensureFoundIsMutable();
        // The library's addAll helper appends each value in iteration order to the private copy
        // made just above.
        AbstractMessageLite.Builder.addAll(
            values, found_);
        onChanged();
      } else {
        foundBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFound() {
      if (foundBuilder_ == null) {
        // Returns to the shared empty list without copying; the cleared bit makes the next add
        // allocate a fresh list.
        found_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        foundBuilder_.clear();
      }
      return this;
    }
    public Builder removeFound(int index) {
      if (foundBuilder_ == null) {
        ensureFoundIsMutable();
        // Removing shifts later entries down by one; an invalid index throws from List.remove.
        found_.remove(index);
        onChanged();
      } else {
        foundBuilder_.remove(index);
      }
      return this;
    }
    public EntityResult.Builder getFoundBuilder(
        int index) {
      // Forces field-builder mode for the whole list, and it stays in that mode afterwards. Edits
      // through the returned builder appear in the next built message.
      return getFoundFieldBuilder().getBuilder(index);
    }
    public EntityResultOrBuilder getFoundOrBuilder(
        int index) {
      if (foundBuilder_ == null) {
        // In plain mode the stored message itself serves as the read-only view.
        return found_.get(index);  } else {
        return foundBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends EntityResultOrBuilder>
         getFoundOrBuilderList() {
      if (foundBuilder_ != null) {
        return foundBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(found_);
      }
    }
    public EntityResult.Builder addFoundBuilder() {
      // Appends a default EntityResult and returns its builder for the caller to fill in place.
      return getFoundFieldBuilder().addBuilder(
          EntityResult.getDefaultInstance());
    }
    public EntityResult.Builder addFoundBuilder(
        int index) {
      return getFoundFieldBuilder().addBuilder(
          index, EntityResult.getDefaultInstance());
    }
    public java.util.List<EntityResult.Builder>
         getFoundBuilderList() {
      // Forces field-builder mode and returns a list of builders, one per entry.
      return getFoundFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder>
        getFoundFieldBuilder() {
      if (foundBuilder_ == null) {
        // The current list moves into the field builder. The ownership bit tells it whether the
        // list may be changed in place or must be copied first. The parent link lets nested edits
        // mark this builder changed.
        foundBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, EntityResultOrBuilder>(
                found_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so that every later access takes the field-builder branch.
        found_ = null;
      }
      return foundBuilder_;
    }

    /**
     * Same plain-list rules as found_, tracked by bit 2.
     */
    public java.util.List<EntityResult> missing_ =
      Collections.emptyList();
    public final void ensureMissingIsMutable() {
      // Copies the missing list on the first edit after it was shared, then sets bit 2.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        missing_ = new ArrayList<EntityResult>(missing_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null in plain mode; while set, missing_ is null.
     */
    public RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder> missingBuilder_;

    public java.util.List<EntityResult> getMissingList() {
      if (missingBuilder_ == null) {
        return Collections.unmodifiableList(missing_);
      } else {
        return missingBuilder_.getMessageList();
      }
    }
    public int getMissingCount() {
      if (missingBuilder_ == null) {
        return missing_.size();
      } else {
        return missingBuilder_.getCount();
      }
    }
    public EntityResult getMissing(int index) {
      if (missingBuilder_ == null) {
        return missing_.get(index);
      } else {
        return missingBuilder_.getMessage(index);
      }
    }
    public Builder setMissing(
        int index, EntityResult value) {
      if (missingBuilder_ == null) {
        // Null values are rejected in plain mode, as for setFound.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.set(index, value);
        onChanged();
      } else {
        missingBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMissing(
        int index, EntityResult.Builder builderForValue) {
      if (missingBuilder_ == null) {
        ensureMissingIsMutable();
        missing_.set(index, builderForValue.build());
        onChanged();
      } else {
        missingBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMissing(EntityResult value) {
      if (missingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.add(value);
        onChanged();
      } else {
        missingBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMissing(
        int index, EntityResult value) {
      if (missingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMissingIsMutable();
        missing_.add(index, value);
        onChanged();
      } else {
        missingBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMissing(
        EntityResult.Builder builderForValue) {
      if (missingBuilder_ == null) {
        ensureMissingIsMutable();
        missing_.add(builderForValue.build());
        onChanged();
      } else {
        missingBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMissing(
        int index, EntityResult.Builder builderForValue) {
      if (missingBuilder_ == null) {
        ensureMissingIsMutable();
        missing_.add(index, builderForValue.build());
        onChanged();
      } else {
        missingBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMissing(
        Iterable<? extends EntityResult> values) {
      if (missingBuilder_ == null) {
        ensureMissingIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, missing_);
        onChanged();
      } else {
        missingBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMissing() {
      if (missingBuilder_ == null) {
        // Resets to the shared empty list and clears bit 2, so the next add allocates.
        missing_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        missingBuilder_.clear();
      }
      return this;
    }
    public Builder removeMissing(int index) {
      if (missingBuilder_ == null) {
        ensureMissingIsMutable();
        missing_.remove(index);
        onChanged();
      } else {
        missingBuilder_.remove(index);
      }
      return this;
    }
    public EntityResult.Builder getMissingBuilder(
        int index) {
      // Switches the missing list to field-builder mode for good and returns the builder at that
      // index.
      return getMissingFieldBuilder().getBuilder(index);
    }
    public EntityResultOrBuilder getMissingOrBuilder(
        int index) {
      if (missingBuilder_ == null) {
        return missing_.get(index);  } else {
        return missingBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends EntityResultOrBuilder>
         getMissingOrBuilderList() {
      if (missingBuilder_ != null) {
        return missingBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(missing_);
      }
    }
    public EntityResult.Builder addMissingBuilder() {
      return getMissingFieldBuilder().addBuilder(
          EntityResult.getDefaultInstance());
    }
    public EntityResult.Builder addMissingBuilder(
        int index) {
      return getMissingFieldBuilder().addBuilder(
          index, EntityResult.getDefaultInstance());
    }
    public java.util.List<EntityResult.Builder>
         getMissingBuilderList() {
      return getMissingFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        EntityResult, EntityResult.Builder, EntityResultOrBuilder>
        getMissingFieldBuilder() {
      if (missingBuilder_ == null) {
        // Moves missing_ into a new field builder, passing whether bit 2 marks it as owned.
        missingBuilder_ = new RepeatedFieldBuilder<
            EntityResult, EntityResult.Builder, EntityResultOrBuilder>(
                missing_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        missing_ = null;
      }
      return missingBuilder_;
    }

    /**
     * Same plain-list rules as the other two lists, for keys, tracked by bit 4.
     */
    public java.util.List<Key> deferred_ =
      Collections.emptyList();
    public final void ensureDeferredIsMutable() {
      // Copies the key list on the first edit after it was shared, then sets bit 4.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        deferred_ = new ArrayList<Key>(deferred_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null in plain mode; while set, deferred_ is null.
     */
    public RepeatedFieldBuilder<
        Key, Key.Builder, KeyOrBuilder> deferredBuilder_;

    public java.util.List<Key> getDeferredList() {
      if (deferredBuilder_ == null) {
        return Collections.unmodifiableList(deferred_);
      } else {
        return deferredBuilder_.getMessageList();
      }
    }
    public int getDeferredCount() {
      if (deferredBuilder_ == null) {
        return deferred_.size();
      } else {
        return deferredBuilder_.getCount();
      }
    }
    public Key getDeferred(int index) {
      if (deferredBuilder_ == null) {
        return deferred_.get(index);
      } else {
        return deferredBuilder_.getMessage(index);
      }
    }
    public Builder setDeferred(
        int index, Key value) {
      if (deferredBuilder_ == null) {
        // A null key is rejected in plain mode before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeferredIsMutable();
        deferred_.set(index, value);
        onChanged();
      } else {
        deferredBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setDeferred(
        int index, Key.Builder builderForValue) {
      if (deferredBuilder_ == null) {
        ensureDeferredIsMutable();
        deferred_.set(index, builderForValue.build());
        onChanged();
      } else {
        deferredBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDeferred(Key value) {
      if (deferredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeferredIsMutable();
        deferred_.add(value);
        onChanged();
      } else {
        deferredBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addDeferred(
        int index, Key value) {
      if (deferredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeferredIsMutable();
        deferred_.add(index, value);
        onChanged();
      } else {
        deferredBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDeferred(
        Key.Builder builderForValue) {
      if (deferredBuilder_ == null) {
        ensureDeferredIsMutable();
        // The key builder is built at call time; the list holds that snapshot.
        deferred_.add(builderForValue.build());
        onChanged();
      } else {
        deferredBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDeferred(
        int index, Key.Builder builderForValue) {
      if (deferredBuilder_ == null) {
        ensureDeferredIsMutable();
        deferred_.add(index, builderForValue.build());
        onChanged();
      } else {
        deferredBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllDeferred(
        Iterable<? extends Key> values) {
      if (deferredBuilder_ == null) {
        ensureDeferredIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, deferred_);
        onChanged();
      } else {
        deferredBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearDeferred() {
      if (deferredBuilder_ == null) {
        // Resets to the shared empty list and clears bit 4.
        deferred_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        deferredBuilder_.clear();
      }
      return this;
    }
    public Builder removeDeferred(int index) {
      if (deferredBuilder_ == null) {
        ensureDeferredIsMutable();
        deferred_.remove(index);
        onChanged();
      } else {
        deferredBuilder_.remove(index);
      }
      return this;
    }
    public Key.Builder getDeferredBuilder(
        int index) {
      // Switches the key list to field-builder mode for good and returns the key builder at that
      // index.
      return getDeferredFieldBuilder().getBuilder(index);
    }
    public KeyOrBuilder getDeferredOrBuilder(
        int index) {
      if (deferredBuilder_ == null) {
        return deferred_.get(index);  } else {
        return deferredBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends KeyOrBuilder>
         getDeferredOrBuilderList() {
      if (deferredBuilder_ != null) {
        return deferredBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(deferred_);
      }
    }
    public Key.Builder addDeferredBuilder() {
      // Appends a default Key and returns its builder.
      return getDeferredFieldBuilder().addBuilder(
          Key.getDefaultInstance());
    }
    public Key.Builder addDeferredBuilder(
        int index) {
      return getDeferredFieldBuilder().addBuilder(
          index, Key.getDefaultInstance());
    }
    public java.util.List<Key.Builder>
         getDeferredBuilderList() {
      return getDeferredFieldBuilder().getBuilderList();
    }
    public final RepeatedFieldBuilder<
        Key, Key.Builder, KeyOrBuilder>
        getDeferredFieldBuilder() {
      if (deferredBuilder_ == null) {
        // Moves deferred_ into a new field builder, passing whether bit 4 marks it as owned.
        deferredBuilder_ = new RepeatedFieldBuilder<
            Key, Key.Builder, KeyOrBuilder>(
                deferred_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        deferred_ = null;
      }
      return deferredBuilder_;
    }

    /**
     * Empty until set; an empty value is omitted when the built message is written.
     */
    public com.google.appengine.repackaged.com.google.protobuf.ByteString transaction_ = com.google.appengine.repackaged.com.google.protobuf.ByteString.EMPTY;
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getTransaction() {
      return transaction_;
    }
    public Builder setTransaction(com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      // Null is rejected; clearing is done with clearTransaction or by passing an empty
      // ByteString.
      if (value == null) {
        throw new NullPointerException();
      }

      transaction_ = value;
      onChanged();
      return this;
    }
    public Builder clearTransaction() {

      // The default instance's transaction is the empty ByteString, so this restores the
      // no-transaction state.
      transaction_ = LookupResponse.getDefaultInstance().getTransaction();
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base builder; the unknown bytes are written after the known fields of the
      // built message.
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message created once during class initialization. toBuilder and mergeFrom compare
   * against it by reference to skip work.
   */
  public static final LookupResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LookupResponse();
  }

  public static LookupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<LookupResponse>
      PARSER = new AbstractParser<LookupResponse>() {
    @Override
    public LookupResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime, an empty message is filled by the library's internal merge
      // and then frozen, instead of by the stream constructor.
      if (isExperimentalRuntime()) {
        LookupResponse result = new LookupResponse();
        mergeFromStream(result, input, extensionRegistry);
        makeImmutable(result);
        return result;
      }
      // Otherwise the stream constructor does both the decoding and the freezing of the lists.
      return new LookupResponse(input, extensionRegistry);
    }
  };

  public static Parser<LookupResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<LookupResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public LookupResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  // Static accessors used by the nested builder, parser and holder classes.
  public static List getFound2(LookupResponse o) {
    return o.found_;
  }
  public static List getMissing2(LookupResponse o) {
    return o.missing_;
  }
  public static List setFoundList(LookupResponse o, List v) {
    // Assigns the given list without copying. buildPartial relies on this to share its read-only
    // list, and mergeFrom relies on getFound2 returning the live list.
    return o.found_ = v;
  }
  public static List setMissingList(LookupResponse o, List v) {
    return o.missing_ = v;
  }
  public static List getDeferred2(LookupResponse o) {
    return o.deferred_;
  }
  public static List setDeferredList(LookupResponse o, List v) {
    return o.deferred_ = v;
  }
  public static int setBitField(LookupResponse o, int v) {
    // Only buildPartial calls this in the code shown, always with 0.
    return o.bitField0_ = v;
  }
  public static com.google.appengine.repackaged.com.google.protobuf.ByteString setTransaction2(LookupResponse o, com.google.appengine.repackaged.com.google.protobuf.ByteString v) {
    // Stores the ByteString reference as given, with no null check, unlike Builder.setTransaction.
    return o.transaction_ = v;
  }
  public static UnknownFieldSet getUnknownFieldSet(LookupResponse o) {
    return o.unknownFields;
  }
  public static MutableMessage newMutableDefault(String name) {
    // Looks up a mutable default message by its fully qualified type name through the library.
    return GeneratedMessage.internalMutableDefault(name);
  }
  public static boolean useFieldBuildersForFound() {
    // All four flag methods return the same library-wide setting, so the three lists always follow
    // the same policy.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static boolean useFieldBuildersForMissing() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static boolean useFieldBuildersForDeferred() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static boolean useFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
  public static Parser getParserInstance() {
    return PARSER;
  }
  public static boolean isExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }
  public static void mergeFromStream(
      LookupResponse o,
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Used only on the experimental-runtime path of PARSER, before makeImmutable.
    o.mergeFromInternal(input, extensionRegistry);
  }
  public static void makeImmutable(LookupResponse o) {
    o.makeImmutableInternal();
  }

  // Loads the mutable default lazily; a failure is kept and rethrown on each access.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the MutableMessage that was loaded or the RuntimeException thrown while loading
     * it.
     */
    public static final Object defaultMessage;

    static {
      Object m = null;
      try {
        // The name passed here is a different type name from this class's own, and the lookup runs
        // once per class load.
        m = newMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.LookupResponse");
      } catch (RuntimeException e) {
        // The exception is stored instead of propagating, so class initialization itself never
        // fails.
        m = e;
      }
      defaultMessage = m;
    }

    public static MutableMessage getDefaultMessage() {
      if (defaultMessage instanceof RuntimeException) {
        // The same stored exception instance is thrown again on every call.
        throw (RuntimeException) defaultMessage;
      } else {
        return (MutableMessage) defaultMessage;
      }
    }
  }
  @Override
  public Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    // Returns a new empty message built by the no-argument constructor, not the shared default
    // instance.
    return new LookupResponse();
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // The holder class is initialized only on the first call here, so the lookup is not run until
    // a mutable default is actually requested.
    return MutableDefaultHolder.getDefaultMessage();
  }
}
