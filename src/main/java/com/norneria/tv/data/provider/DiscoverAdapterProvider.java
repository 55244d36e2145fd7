/*
 * Loads discover items and lays them out as Leanback rows. loadData fetches the list with the
 * parental-control mode, and on success it stores the list in a static field and calls populate.
 * populate groups the items by media type, by the only-English flag and by active category.
 * buildAdapter then turns those groups into ListRows and passes the adapter and the row count to
 * the catalog callback. The three static collections are shared by every instance, stay valid
 * until DUMP_CONTENTS clears them, and are rebuilt by each populate call.
 */
package com.norneria.tv.data.provider;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.SectionRow;

import com.norneria.api.provider.DiscoverProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.CatalogCallback;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Category;
import com.norneria.entity.Discover;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.data.comparator.DiscoverComparator;
import com.norneria.tv.data.model.compare.Compare;
import com.norneria.tv.data.provider.base.AdapterProvider;
import com.norneria.tv.data.util.GenresTranslater;
import com.norneria.tv.data.util.MediaTypeConvert;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.ui.presenter.card.base.CardSize;
import com.norneria.tv.util.update.UpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

public class DiscoverAdapterProvider extends AdapterProvider {

    public final String onlyEnglishLabel;
    public static List<Discover> contents;
    /**
     * Despite its name, this map holds both the only-English group and one group per active
     * category.
     */
    public static HashMap<String, List<Discover>> onlyEnglishByCategory;
    public static HashMap<String, List<Discover>> discoversByMediaType;

    public DiscoverAdapterProvider(Context context, CatalogCallback catalogCallback, CardPresenter.OnCardViewPresenterListener cardViewCallback, ArrayObjectAdapter arrayObjectAdapter, UpdateCallback updateCallback) {
        super(context, catalogCallback, cardViewCallback, arrayObjectAdapter, updateCallback);
        onlyEnglishLabel = context.getString(R.string.only_english);
    }

    /**
     * After this call, GET_CONTENTS returns null until a later successful load.
     */
    public static void DUMP_CONTENTS() {
        contents = null;
        discoversByMediaType = null;
        onlyEnglishByCategory = null;
    }

    public static List<Discover> GET_CONTENTS() {
        return contents;
    }

    @Override
    public void loadData() {
        try {
            // Children mode is true only when the stored mode equals the ordinal of Mode.CHILDREN,
            // and it is passed on to the provider request.
            boolean parentalControlMode = new ParentalControlPrefs(context).getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();

            new DiscoverProvider(context).get(parentalControlMode, new DiscoverProvider.OnDiscoverProviderCallback() {
                @Override
                public void onProviderSuccess(List<Discover> value, User user) {
                    // The list is stored and shown only when AppSync.validation returns false.
                    // Otherwise neither contents nor the maps change.
                    if (!AppSync.validation(context, user, updateCallback)) {
                        contents = value;
                        populate(value);
                    }
                }

                @Override
                public void onProviderFailure(String message) {
                    catalogCallback.onFailureCatalogLoad(message);
                }

                @Override
                public void onProviderException(Throwable ex) {
                    catalogCallback.onFailureCatalogLoad(ex.getMessage());
                }
            });
        } catch (Exception error) {
            // Exceptions thrown while the request is being set up go to the same failure callback
            // as provider failures.
            catalogCallback.onFailureCatalogLoad(error.getMessage());
        }
    }

    /**
     * Creates the list the first time a key appears, so items keep their insertion order within
     * each key.
     */
    public final void addToCategory(String key, Discover productionContent, HashMap<String, List<Discover>> map) {
        if (map.containsKey(key)) {
            List<Discover> productionContentList = map.get(key);
            productionContentList.add(productionContent);
        } else {
            List<Discover> productionContentList = new ArrayList<>();
            productionContentList.add(productionContent);
            map.put(key, productionContentList);
        }
    }

