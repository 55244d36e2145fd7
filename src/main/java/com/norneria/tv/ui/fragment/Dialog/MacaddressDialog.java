package com.norneria.tv.ui.fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.norneria.tv.R;
import com.norneria.tv.util.NetworkUtils;

/**
 * Shows the device's WIFI and ETH MAC addresses, which identify it to the panel.
 */
public class MacaddressDialog extends DialogFragment {

    public static MacaddressDialog newInstace() {
        return new MacaddressDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.mac_address)
                .setMessage(NetworkUtils.getMacInfo())
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
