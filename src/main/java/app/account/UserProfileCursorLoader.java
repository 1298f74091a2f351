/*
 * Callable that runs the held Room query on the DAO's database and maps the first row to an
 * ErrorState. It returns null when the query yields no rows.
 */
package app.account;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.user.ErrorState;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class UserProfileCursorLoader implements Callable<ErrorState> {

    public final UserProfileDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserProfileCursorLoader(UserProfileDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final ErrorState call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ErrorState errorState = null;
        try {
            int userIdIndex = androidx.activity.r_2.z(cursor, "userId");
            int emailIndex = androidx.activity.r_2.z(cursor, "email");
            int dismissedIndex = androidx.activity.r_2.z(cursor, "isReminderDismissed");
            int primaryKeyIndex = androidx.activity.r_2.z(cursor, "primaryKey");
            // Only the first row is read, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                // userId and email may be null. isReminderDismissed is stored as an integer, and
                // any non-zero value reads as true.
                errorState = new ErrorState(cursor.getInt(primaryKeyIndex), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex), cursor.getInt(dismissedIndex) != 0);
            }
            return errorState;
        } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when this object is finalized, so call can run the same query
        // any number of times before that.
        this.query.release();
    }
}
