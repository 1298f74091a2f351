/*
 * Deletes saved stops of one list type by ordinal through the shared statement held in
 * fetchAdapter, as a Callable wrapped elsewhere. The ordinal is bound first and the type code
 * second. The delete runs in a transaction, and the statement is released in finally.
 */
package app.stops2;

import app.journey.StopListType;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteStopByOrdinalAndTypeTask implements Callable {
    public final StopDaoImpl dao;
    public final long ordinal;
    public final StopListType type;

    public DeleteStopByOrdinalAndTypeTask(StopDaoImpl stopDaoImpl, long ordinal, StopListType stopListType) {
        this.dao = stopDaoImpl;
        this.ordinal = ordinal;
        this.type = stopListType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopDaoImpl stopDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = stopDaoImpl.fetchAdapter;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // Boxing and unboxing leave the value unchanged, so the ordinal is bound as a plain long.
        statement.bindLong(1, Long.valueOf(this.ordinal).longValue());
        stopDaoImpl.converters.getClass();
        statement.bindLong(2, this.type.code);
        RoomDatabase database = stopDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            // A failing delete is rolled back here because setTransactionSuccessful never ran.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
