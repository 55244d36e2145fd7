package com.bravirel.xc;

import android.content.Context;
import android.util.Log;

/**
 * Collects the anomalies the integrity checks find; the count is kept on the device.
 */
public final class XCDegradation {

    private static final String TAG = "XCDegradation";
    private static final String PREFS = "xc_state";

    private XCDegradation() {}

    public static synchronized void recordAnomaly(Context ctx) {
        if (ctx == null) return;
        android.content.SharedPreferences p = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = p.getInt("anomalies", 0) + 1;
        p.edit().putInt("anomalies", count).apply();
        Log.w(TAG, "anomaly recorded (" + count + ")");
    }
}
