package com.norneria.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.norneria.api.Panel;
import com.norneria.entity.Movie;
import com.norneria.tv.R;
import com.norneria.tv.data.model.enumeration.OptionId;
import com.norneria.tv.ui.CardView.ImageCardView;
import com.norneria.tv.ui.fragment.BrowseFragment;
import com.norneria.tv.ui.fragment.FavoriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    @Test
    public void theFavouritesScreenShowsTheMoviesMarkedInBrowse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        Intent movies = new Intent(app, BrowseActivity.class).putExtra("OPTION_ID", OptionId.MOVIE.getValue());
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class, movies).setup().get();
        BrowseFragment fragment = (BrowseFragment) browse.getFragmentManager().findFragmentById(R.id.main_frame);
        Panel.until(() -> fragment.rowsAdapter.size() > 1);

        // Mark the first card of the first category row.
        fragment.setSelectedPosition(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        ListRowPresenter.ViewHolder rowView = (ListRowPresenter.ViewHolder) fragment.getRowsFragment().getRowViewHolder(2);
        View child = rowView.getGridView().getChildAt(0);
        ImageCardView card = (ImageCardView) ((ItemBridgeAdapter.ViewHolder) rowView.getGridView().getChildViewHolder(child)).getViewHolder().view;
        Movie marked = (Movie) ((ListRow) fragment.rowsAdapter.get(2)).getAdapter().get(0);
        card.performLongClick();
        Panel.until(card::isShowFavoriteIcon);

        // The favourites tile of the preference row opens the screen.
        ListRow preferences = (ListRow) fragment.rowsAdapter.get(0);
        fragment.onItemClicked(null, preferences.getAdapter().get(1), null, preferences);
        Intent favourites = shadowOf(browse).getNextStartedActivity();
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class, favourites).setup().get();
        FavoriteFragment favoriteFragment = null;
        for (android.app.Fragment f : activity.getFragmentManager().getFragments())
            if (f instanceof FavoriteFragment) favoriteFragment = (FavoriteFragment) f;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RowsFragment rows = (RowsFragment) favoriteFragment.getChildFragmentManager().findFragmentById(R.id.lb_results_frame);
        Panel.until(() -> rows.getAdapter() != null && rows.getAdapter().size() > 0);

        ListRow row = (ListRow) rows.getAdapter().get(0);
        assertEquals(1, row.getAdapter().size());
        assertEquals(marked.getTitle(), ((Movie) row.getAdapter().get(0)).getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
    }
}
