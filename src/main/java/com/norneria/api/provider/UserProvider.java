/*
 * Runs account actions against the user service: checking credentials, detaching the account and
 * changing the password. detachAccount and changePassword take the signed-in user from UserPrefs,
 * so they rely on a user having been stored there first. Every failure, whether an HTTP error
 * parsed by ErrorParse, a transport error or an exception while setting up the call, reaches the
 * caller as a single String through the shared onProviderFailure method.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.PasswordChangeRequest;
import com.norneria.api.service.UserService;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.ResponseBody;
import com.norneria.entity.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProvider {
    public Context context;
    public UserService userService;

    public UserProvider(Context context) {
        this.context = context;
        this.userService = new ApiHelper(context).userService();
    }

    /**
     * Sends the given user for validation and, on a 2xx reply, copies the name and password from
     * the submitted user onto the returned User before handing it over, so the result carries both
     * the server's fields and the credentials just entered.
     */
    public void validate(final User user, final OnUserProviderCallback callback) {
        try {
            Call<User> call = userService.validate(user);

            call.enqueue(new Callback<User>() {
                @Override
                public void onResponse(@NonNull Call<User> call, @NonNull Response<User> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        User userResponse = response.body();
                        userResponse.setName(user.getName());
                        userResponse.setPassword(user.getPassword());
                        callback.onProviderSuccess(userResponse);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<User> call, @NonNull Throwable throwable) {
                    // Transport errors pass getMessage(), which may be null.
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            // Setup exceptions are reported as their message, on the caller's thread, before
            // validate returns.
            callback.onProviderFailure(exception.getMessage());
        }
    }

    /**
     * Uses the stored user's id as the detach target; success carries no data from the reply.
     */
    public void detachAccount(final OnUserDetachCallback callback) {
        try {
            // Any exception while reading the stored user, including a null user, ends in the
            // catch below and no request is sent.
            String userId = new UserPrefs(this.context).getUser().getId();

            Call<ResponseBody> call = userService.detachAccount(userId);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        callback.onDetachSuccess();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderFailure(exception.getMessage());
        }
    }

    public void changePassword(String currentPassword, String password, final OnUserProviderCallback callback) {
        try {
            // Captured before the request so the success callback can return this same stored
            // object; it is not updated with the new password here.
            final User user = new UserPrefs(this.context).getUser();

            // currentPassword and password are passed in that order, with the third argument fixed
            // to true for every change made through this method.
            PasswordChangeRequest passwordChangeRequest = new PasswordChangeRequest(currentPassword, password, true);
            Call<ResponseBody> call = userService.changePassword(user.getId(), passwordChangeRequest);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        callback.onProviderSuccess(user);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderFailure(exception.getMessage());
        }
    }

    /**
     * Common parent so the detach and user callbacks share one String-based failure method.
     */
    public interface UserProviderFailureCallback {
        void onProviderFailure(String error);
    }

    public interface OnUserProviderCallback extends UserProviderFailureCallback {
        void onProviderSuccess(User user);
    }

    public interface OnUserDetachCallback extends UserProviderFailureCallback {
        void onDetachSuccess();
    }
}
