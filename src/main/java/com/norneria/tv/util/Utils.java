package com.norneria.tv.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Splits a genre text in its list form, such as "[Drama, Comedy]", into its trimmed names;
     * empty names are left out, and null or "" gives an empty array.
     */
    public static String[] getCleanArray(String text) {
        List<String> out = new ArrayList<>();
        if (text != null) {
            for (String part : text.replace("[", "").replace("]", "").split(",")) {
                if (!part.trim().isEmpty()) out.add(part.trim());
            }
        }
        return out.toArray(new String[0]);
    }

    /** The app's version name, "" when the package can't be read. */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
