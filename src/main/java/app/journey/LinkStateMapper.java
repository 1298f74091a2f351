/*
 * Stateless function, shared through INSTANCE, that combines the available transport modes with
 * the stored transport mode option IDs. It produces one option per available mode, in the order of
 * the modes.
 */
package app.journey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.journey.details.TransportModeOption;
import pelravan.model.TransportMode;
import kotlin.Pair;

public final class LinkStateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LinkStateMapper INSTANCE = new LinkStateMapper();

    public LinkStateMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        List list = (List) pair.getFirst();
        Iterable<SavedJourneyTransportModeOption> iterable = (List) pair.getSecond();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SavedJourneyTransportModeOption savedJourneyTransportModeOption : iterable) {
            arrayList.add(savedJourneyTransportModeOption.id);
        }
        // The hash set gives constant-time lookups and collapses duplicate stored IDs.
        HashSet<String> hashSet = kotlin.collections.CollectionsKt.toHashSet(arrayList);
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TransportMode transportMode = (TransportMode) it.next();
            // The third argument is true only when the mode's ID is not stored. For example, with
            // modes bus and train and stored [train], bus gets true and train gets false.
            arrayList2.add(new TransportModeOption(transportMode.getId(), transportMode.getName(), !hashSet.contains(transportMode.getId())));
        }
        return arrayList2;
    }
}
