/*
 * Declares Room access to the whole epgguide table: read all rows, delete all rows, and a bulk
 * insert that fails on a key conflict instead of replacing.
 */
package com.norneria.domain.data.dbo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.norneria.domain.model.Epgguide;

import java.util.List;

@Dao
public interface EpgguideDbo {
    @Query("SELECT * FROM epgguide")
    List<Epgguide> getAll();

    @Query("DELETE FROM epgguide")
    void deleteAll();

    @Insert
    long[] insertAll(List<Epgguide> epgguides);
}
