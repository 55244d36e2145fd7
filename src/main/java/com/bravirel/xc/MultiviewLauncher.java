package com.bravirel.xc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * Wires a Multiview trigger button into the native TvChannelActivity controls.
 *
 * <p>A dedicated button is injected next to the CC button in the native control bar:
 * <ul>
 *   <li>CC button hidden in fullscreen, shown otherwise.</li>
 *   <li>Multiview button shown in fullscreen, hidden otherwise.</li>
 * </ul>
 *
 * <p>The fullscreen state is read through a reflected field, looked up once per activity.
 * Controls are re-synced on a fixed polling interval while the activity is resumed.
 */
public final class MultiviewLauncher {
    private static final String TAG = "MultiviewLauncher";

    /**
     * Matched by exact class name, so subclasses of that activity are not bound.
     */
    private static final String TARGET_ACTIVITY = "com.norneria.tv.ui.activity.TvChannelActivity";
    private static final long POLL_MS = 600;

    /** One-shot flag: when true, the next TvChannelActivity to resume will auto-open
     *  Multiview after a short delay. Cleared right before the dialog is opened. */
    static volatile boolean pendingAutoOpen = false;

    /** Call from any UI path that wants Multiview to auto-prompt on next channel open. */
    public static void requestAutoOpen() { pendingAutoOpen = true; }

    private static volatile boolean initialized = false;

    /**
     * Registers the lifecycle hook at most once per process. A null app is ignored, and later
     * calls with another Application do nothing.
     */
    public static void ensureInit(Application app) {
        if (initialized || app == null) return;
        synchronized (MultiviewLauncher.class) {
            if (initialized) return;
            app.registerActivityLifecycleCallbacks(new LifecycleHook());
            initialized = true;
        }
    }

