package com.google.appengine.repackaged.com.google.common.flags.ext;

import com.google.appengine.repackaged.com.google.common.base.Strings;
import com.google.appengine.repackaged.com.google.common.flags.Flag;
import com.google.appengine.repackaged.com.google.common.flags.InvalidFlagValueException;
import com.google.appengine.repackaged.org.joda.time.DateTimeZone;
import com.google.appengine.repackaged.org.joda.time.LocalDate;
import com.google.appengine.repackaged.org.joda.time.format.DateTimeFormatter;
import com.google.appengine.repackaged.org.joda.time.format.ISODateTimeFormat;

import javax.annotation.Nullable;

/**
 * A flag type that prints and parse {@link LocalDate} objects. Has default formatting
 * and also allows to set formatting explicitly.
 * Accepts {@code null} as a value.
 */
public final class JodaLocalDateFlag extends Flag<LocalDate> {
  public final DateTimeFormatter formatter;

  public JodaLocalDateFlag(@Nullable LocalDate defaultValue) {
    // localDateParser is parser-only, so printing falls back to the base Flag.
    this(defaultValue, ISODateTimeFormat.localDateParser());
  }

  public static JodaLocalDateFlag nullValue() {
    return new JodaLocalDateFlag(null);
  }

  public static JodaLocalDateFlag today(DateTimeZone timeZone) {
    // The date is taken in the given zone when the flag is built.
    return new JodaLocalDateFlag(new LocalDate(timeZone));
  }

  public static JodaLocalDateFlag tomorrow(DateTimeZone timeZone) {
    return new JodaLocalDateFlag(new LocalDate(timeZone).plusDays(1));
  }

  public static JodaLocalDateFlag yesterday(DateTimeZone timeZone) {
    return new JodaLocalDateFlag(new LocalDate(timeZone).minusDays(1));
  }

  /** Creates a flag with an explicit parser. */
  public JodaLocalDateFlag(@Nullable LocalDate defaultValue, DateTimeFormatter formatter) {
    super(defaultValue);
    this.formatter = formatter;
  }

  @Override
  public String parsableStringValue(LocalDate value) {
    // Could be a parser rather than a printer, so:
    if (formatter.isPrinter()) {
      return formatter.print(value);
    } else {
      return super.parsableStringValue(value);
    }
  }

  @Override
  public LocalDate parse(final String s) throws InvalidFlagValueException {
    try {
      // Any time part accepted by the formatter is dropped, keeping only the date.
      return formatter.parseLocalDate(s);
    } catch (IllegalArgumentException illegalArg) {
      // Translate!
      throw new InvalidFlagValueException(illegalArg.getMessage());
    }
  }

  /**
   * Factory that creates a flag that knows how to parse a LocalDate.
   */
  public static final class JodaLocalDateFlagFactory {
    /**
     * Return a flag that encloses the given reference. The reference may be null.
     *
     * @param ref the value that the flag should enclose
     */
    public static Flag<LocalDate> value(LocalDate ref) {
      // ref may be null.
      return new JodaLocalDateFlag(ref);
    }

    /** Returns a parsed form of the string. */
    public static LocalDate valueOf(String s) {
      // The meta values are resolved in UTC.
      return parseLocalDate(DateTimeZone.UTC, s);
    }

    public static LocalDate parseLocalDate(DateTimeZone timeZone, String s) {
      // null or "" gives null.
      if (Strings.isNullOrEmpty(s)) {
        return null;
      } else {
        // Handle the three meta values today, yesterday and tomorrow.
        if (s.equals("today"))          { return new LocalDate(timeZone); }
        if (s.equals("yesterday"))      { return new LocalDate(timeZone).minusDays(1); }
        if (s.equals("tomorrow"))       { return new LocalDate(timeZone).plusDays(1); }
        // Other strings use the ISO parser, where timeZone plays no part.
        return LocalDate.parse(s);
      }
    }
  }
}
