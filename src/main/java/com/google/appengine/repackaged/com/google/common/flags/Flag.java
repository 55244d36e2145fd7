package com.google.appengine.repackaged.com.google.common.flags;

import com.google.appengine.repackaged.com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.appengine.repackaged.com.google.errorprone.annotations.concurrent.WriteOnly;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import unnamed.FlagDescriptor;

/**
 * Base for typed flags. Each factory below returns a subclass whose parse() defines the string
 * syntax. parsableStringValue(T) should produce text that parse() maps back to an equal value.
 * Every instance registers itself with Flags on construction.
 */
public abstract class Flag<T> {

  public static final Pattern TRUE_PATTERN =
      Pattern.compile("^(true|t|yes|y|1)$", Pattern.CASE_INSENSITIVE);
  public static final Pattern FALSE_PATTERN =
      Pattern.compile("^(false|f|no|n|0)$", Pattern.CASE_INSENSITIVE);

  /**
   * Starts equal to defaultValue and is replaced by assign(), setForTest() and resetForTest(). It
   * can be null after a null default, setForTest(null), or a null assign while state checking is
   * disabled.
   */
  @Nullable public volatile T value;
  public @Nullable volatile String commandLineName;
  public @Nullable volatile String commandLineValue;

  @Nullable public final T defaultValue;
  @Nullable public volatile FlagInfo info;

  /**
   * Tracks whether anyone has called {@link #get()}.  Before this is true
   * calls to various mutator methods are legal.
   */
  @WriteOnly public boolean accessed = false;

  /** True once the flag has been assigned from a string. */
  public boolean wasSet = false;

  public @Nullable final String declarationSite;  // Class where flag is declared

  public Flag(@Nullable T defaultValue) {
    this.defaultValue = defaultValue;
    // Records the class whose static initializer is running, found from a freshly filled stack
    // trace. It is null when the flag is built outside any static initializer.
    this.declarationSite = findInitializerClass(new Exception().fillInStackTrace());
    this.value = defaultValue;
    // Registration runs from this constructor, before any subclass constructor body, so EnumFlag's
    // enumType and ignoreCase are still unset at this point. Keep value assigned above this line
    // so the registered flag already holds its default.
    Flags.registerFlagInstance(this);
  }

  /**
   * Parses value and throws NumberFormatException if the input string
   * does not represent an integer. Integer flag string syntax: any of
   * those supported by Java, such as "10", "0x1F", etc.
   * @param text The input string
   * @return integer value parsed.
   */
  public static Integer parseInteger(String text) { return parseIntegerWithMax(text); }

  /**
   * Splits a comma-separated list into trimmed strings, including empty
   * strings.
   */
  public static List splitCommaList(String text) { return splitToList(text); }

  /**
   * Parses value and throws NumberFormatException if the input string
   * does not represent a long. Long flag string syntax: any of
   * those supported by Java, such as "10", "0x1F", etc.
   * @param text The input string
   * @return long value parsed.
   */
  public static Long parseLong(String text) { return parseLongWithMax(text); }

  /**
   * Parses value and throws NumberFormatException if the input string
   * does not represent a float. Float flag string syntax:
   *   java.lang.Float: ".0", "0.5E6" etc.  (see javadoc)
   * @param text The input string
   * @return float value parsed.
   */
  public static Float parseFloat(String text) { return parseFloatWithMax(text); }

  /**
   * Creates a new flag holding a list of doubles.  The flag syntax for the
   * string form of this type is comma-separated doubles (where each double
   * has the format as targeted by {@link #parseDouble}).  This implementation
   * doesn't permit null list elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<List<Double>> doubleList(double... defaultValues) {
    List<Double> defaultValueList = new ArrayList<Double>();
    for (double defaultValue : defaultValues) {
      defaultValueList.add(defaultValue);
    }
    final List<Double> values = Collections.unmodifiableList(defaultValueList);
    return new Flag<List<Double>>(values) {
      @Override
      public String parsableStringValue(List<Double> values) {
        return Flag.toCommaString(values);
      }

      public List<Double> parse(String valueString) throws InvalidFlagValueException {
        List<Double> list = new ArrayList<Double>();
        // String.split drops trailing empty pieces, so "1.5,2," gives [1.5, 2]. An empty piece
        // elsewhere, as in "1,,2", fails to parse.
        for (String s : valueString.split(",")) {
          try {
            list.add(Flag.parseDouble(s.trim()));
          } catch (NumberFormatException e) {
            // When "" -> empty list
            if (!valueString.trim().equals("")) {
              // Only blank input is forgiven: "" or "  " splits into a single blank piece whose
              // parse failure is swallowed, leaving an empty list. Any other bad piece aborts the
              // whole parse.
              throw new InvalidFlagValueException("Invalid double syntax " + s);
            }
          }
        }
        return Collections.unmodifiableList(list);
      }
    };
  }

  /**
   * Parses value and throws NumberFormatException if the input string
   * does not represent a double. Double flag string syntax:
   *   java.lang.Double: ".0", "0.5E6" etc.  (see javadoc)
   * @param text The input string
   * @return double value parsed.
   */
  public static Double parseDouble(String text) { return parseDoubleWithMax(text); }

