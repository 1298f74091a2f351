/*
 * Builds the DELETE statement with one placeholder per timestamp, binds each timestamp as a long,
 * then runs it inside a transaction on the DAO's Room database, and returns null.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes the purchased products with the given timestamps (their key) in one transaction; their
 * categories go with them (ON DELETE CASCADE).
 */
public final class DeleteProductsCallable implements Callable {
    public final PurchasedProductDao dao;
    public final List timestamps;

    public DeleteProductsCallable(PurchasedProductDao dao, List timestamps) {
        this.dao = dao;
        this.timestamps = timestamps;
    }

    @Override
    public final Object call() {
        StringBuilder sql = new StringBuilder("DELETE FROM purchased_product WHERE timestamp IN (");
        // For three timestamps this loop gives "IN (?,?,?)": the first placeholder has no leading
        // comma.
        for (int i = 0; i < timestamps.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
        for (int i = 0; i < timestamps.size(); i++) {
            // Placeholders are 1-based, so timestamp i binds to index i + 1. Each element must be
            // a Number or the cast throws.
            statement.bindLong(i + 1, ((Number) timestamps.get(i)).longValue());
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // If an exception skips this call, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
