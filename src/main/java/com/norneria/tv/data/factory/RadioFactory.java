/*
 * Loads radio stations for display from the radio API or a local content cache, in the same way as
 * the TV channel flow but without adult or children filtering. getChannels chooses the source from
 * the last radio sync time, and the cache falls back to the server when it is empty or fails.
 * Server results are delivered and cached only when AppSync.validation does not take over.
 * Listeners get the flat list first and then a category map marked with favorites from
 * favoriteMap. updateCallback routes account checks to user validation, a blocking error dialog or
 * finishing the activity.
 */
package com.norneria.tv.data.factory;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.norneria.api.model.RadioResponse;
import com.norneria.api.provider.RadioProvider;
import com.norneria.api.provider.UserProvider;
import com.norneria.domain.data.provider.ContentCacheProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.ContentType;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.model.Contents;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.Radio;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.util.TimeCompare;
import com.norneria.tv.ui.fragment.Dialog.AlertDialog;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.util.update.UpdateCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.RadioSaveCallback;
import unnamed.RadioTypeToken;

public class RadioFactory {
    public final ContentCacheProvider contentCache;
    public final FragmentActivity activity;
    public final RadioProvider radioProvider;
    public final UserPrefs userPrefs;
    /**
     * Maps a radio id to its favorite flag. It is created lazily by loadFavorites and is never
     * cleared, so flags from earlier loads stay in it.
     */
    public HashMap<String, Boolean> favoriteMap;
    public UpdateCallback updateCallback = new UpdateCallback() {
        @Override
        public void needCheckUser(User user) {
            validateUser(user);
        }

        @Override
        public void onUpdateFailure(Exception exception) {
            showErrorDialog(exception.getMessage());
        }

        @Override
        public void onUpdateCancel() {
            finishWithResult();
        }

        @Override
        public void onUpdateDownloadApk() {
            finishWithResult();
        }
    };

    /**
     * Creates its own UserPrefs from the activity, so sync times are read and saved through that
     * instance.
     */
    public RadioFactory(FragmentActivity activity) {
        this.activity = activity;
        radioProvider = new RadioProvider(activity);
        userPrefs = new UserPrefs(this.activity);
        contentCache = new ContentCacheProvider(this.activity);
    }

    /**
     * Compares the stored last radio sync time with the app's sync window. A true result from
     * TimeCompare.isBefore goes to the server, and otherwise the cache is read first.
     */
    public void getChannels(final RadioProvider.OnRadioProviderListener listener) {
        int syncMinutes = MainApplication.getSyncTimeToContent();

        if (TimeCompare.isBefore(userPrefs.getLastSyncRadio(), syncMinutes)) {
            fetchFromServer(listener);
        } else {
            fetchFromCache(listener);
        }
    }

    public final void fetchFromServer(final RadioProvider.OnRadioProviderListener listener) {
        radioProvider.get(new RadioProvider.OnRadioProviderCallback() {
            @Override
            public void onRadioProviderSuccess(RadioResponse radioResponse) {
                // When validation returns true, nothing reaches the listener and the radios are
                // not saved, so the cache and the sync time stay as they were.
                if (!AppSync.validation(activity, radioResponse.getUser(), updateCallback)) {
                    listener.onRadioProviderSuccess(radioResponse.getRadios());
                    listener.onRadioProviderSuccess(groupRadiosByCategory(radioResponse.getRadios()));
                    saveRadios(radioResponse.getRadios());
                }
            }

            @Override
            public void onRadioProviderFailure(String message) {
                listener.onRadioProviderFailure(message);
            }
        });
    }

    /**
     * Any non-empty cache result is used as it is. A null or empty result, a fetch error or a
     * thrown exception all call fetchFromServer instead.
     */
    public final void fetchFromCache(final RadioProvider.OnRadioProviderListener listener) {
        try {
            final Type RADIO_TYPE = new TypeToken<Radio>() {
            }.getType();
            final Gson gson = new Gson();

            contentCache.fetchAll(ContentType.RADIO, new ContentCacheProvider.Listener() {
                @Override
                public void onFetchSuccess(List<Contents> contents) {
                    if (contents != null && contents.size() > 0) {
                        final List<Radio> radios = new ArrayList<>();

                        for (Contents content : contents) {
                            radios.add(gson.fromJson(content.getBody(), RADIO_TYPE));
                        }

                        // Listeners are called on the UI thread, with the flat list first and the
                        // grouped map second.
                        activity.runOnUiThread(() -> {
                            listener.onRadioProviderSuccess(radios);
                            listener.onRadioProviderSuccess(groupRadiosByCategory(radios));
                        });
                    } else {
                        fetchFromServer(listener);
                    }
                }

                @Override
                public void onError(Exception exception) {
                    fetchFromServer(listener);
                }
            });
        } catch (Exception e) {
            fetchFromServer(listener);
        }
    }

