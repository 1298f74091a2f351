/*
 * Room shared statement that deletes every row of user_profile. UserProfileDaoImpl.clearSession
 * acquires, runs and releases it.
 */
package app.account;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllUserProfileQuery extends SharedSQLiteStatement {
    public DeleteAllUserProfileQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM user_profile";
    }
}
