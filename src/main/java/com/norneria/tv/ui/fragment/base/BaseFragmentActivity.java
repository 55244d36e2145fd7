/*
 * Hosts an activity's loading indicator and error screen as fragments. onCreate creates one
 * LoadingProgressFragment and one ErrorFragmentBehavior. showLoadFragment adds the progress
 * fragment under the tag "progressFramgent" only when nothing holds that tag, and
 * removeProgessFragment removes it by that tag. showErrorFragment removes the indicator before the
 * error screen goes up.
 */
package com.norneria.tv.ui.fragment.base;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;

import com.norneria.tv.ui.activity.BaseActivity;
import com.norneria.tv.ui.fragment.LoadingProgressFragment;

public class BaseFragmentActivity extends BaseActivity {

    public LoadingProgressFragment progressFragment;
    public ErrorFragmentBehavior errorBehavior;
    public final Handler uiHandler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressFragment = new LoadingProgressFragment();
        errorBehavior = new ErrorFragmentBehavior();
    }

    public void removeProgessFragment() {
        Fragment f = getFragmentManager().findFragmentByTag("progressFramgent");
        if (f != null) getFragmentManager().beginTransaction().remove(f).commit();
    }

    public void showErrorFragment(int id, String error) {
        removeProgessFragment();
        try {
            // Any exception while building the error screen is printed and swallowed.
            errorBehavior.showError(this, id, uiHandler, error, progressFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadFragment(int id) {
        Fragment f = getFragmentManager().findFragmentByTag("progressFramgent");
        if (f == null) {
            getFragmentManager().beginTransaction().add(id, progressFragment, "progressFramgent").commit();
        }

    }


}
