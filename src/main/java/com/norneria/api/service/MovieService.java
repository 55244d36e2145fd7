/*
 * Retrofit declarations for the movie list, filtered by three boolean query flags, and for one
 * movie by id.
 */
package com.norneria.api.service;

import com.norneria.api.model.MovieResponse;
import com.norneria.entity.Movie;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieService {
    /**
     * Arguments map to the flags in order, e.g. get(true, false, false) requests
     * api/movies?parentalControl=true&porn=false&specialContent=false.
     */
    @GET("api/movies")
    Call<MovieResponse> get(@Query("parentalControl") boolean parental,
                            @Query("porn") boolean porn,
                            @Query("specialContent") boolean special);

    @GET("api/movies/{id}")
    Call<Movie> getById(@Path("id") String id);
}
