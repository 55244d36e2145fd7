package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.Presenter;

import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageVisibilityActivityTest {

    private static final Presenter NO_VIEWS = new Presenter() {
        @Override public ViewHolder onCreateViewHolder(ViewGroup parent) { return null; }
        @Override public void onBindViewHolder(ViewHolder vh, Object item) {}
        @Override public void onUnbindViewHolder(ViewHolder vh) {}
    };

    @Test
    public void unticking_a_page_hides_its_dashboard_button_and_settings_stays() {
        // Settings > Preferences > Manage pages, as the user gets there.
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        GuidedStepFragment main = GuidedStepFragment.getCurrentGuidedStepFragment(settings.getFragmentManager());
        main.onGuidedActionClicked(main.findActionById(OptionId.PREFERENCE.ordinal()));
        settings.getFragmentManager().executePendingTransactions();
        GuidedStepFragment prefs = GuidedStepFragment.getCurrentGuidedStepFragment(settings.getFragmentManager());
        prefs.onGuidedActionClicked(prefs.findActionById(10000L));
        FragmentActivity activity = Robolectric.buildActivity(PageVisibilityActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        GuidedStepSupportFragment pages = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(
                activity.getSupportFragmentManager());
        GuidedAction movies = pages.getActions().get(0);
        assertEquals(OptionId.MOVIE.ordinal(), movies.getId());
        assertTrue(movies.isChecked());

        movies.setChecked(false);
        pages.onGuidedActionClicked(movies);

        List<Integer> shown = Arrays.asList(
                OptionId.SHOW.ordinal(), OptionId.SPORT.ordinal(), OptionId.SETTING.ordinal());
        assertEquals(shown, dashboardButtons(activity));

        XCDashboardPrefs.setVisible(activity, OptionId.SETTING.ordinal(), false);
        assertEquals(shown, dashboardButtons(activity));
    }

    /** Ids of the dashboard's built-in buttons after XCDashboardTiles. */
    private static List<Integer> dashboardButtons(Activity activity) {
        ArrayObjectAdapter buttons = new ArrayObjectAdapter(NO_VIEWS);
        buttons.add(new HolderObj(OptionId.MOVIE.ordinal(), null, null));
        buttons.add(new HolderObj(OptionId.SHOW.ordinal(), null, null));
        buttons.add(new HolderObj(OptionId.SETTING.ordinal(), null, null));
        XCDashboardTiles.apply(activity, buttons);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < buttons.size(); i++) ids.add(((HolderObj) buttons.get(i)).id);
        return ids;
    }
}
