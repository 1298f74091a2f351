/*
 * Supplies the pruning SQL for purchased_product: the cutoff is inclusive, so a row stamped
 * exactly at the bound value is deleted too.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOlderThanStatement extends SharedSQLiteStatement {

    public DeleteOlderThanStatement(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM purchased_product WHERE timestamp <= ?";
    }
}
