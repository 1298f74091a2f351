package no.ralmelin.travelassistant.repository;

import androidx.room.util.DBUtil;

import app.account.UserProfileDaoImpl;
import app.account.UserProfileDataSource;

import android.content.Context;


import automigration.AutoMigrationStep;
import automigration.DataMigration;
import automigration.SchemaMigration;
import automigration.StringBuilders;

import campaign.read.ReadCampaignDao;
import campaign.read.ReadCampaignRepository;

import app.config.DataSource;
import app.config.SubscribedTopicDaoImpl;

import kotlin.jvm.internal.Intrinsics;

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

import l1.n_2;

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

import stops.StopDao;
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

/**
 * Holds one lazily created data-access object per accessor, each in its own volatile field, plus
 * the schema statements, the expected schema and the migration list. Fields and accessors pair by
 * the type they hold, not by name. For example, field serverTimeDao holds the PurchasedProductDao
 * returned by serverTimeDao(), and field ticketDao backs queryDao().
 */
public final class AppDatabase_Impl extends AppDatabase {
    public volatile PurchasedProductDao serverTimeDao;

    public volatile SubscribedTopicDaoImpl orderDao;

    public volatile StringEntryDaoImpl journeyDao;

    public volatile UserProfileDaoImpl stationDao;

    public volatile JourneyDaoImpl userProfileDao;

    public volatile TransportModeRepository registrationStatusDao;

    public volatile LocationDaoImpl configurationDao;

    public volatile TimetableRepository newsDao;

    public volatile ServerTimeDao campaignDao;

    public volatile StopDaoImpl ticketDao;

    public volatile StopLabelRoomDao categoryDao;

    public volatile StopOptionsDao purchasedProductDao;

    public volatile DeletedTicketRepository timetableDao;

    public volatile ExternalAppConfirmationDaoImpl stopLabelDao;

    public volatile OrderDaoImpl stopOptionDao;

    public volatile ReadCampaignRepository transportModeDao;

