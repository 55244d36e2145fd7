package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resolves and opens a trailer in the host's own player.
 *
 *   Phase 1 (only when no trailer URL is given): look up a YouTube key by title
 *   via {@link XCInterceptor#lookupYoutubeTrailerKey} and build the watch URL.
 *
 *   Phase 2: turn the YouTube URL into a playable media URL
 *   ({@link NewPipeYTResolver} first, {@link SimpleYTExtractor} next,
 *   {@link SimpleYTExtractor} once more last), then launch the host's {@code PlayerActivity} with it.
 *
 * Lookups and resolution run on a background thread; toasts and the player
 * launch are posted back to the main Looper.
 */
public final class XCTrailerResolver {

    private static final String TAG = "XCTrailerResolver";

    /** The host player's Intent action. */
    private static final String EXOPLAYER_VIEW_ACTION = "com.google.android.exoplayer.demo.action.VIEW";

    /** The host's own player activity. */
    private static final String PLAYER_ACTIVITY_FQCN = "com.norneria.tv.player.PlayerActivity";

    private static final ExecutorService EXEC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });

    private XCTrailerResolver() {}

    /**
     * Entry point for the trailer button. If {@code trailerUrl} is given it is resolved
     * and played directly; otherwise a YouTube key is looked up by {@code title}
     * (+ optional {@code dateView} as year) and, if found, resolved and played the same way.
     * Safe to call from the main thread.
     */
    public static void resolveAndLaunch(final Activity activity, String trailerUrl,
                                        final String title, final String dateView) {
        if (activity == null) return;
        final String url = trailerUrl == null ? "" : trailerUrl.trim();

        // No trailer URL → look up the trailer key by title.
        if (url.isEmpty()) {
            final String movieTitle = title == null ? "" : title.trim();
            if (movieTitle.isEmpty()) { Log.i(TAG, "no title for TMDB lookup"); return; }
            Log.i(TAG, "trailer empty for '" + movieTitle + "', resolving via TMDB");
            final String year = dateView == null ? "" : dateView.trim();
            EXEC.execute(() -> {
                String key = "";
                try { key = XCInterceptor.lookupYoutubeTrailerKey(movieTitle, year); }
                catch (Throwable t) { Log.w(TAG, "TMDB lookup threw", t); }
                final String youtubeKey = key;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (activity.isFinishing() || activity.isDestroyed()) return;
                    if (youtubeKey == null || youtubeKey.isEmpty()) {
                        Log.i(TAG, "no TMDB trailer for '" + movieTitle + "'");
                        Toast.makeText(activity, XCI18n.t(activity, "no_trailer"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final String youtubeUrl = "https://www.youtube.com/watch?v=" + youtubeKey;
                    Log.i(TAG, "TMDB trailer resolved: " + youtubeUrl);
                    resolveThenLaunch(activity, youtubeUrl, movieTitle);
                });
            });
            return;
        }

        // Trailer URL present → resolve + play it.
        Log.i(TAG, "trailer url present, resolving: " + url);
        resolveThenLaunch(activity, url, title);
    }

    private static void resolveThenLaunch(final Activity activity, final String youtubeUrl,
                                          final String title) {
        EXEC.execute(() -> {
            String direct = null;
            // 1. NewPipe-based resolver (preferred).
            try { direct = NewPipeYTResolver.resolve(youtubeUrl); }
            catch (Throwable t) { Log.w(TAG, "NewPipeYTResolver threw", t); }
            // 2. Simple extractor fallback.
            if (direct == null || direct.isEmpty()) {
                try { direct = SimpleYTExtractor.resolve(youtubeUrl); }
                catch (Throwable t) { Log.w(TAG, "SimpleYTExtractor threw", t); }
                if (youtubeUrl.equals(direct)) direct = null;
            }
            // 3. Last resort; a result equal to the input URL counts as failure.
            if (direct == null || direct.isEmpty()) {
                try {
                    String r = SimpleYTExtractor.resolve(youtubeUrl);
                    if (r != null && !r.isEmpty() && !r.equals(youtubeUrl)) direct = r;
                } catch (Throwable t) { Log.w(TAG, "SimpleYTExtractor retry threw", t); }
            }
            final String resolved = direct;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (resolved == null || resolved.isEmpty()) {
                    Log.w(TAG, "all resolvers failed for " + youtubeUrl);
                    Toast.makeText(activity, XCI18n.t(activity, "trailer_fail"), Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.i(TAG, "launching host PlayerActivity: " + resolved);
                launchHostPlayer(activity, resolved, title);
            });
        });
    }

    private static void launchHostPlayer(Activity activity, String directUrl, String title) {
        try {
            Intent intent = new Intent();
            intent.setClassName(activity, PLAYER_ACTIVITY_FQCN);
            intent.setData(Uri.parse(directUrl));
            intent.setAction(EXOPLAYER_VIEW_ACTION);
            intent.putExtra("prefer_extension_decoders", false);
            intent.putExtra("extension_list", (String) null);
            intent.putExtra("title", title == null ? "" : title);
            intent.putExtra("url_image", "");
            intent.putExtra("closewhenfinish", true);
            intent.putExtra("showErrorByDialog", true);
            intent.putExtra("istrailer", false);
            activity.startActivity(intent);
        } catch (Throwable t) {
            Log.w(TAG, "launchHostPlayer failed", t);
        }
    }
}
