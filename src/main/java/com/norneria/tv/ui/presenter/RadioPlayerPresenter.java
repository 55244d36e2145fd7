/*
 * Presents the radio screen: it loads radio stations grouped by category, shows one category's
 * list in a RadioListAdapter, and keeps the selected station and category in TvOnlinePrefs.
 * addView must run first, because it stores the view, builds the history helper and restores the
 * saved category, which also creates the prefs that saveRadioPrefs and selectSavedRadio read.
 * loadRadios asks RadioFactory for stations. The grouped success callback fills radiosByCategory,
 * rebuilds the ordered category list, shows the chosen category and reselects the saved station.
 * Favorite toggles go through FavoriteProvider, whose callback updates the history entry, the
 * Favorites list and the adapter.
 */
package com.norneria.tv.ui.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.GuideTvProvider;
import com.norneria.api.provider.RadioProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.TvOnlinePrefs;
import com.norneria.entity.Guide;
import com.norneria.entity.Radio;
import com.norneria.tv.R;
import com.norneria.tv.data.factory.RadioFactory;
import com.norneria.tv.data.model.compare.RadioComparator;
import com.norneria.tv.ui.adapter.RadioListAdapter;
import com.norneria.tv.ui.fragment.Dialog.SearchDialog;
import com.norneria.tv.ui.util.SettingReloadType;
import com.norneria.tv.ui.view.RadioPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RadioPlayerPresenter implements BasePresenter<RadioPlayerView>, RadioListAdapter.OnRadioListListener,
        RadioProvider.OnRadioProviderListener, FavoriteProvider.OnFavoriteProviderCallback, GuideTvProvider.OnGuideTvProviderListener {
    public RadioPlayerView view;
    public TvOnlinePrefs prefs;
    public RadioListAdapter adapter;
    public HistoryFactory historyFactory;
    /**
     * Null until the grouped provider callback sets it; buildCategories and filterRadios return
     * early on null, while the other readers expect it to be loaded.
     */
    public HashMap<String, List<Radio>> radiosByCategory;
    /**
     * Ordered titles with All first, then Favorites, then the remaining categories sorted;
     * buildCategories replaces this list.
     */
    public List<String> categories = new ArrayList<>();
    public String category;
    public Radio currentRadio;
    /**
     * The station chosen before the current one, used by channelPrevious; setCurrentRadio sets it
     * only when the station id actually changes.
     */
    public Radio previousRadio;
    /**
     * setOnFocusChangeListener acts only while this is true; setFavoriteState sets it false once
     * the Favorites list becomes empty.
     */
    public boolean radioListFocus;

    @Override
    public void addView(RadioPlayerView view) {
        this.view=view;
        this.historyFactory= new HistoryFactory(view.getActivity());
        // Also creates prefs, which later saves and reads depend on.
        restoreCategory();
        this.view.callThread();
    }

    public void loadList() {
        loadRadios();
    }

    @Override
    public void onSelectRadio(Radio channel) {
        // Updating the current station first records the old one as previous before the selection
        // is shown and saved.
        setCurrentRadio(channel);
        selectRadio(channel , true);
    }

    @Override
    public void onFavoriteChange(Radio channel) {
        toggleFavorite(channel);
    }

    @Override
    public void onProviderSuccess(String id, Object callBack, boolean isFavorite) {
        // isFavorite says whether the call was an add or a remove, and it drives both the history
        // entry and the list update.
        handleFavoriteResult(id, isFavorite);
    }

    @Override
    public void removeView() {
        if (view!=null){
            this.view=null;
        }
    }

    @Override
    public void setOnFocusChangeListener(boolean hasFocus){
        if (!hasFocus) return;
        if (!radioListFocus) return;
        view.adminOptionFocus(false);

    }

    public void categorySelection(String category){
        try{
            this.category = category;
            view.setCategoryTitle(category);
            showCategory(this.category);
            // Reapplies the current station's highlight in the new list without changing the
            // playing view; selectRadio ignores a null current station.
            selectRadio(currentRadio ,false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void channelPrevious() {
        Radio previous = previousRadio;
        // Nothing happens until a second, different station has been chosen.
        if ( previous == null ) return;
        setCurrentRadio(previous);
        selectRadio(previous , true);
    }

    public void setRadio(){
        selectAndPlay(currentRadio);
    }

    public void searchAction() {
        SearchDialog.newInstace(view.getViewContext(), new SearchDialog.SearchListener() {
            @Override
            public void onSearchChange(String query) {
                filterRadios(query);
            }
        }).show(((Activity)view.getViewContext()).getFragmentManager(), "ChannelPresenter");
    }

    public void createCategoryItems(PopupMenu popupMenu) {
        if (popupMenu == null) return;
        // Old entries are cleared so repeated calls do not duplicate categories; items follow the
        // order of categories, so menu index i matches getCurrentIndexCategorySelect.
        if(popupMenu.getMenu().size()>0)popupMenu.getMenu().clear();
        for (String category : categories) {
            MenuItem menuItem =  popupMenu.getMenu().add(category);
            menuItem.setCheckable(true);
        }
    }

    /**
     * Returns the chosen category's position in categories, or 0 when the list is empty or the
     * category is absent; with [All, Favorites, Jazz] and Jazz chosen it returns 2.
     */
    public int getCurrentIndexCategorySelect() {
        int action = 0;
        if (categories.size() <= 0) return action;
        if (categories.contains(category)){
            action =  categories.indexOf(category);
        }
        return action;
    }

    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getViewContext());
        builder.setMessage(R.string.exit_confirm)
                .setTitle(R.string.alert)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                       view.finishActivity();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void reloadApp() {
        SessionPrefs prefs = new SessionPrefs(view.getViewContext());
        Intent intent = new Intent();
        // Finishes with RESULT_OK and extras asking the caller to reload at the login step,
        // passing the stored user name and detachDevices set to true.
        intent.putExtra("reload",
                SettingReloadType.LOGIN.getID());
        intent.putExtra("userName", prefs.getName());
        intent.putExtra("detachDevices", true);
        ((Activity)view.getViewContext()).setResult(Activity.RESULT_OK, intent);
        ((Activity)view.getViewContext()).finish();
    }

    public final void loadRadios() {
        try{
            RadioFactory factory = new RadioFactory((FragmentActivity) view.getActivity());
            // Results arrive through this presenter's OnRadioProviderListener callbacks.
            factory.getChannels(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRadioProviderFailure(String msg) {
        // A failure message containing this fixed text opens the login conflict dialog; any other
        // message goes to the error dialog.
        if (msg.contains("El usuario est\u00e1 asignado a otro dispositivo"))
            showLoginConflictDialog();
        else
            view.showErrorDialog(msg);
    }

    @Override
    public void onRadioProviderSuccess(List<Radio> channels) {

    }

    @Override
    public void onRadioProviderSuccess(HashMap<String, List<Radio>> channels) {
        radiosByCategory = channels;
        showNoDataIfEmpty();
        // Categories are rebuilt before the membership check, so a chosen category missing from
        // the new data falls back to All.
        buildCategories();
        if (!categories.contains(category)) {
            category = view.getViewContext().getString(R.string.category_all);
            view.setCategoryTitle(category);
        }
        showCategory(category);
        selectSavedRadio();
    }

    @Override
    public void onGuideTvProviderSuccess(Guide tvShow) {
    }

    @Override
    public void onGuideTvProviderFailure(Throwable t) {
    }

    @Override
    public void onProviderException(Throwable e) {
    }

    public final void showRadioList(List<Radio> channels) {
        view.setErrorVisibility(false);
        // Sorts the passed list in place, so the list held in radiosByCategory is reordered too;
        // each call replaces the adapter with a new one.
        Collections.sort(channels, RadioComparator.byNumber());
        adapter = new RadioListAdapter(channels, this);
        view.setAdapter(adapter);
    }


    public final void restoreCategory() {
        try{
            prefs=new TvOnlinePrefs( view.getViewContext());
            category = prefs.getRadioCategory();
            // Falls back to All when there is no saved category, or when categories are loaded and
            // the saved one is not among them.
            if (category == null || category.isEmpty() || (!categories.isEmpty() && !categories.contains(category)))
                category =  view.getViewContext().getString(R.string.category_all);
            // Called from addView before any load, categories is still empty, so only a missing
            // saved value falls back to All there.
            view.setCategoryTitle(category);
        }catch (Exception e){e.printStackTrace(); }
    }


    public final void selectRadio(Radio channel , boolean showChannel) {
        if (channel == null) return;
        // The first selection also becomes the current station when none is set yet.
        if (currentRadio == null)
            currentRadio = channel;
        applyRadioSelection(channel, showChannel);
    }


    public final void selectSavedRadio() {
        try{
            // Reads prefs, so restoreCategory must already have created them.
            if (!radiosByCategory.containsKey(category)) return;
            List<Radio> channels = radiosByCategory.get(category);
            if (channels == null) return;
            String savedNumber = prefs.getRadioNumber();
            String savedTitle = prefs.getRadioTitle();
            boolean selectedSaved = false;
            Radio firstChannel = null;
            for ( Radio channel : channels ) {
                if (firstChannel == null) firstChannel = channel;
                // Matches on number or title, and the loop does not stop at a match, so when
                // several stations match, each is selected in turn and the last one wins.
                if ( channel.getNumber().equals(savedNumber) || channel.getTitle().equals(savedTitle) ) {
                    selectAndScroll(channel , channels.indexOf(channel));
                    selectedSaved = true;
                }
            }
            if (!selectedSaved) {
                // Falls back to the first station in the list, which is in comparator order
                // because showCategory sorted this same list just before.
                selectAndScroll(firstChannel , channels.indexOf(firstChannel));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void setCurrentRadio(Radio channel) {
        // Ids are compared, so reselecting the same station leaves previousRadio unchanged.
        if (currentRadio != null && !currentRadio.getId().equals(channel.getId()))
            previousRadio = currentRadio;
        currentRadio = channel;
    }

    public final void toggleFavorite(Radio channel) {
        // Removing needs only the id, while adding sends the whole station to the provider.
        if (channel.isFavorite())
            removeFavorite(channel.getId());
        else
            addFavorite(channel);
    }

    public final void selectAndScroll(Radio channel , int position) {
        selectRadio(channel , true);
        view.scrollListToPosition(position , true);
    }

    public final void addFavorite(Radio channel) {
        try{
            FavoriteProvider provider = new FavoriteProvider(view.getViewContext());
            provider.create(channel , this);
        }catch (Exception e){e.printStackTrace();}
    }

    public final void removeFavorite(String id) {
        try{
            FavoriteProvider provider = new FavoriteProvider(view.getViewContext());
            provider.remove(id , this);
        }catch (Exception e){e.printStackTrace();}
    }

    public final void handleFavoriteResult(final String id, final boolean isAdd) {
        // The history update runs first and catches its own failures, so a history error does not
        // stop the list update.
        updateHistoryEntry(id, isAdd);
        try{
            setFavoriteState(id , isAdd);
        }catch (Exception e){e.printStackTrace();}
    }

    public final void updateHistoryEntry(String id, boolean isAdd) {
        try{
            if (!isAdd )
                removeHistory(id);
            else addHistory(id);
        }catch (Exception e){e.printStackTrace();}

    }
    public final void showPlayingRadio(Radio channel) {
        view.setPlayRadio(channel);
    }


    public final void applyRadioSelection(Radio channel , boolean showChannel) {
        try{
            // Any failure here, such as a null adapter before a list was shown, is caught, and the
            // prefs are then not saved.
            adapter.setChannelSelection(channel);
            if (showChannel)  showPlayingRadio(channel);
           saveRadioPrefs(channel);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void showCategory(String category) {
        // An unknown category leaves the list on screen unchanged.
        if (!radiosByCategory.containsKey(category)) return;
        List<Radio> channels_category = radiosByCategory.get(category);
        showRadioList(channels_category);
    }


    public final void showLoginConflictDialog() {
        new AlertDialog.Builder(view.getViewContext())
                .setTitle(view.getViewContext().getString(R.string.alert))
                .setMessage(view.getViewContext().getString(R.string.login_user_devices_dialog))
                .setCancelable(false)
                .setNegativeButton(view.getViewContext().getString(R.string.cancel) ,
                        (dialog, which) -> {
                            dialog.dismiss();
                            ((Activity)view.getViewContext()).finish();
                        })
                .setPositiveButton(view.getViewContext().getString(R.string.yes) ,
                        (dialog, which) -> {
                            dialog.dismiss();
                            reloadApp();
                        })
                .create()
                .show();
    }



    public final void saveRadioPrefs(Radio channel){
        prefs.setRadioNumber(channel.getNumber());
        prefs.setRadioTitle(channel.getTitle());
        // Prefs are set in memory above and written to storage on a background thread.
        savePrefsAsync();
    }


    public final void selectAndPlay(Radio channel) {
        applyRadioSelection(channel, true);
    }


    public final void addHistory(String id) {
        historyFactory.createHistory(id, "Tv", Long.valueOf(0), false, true);
    }

    public final void removeHistory(String id) throws Exception {
        historyFactory.removeById(id);
    }

    public final void setFavoriteState(String id, boolean isAdd) {
        // The Favorites list is created and put in the map when missing, so the first add works
        // before any favorites exist.
        List<Radio> favorites =
                radiosByCategory.get(view.getViewContext().getString(R.string.favorite));
        if (favorites == null)
            favorites = new ArrayList<>();
        if (!radiosByCategory.containsKey(view.getViewContext().getString(R.string.favorite)))
            radiosByCategory.put(view.getViewContext().getString(R.string.favorite), favorites);
        List<Radio> allChannels = radiosByCategory.get(view.getViewContext().getString(R.string.category_all));
        if (allChannels == null) return;
        Radio channel = null;
        // The station is looked up by id in the All list; an id not found there is ignored, and
        // the found object is the one flagged and added to Favorites.
        for (Radio ch : radiosByCategory.get(view.getViewContext().getString(R.string.category_all))) {
            if (ch.getId().equals(id)) {
                channel = ch;
                break;
            }
        }
        if (channel == null) {
            return;
        }
        // The index is read before the list changes, so it is the station's position before
        // removal.
        int index = favorites.indexOf(channel);
        channel.setFavorite(isAdd);
        if (isAdd) {
            favorites.add(channel);
            adapter.setChannelFavorite(id);
        } else {
            if (favorites.contains(channel)) {
                favorites.remove(channel);
                // While Favorites is on screen the row is removed; in any other category the row
                // stays and only its favorite mark is refreshed.
                if (category.equals(view.getViewContext().getString(R.string.favorite))) {
                    adapter.notifyItemRemoved(index);
                } else {
                    adapter.setChannelFavorite(id);
                }
            }
            if (favorites.size() <= 0) {
                // The focus change is posted to the UI thread: once no favorites remain, focus
                // moves to the admin option and the focus listener stops acting.
                view.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.adminOptionFocus(true);
                        radioListFocus = false;

                    }
                });
            }
        }
    }


    public final void savePrefsAsync() {
        try {
            // Writes the prefs off the calling thread, so a selection does not wait for storage.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    prefs.Save();
                }
            }).start();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public final void buildCategories() {
        if (radiosByCategory == null) return;
        // The All and Favorites keys are pulled out so that they lead; keys {Rock, the All title,
        // Jazz, the Favorites title} give [All, Favorites, Jazz, Rock].
        categories = new ArrayList<String>();
        List<String> category_all = new ArrayList<String>();
        List<String> category_favorites = new ArrayList<String>();
        List<String> categories_items = new ArrayList<String>();
        for (Map.Entry<String, List<Radio>> category_by_channels : radiosByCategory.entrySet()) {
            if (category_by_channels.getKey().equals(view.getViewContext().getString(R.string.category_all)))
                category_all.add(category_by_channels.getKey());
            else if (category_by_channels.getKey().equals(view.getViewContext().getString(R.string.favorite)))
                category_favorites.add(category_by_channels.getKey());
            else
                categories_items.add(category_by_channels.getKey());
        }
        categories.addAll(category_all);
        categories.addAll(category_favorites);
        Collections.sort(categories_items);
        categories.addAll(categories_items);
    }

    public final void filterRadios(String query) {
        if (radiosByCategory == null) return;
        // An empty query leaves the current list as it is.
        if (query.isEmpty()) return;
        List<Radio> channels = new ArrayList<Radio>();
        // Matching is a case-insensitive substring test on number, title or category, so query
        // "fm" matches the title "Radio FM".
        String upperQuery = query.toUpperCase();
        for (Map.Entry<String, List<Radio>> categoryEntry : radiosByCategory.entrySet()) {
            for (Radio channel : categoryEntry.getValue()) {
                if (channel.getNumber().toUpperCase().contains(upperQuery) || channel.getTitle().toUpperCase().contains(upperQuery) || channel.getCategory().toUpperCase().contains(upperQuery)) {
                    // contains relies on Radio.equals, so a station listed under several
                    // categories is kept once when those entries are equal.
                    if (!channels.contains(channel)) channels.add(channel);
                }
            }
        }
        view.setCategoryTitle(view.getViewContext().getString(R.string.search_results , query));
        showRadioList(channels);
        // An empty result shows an error text and moves focus back to search.
        if (channels.size() <= 0) {
            showError(view.getViewContext().getString(R.string.no_data_to_search));
            view.searchViewFocus();
        }
    }

    public final void showError(String msg) {
        view.setProgressVisibility(false);
        view.setErrorView(msg);
    }

    public final void showNoDataIfEmpty() {
        view.setProgressVisibility(false);
        // Only an empty map counts as no data; empty lists inside it do not.
        if (radiosByCategory.size() <= 0)
            showError(view.getViewContext().getString(R.string.no_data_to_show));
    }

    public void getChannelByBehavior(boolean up) {
        Radio currentChannelPlay = null;
        try {
            if (category.equals("")) category = view.getViewContext().getString(R.string.category_all);
            List<Radio> list_channels = radiosByCategory.get(category);
            if (list_channels == null) return;
            for (Radio channel : list_channels) {
                if (currentRadio.getId().equals(channel.getId())) {
                    int index = list_channels.indexOf(channel);
                    // Wraps at both ends: with 5 stations, up from index 4 gives 0, and down from
                    // index 0 gives -1, which maps to 4.
                    index = up ? index + 1 : index - 1;
                    if (index > list_channels.size() - 1) {
                        index = 0;
                    }
                    currentChannelPlay = list_channels.get(index < 0 ? list_channels.size() - 1 : index);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (currentChannelPlay != null) {
            currentRadio = currentChannelPlay;
            selectAndPlay(currentChannelPlay);
        } else {
            List<Radio> channels = radiosByCategory.get(category);
            if (channels == null){
                return;
            }
            if (channels.size() > 0) {
                currentChannelPlay = channels.get(0);
                currentRadio = currentChannelPlay;
                selectAndPlay(currentChannelPlay);
            }
        }
    }

}
