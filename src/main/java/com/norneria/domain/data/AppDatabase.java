/*
 * Room database with three tables, epgguide, contents and shows, and one DAO accessor for each.
 * getInstance builds one shared instance on its first call and returns that same instance
 * afterwards. A version-1 file reaches version 2 through migration1To2, which only adds contents
 * and shows.
 */
package com.norneria.domain.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norneria.domain.data.dbo.ContentsDbo;
import com.norneria.domain.data.dbo.EpgguideDbo;
import com.norneria.domain.data.dbo.ShowsDbo;
import com.norneria.domain.model.Contents;
import com.norneria.domain.model.Epgguide;
import com.norneria.domain.model.Shows;

@Database(entities = {Epgguide.class, Contents.class, Shows.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {


    public abstract EpgguideDbo epgguideDbo();
    public abstract ContentsDbo contentsDbo();
    public abstract ShowsDbo showsDbo();

    public static AppDatabase instance;

    // Synchronized so that two threads making the first call cannot build two databases; using the
    // application context stops the instance from holding an Activity. Room throws on open if a
    // stored version has no migration path to version 2.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance =
                    Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "bluemax_guide")
                            .addMigrations(migration1To2)
                            .build();
        }
        return instance;
    }

    // epgguide is left untouched, so a version-1 file must already hold it in the exact shape that
    // validateMigration checks.
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE contents (id TEXT PRIMARY KEY NOT NULL, type INTEGER NOT NULL DEFAULT 0, body TEXT, adult INTEGER NOT NULL DEFAULT 0, children INTEGER NOT NULL DEFAULT 0)");
            database.execSQL("CREATE TABLE shows (id TEXT PRIMARY KEY NOT NULL, body TEXT, timeSync INTEGER NOT NULL DEFAULT 0)");
        }
    };
}
