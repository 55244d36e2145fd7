/*
 * Login screen that implements the user-factory callback. attemptLogin checks both fields, shows a
 * loading fragment, stores the credentials in SessionPrefs and calls login, which fills the stored
 * User and hands it to UserFactory with this activity as the callback. Success leads to
 * checkHistory, which opens SplashActivity either directly or after fetching history; failures go
 * through showError. The detachDevices flag, seeded from the launching intent, is sent with each
 * login and is set once the user agrees to detach other devices.
 */
package com.norneria.tv.ui.activity;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.norneria.domain.factory.HistoryFactory;
import com.norneria.domain.factory.OnUserFactoryCallback;
import com.norneria.domain.factory.UserFactory;
import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.ui.fragment.Dialog.MacaddressDialog;
import com.norneria.tv.ui.fragment.base.BaseFragmentActivity;

public class LoginActivity extends BaseFragmentActivity implements OnUserFactoryCallback {

    public EditText nameField;
    public EditText passwordField;
    public UserPrefs userPrefs;
    public Boolean detachDevices=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_login);

        final MainApplication mainApp = (MainApplication) getApplication();
        userPrefs= new UserPrefs(this);

        // Resets session prefs on each creation, before any login attempt.
        resetSession();

        nameField = findViewById(R.id.etName);
        passwordField = findViewById(R.id.etPassword);

        CheckBox cbLanguage = findViewById(R.id.cbLanguage);
        // Unchecked before the listener is attached, so this initial state does not trigger a
        // language change.
        cbLanguage.setChecked(false);
        // Any toggle switches the stored language, calls setLanguage on the application, and
        // relaunches this screen with the same intent.
        cbLanguage.setOnCheckedChangeListener((buttonView,isChecked) -> {
            try{
                (new LanguagePrefs(getApplication())).Change();
                mainApp.setLanguage();
                finish();
                startActivity(getIntent());
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        View.OnClickListener cancelListener =  v -> finish();
        findViewById(R.id.btnCancel).setOnClickListener(cancelListener);

        View.OnClickListener okListener = v -> attemptLogin();
        findViewById(R.id.btnOk).setOnClickListener(okListener);

        findViewById(R.id.btn_macaddress).setOnClickListener(v -> showMacAddressDialog() );

        detachDevices=this.getIntent().getBooleanExtra("detachDevices",false);

    }

    /**
     * With no fragment in login_frame, Back terminates the process.
     */
    public final void handleBack() {
        Fragment mainFragment = getFragmentManager().findFragmentById(R.id.login_frame);
        if (mainFragment != null) {
            getFragmentManager().beginTransaction().remove(mainFragment).commit();
        } else {
            System.exit(0);
        }
    }

    /**
     * Static forwarders let the anonymous history callback reach instance methods.
     */
    public static void showLoginError(LoginActivity activity, String msg) {
        activity.showError(msg);
    }

    public final void resetSession() {
        try {
            (new SessionPrefs(this)).reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserSuccess(User user) {
        checkHistory(user.getId());
    }

    public final void showError(String msg){

        // A failed attempt also resets the credentials saved by attemptLogin.
        resetSession();

        // A null message becomes the generic connection error, and any message containing "Failed
        // to connect" is replaced by the same string.
        msg = ((msg == null ) ? getString(R.string.error_api_connect) : msg);

        if (msg.contains("Failed to connect")) {
            msg = getString(R.string.error_api_connect);
        }

        // For this fixed server text no error fragment is shown; it calls removeProgessFragment
        // and opens the detach dialog instead.
        if (msg.contains("El usuario está asignado a otro dispositivo")) {
            removeProgessFragment();
            showDetachDevicesDialog();
            return;
        }

        showErrorFragment(R.id.login_frame, msg);
    }

    @Override
    public void onUserFailure(String msg) {
        showError(msg);
    }

    public static void onHistoryLoaded(LoginActivity activity) {
        activity.goToSplash();
    }

    public final void showDetachDevicesDialog(){

        // Reset so that a dismissed dialog leaves later logins without the detach request.
        detachDevices=false;

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.login_user_devices_dialog) + " " + getString(R.string.login_user_devices_dialog_login))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.cancel), (dialog,which) -> dialog.dismiss() )
                .setPositiveButton(getString(R.string.yes), (dialog,which) -> {
                    dialog.dismiss();
                    confirmDetachDevices();
                }).create().show();
    }

    /**
     * Sets the flag and empties the password through a post on the field, so the user must
     * re-enter it and submit again to log in with detaching.
     */
    public final void confirmDetachDevices(){
        detachDevices=true;
        passwordField.post(()->{
            passwordField.setText("");
        });
    }

    public final void login(String name, String password){

        try {

            // Starts from the User stored in UserPrefs, so fields not set here keep their stored
            // values.
            User user = userPrefs.getUser();
            user.setName(name);
            user.setPassword(password);
            user.setDetachDevices(detachDevices);

            (new UserFactory(this,this))
                    .login(user);

        } catch (Exception e){
            // A synchronous exception is shown the same way as a callback failure.
            showError(e.getMessage());
        }
    }

    public final void attemptLogin(){

        // Clears earlier errors so only the current validation message shows.
        nameField.setError(null);
        passwordField.setError(null);

        String name = nameField.getText().toString();
        String password = passwordField.getText().toString();

        // Name is checked before password; the first empty field gets the error and focus, and
        // nothing is sent.
        if(name.equals("")){
            nameField.setError(getString(R.string.user_name_specify));
            nameField.requestFocus();
            return;
        }

        if(password.equals("")){
            passwordField.setError(getString(R.string.user_password_specify));
            passwordField.requestFocus();
            return;
        }

        showLoadFragment(R.id.login_frame);

        // Credentials are saved before the request; showError resets them again on failure.
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        sessionPrefs.setName(name);
        sessionPrefs.setPassword(password);
        sessionPrefs.save();

        login(name,password);

    }

    public final void checkHistory(String idUser) {

        // When both flags are already true, the history fetch is skipped and SplashActivity opens
        // at once.
        if (userPrefs.isHasHistory() && userPrefs.isHasFavorites() ) {
            goToSplash();
            return;
        }

        (new HistoryFactory(this)).getByUser(idUser, new HistoryFactory.OnHistoryFactory() {
            @Override
            public void onFailure(Throwable e) {
                showLoginError(LoginActivity.this,e.getMessage());
            }

            @Override
            public void onSuccess() {
                onHistoryLoaded(LoginActivity.this);
            }
        });
    }

    /**
     * Starts the splash before finishing, so this screen is removed from the back stack.
     */
    public final void goToSplash(){

        startActivity(new Intent(this,SplashActivity.class));
        finish();
    }

    /*
     * ON KEY DOWN
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back is routed to handleBack and consumed; super never sees it.
            case KeyEvent.KEYCODE_BACK:
                handleBack();
                return false;
        }

        return super.onKeyDown(keyCode, event);

    }

    public final void showMacAddressDialog() {
        try {
            MacaddressDialog dialog = MacaddressDialog.newInstace();
            // Shown through the framework fragment manager under the tag "LOGIN"; any exception is
            // only logged.
            dialog.show(getFragmentManager(), "LOGIN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
