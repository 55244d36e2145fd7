package com.bravirel.xc;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Thin host Activity for SportsFragment. */
public final class SportsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getResources().getIdentifier("activity_xc_sports", "layout", getPackageName());
        setContentView(layout);

        if (savedInstanceState == null) {
            int containerId = getResources().getIdentifier("sports_container", "id", getPackageName());
            getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, new SportsFragment())
                .commit();
        }
    }
}
