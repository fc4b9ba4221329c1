/*
 * Loads all KeMu rows at once, unfiltered; with no ORDER BY, order is SQLite's own.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.KeMu;

import java.util.List;

@Dao
public interface KeMuDao {

    @Query("SELECT * FROM KeMu")
    List<KeMu> getAll();
}
