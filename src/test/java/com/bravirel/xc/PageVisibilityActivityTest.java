package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import com.norneria.api.Panel;
import com.norneria.domain.factory.AppSync;
import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.activity.DashboardActivity;
import com.norneria.tv.ui.activity.SettingActivity;
import com.norneria.tv.ui.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageVisibilityActivityTest {

    @Test
    public void untickedPagesLeaveTheDashboardAndSettingsAlwaysStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSync.saveApplicationData(app, Panel.logIn(app, "demo", "demo123"));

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

        for (OptionId page : new OptionId[] {OptionId.MOVIE, OptionId.SPORT}) {
            GuidedAction action = pages.findActionById(page.ordinal());
            assertTrue(action.isChecked());
            action.setChecked(false);
            pages.onGuidedActionClicked(action);
        }
        XCDashboardPrefs.setVisible(app, OptionId.SETTING.ordinal(), false);

        assertEquals(List.of(OptionId.SHOW, OptionId.TV, OptionId.RADIO, OptionId.DOCUMENT, OptionId.SETTING),
                dashboardTiles());
    }

    private static List<OptionId> dashboardTiles() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment fragment = (DashboardFragment) dashboard.getFragmentManager()
                .findFragmentById(R.id.dashboard_fragment);
        ObjectAdapter tiles = ((ListRow) fragment.getAdapter().get(1)).getAdapter();
        List<OptionId> out = new ArrayList<>();
        for (int i = 0; i < tiles.size(); i++) out.add(OptionId.FromValue(((HolderObj) tiles.get(i)).getId()));
        return out;
    }
}
