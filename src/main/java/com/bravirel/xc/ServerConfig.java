package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Where the panel is: its base URL comes from the setting "panel_url" of the SharedPreferences
 * file "xc_server" (no address is built in), and the id this install sends with its requests.
 */
public final class ServerConfig {

    public static final String PREFS = "xc_server";
    public static final String KEY_PANEL_URL = "panel_url";
    public static final String KEY_TRACK_ID = "track_id";

    private ServerConfig() {}

    /** The panel's base URL without a trailing slash, or "" when none is set. */
    public static String baseUrl(Context ctx) {
        if (ctx == null) return "";
        String url = prefs(ctx).getString(KEY_PANEL_URL, "");
        if (url == null) return "";
        url = url.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    /** Same as {@link #baseUrl}, but null when no panel is set. */
    public static String get(Context ctx) {
        String url = baseUrl(ctx);
        return url.isEmpty() ? null : url;
    }

    /**
     * The id sent as X-Track-Id: the "track_id" setting when one is given, otherwise the
     * signing certificate's SHA-256 of this install.
     */
    public static String trackId(Context ctx) {
        String id = ctx == null ? "" : prefs(ctx).getString(KEY_TRACK_ID, "");
        return id == null || id.isEmpty() ? signatureSha256(ctx) : id;
    }

    /** Lower-case hex SHA-256 of the app's first signing certificate, "" when there is none. */
    @SuppressWarnings("deprecation")
    public static String signatureSha256(Context ctx) {
        if (ctx == null) return "";
        try {
            PackageInfo info = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] sigs = info.signatures;
            if (sigs == null || sigs.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sigs[0].toByteArray());
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
