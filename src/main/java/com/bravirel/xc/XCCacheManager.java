package com.bravirel.xc;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.norneria.tv.R;

/**
 * Runtime anti-tamper canary. NOT a security boundary - it is a cheap, silent tripwire that
 * records an anomaly through XCDegradation if the package name, brand resource binding or
 * provider authority has been altered.
 *
 * Runs once per process; a probe that throws also counts as an anomaly.
 */
public final class XCCacheManager {

    /** Pinned sum of the characters of getPackageName(). */
    private static final int PKG_BYTE_SUM = 1143;
    private static final String PROVIDER_TAIL = ".provider";

    /**
     * Set before the probe runs, so a throwing probe is still never repeated.
     */
    private static volatile boolean probed = false;

    private XCCacheManager() {}

    /**
     * Idempotent. First call runs the probe synchronously (one getPackageName, one character
     * sum, one resource lookup, one provider lookup). Subsequent calls short-circuit.
     */
    public static void compactJournal(Context ctx) {
        // Unlocked fast path; the lock only guards flipping probed, so exactly one caller runs the
        // probe.
        if (probed || ctx == null) return;
        synchronized (XCCacheManager.class) {
            if (probed) return;
            probed = true;
        }
        try {
            compact(ctx);
        } catch (Throwable t) {
            // A throwing probe counts as an anomaly.
            XCDegradation.recordAnomaly(ctx);
        }
    }

    /**
     * Each failing seal records one anomaly and returns, so later seals are skipped.
     */
    private static void compact(Context ctx) {
        // (1) Package-name character-sum seal.
        String pkg = ctx.getPackageName();
        if (pkg == null) { XCDegradation.recordAnomaly(ctx); return; }
        int sum = 0;
        // Sum of UTF-16 char values, e.g. "ab" gives 97 + 98 = 195.
        for (int i = 0; i < pkg.length(); i++) sum += pkg.charAt(i);
        if (sum != PKG_BYTE_SUM) { XCDegradation.recordAnomaly(ctx); return; }

        // (2) Resource seal: the zion_logo resource must belong to the running package.
        try {
            String resPkg = ctx.getResources().getResourcePackageName(R.mipmap.zion_logo);
            if (resPkg == null || !resPkg.equals(pkg)) {
                XCDegradation.recordAnomaly(ctx); return;
            }
        } catch (Throwable t) {
            XCDegradation.recordAnomaly(ctx);
            return;
        }

        // (3) Provider-authority seal: the app's own "<package>.provider" must resolve.
        try {
            // Only a null lookup result is an anomaly; a lookup that throws records nothing.
            String authority = pkg + PROVIDER_TAIL;
            ProviderInfo pi = ctx.getPackageManager().resolveContentProvider(authority, 0);
            if (pi == null) {
                XCDegradation.recordAnomaly(ctx); return;
            }
        } catch (Throwable ignored) { /* lookup failure is treated as no signal */ }
    }
}
