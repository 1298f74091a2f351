package campaign.read;

import app.campaign.ReadCampaign;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.Completable;

/**
 * Storage for read-campaign markers. It can list every stored row or add one row.
 */
public interface ReadCampaignDao {
    SingleCreate observeAll();

    Completable insert(ReadCampaign readCampaign);
}
