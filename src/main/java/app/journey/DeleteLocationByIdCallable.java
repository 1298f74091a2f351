package app.journey;

import java.util.concurrent.Callable;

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
    final l1.w_2 statement = dao.__deleteByIdStatement;
    final p1.f_2 _stmt = statement.a();
    int _argIndex = 1;
    _stmt.f0(_argIndex, id);
    final l1.m_2 db = dao.__db;
    // run the delete inside a transaction, then hand the statement back
    db.c();
    try {
      _stmt.C();
      db.p();
    } finally {
      // Both calls sit in finally, so they run even when the delete throws, and the statement is
      // handed back last.
      db.l();
      statement.c(_stmt);
    }
    return null;
  }
}
