package pg;

import no.ralmelin.travelassistant.repository.AppDatabase;

import sqlite.Statement;

import storage.InsertionAdapter;

public final class ExternalAppConfirmationInsertAdapter extends InsertionAdapter {
    public ExternalAppConfirmationInsertAdapter(AppDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites any row with the same id instead of failing on the key.
        return "INSERT OR REPLACE INTO `external_app_confirmation` "
                + "(`id`,`is_external_confirmation_app_opened`) VALUES (?,?)";
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        CachedExternalAppConfirmation cached = (CachedExternalAppConfirmation) entity;
        statement.bindLong(1, cached.id);
        // The flag is stored as 1 or 0. loadCurrent reads any nonzero value as true.
        statement.bindLong(2, cached.isExternalConfirmationAppOpened ? 1 : 0);
    }
}
