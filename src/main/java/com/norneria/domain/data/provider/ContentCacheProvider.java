/*
 * Reads and replaces cached Contents rows of one ContentType through AppDatabase, and reports
 * results to listeners instead of returning them. fetchAll runs its query on an AsyncTask
 * background thread, so its callbacks arrive on that thread; save runs on the calling thread.
 */
package com.norneria.domain.data.provider;

import android.content.Context;
import android.os.AsyncTask;

import com.norneria.domain.data.AppDatabase;
import com.norneria.domain.factory.ContentType;
import com.norneria.domain.model.Contents;

import java.util.List;

public class ContentCacheProvider {

    public final Context context;

    public ContentCacheProvider(Context context) {
        this.context = context;
    }

    public void fetchAll(final ContentType type, final Listener listener){
        AsyncTask.execute(() -> {
            try {
                listener.onFetchSuccess(AppDatabase.getInstance(context).contentsDbo()
                        .getByType(type.get()));
            } catch (Exception e){
                listener.onError(e);
            }
        });

    }

    /**
     * Every row of the type is deleted before the new list is inserted, so the cache ends up
     * holding only the given contents. An exception at either step goes to onError and skips
     * onSaveSuccess.
     */
    public void save(ContentType type, List<Contents> contents, CacheProviderListener listener){
        try {
            AppDatabase.getInstance(context).contentsDbo().deleteByType(type.get());
            AppDatabase.getInstance(context).contentsDbo().insertAll(contents);
            listener.onSaveSuccess(true);
        } catch (Exception e){
            listener.onError(e);
        }
    }

    public interface Listener extends ErrorCacheProviderListener{
        void onFetchSuccess(List<Contents> contents);
    }
}
