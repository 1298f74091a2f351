/*
 * Records a ticket as deleted by inserting it into the deleted-ticket table through the
 * repository's insert adapter, inside a transaction. DeletedTicketRepository.addDeletedTicket
 * wraps it in a Completable, so it runs only on subscription.
 */
package app.core;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DeleteTicketCallable implements Callable {
    public final DeletedTicketRepository repository;
    public final DeletedTicket ticket;

    public DeleteTicketCallable(DeletedTicketRepository repository, DeletedTicket deletedTicket) {
        this.repository = repository;
        this.ticket = deletedTicket;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.repository.database;
        database.beginTransaction();
        try {
            this.repository.insertAdapter.insert(this.ticket);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
