/*
 * Builds the TV channel lists that the screens show, either from an M3U-style playlist or from the
 * channel API, with a local content cache in front of the API. getChannels picks the server or the
 * cache from the stored last-sync time. The cache path falls back to the server on a miss, a flag
 * mismatch or an error, and the server path writes its channels back to the cache through
 * saveChannels. Both paths give the listener the flat list first and then a category map from
 * groupChannelsByCategory, which marks favorites from the viewing history held in the shared
 * favoriteMap. Account checks that AppSync raises during a server response go through
 * updateCallback.
 */
package com.norneria.tv.data.factory;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.norneria.api.model.ChannelResponse;
import com.norneria.api.provider.ChannelProvider;
import com.norneria.api.provider.UserProvider;
import com.norneria.domain.data.provider.ContentCacheProvider;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.factory.ContentType;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.model.Contents;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Channel;
import com.norneria.entity.DetailCardView;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.util.TimeCompare;
import com.norneria.tv.player.utils.playlist.Playlist;
import com.norneria.tv.player.utils.playlist.PlaylistEntry;
import com.norneria.tv.ui.fragment.Dialog.AlertDialog;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.util.update.UpdateCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ChannelSaveCallback;
import unnamed.ChannelTypeToken;

public class ChannelFactory {
    public final ContentCacheProvider contentCache;
    public final FragmentActivity activity;
    public final ChannelProvider channelProvider;
    public final UserPrefs userPrefs;
    /**
     * Maps a channel id to its favorite flag, taken from history entries. It stays null until
     * loadFavorites or getChannelListMaps creates it, and loadFavorites adds to it without
     * clearing it.
     */
    public HashMap<String, Boolean> favoriteMap;
    /**
     * Passed to AppSync.validation on each server response: a user check goes to validateUser, a
     * failure opens the blocking error dialog, and a cancel or an APK download ends the activity
     * through finishWithResult.
     */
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

    public ChannelFactory(FragmentActivity activity, UserPrefs userPrefs) {
        this.activity = activity;
        this.userPrefs = userPrefs;
        contentCache = new ContentCacheProvider(activity);
        channelProvider = new ChannelProvider(activity);
    }

