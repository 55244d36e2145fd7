package com.bravirel.xc;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.entity.DetailCardView;
import com.norneria.entity.Movie;
import com.norneria.tv.data.provider.MovieAdapterProvider;
import com.norneria.tv.ui.presenter.CardPresenter;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extra rows of a movie's details: when the movie belongs to a saga of the curation list (its
 * title holds the franchise name or an alias), a row of the saga's other movies in the catalogue.
 */
public final class XCDetailExtraRows {

    private XCDetailExtraRows() {}

    public static void inject(Context context, DetailCardView card, ArrayObjectAdapter rows) {
        Map<String, List<Movie>> all = MovieAdapterProvider.GET_CONTENTS_HASH();
        if (card == null || rows == null || card.getCvTitle() == null || all == null) return;
        for (String[] franchise : XCCurationConfig.get(context).getSagaFranchises()) {
            if (!inSaga(card.getCvTitle(), franchise)) continue;
            ArrayObjectAdapter saga = new ArrayObjectAdapter(new CardPresenter());
            Set<String> seen = new HashSet<>();
            for (List<Movie> movies : all.values()) {
                for (Movie m : movies) {
                    if (m.getCvTitle() == null || m.getCvTitle().equals(card.getCvTitle())) continue;
                    // A movie listed under several categories is shown once.
                    if (inSaga(m.getCvTitle(), franchise) && seen.add(m.getId())) saga.add(m);
                }
            }
            if (saga.size() > 0) rows.add(new ListRow(new HeaderItem(0, franchise[0]), saga));
            return;
        }
    }

    /** True when the title holds the franchise's name or one of its aliases, in any case. */
    private static boolean inSaga(String title, String[] franchise) {
        String t = title.toLowerCase(Locale.ROOT);
        for (String name : franchise) if (t.contains(name.toLowerCase(Locale.ROOT))) return true;
        return false;
    }
}
