/*
 * Turns a YouTube link into a direct media URL. resolve pulls out the video id and answers from a
 * per-id cache while the entry is fresh. Otherwise it runs doExtract on the daemon pool and waits
 * at most RESOLVE_TIMEOUT_MS. NewPipe is initialized lazily, once, with OkHttpDownloader as its
 * HTTP layer, before the first extraction. doExtract prefers the tallest stream carrying both
 * audio and video, and falls back to the tallest video-only one. Every failure path yields null,
 * and only non-empty URLs are cached.
 */
package com.bravirel.xc;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.VideoStream;

/**
 * Resuelve URLs de YouTube a la media URL directa usando NewPipe Extractor.
 *
 * <h3>Contrato</h3>
 * El extractor corre en un thread pool daemon. En caso de timeout / error devuelve
 * {@code null}.
 *
 * <h3>Requisitos no funcionales</h3>
 * - {@link #resolve} bloquea hasta {@code RESOLVE_TIMEOUT_MS} esperando la extracción.
 *   No llamar desde el UI thread.
 * - Cache: cada URL resuelta vive {@code URL_TTL_MS} antes de forzar re-extracción.
 */
public final class NewPipeYTResolver {

    private static final String TAG = "NewPipeYTResolver";

    /** Timeout total para la extracción. */
    private static final long RESOLVE_TIMEOUT_MS = 6000L;

    /** TTL del caché: 3h. */
    private static final long URL_TTL_MS = 3L * 60L * 60L * 1000L;

    /**
     * Keyed by video id, not by the raw URL, so different links to one video share an entry.
     * Expired entries stay in the map until a fresh resolve overwrites them.
     */
    private static final ConcurrentHashMap<String, Entry> CACHE = new ConcurrentHashMap<>();
    /**
     * Cached pool, so a resolve that finds no idle thread gets a new one. Daemon threads do not
     * keep the process alive while an extraction is still stuck.
     */
    private static final ExecutorService EXEC = Executors.newCachedThreadPool(task -> {
        Thread t = new Thread(task, "NewPipeYTResolver");
        t.setDaemon(true);
        return t;
    });
    /**
     * Set only after NewPipe.init succeeds, so a failed init is tried again on the next resolve.
     */
    private static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
    private static final Object INIT_LOCK = new Object();

    private NewPipeYTResolver() {}

    /** ¿La URL apunta a un video de YouTube? */
    public static boolean isYouTubeUrl(String url) {
        // True exactly when a video id can be pulled out, which is the same test resolve makes
        // before doing anything else.
        return SimpleYTExtractor.extractVideoId(url) != null;
    }

