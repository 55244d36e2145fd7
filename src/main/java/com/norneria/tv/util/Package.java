/*
 * Package helpers: deriving a base package name, looking up this app's PackageInfo, and wiping the
 * app's data.
 */
package com.norneria.tv.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;

public class Package {

    public static String getPackageAbsolute(Context context){
        // Removes .dev and .debug wherever they occur, e.g. com.example.app.dev becomes
        // com.example.app.
        String packageAbsolute = context.getPackageName().replace(".dev", "");
        packageAbsolute = packageAbsolute.replace(".debug", "");
        return packageAbsolute;
    }

    @Nullable
    public static PackageInfo getPackageMain(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            // Any lookup failure yields null, which callers must handle.
            packageInfo = null;
        }
        return packageInfo;
    }

    public static void clearAppData(Context context){
        try {
            if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {	  //KITKAT 버전이상에서
                ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = context.getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                // Below KITKAT the data is cleared by running the pm clear shell command on the
                // app's own package name; any exception is only printed.
                runtime.exec("pm clear "+packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
