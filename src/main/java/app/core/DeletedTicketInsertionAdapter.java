/*
 * Tells Room how to write a DeletedTicket as one row of deleted_ticket: createQuery supplies the
 * statement, and bind fills its single placeholder from the ticket's id.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletedTicketInsertionAdapter extends EntityInsertionAdapter {
    public DeletedTicketInsertionAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a repeated id,
        // instead of failing the insert.
        return "INSERT OR IGNORE INTO `deleted_ticket` (`ticket_id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement f, Object o) {
        String ticketId = ((DeletedTicket) o).ticketId;
        // A null id is stored as SQL NULL rather than as text.
        if (ticketId == null) {
            f.bindNull(1);
        } else {
            f.bindString(1, ticketId);
        }
    }
}
