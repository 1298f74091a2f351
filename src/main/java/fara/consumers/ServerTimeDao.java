/*
 * Room-backed ServerTimeSource for the ServerTime table. observe streams the first row through
 * ServerTimeQueryCallable, and save writes an entity through ServerTimeInsertCallable, which uses
 * the ServerTimeInsertAdapter built here.
 */
package fara.consumers;


import io.reactivex.Completable;
import io.reactivex.Observable;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class ServerTimeDao extends ServerTimeSource {
    // The zone id converter, whose two conversions are written out where the rows are read and bound.
    public final Object invalidationHelper = new Object();
    public final RoomDatabase database;
    public final ServerTimeInsertAdapter insertAdapter;

    public ServerTimeDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ServerTimeInsertAdapter(this, database);
    }

    @Override
    public Observable observe() {
        // Only the first row is read; the count 0 means the query has no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ServerTime LIMIT 1", 0);
        String[] tableNames = {"ServerTime"};
        ServerTimeQueryCallable callable = new ServerTimeQueryCallable(this, query);
        // Listing ServerTime makes Room re-run the callable whenever that table changes; false
        // means the read is not wrapped in a transaction.
        return RxRoom.createObservable(database, false, tableNames, callable);
    }

    @Override
    public Completable save(ServerTimeEntity serverTimeEntity) {
        ServerTimeInsertCallable callable = new ServerTimeInsertCallable(this, serverTimeEntity);
        // Deferred: the insert runs each time the Completable is subscribed, on the subscriber's
        // scheduler.
        return Completable.fromCallable(callable);
    }
}
