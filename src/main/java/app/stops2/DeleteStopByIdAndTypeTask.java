/*
 * Deletes saved stops that match one id and one list type, as a Callable that is wrapped
 * elsewhere. It binds the id at position 1 and the type's numeric code at position 2. It runs the
 * shared statement in a transaction and returns the statement to its owner whether or not the
 * update succeeds.
 */
package app.stops2;

import app.journey.StopListType;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteStopByIdAndTypeTask implements Callable {
    public final StopDaoImpl dao;
    public final String stopId;
    public final StopListType type;

    public DeleteStopByIdAndTypeTask(StopDaoImpl stopDaoImpl, String str, StopListType stopListType) {
        this.dao = stopDaoImpl;
        this.stopId = str;
        this.type = stopListType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopDaoImpl stopDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = stopDaoImpl.fetchAdapterLimited;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        String id = this.stopId;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        stopDaoImpl.converters.getClass();
        // The list type is bound by its code field, the same number StopInsertAdapter writes into
        // access_type, so the two must agree for a row to match.
        statement.bindLong(2, this.type.code);
        RoomDatabase database = stopDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