  /**
   * Creates a new enum-valued flag which permits multiple values.  The flag syntax for the
   * string form of this type is comma-separated enum names (where each name has the format as
   * targeted by {@link Enum#valueOf}).  This implementation doesn't permit null list elements when
   * parsing.
   *
   * @param enumType type of the enum values, may not be null
   * @param defaultValues default value (or values) of the flag.
   */
  public static <T extends Enum<T>> Flag<List<T>> enumList(Class<T> enumType, T... defaultValues) {
    return enumList(enumType, false, defaultValues);
  }

  /**
   * Parses value and throws InvalidFlagValueException if the class cannot be found.
   */
  public static Class parseClass(String text) throws InvalidFlagValueException {
    return loadClass(text);
  }

  /**
   * Parses value and throws InvalidFlagValueException if the class cannot be found.
   */
  public static Class<?> loadClass(String value) throws InvalidFlagValueException {
    try {
      // Class.forName resolves with Flag's own class loader and runs the class's static
      // initializers. Nested classes need their binary name, e.g. "a.Outer$Inner".
      return Class.forName(value.toString());
    } catch (ClassNotFoundException e) {
      InvalidFlagValueException exn =
          new InvalidFlagValueException(
              "No class name with the given name could be found; " +
              "there are several possible causes: the class exists but is " +
              "not available to the classloader (e.g. missing dependency), " +
              "the class name is misspelled, or the class name needs " +
              "to be fully qualified.");
      exn.initCause(e);
      throw exn;
    }
  }

  public static Double parseDoubleWithMax(String text) {
    // Double.valueOf ignores surrounding whitespace and also accepts "NaN" and "Infinity"; "max"
    // in lower case is not the MAX keyword and fails.
    return "MAX".equals(text) ? Double.POSITIVE_INFINITY : Double.valueOf(text);
  }

  public static Float parseFloatWithMax(String text) {
    return "MAX".equals(text) ? Float.POSITIVE_INFINITY : Float.valueOf(text);
  }

  /**
   * Creates a new flag holding a list of integers.  The flag syntax for the
   * string form of this type is comma-separated integers, as understood
   * by {@link Integer#decode}.  This implementation doesn't permit null list
   * elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<List<Integer>> integerList(int... defaultValues) {
    List<Integer> defaultValueList = new ArrayList<Integer>();
    for (int defaultValue : defaultValues) {
      defaultValueList.add(defaultValue);
    }
    final List<Integer> values = Collections.unmodifiableList(defaultValueList);
    return new Flag<List<Integer>>(values) {
      public List<Integer> parse(String valueString) throws InvalidFlagValueException {
        List<Integer> list = new ArrayList<Integer>();
        for (String s : valueString.split(",")) {
          try {
            // Integer.decode reads "0x1F" and "#1F" as 31, and a leading zero means octal, so
            // "010" is 8, not 10. "MAX" gives Integer.MAX_VALUE.
            list.add(Flag.parseInteger(s.trim()));
          } catch (NumberFormatException e) {
            // When "" -> empty list
            if (!valueString.trim().equals("")) {
              throw new InvalidFlagValueException("Invalid integer syntax " + s);
            }
          }
        }
        return Collections.unmodifiableList(list);
      }
      @Override
      public String parsableStringValue(List<Integer> values) {
        return Flag.toCommaString(values);
      }
    };
  }


  /**
   * Creates a new flag holding a Set of integers.  The flag syntax for the
   * string form of this type is comma-separated integers, as understood
   * by {@link Integer#decode}.  This implementation doesn't permit null list
   * elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<Set<Integer>> integerSet(int... defaultValues) {
    Set<Integer> defaultValueSet = new LinkedHashSet<Integer>();
    for (int defaultValue : defaultValues) {
      defaultValueSet.add(defaultValue);
    }
    final Set<Integer> values = Collections.unmodifiableSet(defaultValueSet);
    return new Flag<Set<Integer>>(values) {
      public Set<Integer> parse(String valueString) throws InvalidFlagValueException {
        // Duplicates collapse after decoding, keeping first-seen order, so "1,0x1,01" yields {1}.
        Set<Integer> set = new LinkedHashSet<Integer>();
        for (String s : valueString.split(",")) {
          try {
            set.add(Flag.parseInteger(s.trim()));
          } catch (NumberFormatException e) {
            // When "" -> empty set
            if (!valueString.trim().isEmpty()) {
              throw new InvalidFlagValueException("Invalid integer syntax " + s);
            }
          }
        }
        return Collections.unmodifiableSet(set);
      }
      @Override
      public String parsableStringValue(Set<Integer> values) {
        return Flag.toCommaString(values);
      }
    };
  }

  public static Integer parseIntegerWithMax(String text) {
    // "MAX" must match exactly and case-sensitively. Integer.decode does not trim and rejects
    // out-of-range text such as "2147483648" with NumberFormatException.
    return "MAX".equals(text) ? Integer.MAX_VALUE : Integer.decode(text);
  }

  public static Long parseLongWithMax(String text) {
    return "MAX".equals(text) ? Long.MAX_VALUE : Long.decode(text);
  }

  /**
   * Splits a comma-separated list into trimmed strings, including empty
   * strings.
   */
  public static List<String> splitToList(String text) {
    List<String> list = new ArrayList<String>();
    // Blank input gives an empty list rather than the [""] that split would produce. Interior
    // empty pieces stay, so "a,,b" gives [a, , b]; trailing ones are dropped by split, so "a,b,"
    // gives [a, b].
    if (!text.trim().equals("")) {
      for (String element : text.split(",")) {
        list.add(element.trim());
      }
    }
    return list;
  }

