/*
 * Supplies the SQL for a reusable statement that deletes the locations row whose id matches the
 * single placeholder, which callers bind as argument 1.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLocationByIdQuery extends SharedSQLiteStatement {
  public DeleteLocationByIdQuery(final AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM locations WHERE id = ?";
    return _query;
  }
}
