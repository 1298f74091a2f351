package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeletePurchasedProductsCallable implements Callable {
    public final PurchasedProductDao repository;
    public final List timestamps;

    public DeletePurchasedProductsCallable(PurchasedProductDao purchasedProductDao, List list) {
        this.repository = purchasedProductDao;
        this.timestamps = list;
    }

    @Override
    public final Object call() {
        // The SQL is built on each call because the list length varies. For example, 3 timestamps
        // give IN(?,?,?).
        StringBuilder builder = new StringBuilder("DELETE FROM purchased_product WHERE timestamp IN(");
        List list = this.timestamps;
        int size = list.size();
        // One placeholder per timestamp
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        l1.m_2 database = this.repository.database;
        database.a();
        database.b();
        p1.f_2 statement = database.h().x0().E(sql);
        int index = 1;
        // Binding starts at index 1, the first SQL parameter, and follows list order. Null
        // timestamps bind as NULL.
        for (Long timestamp : (List<Long>) list) {
            if (timestamp == null) {
                statement.H(index);
            } else {
                statement.f0(index, timestamp);
            }
            index++;
        }
        database.c();
        try {
            statement.C();
            database.p();
            return null;
        } finally {
            database.l();
        }
    }
}
