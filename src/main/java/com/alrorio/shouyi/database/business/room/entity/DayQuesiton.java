/*
 * Room table row that ties a user id and a question id to an int dayId and a code, and Room
 * generates the key.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class DayQuesiton{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        /**
         * Columns here are snake_case (user_id, question_id, day_id), so raw queries must use
         * these names rather than the field names.
         */
        @ColumnInfo(name = "user_id")
        public Long userId;
        @ColumnInfo(name = "question_id")
        public Long questionId;
        @ColumnInfo(name = "day_id")
        public int dayId;
        @ColumnInfo(name = "code")
        public String code;
    }
