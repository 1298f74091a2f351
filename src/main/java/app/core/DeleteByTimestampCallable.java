/*
 * Deletes the purchased_product rows whose timestamp equals the given value, running the DAO's
 * shared statement inside a database transaction. It returns null, which suits
 * Completable.fromCallable in the DAO.
 */
package app.core;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteByTimestampCallable implements Callable {

    public final PurchasedProductDao dao;

    public final long timestamp;

    public DeleteByTimestampCallable(PurchasedProductDao dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() throws Exception {
        PurchasedProductDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteByTimestampStatement;
        // acquire hands out the shared compiled statement; the finally block returns it with
        // release even if the delete throws, so later calls can reuse it.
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
