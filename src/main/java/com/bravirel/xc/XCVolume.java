package com.bravirel.xc;

import android.content.Context;

import com.norneria.domain.preference.SettingPrefs;

/**
 * Player gain for the app's volume level (the player's 0-100 setting, stored by SettingPrefs).
 */
public final class XCVolume {

    private XCVolume() {}

    /** The stored level as a gain between 0 and 1. */
    public static float gainForCurrentLevel(Context ctx) {
        int level = new SettingPrefs(ctx).settingPreference.getVolume();
        return Math.max(0, Math.min(100, level)) / 100f;
    }
}
