/*
 * Runs the live TV screen: a channel list, a program guide and an embedded player that switches
 * between a constrained preview and full-screen size. ChannelPlayerPresenter drives the content
 * and calls back into this class through the ChannelPlayerView methods, while the player's
 * presenter reports its state through PlayerPresenterListener. The fullscreen flag is shared by
 * key handling, layout and controller info: keys are routed to the player only in full screen, and
 * program info is pushed to the controller only then. Playback errors schedule reloads of the
 * current channel on autoLoopHandler, up to five in a row, until the player reports ready.
 */
package com.norneria.tv.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravirel.xc.LiveTvOverlayController;
import com.bravirel.xc.LoadMoreBridge;
import com.bravirel.xc.MultiviewLauncher;
import com.bravirel.xc.MuteIndicator;
import com.bravirel.xc.XCCategoryMenu;
import com.bravirel.xc.XCChannelPicker;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.entity.Channel;
import com.norneria.entity.GuideTv;
import com.norneria.tv.R;
import com.norneria.tv.player.PlayerView;
import com.norneria.tv.player.presenter.PlayerPresenterListener;
import com.norneria.tv.ui.fragment.Dialog.AlertDialog;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;
import com.norneria.tv.ui.fragment.GridLayoutManagerCustom;
import com.norneria.tv.ui.presenter.ChannelPlayerPresenter;
import com.norneria.tv.ui.view.ChannelPlayerView;

import java.util.Timer;
import java.util.TimerTask;

public class TvChannelActivity extends BaseActivity implements ChannelPlayerView, View.OnClickListener, PlayerPresenterListener, Runnable {

    /**
     * Assigned from the layout by TvChannelActivity_ViewBinding and set back to null by its
     * unbind; playerView below is not among them and is looked up in initViews.
     */
    @BindView(R.id.rv_tv_list)
    public RecyclerView recycler;

    @BindView(R.id.rv_tv_guide)
    public RecyclerView guideRecycler;

    @BindView(R.id.loading)
    public View progressBar;

    @BindView(R.id.tv_category)
    public TextView tvCategory;

    @BindView(R.id.iv_channel_list)
    public View channelListView;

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

    @BindView(R.id.iv_flag)
    public TextView flag;

    @Override
    public void onClickNextLister() {
        // true asks the presenter for the next channel; false, below, asks for the previous one.
        this.presenter.getChannelByBehavior(true);
    }

    @Override
    public void onClickPreviousLister() {
        this.presenter.getChannelByBehavior(false);
    }

    /**
     * Created in onCreate after initViews, so the listeners installed there read it only when they
     * fire later, not during setup.
     */
    public ChannelPlayerPresenter presenter;

    /**
     * Built once in initViews and refilled by the presenter each time showCategoryMenu or
     * showChannelListMenu runs.
     */
    public PopupMenu categoryMenu;
    public PopupMenu channelListMenu;

    public PlayerView playerView;
    /**
     * True while the player fills the display; it decides key routing in dispatchKeyEvent, what
     * Back does, and whether setMediaPlayerManualInfo does anything.
     */
    public boolean fullscreen = false;

    /**
     * Counts consecutive reload attempts since the player last became ready; onPlayerErrorListener
     * stops scheduling once it reaches 5.
     */
    public int autoLoopRetryCount = 0;
    /**
     * Main-looper handler that carries both the delayed retry (this activity as Runnable) and the
     * delayed controller-info update.
     */
    public Handler autoLoopHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveTvOverlayController.ensureInit(getApplication());
        MultiviewLauncher.ensureInit(getApplication());

        setContentView(R.layout.activity_tv_channel);

        injectView();

        // initViews dereferences the bound fields, so it must follow setContentView and
        // injectView.
        initViews();

