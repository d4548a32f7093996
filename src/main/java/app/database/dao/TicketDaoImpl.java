package app.database.dao;

import L0.i_2;
import L0.j_2;
import L0.r_2;
import L0.u_2;
import L0.x_2;

import N0.d_2;

import Q0.k_2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;

import app.database.converter.ExtraContentConverter;

import com.evralio.ticketing.core.database.model.EventLocal;
import com.evralio.ticketing.core.database.model.TicketAndEventLocal;
import com.evralio.ticketing.core.database.model.TicketLocal;

import i8.F_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the t_ticket table. Every write goes through CoroutinesRoom.execute with true, and
 * the two observers pair each ticket with the t_event row whose id equals the ticket's eventId.
 */
@SuppressWarnings("unchecked")
public final class TicketDaoImpl implements TicketDao {
  private final r_2 __db;

  /**
   * One converter instance serves both directions. The string it produces for extraContent must be
   * one that toExtraContent reads back.
   */
  private final ExtraContentConverter __extraContentConverter = new ExtraContentConverter();

  private final j_2<TicketLocal> __insertionAdapterOfTicketLocal;

  private final i_2<TicketLocal> __deletionAdapterOfTicketLocal;

  /**
   * Both delete statements are built once here and shared by every call to their methods.
   */
  private final x_2 __preparedStmtOfDeleteByEvent;

  private final x_2 __preparedStmtOfDeleteAll;

