package com.norneria.domain.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.norneria.api.Panel;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.StubServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserFactoryTest {

    private Activity activity;
    private User loggedIn;
    private String failure;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        StubServers.pointAppAt(activity);
    }

    private void logIn(String name, String password, boolean detach) throws Exception {
        User user = new User();
        user.setName(name);
        user.setPassword(password);
        user.setMacWifi("12:34:56:78:9A:BC");
        user.setDetachDevices(detach);
        loggedIn = null;
        failure = null;
        new UserFactory(activity, new OnUserFactoryCallback() {
            @Override public void onUserSuccess(User u) { loggedIn = u; }
            @Override public void onUserFailure(String message) { failure = message; }
        }).login(user);
        Panel.until(() -> loggedIn != null || failure != null);
    }

    @Test
    public void logInValidatesTheDeviceAgainstTheOneTheAccountIsBoundTo() throws Exception {
        logIn("box", "nope", false);
        assertEquals("invalid user or password", failure);

        // "box" is bound to another device: refused until the user asks to move it here.
        logIn("box", "box123", false);
        assertNull(loggedIn);
        assertEquals(activity.getString(R.string.user_devices_assing), failure);

        logIn("box", "box123", true);
        assertEquals("12:34:56:78:9A:BC", loggedIn.getMacAddress());
        assertEquals("box", new UserPrefs(activity).getUser().getId());
    }
}
