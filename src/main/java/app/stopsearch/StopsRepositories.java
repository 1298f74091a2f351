package app.stopsearch;

import app.account.LegalTextsRepository;
import app.campaign.ReadCampaign;
import campaign.read.ReadCampaignDependencies;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * What the news dialog does with a campaign: "do not remind" adds the signed-in account to the
 * campaign on the server and keeps the campaign as read on this device (table read_campaign).
 */
public final class StopsRepositories {
    public final StopsDependencies stopClient;

    public StopsRepositories(StopsDependencies stopClient) {
        this.stopClient = stopClient;
    }

    /** As the object graph's provider switch builds it: the account's profile and its read campaigns. */
    public StopsRepositories(LegalTextsRepository profile, ReadCampaignDependencies campaigns) {
        this(new StopsDependencies(profile, campaigns, null));
    }

    public final Single<String> accountId() {
        return stopClient.accountId();
    }

    public final Completable markAsRead(String campaignId, String accountId) {
        Completable read = stopClient.campaigns.dao.insert(new ReadCampaign(campaignId));
        // With no profile (account "") there is no account to add: this device alone keeps it read.
        return accountId.isEmpty() ? read : stopClient.campaigns.options.addAccountToCampaign(campaignId, accountId).andThen(read);
    }
}
