/*
 * Deletes the stop_labels row for one stopId inside a transaction, as the work behind
 * StopLabelRoomDao.deleteLabel(). On each call() the DAO's shared compiled statement is acquired,
 * bound, run and then released.
 */
package app.stops2;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteStopLabelCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final String stopId;

    public DeleteStopLabelCallable(StopLabelRoomDao stopLabelRoomDao, String str) {
        this.dao = stopLabelRoomDao;
        this.stopId = str;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteByIdStatement;
        SupportSQLiteStatement compiled = statement.acquire();
        String stopId = this.stopId;
        // Index 1 is the single ? in DeleteStopLabelStatement's query. A null id is bound as SQL
        // NULL, and since stopId == NULL is never true in SQLite, no row is deleted.
        if (stopId == null) {
            compiled.bindNull(1);
        } else {
            compiled.bindString(1, stopId);
        }
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs after endTransaction() on both success and failure, so the compiled statement is always
            // passed back to release().
            statement.release(compiled);
        }
        return null;
    }
}
