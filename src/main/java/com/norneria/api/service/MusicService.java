/*
 * Retrofit declarations for the music list, filtered by parentalControl, and for one music item
 * whose id fills the {id} path segment; both return a Call that sends its request only when
 * executed or enqueued.
 */
package com.norneria.api.service;

import com.norneria.api.model.MusicResponse;
import com.norneria.entity.Music;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MusicService {
    @GET("api/musics")
    Call<MusicResponse> get(@Query("parentalControl") boolean parentalControl);

    @GET("api/musics/{id}")
    Call<Music> getById(@Path("id") String id);

}
