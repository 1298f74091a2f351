/*
 * Keeps the app's local SQLite data through Room: it declares eighteen tables, checks an existing
 * database file against that schema, and hands out one lazily built DAO object per accessor
 * method. When the database opens, RoomOpenHelper drives the delegate built in createOpenHelper,
 * which creates or drops tables, validates the schema during upgrades, and in onOpen turns on
 * foreign keys and starts the invalidation tracker before any registered callback runs. The
 * invalidation tracker watches the same eighteen table names that createAllTables, dropAllTables
 * and clearAllTables handle. Each DAO accessor caches its object in a volatile field that all
 * threads share. getAutoMigrations returns a fixed, ordered list of migration steps.
 */
package no.ralmelin.travelassistant.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.account.UserProfileDaoImpl;
import app.account.UserProfileDataSource;

import android.content.Context;


import automigration.AutoMigrationStep;
import automigration.DataMigration;
import automigration.SchemaMigration;

import campaign.read.ReadCampaignDao;
import campaign.read.ReadCampaignRepository;

import app.config.DataSource;
import app.config.SubscribedTopicDaoImpl;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.journey.JourneyDaoImpl;
import app.journey.JourneyQueryDao;
import app.journey.JourneySource;
import app.journey.LocationDaoImpl;
import app.journey.TransportModeRepository;


import app.db.migrations.CreateTableMigration;
import app.db.migrations.RecreateTableMigration;

import pg.ExternalAppConfirmationDao;
import pg.ExternalAppConfirmationDaoImpl;
import pg.OrderDao;
import pg.OrderDaoImpl;

import app.prefs.StringEntryDao;
import app.prefs.StringEntryDaoImpl;

import fara.consumers.ServerTimeDao;
import fara.consumers.ServerTimeSource;

import app.stops2.StopDao;
import app.stops2.StopDaoImpl;
import app.stops2.StopLabelRepository;
import app.stops2.StopLabelRoomDao;
import app.stops2.StopOptionsDao;
import app.stops2.StopRepository2;

import app.core.DeletedTicketRepository;
import app.core.PurchasedProductDao;
import app.core.TicketRemoteSource;
import app.core.TicketSyncRepository;

