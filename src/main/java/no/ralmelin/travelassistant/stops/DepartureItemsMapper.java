/*
 * Turns a list of TransportMapItem into origin markers for the stop details map, one per item and
 * in input order. Each marker is paired with a TransportMarkerKey built from the item's line id
 * and run number.
 */
package no.ralmelin.travelassistant.stops;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import app.stop.TransportMapItem;
import app.stops.lambdas.MarkerOptionsWrapper;

public final class DepartureItemsMapper extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public DepartureItemsMapper(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable items = (List) o;
        // The list is presized to the input's size; the 10 is only a fallback for an input that is
        // not a Collection.
        ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransportMapItem item : (Iterable<TransportMapItem>) items) {
            Coordinates coordinates;
            // Only latitude and longitude reach createOriginMarker. Name, transport mode and
            // deviation are not used here, unlike DepartureRowMapper.
            markers.add(new MarkerOptionsWrapper(this.fragment.getMarkerFactory().createOriginMarker((coordinates = item.coordinates).latitude, coordinates.longitude), new StopDetailsFragment.TransportMarkerKey(item.lineId, item.runNumber)));
        }
        return markers;
    }
}
