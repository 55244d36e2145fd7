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
 * Resolves a YouTube trailer URL to a direct stream off the main thread
 * and launches the host's PlayerActivity on it.
 *
 * <p>When every resolver fails, or the player can't be launched, the
 * bridge falls back to {@link HeroYouTubeWebView}, which plays the
 * trailer through the YouTube IFrame player.
 */
public final class TrailerBridge {

    private static final String TAG = "TrailerBridge";

    /** Host player activity, targeted directly by class name. */
    private static final String PLAYER_ACTIVITY_FQCN =
            "com.norneria.tv.player.PlayerActivity";
    /** Action set on the player intent. */
    private static final String EXOPLAYER_VIEW_ACTION =
            "com.google.android.exoplayer.demo.action.VIEW";

    /**
     * One daemon worker runs resolves one after another, and its thread never keeps the process
     * alive.
     */
    private static final ExecutorService EXEC =
            Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "TrailerBridge");
                t.setDaemon(true);
                return t;
            });

    private TrailerBridge() {}

    /**
     * Resolve {@code youtubeUrl} and launch the host's player on the
     * direct stream, then {@code activity.finish()}.
     *
     * <p>An empty URL shows a toast and finishes the activity. Falls back
     * to {@link HeroYouTubeWebView#mountFullscreen} when no resolver
     * returns a usable stream.
     */
    public static void launch(final Activity activity,
                              final String youtubeUrl) {
        // Without an activity there is nothing to toast on, finish or post back to, so the call is
        // dropped.
        if (activity == null) return;
        if (youtubeUrl == null || youtubeUrl.isEmpty()) {
            Log.w(TAG, "launch called with empty url");
            Toast.makeText(activity,
                    XCInterceptor.l10n("Sin trailer disponible"),
                    Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }

        Log.i(TAG, "resolving trailer " + youtubeUrl);
        // Resolvers do network work, so they run on EXEC. Only the result is posted to the main
        // looper, where activity calls are allowed.
        EXEC.execute(() -> {
            // Resolvers are tried in order; the first usable result wins.
            String direct = resolveChain(youtubeUrl);
            new Handler(Looper.getMainLooper()).post(() -> {
                // The resolve can outlast the activity. Launching from a finishing or destroyed
                // activity is skipped.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (direct != null && !direct.isEmpty()) {
                    Log.i(TAG, "resolved → PlayerActivity: " + direct);
                    launchHostPlayer(activity, direct, youtubeUrl);
                } else {
                    Log.w(TAG, "all resolvers failed, falling back to IFrame WebView");
                    HeroYouTubeWebView.mountFullscreen(activity, youtubeUrl);
                }
            });
        });
    }

    /**
     * Try the available resolvers in priority order:
     * <ol>
     *   <li>{@link NewPipeYTResolver}</li>
     *   <li>{@link SimpleYTExtractor}</li>
     *   <li>{@link SimpleYTExtractor} once more — ignored when it returns the input
     *       URL unchanged.</li>
     * </ol>
     * Exceptions from a resolver are logged and the next one is tried.
     */
    private static String resolveChain(final String youtubeUrl) {
        try {
            String np = NewPipeYTResolver.resolve(youtubeUrl);
            if (np != null && !np.isEmpty()) return np;
        } catch (Throwable t) {
            Log.w(TAG, "NewPipe threw", t);
        }
        try {
            String simple = SimpleYTExtractor.resolve(youtubeUrl);
            if (simple != null && !simple.isEmpty() && !simple.equals(youtubeUrl)) return simple;
        } catch (Throwable t) {
            Log.w(TAG, "SimpleYTExtractor threw", t);
        }
        try {
            String full = SimpleYTExtractor.resolve(youtubeUrl);
            // A result equal to the input resolved nothing. Handing the page URL to the player is
            // skipped, and the chain ends with null.
            if (full != null && !full.isEmpty() && !full.equals(youtubeUrl)) {
                return full;
            }
        } catch (Throwable t) {
            Log.w(TAG, "SimpleYTExtractor retry threw", t);
        }
        return null;
    }

    /** Launch the host's PlayerActivity on {@code directUrl} as a trailer
     *  and finish the calling activity; if it can't be launched, the WebView plays {@code youtubeUrl}. */
    private static void launchHostPlayer(Activity activity, String directUrl, String youtubeUrl) {
        try {
            Intent playerIntent = new Intent();
            // Direct FQCN target.
            playerIntent.setClassName(activity, PLAYER_ACTIVITY_FQCN);
            playerIntent.setData(Uri.parse(directUrl));
            playerIntent.setAction(EXOPLAYER_VIEW_ACTION);
            // Extras read by the host player.
            playerIntent.putExtra("prefer_extension_decoders", false);
            playerIntent.putExtra("extension_list", (String) null);
            playerIntent.putExtra("title", "");
            playerIntent.putExtra("url_image", "");
            playerIntent.putExtra("closewhenfinish", true);
            playerIntent.putExtra("showErrorByDialog", true);
            playerIntent.putExtra("istrailer", true);
            // finish() runs only after startActivity returns. If the launch throws, the activity
            // stays up for the WebView fallback.
            activity.startActivity(playerIntent);
            activity.finish();
        } catch (Throwable t) {
            Log.w(TAG, "launchHostPlayer failed, falling back to IFrame WebView", t);
            HeroYouTubeWebView.mountFullscreen(activity, youtubeUrl);
        }
    }
}
