/*
 * Plays one video URL full-screen with Media3 ExoPlayer and lets a remote control seek and pause
 * it. onCreate builds the view tree in code and reads the URL, title and start position from the
 * launching Intent. It finishes at once when there is no URL; otherwise it configures and starts
 * the player. A main-thread runnable refreshes the bottom label every 500 ms through
 * updatePositionLabel, and key handling also calls it right after each seek. onDestroy stops the
 * tick, releases the player and nulls the shared player field, which the key and label code check
 * before using it.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/**
 * VOD player driven by AndroidX Media3 (ExoPlayer). Receives the stream URL via Intent.data,
 * an optional title in Extra "title" and a starting position in Extra "position".
 *
 * Keys: left/rewind = back 10s, right/fast-forward = forward 10s, up/down = ±60s,
 * center/enter/play-pause = toggle playback.
 */
public final class Media3VodActivity extends Activity {

    private static final String TAG = "Media3VodActivity";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_POSITION = "position";
    /**
     * Step sizes in milliseconds for the seek keys; the small step goes to left/right and the
     * media keys, the large one to up/down.
     */
    private static final long SEEK_SMALL_MS = 10_000L;
    private static final long SEEK_LARGE_MS = 60_000L;

    private SurfaceView surfaceView;
    private TextView titleLabel;
    private TextView positionLabel;
    private ExoPlayer player;
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every 500 ms on the main looper, so it keeps running until onDestroy removes
     * it; after release it finds player null and only reschedules.
     */
    private final Runnable positionTick = new Runnable() {
        @Override public void run() {
            updatePositionLabel();
            ui.postDelayed(this, 500);
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole time this window is shown, not only while playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);

        // The player renders straight onto this surface; it fills the root and the two labels are
        // drawn over it at top and bottom.
        surfaceView = new SurfaceView(this);
        FrameLayout.LayoutParams svLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        svLp.gravity = Gravity.CENTER;
        root.addView(surfaceView, svLp);

        titleLabel = new TextView(this);
        titleLabel.setTextColor(Color.WHITE);
        titleLabel.setTextSize(16);
        titleLabel.setPadding(40, 24, 40, 24);
        titleLabel.setBackgroundColor(0xAA000000);
        FrameLayout.LayoutParams tLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tLp.gravity = Gravity.TOP;
        root.addView(titleLabel, tLp);

        positionLabel = new TextView(this);
        positionLabel.setTextColor(Color.WHITE);
        positionLabel.setTextSize(18);
        positionLabel.setPadding(40, 24, 40, 24);
        positionLabel.setBackgroundColor(0xAA000000);
        FrameLayout.LayoutParams pLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pLp.gravity = Gravity.BOTTOM;
        root.addView(positionLabel, pLp);

        setContentView(root);

        Uri dataUri = getIntent().getData();
        String url = dataUri == null ? null : dataUri.toString();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The position is read as an int extra with default 0, so an absent extra means playback
        // starts from the beginning.
        long startMs = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Without a URL there is nothing to play; returning here leaves player null, which makes
        // onKeyDown defer to the default handling.
        if (url == null || url.isEmpty()) {
            Log.w(TAG, "no Intent.data URL — finishing");
            finish();
            return;
        }
        Log.i(TAG, "starting Media3 player: url=" + url + " title=" + title + " startMs=" + startMs);

        // Extension renderers off: only the platform decoders are used.
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(this)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);

