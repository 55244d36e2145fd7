package com.google.cloud.sql.jdbc.internal;

import com.google.appengine.repackaged.com.google.protobuf.ByteString;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Holds static functions that can convert between java.sql types and protocol buffer ByteStrings. */
public final class DataTypeConverters {

  /**
   * Unsupported converter. Throws UnsupportedOperationException for every conversion.
   */
  public static class UnsupportedConverter<T> implements DataTypeConverter<T> {
    @Override
    public ByteString toByteString(Object object) {
      throw new UnsupportedOperationException(
          "This converter is not implemented for type "
              + ((object == null) ? "(unknown class)" : object.getClass().getName()));
    }

    @Override
    public T toObject(ByteString byteString) {
      throw new UnsupportedOperationException("This converter is not implemented.");
    }
  }

  /** Gets the logger to use. */
  public static Logger getLogger() {
    // LOGGER is assigned after the converter maps during static initialization, so nothing run
    // while those maps are built may log through it.
    return LOGGER;
  }

  // Instances of the converter for types that we don't support.
  public static final DataTypeConverter<?> UNSUPPORTED_CONVERTER = new UnsupportedConverter<>();

  /** The mapping of classes to converters. */
  public static final Map<Class<?>, DataTypeConverter<?>> CONVERTERS_BY_CLASS =
      createConverterMap();

  /**
   * The mapping of JdbcTypes to converters. This is sparser than the class to converter map; there
   * are entries in this map for types with ambiguous mappings from this interface, and entries in
   * that map for types without a specified JDBC type and parameter setter.
   */
  public static final Map<JdbcType, DataTypeConverter<?>> CONVERTERS_BY_JDBC_TYPE =
      createJdbcTypeConverterMap();

  /** Logger. */
  public static final Logger LOGGER = Logger.getLogger(DataTypeConverters.class.getName());

  /** Abstract base class for all converters. */
  public abstract static class AbstractConverter<T> implements DataTypeConverter<T> {

    @Override
    public ByteString toByteString(Object object) {
      // Shared encoding for the simple types: byte arrays are copied, ByteStrings pass through
      // unchanged, and anything else is sent as its toString text in UTF-8, e.g. Integer 42
      // becomes "42" and a Date becomes "2000-08-21".
      if (object == null) {
        return null;
      } else if (object instanceof byte[]) {
        return ByteString.copyFrom((byte[]) object);
      } else if (object instanceof ByteString) {
        return (ByteString) object;
      } else {
        return ByteString.copyFromUtf8(object.toString());
      }
    }
  }

  /** Converter between BigDecimal objects and ByteStrings. */
  public static class BigDecimalConverter implements DataTypeConverter<BigDecimal> {

    @Override
    public ByteString toByteString(Object object) throws SQLException {
      if (object == null) {
        return null;
      }
      if (!(object instanceof BigDecimal)) {
        throw Exceptions.newSqlException(
            "java.math.BigDecimal expected, got " + object.getClass().getCanonicalName());
      }
      // toPlainString keeps exponents out of the text, so 1E+3 is sent as "1000".
      return ByteString.copyFromUtf8(((BigDecimal) object).toPlainString());
    }

    @Override
    public BigDecimal toObject(ByteString byteString) {
      // An empty value reads as null here, while the numeric converters below throw on empty text.
      if ((byteString == null) || byteString.size() == 0) {
        return null;
      }
      return new BigDecimal(byteString.toStringUtf8());
    }
  }

  /** Converter between Blob objects and ByteStrings. */
  public static class BlobConverter implements DataTypeConverter<Blob> {

    @Override
    public ByteString toByteString(Object object) throws SQLException {
      if (object == null) {
        return null;
      }
      if (!(object instanceof Blob)) {
        throw Exceptions.newSqlException(
            "java.sql.Blob expected, got " + object.getClass().getCanonicalName());
      }
      Blob blob = (Blob) object;
      // Blob positions start at 1, so this reads the whole value.
      return ByteString.copyFrom(blob.getBytes(1, (int) blob.length()));
    }

    @Override
    public Blob toObject(ByteString byteString) {
      if (byteString == null) {
        return null;
      }
      return new ClientSideBlob(byteString);
    }
  }

  /** Converter between Boolean objects and ByteStrings. */
  public static class BooleanConverter extends AbstractConverter<Boolean> {

