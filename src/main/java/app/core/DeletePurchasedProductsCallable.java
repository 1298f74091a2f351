/*
 * Deletes every purchased_product row whose timestamp appears in a given list, using one statement
 * run inside a transaction. The SQL is built at call time with one placeholder per list element,
 * and each element is then bound in list order.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletePurchasedProductsCallable implements Callable {
    public final PurchasedProductDao repository;
    public final List timestamps;

    public DeletePurchasedProductsCallable(PurchasedProductDao purchasedProductDao, List list) {
        this.repository = purchasedProductDao;
        this.timestamps = list;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder("DELETE FROM purchased_product WHERE timestamp IN(");
        List list = this.timestamps;
        int size = list.size();
        // One placeholder per timestamp
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // Commas go only between placeholders, so three timestamps give IN(?,?,?), while an
            // empty list gives IN(), which SQLite accepts and which deletes nothing.
            if (i < size - 1) {
                builder.append(",");
            }
        }
        String sql = builder.append(")").toString();
        RoomDatabase database = this.repository.database;
        // These Room checks make the call fail if it runs on the main thread or inside a
        // suspending transaction.
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
        // SQLite parameters are 1-based, and binding in list order keeps each value on its own
        // placeholder; a null element binds NULL, which matches no row.
        int index = 1;
        for (Long timestamp : (List<Long>) list) {
            if (timestamp == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, timestamp);
            }
            index++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
