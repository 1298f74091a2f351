/*
 * Gives Room's shared statement its one-parameter delete; DeleteStopLabelCallable binds the stop
 * id to the ? before each run.
 */
package app.stops2;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStopLabelStatement extends SharedSQLiteStatement {
    public DeleteStopLabelStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM stop_labels WHERE stopId == ?";
    }
}
