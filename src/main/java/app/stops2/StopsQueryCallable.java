/*
 * Reads the stop rows that StopDaoImpl.observeStopsByAccess selects and turns each row into a
 * SavedStop. The SavedStop wraps a CachedLocation and the list type decoded from its integer code.
 * RxRoom calls call() again on every stops-table change.
 */
package app.stops2;

import android.database.Cursor;

import app.db.migrations.EnumCodeConverters;
import app.journey.CachedLocation;
import app.journey.StopListType;
import pelravan.model.LocationType;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StopsQueryCallable implements Callable<List<SavedStop>> {
    public final StopDaoImpl dao;
    public final RoomSQLiteQuery query;

    public StopsQueryCallable(StopDaoImpl stopDaoImpl, RoomSQLiteQuery roomQuery) {
        this.dao = stopDaoImpl;
        this.query = roomQuery;
    }

    @Override
    public final List<SavedStop> call() {
        StopDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        // The cursor is closed in the finally block, so it is released even if a column lookup or
        // enum conversion throws.
        Cursor query = a3.r_2.L(database, this.query, false);
        try {
            // The column positions are resolved once before the loop and then reused for every
            // row.
            int columnIndexOrThrow = androidx.activity.r_2.z(query, "_ordinal");
            int columnIndexOrThrow2 = androidx.activity.r_2.z(query, "access_type");
            int columnIndexOrThrow3 = androidx.activity.r_2.z(query, "id");
            int columnIndexOrThrow4 = androidx.activity.r_2.z(query, "idClass");
            int columnIndexOrThrow5 = androidx.activity.r_2.z(query, "name");
            int columnIndexOrThrow6 = androidx.activity.r_2.z(query, "type");
            int columnIndexOrThrow7 = androidx.activity.r_2.z(query, "latitude");
            int columnIndexOrThrow8 = androidx.activity.r_2.z(query, "longitude");
            int columnIndexOrThrow9 = androidx.activity.r_2.z(query, "county");
            int columnIndexOrThrow10 = androidx.activity.r_2.z(query, "locality");
            // Presized to the row count, so adding rows does not resize the list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                StopListType fromStatusCode = EnumCodeConverters.fromStatusCode(query.getInt(columnIndexOrThrow2));
                String str = null;
                // The text columns id, idClass, name, county and locality are null-checked and can
                // come out as null. Ordinal, type codes and coordinates are read directly.
                String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                LocationType fromKindCode = EnumCodeConverters.fromKindCode(query.getInt(columnIndexOrThrow6));
                double d = query.getDouble(columnIndexOrThrow7);
                double d2 = query.getDouble(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                if (!query.isNull(columnIndexOrThrow10)) {
                    str = query.getString(columnIndexOrThrow10);
                }
                // CachedLocation's arguments are positional: id, idClass, name, type, latitude,
                // longitude, county, locality.
                arrayList.add(new SavedStop(j, new CachedLocation(string, string2, string3, fromKindCode, d, d2, string4, str), fromStatusCode));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here. The query object outlives each call, so it can be
            // re-run.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool only when this callable is collected, because the
        // observable may re-run call() many times.
        this.query.release();
    }
}
