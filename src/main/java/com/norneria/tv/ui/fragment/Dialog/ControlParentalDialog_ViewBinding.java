/*
 * Binding created by ButterKnife.bind for ControlParentalDialog. The constructor looks up the
 * three mode radios and the two checkboxes in the inflated view and assigns them to the dialog's
 * fields, and unbind clears them again.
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

public class ControlParentalDialog_ViewBinding implements Unbinder {
    private ControlParentalDialog target;

    @UiThread
    public ControlParentalDialog_ViewBinding(ControlParentalDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if a view id is missing or
        // the view has another type.
        target.radioButtonNormal = Utils.findRequiredViewAsType(source, R.id.rbNormal, "field 'radioButtonNormal'", RadioButton.class);
        target.radioButtonChildren = Utils.findRequiredViewAsType(source, R.id.rbChildren, "field 'radioButtonChildren'", RadioButton.class);
        target.radioButtonAdult = Utils.findRequiredViewAsType(source, R.id.rbAdult, "field 'radioButtonAdult'", RadioButton.class);
        target.removeToClose = Utils.findRequiredViewAsType(source, R.id.cbRemove, "field 'removeToClose'", CheckBox.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.cbPassword, "field 'password'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ControlParentalDialog target = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButtonNormal = null;
        target.radioButtonChildren = null;
        target.radioButtonAdult = null;
        target.removeToClose = null;
        target.password = null;
    }
}
