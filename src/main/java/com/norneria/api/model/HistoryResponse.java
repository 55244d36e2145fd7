/*
 * Model of a watch-history entry: the item id read from the _id key, media type, a date string, a
 * playback position, viewed and favorite flags, and a preference string. The no-argument
 * constructor leaves viewed true, favorite false, position 0 and empty strings. The six-argument
 * form sets preference to an empty string, while the seven-argument form takes it from the caller;
 * the other fields are assigned as passed.
 */
package com.norneria.api.model;

import com.google.gson.annotations.SerializedName;

public class HistoryResponse {

    @SerializedName("_id")
    public String id = "";
    public String mediaType = "";
    public String date = "";
    /**
     * Boxed Long, so a constructor or setter can store null even though the field starts at 0.
     */
    public Long position = 0L;
    public boolean view = true;
    public boolean favorite = false;
    public String preference = "";

    public HistoryResponse() {
    }

    public HistoryResponse(String id, String mediaType, String date, Long position, boolean view, boolean favorite) {
        this.id = id;
        this.mediaType = mediaType;
        this.date = date;
        this.position = position;
        this.view = view;
        this.favorite = favorite;
        this.preference = "";
    }

    public HistoryResponse(String id, String mediaType, String date, Long position, boolean view, boolean favorite, String preference) {
        this.id = id;
        this.mediaType = mediaType;
        this.date = date;
        this.position = position;
        this.view = view;
        this.favorite = favorite;
        this.preference = preference;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Long getPosition() {
        return position;
    }

    public String getPreference() {
        return preference;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isView() {
        return view;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public void setPreference(String preference) {
        this.preference = preference;
    }

    public void setView(boolean view) {
        this.view = view;
    }

}
