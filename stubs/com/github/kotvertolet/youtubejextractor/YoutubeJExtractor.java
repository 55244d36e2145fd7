/* Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry serves: only the called members. */
package com.github.kotvertolet.youtubejextractor;

import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException;

/** YouTube cannot be reached from this host: every extraction ends in a network exception. */
public class YoutubeJExtractor {
    public void extract(String videoId, JExtractorCallback callback) {
        if (videoId == null || videoId.isEmpty()) {
            callback.onError(new IllegalArgumentException("No video id"));
            return;
        }
        callback.onNetworkException(new YoutubeRequestException("YouTube is not reachable for video " + videoId));
    }
}
