/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

/** prepareSource opens the media; then its timeline and track groups are known. */
public interface MediaSource {
    void prepareSource() throws IOException;

    Timeline getTimeline();

    TrackGroupArray getTrackGroups();
}
