package automigration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 29 to 30: the geography and route stops of a purchase are kept as id and name columns; the old
 * values become the ids.
 * Written from the schema difference between the two versions (the statements of
 * AppDatabase_Impl and app.db.migrations).
 */
public final class DataMigration extends Migration {
    public DataMigration() {
        super(29, 30);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_purchased_product` (`timestamp` INTEGER NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `geographyId` TEXT, `geographyLabel` TEXT, `routeDepartureId` TEXT, `routeDepartureName` TEXT, `routeArrivalId` TEXT, `routeArrivalName` TEXT, PRIMARY KEY(`timestamp`))");
        database.execSQL("INSERT INTO `_new_purchased_product` (`timestamp`,`productId`,`name`,`geographyId`,`routeDepartureId`,`routeArrivalId`) SELECT `timestamp`,`productId`,`name`,`geography`,`routeDeparture`,`routeArrival` FROM `purchased_product`");
        database.execSQL("DROP TABLE `purchased_product`");
        database.execSQL("ALTER TABLE `_new_purchased_product` RENAME TO `purchased_product`");
    }
}
