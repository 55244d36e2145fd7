/*
 * Sets up a Leanback card row that keeps focused cards unzoomed, without shadows or the dimming of
 * unselected rows.
 */
package com.bravirel.xc;

import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.ListRowPresenter;

/** Horizontal scrolling row of sports game cards. */
public final class SportsListRowPresenter extends ListRowPresenter {
    public SportsListRowPresenter() {
        super(FocusHighlight.ZOOM_FACTOR_NONE);
        setShadowEnabled(false);
        setSelectEffectEnabled(false);
    }
}
