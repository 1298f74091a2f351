/*
 * Room migration whose step and action come from the constructor's int. Variant 1 runs at 31→32
 * and creates registration_status. Any other variant runs at 28→29 and rebuilds purchased_product.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class RecreateTableMigration extends Migration {
    public final int variant;

    public RecreateTableMigration(int variant) {
        super(variant != 1 ? 28 : 31, variant != 1 ? 29 : 32);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                // The new table holds only the listed columns, with timestamp as primary key, so
                // any other column is lost. Two source rows sharing a timestamp make the INSERT
                // throw. The old table is dropped only after the copy succeeds.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_purchased_product` (`timestamp` INTEGER NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `geography` TEXT, `routeDeparture` TEXT, `routeArrival` TEXT, PRIMARY KEY(`timestamp`))");
                database.execSQL("INSERT INTO `_new_purchased_product` (`timestamp`,`productId`,`name`,`geography`,`routeDeparture`,`routeArrival`) SELECT `timestamp`,`productId`,`name`,`geography`,`routeDeparture`,`routeArrival` FROM `purchased_product`");
                database.execSQL("DROP TABLE `purchased_product`");
                database.execSQL("ALTER TABLE `_new_purchased_product` RENAME TO `purchased_product`");
                break;
            default:
                // Created empty, keyed by the integer primaryKey column rather than by userId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `registration_status` (`userId` TEXT NOT NULL, `email` TEXT, `isReminderDismissed` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                break;
        }
    }
}
