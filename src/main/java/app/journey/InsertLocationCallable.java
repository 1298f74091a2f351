/*
 * Inserts one SavedLocation through the DAO's insertion adapter inside a transaction, deferring
 * the work to call() and returning null so it can back an RxJava Completable.
 */
package app.journey;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InsertLocationCallable implements Callable {
  public final LocationDaoImpl dao;

  public final SavedLocation entity;

  public InsertLocationCallable(final LocationDaoImpl dao, final SavedLocation entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    final LocationDaoImpl dao = this.dao;
    final RoomDatabase db = dao.__db;
    // insert inside a transaction
    db.beginTransaction();
    try {
      dao.__locationInsertionAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      // The insert commits only when setTransactionSuccessful was reached; if insert throws, it is
      // rolled back and the exception propagates.
      db.endTransaction();
    }
    return null;
  }
}
