/*
 * Room-backed implementation of the read campaign DAO over one database. Reads wrap a select query
 * in an RxRoom Single, and inserts wrap a transactional callable in a Completable; neither touches
 * the database until it is subscribed to.
 */
package campaign.read;

import androidx.room.RoomDatabase;

import app.campaign.ReadCampaign;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import no.ralmelin.travelassistant.repository.AppDatabase;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ReadCampaignRepository implements ReadCampaignDao {
    public final RoomDatabase database;
    public final ReadCampaignInsertAdapter insertAdapter;

    public ReadCampaignRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new ReadCampaignInsertAdapter(appDatabase);
    }

    @Override
    public final Single observeAll() {
        // The query takes zero arguments because it has no placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM read_campaign", 0);
        return RxRoom.createSingle(new QueryReadCampaignsCallable(this, acquire));
    }

    @Override
    public final Completable insert(ReadCampaign readCampaign) {
        // A new callable is built on each call, and each subscription runs its own transaction
        // that inserts the same campaign.
        return new CompletableFromCallable(new InsertReadCampaignCallable(this, readCampaign));
    }
}
