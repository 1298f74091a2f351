package campaign.read;

import app.campaign.ReadCampaign;

/**
 * Storage for read-campaign markers. It can list every stored row or add one row.
 */
public interface ReadCampaignDao {
    ha.a_2 observeAll();

    ca.c_2 insert(ReadCampaign readCampaign);
}
