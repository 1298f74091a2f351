/*
 * Inserts the whole list of transport mode entries through the repository's insert adapter, inside
 * one transaction.
 */
package app.journey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class TransportModeInsertCallable implements Callable {
    public final List transportModes;
    public final TransportModeRepository this__repository;

    public TransportModeInsertCallable(TransportModeRepository transportModeRepository, ArrayList list) {
        this.this__repository = transportModeRepository;
        this.transportModes = list;
    }

    public final Object call() {
        RoomDatabase database = this.this__repository.database;
        database.beginTransaction();
        try {
            this.this__repository.insertAdapter.insert(this.transportModes);
            // Success is marked only after every row has gone in, so a failure on any row rolls
            // the whole list back when the transaction ends.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
