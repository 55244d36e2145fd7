package com.norneria.domain.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.norneria.api.Panel;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.tv.R;
import com.norneria.tv.StubServers;
import com.norneria.tv.ui.activity.LoginActivity;
import com.norneria.tv.ui.activity.SplashActivity;
import com.norneria.tv.ui.fragment.ErrorFragment;
import com.norneria.tv.ui.fragment.base.ErrorFragmentBehavior;
import com.norneria.tv.util.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The login screen, whose UserFactory logs in with this device's MAC as the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UserFactoryTest.ShadowNetworkUtils.class)
public class UserFactoryTest {

    /** wlan0 and eth0 MACs of its own, so the test does not depend on the host's interfaces. */
    @Implements(NetworkUtils.class)
    public static class ShadowNetworkUtils {
        @Implementation
        public static String getWifiMacAddress() {
            return "12:34:56:78:9A:BC";
        }

        @Implementation
        public static String getEthMacAddress() {
            return "AA:BB:CC:DD:EE:01";
        }
    }

    private LoginActivity login;

    private void open() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StubServers.pointAppAt(login);
    }

    private void submit(String name, String password) {
        login.nameField.setText(name);
        login.passwordField.setText(password);
        login.findViewById(R.id.btnOk).performClick();
    }

    /** The screen went on to the splash, and the panel holds this device's MAC for the account. */
    private void assertLoggedInHere() throws Exception {
        Panel.until(login::isFinishing);
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(NetworkUtils.getWifiMacAddress(), new UserPrefs(login).getUser().getMacAddress());
    }

    @Test
    public void logInBindsThisDeviceAndDetachMovesABoundAccountHere() throws Exception {
        open();
        submit("box", "nope");
        Panel.until(() -> login.getFragmentManager().findFragmentById(R.id.login_frame) instanceof ErrorFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ErrorFragmentBehavior.DELAY_MS));
        assertEquals("invalid user or password",
                ((ErrorFragment) login.getFragmentManager().findFragmentById(R.id.login_frame)).getMessage());

        submit("fresh", "fresh1");
        assertLoggedInHere();

        // "box" is bound to another device: Yes on the dialog, then the password again, moves it here.
        open();
        submit("box", "box123");
        Panel.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        submit("box", "box123");
        assertLoggedInHere();
        assertEquals("box", new UserPrefs(login).getUser().getId());
    }

    @Test
    public void anAccountBoundToThisDevicesEthernetMacLogsIn() throws Exception {
        // "family" is bound to AA:BB:CC:DD:EE:01, this device's eth0; it has a wlan0 MAC too.
        open();
        submit("family", "family1");
        Panel.until(() -> login.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNull("no device dialog", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
