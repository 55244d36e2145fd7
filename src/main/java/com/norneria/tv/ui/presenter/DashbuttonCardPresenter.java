/*
 * Presenter that binds HolderObj items to DashbuttonCardView buttons: it hands the card the item's
 * normal and selected drawables, sends clicks to the callback with the item, and reports DPAD down
 * and up keys as trailer-stop and focus-loss events. Binding errors are caught and printed,
 * non-HolderObj items are ignored, and unbinding does nothing.
 */
package com.norneria.tv.ui.presenter;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.norneria.tv.data.model.HolderObj;

public class DashbuttonCardPresenter extends Presenter {

    public OnDashButtonCallback callback;

    public DashbuttonCardPresenter(OnDashButtonCallback callback) {
        this.callback = callback;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        DashbuttonCardView cardView = new DashbuttonCardView(parent.getContext());

        return new ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        try {
            HolderObj obj = null;

            if (item instanceof HolderObj) {
                obj = (HolderObj) item;
            }

            if (obj == null) {
                return;
            }

            DashbuttonCardView view = (DashbuttonCardView) viewHolder.view;
            // setImagen shows the normal image at once; the selected image appears only when the
            // card gains focus.
            view.setImagen(obj.getImage());
            view.setImagenSelect(obj.getImageSelect());
            HolderObj finalObj = obj;
            view.setOnClickListener(v -> {
                callback.onDashboardClick(finalObj);
            });

            // The key listener sees ACTION_DOWN, ACTION_UP and repeats alike, so one press can
            // call a callback more than once; returning false lets focus navigation still happen.
            view.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    callback.onDashboardTrailerStop();
                }

                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    callback.onDashboardLessFocus();
                }

                return false;
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    public interface OnDashButtonCallback {
        void onDashboardClick(HolderObj info);

        void onDashboardTrailerStop();

        void onDashboardLessFocus();
    }
}
