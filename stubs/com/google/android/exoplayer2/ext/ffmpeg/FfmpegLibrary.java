/* Stand-in for ExoPlayer 2's ffmpeg extension (2.11 API), which no registry serves: no native library is loaded here. */
package com.google.android.exoplayer2.ext.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {}

    public static boolean isAvailable() {
        return false;
    }

    /** Without the native library no format can be decoded by it. */
    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
