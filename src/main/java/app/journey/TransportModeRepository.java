package app.journey;

import java.util.ArrayList;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.single.SingleCreate;
import androidx.room.RoomSQLiteQuery;

public final class TransportModeRepository extends JourneyQueryDao {

    public final RoomDatabase database;

    public final JourneyOptionTransportModeInsertion insertAdapter;

    public final ClearTransportModesQuery deleteQuery;

    /**
     * The insert adapter and the delete query use the same database that the callables run their
     * transactions on.
     */
    public TransportModeRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new JourneyOptionTransportModeInsertion(appDatabase);
        this.deleteQuery = new ClearTransportModesQuery(appDatabase);
    }

    @Override
    public final ca.c_2 insert(ArrayList arrayList) {
        // Each call wraps a new callable for the given list.
        return new ca.c_2(new TransportModeInsertCallable(this, arrayList), 1);
    }

    @Override
    public final ca.c_2 deleteAll() {
        return new ca.c_2(new DeleteAllTransportModesCallable(this), 1);
    }

    @Override
    public final SingleCreate getAll() {
        // The query has 0 bound arguments. The callable releases it only when it is finalized.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journey_option_transport_modes", 0);
        return l1.u_2.b(new TransportModeIdListCallable(this, query));
    }
}
