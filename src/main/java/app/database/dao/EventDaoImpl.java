/*
 * Maps EventLocal objects to rows of the t_event table and back, on top of the RoomDatabase passed
 * to the constructor. The writes (insert, delete, updateFavorite) run as suspend calls through
 * CoroutinesRoom.execute, each wrapped in its own transaction. The reads
 * (observeEventsWithTickets, observeEventById, getAll) return Flows that run their query again
 * whenever an observed table changes. Writes bind values column by column and store Boolean as 1
 * or 0; reads rebuild each cursor row into an EventLocal with the reverse mapping. The adapters
 * and shared statements are built once in the constructor and reused across calls.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.evralio.ticketing.core.database.model.EventLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor, so an instance stays bound for its whole
 * life to the database it was given.
 */
public final class EventDaoImpl implements EventDao {
  /**
   * Every query, statement and transaction in this class runs against this database. The Flows
   * also use it to learn when t_event or t_ticket changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole EventLocal objects. Because its SQL is INSERT OR REPLACE, a row that collides
   * with an existing one on a unique or primary key replaces it instead of making the insert fail.
   * So, if id is that key, inserting an event a second time overwrites the stored copy.
   */
  private final EntityInsertionAdapter<EventLocal> __insertionAdapterOfEventLocal;

  /**
   * Deletes by id alone. The other fields of the EventLocal handed to it play no part in choosing
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EventLocal> __deletionAdapterOfEventLocal;

  /**
   * Holds the favorite UPDATE. updateFavorite acquires it, binds both placeholders and hands it
   * back with release after each use.
   */
  private final SharedSQLiteStatement __updateFavoriteStatement;

  /**
   * Holds a statement that removes every row of t_event at once, because its SQL has no WHERE
   * clause.
   */
  private final SharedSQLiteStatement __deleteAllStatement;

