/*
 * Reads column 0 of every row of a Room query into a list of strings, keeping nulls.
 * StopLabelRoomDao.observeLabel() runs it; there column 0 is stopLabel, and LIMIT 1 caps the list
 * at one element.
 */
package app.stops2;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LoadStopIdsCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final RoomSQLiteQuery query;

    public LoadStopIdsCallable(StopLabelRoomDao stopLabelRoomDao, RoomSQLiteQuery sqlQuery) {
        this.dao = stopLabelRoomDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = a3.r_2.L(this.dao.database, this.query, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // RxRoom calls call() again, with the same bound query, whenever stop_labels changes. So
        // the query is released only when this callable is finalized, not after each run.
        this.query.release();
    }
}
