package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson model of a documentary: a catalogue title with its year, quality, rating, view state and
 * new flag.
 */
public class Documentary extends Discover {

    public String year = "";
    public String quality = "";
    public String rated = "";
    public Date dateView;
    public boolean isNew = false;
    @SerializedName("isYoutube")
    public boolean youtube = false;
    public int position = 0;
    public boolean recent = false;

    /**
     * Hides Discover.CREATOR, so unparcelling gives a Documentary. As for Discover, only the Discover
     * fields travel in the parcel.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Documentary createFromParcel(Parcel source) {
            return new Documentary(source);
        }

        @Override
        public Documentary[] newArray(int size) {
            return new Documentary[size];
        }
    };

    public Documentary() {
        super();
    }

    public Documentary(Parcel in) {
        super(in);
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getRated() {
        return rated;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public Date getDateView() {
        return dateView;
    }

    public void setDateView(Date dateView) {
        this.dateView = dateView;
    }

    public boolean getNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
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

    public boolean isRecent() {
        return recent;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }
}
