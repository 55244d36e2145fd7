/*
 * Takes the local APK path from the "apkurl" extra, builds an ACTION_VIEW intent with the
 * package-archive MIME type, and starts the system installer from the IntentService worker thread.
 * On API 24 and above the file is exposed as a FileProvider content URI with read permission
 * granted. Older releases get a file URI instead. Any exception, including a missing extra, prints
 * the stack trace and ends the whole process.
 */
package com.norneria.tv.util.update;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;

public class InstallService extends IntentService {
    /**
     * MIME type that makes the system route the intent to the package installer.
     */
    public static final String ANDROID_INSTALL = "application/vnd.android.package-archive";
    /**
     * Extra key whose value is a local file path or, before API 24, possibly an existing file:
     * URI.
     */
    public static final String APK_DOWNLOAD_URL = "apkurl";

    public InstallService(){
        super("InstallService");
    }


    @Override
    public void onHandleIntent(Intent intent) {
        try {
            String appname = this.getString(this.getApplicationInfo().labelRes);
            String apkurl = intent.getStringExtra(APK_DOWNLOAD_URL);
            int icon = this.getApplicationInfo().icon;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, this.toString());
            builder.setContentTitle(appname).setSmallIcon(icon);
            builder.setContentText("download_success").setProgress(0, 0, false);
            Intent intent_install = new Intent(Intent.ACTION_VIEW);

            // From Android 7 on, the APK is handed to the installer through the FileProvider.
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority must match a provider declared for the app; getUriForFile throws
                // for a file outside its configured paths, which lands in the exit branch.
                Uri data = FileProvider.getUriForFile(this, "com.norneria.tv.provider", new File(apkurl));
                intent_install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // A Service context has no task of its own, so NEW_TASK is needed to start the
                // installer activity.
                intent_install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent_install.setDataAndType(data, ANDROID_INSTALL);
                // Lets the installer read the content URI without holding storage permission
                // itself.
                intent_install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent_install.setDataAndType(apkurl.startsWith("file:") ? Uri.parse(apkurl) : Uri.fromFile(new File(apkurl)), ANDROID_INSTALL);
                intent_install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.startActivity(intent_install);

        } catch (Exception erro) {
            erro.printStackTrace();
            // Terminates the app process rather than reporting the error to a caller.
            System.exit(0);
        }
    }
}
