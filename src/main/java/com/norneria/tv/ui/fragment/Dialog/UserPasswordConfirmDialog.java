/*
 * Asks for a password and compares it with the one stored in UserPrefs, then reports the result to
 * a static OnUserFactoryCallback. onCreateDialog binds the same layout as the login dialog and
 * builds UserPrefs. It connects both the confirm button and the keyboard action to checkPassword,
 * then prefills the fields. On a match, the callback gets the stored user and the fragment is
 * dismissed. On a mismatch, it gets the mismatch message, and when the check came from the
 * keyboard action the dialog stays open. Each newInstace call replaces the static callback.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.tv.R;

public class UserPasswordConfirmDialog extends DialogFragment {

    @BindView(R.id.etUser)
    public EditText user;

    @BindView(R.id.tvUser)
    public TextView tvUser;

    @BindView(R.id.etPassword)
    public EditText password;

    public UserPrefs userPrefs;
    public Context context;


    public static OnUserFactoryCallback callback;

    public UserPasswordConfirmDialog() {
    }

    public static UserPasswordConfirmDialog newInstace(Context context, OnUserFactoryCallback cb) {
        UserPasswordConfirmDialog df = new UserPasswordConfirmDialog();
        df.context = context;
        callback = cb;
        return df;
    }

    public static boolean checkPasswordOf(UserPasswordConfirmDialog userPasswordConfirmDialog) {
        return userPasswordConfirmDialog.checkPassword();
    }

    /**
     * An exact string comparison with the stored password. The callback is called on both
     * outcomes, so it must have been set through newInstace.
     */
    public final boolean checkPassword() {

        if (password.getText().toString().equals(userPrefs.getUser().getPassword())) {
            callback.onUserSuccess(userPrefs.getUser());
            this.dismiss();
            return true;
        } else {
            callback.onUserFailure(getString(R.string.user_password_no_match));
            return false;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_dialog_user, null);
        ButterKnife.bind(this, view);

        // Falls back to the activity when no context was given, as when the fragment was made with
        // the no-argument constructor.
        userPrefs = new UserPrefs(context != null ? context : getActivity());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setTitle(R.string.user_password_confirm)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        checkPasswordOf(UserPasswordConfirmDialog.this);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Key events other than ACTION_DOWN are consumed without a check, so one key press
                // checks once. A null event, as with a soft keyboard action, checks right away,
                // and a mismatch returns false so the editor handles the action itself.
                if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                return checkPasswordOf(UserPasswordConfirmDialog.this);
            }
        });
        populateFields();

        return builder.create();
    }


    /**
     * When a stored name exists, the user row is hidden and only the password is asked for. With
     * no name, the user field stays visible, but checkPassword ignores it.
     */
    public final void populateFields() {
        user.setText(userPrefs.getUser().getName());
        password.setText("");

        if (!TextUtils.isEmpty(userPrefs.getUser().getName())) {
            password.requestFocus();
            tvUser.setVisibility(View.GONE);
            user.setVisibility(View.GONE);
        }
    }
}
