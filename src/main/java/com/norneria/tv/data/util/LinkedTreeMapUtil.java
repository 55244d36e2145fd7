/*
 * Typed readers for the string-keyed maps Gson produces, returning defaults for missing keys or
 * unconvertible values.
 */
package com.norneria.tv.data.util;

import com.google.gson.internal.LinkedTreeMap;
import com.norneria.tv.util.ISO8601DateParser;

import java.util.Date;

public class LinkedTreeMapUtil {
    public static String getString(LinkedTreeMap<String, Object> item, String key) {
        // Missing keys and null values both give the empty string.
        return item.containsKey(key) && item.get(key) != null ? item.get(key).toString() : "";
    }

    public static int getInteger(LinkedTreeMap<String, Object> item, String key) {
        int value = 0;
        try {
            if (item.containsKey(key)) {
                // Parsing through float accepts decimal text such as "3.9", which truncates to 3;
                // a null value or non-numeric text leaves 0.
                value = (int) Float.parseFloat(item.get(key).toString());
            }
        } catch (Exception ex) {
        }
        return value;
    }

    public static long getLong(LinkedTreeMap<String, Object> item, String key) {
        long value = 0;
        try {
            if (item.containsKey(key)) {
                // Gson keeps JSON numbers as Double in such maps, so those are truncated to long.
                Object raw = item.get(key);
                value = raw instanceof Number ? ((Number) raw).longValue() : Long.parseLong(raw.toString());
            }
        } catch (Exception ex) {
        }
        return value;
    }

    public static Boolean getBoolean(LinkedTreeMap<String, Object> item, String key) {
        if (item.containsKey(key)) {
            // Only the text true, ignoring case, gives true; a missing key gives false.
            return Boolean.parseBoolean(item.get(key).toString());
        }
        return false;
    }

    /**
     * A missing key or an unparseable value falls back to the current time, not null.
     */
    public static Date getDate(LinkedTreeMap<String, Object> item, String key) {
        if (item.containsKey(key)) {
            try {
                return ISO8601DateParser.parse(item.get(key).toString());
            } catch (Exception ex) {
                return new Date();
            }
        }
        return new Date();
    }
}
