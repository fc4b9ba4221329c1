/*
 * Maps one link row whose listId and questionId hold the ids of a PracticeList and a Question. No
 * foreign key or unique constraint is declared, so nothing here stops duplicates.
 */
package com.alrorio.shouyi.database.question.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class ListQuestionRelation{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public Long listId;
        @ColumnInfo
        public Long questionId;
    }
