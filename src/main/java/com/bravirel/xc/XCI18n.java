package com.bravirel.xc;

import android.content.Context;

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
}
