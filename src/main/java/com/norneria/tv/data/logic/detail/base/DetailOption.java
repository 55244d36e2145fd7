/*
 * Holds four public boolean display flags for a detail screen, read through getters.
 * DetailOptionConfig builds the presets.
 */
package com.norneria.tv.data.logic.detail.base;

public class DetailOption {
    public boolean showAction;
    public boolean tv;
    public boolean showTrailer;
    public boolean showFavorite;

    public DetailOption(boolean showAction, boolean tv, boolean showTrailer, boolean showFavorite) {
        this.showAction = showAction;
        this.tv = tv;
        this.showTrailer = showTrailer;
        this.showFavorite = showFavorite;
    }

    /**
     * The three-argument form always sets showFavorite to true. Hiding the favorite needs the
     * four-argument constructor.
     */
    public DetailOption(boolean showAction, boolean tv, boolean showTrailer) {
        this.showAction = showAction;
        this.tv = tv;
        this.showTrailer = showTrailer;
        this.showFavorite = true;
    }

    public boolean isShowAction() {
        return showAction;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    /**
     * This getter returns showTrailer despite its spelling.
     */
    public boolean isShowTreiler() {
        return showTrailer;
    }

    public boolean isTv() {
        return tv;
    }
}
