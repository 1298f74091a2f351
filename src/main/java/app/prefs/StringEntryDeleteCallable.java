/*
 * Deletes one StringEntry inside a database transaction when a Completable subscribes to it.
 */
package app.prefs;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class StringEntryDeleteCallable implements Callable {
    public final StringEntryDaoImpl dao;
    public final StringEntry entry;

    public StringEntryDeleteCallable(StringEntryDaoImpl stringEntryDaoImpl, StringEntry stringEntry) {
        this.dao = stringEntryDaoImpl;
        this.entry = stringEntry;
    }

    @Override
    public final Object call() {
        StringEntryDaoImpl stringEntryDaoImpl = this.dao;
        RoomDatabase database = stringEntryDaoImpl.database;
        // setTransactionSuccessful is reached only if the adapter returns normally. If it throws,
        // endTransaction in finally rolls the delete back and the exception passes to the
        // Completable.
        database.beginTransaction();
        try {
            stringEntryDaoImpl.deleteAdapter.handle(this.entry);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
