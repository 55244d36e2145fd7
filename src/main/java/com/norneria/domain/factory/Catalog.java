/*
 * Starts loading one catalog section into a leanback ArrayObjectAdapter as soon as it is
 * constructed. The constructor stores the context, adapter and callbacks, then picks one provider
 * by OptionId. Each load method builds that provider from the stored fields and calls its loader,
 * passing CatalogCallback for results and UpdateCallback for update prompts. dumpDataAdapter calls
 * the static DUMP_CONTENTS of all five providers.
 */
package com.norneria.domain.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.data.provider.DiscoverAdapterProvider;
import com.norneria.tv.data.provider.DocumentaryAdpaterProvider;
import com.norneria.tv.data.provider.MovieAdapterProvider;
import com.norneria.tv.data.provider.MusicAdapterProvider;
import com.norneria.tv.data.provider.SerieAdapterProvider;
import com.norneria.tv.ui.presenter.CardPresenter;
import com.norneria.tv.util.update.UpdateCallback;

public class Catalog {

    public Context context;
    public ArrayObjectAdapter adapter;
    public CatalogCallback callback;
    public CardPresenter.OnCardViewPresenterListener presenterListener;

    public UpdateCallback updateCallback;

    public Catalog(Context context, OptionId type, @NonNull ArrayObjectAdapter adapter, @NonNull CatalogCallback callback, @NonNull CardPresenter.OnCardViewPresenterListener presenterListener, UpdateCallback updateCallback) {
        this.context = context;
        this.adapter = adapter;
        this.callback = callback;
        this.presenterListener = presenterListener;

        this.updateCallback = updateCallback;

        // The fields are assigned before this switch because every load method reads them. A type
        // with no case here starts no load, and any load method can be called again later with the
        // same fields.
        switch (type){
            case MOVIE:
                loadMovies();
                break;
            case SHOW:
                loadSeries();
                break;
            case MUSIC:
                loadMusic();
                break;
            case DISCOVER:
                loadDiscover();
                break;
            case DOCUMENT:
                loadDocumentary();
                break;
        }
    }

    public final void loadDiscover() {
        new DiscoverAdapterProvider(context,
                callback,
                presenterListener,
                adapter,
                updateCallback)
                .loadData();
    }

    public final void loadDocumentary() {
        new DocumentaryAdpaterProvider(context,
                callback,
                presenterListener,
                adapter,
                updateCallback)
                .loadData();
    }

    /**
     * Movies use loadMovies() on their provider, where the other sections call loadData().
     */
    public final void loadMovies() {
        new MovieAdapterProvider(
                context,
                callback,
                presenterListener,
                adapter, updateCallback)
                .loadMovies();
    }

    public final void loadMusic() {
        new MusicAdapterProvider(context,
                callback,
                presenterListener,
                adapter,
                updateCallback)
                .loadData();
    }

    /**
     * Does not depend on the type chosen in the constructor: it makes static calls on all five
     * providers and passes them nothing from this instance.
     */
    public void dumpDataAdapter(){
        MovieAdapterProvider.DUMP_CONTENTS();
        SerieAdapterProvider.DUMP_CONTENTS();
        DocumentaryAdpaterProvider.DUMP_CONTENTS();
        MusicAdapterProvider.DUMP_CONTENTS();
        DiscoverAdapterProvider.DUMP_CONTENTS();
    }

    public final void loadSeries() {
        SerieAdapterProvider serieAdapterProvider = new SerieAdapterProvider(
                        context,
                        callback,
                        presenterListener,
                        adapter,
                        // to update app from  serie presenter
                        updateCallback);
        serieAdapterProvider.loadData();
    }


}
