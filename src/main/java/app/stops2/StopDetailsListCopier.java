/*
 * Produces a new JourneyData that keeps every field of the captured journey except its location
 * list, which is replaced by the list passed in.
 */
package app.stops2;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.JourneyData;
import app.journey.JourneyDataProduct;

public final class StopDetailsListCopier extends Lambda implements Function1 {
    public final JourneyData source;

    public StopDetailsListCopier(JourneyData journeyData) {
        super(1);
        this.source = journeyData;
    }

    @Override
    public final Object invoke(Object obj) {
        List locations = (List) obj;
        String journeyId = this.source.journeyId;
        String planner = this.source.planner;
        ZonedDateTime departureDateTime = this.source.departureDateTime;
        ZonedDateTime rideStartDateTime = this.source.rideStartDateTime;
        ZonedDateTime arrivalDateTime = this.source.arrivalDateTime;
        ZonedDateTime departureDateTimeUpdated = this.source.departureDateTimeUpdated;
        ZonedDateTime arrivalDateTimeUpdated = this.source.arrivalDateTimeUpdated;
        boolean isRtiAvailable = this.source.isRtiAvailable;
        JourneyDataProduct product = this.source.product;
        boolean isCallTrip = this.source.isCallTrip;
        // The constructor's parameter order matters: the timestamps are positional, and the new
        // locations go last.
        return new JourneyData(journeyId, planner, departureDateTime, rideStartDateTime, arrivalDateTime, departureDateTimeUpdated, arrivalDateTimeUpdated, isRtiAvailable, product, isCallTrip, locations);
    }
}
