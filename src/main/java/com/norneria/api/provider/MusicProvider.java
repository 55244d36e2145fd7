/*
 * Fetches the music catalogue or one track from the music service and reports through a three-way
 * callback. Both methods share the MusicService taken from ApiHelper in the constructor. The list
 * call parses HTTP errors with ErrorParse, while getById reports them by the status reason phrase.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.MusicResponse;
import com.norneria.api.service.MusicService;
import com.norneria.entity.Music;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MusicProvider {
    public Context context;
    public MusicService musicService;

    public MusicProvider(Context context) {
        this.context = context;
        this.musicService = new ApiHelper(context).musicInterface();
    }

    /**
     * parentalControl is forwarded as-is. Non-2xx statuses are parsed by ErrorParse. Transport
     * errors pass the raw throwable message. Setup exceptions go to onProviderException.
     */
    public void get(boolean parentalControl, final OnMusicProviderCallback callback) {
        try {
            Call<MusicResponse> call = musicService.get(parentalControl);

            call.enqueue(new Callback<MusicResponse>() {
                @Override
                public void onResponse(@NonNull Call<MusicResponse> call, @NonNull Response<MusicResponse> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        MusicResponse musicResponse = response.body();

                        // A 2xx reply with no body becomes a default MusicResponse, so the
                        // callback gets its getMusics and getUser values instead of a null
                        // response.
                        if (musicResponse == null)
                            musicResponse = new MusicResponse();

                        callback.onProviderSuccess(musicResponse.getMusics(), musicResponse.getUser());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MusicResponse> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderException(exception);
        }
    }

    /**
     * Wraps the single Music in a one-element list with a null user so it can share
     * OnMusicProviderCallback with get.
     */
    public void getById(String id, final OnMusicProviderCallback callback) {
        try {
            Call<Music> call = musicService.getById(id);

            call.enqueue(new Callback<Music>() {
                @Override
                public void onResponse(@NonNull Call<Music> call, @NonNull Response<Music> response) {
                    // Unlike get, the HTTP error is reported as the reason phrase from
                    // response.message(), such as Not Found for a 404, not through ErrorParse, so
                    // the server's error body is not read.
                    if (!response.isSuccessful())
                        callback.onProviderFailure(response.message());
                    else {
                        List<Music> musics = new ArrayList<>();
                        // A null body is added unchanged, giving a list of size one that holds
                        // null.
                        musics.add(response.body());
                        callback.onProviderSuccess(musics, null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Music> call, @NonNull Throwable throwable) {
                    // getMessage() may return null, which is then passed on as the error string.
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            // Covers exceptions thrown before the call is queued; they are delivered synchronously
            // to the caller.
            callback.onProviderException(exception);
        }
    }

    public interface OnMusicProviderCallback {
        void onProviderSuccess(List<Music> musics, User user);

        void onProviderFailure(String error);

        void onProviderException(Throwable exception);
    }
}
