/*
 * Plays sources whose URL path ends in .mkv on a separately built Media3 ExoPlayer, and hands
 * every other source to the legacy SimpleExoPlayer through super. prepare pulls a URL out of the
 * MediaSource and sets media3Mode. It then either starts Media3 at once or waits for
 * onSurfaceReady. From then on the overridden getters, setters and surface binders branch on
 * media3Mode and forward work to the Media3 instance on the main handler. Media3 callbacks are
 * translated back into legacy listener calls, a synthetic single-period timeline, an injected
 * MappedTrackInfo and reflected cue and first-frame dispatch. A main-thread watchdog ticks every
 * few seconds to catch stalls, missing audio and missing video, and moves Media3 sessions to
 * another copy of the stream or to the legacy engine. Static fields hold the live instance and the
 * user's last text and audio choices, so the static selection entry points and the next session
 * can reach them.
 */
package com.bravirel.xc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.ext.ffmpeg.FfmpegLibrary;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code SimpleExoPlayer} subclass that routes MKV URLs through a Media3
 * engine. All other sources are prepared by super as usual. While Media3 is
 * playing, state, position, timeline, track and cue events are mirrored back
 * to the host's legacy listeners.
 */
public final class Media3BackedExoPlayer extends SimpleExoPlayer {

    private static final String TAG = "Media3BackedExoPlayer";

    /**
     * Each listener is registered with super and also kept in the local set. While Media3 plays,
     * super emits nothing, so the fire* helpers iterate this copy instead. A null listener is
     * passed on to super but is not stored.
     */
    @Override
    public void addListener(Player.EventListener listener) {
        super.addListener(listener);
        if (listener != null) listeners.add(listener);
    }

    /**
     * Removal has to reach both sets. A listener left in listeners would keep receiving
     * Media3-mode events after the host detached it.
     */
    @Override
    public void removeListener(Player.EventListener listener) {
        super.removeListener(listener);
        if (listener != null) listeners.remove(listener);
    }

    /**
     * Registered with super first, so the legacy engine's own video callbacks reach the listener
     * when Media3 is not in use. Null is forwarded to super but never stored.
     */
    public void addVideoListener(SimpleExoPlayer.VideoListener listener) {
        super.addVideoListener(listener);
        if (listener != null) videoListeners.add(listener);
    }

    public void removeVideoListener(SimpleExoPlayer.VideoListener listener) {
        super.removeVideoListener(listener);
        if (listener != null) videoListeners.remove(listener);
    }
    // ───── Static factory ────────────────────────────────────────────────
    /** The single active instance, so the static selection entry points can
     *  reach the Media3 path. Null when none alive. */
    private static volatile Media3BackedExoPlayer activeInstance;

    /** Last CC selection (1-based, 0=Off) chosen by the user. Kept across
     *  instances so the next MKV restores the same startup text track. */
    private static volatile int lastSelectedTextPosition = -1; // -1 = not yet configured

    /** Language of the last audio track selected by the user. Restored at
     *  startup as the preferred audio language. */
    private static volatile String lastSelectedAudioLang = null;

    /** Builds the player with the extension renderers enabled and a heap-scaled
     *  load control. */
    public static SimpleExoPlayer newInstance(Context ctx, TrackSelector trackSelector) {
        // Every createRenderers call builds a fresh DefaultRenderersFactory with extension
        // renderers on and decoder fallback enabled. It then reorders the result before the legacy
        // engine assigns renderer indices.
        RenderersFactory rf = new RenderersFactory() {
            @Override
            public Renderer[] createRenderers(
                    Handler eventHandler,
                    VideoRendererEventListener videoRendererEventListener,
                    AudioRendererEventListener audioRendererEventListener,
                    TextOutput textRendererOutput,
                    MetadataOutput metadataRendererOutput,
                    DrmSessionManager<FrameworkMediaCrypto> drmSessionManager) {
                DefaultRenderersFactory base = new DefaultRenderersFactory(ctx)
                        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                        .setEnableDecoderFallback(true);
                Renderer[] rs = base.createRenderers(
                        eventHandler,
                        videoRendererEventListener,
                        audioRendererEventListener,
                        textRendererOutput,
                        metadataRendererOutput,
                        drmSessionManager);
                // The reordered array decides the renderer indices that applyAudioRendererDisabled
                // later walks with getRendererType. Every audio renderer, including the ones moved
                // to the end, is still found there.
                return reorderForHostOrdinals(rs);
            }
        };
        // Buffers between a 15 s minimum and a 30 s maximum, starts playback once 2.5 s is
        // buffered and resumes after a rebuffer at 3 s. Because time is not prioritised over size,
        // reaching the heap-scaled byte target can stop loading before the time targets are met.
        // startMedia3 gives Media3 the same figures.
        LoadControl lc = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(15_000, 30_000, 2_500, 3_000)
                .setTargetBufferBytes(targetBufferBytes())
                .setPrioritizeTimeOverSizeThresholds(false)
                .createDefaultLoadControl();
        DefaultBandwidthMeter bm = new DefaultBandwidthMeter.Builder(ctx).build();
        Clock clock = Clock.DEFAULT;
        AnalyticsCollector ac = new AnalyticsCollector(clock);
        // Util.getLooper gives the calling thread's looper when it has one, else the main looper.
        // The legacy engine's application thread therefore depends on who calls newInstance.
        Looper looper = Util.getLooper();
        // No DRM session manager is configured for the legacy engine.
        DrmSessionManager<FrameworkMediaCrypto> drm = null;
        // The constructor makes this object activeInstance and releases any earlier instance still
        // registered there.
        return new Media3BackedExoPlayer(ctx, rf, trackSelector, lc, drm, bm, ac, clock, looper);
    }

    // ───── DI ────────────────────────────────────────────────────────
    /** Buffer byte target, scaled by the heap cap of this process. */
    private static int targetBufferBytes() {
        // Heap cap in MiB, from a right shift by 20. Example: a 256 MiB heap gives 256, which is
        // below 340 but at least 220, so the target is 48 MiB. A 512 MiB heap gets 64 MiB, and a
        // 192 MiB heap gets 32 MiB.
        long maxMb = Runtime.getRuntime().maxMemory() >> 20;
        if (maxMb >= 340) return 64 * 1024 * 1024;
        if (maxMb >= 220) return 48 * 1024 * 1024;
        return 32 * 1024 * 1024;
    }

    /** Keeps the first audio renderer in place and moves any further audio
     *  renderers to the end, so the host's renderer indices stay stable. */
    private static Renderer[] reorderForHostOrdinals(Renderer[] renderers) {
        // A null or empty array is returned unchanged, without logging.
        if (renderers == null || renderers.length == 0) return renderers;
        ArrayList<Renderer> primary = new ArrayList<>(renderers.length);
        ArrayList<Renderer> secondaryAudio = new ArrayList<>();
        boolean keptPrimaryAudio = false;
        // Null entries are dropped, so the output can be shorter than the input. Example: types
        // [video, audio, audio, text, metadata] come out as [video, audio, text, metadata, audio].
        // The first audio renderer keeps its relative slot and the second goes last.
        for (Renderer r : renderers) {
            if (r == null) continue;
            if (r.getTrackType() == com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO) {
                if (!keptPrimaryAudio) {
                    primary.add(r);
                    keptPrimaryAudio = true;
                } else {
                    secondaryAudio.add(r);
                }
            } else {
                primary.add(r);
            }
        }
        // Extra audio renderers are appended after every non-audio renderer, so the indices of
        // video, text and metadata renderers never shift because of them.
        primary.addAll(secondaryAudio);
        Renderer[] out = primary.toArray(new Renderer[0]);
        Log.i(TAG, "renderer layout after reorder: count=" + out.length + " types=" + describeRendererTypes(out));
        return out;
    }

