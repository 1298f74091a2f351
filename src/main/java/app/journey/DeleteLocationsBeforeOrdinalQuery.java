/*
 * Supplies the SQL for a reusable statement that deletes every locations row whose _ordinal is at
 * or below the bound value; binding 40, for example, removes rows with ordinal 40 or lower and
 * keeps those above.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLocationsBeforeOrdinalQuery extends SharedSQLiteStatement {
  public DeleteLocationsBeforeOrdinalQuery(final AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM locations WHERE _ordinal <= ?";
    return _query;
  }
}
