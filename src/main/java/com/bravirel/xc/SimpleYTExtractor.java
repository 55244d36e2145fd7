package com.bravirel.xc;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Resolve a YouTube URL/ID to a direct HLS manifest URL by calling the
 * <code>youtubei/v1/player</code> endpoint with an InnerTube client context.
 *
 *  <h3>Client chain</h3>
 *  - Try the iOS client first.
 *  - Fall back to the ANDROID_MUSIC client.
 *  - Fall back to the TVHTML5 client.
 *
 *  Returns null if every client fails.
 */
public final class SimpleYTExtractor {

    private static final String TAG = "SimpleYTExt";
    private static final Pattern ID_RE = Pattern.compile(
            "(?:youtube\\.com/watch\\?v=|youtu\\.be/|youtube\\.com/embed/|youtube\\.com/shorts/)"
            + "([a-zA-Z0-9_-]{11})");
    private static final Pattern BARE_ID_RE = Pattern.compile("^[a-zA-Z0-9_-]{11}$");

    /** InnerTube API key sent with every player request. */
    private static final String INNERTUBE_KEY = "YOUR_INNERTUBE_API_KEY";
    /** The player endpoint, under the system property youtube.base when it is set, else under
     *  https://www.youtube.com/. */
    private static final String INNERTUBE_PLAYER_PATH = "youtubei/v1/player?key=" + INNERTUBE_KEY;

    /** Browser UA for the legacy watch-page scrape. */
    private static final String UA = "Mozilla/5.0 (Linux; Android 11; SM-G960F) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";

    /** iOS YouTube app UA — what the iOS client pretends to be. */
    private static final String IOS_UA =
            "com.google.ios.youtube/20.10.4 (iPhone16,2; U; CPU iOS 18_3_2 like Mac OS X;)";

    private static final Pattern PR_RE_1 = Pattern.compile(
            "var\\s+ytInitialPlayerResponse\\s*=\\s*(\\{.*?\\});", Pattern.DOTALL);
    private static final Pattern PR_RE_2 = Pattern.compile(
            "ytInitialPlayerResponse\\s*=\\s*(\\{.*?\\})\\s*;\\s*(?:var|window)", Pattern.DOTALL);

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final MediaType JSON_MT = MediaType.parse("application/json; charset=utf-8");

    private SimpleYTExtractor() {}

    /** Pull the 11-char video ID from any of the common YouTube URL shapes. Alphanumerics
     *  + dash + underscore. Returns null on miss. */
    public static String extractVideoId(String urlOrId) {
        if (urlOrId == null || urlOrId.isEmpty()) return null;
        String s = urlOrId.trim();
        if (BARE_ID_RE.matcher(s).matches()) return s;
        Matcher m = ID_RE.matcher(s);
        return m.find() ? m.group(1) : null;
    }

    /** Resolve a YouTube URL/ID to a direct HLS manifest URL.
     *  Tries the iOS InnerTube client first, then falls back through Android-Music
     *  and TVHTML5. Returns null if none of them yields a URL. */
    public static String resolve(String youtubeUrlOrId) {
        String videoId = extractVideoId(youtubeUrlOrId);
        if (videoId == null) return null;

        // 1. iOS InnerTube.
        String url = innertubeResolve(videoId, IOS_CLIENT);
        if (url != null && !url.isEmpty()) {
            Log.i(TAG, "resolved via InnerTube/iOS for " + videoId);
            return url;
        }

        // 2. Android Music InnerTube.
        url = innertubeResolve(videoId, ANDROID_MUSIC_CLIENT);
        if (url != null && !url.isEmpty()) {
            Log.i(TAG, "resolved via InnerTube/AndroidMusic for " + videoId);
            return url;
        }

        // 3. TVHTML5 InnerTube — last resort.
        url = innertubeResolve(videoId, ANDROID_TV_CLIENT);
        if (url != null && !url.isEmpty()) {
            Log.i(TAG, "resolved via InnerTube/AndroidTV for " + videoId);
            return url;
        }

        Log.w(TAG, "all InnerTube clients failed, returning null "
                + "(caller falls back to watch-page direct load)");
        return null;
    }

