/*
 * Retrofit declarations for viewing history: two reads by user, one of them narrowed by media
 * type, create and update of a History record, and two overloads that send a status change for a
 * content item. The reads and the status changes are RxJava Observables that send their request on
 * subscription. create and update return a Call that the caller must execute or enqueue.
 */
package com.norneria.api.service;

import com.norneria.api.model.HistoryResponse;
import com.norneria.entity.History;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface HistoryService {

    /**
     * Shares its path with getByUser; a null mediaType is left out of the query, which makes the
     * request identical to getByUser.
     */
    @GET("api/histories/byuser")
    @Headers({ "Content-Type:application/json" })
    Observable<List<HistoryResponse>> getByUserAndMedia(@Query("userId") String userId, @Query("mediaType") String mediaType);

    @GET("api/histories/byuser")
    @Headers({ "Content-Type:application/json" })
    Observable<List<HistoryResponse>> getByUser(@Query("userId") String userId);

    @POST("api/histories")
    @Headers({ "Content-Type:application/json" })
    Call<History> create(@Body History body);

    /**
     * Takes the same body type as create, but sends it with PUT to the same collection path
     * instead of POST.
     */
    @PUT("api/histories")
    @Headers({ "Content-Type:application/json" })
    Call<History> update(@Body History body);

    @PUT("api/histories/status")
    @Headers({ "Content-Type:application/json" })
    Observable<retrofit2.Response<ResponseBody>> desableStatus(@Query("userId") String userId,
                                                               @Query("contentId") String contentId, @Query("episode") String episode);

    @PUT("api/histories/status")
    @Headers({ "Content-Type:application/json" })
    Observable<retrofit2.Response<ResponseBody>> desableStatus(@Query("userId") String userId, @Query("contentId") String contentId);

}
