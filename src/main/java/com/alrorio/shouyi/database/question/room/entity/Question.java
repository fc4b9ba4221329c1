/*
 * Maps one Question row: a generated id, code, parentIdAll text, the question content, and its
 * answer, all stored as text. A null id on insert lets SQLite assign the key; every other column
 * allows null.
 */
package com.alrorio.shouyi.database.question.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class Question{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public String code;
        @ColumnInfo
        public String parentIdAll;
        @ColumnInfo
        public String content;
        @ColumnInfo
        public String answer;
    }
