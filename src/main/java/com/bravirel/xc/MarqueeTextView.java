package com.bravirel.xc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontally scrolling text view drawn directly on Canvas.
 * Uses postInvalidateOnAnimation() to drive frames synchronized with the display.
 */
public final class MarqueeTextView extends View {

    private static final long PAUSE_NANOS = 900_000_000L; // 0.9 seconds

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String[] slides = new String[0];
    private int slideIdx = 0;
    private float textWidth = 0;
    private float offsetX = 0;
    private float speed = 3f;

    private boolean running = false;
    private long lastFrameTime = 0;

    // Tiempo de pausa entre items. 0 si no aplica.
    private long pauseUntilNanos = 0;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** Start the marquee with the given text, color (ARGB int), size (sp) and bold flag. */
    public void setMarqueeText(String text, int color, float textSizeSp, boolean bold) {
        setMarqueeSlides(new String[]{ text != null ? text : "" }, color, textSizeSp, bold);
    }

    /**
     * Avanza por una lista de slides: muestra slide[0] scrolleando de lado a
     * lado, cuando termina pasa a slide[1], etc., y vuelve a empezar al final.
     */
    public void setMarqueeSlides(String[] newSlides, int color, float textSizeSp, boolean bold) {
        int count = 0;
        if (newSlides != null) {
            // Two passes are made: one counts the non-blank slides to size the array, the next
            // copies them trimmed. For example, {" a ", null, "  "} becomes {"a"}.
            for (String s : newSlides) if (s != null && !s.trim().isEmpty()) count++;
        }
        String[] filtered = new String[count];
        int idx = 0;
        if (newSlides != null) {
            for (String s : newSlides) {
                if (s != null && !s.trim().isEmpty()) filtered[idx++] = s.trim();
            }
        }
        if (filtered.length == 0) {
            // An input with nothing left after filtering stops the marquee and clears it.
            stop();
            return;
        }

        slides = filtered;
        slideIdx = 0;
        pauseUntilNanos = 0;

        paint.setColor(color);
        float pxSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        paint.setTextSize(pxSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setShadowLayer(4, 2, 2, Color.BLACK);

        textWidth = paint.measureText(slides[0]);

        float density = getResources().getDisplayMetrics().density;
        // Speed is in pixels per nominal 60 fps frame. At density 2 that is 3.33 px a frame, or
        // 200 px/s.
        speed = 100f * density / 60f; // 100 dp/s at 60 fps

        // Empieza por la derecha, en el ancho actual del view (mínimo 100 px
        // si aún no se conoce su ancho).
        offsetX = Math.max(getWidth(), 100);
        running = true;
        // The clock is reset here, so the first frame's dt does not include time from an earlier
        // run.
        lastFrameTime = System.nanoTime();
        invalidate();
    }

    /** Stop the animation and clear content. */
    public void stop() {
        running = false;
        slides = new String[0];
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) return;

        long nowNanos = System.nanoTime();

        // En pausa entre items: no dibujar nada, y seguir completamente fuera
        // del loop de movimiento (ni se suma dt, lastFrameTime sigue avanzando).
        if (nowNanos < pauseUntilNanos) {
            lastFrameTime = nowNanos;
            postInvalidateOnAnimation();
            return;
        }

        // stop() may have emptied slides after a frame was already scheduled.
        if (slides.length == 0) return;

        int width = getWidth();
        // This centres the text baseline vertically. For example, height 100, text size 40 and
        // descent 10 give y = 60.
        float y = (getHeight() + paint.getTextSize()) / 2f - paint.descent();
        canvas.drawText(slides[slideIdx], offsetX, y, paint);

        float dtMs = (nowNanos - lastFrameTime) / 1_000_000f;
        lastFrameTime = nowNanos;
        float nominalDt = 16.67f;
        // Movement scales with the real frame time, so on-screen speed holds at any refresh rate.
        // A 33.3 ms frame moves twice the per-frame speed.
        offsetX -= speed * (dtMs / nominalDt);

        // The text is fully off the left edge only once it has moved past its own width.
        if (offsetX < -textWidth) {
            if (slides.length > 1) {
                // Avanza al siguiente item, y pausa brevemente antes de que aparezca.
                slideIdx = (slideIdx + 1) % slides.length;
                // The width is re-measured because the next slide can be longer or shorter.
                textWidth = paint.measureText(slides[slideIdx]);
                offsetX = width;
                pauseUntilNanos = nowNanos + PAUSE_NANOS;
            } else {
                offsetX = width;
            }
        }

        postInvalidateOnAnimation();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Si el texto está en el borde izquierdo o más allá, lo recolocamos
        // por la derecha con el ancho nuevo.
        if (running && w > 0 && offsetX <= 0) {
            offsetX = w;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the marquee stays stopped until new text is set. onVisibilityChanged only
        // resumes when running is still true.
        running = false;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && running) {
            // The time spent hidden is skipped, so the text does not jump on the next frame.
            lastFrameTime = System.nanoTime();
            invalidate();
        }
    }
}
