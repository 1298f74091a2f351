/*
 * Turns a journey's route links into the flat list of events shown on a journey details screen.
 * buildSections walks the legs in order. A walking leg becomes a start stop, a walk step and an
 * end stop. Any other leg becomes a boarding segment from buildLeg, its intermediate stops from
 * buildStops and an arrival segment from buildArrivalInfo. A second pass then joins the events of
 * adjacent legs. The interval flag decides whether times and deviations are shown; when it is
 * false, every time string is empty.
 */
package app.journey.details;

import app.format.DurationAndDistanceFormatter;
import app.format.TimeFormatter;
import app.journey.Deviation;
import app.journey.JourneyLine;
import app.journey.JourneyRouteLink;
import app.journey.JourneyRouteLinkPoint;
import app.journey.JourneyStopOnRouteLink;
import app.journey.details.JourneyResult.NavigationEvent;
import app.journey.details.JourneyResult.NavigationEvent.Change;
import app.journey.details.JourneyResult.NavigationEvent.TripSegment;
import app.journey.details.JourneyResult.NavigationEvent.Walk;
import app.stop.StopNameKt;
import navigation.mode.NavigationModeSupplier;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import se.ltk.travelassistant.R;
import app.config.Coordinates;
import texts.LocalizedText;
import pelravan.model.TransportModeType;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Can be used as a two-argument function: invoke forwards a route-link list and a Boolean flag to
 * buildSections.
 */
public final class JourneyDetailsMapper implements kotlin.jvm.functions.Function2 {
    public final TimeFormatter timeFormatter;

    public final DurationAndDistanceFormatter durationLabeler;

    public final DeviationNoticeFunction legMerger;

    public final SectionMapper sectionMerger;

    public final ShortenName translator;
    /**
     * Queried again at each decision point, once per walk, per first ride and per change, rather
     * than once per build.
     */
    public final NavigationModeSupplier modeProvider;

    public final Logger logger = LoggerFactory.getLogger(JourneyDetailsMapper.class);

    public JourneyDetailsMapper(TimeFormatter timeFormatter, DurationAndDistanceFormatter durationLabeler, DeviationNoticeFunction legMerger, SectionMapper sectionMerger, ShortenName translator, NavigationModeSupplier modeProvider) {
        this.timeFormatter = timeFormatter;
        this.durationLabeler = durationLabeler;
        this.legMerger = legMerger;
        this.sectionMerger = sectionMerger;
        this.translator = translator;
        this.modeProvider = modeProvider;
    }

