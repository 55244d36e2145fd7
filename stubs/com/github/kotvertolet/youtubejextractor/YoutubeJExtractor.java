/* Stand-in for youtube-jextractor (com.github.kotvertolet.youtubejextractor), which no registry serves: only the called members. */
package com.github.kotvertolet.youtubejextractor;

import com.github.kotvertolet.youtubejextractor.exception.YoutubeRequestException;
import com.github.kotvertolet.youtubejextractor.models.newModels.StreamingData;
import com.github.kotvertolet.youtubejextractor.models.newModels.VideoPlayerConfig;
import com.github.kotvertolet.youtubejextractor.models.youtube.playerResponse.MuxedStream;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the video's watch page, on the calling thread, at the system property youtube.base in
 * place of https://www.youtube.com/ when it is set (the panel stand-in sets it), and hands on the
 * muxed streams ("formats" with a plain url) of the page's player response.
 */
public class YoutubeJExtractor {
    public void extract(String videoId, JExtractorCallback callback) {
        if (videoId == null || videoId.isEmpty()) {
            callback.onError(new IllegalArgumentException("No video id"));
            return;
        }
        String page;
        try {
            String base = System.getProperty("youtube.base", "https://www.youtube.com/");
            HttpURLConnection c = (HttpURLConnection) new URL(base + "watch?v="
                    + URLEncoder.encode(videoId, StandardCharsets.UTF_8)).openConnection();
            c.setConnectTimeout(15_000);
            c.setReadTimeout(20_000);
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            callback.onNetworkException(new YoutubeRequestException("YouTube is not reachable for video "
                    + videoId + ": " + e.getMessage()));
            return;
        }
        List<MuxedStream> muxed = new ArrayList<>();
        try {
            int at = page.indexOf("ytInitialPlayerResponse");
            int start = at < 0 ? -1 : page.indexOf('{', at);
            if (start < 0) throw new IOException("No player response for video " + videoId);
            JsonReader reader = new JsonReader(new StringReader(page.substring(start)));
            reader.setLenient(true);
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("streamingData");
            JsonArray formats = data == null ? null : data.getAsJsonArray("formats");
            for (JsonElement el : formats == null ? new JsonArray() : formats) {
                JsonObject f = el.getAsJsonObject();
                if (!f.has("url")) continue;
                String quality = f.has("quality") ? f.get("quality").getAsString() : "";
                muxed.add(new MuxedStream(f.get("url").getAsString(), quality));
            }
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        if (muxed.isEmpty()) {
            callback.onError(new IOException("No streams for video " + videoId));
            return;
        }
        callback.onSuccess(new VideoPlayerConfig(new StreamingData(muxed)));
    }
}
