package pg;

import observables.ObservableQuery;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.db.migrations.EnumCodeConverters;

import io.reactivex.Completable;

import storage.BaseDatabase;
import storage.PooledQuery;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class OrderDaoImpl extends OrderDao {
    public final EnumCodeConverters converters;
    public final BaseDatabase database;
    public final OrderInsertAdapter insertAdapter;

    /**
     * The insert adapter receives this DAO and reads its converters at bind time.
     */
    public OrderDaoImpl(AppDatabase database) {
        this.converters = new EnumCodeConverters();
        this.database = database;
        this.insertAdapter = new OrderInsertAdapter(this, database);
    }

    @Override
    public ObservableQuery observeOrder() {
        // Always queries id 0, matching the single-row use of the `order` table.
        return new ObservableQuery(new QueryOrderTask(this, PooledQuery.acquire(0, "SELECT * FROM `order` WHERE id = 0")));
    }

    @Override
    public Completable createInsertTask(CachedOrder order) {
        // Wraps the insert in InsertOrderTask, which runs it inside a transaction when called.
        return new CompletableFromCallable(new InsertOrderTask(this, order));
    }
}
