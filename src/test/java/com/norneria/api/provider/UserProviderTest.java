package com.norneria.api.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.norneria.api.Panel;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.StubServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProviderTest {

    private Application app;
    private User answer;
    private String failure;
    private boolean detached;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StubServers.pointAppAt(app);
    }

    private void validate(String name, String password, String mac, boolean detach) throws Exception {
        User user = new User();
        user.setName(name);
        user.setPassword(password);
        user.setMacWifi(mac);
        user.setDetachDevices(detach);
        answer = null;
        failure = null;
        new UserProvider(app).validate(user, new UserProvider.OnUserProviderCallback() {
            @Override public void onProviderSuccess(User u) { answer = u; }
            @Override public void onProviderFailure(String error) { failure = error; }
        });
        Panel.until(() -> answer != null || failure != null);
    }

    @Test
    public void anExpiredAccountIsRefused() throws Exception {
        validate("old", "old123", "", false);
        assertNull(answer);
        assertEquals("account expired", failure);
    }

    @Test
    public void detachFreesTheDeviceAndPasswordChangeNeedsTheOldOne() throws Exception {
        validate("changer", "first1", "22:22:22:22:22:22", false);
        UserPrefs prefs = new UserPrefs(app);
        prefs.setUser(answer);
        prefs.save();
        new UserProvider(app).detachAccount(new UserProvider.OnUserDetachCallback() {
            @Override public void onDetachSuccess() { detached = true; }
            @Override public void onProviderFailure(String error) { failure = error; }
        });
        Panel.until(() -> detached);
        // Free again: another device's login, without detach, binds it.
        validate("changer", "first1", "33:33:33:33:33:33", false);
        assertEquals("33:33:33:33:33:33", answer.getMacAddress());

        changePassword("nope", "second2");
        assertEquals("the current password is wrong", failure);
        changePassword("first1", "second2");
        validate("changer", "second2", "", false);
        assertEquals("changer", answer.getId());
    }

    private void changePassword(String current, String next) throws Exception {
        answer = null;
        failure = null;
        new UserProvider(app).changePassword(current, next, new UserProvider.OnUserProviderCallback() {
            @Override public void onProviderSuccess(User u) { answer = u; }
            @Override public void onProviderFailure(String error) { failure = error; }
        });
        Panel.until(() -> answer != null || failure != null);
    }
}
