/*
 * Checks that BusinessDatabase creates all twelve record tables and that rows can be written to
 * two of them. Robolectric runs the test on the main thread, so all database work runs on a worker
 * thread, and the test waits for it.
 */
package com.alrorio.shouyi.database.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {

    @Test
    public void createsTheTwelveRecordTables() throws Exception {
        // getInstance only builds the Room object; the database file is first opened below, on the
        // worker thread.
        BusinessDatabase business = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses to open its database on the main thread, which is the test's thread here.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Opening the writable database is what makes Room create the tables on this first
            // use.
            SupportSQLiteDatabase db = business.getOpenHelper().getWritableDatabase();
            Set<String> tables = new HashSet<>();
            // sqlite_master also lists SQLite's and Room's own tables, which is why the check
            // below uses containsAll rather than equality.
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            // Each name must match its entity's table name exactly, including the spelling
            // DayQuesiton.
            assertTrue(tables.containsAll(Arrays.asList("Collect", "CollectRecord", "DayQuesiton",
                    "DayRecord", "ErrorQuestion", "ErrorRecord", "ExamRecord", "MistakeRecord",
                    "MkQuestion", "Note", "NoteRecord", "Records")));

            ContentValues record = new ContentValues();
            // Records takes snake_case column names while DayRecord below takes userId, so each
            // insert must use its own table's spelling to succeed.
            record.put("user_id", 7L);
            record.put("question_id", 3L);
            record.put("isRight", 1);
            long first = db.insert("Records", SQLiteDatabase.CONFLICT_ABORT, record);
            long second = db.insert("Records", SQLiteDatabase.CONFLICT_ABORT, record);
            assertTrue(first > 0);
            // The same values are accepted twice and get consecutive row ids, for example 1 then
            // 2. This shows the test requires no unique constraint over these columns.
            assertEquals(first + 1, second);

            ContentValues day = new ContentValues();
            day.put("userId", 7L);
            day.put("isRight", 0);
            // Only userId and isRight are given, so any other DayRecord columns must accept null
            // or have defaults for this insert to pass.
            assertTrue(db.insert("DayRecord", SQLiteDatabase.CONFLICT_ABORT, day) > 0);
            // get() on the returned future rethrows any assertion failure from the worker thread,
            // wrapped in ExecutionException, so the test fails instead of passing silently.
            return null;
        }).get();
    }
}