  /**
   * Creates a new flag holding a list of longs.  The flag syntax for the
   * string form of this type is comma-separated longs, as understood
   * by {@link Long#decode}.  This implementation doesn't permit null list
   * elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<List<Long>> longList(long... defaultValues) {
    List<Long> defaultValueList = new ArrayList<Long>();
    for (long defaultValue : defaultValues) {
      defaultValueList.add(defaultValue);
    }
    final List<Long> values = Collections.unmodifiableList(defaultValueList);
    return new Flag<List<Long>>(values) {
      @Override public List<Long> parse(String valueString) throws InvalidFlagValueException {
        List<Long> list = new ArrayList<Long>();
        for (String s : valueString.split(",")) {
          try {
            list.add(Flag.parseLong(s.trim()));
          } catch (NumberFormatException e) {
            // When "" -> empty list
            if (!valueString.trim().equals("")) {
              throw new InvalidFlagValueException("Invalid long syntax " + s);
            }
          }
        }
        return Collections.unmodifiableList(list);
      }
      @Override
      public String parsableStringValue(List<Long> values) {
        return Flag.toCommaString(values);
      }
    };
  }


  /**
   * Creates a new flag holding a Set of longs.  The flag syntax for the
   * string form of this type is comma-separated longs, as understood
   * by {@link Long#decode}.  This implementation doesn't permit null list
   * elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<Set<Long>> longSet(long... defaultValues) {
    Set<Long> defaultValueSet = new LinkedHashSet<Long>();
    for (long defaultValue : defaultValues) {
      defaultValueSet.add(defaultValue);
    }
    final Set<Long> values = Collections.unmodifiableSet(defaultValueSet);
    return new Flag<Set<Long>>(values) {
      public Set<Long> parse(String valueString) throws InvalidFlagValueException {
        Set<Long> set = new LinkedHashSet<Long>();
        for (String s : valueString.split(",")) {
          try {
            set.add(Flag.parseLong(s.trim()));
          } catch (NumberFormatException e) {
            // When "" -> empty set
            if (!valueString.trim().isEmpty()) {
              throw new InvalidFlagValueException("Invalid long syntax " + s);
            }
          }
        }
        return Collections.unmodifiableSet(set);
      }
      @Override
      public String parsableStringValue(Set<Long> values) {
        return Flag.toCommaString(values);
      }
    };
  }

  /**
   * Creates a flag holding an integer that must be non-negative.
   * @param defaultValue The initial value of the flag.  Must not be negative.
   * @return The flag.
   */
  public static Flag<Integer> nonnegativeValue(int defaultValue) {
    return new Flag<Integer>(defaultValue) {
      @Override public Integer parse(String text) throws InvalidFlagValueException {
        try {
          Integer value = Flag.parseInteger(text);
          // "MAX" passes as Integer.MAX_VALUE. Only parsed input is range-checked; the default
          // given to the factory is not.
          if (value < 0) {
            // This is not a NumberFormatException, so it passes the catch below unchanged.
            throw new InvalidFlagValueException("Must not be negative");
          }
          return value;
        } catch (NumberFormatException e) {
          InvalidFlagValueException exn = new InvalidFlagValueException("Invalid integer syntax");
          exn.initCause(e);
          throw exn;
        }
      }
    };
  }

  /**
   * Creates a flag holding an integer that must be positive.
   * @param defaultValue The initial value of the flag.  Must be positive.
   * @return The flag.
   */
  public static Flag<Integer> positiveValue(int defaultValue) {
    return new Flag<Integer>(defaultValue) {
      @Override public Integer parse(String text) throws InvalidFlagValueException {
        try {
          Integer value = Flag.parseInteger(text);
          // As above, "MAX" passes, and the default is not checked.
          if (value <= 0) throw new InvalidFlagValueException("Must be positive");
          return value;
        } catch (NumberFormatException e) {
          InvalidFlagValueException exn = new InvalidFlagValueException("Invalid integer syntax");
          exn.initCause(e);
          throw exn;
        }
      }
    };
  }

