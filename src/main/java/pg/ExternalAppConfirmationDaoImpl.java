/*
 * Room-backed implementation that stores an external app confirmation and reads back the row with
 * id 0. loadCurrent and insert run synchronously and assert that they are off the main thread.
 * createInsertTask defers the same insert into a Completable through
 * InsertExternalAppConfirmationTask. replace wraps the base class's read-then-write in one
 * transaction.
 */
package pg;

import androidx.room.util.DBUtil;

import android.database.Cursor;


import io.reactivex.Completable;

import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import androidx.activity.r_2;

public final class ExternalAppConfirmationDaoImpl extends ExternalAppConfirmationDao {
    public final RoomDatabase database;
    public final ExternalAppConfirmationInsertAdapter insertAdapter;

    public ExternalAppConfirmationDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ExternalAppConfirmationInsertAdapter(database);
    }

    @Override
    public CachedExternalAppConfirmation replace(CachedExternalAppConfirmation cached) {
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            CachedExternalAppConfirmation result = super.replace(cached);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CachedExternalAppConfirmation loadCurrent() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM external_app_confirmation WHERE id = 0", 0);
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int idIdx = r_2.z(cursor, "id");
            int isOpenedIdx = r_2.z(cursor, "is_external_confirmation_app_opened");
            CachedExternalAppConfirmation result = null;
            // When no row exists the result stays null; otherwise the stored integer becomes the
            // flag, with any nonzero value read as opened.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIdx);
                boolean isOpened = cursor.getInt(isOpenedIdx) != 0;
                result = new CachedExternalAppConfirmation(id, isOpened);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally returns both even when
            // reading a column throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public Completable createInsertTask(CachedExternalAppConfirmation cached) {
        return new CompletableFromCallable(new InsertExternalAppConfirmationTask(this, cached));
    }

    @Override
    public void insert(CachedExternalAppConfirmation cached) {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.insertAdapter.insert(cached);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
