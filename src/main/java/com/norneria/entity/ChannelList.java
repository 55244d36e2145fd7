package com.norneria.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a channel list: an M3U playlist link with its optional guide link.
 */
public class ChannelList {

    @SerializedName("_id")
    public String id = "";
    public String title = "";
    public String link = "";
    public String guideLink = "";
    public boolean isAdult = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getGuideLink() {
        return guideLink;
    }

    public void setGuideLink(String guideLink) {
        this.guideLink = guideLink;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }
}
