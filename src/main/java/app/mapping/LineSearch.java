package app.mapping;

import java.util.ArrayList;
import java.util.List;

import api.TravelService;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import app.network.subscription.ExistingSubscriptionModel;

/** Finds the backend's travel notification subscriptions of a stop, to end them. */
public final class LineSearch {
    public final TravelService travelService;

    public LineSearch(TravelService travelService) {
        this.travelService = travelService;
    }

    /** Deletes every subscription that the backend holds for the stop. */
    public final Completable removeSubscriptions(String stopId) {
        return travelService.getSubscriptions(CollectionsKt.listOf(stopId)).flatMapCompletable(subscriptions -> {
            List<Completable> deletions = new ArrayList<>();
            for (ExistingSubscriptionModel subscription : subscriptions) {
                deletions.add(travelService.deleteSubscription(subscription.getId()));
            }
            return Completable.concat(deletions);
        });
    }
}
