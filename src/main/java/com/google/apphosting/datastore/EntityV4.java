package com.google.apphosting.datastore;

import com.google.appengine.repackaged.com.google.protobuf.AbstractMessage;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.AbstractParser;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EntityV4 {
  public static final Descriptors.FileDescriptor fileDescriptor = EntityV4InternalDescriptors.descriptor;
  /**
   * The Key descriptor is found by position, as the first message type in the file descriptor, so
   * the order of types there must not change.
   */
  public static final Descriptors.Descriptor keyDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final GeneratedMessage.FieldAccessorTable keyFieldAccessorTable;
  public static final Descriptors.Descriptor keyDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable keyFieldAccessorTable2;
  public static final Descriptors.Descriptor pathElementDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pathElementFieldAccessorTable;
  public static final Descriptors.Descriptor geoPointDescriptor;
  public static final GeneratedMessage.FieldAccessorTable geoPointFieldAccessorTable;
  public static final Descriptors.Descriptor propertyDescriptor;
  public static final GeneratedMessage.FieldAccessorTable entityAccessorTable2;

  public interface KeyOrBuilder extends MessageOrBuilder {

    boolean hasPartitionId();
    PartitionId getPartitionId();
    PartitionIdOrBuilder getPartitionIdOrBuilder();
    public java.util.List<com.google.apphosting.datastore.EntityV4.Key.PathElement> 
        getPathElementList();
    Key.PathElement getPathElement(int index);
    int getPathElementCount();

    public java.util.List<? extends com.google.apphosting.datastore.EntityV4.Key.PathElementOrBuilder> 
        getPathElementOrBuilderList();
    Key.PathElementOrBuilder getPathElementOrBuilder(int index);
  }

  public interface PropertyOrBuilder extends MessageOrBuilder {

    boolean hasName();
    String getName();
    ByteString getNameBytes();

    @Deprecated
    boolean hasDeprecatedMulti();
    @Deprecated
    boolean getDeprecatedMulti();

    @Deprecated
    java.util.List<Value> 
        getDeprecatedValueList();
    @Deprecated
    Value getDeprecatedValue(int index);
    @Deprecated
    int getDeprecatedValueCount();

    @Deprecated
    java.util.List<? extends com.google.apphosting.datastore.EntityV4.ValueOrBuilder> 
        getDeprecatedValueOrBuilderList();
    @Deprecated
    ValueOrBuilder getDeprecatedValueOrBuilder(int index);

    boolean hasValue();
    Value getValue();
    ValueOrBuilder getValueOrBuilder();
  }

  public static final class Entity extends GeneratedMessage
      implements EntityOrBuilder {
    public static final Entity defaultInstance = new Entity();
    public byte memoizedIsInitialized = -1;
    public int bitField0_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements EntityOrBuilder {

      public Builder(GeneratedMessage.BuilderParent parent, ConstructorTag unused) {
        this(parent);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EntityV4.getEntityDescriptor();
      }

      public final void maybeForceBuilderInitialization() {
        // When field builders are forced, both nested builders are created up front, so the plain
        // key_ and property_ branches are never used.
        if (Entity.shouldForceFieldBuilders()) {
          getKeyFieldBuilder();
          getPropertyFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        if (keyBuilder_ == null) {
          key_ = null;
        } else {
          keyBuilder_.clear();
        }
        // Bit 0x2 is reset by hand only in list mode. Once propertyBuilder_ exists, property_ is
        // null and the bit no longer governs it.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (propertyBuilder_ == null) {
          property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          propertyBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return EntityV4.getEntityDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.getEntityFieldAccessorTable().ensureFieldAccessorsInitialized(
            Entity.class, Entity.Builder.class);
      }

      @Override
      public Entity getDefaultInstanceForType() {
        return Entity.getDefaultInstance();
      }

      @Override
      public Entity build() {
        Entity result = buildPartial();
        // build rejects a message whose key or any property is missing required fields.
        // buildPartial returns it without that check.
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Entity buildPartial() {
        Entity result = new Entity(this, null);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the key's presence is carried into the message's bit field. The property list has
        // no presence bit and is always handed over, possibly empty.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
          if (keyBuilder_ == null) {
            Entity.setKey3(result, key_);
          } else {
            Entity.setKey3(result, keyBuilder_.build());
          }
        }
        if (propertyBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Bit 0x2 marks property_ as a list this builder owns and may edit. The built message
            // shares this list, so it is wrapped read-only and the bit is cleared. The next add or
            // set then copies it through ensurePropertyIsMutable instead of changing the built
            // message.
            property_ = java.util.Collections.unmodifiableList(property_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          Entity.setProperty4(result, property_);
        } else {
          Entity.setProperty4(result, propertyBuilder_.build());
        }
        Entity.setBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // An Entity takes the typed merge path; any other message goes through the generic merge.
        if (other instanceof Entity) {
          return this.mergeFrom((Entity) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(Entity other) {
        // Merging the default instance changes nothing and does not call onChanged.
        if (other == Entity.getDefaultInstance()) {
          return this;
        }
        if (other.hasKey()) {
          this.mergeKey(other.getKey());
        }
        if (propertyBuilder_ == null) {
          if (!Entity.getProperty2(other).isEmpty()) {
            // When this builder has no properties yet, the other message's list is adopted without
            // copying and bit 0x2 is cleared to mark it shared; a later mutation copies it first.
            // Otherwise the other's properties are appended after this builder's own, so existing
            // entries are never dropped or reordered.
            if (property_.isEmpty()) {
              property_ = Entity.getProperty2(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePropertyIsMutable();
              property_.addAll(Entity.getProperty2(other));
            }
            onChanged();
          }
        } else {
          if (!Entity.getProperty2(other).isEmpty()) {
            // An empty field builder is disposed and replaced by the other message's list. It is
            // recreated only when shouldUseFieldBuilders is set. A non-empty field builder just
            // appends the other message's properties.
            if (propertyBuilder_.isEmpty()) {
              propertyBuilder_.dispose();
              propertyBuilder_ = null;
              property_ = Entity.getProperty2(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              propertyBuilder_ = 
                Entity.shouldUseFieldBuilders() ?
                   getPropertyFieldBuilder() : null;
            } else {
              propertyBuilder_.addAllMessages(Entity.getProperty2(other));
            }
          }
        }
        this.mergeUnknownFields(Entity.getUnknownFields8(other));
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The key is checked only when present, so an absent key does not make the entity
        // uninitialized.
        if (hasKey()) {
          if (!getKey().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getPropertyCount(); i++) {
          if (!getProperty(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Entity.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Entity parsedMessage = null;
        try {
          parsedMessage = (Entity) Entity.getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Entity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public Key key_ = null;
      public SingleFieldBuilder<
        Key, Key.Builder, KeyOrBuilder> keyBuilder_;
      @Override
      public boolean hasKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public Key getKey() {
        if (keyBuilder_ == null) {
          return key_ == null ? Key.getDefaultInstance() : key_;
        } else {
          return keyBuilder_.getMessage();
        }
      }
      public Builder setKey(Key value) {
        if (keyBuilder_ == null) {
          // In plain mode a null key is rejected with a NullPointerException.
          if (value == null) {
            throw null;
          }
          key_ = value;
          onChanged();
        } else {
          keyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setKey(
          Key.Builder builderForValue) {
        if (keyBuilder_ == null) {
          // The builder is built at call time, so later changes to builderForValue do not reach
          // this entity.
          key_ = builderForValue.build();
          onChanged();
        } else {
          keyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeKey(Key value) {
        // A real merge happens only when a key is present and is neither null nor the default
        // instance. Otherwise value replaces key_ outright: with no key set, mergeKey(k) leaves
        // key_ as k itself.
        if (keyBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              key_ != null &&
              key_ != Key.getDefaultInstance()) {
            key_ =
              Key.newBuilder(key_).mergeFrom(value).buildPartial();
          } else {
            key_ = value;
          }
          onChanged();
        } else {
          keyBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearKey() {
        if (keyBuilder_ == null) {
          key_ = null;
          onChanged();
        } else {
          keyBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public Key.Builder getKeyBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        // The presence bit is set before any field is touched, so hasKey() turns true just from
        // asking for the builder, even if nothing is written to it.
        return getKeyFieldBuilder().getBuilder();
      }
      @Override
      public KeyOrBuilder getKeyOrBuilder() {
        if (keyBuilder_ != null) {
          return keyBuilder_.getMessageOrBuilder();
        } else {
          return key_ == null ?
              Key.getDefaultInstance() : key_;
        }
      }
      public final SingleFieldBuilder<
          Key, Key.Builder, KeyOrBuilder>
          getKeyFieldBuilder() {
        // Creating the field builder moves ownership of the key to it. key_ is nulled, and from
        // then on every accessor reads through keyBuilder_.
        if (keyBuilder_ == null) {
          keyBuilder_ = new SingleFieldBuilder<
              Key, Key.Builder, KeyOrBuilder>(
                  getKey(),
                  getParentForChildren(),
                  isClean());
          key_ = null;
        }
        return keyBuilder_;
      }

      public List<Property> property_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write. While bit 0x2 is clear, property_ may be the shared empty list or a list
       * taken from another message, so it is copied into a fresh ArrayList before the first
       * change. Later calls find the bit set and do nothing.
       */
      public final void ensurePropertyIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          property_ = new java.util.ArrayList<Property>(property_);
          bitField0_ |= 0x00000002;
         }
      }

      public RepeatedFieldBuilder<
          Property, Property.Builder, PropertyOrBuilder> propertyBuilder_;
      @Override
      public java.util.List<Property> getPropertyList() {
        if (propertyBuilder_ == null) {
          // The list is returned read-only so callers cannot bypass the copy-on-write step.
          return java.util.Collections.unmodifiableList(property_);
        } else {
          return propertyBuilder_.getMessageList();
        }
      }
      @Override
      public int getPropertyCount() {
        if (propertyBuilder_ == null) {
          return property_.size();
        } else {
          return propertyBuilder_.getCount();
        }
      }
      @Override
      public Property getProperty(int index) {
        if (propertyBuilder_ == null) {
          return property_.get(index);
        } else {
          return propertyBuilder_.getMessage(index);
        }
      }
      public Builder setProperty(
          int index, Property value) {
        if (propertyBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensurePropertyIsMutable();
          property_.set(index, value);
          onChanged();
        } else {
          propertyBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setProperty(
          int index, Property.Builder builderForValue) {
        if (propertyBuilder_ == null) {
          ensurePropertyIsMutable();
          property_.set(index, builderForValue.build());
          onChanged();
        } else {
          propertyBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addProperty(Property value) {
        if (propertyBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensurePropertyIsMutable();
          property_.add(value);
          onChanged();
        } else {
          propertyBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addProperty(
          int index, Property value) {
        if (propertyBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensurePropertyIsMutable();
          property_.add(index, value);
          onChanged();
        } else {
          propertyBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProperty(
          Property.Builder builderForValue) {
        if (propertyBuilder_ == null) {
          ensurePropertyIsMutable();
          property_.add(builderForValue.build());
          onChanged();
        } else {
          propertyBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProperty(
          int index, Property.Builder builderForValue) {
        if (propertyBuilder_ == null) {
          ensurePropertyIsMutable();
          property_.add(index, builderForValue.build());
          onChanged();
        } else {
          propertyBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllProperty(
          Iterable<? extends Property> values) {
        if (propertyBuilder_ == null) {
          ensurePropertyIsMutable();
          AbstractMessageLite.Builder.addAll(values, property_);
          onChanged();
        } else {
          propertyBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearProperty() {
        if (propertyBuilder_ == null) {
          // Resetting to the shared empty list also clears bit 0x2, so the next add allocates a
          // new list.
          property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          propertyBuilder_.clear();
        }
        return this;
      }
      public Builder removeProperty(int index) {
        if (propertyBuilder_ == null) {
          // The list is copied first, so an index out of range throws IndexOutOfBoundsException
          // from the ArrayList.
          ensurePropertyIsMutable();
          property_.remove(index);
          onChanged();
        } else {
          propertyBuilder_.remove(index);
        }
        return this;
      }
      public Property.Builder getPropertyBuilder(
          int index) {
        // Asking for a nested builder switches this builder to field-builder mode. Only a merge
        // into an empty field builder can drop it again.
        return getPropertyFieldBuilder().getBuilder(index);
      }
      @Override
      public PropertyOrBuilder getPropertyOrBuilder(
          int index) {
        if (propertyBuilder_ == null) {
          return property_.get(index);
        } else {
          return propertyBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public java.util.List<? extends PropertyOrBuilder>
           getPropertyOrBuilderList() {
        if (propertyBuilder_ != null) {
          return propertyBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(property_);
        }
      }
      public Property.Builder addPropertyBuilder() {
        return getPropertyFieldBuilder().addBuilder(
            Property.getDefaultInstance());
      }
      public Property.Builder addPropertyBuilder(
          int index) {
        return getPropertyFieldBuilder().addBuilder(
            index, Property.getDefaultInstance());
      }
      public java.util.List<Property.Builder>
           getPropertyBuilderList() {
        return getPropertyFieldBuilder().getBuilderList();
      }
      public final RepeatedFieldBuilder<
          Property, Property.Builder, PropertyOrBuilder>
          getPropertyFieldBuilder() {
        // The bit 0x2 flag tells the field builder whether property_ is its own to modify or must
        // be copied first. property_ is nulled afterwards, and every property accessor branches on
        // propertyBuilder_, so only one of the two holds the data.
        if (propertyBuilder_ == null) {
          propertyBuilder_ = new RepeatedFieldBuilder<
              Property, Property.Builder, PropertyOrBuilder>(
                  property_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          property_ = null;
        }
        return propertyBuilder_;
      }

      public Builder(ConstructorTag unused) {
        this();
      }
    }

    public List<Property> property_;

    // Holds the mutable default instance, or the exception raised while creating it.
    public static final class DefaultInstanceHolder {
      /**
       * The exception is stored instead of thrown so that loading this class never fails. A static
       * initializer that threw would leave the class unusable for the rest of the run, with later
       * uses raising NoClassDefFoundError. Each getMutableDefault call rethrows the same stored
       * exception.
       */
      public static final Object defaultMessage;
      static {
        Object toStore;
        try {
          toStore = Entity.getMutableDefault("com.google.apphosting.datastore.proto1api.Entity");
        } catch (RuntimeException e) {
          toStore = e;
        }
        defaultMessage = toStore;
      }
      public static MutableMessage getMutableDefault() {
        if (defaultMessage instanceof RuntimeException) {
          throw (RuntimeException) defaultMessage;
        }
        return (MutableMessage) defaultMessage;
      }
    }
  }

  public interface EntityOrBuilder extends MessageOrBuilder {

    boolean hasKey();
    Key getKey();
    KeyOrBuilder getKeyOrBuilder();

    public java.util.List<Property> 
        getPropertyList();
    Property getProperty(int index);
    int getPropertyCount();

    public java.util.List<? extends PropertyOrBuilder> 
        getPropertyOrBuilderList();
    PropertyOrBuilder getPropertyOrBuilder(int index);
  }

  public static final class Property extends GeneratedMessage
      implements PropertyOrBuilder {
    public static final Property defaultInstance = new Property();
    public byte memoizedIsInitialized = -1;

    public Property(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorTag unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EntityV4.getPropertyDescriptor();
    }

    public static Parser getParser() {
      return parser;
    }

    public static Property getDefaultInstance() {
      return defaultInstance;
    }

    public static final Parser<Property> parser = new AbstractParser<Property>() {
      @Override
      public Property parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // There are two parse paths. Under the experimental runtime, an empty message is filled by
        // mergeFromStream and frozen with makeImmutable before it is returned. Otherwise the
        // stream constructor builds it.
        if (Property.isUsingExperimentalRuntime()) {
          Property newMessage = new Property((ConstructorTag) null);
          Property.mergeFromStream(newMessage, input, extensionRegistry);
          Property.makeImmutable(newMessage);
          return newMessage;
        } else {
          return new Property(input, extensionRegistry, null);
        }
      }
    };
    public static final long serialVersionUID = 0L;
    public static Property.Builder newBuilder() { return defaultInstance.toBuilder(); }

    public static Property parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input);
    }

    public static Property parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects that are not a Property fall back to the inherited equality.
      if (!(obj instanceof Property)) {
        return super.equals(obj);
      }
      Property other = (Property) obj;

      boolean result = true;
      // Presence is compared before value, so a message with the name unset never equals one where
      // it is set, whatever the value.
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasDeprecatedMulti() == other.hasDeprecatedMulti());
      if (hasDeprecatedMulti()) {
        result = result && (getDeprecatedMulti()
            == other.getDeprecatedMulti());
      }
      // The deprecated value list is compared by contents and order, with no presence check.
      // Unknown fields also take part, so two messages that differ only in unrecognised fields are
      // not equal.
      result = result && getDeprecatedValueList()
          .equals(other.getDeprecatedValueList());
      result = result && (hasValue() == other.hasValue());
      if (hasValue()) {
        result = result && getValue()
            .equals(other.getValue());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public volatile Object name;
    public static Object getNameRaw(Property property) {
      return property.name;
    }
    public static Parser<Property> parser() {
      return parser;
    }

    public List<Value> deprecatedValues;
    public Value value;
    public int bitField;
    public boolean deprecatedMulti;

    public static MutableMessage getMutableDefault(String typeName) {
      return GeneratedMessage.internalMutableDefault(typeName);
    }

    public static void makeImmutable(Property property) {
      property.makeImmutableInternal();
    }

    public static boolean shouldForceFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    // Holds the mutable default instance, or the exception raised while creating it.
    public static final class DefaultInstanceHolder {
      /**
       * Same scheme as the Entity holder: a failure is kept and rethrown on every
       * getMutableDefault call, so class loading itself never fails.
       */
      public static final Object defaultMessage;
      static {
        Object toStore;
        try {
          toStore = Property.getMutableDefault("com.google.apphosting.datastore.proto1api.Property");
        } catch (RuntimeException e) {
          toStore = e;
        }
        defaultMessage = toStore;
      }
      public static MutableMessage getMutableDefault() {
        if (defaultMessage instanceof RuntimeException) {
          throw (RuntimeException) defaultMessage;
        }
        return (MutableMessage) defaultMessage;
      }
    }

    public static UnknownFieldSet getUnknownFieldSet(Property property) {
      return property.unknownFields;
    }

    /**
     * Field numbers are the tags written on the wire and must match the descriptor. Renumbering
     * breaks the reading of data already stored.
     */
    public static final int NAME_FIELD_NUMBER = 1;

    public static final int DEPRECATED_MULTI_FIELD_NUMBER = 2;

    public static final int DEPRECATED_VALUE_FIELD_NUMBER = 3;

    public static final int VALUE_FIELD_NUMBER = 4;

    @Override
    @Deprecated
    public boolean getDeprecatedMulti() {
      return deprecatedMulti;
    }

    @Override
    @Deprecated
    public Value getDeprecatedValue(int index) {
      return deprecatedValues.get(index);
    }

    @Override
    @Deprecated
    public int getDeprecatedValueCount() {
      return deprecatedValues.size();
    }

    @Override
    @Deprecated
    public List<Value> getDeprecatedValueList() {
      // The stored list itself is returned, not a copy.
      return deprecatedValues;
    }

    @Override
    @Deprecated
    public ValueOrBuilder getDeprecatedValueOrBuilder(int index) {
      return deprecatedValues.get(index);
    }

    @Override
    @Deprecated
    public List<? extends ValueOrBuilder> getDeprecatedValueOrBuilderList() {
      return deprecatedValues;
    }
  }
}
