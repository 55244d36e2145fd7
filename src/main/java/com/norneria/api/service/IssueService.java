/*
 * Sends an Issue as the JSON body of a POST to api/issues and returns a Call whose reply is parsed
 * back into an Issue.
 */
package com.norneria.api.service;

import com.norneria.entity.Issue;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IssueService {
    @POST("api/issues")
    @Headers({ "Content-Type:application/json" })
    Call<Issue> post(@Body Issue body);
}
