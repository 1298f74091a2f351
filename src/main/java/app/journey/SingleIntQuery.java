/*
 * Room callable that runs one query and returns the first column of its first row as an Integer,
 * or null when no row comes back or that value is SQL NULL.
 */
package app.journey;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class SingleIntQuery implements Callable {
    public final JourneyDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SingleIntQuery(JourneyDaoImpl journeyDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = journeyDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Release happens only at finalization, so the bound statement stays usable and call can
        // run more than once.
        this.statement.release();
    }

    @Override
    public final Object call() {
        Integer num;
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    num = null;
                } else {
                    num = Integer.valueOf(cursor.getInt(0));
                }
            } else {
                num = null;
            }
            return num;
        } finally {
            // Closed even when reading throws, so no cursor is left open.
            cursor.close();
        }
    }
}
