/*
 * Runs the stored read campaign query against the repository's database and turns each row into a
 * ReadCampaign built from its campaign_id column.
 */
package campaign.read;

import android.database.Cursor;

import app.campaign.ReadCampaign;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class QueryReadCampaignsCallable implements Callable<List<? extends ReadCampaign>> {
    public final ReadCampaignRepository repository;
    public final RoomSQLiteQuery statement;

    public QueryReadCampaignsCallable(ReadCampaignRepository readCampaignRepository, RoomSQLiteQuery query) {
        this.repository = readCampaignRepository;
        this.statement = query;
    }

    @Override
    public final List<? extends ReadCampaign> call() {
        ArrayList arrayList;
        Cursor query = a3.r_2.L(this.repository.database, this.statement, false);
        try {
            int columnIndexOrThrow = androidx.activity.r_2.z(query, "campaign_id");
            // The capacity matches the row count, so adding every row never needs a resize.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A null column gives a ReadCampaign with a null id; the row is not skipped.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                arrayList.add(new ReadCampaign(string));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
