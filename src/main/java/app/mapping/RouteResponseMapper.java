/*
 * Turns the List of JourneyPath objects it is invoked with into a VehicleJourneyInfo. Each path's
 * coordinates are copied one by one into app Coordinates and wrapped in a PathItem, in input
 * order. The stops, notices and details flag come from the constructor and are passed along as
 * given on every call.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.config.Coordinates;
import app.stop.Deviation;
import app.stop.PathItem;
import app.stop.StopItem;
import app.stop.VehicleJourneyInfo;

import pelravan.model.Coordinate;
import pelravan.model.JourneyPath;

public final class RouteResponseMapper extends Lambda implements Function1 {
    public final LineDetailsSupplier supplier;
    public final List<StopItem> stops;
    public final List<Deviation> notices;
    public final boolean withDetails;

    public RouteResponseMapper(LineDetailsSupplier lineDetailsSupplier, ArrayList stops, ArrayList notices, boolean withDetails) {
        super(1);
        this.supplier = lineDetailsSupplier;
        this.stops = stops;
        this.notices = notices;
        this.withDetails = withDetails;
    }

    @Override
    public final Object invoke(Object input) {
        Iterable<JourneyPath> journeyPaths = (List) input;
        LineDetailsSupplier lineDetailsSupplier = this.supplier;
        // getClass fails fast with a NullPointerException if the supplier is null.
        lineDetailsSupplier.getClass();
        // collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList<PathItem> pathItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(journeyPaths, 10));
        for (JourneyPath journeyPath : journeyPaths) {
            Iterable lineCoordinates = journeyPath.getLineCoordinates();
            ArrayList coordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineCoordinates, 10));
            for (Coordinate coordinate : (Iterable<Coordinate>) lineCoordinates) {
                double lat = coordinate.getLat();
                double lng = coordinate.getLng();
                coordinates.add(new Coordinates(lat, lng));
            }
            // One PathItem per journey path; an empty input list gives an empty pathItems list,
            // and a path without coordinates gives a PathItem with an empty list.
            pathItems.add(new PathItem((List) coordinates));
        }
        return new VehicleJourneyInfo(pathItems, this.stops, this.notices, this.withDetails);
    }
}
