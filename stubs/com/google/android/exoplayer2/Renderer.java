/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2;

public interface Renderer {
    int getTrackType();
}
