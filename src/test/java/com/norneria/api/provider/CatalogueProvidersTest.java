package com.norneria.api.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravirel.xc.XCInterceptor;
import com.norneria.api.Panel;
import com.norneria.entity.Discover;
import com.norneria.entity.Documentary;
import com.norneria.entity.Episode;
import com.norneria.entity.Movie;
import com.norneria.entity.Serie;
import com.norneria.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CatalogueProvidersTest {

    private Application app;
    private List<?> items;
    private Serie serie;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
    }

    private List<Movie> movies(boolean kids, boolean adult) throws Exception {
        items = null;
        new MovieProvider(app).get(kids, adult, false, new MovieProvider.OnMovieProviderCallback() {
            @Override public void onProviderSuccess(List<Movie> movies, User user) { items = movies; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> items != null);
        @SuppressWarnings("unchecked") List<Movie> out = (List<Movie>) items;
        return out;
    }

    private static List<String> categories(List<Movie> movies) {
        List<String> out = new ArrayList<>();
        for (Movie m : movies) if (!out.contains(m.getCategory())) out.add(m.getCategory());
        return out;
    }

    @Test
    public void moviesComeInRailsEndedByLoadMoreAndAdultModeAddsTheAdultOnes() throws Exception {
        List<Movie> normal = movies(false, false);
        assertEquals(List.of("Acción", "Comedia", "Infantil", "Sagas"), categories(normal));
        Movie last = normal.get(20);
        assertEquals("__loadmore__Acción__20", last.getId());
        assertTrue(normal.get(0).getContent().get(0).getLink().matches("http://127.0.0.1:\\d+/movie/demo/demo123/\\d+\\.mp4"));

        assertTrue(categories(movies(false, true)).contains("Adultos +18"));
    }

    @Test
    public void sagasAndFallbackCopiesComeFromThePanel() throws Exception {
        assertEquals(3, XCInterceptor.rebuildSagaMoviesJson("El Último Guardián").size());

        // A dead stream falls back to the other copy of the same title, once.
        java.util.Set<String> tried = new java.util.HashSet<>(List.of("1001"));
        assertTrue(XCInterceptor.resolveFallbackPlayUrl("1001", tried).endsWith("/1999.mkv"));
        tried.add("1999");
        assertEquals(null, XCInterceptor.resolveFallbackPlayUrl("1001", tried));
    }

    @Test
    public void seriesOpenWithTheirSeasonsAndEpisodes() throws Exception {
        new SerieProvider(app).get(false, false, new SerieProvider.OnSerieProviderCallback() {
            @Override public void onProviderSuccess(List<Serie> series, User user) { items = series; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> items != null);
        assertEquals(4, items.size());

        new SerieProvider(app).getEpisodes(((Serie) items.get(0)).getId(), new SerieProvider.SerieProviderCallback() {
            @Override public void onSerieSuccess(Serie s) { serie = s; }
            @Override public void onSerieFailure(Exception e) { throw new AssertionError(e); }
        });
        Panel.until(() -> serie != null);
        assertEquals(List.of("1", "2"), serie.getSeasons());
        Episode first = serie.getEpisodes().get(0);
        assertEquals("1", first.getSeason());
        assertEquals(serie.getId(), first.getSerieId());
        assertTrue(first.getContents(false).get(0).getLink().contains("/series/demo/demo123/"));
    }

    @Test
    public void documentaryRailsPageAndDiscoverHoldsTheFeaturedTitles() throws Exception {
        new DocumentaryProvider(app).get(false, false, new DocumentaryProvider.OnDocumentaryProviderCallback() {
            @Override public void onProviderSuccess(List<Documentary> docs, User user) { items = docs; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> items != null);
        assertEquals(21, items.size());
        assertEquals("__loadmoreD__Documentales__20", ((Documentary) items.get(20)).getId());

        items = null;
        new DiscoverProvider(app).get(false, new DiscoverProvider.OnDiscoverProviderCallback() {
            @Override public void onProviderSuccess(List<Discover> found, User user) { items = found; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> items != null);
        // The curation's featured titles: three movies, one series.
        assertEquals(4, items.size());
    }
}
