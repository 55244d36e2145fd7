/*
 * Receives the result of AlertDialog: confirm through allow, otherwise cancel.
 */
package com.norneria.tv.ui.fragment.Dialog;

public interface AlertDialogCallback {
    void onAlertDialogAllow();

    void onAlertDialogCancel();
}
