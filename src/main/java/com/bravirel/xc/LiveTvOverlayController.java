package com.bravirel.xc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Attaches extra UI to the live TV activity: a sports sidebar button,
 * a focus fix for the channel list and a small overlay row (REC badge and
 * mute icon) refreshed by a polling Handler on the main looper.
 *
 * Behaviour:
 *   - Only acts while TvChannelActivity is resumed.
 *   - All updates are posted to the main looper's Handler so widget
 *     mutation is safe.
 */
public final class LiveTvOverlayController {

    private static final String TAG = "LiveTvOverlay";
    private static final long POLL_MS = 800L;

    // Target Activity class name, matched against the resumed Activity.
    private static final String TARGET_ACTIVITY  = "com.norneria.tv.ui.activity.TvChannelActivity";

    // ── Watch Sports — botón en el sidebar ───
    //
    // Tag usado para detectar idempotencia: si ya hay botón y volvemos
    // de background, no inyectamos uno nuevo.
    private static final String SPORTS_BTN_TAG = "xc_sports_sidebar_btn";

    // RecyclerView instancias ya parcheadas (focus fix).
    private static final WeakHashMap<Object, Boolean> channelFocusFixed =
            new WeakHashMap<>();

    /**
     * Fix de foco para la lista de canales (`rv_tv_list`): cada onScrolled
     * trackea el hijo con foco y cada onScrollStateChanged(SCROLL_STATE_IDLE)
     * sin foco fuerza requestFocus sobre el último focused-child conocido
     * (o el primer visible si nunca se tuvo). Si la lista aún no existe,
     * se reintenta cada 700ms mientras queden intentos.
     */
    private static void installChannelListFocusFix(Activity activity,
                                                   int attemptsLeft) {
        int rvId = activity.getResources().getIdentifier(
                "rv_tv_list", "id", activity.getPackageName());
        // getIdentifier returns 0 when the package has no such id, and then the lookup is skipped.
        View v = (rvId == 0) ? null : activity.getWindow().getDecorView()
                .findViewById(rvId);
        if (!(v instanceof RecyclerView)) {
            // onActivityResumed passes 6, so the list is looked up at most 7 times, over about 4.2
            // s (6 × 700 ms), before giving up without logging.
            if (attemptsLeft > 0) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    try {
                        // The delayed retry has no caller left to catch errors, so they are
                        // swallowed here.
                        installChannelListFocusFix(activity, attemptsLeft - 1);
                    } catch (Throwable ignored) {}
                }, 700L);
            }
            return;
        }
        final RecyclerView rv = (RecyclerView) v;
        // put returns the previous value, so a non-null result means this RecyclerView already has
        // the listener; every resume reaches here, and this keeps it from being added twice. Weak
        // keys let a discarded list be collected.
        if (channelFocusFixed.put(rv, Boolean.TRUE) != null) return;
        // Cache más grande para que los holders off-screen no se eviccionen
        // tan rápido.
        rv.setItemViewCacheSize(30);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastFocused = -1;

            @Override
            public void onScrolled(RecyclerView r, int dx, int dy) {
                View f = r.getFocusedChild();
                if (f != null) {
                    int p = r.getChildAdapterPosition(f);
                    // Negative positions (a child being removed) are ignored so the last good
                    // position is kept.
                    if (p >= 0) lastFocused = p;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView r, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                // Only restores focus when nothing in the list holds it after the scroll settles,
                // for example when the focused holder was recycled during a fling.
                if (r.findFocus() != null) return;
                RecyclerView.LayoutManager lm = r.getLayoutManager();
                if (!(lm instanceof LinearLayoutManager)) return;
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                int first = llm.findFirstVisibleItemPosition();
                int last = llm.findLastVisibleItemPosition();
                if (first < 0 || last < 0) return;
                // Clamps the remembered position into the visible range. With first=10 and
                // last=17, lastFocused=25 gives 17 and lastFocused=4 gives 10; if no child ever
                // held focus, first is used.
                int target = (lastFocused < 0) ? first
                        : Math.max(first, Math.min(lastFocused, last));
                // findViewHolderForAdapterPosition devuelve null si el
                // holder no está disponible.
                RecyclerView.ViewHolder vh = r.findViewHolderForAdapterPosition(target);
                if (vh != null && vh.itemView != null) {
                    vh.itemView.requestFocus();
                }
            }
        });
        Log.i(TAG, "channel-list fling-focus fix installed");
    }

    private static volatile boolean initialized;

    /**
     * Registers the lifecycle hook once.
     */
    public static void ensureInit(Application app) {
        // Lock-free fast path; volatile makes the flag visible across threads. The flag is set
        // before registering, so a failed registration is never retried.
        if (initialized) return;
        if (app == null) return;
        synchronized (LiveTvOverlayController.class) {
            if (initialized) return;
            initialized = true;
        }
        try {
            app.registerActivityLifecycleCallbacks(new LifecycleHook());
            Log.i(TAG, "registered lifecycle hook on " + app);
        } catch (Throwable t) {
            Log.e(TAG, "ensureInit failed", t);
        }
    }

    private LiveTvOverlayController() {}

    /**
     * Inyecta el botón "Deportes" debajo de iv_repeat en el sidebar
     * (ConstraintLayout) de TvChannelActivity, con
     * constraintTop_toBottomOf=iv_repeat.id + margin-top 16dp.
     */
    private static void injectSportsButton(Activity activity) {
        String pkg = activity.getPackageName();
        int repeatId = activity.getResources().getIdentifier("iv_repeat", "id", pkg);
        if (repeatId == 0) return;
        View repeat = activity.findViewById(repeatId);
        if (!(repeat instanceof View)) return;

        if (!(repeat.getParent() instanceof androidx.constraintlayout.widget.ConstraintLayout)) return;
        final androidx.constraintlayout.widget.ConstraintLayout sidebar =
                (androidx.constraintlayout.widget.ConstraintLayout) repeat.getParent();

        // onActivityResumed calls this on every resume, and the sidebar keeps a button from an
        // earlier resume, so the tag check keeps it to a single button.
        if (sidebar.findViewWithTag(SPORTS_BTN_TAG) != null) return;

        android.widget.ImageView btn = new android.widget.ImageView(activity);
        btn.setTag(SPORTS_BTN_TAG);
        btn.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        int pad = dp(activity, 9);
        btn.setPadding(pad, pad, pad, pad);
        btn.setFocusable(true);
        btn.setContentDescription(str(activity, "xc_deportes", "Deportes"));

        // Drawable del ícono. Fallback silencioso si no resuelve.
        int iconRes = activity.getResources().getIdentifier(
                "ic_deportes", "drawable", pkg);
        if (iconRes != 0) btn.setImageResource(iconRes);

        // Background ripple para el highlight visual cuando toma foco.
        int rippleRes = activity.getResources().getIdentifier(
                "ripple_effect_accent", "drawable", pkg);
        if (rippleRes != 0) btn.setBackgroundResource(rippleRes);

        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams lp =
                new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                        0, dp(activity, 42));
        // A width of 0 with start and end tied to the parent makes the button span the sidebar
        // width, placed 16dp below iv_repeat.
        lp.topToBottom = repeatId;
        lp.startToStart = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topMargin = dp(activity, 16);
        btn.setLayoutParams(lp);

        btn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                try {
                    Intent i = new Intent(v.getContext(), SportsActivity.class);
                    v.getContext().startActivity(i);
                } catch (Throwable t) {
                    Log.w(TAG, "launch SportsActivity failed", t);
                }
            }
        });

        sidebar.addView(btn);
        Log.i(TAG, "sports sidebar button injected");
    }

    private static String str(Context ctx, String name, String fallback) {
        try {
            int id = ctx.getResources().getIdentifier(name, "string", ctx.getPackageName());
            // The fallback is returned when the string resource is absent or the lookup throws.
            return id != 0 ? ctx.getString(id) : fallback;
        } catch (Throwable t) { return fallback; }
    }

    private static int dp(Context ctx, int dp) {
        // Rounds to whole pixels, for example 9dp at density 1.5 gives 13.5, which rounds to 14
        // px, and at density 2.0 gives 18 px.
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    // ── Lifecycle hook ───────────────────────────────────────────────────

    private static final class LifecycleHook implements Application.ActivityLifecycleCallbacks {
        /**
         * Weak keys keep a finished Activity from being held by its binding.
         */
        private final WeakHashMap<Activity, OverlayBinding> bindings = new WeakHashMap<>();

        @Override public void onActivityCreated(Activity a, Bundle b) {}
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity activity) {
            if (activity == null) return;
            // The target is matched by class name, so no compile-time reference to it is needed.
            if (!TARGET_ACTIVITY.equals(activity.getClass().getName())) return;
            // Watch Sports — inject button on sidebar + focus fix en la
            // lista. En caso de falla se registra y se sigue.
            try {
                injectSportsButton(activity);
            } catch (Throwable t) {
                Log.w(TAG, "sports button inject failed", t);
            }
            try {
                installChannelListFocusFix(activity, 6);
            } catch (Throwable t) {
                Log.w(TAG, "channel focus fix failed", t);
            }
            // Watch Sports — notify that the TV channel screen resumed.
            try {
                XCSportsWatch.onTvChannelResumed(activity);
            } catch (Throwable t) {
                Log.w(TAG, "sports watch resume failed", t);
            }
            // Only the overlay attach is guarded. The button, focus fix and sports notification
            // run on every resume. Pause removes the binding, so each resume after a pause
            // attaches a fresh row.
            if (bindings.containsKey(activity)) return;
            try {
                OverlayBinding b = OverlayBinding.attach(activity);
                bindings.put(activity, b);
                b.start();
            } catch (Throwable t) {
                Log.e(TAG, "attach failed", t);
            }
        }
        @Override public void onActivityPaused(Activity activity)  {
            // There is no class-name check here, so XCChannelPicker is notified on the pause of
            // every Activity.
            try { XCChannelPicker.onActivityPaused(activity); } catch (Throwable ignored) {}
            // stop() also detaches the row, which the next resume rebuilds. Destroy repeats this
            // and finds nothing if pause already ran.
            OverlayBinding b = bindings.remove(activity);
            if (b != null) b.stop();
        }
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        @Override public void onActivityDestroyed(Activity activity) {
            OverlayBinding b = bindings.remove(activity);
            if (b != null) b.stop();
        }
    }

    // ── Per-Activity overlay binding ─────────────────────────────────────

    private static final class OverlayBinding implements Runnable {
        private final Activity activity;
        private final Handler handler;
        private final LinearLayout container;
        private final TextView recBadge;
        private final ImageView muteIcon;
        private final AudioManager audio;
        /**
         * Only touched on the main thread (lifecycle callbacks and the main-looper handler), so it
         * needs no synchronization.
         */
        private boolean running;

        private OverlayBinding(Activity a, LinearLayout container, TextView recBadge, ImageView muteIcon) {
            this.activity = a;
            this.audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
            this.handler = new Handler(Looper.getMainLooper());
            this.container = container;
            this.recBadge = recBadge;
            this.muteIcon = muteIcon;
        }

        static OverlayBinding attach(Activity activity) {
            int pad = dp(activity, 8);
            int gap = dp(activity, 8);

            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);

            TextView rec = new TextView(activity);
            rec.setTextColor(Color.WHITE);
            rec.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            rec.setPadding(dp(activity, 10), dp(activity, 4), dp(activity, 10), dp(activity, 4));
            GradientDrawable bg = new GradientDrawable();
            // ARGB: black at alpha 0xAA (about 67%); the stroke below is white at alpha 0x80
            // (about 50%).
            bg.setColor(0xAA000000);
            bg.setCornerRadius(dp(activity, 14));
            bg.setStroke(dp(activity, 1), 0x80FFFFFF);
            rec.setBackground(bg);
            rec.setVisibility(View.GONE);

            ImageView mute = new ImageView(activity);
            int iconSize = dp(activity, 28);
            LinearLayout.LayoutParams muteLp = new LinearLayout.LayoutParams(iconSize, iconSize);
            muteLp.setMarginStart(gap);
            mute.setLayoutParams(muteLp);
            int muteRes = activity.getResources().getIdentifier(
                    "ic_volume_off", "drawable", activity.getPackageName());
            if (muteRes != 0) mute.setImageResource(muteRes);
            mute.setVisibility(View.GONE);

            row.addView(rec);
            row.addView(mute);

            // addContentView on the Activity window puts our row on top of
            // whatever the Activity's main content view is, regardless of
            // its layout type.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.TOP);
            int margin = dp(activity, 12);
            lp.topMargin = margin;
            lp.rightMargin = margin;
            // addContentView adds to the window's content frame, hence the FrameLayout params.
            // bringToFront then moves the row last among its siblings so it draws on top.
            activity.addContentView(row, lp);
            row.bringToFront();

            return new OverlayBinding(activity, row, rec, mute);
        }

        void start() {
            if (running) return;
            running = true;
            handler.post(this);
        }

        void stop() {
            // running is cleared first so a tick already dequeued returns without rescheduling;
            // removeCallbacks drops the pending one.
            running = false;
            handler.removeCallbacks(this);
            // The row is removed only while still attached, since window teardown may already have
            // detached it.
            if (container.getParent() instanceof ViewGroup) {
                try {
                    ((ViewGroup) container.getParent()).removeView(container);
                } catch (Throwable ignored) {}
            }
        }

        @Override public void run() {
            if (!running) return;
            try {
                updateRec();
                updateMute();
            } catch (Throwable t) {
                Log.w(TAG, "tick failed: " + t);
            }
            // Rescheduled even after a failed tick so one exception doesn't end polling; only
            // stop() ends the loop.
            handler.postDelayed(this, POLL_MS);
        }

        private void updateRec() {
            // The REC badge is kept hidden.
            if (recBadge.getVisibility() != View.GONE) {
                recBadge.setVisibility(View.GONE);
            }
        }

        private void updateMute() {
            // Keep our own mute icon hidden and let MuteIndicator handle
            // the mute display through its public static API.
            if (muteIcon.getVisibility() != View.GONE) {
                muteIcon.setVisibility(View.GONE);
            }
            // Called every POLL_MS while the binding runs; its errors are ignored so the tick
            // continues.
            try { MuteIndicator.onKeyEvent(activity, null); }
            catch (Throwable ignored) {}
        }

        private static String truncate(String s, int max) {
            if (s == null) return "";
            // The result is at most max characters, for example ("Channel", 5) gives "Chan…". max
            // must be at least 1 when s is longer than max.
            return s.length() <= max ? s : s.substring(0, max - 1) + "…";
        }

        private static int dp(Context ctx, int dp) {
            return Math.round(dp * ctx.getResources()
                    .getDisplayMetrics().density);
        }
    }
}
