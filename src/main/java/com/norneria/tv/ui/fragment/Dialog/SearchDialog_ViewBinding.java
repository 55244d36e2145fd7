/*
 * ButterKnife binding for SearchDialog. The constructor finds the search field by id and assigns
 * it, failing if it is missing or not an EditText. unbind clears the field.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class SearchDialog_ViewBinding implements Unbinder {
  public SearchDialog target;

  @UiThread
  public SearchDialog_ViewBinding(SearchDialog target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialog target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
  }
}
