package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;

import com.bravirel.xc.TvSeriesDetailActivity;
import com.norneria.api.Panel;
import com.norneria.domain.factory.AppSync;
import com.norneria.tv.R;
import com.norneria.tv.data.model.ContentDetail;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.player.PlayerActivity;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.fragment.BrowseFragment;
import com.norneria.tv.ui.fragment.DetailsFragmentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private ActivityController<DetailsActivity> openFromBrowse(OptionId option, String rowHeader) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSync.saveApplicationData(app, Panel.logIn(app, "demo", "demo123"));
        Intent intent = new Intent(app, BrowseActivity.class).putExtra("OPTION_ID", option.getValue());
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class, intent).setup().get();
        BrowseFragment fragment = (BrowseFragment) browse.getFragmentManager().findFragmentById(R.id.main_frame);
        Panel.until(() -> fragment.rowsAdapter.size() > 1);
        int index = -1;
        for (int i = 0; i < fragment.rowsAdapter.size(); i++)
            if (rowHeader.equals(((ListRow) fragment.rowsAdapter.get(i)).getHeaderItem().getName())) index = i;
        fragment.setSelectedPosition(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        ListRowPresenter.ViewHolder rowView = (ListRowPresenter.ViewHolder) fragment.getRowsFragment().getRowViewHolder(index);
        ImageCardView card = (ImageCardView) ((ItemBridgeAdapter.ViewHolder) rowView.getGridView()
                .getChildViewHolder(rowView.getGridView().getChildAt(0))).getViewHolder().view;
        card.performClick();
        Panel.until(() -> shadowOf(browse).peekNextStartedActivity() != null);
        Intent details = shadowOf(browse).getNextStartedActivity();
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, details).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aMovieOpensWithItsActionsAndRelatedMovies() throws Exception {
        DetailsFragmentView details = (DetailsFragmentView) openFromBrowse(OptionId.MOVIE, "Comedia").get()
                .getFragmentManager().findFragmentById(R.id.details_fragment);
        DetailsOverviewRow overview = details.getOverviewRow();
        ContentDetail movie = (ContentDetail) overview.getItem();
        assertEquals("Mi Jefe y Yo (2024)", movie.getTitle());
        // Synopsis, duration and cast come from the panel's info on the movie.
        assertEquals("Sinopsis de Mi Jefe y Yo.", movie.getSinopsis());
        assertEquals("01:45:00", movie.getDuration());
        ListRow cast = (ListRow) details.rowsAdapter.get(1);
        assertEquals(details.getString(R.string.character_header), cast.getHeaderItem().getName());
        assertEquals(3, cast.getAdapter().size());
        ObjectAdapter actions = overview.getActionsAdapter();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < actions.size(); i++) labels.add(((Action) actions.get(i)).getLabel1().toString());
        assertEquals(List.of(details.getString(R.string.watch), "Trailer", details.getString(R.string.favorite_add), "Report"), labels);
        // The other comedies follow the cast.
        ListRow related = (ListRow) details.rowsAdapter.get(2);
        assertEquals(details.getString(R.string.related_movies), related.getHeaderItem().getName());
        assertEquals(5, related.getAdapter().size());

        // The favourite action adds the movie and turns into its remove action.
        details.onItemClicked(null, actions.get(2), null, overview);
        Panel.until(() -> details.getString(R.string.favorite_remove).equals(((Action) actions.get(2)).getLabel1().toString()));
    }

    @Test
    public void watchStartsThePlayerWithTheMoviesStream() throws Exception {
        ActivityController<DetailsActivity> controller = openFromBrowse(OptionId.MOVIE, "Comedia");
        DetailsFragmentView details = (DetailsFragmentView) controller.get()
                .getFragmentManager().findFragmentById(R.id.details_fragment);
        DetailsOverviewRow overview = details.getOverviewRow();
        details.onItemClicked(null, overview.getActionsAdapter().get(0), null, overview);
        Intent[] player = new Intent[1];
        Panel.until(() -> {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(PlayerActivity.class.getName())) player[0] = next;
            return player[0] != null;
        });
        assertTrue(player[0].getDataString().endsWith("/movie/demo/demo123/1049.mp4"));
        assertEquals("Mi Jefe y Yo (2024)", player[0].getStringExtra("title"));
    }

    @Test
    public void aSeriesGoesOnToTheSeriesScreen() throws Exception {
        ActivityController<DetailsActivity> details = openFromBrowse(OptionId.SHOW, "Drama");
        assertTrue(details.get().isFinishing());
        assertEquals(TvSeriesDetailActivity.class.getName(),
                shadowOf(details.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
