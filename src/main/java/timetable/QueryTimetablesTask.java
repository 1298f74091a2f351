/*
 * Runs the timetable list query and turns each cursor row into a RecentTimetable, returning an
 * ArrayList in cursor order. TimetableRepository hands it to RxRoom, which can call it again
 * whenever the timetables table changes, so the same query object serves every run and is released
 * only when this task is garbage collected.
 */
package timetable;

import androidx.room.util.DBUtil;

import android.database.Cursor;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.activity.r_2;

public final class QueryTimetablesTask implements Callable {
    public final TimetableRepository repository;
    public final RoomSQLiteQuery statement;

    public QueryTimetablesTask(TimetableRepository timetableRepository, RoomSQLiteQuery statement) {
        this.repository = timetableRepository;
        this.statement = statement;
    }

    public final Object call() {
        RoomDatabase database = this.repository.database;
        TimetableRepository timetableRepository = this.repository;
        Cursor queryCursor = DBUtil.query(database, this.statement, false, null);
        try {
            // The five int values from r_2.z serve as column indexes for every row read below, so
            // they are taken once before the loop.
            int ordinalColumn = r_2.z(queryCursor, "_ordinal");
            int timetableRefColumn = r_2.z(queryCursor, "timetableRef");
            int validFromColumn = r_2.z(queryCursor, "validFrom");
            int validToColumn = r_2.z(queryCursor, "validTo");
            int nameColumn = r_2.z(queryCursor, "name");
            ArrayList arrayList = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                long ordinal = queryCursor.getLong(ordinalColumn);
                String timetableRef = queryCursor.isNull(timetableRefColumn) ? null : queryCursor.getString(timetableRefColumn);
                String validFromText = queryCursor.isNull(validFromColumn) ? null : queryCursor.getString(validFromColumn);
                timetableRepository.converter.getClass();
                // Dates are stored as text, so each is parsed back to LocalDate; a NULL column
                // gives null text, and LocalDate.parse throws on null.
                LocalDate validFrom = LocalDate.parse(validFromText);
                String validToText = queryCursor.isNull(validToColumn) ? null : queryCursor.getString(validToColumn);
                arrayList.add(new RecentTimetable(ordinal, timetableRef, validFrom, LocalDate.parse(validToText), queryCursor.isNull(nameColumn) ? null : queryCursor.getString(nameColumn)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even if reading or parsing a row throws.
            queryCursor.close();
        }
    }

    public final void finalize() {
        this.statement.release();
    }
}
