/*
 * Runs the held Room query against the repository's database. Each row's id column becomes a
 * SavedJourneyTransportModeOption, and the list keeps cursor order.
 */
package app.journey;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class TransportModeIdListCallable implements Callable {
    public final RoomSQLiteQuery _statement;
    public final TransportModeRepository this__repository;

    public TransportModeIdListCallable(TransportModeRepository transportModeRepository, RoomSQLiteQuery statement) {
        this.this__repository = transportModeRepository;
        this._statement = statement;
    }

    public final void finalize() {
        // The query is released only when this callable is garbage-collected, so the same
        // statement serves every call made while the callable lives.
        this._statement.release();
    }

    public final Object call() {
        String str;
        Cursor query = a3.r_2.L(this.this__repository.database, this._statement, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            // The column index is looked up once and reused for every row.
            int columnIndex = androidx.activity.r_2.z(query, "id");
            while (query.moveToNext()) {
                boolean isNull = query.isNull(columnIndex);
                if (isNull) {
                    // A NULL id becomes an option with a null id rather than a skipped row.
                    str = null;
                } else {
                    str = query.getString(columnIndex);
                }
                arrayList.add(new SavedJourneyTransportModeOption(str));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            query.close();
        }
    }
}
