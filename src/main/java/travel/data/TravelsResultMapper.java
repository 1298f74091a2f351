/*
 * Converts a campaign page response into a feed page, one feed item per campaign, keeping the
 * response's total, page size and page number.
 */
package travel.data;

import campaign.CampaignModel;
import campaign.CampaignsResponseModel;

import feed.FeedItemModel;
import feed.FeedPage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class TravelsResultMapper extends Lambda implements Function1
{

    public final TravelsRepository repository;

    public TravelsResultMapper(TravelsRepository repo)
    {
        super(1);
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object object)
    {
        CampaignsResponseModel response = (CampaignsResponseModel) object;
        Iterable travels = response.getItems();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(travels, 10));

        CampaignModel item;
        for (Object element : travels) {
            item = (CampaignModel) element;
            String id = item.getId();
            ZonedDateTime datetime = item.getPublicationStart();
            String text = item.getTitle();
            String name = item.getText();
            boolean departure = item.isFeatured();
            String duration = item.getCampaignUrl();
            // Argument order is id, title, text, URL, publication start, featured. Despite their
            // names, text holds the title, name the body text, duration the campaign URL and
            // departure the featured flag.
            list.add(new FeedItemModel.Data(id, text, name, duration, datetime, departure));
        }

        // Paging comes from the response, so an empty items list still yields a page carrying the
        // server's totals.
        return new FeedPage(list, response.getTotalNumberOfItems(), response.getPageSize(), response.getPageNumber());
    }

}
