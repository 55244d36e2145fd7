package com.norneria.tv;

import android.content.Context;

import com.norneria.stub.LicenseServer;
import com.norneria.stub.PanelServer;

import java.io.IOException;

/**
 * Starts the stand-in servers of stubs/ once per test JVM on 127.0.0.1 and points the app at them
 * through its "xc_server" settings and the youtube.base property.
 */
public final class StubServers {

    private static LicenseServer license;
    private static PanelServer panel;

    private StubServers() {}

    public static PanelServer panel() {
        return panel;
    }

    public static synchronized void pointAppAt(Context context) throws IOException {
        if (license == null) license = LicenseServer.start();
        if (panel == null) panel = PanelServer.start();
        context.getSharedPreferences("xc_server", Context.MODE_PRIVATE).edit()
                .putString("license_url", license.url())
                .putString("panel_url", panel.url())
                .putString("tmdb_url", panel.url() + "tmdb/")
                .commit();
        // Each sandbox has its own panel, so YouTube's part is pointed at this one on every call.
        System.setProperty("youtube.base", panel.url() + "youtube/");
    }
}
