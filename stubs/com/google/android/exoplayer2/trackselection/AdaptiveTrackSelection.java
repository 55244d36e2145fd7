/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

/** Picks, among its tracks, the one of highest bitrate within the bandwidth estimate. */
public final class AdaptiveTrackSelection extends FixedTrackSelection {

    public static final class Factory implements TrackSelection.Factory {
        private final BandwidthMeter bandwidthMeter;

        public Factory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }

        @Override
        public TrackSelection createTrackSelection(TrackGroup group, int... tracks) {
            return new AdaptiveTrackSelection(group, tracks, bandwidthMeter);
        }
    }

    private final BandwidthMeter bandwidthMeter;

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public int getSelectedIndex() {
        long estimate = bandwidthMeter == null ? Long.MAX_VALUE : bandwidthMeter.getBitrateEstimate();
        int best = 0;
        for (int i = 0; i < length(); i++) {
            int bitrate = getFormat(i).bitrate;
            if (bitrate <= estimate && bitrate > getFormat(best).bitrate) best = i;
        }
        return best;
    }
}
