/*
 * Shows a leanback error screen with an icon, a message and an OK button. Pressing OK removes this
 * fragment, can also remove another fragment passed with its tag, and can restart the dashboard in
 * a fresh task.
 */
package com.norneria.tv.ui.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norneria.tv.R;
import com.norneria.tv.ui.activity.DashboardActivity;

public class ErrorFragment extends androidx.leanback.app.ErrorFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setErrorContent(String message, String tag, Fragment fragment) {
        showError(message, tag, fragment, false);
    }

    public void setErrorContent(String message) {
        showError(message, null, null, false);
    }

    public void setErrorContent(String message, boolean returnToDashboard) {
        showError(message, null, null, returnToDashboard);
    }

    public final void showError(String message, String tag, Fragment fragment, boolean returnToDashboard){
        setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_mood_bad_white));
        setMessage(message);
        setDefaultBackground(true);

        setButtonText(getResources().getString(R.string.ok));

        // The click removes the fragments first. Only when returnToDashboard is true does it then
        // start the dashboard in a cleared new task and finish every activity of this affinity.
        setButtonClickListener(view -> {
            removeErrorFragments(tag, fragment);

            if (returnToDashboard) {
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                ActivityCompat.finishAffinity(getActivity());
            }
        });
    }

    public final void removeErrorFragments(String tag, Fragment fragment){
        getFragmentManager().beginTransaction().remove(this).commit();

        // The second fragment is removed only when the tag is non-null and non-empty, the fragment
        // is non-null and some fragment is found under that tag; the one removed is the passed
        // fragment, not the one found.
        if (tag == null) return;
        if (tag.isEmpty()) return;
        if (fragment == null) return;

        if(getFragmentManager().findFragmentByTag(tag) != null)
            getFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
