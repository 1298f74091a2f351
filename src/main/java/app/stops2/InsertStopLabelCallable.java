package app.stops2;

import app.stops3.CachedStopLabel;
import java.util.concurrent.Callable;

/**
 * Writes one label through the DAO's insert adapter and returns null, which only signals
 * completion.
 */
public final class InsertStopLabelCallable implements Callable {
    public final StopLabelRoomDao dao;
    public final CachedStopLabel label;

    public InsertStopLabelCallable(StopLabelRoomDao stopLabelRoomDao, CachedStopLabel cachedStopLabel) {
        this.dao = stopLabelRoomDao;
        this.label = cachedStopLabel;
    }

    @Override
    public final Object call() {
        StopLabelRoomDao dao = this.dao;
        l1.m_2 database = dao.database;
        database.c();
        try {
            dao.insertStatement.g(this.label);
            database.p();
        } finally {
            // Runs whether the insert or p() succeeds or throws, so c() is always paired with l().
            database.l();
        }
        return null;
    }
}
