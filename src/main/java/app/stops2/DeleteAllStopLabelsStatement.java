/*
 * Gives Room's shared statement its SQL, an unconditional delete on stop_labels; StopLabelRoomDao
 * builds one and ClearStopLabelsCallable executes it.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStopLabelsStatement extends SharedSQLiteStatement {
    public DeleteAllStopLabelsStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stop_labels";
    }
}
