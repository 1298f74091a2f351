/*
 * Runs the SELECT of all deleted_ticket rows for DeletedTicketRepository.loadDeletedTickets and
 * turns each row into a DeletedTicket that carries its ticket_id.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DeletedTicketsQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final DeletedTicketRepository repository;

    public DeletedTicketsQuery(DeletedTicketRepository repository, RoomSQLiteQuery statement) {
        this.repository = repository;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.repository.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int columnIndex = androidx.activity.r_2.z(cursor, "ticket_id");
            // Sized to the row count so the list never grows while it fills; a NULL ticket_id
            // becomes a DeletedTicket with a null id.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new DeletedTicket(cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex)));
            }
            return arrayList;
        } finally {
            // The cursor closes even if reading a row throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
