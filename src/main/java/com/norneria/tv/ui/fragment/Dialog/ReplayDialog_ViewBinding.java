/*
 * ButterKnife binding for ReplayDialog. The constructor finds the two radio buttons and the
 * checkbox in the inflated layout and assigns them to the dialog's fields, and it fails if one is
 * missing or of the wrong type. unbind nulls those fields.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class ReplayDialog_ViewBinding implements Unbinder {
  public ReplayDialog target;

  @UiThread
  public ReplayDialog_ViewBinding(ReplayDialog target, View source) {
    this.target = target;

    target.rbResume = Utils.findRequiredViewAsType(source, R.id.rbResume, "field 'rbResume'", RadioButton.class);
    target.rbRestart = Utils.findRequiredViewAsType(source, R.id.rbRestart, "field 'rbRestart'", RadioButton.class);
    target.cbNotAsk = Utils.findRequiredViewAsType(source, R.id.cbNotAsk, "field 'cbNotAsk'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayDialog target = this.target;
    // Throws on a second unbind because target is already null. Clearing target first drops this
    // binding's hold on the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbResume = null;
    target.rbRestart = null;
    target.cbNotAsk = null;
  }
}
