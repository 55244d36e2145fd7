/*
 * Common base for the app's activities. It wraps each base context with MyContextWrapper using a
 * Locale built from LanguagePrefs, loads the stored user in onCreate, and arms an inactivity timer
 * on a shared static handler. The timer is re-armed on create, on resume and when the timeout
 * dialog is acknowledged. When it fires, role "demo" exits at once; other roles see a dialog that
 * exits after ten seconds unless OK is pressed.
 */
package com.norneria.tv.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.domain.preference.UserPrefs;
import com.norneria.entity.User;
import com.norneria.tv.MyContextWrapper;
import com.norneria.tv.R;

import java.util.Locale;

public abstract class BaseActivity extends FragmentActivity {

    public User user = null;
    /**
     * Static, so one handler and its pending timeouts are shared by every activity extending this
     * class.
     */
    public static Handler myHandler = new Handler();
    /**
     * Per-instance callback; onDestroy removes it by identity, so it must stay the same object
     * that startAutoFinishApp posts.
     */
    public Runnable timeoutRunnable = this::showTimeoutDialog;

    @Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate, so resources load with the chosen locale from the start.
        super.attachBaseContext(MyContextWrapper.wrap(base, new Locale((new LanguagePrefs(base)).getLanguageLocale())));
    }

    public final void exitApp() {
        try {

            finishAffinity();
            System.exit(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showTimeoutDialog() {

        final Handler handler = new Handler();
        final Runnable runnable = this::exitApp;

        if ( user.getRole().equals("demo")) {
            exitApp();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.timeout_alert)
                .setTitle(R.string.alert)
                .setPositiveButton(R.string.ok, (dialog,which) -> {
                    dialog.dismiss();
                    handler.removeCallbacks(runnable);
                    startAutoFinishApp();
                })
                .create()
                .show();

        // 10000 ms: if OK is not pressed within ten seconds, exitApp runs.
        handler.postDelayed(runnable,10000);

    }

    public void injectView(){
        ButterKnife.bind(this);
    }

    public void next(@NonNull Class<?> cls,boolean finish) {
        this.next(cls, finish,null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        user = (new UserPrefs(this)).getUser();
        startAutoFinishApp();

    }

    @Override
    protected void onResume() {
        super.onResume();
        startAutoFinishApp();
    }

    @Override
    protected void onDestroy() {
        myHandler.removeCallbacks(timeoutRunnable);
        super.onDestroy();
    }

    public void startAutoFinishApp() {
        // Passing null clears every pending callback on the shared handler, including timers
        // posted by other activities, so only the latest call's timer remains.
        myHandler.removeCallbacksAndMessages(null);
        // Delay in ms is 3600000 * 2 = 7,200,000 (two hours) for role "demo" and 3600000 * 4 =
        // 14,400,000 (four hours) otherwise; it reads user, which onCreate loads first.
        myHandler.postDelayed(timeoutRunnable, ( user.getRole().equals("demo") ? 3600000 * 2 : 3600000 * 4 ));
    }

    public void next(@NonNull Class<?> cls, boolean finish, Bundle extra) {

        final Intent it=new Intent(this,cls);

        if(extra!=null)
            it.putExtras(extra);

        startActivity(it);

        if(finish)
            finish();

    }


}
