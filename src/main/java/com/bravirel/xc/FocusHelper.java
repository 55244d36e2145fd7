package com.bravirel.xc;

import android.view.View;

/**
 * D-pad focus feedback shared by the XC cards, buttons and list rows.
 */
public final class FocusHelper {

    private static final float CARD_SCALE = 1.08f;
    private static final int LIST_FOCUSED_BG = 0x3300AEEF;

    private FocusHelper() {}

    /** A focused card or button grows and rises; losing focus puts it back. */
    public static void applyFocusEffect(View v, boolean hasFocus) {
        if (v == null) return;
        float s = hasFocus ? CARD_SCALE : 1f;
        v.animate().scaleX(s).scaleY(s).setDuration(150).start();
        v.setElevation(hasFocus ? 8f * v.getResources().getDisplayMetrics().density : 0f);
    }

    /** A focused list row is tinted instead of scaled, so the list keeps its layout. */
    public static void applyListFocusEffect(View v, boolean hasFocus) {
        if (v == null) return;
        v.setBackgroundColor(hasFocus ? LIST_FOCUSED_BG : 0);
    }
}
