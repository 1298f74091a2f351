/*
 * Room callable that runs a query over saved journey rows and maps each row to a
 * CachedSavedJourneyQuery. Every row carries an ordinal, a list-type code and two location column
 * groups, prefixed source_ and destination_, each turned into a CachedLocation. The statement
 * stays with this object until finalize releases it, and call returns a new list each time it
 * runs.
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

public final class StopLinkListQuery implements Callable {
    public final JourneyDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StopLinkListQuery(JourneyDaoImpl journeyDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = journeyDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Deferring release to finalization lets call be repeated on the same bound statement.
        this.statement.release();
    }

    @Override
    public final Object call() {
        // The cursor is closed in the finally block on every path, including a failed column
        // lookup.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Indices are resolved once by name before the loop; a result lacking any of the
            // eighteen columns makes a lookup throw before any row is read.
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
            // Sized to the row count; a result with no rows returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in query
            // order.
            while (cursor.moveToNext()) {
                long ordinal = cursor.getLong(ordinalIndex);
                int accessType = cursor.getInt(accessTypeIndex);
                this.dao.converters.getClass();
                // Converts the access_type integer into a StopListType, whose code field is the
                // value the update tasks bind.
                StopListType fromStatusCode = EnumCodeConverters.fromStatusCode(accessType);
                // Text columns are null-checked first, so SQL NULL becomes a Java null.
                String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                String sourceIdClass = cursor.isNull(sourceIdClassIndex) ? null : cursor.getString(sourceIdClassIndex);
                String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                // The type code and both coordinates are read with no null check, so these columns
                // are expected to hold values.
                LocationType sourceType = EnumCodeConverters.fromKindCode(cursor.getInt(sourceTypeIndex));
                double sourceLatitude = cursor.getDouble(sourceLatitudeIndex);
                double sourceLongitude = cursor.getDouble(sourceLongitudeIndex);
                String sourceCounty = cursor.isNull(sourceCountyIndex) ? null : cursor.getString(sourceCountyIndex);
                String sourceLocality = cursor.isNull(sourceLocalityIndex) ? null : cursor.getString(sourceLocalityIndex);
                // Argument order must follow the CachedLocation constructor: id, id class, name,
                // type, latitude, longitude, county, locality.
                CachedLocation source = new CachedLocation(sourceId, sourceIdClass, sourceName, sourceType, sourceLatitude, sourceLongitude, sourceCounty, sourceLocality);
                String destinationId = cursor.isNull(destinationIdIndex) ? null : cursor.getString(destinationIdIndex);
                String destinationIdClass = cursor.isNull(destinationIdClassIndex) ? null : cursor.getString(destinationIdClassIndex);
                String destinationName = cursor.isNull(destinationNameIndex) ? null : cursor.getString(destinationNameIndex);
                LocationType destinationType = EnumCodeConverters.fromKindCode(cursor.getInt(destinationTypeIndex));
                double destinationLatitude = cursor.getDouble(destinationLatitudeIndex);
                double destinationLongitude = cursor.getDouble(destinationLongitudeIndex);
                String destinationCounty = cursor.isNull(destinationCountyIndex) ? null : cursor.getString(destinationCountyIndex);
                String destinationLocality = cursor.isNull(destinationLocalityIndex) ? null : cursor.getString(destinationLocalityIndex);
                // Built from the destination_ columns in the same order as the source location.
                CachedLocation destination = new CachedLocation(destinationId, destinationIdClass, destinationName, destinationType, destinationLatitude, destinationLongitude, destinationCounty, destinationLocality);
                // The ordinal comes first and the list type last, matching the constructor.
                CachedSavedJourneyQuery cachedSavedJourneyQuery = new CachedSavedJourneyQuery(ordinal, source, destination, fromStatusCode);
                arrayList.add(cachedSavedJourneyQuery);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
