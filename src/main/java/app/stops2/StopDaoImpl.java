/*
 * Room queries over the stops table. Reads are wrapped as Observables that re-run when the table
 * changes, and writes are deferred Completables. The two columns this code filters on are
 * access_type and _ordinal. Row mapping and the actual writes are handed to task objects, which
 * receive this DAO and the acquired query.
 */
package app.stops2;

import io.reactivex.Completable;
import app.db.migrations.EnumCodeConverters;
import app.journey.StopListType;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Completable;

public final class StopDaoImpl extends StopRepository2 {
    public final RoomDatabase database;
    public final EnumCodeConverters converters = new EnumCodeConverters();
    public final StopInsertAdapter insertAdapter;
    public final StopsDeleteByOrdinalQuery fetchAdapter;
    public final StopDeleteByIdQuery fetchAdapterLimited;

    public StopDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new StopInsertAdapter(this, database);
        fetchAdapter = new StopsDeleteByOrdinalQuery(database);
        fetchAdapterLimited = new StopDeleteByIdQuery(database);
    }

    @Override
    public final Completable addStop(SavedStop stop) {
        // Deferred, so the insert runs only when the Completable is subscribed, on whatever thread
        // the subscriber uses.
        return Completable.fromCallable(new InsertStopTask(this, stop));
    }

    @Override
    public final Observable observeStops(String stopId, StopListType stopCode) {
        // Counts rows that match both the id and the list type's code. A null stopId binds SQL
        // NULL, and id = NULL matches no row, so the count is 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM stops WHERE id = ? AND access_type = ?", 2);
        if (stopId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, stopId);
        }
        acquire.bindLong(2, stopCode.code);
        // RxRoom re-runs IntQueryTask and emits again each time the stops table is invalidated by
        // a write.
        return RxRoom.createObservable(database, false, new String[]{"stops"}, new IntQueryTask(this, acquire));
    }

    @Override
    public final Observable observeAllStops() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM stops WHERE access_type = ? ORDER BY _ordinal DESC", 1);
        // Fixed to access_type 0 and ordered newest _ordinal first.
        acquire.bindLong(1, 0);
        return RxRoom.createObservable(database, false, new String[]{"stops"}, new StopsQueryTask(this, acquire));
    }

    @Override
    public final Observable observeStopsByAccess(int access) {
        // The argument is bound as the LIMIT rather than as the access type. The access type is
        // fixed at 1, so passing 5 yields the five highest-ordinal type-1 rows, which
        // StopsQueryCallable maps.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM stops WHERE access_type = ? ORDER BY _ordinal DESC LIMIT ?", 2);
        acquire.bindLong(1, 1);
        acquire.bindLong(2, access);
        return RxRoom.createObservable(database, false, new String[]{"stops"}, new StopsQueryCallable(this, acquire));
    }

    @Override
    public final Completable removeStop(String stopId, StopListType stopCode) {
        return Completable.fromCallable(new DeleteStopByIdAndTypeTask(this, stopId, stopCode));
    }

    @Override
    public final Completable removeStopByOrdinal(long ordinal, StopListType stopCode) {
        return Completable.fromCallable(new DeleteStopByOrdinalAndTypeTask(this, ordinal, stopCode));
    }

    @Override
    public final MaybeFromCallable getScheduler() {
        // Selects the _ordinal of the 101st type-1 row by descending ordinal. With 100 or fewer
        // such rows, the query returns no row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT _ordinal FROM stops WHERE access_type = ? ORDER BY _ordinal DESC LIMIT 1 OFFSET ?", 2);
        acquire.bindLong(1, 1);
        acquire.bindLong(2, 100);
        return new MaybeFromCallable<>(new FirstLongQueryTask(this, acquire));
    }
}
