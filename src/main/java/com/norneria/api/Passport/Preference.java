/*
 * Wraps the session preferences that hold the token and the credentials the login flow needs.
 */
package com.norneria.api.Passport;

import android.content.Context;

import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;

public class Preference {

    public Context context;
    public SessionPrefs sessionPrefs;

    public Preference(Context context) {
        this.context = context;
        this.sessionPrefs = new SessionPrefs(context);
    }


    public void saveAccessToken(String token) {
        sessionPrefs.setAccessToken(token);
        sessionPrefs.save();
    }

    public String getAccessToken() {
        return sessionPrefs.getAccessToken();
    }

    /**
     * When the session has no name yet, copies name and password from the saved user into the
     * session before building the request. These copied values are set but not saved here. The
     * provider is filled from the package value of the app.
     */
    public OAuthRequest getAuthRequest() {
        if (sessionPrefs.getName().isEmpty()) {
            User user = new UserPrefs(context).getUser();
            sessionPrefs.setName(user.getName());
            sessionPrefs.setPassword(user.getPassword());
        }

        OAuthRequest auth = new OAuthRequest(
                sessionPrefs.getName(),
                sessionPrefs.getPassword()
        );

        auth.setProvider(com.norneria.tv.util.Package.getPackageAbsolute(context));

        return auth;
    }
}
