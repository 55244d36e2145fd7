/*
 * Resolves a text search for one content category into a list of results. Movies and series are
 * first searched upstream through XCInterceptor, and a null or empty upstream answer falls back to
 * filtering the contents held by the matching adapter provider. Music, documentaries and discover
 * go straight to that local filter. With no filter text only movies are searched, and any
 * unmatched case ends in a new empty list.
 */
package com.norneria.tv.data.logic.seach;

import android.text.TextUtils;

import com.bravirel.xc.XCInterceptor;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.DiscoverAdapterProvider;
import com.norneria.tv.data.provider.DocumentaryAdpaterProvider;
import com.norneria.tv.data.provider.MovieAdapterProvider;
import com.norneria.tv.data.provider.MusicAdapterProvider;
import com.norneria.tv.data.provider.SerieAdapterProvider;

import java.util.ArrayList;
import java.util.List;

public class Search {
    public static Object getQuery(String filter, OptionId id) {
        // TextUtils.isEmpty is true for both null and "", so both reach this branch; the unbraced
        // switch is the whole body of this if.
        if (filter == null || TextUtils.isEmpty(filter))
            switch (id) {
                case MOVIE:
                    List<Object> list = XCInterceptor.searchUpstreamMovies(filter);
                    // A null upstream result becomes an empty list.
                    return list != null ? list : new ArrayList<>();
            }
        else {
            switch (id) {
                case MOVIE:
                    List<Object> list = XCInterceptor.searchUpstreamMovies(filter);

                    // Non-empty upstream results win; otherwise the local movie contents are
                    // filtered by the same text.
                    if (list == null || list.size() == 0)
                        return XCInterceptor.filterHostEntities(MovieAdapterProvider.GET_CONTENTS(), filter);
                    else
                        return list;
                case SHOW:
                    List<Object> serieS = XCInterceptor.searchUpstreamSeries(filter);

                    if (serieS == null || serieS.size() == 0)
                        return XCInterceptor.filterHostEntities(SerieAdapterProvider.GET_CONTENTS(), filter);
                    else
                        return serieS;
                case MUSIC:
                    return XCInterceptor.filterHostEntities(MusicAdapterProvider.GET_CONTENTS(), filter);
                case DOCUMENT:
                    return XCInterceptor.filterHostEntities(DocumentaryAdpaterProvider.GET_CONTENTS(), filter);
                case DISCOVER:
                    return XCInterceptor.filterHostEntities(DiscoverAdapterProvider.GET_CONTENTS(), filter);
            }
        }
        // Reached by any OptionId without a case above, in either branch, e.g. SHOW with an empty
        // filter.
        return new ArrayList<>();
    }
}
