package com.bravirel.xc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.SectionRow;

/** Renders a {@link SectionRow} as a text divider, used by the Sports tab to break the body
 * into sections. */
public final class SportsSectionPresenter extends RowHeaderPresenter {
    @Override public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context c = parent.getContext();
        // Looked up by name at runtime. If item_xc_section is absent the id is 0, and inflating
        // throws.
        int layout = c.getResources().getIdentifier("item_xc_section", "layout", c.getPackageName());
        View v = LayoutInflater.from(c).inflate(layout, parent, false);
        return new RowHeaderPresenter.ViewHolder(v);
    }

    @Override public void onBindViewHolder(Presenter.ViewHolder vh, Object item) {
        Context c = vh.view.getContext();
        TextView label = vh.view.findViewById(c.getResources()
                .getIdentifier("section_label", "id", c.getPackageName()));
        // Rows other than SectionRow, or a layout without section_label, leave the label text
        // unchanged from any earlier bind.
        if (label != null && item instanceof SectionRow) {
            HeaderItemCompat.set(label, (SectionRow) item);
        }
    }

    @Override public void onUnbindViewHolder(Presenter.ViewHolder vh) {}

    /** Sets the label to the row's header name, or empty when there is no header item. */
    private static final class HeaderItemCompat {
        static void set(TextView label, SectionRow row) {
            label.setText(row.getHeaderItem() == null ? "" : row.getHeaderItem().getName());
        }
    }
}
