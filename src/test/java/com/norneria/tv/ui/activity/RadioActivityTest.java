package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.exoplayer2.Player;
import com.norneria.api.Panel;
import com.norneria.domain.preference.TvOnlinePrefs;
import com.norneria.entity.Radio;
import com.norneria.tv.R;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.ui.adapter.RadioListAdapter;
import com.norneria.tv.ui.fragment.Dialog.SearchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The radio screen against the panel stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

    @Test
    public void aChosenRadioStationPlaysItsStream() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        RadioActivity activity = Robolectric.buildActivity(RadioActivity.class).setup().get();
        Panel.until(() -> activity.recycler.getAdapter() != null && activity.recycler.getAdapter().getItemCount() > 0);

        Radio rock = null;
        for (Radio radio : ((RadioListAdapter) activity.recycler.getAdapter()).radios) {
            if (radio.getTitle().equals("Radio Rock")) rock = radio;
        }
        activity.presenter.onSelectRadio(rock);
        PlayerPresenter player = activity.playerView.getPresenter();
        Panel.until(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_READY
                && player.activity.getIntent().getStringArrayExtra("uri_list")[0].endsWith("/202.ts"));

        assertEquals("Radio Rock", activity.tvCurrentTitle.getText().toString());
        assertTrue(player.player.getPlayWhenReady());

        // Search from its button, then Previous goes back to Radio Rock.
        activity.searchView.performClick();
        Panel.until(() -> activity.getFragmentManager().findFragmentByTag("ChannelPresenter") != null);
        SearchDialog search = (SearchDialog) activity.getFragmentManager().findFragmentByTag("ChannelPresenter");
        search.search.setText("clásica");
        search.submitSearch();
        Radio classic = ((RadioListAdapter) activity.recycler.getAdapter()).radios.get(0);
        assertEquals("Radio Clásica", classic.getTitle());
        activity.presenter.onSelectRadio(classic);
        activity.findViewById(R.id.iv_repeat).performClick();
        Panel.until(() -> player.activity.getIntent().getStringArrayExtra("uri_list")[0].endsWith("/202.ts"));
        assertEquals("Radio Rock", activity.tvCurrentTitle.getText().toString());
    }

    @Test
    public void theSavedRadioCategoryIsShownAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        TvOnlinePrefs prefs = new TvOnlinePrefs(app);
        prefs.setRadioCategory("Radio");
        prefs.Save();
        RadioActivity activity = Robolectric.buildActivity(RadioActivity.class).setup().get();
        Panel.until(() -> activity.recycler.getAdapter() != null && activity.recycler.getAdapter().getItemCount() > 0);

        assertEquals("Radio", activity.presenter.category);
        assertEquals("Radio", activity.tvCategory.getText().toString());
        assertEquals(3, activity.recycler.getAdapter().getItemCount());
    }
}
