/*
 * Confirms a reservation: it takes the reservation ref from a TravelReservationModel, wraps it in
 * a TravelConfirmationModel and returns whatever the owning TicketRepository's
 * ticketCache.confirmReservation returns for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.booking.TravelConfirmationModel;
import app.booking.TravelReservationModel;

public final class PurchaseRequestMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TicketRepository owner;

    public PurchaseRequestMapper(TicketRepository ticketRepository) {
        super(1);
        this.owner = ticketRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TravelReservationModel travelReservationModel = (TravelReservationModel) obj;
        return this.owner.ticketCache.confirmReservation(new TravelConfirmationModel(travelReservationModel.getReservationRef()));
    }
}
