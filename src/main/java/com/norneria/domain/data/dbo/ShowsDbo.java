/*
 * Declares Room access to the shows table by string id. It can look up or delete rows by id, clear
 * the table, and insert rows that overwrite conflicting ones.
 */
package com.norneria.domain.data.dbo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norneria.domain.model.Shows;

import java.util.List;

@Dao
public interface ShowsDbo {
    @Query("SELECT * FROM shows WHERE id = :showId")
    List<Shows> getById(String showId);

    @Query("DELETE FROM shows WHERE id = :showId")
    void deleteById(String showId);

    @Query("DELETE FROM shows")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Shows... shows);
}
