package timetable;

import ca.c_2;

import io.reactivex.Observable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import l1.u_2;

import app.db.migrations.EnumCodeConverters;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class TimetableRepository extends TimetableDataSource {
    public final EnumCodeConverters converter = new EnumCodeConverters();
    public final RoomDatabase database;
    public final DeleteTimetableAdapter deleteAdapter;
    public final InsertTimetableAdapter insertAdapter;

    /**
     * Both adapters and every task use this one AppDatabase.
     */
    public TimetableRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertTimetableAdapter(this, appDatabase);
        this.deleteAdapter = new DeleteTimetableAdapter(appDatabase);
    }

    /**
     * The insert and delete work runs in the task's call(), not here.
     */
    public final c_2 insertTimetable(RecentTimetable recentTimetable) {
        return new c_2(new InsertTimetableTask(this, recentTimetable), 1);
    }

    public final Observable getAllTimetables() {
        // Newest entries first, by descending _ordinal.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timetables ORDER BY _ordinal DESC", 0);
        return u_2.a(this.database, false, new String[]{"timetables"}, new QueryTimetablesTask(this, statement));
    }

    public final c_2 deleteTimetable(String timetableRef) {
        return new c_2(new DeleteTimetableTask(this, timetableRef), 1);
    }
}