    private static int dp(Context ctx, int dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    private static final class LifecycleHook implements Application.ActivityLifecycleCallbacks {
        /**
         * Touched only from lifecycle callbacks on the main thread. An entry lives from resume to
         * pause, so each resume builds a fresh Binding.
         */
        private final WeakHashMap<Activity, Binding> bindings = new WeakHashMap<>();

        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }

        @Override public void onActivityResumed(Activity a) {
            if (a == null) return;
            if (!TARGET_ACTIVITY.equals(a.getClass().getName())) return;
            // Guards against a second Binding, and so a second polling loop, for the same
            // activity.
            if (bindings.containsKey(a)) return;
            try {
                Binding b = new Binding(a);
                bindings.put(a, b);
                b.start();
            } catch (Throwable t) {
                Log.e(TAG, "attach failed", t);
            }
        }

        @Override public void onActivityPaused(Activity a) {
            Binding b = bindings.remove(a);
            if (b != null) b.stop();
        }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) {
            Binding b = bindings.remove(a);
            if (b != null) b.stop();
        }
    }

    // ── Per-activity binding ─────────────────────────────────────────────────

    private static final class Binding implements Runnable {
        private final Activity activity;
        private final Handler handler;
        private final int idCC;
        private final int idMv;
        private final int idMultiviewDrawable;
        private final Field fullscreenField;
        private boolean running;
        private View boundMvButton;
        // Auto-open tick counter (1 unit = POLL_MS), used to debounce the auto-open.
        private int autoTicks;

        Binding(Activity a) {
            activity = a;
            handler = new Handler(Looper.getMainLooper());
            Resources r = a.getResources();
            String pkg = a.getPackageName();
            // getIdentifier returns 0 for a missing resource; syncControls then skips that view.
            idCC = r.getIdentifier("exo_closedcaption", "id", pkg);
            idMv = r.getIdentifier("iv_xc_multiview", "id", pkg);
            idMultiviewDrawable = r.getIdentifier("ic_multiview", "drawable", pkg);
            Field f = null;
            // getField finds public fields only, inherited ones included. If "fullscreen" is absent,
            // fullscreenField stays null and isFullscreen always reports false.
            try { f = a.getClass().getField("fullscreen"); } catch (Throwable ignored) { }
            fullscreenField = f;
        }

        void start() {
            // Prevents a second post of this runnable, which would double the polling rate.
            if (running) return;
            running = true;
            handler.post(this);
        }

        void stop() {
            running = false;
            handler.removeCallbacks(this);
            // The injected button stays; its visibility is handled in each tick.
            // Restore CC visibility in case we hid it.
            try {
                View cc = activity.getWindow().getDecorView().findViewById(idCC);
                if (cc != null) cc.setVisibility(View.VISIBLE);
            } catch (Throwable ignored) { }
        }

        @Override public void run() {
            // A tick that runs after stop ends the loop here without re-posting.
            if (!running) return;
            // Failures are logged and polling continues on the next interval.
            try { syncControls(); }
            catch (Throwable t) { Log.w(TAG, "tick failed: " + t); }
            maybeAutoOpen();
            handler.postDelayed(this, POLL_MS);
        }

        /**
         * If the auto-open flag is armed, wait a few ticks after the channel opens,
         * then open the Multiview dialog once and clear the flag.
         */
        private static final int AUTO_OPEN_TICKS = 3; // 3 * POLL_MS
        /**
         * The first tick runs right on resume, so with 3 ticks the dialog opens about 1.2 s later
         * (ticks at 0, 600 and 1200 ms). The flag is cleared before show, so a failing show is not
         * retried. A disarmed flag resets the count.
         */
        private void maybeAutoOpen() {
            if (!pendingAutoOpen) { autoTicks = 0; return; }
            if (++autoTicks < AUTO_OPEN_TICKS) return;
            pendingAutoOpen = false;
            try { com.bravirel.xc.Multiview.show(activity); }
            catch (Throwable t) { Log.w("MultiviewLauncher", "auto-open failed: " + t); }
        }

        private boolean isFullscreen() {
            if (fullscreenField == null) return false;
            try {
                Object v = fullscreenField.get(activity);
                // Only a Boolean true counts. A null, another type or an access failure reads as
                // not fullscreen.
                return v instanceof Boolean && (Boolean) v;
            } catch (Throwable ignored) { return false; }
        }

        private void syncControls() {
            android.view.View root = activity.getWindow().getDecorView();
            android.view.View cc = idCC != 0 ? root.findViewById(idCC) : null;
            android.view.View mv = idMv != 0 ? root.findViewById(idMv) : null;
            // Inject our button into the CC button's container if it isn't there yet.
            if (mv == null && cc != null && cc.getParent() instanceof ViewGroup) {
                mv = injectMultiviewButton((ViewGroup) cc.getParent(), cc);
            }
            boolean fs = isFullscreen();
            // CC and Multiview are never shown together: fullscreen shows Multiview, otherwise CC.
            if (cc != null) cc.setVisibility(fs ? View.GONE : View.VISIBLE);
            if (mv != null) {
                mv.setVisibility(fs ? View.VISIBLE : View.GONE);
                // The click listener is set once per distinct view found, not on every tick.
                if (mv != boundMvButton) {
                    bindMvClick(mv);
                    boundMvButton = mv;
                }
            }
        }

        private android.view.View injectMultiviewButton(ViewGroup parent, android.view.View nearCC) {
            try {
                ImageButton b = new ImageButton(parent.getContext());
                // Carries idMv so the next tick finds it instead of injecting another.
                if (idMv != 0) b.setId(idMv);
                if (idMultiviewDrawable != 0) b.setImageResource(idMultiviewDrawable);
                b.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                b.setContentDescription(null);
                int size = dp(parent.getContext(), 36);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                int gap = dp(parent.getContext(), 8);
                lp.setMarginStart(gap);
                lp.setMarginEnd(gap);
                b.setLayoutParams(lp);
                b.setFocusable(true);
                b.setFocusableInTouchMode(false);
                b.setClickable(true);
                // Inserted directly after CC, so the two buttons occupy the same place in the bar
                // as they swap visibility.
                int ccIdx = parent.indexOfChild(nearCC);
                parent.addView(b, ccIdx + 1);
                return b;
            } catch (Throwable t) {
                Log.w(TAG, "injectMultiviewButton failed: " + t);
                return null;
            }
        }

        /**
         * Replaces any click listener the view already had.
         */
        private void bindMvClick(android.view.View mv) {
            mv.setOnClickListener(new android.view.View.OnClickListener() {
                @Override public void onClick(android.view.View v) {
                    com.bravirel.xc.Multiview.show(activity);
                }
            });
        }
    }

    private MultiviewLauncher() { }
}
