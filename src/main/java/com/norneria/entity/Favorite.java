package com.norneria.entity;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of a favourite in api/favorites. It extends DetailCardView so that, once setDetailCardView has run, the favourite shows as a card.
 */
public class Favorite extends DetailCardView {

    /**
     * The media type names that mediaType takes; the same names as OptionId.getMediaType.
     */
    public static class type {
        public static final String MOVIE = "Movie";
        public static final String SERIE = "Serie";
        public static final String DOCUMENTARY = "Documentary";
        public static final String MUSIC = "Music";
        public static final String CHANNEL = "Channel";
        public static final String RADIO = "Radio";
    }

    @SerializedName("_id")
    public String id = "";
    public String user = "";
    public String mediaType = "";
    public FavoriteContent content = new FavoriteContent();
    public List<String> audio = new ArrayList<>();
    public String date = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public FavoriteContent getContent() {
        return content;
    }

    public void setContent(FavoriteContent content) {
        this.content = content;
    }

    public List<String> getAudio() {
        return audio;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Copies the favourite's content into the inherited cv* fields, so it can be shown as a card.
     */
    public void setDetailCardView() {
        setCvId(content.getContentId());
        setCvTitle(content.getTitle());
        setCvCovertUrl(content.getCovertImage());
        setCvBackgroundUlr(content.getFullImage());
        setCvSubTitle(content.getYear());
        setCvAudio(getAudio());
        setCvMediaType(getMediaType());
        setCvPreference(content.getSerieId());
        setCvFavorite(true);
    }
}
