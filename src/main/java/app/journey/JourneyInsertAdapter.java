/*
 * Room insertion adapter that writes a CachedSavedJourneyQuery as one row of the journeys table,
 * replacing any conflicting row. bind fills the slots in the order of createQuery's column list:
 * the ordinal and the access type code come first, then eight columns for the source location and
 * eight for the destination. The DAO passed in supplies the converters object that bind
 * dereferences, while the enum codes are read directly from the enums.
 */
package app.journey;

import androidx.room.EntityInsertionAdapter;
import app.db.migrations.EnumCodeConverters;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JourneyInsertAdapter extends EntityInsertionAdapter {
    /**
     * The owning DAO, whose converters field is read during each bind.
     */
    public final JourneyDaoImpl source;

    public JourneyInsertAdapter(JourneyDaoImpl journeyDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.source = journeyDaoImpl;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in _ordinal, so a query built with ordinal 0L
        // reaches the table with a NULL ordinal.
        return "INSERT OR REPLACE INTO `journeys` (`_ordinal`,`access_type`,`source_id`,`source_idClass`,`source_name`,`source_type`,`source_latitude`,`source_longitude`,`source_county`,`source_locality`,`destination_id`,`destination_idClass`,`destination_name`,`destination_type`,`destination_latitude`,`destination_longitude`,`destination_county`,`destination_locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the query's values in the column order of the insert statement
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        CachedSavedJourneyQuery value = (CachedSavedJourneyQuery) obj;
        // Slot 1 is the ordinal, slot 2 the access type, slots 3 to 10 the source and slots 11 to
        // 18 the destination. Adding a column means shifting every later index in both createQuery
        // and bind.
        sqlStatement.bindLong(1, value.ordinal);
        JourneyDaoImpl journeyDaoImpl = this.source;
        // This dereferences the converters, so a DAO with null converters fails here with
        // NullPointerException before any code is bound.
        journeyDaoImpl.converters.getClass();
        // The access type is stored as its integer code, and a null accessType throws here.
        sqlStatement.bindLong(2, value.accessType.code);
        EnumCodeConverters enumCodeConverters = journeyDaoImpl.converters;
        CachedLocation cachedLocation = value.source;
        // A missing source binds NULL to all eight source columns, 3 to 10. For a present source,
        // each nullable string is bound as NULL or as text.
        if (cachedLocation != null) {
            String str = cachedLocation.locationId;
            if (str == null) {
                sqlStatement.bindNull(3);
            } else {
                sqlStatement.bindString(3, str);
            }
            String str2 = cachedLocation.idClass;
            if (str2 == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindString(4, str2);
            }
            String str3 = cachedLocation.name;
            if (str3 == null) {
                sqlStatement.bindNull(5);
            } else {
                sqlStatement.bindString(5, str3);
            }
            enumCodeConverters.getClass();
            // The location type goes in as its integer code and the coordinates as doubles. Unlike
            // the strings, these are never bound as NULL for a present location.
            sqlStatement.bindLong(6, cachedLocation.type.code);
            sqlStatement.bindDouble(7, cachedLocation.latitude);
            sqlStatement.bindDouble(8, cachedLocation.longitude);
            String str4 = cachedLocation.county;
            if (str4 == null) {
                sqlStatement.bindNull(9);
            } else {
                sqlStatement.bindString(9, str4);
            }
            String str5 = cachedLocation.locality;
            if (str5 == null) {
                sqlStatement.bindNull(10);
            } else {
                sqlStatement.bindString(10, str5);
            }
        } else {
            sqlStatement.bindNull(3);
            sqlStatement.bindNull(4);
            sqlStatement.bindNull(5);
            sqlStatement.bindNull(6);
            sqlStatement.bindNull(7);
            sqlStatement.bindNull(8);
            sqlStatement.bindNull(9);
            sqlStatement.bindNull(10);
        }
        // The destination columns mirror the source layout shifted by eight, so source column 5
        // (name) corresponds to destination column 13.
        CachedLocation cachedLocation2 = value.destination;
        if (cachedLocation2 != null) {
            String str6 = cachedLocation2.locationId;
            if (str6 == null) {
                sqlStatement.bindNull(11);
            } else {
                sqlStatement.bindString(11, str6);
            }
            String str7 = cachedLocation2.idClass;
            if (str7 == null) {
                sqlStatement.bindNull(12);
            } else {
                sqlStatement.bindString(12, str7);
            }
            String str8 = cachedLocation2.name;
            if (str8 == null) {
                sqlStatement.bindNull(13);
            } else {
                sqlStatement.bindString(13, str8);
            }
            enumCodeConverters.getClass();
            sqlStatement.bindLong(14, cachedLocation2.type.code);
            sqlStatement.bindDouble(15, cachedLocation2.latitude);
            sqlStatement.bindDouble(16, cachedLocation2.longitude);
            String str9 = cachedLocation2.county;
            if (str9 == null) {
                sqlStatement.bindNull(17);
            } else {
                sqlStatement.bindString(17, str9);
            }
            String str10 = cachedLocation2.locality;
            if (str10 == null) {
                sqlStatement.bindNull(18);
                // Returning here skips the NULL bindings below, which run only when the
                // destination is absent.
                return;
            } else {
                sqlStatement.bindString(18, str10);
                return;
            }
        }
        // Example: a query with a source but no destination binds slots 3 to 10 from the source
        // and NULL to slots 11 to 18.
        sqlStatement.bindNull(11);
        sqlStatement.bindNull(12);
        sqlStatement.bindNull(13);
        sqlStatement.bindNull(14);
        sqlStatement.bindNull(15);
        sqlStatement.bindNull(16);
        sqlStatement.bindNull(17);
        sqlStatement.bindNull(18);
    }
}