    /**
     * Resuelve la URL a la media URL real. Bloquea hasta el timeout; devuelve null si
     * falla cualquier etapa (init, red, parse, timeout).
     *
     * @param rawUrl URL de YouTube.
     * @return media URL directa, o null si falló.
     */
    public static String resolve(String rawUrl) {
        String videoId = SimpleYTExtractor.extractVideoId(rawUrl);
        if (videoId == null) return null;
        long now = System.currentTimeMillis();
        Entry cached = CACHE.get(videoId);
        // Strictly greater, so an entry expiring at this very millisecond counts as stale and is
        // extracted again.
        if (cached != null && cached.expiresAt > now) {
            return cached.url;
        }
        if (!ensureInitialized()) return null;
        // The extraction runs on the pool so that the wait below can be bounded by the timeout.
        Future<String> f = EXEC.submit(() -> doExtract(videoId));
        try {
            String url = f.get(RESOLVE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (url == null || url.isEmpty()) return null;
            // Expiry counts from when the lookup started, not from when extraction finished. A 2 s
            // extraction therefore leaves the entry about 3 h minus 2 s of life.
            CACHE.put(videoId, new Entry(url, now + URL_TTL_MS));
            return url;
        } catch (TimeoutException te) {
            // Asks for the worker to be interrupted so it can stop early; the caller gets null at
            // once either way.
            f.cancel(true);
            Log.w(TAG, "resolve timeout for " + videoId);
            return null;
        } catch (ExecutionException ee) {
            Log.w(TAG, "resolve failed for " + videoId + ": " + ee.getCause());
            return null;
        } catch (InterruptedException ie) {
            // Restores the interrupt flag that get() cleared when it threw, so the caller's thread
            // still sees it.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * Throws on any NewPipe or network error, and resolve receives that wrapped in an
     * ExecutionException. Returns null when neither list yields a stream with a parseable height.
     */
    private static String doExtract(String videoId) throws Exception {
        String url = "https://www.youtube.com/watch?v=" + videoId;
        StreamExtractor ext = ServiceList.YouTube.getStreamExtractor(url);
        ext.fetchPage();
        // Combined (audio+video): el de mayor resolución.
        List<VideoStream> streams = ext.getVideoStreams();
        VideoStream best = null;
        // bestH is shared by both loops. If the muxed loop picks nothing, best is still null and
        // bestH is still -1, so the fallback starts clean.
        int bestH = -1;
        if (streams != null && !streams.isEmpty()) {
            for (VideoStream s : streams) {
                // Video-only entries in this list are skipped, so the first pass picks only
                // streams with sound.
                if (s.isVideoOnly()) continue;
                int h = parseResolutionHeight(s.getResolution());
                // Strict > keeps the first of several equal heights, and a height of -1 from an
                // unparseable resolution never wins. For example, 360p, 720p, 720p picks the first
                // 720p.
                if (h > bestH) { bestH = h; best = s; }
            }
            if (best != null) {
                Log.i(TAG, "muxed " + best.getResolution() + " for " + videoId);
                return best.getContent();
            }
        }
        // Fallback: mejor videoOnly (sin audio).
        List<VideoStream> videoOnly = ext.getVideoOnlyStreams();
        // Reached only when no muxed stream had a parseable height.
        if (videoOnly != null && !videoOnly.isEmpty()) {
            for (VideoStream s : videoOnly) {
                int h = parseResolutionHeight(s.getResolution());
                if (h > bestH) { bestH = h; best = s; }
            }
            if (best != null) {
                Log.i(TAG, "videoOnly " + best.getResolution() + " for " + videoId);
                return best.getContent();
            }
        }
        Log.w(TAG, "no streams for " + videoId);
        return null;
    }

    /** "1080p" → 1080. Devuelve -1 si no parsea. */
    private static int parseResolutionHeight(String resolution) {
        if (resolution == null) return -1;
        // Takes the digits before the first 'p'. "1080p60" gives 1080, while "p" and "hd" give -1
        // because 'p' is at index 0 or missing.
        int p = resolution.indexOf('p');
        if (p <= 0) return -1;
        try { return Integer.parseInt(resolution.substring(0, p)); }
        catch (NumberFormatException ignored) { return -1; }
    }

    private static boolean ensureInitialized() {
        if (INITIALIZED.get()) return true;
        synchronized (INIT_LOCK) {
            // Checked again under the lock, so two threads that both saw false call init only
            // once.
            if (INITIALIZED.get()) return true;
            try {
                NewPipe.init(new OkHttpDownloader());
                INITIALIZED.set(true);
                return true;
            } catch (Throwable t) {
                Log.w(TAG, "NewPipe.init failed", t);
                return false;
            }
        }
    }

    /**
     * Immutable cache value holding the resolved URL and the wall-clock millisecond after which it
     * is stale.
     */
    private static final class Entry {
        final String url;
        final long expiresAt;
        Entry(String url, long expiresAt) {
            this.url = url; this.expiresAt = expiresAt;
        }
    }

    /** Downloader de NewPipe basado en okhttp3. */
    private static final class OkHttpDownloader extends Downloader {
        /**
         * One client per downloader. These limits apply to each connect and each read, separately
         * from the overall wait in resolve.
         */
        private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

        /**
         * Maps a NewPipe request onto OkHttp and back, reading the whole body into a string before
         * the response is closed.
         */
        @Override
        public Response execute(Request request) throws IOException {
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(request.url());
            Map<String, List<String>> headers = request.headers();
            if (headers != null) {
                for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                    // Null value lists are skipped, and each value is added separately so that
                    // repeated headers are all kept.
                    if (e.getValue() == null) continue;
                    for (String v : e.getValue()) b.addHeader(e.getKey(), v);
                }
            }
            byte[] data = request.dataToSend();
            String method = request.httpMethod();
            // Any method with data gets a body. OkHttp rejects a POST without a body, so an empty
            // one is supplied. Other methods get none.
            if (data != null) b.method(method, RequestBody.create(null, data));
            else if ("POST".equalsIgnoreCase(method)) b.post(RequestBody.create(null, new byte[0]));
            else b.method(method, null);
            // Synchronous call on the resolver's worker thread; an IOException propagates up to
            // NewPipe.
            okhttp3.Response resp = client.newCall(b.build()).execute();
            try {
                ResponseBody rb = resp.body();
                String body = rb != null ? rb.string() : null;
                // The reported URL comes from resp.request(), so it is the final one after
                // redirects, not the one originally asked for.
                return new Response(
                    resp.code(), resp.message(),
                    resp.headers().toMultimap(),
                    body,
                    resp.request().url().toString());
            } finally {
                // Closed in finally so the connection is released even if reading the body throws.
                resp.close();
            }
        }
    }
}
