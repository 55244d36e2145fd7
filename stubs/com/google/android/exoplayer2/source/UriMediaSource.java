/* Stand-in for ExoPlayer 2 (2.11 API), which no registry serves at this version: only the members the app calls; no media is decoded. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** A source read from one URI: opening it checks that it can be had, and a listener hears a failure. */
public abstract class UriMediaSource implements MediaSource {
    private static final int MAX_HEAD_BYTES = 64 * 1024;

    protected final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final Handler eventHandler;
    private final MediaSourceEventListener eventListener;
    private Object tag;
    protected Timeline timeline = Timeline.EMPTY;
    protected TrackGroupArray trackGroups = TrackGroupArray.EMPTY;

    protected UriMediaSource(Uri uri, DataSource.Factory dataSourceFactory, Handler eventHandler,
            MediaSourceEventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public void prepareSource() throws IOException {
        String head;
        try {
            head = readHead();
        } catch (IOException e) {
            if (eventListener != null) {
                if (eventHandler != null) eventHandler.post(() -> eventListener.onLoadError(e));
                else eventListener.onLoadError(e);
            }
            throw e;
        }
        onOpened(head);
    }

    /** Reads the first bytes of the URI, as text. */
    protected String readHead() throws IOException {
        DataSource dataSource = dataSourceFactory.createDataSource();
        try {
            dataSource.open(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < MAX_HEAD_BYTES && (n = dataSource.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            dataSource.close();
        }
    }

    /** Sets the timeline and tracks from what was read; by default one window of unknown duration. */
    protected void onOpened(String head) {
        timeline = new SinglePeriodTimeline(C.TIME_UNSET, true, false, false);
    }

    @Override
    public Timeline getTimeline() {
        return timeline;
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + uri + ")";
    }
}
