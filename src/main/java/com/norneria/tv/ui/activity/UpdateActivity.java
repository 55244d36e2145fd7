/*
 * Runs the app update screen: onCreate starts the update through XCUpdateManager, and download
 * results come back through the UpdateDownloadCallback methods. A downloaded path is handed to
 * InstallService and the activity then finishes. Every failure path ends in a non-cancelable alert
 * whose OK button finishes the activity.
 */
package com.norneria.tv.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.bravirel.xc.XCUpdateManager;
import com.norneria.tv.R;
import com.norneria.tv.util.update.InstallService;
import com.norneria.tv.util.update.UpdateDownloadCallback;

public class UpdateActivity extends BaseActivity implements UpdateDownloadCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        startUpdate();
    }

    @Override
    public void onDownloadSuccess(String apkPath) {
        installApk(apkPath);
    }

    @Override
    public void onDownloadFailure(Exception e) {
        showErrorMessage(e.getMessage());
    }

    public final void startUpdate() {
        try {
            XCUpdateManager.runInActivity(this);
        }catch (Exception e) {
            showErrorMessage(e.getMessage());
        }
    }

    public final void installApk(String apkPath) {
        // Any path without the ".apk" substring is routed through onDownloadFailure as an
        // update_error failure.
        if (!apkPath.contains(".apk")) {
            onDownloadFailure(new Exception(getString(R.string.update_error)));
            return;
        }

        try {
            Intent intent = new Intent(this,InstallService.class);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.putExtra("apkurl", apkPath);
            } else {
                intent.putExtra("apkurl", "file://"+apkPath);
            }
            startService(intent);
        }catch (Exception e) {
            showErrorMessage(getString(R.string.update_error));
            return;
        }

        // Runs once the service has been started; on failure the dialog finishes the activity.
        finish();
    }

    public final void showErrorMessage(String message) {
        // A null message or one mentioning "Failed to connect" is replaced with the generic API
        // connection text.
        if (message == null) {
            message = getString(R.string.error_api_connect);
        }else if (message.contains("Failed to connect")) {
            message = getString(R.string.error_api_connect);
        }
        String finalMessage = message;
        // runOnUiThread lets callbacks from any thread show the dialog; it cannot be cancelled, so
        // OK is the only way out and it finishes the activity.
        runOnUiThread(() -> {
            new AlertDialog.Builder(this)
                    .setMessage(finalMessage)
                    .setTitle(R.string.alert)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        });
    }
}
