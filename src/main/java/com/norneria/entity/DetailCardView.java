/*
 * Parcelable card that carries one title's display data: ids, titles, image and trailer links,
 * synopsis, audio tracks, view state, position and a list of Content entries. writeToParcel and
 * the Parcel constructor form a pair that must list the fields in the same order and with the same
 * types. If they differ, every field after the first mismatch is read from the wrong place.
 * getCvContents never hands out the stored list; it returns a filtered copy of the active entries
 * chosen by the stateNsfw flag.
 */
package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DetailCardView implements Parcelable {
    public String cvId = "";
    public String cvTitle = "";
    public String cvSubTitle = "";
    public String cvCovertUrl = "";
    public String cvBackgroundUlr = "";
    public String cvTrailerUrl = "";
    public String cvCategory = "";
    /**
     * Unlike the other strings this one has no initializer, so it stays null until it is set or
     * read from a parcel.
     */
    public String cvSynopsi;
    public String cvPreference = "";
    public String cvDateView = "";
    public List<String> cvAudio = new ArrayList<>();
    public boolean cvView = false;
    /**
     * The position is written as a long after all strings and text-encoded booleans, near the end
     * of the parcel.
     */
    public long cvPosition = 0;
    public boolean cvFavorite = false;
    public boolean cvMonoAudio = false;
    public String cvRating = "";
    public List<Content> cvContents = new ArrayList<>();
    public String cvMediaType = "";
    public boolean cvYoutube = false;
    public String cvTrailerProvider = "";
    public String cvProvider = "";

    /**
     * Android uses this to rebuild cards from a parcel and to create typed arrays; Discover
     * declares its own CREATOR for its subclass.
     */
    public static final Creator<DetailCardView> CREATOR = new Creator<DetailCardView>() {
        @Override
        public DetailCardView createFromParcel(Parcel in) {
            return new DetailCardView(in);
        }

        @Override
        public DetailCardView[] newArray(int size) {
            return new DetailCardView[size];
        }
    };

    public String getCvRating() {
        return cvRating;
    }

    public void setCvRating(String cvRating) {
        this.cvRating = cvRating;
    }

    public boolean isCvMonoAudio() {
        return cvMonoAudio;
    }

    public void setCvMonoAudio(boolean cvMonoAudio) {
        this.cvMonoAudio = cvMonoAudio;
    }

    public String getCvSubTitle() {
        return cvSubTitle;
    }

    public void setCvSubTitle(String cvSubTitle) {
        this.cvSubTitle = cvSubTitle;
    }

    public String getCvId() {
        return cvId;
    }

    public void setCvId(String cvId) {
        this.cvId = cvId;
    }

    public String getCvTitle() {
        return cvTitle;
    }

    public void setCvTitle(String cvTitle) {
        this.cvTitle = cvTitle;
    }

    public String getCvCovertUrl() {
        return cvCovertUrl;
    }

    public void setCvCovertUrl(String cvCovertUrl) {
        this.cvCovertUrl = cvCovertUrl;
    }

    public String getCvTrailerUrl() {
        return cvTrailerUrl;
    }

    public void setCvTrailerUrl(String cvTrailerUrl) {
        this.cvTrailerUrl = cvTrailerUrl;
    }

    public String getCvCategory() {
        return cvCategory;
    }

    public void setCvCategory(String cvCategory) {
        this.cvCategory = cvCategory;
    }

    public String getCvSynopsi() {
        return cvSynopsi;
    }

    public void setCvSynopsi(String cvSynopsi) {
        this.cvSynopsi = cvSynopsi;
    }

    public String getCvDateView() {
        return cvDateView;
    }

    public void setCvDateView(String cvDateView) {
        this.cvDateView = cvDateView;
    }

    public List<String> getCvAudio() {
        return cvAudio;
    }

    public void setCvAudio(List<String> cvAudio) {
        this.cvAudio = cvAudio;
    }

    public String getCvPreference() {
        return cvPreference;
    }

    public void setCvPreference(String cvPreference) {
        this.cvPreference = cvPreference;
    }

    public boolean isCvView() {
        return cvView;
    }

    public void setCvView(boolean cvView) {
        this.cvView = cvView;
    }

    public long getCvPosition() {
        return cvPosition;
    }

    public void setCvPosition(long cvPosition) {
        this.cvPosition = cvPosition;
    }

    public boolean isCvFavorite() {
        return cvFavorite;
    }

    public void setCvFavorite(boolean cvFavorite) {
        this.cvFavorite = cvFavorite;
    }

    public String getCvBackgroundUlr() {
        return cvBackgroundUlr;
    }

    public void setCvBackgroundUlr(String cvBackgroundUlr) {
        this.cvBackgroundUlr = cvBackgroundUlr;
    }

    /**
     * Leaves the field defaults in place: empty strings, false, zero and empty lists, with
     * cvSynopsi null.
     */
    public DetailCardView() {

    }

    public DetailCardView(String title) {
        this.cvTitle = title;
    }

    /**
     * Must read in exactly the order writeToParcel writes. Each boolean is read as text and
     * parsed, so only "true", in any letter case, gives true; null or any other text gives false.
     */
    public DetailCardView(Parcel in) {
        cvId            = in.readString();
        cvTitle         = in.readString();
        cvSubTitle      = in.readString();
        cvCovertUrl     = in.readString();
        cvBackgroundUlr = in.readString();
        cvTrailerUrl    = in.readString();
        cvCategory      = in.readString();
        cvSynopsi       = in.readString();
        cvPreference    = in.readString();
        cvDateView      = in.readString();
        // Both lists come back as ArrayLists. The Content items were written by writeList as
        // Serializable objects, and that is why Content implements Serializable.
        cvAudio         = in.readArrayList(String.class.getClassLoader());
        cvView          = Boolean.parseBoolean(in.readString());
        cvFavorite      = Boolean.parseBoolean(in.readString());
        cvMonoAudio     = Boolean.parseBoolean(in.readString());
        cvRating        = in.readString();
        cvMediaType     = in.readString();
        cvYoutube       =  Boolean.parseBoolean(in.readString());
        cvTrailerProvider = in.readString();
        cvProvider      = in.readString();
        cvPosition      = in.readLong();
        cvContents      = in.readArrayList(Content.class.getClassLoader());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeString(cvId);
        dest.writeString(cvTitle);
        dest.writeString(cvSubTitle);
        dest.writeString(cvCovertUrl);
        dest.writeString(cvBackgroundUlr);
        dest.writeString(cvTrailerUrl);
        dest.writeString(cvCategory);
        dest.writeString(cvSynopsi);
        dest.writeString(cvPreference);
        dest.writeString(cvDateView);
        dest.writeList(cvAudio);
        // Booleans are written as the text "true" or "false" so the constructor can read them back
        // with Boolean.parseBoolean.
        dest.writeString(String.valueOf(cvView));
        dest.writeString(String.valueOf(cvFavorite));
        dest.writeString(String.valueOf(cvMonoAudio));
        dest.writeString(cvRating);
        dest.writeString(cvMediaType);
        dest.writeString(String.valueOf(cvYoutube));
        dest.writeString(cvTrailerProvider);
        dest.writeString(cvProvider);
        dest.writeLong(cvPosition);
        dest.writeList(cvContents);
    }

    /**
     * Returns a new list of entries whose status is true, then split by the reserved flag: with
     * stateNsfw true only reserved entries remain, and with false only unreserved ones. For A
     * active and reserved, B active and unreserved, and C inactive and reserved, the result is [A]
     * for true and [B] for false, and C never appears. With no match the list is empty. A null
     * stateNsfw throws on unboxing once an active entry is met.
     */
    public List<Content> getCvContents(Boolean stateNsfw) {
        List<Content> filteredContent = new ArrayList<>();
        for (Content c : this.cvContents) {
            if (c.isStatus()) {
                if (stateNsfw) {
                    if (c.isLinkReserved()) {
                        filteredContent.add(c);
                    }
                } else {
                    if (!c.isLinkReserved()) {
                        filteredContent.add(c);
                    }
                }

            }
        }

        return  filteredContent;
    }

    /**
     * Stores the given list object itself, and later filtering reads from it directly.
     */
    public void setCvContents(List<Content> cvContents) {
        this.cvContents = cvContents;
    }

    public String getCvMediaType() {
        return cvMediaType;
    }

    public void setCvMediaType(String cvMediaType) {
        this.cvMediaType = cvMediaType;
    }

    public boolean isCvYoutube() {
        return cvYoutube;
    }

    public void setCvYoutube(boolean cvYoutube) {
        this.cvYoutube = cvYoutube;
    }

    public String getCvTrailerProvider() {
        return cvTrailerProvider;
    }

    public void setCvTrailerProvider(String cvTrailerProvider) {
        this.cvTrailerProvider = cvTrailerProvider;
    }

    public String getCvProvider() {
        return cvProvider;
    }

    public void setCvProvider(String cvProvider) {
        this.cvProvider = cvProvider;
    }
}
