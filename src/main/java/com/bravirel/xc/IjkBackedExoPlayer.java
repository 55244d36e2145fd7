package com.bravirel.xc;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Factory for the app's {@link SimpleExoPlayer}; delegates to
 * {@link Media3BackedExoPlayer}.
 */
public final class IjkBackedExoPlayer {

    private IjkBackedExoPlayer() {
        // utility class
    }

    /**
     * Both arguments pass through unchanged; all player construction happens in
     * Media3BackedExoPlayer.
     */
    public static SimpleExoPlayer newInstance(Context context, TrackSelector trackSelector) {
        return Media3BackedExoPlayer.newInstance(context, trackSelector);
    }
}
