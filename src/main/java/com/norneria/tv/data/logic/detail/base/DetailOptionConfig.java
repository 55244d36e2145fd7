/*
 * Static factory of DetailOption presets, one per content kind. Each call returns a new instance,
 * so changing its public flags does not affect other callers.
 */
package com.norneria.tv.data.logic.detail.base;

public class DetailOptionConfig {

    public static DetailOption getForMovie() {
        return new DetailOption(true, false, true);
    }

    public static DetailOption getForSerie() {
        return new DetailOption(false, false, false);
    }

    public static DetailOption getForEpisode() {
        return new DetailOption(true, false, true);
    }

    public static DetailOption getForDocumentary() {
        return new DetailOption(true, false, true);
    }

    /**
     * This is the only preset that hides the favorite flag.
     */
    public static DetailOption getForDisvocer() {
        return new DetailOption(true, false, false, false);
    }

    public static DetailOption getForMusic() {
        return new DetailOption(true, false, false);
    }

    /**
     * This is the only preset with tv set to true, and it turns off both action and trailer.
     */
    public static DetailOption getForTv() {
        return new DetailOption(false, true, false);
    }

}