  /**
   * Creates a new flag collecting strings.  Every parsed value is appended to the list;
   * the first parsed value replaces the default values.
   *
   * @param defaultValues default value of the flag.
   */
  public static Flag<List<String>> stringCollector(String... defaultValues) {
    List<String> defaultValueList = new ArrayList<String>(defaultValues.length);
    for (String defaultValue : defaultValues) {
      defaultValueList.add(defaultValue);
    }

    // Copying the initial value.
    final List<String> values = new ArrayList<String>(defaultValueList);

    return new Flag<List<String>>(Collections.unmodifiableList(values)) {
      // Per-flag state, cleared by resetForTest so that the next parse again discards the
      // defaults.
      public boolean parsedOnce = false;

      @Override
      public String parsableStringValue(List<String> values) {
        // Because this always throws, parsableStringValue() throws for this flag whenever its
        // value is non-null.
        throw new UnsupportedOperationException("List can not be represented "
                                                + "in a single String: " + values);
      }

      @Override
      public void resetForTest() {
        super.resetForTest();

        // super.resetForTest() points value back at the view of this same list, so refilling the
        // list here restores the defaults the flag reports.
        values.clear();
        values.addAll(defaultValueList);
        parsedOnce = false;
      }

      @Override
      public List<String> parse(String elt) {
        if (!parsedOnce) {
          // The first parsed value replaces the defaults.
          parsedOnce = true;
          values.clear();
        }

        // Example: with defaults [a], parse("x") then parse("y") leaves [x, y].
        values.add(elt);
        return Collections.unmodifiableList(values);
      }

      @Override
      @Nullable
      public String getValueHint() {
        return "can be specified multiple times, values will be aggregated.";
      }
    };
  }


  /**
   * Creates a new flag holding a list of strings.  The flag syntax for the
   * string form of this type is comma-separated strings.  This
   * implementation doesn't permit null elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<List<String>> stringList(String... defaultValues) {
    List<String> defaultValueList = new ArrayList<String>();
    for (String defaultValue : defaultValues) {
      // Calling toString() on a null default throws NullPointerException at creation.
      defaultValueList.add(defaultValue.toString());
    }
    final List<String> values = Collections.unmodifiableList(defaultValueList);
    return new Flag<List<String>>(values) {
      public List<String> parse(String valueString) {
        return Collections.unmodifiableList(splitCommaList(valueString));
      }
      @Override
      public String parsableStringValue(List<String> values) {
        return Flag.toCommaString(values);
      }
    };
  }

  /**
   * Creates a new flag holding a map of strings.  The flag syntax for the
   * string form of this type is key=value pairs separated by commas.
   * This implementation doesn't permit null keys or values when parsing.
   */
  public static Flag<Map<String, String>> stringMap() {
    return stringMap(Collections.<String, String>emptyMap());
  }

  /**
   * Creates a new flag holding a set of strings.  The flag syntax for the
   * string form of this type is comma-separated strings.  This
   * implementation doesn't permit null elements when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<Set<String>> stringSet(String... defaultValues) {
    Set<String> defaultValueSet = new LinkedHashSet<String>();
    for (String defaultValue : defaultValues) {
      defaultValueSet.add(defaultValue.toString());
    }
    final Set<String> values = Collections.unmodifiableSet(defaultValueSet);
    return new Flag<Set<String>>(values) {
      public Set<String> parse(String valueString) {
        // Duplicates collapse keeping first position, so "b,a,b" gives [b, a].
        return Collections.unmodifiableSet(
            new LinkedHashSet<String>(splitCommaList(valueString)));
      }
      @Override
      public String parsableStringValue(Set<String> values) {
        return Flag.toCommaString(values);
      }
    };
  }

  /**
   * Creates a new flag with a string value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<String> value(@Nullable String defaultValue) {
    return new Flag<String>(defaultValue) {
      @Override public String parse(String value) throws InvalidFlagValueException {
        return value;
      }
    };
  }

  /** Returns the value of the flag. */
  @Nullable @CanIgnoreReturnValue
  public T get() {
    // Once this runs, assign, setForTest and resetForTest throw IllegalFlagStateException unless
    // state checking is disabled. toString(), getNonNull() and parsableStringValue() call this
    // too, so even logging the flag locks it.
    accessed = true;
    return value;
  }


  /**  Returns the command-line name under which this flag was set, if it was set from the
   * command line.  If not set from the command line, it returns the flag's preferred name.
   * @return name of flag, or null if the name is unknown.
   */
  @Nullable
  public final String getCommandLineName() {
    // The name actually used on the command line wins. Otherwise the first declared name is used,
    // then longFlagName when the names list is empty.
    if (commandLineName != null) {
      return commandLineName;
    }
    FlagInfo flagInfo = getInfo();
    if (flagInfo != null) {
      List<String> flagNames = flagInfo.names();
      if (!flagNames.isEmpty()) {
        return flagNames.get(0);
      }
      return flagInfo.longFlagName();
    }
    return null;
  }

  /** Returns the command-line value of the flag which was set from the command line. */
  @Nullable
  public final String getCommandLineValue() {
    return commandLineValue;
  }

  /** Returns the default value of the flag, as passed to the constructor. */
  @Nullable
  public final T getDefault() {
    return defaultValue;
  }

