/*
 * Maps one KeMu row, made of a generated Long id plus code and name text. Because the fields are
 * objects, the columns allow null, and a null id is filled in on insert.
 */
package com.alrorio.shouyi.database.question.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class KeMu{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo
        public String code;
        @ColumnInfo
        public String name;
    }