    /**
     * Groups playlist channels into a map of an "all" entry, one entry per non-empty category and
     * a favorites entry. A null playlist gives an empty map, and any exception is printed and the
     * map built so far is returned, so a caller can get a partial or empty result.
     */
    public HashMap<String, List<Channel>> getChannelListMaps(Playlist playlist, boolean isAdult) {
        HashMap<String, List<Channel>> resultOut = new HashMap<>();

        if (playlist == null)
            return resultOut;

        try {
            List<Channel> favoriteChannelList = new ArrayList<>();
            // The conversion can throw, for example on a non-numeric track, which skips straight
            // to the catch and returns an empty map.
            List<Channel> tempChannelList = convertPlaylist(playlist, isAdult);

            // Rebuilt on each call so favorites from an earlier load are dropped before this
            // playlist is matched.
            favoriteMap = new HashMap<>();
            loadFavorites();

            if (tempChannelList.size() > 0) {
                resultOut.put(activity.getString(R.string.category_all), tempChannelList);
            }

            for (Channel ch : tempChannelList) {
                String category = ch.getCategory();
                // A channel with an empty category still stays in the "all" list, but it is
                // neither grouped nor checked as a favorite.
                if (category.isEmpty())
                    continue;
                if (favoriteMap.containsKey(ch.getId())) {
                    if (favoriteMap.get(ch.getId())) {
                        ch.setFavorite(true);
                        favoriteChannelList.add(ch);
                    }
                }
                if (resultOut.containsKey(category)) {
                    resultOut.get(category).add(ch);
                } else {
                    List<Channel> auxiliaryList = new ArrayList<>();
                    auxiliaryList.add(ch);
                    resultOut.put(category, auxiliaryList);
                }
            }
            // The favorites entry is always added, even when empty, and it is added after the loop
            // so it replaces any category of the same name.
            resultOut.put(activity.getString(R.string.favorite), favoriteChannelList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resultOut;
    }

    /**
     * Maps each entry's tag values onto a new Channel, keeping playlist order. Each channel gets
     * the caller's adult flag, the M3U flag and the external link type "E", so
     * groupChannelsByCategory leaves these links as they are.
     */
    public final List<Channel> convertPlaylist(Playlist playlist, boolean isAdult) {
        List<Channel> parseChannelList = new ArrayList<>();
        List<PlaylistEntry> playlistEntries = playlist.getPlaylistEntries();

        for (PlaylistEntry pl : playlistEntries) {
            Channel channel = new Channel();
            channel.setId(pl.get("identifier"));
            channel.setAdult(isAdult);
            channel.setCategory(pl.get("group-title"));
            channel.setImage(pl.get("coverage"));
            channel.setLink(pl.get("uri"));
            // Integer.parseInt throws on a missing or non-numeric track, which ends the whole
            // conversion.
            channel.setNumber(Integer.parseInt(pl.get("track")));
            channel.setTitle(pl.get("title"));
            channel.setLinkInternal("E");
            channel.setM3u(true);
            channel.setEpgId(pl.get("id"));
            parseChannelList.add(channel);
        }

        return parseChannelList;
    }

    /**
     * Reads the sync window from MainApplication and the last TV sync time from userPrefs. When
     * TimeCompare.isBefore returns true the request goes straight to the server. Otherwise the
     * cache is tried first.
     */
    public void getChannels(boolean isAdult, boolean isChildrens, final ChannelProvider.OnChannelProviderListener listener) {
        int syncMinutes = MainApplication.getSyncTimeToContent();

        if (TimeCompare.isBefore(userPrefs.getLastSyncTv(), syncMinutes)) {
            fetchFromServer(isAdult, isChildrens, listener);
        } else {
            fetchFromCache(isAdult, isChildrens, listener);
        }
    }

    /**
     * A cache hit needs at least one row, and the first row's adult and children flags must match
     * the ones requested. Only that first row is checked, so mixed rows are decoded as they are.
     * Every other outcome, including a thrown exception, calls fetchFromServer with the same
     * arguments.
     */
    public final void fetchFromCache(final boolean isAdult, final boolean isChildrens, final ChannelProvider.OnChannelProviderListener listener) {
        try {
            final Type CHANNEL_TYPE = new TypeToken<Channel>() {
            }.getType();
            final Gson gson = new Gson();

            contentCache.fetchAll(ContentType.TV, new ContentCacheProvider.Listener() {
                @Override
                public void onFetchSuccess(List<Contents> contents) {
                    if (contents != null && contents.size() > 0) {
                        if (contents.get(0).isAdult() == isAdult && contents.get(0).isChildren() == isChildrens) {
                            final List<Channel> channels = new ArrayList<>();

                            for (Contents content : contents) {
                                channels.add(gson.fromJson(content.getBody(), CHANNEL_TYPE));
                            }

                            // The listener is called on the UI thread, with the flat list before
                            // the grouped map. Listeners that rely on the map arriving second
                            // depend on this order.
                            activity.runOnUiThread(() -> {
                                listener.onChannelProviderSuccess(channels);
                                listener.onChannelProviderSuccess(groupChannelsByCategory(channels));
                            });
                        } else {
                            fetchFromServer(isAdult, isChildrens, listener);
                        }

                    } else {
                        fetchFromServer(isAdult, isChildrens, listener);
                    }
                }

                @Override
                public void onError(Exception exception) {
                    fetchFromServer(isAdult, isChildrens, listener);
                }
            });
        } catch (Exception e) {
            fetchFromServer(isAdult, isChildrens, listener);
        }
    }

    /**
     * On success the response's user is checked first. Only when AppSync.validation returns false
     * does the listener receive the list, the grouped map and the channel guides. A failure
     * message is passed on as it is.
     */
    public final void fetchFromServer(boolean isAdult, boolean isChildrens, final ChannelProvider.OnChannelProviderListener listener) {
        channelProvider.get(isAdult, isChildrens, new ChannelProvider.OnChannelProviderCallback() {
            @Override
            public void onChannelProviderSuccess(ChannelResponse channelResponse) {
                if (!AppSync.validation(activity, channelResponse.getUser(), updateCallback)) {
                    listener.onChannelProviderSuccess(channelResponse.getChannels());
                    listener.onChannelProviderSuccess(groupChannelsByCategory(channelResponse.getChannels()));
                    listener.onChannelGuidesProviderSuccess(channelResponse.getChannelGuides());

                }

                // Runs whether or not the listener was notified, so the cache and the sync time
                // are refreshed even when validation took over.
                saveChannels(isAdult, isChildrens, channelResponse.getChannels());
            }

            @Override
            public void onChannelProviderFailure(String message) {
                listener.onChannelProviderFailure(message);
            }
        });
    }

    /**
     * Stores the sync time first, on the calling thread, so it is updated even if the background
     * encoding or cache write later throws. Each channel is then saved as a Contents row whose id
     * is the channel id and whose body is the Gson JSON of the channel, tagged with the requested
     * adult and children flags.
     */
    public final void saveChannels(final boolean isAdult, final boolean isChildrens, final List<Channel> channels) {
        userPrefs.setLastSyncTv(Calendar.getInstance().getTimeInMillis());
        userPrefs.save();
        AsyncTask.execute(() -> {
            try {
                final Gson gson = new Gson();
                List<Contents> savedContents = new ArrayList<>();

                final Type CHANNEL_TYPE = new ChannelTypeToken(ChannelFactory.this).getType();

                for (Channel channel : channels) {
                    savedContents.add(new Contents(channel.getId(), ContentType.TV.get(), gson.toJson(channel, CHANNEL_TYPE), isAdult, isChildrens));
                }

                contentCache.save(ContentType.TV, savedContents, new ChannelSaveCallback(this));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets result code 5 with the extra "detailActivity" set to true, then finishes the activity,
     * so the calling screen can react to the update flow ending.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("detailActivity", true);
        activity.setResult(5, intent);
        activity.finish();
    }

    public final String joinUrl(String apiBaseUrl, String uri) {
        try {
            if (!apiBaseUrl.isEmpty()) {
                String lastChar = apiBaseUrl.substring(apiBaseUrl.length() - 1, apiBaseUrl.length());
                if (!lastChar.equals("/")) {
                    apiBaseUrl += "/";
                }
            }
        } catch (Exception e) {
            Log.e("ChannelProvider", e.getMessage());
        }
        return String.format("%s%s", apiBaseUrl, uri);
    }

    /**
     * Builds a LinkedHashMap, so keys come out in insertion order: "all" first, then each category
     * in the order it is first seen, then favorites last. Favorite flags are merged into the
     * existing favoriteMap, not reset.
     */
    public final HashMap<String, List<Channel>> groupChannelsByCategory(List<Channel> channels) {
        HashMap<String, List<Channel>> groupChannelHash = new LinkedHashMap<>();
        List<Channel> favoriteChannels = new ArrayList<Channel>();
        String urlApi = ((MainApplication) activity.getApplicationContext()).getSetting().getTvUrlBase();
        loadFavorites();

        if (channels.size() > 0) {
            // The "all" entry is the caller's list itself, not a copy, and the Channel objects are
            // changed in place below.
            groupChannelHash.put(activity.getString(R.string.category_all), channels);
        }

        for (Channel channel : channels) {
            String category = channel.getCategory();

            // Links are rewritten in place on the caller's Channel objects; a link that already
            // starts with the base URL is left as it is.
            if (channel.getLinkInternal().equals("I") && !String.valueOf(channel.getLink()).startsWith(joinUrl(urlApi, ""))) {
                channel.setLink(joinUrl(urlApi, channel.getLink()));
            }

            if (favoriteMap.containsKey(channel.getId())) {
                if (favoriteMap.get(channel.getId())) {
                    channel.setFavorite(true);
                    favoriteChannels.add(channel);
                }
            }
            if (groupChannelHash.containsKey(category)) {
                groupChannelHash.get(category).add(channel);
            } else {
                List<Channel> categoryChannels = new ArrayList<Channel>();
                categoryChannels.add(channel);
                groupChannelHash.put(category, categoryChannels);
            }
        }
        // The favorites list is stored even when empty, so callers always find that key.
        groupChannelHash.put(activity.getString(R.string.favorite), favoriteChannels);
        return groupChannelHash;
    }

    /**
     * Reads the history entries of type "Tv" through HistoryFactory and copies each entry's
     * favorite flag by id. A later entry with the same id overwrites an earlier one. Errors are
     * only printed, so the map may stay partly filled.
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
     * Sends the user to UserProvider for validation. On success AppSync stores the returned user's
     * application data; a failure message or a thrown exception opens the blocking error dialog.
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
     * The dialog cannot be cancelled, and both of its buttons finish the activity, so showing it
     * ends the current screen. The text is passed in the arguments under "message".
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
