package com.google.appengine.repackaged.com.google.common.flags.ext;

import com.google.appengine.repackaged.com.google.common.base.Ascii;
import com.google.appengine.repackaged.com.google.common.base.CharMatcher;
import com.google.appengine.repackaged.com.google.common.base.Converter;
import com.google.appengine.repackaged.com.google.common.base.MoreObjects;
import com.google.appengine.repackaged.com.google.common.base.Preconditions;
import com.google.appengine.repackaged.com.google.common.flags.Flag;
import com.google.appengine.repackaged.com.google.common.flags.InvalidFlagValueException;
import com.google.appengine.repackaged.com.google.common.math.LongMath;
import com.google.appengine.repackaged.org.joda.time.DateTimeConstants;
import com.google.appengine.repackaged.org.joda.time.Duration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Custom flag type that prints and parses {@link Duration}. Can also prevent
 * users from specifying duration outside {[min range], [max range]} interval.
 * Accepts {@code null} as a value.
 *
 * <p>Duration is specified using days, hours, minutes, seconds, and millis
 * as the suffix.
 *
 * <ul>
 *   <li>d (days)
 *   <li>h (hours)
 *   <li>s (seconds)
 *   <li>m (minutes)
 *   <li>ms (milliseconds)
 * </ul>
 */
public final class JodaDurationFlag extends Flag<Duration> {


  public static final String FORMAT_DESCRIPTION =
      "Days (d), hours (h), minutes (m), seconds (s), and milliseconds (ms) can be specified using"
          + " the appropriate suffix (e.g. 1h5m500ms = 1 hour 5 minutes 500 millis).";

  /** Converts "30s" to Duration of 30 seconds, or null to null. */
  public static final Converter<String, Duration> DURATION_CONVERTER =
      new Converter<String, Duration>() {
    @Override
    public Duration doForward(String string) {
      return parseDuration(string);
    }

    @Override
    public String doBackward(Duration duration) {
      return toDisplayString(duration);
    }
  };

  /**
   * Together with Duration.ZERO this forms the default range, so the one-argument constructor
   * rejects negative values.
   */
  public static final Duration MAX_DURATION = Duration.millis(Long.MAX_VALUE);

  /**
   * whole and frac are each optional; "ms?" takes "ms" before "m", so "5ms" is 5 millis. Units
   * match in lower case only, and (?x) ignores the spaces in the pattern.
   */
  public static final Pattern DURATION_PATTERN =
      Pattern.compile(
          "(?x) (?<whole>[0-9]+)? (?<frac>\\.[0-9]*)? (?<unit>d|h|ms?|s)"
      );

  public static final CharMatcher DIGITS = CharMatcher.inRange('0', '9');

  // valid range of input duration
  public final Duration minimum;
  public final Duration maximum;

  /**
   * Creates a new flag with a given default that won't accept negative durations.
   */
  public JodaDurationFlag(@Nullable Duration defaultValue) {
    this(defaultValue, Duration.ZERO, MAX_DURATION);
  }

  /**
   * Creates a new flag with a given default and min/max thresholds.
   */
  public JodaDurationFlag(@Nullable Duration defaultValue,
                          Duration minimum, Duration maximum) {
    super(defaultValue);
    // Rules: both bounds non-null, min <= max, and a non-null default within [min, max]. Both ends
    // are inclusive.
    this.minimum = Preconditions.checkNotNull(minimum);
    this.maximum = Preconditions.checkNotNull(maximum);
    Preconditions.checkArgument(minimum.compareTo(maximum) <= 0,
                  "Min (%s) larger than max (%s)", minimum, maximum);
    Preconditions.checkArgument(defaultValue == null || minimum.compareTo(defaultValue) <= 0,
                  "Default (%s) smaller than min (%s)", defaultValue, minimum);
    Preconditions.checkArgument(defaultValue == null || defaultValue.compareTo(maximum) <= 0,
                  "Default (%s) larger than max (%s)", defaultValue, maximum);
  }

  /** Returns a human-readable form of a provided duration. */
  public static String toDisplayString(Duration duration) {
    return formatDuration(duration);
  }

  public static String formatDuration(Duration duration) {
    // The sign is written once in front, and the parts come from the absolute value. For example,
    // 90061001 ms gives "1d1h1m1s1ms", and -1500 ms gives "-1s500ms".
    long millis = Math.abs(duration.getMillis());
    long days = millis / DateTimeConstants.MILLIS_PER_DAY;
    millis %= DateTimeConstants.MILLIS_PER_DAY;
    long hours = millis / DateTimeConstants.MILLIS_PER_HOUR;
    millis %= DateTimeConstants.MILLIS_PER_HOUR;
    long minutes = millis / DateTimeConstants.MILLIS_PER_MINUTE;
    millis %= DateTimeConstants.MILLIS_PER_MINUTE;
    long seconds = millis / DateTimeConstants.MILLIS_PER_SECOND;
    millis %= DateTimeConstants.MILLIS_PER_SECOND;
    StringBuilder result = new StringBuilder();
    if (duration.getMillis() < 0) {
      result.append('-');
    }
    if (days > 0) {
      result.append(days).append("d");
    }
    if (hours > 0) {
      result.append(hours).append("h");
    }
    if (minutes > 0) {
      result.append(minutes).append("m");
    }
    if (seconds > 0) {
      result.append(seconds).append("s");
    }
    if (millis > 0) {
      result.append(millis).append("ms");
    }
    // "0" parses back, since parseDurationText accepts it explicitly.
    return result.length() > 0 ? result.toString() : "0"; // nothing is written for a ZERO duration
  }

  @Override
  public String parsableStringValue(Duration duration) {
    return formatDuration(duration);
  }

