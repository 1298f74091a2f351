package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.single.SingleCreate;
import androidx.room.RoomSQLiteQuery;

public final class DeletedTicketRepository implements TicketRemoteSource {

    public final DeleteDeletedTicketQuery deleteAdapter;
    public final RoomDatabase database;
    public final DeletedTicketInsertionAdapter insertAdapter;

    public DeletedTicketRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new DeletedTicketInsertionAdapter(appDatabase);
        this.deleteAdapter = new DeleteDeletedTicketQuery(appDatabase);
    }

    @Override
    public final SingleCreate loadTickets() {
        // This has no placeholders and reads every deleted_ticket row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM deleted_ticket", 0);
        return l1.u_2.b(new DeletedTicketsQuery(this, statement));
    }

    @Override
    public final ca.c_2 markTicketDeleted(DeletedTicket deletedTicket) {
        // Records the ticket in deleted_ticket through the insert adapter.
        return new ca.c_2(new DeleteTicketCallable(this, deletedTicket), 1);
    }

    @Override
    public final ca.c_2 fetchTicket(String str) {
        // Deletes the deleted_ticket row for this id and reads nothing. A null id matches no row.
        return new ca.c_2(new DeleteDeletedTicketCallable(this, str), 1);
    }
}