    /**
     * Builds each leg's events into items, then folds them into merged. index counts every leg,
     * walks included, so the my-location prefix can only appear when the very first leg is not a
     * walk.
     */
    public final List<NavigationEvent> buildSections(List<JourneyRouteLink> list, boolean interval) {
        ArrayList<NavigationEvent> items = new ArrayList<>();
        Iterator<JourneyRouteLink> iterator = list.iterator();
        int index = 0;

        List segments;

        while (iterator.hasNext()) {
            JourneyRouteLink leg = iterator.next();
            JourneyRouteLinkPoint from = leg.from;

            if (leg.line.transportModeType == TransportModeType.WALK) {
                JourneyRouteLinkPoint to = leg.to;
                NavigationDirectionsQueryParameters navParams;
                // A journey of fewer than two legs gets no walking directions, and neither does a
                // walk whose two ends have identical latitude and longitude (two nulls count as
                // equal).
                if (list.size() < 2) {
                    navParams = null;
                } else if ((from.stopPointLat == null ? to.stopPointLat == null
                        : to.stopPointLat != null && from.stopPointLat.doubleValue() == to.stopPointLat.doubleValue())
                        && (from.stopPointLng == null ? to.stopPointLng == null
                        : to.stopPointLng != null && from.stopPointLng.doubleValue() == to.stopPointLng.doubleValue())) {
                    // The walk starts and ends at the same point
                    navParams = null;
                } else if (this.modeProvider.invoke() == RouteNavigationMode.NONE) {
                    // With mode NONE, no walk carries directions.
                    navParams = null;
                } else {
                    // Either end may lack a coordinate. A missing or equal destination gives no
                    // parameters, while a missing origin still gives parameters, with a null
                    // origin.
                    Coordinates value = toCoordinate(from);
                    Coordinates coordinates = toCoordinate(to);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(coordinates, value)) {
                        coordinates = null;
                    }
                    navParams = coordinates != null
                            ? new NavigationDirectionsQueryParameters(value, coordinates)
                            : null;
                }
                ZonedDateTime departure = leg.departureDateTime;
                ZonedDateTime arrival = leg.arrivalDateTime;
                // Without interval, the walk's end stops show no times, but the walk label below
                // still uses the real duration and distance.
                String departureTime = interval ? this.timeFormatter.formatTime(departure) : "";
                TripSegment.One startSegment = new TripSegment.One(departureTime, StopNameKt.fromLineDetails(from));
                // For example, a departure at 10:02 and an arrival at 10:09 pass a seven-minute
                // duration, with the leg's distance, to the label formatter.
                Duration duration = Duration.between(departure, arrival);
                LocalizedText.StringResourceText walkLabel = this.durationLabeler.invoke(duration, leg.distance);
                Walk walkStep = new Walk(walkLabel, navParams);
                String arrivalTime = interval ? this.timeFormatter.formatTime(arrival) : "";
                TripSegment.One endSegment = new TripSegment.One(arrivalTime, StopNameKt.fromLineDetails(to));
                NavigationEvent[] array = new NavigationEvent[]{startSegment, walkStep, endSegment};
                segments = a3.r_2.H(array);
            } else if (index == 0 && this.modeProvider.invoke() == RouteNavigationMode.NAVIGATION) {
                LocalizedText.StringResourceText myLocationLabel = new LocalizedText.StringResourceText(R.string.journey_details_myLocation);
                TripSegment.One myLocationSegment = new TripSegment.One("", myLocationLabel);
                Coordinates fromCoord = toCoordinate(from);
                // The null origin pairs with the my-location label. A boarding stop without
                // coordinates gives a walk with no parameters.
                NavigationDirectionsQueryParameters navParams = fromCoord != null
                        ? new NavigationDirectionsQueryParameters(null, fromCoord)
                        : null;

                Walk walkStep = new Walk(null, navParams);
                NavigationEvent[] array = new NavigationEvent[]{myLocationSegment, walkStep};

                TripSegment.First journeyLegSegment = this.buildLeg(leg, interval);

                segments = CollectionsKt.plus(
                        a3.r_2.H(array), journeyLegSegment
                );
                segments = CollectionsKt.plus(
                        CollectionsKt.plus(segments, this.buildStops(leg, interval)), this.buildArrivalInfo(leg, interval)
                );
            } else {
                // A ride yields First, one Intermediate per stop, then Last. The merge pass below
                // keys on exactly these shapes.
                TripSegment.First journeyLegSegment = this.buildLeg(leg, interval);

                segments = a3.r_2.G(journeyLegSegment);
                segments = CollectionsKt.plus(
                        CollectionsKt.plus(segments, this.buildStops(leg, interval)), this.buildArrivalInfo(leg, interval)
                );
            }

            CollectionsKt.addAll(items, segments);
            index++;
        }

        // A stop before a departure is replaced by the departure, two legs in a row get a change
        // step between them and a stop right after an arrival is dropped
        List merged = kotlin.collections.EmptyList.INSTANCE;