  /**
   * Parses a human-readable representation of a duration. See class documentation.
   */
  public static Duration parseDuration(String s) {
    return parseDurationText(s);
  }

  /**
   * Parses a human-readable representation of a duration and checks it against
   * the flag's min/max thresholds. See class documentation.
   */
  @Override
  public Duration parse(String in) throws InvalidFlagValueException {
    // Syntax errors, overflow and out-of-range values all surface as InvalidFlagValueException.
    try {
      Duration duration = parseDurationText(in);
      if (minimum.compareTo(duration) > 0) {
        String format = "Flag value %s is below the minimum value %s";
        throw new InvalidFlagValueException(String.format(format, duration, minimum));
      }
      if (maximum.compareTo(duration) < 0) {
        String format = "Flag value %s exceeds the maximum value %s";
        throw new InvalidFlagValueException(String.format(format, duration, maximum));
      }
      return duration;
    } catch (IllegalArgumentException e) {
      throw new InvalidFlagValueException("Invalid syntax for Duration", e);
    }
  }

  public static Converter<String, Duration> converter() {
    return DURATION_CONVERTER;
  }

  public static Duration parseDurationText(String in) {
    // Only leading and trailing whitespace is removed; inner spaces make the parse fail.
    String upper = CharMatcher.whitespace().trimFrom(in);
    if ("0".equals(upper)) {
      // "0" carries no unit, so it is handled explicitly.
      return Duration.ZERO;
    }
    Preconditions.checkArgument(!upper.isEmpty(), "The empty string is not a valid Duration!");
    long value = 0L;
    int start = upper.startsWith("-") ? 1 : 0;
    Matcher matcher = DURATION_PATTERN.matcher(upper);
    int i = start;
    // Each segment must start exactly where the previous one ended, so any gap stops the loop and
    // fails the check below. For example, "1h30m" gives 3600000 + 1800000 = 5400000 ms.
    for (; matcher.find(i) && matcher.start() == i; i = matcher.end()) {
      // Rejects segments with no digits, such as "h" or ".s", where both numbers would default to
      // zero.
      Preconditions.checkArgument(DIGITS.matchesAnyOf(matcher.group(0)));
      try {
        long whole = Long.parseLong(MoreObjects.firstNonNull(matcher.group("whole"), "0"));
        String toParse = MoreObjects.firstNonNull(matcher.group("frac"), "");
        // ".5" becomes "0.5", and a bare "." becomes "0.", which parses as 0.0.
        String toParseCorrected = toParse.isEmpty() ? "0" : "0" + toParse;
        double fraction = Double.parseDouble(toParseCorrected);
        int unitMillis = unitToMillis(matcher.group("unit"));
        value = LongMath.checkedAdd(value, LongMath.checkedMultiply(unitMillis, whole));
        // The fraction adds truncated millis: "1.5s" is 1000 + 500, while "0.0005s" adds 0.
        value = LongMath.checkedAdd(value, (long) (fraction * unitMillis));
      } catch (ArithmeticException e) {
        // Overflow is reported as an invalid argument.
        throw new IllegalArgumentException(e);
      }
    }
    if (i == start || i < upper.length()) {
      throw new IllegalArgumentException(
          "Could not parse entire duration: " + upper);
    }
    // The sign applies to the whole sum, so "-1h30m" is -5400000 ms.
    return Duration.millis(start != 0 ? -value : value);
  }

  /**
   * The pattern already restricts units, so the default branch is reached only by direct calls.
   * "m" means minutes.
   */
  public static int unitToMillis(String unit) {
    switch (Ascii.toLowerCase(unit)) {
      case "d":
        return 24 * 60 * 60 * 1000;
      case "h":
        return 60 * 60 * 1000;
      case "m":
        return 60 * 1000;
      case "s":
        return 1000;
      case "ms":
        return 1;
      default:
        throw new IllegalArgumentException("Unknown duration unit " + unit);
    }
  }

  /** Utility function to return a flag for a specified number of milliseconds. */
  public static JodaDurationFlag millis(long millis) {
    return value(Duration.millis(millis));
  }

  /** Utility function to return a flag for a specified number of seconds. */
  public static JodaDurationFlag seconds(long secs) {
    return value(Duration.standardSeconds(secs));
  }

  /** Utility function to return a flag for a specified number of minutes. */
  public static JodaDurationFlag minutes(long mins) {
    return value(Duration.standardMinutes(mins));
  }

  /** Utility function to return a flag for a specified number of hours. */
  public static JodaDurationFlag hours(long hours) {
    return value(Duration.standardHours(hours));
  }

  /** Utility function to return a flag for a specified number of days. */
  public static JodaDurationFlag days(long days) {
    return value(Duration.standardDays(days));
  }

  /** Utility function to return a flag for a zero duration. */
  public static JodaDurationFlag zero() {
    return value(Duration.ZERO);
  }

  /**
   * Factory that parses the string form of a JodaDurationFlag value.
   */
  public static final class JodaDurationFactory {
    /** Returns a parsed form of the string. */
    public static Duration valueOf(String in) {
      return parseDuration(in);
    }
  }

  /**
   * Creates a {@link JodaDurationFlag} with {@code null} a value.
   */
  public static JodaDurationFlag nullValue() {
    return new JodaDurationFlag(null);
  }

  /**
   * Returns a flag with a reference to a given value.
   */
  public static JodaDurationFlag value(@Nullable Duration duration) {
    // This uses the default range [0, MAX_DURATION], so a negative duration makes the constructor
    // throw, for example millis(-1).
    return new JodaDurationFlag(duration);
  }

  /**
   * Creates a flag with a given default value and min/max thresholds.
   */
  public static JodaDurationFlag interval(Duration defaultValue, Duration min, Duration max) {
    return new JodaDurationFlag(defaultValue, min, max);
  }
}
