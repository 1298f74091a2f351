/*
 * Performs one entity insert inside a Room transaction; this is the work behind
 * ServerTimeDao.save.
 */
package fara.consumers;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class ServerTimeInsertCallable implements Callable {
    public final ServerTimeDao dao;
    public final ServerTimeEntity entity;

    public ServerTimeInsertCallable(ServerTimeDao dao, ServerTimeEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(entity);
            // Marked successful only if the insert returned without throwing. Otherwise
            // endTransaction rolls back and the exception reaches the Completable.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Completable.fromCallable ignores the returned value.
        return null;
    }
}
