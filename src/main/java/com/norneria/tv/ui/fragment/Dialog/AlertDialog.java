/*
 * Builds a non-cancelable alert with a fixed title, a message taken from the arguments Bundle, and
 * buttons and a back key that report to an AlertDialogCallback before dismissing. A factory stores
 * the callback, the negative-button flag and an optional positive label in fields, and
 * onCreateDialog reads them once to build an android.app.AlertDialog. The positive button calls
 * onAlertDialogAllow. The optional negative button and the back key both call onAlertDialogCancel.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norneria.tv.R;

public class AlertDialog extends DialogFragment {
    /**
     * Callers must put the message under this key in a Bundle passed to setArguments before the
     * dialog is shown. Neither factory sets arguments, and getArguments() is read without a null
     * check.
     */
    public static final String DIALOG_MESSEGE = "message";
    private AlertDialogCallback callback;
    private boolean showNegativeButton;
    private String positiveText;

    public static AlertDialog newInstace(AlertDialogCallback callback, boolean showNegativeButton) {
        AlertDialog fragment = new AlertDialog();
        fragment.callback = callback;
        fragment.showNegativeButton = showNegativeButton;
        return fragment;
    }

    /**
     * Works like the two-argument factory but also takes a positive label. A null or empty label
     * falls back to R.string.ok in onCreateDialog.
     */
    public static AlertDialog newInstace(AlertDialogCallback callback, boolean showNegativeButton, String positiveText) {
        AlertDialog fragment = new AlertDialog();
        fragment.callback = callback;
        fragment.showNegativeButton = showNegativeButton;
        fragment.positiveText = positiveText;
        return fragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.alert));
        // Both calls are needed because DialogFragment applies its own cancelable flag to the
        // dialog it creates. The back key is handled by the key listener below instead.
        builder.setCancelable(false);
        setCancelable(false);
        builder.setMessage(getArguments().getString(DIALOG_MESSEGE));


        if (positiveText == null || positiveText.isEmpty()) {
            positiveText = getString(R.string.ok);
        }

        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.onAlertDialogAllow();
                }
                dismiss();
            }
        });

        if (showNegativeButton) {
            builder.setNegativeButton(getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (callback != null) {
                                callback.onAlertDialogCancel();
                            }
                            dismiss();
                        }
                    });
        }

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (callback != null) {
                        callback.onAlertDialogCancel();
                    }
                    dismiss();
                }
                // Returning false leaves the key unconsumed, and any key other than back does
                // nothing here.
                return false;
            }
        });

        dialog = builder.create();
        return dialog;
    }
}
