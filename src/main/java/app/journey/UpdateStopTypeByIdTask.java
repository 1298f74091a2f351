/*
 * Callable that runs the DAO's shared update statement with a stop id and a list-type code inside
 * a transaction, then returns null.
 */
package app.journey;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateStopTypeByIdTask implements Callable {
    public final JourneyDaoImpl dao;
    public final long stopId;
    public final StopListType type;

    public UpdateStopTypeByIdTask(JourneyDaoImpl journeyDaoImpl, long stopId, StopListType stopListType) {
        this.dao = journeyDaoImpl;
        this.stopId = stopId;
        this.type = stopListType;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedStatement = this.dao.updateAdapter;
        // acquire hands out the shared compiled statement, which must be given back with release;
        // the finally block does that.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.stopId);
        this.dao.converters.getClass();
        // The enum's integer code is bound, not its name, so the code values must match the stored
        // data.
        statement.bindLong(2, this.type.code);
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            // Released after the transaction ends, on success or failure, so the next acquire can
            // reuse the statement.
            sharedStatement.release(statement);
        }
    }
}
