package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bravirel.xc.XCUpdateInfo;
import com.google.gson.Gson;
import com.norneria.api.Panel;
import com.norneria.tv.R;
import com.norneria.tv.StubServers;
import com.norneria.tv.util.update.InstallService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    private static final String APK = "stubs/panel/config/norneria-tv-2.apk";

    private Application app;
    private byte[] served;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StubServers.pointAppAt(app);
        served = Files.readAllBytes(Paths.get(APK));
    }

    /** Keeps the panel's answer as the splash check does before it opens UpdateActivity. */
    private void offer(String apkHash) {
        XCUpdateInfo info = new XCUpdateInfo();
        info.versionCode = 2;
        info.versionName = "2.0";
        info.apkUrl = "/config/norneria-tv-2.apk";
        info.apkHash = apkHash;
        app.getSharedPreferences("xc_update", Context.MODE_PRIVATE).edit().putString("info", new Gson().toJson(info)).commit();
    }

    @Test
    public void offeredUpdateIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(served)) sha.append(String.format("%02x", b));
        offer(sha.toString());

        Robolectric.setupActivity(UpdateActivity.class);
        Panel.until(() -> shadowOf(app).peekNextStartedService() != null);
        Intent install = shadowOf(app).getNextStartedService();
        assertEquals(InstallService.class.getName(), install.getComponent().getClassName());
        assertArrayEquals(served, Files.readAllBytes(Paths.get(install.getStringExtra("apkurl"))));

        // InstallService hands the file to the system installer.
        Robolectric.buildIntentService(InstallService.class, install).create().get().onHandleIntent(install);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(InstallService.ANDROID_INSTALL, installer.getType());
    }

    @Test
    public void downloadThatFailsItsHashIsNotInstalled() throws Exception {
        offer("0000");

        Robolectric.setupActivity(UpdateActivity.class);
        Panel.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.update_error), shadowOf(error).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
