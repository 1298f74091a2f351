package timetable;

import ca.c_2;

import ga.z_2;

/**
 * Store for recent timetables. Deletion is keyed by timetableRef, not by the ordinal.
 */
public abstract class TimetableDataSource {
    public abstract z_2 getAllTimetables();

    public abstract c_2 insertTimetable(RecentTimetable recentTimetable);

    public abstract c_2 deleteTimetable(String timetableRef);
}
