package com.bravirel.xc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image loading for the XC screens: fetch on a small pool, decode, post to the view. The view's
 * tag holds the URL it waits for, so a recycled view never gets a stale image.
 */
public final class XCImageLoader {

    private static final String TAG = "XCImageLoader";

    private static final ExecutorService EXEC = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XCImageLoader() {}

    /** Full-size image. */
    public static void load(String url, ImageView target) {
        start(url, target, 0, 0, false);
    }

    /** Decoded at no more than about {@code maxW} x {@code maxH} pixels. */
    public static void loadSampled(String url, ImageView target, int maxW, int maxH) {
        start(url, target, maxW, maxH, false);
    }

    /** Cropped to a circle, as for cast photos. */
    public static void loadCircle(String url, ImageView target) {
        start(url, target, 0, 0, true);
    }

    private static void start(String url, ImageView target, int maxW, int maxH, boolean circle) {
        // Null or empty input changes nothing on the target.
        if (target == null || url == null || url.isEmpty()) return;
        target.setTag(url);
        EXEC.submit(() -> {
            Bitmap bmp = null;
            try {
                bmp = decode(fetch(url), maxW, maxH);
                if (bmp != null && circle) bmp = circle(bmp);
            } catch (Throwable t) {
                Log.w(TAG, "load failed for " + url, t);
            }
            // An undecodable image leaves the target unchanged.
            if (bmp == null) return;
            final Bitmap finalBmp = bmp;
            MAIN.post(() -> {
                if (url.equals(target.getTag())) target.setImageBitmap(finalBmp);
            });
        });
    }

    private static byte[] fetch(String url) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            con.setConnectTimeout(5000);
            con.setReadTimeout(10000);
            con.setInstanceFollowRedirects(true);
            try (InputStream in = con.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toByteArray();
            }
        } finally {
            con.disconnect();
        }
    }

    /** Decodes with the largest power-of-two sample size that keeps both sides above the cap. */
    static Bitmap decode(byte[] data, int maxW, int maxH) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        if (maxW > 0 && maxH > 0) {
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, o);
            int sample = 1;
            while (o.outWidth / (sample * 2) >= maxW && o.outHeight / (sample * 2) >= maxH) sample *= 2;
            o = new BitmapFactory.Options();
            o.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, o);
    }

    private static Bitmap circle(Bitmap src) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, p);
        return out;
    }
}
