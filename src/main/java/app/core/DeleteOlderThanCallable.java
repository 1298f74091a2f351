package app.core;

import java.util.concurrent.Callable;

public final class DeleteOlderThanCallable implements Callable {

    public final PurchasedProductDao dao;

    public final long timestamp;

    public DeleteOlderThanCallable(PurchasedProductDao dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() throws Exception {
        PurchasedProductDao dao = this.dao;
        l1.w_2 statement = dao.deleteOlderThanStatement;
        p1.f_2 boundStatement = statement.a();
        boundStatement.f0(1, timestamp);
        l1.m_2 database = dao.database;
        // l() and the handback of the bound statement sit in finally, so both happen even if C()
        // throws; p() runs only after C() succeeds.
        database.c();
        try {
            boundStatement.C();
            database.p();
        } finally {
            database.l();
            statement.c(boundStatement);
        }
        return null;
    }
}
