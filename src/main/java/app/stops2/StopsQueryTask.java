/*
 * Reads the rows of a bound stops query into SavedStop objects, each holding a CachedLocation
 * rebuilt from the location columns. The ten index values are read once before the loop. Each row
 * is then decoded: the two enum codes through EnumCodeConverters, text columns with explicit NULL
 * checks, numbers directly. The cursor is closed in finally, and the query this task owns is
 * released on finalize.
 */
package app.stops2;

import android.database.Cursor;
import app.db.migrations.EnumCodeConverters;
import app.journey.CachedLocation;
import app.journey.StopListType;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import pelravan.model.LocationType;
import androidx.activity.r_2;

public final class StopsQueryTask implements Callable {
    public final StopDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StopsQueryTask(StopDaoImpl stopDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = stopDaoImpl;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StopDaoImpl stopDaoImpl = this.dao;
        RoomDatabase database = stopDaoImpl.database;
        EnumCodeConverters enumCodeConverters = stopDaoImpl.converters;
        Cursor cursor = DBUtil.query(database, this.statement, false);
        try {
            int ordinalIndex = r_2.z(cursor, "_ordinal");
            int accessTypeIndex = r_2.z(cursor, "access_type");
            int idIndex = r_2.z(cursor, "id");
            int idClassIndex = r_2.z(cursor, "idClass");
            int nameIndex = r_2.z(cursor, "name");
            int typeIndex = r_2.z(cursor, "type");
            int latitudeIndex = r_2.z(cursor, "latitude");
            int longitudeIndex = r_2.z(cursor, "longitude");
            int countyIndex = r_2.z(cursor, "county");
            int localityIndex = r_2.z(cursor, "locality");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long ordinal = cursor.getLong(ordinalIndex);
                enumCodeConverters.getClass();
                // access_type goes back to a StopListType and type to a LocationType from the same
                // integer codes StopInsertAdapter writes, so a change to those codes changes how
                // stored rows decode.
                StopListType accessType = EnumCodeConverters.fromStatusCode(cursor.getInt(accessTypeIndex));
                // Text columns holding NULL become null strings; id, idClass, name, county and
                // locality are all checked this way.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String idClass = cursor.isNull(idClassIndex) ? null : cursor.getString(idClassIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                LocationType type = EnumCodeConverters.fromKindCode(cursor.getInt(typeIndex));
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                String county = cursor.isNull(countyIndex) ? null : cursor.getString(countyIndex);
                String locality = cursor.isNull(localityIndex) ? null : cursor.getString(localityIndex);
                // Every row produces a CachedLocation, even a row whose location columns were
                // written as NULL, and the list keeps cursor order.
                arrayList.add(new SavedStop(ordinal, new CachedLocation(id, idClass, name, type, latitude, longitude, county, locality), accessType));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public final void finalize() {
        RoomSQLiteQuery query = this.statement;
        query.release();
    }
}