    /**
     * Both grouping maps are replaced on each call, so groups from an earlier load do not carry
     * over.
     */
    public final void populate(List<Discover> list) {
        discoversByMediaType = new HashMap<>();
        onlyEnglishByCategory = new HashMap<>();

        JSONArray genresTranslater = GenresTranslater.getMoviesAndSeriesGenres();

        for (Discover content : list) {
            // The order matters: the genre and media type are translated before content.setGenre
            // and content.setCategory overwrite those fields with the media type.
            content.setDetailCardView();

            if (content.isOnlyEnglish()) {
                addToCategory(onlyEnglishLabel, content, onlyEnglishByCategory);
            }

            List<String> translateGenres = new ArrayList<>();
            for (String genre : content.getGenres()) {
                // Spanish keeps the raw genre name. Otherwise each name is looked up in the shared
                // movie and series genre table.
                String nameGenre = (isSpanish ? genre : GenresTranslater.get(genre, !isSpanish, genresTranslater));
                translateGenres.add(nameGenre);
            }

            String mediaType = content.getMediaType();
            // In the non-Spanish case the translated media type is written back to the entity and
            // also used as the grouping key. For example, a "Pelicula" item would be grouped under
            // whatever text MediaTypeConvert returns.
            if (!isSpanish) {
                mediaType = MediaTypeConvert.Translater(context, mediaType);
                content.setMediaType(mediaType);
                content.setCvMediaType(mediaType);
            }

            content.setGenres(translateGenres);
            content.setGenre(mediaType);
            content.setCategory(mediaType);
            addToCategory(mediaType, content, discoversByMediaType);

            if (content.getCategories() == null) {
                // A null category list is replaced with an empty one, so the loop below is safe
                // and the entity keeps an empty list.
                content.setCategories(new ArrayList<>());
            }

            for (Category item : content.getCategories()) {
                // Only categories with status true form rows. Each name goes into categoriesAdded
                // once, so a category shared by many items makes one row.
                if (item.isStatus()) {
                    String category = (isSpanish ? item.getDescription() : item.getDescriptionEnglish());
                    if (categoriesAdded.contains(category) == false) {
                        categoriesAdded.add(category);
                    }
                    addToCategory(category, content, onlyEnglishByCategory);
                }
            }
        }

        buildAdapter();
    }

    public final int addRow(String rowName, CardPresenter cardPresenter, int index, DiscoverComparator comparator, HashMap<String, List<Discover>> map) {
        return addRowLimited(rowName, cardPresenter, index, comparator, false, map);
    }

    /**
     * Returns the index for the next row: it is unchanged when the key is missing, its list is
     * null or nothing was added, and it grows by one when a ListRow is added.
     */
    public final int addRowLimited(String rowName, CardPresenter cardPresenter, int index, DiscoverComparator comparator, boolean isPinned, HashMap<String, List<Discover>> map) {
        if (map.containsKey(rowName)) {
            int countAdd = 0;
            ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);
            List<Discover> list = map.get(rowName);
            if (list == null) {
                return 0;
            }

            if (comparator != null) {
                // The sort works in place on the list inside the static map, so the stored group
                // order changes too.
                Collections.sort(list, comparator);
            }

            // Pinned rows show at most 10 items
            for (Discover production : list) {
                if (!isPinned) {
                    rowAdapter.add(production);
                } else if (countAdd < 10) {
                    countAdd = countAdd + 1;
                    rowAdapter.add(production);
                } else {
                    break;
                }
            }

            // The header id is the running index, so the rows get ids 0, 1, 2 in the order they
            // are added.
            HeaderItem header = new HeaderItem(index, rowName);
            if (rowAdapter.size() > 0) {
                arrayObjectAdapter.add(new ListRow(header, rowAdapter));
                index = index + 1;
            }
        }
        return index;
    }

    public final void buildAdapter() {
        formatAdapter();

        int index = 0;
        CardPresenter cardPresenter = new CardPresenter(CardSize.type.CARD_DEFAULT, cardViewCallback);

        // Each build starts from LAST_ADDED before the inherited preference step runs.
        compare = Compare.LAST_ADDED;
        setComparePref();

        // The only-English row comes first, followed by category rows in the order the categories
        // were first seen.
        index = addRow(onlyEnglishLabel, cardPresenter, index, new DiscoverComparator(compare, isSortAsc), onlyEnglishByCategory);
        for (String category : categoriesAdded) {
            index = addRow(category, cardPresenter, index, new DiscoverComparator(compare, isSortAsc), onlyEnglishByCategory);
        }

        // The section header and divider are not counted in index, so index counts only ListRows.
        arrayObjectAdapter.add(new SectionRow(new HeaderItem(context.getString(R.string.categories))));
        arrayObjectAdapter.add(new DividerRow());

        // A TreeMap orders the media-type rows by natural String order, which is case-sensitive,
        // so "Zeta" sorts before "alpha".
        TreeMap<String, List<Discover>> sortedMap = new TreeMap<>(discoversByMediaType);
        for (Map.Entry<String, List<Discover>> entry : sortedMap.entrySet()) {
            String key = entry.getKey();
            index = addRow(key, cardPresenter, index, new DiscoverComparator(compare, isSortAsc), discoversByMediaType);
        }

        // The index passed here equals the number of ListRows added in this build. For example,
        // one only-English row, two category rows and three media types give 6.
        catalogCallback.onSuccessCatalogLoad(arrayObjectAdapter, index);
    }
}
