package com.google.apphosting.datastore;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedInputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.RepeatedFieldBuilder;
import com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and message types of the entity schema.
 */
public final class EntityV4 {
  public static final Descriptors.FileDescriptor fileDescriptor =
      EntityV4InternalDescriptors.descriptor;

  /**
   * Index 0 of the file's message types. Reordering messages in the schema changes which type this
   * names.
   */
  public static final Descriptors.Descriptor descriptor =
      getDescriptor().getMessageTypes().get(0);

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
  public interface KeyOrBuilder extends MessageOrBuilder {
  
    boolean hasPartitionId();
    PartitionId getPartitionId();
    PartitionIdOrBuilder getPartitionIdOrBuilder();
  
    List<Key.PathElement>
        getPathElementList();
    Key.PathElement getPathElement(int index);
    int getPathElementCount();
    List<? extends Key.PathElementOrBuilder>
        getPathElementOrBuilderList();
    Key.PathElementOrBuilder getPathElementOrBuilder(
        int index);
  }
  public interface GeoPointOrBuilder extends MessageOrBuilder {
  
    boolean hasLatitude();
    double getLatitude();
  
    boolean hasLongitude();
    double getLongitude();
  }
  public interface EntityOrBuilder extends MessageOrBuilder {
  
    boolean hasKey();
    Key getKey();
    KeyOrBuilder getKeyOrBuilder();
  
    List<Property>
        getPropertyList();
    Property getProperty(int index);
    int getPropertyCount();
    List<? extends PropertyOrBuilder>
        getPropertyOrBuilderList();
    PropertyOrBuilder getPropertyOrBuilder(
        int index);
  }
  /**
   * Each optional field has a has-accessor. Getters of unset fields return defaults, so callers
   * must check has first to tell unset from default.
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
   * Immutable datastore value. Several typed fields may be set at once, since nothing here
   * enforces a single kind per value.
   */
  public static final class Value extends GeneratedMessage implements ValueOrBuilder {
    /**
     * Shared empty instance. mergeFrom compares against it by identity.
     */
    public static final Value defaultInstance = new Value();
    /**
     * -1 means not yet computed; 0 and 1 cache the result of the initialization check.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Volatile so a converted form cached by one thread is
     * seen by others.
     */
    public volatile Object blobKeyValue_;
    /**
     * Same dual String-or-ByteString form as blobKeyValue_.
     */
    public volatile Object stringValue_;
    public ByteString blobValue_;
    /**
     * Unlike the builder's valueValue_, this list is the one handed over by buildPartial. After
     * the 0x400 bit is cleared it is shared with the builder and unmodifiable.
     */
    public List<Value> listValue_;
    public boolean indexed_;
    /**
     * Message presence bits: 0x1 to 0x200 match the builder, then 0x400 is meaning and 0x800 is
     * indexed. The list has no presence bit.
     */
    public int bitField0_;
    public int meaning_;
    public GeoPoint geoPointValue_;
    public Entity entityValue_;
    public Key keyValue_;
    public long timestampMicrosecondsValue_;
    public double doubleValue_;
    public long integerValue_;

    // Looks up the mutable form of this message once; a failed lookup is kept and rethrown on each access.
    public static final class MutableValueHolder {
      public static final Object defaultMessage;
      static {
        Object message;
        try {
          message = getMutableDefault("com.google.apphosting.datastore.proto1api.Value");
        } catch (RuntimeException e) {
          message = e;
        }
        defaultMessage = message;
      }
      public static MutableMessage get() {
        if (defaultMessage instanceof RuntimeException) {
          throw (RuntimeException) defaultMessage;
        }
        return (MutableMessage) defaultMessage;
      }
    }
  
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
       * Resets every field to its default and clears its presence bit. The list's 0x400 bit is
       * cleared only on the plain-list path, since a field builder tracks its own storage.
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
        // Indexed defaults to true, not false, and clear restores that default.
        indexed_ = true;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
    
      public Value getDefaultInstanceForType() {
        return getDefaultInstance();
      }
    