  /**
   * Only builds the adapter and statement objects around __db. The SQL that each one returns from
   * createQuery is what later calls run.
   */
  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventLocal = new EntityInsertionAdapter<EventLocal>(__db) {
      @Override
      protected String createQuery() {
        // The 23 columns here, in this order, fix the positions that bind uses: the first ? is id,
        // the seventh is latitude and the seventeenth is isFinished. Adding or moving a column
        // means changing this list, the placeholder count and every bind index together.
        return "INSERT OR REPLACE INTO `t_event` (`id`,`name`,`dateEvent`,`dateDoors`,`dateActivation`,`description`,`latitude`,`longitude`,`location`,`accessType`,`thumbImage`,`standardImage`,`homeImage`,`awayImage`,`ticketBanner1`,`ticketBanner2`,`isFinished`,`isFavorite`,`homeTeamName`,`homeTeamImage`,`awayTeamName`,`awayTeamImage`,`sponsors`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventLocal entity) {
        // id is the only column bound without a null branch, so every EventLocal written here is
        // expected to carry an id.
        statement.bindString(1, entity.getId());
        // Each nullable field follows the same pattern: a null value is bound with bindNull at its
        // position, otherwise the value is bound at that position. Position n is the n-th column
        // in the insert list, for example 2 = name and 23 = sponsors.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDateEvent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDateEvent());
        }
        if (entity.getDateDoors() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateDoors());
        }
        if (entity.getDateActivation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDateActivation());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(7);
        } else {
          // Latitude and longitude are bound through bindDouble, a different call from the text
          // columns. This matches the getDouble reads used when loading them back.
          statement.bindDouble(7, entity.getLatitude());
        }
        // Longitude takes the same nullable double path as latitude, at position 8.
        if (entity.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLongitude());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocation());
        }
        if (entity.getAccessType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAccessType());
        }
        if (entity.getThumbImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbImage());
        }
        if (entity.getStandardImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStandardImage());
        }
        if (entity.getHomeImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHomeImage());
        }
        if (entity.getAwayImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAwayImage());
        }
        if (entity.getTicketBanner1() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTicketBanner1());
        }
        if (entity.getTicketBanner2() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTicketBanner2());
        }
        // isFinished is stored as an integer with three states: true becomes 1, false becomes 0,
        // and null stays NULL instead of being folded into 0.
        final Integer _tmp;
        if (entity.isFinished() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isFinished() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp);
        }
        // isFavorite uses the same 1, 0 or NULL mapping at position 18, and the reads turn it back
        // with != 0.
        final Integer _tmp_1;
        if (entity.isFavorite() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        if (entity.getHomeTeamName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getHomeTeamName());
        }
        if (entity.getHomeTeamImage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getHomeTeamImage());
        }
        if (entity.getAwayTeamName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAwayTeamName());
        }
        if (entity.getAwayTeamImage() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAwayTeamImage());
        }
        if (entity.getSponsors() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSponsors());
        }
      }
    };
    this.__deletionAdapterOfEventLocal = new EntityDeletionOrUpdateAdapter<EventLocal>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only, so only rows whose id equals the bound value are removed.
        return "DELETE FROM `t_event` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventLocal entity) {
        // Position 1 is the only placeholder, and no other field of the entity is read.
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateFavoriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the new flag as 1 or 0 and placeholder 2 takes the id. Only
        // isFavorite changes; the other columns of the row keep their values.
        return "UPDATE t_event SET isFavorite = ? WHERE id = ?";
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM t_event";
      }
    };
  }

  /**
   * Returns an empty list because the one non-native type here, Boolean, is converted inline to
   * and from an integer. No converter class is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The whole list goes through one adapter call between __db.beginTransaction() and __db.endTransaction(). A failure on any
   * element stops the call before __db.setTransactionSuccessful() is reached.
   */
  @Override
  public Object insert(final List<EventLocal> entities,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the Callable on Room's transaction dispatcher and suspends the caller
    // until it finishes. The Object return type and the Continuation parameter are how a Kotlin
    // suspend function looks from Java.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is fixed: beginTransaction() first, then the work, then
        // setTransactionSuccessful() only on success, and endTransaction() in the finally block on
        // every path, including after an exception.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its INSERT OR REPLACE once per element, in list order. An
          // empty list writes nothing but still begins and commits the transaction.
          __insertionAdapterOfEventLocal.insert(entities);
          // setTransactionSuccessful() is skipped when the insertion adapter throws. Control then
          // goes straight to the finally block.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that a Unit-returning suspend call resumes its caller with.
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back
          // every element inserted so far. For example, a failure on the fifth of ten events
          // leaves none of the ten stored.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<EventLocal>> observeEventsWithTickets() {
    // The inner join keeps only events that have at least one t_ticket row with a matching
    // eventId, and GROUP BY T.eventId folds several tickets of one event into a single row. For
    // example, event A with three tickets and event B with none yield just A, once.
    final String _sql = "SELECT E.* FROM t_event E INNER JOIN t_ticket T ON E.id = T.eventId GROUP BY T.eventId";
    // Zero bind arguments. This pooled query object must live as long as the Flow's Callable,
    // which releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. Listing both t_event and t_ticket
    // makes the Flow run the query again when either table changes, so inserting a ticket for an
    // event can make that event appear in the next emission.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"t_event",
        "t_ticket"}, new Callable<List<EventLocal>>() {
      @Override
      public List<EventLocal> call() throws Exception {
        // The query runs again on each emission. The cursor is closed in the finally block below
        // even when a column lookup or a read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if the result lacks any of the 23 t_event columns, which
          // E.* supplies.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEvent");
          final int _cursorIndexOfDateDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDoors");
          final int _cursorIndexOfDateActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateActivation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "accessType");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
          final int _cursorIndexOfStandardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "standardImage");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeImage");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayImage");
          final int _cursorIndexOfTicketBanner1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner1");
          final int _cursorIndexOfTicketBanner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner2");
          final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamImage");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamImage");
          final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
          // The list is sized to the row count. An empty result gives an empty list, never null.
          final List<EventLocal> _result = new ArrayList<EventLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLocal _item;
            final String _tmpId;
            // id is read without an isNull check, which matches the insert side, where id is
            // always bound.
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
            // Coordinates come back as boxed Double, so a NULL column stays null instead of
            // turning into 0.0.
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
            // The stored integer is read first and turned into a Boolean below, so a NULL column
            // yields null rather than false.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            }
            final Boolean _tmpIsFinished;
            if (_tmp == null) {
              _tmpIsFinished = null;
            } else {
              // Any non-zero value counts as true: 1 and 2 both give true, and only 0 gives false.
              _tmpIsFinished = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmpIsFavorite;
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
            // Arguments are positional and must follow the order of EventLocal's constructor,
            // which here matches the column order used by the insert.
            _item = new EventLocal(_tmpId,_tmpName,_tmpDateEvent,_tmpDateDoors,_tmpDateActivation,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAccessType,_tmpThumbImage,_tmpStandardImage,_tmpHomeImage,_tmpAwayImage,_tmpTicketBanner1,_tmpTicketBanner2,_tmpIsFinished,_tmpIsFavorite,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Callable runs _statement again on every emission, so the pooled query is released only
      // here, when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<EventLocal> observeEventById(final String id) {
    // The id is bound once, when the Flow is built, so every later run of the query looks up that
    // same id.
    final String _sql = "SELECT * FROM t_event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Only t_event is observed, so changes to t_ticket never trigger a new emission from this
    // Flow.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"t_event"}, new Callable<EventLocal>() {
      @Override
      public EventLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same name lookups as in observeEventsWithTickets. Here SELECT * returns
          // exactly the t_event columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEvent");
          final int _cursorIndexOfDateDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDoors");
          final int _cursorIndexOfDateActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateActivation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "accessType");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
          final int _cursorIndexOfStandardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "standardImage");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeImage");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayImage");
          final int _cursorIndexOfTicketBanner1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner1");
          final int _cursorIndexOfTicketBanner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner2");
          final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamImage");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamImage");
          final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
          final EventLocal _result;
          // Only the first row is read and any others are ignored. If the id matches nothing, the
          // Flow emits null instead of an EventLocal.
          if (_cursor.moveToFirst()) {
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            }
            final Boolean _tmpIsFinished;
            if (_tmp == null) {
              _tmpIsFinished = null;
            } else {
              _tmpIsFinished = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmpIsFavorite;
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
            _result = new EventLocal(_tmpId,_tmpName,_tmpDateEvent,_tmpDateDoors,_tmpDateActivation,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAccessType,_tmpThumbImage,_tmpStandardImage,_tmpHomeImage,_tmpAwayImage,_tmpTicketBanner1,_tmpTicketBanner2,_tmpIsFinished,_tmpIsFavorite,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors);
          } else {
            // Null also follows a delete of this event: the deletion changes t_event, the query
            // runs again and finds no row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes the row whose id equals event.getId(), with the same transaction calls, in the same
   * order, as insert.
   */
  @Override
  public Object delete(final EventLocal event, final Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens the same kind of transaction as insert, so a delete that throws leaves the table
        // as it was.
        __db.beginTransaction();
        try {
          // Deleting an id that is not in the table is not treated specially here. The call simply
          // goes on to setTransactionSuccessful().
          __deletionAdapterOfEventLocal.handle(event);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets isFavorite of the row with this id through __updateFavoriteStatement.
   */
  @Override
  public Object updateFavorite(final boolean isFavorite, final String id,
      final Continuation<? super Unit> $completion) {
    // The statement is acquired and bound before the transaction starts and released in the
    // finally block after endTransaction. This returns it to its holder even when the update
    // fails.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateFavoriteStatement.acquire();
        // true is bound as 1 and false as 0, the same encoding that the insert uses and that the
        // reads decode with != 0.
        _stmt.bindLong(1, isFavorite ? 1 : 0);
        _stmt.bindString(2, id);
        __db.beginTransaction();
        try {
          // The count of changed rows is not checked. An id with no row changes 0 rows, and the
          // transaction still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction in the same finally block, so neither step is
          // skipped when executeUpdateDelete throws.
          __updateFavoriteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<EventLocal>> getAll() {
    // There is no ORDER BY, so the query itself fixes no order for the listed events.
    final String _sql = "SELECT * FROM t_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only t_event. An insert, delete or favorite change there runs the query again and
    // emits a complete new list.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"t_event"}, new Callable<List<EventLocal>>() {
      @Override
      public List<EventLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDateEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEvent");
          final int _cursorIndexOfDateDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDoors");
          final int _cursorIndexOfDateActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateActivation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "accessType");
          final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
          final int _cursorIndexOfStandardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "standardImage");
          final int _cursorIndexOfHomeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeImage");
          final int _cursorIndexOfAwayImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayImage");
          final int _cursorIndexOfTicketBanner1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner1");
          final int _cursorIndexOfTicketBanner2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBanner2");
          final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfHomeTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamName");
          final int _cursorIndexOfHomeTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTeamImage");
          final int _cursorIndexOfAwayTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamName");
          final int _cursorIndexOfAwayTeamImage = CursorUtil.getColumnIndexOrThrow(_cursor, "awayTeamImage");
          final int _cursorIndexOfSponsors = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors");
          // This is the same row mapping as in observeEventsWithTickets, applied to every row of
          // the table. An empty table gives an empty list.
          final List<EventLocal> _result = new ArrayList<EventLocal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventLocal _item;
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFinished);
            }
            final Boolean _tmpIsFinished;
            if (_tmp == null) {
              _tmpIsFinished = null;
            } else {
              _tmpIsFinished = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            final Boolean _tmpIsFavorite;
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
            // Each row becomes a new EventLocal, so a list emitted again holds fresh objects, not
            // the ones that were passed to insert.
            _item = new EventLocal(_tmpId,_tmpName,_tmpDateEvent,_tmpDateDoors,_tmpDateActivation,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAccessType,_tmpThumbImage,_tmpStandardImage,_tmpHomeImage,_tmpAwayImage,_tmpTicketBanner1,_tmpTicketBanner2,_tmpIsFinished,_tmpIsFavorite,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the same release as in the other Flows, tied to the lifetime of this Callable.
        _statement.release();
      }
    });
  }
}
