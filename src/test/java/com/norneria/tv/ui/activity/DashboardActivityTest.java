package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;

import com.google.android.exoplayer2.Player;
import com.norneria.api.Panel;
import com.norneria.domain.factory.AppSync;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.entity.SlideInfo;
import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.ui.fragment.DashboardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard opened directly, behind the licence gate that diverts it in the running app.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As the login screen does: the account, then its settings for the application.
        AppSync.saveApplicationData(app, Panel.logIn(app, "demo", "demo123"));
    }

    private DashboardActivity open() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ObjectAdapter row(DashboardActivity activity, int index) {
        DashboardFragment fragment = (DashboardFragment) activity.getFragmentManager().findFragmentById(R.id.dashboard_fragment);
        return ((ListRow) fragment.getAdapter().get(index)).getAdapter();
    }

    private static List<OptionId> tiles(DashboardActivity activity) {
        List<OptionId> out = new ArrayList<>();
        ObjectAdapter tiles = row(activity, 1);
        for (int i = 0; i < tiles.size(); i++) out.add(OptionId.FromValue(((HolderObj) tiles.get(i)).getId()));
        return out;
    }

    @Test
    public void theDashboardShowsItsSlidesTilesAndExpiry() {
        DashboardActivity activity = open();
        ObjectAdapter slides = row(activity, 0);
        assertEquals(2, slides.size());
        assertEquals("Punto de Quiebre", ((SlideInfo) slides.get(0)).getInfo().getTitle());
        // The sports tile joins before settings.
        assertEquals(List.of(OptionId.MOVIE, OptionId.SHOW, OptionId.TV, OptionId.RADIO, OptionId.DOCUMENT,
                OptionId.SPORT, OptionId.SETTING), tiles(activity));
        String expires = ((TextView) activity.findViewById(R.id.tv_date_expired)).getText().toString();
        assertEquals(true, expires.endsWith("2030"));

        // The movies tile opens browse for movies.
        DashboardFragment fragment = (DashboardFragment) activity.getFragmentManager().findFragmentById(R.id.dashboard_fragment);
        ListRowPresenter.ViewHolder tilesView = (ListRowPresenter.ViewHolder) fragment.getRowsFragment().getRowViewHolder(1);
        ((ItemBridgeAdapter.ViewHolder) tilesView.getGridView().getChildViewHolder(tilesView.getGridView().getChildAt(0)))
                .getViewHolder().view.performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(OptionId.MOVIE.getValue(), browse.getIntExtra("OPTION_ID", -1));
    }

    @Test
    public void aSlideThatStaysSelectedPreviewsItsContentMuted() throws Exception {
        DashboardActivity activity = open();
        DashboardFragment fragment = (DashboardFragment) activity.getFragmentManager().findFragmentById(R.id.dashboard_fragment);
        fragment.onInfoDashboardSelect(true, (SlideInfo) row(activity, 0).get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PlayerPresenter player = fragment.playerViewPresenter.playerView.getPresenter();
        Panel.until(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.activity.getIntent().getStringArrayExtra("uri_list")[0].endsWith("/movie/demo/demo123/1019.mp4"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_player).getVisibility());
        assertEquals(0f, player.player.getVolume(), 0f);
    }

    @Test
    public void aSlideLeftWithinASecondPreviewsOnlyOnceTheDashboardIsBack() throws Exception {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardActivity activity = controller.get();
        DashboardFragment fragment = (DashboardFragment) activity.getFragmentManager().findFragmentById(R.id.dashboard_fragment);
        PlayerPresenter player = fragment.playerViewPresenter.playerView.getPresenter();
        fragment.onInfoDashboardSelect(true, (SlideInfo) row(activity, 0).get(0));
        // Another screen opens before the second is up.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(player.player);

        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Panel.until(() -> player.player != null && player.player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.activity.getIntent().getStringArrayExtra("uri_list")[0].endsWith("/movie/demo/demo123/1019.mp4"));
    }

    @Test
    public void childrenModeHidesRadioAndDocumentariesAndTheGrownUpSlides() {
        ParentalControlPrefs prefs = new ParentalControlPrefs(app);
        prefs.Save(false, true, ParentalControlPrefs.Mode.CHILDREN);
        DashboardActivity activity = open();
        ObjectAdapter slides = row(activity, 0);
        assertEquals(1, slides.size());
        assertEquals("El Dragón Amable", ((SlideInfo) slides.get(0)).getInfo().getTitle());
        assertEquals(List.of(OptionId.MOVIE, OptionId.SHOW, OptionId.TV, OptionId.SPORT, OptionId.SETTING), tiles(activity));
        TextView mode = activity.findViewById(R.id.tv_adult_mode);
        assertEquals(activity.getString(R.string.mode_children).toUpperCase(), mode.getText().toString());
    }
}
