/*
 * Defines immutable protocol buffer messages for a datastore entity, each with a mutable Builder:
 * Entity holds an optional Key and a list of Property; each Property has a name, an optional Value
 * and a deprecated value list; Value carries optional scalar, text, byte, Key, nested Entity,
 * GeoPoint and list fields; Key holds an optional PartitionId and an ordered list of PathElement.
 * Messages are read by tag-dispatch stream constructors, or by the library's internal merge when
 * AbstractMessageLite.usingExperimentalRuntime is set, and are assembled by builders. Builders
 * track presence and list ownership in bit fields and copy a shared list before its first edit.
 * The static block near the end resolves each descriptor by position in one file descriptor and
 * builds the reflection accessor tables that every internalGetFieldAccessorTable returns, so
 * reflective access depends on EntityV4 having finished static initialization.
 */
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
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import java.util.Collections;
import com.google.appengine.repackaged.com.google.protobuf.ProtocolMessageEnum;

/**
 * Holds the message types, their descriptors and their accessor tables. Java runs static field
 * initializers and static blocks in textual order, so the field initializers above the static
 * block near the end have already run when that block assigns the remaining blank finals.
 */
public final class EntityV4 {
  /**
   * Every descriptor in this class is looked up by position in this file descriptor, so the
   * indexes used here and in the static block must follow the order in which the message types are
   * declared in it.
   */
  public static final Descriptors.FileDescriptor fileDescriptor = EntityV4InternalDescriptors.descriptor;

  /**
   * Used by field initializers such as keyDescriptor and partitionIdDescriptor; it only reads
   * fileDescriptor, which is assigned earlier in textual order, so it already holds its value when
   * those initializers run.
   */
  private static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  /**
   * Returns the descriptor at message index 5, whose accessor names are Key and Property. It is
   * assigned only in the static block, so a call made during EntityV4 initialization before that
   * block runs would get null.
   */
  public static Descriptors.Descriptor getEntityDescriptor() {
    return entityDescriptor;
  }

  /**
   * Returns the index 5 table; Entity and Entity.Builder call ensureFieldAccessorsInitialized on
   * it so the reflective accessors are bound to their classes before use.
   */
  public static GeneratedMessage.FieldAccessorTable getEntityFieldAccessorTable() {
    return entityAccessorTable2;
  }

  /**
   * Returns the descriptor at message index 4, whose accessor names are Name, DeprecatedMulti,
   * DeprecatedValue and Value; Property.getDescriptor routes through here.
   */
  public static Descriptors.Descriptor getPropertyDescriptor() {
    return propertyDescriptor;
  }

  /**
   * Gives Value and Value.Builder the index 3 table, whose thirteen names run from BooleanValue to
   * Indexed in field declaration order.
   */
  public static GeneratedMessage.FieldAccessorTable internalGetValueFieldAccessorTable() {
    return fifthMessageAccessorTable;
  }

  /**
   * Returns the first nested type of the message at index 1, the path element descriptor used by
   * PathElement and its Builder.
   */
  public static Descriptors.Descriptor getPathElementDescriptor() {
    return pathElementDescriptor;
  }

  /**
   * Returns the table for the nested path element type, with names Kind, Id and Name.
   */
  public static GeneratedMessage.FieldAccessorTable getPathElementFieldAccessorTable() {
    return pathElementFieldAccessorTable;
  }

  /**
   * Returns the descriptor at message index 0; PartitionId.getDescriptor, its Builder and the
   * Constants enum descriptor lookup all go through here.
   */
  public static Descriptors.Descriptor getPartitionIdDescriptor() {
    return partitionIdDescriptor;
  }

  /**
   * Returns the index 0 table with names DatasetId and Namespace, shared with
   * firstMessageAccessorTable and keyFieldAccessorTable.
   */
  public static GeneratedMessage.FieldAccessorTable getPartitionIdFieldAccessorTable() {
    return partitionIdFieldAccessorTable;
  }
  /**
   * Resolves message index 0, the same descriptor as firstMessageDescriptor and
   * partitionIdDescriptor, whose table names DatasetId and Namespace; the Key class reads its
   * table through keyFieldAccessorTable2, which is the index 1 table.
   */
  public static final Descriptors.Descriptor keyDescriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * Blank final assigned in the static block to firstMessageAccessorTable, the index 0 table.
   */
  public static final GeneratedMessage.FieldAccessorTable keyFieldAccessorTable;
  /**
   * These blank finals are assigned once in the static block from the numbered fields:
   * keyDescriptor2 and keyFieldAccessorTable2 alias the index 1 pair used by Key, pathElement* the
   * nested type, geoPoint* index 2, propertyDescriptor index 4 and entityAccessorTable2 index 5.
   */
  public static final Descriptors.Descriptor keyDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable keyFieldAccessorTable2;
  public static final Descriptors.Descriptor pathElementDescriptor;
  public static final GeneratedMessage.FieldAccessorTable pathElementFieldAccessorTable;
  public static final Descriptors.Descriptor geoPointDescriptor;
  public static final GeneratedMessage.FieldAccessorTable geoPointFieldAccessorTable;
  public static final Descriptors.Descriptor propertyDescriptor;
  public static final GeneratedMessage.FieldAccessorTable entityAccessorTable2;

  /**
   * Read side shared by Key and Key.Builder, so code can inspect either without building. On a
   * builder that has switched to field builders, getPathElementOrBuilder may return a live nested
   * builder rather than an immutable element.
   */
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

  /**
   * Read side shared by Property and Property.Builder. The name is also offered as raw bytes, and
   * getValue never returns null on either side, so hasValue is the only way to tell an absent
   * value from an empty one.
   */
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

