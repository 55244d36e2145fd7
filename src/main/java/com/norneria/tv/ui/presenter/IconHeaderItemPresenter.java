/*
 * Renders each ListRow header as a text label showing the header item's name and fades it by
 * selection level. onCreateViewHolder reads the unselected alpha from a fraction resource, and
 * onSelectLevelChanged uses that value.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;

import com.norneria.tv.R;

/**
 * A basic {@link RowHeaderPresenter} that renders the header of a {@link ListRow}. This presenter renders
 * a text label.
 */
public class IconHeaderItemPresenter extends RowHeaderPresenter {
    /**
     * Opacity at select level 0; it is read in onCreateViewHolder, before any header can change
     * select level.
     */
    private float unselectedAlpha;


    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The item must be a ListRow; any other row type fails this cast.
        ListRow listRow = (ListRow) item;
        HeaderItem headerItem = listRow.getHeaderItem();

        TextView label = ((TextView) viewHolder.view.findViewById(R.id.header_label));



        label.setText(headerItem.getName());
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {}

    @Override
    protected void onSelectLevelChanged(RowHeaderPresenter.ViewHolder holder) {
        // Interpolates linearly up to full opacity at level 1; with an unselected alpha of 0.5 and
        // level 0.5, alpha is 0.75.
        holder.view.setAlpha(
                unselectedAlpha + holder.getSelectLevel() * (1.0f - unselectedAlpha));
    }

    @Override
    public RowHeaderPresenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        unselectedAlpha = parent.getResources()
                .getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1);
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.icon_header_item, null);

        return new RowHeaderPresenter.ViewHolder(view);
    }


}
