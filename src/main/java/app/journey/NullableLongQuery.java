/*
 * Room callable that runs a query and yields the first column of its first row as a Long, or null.
 * Each call opens a cursor on the DAO's database and closes it in the finally block before
 * returning.
 */
package app.journey;

import android.database.Cursor;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class NullableLongQuery implements Callable {
    public final JourneyDaoImpl source;
    public final RoomSQLiteQuery statement;

    public NullableLongQuery(JourneyDaoImpl journeyDaoImpl, RoomSQLiteQuery roomStatement) {
        this.source = journeyDaoImpl;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() {
        Long l;
        Cursor query = a3.r_2.L(this.source.database, this.statement, false);
        try {
            // The result is null when there are no rows or when that first column holds SQL NULL.
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
                return l;
            }
            l = null;
            return l;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
