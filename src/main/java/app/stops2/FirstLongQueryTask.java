/*
 * Runs a prepared Room query and returns the first column of its first row as a Long. The query
 * object belongs to this task and goes back to Room's pool only when the task is finalized.
 */
package app.stops2;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class FirstLongQueryTask implements Callable {
    public final StopDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstLongQueryTask(StopDaoImpl stopDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = stopDaoImpl;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // No rows, or a NULL in the first column, gives null rather than 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return Long.valueOf(cursor.getLong(0));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        RoomSQLiteQuery query = this.statement;
        query.release();
    }
}
