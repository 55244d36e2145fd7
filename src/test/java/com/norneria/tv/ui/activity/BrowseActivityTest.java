package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.norneria.api.Panel;
import com.norneria.entity.Movie;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.fragment.BrowseFragment;
import com.norneria.tv.ui.fragment.ErrorFragment;
import com.norneria.tv.ui.fragment.Dialog.PrefeOrderDialgFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowseActivityTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
    }

    private static BrowseFragment open(Intent intent) throws Exception {
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
        BrowseFragment fragment = (BrowseFragment) activity.getFragmentManager().findFragmentById(R.id.main_frame);
        Panel.until(() -> fragment.rowsAdapter.size() > 1);
        return fragment;
    }

    private static ListRow row(BrowseFragment fragment, String header) {
        for (int i = 0; i < fragment.rowsAdapter.size(); i++) {
            ListRow row = (ListRow) fragment.rowsAdapter.get(i);
            if (header.equals(row.getHeaderItem().getName())) return row;
        }
        throw new AssertionError("no row " + header);
    }

    private static List<String> titles(ListRow row) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < row.getAdapter().size(); i++)
            out.add(((Movie) row.getAdapter().get(i)).getTitle());
        return out;
    }

    private Intent movies() {
        return new Intent(app, BrowseActivity.class).putExtra("OPTION_ID", OptionId.MOVIE.getValue());
    }

    @Test
    public void moviesOpenInCategoryRowsAndResortByTitle() throws Exception {
        BrowseFragment fragment = open(movies());
        // The preference row first: sort and favourites.
        ListRow preferences = (ListRow) fragment.rowsAdapter.get(0);
        assertEquals(2, preferences.getAdapter().size());
        assertEquals(List.of("Mi Jefe y Yo (2024)", "El Viaje de Papá (2023)", "Vecinos Ruidosos (2022)",
                "Una Boda Loca (2021)", "Vacaciones (1996)", "Tres Amigos (1995)"), titles(row(fragment, "Comedia")));

        fragment.onItemClicked(null, preferences.getAdapter().get(0), null, preferences);
        shadowOf(Looper.getMainLooper()).idle();
        PrefeOrderDialgFragment order = (PrefeOrderDialgFragment) fragment.getFragmentManager().findFragmentByTag("BrowseBehavior");
        order.rbTitle.setChecked(true);
        order.rbAsc.setChecked(true);
        ((AlertDialog) order.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The screen opens again in the new order.
        Intent reopened = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertTrue(fragment.getActivity().isFinishing());
        assertEquals(List.of("El Viaje de Papá (2023)", "Mi Jefe y Yo (2024)", "Tres Amigos (1995)",
                "Una Boda Loca (2021)", "Vacaciones (1996)", "Vecinos Ruidosos (2022)"), titles(row(open(reopened), "Comedia")));
    }

    @Test
    public void aLongPressOnACardTogglesItsFavourite() throws Exception {
        BrowseFragment fragment = open(movies());
        int index = fragment.rowsAdapter.indexOf(row(fragment, "Comedia"));
        fragment.setSelectedPosition(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        ListRowPresenter.ViewHolder rowView = (ListRowPresenter.ViewHolder) fragment.getRowsFragment().getRowViewHolder(index);
        ImageCardView card = (ImageCardView) ((ItemBridgeAdapter.ViewHolder) rowView.getGridView()
                .getChildViewHolder(rowView.getGridView().getChildAt(0))).getViewHolder().view;
        assertFalse(card.isShowFavoriteIcon());

        card.performLongClick();
        Panel.until(card::isShowFavoriteIcon);
        card.performLongClick();
        Panel.until(() -> !card.isShowFavoriteIcon());
    }

    @Test
    public void anUnreachablePanelShowsTheConnectionErrorThatLeadsBackToTheDashboard() throws Exception {
        app.getSharedPreferences("xc_server", android.content.Context.MODE_PRIVATE).edit()
                .putString("panel_url", "http://127.0.0.1:1/").commit();
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class, movies()).setup().get();
        ErrorFragment[] error = new ErrorFragment[1];
        Panel.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            for (android.app.Fragment f : activity.getFragmentManager().getFragments())
                if (f instanceof ErrorFragment && ((ErrorFragment) f).getMessage() != null) error[0] = (ErrorFragment) f;
            return error[0] != null;
        });
        assertEquals(activity.getString(R.string.error_api_connect), error[0].getMessage().toString());

        error[0].getView().findViewById(androidx.leanback.R.id.button).performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
