/*
 * Turns a list of real-time departures for a stop into display items grouped by platform. For each
 * departure it takes the expected time, or the aimed time when none is expected, and measures the
 * gap from the given wall-clock moment. From that gap it derives an arrival state, a trip state, a
 * map flag and a time text. Items are then sorted, bucketed by platform name in sorted order, and
 * copied into a TreeMap ordered by PlatformComparator, which invoke returns.
 */
package app.stops;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import app.config.Coordinates;

import app.format.TimeFormatter;

import app.stop.ArrivalState;
import app.stop.LineStopPair;
import app.stop.StopJourneyInfo;
import app.stop.StopListItemComparator;
import app.stop.TransportItem;

import app.transport.rti.TransportRti;
import app.transport.rti.TransportRtiLocation;


import kotlin.jvm.functions.Function1;

import ordering.PlatformComparator;

import se.ltk.travelassistant.R;

import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;

import pelravan.model.TransportModeType;
import kotlin.collections.CollectionsKt;

public final class DepartureGrouper extends Lambda implements Function1 {
    public final DepartureContext context;
    public final LocalDateTime now;

    public DepartureGrouper(DepartureContext departureContext, LocalDateTime localDateTime) {
        super(1);
        this.context = departureContext;
        this.now = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<TransportRti> iterable = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransportRti transportRti : iterable) {
            StopJourneyInfo config = this.context.config;
            ZonedDateTime departureTime = transportRti.expectedDepartureTime;
            // Trip state starts at 2. It becomes 3 for an arrived departure, and 1 when the stop
            // shows a map or an expected time is known.
            int tripState = 2;
            // 2 when an expected departure time is known, 1 when only the aimed time is
            int timeKind;
            if (departureTime != null) {
                timeKind = 2;
            } else {
                timeKind = 1;
            }
            if (departureTime == null) {
                // Precondition: a departure without an expected time must carry an aimed time, or
                // the zone conversion below fails on null.
                departureTime = transportRti.aimedDepartureTime;
            }
            // now is the device's wall clock; the departure's zone may be another (the network's), so now is
            // brought to the departure's zone before wall-clock values are compared. A departure exactly at now
            // is not negative, so it is Approaching with 0 minutes. toMinutes truncates, so 7 min 59 s gives 7.
            LocalDateTime localDateTime = this.now.atZone(ZoneId.systemDefault()).withZoneSameInstant(departureTime.getZone()).toLocalDateTime();
            Duration between = Duration.between(localDateTime, departureTime);
            ArrivalState arrivalState = between.isNegative() ? ArrivalState.Arrived.INSTANCE : new ArrivalState.Approaching(between.toMinutes());
            boolean showMap = config.showMap;
            // The map is offered only for an approaching departure that is known just by its aimed
            // time, on a stop with the map shown. Example: aimed only, 5 minutes away, with
            // showMap true gives mapAvailable true and tripState 1. The same departure with
            // showMap false gives false and tripState 2.
            boolean mapAvailable = showMap && timeKind == 1 && (arrivalState instanceof ArrivalState.Approaching);
            if (arrivalState instanceof ArrivalState.Arrived) {
                tripState = 3;
            } else if (showMap || timeKind != 1) {
                tripState = 1;
            }
            String internalId = transportRti.internalId;
            int lineId = transportRti.lineId;
            TransportModeType transportModeType = transportRti.transportMode;
            String platformName = transportRti.departurePlatformName;
            // The line name shown comes from passing the published line name through the journey
            // function in the stop settings.
            String lineName = config.journey.invoke(transportRti.publishedLineName);
            String destinationName = transportRti.destinationName;
            LineStopPair lineStopPair = config.stopInfo;
            Duration untilDeparture = Duration.between(localDateTime, departureTime);
            LocalizedText localizedText;
            // Example with a threshold of 10. A gap of 40 s gives the "now" text, and 7 min 30 s
            // gives a formatted duration. A gap of 25 minutes gives the clock time of departure,
            // and any negative gap gives the placeholder text.
            if (untilDeparture != null && !untilDeparture.isNegative()) {
                if (untilDeparture.toMinutes() >= 1) {
                    long minutes = untilDeparture.toMinutes();
                    // The cut-over from a relative duration to a clock time is read on each call
                    // from the current brand texts, so it can differ between brands.
                    int thresholdMinutes = lineStopPair.position.getCurrentResource().getBrandTexts().getDepartureTimeFormatThreshold();
                    TimeFormatter formatter = lineStopPair.stopRef;
                    if (minutes >= thresholdMinutes) {
                        localizedText = new LocalizedText.PlainText(formatter.formatTime(departureTime));
                    } else {
                        localizedText = TimeFormatter.formatDuration$default(formatter, untilDeparture, false, false, 14);
                    }
                } else {
                    localizedText = new LocalizedText.StringResourceText(R.string.stops_departures_time_now);
                }
            } else {
                localizedText = new LocalizedText.StringResourceText(R.string.stops_departures_time_placeholder);
            }
            TransportRtiLocation transportRtiLocation = transportRti.location;
            Coordinates coordinates;
            if (transportRtiLocation != null) {
                coordinates = new Coordinates(transportRtiLocation.latitude, transportRtiLocation.longitude);
            } else {
                coordinates = null;
            }
            String routeLinkKey = transportRti.routeLinkKey;
            Integer runNumber = transportRti.runNumber;
            boolean hasDeviation = transportRti.hasDeviation;
            String vehicleId = transportRti.vehicleId;
            boolean showAlerts = config.showAlerts;
            boolean isCancelled = transportRti.isCancelled;
            // True when the departure lies before now, with now taken in the departure's zone.
            boolean departed = departureTime.isBefore(localDateTime.atZone(departureTime.getZone()));
            TransportItem transportItem = new TransportItem(internalId, lineId, transportModeType, platformName, lineName, destinationName, localizedText, timeKind, arrivalState, coordinates, routeLinkKey, runNumber, hasDeviation, vehicleId, mapAvailable, tripState, showAlerts, isCancelled, departed);
            arrayList.add(transportItem);
        }
        // Sorting comes before grouping so that each platform's list keeps the comparator's order.
        // The LinkedHashMap appends items in the order they arrive.
        Iterable<TransportItem> sortedItems = CollectionsKt.sortedWith(arrayList, StopListItemComparator.INSTANCE);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (TransportItem sortedItem : sortedItems) {
            String platform = sortedItem.departurePlatformName;
            Object group = linkedHashMap.get(platform);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(platform, group);
            }
            ((List) group).add(sortedItem);
        }
        // The TreeMap reorders the platform groups by PlatformComparator and leaves the lists
        // inside as they were built.
        TreeMap treeMap = new TreeMap(new PlatformComparator());
        treeMap.putAll(linkedHashMap);
        return treeMap;
    }
}
