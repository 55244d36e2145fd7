// Stand-in for NewPipe Extractor: only the members the app calls (see NewPipe.java).
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.stream.StreamExtractor;

public final class ServiceList {
    public static final YouTubeService YouTube = new YouTubeService();

    private ServiceList() {}

    public static final class YouTubeService {
        public StreamExtractor getStreamExtractor(String url) {
            return new StreamExtractor(url);
        }
    }
}
