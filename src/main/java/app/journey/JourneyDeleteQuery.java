/*
 * Prepared Room delete that removes journeys of one access type between a given source id and
 * destination id, with the parameters bound in that order.
 */
package app.journey;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class JourneyDeleteQuery extends SharedSQLiteStatement {
    public JourneyDeleteQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM journeys WHERE source_id = ? AND destination_id = ? AND access_type = ?";
    }
}