        // Loading keeps 15 to 30 s buffered; playback starts once 2.5 s are buffered, or 5 s after
        // a stall. With time not prioritized over size, reaching the 24 MiB byte target can stop
        // loading before 15 s are held.
        DefaultLoadControl loadControl =
                new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                                /*minBufferMs=*/ 15_000,
                                /*maxBufferMs=*/ 30_000,
                                /*bufferForPlaybackMs=*/ 2_500,
                                /*bufferForPlaybackAfterRebufferMs=*/ 5_000)
                        .setTargetBufferBytes(24 * 1024 * 1024)
                        .setPrioritizeTimeOverSizeThresholds(false)
                        .build();

        player = new ExoPlayer.Builder(this, renderers)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(this))
                .setLoadControl(loadControl)
                .build();
        // Must be set before playback so decoded video has a surface to draw on.
        player.setVideoSurfaceView(surfaceView);

        // Falls back to showing the raw URL when no title extra was given.
        titleLabel.setText(title != null ? title : url);

        player.addListener(new Player.Listener() {
            @Override public void onPlayerError(PlaybackException error) {
                Log.e(TAG, "playback error", error);
                // The error text goes into the bottom label, which the 500 ms tick leaves alone
                // while the player holds an error.
                positionLabel.setText("ERROR: " + error.getMessage());
            }
            @Override public void onPlaybackStateChanged(int state) {
                Log.i(TAG, "state=" + stateName(state));
            }
        });

        MediaItem item = new MediaItem.Builder()
                .setUri(Uri.parse(url))
                .setMediaId(url)
                .build();
        player.setMediaItem(item);
        player.prepare();
        // Seeking after prepare applies the start position to the item just set; a zero or
        // negative start keeps the default start.
        if (startMs > 0) player.seekTo(startMs);
        player.setPlayWhenReady(true);

        // First tick runs as soon as the main looper is free, so the label is filled before the
        // first 500 ms pass.
        ui.post(positionTick);
    }

    /** Remote key handling: seek and play/pause toggle. */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Covers the early-finish case where no player was ever built.
        if (player == null) return super.onKeyDown(keyCode, event);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // Backward seeks are clamped at zero: at 7 s, left gives max(0, -3000) = 0.
                player.seekTo(Math.max(0, player.getCurrentPosition() - SEEK_SMALL_MS));
                updatePositionLabel();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Forward seeks add to the current position without a clamp here.
                player.seekTo(player.getCurrentPosition() + SEEK_SMALL_MS);
                updatePositionLabel();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                player.seekTo(player.getCurrentPosition() + SEEK_LARGE_MS);
                updatePositionLabel();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                player.seekTo(Math.max(0, player.getCurrentPosition() - SEEK_LARGE_MS));
                updatePositionLabel();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Toggles play-when-ready rather than calling play or pause, so the label's
                // play/pause glyph follows this flag.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * pause() clears play-when-ready, so the label shows the paused glyph if the activity comes
     * back.
     */
    @Override protected void onStop() { super.onStop(); if (player != null) player.pause(); }
    @Override protected void onDestroy() {
        super.onDestroy();
        // Removing the tick before release stops it from reading a released player.
        ui.removeCallbacks(positionTick);
        if (player != null) { player.release(); player = null; }
    }

    private void updatePositionLabel() {
        // Skipping while an error is set keeps the error message written by the listener visible.
        if (player == null || player.getPlayerError() != null) return;
        long pos = player.getCurrentPosition();
        // An unknown duration is negative in Media3, shown as --:-- instead of a time.
        long dur = player.getDuration();
        String s = fmtTime(pos) + " / " + (dur < 0 ? "--:--" : fmtTime(dur))
                + (player.getPlayWhenReady() ? "  ▶" : "  ⏸");
        positionLabel.setText(s);
    }

    private static String fmtTime(long ms) {
        if (ms < 0) return "--:--";
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // Hours appear only when non-zero: 3,725,000 ms gives s = 3725, h = 1, m = 2, sec = 5, so
        // "1:02:05"; 65,000 ms gives "1:05".
        return h > 0
                ? String.format("%d:%02d:%02d", h, m, sec)
                : String.format("%d:%02d", m, sec);
    }

    private static String stateName(int s) {
        switch (s) {
            case Player.STATE_BUFFERING: return "BUFFERING";
            case Player.STATE_ENDED:     return "ENDED";
            case Player.STATE_IDLE:      return "IDLE";
            case Player.STATE_READY:     return "READY";
            // Unlisted state values are logged with their raw number.
            default:                     return "?(" + s + ")";
        }
    }
}
