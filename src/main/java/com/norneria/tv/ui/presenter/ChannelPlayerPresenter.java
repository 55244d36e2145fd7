/*
 * Drives the live TV player screen: it loads channels grouped by category, optional M3U channel
 * lists and EPG guide data, and turns them into the channel list, category menu, guide list and
 * playback on the attached ChannelPlayerView. addView must run first, because it sets the view and
 * reads the parental mode and saved category that loadList and the provider callbacks rely on.
 * Channel maps flow from provider callbacks through buildCategoryList and filterByCategory into a
 * fresh ChannelListAdapter; the adapter's selection callbacks then update currentChannel and
 * previousChannel, play the channel, refresh the guide and persist the choice to TvOnlinePrefs.
 * While a non-default channel list is active, playlistChannels takes precedence over
 * channelsByCategory in every lookup.
 */
package com.norneria.tv.ui.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bravirel.xc.LoadMoreBridge;
import com.norneria.api.model.ChannelListResponse;
import com.norneria.api.provider.ChannelListProvider;
import com.norneria.api.provider.ChannelProvider;
import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.GuideTvProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.intercept.GuideManager;
import com.norneria.domain.model.Epgguide;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.TvOnlinePrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.Channel;
import com.norneria.entity.ChannelGuide;
import com.norneria.entity.ChannelList;
import com.norneria.entity.Guide;
import com.norneria.entity.GuideTv;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.factory.ChannelFactory;
import com.norneria.tv.data.model.compare.ChannelComparator;
import com.norneria.tv.data.provider.EpgguideProvider;
import com.norneria.tv.player.utils.parser.AutoDetectParser;
import com.norneria.tv.player.utils.playlist.Playlist;
import com.norneria.tv.ui.adapter.ChannelListAdapter;
import com.norneria.tv.ui.adapter.GuidetvListAdapter;
import com.norneria.tv.ui.fragment.Dialog.SearchDialog;
import com.norneria.tv.ui.util.SettingReloadType;
import com.norneria.tv.ui.view.ChannelPlayerView;
import com.norneria.utils.DateUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ChannelPlayerPresenter implements BasePresenter<ChannelPlayerView>, ChannelListAdapter.OnChannelListListener,
        ChannelProvider.OnChannelProviderListener, FavoriteProvider.OnFavoriteProviderCallback,
        GuideTvProvider.OnGuideTvProviderListener, ChannelListProvider.OnChannelListProviderCallback {

    /**
     * Set by addView and cleared by removeView; nearly every method dereferences it, so it must be
     * attached before any of them run.
     */
    public ChannelPlayerView view;
    public ChannelListAdapter channelListAdapter;
    public Channel currentChannel, previousChannel;
    public String currentChannelList;
    /**
     * Server channels keyed by category name; the category_all and favorite strings are keys in
     * the same map.
     */
    public HashMap<String, List<Channel>> channelsByCategory;
    /**
     * Channels parsed from the selected M3U list, keyed by category; non-null only while a
     * non-default list is active, and then read instead of channelsByCategory.
     */
    public HashMap<String, List<Channel>> playlistChannels;
    /**
     * Flat channel list from the provider; applyGuide walks it to decide which guide entries to
     * keep, so it must be set before any guide arrives.
     */
    public List<Channel> allChannels;

    public TvOnlinePrefs tvOnlinePrefs;
    public String category;
    public List<String> categories = new ArrayList<>();
    public List<ChannelList> channelLists = new ArrayList<>();
    public ChannelFactory channelFactory;
    /**
     * Guide entries keyed by normalized EPG id; initPrefs replaces it with an empty map,
     * loadEpgGuide replaces it wholesale, and applyGuide merges into it.
     */
    public HashMap<String, List<GuideTv>> guideTvByEpg;
    public HistoryFactory historyFactory;
    /**
     * Checked by setOnFocusChangeListener before moving focus off the admin option; set to false
     * here when the favorite list becomes empty.
     */
    public boolean channelListFocus;
    /**
     * True while the list shows search results, so selectDefaultIfHasSearch knows to go back to
     * the All category.
     */
    public boolean searchActive = false;
    /**
     * Derived from the parental mode ordinal and passed to both channel providers to filter what
     * they return.
     */
    public boolean adultMode, childrenMode;


    /**
     * The saved category is kept until the categories are loaded; onChannelProviderSuccess falls
     * back to "All" when it is not among them.
     */
    public final void initPrefs() {
        // Exceptions are only printed, so on failure tvOnlinePrefs can stay null and later
        // preference calls will fail.
        try {
            ParentalControlPrefs prefs = new ParentalControlPrefs(view.getViewContext());
            this.adultMode = prefs.getModeSelect() == ParentalControlPrefs.Mode.ADULT.ordinal();
            this.childrenMode = prefs.getModeSelect() == ParentalControlPrefs.Mode.CHILDREN.ordinal();
            this.tvOnlinePrefs = new TvOnlinePrefs(view.getViewContext());
            this.category = this.tvOnlinePrefs.getCategory();
            if (this.category == null || this.category.isEmpty() || (!this.categories.isEmpty() && !this.categories.contains(this.category))) {
                this.category = view.getViewContext().getString(R.string.category_all);
            }
            this.view.setCategoryTitle(this.category);
            // Starts with an empty map so guide lookups see no entries rather than null until the
            // cached or downloaded guide arrives.
            this.guideTvByEpg = new LinkedHashMap<>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Both loads are asynchronous; the cached guide and the channels can arrive in either order,
     * and setChannelGuide is re-run when the guide lands.
     */
    public void loadList() {
        loadEpgGuide();
        loadChannels();
    }

    public final void loadEpgGuide() {
        try {
            // Reads the locally stored guide; a null result leaves the current map untouched.
            new EpgguideProvider(view.getViewContext()).get(epgGuideList -> {
                if (epgGuideList == null)
                    return;
                this.guideTvByEpg = GuideManager.getEpgguideHashMap(epgGuideList);
                this.setChannelGuide();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Flattens the guide map into rows for local storage, numbering ids from 1 in iteration order;
     * for example two channels with 3 and 2 entries give ids 1 to 5.
     */
    public final void saveEpgGuides() {
        try {
            if (this.guideTvByEpg == null)
                return;

            List<Epgguide> epguides = new ArrayList<>();
            int id = 1;
            for (List<GuideTv> guideTvList : this.guideTvByEpg.values()) {
                for (GuideTv guideTv : guideTvList) {
                    // Keys are normalized again on save so they match the lookups made with
                    // normalizeEpgId.
                    String epgKey = this.normalizeEpgId(guideTv.getChannel());
                    epguides.add(new Epgguide(id, epgKey, guideTv.getTitle(), guideTv.getStart(), guideTv.getStop()));
                    id++;
                }
            }

            // Nothing is written when the map holds no entries, so an empty guide never replaces
            // the stored one.
            if (epguides.size() <= 0)
                return;

            new EpgguideProvider(view.getViewContext()).save(epguides);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the lookup key for an EPG id; the argument must not be null, since equals is called
     * on it.
     */
    public final String normalizeEpgId(String epg) {
        if(epg.equals(""))
            return "";
        // Lowercases and removes all spaces before cutting, e.g. "News One*HD" becomes
        // "newsone*hd" and then "newsone".
        epg = epg.toLowerCase().replace(" ", "");
        // Everything from the first '*' on is not part of the id
        if (epg.contains("*")) {
            String removeStr = epg.substring(epg.indexOf("*"));
            epg = epg.replace(removeStr, "").replace(" ", "");
        }
        return epg;
    }

    /**
     * Requests channels through ChannelFactory, whose results come back in
     * onChannelProviderSuccess, and, only when the user preference enables TV lists, also requests
     * the channel lists that come back in onChannelListProviderSuccess.
     */
    public final void loadChannels() {
        UserPrefs userPrefs = new UserPrefs(view.getActivity());
        try {
            this.channelFactory = new ChannelFactory((FragmentActivity)view.getActivity(), userPrefs);
            this.channelFactory.getChannels(this.adultMode, this.childrenMode, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            if (userPrefs.isUseTvList()) {
                // The list option is shown before the request so the option is visible while the
                // lists are fetched; onChannelListProviderSuccess then sets it from the server's
                // user flag.
                this.showChannelListOption(true);
                new ChannelListProvider((FragmentActivity)this.view.getActivity(), userPrefs).get(this.adultMode, this.childrenMode, this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    @Override
    public void onSelectChannel(Channel channel) {
        // The load-more row is not a real channel, so selecting it neither changes state nor plays
        // anything.
        if(LoadMoreBridge.isLoadMoreItem(channel)) {
            return;
        }
        view.resetChannelIntent();
        // Updating current and previous first lets selectChannel see a non-null current channel
        // and lets channelPrevious return to the channel just left.
        updateCurrentChannel(channel);
        selectChannel(channel, true);
    }

    @Override
    public void onFavoriteChange(Channel channel) {
        toggleFavorite(channel);
    }

    /**
     * Replays the current channel through the normal selection path, which also refreshes the
     * guide and saves the selection.
     */
    public void setChannel() {
        playChannelWithGuide(this.currentChannel);

    }

    /**
     * The guide is cleared on the calling thread right away, and the new adapter is built on the
     * UI thread, so a channel without guide data ends with an empty guide rather than the previous
     * channel's.
     */
    public void setChannelGuide() {
        clearGuide();
        view.getActivity().runOnUiThread(()-> {
            if(this.currentChannel == null)
                return;
            if(this.guideTvByEpg == null)
                return;

            // Resolves the guide key: first the normalized EPG id, then, if the title has a '|',
            // any key containing the text after it, trimmed, lowercased and without spaces, wins;
            // with a title like "XX| News One", a key such as "newsone.xx" would be chosen.
            String epgKey = this.normalizeEpgId(this.currentChannel.getEpgId());

            if(!epgKey.isEmpty()) {
                // The loop reads a snapshot copy, so entries put into guideTvByEpg by other
                // callbacks during the loop do not affect it; when several keys match, the last in
                // map order wins.
                Map<String, List<GuideTv>> guideTvCopy = new LinkedHashMap<>(this.guideTvByEpg);
                for (Map.Entry<String, List<GuideTv>> entry : guideTvCopy.entrySet()) {
                    String tempValue = "";
                    if(this.currentChannel.getTitle().contains("|")) {
                        tempValue = this.currentChannel.getTitle().substring(this.currentChannel.getTitle().indexOf("|") + 1);
                    }
                    // The title fallback only applies when the channel has a non-empty EPG id of
                    // its own.
                    if(!tempValue.isEmpty() && entry.getKey().contains(tempValue.trim().toLowerCase().replace(" ", ""))) {
                        epgKey = entry.getKey();
                    }
                }
            }
            List<GuideTv> list = this.guideTvByEpg.get(epgKey);
            if (list == null)
                return;
            if (list.size() <= 0)
                return;
            // limitGuideTv can throw a ParseException on bad dates, which is caught here and
            // leaves the guide empty.
            try {
                GuidetvListAdapter guidetvListAdapter = new GuidetvListAdapter(limitGuideTv(list));
                this.view.setGuideAdapter(guidetvListAdapter);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Switching category ends any search, shows that category's channels and highlights the
     * current channel without restarting playback.
     */
    public void categorySelection(String category) {
        this.searchActive = false;
        try {
            this.category = category;
            this.view.setCategoryTitle(category);
            this.filterByCategory(category);
            this.selectChannel(currentChannel, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void selectDefaultIfHasSearch() {
        if (this.searchActive) {
            selectAllCategory();
        }
    }

    public void channelPrevious() {
        // Kept, as updateCurrentChannel makes previousChannel the channel being left.
        Channel previous = previousChannel;
        if(previous == null)
            return;
        this.updateCurrentChannel(previous);
        this.selectChannel(previous, true);
    }

    /**
     * Moves to the next (isCHUp) or previous channel of the current category with wrap-around,
     * e.g. with 5 channels index 4 going up becomes 0, and index 0 going down becomes 4.
     */
    public void getChannelByBehavior(boolean isCHUp) {
        Channel channel = null;
        try {
            // An empty category is treated as All, so the lookup below has a key.
            if(this.category.equals("")) {
                this.category = view.getViewContext().getString(R.string.category_all);
            }
            List<Channel> channels;
            // The active M3U list is used when present; otherwise the server channels.
            if(this.playlistChannels != null) {
                channels = this.playlistChannels.get(this.category);
            } else {
                channels = this.channelsByCategory.get(this.category);
            }

            if(channels == null)
                return;

            for (Channel ch : channels) {
                // currentChannel must be set here; if it is null the exception is caught and
                // channel stays null, which leads to the fallback below.
                if(!this.currentChannel.getId().equals(ch.getId()))
                    continue;

                int indexOf = channels.indexOf(ch);
                indexOf = isCHUp ? indexOf + 1 : indexOf - 1;
                if (indexOf > channels.size() - 1)
                    indexOf = 0;
                if (indexOf < 0)
                    indexOf = channels.size() - 1;
                channel = channels.get(indexOf);
                break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // This path sets currentChannel directly without updateCurrentChannel, so previousChannel
        // is not changed by channel up or down.
        if(channel != null) {
            this.currentChannel = channel;
            this.playChannelWithGuide(channel);
        } else {
            // When the current channel is not found in the category, the first channel of that
            // category in channelsByCategory is played instead.
            List<Channel> channelList = this.channelsByCategory.get(this.category);

            if(channelList == null)
                return;

            if(channelList.size() > 0) {
                channel = channelList.get(0);
                this.currentChannel = channel;
                this.playChannelWithGuide(channel);
            }
        }
    }

    /**
     * Rebuilds the menu from channelLists in list order; existing items are cleared first so
     * repeated calls do not duplicate entries.
     */
    public void createChannelListPopup(PopupMenu menu) {
        if (menu == null)
            return;

        if (menu.getMenu().size() > 0)
            menu.getMenu().clear();
        for (ChannelList channelList : this.channelLists) {
            menu.getMenu().add(channelList.getTitle()).setCheckable(true);
        }
    }

    /**
     * Items are added in the order of categories, so a menu position matches the index from
     * getCurrentIndexCategorySelect.
     */
    public void createCategoryItems(PopupMenu menu) {
        if (menu == null)
            return;
        if (menu.getMenu().size() > 0)
            menu.getMenu().clear();
        for (String category : this.categories) {
            menu.getMenu().add(category).setCheckable(true);
        }

    }

    /**
     * Position of the current channel in the shown category; indexOf gives -1 when that channel is
     * not in the category, and 0 is returned when the category has no list.
     */
    public int getChannelIndex() {
        List<Channel> channels = null;
        if(this.playlistChannels != null)
            channels = this.playlistChannels.get(this.category);
        else
            channels = this.channelsByCategory.get(this.category);

        if(channels == null)
            return 0;
        if(this.currentChannel != null)
            return channels.indexOf(this.currentChannel);
        else
            return 0;
    }

    /**
     * Falls back to position 0, which buildCategoryList fills with All when that category exists.
     */
    public int getCurrentIndexCategorySelect() {
        if (this.categories.size() <= 0)
            return 0;
        if (this.categories.contains(this.category)) {
            return this.categories.indexOf(this.category);
        } else {
            return 0;
        }
    }

    /**
     * Returns the matching list position plus one, so a match at position 0 yields 1 and 0 is left
     * for no match or no saved list.
     */
    public int getCurrentChannelListIndex() {
        if (this.channelLists.size() > 0 && this.currentChannelList != null) {
            for (ChannelList channelList : channelLists) {
                if (channelList.getTitle().equals(this.currentChannelList)) {
                    return this.channelLists.indexOf(channelList) + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Hands control back to the caller with a login reload request and the session user name, then
     * closes this screen; the view context must be an Activity.
     */
    public void reloadApp() {
        SessionPrefs sessionPrefs = new SessionPrefs(this.view.getViewContext());
        Intent data = new Intent();
        data.putExtra("reload", SettingReloadType.LOGIN.getID());
        data.putExtra("userName", sessionPrefs.getName());
        data.putExtra("detachDevices", true);
        ((Activity)this.view.getViewContext()).setResult(Activity.RESULT_OK, data);
        ((Activity)this.view.getViewContext()).finish();
    }

    @Override
    public void addView(ChannelPlayerView view) {
        // The order matters: initPrefs and HistoryFactory both read from the view, so it is stored
        // first.
        this.view = view;
        this.historyFactory = new HistoryFactory(view.getActivity());
        this.initPrefs();
        view.callThread();
    }

    @Override
    public void removeView() {
        // After this the view is null, and any late provider or network callback that touches view
        // will throw.
        if (this.view != null)
            this.view = null;
    }

    @Override
    public void setOnFocusChangeListener(boolean hasFocus) {
        // Acts only when focus is gained while channelListFocus is set; it then takes focus off
        // the admin option.
        if (!hasFocus)
            return;
        if (!this.channelListFocus)
            return;
        this.view.adminOptionFocus(false);
    }

    /**
     * The order matters: the empty check hides the progress indicator, categories are rebuilt from
     * the new map before the saved category is validated against them, and only then is the list
     * shown and the saved channel restored.
     */
    @Override
    public void onChannelProviderSuccess(HashMap<String, List<Channel>> channels) {
        this.channelsByCategory = channels;
        this.checkEmptyState();
        this.buildCategoryList();
        // The saved category may no longer exist for this user, in which case All is used and the
        // title updated.
        if (!this.categories.contains(this.category)) {
            this.category = view.getViewContext().getString(R.string.category_all);
            this.view.setCategoryTitle(this.category);
        }
        this.filterByCategory(this.category);
        this.restoreChannelSelection();
    }

    /**
     * Stores the flat list that applyGuide later walks.
     */
    @Override
    public void onChannelProviderSuccess(List<Channel> channelList) {
        this.allChannels = channelList;
    }

    @Override
    public void onChannelProviderFailure(String message) {
        // When the message contains the fixed text checked here, the user is offered the device
        // conflict dialog instead of a plain error.
        if (message.contains("El usuario está asignado a otro dispositivo")) {
            showDeviceConflictDialog();
            return;
        }
        view.showErrorDialog(message);
    }

    /**
     * Stores the lists, shows or hides the option as the server user flag says, then reopens the
     * list saved in preferences.
     */
    @Override
    public void onChannelListProviderSuccess(@NonNull ChannelListResponse response) {
        this.channelLists = response.getChannelLists();
        this.showChannelListOption(response.getUser().isUseTvList());
        this.updateChannelListOption();
    }

    @Override
    public void onChannelListProviderFailure(String message) {
        // Same device conflict handling as for channel loading.
        if (message.contains("El usuario está asignado a otro dispositivo")) {
            showDeviceConflictDialog();
            return;
        }
        view.showErrorDialog(message);
    }

    /**
     * Selecting any list resets the category to All and saves the choice; the default title
     * switches back to the server channels, any other title downloads its M3U playlist.
     */
    public void onChannelListSelected(String selectedTitle) {
        this.category = view.getViewContext().getString(R.string.category_all);
        String title = view.getActivity().getString(R.string.channel_list_default);
        this.searchActive = false;
        try {
            this.tvOnlinePrefs.setChannelList(selectedTitle);
            this.tvOnlinePrefs.Save();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (selectedTitle.equals(title)) {
            // Clearing playlistChannels makes every lookup use channelsByCategory again;
            // categories are rebuilt from that map afterwards.
            this.playlistChannels = null;
            this.categorySelection(this.category);
            this.currentChannelList = title;
            this.buildCategoryList();
            return;
        }
        this.currentChannelList = selectedTitle;
        try {
            // Each list with a matching title starts its own download; the results arrive on the
            // UI thread through applyPlaylist.
            for (ChannelList channelList : this.channelLists) {
                if (channelList.getTitle().equals(selectedTitle)) {
                    this.loadM3uPlaylist(channelList);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called by FavoriteProvider once a server favorite change succeeds; the local history and
     * maps are only changed at this point.
     */
    @Override
    public void onProviderSuccess(String channelId, Object object, boolean favorite) {
        onFavoriteToggled(channelId, favorite);
    }

    /**
     * Failures from FavoriteProvider leave local favorite state as it was.
     */
    @Override
    public void onProviderException(Throwable throwable) {
    }

    @Override
    public void onGuideTvProviderSuccess(Guide guide) {
        applyGuide(guide);
    }

    /**
     * Guide download failures are ignored and the guide stays as it was.
     */
    @Override
    public void onGuideTvProviderFailure(Throwable throwable) {
    }

    /**
     * Each guide source is fetched separately, and each result is merged in applyGuide as it
     * arrives.
     */
    @Override
    public void onChannelGuidesProviderSuccess(List<ChannelGuide> guides) {
        fetchGuides(guides);
    }

    /**
     * The dialog calls searchChannels with the entered text.
     */
    public void searchAction() {
        SearchDialog.newInstace(this.view.getViewContext(), this::searchChannels).show(((Activity)this.view.getViewContext()).getFragmentManager(), "ChannelPresenter");
    }

    public final void selectAllCategory() {
        this.categorySelection(this.view.getViewContext().getString(R.string.category_all));
    }

    /**
     * Hides the progress indicator in every case, and shows the no-data error when the channel map
     * is empty; the map must not be null.
     */
    public final void checkEmptyState() {
        this.view.setProgressVisibility(false);
        if (this.channelsByCategory.size() <= 0) {
            showErrorView(this.view.getViewContext().getString(R.string.no_data_to_show));
        }
    }

    public final void restoreChannelSelection() {
        try {
            // A non-default channel list is only restored once its playlist is loaded
            if(this.currentChannelList != null && !this.currentChannelList.equals(view.getActivity().getString(R.string.channel_list_default)) && this.playlistChannels == null)
                return;
            List<Channel> channels = null;
            if(this.playlistChannels != null)
                channels = this.playlistChannels.get(this.category);
            else
                channels = this.channelsByCategory.get(this.category);
            if(channels == null)
                return;
            // Every channel whose number or title matches the saved one is selected and scrolled
            // to in list order, so with several matches the last one stays selected; with none,
            // the first channel is used.
            int number = this.tvOnlinePrefs.getChannelNumber();
            String title = this.tvOnlinePrefs.getChannelTitle();
            boolean found = false;
            Channel firstChannel = null;
            for (Channel channel: channels) {
                if(firstChannel == null)
                    firstChannel = channel;
                if(channel.getNumber() == number || channel.getTitle().equals(title)) {
                    this.scrollToChannel(channel, channels.indexOf(channel));
                    found = true;
                }
            }
            if(!found) {
                this.scrollToChannel(firstChannel, channels.indexOf(firstChannel));
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * currentChannel is only set here when nothing is current yet; otherwise the caller is
     * expected to have updated it.
     */
    public final void selectChannel(Channel channel, boolean play) {
        if(channel == null)
            return;
        if(this.currentChannel == null)
            this.currentChannel = channel;
        this.selectChannelAndRefresh(channel, play);
    }

    /**
     * Selecting also plays the channel, then the list is scrolled to the given position.
     */
    public final void scrollToChannel(Channel channel, int pos) {
        this.selectChannel(channel, true);
        this.view.scrollListToPosition(pos, true);
    }

    public final void showErrorView(String message) {
        // Runs on the UI thread because it can be called from network callbacks; the list is
        // emptied before the error message is shown.
        this.view.getActivity().runOnUiThread(() -> {
            showChannels(new ArrayList());
            view.setProgressVisibility(false);
            view.setErrorView(message);
        });
    }

    /**
     * Orders categories as All, then Favorite, then the rest in the map's iteration order; nothing
     * changes when the map is not loaded yet.
     */
    public final void buildCategoryList()
    {
        if(this.channelsByCategory == null)
            return;
        this.categories = new ArrayList<>();
        List<String> firstItem = new ArrayList<>();
        List<String> secondItem = new ArrayList<>();
        List<String> thirdItem = new ArrayList<>();
        for (Map.Entry<String, List<Channel>> entry : this.channelsByCategory.entrySet()) {
            if (entry.getKey().equals(this.view.getViewContext().getString(R.string.category_all))) {
                firstItem.add(entry.getKey());
                continue;
            }
            if (entry.getKey().equals(this.view.getViewContext().getString(R.string.favorite))) {
                secondItem.add(entry.getKey());
                continue;
            }
            thirdItem.add(entry.getKey());
        }
        this.categories.addAll(firstItem);
        this.categories.addAll(secondItem);
        this.categories.addAll(thirdItem);
    }

    /**
     * Same ordering as buildCategoryList, but built from the M3U playlist map.
     */
    public final void buildPlaylistCategories() {
        if(this.playlistChannels == null)
            return;
        this.categories = new ArrayList<>();
        List<String> firstItem = new ArrayList<>();
        List<String> secondItem = new ArrayList<>();
        List<String> thirdItem = new ArrayList<>();
        for (Map.Entry<String, List<Channel>> entry : this.playlistChannels.entrySet()) {
            if (entry.getKey().equals(this.view.getViewContext().getString(R.string.category_all))) {
                firstItem.add(entry.getKey());
                continue;
            }
            if (entry.getKey().equals(this.view.getViewContext().getString(R.string.favorite))) {
                secondItem.add(entry.getKey());
                continue;
            }
            thirdItem.add(entry.getKey());
        }
        this.categories.addAll(firstItem);
        this.categories.addAll(secondItem);
        this.categories.addAll(thirdItem);
    }

    public final void showChannels(List<Channel> channelList) {
        this.view.setErrorVisibility(false);
        // Sorts the given list in place by channel number, so the list stored in the category map
        // is reordered as well.
        Collections.sort(channelList, ChannelComparator.byNumber());
        // A new adapter is created on each call, with this presenter receiving its selection and
        // favorite events.
        this.channelListAdapter = new ChannelListAdapter(channelList, this);
        view.setAdapter(this.channelListAdapter);
    }

    public final void playChannel(Channel channel) {
        this.view.setPlayChannel(channel);
    }

    /**
     * Plays the channel, refreshes its guide and saves it as the current selection.
     */
    public final void playChannelWithGuide(Channel channel) {
        this.selectChannelAndRefresh(channel, true);
    }

    /**
     * If parsing throws, guides stays an empty map, so nothing is merged but the guide is still
     * refreshed and saved.
     */
    public final void applyGuide(Guide guideTvList) {
        HashMap<String, List<GuideTv>> guides = new HashMap<>();
        try {
            guides = GuideManager.getHashMap(guideTvList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (guides == null)
            return;
        // Only entries whose key equals a channel's normalized EPG id are kept, replacing any
        // existing entries under that key; allChannels must be loaded first.
        for (Channel channel : this.allChannels) {
            String epg = this.normalizeEpgId(channel.getEpgId());
            if (guides.containsKey(epg)) {
                this.guideTvByEpg.put(epg, guides.get(epg));
            }
        }
        setChannelGuide();
        this.saveEpgGuides();
    }

    /**
     * Keeps at most 20 entries in list order, skipping those for which
     * DateUtil.CompareDateWhitCurrentTime holds on the stop time; a list of 30 where the first 5
     * are skipped yields entries 6 to 25.
     */
    public final List<GuideTv> limitGuideTv(List<GuideTv> guideTvList) throws ParseException {
        List<GuideTv> guideTvs = new ArrayList<>();
        int limit = 0;
        for (GuideTv guideTv : guideTvList) {
            if (DateUtil.CompareDateWhitCurrentTime(guideTv.getStop()))
                continue;
            if (limit >= 20)
                break;
            guideTvs.add(guideTv);
            limit++;
        }
        return guideTvs;
    }

    public final void setFavoriteStatus(String id, boolean favorite) {
        // Updates the map currently shown, so toggling a favorite in an M3U list changes the
        // playlist map and not the server map.
        HashMap<String, List<Channel>> source = this.playlistChannels != null ? this.playlistChannels : this.channelsByCategory;
        this.updateFavoriteMap(source, id, favorite);
    }

    public final void updateFavoriteMap(HashMap<String, List<Channel>> channelsByCategory, String id, boolean favorite) {
        int index = 0;
        // Creates the favorite category when missing, so the first favorite added has a list to go
        // into.
        List<Channel> favorites = channelsByCategory.get(this.view.getViewContext().getString(R.string.favorite));
        if (favorites == null)
            favorites = new ArrayList<>();

        if (!channelsByCategory.containsKey(this.view.getViewContext().getString(R.string.favorite)))
            channelsByCategory.put(this.view.getViewContext().getString(R.string.favorite), favorites);
        // The channel is looked up by id in the All category only; a map without All, or an id not
        // in it, changes nothing.
        List<Channel> allChannels = channelsByCategory.get(this.view.getViewContext().getString(R.string.category_all));
        if (allChannels == null)
            return;
        Channel foundChannel = null;
        for (Channel channel : allChannels) {
            if (channel.getId().equals(id)) {
                foundChannel = channel;
                break;
            }
        }
        if (foundChannel == null)
            return;

        // The position in the favorites list is taken before removal, and the adapter is told to
        // remove that row only when the favorites category is the one shown; otherwise just the
        // row's star is refreshed.
        index = favorites.indexOf(foundChannel);
        foundChannel.setFavorite(favorite);
        if (favorite) {
            favorites.add(foundChannel);
            this.channelListAdapter.setChannelFavorite(id);
        } else if (favorites.contains(foundChannel)) {
            favorites.remove(foundChannel);
            if (this.category.equals(this.view.getViewContext().getString(R.string.favorite))) {
                this.channelListAdapter.notifyItemRemoved(index);
            } else {
                this.channelListAdapter.setChannelFavorite(id);
            }
        }
        // With no favorites left, focus moves to the admin option and channelListFocus is cleared,
        // on the UI thread.
        if (favorites.size() <= 0) {
            this.view.getActivity().runOnUiThread(() -> {
                this.view.adminOptionFocus(true);
                this.channelListFocus = false;
            });
        }
    }

    /**
     * When the current category does not exist in the playlist, nothing is shown and the category
     * menu is not rebuilt from the playlist.
     */
    public final void applyPlaylistChannels(Playlist playlist, boolean adultChannels) {
        this.playlistChannels = this.channelFactory.getChannelListMaps(playlist, adultChannels);
        if (!this.playlistChannels.containsKey(this.category))
            return;
        showChannels(this.playlistChannels.get(this.category));
        // playlistChannels is already set here, so restoreChannelSelection no longer skips and
        // picks the saved channel from the playlist.
        this.restoreChannelSelection();
        this.buildPlaylistCategories();
    }

    /**
     * A list without a guide link adds no guide; otherwise the link is fetched, flagged as gzip
     * when it contains ".gz".
     */
    public final void applyChannelList(ChannelList channelList) {
        String guideLink = channelList.getGuideLink();
        if (guideLink.isEmpty())
            return;
        ChannelGuide channelGuide = new ChannelGuide();
        channelGuide.setUrl(guideLink);
        channelGuide.setGzip(guideLink.contains(".gz"));
        this.fetchGuide(channelGuide);
    }

    public final void updateChannelListOption() {
        // The option is shown only when at least one list exists, even when the user flag allowed
        // it earlier.
        this.view.showChannelListOptionView(this.channelLists.size() > 0);
        // The saved list is reopened only when its title is still among the loaded lists; this
        // goes through onChannelListSelected, which saves the title again.
        String currentChannelList = this.tvOnlinePrefs.getChannelList();
        if (!currentChannelList.equals("")) {
            if (this.channelLists != null) {
                for (ChannelList channelList : this.channelLists) {
                    if (channelList.getTitle().equals(currentChannelList)) {
                        this.currentChannelList = currentChannelList;
                        onChannelListSelected(currentChannelList);
                    }
                }
            }
        }
    }

    /**
     * Downloads the list over HTTP asynchronously; the callbacks run off the UI thread, so every
     * view change is posted to the UI thread, and any failure ends in the channel list error
     * message.
     */
    public final void loadM3uPlaylist(final ChannelList channelList) throws Exception {
        String remoteFilePath = channelList.getLink();
        if (remoteFilePath == null || remoteFilePath.isEmpty())
            return;
        OkHttpClient client = MainApplication.getHttpClient();
        Request request = new Request.Builder().url(remoteFilePath).build();
        if(client == null) {
            showErrorMessage(ChannelPlayerPresenter.this, view.getActivity().getString(R.string.player_chanel_list_error));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                showErrorMessage(ChannelPlayerPresenter.this, view.getActivity().getString(R.string.player_chanel_list_error));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    showErrorMessage(ChannelPlayerPresenter.this, view.getActivity().getString(R.string.player_chanel_list_error));
                    return;
                }
                try {
                    if(response.body() == null) {
                        showErrorMessage(ChannelPlayerPresenter.this, view.getActivity().getString(R.string.player_chanel_list_error));
                        return;
                    }

                    // The whole body is read into memory, and the playlist is parsed as plain-text
                    // M3U from those bytes.
                    byte[] replyBytes = response.body().bytes();
                    InputStream inputStream = new ByteArrayInputStream(replyBytes);
                    inputStream.close();

                    Playlist playlist = new Playlist();
                    AutoDetectParser parser = new AutoDetectParser();
                    parser.parse(".m3u", "text/plain", inputStream, playlist);

                    // The playlist is applied before its guide link is fetched, so guide results
                    // can be matched against the channels of the new list.
                    view.getActivity().runOnUiThread(() -> {
                        applyPlaylist(ChannelPlayerPresenter.this, playlist, channelList.isAdult());
                        applyChannelList(ChannelPlayerPresenter.this, channelList);
                    });
                } catch (Exception e) {
                    view.getActivity().runOnUiThread(() -> {
                        showErrorMessage(ChannelPlayerPresenter.this, view.getActivity().getString(R.string.player_chanel_list_error));
                    });
                }
            }
        });
    }

    /**
     * Starts one request per guide; an empty list starts none.
     */
    public final void fetchGuides(List<ChannelGuide> guides) {
        for (ChannelGuide guide :  guides) {
            this.fetchGuide(guide);
        }
    }

    /**
     * Results come back in onGuideTvProviderSuccess or are dropped in onGuideTvProviderFailure.
     */
    public final void fetchGuide(ChannelGuide guide) {
        try {
            GuideTvProvider guideTvProvider = new GuideTvProvider(this.view.getViewContext());
            guideTvProvider.get(guide, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * History is changed first, and the category maps are updated after; an error in the map
     * update is printed and leaves the history change in place.
     */
    public final void onFavoriteToggled(String id, boolean favorite) {
        this.updateFavorite(id, favorite);
        try {
            setFavoriteStatus(id, favorite);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removing a favorite deletes the history entry with that id; adding creates a history record
     * for it.
     */
    public final void updateFavorite(String id, boolean favorite) {
        try {
            if (!favorite) {
                removeFavoriteById(id);
            } else {
                addHistory(id);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void addHistory(String streamId) {
        this.historyFactory.createHistory(streamId, "Tv", 0L, false, true);
    }

    public final void removeFavoriteById(String streamId) throws Exception {
        this.historyFactory.removeById(streamId);
    }

    /**
     * previousChannel changes only when switching to a different channel id, e.g. playing A then B
     * sets previous to A, and selecting B again keeps it.
     */
    public final void updateCurrentChannel(Channel channel) {
        if(this.currentChannel != null && !this.currentChannel.getId().equals(channel.getId())) {
            previousChannel = this.currentChannel;
        }
        this.currentChannel = channel;
    }

    /**
     * channelListAdapter must exist; before the first showChannels the call throws, is caught, and
     * nothing is played or saved.
     */
    public final void selectChannelAndRefresh(Channel channel, boolean runPlay) {
        try {
            this.channelListAdapter.setChannelSelection(channel);
            if (runPlay) {
                this.playChannel(channel);
                setChannelGuide();
            }
            saveChannelPrefs(channel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * M3U channels are flipped locally at once; server channels go through FavoriteProvider, and
     * the local change happens in onProviderSuccess.
     */
    public final void toggleFavorite(Channel channel) {
        if (channel.isM3u()) {
            this.onFavoriteToggled(channel.getId(), !channel.isFavorite());
            return;
        }
        if (channel.isFavorite()) {
            removeFavorite(channel.getId());
        } else {
            addFavorite(channel);
        }
    }

    public final void addFavorite(Channel channel) {
        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(this.view.getViewContext());
            favoriteProvider.create(channel, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void removeFavorite(String channelId) {
        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(this.view.getViewContext());
            favoriteProvider.remove(channelId, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Number and title are both stored, because restoreChannelSelection matches on either.
     */
    public final void saveChannelPrefs(Channel channel) {
        this.tvOnlinePrefs.setChannelNumber(channel.getNumber());
        this.tvOnlinePrefs.setChannelTitle(channel.getTitle());
        this.saveSettingsAsync();
    }

    public final void saveSettingsAsync() {
        try {
            // Each save starts a new thread so the caller does not wait for the preferences write.
            Thread thread = new Thread(() -> tvOnlinePrefs.Save());
            thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void clearGuide() {
        this.view.setGuideAdapter(new GuidetvListAdapter(new ArrayList<>()));
    }

    /**
     * An unknown category leaves the list as it is.
     */
    public final void filterByCategory(String category) {
        HashMap<String, List<Channel>> source = this.playlistChannels != null ? this.playlistChannels : this.channelsByCategory;
        if (!source.containsKey(category))
            return;
        showChannels(source.get(category));
    }

    /**
     * Matches the query case-insensitively as a substring of number, title or category across
     * every category of the active map, e.g. "news" is compared as "NEWS".
     */
    public final void searchChannels(String query) {
        if(this.channelsByCategory == null)
            return;
        if(query.isEmpty())
            return;
        List<Channel> channels = new ArrayList<>();
        String upperQuery = query.toUpperCase();
        HashMap<String, List<Channel>> source = this.playlistChannels != null ? this.playlistChannels : this.channelsByCategory;

        if (source == null)
            return;

        for (Map.Entry<String, List<Channel>> entry : source.entrySet()) {
            for (Channel channel : entry.getValue()) {
                // Missing titles or categories are set to "" on the channel itself so the
                // comparisons below cannot hit null.
                if(channel.getTitle() == null)
                    channel.setTitle("");
                if(channel.getCategory() == null)
                    channel.setCategory("");
                if (channel.getNumber().toString().toUpperCase().contains(upperQuery) || channel.getTitle().toUpperCase().contains(upperQuery) || channel
                        .getCategory().toUpperCase().contains(upperQuery)) {
                    // A channel appears both in All and in its own category, so duplicates are
                    // skipped to list it once.
                    if (!channels.contains(channel))
                        channels.add(channel);
                }
            }
        }
        this.view.setCategoryTitle(this.view.getViewContext().getString(R.string.search_results, query));
        showChannels(channels);
        this.searchActive = true;
        // With no results the error view is shown, focus returns to the search field and the
        // search state is cleared, so selectDefaultIfHasSearch will not switch categories.
        if (channels.size() <= 0) {
            showErrorView(this.view.getViewContext().getString(R.string.no_data_to_search));
            this.view.searchViewFocus();
            this.searchActive = false;
        }
    }

    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.view.getViewContext());
        builder.setMessage(R.string.exit_confirm).setTitle(R.string.alert).setPositiveButton(R.string.yes, (
                dialog, which) -> view.finishActivity()).setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * These static helpers let the network callback in loadM3uPlaylist reach the presenter's
     * methods.
     */
    public static void showErrorMessage(ChannelPlayerPresenter presenter, String message) {
        presenter.showErrorView(message);
    }

    public static void applyPlaylist(ChannelPlayerPresenter presenter, Playlist playlist, boolean adultChannels) {
        presenter.applyPlaylistChannels(playlist, adultChannels);
    }

    public static void applyChannelList(ChannelPlayerPresenter presenter, ChannelList channelList) {
        presenter.applyChannelList(channelList);
    }

    /**
     * Returns null once removeView has run.
     */
    public static ChannelPlayerView getPresenterView(ChannelPlayerPresenter presenter) {
        return presenter.view;
    }

    public final void showChannelListOption(boolean visible) {
        this.view.getActivity().runOnUiThread(() -> view.showChannelListOptionView(visible));
    }

    /**
     * Resolves the guide key the same way as setChannelGuide, then returns the entry for which
     * DateUtil.CompareTwoDateWhitCurrentTime holds on its start and stop, or null when there is
     * none.
     */
    public GuideTv getCurrentProgemmerInfo() {
        if(this.currentChannel == null)
            return null;
        if(this.guideTvByEpg == null)
            return null;

        String epgKey = this.normalizeEpgId(this.currentChannel.getEpgId());

        if(!epgKey.isEmpty()) {
            Map<String, List<GuideTv>> guideTvCopy = new LinkedHashMap<>(this.guideTvByEpg);
            for (Map.Entry<String, List<GuideTv>> entry : guideTvCopy.entrySet()) {
                String tempValue = "";
                if(this.currentChannel.getTitle().contains("|")) {
                    tempValue = this.currentChannel.getTitle().substring(this.currentChannel.getTitle().indexOf("|") + 1);
                }
                if(!tempValue.isEmpty() && entry.getKey().contains(tempValue.trim().toLowerCase().replace(" ", ""))) {
                    epgKey = entry.getKey();
                }
            }
        }

        List<GuideTv> guideTvList = this.guideTvByEpg.get(epgKey);
        GuideTv guideTv = null;
        if (guideTvList == null)
            return null;
        if (guideTvList.size() <= 0)
            return null;

        try {
            // With several matching entries, the last one in the list is returned; each match gets
            // the title of the entry after it, so the final entry of the list has no next title.
            for (GuideTv tvGuide : guideTvList) {
                if (DateUtil.CompareTwoDateWhitCurrentTime(tvGuide.getStart(), tvGuide.getStop())) {
                    guideTv = tvGuide;
                    int idxCurrent = guideTvList.indexOf(guideTv);
                    int nextIdx = idxCurrent + 1;
                    if (nextIdx <= guideTvList.size() - 1) {
                        GuideTv nextGuide = guideTvList.get(nextIdx);
                        guideTv.setNextChannel(nextGuide.getTitle());
                    }
                }
            }

            // Start and stop strings are parsed into dates on the stored entry itself, and only
            // when its channel is non-empty; a parse error is printed and the entry is still
            // returned.
            if(guideTv != null) {
                if (!guideTv.getChannel().isEmpty()) {
                    if (guideTv.getStart() != null) {
                        guideTv.setDateStart(DateUtil.convertStringToDateTime(guideTv.getStart()));
                    }
                    if (guideTv.getStop() != null) {
                        guideTv.setDateStop(DateUtil.convertStringToDateTime(guideTv.getStop()));
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return guideTv;
    }

    /**
     * The dialog cannot be dismissed without a choice: cancel closes the screen, yes reloads
     * through reloadApp.
     */
    public final void showDeviceConflictDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getViewContext())
                .setTitle(view.getViewContext().getString(R.string.alert))
                .setMessage(view.getViewContext().getString(R.string.login_user_devices_dialog))
                .setCancelable(false)
                .setNegativeButton(view.getViewContext().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    ((Activity)view.getViewContext()).finish();
                })
                .setPositiveButton(view.getViewContext().getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    reloadApp();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
