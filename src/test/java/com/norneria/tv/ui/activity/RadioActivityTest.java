package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.exoplayer2.Player;
import com.norneria.api.Panel;
import com.norneria.entity.Radio;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.ui.adapter.RadioListAdapter;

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
    }
}