        // Trace: a walk from A to B, then a ride from B to C, gives One(A), Walk, One(B),
        // First(B), stops, Last(C). One(B) is replaced, leaving One(A), Walk, First(B), stops,
        // Last(C).
        for (NavigationEvent value : items) {
            NavigationEvent lastInMerged = (NavigationEvent) CollectionsKt.lastOrNull(merged);

            if (lastInMerged instanceof TripSegment.One && value instanceof TripSegment.First) {
                merged = CollectionsKt.plus(CollectionsKt.dropLast(merged, 1), value);
            } else if (lastInMerged instanceof TripSegment.Last && value instanceof TripSegment.First) {
                Coordinates lastCoordinates = ((TripSegment.Last) lastInMerged).coordinates;
                Coordinates firstCoordinates = ((TripSegment.First) value).coordinates;
                if (kotlin.jvm.internal.Intrinsics.areEqual(firstCoordinates, lastCoordinates)) {
                    firstCoordinates = null;
                }
                NavigationDirectionsQueryParameters navParams = firstCoordinates == null
                        ? null
                        : new NavigationDirectionsQueryParameters(lastCoordinates, firstCoordinates);
                // Mode NONE overrides any parameters computed above.
                if (this.modeProvider.invoke() == RouteNavigationMode.NONE) navParams = null;
                Change changeStep = new Change(navParams);
                List merged2 = CollectionsKt.plus(merged, changeStep);
                merged = CollectionsKt.plus(merged2, value);
            } else if (!(lastInMerged instanceof TripSegment.Last && value instanceof TripSegment.One)) {
                merged = CollectionsKt.plus(merged, value);
            }
        }

