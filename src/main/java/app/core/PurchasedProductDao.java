package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Observable;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.room.RoomSQLiteQuery;

/**
 * The Data Access Object for Products
 */
public final class PurchasedProductDao implements TicketSyncRepository {

    public final RoomDatabase database;

    public final PurchasedProductInsertAdapter productInsertAdapter;

    public final PurchasedProductCategoryInsertAdapter categoryInsertAdapter;

    public final DeleteByTimestampStatement deleteByTimestampStatement;

    public final DeleteOlderThanStatement deleteOlderThanStatement;

    public PurchasedProductDao(AppDatabase database) {
        this.database = database;
        this.productInsertAdapter = new PurchasedProductInsertAdapter(database);
        this.categoryInsertAdapter = new PurchasedProductCategoryInsertAdapter(database);
        this.deleteByTimestampStatement = new DeleteByTimestampStatement(database);
        this.deleteOlderThanStatement = new DeleteOlderThanStatement(database);
    }

    @Override
    public final SingleCreate observeAll() {
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM purchased_product ORDER BY timestamp DESC", 0);
        return l1.u_2.b(new QueryProductsWithCategoriesCallable(this, a));
    }

    @Override
    public final ca.c_2 deleteOlderThan(long j) {
        DeleteOlderThanCallable callable = new DeleteOlderThanCallable(this, j);
        return new ca.c_2(callable, 1);
    }

    @Override
    public final void insert(CachedPurchasedProduct product, List<CachedCategory> categories) {
        RoomDatabase database = this.database;
        // b() comes before c(); the product and its categories are written between c() and l(),
        // and p() is reached only if both inserts return.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            productInsertAdapter.g(product);
            categoryInsertAdapter.f(categories);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ca.c_2 delete(List list) {
        DeleteProductsCallable callable = new DeleteProductsCallable(this, list);
        return new ca.c_2(callable, 1);
    }

    @Override
    public final Observable observeLatest(int limit) {
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM purchased_product ORDER BY timestamp DESC LIMIT ?", 1);
        a.bindLong(1, limit);
        // Both tables are listed because the callable reads products and their category rows.
        String[] tables = new String[]{"purchased_product_category", "purchased_product"};
        QueryLatestProductsCallable callable = new QueryLatestProductsCallable(this, a);
        return l1.u_2.a(database, true, tables, callable);
    }

    @Override
    public final MaybeFromCallable timestampAtOffset(int offset) {
        // Offset 0 gives the newest timestamp and offset 1 the second newest; an offset past the
        // end yields null from the callable.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT timestamp FROM purchased_product ORDER BY timestamp DESC LIMIT 1 OFFSET ?", 1);
        a.bindLong(1, offset);
        QueryTimestampAtOffsetCallable callable = new QueryTimestampAtOffsetCallable(this, a);
        return new MaybeFromCallable<>(callable);
    }

    @Override
    public final ca.c_2 deleteByTimestamp(long j) {
        DeleteByTimestampCallable callable = new DeleteByTimestampCallable(this, j);
        return new ca.c_2(callable, 1);
    }

    public final void fetchPurchasedProductCategories(p.e_2<ArrayList<CachedCategory>> map) {
        // An empty map issues no query, which also ends the batching recursion below.
        if (map.i() == 0) {
            return;
        }
        // Too many keys for one query: fetch in batches of 999
        if (map.i() > 999) {
            // Example: 2500 keys go out as batches of 999, 999 and 502; no batch exceeds 999, so
            // each recursive call takes the query path.
            p.e_2<ArrayList<CachedCategory>> batch = new p.e_2<>(999);
            int size = map.i();
            int index = 0;
            int batchSize = 0;
            while (index < size) {
                if (map.h) {
                    map.e();
                }
                batch.g(map.i[index], map.j(index));
                index++;
                if (++batchSize == 999) {
                    fetchPurchasedProductCategories(batch);
                    batch = new p.e_2<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fetchPurchasedProductCategories(batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `timestamp`,`categoryId`,`quantity`,`label` FROM `purchased_product_category` WHERE `timestamp` IN (");
        int count = map.i();
        // One placeholder per key, e.g. three keys give IN (?,?,?).
        for (int i4 = 0; i4 < count; i4++) {
            builder.append("?");
            if (i4 < count - 1) {
                builder.append(",");
            }
        }
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire(builder.append(")").toString(), count + 0);
        int argIndex = 1;
        for (int i6 = 0; i6 < map.i(); i6++) {
            if (map.h) {
                map.e();
            }
            // Arguments bind from index 1, in the same order the placeholders were built.
            a.f0(argIndex, map.i[i6]);
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, a, false);
        try {
            int index = CursorUtil.getColumnIndex(cursor, "timestamp");
            // Without a timestamp column nothing is added, so every list in the map stays empty.
            if (index == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList categories = (ArrayList) map.f(cursor.getLong(index), null);
                // Rows whose timestamp has no list in the map are skipped; positions 0 to 3 follow
                // the order of the SELECT columns.
                if (categories != null) {
                    long timestamp = cursor.getLong(0);
                    String categoryId = cursor.isNull(1) ? null : cursor.getString(1);
                    int quantity = cursor.getInt(2);
                    String label = cursor.isNull(3) ? null : cursor.getString(3);
                    categories.add(new CachedCategory(timestamp, categoryId, quantity, label));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
