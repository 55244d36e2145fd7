/*
 * Reads settings from api/settings/short through an Observable that sends its request on
 * subscription.
 */
package com.norneria.api.service;

import com.norneria.entity.Setting;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface SettingService {
    @GET("api/settings/short")
    Observable<Setting> get();
}
