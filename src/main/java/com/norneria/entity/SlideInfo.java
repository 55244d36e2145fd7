/*
 * Describes one background slide: an image reference, a children flag, an Info block of display
 * text, a Content item, and an optional decoded Bitmap. The constructor gives every field except
 * imageBitmap a non-null value, building a fresh Info and Content for each slide.
 */
package com.norneria.entity;

import android.graphics.Bitmap;

public class SlideInfo {
	public String image;
	public boolean isChildren;
	public Info info;
	public Content content;
	/**
	 * Starts null and stays null until a caller stores a decoded picture, so readers must check it
	 * before drawing.
	 */
	public Bitmap imageBitmap;
	
	/**
	 * Info is an inner, non-static class, so each instance belongs to an enclosing SlideInfo; the
	 * constructor creates it through new Info() on the current object. Its text fields start empty
	 * and year starts at 0.
	 */
	public class Info {
		public String infoType = "";
		public String title = "";
		public int year = 0;
		public String genres = "";
		public String duration = "";
		public String rated = "";
		public String getDuration() {
			return duration;
		}
		public String getGenres() {
			return genres;
		}
		public String getInfoType() {
			return infoType;
		}
		public String getRated() {
			return rated;
		}
		public String getTitle() {
			return title;
		}
		public int getYear() {
			return year;
		}
		public void setDuration(String duration) {
			this.duration = duration;
		}
		public void setGenres(String genres) {
			this.genres = genres;
		}
		public void setInfoType(String infoType) {
			this.infoType = infoType;
		}
		public void setRated(String rated) {
			this.rated = rated;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public void setYear(int year) {
			this.year = year;
		}
	}

	public Content getContent() {
		return content;
	}

	public String getImage() {
		return image;
	}

	public Bitmap getImageBitmap() {
		return imageBitmap;
	}

	public Info getInfo() {
		return info;
	}

	public boolean isChildren() {
		return isChildren;
	}

	public void setChildren(boolean isChildren) {
		this.isChildren = isChildren;
	}

	public SlideInfo() {
		super();
		this.image ="";
		this.info = new Info();
		this.isChildren = false;
		this.content = new Content();
		this.imageBitmap = null;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public void setImage(String image) {
		this.image = image;
	}
	public void setImageBitmap(Bitmap imageBitmap) {
		this.imageBitmap = imageBitmap;
	}
	public void setInfo(Info info) {
		this.info = info;
	}
}
