/*
 * Room entity for the "contents" table: one row per string id, holding an int type, a text body
 * and two flags. Rows are read and written through the public fields or the matching accessors.
 */
package com.norneria.domain.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "contents")
public class Contents
{
    @NonNull @PrimaryKey
    public String id;
    @ColumnInfo
    public int type;
    @ColumnInfo
    public String body;
    @ColumnInfo
    public boolean adult;
    @ColumnInfo
    public boolean children;

    public Contents()
    {
        id = "";
        type = 0;
        body = "";
        adult = false;
        children = false;
    }

    @Ignore
    public Contents(@NonNull String id, int type, String body, boolean adult, boolean children)
    {
        this.id = id;
        this.type = type;
        this.body = body;
        this.adult = adult;
        this.children = children;
    }



    public String getBody() {
        return body;
    }

    @NotNull
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isAdult() {
        return adult;
    }

    public boolean isChildren() {
        return children;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChildren(boolean children) {
        this.children = children;
    }

    /**
     * Callers must pass a non-null id, since it is the table's primary key.
     */
    public void setId(@NotNull String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
