/*
 * Builds a "related music" row for a detail card from the category map in MusicAdapterProvider.
 * Every track under a category key that occurs in the card's category text is added, except tracks
 * with the card's title, after writing its viewed state from HistoryFactory. A ListRow is appended
 * only when at least one track was collected.
 */
package com.norneria.tv.data.logic.relation;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Music;
import com.norneria.tv.data.provider.MusicAdapterProvider;
import com.norneria.tv.ui.presenter.CardPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MusicRelation {

    public static void setupListRow(Context context, String title, DetailCardView cardDetail, ArrayObjectAdapter mRowsAdpater) {
        // A null card, a null target adapter or a missing provider map adds no row.
        if (cardDetail == null) {
            return;
        }

        if (mRowsAdpater == null) {
            return;
        }

        if (MusicAdapterProvider.GET_CONTENTS_HASH() == null) {
            return;
        }

        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());

        // The copy gives alphabetical category order; the tracks stay shared with the provider.
        TreeMap<String, List<Music>> hashTree = new TreeMap<>(MusicAdapterProvider.GET_CONTENTS_HASH());

        // Collect every track from the matching categories, except the one being shown
        for (Map.Entry<String, List<Music>> set : hashTree.entrySet()) {
            // Substring match, so a key that occurs anywhere in the card's category text counts. A
            // track under several matching keys is added more than once.
            if (cardDetail.getCvCategory().contains(set.getKey())) {
                Music card;
                List<Music> temp = set.getValue();
                for (int i = 0; i < temp.size(); i++) {
                    if (!cardDetail.getCvTitle().equals(temp.get(i).getCvTitle())) {
                        card = temp.get(i);
                        // Unlike MovieRelation, favorites are refreshed too, and the flag is
                        // written onto the shared track.
                        card.setCvView(new HistoryFactory(context).isContentViewed(temp.get(i).getId()));
                        listRowAdapter.add(temp.get(i));
                    }
                }
            }
        }

        if (listRowAdapter.size() > 0) {
            // The header id is always 0.
            HeaderItem header = new HeaderItem(0, title);
            mRowsAdpater.add(new ListRow(header, listRowAdapter));
        }

    }
}
