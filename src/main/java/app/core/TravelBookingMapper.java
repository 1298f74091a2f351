/*
 * Converts TravelBookingModel entries into TravelBooking objects, one per input and in the same
 * order. For each booking it maps the categories, takes the start and end names from the first and
 * last extended rides, takes the departure time from the first ride, and finds the earliest cancel
 * deadline across all rides. Every TravelBooking is built with true as its eighth argument.
 */
package app.core;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.booking.ExtendedRideModel;
import app.booking.TravelBookingModel;
import app.ticket.TicketCategory;
import app.ticket.TicketData2;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import sales.model.ProductParameterWithQuantity;
import kotlin.collections.CollectionsKt;

public final class TravelBookingMapper extends ib.j_2 implements Function1 {
    public TravelBookingMapper(TicketData2 ticketData) {
        super(1, ticketData, TicketData2.class, "travelBookings", "travelBookings(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        ((TicketData2) this.receiver).getClass();
        // Presized to the input length, since every booking yields exactly one TravelBooking.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TravelBookingModel travelBookingModel : (Iterable<TravelBookingModel>) iterable) {
            String id = travelBookingModel.getId();
            String transactionId = travelBookingModel.getTransactionId();
            // Stays null when categories is null. In that case the fallback from kotlin.collections.EmptyList.INSTANCE is used,
            // so arrayList2 is never null past the next check.
            List arrayList2 = null;
            if (travelBookingModel.getCategories() != null) {
                Iterable<ProductParameterWithQuantity> categories = travelBookingModel.getCategories();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (ProductParameterWithQuantity productParameterWithQuantity : categories) {
                    Object creator = TicketCategory.CREATOR;
                    // Each category keeps its quantity, id and label, in input order.
                    arrayList3.add(new TicketCategory(productParameterWithQuantity.getQuantity(), productParameterWithQuantity.getId(), productParameterWithQuantity.getLabel()));
                }
                arrayList2 = arrayList3;
            }
            if (arrayList2 == null) {
                arrayList2 = kotlin.collections.EmptyList.INSTANCE;
            }
            ExtendedRideModel firstRide = CollectionsKt.firstOrNull(travelBookingModel.getExtendedRides());
            String str = null;
            // With no rides, or a first ride without a start name, the start becomes an empty
            // string, and the end name works the same way from the last ride. For example, rides A
            // to B and B to C give start A and end C, and a single ride supplies both.
            String startPointName = firstRide != null ? firstRide.getStartPointName() : null;
            if (startPointName == null) {
                startPointName = "";
            }
            ExtendedRideModel lastRide = CollectionsKt.lastOrNull(travelBookingModel.getExtendedRides());
            if (lastRide != null) {
                str = lastRide.getEndPointName();
            }
            if (str == null) {
                str = "";
            }
            ExtendedRideModel departureRide = CollectionsKt.firstOrNull(travelBookingModel.getExtendedRides());
            // The departure time stays null when there are no rides.
            ZonedDateTime departureDateTime = departureRide != null ? departureRide.getDepartureDateTime() : null;
            ZonedDateTime expirationDate = travelBookingModel.getExpirationDate();
            Iterable<ExtendedRideModel> extendedRides = travelBookingModel.getExtendedRides();
            ArrayList arrayList4 = new ArrayList();
            // Rides without a cancel deadline are skipped. Only the non-null deadlines are passed
            // to minOrNull.
            for (ExtendedRideModel extendedRideModel : extendedRides) {
                ZonedDateTime latestPossibleCancelTime = extendedRideModel.getLatestPossibleCancelTime();
                if (latestPossibleCancelTime != null) {
                    arrayList4.add(latestPossibleCancelTime);
                }
            }
            // minOrNull gives the earliest deadline, or null when no ride has one; deadlines of
            // 10:00, none and 09:30 give 09:30.
            arrayList.add(new TravelBooking(id, transactionId, arrayList2, startPointName, str, departureDateTime, expirationDate, true, (ZonedDateTime) CollectionsKt.minOrNull((Iterable<Comparable>) arrayList4)));
        }
        return arrayList;
    }
}
