/*
 * Writes one StringEntry inside a database transaction when a Completable subscribes to it.
 */
package app.prefs;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class StringEntryInsertCallable implements Callable {
    public final StringEntryDaoImpl dao;
    public final StringEntry entry;

    public StringEntryInsertCallable(StringEntryDaoImpl stringEntryDaoImpl, StringEntry stringEntry) {
        this.dao = stringEntryDaoImpl;
        this.entry = stringEntry;
    }

    @Override
    public final Object call() {
        StringEntryDaoImpl stringEntryDaoImpl = this.dao;
        RoomDatabase database = stringEntryDaoImpl.database;
        // Same shape as the delete callable: success is marked only after insert returns.
        // endTransaction in finally rolls back on failure and lets the exception reach the
        // Completable.
        database.beginTransaction();
        try {
            stringEntryDaoImpl.insertAdapter.insert(this.entry);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
