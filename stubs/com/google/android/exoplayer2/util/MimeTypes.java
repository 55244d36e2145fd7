/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.util;

public final class MimeTypes {
    public static final String VIDEO_H264 = "video/avc";
    public static final String AUDIO_AAC = "audio/mp4a-latm";
    public static final String TEXT_VTT = "text/vtt";
    public static final String APPLICATION_SUBRIP = "application/x-subrip";

    private MimeTypes() {}

    public static boolean isAudio(String mimeType) {
        return "audio".equals(getTopLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(getTopLevelType(mimeType));
    }

    public static boolean isText(String mimeType) {
        return "text".equals(getTopLevelType(mimeType)) || APPLICATION_SUBRIP.equals(mimeType);
    }

    private static String getTopLevelType(String mimeType) {
        if (mimeType == null) return null;
        int index = mimeType.indexOf('/');
        return index == -1 ? null : mimeType.substring(0, index);
    }
}
