/*
 * Builds the documentary rows of the browse screen. loadData picks the network or the local cache
 * from the last documentary sync. A cache failure falls back to the network, and network results
 * are cached. setContents stores the list in static fields, and processDocumentaries sorts each
 * documentary into genreMap and categoryMap, merging in the user's watch history. buildRows then
 * adds rows in a fixed order: recent views (at most 10), last added, English-only, category rows
 * in first-seen order, then genres alphabetically. It passes the adapter and the next header
 * position to catalogCallback.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.SectionRow;

import com.norneria.api.provider.DocumentaryProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.factory.content.DocumentaryCacheFactory;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Category;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.comparator.DocumentaryComparator;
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
import java.util.TreeMap;

import org.json.JSONArray;

public class DocumentaryAdpaterProvider extends AdapterProvider {

    /**
     * Keyed by genre name, translated when the app is not in Spanish. It is static, so each
     * processDocumentaries call replaces it for every reader of GET_CONTENTS_HASH.
     */
    public static HashMap<String, List<Documentary>> genreMap;
    /**
     * Keyed by row title: the three localized titles below plus active category descriptions. One
     * documentary can sit in several lists.
     */
    public static HashMap<String, List<Documentary>> categoryMap;
    /**
     * Holds the list most recently passed to setContents, whether it came from the cache or the
     * network.
     */
    public static List<Documentary> contents;
    public final DocumentaryCacheFactory cacheFactory;
    /**
     * These titles serve both as categoryMap keys and as row headers, so a category description
     * equal to one of them shares that row's list.
     */
    public final String lastAddedTitle;
    public final String recentViewTitle;
    public final String onlyEnglishTitle;

    public DocumentaryAdpaterProvider(Context context, CatalogCallback catalogCallback,
                                      CardPresenter.OnCardViewPresenterListener cardViewCallback, ArrayObjectAdapter arrayObjectAdapter, UpdateCallback updateCallback) {

        super(context, catalogCallback, cardViewCallback, arrayObjectAdapter, updateCallback);

        cacheFactory = new DocumentaryCacheFactory(context);
        lastAddedTitle = context.getString(R.string.last_added);
        recentViewTitle = context.getString(R.string.recent_view);
        onlyEnglishTitle = context.getString(R.string.only_english);
    }

    // todo ver como quitar esto
    public static void DUMP_CONTENTS() {
        // Until the next load finishes, GET_CONTENTS and GET_CONTENTS_HASH return null after this.
        contents = null;
        categoryMap = null;
        genreMap = null;
    }

    public static List<Documentary> GET_CONTENTS() { return contents; }

    public static HashMap<String, List<Documentary>> GET_CONTENTS_HASH() { return genreMap; }

    public void loadData() {
        if (isRemote(userPrefs.getLastSyncDocu())) {
            loadFromRemote();
        } else {
            loadFromCache();
        }
    }
    /**
     * Load on offline
     */
    private void loadFromCache() {
        try {
            // On success the work is posted through a cast to BrowseActivity, so context must be
            // one, and all map building and row building then runs on the UI thread.
            cacheFactory.fetch(new DocumentaryCacheFactory.Listener() {
                @Override
                public void onSuccess(final List<Documentary> contents) {
                    ((BrowseActivity) context).runOnUiThread(() -> setContents(contents));
                }

                @Override
                public void onError(Exception exception) {
                    // A cache read error is not reported; it triggers a network load, whose
                    // failures reach catalogCallback.
                    loadFromRemote();
                }
            });
        } catch (Exception exception) {
            // This catches only exceptions thrown synchronously by fetch, not errors delivered to
            // the listener.
            catalogCallback.onFailureCatalogLoad(exception.getMessage());
        }
    }

    /**
     * Cargar en online.
     */
    private void loadFromRemote() {
        try {

            ParentalControlPrefs pref = new ParentalControlPrefs(context);
            // Kids mode holds when the stored mode equals the ordinal of Mode.CHILDREN.
            boolean isKidsMode = pref.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
            new DocumentaryProvider(context).get(isKidsMode, pref.isSpecialContent(), new DocumentaryProvider.OnDocumentaryProviderCallback() {
                @Override
                public void onProviderSuccess(List<Documentary> result, User user) {
                    // When validation returns true, no rows are built, yet the result is still
                    // cached below.
                    if (!AppSync.validation(context, user, updateCallback)) {
                        setContents(result);
                    }

                    // Caching also records the sync status, which steers later loadData calls.
                    saveToCache(result);
                }

                @Override
                public void onProviderFailure(String exception) {
                    catalogCallback.onFailureCatalogLoad(exception);
                }

                @Override
                public void onProviderException(Throwable throwable) {
                    catalogCallback.onFailureCatalogLoad(throwable.getMessage());
                }
            });
        } catch (Exception exception) {
            catalogCallback.onFailureCatalogLoad(exception.getMessage());
        }
    }

    private void setContents(List<Documentary> items) {
        contents = items;
        processDocumentaries(items);
    }

    /**
     * No duplicate check is made, so adding the same documentary twice under one key shows it
     * twice in that row.
     */
    private void addToMap(String key, Documentary value, HashMap<String, List<Documentary>> mapName) {
        if (mapName.containsKey(key)) {
            mapName.get(key).add(value);
        } else {
            List<Documentary> newList = new ArrayList<>();
            newList.add(value);
            mapName.put(key, newList);
        }
    }

    // Cache
    private void saveToCache(List<Documentary> items) {
        try {
            // Store new sync
            saveSyncStatus(OptionId.DOCUMENT);

            cacheFactory.save(items, new DocumentaryCacheFactory.Listener() {
                @Override
                public void onSuccess(List<Documentary> contents) {
                    // Do nothing
                }

                @Override
                public void onError(Exception e) {
                    // Cache write errors are only printed; the rows already shown are unaffected.
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processDocumentaries(List<Documentary> items) {
        // New maps on every call make the rows reflect only the current items.
        genreMap = new HashMap<>();
        categoryMap = new HashMap<>();

        List<DetailCardView> cardviewList = getHistoriesCardview("Documentary");
        JSONArray documentaryGenres = GenresTranslater.getDocumentaryGenres();

        // Build rows
        for (final Documentary documentary : items) {

            documentary.setDetailCardView();

            for (DetailCardView detailCardView : cardviewList) {
                // Each history entry is matched to the documentary by id; a match copies position,
                // favourite and viewed state.
                if (documentary.getId().equals(detailCardView.getCvId())) {
                    documentary.setCvPosition(detailCardView.getCvPosition());
                    // The same position goes to setPosition cast to int, dropping any fraction.
                    documentary.setPosition((int) detailCardView.getCvPosition());
                    documentary.setCvFavorite(detailCardView.isCvFavorite());
                    documentary.setCvView(detailCardView.isCvView());

                    // Add recent watched
                    documentary.setRecent(detailCardView.isCvView());

                    // The date is parsed only for viewed entries. If ISO8601DateParser.parse
                    // throws, the same string goes through Iso8601Util instead.
                    try {
                        if (detailCardView.isCvView()) {
                            documentary.setDateView(ISO8601DateParser.parse(detailCardView.getCvDateView()));
                        }

                    } catch (Exception ex) {
                        // Parsear la fecha
                        documentary.setDateView(ISO8601DateParser.Iso8601Util(detailCardView.getCvDateView()));
                    }

                    // Set recentWatch
                    if (detailCardView.isCvView()) {
                        addToMap(recentViewTitle, documentary, categoryMap);
                    }
                }
            }

            // Agregar a la lista de los últimos agregados
            if (documentary.getNew() && !documentary.isOnlyEnglish()) {
                // New documentaries that are English-only are kept out of the last-added row; they
                // reach the English-only row below.
                addToMap(lastAddedTitle, documentary, categoryMap);
            }

            // Agrega a la lista los que solo son -> (En)
            if (documentary.isOnlyEnglish()) {
                addToMap(onlyEnglishTitle, documentary, categoryMap);
            }

            // -------------» Genres
            List<String> categoryList = new ArrayList<>();

            for (String genre : documentary.getGenres()) {
                // In a non-Spanish locale each genre is translated through the documentaryGenres
                // table. setGenre and setCategory run per genre, so they end holding the last
                // genre.
                if (!isSpanish) {
                    genre = GenresTranslater.get(genre, !isSpanish, documentaryGenres);
                    documentary.setGenre(genre);
                }

                categoryList.add(genre);
                documentary.setCategory(genre);


                addToMap(genre, documentary, genreMap);
            }

            // Replaces the genre list with the translated names gathered above.
            documentary.setGenres(categoryList);


            // -------------» Categories
            if (documentary.getCategories() == null) {
                // A null category list becomes empty, so the loop below and later readers always
                // get a list.
                documentary.setCategories(new ArrayList<>());
            }

            for (Category category : documentary.getCategories()) {
                // Only categories whose status is true produce rows. The description language
                // follows isSpanish.
                if (category.isStatus()) {
                    String descriptionValue;

                    if (isSpanish) {
                        descriptionValue = category.getDescription();
                    } else {
                        descriptionValue = category.getDescriptionEnglish();
                    }

                    // categoriesAdded keeps each description once, in first-seen order, and
                    // buildRows follows that order.
                    if (!categoriesAdded.contains(descriptionValue)) {
                        categoriesAdded.add(descriptionValue);
                    }

                    addToMap(descriptionValue, documentary, categoryMap);


                }
            }
        }

        buildRows();

    }

    private void buildRows()
    {
        formatAdapter();

        CardPresenter cardSmall = new CardPresenter(CardSize.type.CARD_DEFAULT, cardViewCallback);
        CardPresenter cardInfo = new CardPresenter(CardSize.type.CARD_INFO, cardViewCallback);
        CardPresenter cardBig = new CardPresenter(CardSize.type.CARD_BIG, cardViewCallback);

        // Add rows
        // Add Recent views
        compare = Compare.LAST_ADDED;
        // The first row uses big cards and is cut to 10 items by limited true. It always starts at
        // header position 0.
        int position = addRowLimited(recentViewTitle, cardBig, 0, new DocumentaryComparator(Compare.DATE_VIEW, false), true, categoryMap);

        // Add Last Addes
        position = addRow(lastAddedTitle, cardBig, position, new DocumentaryComparator(Compare.LAST_ADDED, false), categoryMap);

        // From here on, rows sort by the shared compare and isSortAsc fields instead of a fixed
        // criterion.
        setComparePref();

        position = addRow(onlyEnglishTitle, cardInfo, position, new DocumentaryComparator(compare, isSortAsc), categoryMap);

        // Lista de Categorias o Temas
        for (String genre : categoriesAdded) {
            // A title starting with "─" adds a section header without that prefix, plus a divider,
            // and does not advance position. For example, "─Nature" gives the header "Nature".
            if (genre.startsWith("─")) {
                genre = genre.substring(1);

                ArrayObjectAdapter listRowAdapter = arrayObjectAdapter;
                listRowAdapter.add(new SectionRow(new HeaderItem(genre)));
                listRowAdapter.add(new DividerRow());
            } else {
                position = addRow(genre, cardInfo, position, new DocumentaryComparator(compare, isSortAsc), categoryMap);
            }
        }



        // Generos o géneros
        Map<String, List<Documentary>> treeMap = new TreeMap<>(genreMap);

        for (Map.Entry<String, List<Documentary>> map : treeMap.entrySet()) {
            String genre = map.getKey();
            position = addRow(genre, cardSmall, position, new DocumentaryComparator(compare, isSortAsc), genreMap);
        }

        // position here is one past the header id of the last row added.
        catalogCallback.onSuccessCatalogLoad(arrayObjectAdapter, position);

    }


    private int addRow(String title, CardPresenter cardPresenter, int position, DocumentaryComparator comparator, HashMap<String, List<Documentary>> mapName) {
        return addRowLimited(title, cardPresenter, position, comparator, false, mapName);
    }

    /**
     * Returns position unchanged when the title is absent or yields no items, otherwise position +
     * 1, with the new row's header id set to the old position. The stored list is sorted in place.
     * Example: position 3 with 15 items and limited true gives a row of 10 items, header id 3, and
     * a return value of 4.
     */
    private int addRowLimited(String title, CardPresenter cardPresenter, int position, DocumentaryComparator comparator, boolean limited, HashMap<String, List<Documentary>> mapName) {

        if (mapName.containsKey(title)) {
            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
            List<Documentary> documentaries = mapName.get(title);
            int count = 0;

            if (documentaries == null) {
                return 0;
            }

            if (comparator != null) {
                Collections.sort(documentaries, comparator);
            }


            for (Documentary item : documentaries) {
                if (!limited) {
                    listRowAdapter.add(item);
                } else {
                    // count++ < 10 lets items 1 to 10 through and breaks at the eleventh.
                    if (count++ < 10) {
                        listRowAdapter.add(item);
                    } else {
                        break;
                    }
                }
            }

            if (listRowAdapter.size() > 0) {
                HeaderItem header = new HeaderItem(position, title);
                arrayObjectAdapter.add(new ListRow(header, listRowAdapter));
                position++;
            }
        }

        return position;
    }


}