        this.presenter = new ChannelPlayerPresenter();
        this.presenter.addView(this);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event is shown to MuteIndicator first, and XCChannelPicker may consume it
        // before any other handling.
        MuteIndicator.onKeyEvent(getActivity(),event);
        if (XCChannelPicker.dispatchKey(this, event)) return true;
        // In full screen the activity's own key handling, including onKeyDown, is bypassed: the
        // event goes to the player's presenter and its result is returned.
        if (playerView != null && fullscreen) {
            boolean firstKeyDown = event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN;
            // Only the first ACTION_DOWN of Back, with the player controller hidden, leaves full
            // screen here; repeats, key-ups and Back while the controller is showing go to
            // mediaKeyEvent.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && firstKeyDown && fullscreen && !playerView.getPresenter().isControllerVisible()) {
                handleBack();
                return true;
            }

            return playerView.getPresenter().mediaKeyEvent(event);
        }

        return super.dispatchKeyEvent(event);
    }

    public final void initViews() {
        // Single-span grid for the channel list; its focus listener reports when focus tries to
        // leave the list, and a move to the left re-enables focus on the toolbar icons through
        // adminOptionFocus.
        GridLayoutManagerCustom layoutManagerCustom = new GridLayoutManagerCustom(this, 1);
        layoutManagerCustom.setOnFocusListner(direction -> {
            if (direction == View.FOCUS_LEFT){
                adminOptionFocus(true);
            }
        });

        this.recycler.setLayoutManager(layoutManagerCustom);
        this.recycler.setHasFixedSize(true);

        this.guideRecycler.setLayoutManager(new LinearLayoutManager(this));
        this.guideRecycler.setHasFixedSize(true);
        // The guide starts disabled and unfocusable so D-pad focus stays on the channel list;
        // setGuideAdapter makes it focusable once it has rows.
        this.guideRecycler.setEnabled(false);
        this.guideRecycler.setFocusable(false);

        this.categoryView.setOnClickListener(this);
        this.categoryMenu = new PopupMenu(this, this.categoryView);
        this.categoryMenu.setOnMenuItemClickListener(item -> {

            // The presenter receives only the clicked item's title text, not its position or id.
            presenter.categorySelection(item.getTitle().toString());
            return true;

        });

        this.searchView.setOnClickListener(this);
        findViewById(R.id.iv_repeat).setOnClickListener(this);
        findViewById(R.id.iv_maximize).setOnClickListener(this);
        this.channelListView.setOnClickListener(this);
        this.channelListMenu = new PopupMenu(this, this.channelListView);
        this.channelListMenu.setOnMenuItemClickListener(item -> {

            presenter.onChannelListSelected(item.getTitle().toString());
            return true;

        });

        // playerView is looked up directly rather than bound; its presenter reports back to this
        // activity, and the controller is suppressed while the player is at preview size.
        this.playerView = findViewById(R.id.playerview);
        this.playerView.getPresenter().setPlayerPresenterListener(this);
        this.playerView.getPresenter().setNoShowController(true);

        boolean isSpanishLanguage = false;
        // Any failure reading the language preference, including a null value reaching equals,
        // leaves the default logo_top_channel image.
        try {
            String deviceLanguage = new LanguagePrefs(getActivity()).getLanguageSelect();
            isSpanishLanguage = deviceLanguage.equals("spa");
        }catch (Exception e){
            e.printStackTrace();
        }

        ((ImageView)findViewById(R.id.iv_tv_logo)).setImageDrawable(
                ContextCompat.getDrawable(
                        getActivity(),
                        isSpanishLanguage ? R.mipmap.logo_top_canales : R.mipmap.logo_top_channel
                )
        );


        enableTvFocus();
    }
    public final void enableTvFocus(){
        // On non-television UI modes the views keep whatever clickable and focusable state they
        // already have.
        if (!isTelevision()) return;
        categoryView.setClickable(true);
        categoryView.setFocusable(true);
        channelListView.setClickable(true);
        channelListView.setFocusable(true);

        searchView.setClickable(true);
        searchView.setFocusable(true);

        findViewById(R.id.iv_maximize).setClickable(true);
        findViewById(R.id.iv_maximize).setFocusable(true);
        findViewById(R.id.iv_repeat).setClickable(true);
        findViewById(R.id.iv_repeat).setFocusable(true);
        findViewById(R.id.iv_channel_list).setClickable(true);
        findViewById(R.id.iv_channel_list).setFocusable(true);
    }


    @Override
    public void onClick(View v) {
        // The channel-list case checks presenter for null; the other cases call it directly.
        switch (v.getId()) {
            case R.id.iv_channel_list:
                if (this.presenter != null) {
                    showChannelListMenu();
                }
                break;

            case R.id.iv_search:
                presenter.searchAction();
                break;

            case R.id.iv_category:
                showCategoryMenu();
                break;

            case R.id.iv_repeat:
                presenter.channelPrevious();
                break;

            case R.id.iv_maximize:
                toggleFullscreen();
                break;

        }
    }

    public final void toggleFullscreen() {
        if (fullscreen)
            exitFullscreen();
        else
            setFullscreen();
    }

    public void exitFullscreen() {
        try {
            // setFullscreen replaced these params with bare display-sized ones, so every
            // constraint, size and margin of the preview layout has to be set again here.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fragment.getLayoutParams();
            // Television UI mode uses the larger preview dimensions; other devices use the _mini
            // ones.
            if (isTelevision()) {
                params.height = (int) getResources().getDimension(R.dimen.player_preview_height);
                params.width = (int) getResources().getDimension(R.dimen.player_preview_width);
            } else {
                params.height = (int) getResources().getDimension(R.dimen.player_preview_height_mini);
                params.width = (int) getResources().getDimension(R.dimen.player_preview_width_mini);
            }
            params.bottomToTop = R.id.include4;
            params.leftToRight = R.id.include2;
            params.rightToRight = R.id.parent;
            params.topToBottom = R.id.include3;
            params.verticalBias = 0f;
            int margin = (int) getResources().getDimension(R.dimen.player_fragment_margin_min);
            params.setMargins(margin, margin, margin, margin);
            fragment.setLayoutParams(params);

            // Cleared only after the layout succeeds; if anything above throws, fullscreen stays
            // true while the player steps below still run.
            fullscreen = false;

            findViewById(R.id.iv_maximize).requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The player title is hidden and the controller suppressed again, matching the preview
        // state set up in initViews.
        playerView.getPresenter().setTitleTextViewVisibility(false);
        playerView.getPresenter().setNoShowController(true);
        // Separate try: the list and guide are re-synced from the presenter and scrolled to the
        // current channel even when the layout step failed.
        try {
            presenter.selectDefaultIfHasSearch();
            presenter.setChannelGuide();
            scrollListToPosition(presenter.getChannelIndex() ,false);
            LoadMoreBridge.isLoadMoreItem(TvChannelActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isTelevision() {
        // Compares the current UI mode type with TELEVISION; used for focus setup and for choosing
        // the preview size.
        int uiMode = ((UiModeManager) getSystemService(UI_MODE_SERVICE)).getCurrentModeType();
        return (uiMode == Configuration.UI_MODE_TYPE_TELEVISION);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.playerView.getPresenter().onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.playerView.getPresenter().onStop();
        // Cancels a pending reload retry so the stream is not reloaded after the screen stops.
        if (autoLoopHandler != null) {
            autoLoopHandler.removeCallbacks(this);
        }
    }

    @Override
    public void onDestroy() {
        this.playerView.getPresenter().releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the grant results are forwarded to the player presenter; requestCode and
        // permissions are not passed on.
        this.playerView.getPresenter().RequestPermissions(grantResults);
    }

    @Override
    public void setPlayChannel(Channel channel) {

        // fragment is null after the view binding is unbound, so the call is dropped then.
        if (this.fragment == null) return;

        // For example, channel number 7 titled News shows 7 in the header and gives the player the
        // title "7 - News" along with the channel's link, image and id.
        String number = String.valueOf(channel.getNumber());
        this.tvCurrentNumber.setText(number);
        this.tvCurrentTitle.setText(channel.getTitle());

        try {
            // Any exception from the player setup is printed, and the controller-info and flag
            // steps still run.
            this.playerView.getPresenter().setTvMode(true);
            this.playerView.getPresenter().initializePlayerManual(
                    String.format("%s - %s", number, channel.getTitle()), channel.getLink(),channel.getImage(),channel.getId(),"TV");
            this.playerView.getPresenter().setTitlesText(channel.getTitle(), channel.getNumber().toString(), fullscreen);
        }catch (Exception e){
            e.printStackTrace();
        }

        setMediaPlayerManualInfo();
        try {
            // The channel flag is shown as text in the header while the player's own flag image is
            // cleared.
            this.flag.setText(channel.getFlag());
            this.playerView.getPresenter().setImageFlag(null);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setMediaPlayerManualInfo() {
        // At preview size the controller is suppressed, so program info is pushed only in full
        // screen; setFullscreen sets the flag before calling here.
        if(!fullscreen)return;
        try {
            // Runs 50 ms later on the UI thread through autoLoopHandler. With no current
            // program, the controller is reset and an empty GuideTv supplies its default fields.
            autoLoopHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(() -> {
                        GuideTv currentProgram = presenter.getCurrentProgemmerInfo();
                        if (currentProgram == null) {
                            currentProgram = new GuideTv();
                            playerView.getPresenter().resetControllerInfo();
                        }
                        playerView.getPresenter().setInfoManual(
                                currentProgram.getDateStart(),
                                currentProgram.getDateStop(),
                                currentProgram.getTitle(),
                                currentProgram.getNextChannel()
                        );
                    });
                }
            }, 50);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setProgressVisibility(boolean visibility) {
        // Any change to the progress indicator, shown or hidden, also hides a visible error view.
        this.progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (this.errorView.getVisibility() == View.VISIBLE)
            this.setErrorVisibility(false);
    }

    @Override
    public void adminOptionFocus(boolean focus) {

        // Toggles focusability of the five toolbar icons together and mirrors the state in
        // presenter.channelListFocus.
        this.categoryView.setFocusable(focus);
        findViewById(R.id.iv_search).setFocusable(focus);
        findViewById(R.id.iv_maximize).setFocusable(focus);
        findViewById(R.id.iv_repeat).setFocusable(focus);
        findViewById(R.id.iv_channel_list).setFocusable(focus);

        presenter.channelListFocus = focus;
    }

    @Override
    public void setErrorVisibility(boolean visibility) {
        this.errorView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // swapAdapter with true removes and recycles the old adapter's views; focus then moves
        // into the list.
        this.recycler.swapAdapter(adapter, true);
        this.recycler.requestFocus();
    }

    @Override
    public void setGuideAdapter(RecyclerView.Adapter adapter) {
        // post runs the swap on the UI thread after pending view work, so callers on other threads
        // can use it; the guide is focusable only when the adapter has at least one item.
        this.guideRecycler.post(() -> {
            this.guideRecycler.swapAdapter(adapter, true);
            this.guideRecycler.setFocusable(adapter.getItemCount() > 0);
        });
    }

    @Override
    public void setErrorView(String msg) {
        this.setErrorVisibility(true);
        this.tvError.setText(msg);
    }

    @Override
    public void scrollListToPosition(int index, boolean focus) {
        try {
            if (recycler == null)
                return;
            recycler.scrollToPosition(index);
            // Every scroll also makes the toolbar icons focusable; with focus true, focus goes to
            // the category icon rather than to the scrolled item.
            adminOptionFocus(true);
            if (focus)
                categoryView.requestFocus();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showCategoryMenu() {
        // A new Timer waits 500 ms, then builds and shows the menu on the UI thread; an empty menu
        // is not shown.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    presenter.createCategoryItems(categoryMenu);
                    if (categoryMenu.getMenu().size() <= 0) return;
                    // The presenter's current category index marks the checked item and is also
                    // passed to XCCategoryMenu once the menu is shown.
                    categoryMenu.getMenu().getItem(presenter.getCurrentIndexCategorySelect()).setChecked(true);
                    PopupMenu menu = categoryMenu;
                    menu.show();
                    XCCategoryMenu.onShown(menu,presenter.getCurrentIndexCategorySelect());
                });
            }
        }, 500);
    }

    @Override
    public void showChannelListMenu() {
        // Same 500 ms Timer pattern as showCategoryMenu, using the presenter's current
        // channel-list index for the checked item.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    presenter.createChannelListPopup(channelListMenu);
                    if (channelListMenu.getMenu().size() <= 0) return;
                    channelListMenu.getMenu().getItem(presenter.getCurrentChannelListIndex()).setChecked(true);
                    channelListMenu.show();
                });
            }
        }, 500);
    }

    @Override
    public void setCategoryTitle(String text) {
        this.tvCategory.setText(text);
    }

    @Override
    public void showErrorDialog(String msg) {
        // Both dialog buttons finish the activity and the dialog cannot be cancelled, so any
        // dismissal ends this screen; the text travels in the "message" argument.
        final AlertDialog dialog = AlertDialog.newInstace(new AlertDialogCallback() {
            @Override
            public void onAlertDialogAllow() {
                finish();
            }

            @Override
            public void onAlertDialogCancel() {
                finish();
            }
        }, false);
        Bundle args = new Bundle();
        args.putString("message", msg);
        dialog.setArguments(args);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void showChannelListOptionView(boolean visible) {
        if (channelListView != null) {
            channelListView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void searchViewFocus() {
        this.searchView.requestFocus();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public void nextToActivity(@NonNull Class<?> nextActivity, boolean isFinish) {

    }

    public void nextToActivity(@NonNull Class<?> nextActivity, boolean isFinish, Bundle bundle) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void finishActivity() {
        playerView.getPresenter().finishActivity(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reached through super.dispatchKeyEvent only when the key was not routed to the player;
        // returns false for every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.handleBack();
                break;

            case KeyEvent.KEYCODE_MENU:
                // Menu opens the category menu only outside full screen.
                if (this.fullscreen) return false;
                this.showCategoryMenu();
                break;

            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Play/pause enters full screen but never leaves it.
                if (!this.fullscreen)
                    this.setFullscreen();
                break;
        }
        return false;
    }

    public final void handleBack() {
        // Back first leaves full screen; only at preview size does it ask the presenter to show
        // the exit dialog.
        if (fullscreen) {
            exitFullscreen();
        } else {
            this.presenter.showExitDialog();
        }
    }

    public void setFullscreen() {
        try {
            // The display size in pixels becomes the player container's width and height; the
            // fresh params carry none of the preview constraints, which exitFullscreen restores.
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            ConstraintLayout.LayoutParams param = new ConstraintLayout.LayoutParams(point.x, point.y);
            this.fragment.setLayoutParams(param);
            // fullscreen must be true before setMediaPlayerManualInfo, which returns early
            // otherwise; the controller is then allowed to show.
            this.fullscreen = true;
            setMediaPlayerManualInfo();
            playerView.getPresenter().setNoShowController(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // Posted by onPlayerErrorListener as the retry action; reloads the current channel through
        // the presenter.
        onReloadStream();
    }

    @Override
    public void onReloadStream() {
        presenter.setChannel();
    }

    @Override
    public void onShowController() {
        setMediaPlayerManualInfo();
    }

    @Override
    public void onPlayerStateReady() {
        // A ready player resets the retry budget and cancels a pending reload.
        autoLoopRetryCount = 0;
        if (autoLoopHandler != null) {
            autoLoopHandler.removeCallbacks(this);
        }
    }

    @Override
    public void onHideStateReady(boolean state) {

    }

    @Override
    public void resetChannelIntent() {
        playerView.getPresenter().resetChannelConnectionIntent();
    }

    @Override
    public void callThread() {

        // Each call starts a new thread that runs presenter.loadList off the UI thread.
        new Thread(()-> {

            presenter.loadList();

        }).start();
    }

    @Override
    public void onPlayerErrorListener(String error) {
       // Example: errors with no ready state between them raise the count from 1 to 5, each
       // scheduling one reload 3000 ms later; a sixth error schedules nothing until
       // onPlayerStateReady sets the count back to 0.
       if(autoLoopRetryCount >= 5) return;
        autoLoopRetryCount++;
        if (autoLoopHandler == null) return;
        // Removing first keeps at most one retry pending, so a burst of errors restarts the 3 s
        // delay instead of queuing several reloads.
        autoLoopHandler.removeCallbacks(this);
        autoLoopHandler.postDelayed(this, 3 * 1000);
    }
}
