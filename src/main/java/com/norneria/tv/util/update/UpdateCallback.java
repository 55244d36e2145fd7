/*
 * Outcome callbacks for an update flow: user check, cancel, download, failure.
 */
package com.norneria.tv.util.update;

import com.norneria.entity.User;

public interface UpdateCallback {

    void needCheckUser(User user);
    void onUpdateCancel();
    void onUpdateDownloadApk();
    void onUpdateFailure(Exception e);
}
