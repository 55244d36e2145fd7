/*
 * Logs in with stored credentials and turns a successful login reply into a Bearer header value,
 * which is also written to the session preferences.
 */
package com.norneria.api.Passport;

import android.content.Context;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;

import java.io.IOException;

import retrofit2.Response;

public class AccessToken {

    /**
     * Runs the login call synchronously, blocking the calling thread; network failures propagate
     * as IOException.
     */
    public static String RefreshToken(Context context, OAuthRequest auth) throws IOException {
        AuthService authService = new ApiHelper(context).retrofitService().create(AuthService.class);
        Response<OAuthResponse> response = authService.authenticate(auth).execute();

        return getToken(context, response);
    }

    /**
     * Non-2xx replies throw with the server's parsed error message, and a missing body or null
     * token throws a generic error. For example, token "abc" becomes "Bearer abc", which is saved
     * before it is returned.
     */
    public static String getToken(Context context, Response<OAuthResponse> response) throws IOException {
        if (!response.isSuccessful())
            throw new IOException(new ErrorParse(context).getErrorMessage(response));

        if (response.body() == null) throw new IOException("error");

        if (response.body().getAccessToken() == null) throw new IOException("error");

        String authToken = String.format("%s %s", "Bearer", response.body().getAccessToken());

        savePrefs(context, authToken);

        return authToken;
    }

    public static void savePrefs(Context context, String token) {
        new Preference(context).saveAccessToken(token);
    }

}
