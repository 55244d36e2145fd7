/*
 * Gson model of a channel entry with id, title, number, image, links, category, epgId and flags,
 * plus two flags kept only on the device. Fields start as empty strings, zero or false, so missing
 * JSON keys leave those defaults.
 */
package com.norneria.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel {

    /**
     * Read from the JSON key "_id".
     */
    @SerializedName("_id")
    public String id = "";
    public String title = "";
    public Integer number = 0;
    public String image = "";
    public String link = "";
    public String category = "";
    public String epgId = "";
    /**
     * Gson keys this by the field name "isAdult", while the accessors drop the prefix as isAdult
     * and setAdult. isFavorite below works the same way.
     */
    public boolean isAdult = false;
    public boolean isFavorite = false;
    @Expose(serialize = false, deserialize = false)
    public boolean selected = false;
    public String linkInternal = "";
    public String flag = "";
    @Expose(serialize = false, deserialize = false)
    public boolean m3u = false;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getEpgId() {
        return epgId;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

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

    public Integer getNumber() {
        return number;
    }

    /**
     * Takes a primitive int and boxes it into the Integer field.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getLinkInternal() {
        return linkInternal;
    }

    public void setLinkInternal(String linkInternal) {
        this.linkInternal = linkInternal;
    }

    public boolean isM3u() {
        return m3u;
    }

    public void setM3u(boolean m3u) {
        this.m3u = m3u;
    }
}
