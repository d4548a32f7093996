package com.evralio.ticketing.core.database;

import L0.r_2;
import L0.t_2;

import N0.f_2;

import Q0.g_2;
import Q0.h_2;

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

/**
 * The schema has two tables, t_ticket and t_event, with no foreign keys, indices, views or
 * migrations.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked first check in the getters sees a fully built DAO.
   */
  private volatile TicketDao _ticketDao;

  private volatile EventDao _eventDao;

  @Override
  protected h_2 i(final L0.g_2 config) {
    final t_2 _openCallback = new t_2(config, new t_2.b_2(26) {
      @Override
      public void a(final g_2 db) {
        // These columns must match the map built in g exactly, or the check there reports a
        // mismatch.
        db.q("CREATE TABLE IF NOT EXISTS `t_ticket` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, `imageThumb` TEXT, `gate` TEXT, `block` TEXT, `sector` TEXT, `tribune` TEXT, `floor` TEXT, `row` TEXT, `seat` TEXT, `price` TEXT, `enabled` INTEGER, `sent` INTEGER, `accessCode` TEXT, `active` INTEGER, `eventId` TEXT, `dateReceived` REAL, `receiver` TEXT, `nominal` TEXT, `attributes` TEXT, `extraContent` TEXT, `isMinor` INTEGER, `documentId` TEXT, `homeTeamName` TEXT, `homeTeamImage` TEXT, `awayTeamName` TEXT, `awayTeamImage` TEXT, `sponsors` TEXT, `nominativeId` TEXT, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS `t_event` (`id` TEXT NOT NULL, `name` TEXT, `dateEvent` TEXT, `dateDoors` TEXT, `dateActivation` TEXT, `description` TEXT, `latitude` REAL, `longitude` REAL, `location` TEXT, `accessType` TEXT, `thumbImage` TEXT, `standardImage` TEXT, `homeImage` TEXT, `awayImage` TEXT, `ticketBanner1` TEXT, `ticketBanner2` TEXT, `isFinished` INTEGER, `isFavorite` INTEGER, `homeTeamName` TEXT, `homeTeamImage` TEXT, `awayTeamName` TEXT, `awayTeamImage` TEXT, `sponsors` TEXT, PRIMARY KEY(`id`))");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The hash equals
        // the first string passed with this callback, so change them together.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da71e63000ce48e8cb37a8197b6bc6b8')");
      }

      @Override
      public void b(final g_2 db) {
        // Both tables are dropped with all their rows before the registered callbacks run.
        db.q("DROP TABLE IF EXISTS `t_ticket`");
        db.q("DROP TABLE IF EXISTS `t_event`");
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // The field a is set and x is called before any callback runs.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.x(db);
        final List<? extends r_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (final r_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        N0.b_2.a(db);
      }

      // Compares the expected shape of each table with the one found in the database. At the first
      // difference it returns false with both shapes. t_ticket is checked before t_event, so an
      // event mismatch shows only once tickets match.
      @Override
      public t_2.c_2 g(final g_2 db) {
        // Capacity 31 is the number of ticket columns; the event map uses 23 the same way.
        final HashMap<String, f_2.a_2> _columnsTicket = new HashMap<String, f_2.a_2>(31);
        // Only id gets true and 1, as only id is NOT NULL and the primary key in the CREATE
        // statement.
        _columnsTicket.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTicket.put("name", new f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsTicket.put("description", new f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsTicket.put("image", new f_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsTicket.put("imageThumb", new f_2.a_2("imageThumb", "TEXT", false, 0, null, 1));
        _columnsTicket.put("gate", new f_2.a_2("gate", "TEXT", false, 0, null, 1));
        _columnsTicket.put("block", new f_2.a_2("block", "TEXT", false, 0, null, 1));
        _columnsTicket.put("sector", new f_2.a_2("sector", "TEXT", false, 0, null, 1));
        _columnsTicket.put("tribune", new f_2.a_2("tribune", "TEXT", false, 0, null, 1));
        _columnsTicket.put("floor", new f_2.a_2("floor", "TEXT", false, 0, null, 1));
        _columnsTicket.put("row", new f_2.a_2("row", "TEXT", false, 0, null, 1));
        _columnsTicket.put("seat", new f_2.a_2("seat", "TEXT", false, 0, null, 1));
        _columnsTicket.put("price", new f_2.a_2("price", "TEXT", false, 0, null, 1));
        _columnsTicket.put("enabled", new f_2.a_2("enabled", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("sent", new f_2.a_2("sent", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("accessCode", new f_2.a_2("accessCode", "TEXT", false, 0, null, 1));
        _columnsTicket.put("active", new f_2.a_2("active", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("eventId", new f_2.a_2("eventId", "TEXT", false, 0, null, 1));
        _columnsTicket.put("dateReceived", new f_2.a_2("dateReceived", "REAL", false, 0, null, 1));
        _columnsTicket.put("receiver", new f_2.a_2("receiver", "TEXT", false, 0, null, 1));
        _columnsTicket.put("nominal", new f_2.a_2("nominal", "TEXT", false, 0, null, 1));
        _columnsTicket.put("attributes", new f_2.a_2("attributes", "TEXT", false, 0, null, 1));
        _columnsTicket.put("extraContent", new f_2.a_2("extraContent", "TEXT", false, 0, null, 1));
        _columnsTicket.put("isMinor", new f_2.a_2("isMinor", "INTEGER", false, 0, null, 1));
        _columnsTicket.put("documentId", new f_2.a_2("documentId", "TEXT", false, 0, null, 1));
        _columnsTicket.put("homeTeamName", new f_2.a_2("homeTeamName", "TEXT", false, 0, null, 1));
        _columnsTicket.put("homeTeamImage", new f_2.a_2("homeTeamImage", "TEXT", false, 0, null, 1));
        _columnsTicket.put("awayTeamName", new f_2.a_2("awayTeamName", "TEXT", false, 0, null, 1));
        _columnsTicket.put("awayTeamImage", new f_2.a_2("awayTeamImage", "TEXT", false, 0, null, 1));
        _columnsTicket.put("sponsors", new f_2.a_2("sponsors", "TEXT", false, 0, null, 1));
        _columnsTicket.put("nominativeId", new f_2.a_2("nominativeId", "TEXT", false, 0, null, 1));
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        // The same holds for t_event.
        final HashSet<f_2.c_2> _foreignKeysTicket = new HashSet<f_2.c_2>(0);
        final HashSet<f_2.e_2> _indicesTicket = new HashSet<f_2.e_2>(0);
        final f_2 _infoTicket = new f_2("t_ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final f_2 _existingTicket = f_2.a(db, "t_ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new t_2.c_2(false, "t_ticket(com.evralio.ticketing.core.database.model.TicketLocal).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        final HashMap<String, f_2.a_2> _columnsEvent = new HashMap<String, f_2.a_2>(23);
        _columnsEvent.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsEvent.put("name", new f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateEvent", new f_2.a_2("dateEvent", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateDoors", new f_2.a_2("dateDoors", "TEXT", false, 0, null, 1));
        _columnsEvent.put("dateActivation", new f_2.a_2("dateActivation", "TEXT", false, 0, null, 1));
        _columnsEvent.put("description", new f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsEvent.put("latitude", new f_2.a_2("latitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("longitude", new f_2.a_2("longitude", "REAL", false, 0, null, 1));
        _columnsEvent.put("location", new f_2.a_2("location", "TEXT", false, 0, null, 1));
        _columnsEvent.put("accessType", new f_2.a_2("accessType", "TEXT", false, 0, null, 1));
        _columnsEvent.put("thumbImage", new f_2.a_2("thumbImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("standardImage", new f_2.a_2("standardImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("homeImage", new f_2.a_2("homeImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayImage", new f_2.a_2("awayImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("ticketBanner1", new f_2.a_2("ticketBanner1", "TEXT", false, 0, null, 1));
        _columnsEvent.put("ticketBanner2", new f_2.a_2("ticketBanner2", "TEXT", false, 0, null, 1));
        _columnsEvent.put("isFinished", new f_2.a_2("isFinished", "INTEGER", false, 0, null, 1));
        _columnsEvent.put("isFavorite", new f_2.a_2("isFavorite", "INTEGER", false, 0, null, 1));
        _columnsEvent.put("homeTeamName", new f_2.a_2("homeTeamName", "TEXT", false, 0, null, 1));
        _columnsEvent.put("homeTeamImage", new f_2.a_2("homeTeamImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayTeamName", new f_2.a_2("awayTeamName", "TEXT", false, 0, null, 1));
        _columnsEvent.put("awayTeamImage", new f_2.a_2("awayTeamImage", "TEXT", false, 0, null, 1));
        _columnsEvent.put("sponsors", new f_2.a_2("sponsors", "TEXT", false, 0, null, 1));
        final HashSet<f_2.c_2> _foreignKeysEvent = new HashSet<f_2.c_2>(0);
        final HashSet<f_2.e_2> _indicesEvent = new HashSet<f_2.e_2>(0);
        final f_2 _infoEvent = new f_2("t_event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final f_2 _existingEvent = f_2.a(db, "t_event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new t_2.c_2(false, "t_event(com.evralio.ticketing.core.database.model.EventLocal).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        return new t_2.c_2(true, null);
      }
    }, "da71e63000ce48e8cb37a8197b6bc6b8", "baf7935ced8248bf1d1b5df5554b717c");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.d_2 h() {
    // The schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "t_ticket", "t_event");
  }

  @Override
  public void f() {
    super.c();
    final g_2 _db = super.o().a0();
    try {
      super.e();
      // No foreign keys link the two tables, so the delete order carries no constraint.
      _db.q("DELETE FROM `t_ticket`");
      _db.q("DELETE FROM `t_event`");
      super.D();
    } finally {
      super.j();
      // A FULL checkpoint copies the write-ahead log back into the database file. The result is
      // closed at once, since only the side effect matters.
      _db.b0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give up the freed pages; it is skipped whenever A0 returns
      // true.
      if (!_db.A0()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  public TicketDao getTicketDao() {
    // The lock is taken only while the DAO is unset. The second check inside keeps it to one
    // instance per database.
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
    // Same one-instance scheme as getTicketDao.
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
  public List<M0.b_2> k(
      final Map<Class<? extends M0.a_2>, M0.a_2> autoMigrationSpecs) {
    // Always empty, whatever specs are passed in.
    return new ArrayList<M0.b_2>();
  }

  @Override
  public Set<Class<? extends M0.a_2>> q() {
    final HashSet<Class<? extends M0.a_2>> _autoMigrationSpecs = new HashSet<Class<? extends M0.a_2>>();
    return _autoMigrationSpecs;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is paired with the converter classes its implementation reports; a new DAO needs
    // its own entry here.
    _typeConvertersMap.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
