/*
 * Carries the selection and display state for one content's details: chosen audio, subtitle and
 * quality, favorite and viewed marks, trailer and favorite visibility, a stored position and a
 * presenter index. Every value starts at zero, empty or false and is read and written through
 * public fields or matching accessors.
 */
package com.norneria.tv.data.model;

import java.util.ArrayList;
import java.util.List;

public class DetailsElement {

    /**
     * qualityPosition is an index and qualitySelect the matching text, but the class does not tie
     * them together; each setter changes only its own field.
     */
    public int presenterPosition, qualityPosition;
    /**
     * The select strings start empty rather than null, so they can be shown or compared before any
     * choice is made.
     */
    public String subtitleSelect, audioSelect, qualitySelect, actionButtonTitle, category;
    public List<String> audio;

    public boolean showTrailer, favorite, viewMark, showFavorite;

    /**
     * Boxed Long initialised to 0L, so getPosition returns null only after setPosition(null).
     */
    public Long position;

    public DetailsElement(){
        //init
        presenterPosition = 0;
        qualityPosition   = 0;
        category          = "";
        subtitleSelect    = "";
        audioSelect       = "";
        qualitySelect     = "";
        showTrailer       = false;
        viewMark          = false;
        favorite          = false;
        position          = 0L;
        // A fresh mutable list per instance; setAudio swaps in the caller's list object rather
        // than copying it.
        audio             = new ArrayList<>();
        showFavorite      = false;
        actionButtonTitle = "";
    }


    public void setShowTrailer(boolean showTrailer) {
        this.showTrailer = showTrailer;
    }

    public boolean isShowTrailer(){
        return true;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public void setAudioSelect(String audioSelect) {
        this.audioSelect    = audioSelect;
    }

    public void setQualityPosition(int qualityPosition) {
        this.qualityPosition = qualityPosition;
    }

    public void setQualitySelect(String qualitySelect) {
        this.qualitySelect   = qualitySelect;
    }

    public void setSubtitleSelect(String subtitleSelect) {
        this.subtitleSelect = subtitleSelect;
    }

    public void setViewMark(boolean viewMark) {
        this.viewMark = viewMark;
    }


    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPresenterPosition(int presenterPosition) {
        this.presenterPosition = presenterPosition;
    }

    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public int getQualityPosition() {
        return qualityPosition;
    }

    public String getAudioSelect() {
        return audioSelect;
    }

    public String getSubtitleSelect() {
        return subtitleSelect;
    }

    public String getQualitySelect() {
        return qualitySelect;
    }

    public List<String> getAudio() {
        return audio;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isViewMark() {
        return viewMark;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCategory() {
        return category;
    }

    public int getPresenterPosition() {
        return presenterPosition;
    }
}
