/*
 * Implements the journey queries against a RoomDatabase. Reads are built as RoomSQLiteQuery
 * statements with bound arguments and turned into RxJava streams, most of them Observables that
 * re-query when the journeys table changes. Writes are wrapped in task callables inside
 * Completables and run only on subscription. The insertion and deletion helpers are built once in
 * the constructor and reach those callables through this object, each under two field names.
 * Access type is bound as an integer: 0 in fetchAll, 1 in fetchById and getSettings, and type.code
 * where a StopListType is passed.
 */
package app.journey;

import androidx.room.RxRoom;
import app.db.migrations.EnumCodeConverters;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Observable;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class JourneyDaoImpl extends JourneySource {
  public final EnumCodeConverters __enumCodeConverters = new EnumCodeConverters();

  public final RoomDatabase __db;

  public final JourneyInsertAdapter __insertionAdapterOfCachedSavedJourneyQuery;

  public final JourneyDeleteQuery __deletionAdapterOfLocalTravelHistoryItem;

  public final JourneyDeleteByOrdinalQuery __updateAdapterOfSavedJourneyQuery;

  // the names the DAO's callables read
  public final RoomDatabase database;
  public final JourneyInsertAdapter insertionAdapter;
  public final EnumCodeConverters converters;
  public final JourneyDeleteQuery deletionAdapter;
  public final JourneyDeleteByOrdinalQuery updateAdapter;

  /**
   * The __ fields must be assigned before the aliases below, since each alias copies an
   * already-built reference and would otherwise be null.
   */
  public JourneyDaoImpl(final AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedSavedJourneyQuery = new JourneyInsertAdapter(this, __db);
    this.__deletionAdapterOfLocalTravelHistoryItem = new JourneyDeleteQuery(__db);
    this.__updateAdapterOfSavedJourneyQuery = new JourneyDeleteByOrdinalQuery(__db);
    this.database = __db;
    this.insertionAdapter = this.__insertionAdapterOfCachedSavedJourneyQuery;
    this.converters = this.__enumCodeConverters;
    this.deletionAdapter = this.__deletionAdapterOfLocalTravelHistoryItem;
    this.updateAdapter = this.__updateAdapterOfSavedJourneyQuery;
  }

  @Override
  public final Completable searchRequest(final CachedSavedJourneyQuery journey) {
    // Nothing is inserted until the returned Completable is subscribed; each subscription runs
    // StopInsertTask once more.
    return new CompletableFromCallable(new StopInsertTask(this, journey));
  }

  @Override
  public final Observable fetchRoutes(final String from, final String to, final StopListType type) {
    // Counts journeys matching both endpoints and the access type; the Observable emits a new
    // count whenever the journeys table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM journeys WHERE source_id = ? AND destination_id = ? AND access_type = ?", 3);
    int _argIndex = 1;
    // A null endpoint is bound as SQL NULL, and "= NULL" matches no row in SQLite, so a call with
    // a null endpoint counts 0.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type.code);
    final String[] _tables = new String[]{"journeys"};
    // false means the query is not run inside a transaction; the table list names the table whose
    // changes trigger a re-run.
    return RxRoom.createObservable(__db, false, _tables, new SingleIntQuery(this, _statement));
  }

  @Override
  public final Observable fetchAll() {
    // Lists all journeys of access type 0, highest _ordinal first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journeys WHERE access_type = ? ORDER BY _ordinal DESC", 1);
    int _argIndex = 1;
    // access type code
    _statement.bindLong(_argIndex, 0);
    final String[] _tables = new String[]{"journeys"};
    return RxRoom.createObservable(__db, false, _tables, new StopListQuery(this, _statement));
  }

  @Override
  public final Observable fetchById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM journeys WHERE access_type = ? ORDER BY _ordinal DESC LIMIT ? ", 2);
    int _argIndex = 1;
    // access type code
    _statement.bindLong(_argIndex, 1);
    _argIndex = 2;
    // id is bound as the LIMIT, so it caps how many access type 1 journeys are emitted, highest
    // _ordinal first; 5, for example, yields the five highest.
    _statement.bindLong(_argIndex, id);
    final String[] _tables = new String[]{"journeys"};
    return RxRoom.createObservable(__db, false, _tables, new StopLinkListQuery(this, _statement));
  }

  @Override
  public final Completable searchRoute(final String from, final String to, final StopListType type) {
    // Deferred like searchRequest: the task receives both endpoints and the type, and runs once
    // per subscription.
    return new CompletableFromCallable(new UpdateStopTypeTask(this, from, to, type));
  }

  @Override
  public final Completable searchRouteByTime(final long timeMillis, final StopListType type) {
    return new CompletableFromCallable(new UpdateStopTypeByIdTask(this, timeMillis, type));
  }

  @Override
  public final MaybeFromCallable getSettings() {
    // OFFSET 100 skips the 100 highest-ordinal rows of access type 1, so the result is the
    // _ordinal of the 101st; with 100 or fewer such rows the query returns no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT _ordinal FROM journeys WHERE access_type = ? ORDER BY _ordinal DESC LIMIT 1 OFFSET ?", 2);
    int _argIndex = 1;
    // access type code
    _statement.bindLong(_argIndex, 1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, 100);
    // Unlike the Observables above, this runs the query once per subscription and does not follow
    // table changes.
    return new MaybeFromCallable<>(new NullableLongQuery(this, _statement));
  }
}
