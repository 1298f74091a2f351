package app.core;

import java.util.concurrent.Callable;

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
        p1.f_2 statement = deleteDeletedTicketQuery.a();
        String str = this.ticketId;
        // A null id is bound as SQL NULL. Since NULL never equals anything in SQL, no row is
        // deleted.
        if (str == null) {
            statement.H(1);
        } else {
            statement.w(1, str);
        }
        l1.m_2 database = this.repository.database;
        database.c();
        try {
            statement.C();
            database.p();
            return null;
        } finally {
            // Both calls run in finally, so the statement is handed back to the query object even
            // when execution throws.
            database.l();
            deleteDeletedTicketQuery.c(statement);
        }
    }
}
