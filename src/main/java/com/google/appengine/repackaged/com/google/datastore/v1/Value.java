/*
 * Holds one datastore value as a protocol buffer message: at most one of eleven alternatives
 * (null, boolean, integer, double, timestamp, key, string, blob, geo point, entity, array), plus a
 * meaning number and an exclude-from-indexes flag that sit outside that choice. The chosen
 * alternative lives in the pair valueCase_ and value_, where valueCase_ is the alternative's field
 * number (0 for none) and value_ holds its boxed scalar, string form or message; every getter
 * checks valueCase_ first and otherwise returns a default. Bytes come in through the static
 * parseFrom methods, which reach PARSER and then either the tag-reading constructor or the
 * internal merge path. Bytes go out through writeTo and getSerializedSize. The nested Builder
 * keeps its own copy of the same pair plus optional per-message field builders; buildPartial
 * copies that state into a new Value, and toBuilder and mergeFrom carry state back the other way.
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
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.InvalidProtocolBufferException;
import com.google.appengine.repackaged.com.google.protobuf.Message;
import com.google.appengine.repackaged.com.google.protobuf.MutableMessage;
import com.google.appengine.repackaged.com.google.protobuf.NullValue;
import com.google.appengine.repackaged.com.google.protobuf.Parser;
import com.google.appengine.repackaged.com.google.protobuf.Timestamp;
import com.google.appengine.repackaged.com.google.protobuf.TimestampOrBuilder;
import com.google.appengine.repackaged.com.google.protobuf.UnknownFieldSet;
import com.google.appengine.repackaged.com.google.type.LatLng;
import com.google.appengine.repackaged.com.google.type.LatLngOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.Value}
 *
 * <pre>
 * A message that can hold any of the supported value types and associated
 * metadata.
 * </pre>
 */