        return merged;
    }

    /**
     * Returns coordinates only when both latitude and longitude are present; if either is null,
     * the result is null.
     */
    public static Coordinates toCoordinate(JourneyRouteLinkPoint j) {
        Coordinates result;
        Double lat = j.stopPointLat;
        if (lat != null) {
            Double lng = j.stopPointLng;
            result = lng != null
                    ? new Coordinates(lat, lng)
                    : null;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Maps each stop of the leg's line, in order, to an Intermediate event timed by its arrival,
     * or with an empty time without interval. The list is presized to the stops' size, or to 10 if
     * the stops are not a Collection.
     */
    public final ArrayList buildStops(JourneyRouteLink journeyRouteLink, boolean interval) {
        Iterable stops = journeyRouteLink.line.stops;
        ArrayList<TripSegment.Intermediate> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));

        Iterator iterator = stops.iterator();
        while (iterator.hasNext()) {
            JourneyStopOnRouteLink leg = (JourneyStopOnRouteLink) iterator.next();

            ZonedDateTime repr = leg.arrivalDateTime;

            out.add(new TripSegment.Intermediate(
                    interval ? this.timeFormatter.formatTime(repr) : "",
                    StopNameKt.withCustomName(leg.label, leg.name)));
        }
        return out;
    }

    /**
     * A null second argument would throw a NullPointerException when it is unboxed to boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return buildSections((List) obj, (Boolean) obj2);
    }

    /**
     * Always formats the scheduled departure first; the interval flag is applied only at the end,
     * to blank the result.
     */
    public final TripSegment.First buildLeg(JourneyRouteLink leg, boolean interval) {
        String departureTime = this.timeFormatter.formatTime(leg.departureDateTime);
        ZonedDateTime dt = leg.expectedDepartureDateTime;
        String expectedDepartureTime = null;
        if (dt != null) {
            expectedDepartureTime = this.timeFormatter.formatTime(dt);
        }
        // The expected time falls back to the scheduled one, so timeChanged below is false when
        // the leg has no expected departure.
        if (expectedDepartureTime == null) {
            expectedDepartureTime = departureTime;
        }
        JourneyRouteLinkPoint from = leg.from;
        LocalizedText text = StopNameKt.fromLineDetails(from);
        String p = from.stopPoint;
        JourneyLine line = leg.line;
        String name2 = line.destination;
        TransportModeType transportModeType = line.transportModeType;
        String name = this.translator.invoke(line.name);

        boolean isCallTrip = line.isCallTrip;
        List<Deviation> source = leg.deviations;

        ArrayList<JourneyResult.Deviation> list = new ArrayList<>();

        // Deviations without details are skipped. A missing header leaves the second constructor
        // argument null.
        for (Deviation deviation : source) {
            JourneyResult.Deviation deviationObject = null;
            if (deviation.details != null) {
                String header = deviation.header;
                LocalizedText.PlainText toArgs = null;

                if (header != null) {
                    toArgs = new LocalizedText.PlainText(header);
                }
                LocalizedText.PlainText details = new LocalizedText.PlainText(deviation.details);

                deviationObject = new JourneyResult.Deviation(details, toArgs);
            }

            if (deviationObject != null) {
                list.add(deviationObject);
            }
        }

        // Compares the formatted strings, so expected and scheduled times that format the same way
        // count as unchanged.
        boolean timeChanged = !kotlin.jvm.internal.Intrinsics.areEqual(expectedDepartureTime, departureTime);

        // The final list combines the kept deviations with the time-changed flag and the leg's
        // cancelled flag.
        List deviations = DeviationNoticeFunction.withDeviationNotices(list, timeChanged, leg.isCancelled);
        boolean isMobilityImpairedAccessible = leg.isMobilityImpairedAccessible;

        TripSegment.First result = new TripSegment.First(departureTime, expectedDepartureTime, text, p,
                name2, transportModeType, name, isCallTrip, deviations, isMobilityImpairedAccessible, toCoordinate(from), leg.footnotes);
        // Only checked when interval is true. It compares the raw deviations with the ones that
        // were kept, before any notices are added.
        if (interval && source.size() != list.size()) {
            // The warning includes the whole leg, while the non-fatal report carries only a fixed
            // message.
            String message = "Skipped some of the deviations in " + leg;
            this.logger.warn(message);

            NonFatalExceptionKt.nonFatal(this.logger, "Some of the deviations were skipped because of invalid format");
        }

        TripSegment.First returnValue = result;
        // Without interval, both times are blanked and the whole deviation list is replaced by an
        // empty one. The title, stop, line, accessibility, coordinates and footnotes are kept.
        if (!interval) {
            returnValue = new TripSegment.First("", "", result.title, result.stopPoint,
                    result.destination, result.transportModeType, result.transportName, result.isCallTrip, kotlin.collections.EmptyList.INSTANCE, result.isMobilityImpairedAccessible, result.coordinates, result.footnotes);
        }

        return returnValue;
    }

    public final TripSegment.Last buildArrivalInfo(JourneyRouteLink leg, boolean interval) {
        String lastArrivalTime = "";

        // The scheduled arrival. Without interval, both it and the shown arrival stay empty.
        String timeStr = interval ? this.timeFormatter.formatTime(leg.arrivalDateTime) : "";
        if (interval) {
            ZonedDateTime dt = leg.expectedArrivalDateTime;

            String expectedArrivalTime = null;
            if (dt != null) {
                expectedArrivalTime = this.timeFormatter.formatTime(dt);
            }

            // Falls back to the scheduled string when there is no expected arrival.
            if (expectedArrivalTime != null) {
                lastArrivalTime = expectedArrivalTime;
            } else {
                lastArrivalTime = timeStr;
            }
        }

        JourneyRouteLinkPoint to = leg.to;
        LocalizedText pillText = StopNameKt.fromLineDetails(to);
        List lastDeviations = kotlin.collections.EmptyList.INSTANCE;
        // Adds a notice only when the formatted expected arrival differs from the scheduled one,
        // for example 10:40 scheduled and 10:43 expected.
        if (interval && !kotlin.jvm.internal.Intrinsics.areEqual(lastArrivalTime, timeStr)) {
            LocalizedText.StringResourceText arrivalTimeDeviation = new LocalizedText.StringResourceText(R.string.journey_details_routeLink_deviation_arrivalTime);
            lastDeviations = CollectionsKt.listOf(new JourneyResult.Deviation(arrivalTimeDeviation, null));
        }

        TripSegment.Last lastSegment = new TripSegment.Last(timeStr, lastArrivalTime, pillText, lastDeviations, toCoordinate(to));
        return lastSegment;
    }
}
