package timetable;

import java.util.concurrent.Callable;

import l1.m_2;
import l1.w_2;

import p1.f_2;

public final class DeleteTimetableTask implements Callable {
    public final TimetableRepository repository;
    public final String timetableRef;

    public DeleteTimetableTask(TimetableRepository timetableRepository, String timetableRef) {
        this.repository = timetableRepository;
        this.timetableRef = timetableRef;
    }

    public final Object call() {
        w_2 deleteAdapter = this.repository.deleteAdapter;
        f_2 statement = deleteAdapter.a();
        String timetableRef = this.timetableRef;
        // Null and non-null refs take separate binding calls.
        if (timetableRef == null) {
            statement.H(1);
        } else {
            statement.w(1, timetableRef);
        }
        m_2 database = this.repository.database;
        database.c();
        try {
            statement.C();
            database.p();
        } finally {
            database.l();
            deleteAdapter.c(statement);
        }
        return null;
    }
}
