package app.journey;

import java.util.concurrent.Callable;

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
    final l1.m_2 db = dao.__db;
    // insert inside a transaction
    db.c();
    try {
      dao.__locationInsertionAdapter.g(entity);
      // Reached only if the insert did not throw. The call in finally runs in both cases.
      db.p();
    } finally {
      db.l();
    }
    return null;
  }
}
