package com.bravirel.xc;

import android.content.Context;

/**
 * Which dashboard pages are shown, by page ordinal (OptionId). Every page is visible until hidden.
 */
public final class XCDashboardPrefs {

    private static final String PREFS = "xc_dashboard_pages";
    private static final String KEY_PREFIX = "visible_";

    private XCDashboardPrefs() {}

    public static boolean isVisible(Context ctx, int ordinal) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_PREFIX + ordinal, true);
    }

    public static void setVisible(Context ctx, int ordinal, boolean visible) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PREFIX + ordinal, visible).apply();
    }
}
