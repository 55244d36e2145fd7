/*
 * Holds one selectable entry: an id, two description texts, an image URL, a URL, a channel id and
 * an extension, all exposed through getters and setters.
 */
package com.norneria.tv.ui.fragment.categorystepfragment.action;

public class ActionElement{

    public int id;
    public String description;
    public String subDescription;
    public String imageUrl;
    /**
     * No constructor gives this a default, so it is null unless passed in or set.
     */
    public String url;
    public String channelId;
    public String extension;

    /**
     * Every string except url starts empty, and id starts at 0.
     */
    public ActionElement() {
        this.id = 0;
        this.description = "";
        this.subDescription = "";
        this.imageUrl = "";
        this.channelId = "";
        this.extension = "";
    }

    /**
     * Stores every value as given, including nulls.
     */
    public ActionElement(int id, String description, String subDescription, String imageUrl, String url, String channelId, String extension) {
        this.id = id;
        this.description = description;
        this.subDescription = subDescription;
        this.imageUrl = imageUrl;
        this.url = url;
        this.channelId = channelId;
        this.extension = extension;
    }

    /**
     * Covers the display fields only: channelId and extension become empty strings and url stays
     * null until setUrl is called.
     */
    public ActionElement(int id, String description, String subDescription, String imageUrl) {
        this.id = id;
        this.description = description;
        this.subDescription = subDescription;
        this.imageUrl = imageUrl;
        this.channelId = "";
        this.extension = "";
    }


    public String getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
