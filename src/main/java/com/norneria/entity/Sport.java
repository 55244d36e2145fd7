/*
 * Represents a sport item that extends DetailCardView and can travel between components as a
 * Parcelable. It carries catalog text, image and trailer URLs, genres, audio tracks, contents and
 * categories. getDetailCardView copies its fields into a new DetailCardView, while
 * setDetailCardView copies them into the fields this object inherits, and both overwrite genre
 * with the text form of genres. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, with the parent part first. CREATOR exposes the Parcel constructor to
 * the platform.
 */
package com.norneria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Sport extends DetailCardView implements Parcelable{
	/**
	 * Gson fills this field from the JSON key "_id".
	 */
	@SerializedName("_id")
	public String id;
	public String title;
	public String year;
	public String released;
	public String runtime;
	public String genre;
	public String synopsis;
	public String covertImage;
	public String fullImage;

	public String trailer;
	public List<String> genres;
	public String quality;
	public String category;
	public List<String> audio;
	public List<Content> content;
	public List<Category> categories;
	public String synopsisEng;
	public boolean isNew;
	public boolean monoAudio;
	public boolean onlyEnglish;
	public boolean isRecent;
	public int position;
	/**
	 * The two dates, the four flags and position are not written by writeToParcel. A copy rebuilt
	 * through CREATOR therefore has null dates, false flags and position 0.
	 */
	public Date dateCreate;
	public Date dateView;



	public List<String> getAudio() {
		return audio;
	}

	public List<Category> getCategories() {
		return categories;
	}

	public String getCategory() {
		return category;
	}
	public List<Content> getContent() {
		return content;
	}

	public String getCovertImage() {
		return covertImage;
	}
	public Date getDateCreate() {
		return dateCreate;
	}

	public Date getDateView() {
		return dateView;
	}

	/**
	 * Builds a separate card in which year becomes the subtitle and fullImage becomes the
	 * background URL. As a side effect it replaces genre with genres.toString(): a list of
	 * "Soccer" and "Tennis" gives "[Soccer, Tennis]", and an empty list gives "[]". Because
	 * toString is called on the list, genres must not be null when this runs.
	 */
	public DetailCardView getDetailCardView() {
		DetailCardView detailCardView = new DetailCardView();
		detailCardView.setCvId(this.getId());
		detailCardView.setCvTitle(this.getTitle());
		detailCardView.setCvCovertUrl(this.getCovertImage());
		detailCardView.setCvBackgroundUlr(this.getFullImage());
		detailCardView.setCvTrailerUrl(this.getTrailer());
		detailCardView.setCvCategory(this.getCategory());
		detailCardView.setCvSubTitle(this.getYear());
		detailCardView.setCvSynopsi(this.getSynopsis());
		detailCardView.setCvContents(this.getContent());

		detailCardView.setCvMonoAudio(this.isMonoAudio());
		detailCardView.setCvAudio(this.getAudio());

		this.setGenre(this.getGenres().toString());
		return detailCardView;
	}

	public String getFullImage() {
		return fullImage;
	}
	public String getGenre() {
		return genre;
	}

	public List<String> getGenres() {
		return genres;
	}

	public String getId() {
		return id;
	}
	public int getPosition() {
		return position;
	}
	public String getQuality() {
		return quality;
	}
	public String getReleased() {
		return released;
	}
	public String getRuntime() {
		return runtime;
	}

	public String getSynopsis() {
		return synopsis;
	}
	public String getSynopsisEng() {
		return synopsisEng;
	}
	public String getTitle() {
		return title;
	}
	public String getTrailer() {
		return trailer;
	}
	public String getYear() {
		return year;
	}
	public boolean isMonoAudio() {
		return monoAudio;
	}
	public boolean isNew() {
		return isNew;
	}
	public boolean isOnlyEnglish() {
		return onlyEnglish;
	}
	public boolean isRecent() {
		return isRecent;
	}

	public void setAudio(List<String> audio) {
		this.audio = audio;
	}
	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public void setContent(List<Content> contents) {
		this.content = contents;
	}
	public void setCovertImage(String avatar) {
		this.covertImage = avatar;
	}
	public void setDateCreate(Date dateCreate) {
		this.dateCreate = dateCreate;
	}

	public void setDateView(Date dateView) {
		this.dateView = dateView;
	}

	/**
	 * Copies the same values into the DetailCardView fields this object inherits, rather than into
	 * a new object, and rewrites genre the same way.
	 */
	public void setDetailCardView() {
		this.setCvId(this.getId());
		this.setCvTitle(this.getTitle());
		this.setCvCovertUrl(this.getCovertImage());
		this.setCvBackgroundUlr(this.getFullImage());
		this.setCvTrailerUrl(this.getTrailer());
		this.setCvCategory(this.getCategory());
		this.setCvSynopsi(this.getSynopsis());
		this.setCvSubTitle(this.getYear());
		this.setCvContents(this.getContent());

		this.setCvMonoAudio(this.isMonoAudio());
		this.setCvAudio(this.getAudio());

		// This is the same rewrite as in getDetailCardView. Calling it again yields the same text,
		// because genres itself is not modified.
		this.setGenre(this.getGenres().toString());

	}

	public void setFullImage(String background) {
		this.fullImage = background;
	}
	public void setGenre(String genre) {
		this.genre = genre;
	}
	public void setGenres(List<String> genres) {
		this.genres = genres;
	}

	public void setId(String id) {
		this.id = id;
	}
	public void setMonoAudio(boolean monoAudio) {
		this.monoAudio = monoAudio;
	}
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	public void setOnlyEnglish(boolean onlyEnglish) {
		this.onlyEnglish = onlyEnglish;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setQuality(String quality) {
		this.quality = quality;
	}
	public void setRecent(boolean isRecent) {
		this.isRecent = isRecent;
	}
	public void setReleased(String released) {
		this.released = released;
	}
	public void setRuntime(String runtime) {
		this.runtime = runtime;
	}
	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}
	public void setSynopsisEng(String synopsisEng) {
		this.synopsisEng = synopsisEng;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrailer(String trailer) {
		this.trailer = trailer;
	}
	public void setYear(String year) {
		this.year = year;
	}
	/**
	 * Each String starts empty and each list starts as an empty ArrayList, so the genre rewrite
	 * works on a fresh object; dateCreate and dateView are left null.
	 */
	public Sport() {
		super();
		this.id = "";
		this.title = "";
		this.year = "";
		this.released = "";
		this.runtime = "";
		this.genre = "";
		this.synopsis = "";
		this.covertImage = "";
		this.fullImage = "";
		this.trailer = "";
		this.quality = "";
		this.category = "";
		this.synopsisEng = "";
		this.isNew = false;
		this.monoAudio = false;
		this.onlyEnglish = false;

		this.isRecent = false;
		this.position = 0;
		this.content = new ArrayList<>();
		this.categories = new ArrayList<>();
		this.genres = new ArrayList<>();
		this.audio = new ArrayList<>();

	}

	/**
	 * Restores the DetailCardView part, then the 13 string fields, read by index in the order
	 * writeToParcel writes them, and the lists. This constructor does not call the no-arg one, so
	 * the dates stay null, flags false and position 0.
	 */
	public Sport(Parcel parcel) {
		super(parcel);
		// The array must hold 13 entries, matching the 13 strings writeToParcel writes.
		// readStringArray fills the supplied array and fails if the stored length differs.
		String[] data = new String[13];
		parcel.readStringArray(data);
		this.id = data[0];
		this.title = data[1];
		this.year = data[2];
		this.released = data[3];
		this.runtime = data[4];
		this.genre = data[5];
		this.synopsis = data[6];
		this.covertImage = data[7];
		this.fullImage = data[8];
		this.trailer = data[9];
		this.quality = data[10];
		this.category = data[11];
		this.synopsisEng = data[12];
		// The two string lists and then the two object lists follow, read in the same order that
		// writeToParcel appends them.
		this.genres = parcel.createStringArrayList();
		this.audio = parcel.createStringArrayList();
		// readArrayList rebuilds each element with the given class loader. Content and Category
		// elements must therefore be types that Parcel.writeList can write, for example
		// Parcelable.
		this.content = parcel.readArrayList(Content.class.getClassLoader());
		this.categories = parcel.readArrayList(Category.class.getClassLoader());
		
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parent's fields are written first because the Parcel constructor calls super(parcel)
		// before reading anything else. Any change to this order or to the array's contents needs
		// the matching change in that constructor.
		super.writeToParcel(dest, flags);
		dest.writeStringArray(new String[] { this.id, this.title, this.year, this.released, this.runtime, this.genre, this.synopsis, this.covertImage, this.fullImage, this.trailer, this.quality, this.category, this.synopsisEng });
		dest.writeStringList(this.genres);
		dest.writeStringList(this.audio);
		dest.writeList(this.content);
		dest.writeList(this.categories);

	}

	/**
	 * Raw Creator: createFromParcel delegates to the Parcel constructor and newArray allocates a
	 * Sport array, so callers cast the results.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

		@Override
		public Object createFromParcel(Parcel source) {
			return new Sport(source);
		}

		@Override
		public Object[] newArray(int size) {
			return new Sport[size];
		}
	};
}
