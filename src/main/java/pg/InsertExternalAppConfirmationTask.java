/*
 * Callable behind createInsertTask that writes one confirmation inside a transaction on whichever
 * thread runs it.
 */
package pg;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertExternalAppConfirmationTask implements Callable<Object> {
    public final ExternalAppConfirmationDaoImpl dao;
    public final CachedExternalAppConfirmation cached;

    public InsertExternalAppConfirmationTask(ExternalAppConfirmationDaoImpl dao,
                                              CachedExternalAppConfirmation cached) {
        this.dao = dao;
        this.cached = cached;
    }

    @Override
    public Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.cached);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
