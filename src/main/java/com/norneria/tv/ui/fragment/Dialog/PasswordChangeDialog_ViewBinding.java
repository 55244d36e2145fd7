/*
 * ButterKnife binding for PasswordChangeDialog. The constructor finds the three views in the
 * inflated layout by id and stores them in the dialog's fields, and it fails if a view is missing
 * or of the wrong type. unbind nulls those fields again.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class PasswordChangeDialog_ViewBinding implements Unbinder {
  public PasswordChangeDialog target;

  @UiThread
  public PasswordChangeDialog_ViewBinding(PasswordChangeDialog target, View source) {
    this.target = target;

    target.etPasswordCurrent = Utils.findRequiredViewAsType(source, R.id.et_password_current, "field 'etPasswordCurrent'", EditText.class);
    target.etPasswordNew = Utils.findRequiredViewAsType(source, R.id.et_password_new, "field 'etPasswordNew'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangeDialog target = this.target;
    // A second unbind throws because target is already null. target is cleared before the fields,
    // so this binding no longer holds the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPasswordCurrent = null;
    target.etPasswordNew = null;
    target.error = null;
  }
}
