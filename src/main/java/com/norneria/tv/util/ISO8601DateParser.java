package com.norneria.tv.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * ISO 8601 dates as the history stores them and the service sends them: "2024-05-01T10:00:00Z",
 * with optional fraction of a second and a zone of Z or +hh:mm.
 */
public class ISO8601DateParser {

    /**
     * Reads a full date and time with its zone; anything else throws ParseException.
     */
    public static Date parse(String input) throws ParseException {
        if (input == null)
            throw new ParseException("null", 0);
        // "Z" and "+hh:mm" become the "+hhmm" form that the pattern's Z reads; the fraction is
        // dropped.
        String text = input.trim().replaceAll("(?i)z$", "+0000").replaceAll("([+-]\\d\\d):(\\d\\d)$", "$1$2")
                .replaceAll("\\.\\d+", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setLenient(false);
        return format.parse(text);
    }

    /**
     * Formats in UTC, as "2024-05-01T10:00:00Z", which SQLite's strftime also reads.
     */
    public static String Iso8601Util(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * Lenient reading for text that parse refuses: the date and, when given, the time (after "T" or
     * a space) are read as UTC and the rest ignored. Text with no date gives the current time.
     */
    public static Date Iso8601Util(String input) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(input);
            } catch (Exception ignored) {
                // try the next form
            }
        }
        return new Date();
    }
}
