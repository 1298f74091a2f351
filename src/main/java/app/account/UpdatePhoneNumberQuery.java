/*
 * Room shared statement that sets phoneNumber on all user_profile rows, having no WHERE clause.
 * savePhone binds the single parameter.
 */
package app.account;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdatePhoneNumberQuery extends SharedSQLiteStatement {
    public UpdatePhoneNumberQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE user_profile SET phoneNumber = ?";
    }
}
