package com.norneria.tv.util.youtube;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the video id out of a YouTube link (watch?v=, youtu.be/, embed/, shorts/ or v/ forms);
 * anything else is taken to be the id itself.
 */
public final class YouTubeData {

    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:[?&]v=|youtu\\.be/|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{11})");

    private YouTubeData() {
    }

    public static String getYouTubeVideoId(String link) {
        if (link == null) return null;
        Matcher m = VIDEO_ID.matcher(link);
        return m.find() ? m.group(1) : link.trim();
    }
}
