package com.google.appengine.repackaged.com.google.common.flags.ext;

import com.google.appengine.repackaged.com.google.common.base.Strings;
import com.google.appengine.repackaged.com.google.common.flags.Flag;
import com.google.appengine.repackaged.com.google.common.flags.InvalidFlagValueException;
import com.google.appengine.repackaged.org.joda.time.DateTime;
import com.google.appengine.repackaged.org.joda.time.DateTimeZone;
import com.google.appengine.repackaged.org.joda.time.Duration;
import com.google.appengine.repackaged.org.joda.time.format.DateTimeFormatter;
import com.google.appengine.repackaged.org.joda.time.format.ISODateTimeFormat;

import javax.annotation.Nullable;

/**
 * A flag type that prints and parse {@link DateTime} objects. Has default formatting
 * and also allows to set formatting and time zone explicitly.
 * Accepts {@code null} as a value.
 */
public final class JodaDateTimeFlag extends Flag<DateTime> {
  /**
   * The formatter may be parser-only; printing then falls back to the base Flag.
   */
  public final DateTimeFormatter formatter;

  /**
   * Creates a flag with a default value in the UTC timezone.
   */
  public JodaDateTimeFlag(@Nullable DateTime defaultValue) {
    this(defaultValue, DateTimeZone.UTC);
  }

  /**
   * Returns a {@link JodaDateTimeFlag} with {@code null} value.
   */
  public static JodaDateTimeFlag nullValue() {
    return new JodaDateTimeFlag(null);
  }

  /**
   * Returns a {@link JodaDateTimeFlag} with current time.
   */
  public static JodaDateTimeFlag now() {
    // The time is taken when the flag is built, not when it is read.
    return new JodaDateTimeFlag(DateTime.now());
  }

  /**
   * Returns a {@link JodaDateTimeFlag} for the day tomorrow.
   */
  public static JodaDateTimeFlag tomorrow() {
    // standardDays(1) is exactly 24 hours, so across a daylight-saving change the wall-clock time
    // differs from now.
    return new JodaDateTimeFlag(DateTime.now().plus(Duration.standardDays(1)));
  }

  /**
   * Returns a {@link JodaDateTimeFlag} for the day yesterday.
   */
  public static JodaDateTimeFlag yesterday() {
    return new JodaDateTimeFlag(DateTime.now().minus(Duration.standardDays(1)));
  }

  /**
   * Creates a flag for a given time zone.
   */
  public JodaDateTimeFlag(@Nullable DateTime defaultValue, DateTimeZone timeZone) {
    // dateTimeParser is parser-only, so flags built this way print through the base Flag. Parsed
    // values are given in timeZone.
    this(defaultValue, ISODateTimeFormat.dateTimeParser().withZone(timeZone));
  }

  /**
   * Creates a flag with an explicit formatter. By convention it's ok if it's just
   * a parser; but its printer should produce a string that is parsable by the parser.
   */
  public JodaDateTimeFlag(@Nullable DateTime defaultValue, DateTimeFormatter formatter) {
    super(defaultValue);
    this.formatter = formatter;
  }

  @Override
  public String parsableStringValue(DateTime value) {
    // Could be a parser rather than a printer, so:
    if (formatter.isPrinter()) {
      return formatter.print(value);
    } else {
      return super.parsableStringValue(value);
    }
  }

  @Override
  public DateTime parse(final String s) throws InvalidFlagValueException {
    try {
      // Joda reports bad text as IllegalArgumentException; callers get InvalidFlagValueException
      // with the same message.
      return formatter.parseDateTime(s);
    } catch (IllegalArgumentException illegalArg) {
      // Translate!
      throw new InvalidFlagValueException(illegalArg.getMessage());
    }
  }

  /**
   * Factory that creates a flag that knows how to parse a DateTime.
   */
  public static final class JodaDateTimeFlagFactory {

    /**
     * Return a flag that encloses the given reference. The reference may be null.
     *
     * @param ref the value that the flag should enclose
     */
    public static Flag<DateTime> value(@Nullable DateTime ref) {
      return new JodaDateTimeFlag(ref);
    }

    /** Returns a parsed form of the string. */
    @Nullable public static DateTime valueOf(@Nullable String s) {
      // null or "" gives null. Other strings use the ISO parser, not any flag's formatter or zone.
      return Strings.isNullOrEmpty(s) ? null : DateTime.parse(s);
    }
  }
}
