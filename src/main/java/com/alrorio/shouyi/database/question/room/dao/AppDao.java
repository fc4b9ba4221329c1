/*
 * Reads every AppConfig row in one query; with no ORDER BY, row order is whatever SQLite returns.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.AppConfig;

import java.util.List;

@Dao
public interface AppDao {

    @Query("SELECT * FROM AppConfig")
    List<AppConfig> getAll();
}
