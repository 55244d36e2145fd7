/*
 * Caches series lists as JSON Contents records under ContentType.SHOW and restores them as Serie
 * objects. The children flag from the parental-control preferences is captured once in the
 * constructor. save writes it into each record, and fetch rejects the cache when the first
 * record's flag differs. Serialisation in save runs via AsyncTask.execute, and ShowSaveCallback
 * receives the factory, listener and original list to report the outcome.
 */
package com.norneria.domain.factory.content;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.norneria.domain.data.provider.ContentCacheProvider;
import com.norneria.domain.factory.ContentType;
import com.norneria.domain.model.Contents;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.Serie;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.ShowSaveCallback;

public class ShowCacheFactory {

    private final ContentCacheProvider cacheProvider;

    private final boolean childrenMode;


    public ShowCacheFactory(Context context) {
        this.cacheProvider = new ContentCacheProvider(context);

        ParentalControlPrefs pcp = new ParentalControlPrefs(context);

        childrenMode = pcp.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
    }

    public interface Listener extends ErrorListener{
        void onSuccess(List<Serie> response);
    }

    public void fetch(final Listener listener){
        try {
            // The Type describes a single Serie, matching one body per cached record.
            Type clzz = new TypeToken<Serie>() {}.getType();
            final Gson gson = new Gson();
            cacheProvider.fetchAll(ContentType.SHOW, new ContentCacheProvider.Listener() {
                @Override
                public void onError(Exception e) {
                    listener.onError(e);
                }

                @Override
                public void onFetchSuccess(List<Contents> result) {
                    if(result != null && result.size() > 0) {
                        // A cache saved under a different mode, for example children true against
                        // a current false, yields onError and no series.
                        if (result.get(0).isChildren() != ShowCacheFactory.this.childrenMode) {
                            listener.onError(new Exception());
                            return;
                        }
                        List<Serie> r = new ArrayList<>();

                        for (Contents c : result) {
                            r.add(gson.fromJson(c.getBody(), clzz));
                        }

                        listener.onSuccess(r);
                    }else{
                        listener.onError(new Exception());
                    }
                }
            });
        }catch (Exception e){
            listener.onError(e);
        }
    }

    public void save(final List<Serie> content,final Listener listener){
        try{
            AsyncTask.execute(() -> {
                Gson gson = new Gson();
                List<Contents> contents = new ArrayList<>();

                for (Serie s: content) {
                    // Each Serie keeps its own id; false is passed where MovieCacheFactory passes
                    // adultMode.
                    contents.add(new Contents(s.getId(), ContentType.SHOW.get(), gson.toJson(s, Serie.class), false, childrenMode));
                }

                cacheProvider.save(ContentType.SHOW, contents, new ShowSaveCallback(this, listener,content));
            });
        }catch (Exception e){
            listener.onError(e);
        }
    }

}
