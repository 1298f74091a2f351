/*
 * Builds the flat row list for the stop details transport list from a TransportItemsListState. The
 * groups are walked in the map's iteration order. Each transport becomes a row via
 * StopDetailsFragment.toListItem, and a group with a non-null key is preceded by a SectionHeader.
 * The group rows are then concatenated behind an optional FooterItem.
 */
package no.ralmelin.travelassistant.stops;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stop.TransportItem;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class StopDetailsStateMapper extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public StopDetailsStateMapper(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        StopDetailsViewModel.TransportItemsListState state = (StopDetailsViewModel.TransportItemsListState) o;
        Map<String, List<TransportItem>> groups = state.groups;
        ArrayList fragmentItems = new ArrayList<>();
        for (Map.Entry<String, List<TransportItem>> groupEntry : groups.entrySet()) {
            String facilityName = groupEntry.getKey();
            StopDetailsFragment host = this.fragment;
            List groupItems;
            // A null key marks transports without a facility name, so their rows are emitted
            // without a header. Example: groups {"A": [t1, t2], null: [t3]} in that order give
            // Header(A), t1, t2, t3.
            if (facilityName != null) {
                List sectionHeader = CollectionsKt.listOf(new StopsListAdapter.ListItem.SectionHeader(facilityName));
                Iterable transports = groupEntry.getValue();
                ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transports, 10));
                for (TransportItem transport : (Iterable<TransportItem>) transports) {
                    mappedItems.add(StopDetailsFragment.toListItem(host, transport));
                }
                groupItems = CollectionsKt.plus(sectionHeader, mappedItems);
            } else {
                Iterable transports = groupEntry.getValue();
                groupItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transports, 10));
                for (TransportItem transport : (Iterable<TransportItem>) transports) {
                    groupItems.add(StopDetailsFragment.toListItem(host, transport));
                }
            }
            CollectionsKt.addAll(fragmentItems, groupItems);
        }
        ListBuilder itemListBuilder = new ListBuilder<>();
        // The FooterItem is added before any group rows, so it sits at index 0. With showAllOption
        // true, the example above becomes FooterItem, Header(A), t1, t2, t3.
        if (state.showAllOption) {
            itemListBuilder.add(StopsListAdapter.ListItem.FooterItem.INSTANCE);
        }
        itemListBuilder.addAll(fragmentItems);
        // Seals the builder; the builder itself is the resulting list.
        CollectionsKt.build(itemListBuilder);
        return itemListBuilder;
    }
}
