/*
 * Receives the index of the channel picked in ChannelListDialog.
 */
package com.norneria.tv.ui.fragment.Dialog;

public interface IChannelListDialogCallback {

    void onChannelListSelect(int which);
}
