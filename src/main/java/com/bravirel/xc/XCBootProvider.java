package com.bravirel.xc;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Providers are created at process start, before Application.onCreate, so this hooks every
 * activity from the first one; it registers the tracker and starts one worker thread.
 */
public final class XCBootProvider extends ContentProvider {

    private static final String TAG = "XCBootProvider";

    /** OTA trigger: the first resume of the Dashboard runs the update check. */
    private static final String OTA_TRIGGER_ACTIVITY = "com.norneria.tv.ui.activity.DashboardActivity";

    /** Licence gate covers Dashboard and Login; the player names mark playback screens. */
    private static final String LOGIN_ACTIVITY      = "com.norneria.tv.ui.activity.LoginActivity";
    private static final String VOD_PLAYER_ACTIVITY = "com.norneria.tv.player.PlayerActivity";
    private static final String LIVE_PLAYER_SUFFIX  = ".TvChannelActivity";
    private static boolean isGatedEntry(String cls) {
        return OTA_TRIGGER_ACTIVITY.equals(cls) || LOGIN_ACTIVITY.equals(cls);
    }

    /**
     * Held weakly so a finished activity can still be collected; volatile because
     * currentResumedActivity may be read off the main thread.
     */
    private static volatile WeakReference<Activity> resumedRef = new WeakReference<>(null);
    /**
     * Set once per process, so only the first Dashboard resume runs the update check.
     */
    private static volatile boolean otaChecked = false;
    // Background detector: count of started activities; staying at zero for 700 ms means the
    // app went to the background rather than switching between its own activities.
    private static volatile int startedActivities = 0;
    private static volatile boolean appInBackground = false;
    private static final Handler BG_HANDLER =
            new Handler(Looper.getMainLooper());
    /**
     * Posted 700 ms after the started count reaches zero; any onActivityStarted in between removes
     * it, so a quick switch between own activities never sets the flag.
     */
    private static final Runnable BG_CONFIRM = () -> {
        if (startedActivities <= 0) {
            appInBackground = true;
            Log.i(TAG, "app backgrounded");
        }
    };

    @Override
    public boolean onCreate() {
        Log.i(TAG, "boot provider attached");
        final Context ctx = getContext();
        if (!(ctx instanceof Context)) return true;
        final Context appCtx = ctx.getApplicationContext();
        if (!(appCtx instanceof Application)) return true;
        ((Application) appCtx).registerActivityLifecycleCallbacks(new ResumeTracker());
        // Anchor for the boot-time sample; the elapsed time is measured on the worker thread.
        final long bootStart = SystemClock.elapsedRealtime();
        new Thread(() -> {
            try {
                XCMetrics.recordBootSample(ctx,
                        SystemClock.elapsedRealtime() - bootStart);
                // Warm the focus-glow intensity off the main thread.
                XCRenderProfile.focusGlowIntensity(ctx);
                XCAssetGuard.preWarmHints(ctx);
                if (!XCTamperCheck.passes(ctx)) Log.w(TAG, "boot worker: deferred path skipped");
            } catch (Throwable t) { // never let boot work disturb app startup
                Log.w(TAG, "boot worker failed", t);
            }
        }, "xc-boot").start();
        // Returns true even without an Application context, so app start-up is never refused here.
        return true;
    }

