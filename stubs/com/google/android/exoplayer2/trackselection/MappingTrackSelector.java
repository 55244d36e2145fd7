/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Maps each track group to the first renderer of its track type, then lets the subclass choose. */
public abstract class MappingTrackSelector extends TrackSelector {

    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;
        public static final int RENDERER_SUPPORT_EXCEEDS_CAPABILITIES_TRACKS = 2;
        public static final int RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;
        public static final int FORMAT_HANDLED = 4;

        /** The number of renderers. */
        public final int length;
        private final int[] rendererTrackTypes;
        private final TrackGroupArray[] rendererTrackGroups;
        private final int[] rendererMixedMimeTypeAdaptiveSupports;
        private final int[][][] rendererFormatSupports;
        private final TrackGroupArray unmappedTrackGroups;

        MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups,
                int[] rendererMixedMimeTypeAdaptiveSupports, int[][][] rendererFormatSupports,
                TrackGroupArray unmappedTrackGroups) {
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererTrackGroups = rendererTrackGroups;
            this.rendererMixedMimeTypeAdaptiveSupports = rendererMixedMimeTypeAdaptiveSupports;
            this.rendererFormatSupports = rendererFormatSupports;
            this.unmappedTrackGroups = unmappedTrackGroups;
            this.length = rendererTrackTypes.length;
        }

        public int getRendererCount() {
            return length;
        }

        public int getRendererType(int rendererIndex) {
            return rendererTrackTypes[rendererIndex];
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }

        public TrackGroupArray getUnmappedTrackGroups() {
            return unmappedTrackGroups;
        }

        public int getTrackFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return rendererFormatSupports[rendererIndex][groupIndex][trackIndex];
        }

        public int getRendererSupport(int rendererIndex) {
            int best = RENDERER_SUPPORT_NO_TRACKS;
            for (int[] group : rendererFormatSupports[rendererIndex]) {
                for (int support : group) {
                    best = Math.max(best, support == FORMAT_HANDLED ? RENDERER_SUPPORT_PLAYABLE_TRACKS
                            : RENDERER_SUPPORT_UNSUPPORTED_TRACKS);
                }
            }
            return best;
        }

        public int getTrackTypeRendererSupport(int trackType) {
            int best = RENDERER_SUPPORT_NO_TRACKS;
            for (int i = 0; i < length; i++) {
                if (rendererTrackTypes[i] == trackType) best = Math.max(best, getRendererSupport(i));
            }
            return best;
        }

        /** Adaptive across the given tracks when they all are handled and share one MIME type, or the renderer allows mixing. */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex, boolean includeCapabilitiesExceededTracks) {
            TrackGroup group = rendererTrackGroups[rendererIndex].get(groupIndex);
            String mime = null;
            for (int i = 0; i < group.length; i++) {
                if (rendererFormatSupports[rendererIndex][groupIndex][i] != FORMAT_HANDLED) continue;
                String m = group.getFormat(i).sampleMimeType;
                if (mime != null && !mime.equals(m) && rendererMixedMimeTypeAdaptiveSupports[rendererIndex] == 0) {
                    return 0;
                }
                mime = m;
            }
            return group.length > 1 ? 16 : 0;
        }
    }

    private MappedTrackInfo currentMappedTrackInfo;

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    @Override
    public final TrackSelectionArray selectTracks(int[] rendererTrackTypes, TrackGroupArray trackGroups) {
        int rendererCount = rendererTrackTypes.length;
        List<List<TrackGroup>> mapped = new ArrayList<>();
        for (int i = 0; i < rendererCount; i++) mapped.add(new ArrayList<>());
        List<TrackGroup> unmapped = new ArrayList<>();
        for (int g = 0; g < trackGroups.length; g++) {
            TrackGroup group = trackGroups.get(g);
            int type = trackTypeOf(group.getFormat(0));
            int renderer = -1;
            for (int i = 0; i < rendererCount && renderer < 0; i++) {
                if (rendererTrackTypes[i] == type) renderer = i;
            }
            if (renderer < 0) unmapped.add(group);
            else mapped.get(renderer).add(group);
        }
        TrackGroupArray[] rendererGroups = new TrackGroupArray[rendererCount];
        int[][][] supports = new int[rendererCount][][];
        for (int i = 0; i < rendererCount; i++) {
            rendererGroups[i] = new TrackGroupArray(mapped.get(i).toArray(new TrackGroup[0]));
            supports[i] = new int[rendererGroups[i].length][];
            for (int g = 0; g < rendererGroups[i].length; g++) {
                supports[i][g] = new int[rendererGroups[i].get(g).length];
                Arrays.fill(supports[i][g], MappedTrackInfo.FORMAT_HANDLED);
            }
        }
        currentMappedTrackInfo = new MappedTrackInfo(rendererTrackTypes, rendererGroups, new int[rendererCount],
                supports, new TrackGroupArray(unmapped.toArray(new TrackGroup[0])));
        return new TrackSelectionArray(selectTracks(currentMappedTrackInfo));
    }

    protected abstract TrackSelection[] selectTracks(MappedTrackInfo mappedTrackInfo);

    private static int trackTypeOf(Format format) {
        if (MimeTypes.isVideo(format.sampleMimeType)) return C.TRACK_TYPE_VIDEO;
        if (MimeTypes.isAudio(format.sampleMimeType)) return C.TRACK_TYPE_AUDIO;
        if (MimeTypes.isText(format.sampleMimeType)) return C.TRACK_TYPE_TEXT;
        return C.TRACK_TYPE_UNKNOWN;
    }
}
