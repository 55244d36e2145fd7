/*
 * Retrofit declaration for a people search: the absolute URL in @GET replaces the Retrofit base
 * URL, the name becomes the q query parameter, and the raw JSON array is emitted through an RxJava
 * Observable.
 */
package com.norneria.api.service;

import com.google.gson.JsonArray;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ActorService {

    @GET("http://api.tvmaze.com/search/people")
    @Headers("Content-Type:application/json")
    Observable<JsonArray> get(@Query("q") String name);

}
