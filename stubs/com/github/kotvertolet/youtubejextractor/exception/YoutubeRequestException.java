/* Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry serves: only the called members. */
package com.github.kotvertolet.youtubejextractor.exception;

public class YoutubeRequestException extends Exception {
    public YoutubeRequestException(String message) {
        super(message);
    }
}