  /**
   * Returns the FlagInfo object which describes characteristics of this flag (its annotation),
   * if there is one.  It is looked up lazily on first use.
   */
  @Nullable
  public final FlagInfo getInfo() {
    // A null lookup result is not cached, so the lookup repeats on every call until it succeeds or
    // setInfo is called.
    if (info == null) {
      setInfo(Flags.getFlagInfo(this));
    }
    return info;
  }

  /** Returns the value of the flag, throwing an IllegalStateException if it is null. */
  @CanIgnoreReturnValue
  public final T getNonNull() {
    T v = this.get();
    if (v == null) {
      FlagInfo info = getInfo();
      // The name carries its own trailing space, so the message reads either "Flag foo is null" or
      // "Flag is null".
      String name = (info == null) ? "" : (info.longFlagName() + " ");
      throw new IllegalStateException("Flag " + name + "is null");
    }
    return v;
  }

  /**
   * Default implementation of serializing the value of the flag to a string; this will only be
   * called when the value is non-null.
   */
  public String parsableStringValue(T v) {
    return v.toString();
  }

  /**
   * Returns a simplified string representation of the flag's current value, suitable for parsing
   * back again into a flag of the same type.  That is, if the flag is parsed with the returned
   * value, then the resulting flag will have an equivalent value.
   */
  @Nullable
  public final String parsableStringValue() {
    T v = this.get();
    return (v == null) ? null : parsableStringValue(v);
  }

  /** Parse the flag, returning the typed result.  @throws InvalidFlagValueException if an invalid flag syntax is seen. */
  public abstract T parse(String valueString) throws InvalidFlagValueException;

  /**
   * Sets the flag to its default value.  wasSetFromString() is set false.
   */
  public void resetForTest() {
    // Fails after any get() unless state checking is disabled; accessed is cleared only after this
    // check passes.
    checkNotAccessed();
    commandLineName = null;
    commandLineValue = null;
    accessed = false;
    wasSet = false;
    this.value = defaultValue;
  }

  /**
   * Sets the current value of the flag.
   *
   * @param newValue the new value of the flag
   */
  public void setForTest(@Nullable T newValue) {
    // Unlike assign(), this leaves wasSet and accessed unchanged.
    checkNotAccessed();
    commandLineName = null;
    commandLineValue = null;
    this.value = newValue;
  }

  /**
   * Sets the value from a parsable string, using the parse() method and assign().  This is the standard
   * "external" usage of the flags package: parsing flags from the command-line.  Can throw InvalidFlagValueException.
   * @param valueString Value
   */
  public final void setFromString(@Nullable String valueString) throws InvalidFlagValueException {
    // Passes null as the command-line name, so getCommandLineName() falls back to the declared
    // names. The raw string is still kept as commandLineValue.
    assign(null, valueString, valueString);
  }

  /** Returns the Java string value of the flag. */
  @Override
  public final String toString() {
    // Goes through get(), so it marks the flag accessed.
    return String.valueOf(get());
  }

  /**
   * True if this flag was assigned from a string.
   */
  public boolean wasSetFromString() {
    return wasSet;
  }

  /**
   * Simple method for generating comma-separated string versions of strings.
   * (Note, this method doesn't escape commas in strings, so the value is not precisely reversible.)
   */
  public static String toCommaString(Iterable values) {
    return joinWithCommas(values);
  }

  /**
   * Returns an object's {@code toString} representation concatenated serially using
   * commas ({@code ","}) as a delimiter.
   */
  public static String joinWithCommas(Iterable<?> list) {
    StringBuilder rep = new StringBuilder();
    for (Object o : list) {
      if (rep.length() != 0) {
        rep.append(',');
      }
      // Elements are not escaped, so values containing commas do not split back the same way. Null
      // elements print as "null", and an empty iterable gives "".
      rep.append(o);
    }
    return rep.toString();
  }

  /**
   * True values for boolean flags.
   */
  public static Pattern truePattern() {
    return TRUE_PATTERN;
  }

  /**
   * False values for boolean flags.
   */
  public static Pattern falsePattern() {
    return FALSE_PATTERN;
  }

