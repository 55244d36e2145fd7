/*
 * Holds and binds one channel row: its title, number badge, favorite marker and icon. Click and
 * long-click listeners attach to the card view, which getRootView also returns. On a television UI
 * mode the row and its title become clickable and focusable so D-pad navigation can reach them.
 * Icons load asynchronously through GlideManager, and a per-request token makes sure a recycled
 * holder shows only the icon it asked for last. setSelection swaps the number badge between a
 * light and an accent style.
 */
package com.norneria.tv.ui.adapter.viewholder;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norneria.domain.intercept.GlideManager;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;

public class ChannelListViewholder extends BaseViewHolder {

    public View cv;
    public View liFavorite;
    public ImageView imvIcon;
    public TextView txtTitle, txtChannelNumber;
    /**
     * Identity token for the latest setIcon call; onReady compares against it with != so only that
     * call's drawable is applied.
     */
    private Object iconRequest;

    public ChannelListViewholder(View itemView) {
        super(itemView);
        cv = itemView.findViewById(R.id.cv_channel_list);
        imvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        liFavorite = itemView.findViewById(R.id.iv_favorite);
        txtTitle = (TextView) itemView.findViewById(R.id.tv_title);
        txtChannelNumber = (TextView) itemView.findViewById(R.id.tv_number);
        // Runs after the views are looked up, because configureTvFocus changes txtTitle and would
        // fail if it were still null.
        configureTvFocus(itemView);
    }

    public final void configureTvFocus(View itemView) {
        UiModeManager uiModeManager = (UiModeManager) getContext().getSystemService(Context.UI_MODE_SERVICE);
        // Outside television mode the views keep the focus and click settings from their layout.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            itemView.setClickable(true);
            itemView.setFocusable(true);
            txtTitle.setClickable(true);
            txtTitle.setFocusable(true);
        }
    }

    public void setBigImage(boolean isBig) {
        // Passing false leaves the current size as it is rather than restoring a smaller one, so
        // the size is only ever enlarged here.
        if (!isBig) return;

        float x = getContext().getResources().getDimension(R.dimen.tv_channel_icon_width);
        float y = getContext().getResources().getDimension(R.dimen.tv_channel_icon_height);
        imvIcon.getLayoutParams().width = (int) x;
        imvIcon.getLayoutParams().height = (int) y;
        // requestLayout is needed because the layout params were changed in place, which alone
        // does not remeasure the view.
        imvIcon.requestLayout();
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setFavoriteVisible(boolean isVisible) {
        liFavorite.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setIcon(String url) {
        // Clears the old drawable first so a recycled row does not show the previous channel's
        // icon while the new one loads.
        imvIcon.setImageDrawable(null);
        // A fresh object per call gives each request a unique identity to compare in onReady.
        final Object request = new Object();
        iconRequest = request;
        GlideManager.getDrawable(getContext(), url, new GlideManager.OnDrawable() {
            @Override
            public void onReady(Drawable resource) {
                // This may arrive later; it is applied only if no newer icon was requested since.
                if (iconRequest != request) return;
                getIcon(ChannelListViewholder.this).setImageDrawable(resource);
            }

            @Override
            public void onException(int error) {
            }
        });
    }

    public void setNumber(String number) {
        txtChannelNumber.setText(number);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        cv.setOnClickListener(listener);
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        cv.setOnLongClickListener(listener);
    }

    public void setSelection(boolean isSelected) {
        // Unselected defaults; a selected row switches both the badge background and its text
        // color to the accent pair.
        int color = R.color.primary;
        int background = R.drawable.shape_rectangle_light;

        if (isSelected) {
            color = R.color.accent_contrast;
            background = R.drawable.shape_rectangle_accent;
        }

        txtChannelNumber.setBackground(ContextCompat.getDrawable(getContext(), background));
        txtChannelNumber.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public View getRootView() {
        return cv;
    }

    /**
     * Static accessor used by the anonymous icon callback to reach the holder's image view.
     */
    public static ImageView getIcon(ChannelListViewholder holder) {
        return holder.imvIcon;
    }
}
