/*
 * Turns dashboard item selections into section screens. callActivity first clears the loading
 * indicator found under the tag "progressFramgent". It then opens TvChannelActivity for TV,
 * RadioActivity for RADIO, and BrowseActivity for every other option, passing the option id and
 * the current background URL. setupUIElements must run first: it disables headers, looks up the
 * info views through setTitleUI and installs the click listener.
 */
package com.norneria.tv.ui.fragment.base.dashboard;

import android.app.Fragment;
import android.content.Intent;

import androidx.leanback.app.BrowseFragment;
import androidx.leanback.widget.OnItemViewClickedListener;

import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.BrowseActivity;
import com.norneria.tv.ui.activity.RadioActivity;
import com.norneria.tv.ui.activity.TvChannelActivity;
import com.norneria.tv.ui.fragment.LoadingProgressFragment;

/**
 * Dashboard that opens section screens. progressFragment is created in setupUIElements.
 */
public abstract class BaseDashboardFragment extends ImageBackground {

    public LoadingProgressFragment progressFragment;

    /**
     * All three screens start from the host activity with request code 5, so their results return
     * to the activity's onActivityResult, not to this fragment.
     */
    public void callActivity(OptionId optionId) {
        removeProgessFragment();

        switch (OptionId.FromValue(optionId.getValue())) {
            case TV:
                openTvChannel();
                break;
            case RADIO:
                openRadio();
                break;
            default:
                Intent i = new Intent(getActivity(), BrowseActivity.class);
                i.putExtra("OPTION_ID", optionId.getValue());
                // Passes the URL of the backdrop most recently requested by loadBackground.
                i.putExtra("urlBackground", currentUrlBackground);
                getActivity().startActivityForResult(i, 5);
                break;
        }
    }

    public void removeProgessFragment() {
        Fragment f = getFragmentManager().findFragmentByTag("progressFramgent");
        if (f != null) getFragmentManager().beginTransaction().remove(f).commit();
    }

    /**
     * setTitleUI reads views from the activity, so the activity's layout must already be inflated
     * when this runs.
     */
    public void setupUIElements(OnItemViewClickedListener itemViewClickedListener) {
        setHeadersState(BrowseFragment.HEADERS_DISABLED);
        setBrandColor(getResources().getColor(R.color.primary));
        setHeadersTransitionOnBackEnabled(true);
        setTitleUI();
        setOnItemViewClickedListener(itemViewClickedListener);
        progressFragment = new LoadingProgressFragment();
    }

    public final void openTvChannel() {
        try {
            Intent i = new Intent(getActivity(), TvChannelActivity.class);
            getActivity().startActivityForResult(i, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openRadio() {
        try {
            Intent i = new Intent(getActivity(), RadioActivity.class);
            getActivity().startActivityForResult(i, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
