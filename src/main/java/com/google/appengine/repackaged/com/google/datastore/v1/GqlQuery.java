/*
 * Holds one GQL query as an immutable message: a query string, an allow-literals flag, an ordered
 * list of positional parameter bindings and a string-keyed map of named bindings. It also converts
 * that message to and from protocol buffer wire format. A message is created in one of three ways:
 * the no-arg constructor for defaults, the stream constructor that decodes tag by tag, or
 * Builder.buildPartial, which copies builder state into a new instance. The builder uses
 * copy-on-write state. A bit flag records whether it owns its positional list, a frozen map is
 * copied before it is changed, and the list can move into a nested RepeatedFieldBuilder. Writing
 * and size computation skip default values, and the size and hash code are cached after their
 * first computation.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.MapEntry;
import com.google.appengine.repackaged.com.google.protobuf.MapField;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A GQL query.
 */
public final  class GqlQuery extends
    GeneratedMessage implements
    GqlQueryOrBuilder {
public static final long serialVersionUID = 0L;
  // Use GqlQuery.newBuilder() to construct.
  public GqlQuery(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial passes a builder here, and it assigns every field on the new instance
    // right after this call.
    super(builder);
  }
  /**
   * Sets the defaults: an empty query string and a shared empty immutable list. namedBindings_
   * stays null and allowLiterals_ stays false, and every map accessor treats a null map as empty.
   * DEFAULT_INSTANCE and the stream constructor both start from this state.
   */
  public GqlQuery() {
    queryString_ = "";
    positionalBindings_ = Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes a message directly from the stream until end of input, and keeps any field it does not
   * recognize in unknownFields. A null registry is rejected before anything is read.
   */
  public GqlQuery(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Running the defaults first means any field missing from the input keeps its default value
    // instead of being null.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local parse flags: 0x8 means positionalBindings_ has been replaced by a private ArrayList,
    // and 0x4 means namedBindings_ has been created. Each repeated or map field is allocated only
    // once, so later occurrences add to it instead of replacing it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is field 1 as
        // length-delimited bytes, 16 = (2 << 3) | 0 is field 2 as a varint, 34 is field 4 and 42
        // is field 5, both length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields are kept so that re-serializing the message does not drop them.
            // A false return, such as on an end-group tag, stops the parse.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {

            // If field 1 appears more than once, the last value wins. Bytes that are not valid
            // UTF-8 raise InvalidProtocolBufferException.
            queryString_ = input.readStringRequireUtf8();
            break;
          }
          case 16: {

            allowLiterals_ = input.readBool();
            break;
          }
          case 34: {
            // The first field-4 record replaces the shared immutable empty list with a private
            // ArrayList. Each later record appends, so the list keeps the order of the stream.
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              positionalBindings_ = new ArrayList<GqlQueryParameter>();
              mutable_bitField0_ |= 0x00000008;
            }
            positionalBindings_.add(
                input.readMessage(GqlQueryParameter.parser(), extensionRegistry));
            break;
          }
          case 42: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              // The map is created lazily, so a message without field 5 keeps namedBindings_ null.
              namedBindings_ = MapField.newMapField(
                  NamedBindingsDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000004;
            }
            MapEntry<String, GqlQueryParameter>
            namedBindings__ = input.readMessage(
                NamedBindingsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // Each entry arrives as a small key/value message. When a key repeats, put lets the
            // later value replace the earlier one.
            namedBindings_.getMutableMap().put(
                namedBindings__.getKey(), namedBindings__.getValue());
            break;
          }
        }
      }
    } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still use the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message exposes its positional
      // list only as unmodifiable.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        positionalBindings_ = Collections.unmodifiableList(positionalBindings_);
      }
      // Unknown fields are built here in the finally block, so a partial message carries whatever
      // was collected before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Field names and numbers used by reflection come from this descriptor in QueryProto.
    return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  public MapField internalGetMapField(
      int number) {
    // Reflection looks up map fields by number. Field 5 is the only map here, so any other number
    // is reported as a RuntimeException.
    switch (number) {
      case 5:
        return internalGetNamedBindings();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QueryProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GqlQuery.class, Builder.class);
  }

  public int bitField0_;
  public static final int QUERY_STRING_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form the last accessor produced. It is
   * volatile so that a conversion cached by one thread is visible to others.
   */
  public volatile Object queryString_;
  /**
   * <code>string query_string = 1;</code>
   * @return A string for queryString.
   */
  @java.lang.Override
  public String getQueryString() {
    // Decodes a ByteString to a String on first access and caches the String. For example, bytes
    // parsed from the wire are decoded once, and later calls return the cached String directly.
    Object ref = queryString_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      queryString_ = s;
      return s;
    }
  }
  /**
   * <code>string query_string = 1;</code>
   * @return A bytes for queryString.
   */
  @java.lang.Override
  public ByteString
      getQueryStringBytes() {
    // The reverse of getQueryString: encodes a String as UTF-8 and caches the ByteString. writeTo
    // and getSerializedSize call this, so after the first write the field holds bytes.
    Object ref = queryString_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      queryString_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOW_LITERALS_FIELD_NUMBER = 2;
  /**
   * Defaults to false, and false is never written to the wire.
   */
  public boolean allowLiterals_;
  /**
   * <code>bool allow_literals = 2;</code>
   * @return A boolean for allowLiterals.
   */
  @java.lang.Override
  public boolean getAllowLiterals() {
    return allowLiterals_;
  }

  public static final int NAMED_BINDINGS_FIELD_NUMBER = 5;
  /**
   * The template entry has an empty key and the default GqlQueryParameter value. Parsing, writing
   * and sizing the field-5 map all use it to create or read entries. It sits in its own nested
   * class, so it is built only when that class is first used.
   */
  public static final class NamedBindingsDefaultEntryHolder {
    public static final MapEntry<
        String, GqlQueryParameter> defaultEntry =
            MapEntry
            .<String, GqlQueryParameter>newDefaultInstance(
                QueryProto.internal_static_google_datastore_v1_GqlQuery_NamedBindingsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                GqlQueryParameter.getDefaultInstance());
  }
  /**
   * Stays null until the parser or buildPartial assigns it. Read it through
   * internalGetNamedBindings, never directly.
   */
  public MapField<
      String, GqlQueryParameter> namedBindings_;
  public final MapField<String, GqlQueryParameter>
  internalGetNamedBindings() {
    // When the map is null, a shared empty map field stands in, so reads on a message without
    // bindings allocate nothing.
    if (namedBindings_ == null) {
      return MapField.emptyMapField(
          NamedBindingsDefaultEntryHolder.defaultEntry);
    }
    return namedBindings_;
  }

  public int getNamedBindingsCount() {
    return internalGetNamedBindings().getMap().size();
  }
  /**
   * <pre>
   * Named bindings for parameters in `query_string`.
   * </pre>
   *
   * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
   */
  @java.lang.Override
  public boolean containsNamedBindings(
      String key) {
    // Null keys are rejected up front with NullPointerException instead of being looked up.
    if (key == null) { throw new NullPointerException(); }
    return internalGetNamedBindings().getMap().containsKey(key);
  }
  /**
   * Use {@link #getNamedBindingsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public Map<String, GqlQueryParameter> getNamedBindings() {
    return getNamedBindingsMap();  }
  /**
   * <pre>
   * Named bindings for parameters in `query_string`.
   * </pre>
   *
   * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
   */
  @java.lang.Override

  public Map<String, GqlQueryParameter> getNamedBindingsMap() {
    return internalGetNamedBindings().getMap();
  }
  /**
   * <pre>
   * Named bindings for parameters in `query_string`.
   * </pre>
   *
   * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
   */
  @java.lang.Override

  public GqlQueryParameter getNamedBindingsOrDefault(
      String key,
      GqlQueryParameter defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, GqlQueryParameter> map =
        internalGetNamedBindings().getMap();
    // Checks containsKey before get, so a missing key returns defaultValue, which may itself be
    // null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Named bindings for parameters in `query_string`.
   * </pre>
   *
   * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
   */
  @java.lang.Override

  public GqlQueryParameter getNamedBindingsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    Map<String, GqlQueryParameter> map =
        internalGetNamedBindings().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int POSITIONAL_BINDINGS_FIELD_NUMBER = 4;
  /**
   * Either the shared empty list or an unmodifiable list from the parser or buildPartial, so it
   * cannot be changed through this message.
   */
  public List<GqlQueryParameter> positionalBindings_;
  /**
   * <pre>
   * Positional bindings corresponding to the number placeholders in
   * `query_string`.
   * </pre>
   *
   * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
   */
  @java.lang.Override
  public List<GqlQueryParameter> getPositionalBindingsList() {
    return positionalBindings_;
  }
  /**
   * <pre>
   * Positional bindings corresponding to the number placeholders in
   * `query_string`.
   * </pre>
   *
   * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
   */
  @java.lang.Override
  public List<? extends GqlQueryParameterOrBuilder>
      getPositionalBindingsOrBuilderList() {
    // GqlQueryParameter implements GqlQueryParameterOrBuilder, so the same list serves as the
    // OrBuilder view without copying.
    return positionalBindings_;
  }
  /**
   * <pre>
   * Positional bindings corresponding to the number placeholders in
   * `query_string`.
   * </pre>
   *
   * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
   */
  @java.lang.Override
  public int getPositionalBindingsCount() {
    return positionalBindings_.size();
  }
  /**
   * <pre>
   * Positional bindings corresponding to the number placeholders in
   * `query_string`.
   * </pre>
   *
   * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
   */
  @java.lang.Override
  public GqlQueryParameter getPositionalBindings(int index) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
    return positionalBindings_.get(index);
  }
  /**
   * <pre>
   * Positional bindings corresponding to the number placeholders in
   * `query_string`.
   * </pre>
   *
   * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
   */
  @java.lang.Override
  public GqlQueryParameterOrBuilder getPositionalBindingsOrBuilder(
      int index) {
    return positionalBindings_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // GqlQuery has no required fields, so the first check always caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // When the alternative runtime is active, writeToInternal writes the whole message and the
    // field-by-field code below is skipped.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }
    // Default values are skipped. An empty query string and a false flag produce no bytes, so the
    // default instance writes only its unknown fields.
    if (!getQueryStringBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 1, queryString_);
    }
    if (allowLiterals_ != false) {
      output.writeBool(2, allowLiterals_);
    }
    // Each element is written as its own field-4 record in list order, so a reader rebuilds the
    // same order.
    for (int i = 0; i < positionalBindings_.size(); i++) {
      output.writeMessage(4, positionalBindings_.get(i));
    }
    // Each map entry is written as a field-5 message built from the default-entry template.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetNamedBindings(),
        NamedBindingsDefaultEntryHolder.defaultEntry,
        5);
    // Unknown fields kept from parsing are written last, so they survive a round trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed. The fields do not change after construction,
    // so the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }
    size = 0;
    // Each step must match the condition and field order in writeTo. Otherwise the length prefixes
    // that enclosing messages write from this size would not match the bytes actually written.
    if (!getQueryStringBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(1, queryString_);
    }
    if (allowLiterals_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, allowLiterals_);
    }
    for (int i = 0; i < positionalBindings_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, positionalBindings_.get(i));
    }
    // Builds a temporary MapEntry for each map entry only to measure its encoded size as a field-5
    // message.
    for (Map.Entry<String, GqlQueryParameter> entry
	     : internalGetNamedBindings().getMap().entrySet()) {
      MapEntry<String, GqlQueryParameter>
      namedBindings__ = NamedBindingsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(5, namedBindings__);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GqlQuery)) {
      // Objects that are not GqlQuery go to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    GqlQuery other = (GqlQuery) obj;

    // Compares decoded strings, so one message caching a String and another caching a ByteString
    // of the same text still count as equal.
    if (!getQueryString()
        .equals(other.getQueryString())) return false;
    if (getAllowLiterals()
        != other.getAllowLiterals()) return false;
    if (!internalGetNamedBindings().equals(
        other.internalGetNamedBindings())) return false;
    if (!getPositionalBindingsList()
        .equals(other.getPositionalBindingsList())) return false;
    // Unknown fields are part of equality, so two messages whose known fields match are still
    // unequal if their kept unknown data differs.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. If the real hash happens to be 0, it is recomputed on every call,
    // with the same result.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts from the descriptor's hash, then mixes in each field number and value with
    // multipliers 37 and 53. The map and list count only when they are non-empty, and unknown
    // fields come last with 29.
    hash = (779 + getDescriptor().hashCode());
    hash = (37 * hash) + QUERY_STRING_FIELD_NUMBER;
    hash = (53 * hash) + getQueryString().hashCode();
    hash = (37 * hash) + ALLOW_LITERALS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowLiterals());
    if (!internalGetNamedBindings().getMap().isEmpty()) {
      hash = (37 * hash) + NAMED_BINDINGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetNamedBindings().hashCode();
    }
    if (getPositionalBindingsCount() > 0) {
      hash = (37 * hash) + POSITIONAL_BINDINGS_FIELD_NUMBER;
      hash = (53 * hash) + getPositionalBindingsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GqlQuery parseFrom(
      ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER. Malformed input is reported as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GqlQuery parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GqlQuery parseFrom(
      ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GqlQuery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GqlQuery parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GqlQuery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GqlQuery parseFrom(InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream variants can also throw plain IOException when the
    // stream itself fails.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GqlQuery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GqlQuery parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GqlQuery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GqlQuery parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GqlQuery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so this is the usual starting
    // point.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GqlQuery prototype) {
    // Starts empty and merges in the prototype, so only the prototype's non-default fields are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message gives a builder pre-filled by mergeFrom. The positional list is shared
    // there, not copied, until the builder first changes it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder. The parent is passed so changes made
    // here can be reported upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  public Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    // Returns a blank default-state instance, which the internal runtime paths fill in themselves.
    return new GqlQuery();
  }
  /**
   * A GQL query.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GqlQueryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public MapField internalGetMapField(
        int number) {
      switch (number) {
        case 5:
          return internalGetNamedBindings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 5:
          return internalGetMutableNamedBindings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GqlQuery.class, Builder.class);
    }

    /**
     * Starts in plain-list mode unless alwaysUseFieldBuilders forces the nested field builder.
     */
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the positional list moves into a RepeatedFieldBuilder
      // at once instead of on first request.
      if (GqlQuery
              .alwaysUseFieldBuilders) {
        getPositionalBindingsFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default while keeping the builder's current mode for the
      // positional list.
      super.clear();
      queryString_ = "";

      allowLiterals_ = false;

      // Goes through the mutable accessor, so a map frozen by an earlier buildPartial is copied
      // before it is cleared and the built message is not touched.
      internalGetMutableNamedBindings().clear();
      // In list mode the list drops back to the shared empty list and the builder gives up
      // ownership. In field-builder mode the nested builder clears itself.
      if (positionalBindingsBuilder_ == null) {
        positionalBindings_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        positionalBindingsBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QueryProto.internal_static_google_datastore_v1_GqlQuery_descriptor;
    }

    @java.lang.Override
    public GqlQuery getDefaultInstanceForType() {
      return GqlQuery.getDefaultInstance();
    }

    @java.lang.Override
    public GqlQuery build() {
      // isInitialized is true for every GqlQuery, so this never throws here and behaves like
      // buildPartial.
      GqlQuery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GqlQuery buildPartial() {
      // Copies builder state into a new message. The query string object is shared as is, whether
      // String or ByteString.
      GqlQuery result = new GqlQuery(this);
      int to_bitField0_ = 0;
      result.queryString_ = queryString_;
      result.allowLiterals_ = allowLiterals_;
      // Hands the builder's MapField to the result and freezes it. The builder still points to the
      // same frozen MapField, so internalGetMutableNamedBindings copies it before the next change.
      result.namedBindings_ = internalGetNamedBindings();
      result.namedBindings_.makeImmutable();
      if (positionalBindingsBuilder_ == null) {
        // Wraps the list as unmodifiable and clears ownership bit 0x8, so the message and builder
        // share it until the builder's next edit makes a fresh copy.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          positionalBindings_ = Collections.unmodifiableList(positionalBindings_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.positionalBindings_ = positionalBindings_;
      } else {
        result.positionalBindings_ = positionalBindingsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message was built from the current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A GqlQuery takes the typed merge below. Any other Message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof GqlQuery) {
        return mergeFrom((GqlQuery) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GqlQuery other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == GqlQuery.getDefaultInstance()) return this;
      // Only non-default values are copied, so a merge can never reset a field. For example, a
      // builder with query "A" merged with an other whose query is empty still holds "A".
      if (!other.getQueryString().isEmpty()) {
        queryString_ = other.queryString_;
        onChanged();
      }
      if (other.getAllowLiterals() != false) {
        setAllowLiterals(other.getAllowLiterals());
      }
      // Adds every entry of the other map, and an equal key takes the other's value.
      internalGetMutableNamedBindings().mergeFrom(
          other.internalGetNamedBindings());
      if (positionalBindingsBuilder_ == null) {
        if (!other.positionalBindings_.isEmpty()) {
          // When this list is empty, the builder takes the other's unmodifiable list without
          // copying. Ownership is cleared, so a later edit copies it first.
          if (positionalBindings_.isEmpty()) {
            positionalBindings_ = other.positionalBindings_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            // Otherwise the list is made private and the other's elements are appended after the
            // existing ones, so the order is this builder's then the other's.
            ensurePositionalBindingsIsMutable();
            positionalBindings_.addAll(other.positionalBindings_);
          }
          onChanged();
        }
      } else {
        if (!other.positionalBindings_.isEmpty()) {
          if (positionalBindingsBuilder_.isEmpty()) {
            // An empty field builder is discarded and replaced by the other's list directly. A new
            // field builder is created only when alwaysUseFieldBuilders demands one.
            positionalBindingsBuilder_.dispose();
            positionalBindingsBuilder_ = null;
            positionalBindings_ = other.positionalBindings_;
            bitField0_ = (bitField0_ & ~0x00000008);
            positionalBindingsBuilder_ = 
              GqlQuery.alwaysUseFieldBuilders ?
                 getPositionalBindingsFieldBuilder() : null;
          } else {
            positionalBindingsBuilder_.addAllMessages(other.positionalBindings_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GqlQuery parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so stream fields follow the same
        // non-default merge rules as above.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged in the finally block before the
        // unwrapped exception is rethrown. Fields read before the failure therefore remain in the
        // builder.
        parsedMessage = (GqlQuery) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    public int bitField0_;

    /**
     * Holds either a String or a ByteString, and converts between the two lazily just like the
     * message field.
     */
    public Object queryString_ = "";
    /**
     * <code>string query_string = 1;</code>
     * @return A string for queryString.
     */
    public String getQueryString() {
      // Decodes cached bytes to a String once, then keeps the String.
      Object ref = queryString_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        queryString_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string query_string = 1;</code>
     * @return A bytes for queryString.
     */
    public ByteString
        getQueryStringBytes() {
      Object ref = queryString_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        queryString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string query_string = 1;</code>
     * @param value The queryString to set.
     * @return This builder for chaining.
     */
    public Builder setQueryString(
        String value) {
      // Null is rejected. The value is stored as a String, and getQueryStringBytes encodes it only
      // when asked.
      if (value == null) { throw new NullPointerException(); }
      queryString_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string query_string = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryString() {
      
      // Uses the default instance's value, an empty String, so a cleared query string is skipped
      // on write.
      queryString_ = getDefaultInstance().getQueryString();
      onChanged();
      return this;
    }
    /**
     * <code>string query_string = 1;</code>
     * @param value The bytes for queryString to set.
     * @return This builder for chaining.
     */
    public Builder setQueryStringBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked for valid UTF-8 before they are stored, so the field never holds text
  // that getQueryString could not decode.
  checkQueryStringUtf8(value);
      
      queryString_ = value;
      onChanged();
      return this;
    }

    public boolean allowLiterals_ ;
    /**
     * <code>bool allow_literals = 2;</code>
     * @return A boolean for allowLiterals.
     */
    @java.lang.Override
    public boolean getAllowLiterals() {
      return allowLiterals_;
    }
    /**
     * <code>bool allow_literals = 2;</code>
     * @param value The allowLiterals to set.
     * @return This builder for chaining.
     */
    public Builder setAllowLiterals(boolean value) {
      
      // Setting false makes the flag a default value again, and it is no longer written.
      allowLiterals_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_literals = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowLiterals() {
      
      allowLiterals_ = false;
      onChanged();
      return this;
    }

    /**
     * Stays null until the first change. After buildPartial it may point to a frozen MapField that
     * is shared with a built message.
     */
    public MapField<
        String, GqlQueryParameter> namedBindings_;
    public final MapField<String, GqlQueryParameter>
        internalGetNamedBindings() {
      if (namedBindings_ == null) {
        return MapField.emptyMapField(
            NamedBindingsDefaultEntryHolder.defaultEntry);
      }
      return namedBindings_;
    }
    public final MapField<String, GqlQueryParameter>
        internalGetMutableNamedBindings() {
      // Marks the builder as changed before returning, so every caller that obtains the mutable
      // map counts as a change even if it changes nothing.
      onChanged();;
      if (namedBindings_ == null) {
        namedBindings_ = MapField.newMapField(
            NamedBindingsDefaultEntryHolder.defaultEntry);
      }
      // Copy-on-write: a MapField frozen by buildPartial is duplicated, so edits here never reach
      // the message already built.
      if (!namedBindings_.isMutable()) {
        namedBindings_ = namedBindings_.copy();
      }
      return namedBindings_;
    }

    public int getNamedBindingsCount() {
      return internalGetNamedBindings().getMap().size();
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    @java.lang.Override
    public boolean containsNamedBindings(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetNamedBindings().getMap().containsKey(key);
    }
    /**
     * Use {@link #getNamedBindingsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public Map<String, GqlQueryParameter> getNamedBindings() {
      return getNamedBindingsMap();  }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    @java.lang.Override

    public Map<String, GqlQueryParameter> getNamedBindingsMap() {
      return internalGetNamedBindings().getMap();
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    @java.lang.Override

    public GqlQueryParameter getNamedBindingsOrDefault(
        String key,
        GqlQueryParameter defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, GqlQueryParameter> map =
          internalGetNamedBindings().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    @java.lang.Override

    public GqlQueryParameter getNamedBindingsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      Map<String, GqlQueryParameter> map =
          internalGetNamedBindings().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Clears through the mutable accessor, so a shared frozen map is copied first and then
     * emptied.
     */
    public Builder clearNamedBindings() {
      internalGetMutableNamedBindings().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    public Builder removeNamedBindings(
        String key) {
      // Removing a key that is not present leaves the map unchanged.
      if (key == null) { throw new NullPointerException(); }
      internalGetMutableNamedBindings().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    public Builder putNamedBindings(
        String key,
        GqlQueryParameter value) {
      // Both key and value must be non-null. An existing key is overwritten.
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      internalGetMutableNamedBindings().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <pre>
     * Named bindings for parameters in `query_string`.
     * </pre>
     *
     * <code>map&lt;string, .google.datastore.v1.GqlQueryParameter&gt; named_bindings = 5;</code>
     */
    public Builder putAllNamedBindings(
        Map<String, GqlQueryParameter> values) {
      // Copies every pair from values, and keys already present take the new values.
      internalGetMutableNamedBindings().getMutableMap()
          .putAll(values);
      return this;
    }

    /**
     * Starts as the shared immutable empty list. While bit 0x8 is clear, the list is not owned and
     * must be copied before any change.
     */
    public List<GqlQueryParameter> positionalBindings_ =
      Collections.emptyList();
    /**
     * Copy-on-write for the positional list: copies it into a private ArrayList and sets bit 0x8.
     * Later calls find the bit set and do nothing.
     */
    public final void ensurePositionalBindingsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        positionalBindings_ = new ArrayList<GqlQueryParameter>(positionalBindings_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null until getPositionalBindingsFieldBuilder is called. Once it is set, positionalBindings_
     * is null and every list operation must go through it.
     */
    public RepeatedFieldBuilder<
        GqlQueryParameter, GqlQueryParameter.Builder, GqlQueryParameterOrBuilder> positionalBindingsBuilder_;

    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public List<GqlQueryParameter> getPositionalBindingsList() {
      if (positionalBindingsBuilder_ == null) {
        // Returns an unmodifiable view, so callers cannot change the list without going through
        // ensurePositionalBindingsIsMutable.
        return Collections.unmodifiableList(positionalBindings_);
      } else {
        return positionalBindingsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public int getPositionalBindingsCount() {
      if (positionalBindingsBuilder_ == null) {
        return positionalBindings_.size();
      } else {
        return positionalBindingsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public GqlQueryParameter getPositionalBindings(int index) {
      if (positionalBindingsBuilder_ == null) {
        return positionalBindings_.get(index);
      } else {
        return positionalBindingsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder setPositionalBindings(
        int index, GqlQueryParameter value) {
      // Each list method first checks which mode is active: plain list or field builder.
      if (positionalBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionalBindingsIsMutable();
        // Replaces the element at index. An index outside the list throws
        // IndexOutOfBoundsException.
        positionalBindings_.set(index, value);
        onChanged();
      } else {
        positionalBindingsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder setPositionalBindings(
        int index, GqlQueryParameter.Builder builderForValue) {
      if (positionalBindingsBuilder_ == null) {
        ensurePositionalBindingsIsMutable();
        // The builder is built at once, so later changes to builderForValue do not reach the
        // stored element.
        positionalBindings_.set(index, builderForValue.build());
        onChanged();
      } else {
        positionalBindingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder addPositionalBindings(GqlQueryParameter value) {
      if (positionalBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionalBindingsIsMutable();
        positionalBindings_.add(value);
        onChanged();
      } else {
        positionalBindingsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder addPositionalBindings(
        int index, GqlQueryParameter value) {
      if (positionalBindingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePositionalBindingsIsMutable();
        // Inserts at index and shifts later elements up. Inserting at index size appends.
        positionalBindings_.add(index, value);
        onChanged();
      } else {
        positionalBindingsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder addPositionalBindings(
        GqlQueryParameter.Builder builderForValue) {
      if (positionalBindingsBuilder_ == null) {
        ensurePositionalBindingsIsMutable();
        positionalBindings_.add(builderForValue.build());
        onChanged();
      } else {
        positionalBindingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder addPositionalBindings(
        int index, GqlQueryParameter.Builder builderForValue) {
      if (positionalBindingsBuilder_ == null) {
        ensurePositionalBindingsIsMutable();
        positionalBindings_.add(index, builderForValue.build());
        onChanged();
      } else {
        positionalBindingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder addAllPositionalBindings(
        Iterable<? extends GqlQueryParameter> values) {
      if (positionalBindingsBuilder_ == null) {
        ensurePositionalBindingsIsMutable();
        // Copies values into the now-private list.
        com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, positionalBindings_);
        onChanged();
      } else {
        positionalBindingsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder clearPositionalBindings() {
      if (positionalBindingsBuilder_ == null) {
        // Drops back to the shared empty list and clears ownership, so nothing is copied until the
        // next addition.
        positionalBindings_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        positionalBindingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public Builder removePositionalBindings(int index) {
      if (positionalBindingsBuilder_ == null) {
        ensurePositionalBindingsIsMutable();
        // Removes the element and shifts later ones down. For example, removing index 0 from [a,
        // b, c] leaves [b, c].
        positionalBindings_.remove(index);
        onChanged();
      } else {
        positionalBindingsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public GqlQueryParameter.Builder getPositionalBindingsBuilder(
        int index) {
      // Asking for an element builder forces field-builder mode for the rest of this builder's
      // life.
      return getPositionalBindingsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public GqlQueryParameterOrBuilder getPositionalBindingsOrBuilder(
        int index) {
      if (positionalBindingsBuilder_ == null) {
        return positionalBindings_.get(index);  } else {
        return positionalBindingsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public List<? extends GqlQueryParameterOrBuilder>
         getPositionalBindingsOrBuilderList() {
      if (positionalBindingsBuilder_ != null) {
        return positionalBindingsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(positionalBindings_);
      }
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public GqlQueryParameter.Builder addPositionalBindingsBuilder() {
      // Appends a default GqlQueryParameter and returns its builder. Edits to that builder show up
      // in the next built message.
      return getPositionalBindingsFieldBuilder().addBuilder(
          GqlQueryParameter.getDefaultInstance());
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public GqlQueryParameter.Builder addPositionalBindingsBuilder(
        int index) {
      return getPositionalBindingsFieldBuilder().addBuilder(
          index, GqlQueryParameter.getDefaultInstance());
    }
    /**
     * <pre>
     * Positional bindings corresponding to the number placeholders in
     * `query_string`.
     * </pre>
     *
     * <code>repeated .google.datastore.v1.GqlQueryParameter positional_bindings = 4;</code>
     */
    public List<GqlQueryParameter.Builder>
         getPositionalBindingsBuilderList() {
      return getPositionalBindingsFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into a RepeatedFieldBuilder. It passes the current list, whether the builder
     * owns it (bit 0x8), the parent for change notices, and whether the builder is clean.
     */
    public final RepeatedFieldBuilder<
        GqlQueryParameter, GqlQueryParameter.Builder, GqlQueryParameterOrBuilder>
        getPositionalBindingsFieldBuilder() {
      if (positionalBindingsBuilder_ == null) {
        positionalBindingsBuilder_ = new RepeatedFieldBuilder<
          GqlQueryParameter, GqlQueryParameter.Builder, GqlQueryParameterOrBuilder>(
              positionalBindings_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
        // After the switch the plain list is set to null, so only the field builder holds the
        // elements.
        positionalBindings_ = null;
      }
      return positionalBindingsBuilder_;
    }
  }

  /**
   * Shared default instance with all fields at their defaults. newBuilder and getDefaultInstance
   * both rely on it.
   */
  public static final GqlQuery DEFAULT_INSTANCE = new GqlQuery();

  public static GqlQuery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<GqlQuery>
      PARSER = new AbstractParser<GqlQuery>() {
    @java.lang.Override
    public GqlQuery parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      // With the alternative runtime, a blank message is filled by mergeFromInternal and then
      // frozen. Otherwise the stream constructor decodes tag by tag.
      if (usingExperimentalRuntime) {
        GqlQuery result = new GqlQuery();
        result.mergeFromInternal(input, extensionRegistry);
        result.makeImmutableInternal();
        return result;
      }
      return new GqlQuery(input, extensionRegistry);
    }
  };

  public static Parser<GqlQuery> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GqlQuery> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GqlQuery getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public MutableMessage internalMutableDefault() {
    // The mutable default comes from a lazily loaded holder, so the lookup runs only the first
    // time it is needed.
    return MutableDefaultHolder.getMutableDefault();
  }

  // Holds the mutable default instance, or the exception raised while creating it.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the mutable default message or the RuntimeException thrown while creating it.
     */
    public static final Object defaultOrError;

    static {
      Object mde;
      try {
        // Runs once, when the holder class is first used. A failure is stored rather than thrown,
        // so class initialization itself does not fail.
        mde = GeneratedMessage.internalMutableDefault("com.google.appengine.repackaged.com.google.datastore.v1.proto1api.GqlQuery");
      } catch (RuntimeException e) {
        mde = e;
      }
      defaultOrError = mde;
    }

    public static MutableMessage getMutableDefault() {
      // Each call rethrows the same stored exception object if creation failed, and otherwise
      // returns the cached message.
      if (defaultOrError instanceof RuntimeException) {
        throw (RuntimeException) defaultOrError;
      }
      return (MutableMessage) defaultOrError;
    }
  }

  /**
   * Used by setQueryStringBytes. It throws IllegalArgumentException when the bytes are not valid
   * UTF-8.
   */
  public static void checkQueryStringUtf8(ByteString stringBytes) throws IllegalArgumentException {
    checkByteStringIsUtf8(stringBytes);
  }
}
