/*
 * A login dialog that reads a user name and password and passes them to UserFactory together with
 * the OnUserFactoryCallback given to newInstace. onCreateDialog binds the fields, builds UserPrefs
 * and prefills the stored user name. The ok button starts the login, and the cancel button reports
 * a failure with an empty message. The callback lives in a static field, so the latest newInstace
 * call decides which callback every instance uses.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.factory.UserFactory;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.tv.R;

public class UserDialogFragment extends DialogFragment {

    @BindView(R.id.etUser)
    public EditText user;

    @BindView(R.id.etPassword)
    public EditText password;

    public UserPrefs userPrefs;
    public Context context;


    public static OnUserFactoryCallback callback;

    public UserDialogFragment() {
    }

    public static UserDialogFragment newInstace(Context context, OnUserFactoryCallback cb) {
        UserDialogFragment df = new UserDialogFragment();
        // This context is used for UserPrefs in onCreateDialog.
        df.context = context;
        callback = cb;
        return df;
    }

    public static boolean loginFrom(UserDialogFragment userDialogFragment) {
        return userDialogFragment.login();
    }

    public static OnUserFactoryCallback getCallback() {
        return callback;
    }


    /**
     * Returns true as soon as the login request is handed to UserFactory, so the ok handler always
     * dismisses. Acceptance or rejection of the credentials is left to UserFactory and the
     * callback.
     */
    public final boolean login() {
        UserFactory uf = new UserFactory(getActivity(), callback);
        uf.login(user.getText().toString(), password.getText().toString());
        return true;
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

        // A fragment created through the no-argument constructor has no context, so the activity
        // is used instead.
        if (context == null)
            context = getActivity();
        userPrefs = new UserPrefs(context);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view)
                .setTitle(R.string.user)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (loginFrom(UserDialogFragment.this))
                            dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The dialog is dismissed before the failure is reported, so the callback
                        // runs with the dialog already closing.
                        getCallback().onUserFailure("");
                    }
                });

        populateFields();

        return builder.create();
    }


    /**
     * Prefills the stored user name and always clears the password; if a name exists, focus moves
     * to the password field. Needs userPrefs, so it runs after that is built.
     */
    public final void populateFields() {
        user.setText(userPrefs.getUser().getName());
        password.setText("");

        if (!TextUtils.isEmpty(userPrefs.getUser().getName()))
            password.requestFocus();
    }
}
