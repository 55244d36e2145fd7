/*
 * Defines an immutable protocol buffer message with one text field, number 2, read through getName
 * and getNameBytes, together with its mutable Builder and its parser. Bytes enter through PARSER,
 * which uses either the tag-reading constructor or, when usingExperimentalRuntime is set,
 * mergeFromInternal on an empty instance. Built messages come from Builder.buildPartial, which
 * copies the builder's name into a new instance. Both classes store the name as an Object that is
 * either a String or a ByteString, and each getter converts and caches the form it returns.
 * Serialized size, hash code and the initialization check are computed once and memoized on the
 * message.
 */
package com.google.appengine.repackaged.com.google.datastore.v1;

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
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PropertyReference
    extends GeneratedMessage
    implements PropertyReferenceOrBuilder {

  /**
   * Used by Builder.buildPartial; name is left unset here (null) and is assigned right after by
   * buildPartial, so any other caller would have to set it before reading.
   */
  public PropertyReference(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * The empty string is the field's default value; defaultInstance, the parsing constructor (via
   * this()) and newInstance all start from it.
   */
  public PropertyReference() {
    name = "";
  }

  /**
   * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false, which
   * happens on an end-group tag. A null registry is rejected before any byte is read.
   */
  public PropertyReference(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The tag packs field number and wire type as (2 << 3) | 2 = 18, so a name sent with any
          // other wire type falls to the default branch and is kept as unknown.
          case 18: {
            // field 2 (name), length-delimited
            name = input.readStringRequireUtf8();
            break;
          }
          default: {
            // Tags this message does not know are copied into unknownFields so they are written
            // back out by writeTo.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain stream errors are wrapped so every parse failure leaves with the same exception type
      // and the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries a non-null
      // unknown field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static PropertyReference getDefaultInstance() {
    return defaultInstance;
  }

  public static final PropertyReference defaultInstance;

  static {
    // Created once at class load; toBuilder and Builder.mergeFrom compare against this exact
    // instance by identity.
    defaultInstance = new PropertyReference();
  }

  @Override
  public PropertyReference getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.google.appengine.repackaged.com.google.datastore.v1.QueryProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.appengine.repackaged.com.google.datastore.v1.QueryProto.internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.class, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.Builder.class);
  }

  /**
   * Holds a String or a ByteString with the same text; getName leaves a String here and
   * getNameBytes leaves a ByteString, so the stored form depends on which getter ran last.
   */
  public volatile Object name;
  public static final int NAME_FIELD_NUMBER = 2;
  @Override
  public String getName() {
    // A ByteString is decoded as UTF-8 once and the String replaces it, so later calls skip the
    // decode.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.appengine.repackaged.com.google.protobuf.ByteString bs = 
          (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }
  @Override
  public com.google.appengine.repackaged.com.google.protobuf.ByteString getNameBytes() {
    // Encodes the String once and caches the bytes; writeTo and getSerializedSize call this, so
    // after serializing, name holds a ByteString.
    Object ref = name;
    if (ref instanceof String) {
      com.google.appengine.repackaged.com.google.protobuf.ByteString b = 
          com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name = b;
      return b;
    } else {
      return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; this message has no required fields, so the check
   * always settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // In this mode all output comes from writeToInternal and the field-by-field writes below are
    // skipped.
    if (usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    // An empty name is not written at all, so the default instance serializes to only its unknown
    // fields, which is zero bytes when there are none.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, name);
    }
    // Unknown fields go after the known field, so a message parsed and written again keeps the
    // fields it did not understand.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Example: name "ab" costs 1 tag byte + 1 length byte +
    // 2 text bytes = 4, plus the unknown fields' size.
    int size = memoizedSize;
    if (size != -1) return size;

    if (usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, name);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final long serialVersionUID = 0L;

  @Override
  public boolean equals(Object obj) {
    // Names are compared through getName, so a message caching a ByteString equals one caching a
    // String with the same text; objects that are not PropertyReference go to the superclass
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PropertyReference)) {
      return super.equals(obj);
    }
    PropertyReference other = (PropertyReference) obj;

    if (!getName().equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a hash that really works out to 0 is recomputed on every
    // call. The field number and descriptor are mixed in so messages of other types with the same
    // text hash differently.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the byte array, ByteString
   * and ByteBuffer forms report bad input as InvalidProtocolBufferException.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.ByteString data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(byte[] data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      byte[] data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so an IOException from the stream reaches the
   * caller as itself rather than wrapped.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(InputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length prefix first and parse only that many bytes, allowing
   * several messages to share one stream.
   */
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseDelimitedFrom(
      InputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(ByteBuffer data)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parseFrom(
      ByteBuffer data,
      com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * defaultInstance.toBuilder takes the identity branch in toBuilder, so this returns a fresh
   * builder with an empty name.
   */
  public static Builder newBuilder() { return defaultInstance.toBuilder(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merging follows Builder.mergeFrom rules, so a prototype with an empty name leaves the
   * builder's name empty too.
   */
  public static Builder newBuilder(com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return this == defaultInstance
                                     ? new Builder() : new Builder().mergeFrom(this); }

  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its name field uses the same String-or-ByteString caching
   * as the message, and each setter calls onChanged.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements com.google.appengine.repackaged.com.google.datastore.v1.PropertyReferenceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.appengine.repackaged.com.google.datastore.v1.QueryProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.appengine.repackaged.com.google.datastore.v1.QueryProto.internal_static_google_datastore_v1_PropertyReference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.class, com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.Builder.class);
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // super.clear resets the shared builder state, including unknown fields; only the name needs
      // resetting here.
      super.clear();
      name = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.QueryProto.internal_static_google_datastore_v1_PropertyReference_descriptor;
    }

    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference getDefaultInstanceForType() {
      return com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.getDefaultInstance();
    }

    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference build() {
      // isInitialized on the result is always true for this message, so build returns the same
      // result as buildPartial and never throws here.
      com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference buildPartial() {
      // The name object is shared with the result; that is sound because both String and
      // ByteString are immutable, and later setters only replace the builder's reference.
      com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference result = new com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference(this);
      result.name = name;
      onBuilt();
      return result;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference) {
        return mergeFrom((com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference other) {
      // The check is by identity, so a different instance equal to the default still goes through
      // the merge and calls onChanged.
      if (other == com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference.getDefaultInstance()) return this;
      // Only a non-empty name overwrites. Example: builder holds "a"; merging "" keeps "a",
      // merging "b" gives "b".
      if (!other.getName().isEmpty()) {
        name = other.name;
        onChanged();
      }
      // Unknown fields are combined with the builder's own, not replaced.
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
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference parsedMessage = null;
      try {
        // On a parse error the partly read message is merged in the finally block before the error
        // is rethrown, and unwrapIOException hands back the original IOException when one was
        // wrapped.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.appengine.repackaged.com.google.datastore.v1.PropertyReference) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string, matching the message default.
     */
    public Object name = "";
    @Override
    public String getName() {
      Object ref = name;
      if (!(ref instanceof String)) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b =
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected; a String needs no UTF-8 check.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name = value;
      onChanged();
      return this;
    }
    public Builder clearName() {
      
      // The default instance's name is always the empty string, so this empties the field.
      name = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
    // Bytes that are not valid UTF-8 are rejected before they are stored, so getName can always
    // decode what was set.
    AbstractMessageLite.checkByteStringIsUtf8(value);
      
      name = value;
      onChanged();
      return this;
    }

  }

  /**
   * Static initialization happens on first use of this holder class. Keeping the exception instead
   * of letting it escape means each getDefault call rethrows that same RuntimeException, rather
   * than the class failing to initialize and later uses failing with a different error.
   */
  public static final class MutableDefaultHolder {
    // Holds either the mutable default instance or the exception raised while creating it.
    public static final Object value;

    static {
      Object holder;
      try {
        holder = GeneratedMessage.internalMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.PropertyReference");
      } catch (RuntimeException e) {
        holder = e;
      }
      value = holder;
    }

    public static MutableMessage getDefault() {
      // A stored exception means creating the default failed; it is thrown again on every call.
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }

  @Override
  public MutableMessage internalMutableDefault() {
    return MutableDefaultHolder.getDefault();
  }

  /**
   * parsePartialFrom builds the message either way; the two paths differ only in which runtime
   * reads the fields.
   */
  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<PropertyReference>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<PropertyReference>() {
    @Override
    public PropertyReference parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (usingExperimentalRuntime) {
        // A fresh empty instance is filled in place and then made immutable before it is returned.
        PropertyReference parsedMessage = new PropertyReference();
        parsedMessage.mergeFromInternal(input, extensionRegistry);
        parsedMessage.makeImmutableInternal();
        return parsedMessage;
      }
      return new PropertyReference(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser as PARSER and getParserForType.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Parser<PropertyReference> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<PropertyReference> getParserForType() {
    return PARSER;
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter dummy) {
    return new PropertyReference();
  }
}
