/*
 * Fades in the splash layout, makes sure storage permission is granted, then reads the saved user
 * on a background thread and moves to login or the dashboard. The flow runs onStart →
 * loadUserPrefs → validateUser → UserFactory callback → checkHistory → launchDashboardDelayed.
 * Errors along the way call showDialog, which stores a pendingAction that onAlertDialogAllow later
 * carries out. The saved-user fields are written on the worker thread and read by the later steps.
 */
package com.norneria.tv.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.factory.UserFactory;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.R;
import com.norneria.tv.ui.fragment.Dialog.AlertDialog;
import com.norneria.tv.ui.fragment.Dialog.AlertDialogCallback;

import org.jetbrains.annotations.NotNull;

public class SplashActivity extends BaseActivity implements AlertDialogCallback, OnUserFactoryCallback {

    /**
     * Follow-up chosen when the dialog's allow button is pressed: LOGIN opens login, FINISH closes
     * the splash, PERMISSION asks for storage access again.
     */
    public enum LoginResult {
        LOGIN, FINISH, PERMISSION
    }

    /**
     * Becomes true only when showDialog sees the "assigned to another device" message, and is
     * passed to LoginActivity as an extra.
     */
    public Boolean detachDevices = false;
    /**
     * Filled on the worker thread in loadUserPrefs; it stays null if nothing was saved.
     */
    public User savedUser;
    public boolean hasHistory;
    public boolean hasFavorites;
    /**
     * Written by showDialog and read by onAlertDialogAllow, so it always reflects the most recent
     * dialog.
     */
    public LoginResult pendingAction;
    /**
     * loadUserPrefs is reached from both onStart and the permission result, so this flag stops a
     * second load or a second dashboard launch.
     */
    private boolean userLoadStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Set view
        setContentView(R.layout.activity_splash);
        View root = findViewById(R.id.splash_fragment);

        // Animation
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein);
        // A fixed 1500 ms fade replaces whatever duration the anim resource declares.
        animation.setDuration(1500);
        root.startAnimation(animation);

    }

    public final void openLoginActivity() {
        Intent i = new Intent(this, LoginActivity.class);
        i.putExtra("detachDevices", detachDevices);
        startActivity(i);
        // Finishing removes the splash from the back stack, so Back cannot return to it.
        finish();
    }

    public final void openAppSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            // If opening settings throws, the exception is only printed and the splash stays open.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestStoragePermissions() {
        // Below API 23, permissions are granted at install, so there is nothing to request; 1212
        // is matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        this.requestPermissions(
                new String[]{
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                1212
        );
    }

    public final boolean lacksStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED
        ) {
            // Not cancelable; its allow button leads to requestStoragePermissions through
            // pendingAction PERMISSION.
            showDialog(getString(R.string.app_need_permissions), LoginResult.PERMISSION, false);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1212) {
            // Only grantResults[0] is checked, which by request order is READ_EXTERNAL_STORAGE.
            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                loadUserPrefs();
            } else if (!ActivityCompat
                    .shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                openAppSettings();
            } else {
                finish();
            }
        }
    }

    public final void loadUserPrefs() {
        // Storage permissions required
        if (lacksStoragePermission()) return;
        // Loading, validation and the delayed launch run once per splash instance.
        if (userLoadStarted) return;
        // Set before the thread starts, so a call that arrives during loading returns at once.
        userLoadStarted = true;

        try {
            // Prefs are read off the main thread, and validateUser plus its follow-up calls also
            // start from this worker thread.
            new Thread(() -> {
                UserPrefs userPrefs = new UserPrefs(SplashActivity.this);
                savedUser = userPrefs.getUser();
                hasHistory = userPrefs.isHasHistory();
                hasFavorites = userPrefs.isHasFavorites();
                validateUser();
            }).start();
        } catch (Exception e) {
            // Covers only creating and starting the thread; exceptions thrown inside the lambda do
            // not reach this handler.
            showDialog(e.getMessage());
        }
    }

    public final void launchDashboardDelayed() {

        // The worker thread gets its own Looper so that a Handler can post on it. After 2000 ms it
        // starts the dashboard and quits the Looper, which lets the thread end.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashActivity.this, DashboardActivity.class));
                        finish();
                        handler.removeCallbacks(this);
                        Looper.myLooper().quit();
                    }
                }, 2000);
                Looper.loop();
            }
        }.start();
    }

    public final void validateUser() {
        // With no saved user nothing happens, and the splash simply stays on screen.
        if (savedUser == null) return;
        // Only a user whose name and password are both empty goes straight to login; any other
        // user is checked by UserFactory, which reports back through onUserSuccess or
        // onUserFailure.
        if (savedUser.getName().isEmpty() && savedUser.getPassword().isEmpty())
            openLoginActivity();
        else
            new UserFactory(this, this).validate(savedUser);
    }

    public final void checkHistory() {
        // Both flags set means history and favorites were loaded before, so the fetch is skipped.
        if (hasHistory && hasFavorites)
            launchDashboardDelayed();
        else
            // Load user history and favorites
            new HistoryFactory(this).getByUser(savedUser.getId(), new HistoryFactory.OnHistoryFactory() {
                @Override
                public void onFailure(Throwable t) {
                    showDialog(t.getMessage());
                }

                @Override
                public void onSuccess() {
                    launchDashboardDelayed();
                }
            });
    }

    @Override
    public void onStart() {
        super.onStart();

        loadUserPrefs();
    }

    // OnUserFactoryCallback
    @Override
    public void onUserSuccess(User user) {
        checkHistory();
    }

    // OnUserFactoryCallback
    @Override
    public void onUserFailure(String message) {
        // This dialog gets a login button, and allowing it opens LoginActivity.
        showDialog(message, LoginResult.LOGIN, true);
    }

    public void showDialog(String message) {
        showDialog(message, LoginResult.FINISH, false);
    }

    public void showDialog(String message, LoginResult pendingAction, boolean isCancelable) {
        // A null message and a connection failure both show the generic API connection error.
        if (message == null)
            message = getString(R.string.error_api_connect);
        if (message.contains("Failed to connect"))
            message = getString(R.string.error_api_connect);
        // The server text is matched literally; a match also sets detachDevices for the login
        // screen.
        if (message.contains("El usuario está asignado a otro dispositivo")) {
            this.detachDevices = true;
            message = getString(R.string.login_user_devices_dialog) + " " + getString(R.string.login_user_devices_dialog_login);
        }
        this.pendingAction = pendingAction;
        AlertDialog dialog;
        if (isCancelable) {
            // isCancelable only picks the dialog variant with a login label; the fragment itself
            // is made non-cancelable below.
            dialog = AlertDialog.newInstace(this, true, getString(R.string.login));
        } else {
            dialog = AlertDialog.newInstace(this, false);
        }
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        // Back and outside touches cannot dismiss the dialog, so the user must press allow or
        // cancel.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onAlertDialogAllow() {
        switch (pendingAction) {
            case LOGIN:
                openLoginActivity();
                break;
            case FINISH:
                finish();
                break;
            case PERMISSION:
                requestStoragePermissions();
                break;
        }
    }

    @Override
    public void onAlertDialogCancel() {
        // Cancel closes the splash whatever pendingAction holds.
        finish();
    }


}
