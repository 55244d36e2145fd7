package com.bravirel.xc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.norneria.api.Panel;
import com.norneria.api.provider.MovieProvider;
import com.norneria.entity.Movie;
import com.norneria.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadMoreBridgeTest {

    private List<Movie> movies;
    private ArrayObjectAdapter adapter;
    private ListRow row;
    private Activity activity;

    /** The "Acción" rail as the browse screen builds it: 20 movies and the load-more card. */
    private void openActionRail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        new MovieProvider(app).get(false, false, false, new MovieProvider.OnMovieProviderCallback() {
            @Override public void onProviderSuccess(List<Movie> m, User user) { movies = m; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> movies != null);
        adapter = new ArrayObjectAdapter();
        for (Movie m : movies.subList(0, 21)) {
            m.setDetailCardView();
            adapter.add(m);
        }
        row = new ListRow(new HeaderItem("Acción"), adapter);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadMoreSplicesThePanelsNextPagesIntoTheRail() throws Exception {
        openActionRail();

        LoadMoreBridge.handleClick(activity, adapter.get(20), row);
        Panel.until(() -> adapter.size() == 41);
        assertEquals("__loadmore__Acción__40", ((Movie) adapter.get(40)).getId());

        // The last page (six movies) leaves no card behind.
        LoadMoreBridge.handleClick(activity, adapter.get(40), row);
        Panel.until(() -> adapter.size() == 46);
        assertEquals("Furia en la Ciudad (1996) [4K]", ((Movie) adapter.get(45)).getTitle());
    }

    @Test
    public void aSecondClickOnTheCardWhileItsPageLoadsAddsThePageOnce() throws Exception {
        openActionRail();

        // The impatient user presses OK twice on the card before the page arrives.
        LoadMoreBridge.handleClick(activity, adapter.get(20), row);
        LoadMoreBridge.handleClick(activity, adapter.get(20), row);
        Panel.until(() -> adapter.size() == 41);
        LoadMoreBridge.handleClick(activity, adapter.get(40), row);
        Panel.until(() -> adapter.size() == 46);
        assertEquals("Furia en la Ciudad (1996) [4K]", ((Movie) adapter.get(45)).getTitle());
    }
}
