/*
 * Runs the by-key query and returns every matching row as a list of StringEntry, for the Flowable
 * that observeEntry builds.
 */
package app.prefs;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class StringEntryListCallable implements Callable {
    public final StringEntryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StringEntryListCallable(StringEntryDaoImpl stringEntryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = stringEntryDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * The query is released only when this callable is collected, not after each call. The
     * Flowable calls call again on every table change, and it reuses the same bound statement each
     * time.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int keyIndex = query.getColumnIndexOrThrow("key");
            int valueIndex = query.getColumnIndexOrThrow("value");
            // The list is presized from the cursor's row count, and a NULL column becomes a null
            // field. The cursor is closed in finally even if a read throws.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String key = query.isNull(keyIndex) ? null : query.getString(keyIndex);
                arrayList.add(new StringEntry(key, query.isNull(valueIndex) ? null : query.getString(valueIndex)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
