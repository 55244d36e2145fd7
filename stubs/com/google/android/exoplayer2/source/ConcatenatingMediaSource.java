/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

/** Plays its sources one after another: one window and one period per source. */
public final class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] sources;
    private final Timeline timeline = new Timeline() {
        @Override
        public int getWindowCount() {
            return sources.length;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, boolean setTag, long defaultPositionProjectionUs) {
            Window child = sources[windowIndex].getTimeline().getWindow(0, new Window());
            return window.set(null, child.isSeekable, child.isDynamic, child.isLive, 0, child.durationUs,
                    windowIndex, windowIndex, 0);
        }

        @Override
        public int getPeriodCount() {
            return sources.length;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            long durationUs = sources[periodIndex].getTimeline().isEmpty() ? C.TIME_UNSET
                    : sources[periodIndex].getTimeline().getPeriod(0, new Period()).durationUs;
            return period.set(periodIndex, periodIndex, periodIndex, durationUs, 0);
        }
    };

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        this.sources = mediaSources;
    }

    @Override
    public void prepareSource() throws IOException {
        for (MediaSource source : sources) source.prepareSource();
    }

    @Override
    public Timeline getTimeline() {
        return timeline;
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return sources.length == 0 ? TrackGroupArray.EMPTY : sources[0].getTrackGroups();
    }
}
