/*
 * Wraps database access for EPG guide rows. get reads all rows on a background executor and hands
 * them to the callback, getAll reads on the caller's thread, and save replaces the stored rows in
 * the background.
 */
package com.norneria.tv.data.provider;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.norneria.domain.data.AppDatabase;
import com.norneria.domain.model.Epgguide;

import java.util.List;

public class EpgguideProvider {

    public Context context;

    public EpgguideProvider(Context context) {
        this.context = context;
    }

    public interface EpgguideCallback {
        void onGetAllCallback(List<Epgguide> epgguides);
    }

    public void get(EpgguideCallback callback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The callback runs on the AsyncTask executor thread, not the UI thread.
                callback.onGetAllCallback(AppDatabase.getInstance(context).epgguideDbo().getAll());
            }
        });
    }

    public List<Epgguide> getAll() {
        return AppDatabase.getInstance(context).epgguideDbo().getAll();
    }

    public void save(List<Epgguide> epgguides) {
        try {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Deleting first leaves the table holding only the list given.
                    AppDatabase.getInstance(context).epgguideDbo().deleteAll();
                    AppDatabase.getInstance(context).epgguideDbo().insertAll(epgguides);
                }
            });
        } catch (Exception e) {
            // Only failures in scheduling the task are logged here; exceptions inside run are not
            // caught.
            Log.e(EpgguideProvider.class.getSimpleName(), e.getMessage(), e);
        }
    }
}
