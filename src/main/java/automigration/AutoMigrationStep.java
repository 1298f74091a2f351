package automigration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Versions 30 to 31 (a purchase keeps its period) and 33 to 34 (the tickets the user deleted).
 * Written from the schema difference between the two versions (the statements of
 * AppDatabase_Impl and app.db.migrations).
 */
public final class AutoMigrationStep extends Migration {
    public final int variant;

    public AutoMigrationStep(int variant) {
        // Variant 1 is 30 to 31, any other value 33 to 34.
        super(variant != 1 ? 33 : 30, variant != 1 ? 34 : 31);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 1:
                database.execSQL("ALTER TABLE `purchased_product` ADD COLUMN `periodId` TEXT");
                break;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS `deleted_ticket` (`ticket_id` TEXT NOT NULL, PRIMARY KEY(`ticket_id`))");
                break;
        }
    }
}
