/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Honours disabled renderers and per-renderer overrides; otherwise a renderer plays the first track
 * group (video adaptively), and text only when a track is flagged default.
 */
public class DefaultTrackSelector extends MappingTrackSelector {

    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;
        public final int length;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = Arrays.copyOf(tracks, tracks.length);
            this.length = tracks.length;
            Arrays.sort(this.tracks);
        }

        public boolean containsTrack(int track) {
            for (int t : tracks) {
                if (t == track) return true;
            }
            return false;
        }
    }

    public static final class Parameters {
        final Set<Integer> disabledRenderers;
        final Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides;

        Parameters(Set<Integer> disabledRenderers, Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides) {
            this.disabledRenderers = disabledRenderers;
            this.overrides = overrides;
        }

        public boolean getRendererDisabled(int rendererIndex) {
            return disabledRenderers.contains(rendererIndex);
        }

        public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> forRenderer = overrides.get(rendererIndex);
            return forRenderer == null ? null : forRenderer.get(groups);
        }

        public ParametersBuilder buildUpon() {
            return new ParametersBuilder(this);
        }
    }

    public static final class ParametersBuilder {
        private final Set<Integer> disabledRenderers;
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides = new HashMap<>();

        ParametersBuilder(Parameters from) {
            disabledRenderers = new HashSet<>(from.disabledRenderers);
            for (Map.Entry<Integer, Map<TrackGroupArray, SelectionOverride>> e : from.overrides.entrySet()) {
                overrides.put(e.getKey(), new HashMap<>(e.getValue()));
            }
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            if (disabled) disabledRenderers.add(rendererIndex);
            else disabledRenderers.remove(rendererIndex);
            return this;
        }

        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            Map<TrackGroupArray, SelectionOverride> forRenderer = overrides.get(rendererIndex);
            if (forRenderer == null) overrides.put(rendererIndex, forRenderer = new HashMap<>());
            forRenderer.put(groups, override);
            return this;
        }

        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            overrides.remove(rendererIndex);
            return this;
        }

        public Parameters build() {
            return new Parameters(disabledRenderers, overrides);
        }
    }

    private final TrackSelection.Factory adaptiveTrackSelectionFactory;
    private Parameters parameters = new Parameters(new HashSet<>(), new HashMap<>());

    public DefaultTrackSelector() {
        this(null);
    }

    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
        this.adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return parameters.buildUpon();
    }

    public void setParameters(ParametersBuilder builder) {
        parameters = builder.build();
        invalidate();
    }

    public final void setRendererDisabled(int rendererIndex, boolean disabled) {
        setParameters(buildUponParameters().setRendererDisabled(rendererIndex, disabled));
    }

    public final boolean getRendererDisabled(int rendererIndex) {
        return parameters.getRendererDisabled(rendererIndex);
    }

    public final void setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
        setParameters(buildUponParameters().setSelectionOverride(rendererIndex, groups, override));
    }

    public final SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
        return parameters.getSelectionOverride(rendererIndex, groups);
    }

    public final void clearSelectionOverrides(int rendererIndex) {
        setParameters(buildUponParameters().clearSelectionOverrides(rendererIndex));
    }

    @Override
    protected TrackSelection[] selectTracks(MappedTrackInfo info) {
        TrackSelection[] selections = new TrackSelection[info.length];
        for (int r = 0; r < info.length; r++) {
            TrackGroupArray groups = info.getTrackGroups(r);
            if (parameters.getRendererDisabled(r) || groups.length == 0) continue;
            SelectionOverride override = parameters.getSelectionOverride(r, groups);
            if (override != null) {
                selections[r] = create(groups.get(override.groupIndex), override.tracks);
            } else if (info.getRendererType(r) == C.TRACK_TYPE_TEXT) {
                for (int g = 0; g < groups.length && selections[r] == null; g++) {
                    for (int t = 0; t < groups.get(g).length; t++) {
                        if ((groups.get(g).getFormat(t).selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0) {
                            selections[r] = new FixedTrackSelection(groups.get(g), t);
                            break;
                        }
                    }
                }
            } else {
                TrackGroup group = groups.get(0);
                int[] all = new int[group.length];
                for (int t = 0; t < all.length; t++) all[t] = t;
                selections[r] = create(group, info.getRendererType(r) == C.TRACK_TYPE_VIDEO ? all : new int[] {0});
            }
        }
        return selections;
    }

    private TrackSelection create(TrackGroup group, int[] tracks) {
        return tracks.length > 1 && adaptiveTrackSelectionFactory != null
                ? adaptiveTrackSelectionFactory.createTrackSelection(group, tracks)
                : new FixedTrackSelection(group, tracks);
    }
}
