/*
 * Deletes one saved location by id as a Callable whose work runs only when call() executes;
 * returning null lets it back an RxJava Completable.
 */
package app.journey;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteLocationByIdCallable implements Callable {
  public final LocationDaoImpl dao;

  public final long id;

  public DeleteLocationByIdCallable(final LocationDaoImpl dao, final long id) {
    this.dao = dao;
    this.id = id;
  }

  @Override
  public final Object call() {
    final LocationDaoImpl dao = this.dao;
    // The DAO shares this statement, so it is acquired for this call and handed back in finally;
    // each acquire is bound afresh with the id at index 1.
    final SharedSQLiteStatement statement = dao.__deleteByIdStatement;
    final SupportSQLiteStatement _stmt = statement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    final RoomDatabase db = dao.__db;
    // run the delete inside a transaction, then hand the statement back
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // and the statement is still released.
      db.endTransaction();
      statement.release(_stmt);
    }
    return null;
  }
}
