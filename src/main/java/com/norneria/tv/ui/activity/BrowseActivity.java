/*
 * Main browsing screen: it shows the main layout and sends search requests to SearchActivity. On
 * Back it removes the fragment in main_frame and finishes, falling back to default Back handling
 * when no fragment is there.
 */
package com.norneria.tv.ui.activity;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.norneria.tv.R;

public class BrowseActivity extends BaseActivity {
    public static final String URL_BACKGROUND = "urlBackground";
    public static final String optionId = "OPTION_ID";

    /*
     * OVERRIDE BACK BUTTON
     */
    public final boolean removeMainFragment() {
        // Any exception during lookup or removal is swallowed and reported as false, which leaves
        // Back to the default handling.
        try {
            Fragment mainFragment = getFragmentManager().findFragmentById(R.id.main_frame);
            if (mainFragment != null) {
                getFragmentManager().beginTransaction().remove(mainFragment).commit();
                return true;
            }
        } catch(Exception e) {
        }
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

    }

    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }

    /*
     * ON KEY DOWN
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning false after finish skips super, so default Back processing does not
                // also run.
                if (removeMainFragment()) {
                    finish();
                    return false;
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

}
