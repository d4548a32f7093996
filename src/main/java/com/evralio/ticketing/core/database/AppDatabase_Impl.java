/*
 * Implements the Room database with two tables, t_ticket and t_event. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates those tables, and the SQLite
 * helper factory from the configuration builds the actual connection around it. The delegate's SQL
 * and the expected-column maps in onValidateSchema describe the same schema and must change
 * together. The invalidation tracker watches the same two tables, the DAO getters lazily build one
 * implementation each, and clearAllTables empties both tables in one transaction.
 */
package com.evralio.ticketing.core.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.EventDao;
import app.database.dao.EventDaoImpl;
import app.database.dao.TicketDao;
import app.database.dao.TicketDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO set inside the synchronized block is seen by threads that read it without
   * the lock in getTicketDao.
   */
  private volatile TicketDao _ticketDao;

  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration config) {
    // The 26 given to the delegate is the schema version; the two strings after the delegate are
    // the hashes RoomOpenHelper compares with the one stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(26) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These columns must match the map built in onValidateSchema exactly, or the check there
        // reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_ticket` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `imageThumb` TEXT, `gate` TEXT, `block` TEXT, `sector` TEXT, `tribune` TEXT, `floor` TEXT, `row` TEXT, `seat` TEXT, `price` TEXT, `enabled` INTEGER, `sent` INTEGER, `accessCode` TEXT, `active` INTEGER, `eventId` TEXT, `dateReceived` REAL, `receiver` TEXT, `nominal` TEXT, `attributes` TEXT, `extraContent` TEXT, `isMinor` INTEGER, `documentId` TEXT, `homeTeamName` TEXT, `homeTeamImage` TEXT, `awayTeamName` TEXT, `awayTeamImage` TEXT, `sponsors` TEXT, `nominativeId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_event` (`id` TEXT NOT NULL, `name` TEXT, `dateEvent` TEXT, `dateDoors` TEXT, `dateActivation` TEXT, `description` TEXT, `latitude` REAL, `longitude` REAL, `location` TEXT, `accessType` TEXT, `thumbImage` TEXT, `standardImage` TEXT, `homeImage` TEXT, `awayImage` TEXT, `ticketBanner1` TEXT, `ticketBanner2` TEXT, `isFinished` INTEGER, `isFavorite` INTEGER, `homeTeamName` TEXT, `homeTeamImage` TEXT, `awayTeamName` TEXT, `awayTeamImage` TEXT, `sponsors` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, holding one row with the schema hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored value must match the first hash passed to RoomOpenHelper below, or the open
        // check rejects the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da71e63000ce48e8cb37a8197b6bc6b8')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only the two app tables; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `t_ticket`");
        db.execSQL("DROP TABLE IF EXISTS `t_event`");
        // Callbacks hear of the destructive drop only after both tables are gone; mCallbacks may
        // be null when the builder got none.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Passes the first creation of the file on to registered callbacks; the tables themselves
        // are made in createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and internalInitInvalidationTracker is called before any callback runs.
        AppDatabase_Impl.this.mDatabase = db;
        // This prepares change tracking on the opened connection before any callback can write
        // through it.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (final RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Before migrations run, drops the sync triggers Room creates for full-text-search tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 31 matches the 31 ticket columns below.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(31);
        // The Column arguments are the name, the declared type, the NOT NULL flag, the position in
        // the primary key (1 here, 0 for columns outside it), the default value, and a marker for
        // how the column was declared. Only id is NOT NULL, matching the CREATE statement.
        _columnsTicket.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTicket.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTicket.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsTicket.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsTicket.put("imageThumb", new TableInfo.Column("imageThumb", "TEXT", false, 0, null, 1));
        _columnsTicket.put("gate", new TableInfo.Column("gate", "TEXT", false, 0, null, 1));
        _columnsTicket.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, 1));
        _columnsTicket.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, 1));
        _columnsTicket.put("tribune", new TableInfo.Column("tribune", "TEXT", false, 0, null, 1));
        _columnsTicket.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, 1));
        _columnsTicket.put("row", new TableInfo.Column("row", "TEXT", false, 0, null, 1));
        _columnsTicket.put("seat", new TableInfo.Column("seat", "TEXT", false, 0, null, 1));
        _columnsTicket.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsTicket.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("accessCode", new TableInfo.Column("accessCode", "TEXT", false, 0, null, 1));
        _columnsTicket.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsTicket.put("dateReceived", new TableInfo.Column("dateReceived", "REAL", false, 0, null, 1));
        _columnsTicket.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
        _columnsTicket.put("nominal", new TableInfo.Column("nominal", "TEXT", false, 0, null, 1));
        _columnsTicket.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, 1));
        _columnsTicket.put("extraContent", new TableInfo.Column("extraContent", "TEXT", false, 0, null, 1));
        _columnsTicket.put("isMinor", new TableInfo.Column("isMinor", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("documentId", new TableInfo.Column("documentId", "TEXT", false, 0, null, 1));
        _columnsTicket.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", false, 0, null, 1));
        _columnsTicket.put("homeTeamImage", new TableInfo.Column("homeTeamImage", "TEXT", false, 0, null, 1));
        _columnsTicket.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", false, 0, null, 1));
        _columnsTicket.put("awayTeamImage", new TableInfo.Column("awayTeamImage", "TEXT", false, 0, null, 1));
        _columnsTicket.put("sponsors", new TableInfo.Column("sponsors", "TEXT", false, 0, null, 1));
        _columnsTicket.put("nominativeId", new TableInfo.Column("nominativeId", "TEXT", false, 0, null, 1));
        // Empty sets: the expected table has no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("t_ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        // Reads the live table definition from the database for comparison.
        final TableInfo _existingTicket = TableInfo.read(db, "t_ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          // The message names the table and a model class, then prints both shapes so a mismatch
          // can be found column by column.
          return new RoomOpenHelper.ValidationResult(false, "t_ticket(com.evralio.ticketing.core.database.model.TicketLocal).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // Capacity 23 matches the event column count; this check runs only once t_ticket has
        // matched.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(23);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateEvent", new TableInfo.Column("dateEvent", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateDoors", new TableInfo.Column("dateDoors", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateActivation", new TableInfo.Column("dateActivation", "TEXT", false, 0, null, 1));
        _columnsEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsEvent.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsEvent.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, 1));
        _columnsEvent.put("thumbImage", new TableInfo.Column("thumbImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("standardImage", new TableInfo.Column("standardImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("homeImage", new TableInfo.Column("homeImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayImage", new TableInfo.Column("awayImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("ticketBanner1", new TableInfo.Column("ticketBanner1", "TEXT", false, 0, null, 1));
        _columnsEvent.put("ticketBanner2", new TableInfo.Column("ticketBanner2", "TEXT", false, 0, null, 1));
        _columnsEvent.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", false, 0, null, 1));
        _columnsEvent.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsEvent.put("homeTeamName", new TableInfo.Column("homeTeamName", "TEXT", false, 0, null, 1));
        _columnsEvent.put("homeTeamImage", new TableInfo.Column("homeTeamImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayTeamName", new TableInfo.Column("awayTeamName", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayTeamImage", new TableInfo.Column("awayTeamImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("sponsors", new TableInfo.Column("sponsors", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("t_event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "t_event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "t_event(com.evralio.ticketing.core.database.model.EventLocal).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Reached only when both tables match, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da71e63000ce48e8cb37a8197b6bc6b8", "baf7935ced8248bf1d1b5df5554b717c");
    // The helper factory from the Room configuration opens the file named in config and routes
    // create, upgrade and open events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // With no full-text shadow tables and no views, tracking covers only the two named tables, so
    // queries over them can be re-run after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ticket", "t_event");
  }

  @Override
  public void clearAllTables() {
    // Room's thread check runs before any blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in either leaves both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_ticket`");
      _db.execSQL("DELETE FROM `t_event`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. If the caller already holds an outer transaction, this
      // ends only the inner level, and the database is still in a transaction afterward.
      super.endTransaction();
      // Checkpointing first moves write-ahead log pages into the main file so the vacuum can
      // shrink it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give up the freed pages; it is skipped whenever inTransaction()
      // returns true.
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, so in the outer-transaction case the file
        // keeps its current size.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TicketDao getTicketDao() {
    // Fast path without locking once the DAO exists; the locked recheck ensures two racing threads
    // still share one instance.
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDaoImpl(this);
        }
        return _ticketDao;
      }
    }
  }

  @Override
  public EventDao getEventDao() {
    // Same lazy, locked creation as getTicketDao, giving one EventDaoImpl per database object.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations; each call returns a fresh empty list.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration spec classes are required.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO interface, the converter classes its implementation reports needing, so
    // Room can match them with converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
