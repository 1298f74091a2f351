/*
 * Function that takes a stop id to label map and returns new JourneyRouteLink objects for a fixed
 * list. Labels are applied to each link's from point, its to point and every stop of its line.
 * Every other field is copied over unchanged, and the output list matches the input in order and
 * size. The input objects are not modified; new points, stops, lines and links are built instead.
 */
package app.stops2;

import app.journey.JourneyLine;
import app.journey.JourneyRouteLink;
import app.journey.JourneyRouteLinkPoint;
import app.journey.JourneyStopOnRouteLink;
import kotlin.jvm.internal.Lambda;
import texts.LocalizedText;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LabelledJourneyMapper extends Lambda implements Function1 {
    public final List<JourneyRouteLink> $journeys;

    public LabelledJourneyMapper(List<JourneyRouteLink> list) {
        super(1);
        this.$journeys = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map labelLookup = (Map) obj;
        List list = this.$journeys;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            JourneyRouteLink journeyRouteLink = (JourneyRouteLink) it.next();
            JourneyRouteLinkPoint journeyRouteLinkPoint = journeyRouteLink.from;
            // The label comes from the map by the point's id, and a missing id gives null. Only
            // this looked-up value fills the new point's last constructor slot, so whatever the
            // original point held there is not carried over.
            String str = (String) labelLookup.get(journeyRouteLinkPoint.id);
            String str2 = journeyRouteLinkPoint.id;
            LocalizedText localizedText = journeyRouteLinkPoint.name;
            String str3 = journeyRouteLinkPoint.stopPoint;
            Double d = journeyRouteLinkPoint.stopPointLat;
            Double d2 = journeyRouteLinkPoint.stopPointLng;
            JourneyRouteLinkPoint journeyRouteLinkPoint2 = new JourneyRouteLinkPoint(str2, localizedText, str3, d, d2, str);
            JourneyRouteLinkPoint journeyRouteLinkPoint3 = journeyRouteLink.to;
            // The to point is relabelled the same way. With {A: Home}, a link from A to B yields a
            // from point labelled Home and a to point labelled null.
            String str4 = (String) labelLookup.get(journeyRouteLinkPoint3.id);
            String str5 = journeyRouteLinkPoint3.id;
            LocalizedText localizedText2 = journeyRouteLinkPoint3.name;
            String str6 = journeyRouteLinkPoint3.stopPoint;
            Double d3 = journeyRouteLinkPoint3.stopPointLat;
            Double d4 = journeyRouteLinkPoint3.stopPointLng;
            JourneyRouteLinkPoint journeyRouteLinkPoint4 = new JourneyRouteLinkPoint(str5, localizedText2, str6, d3, d4, str4);
            JourneyLine journeyLine = journeyRouteLink.line;
            Iterable iterable = journeyLine.stops;
            // Every stop on the line gets its own lookup by stop id, so a label reaches the line's
            // stops even when the stop is neither end of the link.
            ArrayList<JourneyStopOnRouteLink> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                JourneyStopOnRouteLink journeyStopOnRouteLink = (JourneyStopOnRouteLink) it2.next();
                String str7 = (String) labelLookup.get(journeyStopOnRouteLink.id);
                String str8 = journeyStopOnRouteLink.id;
                Double d5 = journeyStopOnRouteLink.latitude;
                Double d6 = journeyStopOnRouteLink.longitude;
                LocalizedText localizedText3 = journeyStopOnRouteLink.name;
                String str9 = journeyStopOnRouteLink.stopPoint;
                ZonedDateTime zonedDateTime = journeyStopOnRouteLink.arrivalDateTime;
                boolean z = journeyStopOnRouteLink.realTime;
                // Arguments follow the JourneyStopOnRouteLink constructor's order: id, latitude,
                // longitude, name, stopPoint, arrival time, realTime, then the label. This differs
                // from the point constructor's order, so keep it when editing.
                arrayList2.add(new JourneyStopOnRouteLink(str8, d5, d6, localizedText3, str9, zonedDateTime, z, str7));
            }
            // The line is rebuilt around the relabelled stop list; all its other fields are passed
            // through as read.
            JourneyLine journeyLine2 = new JourneyLine(journeyLine.name, journeyLine.transportModeType, journeyLine.destination, journeyLine.isCallTrip, journeyLine.hasDeviations, journeyLine.isCancelled, arrayList2, journeyLine.runNumber);
            arrayList.add(new JourneyRouteLink(journeyRouteLink.id, journeyRouteLink.departureDateTime, journeyRouteLink.expectedDepartureDateTime, journeyRouteLink.arrivalDateTime, journeyRouteLink.expectedArrivalDateTime, journeyRouteLinkPoint2, journeyRouteLinkPoint4, journeyLine2, journeyRouteLink.distance, journeyRouteLink.deviations, journeyRouteLink.isMobilityImpairedAccessible, journeyRouteLink.isCancelled, journeyRouteLink.footnotes));
        }
        return arrayList;
    }
}
