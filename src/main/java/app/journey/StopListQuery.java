/*
 * Room callable that turns each row of its query into a CachedSavedJourneyQuery, built from an
 * ordinal, a list type decoded from access_type, and a source and a destination CachedLocation
 * read from their prefixed column groups. It owns the bound statement and releases it only when
 * finalized, so call may run many times and yields a fresh list on each run.
 */
package app.journey;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.migrations.EnumCodeConverters;
import pelravan.model.LocationType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StopListQuery implements Callable {
    public final JourneyDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StopListQuery(JourneyDaoImpl journeyDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = journeyDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Called by the garbage collector, not by call, so the statement is still usable after a
        // run completes.
        this.statement.release();
    }

    @Override
    public final Object call() {
        // Whatever happens after this, the finally block closes the cursor.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Column positions are looked up by name rather than assumed, so the query may list
            // its columns in any order; a missing name throws here.
            int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_ordinal");
            int accessTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_type");
            int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_id");
            int sourceIdClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_idClass");
            int sourceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_name");
            int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_type");
            int sourceLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_latitude");
            int sourceLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_longitude");
            int sourceCountyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_county");
            int sourceLocalityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source_locality");
            int destinationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_id");
            int destinationIdClassIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_idClass");
            int destinationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_name");
            int destinationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_type");
            int destinationLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_latitude");
            int destinationLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_longitude");
            int destinationCountyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_county");
            int destinationLocalityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "destination_locality");
            // The capacity matches the row count; zero rows produce an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Each pass consumes one row, and rows are added in the order the query returns them.
            while (cursor.moveToNext()) {
                long ordinal = cursor.getLong(ordinalIndex);
                int accessType = cursor.getInt(accessTypeIndex);
                this.dao.converters.getClass();
                // access_type holds the integer form of a StopListType, decoded here by
                // EnumCodeConverters.
                StopListType fromStatusCode = EnumCodeConverters.fromStatusCode(accessType);
                // Nullable text columns check isNull first, giving null for SQL NULL.
                String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                String sourceIdClass = cursor.isNull(sourceIdClassIndex) ? null : cursor.getString(sourceIdClassIndex);
                String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                // fromKindCode turns the stored integer into a LocationType; getInt has no null
                // guard here.
                LocationType sourceType = EnumCodeConverters.fromKindCode(cursor.getInt(sourceTypeIndex));
                // Latitude and longitude are primitives, so a missing coordinate cannot be
                // represented as null.
                double sourceLatitude = cursor.getDouble(sourceLatitudeIndex);
                double sourceLongitude = cursor.getDouble(sourceLongitudeIndex);
                String sourceCounty = cursor.isNull(sourceCountyIndex) ? null : cursor.getString(sourceCountyIndex);
                String sourceLocality = cursor.isNull(sourceLocalityIndex) ? null : cursor.getString(sourceLocalityIndex);
                // The source location, from the source_ columns, in constructor order: id, id
                // class, name, type, latitude, longitude, county, locality.
                CachedLocation cachedLocation = new CachedLocation(sourceId, sourceIdClass, sourceName, sourceType, sourceLatitude, sourceLongitude, sourceCounty, sourceLocality);
                String destinationId = cursor.isNull(destinationIdIndex) ? null : cursor.getString(destinationIdIndex);
                String destinationIdClass = cursor.isNull(destinationIdClassIndex) ? null : cursor.getString(destinationIdClassIndex);
                String destinationName = cursor.isNull(destinationNameIndex) ? null : cursor.getString(destinationNameIndex);
                LocationType destinationType = EnumCodeConverters.fromKindCode(cursor.getInt(destinationTypeIndex));
                double destinationLatitude = cursor.getDouble(destinationLatitudeIndex);
                double destinationLongitude = cursor.getDouble(destinationLongitudeIndex);
                String destinationCounty = cursor.isNull(destinationCountyIndex) ? null : cursor.getString(destinationCountyIndex);
                String destinationLocality = cursor.isNull(destinationLocalityIndex) ? null : cursor.getString(destinationLocalityIndex);
                // The destination location, assembled the same way from the destination_ columns.
                CachedLocation destination = new CachedLocation(destinationId, destinationIdClass, destinationName, destinationType, destinationLatitude, destinationLongitude, destinationCounty, destinationLocality);
                // Constructor order is ordinal, source, destination, list type; swapping the two
                // locations would exchange the journey's ends.
                arrayList.add(new CachedSavedJourneyQuery(ordinal, cachedLocation, destination, fromStatusCode));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