  public TicketDaoImpl(@NonNull final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketLocal = new j_2<TicketLocal>(__db) {
      @Override
      @NonNull
      protected String e() {
        // With INSERT OR REPLACE, a row that conflicts on a unique constraint is deleted and the
        // new one is inserted. Re-inserting a ticket therefore overwrites all 31 columns instead
        // of merging them. The column order fixes the bind indexes in i(): the Nth column is bound
        // at N, so eventId, the 18th, is bound at 18.
        return "INSERT OR REPLACE INTO `t_ticket` (`id`,`name`,`description`,`image`,`imageThumb`,`gate`,`block`,`sector`,`tribune`,`floor`,`row`,`seat`,`price`,`enabled`,`sent`,`accessCode`,`active`,`eventId`,`dateReceived`,`receiver`,`nominal`,`attributes`,`extraContent`,`isMinor`,`documentId`,`homeTeamName`,`homeTeamImage`,`awayTeamName`,`awayTeamImage`,`sponsors`,`nominativeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(@NonNull final k_2 statement, final TicketLocal entity) {
        // id is the only field bound without a null check; every other field falls back to a NULL
        // bind.
        statement.r(1, entity.getId());
        if (entity.getName() == null) {
          statement.s0(2);
        } else {
          statement.r(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.s0(3);
        } else {
          statement.r(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
          statement.s0(4);
        } else {
          statement.r(4, entity.getImage());
        }
        if (entity.getImageThumb() == null) {
          statement.s0(5);
        } else {
          statement.r(5, entity.getImageThumb());
        }
        if (entity.getGate() == null) {
          statement.s0(6);
        } else {
          statement.r(6, entity.getGate());
        }
        if (entity.getBlock() == null) {
          statement.s0(7);
        } else {
          statement.r(7, entity.getBlock());
        }
        if (entity.getSector() == null) {
          statement.s0(8);
        } else {
          statement.r(8, entity.getSector());
        }
        if (entity.getTribune() == null) {
          statement.s0(9);
        } else {
          statement.r(9, entity.getTribune());
        }
        if (entity.getFloor() == null) {
          statement.s0(10);
        } else {
          statement.r(10, entity.getFloor());
        }
        if (entity.getRow() == null) {
          statement.s0(11);
        } else {
          statement.r(11, entity.getRow());
        }
        if (entity.getSeat() == null) {
          statement.s0(12);
        } else {
          statement.r(12, entity.getSeat());
        }
        if (entity.getPrice() == null) {
          statement.s0(13);
        } else {
          statement.r(13, entity.getPrice());
        }
        final Integer _tmp;
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0, and
        // null stays NULL. The readers turn any non-zero value back into true.
        if (entity.getEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.s0(14);
        } else {
          statement.Q(14, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getSent() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSent() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.s0(15);
        } else {
          statement.Q(15, _tmp_1);
        }
        if (entity.getAccessCode() == null) {
          statement.s0(16);
        } else {
          statement.r(16, entity.getAccessCode());
        }
        final Integer _tmp_2;
        if (entity.getActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.s0(17);
        } else {
          statement.Q(17, _tmp_2);
        }
        if (entity.getEventId() == null) {
          statement.s0(18);
        } else {
          statement.r(18, entity.getEventId());
        }
        if (entity.getDateReceived() == null) {
          statement.s0(19);
        } else {
          // dateReceived is read back with getDouble, so it round-trips as a floating-point value.
          statement.G(19, entity.getDateReceived());
        }
        if (entity.getReceiver() == null) {
          statement.s0(20);
        } else {
          statement.r(20, entity.getReceiver());
        }
        if (entity.getNominal() == null) {
          statement.s0(21);
        } else {
          statement.r(21, entity.getNominal());
        }
        if (entity.getAttributes() == null) {
          statement.s0(22);
        } else {
          statement.r(22, entity.getAttributes());
        }
        // extraContent goes through the same converter instance that turns it back on read. A null
        // string from the converter is stored as NULL.
        final String _tmp_3 = __extraContentConverter.fromExtraContent(entity.getExtraContent());
        if (_tmp_3 == null) {
          statement.s0(23);
        } else {
          statement.r(23, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.isMinor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.isMinor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.s0(24);
        } else {
          statement.Q(24, _tmp_4);
        }
        if (entity.getDocumentId() == null) {
          statement.s0(25);
        } else {
          statement.r(25, entity.getDocumentId());
        }
        if (entity.getHomeTeamName() == null) {
          statement.s0(26);
        } else {
          statement.r(26, entity.getHomeTeamName());
        }
        if (entity.getHomeTeamImage() == null) {
          statement.s0(27);
        } else {
          statement.r(27, entity.getHomeTeamImage());
        }
        if (entity.getAwayTeamName() == null) {
          statement.s0(28);
        } else {
          statement.r(28, entity.getAwayTeamName());
        }
        if (entity.getAwayTeamImage() == null) {
          statement.s0(29);
        } else {
          statement.r(29, entity.getAwayTeamImage());
        }
        if (entity.getSponsors() == null) {
          statement.s0(30);
        } else {
          statement.r(30, entity.getSponsors());
        }
        if (entity.getNominativeId() == null) {
          statement.s0(31);
        } else {
          statement.r(31, entity.getNominativeId());
        }
      }
    };
    this.__deletionAdapterOfTicketLocal = new i_2<TicketLocal>(__db) {
      @Override
      @NonNull
      protected String e() {
        return "DELETE FROM `t_ticket` WHERE `id` = ?";
      }

      // Only id is bound. Every other field of the passed ticket is ignored, so any TicketLocal
      // carrying the right id deletes that row. An id with no row deletes nothing.
      @Override
      protected void i(@NonNull final k_2 statement, final TicketLocal entity) {
        statement.r(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByEvent = new x_2(__db) {
      @Override
      @NonNull
      public String e() {
        // Tickets whose eventId is NULL never match, since `= ?` is never true against NULL.
        final String _query = "DELETE FROM t_ticket WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new x_2(__db) {
      @Override
      @NonNull
      public String e() {
        // There is no WHERE clause, so every ticket row goes. t_event is left untouched.
        final String _query = "DELETE FROM t_ticket";
        return _query;
      }
    };
  }

  @Override
  public Object insertList(final List<TicketLocal> tickets, final m8.d_2<? super F_2> $completion) {
    // The true argument asks CoroutinesRoom to run the callable inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        // The call before the try pairs with the call in finally, which runs on every path. The
        // call between the writes and the return is reached only when every ticket was written
        // without throwing.
        __db.e();
        try {
          // The whole list goes through one adapter call. If a ticket throws, the tickets after it
          // are not written and the success call is skipped.
          __insertionAdapterOfTicketLocal.j(tickets);
          __db.D();
          return F_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final TicketLocal ticket, final m8.d_2<? super F_2> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        __db.e();
        try {
          // Same sequence as insertList for one ticket.
          __insertionAdapterOfTicketLocal.k(ticket);
          __db.D();
          return F_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final TicketLocal ticket, final m8.d_2<? super F_2> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        __db.e();
        try {
          // Same sequence as insert. Only the ticket's id decides which row is removed.
          __deletionAdapterOfTicketLocal.j(ticket);
          __db.D();
          return F_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByEventId(final String eventId, final m8.d_2<? super F_2> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        // The statement comes from the holder built in the constructor and goes back to it in the
        // outer finally. The next call to this method takes the same statement again.
        final k_2 _stmt = __preparedStmtOfDeleteByEvent.b();
        _stmt.r(1, eventId);
        try {
          // The inner try/finally covers only the execution, so the outer finally still returns
          // the statement when execution throws.
          __db.e();
          try {
            _stmt.C();
            __db.D();
            return F_2.a;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfDeleteByEvent.h(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final m8.d_2<? super F_2> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        // Same shape as deleteByEventId, without an argument to bind.
        final k_2 _stmt = __preparedStmtOfDeleteAll.b();
        try {
          __db.e();
          try {
            _stmt.C();
            __db.D();
            return F_2.a;
          } finally {
            __db.j();
          }
        } finally {
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits all tickets of one event, each paired with its EventLocal, and re-emits on any change to
   * either table. An eventId with no tickets emits an empty list.
   */
  @Override
  public K8.e_2<List<TicketAndEventLocal>> observeTicketsWithEvents(final String eventId) {
    final String _sql = "SELECT * FROM t_ticket WHERE eventId = ?";
    // The statement and its single argument are bound once, outside the callable. Every re-run of
    // the flow reuses them, so eventId stays fixed for the flow's whole lifetime.
    final u_2 _statement = u_2.e(_sql, 1);
    _statement.r(1, eventId);
    // Both t_event and t_ticket are listed so the flow re-runs the query when either table
    // changes. Leaving out t_event would keep emitting a stale event after that table is updated.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"t_event",
        "t_ticket"}, new Callable<List<TicketAndEventLocal>>() {
      @Override
      @NonNull
      public List<TicketAndEventLocal> call() throws Exception {
        __db.e();
        try {
          final Cursor _cursor = N0.b_2.b(__db, _statement, true, null);
          try {
            // Columns are found by name because the query is SELECT *. Their positions follow the
            // table's column order, not a list written in this method.
            final int _cursorIndexOfId = N0.a_2.e(_cursor, "id");
            final int _cursorIndexOfName = N0.a_2.e(_cursor, "name");
            final int _cursorIndexOfDescription = N0.a_2.e(_cursor, "description");
            final int _cursorIndexOfImage = N0.a_2.e(_cursor, "image");
            final int _cursorIndexOfImageThumb = N0.a_2.e(_cursor, "imageThumb");
            final int _cursorIndexOfGate = N0.a_2.e(_cursor, "gate");
            final int _cursorIndexOfBlock = N0.a_2.e(_cursor, "block");
            final int _cursorIndexOfSector = N0.a_2.e(_cursor, "sector");
            final int _cursorIndexOfTribune = N0.a_2.e(_cursor, "tribune");
            final int _cursorIndexOfFloor = N0.a_2.e(_cursor, "floor");
            final int _cursorIndexOfRow = N0.a_2.e(_cursor, "row");
            final int _cursorIndexOfSeat = N0.a_2.e(_cursor, "seat");
            final int _cursorIndexOfPrice = N0.a_2.e(_cursor, "price");
            final int _cursorIndexOfEnabled = N0.a_2.e(_cursor, "enabled");
            final int _cursorIndexOfSent = N0.a_2.e(_cursor, "sent");
            final int _cursorIndexOfAccessCode = N0.a_2.e(_cursor, "accessCode");
            final int _cursorIndexOfActive = N0.a_2.e(_cursor, "active");
            final int _cursorIndexOfEventId = N0.a_2.e(_cursor, "eventId");
            final int _cursorIndexOfDateReceived = N0.a_2.e(_cursor, "dateReceived");
            final int _cursorIndexOfReceiver = N0.a_2.e(_cursor, "receiver");
            final int _cursorIndexOfNominal = N0.a_2.e(_cursor, "nominal");
            final int _cursorIndexOfAttributes = N0.a_2.e(_cursor, "attributes");
            final int _cursorIndexOfExtraContent = N0.a_2.e(_cursor, "extraContent");
            final int _cursorIndexOfIsMinor = N0.a_2.e(_cursor, "isMinor");
            final int _cursorIndexOfDocumentId = N0.a_2.e(_cursor, "documentId");
            final int _cursorIndexOfHomeTeamName = N0.a_2.e(_cursor, "homeTeamName");
            final int _cursorIndexOfHomeTeamImage = N0.a_2.e(_cursor, "homeTeamImage");
            final int _cursorIndexOfAwayTeamName = N0.a_2.e(_cursor, "awayTeamName");
            final int _cursorIndexOfAwayTeamImage = N0.a_2.e(_cursor, "awayTeamImage");
            final int _cursorIndexOfSponsors = N0.a_2.e(_cursor, "sponsors");
            final int _cursorIndexOfNominativeId = N0.a_2.e(_cursor, "nominativeId");
            // First pass: collect the event ids so the related events load in one query
            final X.a_2<String, EventLocal> _collectionEvent = new X.a_2<String, EventLocal>();
            // Duplicate event ids collapse into one key. For example, rows with eventId A, A, B
            // and NULL leave the keys {A, B}, so the event query binds two arguments, not four.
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
            // Rewinds to before the first row. The first pass left the cursor past the last row,
            // so without this the second loop would run zero times and return an empty list even
            // when tickets exist.
            _cursor.moveToPosition(-1);
            // Fills _collectionEvent in place before the second pass. Afterwards each key holds
            // its EventLocal, or still null when no t_event row has that id.
            __fetchEventRelationship(_collectionEvent);
            // Sized to the row count. The second pass adds exactly one entry per row, including
            // rows without an event.
            final List<TicketAndEventLocal> _result = new ArrayList<TicketAndEventLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TicketLocal _tmpTicket;
              final String _tmpId;
              // id is read without a null check, so every stored row must have a non-null id. The
              // insertion adapter also binds it without a null check.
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
                // Any non-zero integer reads as true. A stored 2 comes back as true and is written
                // back as 1 on the next insert.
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
              // The converter receives null when the column is NULL, and whatever it returns for
              // null becomes the ticket's extraContent.
              final TicketLocal.ExtraContent _tmpExtraContent = __extraContentConverter.toExtraContent(_tmp_3);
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
              _tmpTicket = new TicketLocal(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpImageThumb,_tmpGate,_tmpBlock,_tmpSector,_tmpTribune,_tmpFloor,_tmpRow,_tmpSeat,_tmpPrice,_tmpEnabled,_tmpSent,_tmpAccessCode,_tmpActive,_tmpEventId,_tmpDateReceived,_tmpReceiver,_tmpNominal,_tmpAttributes,_tmpExtraContent,_tmpIsMinor,_tmpDocumentId,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors,_tmpNominativeId);
              final EventLocal _tmpEvent;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
              }
              // A null eventId is never looked up. Both a null eventId and an id with no matching
              // event produce a TicketAndEventLocal whose event is null, so consumers must accept
              // a missing event.
              if (_tmpKey_1 != null) {
                _tmpEvent = _collectionEvent.get(_tmpKey_1);
              } else {
                _tmpEvent = null;
              }
              _result.add(new TicketAndEventLocal(_tmpTicket,_tmpEvent));
            }
            // Reached only after every row was mapped; an exception in the loop skips it and goes
            // to the finally blocks.
            __db.D();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.j();
        }
      }

      // The shared statement is passed to h() only when this callable is finalized, not after each
      // emission, because every re-run of the query needs it.
      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  @Override
  public Object insertAll(final TicketLocal[] items, final m8.d_2<? super F_2> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        __db.e();
        try {
          // Same sequence as insertList, taking an array instead of a List.
          __insertionAdapterOfTicketLocal.l(items);
          __db.D();
          return F_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public K8.e_2<TicketAndEventLocal> observeTicketWithEvent(final String ticketId) {
    final String _sql = "SELECT * FROM t_ticket WHERE id = ?";
    final u_2 _statement = u_2.e(_sql, 1);
    _statement.r(1, ticketId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"t_event",
        "t_ticket"}, new Callable<TicketAndEventLocal>() {
      @Override
      @Nullable
      public TicketAndEventLocal call() throws Exception {
        __db.e();
        try {
          final Cursor _cursor = N0.b_2.b(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = N0.a_2.e(_cursor, "id");
            final int _cursorIndexOfName = N0.a_2.e(_cursor, "name");
            final int _cursorIndexOfDescription = N0.a_2.e(_cursor, "description");
            final int _cursorIndexOfImage = N0.a_2.e(_cursor, "image");
            final int _cursorIndexOfImageThumb = N0.a_2.e(_cursor, "imageThumb");
            final int _cursorIndexOfGate = N0.a_2.e(_cursor, "gate");
            final int _cursorIndexOfBlock = N0.a_2.e(_cursor, "block");
            final int _cursorIndexOfSector = N0.a_2.e(_cursor, "sector");
            final int _cursorIndexOfTribune = N0.a_2.e(_cursor, "tribune");
            final int _cursorIndexOfFloor = N0.a_2.e(_cursor, "floor");
            final int _cursorIndexOfRow = N0.a_2.e(_cursor, "row");
            final int _cursorIndexOfSeat = N0.a_2.e(_cursor, "seat");
            final int _cursorIndexOfPrice = N0.a_2.e(_cursor, "price");
            final int _cursorIndexOfEnabled = N0.a_2.e(_cursor, "enabled");
            final int _cursorIndexOfSent = N0.a_2.e(_cursor, "sent");
            final int _cursorIndexOfAccessCode = N0.a_2.e(_cursor, "accessCode");
            final int _cursorIndexOfActive = N0.a_2.e(_cursor, "active");
            final int _cursorIndexOfEventId = N0.a_2.e(_cursor, "eventId");
            final int _cursorIndexOfDateReceived = N0.a_2.e(_cursor, "dateReceived");
            final int _cursorIndexOfReceiver = N0.a_2.e(_cursor, "receiver");
            final int _cursorIndexOfNominal = N0.a_2.e(_cursor, "nominal");
            final int _cursorIndexOfAttributes = N0.a_2.e(_cursor, "attributes");
            final int _cursorIndexOfExtraContent = N0.a_2.e(_cursor, "extraContent");
            final int _cursorIndexOfIsMinor = N0.a_2.e(_cursor, "isMinor");
            final int _cursorIndexOfDocumentId = N0.a_2.e(_cursor, "documentId");
            final int _cursorIndexOfHomeTeamName = N0.a_2.e(_cursor, "homeTeamName");
            final int _cursorIndexOfHomeTeamImage = N0.a_2.e(_cursor, "homeTeamImage");
            final int _cursorIndexOfAwayTeamName = N0.a_2.e(_cursor, "awayTeamName");
            final int _cursorIndexOfAwayTeamImage = N0.a_2.e(_cursor, "awayTeamImage");
            final int _cursorIndexOfSponsors = N0.a_2.e(_cursor, "sponsors");
            final int _cursorIndexOfNominativeId = N0.a_2.e(_cursor, "nominativeId");
            // First pass: collect the event ids so the related events load in one query
            final X.a_2<String, EventLocal> _collectionEvent = new X.a_2<String, EventLocal>();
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
            // moveToFirst below positions on row 0 by itself, so this rewind does not change which
            // row is mapped.
            _cursor.moveToPosition(-1);
            __fetchEventRelationship(_collectionEvent);
            final TicketAndEventLocal _result;
            // Only the first row is mapped and any further rows are ignored, although the first
            // pass above still collected their event ids.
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
              final TicketLocal.ExtraContent _tmpExtraContent = __extraContentConverter.toExtraContent(_tmp_3);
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
              _tmpTicket = new TicketLocal(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpImageThumb,_tmpGate,_tmpBlock,_tmpSector,_tmpTribune,_tmpFloor,_tmpRow,_tmpSeat,_tmpPrice,_tmpEnabled,_tmpSent,_tmpAccessCode,_tmpActive,_tmpEventId,_tmpDateReceived,_tmpReceiver,_tmpNominal,_tmpAttributes,_tmpExtraContent,_tmpIsMinor,_tmpDocumentId,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors,_tmpNominativeId);
              final EventLocal _tmpEvent;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
              }
              if (_tmpKey_1 != null) {
                _tmpEvent = _collectionEvent.get(_tmpKey_1);
              } else {
                _tmpEvent = null;
              }
              _result = new TicketAndEventLocal(_tmpTicket,_tmpEvent);
            } else {
              // An empty result emits null instead of throwing, which is why call() is marked
              // @Nullable.
              _result = null;
            }
            __db.D();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.j();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  /**
   * Replaces the null values in _map with the EventLocal whose id equals the key. Keys with no
   * matching t_event row keep null, and no key is ever added or removed. The filled map is the
   * method's only output.
   */
  private void __fetchEventRelationship(@NonNull final X.a_2<String, EventLocal> _map) {
    // No ticket had an eventId, so the query is skipped entirely.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: the map is fetched in chunks
    if (_map.size() > 999) {
      d_2.a(_map, false, (map) -> {
        __fetchEventRelationship(map);
        return F_2.a;
      });
      return;
    }
    final StringBuilder _stringBuilder = N0.e_2.b();
    _stringBuilder.append("SELECT `id`,`name`,`dateEvent`,`dateDoors`,`dateActivation`,`description`,`latitude`,`longitude`,`location`,`accessType`,`thumbImage`,`standardImage`,`homeImage`,`awayImage`,`ticketBanner1`,`ticketBanner2`,`isFinished`,`isFavorite`,`homeTeamName`,`homeTeamImage`,`awayTeamName`,`awayTeamImage`,`sponsors` FROM `t_event` WHERE `id` IN (");
    final int _inputSize = _map.keySet().size();
    // The IN list must hold exactly _inputSize placeholders, because the loop below binds one key
    // per index from 1 to _inputSize. For keys {A, B, C} that means three placeholders, with A at
    // 1, B at 2 and C at 3 in key-set iteration order.
    N0.e_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final u_2 _stmt = u_2.e(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : _map.keySet()) {
      _stmt.r(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = N0.b_2.b(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = N0.a_2.d(_cursor, "id");
      // When the lookup gives -1, the method returns with every value still null, so callers see
      // tickets without events rather than an error.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions are fixed, unlike the name lookups in the observers. They follow the
      // explicit SELECT list above, so adding, removing or reordering a column there means
      // renumbering every one of these.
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
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys already in the map are written, so its key set is the same after the call as
        // before.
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
          // A NULL coordinate stays null rather than becoming 0.0, so a missing location remains
          // distinguishable from a real zero.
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
          // isFinished and isFavorite use the same 1/0/NULL encoding as the ticket booleans; any
          // non-zero value reads as true.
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
          _item_1 = new EventLocal(_tmpId,_tmpName,_tmpDateEvent,_tmpDateDoors,_tmpDateActivation,_tmpDescription,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAccessType,_tmpThumbImage,_tmpStandardImage,_tmpHomeImage,_tmpAwayImage,_tmpTicketBanner1,_tmpTicketBanner2,_tmpIsFinished,_tmpIsFavorite,_tmpHomeTeamName,_tmpHomeTeamImage,_tmpAwayTeamName,_tmpAwayTeamImage,_tmpSponsors);
          // The caller's own map instance is updated, and the observers read each ticket's event
          // from that same instance.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
