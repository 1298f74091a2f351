package app.prefs;

import no.ralmelin.travelassistant.repository.AppDatabase;

import persistence.EntityWriter;

import sqlite.SqlStatement;

/**
 * Deletes rows by key alone.
 */
public final class StringEntryDeletionAdapter extends EntityWriter {
    public StringEntryDeletionAdapter(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `string_entry` WHERE `key` = ?";
    }

    /**
     * Only the key is bound, so the entry's value never affects which row is removed. A null key
     * binds NULL, and `key = NULL` matches no row in SQL.
     */
    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        String key = ((StringEntry) obj).key;
        if (key == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, key);
        }
    }
}
