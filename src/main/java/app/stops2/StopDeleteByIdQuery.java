/*
 * Shared SQL delete that removes stops matching both an id and an access_type code, bound in that
 * order as parameters 1 and 2.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StopDeleteByIdQuery extends SharedSQLiteStatement {
    public StopDeleteByIdQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // persistence.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM stops WHERE id = ? AND access_type = ?";
    }
}
