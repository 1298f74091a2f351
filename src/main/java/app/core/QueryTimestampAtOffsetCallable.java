/*
 * Runs the DAO's timestamp query and returns the first column of the first row as a Long, or null
 * when there is no row or the value is SQL NULL. No transaction is opened.
 */
package app.core;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class QueryTimestampAtOffsetCallable implements Callable {

    public final PurchasedProductDao dao;

    public final RoomSQLiteQuery query;

    public QueryTimestampAtOffsetCallable(PurchasedProductDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor c = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            Long l = null;
            if (c.moveToFirst()) {
                if (!c.isNull(0)) {
                    l = Long.valueOf(c.getLong(0));
                }
            }
            return l;
        } finally {
            c.close();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
