/*
 * Callable that runs the captured query and turns the first column of each row into a Boolean list
 * entry. SQL NULL becomes null, any non-zero integer becomes true, and zero becomes false.
 */
package app.account;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class ReminderDismissedListQuery implements Callable {
    public final UserProfileDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ReminderDismissedListQuery(UserProfileDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The query is released back to Room's pool only when this callable is garbage collected. The
     * release must wait because the same query object is rerun every time the observed table
     * changes.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // The list is presized from the cursor count. With the LIMIT 1 query from
            // buildReminderDismissedFlowable, it holds zero or one entry.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Boolean bool = null;
                Integer valueOf = query.isNull(0) ? null : Integer.valueOf(query.getInt(0));
                if (valueOf != null) {
                    bool = valueOf.intValue() != 0;
                }
                arrayList.add(bool);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
