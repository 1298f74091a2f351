/*
 * Room insert adapter that writes one purchased_product row per CachedPurchasedProduct.
 * createQuery gives the ten-column INSERT OR IGNORE statement, and bind fills its placeholders
 * from the product's fields in the same column order.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.cache2.CachedPurchasedProduct;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PurchasedProductInsertAdapter extends EntityInsertionAdapter {
    public PurchasedProductInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // INSERT OR IGNORE skips a row that conflicts with a table constraint and keeps the stored
        // row. Placeholder n matches the n-th listed column, with timestamp first and periodId
        // tenth.
        return "INSERT OR IGNORE INTO `purchased_product` (`timestamp`,`productId`,`name`,`geographyId`,`geographyLabel`,`routeDepartureId`,`routeDepartureName`,`routeArrivalId`,`routeArrivalName`,`periodId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CachedPurchasedProduct cachedPurchasedProduct = (CachedPurchasedProduct) obj;
        // The timestamp is bound as a number with no null check, and each of the nine string
        // fields binds NULL when absent.
        statement.bindLong(1, cachedPurchasedProduct.timestamp);
        String str = cachedPurchasedProduct.productId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = cachedPurchasedProduct.name;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = cachedPurchasedProduct.geographyId;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = cachedPurchasedProduct.geographyLabel;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        // Positions 6 to 9 hold the departure id and name, then the arrival id and name; swapping
        // two of these binds would store values under the wrong columns without any error.
        String str5 = cachedPurchasedProduct.routeDepartureId;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = cachedPurchasedProduct.routeDepartureName;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = cachedPurchasedProduct.routeArrivalId;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = cachedPurchasedProduct.routeArrivalName;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = cachedPurchasedProduct.periodId;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
    }
}
