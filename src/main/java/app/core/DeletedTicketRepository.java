/*
 * Room-backed store of deleted tickets that can read all rows, record one, or remove one by ticket
 * id. Each method only wraps a Callable from this package in an Rx Single or Completable, so no
 * database work happens until subscription. The callables reach back into this object's database,
 * insert adapter and delete statement.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.RoomDatabase;
import io.reactivex.Single;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Completable;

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
    public final Single loadDeletedTickets() {
        // The SELECT has no placeholders, which is why the argument count is 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM deleted_ticket", 0);
        return RxRoom.createSingle(new DeletedTicketsQuery(this, statement));
    }

    @Override
    public final Completable addDeletedTicket(DeletedTicket deletedTicket) {
        return Completable.fromCallable(new DeleteTicketCallable(this, deletedTicket));
    }

    @Override
    public final Completable removeDeletedTicket(String str) {
        return Completable.fromCallable(new DeleteDeletedTicketCallable(this, str));
    }
}
