/*
 * Room data access for the locations table: it holds the database and the insert and delete
 * helpers, and turns each operation into an RxJava source that does nothing until subscribed.
 * Writes and the single-ordinal lookup wrap callables built with this object, while the list query
 * goes through RxRoom so it emits again whenever the locations table changes.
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

public final class LocationDaoImpl extends StopDao {

    public final EnumCodeConverters converters = new EnumCodeConverters();

    public final RoomDatabase db;

    public final DeleteLocationsBeforeOrdinalQuery locationDeletionAdapter;

    public final LocationInsertAdapter locationInsertionAdapter;

    // the names the DAO's callables read
    public final RoomDatabase __db;
    public final RoomDatabase database;
    public final LocationInsertAdapter __locationInsertionAdapter;
    /** The delete of the rows up to an ordinal (locationDeletionAdapter), which the recent-places trim's callable runs. */
    public final DeleteLocationsBeforeOrdinalQuery __deleteByIdStatement;

    public LocationDaoImpl(AppDatabase database) {
        this.db = database;
        this.locationInsertionAdapter = new LocationInsertAdapter(this, database);
        this.locationDeletionAdapter = new DeleteLocationsBeforeOrdinalQuery(database);
        new DeleteLocationByIdQuery(database);
        // The underscore-prefixed fields alias the same adapter and database instances, so every
        // callable works against one shared set.
        this.__deleteByIdStatement = this.locationDeletionAdapter;
        this.__db = this.database = database;
        this.__locationInsertionAdapter = this.locationInsertionAdapter;
    }

    @Override // app.journey.StopDao
    public final Completable getStopById(long id) {
        // Builds a DeleteLocationByIdCallable for this id; the work runs only when the returned
        // Completable is subscribed.
        DeleteLocationByIdCallable callable = new DeleteLocationByIdCallable(this, id);
        return new CompletableFromCallable(callable);
    }

    @Override // app.journey.StopDao
    public final Observable getStopByOrdinal(int limit) {
        // Returns the newest limit rows by descending _ordinal; for example, limit 5 over ordinals
        // 1 to 20 yields 20 down to 16.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM locations ORDER BY _ordinal DESC LIMIT ?", 1);
        statement.bindLong(1, limit);
        String[] tables = {"locations"};
        LoadLocationsCallable callable = new LoadLocationsCallable(this, statement);
        // Passing the locations table lets RxRoom re-run the query after each change to that
        // table.
        return RxRoom.createObservable(this.db, false, tables, callable);
    }

    @Override // app.journey.StopDao
    public final MaybeFromCallable getRouteStore() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT _ordinal FROM locations ORDER BY _ordinal DESC LIMIT 1 OFFSET ?", 1);
        // OFFSET 100 skips the 100 highest ordinals, so with 150 rows the query returns the 101st
        // newest ordinal, and with 100 rows or fewer it returns no row.
        statement.bindLong(1, 100);
        SingleLongQuery query = new SingleLongQuery(this, statement);
        return new MaybeFromCallable<>(query);
    }

    @Override // app.journey.StopDao
    public final Completable insertStop(SavedLocation savedLocation) {
        InsertLocationCallable callable = new InsertLocationCallable(this, savedLocation);
        return new CompletableFromCallable(callable);
    }
}
