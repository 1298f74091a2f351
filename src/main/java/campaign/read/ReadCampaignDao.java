/*
 * Storage contract for read campaigns: a one-shot query of all entries, and an insert.
 */
package campaign.read;

import app.campaign.ReadCampaign;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface ReadCampaignDao {
    Single observeAll();

    Completable insert(ReadCampaign readCampaign);
}
