/*
 * Retrofit declarations for a user's favorites: list all of them or those of one media type,
 * create one, and delete one by content id and user id. Each method returns an RxJava Observable
 * that sends its request on subscription.
 */
package com.norneria.api.service;

import com.norneria.entity.Favorite;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FavoriteService {

    /**
     * Shares its endpoint with get; Retrofit drops a null mediaType from the query, so the request
     * then matches get(userId).
     */
    @GET("api/favorites")
    Observable<List<Favorite>> getByMedia(@Query("userId") String userId, @Query("mediaType") String mediaType);

    @GET("api/favorites")
    Observable<List<Favorite>> get(@Query("userId") String userId);

    @POST("api/favorites")
    Observable<Favorite> create(@Body Favorite body);

    /**
     * Response<Void> exposes only the status code and headers, because the delete reply has no
     * body to parse.
     */
    @DELETE("api/favorites/byContent/{id}/{userId}")
    Observable<retrofit2.Response<Void>> remove(@Path("id") String id, @Path("userId") String userId);

}
