/*
 * Retrofit declarations for series: the list filtered by parentalControl and specialContent, one
 * series with its episodes, and one series by id.
 */
package com.norneria.api.service;

import com.norneria.api.model.SerieResponse;
import com.norneria.entity.Serie;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SerieService {
    @GET("api/series")
    Call<SerieResponse> get(@Query("parentalControl") boolean parentalControl,
                            @Query("specialContent") boolean specialContent);

    /**
     * Returns a Serie as getById does but from the episodes path, e.g. id 7 requests
     * api/series/episodes/7.
     */
    @GET("api/series/episodes/{id}")
    Call<Serie> getEpisodes(@Path("id") String id);

    @GET("api/series/{id}")
    Call<Serie> getById(@Path("id") String id);


}
