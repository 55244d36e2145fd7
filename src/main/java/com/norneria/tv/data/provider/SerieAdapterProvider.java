/*
 * Loads the series catalog from either the remote provider or a local cache, groups each series by
 * genre and by active category, and turns those groups into Leanback rows for the browse screen.
 * loadData picks the source, and both paths end in storeAndShow. storeAndShow keeps the list in
 * static fields, merges viewing history into each series and calls buildAdapterRows, which reports
 * the filled adapter and row count through catalogCallback. The static list and group maps are
 * shared by every instance and replaced on each grouping pass. DUMP_CONTENTS clears them, and
 * getSerieById reads the list set by the last load.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.SectionRow;

import com.norneria.api.provider.SerieProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.content.ShowCacheFactory;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Category;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Serie;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.model.compare.Compare;
import com.norneria.tv.data.model.compare.SerieCompare;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.base.AdapterProvider;
import com.norneria.tv.data.util.GenresTranslater;
import com.norneria.tv.ui.activity.BrowseActivity;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.card.base.CardSize;
import com.norneria.tv.util.ISO8601DateParser;
import com.norneria.tv.util.update.UpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class SerieAdapterProvider extends AdapterProvider {

    public final ShowCacheFactory cacheFactory;
    public final String recentViewTitle, lastAddedTitle;

    /**
     * The last loaded list, static so other code can reach it through GET_CONTENTS and
     * getSerieById; null until storeAndShow runs, and null again after DUMP_CONTENTS.
     */
    public static List<Serie> series;
    /**
     * Keyed by genre name, translated unless in Spanish mode; filled by decorateAndGroup but never
     * read by buildAdapterRows.
     */
    public static HashMap<String, List<Serie>> seriesByGenre;
    /**
     * Keyed by row title: the recent-view title, the last-added title and each active category
     * name. buildAdapterRows turns each key it knows into at most one row.
     */
    public static HashMap<String, List<Serie>> seriesByCategory;

    public static void DUMP_CONTENTS() {
        series = null;
        seriesByCategory = null;
        seriesByGenre = null;
    }

    public static List<Serie> GET_CONTENTS() {
        return series;
    }

    public SerieAdapterProvider(
            Context context,
            CatalogCallback catalogCallback,
            CardPresenter.OnCardViewPresenterListener cardViewCallback,
            ArrayObjectAdapter arrayObjectAdapter,
            UpdateCallback updateCallback
    ) {
        super(context, catalogCallback, cardViewCallback, arrayObjectAdapter, updateCallback);
        this.cacheFactory = new ShowCacheFactory(context);
        this.lastAddedTitle = context.getString(R.string.last_added);
        this.recentViewTitle = context.getString(R.string.recent_view);
    }

    @Override
    public void loadData() {
        // isRemote decides from the stored last show sync value whether to use the network or the
        // cache.
        if (isRemote(userPrefs.getLastSyncShow())) {
            loadRemoteSeries();
        } else {
            loadCachedSeries();
        }
    }

    /**
     * Publishes the list to the static field first, then decorates, groups and builds rows from
     * it.
     */
    public final void storeAndShow(final List<Serie> series) {
        SerieAdapterProvider.series = series;
        decorateAndGroup(series);
    }

    public final void loadRemoteSeries() {
        try {
            final ParentalControlPrefs prefs = new ParentalControlPrefs(context);
            // Kids mode is found by comparing the stored mode with the CHILDREN ordinal, so it
            // depends on the enum order staying fixed.
            final boolean isKids = prefs.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
            final boolean isSpecial = prefs.isSpecialContent();
            final SerieProvider provider = new SerieProvider(context);
            provider.get(isKids, isSpecial, new SerieProvider.OnSerieProviderCallback() {
                @Override
                public void onProviderFailure(String error) {
                    catalogCallback.onFailureCatalogLoad(error);
                }

                @Override
                public void onProviderException(Throwable error) {
                    catalogCallback.onFailureCatalogLoad(error.getMessage());
                }

                @Override
                public void onProviderSuccess(List<Serie> series, User user) {
                    // Rows are shown only when AppSync.validation returns false, but the cache is
                    // written in both cases.
                    if (!AppSync.validation(context, user, updateCallback)) {
                        storeAndShow(series);
                    }
                    saveToCache(series);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while setting up the request go to the same failure callback as
            // provider errors.
            catalogCallback.onFailureCatalogLoad(e.getMessage());
        }
    }

    /**
     * Both static group maps are rebuilt from scratch on every call, so groups from an earlier
     * load do not carry over. For each series it applies matching history, then adds the series to
     * the recent-view, last-added, genre and category groups.
     */
    public final void decorateAndGroup(List<Serie> series) {
        seriesByGenre = new HashMap<>();
        seriesByCategory = new HashMap<>();

        // History records for series, matched below by comparing the series id with
        // getCvPreference.
        List<DetailCardView> histories = getHistoriesCardview("Serie");
        JSONArray genrePairs = GenresTranslater.getMoviesAndSeriesGenres();

        for (Serie serie : series) {
            serie.setDetailCardView();
            for (DetailCardView history : histories) {
                // The history loop never breaks. A series matching several records keeps the
                // values of the last one and is added to the recent-view group once for each
                // viewed record.
                if (serie.getId().equals(history.getCvPreference())) {
                    serie.setCvPosition(history.getCvPosition());
                    serie.setPosition((int) history.getCvPosition());
                    serie.setCvFavorite(history.isCvFavorite());
                    serie.setCvView(history.isCvView());
                    serie.setRecent(history.isCvView());
                    try {
                        if (history.isCvView()) {
                            serie.setDateView(ISO8601DateParser.parse(history.getCvDateView()));
                        }
                    } catch (Exception e) {
                        // If the strict ISO 8601 parse throws, the date is parsed again with
                        // Iso8601Util.
                        serie.setDateView(ISO8601DateParser.Iso8601Util(history.getCvDateView()));
                    }
                    if (history.isCvView()) {
                        addToGroup(recentViewTitle, serie, seriesByCategory);
                    }
                }
            }
            if (serie.isNew()) {
                // The last-added row gets a copy, so giving it a title plus subtitle card title
                // leaves the card in the other rows unchanged.
                addToGroup(lastAddedTitle, copySerie(serie, true), seriesByCategory);
            }
            List<String> genres = new ArrayList<>();
            for (String genre : serie.getGenres()) {
                // In Spanish mode genre names are used as stored; otherwise each one is looked up
                // through GenresTranslater with the genre pairs loaded above.
                String _genre = isSpanish ? genre : GenresTranslater.get(genre, !isSpanish, genrePairs);
                // setGenre and setCategory are overwritten for each genre, so both end up holding
                // the last genre in the list.
                if (!isSpanish) serie.setGenre(_genre);
                genres.add(_genre);
                serie.setCategory(_genre);
                addToGroup(_genre, serie, seriesByGenre);
            }
            serie.setGenres(genres);
            // A null category list is replaced with an empty one so the loop below can run without
            // a null check.
            if (null == serie.getCategories()) serie.setCategories(new ArrayList<Category>());
            for (Category cat : serie.getCategories()) {
                // Categories whose status is false get no row.
                if (!cat.isStatus()) continue;
                String named = isSpanish ? cat.getDescription() : cat.getDescriptionEnglish();
                // categoriesAdded keeps first-seen order without duplicates, and buildAdapterRows
                // walks it to order the category rows.
                if (!categoriesAdded.contains(named)) categoriesAdded.add(named);
                addToGroup(named, serie, seriesByCategory);
            }
        }

        buildAdapterRows();
    }

    /**
     * Records the show sync before writing the cache. Errors from either step are printed only and
     * never reach catalogCallback.
     */
    public final void saveToCache(List<Serie> series) {
        try {
            saveSyncStatus(OptionId.SHOW);
            cacheFactory.save(series, new ShowCacheFactory.Listener() {
                @Override
                public void onSuccess(List<Serie> series) {
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadCachedSeries() {
        try {
            // On a cache read error it falls back to the remote load. On success it moves to the
            // activity's UI thread before building rows, and the cast requires the context to be a
            // BrowseActivity.
            cacheFactory.fetch(new ShowCacheFactory.Listener() {
                @Override
                public void onError(Exception e) {
                    reloadRemote(SerieAdapterProvider.this);
                }

                @Override
                public void onSuccess(List<Serie> series) {
                    ((BrowseActivity) context).runOnUiThread(() -> applySeries(SerieAdapterProvider.this, series));
                }
            });
        } catch (Exception e) {
            catalogCallback.onFailureCatalogLoad(e.getMessage());
        }
    }

    /**
     * Starts with formatAdapter, then adds three kinds of row in order: recent-view, capped at ten
     * and compared by DATE_VIEW; last-added, compared by LAST_EPISODE; and one row per entry of
     * categoriesAdded. index counts only list rows actually added and serves as each header id.
     */
    public final void buildAdapterRows() {
        formatAdapter();

        CardPresenter.OnCardViewPresenterListener listener = cardViewCallback;
        CardPresenter presenter = new CardPresenter(CardSize.type.CARD_DEFAULT, listener);
        presenter = new CardPresenter(CardSize.type.CARD_INFO, listener);
        // compare is set to LAST_EPISODE for the last-added row. setComparePref runs before the
        // category rows, which use compare and isSortAsc.
        compare = Compare.LAST_EPISODE;

        int index = 0;
        index = appendRow(recentViewTitle, presenter, index, new SerieCompare(Compare.DATE_VIEW, false), true, seriesByCategory);
        index = appendRow(lastAddedTitle, presenter, index, new SerieCompare(compare, false), false, seriesByCategory);
        setComparePref();
        for (String cat : categoriesAdded) {
            // A leading "─" marks a section header instead of a content row
            if (cat.startsWith("─")) {
                // The marker character is dropped from the header text, e.g. "─Drama" gives a
                // section titled "Drama", followed by a divider.
                final String catName = cat.substring(1);
                arrayObjectAdapter.add(new SectionRow(new HeaderItem(catName)));
                arrayObjectAdapter.add(new DividerRow());
                continue;
            }
            index = appendRow(
                    cat, presenter, index, new SerieCompare(compare, isSortAsc),
                    false, seriesByCategory
            );
        }

        // The final index equals the number of list rows added; section and divider rows are not
        // counted.
        catalogCallback.onSuccessCatalogLoad(arrayObjectAdapter, index);
    }

    /**
     * Appends to the list under key and creates the list on first use. The same series can sit in
     * several groups, and in one group more than once if it is added repeatedly.
     */
    public final void addToGroup(String key, Serie serie, HashMap<String, List<Serie>> group) {
        if (group.containsKey(key)) group.get(key).add(serie);
        else {
            List<Serie> serieList = new ArrayList<>();
            serieList.add(serie);
            group.put(key, serieList);
        }
    }

    /**
     * Sorts the group's list with compare and copies it into a new row adapter, taking only the
     * first ten entries when limit is set. A ListRow is added only if something was copied, and
     * index is returned one higher in that case. A key missing from the map returns index
     * unchanged.
     */
    public final int appendRow(
            String key, CardPresenter presenter, int index,
            SerieCompare compare, boolean limit,
            HashMap<String, List<Serie>> group
    ) {
        if (!group.containsKey(key)) return index;

        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenter);
        List<Serie> _series = group.get(key);
        if (_series == null) return 0;

        // Collections.sort reorders the list stored in the static map itself.
        if (compare != null) Collections.sort(_series, compare);
        int limiter = 0;
        for (Serie serie : _series) {
            if (!limit) {
                listRowAdapter.add(serie);
                continue;
            }
            // Limited rows show at most 10 items
            if ((limiter++) >= 10) break;
            listRowAdapter.add(serie);
        }

        if (listRowAdapter.size() > 0) {
            HeaderItem header = new HeaderItem(index, key);
            arrayObjectAdapter.add(new ListRow(header, listRowAdapter));
            index++;
        }

        return index;
    }

    /**
     * Copies the listed fields through setters, but cvPosition, cvFavorite and cvView from history
     * are not set here. With prefixTitle the card title joins title and subtitle with a space,
     * e.g. "Show" and "S2" give "Show S2".
     */
    public final Serie copySerie(Serie serie, boolean prefixTitle) {
        Serie copied = new Serie();
        copied.setId(serie.getId());
        copied.setTitle(serie.getTitle());
        copied.setYear(serie.getYear());
        copied.setReleased(serie.getReleased());
        copied.setGenre(serie.getGenre());
        copied.setRated(serie.getRated());
        copied.setRating(serie.getRating());
        copied.setSynopsis(serie.getSynopsis());
        copied.setImdbId(serie.getImdbId());
        copied.setCovertImage(serie.getCovertImage());
        copied.setFullImage(serie.getFullImage());
        copied.setActors(serie.getActors());
        copied.setSeasons(serie.getSeasons());
        copied.setView(serie.getView());
        copied.setCategory(serie.getCategory());
        copied.setSubTitle(serie.getSubTitle());
        copied.setLastEpisode(serie.getLastEpisode());
        copied.setTrailer(serie.getTrailer());
        copied.setSynopsisEng(serie.getSynopsisEng());
        copied.setCategories(serie.getCategories());
        copied.setGenres(serie.getGenres());
        copied.setEpisodes(serie.getEpisodes());
        copied.setNew(serie.isNew());
        copied.setRecent(serie.isRecent());
        copied.setDateRelease(serie.getDateRelease());
        copied.setLastEpisodeDate(serie.getLastEpisodeDate());
        copied.setDateView(serie.getDateView());
        copied.setPosition(serie.getPosition());
        copied.setTrailerProvider(serie.getTrailerProvider());
        copied.setProvider(serie.getProvider());
        copied.setDetailCardView();
        if (prefixTitle) copied.setCvTitle(String.format("%s %s", copied.getTitle(), copied.getSubTitle()));

        return copied;
    }

    /**
     * Called from the cache listener once it is on the UI thread.
     */
    public static void applySeries(SerieAdapterProvider from, List<Serie> series) {
        from.storeAndShow(series);
    }

    public static void reloadRemote(SerieAdapterProvider from) {
        from.loadRemoteSeries();
    }

    public static void persistSeries(SerieAdapterProvider from, List<Serie> series) {
        from.saveToCache(series);
    }

    /**
     * Linear scan by id that returns the first match. If no id matches, it returns a new empty
     * Serie rather than null, and it reads the static list from the last load.
     */
    public static Serie getSerieById(String id) {
        Serie _series = new Serie();
        for (Serie serie : series) {
            if (!serie.getId().equals(id)) continue;
            _series = serie;
            break;
        }
        return _series;
    }

    public static CatalogCallback getCatalogCallback(SerieAdapterProvider instance) {
        return instance.catalogCallback;
    }

    public static CatalogCallback getCatalogCallbackCopy(SerieAdapterProvider instance) {
        return instance.catalogCallback;
    }

    public static Context getBrowseContext(SerieAdapterProvider instance) {
        return instance.context;
    }

    public static Context getContext(SerieAdapterProvider instance) {
        return instance.context;
    }

    public static UpdateCallback getUpdateCallback(SerieAdapterProvider instance) {
        return instance.updateCallback;
    }


}
