package com.bravirel.xc;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The worker's feed of recent YouTube highlight clips ({@code /sports/youtube}), each tagged with
 * its league. Results are delivered on the main thread.
 */
public final class XCYouTube {

    private static final String TAG = "XCYouTube";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XCYouTube() {}

    public static final class Clip {
        public String videoId;
        public String title;
        public String league;

        public String thumbnail() {
            return "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
        }
    }

    public interface OnClips { void onClips(List<Clip> clips); }

    /** Loads the feed; an empty list when the fetch fails. */
    public static void load(OnClips cb) {
        new Thread(() -> {
            List<Clip> clips = new ArrayList<>();
            try {
                List<Clip> got = new Gson().fromJson(XCSports.get("/sports/youtube"),
                        new TypeToken<List<Clip>>() {}.getType());
                if (got != null) clips.addAll(got);
            } catch (Throwable t) {
                Log.w(TAG, "feed failed", t);
            }
            MAIN.post(() -> cb.onClips(clips));
        }, TAG).start();
    }
}
