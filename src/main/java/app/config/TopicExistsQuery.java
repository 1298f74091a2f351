/*
 * Runs the bound EXISTS query and returns its first column as a Boolean for a Room Single:
 * non-zero means true and zero means false. A missing row or a NULL column throws
 * EmptyResultSetException carrying the SQL, which the Single reports as an error. The cursor is
 * closed in every case, and the query object is released when this task is finalized.
 */
package app.config;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TopicExistsQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final SubscribedTopicDaoImpl dao;

    public TopicExistsQuery(SubscribedTopicDaoImpl subscribedTopicDaoImpl, RoomSQLiteQuery statement) {
        this.dao = subscribedTopicDaoImpl;
        this.query = statement;
    }

    @Override
    public final Object call() {
        Boolean bool;
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.query;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    bool = null;
                } else {
                    bool = (cursor.getInt(0) != 0);
                }
            } else {
                bool = null;
            }
            if (bool == null) throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
            return bool;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
