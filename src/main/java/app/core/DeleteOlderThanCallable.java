/*
 * Deletes every purchased_product row whose timestamp is at or below the given value, by binding
 * it into the DAO's shared older-than statement and running it in a transaction. It returns null
 * so it can back a Completable.
 */
package app.core;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOlderThanCallable implements Callable {

    public final PurchasedProductDao dao;

    public final long timestamp;

    public DeleteOlderThanCallable(PurchasedProductDao dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() throws Exception {
        PurchasedProductDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteOlderThanStatement;
        // Binding index 1 fills the single placeholder; release in finally frees the statement for
        // the next caller even on failure.
        SupportSQLiteStatement boundStatement = statement.acquire();
        boundStatement.bindLong(1, timestamp);
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(boundStatement);
        }
        return null;
    }
}
