/*
 * Writes one CachedStopLabel through the DAO's insert adapter inside a transaction.
 * StopLabelRoomDao.saveLabel() wraps it in a Completable, so the write repeats on every
 * subscription.
 */
package app.stops2;

import app.stops3.CachedStopLabel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InsertStopLabelCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final CachedStopLabel label;

    public InsertStopLabelCallable(StopLabelRoomDao stopLabelRoomDao, CachedStopLabel cachedStopLabel) {
        this.dao = stopLabelRoomDao;
        this.label = cachedStopLabel;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertStatement.insert(this.label);
            // Reached only when insert returns; on a throw, the finally ends the transaction
            // without committing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
