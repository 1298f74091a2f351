/*
 * Shared SQL delete that removes all stop_options rows whose stop_id equals the single bound
 * parameter; DeleteOptionsTask runs it through StopOptionsDao.deleteOptions.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StopOptionDeleteQuery extends SharedSQLiteStatement {
    public StopOptionDeleteQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // persistence.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM stop_options WHERE stop_id = ?";
    }
}
