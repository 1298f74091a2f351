package app.stops2;

import java.util.concurrent.Callable;

public final class DeleteStopLabelCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final String stopId;

    public DeleteStopLabelCallable(StopLabelRoomDao stopLabelRoomDao, String str) {
        this.dao = stopLabelRoomDao;
        this.stopId = str;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        l1.w_2 statement = dao.deleteByIdStatement;
        p1.f_2 compiled = statement.a();
        String stopId = this.stopId;
        // A null id is bound as SQL NULL. "stopId == NULL" matches no row, so nothing is deleted.
        if (stopId == null) {
            compiled.H(1);
        } else {
            compiled.w(1, stopId);
        }
        l1.m_2 database = dao.database;
        database.c();
        try {
            compiled.C();
            database.p();
        } finally {
            database.l();
            // Runs after l() on both success and failure, so the compiled statement is always
            // passed back to c().
            statement.c(compiled);
        }
        return null;
    }
}
