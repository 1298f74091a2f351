package app.journey;

import app.db.migrations.EnumCodeConverters;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes CachedSavedJourneyQuery rows into the journeys table.
 */
public final class JourneyInsertAdapter extends l1.d_2 {
    public final JourneyDaoImpl source;

    public JourneyInsertAdapter(JourneyDaoImpl journeyDaoImpl, AppDatabase appDatabase) {
        super(appDatabase, 1);
        this.source = journeyDaoImpl;
    }

    @Override
    public final String b() {
        // OR REPLACE removes any row that conflicts on a unique key before inserting. nullif
        // stores an ordinal of 0 as NULL rather than 0. The 18 placeholders follow the column list
        // in order.
        return "INSERT OR REPLACE INTO `journeys` (`_ordinal`,`access_type`,`source_id`,`source_idClass`,`source_name`,`source_type`,`source_latitude`,`source_longitude`,`source_county`,`source_locality`,`destination_id`,`destination_idClass`,`destination_name`,`destination_type`,`destination_latitude`,`destination_longitude`,`destination_county`,`destination_locality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the query's values in the column order of the insert statement
    @Override
    public final void d(SupportSQLiteStatement sqlStatement, Object obj) {
        CachedSavedJourneyQuery value = (CachedSavedJourneyQuery) obj;
        // Position 1 is _ordinal. A value of 0 reaches the table as NULL through nullif.
        sqlStatement.f0(1, value.ordinal);
        JourneyDaoImpl journeyDaoImpl = this.source;
        journeyDaoImpl.converters.getClass();
        // The access type is stored as its code and must be non-null, since code is read
        // unchecked.
        sqlStatement.f0(2, value.accessType.code);
        EnumCodeConverters enumCodeConverters = journeyDaoImpl.converters;
        // Positions 3 to 10 are source_id through source_locality, in the statement's column
        // order.
        CachedLocation cachedLocation = value.source;
        if (cachedLocation != null) {
            String str = cachedLocation.locationId;
            if (str == null) {
                sqlStatement.H(3);
            } else {
                sqlStatement.w(3, str);
            }
            String str2 = cachedLocation.idClass;
            if (str2 == null) {
                sqlStatement.H(4);
            } else {
                sqlStatement.w(4, str2);
            }
            String str3 = cachedLocation.name;
            if (str3 == null) {
                sqlStatement.H(5);
            } else {
                sqlStatement.w(5, str3);
            }
            enumCodeConverters.getClass();
            // The type is written as its code and must be non-null. Latitude and longitude follow
            // at positions 7 and 8.
            sqlStatement.f0(6, cachedLocation.type.code);
            sqlStatement.L(7, cachedLocation.latitude);
            sqlStatement.L(8, cachedLocation.longitude);
            String str4 = cachedLocation.county;
            if (str4 == null) {
                sqlStatement.H(9);
            } else {
                sqlStatement.w(9, str4);
            }
            String str5 = cachedLocation.locality;
            if (str5 == null) {
                sqlStatement.H(10);
            } else {
                sqlStatement.w(10, str5);
            }
        } else {
            // A missing source is treated like every one of its eight fields being absent.
            sqlStatement.H(3);
            sqlStatement.H(4);
            sqlStatement.H(5);
            sqlStatement.H(6);
            sqlStatement.H(7);
            sqlStatement.H(8);
            sqlStatement.H(9);
            sqlStatement.H(10);
        }
        // Positions 11 to 18 mirror 3 to 10 for the destination.
        CachedLocation cachedLocation2 = value.destination;
        if (cachedLocation2 != null) {
            String str6 = cachedLocation2.locationId;
            if (str6 == null) {
                sqlStatement.H(11);
            } else {
                sqlStatement.w(11, str6);
            }
            String str7 = cachedLocation2.idClass;
            if (str7 == null) {
                sqlStatement.H(12);
            } else {
                sqlStatement.w(12, str7);
            }
            String str8 = cachedLocation2.name;
            if (str8 == null) {
                sqlStatement.H(13);
            } else {
                sqlStatement.w(13, str8);
            }
            enumCodeConverters.getClass();
            sqlStatement.f0(14, cachedLocation2.type.code);
            sqlStatement.L(15, cachedLocation2.latitude);
            sqlStatement.L(16, cachedLocation2.longitude);
            String str9 = cachedLocation2.county;
            if (str9 == null) {
                sqlStatement.H(17);
            } else {
                sqlStatement.w(17, str9);
            }
            String str10 = cachedLocation2.locality;
            if (str10 == null) {
                sqlStatement.H(18);
                // Returns early, so the block below runs only when the destination is null.
                return;
            } else {
                sqlStatement.w(18, str10);
                return;
            }
        }
        // A missing destination is treated like every one of its eight fields being absent.
        sqlStatement.H(11);
        sqlStatement.H(12);
        sqlStatement.H(13);
        sqlStatement.H(14);
        sqlStatement.H(15);
        sqlStatement.H(16);
        sqlStatement.H(17);
        sqlStatement.H(18);
    }
}