      public Value build() {
        Value result = buildPartial();
        // buildPartial never fails on missing required content; only build() checks initialization
        // and throws.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      public Value buildPartial() {
        Value result = new Value(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          assignBooleanValue(result, booleanValue_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          assignIntegerValue(result, integerValue_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          assignDoubleValue(result, doubleValue_);
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          assignTimestampMicrosecondsValue(result, timestampMicrosecondsValue_);
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          if (keyValueBuilder_ == null) {
            assignKeyValue(result, keyValue_);
          } else {
            assignKeyValue(result, keyValueBuilder_.build());
          }
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // Copied whether or not its presence bit is set, so the message always holds "" or the
        // last set value. Presence is carried only by the bit.
        assignBlobKeyValue(result, blobKeyValue_);
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        // Same rule as blobKeyValue: the value is copied unconditionally and presence is carried
        // by bit 0x40.
        assignStringValue(result, stringValue_);
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        // Copied unconditionally, so an unset blob arrives as ByteString.EMPTY rather than null.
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
        // Once the list is wrapped unmodifiable and bit 0x400 is cleared, the built message and
        // this builder share one list. Any later edit through this builder has to copy it first.
        if (valueValueBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            valueValue_ = Collections.unmodifiableList(valueValue_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          assignListValue(result, valueValue_);
        } else {
          assignListValue(result, valueValueBuilder_.build());
        }
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          assignMeaning(result, meaning_);
          // The message's presence bits differ from the builder's above 0x200: the builder's 0x400
          // marks a privately owned list and has no message counterpart, so meaning moves from
          // builder bit 0x800 to message bit 0x400, and indexed from 0x1000 to 0x800. Changing
          // either layout means changing this mapping too.
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000800;
        }
        assignIndexed(result, indexed_);
        assignBitField0(result, to_bitField0_);
        onBuilt();
        return result;
      }
    
      public Builder mergeFrom(Message other) {
        // Values of this type take the typed field-by-field merge; any other message falls back to
        // the reflective generic merge.
        if (other instanceof Value) {
          return mergeFrom((Value)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
    
      public Builder mergeFrom(Value other) {
        // Merging the shared default instance can change nothing, so it returns early.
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
        // Copies the raw String-or-ByteString object, so no conversion between bytes and text
        // happens during a merge.
        if (other.hasBlobKeyValue()) {
          bitField0_ |= 0x00000020;
          blobKeyValue_ = getBlobKeyValueRaw(other);
          onChanged();
        }
        if (other.hasStringValue()) {
          bitField0_ |= 0x00000040;
          stringValue_ = getStringValueRaw(other);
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
        // If this builder's list is empty, it adopts the other message's list by reference and
        // clears 0x400. The next edit then copies it instead of writing into the other message.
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
              // A field builder holding nothing is discarded so the other message's list can be
              // shared directly. It is recreated only when builders are being forced.
              valueValueBuilder_.dispose();
              valueValueBuilder_ = null;
              valueValue_ = getListValueRaw(other);
              bitField0_ = (bitField0_ & ~0x00000400);
              valueValueBuilder_ = shouldForceFieldBuilders()
                      ? getListValueFieldBuilder() : null;
            } else {
              // Appends after existing elements, so merging twice duplicates list entries.
              valueValueBuilder_.addAllMessages(getListValueRaw(other));
            }
          }
        }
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
    
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // On a parse error the partially read message is still merged in the finally block before
        // the exception propagates, so fields read before the error remain in this builder.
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
       * Builder presence bits, one per single field in declaration order from 0x1 (booleanValue)
       * to 0x200 (geoPointValue). Then 0x400 means valueValue_ is a private mutable copy, 0x800 is
       * meaning and 0x1000 is indexed.
       */
      public int bitField0_;
    
      public boolean booleanValue_ ;

    
      public Builder setBooleanValue(boolean value) {
        bitField0_ |= 0x00000001;
        booleanValue_ = value;
        onChanged();
        return this;
      }

    
      public long integerValue_ ;

    
      public Builder setIntegerValue(long value) {
        bitField0_ |= 0x00000002;
        integerValue_ = value;
        onChanged();
        return this;
      }

    
      public double doubleValue_ ;

    
      public Builder setDoubleValue(double value) {
        bitField0_ |= 0x00000004;
        doubleValue_ = value;
        onChanged();
        return this;
      }

    
      public long timestampMicrosecondsValue_ ;

    
      public Builder setTimestampMicrosecondsValue(long value) {
        bitField0_ |= 0x00000008;
        timestampMicrosecondsValue_ = value;
        onChanged();
        return this;
      }

    
      public Key keyValue_ = null;
      public SingleFieldBuilder<
          Key, Key.Builder, KeyOrBuilder> keyValueBuilder_;

    
      public Builder setKeyValue(Key value) {
        if (keyValueBuilder_ == null) {
          if (value == null) {
            // Throwing null raises a NullPointerException, so a null argument fails here before
            // any field or bit changes.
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

    
      /**
       * The builder is built at call time, so later changes to it are not seen by this Value.
       */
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
       * Merges field by field only when a non-default key is already present. Otherwise the
       * argument replaces the current key outright.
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

    
      public Object blobKeyValue_ = "";

    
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

    
      public ByteString blobValue_ = ByteString.EMPTY;

    
      public Builder setBlobValue(ByteString value) {
        if (value == null) {
          throw null;
        }
        bitField0_ |= 0x00000080;
        blobValue_ = value;
        onChanged();
        return this;
      }

    
      public Entity entityValue_ = null;
      public SingleFieldBuilder<
          Entity, Entity.Builder, EntityOrBuilder> entityValueBuilder_;

    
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
       * Same rule as mergeKeyValue: merges into an existing non-default entity, and otherwise
       * replaces it.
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

    
      public GeoPoint geoPointValue_ = null;
      public SingleFieldBuilder<
          GeoPoint, GeoPoint.Builder, GeoPointOrBuilder> geoPointValueBuilder_;

    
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
       * Same rule as mergeKeyValue, applied to the geo point.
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

    
      public List<Value> valueValue_ = Collections.emptyList();
      public RepeatedFieldBuilder<
          Value, Value.Builder, ValueOrBuilder> valueValueBuilder_;

    
      /**
       * Replaces an existing element. An index outside the current size throws, as List.set does.
       */
      public Builder setListValue(
          int index, Value value) {
        if (valueValueBuilder_ == null) {
          if (value == null) {
            throw null;
          }
          // Must run before the write, because after buildPartial the list may be the unmodifiable
          // one shared with a built message.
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
       * Removing shifts later elements down by one index.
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
       * Switches this field to the field builder, after which edits go through valueValueBuilder_
       * rather than valueValue_.
       */
      public Value.Builder addListValueBuilder(
          int index) {
        return getListValueFieldBuilder().addBuilder(
            index, Value.getDefaultInstance());
      }

    
      public int meaning_ ;

    
      public Builder setMeaning(int value) {
        bitField0_ |= 0x00000800;
        meaning_ = value;
        onChanged();
        return this;
      }

    
      /**
       * Default true, matching clear(). An unset indexed_ therefore reads as true.
       */
      public boolean indexed_ = true;

    
      public Builder setIndexed(boolean value) {
        bitField0_ |= 0x00001000;
        indexed_ = value;
        onChanged();
        return this;
      }
    }
  }
}
