/*
 * Shared delete that removes every stop of one access type whose _ordinal is at most the bound
 * value; with 5 bound, ordinals 1 to 5 of that type go and 6 stays.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StopsDeleteByOrdinalQuery extends SharedSQLiteStatement {
    public StopsDeleteByOrdinalQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // persistence.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM stops WHERE _ordinal <= ? AND access_type = ?";
    }
}
