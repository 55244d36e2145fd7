/*
 * Retrofit declarations for two channel lookups, both resolved against the Retrofit base URL and
 * filtered by the adult and children flags.
 */
package com.norneria.api.service;

import com.norneria.api.model.ChannelListResponse;
import com.norneria.api.model.ChannelResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChannelService {

    /**
     * Booleans go out as the strings true or false, e.g. getChannels(false, true) requests
     * api/channels?adult=false&children=true.
     */
    @GET("api/channels")
    Call<ChannelResponse> getChannels(@Query("adult") boolean adult,
                                      @Query("children") boolean children);

    @GET("api/channel_lists")
    Call<ChannelListResponse> getChannelList(@Query("adult") boolean adult,
                                             @Query("children") boolean children);

}
