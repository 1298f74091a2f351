/*
 * Holds the reusable SQL that removes a deleted_ticket row; its single placeholder takes the
 * ticket id that DeleteDeletedTicketCallable binds at position 1.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDeletedTicketQuery extends SharedSQLiteStatement {
    public DeleteDeletedTicketQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM deleted_ticket WHERE ticket_id = ?";
    }
}
