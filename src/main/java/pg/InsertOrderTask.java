/*
 * Callable behind OrderDaoImpl.createInsertTask that writes one order through the DAO's insert
 * adapter inside a transaction, returning null for the Completable.
 */
package pg;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertOrderTask implements Callable<Object> {
    public final OrderDaoImpl dao;
    public final CachedOrder order;

    public InsertOrderTask(OrderDaoImpl dao, CachedOrder order) {
        this.dao = dao;
        this.order = order;
    }

    @Override
    public Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.order);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
