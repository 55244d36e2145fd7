/*
 * Runs a login: checks connectivity, asks UserProvider to validate the credentials, and on success
 * stores the user in UserPrefs before AppSync checks the device MAC and app updates. The factory
 * is itself the provider and update callback, so results come back through its overrides and are
 * forwarded to OnUserFactoryCallback.
 */
package com.norneria.domain.factory;

import android.app.Activity;

import com.norneria.api.provider.UserProvider;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.util.NetworkUtils;
import com.norneria.tv.util.update.UpdateCallback;

import java.util.Calendar;

public class UserFactory implements UserProvider.OnUserProviderCallback, UpdateCallback {
    public final Activity activity;
    public final OnUserFactoryCallback callback;

    public UserFactory(Activity activity, OnUserFactoryCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final boolean checkNetwork() {
        if (!NetworkUtils.isNetworkConnected(activity)) {
            callback.onUserFailure(activity.getString(R.string.conect_failure));
            return false;
        } else {
            return true;
        }
    }

    public void login(String user, String passwd) {
        User currentUser = new User();
        currentUser.setName(user);
        currentUser.setPassword(passwd);
        validate(currentUser);
    }

    @Override
    public void onProviderFailure(String message) {
        // App data is reset to an empty User before the failure is reported.
        AppSync.saveApplicationData(activity, new User());
        callback.onUserFailure(message);
    }

    @Override
    public void onProviderSuccess(User user) {
        // Prefs are saved before validation, so they hold the server user even when a MAC mismatch
        // or an update ends the flow. AppSync.validation returns true both for a mismatch, which
        // it has already reported through onUpdateFailure, and when CheckUpdates returns true.
        // Only false reaches onUserSuccess.
        saveUserPrefs(user);
        boolean needUpdate = AppSync
                .validation(activity, user, this);
        if (!needUpdate) {
            callback.onUserSuccess(user);
        }
    }

    /**
     * AppSync calls this when the server user has no MAC. Nothing happens here, so validation goes
     * on to save the data and check for updates.
     */
    @Override
    public void needCheckUser(User user) {
    }

    @Override
    public void onUpdateCancel() {
        activity.finish();
    }

    @Override
    public void onUpdateDownloadApk() {
        activity.finish();
    }

    @Override
    public void onUpdateFailure(Exception exception) {
        callback.onUserFailure(exception.getMessage());
    }

    public void validate(User user) {
        try {
            // Validate NetworkFail
            if (!checkNetwork()) return;

            // Download userData
            UserProvider provider = new UserProvider(activity);
            provider.validate(user, this);
        } catch (Exception e) {
            callback.onUserFailure(e.getMessage());
            // Reset App Data
            AppSync.saveApplicationData(activity, new User());
        }
    }

    /**
     * Save User information
     * @param user
     */
    public final void saveUserPrefs(User user) {
        try {
            UserPrefs userPrefs = new UserPrefs(activity);
            userPrefs.setUser(user);
            user.setId(user.getId());
            user.setName(user.getName());
            user.setPassword(user.getPassword());
            user.setRole(user.getRole());

            userPrefs.setLastLogin(Calendar.getInstance().getTimeInMillis());
            userPrefs.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void login(User user) {
        validate(user);
    }
}
