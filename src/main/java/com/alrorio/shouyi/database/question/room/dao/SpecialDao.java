/*
 * Returns every Special row in one query; nothing is filtered, and no order is requested.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.Special;

import java.util.List;

@Dao
public interface SpecialDao {

    @Query("SELECT * FROM Special")
    List<Special> getAll();
}
