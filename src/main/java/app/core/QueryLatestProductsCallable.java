/*
 * Reads product rows from the query it is given and pairs each with its categories, returning
 * CachedPurchasedProductWithCategories objects in cursor order. Everything runs in one transaction
 * on the DAO's database, so the product read and the category read see the same data. The cursor
 * is walked twice. The first pass collects distinct timestamps into a map of empty lists, which
 * the DAO fills from the category table; the second builds products and attaches the matching
 * list.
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

public final class QueryLatestProductsCallable implements Callable {

    public final PurchasedProductDao dao;

    /**
     * Owned by this callable and released only at finalization, so call itself leaves the query
     * usable for another run.
     */
    public final RoomSQLiteQuery query;

    public QueryLatestProductsCallable(PurchasedProductDao dao, RoomSQLiteQuery query) {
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
                // First pass: one empty list per distinct timestamp; a repeated timestamp keeps
                // the list it already has.
                while (cursor.moveToNext()) {
                    long timestamp = cursor.getLong(timestampIndex);
                    if ((ArrayList) categoriesByTimestamp.get(timestamp, null) == null) {
                        categoriesByTimestamp.put(timestamp, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second loop starts at row 0; without it
                // the second pass would read nothing.
                cursor.moveToPosition(-1);
                // Fills the lists in place, so afterwards each list holds the category rows for
                // its timestamp.
                dao.fetchPurchasedProductCategories(categoriesByTimestamp);
                // Presized to the row count because each product row yields exactly one result
                // entry.
                ArrayList result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Text columns holding SQL NULL become null fields; the timestamp is read as a
                    // long.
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
                    // A missing map entry yields an empty list, so a product is never paired with
                    // null.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    result.add(new CachedPurchasedProductWithCategories(product, list));
                }
                // Marked successful only after every row is built; an exception before this makes
                // endTransaction finish an unsuccessful transaction.
                database.setTransactionSuccessful();
                return result;
            } finally {
                // The inner finally closes the cursor before the outer one ends the transaction.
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
