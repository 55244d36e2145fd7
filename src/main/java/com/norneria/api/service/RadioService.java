/*
 * Fetches the radio list from api/radios with no parameters, returned as a Call.
 */
package com.norneria.api.service;

import com.norneria.api.model.RadioResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RadioService {
    @GET("api/radios")
    Call<RadioResponse> getRadios();
}