  /**
   * Creates a new enum-valued flag which permits multiple values.  The flag syntax for the string form of this type is
   * comma-separated enum names (where each name has the format as targeted by {@link Enum#valueOf}).  This
   * implementation doesn't permit null list elements when parsing.
   *
   * @param enumType type of the enum values, may not be null
   * @param ignoreCase true: ignore case when parsing
   * @param defaultValues default value (or values) of the flag.
   */
  public static <T extends Enum<T>> Flag<List<T>> enumList(Class<T> enumType,
                                                           boolean ignoreCase, T... defaultValues) {
    // Rejects a null type or null defaults at creation instead of on the first parse.
    FlagDescriptor.checkNotNull(enumType, "enumType must not be null");
    List<T> defaultValueList = new ArrayList<T>();
    for (T defaultValue : defaultValues) {
      FlagDescriptor.checkNotNull(defaultValue, "Elements of defaultValues must not be null");
      defaultValueList.add(defaultValue);
    }
    final List<T> values = Collections.unmodifiableList(defaultValueList);

    return new Flag<List<T>>(values) {
      @Override
      public String parsableStringValue(List<T> values) {
        List<String> names = new ArrayList<String>();
        for (T value : values) {
          names.add(value.name());
        }
        return Flag.toCommaString(names);
      }

      @Override
      public List<T> parse(String valueString) throws InvalidFlagValueException {
        List<T> list = new ArrayList<T>();
        // Blank input gives an empty list; an empty piece, as in "A,,B", is rejected as an invalid
        // constant.
        if (!valueString.trim().equals("")) {
          if (ignoreCase) {
            // Uppercases the whole input with a fixed locale so matching does not depend on the
            // default locale, such as Turkish case rules. Constant names that are not all
            // uppercase can then never match.
            valueString = valueString.toUpperCase(Locale.ENGLISH);
          }
          String[] strList = valueString.split(",");
          for (String s : strList) {
            try {
              // Pieces are trimmed here, whereas EnumFlag.parse does not trim its input.
              T value = Enum.valueOf(enumType, s.trim());
              list.add(value);
            } catch (IllegalArgumentException e) {
              throw new InvalidFlagValueException("Not a valid enum " + enumType.getName() +
                      " constant: " + s.trim());
            }
          }
        }
        return Collections.unmodifiableList(list);
      }
    };
  }

  /**
   * Creates a flag holding an long that must be non-negative.
   * @param defaultValue The initial value of the flag.  Must not be negative.
   * @return The flag.
   */
  public static Flag<Long> nonnegativeValue(long defaultValue) {
    return new Flag<Long>(defaultValue) {
      @Override public Long parse(String text) throws InvalidFlagValueException {
        try {
          Long value = Flag.parseLong(text);
          // "MAX" passes as Long.MAX_VALUE; the default is not checked.
          if (value < 0) {
            throw new InvalidFlagValueException("Must not be negative");
          }
          return value;
        } catch (NumberFormatException e) {
          InvalidFlagValueException exn = new InvalidFlagValueException("Invalid integer syntax");
          exn.initCause(e);
          throw exn;
        }
      }
    };
  }

  /**
   * Creates a flag holding an long that must be positive.
   * @param defaultValue The initial value of the flag.  Must be positive.
   * @return The flag.
   */
  public static Flag<Long> positiveValue(long defaultValue) {
    return new Flag<Long>(defaultValue) {
      @Override
      public Long parse(String text) throws InvalidFlagValueException {
        try {
          Long value = Flag.parseLong(text);
          if (value <= 0) {
            throw new InvalidFlagValueException("Must be positive");
          }
          return value;
        } catch (NumberFormatException e) {
          InvalidFlagValueException exn = new InvalidFlagValueException("Invalid integer syntax");
          exn.initCause(e);
          throw exn;
        }
      }
    };
  }

  /**
   * Creates a new flag holding a map of strings.  The flag syntax for the
   * string form of this type is key=value pairs separated by commas.
   * This implementation doesn't permit null keys or values when parsing.
   * @param defaultValues default value of the flag.
   */
  public static Flag<Map<String, String>> stringMap(@Nullable Map<String, String> defaultValues) {
    return new Flag<Map<String, String>>(defaultValues) {
      @Override
      public String parsableStringValue(Map<String, String> values) {
        List<String> l = new ArrayList<String>();
        for (Map.Entry<String, String> e : values.entrySet()) {
          String key = e.getKey();
          String value = e.getValue();
          // Capacity matches the output length exactly; String.valueOf counts a null key or value
          // as "null", which is also what append writes.
          l.add(new StringBuilder(
              String.valueOf(key).length() + 1 + String.valueOf(value).length())
              .append(key).append("=").append(value).toString());
        }
        return Flag.toCommaString(l);
      }

      public Map<String, String> parse(String valueString) throws InvalidFlagValueException {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // When "" -> empty Map
        if (!valueString.trim().equals("")) {
          for (String s : valueString.split(",")) {
            // Splits at the first '=', so "k=a=b" maps k to "a=b", and "=v" gives an empty key. A
            // repeated key keeps its first position but takes the last value.
            int n = s.indexOf('=');
            if (n == -1) {
              throw new InvalidFlagValueException("Invalid map entry syntax " + s);
            }
            String key = s.substring(0, n).trim();
            String value = s.substring(n+1).trim();
            map.put(key, value);
          }
        }
        // Blank input gives an empty map; any piece without '=' fails the whole parse.
        return map;
      }
    };
  }

  /**
   * Creates a new flag with an int value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Integer> value(int defaultValue) {
    return new Flag<Integer>(defaultValue) {
      @Override public Integer parse(String value) throws InvalidFlagValueException {
        try {
          return Flag.parseInteger(value);
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Invalid integer syntax");
        }
      }
    };
  }

  /**
   * Logs a warning if the flag is marked as deprecated.
   */
  public final void warnIfDeprecated() {
    FlagInfo info = getInfo();
    if (info != null && info.isDeprecated()) {
      String flagName = info.longFlagName();
      String docString = info.doc();
      LoggerHolder.getLogger().logp(
          Level.WARNING,
          Flag.class.getName(),
          "warnIfDeprecated",
          "Flag --" + flagName + " is deprecated: " + docString);
    }
  }

