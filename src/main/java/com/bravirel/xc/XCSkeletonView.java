package com.bravirel.xc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Procedural skeleton placeholder: draws alpha-pulsing placeholder rows
 * (rank pill + logo block + title and subtitle lines) while content loads.
 *
 * <p>Draw model:
 * <ul>
 *   <li>One {@link ValueAnimator} pulses between {@link #ALPHA_LO}
 *       and {@link #ALPHA_HI} and back. The pulse is the only motion.</li>
 *   <li>Up to {@link #ROW_COUNT} rows: 32dp rank pill → 36dp logo →
 *       title/subtitle rects.</li>
 *   <li>Color: white with a pulsing alpha.</li>
 * </ul>
 *
 * <p>Lifecycle:
 * <ul>
 *   <li>onAttachedToWindow → start animator ONLY when visible.</li>
 *   <li>onDetachedFromWindow → cancel animator, null reference.</li>
 *   <li>onVisibilityChanged → stop / start per visibility so the
 *       placeholder doesn't burn cycles while hidden.</li>
 * </ul>
 */
public final class XCSkeletonView extends View {

    /** Duration of one pulse direction. */
    private static final long PULSE_PERIOD_MS = 1100L;

    /** Maximum number of placeholder rows. */
    private static final int ROW_COUNT = 8;

    /** Pulse range; the drawn alpha scales with {@code pulse / ALPHA_HI}. */
    private static final float ALPHA_LO = 0.35f;
    private static final float ALPHA_HI = 0.85f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private ValueAnimator animator;
    private float pulse = ALPHA_LO;

    private final float density;
    private final float corner;

    public XCSkeletonView(Context context) { this(context, null, 0); }
    public XCSkeletonView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public XCSkeletonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        corner  = 6f * density;
        paint.setColor(0xFFFFFFFF);
    }

    private void startPulse() {
        if (animator != null && animator.isStarted()) return;
        animator = ValueAnimator.ofFloat(ALPHA_LO, ALPHA_HI);
        animator.setDuration(PULSE_PERIOD_MS);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            pulse = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopPulse() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE && isShown()) startPulse();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPulse();
    }

    @Override
    protected void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        if (visibility == VISIBLE && isShown()) startPulse();
        else stopPulse();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) return; // not visible — nothing to draw
        int a = Math.max(0, Math.min(255, Math.round(38 * pulse / ALPHA_HI)));
        paint.setAlpha(a);

        final float rowPadH = 12f * density;  // horizontal padding start/end
        final float rowPadV = 10f * density;  // vertical padding top/bottom
        final float rankW   = 32f * density;
        final float rankH   = 16f * density;
        final float logoSz  = 36f * density;
        final float subW    = 120f * density;
        final float subH    = 10f * density;
        final float titleH  = 14f * density;
        final float gapX    = 10f * density;   // rank→logo
        final float gapLogoTitle = 12f * density;
        final float titleSubGap  = 6f * density;

        // Uniform row pitch: vertical padding on both sides plus the logo.
        final float rowH = rowPadV * 2 + logoSz;
        final float topPad = 4f * density;

        final float w = getWidth();
        if (w <= 0) return;

        for (int i = 0; i < ROW_COUNT; i++) {
            float top = topPad + i * rowH;
            if (top > getHeight()) break;
            float rowCenter = top + rowH / 2f;

            // Pill rank block
            float rankLeft = rowPadH;
            rect.set(rankLeft, rowCenter - rankH / 2f,
                     rankLeft + rankW, rowCenter + rankH / 2f);
            canvas.drawRoundRect(rect, corner, corner, paint);

            // Logo block
            float logoLeft = rankLeft + rankW + gapX;
            rect.set(logoLeft, rowCenter - logoSz / 2f,
                     logoLeft + logoSz, rowCenter + logoSz / 2f);
            canvas.drawRoundRect(rect, corner, corner, paint);

            // Title + subtitle lines
            float textLeft = logoLeft + logoSz + gapLogoTitle;
            float textRight = w - rowPadH;
            if (textRight <= textLeft) continue;

            float titleTop = rowCenter - (titleH + titleSubGap + subH) / 2f;
            rect.set(textLeft, titleTop, textRight, titleTop + titleH);
            canvas.drawRoundRect(rect, corner, corner, paint);

            // Subtitle is narrower and shorter than the title
            float subTop = titleTop + titleH + titleSubGap;
            float subRight = textLeft + Math.min(subW, textRight - textLeft);
            rect.set(textLeft, subTop, subRight, subTop + subH);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
    }
}
