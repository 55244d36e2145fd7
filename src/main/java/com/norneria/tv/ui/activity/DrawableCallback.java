/*
 * Implements GlideManager.OnDrawable with empty handlers that hold a TvChannelActivity reference,
 * so a ready drawable or a failure status code is ignored.
 */
package com.norneria.tv.ui.activity;

import android.graphics.drawable.Drawable;

import com.norneria.domain.intercept.GlideManager;

public class DrawableCallback implements GlideManager.OnDrawable{

    public final TvChannelActivity activity;

    public DrawableCallback(TvChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(Drawable drawable) {
    }

    @Override
    public void onException(int statusCode) {

    }
}
