package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Gson model of a series: a catalogue title with its seasons and episodes, trailer, provider,
 * last episode and view state.
 */
public class Serie extends Discover {

    public String year = "";
    public String rated = "";
    public String rating = "";
    public String trailer = "";
    public String trailerProvider = "";
    public String provider = "";
    public String subTitle = "";
    public String lastEpisode = "";
    public Date lastEpisodeDate;
    public Date dateRelease;
    public Date dateView;
    public List<String> seasons = new ArrayList<>();
    public List<Episode> episodes = new ArrayList<>();
    public boolean view = false;
    public boolean isNew = false;
    public boolean recent = false;
    @SerializedName("isYoutube")
    public boolean youtube = false;
    public int position = 0;

    /**
     * Hides Discover.CREATOR, so unparcelling gives a Serie. As for Discover, only the Discover
     * fields travel in the parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Serie createFromParcel(Parcel source) {
            return new Serie(source);
        }

        @Override
        public Serie[] newArray(int size) {
            return new Serie[size];
        }
    };

    public Serie() {
        super();
    }

    public Serie(Parcel in) {
        super(in);
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRated() {
        return rated;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getTrailerProvider() {
        return trailerProvider;
    }

    public void setTrailerProvider(String trailerProvider) {
        this.trailerProvider = trailerProvider;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLastEpisode() {
        return lastEpisode;
    }

    public void setLastEpisode(String lastEpisode) {
        this.lastEpisode = lastEpisode;
    }

    public Date getLastEpisodeDate() {
        return lastEpisodeDate;
    }

    public void setLastEpisodeDate(Date lastEpisodeDate) {
        this.lastEpisodeDate = lastEpisodeDate;
    }

    public Date getDateRelease() {
        return dateRelease;
    }

    public void setDateRelease(Date dateRelease) {
        this.dateRelease = dateRelease;
    }

    public Date getDateView() {
        return dateView;
    }

    public void setDateView(Date dateView) {
        this.dateView = dateView;
    }

    public List<String> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<String> seasons) {
        this.seasons = seasons;
    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<Episode> episodes) {
        this.episodes = episodes;
    }

    public boolean getView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    public boolean isYoutube() {
        return youtube;
    }

    public void setYoutube(boolean youtube) {
        this.youtube = youtube;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The series card: getDetailCardView plus the trailer, its provider and the source provider.
     */
    public DetailCardView getMediaCardView() {
        DetailCardView card = getDetailCardView();
        card.setCvTrailerUrl(getTrailer());
        card.setCvTrailerProvider(getTrailerProvider());
        card.setCvProvider(getProvider());
        card.setCvYoutube(isYoutube());
        return card;
    }
}
