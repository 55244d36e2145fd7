/*
 * Submits an Issue to the issue service and reports plain success or a Throwable describing the
 * failure.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.service.IssueService;
import com.norneria.entity.Issue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IssueProvider {
    public Context context;

    public IssueProvider(Context context) {
        this.context = context;
    }

    /**
     * A fresh ApiHelper is built on every call. A non-2xx reply becomes an Exception holding the
     * status code and reason, so a 404 with reason Not Found gives "HTTP 404 Not Found". Transport
     * and setup errors pass the original throwable through unchanged.
     */
    public void SendIssue(@NonNull Issue issue, final ProviderCallBack callback) {
        try {
            IssueService issueService = new ApiHelper(this.context).getService(IssueService.class);
            Call<Issue> call = issueService.post(issue);

            call.enqueue(new Callback<Issue>() {
                @Override
                public void onResponse(@NonNull Call<Issue> call, @NonNull Response<Issue> response) {
                    if (response.isSuccessful()) {
                        callback.onIssueProviderSuccess();
                    } else {
                        callback.onIssueProviderFailure(new Exception("HTTP " + response.code() + " " + response.message()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Issue> call, @NonNull Throwable throwable) {
                    callback.onIssueProviderFailure(throwable);
                }
            });
        } catch (Exception exception) {
            callback.onIssueProviderFailure(exception);
        }
    }

    /**
     * Success carries no data; the Issue returned in the reply is not read.
     */
    public interface ProviderCallBack {
        void onIssueProviderSuccess();

        void onIssueProviderFailure(Throwable throwable);
    }
}
