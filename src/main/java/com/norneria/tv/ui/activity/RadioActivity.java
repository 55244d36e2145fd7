/*
 * Drives a radio player screen: a one-column channel list, category popup menu, search and repeat
 * buttons, a play button with an animated wave image, and a player view whose presenter does the
 * actual playback. User input (clicks, menu picks, hardware keys) goes to a RadioPlayerPresenter,
 * which calls back through the RadioPlayerView methods to fill the list, show errors or start a
 * station in setPlayRadio. The presenter is created after the views are bound and initialised, and
 * the player presenter receives lifecycle, permission and key events so playback follows the
 * activity. The paused flag and the wave image together track the play/pause display.
 */
package com.norneria.tv.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravirel.xc.MuteIndicator;
import com.norneria.domain.intercept.GlideManager;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.entity.Radio;
import com.norneria.tv.R;
import com.norneria.tv.player.PlayerView;
import com.norneria.tv.player.presenter.PlayerPresenterListener;
import com.norneria.tv.ui.fragment.Dialog.AlertDialog;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.ui.fragment.GridLayoutManagerCustom;
import com.norneria.tv.ui.presenter.RadioPlayerPresenter;
import com.norneria.tv.ui.view.RadioPlayerView;

import java.util.Timer;
import java.util.TimerTask;

