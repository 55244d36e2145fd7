/*
 * Caches music lists as JSON Contents records and restores them as Music objects. Records are
 * stored and fetched under ContentType.CONCERT, so both directions must keep using that type to
 * find each other. The children mode is read once at construction, written into every saved record
 * and compared on fetch. save serialises on a background thread and hands completion to
 * MusicSaveCallback together with the original list.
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
import com.norneria.entity.Music;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.MusicSaveCallback;

public class MusicCacheFactory {

    private final ContentCacheProvider cacheProvider;

    private final boolean childrenMode;


    public MusicCacheFactory(Context context) {
        this.cacheProvider = new ContentCacheProvider(context);

        ParentalControlPrefs pcp = new ParentalControlPrefs(context);

        // Any mode other than CHILDREN, ADULT included, yields false.
        childrenMode = pcp.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
    }

    public interface Listener extends ErrorListener{
        void onSuccess(List<Music> response);
    }

    public void fetch(final Listener listener){
        try {
            Type clzz = new TypeToken<Music>() {}.getType();
            final Gson gson = new Gson();
            cacheProvider.fetchAll(ContentType.CONCERT, new ContentCacheProvider.Listener() {
                @Override
                public void onError(Exception e) {
                    listener.onError(e);
                }

                @Override
                public void onFetchSuccess(List<Contents> result) {
                    if(result != null && result.size() > 0) {
                        // Checking only the first entry means a cache saved under a different
                        // children mode is rejected as a whole through onError.
                        if (result.get(0).isChildren() != MusicCacheFactory.this.childrenMode) {
                            listener.onError(new Exception());
                            return;
                        }

                        List<Music> r = new ArrayList<>();

                        for (Contents c : result) {
                            r.add(gson.fromJson(c.getBody(), clzz));
                        }

                        listener.onSuccess(r);
                    }else {
                        listener.onError(new Exception());
                    }
                }
            });


        }catch (Exception e){
            listener.onError(e);
        }
    }

    public void save(final List<Music> content, final Listener listener){
        try{
            AsyncTask.execute(() -> {
                Gson gson = new Gson();
                List<Contents> contents = new ArrayList<>();

                for (Music m: content) {
                    // false is passed where MovieCacheFactory passes adultMode.
                    contents.add(new Contents(m.getId(), ContentType.CONCERT.get(), gson.toJson(m, Music.class), false, childrenMode));
                }

                // this in the lambda is the enclosing factory, which is handed to the callback.
                cacheProvider.save(ContentType.CONCERT, contents, new MusicSaveCallback(this, listener,content));
            });
        }catch (Exception e){
            listener.onError(e);
        }
    }

}
