/*
 * ButterKnife binding for PrefeOrderDialgFragment. The constructor finds the five radio buttons in
 * the inflated layout by id and assigns them to the fragment's fields, and it fails if one is
 * missing or of the wrong type. unbind sets all five fields back to null.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class PrefeOrderDialgFragment_ViewBinding implements Unbinder {
  public PrefeOrderDialgFragment target;

  @UiThread
  public PrefeOrderDialgFragment_ViewBinding(PrefeOrderDialgFragment target, View source) {
    this.target = target;

    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rbYear, "field 'rbYear'", RadioButton.class);
    target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rbTitle, "field 'rbTitle'", RadioButton.class);
    target.rbLastadded = Utils.findRequiredViewAsType(source, R.id.rbLastadded, "field 'rbLastadded'", RadioButton.class);
    target.rbAsc = Utils.findRequiredViewAsType(source, R.id.rbAsc, "field 'rbAsc'", RadioButton.class);
    target.rbDesc = Utils.findRequiredViewAsType(source, R.id.rbDesc, "field 'rbDesc'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrefeOrderDialgFragment target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call. Clearing it
    // before the fields means this binding no longer references the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbYear = null;
    target.rbTitle = null;
    target.rbLastadded = null;
    target.rbAsc = null;
    target.rbDesc = null;
  }
}
