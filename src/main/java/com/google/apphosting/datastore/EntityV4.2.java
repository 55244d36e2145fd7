package com.google.apphosting.datastore;
import com.google.appengine.repackaged.com.google.protobuf.AbstractMessageLite;
import com.google.appengine.repackaged.com.google.protobuf.ByteString;
import com.google.appengine.repackaged.com.google.protobuf.CodedOutputStream;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistryLite;
import com.google.appengine.repackaged.com.google.protobuf.GeneratedMessage;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EntityV4 {
  public static final Descriptors.FileDescriptor descriptor = EntityV4InternalDescriptors.descriptor;
  public static final Descriptors.Descriptor firstMessageDescriptor =
      (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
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

  public interface EntityOrBuilder
      extends MessageOrBuilder {

    Key getKey();

    KeyOrBuilder getKeyOrBuilder();

    Property getProperty(int index);

    int getPropertyCount();

    List<Property>
        getPropertyList();

    PropertyOrBuilder getPropertyOrBuilder(
        int index);

    List<? extends PropertyOrBuilder>
        getPropertyOrBuilderList();

    boolean hasKey();
  }

  public interface GeoPointOrBuilder
      extends MessageOrBuilder {

    double getLatitude();

    double getLongitude();

    boolean hasLatitude();

    boolean hasLongitude();
  }

  public interface KeyOrBuilder
      extends MessageOrBuilder {

    PartitionId getPartitionId();

    PartitionIdOrBuilder getPartitionIdOrBuilder();

    Key.PathElement getPathElement(int index);

    int getPathElementCount();

    List<Key.PathElement>
        getPathElementList();

    Key.PathElementOrBuilder getPathElementOrBuilder(
        int index);

    List<? extends Key.PathElementOrBuilder>
        getPathElementOrBuilderList();

    boolean hasPartitionId();
  }

  public static final class Value extends
      GeneratedMessage
      implements ValueOrBuilder {
    public static final Value DEFAULT_INSTANCE = new Value();
    public byte memoizedIsInitialized = -1;
    public volatile Object blobKeyValue;
    public volatile Object stringValue;
    public ByteString blobValue;
    public List<Value> listValue;
    public boolean indexed;
    public int bitField0;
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

      /**
       * Rethrows the same stored exception object on every call rather than retrying the lookup.
       */
      public static MutableMessage get() {
        Object msg = defaultMessage;
        if (msg instanceof RuntimeException) {
          throw (RuntimeException) msg;
        }
        return (MutableMessage) msg;
      }
    }

    public static boolean isUsingExperimentalRuntime() {
      return AbstractMessageLite.usingExperimentalRuntime;
    }

    public static Value.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Value parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static Value parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static Parser<Value> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Value)) {
        return super.equals(obj);
      }
      Value other = (Value) obj;

      // Presence is compared before the value, so an unset field never equals a field explicitly
      // set to its default.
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
        // Comparing raw bits makes equal NaNs match and keeps 0.0 and -0.0 apart, unlike ==.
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
      // Lists are compared even when empty; two empty lists are equal.
      result = result && getListValueList().equals(other.getListValueList());
      result = result && hasMeaning() == other.hasMeaning();
      if (hasMeaning()) {
        result = result && getMeaning() == other.getMeaning();
      }
      result = result && hasIndexed() == other.hasIndexed();
      if (hasIndexed()) {
        result = result && getIndexed() == other.getIndexed();
      }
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
     * Converts a held String to UTF-8 bytes and stores them. A later text read then decodes again;
     * because those bytes are valid UTF-8, that read caches the String back.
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
     * Never returns null: an unset entity reads as the default instance, so use hasEntityValue to
     * tell unset from empty.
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

    /**
     * Same null-to-default rule as getEntityValue; check hasGeoPointValue for presence.
     */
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

    @Override
    public boolean getIndexed() {
      return indexed;
    }

    @Override
    public long getIntegerValue() {
      return integerValue;
    }

    /**
     * Same null-to-default rule; check hasKeyValue for presence.
     */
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

    @Override
    public Value getListValue(int index) {
      return listValue.get(index);
    }

    @Override
    public int getListValueCount() {
      return listValue.size();
    }

    /**
     * Returns the stored list itself. On a fresh instance this is Collections.emptyList(), which
     * cannot be modified.
     */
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
     * The cached size is -1 until first computed; it is stored per instance, so the fields must
     * not change after the size has been read.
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
      // Fields are sized and written in field-number order (1 to 8, then 14 to 18), not in bit
      // order. The bits map as follows: 0x1 boolean, 0x2 integer, 0x4 double, 0x8 timestamp, 0x10
      // key, 0x20 blob key, 0x40 string, 0x80 blob, 0x100 entity, 0x200 geo point, 0x400 meaning,
      // 0x800 indexed.
      if ((bitField0 & 0x1) == 0x1) {
        size += CodedOutputStream.computeBoolSize(1, booleanValue);
      }
      if ((bitField0 & 0x2) == 0x2) {
        // Int64 is written as a plain varint, so any negative integer or timestamp costs 10 bytes
        // plus the tag.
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
      // The list field has no presence bit; an empty list writes and sizes nothing.
      for (int index = 0; index < listValue.size(); index++) {
        size += CodedOutputStream.computeMessageSize(7, listValue.get(index));
      }
      if ((bitField0 & 0x200) == 0x200) {
        size += CodedOutputStream.computeMessageSize(8, getGeoPointValue());
      }
      if ((bitField0 & 0x400) == 0x400) {
        // A negative meaning is sign-extended as int32, so it also takes 10 bytes plus the tag.
        size += CodedOutputStream.computeInt32Size(14, meaning);
      }
      if ((bitField0 & 0x800) == 0x800) {
        size += CodedOutputStream.computeBoolSize(15, indexed);
      }
      if ((bitField0 & 0x20) == 0x20) {
        // Tags for fields 16 to 18 need two bytes: for field 16, (16 << 3) | 2 = 130, which
        // exceeds 127. Fields 1 to 15 fit in one tag byte.
        size += GeneratedMessage.computeStringSize(16, blobKeyValue);
      }
      if ((bitField0 & 0x40) == 0x40) {
        size += GeneratedMessage.computeStringSize(17, stringValue);
      }
      if ((bitField0 & 0x80) == 0x80) {
        size += CodedOutputStream.computeBytesSize(18, blobValue);
      }
      size += unknownFields.getSerializedSize();
      return memoizedSize = size;
    }

    /**
     * Same String or ByteString caching rule as getBlobKeyValue.
     */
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

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each present field mixes in its field number before its value. A field that holds the same
      // value as another therefore still hashes differently. The order here differs from equals
      // but covers the same fields, so the two stay consistent.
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
        // Doubles hash by their bit pattern, the same as equals, so 0.0 and -0.0 differ and a NaN
        // matches only an identical NaN bit pattern.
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
      // Matches the no-bit rule for lists: only a non-empty list adds to the hash.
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

    @Override
    public final boolean isInitialized() {
      // The cache uses -1 for not yet checked, 0 for false and 1 for true. Only nested messages
      // are checked; a Value with no nested messages is always initialized.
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
      // One uninitialized list element makes the whole Value uninitialized.
      for (int index = 0; index < getListValueCount(); index++) {
        if (!getListValue(index).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Object newInstance(GeneratedMessage.UnusedPrivateParameter parameter) {
      return new Value();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // This order must match getSerializedSize field for field, or the precomputed size will not
      // match the bytes written.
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
      // Every element is written under the same tag 7, so parsing appends them back in order.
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
      if ((bitField0 & 0x20) == 0x20) {
        GeneratedMessage.writeString(output, 16, blobKeyValue);
      }
      if ((bitField0 & 0x40) == 0x40) {
        GeneratedMessage.writeString(output, 17, stringValue);
      }
      if ((bitField0 & 0x80) == 0x80) {
        output.writeBytes(18, blobValue);
      }
      unknownFields.writeTo(output);
    }

    public Value(GeneratedMessage.Builder builder, EntityV4ConstructorMarker marker) {
      this(builder);
    }

    /**
     * These static setters write the field only. They leave bitField0 alone, so the matching has
     * method and serialization will not see the value until its bit is set. Each returns the value
     * it stored.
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

    /**
     * Starts from an empty builder and merges the prototype's fields.
     */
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

    @Override
    public Value.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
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

    /**
     * The stored object must be a String or a ByteString; anything else makes the string getters
     * throw ClassCastException.
     */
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
     * Indexed defaults to true, so getIndexed returns true while hasIndexed is still false.
     */
    public Value() {
      blobKeyValue = "";
      stringValue = "";
      blobValue = ByteString.EMPTY;
      listValue = Collections.emptyList();
      indexed = true;
    }

    /**
     * Same String-or-ByteString rule as setStringValueRef.
     */
    public static Object setBlobKeyValueRef(Value value, Object blobKeyValue) {
      value.blobKeyValue = blobKeyValue;
      return blobKeyValue;
    }
  }
}
