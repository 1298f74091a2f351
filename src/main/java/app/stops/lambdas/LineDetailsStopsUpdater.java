/*
 * Draws a line's stops on the map in two passes over one stop list: first a dot marker for every
 * stop, then name labels for onward stops and for the first and last stop. Input is a Triple of
 * map, stop list and a third list whose only use is whether it is empty. Each pass builds
 * MarkerOptions, wraps each in a MarkerOptionsWrapper and passes the whole batch to one of the
 * fragment's two marker managers, the dot manager or the name manager. Both managers must already
 * be set on the fragment, or the call throws.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.Coordinates;
import app.stop.StopItem;
import app.stop.StopNameKt;
import app.stop.StopPosition;
import builders.ItemList;
import kotlin.jvm.functions.Function1;
import listutil.ListUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LineDetailsStopsUpdater extends Lambda implements Function1 {

    public final LineDetailsFragment fragment;

    public LineDetailsStopsUpdater(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.fragment = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i;
        MarkerOptions createDestinationMarker;
        Triple triple2 = (Triple) o;
        GoogleMap map = (GoogleMap) triple2.getFirst();
        List<StopItem> stops = (List<StopItem>) triple2.getSecond();
        // Only emptiness of the third list matters; it decides whether the first stop's marker is
        // created with the flag set.
        boolean isNotEmpty = !((List) triple2.getThird()).isEmpty();
        i = LineDetailsFragment.initialValue;
        LineDetailsFragment lineDetailsFragment = this.fragment;
        // One shared EmptyHandler instance goes to both managers.
        EmptyHandler emptyHandler = EmptyHandler.instance;
        // With no stops neither pass runs, so the managers get no call and whatever they already
        // show is left as it is.
        if (!stops.isEmpty()) {
            ItemList dotOptions = new ItemList();
            for (StopItem stopItem : stops) {
                Coordinates it = stopItem.coordinates;
                StopPosition stopPosition = stopItem.position;
                // Marker choice: FIRST gets a selectable marker carrying the flag, a stop that is
                // neither onward nor LAST gets a destination marker, and any other stop (onward or
                // LAST) gets a selectable marker with the flag false.
                if (stopPosition == StopPosition.FIRST) {
                    StopMarkerFactory createSelectableMarker = lineDetailsFragment.getMarkerFactory();
                    // Kotlin's checkNotNull throws a NullPointerException here if a stop has no
                    // coordinates; the label pass below throws IllegalStateException in the same
                    // case.
                    Intrinsics.checkNotNull(it);
                    Coordinates coordinates = it;
                    createDestinationMarker = createSelectableMarker.createSelectableMarker(coordinates.latitude, coordinates.longitude, isNotEmpty);
                } else if (!stopItem.isOnwardStop && stopPosition != StopPosition.LAST) {
                    StopMarkerFactory createSelectableMarker2 = lineDetailsFragment.getMarkerFactory();
                    Intrinsics.checkNotNull(it);
                    Coordinates coordinates2 = it;
                    createDestinationMarker = createSelectableMarker2.createDestinationMarker(coordinates2.latitude, coordinates2.longitude);
                } else {
                    StopMarkerFactory createSelectableMarker3 = lineDetailsFragment.getMarkerFactory();
                    Intrinsics.checkNotNull(it);
                    Coordinates coordinates3 = it;
                    createDestinationMarker = createSelectableMarker3.createSelectableMarker(coordinates3.latitude, coordinates3.longitude, false);
                }
                // Options keep stop order, so the dot manager receives them in the order of the
                // stop list.
                dotOptions.add(createDestinationMarker);
            }
            ListUtils.build(dotOptions);
            MarkerManager markerManager = lineDetailsFragment.stopMarkerDotAdapter;
            // The manager field is set by the fragment later than construction; reading it before
            // that throws UninitializedPropertyAccessException.
            if (markerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stopMarkerDotAdapter");
                throw null;
            }
            // Sized to the option count, or to 10 when ItemList is not a Collection.
            ArrayList<MarkerOptionsWrapper> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dotOptions, 10));
            Iterator<MarkerOptions> it2 = dotOptions.iterator();
            while (true) {
                ItemList.ItemIterator itemIterator = (ItemList.ItemIterator) it2;
                if (!itemIterator.hasNext()) {
                    break;
                }
                // The wrapper's second argument is always null here.
                MarkerOptionsWrapper markerOptionsWrapper = new MarkerOptionsWrapper((MarkerOptions) itemIterator.next(), null);
                arrayList.add(markerOptionsWrapper);
            }
            // Only after all dot options are wrapped is the whole batch handed over in a single
            // call.
            markerManager.replaceMarkers(map, arrayList, emptyHandler);
        }
        if (!stops.isEmpty()) {
            ItemList labelOptions = new ItemList();
            for (StopItem stopItem2 : stops) {
                Coordinates coordinates4 = stopItem2.coordinates;
                // Labels need a position, so a stop without coordinates stops the whole update.
                if (coordinates4 == null) {
                    throw new IllegalStateException("Required for viewModel.stopsMapItems".toString());
                }
                boolean z = stopItem2.isOnwardStop;
                String label = stopItem2.label;
                String str = stopItem2.name;
                // Onward stops are labelled whatever their position; a FIRST or LAST stop that is
                // onward takes this branch, not the one below.
                if (z) {
                    StopMarkerFactory markerFactory = lineDetailsFragment.getMarkerFactory();
                    String labelToUse2 = lineDetailsFragment.resolveString(StopNameKt.stopLabel(str, label));
                    // Onward stop label, anchored at its left edge and centred vertically
                    MarkerOptions anchor = new MarkerOptions();
                    anchor.anchor(0.0f, 0.5f);
                    // A z-index of 2.2 puts the label above markers with a lower z-index where
                    // they overlap.
                    anchor.zIndex(2.2f);
                    // The true flag passed to createLabelIcon is used only for onward labels.
                    anchor.icon(markerFactory.factory.createLabelIcon(labelToUse2, true));
                    anchor.position(new LatLng(coordinates4.latitude, coordinates4.longitude));
                    labelOptions.add(anchor);
                } else {
                    StopPosition it4 = stopItem2.position;
                    // Stops that are neither onward nor FIRST or LAST get a dot but no label.
                    if (it4 == StopPosition.FIRST || it4 == StopPosition.LAST) {
                        labelOptions.add(lineDetailsFragment.getMarkerFactory().createStopLabelMarker(coordinates4.latitude, coordinates4.longitude, lineDetailsFragment.resolveString(StopNameKt.stopLabel(str, label))));
                    }
                }
            }
            ListUtils.build(labelOptions);
            // Same late-set rule as the dot manager: it must be set before the stop list arrives.
            MarkerManager markerManager2 = lineDetailsFragment.stopMarkerNameAdapter;
            if (markerManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stopMarkerNameAdapter");
                throw null;
            }
            ArrayList<MarkerOptionsWrapper> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelOptions, 10));
            Iterator<MarkerOptions> it5 = labelOptions.iterator();
            while (true) {
                ItemList.ItemIterator itemIterator2 = (ItemList.ItemIterator) it5;
                if (!itemIterator2.hasNext()) {
                    break;
                }
                MarkerOptionsWrapper markerOptionsWrapper2 = new MarkerOptionsWrapper((MarkerOptions) itemIterator2.next(), null);
                arrayList2.add(markerOptionsWrapper2);
            }
            // Labels go to a separate manager from the dots, so each batch is handed over
            // independently of the other.
            markerManager2.replaceMarkers(map, arrayList2, emptyHandler);
        }
        return Unit.INSTANCE;
    }
}
