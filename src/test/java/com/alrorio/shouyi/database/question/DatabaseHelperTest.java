/*
 * Exercises DatabaseHelper's handling of the bundled question database, copied into the app's
 * databases folder as shouyi.db. The tests cover a copy made by getWritableDatabase, initDataBase
 * copying only when the file is absent, and a failed copy reporting false. Each test first asserts
 * that the file does not exist, so what it sees afterwards comes from the helper alone.
 */
package com.alrorio.shouyi.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * The Robolectric application supplies the databases folder that getDatabasePath resolves
     * into.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstGetWritableDatabaseCopiesAndOpensTheBundledDatabase() {
        assertFalse(context.getDatabasePath("shouyi.db").exists());
        // No factory and version 1 are passed; the first getWritableDatabase call is what must
        // produce a usable copy of the bundled file.
        SQLiteDatabase db = new DatabaseHelper(context, "shouyi.db", null, 1).getWritableDatabase();
        assertTrue(db.isOpen());
        try (Cursor cursor = db.rawQuery("SELECT content FROM Question ORDER BY id", null)) {
            // Three rows is the bundled count. Checking the last question's text proves the
            // bundled data arrived, not just an empty table.
            assertEquals(3, cursor.getCount());
            cursor.moveToLast();
            assertEquals("What is the normal body temperature range of a dog in Celsius?",
                    cursor.getString(0));
        }
        db.close();
    }

    @Test
    public void initDataBaseCopiesOnlyWhereTheFileIsAbsent() {
        File file = context.getDatabasePath("shouyi.db");
        assertFalse(file.exists());
        // True here reports a successful copy into a folder that had no file.
        assertTrue(DatabaseHelper.initDataBase(context));
        assertTrue(file.exists());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Adds a fourth-way marker row so that a later overwrite would be detectable.
        db.execSQL("INSERT INTO KeMu (code, name) VALUES (?, ?)", new Object[]{"KM3", "Added"});
        db.close();
        DatabaseHelper.initDataBase(context);

        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The bundled KeMu holds 2 rows, and the insert made 3. A second copy would bring it back
        // to 2, so 3 shows the existing file was kept.
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "KeMu"));
        db.close();
    }

    @Test
    public void initDataBaseReportsACopyThatFails() throws IOException {
        // A plain file where the databases folder belongs makes the copy fail.
        assertTrue(new File(context.getFilesDir().getParentFile(), "databases").createNewFile());
        // Because the databases path is a plain file, nothing can be written under it. The
        // expected result is false with no shouyi.db left behind, not an exception.
        assertFalse(DatabaseHelper.initDataBase(context));
        assertFalse(context.getDatabasePath("shouyi.db").exists());
    }
}
