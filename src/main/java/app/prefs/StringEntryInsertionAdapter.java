package app.prefs;

import no.ralmelin.travelassistant.repository.AppDatabase;

import persistence.EntityWriter;

import sqlite.SqlStatement;

/**
 * Writes one StringEntry. Because of OR REPLACE, an insert that hits a unique constraint replaces
 * the old row.
 */
public final class StringEntryInsertionAdapter extends EntityWriter {
    public StringEntryInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `string_entry` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object obj) {
        StringEntry stringEntry = (StringEntry) obj;
        String key = stringEntry.key;
        if (key == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, key);
        }
        String value = stringEntry.value;
        if (value == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, value);
        }
    }
}
