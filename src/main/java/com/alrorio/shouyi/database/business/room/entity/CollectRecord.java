/*
 * Room table row that records a user's answer to a question. It holds the user and question ids, a
 * code, parentIdAll, an int isRight value and the answer text, and Room generates the key when a
 * row is inserted.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class CollectRecord{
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
