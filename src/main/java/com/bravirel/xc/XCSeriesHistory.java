package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Records XC series watches into the host app's history library and keeps
 * a per-episode playback position in SharedPreferences
 * (key {@code seriesId + "_pos_" + episodeId}).
 *
 * <p>The history row is written via reflection on
 * {@code com.norneria.domain.factory.HistoryFactory.createHistory}, so this
 * class does not link against the host classes directly.
 */
public final class XCSeriesHistory {

    private static final String TAG = "XCSeriesHistory";
    private static final String PROGRESS_PREFS = "xc_tv_series_progress";
    private static final String POS_PREFIX = "_pos_";
    /** Position must be at least this many ms to be worth saving; shorter
     *  plays are skipped. */
    private static final int MIN_SAVE_MS = 5_000;

    private static final String HF_FQCN  = "com.norneria.domain.factory.HistoryFactory";
    private static final String DBO_FQCN = "com.norneria.tv.data.dbo.HistoryDbo";
    private static final String EPISODE_FQCN = "com.norneria.entity.Episode";

    // Set by markPlaying, drained by onPlayerClose. Volatile so a read from
    // the player-close path sees the value markPlaying wrote.
    private static volatile String sSeriesId;
    private static volatile String sEpisodeId;
    private static volatile Context sAppCtx;

    private XCSeriesHistory() {}

    /** Stores the ids + application context for the matching
     *  {@link #onPlayerClose} call. */
    public static void markPlaying(Context ctx, String seriesId, String episodeId) {
        // Keeps the application context, since it is held in a static field. A null ctx leaves the
        // previous context in place.
        if (ctx != null) sAppCtx = ctx.getApplicationContext();
        sSeriesId = seriesId;
        sEpisodeId = episodeId;
        Log.i(TAG, "markPlaying sid=" + seriesId + " eid=" + episodeId);
    }

    /** Called when the player closes. Two jobs:
     *   1. Save the episode position under {@code seriesId + "_pos_" + episodeId}
     *      in SharedPreferences.
     *   2. Write a history row for the series via {@link #recordSeriesWatch}.
     */
    public static void onPlayerClose(int positionTimeMs) {
        // The ids are read once and then cleared, so one markPlaying feeds at most one save. A
        // second close without markPlaying is skipped. The context is not cleared.
        final Context ctx = sAppCtx;
        final String sid = sSeriesId;
        final String eid = sEpisodeId;
        sSeriesId = null;
        sEpisodeId = null;
        try {
            // Nothing is saved below 5 000 ms. For example, 4 999 ms writes neither the position
            // nor the history row.
            if (ctx == null || sid == null || sid.isEmpty()
                    || eid == null || eid.isEmpty()
                    || positionTimeMs < MIN_SAVE_MS) {
                Log.i(TAG, "onPlayerClose skip pos=" + positionTimeMs
                        + " sid=" + sid + " eid=" + eid);
                return;
            }
            SharedPreferences sp = ctx.getSharedPreferences(PROGRESS_PREFS, Context.MODE_PRIVATE);
            // The write is asynchronous. For example, sid "12" and eid "345" give key
            // "12_pos_345".
            sp.edit().putLong(sid + POS_PREFIX + eid, (long) positionTimeMs).apply();

            // Runs after the position is stored, so a history failure does not undo the saved
            // position.
            recordSeriesWatch(ctx, sid, (long) positionTimeMs);
            Log.i(TAG, "onPlayerClose SAVED pos=" + positionTimeMs + " key=" + sid + POS_PREFIX + eid);
        } catch (Throwable t) {
            Log.w(TAG, "onPlayerClose failed", t);
        }
    }

