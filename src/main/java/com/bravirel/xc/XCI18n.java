package com.bravirel.xc;

import android.content.Context;

import java.util.Locale;

/**
 * XC screen texts by key: each key is the app string resource "xc_" + key, so the locale the app
 * runs in picks the language. An unknown key shows as itself.
 */
public final class XCI18n {

    private XCI18n() {}

    public static String t(Context ctx, String key) {
        int id = ctx.getResources().getIdentifier("xc_" + key, "string", ctx.getPackageName());
        return id != 0 ? ctx.getString(id) : key;
    }

    /** The text for {@code key} with {@code args} filled into its format slots. */
    public static String f(Context ctx, String key, Object... args) {
        return String.format(locale(ctx), t(ctx, key), args);
    }

    /** The locale the app's texts run in. */
    public static Locale locale(Context ctx) {
        return ctx.getResources().getConfiguration().locale;
    }

    /** Language code of that locale, such as "en" or "es". */
    public static String lang(Context ctx) {
        return locale(ctx).getLanguage();
    }
}
