/*
 * Stores ticket rows in the t_ticket table through Room and reads them back paired with their rows
 * from t_event. Each write method wraps one adapter or shared statement in a database transaction
 * and runs it as a suspending call through CoroutinesRoom.execute. The two observe methods return
 * a Flow that re-runs a SELECT on t_ticket whenever t_ticket or t_event changes. Each run walks
 * the cursor twice: first it gathers event ids, then, after __fetchEventRelationship has filled a
 * map from event id to event, it builds TicketAndEventLocal pairs. The constructor creates the
 * adapters, statements and converter once, and every later call on this instance shares them.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.RelationUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;

import app.database.converter.ExtraContentConverter;

import com.evralio.ticketing.core.database.model.EventLocal;
import com.evralio.ticketing.core.database.model.TicketAndEventLocal;
import com.evralio.ticketing.core.database.model.TicketLocal;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TicketDao against the single RoomDatabase passed to the constructor. Every adapter
 * and statement below is bound to that database, so an instance serves only that one.
 */
@SuppressWarnings("unchecked")
public final class TicketDaoImpl implements TicketDao {
  /**
   * Database that all statements run against. It also supplies the beginTransaction,
   * setTransactionSuccessful and endTransaction calls that each method brackets its work with.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves the whole DAO. bind() uses it to turn the extraContent object
   * into the text stored in column 23, and both observe methods use it to turn that text back into
   * a TicketLocal.ExtraContentLocal.
   */
  private final ExtraContentConverter __extraContentConverter = new ExtraContentConverter();

  /**
   * The INSERT OR REPLACE adapter is reused by insert, insertAll and insertList. Single, array and
   * list inserts therefore all overwrite an existing row in the same way.
   */
  private final EntityInsertionAdapter<TicketLocal> __insertionAdapterOfTicketLocal;

