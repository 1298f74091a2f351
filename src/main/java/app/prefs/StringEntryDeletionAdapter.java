/*
 * Supplies Room's delete statement for string_entry rows and binds the entry's key into it.
 */
package app.prefs;

import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StringEntryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public StringEntryDeletionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `string_entry` WHERE `key` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Only the key is bound, so the entry's value plays no part in which row is deleted. A
        // null key binds NULL and deletes nothing.
        String key = ((StringEntry) obj).key;
        if (key == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, key);
        }
    }
}
