/*
 * Room schema migrations, each held as a constant anonymous Migration whose migrate runs fixed SQL
 * to move the database one version: a chain from 13 up to 26, plus a single step from 34 to 35.
 * Room runs the steps between the installed and target versions in order, so each step assumes the
 * tables and columns that earlier steps produced. Where columns are renamed, retyped or dropped, a
 * step rebuilds the table: create a _tmp copy, copy rows with INSERT…SELECT, drop the old table,
 * rename the copy, then recreate its index.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


import kotlin.text.StringsKt;

public final class DatabaseMigrations {
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `purchased_category_quantity` (`id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Both columns are nullable with no default, so every existing user_profile row gets
            // null in them.
            database.execSQL("ALTER TABLE `user_profile` ADD `acceptedPrivacyPolicyUrl` TEXT");
            database.execSQL("ALTER TABLE `user_profile` ADD `acceptedTermsAndConditionsUrl` TEXT");
        }
    };
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Drops the table added at 13→14; IF EXISTS keeps the step from throwing when that
            // table is absent.
            database.execSQL("DROP TABLE IF EXISTS `purchased_category_quantity`");
        }
    };
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Rebuild that renames user_id, phone_number_prefix and phone_number to camelCase
            // names. The INSERT below maps old columns to new ones by position, so its two column
            // lists must stay in the same order.
            database.execSQL("\n                CREATE TABLE IF NOT EXISTS `user_profile_tmp` (\n                        `userId` TEXT NOT NULL,\n                        `phoneNumberPrefix` TEXT, \n                        `phoneNumber` TEXT,  \n                        `name` TEXT,\n                        `receiptEmail` TEXT,\n                        `acceptedPrivacyPolicyUrl` TEXT,\n                        `acceptedTermsAndConditionsUrl` TEXT,\n                         PRIMARY KEY(`userId`)\n                )\n                ");
                database.execSQL("\n                    INSERT INTO user_profile_tmp (userId, phoneNumberPrefix, phoneNumber, name, receiptEmail, acceptedPrivacyPolicyUrl, acceptedTermsAndConditionsUrl)\n                    SELECT user_id, phone_number_prefix, phone_number, name, receiptEmail, acceptedPrivacyPolicyUrl, acceptedTermsAndConditionsUrl\n                    FROM user_profile\n                    ");
                // The old table is dropped only after its rows are copied. The rename then gives
                // the copy the original name, with its primary key on userId.
                database.execSQL("DROP TABLE user_profile");
                database.execSQL("ALTER TABLE user_profile_tmp RENAME TO user_profile");
        }
    };
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("\n                CREATE TABLE IF NOT EXISTS `external_app_confirmation` (\n                    `id` INTEGER NOT NULL,\n                    `is_external_confirmation_app_opened` INTEGER NOT NULL,\n                    PRIMARY KEY(`id`)\n                )\n                ");
            // Both tables are created empty; `order` is backquoted because ORDER is an SQL
            // keyword.
            database.execSQL("\n                CREATE TABLE IF NOT EXISTS `order` (\n                        `id` INTEGER NOT NULL,\n                        `transaction_id` TEXT NOT NULL, \n                        `interaction_url` TEXT NOT NULL,  \n                        `payment_flow_type` INTEGER NOT NULL,\n                        `reservation_ref` INTEGER,\n                         PRIMARY KEY(`id`)\n                )\n                ");
        }
    };
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Coordinates are added as nullable REAL, so rows that existed before this step hold
            // null. Step 20→21 later discards rows still missing them.
            database.execSQL("ALTER TABLE `locations` ADD `latitude` REAL");
                database.execSQL("ALTER TABLE `locations` ADD `longitude` REAL");
                database.execSQL("ALTER TABLE `journeys` ADD `source_latitude` REAL");
                database.execSQL("ALTER TABLE `journeys` ADD `source_longitude` REAL");
            database.execSQL("ALTER TABLE `journeys` ADD `destination_latitude` REAL");
            database.execSQL("ALTER TABLE `journeys` ADD `destination_longitude` REAL");
        }
    };
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Rebuild that renames location_type to type and adds an autoincrement _ordinal key.
            // The copy leaves _ordinal out, so SQLite numbers the rows as they are inserted.
            database.execSQL("\n                CREATE TABLE IF NOT EXISTS `locations_tmp` (\n                        `_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `access_type` INTEGER NOT NULL,\n                        `id` TEXT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL,\n                        `latitude` REAL,\n                        `longitude` REAL\n                )\n                ");
                database.execSQL("\n                INSERT INTO locations_tmp (access_type, id, name, type, latitude, longitude)\n                SELECT access_type, id, name, location_type, latitude, longitude\n                FROM locations\n                ");
                database.execSQL("DROP TABLE locations");
                database.execSQL("ALTER TABLE locations_tmp RENAME TO locations");
            // The index is created after the rename so it belongs to the final locations table.
            // Any two old rows sharing id and access_type make this statement throw.
            database.execSQL("CREATE UNIQUE INDEX `index_locations_id_access_type` ON `locations` (`id`, `access_type`)");
        }
    };
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // The same rebuild runs on stops, journeys and locations in turn, now declaring
            // coordinates NOT NULL; for stops, lat and lng become latitude and longitude.
            database.execSQL("\n                CREATE TABLE IF NOT EXISTS `stops_tmp` (\n                        `_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `access_type` INTEGER NOT NULL,\n                        `id` TEXT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL,\n                        `latitude` REAL NOT NULL,\n                        `longitude` REAL NOT NULL\n                )\n                ");
                // The WHERE filter is needed: copying a null lat or lng into a NOT NULL column
                // would abort the migration, so such rows are discarded instead.
                database.execSQL("\n                INSERT INTO stops_tmp (access_type, id, name, type, latitude, longitude)\n                SELECT access_type, id, name, location_type, lat, lng\n                FROM stops\n                WHERE lat IS NOT NULL AND lng IS NOT NULL\n                ");
                database.execSQL("DROP TABLE stops");
                database.execSQL("ALTER TABLE stops_tmp RENAME TO stops");
            database.execSQL("CREATE UNIQUE INDEX `index_stops_id_access_type` ON `stops` (`id`, `access_type`)");
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS `journeys_tmp` (\n                        `_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `access_type` INTEGER NOT NULL,\n                        `source_id` TEXT NOT NULL,\n                        `source_name` TEXT NOT NULL,\n                        `source_type` INTEGER NOT NULL,\n                        `source_latitude` REAL NOT NULL,\n                        `source_longitude` REAL NOT NULL,\n                        `destination_id` TEXT NOT NULL,\n                        `destination_name` TEXT NOT NULL,\n                        `destination_type` INTEGER NOT NULL,\n                        `destination_latitude` REAL NOT NULL,\n                        `destination_longitude` REAL NOT NULL\n                )\n                ");
                // A journey is kept only if all four of its coordinates are present; a single null
                // among them drops the row.
                database.execSQL("\n                INSERT INTO journeys_tmp (access_type, source_id, source_name, source_type, source_latitude, source_longitude, destination_id, destination_name, destination_type, destination_latitude, destination_longitude)\n                SELECT access_type, source_id, source_name, source_type, source_latitude, source_longitude, destination_id, destination_name, destination_type, destination_latitude, destination_longitude\n                FROM journeys\n                WHERE source_latitude IS NOT NULL AND source_longitude IS NOT NULL AND destination_latitude IS NOT NULL AND destination_longitude IS NOT NULL\n                ");
                database.execSQL("DROP TABLE journeys");
            database.execSQL("ALTER TABLE journeys_tmp RENAME TO journeys");
                // Despite its name, this index spans source_id, destination_id and access_type.
                // The same pair of endpoints can therefore appear once per access_type.
                database.execSQL("CREATE UNIQUE INDEX `index_journeys_id_access_type` ON `journeys` (`source_id`, `destination_id`, `access_type`)");
                // locations_tmp was renamed away at 19→20, so it is created fresh here. This copy
                // reads type, the name that 19→20 gave the column, not location_type.
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS `locations_tmp` (\n                        `_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `access_type` INTEGER NOT NULL,\n                        `id` TEXT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL,\n                        `latitude` REAL NOT NULL,\n                        `longitude` REAL NOT NULL\n                )\n                ");
                database.execSQL("\n                INSERT INTO locations_tmp (access_type, id, name, type, latitude, longitude)\n                SELECT access_type, id, name, type, latitude, longitude\n                FROM locations\n                WHERE latitude IS NOT NULL AND longitude IS NOT NULL\n                ");
            database.execSQL("DROP TABLE locations");
            database.execSQL("ALTER TABLE locations_tmp RENAME TO locations");
            database.execSQL("CREATE UNIQUE INDEX `index_locations_id_access_type` ON `locations` (`id`, `access_type`)");
        }
    };
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a default when adding a NOT NULL column, so every existing order row
            // gets payment_method 5; split_payment_method stays null.
            database.execSQL("ALTER TABLE `order` ADD `payment_method` INTEGER NOT NULL DEFAULT 5");
            database.execSQL("ALTER TABLE `order` ADD `split_payment_method` INTEGER");
        }
    };
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Nullable text columns; existing orders get null in both.
            database.execSQL("ALTER TABLE `order` ADD `reached_capping_level_name` TEXT");
            database.execSQL("ALTER TABLE `order` ADD `reached_capping_level_description` TEXT");
        }
    };
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        // Builds a CASE expression mapping the numeric type column to its id class name.
        public String idClassCase(String column) {
            // Example: for column source_type, a row holding 2 yields 'STOP' and one holding 7
            // yields null. trimIndent only strips the shared leading whitespace, which SQL ignores
            // anyway.
            return StringsKt.trimIndent("\n            CASE `" + column
                    + "`\n                 WHEN 0 THEN 'PLACE'\n                 WHEN 1 THEN 'ADDRESS'\n                 WHEN 2 THEN 'STOP'\n                 WHEN 3 THEN 'COORDINATES'\n                 ELSE null \n            END\n        ");
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Each idClass column must exist before the UPDATE that fills it. The UPDATEs have no
            // WHERE, so every row is backfilled from its numeric type column.
            database.execSQL("ALTER TABLE `journeys` ADD `source_idClass` TEXT");
            database.execSQL("ALTER TABLE `journeys` ADD `destination_idClass` TEXT");
            database.execSQL("UPDATE `journeys` SET `source_idClass` = ".concat(idClassCase("source_type")));
            database.execSQL("UPDATE `journeys` SET `destination_idClass` = ".concat(idClassCase("destination_type")));
            database.execSQL("ALTER TABLE `locations` ADD `idClass` TEXT");
            database.execSQL("UPDATE `locations` SET `idClass` = ".concat(idClassCase("type")));
            database.execSQL("ALTER TABLE `stops` ADD `idClass` TEXT");
            database.execSQL("UPDATE `stops` SET `idClass` = ".concat(idClassCase("type")));
        }
    };
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // County and locality are added as nullable text to journeys (once per endpoint),
            // locations and stops; old rows get null.
            database.execSQL("ALTER TABLE `journeys` ADD `source_county` TEXT");
                database.execSQL("ALTER TABLE `journeys` ADD `source_locality` TEXT");
                database.execSQL("ALTER TABLE `journeys` ADD `destination_county` TEXT");
                database.execSQL("ALTER TABLE `journeys` ADD `destination_locality` TEXT");
            database.execSQL("ALTER TABLE `locations` ADD `county` TEXT");
                database.execSQL("ALTER TABLE `locations` ADD `locality` TEXT");
                database.execSQL("ALTER TABLE `stops` ADD `county` TEXT");
                database.execSQL("ALTER TABLE `stops` ADD `locality` TEXT");
        }
    };
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Empty table keyed only by campaign_id, so each id can be stored once.
            database.execSQL("\n                    CREATE TABLE IF NOT EXISTS `read_campaign` (\n                            `campaign_id` TEXT NOT NULL,\n                             PRIMARY KEY(`campaign_id`)\n                    )\n                    ");
        }
    };
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Moves access_type 0 locations into stops, skipping ids that stops already holds with
            // access_type 0, so the stops unique index on (id, access_type) is not violated. This
            // must run before locations is dropped below.
            database.execSQL("\n                    INSERT INTO stops (\n                            access_type,\n                            id,\n                            name,\n                            type,\n                            latitude,\n                            longitude,\n                            county,\n                            locality,\n                            idClass\n                        )\n                        SELECT\n                            access_type,\n                            id,\n                            name,\n                            type,\n                            latitude,\n                            longitude,\n                            county,\n                            locality,\n                            idClass\n                        FROM\n                            locations\n                        WHERE id NOT IN (\n                            SELECT id FROM stops WHERE access_type = 0\n                        ) AND access_type = 0\n                    ");
                database.execSQL("\n                CREATE TABLE IF NOT EXISTS `locations_tmp` (\n                        `_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `id` TEXT NOT NULL,\n                        `name` TEXT NOT NULL,\n                        `type` INTEGER NOT NULL,\n                        `latitude` REAL NOT NULL,\n                        `longitude` REAL NOT NULL,\n                        `county` TEXT,\n                        `locality` TEXT,\n                        `idClass` TEXT\n                )\n                ");
                // Only access_type 1 rows survive the rebuild, and the access_type column itself
                // is dropped. Rows with any other access_type are neither kept here nor moved to
                // stops.
                database.execSQL("\n                INSERT INTO locations_tmp (\n                    id,\n                    name,\n                    type,\n                    latitude,\n                    longitude,\n                    county,\n                    locality,\n                    idClass\n                ) \n                SELECT\n                    id,\n                    name,\n                    type,\n                    latitude,\n                    longitude,\n                    county,\n                    locality,\n                    idClass\n                FROM\n                    locations\n                WHERE\n                    access_type = 1\n                ");
                database.execSQL("DROP TABLE locations");
            database.execSQL("ALTER TABLE locations_tmp RENAME TO locations");
            // Unique on id alone holds because the old index on (id, access_type) already allowed
            // each id only once among access_type 1 rows.
            database.execSQL("CREATE UNIQUE INDEX `index_locations_id` ON `locations` (`id`)");
        }
    };
}
