package fara.consumers;

import db.ApplicationComponent;

import android.database.Cursor;

import androidx.activity.DbHelper;

import java.time.ZoneId;
import java.util.concurrent.Callable;

import persistence.SqlQuery;

import runtime.Checks;

/**
 * Reads the first row of the query as a ServerTimeEntity. It returns null when there are no rows.
 */
public final class ServerTimeQueryCallable implements Callable {
    public final SqlQuery query;
    public final ServerTimeDao dao;

    public ServerTimeQueryCallable(ServerTimeDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        ServerTimeDao dao = this.dao;
        Cursor cursor = ApplicationComponent.query(dao.database, this.query, false);
        try {
            // Columns are looked up by name, so the query must return all five columns.
            int clientEpochIndex = DbHelper.getColumnIndexOrThrow(cursor, "clientEpochMillis");
            int clientElapsedIndex = DbHelper.getColumnIndexOrThrow(cursor, "clientElapsedRealtime");
            int serverDiffIndex = DbHelper.getColumnIndexOrThrow(cursor, "serverClientDiffMillis");
            int zoneIndex = DbHelper.getColumnIndexOrThrow(cursor, "serverTimeZone");
            int idIndex = DbHelper.getColumnIndexOrThrow(cursor, "id");

            ServerTimeEntity entity = null;
            if (cursor.moveToFirst()) {
                long clientEpoch = cursor.getLong(clientEpochIndex);
                long clientElapsed = cursor.getLong(clientElapsedIndex);
                long serverDiff = cursor.getLong(serverDiffIndex);
                
                // The zone column must hold a valid zone id. A null value fails the check below,
                // and an unknown id fails ZoneId.of.
                String zoneId = cursor.isNull(zoneIndex) ? null : cursor.getString(zoneIndex);
                dao.invalidationHelper.getClass();
                Checks.checkParameterNotNull(zoneId, "string");
                ZoneId parsedZone = ZoneId.of(zoneId);
                Checks.checkExpressionNotNull(parsedZone, "of(string)");

                entity = new ServerTimeEntity(
                    clientEpoch, clientElapsed, serverDiff,
                    parsedZone, cursor.getLong(idIndex)
                );
            }
            return entity;
        } finally {
            // The cursor is closed on every path, including parse failures.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released only when this callable is finalized, so it stays usable for
        // repeated calls.
        query.release();
    }
}
