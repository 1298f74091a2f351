/*
 * Deletes the timetable rows matching one reference, using the repository's shared delete
 * statement inside a database transaction, and returns null so Completable.fromCallable can wrap
 * it.
 */
package timetable;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTimetableTask implements Callable {
    public final TimetableRepository repository;
    public final String timetableRef;

    public DeleteTimetableTask(TimetableRepository timetableRepository, String timetableRef) {
        this.repository = timetableRepository;
        this.timetableRef = timetableRef;
    }

    public final Object call() {
        SharedSQLiteStatement deleteAdapter = this.repository.deleteAdapter;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        String timetableRef = this.timetableRef;
        if (timetableRef == null) {
            // A null reference binds SQL NULL, and since = never matches NULL in SQL, no row is
            // deleted then.
            statement.bindNull(1);
        } else {
            statement.bindString(1, timetableRef);
        }
        RoomDatabase database = this.repository.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release sits in finally so the shared statement returns to the adapter even when the
            // delete throws.
            deleteAdapter.release(statement);
        }
        return null;
    }
}
