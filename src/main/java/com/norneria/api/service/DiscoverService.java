/*
 * Fetches discoveries from api/discoveries with parentalControl as a query flag; the returned Call
 * sends nothing until it is executed or enqueued.
 */
package com.norneria.api.service;

import com.norneria.api.model.DiscoverResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DiscoverService {
    @GET("api/discoveries")
    Call<DiscoverResponse> get(@Query("parentalControl") boolean parentalControl);
}
