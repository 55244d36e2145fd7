/*
 * Builds the authenticated OkHttp client and the per-request headers. Constructing a Passport
 * loads the saved token into the static accessToken, which every instance shares and each
 * construction or refresh overwrites. Auth sets the timeouts and installs the interceptor from
 * createInterceptor. getNewToken and createBuilderRequest are package-level helpers that log in
 * again and copy a request with Authorization and User-Agent headers.
 */
package com.norneria.api.Passport;

import android.content.Context;

import com.bravirel.xc.XCInterceptor;
import com.norneria.api.core.UserAgent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Passport {

    /**
     * Static, so a token refreshed through one Passport is seen by all instances.
     */
    public static String accessToken;
    public Context context;
    public Preference preference;

    public Passport(Context context) {
        this.context = context;
        preference = new Preference(context);
        accessToken = preference.getAccessToken();
    }

    public OkHttpClient Auth() {

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);


        builder.interceptors().add(createInterceptor());

        return builder.build();
    }

    private Interceptor createInterceptor() {
        // The interceptor reads the panel setting and the session through this context.
        XCInterceptor.remember(context);
        return new XCInterceptor();
    }

    final void getNewToken() throws IOException {
        // renew token and update the accessToken variable
        accessToken = AccessToken.RefreshToken(context, preference.getAuthRequest());
    }

    /**
     * Keeps the original method and body. User-Agent is added only when bySystem returns a value,
     * and bySystem runs twice, once for the check and once for the header.
     */
    final Request.Builder createBuilderRequest(Request original) {

        Request.Builder builder = original.newBuilder()
                .addHeader("Authorization", accessToken)
                .method(original.method(), original.body());

        if (new UserAgent().bySystem(context) != null)
            builder.addHeader("User-Agent", new UserAgent().bySystem(context));

        return builder;

    }


}
