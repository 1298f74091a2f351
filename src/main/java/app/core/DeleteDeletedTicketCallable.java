/*
 * Removes one row from deleted_ticket by ticket id when a Completable built by
 * DeletedTicketRepository.removeDeletedTicket is subscribed. It borrows the repository's shared
 * delete statement, binds the id, runs the delete inside a transaction and hands the statement
 * back.
 */
package app.core;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteDeletedTicketCallable implements Callable {
    public final DeletedTicketRepository repository;
    public final String ticketId;

    public DeleteDeletedTicketCallable(DeletedTicketRepository repository, String str) {
        this.repository = repository;
        this.ticketId = str;
    }

    @Override
    public final Object call() {
        DeleteDeletedTicketQuery deleteDeletedTicketQuery = this.repository.deleteAdapter;
        SupportSQLiteStatement statement = deleteDeletedTicketQuery.acquire();
        String str = this.ticketId;
        // A null id is bound as SQL NULL, and since ticket_id = NULL is never true, that deletes
        // nothing.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase database = this.repository.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and the
            // statement is released even when the delete throws.
            database.endTransaction();
            deleteDeletedTicketQuery.release(statement);
        }
    }
}
