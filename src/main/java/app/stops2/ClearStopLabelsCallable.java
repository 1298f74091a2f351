/*
 * Work behind StopLabelRoomDao.deleteStopLabels(): the Completable built there calls call() once
 * per subscription, which borrows the DAO's shared delete-all statement and runs it inside a
 * database transaction.
 */
package app.stops2;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes every row in stop_labels. endTransaction() and statement.release(compiled) run in finally even if the
 * delete throws.
 */
public final class ClearStopLabelsCallable implements Callable {
    public final StopLabelRoomDao dao;

    public ClearStopLabelsCallable(StopLabelRoomDao stopLabelRoomDao) {
        this.dao = stopLabelRoomDao;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteAllStatement;
        SupportSQLiteStatement compiled = statement.acquire();
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            // Marked successful only after the delete returns; if it throws, endTransaction() ends
            // the transaction unmarked, so nothing is committed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(compiled);
        }
        // Completable.fromCallable ignores the value, so null is returned.
        return null;
    }
}
