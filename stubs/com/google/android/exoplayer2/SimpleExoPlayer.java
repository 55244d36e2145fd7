/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the player's state, listeners, timeline and tracks. prepare() opens the source (a failing
 * source gives a source error), takes its timeline and track groups, lets the track selector map
 * them onto the renderers and reports READY on the player's looper. While READY and playing, the
 * position advances with the clock.
 */
public class SimpleExoPlayer implements ExoPlayer {

    public interface VideoListener {
        default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

        default void onRenderedFirstFrame() {}
    }

    public static final class Builder {
        private final Context context;
        private LoadControl loadControl = new DefaultLoadControl.Builder().createDefaultLoadControl();
        private TrackSelector trackSelector;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context, new DefaultRenderersFactory(context),
                    trackSelector != null ? trackSelector : new DefaultTrackSelector(), loadControl, null,
                    new DefaultBandwidthMeter(), new AnalyticsCollector(Clock.DEFAULT), Clock.DEFAULT, Util.getLooper());
        }
    }

    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<VideoListener> videoListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<TextOutput> textOutputs = new CopyOnWriteArraySet<>();
    private final Renderer[] renderers;
    private final TrackSelector trackSelector;
    private final Clock clock;
    private final Handler handler;

    private MediaSource mediaSource;
    private Timeline timeline = Timeline.EMPTY;
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    private TrackSelectionArray trackSelections = new TrackSelectionArray();
    private ExoPlaybackException playbackError;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int windowIndex;
    private long positionMs;
    private long positionSetAtMs;
    private float volume = 1f;
    private Surface surface;
    private AudioRendererEventListener audioDebugListener;
    private VideoRendererEventListener videoDebugListener;
    private boolean released;

    protected SimpleExoPlayer(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector,
            LoadControl loadControl, DrmSessionManager<FrameworkMediaCrypto> drmSessionManager,
            BandwidthMeter bandwidthMeter, AnalyticsCollector analyticsCollector, Clock clock, Looper looper) {
        this.handler = new Handler(looper);
        this.trackSelector = trackSelector;
        this.clock = clock;
        this.renderers = renderersFactory.createRenderers(handler, null, null, null, null, drmSessionManager);
        trackSelector.init(this::reselectTracks, bandwidthMeter);
    }

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void addTextOutput(TextOutput listener) {
        textOutputs.add(listener);
    }

    public void removeTextOutput(TextOutput listener) {
        textOutputs.remove(listener);
    }

    public void setAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListener = listener;
    }

    public void setVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListener = listener;
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        setVideoSurfaceHolder(surfaceView == null ? null : surfaceView.getHolder());
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        setVideoSurface(surfaceHolder == null ? null : surfaceHolder.getSurface());
    }

    public void setVideoTextureView(TextureView textureView) {
    }

    public void clearVideoSurface() {
        surface = null;
    }

    public Format getVideoFormat() {
        Format best = null;
        for (int i = 0; i < trackSelections.length; i++) {
            if (trackSelections.get(i) != null && getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                best = trackSelections.get(i).getSelectedFormat();
            }
        }
        return best;
    }

    public void setVolume(float audioVolume) {
        volume = Math.max(0f, Math.min(1f, audioVolume));
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) return;
        this.mediaSource = mediaSource;
        playbackError = null;
        if (resetPosition) {
            windowIndex = 0;
            positionMs = 0;
        }
        positionSetAtMs = clock.elapsedRealtime();
        if (resetState) {
            timeline = Timeline.EMPTY;
            trackGroups = TrackGroupArray.EMPTY;
        }
        setState(STATE_BUFFERING);
        final MediaSource source = mediaSource;
        handler.post(() -> {
            if (released || source != this.mediaSource) return;
            try {
                source.prepareSource();
            } catch (IOException e) {
                setError(ExoPlaybackException.createForSource(e));
                return;
            }
            timeline = source.getTimeline();
            for (Player.EventListener l : listeners) {
                l.onTimelineChanged(timeline, TIMELINE_CHANGE_REASON_PREPARED);
                l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
            }
            trackGroups = source.getTrackGroups();
            reselectTracks();
            setState(STATE_READY);
            for (VideoListener l : videoListeners) l.onRenderedFirstFrame();
        });
    }

    private void reselectTracks() {
        int[] types = new int[renderers.length];
        for (int i = 0; i < renderers.length; i++) types[i] = renderers[i].getTrackType();
        trackSelections = trackSelector.selectTracks(types, trackGroups);
        for (Player.EventListener l : listeners) l.onTracksChanged(trackGroups, trackSelections);
    }

    private void setError(ExoPlaybackException error) {
        playbackError = error;
        positionMs = getCurrentPosition();
        playbackState = STATE_IDLE;
        for (Player.EventListener l : listeners) l.onPlayerError(error);
        notifyState();
    }

    private void setState(int state) {
        positionMs = getCurrentPosition();
        positionSetAtMs = clock.elapsedRealtime();
        if (playbackState == state) return;
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        for (Player.EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, playbackState);
        for (Player.EventListener l : listeners) l.onIsPlayingChanged(isPlaying());
        scheduleEnd();
    }

    /** While playing an item of known duration, it ends when the position reaches the duration. */
    private void scheduleEnd() {
        handler.removeCallbacks(endAction);
        long duration = getDuration();
        if (isPlaying() && duration != C.TIME_UNSET) {
            handler.postDelayed(endAction, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private final Runnable endAction = () -> {
        if (isPlaying() && getCurrentPosition() >= getDuration()) setState(STATE_ENDED);
        else scheduleEnd();
    };

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public ExoPlaybackException getPlaybackError() {
        return playbackError;
    }

    @Override
    public void retry() {
        if (mediaSource != null && (playbackError != null || playbackState == STATE_IDLE)) {
            prepare(mediaSource, false, false);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        positionMs = getCurrentPosition();
        positionSetAtMs = clock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        notifyState();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(getCurrentWindowIndex(), positionMs);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (!timeline.isEmpty() && (windowIndex < 0 || windowIndex >= timeline.getWindowCount())) {
            throw new IndexOutOfBoundsException("window " + windowIndex);
        }
        this.windowIndex = windowIndex;
        this.positionMs = Math.max(0, positionMs);
        this.positionSetAtMs = clock.elapsedRealtime();
        if (playbackState == STATE_ENDED) setState(STATE_READY);
        scheduleEnd();
        for (Player.EventListener l : listeners) l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        for (Player.EventListener l : listeners) l.onSeekProcessed();
    }

    @Override
    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean reset) {
        positionMs = getCurrentPosition();
        if (reset) {
            mediaSource = null;
            timeline = Timeline.EMPTY;
            trackGroups = TrackGroupArray.EMPTY;
            positionMs = 0;
        }
        playbackError = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        mediaSource = null;
        playbackState = STATE_IDLE;
        listeners.clear();
        videoListeners.clear();
        textOutputs.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getRendererCount() {
        return renderers.length;
    }

    @Override
    public int getRendererType(int index) {
        return renderers[index].getTrackType();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return trackGroups;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return trackSelections;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return timeline.isEmpty() ? 0 : getCurrentWindowIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public long getDuration() {
        if (timeline.isEmpty()) return C.TIME_UNSET;
        return timeline.getWindow(windowIndex, new Timeline.Window()).getDurationMs();
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) position += clock.elapsedRealtime() - positionSetAtMs;
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getBufferedPosition() {
        long duration = getDuration();
        return duration == C.TIME_UNSET ? getCurrentPosition() : duration;
    }
}
