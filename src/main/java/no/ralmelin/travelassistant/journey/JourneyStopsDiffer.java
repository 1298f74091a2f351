/*
 * Turns a list of JourneyItem into display rows for the journey list. It adds a Header whenever
 * the day changes and dividers between journeys. Each item is first wrapped as a Journey row, then
 * appended to an immutable list that is rebuilt on every step. The row before each journey decides
 * what goes between them.
 */
package no.ralmelin.travelassistant.journey;

import app.journey.details.JourneyItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class JourneyStopsDiffer implements Function1 {
    // Builds the list rows: a header for each new day, dividers between journeys.
    public final List<JourneyList.ListItem> invoke(List<JourneyItem> list) {
        ArrayList journeys1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (JourneyItem item : list) {
            journeys1.add(new JourneyList.ListItem.Journey(item));
        }
        Iterator iterator = journeys1.iterator();
        // Starts from the empty list, so an empty input returns it unchanged, with no header.
        List list2 = EmptyList.INSTANCE;
        while (iterator.hasNext()) {
            JourneyList.ListItem.Journey journey = (JourneyList.ListItem.Journey) iterator.next();
            // The branch is picked by the most recent row of the list built so far.
            JourneyList.ListItem listItem = (JourneyList.ListItem) CollectionsKt.lastOrNull(list2);
            // For the first journey, a Header for its day goes in before the journey.
            if (listItem == null) {
                list2 = CollectionsKt.plus(CollectionsKt.plus(list2, new JourneyList.ListItem.Header(journey.journey.day)), journey);
            } else if (listItem instanceof JourneyList.ListItem.Journey && Intrinsics.areEqual(journey.journey.day, ((JourneyList.ListItem.Journey) listItem).journey.day)) {
                list2 = CollectionsKt.plus(CollectionsKt.plus(list2, JourneyList.ListItem.Divider.instance), journey);
            } else if (!(listItem instanceof JourneyList.ListItem.Journey)) {
                list2 = CollectionsKt.plus(list2, journey);
            } else {
                // The day has changed, so a SectionDivider closes the previous day before the new
                // Header and its journey.
                list2 = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(list2, JourneyList.ListItem.SectionDivider.instance), new JourneyList.ListItem.Header(journey.journey.day)), journey);
            }
        }
        return list2;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((List) o);
    }
}