    /* --- Built-in InnerTube clients --- */

    private static final InnertubeClient IOS_CLIENT = new InnertubeClient(
            "IOS", "20.10.4", IOS_UA,
            /* numeric clientName */ "5",
            /* deviceMake */ "Apple",
            /* deviceModel */ "iPhone16,2"
    );
    private static final InnertubeClient ANDROID_MUSIC_CLIENT = new InnertubeClient(
            "ANDROID_MUSIC", "7.27.52",
            "com.google.android.apps.youtube.music/7.27.52 (Linux; U; Android 14; en_US) gzip",
            "21",
            "samsung", "SM-S901B"
    );
    private static final InnertubeClient ANDROID_TV_CLIENT = new InnertubeClient(
            "TVHTML5", "7.20240813.07.00",
            "Mozilla/5.0 (PlayStation; PlayStation 4/12.00) AppleWebKit/605.1.15 "
                    + "(KHTML, like Gecko) Version/16.0 Safari/605.1.15",
            "7",
            "Sony", "PlayStation 4"
    );

    private static final class InnertubeClient {
        final String name;
        final String version;
        final String ua;
        final String clientNum;
        final String deviceMake;
        final String deviceModel;
        InnertubeClient(String name, String version, String ua, String clientNum,
                        String deviceMake, String deviceModel) {
            this.name = name; this.version = version; this.ua = ua;
            this.clientNum = clientNum;
            this.deviceMake = deviceMake; this.deviceModel = deviceModel;
        }
    }

    /* --- Legacy watch-page scrape (not called by resolve) --- */

