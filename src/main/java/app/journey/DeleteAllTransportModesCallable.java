/*
 * Runs the repository's shared delete-all statement inside one database transaction, as the body
 * of a Completable.
 */
package app.journey;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAllTransportModesCallable implements Callable {
    public final TransportModeRepository this__repository;

    public DeleteAllTransportModesCallable(TransportModeRepository transportModeRepository) {
        this.this__repository = transportModeRepository;
    }

    public final Object call() {
        SupportSQLiteStatement statement = this.this__repository.deleteQuery.acquire();
        RoomDatabase database = this.this__repository.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after the delete has run. If the delete
            // throws, endTransaction rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in finally returns the shared statement even when the delete fails, so
            // later calls can acquire it again.
            this.this__repository.deleteQuery.release(statement);
        }
        return null;
    }
}
