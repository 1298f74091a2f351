/*
 * Converts route sub-sections into DirectionsPath values, one per sub-section in order, each
 * holding its line points as Coordinates and a walk flag.
 */
package app.journey.details;

import app.config.Coordinates;
import kotlin.collections.CollectionsKt;
import pelravan.model.Coordinate;
import pelravan.model.JourneyPath;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SectionMapper implements Function1 {

    public List invoke(List lineSubSections) {
        List<JourneyResult.DirectionsPath> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineSubSections, 10));
        for (JourneyPath subSection : (List<JourneyPath>)lineSubSections) {
            Iterable lineCoordinates = subSection.getLineCoordinates();
            List<Coordinates> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineCoordinates, 10));
            for (Object coordinate : lineCoordinates) {
                Coordinate coord = (Coordinate)coordinate;
                // Latitude is passed before longitude, and points keep their original order.
                points.add(new Coordinates(coord.getLat(), coord.getLng()));
            }
            boolean walk = subSection.getWalk();
            // The points are handed over as a fresh ArrayList copy.
            JourneyResult.DirectionsPath result = new JourneyResult.DirectionsPath(new ArrayList(points), walk);
            sections.add(result);
        }
        return sections;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((List)p1);
    }
}
