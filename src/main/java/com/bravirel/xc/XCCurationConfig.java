/*
 * Loads curation lists (featured movie and series names, saga patterns, franchise alias rows, kids
 * keywords) into one immutable instance per process. get builds that instance under a class lock
 * from the cached JSON in app storage, else the bundled asset, else an empty object, turning each
 * key into a string array with empty-array fallbacks. It then starts a background download of the
 * same JSON from the server base URL. A body that parses as a JSON object is written through a
 * temporary file into the cache, so it only affects a later process's first get.
 */
package com.bravirel.xc;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Curation lists (featured titles, saga patterns and franchises, kids keywords).
 *
 * <p>{@link #get(Context)} loads the cached copy of the worker's {@code /config/curation.json},
 * else the bundled {@code curation.json} asset, else an empty object. It then starts one
 * background GET of {@code /config/curation.json}; a valid JSON object replaces the cache and
 * is used on the next load.</p>
 *
 * <h3>Schema</h3>
 * <pre>
 *   {
 *     "featuredMovieNames": [...],
 *     "featuredSeriesNames": [...],
 *     "sagaPatterns": [...],
 *     "sagaFranchises": [{"name":"...","aliases":["...", ...]}, ...],
 *     "kidsTvKeywords": [...],
 *     "kidsVodKeywords": [...]
 *   }
 * </pre>
 * <p>Any unknown key is ignored. Missing keys become empty arrays.</p>
 */
public final class XCCurationConfig {

    private static final String TAG = "XCCurationConfig";
    /**
     * The cache and the asset share one file name, but the cache sits in files/zion-config while
     * the asset is read from the APK.
     */
    private static final String CACHE_FILE  = "curation.json";
    private static final String CONFIG_PATH = "/config/curation.json";
    private static final String ASSET_NAME  = "curation.json";

    /**
     * Set once inside get under the class lock; volatile so the unlocked fast-path read in get
     * sees a fully built object.
     */
    private static volatile XCCurationConfig instance;
    /**
     * Set before the download thread starts and cleared in its finally block, so a failed download
     * does not block later attempts.
     */
    private static volatile boolean refreshInFlight = false;
    // Missing or malformed lists are empty arrays, never null.
    private final String[] featuredMovieNames;
    private final String[] featuredSeriesNames;
    private final String[] sagaPatterns;
    private final String[][] sagaFranchises;
    private final String[] kidsTvKeywords;
    private final String[] kidsVodKeywords;

    /**
     * Arrays are stored as given, and the getters hand out these same array objects.
     */
    private XCCurationConfig(String[] featuredMovieNames,
                              String[] featuredSeriesNames,
                              String[] sagaPatterns,
                              String[][] sagaFranchises,
                              String[] kidsTvKeywords,
                              String[] kidsVodKeywords) {
        this.featuredMovieNames   = featuredMovieNames;
        this.featuredSeriesNames  = featuredSeriesNames;
        this.sagaPatterns         = sagaPatterns;
        this.sagaFranchises       = sagaFranchises;
        this.kidsTvKeywords       = kidsTvKeywords;
        this.kidsVodKeywords      = kidsVodKeywords;
    }

    /** @return non-null curation handle from the cache, the asset or an empty fallback. */
    public static XCCurationConfig get(Context context) {
        // Double-checked locking: the volatile read skips the lock once built, and the second
        // check stops two first callers from both loading and parsing.
        XCCurationConfig local = instance;
        if (local != null) return local;
        synchronized (XCCurationConfig.class) {
            if (instance != null) return instance;
            // Fallback order is cache, asset, then an empty object; a source that is missing,
            // empty, unreadable or not a JSON object yields null and moves to the next.
            JsonObject cached = readFromCache(context);
            String src = "cache";
            if (cached == null) {
                cached = readFromAsset(context);
                src = "asset";
            }
            if (cached == null) {
                cached = new JsonObject();
                src = "empty-fallback";
            }
            // An empty object parses to six zero-length arrays, so callers never see null lists.
            instance = parse(cached);
            Log.i(TAG, "curation.json loaded (" + src + "): movies=" + instance.featuredMovieNames.length
                    + " series=" + instance.featuredSeriesNames.length
                    + " sagaP=" + instance.sagaPatterns.length
                    + " sagaF=" + instance.sagaFranchises.length
                    + " kidsTv=" + instance.kidsTvKeywords.length
                    + " kidsVod=" + instance.kidsVodKeywords.length);
            // Fire-and-forget refresh; the next load reads the fresh cache.
            refreshFromWorkerAsync(context);
            // Every later get returns early above, so the refresh is started only by the call that
            // built the instance, at most once per process.
            return instance;
        }
    }

    private static XCCurationConfig parse(JsonObject j) {
        return new XCCurationConfig(
                readStringArr(j, "featuredMovieNames"),
                readStringArr(j, "featuredSeriesNames"),
                readStringArr(j, "sagaPatterns"),
                readFranchises(j),
                readStringArr(j, "kidsTvKeywords"),
                readStringArr(j, "kidsVodKeywords"));
    }

    /**
     * A missing or non-array key gives an empty array; null and empty entries are dropped, and
     * entries whose getAsString throws (objects, arrays) are skipped. Example: ["Alien", null, "",
     * 7, {}] gives ["Alien", "7"].
     */
    private static String[] readStringArr(JsonObject j, String key) {
        JsonElement el = j.get(key);
        if (el == null || !el.isJsonArray()) return new String[0];
        JsonArray a = el.getAsJsonArray();
        List<String> out = new ArrayList<>(a.size());
        for (JsonElement e : a) {
            if (e == null || e.isJsonNull()) continue;
            try { String s = e.getAsString(); if (s != null && !s.isEmpty()) out.add(s); }
            catch (Throwable ignored) {}
        }
        return out.toArray(new String[0]);
    }

    /**
     * Each franchise becomes one row of name then aliases. Example:
     * {"name":"X","aliases":["a","",null]} gives ["X","a"].
     */
    private static String[][] readFranchises(JsonObject j) {
        JsonElement el = j.get("sagaFranchises");
        if (el == null || !el.isJsonArray()) return new String[0][];
        JsonArray a = el.getAsJsonArray();
        List<String[]> rows = new ArrayList<>(a.size());
        for (JsonElement e : a) {
            if (e == null || !e.isJsonObject()) continue;
            JsonObject obj = e.getAsJsonObject();
            JsonElement nameEl = obj.get("name");
            JsonElement aliasesEl = obj.get("aliases");
            // A null name throws in getAsString and is skipped by the catch below, like a
            // non-primitive name.
            if (nameEl == null || aliasesEl == null || !aliasesEl.isJsonArray()) continue;
            String name;
            try { name = nameEl.getAsString(); } catch (Throwable t) { continue; }
            if (name == null || name.isEmpty()) continue;
            JsonArray alAr = aliasesEl.getAsJsonArray();
            List<String> aliases = new ArrayList<>(alAr.size());
            for (JsonElement x : alAr) {
                if (x == null || x.isJsonNull()) continue;
                try { String v = x.getAsString(); if (v != null && !v.isEmpty()) aliases.add(v); }
                catch (Throwable ignored) {}
            }
            // A franchise left with no usable alias is dropped, so every returned row has at least
            // two elements.
            if (aliases.isEmpty()) continue;
            // Row layout: [name, alias1, alias2, ...]
            String[] row = new String[1 + aliases.size()];
            row[0] = name;
            for (int i = 0; i < aliases.size(); i++) row[1 + i] = aliases.get(i);
            rows.add(row);
        }
        return rows.toArray(new String[0][]);
    }

    /**
     * The returned arrays are the stored ones; writing into them changes what every caller of this
     * instance sees.
     */
    public String[] getFeaturedMovieNames()      { return featuredMovieNames;  }
    public String[] getFeaturedSeriesNames()     { return featuredSeriesNames; }
    public String[] getSagaPatterns()            { return sagaPatterns;        }
    public String[][] getSagaFranchises()        { return sagaFranchises;      }
    public String[] getKidsTvKeywords()          { return kidsTvKeywords;      }
    public String[] getKidsVodKeywords()         { return kidsVodKeywords;     }

    // ── persistence ─────────────────────────────────────────────────────────

    private static File cacheFile(Context ctx) {
        // Returns null only for a null context; creating the directory is a side effect of merely
        // locating the file.
        if (ctx == null) return null;
        File dir = new File(ctx.getFilesDir(), "zion-config");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, CACHE_FILE);
    }

    private static JsonObject readFromCache(Context ctx) {
        File f = cacheFile(ctx);
        // A zero-length file counts as absent, so get falls through to the bundled asset.
        if (f == null || !f.exists() || f.length() == 0) return null;
        FileInputStream is = null;
        try {
            is = new FileInputStream(f);
            JsonElement root = JsonParser.parseReader(
                    new InputStreamReader(is, StandardCharsets.UTF_8));
            // A valid JSON array or primitive at top level is rejected here just like a parse
            // failure.
            return (root != null && root.isJsonObject()) ? root.getAsJsonObject() : null;
        } catch (Throwable t) {
            Log.w(TAG, "cache read failed: " + t.getMessage());
            return null;
        } finally {
            if (is != null) try { is.close(); } catch (Throwable ignored) {}
        }
    }

    private static JsonObject readFromAsset(Context ctx) {
        // Unlike readFromCache, the null-context check sits here because there is no file to
        // locate first.
        if (ctx == null) return null;
        InputStream is = null;
        try {
            is = ctx.getAssets().open(ASSET_NAME);
            JsonElement root = JsonParser.parseReader(
                    new InputStreamReader(is, StandardCharsets.UTF_8));
            return (root != null && root.isJsonObject()) ? root.getAsJsonObject() : null;
        } catch (Throwable t) {
            Log.w(TAG, "asset read failed: " + t.getMessage());
            return null;
        } finally {
            if (is != null) try { is.close(); } catch (Throwable ignored) {}
        }
    }

    // ── refresh (fire-and-forget) ──────────────────────────────────────────

    private static OkHttpClient http() {
        // Plain client; a failed call is only logged and the loaded lists stay in use.
        return new OkHttpClient();
    }

    /**
     * Runs on its own named thread; every failure is logged and leaves the current lists and the
     * existing cache untouched.
     */
    private static void refreshFromWorkerAsync(final Context ctx) {
        if (ctx == null) return;
        // Returning while a download is running keeps two threads from writing the same temporary
        // file.
        if (refreshInFlight) return;
        refreshInFlight = true;
        new Thread(new Runnable() {
            @Override public void run() {
                try {
                    // With no base URL the thread ends at once; the finally block still clears the
                    // in-flight flag.
                    String base = ServerConfig.baseUrl(ctx);
                    if (base == null || base.isEmpty()) return;
                    Request.Builder rb = new Request.Builder()
                            .url(base + CONFIG_PATH)
                            .header("Accept", "application/json");
                    // The track id header is optional; if reading it throws, the request is sent
                    // without it.
                    try { String sig = ServerConfig.trackId(ctx);
                          if (sig != null && !sig.isEmpty()) rb.header("X-Track-Id", sig); }
                    catch (Throwable ignored) {}
                    // try-with-resources closes the response whether or not the body is read.
                    try (Response resp = http().newCall(rb.get().build()).execute()) {
                        if (!resp.isSuccessful() || resp.body() == null) {
                            Log.w(TAG, "refresh HTTP " + resp.code());
                            return;
                        }
                        // The whole body is read into memory, because it is both parsed and
                        // written out as the same text.
                        String body = resp.body().string();
                        // Validate shape BEFORE writing - never overwrite the cache with garbage.
                        JsonElement root = JsonParser.parseString(body);
                        // Only a top-level JSON object is written, mirroring the check
                        // readFromCache applies, so a cached file is always one that get would
                        // accept.
                        if (root == null || !root.isJsonObject()) {
                            Log.w(TAG, "refresh: not a JSON object");
                            return;
                        }
                        File out = cacheFile(ctx);
                        if (out == null) return;
                        // The temporary file sits beside the cache file, so the rename below stays
                        // within one directory.
                        File tmp = new File(out.getParentFile(), out.getName() + ".tmp");
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(tmp);
                            fos.write(body.getBytes(StandardCharsets.UTF_8));
                            fos.flush();
                        } finally { if (fos != null) try { fos.close(); } catch (Throwable ignored) {} }
                        // Replace the cache file; if the rename fails, delete the old file and retry.
                        if (!tmp.renameTo(out)) {
                            // If the second rename also fails, the old cache is gone and the next
                            // process loads from the asset.
                            out.delete();
                            tmp.renameTo(out);
                        }
                        Log.i(TAG, "refresh OK → cache (" + body.length() + " bytes)");
                    }
                } catch (Throwable t) {
                    Log.w(TAG, "refresh failed: " + t.getMessage());
                } finally {
                    // Cleared on every exit path, including the early returns for a missing base
                    // URL or a bad response.
                    refreshInFlight = false;
                }
            }
        }, "zion-curation-refresh").start();
    }

    /**
     * A non-empty result is a fixed-size view over the stored array, so set() writes through to it
     * while add or remove throw; an empty result is the shared immutable empty list.
     */
    public List<String> getFeaturedMovieNamesList() {
        return featuredMovieNames.length == 0
                ? Collections.emptyList() : Arrays.asList(featuredMovieNames);
    }
}
