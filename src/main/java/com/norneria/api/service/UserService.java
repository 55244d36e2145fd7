/*
 * Retrofit declarations for user accounts: fetch a user by id, validate or create a user from a
 * User body, change a password and detach a device. Observable methods send their request on
 * subscription, and Call methods need execute or enqueue.
 */
package com.norneria.api.service;

import com.norneria.api.model.PasswordChangeRequest;
import com.norneria.entity.ResponseBody;
import com.norneria.entity.User;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserService {

    @GET("api/users/{id}")
    Observable<User> get(@Path("id") String id);

    /**
     * The User body is posted to api/users/valide and the reply is parsed into a User.
     */
    @POST("api/users/valide")
    Call<User> validate(@Body User body);

    @POST("api/users")
    @Headers({ "Content-Type:application/json" })
    Observable<User> post(@Body User body);

    /**
     * The id fills the path and PasswordChangeRequest is the body; the reply type is the project's
     * own ResponseBody entity, not the OkHttp class.
     */
    @PUT("api/users/{id}/password")
    Call<ResponseBody> changePassword(@Path("id") String id, @Body PasswordChangeRequest body);

    @PUT("api/users/detachDevice/{id}")
    Call<ResponseBody> detachAccount(@Path("id") String id);
}
