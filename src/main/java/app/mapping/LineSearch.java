package app.mapping;

import api.TravelService;
import app.network.subscription.ExistingSubscriptionModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Collections;

/** Finds a stop's existing disruption alert subscriptions, so that they can be ended (StopLookupService). */
public final class LineSearch {
    public final TravelService travelService;

    public LineSearch(TravelService travelService) {
        this.travelService = travelService;
    }

    /** Ends every subscription the travel notifications service holds for the stop. */
    public final Completable removeSubscriptions(String stopId) {
        return this.travelService.getSubscriptions(Collections.singletonList(stopId))
                .flatMapObservable(Observable::fromIterable)
                .flatMapCompletable(subscription -> this.travelService.deleteSubscription(((ExistingSubscriptionModel) subscription).getId()));
    }
}
