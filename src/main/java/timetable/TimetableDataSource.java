package timetable;

import ca.c_2;

import io.reactivex.Observable;

/**
 * Store for recent timetables. Deletion is keyed by timetableRef, not by the ordinal.
 */
public abstract class TimetableDataSource {
    public abstract Observable getAllTimetables();

    public abstract c_2 insertTimetable(RecentTimetable recentTimetable);

    public abstract c_2 deleteTimetable(String timetableRef);
}
