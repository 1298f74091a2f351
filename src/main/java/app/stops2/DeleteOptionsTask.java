/*
 * Removes every stop_options row for one stop id, as a Callable that StopOptionsDao.deleteLabel
 * wraps in a Completable. It borrows the DAO's shared delete statement, binds the id, runs the
 * delete inside a transaction and then hands the statement back.
 */
package app.stops2;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteOptionsTask implements Callable {
    public final StopOptionsDao dao;
    public final String stopId;

    public DeleteOptionsTask(StopOptionsDao stopOptionsDao, String str) {
        this.dao = stopOptionsDao;
        this.stopId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopOptionsDao stopOptionsDao = this.dao;
        SharedSQLiteStatement deleteStatement = stopOptionsDao.deleteOptions;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.stopId;
        // A null id is bound as NULL, and since stop_id = NULL is never true in SQL, the delete
        // then removes no rows.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        RoomDatabase database = stopOptionsDao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
