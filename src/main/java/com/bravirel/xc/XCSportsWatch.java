package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * "Watch" flow for an event card: finds live channels whose names mention both
 * teams of the event, opens the host's live TV screen and tunes it to the
 * matching channel once the host's channel list is available.
 *
 * The host activity and its presenter are reached by reflection only.
 */
public final class XCSportsWatch {
    private static final String TAG = "XCSportsWatch";

    private static final int MAX_STREAMS = 8;

    /** The host's live TV entry point. */
    private static final String TV_ACTIVITY = "com.norneria.tv.ui.activity.TvChannelActivity";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });

    static final class Entry {
        final String category;
        final String title;
        final String catNorm;   // norm(category) — matching only
        final String norm;      // norm(title) — matching only
        /** Host channel object when this entry was harvested from the TV screen, null otherwise. */
        final Object channel;

        Entry(String category, String title, Object channel) {
            this.category = category != null ? category : "";
            this.title = title != null ? title : "";
            this.channel = channel;
            catNorm = norm(this.category);
            norm = norm(this.title);
        }
    }

    public interface OnStreams { void onStreams(List<Entry> streams); }

    private XCSportsWatch() {}

    // ---- stream discovery ----------------------------------------------------

    /** Find streams that plausibly cover {@code e}, from the live channel
     *  snapshot. Matching runs on a background thread; {@code cb} is delivered
     *  on the main thread. */
    public static void loadGameStreams(Context ctx, XCSports.Event e, OnStreams cb) {
        if (cb == null) return;
        if (e == null) { cb.onStreams(new ArrayList<>()); return; }
        final String lang = XCI18n.lang(ctx);
        EXEC.submit(() -> {
            List<Entry> all = new ArrayList<>();
            try {
                for (XCInterceptor.LiveChannel lc : XCInterceptor.liveChannelSnapshot()) {
                    all.add(new Entry(lc.category, lc.title, null));
                }
            } catch (Throwable t) { Log.w(TAG, "live snapshot failed", t); }
            final List<Entry> streams = findGameStreams(e, all, lang);
            Log.i(TAG, "streams for " + e.homeTeam + " vs " + e.awayTeam
                    + ": " + streams.size() + " of " + all.size() + " channels");
            MAIN.post(() -> cb.onStreams(streams));
        });
    }

    /** Keeps only entries naming both teams. Score = team match strength
     *  (full name 2, short name 1, each side) + language tag (+1 / -1 for
     *  {@code lang}) + a bonus for the sport's "del día" category (8) or any
     *  other "del día" category (4). Highest score first, input order breaks
     *  ties; at most {@link #MAX_STREAMS} results. */
    static List<Entry> findGameStreams(XCSports.Event e, List<Entry> all, String lang) {
        List<Entry> out = new ArrayList<>();
        if (e == null || all == null) return out;
        String delDia = delDiaBucketFor(e.sport);
        List<Object[]> scored = new ArrayList<>();
        int order = 0;
        for (Entry en : all) {
            int home = teamScore(en.norm, e.homeTeam, e.homeShort);
            int away = teamScore(en.norm, e.awayTeam, e.awayShort);
            if (home == 0 || away == 0) continue;
            int score = home + away + langScore(en.norm, lang);
            if (delDia != null && en.catNorm.equals(delDia)) score += 8;
            else if (en.catNorm.contains("deldia")) score += 4; // some other sport's del-día bucket
            scored.add(new Object[]{en, score, order++});
        }
        Collections.sort(scored, (a, b) -> {
            int cmp = Integer.compare((int) b[1], (int) a[1]);
            return cmp != 0 ? cmp : Integer.compare((int) a[2], (int) b[2]);
        });
        for (Object[] s : scored) {
            out.add((Entry) s[0]);
            if (out.size() >= MAX_STREAMS) break;
        }
        return out;
    }

    /** Normalized name of the sport's "del día" channel category, or null
     *  for sports without one. */
    static String delDiaBucketFor(XCSports.Sport s) {
        if (s == null) return null;
        switch (s) {
            case BASKETBALL:       return "nbadeldia";
            case BASEBALL:         return "mlbdeldia";
            case AMERICAN_FOOTBALL: return "nfldeldia";
            default:               return null;
        }
    }

    private static int teamScore(String norm, String fullName, String shortName) {
        String full = norm(fullName);
        if (full.length() >= 4 && norm.contains(full)) return 2; // full name match
        String shortN = norm(shortName); // min length guards against noise matches
        if (shortN.length() >= 4 && norm.contains(shortN)) return 1;
        return 0;
    }

    private static int langScore(String norm, String lang) {
        boolean en = "en".equals(lang);
        boolean tagEn = norm.contains("eng") || norm.endsWith("ing") || norm.startsWith("usa");
        boolean tagEs = norm.contains("lat") || norm.contains("esp") || norm.contains("mx");
        if (en) return tagEn ? 1 : (tagEs ? -1 : 0);
        return tagEs ? 1 : (tagEn ? -1 : 0);
    }

    /** Lowercase, strip accents and drop everything except ASCII letters and digits. */
    static String norm(String s) {
        if (s == null) return "";
        String d = Normalizer.normalize(s, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(d.length());
        for (int i = 0; i < d.length(); i++) {
            char c = Character.toLowerCase(d.charAt(i));
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) sb.append(c);
        }
        return sb.toString();
    }

    // ---- watching: host live TV ----------------------------------------------

    /**
     * Open the host's live TV; once its channels are available, tune to the
     * best channel for this event.
     */
    public static void watch(Activity from, XCSports.Event e, boolean preferHome) {
        if (from == null || e == null) return;
        pending = new Pending(e, "", XCI18n.lang(from));
        try {
            Intent i = new Intent();
            i.setClassName(from.getPackageName(), TV_ACTIVITY);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            from.startActivity(i);
        } catch (Throwable t) {
            pending = null;
            toast(from, XCI18n.t(from, "cant_open_tv"));
        }
    }

    /**
     * Per-stream watch: open the host's live TV and tune to the channel whose
     * title matches {@code exactTitle}, falling back to the best match for the
     * event.
     */
    public static void watchStream(Activity from, XCSports.Event e, String exactTitle) {
        if (from == null || e == null || TextUtils.isEmpty(exactTitle)) return;
        pending = new Pending(e, exactTitle, XCI18n.lang(from));
        try {
            Intent i = new Intent();
            i.setClassName(from.getPackageName(), TV_ACTIVITY);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            from.startActivity(i);
        } catch (Throwable t) {
            Log.w(TAG, "launch TvChannelActivity failed", t);
            pending = null;
            toast(from, XCI18n.t(from, "cant_open_tv"));
        }
    }

    // ---- watch: tune the host's live TV ----------------------------------------

    /** A pending "tune to this" request consumed when the TV screen resumes. */
    private static final class Pending {
        final XCSports.Event event;
        /** Title of the exact stream to tune to. Empty = best match for the event. */
        final String exactTitle;
        final String lang;
        final String label;
        Pending(XCSports.Event e, String exactTitle, String lang) {
            this.event = e; this.exactTitle = exactTitle; this.lang = lang;
            this.label = e.homeTeam + " vs " + e.awayTeam;
        }
    }
    private static volatile Pending pending;

    /**
     * Called when the host's TV screen resumes. Consumes the pending request and
     * retries every 400 ms (up to 75 attempts) until the presenter's channel list
     * is populated and a matching channel could be tuned, then switches to
     * fullscreen and re-asserts the tune a few times.
     */
    public static void onTvChannelResumed(final Activity tvActivity) {
        final Pending req = pending;
        if (req == null || tvActivity == null) return;
        pending = null; // consume: one shot per intent
        MAIN.post(new Runnable() {
            int attempts = 0;
            @Override public void run() {
                attempts++;
                List<Entry> channels = harvestChannels(tvActivity);
                Entry match = channels.isEmpty() ? null : pickForResume(req, channels);
                if (match != null && tuneTo(tvActivity, match.channel)) {
                    Log.i(TAG, "tuned live TV to [" + match.category + "] " + match.title
                            + " for " + req.label + " (attempt " + attempts + ")");
                    goFullscreen(tvActivity);
                    // The host may switch back to another channel after our tune;
                    // re-tune while the current channel differs from ours.
                    reassertTune(tvActivity, match, 0);
                } else if (attempts >= 75) { // ~30 s, then give up
                    Log.i(TAG, "gave up waiting for channels (" + req.label
                            + ", harvested " + channels.size() + ")");
                    if (!channels.isEmpty()) toast(tvActivity, XCI18n.t(tvActivity, "no_streams"));
                } else {
                    MAIN.postDelayed(this, 400);
                }
            }
        });
    }

    // Delays (ms) between the re-tune checks after the first tune.
    private static final long[] REASSERT_DELAYS_MS = { 700, 900, 1200, 1600, 2000 };

    private static void reassertTune(final Activity a, final Entry target, final int round) {
        if (round >= REASSERT_DELAYS_MS.length) return;
        MAIN.postDelayed(() -> {
            // Only act if the host is on a different channel than the one we picked.
            String current = currentChannelTitle(a);
            if (current == null || !norm(current).equals(target.norm)) {
                boolean ok = tuneTo(a, target.channel);
                Log.i(TAG, "re-assert tune (round " + round + ", host was '" + current + "'): " + ok);
            }
            reassertTune(a, target, round + 1);
        }, REASSERT_DELAYS_MS[round]);
    }

    /** Title of the channel the host's presenter currently holds, or null. */
    private static String currentChannelTitle(Activity a) {
        try {
            Field presenterField = a.getClass().getField("presenter");
            Object presenter = presenterField.get(a);
            if (presenter == null) return null;
            Field currentChannelField = presenter.getClass().getField("currentChannel");
            Object ch = currentChannelField.get(presenter);
            return ch != null ? channelTitle(ch) : null;
        } catch (Throwable ignored) { return null; }
    }

    /** Switch the host into fullscreen via its setFullscreen() method, shortly after the tune. */
    private static void goFullscreen(final Activity a) {
        MAIN.postDelayed(() -> {
            try {
                Method m = a.getClass().getMethod("setFullscreen");
                m.invoke(a);
            } catch (Throwable t) {
                Log.w(TAG, "setFullscreen failed", t);
            }
        }, 600);
    }

    /** The channel whose title matches the requested exact title, else the best
     *  match for the event, else null. */
    private static Entry pickForResume(Pending req, List<Entry> channels) {
        String want = norm(req.exactTitle);
        if (!want.isEmpty()) {
            for (Entry ch : channels) if (ch.norm.equals(want)) return ch;
        }
        List<Entry> best = findGameStreams(req.event, channels, req.lang);
        return best.isEmpty() ? null : best.get(0);
    }

    /**
     * Walk the TV activity presenter's category → channel list map ({@code presenter.channelsByCategory})
     * and collect every channel that has a title. Empty on any failure.
     */
    private static List<Entry> harvestChannels(Activity a) {
        List<Entry> out = new ArrayList<>();
        try {
            Field presenterField = a.getClass().getField("presenter");
            Object presenter = presenterField.get(a);
            if (presenter == null) return out;
            Field channelsByCategoryField = presenter.getClass().getField("channelsByCategory");
            Object map = channelsByCategoryField.get(presenter);
            if (!(map instanceof Map)) return out;
            for (Map.Entry<?, ?> en : ((Map<?, ?>) map).entrySet()) {
                Object list = en.getValue();
                if (!(list instanceof List)) continue;
                String cat = en.getKey() == null ? "" : en.getKey().toString();
                for (Object ch : (List<?>) list) {
                    if (ch == null) continue;
                    String title = channelTitle(ch);
                    if (title == null || title.isEmpty()) continue;
                    out.add(new Entry(cat, title, ch));
                }
            }
        } catch (Throwable t) {
            Log.w(TAG, "harvestChannels failed: " + t);
        }
        return out;
    }

    /** Channel object's {@code title} field, or null. */
    private static String channelTitle(Object ch) {
        try {
            Field f = ch.getClass().getField("title");
            Object v = f.get(ch);
            return v != null ? v.toString() : null;
        } catch (Throwable ignored) { return null; }
    }

    /** Tune via {@code presenter.updateCurrentChannel(ch)} then {@code selectChannel(ch, true)}.
     *  Returns false if the reflection fails. */
    private static boolean tuneTo(Activity a, Object channel) {
        if (channel == null) return false;
        try {
            Field presenterField = a.getClass().getField("presenter");
            Object presenter = presenterField.get(a);
            if (presenter == null) return false;
            Class<?> chCls = channel.getClass();
            Method update = presenter.getClass().getMethod("updateCurrentChannel", chCls);
            update.invoke(presenter, channel);
            Method play = presenter.getClass().getMethod("selectChannel", chCls, boolean.class);
            play.invoke(presenter, channel, Boolean.TRUE);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "tuneTo failed", t);
            return false;
        }
    }

    private static void toast(Context ctx, String msg) {
        try { MAIN.post(() -> {
            try { Toast.makeText(ctx.getApplicationContext(), msg, Toast.LENGTH_SHORT).show(); }
            catch (Throwable ignored) {}
        }); } catch (Throwable ignored) {}
    }
}
