package com.bravirel.xc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Click handler for the synthetic "Cargar más" items placed at the end of
 * truncated rails.
 *
 * Click-time flow:
 *   1. handleClick(activity, item, row) — ignores any item that is not a
 *      load-more sentinel; saga cards go to XCSagaRouter.
 *   2. If sentinel: parse tag / offset from the id, fetch the slice off the
 *      main thread via XCInterceptor.fetchMoreXxxData.
 *   3. On the main thread, look up the row's ArrayObjectAdapter via
 *      ListRow.getAdapter() and splice — items replace the sentinel,
 *      another sentinel goes after them if there are still more pages.
 */
public final class LoadMoreBridge {

    /**
     * Ids that start with one of these prefixes mark a sentinel; everything after the prefix is
     * tag + "__" + offset.
     */
    private static final String TAG = "LoadMoreBridge";
    public static final  String PFX_MOVIE = "__loadmore__";
    public static final  String PFX_SERIE = "__loadmoreS__";
    public static final  String PFX_DOC   = "__loadmoreD__";

    private LoadMoreBridge() {}

    enum Type {
        MOVIE(PFX_MOVIE), SERIE(PFX_SERIE), DOC(PFX_DOC);
        final String prefix;
        Type(String p) { this.prefix = p; }

        /**
         * Returns the cached class, which stays null for SERIE or DOC when that class failed to
         * load in ensureReflection().
         */
        Class<?> entityClass() {
            switch (this) {
                case MOVIE: return movieClass;
                case SERIE: return serieClass;
                case DOC:   return docClass;
            }
            return null;
        }
    }

