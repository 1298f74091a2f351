/*
 * Abstract contract for timetable storage: an Observable list of all timetables, plus insert and
 * delete by reference as Completables.
 */
package timetable;

import io.reactivex.Completable;

import io.reactivex.Observable;

public abstract class TimetableDataSource {
    public abstract Observable getAllTimetables();

    public abstract Completable insertTimetable(RecentTimetable recentTimetable);

    public abstract Completable deleteTimetable(String timetableRef);
}
