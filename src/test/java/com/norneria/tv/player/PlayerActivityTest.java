package com.norneria.tv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.FragmentActivity;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.norneria.api.Panel;
import com.norneria.api.provider.MovieProvider;
import com.norneria.api.provider.SerieProvider;
import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.preference.SubtitleLanguage;
import com.norneria.entity.Episode;
import com.norneria.entity.Movie;
import com.norneria.entity.Serie;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;
import com.norneria.tv.player.presenter.PlayerPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DetailPlayer;

import java.time.Duration;
import java.util.List;

/**
 * The player as the detail screen opens it: the panel's stream, played by the ExoPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private Application app;
    private String panel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Panel.logIn(app, "demo", "demo123");
        panel = app.getSharedPreferences("xc_server", Context.MODE_PRIVATE).getString("panel_url", "");
    }

    /** The intent the detail screen hands the player (DetailPlayer.createPlayerIntent). */
    private Intent detailIntent(String path, String id, Object entity, int position) {
        Intent intent = new Intent(app, PlayerActivity.class);
        intent.setData(Uri.parse(panel + path));
        intent.setAction(PlayerPresenter.ACTION_VIEW);
        intent.putExtra(PlayerPresenter.CONTENT_ID_EXTRA, id);
        intent.putExtra(PlayerPresenter.EXTRA_POSITION, position);
        intent.putExtra(PlayerPresenter.NEED_CONTROL_POSITION, true);
        intent.putExtra(PlayerPresenter.ENTITY, (android.os.Parcelable) entity);
        intent.putExtra(PlayerPresenter.CLOSE_WHEN_FINISH, true);
        intent.putExtra(PlayerPresenter.SHOW_ERROR_BY_DIALOG, true);
        return intent;
    }

    private PlayerPresenter play(Intent intent) throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        Panel.until(() -> activity.presenter.player != null
                && activity.presenter.player.getPlaybackState() == Player.STATE_READY);
        return activity.presenter;
    }

    private static Movie movie(String id) {
        Movie movie = new Movie();
        movie.setId(id);
        movie.setTitle("Furia en la Ciudad");
        return movie;
    }

    @Test
    public void aMovieFromItsDetailAsksToResumeAndPlaysFromItsStoredPosition() throws Exception {
        List<Movie>[] movies = new List[1];
        new MovieProvider(app).get(false, false, false, new MovieProvider.OnMovieProviderCallback() {
            @Override public void onProviderSuccess(List<Movie> m, User user) { movies[0] = m; }
            @Override public void onProviderFailure(String error) { throw new AssertionError(error); }
            @Override public void onProviderException(Throwable e) { throw new AssertionError(e); }
        });
        Panel.until(() -> movies[0] != null);
        Movie movie = null;
        for (Movie m : movies[0]) if ("1001".equals(m.getId())) movie = m;
        movie.setDetailCardView();
        movie.setCvContents(movie.getContent());
        new HistoryFactory(app).createHistory("1001", "Movie", 90_000L, true, false);

        FragmentActivity detail = Robolectric.setupActivity(FragmentActivity.class);
        DetailPlayer launcher = new DetailPlayer(detail);
        launcher.loadSettings((MainApplication) app);
        launcher.setCard(movie);
        launcher.setQuality(movie.getQuality());
        launcher.setPosition(new HistoryFactory(app).getById("1001").getCvPosition());
        Intent[] intent = new Intent[1];
        launcher.load(movie, true, new DetailPlayer.PlayerCallback() {
            @Override public void onIntentReady(Intent i) { intent[0] = i; }
            @Override public void onError(String message) { throw new AssertionError(message); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PlayerPresenter presenter = play(intent[0]);
        assertEquals(90_000, presenter.player.getCurrentPosition());
        assertEquals("1001", presenter.contentId);
    }

    @Test
    public void playbackWritesTheWatchHistoryWithTheReachedPosition() throws Exception {
        PlayerPresenter presenter = play(detailIntent("movie/demo/demo123/1001.mp4", "1001", movie("1001"), 90_000));
        assertEquals(90_000, presenter.player.getCurrentPosition());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        presenter.finishActivity(false);

        assertEquals(120_000, new HistoryFactory(app).getById("1001").getCvPosition());
    }

    /** Opens the first episode of series 300 with the series as the play list, as its detail does. */
    private PlayerPresenter playSeries(List<Episode>[] list) throws Exception {
        Serie[] serie = new Serie[1];
        new SerieProvider(app).getEpisodes("300", new SerieProvider.SerieProviderCallback() {
            @Override public void onSerieSuccess(Serie s) { serie[0] = s; }
            @Override public void onSerieFailure(Exception e) { throw new AssertionError(e); }
        });
        Panel.until(() -> serie[0] != null);
        List<Episode> episodes = serie[0].getEpisodes();
        list[0] = episodes;
        ((MainApplication) app).setObjectsParces(episodes);
        Episode first = episodes.get(0);
        Intent intent = detailIntent(first.getContents(false).get(0).getLink().substring(panel.length()),
                first.getId(), first, 0).putExtra(PlayerPresenter.PLAY_LIST, true);
        return play(intent);
    }

    @Test
    public void nextAndPreviousMoveThroughTheSeriesEpisodes() throws Exception {
        List<Episode>[] list = new List[1];
        PlayerPresenter presenter = playSeries(list);
        List<Episode> episodes = list[0];
        Episode first = episodes.get(0);

        presenter.onClickNextLister();
        Panel.until(() -> presenter.player != null && presenter.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(episodes.get(1).getId(), presenter.contentId);
        assertTrue(presenter.activity.getIntent().getStringArrayExtra("uri_list")[0]
                .endsWith("/" + episodes.get(1).getId() + ".mp4"));

        presenter.onClickPreviousLister();
        Panel.until(() -> presenter.player != null && presenter.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(first.getId(), presenter.contentId);
    }

    @Test
    public void previousFromTheFirstEpisodeWrapsToTheLastAndNextFromTheLastClosesThePlayer() throws Exception {
        List<Episode>[] list = new List[1];
        PlayerPresenter presenter = playSeries(list);
        Episode last = list[0].get(list[0].size() - 1);

        presenter.onClickPreviousLister();
        Panel.until(() -> presenter.player != null && presenter.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(last.getId(), presenter.contentId);

        presenter.onClickNextLister();
        assertTrue(presenter.activity.isFinishing());
    }

    @Test
    public void audioAndSubtitlesAreChosenAmongTheStreamsTracks() throws Exception {
        PlayerPresenter presenter = play(detailIntent("movie/demo/demo123/1051.m3u8", "1051", movie("1051"), 0));

        presenter.onAudioTrackSelection();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        CheckedTextView english = findRow(dialog, app.getString(R.string.english));
        english.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.english), presenter.audioSelection);
        assertEquals("eng", selected(presenter.player, C.TRACK_TYPE_AUDIO).language);

        SettingPreference preference = presenter.settingPreference;
        preference.setSubtitleLanguage(SubtitleLanguage.ENGLISH.GetID());
        presenter.onChangePreferences(preference);
        assertEquals("eng", selected(presenter.player, C.TRACK_TYPE_TEXT).language);

        preference.setSubtitleLanguage(SubtitleLanguage.DISABLE.GetID());
        presenter.onChangePreferences(preference);
        assertEquals(null, selection(presenter.player, C.TRACK_TYPE_TEXT));
    }

    @Test
    public void theVolumeOverlayHidesOnceAndLeavesNoTimerRunning() throws Exception {
        PlayerPresenter presenter = play(detailIntent("movie/demo/demo123/1001.mp4", "1001", movie("1001"), 0));

        presenter.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(View.VISIBLE, presenter.volumeText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, presenter.volumeText.getVisibility());
        assertFalse(presenter.uiHandler.hasMessages(1));
    }

    @Test
    public void aStreamThePanelDoesNotHaveEndsInTheErrorDialog() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class,
                detailIntent("movie/demo/demo123/9999.mp4", "9999", movie("9999"), 0)).setup().get();
        Panel.until(() -> ShadowAlertDialog.getLatestDialog() != null);
        TextView message = ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.player_custom_error), message.getText().toString());
        assertEquals(Player.STATE_IDLE, activity.presenter.player.getPlaybackState());
    }

    private static CheckedTextView findRow(AlertDialog dialog, String text) {
        android.view.ViewGroup root = dialog.findViewById(R.id.root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof CheckedTextView
                    && text.equals(((CheckedTextView) root.getChildAt(i)).getText().toString())) {
                return (CheckedTextView) root.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static TrackSelection selection(SimpleExoPlayer player, int trackType) {
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType && player.getCurrentTrackSelections().get(i) != null) {
                return player.getCurrentTrackSelections().get(i);
            }
        }
        return null;
    }

    private static com.google.android.exoplayer2.Format selected(SimpleExoPlayer player, int trackType) {
        return selection(player, trackType).getSelectedFormat();
    }
}
