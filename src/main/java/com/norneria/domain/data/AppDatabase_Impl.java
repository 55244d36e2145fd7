/*
 * Concrete AppDatabase that tells Room how to build, open, check and clear the three tables.
 * createOpenHelper wires a RoomOpenHelper delegate: a fresh file gets createAllTables, and an
 * upgraded file is checked table by table in validateMigration after the migrations run. Both
 * paths then reach onOpen, which records the connection and starts invalidation tracking. Each DAO
 * accessor lazily creates one implementation bound to this database, and clearAllTables empties
 * every table in one transaction. The SQL in createAllTables, the TableInfo in validateMigration
 * and the table list in createInvalidationTracker describe the same schema and must change
 * together.
 */
package com.norneria.domain.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norneria.domain.data.dbo.ContentsDbo;
import com.norneria.domain.data.dbo.ContentsDbo_Impl;
import com.norneria.domain.data.dbo.EpgguideDbo;
import com.norneria.domain.data.dbo.EpgguideDbo_Impl;
import com.norneria.domain.data.dbo.ShowsDbo;
import com.norneria.domain.data.dbo.ShowsDbo_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked first check in each accessor sees a fully built DAO written by
  // another thread.
  public volatile EpgguideDbo epgguideDboInstance;

  public volatile ContentsDbo contentsDboInstance;

  public volatile ShowsDbo showsDboInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version; the two strings after the delegate are identity
    // hashes that RoomOpenHelper compares with the row in room_master_table, so it can detect a
    // file whose schema differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a file with no schema yet; each table gets its primary key, and epgguide
        // also gets an index on channel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `epgguide` (`uid` INTEGER NOT NULL, `channel` TEXT, `title` TEXT, `start` TEXT, `stop` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE  INDEX `index_epgguide_channel` ON `epgguide` (`channel`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `body` TEXT, `adult` INTEGER NOT NULL, `children` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shows` (`id` TEXT NOT NULL, `body` TEXT, `timeSync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row, id 42, holding the identity hash checked on later
        // opens; INSERT OR REPLACE keeps it to that one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9f4cc2e14702a43d12f5a965728b62d4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `epgguide`");
        _db.execSQL("DROP TABLE IF EXISTS `contents`");
        _db.execSQL("DROP TABLE IF EXISTS `shows`");
      }

      // Runs after createAllTables on a new file and passes the database to each callback
      // registered on the builder, in order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection and sets up change tracking on it before any registered
        // callback receives the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // After the migrations, builds the expected layout of each table and compares it with what
        // TableInfo.read finds in the file; any difference throws IllegalStateException listing
        // both layouts, which aborts the open.
        final HashMap<String, TableInfo.Column> _columnsEpgguide = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, not-null flag and primary-key position: uid is
        // INTEGER, NOT NULL and the first key column (1), while 0 marks a column outside the key.
        _columnsEpgguide.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsEpgguide.put("channel", new TableInfo.Column("channel", "TEXT", false, 0));
        _columnsEpgguide.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEpgguide.put("start", new TableInfo.Column("start", "TEXT", false, 0));
        _columnsEpgguide.put("stop", new TableInfo.Column("stop", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgguide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpgguide = new HashSet<TableInfo.Index>(1);
        // The false flag means the index is not unique, and the name must match the index created
        // in createAllTables.
        _indicesEpgguide.add(new TableInfo.Index("index_epgguide_channel", false, Arrays.asList("channel")));
        final TableInfo _infoEpgguide = new TableInfo("epgguide", _columnsEpgguide, _foreignKeysEpgguide, _indicesEpgguide);
        final TableInfo _existingEpgguide = TableInfo.read(_db, "epgguide");
        // Equality covers columns, foreign keys and indices, so a migration that drops
        // index_epgguide_channel or builds it differently fails here.
        if (! _infoEpgguide.equals(_existingEpgguide)) {
          throw new IllegalStateException("Migration didn't properly handle epgguide(com.norneria.domain.model.Epgguide).\n"
                  + " Expected:\n" + _infoEpgguide + "\n"
                  + " Found:\n" + _existingEpgguide);
        }
        // contents has a text id key and NOT NULL type, adult and children columns; body is its
        // only nullable column.
        final HashMap<String, TableInfo.Column> _columnsContents = new HashMap<String, TableInfo.Column>(5);
        _columnsContents.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsContents.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsContents.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsContents.put("adult", new TableInfo.Column("adult", "INTEGER", true, 0));
        _columnsContents.put("children", new TableInfo.Column("children", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContents = new TableInfo("contents", _columnsContents, _foreignKeysContents, _indicesContents);
        final TableInfo _existingContents = TableInfo.read(_db, "contents");
        if (! _infoContents.equals(_existingContents)) {
          throw new IllegalStateException("Migration didn't properly handle contents(com.norneria.domain.model.Contents).\n"
                  + " Expected:\n" + _infoContents + "\n"
                  + " Found:\n" + _existingContents);
        }
        // shows has a text id key, a nullable body and a NOT NULL timeSync.
        final HashMap<String, TableInfo.Column> _columnsShows = new HashMap<String, TableInfo.Column>(3);
        _columnsShows.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsShows.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsShows.put("timeSync", new TableInfo.Column("timeSync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShows = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShows = new TableInfo("shows", _columnsShows, _foreignKeysShows, _indicesShows);
        final TableInfo _existingShows = TableInfo.read(_db, "shows");
        if (! _infoShows.equals(_existingShows)) {
          throw new IllegalStateException("Migration didn't properly handle shows(com.norneria.domain.model.Shows).\n"
                  + " Expected:\n" + _infoShows + "\n"
                  + " Found:\n" + _existingShows);
        }
      }
    }, "9f4cc2e14702a43d12f5a965728b62d4", "82213dd67d6504cf3d94a460f51f4100");
    // The helper opens the file named in the builder configuration and drives the callback above;
    // the factory comes from that configuration, so any factory set on the builder is used here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose writes notify observers; a table left out here would never trigger
    // invalidation.
    return new InvalidationTracker(this, "epgguide","contents","shows");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all; endTransaction in finally rolls them back
      // if any of them throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `epgguide`");
      _db.execSQL("DELETE FROM `contents`");
      _db.execSQL("DELETE FROM `shows`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves pages into the main file and VACUUM
      // then shrinks it; VACUUM is skipped while an outer transaction is still open, because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EpgguideDbo epgguideDbo() {
    // Double-checked creation: the unlocked read covers the usual case, and the locked recheck
    // makes two threads racing on first use share one instance.
    if (epgguideDboInstance != null) {
      return epgguideDboInstance;
    } else {
      synchronized(this) {
        if(epgguideDboInstance == null) {
          epgguideDboInstance = new EpgguideDbo_Impl(this);
        }
        return epgguideDboInstance;
      }
    }
  }

  @Override
  public ContentsDbo contentsDbo() {
    // Same double-checked creation as epgguideDbo, here for ContentsDbo.
    if (contentsDboInstance != null) {
      return contentsDboInstance;
    } else {
      synchronized(this) {
        if(contentsDboInstance == null) {
          contentsDboInstance = new ContentsDbo_Impl(this);
        }
        return contentsDboInstance;
      }
    }
  }

  @Override
  public ShowsDbo showsDbo() {
    // Same double-checked creation as epgguideDbo, here for ShowsDbo.
    if (showsDboInstance != null) {
      return showsDboInstance;
    } else {
      synchronized(this) {
        if(showsDboInstance == null) {
          showsDboInstance = new ShowsDbo_Impl(this);
        }
        return showsDboInstance;
      }
    }
  }
}
