/*
 * Reports the user's answer to an update prompt: accept with APK location, or cancel.
 */
package com.norneria.tv.util.update;

public interface UpdateDialogCallback{
    void onAllowDialog(String url_file_apk);
    void onCancelDialog();
}
