package timetable;

import java.util.concurrent.Callable;

import l1.m_2;

public final class InsertTimetableTask implements Callable {
    public final TimetableRepository repository;
    public final RecentTimetable entry;

    public InsertTimetableTask(TimetableRepository timetableRepository, RecentTimetable recentTimetable) {
        this.repository = timetableRepository;
        this.entry = recentTimetable;
    }

    /**
     * The closing call sits in finally, so it runs whether or not the insert throws. Always
     * returns null.
     */
    public final Object call() {
        TimetableRepository repository = this.repository;
        m_2 database = repository.database;
        database.c();
        try {
            repository.insertAdapter.g(this.entry);
            database.p();
        } finally {
            database.l();
        }
        return null;
    }
}
