package com.norneria.api.Passport;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    public final Passport passport;

    public TokenInterceptor(Passport passport) {
        this.passport = passport;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain)
            throws IOException {
        if (Passport.accessToken.isEmpty()) {
            // retrieve a new access token if the variable is empty
            passport.getNewToken();
        }

        Request original = chain.request();
        Request.Builder builder = passport.createBuilderRequest(original);
        Request request = builder.build();
        Response response = chain.proceed(request);
        // if an unauthorized response is received
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // refresh access token
            passport.getNewToken();
            // close the previous response
            try {
                response.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // build an authenticated request with the new access token
            Request.Builder builderNew = passport.createBuilderRequest(original);
            // restart the request and return the result of it (response)
            return chain.proceed(builderNew.build());
        }
        return response;
    }
}
