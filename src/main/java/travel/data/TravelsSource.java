/*
 * Contract for loading one page of travel feed items by number and size.
 */
package travel.data;

import feed.FeedPage;

import io.reactivex.Single;

public interface TravelsSource {

    Single<FeedPage> fetchTravels(int pageNumber, int pageSize);
}