    /**
     * Builds a bracketed, comma-separated list of each renderer's numeric track type. It is used
     * only for the layout log line and expects no null entries, which reorderForHostOrdinals has
     * already removed.
     */
    private static String describeRendererTypes(Renderer[] rs) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < rs.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(rs[i].getTrackType());
        }
        return sb.append(']').toString();
    }

    /**
     * Application context, so a player never holds an Activity. It is used to build each Media3
     * player and is passed to the host's track-label builder.
     */
    private final Context appContext;
    /**
     * Media3 calls, listener fan-out, surface rebinding and the watchdog are all posted here, so
     * they run on the main thread whichever thread called in.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept to toggle audio renderers on a DefaultTrackSelector, and as the target of the
     * MappedTrackInfo injected by syncTracksToHost.
     */
    private final TrackSelector hostTrackSelector;

    /** Volume requested by the host; restored after track switches. */
    private volatile float requestedVolume = 1f;

    /** True while the host volume is ~0. Mirrored into the audio track-type
     *  disable on every Media3 track-selection update. */
    private volatile boolean audioHardMuted = false;

    /** Host listeners, kept so events can be fanned out directly while Media3
     *  is playing. */
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();

    /** Host video listeners registered through the legacy interface. */
    private final CopyOnWriteArraySet<SimpleExoPlayer.VideoListener> videoListeners = new CopyOnWriteArraySet<>();

    /** Set once onRenderedFirstFrame has been dispatched for the current session. */
    private volatile boolean firstFrameFired = false;

    // ───── CC / audio track selection state ──────────────────────────────
    /** Maps the host-formatted track label to the corresponding Media3
     *  override. Rebuilt every onTracksChanged. */
    private final HashMap<String, TrackSelectionOverride> audioLabelToOverride = new HashMap<>();
    /**
     * Text counterpart of the audio map. Both maps are written only by syncTracksToHost and read
     * by the static select* entry points through activeInstance.
     */
    private final HashMap<String, TrackSelectionOverride> textLabelToOverride  = new HashMap<>();

    /** Maps host-formatted label → language code, for tracks that carry one. */
    private final HashMap<String, String> audioLabelToLang = new HashMap<>();
    /**
     * Text counterpart of audioLabelToLang. A label missing here makes applySelection fall back to
     * its TrackSelectionOverride instead of a language preference.
     */
    private final HashMap<String, String> textLabelToLang  = new HashMap<>();

    /** Overrides in host order: position N maps to index N-1. */
    private final ArrayList<TrackSelectionOverride> textTrackOrder = new ArrayList<>();
    /**
     * Filled alongside textTrackOrder, in the same first-seen, duplicate-free order.
     */
    private final ArrayList<TrackSelectionOverride> audioTrackOrder = new ArrayList<>();

    /** True once the startup text/audio selection has been dispatched. Reset in teardownMedia3(). */
    private volatile boolean autoTextSelected = false;

    // ───── MKV/Media3 routing state ──────────────────────────────────────
    private volatile ExoPlayer media3;
    /**
     * URL of the current or most recent Media3 session. Fallbacks take the stream id from it, and
     * the legacy audio retry re-opens it. It is set before the Media3 player exists.
     */
    private volatile String currentMedia3Url;
    /**
     * Chooses which engine every overridden getter and setter talks to. It goes true in prepare
     * before any Media3 player is built, so code must also check media3 for null. It goes false
     * only in prepareLegacy or when startMedia3 fails.
     */
    private volatile boolean media3Mode = false;
    /** Last play-when-ready requested by the host, applied when Media3 starts. */
    private volatile boolean media3Pwr = true;

    /** Source and URL handed to the last prepare(), reused by the legacy
     *  software-audio retry. */
    private MediaSource hostPreparedSource;
    /**
     * If a twin swap has changed currentMedia3Url, this no longer matches it. recoverMissingAudio
     * then builds a new extractor source instead of reusing the stale one.
     */
    private String hostPreparedUrl;
    /** True once the current MKV has been retried on the legacy engine for audio. */
    private boolean legacyAudioFallbackAttempted;
    /** When Media3 was first seen with audio tracks but none selected; 0 when not. */
    private long missingAudioSinceMs;

    /** Streams already tried (or currently playing), so a dead stream is never
     *  re-offered and we can bail out when no untried copy remains. */
    private final Set<String> triedFallbackStreamIds =
            Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /** Cap on automatic fallback hops per session. */
    private volatile int fallbackAttempts = 0;

    // ───── Stall watchdog ────────────────────────────────────────────────
    // While playing, a session whose position stops advancing for
    // STALL_TIMEOUT_MS is handed to the twin re-prepare path (or reported to
    // the host). It also reports sessions that advance audio but never render
    // a video frame. Re-armed on every prepare/start.
    private static final long NO_FIRST_FRAME_TIMEOUT_MS = 12_000L;
    /**
     * With a 4 s tick and a 20 s timeout, a session that never advances past 250 ms is declared
     * stalled on the fifth tick after arming. After any advancing tick, five more flat ticks are
     * needed.
     */
    private static final long STALL_TICK_MS = 4_000L;
    /**
     * Measured from stallLastAdvanceAtMs, which also moves forward on every paused tick.
     */
    private static final long STALL_TIMEOUT_MS = 20_000L;
    /**
     * The -1 sentinel means the first tick always counts as advanced once the position is above
     * 249 ms.
     */
    private long stallLastPos = -1L;
    private long stallLastAdvanceAtMs = 0L;
    private long stallArmedAtMs = 0L;   // when the current watch session started
    /**
     * One-shot per watch session, so the no-video warning and its twin swap happen at most once
     * until armStallWatchdog runs again.
     */
    private boolean noVideoReported = false;
    private boolean shutterKicked = false; // one-shot onRenderedFirstFrame re-fire
    /**
     * Cancel flag checked at the top of each tick. removeCallbacks cannot stop a tick that is
     * already running and about to re-post itself, so this flag is what ends the loop.
     */
    private boolean stallWatchRunning = false;
    /**
     * One watchdog tick runs on the main thread. Each tick reads state through the overridden
     * getters, so it sees Media3 or the legacy engine as media3Mode dictates. It re-posts itself
     * unless the session ended, went idle or handed off to a recovery path.
     */
    private final Runnable stallWatch = new Runnable() {
        @Override public void run() {
            if (!stallWatchRunning) return; // cancelled
            try {
                int state = getPlaybackState();
                // A finished / idle session can't be stalled.
                if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) { stallWatchRunning = false; return; }
                long now = SystemClock.elapsedRealtime();
                long pos = getCurrentPosition();
                boolean pwr = getPlayWhenReady();
                // Only a READY, playing session is checked for silent audio. A true result means
                // the session was moved to the legacy engine, whose prepareLegacy has already
                // armed a fresh watchdog, so this tick ends without re-posting.
                if (state == Player.STATE_READY && pwr && recoverMissingAudio(now)) return;
                // Progress = position advanced by more than 250 ms since the last tick.
                boolean advanced = pos > stallLastPos + 250;
                try {
                    Log.i(TAG, "tick state=" + state + " pos=" + pos + " bufAhead="
                            + (getBufferedPosition() - pos) + "ms mkv=" + media3Mode);
                } catch (Throwable ignored) {}
                // Paused time never counts toward a stall, because the advance timestamp follows
                // now whenever playWhenReady is false. Example: pos going from 10_000 to 10_200
                // between ticks is under the 250 ms margin and does not count as progress.
                if (!pwr || advanced) stallLastAdvanceAtMs = now;
                stallLastPos = pos;
                if (pwr && now - stallLastAdvanceAtMs >= STALL_TIMEOUT_MS) {
                    Log.w(TAG, "stall watchdog: no progress for " + (now - stallLastAdvanceAtMs)
                            + "ms (state=" + state + ", pos=" + pos + ", mkv=" + media3Mode + ") → recover");
                    // The loop stops itself before recovering. A successful twin swap re-arms
                    // through startMedia3, and a host error leaves the watchdog off.
                    stallWatchRunning = false;
                    recoverFromStall();
                    return;
                }
                // One-shot re-fire of onRenderedFirstFrame on the first tick of
                // advancing playback, to clear a shutter left visible.
                if (pwr && firstFrameFired && advanced && !shutterKicked) {
                    // Set first so the re-fire happens once per watch session, even if
                    // fireRenderedFirstFrame fails.
                    shutterKicked = true;
                    Log.i(TAG, "re-firing onRenderedFirstFrame once to clear a stuck shutter");
                    fireRenderedFirstFrame();
                }
                // Audio advancing but no video frame yet.
                if (pwr && !firstFrameFired && !noVideoReported
                        && state == Player.STATE_READY
                        && pos > 1000L
                        && (now - stallArmedAtMs) >= NO_FIRST_FRAME_TIMEOUT_MS
                        && hasVideoTrack()) {
                    // Set before the media3Mode branch, so the legacy engine logs this at most
                    // once per watch session. The pos and elapsed-time guards mean at least 1 s of
                    // media and 12 s since arming.
                    noVideoReported = true;
                    Log.w(TAG, "no video frame after " + (now - stallArmedAtMs)
                            + "ms of advancing audio (pos=" + pos + ", mkv=" + media3Mode
                            + ") video=" + describeVideoFormat()
                            + (media3Mode ? " → swap to a playable twin" : " → vanilla engine, logging only"));
                    // Only Media3 sessions are swapped; the vanilla engine just logs.
                    if (media3Mode) { stallWatchRunning = false; recoverFromNoVideo(); return; }
                }
            } catch (Throwable t) {
                // Any exception in a tick is logged and the loop still re-posts below, so one
                // failing read does not end the watchdog.
                Log.w(TAG, "stall watchdog tick failed", t);
            }
            // Re-posts with the same Runnable, which cancelStallWatchdog and armStallWatchdog
            // remove by identity.
            mainHandler.postDelayed(this, STALL_TICK_MS);
        }
    };

    /** True once the listener that fires onRenderedFirstFrame on STATE_READY
     *  for non-Media3 playback has been installed. */
    private boolean vanillaShutterHookInstalled = false;

    /** MKV URL waiting for a usable surface before Media3 starts. */
    private volatile String pendingMkvUrl;
    /** Resume position (ms) for the deferred MKV start. */
    private volatile long pendingMkvResumePos = 0L;

    /** Seek position (ms) stashed for the next MKV prepare. */
    private volatile long pendingMkvSeekMs = 0L;
    /** Single-period timeline reported to the host while Media3 plays.
     *  Rebuilt by refreshSynthTimeline(). */
    private volatile Timeline synthTimeline = Timeline.EMPTY;

    // ───── Host wiring ───────────────────────────────────────────────────
    public Media3BackedExoPlayer(
            Context ctx,
            RenderersFactory rf,
            TrackSelector ts,
            LoadControl lc,
            DrmSessionManager<FrameworkMediaCrypto> drm,
            BandwidthMeter bm,
            AnalyticsCollector ac,
            Clock clock,
            Looper looper) {
        // super builds the legacy engine, which stays alive for the whole lifetime of this object,
        // including while Media3 is in use.
        super(ctx, rf, ts, lc, drm, bm, ac, clock, looper);
        this.appContext = ctx.getApplicationContext();
        // The same selector the legacy engine uses, so disabling renderers on it affects legacy
        // playback directly.
        this.hostTrackSelector = ts;
        // Release any prior instance that was never released.
        Media3BackedExoPlayer prior = activeInstance;
        // Only one instance is kept as activeInstance. An earlier one still registered is released
        // so its Media3 player and watchdog stop. A failure there is logged and must not abort
        // construction.
        if (prior != null && prior != this) {
            try {
                Log.w(TAG, "reaping prior unreleased instance " + System.identityHashCode(prior));
                // prior.release() clears activeInstance because it still points at prior, and the
                // next line then sets it to this.
                prior.release();
            } catch (Throwable t) {
                Log.w(TAG, "prior instance release failed", t);
            }
        }
        // From here the static selectAudioByLabel, selectTextByLabel and selectTextByPosition act
        // on this instance.
        activeInstance = this;
    }

    // ───── MKV routing ───────────────────────────────────────────────────

    private static boolean isMkvUrl(String url) {
        // Only the path before any '?' is tested, case-insensitively. Example: ".../55.MKV?t=1" is
        // true, while a URL whose .mkv appears only in the query string is false.
        if (url == null) return false;
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        return path.toLowerCase(Locale.ROOT).endsWith(".mkv");
    }

    /**
     * Extracts the source URI from a MediaSource so we can decide MKV vs not:
     * a recursive field scan first, then getTag(), then a toString() regex.
     */
    private static String extractUriFromMediaSource(MediaSource mediaSource) {
        // A null source yields null, and prepare then sends it to the legacy engine.
        if (mediaSource == null) return null;
        String firstClass = mediaSource.getClass().getName();
        // 1) Recursive 4-deep field scan.
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        // The field scan comes first because it finds a Uri held anywhere in the source's own
        // object graph.
        String fromRecursive = findUriRecursive(mediaSource, seen, 0);
        if (fromRecursive != null) return fromRecursive;
        // 2) MediaSource.getTag().
        try {
            // getMethod sees only public methods. A source without getTag throws
            // NoSuchMethodException, which the catch below swallows so the regex step still runs.
            Method m = mediaSource.getClass().getMethod("getTag");
            Object tag = m.invoke(mediaSource);
            if (tag instanceof Uri) {
                Log.i(TAG, "URI found via getTag() (Uri)");
                return tag.toString();
            }
            // A String tag counts only when it begins with "http", so unrelated string tags are
            // not taken for URLs.
            if (tag instanceof String && ((String) tag).startsWith("http")) {
                Log.i(TAG, "URI found via getTag() (String)");
                return (String) tag;
            }
        } catch (Throwable ignored) {}
        // 3) Last resort: toString regex.
        try {
            String s = mediaSource.toString();
            // Matches the first http or https run up to whitespace, a quote or an angle bracket.
            // The first URL printed in toString wins.
            Matcher matcher = Pattern.compile("https?://[^\\s\"'<>]+").matcher(s);
            if (matcher.find()) {
                Log.i(TAG, "URI found via toString() regex");
                return matcher.group();
            }
        } catch (Throwable ignored) {}
        // Returning null here routes the source to the legacy engine.
        Log.w(TAG, "could not extract URI from " + firstClass);
        return null;
    }

    private static String findUriRecursive(Object obj, IdentityHashMap<Object, Boolean> seen, int depth) {
        // Depth 0 is the source itself, so five levels of objects are inspected. The
        // identity-based seen map stops reference cycles and repeat visits.
        if (obj == null || depth > 4 || seen.containsKey(obj)) return null;
        seen.put(obj, Boolean.TRUE);
        Class<?> c = obj.getClass();
        // Walks superclasses because getDeclaredFields returns only the fields a class declares
        // itself, and sources often keep their Uri in a parent class.
        while (c != null && c != Object.class) {
            for (Field f : c.getDeclaredFields()) {
                try {
                    f.setAccessible(true);
                    Class<?> ft = f.getType();
                    // The first non-null Uri field in declaration order wins. A null Uri field
                    // falls through and the scan continues.
                    if (Uri.class.isAssignableFrom(ft)) {
                        Object v = f.get(obj);
                        if (v != null) {
                            Log.i(TAG, "URI found via " + c.getSimpleName() + "." + f.getName() + " (depth=" + depth + ")");
                            return v.toString();
                        }
                    }
                    // Primitive and array fields are never descended into. Reference fields are
                    // followed only when their type is in the exoplayer2 package.
                    if (!ft.isPrimitive() && !ft.isArray()) {
                        String fn = ft.getName();
                        // JDK, android.os and Context types are skipped, so the scan stays out of
                        // threads, handlers and framework objects.
                        if (fn.startsWith("java.") || fn.startsWith("android.os.") || fn.startsWith("android.content.Context")) continue;
                        // Only descend into com.google.android.exoplayer2.* classes.
                        if (!fn.startsWith("com.google.android.exoplayer2.")) continue;
                        Object nested = f.get(obj);
                        if (nested != null) {
                            String r = findUriRecursive(nested, seen, depth + 1);
                            if (r != null) return r;
                        }
                    }
                } catch (Throwable ignored) {}
            }
            c = c.getSuperclass();
        }
        return null;
    }

    // ───── Event dispatch — our own listener set, fanned out directly.

    /** Reads SimpleExoPlayer's private videoListeners set. */
    private Iterable<?> getParentVideoListeners() {
        // Reads super's private set by its field name. If the field is missing or of another type,
        // an empty list is returned and first-frame and size events silently reach no video
        // listener.
        try {
            Field f = SimpleExoPlayer.class.getDeclaredField("videoListeners");
            f.setAccessible(true);
            Object v = f.get(this);
            if (v instanceof Iterable) return (Iterable<?>) v;
        } catch (Throwable t) {
            Log.w(TAG, "videoListeners reflect failed: " + t);
        }
        return Collections.emptyList();
    }

    private void fireRenderedFirstFrame() {
        // Set synchronously before posting, so the watchdog's no-video check and shutter re-fire
        // see the new value at once.
        firstFrameFired = true;
        mainHandler.post(new Runnable() { @Override public void run() {
            // Listener classes are only known at runtime, so a no-argument onRenderedFirstFrame is
            // looked up and invoked by reflection on each one.
            for (Object l : getParentVideoListeners()) {
                try {
                    Method m = findMethod(l.getClass(), "onRenderedFirstFrame");
                    if (m != null) m.invoke(l);
                } catch (Throwable t) {
                    Log.w(TAG, "onRenderedFirstFrame invoke threw on " + l.getClass().getName(), t);
                }
            }
            // The same reflective call is offered to Player.EventListener objects. Most define no
            // such method, so findMethod returns null and nothing is invoked.
            for (Player.EventListener l : listeners) {
                try {
                    Method m = findMethod(l.getClass(), "onRenderedFirstFrame");
                    if (m != null) m.invoke(l);
                } catch (Throwable t) {
                    // Most listeners won't define this — silent.
                }
            }
        }});
    }

    private void fireVideoSizeChanged(int w, int h, int rot, float par) {
        // Zero or negative dimensions are dropped, so the host never receives an empty size.
        if (w <= 0 || h <= 0) return;
        mainHandler.post(new Runnable() { @Override public void run() {
            for (Object l : getParentVideoListeners()) {
                try {
                    // Looks for the four-argument (width, height, rotation, pixel ratio) form, the
                    // only signature forwarded here.
                    Method m = findMethod(l.getClass(), "onVideoSizeChanged", int.class, int.class, int.class, float.class);
                    if (m != null) m.invoke(l, w, h, rot, par);
                } catch (Throwable t) {
                    Log.w(TAG, "onVideoSizeChanged invoke threw on " + l.getClass().getName(), t);
                }
            }
        }});
    }

    /** Finds a declared method by name and parameter types along the class
     *  hierarchy, then among the class's direct interfaces. */
    private static Method findMethod(Class<?> cls, String name, Class<?>... paramTypes) {
        // Walk the hierarchy first.
        Class<?> c = cls;
        // getDeclaredMethod also finds private members, and setAccessible lets them be invoked.
        // Walking superclasses finds implementations inherited from a parent listener class.
        while (c != null) {
            try {
                Method m = c.getDeclaredMethod(name, paramTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {}
            c = c.getSuperclass();
        }
        // Then the directly implemented interfaces.
        for (Class<?> iface : cls.getInterfaces()) {
            // Only interfaces declared by cls itself are searched, not those of its superclasses.
            try {
                Method m = iface.getDeclaredMethod(name, paramTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException ignored) {}
        }
        return null;
    }

    /**
     * Posted to the main thread so host listeners run there, as they would for legacy-engine
     * events.
     */
    private void fireStateChanged(final boolean playWhenReady, final int playbackState) {
        mainHandler.post(new Runnable() { @Override public void run() {
            for (Player.EventListener l : listeners) {
                try { l.onPlayerStateChanged(playWhenReady, playbackState); }
                catch (Throwable t) { Log.w(TAG, "listener.onPlayerStateChanged threw", t); }
            }
        }});
    }

    private void fireTimelineChanged(final Timeline timeline) {
        mainHandler.post(new Runnable() { @Override public void run() {
            // Call both the (Timeline, Object, int) and (Timeline, int) overloads
            // so either listener style sees the change.
            for (Player.EventListener l : listeners) {
                // The manifest overload gets a null manifest and reason 0. Both calls go to every
                // listener, and throws are ignored.
                try { l.onTimelineChanged(timeline, null, 0); }
                catch (Throwable ignored) {}
                try { l.onTimelineChanged(timeline, 0); }
                catch (Throwable ignored) {}
            }
        }});
    }

    /**
     * Media3 discontinuity reasons are passed on unchanged as legacy reason ints.
     */
    private void firePositionDiscontinuity(final int reason) {
        mainHandler.post(new Runnable() { @Override public void run() {
            for (Player.EventListener l : listeners) {
                try { l.onPositionDiscontinuity(reason); }
                catch (Throwable t) { Log.w(TAG, "listener.onPositionDiscontinuity threw", t); }
            }
        }});
    }

    /** Reports a Media3 PlaybackException to the host listeners as a
     *  source-type ExoPlaybackException. */
    private void firePlayerError(PlaybackException error) {
        // Default text if reading the error code or its name throws.
        String detail = "Media3 source error";
        try {
            detail = "Media3 error " + error.errorCode + " ("
                    + error.getErrorCodeName() + "): " + error.getMessage();
        } catch (Throwable ignored) {}
        // The Media3 exception is kept as the IOException cause, so the host's error handling
        // still reaches the original details through getCause.
        dispatchHostError(ExoPlaybackException.createForSource(new IOException(detail, error)));
    }

    /** Same source-typed error, without a Media3 exception to nest. */
    private void fireHostSourceError(String msg) {
        // Used for watchdog and start failures, where no Media3 exception exists.
        Log.w(TAG, "fireHostSourceError: " + msg);
        dispatchHostError(ExoPlaybackException.createForSource(new IOException(msg)));
    }

    /**
     * Posted to main so every listener sees the same error in registration order. A throwing
     * listener is logged and does not stop the rest.
     */
    private void dispatchHostError(final ExoPlaybackException h) {
        mainHandler.post(new Runnable() { @Override public void run() {
            for (Player.EventListener l : listeners) {
                try { l.onPlayerError(h); }
                catch (Throwable t) { Log.w(TAG, "listener.onPlayerError threw", t); }
            }
        }});
    }

    /** Media3 playing an MKV with audio tracks present but none selected, while
     *  the ffmpeg extension could decode one: after STALL_TICK_MS re-prepare the
     *  source once on the legacy engine, keeping position and play state.
     *  Returns true when that retry was started. */
    private boolean recoverMissingAudio(long now) {
        ExoPlayer m = media3;
        // Silence the host asked for (hard mute, volume of ~0 or the audio type disabled) is not a
        // fault to recover from. These cases reset the timer and never trigger the legacy retry.
        if (!media3Mode || m == null || legacyAudioFallbackAttempted || audioHardMuted || requestedVolume <= 0.001f
                || m.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO)) {
            missingAudioSinceMs = 0L;
            return false;
        }
        boolean hasAudio = false;
        boolean selected = false;
        boolean softwareSupported = false;
        String codec = "unknown";
        // Collects three facts across all audio groups: whether any exist, whether any is
        // selected, and whether FFmpeg can decode at least one. The last decodable MIME type seen
        // is kept for logging.
        for (Tracks.Group group : m.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_AUDIO) continue;
            hasAudio = true;
            selected |= group.isSelected();
            for (int i = 0; i < group.length; i++) {
                String mime = group.getTrackFormat(i).sampleMimeType;
                if (mime != null && FfmpegLibrary.supportsFormat(mime)) {
                    softwareSupported = true;
                    codec = mime;
                }
            }
        }
        // Only the combination of audio present, none selected and a software decoder available
        // leads on. Any other combination clears the timer.
        if (!hasAudio || selected || !softwareSupported) {
            missingAudioSinceMs = 0L;
            return false;
        }
        // The first sighting just starts the clock, so one transient unselected tick is not
        // enough.
        if (missingAudioSinceMs == 0L) {
            missingAudioSinceMs = now;
            Log.w(TAG, "MKV has no selected audio; software decoder supports " + codec);
            return false;
        }
        // Example: first seen at 100_000 ms, next READY tick at 104_000 ms. 4000 is not below
        // 4000, so the retry happens on the second consecutive tick that meets the conditions.
        if (now - missingAudioSinceMs < STALL_TICK_MS) return false;
        long position = m.getCurrentPosition();
        boolean playing = m.getPlayWhenReady();
        String url = currentMedia3Url;
        // Without a URL there is nothing to re-open, and the one-shot flag stays unset.
        if (url == null) return false;
        // One-shot per prepare. prepare clears it, so each new host source gets one legacy audio
        // retry.
        legacyAudioFallbackAttempted = true;
        Log.w(TAG, "retrying MKV with legacy software-audio support: codec=" + codec + " positionMs=" + position);
        MediaSource source = hostPreparedSource;
        // Reuses the host's own source only when it still points at the playing URL. After a twin
        // swap the URLs differ and a plain extractor source is built instead.
        if (source == null || !url.equals(hostPreparedUrl)) {
            // 8 s connect and read timeouts, with cross-protocol redirects allowed.
            DefaultHttpDataSourceFactory data = new DefaultHttpDataSourceFactory("zion-player", null, 8000, 8000, true);
            source = new ExtractorMediaSource.Factory(data).createMediaSource(Uri.parse(url));
        }
        // prepareLegacy tears down Media3 and clears media3Mode, so the following calls act on the
        // legacy engine. Position and play state were read from Media3 before that.
        prepareLegacy(source, true, true);
        super.seekTo(position);
        super.setPlayWhenReady(playing);
        super.setVolume(requestedVolume);
        // The legacy selector may need the current mute re-applied now that its renderers carry
        // the audio.
        applyAudioRendererDisabled(audioHardMuted);
        return true;
    }

    /** Start a fresh watch session. */
    private void armStallWatchdog() {
        // Removing first makes sure only one tick chain is ever queued, even when arm is called
        // twice in a row.
        mainHandler.removeCallbacks(stallWatch);
        stallLastPos = -1L;
        // Arming counts as progress, so the 20 s stall window and the 12 s no-video window both
        // start now.
        stallLastAdvanceAtMs = SystemClock.elapsedRealtime();
        stallArmedAtMs = stallLastAdvanceAtMs;
        noVideoReported = false;
        shutterKicked = false;
        stallWatchRunning = true;
        mainHandler.postDelayed(stallWatch, STALL_TICK_MS);
    }

    /**
     * In Media3 mode any video group counts. A missing player or a failure means false, which
     * suppresses the no-video report.
     */
    private boolean hasVideoTrack() {
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m == null) return false;
            try {
                for (Tracks.Group g : m.getCurrentTracks().getGroups()) {
                    if (g.getType() == C.TRACK_TYPE_VIDEO) return true;
                }
            } catch (Throwable ignored) {}
            return false;
        }
        // The legacy engine is checked by MIME prefix across all track groups.
        try {
            TrackGroupArray tg = super.getCurrentTrackGroups();
            for (int i = 0; tg != null && i < tg.length; i++) {
                TrackGroup g = tg.get(i);
                for (int j = 0; j < g.length; j++) {
                    String mime = g.getFormat(j).sampleMimeType;
                    if (mime != null && mime.startsWith("video/")) return true;
                }
            }
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Used only to enrich the no-video log line, and never throws.
     */
    private String describeVideoFormat() {
        try {
            if (media3Mode) {
                ExoPlayer m = media3;
                if (m == null) return "no-engine";
                Format f = m.getVideoFormat();
                if (f == null) return "null";
                return f.sampleMimeType + " " + f.width + "x" + f.height + " codecs=" + f.codecs + " bitrate=" + f.bitrate;
            }
            com.google.android.exoplayer2.Format f = super.getVideoFormat();
            if (f == null) return "null";
            return f.sampleMimeType + " " + f.width + "x" + f.height + " codecs=" + f.codecs + " bitrate=" + f.bitrate;
        } catch (Throwable t) {
            return "err:" + t;
        }
    }

    // ───── Fallback: retry a dead/stuck stream via XCInterceptor ─────────
    private void recoverFromStall() {
        // Media3 sessions try another copy of the stream first. When none can be attempted, or on
        // the legacy engine, the stall is reported to the host as a source error.
        if (media3Mode && currentMedia3Url != null && tryTwinReprepare()) return;
        fireHostSourceError(media3Mode ? "Media3 decode/stall (no progress)"
                : "Playback decode/stall (no progress)");
    }

    /** Audio advancing but no video frame: try another copy of the stream,
     *  otherwise report to the host. */
    private void recoverFromNoVideo() {
        // Same order as recoverFromStall: a twin swap first, then a host error.
        if (media3Mode && currentMedia3Url != null && tryTwinReprepare()) return;
        fireHostSourceError("Video decoded no frame (audio only)");
    }

    /** Drop the current session's watchdog. */
    private void cancelStallWatchdog() {
        // Clearing the flag stops a tick that is already running. removeCallbacks drops the queued
        // one.
        stallWatchRunning = false;
        mainHandler.removeCallbacks(stallWatch);
    }

    /** Re-prepare Media3 on an alternate copy of the current stream, resuming
     *  at the playhead. Returns false (caller falls back to a host error)
     *  when the stream id is unknown or the attempt cap is hit. */
    private boolean tryTwinReprepare() {
        // The cap of 4 is shared with tryFallbackAfterError. fallbackAttempts grows only after a
        // twin is actually found, and prepare resets it for each new MKV.
        if (fallbackAttempts >= 4) {
            Log.w(TAG, "stall fallback: attempt cap reached"); return false;
        }
        final String failedSid = streamIdFromUrl(currentMedia3Url);
        // URLs without an all-digit last segment cannot be matched to copies, so the caller
        // reports the stall instead.
        if (failedSid == null) return false;
        // The failing id is recorded before resolving, so the resolver can exclude it and it is
        // never offered again this session.
        triedFallbackStreamIds.add(failedSid);
        // Resolution may block, so it runs on its own thread. true is returned at once because the
        // caller must not report the stall while a copy is being looked for.
        new Thread(new Runnable() { @Override public void run() {
            String next = null;
            try { next = XCInterceptor.resolveFallbackPlayUrl(failedSid, triedFallbackStreamIds); }
            catch (Throwable t) { Log.w(TAG, "stall fallback: resolve threw: " + t); }
            // No copy left: the stall is reported from here, since the caller already saw true and
            // stays silent.
            if (next == null) {
                Log.i(TAG, "stall fallback: no alternate copy for stream " + failedSid);
                fireHostSourceError("Media3 stall, no twin for " + failedSid);
                return;
            }
            String nextSid = streamIdFromUrl(next);
            if (nextSid != null) triedFallbackStreamIds.add(nextSid);
            fallbackAttempts++;
            Log.i(TAG, "stall fallback: stuck stream " + failedSid + " → alternate "
                    + nextSid + " (attempt " + fallbackAttempts + ")");
            final String nextUrl = next;
            mainHandler.post(new Runnable() { @Override public void run() {
                long resumeAt = 0;
                // Read from the old Media3 player before teardown, so the new copy resumes at the
                // same playhead. Negative values are clamped to 0.
                try { resumeAt = Math.max(0, getCurrentPosition()); } catch (Throwable ignored) {}
                try { teardownMedia3(); } catch (Throwable ignored) {}
                // Re-asserted because startMedia3 expects Media3 routing, and teardownMedia3 does
                // not set this flag.
                media3Mode = true;
                startMedia3(nextUrl, resumeAt);
            }});
        }}, "xc-stall-fallback").start();
        return true;
    }

    /** Returns true when the error is in Media3's 2000-2999 I/O range and an
     *  alternate copy is being resolved; the caller then suppresses the host
     *  error. If no alternate is found, the original error is reported. */
    private boolean tryFallbackAfterError(PlaybackException err) {
        // -1 stays if the code cannot be read, which falls outside the range and returns false.
        int code = -1;
        try { code = err.errorCode; } catch (Throwable ignored) {}
        // Only recover on source/network failures (2000-2999 in Media3).
        boolean isDataSpec = code >= 2000 && code < 3000;
        if (!isDataSpec) return false;
        if (fallbackAttempts >= 4) {
            Log.w(TAG, "fallback: attempt cap reached");
            return false;
        }
        final String failedSid = streamIdFromUrl(currentMedia3Url);
        if (failedSid == null) return false;
        triedFallbackStreamIds.add(failedSid);
        // Resolve off the main thread.
        new Thread(new Runnable() { @Override public void run() {
            String next = null;
            try {
                next = XCInterceptor.resolveFallbackPlayUrl(failedSid, triedFallbackStreamIds);
            } catch (Throwable t) {
                Log.w(TAG, "fallback: resolve threw: " + t);
            }
            if (next == null) {
                Log.i(TAG, "fallback: no alternate copy for stream " + failedSid);
                // With no alternate copy, the original Media3 error is reported after all, wrapped
                // as a source error.
                firePlayerError(err); // surface the original error after all
                return;
            }
            String nextSid = streamIdFromUrl(next);
            if (nextSid != null) triedFallbackStreamIds.add(nextSid);
            fallbackAttempts++;
            Log.i(TAG, "fallback: dead stream " + failedSid + " → alternate " + nextSid
                    + " (attempt " + fallbackAttempts + ")");
            final String nextUrl = next;
            mainHandler.post(new Runnable() { @Override public void run() {
                // Resume the new copy where the old one was.
                long resumeAt = 0;
                // Read before teardown so the new copy starts where the dead one stopped.
                try { resumeAt = Math.max(0, getCurrentPosition()); } catch (Throwable ignored) {}
                try { teardownMedia3(); } catch (Throwable ignored) {}
                media3Mode = true;
                startMedia3(nextUrl, resumeAt);
            }});
        }}, "xc-fallback-resolve").start();
        return true; // suppress this error while we try an alternate copy
    }

    /** Extract the numeric stream id from a play URL: strip query params, take
     *  the last path segment, drop the extension, and require all digits.
     *  Anything else returns null. */
    private static String streamIdFromUrl(String url) {
        // Example: ".../12345.mkv?x=1" gives "12345". ".../abc.ts" gives null, and a trailing
        // slash gives null.
        if (url == null) return null;
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        int slash = path.lastIndexOf('/');
        if (slash < 0 || slash + 1 >= path.length()) return null;
        String last = path.substring(slash + 1);
        int dot = last.lastIndexOf('.');
        // dot > 0 keeps a leaf like ".mkv" whole, and it then fails the digit check.
        String sid = dot > 0 ? last.substring(0, dot) : last;
        return sid.matches("\\d+") ? sid : null;
    }

    /** Rebuild synthTimeline from Media3's current duration and notify the host. */
    private void refreshSynthTimeline() {
        ExoPlayer m = media3;
        if (m == null) return;
        long durMs = C.TIME_UNSET;
        try { durMs = m.getDuration(); } catch (Throwable ignored) {}
        // Milliseconds are turned into the microseconds SinglePeriodTimeline expects. Example:
        // 5_400_000 ms becomes 5_400_000_000 µs. An unset, zero or negative duration becomes an
        // unknown duration.
        long durUs = (durMs == C.TIME_UNSET || durMs <= 0)
                ? C.TIME_UNSET : durMs * 1000L;
        // Always seekable, non-dynamic and non-live, whatever the Media3 stream reports.
        Timeline t = new SinglePeriodTimeline(durUs, /* isSeekable */ true,
                /* isDynamic */ false, /* isLive */ false);
        // Stored before notifying, so a listener that calls getCurrentTimeline during the callback
        // sees the new timeline.
        synthTimeline = t;
        fireTimelineChanged(t);
    }

    /** Wraps a context in the device-default alert dialog theme. */
    public static Context themedDialogContext(Context base) {
        // Static helper for host UI. It touches no player state.
        return new ContextThemeWrapper(base, android.R.style.Theme_DeviceDefault_Dialog_Alert);
    }

    /**
     * Both reset flags are true, so an MKV prepared this way always starts at 0 and ignores a
     * stashed seek.
     */
    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    /**
     * MKV sources go to Media3 (started now if a surface is ready, otherwise
     * deferred until one arrives); everything else is prepared by super.
     * resetPosition=false resumes at the stashed seek position.
     */
    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // Stops the previous session's watchdog before routing, so it cannot act on the new
        // source.
        cancelStallWatchdog();
        // Each prepare gets a fresh one-shot legacy audio retry and a cleared silence timer.
        legacyAudioFallbackAttempted = false;
        missingAudioSinceMs = 0L;
        String url = extractUriFromMediaSource(mediaSource);
        // Stored for every source, MKV or not, so recoverMissingAudio can later re-prepare what
        // the host gave.
        hostPreparedSource = mediaSource;
        hostPreparedUrl = url;
        if (url != null && isMkvUrl(url)) {
            // Fresh dead-stream budget per playback session.
            triedFallbackStreamIds.clear();
            // Reset together with the tried-id set, so each MKV gets four alternate-copy hops.
            fallbackAttempts = 0;
            // A Media3 player left from an earlier prepare is released before the new one starts.
            teardownMedia3();
            // Example: the host calls seekTo(0, 600_000) in legacy mode, then prepare(src, false,
            // true). Media3 then starts at 600_000 ms. The stash is cleared in either case.
            final long resumeMs = resetPosition ? 0L : pendingMkvSeekMs;
            pendingMkvSeekMs = 0L;
            Log.i(TAG, "MKV → Media3 engine (resumeMs=" + resumeMs + "): " + scrub(url));
            media3Mode = true;
            // Media3 starts only with a valid surface in hand. Otherwise the URL and position wait
            // in the pending fields for onSurfaceReady.
            if (capturedSurface != null && capturedSurface.isValid()) {
                pendingMkvUrl = null;
                startMedia3(url, resumeMs);
            } else {
                // Wait for the next surface signal (onSurfaceReady).
                pendingMkvUrl = url;
                pendingMkvResumePos = resumeMs;
                Log.i(TAG, "MKV prepare deferred: waiting for surface before starting Media3");
                // Reporting buffering lets the host show loading while no surface exists yet.
                fireStateChanged(true, Player.STATE_BUFFERING);
            }
            return;
        }
        // Non-MKV sources, and sources with no URL found, go here.
        prepareLegacy(mediaSource, resetPosition, resetState);
    }

    /** Prepare on the legacy engine, re-binding whichever surface the host set. */
    private void prepareLegacy(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // Clears any deferred MKV start, so a surface arriving later cannot start Media3 for an
        // abandoned source.
        pendingMkvUrl = null;
        pendingMkvSeekMs = 0L;
        // Any Media3 player is released before the legacy engine takes over, so two engines never
        // play at once.
        teardownMedia3();
        media3Mode = false;
        // Volatile fields are read once into locals, so the branch below works on one consistent
        // snapshot.
        SurfaceView psv = pendingSurfaceView;
        SurfaceHolder psh = pendingSurfaceHolder;
        TextureView ptv = pendingTextureView;
        Surface capturedNow = capturedSurface;
        // Priority is texture view, then surface view, then holder, then captured surface. The
        // overridden setters never pass views to super, so this is where the legacy engine gets
        // bound.
        if (ptv != null) {
            if (capturedNow != null && capturedNow.isValid()) {
                // For a TextureView the legacy engine gets the Surface captured from its
                // SurfaceTexture, because the view itself was never handed to super.
                try { super.setVideoSurface(capturedNow); } catch (Throwable t) {
                    Log.w(TAG, "super.setVideoSurface(texture) failed", t);
                }
            }
        } else if (psv != null) {
            try { super.setVideoSurfaceView(psv); } catch (Throwable t) {
                Log.w(TAG, "super.setVideoSurfaceView failed", t);
            }
            // The surface is also set directly in case the holder's surface already exists and no
            // new creation callback will come.
            SurfaceHolder h = psv.getHolder();
            if (h != null) {
                Surface s = h.getSurface();
                if (s != null && s.isValid()) {
                    try { super.setVideoSurface(s); } catch (Throwable t) {
                        Log.w(TAG, "super.setVideoSurface failed", t);
                    }
                }
            }
        } else if (psh != null) {
            try { super.setVideoSurfaceHolder(psh); } catch (Throwable t) {
                Log.w(TAG, "super.setVideoSurfaceHolder failed", t);
            }
            Surface s = psh.getSurface();
            if (s != null && s.isValid()) {
                try { super.setVideoSurface(s); } catch (Throwable t) {
                    Log.w(TAG, "super.setVideoSurface failed", t);
                }
            }
        } else if (capturedNow != null && capturedNow.isValid()) {
            try { super.setVideoSurface(capturedNow); } catch (Throwable t) {
                Log.w(TAG, "super.setVideoSurface (captured) failed", t);
            }
        }
        // Cleared so the legacy session's own first frame, or the forced one, is treated as new by
        // the watchdog.
        firstFrameFired = false;
        installVanillaShutterDismissOnce();
        // The host's reset flags pass through unchanged on the legacy path.
        super.prepare(mediaSource, resetPosition, resetState);
        // Armed after super.prepare, so the watch window starts with the new source.
        armStallWatchdog();
    }

    /** On the legacy engine, fire onRenderedFirstFrame whenever playback
     *  reaches STATE_READY. Installed once per instance. */
    private void installVanillaShutterDismissOnce() {
        // Guarded so repeated prepares never stack more listeners.
        if (vanillaShutterHookInstalled) return;
        vanillaShutterHookInstalled = true;
        // Added through addListener, so it also sits in listeners and receives Media3-mode state
        // events. That is why both checks below test media3Mode.
        addListener(new Player.EventListener() {
            @Override public void onTimelineChanged(Timeline timeline, int reason) {}
            @Override public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}
            @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
            @Override public void onLoadingChanged(boolean isLoading) {}
            @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (media3Mode) return;
                if (playbackState != Player.STATE_READY) return;
                // Re-checked after posting, because a Media3 switch or a state change may come
                // before the Runnable runs.
                mainHandler.post(new Runnable() { @Override public void run() {
                    if (media3Mode) return;
                    if (getPlaybackState() != Player.STATE_READY) return;
                    Log.i(TAG, "vanilla-mode shutter dismiss force-fire");
                    fireRenderedFirstFrame();
                }});
            }
            @Override public void onPlaybackSuppressionReasonChanged(int reason) {}
            @Override public void onIsPlayingChanged(boolean isPlaying) {}
            @Override public void onRepeatModeChanged(int repeatMode) {}
            @Override public void onShuffleModeEnabledChanged(boolean enabled) {}
            @Override public void onPlayerError(ExoPlaybackException error) {}
            @Override public void onPositionDiscontinuity(int reason) {}
            @Override public void onPlaybackParametersChanged(PlaybackParameters params) {}
            @Override public void onSeekProcessed() {}
        });
    }

    // ───── Surface binding ───────────────────────────────────────────────

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // Only one pending view is remembered. super is not called here: the legacy engine is
        // bound by onSurfaceReady or prepareLegacy.
        pendingSurfaceView = surfaceView;
        pendingSurfaceHolder = null;
        pendingTextureView = null;
        detachHolderCallback();
        if (surfaceView == null) return;
        SurfaceHolder h = surfaceView.getHolder();
        if (h == null) return;
        Surface s = h.getSurface();
        // A holder whose surface already exists gives no surfaceCreated callback, so it is used
        // now.
        if (s != null && s.isValid()) {
            onSurfaceReady(s, "setVideoSurfaceView");
        }
        holderCallback = new SurfaceHolder.Callback() {
            @Override public void surfaceCreated(SurfaceHolder holder) {
                Surface s = holder.getSurface();
                if (s != null && s.isValid()) onSurfaceReady(s, "surfaceCreated");
            }
            @Override public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {}
            // Media3 is detached from the surface before it goes. Clearing capturedSurface makes
            // later MKV prepares wait for a new surface.
            @Override public void surfaceDestroyed(SurfaceHolder holder) {
                if (media3Mode && media3 != null) {
                    try { media3.setVideoSurface(null); } catch (Throwable ignored) {}
                }
                capturedSurface = null;
            }
        };
        callbackHolder = h;
        h.addCallback(holderCallback);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // A holder is used only if its surface is valid right now. No callback is added, so a
        // later surface creation is not seen here.
        detachHolderCallback();
        pendingSurfaceHolder = surfaceHolder;
        pendingSurfaceView = null;
        pendingTextureView = null;
        if (surfaceHolder == null) return;
        Surface s = surfaceHolder.getSurface();
        if (s != null && s.isValid()) onSurfaceReady(s, "setVideoSurfaceHolder");
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        detachHolderCallback();
        pendingTextureView = textureView;
        pendingSurfaceView = null;
        pendingSurfaceHolder = null;
        if (textureView == null) return;
        // An available texture has no pending availability callback, so its surface is wrapped and
        // used at once.
        if (textureView.isAvailable()) {
            SurfaceTexture st = textureView.getSurfaceTexture();
            if (st != null) {
                Surface s = new Surface(st);
                if (s.isValid()) onSurfaceReady(s, "setVideoTextureView-available");
                adoptTextureSurface(s);
            }
        }
        // TextureView keeps a single listener, so this replaces any listener set on the view
        // earlier.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                Surface s = new Surface(st);
                if (s.isValid()) onSurfaceReady(s, "onSurfaceTextureAvailable");
                adoptTextureSurface(s);
            }
            @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {}
            @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (media3Mode && media3 != null) {
                    try { media3.setVideoSurface(null); } catch (Throwable ignored) {}
                }
                capturedSurface = null;
                adoptTextureSurface(null);
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }
            @Override public void onSurfaceTextureUpdated(SurfaceTexture st) {}
        });
    }

    /** Latest valid surface from the host's setVideoSurfaceView/Holder/TextureView calls. */
    private volatile Surface capturedSurface;

    /** Holder and callback added by setVideoSurfaceView, removed when the view changes. */
    private SurfaceHolder callbackHolder;
    private SurfaceHolder.Callback holderCallback;

    /** Surface wrapped around the current SurfaceTexture, released when replaced or destroyed. */
    private Surface textureSurface;

    private void detachHolderCallback() {
        if (callbackHolder != null && holderCallback != null) callbackHolder.removeCallback(holderCallback);
        callbackHolder = null;
        holderCallback = null;
    }

    private void adoptTextureSurface(Surface s) {
        final Surface old = textureSurface;
        textureSurface = s;
        if (old != null && old != s) {
            mainHandler.post(new Runnable() { @Override public void run() {
                try { old.release(); } catch (Throwable ignored) {}
            }});
        }
    }

    /** Store the surface, then start a deferred Media3 session, hand the
     *  surface to the running Media3 player, or bind it to super. */
    private void onSurfaceReady(final Surface s, String src) {
        // Stored first, so a later prepare or selection switch can bind it even if no engine takes
        // it now.
        capturedSurface = s;
        if (media3Mode) {
            // Surface arrived after prepare() deferred startMedia3.
            if (media3 == null && pendingMkvUrl != null) {
                String url = pendingMkvUrl;
                pendingMkvUrl = null;
                long resumeMs = pendingMkvResumePos;
                // Cleared so a second surface signal cannot start the same deferred session twice.
                pendingMkvResumePos = 0L;
                Log.i(TAG, "surface ready via " + src + " — starting deferred Media3 (resumeMs=" + resumeMs + ")");
                startMedia3(url, resumeMs);
            } else if (media3 != null) {
                // Media3 is alive — just propagate.
                ExoPlayer m = media3;
                // A running Media3 player gets the new surface on the main thread, for example
                // after a surface was recreated.
                mainHandler.post(new Runnable() { @Override public void run() {
                    try {
                        m.setVideoSurface(s);
                    } catch (Throwable t) {
                        Log.w(TAG, "media3 setVideoSurface failed", t);
                    }
                }});
            }
            return;
        }
        // On the legacy engine the late surface is bound through super on the main thread.
        Surface ready = s;
        mainHandler.post(new Runnable() { @Override public void run() {
            try { Media3BackedExoPlayer.super.setVideoSurface(ready); } catch (Throwable t) {
                Log.w(TAG, "super.setVideoSurface(late) failed", t);
            }
        }});
    }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
        // Always recorded, so a Media3 player built later starts with the host's latest play/pause
        // choice.
        media3Pwr = playWhenReady;
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m != null) {
                mainHandler.post(new Runnable() { @Override public void run() {
                    try { m.setPlayWhenReady(playWhenReady); } catch (Throwable ignored) {}
                }});
            }
            // else: media3 not yet started; media3Pwr captured above and
            // applied at start time.
            return;
        }
        super.setPlayWhenReady(playWhenReady);
    }

    @Override public boolean getPlayWhenReady() {
        // A failing Media3 read falls through to the legacy engine's value.
        if (media3Mode && media3 != null) {
            try { return media3.getPlayWhenReady(); } catch (Throwable ignored) {}
        }
        return super.getPlayWhenReady();
    }

    @Override public void seekTo(int windowIndex, long positionMs) {
        // In Media3 mode the window index is ignored, since the synthetic timeline has one window.
        // Before Media3 exists, the position is stashed in pendingMkvSeekMs.
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m != null) {
                mainHandler.post(new Runnable() { @Override public void run() {
                    try { m.seekTo(positionMs); } catch (Throwable t) {
                        Log.w(TAG, "media3 seekTo failed", t);
                    }
                }});
            } else {
                pendingMkvSeekMs = positionMs;
            }
            return;
        }
        // Stash the seek so a following MKV prepare with resetPosition=false resumes here.
        pendingMkvSeekMs = positionMs;
        super.seekTo(windowIndex, positionMs);
    }

    @Override public long getCurrentPosition() {
        // A failing Media3 read gives 0, not the legacy engine's position.
        if (media3Mode && media3 != null) {
            try { return media3.getCurrentPosition(); } catch (Throwable ignored) {}
            return 0;
        }
        return super.getCurrentPosition();
    }

    @Override public long getDuration() {
        // An unknown or failing Media3 duration is reported as C.TIME_UNSET.
        if (media3Mode && media3 != null) {
            try {
                long d = media3.getDuration();
                return d == C.TIME_UNSET ? C.TIME_UNSET : d;
            } catch (Throwable ignored) {}
            return C.TIME_UNSET;
        }
        return super.getDuration();
    }

    @Override public long getBufferedPosition() {
        if (media3Mode && media3 != null) {
            try { return media3.getBufferedPosition(); } catch (Throwable ignored) {}
            return 0;
        }
        return super.getBufferedPosition();
    }

    @Override public int getPlaybackState() {
        // Media3 state ints are returned as they are. The legacy Player.STATE_* constants used
        // throughout have the same values. A failing read gives IDLE, which makes the watchdog
        // stop.
        if (media3Mode && media3 != null) {
            try { return media3.getPlaybackState(); } catch (Throwable ignored) {}
            return Player.STATE_IDLE;
        }
        return super.getPlaybackState();
    }

    // In Media3 mode the host sees a single-window, single-period timeline.

    @Override public Timeline getCurrentTimeline() {
        // Until the first READY or timeline event this is Timeline.EMPTY.
        if (media3Mode) return synthTimeline;
        return super.getCurrentTimeline();
    }
    @Override public int getCurrentWindowIndex() {
        // The synthetic timeline has only window 0 and period 0.
        if (media3Mode) return 0;
        return super.getCurrentWindowIndex();
    }
    @Override public int getCurrentPeriodIndex() {
        if (media3Mode) return 0;
        return super.getCurrentPeriodIndex();
    }

    @Override public void setVolume(float audioVolume) {
        // Recorded before anything else, so startMedia3 and the post-switch restore in
        // applySelection use it.
        requestedVolume = audioVolume;
        Log.i(TAG, "setVolume(" + audioVolume + ") media3Mode=" + media3Mode);
        // Super always tracks the host volume, even while Media3 plays.
        super.setVolume(audioVolume);
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m != null) {
                mainHandler.post(new Runnable() { @Override public void run() {
                    try { m.setVolume(audioVolume); } catch (Throwable t) {
                        Log.w(TAG, "media3 setVolume failed", t);
                    }
                }});
            }
        }
        // A volume of ~0 is treated as a hard mute: the audio renderers are
        // disabled as well.
        boolean wantMuted = audioVolume <= 0.001f;
        // Example: setVolume(0.0005f) mutes, and a later setVolume(0.5f) unmutes. Repeated calls
        // on the same side of the threshold leave the track selectors alone.
        if (wantMuted != audioHardMuted) {
            applyAudioRendererDisabled(wantMuted);
            // Updated after applying, so applySelection posted in between still reads the previous
            // state.
            audioHardMuted = wantMuted;
        }
    }

    /** Enable/disable audio on both the host's DefaultTrackSelector and, in
     *  Media3 mode, Media3's disabled track types. */
    private void applyAudioRendererDisabled(final boolean disable) {
        try {
            if (hostTrackSelector instanceof DefaultTrackSelector) {
                DefaultTrackSelector dts = (DefaultTrackSelector) hostTrackSelector;
                DefaultTrackSelector.ParametersBuilder b = dts.buildUponParameters();
                // Every audio renderer index is toggled, including the extra ones that
                // reorderForHostOrdinals moved to the end.
                for (int i = 0; i < super.getRendererCount(); i++) {
                    if (super.getRendererType(i) == com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO) {
                        b.setRendererDisabled(i, disable);
                    }
                }
                // setParameters makes the legacy engine reselect tracks. A selector that is not a
                // DefaultTrackSelector is left alone.
                dts.setParameters(b);
                Log.i(TAG, "host trackSelector audio renderer disabled=" + disable);
            }
        } catch (Throwable t) {
            Log.w(TAG, "host trackSelector renderer toggle failed", t);
        }
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m != null) {
                mainHandler.post(new Runnable() { @Override public void run() {
                    try {
                        TrackSelectionParameters p = m.getTrackSelectionParameters();
                        // Other Media3 parameters are kept. Only the audio type's disabled flag
                        // changes.
                        TrackSelectionParameters np = p.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, disable).build();
                        m.setTrackSelectionParameters(np);
                        Log.i(TAG, "media3 audio track type disabled=" + disable);
                    } catch (Throwable t) {
                        Log.w(TAG, "media3 audio toggle failed", t);
                    }
                }});
            }
        }
    }

    @Override public float getVolume() {
        // Returns the host's requested value, not either engine's. applySelection briefly sets
        // Media3 to 0 during switches.
        return requestedVolume;
    }

    @Override public void stop(boolean reset) {
        // Media3 is stopped but not released, and media3Mode stays set. The legacy engine is
        // always stopped too.
        if (media3Mode) {
            ExoPlayer m = media3;
            if (m != null) mainHandler.post(new Runnable() { @Override public void run() {
                try { m.stop(); } catch (Throwable ignored) {}
            }});
        }
        super.stop(reset);
    }

    @Override public void release() {
        // The watchdog is cancelled first, so no tick can start a recovery on a half-released
        // player.
        cancelStallWatchdog();
        teardownMedia3();
        // Compared first, so an older instance released by the constructor does not clear the
        // newer one.
        if (activeInstance == this) activeInstance = null;
        // super.release() runs on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try { super.release(); } catch (Throwable t) { Log.w(TAG, "super.release() failed", t); }
        } else {
            // Posted to the main thread when called from elsewhere, so super.release() can run
            // after this method returns.
            mainHandler.post(() -> {
                try { super.release(); } catch (Throwable t) { Log.w(TAG, "super.release() failed", t); }
            });
        }
    }

    // ───── Deferred-start state ──────────────────────────────────────────
    /** Views the host last bound; re-applied to super by prepareLegacy. */
    private volatile SurfaceView pendingSurfaceView;
    /**
     * At most one of the three pending views is non-null. Each setter clears the other two.
     */
    private volatile SurfaceHolder pendingSurfaceHolder;
    private volatile TextureView pendingTextureView;

    // ───── Track-selection apply ─────────────────────────────────────────

    /**
     * Applies the audio track with the given host label to the active Media3
     * player. Falls back to the text map when the label is a text track.
     */
    public static void selectAudioByLabel(String label) {
        Media3BackedExoPlayer p = activeInstance;
        if (p == null || label == null) return;
        // A label missing from the audio map is tried as a text label before giving up.
        if (p.audioLabelToOverride.containsKey(label)) {
            p.applySelection(label, true);
        } else if (p.textLabelToOverride.containsKey(label)) {
            p.applySelection(label, false);
        } else {
            Log.w(TAG, "selectAudioByLabel: no mapping for label='" + label + "'");
        }
    }

    public static void selectTextByLabel(String label) {
        Media3BackedExoPlayer p = activeInstance;
        if (p == null) return;
        // A null or unknown label is logged or ignored inside applySelection.
        p.applySelection(label, false);
    }

    /**
     * Position-based CC text track selection (0=Off, 1+=track N). The position
     * is remembered for the next session even when no player is active.
     */
    public static void selectTextByPosition(int position) {
        Media3BackedExoPlayer p = activeInstance;
        // Remembered before the null check, so a choice made with no live player still applies at
        // the next session's startup.
        lastSelectedTextPosition = position;
        if (p == null) return;
        // Marks the startup restore as done, so a later track sync does not override this explicit
        // choice.
        p.autoTextSelected = true;
        if (position <= 0) {
            p.applyTextDisable();
            return;
        }
        // Example: position 2 maps to index 1. With only one text track that is out of range, and
        // nothing changes, though the position is still remembered.
        int idx = position - 1;
        if (idx >= p.textTrackOrder.size()) {
            Log.w(TAG, "selectTextByPosition: position " + position + " out of range (have " + p.textTrackOrder.size() + ")");
            return;
        }
        final TrackSelectionOverride o = p.textTrackOrder.get(idx);
        final ExoPlayer m = p.media3;
        if (m == null) return;
        p.mainHandler.post(new Runnable() { @Override public void run() {
            try {
                // Re-enables text, drops earlier text overrides and forces the chosen track, in
                // one parameter update.
                TrackSelectionParameters params = m.getTrackSelectionParameters()
                        .buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setOverrideForType(o)
                        .build();
                m.setTrackSelectionParameters(params);
                // The surface is bound again after the selection change.
                Surface s = p.capturedSurface;
                if (s != null && s.isValid()) {
                    try { m.setVideoSurface(s); } catch (Throwable t) {
                        Log.w(TAG, "post-CC setVideoSurface failed", t);
                    }
                }
                Log.i(TAG, "selectTextByPosition(" + position + ") applied to Media3");
            } catch (Throwable t) {
                Log.w(TAG, "selectTextByPosition apply failed", t);
            }
        }});
    }

    private void applyTextDisable() {
        final ExoPlayer m = media3;
        if (m == null) return;
        mainHandler.post(new Runnable() { @Override public void run() {
            try {
                // Overrides are cleared as well as the type being disabled, so a later re-enable
                // starts from Media3's default text choice.
                TrackSelectionParameters params = m.getTrackSelectionParameters()
                        .buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        .build();
                m.setTrackSelectionParameters(params);
                Log.i(TAG, "text track disabled (Off)");
            } catch (Throwable t) {
                Log.w(TAG, "applyTextDisable failed", t);
            }
        }});
    }

    private void applySelection(final String label, final boolean isAudio) {
        if (label == null) return;
        HashMap<String, TrackSelectionOverride> overrides =
                isAudio ? audioLabelToOverride : textLabelToOverride;
        HashMap<String, String> langs = isAudio ? audioLabelToLang : textLabelToLang;
        // Labels come only from the last syncTracksToHost. An unknown one is logged and ignored.
        if (!overrides.containsKey(label)) {
            Log.w(TAG, "applySelection: no mapping for label='" + label + "' isAudio=" + isAudio);
            return;
        }
        final ExoPlayer m = media3;
        if (m == null) return;
        final String lang = langs.get(label);   // null if lang code missing/"und"
        // Remember the audio language for the next session's startup selection.
        if (isAudio && lang != null) lastSelectedAudioLang = lang;
        final TrackSelectionOverride o = overrides.get(label);
        mainHandler.post(new Runnable() { @Override public void run() {
            try {
                final int trackType = isAudio ? C.TRACK_TYPE_AUDIO : C.TRACK_TYPE_TEXT;

                TrackSelectionParameters.Builder b = m.getTrackSelectionParameters()
                        .buildUpon()
                        .setTrackTypeDisabled(trackType, false);

                if (lang != null) {
                    // Select by preferred language.
                    if (isAudio)  b.setPreferredAudioLanguage(lang);
                    else          b.setPreferredTextLanguage(lang);
                    // Clearing overrides lets the language preference decide among tracks that
                    // share that language.
                    b.clearOverridesOfType(trackType);
                } else {
                    // No lang code (und or null) — fall back to TrackSelectionOverride.
                    b.clearOverridesOfType(trackType)
                     .setOverrideForType(o);
                }

                // Silence the switch; volume is restored 80 ms later.
                boolean wasPwr = m.getPlayWhenReady();
                Log.i(TAG, "applying " + (isAudio ? "audio" : "text") + " selection '" + label + "' via " + (lang != null ? "lang=" + lang : "override") + " state=" + m.getPlaybackState() + " pwr=" + wasPwr);
                // Muting Media3 before the switch keeps any audio glitch during reselection from
                // being heard.
                try { m.setVolume(0.0f); } catch (Throwable ignored) {}
                try {
                    // Keep the host mute in effect.
                    b.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, audioHardMuted);
                    m.setTrackSelectionParameters(b.build());
                } finally {
                    // The 80 ms restore uses requestedVolume, so a host volume change during the
                    // switch wins. It is skipped if the player was torn down or replaced
                    // meanwhile.
                    mainHandler.postDelayed(new Runnable() { @Override public void run() {
                        if (media3 != m) return;
                        try { m.setVolume(requestedVolume); } catch (Throwable t) { Log.w(TAG, "audio volume restore failed", t); }
                    }}, 80);
                }
                // The surface is bound again after the switch, as in selectTextByPosition.
                Surface s = capturedSurface;
                if (s != null && s.isValid()) {
                    try { m.setVideoSurface(s); } catch (Throwable t) {
                        Log.w(TAG, "post-switch setVideoSurface failed", t);
                    }
                }
                Log.i(TAG, "applied " + (isAudio ? "audio" : "text") + " selection '" +
                        label + "' — post-switch state=" + m.getPlaybackState());
            } catch (Throwable t) {
                Log.w(TAG, "applySelection failed for '" + label + "'", t);
            }
        }});
    }

    // ───── Internal: spin up Media3 for a URL ────────────────────────────

    private void startMedia3(String url) {
        startMedia3(url, 0L);
    }

    /** Build a Media3 player for the URL on the main thread, wire its events
     *  to the host and start playback at resumeMs. */
    private void startMedia3(final String url, final long resumeMs) {
        // Set before posting, so fallback and audio-retry code can read the session's URL even
        // before the player is built.
        currentMedia3Url = url;
        firstFrameFired = false;
        // All Media3 construction and setup runs on the main thread, which also becomes the new
        // player's application thread.
        mainHandler.post(new Runnable() { @Override public void run() {
            try {
                // Extension renderers are off for Media3. FFmpeg-decodable audio is handled
                // instead by the legacy retry in recoverMissingAudio.
                androidx.media3.exoplayer.DefaultRenderersFactory rf =
                        new androidx.media3.exoplayer.DefaultRenderersFactory(appContext) {
                            @Override
                            protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
                                    boolean enableAudioTrackPlaybackParams) {
                                // Audio offload is reported unsupported for every format.
                                return new DefaultAudioSink.Builder(context)
                                        .setEnableFloatOutput(enableFloatOutput)
                                        .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                                        .setAudioOffloadSupportProvider(new DefaultAudioSink.AudioOffloadSupportProvider() {
                                            @Override
                                            public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes attrs) {
                                                return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
                                            }
                                        }).build();
                            }
                        }.setExtensionRendererMode(androidx.media3.exoplayer.DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
                         .setEnableDecoderFallback(true);
                // Same buffer durations and heap-scaled byte target as the legacy engine.
                androidx.media3.exoplayer.DefaultLoadControl lc = new androidx.media3.exoplayer.DefaultLoadControl.Builder()
                        .setBufferDurationsMs(15_000, 30_000, 2_500, 3_000)
                        .setTargetBufferBytes(targetBufferBytes())
                        .setPrioritizeTimeOverSizeThresholds(false)
                        .build();
                final ExoPlayer m = new ExoPlayer.Builder(appContext, rf)
                        .setMediaSourceFactory(new DefaultMediaSourceFactory(appContext))
                        .setLoadControl(lc)
                        .build();
                // Published before listeners are added, so callbacks and getters see this player
                // as the current session.
                media3 = m;
                missingAudioSinceMs = 0L;
                // The host's volume and hard mute are carried into the new player before it
                // prepares.
                m.setVolume(requestedVolume);
                m.setTrackSelectionParameters(m.getTrackSelectionParameters().buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, audioHardMuted).build());
                m.addListener(new androidx.media3.common.Player.Listener() {
                    @Override public void onPlaybackStateChanged(int state) {
                        // READY is when the duration becomes known and the host's shutter is
                        // dismissed, then the state itself is forwarded.
                        if (state == Player.STATE_READY) {
                            refreshSynthTimeline();
                            fireRenderedFirstFrame();
                        }
                        fireStateChanged(m.getPlayWhenReady(), state);
                    }
                    @Override public void onPlayWhenReadyChanged(boolean pwr, int reason) {
                        fireStateChanged(pwr, m.getPlaybackState());
                    }
                    // Any Media3 timeline change is reduced to a fresh single-period timeline
                    // built from the current duration.
                    @Override public void onTimelineChanged(androidx.media3.common.Timeline t, int reason) {
                        refreshSynthTimeline();
                    }
                    @Override public void onTracksChanged(Tracks tracks) {
                        for (Tracks.Group group : tracks.getGroups()) {
                            if (group.getType() != C.TRACK_TYPE_AUDIO) continue;
                            for (int i = 0; i < group.length; i++) {
                                Format f = group.getTrackFormat(i);
                                Log.i(TAG, "VOD audio: mime=" + f.sampleMimeType + " channels=" + f.channelCount
                                        + " rate=" + f.sampleRate + " selected=" + group.isTrackSelected(i)
                                        + " supported=" + group.isTrackSupported(i));
                            }
                        }
                        // Each track change rebuilds the host-side labels, groups and mappings
                        // from scratch.
                        syncTracksToHost(tracks);
                    }
                    @Override public void onRenderedFirstFrame() {
                        fireRenderedFirstFrame();
                    }
                    @Override public void onVideoSizeChanged(VideoSize vs) {
                        fireVideoSizeChanged(vs.width, vs.height, vs.unappliedRotationDegrees, vs.pixelWidthHeightRatio);
                    }
                    @Override public void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldP,
                            androidx.media3.common.Player.PositionInfo newP, int reason) {
                        // The Media3 position infos are dropped. Only the reason int reaches the
                        // host.
                        firePositionDiscontinuity(reason);
                    }
                    @Override public void onPlayerError(PlaybackException error) {
                        Log.e(TAG, "Media3 player error", error);
                        // Dead stream? Try an alternate copy before reporting.
                        if (tryFallbackAfterError(error)) return;
                        firePlayerError(error);
                    }
                    @Override public void onCues(CueGroup cueGroup) {
                        forwardCuesToHost(cueGroup);
                    }
                });
                // No valid surface yet means video waits for onSurfaceReady to attach one.
                if (capturedSurface != null && capturedSurface.isValid()) {
                    m.setVideoSurface(capturedSurface);
                }
                try {
                    // Audio offload mode 0 = disabled.
                    TrackSelectionParameters.AudioOffloadPreferences noOffload =
                            new TrackSelectionParameters.AudioOffloadPreferences.Builder()
                                    .setAudioOffloadMode(0).build();
                    m.setTrackSelectionParameters(m.getTrackSelectionParameters().buildUpon()
                            .setAudioOffloadPreferences(noOffload).build());
                } catch (Throwable t) {
                    // Failing to change offload preferences is logged and does not stop the start.
                    Log.w(TAG, "disabling audio offload failed", t);
                }
                // The URL doubles as the media id.
                MediaItem item = new MediaItem.Builder().setUri(Uri.parse(url)).setMediaId(url).build();
                // A start position above 0 is given with the media item, so playback begins there
                // without a separate seek.
                if (resumeMs > 0L) {
                    m.setMediaItem(item, resumeMs);
                } else {
                    m.setMediaItem(item);
                }
                m.prepare();
                // Applies the host's latest play/pause choice, recorded by setPlayWhenReady even
                // before this player existed.
                m.setPlayWhenReady(media3Pwr);
                // Armed after prepare, so the stall and no-video windows start from this session.
                armStallWatchdog();
            } catch (Throwable t) {
                Log.e(TAG, "startMedia3 failed", t);
                // With Media3 routing cleared, getters fall back to the legacy engine. The host
                // then sees IDLE followed by a source error.
                media3Mode = false;
                cancelStallWatchdog();
                fireStateChanged(false, Player.STATE_IDLE);
                fireHostSourceError("Media3 start failed: " + t);
            }
        }});
    }

    /** Release the Media3 player (on the main thread) and reset per-session flags. */
    private void teardownMedia3() {
        firstFrameFired = false;
        // Cleared so the next session's first track sync runs the startup text and audio restore
        // again.
        autoTextSelected = false;
        final ExoPlayer m = media3;
        // Cleared before release, so the 80 ms volume restore and other deferred work comparing
        // against media3 see the session is gone.
        media3 = null;
        if (m == null) return;
        Runnable release = new Runnable() { @Override public void run() {
            try { m.release(); } catch (Throwable t) {
                Log.w(TAG, "media3 release failed", t);
            }
        }};
        // Released now on the main thread, or posted from other threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            release.run();
        } else {
            mainHandler.post(release);
        }
    }

    /** Convert Media3 cues and hand them to super's private textOutputs. */
    private void forwardCuesToHost(CueGroup cueGroup) {
        if (cueGroup == null) return;
        // Converted on the calling thread. The list is built once and handed to every text output.
        final List<Cue> legacy = new ArrayList<>(cueGroup.cues.size());
        for (androidx.media3.common.text.Cue mc : cueGroup.cues) {
            legacy.add(convertCue(mc));
        }
        mainHandler.post(new Runnable() { @Override public void run() {
            try {
                // Cues go to super's private textOutputs by field name. If it is missing, the
                // failure is logged and subtitles are not shown.
                Field f = SimpleExoPlayer.class.getDeclaredField("textOutputs");
                f.setAccessible(true);
                Object v = f.get(Media3BackedExoPlayer.this);
                if (v instanceof Iterable) {
                    for (Object out : (Iterable<?>) v) {
                        try {
                            // Looks for the one-argument onCues(List) form on each output.
                            Method onCues = findMethod(out.getClass(), "onCues", List.class);
                            if (onCues != null) onCues.invoke(out, legacy);
                        } catch (Throwable t) {
                            Log.w(TAG, "TextOutput.onCues invoke failed on " + out.getClass().getName(), t);
                        }
                    }
                }
            } catch (Throwable t) {
                Log.w(TAG, "forwardCuesToHost reflect failed", t);
            }
        }});
    }

    private static Cue convertCue(androidx.media3.common.text.Cue mc) {
        // Bitmap cues keep their position, line, anchors, size and bitmap height.
        if (mc.bitmap != null) {
            return new Cue(mc.bitmap, mc.position, mc.positionAnchor, mc.line, mc.lineAnchor, mc.size, mc.bitmapHeight);
        }
        // Text cues keep only their text, placed by the default layout. A missing text becomes an
        // empty string.
        return new Cue(mc.text != null ? mc.text : "");
    }

    /**
     * Mirror Media3's tracks into the host: rebuild the label maps, inject a
     * MappedTrackInfo into the host track selector, notify onTracksChanged and,
     * once per session, restore the remembered text/audio selection.
     */
    private void syncTracksToHost(Tracks media3Tracks) {
        // Without a host selector nothing is synced, so the label maps stay as they were.
        if (hostTrackSelector == null) return;
        try {
            // All maps and order lists are rebuilt from scratch, so labels from an earlier track
            // set never linger.
            audioLabelToOverride.clear();
            textLabelToOverride.clear();
            audioLabelToLang.clear();
            textLabelToLang.clear();
            textTrackOrder.clear();
            audioTrackOrder.clear();
            int audioSeq = 0;
            int textSeq = 0;
            ArrayList<TrackGroup> videoGroups = new ArrayList<>();
            ArrayList<TrackGroup> audioGroups = new ArrayList<>();
            ArrayList<TrackGroup> textGroups = new ArrayList<>();
            // Resolved once per sync. When it is null every label is null, so no audio or text
            // track is selectable by label or position.
            Method buildTrackName = findBuildTrackName();
            HashSet<String> seenAudioLabels = new HashSet<>();
            HashSet<String> seenTextLabels = new HashSet<>();
            for (Tracks.Group g : media3Tracks.getGroups()) {
                int type = g.getType();
                int n = g.length;
                ArrayList<com.google.android.exoplayer2.Format> keptFormats = new ArrayList<>(n);
                ArrayList<Integer> keptOrigIdx = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    Format mf = g.getTrackFormat(i);
                    com.google.android.exoplayer2.Format legacy = buildLegacyFormat(mf, type, i);
                    if (type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT) {
                        // The sequence is 1-based per type and advances only for kept tracks.
                        // Example: if tracks 0 and 1 both give label L, track 1 is dropped, and
                        // the next distinct track gets sequence 2 and position 2.
                        int seq = type == C.TRACK_TYPE_AUDIO ? audioSeq + 1 : textSeq + 1;
                        String label = invokeBuildTrackName(buildTrackName, legacy, seq);
                        HashSet<String> seen = type == C.TRACK_TYPE_AUDIO ? seenAudioLabels : seenTextLabels;
                        // Tracks whose label was already seen are dropped.
                        if (label != null && !seen.add(label)) continue;
                        // A track with a null label still uses a sequence number and stays in the
                        // host group, but gets no override, language or position entry.
                        if (type == C.TRACK_TYPE_AUDIO) audioSeq++; else textSeq++;
                        if (label != null) {
                            // Each override points at one track index in its Media3 group, so
                            // selecting it forces exactly that track.
                            TrackSelectionOverride ov = new TrackSelectionOverride(g.getMediaTrackGroup(), i);
                            String lang = mf.language;
                            // An empty language or "und" is treated as no language, which makes
                            // applySelection use the override instead.
                            boolean hasLang = lang != null && !lang.isEmpty() && !"und".equals(lang);
                            if (type == C.TRACK_TYPE_AUDIO) {
                                audioLabelToOverride.put(label, ov);
                                audioTrackOrder.add(ov);
                                if (hasLang) audioLabelToLang.put(label, lang);
                            } else {
                                textLabelToOverride.put(label, ov);
                                textTrackOrder.add(ov);
                                if (hasLang) textLabelToLang.put(label, lang);
                            }
                        }
                    }
                    keptFormats.add(legacy);
                    keptOrigIdx.add(i);
                }
                // Groups with no kept tracks are not passed on. Types other than audio, video and
                // text are dropped.
                if (!keptFormats.isEmpty()) {
                    TrackGroup tg = new TrackGroup(keptFormats.toArray(new com.google.android.exoplayer2.Format[0]));
                    switch (type) {
                        case C.TRACK_TYPE_AUDIO: audioGroups.add(tg); break;
                        case C.TRACK_TYPE_VIDEO: videoGroups.add(tg); break;
                        case C.TRACK_TYPE_TEXT:  textGroups.add(tg);  break;
                        default: break;
                    }
                }
            }
            TrackGroupArray videoTGA = toTGA(videoGroups);
            TrackGroupArray audioTGA = toTGA(audioGroups);
            TrackGroupArray textTGA = toTGA(textGroups);
            // The host always sees three renderers, video, audio and text, in that order, whatever
            // the legacy engine's real renderer layout is.
            int[] rendererTypes = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};
            TrackGroupArray[] rendererGroups = {videoTGA, audioTGA, textTGA};
            int[] rendererMixedMime = {0, 0, 0};
            int[][][] rendererSupports = new int[3][][];
            for (int r = 0; r < 3; r++) {
                TrackGroupArray a = rendererGroups[r];
                rendererSupports[r] = new int[a.length][];
                for (int gi = 0; gi < a.length; gi++) {
                    rendererSupports[r][gi] = new int[a.get(gi).length];
                    Arrays.fill(rendererSupports[r][gi], 4); // every track reported as handled
                }
            }
            // MappedTrackInfo is built by reflection from these arrays. Unmapped groups are left
            // empty.
            Class<?> mtiClass = Class.forName("com.google.android.exoplayer2.trackselection.MappingTrackSelector$MappedTrackInfo");
            Constructor<?> ctor = mtiClass.getDeclaredConstructor(
                    int[].class, TrackGroupArray[].class, int[].class, int[][][].class, TrackGroupArray.class);
            ctor.setAccessible(true);
            Object info = ctor.newInstance(rendererTypes, rendererGroups, rendererMixedMime, rendererSupports,
                    TrackGroupArray.EMPTY);
            Field f = null;
            Class<?> c = hostTrackSelector.getClass();
            // Walks up the selector's class hierarchy, because the field is declared in a parent
            // class.
            while (c != null && f == null) {
                try {
                    f = c.getDeclaredField("currentMappedTrackInfo");
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            if (f != null) {
                f.setAccessible(true);
                // Replacing this field makes the host's track menus show Media3's tracks even
                // though the legacy engine is playing nothing.
                f.set(hostTrackSelector, info);
                Log.i(TAG, "synced Media3 tracks to host trackSelector: video=" + videoTGA.length
                        + " audio=" + audioTGA.length + " text=" + textTGA.length);
            } else {
                Log.w(TAG, "no currentMappedTrackInfo field on " + hostTrackSelector.getClass());
            }
            // Listeners receive one array in video, audio, text order, with an empty selection
            // array.
            final TrackGroupArray combined = combineGroups(videoTGA, audioTGA, textTGA);
            mainHandler.post(new Runnable() { @Override public void run() {
                for (Player.EventListener l : listeners) {
                    try { l.onTracksChanged(combined, new TrackSelectionArray()); }
                    catch (Throwable ignored) {}
                }
            }});
            // Runs once per session. teardownMedia3 and selectTextByPosition control the flag.
            if (!autoTextSelected && media3 != null) {
                autoTextSelected = true;
                final ExoPlayer mp = media3;
                final int savedPos = lastSelectedTextPosition;
                final String preferAudioLang = lastSelectedAudioLang;
                mainHandler.post(new Runnable() { @Override public void run() {
                    try {
                        TrackSelectionParameters.Builder b = mp.getTrackSelectionParameters().buildUpon();
                        // Example: savedPos -1 (never chosen) with three text tracks picks index
                        // 0, so the first track is on. savedPos 5 with three tracks also falls
                        // back to index 0. savedPos 0 leaves text as Media3 chose it.
                        if (savedPos != 0 && !textTrackOrder.isEmpty()) {
                            int useIdx = (savedPos > 0 && savedPos - 1 < textTrackOrder.size()) ? savedPos - 1 : 0;
                            b.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                             .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                             .setOverrideForType(textTrackOrder.get(useIdx));
                            Log.i(TAG, "CC startup: auto-enabled (pos=" + (useIdx + 1) + ", savedPos=" + savedPos + ")");
                        } else {
                            Log.i(TAG, "CC startup: Off (user picked Off previously)");
                        }
                        // The remembered audio language is only a preference. Media3 picks within
                        // it, and no specific override is forced.
                        if (preferAudioLang != null) {
                            b.setPreferredAudioLanguage(preferAudioLang);
                            Log.i(TAG, "audio startup: preferred lang=" + preferAudioLang);
                        }
                        mp.setTrackSelectionParameters(b.build());
                    } catch (Throwable t) {
                        Log.w(TAG, "auto-restore media settings failed", t);
                    }
                }});
            }
        } catch (Throwable t) {
            Log.w(TAG, "syncTracksToHost failed", t);
        }
    }

    /** The host's Util.buildTrackName(Context, Format, int), or null. */
    private Method findBuildTrackName() {
        try {
            // Looked up by class name, so an unavailable builder gives null and label mapping is
            // skipped.
            Class<?> util = Class.forName("com.norneria.tv.player.Util");
            return util.getMethod("buildTrackName", Context.class, com.google.android.exoplayer2.Format.class, int.class);
        } catch (Throwable t) {
            Log.w(TAG, "could not resolve Util.buildTrackName: " + t);
            return null;
        }
    }

    private String invokeBuildTrackName(Method m, com.google.android.exoplayer2.Format f, int seq) {
        if (m == null) return null;
        try {
            // Called statically with the app context, the legacy format and the 1-based sequence.
            // A failure gives a null label.
            return (String) m.invoke(null, appContext, f, seq);
        } catch (Throwable t) {
            Log.w(TAG, "buildTrackName invoke failed: " + t);
            return null;
        }
    }

    private static TrackGroupArray toTGA(List<TrackGroup> groups) {
        // Empty lists map to TrackGroupArray.EMPTY instead of a new empty array.
        if (groups.isEmpty()) return TrackGroupArray.EMPTY;
        return new TrackGroupArray(groups.toArray(new TrackGroup[0]));
    }

    private static TrackGroupArray combineGroups(TrackGroupArray... arrays) {
        int total = 0;
        for (TrackGroupArray a : arrays) total += a.length;
        TrackGroup[] all = new TrackGroup[total];
        int idx = 0;
        for (TrackGroupArray a : arrays) {
            for (int i = 0; i < a.length; i++) all[idx++] = a.get(i);
        }
        // Groups keep the order of the arguments, so video, audio and text indices follow each
        // other.
        return total == 0 ? TrackGroupArray.EMPTY : new TrackGroupArray(all);
    }

    /** Legacy Format for a Media3 track, enough for the host's label builder. */
    private static com.google.android.exoplayer2.Format buildLegacyFormat(Format mf, int trackType, int index) {
        // Tracks without an id get "type:index", for example "1:0".
        String id = mf.id != null ? mf.id : trackType + ":" + index;
        // A missing MIME type becomes a generic octet-stream type, so legacy Format construction
        // and label building still have a value.
        String mime = mf.sampleMimeType != null ? mf.sampleMimeType : "application/octet-stream";
        String lang = mf.language;
        if (trackType == C.TRACK_TYPE_TEXT) {
            // Text formats carry only id, MIME type and language.
            return com.google.android.exoplayer2.Format.createTextSampleFormat(id, mime, 0, lang);
        }
        if (trackType == C.TRACK_TYPE_AUDIO) {
            return com.google.android.exoplayer2.Format.createAudioSampleFormat(id, mime, mf.codecs, mf.bitrate, -1,
                    mf.channelCount, mf.sampleRate, null, null, 0, lang);
        }
        // Video and other types keep only id and MIME type, with no size or codec data.
        return com.google.android.exoplayer2.Format.createSampleFormat(id, mime, C.TIME_UNSET);
    }

    /** URL without its query string, for logging. */
    private static String scrub(String url) {
        if (url == null) return "(null)";
        int q = url.indexOf('?');
        // Only the part before '?' is logged, so query parameters stay out of the logs.
        return q >= 0 ? url.substring(0, q) : url;
    }
}
