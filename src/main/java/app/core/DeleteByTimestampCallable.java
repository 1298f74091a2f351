package app.core;

import java.util.concurrent.Callable;

public final class DeleteByTimestampCallable implements Callable {

    public final PurchasedProductDao dao;

    public final long timestamp;

    public DeleteByTimestampCallable(PurchasedProductDao dao, long timestamp) {
        this.dao = dao;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() throws Exception {
        PurchasedProductDao dao = this.dao;
        l1.w_2 statement = dao.deleteByTimestampStatement;
        p1.f_2 boundStatement = statement.a();
        boundStatement.f0(1, timestamp);
        l1.m_2 database = dao.database;
        // c() runs before the try and l() in finally, so l() follows even when C() throws; p() is
        // reached only after C() returns.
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
