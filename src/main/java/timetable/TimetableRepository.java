/*
 * Room-backed TimetableDataSource: insert and delete wrap callable tasks in Completables, and the
 * list is an RxRoom Observable over the timetables table. The adapters, converter and database are
 * fields that the tasks read back from this repository.
 */
package timetable;

import io.reactivex.Completable;

import io.reactivex.Observable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.db.migrations.EnumCodeConverters;

import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class TimetableRepository extends TimetableDataSource {
    public final EnumCodeConverters converter = new EnumCodeConverters();
    public final RoomDatabase database;
    public final DeleteTimetableAdapter deleteAdapter;
    public final InsertTimetableAdapter insertAdapter;

    public TimetableRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertTimetableAdapter(this, appDatabase);
        this.deleteAdapter = new DeleteTimetableAdapter(appDatabase);
    }

    public final Completable insertTimetable(RecentTimetable recentTimetable) {
        // fromCallable defers the work, so nothing is written until subscription, and each new
        // subscription inserts again.
        return Completable.fromCallable(new InsertTimetableTask(this, recentTimetable));
    }

    public final Observable getAllTimetables() {
        // The query takes no arguments and lists the highest _ordinal first; QueryTimetablesTask
        // releases it, not this method.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM timetables ORDER BY _ordinal DESC", 0);
        return RxRoom.createObservable(this.database, false, new String[]{"timetables"}, new QueryTimetablesTask(this, statement));
    }

    public final Completable deleteTimetable(String timetableRef) {
        return Completable.fromCallable(new DeleteTimetableTask(this, timetableRef));
    }
}
