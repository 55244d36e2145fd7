package com.norneria.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravirel.xc.LicenseActivity;
import com.bravirel.xc.XCBootProvider;
import com.norneria.api.Panel;
import com.norneria.tv.ui.activity.DashboardActivity;
import com.norneria.tv.ui.activity.LoginActivity;
import com.norneria.tv.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start as a user opens the app, and the README's start command: MainApplication and the
 * manifest's provider comes up with the process, then the launcher SplashActivity; each screen
 * that opens is printed. With no saved login the splash opens Login, which the licence gate turns
 * into the licence screen, and the stand-in licence server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startGoesFromSplashThroughLoginToTheRefusedLicence() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The manifest's provider, which the platform creates with the process.
        Robolectric.setupContentProvider(XCBootProvider.class, "com.norneria.tv.xcboot");
        StubServers.pointAppAt(app);
        // The user grants the storage permission that the splash asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        Intent toLogin = waitForNextActivity(splash);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        print(login);
        assertTrue(login.isFinishing());
        Intent toLicence = waitForNextActivity(login);
        assertEquals(LicenseActivity.class.getName(), toLicence.getComponent().getClassName());

        Activity licence = Robolectric.buildActivity(LicenseActivity.class, toLicence).setup().get();
        String refused = app.getString(R.string.xc_lic_message);
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains(refused); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = print(licence);
        }
        assertTrue(shown, shown.contains(refused));
        assertTrue(shown.contains(app.getString(R.string.xc_retry)));
    }

    @Test
    public void aSavedLoginLeftAndReturnedToDuringTheSplashOpensTheDashboardOnce() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(XCBootProvider.class, "com.norneria.tv.xcboot");
        Panel.logIn(app, "demo", "demo123");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The user leaves the splash and comes back to it while the saved login is checked.
        controller.pause().stop().restart().start().resume();
        Activity splash = controller.get();
        // The splash opens the dashboard 2 s after the check; the clock runs on 4 s past the first.
        int dashboards = 0;
        for (int i = 0, after = 0; i < 400 && after < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
                if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) dashboards++;
            }
            if (dashboards > 0) after++;
        }
        assertEquals(1, dashboards);
    }

    private static Intent waitForNextActivity(Activity from) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("no screen opened after " + from.getClass().getSimpleName());
    }

    /** Prints the texts the screen shows and returns them. */
    private static String print(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append(out.length() > 0 ? " | " : "").append(t);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
