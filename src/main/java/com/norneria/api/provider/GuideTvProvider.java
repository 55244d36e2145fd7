/*
 * Downloads a TV guide from the URL held by a ChannelGuide and passes the parsed Guide to an
 * OnGuideTvProviderListener. The guide's gzip flag selects which guide interface ApiHelper builds
 * for the request.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.entity.ChannelGuide;
import com.norneria.entity.Guide;
import com.norneria.tv.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideTvProvider {
    private Context context;
    private ApiHelper apiHelper;


    public GuideTvProvider(Context context) {
        this.context = context;
        // One ApiHelper is kept for the lifetime of the provider and reused by every get.
        this.apiHelper = new ApiHelper(context);
    }

    public void get(final ChannelGuide channelGuide,
                    final OnGuideTvProviderListener onGuideTvProviderListener
    ) {
        try {

            if (channelGuide == null) {
                // A null guide reports failure at once, without making a request.
                onGuideTvProviderListener.onGuideTvProviderFailure(new Exception("ChannelGuide don't should null"));
                return;
            }

            // An empty URL returns without any callback, while a null URL throws and is reported
            // through the catch below.
            if (channelGuide.getUrl().isEmpty()) return;

            apiHelper.guideTvInterface(channelGuide.isGzip())
                    .get(channelGuide.getUrl())
                    .enqueue(new Callback<Guide>() {
                        @Override
                        public void onResponse(@NonNull Call<Guide> call, @NonNull Response<Guide> response) {
                            if (!response.isSuccessful()) {
                                // A non-2xx reply becomes a Throwable carrying only the HTTP
                                // status message.
                                onGuideTvProviderListener.onGuideTvProviderFailure(new Throwable(response.message()));
                                return;
                            }

                            // The body may be null on a successful response and is passed on as
                            // is.
                            onGuideTvProviderListener.onGuideTvProviderSuccess(response.body());
                        }

                        @Override
                        public void onFailure(@NonNull Call<Guide> call, @NonNull Throwable t) {
                            // Network failures pass the original throwable, while setup exceptions
                            // below are replaced by the fixed connection-failure message.
                            onGuideTvProviderListener.onGuideTvProviderFailure(t);
                        }
                    });
        } catch (Exception e) {
            onGuideTvProviderListener.onGuideTvProviderFailure(new Exception(context.getString(R.string.conect_server_failure)));
        }
    }

    public interface OnGuideTvProviderListener {
        void onGuideTvProviderSuccess(Guide guide);

        void onGuideTvProviderFailure(Throwable throwable);
    }
}