  /**
   * Matches rows by id alone, so every other field of the ticket passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TicketLocal> __deletionAdapterOfTicketLocal;

  /**
   * Holds the DELETE by eventId. It is compiled once and lent out through acquire and release, so
   * repeated calls do not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  /**
   * Holds the unconditional DELETE. Like the statement above, it is compiled once and shared
   * between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement up front against the given database. Room compiles the SQL
   * of each one only when it is first acquired, so this constructor runs no query itself.
   */
  public TicketDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketLocal = new EntityInsertionAdapter<TicketLocal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on a unique constraint is deleted and the
        // new one is inserted. Re-inserting a ticket therefore overwrites all 31 columns instead
        // of merging them. The column order fixes the bind indexes in bind(): the Nth column is
        // bound at N, so eventId, the 18th, is bound at 18.
        return "INSERT OR REPLACE INTO `t_ticket` (`id`,`name`,`description`,`image`,`imageThumb`,`gate`,`block`,`sector`,`tribune`,`floor`,`row`,`seat`,`price`,`enabled`,`sent`,`accessCode`,`active`,`eventId`,`dateReceived`,`receiver`,`nominal`,`attributes`,`extraContent`,`isMinor`,`documentId`,`homeTeamName`,`homeTeamImage`,`awayTeamName`,`awayTeamImage`,`sponsors`,`nominativeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement in the column order of createQuery. Nullable text
      // fields bind NULL when absent. Boolean fields are stored as the integers 1 or 0, or as NULL
      // when unset, and dateReceived is stored as a floating value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TicketLocal entity) {
        // The id is bound without a null check, so every ticket handed to this adapter is expected
        // to carry an id. The read side likewise reads id without an isNull test.
        statement.bindString(1, entity.getId());
        // Each nullable text field follows the same pattern: a null getter result binds SQL NULL,
        // otherwise the string is bound at the field's fixed position.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getImageThumb() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageThumb());
        }
        if (entity.getGate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGate());
        }
        if (entity.getBlock() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBlock());
        }
        if (entity.getSector() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSector());
        }
        if (entity.getTribune() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTribune());
        }
        if (entity.getFloor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFloor());
        }
        if (entity.getRow() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRow());
        }
        if (entity.getSeat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSeat());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPrice());
        }
        // Three-state encoding: true becomes 1, false becomes 0 and null stays NULL. This lets the
        // read side tell an unset flag apart from false.
        final Integer _tmp;
        if (entity.getEnabled() == null) {
          _tmp = null;
        } else {
          // The conditional turns the Boolean into 1 or 0. The null case is settled above, so
          // unboxing here cannot meet a null.
          _tmp = entity.getEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getSent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        if (entity.getAccessCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAccessCode());
        }
        // The active flag uses the same 1, 0 or NULL encoding. It sits at index 17, right after
        // accessCode at 16.
        final Integer _tmp_2;
        if (entity.getActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        // eventId is the key the observe methods later use to find the related event. Storing NULL
        // here means the ticket is read back with a null event.
        if (entity.getEventId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getEventId());
        }
        // dateReceived is a nullable Double bound as a floating value. For example, 1.5 is stored
        // as 1.5 and getDouble reads 1.5 back.
        if (entity.getDateReceived() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, entity.getDateReceived());
        }
        if (entity.getReceiver() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReceiver());
        }
        if (entity.getNominal() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getNominal());
        }
        if (entity.getAttributes() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAttributes());
        }
        // The converter decides what text is stored. When it returns null, the column becomes
        // NULL, and on read that NULL is handed back to toExtraContent.
        final String _tmp_3 = __extraContentConverter.fromExtraContent(entity.getExtraContent());
        if (_tmp_3 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_3);
        }
        final Integer _tmp_4;
        // isMinor is read through isMinor() rather than a get-prefixed accessor, but it is encoded
        // like the other flags, at position 24.
        if (entity.isMinor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isMinor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_4);
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDocumentId());
        }
        if (entity.getHomeTeamName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getHomeTeamName());
        }
        if (entity.getHomeTeamImage() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getHomeTeamImage());
        }
        if (entity.getAwayTeamName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAwayTeamName());
        }
        if (entity.getAwayTeamImage() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getAwayTeamImage());
        }
        if (entity.getSponsors() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getSponsors());
        }
        // Position 31 is the last of the 31 columns and must stay in step with the last ? marker
        // in createQuery. A gap or a duplicate index would leave a parameter unbound or
        // overwritten.
        if (entity.getNominativeId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getNominativeId());
        }
      }
    };
    // This adapter matches rows on id alone. Its handle() returns the number of rows affected,
    // which delete discards, so deleting a ticket that is not stored is a silent no-op.
    this.__deletionAdapterOfTicketLocal = new EntityDeletionOrUpdateAdapter<TicketLocal>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `t_ticket` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final TicketLocal entity) {
        // The id is bound without a null check, as in the insertion adapter, so delete assumes the
        // ticket carries an id.
        statement.bindString(1, entity.getId());
      }
    };
    // Removes every ticket of one event in a single statement. The ? is bound anew on each call
    // after acquire.
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM t_ticket WHERE eventId = ?";
        return _query;
      }
    };
    // Clears the whole table. The statement has no parameters, so the one compiled statement
    // serves every call unchanged.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM t_ticket";
        return _query;
      }
    };
  }

  /**
   * Runs as a suspending call, with the second argument asking Room to run the callable for a
   * write transaction. The whole list goes in as one transaction. If any row fails, endTransaction
   * rolls back the rows already written, so three tickets where the third throws leave the table
   * as it was.
   */
  @Override
  public Object insertList(final List<TicketLocal> tickets, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Order matters: begin, then write, then mark success, then end. If the insert throws, the
        // success flag is never set and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // Loops over the list reusing one compiled INSERT OR REPLACE. An empty list executes no
          // insert but still opens and commits an empty transaction.
          __insertionAdapterOfTicketLocal.insert(tickets);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that completes the Kotlin suspend function returning Unit.
          return Unit.INSTANCE;
        } finally {
          // Sitting in finally, endTransaction runs on both success and failure, so a transaction
          // is never left open after an exception.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-ticket insert with the same transaction and replace rules as insertList. An existing
   * row with the same id is replaced whole.
   */
  @Override
  public Object insert(final TicketLocal ticket, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The same adapter as the list insert binds this one entity and executes it once.
          __insertionAdapterOfTicketLocal.insert(ticket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the stored row whose id matches the ticket's id, inside its own transaction.
   */
  @Override
  public Object delete(final TicketLocal ticket, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the id and runs the DELETE. The count of deleted rows is not passed
          // back to the caller.
          __deletionAdapterOfTicketLocal.handle(ticket);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all tickets of one event. An eventId with no tickets deletes nothing and still
   * completes normally.
   */
  @Override
  public Object deleteByEventId(final String eventId, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement when it is free, or a fresh one when
        // another call is using it. Concurrent callers therefore never share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.acquire();
        // The value is bound before the transaction starts and stays bound for this single
        // execution.
        _stmt.bindString(1, eventId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which this method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the statement returns to the cache even when the
          // delete or the transaction fails. Releasing it any earlier would let another caller
          // rebind it while it is still in use.
          __preparedStmtOfDeleteByEvent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties t_ticket in one transaction. Rows in t_event are left untouched by this statement.
   */
  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, mirroring
        // deleteByEventId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is dropped here as well.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally guarantees the shared statement goes back to its cache on every
          // path.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow of all tickets of one event, each paired with its event. Every emission is a
   * fresh list built by re-running the query. When no ticket matches, the list is empty, never
   * null.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<TicketAndEventLocal>> observeTicketsWithEvents(final String eventId) {
    final String _sql = "SELECT * FROM t_ticket WHERE eventId = ?";
    // The query is taken from Room's pool once per Flow, with one argument, and eventId is bound
    // here just once. Every later re-run reuses the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, eventId);
    // Observing t_event as well as t_ticket means an edit to an event re-emits the ticket list
    // even if no ticket changed. The second argument asks for each run to happen inside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"t_event",
        "t_ticket"}, new Callable<List<TicketAndEventLocal>>() {
      @Override
      @NonNull
      public List<TicketAndEventLocal> call() throws Exception {
        // Reading the tickets and their events inside one transaction keeps the two queries
        // consistent, since no write can land between them.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally, before the transaction ends.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are looked up by name because the query uses SELECT *, so the column order
            // depends on the table's schema rather than on this code. A missing column throws
            // here, before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfImageThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumb");
            final int _cursorIndexOfGate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gate");
            final int _cursorIndexOfBlock = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "block");
            final int _cursorIndexOfSector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfTribune = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tribune");
            final int _cursorIndexOfFloor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfRow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfSeat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seat");
            final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
            final int _cursorIndexOfAccessCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfDateReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateReceived");
            final int _cursorIndexOfReceiver = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfNominal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nominal");
            final int _cursorIndexOfAttributes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfExtraContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "extraContent");
            final int _cursorIndexOfIsMinor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMinor");
            final int _cursorIndexOfDocumentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
            final int _cursorIndexOfHomeTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
            final int _cursorIndexOfHomeTeamImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamImage");
            final int _cursorIndexOfAwayTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
            final int _cursorIndexOfAwayTeamImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamImage");
            final int _cursorIndexOfSponsors = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
            final int _cursorIndexOfNominativeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nominativeId");
            // First pass: collect the event ids so the related events load in one query
            final androidx.collection.ArrayMap<String, EventLocal> _collectionEvent = new androidx.collection.ArrayMap<String, EventLocal>();
            // Example: rows with eventIds A, A, B and NULL give the keys {A, B}. The duplicate
            // collapses into one key and the NULL row adds none.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfEventId);
              }
              if (_tmpKey != null) {
                _collectionEvent.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts at row
            // 0. Without this, the second loop would see no rows at all.
            _cursor.moveToPosition(-1);
            // Must run before the second loop, which only reads from the map. Afterwards each
            // key's value is its event, or stays null when t_event has no row for that id.
            __fetchEventRelationship(_collectionEvent);
            // Sized to the row count, since each row produces exactly one pair.
            final List<TicketAndEventLocal> _result = new ArrayList<TicketAndEventLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TicketLocal _tmpTicket;
              final String _tmpId;
              // Read without an isNull check, matching the write side, which always binds id as a
              // string.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpImageThumb;
              if (_cursor.isNull(_cursorIndexOfImageThumb)) {
                _tmpImageThumb = null;
              } else {
                _tmpImageThumb = _cursor.getString(_cursorIndexOfImageThumb);
              }
              final String _tmpGate;
              if (_cursor.isNull(_cursorIndexOfGate)) {
                _tmpGate = null;
              } else {
                _tmpGate = _cursor.getString(_cursorIndexOfGate);
              }
              final String _tmpBlock;
              if (_cursor.isNull(_cursorIndexOfBlock)) {
                _tmpBlock = null;
              } else {
                _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
              }
              final String _tmpSector;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpSector = null;
              } else {
                _tmpSector = _cursor.getString(_cursorIndexOfSector);
              }
              final String _tmpTribune;
              if (_cursor.isNull(_cursorIndexOfTribune)) {
                _tmpTribune = null;
              } else {
                _tmpTribune = _cursor.getString(_cursorIndexOfTribune);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              final String _tmpRow;
              if (_cursor.isNull(_cursorIndexOfRow)) {
                _tmpRow = null;
              } else {
                _tmpRow = _cursor.getString(_cursorIndexOfRow);
              }
              final String _tmpSeat;
              if (_cursor.isNull(_cursorIndexOfSeat)) {
                _tmpSeat = null;
              } else {
                _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
              }
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              // Decoding mirrors bind(): NULL gives null, and any nonzero integer gives true. For
              // example, 1 and 2 both read as true and 0 reads as false.
              final Boolean _tmpEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
              }
              if (_tmp == null) {
                _tmpEnabled = null;
              } else {
                _tmpEnabled = _tmp != 0;
              }
              final Boolean _tmpSent;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
              }
              if (_tmp_1 == null) {
                _tmpSent = null;
              } else {
                _tmpSent = _tmp_1 != 0;
              }
              final String _tmpAccessCode;
              if (_cursor.isNull(_cursorIndexOfAccessCode)) {
                _tmpAccessCode = null;
              } else {
                _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
              }
              final Boolean _tmpActive;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              }
              if (_tmp_2 == null) {
                _tmpActive = null;
              } else {
                _tmpActive = _tmp_2 != 0;
              }
              final String _tmpEventId;
              // This copy of eventId goes into the ticket itself. The lookup key further down is
              // read separately from the same column.
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              // Read as a nullable Double, the same type that bind() writes with bindDouble.
              final Double _tmpDateReceived;
              if (_cursor.isNull(_cursorIndexOfDateReceived)) {
                _tmpDateReceived = null;
              } else {
                _tmpDateReceived = _cursor.getDouble(_cursorIndexOfDateReceived);
              }
              final String _tmpReceiver;
              if (_cursor.isNull(_cursorIndexOfReceiver)) {
                _tmpReceiver = null;
              } else {
                _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
              }
              final String _tmpNominal;
              if (_cursor.isNull(_cursorIndexOfNominal)) {
                _tmpNominal = null;
              } else {
                _tmpNominal = _cursor.getString(_cursorIndexOfNominal);
              }
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfExtraContent)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfExtraContent);
              }
              // toExtraContent receives null when the column is NULL. Whatever the converter
              // returns then goes straight into the ticket.
              final TicketLocal.ExtraContentLocal _tmpExtraContent = __extraContentConverter.toExtraContent(_tmp_3);
              final Boolean _tmpIsMinor;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsMinor)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsMinor);
              }
              if (_tmp_4 == null) {
                _tmpIsMinor = null;
              } else {
                _tmpIsMinor = _tmp_4 != 0;
              }
              final String _tmpDocumentId;
              if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                _tmpDocumentId = null;
              } else {
                _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
              }
              final String _tmpHomeTeamName;
              if (_cursor.isNull(_cursorIndexOfHomeTeamName)) {
                _tmpHomeTeamName = null;
              } else {
                _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
              }
              final String _tmpHomeTeamImage;
              if (_cursor.isNull(_cursorIndexOfHomeTeamImage)) {
                _tmpHomeTeamImage = null;
              } else {
                _tmpHomeTeamImage = _cursor.getString(_cursorIndexOfHomeTeamImage);
              }
              final String _tmpAwayTeamName;
              if (_cursor.isNull(_cursorIndexOfAwayTeamName)) {
                _tmpAwayTeamName = null;
              } else {
                _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
              }
              final String _tmpAwayTeamImage;
              if (_cursor.isNull(_cursorIndexOfAwayTeamImage)) {
                _tmpAwayTeamImage = null;
              } else {
                _tmpAwayTeamImage = _cursor.getString(_cursorIndexOfAwayTeamImage);
              }
              final String _tmpSponsors;
              if (_cursor.isNull(_cursorIndexOfSponsors)) {
                _tmpSponsors = null;
              } else {
                _tmpSponsors = _cursor.getString(_cursorIndexOfSponsors);
              }
              final String _tmpNominativeId;
              if (_cursor.isNull(_cursorIndexOfNominativeId)) {
                _tmpNominativeId = null;
              } else {
                _tmpNominativeId = _cursor.getString(_cursorIndexOfNominativeId);
              }
              // The argument order mirrors the column order of the INSERT. Swapping two arguments
              // of the same type would still compile while mixing up the fields.
              _tmpTicket = new TicketLocal(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpImageThumb,_tmpGate,_tmpBlock,_tmpSector,_tmpTribune,_tmpFloor,_tmpRow,_tmpSeat,_tmpPrice,_tmpEnabled,_tmpSent,_tmpAccessCode,_tmpActive,_tmpEventId,_tmpDateReceived,_tmpReceiver,_tmpNominal,_tmpAttributes,_tmpExtraContent,_tmpIsMinor,_tmpDocumentId,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors,_tmpNominativeId);
              final EventLocal _tmpEvent;
              final String _tmpKey_1;
              // A ticket whose eventId is NULL gets a null event without any map lookup.
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
              }
              if (_tmpKey_1 != null) {
                // get returns null when the id had no event row, so a pair can carry a null event
                // even for a non-null eventId. Continuing the example above, if only A exists, the
                // two A tickets get event A, and the B and NULL tickets get null.
                _tmpEvent = _collectionEvent.get(_tmpKey_1);
              } else {
                _tmpEvent = null;
              }
              // Each row adds one pair, so the list keeps the cursor's row order.
              _result.add(new TicketAndEventLocal(_tmpTicket,_tmpEvent));
            }
            // Marks this read-only transaction successful so that endTransaction commits rather
            // than rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement is released only when this callable is finalized, not after each
      // emission, because every re-run of the query needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Array form of insertList: the whole array is written in one transaction, and any failure rolls
   * all of it back.
   */
  @Override
  public Object insertAll(final TicketLocal[] items, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The same INSERT OR REPLACE adapter is applied to each element in array order. Within
          // the array, a later element with a repeated id replaces an earlier one.
          __insertionAdapterOfTicketLocal.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow of the single ticket with the given id, paired with its event. The Flow emits
   * null when no such ticket exists, and it re-emits on any change to t_ticket or t_event,
   * including a deletion of that ticket.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<TicketAndEventLocal> observeTicketWithEvent(final String ticketId) {
    final String _sql = "SELECT * FROM t_ticket WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // ticketId is bound once and reused on every re-run of the query for the life of the Flow.
    _statement.bindString(1, ticketId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"t_event",
        "t_ticket"}, new Callable<TicketAndEventLocal>() {
      @Override
      @Nullable
      public TicketAndEventLocal call() throws Exception {
        __db.beginTransaction();
        try {
          // As in the list variant, the cursor is opened inside the transaction and closed before
          // endTransaction.
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name for the same SELECT * reason as in
            // observeTicketsWithEvents.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfImageThumb = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumb");
            final int _cursorIndexOfGate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gate");
            final int _cursorIndexOfBlock = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "block");
            final int _cursorIndexOfSector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfTribune = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tribune");
            final int _cursorIndexOfFloor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfRow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfSeat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "seat");
            final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
            final int _cursorIndexOfAccessCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accessCode");
            final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfEventId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfDateReceived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateReceived");
            final int _cursorIndexOfReceiver = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfNominal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nominal");
            final int _cursorIndexOfAttributes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfExtraContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "extraContent");
            final int _cursorIndexOfIsMinor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isMinor");
            final int _cursorIndexOfDocumentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
            final int _cursorIndexOfHomeTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
            final int _cursorIndexOfHomeTeamImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamImage");
            final int _cursorIndexOfAwayTeamName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
            final int _cursorIndexOfAwayTeamImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamImage");
            final int _cursorIndexOfSponsors = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
            final int _cursorIndexOfNominativeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nominativeId");
            // First pass: collect the event ids so the related events load in one query
            final androidx.collection.ArrayMap<String, EventLocal> _collectionEvent = new androidx.collection.ArrayMap<String, EventLocal>();
            // Every returned row contributes its event id here, while only the first row is turned
            // into a result below.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfEventId);
              }
              if (_tmpKey != null) {
                _collectionEvent.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row. moveToFirst below would also reposition the cursor,
            // so both paths end on row 0.
            _cursor.moveToPosition(-1);
            // Fills the event map before the ticket is built, so the lookup below only reads from
            // the map.
            __fetchEventRelationship(_collectionEvent);
            final TicketAndEventLocal _result;
            // moveToFirst both checks that a row exists and positions the cursor on it. With no
            // row, the result stays null and the Flow emits null.
            if (_cursor.moveToFirst()) {
              final TicketLocal _tmpTicket;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpImageThumb;
              if (_cursor.isNull(_cursorIndexOfImageThumb)) {
                _tmpImageThumb = null;
              } else {
                _tmpImageThumb = _cursor.getString(_cursorIndexOfImageThumb);
              }
              final String _tmpGate;
              if (_cursor.isNull(_cursorIndexOfGate)) {
                _tmpGate = null;
              } else {
                _tmpGate = _cursor.getString(_cursorIndexOfGate);
              }
              final String _tmpBlock;
              if (_cursor.isNull(_cursorIndexOfBlock)) {
                _tmpBlock = null;
              } else {
                _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
              }
              final String _tmpSector;
              if (_cursor.isNull(_cursorIndexOfSector)) {
                _tmpSector = null;
              } else {
                _tmpSector = _cursor.getString(_cursorIndexOfSector);
              }
              final String _tmpTribune;
              if (_cursor.isNull(_cursorIndexOfTribune)) {
                _tmpTribune = null;
              } else {
                _tmpTribune = _cursor.getString(_cursorIndexOfTribune);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              final String _tmpRow;
              if (_cursor.isNull(_cursorIndexOfRow)) {
                _tmpRow = null;
              } else {
                _tmpRow = _cursor.getString(_cursorIndexOfRow);
              }
              final String _tmpSeat;
              if (_cursor.isNull(_cursorIndexOfSeat)) {
                _tmpSeat = null;
              } else {
                _tmpSeat = _cursor.getString(_cursorIndexOfSeat);
              }
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              // Boolean flags decode as in the list method: NULL gives null, nonzero gives true
              // and 0 gives false.
              final Boolean _tmpEnabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfEnabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEnabled);
              }
              if (_tmp == null) {
                _tmpEnabled = null;
              } else {
                _tmpEnabled = _tmp != 0;
              }
              final Boolean _tmpSent;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
              }
              if (_tmp_1 == null) {
                _tmpSent = null;
              } else {
                _tmpSent = _tmp_1 != 0;
              }
              final String _tmpAccessCode;
              if (_cursor.isNull(_cursorIndexOfAccessCode)) {
                _tmpAccessCode = null;
              } else {
                _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
              }
              final Boolean _tmpActive;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfActive)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              }
              if (_tmp_2 == null) {
                _tmpActive = null;
              } else {
                _tmpActive = _tmp_2 != 0;
              }
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final Double _tmpDateReceived;
              if (_cursor.isNull(_cursorIndexOfDateReceived)) {
                _tmpDateReceived = null;
              } else {
                _tmpDateReceived = _cursor.getDouble(_cursorIndexOfDateReceived);
              }
              final String _tmpReceiver;
              if (_cursor.isNull(_cursorIndexOfReceiver)) {
                _tmpReceiver = null;
              } else {
                _tmpReceiver = _cursor.getString(_cursorIndexOfReceiver);
              }
              final String _tmpNominal;
              if (_cursor.isNull(_cursorIndexOfNominal)) {
                _tmpNominal = null;
              } else {
                _tmpNominal = _cursor.getString(_cursorIndexOfNominal);
              }
              final String _tmpAttributes;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmpAttributes = null;
              } else {
                _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfExtraContent)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfExtraContent);
              }
              // The extraContent text is converted back through the same converter instance that
              // bind() used to write it.
              final TicketLocal.ExtraContentLocal _tmpExtraContent = __extraContentConverter.toExtraContent(_tmp_3);
              final Boolean _tmpIsMinor;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsMinor)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsMinor);
              }
              if (_tmp_4 == null) {
                _tmpIsMinor = null;
              } else {
                _tmpIsMinor = _tmp_4 != 0;
              }
              final String _tmpDocumentId;
              if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                _tmpDocumentId = null;
              } else {
                _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
              }
              final String _tmpHomeTeamName;
              if (_cursor.isNull(_cursorIndexOfHomeTeamName)) {
                _tmpHomeTeamName = null;
              } else {
                _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
              }
              final String _tmpHomeTeamImage;
              if (_cursor.isNull(_cursorIndexOfHomeTeamImage)) {
                _tmpHomeTeamImage = null;
              } else {
                _tmpHomeTeamImage = _cursor.getString(_cursorIndexOfHomeTeamImage);
              }
              final String _tmpAwayTeamName;
              if (_cursor.isNull(_cursorIndexOfAwayTeamName)) {
                _tmpAwayTeamName = null;
              } else {
                _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
              }
              final String _tmpAwayTeamImage;
              if (_cursor.isNull(_cursorIndexOfAwayTeamImage)) {
                _tmpAwayTeamImage = null;
              } else {
                _tmpAwayTeamImage = _cursor.getString(_cursorIndexOfAwayTeamImage);
              }
              final String _tmpSponsors;
              if (_cursor.isNull(_cursorIndexOfSponsors)) {
                _tmpSponsors = null;
              } else {
                _tmpSponsors = _cursor.getString(_cursorIndexOfSponsors);
              }
              final String _tmpNominativeId;
              if (_cursor.isNull(_cursorIndexOfNominativeId)) {
                _tmpNominativeId = null;
              } else {
                _tmpNominativeId = _cursor.getString(_cursorIndexOfNominativeId);
              }
              // Built in the same constructor argument order as in the list method, which matches
              // the column order of the INSERT.
              _tmpTicket = new TicketLocal(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpImageThumb,_tmpGate,_tmpBlock,_tmpSector,_tmpTribune,_tmpFloor,_tmpRow,_tmpSeat,_tmpPrice,_tmpEnabled,_tmpSent,_tmpAccessCode,_tmpActive,_tmpEventId,_tmpDateReceived,_tmpReceiver,_tmpNominal,_tmpAttributes,_tmpExtraContent,_tmpIsMinor,_tmpDocumentId,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors,_tmpNominativeId);
              final EventLocal _tmpEvent;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
              }
              if (_tmpKey_1 != null) {
                // An event id with no row in t_event yields a null event, as in the list variant.
                _tmpEvent = _collectionEvent.get(_tmpKey_1);
              } else {
                _tmpEvent = null;
              }
              _result = new TicketAndEventLocal(_tmpTicket,_tmpEvent);
            } else {
              _result = null;
            }
            // Marks the transaction successful even when the result is null, since nothing was
            // written either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the events for all keys of the map and stores each one as its key's value, changing the
   * map in place; callers read the results from the map they passed in. Keys with no row in
   * t_event keep their null value. Each call issues one SELECT with an IN list, or one per batch
   * when the map is large.
   */
  private void __fetchEventRelationship(@NonNull final androidx.collection.ArrayMap<String, EventLocal> _map) {
    // An empty map needs no query. Returning here also avoids building an IN list with no ?
    // markers in it.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: the map is fetched in chunks
    if (_map.size() > 999) {
      // recursiveFetchArrayMap splits the keys into batches of at most 999, calls back into this
      // method for each batch and copies the filled values into _map. For example, 2500 keys give
      // batches of 999, 999 and 502. This keeps every IN list within SQLite's default limit on
      // bound parameters, and false marks each key as mapping to one event rather than to a
      // collection.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchEventRelationship(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The columns are listed explicitly, not with *, so the fixed positions 0 to 22 below can be
    // used without looking them up by name.
    _stringBuilder.append("SELECT `id`,`name`,`dateEvent`,`dateDoors`,`dateActivation`,`description`,`latitude`,`longitude`,`location`,`accessType`,`thumbImage`,`standardImage`,`homeImage`,`awayImage`,`ticketBanner1`,`ticketBanner2`,`isFinished`,`isFavorite`,`homeTeamName`,`homeTeamImage`,`awayTeamName`,`awayTeamImage`,`sponsors` FROM `t_event` WHERE `id` IN (");
    final int _inputSize = _map.keySet().size();
    // Appends one ? marker per distinct key, separated by commas. For 3 keys the SQL ends with IN
    // (?,?,?).
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameters come before the IN list, so the argument count equals the key count and
    // binding starts at index 1.
    final int _argCount = 0 + _inputSize;
    // Taken from Room's query pool and sized to the argument count, so a large batch gets a large
    // enough binding slot.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's iteration order. That order does not matter, because rows are
    // matched back by their id value rather than by position.
    for (String _item : _map.keySet()) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Runs without starting a transaction of its own, because the callers shown here already hold
    // one. The query is not tied to a cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name. A result of -1 would mean there is no id column: the map
      // is then left unfilled and the finally block still closes the cursor.
      final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the explicit column list of the SELECT above, from 0 for id to 22
      // for sponsors. Reordering that list requires renumbering these lines to match.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDateEvent = 2;
      final int _cursorIndexOfDateDoors = 3;
      final int _cursorIndexOfDateActivation = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfLatitude = 6;
      final int _cursorIndexOfLongitude = 7;
      final int _cursorIndexOfLocation = 8;
      final int _cursorIndexOfAccessType = 9;
      final int _cursorIndexOfThumbImage = 10;
      final int _cursorIndexOfStandardImage = 11;
      final int _cursorIndexOfHomeImage = 12;
      final int _cursorIndexOfAwayImage = 13;
      final int _cursorIndexOfTicketBanner1 = 14;
      final int _cursorIndexOfTicketBanner2 = 15;
      final int _cursorIndexOfIsFinished = 16;
      final int _cursorIndexOfIsFavorite = 17;
      final int _cursorIndexOfHomeTeamName = 18;
      final int _cursorIndexOfHomeTeamImage = 19;
      final int _cursorIndexOfAwayTeamName = 20;
      final int _cursorIndexOfAwayTeamImage = 21;
      final int _cursorIndexOfSponsors = 22;
      // One pass over the returned event rows. Each row that matches a key fills that key's value.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The key comes from the id column, and the same column is read again as the event's own
        // id just below.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids already present as keys are stored, so the map never gains entries the caller
        // did not ask for.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDateEvent;
          if (_cursor.isNull(_cursorIndexOfDateEvent)) {
            _tmpDateEvent = null;
          } else {
            _tmpDateEvent = _cursor.getString(_cursorIndexOfDateEvent);
          }
          final String _tmpDateDoors;
          if (_cursor.isNull(_cursorIndexOfDateDoors)) {
            _tmpDateDoors = null;
          } else {
            _tmpDateDoors = _cursor.getString(_cursorIndexOfDateDoors);
          }
          final String _tmpDateActivation;
          if (_cursor.isNull(_cursorIndexOfDateActivation)) {
            _tmpDateActivation = null;
          } else {
            _tmpDateActivation = _cursor.getString(_cursorIndexOfDateActivation);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          // Latitude and longitude are read as nullable Doubles, so a NULL coordinate stays null
          // rather than becoming 0.0.
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAccessType;
          if (_cursor.isNull(_cursorIndexOfAccessType)) {
            _tmpAccessType = null;
          } else {
            _tmpAccessType = _cursor.getString(_cursorIndexOfAccessType);
          }
          final String _tmpThumbImage;
          if (_cursor.isNull(_cursorIndexOfThumbImage)) {
            _tmpThumbImage = null;
          } else {
            _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
          }
          final String _tmpStandardImage;
          if (_cursor.isNull(_cursorIndexOfStandardImage)) {
            _tmpStandardImage = null;
          } else {
            _tmpStandardImage = _cursor.getString(_cursorIndexOfStandardImage);
          }
          final String _tmpHomeImage;
          if (_cursor.isNull(_cursorIndexOfHomeImage)) {
            _tmpHomeImage = null;
          } else {
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage);
          }
          final String _tmpAwayImage;
          if (_cursor.isNull(_cursorIndexOfAwayImage)) {
            _tmpAwayImage = null;
          } else {
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAwayImage);
          }
          final String _tmpTicketBanner1;
          if (_cursor.isNull(_cursorIndexOfTicketBanner1)) {
            _tmpTicketBanner1 = null;
          } else {
            _tmpTicketBanner1 = _cursor.getString(_cursorIndexOfTicketBanner1);
          }
          final String _tmpTicketBanner2;
          if (_cursor.isNull(_cursorIndexOfTicketBanner2)) {
            _tmpTicketBanner2 = null;
          } else {
            _tmpTicketBanner2 = _cursor.getString(_cursorIndexOfTicketBanner2);
          }
          // Same three-state decoding as the ticket flags: NULL gives null, nonzero gives true and
          // 0 gives false.
          final Boolean _tmpIsFinished;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFinished)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
          }
          if (_tmp == null) {
            _tmpIsFinished = null;
          } else {
            _tmpIsFinished = _tmp != 0;
          }
          final Boolean _tmpIsFavorite;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
          }
          if (_tmp_1 == null) {
            _tmpIsFavorite = null;
          } else {
            _tmpIsFavorite = _tmp_1 != 0;
          }
          final String _tmpHomeTeamName;
          if (_cursor.isNull(_cursorIndexOfHomeTeamName)) {
            _tmpHomeTeamName = null;
          } else {
            _tmpHomeTeamName = _cursor.getString(_cursorIndexOfHomeTeamName);
          }
          final String _tmpHomeTeamImage;
          if (_cursor.isNull(_cursorIndexOfHomeTeamImage)) {
            _tmpHomeTeamImage = null;
          } else {
            _tmpHomeTeamImage = _cursor.getString(_cursorIndexOfHomeTeamImage);
          }
          final String _tmpAwayTeamName;
          if (_cursor.isNull(_cursorIndexOfAwayTeamName)) {
            _tmpAwayTeamName = null;
          } else {
            _tmpAwayTeamName = _cursor.getString(_cursorIndexOfAwayTeamName);
          }
          final String _tmpAwayTeamImage;
          if (_cursor.isNull(_cursorIndexOfAwayTeamImage)) {
            _tmpAwayTeamImage = null;
          } else {
            _tmpAwayTeamImage = _cursor.getString(_cursorIndexOfAwayTeamImage);
          }
          final String _tmpSponsors;
          if (_cursor.isNull(_cursorIndexOfSponsors)) {
            _tmpSponsors = null;
          } else {
            _tmpSponsors = _cursor.getString(_cursorIndexOfSponsors);
          }
          final EventLocal _item_1;
          // The argument order follows the column order of the SELECT, which matches the positions
          // numbered above.
          _item_1 = new EventLocal(_tmpId,_tmpName,_tmpDateEvent,_tmpDateDoors,_tmpDateActivation,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAccessType,_tmpThumbImage,_tmpStandardImage,_tmpHomeImage,_tmpAwayImage,_tmpTicketBanner1,_tmpTicketBanner2,_tmpIsFinished,_tmpIsFavorite,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors);
          // put replaces the key's null value with the event. If two rows shared an id, the later
          // row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every exit path, including the early return taken when the id
      // column is absent.
      _cursor.close();
    }
  }

  /**
   * Reports the type converters that must be supplied to the database from outside. The list is
   * empty because this class creates its own ExtraContentConverter in a field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
