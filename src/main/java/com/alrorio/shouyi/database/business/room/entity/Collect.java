/*
 * Room table row tying a user id to a question id, with a code, a raw add-time string and a
 * parentIdAll string.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class Collect{
        /**
         * The id is a boxed Long, so a null id lets Room generate the key on insert.
         */
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public Long userId;
        @ColumnInfo
        public Long questionId;
        @ColumnInfo
        public String code;
        @ColumnInfo(name = "raw_add_time")
        public String rawAddTime;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
    }
