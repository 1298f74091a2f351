/*
 * Reads product rows from its query and returns each one paired with its categories, as
 * CachedPurchasedProductWithCategories in cursor order. The work runs in a single transaction on
 * the DAO's database, so products and categories are read from one consistent state. The cursor is
 * scanned twice. Pass one records every distinct timestamp with an empty list for the DAO to fill
 * from the category table; pass two builds each product and attaches its list.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cache2.CachedCategory;
import app.cache2.CachedPurchasedProduct;
import app.cache2.CachedPurchasedProductWithCategories;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.LongSparseArray;

public final class QueryProductsWithCategoriesCallable implements Callable {

    public final PurchasedProductDao dao;

    /**
     * Kept for the callable's lifetime and released only at finalization, so running call again
     * reuses the same query.
     */
    public final RoomSQLiteQuery query;

    public QueryProductsWithCategoriesCallable(PurchasedProductDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        PurchasedProductDao dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try {
                int timestampIndex = androidx.activity.r_2.z(cursor, "timestamp");
                int productIdIndex = androidx.activity.r_2.z(cursor, "productId");
                int nameIndex = androidx.activity.r_2.z(cursor, "name");
                int geographyIdIndex = androidx.activity.r_2.z(cursor, "geographyId");
                int geographyLabelIndex = androidx.activity.r_2.z(cursor, "geographyLabel");
                int routeDepartureIdIndex = androidx.activity.r_2.z(cursor, "routeDepartureId");
                int routeDepartureNameIndex = androidx.activity.r_2.z(cursor, "routeDepartureName");
                int routeArrivalIdIndex = androidx.activity.r_2.z(cursor, "routeArrivalId");
                int routeArrivalNameIndex = androidx.activity.r_2.z(cursor, "routeArrivalName");
                int periodIdIndex = androidx.activity.r_2.z(cursor, "periodId");
                LongSparseArray<ArrayList<CachedCategory>> categoriesByTimestamp = new LongSparseArray<>();
                // First pass: a timestamp seen again keeps its existing list, giving one list per
                // distinct timestamp.
                while (cursor.moveToNext()) {
                    long timestamp = cursor.getLong(timestampIndex);
                    if ((ArrayList) categoriesByTimestamp.get(timestamp, null) == null) {
                        categoriesByTimestamp.put(timestamp, new ArrayList<>());
                    }
                }
                // Moves back before the first row; otherwise the second loop would start past the
                // end and build no results.
                cursor.moveToPosition(-1);
                // The DAO adds category rows into these lists in place, batching when there are
                // more than 999 timestamps.
                dao.fetchPurchasedProductCategories(categoriesByTimestamp);
                // One result entry is built per product row, so the cursor count fits exactly.
                ArrayList result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each nullable text column maps SQL NULL to a null field; the timestamp is
                    // always read as a long.
                    CachedPurchasedProduct product = new CachedPurchasedProduct(
                      cursor.getLong(timestampIndex),
                      cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex),
                      cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                      cursor.isNull(geographyIdIndex) ? null : cursor.getString(geographyIdIndex),
                      cursor.isNull(geographyLabelIndex) ? null : cursor.getString(geographyLabelIndex),
                      cursor.isNull(routeDepartureIdIndex) ? null : cursor.getString(routeDepartureIdIndex),
                      cursor.isNull(routeDepartureNameIndex) ? null : cursor.getString(routeDepartureNameIndex),
                      cursor.isNull(routeArrivalIdIndex) ? null : cursor.getString(routeArrivalIdIndex),
                      cursor.isNull(routeArrivalNameIndex) ? null : cursor.getString(routeArrivalNameIndex),
                      cursor.isNull(periodIdIndex) ? null : cursor.getString(periodIdIndex));
                    ArrayList list = (ArrayList) categoriesByTimestamp.get(cursor.getLong(timestampIndex), null);
                    // An absent map entry is replaced with an empty list, so results never carry a
                    // null category list.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    result.add(new CachedPurchasedProductWithCategories(product, list));
                }
                // Reached only when every row was built; any exception earlier leaves the
                // transaction unmarked, so endTransaction finishes it unsuccessfully.
                database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed here, before the outer finally ends the transaction.
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
