/*
 * Loads the whole Question table into memory in one unfiltered query, with content and answer text
 * included.
 */
package com.alrorio.shouyi.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.shouyi.database.question.room.entity.Question;

import java.util.List;

@Dao
public interface QuestionDao {

    @Query("SELECT * FROM Question")
    List<Question> getAll();
}
