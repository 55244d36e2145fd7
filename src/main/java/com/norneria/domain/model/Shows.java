/*
 * Room entity for the "shows" table: a string-keyed row holding a text body and a long timeSync
 * value.
 */
package com.norneria.domain.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "shows")
public class Shows
{
    @NonNull @PrimaryKey
    public String id;
    @ColumnInfo
    public String body;
    @ColumnInfo
    public long timeSync;

    public Shows()
    {
        id = "";
        body = "";
        timeSync = 0;
    }

    @Ignore
    public Shows(@NonNull String id, String body, long timeSync)
    {
        this.id = id;
        this.body = body;
        this.timeSync = timeSync;
    }

    public String getBody() {
        return body;
    }

    @NotNull
    public String getId() {
        return id;
    }

    public long getTimeSync() {
        return timeSync;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * id is the primary key and must not be null.
     */
    public void setId(@NotNull String id) {
        this.id = id;
    }

    public void setTimeSync(long timeSync) {
        this.timeSync = timeSync;
    }
}
