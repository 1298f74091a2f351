/*
 * Runs a prepared Room query and reads the first column of the first row as an Integer. The query
 * is released back to Room's pool when the task is finalized, so it must not be used after that.
 */
package app.stops2;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class IntQueryTask implements Callable {
    public final StopDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public IntQueryTask(StopDaoImpl stopDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = stopDaoImpl;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // An empty result or a NULL value yields null, while a row holding 1 yields Integer 1.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return Integer.valueOf(cursor.getInt(0));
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
