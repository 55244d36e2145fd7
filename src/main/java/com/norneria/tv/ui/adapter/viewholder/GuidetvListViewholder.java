/*
 * Holds one guide list row with a single text view, which setData fills and colors with the accent
 * color when the row is selected and white otherwise.
 */
package com.norneria.tv.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;

public class GuidetvListViewholder extends BaseViewHolder {

    public TextView text;

    public GuidetvListViewholder(View itemView) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.tv_guidetv_text);
    }

    public void setData(String data, boolean isSelect) {
        text.setText(data);
        text.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.accent : R.color.white));
    }
}
