/*
 * Supplies the one-placeholder SQL that removes purchased_product rows matching one exact
 * timestamp, reused through Room's shared statement.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByTimestampStatement extends SharedSQLiteStatement {

    public DeleteByTimestampStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM purchased_product WHERE timestamp = ?";
    }
}
