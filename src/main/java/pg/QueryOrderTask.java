/*
 * Callable behind OrderDaoImpl.observeOrder that runs the order query and builds a CachedOrder
 * from its first row. When there is no row it returns null, which MaybeFromCallable turns into an
 * empty completion. It inverts OrderInsertAdapter's column mapping: 0-based codes become 1-based
 * flow type values, NULL columns become null fields, and two NULL capping columns become no level.
 * The cursor is closed after each run, while the query itself is released only when the task is
 * finalized, so the same query can run on every subscription.
 */
package pg;

import androidx.room.util.DBUtil;

import android.database.Cursor;


import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import app.db.migrations.EnumCodeConverters;

import java.util.stream.IntStream;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.activity.r_2;

public final class QueryOrderTask implements Callable<Object> {
    public final OrderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryOrderTask(OrderDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public CachedOrder call() {
        RoomDatabase database = this.dao.database;
        EnumCodeConverters converters = this.dao.converters;
        Cursor cursor = DBUtil.query(database, this.query, false);
        try {
            int idIdx = r_2.z(cursor, "id");
            int transactionIdIdx = r_2.z(cursor, "transaction_id");
            int interactionUrlIdx = r_2.z(cursor, "interaction_url");
            int flowTypeIdx = r_2.z(cursor, "payment_flow_type");
            int reservationRefIdx = r_2.z(cursor, "reservation_ref");
            int paymentMethodIdx = r_2.z(cursor, "payment_method");
            int splitPaymentMethodIdx = r_2.z(cursor, "split_payment_method");
            int cappingNameIdx = r_2.z(cursor, "reached_capping_level_name");
            int cappingDescIdx = r_2.z(cursor, "reached_capping_level_description");

            CachedOrder result;
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIdx);
                String transactionId = cursor.isNull(transactionIdIdx) ? null : cursor.getString(transactionIdIdx);
                String interactionUrl = cursor.isNull(interactionUrlIdx) ? null : cursor.getString(interactionUrlIdx);
                int flowTypeCode = cursor.getInt(flowTypeIdx);
                converters.getClass();
                // Finds the payment flow type whose stored code matches the column value.
                int paymentFlowType = 0;
                boolean flowTypeFound = false;
                // Candidates 1 and 2 map to codes 0 and 1, so a column value of 1 selects 2; any
                // other value leaves flowTypeFound false and throws NoSuchElementException below.
                for (int candidate : IntStream.rangeClosed(1, 2).toArray()) {
                    if ((candidate - 1) == flowTypeCode) {
                        paymentFlowType = candidate;
                        flowTypeFound = true;
                        break;
                    }
                }
                if (!flowTypeFound) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                // Each nullable column is checked with isNull before it is read, so a NULL
                // reservation or method code stays null instead of reading as 0.
                Integer reservationRef = cursor.isNull(reservationRefIdx) ? null : Integer.valueOf(cursor.getInt(reservationRefIdx));
                Integer methodCode = cursor.isNull(paymentMethodIdx) ? null : Integer.valueOf(cursor.getInt(paymentMethodIdx));
                int paymentMethod = EnumCodeConverters.fromNullableCode(methodCode);
                Integer splitCode = cursor.isNull(splitPaymentMethodIdx) ? null : Integer.valueOf(cursor.getInt(splitPaymentMethodIdx));
                int splitPaymentMethod = EnumCodeConverters.fromNullableCode(splitCode);

                CachedReachedCappingLevel cappingLevel;
                // A level is built when either column is non-NULL, so a stored name without a
                // description still yields a level whose description is null.
                if (cursor.isNull(cappingNameIdx) && cursor.isNull(cappingDescIdx)) {
                    cappingLevel = null;
                } else {
                    String name = cursor.isNull(cappingNameIdx) ? null : cursor.getString(cappingNameIdx);
                    String description = cursor.isNull(cappingDescIdx) ? null : cursor.getString(cappingDescIdx);
                    cappingLevel = new CachedReachedCappingLevel(name, description);
                }

                result = new CachedOrder(id, transactionId, interactionUrl, paymentFlowType,
                        reservationRef, paymentMethod, splitPaymentMethod, cappingLevel);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Only the cursor is closed here; the query stays acquired for later runs.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the pooled query once the task is garbage collected.
        this.query.release();
    }
}
