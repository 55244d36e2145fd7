/*
 * Room entity for the "epgguide" table, where each row ties a title to a channel with start and
 * stop values kept as plain strings.
 */
package com.norneria.domain.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "epgguide")
public class Epgguide
{

    /**
     * The key is a caller-supplied int with no autoGenerate, so two rows built with the default
     * constructor both carry uid 0 and collide.
     */
    @PrimaryKey
    public int uid;
    /**
     * index = true gives the channel column its own index, for lookups by channel.
     */
    @ColumnInfo(index = true)
    public String channel;
    @ColumnInfo
    public String start;
    @ColumnInfo
    public String stop;
    public String title;

    public Epgguide()
    {
        uid = 0;
        channel = "";
        title = "";
        start = "";
        stop = "";
    }

    @Ignore
    public Epgguide(int uid, String channel, String title, String start, String stop)
    {
        this.uid = uid;
        this.channel = channel;
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    public String getChannel() {
        return channel;
    }

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
