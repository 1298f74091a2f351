/*
 * Prepared Room delete that removes journeys of one access type whose _ordinal is at or below a
 * bound. Parameter 1 is the ordinal bound and parameter 2 the access type.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneyDeleteByOrdinalQuery extends SharedSQLiteStatement {
    public JourneyDeleteByOrdinalQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM journeys WHERE _ordinal <= ? AND access_type = ?";
    }
}
