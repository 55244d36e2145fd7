package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravirel.xc.LiveTvHooks;
import com.bravirel.xc.LiveTvOverlayController;
import com.bravirel.xc.SportsActivity;
import com.bravirel.xc.XCChannelPicker;
import com.google.android.exoplayer2.Player;
import com.norneria.api.Panel;
import com.norneria.domain.model.Epgguide;
import com.norneria.entity.Channel;
import com.norneria.tv.R;
import com.norneria.tv.data.provider.EpgguideProvider;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.ui.adapter.ChannelListAdapter;
import com.norneria.tv.ui.fragment.Dialog.SearchDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The live channel screen against the panel stand-in: line-up, categories, search, guide, M3U lists.
 */
@RunWith(RobolectricTestRunner.class)
public class TvChannelActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        LiveTvHooks.registerAgain(LiveTvOverlayController.class);
    }

    private TvChannelActivity open() throws Exception {
        TvChannelActivity activity = Robolectric.buildActivity(TvChannelActivity.class).setup().get();
        Panel.until(() -> activity.recycler.getAdapter() != null && activity.recycler.getAdapter().getItemCount() > 0
                && playing(activity) != null);
        return activity;
    }

    private static PlayerPresenter player(TvChannelActivity activity) {
        return activity.playerView.getPresenter();
    }

    private static String playing(TvChannelActivity activity) {
        PlayerPresenter p = player(activity);
        if (p.player == null || p.player.getPlaybackState() != Player.STATE_READY) return null;
        String[] uris = p.activity.getIntent().getStringArrayExtra("uri_list");
        return uris == null ? null : uris[0];
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Channel c : ((ChannelListAdapter) list.getAdapter()).channels) out.add(c.getTitle());
        return out;
    }

    @Test
    public void aLiveChannelPlaysWithItsLineUpCategoriesSearchAndGuide() throws Exception {
        TvChannelActivity activity = open();
        assertTrue(playing(activity).matches("http://127.0.0.1:\\d+/live/demo/demo123/101\\.ts"));
        assertEquals("Noticias 24", activity.tvCurrentTitle.getText().toString());

        activity.presenter.categorySelection("Deportes");
        assertEquals("Deportes", activity.tvCategory.getText().toString());
        assertTrue(titles(activity.recycler).contains("Fútbol Total"));
        assertTrue(!titles(activity.recycler).contains("Noticias 24"));

        activity.searchView.performClick();
        Panel.until(() -> activity.getFragmentManager().findFragmentByTag("ChannelPresenter") != null);
        SearchDialog search = (SearchDialog) activity.getFragmentManager().findFragmentByTag("ChannelPresenter");
        search.search.setText("mundo");
        search.submitSearch();
        assertEquals(List.of("Canal Mundo"), titles(activity.recycler));

        Panel.until(() -> activity.guideRecycler.getAdapter() != null && activity.guideRecycler.getAdapter().getItemCount() > 0);
        // The guide read from the panel's XMLTV is kept in Room for the next start.
        boolean[] kept = {false};
        Panel.until(() -> {
            new EpgguideProvider(app).get(rows -> {
                for (Epgguide row : rows) if ("noticias24.es".equals(row.getChannel())) kept[0] = true;
            });
            return kept[0];
        });
    }

    @Test
    public void fullscreenOkPicksAChannelAndTheSidebarGoesBackAndToSports() throws Exception {
        TvChannelActivity activity = open();
        String first = playing(activity);
        activity.findViewById(R.id.iv_maximize).performClick();
        assertTrue(activity.fullscreen);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(XCChannelPicker.isShowing());
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Panel.until(() -> playing(activity) != null && playing(activity).endsWith("/102.ts"));

        // Back hides the player's controls, then leaves fullscreen on the playing row.
        press(activity, KeyEvent.KEYCODE_BACK);
        press(activity, KeyEvent.KEYCODE_BACK);
        Panel.until(() -> activity.recycler.getFocusedChild() != null
                && activity.recycler.getChildAdapterPosition(activity.recycler.getFocusedChild()) == activity.presenter.getChannelIndex());
        activity.findViewById(R.id.iv_repeat).performClick();
        Panel.until(() -> first.equals(playing(activity)));

        activity.getWindow().getDecorView().findViewWithTag("xc_sports_sidebar_btn").performClick();
        assertEquals(SportsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void press(TvChannelActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void anM3uChannelListReplacesTheLineUpWithItsChannels() throws Exception {
        TvChannelActivity activity = open();
        Panel.until(() -> activity.channelListView.getVisibility() == android.view.View.VISIBLE);
        activity.channelListView.performClick();
        Panel.until(() -> activity.channelListMenu.getMenu().size() > 0);
        activity.channelListMenu.getMenu().performIdentifierAction(activity.channelListMenu.getMenu().getItem(0).getItemId(), 0);

        Panel.until(() -> activity.presenter.playlistChannels != null);
        assertTrue(activity.presenter.playlistChannels.get("Noticias").get(0).isM3u());
        assertEquals("Radio Clásica", activity.presenter.playlistChannels.get("Radio").get(0).getTitle());
    }
}
