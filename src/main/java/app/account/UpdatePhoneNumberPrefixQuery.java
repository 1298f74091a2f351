/*
 * Room shared statement setting phoneNumberPrefix on every user_profile row, since it has no WHERE
 * clause. saveEmail binds its one parameter.
 */
package app.account;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdatePhoneNumberPrefixQuery extends SharedSQLiteStatement {
    public UpdatePhoneNumberPrefixQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE user_profile SET phoneNumberPrefix = ?";
    }
}
