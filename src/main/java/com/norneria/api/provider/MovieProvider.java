/*
 * Fetches the movie catalogue or a single movie from the movie service and reports through one
 * three-way callback. HTTP errors are turned into a message by ErrorParse, transport failures pass
 * the throwable's message, and exceptions while building the call go to onProviderException. The
 * MovieService is taken once from ApiHelper in the constructor and shared by both methods.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.MovieResponse;
import com.norneria.api.service.MovieService;
import com.norneria.entity.Movie;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieProvider {
    public Context context;
    /**
     * Created once in the constructor; both request methods reuse it.
     */
    public MovieService movieService;

    public MovieProvider(Context context) {
        this.context = context;
        this.movieService = new ApiHelper(context).movieInterface();
    }

    /**
     * The three flags are forwarded unchanged as request parameters to movieService.get.
     */
    public void get(boolean parentalControl, boolean porn, boolean specialContent, final OnMovieProviderCallback callback) {
        try {
            Call<MovieResponse> call = movieService.get(parentalControl, porn, specialContent);

            call.enqueue(new Callback<MovieResponse>() {
                @Override
                public void onResponse(@NonNull Call<MovieResponse> call, @NonNull Response<MovieResponse> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        MovieResponse movieResponse = response.body();

                        // An empty 2xx body is replaced by a default MovieResponse so the getters
                        // below are called on an object, and the callback receives whatever that
                        // default holds.
                        if (movieResponse == null)
                            movieResponse = new MovieResponse();

                        callback.onProviderSuccess(movieResponse.getMovies(), movieResponse.getUser());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MovieResponse> call, @NonNull Throwable throwable) {
                    // Throwable.getMessage() can be null, so onProviderFailure may receive null
                    // for transport errors.
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            // Only exceptions raised before the request is queued reach here, and they are
            // delivered synchronously on the caller's thread.
            callback.onProviderException(exception);
        }
    }

    /**
     * The single movie is wrapped in a one-element list, so list lookups and id lookups share one
     * callback. The user argument is always null here.
     */
    public void getById(String id, final OnMovieProviderCallback callback) {
        try {
            movieService.getById(id).enqueue(new Callback<Movie>() {
                @Override
                public void onResponse(@NonNull Call<Movie> call, @NonNull Response<Movie> response) {
                    if (!response.isSuccessful())
                        callback.onProviderFailure(new ErrorParse(context).getErrorMessage(response));
                    else {
                        List<Movie> movies = new ArrayList<>();
                        // A null body is added as-is, so a 2xx reply with no content yields a
                        // one-element list holding null.
                        movies.add(response.body());
                        callback.onProviderSuccess(movies, null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Movie> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderException(exception);
        }
    }

    /**
     * onProviderFailure gets a display string, while onProviderException gets the raw throwable
     * from request setup.
     */
    public interface OnMovieProviderCallback {
        void onProviderSuccess(List<Movie> movies, User user);

        void onProviderFailure(String error);

        void onProviderException(Throwable exception);
    }
}
