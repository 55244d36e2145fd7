/*
 * Retrofit declarations for the documentary list, filtered by parentalControl and specialContent,
 * and for one documentary by id.
 */
package com.norneria.api.service;

import com.norneria.api.model.DocumentaryResponse;
import com.norneria.entity.Documentary;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DocumentaryService {
    @GET("api/documentaries")
    Call<DocumentaryResponse> get(@Query("parentalControl") boolean parentalControl,
                                  @Query("specialContent") boolean specialContent);

    /**
     * The id is URL-encoded into the {id} segment; Retrofit throws while building the request if
     * id is null.
     */
    @GET("api/documentaries/{id}")
    Call<Documentary> getById(@Path("id") String id);
}
