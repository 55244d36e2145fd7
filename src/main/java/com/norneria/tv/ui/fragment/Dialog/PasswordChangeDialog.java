/*
 * Dialog fragment that asks for the current and a new password, checks them locally and passes
 * them to UserProvider to change the password. onCreateDialog inflates the layout, binds the views
 * through ButterKnife and attaches the button handlers once the dialog is shown. The positive
 * button runs submitPasswordChange, which validates the fields and then calls the provider. The
 * optional DialogListener hears of the outcome: onSuccess after a successful change, and onCancel
 * only when Back is released.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.api.provider.UserProvider;
import com.norneria.entity.User;
import com.norneria.tv.R;

public class PasswordChangeDialog extends DialogFragment {

    @BindView(R.id.et_password_current)
    public EditText etPasswordCurrent;
    @BindView(R.id.et_password_new)
    public EditText etPasswordNew;
    @BindView(R.id.tv_error)
    public TextView error;

    /**
     * Optional, since every call on it is null-checked.
     */
    public DialogListener listener;
    public Context context;

    /**
     * The context and listener live only in fields, so an instance the system recreates without
     * this factory has both null; it then uses its activity and reports to no listener.
     */
    public static PasswordChangeDialog newInstance(Context context, DialogListener listener) {
        PasswordChangeDialog frag = new PasswordChangeDialog();
        frag.context = context;
        frag.listener = listener;
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = View.inflate(getActivity(), R.layout.fragment_dialog_password, null);
        ButterKnife.bind(this, v);

        // Both buttons get null listeners here because their real handlers are attached in onShow
        // below.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .setTitle(R.string.password_change)
                .setCancelable(false)
                .setPositiveButton(R.string.option_dialog_valid, null)
                .setNegativeButton(R.string.cancel, null)
                .setOnKeyListener((d, keyCode, event) -> {
                    // Back reports onCancel once, on release, and closes the dialog; other keys are left unconsumed.
                    if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                        if (listener != null) listener.onCancel();
                        d.dismiss();
                        return true;
                    }
                    return false;
                })
                .create();

        // getButton returns the buttons only once the dialog is shown, so the handlers are set
        // here. Replacing the button's own click listener keeps AlertDialog from closing itself,
        // so the dialog stays open while validation fails.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> submitPasswordChange());
                // Cancel closes the dialog without notifying the listener, so onCancel is reported
                // only for Back.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(view -> d.dismiss());
            }
        });

        return dialog;
    }


    /**
     * The checks run in order and stop at the first failure, which gets an error mark and focus.
     * For example, with both fields empty only the current-password field is flagged.
     */
    public final void submitPasswordChange(){
        // Reset errors.
        etPasswordCurrent.setError(null);
        etPasswordNew.setError(null);
        error.setText("");

        // Validate the entered passwords.
        if(etPasswordCurrent.getText().toString().isEmpty()){
            etPasswordCurrent.setError(getString(R.string.user_password_specify));
            etPasswordCurrent.requestFocus();
            return;
        }

        if(etPasswordNew.getText().toString().isEmpty()){
            etPasswordNew.setError(getString(R.string.password_require));
            etPasswordNew.requestFocus();
            return;
        }

        // Length counts every char, spaces included, with no trimming: "abc" (3) is rejected and
        // "abcd" (4) passes.
        if(etPasswordNew.getText().toString().length() < 4){
            etPasswordNew.setError(getString(R.string.login_password_invalid));
            etPasswordNew.requestFocus();
            return;
        }

        // A context given to the factory wins; a recreated instance falls back to its activity.
        UserProvider provider = new UserProvider(context != null ? context : getActivity());
        // On failure the provider's message goes into the error text and the dialog stays open for
        // another try. On success the dialog closes before the listener is told.
        provider.changePassword(etPasswordCurrent.getText().toString(), etPasswordNew.getText().toString(), new UserProvider.OnUserProviderCallback() {
            @Override
            public void onProviderFailure(String message) {
                error.setText(message);
            }

            @Override
            public void onProviderSuccess(User user) {
                getDialog().dismiss();
                if (listener != null) listener.onSuccess();
            }
        });

    }

    /**
     * Outcome hooks for the host.
     */
    @SuppressWarnings("WeakerAccess")
    public interface DialogListener {
        void onSuccess();
        void onCancel();
    }

}
