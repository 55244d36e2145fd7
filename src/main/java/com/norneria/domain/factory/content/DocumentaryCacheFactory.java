/*
 * Caches documentary lists by storing each item as a JSON body in a Contents record through
 * ContentCacheProvider under ContentType.DOCUMENTARY, and restores them as Documentary objects.
 * The children flag is read once from the parental-control preferences in the constructor. save
 * writes it into every record, and fetch rejects the cache when the flag differs. save serialises
 * on a background thread and hands completion to DocumentarySaveCallback.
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
import com.norneria.entity.Documentary;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.DocumentarySaveCallback;

public class DocumentaryCacheFactory {

    private final ContentCacheProvider cacheProvider;

    /**
     * True only when the stored mode equals the CHILDREN ordinal; every other mode, ADULT
     * included, gives false.
     */
    private final boolean childrenMode;


    public DocumentaryCacheFactory(Context context) {
        this.cacheProvider = new ContentCacheProvider(context);

        ParentalControlPrefs pcp = new ParentalControlPrefs(context);

        childrenMode = pcp.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
    }

    public interface Listener extends ErrorListener{
        void onSuccess(List<Documentary> response);
    }

    public void fetch(final Listener listener){
        try {
            // Gson target type for one body; each Contents record holds a single Documentary, not
            // a list.
            Type clzz = new TypeToken<Documentary>() {}.getType();
            final Gson gson = new Gson();
            cacheProvider.fetchAll(ContentType.DOCUMENTARY, new ContentCacheProvider.Listener() {
                @Override
                public void onError(Exception e) {
                    listener.onError(e);
                }

                @Override
                public void onFetchSuccess(List<Contents> result) {
                    if(result != null && result.size() > 0) {
                        // Only the first entry's children flag is compared. A mismatch rejects the
                        // whole cache with onError rather than returning content saved under
                        // another mode.
                        if (result.get(0).isChildren() != DocumentaryCacheFactory.this.childrenMode) {
                            listener.onError(new Exception());
                            return;
                        }
                        List<Documentary> r = new ArrayList<>();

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

    public void save(final List<Documentary> content,final Listener listener){
        try{
            AsyncTask.execute(() -> {
                Gson gson = new Gson();
                List<Contents> contents = new ArrayList<>();

                for (Documentary d: content) {
                    // false is passed where MovieCacheFactory passes adultMode, so only the
                    // children flag follows the current mode here.
                    contents.add(new Contents(d.getId(), ContentType.DOCUMENTARY.get(), gson.toJson(d, Documentary.class), false, childrenMode));
                }

                // this inside the lambda is the factory itself, passed to the callback together
                // with the listener and the original list.
                cacheProvider.save(ContentType.DOCUMENTARY, contents, new DocumentarySaveCallback(this, listener,content));
            });
        }catch (Exception e){
            listener.onError(e);
        }
    }

}
