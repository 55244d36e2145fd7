/*
 * Builds the music browse screen: loads the music list from the network or the local cache, sorts
 * it into labelled buckets and genre buckets, and turns them into Leanback list rows. loadData
 * picks the source, and both paths end in setContents, which stores the list and calls groupMusic,
 * which calls buildRows to hand the adapter and row count to catalogCallback. The full list and
 * both maps are static and shared across instances and the static accessors until DUMP_CONTENTS
 * clears them. Errors at each stage are passed to catalogCallback.onFailureCatalogLoad with their
 * message.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.SectionRow;

import com.norneria.api.provider.MusicProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.content.MusicCacheFactory;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Category;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Music;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.comparator.MusicComparator;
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
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONArray;

public class MusicAdapterProvider extends AdapterProvider {


    /**
     * Reads and writes the music list in local storage for fetchLocal and saveToCache.
     */
    public final MusicCacheFactory cacheFactory;

    /**
     * Buckets keyed by genre name, translated when the interface is not Spanish; buildRows shows
     * them alphabetically after the category rows.
     */
    public static HashMap<String, List<Music>> musicsByGenre;
    /**
     * Buckets keyed by row title: recently viewed, last added, English only, and each active
     * category description.
     */
    public static HashMap<String, List<Music>> groupedMusic;
    public static List<Music> allMusic;

    /**
     * Localized row titles read once in the constructor; they are both the group keys and the
     * displayed headers.
     */
    public final String lastAddedLabel;
    public final String recentViewLabel;
    public final String onlyEnglishLabel;

    public static HashMap<String, List<Music>> GET_CONTENTS_HASH() {
        return musicsByGenre;
    }

    public static List<Music> GET_CONTENTS() {
        return allMusic;
    }

    /**
     * Drops all three static references; the accessors return null until the next setContents.
     */
    public static void DUMP_CONTENTS() {
        allMusic = null;
        groupedMusic = null;
        musicsByGenre = null;
    }

    public MusicAdapterProvider(Context context, CatalogCallback catalogCallback, CardPresenter.OnCardViewPresenterListener callback, ArrayObjectAdapter arrayObjectAdapter, UpdateCallback updateCallback) {
        super(context, catalogCallback, callback, arrayObjectAdapter, updateCallback);
        cacheFactory = new MusicCacheFactory(context);
        lastAddedLabel = context.getString(R.string.last_added);
        recentViewLabel = context.getString(R.string.recent_view);
        onlyEnglishLabel = context.getString(R.string.only_english);
    }

    /**
     * Uses the network when isRemote returns true for the stored concert sync value, otherwise the
     * cache.
     */
    public void loadData() {
        if (isRemote(userPrefs.getLastSyncConcert()))
            fetchRemote();
        else
            fetchLocal();
    }

    /**
     * A failed cache read falls back to fetchRemote; a successful one is posted to the UI thread
     * because building rows touches the Leanback adapter. The cast requires context to be a
     * BrowseActivity.
     */
    public final void fetchLocal() {
        try {
            cacheFactory.fetch(new MusicCacheFactory.Listener() {


                @Override
                public void onSuccess(List<Music> music) {
                    ((BrowseActivity) context).runOnUiThread(() -> setContents(music));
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

    public final void fetchRemote() {
        try {
            ParentalControlPrefs pcParentalControlPreference = new ParentalControlPrefs(context);
            // Only the CHILDREN parental mode changes the request; no adult or special-content
            // flags are sent for music.
            boolean isKidContent = pcParentalControlPreference.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
            MusicProvider musicProvider = new MusicProvider(context);
            musicProvider.get(isKidContent, new MusicProvider.OnMusicProviderCallback() {
                @Override
                public void onProviderSuccess(List<Music> music, User userData) {
                    // Rows are built only when AppSync.validation returns false for the returned
                    // user, while the list is cached in both cases.
                    if (!AppSync.validation(context, userData, updateCallback)) {
                        setContents(music);
                    }
                    saveToCache(music);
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

    public final void saveToCache(List<Music> music) {
        try {
            // Records the music sync status before the asynchronous write; write errors are only
            // printed, so the status remains saved if the write fails.
            saveSyncStatus(OptionId.MUSIC);
            cacheFactory.save(music, new MusicCacheFactory.Listener() {
                @Override
                public void onSuccess(List<Music> music) {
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
     * Stores the list in the shared static field, then groups it and builds the rows in the same
     * call.
     */
    public final void setContents(List<Music> music) {
        allMusic = music;
        groupMusic(music);
    }

    /**
     * Clears the adapter, then appends recently viewed (at most ten), last added, English only,
     * one row per category in first-seen order, and finally a categories heading with one row per
     * genre. The header index starts at 0, rises only when a row is added, and its final value is
     * reported with the adapter.
     */
    public final void buildRows() {
        formatAdapter();

        CardPresenter cardPresenterDefault = new CardPresenter(CardSize.type.CARD_DEFAULT, cardViewCallback);
        CardPresenter cardPresenterInfo = new CardPresenter(CardSize.type.CARD_INFO, cardViewCallback);

        // The first two rows use fixed orderings; setComparePref may then switch compare and
        // isSortAsc to the user's choice for every later row.
        compare = Compare.LAST_ADDED;
        int indexing = addRow(recentViewLabel, cardPresenterInfo, 0, new MusicComparator(Compare.DATE_VIEW, false), true, groupedMusic);
        indexing = addRow(lastAddedLabel, cardPresenterInfo, indexing, new MusicComparator(Compare.LAST_ADDED, false), groupedMusic);
        setComparePref();
        indexing = addRow(onlyEnglishLabel, cardPresenterInfo, indexing, new MusicComparator(compare, isSortAsc), groupedMusic);


        for (String cat : categoriesAdded) {
            indexing = addRow(cat, cardPresenterInfo, indexing, new MusicComparator(compare, isSortAsc), groupedMusic);
        }

        // The heading and divider are added even when there are no genre buckets, and they do not
        // advance the index.
        arrayObjectAdapter.add(new SectionRow(new HeaderItem(context.getString(R.string.categories))));
        arrayObjectAdapter.add(new DividerRow());
        // Genre rows follow the alphabetical key order of this TreeMap copy, while addRow still
        // reads and sorts the buckets in musicsByGenre. Example: keys "Rock", "Jazz", "Blues" give
        // rows Blues, Jazz, Rock.
        SortedMap<String, List<Music>> sortedMusicsByGenre = new TreeMap<>(musicsByGenre);
        for (Map.Entry<String, List<Music>> e : sortedMusicsByGenre.entrySet()) {
            indexing = addRow(e.getKey(), cardPresenterDefault, indexing, new MusicComparator(compare, isSortAsc), musicsByGenre);
        }

        catalogCallback.onSuccessCatalogLoad(arrayObjectAdapter, indexing);
    }

    /**
     * Merges each item with the user's view history: a history entry with the same id copies
     * position, favourite and viewed state, and viewed entries also add the item to the recently
     * viewed bucket.
     */
    public final void groupMusic(List<Music> allMusic) {
        musicsByGenre = new HashMap<>();
        groupedMusic = new HashMap<>();
        List<DetailCardView> cvCardViews = getHistoriesCardview("Music");
        JSONArray currentGenres = GenresTranslater.getMusicsGenres();
        for (Music music : allMusic) {
            music.setDetailCardView();
            for (DetailCardView cv : cvCardViews) {
                if (music.getId().equals(cv.getCvId())) {
                    music.setCvPosition(cv.getCvPosition());
                    music.setPosition((int) cv.getCvPosition());
                    music.setCvFavorite(cv.isCvFavorite());
                    music.setCvView(cv.isCvView());
                    music.setRecent(cv.isCvView());
                    try {
                        // The viewed date is parsed with ISO8601DateParser.parse; if that throws,
                        // Iso8601Util is tried on the same string.
                        if (cv.isCvView())
                            music.setDateView(ISO8601DateParser.parse(cv.getCvDateView()));
                    } catch (Exception e) {
                        music.setDateView(ISO8601DateParser.Iso8601Util(cv.getCvDateView()));
                    }
                    if (cv.isCvView()) {
                        addToGroup(recentViewLabel, music, groupedMusic);
                    }
                }
            }
            // Last added excludes English-only items, which get their own row instead.
            if (music.getNew() && !music.isOnlyEnglish())
                addToGroup(lastAddedLabel, music, groupedMusic);
            if (music.isOnlyEnglish()) addToGroup(onlyEnglishLabel, music, groupedMusic);

            String genre;
            List<String> genres = new ArrayList<>();
            // When the interface is not Spanish each genre is translated against the music genre
            // table loaded above. setGenre and setCategory end up holding the last genre, and the
            // collected names replace the item's genre list.
            for (String g : music.getGenres()) {

                if (!isSpanish) {
                    g = GenresTranslater.get(g, !isSpanish, currentGenres);
                    music.setGenre(g);
                }
                genre = g;
                genres.add(genre);
                music.setCategory(genre);
                addToGroup(genre, music, musicsByGenre);
            }
            music.setGenres(genres);
            // A null category list becomes an empty one so the loop below can run.
            if (music.getCategories() == null) music.setCategories(new ArrayList<Category>());
            for (Category cat : music.getCategories()) {
                if (cat.isStatus()) {
                    String catDescription = isSpanish ? cat.getDescription() : cat.getDescriptionEnglish();
                    // Each active description is kept once, in order of first appearance, which
                    // fixes the category row order in buildRows.
                    if (!categoriesAdded.contains(catDescription)) categoriesAdded.add(catDescription);
                    addToGroup(catDescription, music, groupedMusic);
                }
            }
        }
        // Grouping ends by building the rows, so setContents alone is enough to refresh the
        // screen.
        buildRows();
    }

    /**
     * Appends to the existing bucket or starts a one-element list; order holds until addRow sorts
     * it.
     */
    public final void addToGroup(String key, Music music, HashMap<String, List<Music>> groups) {
        if (groups.containsKey(key)) {
            groups.get(key).add(music);
        } else {
            List<Music> musicToAddList = new ArrayList<>();
            musicToAddList.add(music);
            groups.put(key, musicToAddList);
        }
    }

    /**
     * Same as the full overload with no ten-item cap.
     */
    public final int addRow(String key, CardPresenter cardPresenter, int i, MusicComparator musicComparator, HashMap<String, List<Music>> groups) {
        return addRow(key, cardPresenter, i, musicComparator, false, groups);
    }

    /**
     * Returns i unchanged when the key has no bucket. Sorting happens in place on the shared list.
     * With historyLimit only the first ten sorted items are shown. Example: i = 4 and a 3-item
     * bucket give a 3-card row with header id 4 and return 5.
     */
    public final int addRow(String key, CardPresenter cardPresenter, int i, MusicComparator musicComparator, boolean historyLimit, HashMap<String, List<Music>> groups) {
        if (!groups.containsKey(key)) return i;
        List<Music> musicsInGroup = groups.get(key);
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
        int rowLimit = 0;
        if (musicsInGroup == null) return 0;
        if (musicComparator != null) {
            Collections.sort(musicsInGroup, musicComparator);
        }

        for (Music music : musicsInGroup) {
            if (!historyLimit) {
                listRowAdapter.add(music);
            } else if (rowLimit < 10) {
                listRowAdapter.add(music);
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
