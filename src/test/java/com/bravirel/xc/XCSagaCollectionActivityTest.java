package com.bravirel.xc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import com.norneria.api.Panel;
import com.norneria.api.provider.MovieProvider;
import com.norneria.entity.Movie;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.StubServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XCSagaCollectionActivityTest {

    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        XCInterceptor.remember(app);
        Panel.logIn(app, "demo", "demo123");
    }

    @Test
    public void sagaCardListsTheSagaOldestFirstAndOpensAMovie() throws Exception {
        // The movie catalogue carries one card per saga; a click on it goes as in browse.
        List<Movie> catalogue = new ArrayList<>();
        new MovieProvider(app).get(false, false, false, new MovieProvider.OnMovieProviderCallback() {
            @Override public void onProviderSuccess(List<Movie> movies, User user) { catalogue.addAll(movies); }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> !catalogue.isEmpty());
        Movie card = catalogue.get(catalogue.size() - 1);
        assertEquals("__saga__El Último Guardián", card.getId());
        Activity browse = Robolectric.setupActivity(Activity.class);
        assertTrue(LoadMoreBridge.isLoadMoreItem(card));
        LoadMoreBridge.handleClick(browse, card, new ListRow(null, new ArrayObjectAdapter()));

        Activity saga = Robolectric.buildActivity(XCSagaCollectionActivity.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        RecyclerView grid = saga.findViewById(R.id.saga_grid);
        Panel.until(() -> grid.getChildCount() > 0);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("El Último Guardián 2 (2006)", title(grid, 0));

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent movie = shadowOf(saga).getNextStartedActivity();
        assertEquals("1031", movie.getStringExtra("xc_movie_id"));
    }

    @Test
    public void movieScreenPlaysThePanelStreamAndACastMemberOpensHisMovies() throws Exception {
        Intent open = new Intent(app, XCMovieDetailActivity.class)
                .putExtra("xc_movie_id", "1002").putExtra("xc_movie_title", "El Último Guardián (2007)");
        Activity movie = Robolectric.buildActivity(XCMovieDetailActivity.class, open).setup().get();
        RecyclerView cast = movie.findViewById(R.id.cast_list);
        Panel.until(() -> cast.getChildCount() > 0);

        movie.findViewById(R.id.btn_play).performClick();
        Intent player = shadowOf(movie).getNextStartedActivity();
        assertTrue(player.getDataString(), player.getDataString().endsWith("/movie/demo/demo123/1002.mkv"));

        cast.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity actor = Robolectric.buildActivity(XCActorMoviesActivity.class,
                shadowOf(movie).getNextStartedActivity()).setup().get();
        RecyclerView movies = actor.findViewById(R.id.saga_grid);
        Panel.until(() -> movies.getChildCount() > 0);
        assertEquals(2, movies.getAdapter().getItemCount());
    }

    @Test
    public void trailerButtonFindsTheMoviesTrailerAndPlaysIt() throws Exception {
        Intent open = new Intent(app, XCMovieDetailActivity.class)
                .putExtra("xc_movie_id", "1002").putExtra("xc_movie_title", "El Último Guardián (2007)");
        Activity movie = Robolectric.buildActivity(XCMovieDetailActivity.class, open).setup().get();
        TextView year = movie.findViewById(R.id.detail_year);
        Panel.until(() -> year.length() > 0);

        // The panel has no trailer for it; TMDB's is played from the YouTube stand-in.
        movie.findViewById(R.id.btn_trailer).performClick();
        Panel.until(() -> shadowOf(movie).peekNextStartedActivity() != null);
        Intent player = shadowOf(movie).getNextStartedActivity();
        assertEquals("com.norneria.tv.player.PlayerActivity", player.getComponent().getClassName());
        assertTrue(player.getDataString(), player.getDataString().endsWith("/youtube/media/gUaRdIaN001.mp4"));
    }

    @Test
    public void anUnknownTrailerKeyIsAskedOfTheYouTubeStandInAndFails() throws Exception {
        Activity movie = Robolectric.setupActivity(Activity.class);
        List<String> asked = StubServers.panel().asked;
        asked.clear();
        XCTrailerResolver.resolveAndLaunch(movie, "https://www.youtube.com/watch?v=nOtKnOwN001", "Nada", "");
        Panel.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(XCI18n.t(movie, "trailer_fail"), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(movie).getNextStartedActivity());
        // Each of SimpleYTExtractor's three clients, tried twice, asks the stand-in.
        assertEquals(6, Collections.frequency(asked, "/youtube/youtubei/v1/player"));
    }

    private static String title(RecyclerView grid, int pos) {
        return ((TextView) grid.findViewHolderForAdapterPosition(pos).itemView
                .findViewById(R.id.saga_movie_title)).getText().toString();
    }
}
