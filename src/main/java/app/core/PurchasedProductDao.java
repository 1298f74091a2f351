/*
 * Room-backed store for purchased products and their categories, linked in both tables by each
 * product's timestamp. A save inserts a product and its categories in one transaction. Deletes and
 * reads are wrapped in callables handed to RxJava Completable, Single, Maybe or Room's observable
 * helper, so the work runs only when subscribed. The read callables load product rows, then call
 * fetchPurchasedProductCategories to fill per-timestamp category lists. observeCount and
 * observeTicket delete rows, and loadProducts yields a single timestamp.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Observable;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Completable;
import androidx.collection.LongSparseArray;

/**
 * The Data Access Object for Products
 */
public final class PurchasedProductDao implements TicketSyncRepository {

    /**
     * Shared with every callable and statement created here; all of them run against this
     * database.
     */
    public final RoomDatabase database;

    public final PurchasedProductInsertAdapter productInsertAdapter;

    public final PurchasedCategoryInsertAdapter categoryInsertAdapter;

    /**
     * Compiled once per DAO and reused by the delete callables through acquire and release.
     */
    public final DeleteByTimestampStatement deleteByTimestampStatement;

    public final DeleteOlderThanStatement deleteOlderThanStatement;

    public PurchasedProductDao(AppDatabase database) {
        this.database = database;
        this.productInsertAdapter = new PurchasedProductInsertAdapter(database);
        this.categoryInsertAdapter = new PurchasedCategoryInsertAdapter(database);
        this.deleteByTimestampStatement = new DeleteByTimestampStatement(database);
        this.deleteOlderThanStatement = new DeleteOlderThanStatement(database);
    }

    /**
     * Emits all purchased products with their categories once, newest timestamp first.
     */
    @Override
    public final Single observeDeletedTickets() {
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM purchased_product ORDER BY timestamp DESC", 0);
        return RxRoom.createSingle(new QueryProductsWithCategoriesCallable(this, a));
    }

    @Override
    public final Completable observeCount(long j) {
        DeleteOlderThanCallable callable = new DeleteOlderThanCallable(this, j);
        return Completable.fromCallable(callable);
    }

    @Override
    public final void savePurchasedProduct(CachedPurchasedProduct product, List<CachedCategory> categories) {
        RoomDatabase database = this.database;
        // Fails when called inside a suspending Room transaction, since this write blocks the
        // calling thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Product and categories commit together; if either insert throws, endTransaction runs
            // without setTransactionSuccessful and both are rolled back.
            productInsertAdapter.insert(product);
            categoryInsertAdapter.insert(categories);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Completable deletePurchasedProducts(List list) {
        DeleteProductsCallable callable = new DeleteProductsCallable(this, list);
        return Completable.fromCallable(callable);
    }

    @Override
    public final Observable observeCategories(int limit) {
        // limit fills the single placeholder, so the query returns that many of the newest
        // products.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT * FROM purchased_product ORDER BY timestamp DESC LIMIT ?", 1);
        a.bindLong(1, limit);
        // Both tables are watched, so the observable re-queries when either products or categories
        // change.
        String[] tables = new String[]{"purchased_product_category", "purchased_product"};
        QueryLatestProductsCallable callable = new QueryLatestProductsCallable(this, a);
        return RxRoom.createObservable(database, true, tables, callable);
    }

    @Override
    public final MaybeFromCallable loadProducts(int offset) {
        // OFFSET skips that many newer rows: offset 0 gives the newest timestamp and 2 the third
        // newest; the Maybe completes empty when no row is found.
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire("SELECT timestamp FROM purchased_product ORDER BY timestamp DESC LIMIT 1 OFFSET ?", 1);
        a.bindLong(1, offset);
        QueryTimestampAtOffsetCallable callable = new QueryTimestampAtOffsetCallable(this, a);
        return new MaybeFromCallable<>(callable);
    }

    @Override
    public final Completable observeTicket(long j) {
        DeleteByTimestampCallable callable = new DeleteByTimestampCallable(this, j);
        return Completable.fromCallable(callable);
    }

    /**
     * Fills the lists already stored in map, keyed by timestamp, with rows from
     * purchased_product_category; callers must put a list under each wanted key first, since rows
     * for absent keys are ignored.
     */
    public final void fetchPurchasedProductCategories(LongSparseArray<ArrayList<CachedCategory>> map) {
        // An empty map returns early, which avoids building an IN () query with no values.
        if (map.size() == 0) {
            return;
        }
        // Too many keys for one query: fetch in batches of 999
        if (map.size() > 999) {
            LongSparseArray<ArrayList<CachedCategory>> batch = new LongSparseArray<>(999);
            int size = map.size();
            int index = 0;
            int batchSize = 0;
            // Copies entries in index order, sends each full batch of 999 recursively and then
            // starts a new one; for example, 2100 keys give batches of 999, 999 and 102, the last
            // sent after the loop.
            while (index < size) {
                // Batches hold the caller's own list objects, so rows added during recursion land
                // in the original map.
                batch.put(map.keyAt(index), map.valueAt(index));
                index++;
                if (++batchSize == 999) {
                    fetchPurchasedProductCategories(batch);
                    batch = new LongSparseArray<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fetchPurchasedProductCategories(batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `timestamp`,`categoryId`,`quantity`,`label` FROM `purchased_product_category` WHERE `timestamp` IN (");
        int count = map.size();
        // Emits one ? per key, comma separated, so three keys give IN (?,?,?).
        for (int i4 = 0; i4 < count; i4++) {
            builder.append("?");
            if (i4 < count - 1) {
                builder.append(",");
            }
        }
        RoomSQLiteQuery a = RoomSQLiteQuery.acquire(builder.append(")").toString(), count + 0);
        int argIndex = 1;
        // SQLite placeholders are 1-based, so binding starts at index 1 and follows the map's key
        // order.
        for (int i6 = 0; i6 < map.size(); i6++) {
            a.bindLong(argIndex, map.keyAt(i6));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(database, a, false, null);
        try {
            int index = androidx.activity.r_2.y(cursor, "timestamp");
            // When the timestamp column lookup yields -1, no categories are added at all.
            if (index == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are matched to lists through the looked-up timestamp column, while the
                // field reads by position 0 to 3 rely on the SELECT order timestamp, categoryId,
                // quantity, label.
                ArrayList categories = (ArrayList) map.get(cursor.getLong(index), null);
                if (categories != null) {
                    long timestamp = cursor.getLong(0);
                    String categoryId = cursor.isNull(1) ? null : cursor.getString(1);
                    int quantity = cursor.getInt(2);
                    String label = cursor.isNull(3) ? null : cursor.getString(3);
                    categories.add(new CachedCategory(timestamp, categoryId, quantity, label));
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
    }
}
