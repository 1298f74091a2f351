/*
 * Runs the ServerTime query for ServerTimeDao.observe and maps the first row to a
 * ServerTimeEntity, or to null when the table is empty. Column indexes are looked up by name
 * first, so a missing column throws before any row is read. The zone column's text is turned back
 * into a ZoneId.
 */
package fara.consumers;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.time.ZoneId;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;


public final class ServerTimeQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final ServerTimeDao dao;

    public ServerTimeQueryCallable(ServerTimeDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        ServerTimeDao dao = this.dao;
        Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
        try {
            int clientEpochIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientEpochMillis");
            int clientElapsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientElapsedRealtime");
            int serverDiffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverClientDiffMillis");
            int zoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverTimeZone");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");

            ServerTimeEntity entity = null;
            // moveToFirst is false on an empty table, leaving entity null.
            if (cursor.moveToFirst()) {
                long clientEpoch = cursor.getLong(clientEpochIndex);
                long clientElapsed = cursor.getLong(clientElapsedIndex);
                long serverDiff = cursor.getLong(serverDiffIndex);
                
                String zoneId = cursor.isNull(zoneIndex) ? null : cursor.getString(zoneIndex);
                dao.invalidationHelper.getClass();
                // A NULL zone column fails this check, so no entity is built from that row.
                Intrinsics.checkNotNullParameter(zoneId, "string");
                ZoneId parsedZone = ZoneId.of(zoneId);
                Intrinsics.checkNotNullExpressionValue(parsedZone, "of(string)");

                entity = new ServerTimeEntity(
                    clientEpoch, clientElapsed, serverDiff,
                    parsedZone, cursor.getLong(idIndex)
                );
            }
            return entity;
        } finally {
            // Closed even when reading or parsing throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The callable runs again on each table change and reuses the query, so the query goes
        // back to Room's pool only when the callable is finalized.
        query.release();
    }
}
