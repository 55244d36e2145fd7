package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Row;

import com.google.android.exoplayer2.ui.PlayerView;
import com.norneria.api.Panel;
import com.norneria.tv.R;
import com.norneria.tv.ui.activity.TvChannelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SportsActivityTest {

    @Before
    public void hooksRegisterWithThisApplication() throws Exception {
        LiveTvHooks.registerAgain(MultiviewLauncher.class, LiveTvOverlayController.class);
    }

    @Test
    public void liveGameOpensItsDetailWithStreamsToWatchAndClipsToPlay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XCInterceptor.remember(app);
        Panel.logIn(app, "demo", "demo123");

        FragmentActivity sports = Robolectric.setupActivity(SportsActivity.class);
        SportsFragment browse = (SportsFragment) sports.getSupportFragmentManager()
                .findFragmentById(R.id.sports_container);
        Panel.until(() -> browse.getAdapter().size() > 1);
        ObjectAdapter rows = browse.getAdapter();
        assertEquals(XCI18n.t(sports, "en_vivo").toUpperCase(XCI18n.locale(sports)),
                ((Row) rows.get(0)).getHeaderItem().getName());
        ListRow nba = (ListRow) rows.get(1);
        assertEquals("NBA", nba.getHeaderItem().getName());
        XCSports.Event game = (XCSports.Event) nba.getAdapter().get(0);
        assertEquals(401, game.id);

        browse.getOnItemViewClickedListener().onItemClicked(null, game, null, nba);
        Activity detail = Robolectric.buildActivity(SportsDetailActivity.class,
                shadowOf(sports).getNextStartedActivity()).setup().get();
        LinearLayout streams = detail.findViewById(R.id.detail_watch_row);
        LinearLayout clips = detail.findViewById(R.id.detail_highlights_row);
        Panel.until(() -> streams.getChildCount() == 2 && clips.getChildCount() == 2);

        // The feed in the UI's language comes first.
        TextView caption = detail.findViewById(R.id.detail_watch_caption);
        String tag = XCI18n.lang(detail).equals("en") ? "ENG" : "LAT";
        assertEquals("NBA: Lakers vs Celtics " + tag, caption.getText().toString());
        streams.getChildAt(0).performClick();
        Intent live = shadowOf(detail).getNextStartedActivity();
        TvChannelActivity tv = Robolectric.buildActivity(TvChannelActivity.class, live).setup().get();
        Panel.until(() -> {
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
            return tv.presenter.currentChannel != null
                    && caption.getText().toString().equals(tv.presenter.currentChannel.title);
        });

        clips.getChildAt(0).performClick();
        Intent clip = shadowOf(detail).getNextStartedActivity();
        assertTrue(clip.getStringExtra("clip_url").endsWith("/sports/media/401-run.mp4"));
        Activity player = Robolectric.buildActivity(SportsClipActivity.class, clip).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ViewGroup root = (ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((PlayerView) root.getChildAt(0)).getPlayer().isPlaying());
        assertFalse(player.isFinishing());

        // The YouTube clip of this matchup plays in the app's YouTube player.
        clips.getChildAt(1).performClick();
        Intent youtube = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.norneria.tv.ui.activity.YoutubePlayer", youtube.getComponent().getClassName());
        assertTrue(youtube.getStringExtra("trailer_url").endsWith("v=aaaaaaaaaa1"));
    }

    @Test
    public void aClipLeftForAMomentPlaysOnWhenTheUserComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        String panel = app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).getString("panel_url", "");
        Intent clip = new Intent(app, SportsClipActivity.class)
                .putExtra("clip_url", panel + "sports/media/401-run.mp4");
        ActivityController<SportsClipActivity> screen =
                Robolectric.buildActivity(SportsClipActivity.class, clip).setup();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        PlayerView view = (PlayerView) root.getChildAt(0);
        assertTrue(view.getPlayer().isPlaying());

        // Home, then back to the app.
        screen.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(view.getPlayer().isPlaying());
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void withoutTheFeedTheScreenShowsTheErrorInsteadOfRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XCInterceptor.remember(app);
        app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).edit().remove("panel_url").commit();

        FragmentActivity sports = Robolectric.setupActivity(SportsActivity.class);
        SportsFragment browse = (SportsFragment) sports.getSupportFragmentManager()
                .findFragmentById(R.id.sports_container);
        Panel.until(() -> browse.getAdapter().size() > 0);
        ListRow error = (ListRow) browse.getAdapter().get(0);
        assertEquals("Error", error.getHeaderItem().getName());
        assertTrue(error.getAdapter().get(0).toString().startsWith("Error: "));
    }
}
