/*
 * Reads the rows of a bound stop_options query into a list of SavedStopOption, one per row in
 * cursor order. The cursor is closed in finally even if mapping throws, and the query this task
 * owns is released when the task is finalized.
 */
package app.stops2;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.activity.r_2;

public final class StopOptionsQueryTask implements Callable {
    public final StopOptionsDao dao;
    public final RoomSQLiteQuery statement;

    public StopOptionsQueryTask(StopOptionsDao stopOptionsDao, RoomSQLiteQuery queryStatement) {
        this.dao = stopOptionsDao;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            int stopIdIndex = r_2.z(cursor, "stop_id");
            int lineIdIndex = r_2.z(cursor, "line_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL in either column becomes a null field rather than an empty string, and an
                // empty result yields an empty list, never null.
                arrayList.add(new SavedStopOption(cursor.isNull(stopIdIndex) ? null : cursor.getString(stopIdIndex), cursor.isNull(lineIdIndex) ? null : cursor.getString(lineIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        RoomSQLiteQuery query = this.statement;
        query.release();
    }
}
