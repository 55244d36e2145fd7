package com.bravirel.xc;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays YouTube trailers in a WebView: either as a muted embed laid over a
 * player view, or full screen inside an activity (direct stream when one
 * can be resolved, otherwise the YouTube watch page).
 */
public final class HeroYouTubeWebView {

    private static final String TAG = "HeroYTWebView";
    /**
     * View.setTag(int, Object) throws for keys whose top byte is below 2; this key's top byte is
     * 0x7E, so it is accepted.
     */
    private static final int WEBVIEW_TAG_KEY = 0x7E000001;

    private static final Pattern ID_RE = Pattern.compile(
        "(?:youtube\\.com/watch\\?v=|youtu\\.be/|youtube\\.com/embed/|youtube\\.com/shorts/)([a-zA-Z0-9_-]{11})"
    );
    private static final Pattern BARE_RE = Pattern.compile("^[a-zA-Z0-9_-]{11}$");

    private HeroYouTubeWebView() { }

    /** Mount a muted YouTube embed over the given player view. */
    public static void mount(View playerView, String youtubeUrl) {
        if (playerView == null || youtubeUrl == null) return;
        final String id = extractVideoId(youtubeUrl);
        if (id == null) {
            Log.w(TAG, "no video id in url=" + youtubeUrl);
            return;
        }
        // The id is checked on the caller's thread, and the WebView work is posted so it runs on
        // the view's UI thread, where WebView must be created.
        playerView.post(() -> doMount(playerView, id));
    }

    /** Tear down any attached player view. Safe to call from any thread. */
    public static void unmount(View playerView) {
        if (playerView == null) return;
        playerView.post(() -> doUnmount(playerView));
    }

    /** Full-screen mount into the activity. Finishes the activity when the
     *  URL carries no video id. */
    public static void mountFullscreen(Activity activity, String youtubeUrl) {
        if (activity == null) return;
        final String id = extractVideoId(youtubeUrl);
        if (id == null) {
            Log.w(TAG, "fullscreen: no video id in url=" + youtubeUrl);
            // A null, blank or unrecognised URL closes the activity instead of leaving an empty
            // screen.
            activity.finish();
            return;
        }
        // Resolve the direct stream URL off the UI thread, then build the view on it.
        new Thread(() -> {
            String directUrl = null;
            // Any failure, and also a null or empty result, selects the watch-page fallback.
            try { directUrl = SimpleYTExtractor.resolve(id); }
            catch (Throwable t) { Log.w(TAG, "fullscreen: SimpleYTExtractor threw", t); }
            String finalUrl = directUrl;
            activity.runOnUiThread(() -> doMountFullscreen(activity, id, finalUrl));
        }, "HeroYTResolve").start();
    }

    // -- internals -----------------------------------------------------------

