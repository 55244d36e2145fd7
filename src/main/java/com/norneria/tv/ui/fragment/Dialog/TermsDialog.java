/*
 * Shows the terms text from a string resource as HTML in a WebView, inside a non-cancelable dialog
 * with a title and no buttons.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norneria.tv.R;

public class TermsDialog extends DialogFragment {

    @BindView(R.id.wb_terms)
    public WebView webView;

    public TermsDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.layout_terms, null);
        ButterKnife.bind(this, view);

        // loadData renders the resource string as HTML, so markup in terms_description is
        // formatted rather than shown as plain text.
        webView.loadData(this.getString(R.string.terms_description), "text/html", "utf-8");


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable and no buttons are added, so nothing in this dialog closes it; code that
        // holds the fragment has to dismiss it.
        builder.setCancelable(false);
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        builder.setView(view)
                .setTitle(R.string.terms);


        return builder.create();
    }

}
