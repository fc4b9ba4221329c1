/*
 * Returns every PracticeList row in a single unfiltered query; an empty table gives an empty list.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.PracticeList;

import java.util.List;

@Dao
public interface ListDao {

    @Query("SELECT * FROM PracticeList")
    List<PracticeList> getAll();
}
