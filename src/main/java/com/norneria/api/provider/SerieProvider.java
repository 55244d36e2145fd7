/*
 * Fetches series listings, single series and a series' episodes from the serie service. get and
 * getById report through OnSerieProviderCallback, with strings for HTTP and transport errors and a
 * throwable for setup errors. getEpisodes uses SerieProviderCallback and wraps every failure in an
 * Exception. All three methods share the SerieService created from ApiHelper in the constructor.
 */
package com.norneria.api.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.SerieResponse;
import com.norneria.api.service.SerieService;
import com.norneria.entity.Serie;
import com.norneria.entity.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SerieProvider {
    public Context context;
    public SerieService serieService;

    public SerieProvider(Context context) {
        this.context = context;
        this.serieService = new ApiHelper(context).serieInterface();
    }

    /**
     * Both flags are passed unchanged to serieService.get as request parameters.
     */
    public void get(boolean parentalControl, boolean specialContent, final OnSerieProviderCallback callback) {
        try {
            Call<SerieResponse> call = serieService.get(parentalControl, specialContent);

            call.enqueue(new Callback<SerieResponse>() {
                @Override
                public void onResponse(@NonNull Call<SerieResponse> call, @NonNull Response<SerieResponse> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        SerieResponse serieResponse = response.body();

                        // An empty 2xx body is swapped for a default SerieResponse so getSeries
                        // and getUser are read from an object rather than null.
                        if (serieResponse == null)
                            serieResponse = new SerieResponse();

                        callback.onProviderSuccess(serieResponse.getSeries(), serieResponse.getUser());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SerieResponse> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderException(exception);
        }
    }

    /**
     * Returns the single series as a one-element list with a null user; a 2xx reply with no body
     * yields a list holding one null.
     */
    public void getById(String id, final OnSerieProviderCallback callback) {
        try {
            Call<Serie> call = serieService.getById(id);

            call.enqueue(new Callback<Serie>() {
                @Override
                public void onResponse(@NonNull Call<Serie> call, @NonNull Response<Serie> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        callback.onProviderFailure(errorMessage);
                    } else {
                        List<Serie> series = new ArrayList<>();
                        series.add(response.body());
                        callback.onProviderSuccess(series, null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Serie> call, @NonNull Throwable throwable) {
                    callback.onProviderFailure(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            callback.onProviderException(exception);
        }
    }

    /**
     * Hands the Serie returned by the episodes call straight to onSerieSuccess; unlike get, a
     * missing body is passed on as null.
     */
    public void getEpisodes(String id, final SerieProviderCallback callback) {
        try {
            Call<Serie> call = serieService.getEpisodes(id);

            call.enqueue(new Callback<Serie>() {
                @Override
                public void onResponse(@NonNull Call<Serie> call, @NonNull Response<Serie> response) {
                    if (!response.isSuccessful()) {
                        ErrorParse errorParse = new ErrorParse(context);
                        String errorMessage = errorParse.getErrorMessage(response);
                        // The ErrorParse message is wrapped in a new Exception so this callback's
                        // single failure type can carry it.
                        callback.onSerieFailure(new Exception(errorMessage));
                    } else {
                        callback.onSerieSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Serie> call, @NonNull Throwable throwable) {
                    // Only the message is kept; the original throwable's type and stack trace are
                    // not carried into the new Exception, and a null message stays null.
                    callback.onSerieFailure(new Exception(throwable.getMessage()));
                }
            });
        } catch (Exception exception) {
            // Setup exceptions are passed through as-is rather than re-wrapped.
            callback.onSerieFailure(exception);
        }
    }


    public interface OnSerieProviderCallback {
        void onProviderSuccess(List<Serie> series, User user);

        void onProviderFailure(String error);

        void onProviderException(Throwable exception);
    }

    /**
     * Kept apart from OnSerieProviderCallback because episode lookups return one Serie and report
     * failures as Exception objects.
     */
    public interface SerieProviderCallback {
        void onSerieSuccess(Serie serie);

        void onSerieFailure(Exception exception);
    }
}
