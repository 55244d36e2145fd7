/*
 * Declares the Room access methods for the contents table. Both insert methods overwrite
 * conflicting rows. Reads and deletes select rows by their integer type.
 */
package com.norneria.domain.data.dbo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norneria.domain.model.Contents;

import java.util.List;

@Dao
public interface ContentsDbo {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Contents... contents);

    /**
     * Returns one row id per list element.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<Contents> contents);

    @Query("SELECT * FROM contents WHERE type = :typeValue")
    List<Contents> getByType(int typeValue);

    @Query("DELETE FROM contents WHERE type = :typeValue")
    void deleteByType(int typeValue);
}
