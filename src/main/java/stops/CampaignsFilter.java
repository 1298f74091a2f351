package stops;

import java.util.ArrayList;
import java.util.List;

import app.stopsearch.StopsDependencies;
import campaign.CampaignModel;
import campaign.read.MatchingCampaignsMapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import news.model.News;

/**
 * Leaves out of the startup campaigns those marked read on this device ("do not remind"), and
 * turns the others into the news that the news dialog shows, dated in the device's language.
 */
public final class CampaignsFilter extends Lambda implements Function1 {
    public final StopsDependencies dependencies;

    public CampaignsFilter(StopsDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object campaigns) {
        return dependencies.campaigns.dao.observeAll().map(read -> {
            List<News> news = new ArrayList<>();
            for (Object item : (List) MatchingCampaignsMapper.INSTANCE.invoke(new Pair(campaigns, read))) {
                CampaignModel campaign = (CampaignModel) item;
                news.add(new News(campaign.getId(), dependencies.newsHolder.source.formatDateWithWeekdayAndTime(campaign.getPublicationStart()),
                        campaign.getTitle(), campaign.getText(), campaign.isFeatured(), campaign.getCampaignUrl()));
            }
            return news;
        });
    }
}
