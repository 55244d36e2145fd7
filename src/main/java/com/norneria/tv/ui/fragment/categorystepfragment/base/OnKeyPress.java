/*
 * Callbacks raised by GuidedRootLayout for left navigation and back presses.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.base;

public interface OnKeyPress {
    void onKeyPressLeft();
    void onKeyPressBack(boolean isFocused);
}
