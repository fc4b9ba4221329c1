/*
 * Room table row for one answered question, holding user and question ids, a code, parentIdAll, an
 * int isRight value and the user's answer text. Column names match the field names, and the key is
 * generated.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class DayRecord{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public Long userId;
        @ColumnInfo
        public Long questionId;
        @ColumnInfo
        public String code;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
        @ColumnInfo
        public int isRight;
        @ColumnInfo(name = "userAnswer")
        public String userAnswer;
    }
