/*
 * Plays a trailer in a full-screen activity through the android-youtube-player library and drives
 * it from remote-control keys. onCreate inflates the layout, finds the player view and calls
 * initializePlayer. That method reads the trailer URL from the intent and registers a listener
 * that loads and starts the video once the player is ready. The listener also copies the playback
 * second and play/pause state into the currentSecond and playing fields. dispatchKeyEvent uses
 * those fields to toggle playback or seek 10 seconds, and the activity finishes on a player error
 * or when the video ends.
 */
package com.norneria.tv.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.bravirel.xc.MuteIndicator;
import com.norneria.tv.R;
import com.norneria.tv.util.youtube.YouTubeData;

import org.jetbrains.annotations.NotNull;

public class YoutubePlayer extends FragmentActivity {

    //  Init variables

    public  static String TRAILER_URL = "trailer_url";
    public                 YouTubePlayerView playerView;
    /**
     * Last position in seconds reported by onCurrentSecond. seekRelative also changes it before
     * seeking, so quick presses add up: from 42.5, two right presses with no report in between
     * seek to 52.5 and then 62.5.
     */
    public                 float currentSecond = 0f;
    /**
     * Set only by onStateChange: true on PLAYING, false on PAUSED, and left unchanged by other
     * states. togglePlayback reads it to choose between pause and play.
     */
    public                 boolean playing = false;

    public final void togglePlayback() {

        try {

            if (playerView == null) return;
            // The lambda runs once the player is ready, so playing is read at that moment, not
            // when the key was pressed.
            playerView.getYouTubePlayerWhenReady(player -> {
                if (playing) player.pause();
                else player.play();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void seekRelative(boolean forward) {

        try {
            if (playerView == null) return;
            playerView.getYouTubePlayerWhenReady(player -> {
                if (forward) currentSecond += 10.0f;
                else currentSecond -= 10.0f;
                player.seekTo(currentSecond);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Every key event goes to MuteIndicator first, whether or not the switch below handles it.
        MuteIndicator.onKeyEvent(this, event);

        int keyCode = event.getKeyCode();
        // True only for the first down event, so key-up and auto-repeat events from a held key
        // trigger nothing; holding right seeks once.
        final boolean isActionDown = (event.getRepeatCount() == 0 &&
                event.getAction() == KeyEvent.ACTION_DOWN);

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:

                if (isActionDown)
                    togglePlayback();
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (isActionDown)
                    seekRelative(false);


                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (isActionDown)
                    seekRelative(true);

                break;

        }

        // Even handled keys are passed to the default dispatch, so the framework still sees them.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube_player);

        playerView = findViewById(R.id.youtube_player_view);
        initializePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player with the activity; the check covers a view that findViewById did not
        // find.
        if (playerView != null) playerView.release();
    }

    public final void applyVisibility(boolean value) {

        // Hiding also calls togglePlayback, which pauses only if playing is true and otherwise
        // asks the player to play.
        if (value) playerView.setVisibility(View.VISIBLE);
        else {
            playerView.setVisibility(View.GONE);
            togglePlayback();
        }
    }

    public final void initializePlayer() {
        try {
            // Read once here and captured by the listener, which uses it only when the player
            // becomes ready.
            String trailerUrl = getIntent().getStringExtra(TRAILER_URL);

            AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {

                @Override
                public void onReady(@NotNull YouTubePlayer youTubePlayer) {

                    super.onReady(youTubePlayer);

                    // Loads the ID that getYouTubeVideoId extracts from the URL, starting at 0
                    // seconds.
                    youTubePlayer.loadVideo(YouTubeData.getYouTubeVideoId(trailerUrl), 0);
                    youTubePlayer.play();
                }

                @Override
                public void onCurrentSecond(@NotNull YouTubePlayer player, float second) {
                    super.onCurrentSecond(player, second);
                    // Keeps seekRelative working from the player's real position.
                    currentSecond = second;
                }

                @Override
                public void onError(@NotNull YouTubePlayer player, @NotNull PlayerConstants.PlayerError e) {
                    super.onError(player, e);
                    // Any player error closes the activity rather than showing a stalled player.
                    finish();
                }

                @Override
                public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
                    super.onStateChange(youTubePlayer, state);

                    if (PlayerConstants.PlayerState.ENDED == state) {
                        // When the video ends, the view is hidden (which also toggles playback)
                        // before the activity closes.
                        applyVisibility(false);
                        finish();
                    } else if (PlayerConstants.PlayerState.PAUSED == state) {
                        playing = false;
                    } else if (PlayerConstants.PlayerState.PLAYING == state) {
                        playing = true;
                    }
                }
            };
            playerView.initialize(listener, true);


        } catch (Exception e) {

            // Any failure while setting up the player closes the activity.
            e.printStackTrace();
            finish();
        }
    }
}
