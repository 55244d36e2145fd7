/*
 * Compares the installed version code with the version published in the application's Setting and,
 * when the published one is higher, opens UpdateActivity and finishes the current screen.
 */
package com.norneria.tv.util.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.norneria.entity.Setting;
import com.norneria.tv.MainApplication;
import com.norneria.tv.ui.activity.UpdateActivity;

public class UpdateApp {
    public Context context;

    public UpdateApp(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when it redirected; for example, installed 10 and published 12 redirects,
     * while 12 and 12 does not. The context must be an Activity because it is cast for finish().
     */
    public boolean CheckUpdates() {
        PackageInfo packageInfo = com.norneria.tv.util.Package.getPackageMain(this.context);
        Setting setting = ((MainApplication) this.context.getApplicationContext()).getSetting();
        // Missing package info skips the check and returns false.
        if (packageInfo != null && setting.getAppVersionCode() > packageInfo.versionCode) {
            this.context.startActivity(new Intent(context, UpdateActivity.class));
            ((Activity) context).finish();
            return true;
        }
        return false;
    }

}
