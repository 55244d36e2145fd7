/*
 * Fetches channels for an adult and children flag pair from the channel API and passes the result,
 * or an error text, to an OnChannelProviderCallback. Responses take one of three paths. Success
 * delivers a body that is never null, a non-2xx reply delivers a message parsed from the response,
 * and transport or setup failures deliver a fixed connection-failure string.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.ChannelResponse;
import com.norneria.entity.Channel;
import com.norneria.entity.ChannelGuide;
import com.norneria.tv.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelProvider {
    private Context context;

    public ChannelProvider(Context context) {
        this.context = context;
    }

    /**
     * A new ApiHelper is built on every call, and nothing is kept between calls.
     */
    public void get(boolean isAdult, boolean isChildren, final OnChannelProviderCallback onChannelProviderListener) {

        try {
            ApiHelper apiHelper = new ApiHelper(context);
            apiHelper.channelInterface()
                    .getChannels(isAdult, isChildren)
                    .enqueue(new Callback<ChannelResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<ChannelResponse> call, @NonNull Response<ChannelResponse> response) {
                            if (response.isSuccessful()) {
                                ChannelResponse res = response.body();
                                // A null body becomes an empty ChannelResponse, so the success
                                // callback never receives null.
                                res = res == null ? new ChannelResponse() : res;

                                onChannelProviderListener.onChannelProviderSuccess(res);

                            } else {
                                ErrorParse errorParse = new ErrorParse(context);
                                // ErrorParse turns the error response into display text for the
                                // failure callback.
                                String error = errorParse.getErrorMessage(response);

                                onChannelProviderListener.onChannelProviderFailure(error);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ChannelResponse> call, @NonNull Throwable t) {
                            onChannelProviderListener.onChannelProviderFailure(context.getString(R.string.conect_server_failure));
                        }
                    });
        } catch (Exception e) {
            // Exceptions while building the helper or enqueuing the call get the same message as
            // network failures.
            onChannelProviderListener.onChannelProviderFailure(context.getString(R.string.conect_server_failure));
        }
    }

    /**
     * Declares results for a channel map, a channel list and guides; get in this class reports
     * through OnChannelProviderCallback instead.
     */
    public interface OnChannelProviderListener {
        void onChannelProviderSuccess(HashMap<String, List<Channel>> channels);

        void onChannelProviderSuccess(List<Channel> channels);

        void onChannelGuidesProviderSuccess(List<ChannelGuide> channelGuides);
        void onChannelProviderFailure(String message);
    }

    public interface OnChannelProviderCallback {
        void onChannelProviderSuccess(ChannelResponse channelResponse);

        void onChannelProviderFailure(String message);
    }
}
