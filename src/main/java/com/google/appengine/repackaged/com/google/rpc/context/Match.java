/*
 * Immutable protobuf message with a repeated string field (number 1, held in b_3) and a bool
 * (number 2, held in c), plus its Builder, parser and default instance. Messages come from the
 * stream constructor, from parser f, or from Builder.buildPartial, which hands the builder's list
 * f and flag g to the new message. The builder shares lists copy-on-write: bit 0x1 of its field e
 * marks f as its own mutable copy, and c() makes that copy before any write. Serialized size and
 * hash are computed once and cached, which depends on the message not changing after construction.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protocol message holding a repeated list of entity tags and an exists flag.
 */
public final class Match extends
    GeneratedMessage implements
    MatchOrBuilder {
  // Use Match.newBuilder() to construct.
  public Match(GeneratedMessage.Builder<?> builder) {
    // Unknown fields and other base state come from the builder; buildPartial assigns the field
    // values afterward.
    super(builder);
  }

  public Match() {
    // Starts from the shared empty list so a message with no tags answers every getter without
    // allocating.
    b_3 = LazyStringArrayList.EMPTY;
  }

  // Reads the fields directly from the stream.
  public Match(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front; throw null raises a NullPointerException.
    if (extensionRegistry == null) {
      throw null;
    }
    // Bit 0x1 records that b_3 has been replaced by a list owned by this message; before that it
    // is the shared empty constant and must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields; a false result means an end-group tag,
            // which also stops parsing.
            if (parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              break;
            }
            done = true;
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string;
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();
            // The first string allocates a fresh list and later ones append, so repeated entries
            // keep their wire order and duplicates.
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              b_3 = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            b_3.add(s);
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an earlier
          // one.
          case 16: {
            c = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so callers can still see what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message ends with a read-only tag
      // list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        b_3 = b_3.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ConditionContextProto.internal_static_google_rpc_context_Match_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConditionContextProto.internal_static_google_rpc_context_Match_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Match.class, Match.Builder.class);
  }

  public int a;

  public static final int ENTITY_TAGS_FIELD_NUMBER = 1;
  /**
   * Holds either the shared empty constant or a read-only view; the getters below return it
   * without copying.
   */
  public LazyStringList b_3;
  /**
   * <code>repeated string entity_tags = 1;</code>
   * @return A list containing the entityTags.
   */
  @Override
  public ProtocolStringList
      getEntityTagsList() {
    return b_3;
  }
  /**
   * <code>repeated string entity_tags = 1;</code>
   * @return The count of entityTags.
   */
  @Override
  public int getEntityTagsCount() {
    return b_3.size();
  }
  /**
   * <code>repeated string entity_tags = 1;</code>
   * @param index The index of the element to return.
   * @return The entityTags at the given index.
   */
  @Override
  public String getEntityTags(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException.
    return b_3.get(index);
  }
  /**
   * <code>repeated string entity_tags = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the entityTags at the given index.
   */
  @Override
  public ByteString
      getEntityTagsBytes(int index) {
    // Returns the element as UTF-8 bytes, converting when it is stored as a String.
    return b_3.getByteString(index);
  }

  public static final int EXISTS_FIELD_NUMBER = 2;
  public boolean c;
  /**
   * <code>bool exists = 2;</code>
   * @return The exists.
   */
  @Override
  public boolean getExists() {
    return c;
  }

  /**
   * Memoized result of isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not.
   */
  public byte d = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = d;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records 1.
    d = 1;
    return true;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new Match();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With the experimental runtime enabled, writing and sizing go through the internal paths
    // instead of the code below.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Each tag is written as its own field-1 entry in list order; getRaw yields the stored String
    // or ByteString without converting it.
    for (int i = 0; i < b_3.size(); i++) {
      GeneratedMessage.writeString(output, 1, b_3.getRaw(i));
    }
    // False is the proto3 default and is left off the wire, so it reads back as false.
    if (c != false) {
      output.writeBool(2, c);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      memoizedSize = getSerializedSizeInternal();
      return memoizedSize;
    }
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < b_3.size(); i++) {
        dataSize += GeneratedMessage.computeStringSizeNoTag(b_3.getRaw(i));
      }
      size += dataSize;
      // Every element costs one tag byte, because field 1 with wire type 2 encodes as 10, below
      // 128. For tags "a" and "bc" the payloads are 1+1 and 1+2, giving 5, plus 2 tag bytes for 7;
      // exists=true adds computeBoolSize(2, true) = 2, for 9.
      size += 1 * getEntityTagsList().size();
    }
    if (c != false) {
      size += CodedOutputStream
        .computeBoolSize(2, c);
    }
    size += unknownFields.getSerializedSize();
    // The cache stays valid only because the fields do not change after construction.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Match)) {
      // Objects that are not a Match fall back to the superclass comparison.
      return super.equals(obj);
    }
    Match other = (Match) obj;

    // List equality depends on order, so the same tags in a different order are unequal.
    if (!getEntityTagsList()
        .equals(other.getEntityTagsList())) return false;
    if (getExists()
        != other.getExists()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Tags contribute only when present, while exists is mixed in whether true or false.
    if (getEntityTagsCount() > 0) {
      hash = (37 * hash) + ENTITY_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getEntityTagsList().hashCode();
    }
    hash = (37 * hash) + EXISTS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getExists());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to parser f; the stream variants go through
   * parseWithIOException so I/O failures surface as IOException.
   */
  public static Match parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data);
  }
  public static Match parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data, extensionRegistry);
  }
  public static Match parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data);
  }
  public static Match parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data, extensionRegistry);
  }
  public static Match parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data);
  }
  public static Match parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return f.parseFrom(data, extensionRegistry);
  }
  public static Match parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(f, input);
  }
  public static Match parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(f, input, extensionRegistry);
  }
  public static Match parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses that many bytes as one message.
    return GeneratedMessage.parseDelimitedWithIOException(f, input);
  }
  public static Match parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(f, input, extensionRegistry);
  }
  public static Match parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(f, input);
  }
  public static Match parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(f, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // e.toBuilder() sees this == e and returns a fresh empty Builder.
    return e.toBuilder();
  }
  public static Builder newBuilder(Match prototype) {
    return e.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance yields an empty builder; any other message is copied into one with
    // mergeFrom.
    return (this == e)
        ? new Builder() : e.toBuilder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes, for when this builder is nested inside another.
    return new Builder(parent);
  }

  /**
   * Bit 0x1 of e marks f as this builder's own mutable list; g holds the exists flag.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      MatchOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ConditionContextProto.internal_static_google_rpc_context_Match_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConditionContextProto.internal_static_google_rpc_context_Match_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Match.class, Match.Builder.class);
    }

    public Builder() {
      d();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      d();
    }
    /**
     * Reads alwaysUseFieldBuilders; with no message-typed fields the branch creates nothing.
     */
    public final void d() {
      if (Match.f()) {
             }
    }
    @Override
    public Builder clear() {
      // Returns to the shared empty list and clears the ownership bit, so the next add copies
      // instead of writing into the constant.
      super.clear();
      f = LazyStringArrayList.EMPTY;
      e = (e & ~0x00000001);
      g = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConditionContextProto.internal_static_google_rpc_context_Match_descriptor;
    }

    @Override
    public Match getDefaultInstanceForType() {
      return Match.getDefaultInstance();
    }

    @Override
    public Match build() {
      Match result = buildPartial();
      // Match.isInitialized has no required fields to check, so this passes for a freshly built
      // message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Match buildPartial() {
      Match result = new Match(this);
      int to_bitField0_ = 0;
      // Freezing the owned list and clearing the ownership bit lets the new message share it. A
      // later edit on this builder goes through c(), which copies first, so the built message does
      // not see the change.
      if (((e & 0x00000001) == 0x00000001)) {
        f = f.getUnmodifiableView();
        e = (e & ~0x00000001);
      }
      result.b_3 = f;
      result.c = g;
      result.a = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Match) {
        // Other message types go through the superclass's descriptor-driven merge.
        return mergeFrom((Match)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Match other) {
      // Merging the default instance changes nothing, tested by identity.
      if (other == Match.getDefaultInstance()) return this;
      if (!other.b_3.isEmpty()) {
        // With no tags of its own, the builder adopts the other list by reference and marks it not
        // owned; c() copies it before any write.
        if (f.isEmpty()) {
          f = other.b_3;
          e = (e & ~0x00000001);
        } else {
          // Otherwise the tags are appended after the existing ones: ["x"] merged with ["y"] gives
          // ["x", "y"].
          c();
          f.addAll(other.b_3);
        }
        onChanged();
      }
      // Only a true value is copied, so merging a message with exists=false leaves a true flag in
      // place.
      if (other.getExists() != false) {
        setExists(other.getExists());
      }
      this.mergeUnknownFields(other.unknownFields);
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
      // On failure the partly parsed message is taken from the exception and still merged in by
      // the finally block before the exception propagates.
      Match parsedMessage = null;
      try {
        parsedMessage = (Match) Match.g().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Match) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public int e;

    public LazyStringList f = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write guard: when f is not owned, replaces it with a mutable copy and sets bit 0x1.
     * Each method that changes list contents calls it first.
     */
    public final void c() {
      if ((e & 0x00000001) != 0x00000001) {
        f = new LazyStringArrayList(f);
        e |= 0x00000001;
      }
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @return A list containing the entityTags.
     */
    @Override
    public ProtocolStringList
        getEntityTagsList() {
      // Unlike Match, the builder hands out a read-only view, so list changes go only through the
      // mutators and their onChanged calls.
      return f.getUnmodifiableView();
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @return The count of entityTags.
     */
    @Override
    public int getEntityTagsCount() {
      return f.size();
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param index The index of the element to return.
     * @return The entityTags at the given index.
     */
    @Override
    public String getEntityTags(int index) {
      return f.get(index);
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the entityTags at the given index.
     */
    @Override
    public ByteString
        getEntityTagsBytes(int index) {
      return f.getByteString(index);
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param index The index to set the value at.
     * @param value The entityTags to set.
     * @return This builder for chaining.
     */
    public Builder setEntityTags(
        int index, String value) {
      // A null value is rejected with a NullPointerException before anything changes.
      if (value == null) {
    throw null;
  }
  c();
      // The index must already exist; set replaces an element and does not grow the list.
      f.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param value The entityTags to add.
     * @return This builder for chaining.
     */
    public Builder addEntityTags(
        String value) {
      if (value == null) {
    throw null;
  }
  c();
      f.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param values The entityTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllEntityTags(
        Iterable<String> values) {
      // Takes ownership first, then the shared addAll helper appends the values to f.
      c();
      AbstractMessageLite.Builder.addAll(
          values, f);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityTags() {
      // Resets to the shared constant without copying; the next write allocates a new list through
      // c().
      f = LazyStringArrayList.EMPTY;
      e = (e & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_tags = 1;</code>
     * @param value The bytes of the entityTags to add.
     * @return This builder for chaining.
     */
    public Builder addEntityTagsBytes(
        ByteString value) {
      if (value == null) {
    throw null;
  }
      // Bytes that are not valid UTF-8 throw IllegalArgumentException here, before the list is
      // touched, so the string field holds only valid text.
      Match.a(value);
      c();
      // The ByteString is stored as is and decoded to a String only when read as one.
      f.add(value);
      onChanged();
      return this;
    }

    public boolean g;
    /**
     * <code>bool exists = 2;</code>
     * @return The exists.
     */
    @Override
    public boolean getExists() {
      return g;
    }
    /**
     * <code>bool exists = 2;</code>
     * @param value The exists to set.
     * @return This builder for chaining.
     */
    public Builder setExists(boolean value) {

      // Any value is accepted; false is the default and is not serialized.
      g = value;
      onChanged();
      return this;
    }

    public Builder clearExists() {

      g = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }

  public static final Match
      e;
  static {
    // The default instance is built by the no-arg constructor, with no tags and exists false.
    // newBuilder and toBuilder compare against it by identity.
    e = new Match();
  }

  public static Match getDefaultInstance() {
    return e;
  }

  /**
   * Holds the mutable default instance, or the exception raised while creating it.
   */
  public static final class b {
    /**
     * Holds either the mutable default or the RuntimeException from its lookup. The lookup runs
     * once, when b is first initialized on the first call to a().
     */
    public static final Object a;

    static {
      Object mutableDefault;
      try {
        mutableDefault = Match.b(
            "com.google.appengine.repackaged.com.google.rpc.context.proto1api.Match");
      } catch (RuntimeException e) {
        // Keeping the exception rather than letting it escape the static initializer keeps class b
        // loadable; each call to a() rethrows it instead.
        mutableDefault = e;
      }
      a = mutableDefault;
    }

    public static MutableMessage a() {
      if (a instanceof RuntimeException) {
        throw (RuntimeException) a;
      } else {
        return (MutableMessage) a;
      }
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return b.a();
  }

  public static final Parser<Match>
      f = new AbstractParser<Match>() {
  @Override
  public Match parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // With the experimental runtime, an empty message is filled by mergeFromInternal and then made
    // immutable; otherwise the stream constructor does the parsing.
    if (Match.e()) {
      Match message = new Match();
      Match.a(message, input, extensionRegistry);
      Match.a(message);
      return message;
    }
    return new Match(input, extensionRegistry);
  }
};

  public static void a(ByteString byteString)
      throws IllegalArgumentException {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }

  public static Parser<Match> parser() {
    return f;
  }

  /**
   * Same parser as f, typed raw so Builder.mergeFrom can cast its result.
   */
  public static Parser g() {
    return f;
  }

  public static MutableMessage b(
      String messageName) {
    return GeneratedMessage.internalMutableDefault(messageName);
  }

  @Override
  public Parser<Match> getParserForType() {
    return f;
  }

  @Override
  public Match getDefaultInstanceForType() {
    return e;
  }

  public static final long serialVersionUID = 0L;

  public static boolean f() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * Merges stream data into an existing message through the internal path that parser f uses under
   * the experimental runtime.
   */
  public static void a(Match message,
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    message.mergeFromInternal(input, extensionRegistry);
  }

  /**
   * This method and the two overloads after it assign a field of message directly and return the
   * value assigned.
   */
  public static int a(Match message,
      int value) {
    message.a = value;
    return value;
  }

  public static LazyStringList a(Match message,
      LazyStringList value) {
    message.b_3 = value;
    return value;
  }

  public static boolean a(Match message,
      boolean value) {
    message.c = value;
    return value;
  }

  public static UnknownFieldSet c(Match message) {
    return message.unknownFields;
  }

  public static boolean e() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * Parser f calls this after mergeFromInternal to freeze the message.
   */
  public static void a(Match message) {
    message.makeImmutableInternal();
  }

  public static LazyStringList b(Match message) {
    return message.b_3;
  }


}
