// Stand-in for NewPipe Extractor: only the members the app calls (see NewPipe.java).
package org.schabi.newpipe.extractor.stream;

public final class VideoStream {
    private final String content;
    private final String resolution;
    private final boolean videoOnly;

    VideoStream(String content, String resolution, boolean videoOnly) {
        this.content = content;
        this.resolution = resolution;
        this.videoOnly = videoOnly;
    }

    public String getContent() { return content; }
    public String getResolution() { return resolution; }
    public boolean isVideoOnly() { return videoOnly; }
}
