/*
 * Builds the movie browse screen: loads the movie list from the network or the local cache, groups
 * it into labelled buckets, and turns those buckets into Leanback list rows. loadMovies picks the
 * source, and both paths end in setContents, which stores the list and calls groupMovies, which in
 * turn calls buildRows to report the finished adapter and row count through catalogCallback. The
 * full list and both grouped maps are static, so every instance and every caller of the static
 * accessors sees the last loaded catalogue until DUMP_CONTENTS clears it. Errors at any stage
 * reach catalogCallback.onFailureCatalogLoad with their message.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.SectionRow;

import com.norneria.api.provider.MovieProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.content.MovieCacheFactory;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Category;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Movie;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.comparator.MovieComparator;
import com.norneria.tv.data.model.compare.Compare;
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

public class MovieAdapterProvider extends AdapterProvider {


    /**
     * Reads and writes the movie list in local storage for fetchLocal and saveToCache.
     */
    public final MovieCacheFactory cacheFactory;

    /**
     * Localized row titles read once in the constructor; they also serve as keys into
     * groupedMovies, so the key filled by groupMovies and the title shown by buildRows are the
     * same string.
     */
    public final String premierLabel;
    public final String oscarLabel;
    public final String lastAddedLabel;
    public final String recentViewLabel;
    public final String onlyEnglishLabel;

    /**
     * Curated buckets keyed by row title (recently viewed, last added, premiere, English only,
     * Oscar, and active category descriptions), rebuilt from scratch on every groupMovies call.
     */
    public static HashMap<String, List<Movie>> groupedMovies;
    /**
     * Buckets keyed by genre name, translated when the interface is not Spanish; returned by
     * GET_CONTENTS_HASH.
     */
    public static HashMap<String, List<Movie>> moviesByGenre;
    public static List<Movie> allMovies;

    public static HashMap<String, List<Movie>> GET_CONTENTS_HASH() {
        return moviesByGenre;
    }

    public static List<Movie> GET_CONTENTS() {
        return allMovies;
    }

    /**
     * Drops all three static references; the accessors return null until the next setContents.
     */
    public static void DUMP_CONTENTS() {
        allMovies = null;
        groupedMovies = null;
        moviesByGenre = null;
    }

    public MovieAdapterProvider(Context context, CatalogCallback catalogCallback, CardPresenter.OnCardViewPresenterListener callback, ArrayObjectAdapter arrayObjectAdapter, UpdateCallback updateCallback) {
        super(context, catalogCallback, callback, arrayObjectAdapter, updateCallback);
        cacheFactory = new MovieCacheFactory(context);
        premierLabel = context.getString(R.string.premier);
        oscarLabel = context.getString(R.string.oscar);
        lastAddedLabel = context.getString(R.string.last_added);
        recentViewLabel = context.getString(R.string.recent_view);
        onlyEnglishLabel = context.getString(R.string.only_english);
    }

    /**
     * Uses the network when isRemote returns true for the stored last movie sync value, otherwise
     * the cache.
     */
    public void loadMovies() {
        if (isRemote(userPrefs.getLastSyncMovie()))
            fetchRemote();
        else
            fetchLocal();
    }

    /**
     * Stores the list in the shared static field, then groups it and builds the rows in the same
     * call.
     */
    public final void setContents(List<Movie> movies) {
        allMovies = movies;
        groupMovies(movies);
    }

    public final void fetchRemote() {
        try {
            ParentalControlPrefs pcParentalControlPreference = new ParentalControlPrefs(context);
            // Both flags are false for any mode other than ADULT or CHILDREN, so the request then
            // asks for neither restriction.
            boolean isAdultContent = pcParentalControlPreference.getModeSelect() == ParentalControlPrefs.Mode.ADULT.ordinal();
            boolean isKidContent = pcParentalControlPreference.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
            boolean isSpecialContent = pcParentalControlPreference.isSpecialContent();
            MovieProvider movieProvider = new MovieProvider(context);
            movieProvider.get(isKidContent, isAdultContent, isSpecialContent, new MovieProvider.OnMovieProviderCallback() {
                @Override
                public void onProviderSuccess(List<Movie> movies, User user) {
                    // Rows are built only when AppSync.validation returns false for the returned
                    // user, but the list is cached in both cases.
                    if (!AppSync.validation(context, user, updateCallback)) {
                        setContents(movies);
                    }
                    saveToCache(movies);
                }

                @Override
                public void onProviderFailure(String description) {
                    catalogCallback.onFailureCatalogLoad(description);
                }

                @Override
                public void onProviderException(Throwable throwable) {
                    catalogCallback.onFailureCatalogLoad(throwable.getMessage());
                }
            });
        } catch (Exception e) {
            // Errors thrown while setting up the request take the same failure path as errors
            // reported by the provider.
            catalogCallback.onFailureCatalogLoad(e.getMessage());
        }
    }

    /**
     * Records the movie sync status before the asynchronous write; write errors are only printed,
     * so the status stays saved even if the cache write fails.
     */
    public final void saveToCache(List<Movie> movies) {
        try {
            saveSyncStatus(OptionId.MOVIE);
            cacheFactory.save(movies, new MovieCacheFactory.Listener() {
                @Override
                public void onSuccess(List<Movie> movies) {
                }

                @Override
                public void onError(Exception exception) {
                    exception.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed cache read falls back to fetchRemote; a successful one is posted to the UI thread
     * because setContents goes on to add rows to the Leanback adapter. The cast requires context
     * to be a BrowseActivity.
     */
    public final void fetchLocal() {
        try {
            cacheFactory.fetch(new MovieCacheFactory.Listener() {


                @Override
                public void onSuccess(List<Movie> movies) {
                    ((BrowseActivity) context).runOnUiThread(() -> setContents(movies));
                }

                @Override
                public void onError(Exception exception) {
                    fetchRemote();
                }
            });
        } catch (Exception e) {
            catalogCallback.onFailureCatalogLoad(e.getMessage());
        }
    }

    /**
     * Clears the adapter, then appends rows in a fixed order: recently viewed (at most ten), last
     * added, English only, Oscar, then each entry of categoriesAdded. The header index starts at 0
     * and rises only when a row is actually added; its final value is reported with the adapter.
     */
    public final void buildRows() {
        formatAdapter();

        CardPresenter cardPresenterDefault = new CardPresenter(CardSize.type.CARD_DEFAULT, cardViewCallback);
        CardPresenter cardPresenterInfo = new CardPresenter(CardSize.type.CARD_INFO, cardViewCallback);

        // The first two rows use fixed orderings; setComparePref may then replace compare and
        // isSortAsc with the user's sort choice for all later rows.
        compare = Compare.LAST_ADDED;
        int indexing = addRow(recentViewLabel, cardPresenterInfo, 0, new MovieComparator(Compare.DATE_VIEW, false), true, groupedMovies);
        indexing = addRow(lastAddedLabel, cardPresenterInfo, indexing, new MovieComparator(Compare.LAST_ADDED, false), groupedMovies);

        setComparePref();

        indexing = addRow(onlyEnglishLabel, cardPresenterInfo, indexing, new MovieComparator(compare, isSortAsc), groupedMovies);
        indexing = addRow(oscarLabel, cardPresenterInfo, indexing, new MovieComparator(compare, isSortAsc), groupedMovies);

        for (String cat : categoriesAdded) {
            // A description starting with the box-drawing character is a section heading, not a
            // bucket: the rest of the text becomes a SectionRow title followed by a divider, and
            // the index does not advance. Example: "─Classics" shows the heading "Classics".
            if (cat.startsWith("─")) {
                String catTitle = cat.substring(1);
                arrayObjectAdapter.add(new SectionRow(new HeaderItem(catTitle)));
                arrayObjectAdapter.add(new DividerRow());
            } else {
                indexing = addRow(cat, cardPresenterInfo, indexing, new MovieComparator(compare, isSortAsc), groupedMovies);
            }
        }
        catalogCallback.onSuccessCatalogLoad(arrayObjectAdapter, indexing);
    }

    /**
     * Merges each movie with the user's view history: every history entry with the same id copies
     * position, favourite and viewed state onto the movie, and viewed entries also put it in the
     * recently viewed bucket.
     */
    public final void groupMovies(List<Movie> allMovies) {
        moviesByGenre = new HashMap<>();
        groupedMovies = new HashMap<>();
        List<DetailCardView> cvCardViews = getHistoriesCardview("Movie");
        JSONArray currentGenres = GenresTranslater.getMoviesAndSeriesGenres();
        for (Movie movie : allMovies) {
            movie.setDetailCardView();
            for (DetailCardView cv : cvCardViews) {
                if (movie.getId().equals(cv.getCvId())) {
                    movie.setCvPosition(cv.getCvPosition());
                    movie.setPosition((int) cv.getCvPosition());
                    movie.setCvFavorite(cv.isCvFavorite());
                    movie.setCvView(cv.isCvView());
                    movie.setRecent(cv.isCvView());
                    try {
                        // The viewed date is parsed with ISO8601DateParser.parse; if that throws,
                        // Iso8601Util is tried on the same string.
                        if (cv.isCvView()) movie.setDateView(ISO8601DateParser.parse(cv.getCvDateView()));
                    } catch (Exception e) {
                        movie.setDateView(ISO8601DateParser.Iso8601Util(cv.getCvDateView()));
                    }
                    if (cv.isCvView()) {
                        addToGroup(recentViewLabel, movie, groupedMovies);
                    }
                }
            }
            // Last added excludes English-only titles, which have their own row.
            if (movie.isNew() && !movie.isOnlyEnglish())
                addToGroup(lastAddedLabel, movie, groupedMovies);
            if (movie.isPremiere()) addToGroup(premierLabel, movie, groupedMovies);
            if (movie.isOnlyEnglish()) addToGroup(onlyEnglishLabel, movie, groupedMovies);
            if (movie.isHasOscar()) addToGroup(oscarLabel, movie, groupedMovies);
            String genre;
            List<String> genres = new ArrayList<>();
            // When the interface is not Spanish each genre name is translated against the table
            // loaded above. setGenre and setCategory are overwritten on every pass, so they end up
            // holding the last genre, and the collected names replace the movie's genre list.
            for (String g : movie.getGenres()) {
                if (!isSpanish) {
                    g = GenresTranslater.get(g, !isSpanish, currentGenres);
                    movie.setGenre(g);
                }
                genre = g;
                movie.setCategory(genre);
                addToGroup(genre, movie, moviesByGenre);
                genres.add(genre);
            }
            movie.setGenres(genres);
            // A null category list becomes an empty one so the loop below can run and later
            // readers get a list.
            if (movie.getCategories() == null) movie.setCategories(new ArrayList<Category>());
            for (Category cat : movie.getCategories()) {
                if (cat.isStatus()) {
                    String catDescription = isSpanish ? cat.getDescription() : cat.getDescriptionEnglish();
                    // categoriesAdded keeps each active description once, in order of first
                    // appearance; buildRows shows category rows in that order.
                    if (!categoriesAdded.contains(catDescription)) categoriesAdded.add(catDescription);
                    addToGroup(catDescription, movie, groupedMovies);
                }
            }
        }
        // Grouping ends by building the rows, so callers of setContents need not call buildRows.
        buildRows();
    }

    /**
     * Appends to the existing bucket or starts a one-element list; insertion order holds until
     * addRow sorts the bucket.
     */
    public final void addToGroup(String key, Movie movie, HashMap<String, List<Movie>> groups) {
        if (groups.containsKey(key)) {
            groups.get(key).add(movie);
        } else {
            List<Movie> newList = new ArrayList<>();
            newList.add(movie);
            groups.put(key, newList);
        }
    }

    /**
     * Same as the full overload with no ten-item cap.
     */
    public final int addRow(String key, CardPresenter cardPresenter, int i, MovieComparator movieComparator, HashMap<String, List<Movie>> groups) {
        return addRow(key, cardPresenter, i, movieComparator, false, groups);
    }

    /**
     * Returns i unchanged when no bucket exists for the key. The bucket is sorted in place, so the
     * shared static list keeps that order afterwards. With historyLimit only the first ten sorted
     * items are shown. Example: i = 2 and a 15-movie recent bucket gives a 10-card row with header
     * id 2 and returns 3.
     */
    public final int addRow(String key, CardPresenter cardPresenter, int i, MovieComparator movieComparator, boolean historyLimit, HashMap<String, List<Movie>> groups) {
        if (!groups.containsKey(key))
            return i;
        List<Movie> moviesInGroup = groups.get(key);
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
        int rowLimit = 0;
        if (moviesInGroup == null) return 0;
        if (movieComparator != null) {
            Collections.sort(moviesInGroup, movieComparator);
        }
        for (Movie movie : moviesInGroup) {
            if (!historyLimit) {
                listRowAdapter.add(movie);
            } else if (rowLimit < 10) {
                listRowAdapter.add(movie);
                rowLimit++;
            } else {
                break;
            }
        }
        if (listRowAdapter.size() > 0) {
            HeaderItem header = new HeaderItem(i, key);
            arrayObjectAdapter.add(new ListRow(header, listRowAdapter));
            i++;
        }
        return i;
    }
}
