package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Teams the user follows on the sports screen, kept in SharedPreferences by normalized name.
 */
public final class XCSportsFavorites {

    private static final String PREFS = "xc_sports_favorites";
    private static final String KEY_TEAMS = "teams";

    private XCSportsFavorites() {}

    /** Key a team is stored under: trimmed and lower-cased; "" for null. */
    public static String key(String team) {
        return team == null ? "" : team.trim().toLowerCase(Locale.US);
    }

    /** Keys of every followed team; a copy the caller may keep. */
    public static Set<String> all(Context ctx) {
        return new HashSet<>(prefs(ctx).getStringSet(KEY_TEAMS, new HashSet<>()));
    }

    public static boolean isFollowed(Context ctx, String team) {
        return all(ctx).contains(key(team));
    }

    /** Follows or unfollows the team; true when it is followed afterwards. */
    public static boolean toggle(Context ctx, String team) {
        Set<String> teams = all(ctx);
        String k = key(team);
        boolean added = !teams.remove(k);
        if (added) teams.add(k);
        prefs(ctx).edit().putStringSet(KEY_TEAMS, teams).apply();
        return added;
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
