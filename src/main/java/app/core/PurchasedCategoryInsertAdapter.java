/*
 * Room insert adapter for purchased_product_category rows built from CachedCategory. createQuery
 * supplies the INSERT OR IGNORE statement, and bind fills its four placeholders from one category.
 */
package app.core;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.cache2.CachedCategory;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class PurchasedCategoryInsertAdapter extends EntityInsertionAdapter {
    public PurchasedCategoryInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Conflicting rows are skipped silently. bind() uses this column order: timestamp 1,
        // categoryId 2, quantity 3, label 4.
        return "INSERT OR IGNORE INTO `purchased_product_category` (`timestamp`,`categoryId`,`quantity`,`label`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        CachedCategory cachedCategory = (CachedCategory) obj;
        // timestamp and quantity are always bound as numbers, while categoryId and label become
        // SQL NULL when null, so every placeholder is filled before the insert runs.
        statement.bindLong(1, cachedCategory.timestamp);
        String str = cachedCategory.categoryId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        statement.bindLong(3, cachedCategory.quantity);
        String str2 = cachedCategory.label;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
    }
}
