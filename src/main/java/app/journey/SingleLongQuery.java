/*
 * Room callable that returns the first column of the query's first row as a Long; an empty result
 * and a NULL value both yield null, and any extra rows or columns are ignored.
 */
package app.journey;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class SingleLongQuery implements Callable {
    public final LocationDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SingleLongQuery(LocationDaoImpl locationDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = locationDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Runs only when this object is collected, which keeps the statement usable across
        // repeated call invocations until then.
        this.statement.release();
    }

    @Override
    public final Object call() {
        Long value;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    value = null;
                } else {
                    value = Long.valueOf(cursor.getLong(0));
                }
            } else {
                value = null;
            }
            return value;
        } finally {
            // The finally block closes the cursor both on a normal return and on an exception.
            cursor.close();
        }
    }
}
