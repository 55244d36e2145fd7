/*
 * Builds a "related documentaries" row for a detail card. It reads the shared category-to-list map
 * from DocumentaryAdpaterProvider and picks every category whose key occurs in the card's category
 * text. It skips entries with the same title as the card and marks each pick with its viewed state
 * from HistoryFactory. A ListRow is appended to the given rows adapter only if at least one item
 * was found.
 */
package com.norneria.tv.data.logic.relation;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Documentary;
import com.norneria.tv.data.provider.DocumentaryAdpaterProvider;
import com.norneria.tv.ui.presenter.CardPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DocumentaryRelation {

    public static void setupListRow(Context context, String title, DetailCardView cardDetail, ArrayObjectAdapter mRowsAdpater) {
        // A null card, a null target adapter or a provider map not yet loaded each leave the rows
        // unchanged.
        if (cardDetail == null) {
            return;
        }

        if (mRowsAdpater == null) {
            return;
        }

        if (DocumentaryAdpaterProvider.GET_CONTENTS_HASH() == null) {
            return;
        }

        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());

        // The TreeMap copy visits categories in sorted key order. Only the map is copied; the
        // lists and documentaries stay shared with the provider.
        TreeMap<String, List<Documentary>> hashTree = new TreeMap<>(DocumentaryAdpaterProvider.GET_CONTENTS_HASH());

        // Collect every documentary from the matching categories, except the one being shown
        for (Map.Entry<String, List<Documentary>> set : hashTree.entrySet()) {
            // This is a substring test, so card category "Drama,History" matches key "History" and
            // also a key like "Hist". A documentary listed under two matching categories is added
            // twice.
            if (cardDetail.getCvCategory().contains(set.getKey())) {
                Documentary card;
                List<Documentary> temp = set.getValue();
                for (int i = 0; i < temp.size(); i++) {
                    if (!cardDetail.getCvTitle().equals(temp.get(i).getCvTitle())) {
                        card = temp.get(i);
                        // The viewed flag is written onto the shared provider object, so other
                        // screens see the updated value. A new HistoryFactory is created for every
                        // item.
                        card.setCvView(new HistoryFactory(context).isContentViewed(temp.get(i).getId()));
                        listRowAdapter.add(temp.get(i));
                    }
                }
            }
        }

        if (listRowAdapter.size() > 0) {
            // The header id is always 0, so this row does not get its own id.
            HeaderItem header = new HeaderItem(0, title);
            mRowsAdpater.add(new ListRow(header, listRowAdapter));
        }

    }
}
