/*
 * Binds a SavedStop onto an INSERT OR REPLACE into stops for Room's insertion adapter. The ordinal
 * and access type are always bound. The eight location columns come from the stop's
 * CachedLocation, or are all NULL when it has none. Enum values are written as their integer
 * codes, the same codes StopsQueryTask decodes.
 */
package app.stops2;

import app.journey.CachedLocation;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StopInsertAdapter extends EntityInsertionAdapter {
    public final StopDaoImpl dao;

    public StopInsertAdapter(StopDaoImpl stopDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = stopDaoImpl;
    }

    @Override // persistence.SharedStatement
    public final String createQuery() {
        // nullif(?, 0) sends an ordinal of 0 as NULL, so a new stop with ordinal 0 does not store
        // 0 in _ordinal, while any other ordinal is kept. With OR REPLACE, a row that collides
        // with an existing unique key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `stops` (`_ordinal`,`access_type`,`id`,`idClass`,`name`,`type`,`latitude`,`longitude`,`county`,`locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // persistence.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SavedStop savedStop = (SavedStop) obj;
        statement.bindLong(1, savedStop.ordinal);
        StopDaoImpl stopDaoImpl = this.dao;
        // getClass only forces a null check on converters; the code is then read straight from the
        // enum.
        stopDaoImpl.converters.getClass();
        statement.bindLong(2, savedStop.accessType.code);
        CachedLocation cachedLocation = savedStop.location;
        if (cachedLocation != null) {
            String locationId = cachedLocation.id;
            if (locationId == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, locationId);
            }
            String idClass = cachedLocation.idClass;
            if (idClass == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, idClass);
            }
            String name = cachedLocation.name;
            if (name == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, name);
            }
            stopDaoImpl.converters.getClass();
            statement.bindLong(6, cachedLocation.type.code);
            statement.bindDouble(7, cachedLocation.latitude);
            statement.bindDouble(8, cachedLocation.longitude);
            String county = cachedLocation.county;
            if (county == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, county);
            }
            String locality = cachedLocation.locality;
            if (locality == null) {
                statement.bindNull(10);
                return;
            } else {
                statement.bindString(10, locality);
                return;
            }
        }
        // Without a location, columns 3 to 10, including the type code and both coordinates, are
        // stored as NULL rather than 0.
        statement.bindNull(3);
        statement.bindNull(4);
        statement.bindNull(5);
        statement.bindNull(6);
        statement.bindNull(7);
        statement.bindNull(8);
        statement.bindNull(9);
        statement.bindNull(10);
    }
}
