/*
 * Receives the replay dialog's outcome: OK with resume or restart, or a cancel.
 */
package com.norneria.tv.ui.fragment.Dialog;

public interface ReplayDialogCallback {
    void onReplayOk(boolean resume);
    void onReplayCancel();
}