    // ContentProvider contract — unused; this provider only hooks app start
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }

    public static Activity currentResumedActivity() {
        // Last resumed activity tracked by the lifecycle callbacks, or null.
        return resumedRef.get();
    }

    /** Activity lifecycle listener: licence gate, OTA trigger, background and playback state. */
    private static final class ResumeTracker implements Application.ActivityLifecycleCallbacks {

        @Override public void onActivityCreated(Activity a, Bundle saved) {
            // Warm the licence state; failures are logged and ignored.
            try { XCLicenseManager.ensureChecked(a); }
            catch (Throwable t) { Log.w(TAG, "ensureChecked threw", t); }
            // Divert an unlicensed Dashboard/Login entry to the licence screen.
            try {
                if (isGatedEntry(a.getClass().getName())
                        && !XCLicenseManager.isProcessValid()) {
                    Log.i(TAG, "license gate: diverting " + a.getClass().getSimpleName());
                    // Finished before the licence screen opens, so the gated screen does not stay
                    // in the back stack beneath it.
                    a.finish();
                    LicenseActivity.show(a);
                }
            } catch (Throwable t) { Log.w(TAG, "license gate threw", t); }
        }

        @Override public void onActivityStarted(Activity a) {
            // Lifecycle callbacks all run on the main thread, so these non-atomic updates do not
            // race each other.
            startedActivities++;
            BG_HANDLER.removeCallbacks(BG_CONFIRM); // activity switch → not backgrounded
        }

        @Override public void onActivityResumed(Activity a) {
            // Set before the hooks below run, so they already see this activity through
            // currentResumedActivity.
            resumedRef = new WeakReference<>(a);
            // Return from background → notify and refresh the catalog.
            if (appInBackground) {
                appInBackground = false;
                try { XCInterceptor.onReturnedFromBackground(a); }
                catch (Throwable t) { Log.w(TAG, "onReturnedFromBackground threw", t); }
                try { XCInterceptor.refreshCatalogOnReturn(a); }
                catch (Throwable t) { Log.w(TAG, "refreshCatalogOnReturn threw", t); }
            }
            // Entering a player: flag playback start (true for live channels).
            try {
                String cls = a.getClass().getName();
                if (VOD_PLAYER_ACTIVITY.equals(cls)) XCInterceptor.onPlaybackStarting(false);
                else if (cls.endsWith(LIVE_PLAYER_SUFFIX)) XCInterceptor.onPlaybackStarting(true);
            } catch (Throwable t) { Log.w(TAG, "onPlaybackStarting threw", t); }
            // Retry a pending update install.
            try { XCUpdateManager.onResumeRetryInstall(a); }
            catch (Throwable t) { Log.w(TAG, "onResumeRetryInstall threw", t); }
            // The OTA check comes last, so returning early never skips the background, playback or
            // retry hooks above.
            if (otaChecked) return;
            if (!OTA_TRIGGER_ACTIVITY.equals(a.getClass().getName())) return;
            otaChecked = true;
            Log.i(TAG, "OTA trigger: " + a.getClass().getSimpleName());
            try { XCUpdateManager.checkOnSplash(a); }
            catch (Throwable t) { Log.w(TAG, "checkOnSplash threw", t); }
        }

        @Override public void onActivityPaused(Activity a) {
            // Cleared only while it still points at this activity, so a newer resume that replaced
            // it is kept.
            if (resumedRef.get() == a) resumedRef = new WeakReference<>(null);
        }

        @Override public void onActivityStopped(Activity a) {
            startedActivities--;
            // Player -> non-player = playback ended.
            try {
                // The next activity normally resumes before this one stops, so resumedRef holds
                // the destination; player to player, such as VOD to live, is not an end.
                if (isPlayer(a) && !isPlayer(resumedRef.get())) XCInterceptor.onPlaybackEnded();
            } catch (Throwable ignored) {}
            if (startedActivities <= 0) {
                // Removed first so only one confirm timer is ever pending.
                BG_HANDLER.removeCallbacks(BG_CONFIRM);
                BG_HANDLER.postDelayed(BG_CONFIRM, 700L); // distinguish minimize from quick switch
            }
        }

        private boolean isPlayer(Activity a) {
            if (a == null) return false;
            String cls = a.getClass().getName();
            return VOD_PLAYER_ACTIVITY.equals(cls) || cls.endsWith(LIVE_PLAYER_SUFFIX);
        }

        @Override public void onActivitySaveInstanceState(Activity a, Bundle o) {}

        @Override public void onActivityDestroyed(Activity a) {
            if (resumedRef.get() == a) resumedRef = new WeakReference<>(null);
        }
    }
}
