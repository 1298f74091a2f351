/*
 * Room insertion adapter that writes a confirmation as two columns, using INSERT OR REPLACE so
 * that a conflicting row is replaced instead of raising an error.
 */
package pg;

import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

public final class ExternalAppConfirmationInsertAdapter extends EntityInsertionAdapter {
    public ExternalAppConfirmationInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `external_app_confirmation` "
                + "(`id`,`is_external_confirmation_app_opened`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CachedExternalAppConfirmation cached = (CachedExternalAppConfirmation) entity;
        statement.bindLong(1, cached.id);
        // The flag is stored as 1 or 0, the form that loadCurrent reads back with a nonzero test.
        statement.bindLong(2, cached.isExternalConfirmationAppOpened ? 1 : 0);
    }
}
