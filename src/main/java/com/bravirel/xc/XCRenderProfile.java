package com.bravirel.xc;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Rendering profile of the device, worked out once per process: low-RAM devices get a weaker
 * focus glow.
 */
public final class XCRenderProfile {

    private static volatile float glow = -1f;

    private XCRenderProfile() {}

    /** Focus-glow intensity from 0 to 1. */
    public static float focusGlowIntensity(Context ctx) {
        if (glow < 0f) {
            ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            glow = (am != null && am.isLowRamDevice()) ? 0.5f : 1f;
        }
        return glow;
    }
}
