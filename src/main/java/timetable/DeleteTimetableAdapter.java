/*
 * Supplies the SQL that deletes timetable rows by reference; Room compiles it once and hands the
 * same statement out between acquire and release calls.
 */
package timetable;

import androidx.room.SharedSQLiteStatement;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class DeleteTimetableAdapter extends SharedSQLiteStatement {
    public DeleteTimetableAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    public final String createQuery() {
        return "DELETE FROM timetables WHERE timetableRef = ?";
    }
}
