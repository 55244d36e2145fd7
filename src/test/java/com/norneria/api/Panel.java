package com.norneria.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norneria.api.provider.UserProvider;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.StubServers;

import java.util.function.BooleanSupplier;

/**
 * Test side of the panel: points the app at the stand-in, logs an account in as the app does
 * (UserProvider, then UserPrefs), and runs the main looper, where Retrofit, RxAndroid and the
 * providers deliver their callbacks, until an answer is there (at most 10 s).
 */
public final class Panel {

    private Panel() {}

    public static User logIn(Context context, String name, String password) throws Exception {
        StubServers.pointAppAt(context);
        User user = new User();
        user.setName(name);
        user.setPassword(password);
        final User[] answer = new User[1];
        new UserProvider(context).validate(user, new UserProvider.OnUserProviderCallback() {
            @Override public void onProviderSuccess(User u) { answer[0] = u; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
        });
        until(() -> answer[0] != null);
        UserPrefs prefs = new UserPrefs(context);
        prefs.setUser(answer[0]);
        prefs.save();
        assertNotNull(answer[0].getId());
        return answer[0];
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
