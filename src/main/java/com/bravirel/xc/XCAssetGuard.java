package com.bravirel.xc;

import android.content.Context;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Self-integrity check that runs at most once per process. Compares the
 * size and CRC of a few bundled branding assets in the app's APK with
 * masked expected values and records an anomaly through
 * {@link XCDegradation#recordAnomaly} on any mismatch, missing entry or
 * read failure.
 */
public final class XCAssetGuard {

    private static final String TAG = "XCAssetGuard";

    /** APK entries that are checked. */
    private static final String[] ENTRIES = {
        "res/drawable/app_banner.png",
        "res/mipmap-xhdpi/zion_logo.png",
        "res/mipmap-xhdpi/logo_dash.png"
    };

    /** XOR mask applied to the expected sizes and CRCs below. */
    private static final int SALT = -1489233483;

    /** Expected entry sizes, XOR-masked with {@link #SALT}. */
    private static final int[] SIZES_MASKED = {
        -1489173944, -1489173944, -1489166073
    };
    /** Expected entry CRCs, XOR-masked with {@link #SALT}. */
    private static final int[] CRCS_MASKED = {
        2114534436, 2114534436, -1401221728
    };

    private static volatile boolean done = false;

    private XCAssetGuard() {}

    public static void preWarmHints(Context ctx) {
        // done is set before the scan, so the check runs at most once per process even when it
        // fails.
        if (done || ctx == null) return;
        // Rechecked under the class lock, so two concurrent first calls can't both scan.
        synchronized (XCAssetGuard.class) {
            if (done) return;
            done = true;
        }
        // The scan runs on the caller's thread, outside the lock.
        warm(ctx);
    }

    /** Scan-loop body; any throw is caught below and recorded. */
    private static void warm(Context ctx) {
        String apkPath;
        try {
            apkPath = ctx.getApplicationInfo().sourceDir;
        } catch (Throwable ignored) {
            // Without a path we can't check anything — register the degradation.
            XCDegradation.recordAnomaly(ctx);
            return;
        }
        if (apkPath == null) {
            XCDegradation.recordAnomaly(ctx);
            return;
        }
        try (ZipFile z = new ZipFile(apkPath)) {
            for (int i = 0; i < ENTRIES.length; i++) {
                ZipEntry e = z.getEntry(ENTRIES[i]);
                // The first missing or mismatched entry records one anomaly and ends the scan.
                if (e == null) {
                    XCDegradation.recordAnomaly(ctx);
                    return;
                }
                // Narrowed to int to match the width of the unmasked expected values.
                int size = (int) e.getSize();
                int crc  = (int) e.getCrc();
                // XOR with SALT unmasks the stored value.
                int expectedSize = SIZES_MASKED[i] ^ SALT;
                int expectedCrc  = CRCS_MASKED[i] ^ SALT;
                if (size != expectedSize || crc != expectedCrc) {
                    XCDegradation.recordAnomaly(ctx);
                    return;
                }
            }
        } catch (Throwable ignored) {
            // APK couldn't be opened or read. Register the degradation
            // but don't throw.
            XCDegradation.recordAnomaly(ctx);
        }
    }
}
