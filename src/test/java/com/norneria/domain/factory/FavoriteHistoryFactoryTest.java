package com.norneria.domain.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.norneria.api.Panel;
import com.norneria.api.provider.FavoriteProvider;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.entity.History;
import com.norneria.entity.Movie;
import com.norneria.entity.User;
import com.norneria.tv.player.PlayHistory;
import com.norneria.tv.data.dbo.base.StructureDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteHistoryFactoryTest {

    private Application app;
    private User user;
    private boolean done;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        assertTrue(StructureDb.Inicializa(app));
        user = Panel.logIn(app, "demo", "demo123");
    }

    private final FavoriteProvider.OnFavoriteProviderCallback favoriteDone = new FavoriteProvider.OnFavoriteProviderCallback() {
        @Override public void onProviderSuccess(String contentId, Object object, boolean created) { done = true; }
        @Override public void onProviderException(Throwable t) { throw new AssertionError(t); }
    };

    /** Fetches the account's histories and favourites into the local store, as the app does at start. */
    private void syncFromPanel() throws Exception {
        done = false;
        new HistoryFactory(app).getByUser(user.getId(), new HistoryFactory.OnHistoryFactory() {
            @Override public void onFailure(Throwable t) { throw new AssertionError(t); }
            @Override public void onSuccess() { done = true; }
        });
        Panel.until(() -> done);
    }

    @Test
    public void watchedPositionsAndFavouritesGoToThePanelAndComeBack() throws Exception {
        Movie watched = new Movie();
        watched.setId("1003");
        watched.setTitle("Operación Tormenta (1997)");
        History history = PlayHistory.buildHistory(watched);
        history.setUser(user.getId());
        history.setPosition(42000);
        new HistoryProvider(app).create(history, new HistoryProvider.OnProviderCallback() {
            @Override public void onProviderSuccess(String content) { done = true; }
            @Override public void onProviderFailure(Throwable t) { throw new AssertionError(t); }
        });
        Panel.until(() -> done);

        Movie movie = new Movie();
        movie.setId("1004");
        movie.setTitle("Código Rojo (1999)");
        done = false;
        new FavoriteProvider(app).create(movie, favoriteDone);
        Panel.until(() -> done);

        syncFromPanel();
        HistoryFactory local = new HistoryFactory(app);
        assertEquals(42000, local.getById("1003").getCvPosition());
        assertTrue(local.getById("1004").isCvFavorite());

        done = false;
        new FavoriteProvider(app).remove("1004", favoriteDone);
        Panel.until(() -> done);
        syncFromPanel();
        assertFalse(new HistoryFactory(app).getById("1004").isCvFavorite());
    }

    @Test
    public void aFavouriteChangeThePanelCannotTakeIsReportedAsAFailure() throws Exception {
        Object[] answer = new Object[1];
        FavoriteProvider.OnFavoriteProviderCallback callback = new FavoriteProvider.OnFavoriteProviderCallback() {
            @Override public void onProviderSuccess(String contentId, Object object, boolean created) { answer[0] = "done"; }
            @Override public void onProviderException(Throwable t) { answer[0] = t; }
        };
        // 1005 was never made a favourite, so the panel answers the removal with 404.
        new FavoriteProvider(app).remove("1005", callback);
        Panel.until(() -> answer[0] != null);
        assertTrue(answer[0] instanceof Throwable);

        // Nothing listens on port 1: the request fails before any HTTP status.
        app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).edit().putString("panel_url", "http://127.0.0.1:1").commit();
        answer[0] = null;
        Movie movie = new Movie();
        movie.setId("1004");
        new FavoriteProvider(app).create(movie, callback);
        Panel.until(() -> answer[0] != null);
        assertTrue(answer[0] instanceof IOException);
    }
}
