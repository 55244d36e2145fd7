/*
 * Gates entry to the app on a license check. onCreate builds the whole screen in code and calls
 * runCheck, which hides the failure controls and asks XCLicenseManager for a verdict. A valid
 * result hands over to the splash activity through proceed; an invalid one reveals the title,
 * message and RETRY button. The four view fields are set once in onCreate and read afterwards by
 * runCheck and the click listener, so runCheck must not run before they exist.
 */
package com.bravirel.xc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-screen license gate. Shows a spinner while XCLicenseManager checks
 * the license; on success it launches the app's splash screen, otherwise
 * it shows a message and a RETRY button.
 */
public final class LicenseActivity extends Activity {

    private static final String TAG = "LicenseActivity";
    // The app's launcher activity, started by class name.
    private static final String SPLASH =
        "com.norneria.tv.ui.activity.SplashActivity";

    /**
     * Built once in onCreate and reused by every runCheck pass, which only toggles their
     * visibility and text rather than rebuilding the layout.
     */
    private TextView title;
    private TextView msg;
    private Button retry;
    private ProgressBar loader;

    /**
     * Starts the gate from any activity; a null caller does nothing and a failed start is only
     * logged.
     */
    public static void show(Activity from) {
        if (from == null) return;
        try {
            Intent i = new Intent(from, LicenseActivity.class);
            // NEW_TASK with CLEAR_TASK drops the caller's task, so the gate becomes the only
            // activity in it.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            from.startActivity(i);
        } catch (Throwable t) {
            Log.w(TAG, "show failed", t);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes are written in dp and scaled by the screen density; at density 2.0 the padding is
        // 64 px and the spinner 128 px square.
        final float d = getResources().getDisplayMetrics().density;
        final int pad = (int) (32 * d);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFF0E1116);
        root.setPadding(pad, pad, pad, pad);

        loader = new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
        // The tint only affects how the spinner looks, so any failure here is ignored and the
        // default color stays.
        try {
            Drawable d2 = loader.getIndeterminateDrawable();
            if (d2 != null) d2.setColorFilter(
                    0xFF29B6F6, PorterDuff.Mode.SRC_IN);
        } catch (Throwable ignored) { }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            (int)(64 * d), (int)(64 * d));
        loader.setLayoutParams(lp);
        root.addView(loader);

        title = new TextView(this);
        title.setText(XCI18n.t(this, "lic_title"));
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(26);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(View.GONE);
        root.addView(title);

        msg = new TextView(this);
        msg.setText(XCI18n.t(this, "lic_checking"));
        msg.setTextColor(0xFFB0B8C0);
        msg.setTextSize(16);
        msg.setGravity(Gravity.CENTER);
        msg.setPadding(0, (int)(16 * d), 0, 0);
        root.addView(msg);

        retry = new Button(this);
        retry.setText(XCI18n.t(this, "retry"));
        LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blp.topMargin = (int)(28 * d);
        retry.setLayoutParams(blp);
        retry.setVisibility(View.GONE);
        retry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Restart the app from its splash screen and kill this process.
                // If the relaunch fails, re-run the check in place instead.
                retry.setEnabled(false);
                boolean relaunched = false;
                try {
                    Intent i = new Intent();
                    i.setClassName(LicenseActivity.this, SPLASH);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    relaunched = true;
                } catch (Throwable t) {
                    Log.w(TAG, "relaunch failed, re-checking in place", t);
                }
                if (relaunched) {
                    finish();
                    // The process ends right after the start request, so nothing after this line
                    // runs and no in-memory state of this process carries over.
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    runCheck();
                }
            }
        });
        root.addView(retry);

        setContentView(root);
        runCheck();
    }

    private void runCheck() {
        loader.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        msg.setText(XCI18n.t(this, "lic_checking"));
        msg.setVisibility(View.VISIBLE);
        // RETRY stays disabled until a failing result re-enables it, so it cannot start a second
        // check while one is in flight.
        retry.setEnabled(false);
        retry.setVisibility(View.GONE);
        // A valid result goes straight to proceed; an invalid one leaves this activity open on the
        // failure screen, and the reason string is not displayed.
        XCLicenseManager.checkAsync(this, new XCLicenseManager.Listener() {
            public void onResult(boolean valid, String reason) {
                if (valid) proceed();
                else {
                    loader.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                    msg.setText(XCI18n.t(LicenseActivity.this, "lic_message"));
                    retry.setEnabled(true);
                    retry.setVisibility(View.VISIBLE);
                    // Focus moves to RETRY so a remote or D-pad can press it without first
                    // navigating to it.
                    retry.requestFocus();
                }
            }
        });
    }

    private void proceed() {
        // Hand over to the app's splash screen.
        try {
            Intent i = new Intent();
            i.setClassName(this, SPLASH);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } catch (Throwable t) {
            Log.w(TAG, "relaunch splash failed", t);
        }
        // finish runs whether or not the start succeeded; a failed start is only logged.
        finish();
    }

    /** Back and Escape are swallowed so the gate can't be left. */
    @Override public void onBackPressed() { }
    /**
     * Returning true marks the key as handled, so the default back handling never sees Back or
     * Escape; every other key goes to the default handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_ESCAPE) return true;
        return super.onKeyDown(keyCode, event);
    }
}
