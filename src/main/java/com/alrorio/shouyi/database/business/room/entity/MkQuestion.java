/*
 * Room table row for one user that stores a parentIdAll, a submit flag, a string of question ids,
 * an item name, a code, total and already counts, an add-time string and a serial number. Room
 * generates its key.
 */
package com.alrorio.shouyi.database.business.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
    public class MkQuestion{
        @PrimaryKey(autoGenerate = true)
        public Long id;
        @ColumnInfo(name = "user_id")
        public Long userId;
        @ColumnInfo(name = "parentIdAll")
        public String parentIdAll;
        /**
         * The flag and counters start at 0 and questionIds starts as an empty string, so a row
         * built with new is inserted without nulls in those columns.
         */
        @ColumnInfo(name = "is_submit")
        public int isSubmit=0;
        @ColumnInfo(name = "question_ids")
        public String questionIds="";
        @ColumnInfo(name = "item_name")
        public String itemName;
        @ColumnInfo(name = "code")
        public String code;
        @ColumnInfo(name = "total_num")
        public int totalNum=0;
        @ColumnInfo(name = "already_num")
        public int alreadyNum=0;
        @ColumnInfo(name = "add_time")
        public String addTime;
        @ColumnInfo(name = "serialNumber")
        public int serialNumber=0;
    }
