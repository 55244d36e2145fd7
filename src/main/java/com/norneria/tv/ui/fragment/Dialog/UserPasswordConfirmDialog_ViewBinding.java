/*
 * Binds UserPasswordConfirmDialog's user field, its label and the password field from the inflated
 * layout, and clears them on unbind. Each lookup throws if the id is missing or has another type.
 * unbind throws IllegalStateException when the bindings were already cleared.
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

public class UserPasswordConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind sets it to null.
   */
  public UserPasswordConfirmDialog target;

  @UiThread
  public UserPasswordConfirmDialog_ViewBinding(UserPasswordConfirmDialog target, View source) {
    this.target = target;

    target.user = Utils.findRequiredViewAsType(source, R.id.etUser, "field 'user'", EditText.class);
    // tvUser is the label that populateFields hides together with the user field when a name is
    // stored.
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPasswordConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.tvUser = null;
    target.password = null;
  }
}
