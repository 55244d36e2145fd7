package com.bravirel.xc;

import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.HorizontalGridView;

/**
 * Keeps the focused card of a row at the horizontal centre of the screen, the row scrolling under
 * it, from the first card to the last.
 */
public final class XCDashCenter {

    private XCDashCenter() {}

    public static void apply(HorizontalGridView grid) {
        if (grid == null) return;
        grid.setWindowAlignment(BaseGridView.WINDOW_ALIGN_NO_EDGE);
        grid.setWindowAlignmentOffset(0);
        grid.setWindowAlignmentOffsetPercent(50f);
        grid.setItemAlignmentOffset(0);
        grid.setItemAlignmentOffsetPercent(50f);
    }
}
