/*
 * Caches movie lists as JSON Contents records under ContentType.MOVIES and restores them, filtered
 * by the parental-control mode captured at construction. Unlike the other content factories here,
 * it tracks both an adult and a children flag. save writes both flags, and fetch requires both to
 * match. save serialises on a background thread and passes completion to MovieSaveCallback.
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
import com.norneria.entity.Movie;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.MovieSaveCallback;

public class MovieCacheFactory {

    private final ContentCacheProvider cacheProvider;

    /**
     * Both flags come from one stored mode value, so at most one is true; a mode that is neither
     * ADULT nor CHILDREN leaves both false.
     */
    private final boolean adultMode;
    private final boolean childrenMode;


    public MovieCacheFactory(Context context) {
        this.cacheProvider = new ContentCacheProvider(context);

        ParentalControlPrefs pcp = new ParentalControlPrefs(context);

        adultMode = pcp.getModeSelect() == ParentalControlPrefs.Mode.ADULT.ordinal();

        childrenMode = pcp.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
    }

    public interface Listener extends ErrorListener{
        void onSuccess(List<Movie> response);
    }

    public void fetch(final Listener listener){
        try {
            Type clzz = new TypeToken<Movie>() {}.getType();
            final Gson gson = new Gson();

            cacheProvider.fetchAll(ContentType.MOVIES, new ContentCacheProvider.Listener() {
                @Override
                public void onError(Exception e) {
                    listener.onError(e);
                }

                @Override
                public void onFetchSuccess(List<Contents> result) {

                    if(result != null && result.size() > 0) {
                        // Only the first entry is checked. For example, a cache written in
                        // children mode (adult false, children true) and read back in adult mode
                        // (true, false) fails both comparisons and yields onError.
                        if (result.get(0).isAdult() == MovieCacheFactory.this.adultMode && result.get(0).isChildren() == MovieCacheFactory.this.childrenMode) {
                            List<Movie> r = new ArrayList<>();

                            for (Contents c : result) {
                                r.add(gson.fromJson(c.getBody(), clzz));
                            }

                            listener.onSuccess(r);
                        } else {
                            listener.onError(new Exception());
                        }
                    }
                    else{
                        listener.onError(new Exception());
                    }
                }
            });


        }catch (Exception e){
            listener.onError(e);
        }
    }

    public void save(final List<Movie> content,final Listener listener) {
        try {
            AsyncTask.execute(() -> {
                Gson gson = new Gson();
                List<Contents> contents = new ArrayList<>();

                for (Movie m : content) {
                    // Every record carries the mode flags in force when the factory was built,
                    // which are what the fetch check later compares.
                    contents.add(new Contents(m.getId(), ContentType.MOVIES.get(), gson.toJson(m, Movie.class), adultMode, childrenMode));
                }

                cacheProvider.save(ContentType.MOVIES, contents, new MovieSaveCallback(this, listener,content));
            });
        }catch (Exception e){
            listener.onError(e);
        }
    }

}
