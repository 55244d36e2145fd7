package com.google.cloud.sql.jdbc.internal;

import com.google.protos.cloud.sql.Client;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utils similar to guava.
 */
public final class Util {

  /**
   * A helper function for {@link #join}.
   */
  public static <A extends Appendable> A appendJoined(A appendable, String separator,
      Iterable<?> list) throws IOException {
    if (appendable == null) {
      throw new NullPointerException("appendable can not be null");
    }

    Iterator<?> iter = list.iterator();
    // The separator goes only between elements: [a, b, c] with "," gives "a,b,c". An empty
    // iterable appends nothing, and null elements appear as "null".
    if (iter.hasNext()) {
      appendable.append(String.valueOf(iter.next()));
      while (iter.hasNext()) {
        appendable.append(separator);
        appendable.append(String.valueOf(iter.next()));
      }
    }
    return appendable;
  }

  /**
   * similar to Guava's checkArgument but throws a SQLException
   * 
   * @throws SQLException
   */
  public static void checkArgument(boolean condition, String message, Object v) throws SQLException {
    if (!condition) {
      // The message and value are passed through unformatted, unlike checkParameter.
      throw Exceptions.newInvalidParameterException(message, v);
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   * 
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Check a condition, and throw a {@link SQLException} with the provided message and arguments if
   * not met.
   * 
   * @param condition the condition to test.
   * @param message the string to pass to the sql exception for the error message
   * @param params optional parameters to put into the SQL exception message
   * @throws SQLException if test condition fails.
   */
  public static void checkParameter(boolean condition, String message, Object... params)
      throws SQLException {
    if (!condition) {
      // The message goes through MessageFormat, so "{0}" placeholders are filled and single quotes
      // act as quoting.
      throw Exceptions.newInvalidParameterException(MessageFormat.format(message, params));
    }
  }

  /**
   * Convert a time object from a localized time to a calendar in the passed in time zone.
   * 
   * @param localizedTime the time in calendar
   * @param targetCal the target calendar
   * @param fromCal the calendar that is assumed the time is set to
   * @return Time object where fields correspond to the time found in localizedTime but are
   *         displayLocale independent.
   * @throws SQLException if the calendars are not of the same type
   */
  public static Time convertTime(Time localizedTime, Calendar fromCal, Calendar targetCal)
      throws SQLException {
    if (localizedTime == null) {
      return null;
    }
    if (fromCal == null || targetCal == null) {
      // With either calendar missing, the same instance is returned unchanged.
      return localizedTime;
    }

    // Use clones because we do not want to modify the underlying calendar.
    fromCal = (Calendar) fromCal.clone();
    targetCal = (Calendar) targetCal.clone();

    return new Time(copyCalendarFields(localizedTime.getTime(), fromCal, targetCal));
  }

  /**
   * Create a BigDecimal and sets it to the provided scale.
   * 
   * @param bigDecimal the decimal to set to the scale.
   * @param scale the desired scale for the decimal
   * @return The new value
   * @throws SQLException if the scale can not be set to the given decimal.
   */
  public static BigDecimal createBigDecimalWithScale(BigDecimal bigDecimal, int scale)
      throws SQLException {
    try {
      // Without a rounding mode, setScale throws when nonzero digits would be dropped. The retry
      // rounds half up, so 1.25 at scale 1 gives 1.3, while 1.20 at scale 1 and 1.2 at scale 3
      // succeed on the first try.
      bigDecimal = bigDecimal.setScale(scale);
    } catch (ArithmeticException ae) {
      try {
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
      } catch (ArithmeticException arithEx) {
        throw Exceptions.newInvalidParameterException("scale", scale);
      }
    }
    return bigDecimal;

  }

  /**
   * Null-safe equality check.
   */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Convert a time object from a localized time to a calendar in the passed in time zone.
   * 
   * @param localizedTime the time in calendar
   * @param targetCal the target calendar
   * @param fromCal the calendar that is assumed the time is set to
   * @return Time object where fields correspond to the time found in localizedTime but are
   *         displayLocale independent.
   * @throws SQLException if the calendars are not of the same type
   */
  public static Date convertTime(Date localizedTime, Calendar fromCal, Calendar targetCal)
      throws SQLException {
    if (localizedTime == null) {
      return null;
    }

    if (fromCal == null || targetCal == null) {
      return localizedTime;
    }

    // Use clones because we don't want to modify the underlying calendar.
    fromCal = (Calendar) fromCal.clone();
    targetCal = (Calendar) targetCal.clone();

    return new Date(copyCalendarFields(localizedTime.getTime(), fromCal, targetCal));
  }

  /**
   * Convert a time object from a localized time to a calendar in the passed in time zone.
   * 
   * @param localizedTime the time in calendar
   * @param targetCal the target calendar
   * @param fromCal the calendar that is assumed the time is set to
   * @return Time object where fields correspond to the time found in localizedTime but are displayLocale independent.
   * @throws SQLException if the calendars are not of the same type
   */
  public static Timestamp convertTime(Timestamp localizedTime, Calendar fromCal, Calendar targetCal)
      throws SQLException {
    if (localizedTime == null) {
      return null;
    }

    if (fromCal == null || targetCal == null) {
      return localizedTime;
    }

    // Use clones because we don't want to modify the underlying calendar.
    fromCal = (Calendar) fromCal.clone();
    targetCal = (Calendar) targetCal.clone();

    return new Timestamp(copyCalendarFields(localizedTime.getTime(), fromCal, targetCal));
  }

  /**
   * copies the date values of the given number of milliseconds from the first source calendar to
   * the destination calendar.
   * 
   * @param timeInMillis number of milliseconds from the first source calendar
   * @param fromCal first source calendar
   * @param toCal destination calendar where values are set
   * @return the number of milliseconds of the destination calendar
   * @throws SQLException if source and destination calendar are not the same type
   */
  public static long copyCalendarFields(long timeInMillis, Calendar fromCal, Calendar toCal)
      throws SQLException {
    // toCal must be an instance of fromCal's class, either the same class or a subclass.
    checkParameter(fromCal.getClass().isInstance(toCal),
        "source and destination calendars must be the same.");
    // Wall-clock fields are read in fromCal's zone and written in toCal's zone, so the instant
    // shifts by the zone difference. Example: 12:00 in a UTC fromCal becomes 12:00 in a UTC+2
    // toCal, which is two hours fewer milliseconds. Fields not copied keep toCal's state.
    fromCal.setTimeInMillis(timeInMillis);
    toCal.set(Calendar.YEAR, fromCal.get(Calendar.YEAR));
    toCal.set(Calendar.MONTH, fromCal.get(Calendar.MONTH));
    toCal.set(Calendar.DAY_OF_MONTH, fromCal.get(Calendar.DAY_OF_MONTH));
    toCal.set(Calendar.HOUR_OF_DAY, fromCal.get(Calendar.HOUR_OF_DAY));
    toCal.set(Calendar.MINUTE, fromCal.get(Calendar.MINUTE));
    toCal.set(Calendar.SECOND, fromCal.get(Calendar.SECOND));
    toCal.set(Calendar.MILLISECOND, fromCal.get(Calendar.MILLISECOND));
    return toCal.getTimeInMillis();
  }


  /**
   * Create a copy of the given Integer value, or return 0 if not provided.
   * 
   * @param i the object to copy, or null
   * @return the value of the argument, or 0 if not supplied.
   */
  public static int getIntSafe(Integer i) {
    // A null argument gives 0.
    int res = 0;
    if (i != null) {
      res = i;
    }
    return res;
  }

  /**
   * Checks whether a string is empty. Accepts null.
   */
  public static boolean isEmpty(String str) {
    return (str == null) || str.isEmpty();
  }

  public static String join(String separator, Iterable<?> list) {
    try {
      StringBuilder sb = new StringBuilder();
      appendJoined(sb, separator, list);
      return sb.toString();
    } catch (IOException e) {
      // StringBuilder.append does not throw IOException, so this only satisfies the checked
      // signature.
      throw new AssertionError(e);
    }
  }

  /**
   * Creates an instance of the {@link ArrayList} and fills it with the provided elements
   * 
   * @param elements to add to the newly allocated array list.
   * @return A newly allocated array list
   */
  public static <E> ArrayList<E> newArrayList(E... elements) {
    // A call with no arguments resolves to the no-arg overload, and a Collection argument resolves
    // to the copying overload, not to this varargs form.
    return new ArrayList<>(Arrays.asList(elements));
  }

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  public static <E> ArrayList<E> newArrayList(Collection<? extends E> col) {
    return new ArrayList<>(col);
  }

  public static <E> ArrayList<E> newArrayListWithCapacity(int capacity) {
    return new ArrayList<>(capacity);
  }
  
  public static <K, V> ConcurrentHashMap<K, V> newConcurrentHashMap() {
    return new ConcurrentHashMap<>();
  }

  /**
   * Creates an instance of the {@link HashMap}
   * 
   * @return A newly allocated hash map
   */
  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }

  /**
   * Creates an instance of {@link HashSet}
   * 
   * @param elements used to initialize the set
   * @return A newly allocated hash set
   */
  public static <E extends Comparable<?>> HashSet<E> newHashSet(E... elements) {
    HashSet<E> set = new HashSet<>();
    for (E e : elements) {
      // Duplicate elements collapse to one.
      set.add(e);
    }
    return set;
  }

  /**
   * Creates a normal instance of the {@link TreeMap}
   * 
   * @return the newly allocated tree map
   */
  public static <K extends Comparable<? super K>, V> TreeMap<K, V> newTreeMap() {
    return new TreeMap<>();
  }

  /**
   * Create a new tree set instance from the provided elements
   * 
   * @param elements to fill the set with
   * @return the newly allocated tree set
   */
  public static <E extends Comparable<?>> TreeSet<E> newTreeSet(Iterable<? extends E> elements) {
    TreeSet<E> set = new TreeSet<>();
    // A TreeSet needs mutually comparable elements; a null element throws NullPointerException.
    if (elements instanceof Collection) {
      // Bulk add for collections.
      set.addAll((Collection<? extends E>) elements);
    } else {
      for (E e : elements) {
        set.add(e);
      }
    }

    return set;
  }

  public static List<Client.BindVariableProto> toBindVariableProtos(List<BoundValue> boundVals)
      throws SQLException {

    List<Client.BindVariableProto> bindVariablesToSend = newArrayListWithCapacity(boundVals.size());

    // The position of an argument starts at 1 based on the getParameterMetadata
    // method.
    int position = 1;
    for (BoundValue boundVal : boundVals) {
      Client.BindVariableProto.Builder boundProtoBuilder = boundVal.toBindVariableProtoBuilder();
      // Positions follow list order, 1 through n.
      bindVariablesToSend.add(boundProtoBuilder.setPosition(position).build());
      position++;
    }

    return bindVariablesToSend;
  }

  public static List<Client.BindVariableProto> toIndexedBindVariableProtos(Map<Integer, BoundValue> boundVals)
      throws SQLException {

    // We store them sorted so that we can quickly detect whether any variables are off, and error
    // back with an appropriate message
    List<Integer> sortedIndices = newArrayList(boundVals.keySet());
    Collections.sort(sortedIndices);

    List<Client.BindVariableProto> result = newArrayListWithCapacity(boundVals.size());
    int expectedIndex = 1;
    for (Integer idx : sortedIndices) {
      // idx is unboxed, so values are compared, not references. After sorting, keys must be
      // exactly 1..n. {1, 2, 4} fails at 4 with "Bind parameter #4 out of order.", and {2, 3}
      // fails at 2.
      checkParameter(idx == expectedIndex, "Bind parameter #{0} out of order.", idx);
      BoundValue boundValue = boundVals.get(idx);
      result.add(boundValue.toBindVariableProtoBuilder().setPosition(expectedIndex).build());
      expectedIndex++;
    }
    return result;
  }
  
  /**
   * Simple helper that converts an array of integers into a comma separated string, or null if
   * the array is null or empty. This does not escape the string.
   */
  public static String toIntegerList(int[] input) {
    String result = null;
    // Null or empty input gives null, not "". {1, 2, 3} gives "1,2,3".
    if (input != null && input.length > 0)
    {
      List<String> str = newArrayList();
      for (int i : input) {
        str.add(Integer.toString(i));
      }
      result = join(",", str);
    }
    return result;
  }

  public static List<Client.BindVariableProto> toNamedBindVariableProtos(Map<String, BoundValue> boundVals)
      throws SQLException {
    List<Client.BindVariableProto> result = newArrayListWithCapacity(boundVals.size());
    for (Map.Entry<String, BoundValue> entry : boundVals.entrySet()) {
      // Named variables get no position, and their order follows the map's iteration order.
      result.add(entry.getValue().toBindVariableProtoBuilder().setName(entry.getKey()).build());
    }
    return result;
  }

  /**
   * Convert a string to an empty string if null is passed in
   * 
   * @param str string to evaluate
   * @return the original string, or the empty string if the string is null
   */
  public static String makeSafe(String str) {
    if (str == null) {
      return "";
    } else {
      return str;
    }
  }

}
