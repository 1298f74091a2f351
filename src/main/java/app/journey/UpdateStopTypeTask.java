/*
 * Callable that runs the DAO's shared deletionAdapter statement with a stop key, a stop label and
 * a list-type code as its three parameters, all within one transaction.
 */
package app.journey;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateStopTypeTask implements Callable {
    public final JourneyDaoImpl dao;
    public final String stopKey;
    public final String stopLabel;
    public final StopListType type;

    public UpdateStopTypeTask(JourneyDaoImpl journeyDaoImpl, String stopKey, String stopLabel, StopListType stopListType) {
        this.dao = journeyDaoImpl;
        this.stopKey = stopKey;
        this.stopLabel = stopLabel;
        this.type = stopListType;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedStatement = this.dao.deletionAdapter;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        String str = this.stopKey;
        // A null key is bound explicitly as SQL NULL, because bindString does not accept null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = this.stopLabel;
        // The label follows the same null rule as the key.
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        this.dao.converters.getClass();
        // Parameter 3 is the enum's integer code.
        statement.bindLong(3, this.type.code);
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // If execution throws, success is never marked and endTransaction rolls the change
            // back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            // The statement goes back to the adapter only after the transaction has ended, and it
            // is given back on every path.
            sharedStatement.release(statement);
        }
    }
}
