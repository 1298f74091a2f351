/*
 * Builds and sends the updated subscription for one stop from the Triple zipped in
 * StopDetailsUseCase.loadDetails, which holds the existing subscriptions, the line ids and the
 * traffic disruption flag. The result of updateSubscription is discarded, so the Completable
 * reports only success or failure.
 */
package app.mapping;

import app.network.subscription.ExistingSubscriptionModel;
import app.network.subscription.NetworkSubscriptionProperties;

import app.stop.StopLinesBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuggestionRequestMapper extends Lambda<Completable> implements Function1<Triple, Completable> {
    public final StopDetailsUseCase useCase;
    public final String stopId;

    public SuggestionRequestMapper(StopDetailsUseCase useCase, String stopId) {
        super(1);
        this.useCase = useCase;
        this.stopId = stopId;
    }

    @Override
    public Completable invoke(Triple triple) {
        List existingSubscriptions = (List) triple.component1();
        List lines = (List) triple.component2();
        Boolean lineDisruptionsEnabled = (Boolean) triple.component3();
        // Only the first existing subscription's id is reused; an empty list throws
        // NoSuchElementException, which fails the Completable.
        String subscriptionId = ((ExistingSubscriptionModel) CollectionsKt.first(existingSubscriptions)).getId();
        // The flag is unboxed here, so a null value throws.
        NetworkSubscriptionProperties properties = new NetworkSubscriptionProperties(lineDisruptionsEnabled.booleanValue());
        StopDetailsUseCase useCase = this.useCase;
        List stopLines = StopLinesBuilder.buildLines(this.stopId, lines);
        ExistingSubscriptionModel subscription = new ExistingSubscriptionModel(subscriptionId, properties, stopLines);
        Single single = useCase.suggestionsApi.updateSubscription(subscription);
        return single.ignoreElement();
    }
}
