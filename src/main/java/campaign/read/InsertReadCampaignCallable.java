/*
 * Inserts one read campaign inside a database transaction; the repository uses it as the body of a
 * deferred Completable.
 */
package campaign.read;

import androidx.room.RoomDatabase;

import app.campaign.ReadCampaign;

import java.util.concurrent.Callable;

public final class InsertReadCampaignCallable implements Callable {
    public final ReadCampaignRepository repository;
    public final ReadCampaign campaign;

    public InsertReadCampaignCallable(ReadCampaignRepository readCampaignRepository, ReadCampaign readCampaign) {
        this.repository = readCampaignRepository;
        this.campaign = readCampaign;
    }

    @Override
    public final Object call() {
        ReadCampaignRepository readCampaignRepository = this.repository;
        RoomDatabase roomDatabase = readCampaignRepository.database;
        // The steps are begin, mark successful, then end: if insert throws, the success mark is
        // skipped and endTransaction rolls the insert back.
        roomDatabase.beginTransaction();
        try {
            readCampaignRepository.insertAdapter.insert(this.campaign);
            roomDatabase.setTransactionSuccessful();
            // The callable returns null because it carries no result; only completion or failure
            // matters.
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
