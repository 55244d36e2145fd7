package com.bravirel.xc;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Watch history backed by a single SharedPreferences file.
 *
 * <p>Storage shape:
 * <ul>
 *   <li>Each watched title gets its own key {@code hist.<id>}; value
 *       is a pipe-separated entry: {@code <ts>|<completion%>|<g1,g2,…>|title}.</li>
 *   <li>An index key {@code __index__} holds a pipe-separated list of
 *       watched ids ordered most-recent-first, capped at
 *       {@link #MAX_ENTRIES}.</li>
 * </ul>
 *
 * Completion is a value of 0-100 percent. Progress below
 * {@link #MIN_COMPLETION_TO_RECORD} is not recorded. "Finished" is
 * ≥ 95 — used to exclude the title from "continue watching".
 */
public final class WatchHistory {

    public static final int MAX_ENTRIES = 200;
    /** A user has to actually sit through 5% of the movie to count it. */
    public static final int MIN_COMPLETION_TO_RECORD = 5;

    private static final String PREFS = "zion.watchhistory";
    private static final String IDX = "__index__";
    private static final String KEY_PREFIX = "hist.";

    private final SharedPreferences prefs;

    public WatchHistory(Context ctx) {
        this.prefs = ctx.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Persist or update an entry. Re-recording the same id refreshes
     *  its timestamp and progress and moves it to the head of the index. */
    public void record(String id, String title, List<String> genres,
                       long positionMs, long durationMs) {
        if (TextUtils.isEmpty(id) || durationMs <= 0) return;
        // Integer percent, rounded down and capped at 100. For example, 27 min of 90 min gives
        // 1620000*100/5400000 = 30. durationMs <= 0 returned above, so there is no division by
        // zero.
        int completion = (int) Math.min(100L, (positionMs * 100L) / durationMs);
        // Below 5 percent neither the entry nor the index is written, so an existing entry keeps
        // its old values.
        if (completion < MIN_COMPLETION_TO_RECORD) return;

        SharedPreferences.Editor ed = prefs.edit();
        String genresEnc = normalizeGenres(genres);
        String val = System.currentTimeMillis() + "|" + completion + "|"
                + genresEnc + "|" + (title == null ? "" : title.replace('|', '/'));
        ed.putString(KEY_PREFIX + id, val);

        // Bump id to head of index, drop dups, cap.
        List<String> idx = readIndex();
        // Remove-then-insert keeps each id at most once in the index.
        idx.remove(id);
        idx.add(0, id);
        if (idx.size() > MAX_ENTRIES) {
            // Evict the tail: clean its prefs entry too so storage doesn't leak.
            for (int i = MAX_ENTRIES; i < idx.size(); i++) {
                ed.remove(KEY_PREFIX + idx.get(i));
            }
            idx = idx.subList(0, MAX_ENTRIES);
        }
        ed.putString(IDX, TextUtils.join("|", idx));
        ed.apply();
    }

    /** Drop a single entry from the watched list. */
    public void forget(String id) {
        if (TextUtils.isEmpty(id)) return;
        List<String> idx = readIndex();
        // An id not in the index causes no write at all.
        if (!idx.remove(id)) return;
        prefs.edit()
                .remove(KEY_PREFIX + id)
                .putString(IDX, TextUtils.join("|", idx))
                .apply();
    }

    /** Wipe everything. */
    public void clearAll() {
        prefs.edit().clear().apply();
    }

    /** All entries most-recent-first. */
    public List<Entry> recent() {
        List<String> idx = readIndex();
        List<Entry> out = new ArrayList<>(idx.size());
        for (String id : idx) {
            String v = prefs.getString(KEY_PREFIX + id, null);
            // An indexed id without its key is skipped, and so is a value that fails to parse.
            if (v == null) continue;
            Entry e = Entry.parse(id, v);
            if (e != null) out.add(e);
        }
        return out;
    }

    /**
     * "Continue watching" — ids of entries the user started but didn't
     * finish (completion < 95), most-recent-first.
     */
    public List<String> continueWatching(int max) {
        List<Entry> recent = recent();
        List<String> out = new ArrayList<>();
        for (Entry e : recent) {
            // 95 percent or more counts as finished.
            if (e.completion >= 95) continue;
            out.add(e.id);
            if (out.size() >= max) break;
        }
        return out;
    }

    /**
     * Per-genre affinity weight, accumulated across the watch history
     * with a mild recency bias: every entry contributes
     * {@code (completion / 100) * decay} where {@code decay} halves
     * every 30 days.
     *
     * <p>Returned map is sorted descending by weight.
     */
    public Map<String, Double> genreAffinity() {
        List<Entry> all = recent();
        Map<String, Double> raw = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Entry e : all) {
            if (e.genres.isEmpty()) continue;
            // Clamped at zero, so a timestamp ahead of the clock counts as age 0 and decay stays
            // at most 1.
            long ageMs = Math.max(0, now - e.lastWatchedMs);
            // Half-life = 30 days.
            double decay = Math.pow(0.5, ageMs / (30.0 * 24 * 3600 * 1000d));
            double base = (e.completion / 100.0) * decay;
            for (String g : e.genres) {
                Double cur = raw.get(g);
                raw.put(g, (cur == null ? 0d : cur) + base);
            }
        }
        // Sort descending by weight.
        List<Map.Entry<String, Double>> sorted = new ArrayList<>(raw.entrySet());
        Collections.sort(sorted, new java.util.Comparator<Map.Entry<String, Double>>() {
            @Override public int compare(Map.Entry<String, Double> a,
                                         Map.Entry<String, Double> b) {
                // b before a gives descending order. Collections.sort is stable, so ties keep
                // their most-recent-first insertion order.
                return Double.compare(b.getValue(), a.getValue());
            }
        });
        Map<String, Double> out = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : sorted) out.put(e.getKey(), e.getValue());
        return out;
    }

    /** Whether the given id has a history entry. */
    public boolean isWatched(String id) {
        // True for any stored entry, finished or not.
        return id != null && prefs.contains(KEY_PREFIX + id);
    }

    // ──────────────────────────────────────────────────────────────────
    // Internals
    // ──────────────────────────────────────────────────────────────────

    private List<String> readIndex() {
        String raw = prefs.getString(IDX, "");
        // Empty segments are dropped, so "" or a stray "||" never yields an empty id.
        if (raw.isEmpty()) return new ArrayList<>();
        String[] parts = raw.split("\\|");
        List<String> out = new ArrayList<>(parts.length);
        for (String p : parts) if (!p.isEmpty()) out.add(p);
        return out;
    }

    static String normalizeGenres(List<String> genres) {
        if (genres == null || genres.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (String g : genres) {
            if (g == null || g.isEmpty()) continue;
            // Trim + lowercase; commas are replaced so the list stays parseable.
            String k = g.trim().toLowerCase(java.util.Locale.ROOT).replace(',', ' ');
            if (k.isEmpty()) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(k);
        }
        return sb.toString();
    }

    /** Parsed entry view. */
    public static final class Entry {
        public final String id;
        public final long lastWatchedMs;
        public final int completion;        // 0..100
        public final List<String> genres;   // normalized lowercase genre tags
        public final String title;

        Entry(String id, long ts, int completion, List<String> genres, String title) {
            this.id = id;
            this.lastWatchedMs = ts;
            this.completion = completion;
            this.genres = genres;
            this.title = title;
        }

        static Entry parse(String id, String pkd) {
            // <ts>|<completion>|<g1,g2,...>|<title>
            String[] parts = pkd.split("\\|", 4);
            // Limit 4 keeps any later '|' inside the title. Fewer than 4 fields means a malformed
            // value, reported as null.
            if (parts.length < 4) return null;
            long ts;
            int comp;
            try {
                ts = Long.parseLong(parts[0]);
                comp = Integer.parseInt(parts[1]);
            } catch (NumberFormatException nfe) {
                return null;
            }
            List<String> genres;
            if (parts[2].isEmpty()) {
                genres = Collections.emptyList();
            } else {
                String[] gs = parts[2].split(",");
                genres = new ArrayList<>(gs.length);
                for (String g : gs) if (!g.isEmpty()) genres.add(g);
            }
            return new Entry(id, ts, comp, genres, parts[3]);
        }
    }
}
