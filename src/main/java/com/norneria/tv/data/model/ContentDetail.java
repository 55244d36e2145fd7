/*
 * Holds the descriptive data shown for one content item: titles, synopses in two languages,
 * rating, image URLs, audio tracks, cast and watched, favorite and HD flags. Fields are public and
 * also reachable through plain getters and setters, so both styles read and write the same values.
 */
package com.norneria.tv.data.model;

import java.util.ArrayList;
import java.util.List;

public class ContentDetail {

    public boolean view, favorite, show, hd;
    public float rating;
    /**
     * Every string here except quality starts empty in the constructor; quality stays null until
     * setQuality is called.
     */
    public String mediaType, id, title, genres, year, rated, duration, sinopsis, sinopsisEnglish, coverImageUrl, backgroundImageUrl, quality;
    /**
     * Starts as an empty mutable list; setAudio replaces it with the caller's own list object, not
     * a copy, so later changes by the caller show through getAudio.
     */
    public List<String> audio;
    /**
     * Starts as a zero-length array, so a fresh instance can be iterated without a null check.
     */
    public String[] actors;

    /**Constructor general*/
    public ContentDetail(){
        //init
        id = "";
        title = "";
        genres = "";
        year = "";
        rated = "";
        duration = "";
        // favorite is not assigned in this constructor and keeps Java's default of false.
        rating = 0.0f;
        sinopsis = "";
        hd = false;
        audio = new ArrayList<>();
        view = false;

        coverImageUrl = "";
        backgroundImageUrl = "";

        actors = new String[0];

        show = false;
        sinopsisEnglish = "";
        mediaType = "";
    }

    /**Seteador */
    public void setSinopsisEnglish(String sinopsisEnglish) {
        this.sinopsisEnglish = sinopsisEnglish;
    }

    public String getSinopsisEnglish() {
        return sinopsisEnglish;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through
     * getActors.
     */
    public void setActors(String[] actors) {
        this.actors = actors;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setSinopsis(String sinopsis) {
        this.sinopsis = sinopsis;
    }

    public void setHd(boolean hd) {
        this.hd = hd;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }
    /**Getter*/
    public String[] getActors() {
        return actors;
    }

    public List<String> getAudio() {
        return audio;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getGenres() {
        return genres;
    }

    public String getId() {
        return id;
    }

    public String getMediaType() {
        return mediaType;
    }

    /**
     * Returns null on an instance whose quality was never set, unlike the other string getters,
     * which start from "".
     */
    public String getQuality() {
        return quality;
    }

    public String getRated() {
        return rated;
    }

    public float getRating() {
        return rating;
    }

    public String getSinopsis() {
        return sinopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isHd() {
        return hd;
    }

    public boolean isView() {
        return view;
    }
}
