/*
 * Maps a list of TransportMapItem to transport markers for the stop details map. Each item's
 * position, name, transport mode and deviation flag go to the fragment's marker factory, and the
 * resulting MarkerOptions is wrapped with a TransportMarkerKey. Output order and length match the
 * input, so an empty list yields an empty list.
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
import app.stops.lambdas.StopMarkerFactory;

public final class DepartureRowMapper extends Lambda implements Function1 {
    public final StopDetailsFragment fragment;

    public DepartureRowMapper(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable items = (List) o;
        ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransportMapItem item : (Iterable<TransportMapItem>) items) {
            // The factory is fetched from the fragment again for every item, so the fragment must
            // be able to supply it whenever this mapper runs.
            StopMarkerFactory markerFactory = this.fragment.getMarkerFactory();
            Coordinates coordinates = item.coordinates;
            com.google.android.gms.maps.model.MarkerOptions markerOptions = markerFactory.createTransportMarker(coordinates.latitude, coordinates.longitude, item.name, item.transportModeType, item.hasDeviation);
            // The key holds only line id and run number, so a change of position, name or
            // deviation leaves the key unchanged.
            markers.add(new MarkerOptionsWrapper(markerOptions, new StopDetailsFragment.TransportMarkerKey(item.lineId, item.runNumber)));
        }
        return markers;
    }
}
