package com.google.appengine.repackaged.com.google.protobuf.proto1api;

import com.google.appengine.repackaged.com.google.common.base.Supplier;
import com.google.appengine.repackaged.com.google.io.protocol.MessageAppender;
import com.google.appengine.repackaged.com.google.io.protocol.Proto2ParserAdapter;
import com.google.appengine.repackaged.com.google.io.protocol.Protocol;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessage;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolMessageEnum;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSink;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSource;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolSupport;
import com.google.appengine.repackaged.com.google.io.protocol.ProtocolType;
import com.google.appengine.repackaged.com.google.io.protocol.UninterpretedTags;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.Internal;
import com.google.appengine.repackaged.com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Field extends ProtocolMessage<Field> {

  public static final long serialVersionUID = 1L;

  public static final int kcardinality = 2;
  public static final int kdefault_value = 11;
  public static final int kjson_name = 10;
  public static final int kkind = 1;
  public static final int kname = 4;
  public static final int knumber = 3;
  public static final int koneof_index = 7;
  public static final int koptions = 9;
  public static final int kpacked = 8;
  public static final int ktype_url = 6;

  public static final String style = "";

  public static final Field IMMUTABLE_DEFAULT_INSTANCE =

      new Field() {
        public static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        public final Option addOptions() {
          return ProtocolSupport.<Option>unsupportedOperation();
        }

        public final Option getMutableOptions(int index) {
          return ProtocolSupport.<Option>unsupportedOperation();
        }

        public final Option insertOptions(int index, Option value) {
          return ProtocolSupport.<Option>unsupportedOperation();
        }

        public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public final Option removeOptions(int index) {
          return ProtocolSupport.<Option>unsupportedOperation();
        }

        public final Field setCardinality(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setDefaultValue(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setDefaultValueAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setJsonName(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setJsonNameAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setKind(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setName(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setNameAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setNumber(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setOneofIndex(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setPacked(boolean value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setTypeUrl(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public final Field setTypeUrlAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Option addOptions(Option value) {
          return ProtocolSupport.<Option>unsupportedOperation();
        }

        @Override
        public Field mergeFrom(Field other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Field setDefaultValue(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Field setJsonName(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Field setName(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Field setTypeUrl(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Field unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public final Field clearCardinality() {
          return this;
        }

        @Override
        public final Field clearDefaultValue() {
          return this;
        }

        @Override
        public final Field clearJsonName() {
          return this;
        }

        @Override
        public final Field clearKind() {
          return this;
        }

        @Override
        public final Field clearName() {
          return this;
        }

        @Override
        public final Field clearNumber() {
          return this;
        }

        @Override
        public final Field clearOneofIndex() {
          return this;
        }

        @Override
        public final Field clearOptions() {
          return this;
        }

        @Override
        public final Field clearPacked() {
          return this;
        }

        @Override
        public final Field clearTypeUrl() {
          return this;
        }

        @Override
        public Field freeze() {
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  public static final Field getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return DescriptorHolder.getAccessorTable().getDescriptor();
  }

  public static class DescriptorHolder {
    public static final ProtocolMessage.FieldAccessorTable accessorTable;

    static {
      accessorTable =
          new ProtocolMessage.FieldAccessorTable(
              Field.class,
              ProtocolTypeHolder.getProtocolType3(),
              "com.google.appengine.repackaged.com.google.protobuf.TypeProtoInternalDescriptors",
              1);
    }

    public static ProtocolMessage.FieldAccessorTable getAccessorTable() {
      return accessorTable;
    }
  }

  public static final class ProtocolTypeHolder {
    public static final ProtocolType protocolType;

    static {
      Supplier<String> metadata =
          new Supplier<String>() {
            @Override
            public String get() {
              return new StringBuilder().append("").append("").toString();
            }
          };
      protocolType =
          ProtocolType.<Field>newProtocolType(
              Field.class,
              metadata,
              new ProtocolType.FieldType(
                  "kind",
                  "kind",
                  1,
                  0,
                  ProtocolType.Presence.OPTIONAL,
                  Kind.class),
              new ProtocolType.FieldType(
                  "cardinality",
                  "cardinality",
                  2,
                  1,
                  ProtocolType.Presence.OPTIONAL,
                  Cardinality.class),
              new ProtocolType.FieldType(
                  "number",
                  "number",
                  3,
                  2,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "name",
                  "name",
                  4,
                  3,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "type_url",
                  "type_url",
                  6,
                  4,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "oneof_index",
                  "oneof_index",
                  7,
                  5,
                  ProtocolType.FieldBaseType.INT32,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "packed",
                  "packed",
                  8,
                  6,
                  ProtocolType.FieldBaseType.BOOL,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "options",
                  "options",
                  9,
                  -1,
                  ProtocolType.FieldBaseType.FOREIGN,
                  ProtocolType.Presence.REPEATED,
                  Option.class),
              new ProtocolType.FieldType(
                  "json_name",
                  "json_name",
                  10,
                  7,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "default_value",
                  "default_value",
                  11,
                  8,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL));
    }

    public static ProtocolType getProtocolType3() {
      return ProtocolTypeHolder.protocolType;
    }
  }

  public static Parser<Field> parser() {
    return PARSER;
  }

  public static final Parser<Field> PARSER = new Proto2ParserAdapter<Field>(getDefaultInstance());

  public int presenceBits;
  private static final int kind_MASK = 1;
  public int kind;

  public static enum Kind implements ProtocolMessageEnum {
    TYPE_UNKNOWN(0),
    TYPE_DOUBLE(1),
    TYPE_FLOAT(2),
    TYPE_INT64(3),
    TYPE_UINT64(4),
    TYPE_INT32(5),
    TYPE_FIXED64(6),
    TYPE_FIXED32(7),
    TYPE_BOOL(8),
    TYPE_STRING(9),
    TYPE_GROUP(10),
    TYPE_MESSAGE(11),
    TYPE_BYTES(12),
    TYPE_UINT32(13),
    TYPE_ENUM(14),
    TYPE_SFIXED32(15),
    TYPE_SFIXED64(16),
    TYPE_SINT32(17),
    TYPE_SINT64(18);

    public final int value;
    public static final Kind Kind_MIN = TYPE_UNKNOWN;
    public static final Kind Kind_MAX = TYPE_SINT64;

    public static Kind forNumber(int value) {
      return Kind.valueOf(value);
    }

    @Override
    public int getValue() {
      return value;
    }

    Kind(int value) {
      this.value = value;
    }

    public static Kind valueOf(int value) {
      switch (value) {
        case 0:
          return TYPE_UNKNOWN;
        case 1:
          return TYPE_DOUBLE;
        case 2:
          return TYPE_FLOAT;
        case 3:
          return TYPE_INT64;
        case 4:
          return TYPE_UINT64;
        case 5:
          return TYPE_INT32;
        case 6:
          return TYPE_FIXED64;
        case 7:
          return TYPE_FIXED32;
        case 8:
          return TYPE_BOOL;
        case 9:
          return TYPE_STRING;
        case 10:
          return TYPE_GROUP;
        case 11:
          return TYPE_MESSAGE;
        case 12:
          return TYPE_BYTES;
        case 13:
          return TYPE_UINT32;
        case 14:
          return TYPE_ENUM;
        case 15:
          return TYPE_SFIXED32;
        case 16:
          return TYPE_SFIXED64;
        case 17:
          return TYPE_SINT32;
        case 18:
          return TYPE_SINT64;
        default:
          return null;
      }
    }
  }

  /**
   * Returns whether the {@code kind} field is set.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @return presence
   */
  public final boolean hasKind() {
    return (presenceBits & kind_MASK) != 0;
  }

  /**
   * Returns the {@code kind} field value if it is set.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @return value if present else default value
   */
  public final int getKind() {
    return kind;
  }

  /**
   * Sets the {@code kind} field to the given value.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setKind(int value) {
    presenceBits |= kind_MASK;
    kind = value;
    return this;
  }

  /**
   * Clears the {@code kind} field.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @return this
   */
  public Field clearKind() {
    presenceBits &= ~kind_MASK;
    kind = 0;
    return this;
  }

  /**
   * Returns the {@link Kind} enum value for the {@code kind} field if it is
   * set.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @return value if present else default value
   */
  public Kind getKindEnum() {
    return Kind.valueOf(getKind());
  }

  /**
   * Sets the {@link Kind} enum value for the {@code kind} field.
   *
   * <code>optional Kind kind = 1;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setKind(Kind value) {
    if (value == null) {
      presenceBits &= ~kind_MASK;
      kind = 0;
    } else {
      setKind(value.getValue());
    }
    return this;
  }

  private static final int cardinality_MASK = 2;
  public int cardinality;

  public static enum Cardinality implements ProtocolMessageEnum {
    CARDINALITY_UNKNOWN(0),
    CARDINALITY_OPTIONAL(1),
    CARDINALITY_REQUIRED(2),
    CARDINALITY_REPEATED(3);

    public final int value;
    public static final Cardinality Cardinality_MIN = CARDINALITY_UNKNOWN;
    public static final Cardinality Cardinality_MAX = CARDINALITY_REPEATED;

    public static Cardinality forNumber(int value) {
      return Cardinality.valueOf(value);
    }

    @Override
    public int getValue() {
      return value;
    }

    Cardinality(int value) {
      this.value = value;
    }

    public static Cardinality valueOf(int value) {
      switch (value) {
        case 0:
          return CARDINALITY_UNKNOWN;
        case 1:
          return CARDINALITY_OPTIONAL;
        case 2:
          return CARDINALITY_REQUIRED;
        case 3:
          return CARDINALITY_REPEATED;
        default:
          return null;
      }
    }
  }

  /**
   * Returns whether the {@code cardinality} field is set.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @return presence
   */
  public final boolean hasCardinality() {
    return (presenceBits & cardinality_MASK) != 0;
  }

  /**
   * Returns the {@code cardinality} field value if it is set.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @return value if present else default value
   */
  public final int getCardinality() {
    return cardinality;
  }

  /**
   * Sets the {@code cardinality} field to the given value.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setCardinality(int value) {
    presenceBits |= cardinality_MASK;
    cardinality = value;
    return this;
  }

  /**
   * Clears the {@code cardinality} field.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @return this
   */
  public Field clearCardinality() {
    presenceBits &= ~cardinality_MASK;
    cardinality = 0;
    return this;
  }

  /**
   * Returns the {@link Cardinality} enum value for the {@code cardinality}
   * field if it is set.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @return value if present else default value
   */
  public Cardinality getCardinalityEnum() {
    return Cardinality.valueOf(getCardinality());
  }

  /**
   * Sets the {@link Cardinality} enum value for the {@code cardinality} field.
   *
   * <code>optional Cardinality cardinality = 2;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setCardinality(Cardinality value) {
    if (value == null) {
      presenceBits &= ~cardinality_MASK;
      cardinality = 0;
    } else {
      setCardinality(value.getValue());
    }
    return this;
  }

  private static final int number_MASK = 4;
  public int number;

  /**
   * Returns whether the {@code number} field is set.
   *
   * <code>optional int32 number = 3;</code>
   *
   * @return presence
   */
  public final boolean hasNumber() {
    return (presenceBits & number_MASK) != 0;
  }

  /**
   * Returns the {@code number} field value if it is set.
   *
   * <code>optional int32 number = 3;</code>
   *
   * @return value if present else default value
   */
  public final int getNumber() {
    return number;
  }

  /**
   * Sets the {@code number} field to the given value.
   *
   * <code>optional int32 number = 3;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setNumber(int value) {
    presenceBits |= number_MASK;
    number = value;
    return this;
  }

  /**
   * Clears the {@code number} field.
   *
   * <code>optional int32 number = 3;</code>
   *
   * @return this
   */
  public Field clearNumber() {
    presenceBits &= ~number_MASK;
    number = 0;
    return this;
  }

  private static final int name_MASK = 8;

  public volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns whether the {@code name} field is set.
   *
   * @return presence
   */
  public final boolean hasName() {
    return (presenceBits & name_MASK) != 0;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        name = s;
      }
      return s;
    }
  }

  /**
   * Returns the {@code name} field value as a UTF-8 encoded {@code byte[]}.
   *
   * @return UTF-8 bytes
   */
  public final byte[] getNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) name;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return bytes;
    }
  }

  /**
   * Returns the {@code name} field value decoded with the given charset.
   *
   * @param charset to decode with
   * @return decoded value
   */
  public final String getName(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name, charset);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name);
      name = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
  }

  /**
   * Sets the {@code name} field to the given value.
   *
   * @param value to set
   * @return this
   */
  public Field setName(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= name_MASK;
    if (storeStringsOnlyAsBytes()) {
      name = ProtocolSupport.toBytesUtf8(value);
    } else {
      name = value;
    }
    return this;
  }

  /**
   * Sets the {@code name} field as a UTF-8 {@code byte[]}.
   *
   * @param value to set
   * @return this
   */
  public Field setNameAsBytes(final byte[] value) {
    presenceBits |= name_MASK;
    name = value;
    return this;
  }

  /**
   * Sets the {@code name} field, encoded with the given charset.
   *
   * @param value to set
   * @param charset to encode with
   * @return this
   */
  public Field setName(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= name_MASK;
    name = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Clears the {@code name} field.
   *
   * @return this
   */
  public Field clearName() {
    presenceBits &= ~name_MASK;
    name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  private static final int type_url_MASK = 16;

  public volatile Object typeUrl = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns whether the {@code type_url} field is set.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @return presence
   */
  public final boolean hasTypeUrl() {
    return (presenceBits & type_url_MASK) != 0;
  }

  /**
   * Returns the {@code type_url} field value if it is set.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @return value if present else default value
   */
  public final String getTypeUrl() {
    Object ref = typeUrl;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        typeUrl = s;
      }
      return s;
    }
  }

  /**
   * Returns the {@code type_url} field value as a UTF-8 encoded {@code
   * byte[]}.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @return UTF-8 bytes
   */
  public final byte[] getTypeUrlAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) typeUrl;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(typeUrl);
      typeUrl = bytes;
      return bytes;
    }
  }

  /**
   * Returns the {@code type_url} field value decoded with the given charset.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @param charset to decode with
   * @return decoded value
   */
  public final String getTypeUrl(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) typeUrl, charset);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(typeUrl);
      typeUrl = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
  }

  /**
   * Sets the {@code type_url} field to the given value.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setTypeUrl(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= type_url_MASK;
    if (storeStringsOnlyAsBytes()) {
      typeUrl = ProtocolSupport.toBytesUtf8(value);
    } else {
      typeUrl = value;
    }
    return this;
  }

  /**
   * Sets the {@code type_url} field as a UTF-8 {@code byte[]}.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setTypeUrlAsBytes(final byte[] value) {
    presenceBits |= type_url_MASK;
    typeUrl = value;
    return this;
  }

  /**
   * Sets the {@code type_url} field, encoded with the given charset.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @param value to set
   * @param charset to encode with
   * @return this
   */
  public Field setTypeUrl(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= type_url_MASK;
    typeUrl = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Clears the {@code type_url} field.
   *
   * <code>optional string type_url = 6;</code>
   *
   * @return this
   */
  public Field clearTypeUrl() {
    presenceBits &= ~type_url_MASK;
    typeUrl = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  private static final int oneof_index_MASK = 32;
  public int oneofIndex;

  /**
   * Returns whether the {@code oneof_index} field is set.
   *
   * @return presence
   */
  public final boolean hasOneofIndex() {
    return (presenceBits & oneof_index_MASK) != 0;
  }

  /**
   * Returns the {@code oneof_index} field value if it is set.
   *
   * @return value if present else default value
   */
  public final int getOneofIndex() {
    return oneofIndex;
  }

  /**
   * Sets the {@code oneof_index} field to the given value.
   *
   * @param value to set
   * @return this
   */
  public Field setOneofIndex(int value) {
    presenceBits |= oneof_index_MASK;
    oneofIndex = value;
    return this;
  }

  /**
   * Clears the {@code oneof_index} field.
   *
   * @return this
   */
  public Field clearOneofIndex() {
    presenceBits &= ~oneof_index_MASK;
    oneofIndex = 0;
    return this;
  }

  private static final int packed_MASK = 64;
  public boolean packed;

  /**
   * Returns whether the {@code packed} field is set.
   *
   * <code>optional bool packed = 8;</code>
   *
   * @return presence
   */
  public final boolean hasPacked() {
    return (presenceBits & packed_MASK) != 0;
  }

  /**
   * Returns the {@code packed} field value if it is set.
   *
   * <code>optional bool packed = 8;</code>
   *
   * @return value if present else default value
   */
  public final boolean isPacked() {
    return packed;
  }

  /**
   * Sets the {@code packed} field to the given value.
   *
   * <code>optional bool packed = 8;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setPacked(boolean value) {
    presenceBits |= packed_MASK;
    packed = value;
    return this;
  }

  /**
   * Clears the {@code packed} field.
   *
   * <code>optional bool packed = 8;</code>
   *
   * @return this
   */
  public Field clearPacked() {
    presenceBits &= ~packed_MASK;
    packed = false;
    return this;
  }

  public List<Option> options = null;

  /**
   * Appends and returns a new {@link Option} to the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return newly added element
   */
  public Option addOptions() {
    Option value = new Option();
    if (options == null) {
      options = new ArrayList<Option>(4);
    }
    options.add(value);
    return value;
  }

  /**
   * Appends the given {@link Option} to the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return the new value
   */
  public Option addOptions(Option value) {
    if (options == null) {
      options = new ArrayList<Option>(4);
    }
    options.add(value);
    return value;
  }

  /**
   * Returns a {@link java.util.List} containing all elements in the {@code
   * options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return unmodifiable list
   */
  public final List<Option> optionss() {
    return ProtocolSupport.unmodifiableList(options);
  }

  /**
   * Returns the number of values in the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return size
   */
  public final int optionsSize() {
    return options != null ? options.size() : 0;
  }

  /**
   * Returns an {@link java.util.Iterator} over elements in the {@code options}
   * field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return an iterator
   */
  public final Iterator<Option> optionsIterator() {
    return options == null ? ProtocolSupport.<Option>emptyIterator() : options.iterator();
  }

  /**
   * Returns the element at a given index in the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @param index of the element to return
   * @return the value at the given index
   */
  public final Option getOptions(int index) {
    return options.get(index);
  }

  /**
   * Returns the mutable element at a given index in the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @param index of the element to return
   * @return the mutable value at the given index
   */
  public Option getMutableOptions(int index) {
    return options.get(index);
  }

  /**
   * Inserts the given element at a given index in the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @param index to insert at
   * @param value to insert at the given index
   * @return the inserted value
   */
  public Option insertOptions(int index, Option value) {
    if (options == null) {
      options = new ArrayList<Option>(4);
    }
    options.add(index, value);
    return value;
  }

  /**
   * Removes the element at a given index from the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @param index of the element to remove
   * @return the value that was stored at the given index
   */
  public Option removeOptions(int index) {
    return options.remove(index);
  }

  /**
   * Clears the {@code options} field.
   *
   * <code>repeated Option options = 9;</code>
   *
   * @return this
   */
  public Field clearOptions() {
    if (options != null) {
      options.clear();
    }
    return this;
  }

  public final List<Option> mutableOptionss() {
    if (options == null) {
      options = new ArrayList<Option>(4);
    }
    return options;
  }

  private static final int json_name_MASK = 128;

  public volatile Object jsonName = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns whether the {@code json_name} field is set.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @return presence
   */
  public final boolean hasJsonName() {
    return (presenceBits & json_name_MASK) != 0;
  }

  /**
   * Returns the {@code json_name} field value if it is set.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @return value if present else default value
   */
  public final String getJsonName() {
    Object ref = jsonName;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        jsonName = s;
      }
      return s;
    }
  }

  /**
   * Returns the {@code json_name} field value as a UTF-8 encoded {@code
   * byte[]}.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @return UTF-8 bytes
   */
  public final byte[] getJsonNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) jsonName;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(jsonName);
      jsonName = bytes;
      return bytes;
    }
  }

  /**
   * Returns the {@code json_name} field value decoded with the given charset.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @param charset to decode with
   * @return decoded value
   */
  public final String getJsonName(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) jsonName, charset);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(jsonName);
      jsonName = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
  }

  /**
   * Sets the {@code json_name} field to the given value.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setJsonName(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= json_name_MASK;
    if (storeStringsOnlyAsBytes()) {
      jsonName = ProtocolSupport.toBytesUtf8(value);
    } else {
      jsonName = value;
    }
    return this;
  }

  /**
   * Sets the {@code json_name} field as a UTF-8 {@code byte[]}.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setJsonNameAsBytes(final byte[] value) {
    presenceBits |= json_name_MASK;
    jsonName = value;
    return this;
  }

  /**
   * Sets the {@code json_name} field, encoded with the given charset.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @param value to set
   * @param charset to encode with
   * @return this
   */
  public Field setJsonName(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= json_name_MASK;
    jsonName = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Clears the {@code json_name} field.
   *
   * <code>optional string json_name = 10;</code>
   *
   * @return this
   */
  public Field clearJsonName() {
    presenceBits &= ~json_name_MASK;
    jsonName = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  private static final int default_value_MASK = 256;

  public volatile Object defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns whether the {@code default_value} field is set.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @return presence
   */
  public final boolean hasDefaultValue() {
    return (presenceBits & default_value_MASK) != 0;
  }

  /**
   * Returns the {@code default_value} field value if it is set.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @return value if present else default value
   */
  public final String getDefaultValue() {
    Object ref = defaultValue;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        defaultValue = s;
      }
      return s;
    }
  }

  /**
   * Returns the {@code default_value} field value as a UTF-8 encoded {@code
   * byte[]}.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @return UTF-8 bytes
   */
  public final byte[] getDefaultValueAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) defaultValue;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(defaultValue);
      defaultValue = bytes;
      return bytes;
    }
  }

  /**
   * Returns the {@code default_value} field value decoded with the given
   * charset.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @param charset to decode with
   * @return decoded value
   */
  public final String getDefaultValue(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) defaultValue, charset);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(defaultValue);
      defaultValue = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
  }

  /**
   * Sets the {@code default_value} field to the given value.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setDefaultValue(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= default_value_MASK;
    if (storeStringsOnlyAsBytes()) {
      defaultValue = ProtocolSupport.toBytesUtf8(value);
    } else {
      defaultValue = value;
    }
    return this;
  }

  /**
   * Sets the {@code default_value} field as a UTF-8 {@code byte[]}.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @param value to set
   * @return this
   */
  public Field setDefaultValueAsBytes(final byte[] value) {
    presenceBits |= default_value_MASK;
    defaultValue = value;
    return this;
  }

  /**
   * Sets the {@code default_value} field, encoded with the given charset.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @param value to set
   * @param charset to encode with
   * @return this
   */
  public Field setDefaultValue(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= default_value_MASK;
    defaultValue = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Clears the {@code default_value} field.
   *
   * <code>optional string default_value = 11;</code>
   *
   * @return this
   */
  public Field clearDefaultValue() {
    presenceBits &= ~default_value_MASK;
    defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public int hashCode() {
    int pb = presenceBits;
    int hash = -895255861;
    hash = hash + ((pb & kind_MASK) != 0 ? kind : -113);
    hash = hash * 31 + ((pb & cardinality_MASK) != 0 ? cardinality : -113);
    hash = hash * 31 + ((pb & number_MASK) != 0 ? number : -113);
    hash = hash * 31 + ((pb & name_MASK) != 0 ? ProtocolSupport.stringHashCode(name) : -113);
    hash = hash * 31 + ((pb & type_url_MASK) != 0 ? ProtocolSupport.stringHashCode(typeUrl) : -113);
    hash = hash * 31 + ((pb & oneof_index_MASK) != 0 ? oneofIndex : -113);
    hash = hash * 31 + ((pb & packed_MASK) != 0 ? (packed ? 1231 : 1237) : -113);
    hash = hash * 31;
    int optionsCount = options != null ? options.size() : 0;
    for (int i = 0; i < optionsCount; i++) {
      hash = hash * 31 + options.get(i).hashCode();
    }
    hash = hash * 31 + ((pb & json_name_MASK) != 0 ? ProtocolSupport.stringHashCode(jsonName) : -113);
    hash = hash * 31 + ((pb & default_value_MASK) != 0 ? ProtocolSupport.stringHashCode(defaultValue) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    if (options != null) {
      for (Option element : options) {
        if (!element.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public Field freeze() {
    name = ProtocolSupport.freezeString(name);
    typeUrl = ProtocolSupport.freezeString(typeUrl);
    options = ProtocolSupport.freezeMessages(options);
    jsonName = ProtocolSupport.freezeString(jsonName);
    defaultValue = ProtocolSupport.freezeString(defaultValue);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(options);
  }

  @Override
  public Field unfreeze() {
    options = ProtocolSupport.unfreezeMessages(options);
    return this;
  }

  /**
   * Checks if this message is equivalent to another.
   *
   * @param other the message to compare
   * @return boolean
   */
  @Override
  public boolean equals(Field other) {
    return equals(other, false);
  }

  /**
   * Checks if this message is equivalent to another, ignoring uninterpreted
   * data.
   *
   * @param other the message to compare
   * @return boolean
   */
  @Override
  public boolean equalsIgnoreUninterpreted(Field other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(Field other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int pb = presenceBits;
    if (pb != other.presenceBits) {
      return false;
    }
    if (((pb & kind_MASK) != 0) && (kind != other.kind)) {
      return false;
    }
    if (((pb & cardinality_MASK) != 0) && (cardinality != other.cardinality)) {
      return false;
    }
    if (((pb & number_MASK) != 0) && (number != other.number)) {
      return false;
    }
    if (((pb & name_MASK) != 0)
        && !ProtocolSupport.stringEquals(name, other.name)) {
      return false;
    }
    if (((pb & type_url_MASK) != 0)
        && !ProtocolSupport.stringEquals(typeUrl, other.typeUrl)) {
      return false;
    }
    if (((pb & oneof_index_MASK) != 0)
        && (oneofIndex != other.oneofIndex)) {
      return false;
    }
    if (((pb & packed_MASK) != 0) && (packed != other.packed)) {
      return false;
    }
    int optionsCount = options != null ? options.size() : 0;
    int otherOptionsCount = other.options != null ? other.options.size() : 0;
    if (optionsCount != otherOptionsCount) {
      return false;
    }
    for (int i = 0; i < optionsCount; i++) {
      if (!options.get(i).equals(other.options.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if (((pb & json_name_MASK) != 0)
        && !ProtocolSupport.stringEquals(jsonName, other.jsonName)) {
      return false;
    }
    if (((pb & default_value_MASK) != 0)
        && !ProtocolSupport.stringEquals(defaultValue, other.defaultValue)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Field && equals((Field) other);
  }

  @Override
  public Parser<Field> getParserForType() {
    return PARSER;
  }

  @Override
  public Field getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public Field newInstance() {
    return new Field();
  }

  @Override
  public Field mergeFrom(Field from) {
    int pb = presenceBits;
    int otherPresenceBits = from.presenceBits;
    if ((otherPresenceBits & (kind_MASK| cardinality_MASK| number_MASK| name_MASK| type_url_MASK| oneof_index_MASK| packed_MASK| json_name_MASK| default_value_MASK)) != 0) {

      if ((otherPresenceBits & kind_MASK) != 0) {
        pb |= kind_MASK;
        kind = from.kind;
      }
      if ((otherPresenceBits & cardinality_MASK) != 0) {
        pb |= cardinality_MASK;
        cardinality = from.cardinality;
      }
      if ((otherPresenceBits & number_MASK) != 0) {
        pb |= number_MASK;
        number = from.number;
      }
      if ((otherPresenceBits & name_MASK) != 0) {
        pb |= name_MASK;
        name = from.name;
      }
      if ((otherPresenceBits & type_url_MASK) != 0) {
        pb |= type_url_MASK;
        typeUrl = from.typeUrl;
      }
      if ((otherPresenceBits & oneof_index_MASK) != 0) {
        pb |= oneof_index_MASK;
        oneofIndex = from.oneofIndex;
      }
      if ((otherPresenceBits & packed_MASK) != 0) {
        pb |= packed_MASK;
        packed = from.packed;
      }
      if ((otherPresenceBits & json_name_MASK) != 0) {
        pb |= json_name_MASK;
        jsonName = from.jsonName;
      }
      if ((otherPresenceBits & default_value_MASK) != 0) {
        pb |= default_value_MASK;
        defaultValue = from.defaultValue;
      }
    }
    if ((from.options != null) && (from.options.size() > 0)) {
      if (options == null) {
        options = new ArrayList<Option>(from.options.size());
      } else if (options instanceof ArrayList<?>) {
        ((ArrayList<Option>) options).ensureCapacity(options.size() + from.options.size());
      }
      for (Option element : from.options) {
        addOptions().mergeFrom(element);
      }
    }
    if (from.uninterpreted != null) {
      getUninterpretedForWrite().putAll(from.uninterpreted);
    }

    presenceBits = pb;
    return this;
  }

  @Override
  public boolean merge(ProtocolSource in) {
    int pb = presenceBits;
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      switch (tag) {
        case 0:
          presenceBits = pb;
          return false;

        case 8:
          {
            pb |= kind_MASK;
            kind = in.getVarInt();

            break;
          }

        case 16:
          {
            pb |= cardinality_MASK;
            cardinality = in.getVarInt();

            break;
          }

        case 24:
          {
            pb |= number_MASK;
            number = in.getVarInt();

            break;
          }

        case 34:
          {
            pb |= name_MASK;
            name = in.getPrefixedData();

            break;
          }

        case 50:
          {
            pb |= type_url_MASK;
            typeUrl = in.getPrefixedData();

            break;
          }

        case 56:
          {
            pb |= oneof_index_MASK;
            oneofIndex = in.getVarInt();

            break;
          }

        case 64:
          {
            pb |= packed_MASK;
            packed = in.getBoolean();

            break;
          }

        case 74:
          {
            in.push(in.getVarInt());
            if (!addOptions().merge(in)) {
              presenceBits = pb;
              return false;
            }
            in.pop();

            break;
          }

        case 82:
          {
            pb |= json_name_MASK;
            jsonName = in.getPrefixedData();

            break;
          }

        case 90:
          {
            pb |= default_value_MASK;
            defaultValue = in.getPrefixedData();

            break;
          }

        default:
          {

            UninterpretedTags u = getUninterpretedForWrite();
            u.putBytes(tag, in.getUninterpreted(tag));

            break;
          }
      }
    }
    presenceBits = pb;
    return true;
  }

  @Override
  public void outputTo(ProtocolSink out) {
    int pb = presenceBits;
    if ((pb & kind_MASK) != 0) {
      out.putByte((byte) 8);
      out.putVarLong(kind);
    }
    if ((pb & cardinality_MASK) != 0) {
      out.putByte((byte) 16);
      out.putVarLong(cardinality);
    }
    if ((pb & number_MASK) != 0) {
      out.putByte((byte) 24);
      out.putVarLong(number);
    }
    if ((pb & name_MASK) != 0) {
      out.putByte((byte) 34);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
    }
    if ((pb & type_url_MASK) != 0) {
      out.putByte((byte) 50);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(typeUrl));
    }
    if ((pb & oneof_index_MASK) != 0) {
      out.putByte((byte) 56);
      out.putVarLong(oneofIndex);
    }
    if ((pb & packed_MASK) != 0) {
      out.putByte((byte) 64);
      out.putBoolean(packed);
    }
    int optionsCount = options != null ? options.size() : 0;
    for (int i = 0; i < optionsCount; i++) {
      Option element = options.get(i);
      out.putByte((byte) 74);
      out.putForeign(element);
    }
    if ((pb & json_name_MASK) != 0) {
      out.putByte((byte) 82);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(jsonName));
    }
    if ((pb & default_value_MASK) != 0) {
      out.putByte((byte) 90);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(defaultValue));
    }

    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  public static final String style_content_type =
      "";

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int pb = presenceBits;
    int optionsCount = options != null ? options.size() : 0;
    size += 1 * optionsCount;
    for (int i = 0; i < optionsCount; i++) {
      size += Protocol.stringSize(options.get(i).getSerializedSize());
    }
    if ((pb & 255) != 0) {
      if ((pb & kind_MASK) != 0) {
        size += 1 + Protocol.varLongSize(kind);
      }
      if ((pb & cardinality_MASK) != 0) {
        size += 1 + Protocol.varLongSize(cardinality);
      }
      if ((pb & number_MASK) != 0) {
        size += 1 + Protocol.varLongSize(number);
      }
      if ((pb & name_MASK) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(name);
      }
      if ((pb & type_url_MASK) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(typeUrl);
      }
      if ((pb & oneof_index_MASK) != 0) {
        size += 1 + Protocol.varLongSize(oneofIndex);
      }
      if ((pb & packed_MASK) != 0) {
        size += 1 + 1;
      }
      if ((pb & json_name_MASK) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(jsonName);
      }
    }
    if ((pb & default_value_MASK) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(defaultValue);
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int pb = presenceBits;
    int optionsCount = options != null ? options.size() : 0;
    size += 6 * optionsCount;
    for (int i = 0; i < optionsCount; i++) {
      Option element = options.get(i);

      size += element.maxEncodingSize();
    }
    if ((pb & (name_MASK| type_url_MASK| json_name_MASK| default_value_MASK)) != 0) {
      if ((pb & name_MASK) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(name).length;
      }
      if ((pb & type_url_MASK) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(typeUrl).length;
      }
      if ((pb & json_name_MASK) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(jsonName).length;
      }
      if ((pb & default_value_MASK) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(defaultValue).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size + 46;
  }

  @Override
  public ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorHolder.getAccessorTable();
  }

  @Override
  public Field internalClear() {
    presenceBits = 0;
    kind = 0;
    cardinality = 0;
    number = 0;
    name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    typeUrl = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oneofIndex = 0;
    packed = false;
    if (options != null) {
      options.clear();
    }
    jsonName = ProtocolSupport.EMPTY_BYTE_ARRAY;
    defaultValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public String internalGetImmutableClassName() {
    return "com.google.appengine.repackaged.com.google.protobuf.Field";
  }

  @Override
  public ProtocolType getProtocolType() {
    return ProtocolTypeHolder.getProtocolType3();
  }

  public static final String[] text;
  public static final int[] types;

  static {
    text = new String[] {
      "ErrorCode",
      "kind",
      "cardinality",
      "number",
      "name",
      null,
      "type_url",
      "oneof_index",
      "packed",
      "options",
      "json_name",
      "default_value",
    };
    types = new int[12];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 2;
    types[6] = 2;
    types[7] = 0;
    types[8] = 0;
    types[9] = 2;
    types[10] = 2;
    types[11] = 2;
  }
}
