/*
 * Shows a single-choice list of channel names with one entry pre-checked, then dismisses and
 * reports the picked index to an IChannelListDialogCallback.
 */
package com.norneria.tv.ui.fragment.Dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.norneria.tv.R;

public class ChannelListDialog extends DialogFragment {

    IChannelListDialogCallback callback;

    /**
     * The names and the checked index go into the arguments Bundle. The callback is kept only in a
     * field and must be non-null, because it is called without a check. A checkedPotion of -1
     * leaves no entry checked.
     */
    public static ChannelListDialog newInstance(String[] channelList, int checkedPotion, IChannelListDialogCallback callback) {
        ChannelListDialog fragment = new ChannelListDialog();
        Bundle args = new Bundle();
        args.putInt("checkedPotion", checkedPotion);
        args.putStringArray("channelList", channelList);
        fragment.setArguments(args);
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int checkedPotion = getArguments().getInt("checkedPotion");
        String channelList[] = getArguments().getStringArray("channelList");

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.chanel_list)
                .setSingleChoiceItems(channelList, checkedPotion, new DialogInterface.OnClickListener() {
                    // For names {A, B, C} with checkedPotion 1, B starts checked, and tapping C
                    // dismisses the dialog and passes which = 2.
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                        callback.onChannelListSelect(which);

                    }
                });

        return builder.create();
    }


}