public class RadioActivity extends BaseActivity implements RadioPlayerView,
        View.OnClickListener, PopupMenu.OnMenuItemClickListener, PlayerPresenterListener {

    @BindView(R.id.rv_tv_list)
    public RecyclerView recycler;
    @BindView(R.id.loading)
    public View progressBar;

    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.iv_category)
    public View categoryView;

    @BindView(R.id.iv_search)
    public View searchView;

    @BindView(R.id.error_view)
    public View errorView;

    @BindView(R.id.tv_error_title)
    public TextView tvError;

    @BindView(R.id.fragment_player)
    public View fragment;

    @BindView(R.id.tv_current_number)
    public TextView tvCurrentNumber;

    @BindView(R.id.tv_current_title)
    public TextView tvCurrentTitle;

    @BindView(R.id.iv_logo)
    public ImageView flag;
    @BindView(R.id.play_button)
    public ImageView playButton;
    @BindView(R.id.iv_audio_wave)
    public ImageView waveImage;
    @BindView(R.id.tv_info)
    public TextView tvInfo;

    public PlayerView playerView;
    public PopupMenu categoryMenu;
    public RadioPlayerPresenter presenter;
    /**
     * While false, dispatchKeyEvent leaves key events to the normal activity path; while true, the
     * player presenter receives them.
     */
    public boolean playerActive = false;
    /**
     * Flipped on every onPlayerStateReady call; setPlayRadio and onHideStateReady reset it
     * directly.
     */
    public boolean paused = true;

    // Hides the info text and schedules the next hide
    @SuppressLint("HandlerLeak")
    public Handler infoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Once the first message 1 arrives, this keeps hiding the info text every 3000 ms
            // until onDestroy removes the pending message.
            if (msg.what == 1) {
                tvInfo.setVisibility(View.GONE);
                scheduleInfoHide();
            }
        }
    };


    public final void scheduleInfoHide() {
        android.os.Message message = infoHandler.obtainMessage(1);
        // Clearing pending messages first leaves only one hide queued, however often this is
        // called.
        infoHandler.removeMessages(1);
        infoHandler.sendMessageDelayed(message, 3000);
    }



    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        MuteIndicator.onKeyEvent(this, event);
        // Both conditions must hold; otherwise the event takes the normal path, which reaches
        // onKeyDown below.
        if (playerView != null && playerActive) {
            // Counts only the first down event of a press, so holding Back does not open the exit
            // dialog again and again.
            boolean isKeyDown = event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN;

            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isKeyDown) {
                // When the player controller is showing, Back goes to the player presenter
                // instead, presumably to close the controller.
                if (playerActive && !playerView.getPresenter().isControllerVisible()) {
                    confirmExit();
                    return true;
                }
            }
            // Every other key while the player is active is handled by the player presenter, and
            // its result is returned as this method's result.
            return playerView.getPresenter().mediaKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Fast-forward and rewind act as volume up and down; Menu opens categories only while the
        // player is not active.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                togglePlayback();
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                adjustVolume(true);
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                adjustVolume(false);
                break;
            }
            case KeyEvent.KEYCODE_BACK: {
                confirmExit();
                break;
            }
            case KeyEvent.KEYCODE_MENU: {
                if (!playerActive)
                    showCategoryMenu();
                break;
            }
        }
        // Returns false for every key, including those acted on above, so each is reported as not
        // consumed.
        return false;
    }


    public final void confirmExit() {
            presenter.showExitDialog();
    }

    public final boolean isTvMode() {
        // True only when the device reports the television UI mode.
        return ((android.app.UiModeManager) getSystemService(UI_MODE_SERVICE)).getCurrentModeType()
                == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    @Override
    public void finishActivity() {
        playerView.getPresenter().finishActivity(true);
    }


    public final void togglePlayback() {
        playerView.getPresenter().playOrPause();
    }

    public final void setupTvFocus() {
        // Only on a TV are the header buttons made clickable and focusable, so the remote can
        // reach them.
        if (isTvMode()) {
            categoryView.setClickable(true);
            categoryView.setFocusable(true);
            searchView.setClickable(true);
            searchView.setFocusable(true);
            findViewById(R.id.iv_repeat).setClickable(true);
            findViewById(R.id.iv_repeat).setFocusable(true);
            return;
        }
    }

    public final void initViews() {
        // A span count of 1 gives a single-column list.
        GridLayoutManagerCustom glm = new GridLayoutManagerCustom(this, 1);
        glm.setOnFocusListner(direction -> {
            // Moving focus left out of the list makes the header buttons focusable again through
            // adminOptionFocus.
            if (direction == View.FOCUS_LEFT){
                adminOptionFocus(true);
            }
        });
        recycler.setLayoutManager(glm);
        recycler.setHasFixedSize(true);
        categoryView.setOnClickListener(this);
        searchView.setOnClickListener(this);
        findViewById(R.id.iv_repeat).setOnClickListener(this);
        categoryMenu = new PopupMenu(this, categoryView);
        categoryMenu.setOnMenuItemClickListener(this);

        //Player
        playerView = (PlayerView) findViewById(R.id.playerview);
        playerView.getPresenter().setPlayerPresenterListener(this);
        // Playback runs without the player's own on-screen controller; the play button and keys
        // take its place.
        playerView.getPresenter().setNoShowController(true);
        playButton.setClickable(true);
        playButton.setOnClickListener(this);

        setupTvFocus();
        setWaveVisible(true);
        boolean spanish;
        try{
            LanguagePrefs prefs = new LanguagePrefs(getActivity());
            // Only the language value "spa" picks the first logo; any other value, or an exception
            // while reading it, picks the English one.
            spanish = prefs.getLanguageSelect().equals("spa");
        } catch (Exception e){
            e.printStackTrace();
            spanish = false;
        }
        ImageView titleImage = findViewById(R.id.iv_tv_logo);
        titleImage.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                spanish ? R.mipmap.logo_top_radio : R.mipmap.logo_top_radio_eng));
    }


    @Override
    public void onReloadStream() {
        // A reload request from the player re-selects the current radio through the presenter.
        presenter.setRadio();
    }

    @Override
    public void onPlayerErrorListener(String error) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_repeat:
                // The repeat button goes back through the presenter's previous-channel action.
                presenter.channelPrevious();
                break;
            case R.id.iv_search:
                presenter.searchAction();
                break;
            case R.id.iv_category:
                showCategoryMenu();
                break;
            case R.id.play_button:
                togglePlayback();
                break;
        }
    }


    @Override
    public void onClickNextLister() {
        // Player next and previous map to presenter.getChannelByBehavior with true and false.
        presenter.getChannelByBehavior(true);
    }

    @Override
    public void onClickPreviousLister() {
        presenter.getChannelByBehavior(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_channel);
        // Views must be bound before initViews uses them, and the presenter is created only
        // afterwards, so initViews may not call the presenter directly.
        injectView();
        initViews();
        presenter = new RadioPlayerPresenter();
        presenter.addView(this);
    }

    @Override
    public void adminOptionFocus(boolean focus) {
        // The three header buttons become focusable or not together, and the presenter's
        // radioListFocus flag is set to match.
        categoryView.setFocusable(focus);
        findViewById(R.id.iv_search).setFocusable(focus);
        findViewById(R.id.iv_repeat).setFocusable(focus);
        presenter.radioListFocus = focus;
    }

    @Override
    public void callThread() {
        // loadList runs on a new background thread, keeping the list load off the UI thread.
        new Thread(() -> presenter.loadList()).start();
    }

    @Override
    public void onDestroy() {
        // Releases the player and drops the queued hide message, so the handler no longer touches
        // tvInfo after the activity is gone.
        playerView.getPresenter().releasePlayer();
        infoHandler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    public void onShowController() {
        setMediaPlayerManualInfo();
    }

    @Override
    public void onHideStateReady(boolean initplayer) {
        // The player reports its state through initplayer; the wave image shows when that value is
        // true and hides when it is false.
        paused = initplayer;
        setWaveVisible(paused);
    }

    @Override
    public void setMediaPlayerManualInfo() {

    }

    @Override
    public void onPlayerStateReady() {
        // Example: setPlayRadio leaves paused true, so the first ready event shows the play icon
        // and the wave and then sets paused to false; the next one shows the pause icon, hides the
        // wave and sets it back to true.
        if (paused) {
            playButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_play_circle_outline));
            setWaveVisible(true);
        } else {
            playButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pause_circle_outline));
            setWaveVisible(false);
        }
        paused = !paused;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the grant results are passed on; requestCode and permissions are ignored.
        playerView.getPresenter().RequestPermissions(grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop and pause are forwarded after the superclass call so the player presenter can react
        // to them.
        playerView.getPresenter().onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        playerView.getPresenter().onPause();
    }

    public void nextToActivity(@NonNull Class<?> cls, boolean setFinish) {

    }

    public void nextToActivity(@NonNull Class<?> cls, boolean setFinish, Bundle bundle) {

    }

    @Override
    public void scrollListToPosition(int positon, boolean requestFocus) {
        try {
            if (recycler != null) {
                // Any exception while scrolling is caught and printed, so a bad position does not
                // crash the screen.
                recycler.scrollToPosition(positon);
                adminOptionFocus(true);
                if (requestFocus)
                    categoryView.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void searchViewFocus() {
        searchView.requestFocus();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Passing true recycles the old adapter's views instead of reusing them with the new
        // adapter.
        recycler.swapAdapter(adapter, true);
        recycler.requestFocus();
    }

    @Override
    public void setCategoryTitle(String title) {
        tvCategory.setText(title);
    }

    @Override
    public void setErrorView(String error) {
        setErrorVisibility(true);
        tvError.setText(error);
    }

    @Override
    public void setErrorVisibility(boolean visibility) {
        errorView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setProgressVisibility(boolean visibility) {
        progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        // Any progress change, showing or hiding, also hides a visible error view.
        if (errorView.getVisibility() == View.VISIBLE)
            setErrorVisibility(false);
    }

    @Override
    public void showCategoryMenu() {
        // Each call creates a new Timer and waits 500 ms, then builds and shows the menu on the UI
        // thread, because the Timer runs on its own thread.
        new Timer().schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        RadioActivity.this.runOnUiThread(() -> {
                            presenter.createCategoryItems(categoryMenu);
                            // With no categories nothing is shown; otherwise the presenter's
                            // current category index is checked before the menu opens.
                            if (categoryMenu.getMenu().size() <= 0)
                                return;
                            categoryMenu.getMenu().getItem(presenter.getCurrentIndexCategorySelect()).setChecked(true);
                            categoryMenu.show();
                        });
                    }
                }, 500);
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Categories are passed to the presenter by their visible title, not by an id.
        presenter.categorySelection(menuItem.getTitle().toString());
        return true;
    }

    @Override
    public void showErrorDialog(String error) {
        // Both dialog buttons finish the activity, and the dialog cannot be cancelled, so closing
        // it always leaves the screen.
        AlertDialog dialog = AlertDialog.newInstace(new AlertDialogCallback() {

            @Override
            public void onAlertDialogAllow() {
                finish();
            }

            @Override
            public void onAlertDialogCancel() {
                finish();
            }
        }, false);
        Bundle msg = new Bundle();
        msg.putString("message", error);
        dialog.setArguments(msg);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void setPlayRadio(Radio radio) {
        if (fragment == null)
            return;
        // Example: station number 5 titled "Jazz" gives the player title "5 - Jazz"; the stream
        // type passed is "RADIO".
        String number = String.valueOf(radio.getNumber());
        tvCurrentNumber.setText(number);
        tvCurrentTitle.setText(radio.getTitle());
        setWaveVisible(false);
        try {
            playerView.getPresenter().
                    initializePlayerManual(number + " - " + radio.getTitle(),
                            radio.getLink(), radio.getImage(), radio.getId(), "RADIO");
            playerView.getPresenter().setTitlesText(radio.getTitle(), radio.getNumber(), playerActive);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setMediaPlayerManualInfo();
        // Reset after the player starts, so the next onPlayerStateReady shows the play icon and
        // wave before toggling.
        paused = true;
        try {
            // The old logo is cleared first, so a station without an image, or one whose image is
            // still loading, never shows the previous logo.
            flag.setImageDrawable(null);
            playerView.getPresenter().setImageFlag(null);
            if (radio.getImage() == null || radio.getImage().isEmpty()) {
                return;
            }


            // The logo loads asynchronously; a failed load leaves the cleared logo blank.
            GlideManager.getDrawable(this, radio.getImage(), new GlideManager.OnDrawable() {
                @Override
                public void onReady(Drawable drawable) {
                    RadioActivity.this.flag.setImageDrawable(drawable);
                }

                @Override
                public void onException(int error) {

                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void showInfo(String text) {
        tvInfo.setText(text);
        tvInfo.setVisibility(View.VISIBLE);
        // The first hide comes 2000 ms after the text is shown; after that the handler's 3000 ms
        // cycle takes over.
        infoHandler.sendMessageDelayed(infoHandler.obtainMessage(1), 2000);
    }


    public final void adjustVolume(boolean up) {
        playerView.getPresenter().setVolume(up);
        // While the wave is invisible the volume still changes, but no on-screen volume text
        // appears.
        if (waveImage.getVisibility() == View.INVISIBLE)
            return;
        // Show on screen volume.
        showInfo(getString(R.string.volume) +
                ": " + playerView.getPresenter().getVolume());
    }

    public final void setWaveVisible(boolean visible) {
        try {
            if (!visible) {
                // INVISIBLE keeps the image's layout space, so hiding the wave does not move the
                // rest of the screen.
                waveImage.setVisibility(View.INVISIBLE);
                return;
            }
            waveImage.setVisibility(View.VISIBLE);
            // Reloads the animated GIF each time it is made visible, caching the source data on
            // disk.
            Glide.with(this).
                    load(R.mipmap.audio_wave).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .crossFade()
                    .into(waveImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
