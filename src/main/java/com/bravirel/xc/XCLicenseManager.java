package com.bravirel.xc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the licence server whether this device may run the app. The server's address is the
 * "license_url" setting of the "xc_server" preferences. Only an HTTP 200 answer whose JSON says
 * {"valid": true} makes the process valid; anything else (no address, no answer, a refusal)
 * leaves it invalid, and the gate stays shut.
 */
public final class XCLicenseManager {

    private static final String TAG = "XCLicenseManager";

    public interface Listener {
        void onResult(boolean valid, String reason);
    }

    private static volatile boolean processValid = false;
    private static volatile boolean checkStarted = false;

    private XCLicenseManager() {}

    public static boolean isProcessValid() {
        return processValid;
    }

    /** Starts one background check per process; later calls do nothing. */
    public static void ensureChecked(Context ctx) {
        if (checkStarted) return;
        checkStarted = true;
        checkAsync(ctx, null);
    }

    /** Checks on a worker thread and reports on the main thread. */
    public static void checkAsync(Context ctx, final Listener listener) {
        final Context app = ctx.getApplicationContext();
        new Thread(() -> {
            boolean valid = false;
            String reason;
            try {
                String url = app.getSharedPreferences("xc_server", Context.MODE_PRIVATE)
                        .getString("license_url", "");
                if (url.isEmpty()) throw new IllegalStateException("no licence server");
                JSONObject request = new JSONObject()
                        .put("package", app.getPackageName())
                        .put("device", Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID));
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(request.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = c.getResponseCode();
                String body = read(code < 400 ? c.getInputStream() : c.getErrorStream());
                JSONObject answer = body.isEmpty() ? new JSONObject() : new JSONObject(body);
                valid = code == 200 && answer.optBoolean("valid", false);
                reason = answer.optString("reason", "HTTP " + code);
            } catch (Exception e) {
                reason = String.valueOf(e.getMessage());
            }
            processValid = valid;
            Log.i(TAG, "licence check: valid=" + valid + " (" + reason + ")");
            if (listener != null) {
                final boolean v = valid;
                final String r = reason;
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(v, r));
            }
        }, "xc-license").start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
