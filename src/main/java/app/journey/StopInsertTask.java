/*
 * Callable that inserts one CachedSavedJourneyQuery through the DAO's insertion adapter inside a
 * database transaction, then returns null.
 */
package app.journey;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class StopInsertTask implements Callable {
    public final JourneyDaoImpl dao;
    public final CachedSavedJourneyQuery entity;

    public StopInsertTask(JourneyDaoImpl journeyDaoImpl, CachedSavedJourneyQuery cachedSavedJourneyQuery) {
        this.dao = journeyDaoImpl;
        this.entity = cachedSavedJourneyQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entity);
            // Marking success before endTransaction commits the insert; if insert throws, this
            // line is skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
