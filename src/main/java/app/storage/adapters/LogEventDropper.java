/*
 * Performs two bookkeeping steps for the owner's metrics, chosen by kind: kind 0 clears stored
 * drop counts and records an upload time in a database, and any other kind reports each
 * dropped-event row from a cursor. Both branches work through the owner and return null.
 */
package app.storage.adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DroppedEvents;

public final class LogEventDropper implements MapperFunction.Operation {
    public final int kind;
    public final MapperFunction owner;

    public LogEventDropper(MapperFunction owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object input) {
            int kind = this.kind;
            MapperFunction owner = this.owner;
            switch (kind) {
                case 0:
                    // Clears the dropped-event counters and stamps the upload time.
                    SQLiteDatabase db = (SQLiteDatabase) input;
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is read from the owner's clock when this statement is built,
                    // after the delete has already run.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + owner.clock.getTime()).execute();
                    return null;
                default:
                    // Each row: 0 = dropped count, 1 = log source.
                    Cursor cursor = (Cursor) input;
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String source = cursor.getString(1);
                        // Each row is reported with the fixed cause MESSAGE_TOO_OLD together with
                        // its own count and source.
                        owner.recordDroppedEvents(count, DroppedEvents.Cause.MESSAGE_TOO_OLD, source);
                    }
                    return null;
            }
    }
}
