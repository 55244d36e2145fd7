/*
 * Shows an error screen by adding a new ErrorFragment to the given container. After DELAY_MS, once
 * the scheduled commit has had time to run, the fragment receives the message together with the
 * progress fragment and its tag "progressFramgent". Exceptions while filling it are printed.
 */
package com.norneria.tv.ui.fragment.base;

import android.app.Fragment;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.norneria.tv.ui.fragment.ErrorFragment;

public class ErrorFragmentBehavior {

    public static int DELAY_MS = 1000;

    public void showError(final FragmentActivity activity, int id, Handler handler, final String message, final Fragment progressFragment) {

        ErrorFragment errorFragment = new ErrorFragment();
        activity.getFragmentManager().beginTransaction().add(id, errorFragment).commit();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    errorFragment.setErrorContent(message, "progressFramgent", progressFragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, DELAY_MS);
    }
}
