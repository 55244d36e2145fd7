/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.UriMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the playlist: a master playlist gives one track group for the variants and one per
 * EXT-X-MEDIA rendition (audio, subtitles); a media playlist with EXT-X-ENDLIST is an item of that
 * duration, one without it is live.
 */
public final class HlsMediaSource extends UriMediaSource {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory, null, null);
        }

        public HlsMediaSource createMediaSource(Uri uri, Handler eventHandler, MediaSourceEventListener eventListener) {
            return new HlsMediaSource(uri, dataSourceFactory, eventHandler, eventListener);
        }
    }

    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory, Handler eventHandler,
            MediaSourceEventListener eventListener) {
        super(uri, dataSourceFactory, eventHandler, eventListener);
    }

    @Override
    protected void onOpened(String playlist) {
        List<Format> variants = new ArrayList<>();
        List<TrackGroup> groups = new ArrayList<>();
        long durationUs = 0;
        boolean ended = false;
        for (String line : playlist.split("\\r?\\n")) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                String resolution = attribute(line, "RESOLUTION");
                String bandwidth = attribute(line, "BANDWIDTH");
                int width = Format.NO_VALUE;
                int height = Format.NO_VALUE;
                if (resolution != null && resolution.contains("x")) {
                    width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                    height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                }
                variants.add(Format.createVideoSampleFormat(String.valueOf(variants.size()), MimeTypes.VIDEO_H264,
                        attribute(line, "CODECS"), bandwidth == null ? Format.NO_VALUE : Integer.parseInt(bandwidth),
                        width, height));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                String id = attribute(line, "NAME");
                String language = attribute(line, "LANGUAGE");
                if ("AUDIO".equals(type)) {
                    groups.add(new TrackGroup(Format.createAudioSampleFormat(id, MimeTypes.AUDIO_AAC, null,
                            Format.NO_VALUE, Format.NO_VALUE, 2, 48000, null, null, 0, language)));
                } else if ("SUBTITLES".equals(type)) {
                    groups.add(new TrackGroup(Format.createTextSampleFormat(id, MimeTypes.TEXT_VTT, 0, language)));
                }
            } else if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",")[0].trim();
                durationUs += (long) (Double.parseDouble(seconds) * C.MICROS_PER_SECOND);
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        if (!variants.isEmpty()) groups.add(0, new TrackGroup(variants.toArray(new Format[0])));
        trackGroups = groups.isEmpty() ? TrackGroupArray.EMPTY : new TrackGroupArray(groups.toArray(new TrackGroup[0]));
        if (!variants.isEmpty()) {
            timeline = new SinglePeriodTimeline(C.TIME_UNSET, true, false, false);
        } else {
            timeline = ended ? new SinglePeriodTimeline(durationUs, true, false, false)
                    : new SinglePeriodTimeline(C.TIME_UNSET, false, true, true);
        }
    }

    private static String attribute(String line, String name) {
        Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            if (m.group(1).equals(name)) return m.group(2).replace("\"", "");
        }
        return null;
    }
}
