/*
 * Room database over six entity tables, exposing one DAO per table group through abstract getters
 * that Room implements. getInstance builds one shared instance on its first call, using the
 * database name shouyi and prepopulating it from the asset databases/shouyi.db. Room copies that
 * asset only when the database does not yet exist. The schema is version 1, and exportSchema is
 * false, so no schema file is written.
 */
package com.alrorio.shouyi.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.shouyi.database.question.room.dao.AppDao;
import com.alrorio.shouyi.database.question.room.dao.KeMuDao;
import com.alrorio.shouyi.database.question.room.dao.ListDao;
import com.alrorio.shouyi.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.shouyi.database.question.room.dao.QuestionDao;
import com.alrorio.shouyi.database.question.room.dao.SpecialDao;
import com.alrorio.shouyi.database.question.room.entity.AppConfig;
import com.alrorio.shouyi.database.question.room.entity.KeMu;
import com.alrorio.shouyi.database.question.room.entity.ListQuestionRelation;
import com.alrorio.shouyi.database.question.room.entity.PracticeList;
import com.alrorio.shouyi.database.question.room.entity.Question;
import com.alrorio.shouyi.database.question.room.entity.Special;

@Database(entities = {Question.class,
        AppConfig.class,
        KeMu.class,
        Special.class,
        PracticeList.class,
        ListQuestionRelation.class}, version = 1, exportSchema = false)
public abstract class QuestionBankDatabase extends RoomDatabase {

    public abstract AppDao getAppDao();

    public abstract KeMuDao getKeMuDao();

    public abstract SpecialDao getSpecialDao();

    public abstract ListDao getListDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

    public abstract QuestionDao getQuestionDao();


    // volatile ensures that other threads see the fully built instance once the locked block has
    // assigned it.
    private static volatile QuestionBankDatabase instance;

    public static QuestionBankDatabase getInstance(Context context){
        // The outer check avoids locking once the instance exists, and the inner check stops two
        // threads that both saw null from each building a database.
        if(instance==null){
            synchronized (QuestionBankDatabase.class){
                if(instance==null){
                    // Only the first call's context reaches the builder, and later calls get the
                    // existing instance whatever context they pass. The name shouyi gives a file
                    // separate from the shouyi.db that DatabaseHelper copies, although both start
                    // from the same asset.
                    instance = Room.databaseBuilder(context,QuestionBankDatabase.class,"shouyi")
                             .createFromAsset("databases/shouyi.db")
                            .build();
                }
            }

        }
        return instance;
    }

}
