/*
 * Room table row attaching free-text content to a user and a question, together with a code, a raw
 * add-time string and parentIdAll. The key is generated on insert.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class Note{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public Long userId;
        @ColumnInfo
        public Long questionId;
        @ColumnInfo
        public String code;

        @ColumnInfo
        public String content;

        @ColumnInfo(name = "raw_add_time")
        public String rawAddTime;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
    }
