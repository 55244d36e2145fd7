/*
 * Reads the stored user from preferences and rejects it with an exception when the name or
 * password is empty.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.R;

public class UserProvider {

    public Context context;
    public UserPrefs userPrefs;

    public UserProvider(Context context) {
        this.context = context;
    }

    /**
     * Creates a fresh UserPrefs on each call and checks the name before the password. It throws on
     * the first empty field and returns true otherwise.
     */
    public final boolean validateUser() throws Exception {
        userPrefs = new UserPrefs(context);

        if (userPrefs.getUser().getName().equals("")) {
            throw new Exception(context.getString(R.string.user_name_specify));
        }
        if (userPrefs.getUser().getPassword().equals("")) {
            throw new Exception(context.getString(R.string.user_password_specify));
        }
        return true;
    }

    /**
     * Validation runs first because it is what sets userPrefs.
     */
    public User getUser() throws Exception {
        validateUser();
        return userPrefs.getUser();
    }

}
