/*
 * Retrofit declaration of the login endpoint, posting the credentials as a JSON body and expecting
 * a token reply.
 */
package com.norneria.api.Passport;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthService {

    @Headers("Content-Type:application/json")
    @POST("auth/local")
    Call<OAuthResponse> authenticate(@Body OAuthRequest body);

}
