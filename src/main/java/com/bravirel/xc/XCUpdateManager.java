package com.bravirel.xc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.norneria.tv.util.update.InstallService;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * App updates. The check reads {@link XCUpdateInfo} from the panel's /config/update.json; a valid
 * answer with a higher versionCode than the installed one is kept and opens UpdateActivity. A
 * downloaded APK that was not installed yet ("pending_apk") is handed to InstallService again on
 * the next resume.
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
        a.startService(new Intent(a, InstallService.class)
                .putExtra(InstallService.APK_DOWNLOAD_URL, apk));
    }

    static XCUpdateInfo fetchInfo(Context ctx) throws Exception {
        String base = ServerConfig.baseUrl(ctx);
        if (base == null || base.isEmpty()) return null;
        HttpURLConnection c = (HttpURLConnection) new URL(base + UPDATE_PATH).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return new Gson().fromJson(s.useDelimiter("\\A").hasNext() ? s.next() : "", XCUpdateInfo.class);
        }
    }

    static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
