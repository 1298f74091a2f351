/*
 * Saves one SavedStop through the DAO's insert adapter inside a single transaction, returning null
 * so a Completable can wrap it. If the insert throws, the transaction ends without being marked
 * successful, so nothing is written.
 */
package app.stops2;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InsertStopTask implements Callable {
    public final StopDaoImpl dao;
    public final SavedStop stop;

    public InsertStopTask(StopDaoImpl stopDaoImpl, SavedStop savedStop) {
        this.dao = stopDaoImpl;
        this.stop = savedStop;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopDaoImpl stopDaoImpl = this.dao;
        RoomDatabase database = stopDaoImpl.database;
        database.beginTransaction();
        try {
            stopDaoImpl.insertAdapter.insert(this.stop);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
