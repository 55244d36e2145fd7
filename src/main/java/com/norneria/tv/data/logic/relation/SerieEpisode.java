/*
 * Loads a series' episodes through EpisodeProvider and shows them as one ListRow per season in a
 * leanback adapter. All state is static, so the context, both maps and the adapter are shared by
 * every instance. show stores the adapter, resets the season map and requests episodes with this
 * object as callback. onEpisodeSuccess then moves to the UI thread, and populateEpisodes merges
 * viewing history into the episodes, groups them by season and calls refreshRows to rebuild the
 * rows. populateEpisodes relies on show or getEpisode having created episodesBySeason first.
 */
package com.norneria.tv.data.logic.relation;

import android.app.Activity;
import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Episode;
import com.norneria.entity.Serie;
import com.norneria.tv.R;
import com.norneria.tv.data.provider.EpisodeProvider;
import com.norneria.tv.data.provider.base.Interface.EpisodeProviderCallback;
import com.norneria.tv.ui.presenter.CardPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

public class SerieEpisode implements EpisodeProviderCallback {
    /**
     * Set by the constructor, so the most recently built instance decides the context for all
     * static methods.
     */
    public static Context context;
    /**
     * Filled by populateEpisodes, keyed by episode id. Each populate replaces the whole map.
     */
    public static HashMap<String, Episode> episodesById;
    /**
     * Keyed by season number text such as "1". It is only reset by show and getEpisode, not by
     * populateEpisodes.
     */
    public static HashMap<String, List<Episode>> episodesBySeason;
    public static ArrayObjectAdapter adapter;

    public SerieEpisode(Context context) {
        SerieEpisode.context = context;
    }

    public static void loadSerie(Serie serie) {
        populateEpisodes(serie);
    }

    public static void populateEpisodes(Serie serie) {
        List<DetailCardView> preference = getPreferenceViews(serie.getCvPreference());

        episodesById = new HashMap<>();
        for (Episode value : serie.getEpisodes()) {
            for (DetailCardView pref : preference){
                // A matching history entry overwrites the position, favorite and viewed flags. The
                // position is also stored as an int, cut down by the cast, so 12.9 becomes 12.
                if (pref.getCvId().equals(value.getId())) {
                    value.setCvPosition(pref.getCvPosition());
                    value.setPosition((int) pref.getCvPosition());

                    value.setCvFavorite(pref.isCvFavorite());
                    value.setCvView(pref.isCvView());
                }
            }

            episodesById.put(value.getId(), value);

            // Episodes are grouped by the bare season number
            if (episodesBySeason.containsKey(value.getSeason().replace("Temporada", "").trim())) {
                episodesBySeason.get(value.getSeason().replace("Temporada", "").trim()).add(value);
            } else {
                List<Episode> single = new ArrayList<>();
                single.add(value);
                episodesBySeason.put(value.getSeason().replace("Temporada", "").trim(), single);
            }

        }

        refreshRows();

    }

    /**
     * Rows are rebuilt only if the supplied callback leads to loadSerie, because refreshRows is
     * reached only through populateEpisodes. An exception thrown while starting the request is
     * printed and swallowed.
     */
    public void getEpisode(String serieId, EpisodeProviderCallback callback) {
        try {
            episodesBySeason = new HashMap<>();
            EpisodeProvider.get(context, serieId, callback);
        } catch (Exception ie) {
            ie.printStackTrace();
        }
    }

    @Override
    public void onEpisodeFailure(Exception exception) {
        exception.printStackTrace();
    }

    @Override
    public void onEpisodeSuccess(Serie serie) {
        ((Activity) context).runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                loadSerie(serie);
            }
        });
    }

    public void show(String serieId, ArrayObjectAdapter adapter) {

        try {
            SerieEpisode.adapter = adapter;
            episodesBySeason = new HashMap<>();
            EpisodeProvider.get(context, serieId, this);
        } catch (Exception ie) {
            ie.printStackTrace();
        }
    }

    public static List<DetailCardView> getPreferenceViews(String preference){
        try {
            // If reading history throws for any reason, an empty list is returned, and the
            // episodes keep their own flags.
            return new HistoryFactory(context). getByPreference(preference, "Serie");
        }catch (Exception e){
            return new ArrayList<>();
        }

    }

    public static void refreshRows() {

        // Only keys "1" to N are shown, where N is the highest numeric season key. Non-numeric
        // keys are never shown.
        int seasons = 0;
        // For keys {"1", "3", "Especial"}, seasons becomes 3. Rows are then built for "1" and "3",
        // "2" is skipped because it is absent, and "Especial" is never shown.
        for (String key : episodesBySeason.keySet()) {
            try {
                seasons = Math.max(seasons, Integer.parseInt(key));
            } catch (NumberFormatException ignored) {
            }
        }

        int position = 0;
        boolean is_anyListRow = false;
        // Clearing happens only if at least one ListRow is present, so on the first load the
        // adapter's existing items are kept. Once cleared, every item after index 0 is removed,
        // whatever its type.
        for (int i = 0; i < adapter.size(); i++) {
            if (adapter.get(i) instanceof ListRow) {
                is_anyListRow = true;
            }
        }

        // Keep the first item and drop the previously shown season rows
        if (is_anyListRow) {
            adapter.removeItems(1, adapter.size() - 1);
        }

        for (int i = 1; i <= seasons; i++) {
            if (episodesBySeason.containsKey(String.valueOf(i))) {
                String season = String.valueOf(i);

                ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());
                // Null entries are skipped, so a season whose entries are all null gets no row.
                for (int e = 0; e < episodesBySeason.get(season).size(); e++) {
                    if (episodesBySeason.get(season).get(e) != null) {
                        listRowAdapter.add(episodesBySeason.get(season).get(e));
                    }
                }

                if (listRowAdapter.size() > 0) {
                    // Header ids count only the rows actually added, starting at 0, so skipped
                    // seasons leave no gaps.
                    HeaderItem header = new HeaderItem(position, context.getString(R.string.season) + " " + season);
                    position = position + 1;
                    adapter.add(new ListRow(header, listRowAdapter));
                }
            }

        }

    }
}
