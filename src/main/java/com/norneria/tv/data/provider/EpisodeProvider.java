/*
 * Loads a series with its episodes for the details screen, preferring a cached JSON row in the
 * shows table. On a background thread it reads the row by id. If the row is fresh, it decodes the
 * JSON with Gson; otherwise it asks SerieProvider over the network, stores the answer with the
 * current time, and delivers it. Success is always posted to the UI thread through a cast to
 * DetailsActivity, so context must be one. A network failure goes to the callback directly,
 * without that posting.
 */
package com.norneria.tv.data.provider;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.norneria.api.provider.SerieProvider;
import com.norneria.domain.data.AppDatabase;
import com.norneria.domain.model.Shows;
import com.norneria.entity.Serie;
import com.norneria.tv.MainApplication;
import com.norneria.tv.data.provider.base.Interface.EpisodeProviderCallback;
import com.norneria.tv.data.util.TimeCompare;
import com.norneria.tv.ui.activity.DetailsActivity;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

public class EpisodeProvider {

    public static void get(Context context, String serieId, EpisodeProviderCallback callback) {
        loadSerie(context, serieId, callback);
    }

    private static void loadSerie(final Context context, final String showId, final EpisodeProviderCallback callback) {
        try {
            AsyncTask.execute(() -> {
                try {
                    List<Shows> shows = AppDatabase.getInstance(context).showsDbo().getById(showId);

                    if (shows != null && shows.size() > 0) {

                        // Only the first row returned for the id is used.
                        Shows show = shows.get(0);
                        // Compare if the data expired
                        int syncMinutes = MainApplication.getSyncTimeToContent();

                        // The cached row is used only while it has not expired by
                        // getSyncTimeToContent minutes.
                        if (!TimeCompare.isBefore(show.getTimeSync(), syncMinutes)) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<Serie>() {
                            }.getType();
                            Serie serie = gson.fromJson(show.getBody(), type);

                            // Setting the id ensures the delivered object carries the requested
                            // id.
                            serie.setId(showId);
                            notifySuccess(context, serie, callback);
                        } else {
                            fetchFromNetwork(context, showId, callback);
                        }
                    } else {
                        fetchFromNetwork(context, showId, callback);
                    }
                } catch (Exception ex) {
                    // Any failure while reading or decoding the cached row falls back to the
                    // network instead of being reported.
                    fetchFromNetwork(context, showId, callback);
                }
            });
        } catch (Exception e) {
            // Only a failure to schedule the background task is reported here.
            callback.onEpisodeFailure(e);
        }
    }

    private static void fetchFromNetwork(final Context context, final String showId, final EpisodeProviderCallback callback) {
        new SerieProvider(context).getEpisodes(showId, new SerieProvider.SerieProviderCallback() {
            @Override
            public void onSerieSuccess(final Serie serie) {

                // The id is set before storing, so the cached row is keyed by the requested id.
                serie.setId(showId);

                // Cache series
                storeSerie(context, serie);

                // Send result
                notifySuccess(context, serie, callback);
            }

            @Override
            public void onSerieFailure(Exception exception) {
                callback.onEpisodeFailure(exception);
            }
        });
    }

    private static void notifySuccess(Context context, final Serie serie, EpisodeProviderCallback callback) {
        ((DetailsActivity) context).runOnUiThread(() -> callback.onEpisodeSuccess(serie));
    }

    // Cache
    private static void storeSerie(final Context context, final Serie serie) {
        AsyncTask.execute(() -> {
            try {
                // Deleting first keeps a single row per id. The timestamp in milliseconds is what
                // loadSerie checks against the sync minutes.
                AppDatabase.getInstance(context).showsDbo().deleteById(serie.getId());

                Gson gson = new Gson();
                String body = gson.toJson(serie, Serie.class);
                AppDatabase.getInstance(context).showsDbo().insert(new Shows(serie.getId(), body, Calendar.getInstance().getTimeInMillis()));

            } catch (Exception e) {
                // Cache write errors are only printed; delivery to the callback proceeds
                // separately.
                e.printStackTrace();
            }
        });
    }
}