import timetable.TimetableDataSource;
import timetable.TimetableRepository;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete AppDatabase that Room instantiates. It owns the schema definition, the open helper, the
 * table list for change tracking, and sixteen cached DAO objects. The sixteen fields below are
 * filled by double-checked locking in the accessors. Each field's name need not match the type it
 * holds, so go by the declared type and by the accessor that writes it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the PurchasedProductDao returned by settingsDao(). It is null until that accessor
     * first runs. Being volatile, a thread that reads it as non-null also sees the object fully
     * constructed.
     */
    public volatile PurchasedProductDao serverTimeDao;

    /**
     * Holds the SubscribedTopicDaoImpl that routeDao() creates and returns as a DataSource.
     */
    public volatile SubscribedTopicDaoImpl orderDao;

    /**
     * Holds the StringEntryDaoImpl that favouriteDao() creates and returns as a StringEntryDao.
     */
    public volatile StringEntryDaoImpl journeyDao;

    /**
     * Holds the UserProfileDaoImpl that stationDao() creates and returns as a
     * UserProfileDataSource.
     */
    public volatile UserProfileDaoImpl stationDao;

    /**
     * Holds the JourneyDaoImpl that journeyDao() creates and returns as a JourneySource.
     */
    public volatile JourneyDaoImpl userProfileDao;

    /**
     * Holds the TransportModeRepository that bookmarkDao() creates and returns as a
     * JourneyQueryDao.
     */
    public volatile TransportModeRepository registrationStatusDao;

    /**
     * Holds the LocationDaoImpl that geoDao() creates and returns as an app.journey.StopDao.
     */
    public volatile LocationDaoImpl configurationDao;

    /**
     * Holds the TimetableRepository that notificationDao() creates and returns as a
     * TimetableDataSource.
     */
    public volatile TimetableRepository newsDao;

    /**
     * Holds the ServerTimeDao that mapDao() creates and returns as a ServerTimeSource.
     */
    public volatile ServerTimeDao campaignDao;

    /**
     * Holds the StopDaoImpl that queryDao() creates and returns as a StopRepository2.
     */
    public volatile StopDaoImpl ticketDao;

    /**
     * Holds the StopLabelRoomDao that stopDao() creates and returns as the stops2 StopDao.
     */
    public volatile StopLabelRoomDao categoryDao;

    /**
     * Holds the StopOptionsDao that departureDao() creates and returns as a StopLabelRepository.
     */
    public volatile StopOptionsDao purchasedProductDao;

    /**
     * Holds the DeletedTicketRepository that alertDao() creates and returns as a
     * TicketRemoteSource.
     */
    public volatile DeletedTicketRepository timetableDao;

    /**
     * Holds the ExternalAppConfirmationDaoImpl that cacheDao() creates and returns as an
     * ExternalAppConfirmationDao.
     */
    public volatile ExternalAppConfirmationDaoImpl stopLabelDao;

    /**
     * Holds the OrderDaoImpl that priceDao() creates and returns as an OrderDao.
     */
    public volatile OrderDaoImpl stopOptionDao;

    /**
     * Holds the ReadCampaignRepository that placeDao() creates and returns as a ReadCampaignDao.
     */
    public volatile ReadCampaignRepository transportModeDao;

    /**
     * Builds the SQLite open helper for this database. The RoomOpenHelper wraps an anonymous
     * delegate holding every schema action: create, drop, validate, and the open and migrate
     * hooks. The delegate is then passed through the configured factory, so the actual SQLite
     * implementation comes from the DatabaseConfiguration and not from this class.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 35 passed to the delegate is the schema version. RoomOpenHelper compares it with the
        // version stored in the file to choose between creating, upgrading or opening as is.
        // Changing any table below without raising this number and supplying a migration makes
        // onValidateSchema report a mismatch on existing installs.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(35) {
            // Runs on a fresh database file. Every statement uses IF NOT EXISTS, so running it
            // again over existing tables leaves their data untouched. The DDL here has to match
            // onValidateSchema column for column, or a newly created database would fail its own
            // validation.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Key-value table. Because key is the primary key, each key holds at most one
                // value, and inserting an existing key conflicts unless the DAO chooses replace.
                db.execSQL("CREATE TABLE IF NOT EXISTS `string_entry` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`userId` TEXT NOT NULL, `phoneNumberPrefix` TEXT, `phoneNumber` TEXT, `name` TEXT, `email` TEXT, `receiptEmail` TEXT, `acceptedPrivacyPolicyUrl` TEXT, `acceptedTermsAndConditionsUrl` TEXT, PRIMARY KEY(`userId`))");
                // The primary key is the integer column primaryKey, not userId. userId is only NOT
                // NULL, so two rows may share a userId if their primaryKey values differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `registration_status` (`userId` TEXT NOT NULL, `email` TEXT, `isReminderDismissed` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                // _ordinal is an AUTOINCREMENT row id. SQLite never reuses a deleted value, so it
                // grows with insertion order. Both route ends are flattened into source_* and
                // destination_* columns in one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `journeys` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_type` INTEGER NOT NULL, `source_id` TEXT NOT NULL, `source_idClass` TEXT, `source_name` TEXT NOT NULL, `source_type` INTEGER NOT NULL, `source_latitude` REAL NOT NULL, `source_longitude` REAL NOT NULL, `source_county` TEXT, `source_locality` TEXT, `destination_id` TEXT NOT NULL, `destination_idClass` TEXT, `destination_name` TEXT NOT NULL, `destination_type` INTEGER NOT NULL, `destination_latitude` REAL NOT NULL, `destination_longitude` REAL NOT NULL, `destination_county` TEXT, `destination_locality` TEXT)");
                // The unique index blocks duplicate routes. For example, inserting source A,
                // destination B, access_type 1 twice conflicts. A to B with access_type 2, or B to
                // A, is still allowed.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journeys_source_id_destination_id_access_type` ON `journeys` (`source_id`, `destination_id`, `access_type`)");
                // Same column layout as one end of a journey. Rows are identified by the
                // auto-increment _ordinal, and uniqueness comes from the index on id below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `idClass` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `county` TEXT, `locality` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_locations_id` ON `locations` (`id`)");
                // validFrom and validTo are stored as TEXT, so ordering or comparing them in SQL
                // follows string order, not date order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `timetables` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timetableRef` TEXT NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `name` TEXT NOT NULL)");
                // A timetableRef can appear only once. Saving the same reference again conflicts
                // with the existing row.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetables_timetableRef` ON `timetables` (`timetableRef`)");
                // Stores clock data keyed by the integer id. It keeps the client's epoch time and
                // elapsed-realtime reading alongside the server-minus-client difference in
                // milliseconds and the server's time zone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ServerTime` (`clientEpochMillis` INTEGER NOT NULL, `clientElapsedRealtime` INTEGER NOT NULL, `serverClientDiffMillis` INTEGER NOT NULL, `serverTimeZone` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stops` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_type` INTEGER NOT NULL, `id` TEXT NOT NULL, `idClass` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `county` TEXT, `locality` TEXT)");
                // Uniqueness covers the pair (id, access_type). The same stop id may therefore be
                // saved once per access type, for example id X with access_type 0 and again with
                // access_type 1.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stops_id_access_type` ON `stops` (`id`, `access_type`)");
                // The composite primary key allows one row per (stop_id, line_id) pair. A stop
                // with three lines takes three rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_options` (`stop_id` TEXT NOT NULL, `line_id` TEXT NOT NULL, PRIMARY KEY(`stop_id`, `line_id`))");
                // A separate non-unique index on stop_id speeds up lookups of all lines for a
                // stop.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_stop_options_stop_id` ON `stop_options` (`stop_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_labels` (`stopId` TEXT NOT NULL, `stopLabel` TEXT NOT NULL, PRIMARY KEY(`stopId`))");
                // A single-column table holding a set of ids. The primary key makes each id appear
                // at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `journey_option_transport_modes` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Records ticket ids as a set. Inserting an id that is already present conflicts
                // on the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_ticket` (`ticket_id` TEXT NOT NULL, PRIMARY KEY(`ticket_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `external_app_confirmation` (`id` INTEGER NOT NULL, `is_external_confirmation_app_opened` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The table name order is an SQL keyword, which is why it is always written in
                // backticks here and in every other statement that names it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER NOT NULL, `transaction_id` TEXT NOT NULL, `interaction_url` TEXT NOT NULL, `payment_flow_type` INTEGER NOT NULL, `reservation_ref` INTEGER, `payment_method` INTEGER NOT NULL, `split_payment_method` INTEGER, `reached_capping_level_name` TEXT, `reached_capping_level_description` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `read_campaign` (`campaign_id` TEXT NOT NULL, PRIMARY KEY(`campaign_id`))");
                // timestamp is the primary key. Two products saved with the same timestamp value
                // therefore collide, and the second insert conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product` (`timestamp` INTEGER NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `geographyId` TEXT, `geographyLabel` TEXT, `routeDepartureId` TEXT, `routeDepartureName` TEXT, `routeArrivalId` TEXT, `routeArrivalName` TEXT, `periodId` TEXT, PRIMARY KEY(`timestamp`))");
                // Each category row belongs to the purchased_product row with the same timestamp.
                // ON DELETE CASCADE removes categories when their product is deleted. SQLite only
                // enforces this while foreign keys are on, and onOpen switches that on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product_category` (`timestamp` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`timestamp`, `categoryId`), FOREIGN KEY(`timestamp`) REFERENCES `purchased_product`(`timestamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // A set of topic names, one row per name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscribed_topic` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // Room's own bookkeeping table, which stores the schema identity hash in a single
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into row 42. The same string is passed to
                // RoomOpenHelper below, and RoomOpenHelper compares the stored value with it when
                // the database is opened. Changing one without the other makes opening fail.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1632600c07bcd056629b257292feca1c')");
            }

            // Used when Room is allowed to rebuild the database instead of migrating it. All
            // eighteen entity tables are dropped, but room_master_table is left in place. The
            // registered callbacks are then told a destructive migration happened, so they can
            // react to the data loss.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `string_entry`");
                db.execSQL("DROP TABLE IF EXISTS `user_profile`");
                db.execSQL("DROP TABLE IF EXISTS `registration_status`");
                db.execSQL("DROP TABLE IF EXISTS `journeys`");
                db.execSQL("DROP TABLE IF EXISTS `locations`");
                db.execSQL("DROP TABLE IF EXISTS `timetables`");
                db.execSQL("DROP TABLE IF EXISTS `ServerTime`");
                db.execSQL("DROP TABLE IF EXISTS `stops`");
                db.execSQL("DROP TABLE IF EXISTS `stop_options`");
                db.execSQL("DROP TABLE IF EXISTS `stop_labels`");
                db.execSQL("DROP TABLE IF EXISTS `journey_option_transport_modes`");
                db.execSQL("DROP TABLE IF EXISTS `deleted_ticket`");
                db.execSQL("DROP TABLE IF EXISTS `external_app_confirmation`");
                db.execSQL("DROP TABLE IF EXISTS `order`");
                db.execSQL("DROP TABLE IF EXISTS `read_campaign`");
                db.execSQL("DROP TABLE IF EXISTS `purchased_product`");
                db.execSQL("DROP TABLE IF EXISTS `purchased_product_category`");
                db.execSQL("DROP TABLE IF EXISTS `subscribed_topic`");
                // The callback list may be null when none were registered, hence the check before
                // looping. Callbacks run in registration order.
                final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file. It only forwards the event to each
            // registered callback, in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            // Runs every time the database is opened. The order matters. The database handle is
            // stored first, so the base class can reach it. Foreign keys are enabled before any
            // callback can write. The invalidation tracker is set up before callbacks run, so
            // their changes can be observed.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                AppDatabase_Impl.this.mDatabase = db;
                // SQLite leaves foreign key enforcement off per connection by default. Without
                // this line, the cascade from purchased_product to purchased_product_category
                // would not fire.
                db.execSQL("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List<?> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Before migrations run, any FTS content-sync triggers are dropped through DBUtil, so
            // migration steps do not fire them. No table in this schema is declared with FTS.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Left empty. Nothing needs to happen after migrations finish.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Compares each table's expected shape with what TableInfo.read finds in the file.
            // Tables are checked in the same order as createAllTables. The first mismatch returns
            // a failed result naming the table and its entity class and printing the expected and
            // found definitions. Only when all eighteen match does it return success.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each map is sized to its table's column count. In each Column, the arguments are
                // name, SQL type, NOT NULL flag and primary key position, where 0 means not part
                // of the key. The default value is null for every column here.
                final HashMap<String, TableInfo.Column> _columnsStringEntry = new HashMap<String, TableInfo.Column>(2);
                _columnsStringEntry.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsStringEntry.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStringEntry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStringEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStringEntry = new TableInfo("string_entry", _columnsStringEntry, _foreignKeysStringEntry, _indicesStringEntry);
                // Reads the live table's columns, foreign keys and indices from SQLite. The equals
                // on the next line compares all of them, so a changed index alone is enough to
                // fail validation.
                final TableInfo _existingStringEntry = TableInfo.read(db, "string_entry");
                if (!_infoStringEntry.equals(_existingStringEntry)) {
                    // The message embeds both TableInfo renderings, so the difference can be read
                    // from the exception text when Room rejects the database.
                    return new RoomOpenHelper.ValidationResult(false, "string_entry(no.ralmelin.travelassistant.repository.map.StringEntry).\n Expected:\n" + _infoStringEntry + "\n" + " Found:\n" + _existingStringEntry);
                }
                final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(8);
                _columnsUserProfile.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
                _columnsUserProfile.put("phoneNumberPrefix", new TableInfo.Column("phoneNumberPrefix", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("receiptEmail", new TableInfo.Column("receiptEmail", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("acceptedPrivacyPolicyUrl", new TableInfo.Column("acceptedPrivacyPolicyUrl", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("acceptedTermsAndConditionsUrl", new TableInfo.Column("acceptedTermsAndConditionsUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final TableInfo _existingUserProfile = TableInfo.read(db, "user_profile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_profile(no.ralmelin.travelassistant.repository.user.model.UserProfile).\n Expected:\n" + _infoUserProfile + "\n" + " Found:\n" + _existingUserProfile);
                }
                final HashMap<String, TableInfo.Column> _columnsRegistrationStatus = new HashMap<String, TableInfo.Column>(4);
                // userId is checked as NOT NULL with key position 0, and primaryKey below holds
                // position 1. This matches the DDL, where only primaryKey forms the key.
                _columnsRegistrationStatus.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsRegistrationStatus.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsRegistrationStatus.put("isReminderDismissed", new TableInfo.Column("isReminderDismissed", "INTEGER", true, 0, null, 1));
                _columnsRegistrationStatus.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRegistrationStatus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRegistrationStatus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRegistrationStatus = new TableInfo("registration_status", _columnsRegistrationStatus, _foreignKeysRegistrationStatus, _indicesRegistrationStatus);
                final TableInfo _existingRegistrationStatus = TableInfo.read(db, "registration_status");
                if (!_infoRegistrationStatus.equals(_existingRegistrationStatus)) {
                    return new RoomOpenHelper.ValidationResult(false, "registration_status(no.ralmelin.travelassistant.repository.user.model.CachedRegistrationStatus).\n Expected:\n" + _infoRegistrationStatus + "\n" + " Found:\n" + _existingRegistrationStatus);
                }
                // Eighteen columns. Only _ordinal has a key position, which matches the
                // AUTOINCREMENT integer primary key in the DDL.
                final HashMap<String, TableInfo.Column> _columnsJourneys = new HashMap<String, TableInfo.Column>(18);
                _columnsJourneys.put("_ordinal", new TableInfo.Column("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsJourneys.put("access_type", new TableInfo.Column("access_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("source_idClass", new TableInfo.Column("source_idClass", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("source_type", new TableInfo.Column("source_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("source_latitude", new TableInfo.Column("source_latitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("source_longitude", new TableInfo.Column("source_longitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("source_county", new TableInfo.Column("source_county", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("source_locality", new TableInfo.Column("source_locality", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_id", new TableInfo.Column("destination_id", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("destination_idClass", new TableInfo.Column("destination_idClass", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_name", new TableInfo.Column("destination_name", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("destination_type", new TableInfo.Column("destination_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("destination_latitude", new TableInfo.Column("destination_latitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("destination_longitude", new TableInfo.Column("destination_longitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("destination_county", new TableInfo.Column("destination_county", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_locality", new TableInfo.Column("destination_locality", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJourneys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJourneys = new HashSet<TableInfo.Index>(1);
                // Index arguments are name, unique flag, column list and per-column sort order.
                // The column order must match the CREATE UNIQUE INDEX statement exactly, or
                // validation fails.
                _indicesJourneys.add(new TableInfo.Index("index_journeys_source_id_destination_id_access_type", true, Arrays.asList("source_id", "destination_id", "access_type"), Arrays.asList("ASC", "ASC", "ASC")));
                final TableInfo _infoJourneys = new TableInfo("journeys", _columnsJourneys, _foreignKeysJourneys, _indicesJourneys);
                final TableInfo _existingJourneys = TableInfo.read(db, "journeys");
                if (!_infoJourneys.equals(_existingJourneys)) {
                    return new RoomOpenHelper.ValidationResult(false, "journeys(no.ralmelin.travelassistant.repository.journey.CachedSavedJourneyQuery).\n Expected:\n" + _infoJourneys + "\n" + " Found:\n" + _existingJourneys);
                }
                final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(9);
                _columnsLocations.put("_ordinal", new TableInfo.Column("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsLocations.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsLocations.put("idClass", new TableInfo.Column("idClass", "TEXT", false, 0, null, 1));
                _columnsLocations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsLocations.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsLocations.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, 1));
                _columnsLocations.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(1);
                // Expects index_locations_id to be unique over id alone, as created in
                // createAllTables.
                _indicesLocations.add(new TableInfo.Index("index_locations_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
                final TableInfo _existingLocations = TableInfo.read(db, "locations");
                if (!_infoLocations.equals(_existingLocations)) {
                    return new RoomOpenHelper.ValidationResult(false, "locations(no.ralmelin.travelassistant.repository.journey.SavedLocation).\n Expected:\n" + _infoLocations + "\n" + " Found:\n" + _existingLocations);
                }
                final HashMap<String, TableInfo.Column> _columnsTimetables = new HashMap<String, TableInfo.Column>(5);
                _columnsTimetables.put("_ordinal", new TableInfo.Column("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsTimetables.put("timetableRef", new TableInfo.Column("timetableRef", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("validFrom", new TableInfo.Column("validFrom", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("validTo", new TableInfo.Column("validTo", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimetables = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimetables = new HashSet<TableInfo.Index>(1);
                // Expects a unique ascending index on timetableRef.
                _indicesTimetables.add(new TableInfo.Index("index_timetables_timetableRef", true, Arrays.asList("timetableRef"), Arrays.asList("ASC")));
                final TableInfo _infoTimetables = new TableInfo("timetables", _columnsTimetables, _foreignKeysTimetables, _indicesTimetables);
                final TableInfo _existingTimetables = TableInfo.read(db, "timetables");
                if (!_infoTimetables.equals(_existingTimetables)) {
                    return new RoomOpenHelper.ValidationResult(false, "timetables(no.ralmelin.travelassistant.repository.timetables.RecentTimetable).\n Expected:\n" + _infoTimetables + "\n" + " Found:\n" + _existingTimetables);
                }
                final HashMap<String, TableInfo.Column> _columnsServerTime = new HashMap<String, TableInfo.Column>(5);
                _columnsServerTime.put("clientEpochMillis", new TableInfo.Column("clientEpochMillis", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("clientElapsedRealtime", new TableInfo.Column("clientElapsedRealtime", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("serverClientDiffMillis", new TableInfo.Column("serverClientDiffMillis", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("serverTimeZone", new TableInfo.Column("serverTimeZone", "TEXT", true, 0, null, 1));
                _columnsServerTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysServerTime = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesServerTime = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoServerTime = new TableInfo("ServerTime", _columnsServerTime, _foreignKeysServerTime, _indicesServerTime);
                final TableInfo _existingServerTime = TableInfo.read(db, "ServerTime");
                if (!_infoServerTime.equals(_existingServerTime)) {
                    return new RoomOpenHelper.ValidationResult(false, "ServerTime(no.ralmelin.android.support.servertime.ServerTimeEntity).\n Expected:\n" + _infoServerTime + "\n" + " Found:\n" + _existingServerTime);
                }
                final HashMap<String, TableInfo.Column> _columnsStops = new HashMap<String, TableInfo.Column>(10);
                _columnsStops.put("_ordinal", new TableInfo.Column("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsStops.put("access_type", new TableInfo.Column("access_type", "INTEGER", true, 0, null, 1));
                _columnsStops.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsStops.put("idClass", new TableInfo.Column("idClass", "TEXT", false, 0, null, 1));
                _columnsStops.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsStops.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsStops.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsStops.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsStops.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, 1));
                _columnsStops.put("locality", new TableInfo.Column("locality", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStops = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStops = new HashSet<TableInfo.Index>(1);
                // Expects a unique index on the (id, access_type) pair, in that order.
                _indicesStops.add(new TableInfo.Index("index_stops_id_access_type", true, Arrays.asList("id", "access_type"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoStops = new TableInfo("stops", _columnsStops, _foreignKeysStops, _indicesStops);
                final TableInfo _existingStops = TableInfo.read(db, "stops");
                if (!_infoStops.equals(_existingStops)) {
                    return new RoomOpenHelper.ValidationResult(false, "stops(no.ralmelin.travelassistant.repository.stops.SavedStop).\n Expected:\n" + _infoStops + "\n" + " Found:\n" + _existingStops);
                }
                final HashMap<String, TableInfo.Column> _columnsStopOptions = new HashMap<String, TableInfo.Column>(2);
                // The key positions 1 and 2 encode the composite primary key order. stop_id comes
                // first and line_id second, matching PRIMARY KEY(stop_id, line_id).
                _columnsStopOptions.put("stop_id", new TableInfo.Column("stop_id", "TEXT", true, 1, null, 1));
                _columnsStopOptions.put("line_id", new TableInfo.Column("line_id", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStopOptions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStopOptions = new HashSet<TableInfo.Index>(1);
                // The false flag marks this index as non-unique. Many rows may share one stop_id.
                _indicesStopOptions.add(new TableInfo.Index("index_stop_options_stop_id", false, Arrays.asList("stop_id"), Arrays.asList("ASC")));
                final TableInfo _infoStopOptions = new TableInfo("stop_options", _columnsStopOptions, _foreignKeysStopOptions, _indicesStopOptions);
                final TableInfo _existingStopOptions = TableInfo.read(db, "stop_options");
                if (!_infoStopOptions.equals(_existingStopOptions)) {
                    return new RoomOpenHelper.ValidationResult(false, "stop_options(no.ralmelin.travelassistant.repository.stops.SavedStopOption).\n Expected:\n" + _infoStopOptions + "\n" + " Found:\n" + _existingStopOptions);
                }
                final HashMap<String, TableInfo.Column> _columnsStopLabels = new HashMap<String, TableInfo.Column>(2);
                _columnsStopLabels.put("stopId", new TableInfo.Column("stopId", "TEXT", true, 1, null, 1));
                _columnsStopLabels.put("stopLabel", new TableInfo.Column("stopLabel", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStopLabels = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStopLabels = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStopLabels = new TableInfo("stop_labels", _columnsStopLabels, _foreignKeysStopLabels, _indicesStopLabels);
                final TableInfo _existingStopLabels = TableInfo.read(db, "stop_labels");
                if (!_infoStopLabels.equals(_existingStopLabels)) {
                    return new RoomOpenHelper.ValidationResult(false, "stop_labels(no.ralmelin.travelassistant.repository.stops.model.CachedStopLabel).\n Expected:\n" + _infoStopLabels + "\n" + " Found:\n" + _existingStopLabels);
                }
                final HashMap<String, TableInfo.Column> _columnsJourneyOptionTransportModes = new HashMap<String, TableInfo.Column>(1);
                _columnsJourneyOptionTransportModes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJourneyOptionTransportModes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJourneyOptionTransportModes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJourneyOptionTransportModes = new TableInfo("journey_option_transport_modes", _columnsJourneyOptionTransportModes, _foreignKeysJourneyOptionTransportModes, _indicesJourneyOptionTransportModes);
                final TableInfo _existingJourneyOptionTransportModes = TableInfo.read(db, "journey_option_transport_modes");
                if (!_infoJourneyOptionTransportModes.equals(_existingJourneyOptionTransportModes)) {
                    return new RoomOpenHelper.ValidationResult(false, "journey_option_transport_modes(no.ralmelin.travelassistant.repository.journey.SavedJourneyTransportModeOption).\n Expected:\n" + _infoJourneyOptionTransportModes + "\n" + " Found:\n" + _existingJourneyOptionTransportModes);
                }
                final HashMap<String, TableInfo.Column> _columnsDeletedTicket = new HashMap<String, TableInfo.Column>(1);
                _columnsDeletedTicket.put("ticket_id", new TableInfo.Column("ticket_id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeletedTicket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeletedTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeletedTicket = new TableInfo("deleted_ticket", _columnsDeletedTicket, _foreignKeysDeletedTicket, _indicesDeletedTicket);
                final TableInfo _existingDeletedTicket = TableInfo.read(db, "deleted_ticket");
                if (!_infoDeletedTicket.equals(_existingDeletedTicket)) {
                    return new RoomOpenHelper.ValidationResult(false, "deleted_ticket(no.ralmelin.travelassistant.repository.ticketing.DeletedTicket).\n Expected:\n" + _infoDeletedTicket + "\n" + " Found:\n" + _existingDeletedTicket);
                }
                final HashMap<String, TableInfo.Column> _columnsExternalAppConfirmation = new HashMap<String, TableInfo.Column>(2);
                _columnsExternalAppConfirmation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsExternalAppConfirmation.put("is_external_confirmation_app_opened", new TableInfo.Column("is_external_confirmation_app_opened", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExternalAppConfirmation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExternalAppConfirmation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExternalAppConfirmation = new TableInfo("external_app_confirmation", _columnsExternalAppConfirmation, _foreignKeysExternalAppConfirmation, _indicesExternalAppConfirmation);
                final TableInfo _existingExternalAppConfirmation = TableInfo.read(db, "external_app_confirmation");
                if (!_infoExternalAppConfirmation.equals(_existingExternalAppConfirmation)) {
                    return new RoomOpenHelper.ValidationResult(false, "external_app_confirmation(no.ralmelin.travelassistant.repository.order.model.CachedExternalAppConfirmation).\n Expected:\n" + _infoExternalAppConfirmation + "\n" + " Found:\n" + _existingExternalAppConfirmation);
                }
                final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(9);
                _columnsOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOrder.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, 1));
                _columnsOrder.put("interaction_url", new TableInfo.Column("interaction_url", "TEXT", true, 0, null, 1));
                _columnsOrder.put("payment_flow_type", new TableInfo.Column("payment_flow_type", "INTEGER", true, 0, null, 1));
                _columnsOrder.put("reservation_ref", new TableInfo.Column("reservation_ref", "INTEGER", false, 0, null, 1));
                _columnsOrder.put("payment_method", new TableInfo.Column("payment_method", "INTEGER", true, 0, null, 1));
                _columnsOrder.put("split_payment_method", new TableInfo.Column("split_payment_method", "INTEGER", false, 0, null, 1));
                _columnsOrder.put("reached_capping_level_name", new TableInfo.Column("reached_capping_level_name", "TEXT", false, 0, null, 1));
                _columnsOrder.put("reached_capping_level_description", new TableInfo.Column("reached_capping_level_description", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
                final TableInfo _existingOrder = TableInfo.read(db, "order");
                if (!_infoOrder.equals(_existingOrder)) {
                    return new RoomOpenHelper.ValidationResult(false, "order(no.ralmelin.travelassistant.repository.order.model.CachedOrder).\n Expected:\n" + _infoOrder + "\n" + " Found:\n" + _existingOrder);
                }
                final HashMap<String, TableInfo.Column> _columnsReadCampaign = new HashMap<String, TableInfo.Column>(1);
                _columnsReadCampaign.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReadCampaign = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReadCampaign = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReadCampaign = new TableInfo("read_campaign", _columnsReadCampaign, _foreignKeysReadCampaign, _indicesReadCampaign);
                final TableInfo _existingReadCampaign = TableInfo.read(db, "read_campaign");
                if (!_infoReadCampaign.equals(_existingReadCampaign)) {
                    return new RoomOpenHelper.ValidationResult(false, "read_campaign(no.ralmelin.travelassistant.repository.news.model.ReadCampaign).\n Expected:\n" + _infoReadCampaign + "\n" + " Found:\n" + _existingReadCampaign);
                }
                final HashMap<String, TableInfo.Column> _columnsPurchasedProduct = new HashMap<String, TableInfo.Column>(10);
                // timestamp is the sole primary key column, with position 1.
                _columnsPurchasedProduct.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPurchasedProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
                _columnsPurchasedProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsPurchasedProduct.put("geographyId", new TableInfo.Column("geographyId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("geographyLabel", new TableInfo.Column("geographyLabel", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeDepartureId", new TableInfo.Column("routeDepartureId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeDepartureName", new TableInfo.Column("routeDepartureName", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeArrivalId", new TableInfo.Column("routeArrivalId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeArrivalName", new TableInfo.Column("routeArrivalName", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("periodId", new TableInfo.Column("periodId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedProduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPurchasedProduct = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchasedProduct = new TableInfo("purchased_product", _columnsPurchasedProduct, _foreignKeysPurchasedProduct, _indicesPurchasedProduct);
                final TableInfo _existingPurchasedProduct = TableInfo.read(db, "purchased_product");
                if (!_infoPurchasedProduct.equals(_existingPurchasedProduct)) {
                    return new RoomOpenHelper.ValidationResult(false, "purchased_product(no.ralmelin.travelassistant.repository.ticketing.model.CachedPurchasedProduct).\n Expected:\n" + _infoPurchasedProduct + "\n" + " Found:\n" + _existingPurchasedProduct);
                }
                final HashMap<String, TableInfo.Column> _columnsPurchasedProductCategory = new HashMap<String, TableInfo.Column>(4);
                // Composite key: timestamp at position 1 and categoryId at position 2.
                _columnsPurchasedProductCategory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPurchasedProductCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 2, null, 1));
                _columnsPurchasedProductCategory.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columnsPurchasedProductCategory.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPurchasedProductCategory = new HashSet<TableInfo.ForeignKey>(1);
                // Arguments are the parent table, the delete action, the update action, the child
                // columns and the parent columns. CASCADE and NO ACTION mirror ON DELETE CASCADE
                // and ON UPDATE NO ACTION in the DDL.
                _foreignKeysPurchasedProductCategory.add(new TableInfo.ForeignKey("purchased_product", "CASCADE", "NO ACTION", Arrays.asList("timestamp"), Arrays.asList("timestamp")));
                final HashSet<TableInfo.Index> _indicesPurchasedProductCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPurchasedProductCategory = new TableInfo("purchased_product_category", _columnsPurchasedProductCategory, _foreignKeysPurchasedProductCategory, _indicesPurchasedProductCategory);
                final TableInfo _existingPurchasedProductCategory = TableInfo.read(db, "purchased_product_category");
                if (!_infoPurchasedProductCategory.equals(_existingPurchasedProductCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "purchased_product_category(no.ralmelin.travelassistant.repository.ticketing.model.CachedCategory).\n Expected:\n" + _infoPurchasedProductCategory + "\n" + " Found:\n" + _existingPurchasedProductCategory);
                }
                final HashMap<String, TableInfo.Column> _columnsSubscribedTopic = new HashMap<String, TableInfo.Column>(1);
                _columnsSubscribedTopic.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSubscribedTopic = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSubscribedTopic = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSubscribedTopic = new TableInfo("subscribed_topic", _columnsSubscribedTopic, _foreignKeysSubscribedTopic, _indicesSubscribedTopic);
                final TableInfo _existingSubscribedTopic = TableInfo.read(db, "subscribed_topic");
                if (!_infoSubscribedTopic.equals(_existingSubscribedTopic)) {
                    return new RoomOpenHelper.ValidationResult(false, "subscribed_topic(no.ralmelin.travelassistant.repository.configuration.model.CachedSubscribedTopic).\n Expected:\n" + _infoSubscribedTopic + "\n" + " Found:\n" + _existingSubscribedTopic);
                }
                // Reached only when every one of the eighteen tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1632600c07bcd056629b257292feca1c", "2b97373539e031af8d78e7dc32c7e76f");
        // The SQLite configuration takes the context and database name from Room's configuration,
        // with the RoomOpenHelper as its callback. The two false flags mean the file is not placed
        // in the no-backup directory and data loss is not allowed during recovery.
        final Context _context = configuration.context;
        final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openHelper, false, false);
        // The factory from the configuration decides which SupportSQLiteOpenHelper implementation
        // is returned.
        return configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    }

    /**
     * Creates the tracker Room uses to notify observers when tables change. There are no shadow
     * tables and no views, so both maps are empty.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // Lists the same eighteen tables as createAllTables. A table added to the schema but left
        // out here would never notify observers of its changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "string_entry", "user_profile", "registration_status", "journeys", "locations", "timetables", "ServerTime", "stops", "stop_options", "stop_labels", "journey_option_transport_modes", "deleted_ticket", "external_app_confirmation", "order", "read_campaign", "purchased_product", "purchased_product_category", "subscribed_topic");
    }

    /**
     * Deletes every row from every entity table in one transaction while keeping the tables
     * themselves. Afterwards it checkpoints the write-ahead log and, when possible, vacuums the
     * file to shrink it.
     */
    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the deletes and VACUUM can block for a long
        // time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starts the transaction through the base class, which keeps Room's own transaction
            // bookkeeping consistent.
            super.beginTransaction();
            // Postpones foreign key checks until commit. Parent and child tables can then be
            // emptied in any order inside the transaction, as long as nothing dangles when it
            // ends.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Deleting the child table first means the cascade from purchased_product has no rows
            // left to remove later.
            _db.execSQL("DELETE FROM `purchased_product_category`");
            _db.execSQL("DELETE FROM `string_entry`");
            _db.execSQL("DELETE FROM `user_profile`");
            _db.execSQL("DELETE FROM `registration_status`");
            _db.execSQL("DELETE FROM `journeys`");
            _db.execSQL("DELETE FROM `locations`");
            _db.execSQL("DELETE FROM `timetables`");
            _db.execSQL("DELETE FROM `ServerTime`");
            _db.execSQL("DELETE FROM `stops`");
            _db.execSQL("DELETE FROM `stop_options`");
            _db.execSQL("DELETE FROM `stop_labels`");
            _db.execSQL("DELETE FROM `journey_option_transport_modes`");
            _db.execSQL("DELETE FROM `deleted_ticket`");
            _db.execSQL("DELETE FROM `external_app_confirmation`");
            _db.execSQL("DELETE FROM `order`");
            _db.execSQL("DELETE FROM `read_campaign`");
            _db.execSQL("DELETE FROM `purchased_product`");
            _db.execSQL("DELETE FROM `subscribed_topic`");
            // Marks success only after all eighteen deletes. If any delete throws, this is skipped
            // and endTransaction rolls everything back.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction on both the success and the failure path. It commits or rolls
            // back depending on whether setTransactionSuccessful was reached.
            super.endTransaction();
            // Forces a full WAL checkpoint so deleted pages are written back to the main file. The
            // returned cursor is closed at once because no result is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If the caller was already inside an outer
            // transaction, this call is still in one after endTransaction, so the vacuum is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the StringEntryDao. It uses double-checked locking, and all the accessors below
     * follow the same pattern. The unlocked read returns the cached object on the fast path.
     * Otherwise the lock on this database is taken and the field is checked again, so two racing
     * threads still build only one StringEntryDaoImpl. Every later call returns that same
     * instance.
     */
    @Override
    public final StringEntryDao favouriteDao() {
        if (journeyDao != null) {
            return journeyDao;
        } else {
            synchronized(this) {
                // The second null check is needed because another thread may have filled the field
                // while this one waited for the lock.
                if(journeyDao == null) {
                    journeyDao = new StringEntryDaoImpl(this);
                }
                return journeyDao;
            }
        }
    }

    /**
     * Returns the UserProfileDataSource, built once as a UserProfileDaoImpl and cached in the
     * field stationDao.
     */
    @Override
    public final UserProfileDataSource stationDao() {
        if (stationDao != null) {
            return stationDao;
        } else {
            synchronized(this) {
                if(stationDao == null) {
                    stationDao = new UserProfileDaoImpl(this);
                }
                return stationDao;
            }
        }
    }

    /**
     * Returns the JourneySource, built once as a JourneyDaoImpl and cached in the field
     * userProfileDao.
     */
    @Override
    public final JourneySource journeyDao() {
        if (userProfileDao != null) {
            return userProfileDao;
        } else {
            synchronized(this) {
                if(userProfileDao == null) {
                    userProfileDao = new JourneyDaoImpl(this);
                }
                return userProfileDao;
            }
        }
    }

    /**
     * Returns the JourneyQueryDao, built once as a TransportModeRepository and cached in the field
     * registrationStatusDao.
     */
    @Override
    public final JourneyQueryDao bookmarkDao() {
        if (registrationStatusDao != null) {
            return registrationStatusDao;
        } else {
            synchronized(this) {
                if(registrationStatusDao == null) {
                    registrationStatusDao = new TransportModeRepository(this);
                }
                return registrationStatusDao;
            }
        }
    }

    /**
     * Returns the app.journey StopDao, written with its full package name because the simple name
     * StopDao refers to the stops2 type. It is built once as a LocationDaoImpl and cached in
     * configurationDao.
     */
    @Override
    public final app.journey.StopDao geoDao() {
        if (configurationDao != null) {
            return configurationDao;
        } else {
            synchronized(this) {
                if(configurationDao == null) {
                    configurationDao = new LocationDaoImpl(this);
                }
                return configurationDao;
            }
        }
    }

    /**
     * Returns the TimetableDataSource, built once as a TimetableRepository and cached in the field
     * newsDao.
     */
    @Override
    public final TimetableDataSource notificationDao() {
        if (newsDao != null) {
            return newsDao;
        } else {
            synchronized(this) {
                if(newsDao == null) {
                    newsDao = new TimetableRepository(this);
                }
                return newsDao;
            }
        }
    }

    /**
     * Returns the ServerTimeSource, built once as a ServerTimeDao and cached in the field
     * campaignDao.
     */
    @Override
    public final ServerTimeSource mapDao() {
        if (campaignDao != null) {
            return campaignDao;
        } else {
            synchronized(this) {
                if(campaignDao == null) {
                    campaignDao = new ServerTimeDao(this);
                }
                return campaignDao;
            }
        }
    }

    /**
     * Returns the StopRepository2, built once as a StopDaoImpl and cached in the field ticketDao.
     */
    @Override
    public final StopRepository2 queryDao() {
        if (ticketDao != null) {
            return ticketDao;
        } else {
            synchronized(this) {
                if(ticketDao == null) {
                    ticketDao = new StopDaoImpl(this);
                }
                return ticketDao;
            }
        }
    }

    /**
     * stopDao() uses field categoryDao and returns stops.StopDao, a different type from the
     * app.journey.StopDao returned by configurationDao().
     */
    @Override
    public final StopDao stopDao() {
        // Same locking pattern. The StopLabelRoomDao is created at most once and then shared by
        // all callers.
        if (categoryDao != null) {
            return categoryDao;
        } else {
            synchronized(this) {
                if(categoryDao == null) {
                    categoryDao = new StopLabelRoomDao(this);
                }
                return categoryDao;
            }
        }
    }

    /**
     * Returns the StopLabelRepository, built once as a StopOptionsDao and cached in the field
     * purchasedProductDao.
     */
    @Override
    public final StopLabelRepository departureDao() {
        if (purchasedProductDao != null) {
            return purchasedProductDao;
        } else {
            synchronized(this) {
                if(purchasedProductDao == null) {
                    purchasedProductDao = new StopOptionsDao(this);
                }
                return purchasedProductDao;
            }
        }
    }

    /**
     * Returns the TicketRemoteSource, built once as a DeletedTicketRepository and cached in the
     * field timetableDao.
     */
    @Override
    public final TicketRemoteSource alertDao() {
        if (timetableDao != null) {
            return timetableDao;
        } else {
            synchronized(this) {
                if(timetableDao == null) {
                    timetableDao = new DeletedTicketRepository(this);
                }
                return timetableDao;
            }
        }
    }

    /**
     * Returns the ExternalAppConfirmationDao, built once as an ExternalAppConfirmationDaoImpl and
     * cached in the field stopLabelDao.
     */
    @Override
    public final ExternalAppConfirmationDao cacheDao() {
        if (stopLabelDao != null) {
            return stopLabelDao;
        } else {
            synchronized(this) {
                if(stopLabelDao == null) {
                    stopLabelDao = new ExternalAppConfirmationDaoImpl(this);
                }
                return stopLabelDao;
            }
        }
    }

    /**
     * Returns the OrderDao, built once as an OrderDaoImpl and cached in the field stopOptionDao.
     */
    @Override
    public final OrderDao priceDao() {
        if (stopOptionDao != null) {
            return stopOptionDao;
        } else {
            synchronized(this) {
                if(stopOptionDao == null) {
                    stopOptionDao = new OrderDaoImpl(this);
                }
                return stopOptionDao;
            }
        }
    }

    /**
     * Returns the ReadCampaignDao, built once as a ReadCampaignRepository and cached in the field
     * transportModeDao.
     */
    @Override
    public final ReadCampaignDao placeDao() {
        if (transportModeDao != null) {
            return transportModeDao;
        } else {
            synchronized(this) {
                if(transportModeDao == null) {
                    transportModeDao = new ReadCampaignRepository(this);
                }
                return transportModeDao;
            }
        }
    }

    /**
     * Returns the TicketSyncRepository, built once as a PurchasedProductDao and cached in the
     * field serverTimeDao.
     */
    @Override
    public final TicketSyncRepository settingsDao() {
        if (serverTimeDao != null) {
            return serverTimeDao;
        } else {
            synchronized(this) {
                if(serverTimeDao == null) {
                    serverTimeDao = new PurchasedProductDao(this);
                }
                return serverTimeDao;
            }
        }
    }

    /**
     * Returns the DataSource, built once as a SubscribedTopicDaoImpl and cached in the field
     * orderDao. This is the last of the sixteen accessors, and each one uses a different field.
     */
    @Override
    public final DataSource routeDao() {
        if (orderDao != null) {
            return orderDao;
        } else {
            synchronized(this) {
                if(orderDao == null) {
                    orderDao = new SubscribedTopicDaoImpl(this);
                }
                return orderDao;
            }
        }
    }

    /**
     * Supplies the automatic migration steps. The spec map passed in is never read, which fits
     * getRequiredAutoMigrationSpecs declaring no specs.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Eight migration objects are built fresh on every call and returned in this fixed order.
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        // Reordering the array changes the order in which Room sees the steps.
        return Arrays.asList(new Migration[]{new CreateTableMigration(0),
                new SchemaMigration(), new RecreateTableMigration(0), new DataMigration(),
                new AutoMigrationStep(1), new RecreateTableMigration(1), new CreateTableMigration(1), new AutoMigrationStep(2)});
    }

    /**
     * Declares that no AutoMigrationSpec classes are required. A new empty, mutable HashSet is
     * returned on every call.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface maps to an empty list of converter classes. app.journey.StopDao and
        // stops.StopDao are distinct keys, so both entries stay. A new map is built on every call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Sixteen keys, one for each return type of the sixteen DAO accessors above, and none of
        // them needs a type converter.
        _typeConvertersMap.put(StringEntryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDataSource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JourneySource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JourneyQueryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(app.journey.StopDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TimetableDataSource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ServerTimeSource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StopRepository2.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StopDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StopLabelRepository.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TicketRemoteSource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ExternalAppConfirmationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OrderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReadCampaignDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TicketSyncRepository.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DataSource.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
