/*
 * Returns every row of the table pairing list ids with question ids in one query, without filter
 * or ordering.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.ListQuestionRelation;

import java.util.List;

@Dao
public interface ListQuestionRelationDao {

    @Query("SELECT * FROM ListQuestionRelation")
    List<ListQuestionRelation> getAll();
}
