/*
 * Title model read from JSON by Gson and passed in a Parcel. It keeps its own id, title, images,
 * synopsis, audio and content beside the card fields it inherits from DetailCardView.
 * getDetailCardView copies them into a new card. setDetailCardView copies them into this object's
 * inherited fields, so code that only knows DetailCardView sees them. Parceling writes the
 * inherited card first and then these fields, and both halves are read back in that same order.
 */
package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Discover extends DetailCardView implements Parcelable {
    /**
     * Read from the JSON key "_id". It stays separate from the inherited cvId until one of the
     * copy methods runs.
     */
    @SerializedName("_id")
    public String id;
    public String imdbId;
    public String mediaType;
    public String title;
    public String released;
    public String runtime;
    public String genre;
    public String synopsis;
    public String synopsisEng;
    public String covertImage;
    public String fullImage;
    public String actors;
    public String category;
    public boolean monoAudio;
    public boolean onlyEnglish;
    /**
     * The constructor gives no default here, so the date stays null unless JSON or a parcel sets
     * it.
     */
    public Date dateCreate;

    public List<String> genres;
    public List<Category> categories;
    public List<String> audio;
    public List<Content> content;

    public Date getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(Date dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isMonoAudio() {
        return monoAudio;
    }

    public void setMonoAudio(boolean monoAudio) {
        this.monoAudio = monoAudio;
    }

    public boolean isOnlyEnglish() {
        return onlyEnglish;
    }

    public void setOnlyEnglish(boolean onlyEnglish) {
        this.onlyEnglish = onlyEnglish;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getImdbId() {
        return imdbId;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    /**
     * Builds a separate card from this title. It also overwrites this object's genre.
     */
    public DetailCardView getDetailCardView(){
        DetailCardView detailCardView = new DetailCardView();
        detailCardView.setCvId(getId());
        detailCardView.setCvTitle(getTitle());
        detailCardView.setCvCovertUrl(getCovertImage());
        detailCardView.setCvBackgroundUlr(getFullImage());
        detailCardView.setCvCategory(getCategory());
        detailCardView.setCvSubTitle(getReleased());
        detailCardView.setCvSynopsi(getSynopsis());
        // The card gets the same content and audio list objects, not copies, so changes made
        // through one show in the other.
        detailCardView.setCvContents(getContent());
        detailCardView.setCvMonoAudio(isMonoAudio());
        detailCardView.setCvAudio(getAudio());
        // List.toString gives bracketed text: genres [Drama, Action] sets genre to "[Drama,
        // Action]", and an empty list gives "[]". A null genres list throws here.
        setGenre(getGenres().toString());
        detailCardView.setCvMediaType(getMediaType());
        return detailCardView;
    }

    /**
     * Fills this object's own inherited card fields from its title fields, so it can be used where
     * a DetailCardView is expected without building a new object. Like getDetailCardView, it
     * shares the content and audio lists, rewrites genre from genres, and leaves other card fields
     * such as cvYoutube and cvPosition as they were.
     */
    public void setDetailCardView(){
        setCvId(getId());
        setCvTitle(getTitle());
        setCvCovertUrl(getCovertImage());
        setCvBackgroundUlr(getFullImage());
        setCvCategory(getCategory());
        setCvSynopsi(getSynopsis());
        setCvSubTitle(getReleased());
        setCvMonoAudio(isMonoAudio());
        setCvAudio(getAudio());
        setCvContents(getContent());
        setGenre(getGenres().toString());
        setCvMediaType(getMediaType());

    }

    public String getSynopsisEng() {
        return synopsisEng;
    }

    public void setSynopsisEng(String synopsisEng) {
        this.synopsisEng = synopsisEng;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReleased() {
        return released;
    }

    public void setReleased(String released) {
        this.released = released;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getCovertImage() {
        return covertImage;
    }

    public void setCovertImage(String covertImage) {
        this.covertImage = covertImage;
    }

    public List<String> getAudio() {
        return audio;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    public List<String> getGenres() {
        return genres;
    }

    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    /**
     * Declared here so that unparceling a Discover yields a Discover built by the Parcel
     * constructor below rather than a plain card.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Discover createFromParcel(Parcel source) {
            return new Discover(source);
        }

        @Override
        public Discover[] newArray(int size) {
            return new Discover[size];
        }
    };

    /**
     * Sets every string to empty and every list to a new empty list, so Gson and other callers
     * start from non-null values; dateCreate is left null.
     */
    public Discover(){
        id = "";
        imdbId = "";
        mediaType = "";
        title = "";
        released = "";
        runtime = "";
        genre = "";
        synopsis = "";
        synopsisEng = "";
        covertImage = "";
        fullImage = "";
        actors = "";
        category = "";
        monoAudio = false;
        onlyEnglish = false;
        genres = new ArrayList<>();
        categories = new ArrayList<>();
        audio = new ArrayList<>();
        content = new ArrayList<>();
    }

    /**
     * Reads the DetailCardView part first, then this title's fields in exactly the order
     * writeToParcel writes them. Genres and audio travel as string lists.
     */
    public Discover(Parcel in) {
        super(in);
        id = in.readString();
        imdbId = in.readString();
        mediaType = in.readString();
        title = in.readString();
        released = in.readString();
        runtime = in.readString();
        genre = in.readString();
        synopsis = in.readString();
        synopsisEng = in.readString();
        covertImage = in.readString();
        fullImage = in.readString();
        actors = in.readString();
        category = in.readString();
        // A flag is true only when the stored int is exactly 1, which matches the 1 or 0 that
        // writeToParcel writes.
        monoAudio = in.readInt()==1;
        onlyEnglish = in.readInt()==1;
        // A null date written by writeSerializable comes back as null.
        dateCreate = (Date) in.readSerializable();
        genres = in.createStringArrayList();
        // Categories and content were written by writeList as Serializable objects and are read
        // with their own class loaders. Genres and audio use the plain string-list form.
        categories = in.readArrayList(Category.class.getClassLoader());
        audio = in.createStringArrayList();
        content = in.readArrayList(Content.class.getClassLoader());
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields must be written first because the constructor calls super(in) before
        // reading anything else. Any field added here needs the same position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.imdbId);
        dest.writeString(this.mediaType);
        dest.writeString(this.title);
        dest.writeString(this.released);
        dest.writeString(this.runtime);
        dest.writeString(this.genre);
        dest.writeString(this.synopsis);
        dest.writeString(this.synopsisEng);
        dest.writeString(this.covertImage);
        dest.writeString(this.fullImage);
        dest.writeString(this.actors);
        dest.writeString(this.category);
        dest.writeInt(monoAudio?1:0);
        dest.writeInt(onlyEnglish?1:0);
        dest.writeSerializable(dateCreate);
        dest.writeStringList(genres);
        dest.writeList(categories);
        dest.writeStringList(audio);
        dest.writeList(content);
    }
}
