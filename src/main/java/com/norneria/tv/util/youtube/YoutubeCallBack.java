/*
 * Receives a YouTube link on success or error text on failure.
 */
package com.norneria.tv.util.youtube;

public interface YoutubeCallBack {
    void onYoutubeSuccess(String youtubeLink);
    void onYoutubeFailure(String exception);
}