    /**
     * Updates the last radio sync time before starting the background save, so the time moves
     * forward even if encoding or the cache write fails. Each radio becomes a Contents row keyed
     * by its id with a Gson JSON body, and both flags are stored as false.
     */
    public final void saveRadios(final List<Radio> radios) {
        userPrefs.setLastSyncRadio(Calendar.getInstance().getTimeInMillis());
        userPrefs.save();
        AsyncTask.execute(() -> {
            try {
                final Gson gson = new Gson();
                List<Contents> savedContents = new ArrayList<>();

                final Type RADIO_TYPE = new RadioTypeToken(RadioFactory.this).getType();

                for (Radio radio : radios) {
                    savedContents.add(new Contents(radio.getId(), ContentType.RADIO.get(), gson.toJson(radio, RADIO_TYPE), false, false));
                }

                contentCache.save(ContentType.RADIO, savedContents, new RadioSaveCallback(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Ends the activity with result code 5 and the extra "detailActivity" set to true.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("detailActivity", true);
        activity.setResult(5, intent);
        activity.finish();
    }

    public final HashMap<String, List<Radio>> groupRadiosByCategory(List<Radio> radios) {
        // A plain HashMap, so key order follows hashing rather than insertion. The "all" entry
        // holds the caller's list itself, and the radios are marked as favorites in place.
        HashMap<String, List<Radio>> groupRadioHash = new HashMap<>();
        List<Radio> favoriteRadios = new ArrayList<>();
        loadFavorites();

        if (radios.size() > 0) {
            groupRadioHash.put(activity.getString(R.string.category_all), radios);
        }

        for (Radio radio : radios) {
            String category = radio.getCategory();

            if (favoriteMap.containsKey(radio.getId())) {
                if (favoriteMap.get(radio.getId())) {
                    radio.setFavorite(true);
                    favoriteRadios.add(radio);
                }
            }
            if (groupRadioHash.containsKey(category)) {
                groupRadioHash.get(category).add(radio);
            } else {
                List<Radio> categoryRadios = new ArrayList<>();
                categoryRadios.add(radio);
                groupRadioHash.put(category, categoryRadios);
            }
        }
        // Always stored last, even when empty, so it replaces any category with the same name.
        groupRadioHash.put(activity.getString(R.string.favorite), favoriteRadios);
        return groupRadioHash;
    }

    /**
     * Fills favoriteMap from the history entries. A repeated id keeps the flag of its last entry,
     * and errors are printed and then ignored.
     */
    public final void loadFavorites() {
        try {
            if (favoriteMap == null) {
                favoriteMap = new HashMap<>();
            }
            HistoryFactory historyFactory = new HistoryFactory(activity);
            List<DetailCardView> historyList = historyFactory.getByType("Tv");

            for (DetailCardView dc : historyList) {
                favoriteMap.put(dc.getCvId(), dc.isCvFavorite());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the user through UserProvider. Success saves application data through AppSync; a
     * failure or a thrown exception opens the error dialog.
     */
    public final void validateUser(User user) {
        try {
            UserProvider userProvider = new UserProvider(activity);
            userProvider.validate(user, new UserProvider.OnUserProviderCallback() {
                @Override
                public void onProviderSuccess(User user) {
                    AppSync.saveApplicationData(activity, user);
                }

                @Override
                public void onProviderFailure(String message) {
                    showErrorDialog(message);
                }
            });
        } catch (Exception ex) {
            showErrorDialog(ex.getMessage());
        }
    }

    /**
     * Shows a non-cancellable dialog with the message under "message". Either button finishes the
     * activity.
     */
    public final void showErrorDialog(String message) {
        AlertDialog dialog = AlertDialog.newInstace(new AlertDialogCallback() {
            @Override
            public void onAlertDialogAllow() {
                activity.finish();
            }

            @Override
            public void onAlertDialogCancel() {
                activity.finish();
            }
        }, false);

        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        dialog.setArguments(arguments);
        dialog.setCancelable(false);
        dialog.show(activity.getSupportFragmentManager(), null);
    }
}
