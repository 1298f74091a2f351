/*
 * Binds a SavedStopOption's stop id and line id onto an insert into stop_options, binding each as
 * NULL when absent.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StopOptionInsertAdapter extends EntityInsertionAdapter {
    public StopOptionInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // persistence.SharedStatement
    public final String createQuery() {
        // OR IGNORE means that a row colliding with a unique key on stop_options keeps the
        // existing row and skips the new one without an error, so such a duplicate does not abort
        // the rest of a batch.
        return "INSERT OR IGNORE INTO `stop_options` (`stop_id`,`line_id`) VALUES (?,?)";
    }

    @Override // persistence.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SavedStopOption savedStopOption = (SavedStopOption) obj;
        String stopId = savedStopOption.stopId;
        if (stopId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, stopId);
        }
        String lineId = savedStopOption.lineId;
        if (lineId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, lineId);
        }
    }
}
