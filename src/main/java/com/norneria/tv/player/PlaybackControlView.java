/*
 * Builds a playback control overlay that drives an ExoPlayer and reports navigation, seek, volume,
 * track and caption requests to a VisibilityListener. The player and the time bar report to one
 * shared ControlEventListener, which also handles button clicks; these events refresh the
 * play/pause buttons, the navigation buttons and the progress. Key presses go through
 * dispatchKeyEvent, which maps media and D-pad keys and calls show() whenever a key is handled.
 * show() posts a delayed hide that each interaction restarts. A self-reposting progress Runnable
 * and a Timer-based near-end check run only while the view is attached.
 */
package com.norneria.tv.player;

import android.annotation.TargetApi;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.norneria.domain.intercept.GlideManager;
import com.norneria.tv.R;
import com.norneria.utils.DateUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A view for controlling {@link ExoPlayer} instances.
 * <p>
 * The view inflates {@code R.layout.playback_control_view}, or the layout given by the styled
 * attributes, and binds its children by looking for the following ids:
 * <p>
 * <ul>
 * <li><b>{@code exo_play}</b> - The play button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_pause}</b> - The pause button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_ffwd}</b> - The fast forward button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_rew}</b> - The rewind button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_prev}</b> - The previous button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_next}</b> - The next button.
 * <ul>
 * <li>Type: {@link View}</li>
 * </ul>
 * <li><b>{@code exo_duration}</b> - The text view to display the current duration.
 * <ul>
 * <li>Type: {@link TextView}</li>
 * </ul>
 * <li><b>{@code exo_position}</b> - The text view to display the current playback position.
 * <ul>
 * <li>Type: {@link TextView}</li>
 * </ul>
 * <li><b>{@code exo_progress}</b> - The time bar that shows the current
 * playback position and allows seeking.
 * <ul>
 * <li>Type: {@link TimeBar}</li>
 * </ul>
 * </ul>
 */
public class PlaybackControlView extends FrameLayout {

  /**
   * Listener to be notified about changes of the visibility of the UI control.
   */
  public interface VisibilityListener {

    /**
     * Called when the visibility changes.
     *
     * @param visibility Whether the controller is now visible.
     */
    void onVisibilityChange(boolean visibility);

    /**
     * Called from the near-end check each second while the player has 15 seconds or less left, so
     * it can arrive several times in a row.
     */
    void onNextChapter();

    /**
     * Receives the seek target already formatted as a time string, sent whether or not the
     * dispatcher accepted the seek.
     */
    void onSeekChangeListener(String position);

    void onClickPreviousLister();

    void onClickNextLister();

    /**
     * Only sent while the controls are hidden; when they are shown, volume and D-pad up/down keys
     * are not turned into volume requests.
     */
    void onVolumeControlChange(boolean isVolumeUp);

    void onAudioTrackSelection();

    void onClosedCaptionSelection();
  }

  /**
   * Dispatches operations to a {@link ExoPlayer}.
   * <p>
   * {@link PlaybackControlView} delegates to this component whenever it wants to change the
   * playback state of the player.
   */
  public interface ControlDispatcher {

    /**
     * Dispatches a {@link ExoPlayer#setPlayWhenReady(boolean)} operation.
     *
     * @param player The player to which the operation should be dispatched.
     * @param playWhenReady Whether the player should proceed when ready to do so.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSetPlayWhenReady(ExoPlayer player, boolean playWhenReady);

    /**
     * Dispatches a {@link ExoPlayer#seekTo(int, long)} operation.
     *
     * @param player The player to which the operation should be dispatched.
     * @param windowIndex The index of the window.
     * @param positionMs The seek position in the specified window.
     * @return True if the operation was dispatched. False if suppressed.
     */
    boolean dispatchSeekTo(ExoPlayer player, int windowIndex, long positionMs);
  }

  /**
   * Upper limit used by isSupportedTimeline: a timeline with more windows than this is never shown
   * as one combined time bar.
   */
  public static final int MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR = 100;
  /**
   * Dispatcher used when none is set; it always forwards and returns true, so the fallback
   * progress refresh in seekTo never runs with it.
   */
  public static final ControlDispatcher DEFAULT_CONTROL_DISPATCHER = new ControlDispatcher() {

    @Override
    public boolean dispatchSetPlayWhenReady(ExoPlayer player, boolean playWhenReady) {
      player.setPlayWhenReady(playWhenReady);
      return true;
    }

    @Override
    public boolean dispatchSeekTo(ExoPlayer player, int windowIndex, long positionMs) {
      player.seekTo(windowIndex, positionMs);
      return true;
    }
  };

  public static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;
  public static final int DEFAULT_REWIND_MS = 5000;
  public static final int DEFAULT_FAST_FORWARD_MS = 15000;

  /**
   * One object serves as player listener, scrub listener and click listener; it is registered on
   * the time bar and buttons here and on each player in setPlayer.
   */
  private final ControlEventListener controlListener;

