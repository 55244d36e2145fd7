/*
 * Binds UserDialogFragment's user and password fields from the inflated layout and sets them to
 * null on unbind. A missing or wrongly typed view makes the constructor throw, and a second unbind
 * throws IllegalStateException.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;

public class UserDialogFragment_ViewBinding implements Unbinder {
  public UserDialogFragment target;

  @UiThread
  public UserDialogFragment_ViewBinding(UserDialogFragment target, View source) {
    this.target = target;

    target.user = Utils.findRequiredViewAsType(source, R.id.etUser, "field 'user'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.user = null;
    target.password = null;
  }
}
