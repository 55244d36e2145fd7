/*
 * Fetches a TV guide from a full URL that the caller supplies per call, which is why the @GET is
 * empty and the parameter carries @Url; the converter on the Retrofit instance turns the XML body
 * into a Guide.
 */
package com.norneria.api.service;

import com.norneria.entity.Guide;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface GuideTvService {
    @Headers({"Content-Type: application/xml;charset=utf-8", "Accept: application/xml"})
    @GET()
    Call<Guide> get(@Url String url);
}
