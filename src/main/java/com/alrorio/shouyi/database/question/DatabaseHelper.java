/*
 * Makes the bundled database usable by copying databases/shouyi.db from the app assets into the
 * app's databases directory when no copy exists, then opening that file directly. The overridden
 * getWritableDatabase goes through this copy-then-open path, so the name and version given to the
 * constructor play no part in which file it opens. The static initDataBase does the same copy
 * without opening, so callers can run it early and check its boolean result.
 */
package com.alrorio.shouyi.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Used by openDatabase for the database path, the files directory and the asset manager.
     */
    private Context context;

    public DatabaseHelper( Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context=context;
    }

    /**
     * Empty because the tables arrive with the copied asset file rather than from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Skips the helper's version check and its onCreate and onUpgrade callbacks. It can return
     * null when the copy fails, so callers must check the result.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }

    /**
     * Copies the bundled database first where the file is absent, then opens it. Returns null only
     * when the copy failed, after removing the partial file.
     */
    private SQLiteDatabase openDatabase() {
        File file = context.getDatabasePath("shouyi.db");
        // Only an absent file triggers the copy; an existing file, even one from an older asset,
        // is opened as it is.
        if (!file.exists()) {
            try {
                File dataDir = context.getFilesDir().getParentFile();
                String databasesPath = dataDir.getPath() + "/databases";
                File fileDir = new File(databasesPath);
                if (!fileDir.exists()) {
                    // mkdir creates this one directory so that FileOutputStream, which cannot
                    // create missing directories, has somewhere to write.
                    fileDir.mkdir();
                }
                File copyTarget = new File(fileDir.getPath() + "/shouyi.db");
                InputStream inputStream = context.getAssets().open("databases/shouyi.db");
                FileOutputStream fileOutputStream = new FileOutputStream(
                        copyTarget);
                byte[] buffer = new byte[1024];
                int count = 0;
                // read returns -1 at the end of the stream, which ends the loop, and only count
                // bytes are written, so the last partial 1024-byte chunk is not padded.
                while ((count = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the partial file makes the next call see it as absent and copy again,
                // instead of opening a truncated database.
                file.delete();
                return null;
            }
        }
        // A null cursor factory means default cursors, and the call creates the file if it does
        // not exist.
        return SQLiteDatabase.openOrCreateDatabase(file,null);
    }

    /**
     * 数据库文件不存在时，从assets复制预置的数据库
     * Returns false when the copy failed, after removing the partial file.
     */
    public static boolean initDataBase(Context context) {

        // Run this ahead of use so the bundled database is in place before anything opens it.
        File file = context.getDatabasePath("shouyi.db");
        // True is returned both for an existing file and after a successful copy, so it means the
        // file is in place, not that a copy happened.
        if (!file.exists()) {
            try {
                File dataDir = context.getFilesDir().getParentFile();
                String databasesPath = dataDir.getPath() + "/databases";
                File fileDir = new File(databasesPath);
                if (!fileDir.exists()) {
                    fileDir.mkdir();
                }
                File copyTarget = new File(fileDir.getPath() + "/shouyi.db");
                InputStream inputStream = context.getAssets().open("databases/shouyi.db");
                FileOutputStream fileOutputStream = new FileOutputStream(
                        copyTarget);
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                return false;
            }
        }
        return true;
    }

}
