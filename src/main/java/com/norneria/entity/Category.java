/*
 * Gson model of a category, Serializable so Discover can put a list of it into a Parcel through
 * writeList. Every field starts as an empty string or false, so JSON keys that are missing leave
 * those values rather than null.
 */
package com.norneria.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {

    /**
     * The JSON key is "_id", while the other fields use their own names as keys.
     */
    @SerializedName("_id")
    public String id = "";
    public String description = "";
    public String descriptionEnglish = "";
    public boolean status = false;
    public String typeContent = "";

    public String getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionEnglish() {
        return descriptionEnglish;
    }

    public void setDescriptionEnglish(String descriptionEnglish) {
        this.descriptionEnglish = descriptionEnglish;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
