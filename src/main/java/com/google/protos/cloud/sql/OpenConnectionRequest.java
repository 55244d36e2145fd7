/*
 * Holds a request message with a required instance string, a repeated list of property messages,
 * an optional protocol version and an optional client type, and converts it to and from the
 * protobuf wire format. A message is made either by the parsing constructor, which reads tags
 * until the input ends, or by the nested Builder, whose buildPartial copies its fields into a new
 * message through the static setter helpers and remaps its presence bits. The message and the
 * builder use different presence bit layouts, so a new field needs matching bits in both and in
 * buildPartial's remap. Serialization, size, equality and hashing all key off the message's
 * presence bits. Size, hash code and initialization results are memoized on the message once
 * computed.
 */
package com.google.protos.cloud.sql;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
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
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OpenConnectionRequest extends GeneratedMessage implements OpenConnectionRequestOrBuilder {

  /**
   * Field numbers combine with wire types to form the tags the parser switches on: tag = number <<
   * 3 | wire type, so client type 6 with varint type 0 gives tag 48, and instance 1 with
   * length-delimited type 2 gives tag 10.
   */
  public static final int CLIENT_TYPE_FIELD_NUMBER = 6;
  public static final int INSTANCE_FIELD_NUMBER = 1;
  public static final int PROPERTY_FIELD_NUMBER = 2;
  public static final int PROTOCOL_VERSION_FIELD_NUMBER = 5;

  public static final long serialVersionUID = 0L;

  /**
   * Holds either a String or a ByteString; the two instance accessors convert between them on
   * demand and cache the result here, and volatile makes a cached conversion written by one thread
   * visible to others.
   */
  public volatile Object instance_;
  /**
   * Stored without copying; the parsing constructor and buildPartial install either an
   * unmodifiable wrapper or a list that the builder copies before its next edit.
   */
  public List<com.google.protos.cloud.sql.Client.Property> property_;
  /**
   * Defaults to 1 even when unset, so getProtocolVersion returns 1 for a message without the
   * field.
   */
  public long protocolVersion_;
  /**
   * Raw enum number rather than the enum itself; getClientType maps it back and equals and
   * hashCode use it directly.
   */
  public int clientType_;
  // Presence bits: 1 = instance, 2 = protocol version, 4 = client type.
  public int bitField0;

  /**
   * Does not chain to the no-arg constructor, so every field starts as null or zero; buildPartial
   * fills each one through the static setters right after calling this.
   */
  public OpenConnectionRequest( GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the field defaults but no presence bits, so every has method returns false; the default
   * instance, newInstance and the parsing constructor all start from this state.
   */
  public OpenConnectionRequest() {
    instance_ = "";
    property_ = java.util.Collections.emptyList();
    protocolVersion_ = 1L;
    clientType_ = 1;
  }

  /**
   * The same descriptor is returned by the builder and folded into hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Sql.propertiesRequestDescriptor;
  }

  @Override
  public final com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to both the message and builder classes the first time
    // it is requested.
    return Sql.propertiesRequestAccessorTable.ensureFieldAccessorsInitialized(
        OpenConnectionRequest.class, OpenConnectionRequest.Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Goes through the holder, so a failed lookup surfaces here as the stored RuntimeException on
    // every call.
    return MutableDefaultHolder.get();
  }

  @Override
  public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
    return new OpenConnectionRequest();
  }

  @Override
  public boolean hasInstance() {
    return ((bitField0) & 0x00000001) == 0x00000001;
  }

  @Override
  public String getInstance() {
    // A cached String is returned at once; otherwise the bytes are decoded and the String is
    // cached only if the bytes are valid UTF-8, so invalid bytes are decoded again on each call.
    Object ref = instance_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      instance_ = s;
    }
    return s;
  }

  @Override
  public ByteString getInstanceBytes() {
    // Encodes and caches the bytes, replacing a cached String; the next getInstance decodes them
    // again and re-caches the String, since bytes encoded from a String are valid UTF-8.
    Object ref = instance_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      instance_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public List<com.google.protos.cloud.sql.Client.Property> getPropertyList() {
    // Returns the stored list itself, so callers see the same object that equals and writeTo use.
    return property_;
  }

  @Override
  public List<? extends com.google.protos.cloud.sql.Client.PropertyOrBuilder> getPropertyOrBuilderList() {
    return property_;
  }

  @Override
  public int getPropertyCount() {
    return property_.size();
  }

  @Override
  public com.google.protos.cloud.sql.Client.Property getProperty(int index) {
    return property_.get(index);
  }

  @Override
  public com.google.protos.cloud.sql.Client.PropertyOrBuilder getPropertyOrBuilder(int index) {
    return property_.get(index);
  }

  @Override
  public boolean hasProtocolVersion() {
    return ((bitField0) & 0x00000002) == 0x00000002;
  }

  @Override
  public long getProtocolVersion() {
    // Returns the stored value whether or not the field is present; check hasProtocolVersion to
    // tell 1 by default from 1 set explicitly.
    return protocolVersion_;
  }

  @Override
  public boolean hasClientType() {
    return ((bitField0) & 0x00000004) == 0x00000004;
  }

  @Override
  public com.google.protos.cloud.sql.Client.ClientType getClientType() {
    // A raw number that forNumber does not recognise maps to CLIENT_TYPE_JAVA_JDBC instead of
    // null.
    com.google.protos.cloud.sql.Client.ClientType result
        = com.google.protos.cloud.sql.Client.ClientType.forNumber(clientType_);
    return result == null ? com.google.protos.cloud.sql.Client.ClientType.CLIENT_TYPE_JAVA_JDBC : result;
  }

  @Override
  public final boolean isInitialized() {
    // Memo states: -1 not yet checked, 0 known incomplete, 1 known complete; both outcomes are
    // cached after the first full check.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Instance is the only required scalar; an empty string that was explicitly set still counts
    // as present.
    if (!hasInstance()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each nested property must itself be initialized, so one incomplete entry makes the whole
    // request incomplete.
    for (int i = 0; i < getPropertyCount(); i++) {
      if (!getProperty(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Mutable staging object; its property list is kept either as a plain list in property_ or
   * inside propertyBuilder, never both, and every list method picks its path by testing
   * propertyBuilder for null.
   */
  public static final class Builder extends GeneratedMessage.Builder<OpenConnectionRequest.Builder>
      implements OpenConnectionRequestOrBuilder {

    // Presence bits: 1 = instance, 2 = property list is mutable, 4 = protocol version, 8 = client type.
    public int bitField0;
    /**
     * Null until getPropertyFieldBuilder runs; from then on it owns the property list and
     * property_ is null.
     */
    public RepeatedFieldBuilder<com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder> propertyBuilder;
    public Object instance_ = "";
    /**
     * Starts as the shared immutable empty list; bit 2 records whether it has been replaced by a
     * private ArrayList that may be edited in place.
     */
    public List<com.google.protos.cloud.sql.Client.Property> property_ =
      java.util.Collections.emptyList();
    public long protocolVersion_ = 1L;
    public int clientType_ = 1;

    /**
     * With the global field-builder flag off, the builder starts on the plain list path.
     */
    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder( GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Sql.propertiesRequestDescriptor;
    }

    /**
     * Creates the field builder eagerly only when the global flag is set; otherwise it is created
     * lazily by the first method that needs per-element builders.
     */
    public final void maybeForceBuilderInitialization() {
      if (OpenConnectionRequest.useFieldBuilders()) {
        getPropertyFieldBuilder();
      }
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Sql.propertiesRequestAccessorTable.ensureFieldAccessorsInitialized(
          OpenConnectionRequest.class, OpenConnectionRequest.Builder.class);
    }

    @Override
    public OpenConnectionRequest.Builder clear() {
      // Resets the base builder state first, then each field to the same defaults the no-arg
      // message constructor uses.
      super.clear();
      instance_ = "";
      // Bits are edited on a local copy and written back once at the end.
      int bitField0_ = this.bitField0;
      bitField0_ = (bitField0_ & ~0x00000001);
      // An existing field builder is emptied in place rather than dropped, so the builder stays on
      // the field-builder path.
      if (propertyBuilder == null) {
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        propertyBuilder.clear();
      }
      protocolVersion_ = 1L;
      bitField0_ = (bitField0_ & ~0x00000004);
      clientType_ = 1;
      bitField0_ = (bitField0_ & ~0x00000008);
      this.bitField0 = bitField0_;
      return this;
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Sql.propertiesRequestDescriptor;
    }

    @Override
    public OpenConnectionRequest getDefaultInstanceForType() {
      return OpenConnectionRequest.getDefaultInstance();
    }

    @Override
    public OpenConnectionRequest build() {
      // Throws when instance is unset or any property is incomplete; use buildPartial to get a
      // message without that check.
      OpenConnectionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpenConnectionRequest buildPartial() {
      OpenConnectionRequest result = new OpenConnectionRequest( this) ;
      // Builder bits are renumbered into the message layout and the property-mutable bit is
      // dropped; e.g. builder bits 0b1101 (instance, protocol version, client type) become message
      // bits 0b0111.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied even when unset, so the message receives the default empty string
      // without a presence bit.
      OpenConnectionRequest.setInstanceRaw(result, instance_);
      if (propertyBuilder == null) {
        // Wrapping the list and clearing the mutable bit hands the built message a list that later
        // builder edits cannot reach, because the next edit copies it first via
        // ensurePropertyIsMutable.
        if (((bitField0) & 0x00000002) == 0x00000002) {
          property_ = java.util.Collections.unmodifiableList(
              property_);
          bitField0 = (bitField0 & ~0x00000002);
        }
        OpenConnectionRequest.setPropertyList(result, property_);
      } else {
        OpenConnectionRequest.setPropertyList(result, propertyBuilder.build());
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      // Scalar values are copied unconditionally; presence travels only through the remapped bits
      // set at the end.
      OpenConnectionRequest.setProtocolVersion2(result, protocolVersion_);
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      OpenConnectionRequest.setClientTypeValue(result, clientType_);
      OpenConnectionRequest.setBitField0(result, to_bitField0_);
      // Signals the base builder that a message was built from its current state.
      onBuilt();
      return result;
    }


    @Override
    public OpenConnectionRequest.Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field merge below; anything else goes
      // through the generic reflective merge.
      if (other instanceof OpenConnectionRequest) {
        return mergeFrom((OpenConnectionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public OpenConnectionRequest.Builder mergeFrom(OpenConnectionRequest other) {
      // Merging the shared default instance returns right away.
      if (other == OpenConnectionRequest.getDefaultInstance()) return this;
      if (other.hasInstance()) {
        // Copies the raw String or ByteString as is, without converting, and overwrites any
        // instance already set.
        instance_ = OpenConnectionRequest.instanceRawOf(other);
        bitField0 |= 0x00000001;
        onChanged();
      }
      if (propertyBuilder == null) {
        if (!OpenConnectionRequest.propertyListOf(other).isEmpty()) {
          // An empty local list adopts the other message's list by reference; a non-empty one is
          // copied and appended to, keeping existing entries first.
          if (property_.isEmpty()) {
            property_ = OpenConnectionRequest.propertyListOf(other);
            // Clearing the mutable bit means the adopted list is never edited in place; any later
            // edit copies it first.
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            ensurePropertyIsMutable();
            property_.addAll(OpenConnectionRequest.propertyListOf(other));
          }
          onChanged();
        }
      } else {
        if (!OpenConnectionRequest.propertyListOf(other).isEmpty()) {
          // An empty field builder is discarded and the other list adopted directly; a new field
          // builder is created only when the global flag asks for one.
          if (propertyBuilder.isEmpty()) {
            propertyBuilder.dispose();
            propertyBuilder = null;
            property_ = OpenConnectionRequest.propertyListOf(other);
            bitField0 = (bitField0 & ~0x00000002);
            propertyBuilder =
              OpenConnectionRequest.shouldUseFieldBuilders() ? getPropertyFieldBuilder() : null;
          } else {
            // Appends the other message's properties after the existing ones.
            propertyBuilder.addAllMessages(OpenConnectionRequest.propertyListOf(other));
          }
        }
      }
      if (other.hasProtocolVersion()) {
        // Only fields present in the other message overwrite this builder; the setters also set
        // the builder's presence bits.
        setProtocolVersion(other.getProtocolVersion());
      }
      if (other.hasClientType()) {
        setClientType(other.getClientType());
      }
      // Unknown fields, including unrecognised client type numbers, are merged in as well.
      mergeUnknownFields(OpenConnectionRequest.unknownFieldsOf(other));
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Same rules as the message version but not memoized, since the builder can change between
      // calls.
      if (!hasInstance()) {
        return false;
      }
      for (int i = 0; i < getPropertyCount(); i++) {
        if (!getProperty(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public OpenConnectionRequest.Builder mergeFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      OpenConnectionRequest parsedMessage = null;
      try {
        // On a parse failure the partially read message is still merged in the finally block
        // before the IOException is rethrown, so the builder keeps every field read before the
        // error.
        parsedMessage = (OpenConnectionRequest) OpenConnectionRequest.internalParser().parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OpenConnectionRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public boolean hasInstance() {
      return ((bitField0) & 0x00000001) == 0x00000001;
    }

    @Override
    public String getInstance() {
      // Same caching rule as the message accessor: a decoded String replaces the bytes only when
      // they are valid UTF-8.
      Object ref = instance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.appengine.repackaged.com.google.protobuf.ByteString bs =
            (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instance_ = s;
        }
        return s;
      }
    }

    @Override
    public com.google.appengine.repackaged.com.google.protobuf.ByteString
        getInstanceBytes() {
      Object ref = instance_;
      if (ref instanceof String) {
        com.google.appengine.repackaged.com.google.protobuf.ByteString b =
            com.google.appengine.repackaged.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        instance_ = b;
        return b;
      } else {
        return (com.google.appengine.repackaged.com.google.protobuf.ByteString) ref;
      }
    }

    public OpenConnectionRequest.Builder setInstance(
        String value) {
      // Throwing null raises a NullPointerException, so a null value is rejected before any state
      // changes.
      if (value == null) {
        throw null;
      }
      bitField0 |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    public OpenConnectionRequest.Builder clearInstance() {
      bitField0 = (bitField0 & ~0x00000001);
      // Resets to the default instance's value, the empty string set by the no-arg constructor.
      instance_ = getDefaultInstance().getInstance();
      onChanged();
      return this;
    }

    public OpenConnectionRequest.Builder setInstanceBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      bitField0 |= 0x00000001;
      instance_ = value;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write: after clear, buildPartial or mergeFrom adopting another list, the first edit
     * copies the list into a new ArrayList and marks it private, so lists shared with messages are
     * never changed.
     */
    public final void ensurePropertyIsMutable() {
      if (!((bitField0 & 0x00000002) == 0x00000002)) {
        property_ = new ArrayList<>(property_);
        bitField0 |= 0x00000002;
      }
    }

    @Override
    public List<com.google.protos.cloud.sql.Client.Property> getPropertyList() {
      // On the list path callers get a read-only view, so edits must go through the builder
      // methods.
      if (propertyBuilder == null) {
        return java.util.Collections.unmodifiableList(property_);
      } else {
        return propertyBuilder.getMessageList();
      }
    }

    @Override
    public int getPropertyCount() {
      if (propertyBuilder == null) {
        return property_.size();
      } else {
        return propertyBuilder.getCount();
      }
    }

    @Override
    public com.google.protos.cloud.sql.Client.Property getProperty(int index) {
      if (propertyBuilder == null) {
        return property_.get(index);
      } else {
        return propertyBuilder.getMessage(index);
      }
    }

    public OpenConnectionRequest.Builder setProperty(
        int index, com.google.protos.cloud.sql.Client.Property value) {
      // On the list path an index outside 0 to count - 1 throws IndexOutOfBoundsException from
      // ArrayList.set.
      if (propertyBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensurePropertyIsMutable();
        property_.set(index, value);
        onChanged();
      } else {
        propertyBuilder.setMessage(index, value);
      }
      return this;
    }

    public OpenConnectionRequest.Builder setProperty(
        int index, com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder == null) {
        ensurePropertyIsMutable();
        // Stores a snapshot built from the given builder, so later edits to that builder do not
        // reach this list.
        property_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public OpenConnectionRequest.Builder addProperty(com.google.protos.cloud.sql.Client.Property value) {
      if (propertyBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensurePropertyIsMutable();
        property_.add(value);
        onChanged();
      } else {
        propertyBuilder.addMessage(value);
      }
      return this;
    }

    public OpenConnectionRequest.Builder addProperty(
        int index, com.google.protos.cloud.sql.Client.Property value) {
      // The index may range from 0 to count inclusive; entries at and after it shift right by one.
      if (propertyBuilder == null) {
        if (value == null) {
          throw null;
        }
        ensurePropertyIsMutable();
        property_.add(index, value);
        onChanged();
      } else {
        propertyBuilder.addMessage(index, value);
      }
      return this;
    }

    public OpenConnectionRequest.Builder addProperty(
        com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder == null) {
        ensurePropertyIsMutable();
        property_.add(builderForValue.build());
        onChanged();
      } else {
        propertyBuilder.addMessage(builderForValue.build());
      }
      return this;
    }

    public OpenConnectionRequest.Builder addProperty(
        int index, com.google.protos.cloud.sql.Client.Property.Builder builderForValue) {
      if (propertyBuilder == null) {
        ensurePropertyIsMutable();
        property_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public OpenConnectionRequest.Builder addAllProperty(
        Iterable<? extends com.google.protos.cloud.sql.Client.Property> values) {
      if (propertyBuilder == null) {
        ensurePropertyIsMutable();
        // Copies the list first if it is shared, then appends every value in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, property_);
        onChanged();
      } else {
        propertyBuilder.addAllMessages(values);
      }
      return this;
    }

    public OpenConnectionRequest.Builder clearProperty() {
      if (propertyBuilder == null) {
        // Drops back to the shared empty list instead of emptying the current one, which may be
        // shared with a built message.
        property_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
      } else {
        propertyBuilder.clear();
      }
      return this;
    }

    public OpenConnectionRequest.Builder removeProperty(int index) {
      if (propertyBuilder == null) {
        // Copies a shared list first; later entries shift left by one after removal.
        ensurePropertyIsMutable();
        property_.remove(index);
        onChanged();
      } else {
        propertyBuilder.remove(index);
      }
      return this;
    }

    public com.google.protos.cloud.sql.Client.Property.Builder getPropertyBuilder(
        int index) {
      // Forces the switch to the field builder; every later property call on this builder then
      // takes the field-builder path.
      return getPropertyFieldBuilder().getBuilder(index);
    }

    @Override
    public com.google.protos.cloud.sql.Client.PropertyOrBuilder getPropertyOrBuilder(
        int index) {
      if (propertyBuilder == null) {
        return property_.get(index);
      } else {
        return propertyBuilder.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.google.protos.cloud.sql.Client.PropertyOrBuilder>
         getPropertyOrBuilderList() {
      if (propertyBuilder != null) {
        return propertyBuilder.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(property_);
      }
    }

    public com.google.protos.cloud.sql.Client.Property.Builder addPropertyBuilder() {
      // Appends a default Property and returns its builder; edits to that builder show up in this
      // builder's property list.
      return getPropertyFieldBuilder().addBuilder(
          com.google.protos.cloud.sql.Client.Property.getDefaultInstance());
    }

    public com.google.protos.cloud.sql.Client.Property.Builder addPropertyBuilder(
        int index) {
      return getPropertyFieldBuilder().addBuilder(
          index, com.google.protos.cloud.sql.Client.Property.getDefaultInstance());
    }

    public java.util.List<com.google.protos.cloud.sql.Client.Property.Builder>
         getPropertyBuilderList() {
      // Also forces the field-builder path; the returned builders stay linked to the entries they
      // edit.
      return getPropertyFieldBuilder().getBuilderList();
    }

    // Switches the property list over to a field builder on first use.
    public final RepeatedFieldBuilder<com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder>
        getPropertyFieldBuilder() {
      // Passes the current list along with its mutable flag so the field builder knows whether it
      // may edit the list in place or must copy it; nulling property_ leaves the field builder as
      // the single owner.
      if (propertyBuilder == null) {
        propertyBuilder = new RepeatedFieldBuilder<
            com.google.protos.cloud.sql.Client.Property, com.google.protos.cloud.sql.Client.Property.Builder, com.google.protos.cloud.sql.Client.PropertyOrBuilder>(
                property_,
                ((bitField0) & 0x00000002) == 0x00000002,
                getParentForChildren(),
                isClean());
        property_ = null;
      }
      return propertyBuilder;
    }

    @Override
    public boolean hasProtocolVersion() {
      return ((bitField0) & 0x00000004) == 0x00000004;
    }

    @Override
    public long getProtocolVersion() {
      return protocolVersion_;
    }

    public OpenConnectionRequest.Builder setProtocolVersion(long value) {
      // Marks presence even when the value equals the default 1, so it is then serialized.
      bitField0 |= 0x00000004;
      protocolVersion_ = value;
      onChanged();
      return this;
    }

    public OpenConnectionRequest.Builder clearProtocolVersion() {
      bitField0 = (bitField0 & ~0x00000004);
      // Resets to 1, the same default the message constructor uses.
      protocolVersion_ = 1L;
      onChanged();
      return this;
    }

    @Override
    public boolean hasClientType() {
      return ((bitField0) & 0x00000008) == 0x00000008;
    }

    @Override
    public com.google.protos.cloud.sql.Client.ClientType getClientType() {
      com.google.protos.cloud.sql.Client.ClientType result
          = com.google.protos.cloud.sql.Client.ClientType.forNumber(clientType_);
      // Falls back to CLIENT_TYPE_JAVA_JDBC when the stored number is not recognised.
      return result == null ? com.google.protos.cloud.sql.Client.ClientType.CLIENT_TYPE_JAVA_JDBC : result;
    }

    public OpenConnectionRequest.Builder setClientType(com.google.protos.cloud.sql.Client.ClientType value) {
      if (value == null) {
        throw null;
      }
      bitField0 |= 0x00000008;
      // Stores the enum's number, which is what buildPartial copies into the message.
      clientType_ = value.getNumber();
      onChanged();
      return this;
    }

    public OpenConnectionRequest.Builder clearClientType() {
      bitField0 = (bitField0 & ~0x00000008);
      // Resets the raw number to 1, the constructor default, and clears presence.
      clientType_ = 1;
      onChanged();
      return this;
    }
  }

  /**
   * These static helpers let the builder and the parser read and write the message's fields
   * directly; each setter returns the value it stored.
   */
  public static UnknownFieldSet unknownFieldsOf(OpenConnectionRequest instance) {
    return instance.unknownFields;
  }

  /**
   * Looks up a mutable default by class name; only the holder calls it.
   */
  public static MutableMessage mutableDefaultFor(String className) {
    return GeneratedMessage.internalMutableDefault(className);
  }

  /**
   * Read by the builder's mergeFrom when deciding whether to recreate a field builder.
   */
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  /**
   * Read by the builder's constructors to decide on eager field-builder creation.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }

  public static Parser internalParser() {
    return PARSER;
  }

  public static boolean usesExperimentalRuntime() {
    return AbstractMessageLite.usingExperimentalRuntime;
  }

  /**
   * Used only by the parser's alternate runtime path to fill a fresh message before freezing it.
   */
  public static void mergeFromStream(OpenConnectionRequest instance, CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    instance.mergeFromInternal(input, extensionRegistry);
  }

  public static void makeImmutable(OpenConnectionRequest instance) {
    instance.makeImmutableInternal();
  }

  public static Object setInstanceRaw(OpenConnectionRequest instance, Object value) {
    instance.instance_ = value;
    return value;
  }

  public static Object instanceRawOf(OpenConnectionRequest instance) {
    return instance.instance_;
  }

  /**
   * Installs the list without copying or wrapping, so buildPartial must wrap a mutable list before
   * calling it.
   */
  public static List setPropertyList(
        OpenConnectionRequest instance, List value) {
    instance.property_ = value;
    return value;
  }

  public static List propertyListOf(
        OpenConnectionRequest instance) {
    return instance.property_;
  }

  public static long setProtocolVersion2(
        OpenConnectionRequest instance, long value) {
    instance.protocolVersion_ = value;
    return value;
  }

  public static int setClientTypeValue(
        OpenConnectionRequest instance, int value) {
    instance.clientType_ = value;
    return value;
  }

  /**
   * Called last in buildPartial, after all values are stored, so presence is set only once the
   * values are in place.
   */
  public static int setBitField0(
        OpenConnectionRequest instance, int value) {
    instance.bitField0 = value;
    return value;
  }

  @Override public void writeTo(CodedOutputStream output)
                      throws IOException {
    // With the alternate runtime enabled, encoding is delegated entirely and the hand-written path
    // below is skipped.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    // Fields are written in field-number order 1, 2, 5, 6, each present scalar guarded by its
    // message presence bit; writeString accepts either form of instance_.
    if (((bitField0) & 0x00000001) == 0x00000001) {
      GeneratedMessage.writeString(output, 1, instance_);
    }
    // Properties have no presence bit; each entry is written as a length-prefixed message under
    // tag 18, so an empty list writes nothing.
    for (int i = 0; i < property_.size(); i++) {
      output.writeMessage(2, property_.get(i));
    }
    if (((bitField0) & 0x00000002) == 0x00000002) {
      output.writeUInt64(5, protocolVersion_);
    }
    if (((bitField0) & 0x00000004) == 0x00000004) {
      output.writeEnum(6, clientType_);
    }
    // Unknown fields go last, which is where unrecognised client type numbers end up.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; after the first computation the cached size is returned.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    if (AbstractMessageLite.usingExperimentalRuntime) {
      size = getSerializedSizeInternal();
      memoizedSize = size;
      return size;
    }

    // Must mirror writeTo field for field, since the cached size is used when framing this message
    // inside others.
    size = 0;

    if (((bitField0) & 0x00000001) == 0x00000001) {
      size += computeStringSize(1, instance_);
    }
    for (int i = 0; i < property_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, property_.get(i));
    }
    if (((bitField0) & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeUInt64Size(5, protocolVersion_);
    }
    if (((bitField0) & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeEnumSize(6, clientType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence is compared before values, so a message with protocol version explicitly set to 1
    // differs from one where it is unset.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OpenConnectionRequest)) {
      return super.equals(obj);
    }
    OpenConnectionRequest other = (OpenConnectionRequest) obj;

    boolean result = true;
    result = result && (hasInstance() == other.hasInstance());
    if (hasInstance()) {
      result = result && getInstance()
          .equals(other.getInstance());
    }
    // Property lists compare element by element through List.equals, so order matters.
    result = result && getPropertyList()
        .equals(other.getPropertyList());
    result = result && (hasProtocolVersion() == other.hasProtocolVersion());
    if (hasProtocolVersion()) {
      result = result && (getProtocolVersion()
          == other.getProtocolVersion());
    }
    result = result && (hasClientType() == other.hasClientType());
    if (hasClientType()) {
      // Compares raw numbers, so two messages with the same unrecognised stored number would still
      // match.
      result = result && clientType_ == other.clientType_;
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and value, e.g. a message with only instance
    // set hashes as 53 * (37 * (19 * 41 + descriptorHash) + 1) + instanceHash, then the
    // unknown-field step.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasInstance()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getInstance().hashCode();
    }
    // An empty property list adds nothing, which keeps the hash consistent with equals, since
    // empty lists are equal.
    if (getPropertyCount() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPropertyList().hashCode();
    }
    if (hasProtocolVersion()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(getProtocolVersion());
    }
    if (hasClientType()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + clientType_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the byte, ByteString and ByteBuffer forms throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static OpenConnectionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenConnectionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenConnectionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenConnectionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpenConnectionRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpenConnectionRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms let plain IOExceptions from the stream pass through as IOException.
   */
  public static OpenConnectionRequest parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static OpenConnectionRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static OpenConnectionRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static OpenConnectionRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpenConnectionRequest parseFrom(CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static OpenConnectionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public OpenConnectionRequest.Builder newBuilderForType() { return newBuilder(); }
  public static OpenConnectionRequest.Builder newBuilder() {
    // Starts from the default instance, which gets a fresh builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static OpenConnectionRequest.Builder newBuilder(OpenConnectionRequest prototype) {
    // Merges into a fresh builder, so only the prototype's present fields are set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public OpenConnectionRequest.Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new OpenConnectionRequest.Builder() : new OpenConnectionRequest.Builder().mergeFrom(this);
  }

  @Override
  public OpenConnectionRequest.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent link lets the builder report changes to an enclosing builder.
    OpenConnectionRequest.Builder builder = new OpenConnectionRequest.Builder(parent);
    return builder;
  }
  public static final OpenConnectionRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: default values and no presence bits set.
    DEFAULT_INSTANCE = new OpenConnectionRequest();
  }

  public static OpenConnectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionRequest>
      PARSER = new com.google.appengine.repackaged.com.google.protobuf.AbstractParser<OpenConnectionRequest>() {
   @Override
    public OpenConnectionRequest parsePartialFrom(
        com.google.appengine.repackaged.com.google.protobuf.CodedInputStream input,
        com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException {
      if (OpenConnectionRequest.usesExperimentalRuntime()) {
        // The alternate runtime path fills a fresh message, then makes it immutable before
        // returning it.
        OpenConnectionRequest newInstance = new OpenConnectionRequest();
        OpenConnectionRequest.mergeFromStream(newInstance, input, extensionRegistry);
        OpenConnectionRequest.makeImmutable(newInstance);
        return newInstance;
      }
      // Otherwise the parsing constructor reads the whole message.
      return new OpenConnectionRequest(input, extensionRegistry);
    }
  };

  public static com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.appengine.repackaged.com.google.protobuf.Parser<OpenConnectionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public OpenConnectionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shares the -1, 0, 1 encoding that isInitialized reads.
   */
  public byte memoizedIsInitialized = -1;

  public OpenConnectionRequest( CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
    // Chaining first gives every field its default before any tag is read.
    this();
    // A null registry raises a NullPointerException before anything is read.
    if (extensionRegistry == null) {
      throw null;
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    // Local flag tracking whether this parse has allocated its own property list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message; other
            // unknown tags are kept in unknownFields.
            if (!parseUnknownField(input,
                 unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Stored as raw bytes and decoded lazily by getInstance, so invalid UTF-8 does not
            // fail the parse.
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            instance_ = bs;
            break;
          }
          case 18: {
            // The first property allocates the list and later ones append, e.g. three tag-18
            // entries yield one ArrayList of three.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              property_ = new ArrayList<com.google.protos.cloud.sql.Client.Property>();
              mutable_bitField0_ |= 0x00000002;
            }
            property_.add(input.readMessage(
                com.google.protos.cloud.sql.Client.Property.parser(), extensionRegistry));
            break;
          }
          case 40: {
            bitField0 |= 0x00000002;
            // A repeated occurrence overwrites the earlier value, so the last one wins.
            protocolVersion_ = input.readUInt64();
            break;
          }
          case 48: {
            int rawValue = input.readEnum();
            // Unrecognised client types are kept as unknown fields.
            if (com.google.protos.cloud.sql.Client.ClientType.forNumber(rawValue) == null) {
              unknownFields.mergeVarintField(6, rawValue);
            } else {
              bitField0 |= 0x00000004;
              clientType_ = rawValue;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers see a single exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has a read-only list and a
      // built unknown-field set.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        property_ = java.util.Collections.unmodifiableList(property_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Lazily resolves the mutable default instance; a failure is kept and rethrown on each access.
  public static final class MutableDefaultHolder {
    /**
     * Holds either the resolved mutable default or the RuntimeException its lookup threw.
     */
    public static final Object INSTANCE;

    static {
      Object value;
      try {
        // The lookup runs once, when this class is first initialized by a call to get.
        value = OpenConnectionRequest.mutableDefaultFor("com.google.protos.cloud.sql.proto1api.OpenConnectionRequest");
      } catch (RuntimeException e) {
        // Kept rather than thrown, so a failed lookup does not fail class initialization.
        value = e;
      }
      INSTANCE = value;
    }

    public static MutableMessage get() {
      Object value = INSTANCE;
      // Rethrows the same stored exception on every call after a failed lookup.
      if (value instanceof RuntimeException) {
        throw (RuntimeException) value;
      }
      return (MutableMessage) value;
    }
  }
}