public final  class Value extends
    GeneratedMessage implements
    ValueOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use Value.newBuilder() to construct.
  public Value(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; the field initializers leave valueCase_ at 0, and
    // Builder.buildPartial assigns value_, meaning_, excludeFromIndexes_ and valueCase_ on the new
    // object after this returns.
    super(builder);
  }
  /**
   * Starts with no alternative chosen, meaning 0 and the flag false, which are exactly the values
   * writeTo omits, so an empty Value serializes to zero bytes plus any unknown fields.
   */
  public Value() {
    valueCase_ = 0;
    meaning_ = 0;
    excludeFromIndexes_ = false;
  }

  // Reads the wire format directly; used when the experimental runtime is off.
  public Value(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the empty constructor first, so any field that is absent from the input keeps its
    // default instead of an uninitialized value.
    this();
    // Rejects a null registry before any bytes are consumed, because the message branches below
    // pass it on to nested parsers.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Fields whose tags match no case below are collected here and attached to the message in the
    // finally block, so they survive a later writeTo.
    UnknownFieldSet.Builder unknownFieldsBuilder =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one tag per pass until readTag reports end of input (tag 0) or parseUnknownField
      // asks to stop. When the same alternative or different alternatives appear more than once,
      // the last one read decides valueCase_.
      while (!done) {
        // A tag packs field number and wire type as number << 3 | type; for example 8 is 1 << 3 |
        // 0, field 1 encoded as a varint, and 42 is 5 << 3 | 2, field 5 encoded with a length
        // prefix.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 as a varint: the boolean alternative, stored boxed as a Boolean in value_.
          case 8: {
            valueCase_ = 1;
            value_ = input.readBool();
            break;
          }
          // Field 2 as a varint (16 = 2 << 3 | 0): the integer alternative, stored as a Long.
          case 16: {
            valueCase_ = 2;
            value_ = input.readInt64();
            break;
          }
          // Field 3 as a fixed 64-bit value (25 = 3 << 3 | 1): the double alternative, stored as a
          // Double.
          case 25: {
            valueCase_ = 3;
            value_ = input.readDouble();
            break;
          }
          // Field 5, length-delimited (42): the key alternative. If a key was already read, the
          // old and new keys are merged instead of the new one replacing the old, as the wire
          // format requires for a repeated message field.
          case 42: {
            Key.Builder subBuilder = null;
            // Copies the earlier key into a builder before reading, then merges the freshly read
            // key into it; for example a first key carrying a namespace and a second carrying only
            // a path end up as one key with both. If another alternative was held, subBuilder
            // stays null and the new key simply replaces it.
            if (valueCase_ == 5) {
              subBuilder = ((Key) value_).toBuilder();
            }
            value_ = input.readMessage(Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Key) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 5;
            break;
          }
          // Field 6, length-delimited (50 = 6 << 3 | 2): an entity, merged with an entity already
          // read in the same way as keys.
          case 50: {
            Entity.Builder subBuilder = null;
            if (valueCase_ == 6) {
              subBuilder = ((Entity) value_).toBuilder();
            }
            value_ = input.readMessage(Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Entity) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 6;
            break;
          }
          // Field 8, length-delimited (66 = 8 << 3 | 2): a geo point held as a LatLng, merged with
          // an earlier one if present.
          case 66: {
            LatLng.Builder subBuilder = null;
            if (valueCase_ == 8) {
              subBuilder = ((LatLng) value_).toBuilder();
            }
            value_ = input.readMessage(LatLng.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((LatLng) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 8;
            break;
          }
          // Field 9, length-delimited (74 = 9 << 3 | 2): an array value, merged with an earlier
          // array value in this stream if one was read.
          case 74: {
            ArrayValue.Builder subBuilder = null;
            if (valueCase_ == 9) {
              subBuilder = ((ArrayValue) value_).toBuilder();
            }
            value_ = input.readMessage(ArrayValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ArrayValue) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 9;
            break;
          }
          // Field 10, length-delimited (82 = 10 << 3 | 2): a timestamp, merged with an earlier one
          // so that its seconds and nanos combine as for any message field.
          case 82: {
            Timestamp.Builder subBuilder = null;
            if (valueCase_ == 10) {
              subBuilder = ((Timestamp) value_).toBuilder();
            }
            value_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Timestamp) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 10;
            break;
          }
          // Field 11 as a varint (88 = 11 << 3 | 0): the null alternative. The raw enum number is
          // kept as an Integer without checking it against NullValue, so a number this code does
          // not know still round-trips; getNullValue reports it as UNRECOGNIZED.
          case 88: {
            int rawValue = input.readEnum();
            valueCase_ = 11;
            value_ = rawValue;
            break;
          }
          // Field 14 (112 = 14 << 3 | 0): meaning lies outside the oneof, so reading it leaves
          // valueCase_ and value_ untouched.
          case 112: {
            meaning_ = input.readInt32();
            break;
          }
          // Field 17, length-delimited (138 = 17 << 3 | 2): the string alternative.
          // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a parsed message
          // always holds a decoded String here.
          case 138: {
            String s = input.readStringRequireUtf8();
            valueCase_ = 17;
            value_ = s;
            break;
          }
          // Field 18, length-delimited (146 = 18 << 3 | 2): the blob alternative, kept as raw
          // bytes with no encoding check.
          case 146: {
            valueCase_ = 18;
            value_ = input.readBytes();
            break;
          }
          // Field 19 (152 = 19 << 3 | 0): the exclude-from-indexes flag, also outside the oneof.
          case 152: {
            excludeFromIndexes_ = input.readBool();
            break;
          }
          // Any other tag is stored in unknownFieldsBuilder; when parseUnknownField returns false
          // the loop ends without reading further.
          default: {
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object to the exception so a caller such as Builder.mergeFrom
      // can still recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed to the exception also
      // has its unknown fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor comes from EntityProto and is the same object the Builder returns from
   * getDescriptor and getDescriptorForType, so reflection on message and builder agrees.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntityProto.internal_static_google_datastore_v1_Value_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for Value and its Builder the
    // first time any caller asks for them.
    return EntityProto.internal_static_google_datastore_v1_Value_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Value.class, Builder.class);
  }

  @Override
  public MutableMessage internalMutableDefault() {
    // Delegates to the nested holder class, which the JVM initializes only on the first call here,
    // so the creation attempt and any failure it raises are deferred until then.
    return DefaultMutableMessageHolder.getMutableDefault();
  }

  @Override
  public Object newInstance(
      GeneratedMessage.UnusedPrivateParameter unused) {
    // Returns a fresh empty Value; the parameter only selects this overload and is not read.
    return new Value();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Field number of the chosen alternative, or 0 when none is set. value_ then holds a Boolean for
   * 1, a Long for 2, a Double for 3, an Integer for 11, a String or ByteString for 17, a
   * ByteString for 18, and the matching message for 5, 6, 8, 9 and 10.
   */
  public int valueCase_ = 0;
  public Object value_;
  /**
   * Each constant carries the field number of its alternative, which is also the number kept in
   * valueCase_; VALUETYPE_NOT_SET carries 0.
   */
  public enum ValueTypeCase
      implements com.google.appengine.repackaged.com.google.protobuf.Internal.EnumLite {
    NULL_VALUE(11),
    BOOLEAN_VALUE(1),
    INTEGER_VALUE(2),
    DOUBLE_VALUE(3),
    TIMESTAMP_VALUE(10),
    KEY_VALUE(5),
    STRING_VALUE(17),
    BLOB_VALUE(18),
    GEO_POINT_VALUE(8),
    ENTITY_VALUE(6),
    ARRAY_VALUE(9),
    VALUETYPE_NOT_SET(0);
    public final int value;
    private ValueTypeCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant; a number with no constant, such as 4 or 7,
     * yields null.
     */
    public static ValueTypeCase forNumber(int value) {
      switch (value) {
        case 11: return NULL_VALUE;
        case 1: return BOOLEAN_VALUE;
        case 2: return INTEGER_VALUE;
        case 3: return DOUBLE_VALUE;
        case 10: return TIMESTAMP_VALUE;
        case 5: return KEY_VALUE;
        case 17: return STRING_VALUE;
        case 18: return BLOB_VALUE;
        case 8: return GEO_POINT_VALUE;
        case 6: return ENTITY_VALUE;
        case 9: return ARRAY_VALUE;
        case 0: return VALUETYPE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public ValueTypeCase
  getValueTypeCase() {
    // Converts the raw case number into the enum, the form that equals and Builder.mergeFrom
    // switch on.
    return ValueTypeCase.forNumber(
        valueCase_);
  }

  public static final int NULL_VALUE_FIELD_NUMBER = 11;
  /**
   * <pre>
   * A null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 11;</code>
   * @return The nullValue.
   */
  @Override
  public NullValue getNullValue() {
    // With value_ 0 this gives NULL_VALUE; with a number NullValue.forNumber does not know it
    // gives UNRECOGNIZED. When another alternative is set it still returns NULL_VALUE, so only
    // getValueTypeCase tells an explicit null from no alternative at all.
    if (valueCase_ == 11) {
      NullValue result = NullValue.forNumber(
          (Integer) value_);
      return result == null ? NullValue.UNRECOGNIZED : result;
    }
    return NullValue.NULL_VALUE;
  }
  /**
   * <pre>
   * A null value.
   * </pre>
   *
   * <code>.google.protobuf.NullValue null_value = 11;</code>
   * @return The enum numeric value on the wire for nullValue.
   */
  @Override
  public int getNullValueValue() {
    // Returns the stored wire number unchanged, including numbers NullValue has no constant for; 0
    // when this alternative is not chosen.
    if (valueCase_ == 11) {
      return (Integer) value_;
    }
    return 0;
  }

  public static final int BOOLEAN_VALUE_FIELD_NUMBER = 1;
  /**
   * <pre>
   * A boolean value.
   * </pre>
   *
   * <code>bool boolean_value = 1;</code>
   * @return The booleanValue.
   */
  @Override
  public boolean getBooleanValue() {
    // Returns false both when false was set and when a different alternative is chosen, so callers
    // that must tell these apart check getValueTypeCase first.
    if (valueCase_ == 1) {
      return (Boolean) value_;
    }
    return false;
  }

  public static final int INTEGER_VALUE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * An integer value.
   * </pre>
   *
   * <code>int64 integer_value = 2;</code>
   * @return The integerValue.
   */
  @Override
  public long getIntegerValue() {
    // Yields 0 when another alternative is chosen, the same as an explicit integer 0.
    if (valueCase_ == 2) {
      return (Long) value_;
    }
    return 0L;
  }

  public static final int DOUBLE_VALUE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * A double value.
   * </pre>
   *
   * <code>double double_value = 3;</code>
   * @return The doubleValue.
   */
  @Override
  public double getDoubleValue() {
    // Yields 0.0 when another alternative is chosen, the same as an explicit 0.0.
    if (valueCase_ == 3) {
      return (Double) value_;
    }
    return 0D;
  }

  public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 10;
  /**
   * <pre>
   * A timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
   * @return Whether the timestampValue field is set.
   */
  @Override
  public boolean hasTimestampValue() {
    // Only the message alternatives have a has-method; the scalar ones can be checked only through
    // getValueTypeCase.
    return valueCase_ == 10;
  }
  /**
   * <pre>
   * A timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
   * @return The timestampValue.
   */
  @Override
  public Timestamp getTimestampValue() {
    // When the timestamp alternative is not chosen this returns the shared default Timestamp
    // rather than null, so chained getters never hit a null.
    if (valueCase_ == 10) {
       return (Timestamp) value_;
    }
    return Timestamp.getDefaultInstance();
  }
  /**
   * <pre>
   * A timestamp value.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
   */
  @Override
  @SuppressWarnings("deprecation")
  public TimestampOrBuilder getTimestampValueOrBuilder() {
    // A built message has no field builder, so the or-builder view is the same stored object that
    // getTimestampValue returns.
    if (valueCase_ == 10) {
       return (Timestamp) value_;
    }
    return Timestamp.getDefaultInstance();
  }

  public static final int KEY_VALUE_FIELD_NUMBER = 5;
  /**
   * <pre>
   * A key value.
   * </pre>
   *
   * <code>.google.datastore.v1.Key key_value = 5;</code>
   * @return Whether the keyValue field is set.
   */
  @Override
  public boolean hasKeyValue() {
    return valueCase_ == 5;
  }
  /**
   * <pre>
   * A key value.
   * </pre>
   *
   * <code>.google.datastore.v1.Key key_value = 5;</code>
   * @return The keyValue.
   */
  @Override
  public Key getKeyValue() {
    if (valueCase_ == 5) {
       return (Key) value_;
    }
    return Key.getDefaultInstance();
  }
  /**
   * <pre>
   * A key value.
   * </pre>
   *
   * <code>.google.datastore.v1.Key key_value = 5;</code>
   */
  @Override
  @SuppressWarnings("deprecation")
  public KeyOrBuilder getKeyValueOrBuilder() {
    if (valueCase_ == 5) {
       return (Key) value_;
    }
    return Key.getDefaultInstance();
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 17;
  /**
   * <pre>
   * A UTF-8 encoded string value.
   * </pre>
   *
   * <code>string string_value = 17;</code>
   * @return The stringValue.
   */
  @Override
  public String getStringValue() {
    // The string may be held as a ByteString after getStringValueBytes or a builder merge. This
    // decodes it and, when the string alternative is chosen, caches the decoded String in value_
    // so later calls skip decoding; for any other alternative ref stays the literal empty string
    // and is returned as is.
    Object ref = "";
    if (valueCase_ == 17) {
      ref = value_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (valueCase_ == 17) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * A UTF-8 encoded string value.
   * </pre>
   *
   * <code>string string_value = 17;</code>
   * @return The bytes for stringValue.
   */
  @Override
  public ByteString
      getStringValueBytes() {
    // The reverse of getStringValue: encodes a held String as UTF-8 and, when the string
    // alternative is chosen, caches the ByteString in value_. Once cached, getStringValue converts
    // it back on its next call, so the stored form can switch back and forth.
    Object ref = "";
    if (valueCase_ == 17) {
      ref = value_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (valueCase_ == 17) {
        value_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BLOB_VALUE_FIELD_NUMBER = 18;
  /**
   * <pre>
   * A blob value.
   * </pre>
   *
   * <code>bytes blob_value = 18;</code>
   * @return The blobValue.
   */
  @Override
  public ByteString getBlobValue() {
    // An empty ByteString stands in when the blob alternative is not chosen, which matches an
    // explicitly set empty blob.
    if (valueCase_ == 18) {
      return (ByteString) value_;
    }
    return ByteString.EMPTY;
  }

  public static final int GEO_POINT_VALUE_FIELD_NUMBER = 8;
  /**
   * <pre>
   * A geo point value.
   * </pre>
   *
   * <code>.google.type.LatLng geo_point_value = 8;</code>
   * @return Whether the geoPointValue field is set.
   */
  @Override
  public boolean hasGeoPointValue() {
    return valueCase_ == 8;
  }
  /**
   * <pre>
   * A geo point value.
   * </pre>
   *
   * <code>.google.type.LatLng geo_point_value = 8;</code>
   * @return The geoPointValue.
   */
  @Override
  public LatLng getGeoPointValue() {
    if (valueCase_ == 8) {
       return (LatLng) value_;
    }
    return LatLng.getDefaultInstance();
  }
  /**
   * <pre>
   * A geo point value.
   * </pre>
   *
   * <code>.google.type.LatLng geo_point_value = 8;</code>
   */
  @Override
  @SuppressWarnings("deprecation")
  public LatLngOrBuilder getGeoPointValueOrBuilder() {
    if (valueCase_ == 8) {
       return (LatLng) value_;
    }
    return LatLng.getDefaultInstance();
  }

  public static final int ENTITY_VALUE_FIELD_NUMBER = 6;
  /**
   * <pre>
   * An entity value.
   * </pre>
   *
   * <code>.google.datastore.v1.Entity entity_value = 6;</code>
   * @return Whether the entityValue field is set.
   */
  @Override
  public boolean hasEntityValue() {
    return valueCase_ == 6;
  }
  /**
   * <pre>
   * An entity value.
   * </pre>
   *
   * <code>.google.datastore.v1.Entity entity_value = 6;</code>
   * @return The entityValue.
   */
  @Override
  public Entity getEntityValue() {
    if (valueCase_ == 6) {
       return (Entity) value_;
    }
    return Entity.getDefaultInstance();
  }
  /**
   * <pre>
   * An entity value.
   * </pre>
   *
   * <code>.google.datastore.v1.Entity entity_value = 6;</code>
   */
  @Override
  @SuppressWarnings("deprecation")
  public EntityOrBuilder getEntityValueOrBuilder() {
    if (valueCase_ == 6) {
       return (Entity) value_;
    }
    return Entity.getDefaultInstance();
  }

  public static final int ARRAY_VALUE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * An array value.
   * </pre>
   *
   * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
   * @return Whether the arrayValue field is set.
   */
  @Override
  public boolean hasArrayValue() {
    return valueCase_ == 9;
  }
  /**
   * <pre>
   * An array value.
   * </pre>
   *
   * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
   * @return The arrayValue.
   */
  @Override
  public ArrayValue getArrayValue() {
    if (valueCase_ == 9) {
       return (ArrayValue) value_;
    }
    return ArrayValue.getDefaultInstance();
  }
  /**
   * <pre>
   * An array value.
   * </pre>
   *
   * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
   */
  @Override
  @SuppressWarnings("deprecation")
  public ArrayValueOrBuilder getArrayValueOrBuilder() {
    if (valueCase_ == 9) {
       return (ArrayValue) value_;
    }
    return ArrayValue.getDefaultInstance();
  }

  public static final int MEANING_FIELD_NUMBER = 14;
  /**
   * Not part of the oneof: it coexists with any alternative and is written to the wire only when
   * it is non-zero.
   */
  public int meaning_;
  /**
   * <code>int32 meaning = 14;</code>
   * @return The meaning.
   */
  @Override
  public int getMeaning() {
    return meaning_;
  }

  public static final int EXCLUDE_FROM_INDEXES_FIELD_NUMBER = 19;
  /**
   * Also independent of the oneof; written only when true, so false and absent look the same after
   * a round trip.
   */
  public boolean excludeFromIndexes_;
  /**
   * <pre>
   * If the value should be excluded from all indexes.
   * </pre>
   *
   * <code>bool exclude_from_indexes = 19;</code>
   * @return The excludeFromIndexes.
   */
  @Override
  public boolean getExcludeFromIndexes() {
    return excludeFromIndexes_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Value has no required fields to check, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Under the experimental runtime flag, serialization goes through writeToInternal and none of
    // the per-field code below runs.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      writeToInternal(output);
      return;
    }

    // Fields are written in ascending field number: 1, 2, 3, 5, 6, 8, 9, 10, 11, 14, 17, 18, 19,
    // then unknown fields. At most one oneof branch matches valueCase_, so at most one alternative
    // is written.
    if (valueCase_ == 1) {
      output.writeBool(
          1, (boolean)((Boolean) value_));
    }
    if (valueCase_ == 2) {
      output.writeInt64(
          2, (long)((Long) value_));
    }
    if (valueCase_ == 3) {
      output.writeDouble(
          3, (double)((Double) value_));
    }
    if (valueCase_ == 5) {
      // writeMessage writes the tag, then the key's length, then its bytes; the length comes from
      // the key's own cached size.
      output.writeMessage(5, (Key) value_);
    }
    if (valueCase_ == 6) {
      output.writeMessage(6, (Entity) value_);
    }
    if (valueCase_ == 8) {
      output.writeMessage(8, (LatLng) value_);
    }
    if (valueCase_ == 9) {
      output.writeMessage(9, (ArrayValue) value_);
    }
    if (valueCase_ == 10) {
      output.writeMessage(10, (Timestamp) value_);
    }
    if (valueCase_ == 11) {
      // Writes the raw stored number, so an unrecognized null number read earlier is written back
      // unchanged.
      output.writeEnum(11, (int) ((Integer) value_));
    }
    // A meaning of 0 is left out entirely; reading the output back yields 0 again through the
    // constructor's defaults.
    if (meaning_ != 0) {
      output.writeInt32(14, meaning_);
    }
    if (valueCase_ == 17) {
      // writeString accepts either storage form of value_, String or ByteString, so no conversion
      // is forced before writing.
      GeneratedMessage.writeString(output, 17, value_);
    }
    if (valueCase_ == 18) {
      output.writeBytes(
          18, (ByteString) value_);
    }
    if (excludeFromIndexes_) {
      output.writeBool(19, excludeFromIndexes_);
    }
    // Unknown fields go last, so tags this class did not recognize while parsing reach the output
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached result is then returned even if a public
    // field is changed directly later, so fields must not be changed after the size has been
    // taken.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // The flag branch computes and caches through getSerializedSizeInternal, mirroring the
    // dispatch in writeTo.
    if (AbstractMessageLite.usingExperimentalRuntime) {
      return memoizedSize = getSerializedSizeInternal();
    }

    // Each branch mirrors one write in writeTo so that the size matches the bytes written. For
    // example a boolean true in field 1 costs 2 bytes: 1 for tag 8 and 1 for the value.
    size = 0;
    if (valueCase_ == 1) {
      size += CodedOutputStream
        .computeBoolSize(
            1, (boolean)((Boolean) value_));
    }
    if (valueCase_ == 2) {
      size += CodedOutputStream
        .computeInt64Size(
            2, (long)((Long) value_));
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream
        .computeDoubleSize(
            3, (double)((Double) value_));
    }
    if (valueCase_ == 5) {
      // computeMessageSize counts the tag, the varint length prefix and the key's own serialized
      // size.
      size += CodedOutputStream
        .computeMessageSize(5, (Key) value_);
    }
    if (valueCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (Entity) value_);
    }
    if (valueCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (LatLng) value_);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (ArrayValue) value_);
    }
    if (valueCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (Timestamp) value_);
    }
    if (valueCase_ == 11) {
      size += CodedOutputStream
        .computeEnumSize(11, (int)((Integer) value_));
    }
    if (meaning_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, meaning_);
    }
    if (valueCase_ == 17) {
      // Like writeString, computeStringSize takes either storage form and measures the UTF-8
      // length.
      size += GeneratedMessage.computeStringSize(17, value_);
    }
    if (valueCase_ == 18) {
      size += CodedOutputStream
        .computeBytesSize(
          18, (ByteString) value_);
    }
    // Tag 152 needs two varint bytes because it exceeds 127, so a true flag adds 3 bytes in total.
    if (excludeFromIndexes_) {
      size += CodedOutputStream
        .computeBoolSize(19, excludeFromIndexes_);
    }
    // Unknown fields are part of the size because writeTo appends them.
    size += unknownFields.getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity shortcut also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // Any object that is not a Value goes to the base class comparison instead of being rejected
    // here.
    if (!(obj instanceof Value)) {
      return super.equals(obj);
    }
    Value other = (Value) obj;

    // The fields outside the oneof are compared first and always, whichever alternative is chosen.
    if (getMeaning()
        != other.getMeaning()) return false;
    if (getExcludeFromIndexes()
        != other.getExcludeFromIndexes()) return false;
    // The chosen alternatives must match before their payloads are compared: boolean false and
    // integer 0 differ even though both payloads are defaults.
    if (!getValueTypeCase().equals(other.getValueTypeCase())) return false;
    switch (valueCase_) {
      case 11:
        // Null alternatives compare by raw number, so two different unrecognized numbers make the
        // values unequal.
        if (getNullValueValue()
            != other.getNullValueValue()) return false;
        break;
      case 1:
        if (getBooleanValue()
            != other.getBooleanValue()) return false;
        break;
      case 2:
        if (getIntegerValue()
            != other.getIntegerValue()) return false;
        break;
      case 3:
        // Comparing bit patterns makes NaN equal to a NaN with the same bits, while 0.0 and -0.0
        // differ, which matches how hashCode mixes doubles.
        if (Double.doubleToLongBits(getDoubleValue())
            != Double.doubleToLongBits(
                other.getDoubleValue())) return false;
        break;
      case 10:
        if (!getTimestampValue()
            .equals(other.getTimestampValue())) return false;
        break;
      case 5:
        if (!getKeyValue()
            .equals(other.getKeyValue())) return false;
        break;
      case 17:
        // Comparing through getStringValue makes a String-backed and a ByteString-backed value
        // with the same text equal.
        if (!getStringValue()
            .equals(other.getStringValue())) return false;
        break;
      case 18:
        if (!getBlobValue()
            .equals(other.getBlobValue())) return false;
        break;
      case 8:
        if (!getGeoPointValue()
            .equals(other.getGeoPointValue())) return false;
        break;
      case 6:
        if (!getEntityValue()
            .equals(other.getEntityValue())) return false;
        break;
      case 9:
        if (!getArrayValue()
            .equals(other.getArrayValue())) return false;
        break;
      // With no alternative chosen, only meaning, flag and unknown fields decide equality.
      case 0:
      default:
    }
    // Two values that differ only in unrecognized fields still compare unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // A cached 0 counts as not yet computed, so a hash that really comes to 0 is recomputed on
    // every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Each field mixes in as 37 times the hash plus its field number, then 53 times the hash plus
    // its value's hash, so the field number makes a value under one alternative unlikely to
    // collide with the same value under another.
    hash = 779;
    hash = (37 * hash) + getDescriptor().hashCode();
    // Meaning and the flag are mixed even when they hold defaults, while the oneof part below adds
    // only the chosen alternative.
    hash = (37 * hash) + MEANING_FIELD_NUMBER;
    hash = (53 * hash) + getMeaning();
    hash = (37 * hash) + EXCLUDE_FROM_INDEXES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getExcludeFromIndexes());
    switch (valueCase_) {
      case 11:
        hash = (37 * hash) + NULL_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getNullValueValue();
        break;
      case 1:
        hash = (37 * hash) + BOOLEAN_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getBooleanValue());
        break;
      case 2:
        hash = (37 * hash) + INTEGER_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIntegerValue());
        break;
      case 3:
        hash = (37 * hash) + DOUBLE_VALUE_FIELD_NUMBER;
        // The double is hashed through its bit pattern, consistent with equals, so values that
        // compare equal also hash equal.
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getDoubleValue()));
        break;
      case 10:
        hash = (37 * hash) + TIMESTAMP_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getTimestampValue().hashCode();
        break;
      case 5:
        hash = (37 * hash) + KEY_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getKeyValue().hashCode();
        break;
      case 17:
        hash = (37 * hash) + STRING_VALUE_FIELD_NUMBER;
        // Hashing the decoded String keeps String-backed and ByteString-backed equal values on the
        // same hash.
        hash = (53 * hash) + getStringValue().hashCode();
        break;
      case 18:
        hash = (37 * hash) + BLOB_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getBlobValue().hashCode();
        break;
      case 8:
        hash = (37 * hash) + GEO_POINT_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getGeoPointValue().hashCode();
        break;
      case 6:
        hash = (37 * hash) + ENTITY_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getEntityValue().hashCode();
        break;
      case 9:
        hash = (37 * hash) + ARRAY_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getArrayValue().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields join the hash because equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching assumes no field changes afterward, as with memoizedSize.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to the single PARSER; the byte-oriented ones report
   * malformed input only as InvalidProtocolBufferException.
   */
  public static Value parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data);
  }
  public static Value parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }
  public static Value parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data);
  }
  public static Value parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }
  public static Value parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data);
  }
  public static Value parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parser().parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows stream errors as IOException rather than wrapping them in a
   * protocol exception.
   */
  public static Value parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(parser(), input);
  }
  public static Value parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(parser(), input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then exactly that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static Value parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(parser(), input);
  }

  public static Value parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(parser(), input, extensionRegistry);
  }
  /**
   * Reads from a stream the caller already positioned; the parser consumes input only up to the
   * end of this message.
   */
  public static Value parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(parser(), input);
  }
  public static Value parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(parser(), input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this is simply an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Value prototype) {
    // Starts empty and merges the prototype in, which copies only its non-default meaning and
    // flag, its chosen alternative and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging this into a new builder copies scalar fields; message alternatives are held by
    // reference until a field builder wraps them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged, which
    // is how nested builders tell enclosing ones they are dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.google.appengine.repackaged.com.google.datastore.v1.Value}
   *
   * <pre>
   * A message that can hold any of the supported value types and associated
   * metadata.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
      implements
      ValueOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as Value.getDescriptor, so reflective code treats message and builder as
      // one type.
      return EntityProto.internal_static_google_datastore_v1_Value_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityProto.internal_static_google_datastore_v1_Value_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Value.class, Builder.class);
    }

    /**
     * A top-level builder has no parent, so its changes are reported to no enclosing builder.
     */
    public Builder() {
      initFieldBuilders();
    }

    public Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      initFieldBuilders();
    }

    // Only reads the global field-builder flag; no builder is created eagerly.
    public final void initFieldBuilders() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // Resets the scalar fields and the oneof pair. The per-message field builders are not
      // discarded, and each getter checks valueCase_ before trusting them.
      super.clear();
      meaning_ = 0;

      excludeFromIndexes_ = false;

      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EntityProto.internal_static_google_datastore_v1_Value_descriptor;
    }

    @Override
    public Value getDefaultInstanceForType() {
      return Value.getDefaultInstance();
    }

    @Override
    public Value build() {
      // isInitialized on Value has no failing check, so build returns exactly what buildPartial
      // returns and never throws here.
      Value result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Value buildPartial() {
      // The new Value receives only the chosen alternative. For a message alternative whose field
      // builder exists, that builder's build() supplies the message, since value_ was set to null
      // when the field builder took ownership.
      Value result = new Value(this);
      if (valueCase_ == 11) {
        result.value_ = value_;
      }
      if (valueCase_ == 1) {
        result.value_ = value_;
      }
      if (valueCase_ == 2) {
        result.value_ = value_;
      }
      if (valueCase_ == 3) {
        result.value_ = value_;
      }
      if (valueCase_ == 10) {
        // Example: after getTimestampValueBuilder().setSeconds(5), value_ is null and the
        // timestamp comes from timestampValueBuilder_.build().
        if (timestampValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = timestampValueBuilder_.build();
        }
      }
      if (valueCase_ == 5) {
        if (keyValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = keyValueBuilder_.build();
        }
      }
      if (valueCase_ == 17) {
        result.value_ = value_;
      }
      if (valueCase_ == 18) {
        result.value_ = value_;
      }
      if (valueCase_ == 8) {
        if (geoPointValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = geoPointValueBuilder_.build();
        }
      }
      if (valueCase_ == 6) {
        if (entityValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = entityValueBuilder_.build();
        }
      }
      if (valueCase_ == 9) {
        if (arrayValueBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = arrayValueBuilder_.build();
        }
      }
      result.meaning_ = meaning_;
      result.excludeFromIndexes_ = excludeFromIndexes_;
      // The case number is copied last; all three fields must be copied together because getters
      // on the result use valueCase_ to interpret value_.
      result.valueCase_ = valueCase_;
      // onBuilt lets the base class record that a message was produced from this builder's current
      // state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Value takes the typed merge below; any other message type goes to the base class's
      // reflective merge.
      if (other instanceof Value) {
        return mergeFrom((Value)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Value other) {
      // Compared by identity: merging DEFAULT_INSTANCE changes nothing and skips even onChanged.
      if (other == Value.getDefaultInstance()) return this;
      // Only non-default scalars are copied, so a merge can never reset meaning to 0 or the flag
      // to false; clearMeaning and clearExcludeFromIndexes do that.
      if (other.getMeaning() != 0) {
        setMeaning(other.getMeaning());
      }
      if (other.getExcludeFromIndexes() != false) {
        setExcludeFromIndexes(other.getExcludeFromIndexes());
      }
      // A scalar alternative in other replaces whatever this builder holds. A message alternative
      // is merged into the existing message when the same alternative is already chosen and
      // replaces it otherwise.
      switch (other.getValueTypeCase()) {
        case NULL_VALUE: {
          setNullValueValue(other.getNullValueValue());
          break;
        }
        case BOOLEAN_VALUE: {
          setBooleanValue(other.getBooleanValue());
          break;
        }
        case INTEGER_VALUE: {
          setIntegerValue(other.getIntegerValue());
          break;
        }
        case DOUBLE_VALUE: {
          setDoubleValue(other.getDoubleValue());
          break;
        }
        case TIMESTAMP_VALUE: {
          mergeTimestampValue(other.getTimestampValue());
          break;
        }
        case KEY_VALUE: {
          mergeKeyValue(other.getKeyValue());
          break;
        }
        case STRING_VALUE: {
          // Copies other's raw value_, whether String or ByteString, without decoding, so merging
          // never validates or converts the text.
          valueCase_ = 17;
          value_ = other.value_;
          onChanged();
          break;
        }
        case BLOB_VALUE: {
          setBlobValue(other.getBlobValue());
          break;
        }
        case GEO_POINT_VALUE: {
          mergeGeoPointValue(other.getGeoPointValue());
          break;
        }
        case ENTITY_VALUE: {
          mergeEntityValue(other.getEntityValue());
          break;
        }
        case ARRAY_VALUE: {
          mergeArrayValue(other.getArrayValue());
          break;
        }
        case VALUETYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged rather than replaced, so both sides' unrecognized tags are kept.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The whole message is parsed first and then merged into this builder. If parsing fails, the
      // finally block still merges the partially read message, so the builder keeps what was read
      // before the exception propagates.
      Value parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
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
     * Builder-side copy of the oneof pair with the same encoding as the message, except that a
     * message alternative owned by a field builder leaves value_ null.
     */
    public int valueCase_ = 0;
    public Object value_;
    @Override
    public ValueTypeCase
        getValueTypeCase() {
      return ValueTypeCase.forNumber(
          valueCase_);
    }

    public Builder clearValueType() {
      // Drops the chosen alternative whatever it is; field builders stay allocated but are ignored
      // until their case is chosen again.
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }


    /**
     * <pre>
     * A null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 11;</code>
     * @return The nullValue.
     */
    @Override
    public NullValue getNullValue() {
      // Same mapping as on the message: an unknown stored number reads as UNRECOGNIZED, an unset
      // alternative as NULL_VALUE.
      if (valueCase_ == 11) {
        NullValue result = NullValue.forNumber(
            (Integer) value_);
        return result == null ? NullValue.UNRECOGNIZED : result;
      }
      return NullValue.NULL_VALUE;
    }
    /**
     * <pre>
     * A null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 11;</code>
     * @param value The nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValue(NullValue value) {
      // The number, not the constant, is stored, so value_ has the same Integer form that parsing
      // produces.
      if (value == null) {
        throw new NullPointerException();
      }
      valueCase_ = 11;
      value_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearNullValue() {
      // Clearing an alternative that is not chosen leaves everything as is and does not call
      // onChanged.
      if (valueCase_ == 11) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 11;</code>
     * @return The enum numeric value on the wire for nullValue.
     */
    @Override
    public int getNullValueValue() {
      if (valueCase_ == 11) {
        return (Integer) value_;
      }
      return 0;
    }
    /**
     * <pre>
     * A null value.
     * </pre>
     *
     * <code>.google.protobuf.NullValue null_value = 11;</code>
     * @param value The enum numeric value on the wire for nullValue to set.
     * @return This builder for chaining.
     */
    public Builder setNullValueValue(int value) {
      // Any int is accepted, including numbers NullValue has no constant for; they are written
      // back out unchanged.
      valueCase_ = 11;
      value_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A boolean value.
     * </pre>
     *
     * <code>bool boolean_value = 1;</code>
     * @return The booleanValue.
     */
    @Override
    public boolean getBooleanValue() {
      if (valueCase_ == 1) {
        return (Boolean) value_;
      }
      return false;
    }
    /**
     * <pre>
     * A boolean value.
     * </pre>
     *
     * <code>bool boolean_value = 1;</code>
     * @param value The booleanValue to set.
     * @return This builder for chaining.
     */
    public Builder setBooleanValue(boolean value) {

      // Setting one alternative replaces any other: after setIntegerValue(5) then
      // setBooleanValue(true), the case is 1 and the integer is gone.
      valueCase_ = 1;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A boolean value.
     * </pre>
     *
     * <code>bool boolean_value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBooleanValue() {
      // Resets to no alternative only when boolean is the chosen one; otherwise the current
      // alternative survives.
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * An integer value.
     * </pre>
     *
     * <code>int64 integer_value = 2;</code>
     * @return The integerValue.
     */
    @Override
    public long getIntegerValue() {
      if (valueCase_ == 2) {
        return (Long) value_;
      }
      return 0L;
    }
    /**
     * <pre>
     * An integer value.
     * </pre>
     *
     * <code>int64 integer_value = 2;</code>
     * @param value The integerValue to set.
     * @return This builder for chaining.
     */
    public Builder setIntegerValue(long value) {

      // The long is boxed into value_, matching the Long cast in getIntegerValue and in the
      // message's writeTo.
      valueCase_ = 2;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An integer value.
     * </pre>
     *
     * <code>int64 integer_value = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntegerValue() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * A double value.
     * </pre>
     *
     * <code>double double_value = 3;</code>
     * @return The doubleValue.
     */
    @Override
    public double getDoubleValue() {
      if (valueCase_ == 3) {
        return (Double) value_;
      }
      return 0D;
    }
    /**
     * <pre>
     * A double value.
     * </pre>
     *
     * <code>double double_value = 3;</code>
     * @param value The doubleValue to set.
     * @return This builder for chaining.
     */
    public Builder setDoubleValue(double value) {

      // The double is boxed as a Double; buildPartial passes that box to the message unchanged.
      valueCase_ = 3;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A double value.
     * </pre>
     *
     * <code>double double_value = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDoubleValue() {
      if (valueCase_ == 3) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Stays null until timestampValueFieldBuilder runs; after that the timestamp lives inside it
     * whenever the case is 10.
     */
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampValueBuilder_;
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     * @return Whether the timestampValue field is set.
     */
    @Override
    public boolean hasTimestampValue() {
      return valueCase_ == 10;
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     * @return The timestampValue.
     */
    @Override
    public Timestamp getTimestampValue() {
      // Reads from the field builder once one exists, because value_ no longer holds the timestamp
      // after the field builder took it over.
      if (timestampValueBuilder_ == null) {
        if (valueCase_ == 10) {
          return (Timestamp) value_;
        }
        return Timestamp.getDefaultInstance();
      } else {
        if (valueCase_ == 10) {
          return timestampValueBuilder_.getMessage();
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public Builder setTimestampValue(Timestamp value) {
      // Without a field builder the message goes straight into value_; with one, it is handed to
      // setMessage so that outstanding child builders see the new value.
      if (timestampValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        timestampValueBuilder_.setMessage(value);
      }
      // The case is set after either branch, so this always makes timestamp the chosen
      // alternative.
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public Builder setTimestampValue(
        Timestamp.Builder builderForValue) {
      if (timestampValueBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        value_ = builderForValue.build();
        onChanged();
      } else {
        timestampValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public Builder mergeTimestampValue(Timestamp value) {
      // Example: holding a timestamp with seconds 10 and merging one with nanos 5 yields seconds
      // 10 and nanos 5. When another alternative or no alternative was chosen, the argument
      // replaces it outright.
      if (timestampValueBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge when only the
        // default is held.
        if (valueCase_ == 10 &&
            value_ != Timestamp.getDefaultInstance()) {
          value_ = Timestamp.newBuilder((Timestamp) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 10) {
          timestampValueBuilder_.mergeFrom(value);
        } else {
          timestampValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public Builder clearTimestampValue() {
      if (timestampValueBuilder_ == null) {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
        }
        // The field builder is cleared even when another alternative is chosen, so a later
        // getTimestampValueBuilder starts from an empty timestamp.
        timestampValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public Timestamp.Builder getTimestampValueBuilder() {
      // Besides returning the builder, this makes timestamp the chosen alternative: a string held
      // before the call is dropped.
      return timestampValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    @Override
    public TimestampOrBuilder getTimestampValueOrBuilder() {
      // When a field builder exists, it returns the field builder's view, which reflects edits
      // made through getTimestampValueBuilder.
      if ((valueCase_ == 10) && (timestampValueBuilder_ != null)) {
        return timestampValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 10) {
          return (Timestamp) value_;
        }
        return Timestamp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A timestamp value.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp_value = 10;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        timestampValueFieldBuilder() {
      // When the field builder is first created, a different chosen alternative is replaced by the
      // default Timestamp, and the current message seeds the new builder.
      if (timestampValueBuilder_ == null) {
        if (!(valueCase_ == 10)) {
          value_ = Timestamp.getDefaultInstance();
        }
        timestampValueBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                (Timestamp) value_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the timestamp; value_ stays null while the case is
        // 10, which is why every timestamp getter checks the field builder first.
        value_ = null;
      }
      // The case is set even when the field builder already existed, so reaching the field builder
      // always selects this alternative.
      valueCase_ = 10;
      onChanged();
      return timestampValueBuilder_;
    }

    /**
     * Field builder for the key alternative; same ownership rule as timestampValueBuilder_: once
     * created, the key lives here and value_ is null while the case is 5.
     */
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Key, Key.Builder, KeyOrBuilder> keyValueBuilder_;
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     * @return Whether the keyValue field is set.
     */
    @Override
    public boolean hasKeyValue() {
      return valueCase_ == 5;
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     * @return The keyValue.
     */
    @Override
    public Key getKeyValue() {
      // Takes the key from keyValueBuilder_ once it exists, because value_ is null then; a default
      // Key is returned for any other alternative.
      if (keyValueBuilder_ == null) {
        if (valueCase_ == 5) {
          return (Key) value_;
        }
        return Key.getDefaultInstance();
      } else {
        if (valueCase_ == 5) {
          return keyValueBuilder_.getMessage();
        }
        return Key.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public Builder setKeyValue(Key value) {
      // A null key is rejected only on the direct path; with a field builder the argument goes to
      // setMessage.
      if (keyValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        keyValueBuilder_.setMessage(value);
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public Builder setKeyValue(
        Key.Builder builderForValue) {
      if (keyValueBuilder_ == null) {
        // Builds the key at call time; the passed builder may be reused afterward without
        // affecting this value.
        value_ = builderForValue.build();
        onChanged();
      } else {
        keyValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public Builder mergeKeyValue(Key value) {
      // When a key is already chosen and is not the shared default, the argument's fields are
      // merged into it. Otherwise the argument becomes the key as is, and the same reference is
      // kept.
      if (keyValueBuilder_ == null) {
        if (valueCase_ == 5 &&
            value_ != Key.getDefaultInstance()) {
          value_ = Key.newBuilder((Key) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 5) {
          keyValueBuilder_.mergeFrom(value);
        } else {
          keyValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public Builder clearKeyValue() {
      if (keyValueBuilder_ == null) {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 5) {
          valueCase_ = 0;
          value_ = null;
        }
        // Resets the key field builder regardless of the chosen alternative, so edits made through
        // it earlier are lost.
        keyValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public Key.Builder getKeyValueBuilder() {
      // Calling this switches the chosen alternative to key, even if, say, an integer was set.
      return keyValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    @Override
    public KeyOrBuilder getKeyValueOrBuilder() {
      if ((valueCase_ == 5) && (keyValueBuilder_ != null)) {
        return keyValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 5) {
          return (Key) value_;
        }
        return Key.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A key value.
     * </pre>
     *
     * <code>.google.datastore.v1.Key key_value = 5;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Key, Key.Builder, KeyOrBuilder>
        keyValueFieldBuilder() {
      // The first call seeds the key field builder with the held key or, for another alternative,
      // with the default Key, then hands ownership to it.
      if (keyValueBuilder_ == null) {
        if (!(valueCase_ == 5)) {
          value_ = Key.getDefaultInstance();
        }
        keyValueBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Key, Key.Builder, KeyOrBuilder>(
                (Key) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 5;
      onChanged();
      return keyValueBuilder_;
    }

    /**
     * <pre>
     * A UTF-8 encoded string value.
     * </pre>
     *
     * <code>string string_value = 17;</code>
     * @return The stringValue.
     */
    @Override
    public String getStringValue() {
      // Decodes a ByteString form to a String and caches it when the string alternative is chosen;
      // with any other alternative it returns the empty string.
      Object ref = "";
      if (valueCase_ == 17) {
        ref = value_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase_ == 17) {
          value_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * A UTF-8 encoded string value.
     * </pre>
     *
     * <code>string string_value = 17;</code>
     * @return The bytes for stringValue.
     */
    @Override
    public ByteString
        getStringValueBytes() {
      // Encodes a String form to UTF-8 and caches the ByteString when the string alternative is
      // chosen.
      Object ref = "";
      if (valueCase_ == 17) {
        ref = value_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (valueCase_ == 17) {
          value_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * A UTF-8 encoded string value.
     * </pre>
     *
     * <code>string string_value = 17;</code>
     * @param value The stringValue to set.
     * @return This builder for chaining.
     */
    public Builder setStringValue(
        String value) {
      // Null is rejected before the case changes, so a failed call leaves the previous alternative
      // intact.
      if (value == null) { throw new NullPointerException(); }
      valueCase_ = 17;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A UTF-8 encoded string value.
     * </pre>
     *
     * <code>string string_value = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearStringValue() {
      if (valueCase_ == 17) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * A UTF-8 encoded string value.
     * </pre>
     *
     * <code>string string_value = 17;</code>
     * @param value The bytes for stringValue to set.
     * @return This builder for chaining.
     */
    public Builder setStringValueBytes(
        com.google.appengine.repackaged.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 cause an exception before any field changes, keeping the
      // string alternative decodable.
      AbstractMessageLite.checkByteStringIsUtf8(value);

      valueCase_ = 17;
      value_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A blob value.
     * </pre>
     *
     * <code>bytes blob_value = 18;</code>
     * @return The blobValue.
     */
    @Override
    public ByteString getBlobValue() {
      if (valueCase_ == 18) {
        return (ByteString) value_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <pre>
     * A blob value.
     * </pre>
     *
     * <code>bytes blob_value = 18;</code>
     * @param value The blobValue to set.
     * @return This builder for chaining.
     */
    public Builder setBlobValue(ByteString value) {
      // Blobs accept any bytes, including empty ones; only null is rejected.
      if (value == null) { throw new NullPointerException(); }
      valueCase_ = 18;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A blob value.
     * </pre>
     *
     * <code>bytes blob_value = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearBlobValue() {
      if (valueCase_ == 18) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Field builder for the geo point alternative, following the same ownership rule as the other
     * message alternatives.
     */
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        LatLng, LatLng.Builder, LatLngOrBuilder> geoPointValueBuilder_;
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     * @return Whether the geoPointValue field is set.
     */
    @Override
    public boolean hasGeoPointValue() {
      return valueCase_ == 8;
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     * @return The geoPointValue.
     */
    @Override
    public LatLng getGeoPointValue() {
      // Uses the field builder's message once one exists; otherwise value_ or the default LatLng.
      if (geoPointValueBuilder_ == null) {
        if (valueCase_ == 8) {
          return (LatLng) value_;
        }
        return LatLng.getDefaultInstance();
      } else {
        if (valueCase_ == 8) {
          return geoPointValueBuilder_.getMessage();
        }
        return LatLng.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public Builder setGeoPointValue(LatLng value) {
      // Stores the LatLng directly, or passes it to the existing field builder so its children
      // stay in step.
      if (geoPointValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        geoPointValueBuilder_.setMessage(value);
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public Builder setGeoPointValue(
        LatLng.Builder builderForValue) {
      if (geoPointValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        geoPointValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public Builder mergeGeoPointValue(LatLng value) {
      // Example: holding a LatLng with latitude 1 and merging one with longitude 2 gives latitude
      // 1 and longitude 2; the default instance held by identity is simply replaced.
      if (geoPointValueBuilder_ == null) {
        if (valueCase_ == 8 &&
            value_ != LatLng.getDefaultInstance()) {
          value_ = LatLng.newBuilder((LatLng) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 8) {
          geoPointValueBuilder_.mergeFrom(value);
        } else {
          geoPointValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public Builder clearGeoPointValue() {
      if (geoPointValueBuilder_ == null) {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
        }
        // Resets the geo point field builder even when another alternative is chosen.
        geoPointValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public LatLng.Builder getGeoPointValueBuilder() {
      // Selects geo point as the chosen alternative as a side effect, dropping any other.
      return geoPointValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    @Override
    public LatLngOrBuilder getGeoPointValueOrBuilder() {
      if ((valueCase_ == 8) && (geoPointValueBuilder_ != null)) {
        return geoPointValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 8) {
          return (LatLng) value_;
        }
        return LatLng.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * A geo point value.
     * </pre>
     *
     * <code>.google.type.LatLng geo_point_value = 8;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        LatLng, LatLng.Builder, LatLngOrBuilder>
        geoPointValueFieldBuilder() {
      // Seeds the field builder with the current LatLng or the default, then leaves value_ null so
      // the field builder is the only owner.
      if (geoPointValueBuilder_ == null) {
        if (!(valueCase_ == 8)) {
          value_ = LatLng.getDefaultInstance();
        }
        geoPointValueBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            LatLng, LatLng.Builder, LatLngOrBuilder>(
                (LatLng) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 8;
      onChanged();
      return geoPointValueBuilder_;
    }

    /**
     * Field builder for the entity alternative; after creation it holds the entity while the case
     * is 6.
     */
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Entity, Entity.Builder, EntityOrBuilder> entityValueBuilder_;
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     * @return Whether the entityValue field is set.
     */
    @Override
    public boolean hasEntityValue() {
      return valueCase_ == 6;
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     * @return The entityValue.
     */
    @Override
    public Entity getEntityValue() {
      // Reads the entity from its field builder when present, because value_ is null then.
      if (entityValueBuilder_ == null) {
        if (valueCase_ == 6) {
          return (Entity) value_;
        }
        return Entity.getDefaultInstance();
      } else {
        if (valueCase_ == 6) {
          return entityValueBuilder_.getMessage();
        }
        return Entity.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public Builder setEntityValue(Entity value) {
      // Direct path checks for null; the field-builder path relies on setMessage.
      if (entityValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        entityValueBuilder_.setMessage(value);
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public Builder setEntityValue(
        Entity.Builder builderForValue) {
      if (entityValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        entityValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public Builder mergeEntityValue(Entity value) {
      // Merges into an existing non-default entity; otherwise the argument replaces the current
      // alternative by reference.
      if (entityValueBuilder_ == null) {
        if (valueCase_ == 6 &&
            value_ != Entity.getDefaultInstance()) {
          value_ = Entity.newBuilder((Entity) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 6) {
          entityValueBuilder_.mergeFrom(value);
        } else {
          entityValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public Builder clearEntityValue() {
      if (entityValueBuilder_ == null) {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 6) {
          valueCase_ = 0;
          value_ = null;
        }
        // Clears the entity field builder unconditionally; the case resets only if entity was
        // chosen.
        entityValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public Entity.Builder getEntityValueBuilder() {
      // Makes entity the chosen alternative and returns a builder whose edits appear at the next
      // build.
      return entityValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    @Override
    public EntityOrBuilder getEntityValueOrBuilder() {
      if ((valueCase_ == 6) && (entityValueBuilder_ != null)) {
        return entityValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 6) {
          return (Entity) value_;
        }
        return Entity.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An entity value.
     * </pre>
     *
     * <code>.google.datastore.v1.Entity entity_value = 6;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        Entity, Entity.Builder, EntityOrBuilder>
        entityValueFieldBuilder() {
      // Creates the entity field builder on first use, seeding it with the held entity or the
      // default one.
      if (entityValueBuilder_ == null) {
        if (!(valueCase_ == 6)) {
          value_ = Entity.getDefaultInstance();
        }
        entityValueBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            Entity, Entity.Builder, EntityOrBuilder>(
                (Entity) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 6;
      onChanged();
      return entityValueBuilder_;
    }

    /**
     * Field builder for the array alternative; same ownership rule, with value_ null while the
     * case is 9 once it exists.
     */
    public com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        ArrayValue, ArrayValue.Builder, ArrayValueOrBuilder> arrayValueBuilder_;
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     * @return Whether the arrayValue field is set.
     */
    @Override
    public boolean hasArrayValue() {
      return valueCase_ == 9;
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     * @return The arrayValue.
     */
    @Override
    public ArrayValue getArrayValue() {
      // Reads the array from its field builder when present, otherwise from value_ or the default
      // ArrayValue.
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 9) {
          return (ArrayValue) value_;
        }
        return ArrayValue.getDefaultInstance();
      } else {
        if (valueCase_ == 9) {
          return arrayValueBuilder_.getMessage();
        }
        return ArrayValue.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public Builder setArrayValue(ArrayValue value) {
      // Stores the array directly or hands it to the existing field builder.
      if (arrayValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        arrayValueBuilder_.setMessage(value);
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public Builder setArrayValue(
        ArrayValue.Builder builderForValue) {
      if (arrayValueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        arrayValueBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public Builder mergeArrayValue(ArrayValue value) {
      // Merging into an existing non-default array goes through ArrayValue's own merge; otherwise
      // the argument replaces the current alternative.
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 9 &&
            value_ != ArrayValue.getDefaultInstance()) {
          value_ = ArrayValue.newBuilder((ArrayValue) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 9) {
          arrayValueBuilder_.mergeFrom(value);
        } else {
          arrayValueBuilder_.setMessage(value);
        }
      }
      valueCase_ = 9;
      return this;
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public Builder clearArrayValue() {
      if (arrayValueBuilder_ == null) {
        if (valueCase_ == 9) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 9) {
          valueCase_ = 0;
          value_ = null;
        }
        // Clears the array field builder even when another alternative is chosen.
        arrayValueBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public ArrayValue.Builder getArrayValueBuilder() {
      // Switches the chosen alternative to array as a side effect of returning the builder.
      return arrayValueFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    @Override
    public ArrayValueOrBuilder getArrayValueOrBuilder() {
      if ((valueCase_ == 9) && (arrayValueBuilder_ != null)) {
        return arrayValueBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 9) {
          return (ArrayValue) value_;
        }
        return ArrayValue.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An array value.
     * </pre>
     *
     * <code>.google.datastore.v1.ArrayValue array_value = 9;</code>
     */
    public final com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
        ArrayValue, ArrayValue.Builder, ArrayValueOrBuilder>
        arrayValueFieldBuilder() {
      // First use seeds the array field builder with the held array or the default and hands it
      // ownership.
      if (arrayValueBuilder_ == null) {
        if (!(valueCase_ == 9)) {
          value_ = ArrayValue.getDefaultInstance();
        }
        arrayValueBuilder_ = new com.google.appengine.repackaged.com.google.protobuf.SingleFieldBuilder<
            ArrayValue, ArrayValue.Builder, ArrayValueOrBuilder>(
                (ArrayValue) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 9;
      onChanged();
      return arrayValueBuilder_;
    }

    /**
     * Builder copy of meaning; buildPartial copies it to the message unconditionally.
     */
    public int meaning_ ;
    /**
     * <code>int32 meaning = 14;</code>
     * @return The meaning.
     */
    @Override
    public int getMeaning() {
      return meaning_;
    }
    /**
     * <code>int32 meaning = 14;</code>
     * @param value The meaning to set.
     * @return This builder for chaining.
     */
    public Builder setMeaning(int value) {

      // Any int is accepted; setting 0 looks the same on the wire as never setting it.
      meaning_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 meaning = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMeaning() {

      // Unlike the oneof clear methods, this always calls onChanged, even if meaning was already
      // 0.
      meaning_ = 0;
      onChanged();
      return this;
    }

    public boolean excludeFromIndexes_ ;
    /**
     * <pre>
     * If the value should be excluded from all indexes.
     * </pre>
     *
     * <code>bool exclude_from_indexes = 19;</code>
     * @return The excludeFromIndexes.
     */
    @Override
    public boolean getExcludeFromIndexes() {
      return excludeFromIndexes_;
    }
    /**
     * <pre>
     * If the value should be excluded from all indexes.
     * </pre>
     *
     * <code>bool exclude_from_indexes = 19;</code>
     * @param value The excludeFromIndexes to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeFromIndexes(boolean value) {

      // Setting false is the same as clearing, since false is never written.
      excludeFromIndexes_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the value should be excluded from all indexes.
     * </pre>
     *
     * <code>bool exclude_from_indexes = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeFromIndexes() {

      // Always calls onChanged, even when the flag was already false.
      excludeFromIndexes_ = false;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Only delegates; the override narrows the return type to this Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty instance; toBuilder, newBuilder and Builder.mergeFrom recognize it by identity.
   */
  public static final Value DEFAULT_INSTANCE;
  static {
    // Built with the empty constructor, so it has no alternative chosen, meaning 0 and the flag
    // false.
    DEFAULT_INSTANCE = new Value();
  }

  public static Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom method and Builder.mergeFrom from a stream.
   */
  public static final Parser<Value>
      PARSER = new AbstractParser<Value>() {
    @Override
    public Value parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Under the experimental runtime flag, an empty Value is filled by mergeFromInternal and
      // then made immutable, instead of using the tag-reading constructor.
      if (AbstractMessageLite.usingExperimentalRuntime) {
        Value newInstance = new Value();
        newInstance.mergeFromInternal(input, extensionRegistry);
        newInstance.makeImmutableInternal();
        return newInstance;
      }
      // Otherwise the constructor reads the tags directly; any exception it throws already carries
      // the partial message.
      return new Value(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType, for static callers.
   */
  public static Parser<Value> parser() {
    return PARSER;
  }

  @Override
  public Parser<Value> getParserForType() {
    return PARSER;
  }

  @Override
  public Value getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
  }

  /**
   * Lazily created mutable default: the JVM runs this static block only when getMutableDefault is
   * first called.
   */
  public static final class DefaultMutableMessageHolder {
    // Holds either the mutable default or the exception raised while creating it.
    public static final Object mutableDefault;

    static {
      Object created;
      try {
        // Creation is looked up by the class name string; any RuntimeException is kept instead of
        // failing class initialization, which would otherwise make the class unusable for every
        // later caller.
        created = internalMutableDefault(
            "com.google.appengine.repackaged.com.google.datastore.v1.proto1api.Value");
      } catch (RuntimeException e) {
        created = e;
      }
      mutableDefault = created;
    }

    public static MutableMessage getMutableDefault() {
      // A stored failure is rethrown on every call, and the same exception object is thrown each
      // time.
      if (mutableDefault instanceof RuntimeException) {
        throw (RuntimeException) mutableDefault;
      }
      return (MutableMessage) mutableDefault;
    }
  }
}
