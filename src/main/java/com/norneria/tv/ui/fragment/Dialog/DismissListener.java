/*
 * Click listener that closes whichever dialog it is attached to, whatever button was pressed;
 * neither constructor keeps its argument.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {

    public DismissListener(TermsDialog termsDialog) {
    }

    public DismissListener(PrefeOrderDialgFragment fragment) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
