/* Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry serves: only the called members. */
package com.github.kotvertolet.youtubejextractor.models.newModels;

import com.github.kotvertolet.youtubejextractor.models.youtube.playerResponse.MuxedStream;

import java.util.List;

public class StreamingData {
    private final List<MuxedStream> muxedStreams;

    public StreamingData(List<MuxedStream> muxedStreams) {
        this.muxedStreams = muxedStreams;
    }

    public List<MuxedStream> getMuxedStreams() {
        return muxedStreams;
    }
}
