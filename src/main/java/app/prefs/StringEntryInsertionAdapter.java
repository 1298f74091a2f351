/*
 * Supplies Room's insert statement for string_entry and binds a StringEntry's key and value as its
 * two parameters.
 */
package app.prefs;

import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StringEntryInsertionAdapter extends EntityInsertionAdapter {
    public StringEntryInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that breaks a uniqueness constraint replace the conflicting
        // row instead of failing.
        return "INSERT OR REPLACE INTO `string_entry` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Parameter 1 is the key and parameter 2 the value, matching the column list. Either may
        // be null and is then bound as NULL.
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
