/*
 * Holds application-wide settings parsed with Gson: alert messages, an app version code and name,
 * URL bases, a list of background slides, and video entries that are each paired with a provider
 * code. Two fields are read from JSON keys that differ from their names, through @SerializedName.
 * The no-arg constructor gives every field except guideChannelUrl a non-null default. Readers
 * therefore get empty strings, empty lists, false or "D" unless a setter or the parser stores
 * null.
 */
package com.norneria.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Setting {
	public List<String> alertMessages;
	public int appVersionCode;
	public String appVersionName;
	/**
	 * Bound to the JSON key "channelGuide" rather than the field name. It is the one field the
	 * constructor leaves null, so callers must check it before use.
	 */
	@SerializedName("channelGuide")
	public String guideChannelUrl;
	/**
	 * Bound to the JSON key "contentBackground", and each array element is parsed into a
	 * SlideInfo.
	 */
	@SerializedName("contentBackground")
	public List<SlideInfo> slideInfos;
	public String tvUrlBase;
	public String videoDefault;
	/**
	 * This is a boxed Boolean, so it can hold null if the parser or setLinkReserved stores one,
	 * although the constructor starts it at false.
	 */
	public Boolean linkReserved;
	public String contentUrlBase;
	public String contentProvider;
	public String videoTutorialTv;
	public String videoTutorialTvProvider;
	public String videoTutorialMobile;
	public String videoTutorialMobileProvider;
	public String videoDefaultProvider;
	
	public List<String> getAlertMessages() {
		return alertMessages;
	}
	public int getAppVersionCode() {
		return appVersionCode;
	}
	public String getAppVersionName() {
		return appVersionName;
	}
	public String getContentProvider() {
		return contentProvider;
	}

	public String getContentUrlBase() {
		return contentUrlBase;
	}

	public String getGuideChannelUrl() {
		return guideChannelUrl;
	}

	public Boolean getLinkReserved() {
		return linkReserved;
	}

	public List<SlideInfo> getSlideInfos() {
		return slideInfos;
	}

	public String getTvUrlBase() {
		return tvUrlBase;
	}

	public String getVideoDefault() {
		return videoDefault;
	}
	public String getVideoDefaultProvider() {
		return videoDefaultProvider;
	}
	public String getVideoTutorialMobile() {
		return videoTutorialMobile;
	}
	public String getVideoTutorialMobileProvider() {
		return videoTutorialMobileProvider;
	}
	public String getVideoTutorialTv() {
		return videoTutorialTv;
	}
	public String getVideoTutorialTvProvider() {
		return videoTutorialTvProvider;
	}
	
	/**
	 * Gson calls a no-arg constructor when the class has one, so any key absent from the JSON
	 * keeps the default assigned here.
	 */
	public Setting() {
		super();
		this.alertMessages = new ArrayList<>();
		this.appVersionCode = 0;
		this.appVersionName = "";
		this.guideChannelUrl = null;
		this.slideInfos = new ArrayList<>();
		this.tvUrlBase = "";
		this.videoDefault = "";
		this.linkReserved = false;
		this.contentUrlBase = "";
		// All four provider fields start with the same code "D", and nothing in this class
		// interprets that value.
		this.contentProvider = "D";
		this.videoTutorialTv = "";
		this.videoTutorialTvProvider = "D";
		this.videoTutorialMobile = "";
		this.videoTutorialMobileProvider = "D";
		this.videoDefaultProvider = "D";
	}
	
	
	public void setAlertMessages(List<String> alertMessages) {
		this.alertMessages = alertMessages;
	}
	public void setAppVersionCode(int appVersionCode) {
		this.appVersionCode = appVersionCode;
	}
	public void setAppVersionName(String appVersionName) {
		this.appVersionName = appVersionName;
	}
	public void setContentProvider(String contentProvider) {
		this.contentProvider = contentProvider;
	}
	public void setContentUrlBase(String contentUrlBase) {
		this.contentUrlBase = contentUrlBase;
	}
	public void setLinkReserved(Boolean linkReserved) {
		this.linkReserved = linkReserved;
	}
	/**
	 * Despite its singular name, this is the setter paired with getSlideInfos. It stores the given
	 * list reference as-is, so a null argument makes getSlideInfos return null.
	 */
	public void setSlideInfo(List<SlideInfo> slideInfos) {
		this.slideInfos = slideInfos;
	}
	public void setTvUrlBase(String tvUrlBase) {
		this.tvUrlBase = tvUrlBase;
	}
	public void setVideoDefault(String videoDefault) {
		this.videoDefault = videoDefault;
	}
	public void setVideoDefaultProvider(String videoDefaultProvider) {
		this.videoDefaultProvider = videoDefaultProvider;
	}
	public void setVideoTutorialMobile(String videoTutorialMobile) {
		this.videoTutorialMobile = videoTutorialMobile;
	}
	public void setVideoTutorialMobileProvider(String videoTutorialMobileProvider) {
		this.videoTutorialMobileProvider = videoTutorialMobileProvider;
	}
	public void setVideoTutorialTv(String videoTutorialTv) {
		this.videoTutorialTv = videoTutorialTv;
	}
	public void setVideoTutorialTvProvider(String videoTutorialTvProvider) {
		this.videoTutorialTvProvider = videoTutorialTvProvider;
	}
	
}
