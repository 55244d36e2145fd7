package com.norneria.tv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.norneria.tv.R;
import com.norneria.tv.data.model.SettingPreference;

import java.util.Date;
import java.util.List;

/**
 * The player's video surface, its subtitles and its PlaybackControlView. Volume is kept here as a
 * percentage and handed to the player.
 */
public class ExoPlayerView extends FrameLayout implements TextOutput, Player.EventListener {

    public static final int VOLUME_STEP = 5;

    private final SurfaceView surfaceView;
    private final TextView subtitleView;
    private final PlaybackControlView controller;
    private SimpleExoPlayer player;
    private boolean controllerAutoShow;
    private boolean noShowController;
    private int volume = 100;

    public ExoPlayerView(Context context) {
        this(context, null);
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        subtitleView = new TextView(context);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        controller = new PlaybackControlView(context, attrs);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusable(true);
    }

    /** controllerAutoShow: the controller comes up by itself when playback pauses or ends. */
    public void setPlayer(SimpleExoPlayer player, boolean controllerAutoShow) {
        if (this.player == player) return;
        if (this.player != null) {
            this.player.removeTextOutput(this);
            this.player.removeListener(this);
            this.player.setVideoSurfaceView(null);
        }
        this.player = player;
        this.controllerAutoShow = controllerAutoShow;
        controller.setPlayer(player);
        subtitleClear();
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
            player.addTextOutput(this);
            player.addListener(this);
            player.setVolume(volume / 100f);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (controllerAutoShow && (playbackState == Player.STATE_ENDED || !playWhenReady)) showController();
    }

    @Override
    public void onCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        for (Cue cue : cues) {
            if (cue.text == null) continue;
            if (text.length() > 0) text.append('\n');
            text.append(cue.text);
        }
        subtitleView.setText(text);
    }

    public void subtitleClear() {
        subtitleView.setText("");
    }

    public void configureSubtitleView(SettingPreference settingPreference) {
        subtitleView.setTextColor(settingPreference.getSubtitleColor());
        if (settingPreference.getSubtitleSize() > 0) {
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, settingPreference.getSubtitleSize());
        }
    }

    public PlaybackControlView getController() {
        return controller;
    }

    public void setControllerVisibilityListener(PlaybackControlView.VisibilityListener listener) {
        controller.setVisibilityListener(listener);
    }

    /** Volume in percent, 0 to 100. */
    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        if (player != null) player.setVolume(this.volume / 100f);
    }

    public void setVolume(boolean up) {
        setVolume(volume + (up ? VOLUME_STEP : -VOLUME_STEP));
    }

    public void showController() {
        if (!noShowController && player != null) controller.show();
    }

    public void hideController() {
        controller.hide();
    }

    public boolean isControllerVisible() {
        return controller.isVisible();
    }

    public void setNoShowController(boolean noShowController) {
        this.noShowController = noShowController;
        if (noShowController) hideController();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return dispatchMediaKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public boolean dispatchMediaKeyEvent(KeyEvent event) {
        if (noShowController || player == null) return false;
        boolean handled = controller.dispatchMediaKeyEvent(event);
        if (handled && event.getKeyCode() != KeyEvent.KEYCODE_BACK) controller.show();
        return handled;
    }

    public void setChangeFasterToNextButton(boolean changeFasterToNext) {
        controller.setChangeFasterToNextButton(changeFasterToNext);
    }

    public void hideForwardAndRewind() {
        controller.hideForwardAndRewind();
    }

    public void showForwardAndRewind(boolean visible) {
        controller.showForwardAndRewind(visible);
    }

    public void setAllWayGePosition(boolean open) {
        controller.setAllWayGePosition(open);
    }

    public void setDateToProgressController(Date startDate, Date endDate) {
        controller.setDateToProgressController(startDate, endDate);
    }

    public void setAudioTackButtonEnable(boolean enable) {
        controller.setAudioTackButtonEnable(enable);
    }

    public void setClosedcaptioButtonEnable(boolean enable) {
        controller.setClosedcaptioButtonEnable(enable);
    }

    public void setEnableNextAndPrevious(boolean enable) {
        controller.setEnableNextAnPrevios(enable);
    }

    public void setEnableNext(boolean enable) {
        controller.setEnableNext(enable);
    }

    public void setEnablePrevious(boolean enable) {
        controller.setEnablePrevious(enable);
    }

    public void setContentViewVisibility(boolean visible) {
        controller.setContentViewVisibility(visible);
    }

    public void setContentTitlePreview(String nowTitle, String nextTitle) {
        controller.setContentTitlePreview(nowTitle, nextTitle);
    }

    public void setTitleNow(String title) {
        controller.setContentTitlePreview(title);
    }

    public void setTitleNext(String title) {
        controller.setContentTitleNext(title);
    }

    public void setTitleView(String title) {
        controller.setTitle(title);
    }

    public void setCovertImage(String url) {
        controller.setImageCovert(url);
    }

    /** The quality label's icon in the controller, as the detail screen shows it (3D, 4K, HD, DVD). */
    public void setQualityIcoView(String quality) {
        if (quality == null) return;
        int icon = 0;
        switch (quality) {
            case "3D":
                icon = R.drawable.ic_quality_3d;
                break;
            case "4K":
                icon = R.drawable.ic_quality_4k;
                break;
            case "HD":
                icon = R.drawable.ic_quality_hd;
                break;
            case "DVD":
                icon = R.drawable.ic_quality_dvd;
                break;
        }
        if (icon != 0) controller.setImageQuality(ContextCompat.getDrawable(getContext(), icon));
    }

    public void resetProgress() {
        controller.resetProgress();
    }
}
