/*
 * Home screen after login: it shows the dashboard layout and a parental-control mode label that is
 * refreshed on every resume. Back first removes the fragment in dashboard_fragment and otherwise
 * asks whether to quit. Results from a request with code DETAIL_ACTIVITY can restart the dashboard
 * after a language change, or reset SessionPrefs and UserPrefs and restart at LoginActivity. On
 * create, an adult mode left behind after parental control was removed is reset to normal.
 */
package com.norneria.tv.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravirel.xc.XCInterceptor;
import com.norneria.domain.factory.LocationData;
import com.norneria.domain.preference.ParentalControlPrefs;
import com.norneria.domain.preference.SessionPrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.tv.R;
import com.norneria.tv.ui.util.SettingReloadType;

public class DashboardActivity extends BaseActivity {

    public static final String CLOSE_ACTIVITY = "detailActivity";
    /**
     * Request code 5; onActivityResult acts only on results carrying this code.
     */
    public static final int DETAIL_ACTIVITY = 5;
    public TextView adultModeView;

    /**
     * Finishes first and then starts the intent, so passing getIntent() relaunches this same
     * screen with its original extras.
     */
    public final void restartWithIntent(Intent intent) {
        finish();
        startActivity(intent);
    }

    /*
     * OVERRIDE BACK BUTTON
     */
    public final void handleBack() {
        Fragment mainFragment = getFragmentManager().findFragmentById(R.id.dashboard_fragment);
        if (mainFragment != null) {
            getFragmentManager().beginTransaction().remove(mainFragment).commit();
            return;
        } else {
            showExitDialog();
        }
    }

    public final void clearSessionData() {
        try {
            // The steps run in order inside one try; if one throws, the later resets are skipped
            // and the error is only logged.
            LocationData.cleanData();
            (new SessionPrefs(this)).reset();
            (new UserPrefs(this)).removeData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
     * SHOW EXIT DIALOG
     */
    public final void showExitDialog() {
        // Yes terminates the process with System.exit(0); No only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exit_confirm)
                .setTitle(R.string.alert)
                .setPositiveButton(R.string.yes, (dialog,which) -> System.exit(0) )
                .setNegativeButton(R.string.no, (dialog,which) -> dialog.dismiss() );

        // Create the AlertDialog object and show it
        builder.create().show();

    }

    public final void updateAdultModeLabel() {
        try {
            String adultTextMode = "";
            ParentalControlPrefs parentalControlPrefs = new ParentalControlPrefs(this);

            // Modes other than CHILDREN and ADULT match no case, so the text stays empty.
            switch (ParentalControlPrefs.Mode.FromValue(parentalControlPrefs.getModeSelect())) {
                case CHILDREN:
                    adultTextMode = getString(R.string.mode_children).toUpperCase();
                    adultModeView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_boder_blue));
                    break;

                case ADULT:
                    adultTextMode = getString(R.string.mode_adult).toUpperCase();
                    adultModeView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_boder_alert));
            }

            // Empty text hides the label with GONE, so it takes no layout space; for example,
            // NORMAL mode shows nothing.
            adultModeView.setVisibility(adultTextMode.equals("") ? View.GONE : View.VISIBLE);
            adultModeView.setText(adultTextMode);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /*
     * RESET ADULT MODE TO NORMAL IF PARENTAL CONTROL IS REMOVED
     */
    public final void resetAdultModeIfRemoved() {
        // When XCInterceptor.consumeAdultCloseResetSkip returns true, this pass leaves the prefs
        // untouched.
        if (XCInterceptor.consumeAdultCloseResetSkip(this)) {
            return;
        }
        try {
            ParentalControlPrefs parentalControlPrefs = new ParentalControlPrefs(this);
            // Continues only when the removal flag is set and the saved mode equals ADULT's
            // ordinal; modes are stored as ordinals.
            if ( !(parentalControlPrefs.isParentalControlRemove()) || parentalControlPrefs.getModeSelect() != ParentalControlPrefs.Mode.ADULT.ordinal() ) return;

            parentalControlPrefs.setModeSelect(ParentalControlPrefs.Mode.NORMAL.ordinal());
            // The flag is cleared together with the mode change, so the reset happens once; Save
            // persists both.
            parentalControlPrefs.setParentalControlRemove(false);
            parentalControlPrefs.Save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case DETAIL_ACTIVITY:
                // A missing reload extra defaults to 0, which means nothing to reload.
                int type = data.getIntExtra("reload", 0);
                if (type == 0) {
                    return;
                }

                SettingReloadType reloadType = SettingReloadType.GetValue(type);

                switch (reloadType) {
                    case LANGUAGE:
                        restartWithIntent(getIntent());
                        break;

                    case LOGIN:
                        // Carries userName and detachDevices from the result into the login
                        // screen; the session data is cleared before the restart.
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("userName", data.getStringExtra("userName"));
                        intent.putExtra("detachDevices", data.getBooleanExtra("detachDevices",false));
                        clearSessionData();
                        restartWithIntent(intent);
                        break;
                }
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Must be found before onResume calls updateAdultModeLabel, which uses it.
        adultModeView = findViewById(R.id.tv_adult_mode);

        resetAdultModeIfRemoved();

    }

    /*
     * ON KEY DOWN
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                handleBack();
                // Returning false without calling super means the system's default Back handling
                // never runs here.
                return false;

            case KeyEvent.KEYCODE_DPAD_UP:
                // D-pad Up is consumed and does nothing.
                return true;

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAdultModeLabel();
    }
}
