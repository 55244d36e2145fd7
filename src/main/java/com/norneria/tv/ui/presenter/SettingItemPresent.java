/*
 * Holds the label text and drawable resource id for one settings tile, which SettingPresenter
 * binds onto its TextView.
 */
package com.norneria.tv.ui.presenter;

public class SettingItemPresent  {
    public String text;
    public int drawable;

    public SettingItemPresent(String text, int drawable) {
        this.text = text;
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

}
