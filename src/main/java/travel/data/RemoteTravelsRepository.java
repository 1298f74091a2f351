/*
 * Fetches one page of disruptions from the travel service and turns it into a feed page.
 * fetchTravels requests the page, and a local mapper converts each disruption into a feed item.
 * The summary becomes the title and the description becomes the body, with no URL; the published
 * time and featured flag are copied over.
 */
package travel.data;

import api.TravelService;

import app.disruptions.DisruptionModel;
import app.disruptions.DisruptionsResponseModel;

import feed.FeedItemModel;
import feed.FeedPage;

import io.reactivex.Single;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.single.SingleMap;
import operators.FlowBuilder;

import app.textinput.ResultCaster;

public final class RemoteTravelsRepository implements TravelsSource
{

    public final TravelService api;

    public RemoteTravelsRepository(TravelService api) {
        this.api = api;
    }

    @Override
    public final Single<FeedPage> fetchTravels(int pageNumber, int pageSize) {
        // The paging arguments are passed straight through; no bounds are checked here.
        Single single = this.api.getDisruptions(pageNumber, pageSize);

        // Maps a page of disruptions to a feed page without URLs
        final class DisruptionsMapper extends Lambda implements Function1 {
            DisruptionsMapper() {
                // Arity 1: the mapper takes one argument, the response.
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                DisruptionsResponseModel response = (DisruptionsResponseModel) object;
                Iterable items = response.getItems();
                // Presizes to the item count when items is a Collection, otherwise to 10.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                DisruptionModel item;
                for (Object element : items) {
                    item = (DisruptionModel) element;
                    String id = item.getId();
                    ZonedDateTime datetime = item.getPublished();
                    String title = item.getSummary();
                    String text = item.getDescription();
                    boolean featured = item.isFeatured();
                    // The fourth argument, the URL, is always null for disruptions, unlike
                    // campaign items.
                    list.add(new FeedItemModel.Data(id, title, text, null, datetime, featured));
                }

                // Paging values come from the response, not from the requested pageNumber and
                // pageSize, so the feed reflects what the server returned.
                return new FeedPage(list, response.getTotalNumberOfItems(), response.getPageSize(), response.getPageNumber());
            }
        }

        return new FlowBuilder<>(single, new ResultCaster(13, new DisruptionsMapper()));
    }

}
