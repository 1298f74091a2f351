package app.stopsearch;

import java.util.List;

import app.account.LegalTextsRepository;
import app.user.UserProfile;
import campaign.CampaignModel;
import campaign.CampaignsResponseModel;
import campaign.read.ItemKeySelector;
import campaign.read.ReadCampaignDependencies;
import io.reactivex.Single;
import news.model.NewsHolder;

/**
 * The campaigns of the signed-in account: the startup campaigns that the main screen shows as news
 * (through {@link stops.CampaignsFilter}, which leaves out those read on this device), and the
 * account that the news dialog marks a campaign read for.
 */
public final class StopsDependencies {
    public final LegalTextsRepository profile;
    public final ReadCampaignDependencies campaigns;
    public final NewsHolder newsHolder;
    /** The campaigns API, as the main screen asks it. */
    public final Api api = new Api();

    public StopsDependencies(LegalTextsRepository profile, ReadCampaignDependencies campaigns, NewsHolder newsHolder) {
        this.profile = profile;
        this.campaigns = campaigns;
        this.newsHolder = newsHolder;
    }

    /** The id of the signed-in account, or "" with no profile (the campaigns of no account). */
    public final Single<String> accountId() {
        return profile.observeUserProfile().map(userProfile -> ((UserProfile) userProfile).userId).toSingle("");
    }

    public final class Api {
        /** The startup campaigns of the account. */
        public final Single<List<CampaignModel>> fetchCampaigns() {
            return accountId().flatMap(account -> campaigns.options.getStartupCampaigns(account))
                    .map(response -> ItemKeySelector.INSTANCE.invoke((CampaignsResponseModel) response));
        }
    }
}
