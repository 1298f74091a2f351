/*
 * Maps a list of network Journey objects to TransportRti values, one per journey and in input
 * order. Fields are copied across, some of them renamed, and the vehicle position is wrapped in a
 * TransportRtiLocation. A deviation flag is derived from the deviation details. The cancellation
 * flag comes from the real-time data only while the realtime cancellation feature flag is on.
 */
package app.transport.rti;


import app.config.FeatureToggles;

import kotlin.jvm.functions.Function1;

import app.network.rti.Journey;
import app.network.rti.RealTimeModel;
import app.network.rti.VehicleLocation;

import kotlin.text.StringsKt;

import pelravan.model.Deviation;
import pelravan.model.TransportModeType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TransportRtiMapper implements Function1 {
    public final FeatureToggles featureToggles;

    public TransportRtiMapper(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }

    public final Object invoke(Object obj) {
        // The argument must be a List, and its elements are treated as Journey objects during
        // iteration.
        Iterable<Journey> iterable = (List) obj;
        // Pre-sizes the result to the input's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Journey journey : iterable) {
            FeatureToggles featureToggles = this.featureToggles;
            // The flag is checked once per journey, not once per call.
            boolean isFlagSet = featureToggles.isFlagSet(featureToggles.flags.realtimeCancellation, 3);
            String internalId = journey.getInternalId();
            int lineId = journey.getLineId();
            TransportModeType transportModeType = journey.getTransportModeType();
            String serviceId = journey.getServiceId();
            Integer runNumber = journey.getRunNumber();
            String lineName = journey.getLineName();
            ZonedDateTime aimedDepartureTime = journey.getAimedDepartureTime();
            String stopPoint = journey.getStopPoint();
            VehicleLocation vehicleLocation = journey.getVehicleLocation();
            // A missing vehicle location yields a null location, not a default coordinate.
            TransportRtiLocation transportRtiLocation = vehicleLocation != null ? new TransportRtiLocation(vehicleLocation.getLatitude(), vehicleLocation.getLongitude()) : null;
            String destinationName = journey.getDestinationName();
            ZonedDateTime expectedDepartureTime = journey.getExpectedDepartureTime();
            String vehicleId = journey.getVehicleId();
            List<Deviation> deviations = journey.getDeviations();
            // A journey has a deviation when any of its deviations carries non-blank details.
            boolean hasDeviation = false;
            // Since a List is always a Collection, this only skips the scan for an empty list,
            // which leaves hasDeviation false.
            if (!(deviations instanceof Collection) || !deviations.isEmpty()) {
                Iterator<Deviation> it = deviations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String details = it.next().getDetails();
                    // Null, empty and whitespace-only details are ignored, and the scan stops at
                    // the first deviation with real text.
                    if (!(details == null || StringsKt.isBlank(details))) {
                        hasDeviation = true;
                        break;
                    }
                }
            }
            // The cancellation state is only read while the feature flag is set.
            boolean isCancelled = false;
            if (isFlagSet) {
                RealTimeModel realTime = journey.getRealTime();
                // A missing real-time model and a null canceled value both count as not cancelled.
                Boolean canceled = realTime != null ? realTime.getCanceled() : null;
                isCancelled = Boolean.TRUE.equals(canceled);
            }
            // Network names map onto other field names here: serviceId becomes routeLinkKey,
            // lineName becomes publishedLineName, and stopPoint becomes departurePlatformName.
            arrayList.add(new TransportRti(internalId, lineId, transportModeType, serviceId, runNumber, lineName, aimedDepartureTime, vehicleId, stopPoint, transportRtiLocation, destinationName, expectedDepartureTime, hasDeviation, isCancelled));
        }
        return arrayList;
    }
}
