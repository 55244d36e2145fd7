/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;

public interface AudioRendererEventListener {
    default void onAudioSessionId(int audioSessionId) {}

    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

    default void onAudioInputFormatChanged(Format format) {}
}
