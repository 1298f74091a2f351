/*
 * Turns an order and its cancellation outcome into a purchase record, choosing a combined
 * book-and-purchase record only when ferries are enabled and the order has a reservation
 * reference.
 */
package app.cache2;

import app.config.FeatureToggles;


import sales.model.CancellationOutcome;
import sales.model.TravelReservation;

import app.model.Order;

import purchase.PurchaseRecord;
import kotlin.jvm.functions.Function2;

public final class TicketShareItemMapper implements Function2<Order, CancellationOutcome, PurchaseRecord> {

    public final FeatureToggles options;

    public TicketShareItemMapper(FeatureToggles options) {
        this.options = options;
    }

    @Override
    public PurchaseRecord invoke(Order order, CancellationOutcome cancellationOutcome) {
        TravelReservation reservation = order.reservation;
        Integer reservationRef = reservation != null ? reservation.getReservationRef() : null;
        // A null reservation or a null reference gives a plain Purchase; e.g. ferries on with
        // reference 42 gives BookAndPurchase(transactionId, outcome, 42).
        if (!this.options.isFerriesEnabled() || reservationRef == null) {
            return new PurchaseRecord.Purchase(order.transactionId, cancellationOutcome);
        }
        String transactionId = order.transactionId;
        return new PurchaseRecord.BookAndPurchase(transactionId, cancellationOutcome, reservationRef.intValue());
    }
}