    /** Reflection wrapper around the host's
     *  {@code HistoryFactory.createHistory(...)}. Returns true iff the call
     *  completed without throwing. */
    public static boolean recordSeriesWatch(Context ctx, String seriesId, long positionMs) {
        if (ctx == null || seriesId == null || seriesId.isEmpty()) return false;
        try {
            // Read first so the existing favourite flag is passed back into createHistory instead
            // of being reset.
            boolean isFavorite = readFavoriteFlag(seriesId);
            Class<?> factoryCls = Class.forName(HF_FQCN);
            // The factory and method are resolved on every call; nothing is cached.
            Object factory = factoryCls.getConstructor(Context.class).newInstance(ctx);
            Method m = factoryCls.getMethod(
                    "createHistory",
                    String.class, String.class,
                    Long.class,
                    boolean.class, boolean.class,
                    String.class);
            // positionMs is clamped to at least 0. The series id is passed as both the first and
            // the last argument.
            m.invoke(factory,
                    seriesId,
                    "Serie",
                    Math.max(0L, positionMs),
                    true,
                    isFavorite,
                    seriesId);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "recordSeriesWatch(" + seriesId + ") failed", t);
            return false;
        }
    }

    /** Queries the host's HistoryDbo for an existing row to preserve its
     *  favourite flag. Best-effort: returns false on any error. */
    private static boolean readFavoriteFlag(String seriesId) {
        try {
            Class<?> dboCls = Class.forName(DBO_FQCN);
            Object dbo = dboCls.getConstructor().newInstance();
            Method byId = dboCls.getMethod("getById", String.class);
            Object card = byId.invoke(dbo, seriesId);
            if (card == null) return false;
            Method isFav = card.getClass().getMethod("isCvFavorite");
            Object b = isFav.invoke(card);
            // Anything other than a Boolean true reads as not favourite.
            return b instanceof Boolean && (Boolean) b;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /** Reflection-builds a {@code com.norneria.entity.Episode}; null values
     *  are stored as empty strings. */
    public static Object buildEpisodeEntidad(String seriesId, String seriesName,
            String episodeId, String episodeNum, String seasonKey,
            String year, String genres, String episodeTitle) {
        // Returns null when either id is missing, or when any setter is absent or throws.
        if (seriesId == null || seriesId.isEmpty()
                || episodeId == null || episodeId.isEmpty()) return null;
        try {
            Class<?> ep = Class.forName(EPISODE_FQCN);
            Object e = ep.getConstructor().newInstance();
            Class<?> c = e.getClass();
            invokeStr(c, e, "setSerieId",    seriesId);
            invokeStr(c, e, "setId",          episodeId);
            invokeStr(c, e, "setSerieTitle",  seriesName);
            invokeStr(c, e, "setEpisode",     episodeNum);
            invokeStr(c, e, "setSeason",      seasonKey);
            invokeStr(c, e, "setSerieGenres", genres);
            invokeStr(c, e, "setYear",        year);
            invokeStr(c, e, "setTitle",       episodeTitle);
            return e;
        } catch (Throwable t) {
            Log.w(TAG, "buildEpisodeEntidad failed", t);
            return null;
        }
    }

    /** Reads {@code getCvPosition()} off the host's {@code HistoryDbo} row
     *  for the given seriesId. Returns 0 on any reflection / DB miss or a
     *  non-positive position. */
    public static long readSeriesPositionMs(String seriesId) {
        if (seriesId == null || seriesId.isEmpty()) return 0L;
        try {
            Class<?> dboCls = Class.forName(DBO_FQCN);
            Object dbo = dboCls.getConstructor().newInstance();
            Method byId = dboCls.getMethod("getById", String.class);
            Object card = byId.invoke(dbo, seriesId);
            if (card == null) return 0L;
            Method getPos = card.getClass().getMethod("getCvPosition");
            Object p = getPos.invoke(card);
            // Only a boxed Long counts; an Integer or any other type gives 0.
            long ms = p instanceof Long ? (Long) p : 0L;
            return ms > 0L ? ms : 0L;
        } catch (Throwable t) {
            Log.w(TAG, "readSeriesPositionMs(" + seriesId + ") failed", t);
            return 0L;
        }
    }

    private static void invokeStr(Class<?> c, Object o, String name, String v) throws Exception {
        // A null value is passed as "". The setter must take exactly one String.
        c.getMethod(name, String.class).invoke(o, v == null ? "" : v);
    }
}
