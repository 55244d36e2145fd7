package com.bravirel.xc;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.Locale;

/**
 * Clip corto in-app: Activity propia con ExoPlayer.
 *
 * <p>Extras: clip_url (HLS si contiene ".m3u8", si no archivo directo). Sin URL se cierra
 * al instante; al terminar el clip o si falla la reproducción se cierra ella misma.
 */
public final class SportsClipActivity extends Activity {

    private static final String TAG = "SportsClip";
    private static final String UA = "Mozilla/5.0 (Android TV) ExoPlayer";

    private SimpleExoPlayer player;
    private PlayerView playerView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pantalla encendida mientras corre el clip.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Without a URL the activity finishes before any layout or player is created.
        String url = getIntent() == null ? null : getIntent().getStringExtra("clip_url");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        playerView = new PlayerView(this);
        playerView.setUseController(true);
        playerView.setControllerShowTimeoutMs(3000);
        root.addView(playerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);

        try {
            player = new SimpleExoPlayer.Builder(this).build();
            playerView.setPlayer(player);
            Uri uri = Uri.parse(url);
            DefaultHttpDataSourceFactory df = new DefaultHttpDataSourceFactory(UA);
            // The URL is lowercased with Locale.US so ".M3U8" also selects HLS. A match anywhere
            // in the URL, query included, counts.
            MediaSource src = url.toLowerCase(java.util.Locale.US).contains(".m3u8")
                    ? new HlsMediaSource.Factory(df).createMediaSource(uri)
                    : new ExtractorMediaSource.Factory(df).createMediaSource(uri);
            player.prepare(src);
            player.setPlayWhenReady(true);
            // Polling starts only after prepare succeeds, so an init failure never leaves a
            // pending callback.
            handler.postDelayed(poll, 500);
        } catch (Throwable t) {
            Log.e(TAG, "init failed", t);
            // The application context is used for the translated message because the activity is
            // about to finish.
            toast(XCI18n.t(getApplicationContext(), "clip_error"));
            finish();
        }
    }

    /** Cierra al terminar el clip o si falla la reproducción; revisa cada 500 ms. */
    private final Runnable poll = new Runnable() {
        @Override public void run() {
            // After release() player is null, and the poll stops without rescheduling.
            if (player == null) return;
            try {
                if (player.getPlaybackError() != null) {
                    // Error de reproducción: avisar y cerrar.
                    toast(XCI18n.t(getApplicationContext(), "clip_error"));
                    finish();
                    return;
                }
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    finish();
                    return;
                }
            } catch (Throwable ignored) {}
            // The poll reschedules even if a player call threw, so the check keeps running.
            handler.postDelayed(this, 500);
        }
    };

    private void toast(String s) {
        try { Toast.makeText(this, s, Toast.LENGTH_SHORT).show(); } catch (Throwable ignored) {}
    }

    @Override protected void onPause() {
        super.onPause();
        // Pausing only stops playback and keeps the player; the player is released in onDestroy.
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override protected void onResume() {
        super.onResume();
        if (player != null) player.setPlayWhenReady(true);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * release() runs from onDestroy. A repeated call does nothing beyond removing callbacks,
     * since player is already null.
     */
    private void release() {
        handler.removeCallbacks(poll);
        if (player != null) {
            try { player.release(); } catch (Throwable ignored) {}
            player = null;
        }
    }
}
