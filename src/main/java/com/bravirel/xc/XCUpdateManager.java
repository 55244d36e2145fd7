package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.norneria.tv.R;
import com.norneria.tv.util.update.InstallService;
import com.norneria.tv.util.update.UpdateDowloadApk;
import com.norneria.tv.util.update.UpdateDownloadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * App updates. The check reads {@link XCUpdateInfo} from the panel's /config/update.json; a valid
 * answer with a higher versionCode than the installed one is kept and opens UpdateActivity. A
 * downloaded APK that was not installed yet ("pending_apk") is handed to InstallService again on
 * the next resume. UpdateActivity runs the update itself: it downloads the APK of the kept (or a
 * freshly read) answer, checks it against apkHash (SHA-256) and hands the file on.
 */
public final class XCUpdateManager {

    private static final String TAG = "XCUpdateManager";
    static final String PREFS = "xc_update";
    static final String UPDATE_PATH = "/config/update.json";
    private static final String UPDATE_ACTIVITY = "com.norneria.tv.ui.activity.UpdateActivity";

    private XCUpdateManager() {}

    public static void checkOnSplash(Activity a) {
        final Context app = a.getApplicationContext();
        new Thread(() -> {
            try {
                XCUpdateInfo info = fetchInfo(app);
                if (info == null || !info.isValid()) return;
                long installed = app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
                if (info.versionCode <= installed) return;
                prefs(app).edit().putString("info", new Gson().toJson(info)).apply();
                Intent i = new Intent();
                i.setClassName(app, UPDATE_ACTIVITY);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(i);
            } catch (Exception e) {
                Log.w(TAG, "update check failed", e);
            }
        }, "xc-update").start();
    }

    public static void onResumeRetryInstall(Activity a) {
        String apk = prefs(a).getString("pending_apk", null);
        if (apk == null || !new File(apk).exists()) return;
        // Once the update's version is installed, the kept APK is done with.
        XCUpdateInfo info = new Gson().fromJson(prefs(a).getString("info", null), XCUpdateInfo.class);
        try {
            if (info != null && a.getPackageManager().getPackageInfo(a.getPackageName(), 0)
                    .getLongVersionCode() >= info.versionCode) {
                prefs(a).edit().remove("pending_apk").remove("info").apply();
                return;
            }
        } catch (Exception ignored) {
        }
        a.startService(new Intent(a, InstallService.class)
                .putExtra(InstallService.APK_DOWNLOAD_URL, apk));
    }

    /**
     * Downloads and checks the update's APK for UpdateActivity, which gets the file through
     * onDownloadSuccess, or the reason through onDownloadFailure.
     */
    public static <A extends Activity & UpdateDownloadCallback> void runInActivity(final A a) {
        final Context app = a.getApplicationContext();
        new Thread(() -> {
            try {
                XCUpdateInfo info = new Gson().fromJson(prefs(app).getString("info", null), XCUpdateInfo.class);
                if (info == null) info = fetchInfo(app);
                if (info == null || !info.isValid()) {
                    a.onDownloadFailure(new Exception(app.getString(R.string.update_error)));
                    return;
                }
                if (info.disabled) {
                    a.onDownloadFailure(new Exception(info.disabledMessage));
                    return;
                }
                // A relative apkUrl is a file of the panel.
                String url = info.apkUrl.startsWith("http") ? info.apkUrl
                        : ServerConfig.baseUrl(app) + (info.apkUrl.startsWith("/") ? "" : "/") + info.apkUrl;
                final String hash = info.apkHash;
                UpdateDowloadApk.getFile(a, url, new UpdateDownloadCallback() {
                    @Override public void onDownloadFailure(Exception e) {
                        a.onDownloadFailure(e);
                    }

                    @Override public void onDownloadSuccess(String apk) {
                        if (!hash.equalsIgnoreCase(sha256(apk))) {
                            new File(apk).delete();
                            a.onDownloadFailure(new Exception(app.getString(R.string.update_error)));
                            return;
                        }
                        prefs(app).edit().putString("pending_apk", apk).apply();
                        a.onDownloadSuccess(apk);
                    }
                });
            } catch (Exception e) {
                a.onDownloadFailure(e);
            }
        }, "xc-update").start();
    }

    /** Lower-case hex SHA-256 of a file, "" when it can't be read. */
    static String sha256(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    static XCUpdateInfo fetchInfo(Context ctx) throws Exception {
        String base = ServerConfig.baseUrl(ctx);
        if (base == null || base.isEmpty()) return null;
        HttpURLConnection c = (HttpURLConnection) new URL(base + UPDATE_PATH).openConnection();
        try {
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
                return new Gson().fromJson(s.useDelimiter("\\A").hasNext() ? s.next() : "", XCUpdateInfo.class);
            }
        } finally {
            c.disconnect();
        }
    }

    static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
