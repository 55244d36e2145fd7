/*
 * Resolves a YouTube link to one muxed-stream URL and reports it, or a failure text, through a
 * listener. The constructor does all the work. It relaxes the thread policy, passes the video id
 * to YoutubeJExtractor and gets the player config back in a callback. A non-null config goes
 * through processConfig to extractMuxedUrl, which sorts the muxed streams with MuxedSort and
 * reports the first one's URL. Extractor errors and exceptions caught here become onFailure calls
 * carrying the exception message, or an empty string where no data came back.
 */
package com.norneria.tv.util.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.StrictMode;

import androidx.annotation.NonNull;

import com.github.kotvertolet.youtubejextractor.JExtractorCallback;
import com.github.kotvertolet.youtubejextractor.YoutubeJExtractor;
import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException;
import com.github.kotvertolet.youtubejextractor.models.newModels.VideoPlayerConfig;
import com.github.kotvertolet.youtubejextractor.models.youtube.playerResponse.MuxedStream;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class YouTubeExtractor {

    /**
     * onSuccess receives the chosen stream URL, and onFailure receives an error message that may
     * be empty or null.
     */
    public interface YouTubeExtractorListener {
        void onSuccess(String data);

        void onFailure(String error);
    }

    @SuppressLint("StaticFieldLeak")
    public YouTubeExtractor(@NonNull Context context, String youTubeLink, YouTubeExtractorListener listener) {
        try {
            // Lets the extractor do its network calls on the calling thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            // The permissive policy stays on this thread after the constructor returns and applies
            // to all later work on it.
            StrictMode.setThreadPolicy(policy);
            YoutubeJExtractor jextractor = new YoutubeJExtractor();
            jextractor.extract(
                    YouTubeData.getYouTubeVideoId(youTubeLink),
                    new JExtractorCallback() {
                        @Override
                        public void onSuccess(VideoPlayerConfig videoPlayerConfig) {
                            if (videoPlayerConfig == null) {
                                listener.onFailure("");
                            } else {
                                processConfig(YouTubeExtractor.this, videoPlayerConfig, listener);
                            }
                        }

                        @Override
                        public void onError(Exception exception) {
                            listener.onFailure(exception.getMessage());
                        }

                        @Override
                        public void onNetworkException(YoutubeRequestException exception) {
                            listener.onFailure(exception.getMessage());
                        }
                    }
            );
        } catch (Exception e) {
            listener.onFailure(e.getMessage());
        }
    }

    public static void processConfig(YouTubeExtractor youTubeExtractor, VideoPlayerConfig config, YouTubeExtractorListener listener) {
        youTubeExtractor.extractMuxedUrl(config, listener);
    }

    public final void extractMuxedUrl(VideoPlayerConfig config, YouTubeExtractorListener listener) {
        try {
            // Missing streaming data throws a NullPointerException with no message, so the catch
            // below calls onFailure(null).
            Objects.requireNonNull(config.getStreamingData());
            if (config.getStreamingData().getMuxedStreams() == null) {
                listener.onFailure("");
                return;
            }
            if (config.getStreamingData().getMuxedStreams().size() > 0) {

                List<MuxedStream> streamTemp = config.getStreamingData().getMuxedStreams();

                // Sorts ascending by the natural order of the value that getQuality returns.
                Collections.sort(streamTemp, new MuxedSort());

                // The first element after the ascending sort is the stream whose quality compares
                // lowest.
                MuxedStream streamBest = streamTemp.get(0);
                listener.onSuccess(streamBest.getUrl());

            } else {
                listener.onFailure("");
            }
        } catch (Exception e) {
            // Also catches exceptions thrown by listener.onSuccess, which then trigger an
            // onFailure call as well.
            listener.onFailure(e.getMessage());
        }
    }
}
