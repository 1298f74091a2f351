/*
 * Inserts one RecentTimetable through the repository's insert adapter inside a transaction and
 * returns null, so the wrapping Completable completes once the row is written.
 */
package timetable;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertTimetableTask implements Callable {
    public final TimetableRepository repository;
    public final RecentTimetable entry;

    public InsertTimetableTask(TimetableRepository timetableRepository, RecentTimetable recentTimetable) {
        this.repository = timetableRepository;
        this.entry = recentTimetable;
    }

    public final Object call() {
        TimetableRepository repository = this.repository;
        RoomDatabase database = repository.database;
        database.beginTransaction();
        try {
            repository.insertAdapter.insert(this.entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
