/*
 * Loads the channel list either from a local content cache or from the channel API, and refills
 * that cache after each successful remote fetch. get picks the source from the stored last-sync
 * time. fromCache falls back to fromRemote on any miss, error or flag mismatch. fromRemote hands
 * the response to the caller and then calls saveToCache, which stamps the sync time and writes the
 * list as one JSON record in the background. The adult and child flags are stored with the cached
 * record, so a cached list is reused only for the same flag pair.
 */
package com.norneria.api.provider;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.norneria.api.ApiHelper;
import com.norneria.api.core.ErrorParse;
import com.norneria.api.model.ChannelListResponse;
import com.norneria.domain.data.provider.ContentCacheProvider;
import com.norneria.domain.factory.ContentType;
import com.norneria.domain.model.Contents;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.ChannelList;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.util.TimeCompare;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ChannelListType;
import unnamed.ChannelListSaveCallback;

public class ChannelListProvider {

    private UserPrefs userPrefs;
    /**
     * Serves as the Context for ApiHelper, ErrorParse, string lookups and the cache, and supplies
     * runOnUiThread when cached results are delivered.
     */
    private FragmentActivity activity;
    /**
     * Built once in the constructor and shared by the read in fromCache and the write in
     * saveToCache.
     */
    private final ContentCacheProvider contentCache;

    public ChannelListProvider(FragmentActivity activity, UserPrefs userPrefs) {
        this.activity = activity;
        this.userPrefs = userPrefs;

        contentCache = new ContentCacheProvider(activity);

    }

    /**
     * Never reports failure itself: every unsuccessful path ends in fromRemote with the same
     * arguments, which then owns the callback.
     */
    public void fromCache(final boolean isAdult, final boolean isChild, final OnChannelListProviderCallback callback) {
        try {
            Type type = new TypeToken<List<ChannelList>>() {
            }.getType();
            Gson gson = new Gson();

            contentCache.fetchAll(ContentType.CHANNEL_LIST, new ContentCacheProvider.Listener() {
                @Override
                public void onError(Exception e) {
                    fromRemote(isAdult, isChild, callback);
                }

                @Override
                public void onFetchSuccess(final List<Contents> contents) {
                    if (contents != null && contents.size() > 0) {
                        // Only the first cached record is examined. It must have been saved with
                        // both flags equal to the ones requested; otherwise the list is fetched
                        // again.
                        if (contents.get(0).isAdult() == isAdult && contents.get(0).isChildren() == isChild) {
                            final List<ChannelList> channelLists = gson.fromJson(contents.get(0).getBody(), type);
                            // Cache results are posted to the UI thread before the callback runs.
                            activity.runOnUiThread(() -> {
                                ChannelListResponse channelListResponse = new ChannelListResponse();
                                channelListResponse.setChannelLists(channelLists);
                                callback.onChannelListProviderSuccess(channelListResponse);
                            });
                        } else {
                            fromRemote(isAdult, isChild, callback);
                        }

                    } else {
                        fromRemote(isAdult, isChild, callback);
                    }
                }
            });
        } catch (Exception e) {
            fromRemote(isAdult, isChild, callback);
        }
    }

    public void fromRemote(boolean isAdult, boolean isChild, final OnChannelListProviderCallback callback) {
        try {
            // Non-2xx responses report the ErrorParse message, while transport failures and setup
            // exceptions report the fixed connection-failure string.
            new ApiHelper(activity).channelInterface().getChannelList(isAdult, isChild).enqueue(new Callback<ChannelListResponse>() {
                @Override
                public void onResponse(@NonNull Call<ChannelListResponse> call, @NonNull Response<ChannelListResponse> response) {

                    if (!response.isSuccessful()) {
                        callback.onChannelListProviderFailure(new ErrorParse(activity).getErrorMessage(response));
                        return;
                    }

                    ChannelListResponse res = response.body();
                    // A missing body becomes an empty response, so both the caller and saveToCache
                    // always get a non-null object.
                    res = res == null ? new ChannelListResponse() : res;

                    callback.onChannelListProviderSuccess(res);

                    // Saving happens only after the caller has its data, and only for successful
                    // responses, so failures leave the cache and the sync time untouched.
                    saveToCache(isAdult, isChild, res.getChannelLists());
                }

                @Override
                public void onFailure(@NonNull Call<ChannelListResponse> call, @NonNull Throwable t) {
                    callback.onChannelListProviderFailure(activity.getString(R.string.conect_server_failure));
                }
            });
        } catch (Exception ex) {
            callback.onChannelListProviderFailure(activity.getString(R.string.conect_server_failure));
        }
    }

    public void get(boolean isAdult, boolean isChild, final OnChannelListProviderCallback callback) {
        int syncTimeToContent = MainApplication.getSyncTimeToContent();
        // When TimeCompare.isBefore is true for the stored last-sync time and the interval from
        // MainApplication, the network is used. Otherwise the cache is tried, and that path can
        // still end up on the network.
        if (TimeCompare.isBefore(userPrefs.getLastSyncChannelList(), syncTimeToContent)) {
            fromRemote(isAdult, isChild, callback);
        } else {
            fromCache(isAdult, isChild, callback);
        }
    }

    private void saveToCache(boolean isAdult, boolean isChild, List<ChannelList> channelLists) {

        // The sync time is stored on the calling thread before the background write, so it is
        // updated even if serialising or saving fails afterwards.
        userPrefs.setLastSyncChannelList(Calendar.getInstance().getTimeInMillis());
        userPrefs.save();

        // Serialising and storing run on AsyncTask's shared executor so the caller is not held up;
        // any error there is only printed.
        AsyncTask.execute(() -> {
            try {
                Gson gson = new Gson();
                Type type = new ChannelListType(ChannelListProvider.this).getType();

                List<Contents> contents = new ArrayList<>();
                // A single record with a fixed id holds the whole list plus the flags it was
                // fetched with, and fromCache compares those flags on the next read.
                contents.add(new Contents(
                        "1234",
                        ContentType.CHANNEL_LIST.get(),
                        gson.toJson(channelLists, type),
                        isAdult,
                        isChild
                ));

                contentCache.save(ContentType.CHANNEL_LIST, contents, new ChannelListSaveCallback(ChannelListProvider.this));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    public interface OnChannelListProviderCallback {
        void onChannelListProviderSuccess(ChannelListResponse channelListResponse);

        void onChannelListProviderFailure(String messageError);
    }
}
