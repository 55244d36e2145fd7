package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Start-up metrics kept on the device: how many boots were sampled, the last and the slowest
 * boot-to-worker time in milliseconds.
 */
public final class XCMetrics {

    private static final String TAG = "XCMetrics";
    private static final String PREFS = "xc_metrics";

    private XCMetrics() {}

    public static void recordBootSample(Context ctx, long elapsedMs) {
        SharedPreferences p = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        p.edit()
                .putInt("boot_count", p.getInt("boot_count", 0) + 1)
                .putLong("boot_last_ms", elapsedMs)
                .putLong("boot_max_ms", Math.max(elapsedMs, p.getLong("boot_max_ms", 0L)))
                .apply();
        Log.i(TAG, "boot sample " + elapsedMs + " ms");
    }
}
