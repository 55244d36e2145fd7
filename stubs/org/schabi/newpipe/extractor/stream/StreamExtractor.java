// Stand-in for NewPipe Extractor: only the members the app calls (see NewPipe.java).
// fetchPage downloads the watch page and reads streamingData from its player response:
// "formats" are muxed streams, "adaptiveFormats" with a video mime type are video-only.
// Only formats that carry a plain url are listed. YouTube is reached at the system property
// youtube.base in place of https://www.youtube.com/ when it is set (the panel stand-in sets it).
package org.schabi.newpipe.extractor.stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StreamExtractor {
    private static final String MARKER = "ytInitialPlayerResponse";
    private static final String YOUTUBE = "https://www.youtube.com/";

    private final String url;
    private final List<VideoStream> muxed = new ArrayList<>();
    private final List<VideoStream> videoOnly = new ArrayList<>();

    public StreamExtractor(String url) {
        this.url = url;
    }

    public void fetchPage() throws IOException {
        if (NewPipe.getDownloader() == null) throw new IOException("NewPipe.init was not called");
        String base = System.getProperty("youtube.base");
        String address = base != null && url.startsWith(YOUTUBE) ? base + url.substring(YOUTUBE.length()) : url;
        Response r = NewPipe.getDownloader().execute(
                new Request("GET", address, Collections.emptyMap(), null));
        if (r.responseCode() != 200 || r.responseBody() == null) {
            throw new IOException("HTTP " + r.responseCode() + " for " + url);
        }
        String page = r.responseBody();
        int at = page.indexOf(MARKER);
        int start = at < 0 ? -1 : page.indexOf('{', at);
        if (start < 0) throw new IOException("no player response in " + url);
        JsonReader reader = new JsonReader(new StringReader(page.substring(start)));
        reader.setLenient(true);
        JsonObject player = JsonParser.parseReader(reader).getAsJsonObject();
        JsonObject data = player.getAsJsonObject("streamingData");
        if (data == null) throw new IOException("no streamingData in " + url);
        add(data.getAsJsonArray("formats"), false);
        add(data.getAsJsonArray("adaptiveFormats"), true);
    }

    private void add(JsonArray formats, boolean adaptive) {
        if (formats == null) return;
        for (JsonElement el : formats) {
            JsonObject f = el.getAsJsonObject();
            if (!f.has("url")) continue;
            String mime = f.has("mimeType") ? f.get("mimeType").getAsString() : "";
            if (adaptive && !mime.startsWith("video/")) continue;
            String res = f.has("qualityLabel") ? f.get("qualityLabel").getAsString() : "";
            VideoStream s = new VideoStream(f.get("url").getAsString(), res, adaptive);
            (adaptive ? videoOnly : muxed).add(s);
        }
    }

    public List<VideoStream> getVideoStreams() { return muxed; }

    public List<VideoStream> getVideoOnlyStreams() { return videoOnly; }
}