    @Override
    public Boolean toObject(ByteString byteString) {
      if (byteString == null) {
        return null;
      }
      getLogger()
          .logp(
              Level.FINE,
              "com.google.cloud.sql.jdbc.internal.DataTypeConverters$BooleanConverter",
              "toObject",
              "BooleanConverter: value={0}",
              byteString.toStringUtf8());
      // A single byte is accepted either as the ASCII digit or as the raw value 0 or 1. Any other
      // single byte logs a warning and falls through to Boolean.valueOf below.
      if (byteString.size() == 1) {
        byte val = byteString.byteAt(0);
        if ((val == '1') || (val == 1)) {
          return true;
        } else if ((val == '0') || (val == 0)) {
          return false;
        } else {
          getLogger()
              .logp(
                  Level.WARNING,
                  "com.google.cloud.sql.jdbc.internal.DataTypeConverters$BooleanConverter",
                  "toObject",
                  "BooleanConverter: Unknown value: {0}",
                  byteString.toStringUtf8());
        }
      }
      // Boolean.valueOf is true only for "true" in any case, so "yes" or "2" read as false rather
      // than failing.
      return Boolean.valueOf(byteString.toStringUtf8());
    }
  }
  
  /** Converter between Bit objects and ByteStrings. */
  public static class BitConverter extends BooleanConverter {

	@Override
	public ByteString toByteString(Object object) {
	  // Booleans are written as digits here, not as "true"/"false". This class is registered under
	  // JDBC_TYPE_BIT rather than by class, and reading is inherited from BooleanConverter.
	  if (object == null) {
	    return null;
	  } else if (object instanceof Boolean) {
	    // Booleans are encoded as "1" or "0".
		return ByteString.copyFromUtf8(((Boolean) object).booleanValue() ? "1" : "0");
	  } else if (object instanceof byte[]) {
	    return ByteString.copyFrom((byte[]) object);
	  } else if (object instanceof ByteString) {
	    return (ByteString) object;
	  } else {
	    return ByteString.copyFromUtf8(object.toString());
	  }
	}
  }

  /** Converter between Byte objects and ByteStrings. */
  public static class ByteConverter extends AbstractConverter<Byte> {

