/*
 * Turns every row of a Room query into a CachedStopLabel of stopId and stopLabel, for
 * StopLabelRoomDao.observeAllStops(). RxRoom reruns call() on each change to stop_labels, and each
 * run returns a fresh list.
 */
package app.stops2;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.stops3.CachedStopLabel;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LoadStopLabelsCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final RoomSQLiteQuery query;

    public LoadStopLabelsCallable(StopLabelRoomDao stopLabelRoomDao, RoomSQLiteQuery sqlQuery) {
        this.dao = stopLabelRoomDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = a3.r_2.L(this.dao.database, this.query, false);
        try {
            // Both column indexes are looked up once per run, before the loop, and then read for
            // each row; a null column becomes a null field.
            int columnIndex = androidx.activity.r_2.z(query, "stopId");
            int columnIndex2 = androidx.activity.r_2.z(query, "stopLabel");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new CachedStopLabel(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
