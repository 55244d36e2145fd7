/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
