package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One episode of a Serie, as Gson reads it from the series' episode list; the id comes from JSON
 * key "_id". The serie fields are filled in by the screens from the Serie it belongs to.
 */
public class Episode extends DetailCardView implements Parcelable {
    @SerializedName("_id")
    public String id;
    public String title;
    public String season;
    public String episode;
    public String year;
    public String rating;
    public String covertImage;
    public String fullImage;
    public String quality;
    public List<String> audio;
    public List<Content> content;
    public boolean monoAudio;
    public boolean onlyEnglish;
    public boolean youtube;
    public boolean favorite;
    public boolean viewed;
    public int position;
    public String serieId;
    public String serieTitle;
    public String serieGenres;

    /**
     * Strings and lists start empty, so a fresh episode, or one Gson filled only in part, can be
     * shown and filtered.
     */
    public Episode() {
        super();
        this.id = "";
        this.title = "";
        this.season = "";
        this.episode = "";
        this.year = "";
        this.rating = "";
        this.covertImage = "";
        this.fullImage = "";
        this.quality = "";
        this.audio = new ArrayList<>();
        this.content = new ArrayList<>();
        this.serieId = "";
        this.serieTitle = "";
        this.serieGenres = "";
    }

    /**
     * Reads the DetailCardView part first, then this episode's fields in the order writeToParcel
     * writes them.
     */
    public Episode(Parcel in) {
        super(in);
        String[] data = new String[13];
        in.readStringArray(data);
        this.id = data[0];
        this.title = data[1];
        this.season = data[2];
        this.episode = data[3];
        this.year = data[4];
        this.rating = data[5];
        this.covertImage = data[6];
        this.fullImage = data[7];
        this.quality = data[8];
        this.serieId = data[9];
        this.serieTitle = data[10];
        this.serieGenres = data[11];
        this.position = Integer.parseInt(data[12]);
        this.audio = in.readArrayList(String.class.getClassLoader());
        this.content = in.readArrayList(Content.class.getClassLoader());
        boolean[] flags = new boolean[5];
        in.readBooleanArray(flags);
        this.monoAudio = flags[0];
        this.onlyEnglish = flags[1];
        this.youtube = flags[2];
        this.favorite = flags[3];
        this.viewed = flags[4];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringArray(new String[]{this.id, this.title, this.season, this.episode, this.year, this.rating,
                this.covertImage, this.fullImage, this.quality, this.serieId, this.serieTitle, this.serieGenres,
                String.valueOf(this.position)});
        dest.writeList(this.audio);
        dest.writeList(this.content);
        dest.writeBooleanArray(new boolean[]{this.monoAudio, this.onlyEnglish, this.youtube, this.favorite, this.viewed});
    }

    public static final Parcelable.Creator<Episode> CREATOR = new Parcelable.Creator<Episode>() {
        @Override
        public Episode createFromParcel(Parcel source) {
            return new Episode(source);
        }

        @Override
        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };

    /**
     * Active contents whose reserved flag matches linkReserved, as DetailCardView.getCvContents
     * filters them.
     */
    public List<Content> getContents(Boolean linkReserved) {
        DetailCardView all = new DetailCardView();
        all.setCvContents(this.content);
        return all.getCvContents(linkReserved);
    }

    /**
     * Copies this episode's fields into the inherited cv* fields of the same object, with only the
     * contents that linkReserved allows.
     */
    public void setDetailCardView(Boolean linkReserved) {
        copyTo(this, linkReserved);
    }

    /**
     * Builds a separate card from this episode, for the detail screen once the episode is picked.
     */
    public DetailCardView getMediaCardView(Boolean linkReserved) {
        return copyTo(new DetailCardView(), linkReserved);
    }

    private DetailCardView copyTo(DetailCardView card, Boolean linkReserved) {
        card.setCvId(this.id);
        card.setCvTitle(this.title);
        card.setCvSubTitle(this.year);
        card.setCvCovertUrl(this.covertImage);
        card.setCvBackgroundUlr(this.fullImage);
        card.setCvRating(this.rating);
        card.setCvAudio(this.audio);
        card.setCvMonoAudio(this.monoAudio);
        card.setCvYoutube(this.youtube);
        card.setCvFavorite(this.favorite);
        card.setCvView(this.viewed);
        card.setCvPosition(this.position);
        // History rows of an episode are grouped by its serie.
        card.setCvPreference(this.serieId);
        card.setCvContents(getContents(linkReserved));
        return card;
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

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRating() {
        return rating;
    }

    public String getCovertImage() {
        return covertImage;
    }

    public void setCovertImage(String covertImage) {
        this.covertImage = covertImage;
    }

    public String getFullImage() {
        return fullImage;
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

    public boolean isMonoAudio() {
        return monoAudio;
    }

    public boolean isOnlyEnglish() {
        return onlyEnglish;
    }

    public boolean isYoutube() {
        return youtube;
    }

    public void setYoutube(boolean youtube) {
        this.youtube = youtube;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSerieId() {
        return serieId;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public String getSerieTitle() {
        return serieTitle;
    }

    public void setSerieTitle(String serieTitle) {
        this.serieTitle = serieTitle;
    }

    public String getSerieGenres() {
        return serieGenres;
    }

    public void setSerieGenres(String serieGenres) {
        this.serieGenres = serieGenres;
    }
}
