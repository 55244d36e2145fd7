/*
 * Creates and binds the settings tiles of a Leanback row. Each tile is a focusable, fixed-size
 * TextView with the dark primary background and white centered text. Binding fills the tile from a
 * SettingItemPresent and places its icon above the label, so items of any other type fail the cast
 * in onBindViewHolder.
 */
package com.norneria.tv.ui.presenter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.norneria.tv.R;
import com.norneria.tv.ui.fragment.GuidedStepFragment.setting.SettingMainFragment;

public class SettingPresenter extends Presenter {

    /**
     * Static, so a change applies to every tile that any SettingPresenter creates afterwards.
     */
    public static int itemWidth= 200;
    public static int itemHeight = 200;

    public SettingMainFragment fragment;

    public SettingPresenter(SettingMainFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView mTextView = new TextView(parent.getContext());
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));
        mTextView.setFocusable(true);
        mTextView.setFocusableInTouchMode(true);
        // The color is read from the fragment's resources, so the fragment must be attached when
        // tiles are created.
        mTextView.setBackgroundColor(fragment.getResources().getColor(R.color.dark_primary));
        mTextView.setTextColor(Color.WHITE);
        mTextView.setGravity(Gravity.CENTER);
        return new Presenter.ViewHolder(mTextView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        TextView txtTitle = (TextView) viewHolder.view;
        SettingItemPresent settingItemPresent= (SettingItemPresent) item;
        txtTitle.setText(settingItemPresent.getText());
        // Only the top slot gets the drawable; an id of 0 leaves the tile without an icon.
        txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, settingItemPresent.getDrawable(), 0, 0);
    }


    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
