/*
 * Fetches the discover feed for the adult flag and passes its discoveries and user to an
 * OnDiscoverProviderCallback. HTTP errors come back as a parsed message, network failures as the
 * throwable's own message, and setup exceptions through onProviderException.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.DiscoverResponse;
import com.norneria.api.service.DiscoverService;
import com.norneria.entity.Discover;
import com.norneria.entity.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverProvider {
    private Context context;
    private DiscoverService service;

    public DiscoverProvider(Context context) {
        this.context = context;
        // The service is created once here and reused by every get call.
        this.service = new ApiHelper(context).getService(DiscoverService.class);
    }

    public void get(boolean isAdult, final OnDiscoverProviderCallback callback) {
        try {
            service.get(isAdult)
                    .enqueue(new Callback<DiscoverResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DiscoverResponse> call, @NonNull Response<DiscoverResponse> response) {
                            if (response.isSuccessful()) {
                                DiscoverResponse res = response.body();
                                // A null body is replaced by an empty response so its getters can
                                // be called, and whatever they return is passed on as is.
                                res = res == null ? new DiscoverResponse() : res;

                                callback.onProviderSuccess(res.getDiscoveries(), res.getUser());
                            } else {
                                String error = new ErrorParse(context).getErrorMessage(response);
                                callback.onProviderFailure(error);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DiscoverResponse> call, @NonNull Throwable t) {
                            // Passes the throwable's own message, which may be null, instead of a
                            // localised string.
                            callback.onProviderFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while creating or enqueuing the call arrive here; request
            // errors go to onProviderFailure.
            callback.onProviderException(e);
        }
    }

    public interface OnDiscoverProviderCallback {
        void onProviderSuccess(List<Discover> discoveries, User user);

        void onProviderFailure(String message);

        void onProviderException(Throwable t);
    }

}
