/*
 * Room table row keeping a user's answer to a question: ids, code, parentIdAll, an int isRight
 * value and the answer string. Its id is generated on insert when it is left null.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class ErrorRecord{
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
