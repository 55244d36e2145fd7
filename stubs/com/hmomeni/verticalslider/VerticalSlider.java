/* Stand-in for com.hmomeni.verticalslider.VerticalSlider, which no registry serves: a View with the called members, drawn as a filled bar. */
package com.hmomeni.verticalslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A vertical bar filled from the bottom up to progress out of max. */
public class VerticalSlider extends View {
    private final Paint paint = new Paint();
    private int max = 100;
    private int progress;

    public VerticalSlider(Context context) {
        this(context, null);
    }

    public VerticalSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getHeight() - getHeight() * (max == 0 ? 0f : progress / (float) max);
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }
}
