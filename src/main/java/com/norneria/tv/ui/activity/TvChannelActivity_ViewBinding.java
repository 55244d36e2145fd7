/*
 * Connects TvChannelActivity's annotated view fields to views found by id under a root view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as that
 * root, and the two-argument constructor does the lookups. unbind nulls the target reference
 * first, so a second call throws, then sets every bound field to null; after that the activity's
 * null checks, such as the one in setPlayChannel, take effect.
 */
package com.norneria.tv.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class TvChannelActivity_ViewBinding implements Unbinder {
  public TvChannelActivity target;

  @UiThread
  public TvChannelActivity_ViewBinding(TvChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TvChannelActivity_ViewBinding(TvChannelActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent under source; the
    // AsType variants also cast to the given class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_tv_list, "field 'recycler'", RecyclerView.class);
    target.guideRecycler = Utils.findRequiredViewAsType(source, R.id.rv_tv_guide, "field 'guideRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.loading, "field 'progressBar'");
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.categoryView = Utils.findRequiredView(source, R.id.iv_category, "field 'categoryView'");
    target.searchView = Utils.findRequiredView(source, R.id.iv_search, "field 'searchView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvError'", TextView.class);
    target.fragment = Utils.findRequiredView(source, R.id.fragment_player, "field 'fragment'");
    target.tvCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_current_number, "field 'tvCurrentNumber'", TextView.class);
    target.tvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'tvCurrentTitle'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'flag'", TextView.class);
    target.channelListView = Utils.findRequiredView(source, R.id.iv_channel_list, "field 'channelListView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TvChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // playerView is not bound here, so it keeps its value after unbind.
    target.recycler = null;
    target.guideRecycler = null;
    target.progressBar = null;
    target.tvCategory = null;
    target.categoryView = null;
    target.searchView = null;
    target.errorView = null;
    target.tvError = null;
    target.fragment = null;
    target.tvCurrentNumber = null;
    target.tvCurrentTitle = null;
    target.flag = null;
    target.channelListView = null;
  }
}
