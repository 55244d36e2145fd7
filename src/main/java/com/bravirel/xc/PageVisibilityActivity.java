/*
 * Leanback guided-step screen that lists dashboard pages as checkboxes. Each box starts from
 * XCDashboardPrefs.isVisible, and each click writes the new checked state back through setVisible.
 * The activity only hosts PagesFragment.
 */
package com.bravirel.xc;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import java.util.List;

/**
 * Pantalla "Gestionar páginas" — permite ocultar del dashboard las páginas
 * que no se quieren mostrar.
 *
 * La persistencia vive en {@link XCDashboardPrefs}.
 */
public final class PageVisibilityActivity extends FragmentActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only on first creation, so after a configuration change the restored fragment is
        // reused instead of a second one being stacked.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, new PagesFragment(), android.R.id.content);
        }
    }

    public static final class PagesFragment extends GuidedStepSupportFragment {

        /**
         * ORDS and KEYS are paired by index, so both must keep the same length and order. ORDS
         * values serve as action ids and as the page keys passed to XCDashboardPrefs.
         */
        private static final int[] ORDS = {0, 1, 11, 24, 10, 9};
        private static final String[] KEYS = {
            "page_movies", "page_series", "page_tv",
            "page_radio", "page_docs", "page_sports"
        };

        @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            return new GuidanceStylist.Guidance(
                com.bravirel.xc.XCI18n.t(getActivity(), "manage_pages"),
                com.bravirel.xc.XCI18n.t(getActivity(), "manage_pages_desc"),
                null, null);
        }

        @Override public void onCreateActions(List<GuidedAction> actions,
                                              Bundle savedInstanceState) {
            for (int i = 0; i < ORDS.length; i++) {
                actions.add(new GuidedAction.Builder(getActivity())
                    .id(ORDS[i])
                    .title(com.bravirel.xc.XCI18n.t(getActivity(), KEYS[i]))
                    .checkSetId(GuidedAction.CHECKBOX_CHECK_SET_ID)
                    .checked(XCDashboardPrefs.isVisible(getActivity(), ORDS[i]))
                    .build());
            }
        }

        @Override public void onGuidedActionClicked(GuidedAction action) {
            // Saves whatever isChecked reports at click time, under the id taken from ORDS when
            // the action was built.
            XCDashboardPrefs.setVisible(getActivity(), (int) action.getId(), action.isChecked());
        }
    }
}