  /**
   * Returns the most likely class for which the given exception
   * originated in a static initializer.
   */
  @Nullable public static String findInitializerClass(Throwable exn) {
    for (StackTraceElement frame : exn.getStackTrace()) {
      // The first "<clinit>" frame from the top is the innermost running static initializer. '$'
      // becomes '.', so "a.Outer$Inner" is reported as "a.Outer.Inner".
      if (frame.getMethodName().equals("<clinit>")) {
        return frame.getClassName().replace('$', '.');
      }
    }
    return null;
  }

  /**
   * Creates a new flag with a long value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Long> value(long defaultValue) {
    return new Flag<Long>(defaultValue) {
      @Override public Long parse(String value) throws InvalidFlagValueException {
        try {
          return Flag.parseLong(value);
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Invalid long syntax");
        }
      }
    };
  }

  /**
   * Creates a new flag with a float value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Float> value(float defaultValue) {
    return new Flag<Float>(defaultValue) {
      @Override public Float parse(String value) throws InvalidFlagValueException {
        try {
          return Flag.parseFloat(value);
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Invalid float syntax");
        }
      }
    };
  }

  /**
   * Creates a new flag with a double value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Double> value(double defaultValue) {
    return new Flag<Double>(defaultValue) {
      @Override public Double parse(String value) throws InvalidFlagValueException {
        try {
          return Flag.parseDouble(value);
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Invalid double syntax");
        }
      }
    };
  }

  /**
   * Creates a new flag with a boolean value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Boolean> value(boolean defaultValue) {
    return new Flag<Boolean>(defaultValue) {
      @Override public Boolean parse(String value) throws InvalidFlagValueException {
        // Both patterns are anchored and case-insensitive, but input is not trimmed: "YES" and "0"
        // parse, while " true" fails.
        if (truePattern().matcher(value).matches()) return true;
        if (falsePattern().matcher(value).matches()) return false;
        throw new InvalidFlagValueException("Invalid boolean syntax");
      }
    };
  }

  /**
   * Sets the flagInfo referenced by this field.
   */
  public final void setInfo(@Nullable FlagInfo flagInfo) {
    this.info = flagInfo;
  }

  /**
   * Creates a new flag with a {@link Class} value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<Class<?>> value(@Nullable Class<?> defaultValue) {
    return new Flag<Class<?>>(defaultValue) {
      @Override public String parsableStringValue(Class<?> value) {
        return value.getName();
      }

      @Override public Class<?> parse(String stringValue) throws InvalidFlagValueException {
        return Flag.parseClass(stringValue);
      }
    };
  }

  /**
   * Throws an IllegalFlagStateException if the flag has been gotten (and cannot therefore be
   * modified).
   */
  public final void checkNotAccessed() throws IllegalFlagStateException {
    // The check can be turned off with a system property.
    if (accessed && !Boolean.getBoolean("com.google.appengine.repackaged.com.google.common.flags.disableStateChecking")) {
      // Reached only after a get() while the system property is not "true" (Boolean.getBoolean
      // ignores case). The property is read again on every call.
      FlagInfo info = getInfo();
      String flagName = (info != null) ? info.longFlagName() : "<unknown>";
      throw new IllegalFlagStateException(flagName);
    }
  }

  /**
   * Creates a new flag with a {@link BigDecimal} value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static Flag<BigDecimal> value(@Nullable BigDecimal defaultValue) {
    return new Flag<BigDecimal>(defaultValue) {
      @Override public BigDecimal parse(String value) throws InvalidFlagValueException {
        try {
          return new BigDecimal(value);
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Invalid BigDecimal syntax");
        }
      }
    };
  }

  /**
   * Creates a new flag with a {@link Class} value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static <T> Flag<Class<? extends T>> value(@Nullable Class<? extends T> defaultValue,
                                                   final Class<T> supertype) {
    FlagDescriptor.checkNotNull(supertype);
    return new Flag<Class<? extends T>>(defaultValue) {
      @Override public String parsableStringValue(Class<? extends T> value) {
        return value.getName();
      }

      public Class<? extends T> parse(String stringValue) throws InvalidFlagValueException {
        try {
          // parseClass loads and initializes the named class before asSubclass checks its type, so
          // a class of the wrong type still has its static initializers run.
          return Flag.parseClass(stringValue).asSubclass(supertype);
        } catch (ClassCastException e) {
          throw new InvalidFlagValueException("Not a subtype of " + supertype);
        }
      }
    };
  }

  /**
   * Creates a new flag with a {@link Enum} value.  This implementation is convenient if you
   * are setting the flag to a constant in the same enum.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static <T extends Enum<T>> Flag<T> value(T defaultValue) {
    FlagDescriptor.checkNotNull(defaultValue);
    // Matching is case-sensitive.
    return value(defaultValue, false);
  }

  /**
   * Tries to assign a flag with a value.  This can fail and throw an
   * InvalidFlagValueException subclass.  Catching or handling these exceptions
   * is likely to require knowledge of flags internals, and should be handled by the
   * Flags manager.
   */
  public final void assign(@Nullable String cmdlineName, @Nullable String stringValue,
      @Nullable String cmdlineValue) throws InvalidFlagValueException {
    checkNotAccessed();
    // wasSet and the command-line fields change before parse runs. A failed parse leaves them
    // updated while value keeps its previous content.
    wasSet = true;
    this.commandLineName = cmdlineName;
    this.commandLineValue = cmdlineValue;
    if (stringValue == null) {
      // Null input is accepted only when state checking is disabled. The value then becomes null
      // and no deprecation warning is logged.
      if (!Boolean.getBoolean("com.google.appengine.repackaged.com.google.common.flags.disableStateChecking")) {
        throw new NullPointerException();
      }
      this.value = null;
    } else {
      this.value = parse(stringValue);

      // Deprecation is reported only after a successful parse.
      warnIfDeprecated();
    }
  }

