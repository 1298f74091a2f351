/*
 * Holds the campaign API and the read campaign DAO together, so both can be passed around as one
 * object.
 */
package campaign.read;

import api2.CampaignApi;

public final class ReadCampaignDependencies {
    public final CampaignApi options;
    public final ReadCampaignDao dao;

    public ReadCampaignDependencies(CampaignApi campaignApi, ReadCampaignDao readCampaignDao) {
        this.options = campaignApi;
        this.dao = readCampaignDao;
    }
}
