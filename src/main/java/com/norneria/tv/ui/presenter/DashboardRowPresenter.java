/*
 * Presenter that shows SlideInfo items as DashboardCardView cards and reports focus changes to a
 * callback. Binding only installs a focus listener; it swaps focused and unfocused background
 * drawables on the container and main image, then tells the callback whether the card gained or
 * lost focus, together with the bound SlideInfo. Binding failures are caught and printed, and
 * unbinding does nothing.
 */
package com.norneria.tv.ui.presenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.norneria.entity.SlideInfo;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.DashboardCardView;

public class DashboardRowPresenter extends Presenter {

    public OnDashboardCardviewCallback callback;

    public DashboardRowPresenter(OnDashboardCardviewCallback callback) {
        this.callback = callback;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        DashboardCardView cardView = new DashboardCardView(parent.getContext());

        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        try {
            SlideInfo info = null;

            if (item instanceof SlideInfo) {
                info = (SlideInfo) item;
            }

            // Non-SlideInfo items return early, so the card keeps the listener from its previous
            // binding.
            if (info == null) {
                return;
            }

            DashboardCardView view = (DashboardCardView) viewHolder.view;
            SlideInfo finalInfo = info;
            // A new listener replaces the old one on each bind, so focus reports always carry the
            // most recently bound item.
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    view.setContainerBackground(R.drawable.character_focused);
                    view.setMainImageBackground(R.drawable.character_focused);
                } else {
                    view.setContainerBackground(R.drawable.character_not_focused_padding);
                    view.setMainImageBackground(R.drawable.character_not_focused);
                }

                // Called on both focus gain and loss; the callback must be non-null or every focus
                // change throws.
                callback.onInfoDashboardSelect(hasFocus, finalInfo);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    public interface OnDashboardCardviewCallback {
        void onInfoDashboardSelect(boolean selected, SlideInfo info);
    }
}
