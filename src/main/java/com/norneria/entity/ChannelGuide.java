package com.norneria.entity;

/**
 * Where a channel list's XMLTV guide is fetched from, and whether it comes gzipped.
 */
public class ChannelGuide {

    public String url = "";
    public boolean gzip = false;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isGzip() {
        return gzip;
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }
}
