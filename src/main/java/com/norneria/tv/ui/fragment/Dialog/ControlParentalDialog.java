/*
 * Lets the user pick a parental-control mode (normal, children or adult) and set two checkbox
 * options, all loaded from and saved to ParentalControlPrefs. onCreateDialog inflates the layout,
 * binds the views with ButterKnife, links the adult radio to the removal checkbox and then calls
 * loadSettings, which creates prefs. save() reads the views back and uses the prefs object that
 * loadSettings created. A successful save hands the activity to XCInterceptor.restartHostApp.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravirel.xc.XCInterceptor;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.tv.R;

public class ControlParentalDialog extends DialogFragment {

    /**
     * Static, so every instance shares it. Each call to newInstace overwrites it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    @BindView(R.id.rbNormal)
    RadioButton radioButtonNormal;
    @BindView(R.id.rbChildren)
    RadioButton radioButtonChildren;
    @BindView(R.id.rbAdult)
    RadioButton radioButtonAdult;
    @BindView(R.id.cbRemove)
    CheckBox removeToClose;
    @BindView(R.id.cbPassword)
    CheckBox password;
    private ParentalControlPrefs prefs;

    public static ControlParentalDialog newInstace(Context _context) {
        ControlParentalDialog fragment = new ControlParentalDialog();
        context = _context;
        return fragment;
    }

    /**
     * Falls back to NORMAL when no radio is checked. The password box is stored inverted: the
     * second argument to Save is true when the box is unchecked, mirroring loadSettings, which
     * checks the box when isPasswordValidate is false. Special content is always reset to false
     * before saving. Returns the result of prefs.Save.
     */
    private boolean save() {
        ParentalControlPrefs.Mode select = ParentalControlPrefs.Mode.NORMAL;
        if (radioButtonNormal.isChecked()) {
            select = ParentalControlPrefs.Mode.NORMAL;
        } else if (radioButtonChildren.isChecked()) {
            select = ParentalControlPrefs.Mode.CHILDREN;
        } else if (radioButtonAdult.isChecked()) {
            select = ParentalControlPrefs.Mode.ADULT;
        }
        prefs.setSpecialContent(false);
        boolean success = prefs.Save(removeToClose.isChecked(), !password.isChecked(), select);
        if (success) {
            XCInterceptor.restartHostApp(getActivity());
        }
        return success;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_dialog_control_parental, null);
        // Must run before the listener setup and loadSettings, which both use the bound fields.
        ButterKnife.bind(this, view);
        this.setCancelable(false);

        // The removal box is enabled only while Adult is checked. Leaving Adult disables and
        // unchecks it.
        radioButtonAdult.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                removeToClose.setEnabled(b);
                if (!b) {
                    removeToClose.setChecked(b);
                }
            }
        });
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        // The positive slot carries the cancel label and only dismisses. The negative slot carries
        // the ok label and dismisses only when save() succeeds.
        builder.setView(view)
                .setTitle(R.string.parental_control_description)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (save()) {
                            dialog.dismiss();
                        }
                    }
                });

        loadSettings();
        // Create the AlertDialog object and return it
        return builder.create();
    }


    /**
     * Example: stored mode CHILDREN, removal off and password validation on give Children checked,
     * the removal box disabled but checked, and the password box unchecked.
     */
    private void loadSettings() {
        prefs = new ParentalControlPrefs(getActivity());
        removeToClose.setChecked(true);
        // getModeSelect holds the mode's ordinal, as the comparisons below show. Checking Adult
        // here also fires the listener set above.
        switch (ParentalControlPrefs.Mode.FromValue(prefs.getModeSelect())) {
            case NORMAL:
                radioButtonNormal.setChecked(true);
                break;
            case CHILDREN:
                radioButtonChildren.setChecked(true);
                break;
            case ADULT:
                radioButtonAdult.setChecked(true);
                break;
            default:
                break;
        }
        removeToClose.setChecked(prefs.isParentalControlRemove());
        // These lines override whatever the adult listener did during the switch, so outside Adult
        // the removal box ends up disabled and checked.
        removeToClose.setEnabled(prefs.getModeSelect() == ParentalControlPrefs.Mode.ADULT.ordinal());
        if (prefs.getModeSelect() != ParentalControlPrefs.Mode.ADULT.ordinal()) {
            removeToClose.setChecked(true);
        }
        password.setChecked(!prefs.isPasswordValidate());

    }

}
