/*
 * Room insertion adapter that writes a SavedLocation into the locations table. createQuery
 * supplies the SQL, and bind fills its nine placeholders from the saved location's ordinal and its
 * nested CachedLocation, in the column order the query lists.
 */
package app.journey;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class LocationInsertAdapter extends EntityInsertionAdapter {
    public final LocationDaoImpl dao;

    public LocationInsertAdapter(LocationDaoImpl locationDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = locationDaoImpl;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a key overwrite the stored one instead of
        // failing; nullif turns an ordinal of 0 into NULL.
        return "INSERT OR REPLACE INTO `locations` (`_ordinal`,`id`,`idClass`,`name`,`type`,`latitude`,`longitude`,`county`,`locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SavedLocation savedLocation = (SavedLocation) obj;
        // Parameter 1 is the _ordinal slot, bound before the location check so it is set in both
        // branches.
        statement.bindLong(1, savedLocation.ordinal);
        CachedLocation cachedLocation2 = savedLocation.location;
        // With no nested location, every location column from 2 to 9 is bound as NULL.
        if (cachedLocation2 != null) {
            if (cachedLocation2.locationId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, cachedLocation2.locationId);
            }
            if (cachedLocation2.idClass == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, cachedLocation2.idClass);
            }
            if (cachedLocation2.name == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, cachedLocation2.name);
            }
            this.dao.converters.getClass();
            // The type is stored as its integer code; a null type would throw here.
            statement.bindLong(5, cachedLocation2.type.code);
            // Coordinates are bound as plain doubles, with no null branch.
            statement.bindDouble(6, cachedLocation2.latitude);
            statement.bindDouble(7, cachedLocation2.longitude);
            if (cachedLocation2.county == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, cachedLocation2.county);
            }
            if (cachedLocation2.locality == null) {
                statement.bindNull(9);
                return;
            } else {
                statement.bindString(9, cachedLocation2.locality);
                return;
            }
        } else {
            statement.bindNull(2);
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
        }
    }
}
