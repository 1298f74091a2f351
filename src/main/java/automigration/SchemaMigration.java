package automigration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 27 to 28: purchased_product gains its timestamp key and product id, and the categories of a purchase get their own table.
 * Written from the schema difference between the two versions (the statements of
 * AppDatabase_Impl and app.db.migrations).
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration() {
        super(27, 28);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `purchased_product` ADD COLUMN `timestamp` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `purchased_product` ADD COLUMN `productId` TEXT NOT NULL DEFAULT ''");
        database.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product_category` (`timestamp` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`timestamp`, `categoryId`), FOREIGN KEY(`timestamp`) REFERENCES `purchased_product`(`timestamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    }
}
