/*
 * Full-screen player screen that builds a PlayerPresenter over the player_activity layout. It
 * forwards start, stop, pause, resume, new intents, permission results and key events to the
 * presenter. It is also a HistoryProvider callback, so history sent by PlayHistory.create with
 * this activity as context reports back here. setNextViewVisible shows a "next chapter" prompt and
 * starts a countdown on a Timer thread, whose updates are posted back to the UI thread.
 */
package com.norneria.tv.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravirel.xc.MuteIndicator;
import com.norneria.api.provider.HistoryProvider;
import com.norneria.tv.R;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.player.view.PlayerViewBehavior;
import com.norneria.tv.ui.activity.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerActivity extends BaseActivity implements PlayerViewBehavior, HistoryProvider.OnProviderCallback {

    public PlayerPresenter presenter;
    public TextView nextChapterTile;
    public View nextView;

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setUi must run after setContentView because it looks up the layout's views. The channel
        // list button in the layout is hidden when present.
        setContentView(R.layout.player_activity);
        setUi();
        View channelListView = findViewById(R.id.iv_channel_list);
        if(channelListView != null)
            channelListView.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent goes straight to the presenter. setIntent is not called, so getIntent
        // still returns the original intent.
        presenter.newIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        presenter.RequestPermissions(grantResults);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // MuteIndicator sees every key event first. Only the first key-down of BACK is handled
        // here, in this order: cancel a visible next-chapter prompt, hide the controller, then let
        // the presenter decide whether to close. BACK repeats, BACK key-ups and all other keys go
        // to presenter.mediaKeyEvent.
        MuteIndicator.onKeyEvent(this, event);
        boolean firstEvent = event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && firstEvent) {
            if(nextView.getVisibility() == View.VISIBLE) {
                presenter.onCancelNextChapter();
                return true;
            }
            if(presenter.isControllerVisible()) {
                presenter.hideMediaController();
                return true;
            }
            return presenter.closeActivity();
        }

        return presenter.mediaKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return presenter.closeActivity();
        }
        return false;
    }

    @Override
    public void setUi() {
        // The presenter is built with false, where PlayerView passes true, and it receives six
        // views. nextView starts hidden, and the label starts at 15 to match the countdown.
        presenter = new PlayerPresenter(false);
        presenter.addView(this);
        presenter.initMediaPlayer(findViewById(R.id.player_view),
                findViewById(R.id.llWait), findViewById(R.id.tv_info_player), findViewById(R.id.root),
                findViewById(R.id.verticalSlider), findViewById(R.id.volumeProgressText));
        nextView =findViewById(R.id.next_view);
        nextView.setVisibility(View.GONE);
        nextChapterTile = findViewById(R.id.tv_next_chaper_tile);
        if(nextChapterTile != null)
            nextChapterTile.setText(getString(R.string.next_chapter, 15));
    }

    @Override
    public void onProviderSuccess(String message) {

    }

    @Override
    public void onProviderFailure(Throwable e) {
        e.printStackTrace();
    }

    /**
     * The label starts at 15. Ticks every second show 14 down to 1, and on the fifteenth tick
     * (count 0) the prompt is hidden and the timer cancelled, about 15 s after start.
     */
    public final void startNextChapterCountdown(){
        // Each call creates its own Timer, and the task cancels that Timer itself once the count
        // reaches zero.
        java.util.Timer timer = new java.util.Timer();
        TimerTask task = new TimerTask() {
            int count = 14;
            public void run() {

                if (count <= 0) {
                    runOnUiThread(() -> getNextView(PlayerActivity.this).setVisibility(View.GONE));
                    timer.cancel();
                } else {
                    // Post-decrement means the first tick shows 14 and leaves count at 13. shown
                    // is a final copy, so the posted runnable uses this tick's value.
                    final int shown = count--;
                    runOnUiThread(() -> {
                        getNextChapterTile(PlayerActivity.this).setText(getString(R.string.next_chapter, shown));
                    });
                }
            }
        };
        timer.scheduleAtFixedRate(task, 1000, 1000);
    }

    @Override
    public void setNextViewVisible(boolean visible) {
        // The work is posted to the UI thread, so callers on other threads may use this method. A
        // show request is skipped when the prompt is already visible and
        // presenter.isNextToChapter() is true, so repeating it does not start a second countdown.
        // Hiding does not cancel a running timer, which keeps ticking until it hides the view
        // itself.
        runOnUiThread(() -> {
            if(!visible) {
                nextView.setVisibility(View.GONE);
            }
            else {
                if(!(nextView.getVisibility() == View.VISIBLE && presenter.isNextToChapter())) {
                    nextView.setVisibility(View.VISIBLE);
                    nextChapterTile.setText(getString(R.string.next_chapter, 15));
                    startNextChapterCountdown();
                }
            }
        });
    }

    @Override
    public void showYoutubeIcon(boolean visible) {
        findViewById(R.id.iv_youtube).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * These static accessors let the timer task reach the current views through the activity
     * instance.
     */
    public static View getNextView(PlayerActivity playerActivity){
        return playerActivity.nextView;
    }

    public static TextView getNextChapterTile(PlayerActivity playerActivity){
        return playerActivity.nextChapterTile;
    }
}
