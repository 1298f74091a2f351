/*
 * Takes the Pair of stops and existing subscriptions that SubscribeObneNexMapper yields and finds
 * the stops no subscription covers. If none remain, it returns a successful worker result at once.
 * Otherwise it asks the worker's LineRepository to fetch lines for their ids and turns completion
 * into a successful Single.
 */
package app.velratro;

import androidx.work.ListenableWorker;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.LineRepository;
import no.ralmelin.travelassistant.settings.SubscribeNotSubscribedObneNexWorker;
import app.stops3.Stop;
import app.network.subscription.ExistingSubscriptionModel;
import app.network.subscription.NetworkElementModel;
import app.network.subscription.NetworkElementTypeModel;

public final class StopDisruptionsSubscriptionMapper extends Lambda implements Function1 {
    public final SubscribeNotSubscribedObneNexWorker worker;

    public StopDisruptionsSubscriptionMapper(SubscribeNotSubscribedObneNexWorker subscribeNotSubscribedObneNexWorker) {
        super(1);
        this.worker = subscribeNotSubscribedObneNexWorker;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Example: stops A, B and C with one subscription whose network holds a STOP element with
        // id B and a non-stop element with id C leave A and C, giving ids [A, C].
        List<Stop> remainingStops = difference((List) pair.getFirst(), (List) pair.getSecond());
        // collectionSizeOrDefault presizes with the list's size. 10 is only the fallback for
        // inputs that are not collections.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remainingStops, 10));
        Iterator it = remainingStops.iterator();
        while (it.hasNext()) {
            arrayList.add(((Stop) it.next()).id);
        }
        List<String> list = arrayList;
        // Nothing left to subscribe to
        if (list.isEmpty()) {
            // An empty id list ends in success without calling the use case.
            return Single.just(new ListenableWorker.Result.Success());
        }
        LineRepository useCase = this.worker.createStopDisruptionsSubscriptionUseCase;
        if (useCase != null) {
            // Success is emitted only after fetchLines completes. An error from it passes through
            // the Single unchanged.
            return useCase.fetchLines(list).toSingleDefault(new ListenableWorker.Result.Success());
        }
        // Reached only when the lateinit use case was never set. The helper throws, so the throw
        // null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("createStopDisruptionsSubscriptionUseCase");
        throw null;
    }

    /** The stops that no subscription's network holds. */
    static List<Stop> difference(List<Stop> stops, List<ExistingSubscriptionModel> subscriptions) {
        List<Stop> remaining = new ArrayList<>();
        for (Stop stop : stops) {
            // A stop counts as subscribed only when an element has type STOP and its id equals the
            // stop's id. A non-stop element with the same id does not count.
            boolean subscribed = false;
            for (ExistingSubscriptionModel subscription : subscriptions) {
                for (NetworkElementModel element : subscription.getNetwork()) {
                    // The flag is OR-ed and the loops go on after a match, so the cost is the
                    // number of stops times all network elements. The result is the same as
                    // stopping early.
                    subscribed |= element.getType() == NetworkElementTypeModel.STOP && stop.id.equals(element.getId());
                }
            }
            // Input order is kept, uncovered duplicates are each kept, and with no subscriptions
            // every stop remains.
            if (!subscribed) {
                remaining.add(stop);
            }
        }
        return remaining;
    }
}