    private static String legacyWatchPageScrape(String videoId) {
        String url = "https://www.youtube.com/watch?v=" + videoId + "&has_verified=1&bpctr=9999999999";
        String html;
        try {
            Request req = new Request.Builder()
                    .url(url)
                    .header("User-Agent", UA)
                    .header("Accept-Language", "en-US,en;q=0.9")
                    .build();
            try (Response resp = CLIENT.newCall(req).execute()) {
                if (!resp.isSuccessful()) {
                    Log.w(TAG, "fetch failed http=" + resp.code() + " for " + videoId);
                    return null;
                }
                ResponseBody body = resp.body();
                if (body == null) return null;
                html = body.string();
            }
        } catch (IOException e) {
            Log.w(TAG, "fetch threw: " + e.getMessage());
            return null;
        }
        String json = matchFirstGroup(PR_RE_1, html);
        if (json == null) json = matchFirstGroup(PR_RE_2, html);
        if (json == null) {
            Log.w(TAG, "ytInitialPlayerResponse not found for " + videoId);
            return null;
        }
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            JsonObject streamingData = optObject(root, "streamingData");
            if (streamingData == null) {
                Log.w(TAG, "no streamingData for " + videoId);
                return null;
            }
            String progUrl = pickBestUrl(streamingData.getAsJsonArray("formats"), true);
            if (progUrl == null) {
                progUrl = pickBestUrl(streamingData.getAsJsonArray("adaptiveFormats"), false);
            }
            if (progUrl == null) {
                Log.w(TAG, "no playable url in streamingData for " + videoId);
            }
            return progUrl;
        } catch (Exception e) {
            Log.w(TAG, "parse threw: " + e.getMessage());
            return null;
        }
    }

    /* --- InnerTube resolve (the main path) --- */

    private static String innertubeResolve(String videoId, InnertubeClient client) {
        String body = "{"
                + "\"context\":{\"client\":{"
                + "\"clientName\":\"" + client.name + "\","
                + "\"clientVersion\":\"" + client.version + "\","
                + "\"deviceMake\":\"" + client.deviceMake + "\","
                + "\"deviceModel\":\"" + client.deviceModel + "\","
                + "\"userAgent\":\"" + client.ua + "\","
                + "\"hl\":\"en\",\"gl\":\"US\",\"utcOffsetMinutes\":0"
                + "},\"user\":{\"lockedSafetyMode\":false},"
                + "\"request\":{\"useSsl\":true}},"
                + "\"videoId\":\"" + videoId + "\","
                + "\"contentCheckOk\":true,"
                + "\"racyCheckOk\":true"
                + "}";
        Request req = new Request.Builder()
                .url(System.getProperty("youtube.base", "https://www.youtube.com/") + INNERTUBE_PLAYER_PATH)
                .header("Content-Type", "application/json")
                .header("User-Agent", client.ua)
                .header("X-YouTube-Client-Name", client.clientNum)
                .header("X-YouTube-Client-Version", client.version)
                .post(RequestBody.create(JSON_MT, body))
                .build();
        String json;
        try (Response resp = CLIENT.newCall(req).execute()) {
            if (!resp.isSuccessful()) {
                Log.w(TAG, "innertube[" + client.name + "] http=" + resp.code()
                        + " for " + videoId);
                return null;
            }
            ResponseBody rb = resp.body();
            if (rb == null) return null;
            json = rb.string();
        } catch (IOException e) {
            Log.w(TAG, "innertube[" + client.name + "] fetch threw: " + e.getMessage());
            return null;
        }
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            JsonObject pls = optObject(root, "playabilityStatus");
            String statusVal = (pls != null && pls.has("status"))
                    ? pls.get("status").getAsString() : "";
            if (!"OK".equalsIgnoreCase(statusVal)) {
                Log.w(TAG, "innertube[" + client.name + "] playabilityStatus="
                        + statusVal + " for " + videoId);
                return null;
            }
            JsonObject streamingData = optObject(root, "streamingData");
            if (streamingData == null) return null;
            // Only the HLS manifest URL is used.
            if (streamingData.has("hlsManifestUrl")
                    && !streamingData.get("hlsManifestUrl").isJsonNull()) {
                String hls = streamingData.get("hlsManifestUrl").getAsString();
                if (hls != null && !hls.isEmpty()) return hls;
            }

            return null;
        } catch (Exception e) {
            Log.w(TAG, "innertube[" + client.name + "] parse threw: " + e.getMessage());
            return null;
        }
    }

    /* --- Helpers --- */

    private static String matchFirstGroup(Pattern p, String haystack) {
        Matcher m = p.matcher(haystack);
        return m.find() ? m.group(1) : null;
    }

    private static JsonObject optObject(JsonObject o, String k) {
        if (o == null || !o.has(k)) return null;
        JsonElement el = o.get(k);
        return el.isJsonObject() ? el.getAsJsonObject() : null;
    }

    /** Pick the highest-resolution playable URL with no cipher. {@code requireMuxed}
     *  true accepts only entries with an audioQuality (the muxed formats[] list), false
     *  accepts any entry (adaptiveFormats). */
    private static String pickBestUrl(JsonArray formats, boolean requireMuxed) {
        if (formats == null) return null;
        String best = null;
        int bestH = -1;
        for (JsonElement el : formats) {
            if (!el.isJsonObject()) continue;
            JsonObject f = el.getAsJsonObject();
            if (f.has("signatureCipher") || f.has("cipher")) continue;
            if (!f.has("url") || f.get("url").isJsonNull()) continue;
            String u = f.get("url").getAsString();
            if (u == null || u.isEmpty()) continue;
            if (requireMuxed && !f.has("audioQuality")) continue;
            int h = 0;
            if (f.has("height") && !f.get("height").isJsonNull()) {
                try { h = f.get("height").getAsInt(); } catch (Exception ignored) {}
            }
            if (h > bestH) { bestH = h; best = u; }
        }
        return best;
    }
}
