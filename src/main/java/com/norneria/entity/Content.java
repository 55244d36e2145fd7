/*
 * Gson model of one content entry of a title: link, quality, audio and caption lists, and several
 * flags. It is Serializable, which lets DetailCardView and Discover write lists of it into a
 * Parcel with writeList. A second constructor reads the fields straight from a Parcel.
 */
package com.norneria.entity;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("_id")
    public String id = "";
    public String link = "";
    public String quality = "";
    public List<String> audio = new ArrayList<>();
    public List<String> closedCaption = new ArrayList<>();
    public boolean googleStorage = false;

    /**
     * The JSON key is "isYoutube", while isLinkReserved and isCdnLink below use their own field
     * names as keys.
     */
    @SerializedName("isYoutube")
    public boolean youtube = false;

    public boolean status = false;
    /**
     * DetailCardView.getCvContents keeps an active entry for stateNsfw true only when this is
     * true, and for stateNsfw false only when it is false.
     */
    public boolean isLinkReserved = false;
    public String linkType = "";
    public boolean isCdnLink = false;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public List<String> getAudio() {
        return audio;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public List<String> getClosedCaption() {
        return closedCaption;
    }

    public void setClosedCaption(List<String> closedCaption) {
        this.closedCaption = closedCaption;
    }

    public boolean isYoutube() {
        return youtube;
    }

    public void setYoutube(boolean youtube) {
        this.youtube = youtube;
    }

    public boolean isGoogleStorage() {
        return googleStorage;
    }

    public void setGoogleStorage(boolean googleStorage) {
        this.googleStorage = googleStorage;
    }

    public boolean isLinkReserved() {
        return isLinkReserved;
    }

    public void setLinkReserved(boolean linkReserved) {
        isLinkReserved = linkReserved;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public boolean isCdnLink() {
        return isCdnLink;
    }

    public void setCdnLink(boolean cdnLink) {
        isCdnLink = cdnLink;
    }

    /**
     * Reads in a fixed order: three strings, two string lists, four flags stored as bytes where
     * any nonzero byte means true, then linkType. isCdnLink is not read and keeps false.
     */
    public Content(Parcel in) {
        id = in.readString();
        link = in.readString();
        quality = in.readString();

        audio = in.readArrayList(String.class.getClassLoader());
        closedCaption = in.readArrayList(String.class.getClassLoader());
        googleStorage = in.readByte() != 0;
        youtube = in.readByte() != 0;
        status = in.readByte() != 0;
        isLinkReserved = in.readByte() != 0;
        linkType = in.readString();

    }

    public Content() {

    }

}
