/* Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry serves: only the called members. */
package com.github.kotvertolet.youtubejextractor;

import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException;
import com.github.kotvertolet.youtubejextractor.models.newModels.VideoPlayerConfig;

public interface JExtractorCallback {
    void onSuccess(VideoPlayerConfig videoPlayerConfig);

    void onError(Exception exception);

    void onNetworkException(YoutubeRequestException exception);
}
