/*
 * Turns a list of stops into a Single of a Pair of those stops and their subscriptions. It
 * collects the stop ids, asks the worker's TravelService for subscriptions to them, and maps the
 * reply through SubscriptionResultZipper. The Pair has the shape StopDisruptionsSubscriptionMapper
 * reads.
 */
package app.velratro;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.TravelService;
import app.core.CastingTransformer;
import no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker;
import app.stops3.Stop;

public final class SubscribeObneNexMapper extends Lambda implements Function1 {
    public final SubscribeNotSubscribedObneNexWorker worker;

    public SubscribeObneNexMapper(SubscribeNotSubscribedObneNexWorker subscribeNotSubscribedObneNexWorker) {
        super(1);
        this.worker = subscribeNotSubscribedObneNexWorker;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Stop> list = (List<Stop>) obj;
        // Ids keep the order of the stops, and an empty list still leads to a service call with no
        // ids.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Stop stop : list) {
            arrayList.add(stop.id);
        }
        TravelService travelService = this.worker.travelNotificationsService;
        if (travelService != null) {
            Single single = travelService.getSubscriptions(arrayList);
            // The zipper holds the original stop list rather than the ids, so the next step can
            // compare whole Stop objects against the subscriptions.
            CastingTransformer transformer = new CastingTransformer(25, new SubscriptionResultZipper(list));
            return new SingleMap(single, transformer);
        }
        // Reached only when the lateinit service was never set. The helper throws, so the throw
        // null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("travelNotificationsService");
        throw null;
    }
}
