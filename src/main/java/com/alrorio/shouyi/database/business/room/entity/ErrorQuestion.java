/*
 * Room table row linking a user and a question through the user_id and question_id columns, plus a
 * parentIdAll string.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class ErrorQuestion{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo(name = "user_id")
        public Long userId;
        @ColumnInfo(name = "question_id")
        public Long questionId;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
    }
