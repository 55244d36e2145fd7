/*
 * Returns the rows fragment's VerticalGridView, looked up from its root view, so the view must
 * already exist.
 */
package com.norneria.tv.ui.fragment.base;

import androidx.leanback.app.RowsFragment;
import androidx.leanback.widget.VerticalGridView;

public class BaseRowsFragment extends RowsFragment {

    public VerticalGridView getVerticalGrid() {
        return super.findGridViewFromRoot(getView());
    }


}
