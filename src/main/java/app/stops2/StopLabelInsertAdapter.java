/*
 * Room insertion adapter that writes one cached stop label row at a time, with stop id and label
 * in that order.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.stops3.CachedStopLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class StopLabelInsertAdapter extends EntityInsertionAdapter {
    public StopLabelInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one overwrites it instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `stop_labels` (`stopId`,`stopLabel`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CachedStopLabel entity = (CachedStopLabel) obj;
        // Null fields are bound as SQL NULL instead of calling bindString.
        if (entity.stopId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.stopId);
        }
        if (entity.stopLabel == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.stopLabel);
        }
    }
}
