/*
 * Runs the by-key query once and returns the first matching row as a StringEntry, or null when
 * there is none, for the Maybe that findEntry builds.
 */
package app.prefs;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

public final class StringEntryLookupCallable implements Callable {
    public final StringEntryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StringEntryLookupCallable(StringEntryDaoImpl stringEntryDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = stringEntryDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Releases the query when the callable is collected. call itself leaves the statement alone,
     * so it stays bound for as long as this callable lives.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        StringEntry stringEntry;
        Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int keyIndex = query.getColumnIndexOrThrow("key");
            int valueIndex = query.getColumnIndexOrThrow("value");
            // Only the first row is read, and any further matching rows are ignored. An empty
            // result gives null, which Maybe.fromCallable turns into an empty completion.
            if (query.moveToFirst()) {
                String key = query.isNull(keyIndex) ? null : query.getString(keyIndex);
                stringEntry = new StringEntry(key, query.isNull(valueIndex) ? null : query.getString(valueIndex));
            } else {
                stringEntry = null;
            }
            return stringEntry;
        } finally {
            query.close();
        }
    }
}
