package app.stopsearch;

import app.campaign.ReadCampaign;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What the news dialog does with a campaign: "do not remind" adds the account to the campaign on
 * the server and keeps the campaign as read on this device (table read_campaign).
 */
public final class StopsRepositories {
    public final StopsDependencies stopClient;

    public StopsRepositories(StopsDependencies stopClient) {
        this.stopClient = stopClient;
    }

    public final Single<String> accountId() {
        return stopClient.accountId();
    }

    public final Completable markAsRead(String campaignId, String accountId) {
        return stopClient.campaigns.options.addAccountToCampaign(campaignId, accountId)
                .andThen(stopClient.campaigns.dao.insert(new ReadCampaign(campaignId)));
    }
}
