/*
 * Room-backed order DAO whose reads and writes are deferred RxJava sources that wrap
 * QueryOrderTask and InsertOrderTask and run only when subscribed. The adapter and both tasks
 * reach the converters, the database and the adapter through this instance.
 */
package pg;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.db.migrations.EnumCodeConverters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class OrderDaoImpl extends OrderDao {
    public final EnumCodeConverters converters;
    public final RoomDatabase database;
    public final OrderInsertAdapter insertAdapter;

    public OrderDaoImpl(AppDatabase database) {
        this.converters = new EnumCodeConverters();
        this.database = database;
        this.insertAdapter = new OrderInsertAdapter(this, database);
    }

    @Override
    public MaybeFromCallable observeOrder() {
        // Acquires the row-0 query once per call; the task releases it in finalize, not after each
        // run.
        return new MaybeFromCallable(new QueryOrderTask(this, RoomSQLiteQuery.acquire("SELECT * FROM `order` WHERE id = 0", 0)));
    }

    @Override
    public Completable createInsertTask(CachedOrder order) {
        return new CompletableFromCallable(new InsertOrderTask(this, order));
    }
}
