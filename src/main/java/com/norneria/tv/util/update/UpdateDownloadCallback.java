/*
 * Receives either the downloaded APK's absolute path or the failure.
 */
package com.norneria.tv.util.update;

public interface UpdateDownloadCallback {
    void onDownloadFailure(Exception e);
    void onDownloadSuccess(String inatallFile);
}
