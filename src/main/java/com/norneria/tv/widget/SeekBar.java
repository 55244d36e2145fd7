/*
 * Seek bar that keeps the last drawable passed to setThumb, so callers can read it back with
 * getThumbDrawable.
 */
package com.norneria.tv.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBar extends AppCompatSeekBar {

    public SeekBar(Context context) {
        super(context);
    }

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Drawable thumbDrawable;

    public Drawable getThumbDrawable() {
        return thumbDrawable;
    }

    /**
     * The field has no initializer, so a value stored by a setThumb call during the superclass
     * constructor is kept.
     */
    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        thumbDrawable = thumb;
    }
}
