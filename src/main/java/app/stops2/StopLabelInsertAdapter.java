package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.stops3.CachedStopLabel;
import androidx.sqlite.db.SupportSQLiteStatement;
import l1.d_2;

/**
 * Writes one cached stop label per row.
 */
public final class StopLabelInsertAdapter extends d_2 {
    public StopLabelInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing.
        // Placeholder order is stopId, then stopLabel.
        return "INSERT OR REPLACE INTO `stop_labels` (`stopId`,`stopLabel`) VALUES (?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object obj) {
        CachedStopLabel entity = (CachedStopLabel) obj;
        // Null fields take a separate bind branch.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.w(1, entity.id);
        }
        if (entity.label == null) {
            statement.bindNull(2);
        } else {
            statement.w(2, entity.label);
        }
    }
}
