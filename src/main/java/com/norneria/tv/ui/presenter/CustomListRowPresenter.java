/*
 * ListRowPresenter that, after the standard row binding, passes each bound row's grid view to
 * XCDashCenter.apply.
 */
package com.norneria.tv.ui.presenter;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import com.bravirel.xc.XCDashCenter;

public class CustomListRowPresenter extends ListRowPresenter {
    @Override
    public void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        super.onBindRowViewHolder(holder, item);

        XCDashCenter.apply(((ListRowPresenter.ViewHolder) holder).getGridView());
    }
}
