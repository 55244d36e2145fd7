package com.bravirel.xc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Draws a small mute glyph in the top-right corner of an Activity's decor view whenever
 * the media stream is muted. Driven by AudioManager state, so any mute path is reflected.
 *
 * Pure visual overlay.
 *
 *   • Tag-based idempotency: the indicator view is tagged on the decor view so installing
 *     again doesn't double-attach.
 *   • A BroadcastReceiver for volume changes keeps the icon in sync with mute state.
 *   • All teardown is registered via OnAttachStateChangeListener so it unwinds when the
 *     decor view is detached.
 */
public final class MuteIndicator {

    /**
     * Keys for View.setTag(int, Object), which rejects keys whose top byte is below 2; 0x7E
     * passes.
     */
    private static final int    TAG_ICON = 0x7E71_0001;
    private static final int    TAG_RECEIVER = 0x7E71_0002;
    private static final String ICON_MARKER  = "xc_mute_icon";
    private static final int    ICON_DIP = 28;
    private static final int    MARGIN_DIP = 16;

    private MuteIndicator() {}

    /**
     * Process-wide and never reset. Until some call has seen a non-zero media volume, volume 0
     * shows no icon.
     */
    private static volatile boolean sawAudibleLevel = false;

    /** Installs the indicator if needed and re-syncs it with the audio state, immediately
     *  and again shortly after, so a mute flag applied later is still picked up. */
    public static void onKeyEvent(Activity activity, KeyEvent event) {
        // The event itself is not inspected; any key reinstalls the indicator if needed and
        // refreshes it.
        install(activity);   // idempotent
        refreshDeferred(activity);
    }

    private static void refreshDeferred(final Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        Object obj = decor.getTag(TAG_ICON);
        // There is nothing to refresh when install did not attach an icon, as with a decor that is
        // not a ViewGroup.
        if (!(obj instanceof ImageView)) return;
        final ImageView icon = (ImageView) obj;
        Runnable doUpdate = new Runnable() {
            @Override public void run() { update(activity, icon); }
        };
        // Runs now and again 150 ms later, so a mute applied after the key event is still caught.
        decor.post(doUpdate);
        decor.postDelayed(doUpdate, 150);
    }

    /** Maps D-pad up/down to raising/lowering the media volume (with the system volume UI).
     *  Returns true when the key was consumed. */
    public static boolean handleVolumeKey(Activity activity, KeyEvent event) {
        if (activity == null || event == null) return false;
        // Only act on ACTION_DOWN.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        int dir;
        switch (event.getKeyCode()) {
            // A held key repeats as ACTION_DOWN, so holding adjusts the volume repeatedly.
            case KeyEvent.KEYCODE_DPAD_UP:   dir = AudioManager.ADJUST_RAISE; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: dir = AudioManager.ADJUST_LOWER; break;
            default: return false;
        }
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return false;
        try {
            am.adjustStreamVolume(AudioManager.STREAM_MUSIC, dir, AudioManager.FLAG_SHOW_UI);
            return true;   // consume
        } catch (Throwable t) {
            return false;  // let the default handling run
        }
    }

    /** Idempotent. */
    private static void install(Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        // TAG_ICON is set as soon as the icon is added. If receiver registration fails below,
        // later calls still do not add a second icon; only key-driven refreshes then update it.
        if (decor.getTag(TAG_ICON) != null) return;   // already installed on this decor
        if (!(decor instanceof ViewGroup)) return;

        // Remove any icon left over from an earlier install on this view.
        for (int i = ((ViewGroup) decor).getChildCount() - 1; i >= 0; i--) {
            View child = ((ViewGroup) decor).getChildAt(i);
            if (child instanceof ImageView && ICON_MARKER.equals(child.getTag())) {
                ((ViewGroup) decor).removeView(child);
            }
        }

        ImageView icon = createIcon(activity);
        ((ViewGroup) decor).addView(icon);
        decor.setTag(TAG_ICON, icon);

        update(activity, icon);

        // Keep in sync with system volume.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(android.content.Context c, Intent intent) {
                update(activity, icon);
            }
        };
        IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        try {
            // On API 33 and later the receiver is registered as not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(receiver, filter);
            }
        } catch (Throwable t) {
            // Without the receiver we only lose dynamic updates.
            return;
        }
        decor.setTag(TAG_RECEIVER, receiver);

        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {}
            // Undoes everything install set up, and clears both tags so a later install on the
            // same decor starts fresh.
            @Override public void onViewDetachedFromWindow(View v) {
                try { activity.unregisterReceiver(receiver); } catch (Throwable ignored) {}
                try {
                    if (v instanceof ViewGroup) ((ViewGroup) v).removeView(icon);
                } catch (Throwable ignored) {}
                try { v.removeOnAttachStateChangeListener(this); } catch (Throwable ignored) {}
                v.setTag(TAG_ICON, null);
                v.setTag(TAG_RECEIVER, null);
            }
        });
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    private static ImageView createIcon(Activity activity) {
        ImageView iv = new ImageView(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Truncated, not rounded: 28 dp at density 1.5 gives 42 px, and 16 dp gives 24 px.
        int sizePx   = (int) (ICON_DIP * density);
        int marginPx = (int) (MARGIN_DIP * density);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(sizePx, sizePx);
        lp.gravity = Gravity.END | Gravity.TOP;
        lp.topMargin = marginPx;
        lp.rightMargin = marginPx;
        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iv.setTag(ICON_MARKER);

        int resId = activity.getResources().getIdentifier(
                "zion_mute_icon", "drawable", activity.getPackageName());
        if (resId != 0) iv.setImageResource(resId);
        iv.setAlpha(0.85f);
        // Not focusable / not clickable — pure overlay.
        iv.setFocusable(false);
        iv.setClickable(false);
        // Starts hidden; update decides the visibility.
        iv.setVisibility(View.GONE);
        return iv;
    }

    private static void update(Activity activity, ImageView icon) {
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) return;
        // Only treat the stream as muted once it has been seen at a non-zero level;
        // after that, volume 0 or a stream mute both count as muted.
        int v = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (v > 0) sawAudibleLevel = true;
        boolean muted = sawAudibleLevel && (v == 0 || am.isStreamMute(AudioManager.STREAM_MUSIC));
        icon.setVisibility(muted ? View.VISIBLE : View.GONE);
        // Raised above views added to the decor after install.
        if (muted) icon.bringToFront();
    }
}
