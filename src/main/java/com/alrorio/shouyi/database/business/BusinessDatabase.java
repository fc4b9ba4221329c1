/*
 * Holds the one Room database for the twelve record tables named in the annotation, stored under
 * the name "business" and reached only through getInstance. The first call builds it, and every
 * later call returns that same object, so all callers share one database. Version 1 with
 * exportSchema off means no schema file is written for it.
 */
package com.alrorio.shouyi.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.shouyi.database.business.room.entity.Collect;
import com.alrorio.shouyi.database.business.room.entity.CollectRecord;
import com.alrorio.shouyi.database.business.room.entity.DayQuesiton;
import com.alrorio.shouyi.database.business.room.entity.DayRecord;
import com.alrorio.shouyi.database.business.room.entity.ErrorQuestion;
import com.alrorio.shouyi.database.business.room.entity.ErrorRecord;
import com.alrorio.shouyi.database.business.room.entity.ExamRecord;
import com.alrorio.shouyi.database.business.room.entity.MistakeRecord;
import com.alrorio.shouyi.database.business.room.entity.MkQuestion;
import com.alrorio.shouyi.database.business.room.entity.Note;
import com.alrorio.shouyi.database.business.room.entity.NoteRecord;
import com.alrorio.shouyi.database.business.room.entity.Records;

/**
 * The user's own records, in a database file of their own, created empty by Room.
 */
@Database(entities = {Collect.class,
        CollectRecord.class,
        DayQuesiton.class,
        DayRecord.class,
        ErrorQuestion.class,
        ErrorRecord.class,
        ExamRecord.class,
        MistakeRecord.class,
        MkQuestion.class,
        Note.class,
        NoteRecord.class,
        Records.class}, version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {

    // Volatile so that a thread which skips the lock in getInstance sees a fully built database,
    // not a reference published before construction finished.
    private static volatile BusinessDatabase instance;

    public static BusinessDatabase getInstance(Context context){
        // The unlocked check keeps the lock off the path once the database exists. The second
        // check inside the lock stops two threads that both saw null from building two databases.
        if(instance==null){
            synchronized (BusinessDatabase.class){
                if(instance==null){
                    // Only the first caller's context is used to build the database; contexts
                    // passed on later calls are ignored.
                    instance = Room.databaseBuilder(context,BusinessDatabase.class,"business")
                            .build();
                }
            }

        }
        return instance;
    }

}