    @Override
    public Byte toObject(ByteString byteString) {
      // Null reads as 0, not null, and text that is not a number, including an empty value, throws
      // NumberFormatException. The other numeric converters below follow the same rule.
      return (byteString == null) ? (byte) 0 : Byte.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between byte arrays and ByteStrings. */
  public static class ByteArrayConverter implements DataTypeConverter<byte[]> {

    @Override
    public ByteString toByteString(Object object) {
      if (object == null) {
        // Unlike AbstractConverter, a ByteString is not passed through here; any object that is
        // not a byte array is written as its toString text in UTF-8.
        return null;
      } else if (object instanceof byte[]) {
        return ByteString.copyFrom((byte[]) object);
      } else {
        return ByteString.copyFromUtf8(object.toString());
      }
    }

    @Override
    public byte[] toObject(ByteString byteString) {
      return (byteString == null) ? null : byteString.toByteArray();
    }
  }

  /** Converter between Clob objects and ByteStrings. */
  public static class ClobConverter implements DataTypeConverter<Clob> {

    @Override
    public ByteString toByteString(Object object) throws SQLException {
      if (object == null) {
        return null;
      }
      if (!(object instanceof Clob)) {
        throw Exceptions.newSqlException(
            "java.sql.Clob expected, got " + object.getClass().getCanonicalName());
      }
      // A ClientSideClob supplies its own ByteString, so its content is not read back through
      // getSubString.
      if (object instanceof ClientSideClob) {
        return ((ClientSideClob) object).toByteString();
      }
      Clob clob = (Clob) object;
      // Clob positions start at 1, so this sends the full text as UTF-8.
      return ByteString.copyFromUtf8(clob.getSubString(1, (int) clob.length()));
    }

    @Override
    public Clob toObject(ByteString byteString) {
      if (byteString == null) {
        return null;
      }
      return new ClientSideClob(byteString);
    }
  }

  /** Converter between NClob objects and ByteStrings. */
  public static class NClobConverter implements DataTypeConverter<NClob> {

    @Override
    public ByteString toByteString(Object object) throws SQLException {
      if (object == null) {
        return null;
      }
      if (!(object instanceof NClob)) {
        throw Exceptions.newSqlException(
            "java.sql.NClob expected, got " + object.getClass().getCanonicalName());
      }
      if (object instanceof ClientSideNClob) {
        return ((ClientSideNClob) object).toByteString();
      }
      NClob nclob = (NClob) object;
      return ByteString.copyFromUtf8(nclob.getSubString(1, (int) nclob.length()));
    }

    @Override
    public NClob toObject(ByteString byteString) {
      if (byteString == null) {
        return null;
      }
      return new ClientSideNClob(byteString);
    }
  }

  /** Converter between Date objects and ByteStrings. */
  public static class DateConverter extends AbstractConverter<Date> {

    @Override
    public Date toObject(ByteString byteString) {
      if (byteString == null) {
        return null;
      }
      String dateString = byteString.toStringUtf8();
      // Only the part before the first space is parsed, so "2000-08-21 10:15:00" yields
      // 2000-08-21. Text that Date.valueOf rejects throws IllegalArgumentException.
      if (dateString.indexOf(' ') != -1) {
        return (Date.valueOf(dateString.substring(0, dateString.indexOf(' '))));
      } else {
        return Date.valueOf(dateString);
      }
    }
  }

  /** Converter between Double objects and ByteStrings. */
  public static class DoubleConverter extends AbstractConverter<Double> {

    @Override
    public Double toObject(ByteString byteString) {
      return (byteString == null) ? 0d : Double.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between Float objects and ByteStrings. */
  public static class FloatConverter extends AbstractConverter<Float> {

    @Override
    public Float toObject(ByteString byteString) {
      return (byteString == null) ? 0f : Float.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between Integer objects and ByteStrings. */
  public static class IntegerConverter extends AbstractConverter<Integer> {

    @Override
    public Integer toObject(ByteString byteString) {
      return (byteString == null) ? 0 : Integer.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between Long objects and ByteStrings. */
  public static class LongConverter extends AbstractConverter<Long> {

    @Override
    public Long toObject(ByteString byteString) {
      return (byteString == null) ? 0L : Long.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between Short objects and ByteStrings. */
  public static class ShortConverter extends AbstractConverter<Short> {

    @Override
    public Short toObject(ByteString byteString) {
      return (byteString == null) ? (short) 0 : Short.valueOf(byteString.toStringUtf8());
    }
  }

  /** Converter between String objects and ByteStrings. */
  public static class StringConverter extends AbstractConverter<String> {

    @Override
    public String toObject(ByteString byteString) {
      return (byteString == null) ? null : byteString.toStringUtf8();
    }
  }

  /** Converter between Time objects and ByteStrings. */
  public static class TimeConverter extends AbstractConverter<Time> {

    @Override
    public Time toObject(ByteString byteString) {
      // Time.valueOf takes only hh:mm:ss text and throws IllegalArgumentException for anything
      // else, including a value with a date part.
      return (byteString != null) ? Time.valueOf(byteString.toStringUtf8()) : null;
    }
  }

  /** Converter between Timestamp objects and ByteStrings. */
  public static class TimestampConverter extends AbstractConverter<Timestamp> {

    @Override
    public Timestamp toObject(ByteString byteString) throws SQLException {
      if (byteString == null) {
        return null;
      }
      String timestampStr = byteString.toStringUtf8();
      try {
        return Timestamp.valueOf(timestampStr);
      } catch (IllegalArgumentException e) {
        // A date-only value such as 2000-08-21 is read as a Timestamp at midnight.
        try {
          // Date.valueOf re-renders the date as yyyy-mm-dd, so the string passed on is e.g.
          // "2000-08-21 00:00:00". If both parses fail, the SQLException carries the first
          // failure's message.
          return Timestamp.valueOf(String.format("%s 00:00:00", Date.valueOf(timestampStr)));
        } catch (IllegalArgumentException nestedException) {
          throw Exceptions.newSqlException("Invalid timestamp format", e);
        }
      }
    }
  }

  /**
   * Creates the map from JdbcTypes to converters.
   */
  public static Map<JdbcType, DataTypeConverter<?>> createJdbcTypeConverterMap() {
	    // Only JDBC types whose column class alone picks the wrong converter belong here. BIT
	    // shares Boolean.class with BOOLEAN but is written as "1"/"0".
	    Map<JdbcType, DataTypeConverter<?>> result = Util.newHashMap();
	    result.put(JdbcType.JDBC_TYPE_BIT, new BitConverter());
	    return Collections.unmodifiableMap(result);
	  }

  /**
   * Creates the map from classes to converters.
   */
  public static Map<Class<?>, DataTypeConverter<?>> createConverterMap() {
    Map<Class<?>, DataTypeConverter<?>> result = Util.newHashMap();

    result.put(BigDecimal.class, new BigDecimalConverter());
    result.put(Boolean.class, new BooleanConverter());
    result.put(Byte.class, new ByteConverter());
    result.put(Date.class, new DateConverter());
    result.put(Double.class, new DoubleConverter());
    result.put(Float.class, new FloatConverter());
    result.put(Integer.class, new IntegerConverter());
    result.put(Long.class, new LongConverter());
    result.put(Short.class, new ShortConverter());
    result.put(String.class, new StringConverter());
    result.put(Time.class, new TimeConverter());
    result.put(Timestamp.class, new TimestampConverter());

    result.put(byte[].class, new ByteArrayConverter());
    result.put(Blob.class, new BlobConverter());
    result.put(Clob.class, new ClobConverter());
    result.put(NClob.class, new NClobConverter());

    // These entries hold the shared UNSUPPORTED_CONVERTER. It is declared above
    // CONVERTERS_BY_CLASS so that it is already assigned when this runs; declaring it later would
    // store null.
    result.put(char[].class, unsupportedConverter(char.class));
    result.put(Array.class, unsupportedConverter(Array.class));
    result.put(Struct.class, unsupportedConverter(Struct.class));
    result.put(Ref.class, unsupportedConverter(Ref.class));
    result.put(RowId.class, unsupportedConverter(RowId.class));
    result.put(SQLXML.class, unsupportedConverter(SQLXML.class));

    return Collections.unmodifiableMap(result);
  }

  /**
   * Gets a converter for the specified object.
   *
   * @param clazz the type of object for which to get a converter. If well-defined, clazz is
   *     most likely to be the runtime class of the object, and preferably just the java.sql
   *     interface it implements.
   * @return a converter instance or Unsupported converter if data type is not supported.
   */
  @SuppressWarnings("unchecked")
  public static <T> DataTypeConverter<T> getConverter(Class<T> clazz) {
    DataTypeConverter<?> result = CONVERTERS_BY_CLASS.get(clazz);
    // If we found it, we're done.
    if (result != null) {
      return (DataTypeConverter<T>) result;
    }

    // If we didn't find it, check to see if we are able to serialize an object of the specified
    // type, possibly by locating a parent converter.
    if (result == null) {
      // Reached when no key equals clazz. The first key that clazz is assignable to wins, in the
      // map's iteration order. NClob extends Clob, so an NClob implementation may resolve to
      // either entry; pass the java.sql interface itself to hit the exact lookup.
      for (Map.Entry<Class<?>, DataTypeConverter<?>> entry : CONVERTERS_BY_CLASS.entrySet()) {
        if (entry.getKey().isAssignableFrom(clazz)) {
          result = entry.getValue();
          break;
        }
      }
    }

    // A class matching no key, such as Object or URL, gets the unsupported converter. That
    // converter throws when used, not here.
    return (result != null) ? (DataTypeConverter<T>) result : unsupportedConverter(clazz);
  }

  /**
   * Gets a converter for the specified object.
   *
   * @param jdbcType the JdbcType to use instead of the columnClass. This is useful in cases where
   *     the get methods for two different JdbcTypes may return objects using the same class, and
   *     thus the proper way to access the type is not apparent from the class alone.
   * @param columnClass the type of object for which to get a converter. If well-defined,
   *     columnClass is most likely to be the runtime class of the object, and preferably just the
   *     java.sql interface it implements.
   * @return a converter instance or Unsupported converter if data type is not supported.
   */
  @SuppressWarnings("unchecked")
  public static <T> DataTypeConverter<T> getConverter(JdbcType jdbcType, Class<T> columnClass) {
    // The JDBC-type map wins over the class, so BIT uses BitConverter, while BOOLEAN has no entry
    // and falls back to the Boolean.class converter.
    DataTypeConverter<?> result = CONVERTERS_BY_JDBC_TYPE.get(jdbcType);
    return (result != null) ? (DataTypeConverter<T>) result : getConverter(columnClass);
  }

  /** Gets an unsupported converter. */
  @SuppressWarnings("unchecked")
  public static <T> DataTypeConverter<T> unsupportedConverter(Class<T> clazz) {
    // clazz is ignored. The one shared instance can be cast to any T because it never returns a T:
    // both of its methods always throw.
    return (DataTypeConverter<T>) UNSUPPORTED_CONVERTER;
  }
}
