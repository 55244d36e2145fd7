/*
 * A LinearLayout that intercepts the back key and horizontal focus moves. Back presses and
 * leftward focus searches are reported through OnKeyPress, and for back the onSubcategoryFocus
 * flag picks the callback. Horizontal focus that would leave the layout stays inside unless
 * focusOutStart or focusOutEnd allows that side. setOnKeyPress must be called before key or focus
 * events arrive, as the listener is used without a check.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.Util;

public class GuidedRootLayout extends LinearLayout {

    /**
     * Lets focus leave through the start edge, which is left in LTR and right in RTL.
     */
    public boolean focusOutStart;
    public boolean focusOutEnd;
    public OnKeyPress onKeyPress;
    public boolean onSubcategoryFocus;

    public GuidedRootLayout(Context context) {
        super(context);
        this.focusOutStart = false;
        this.focusOutEnd = false;
        this.onSubcategoryFocus = false;
    }

    public GuidedRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.focusOutStart = false;
        this.focusOutEnd = false;
        this.onSubcategoryFocus = false;
    }

    public GuidedRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.focusOutStart = false;
        this.focusOutEnd = false;
        this.onSubcategoryFocus = false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_DOWN is 0, so only down events are handled below; up and multiple events take the
        // default path.
        if(event.getAction() >= KeyEvent.ACTION_UP){
            return super.dispatchKeyEvent(event);
        }
        switch (event.getKeyCode()){
            case KeyEvent.KEYCODE_BACK:
                // Outside a subcategory, back is treated like a left move; inside one, the
                // listener also learns whether this layout itself holds focus.
                if(!onSubcategoryFocus)
                    onKeyPress.onKeyPressLeft();
                else
                    onKeyPress.onKeyPressBack(this.isFocused());
                // startTracking marks the press as tracked so the matching up event can be
                // recognised, and returning true consumes the down event.
                event.startTracking();
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // Left is reported before the search, even when focus then stays inside or cannot move.
        if(direction == View.FOCUS_LEFT){
            onKeyPress.onKeyPressLeft();
        }
        View nextFocus = super.focusSearch(focused, direction);
        // Vertical and other directions are never restricted.
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            return nextFocus;
        }
        if (Util.isDescendant(this, nextFocus)) {
            return nextFocus;
        }
        // Keep focus inside unless leaving through that side is allowed
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if ((direction == View.FOCUS_LEFT && !focusOutStart) ||
                    (direction == View.FOCUS_RIGHT && !focusOutEnd)) {
                return focused;
            }
        } else {
            if ((direction == View.FOCUS_RIGHT && !focusOutStart) ||
                    (direction == View.FOCUS_LEFT && !focusOutEnd)) {
                return focused;
            }
        }
        return nextFocus;
    }

    public void setFocusOutEnd(boolean focusOutEnd) {
        this.focusOutEnd = focusOutEnd;
    }

    public void setFocusOutStart(boolean focusOutStart) {
        this.focusOutStart = focusOutStart;
    }

    public void setOnKeyPress(OnKeyPress onKeyPress) {
        this.onKeyPress = onKeyPress;
    }

    public void setOnSubcategoryfocus(boolean onSubcategoryFocus){
        this.onSubcategoryFocus = onSubcategoryFocus;
    }
}
