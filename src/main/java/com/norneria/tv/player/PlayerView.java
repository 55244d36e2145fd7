/*
 * Embeddable player view that inflates the same player_activity layout into itself and builds its
 * own PlayerPresenter. In a layout editor preview it shows only a logo on a background colour
 * instead of the player. Its setUi creates the presenter with true and passes more views than
 * PlayerActivity, adding title, number and flag views. Its next-chapter and YouTube hooks do
 * nothing.
 */
package com.norneria.tv.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.norneria.tv.R;
import com.norneria.tv.player.presenter.PlayerPresenter;
import com.norneria.tv.player.view.PlayerViewBehavior;

@TargetApi(16)
public final class PlayerView extends RelativeLayout implements PlayerViewBehavior {

    public PlayerPresenter presenter;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Every constructor ends here. setup runs after super, so getResources and isInEditMode
        // are usable.
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    public PlayerPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * The two logo setters differ only in using the overloads that take a Theme, passed as null
     * here. setup picks one by SDK_INT.
     */
    @TargetApi(23)
    public static void setEditModeLogoApi23(Resources resources, ImageView logo) {
        logo.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo, null));
        logo.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color, null));
    }

    public static void setEditModeLogo(Resources resources, ImageView logo) {
        logo.setImageDrawable(resources.getDrawable(R.drawable.exo_edit_mode_logo));
        logo.setBackgroundColor(resources.getColor(R.color.exo_edit_mode_background_color));
    }

    public void setup(Context context, @Nullable AttributeSet attrs) {
        // In edit mode no presenter is created, so presenter stays null and getPresenter returns
        // null.
        if (isInEditMode()) {
            ImageView logo = new ImageView(getContext(), attrs);
            if (com.google.android.exoplayer2.util.Util.SDK_INT >= 23) {
                setEditModeLogoApi23(getResources(), logo);
            } else {
                setEditModeLogo(getResources(), logo);
            }
            logo.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            addView(logo);
            return;
        }
        initView(context);
    }

    public void initView(Context context) {
        // Inflating with this view as root attaches the layout's views to it, which setUi's
        // findViewById calls depend on.
        LayoutInflater.from(context).inflate(R.layout.player_activity, this);
        setUi();
    }

    @Override
    public void setUi() {
        presenter = new PlayerPresenter(true);
        presenter.addView(this);
        presenter.initMediaPlayer(findViewById(R.id.player_view),
                findViewById(R.id.llWait), findViewById(R.id.tv_info_player), findViewById(R.id.root),
                findViewById(R.id.title_layout),
                findViewById(R.id.tv_title_tv), findViewById(R.id.tv_number), findViewById(R.id.tv_iv_flag),
                findViewById(R.id.verticalSlider), findViewById(R.id.volumeProgressText));
    }

    @Override
    public void setNextViewVisible(boolean visible) {
    }

    @Override
    public void showYoutubeIcon(boolean visible) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        // This is the PlayerViewBehavior method, not an Android callback, so the hosting code has
        // to call it.
        presenter.newIntent(intent);
    }
}
