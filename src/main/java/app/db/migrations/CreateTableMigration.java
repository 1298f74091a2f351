/*
 * Room migration that creates one table. The constructor's int picks both the version step and the
 * table. Variant 0 runs at 26→27 and creates purchased_product. Variant 1 runs at 32→33 and
 * creates subscribed_topic. Any other value also runs at 26→27 but takes the default branch.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CreateTableMigration extends Migration {
    public final int variant;

    public CreateTableMigration(int variant) {
        super(variant != 1 ? 26 : 32, variant != 1 ? 27 : 33);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                // IF NOT EXISTS leaves an already present table untouched instead of throwing.
                database.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `categories` TEXT NOT NULL, `geography` TEXT, `routeDeparture` TEXT, `routeArrival` TEXT)");
                break;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS `subscribed_topic` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                break;
        }
    }
}
