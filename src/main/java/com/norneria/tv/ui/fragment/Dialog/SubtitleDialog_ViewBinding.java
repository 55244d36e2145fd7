/*
 * Binds SubtitleDialog's radio buttons and language list to views found in an inflated layout, and
 * clears them again on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * throws if the view is missing or of another type. unbind sets each field to null so the dialog
 * no longer refers to the views.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norneria.tv.R;
import com.norneria.tv.ui.view.ExpandableHeightListView;

public class SubtitleDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  public SubtitleDialog target;

  @UiThread
  public SubtitleDialog_ViewBinding(SubtitleDialog target, View source) {
    this.target = target;

    target.rbWhite = Utils.findRequiredViewAsType(source, R.id.rbWhite, "field 'rbWhite'", RadioButton.class);
    target.rbYellow = Utils.findRequiredViewAsType(source, R.id.rbYellow, "field 'rbYellow'", RadioButton.class);
    target.rbGreen = Utils.findRequiredViewAsType(source, R.id.rbGreen, "field 'rbGreen'", RadioButton.class);
    target.rbBlue = Utils.findRequiredViewAsType(source, R.id.rbBlue, "field 'rbBlue'", RadioButton.class);
    target.rbRed = Utils.findRequiredViewAsType(source, R.id.rbRed, "field 'rbRed'", RadioButton.class);
    target.rbSmall = Utils.findRequiredViewAsType(source, R.id.rbSmall, "field 'rbSmall'", RadioButton.class);
    target.rbMedium = Utils.findRequiredViewAsType(source, R.id.rbMedium, "field 'rbMedium'", RadioButton.class);
    target.rbLarge = Utils.findRequiredViewAsType(source, R.id.rbLarge, "field 'rbLarge'", RadioButton.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView2, "field 'listView'", ExpandableHeightListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubtitleDialog target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbWhite = null;
    target.rbYellow = null;
    target.rbGreen = null;
    target.rbBlue = null;
    target.rbRed = null;
    target.rbSmall = null;
    target.rbMedium = null;
    target.rbLarge = null;
    target.listView = null;
  }
}