  private final View previousButton;
  private final View nextButton;
  private final View rewindButton;
  private final View fastForwardButton;
  private final View playButton;
  private final View pauseButton;
  private final TextView durationView;
  private final TextView positionView;
  private final TimeBar timeBar;

  private final View audioTrackButton;
  private final View closedCaptionButton;
  private final View controlLayout;

  private final ImageView coverImageView;

  private final TextView titleView;
  private final View contentView;
  private final TextView contentNextView;
  private final TextView contentPreviewView;

  private final ImageView imageQualityView;
  /**
   * Shared buffer for Util.getStringForTime; every formatted time string reuses it, so results
   * must be consumed before the next format call.
   */
  private final StringBuilder formatBuilder;
  private final Formatter formatter;
  /**
   * Scratch objects filled by Timeline.getPeriod and getWindow; each call overwrites their
   * contents.
   */
  private final Timeline.Period period;
  private final Timeline.Window window;

  /**
   * Posted by updateProgress itself, which forms a refresh loop that stops once the player is idle
   * or ended, or the view is hidden or detached.
   */
  private final Runnable updateProgressAction = new Runnable() {
    @Override
    public void run() {
      updateProgress();
    }
  };

  private final Runnable hideAction = new Runnable() {
    @Override
    public void run() {
      hide();
    }
  };

  private final TextView nowTitleView;
  private final TextView nextTitleView;

  private ExoPlayer player;
  private ControlDispatcher controlDispatcher;
  private VisibilityListener visibilityListener;

  /**
   * Set only through setEnableNextAnPrevios and read by updateNavigationButtons, where they
   * control visibility of the next and previous buttons.
   */
  private boolean nextButtonEnabled;
  private boolean previousButtonEnabled;
  /**
   * When true, left/right keys ask the listener for next/previous content instead of seeking, the
   * time bar is disabled, and progress comes from the start and end dates.
   */
  private boolean changeFasterToNext;
  private int rewindIncrementMs = DEFAULT_REWIND_MS;
  private int fastForwardIncrementMs = DEFAULT_FAST_FORWARD_MS;
  private int showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
  private boolean scrubbing;
  /**
   * Uptime at which the controls should hide, or C.TIME_UNSET when no hide is pending; kept so a
   * reattached view can post the remaining delay.
   */
  private long hideAtMs;
  private boolean multiWindowTimeBar;
  private boolean showMultiWindowTimeBar;
  /**
   * Grows by doubling as ad marks are recorded; only the first adGroupCount entries are handed to
   * the time bar.
   */
  private long[] adGroupTimesMs;
  private Date startDate, endDate;
  /**
   * Replaced on each scheduling because a cancelled java.util.Timer cannot take new tasks.
   */
  private Timer nextChapterTimer;

  public PlaybackControlView(Context context) {
    this(context, null);
  }

  public PlaybackControlView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressWarnings("ResourceType")
  public PlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Default layout, replaced by a layout resource id from the styled attributes when one is
    // given.
    int controllerLayoutId = R.layout.playback_control_view;