    private static void doMountFullscreen(Activity activity, String videoId, String resolvedUrl) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        // Hide every existing on-screen view so the WebView takes the screen.
        for (int i = 0; i < content.getChildCount(); i++) {
            content.getChildAt(i).setVisibility(View.GONE);
        }
        WebView wv = new WebView(activity);
        wv.setBackgroundColor(0xFF000000);
        wv.setFocusable(false);
        wv.setFocusableInTouchMode(false);
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setMediaPlaybackRequiresUserGesture(false);
        s.setLoadWithOverviewMode(true);
        s.setUseWideViewPort(true);
        wv.setWebChromeClient(new WebChromeClient());
        String html;
        if (resolvedUrl != null && !resolvedUrl.isEmpty()) {
            // Direct <video> mount for the resolved stream URL.
            String u = resolvedUrl.replace("&", "&amp;").replace("\"", "&quot;");
            // Script text is not entity-decoded, so the script gets a JavaScript-escaped copy.
            String js = resolvedUrl.replace("\\", "\\\\").replace("\"", "\\\"").replace("</", "<\\/");
            // The URL counts as HLS when it contains either marker; everything else goes straight
            // into src.
            boolean isHls = resolvedUrl.contains(".m3u8") || resolvedUrl.contains("/manifest/hls");
            // HLS sources are attached by script, progressive ones via src.
            String video = isHls
                ? "<video id=v autoplay controls playsinline></video>"
                : "<video id=v autoplay controls playsinline src=\"" + u + "\"></video>";
            String script;
            if (isHls) {
                // Play HLS through hls.js where supported, natively otherwise.
                script = "<script src=\"https://cdn.jsdelivr.net/npm/hls.js@1.5.18/dist/hls.min.js\"></script>"
                    + "<script>(function(){var v=document.getElementById('v');var src=\"" + js + "\";"
                    + "function attempt(){var t=v.play();if(t&&t.catch){t.catch(function(){v.muted=true;v.play();});}}"
                    + "if(window.Hls&&Hls.isSupported()){var h=new Hls();h.loadSource(src);h.attachMedia(v);"
                    + "h.on(Hls.Events.MANIFEST_PARSED,attempt);}"
                    + "else{v.src=src;v.addEventListener('canplay',attempt);attempt();}})();</script>";
            } else {
                // Try to play with sound first; if autoplay is refused, retry muted.
                script = "<script>(function(){var v=document.getElementById('v');"
                    + "function p(){var t=v.play();if(t&&t.catch){t.catch(function(){v.muted=true;v.play();});}}"
                    + "v.addEventListener('loadedmetadata',p);v.addEventListener('canplay',p);p();})();</script>";
            }
            // Black page with the video filling the whole screen.
            html = "<!doctype html><html><head><style>html,body{margin:0;padding:0;background:#000;"
                + "width:100%;height:100%;overflow:hidden}"
                + "video{position:absolute;inset:0;width:100%;"
                + "height:100%;background:#000}"
                + "</style></head><body>" + video + script
                + "</body></html>";
            Log.i(TAG, "fullscreen mounted DIRECT ("
                + (isHls ? "HLS via hls.js" : "progressive mp4")
                + ") for id=" + videoId);
        } else {
            html = null;
            Log.i(TAG, "fullscreen mounted WATCH-PAGE fallback for id=" + videoId);
        }
        if (html != null) {
            // Load the page under a youtube.com origin.
            wv.loadDataWithBaseURL(
                "https://www.youtube.com",
                html, "text/html", "utf-8", null
            );
        } else {
            // Fallback: the full watch page with a desktop user agent.
            wv.getSettings().setUserAgentString(
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 "
                + "(KHTML, like Gecko) Chrome/126.0.0.0 Safari/537.36"
            );
            wv.loadUrl("https://www.youtube.com/watch?v=" + videoId);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
        // Added after the children hidden above, so it draws on top and fills the content frame.
        content.addView(wv, lp);
        // Top-right YouTube logo overlay from the app's drawable, when present.
        try {
            final Resources r = activity.getResources();
            int logoResId = r.getIdentifier("ayp_ic_youtube_24dp", "drawable", activity.getPackageName());
            if (logoResId != 0) {
                ImageView logo = new ImageView(activity);
                logo.setImageResource(logoResId);
                logo.setClickable(false);
                logo.setFocusable(false);
                // 48dp and 16dp at density 2.0 give a 96px logo with 32px margins.
                int logoSizePx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 48, r.getDisplayMetrics());
                int marginPx = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16, r.getDisplayMetrics());
                FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
                    logoSizePx, logoSizePx);
                lp2.gravity = Gravity.TOP | Gravity.END;
                lp2.topMargin = marginPx;
                lp2.rightMargin = marginPx;
                // Added after the WebView so the logo draws above the video.
                content.addView(logo, lp2);
                Log.i(TAG, "YT logo overlay added");
            } else {
                Log.w(TAG, "YT logo drawable not found");
            }
        } catch (Throwable t) {
            Log.w(TAG, "logo overlay failed", t);
        }
    }

    private static void doMount(View playerView, String videoId) {
        ViewGroup parent = (ViewGroup) playerView.getParent();
        if (parent == null) return;
        // Detach any prior webview.
        doUnmount(playerView);

        WebView wv = new WebView(playerView.getContext());
        wv.setBackgroundColor(0xFF000000);
        wv.setFocusable(false);
        wv.setFocusableInTouchMode(false);
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setMediaPlaybackRequiresUserGesture(false);
        s.setLoadWithOverviewMode(true);
        s.setUseWideViewPort(true);
        wv.setWebChromeClient(new WebChromeClient());
        // Muted, looping, control-less embed filling the view.
        String html = "<!doctype html><html><head><style>html,body{margin:0;padding:0;background:#000;"
            + "width:100%;height:100%;overflow:hidden}iframe{position:absolute;inset:0;"
            + "width:100%;height:100%;border:0}</style></head><body>"
            + "<iframe src=\"https://www.youtube.com/embed/" + videoId
            + "?autoplay=1&mute=1&controls=0&modestbranding=1&rel=0&fs=0&loop=1&playlist=" + videoId
            + "&playsinline=1&iv_load_policy=3\" "
            + "allow=\"autoplay; encrypted-media\" allowfullscreen></iframe>"
            + "</body></html>";
        wv.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null);

        // Position the WebView where the playerView was.
        ViewGroup.LayoutParams lp = playerView.getLayoutParams();
        int idx = parent.indexOfChild(playerView);
        // Index + 1 puts the WebView directly above the player view in draw order, and sharing its
        // layout params gives it the same bounds.
        parent.addView(wv, idx + 1, lp);
        // Hide the player view so the WebView shows through.
        playerView.setVisibility(View.INVISIBLE);
        // doUnmount finds the WebView only through this tag; without it the WebView could never be
        // torn down.
        playerView.setTag(WEBVIEW_TAG_KEY, wv);
        Log.i(TAG, "mounted id=" + videoId);
    }

    private static void doUnmount(View playerView) {
        Object tag = playerView.getTag(WEBVIEW_TAG_KEY);
        // Returns early when nothing is mounted, so repeated unmounts are harmless.
        if (!(tag instanceof WebView)) return;
        WebView wv = (WebView) tag;
        try {
            wv.stopLoading();
            // Blanking the page stops any playing media before the view is removed.
            wv.loadUrl("about:blank");
            ViewGroup p = (ViewGroup) wv.getParent();
            // Removed from its parent before destroy(), which WebView expects.
            if (p != null) p.removeView(wv);
            wv.destroy();
        } catch (Throwable t) {
            Log.w(TAG, "unmount failed", t);
        }
        // Reached even if teardown threw, so the stale reference is always dropped and the player
        // view shown again.
        playerView.setTag(WEBVIEW_TAG_KEY, null);
        playerView.setVisibility(View.VISIBLE);
        Log.i(TAG, "unmounted");
    }

    private static String extractVideoId(String s) {
        if (s == null) return null;
        String v = s.trim();
        if (v.isEmpty()) return null;
        // A bare 11-character id is accepted as it is, before any URL form is tried.
        if (BARE_RE.matcher(v).matches()) return v;
        Matcher m = ID_RE.matcher(v);
        // find() lets the prefix sit anywhere in the string, so query parameters and schemes
        // around it are ignored.
        return m.find() ? m.group(1) : null;
    }
}
