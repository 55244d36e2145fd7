/*
 * Fetches documentaries from the documentary service, either the full list for an adult and
 * children flag pair or a single item by id. Both methods report through the same
 * OnDocumentaryProviderCallback and share one service created in the constructor. Each uses the
 * same three outcomes: success, onProviderFailure with a message, and onProviderException for
 * setup errors. The single-item path wraps its result in a one-element list with no user, so
 * callers can treat both results the same way.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.DocumentaryResponse;
import com.norneria.api.service.DocumentaryService;
import com.norneria.entity.Documentary;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentaryProvider {
    private DocumentaryService service;
    private Context context;

    public DocumentaryProvider(Context context) {
        this.context = context;
        // Built once from ApiHelper and shared by get and getById.
        this.service = new ApiHelper(context).documentaryInterface();
    }

    public void get(boolean isAdult, boolean isChildren, final OnDocumentaryProviderCallback callback) {
        try {
            service.get(isAdult, isChildren)
                    .enqueue(new Callback<DocumentaryResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DocumentaryResponse> call, @NonNull Response<DocumentaryResponse> response) {
                            if (response.isSuccessful()) {
                                DocumentaryResponse res = response.body();
                                // A missing body becomes an empty response, so the list and user
                                // passed on come from its getters.
                                res = res == null ? new DocumentaryResponse() : res;

                                callback.onProviderSuccess(res.getDocumentaries(), res.getUser());
                            } else {
                                String error = new ErrorParse(context).getErrorMessage(response);
                                callback.onProviderFailure(error);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<DocumentaryResponse> call, @NonNull Throwable t) {
                            // Network failures send the throwable's own message, which may be
                            // null.
                            callback.onProviderFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    /**
     * Unlike get, a non-2xx reply here reports the HTTP status message instead of an ErrorParse
     * message.
     */
    public void getById(String id,final OnDocumentaryProviderCallback callback) {
        try {
            service.getById(id)
                    .enqueue(new Callback<Documentary>() {
                        @Override
                        public void onResponse(@NonNull Call<Documentary> call, @NonNull Response<Documentary> response) {
                            if (response.isSuccessful()) {
                                List<Documentary> documentarys = new ArrayList<>();
                                // The list always has exactly one entry; if the successful
                                // response has no body, that entry is null.
                                documentarys.add(response.body());
                                // A single item comes without a user, so null is passed in its
                                // place.
                                callback.onProviderSuccess(documentarys, null);
                            } else {
                                callback.onProviderFailure(response.message());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Documentary> call, @NonNull Throwable t) {
                            callback.onProviderFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            callback.onProviderException(e);
        }
    }

    public interface OnDocumentaryProviderCallback {
        void onProviderSuccess(List<Documentary> documentarys, User user);

        void onProviderFailure(String message);

        void onProviderException(Throwable t);
    }

}
