/*
 * Callable behind observeProfile that runs the captured query and finds the eight user_profile
 * columns by name. It builds a UserProfile from the first row, mapping each SQL NULL to a Java
 * null. It returns null when the cursor is empty, which MaybeFromCallable turns into an empty
 * completion. The cursor is closed in finally, while the query object is released only when this
 * callable is finalized.
 */
package app.account;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.user.UserProfile;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class UserProfileFlowCallable implements Callable {
    public final UserProfileDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserProfileFlowCallable(UserProfileDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * Release waits for finalization because the MaybeFromCallable built from this callable can be
     * subscribed many times, and each subscription calls call again with the same query.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor query2 = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int columnIndex = androidx.activity.r_2.z(query2, "userId");
            int columnIndex2 = androidx.activity.r_2.z(query2, "phoneNumberPrefix");
            int columnIndex3 = androidx.activity.r_2.z(query2, "phoneNumber");
            int columnIndex4 = androidx.activity.r_2.z(query2, "name");
            int columnIndex5 = androidx.activity.r_2.z(query2, "email");
            int columnIndex6 = androidx.activity.r_2.z(query2, "receiptEmail");
            int columnIndex7 = androidx.activity.r_2.z(query2, "acceptedPrivacyPolicyUrl");
            int columnIndex8 = androidx.activity.r_2.z(query2, "acceptedTermsAndConditionsUrl");
            UserProfile userProfile = null;
            // Only the first row is read, and LIMIT 1 leaves at most one. The eight values go to
            // the UserProfile constructor in the order the column indexes were fetched above.
            if (query2.moveToFirst()) {
                String string = query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                String string2 = query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2);
                String string3 = query2.isNull(columnIndex3) ? null : query2.getString(columnIndex3);
                String string4 = query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                String string5 = query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                String string6 = query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                String string7 = query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                // The explicit if gives the same result as the ternaries above: null unless the
                // column holds a value.
                String string8 = null;
                if (!query2.isNull(columnIndex8)) {
                    string8 = query2.getString(columnIndex8);
                }
                userProfile = new UserProfile(string, string2, string3, string4, string5, string6, string7, string8);
            }
            return userProfile;
        } finally {
            // Closing in finally frees the cursor even when a read or the constructor throws.
            query2.close();
        }
    }
}
