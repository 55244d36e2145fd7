/*
 * Presenter that shows each HolderObj as a single focusable TextView tile, sized from the
 * dashboard card dimensions and drawn on an opaque dark background with bold white centered text
 * and the item's image above it. Long labels stay on one line and scroll as a marquee instead of
 * wrapping. Unbinding leaves the tile as it is.
 */
package com.norneria.tv.ui.presenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.norneria.tv.R;
import com.norneria.tv.data.model.HolderObj;
import com.norneria.tv.ui.fragment.DashboardFragment;

public class DashboardGridItemPresenter extends Presenter {

    public DashboardFragment fragment;

    public DashboardGridItemPresenter(DashboardFragment dashboardFragment) {
        super();
        this.fragment = dashboardFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        int width = viewGroup.getResources()
                .getDimensionPixelOffset(R.dimen.dashboard_cardview_width);
        int height = viewGroup.getResources()
                .getDimensionPixelOffset(R.dimen.dashboard_cardview_height);

        TextView tv = new TextView(viewGroup.getContext());
        tv.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        tv.setFocusable(true);
        tv.setFocusableInTouchMode(true);
        // The color is resolved through the fragment's activity, so the fragment must be attached
        // whenever views are created.
        tv.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(),
                R.color.button_black_opaque));
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 makes the marquee repeat indefinitely.
        tv.setMarqueeRepeatLimit(-1);
        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Unchecked cast: every item in this presenter's adapter must be a HolderObj.
        HolderObj holderObj = (HolderObj) item;
        TextView textView = (TextView) viewHolder.view;

        textView.setText(holderObj.getText());
        // Places the item's image in the top compound slot, above the text.
        textView.setCompoundDrawables(null, holderObj.getImage(), null, null);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
