package com.norneria.tv.ui.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.leanback.app.BackgroundManager;

/**
 * The activity's leanback background: attached once to its window, then replaced or released.
 */
public class BackgroundManagerUtil {

    public BackgroundManager backgroundManager;

    public BackgroundManagerUtil(Activity activity) {
        backgroundManager = BackgroundManager.getInstance(activity);
        // Fragments of one activity share the same manager, which may be attached only once.
        if (!backgroundManager.isAttached())
            backgroundManager.attach(activity.getWindow());
    }

    public void updateBackground(Drawable drawable) {
        backgroundManager.setDrawable(drawable);
    }

    public void releaseImage() {
        backgroundManager.clearDrawable();
    }
}
