/*
 * Turns a list of stops into a Single of a Triple of stops, subscriptions and line relations. A
 * non-empty list makes two requests keyed by the stops' ids and zips their results with
 * ObneNexZipper; an empty list skips both requests.
 */
package obnenex;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.stops3.Stop;
import kotlin.collections.EmptyList;

public final class ObneNexCombiner extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ObneNexDependencies dependencies;

    public ObneNexCombiner(ObneNexDependencies obneNexDependencies) {
        super(1);
        this.dependencies = obneNexDependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Single invoke(Object o) {
        List list = (List) o;
        Single single;
        if (list.isEmpty()) {
            // Empty input yields three empty lists at once, with no call to settings or stopApi.
            single = Single.just(new kotlin.Triple<>(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        } else {
            ArrayList<String> stopIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                stopIds.add(((Stop) it.next()).id);
            }
            ObneNexDependencies obneNexDependencies = this.dependencies;
            // Both requests receive the same id list, in stop order. The zip emits only after both
            // succeed and errors if either fails.
            single = Single.zip(obneNexDependencies.settings.getSubscriptions(stopIds), obneNexDependencies.stopRepository.stopApi.createSubscriptions(stopIds), new ObneNexZipper<>(list));
        }
        return single;
    }
}
