/*
 * Builds the stored-stops list from a pair of stop lists: the first becomes favourite rows and the
 * second recent rows, with the favourites first.
 */
package no.ralmelin.travelassistant.stops;

import di.ApplicationComponent;

import app.stops3.Stop;

import items.ItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopsSectionBuilder extends Lambda<ItemList<Object>> implements Function1<Pair<? extends List<? extends Stop>, ? extends List<? extends Stop>>, ItemList<Object>> {
    public static final StopsSectionBuilder INSTANCE = new StopsSectionBuilder();

    public StopsSectionBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ItemList<Object> invoke(Pair<? extends List<? extends Stop>, ? extends List<? extends Stop>> pair) {
        // For example, ([S1], [S2, S3]) gives [Favorite(S1), Recent(S2), Recent(S3)]. A stop in
        // both lists appears twice, once per type, and the two rows are not equal.
        Pair<? extends List<? extends Stop>, ? extends List<? extends Stop>> pair2 = pair;
        Object component1 = pair2.component1();
        Object component2 = pair2.component2();
        ItemList<Object> itemList = new ItemList<>();
        List list = (List) component1;
        // collectionSizeOrDefault gives the list's size to size the buffer, or 10 for an iterable
        // that is not a collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new StopsAdapter.StopItem.FavoriteStopItem((Stop) it.next()));
        }
        itemList.addAll((List) arrayList);
        List list2 = (List) component2;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(new StopsAdapter.StopItem.RecentStopItem((Stop) it2.next()));
        }
        itemList.addAll((List) arrayList2);
        // The list is passed to ApplicationComponent.inject only after both sections are added, so
        // it receives the complete list.
        ApplicationComponent.inject(itemList);
        return itemList;
    }
}
