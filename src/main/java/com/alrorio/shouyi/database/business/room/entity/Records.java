/*
 * Room table row recording a user's answer to a question, with a code, parentIdAll, an int isRight
 * and the answer text.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class Records{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        /**
         * The user_id, question_id and code columns are named explicitly, while parentIdAll,
         * isRight and userAnswer keep the field names, so queries must use both styles.
         */
        @ColumnInfo(name = "user_id")
        public Long userId;
        @ColumnInfo(name = "question_id")
        public Long questionId;
        @ColumnInfo(name = "code")
        public String code;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
        @ColumnInfo(name = "isRight")
        public int isRight;
        @ColumnInfo(name = "userAnswer")
        public String userAnswer;
    }
