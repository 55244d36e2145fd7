/*
 * Binding created by ButterKnife.bind for EpisodeOptionDialog. The constructor looks up the list,
 * the three text views and the rating bar in the inflated view and assigns them to the dialog's
 * fields, and unbind sets them back to null.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;
import com.norneria.tv.ui.view.ExpandableHeightListView;

public class EpisodeOptionDialog_ViewBinding implements Unbinder {
    private EpisodeOptionDialog target;

    @UiThread
    public EpisodeOptionDialog_ViewBinding(EpisodeOptionDialog target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_episode_option, "field 'listView'", ExpandableHeightListView.class);
        target.tvRatingTitle = Utils.findRequiredViewAsType(source, R.id.tv_rating_title, "field 'tvRatingTitle'", TextView.class);
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EpisodeOptionDialog target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.tvRatingTitle = null;
        target.tvRating = null;
        target.tvTitle = null;
        target.ratingBar = null;
    }
}
