package com.norneria.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a problem report sent to api/issues.
 */
public class Issue {

    @SerializedName("_id")
    public String id = "";
    public String title = "";
    public String mediaId = "";
    public String mediaType = "";
    public String issueType = "";
    public String userId = "";
    public String userName = "";
    public boolean status = false;
    public String reference = "";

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

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