    // ── Cached reflection handles ────────────────────────────────────────

    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "LoadMoreBridge");
        // Daemon, so a pending fetch never keeps the VM from shutting down.
        t.setDaemon(true);
        return t;
    });

    private static final Gson GSON = new Gson();

    // Sentinels whose fetch is queued or running; a second click on one is ignored until its splice ends.
    private static final Set<Object> PENDING_LOADS =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    private static volatile boolean reflectionReady  = false;
    private static volatile boolean reflectionFailed = false;
    private static Class<?>  movieClass,          serieClass,          docClass;
    private static Method    movieGetId,          serieGetId,          docGetId;
    private static Method    listRowGetAdapter;
    private static Method    arrayAdapterAdd;       // add(Object) — fallback
    private static Method    arrayAdapterAddIdx;    // add(int, Object) — null if unavailable
    private static Method    arrayAdapterAddAll;    // addAll(int, Collection) — null if unavailable
    private static Method    arrayAdapterRemoveItems; // removeItems(int, int)
    private static Method    arrayAdapterSize, arrayAdapterGet;

    // Entities built via Gson.fromJson don't get their cv fields set, so
    // setDetailCardView() is called right after deserializing. The method is
    // cached per entity class to skip the per-call reflection lookup.
    private static final ConcurrentHashMap<Class<?>, Method> setDetailCardViewCache =
            new ConcurrentHashMap<>();

    /**
     * Sets an {@code android.resource://pkg/type/name} image on a card via its
     * setMainImage(Drawable). Returns false for any other URL or on failure.
     */
    public static boolean applyResourceImage(Object card, Context ctx, String url) {
        if (card == null || ctx == null || url == null) return false;
        if (!url.startsWith("android.resource:")) return false;
        try {
            Uri uri = Uri.parse(url);
            String pkg = uri.getAuthority();
            List<String> segments = uri.getPathSegments();
            if (pkg == null || segments == null || segments.size() < 2) return false;
            String type = segments.get(0);
            String name = segments.get(1);
            Resources res = ctx.getPackageManager().getResourcesForApplication(pkg);
            int id = res.getIdentifier(name, type, pkg);
            // getIdentifier returns 0 when no resource matches name and type.
            if (id == 0) return false;
            Drawable d = ResourcesCompat.getDrawable(res, id, null);
            if (d == null) return false;
            Method setMainImage = card.getClass().getMethod("setMainImage", Drawable.class);
            setMainImage.invoke(card, d);
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "applyResourceImage failed for " + url + ": " + t);
            return false;
        }
    }

    private static boolean ensureReflection() {
        // Both outcomes are sticky: after one failed setup every later call returns false without
        // retrying.
        if (reflectionReady) return true;
        if (reflectionFailed) return false;
        synchronized (LoadMoreBridge.class) {
            if (reflectionReady) return true;
            if (reflectionFailed) return false;
            try {
                // Movie and the leanback adapter methods below are required; a failure here marks
                // the whole setup as failed.
                movieClass = Class.forName("com.norneria.entity.Movie");
                movieGetId = movieClass.getMethod("getId");
                // Series and documentaries are optional: missing classes are
                // logged and their sentinels simply aren't recognized.
                try {
                    serieClass = Class.forName("com.norneria.entity.Serie");
                    serieGetId = serieClass.getMethod("getId");
                } catch (Throwable t) {
                    Log.w(TAG, "Serie class not found: " + t);
                }
                try {
                    docClass = Class.forName("com.norneria.entity.Documentary");
                    docGetId = docClass.getMethod("getId");
                } catch (Throwable t) {
                    Log.w(TAG, "Documentary class not found: " + t);
                }

                Class<?> listRowCls = Class.forName("androidx.leanback.widget.ListRow");
                listRowGetAdapter = listRowCls.getMethod("getAdapter");

                Class<?> arrayAdapterCls = Class.forName("androidx.leanback.widget.ArrayObjectAdapter");
                arrayAdapterAdd               = arrayAdapterCls.getMethod("add", Object.class);
                // The two indexed insert methods are optional; appendOnUi falls back to
                // add(Object) when they are null.
                try { arrayAdapterAddIdx      = arrayAdapterCls.getMethod("add",     int.class, Object.class);     } catch (Throwable ignore) { arrayAdapterAddIdx = null; }
                try { arrayAdapterAddAll      = arrayAdapterCls.getMethod("addAll",  int.class, Collection.class); } catch (NoSuchMethodException ignore) { arrayAdapterAddAll = null; }
                arrayAdapterRemoveItems       = arrayAdapterCls.getMethod("removeItems", int.class, int.class);
                arrayAdapterSize              = arrayAdapterCls.getMethod("size");
                arrayAdapterGet               = arrayAdapterCls.getMethod("get", int.class);

                // Set last: this volatile write publishes the handles assigned above to threads
                // that read reflectionReady without taking the lock.
                reflectionReady = true;
                return true;
            } catch (Throwable t) {
                Log.e(TAG, "reflection setup failed: " + t);
                reflectionFailed = true;
                return false;
            }
        }
    }

    // ── Sentinel detection ───────────────────────────────────────────────

    /** True if `item` is a synth "Cargar más" of any media type. */
    public static boolean isLoadMoreItem(Object item) {
        if (item == null) return false;

        // Channel taps go to the double-tap fullscreen handler.
        if ("com.norneria.entity.Channel".equals(item.getClass().getName())) {
            // The result is the channel-tap result, so true here means a second tap was consumed,
            // not that the item is a sentinel.
            return onChannelTap(item);
        }

        // Live TV activity: refocus the currently playing channel row.
        // Side-effect only; returns false.
        if ("com.norneria.tv.ui.activity.TvChannelActivity".equals(item.getClass().getName())) {
            // The class-name check just above is what makes this cast hold.
            focusPlayingChannelRowAfterExit((Activity) item);
            return false;
        }

        // Without reflection handles nothing past this point can be recognized, so every remaining
        // item counts as "not load-more".
        if (!ensureReflection()) return false;
        try {
            if (movieClass.isInstance(item)) {
                String id = (String) movieGetId.invoke(item);
                // Saga summary cards (`__saga__<tag>`) are handled by the
                // sibling XCSagaRouter, not by the loadmore protocol.
                return id != null
                        && (id.startsWith(PFX_MOVIE) || id.startsWith("__saga__"));
            }
            // Null checks are needed because Serie and Documentary are optional and may not have
            // loaded.
            if (serieClass != null && serieClass.isInstance(item)) {
                String id = (String) serieGetId.invoke(item);
                return id != null && id.startsWith(PFX_SERIE);
            }
            if (docClass != null && docClass.isInstance(item)) {
                String id = (String) docGetId.invoke(item);
                return id != null && id.startsWith(PFX_DOC);
            }
        } catch (Throwable ignore) {}
        return false;
    }

    // ── Click handling ───────────────────────────────────────────────────

    /**
     * Dispatch a click on `item`. Returns instantly on the main thread (just
     * enqueues); the actual fetch happens in background.
     */
    public static void handleClick(Activity activity, Object item, Object row) {
        if (activity == null || item == null || row == null) return;
        if (!ensureReflection()) {
            Log.w(TAG, "reflection setup failed — load-more click ignored");
            return;
        }

        try {
            Type    type;
            String  id;

            // Determine which sentinel branch we're on.
            if (movieClass.isInstance(item)) {
                String mid = (String) movieGetId.invoke(item);
                // Saga summary `__saga__` clicks are routed to the sibling
                // XCSagaRouter, not the loadmore fetch protocol.
                if (mid != null && mid.startsWith("__saga__")) {
                    // Saga clicks return before id parsing, so a saga id never needs the
                    // tag/offset format.
                    XCSagaRouter.handleClick(activity, item);
                    return;
                }
                type = Type.MOVIE;
                id   = mid;
            } else if (serieClass != null && serieClass.isInstance(item)) {
                type = Type.SERIE;
                id = (String) serieGetId.invoke(item);
            } else if (docClass != null && docClass.isInstance(item)) {
                type = Type.DOC;
                id = (String) docGetId.invoke(item);
            } else {
                return;   // not a load-more item
            }
            if (id == null) return;
            // An entity of the right class whose id lacks the prefix is ordinary content and is
            // ignored.
            if (!id.startsWith(type.prefix)) return;

            // id format = prefix + tag + "__" + offset.
            String suffix = id.substring(type.prefix.length());
            // lastIndexOf so the tag itself may contain "__". Example: "__loadmore__" +
            // "action__40" gives sep 6, tag "action", offset 40.
            int sep = suffix.lastIndexOf("__");
            // sep 0 means an empty tag and -1 means no separator; both are rejected.
            if (sep <= 0) {
                Log.w(TAG, "malformed load-more id: " + id);
                return;
            }
            String tag    = suffix.substring(0, sep);
            int    offset;
            try { offset = Integer.parseInt(suffix.substring(sep + 2)); }
            catch (NumberFormatException nfe) {
                Log.w(TAG, "malformed offset in load-more id: " + id);
                return;
            }

            // The adapter is resolved on the calling thread; the background task and the later
            // splice both use this same instance.
            Object adapter = listRowGetAdapter.invoke(row);
            if (adapter == null) {
                Log.w(TAG, "ListRow has no adapter");
                return;
            }

            Log.i(TAG, "load-more click: type=" + type + " tag=" + tag +
                       " offset=" + offset);

            // Background: fetch slice + check for more + synthesize 1 entity.
            final Type    fType   = type;
            final String  fTag    = tag;
            final int     fOffset = offset;
            if (!PENDING_LOADS.add(item)) return;
            // A single worker thread, so fetches from repeated clicks run one at a time in click
            // order.
            EXEC.execute(() -> {
                long t0 = SystemClock.uptimeMillis();
                JsonArray slice;
                boolean   more;
                switch (fType) {
                    case MOVIE:
                        slice = XCInterceptor.fetchMoreMoviesData(fTag, fOffset);
                        more  = XCInterceptor.hasMoreMoviesPages(fTag, fOffset);
                        break;
                    case SERIE:
                        slice = XCInterceptor.fetchMoreSeriesData(fTag, fOffset);
                        more  = XCInterceptor.hasMoreSeriesPages(fTag, fOffset);
                        break;
                    case DOC:
                        slice = XCInterceptor.fetchMoreDocsData(fTag, fOffset);
                        more  = XCInterceptor.hasMoreDocsPages(fTag, fOffset);
                        break;
                    default: return;
                }

                // Deserialize entities and run setDetailCardView() on each so
                // the cv fields are set; the next-page card gets the same.
                Class<?> entityCls = fType.entityClass();
                // May be null, in which case entities are added without their cv fields set.
                Method setDetailCardView = resolveSetDetailCardView(entityCls);

                ArrayList<Object> converted = new ArrayList<>(slice.size());
                for (JsonElement el : slice) {
                    // Non-object elements are skipped rather than failing the whole slice.
                    if (el == null || !el.isJsonObject()) continue;
                    try {
                        Object newItem = GSON.fromJson(el, entityCls);
                        if (setDetailCardView != null) {
                            try { setDetailCardView.invoke(newItem); }
                            catch (Throwable t) { Log.w(TAG, "setDetailCardView failed: " + t.getMessage()); }
                        }
                        converted.add(newItem);
                    } catch (Throwable t) {
                        Log.w(TAG, "skip malformed " + fType + ": " + t.getMessage());
                    }
                }
                // Advances by the number of elements fetched, e.g. offset 40 with 20 fetched
                // gives 60.
                int nextOffset = fOffset + slice.size();

                Object nextLoadMore = null;
                // No new sentinel when nothing was fetched: nextOffset would equal the clicked
                // offset and the same page would be requested again.
                if (more && slice.size() > 0) {
                    nextLoadMore = makeLoadMoreEntity(fType, fTag, nextOffset);
                    if (nextLoadMore != null && setDetailCardView != null) {
                        try { setDetailCardView.invoke(nextLoadMore); }
                        catch (Throwable t) { Log.w(TAG, "next-loadmore setDetailCardView failed: " + t.getMessage()); }
                    }
                }

                long buildMs = SystemClock.uptimeMillis() - t0;
                final int       fNextOffset = nextOffset;
                final Object    fNextLoad   = nextLoadMore;

                // Main thread: splice into the live adapter.
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        appendOnUi(activity, adapter, item, converted, fNextLoad,
                                   fType, fTag, fNextOffset, buildMs);
                    } finally {
                        PENDING_LOADS.remove(item);
                    }
                });
            });
        } catch (Throwable t) {
            Log.e(TAG, "handleClick failed", t);
        }
    }

    // ── UI-thread splice ─────────────────────────────────────────────────

    /** UI-thread splice: remove the sentinel tile, then insert the fetched
     *  items (via addAll when available) and the optional next-page
     *  sentinel. `buildMs` is the off-thread fetch+deserialise time,
     *  surfaced in the splice log. */
    private static void appendOnUi(Activity activity,
                                   Object adapter,
                                   Object loadMoreItem,
                                   List<Object> converted,
                                   Object nextLoadMoreCard,
                                   Type type, String tag, int nextOffset,
                                   long buildMs) {
        // The fetch may finish after the user has left the screen; nothing is spliced into a
        // finishing or destroyed activity.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        long t0 = SystemClock.uptimeMillis();
        try {
            // Find the sentinel position so we know where to splice. Walk
            // backwards since it normally sits at the end of the rail.
            int sentinelIdx = -1;
            int size = (int) arrayAdapterSize.invoke(adapter);
            for (int i = size - 1; i >= 0; i--) {
                // Identity comparison, so only the exact sentinel instance that was clicked
                // matches, not an equal-looking copy.
                if (arrayAdapterGet.invoke(adapter, i) == loadMoreItem) {
                    sentinelIdx = i;
                    break;
                }
            }
            if (sentinelIdx >= 0) {
                // Removed first so the inserted items take over the sentinel's index.
                arrayAdapterRemoveItems.invoke(adapter, sentinelIdx, 1);
            } else {
                // Sentinel already gone — just append at end.
                sentinelIdx = (int) arrayAdapterSize.invoke(adapter);
            }

            // Batch-insert the fetched items when addAll(int, Collection)
            // exists; else fall back to per-item add.
            if (arrayAdapterAddAll != null && !converted.isEmpty()) {
                arrayAdapterAddAll.invoke(adapter, sentinelIdx, converted);
            } else {
                for (Object it : converted) {
                    arrayAdapterAdd.invoke(adapter, it);
                }
            }
            if (nextLoadMoreCard != null) {
                // Slot right after the new items, e.g. sentinel at 20 with 10 items inserted gives
                // 30.
                int pos = sentinelIdx + converted.size();
                int nowSize = (int) arrayAdapterSize.invoke(adapter);
                // add(int, Object) accepts an index equal to size (append); a larger index or a
                // missing method falls back to a plain append.
                if (arrayAdapterAddIdx != null && pos <= nowSize) {
                    arrayAdapterAddIdx.invoke(adapter, pos, nextLoadMoreCard);
                } else {
                    arrayAdapterAdd.invoke(adapter, nextLoadMoreCard);
                }
            }
            long uiMs = SystemClock.uptimeMillis() - t0;
            Log.i(TAG, "appended " + converted.size() + " " + type +
                       " items tag=" + tag +
                       (nextLoadMoreCard != null ? " (+ load-more offset " + nextOffset + ")" : " (end of rail)") +
                       " build=" + buildMs + "ms ui=" + uiMs + "ms");
        } catch (Throwable t) {
            Log.e(TAG, "appendOnUi failed", t);
        }
    }

    private static Method resolveSetDetailCardView(Class<?> entityCls) {
        if (entityCls == null) return null;
        // Only hits are cached; a class without the method is looked up and logged again on every
        // call.
        Method m = setDetailCardViewCache.get(entityCls);
        if (m != null) return m;
        try {
            m = entityCls.getMethod("setDetailCardView");
            setDetailCardViewCache.put(entityCls, m);
            return m;
        } catch (Throwable ignore) {
            Log.w(TAG, "entity " + entityCls.getSimpleName() +
                       " has no setDetailCardView() — cv fields will be null");
            return null;
        }
    }

    /** Build the next-page sentinel via Gson, matching the convert step. */
    private static Object makeLoadMoreEntity(Type type, String tag, int nextOffset) {
        try {
            // Same format handleClick parses: prefix + tag + "__" + nextOffset.
            String id = type.prefix + tag + "__" + nextOffset;
            JsonObject j = new JsonObject();
            // Identity + display
            j.addProperty("_id",          id);
            j.addProperty("title",        XCInterceptor.l10n("Cargar más"));
            j.addProperty("year",         "");
            j.addProperty("released",     "");
            // An android.resource URL, the form applyResourceImage can load.
            j.addProperty("covertImage",  "android.resource://com.norneria.tv/drawable/ic_add_circle");
            j.addProperty("fullImage",    "android.resource://com.norneria.tv/drawable/ic_add_circle");
            j.addProperty("synopsis",     "");
            j.addProperty("synopsisEng",  "");
            j.addProperty("genre",        "");
            j.add        ("genres",       new JsonArray());
            j.addProperty("rating",       "");
            j.addProperty("rated",        "");
            j.addProperty("actors",       "");
            j.addProperty("trailer",      "");
            j.addProperty("trailerProvider", "");
            // The tag is also stored as the category.
            j.addProperty("category",     tag);
            j.addProperty("isYoutube",    false);
            j.add        ("categories",   new JsonArray());
            j.add        ("audio",        new JsonArray());
            j.add        ("content",      new JsonArray());
            j.addProperty("subTitle",     "");
            j.addProperty("imdbId",       "");
            j.addProperty("view",         "");
            j.addProperty("position",     0);
            j.addProperty("isNew",        false);
            j.addProperty("recent",       false);
            j.addProperty("provider",     "");
            j.addProperty("lastEpisode",  "");
            // Serie fields, kept so the schema matches for every entity type.
            j.add        ("seasons",      new JsonArray());
            j.add        ("episodes",     new JsonArray());

            // Built through the same Gson path as fetched items so the sentinel has the same field
            // layout.
            return GSON.fromJson(j, type.entityClass());
        } catch (Throwable t) {
            Log.w(TAG, "makeLoadMoreEntity failed", t);
            return null;
        }
    }

    // ── Live-TV channel switch ───────────────────────────────────────────

    private static final String LIVE_TV_ACTIVITY =
            "com.norneria.tv.ui.activity.TvChannelActivity";

    // Id of the channel tapped last; a second tap on the same id goes fullscreen.
    private static volatile String lastTapChannelId = null;

    /**
     * User tapped a channel.
     * First tap: store the channel id and return false.
     * Second consecutive tap on the same channel id: call setFullscreen()
     * on the resumed TvChannelActivity and return true.
     */
    public static boolean onChannelTap(Object channel) {
        if (channel == null) return false;
        String id = null;
        try {
            Method getId = channel.getClass().getMethod("getId");
            Object v = getId.invoke(channel);
            // String.valueOf so ids of any type are compared as strings.
            if (v != null) id = String.valueOf(v);
        } catch (Throwable ignore) {}

        try {
            // A null or empty id never counts as a tap, so it can neither start nor finish a
            // double tap.
            if (id == null || id.isEmpty()) return false;

            ensureLifecycleTracker();

            String prev = lastTapChannelId;
            // Stored before comparing: a tap on any other channel restarts the pair with that
            // channel.
            lastTapChannelId = id;
            if (!id.equals(prev)) return false;   // first tap on this channel

            // Held weakly so a closed activity can still be collected.
            Activity tv = resumedLiveTv.get();
            if (tv == null || tv.isFinishing()) {
                // Fallback: the lifecycle callback may have missed our
                // TvChannelActivity. Walk ActivityThread.mActivities for a
                // resumed one, then cache it.
                tv = findResumedActivityViaReflection(LIVE_TV_ACTIVITY);
                if (tv == null || tv.isFinishing()) {
                    Log.w(TAG, "onChannelTap: no resumed TvChannelActivity");
                    return false;
                }
                // Cached so later double taps skip the reflection walk while this activity stays
                // reachable.
                resumedLiveTv = new WeakReference<>(tv);
            }

            // Two consecutive taps on the same channel.
            lastTapChannelId = null;
            final Activity target = tv;
            // setFullscreen() is posted to the main thread, so this returns true before it runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    Method setFull = target.getClass().getMethod("setFullscreen");
                    setFull.invoke(target);
                    Log.i(TAG, "onChannelTap: setFullscreen on "
                            + target.getClass().getSimpleName());
                } catch (Throwable t) {
                    Log.w(TAG, "onChannelTap: setFullscreen failed", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.w(TAG, "onChannelTap failed", t);
            return false;
        }
    }

    // Resumed TvChannelActivity, tracked through Application lifecycle callbacks.
    private static volatile WeakReference<Activity> resumedLiveTv = new WeakReference<>(null);
    private static volatile boolean lifecycleHooked = false;

    /**
     * Registers the channel-tap lifecycle tracker ahead of the first click.
     * Idempotent — the lifecycleHooked flag gates registration.
     */
    public static void ensureInit(Application app) {
        if (app == null) return;
        ensureLifecycleTrackerOn(app);
    }

    private static void ensureLifecycleTracker() {
        if (lifecycleHooked) return;
        Context appCtx = XCInterceptor.appContext();
        // Without an Application context no tracker is registered, and onChannelTap relies on the
        // reflection fallback.
        if (!(appCtx instanceof Application)) return;
        ensureLifecycleTrackerOn((Application) appCtx);
    }

    private static void ensureLifecycleTrackerOn(Application app) {
        if (lifecycleHooked) return;
        synchronized (LoadMoreBridge.class) {
            if (lifecycleHooked) return;
            // Registered at most once; the flag is set only after registration and is guarded by
            // the class lock.
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {
                    if (a != null && LIVE_TV_ACTIVITY.equals(a.getClass().getName())) {
                        resumedLiveTv = new WeakReference<>(a);
                    }
                }
                @Override public void onActivityPaused(Activity a) {
                    Activity cur = resumedLiveTv.get();
                    // Cleared only when the paused activity is the tracked one, so pausing another
                    // activity keeps the reference.
                    if (cur == a) resumedLiveTv = new WeakReference<>(null);
                }
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
                @Override public void onActivityDestroyed(Activity a) {
                    Activity cur = resumedLiveTv.get();
                    if (cur == a) resumedLiveTv = new WeakReference<>(null);
                }
            });
            lifecycleHooked = true;
        }
    }

    /**
     * Walk ActivityThread.mActivities and return the first activity whose
     * class name matches and is currently resumed.
     *
     * Each record in mActivities carries `paused` (Boolean) and `activity`
     * (Activity instance). We grab the Activity off whichever record has
     * paused==false && activity.getClass().getName() equals our target.
     */
    private static Activity findResumedActivityViaReflection(String className) {
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Object at = atClass.getMethod("currentActivityThread").invoke(null);
            Field mActivitiesField = atClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(at);
            // Anything other than a Map means the layout differs from what this walk expects, so
            // the result is null.
            if (!(mActivities instanceof Map)) return null;
            for (Object record : ((Map<?, ?>) mActivities).values()) {
                if (record == null) continue;
                Class<?> rClass = record.getClass();
                Field pausedF;
                // Records without a paused field are skipped, not treated as an error.
                try { pausedF = rClass.getDeclaredField("paused"); }
                catch (NoSuchFieldException e) { continue; }
                pausedF.setAccessible(true);
                Object pausedV = pausedF.get(record);
                // Only an explicit Boolean false counts as resumed.
                if (!(pausedV instanceof Boolean) || (Boolean) pausedV) continue;

                // A missing activity field throws, and the outer catch ends the whole search with
                // null.
                Field actF = rClass.getDeclaredField("activity");
                actF.setAccessible(true);
                Object actV = actF.get(record);
                if (!(actV instanceof Activity)) continue;
                if (!className.equals(actV.getClass().getName())) continue;
                return (Activity) actV;
            }
        } catch (Throwable t) {
            Log.w(TAG, "findResumedActivityViaReflection failed", t);
        }
        return null;
    }

    /**
     * Focus the row of the currently playing channel in the given
     * TvChannelActivity, posted to the main thread.
     */
    private static void focusPlayingChannelRowAfterExit(Activity liveTv) {
        if (liveTv == null) return;
        // Deferred with post so the lookup runs after the current main-thread work has finished.
        new Handler(Looper.getMainLooper()).post(() -> tryFocusPlayingRow(liveTv, 0));
    }

    /** Wait for TvChannelActivity.recycler's ViewHolder for the currently
     *  playing channel index to exist, then call .requestFocus() on its
     *  itemView. findViewHolderForAdapterPosition returns null when the
     *  position hasn't been laid out yet — we retry with short back-offs,
     *  up to ~500 ms total. */
    private static void tryFocusPlayingRow(Activity liveTv, int attempt) {
        try {
            if (liveTv.isFinishing()) return;
            // getDeclaredField looks only at the exact runtime class; it does not search
            // superclasses.
            Field recyclerF = liveTv.getClass().getDeclaredField("recycler");
            recyclerF.setAccessible(true);
            Object recyclerO = recyclerF.get(liveTv);
            if (recyclerO == null) return;

            Field presenterF = liveTv.getClass().getDeclaredField("presenter");
            presenterF.setAccessible(true);
            Object presenter = presenterF.get(liveTv);
            if (presenter == null) return;
            Object idxObj = presenter.getClass().getMethod("getChannelIndex").invoke(presenter);
            if (!(idxObj instanceof Integer)) return;
            int index = (Integer) idxObj;
            // A negative index means there is nothing to focus.
            if (index < 0) return;

            Method findVH = recyclerO.getClass().getMethod("findViewHolderForAdapterPosition", int.class);
            Object vh = findVH.invoke(recyclerO, index);
            if (vh == null) {
                // Not laid out yet — short retries, max 6 attempts
                // (each 50-100 ms) ≈ 500 ms total.
                if (attempt < 6) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> tryFocusPlayingRow(liveTv, attempt + 1),
                            attempt < 2 ? 50 : 100);
                }
                return;
            }
            // getField instead of getDeclaredField because itemView is public and declared on a
            // superclass of the holder.
            Field itemViewF = vh.getClass().getField("itemView");
            Object itemView = itemViewF.get(vh);
            if (itemView instanceof View) {
                ((View) itemView).requestFocus();
            }
        } catch (Throwable t) {
            Log.w(TAG, "tryFocusPlayingRow failed (attempt " + attempt + ")", t);
        }
    }
}
