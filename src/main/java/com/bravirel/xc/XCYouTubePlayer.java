package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Plays a YouTube clip in the host's YouTube player screen.
 */
public final class XCYouTubePlayer {

    private static final String TAG = "XCYouTubePlayer";

    /** The host's YouTube player and the extra it reads the video URL from. */
    private static final String PLAYER_ACTIVITY = "com.norneria.tv.ui.activity.YoutubePlayer";
    private static final String EXTRA_URL = "trailer_url";

    private XCYouTubePlayer() {}

    public static void play(Activity from, String videoId, String title) {
        if (from == null || videoId == null || videoId.isEmpty()) return;
        try {
            Intent i = new Intent();
            i.setClassName(from.getPackageName(), PLAYER_ACTIVITY);
            i.putExtra(EXTRA_URL, "https://www.youtube.com/watch?v=" + videoId);
            i.putExtra("title", title);
            from.startActivity(i);
        } catch (Throwable t) {
            Log.w(TAG, "play failed for " + videoId, t);
        }
    }
}