  @Nullable public String getValueHint() {
    return null;
  }

  /**
   * Creates a new flag with a {@link Enum} value.
   * @param defaultValue Initial value of the flag.
   * @return The flag.
   */
  public static <T extends Enum<T>> Flag<T> value(T defaultValue, boolean ignoreCase) {
    FlagDescriptor.checkNotNull(defaultValue);
    // getDeclaringClass rather than getClass, so a constant with its own body still resolves to
    // the enum type.
    return new EnumFlag<T>(defaultValue, defaultValue.getDeclaringClass(), ignoreCase);
  }

  /**
   * Creates a new flag with a {@link Enum} value with no initial value.
   * @param enumType class object for the enum type
   * @return The flag.
   */
  public static <T extends Enum<T>> Flag<T> value(Class<T> enumType, boolean ignoreCase) {
    FlagDescriptor.checkNotNull(enumType);
    // With no default, the value stays null until assigned.
    return new EnumFlag<T>(null, enumType, ignoreCase);
  }

  /**
   * Creates a new flag with a {@link Enum} value and the given default value.
   * @param enumType class object for the enum type
   * @param defaultValue The enum flag's default value.
   * @return The flag.
   */
  public static <T extends Enum<T>> Flag<T> value(Class<T> enumType, @Nullable T defaultValue) {
    FlagDescriptor.checkNotNull(enumType);
    return new EnumFlag<T>(defaultValue, enumType, false);
  }

  /**
   * Creates a new flag with a {@link Date} value.
   *
   * <p>Note: {@link DateFormat} instances are not thread-safe.  As such, use of the same object
   * for multiple flags should be avoided.
   *
   * @param defaultValue Initial value of the flag.
   * @param fmt DateFormat to use when formatting and parsing Date values.
   * @return The flag.
   */
  @Deprecated
  public static Flag<Date> value(@Nullable Date defaultValue, final DateFormat fmt) {
    FlagDescriptor.checkNotNull(fmt);
    return new Flag<Date>(defaultValue) {
      @Override public String parsableStringValue(Date value) {
        // The same DateFormat instance serves both formatting and parsing for this flag's whole
        // lifetime.
        return fmt.format(value);
      }
      @Override public Date parse(String value) throws InvalidFlagValueException {
        try {
          return fmt.parse(value);
        } catch (ParseException e) {
          throw new InvalidFlagValueException("Invalid date syntax");
        }
      }
    };
  }

  public static class EnumFlag<T extends Enum<T>> extends Flag<T> {
    public final Class<T> enumType;

    public final boolean ignoreCase;

    public EnumFlag(@Nullable T defaultValue, Class<T> enumType, boolean ignoreCase) {
      super(defaultValue);
      this.enumType = enumType;
      this.ignoreCase = ignoreCase;
    }

    @Override
    public T parse(String valueString) throws InvalidFlagValueException {
      if (ignoreCase) {
        valueString = valueString.toUpperCase(Locale.ENGLISH);
      }
      try {
        // Needs the exact constant name with no trimming, so " RED" fails.
        return Enum.valueOf(enumType, valueString);
      } catch (IllegalArgumentException ex) {
        throw new InvalidFlagValueException(
            String.format(
                "'%s' is not a valid enum %s constant. Valid values are: %s",
                valueString, enumType.getName(), getValidValues()));
      }
    }

    @Override
    public String parsableStringValue(T value) {
      return value.name();
    }

    @Override
    @Nullable
    public String getValueHint() {
      return "valid values: " + getValidValues();
    }

    public final String getValidValues() {
      List<String> validValueStrings = new ArrayList<String>();
      for (T validValue : enumType.getEnumConstants()) {
        validValueStrings.add(validValue.name());
      }
      // Formatted as List.toString, e.g. "[RED, GREEN]".
      return validValueStrings.toString();
    }
  }

  /**
   * The logger is created when this nested class is first used, which is on the first deprecation
   * warning or getLogger call.
   */
  public static class LoggerHolder {
    public static final Logger logger = Logger.getLogger(Flag.class.getName());

    public static Logger getLogger() {
      return logger;
    }
  }
}
