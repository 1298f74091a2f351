package campaign.read;

import app.campaign.ReadCampaign;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Storage for read-campaign markers. It can list every stored row or add one row.
 */
public interface ReadCampaignDao {
    SingleCreate observeAll();

    ca.c_2 insert(ReadCampaign readCampaign);
}
