/*
 * Loads the radio listing from the radio service and hands the whole RadioResponse to the caller.
 * HTTP errors are described by ErrorParse, while transport failures and setup exceptions both
 * collapse into the conect_server_failure string resource. A new ApiHelper is created on every get
 * call rather than held by the provider.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.RadioResponse;
import com.norneria.entity.Radio;
import com.norneria.tv.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RadioProvider {
    /**
     * Final, so the provider always resolves messages against the Context given at construction.
     */
    public final Context context;

    public RadioProvider(Context context) {
        this.context = context;
    }

    public void get(final OnRadioProviderCallback callback) {
        try {
            ApiHelper apiHelper = new ApiHelper(this.context);
            Call<RadioResponse> call = apiHelper.radioInterface().getRadios();

            call.enqueue(new Callback<RadioResponse>() {
                @Override
                public void onResponse(@NonNull Call<RadioResponse> call, @NonNull Response<RadioResponse> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onRadioProviderFailure(errorMessage);
                    } else {
                        // Get response
                        RadioResponse radioResponse = response.body();

                        // If response body is null, use an empty response
                        if (radioResponse == null)
                            radioResponse = new RadioResponse();

                        callback.onRadioProviderSuccess(radioResponse);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RadioResponse> call, @NonNull Throwable throwable) {
                    // The throwable is dropped; callers only ever see the generic resource text
                    // for network errors.
                    callback.onRadioProviderFailure(context.getString(R.string.conect_server_failure));
                }
            });
        } catch (Exception exception) {
            callback.onRadioProviderFailure(context.getString(R.string.conect_server_failure));
        }
    }

    /**
     * Implementors must supply both success overloads, one for radios grouped under string keys
     * and one for a flat list, plus the failure method; RadioProvider.get itself takes
     * OnRadioProviderCallback instead.
     */
    public interface OnRadioProviderListener {
        void onRadioProviderSuccess(HashMap<String, List<Radio>> radioMap);

        void onRadioProviderSuccess(List<Radio> radios);

        void onRadioProviderFailure(String error);
    }

    public interface OnRadioProviderCallback {
        void onRadioProviderSuccess(RadioResponse radioResponse);

        void onRadioProviderFailure(String msg);
    }
}