    /**
     * Presence of the single value field; on the message it is bit 0x4, on the builder bit 0x8.
     */
    boolean hasValue();
    Value getValue();
    ValueOrBuilder getValueOrBuilder();
  }

  /**
   * Immutable entity message. Its key presence is bit 0x1 in bitField0_; the property list has no
   * presence bit and counts as present when non-empty. Instances come from the parser, from
   * Builder.buildPartial or from the shared default instance.
   */
  public static final class Entity extends GeneratedMessage
      implements EntityOrBuilder {
    /**
     * Created during Entity's class initialization; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work, so it is the one instance those methods treat as empty.
     */
    public static final Entity defaultInstance = new Entity();
    public byte memoizedIsInitialized = -1;
    /**
     * Only bit 0x1 (key present) is ever set on the message; the builder's bit 0x2 is not carried
     * over.
     */
    public int bitField0_;

    /**
     * Mutable Entity builder. Its bitField0_ uses 0x1 for key presence and 0x2 to mark that
     * property_ is a private ArrayList this builder may change in place, rather than a list shared
     * with a built or merged message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements EntityOrBuilder {

      /**
       * Used by Entity.newBuilderForType(parent); the tag argument only selects this overload and
       * callers pass null.
       */
      public Builder(GeneratedMessage.BuilderParent parent, ConstructorTag unused) {
        this(parent);
      }

      /**
       * Creates an unparented builder; field builders are created at once only when
       * GeneratedMessage.alwaysUseFieldBuilders is set.
       */
      public Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * A parented builder reports its first change after a build to the parent through onChanged,
       * so edits to a nested Entity builder mark the enclosing builder dirty.
       */
      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EntityV4.getEntityDescriptor();
      }

      /**
       * Creating the field builders early moves key_ and property_ into them and sets those fields
       * to null, so from then on every accessor takes the field-builder branch.
       */
      public final void maybeForceBuilderInitialization() {
        if (Entity.shouldForceFieldBuilders()) {
          getKeyFieldBuilder();
          getPropertyFieldBuilder();
        }
      }

      /**
       * Resets the key and the property list. Existing field builders are cleared in place rather
       * than discarded, so later accessors keep using them; bit 0x2 is cleared only in the
       * plain-list branch because the repeated field builder tracks its own list.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (keyBuilder_ == null) {
          key_ = null;
        } else {
          keyBuilder_.clear();
        }
        // Key presence is cleared in both branches, so hasKey is false after clear even when a key
        // field builder still exists.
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

      /**
       * Runs buildPartial and then rejects a result whose isInitialized is false with the
       * library's uninitialized-message exception; buildPartial itself makes no such check.
       */
      @Override
      public Entity build() {
        Entity result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the key only when bit 0x1 is set, so an unset key leaves the result's key_ null and
       * the message's getKey falls back to Key's default instance.
       */
      @Override
      public Entity buildPartial() {
        Entity result = new Entity(this, null);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
          if (keyBuilder_ == null) {
            Entity.setKey3(result, key_);
          } else {
            Entity.setKey3(result, keyBuilder_.build());
          }
        }
        // When this builder owns property_ (bit 0x2), the list is wrapped unmodifiable and the bit
        // cleared, so message and builder share one list and the next builder edit copies it
        // through ensurePropertyIsMutable; if the bit stayed set, later adds would appear in the
        // already built message.
        if (propertyBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            property_ = java.util.Collections.unmodifiableList(property_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          Entity.setProperty4(result, property_);
        } else {
          Entity.setProperty4(result, propertyBuilder_.build());
        }
        // Only the translated presence bits are written; the builder's 0x2 ownership bit has no
        // meaning on the message.
        Entity.setBitField0(result, to_bitField0_);
        // Marks the builder clean after building, so that the next onChanged call notifies a
        // parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for Entity; any other message goes to the base class's reflective
       * merge, which works field by field from the descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Entity) {
          return this.mergeFrom((Entity) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merging the default instance returns at once by identity. Otherwise a present key is
       * merged into the current key, properties are appended after the existing ones rather than
       * replacing them, and unknown fields are merged.
       */
      public Builder mergeFrom(Entity other) {
        if (other == Entity.getDefaultInstance()) {
          return this;
        }
        if (other.hasKey()) {
          this.mergeKey(other.getKey());
        }
        // If this builder's list is empty it adopts other's immutable list without copying and
        // clears the ownership bit, so the first later edit copies it; otherwise it takes a
        // private copy and appends. Example: builder [a] merged with other [b, c] gives [a, b, c].
        if (propertyBuilder_ == null) {
          if (!Entity.getProperty2(other).isEmpty()) {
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
          // An empty field builder is disposed so the incoming list can be adopted without a copy;
          // a new field builder is created only when the library flag is set, otherwise later
          // accessors use the plain list.
          if (!Entity.getProperty2(other).isEmpty()) {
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
        // Unknown fields from other are merged in too, so fields this code does not recognize
        // survive a round trip through a builder.
        this.mergeUnknownFields(Entity.getUnknownFields8(other));
        onChanged();
        return this;
      }

      /**
       * Builder-side check used before building: the key, if present, and every property must
       * report initialized; an empty property list and an absent key both pass.
       */
      @Override
      public final boolean isInitialized() {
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

      /**
       * Parses a whole Entity and merges it in. When parsing fails midway, the finally block still
       * merges whatever part the parser had read before the exception is rethrown, so the builder
       * can hold a partial result after an IOException; unwrapIOException rethrows the underlying
       * IOException when there is one.
       */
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

      /**
       * Holds the key only while keyBuilder_ is null; once the field builder exists this stays
       * null and the key lives in keyBuilder_.
       */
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
      /**
       * A null argument throws NullPointerException (throw null does so) in the plain branch,
       * before any state changes; in both branches the presence bit is set afterwards.
       */
      public Builder setKey(Key value) {
        if (keyBuilder_ == null) {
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
      /**
       * Builds builderForValue at once, so later edits to that builder do not reach this Entity
       * builder; build throws if the key it produces is not initialized.
       */
      public Builder setKey(
          Key.Builder builderForValue) {
        if (keyBuilder_ == null) {
          key_ = builderForValue.build();
          onChanged();
        } else {
          keyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only into a real key: with bit 0x1 set and a non-default key_, the two keys are
       * merged into a new Key; otherwise value simply replaces key_. Example: a current key with a
       * partition id merged with a key holding two path elements keeps that partition id and
       * appends those two elements.
       */
      public Builder mergeKey(Key value) {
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
      /**
       * Drops the key reference (or clears the field builder) and the presence bit, so getKey
       * reads the default instance again.
       */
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
      /**
       * Marks the key present before handing out the nested builder, so even an untouched nested
       * builder makes hasKey true; it also moves the key into field-builder storage for good.
       */
      public Key.Builder getKeyBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getKeyFieldBuilder().getBuilder();
      }
      /**
       * With a field builder this may return the live nested builder; otherwise it returns the
       * stored key or Key's default instance, never null.
       */
      @Override
      public KeyOrBuilder getKeyOrBuilder() {
        if (keyBuilder_ != null) {
          return keyBuilder_.getMessageOrBuilder();
        } else {
          return key_ == null ?
              Key.getDefaultInstance() : key_;
        }
      }
      /**
       * Lazily creates the single-field builder seeded with the current key or the default,
       * parented to this builder and told whether this builder is clean, then nulls key_ so the
       * key has one owner.
       */
      public final SingleFieldBuilder<
          Key, Key.Builder, KeyOrBuilder>
          getKeyFieldBuilder() {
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

      /**
       * Starts as the shared immutable empty list; only ensurePropertyIsMutable replaces it with a
       * private ArrayList this builder may change.
       */
      public List<Property> property_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: copies the current list once and sets bit 0x2, so lists adopted from a
       * message or from mergeFrom are never changed in place.
       */
      public final void ensurePropertyIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          property_ = new java.util.ArrayList<Property>(property_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested property builder is requested or the library flag forces it; once set,
       * property_ is null and every list accessor goes through it.
       */
      public RepeatedFieldBuilder<
          Property, Property.Builder, PropertyOrBuilder> propertyBuilder_;
      /**
       * Returns a read-only view of the current list object, not a copy; in field-builder mode the
       * library builds the list from the field builder.
       */
      @Override
      public java.util.List<Property> getPropertyList() {
        if (propertyBuilder_ == null) {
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
      /**
       * index must be from 0 to size minus 1, or the list throws IndexOutOfBoundsException; a null
       * value throws before the list is copied, so a rejected call leaves the builder unchanged.
       */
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
      /**
       * Builds builderForValue immediately and stores the result, so later edits to
       * builderForValue are not seen here.
       */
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
      /**
       * Appends at the end; null is rejected before the copy-on-write step.
       */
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
      /**
       * index may range from 0 to size inclusive; 0 inserts at the front and size appends.
       */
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
      /**
       * Copies the given values into property_ through the library's
       * AbstractMessageLite.Builder.addAll after making the list private; in field-builder mode
       * the values go to addAllMessages instead.
       */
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
      /**
       * Replaces the list with the shared empty list rather than clearing it in place, because the
       * current list may be shared with an already built message.
       */
      public Builder clearProperty() {
        if (propertyBuilder_ == null) {
          property_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          propertyBuilder_.clear();
        }
        return this;
      }
      /**
       * Makes the list private first, so removing from a list shared with a built message does not
       * change that message.
       */
      public Builder removeProperty(int index) {
        if (propertyBuilder_ == null) {
          ensurePropertyIsMutable();
          property_.remove(index);
          onChanged();
        } else {
          propertyBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves property storage into the repeated field builder for good; the returned nested
       * builder stays linked, so edits to it change this builder's list.
       */
      public Property.Builder getPropertyBuilder(
          int index) {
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
      /**
       * With a field builder the list may contain live nested builders; otherwise it is a
       * read-only view of the plain list.
       */
      @Override
      public java.util.List<? extends PropertyOrBuilder>
           getPropertyOrBuilderList() {
        if (propertyBuilder_ != null) {
          return propertyBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(property_);
        }
      }
      /**
       * Appends a new element that starts from Property's default instance and returns its nested
       * builder.
       */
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
      /**
       * Creates the repeated field builder around the current list, passing bit 0x2 so the field
       * builder knows whether it may change that list or must copy it first, then nulls property_.
       */
      public final RepeatedFieldBuilder<
          Property, Property.Builder, PropertyOrBuilder>
          getPropertyFieldBuilder() {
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

      /**
       * Used by Entity.toBuilder; the tag is passed as null and only selects this constructor.
       */
      public Builder(ConstructorTag unused) {
        this();
      }
    }

    /**
     * Set by Builder.buildPartial through setProperty4 or by the stream constructor; in both cases
     * it ends up an unmodifiable or immutable empty list.
     */
    public List<Property> property_;
    public Key key_;

    /**
     * Used by buildPartial; the fields are filled afterwards through the static setters, so right
     * after this constructor key_ and property_ are still null.
     */
    public Entity(GeneratedMessage.Builder<?> builder, ConstructorTag unused) {
      super(builder);
    }

    /**
     * Used for the default instance and the parser; the key stays null, which getKey turns into
     * Key's default instance.
     */
    public Entity() {
      property_ = java.util.Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; each tag is
     * the field number shifted left by 3 and combined with the wire type. A null extensionRegistry
     * throws NullPointerException before anything is read.
     */
    public Entity(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): the key. A second key on the wire
            // is merged into the first through a builder instead of replacing it, following the
            // protocol buffer rule for repeated occurrences of a singular message field.
            case 10: {
              Key.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = key_.toBuilder();
              }
              key_ = input.readMessage(Key.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(key_);
                key_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2): one Property per occurrence,
            // appended in wire order. The ArrayList is created on first use only, and the local
            // bit 0x2 records that, so an absent field keeps the shared empty list.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                property_ = new java.util.ArrayList<Property>();
                mutable_bitField0_ |= 0x00000002;
              }
              property_.add(input.readMessage(Property.parser(), extensionRegistry));
              break;
            }
            // Unrecognized tags are kept in unknownFields; parseUnknownField returns false for an
            // end-group tag, which ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly read message to the exception, so Builder.mergeFrom can still merge
        // what was read; plain IOExceptions are wrapped the same way below.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even the unfinished message attached to an
        // exception has an unmodifiable list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          property_ = java.util.Collections.unmodifiableList(property_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Stateless parser shared by all callers; parsePartialFrom delegates to the stream constructor
     * and makes no initialization check.
     */
    public static final Parser<Entity> parser = new AbstractParser<Entity>() {
      @Override
      public Entity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Entity(input, extensionRegistry);
      }
    };

    public static Parser<Entity> getParser() {
      return parser;
    }

    public static Entity getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * toBuilder on the default instance returns a fresh builder without merging anything.
     */
    public static Entity.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Builder prefilled by merging prototype, so its key and properties are copied in; passing the
     * default instance gives an empty builder.
     */
    public static Entity.Builder newBuilder(Entity prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    /**
     * Static setters used by Builder.buildPartial to fill a message made by the builder
     * constructor; each stores the reference as given, with no copy and no null check, and returns
     * it.
     */
    public static Key setKey3(Entity entity, Key key) {
      entity.key_ = key;
      return key;
    }

    public static List<Property> setProperty4(Entity entity, List<Property> property) {
      entity.property_ = property;
      return property;
    }

    public static int setBitField0(Entity entity, int bitField0) {
      entity.bitField0_ = bitField0;
      return bitField0;
    }

    /**
     * Gives Builder.mergeFrom the message's own list, so it can be adopted without a copy.
     */
    public static List<Property> getProperty2(Entity entity) {
      return entity.property_;
    }

    /**
     * Gives Builder.mergeFrom direct access to the message's unknown fields.
     */
    public static UnknownFieldSet getUnknownFields8(Entity entity) {
      return entity.unknownFields;
    }

    /**
     * ensureFieldAccessorsInitialized binds the index 5 table to Entity and Entity.Builder by
     * reflection on first use and returns the same table on later calls.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntityV4.getEntityFieldAccessorTable().ensureFieldAccessorsInitialized(
          Entity.class, Entity.Builder.class);
    }

    @Override
    public Entity getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<Entity> getParserForType() {
      return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Delegates to the holder class, whose lookup runs only on the first call.
     */
    @Override
    public MutableMessage internalMutableDefault() {
      return DefaultInstanceHolder.getMutableDefault();
    }

    @Override
    public Entity.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Creates a child builder for nesting inside another builder; its changes are reported to
     * parent.
     */
    @Override
    public Entity.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Entity.Builder(parent, null);
    }

    /**
     * The default instance yields an empty builder with no merge; any other instance is merged in,
     * sharing its property list with the builder until the builder's first list edit copies it.
     */
    @Override
    public Entity.Builder toBuilder() {
      return this == defaultInstance
          ? new Entity.Builder((ConstructorTag) null)
          : new Entity.Builder((ConstructorTag) null).mergeFrom(this);
    }

    @Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Never returns null: an unset key reads as the default instance, so use hasKey to tell unset
     * from empty.
     */
    @Override
    public Key getKey() {
      return key_ == null ? Key.getDefaultInstance() : key_;
    }

    @Override
    public KeyOrBuilder getKeyOrBuilder() {
      return key_ == null ? Key.getDefaultInstance() : key_;
    }

    /**
     * Returns the stored list itself, with no wrapper; the lists produced by parsing and
     * buildPartial cannot be changed through it.
     */
    @Override
    public List<Property> getPropertyList() {
      return property_;
    }

    @Override
    public List<? extends PropertyOrBuilder> getPropertyOrBuilderList() {
      return property_;
    }

    @Override
    public int getPropertyCount() {
      return property_.size();
    }

    @Override
    public Property getProperty(int index) {
      return property_.get(index);
    }

    @Override
    public PropertyOrBuilder getPropertyOrBuilder(int index) {
      return property_.get(index);
    }

    /**
     * Resolves a mutable default by type name through the library; only the holder class calls it.
     */
    public static MutableMessage getMutableDefault(String typeName) {
      return GeneratedMessage.internalMutableDefault(typeName);
    }

    /**
     * Both this and shouldUseFieldBuilders read the same library flag; the builder uses this one
     * to create field builders at construction and the other to recreate one after adopting a list
     * in mergeFrom.
     */
    public static boolean shouldForceFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    // Holds the mutable default instance, or the exception raised while creating it.
    public static final class DefaultInstanceHolder {
      public static final Object defaultMessage;
      static {
        Object toStore;
        try {
          // The lookup runs once, when getMutableDefault first triggers initialization of this
          // holder class. Storing a RuntimeException instead of letting it escape keeps it out of
          // class initialization, where it would surface as an initialization error and make the
          // class unusable.
          toStore = Entity.getMutableDefault("com.google.apphosting.datastore.proto1api.Entity");
        } catch (RuntimeException e) {
          toStore = e;
        }
        defaultMessage = toStore;
      }
      /**
       * Every call after a failed lookup rethrows the same stored exception object.
       */
      public static MutableMessage getMutableDefault() {
        if (defaultMessage instanceof RuntimeException) {
          throw (RuntimeException) defaultMessage;
        }
        return (MutableMessage) defaultMessage;
      }
    }
  }

  /**
   * Read side shared by Entity and Entity.Builder; getKey and getKeyOrBuilder return Key's default
   * instance rather than null when no key is set.
   */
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

  /**
   * Immutable property message. Presence bits in bitField are 0x1 name, 0x2 deprecatedMulti and
   * 0x4 value; the deprecated value list has no bit and counts as present when non-empty.
   */
  public static final class Property extends GeneratedMessage
      implements PropertyOrBuilder {
    /**
     * Built at class initialization; toBuilder and Builder.mergeFrom test against it by identity.
     */
    public static final Property defaultInstance = new Property();
    public byte memoizedIsInitialized = -1;

    /**
     * Used by the parser's non-experimental branch; the tag only selects this overload.
     */
    public Property(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorTag unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    /**
     * Used by the parser's experimental branch to start from an empty message before the library
     * merges fields into it.
     */
    public Property(ConstructorTag unused) {
      this();
    }

    /**
     * Used by Builder.buildPartial, which sets every field afterwards; until then name and
     * deprecatedValues are null.
     */
    public Property(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the defaults the getters rely on: an empty name and the shared empty list; value stays
     * null and reads as Value's default instance.
     */
    public Property() {
      name = "";
      deprecatedValues = Collections.emptyList();
    }

    /**
     * Tag dispatch like Entity's stream constructor; a null extensionRegistry throws before
     * reading.
     */
    public Property(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited: the name is stored as raw bytes and decoded
            // only when getName is called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField |= 0x00000001;
              name = bs;
              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0): a varint boolean; a later
            // occurrence overwrites an earlier one.
            case 16: {
              bitField |= 0x00000002;
              deprecatedMulti = input.readBool();
              break;
            }
            // Tag 26 (3 << 3 | 2): each occurrence adds one Value to the deprecated list; the list
            // is allocated, and local bit 0x4 set, only on first use.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                deprecatedValues = new java.util.ArrayList<Value>();
                mutable_bitField0_ |= 0x00000004;
              }
              deprecatedValues.add(input.readMessage(Value.parser(), extensionRegistry));
              break;
            }
            // Tag 34 (4 << 3 | 2): the single value; a repeated occurrence is merged into the
            // earlier one, and presence bit 0x4 is set.
            case 34: {
              Value.Builder subBuilder = null;
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder = value.toBuilder();
              }
              value = input.readMessage(Value.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(value);
                value = subBuilder.buildPartial();
              }
              bitField |= 0x00000004;
              break;
            }
            // Unrecognized fields are kept; an end-group tag makes parseUnknownField return false
            // and ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Freezes the deprecated list and builds unknown fields on both the success and failure
        // paths.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          deprecatedValues = Collections.unmodifiableList(deprecatedValues);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EntityV4.getPropertyDescriptor();
    }

    /**
     * Returns the same parser object as the parser field, typed as a raw Parser.
     */
    public static Parser getParser() {
      return parser;
    }

    public static Property getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * When AbstractMessageLite.usingExperimentalRuntime is set, fields are merged by the library
     * into a fresh empty Property, which is then frozen with makeImmutable; otherwise the stream
     * constructor's tag loop does the work.
     */
    public static final Parser<Property> parser = new AbstractParser<Property>() {
      @Override
      public Property parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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
    /**
     * toBuilder on the default instance returns an empty builder without merging.
     */
    public static Property.Builder newBuilder() { return defaultInstance.toBuilder(); }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read back
     * to back from one stream; by the library's rule it returns null when the stream is already at
     * its end.
     */
    public static Property parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(parser, input);
    }

    /**
     * Parses the buffer's remaining bytes through the parser; the library then rejects an
     * uninitialized result with InvalidProtocolBufferException.
     */
    public static Property parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parser.parseFrom(data);
    }

    /**
     * Field-wise equality: for each singular field both sides must agree on presence and, only
     * when present, on value, so an unset name and an explicitly set empty name differ. Objects
     * that are not Property fall back to the base equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Property)) {
        return super.equals(obj);
      }
      Property other = (Property) obj;

      boolean result = true;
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
      result = result && getDeprecatedValueList()
          .equals(other.getDeprecatedValueList());
      result = result && (hasValue() == other.hasValue());
      if (hasValue()) {
        result = result && getValue()
            .equals(other.getValue());
      }
      // Unknown fields take part too, so two messages that differ only in unrecognized fields are
      // not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Holds either the wire bytes as a ByteString or a decoded String; it is volatile, so a
     * conversion cached by one thread's getter is visible to readers on other threads.
     */
    public volatile Object name;
    /**
     * Passes the raw String or ByteString to Builder.mergeFrom, so merging copies the name without
     * decoding it.
     */
    public static Object getNameRaw(Property property) {
      return property.name;
    }
    public static Parser<Property> parser() {
      return parser;
    }

    /**
     * Never null after construction: the shared empty list by default, or an unmodifiable list
     * after parsing or buildPartial.
     */
    public List<Value> deprecatedValues;
    public Value value;
    public int bitField;
    /**
     * false when unset; hasDeprecatedMulti tells an explicit false from an unset flag.
     */
    public boolean deprecatedMulti;

    public static MutableMessage getMutableDefault(String typeName) {
      return GeneratedMessage.internalMutableDefault(typeName);
    }

    /**
     * Static wrappers that give the experimental parser branch access to the library's freeze and
     * merge steps.
     */
    public static void makeImmutable(Property property) {
      property.makeImmutableInternal();
    }

    public static void mergeFromStream(Property property, CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      property.mergeFromInternal(input, extensionRegistry);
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
     * Wire field numbers; each is the number inside the tags the stream constructor switches on:
     * 10, 16, 26 and 34 shifted right by 3 give 1, 2, 3 and 4.
     */
    public static final int NAME_FIELD_NUMBER = 1;

    public static final int DEPRECATED_MULTI_FIELD_NUMBER = 2;

    public static final int DEPRECATED_VALUE_FIELD_NUMBER = 3;

    public static final int VALUE_FIELD_NUMBER = 4;

    /**
     * Reads the stored flag directly; false both when unset and when set to false.
     */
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

    /**
     * Reads bit 0x1, which the stream constructor sets on tag 10 and buildPartial copies from the
     * builder's bit 0x1.
     */
    @Override
    public boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    /**
     * Valid UTF-8 bytes are decoded once and the String replaces the ByteString. Invalid bytes
     * decode with replacement characters but are not cached, so getNameBytes still returns the
     * original bytes and every later call decodes again.
     */
    @Override
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name = s;
      }
      return s;
    }

    /**
     * Encodes a cached String once and stores the bytes in its place; later calls return that same
     * ByteString.
     */
    @Override
    public ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    @Deprecated
    public boolean hasDeprecatedMulti() {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasValue() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    /**
     * Never null; an unset value reads as Value's default instance.
     */
    @Override
    public Value getValue() {
      return value == null ? Value.getDefaultInstance() : value;
    }

    @Override
    public ValueOrBuilder getValueOrBuilder() {
      return value == null ? Value.getDefaultInstance() : value;
    }

    /**
     * Uses sixthMessageAccessorTable, the index 4 table, binding it to Property and
     * Property.Builder on first use.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntityV4.sixthMessageAccessorTable.ensureFieldAccessorsInitialized(
          Property.class, Property.Builder.class);
    }

    @Override
    public Property getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<Property> getParserForType() {
      return parser;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return DefaultInstanceHolder.getMutableDefault();
    }

    @Override
    public Property.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Property.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Property.Builder(parent);
    }

    /**
     * The default instance gets an empty builder with no merge; any other instance is merged into
     * a fresh builder.
     */
    @Override
    public Property.Builder toBuilder() {
      return this == defaultInstance
          ? new Property.Builder()
          : new Property.Builder().mergeFrom(this);
    }

    /**
     * Mutable Property builder. The name may be held as String or ByteString as on the message,
     * and the value and deprecated value list can each move from plain storage into a field
     * builder when a nested builder is requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements PropertyOrBuilder {

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Forces the deprecated list and the value into field builders only when the library flag is
       * set.
       */
      public final void maybeForceBuilderInitialization() {
        if (Property.shouldForceFieldBuilders()) {
          getDeprecatedValueFieldBuilder();
          getValueFieldBuilder();
        }
      }

      /**
       * Restores name to the empty string and deprecatedMulti to false, clears every bit including
       * value presence 0x8, and empties the deprecated list by dropping the reference when it is
       * plain storage.
       */
      @Override
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        deprecatedMulti_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (deprecatedValueBuilder_ == null) {
          deprecatedValue_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          deprecatedValueBuilder_.clear();
        }
        if (valueBuilder_ == null) {
          value_ = null;
        } else {
          valueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.sixthMessageAccessorTable.ensureFieldAccessorsInitialized(
            Property.class, Property.Builder.class);
      }

      @Override
      public Property getDefaultInstanceForType() {
        return Property.getDefaultInstance();
      }

      /**
       * buildPartial followed by an initialization check that throws the library's
       * uninitialized-message exception.
       */
      @Override
      public Property build() {
        Property result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * name_ and deprecatedMulti_ are copied even when unset; presence comes only from the copied
       * bits, so an unset name travels as the empty string with bit 0x1 clear.
       */
      @Override
      public Property buildPartial() {
        Property result = new Property(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // The builder's bit 0x4 marks an owned deprecated value list, so the value field's
        // presence moves from builder bit 0x8 to message bit 0x4.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deprecatedMulti = deprecatedMulti_;
        // An owned deprecated list is frozen and the ownership bit cleared before it is shared
        // with the message, so the next list edit on this builder copies it first.
        if (deprecatedValueBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            deprecatedValue_ = java.util.Collections.unmodifiableList(deprecatedValue_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.deprecatedValues = deprecatedValue_;
        } else {
          result.deprecatedValues = deprecatedValueBuilder_.build();
        }
        // Example: a builder with name and value set has bits 0x9; the built Property gets 0x5.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
          if (valueBuilder_ == null) {
            result.value = value_;
          } else {
            result.value = valueBuilder_.build();
          }
        }
        // Replaces the whole presence word at once with the translated bits.
        result.bitField = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Property) {
          return this.mergeFrom((Property) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merging the default instance returns at once. The name is copied as a raw reference
       * without decoding, deprecatedMulti goes through setDeprecatedMulti, deprecated values are
       * appended and a present value is merged into the current one.
       */
      public Builder mergeFrom(Property other) {
        if (other == Property.getDefaultInstance()) {
          return this;
        }
        // Reads other's raw name so a ByteString name is not decoded and re-encoded during a
        // merge.
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = Property.getNameRaw(other);
          onChanged();
        }
        if (other.hasDeprecatedMulti()) {
          setDeprecatedMulti(other.getDeprecatedMulti());
        }
        // Same adopt-or-append rule as Entity's property list: an empty plain list takes other's
        // list without a copy and drops ownership; a non-empty one is made private and extended.
        if (deprecatedValueBuilder_ == null) {
          if (!other.deprecatedValues.isEmpty()) {
            if (deprecatedValue_.isEmpty()) {
              deprecatedValue_ = other.deprecatedValues;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDeprecatedValueIsMutable();
              deprecatedValue_.addAll(other.deprecatedValues);
            }
            onChanged();
          }
        } else {
          if (!other.deprecatedValues.isEmpty()) {
            if (deprecatedValueBuilder_.isEmpty()) {
              deprecatedValueBuilder_.dispose();
              deprecatedValueBuilder_ = null;
              deprecatedValue_ = other.deprecatedValues;
              bitField0_ = (bitField0_ & ~0x00000004);
              deprecatedValueBuilder_ =
                Property.shouldUseFieldBuilders() ?
                   getDeprecatedValueFieldBuilder() : null;
            } else {
              deprecatedValueBuilder_.addAllMessages(other.deprecatedValues);
            }
          }
        }
        // A present value in other is merged into this builder's value rather than replacing it.
        if (other.hasValue()) {
          mergeValue(other.getValue());
        }
        this.mergeUnknownFields(Property.getUnknownFieldSet(other));
        onChanged();
        return this;
      }
      public int bitField0_;

      /**
       * Holds a String or a ByteString, with the same lazy decoding and caching as the message's
       * name field.
       */
      public Object name_ = "";
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches a decoded String only for valid UTF-8, so invalid input keeps its original bytes
       * for getNameBytes.
       */
      @Override
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value throws NullPointerException before the bit is set, so a rejected call leaves
       * the builder unchanged.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's name, the empty string set by Property's no-arg
       * constructor, and clears bit 0x1.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = Property.getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given with no UTF-8 check; getName decodes them later.
       */
      public Builder setNameBytes(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Copied into the message by buildPartial whether or not bit 0x2 is set.
       */
      public boolean deprecatedMulti_;
      @Override
      @Deprecated
      public boolean hasDeprecatedMulti() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      @Deprecated
      public boolean getDeprecatedMulti() {
        return deprecatedMulti_;
      }
      @Deprecated
      public Builder setDeprecatedMulti(boolean value) {
        bitField0_ |= 0x00000002;
        deprecatedMulti_ = value;
        onChanged();
        return this;
      }
      @Deprecated
      public Builder clearDeprecatedMulti() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deprecatedMulti_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; bit 0x4 tells whether this builder owns it and may change
       * it in place.
       */
      public List<Value> deprecatedValue_ = java.util.Collections.emptyList();
      /**
       * Copies the list once and sets bit 0x4, so a list shared with a built message or adopted by
       * mergeFrom is never changed in place.
       */
      public final void ensureDeprecatedValueIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          deprecatedValue_ = new java.util.ArrayList<Value>(deprecatedValue_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null until requested or forced; once created, deprecatedValue_ is null and every list
       * accessor goes through it.
       */
      public RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> deprecatedValueBuilder_;
      /**
       * A read-only view of the current list object, or the field builder's list; not a copy.
       */
      @Override
      @Deprecated
      public java.util.List<Value> getDeprecatedValueList() {
        if (deprecatedValueBuilder_ == null) {
          return java.util.Collections.unmodifiableList(deprecatedValue_);
        } else {
          return deprecatedValueBuilder_.getMessageList();
        }
      }
      @Override
      @Deprecated
      public int getDeprecatedValueCount() {
        if (deprecatedValueBuilder_ == null) {
          return deprecatedValue_.size();
        } else {
          return deprecatedValueBuilder_.getCount();
        }
      }
      @Override
      @Deprecated
      public Value getDeprecatedValue(int index) {
        if (deprecatedValueBuilder_ == null) {
          return deprecatedValue_.get(index);
        } else {
          return deprecatedValueBuilder_.getMessage(index);
        }
      }
      /**
       * index must be from 0 to size minus 1; a null value throws before the list is copied.
       */
      @Deprecated
      public Builder setDeprecatedValue(
          int index, Value value) {
        if (deprecatedValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureDeprecatedValueIsMutable();
          deprecatedValue_.set(index, value);
          onChanged();
        } else {
          deprecatedValueBuilder_.setMessage(index, value);
        }
        return this;
      }
      @Deprecated
      public Builder addDeprecatedValue(Value value) {
        if (deprecatedValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureDeprecatedValueIsMutable();
          deprecatedValue_.add(value);
          onChanged();
        } else {
          deprecatedValueBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list instead of clearing it, because the old list
       * may be shared with a built Property.
       */
      @Deprecated
      public Builder clearDeprecatedValue() {
        if (deprecatedValueBuilder_ == null) {
          deprecatedValue_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          deprecatedValueBuilder_.clear();
        }
        return this;
      }
      /**
       * Moves the deprecated list into the repeated field builder for good and returns a linked
       * nested builder for the element at index.
       */
      @Deprecated
      public Value.Builder getDeprecatedValueBuilder(
          int index) {
        return getDeprecatedValueFieldBuilder().getBuilder(index);
      }
      @Override
      @Deprecated
      public ValueOrBuilder getDeprecatedValueOrBuilder(
          int index) {
        if (deprecatedValueBuilder_ == null) {
          return deprecatedValue_.get(index);
        } else {
          return deprecatedValueBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      @Deprecated
      public java.util.List<? extends ValueOrBuilder>
           getDeprecatedValueOrBuilderList() {
        if (deprecatedValueBuilder_ != null) {
          return deprecatedValueBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(deprecatedValue_);
        }
      }
      /**
       * Creates the field builder around the current list, passing bit 0x4 so it knows whether it
       * may change that list, then nulls deprecatedValue_.
       */
      public final RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getDeprecatedValueFieldBuilder() {
        if (deprecatedValueBuilder_ == null) {
          deprecatedValueBuilder_ = new RepeatedFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
                  deprecatedValue_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          deprecatedValue_ = null;
        }
        return deprecatedValueBuilder_;
      }

      /**
       * Holds the value only while valueBuilder_ is null; presence is builder bit 0x8.
       */
      public Value value_ = null;
      public SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> valueBuilder_;
      @Override
      public boolean hasValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public Value getValue() {
        if (valueBuilder_ == null) {
          return value_ == null ? Value.getDefaultInstance() : value_;
        } else {
          return valueBuilder_.getMessage();
        }
      }
      /**
       * A null value throws in the plain branch before any change; presence bit 0x8 is set in both
       * branches.
       */
      public Builder setValue(Value value) {
        if (valueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          value_ = value;
          onChanged();
        } else {
          valueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Merges into an existing value only when bit 0x8 is set and value_ is a non-default Value;
       * otherwise it replaces. Example: an existing value with integerValue 5 merged with one
       * holding stringValue "a" yields a value with both fields set.
       */
      public Builder mergeValue(Value value) {
        if (valueBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              value_ != null &&
              value_ != Value.getDefaultInstance()) {
            value_ =
              Value.newBuilder(value_).mergeFrom(value).buildPartial();
          } else {
            value_ = value;
          }
          onChanged();
        } else {
          valueBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Drops the value and clears bit 0x8, so getValue returns Value's default instance again.
       */
      public Builder clearValue() {
        if (valueBuilder_ == null) {
          value_ = null;
          onChanged();
        } else {
          valueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Marks the value present before returning the nested builder, so even an untouched nested
       * builder makes hasValue true.
       */
      public Value.Builder getValueBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getValueFieldBuilder().getBuilder();
      }
      @Override
      public ValueOrBuilder getValueOrBuilder() {
        if (valueBuilder_ != null) {
          return valueBuilder_.getMessageOrBuilder();
        } else {
          return value_ == null ?
              Value.getDefaultInstance() : value_;
        }
      }
      /**
       * Lazily creates the single-field builder from the current value or the default, parented to
       * this builder, then nulls value_.
       */
      public final SingleFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getValueFieldBuilder() {
        if (valueBuilder_ == null) {
          valueBuilder_ = new SingleFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
                  getValue(),
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        return valueBuilder_;
      }
    }
  }

  /**
   * The same file descriptor as fileDescriptor, read again from EntityV4InternalDescriptors.
   */
  public static final Descriptors.FileDescriptor descriptor = EntityV4InternalDescriptors.descriptor;
  /**
   * Message index 0, the descriptor whose table names DatasetId and Namespace.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  /**
   * This and the remaining numbered descriptor and table fields are blank finals assigned in the
   * static block near the end of the class.
   */
  public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
  public static final Descriptors.Descriptor secondMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fifthMessageAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable sixthMessageAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable seventhMessageAccessorTable;

  /**
   * Read side of the geo point message referenced by Value: latitude and longitude doubles, each
   * with its own presence check.
   */
  public interface GeoPointOrBuilder
      extends MessageOrBuilder {

    double getLatitude();

    double getLongitude();

    boolean hasLatitude();

    boolean hasLongitude();
  }

  /**
   * Immutable value message. bitField0 presence: 0x1 boolean, 0x2 integer, 0x4 double, 0x8
   * timestamp, 0x10 key, 0x20 blob key, 0x40 string, 0x80 blob, 0x100 entity, 0x200 geo point,
   * 0x400 meaning, 0x800 indexed. The list has no bit and counts as present when non-empty.
   */
  public static final class Value extends
      GeneratedMessage
      implements ValueOrBuilder {
    /**
     * The default instance; defaultInstance further down names the same object, so identity checks
     * against either agree.
     */
    public static final Value DEFAULT_INSTANCE = new Value();
    public byte memoizedIsInitialized = -1;
    /**
     * blobKeyValue and stringValue hold either a String or the wire ByteString; they are volatile
     * so a conversion cached by one thread's getter is visible to other threads.
     */
    public volatile Object blobKeyValue;
    public volatile Object stringValue;
    public ByteString blobValue;
    public List<Value> listValue;
    /**
     * Set to true by the no-arg constructor, so an unset indexed flag reads as true.
     */
    public boolean indexed;
    public int bitField0;
    /**
     * 0 when unset; hasMeaning tells an explicit 0 from an unset field.
     */
    public int meaning;
    public GeoPoint geoPointValue;
    public Entity entityValue;
    public Key keyValue;
    public long timestampMicrosecondsValue;
    public double doubleValue;
    public long integerValue;
    public boolean booleanValue;

    // Looked up once; a failed lookup is kept and rethrown on every use.
    public static final class MutableValueHolder {
      public static final Object defaultMessage;

      static {
        Object msg;
        try {
          msg = Value.loadMutableDefault("com.google.apphosting.datastore.proto1api.Value");
        } catch (RuntimeException e) {
          msg = e;
        }
        defaultMessage = msg;
      }

      public static MutableMessage get() {
        Object msg = defaultMessage;
        if (msg instanceof RuntimeException) {
          throw (RuntimeException) msg;
        }
        return (MutableMessage) msg;
      }
    }

    /**
     * Read by the parser to choose between the library's internal merge and the stream
     * constructor.
     */
    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    /**
     * Resolves a mutable default by type name through the library; only MutableValueHolder calls
     * it.
     */
    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    public static boolean shouldForceFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * toBuilder on the default instance gives an empty builder with no merge.
     */
    public static Value.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns fifthMessageDescriptor, message index 3.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return EntityV4.fifthMessageDescriptor;
    }

    /**
     * Reads one length-prefixed Value from the stream; by the library's rule it returns null when
     * the stream is already at its end.
     */
    public static Value parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static Value parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    /**
     * Uses the library's internal merge into an empty Value when the experimental flag is set, and
     * the stream constructor otherwise; no initialization check is made here.
     */
    public static final Parser<Value> PARSER = new AbstractParser<Value>() {
      @Override
      public Value parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        if (Value.isUsingExperimentalRuntime()) {
          Value newMessage = new Value((EntityV4ConstructorMarker) null);
          newMessage.mergeFromInternal(input, extensionRegistry);
          Value.makeImmutable(newMessage);
          return newMessage;
        }
        return new Value(input, extensionRegistry);
      }
    };

    public static Parser<Value> getParser() {
      return PARSER;
    }

    public static Parser<Value> parser() {
      return PARSER;
    }

    /**
     * Presence must match for every singular field and values are compared only where present; the
     * list and unknown fields are always compared.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Value)) {
        return super.equals(obj);
      }
      Value other = (Value) obj;

      boolean result = hasBooleanValue() == other.hasBooleanValue();
      if (hasBooleanValue()) {
        result = result && getBooleanValue() == other.getBooleanValue();
      }
      result = result && hasIntegerValue() == other.hasIntegerValue();
      if (hasIntegerValue()) {
        result = result && getIntegerValue() == other.getIntegerValue();
      }
      result = result && hasDoubleValue() == other.hasDoubleValue();
      if (hasDoubleValue()) {
        // Bit patterns are compared rather than values: any two NaN values compare equal, because
        // doubleToLongBits maps every NaN to one pattern, while 0.0 and -0.0 compare unequal
        // although 0.0 == -0.0 is true.
        result = result
            && Double.doubleToLongBits(getDoubleValue()) == Double.doubleToLongBits(other.getDoubleValue());
      }
      result = result && hasTimestampMicrosecondsValue() == other.hasTimestampMicrosecondsValue();
      if (hasTimestampMicrosecondsValue()) {
        result = result && getTimestampMicrosecondsValue() == other.getTimestampMicrosecondsValue();
      }
      result = result && hasKeyValue() == other.hasKeyValue();
      if (hasKeyValue()) {
        result = result && getKeyValue().equals(other.getKeyValue());
      }
      result = result && hasBlobKeyValue() == other.hasBlobKeyValue();
      if (hasBlobKeyValue()) {
        result = result && getBlobKeyValue().equals(other.getBlobKeyValue());
      }
      result = result && hasStringValue() == other.hasStringValue();
      if (hasStringValue()) {
        result = result && getStringValue().equals(other.getStringValue());
      }
      result = result && hasBlobValue() == other.hasBlobValue();
      if (hasBlobValue()) {
        result = result && getBlobValue().equals(other.getBlobValue());
      }
      result = result && hasEntityValue() == other.hasEntityValue();
      if (hasEntityValue()) {
        result = result && getEntityValue().equals(other.getEntityValue());
      }
      result = result && hasGeoPointValue() == other.hasGeoPointValue();
      if (hasGeoPointValue()) {
        result = result && getGeoPointValue().equals(other.getGeoPointValue());
      }
      // The list is compared element by element in order, with no presence check, so two empty
      // lists are equal and [a, b] differs from [b, a].
      result = result && getListValueList().equals(other.getListValueList());
      result = result && hasMeaning() == other.hasMeaning();
      if (hasMeaning()) {
        result = result && getMeaning() == other.getMeaning();
      }
      result = result && hasIndexed() == other.hasIndexed();
      if (hasIndexed()) {
        result = result && getIndexed() == other.getIndexed();
      }
      // Unknown fields take part, so values differing only in unrecognized fields are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    // Holds either a String or a ByteString; decoded text is cached only when the bytes are valid UTF-8.
    @Override
    public String getBlobKeyValue() {
      Object ref = blobKeyValue;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        blobKeyValue = s;
      }
      return s;
    }

    /**
     * Encodes a cached String once and stores the ByteString in its place; a ByteString is
     * returned as is.
     */
    @Override
    public ByteString getBlobKeyValueBytes() {
      Object ref = blobKeyValue;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        blobKeyValue = b;
        return b;
      }
      return (ByteString) ref;
    }

    /**
     * Returns ByteString.EMPTY when unset, as set by the no-arg constructor; hasBlobValue tells
     * that from an empty blob that was set.
     */
    @Override
    public ByteString getBlobValue() {
      return blobValue;
    }

    @Override
    public boolean getBooleanValue() {
      return booleanValue;
    }

    @Override
    public double getDoubleValue() {
      return doubleValue;
    }

    /**
     * Never null: reads the field once into a local and returns Entity's default instance when it
     * is null.
     */
    @Override
    public Entity getEntityValue() {
      Entity entity = entityValue;
      return entity == null ? Entity.getDefaultInstance() : entity;
    }

    @Override
    public EntityOrBuilder getEntityValueOrBuilder() {
      Entity entity = entityValue;
      return entity == null ? Entity.getDefaultInstance() : entity;
    }

    @Override
    public GeoPoint getGeoPointValue() {
      GeoPoint geoPoint = geoPointValue;
      return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    @Override
    public GeoPointOrBuilder getGeoPointValueOrBuilder() {
      GeoPoint geoPoint = geoPointValue;
      return geoPoint == null ? GeoPoint.getDefaultInstance() : geoPoint;
    }

    /**
     * true when never set, because the constructor defaults it to true; use hasIndexed to tell
     * unset from set.
     */
    @Override
    public boolean getIndexed() {
      return indexed;
    }

    @Override
    public long getIntegerValue() {
      return integerValue;
    }

    @Override
    public Key getKeyValue() {
      Key key = keyValue;
      return key == null ? Key.getDefaultInstance() : key;
    }

    @Override
    public KeyOrBuilder getKeyValueOrBuilder() {
      Key key = keyValue;
      return key == null ? Key.getDefaultInstance() : key;
    }

    /**
     * index must be from 0 to size minus 1; the list throws IndexOutOfBoundsException otherwise.
     */
    @Override
    public Value getListValue(int index) {
      return listValue.get(index);
    }

    @Override
    public int getListValueCount() {
      return listValue.size();
    }

    @Override
    public List<Value>
        getListValueList() {
      return listValue;
    }

    @Override
    public ValueOrBuilder getListValueOrBuilder(
        int index) {
      return listValue.get(index);
    }

    @Override
    public List<? extends ValueOrBuilder>
        getListValueOrBuilderList() {
      return listValue;
    }

    @Override
    public int getMeaning() {
      return meaning;
    }

    @Override
    public Parser<Value> getParserForType() {
      return PARSER;
    }

    /**
     * Memoized: memoizedSize starts at -1 and the first call stores the total. Each present field
     * adds its tag and payload; for example a Value with only booleanValue set gives
     * computeBoolSize(1, b) = 2 bytes, a one-byte tag 8 and a one-byte varint, plus no unknown
     * fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      if (AbstractMessageLite.usingExperimentalRuntime) {
        return memoizedSize = getSerializedSizeInternal();
      }
      size = 0;
      if ((bitField0 & 0x1) == 0x1) {
        size += CodedOutputStream.computeBoolSize(1, booleanValue);
      }
      if ((bitField0 & 0x2) == 0x2) {
        size += CodedOutputStream.computeInt64Size(2, integerValue);
      }
      if ((bitField0 & 0x4) == 0x4) {
        size += CodedOutputStream.computeDoubleSize(3, doubleValue);
      }
      if ((bitField0 & 0x8) == 0x8) {
        size += CodedOutputStream.computeInt64Size(4, timestampMicrosecondsValue);
      }
      if ((bitField0 & 0x10) == 0x10) {
        size += CodedOutputStream.computeMessageSize(5, getKeyValue());
      }
      if ((bitField0 & 0x100) == 0x100) {
        size += CodedOutputStream.computeMessageSize(6, getEntityValue());
      }
      // Each list element is counted separately under field 7: its tag, its length prefix and its
      // body.
      for (int index = 0; index < listValue.size(); index++) {
        size += CodedOutputStream.computeMessageSize(7, listValue.get(index));
      }
      if ((bitField0 & 0x200) == 0x200) {
        size += CodedOutputStream.computeMessageSize(8, getGeoPointValue());
      }
      if ((bitField0 & 0x400) == 0x400) {
        size += CodedOutputStream.computeInt32Size(14, meaning);
      }
      if ((bitField0 & 0x800) == 0x800) {
        size += CodedOutputStream.computeBoolSize(15, indexed);
      }
      if ((bitField0 & 0x20) == 0x20) {
        // computeStringSize takes the Object field as is, so the size is computed for whichever of
        // String or ByteString it currently holds.
        size += GeneratedMessage.computeStringSize(16, blobKeyValue);
      }
      if ((bitField0 & 0x40) == 0x40) {
        size += GeneratedMessage.computeStringSize(17, stringValue);
      }
      if ((bitField0 & 0x80) == 0x80) {
        size += CodedOutputStream.computeBytesSize(18, blobValue);
      }
      // Unknown fields are written by writeTo as well, so their size is part of the total.
      size += unknownFields.getSerializedSize();
      return memoizedSize = size;
    }

    @Override
    public String getStringValue() {
      Object ref = stringValue;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        stringValue = s;
      }
      return s;
    }

    @Override
    public ByteString getStringValueBytes() {
      Object ref = stringValue;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        stringValue = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public long getTimestampMicrosecondsValue() {
      return timestampMicrosecondsValue;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Bits 0x20, 0x40 and 0x80 for the blob key, string and blob follow the 0x10 key bit, while
     * the entity and geo point use 0x100 and 0x200.
     */
    @Override
    public boolean hasBlobKeyValue() {
      return ((bitField0 & 0x20) == 0x20);
    }

    @Override
    public boolean hasBlobValue() {
      return ((bitField0 & 0x80) == 0x80);
    }

    @Override
    public boolean hasBooleanValue() {
      return ((bitField0 & 0x1) == 0x1);
    }

    @Override
    public boolean hasDoubleValue() {
      return ((bitField0 & 0x4) == 0x4);
    }

    @Override
    public boolean hasEntityValue() {
      return ((bitField0 & 0x100) == 0x100);
    }

    @Override
    public boolean hasGeoPointValue() {
      return ((bitField0 & 0x200) == 0x200);
    }

    @Override
    public boolean hasIndexed() {
      return ((bitField0 & 0x800) == 0x800);
    }

    @Override
    public boolean hasIntegerValue() {
      return ((bitField0 & 0x2) == 0x2);
    }

    @Override
    public boolean hasKeyValue() {
      return ((bitField0 & 0x10) == 0x10);
    }

    @Override
    public boolean hasMeaning() {
      return ((bitField0 & 0x400) == 0x400);
    }

    @Override
    public boolean hasStringValue() {
      return ((bitField0 & 0x40) == 0x40);
    }

    @Override
    public boolean hasTimestampMicrosecondsValue() {
      return ((bitField0 & 0x8) == 0x8);
    }

    /**
     * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that equals 0 is
     * recomputed on every call. The start is 19*41 plus the descriptor hash; each present field
     * mixes in 37*hash plus its field number, then 53*hash plus its value hash, in the order 1 to
     * 5, 16, 17, 18, 6, 8, 7, 14, 15.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBooleanValue()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashBoolean(getBooleanValue());
      }
      if (hasIntegerValue()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(getIntegerValue());
      }
      if (hasDoubleValue()) {
        hash = (37 * hash) + 3;
        // The double is hashed by its bit pattern, matching equals, so values that equals treats
        // alike hash alike.
        hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getDoubleValue()));
      }
      if (hasTimestampMicrosecondsValue()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Internal.hashLong(getTimestampMicrosecondsValue());
      }
      if (hasKeyValue()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getKeyValue().hashCode();
      }
      if (hasBlobKeyValue()) {
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getBlobKeyValue().hashCode();
      }
      if (hasStringValue()) {
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getStringValue().hashCode();
      }
      if (hasBlobValue()) {
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getBlobValue().hashCode();
      }
      if (hasEntityValue()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getEntityValue().hashCode();
      }
      if (hasGeoPointValue()) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getGeoPointValue().hashCode();
      }
      // The list is mixed in only when non-empty; equal empty lists therefore leave the hash
      // unchanged, as equals requires.
      if (getListValueCount() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getListValueList().hashCode();
      }
      if (hasMeaning()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getMeaning();
      }
      if (hasIndexed()) {
        hash = (37 * hash) + 15;
        hash = (53 * hash) + Internal.hashBoolean(getIndexed());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntityV4.internalGetValueFieldAccessorTable()
          .ensureFieldAccessorsInitialized(Value.class, Value.Builder.class);
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableValueHolder.get();
    }

    /**
     * Memoized in memoizedIsInitialized: -1 not yet computed, 0 false, 1 true. Only nested
     * messages are checked: a present key, entity or geo point and every list element must report
     * initialized, and the first failure stores 0.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (hasKeyValue() && !getKeyValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasEntityValue() && !getEntityValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasGeoPointValue() && !getGeoPointValue().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int index = 0; index < getListValueCount(); index++) {
        if (!getListValue(index).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Lets the library create an empty Value when it needs a fresh instance.
     */
    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Value();
    }

    /**
     * Writes present fields in ascending field-number order, 1 to 8 then 14 to 18, the same set
     * getSerializedSize counts; the two must stay in step, because the length prefix written for a
     * nested Value comes from getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (AbstractMessageLite.usingExperimentalRuntime) {
        writeToInternal(output);
        return;
      }
      if ((bitField0 & 0x1) == 0x1) {
        output.writeBool(1, booleanValue);
      }
      if ((bitField0 & 0x2) == 0x2) {
        output.writeInt64(2, integerValue);
      }
      if ((bitField0 & 0x4) == 0x4) {
        output.writeDouble(3, doubleValue);
      }
      if ((bitField0 & 0x8) == 0x8) {
        output.writeInt64(4, timestampMicrosecondsValue);
      }
      if ((bitField0 & 0x10) == 0x10) {
        output.writeMessage(5, getKeyValue());
      }
      if ((bitField0 & 0x100) == 0x100) {
        output.writeMessage(6, getEntityValue());
      }
      for (int index = 0; index < listValue.size(); index++) {
        output.writeMessage(7, listValue.get(index));
      }
      if ((bitField0 & 0x200) == 0x200) {
        output.writeMessage(8, getGeoPointValue());
      }
      if ((bitField0 & 0x400) == 0x400) {
        output.writeInt32(14, meaning);
      }
      if ((bitField0 & 0x800) == 0x800) {
        output.writeBool(15, indexed);
      }
      // writeString takes the Object field as is and writes String or ByteString without
      // converting the stored reference.
      if ((bitField0 & 0x20) == 0x20) {
        GeneratedMessage.writeString(output, 16, blobKeyValue);
      }
      if ((bitField0 & 0x40) == 0x40) {
        GeneratedMessage.writeString(output, 17, stringValue);
      }
      if ((bitField0 & 0x80) == 0x80) {
        output.writeBytes(18, blobValue);
      }
      // Unknown fields are written last, after all known fields.
      unknownFields.writeTo(output);
    }

    /**
     * Used by Value.Builder.buildPartial; the marker only selects this overload.
     */
    public Value(GeneratedMessage.Builder builder, EntityV4ConstructorMarker marker) {
      this(builder);
    }

    /**
     * Static setters used by Value.Builder.buildPartial to fill a message made by the builder
     * constructor. Each stores its argument directly, with no copy, check or presence change;
     * buildPartial writes the presence word separately through assignBitField0.
     */
    public static long setIntegerValue(Value value, long integerValue) {
      value.integerValue = integerValue;
      return integerValue;
    }

    public static long setTimestampMicrosecondsValue(Value value, long timestampMicrosecondsValue) {
      value.timestampMicrosecondsValue = timestampMicrosecondsValue;
      return timestampMicrosecondsValue;
    }

    public static void makeImmutable(Value value) {
      value.makeImmutableInternal();
    }

    public static Value.Builder newBuilder(Value prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Value parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, extensionRegistry);
    }

    public Value(EntityV4ConstructorMarker marker) {
      this();
    }

    public static double setDoubleValue(Value value, double doubleValue) {
      value.doubleValue = doubleValue;
      return doubleValue;
    }

    /**
     * Gives Builder.mergeFrom the raw String or ByteString, so a merge copies the string without
     * decoding it.
     */
    public static Object getStringValueRef(Value value) {
      return value.stringValue;
    }

    public static Value parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
    }

    public static Value parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Value getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The default instance gets an empty builder with no merge; any other instance is merged into
     * a fresh builder.
     */
    @Override
    public Value.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Value.Builder((EntityV4ConstructorMarker) null)
          : new Value.Builder((EntityV4ConstructorMarker) null).mergeFrom(this);
    }

    public Value(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public static Key setKeyValue(Value value, Key keyValue) {
      value.keyValue = keyValue;
      return keyValue;
    }

    public static Object setStringValueRef(Value value, Object stringValue) {
      value.stringValue = stringValue;
      return stringValue;
    }

    public static Value parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Value.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Object getBlobKeyValueRef(Value value) {
      return value.blobKeyValue;
    }

    public static boolean setIndexed(Value value, boolean indexed) {
      value.indexed = indexed;
      return indexed;
    }

    public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    @Override
    public Value.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Value.Builder(parent, null);
    }

    /**
     * Sets the defaults every getter relies on: empty strings, ByteString.EMPTY, the shared empty
     * list and indexed set to true. Nested messages stay null and read as their default instances.
     */
    public Value() {
      blobKeyValue = "";
      stringValue = "";
      blobValue = ByteString.EMPTY;
      listValue = Collections.emptyList();
      indexed = true;
    }

    /**
     * Tag dispatch like the other stream constructors; a null extensionRegistry throws
     * NullPointerException before anything is read.
     */
    public Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0): the boolean; a later occurrence
            // overwrites an earlier one.
            case 8: {
              bitField0 |= 0x00000001;
              booleanValue = input.readBool();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              integerValue = input.readInt64();
              break;
            }
            // Tag 25 is field 3 with wire type 1, a fixed 64-bit value (3 << 3 | 1), read as an
            // 8-byte double.
            case 25: {
              bitField0 |= 0x00000004;
              doubleValue = input.readDouble();
              break;
            }
            // Tag 32 is field 4, varint (4 << 3 | 0): the timestamp in microseconds as a signed
            // 64-bit integer.
            case 32: {
              bitField0 |= 0x00000008;
              timestampMicrosecondsValue = input.readInt64();
              break;
            }
            // Tag 42 (5 << 3 | 2): the key; a repeated occurrence is merged into the first rather
            // than replacing it.
            case 42: {
              Key.Builder subBuilder = null;
              if (((bitField0 & 0x00000010) == 0x00000010)) {
                subBuilder = keyValue.toBuilder();
              }
              keyValue = input.readMessage(Key.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(keyValue);
                keyValue = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000010;
              break;
            }
            // Tag 50 (6 << 3 | 2): a nested Entity, whose properties may hold further Values, so
            // parsing can recurse through Entity and back into Value.
            case 50: {
              Entity.Builder subBuilder = null;
              if (((bitField0 & 0x00000100) == 0x00000100)) {
                subBuilder = entityValue.toBuilder();
              }
              entityValue = input.readMessage(Entity.getParser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(entityValue);
                entityValue = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000100;
              break;
            }
            // Tag 58 (7 << 3 | 2): one list element per occurrence. The local bit 0x400 only
            // records that this constructor allocated the list and is unrelated to the meaning bit
            // 0x400 in bitField0.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                listValue = new java.util.ArrayList<Value>();
                mutable_bitField0_ |= 0x00000400;
              }
              listValue.add(input.readMessage(Value.parser(), extensionRegistry));
              break;
            }
            case 66: {
              GeoPoint.Builder subBuilder = null;
              if (((bitField0 & 0x00000200) == 0x00000200)) {
                subBuilder = geoPointValue.toBuilder();
              }
              geoPointValue = input.readMessage(GeoPoint.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(geoPointValue);
                geoPointValue = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000200;
              break;
            }
            // Tag 112 is field 14, varint (14 << 3 | 0 = 112): meaning, with presence bit 0x400.
            case 112: {
              bitField0 |= 0x00000400;
              meaning = input.readInt32();
              break;
            }
            // Tag 120 is field 15 (15 << 3 = 120): indexed, with presence bit 0x800; a false here
            // overrides the constructor's true.
            case 120: {
              bitField0 |= 0x00000800;
              indexed = input.readBool();
              break;
            }
            // Tag 130 is field 16, length-delimited (16 << 3 | 2 = 130), so on the wire the tag
            // itself takes two varint bytes; the bytes are stored undecoded.
            case 130: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000020;
              blobKeyValue = bs;
              break;
            }
            // Tag 138 is field 17 (17 << 3 | 2): the string value, stored as bytes and decoded
            // lazily by getStringValue.
            case 138: {
              ByteString bs = input.readBytes();
              bitField0 |= 0x00000040;
              stringValue = bs;
              break;
            }
            // Tag 146 is field 18 (18 << 3 | 2): raw blob bytes, kept as a ByteString.
            case 146: {
              bitField0 |= 0x00000080;
              blobValue = input.readBytes();
              break;
            }
            // Unknown tags are kept; an end-group tag makes parseUnknownField return false and
            // ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the unfinished message attached to an exception
        // also has a frozen list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          listValue = Collections.unmodifiableList(listValue);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Stores the raw String or ByteString given by buildPartial; no conversion happens here.
     */
    public static Object setBlobKeyValueRef(Value value, Object blobKeyValue) {
      value.blobKeyValue = blobKeyValue;
      return blobKeyValue;
    }

    public static boolean assignBooleanValue(Value value, boolean booleanValue) {
      value.booleanValue = booleanValue;
      return booleanValue;
    }

    public static ByteString assignBlobValue(Value value, ByteString blobValue) {
      value.blobValue = blobValue;
      return blobValue;
    }

    public static Entity assignEntityValue(Value value, Entity entityValue) {
      value.entityValue = entityValue;
      return entityValue;
    }

    public static GeoPoint assignGeoPointValue(Value value, GeoPoint geoPointValue) {
      value.geoPointValue = geoPointValue;
      return geoPointValue;
    }

    public static List<Value> assignListValue(Value value, List<Value> listValue) {
      value.listValue = listValue;
      return listValue;
    }

    public static int assignMeaning(Value value, int meaning) {
      value.meaning = meaning;
      return meaning;
    }

    /**
     * Replaces the whole presence word; buildPartial calls it last with the translated bits.
     */
    public static int assignBitField0(Value value, int bitField0) {
      value.bitField0 = bitField0;
      return bitField0;
    }

    /**
     * Gives Builder.mergeFrom the message's own list so it can be adopted without a copy.
     */
    public static List<Value> getListValueRaw(Value value) {
      return value.listValue;
    }

    public static UnknownFieldSet getUnknownFieldsRaw(Value value) {
      return value.unknownFields;
    }

    /**
     * A second name for DEFAULT_INSTANCE, the same object.
     */
    public static final Value defaultInstance = DEFAULT_INSTANCE;
    public volatile Object blobKeyValue_;
    public volatile Object stringValue_;
    public ByteString blobValue_;
    /**
     * buildPartial hands the builder's valueValue_ to listValue, not to this field. After the
     * 0x400 bit is cleared that list is shared with the builder and unmodifiable.
     */
    public List<Value> listValue_;
    public boolean indexed_;
    public int bitField0_;
    public int meaning_;
    public GeoPoint geoPointValue_;
    public Entity entityValue_;
    public Key keyValue_;
    public long timestampMicrosecondsValue_;
    public double doubleValue_;
    public long integerValue_;
  
    /**
     * Builder bits match the message up to 0x200; above that they differ: 0x400 marks ownership of
     * valueValue_, meaning is 0x800 and indexed is 0x1000, and buildPartial shifts those two down
     * by one bit position.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements ValueOrBuilder {
    
      public Builder() {
        maybeForceBuilderInitialization();
      }
    
      public Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Used by Value.toBuilder; the marker is passed as null and only selects this constructor.
       */
      public Builder(EntityV4ConstructorMarker unused) {
        this();
      }

      public Builder(BuilderParent parent, EntityV4ConstructorMarker unused) {
        this(parent);
      }

      /**
       * With the library flag set, moves valueValue_ into a repeated field builder at
       * construction, leaving valueValue_ null.
       */
      public final void maybeForceBuilderInitialization() {
        if (Value.shouldForceFieldBuilders()) {
          getListValueFieldBuilder();
        }
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.internalGetValueFieldAccessorTable()
            .ensureFieldAccessorsInitialized(Value.class, Value.Builder.class);
      }
      /**
       * Resets every field to the defaults of Value's no-arg constructor (zeros, empty strings,
       * empty bytes, indexed true) and clears bits 0x1 to 0x1000; the list ownership bit 0x400 is
       * cleared only in the plain-list branch.
       */
      public Builder clear() {
        super.clear();
        booleanValue_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        integerValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        doubleValue_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        timestampMicrosecondsValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (keyValueBuilder_ == null) {
          keyValue_ = null;
        } else {
          keyValueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        blobKeyValue_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        stringValue_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        blobValue_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        if (entityValueBuilder_ == null) {
          entityValue_ = null;
        } else {
          entityValueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (geoPointValueBuilder_ == null) {
          geoPointValue_ = null;
        } else {
          geoPointValueBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (valueValueBuilder_ == null) {
          valueValue_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          valueValueBuilder_.clear();
        }
        meaning_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        // indexed_ goes back to true rather than false, matching the message default, while its
        // presence bit 0x1000 is cleared.
        indexed_ = true;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
    
      public Value getDefaultInstanceForType() {
        return getDefaultInstance();
      }
    
      /**
       * buildPartial followed by an initialization check that throws the library's
       * uninitialized-message exception.
       */
      public Value build() {
        Value result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * Scalars and nested messages are copied only when their bit is set. The blob key, string
       * and blob references are copied unconditionally, since their unset defaults match the
       * message's.
       */
      public Value buildPartial() {
        Value result = new Value(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          assignBooleanValue(result, booleanValue_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          Value.setIntegerValue(result, integerValue_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          Value.setDoubleValue(result, doubleValue_);
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          Value.setTimestampMicrosecondsValue(result, timestampMicrosecondsValue_);
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          if (keyValueBuilder_ == null) {
            Value.setKeyValue(result, keyValue_);
          } else {
            Value.setKeyValue(result, keyValueBuilder_.build());
          }
          to_bitField0_ |= 0x00000010;
        }
        // Presence for the two string fields is carried bit for bit, 0x20 and 0x40, while the
        // stored reference keeps whichever form, String or ByteString, the builder holds.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        Value.setBlobKeyValueRef(result, blobKeyValue_);
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        Value.setStringValueRef(result, stringValue_);
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        assignBlobValue(result, blobValue_);
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          if (entityValueBuilder_ == null) {
            assignEntityValue(result, entityValue_);
          } else {
            assignEntityValue(result, entityValueBuilder_.build());
          }
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          if (geoPointValueBuilder_ == null) {
            assignGeoPointValue(result, geoPointValue_);
          } else {
            assignGeoPointValue(result, geoPointValueBuilder_.build());
          }
          to_bitField0_ |= 0x00000200;
        }
        // An owned list is frozen and its ownership bit cleared before it is shared with the
        // message, so the next list edit on this builder copies it first.
        if (valueValueBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            valueValue_ = Collections.unmodifiableList(valueValue_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          assignListValue(result, valueValue_);
        } else {
          assignListValue(result, valueValueBuilder_.build());
        }
        // Builder bit 0x800 (meaning) becomes message bit 0x400, and builder bit 0x1000 (indexed)
        // becomes message bit 0x800. Example: a builder with only meaning and indexed set has bits
        // 0x1800; the built Value gets 0xC00.
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          assignMeaning(result, meaning_);
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        // indexed_ is copied even when unset; both builder and message default it to true, so an
        // unset flag reads true on both.
        Value.setIndexed(result, indexed_);
        assignBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }
    
      public Builder mergeFrom(Message other) {
        if (other instanceof Value) {
          return mergeFrom((Value)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
    
      /**
       * Merging the default instance returns at once. Present scalars in other overwrite, nested
       * messages merge, the two strings copy their raw reference, list elements are appended, and
       * meaning and indexed overwrite.
       */
      public Builder mergeFrom(Value other) {
        if (other == Value.getDefaultInstance()) return this;
        if (other.hasBooleanValue()) {
          setBooleanValue(other.getBooleanValue());
        }
        if (other.hasIntegerValue()) {
          setIntegerValue(other.getIntegerValue());
        }
        if (other.hasDoubleValue()) {
          setDoubleValue(other.getDoubleValue());
        }
        if (other.hasTimestampMicrosecondsValue()) {
          setTimestampMicrosecondsValue(other.getTimestampMicrosecondsValue());
        }
        if (other.hasKeyValue()) {
          mergeKeyValue(other.getKeyValue());
        }
        // Copies the raw reference and sets the bit by hand instead of calling setBlobKeyValue, so
        // a ByteString is not decoded during the merge.
        if (other.hasBlobKeyValue()) {
          bitField0_ |= 0x00000020;
          blobKeyValue_ = getBlobKeyValueRef(other);
          onChanged();
        }
        if (other.hasStringValue()) {
          bitField0_ |= 0x00000040;
          stringValue_ = getStringValueRef(other);
          onChanged();
        }
        if (other.hasBlobValue()) {
          setBlobValue(other.getBlobValue());
        }
        if (other.hasEntityValue()) {
          mergeEntityValue(other.getEntityValue());
        }
        if (other.hasGeoPointValue()) {
          mergeGeoPointValue(other.getGeoPointValue());
        }
        // Same adopt-or-append rule as the other repeated fields: an empty plain list takes
        // other's list without a copy and drops ownership; a non-empty one is made private and
        // extended.
        if (valueValueBuilder_ == null) {
          if (!getListValueRaw(other).isEmpty()) {
            if (valueValue_.isEmpty()) {
              valueValue_ = getListValueRaw(other);
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureListValueMutable();
              valueValue_.addAll(getListValueRaw(other));
            }
            onChanged();
          }
        } else {
          if (!getListValueRaw(other).isEmpty()) {
            if (valueValueBuilder_.isEmpty()) {
              valueValueBuilder_.dispose();
              valueValueBuilder_ = null;
              valueValue_ = getListValueRaw(other);
              bitField0_ = (bitField0_ & ~0x00000400);
              // After adopting other's list, a field builder is recreated only when the library
              // flag is set; otherwise later accessors use the plain list.
              valueValueBuilder_ = shouldForceFieldBuilders()
                      ? getListValueFieldBuilder() : null;
            } else {
              valueValueBuilder_.addAllMessages(getListValueRaw(other));
            }
          }
        }
        // setMeaning and setIndexed set the builder's own bits 0x800 and 0x1000, not the message's
        // 0x400 and 0x800.
        if (other.hasMeaning()) {
          setMeaning(other.getMeaning());
        }
        if (other.hasIndexed()) {
          setIndexed(other.getIndexed());
        }
        mergeUnknownFields(getUnknownFieldsRaw(other));
        onChanged();
        return this;
      }
    
      /**
       * Parses a whole Value and merges it; on a parse failure the part read so far is still
       * merged in the finally block before the exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Value parsedMessage = null;
        try {
          parsedMessage = (Value) getParser().parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Value) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence and ownership bits for this builder, laid out as described on the class.
       */
      public int bitField0_;
    
      public boolean booleanValue_ ;
      @Override
      public boolean hasBooleanValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public boolean getBooleanValue() {
        return booleanValue_;
      }

    
      /**
       * Sets bit 0x1 and notifies through onChanged; false is stored as present, not as cleared.
       */
      public Builder setBooleanValue(boolean value) {
        bitField0_ |= 0x00000001;
        booleanValue_ = value;
        onChanged();
        return this;
      }

    
      public long integerValue_ ;
      @Override
      public boolean hasIntegerValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public long getIntegerValue() {
        return integerValue_;
      }

    
      public Builder setIntegerValue(long value) {
        bitField0_ |= 0x00000002;
        integerValue_ = value;
        onChanged();
        return this;
      }

    
      public double doubleValue_ ;
      @Override
      public boolean hasDoubleValue() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public double getDoubleValue() {
        return doubleValue_;
      }

    
      public Builder setDoubleValue(double value) {
        bitField0_ |= 0x00000004;
        doubleValue_ = value;
        onChanged();
        return this;
      }

    
      public long timestampMicrosecondsValue_ ;
      @Override
      public boolean hasTimestampMicrosecondsValue() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public long getTimestampMicrosecondsValue() {
        return timestampMicrosecondsValue_;
      }

    
      public Builder setTimestampMicrosecondsValue(long value) {
        bitField0_ |= 0x00000008;
        timestampMicrosecondsValue_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Holds the key value while keyValueBuilder_ is null; presence is bit 0x10.
       */
      public Key keyValue_ = null;
      public SingleFieldBuilder<
          Key, Key.Builder, KeyOrBuilder> keyValueBuilder_;
      @Override
      public boolean hasKeyValue() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public Key getKeyValue() {
        if (keyValueBuilder_ == null) {
          return keyValue_ == null ? Key.getDefaultInstance() : keyValue_;
        } else {
          return keyValueBuilder_.getMessage();
        }
      }
      @Override
      public KeyOrBuilder getKeyValueOrBuilder() {
        if (keyValueBuilder_ != null) {
          return keyValueBuilder_.getMessageOrBuilder();
        } else {
          return keyValue_ == null ?
              Key.getDefaultInstance() : keyValue_;
        }
      }

    
      /**
       * A null key throws NullPointerException in the plain branch before any change; bit 0x10 is
       * set in both branches.
       */
      public Builder setKeyValue(Key value) {
        if (keyValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          keyValue_ = value;
          onChanged();
        } else {
          keyValueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

    
      public Builder setKeyValue(
          Key.Builder builderForValue) {
        if (keyValueBuilder_ == null) {
          keyValue_ = builderForValue.build();
          onChanged();
        } else {
          keyValueBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }

    
      /**
       * Merges into an existing key only when bit 0x10 is set and keyValue_ is non-default;
       * otherwise replaces. Example: an existing key with one path element merged with a key
       * holding one more gives a key with both elements, in that order.
       */
      public Builder mergeKeyValue(Key value) {
        if (keyValueBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              keyValue_ != null &&
              keyValue_ != Key.getDefaultInstance()) {
            keyValue_ =
              Key.newBuilder(keyValue_).mergeFrom(value).buildPartial();
          } else {
            keyValue_ = value;
          }
          onChanged();
        } else {
          keyValueBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }

    
      /**
       * Holds a String or a ByteString; the getters below decode and cache in the same way as the
       * message.
       */
      public Object blobKeyValue_ = "";
      @Override
      public boolean hasBlobKeyValue() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getBlobKeyValue() {
        Object ref = blobKeyValue_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            blobKeyValue_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getBlobKeyValueBytes() {
        Object ref = blobKeyValue_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          blobKeyValue_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

    
      /**
       * A null value throws before the bit is set, leaving the builder unchanged.
       */
      public Builder setBlobKeyValue(
          String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000020;
        blobKeyValue_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Stores the bytes as given without a UTF-8 check; getBlobKeyValue decodes them later.
       */
      public Builder setBlobKeyValueBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000020;
        blobKeyValue_ = value;
        onChanged();
        return this;
      }

    
      public Object stringValue_ = "";
      @Override
      public boolean hasStringValue() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public String getStringValue() {
        Object ref = stringValue_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stringValue_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString getStringValueBytes() {
        Object ref = stringValue_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          stringValue_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

    
      public Builder setStringValue(
          String value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000040;
        stringValue_ = value;
        onChanged();
        return this;
      }

    
      public Builder setStringValueBytes(
          ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000040;
        stringValue_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Starts as ByteString.EMPTY, matching the message default.
       */
      public ByteString blobValue_ = ByteString.EMPTY;
      @Override
      public boolean hasBlobValue() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public ByteString getBlobValue() {
        return blobValue_;
      }

    
      /**
       * Null throws; an empty ByteString is accepted and still marks the field present (bit 0x80),
       * so the built Value writes field 18 as 3 bytes: a two-byte tag 146 and a zero length.
       */
      public Builder setBlobValue(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000080;
        blobValue_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Holds the nested entity while entityValueBuilder_ is null; presence is bit 0x100.
       */
      public Entity entityValue_ = null;
      public SingleFieldBuilder<
          Entity, Entity.Builder, EntityOrBuilder> entityValueBuilder_;
      @Override
      public boolean hasEntityValue() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public Entity getEntityValue() {
        if (entityValueBuilder_ == null) {
          return entityValue_ == null ? Entity.getDefaultInstance() : entityValue_;
        } else {
          return entityValueBuilder_.getMessage();
        }
      }
      @Override
      public EntityOrBuilder getEntityValueOrBuilder() {
        if (entityValueBuilder_ != null) {
          return entityValueBuilder_.getMessageOrBuilder();
        } else {
          return entityValue_ == null ?
              Entity.getDefaultInstance() : entityValue_;
        }
      }

    
      public Builder setEntityValue(Entity value) {
        if (entityValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          entityValue_ = value;
          onChanged();
        } else {
          entityValueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }

    
      public Builder setEntityValue(
          Entity.Builder builderForValue) {
        if (entityValueBuilder_ == null) {
          entityValue_ = builderForValue.build();
          onChanged();
        } else {
          entityValueBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }

    
      /**
       * Merges into an existing non-default entity when bit 0x100 is set, which keeps its key and
       * appends the incoming properties; otherwise replaces it.
       */
      public Builder mergeEntityValue(Entity value) {
        if (entityValueBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              entityValue_ != null &&
              entityValue_ != Entity.getDefaultInstance()) {
            entityValue_ =
                Entity.newBuilder(entityValue_).mergeFrom(value).buildPartial();
          } else {
            entityValue_ = value;
          }
          onChanged();
        } else {
          entityValueBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }

    
      /**
       * Holds the geo point while geoPointValueBuilder_ is null; presence is bit 0x200.
       */
      public GeoPoint geoPointValue_ = null;
      public SingleFieldBuilder<
          GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> geoPointValueBuilder_;
      @Override
      public boolean hasGeoPointValue() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public GeoPoint getGeoPointValue() {
        if (geoPointValueBuilder_ == null) {
          return geoPointValue_ == null ? GeoPoint.getDefaultInstance() : geoPointValue_;
        } else {
          return geoPointValueBuilder_.getMessage();
        }
      }
      @Override
      public GeoPointOrBuilder getGeoPointValueOrBuilder() {
        if (geoPointValueBuilder_ != null) {
          return geoPointValueBuilder_.getMessageOrBuilder();
        } else {
          return geoPointValue_ == null ?
              GeoPoint.getDefaultInstance() : geoPointValue_;
        }
      }

    
      public Builder setGeoPointValue(GeoPoint value) {
        if (geoPointValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          geoPointValue_ = value;
          onChanged();
        } else {
          geoPointValueBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

    
      public Builder setGeoPointValue(
          GeoPoint.Builder builderForValue) {
        if (geoPointValueBuilder_ == null) {
          geoPointValue_ = builderForValue.build();
          onChanged();
        } else {
          geoPointValueBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }

    
      /**
       * Merges into an existing non-default geo point when bit 0x200 is set; otherwise replaces
       * it.
       */
      public Builder mergeGeoPointValue(GeoPoint value) {
        if (geoPointValueBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              geoPointValue_ != null &&
              geoPointValue_ != GeoPoint.getDefaultInstance()) {
            geoPointValue_ =
              GeoPoint.newBuilder(geoPointValue_).mergeFrom(value).buildPartial();
          } else {
            geoPointValue_ = value;
          }
          onChanged();
        } else {
          geoPointValueBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }

    
      /**
       * Backing list for the list field; starts as the shared empty list, and bit 0x400 says
       * whether this builder owns it and may change it in place.
       */
      public List<Value> valueValue_ = Collections.emptyList();
      public RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> valueValueBuilder_;
      /**
       * Copies the list once and sets bit 0x400, so a list shared with a built Value or adopted in
       * mergeFrom is never changed in place.
       */
      public final void ensureListValueMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          valueValue_ = new java.util.ArrayList<Value>(valueValue_);
          bitField0_ |= 0x00000400;
        }
      }
      /**
       * A read-only view of the current list object, or the field builder's list; not a copy.
       */
      @Override
      public List<Value> getListValueList() {
        if (valueValueBuilder_ == null) {
          return Collections.unmodifiableList(valueValue_);
        } else {
          return valueValueBuilder_.getMessageList();
        }
      }
      @Override
      public int getListValueCount() {
        if (valueValueBuilder_ == null) {
          return valueValue_.size();
        } else {
          return valueValueBuilder_.getCount();
        }
      }
      @Override
      public Value getListValue(int index) {
        if (valueValueBuilder_ == null) {
          return valueValue_.get(index);
        } else {
          return valueValueBuilder_.getMessage(index);
        }
      }
      @Override
      public ValueOrBuilder getListValueOrBuilder(
          int index) {
        if (valueValueBuilder_ == null) {
          return valueValue_.get(index);
        } else {
          return valueValueBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends ValueOrBuilder>
           getListValueOrBuilderList() {
        if (valueValueBuilder_ != null) {
          return valueValueBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(valueValue_);
        }
      }
      /**
       * Creates the repeated field builder around the current list, passing bit 0x400 so it knows
       * whether it may change that list, then nulls valueValue_.
       */
      public final RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder>
          getListValueFieldBuilder() {
        if (valueValueBuilder_ == null) {
          valueValueBuilder_ = new RepeatedFieldBuilder<
              Value, Value.Builder, ValueOrBuilder>(
                  valueValue_,
                  ((bitField0_ & 0x00000400) == 0x00000400),
                  getParentForChildren(),
                  isClean());
          valueValue_ = null;
        }
        return valueValueBuilder_;
      }

    
      /**
       * index must be from 0 to size minus 1; a null value throws before the list is copied.
       */
      public Builder setListValue(
          int index, Value value) {
        if (valueValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureListValueMutable();
          valueValue_.set(index, value);
          onChanged();
        } else {
          valueValueBuilder_.setMessage(index, value);
        }
        return this;
      }

    
      public Builder setListValue(
          int index, Value.Builder builderForValue) {
        if (valueValueBuilder_ == null) {
          ensureListValueMutable();
          valueValue_.set(index, builderForValue.build());
          onChanged();
        } else {
          valueValueBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

    
      /**
       * index may range from 0 to size inclusive; 0 inserts at the front.
       */
      public Builder addListValue(
          int index, Value value) {
        if (valueValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensureListValueMutable();
          valueValue_.add(index, value);
          onChanged();
        } else {
          valueValueBuilder_.addMessage(index, value);
        }
        return this;
      }

    
      /**
       * Builds builderForValue immediately and appends the result; later edits to builderForValue
       * are not seen here.
       */
      public Builder addListValue(
          Value.Builder builderForValue) {
        if (valueValueBuilder_ == null) {
          ensureListValueMutable();
          valueValue_.add(builderForValue.build());
          onChanged();
        } else {
          valueValueBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

    
      public Builder addListValue(
          int index, Value.Builder builderForValue) {
        if (valueValueBuilder_ == null) {
          ensureListValueMutable();
          valueValue_.add(index, builderForValue.build());
          onChanged();
        } else {
          valueValueBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

    
      /**
       * Makes the list private first, so removing does not change a built Value that shares it.
       */
      public Builder removeListValue(int index) {
        if (valueValueBuilder_ == null) {
          ensureListValueMutable();
          valueValue_.remove(index);
          onChanged();
        } else {
          valueValueBuilder_.remove(index);
        }
        return this;
      }

    
      /**
       * Inserts a new element starting from Value's default instance at index and returns its
       * linked nested builder.
       */
      public Value.Builder addListValueBuilder(
          int index) {
        return getListValueFieldBuilder().addBuilder(
            index, Value.getDefaultInstance());
      }

    
      /**
       * Copied to the message only when bit 0x800 is set.
       */
      public int meaning_ ;
      @Override
      public boolean hasMeaning() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      @Override
      public int getMeaning() {
        return meaning_;
      }

    
      /**
       * Sets builder bit 0x800, which buildPartial turns into the message's 0x400.
       */
      public Builder setMeaning(int value) {
        bitField0_ |= 0x00000800;
        meaning_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Starts true to match Value's default; hasIndexed stays false until setIndexed sets bit
       * 0x1000.
       */
      public boolean indexed_ = true;
      @Override
      public boolean hasIndexed() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      @Override
      public boolean getIndexed() {
        return indexed_;
      }

    
      /**
       * Sets builder bit 0x1000, which buildPartial turns into the message's 0x800.
       */
      public Builder setIndexed(boolean value) {
        bitField0_ |= 0x00001000;
        indexed_ = value;
        onChanged();
        return this;
      }
    }

  }


  /**
   * These further descriptor and table fields are blank finals assigned in the static block:
   * secondDescriptor is secondMessageDescriptor, and so on through seventh.
   */
  public static final Descriptors.Descriptor secondDescriptor;

  public static final GeneratedMessage.FieldAccessorTable secondFieldAccessorTable;

  public static final Descriptors.Descriptor thirdDescriptor;

  public static final GeneratedMessage.FieldAccessorTable thirdFieldAccessorTable;

  public static final Descriptors.Descriptor fourthDescriptor;

  public static final GeneratedMessage.FieldAccessorTable fourthFieldAccessorTable;

  public static final Descriptors.Descriptor fifthDescriptor;

  public static final GeneratedMessage.FieldAccessorTable fifthFieldAccessorTable;

  public static final Descriptors.Descriptor sixthDescriptor;

  public static final GeneratedMessage.FieldAccessorTable sixthFieldAccessorTable;

  public static final Descriptors.Descriptor seventhDescriptor;

  public static final GeneratedMessage.FieldAccessorTable seventhFieldAccessorTable;
  /**
   * Read side shared by Value and Value.Builder; each singular field has a has method, and message
   * getters return default instances rather than null.
   */
  public interface ValueOrBuilder extends MessageOrBuilder {
  
    boolean hasBooleanValue();
    boolean getBooleanValue();
  
    boolean hasIntegerValue();
    long getIntegerValue();
  
    boolean hasDoubleValue();
    double getDoubleValue();
  
    boolean hasTimestampMicrosecondsValue();
    long getTimestampMicrosecondsValue();
  
    boolean hasKeyValue();
    Key getKeyValue();
    KeyOrBuilder getKeyValueOrBuilder();
  
    boolean hasBlobKeyValue();
    String getBlobKeyValue();
    ByteString
        getBlobKeyValueBytes();
  
    boolean hasStringValue();
    String getStringValue();
    ByteString
        getStringValueBytes();
  
    boolean hasBlobValue();
    ByteString getBlobValue();
  
    boolean hasEntityValue();
    Entity getEntityValue();
    EntityOrBuilder getEntityValueOrBuilder();
  
    boolean hasGeoPointValue();
    GeoPoint getGeoPointValue();
    GeoPointOrBuilder getGeoPointValueOrBuilder();
  
    List<Value>
        getListValueList();
    Value getListValue(int index);
    int getListValueCount();
    List<? extends ValueOrBuilder>
        getListValueOrBuilderList();
    ValueOrBuilder getListValueOrBuilder(
        int index);
  
    boolean hasMeaning();
    int getMeaning();
  
    boolean hasIndexed();
    boolean getIndexed();
  }


  /**
   * Immutable key: an optional partition id (bit 0x1 in bitField0) and an ordered list of path
   * elements with no presence bit.
   */
  public static final class Key extends GeneratedMessage implements KeyOrBuilder {
    /**
     * Created at class initialization; toBuilder and Builder.mergeFrom test against it by
     * identity.
     */
    public static final Key defaultInstance = new Key();
    public byte memoizedIsInitialized = -1;
    /**
     * Never null after construction: the shared empty list by default, or an unmodifiable list
     * after parsing or buildPartial.
     */
    public List<PathElement> pathElement;
    public PartitionId partitionId;
    public int bitField0;

    // Lazily resolved mutable default; a lookup failure is kept and rethrown on every access.
    public static final class MutableDefaultHolder {
      public static final Object mutableDefault;

      static {
        Object value;
        try {
          value = Key.loadMutableDefault("com.google.apphosting.datastore.proto1api.Key");
        } catch (RuntimeException e) {
          value = e;
        }
        mutableDefault = value;
      }

      public static MutableMessage getMutableDefault() {
        Object value = mutableDefault;
        if (value instanceof RuntimeException) {
          throw (RuntimeException) value;
        }
        return (MutableMessage) value;
      }
    }

    /**
     * Resolves a mutable default by type name through the library; only MutableDefaultHolder calls
     * it.
     */
    public static MutableMessage loadMutableDefault(String className) {
      return GeneratedMessage.internalMutableDefault(className);
    }

    /**
     * Used by Builder.buildPartial, which assigns the fields afterwards; until then pathElement is
     * null.
     */
    public Key(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    public Key() {
      pathElement = Collections.emptyList();
    }

    /**
     * Tag dispatch like the other stream constructors; a null extensionRegistry throws before
     * reading.
     */
    public Key(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 (1 << 3 | 2): the partition id; a repeated occurrence is merged into the
            // first rather than replacing it.
            case 10: {
              PartitionId.Builder subBuilder = null;
              if (((bitField0 & 0x00000001) == 0x00000001)) {
                subBuilder = partitionId.toBuilder();
              }
              partitionId = input.readMessage(PartitionId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(partitionId);
                partitionId = subBuilder.buildPartial();
              }
              bitField0 |= 0x00000001;
              break;
            }
            // Tag 18 (2 << 3 | 2): one path element per occurrence, kept in wire order; the list
            // is allocated, and local bit 0x2 set, only on first use.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                pathElement = new java.util.ArrayList<PathElement>();
                mutable_bitField0_ |= 0x00000002;
              }
              pathElement.add(input.readMessage(PathElement.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          pathElement = Collections.unmodifiableList(pathElement);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Always uses the stream constructor; unlike the parsers of Property, Value, PathElement and
     * PartitionId, this one has no experimental-runtime branch.
     */
    public static final Parser<Key> PARSER = new AbstractParser<Key>() {
      @Override
      public Key parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Key(input, extensionRegistry);
      }
    };

    public static Parser<Key> parser() {
      return PARSER;
    }

    public static Key getDefaultInstance() {
      return defaultInstance;
    }

    public static Key.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Builder prefilled by merging prototype; passing the default instance gives an empty builder.
     */
    public static Key.Builder newBuilder(Key prototype) {
      return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    /**
     * Uses keyFieldAccessorTable2, the index 1 table with names PartitionId and PathElement.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return EntityV4.keyFieldAccessorTable2.ensureFieldAccessorsInitialized(
          Key.class, Key.Builder.class);
    }

    @Override
    public Key getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public Parser<Key> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public MutableMessage internalMutableDefault() {
      return MutableDefaultHolder.getMutableDefault();
    }

    @Override
    public Key.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Key.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Key.Builder(parent);
    }

    /**
     * The default instance gets an empty builder with no merge; any other instance is merged into
     * a fresh builder.
     */
    @Override
    public Key.Builder toBuilder() {
      return this == defaultInstance
          ? new Key.Builder()
          : new Key.Builder().mergeFrom(this);
    }

    @Override
    public boolean hasPartitionId() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Never null; an unset partition id reads as PartitionId's default instance.
     */
    @Override
    public PartitionId getPartitionId() {
      return partitionId == null ? PartitionId.getDefaultInstance() : partitionId;
    }

    @Override
    public PartitionIdOrBuilder getPartitionIdOrBuilder() {
      return partitionId == null ? PartitionId.getDefaultInstance() : partitionId;
    }

    /**
     * Returns the stored list itself, which parsing and buildPartial leave unmodifiable or
     * immutable.
     */
    @Override
    public List<PathElement> getPathElementList() {
      return pathElement;
    }

    @Override
    public List<? extends PathElementOrBuilder> getPathElementOrBuilderList() {
      return pathElement;
    }

    @Override
    public int getPathElementCount() {
      return pathElement.size();
    }

    @Override
    public PathElement getPathElement(int index) {
      return pathElement.get(index);
    }

    @Override
    public PathElementOrBuilder getPathElementOrBuilder(int index) {
      return pathElement.get(index);
    }

    /**
     * Mutable Key builder; bit 0x1 marks partition id presence and bit 0x2 marks that pathElement_
     * is a private list this builder may change in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements KeyOrBuilder {

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * With the library flag set, moves the partition id and path list into field builders at
       * construction.
       */
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPartitionIdFieldBuilder();
          getPathElementFieldBuilder();
        }
      }

      /**
       * Clears the partition id and the path list; existing field builders are cleared in place,
       * and bit 0x2 is cleared only in the plain-list branch.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (partitionIdBuilder_ == null) {
          partitionId_ = null;
        } else {
          partitionIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (pathElementBuilder_ == null) {
          pathElement_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          pathElementBuilder_.clear();
        }
        return this;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.keyFieldAccessorTable2.ensureFieldAccessorsInitialized(
            Key.class, Key.Builder.class);
      }

      @Override
      public Key getDefaultInstanceForType() {
        return Key.getDefaultInstance();
      }

      /**
       * buildPartial followed by an initialization check that throws the library's
       * uninitialized-message exception.
       */
      @Override
      public Key build() {
        Key result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the partition id only when bit 0x1 is set, so an unset id leaves the message field
       * null and getPartitionId returns the default instance.
       */
      @Override
      public Key buildPartial() {
        Key result = new Key(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
          if (partitionIdBuilder_ == null) {
            result.partitionId = partitionId_;
          } else {
            result.partitionId = partitionIdBuilder_.build();
          }
        }
        // An owned path list is frozen and its ownership bit cleared before it is shared with the
        // message, so the next path edit on this builder copies it first.
        if (pathElementBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            pathElement_ = java.util.Collections.unmodifiableList(pathElement_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.pathElement = pathElement_;
        } else {
          result.pathElement = pathElementBuilder_.build();
        }
        // Only the translated presence bit 0x1 reaches the message; ownership bit 0x2 is not
        // carried over.
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Key) {
          return this.mergeFrom((Key) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merges a present partition id and appends other's path elements after this builder's:
       * merging keys with paths [A] and [B] gives [A, B], not a replacement.
       */
      public Builder mergeFrom(Key other) {
        if (other == Key.getDefaultInstance()) {
          return this;
        }
        if (other.hasPartitionId()) {
          this.mergePartitionId(other.getPartitionId());
        }
        if (pathElementBuilder_ == null) {
          if (!other.pathElement.isEmpty()) {
            if (pathElement_.isEmpty()) {
              pathElement_ = other.pathElement;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePathElementIsMutable();
              pathElement_.addAll(other.pathElement);
            }
            onChanged();
          }
        } else {
          if (!other.pathElement.isEmpty()) {
            if (pathElementBuilder_.isEmpty()) {
              pathElementBuilder_.dispose();
              pathElementBuilder_ = null;
              pathElement_ = other.pathElement;
              bitField0_ = (bitField0_ & ~0x00000002);
              pathElementBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getPathElementFieldBuilder() : null;
            } else {
              pathElementBuilder_.addAllMessages(other.pathElement);
            }
          }
        }
        // Unknown fields from other are merged as well, so unrecognized fields survive a merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
      public int bitField0_;

      /**
       * Holds the partition id while partitionIdBuilder_ is null; presence is bit 0x1.
       */
      public PartitionId partitionId_ = null;
      public SingleFieldBuilder<
        PartitionId, PartitionId.Builder, PartitionIdOrBuilder> partitionIdBuilder_;
      @Override
      public boolean hasPartitionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public PartitionId getPartitionId() {
        if (partitionIdBuilder_ == null) {
          return partitionId_ == null ? PartitionId.getDefaultInstance() : partitionId_;
        } else {
          return partitionIdBuilder_.getMessage();
        }
      }
      /**
       * A null value throws in the plain branch before any change; bit 0x1 is set in both
       * branches.
       */
      public Builder setPartitionId(PartitionId value) {
        if (partitionIdBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          partitionId_ = value;
          onChanged();
        } else {
          partitionIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into a present non-default id; since both PartitionId fields are strings, other's
       * set fields overwrite: merging {datasetId x} with {namespace n} yields both fields set.
       */
      public Builder mergePartitionId(PartitionId value) {
        if (partitionIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              partitionId_ != null &&
              partitionId_ != PartitionId.getDefaultInstance()) {
            partitionId_ =
              PartitionId.newBuilder(partitionId_).mergeFrom(value).buildPartial();
          } else {
            partitionId_ = value;
          }
          onChanged();
        } else {
          partitionIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Drops the id and clears bit 0x1, so getPartitionId returns the default instance again.
       */
      public Builder clearPartitionId() {
        if (partitionIdBuilder_ == null) {
          partitionId_ = null;
          onChanged();
        } else {
          partitionIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the partition id present before handing out the nested builder, so even an untouched
       * nested builder makes hasPartitionId true.
       */
      public PartitionId.Builder getPartitionIdBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPartitionIdFieldBuilder().getBuilder();
      }
      @Override
      public PartitionIdOrBuilder getPartitionIdOrBuilder() {
        if (partitionIdBuilder_ != null) {
          return partitionIdBuilder_.getMessageOrBuilder();
        } else {
          return partitionId_ == null ?
              PartitionId.getDefaultInstance() : partitionId_;
        }
      }
      /**
       * Lazily creates the single-field builder from the current id or the default, parented to
       * this builder, then nulls partitionId_.
       */
      public final SingleFieldBuilder<
          PartitionId, PartitionId.Builder, PartitionIdOrBuilder>
          getPartitionIdFieldBuilder() {
        if (partitionIdBuilder_ == null) {
          partitionIdBuilder_ = new SingleFieldBuilder<
              PartitionId, PartitionId.Builder, PartitionIdOrBuilder>(
                  getPartitionId(),
                  getParentForChildren(),
                  isClean());
          partitionId_ = null;
        }
        return partitionIdBuilder_;
      }

      /**
       * Starts as the shared empty list; bit 0x2 tells whether this builder owns it.
       */
      public List<PathElement> pathElement_ = java.util.Collections.emptyList();
      /**
       * Copies the list once and sets bit 0x2, so lists adopted from a built or merged Key are
       * never changed in place.
       */
      public final void ensurePathElementIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          pathElement_ = new java.util.ArrayList<PathElement>(pathElement_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Null until a nested builder is requested or forced; once set, pathElement_ is null and
       * every path accessor goes through it.
       */
      public RepeatedFieldBuilder<
          PathElement, PathElement.Builder, PathElementOrBuilder> pathElementBuilder_;
      @Override
      public java.util.List<PathElement> getPathElementList() {
        if (pathElementBuilder_ == null) {
          return java.util.Collections.unmodifiableList(pathElement_);
        } else {
          return pathElementBuilder_.getMessageList();
        }
      }
      @Override
      public int getPathElementCount() {
        if (pathElementBuilder_ == null) {
          return pathElement_.size();
        } else {
          return pathElementBuilder_.getCount();
        }
      }
      @Override
      public PathElement getPathElement(int index) {
        if (pathElementBuilder_ == null) {
          return pathElement_.get(index);
        } else {
          return pathElementBuilder_.getMessage(index);
        }
      }
      /**
       * index must be from 0 to size minus 1; a null value throws before the list is copied.
       */
      public Builder setPathElement(
          int index, PathElement value) {
        if (pathElementBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensurePathElementIsMutable();
          pathElement_.set(index, value);
          onChanged();
        } else {
          pathElementBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Appends to the end of the path; null is rejected before the copy-on-write step.
       */
      public Builder addPathElement(PathElement value) {
        if (pathElementBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          ensurePathElementIsMutable();
          pathElement_.add(value);
          onChanged();
        } else {
          pathElementBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Replaces the list with the shared empty list rather than clearing in place, because the
       * old list may be shared with a built Key.
       */
      public Builder clearPathElement() {
        if (pathElementBuilder_ == null) {
          pathElement_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          pathElementBuilder_.clear();
        }
        return this;
      }
      /**
       * Moves the path into the repeated field builder for good and returns a linked nested
       * builder for the element at index.
       */
      public PathElement.Builder getPathElementBuilder(
          int index) {
        return getPathElementFieldBuilder().getBuilder(index);
      }
      @Override
      public PathElementOrBuilder getPathElementOrBuilder(
          int index) {
        if (pathElementBuilder_ == null) {
          return pathElement_.get(index);
        } else {
          return pathElementBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * With a field builder the list may hold live nested builders; otherwise it is a read-only
       * view of the plain list.
       */
      @Override
      public java.util.List<? extends PathElementOrBuilder>
           getPathElementOrBuilderList() {
        if (pathElementBuilder_ != null) {
          return pathElementBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(pathElement_);
        }
      }
      /**
       * Creates the repeated field builder around the current list, passing bit 0x2 so it knows
       * whether it may change that list, then nulls pathElement_.
       */
      public final RepeatedFieldBuilder<
          PathElement, PathElement.Builder, PathElementOrBuilder>
          getPathElementFieldBuilder() {
        if (pathElementBuilder_ == null) {
          pathElementBuilder_ = new RepeatedFieldBuilder<
              PathElement, PathElement.Builder, PathElementOrBuilder>(
                  pathElement_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          pathElement_ = null;
        }
        return pathElementBuilder_;
      }
    }

    /**
     * Read side shared by PathElement and its Builder; kind and name are offered both as String
     * and as raw bytes.
     */
    public interface PathElementOrBuilder extends MessageOrBuilder {
      long getId();

      String getKind();

      ByteString getKindBytes();

      String getName();

      ByteString getNameBytes();

      boolean hasId();

      boolean hasKind();

      boolean hasName();
    }

    /**
     * Immutable path element: kind (bit 1), numeric id (bit 2) and name (bit 4). isInitialized
     * requires only kind; id and name are each independently optional.
     */
    public static final class PathElement extends GeneratedMessage implements PathElementOrBuilder {
      /**
       * Kind is field 1, id field 2 and name field 3, matching the parser's tags 10, 16 and 26;
       * hashCode mixes these numbers in.
       */
      public static final int ID_FIELD_NUMBER = 2;
      public static final int KIND_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 3;
      public static final long serialVersionUID = 0L;
      public static final PathElement defaultInstance = new PathElement();
      /**
       * Uses the library's internal merge into an empty element, then freezes it, when the
       * experimental flag is set; otherwise the stream constructor parses.
       */
      public static final Parser<PathElement> PARSER = new AbstractParser<PathElement>() {
        @Override
        public PathElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          if (PathElement.isUsingExperimentalRuntime()) {
            PathElement element = new PathElement();
            PathElement.parseInto(element, input, extensionRegistry);
            PathElement.makeImmutable(element);
            return element;
          }
          return new PathElement(input, extensionRegistry);
        }
      };
      /**
       * Cache for isInitialized: -1 not computed, 0 false, 1 true.
       */
      public byte memoizedIsInitialized = -1;
      // Holds either a String or a ByteString.
      public volatile Object kind;
      // Holds either a String or a ByteString.
      public volatile Object name;
      public int bitField0;
      /**
       * 0 when unset; hasId tells an explicit 0 from an absent id.
       */
      public long id;

      public PathElement(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public PathElement() {
        kind = "";
        name = "";
      }

      /**
       * Tag dispatch with no repeated fields, so no local list bits are needed; a null
       * extensionRegistry throws before reading.
       */
      public PathElement(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
              // A switch matches labels regardless of their order, so having default first does
              // not stop tags 10, 16 and 26 from reaching their own cases.
              default: {
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 (1 << 3 | 2): the kind, stored as bytes and decoded lazily by getKind.
              case 10: {
                ByteString bs = input.readBytes();
                bitField0 |= 1;
                kind = bs;
                break;
              }
              // Tag 16 (2 << 3 | 0): the id as a varint-encoded signed 64-bit integer.
              case 16: {
                bitField0 |= 2;
                id = input.readInt64();
                break;
              }
              // Tag 26 (3 << 3 | 2): the name, stored as bytes and decoded lazily by getName.
              case 26: {
                ByteString bs = input.readBytes();
                bitField0 |= 4;
                name = bs;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          // Builds unknown fields on both the success and failure paths.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      /**
       * Static accessors used by the Builder to read and write the raw String-or-ByteString
       * fields, the id and the presence word without decoding.
       */
      public static Object getKindValue(PathElement element) {
        return element.kind;
      }

      public static Object setKindValue(PathElement element, Object kind) {
        element.kind = kind;
        return kind;
      }

      public static Object getNameValue(PathElement element) {
        return element.name;
      }

      public static Object setNameValue(PathElement element, Object name) {
        element.name = name;
        return name;
      }

      public static long setIdValue(PathElement element, long id) {
        element.id = id;
        return id;
      }

      /**
       * Replaces the whole presence word; Builder.buildPartial calls it after copying the fields.
       */
      public static int setBitField(PathElement element, int bitField0) {
        element.bitField0 = bitField0;
        return bitField0;
      }

      public static MutableMessage loadMutableDefault(String className) {
        return GeneratedMessage.internalMutableDefault(className);
      }

      public static UnknownFieldSet unknownFieldsOf(PathElement element) {
        return element.unknownFields;
      }

      /**
       * Static wrappers that give the parser's experimental branch access to the library's freeze
       * and merge steps.
       */
      public static void makeImmutable(PathElement element) {
        element.makeImmutableInternal();
      }

      public static void parseInto(PathElement element, CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        element.mergeFromInternal(input, extensionRegistry);
      }

      /**
       * Reads the library flag; the Builder calls it only for its effect on nothing, as
       * PathElement has no nested message fields to move into field builders.
       */
      public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
      }

      /**
       * Returns PARSER typed as a raw Parser; Builder.mergeFrom casts its result.
       */
      public static Parser getParser() {
        return PARSER;
      }

      public static boolean isUsingExperimentalRuntime() {
        return AbstractMessageLite.usingExperimentalRuntime;
      }

      public static PathElement getDefaultInstance() {
        return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return EntityV4.getPathElementDescriptor();
      }

      public static PathElement.Builder newBuilder() {
        return defaultInstance.toBuilder();
      }

      public static PathElement.Builder newBuilder(PathElement element) {
        return defaultInstance.toBuilder().mergeFrom(element);
      }

      public static Parser<PathElement> parser() {
        return PARSER;
      }

      /**
       * Every parseFrom overload goes through PARSER, and the library rejects an uninitialized
       * result, so parsing an element without a kind throws InvalidProtocolBufferException.
       */
      public static PathElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PathElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PathElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static PathElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * The InputStream forms read the stream to its end as one message; use parseDelimitedFrom to
       * read several length-prefixed elements from one stream.
       */
      public static PathElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static PathElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then that many bytes; by the library's rule it returns
       * null when the stream is already at its end.
       */
      public static PathElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static PathElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PathElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
      }

      public static PathElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Presence must match for kind, id and name, and values are compared only where present;
       * unknown fields are always compared.
       */
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof PathElement)) {
          return super.equals(obj);
        }
        PathElement other = (PathElement) obj;
        boolean result = hasKind() == other.hasKind();
        if (hasKind()) {
          result = result && getKind().equals(other.getKind());
        }
        result = result && hasId() == other.hasId();
        if (hasId()) {
          result = result && getId() == other.getId();
        }
        result = result && hasName() == other.hasName();
        if (hasName()) {
          result = result && getName().equals(other.getName());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
      }

      /**
       * Same mixing as Value.hashCode, written in one line per field: 779 is 19 * 41, and (hash *
       * 37 + n) * 53 + v equals the two-step form. Example: with only kind set, hash is ((779 + d)
       * * 37 + 1) * 53 + kindHash, then times 29 plus the unknown-field hash.
       */
      @Override
      public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasKind()) {
          hash = (hash * 37 + KIND_FIELD_NUMBER) * 53 + getKind().hashCode();
        }
        if (hasId()) {
          hash = (hash * 37 + ID_FIELD_NUMBER) * 53 + Internal.hashLong(getId());
        }
        if (hasName()) {
          hash = (hash * 37 + NAME_FIELD_NUMBER) * 53 + getName().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }

      @Override
      public long getId() {
        return id;
      }

      /**
       * Valid UTF-8 bytes are decoded once and cached as a String; invalid bytes decode with
       * replacement characters on each call and the bytes are kept.
       */
      @Override
      public String getKind() {
        Object ref = kind;
        if (ref instanceof String) {
          return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          kind = s;
        }
        return s;
      }

      /**
       * Encodes a cached String once and stores the ByteString in its place; later calls return
       * that same object.
       */
      @Override
      public ByteString getKindBytes() {
        Object ref = kind;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          kind = b;
          return b;
        }
        return (ByteString) ref;
      }

      @Override
      public String getName() {
        Object ref = name;
        if (ref instanceof String) {
          return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name = s;
        }
        return s;
      }

      @Override
      public ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          name = b;
          return b;
        }
        return (ByteString) ref;
      }

      @Override
      public Parser<PathElement> getParserForType() {
        return PARSER;
      }

      /**
       * Memoized in memoizedSize, which starts at -1. Example: kind "A" alone is 3 bytes, a
       * one-byte tag 10, a one-byte length 1 and one UTF-8 byte, plus any unknown fields.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        }
        if (AbstractMessageLite.usingExperimentalRuntime) {
          this.memoizedSize = getSerializedSizeInternal();
          return this.memoizedSize;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
          size += GeneratedMessage.computeStringSize(1, kind);
        }
        if ((bitField0 & 2) == 2) {
          size += CodedOutputStream.computeInt64Size(2, id);
        }
        if ((bitField0 & 4) == 4) {
          size += GeneratedMessage.computeStringSize(3, name);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      public boolean hasId() {
        return (bitField0 & 2) == 2;
      }

      @Override
      public boolean hasKind() {
        return (bitField0 & 1) == 1;
      }

      @Override
      public boolean hasName() {
        return (bitField0 & 4) == 4;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntityV4.getPathElementFieldAccessorTable()
            .ensureFieldAccessorsInitialized(PathElement.class, PathElement.Builder.class);
      }

      @Override
      public MutableMessage internalMutableDefault() {
        return PathElement.MutableDefaultHolder.getMutableDefault();
      }

      /**
       * The only rule is that kind must be present; a present but empty kind passes. The result is
       * memoized, which holds because the message cannot change.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        if (!hasKind()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
        return new PathElement();
      }

      /**
       * Writes kind, id and name in field-number order, the same set getSerializedSize counts,
       * then unknown fields.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (AbstractMessageLite.usingExperimentalRuntime) {
          writeToInternal(output);
          return;
        }
        if ((bitField0 & 1) == 1) {
          GeneratedMessage.writeString(output, 1, kind);
        }
        if ((bitField0 & 2) == 2) {
          output.writeInt64(2, id);
        }
        if ((bitField0 & 4) == 4) {
          GeneratedMessage.writeString(output, 3, name);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public PathElement getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * The default instance gets an empty builder with no merge; any other instance is merged
       * into a fresh builder.
       */
      @Override
      public PathElement.Builder toBuilder() {
        return this == defaultInstance ? new PathElement.Builder()
            : new PathElement.Builder().mergeFrom(this);
      }

      @Override
      public PathElement.Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public PathElement.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new PathElement.Builder(parent);
      }

      /**
       * Mutable builder whose bits match the message's (1 kind, 2 id, 4 name); with no list fields
       * there is no ownership bit, so buildPartial copies the bits unchanged.
       */
      public static final class Builder extends GeneratedMessage.Builder<PathElement.Builder>
          implements PathElementOrBuilder {
        public int bitField0;
        public long id;
        // Holds either a String or a ByteString.
        public Object kind = "";
        // Holds either a String or a ByteString.
        public Object name = "";

        public Builder() {
          maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return EntityV4.getPathElementDescriptor();
        }

        /**
         * Reads the library flag and discards the result, since PathElement has no nested message
         * fields to move into field builders.
         */
        public final void maybeForceBuilderInitialization() {
          PathElement.isAlwaysUseFieldBuilders();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return EntityV4.getPathElementDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return EntityV4.getPathElementFieldAccessorTable()
              .ensureFieldAccessorsInitialized(PathElement.class, PathElement.Builder.class);
        }

        /**
         * Resets kind and name to the empty string and id to 0, and clears all three bits.
         */
        @Override
        public PathElement.Builder clear() {
          super.clear();
          kind = "";
          bitField0 = (bitField0 & ~1);
          id = 0L;
          bitField0 = (bitField0 & ~2);
          name = "";
          bitField0 = (bitField0 & ~4);
          return this;
        }

        @Override
        public PathElement getDefaultInstanceForType() {
          return PathElement.getDefaultInstance();
        }

        @Override
        public PathElement build() {
          PathElement result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * kind and name references are copied whether or not their bits are set; id is copied only
         * when bit 2 is set, leaving 0 otherwise.
         */
        @Override
        public PathElement buildPartial() {
          PathElement result = new PathElement(this);
          int fromBitField0 = bitField0;
          int toBitField0 = 0;
          if ((fromBitField0 & 1) == 1) {
            toBitField0 |= 1;
          }
          PathElement.setKindValue(result, kind);
          if ((fromBitField0 & 2) == 2) {
            PathElement.setIdValue(result, id);
            toBitField0 |= 2;
          }
          if ((fromBitField0 & 4) == 4) {
            toBitField0 |= 4;
          }
          PathElement.setNameValue(result, name);
          PathElement.setBitField(result, toBitField0);
          onBuilt();
          return result;
        }

        @Override
        public PathElement.Builder mergeFrom(Message other) {
          if (other instanceof PathElement) {
            return mergeFrom((PathElement) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Merging the default instance returns at once; present kind and name are copied as raw
         * references without decoding, and a present id overwrites through setId.
         */
        public PathElement.Builder mergeFrom(PathElement other) {
          if (other == PathElement.getDefaultInstance()) return this;
          if (other.hasKind()) {
            bitField0 |= 1;
            kind = PathElement.getKindValue(other);
            onChanged();
          }
          if (other.hasId()) {
            setId(other.getId());
          }
          if (other.hasName()) {
            bitField0 |= 4;
            name = PathElement.getNameValue(other);
            onChanged();
          }
          mergeUnknownFields(PathElement.unknownFieldsOf(other));
          onChanged();
          return this;
        }

        /**
         * Unlike the message's check this one is not memoized; it rereads bit 1 on every call, so
         * it follows later setKind and clearKind calls.
         */
        @Override
        public final boolean isInitialized() {
          if (!hasKind()) {
            return false;
          }
          return true;
        }

        /**
         * Parses a whole element and merges it; on failure the part read so far is still merged
         * before the exception is rethrown.
         */
        @Override
        public PathElement.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          PathElement parsedMessage = null;
          try {
            parsedMessage = (PathElement) PathElement.getParser().parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PathElement) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        @Override
        public boolean hasKind() {
          return (bitField0 & 1) == 1;
        }

        @Override
        public String getKind() {
          Object ref = kind;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              kind = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getKindBytes() {
          Object ref = kind;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            kind = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Throws a new NullPointerException on null, before the bit is set, so a rejected call
         * leaves the builder unchanged.
         */
        public PathElement.Builder setKind(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 1;
          kind = value;
          onChanged();
          return this;
        }

        /**
         * Resets to the default instance's kind, the empty string, and clears bit 1, so build will
         * then fail the kind check.
         */
        public PathElement.Builder clearKind() {
          bitField0 = (bitField0 & ~1);
          kind = PathElement.getDefaultInstance().getKind();
          onChanged();
          return this;
        }

        /**
         * Stores the bytes as given without a UTF-8 check; getKind decodes them later.
         */
        public PathElement.Builder setKindBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 1;
          kind = value;
          onChanged();
          return this;
        }

        @Override
        public boolean hasId() {
          return (bitField0 & 2) == 2;
        }

        @Override
        public long getId() {
          return id;
        }

        /**
         * Sets bit 2 and the id; 0 is stored as present, not as cleared.
         */
        public PathElement.Builder setId(long value) {
          bitField0 |= 2;
          id = value;
          onChanged();
          return this;
        }

        /**
         * Clears bit 2 and resets the id to 0, so the built element has no id.
         */
        public PathElement.Builder clearId() {
          bitField0 = (bitField0 & ~2);
          id = 0L;
          onChanged();
          return this;
        }

        @Override
        public boolean hasName() {
          return (bitField0 & 4) == 4;
        }

        @Override
        public String getName() {
          Object ref = name;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              name = s;
            }
            return s;
          } else {
            return (String) ref;
          }
        }

        @Override
        public ByteString getNameBytes() {
          Object ref = name;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * Throws a new NullPointerException on null, before any change; otherwise sets bit 4.
         */
        public PathElement.Builder setName(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 4;
          name = value;
          onChanged();
          return this;
        }

        public PathElement.Builder clearName() {
          bitField0 = (bitField0 & ~4);
          name = PathElement.getDefaultInstance().getName();
          onChanged();
          return this;
        }

        public PathElement.Builder setNameBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 4;
          name = value;
          onChanged();
          return this;
        }
      }

      // Lazily resolved mutable default; a lookup failure is kept and rethrown on every access.
      public static final class MutableDefaultHolder {
        public static final Object mutableDefault;

        static {
          Object value;
          try {
            value = PathElement.loadMutableDefault("com.google.apphosting.datastore.proto1api.Key$PathElement");
          } catch (RuntimeException e) {
            value = e;
          }
          mutableDefault = value;
        }

        public static MutableMessage getMutableDefault() {
          Object value = mutableDefault;
          if (value instanceof RuntimeException) {
            throw (RuntimeException) value;
          }
          return (MutableMessage) value;
        }
      }
    }
  }

    /**
     * Message index 0, the same descriptor as firstMessageDescriptor; this initializer runs before
     * the static block below because of its place in the text.
     */
    public static final Descriptors.Descriptor partitionIdDescriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Assigned in the static block to firstMessageAccessorTable, the index 0 table.
     */
    public static final GeneratedMessage.FieldAccessorTable partitionIdFieldAccessorTable;
    /**
     * Assigned last in the static block to seventhMessageDescriptor, message index 5.
     */
    public static final Descriptors.Descriptor entityDescriptor;

    static {
      // Builds one accessor table per message type; the library pairs each name with the field at
      // the same position in the descriptor, so every name list must follow the message's field
      // declaration order.
      firstMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          firstMessageDescriptor, new String[] { "DatasetId", "Namespace", });
      // Index 1, with fields PartitionId and PathElement; the Key class uses this pair.
      secondMessageDescriptor = getDescriptor().getMessageTypes().get(1);
      secondMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          secondMessageDescriptor, new String[] { "PartitionId", "PathElement", });
      // The path element type is nested, so it is found among index 1's nested types rather than
      // at a top-level index.
      thirdMessageDescriptor = secondMessageDescriptor.getNestedTypes().get(0);
      thirdMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          thirdMessageDescriptor, new String[] { "Kind", "Id", "Name", });
      // Index 2, whose fields are Latitude and Longitude.
      fourthMessageDescriptor = getDescriptor().getMessageTypes().get(2);
      fourthMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          fourthMessageDescriptor, new String[] { "Latitude", "Longitude", });
      // Index 3, the Value message, with thirteen fields in declaration order.
      fifthMessageDescriptor = getDescriptor().getMessageTypes().get(3);
      fifthMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          fifthMessageDescriptor, new String[] { "BooleanValue", "IntegerValue", "DoubleValue",
              "TimestampMicrosecondsValue", "KeyValue", "BlobKeyValue", "StringValue", "BlobValue",
              "EntityValue", "GeoPointValue", "ListValue", "Meaning", "Indexed", });
      // Index 4, the Property message.
      sixthMessageDescriptor = getDescriptor().getMessageTypes().get(4);
      sixthMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          sixthMessageDescriptor, new String[] { "Name", "DeprecatedMulti", "DeprecatedValue", "Value", });
      // Index 5, the Entity message, with fields Key and Property.
      seventhMessageDescriptor = getDescriptor().getMessageTypes().get(5);
      seventhMessageAccessorTable = new GeneratedMessage.FieldAccessorTable(
          seventhMessageDescriptor, new String[] { "Key", "Property", });
      // The other merged parts declare the same descriptors and tables under other names, in the
      // same message order; they share these objects.
      keyFieldAccessorTable = firstMessageAccessorTable;
      keyDescriptor2 = secondMessageDescriptor;
      keyFieldAccessorTable2 = secondMessageAccessorTable;
      pathElementDescriptor = thirdMessageDescriptor;
      pathElementFieldAccessorTable = thirdMessageAccessorTable;
      geoPointDescriptor = fourthMessageDescriptor;
      geoPointFieldAccessorTable = fourthMessageAccessorTable;
      propertyDescriptor = sixthMessageDescriptor;
      entityAccessorTable2 = seventhMessageAccessorTable;
      secondDescriptor = secondMessageDescriptor;
      secondFieldAccessorTable = secondMessageAccessorTable;
      thirdDescriptor = thirdMessageDescriptor;
      thirdFieldAccessorTable = thirdMessageAccessorTable;
      fourthDescriptor = fourthMessageDescriptor;
      fourthFieldAccessorTable = fourthMessageAccessorTable;
      fifthDescriptor = fifthMessageDescriptor;
      fifthFieldAccessorTable = fifthMessageAccessorTable;
      sixthDescriptor = sixthMessageDescriptor;
      sixthFieldAccessorTable = sixthMessageAccessorTable;
      seventhDescriptor = seventhMessageDescriptor;
      seventhFieldAccessorTable = seventhMessageAccessorTable;
      // partitionIdFieldAccessorTable and keyFieldAccessorTable both point at the index 0 table.
      partitionIdFieldAccessorTable = firstMessageAccessorTable;
      entityDescriptor = seventhMessageDescriptor;
    }

    /**
     * Read side shared by PartitionId and its Builder; both strings are offered as String and as
     * raw bytes.
     */
    public interface PartitionIdOrBuilder extends MessageOrBuilder {
        boolean hasDatasetId();

        String getDatasetId();

        ByteString getDatasetIdBytes();

        boolean hasNamespace();

        String getNamespace();

        ByteString getNamespaceBytes();
    }

    /**
     * Immutable partition id: dataset id (bit 1, field 3) and namespace (bit 2, field 4), each
     * held as String or ByteString. No field is required, so isInitialized always ends true.
     */
    public static final class PartitionId extends GeneratedMessage implements PartitionIdOrBuilder {
        public static final long serialVersionUID = 0L;
        /**
         * Both this and PARSER are assigned by the static block at the end of this class, which
         * Java runs after the instance-independent field initializers above it.
         */
        public static final PartitionId defaultInstance;
        public static final Parser<PartitionId> PARSER;
        public int bitField0;
        /**
         * The field numbers match the parser's tags 26 and 34 and are mixed into hashCode.
         */
        public static final int DATASET_ID_FIELD_NUMBER = 3;
        public volatile Object datasetId_;
        public static final int NAMESPACE_FIELD_NUMBER = 4;
        public volatile Object namespace_;
        public byte memoizedIsInitialized = -1;

        public PartitionId(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public PartitionId() {
            this.datasetId_ = "";
            this.namespace_ = "";
        }

        /**
         * Tag dispatch with no repeated fields; a null extensionRegistry throws
         * NullPointerException before anything is read.
         */
        public PartitionId(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 26 (3 << 3 | 2): the dataset id bytes, decoded lazily by
                            // getDatasetId.
                            case 26: {
                                ByteString bs = input.readBytes();
                                this.bitField0 |= 1;
                                this.datasetId_ = bs;
                                break;
                            }
                            // Tag 34 (4 << 3 | 2): the namespace bytes, decoded lazily by
                            // getNamespace.
                            case 34: {
                                ByteString bs = input.readBytes();
                                this.bitField0 |= 2;
                                this.namespace_ = bs;
                                break;
                            }
                            // As the last label, default needs no break: control simply leaves the
                            // switch.
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    // Builds unknown fields on both the success and failure paths.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EntityV4.getPartitionIdDescriptor();
        }

        public static PartitionId getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<PartitionId> parser() {
            return PARSER;
        }

        public static PartitionId.Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static PartitionId.Builder newBuilder(PartitionId prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * Every parseFrom overload goes through PARSER; since PartitionId has no required fields,
         * the library's initialization check never rejects the result.
         */
        public static PartitionId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PartitionId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PartitionId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PartitionId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream forms read the whole stream as one message; parseDelimitedFrom reads one
         * length-prefixed message instead.
         */
        public static PartitionId parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PartitionId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PartitionId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static PartitionId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PartitionId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static PartitionId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Uses the index 0 table, binding it to PartitionId and its Builder on first use.
         */
        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EntityV4.getPartitionIdFieldAccessorTable().ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
        }

        /**
         * Delegates to MutableDefaultHolder, whose lookup runs only on the first call.
         */
        @Override
        public MutableMessage internalMutableDefault() {
            return MutableDefaultHolder.get();
        }

        @Override
        public Parser<PartitionId> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public PartitionId getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasDatasetId() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Valid UTF-8 bytes are decoded once and cached as a String; invalid bytes decode with
         * replacement characters on each call and are kept.
         */
        @Override
        public String getDatasetId() {
            Object ref = this.datasetId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.datasetId_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes a cached String once and stores the ByteString in its place.
         */
        @Override
        public ByteString getDatasetIdBytes() {
            Object ref = this.datasetId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.datasetId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasNamespace() {
            return (this.bitField0 & 2) == 2;
        }

        @Override
        public String getNamespace() {
            Object ref = this.namespace_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.namespace_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getNamespaceBytes() {
            Object ref = this.namespace_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.namespace_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * With no required fields the first call stores 1, and later calls return it.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes field 3 and then field 4, the same order and set getSerializedSize counts, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (AbstractMessageLite.usingExperimentalRuntime) {
                this.writeToInternal(output);
                return;
            }
            if ((this.bitField0 & 1) == 1) {
                GeneratedMessage.writeString(output, 3, this.datasetId_);
            }

            if ((this.bitField0 & 2) == 2) {
                GeneratedMessage.writeString(output, 4, this.namespace_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Memoized in memoizedSize, which starts at -1. Example: datasetId "ab" alone is 4 bytes:
         * a one-byte tag 26, a one-byte length 2 and two UTF-8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else if (AbstractMessageLite.usingExperimentalRuntime) {
                size = this.getSerializedSizeInternal();
                this.memoizedSize = size;
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += GeneratedMessage.computeStringSize(3, this.datasetId_);
                }

                if ((this.bitField0 & 2) == 2) {
                    size += GeneratedMessage.computeStringSize(4, this.namespace_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Presence must match for both strings, values are compared only where present, and
         * unknown fields are always compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PartitionId)) {
                return super.equals(obj);
            }
            PartitionId other = (PartitionId) obj;

            boolean result = this.hasDatasetId() == other.hasDatasetId();
            if (this.hasDatasetId()) {
                result = result && this.getDatasetId().equals(other.getDatasetId());
            }
            result = result && this.hasNamespace() == other.hasNamespace();
            if (this.hasNamespace()) {
                result = result && this.getNamespace().equals(other.getNamespace());
            }
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Same scheme as Value.hashCode: start at 41, mix in 19 times the descriptor hash, then 37
         * and the field number (3 or 4) and 53 and the value hash per present field, and finally
         * 29 and the unknown-field hash; 0 means not yet computed.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasDatasetId()) {
                hash = 37 * hash + DATASET_ID_FIELD_NUMBER;
                hash = 53 * hash + this.getDatasetId().hashCode();
            }
            if (this.hasNamespace()) {
                hash = 37 * hash + NAMESPACE_FIELD_NUMBER;
                hash = 53 * hash + this.getNamespace().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public PartitionId.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new PartitionId.Builder(parent);
        }

        @Override
        public PartitionId.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets an empty builder with no merge; any other instance is merged
         * into a fresh builder.
         */
        @Override
        public PartitionId.Builder toBuilder() {
            return this == defaultInstance ? new PartitionId.Builder()
                    : new PartitionId.Builder().mergeFrom(this);
        }

        /**
         * Lets the library create an empty PartitionId when it needs a fresh instance.
         */
        @Override
        public Object newInstance(GeneratedMessage.UnusedPrivateParameter unused) {
            return new PartitionId();
        }

        static {
            // Creates the default instance and parser on first initialization of PartitionId; with
            // the experimental flag set, the parser fills an empty message through the library's
            // internal merge and freezes it.
            defaultInstance = new PartitionId();
            PARSER = new AbstractParser<PartitionId>() {
                @Override
                public PartitionId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    if (AbstractMessageLite.usingExperimentalRuntime) {
                        PartitionId result = new PartitionId();
                        result.mergeFromInternal(input, extensionRegistry);
                        result.makeImmutableInternal();
                        return result;
                    }
                    return new PartitionId(input, extensionRegistry);
                }
            };
        }

        /**
         * Mutable builder whose bits match the message's (1 dataset id, 2 namespace); there are no
         * lists, so buildPartial copies the bits unchanged.
         */
        public static final class Builder extends GeneratedMessage.Builder<PartitionId.Builder> implements PartitionIdOrBuilder {
            public int bitField0;
            public Object datasetId_ = "";
            public Object namespace_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return EntityV4.getPartitionIdDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return EntityV4.getPartitionIdFieldAccessorTable().ensureFieldAccessorsInitialized(PartitionId.class, PartitionId.Builder.class);
            }

            public Builder() {
                this.maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * PartitionId has no nested message fields, so there are no field builders to create
             * and the flag check has an empty body.
             */
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    ;
                }

            }

            /**
             * &= -2 clears bit 1 and &= -3 clears bit 2, because in two's complement -2 is ~1 and
             * -3 is ~2.
             */
            @Override
            public PartitionId.Builder clear() {
                super.clear();
                this.datasetId_ = "";
                this.bitField0 &= -2;
                this.namespace_ = "";
                this.bitField0 &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EntityV4.getPartitionIdDescriptor();
            }

            @Override
            public PartitionId getDefaultInstanceForType() {
                return EntityV4.PartitionId.getDefaultInstance();
            }

            @Override
            public PartitionId build() {
                PartitionId result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Both string references are copied whether or not their bits are set; presence
             * travels only in the copied bits.
             */
            @Override
            public PartitionId buildPartial() {
                PartitionId result = new PartitionId(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.datasetId_ = this.datasetId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.namespace_ = this.namespace_;
                result.bitField0 = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public PartitionId.Builder mergeFrom(Message other) {
                if (other instanceof PartitionId) {
                    return this.mergeFrom((PartitionId)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Reads other's raw String or ByteString directly, so no UTF-8 decoding happens during
             * a merge; fields set in other overwrite this builder's.
             */
            public PartitionId.Builder mergeFrom(PartitionId other) {
                if (other == EntityV4.PartitionId.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDatasetId()) {
                        this.bitField0 |= 1;
                        this.datasetId_ = other.datasetId_;
                        this.onChanged();
                    }

                    if (other.hasNamespace()) {
                        this.bitField0 |= 2;
                        this.namespace_ = other.namespace_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Always true, as no field of PartitionId is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole PartitionId and merges it; on failure the part read so far is still
             * merged before the exception is rethrown.
             */
            @Override
            public PartitionId.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PartitionId parsedMessage = null;

                try {
                    parsedMessage = PartitionId.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PartitionId)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public boolean hasDatasetId() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public String getDatasetId() {
                Object ref = this.datasetId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.datasetId_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getDatasetIdBytes() {
                Object ref = this.datasetId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.datasetId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Throws a new NullPointerException on null before any change; otherwise sets bit 1
             * and stores the String.
             */
            public PartitionId.Builder setDatasetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.datasetId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's dataset id, the empty string, and clears bit 1
             * through &= -2.
             */
            public PartitionId.Builder clearDatasetId() {
                this.bitField0 &= -2;
                this.datasetId_ = EntityV4.PartitionId.getDefaultInstance().getDatasetId();
                this.onChanged();
                return this;
            }

            /**
             * Stores the bytes as given without a UTF-8 check; getDatasetId decodes them later.
             */
            public PartitionId.Builder setDatasetIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.datasetId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public boolean hasNamespace() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public String getNamespace() {
                Object ref = this.namespace_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.namespace_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNamespaceBytes() {
                Object ref = this.namespace_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.namespace_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Throws a new NullPointerException on null before any change; otherwise sets bit 2
             * and stores the String.
             */
            public PartitionId.Builder setNamespace(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.namespace_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PartitionId.Builder clearNamespace() {
                this.bitField0 &= -3;
                this.namespace_ = EntityV4.PartitionId.getDefaultInstance().getNamespace();
                this.onChanged();
                return this;
            }

            public PartitionId.Builder setNamespaceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.namespace_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }

        /** Lazily looks up the mutable default message; a lookup failure is kept and rethrown on use. */
        public static final class MutableDefaultHolder {
            public static final Object defaultOrError;

            static {
                Object value;
                try {
                    // Runs once, when get first triggers initialization of this holder; storing
                    // the RuntimeException keeps it out of class initialization, so every later
                    // get rethrows that same object.
                    value = GeneratedMessage.internalMutableDefault("com.google.apphosting.datastore.proto1api.PartitionId");
                } catch (RuntimeException e) {
                    value = e;
                }
                defaultOrError = value;
            }

            /**
             * Returns the cached mutable default, or rethrows the failure stored at
             * initialization.
             */
            public static MutableMessage get() {
                Object value = defaultOrError;
                if (value instanceof RuntimeException) {
                    throw (RuntimeException) value;
                }
                return (MutableMessage) value;
            }
        }

        /**
         * Protocol enum with a single constant whose number is 100; forNumber maps numbers back to
         * constants and returns null for any other number.
         */
        public static enum Constants implements ProtocolMessageEnum {
            MAX_DIMENSION_TAG(100);

            public static final int MAX_DIMENSION_TAG_VALUE = 100;
            /**
             * Cached copy of values(), indexed by descriptor index in valueOf(desc); values()
             * itself returns a new array on each call.
             */
            public static final Constants[] VALUES = values();
            /**
             * Number-to-constant map handed to the library through internalGetValueMap; it
             * delegates to forNumber, so unknown numbers give null.
             */
            public static final Internal.EnumLiteMap<Constants> internalValueMap = new Internal.EnumLiteMap<Constants>() {
                @Override
                public Constants findValueByNumber(int number) {
                    return PartitionId.Constants.forNumber(number);
                }
            };
            public final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Only 100 maps to a constant; any other number, 0 included, returns null rather than
             * throwing.
             */
            public static Constants forNumber(int value) {
                switch(value) {
                    case 100:
                        return MAX_DIMENSION_TAG;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Constants> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Uses ordinal() as the index into the enum descriptor's values, so constants must
             * stay in the same order as the values declared there.
             */
            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The first enum type nested in the PartitionId descriptor.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor)PartitionId.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Rejects a value descriptor from another enum type with IllegalArgumentException;
             * otherwise desc.getIndex() picks the constant from VALUES.
             */
            public static Constants valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            /**
             * Stores the wire number that getNumber returns.
             */
            private Constants(int value) {
                this.value = value;
            }
        }
    }




}
