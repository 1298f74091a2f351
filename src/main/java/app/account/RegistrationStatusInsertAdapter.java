/*
 * Room insertion adapter that writes an ErrorState into registration_status. Because of INSERT OR
 * REPLACE, a row clashing on a unique key is replaced instead of raising a conflict error.
 */
package app.account;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.user.ErrorState;

public final class RegistrationStatusInsertAdapter extends EntityInsertionAdapter {
    public RegistrationStatusInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `registration_status` (`userId`,`email`,`isReminderDismissed`,`primaryKey`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement p1e, Object o) {
        ErrorState entity = (ErrorState) o;
        String str = entity.userId;
        if (str == null) {
            p1e.bindNull(1);
        } else {
            p1e.bindString(1, str);
        }
        String str2 = entity.email;
        if (str2 == null) {
            p1e.bindNull(2);
        } else {
            p1e.bindString(2, str2);
        }
        // The boolean is stored as 1 or 0. ReminderDismissedListQuery reads it back with any
        // non-zero value meaning true.
        p1e.bindLong(3, (long) (entity.isReminderDismissed ? 1 : 0));
        p1e.bindLong(4, entity.primaryKey);
    }
}
