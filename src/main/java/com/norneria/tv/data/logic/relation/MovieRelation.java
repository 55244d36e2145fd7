/*
 * Builds a "related movies" row for a detail card from the category map in MovieAdapterProvider.
 * Categories whose key occurs in the card's category text contribute all their movies except those
 * with the card's title. The row is added to the rows adapter only when it is not empty. Viewed
 * state from HistoryFactory is refreshed on each movie that is not marked favorite.
 */
package com.norneria.tv.data.logic.relation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Movie;
import com.norneria.tv.data.provider.MovieAdapterProvider;
import com.norneria.tv.ui.presenter.CardPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MovieRelation {

    public static void setupMovieListRow(@NonNull Context context, String title, DetailCardView cardDetail, ArrayObjectAdapter mRowsAdpater) {
        // Nothing is added when the card, the target adapter or the provider map is null.
        if (cardDetail == null) {
            return;
        }

        if (mRowsAdpater == null) {
            return;
        }

        if (MovieAdapterProvider.GET_CONTENTS_HASH() == null) {
            return;
        }

        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());

        // Sorted iteration over a copy of the map; the Movie objects themselves are shared with
        // the provider.
        TreeMap<String, List<Movie>> hashTree = new TreeMap<>(MovieAdapterProvider.GET_CONTENTS_HASH());
        // Collect every movie from the matching categories, except the one being shown
        for (Map.Entry<String, List<Movie>> set : hashTree.entrySet()) {
            // Substring match of the key against the card's category text. A movie that sits under
            // two matching keys appears twice in the row.
            if (cardDetail.getCvCategory().contains(set.getKey())) {
                Movie card;
                List<Movie> temp = set.getValue();
                for (int i = 0; i < temp.size(); i++) {
                    if (!cardDetail.getCvTitle().equals(temp.get(i).getCvTitle())) {
                        card = temp.get(i);
                        // Favorite movies keep whatever viewed flag they already carry. Only the
                        // others are refreshed from history, and the refresh is written onto the
                        // shared object.
                        if (!card.isCvFavorite()) {
                            card.setCvView(new HistoryFactory(context).isContentViewed(temp.get(i).getId()));
                        }
                        listRowAdapter.add(temp.get(i));
                    }
                }
            }
        }

        if (listRowAdapter.size() > 0) {
            // The header id is fixed at 0.
            HeaderItem header = new HeaderItem(0, title);
            mRowsAdpater.add(new ListRow(header, listRowAdapter));
        }

    }
}
