/*
 * Room table row with the same columns as the other answer records: user and question ids, code,
 * parentIdAll, an int isRight and the user's answer, under a generated key.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class ExamRecord{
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
        @ColumnInfo(name = "isRight")
        public int isRight;
        @ColumnInfo(name = "userAnswer")
        public String userAnswer;
    }
