package app.stops2;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InsertOptionsTask implements Callable {
    public final StopOptionsDao dao;
    public final List<SavedStopOption> stops;

    public InsertOptionsTask(StopOptionsDao stopOptionsDao, List<SavedStopOption> list) {
        this.dao = stopOptionsDao;
        this.stops = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopOptionsDao stopOptionsDao = this.dao;
        RoomDatabase database = stopOptionsDao.database;
        // The whole list is inserted in one transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back every row.
        database.beginTransaction();
        try {
            stopOptionsDao.insertOptions.insert(stops);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