    if (attrs != null) {
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PlayerControlView, 0, 0);
      try {
        // Styleable indices: rewind increment, fast-forward increment, show timeout, layout id.
        rewindIncrementMs = a.getInt(9, rewindIncrementMs);
        fastForwardIncrementMs = a.getInt(5, fastForwardIncrementMs);
        showTimeoutMs = a.getInt(16, showTimeoutMs);
        controllerLayoutId = a.getResourceId(4, controllerLayoutId);
      } finally {
        // The TypedArray is recycled in finally so it is released even if reading an attribute
        // throws.
        a.recycle();
      }
    }

    this.period = new Timeline.Period();
    this.window = new Timeline.Window();
    this.formatBuilder = new StringBuilder();
    this.formatter = new Formatter(formatBuilder, Locale.getDefault());
    this.adGroupTimesMs = new long[0];
    this.controlListener = new ControlEventListener();
    this.controlDispatcher = DEFAULT_CONTROL_DISPATCHER;

    // The layout is inflated directly into this FrameLayout, so every findViewById below looks
    // inside the inflated children.
    LayoutInflater.from(context).inflate(controllerLayoutId, this);
    // Lets the buttons take focus before this container, which D-pad navigation on TV depends on.
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);

    durationView = (TextView) findViewById(R.id.exo_duration);
    positionView = (TextView) findViewById(R.id.exo_position);
    timeBar = (TimeBar) findViewById(R.id.exo_progress);

    coverImageView = (ImageView) findViewById(R.id.iv_covert);
    titleView = (TextView) findViewById(R.id.tv_title);
    contentView = findViewById(R.id.content_view);
    contentNextView = (TextView) findViewById(R.id.content_next);
    contentPreviewView = (TextView) findViewById(R.id.content_preview);
    imageQualityView = (ImageView) findViewById(R.id.iv_image_quality);
    controlLayout = findViewById(R.id.ll_control);

    nowTitleView = (TextView) findViewById(R.id.tv_now_title);
    nextTitleView = (TextView) findViewById(R.id.tv_next_title);

    if (timeBar != null) {
      timeBar.addListener(controlListener);
    }

    playButton = findViewById(R.id.exo_play);
    if (playButton != null) {
      playButton.setOnClickListener(controlListener);
    }
    pauseButton = findViewById(R.id.exo_pause);
    if (pauseButton != null) {
      pauseButton.setOnClickListener(controlListener);
    }
    previousButton = findViewById(R.id.exo_prev);
    if (previousButton != null) {
      previousButton.setOnClickListener(controlListener);
    }
    nextButton = findViewById(R.id.exo_next);
    if (nextButton != null) {
      nextButton.setOnClickListener(controlListener);
    }
    rewindButton = findViewById(R.id.exo_rew);
    if (rewindButton != null) {
      rewindButton.setOnClickListener(controlListener);
    }
    fastForwardButton = findViewById(R.id.exo_ffwd);
    if (fastForwardButton != null) {
      fastForwardButton.setOnClickListener(controlListener);
    }

    audioTrackButton = findViewById(R.id.exo_audiotrack);
    if (audioTrackButton != null) {
      audioTrackButton.setOnClickListener(controlListener);
    }
    closedCaptionButton = findViewById(R.id.exo_closedcaption);
    if (closedCaptionButton != null) {
      closedCaptionButton.setOnClickListener(controlListener);
    }

    // contentView and imageQualityView are used without null checks, so the layout must contain
    // both ids.
    contentView.setVisibility(GONE);
    imageQualityView.setVisibility(GONE);
    // Starting with the audio button disabled also points the rewind button's left focus at the
    // previous button.
    setAudioTackButtonEnable(false);
    setClosedcaptioButtonEnable(false);
    // The controller starts hidden; show() is the only path here that makes it visible.
    setVisibility(GONE);

    setupTvFocus();
  }

  public void setControlDispatcher(ControlDispatcher controlDispatcher) {
    // Passing null restores the default dispatcher, so controlDispatcher is never null.
    this.controlDispatcher = controlDispatcher != null ? controlDispatcher : DEFAULT_CONTROL_DISPATCHER;
  }

  public void setImageQuality(Drawable drawable) {
    // A null drawable is ignored and leaves the current badge as it is.
    if (drawable == null) return;
    imageQualityView.setVisibility(VISIBLE);
    imageQualityView.setImageDrawable(drawable);
  }

  public void setContentViewVisibility(boolean visibility) {
    contentView.setVisibility(visibility ? VISIBLE : GONE);
  }

  public void setDateToProgressController(Date startDate, Date endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public void setChangeFasterToNextButton(boolean changeFasterToNext) {
    this.changeFasterToNext = changeFasterToNext;
  }

  /**
   * Only true starts the near-end check; passing false leaves any running check in place.
   */
  public void setAllWayGePosition(boolean open) {
    if (open) scheduleNextChapterCheck();
  }

  /**
   * Shows wall-clock progress between startDate and endDate in seconds instead of player time.
   * Example: start 10:00, end 11:00 and now 10:15 give duration 3600 and position 900.
   */
  public void setManualProgress() {
    // Labels are cleared first so stale text does not remain when either date is missing.
    if (durationView != null) durationView.setText("");
    if (positionView != null) positionView.setText("");

    if (startDate != null && endDate != null) {
      long duration = (endDate.getTime() - startDate.getTime()) / 1000;
      long position = (new Date().getTime() - (startDate.getTime())) / 1000;
      if (timeBar != null) {
        // The position is only set when the span is positive; a zero or negative span just sets
        // the duration.
        if (duration > 0) timeBar.setPosition(position);
        timeBar.setDuration(duration);
      }
      if (durationView != null) {
        // The labels show the end and start clock times formatted by DateUtil, not elapsed times.
        durationView.setText(DateUtil.TimeStringFormat(endDate));
      }
      if (positionView != null) {
        positionView.setText(DateUtil.TimeStringFormat(startDate));
      }
    }
  }

  public void setRewindIncrementMs(int rewindMs) {
    this.rewindIncrementMs = rewindMs;
    // The buttons are refreshed because an increment of zero or less disables the matching button.
    updateNavigationButtons();
  }

  public void setFastForwardIncrementMs(int fastForwardMs) {
    this.fastForwardIncrementMs = fastForwardMs;
    updateNavigationButtons();
  }

  public void setShowTimeoutMs(int showTimeoutMs) {
    this.showTimeoutMs = showTimeoutMs;
  }

  public int getShowTimeoutMs() {
    return showTimeoutMs;
  }

  public void setContentTitlePreview(String title) {
    contentPreviewView.setText(title);
    showContentView();
  }

  public void setContentTitleNext(String title) {
    contentNextView.setText(title);
    showContentView();
  }

  public void setClosedcaptioButtonEnable(boolean enable) {
    setViewEnabled(enable, closedCaptionButton);
  }

  public void setAudioTackButtonEnable(boolean enable) {
    setViewEnabled(enable, audioTrackButton);
    // Keeps D-pad focus from moving left onto a disabled audio button: when it is disabled, left
    // from rewind goes to previous.
    rewindButton.setNextFocusLeftId(enable ? R.id.exo_audiotrack : R.id.exo_prev);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setPlayer(ExoPlayer player) {
    // Setting the same player again is a no-op, so the listener is never added twice.
    if (this.player == player) return;

    // The listener is moved from the old player to the new one so that only the current player
    // drives the UI.
    if (this.player != null)
      this.player.removeListener(controlListener);

    this.player = player;

    if (player != null)
      player.addListener(controlListener);

    updateAll();
  }

  public void setImageCovert(String url) {
    // The old cover is cleared first so it does not stay on screen while the new image loads; on
    // failure the view stays empty.
    coverImageView.setImageDrawable(null);
    GlideManager.getDrawable(getContext(), url, new GlideManager.OnDrawable() {
      @Override
      public void onReady(Drawable drawable) {
        coverImageView.setImageDrawable(drawable);
        coverImageView.setVisibility(VISIBLE);
      }

      @Override
      public void onException(int code) {

      }
    });
  }

  /**
   * Shows the current and next titles and hides the separate next-title view.
   */
  public void setContentTitlePreview(String nowTitle, String nextTitle) {
    nowTitleView.setText(nowTitle);
    contentPreviewView.setText(nextTitle);
    nextTitleView.setVisibility(View.GONE);
    showContentView();
  }

  public boolean isVisible() {
    return getVisibility() == VISIBLE;
  }

  public void setVisibilityListener(VisibilityListener listener) {
    this.visibilityListener = listener;
  }

  public void setShowMultiWindowTimeBar(boolean showMultiWindowTimeBar) {
    this.showMultiWindowTimeBar = showMultiWindowTimeBar;
    updateMultiWindowTimeBar();
  }

  public ExoPlayer getPlayer() {
    return this.player;
  }

  public String getTitle() {
    return titleView.getText().toString();
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Any handled key, including D-pad focus moves handled by the children, shows the controls and
    // restarts the hide timeout.
    boolean handled = dispatchMediaKeyEvent(event) || super.dispatchKeyEvent(event);
    if (handled) show();
    return handled;
  }

  public boolean dispatchMediaKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    // Only the first down event of a press counts, so holding a key does not repeat seeks or
    // toggles.
    boolean isDown = event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN;
    switch (keyCode) {
      case KeyEvent.KEYCODE_SPACE:
      case KeyEvent.KEYCODE_HEADSETHOOK:
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
        if (isDown) {
          maybePlayerOrPauseAndShow();
        }
        // Play/pause keys are consumed on both down and up, but only the down event toggles
        // playback.
        return true;
      case KeyEvent.KEYCODE_MEDIA_PLAY:
        controlDispatcher.dispatchSetPlayWhenReady(player, true);
        return super.dispatchKeyEvent(event);
      case KeyEvent.KEYCODE_VOLUME_UP:
        if (isDown) onVolumeChange(true);
        break;
      // D-pad up and down act as volume keys; onVolumeChange forwards them only while the controls
      // are hidden.
      case KeyEvent.KEYCODE_DPAD_UP:
        if (isDown) onVolumeChange(true);
        break;
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        if (isDown) onVolumeChange(false);
        break;
      case KeyEvent.KEYCODE_DPAD_DOWN:
        if (isDown) onVolumeChange(false);
        break;
      case KeyEvent.KEYCODE_MEDIA_REWIND:
      case KeyEvent.KEYCODE_DPAD_LEFT:
        // Seeking with left/right only happens while hidden; when visible the key falls through to
        // super so it moves focus between buttons.
        if (isDown && !isVisible()) rewindOrPrevious();
        break;
      case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        if (isDown && !isVisible()) fastForwardOrNext();
        break;
      case KeyEvent.KEYCODE_DPAD_CENTER:
        // The first center press on hidden controls only shows them and is consumed, so it does
        // not also click the focused button.
        if (!isVisible()) {
          show();
          return true;
        }
        break;
      case KeyEvent.KEYCODE_BACK:
        if (isDown && isVisible()) hide();
        // Back is consumed whether or not the controls were visible; it only hides them when they
        // are visible.
        return true;
      default:
        break;
    }
    return super.dispatchKeyEvent(event);
  }

  /**
   * Clears the time bar and labels without touching the player; the next updateProgress fills them
   * again.
   */
  public void resetProgress() {
    timeBar.setBufferedPosition(0);
    timeBar.setDuration(0);
    timeBar.setPosition(0);
    durationView.setText("");
    positionView.setText("");
  }

  public void show() {
    // The inner control layout is made visible on every call, even when the view itself is already
    // visible.
    controlLayout.setVisibility(View.VISIBLE);
    if (!isVisible()) {
      setVisibility(VISIBLE);
      // The time bar is enabled here without checking seekability; the updateNavigationButtons
      // call inside updateAll then applies the seekable check.
      if (timeBar != null) timeBar.setEnabled(!changeFasterToNext);
      if (visibilityListener != null) {
        visibilityListener.onVisibilityChange(getVisibility() == VISIBLE);
      }
      updateAll();
      focusPlayPauseButton();
    }
    // Runs on every call, so each handled key or click pushes the hide back by showTimeoutMs.
    restartHideTimeout();
  }

  public void hide() {
    if (isVisible()) {
      setVisibility(GONE);
      if (visibilityListener != null) {
        visibilityListener.onVisibilityChange(getVisibility() == VISIBLE);
      }
      // Stopping both callbacks and clearing hideAtMs keeps a later reattach from posting a stale
      // hide.
      removeCallbacks(updateProgressAction);
      removeCallbacks(hideAction);
      hideAtMs = C.TIME_UNSET;
    }
  }

  private void showContentView() {
    if (contentView.getVisibility() == GONE) {
      setContentViewVisibility(true);
    }
  }

  public void hideForwardAndRewind() {
    showForwardAndRewind(false);
  }

  public void showForwardAndRewind(boolean isVisibility) {
    fastForwardButton.setVisibility(isVisibility ? VISIBLE : GONE);
    rewindButton.setVisibility(isVisibility ? VISIBLE : GONE);
  }

  public void setEnableNext(boolean enable) {
    nextButton.setEnabled(enable);
    // Disabled buttons are dimmed to 30% opacity instead of hidden.
    setViewAlpha(nextButton, enable ? 1f : 0.3f);
  }

  public void setEnablePrevious(boolean isEnablePrevios) {
    previousButton.setEnabled(isEnablePrevios);
    setViewAlpha(previousButton, isEnablePrevios ? 1f : 0.3f);
  }

  /**
   * Only stores the flags; they take effect on the next updateNavigationButtons and set
   * visibility, not the enabled state.
   */
  public void setEnableNextAnPrevios(boolean enable) {
    nextButtonEnabled = enable;
    previousButtonEnabled = enable;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    isAttachedToWindow = true;
    // Resumes a hide that was pending at detach time. Example: shown with a 5000 ms timeout,
    // detached, and reattached 2000 ms later, the hide is posted with 3000 ms left; if the time
    // has already passed, the controls hide at once.
    if (hideAtMs != C.TIME_UNSET) {
      long delayMs = hideAtMs - SystemClock.uptimeMillis();
      if (delayMs <= 0) {
        hide();
      } else {
        postDelayed(hideAction, delayMs);
      }
    }
    // Detaching cancelled the Timer, so the check is scheduled again on a new one.
    if (nextChapterTimer != null) scheduleNextChapterCheck();
    updateAll();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    isAttachedToWindow = false;
    // Posted callbacks are removed so that they do not run against a detached view; the progress
    // loop restarts from updateAll on reattach.
    removeCallbacks(updateProgressAction);
    removeCallbacks(hideAction);
    if (nextChapterTimer != null) nextChapterTimer.cancel();
  }

  private boolean isAttachedToWindow;

  public void onVolumeChange(boolean isVolumeUp) {
    if (visibilityListener != null && !isVisible()) {
      visibilityListener.onVolumeControlChange(isVolumeUp);
    }
  }

  private void updateAll() {
    updatePlayPauseButtons();
    updateNavigationButtons();
    updateProgress();
  }

  private void updatePlayPauseButtons() {
    // Skipped while hidden or detached; show() and onAttachedToWindow call updateAll to catch up.
    if (!isVisible() || !isAttachedToWindow) return;
    boolean playing = player != null && player.getPlayWhenReady();
    boolean requestPlayPauseFocus = false;
    if (playButton != null) {
      // If the focused button is about to disappear, focus moves to its replacement. Example:
      // playback starts while play is focused, so play is hidden and pause gets focus.
      requestPlayPauseFocus |= playing && playButton.isFocused();
      playButton.setVisibility(playing ? GONE : VISIBLE);
    }
    if (pauseButton != null) {
      requestPlayPauseFocus |= !playing && pauseButton.isFocused();
      pauseButton.setVisibility(playing ? VISIBLE : GONE);
    }
    if (requestPlayPauseFocus) {
      focusPlayPauseButton();
    }
  }

  private void updateNavigationButtons() {

    if (!isVisible() || !isAttachedToWindow) {
      return;
    }

    // With no player, or an empty timeline, isSeekable stays false, so fast forward, rewind and
    // the time bar are disabled.
    Timeline currentTimeline = player != null ? player.getCurrentTimeline() : null;

    boolean haveNonEmptyTimeline = currentTimeline != null && !currentTimeline.isEmpty();

    boolean isSeekable = false;
    if (haveNonEmptyTimeline) {
      currentTimeline.getWindow(player.getCurrentWindowIndex(), window);
      isSeekable = window.isSeekable;
      if (currentTimeline.isEmpty()) hide();
    }

    setViewVisibility(previousButtonEnabled, previousButton);
    setViewVisibility(nextButtonEnabled, nextButton);
    // Fast forward and rewind need both a positive increment and a seekable current window.
    setViewEnabled(fastForwardIncrementMs > 0 && isSeekable, fastForwardButton);
    setViewEnabled(rewindIncrementMs > 0 && isSeekable, rewindButton);
    if (timeBar != null) timeBar.setEnabled(!changeFasterToNext && isSeekable);
  }

  private void setViewVisibility(boolean visibility, View view) {
    if (view == null) return;
    view.setVisibility(visibility ? VISIBLE : View.GONE);
  }

  private void setViewEnabled(boolean enable, View view) {
    if (view == null) return;
    view.setEnabled(enable);
    setViewAlpha(view, enable ? 1f : 0.3f);
  }

  @TargetApi(11)
  private void setViewAlpha(View view, float alpha) {
    view.setAlpha(alpha);
  }

  /**
   * Computes position, buffered position and duration in milliseconds, writes them to the labels
   * and the time bar, then schedules its own next run.
   */
  private void updateProgress() {

    if (!isVisible() || !isAttachedToWindow) return;
    // In changeFasterToNext mode the progress comes only from the dates, and the player-driven
    // refresh loop is not scheduled.
    if (changeFasterToNext) {
      setManualProgress();
      return;
    }

    long duration = 0;
    long position = 0;
    long bufferedPosition = 0;
    if (player != null) {
      // The combined bar adds up the period lengths of all windows so the bar covers the whole
      // timeline. Example: two windows of 60 s, with the second period playing at 10 s, give
      // position 70 s and duration 120 s.
      if (multiWindowTimeBar) {
        Timeline timeline = player.getCurrentTimeline();
        int windowCount = timeline.getWindowCount();
        int currentPeriodIndex = player.getCurrentPeriodIndex();
        boolean playingAdGroup = false;
        boolean adGroupTimeAdded = false;
        int adGroupCount = 0;
        long positionUs = 0;
        long bufferedPositionUs = 0;
        long durationUs = 0;
        for (int i = 0; i < windowCount; i++) {
          timeline.getWindow(i, window);
          for (int j = window.firstPeriodIndex; j <= window.lastPeriodIndex; j++) {
            if (timeline.isEmpty()) {
              playingAdGroup |= j == currentPeriodIndex;
              if (!adGroupTimeAdded) {
                if (adGroupCount == adGroupTimesMs.length) {
                  // The ad-mark array grows 0, 1, 2, 4 and so on, and is kept across calls.
                  int newLength = adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                  adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, newLength);
                }
                adGroupTimesMs[adGroupCount++] = C.usToMs(durationUs);
                adGroupTimeAdded = true;
              }
            } else {

              long periodUs = timeline.getPeriod(j, period).getDurationUs();
              // Every period counted here must have a known duration; isSupportedTimeline rejects
              // timelines with an unset period duration before multi-window mode is used.
              Assertions.checkState(periodUs != C.TIME_UNSET);
              if (j == window.firstPeriodIndex) {
                // The part of the first period that lies before the window start is not counted.
                periodUs -= window.positionInFirstPeriodUs;
              }
              // Only periods before the current one add to the position; the position inside the
              // current period comes from the player below.
              if (j < currentPeriodIndex) {
                positionUs += periodUs;
                bufferedPositionUs += periodUs;
              }
              durationUs += periodUs;
              adGroupTimeAdded = false;
            }
          }
        }
        position = C.usToMs(positionUs);
        bufferedPosition = C.usToMs(bufferedPositionUs);
        duration = C.usToMs(durationUs);

        // The player position is added only when the current period was not recorded as an ad
        // mark.
        if (!playingAdGroup) {
          position += player.getCurrentPosition();
          bufferedPosition += player.getBufferedPosition();
        }

        if (timeBar != null) {
          timeBar.setAdGroupTimesMs(adGroupTimesMs, new boolean[0], adGroupCount);
        }
      } else {
        position = player.getCurrentPosition();
        bufferedPosition = player.getBufferedPosition();
        duration = player.getDuration();
      }
    }
    if (durationView != null) {
      durationView.setText(Util.getStringForTime(formatBuilder, formatter, duration));
    }
    // The position label is left alone while scrubbing so that it keeps the value set by
    // onScrubMove.
    if (positionView != null && !scrubbing) {
      positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
    }
    if (timeBar != null) {
      timeBar.setPosition(position);
      timeBar.setBufferedPosition(bufferedPosition);
      timeBar.setDuration(duration);
    }

    removeCallbacks(updateProgressAction);
    int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
    if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
      long delayMs;
      if (player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
        // While playing, the next update is aimed at the next whole second of position, and a gap
        // under 200 ms is pushed one more second. Example: position 12,850 gives 150, so 1150, and
        // the next update lands near 14,000.
        delayMs = 1000 - (position % 1000);
        if (delayMs < 200) {
          delayMs += 1000;
        }
      } else {
        // When paused or buffering, the loop refreshes once a second.
        delayMs = 1000;
      }
      postDelayed(updateProgressAction, delayMs);
    }
  }

  private void updateMultiWindowTimeBar() {
    if (player == null) return;

    Timeline timeline = player.getCurrentTimeline();
    // Multi-window mode needs both the caller's request and a timeline that isSupportedTimeline
    // accepts.
    multiWindowTimeBar = showMultiWindowTimeBar && isSupportedTimeline(timeline, period);
  }

  private boolean isSupportedTimeline(Timeline timeline, Timeline.Period period) {
    int windowCount = timeline.getWindowCount();
    if (windowCount > MAX_WINDOWS_FOR_MULTI_WINDOW_TIME_BAR) {
      return false;
    }

    int periodCount = timeline.getPeriodCount();
    for (int i = 0; i < periodCount; i++) {
      timeline.getPeriod(i, period);
      if (!timeline.isEmpty() && period.durationUs == C.TIME_UNSET) {
        return false;
      }
    }
    return true;
  }

  private void notifyPreviousClicked() {
    if(visibilityListener!=null) visibilityListener.onClickPreviousLister();
  }

  private void notifyNextClicked() {
    if(visibilityListener!=null) visibilityListener.onClickNextLister();
  }

  private void fastForwardOrNext() {
    // In changeFasterToNext mode, right/fast-forward keys ask the listener for the next item
    // instead of seeking.
    if (changeFasterToNext) {
      notifyNextClicked();
    } else {
      fastForward();
    }
  }

  private void rewindOrPrevious() {
    if (changeFasterToNext) {
      notifyPreviousClicked();
    } else {
      rewind();
    }
  }

  private void rewind() {
    if (rewindIncrementMs <= 0 || player == null) return;
    // A rewind clamps at 0. Example: at 3000 ms with a 5000 ms increment, the seek goes to 0.
    seekToInWindow(Math.max(player.getCurrentPosition() - rewindIncrementMs, 0));
  }

  private void fastForward() {
    if (fastForwardIncrementMs <= 0) return;
    long newPosition = player.getCurrentPosition() + fastForwardIncrementMs;
    long durationMs = player.getDuration();
    if (durationMs != C.TIME_UNSET) {
      // A fast forward clamps at the duration when it is known. Example: at 58 s in a 60 s item
      // with a 15 s increment, the seek goes to 60 s.
      newPosition = Math.min(newPosition, durationMs);
    }
    seekToInWindow(newPosition);
  }

  /**
   * Turns a timeline-wide position back into a window and an offset by subtracting each period's
   * length until the position falls inside one.
   */
  private void seekToPositionInTimeline(long positionMs) {
    if (multiWindowTimeBar) {
      Timeline timeline = player.getCurrentTimeline();
      int windowCount = timeline.getWindowCount();
      for (int i = 0; i < windowCount; i++) {
        timeline.getWindow(i, window);
        for (int j = window.firstPeriodIndex; j <= window.lastPeriodIndex; j++) {
          if (timeline.isEmpty()) continue;

          long periodDuration = period.getDurationMs();
          if (periodDuration == C.TIME_UNSET) {
            throw new IllegalStateException();
          }
          if (j == window.firstPeriodIndex) {
            periodDuration -= window.getPositionInFirstPeriodMs();
          }
          // A position at or past the end of the last period seeks to the end of the last window.
          if (i == windowCount - 1 && j == window.lastPeriodIndex && positionMs >= periodDuration) {
            seekTo(i, window.getDurationMs());
            return;
          }
          if (positionMs < periodDuration) {
            seekTo(i, period.getPositionInWindowMs() + positionMs);
            return;
          }
          positionMs -= periodDuration;
        }
      }
    } else {
      seekToInWindow(positionMs);
    }
  }

  private void seekToInWindow(long positionMs) {
    seekTo(player.getCurrentWindowIndex(), positionMs);
  }

  private void seekTo(int windowIndex, long positionMs) {
    boolean dispatched = controlDispatcher.dispatchSeekTo(player, windowIndex, positionMs);
    // The listener gets the formatted target time even when the dispatcher suppresses the seek.
    if(visibilityListener!=null) visibilityListener.onSeekChangeListener(Util.getStringForTime(formatBuilder, formatter, positionMs));
    // A suppressed seek leaves the player in place, so the UI is refreshed to undo the scrubbed
    // position.
    if (!dispatched) updateProgress();
  }

  /**
   * Checks every second whether the player is within 15 seconds of the end of the content and,
   * if so, notifies the listener. The task cancels itself once there is no player.
   */
  private void scheduleNextChapterCheck() {
    // Each call replaces the previous Timer. The check itself is posted to the UI thread, so
    // onNextChapter runs there.
    if (nextChapterTimer != null) nextChapterTimer.cancel();
    // The first check runs one second after scheduling and then every second at a fixed rate.
    final Timer scheduler = new Timer();
    nextChapterTimer = scheduler;
    TimerTask checkStart = new TimerTask() {
      private int timeLimit = 14;

      @Override
      public void run() {
        // The Timer thread posts to the view, so the player is read and onNextChapter is called on
        // the UI thread.
        post(new Runnable() {
          @Override
          public void run() {
            if (player == null || timeLimit < 0) {
              scheduler.cancel();

            } else {

              if (player.getDuration() > 0) {
                // Example: a duration of 600,000 ms and a position of 590,000 ms leave 10,000 ms,
                // at or under 15,000, so the listener is notified.
                if (player.getDuration() - player.getCurrentPosition() <= 15000 && visibilityListener != null) {
                  visibilityListener.onNextChapter();
                }
              }
            }
          }
        });
      }
    };
    scheduler.scheduleAtFixedRate(checkStart, 1000, 1000);
  }

  private void restartHideTimeout() {
    removeCallbacks(hideAction);
    if (showTimeoutMs > 0) {
      // The deadline is stored even while detached, so onAttachedToWindow can post the hide later.
      hideAtMs = SystemClock.uptimeMillis() + showTimeoutMs;
      if (isAttachedToWindow) {
        postDelayed(hideAction, showTimeoutMs);
      }
    } else {
      // A timeout of zero or less keeps the controls shown until hide() is called.
      hideAtMs = C.TIME_UNSET;
    }
  }

  public void maybePlayerOrPauseAndShow() {
    // Toggles playWhenReady; a player must be set, since it is read directly here.
    controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
    show();
  }

  public void maybePlayerOrPause() {
    controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
  }

  private boolean isTvMode() {
    // The TV check uses the current UI mode, so focus setup below only happens on television
    // devices.
    UiModeManager uiModeManager = (UiModeManager) getContext().getSystemService(Context.UI_MODE_SERVICE);
    int uiModeType = uiModeManager.getCurrentModeType();
    return uiModeType == Configuration.UI_MODE_TYPE_TELEVISION;
  }

  private void setupTvFocus() {
    // On TV the buttons are made focusable so the D-pad can reach them; in that mode all eight
    // buttons must exist in the layout.
    if (!isTvMode()) return;
    makeFocusable(audioTrackButton);
    makeFocusable(previousButton);
    makeFocusable(rewindButton);
    makeFocusable(playButton);
    makeFocusable(pauseButton);
    makeFocusable(fastForwardButton);
    makeFocusable(nextButton);
    makeFocusable(closedCaptionButton);
  }

  private void makeFocusable(View view) {
    view.setClickable(true);
    view.setFocusable(true);
    view.setFocusableInTouchMode(true);
  }

  private void focusPlayPauseButton() {
    // Focus goes to whichever of play and pause is currently visible, matching
    // updatePlayPauseButtons.
    boolean playing = player != null && player.getPlayWhenReady();
    if (!playing && playButton != null) {
      playButton.requestFocus();
    } else if (playing && pauseButton != null) {
      pauseButton.requestFocus();
    }
  }

  private final class ControlEventListener implements Player.EventListener, TimeBar.OnScrubListener, OnClickListener {

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {
      // A discontinuity can change the current window, which affects seekability and the reported
      // position.
      updateNavigationButtons();
      updateProgress();
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      updatePlayPauseButtons();
      updateProgress();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
      updateNavigationButtons();
      // The timeline changed, so the combined-bar choice is recomputed before progress is drawn
      // with it.
      updateMultiWindowTimeBar();
      updateProgress();
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
      // The hide timer stops while the user drags, so the controls cannot vanish in the middle of
      // a scrub.
      removeCallbacks(hideAction);
      // While this flag is set, updateProgress stops writing the position label, so the dragged
      // time stays on screen.
      scrubbing = true;

    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
      if (positionView != null) {
        positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
      }
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
      scrubbing = false;
      // A cancelled scrub does not seek; the next progress update moves the bar back to the real
      // position.
      if (!canceled && player != null) {
        seekToPositionInTimeline(position);
      }
      // Restarting the timeout resumes the hide countdown that onScrubStart removed.
      restartHideTimeout();
    }

    @Override
    public void onClick(View view) {
      // Clicks do nothing without a player, but they still restart the hide timeout below.
      if (player != null) {
        if (nextButton == view) {
          // Next and previous are only reported to the listener; this view never changes the
          // playing item itself.
          notifyNextClicked();
        } else if (previousButton == view) {
          notifyPreviousClicked();
        } else if (fastForwardButton == view) {
          fastForward();
        } else if (rewindButton == view) {
          rewind();
        } else if (playButton == view) {
          controlDispatcher.dispatchSetPlayWhenReady(player, true);
        } else if (pauseButton == view) {
          controlDispatcher.dispatchSetPlayWhenReady(player, false);
        } else if (audioTrackButton == view) {
          if(visibilityListener!=null) visibilityListener.onAudioTrackSelection();
        } else if (closedCaptionButton == view) {
          if(visibilityListener!=null) visibilityListener.onClosedCaptionSelection();
        }
      }
      restartHideTimeout();
    }
  }

}
