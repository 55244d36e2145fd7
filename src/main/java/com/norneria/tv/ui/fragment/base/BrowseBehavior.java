/*
 * Base for leanback browse screens of one section, chosen by OPTION_ID. setupUIElements turns on
 * headers, picks an English or Spanish section badge, sets colors and routes the search button to
 * openSearch, which does nothing until dataLoaded is true. Adding and removing favorites goes
 * through a FavoriteProvider built on the activity field, and results come back to this fragment's
 * provider callbacks. A changed order preference restarts the browse screen, and showError
 * overlays an ErrorFragment that is filled in one second later.
 */
package com.norneria.tv.ui.fragment.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.BrowseFragment;

import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.BrowseActivity;
import com.norneria.tv.ui.activity.FavoriteActivity;
import com.norneria.tv.ui.activity.SearchTextActivity;
import com.norneria.tv.ui.fragment.Dialog.PrefOrderCallBack;
import com.norneria.tv.ui.fragment.Dialog.PrefeOrderDialgFragment;
import com.norneria.tv.ui.fragment.ErrorFragment;
import com.norneria.tv.ui.util.BackgroundManagerUtil;

public abstract class BrowseBehavior extends BrowseFragment implements PrefOrderCallBack,
        FavoriteProvider.OnFavoriteProviderCallback, HistoryProvider.OnProviderCallback {

    public Handler handler = new Handler();
    /**
     * Section of this screen: it goes into every intent extra and picks the badge, so it must be
     * set before setupUIElements, openSearch, ShowFavorite or OrderChange run, since a null value
     * throws in the switch or in getValue.
     */
    public OptionId OPTION_ID;
    public boolean dataLoaded;
    public ErrorFragment errorFragment;
    /**
     * Context handed to FavoriteProvider; it is not assigned here, so it must be set before
     * favorites are added or removed.
     */
    public Activity activity;
    /**
     * Null until onActivityCreated calls prepareBackgroundManager, so changeBackground only works
     * after that point.
     */
    public BackgroundManagerUtil backgroundManagerUtil = null;

    /**
     * Reopens BrowseActivity for the same section and finishes the current one, so the screen
     * rebuilds with the order chosen in the dialog; on failure the error is printed and the screen
     * stays.
     */
    @Override
    public void OrderChange() {
        try {
            Intent i = new Intent(getActivity(), BrowseActivity.class);
            i.putExtra("OPTION_ID", this.OPTION_ID.getValue());
            startActivity(i);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ShowFavorite() {
        Intent i = new Intent(getActivity(), FavoriteActivity.class);
        i.putExtra("OPTION_ID", this.OPTION_ID.getValue());
        startActivity(i);
    }

    /**
     * The dialog calls OrderChange on this fragment once the order changes.
     */
    public void ShowPrefOrder() {
        PrefeOrderDialgFragment frag = PrefeOrderDialgFragment.newInstace(getActivity());
        frag.SetCallBack(this);
        frag.show(getFragmentManager(), "BrowseBehavior");
    }

    public final void removeFavorite(String idContent) {

        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(activity);
            favoriteProvider.remove(idContent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeBackground() {
        Drawable resourceDrawable = ContextCompat.getDrawable(getActivity(), R.color.dark_primary);
        backgroundManagerUtil.updateBackground(resourceDrawable);
    }

    public void changeBrandColor(boolean isSearchActive) {

        setBrandColor(ContextCompat.getColor(getActivity(), R.color.primary));
    }

    /**
     * isFavorite means the item is already saved: true removes it by idContent, false stores the
     * whole content object.
     */
    public void favoriteProcces(Object content, boolean isFavorite, String idContent) {

        if (isFavorite) {
            removeFavorite(idContent);
        } else {
            addFavorite(content);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prepareBackgroundManager();
        this.setTitle("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final void prepareBackgroundManager() {
        backgroundManagerUtil = new BackgroundManagerUtil(getActivity());
    }


    /**
     * The badge follows the chosen language: "spa" picks the Spanish image, and anything else or a
     * prefs failure picks the English one; DISCOVER uses one image for both.
     */
    public final void updateBadge() {
        LanguagePrefs languagePrefs;

        boolean isSPA = false;

        try {
            languagePrefs = new LanguagePrefs(getActivity());
            isSPA = languagePrefs.getLanguageSelect().equals("spa");
        } catch (Exception e) {
            e.printStackTrace();
        }

        int badgeSourceResId = 0;

        switch (OPTION_ID) {
            case MOVIE:
                badgeSourceResId = isSPA ? R.mipmap.logo_top_pelicula : R.mipmap.logo_top_movie;
                break;
            case SHOW:
                badgeSourceResId = isSPA ? R.mipmap.logo_top_serie : R.mipmap.logo_top_show;
                break;
            case DOCUMENT:
                badgeSourceResId = isSPA ? R.mipmap.logo_top_documental : R.mipmap.logo_top_documentary;
                break;
            case DISCOVER:
                badgeSourceResId = R.mipmap.logo_top_discover;
                break;

            case MUSIC:
                badgeSourceResId = isSPA ? R.mipmap.logo_top_musicales : R.mipmap.logo_top_musical;
                break;
            case RADIO:
                badgeSourceResId = isSPA ? R.mipmap.logo_top_radio : R.mipmap.logo_top_radio_eng;
                break;
            default:
                break;
        }

        setBadgeDrawable(ContextCompat.getDrawable(getActivity(), badgeSourceResId));
    }

    /**
     * Search opens only once dataLoaded has been set true, so a press during loading does nothing.
     */
    public final void openSearch() {

        if (!dataLoaded) return;

        Intent i = new Intent(getActivity(), SearchTextActivity.class);
        i.putExtra("OPTION_ID", OPTION_ID.getValue());
        startActivity(i);
    }

    public void setupUIElements() {
        setHeadersState(BrowseFragment.HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);
        updateBadge();
        changeBrandColor(false);
        setSearchAffordanceColor(ContextCompat.getColor(getActivity(), R.color.accent));
        setOnSearchClickedListener(view -> {
            openSearch();
        });
    }

    /**
     * Only one ErrorFragment is pending at a time: the first call adds it to main_frame, and later
     * calls within the same second reuse it.
     */
    public void showError(final String message) {
        try {
            if (errorFragment == null) {
                errorFragment = new ErrorFragment();
                if (errorFragment.isAdded()) {
                    return;
                }

                getFragmentManager().beginTransaction().add(R.id.main_frame, errorFragment).commit();
            }

            // commit() only schedules the add, so the message is set a second later. The first run
            // to fire fills the fragment and clears the field, so any later queued runs skip, and
            // the next showError adds a new fragment.
            handler.postDelayed(() -> {
                try {
                    if (errorFragment != null) {
                        errorFragment.setErrorContent(message, true);
                        errorFragment = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    errorFragment = null;
                }

            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addFavorite(Object content) {
        try {
            FavoriteProvider favoriteProvider = new FavoriteProvider(activity);
            favoriteProvider.create(content, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