    @Override
    public final p1.c_2 e(l1.b_2 configuration) {
        final n_2 _openHelper = new n_2(configuration, new n_2.a_2(35) {
            @Override
            public void a(p1.b_2 db) {
                // Every statement uses IF NOT EXISTS, so a table or index that already exists is
                // left as it is, with its rows, even if its columns differ. Only the delegate's g
                // reports such a difference. Each index statement comes after the CREATE TABLE of
                // the table it indexes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `string_entry` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`userId` TEXT NOT NULL, `phoneNumberPrefix` TEXT, `phoneNumber` TEXT, `name` TEXT, `email` TEXT, `receiptEmail` TEXT, `acceptedPrivacyPolicyUrl` TEXT, `acceptedTermsAndConditionsUrl` TEXT, PRIMARY KEY(`userId`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `registration_status` (`userId` TEXT NOT NULL, `email` TEXT, `isReminderDismissed` INTEGER NOT NULL, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `journeys` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_type` INTEGER NOT NULL, `source_id` TEXT NOT NULL, `source_idClass` TEXT, `source_name` TEXT NOT NULL, `source_type` INTEGER NOT NULL, `source_latitude` REAL NOT NULL, `source_longitude` REAL NOT NULL, `source_county` TEXT, `source_locality` TEXT, `destination_id` TEXT NOT NULL, `destination_idClass` TEXT, `destination_name` TEXT NOT NULL, `destination_type` INTEGER NOT NULL, `destination_latitude` REAL NOT NULL, `destination_longitude` REAL NOT NULL, `destination_county` TEXT, `destination_locality` TEXT)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_journeys_source_id_destination_id_access_type` ON `journeys` (`source_id`, `destination_id`, `access_type`)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `idClass` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `county` TEXT, `locality` TEXT)");
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_locations_id` ON `locations` (`id`)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `timetables` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timetableRef` TEXT NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `name` TEXT NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timetables_timetableRef` ON `timetables` (`timetableRef`)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `ServerTime` (`clientEpochMillis` INTEGER NOT NULL, `clientElapsedRealtime` INTEGER NOT NULL, `serverClientDiffMillis` INTEGER NOT NULL, `serverTimeZone` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `stops` (`_ordinal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_type` INTEGER NOT NULL, `id` TEXT NOT NULL, `idClass` TEXT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `county` TEXT, `locality` TEXT)");
                        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stops_id_access_type` ON `stops` (`id`, `access_type`)");
                // The composite key (stop_id, line_id) lets one stop have many lines. Storing the
                // same pair twice violates the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `stop_options` (`stop_id` TEXT NOT NULL, `line_id` TEXT NOT NULL, PRIMARY KEY(`stop_id`, `line_id`))");
                        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stop_options_stop_id` ON `stop_options` (`stop_id`)");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `stop_labels` (`stopId` TEXT NOT NULL, `stopLabel` TEXT NOT NULL, PRIMARY KEY(`stopId`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `journey_option_transport_modes` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // order is an SQL keyword, so the table name stays in backticks in its CREATE and
                // DROP statements.
                db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_ticket` (`ticket_id` TEXT NOT NULL, PRIMARY KEY(`ticket_id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `external_app_confirmation` (`id` INTEGER NOT NULL, `is_external_confirmation_app_opened` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER NOT NULL, `transaction_id` TEXT NOT NULL, `interaction_url` TEXT NOT NULL, `payment_flow_type` INTEGER NOT NULL, `reservation_ref` INTEGER, `payment_method` INTEGER NOT NULL, `split_payment_method` INTEGER, `reached_capping_level_name` TEXT, `reached_capping_level_description` TEXT, PRIMARY KEY(`id`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `read_campaign` (`campaign_id` TEXT NOT NULL, PRIMARY KEY(`campaign_id`))");
                // purchased_product is created before purchased_product_category, whose foreign
                // key references it. timestamp is the only primary key column of
                // purchased_product, so two products with the same timestamp cannot both be
                // stored. Category rows are keyed by that timestamp together with categoryId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product` (`timestamp` INTEGER NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `geographyId` TEXT, `geographyLabel` TEXT, `routeDepartureId` TEXT, `routeDepartureName` TEXT, `routeArrivalId` TEXT, `routeArrivalName` TEXT, `periodId` TEXT, PRIMARY KEY(`timestamp`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_product_category` (`timestamp` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`timestamp`, `categoryId`), FOREIGN KEY(`timestamp`) REFERENCES `purchased_product`(`timestamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `subscribed_topic` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // id is an INTEGER PRIMARY KEY, so INSERT OR REPLACE keeps one row for this id and
                // overwrites the stored hash instead of adding a row. This hash literal is the
                // same as the first string passed after the delegate in e, so the two change
                // together.
                db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1632600c07bcd056629b257292feca1c')");
            }

            @Override
            public void b(p1.b_2 db) {
                // IF EXISTS lets each drop succeed when its table is already gone.
                // room_master_table is not among the tables dropped.
                db.execSQL("DROP TABLE IF EXISTS `string_entry`"); db.execSQL("DROP TABLE IF EXISTS `user_profile`");
                        db.execSQL("DROP TABLE IF EXISTS `registration_status`"); db.execSQL("DROP TABLE IF EXISTS `journeys`");
                db.execSQL("DROP TABLE IF EXISTS `locations`"); db.execSQL("DROP TABLE IF EXISTS `timetables`");
                        db.execSQL("DROP TABLE IF EXISTS `ServerTime`"); db.execSQL("DROP TABLE IF EXISTS `stops`");
                db.execSQL("DROP TABLE IF EXISTS `stop_options`"); db.execSQL("DROP TABLE IF EXISTS `stop_labels`");
                        db.execSQL("DROP TABLE IF EXISTS `journey_option_transport_modes`"); db.execSQL("DROP TABLE IF EXISTS `deleted_ticket`");
                db.execSQL("DROP TABLE IF EXISTS `external_app_confirmation`"); db.execSQL("DROP TABLE IF EXISTS `order`");
                        db.execSQL("DROP TABLE IF EXISTS `read_campaign`"); db.execSQL("DROP TABLE IF EXISTS `purchased_product`");
                db.v("DROP TABLE IF EXISTS `purchased_product_category`");
                db.v("DROP TABLE IF EXISTS `subscribed_topic`");
                final List<?> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(p1.b_2 db) {
                final List<?> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void d(p1.b_2 db) {
                AppDatabase_Impl.this.a = db;
                db.v("PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.m(db);
                final List<?> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a(db);
                    }
                }
            }

            @Override
            public void f(p1.b_2 db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void e() {
            }

            @Override
            public n_2.b_2 g(p1.b_2 db) {
                // Each HashMap and HashSet is sized to the number of entries put into it. For
                // example, journeys has 18 columns and one index.
                final HashMap<String, n1.a_2.a_3> _columnsStringEntry = new HashMap<String, n1.a_2.a_3>(2);
                // Each description here must mirror its CREATE statement in a. The third argument
                // is true exactly where the statement says NOT NULL. The fourth is the column's
                // position in the PRIMARY KEY clause, or 0 for columns outside it. For example,
                // stop_options gives stop_id 1 and line_id 2, matching PRIMARY KEY(`stop_id`,
                // `line_id`). Changing one side without the other makes the comparison fail for
                // that table.
                _columnsStringEntry.put("key", new n1.a_2.a_3("key", "TEXT", true, 1, null, 1));
                _columnsStringEntry.put("value", new n1.a_2.a_3("value", "TEXT", true, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysStringEntry = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesStringEntry = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoStringEntry = new n1.a_2("string_entry", _columnsStringEntry, _foreignKeysStringEntry, _indicesStringEntry);
                final n1.a_2 _existingStringEntry = n1.a_2.a(db, "string_entry");
                // The checks return at the first table whose description differs. A failure names
                // only that table, and tables later in this sequence are not compared in that
                // pass. The message puts the expected description before the one found.
                if (!_infoStringEntry.equals(_existingStringEntry)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("string_entry(no.ralmelin.travelassistant.repository.map.StringEntry).\n Expected:\n", _infoStringEntry, "\n" + " Found:\n", _existingStringEntry));
                }
                final HashMap<String, n1.a_2.a_3> _columnsUserProfile = new HashMap<String, n1.a_2.a_3>(8);
                _columnsUserProfile.put("userId", new n1.a_2.a_3("userId", "TEXT", true, 1, null, 1));
                _columnsUserProfile.put("phoneNumberPrefix", new n1.a_2.a_3("phoneNumberPrefix", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("phoneNumber", new n1.a_2.a_3("phoneNumber", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("name", new n1.a_2.a_3("name", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("email", new n1.a_2.a_3("email", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("receiptEmail", new n1.a_2.a_3("receiptEmail", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("acceptedPrivacyPolicyUrl", new n1.a_2.a_3("acceptedPrivacyPolicyUrl", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("acceptedTermsAndConditionsUrl", new n1.a_2.a_3("acceptedTermsAndConditionsUrl", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysUserProfile = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesUserProfile = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoUserProfile = new n1.a_2("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final n1.a_2 _existingUserProfile = n1.a_2.a(db, "user_profile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("user_profile(no.ralmelin.travelassistant.repository.user.model.UserProfile).\n Expected:\n", _infoUserProfile, "\n" + " Found:\n", _existingUserProfile));
                }
                final HashMap<String, n1.a_2.a_3> _columnsRegistrationStatus = new HashMap<String, n1.a_2.a_3>(4);
                _columnsRegistrationStatus.put("userId", new n1.a_2.a_3("userId", "TEXT", true, 0, null, 1));
                _columnsRegistrationStatus.put("email", new n1.a_2.a_3("email", "TEXT", false, 0, null, 1));
                // SQLite has no boolean type, so isReminderDismissed is stored as an INTEGER. NOT
                // NULL means every row carries a value.
                _columnsRegistrationStatus.put("isReminderDismissed", new n1.a_2.a_3("isReminderDismissed", "INTEGER", true, 0, null, 1));
                // The key of registration_status is the INTEGER column primaryKey, not userId.
                // userId is therefore NOT NULL (true) but at position 0.
                _columnsRegistrationStatus.put("primaryKey", new n1.a_2.a_3("primaryKey", "INTEGER", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysRegistrationStatus = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesRegistrationStatus = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoRegistrationStatus = new n1.a_2("registration_status", _columnsRegistrationStatus, _foreignKeysRegistrationStatus, _indicesRegistrationStatus);
                final n1.a_2 _existingRegistrationStatus = n1.a_2.a(db, "registration_status");
                if (!_infoRegistrationStatus.equals(_existingRegistrationStatus)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("registration_status(no.ralmelin.travelassistant.repository.user.model.CachedRegistrationStatus).\n Expected:\n", _infoRegistrationStatus, "\n" + " Found:\n", _existingRegistrationStatus));
                }
                final HashMap<String, n1.a_2.a_3> _columnsJourneys = new HashMap<String, n1.a_2.a_3>(18);
                // _ordinal is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never hands out a value
                // again after its row is deleted. Uniqueness of stored journeys comes from the
                // unique index below, not from this column.
                _columnsJourneys.put("_ordinal", new n1.a_2.a_3("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsJourneys.put("access_type", new n1.a_2.a_3("access_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("source_id", new n1.a_2.a_3("source_id", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("source_idClass", new n1.a_2.a_3("source_idClass", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("source_name", new n1.a_2.a_3("source_name", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("source_type", new n1.a_2.a_3("source_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("source_latitude", new n1.a_2.a_3("source_latitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("source_longitude", new n1.a_2.a_3("source_longitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("source_county", new n1.a_2.a_3("source_county", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("source_locality", new n1.a_2.a_3("source_locality", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_id", new n1.a_2.a_3("destination_id", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("destination_idClass", new n1.a_2.a_3("destination_idClass", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_name", new n1.a_2.a_3("destination_name", "TEXT", true, 0, null, 1));
                _columnsJourneys.put("destination_type", new n1.a_2.a_3("destination_type", "INTEGER", true, 0, null, 1));
                _columnsJourneys.put("destination_latitude", new n1.a_2.a_3("destination_latitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("destination_longitude", new n1.a_2.a_3("destination_longitude", "REAL", true, 0, null, 1));
                _columnsJourneys.put("destination_county", new n1.a_2.a_3("destination_county", "TEXT", false, 0, null, 1));
                _columnsJourneys.put("destination_locality", new n1.a_2.a_3("destination_locality", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysJourneys = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesJourneys = new HashSet<n1.a_2.d_2>(1);
                // true matches CREATE UNIQUE INDEX. The lists give the indexed columns and their
                // sort order, in the same order as the CREATE statement. A second row with the
                // same source_id, destination_id and access_type violates this index. The same
                // journey may still be stored once per access_type.
                _indicesJourneys.add(new n1.a_2.d_2("index_journeys_source_id_destination_id_access_type", true, Arrays.asList("source_id", "destination_id", "access_type"), Arrays.asList("ASC", "ASC", "ASC")));
                final n1.a_2 _infoJourneys = new n1.a_2("journeys", _columnsJourneys, _foreignKeysJourneys, _indicesJourneys);
                final n1.a_2 _existingJourneys = n1.a_2.a(db, "journeys");
                if (!_infoJourneys.equals(_existingJourneys)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("journeys(no.ralmelin.travelassistant.repository.journey.CachedSavedJourneyQuery).\n Expected:\n", _infoJourneys, "\n" + " Found:\n", _existingJourneys));
                }
                final HashMap<String, n1.a_2.a_3> _columnsLocations = new HashMap<String, n1.a_2.a_3>(9);
                _columnsLocations.put("_ordinal", new n1.a_2.a_3("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsLocations.put("id", new n1.a_2.a_3("id", "TEXT", true, 0, null, 1));
                _columnsLocations.put("idClass", new n1.a_2.a_3("idClass", "TEXT", false, 0, null, 1));
                _columnsLocations.put("name", new n1.a_2.a_3("name", "TEXT", true, 0, null, 1));
                _columnsLocations.put("type", new n1.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                _columnsLocations.put("latitude", new n1.a_2.a_3("latitude", "REAL", true, 0, null, 1));
                _columnsLocations.put("longitude", new n1.a_2.a_3("longitude", "REAL", true, 0, null, 1));
                _columnsLocations.put("county", new n1.a_2.a_3("county", "TEXT", false, 0, null, 1));
                _columnsLocations.put("locality", new n1.a_2.a_3("locality", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysLocations = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesLocations = new HashSet<n1.a_2.d_2>(1);
                _indicesLocations.add(new n1.a_2.d_2("index_locations_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final n1.a_2 _infoLocations = new n1.a_2("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
                final n1.a_2 _existingLocations = n1.a_2.a(db, "locations");
                if (!_infoLocations.equals(_existingLocations)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("locations(no.ralmelin.travelassistant.repository.journey.SavedLocation).\n Expected:\n", _infoLocations, "\n" + " Found:\n", _existingLocations));
                }
                final HashMap<String, n1.a_2.a_3> _columnsTimetables = new HashMap<String, n1.a_2.a_3>(5);
                _columnsTimetables.put("_ordinal", new n1.a_2.a_3("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsTimetables.put("timetableRef", new n1.a_2.a_3("timetableRef", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("validFrom", new n1.a_2.a_3("validFrom", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("validTo", new n1.a_2.a_3("validTo", "TEXT", true, 0, null, 1));
                _columnsTimetables.put("name", new n1.a_2.a_3("name", "TEXT", true, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysTimetables = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesTimetables = new HashSet<n1.a_2.d_2>(1);
                _indicesTimetables.add(new n1.a_2.d_2("index_timetables_timetableRef", true, Arrays.asList("timetableRef"), Arrays.asList("ASC")));
                final n1.a_2 _infoTimetables = new n1.a_2("timetables", _columnsTimetables, _foreignKeysTimetables, _indicesTimetables);
                final n1.a_2 _existingTimetables = n1.a_2.a(db, "timetables");
                if (!_infoTimetables.equals(_existingTimetables)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("timetables(no.ralmelin.travelassistant.repository.timetables.RecentTimetable).\n Expected:\n", _infoTimetables, "\n" + " Found:\n", _existingTimetables));
                }
                final HashMap<String, n1.a_2.a_3> _columnsServerTime = new HashMap<String, n1.a_2.a_3>(5);
                _columnsServerTime.put("clientEpochMillis", new n1.a_2.a_3("clientEpochMillis", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("clientElapsedRealtime", new n1.a_2.a_3("clientElapsedRealtime", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("serverClientDiffMillis", new n1.a_2.a_3("serverClientDiffMillis", "INTEGER", true, 0, null, 1));
                _columnsServerTime.put("serverTimeZone", new n1.a_2.a_3("serverTimeZone", "TEXT", true, 0, null, 1));
                _columnsServerTime.put("id", new n1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysServerTime = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesServerTime = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoServerTime = new n1.a_2("ServerTime", _columnsServerTime, _foreignKeysServerTime, _indicesServerTime);
                final n1.a_2 _existingServerTime = n1.a_2.a(db, "ServerTime");
                if (!_infoServerTime.equals(_existingServerTime)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("ServerTime(no.ralmelin.android.support.servertime.ServerTimeEntity).\n Expected:\n", _infoServerTime, "\n" + " Found:\n", _existingServerTime));
                }
                final HashMap<String, n1.a_2.a_3> _columnsStops = new HashMap<String, n1.a_2.a_3>(10);
                _columnsStops.put("_ordinal", new n1.a_2.a_3("_ordinal", "INTEGER", true, 1, null, 1));
                _columnsStops.put("access_type", new n1.a_2.a_3("access_type", "INTEGER", true, 0, null, 1));
                _columnsStops.put("id", new n1.a_2.a_3("id", "TEXT", true, 0, null, 1));
                _columnsStops.put("idClass", new n1.a_2.a_3("idClass", "TEXT", false, 0, null, 1));
                _columnsStops.put("name", new n1.a_2.a_3("name", "TEXT", true, 0, null, 1));
                _columnsStops.put("type", new n1.a_2.a_3("type", "INTEGER", true, 0, null, 1));
                _columnsStops.put("latitude", new n1.a_2.a_3("latitude", "REAL", true, 0, null, 1));
                _columnsStops.put("longitude", new n1.a_2.a_3("longitude", "REAL", true, 0, null, 1));
                _columnsStops.put("county", new n1.a_2.a_3("county", "TEXT", false, 0, null, 1));
                _columnsStops.put("locality", new n1.a_2.a_3("locality", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysStops = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesStops = new HashSet<n1.a_2.d_2>(1);
                _indicesStops.add(new n1.a_2.d_2("index_stops_id_access_type", true, Arrays.asList("id", "access_type"), Arrays.asList("ASC", "ASC")));
                final n1.a_2 _infoStops = new n1.a_2("stops", _columnsStops, _foreignKeysStops, _indicesStops);
                final n1.a_2 _existingStops = n1.a_2.a(db, "stops");
                if (!_infoStops.equals(_existingStops)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("stops(no.ralmelin.travelassistant.repository.stops.SavedStop).\n Expected:\n", _infoStops, "\n" + " Found:\n", _existingStops));
                }
                final HashMap<String, n1.a_2.a_3> _columnsStopOptions = new HashMap<String, n1.a_2.a_3>(2);
                _columnsStopOptions.put("stop_id", new n1.a_2.a_3("stop_id", "TEXT", true, 1, null, 1));
                _columnsStopOptions.put("line_id", new n1.a_2.a_3("line_id", "TEXT", true, 2, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysStopOptions = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesStopOptions = new HashSet<n1.a_2.d_2>(1);
                // false here, because index_stop_options_stop_id is created with CREATE INDEX and
                // no UNIQUE. Many rows may share one stop_id.
                _indicesStopOptions.add(new n1.a_2.d_2("index_stop_options_stop_id", false, Arrays.asList("stop_id"), Arrays.asList("ASC")));
                final n1.a_2 _infoStopOptions = new n1.a_2("stop_options", _columnsStopOptions, _foreignKeysStopOptions, _indicesStopOptions);
                final n1.a_2 _existingStopOptions = n1.a_2.a(db, "stop_options");
                if (!_infoStopOptions.equals(_existingStopOptions)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("stop_options(no.ralmelin.travelassistant.repository.stops.SavedStopOption).\n Expected:\n", _infoStopOptions, "\n" + " Found:\n", _existingStopOptions));
                }
                final HashMap<String, n1.a_2.a_3> _columnsStopLabels = new HashMap<String, n1.a_2.a_3>(2);
                _columnsStopLabels.put("stopId", new n1.a_2.a_3("stopId", "TEXT", true, 1, null, 1));
                _columnsStopLabels.put("stopLabel", new n1.a_2.a_3("stopLabel", "TEXT", true, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysStopLabels = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesStopLabels = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoStopLabels = new n1.a_2("stop_labels", _columnsStopLabels, _foreignKeysStopLabels, _indicesStopLabels);
                final n1.a_2 _existingStopLabels = n1.a_2.a(db, "stop_labels");
                if (!_infoStopLabels.equals(_existingStopLabels)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("stop_labels(no.ralmelin.travelassistant.repository.stops.model.CachedStopLabel).\n Expected:\n", _infoStopLabels, "\n" + " Found:\n", _existingStopLabels));
                }
                final HashMap<String, n1.a_2.a_3> _columnsJourneyOptionTransportModes = new HashMap<String, n1.a_2.a_3>(1);
                _columnsJourneyOptionTransportModes.put("id", new n1.a_2.a_3("id", "TEXT", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysJourneyOptionTransportModes = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesJourneyOptionTransportModes = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoJourneyOptionTransportModes = new n1.a_2("journey_option_transport_modes", _columnsJourneyOptionTransportModes, _foreignKeysJourneyOptionTransportModes, _indicesJourneyOptionTransportModes);
                final n1.a_2 _existingJourneyOptionTransportModes = n1.a_2.a(db, "journey_option_transport_modes");
                if (!_infoJourneyOptionTransportModes.equals(_existingJourneyOptionTransportModes)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("journey_option_transport_modes(no.ralmelin.travelassistant.repository.journey.SavedJourneyTransportModeOption).\n Expected:\n", _infoJourneyOptionTransportModes, "\n" + " Found:\n", _existingJourneyOptionTransportModes));
                }
                final HashMap<String, n1.a_2.a_3> _columnsDeletedTicket = new HashMap<String, n1.a_2.a_3>(1);
                _columnsDeletedTicket.put("ticket_id", new n1.a_2.a_3("ticket_id", "TEXT", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysDeletedTicket = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesDeletedTicket = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoDeletedTicket = new n1.a_2("deleted_ticket", _columnsDeletedTicket, _foreignKeysDeletedTicket, _indicesDeletedTicket);
                final n1.a_2 _existingDeletedTicket = n1.a_2.a(db, "deleted_ticket");
                if (!_infoDeletedTicket.equals(_existingDeletedTicket)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("deleted_ticket(no.ralmelin.travelassistant.repository.ticketing.DeletedTicket).\n Expected:\n", _infoDeletedTicket, "\n" + " Found:\n", _existingDeletedTicket));
                }
                final HashMap<String, n1.a_2.a_3> _columnsExternalAppConfirmation = new HashMap<String, n1.a_2.a_3>(2);
                _columnsExternalAppConfirmation.put("id", new n1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                _columnsExternalAppConfirmation.put("is_external_confirmation_app_opened", new n1.a_2.a_3("is_external_confirmation_app_opened", "INTEGER", true, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysExternalAppConfirmation = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesExternalAppConfirmation = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoExternalAppConfirmation = new n1.a_2("external_app_confirmation", _columnsExternalAppConfirmation, _foreignKeysExternalAppConfirmation, _indicesExternalAppConfirmation);
                final n1.a_2 _existingExternalAppConfirmation = n1.a_2.a(db, "external_app_confirmation");
                if (!_infoExternalAppConfirmation.equals(_existingExternalAppConfirmation)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("external_app_confirmation(no.ralmelin.travelassistant.repository.order.model.CachedExternalAppConfirmation).\n Expected:\n", _infoExternalAppConfirmation, "\n" + " Found:\n", _existingExternalAppConfirmation));
                }
                final HashMap<String, n1.a_2.a_3> _columnsOrder = new HashMap<String, n1.a_2.a_3>(9);
                _columnsOrder.put("id", new n1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                _columnsOrder.put("transaction_id", new n1.a_2.a_3("transaction_id", "TEXT", true, 0, null, 1));
                _columnsOrder.put("interaction_url", new n1.a_2.a_3("interaction_url", "TEXT", true, 0, null, 1));
                _columnsOrder.put("payment_flow_type", new n1.a_2.a_3("payment_flow_type", "INTEGER", true, 0, null, 1));
                // reservation_ref and split_payment_method are the only nullable INTEGER columns
                // in order. A missing value is stored as NULL, not 0.
                _columnsOrder.put("reservation_ref", new n1.a_2.a_3("reservation_ref", "INTEGER", false, 0, null, 1));
                _columnsOrder.put("payment_method", new n1.a_2.a_3("payment_method", "INTEGER", true, 0, null, 1));
                _columnsOrder.put("split_payment_method", new n1.a_2.a_3("split_payment_method", "INTEGER", false, 0, null, 1));
                _columnsOrder.put("reached_capping_level_name", new n1.a_2.a_3("reached_capping_level_name", "TEXT", false, 0, null, 1));
                _columnsOrder.put("reached_capping_level_description", new n1.a_2.a_3("reached_capping_level_description", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysOrder = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesOrder = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoOrder = new n1.a_2("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
                final n1.a_2 _existingOrder = n1.a_2.a(db, "order");
                if (!_infoOrder.equals(_existingOrder)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("order(no.ralmelin.travelassistant.repository.order.model.CachedOrder).\n Expected:\n", _infoOrder, "\n" + " Found:\n", _existingOrder));
                }
                final HashMap<String, n1.a_2.a_3> _columnsReadCampaign = new HashMap<String, n1.a_2.a_3>(1);
                _columnsReadCampaign.put("campaign_id", new n1.a_2.a_3("campaign_id", "TEXT", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysReadCampaign = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesReadCampaign = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoReadCampaign = new n1.a_2("read_campaign", _columnsReadCampaign, _foreignKeysReadCampaign, _indicesReadCampaign);
                final n1.a_2 _existingReadCampaign = n1.a_2.a(db, "read_campaign");
                if (!_infoReadCampaign.equals(_existingReadCampaign)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("read_campaign(no.ralmelin.travelassistant.repository.news.model.ReadCampaign).\n Expected:\n", _infoReadCampaign, "\n" + " Found:\n", _existingReadCampaign));
                }
                final HashMap<String, n1.a_2.a_3> _columnsPurchasedProduct = new HashMap<String, n1.a_2.a_3>(10);
                _columnsPurchasedProduct.put("timestamp", new n1.a_2.a_3("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPurchasedProduct.put("productId", new n1.a_2.a_3("productId", "TEXT", true, 0, null, 1));
                _columnsPurchasedProduct.put("name", new n1.a_2.a_3("name", "TEXT", true, 0, null, 1));
                _columnsPurchasedProduct.put("geographyId", new n1.a_2.a_3("geographyId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("geographyLabel", new n1.a_2.a_3("geographyLabel", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeDepartureId", new n1.a_2.a_3("routeDepartureId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeDepartureName", new n1.a_2.a_3("routeDepartureName", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeArrivalId", new n1.a_2.a_3("routeArrivalId", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("routeArrivalName", new n1.a_2.a_3("routeArrivalName", "TEXT", false, 0, null, 1));
                _columnsPurchasedProduct.put("periodId", new n1.a_2.a_3("periodId", "TEXT", false, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysPurchasedProduct = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesPurchasedProduct = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoPurchasedProduct = new n1.a_2("purchased_product", _columnsPurchasedProduct, _foreignKeysPurchasedProduct, _indicesPurchasedProduct);
                final n1.a_2 _existingPurchasedProduct = n1.a_2.a(db, "purchased_product");
                if (!_infoPurchasedProduct.equals(_existingPurchasedProduct)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("purchased_product(no.ralmelin.travelassistant.repository.ticketing.model.CachedPurchasedProduct).\n Expected:\n", _infoPurchasedProduct, "\n" + " Found:\n", _existingPurchasedProduct));
                }
                final HashMap<String, n1.a_2.a_3> _columnsPurchasedProductCategory = new HashMap<String, n1.a_2.a_3>(4);
                _columnsPurchasedProductCategory.put("timestamp", new n1.a_2.a_3("timestamp", "INTEGER", true, 1, null, 1));
                _columnsPurchasedProductCategory.put("categoryId", new n1.a_2.a_3("categoryId", "TEXT", true, 2, null, 1));
                _columnsPurchasedProductCategory.put("quantity", new n1.a_2.a_3("quantity", "INTEGER", true, 0, null, 1));
                _columnsPurchasedProductCategory.put("label", new n1.a_2.a_3("label", "TEXT", true, 0, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysPurchasedProductCategory = new HashSet<n1.a_2.b_2>(1);
                _foreignKeysPurchasedProductCategory.add(new n1.a_2.b_2("purchased_product", "CASCADE", "NO ACTION", Arrays.asList("timestamp"), Arrays.asList("timestamp")));
                final HashSet<n1.a_2.d_2> _indicesPurchasedProductCategory = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoPurchasedProductCategory = new n1.a_2("purchased_product_category", _columnsPurchasedProductCategory, _foreignKeysPurchasedProductCategory, _indicesPurchasedProductCategory);
                final n1.a_2 _existingPurchasedProductCategory = n1.a_2.a(db, "purchased_product_category");
                if (!_infoPurchasedProductCategory.equals(_existingPurchasedProductCategory)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("purchased_product_category(no.ralmelin.travelassistant.repository.ticketing.model.CachedCategory).\n Expected:\n", _infoPurchasedProductCategory, "\n" + " Found:\n", _existingPurchasedProductCategory));
                }
                final HashMap<String, n1.a_2.a_3> _columnsSubscribedTopic = new HashMap<String, n1.a_2.a_3>(1);
                _columnsSubscribedTopic.put("name", new n1.a_2.a_3("name", "TEXT", true, 1, null, 1));
                final HashSet<n1.a_2.b_2> _foreignKeysSubscribedTopic = new HashSet<n1.a_2.b_2>(0);
                final HashSet<n1.a_2.d_2> _indicesSubscribedTopic = new HashSet<n1.a_2.d_2>(0);
                final n1.a_2 _infoSubscribedTopic = new n1.a_2("subscribed_topic", _columnsSubscribedTopic, _foreignKeysSubscribedTopic, _indicesSubscribedTopic);
                final n1.a_2 _existingSubscribedTopic = n1.a_2.a(db, "subscribed_topic");
                if (!_infoSubscribedTopic.equals(_existingSubscribedTopic)) {
                    return new n_2.b_2(false, StringBuilders.buildMismatchMessage("subscribed_topic(no.ralmelin.travelassistant.repository.configuration.model.CachedSubscribedTopic).\n Expected:\n", _infoSubscribedTopic, "\n" + " Found:\n", _existingSubscribedTopic));
                }
                // Reached only when all 18 tables match their descriptions.
                return new n_2.b_2(true, null);
            }
        }, "1632600c07bcd056629b257292feca1c", "2b97373539e031af8d78e7dc32c7e76f");
        final Context _context = configuration.a;
        final p1.c_2.b_2 _sqLiteConfig = new p1.c_2.b_2(_context, configuration.b, _openHelper, false, false);
        return configuration.c.a(_sqLiteConfig);
    }

    @Override
    public final l1.g_2 d() {
        // Both maps are empty: no shadow tables and no views. The names are the 18 tables created
        // in a, spelled as there, including the mixed-case ServerTime and excluding
        // room_master_table. A table added to a belongs in this list and in the DROP statements of
        // b as well.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new l1.g_2(this, _shadowTablesMap, _viewTables, "string_entry", "user_profile", "registration_status", "journeys", "locations", "timetables", "ServerTime", "stops", "stop_options", "stop_labels", "journey_option_transport_modes", "deleted_ticket", "external_app_confirmation", "order", "read_campaign", "purchased_product", "purchased_product_category", "subscribed_topic");
    }

    /**
     * Double-checked creation. The unlocked read returns the instance once it exists. The second
     * null check under the lock stops two threads from each constructing one. The field is
     * volatile, so a thread that reads it as non-null also sees the fully constructed object.
     * Every accessor locks on this database object, so creations in different accessors wait for
     * one another.
     */
    @Override
    public final StringEntryDao journeyDao() {
        if (journeyDao != null) {
            return journeyDao;
        } else {
            synchronized(this) {
                if(journeyDao == null) {
                    journeyDao = new StringEntryDaoImpl(this);
                }
                return journeyDao;
            }
        }
    }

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

    @Override
    public final JourneySource userProfileDao() {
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

    @Override
    public final JourneyQueryDao registrationStatusDao() {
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

    @Override
    public final journey.StopDao configurationDao() {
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

    @Override
    public final TimetableDataSource newsDao() {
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

    @Override
    public final ServerTimeSource campaignDao() {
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
     * queryDao() reads and writes field ticketDao, and creates a StopDaoImpl.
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
     * journey.StopDao returned by configurationDao().
     */
    @Override
    public final StopDao stopDao() {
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
     * departureDao() uses field purchasedProductDao, which holds a StopOptionsDao.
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
     * alertDao() uses field timetableDao, which holds a DeletedTicketRepository.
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
     * cacheDao() uses field stopLabelDao, which holds an ExternalAppConfirmationDaoImpl.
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

    @Override
    public final OrderDao stopOptionDao() {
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

    @Override
    public final ReadCampaignDao transportModeDao() {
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

    @Override
    public final TicketSyncRepository serverTimeDao() {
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

    @Override
    public final DataSource orderDao() {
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

    @Override
    public final List<m1.b_2> g(LinkedHashMap autoMigrationSpecs) {
        // Arrays.asList gives a fixed-size list, so add or remove on it throws
        // UnsupportedOperationException. A new array and list are built on every call, with the
        // entries in the order written here.
        return Arrays.asList(new m1.b_2[]{new CreateTableMigration(0),
                new SchemaMigration(), new RecreateTableMigration(0), new DataMigration(),
                new AutoMigrationStep(1), new RecreateTableMigration(1), new CreateTableMigration(1), new AutoMigrationStep(2)});
    }

    @Override
    public final Set<Class<? extends m1.a_2>> i() {
        // Returns a new, empty set on every call.
        final HashSet<Class<? extends m1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // Each DAO interface maps to an empty list of converter classes. journey.StopDao and
        // stops.StopDao are distinct keys, so both entries stay. A new map is built on every call.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StringEntryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserProfileDataSource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JourneySource.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JourneyQueryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(journey.StopDao.class, Collections.<Class<?>>emptyList());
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
