/*
 * Room-backed store for the journey option transport modes table, exposing insert, delete-all and
 * read-all as reactive results. Each operation wraps a callable that does the work only when
 * subscribed. The callables share the database, the insert adapter and the shared delete statement
 * held here. The three journey-query methods forward to those operations.
 */
package app.journey;

import java.util.ArrayList;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.single.SingleCreate;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class TransportModeRepository extends JourneyQueryDao {

    public final RoomDatabase database;

    public final JourneyOptionTransportModeInsertion insertAdapter;

    public final ClearTransportModesQuery deleteQuery;

    public TransportModeRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new JourneyOptionTransportModeInsertion(appDatabase);
        this.deleteQuery = new ClearTransportModesQuery(appDatabase);
    }

    @Override
    public final Completable insert(ArrayList arrayList) {
        return new CompletableFromCallable(new TransportModeInsertCallable(this, arrayList));
    }

    @Override
    public final Completable deleteAll() {
        return new CompletableFromCallable(new DeleteAllTransportModesCallable(this));
    }

    @Override
    public final SingleCreate getAll() {
        // The query has no bind arguments, hence 0. The query object is handed to the callable,
        // which is responsible for releasing it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journey_option_transport_modes", 0);
        return (SingleCreate) RxRoom.createSingle(new TransportModeIdListCallable(this, query));
    }

    @Override
    public final Completable insertJourneyQueries(ArrayList queries) {
        // Forwards to insert with the same list.
        return insert(queries);
    }

    @Override
    public final Completable getJourneyQueries() {
        // Forwards to deleteAll, so subscribing removes every stored transport mode.
        return deleteAll();
    }

    @Override
    public final SingleCreate getJourneyQueryPages() {
        // Forwards to getAll and returns the stored transport mode options.
        return getAll();
    }
}
