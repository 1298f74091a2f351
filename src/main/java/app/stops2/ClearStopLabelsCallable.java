package app.stops2;

import java.util.concurrent.Callable;

/**
 * Deletes every row in stop_labels. l() and statement.c(compiled) run in finally even if the
 * delete throws.
 */
public final class ClearStopLabelsCallable implements Callable {
    public final StopLabelRoomDao dao;

    public ClearStopLabelsCallable(StopLabelRoomDao stopLabelRoomDao) {
        this.dao = stopLabelRoomDao;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        l1.w_2 statement = dao.deleteAllStatement;
        p1.f_2 compiled = statement.a();
        l1.m_2 database = dao.database;
        database.c();
        try {
            compiled.C();
            database.p();
        } finally {
            database.l();
            statement.c(compiled);
        }
        return null;
    }
}
